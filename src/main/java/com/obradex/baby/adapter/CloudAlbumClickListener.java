package com.obradex.baby.adapter;

import android.content.Intent;
import android.view.View;

import com.obradex.baby.activity.CloudDetialActivity;
import com.obradex.baby.activity.CloudLableActivity;
import com.obradex.baby.bean.CloudAlbumBean;

/**
 * Holds the photo adapter and the row position fixed when the row was bound.
 * Types "0" and "1" open the detail screen with the name as title and the type. Every other type
 * opens the label screen without extras.
 */
class CloudAlbumClickListener implements View.OnClickListener {
    final CloudPhotoAdapter adapter;
    final int position;

    CloudAlbumClickListener(CloudPhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // getType() must not be null, or equals throws.
        if(adapter.photoList.get(position).getType().equals("0") || adapter.photoList.get(position).getType().equals("1")){
            Intent intent = new Intent(adapter.context, CloudDetialActivity.class);
            intent.putExtra("title", adapter.photoList.get(position).getName());
            intent.putExtra("type",adapter.photoList.get(position).getType());
            // str_id is always sent empty from here.
            intent.putExtra("str_id","");
            adapter.context.startActivity(intent);
        }else{
            Intent intent = new Intent(adapter.context,CloudLableActivity.class);
            adapter.context.startActivity(intent);

        }

    }
}
