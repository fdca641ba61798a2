/*
 * Shows device media in a grid with a folder list, tracks which paths are selected, and reports
 * each choice to the host activity through Callback. Host arguments set the cap, the count mode,
 * the file type, the single-video flag, the camera cell and a preselected list. Each getter falls
 * back to a default when there are no arguments. onAttach takes the host as its Callback,
 * onViewCreated wires the adapters and item listeners, and onActivityCreated starts loader 0 with
 * MultiImageLoaderCallbacks. A camera capture goes through tempFile, which is saved and restored
 * across recreation.
 */
package com.obradex.baby.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import com.obradex.baby.adapter.FolderAdapter;
import com.obradex.baby.adapter.ImageGridAdapter;
import com.obradex.baby.bean.Folder;
import com.obradex.baby.bean.Image;
import com.mengyaquan.androidapp.R;

import lib.permission.request.PermissionRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择fragment
 */
@SuppressLint("ValidFragment")
public class MultiImageSelectorFragment extends Fragment {
    /**
     * Request code matched in onActivityResult for the camera result.
     */
    private static final int REQUEST_CAMERA = 100;
    /**
     * Stays 0 until showFolderList sets it to 1. The host reads it through getMode to decide what
     * back does.
     */
    public int listMode = 0;
    public int fileType = 1;
    public int singleVideo = 1;
    GridView gridView;
    ListView folderListView;
    ImageGridAdapter imageAdapter;
    FolderAdapter folderAdapter;
    /**
     * File passed to the host after a successful capture. It is stored under "key_temp_file" in
     * the saved state so it survives recreation.
     */
    File tempFile;
    private Callback callback;
    /**
     * 结果数据
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    List<Folder> folders = new ArrayList<>();
    boolean folderLoaded = false;
    LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks
            = new MultiImageLoaderCallbacks(this);

    /**
     * With no arguments the camera cell is shown; otherwise the "show_camera" flag is used,
     * defaulting to true.
     */
    final boolean showCamera() {
        return getArguments() == null || getArguments().getBoolean("show_camera", true);
    }

    /**
     * Asks for the audio, camera and both storage permissions in one request.
     * CameraPermissionObserver receives the outcome.
     */
    final void requestPermissions() {
        PermissionRequest permissionRequest = new PermissionRequest(getActivity());
        //CAMERA 照相机
        //READ_EXTERNAL_STORAGE 读取存储卡
        //WRITE_EXTERNAL_STORAGE 写入存储卡
        permissionRequest.request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new CameraPermissionObserver(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fileType = getSelectFileType();
        singleVideo = getSingleVideo();
        // fileType and singleVideo are read before the loader starts. initLoader with id 0 reuses
        // an existing loader with that id instead of restarting it.
        getActivity().getSupportLoaderManager().initLoader(0, null, loaderCallbacks);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAMERA:
                // On success, the captured file is passed to the host. On cancel or failure, the
                // temp file is deleted once if it still exists.
                if (resultCode == Activity.RESULT_OK) {
                    // On success tempFile is left as it is, since the host finishes in
                    // onCameraCaptured.
                    if (tempFile != null && callback != null) {
                        callback.onCameraCaptured(tempFile);
                    }
                } else {
                    if (tempFile != null && tempFile.exists()) {
                        // tempFile is cleared only when the delete succeeds; a failed delete keeps
                        // the reference.
                        if (tempFile.delete()) {
                            tempFile = null;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Callback fails at attach time, with a message naming the
        // required interface.
        try {
            callback = (Callback) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException("The Activity must implement MultiImageSelectorFragment.Callback interface...");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mis_fragment_multi_image, container, false);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the pending capture file is kept if the activity is recreated while the camera
        // app is open.
        outState.putSerializable("key_temp_file", tempFile);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int mode = getSelectCountMode();
        // Preselection applies only in mode 1. A missing or empty default list keeps the initial
        // empty list.
        if (mode == 1) {
            ArrayList<String> tmp = getArguments() == null ? null : getArguments().getStringArrayList("default_list");
            if (tmp != null && tmp.size() > 0) {
                selectedPaths = tmp;
            }
        }
        imageAdapter = new ImageGridAdapter(getActivity(), showCamera(), 3);
        // Check marks are enabled only in mode 1.
        imageAdapter.setCheckable(mode == 1);
        imageAdapter.setColumns(mode);
        gridView = (GridView) view.findViewById(R.id.grid);
        folderListView = (ListView) view.findViewById(R.id.lvlist);
        gridView.setAdapter(imageAdapter);
        gridView.setOnItemClickListener(new ImageItemClickListener(this, mode));
        gridView.setOnScrollListener(new ImageScrollListener(this));
        folderAdapter = new FolderAdapter(getActivity());
        folderListView.setAdapter(folderAdapter);
        folderListView.setOnItemClickListener(new ImageSelectItemClickListener(this));
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Runs after onViewCreated and picks up the file stored by onSaveInstanceState.
            tempFile = (File) savedInstanceState.getSerializable("key_temp_file");
        }
    }

    /**
     * Compares with TextUtils.equals, so a null path matches a folder whose path is null. Returns
     * the first match, or null.
     */
    final Folder findFolderByPath(String path) {
        if (folders != null) {
            for (Folder folder : folders) {
                if (TextUtils.equals(folder.path, path)) {
                    return folder;
                }
            }
        }
        return null;
    }

    private int getSingleVideo() {
        // When arguments exist but lack the key, Bundle.getInt gives 0 rather than this fallback
        // of 1.
        return getArguments() == null ? 1 : getArguments().getInt("singlevideo");
    }

    /**
     * 最大数
     */
    private int getMaxSelectCount() {
        // With no arguments the cap is 9, matching the host's default.
        return getArguments() == null ? 9 : getArguments().getInt("max_select_count");
    }

    /**
     * 选择方式
     */
    private int getSelectCountMode() {
        return getArguments() == null ? 1 : getArguments().getInt("select_count_mode");
    }

    /**
     * 文件类型
     */
    private int getSelectFileType() {
        return getArguments() == null ? 1 : getArguments().getInt("select_file_type");
    }

    public int getMode() {
        return listMode;
    }

    /**
     * 显示文集
     */
    public void showFolderList() {
        // Switches to mode 1, so the host's next back press finishes instead of reopening this
        // list.
        listMode = 1;
        folderListView.setVisibility(View.VISIBLE);
        // Scrolls to one row before the selected folder; index 0 stays 0. Example: selected 4
        // scrolls to position 3.
        int index = folderAdapter.getSelected();
        if (index != 0) {
            index = index - 1;
        }
        folderListView.setSelection(index);
    }

    /**
     * In single-video mode, a type-0 item skips selection entirely: the list is cleared and the
     * item goes straight to onMediaPicked.
     */
    final void handleImageClick(Image image, int mode) {
        if (singleVideo == 1 && image.getType() == 0) {
            selectedPaths.clear();
            if (callback != null) {
                callback.onMediaPicked(image);
            }
            return;
        }
        if (image != null) {
            // Mode 1 toggles the path's membership and mirrors the change to the host. Mode 0
            // hands the path over for an immediate finish.
            if (mode == 1) {
                if (selectedPaths.contains(image.path)) {
                    selectedPaths.remove(image.path);
                    if (callback != null) {
                        callback.onImageUnchecked(image.path);
                    }
                } else {
                    // Compares for equality with the cap. Example: with a cap of 9 and 9 already
                    // chosen, a tenth tap shows the limit toast and changes nothing.
                    if (getMaxSelectCount() == selectedPaths.size()) {
                        Toast.makeText(getActivity(), R.string.mis_msg_amount_limit, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    selectedPaths.add(image.path);
                    if (callback != null) {
                        callback.onImageChecked(image.path);
                    }
                }
                // The adapter is toggled only after the list has changed, which keeps the grid
                // marks and selectedPaths in step.
                imageAdapter.toggleSelection(image);
            } else if (mode == 0) {
                if (callback != null) {
                    callback.onImageChosenAndFinish(image.path);
                }
                imageAdapter.toggleSelection(image);
            }
        }
    }

    /**
     * 更新数据
     */
    public void updateSelectedList(ArrayList<String> paths) {
        // paths must not be null. The fragment keeps its own new list, while the adapter is given
        // paths as passed in.
        selectedPaths.clear();
        selectedPaths = new ArrayList<>(paths);
        imageAdapter.setSelectedPaths(paths);
    }

    /**
     * Implemented by the host activity. handleImageClick and onActivityResult call these methods
     * as the user acts.
     */
    public interface Callback {
        /**
         * 照相机
         */
        public void onCameraCaptured(File imageFile);

        /**
         * 多媒体选择
         */
        public void onMediaPicked(Image path);

        /**
         * 选中
         */
        public void onImageChecked(String path);

        /**
         * 确认选择
         */
        public void onImageChosenAndFinish(String path);

        /**
         * 取消选中
         */
        public void onImageUnchecked(String path);
    }
}
