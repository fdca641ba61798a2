/*
 * Image picker grid: an optional camera cell at index 0 is followed by one cell per Image. Each
 * image cell shows a thumbnail, a selection check mark and mask, a duration for type 0 items, and
 * a marker when the path matches a saved CheckedFile. Selection is kept as a list of paths;
 * toggleSelection keeps many when columns is non-zero and only one otherwise. Position math shifts
 * by one whenever showCamera is true.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obradex.baby.bean.CheckedFile;
import com.obradex.baby.bean.Image;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class ImageGridAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private boolean showCamera = true;
    private boolean checkable = true;
    /**
     * The screen width is split evenly among the constructor's columns, e.g. a screen 1080 pixels
     * wide over 4 columns gives 270.
     */
    final int itemWidth;

    private List<Image> images = new ArrayList<>();
    private List<String> selectedPaths = new ArrayList<>();

    public ImageGridAdapter(Context context, boolean showCamera, int columns) {
        super();
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.showCamera = showCamera;

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        // Older platform versions lack Display.getSize, so the deprecated getWidth is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            itemWidth = size.x / columns;
        } else {
            int width = wm.getDefaultDisplay().getWidth();
            itemWidth = width / columns;
        }
        // Loaded from LitePal once here, so CheckedFile rows added later are not seen by isChecked
        // until a new adapter is built.
        checkedFiles = LitePal.findAll(CheckedFile.class);
    }

    @Override
    public int getViewTypeCount() {
        // There are two row types, camera and image, so the ListView never hands a camera view to
        // an image row for reuse.
        return 2;
    }

    @Override
    public int getCount() {
        // For example, 10 images with the camera shown give 11 cells.
        return showCamera ? images.size() + 1 : images.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showCamera ? (position == 0 ? 0 : 1) : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (isShowCamera() && position == 0) {
            // The camera cell is inflated anew each time and is never recycled.
            return inflater.inflate(R.layout.mis_list_item_camera, parent,
                    false);
        }
        GridViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.mis_list_item_image,
                    parent, false);
            holder = new GridViewHolder(convertView);
        } else {
            // The holder constructor stored itself as the tag, so a reused view yields it here.
            holder = (GridViewHolder) convertView.getTag();
        }
        if (holder != null) holder.bind(getItem(position));
        return convertView;
    }

    /**
     * Separate from the constructor's columns argument and 0 until setColumns is called;
     * toggleSelection treats 0 as single selection.
     */
    private int columns;

    public void setColumns(int columns) {
        this.columns = columns;
    }

    @Override
    public Image getItem(int position) {
        // With the camera shown, position 0 is the camera and returns null, and position 3 maps to
        // images index 2.
        if (showCamera) {
            if (position == 0) {
                return null;
            }
            return images.get(position - 1);
        } else {
            return images.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setShowCamera(boolean b) {
        // Skips the redraw when the value does not change.
        if (showCamera == b) return;

        showCamera = b;
        notifyDataSetChanged();
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setCheckable(boolean b) {
        checkable = b;
    }

    public void toggleSelection(Image image) {
        // Non-zero columns toggles the path in or out; zero replaces any selection with just this
        // path.
        if (columns != 0) {
            if (selectedPaths.contains(image.path)) {
                selectedPaths.remove(image.path);
            } else {
                selectedPaths.add(image.path);
            }
        } else {
            selectedPaths.clear();
            selectedPaths.add(image.path);
        }
        notifyDataSetChanged();
    }

    public void setSelectedPaths(ArrayList<String> paths) {
        // An empty list returns early and leaves the existing selection untouched.
        if (paths.size() == 0) return;

        selectedPaths.clear();
        // Copies the caller's paths into a new list, so later changes to the argument do not
        // affect the selection.
        selectedPaths = new ArrayList<>(paths);
        if (selectedPaths.size() > 0) {
            notifyDataSetChanged();
        }
    }

    public void setImages(List<Image> images) {
        // A non-empty list is kept by reference. Null or empty clears the list currently held,
        // which may be one a caller passed in earlier.
        if (images != null && images.size() > 0) {
            this.images = images;
        } else {
            this.images.clear();
        }

        notifyDataSetChanged();
    }

    private List<CheckedFile> checkedFiles;

    class GridViewHolder {
        ImageView image;
        View mask;
        ImageView checkmark;
        ImageView hasMark;
        TextView timeText;

        GridViewHolder(View v) {
            image = (ImageView) v.findViewById(org.litepal.R.id.image);
            hasMark = (ImageView) v.findViewById(R.id.ivHas);
            checkmark = (ImageView) v.findViewById(R.id.checkmark);
            timeText = (TextView) v.findViewById(R.id.tvTime);
            mask = v.findViewById(R.id.mask);
            // Stores the holder as the view tag so getView can read it back on reuse.
            v.setTag(this);
        }

        void bind(final Image image) {

            // Ignores the null item returned for the camera cell.
            if (image == null) return;

            if (checkable) {
                checkmark.setVisibility(View.VISIBLE);
                if (selectedPaths.contains(image.path)) {
                    checkmark.setImageResource(R.mipmap.icon_checked);
                    mask.setVisibility(View.VISIBLE);
                } else {
                    checkmark.setImageResource(R.mipmap.icon_notselect);
                    mask.setVisibility(View.GONE);
                }
            } else {
                checkmark.setVisibility(View.GONE);
            }

            // Skips loading when the ImageView tag already equals this path, so a reused cell
            // showing the same image is not reloaded.
            if (!image.path.equals(this.image.getTag())) {
                ImageUtils.loadUrl(context,this.image, image.path);
            }
            // Type 0 items show their length. Other types hide the label, which a reused cell may
            // still be showing.
            if (image.getType() == 0) {
                timeText.setVisibility(View.VISIBLE);
                timeText.setText(formatDuration(image.getDunition()));
            } else {
                timeText.setVisibility(View.GONE);
            }
            if (isChecked(image.getPath())) {
                hasMark.setVisibility(View.VISIBLE);
            } else {
                hasMark.setVisibility(View.GONE);
            }
        }
    }

    private boolean isChecked(String path) {
        for (CheckedFile checkedFile : checkedFiles
        ) {
            // A linear scan compares each saved name with the path and returns on the first match.
            if (checkedFile.getName().equals(path)) {
                return true;
            }
        }
        return false;
    }

    public String formatDuration(int value) {
        // Converts milliseconds to minutes and zero-padded seconds by integer division, e.g.
        // 125999 becomes 125 seconds and then "2:05".
        int totalSecond = value / 1000;
        int minute = totalSecond / 60;
        int second = totalSecond % 60;
        return String.format("%d:%02d", minute, second);
    }
}
