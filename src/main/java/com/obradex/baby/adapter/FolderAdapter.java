/*
 * Feeds an image-folder picker list in which row 0 is an all-images entry and rows 1..n map to
 * folders 0..n-1. getView fills row 0 from totals across the folders and from the first folder's
 * cover, and hands other rows to FolderViewHolder.bind. The holder is built from the inflated view
 * and sets itself as that view's tag. selection holds the highlighted row in the same shifted
 * numbering, and setFolders and setSelected both redraw through notifyDataSetChanged.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obradex.baby.bean.Folder;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends BaseAdapter {
    private List<Folder> folders = new ArrayList<Folder>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Row index of the highlighted entry, counted with the all-images row as 0, so 0 means all
     * images.
     */
    int selection = 0;

    public FolderAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.coverSize = this.context.getResources().getDimensionPixelOffset(R.dimen.mis_folder_cover_size);
    }

    int coverSize;

    /**
     * Sums image counts across folders and skips folders whose image list is null; for example,
     * folders with 3, null and 5 images give 8.
     */
    private int countImages() {
        int total = 0;
        if (null != folders && folders.size() > 0) {
            for (Folder folder : folders) {
                if (folder.images != null) {
                    total += folder.images.size();
                }
            }
        }
        return total;
    }

    @Override
    public int getCount() {
        // One extra row for the all-images entry, so an empty folder list still gives a count of
        // 1.
        return folders.size() + 1;
    }

    @Override
    public Folder getItem(int i) {
        // Row 0 has no backing folder and returns null; row i returns folders[i-1].
        if (i == 0)
            return null;
        return folders.get(i - 1);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FolderViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.mis_list_item_folder, viewGroup, false);
            holder = new FolderViewHolder(view);
        } else {
            holder = (FolderViewHolder) view.getTag();
        }
        if (holder != null) {
            if (i == 0) {
                holder.name.setText(R.string.mis_folder_all);
                holder.path.setText("/sdcard");
                holder.size.setText(String.format("%d%s", countImages(), context.getResources().getString(R.string.mis_photo_unit)));
                // The all-images row borrows the first folder's cover; when there are no folders,
                // the cover view is left as it was.
                if (folders.size() > 0) {
                    Folder folder = folders.get(0);
                    if (folder != null && folder.cover != null) {
                        ImageUtils.loadUrl(context, holder.cover, folder.cover.path);
                    } else {
                        holder.cover.setImageResource(R.drawable.mis_default_error);
                    }
                }
            } else {
                holder.bind(getItem(i));
            }
            // Set in both branches because a recycled row carries over the indicator state of the
            // row it last showed.
            if (selection == i) {
                holder.indicator.setVisibility(View.VISIBLE);
            } else {
                holder.indicator.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    /**
     * Non-empty input replaces the list reference. Null or empty input empties the list currently
     * held, in place, so getCount falls back to 1.
     */
    public void setFolders(List<Folder> folders) {
        if (folders != null && folders.size() > 0) {
            this.folders = folders;
        } else {
            this.folders.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * No redraw happens when the row is already selected.
     */
    public void setSelected(int position) {
        if (selection == position)
            return;
        selection = position;
        notifyDataSetChanged();
    }

    public int getSelected() {
        return selection;
    }

    class FolderViewHolder {
        ImageView cover;
        TextView name;
        TextView path;
        TextView size;
        ImageView indicator;

        FolderViewHolder(View view) {
            cover = (ImageView) view.findViewById(R.id.cover);
            name = (TextView) view.findViewById(R.id.name);
            path = (TextView) view.findViewById(R.id.path);
            size = (TextView) view.findViewById(R.id.size);
            indicator = (ImageView) view.findViewById(R.id.indicator);
            view.setTag(this);
        }

        /**
         * A null folder, which getItem returns for row 0, leaves the row unchanged.
         */
        void bind(Folder folder) {
            if (folder == null){
                return;
            }
            name.setText(folder.name);
            path.setText(folder.path);
            if(folder.images != null) {
                size.setText(String.format("%d%s", folder.images.size(), context.getResources().getString(R.string.mis_photo_unit)));
            } else {
                // A folder with no image list shows "*" in place of a count.
                size.setText("*"+context.getResources().getString(R.string.mis_photo_unit));
            }
            if (folder.cover != null) {
                ImageUtils.loadUrl(context, cover, folder.cover.path);
            } else {
                cover.setImageResource(R.drawable.mis_default_error);
            }

        }
    }
}
