/*
 * Handles taps in the add-baby relationship list. The last row opens CustomActivity with request
 * code 0. Any other row with a selection puts that relation in tvOther, greys tvMom and tvDed, and
 * stores the text and id on the activity. The list is then hidden.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.mengyaquan.androidapp.R;

class AddBabyItemClickListener implements AdapterView.OnItemClickListener {
	final AddBabyActivity activity;

	AddBabyItemClickListener(AddBabyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Set first, so that hasSelection and getSelectedRelation reflect the tapped item.
		activity.relationshipAdapter.setSelectedPosition(position);


		// 最后一项为自定义关系
		if (position == activity.relationshipAdapter.getCount() - 1) {
			Intent intent = new Intent(activity,CustomActivity.class);
			activity.startActivityForResult(intent, 0);

		}else {
			if (activity.relationshipAdapter.hasSelection()) {
				activity.tvMom.setTextColor(activity.getResources().getColor(R.color.color9a));
				activity.tvDed.setTextColor(activity.getResources().getColor(R.color.color9a));
				activity.tvOther.setTextColor(activity.getResources().getColor(R.color.colorff));
				activity.tvOther.setText(activity.relationshipAdapter.getSelectedRelation());
				activity.tvMom.setBackground(activity.getResources().getDrawable(R.drawable.lable_back));
				activity.tvDed.setBackground(activity.getResources().getDrawable(R.drawable.lable_back));
				activity.tvOther.setBackground(activity.getResources().getDrawable(R.drawable.lable_select_back));
				// The value is read back from the label, so relationship matches the text just
				// shown.
				activity.relationship = activity.tvOther.getText().toString();
				activity.relationType = activity.relationshipAdapter.getSelectedId();
			}

			// The list is hidden on every non-custom tap, even when hasSelection is false, while
			// the custom-row branch leaves it open.
			activity.layRelationship.setVisibility(View.GONE);
		}
	}
}
