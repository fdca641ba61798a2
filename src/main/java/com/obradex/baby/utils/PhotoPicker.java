/*
 * A picker is made by PhotoPickerBuilder for either an activity or a fragment and keeps the state
 * of one pick between the start call and onActivityResult: requestType, the camera file and the
 * crop file. The host must forward its onActivityResult here; a picked image goes to startCrop or
 * straight to compress, and the crop result goes to compress, which hands off to Luban with a
 * CompressCallback. Album picks run behind a storage permission request; takePhoto starts the
 * camera without one.
 */
package com.obradex.baby.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import com.obradex.baby.base.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lib.permission.request.PermissionRequest;
import top.zibin.luban.Luban;

/**
 * Takes a photo with the camera or picks one from the album, crops it when asked, compresses it
 * into AppConfig.headDir and hands the file to the callback. The host passes its results to
 * onActivityResult. Camera and album both answer under request code 2019 (requestType 101 and
 * 102 tell them apart), the crop under 2020.
 */
public class PhotoPicker {
    private static final int REQUEST_PICK = 2019;
    private static final int REQUEST_CROP = 2020;

    /**
     * 101 after captureIntent; any other value makes onActivityResult take the picked Uri from the
     * result Intent instead of cameraFile.
     */
    int requestType;
    /**
     * Package-visible and may be null, since each direct use in this class checks it first.
     */
    FilePickCallback callback;
    private Activity activity;
    private Fragment fragment;
    /**
     * crop, aspectX and aspectY are sent to the crop app as given; the ratio stays 0 and 0 unless
     * setAspectRatio is called.
     */
    private boolean crop;
    private int aspectX, aspectY;
    private File cameraFile;
    private File cropFile;

    /**
     * onResult gets the finished file; onMessage a note on how it went.
     */
    public interface FilePickCallback {
        void onResult(File file);

        void onMessage(String msg);
    }

    public static class PhotoPickerBuilder {
        private final PhotoPicker picker = new PhotoPicker();

        public PhotoPickerBuilder(Activity activity) {
            picker.activity = activity;
        }

        public PhotoPickerBuilder(Fragment fragment) {
            picker.fragment = fragment;
        }

        public void setCrop(boolean crop) {
            picker.crop = crop;
        }

        public void setAspectRatio(int x, int y) {
            picker.aspectX = x;
            picker.aspectY = y;
        }

        public void setCallback(FilePickCallback callback) {
            picker.callback = callback;
        }

        public PhotoPicker build() {
            return picker;
        }
    }

    private Context context() {
        // Each builder constructor sets only one of activity and fragment; the fragment route
        // yields null while the fragment isn't attached.
        return activity != null ? activity : fragment.getActivity();
    }

    private void startForResult(Intent intent, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    private Uri uriOf(File file) {
        // The authority is the package name plus .fileprovider and must match the provider
        // declared for the app; FileProvider throws IllegalArgumentException for a file outside
        // its configured paths.
        return FileProvider.getUriForFile(context(), context().getPackageName() + ".fileprovider", file);
    }

    public void pickFromGallery(Activity activity) {
        new PermissionRequest(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new PermissionPickActivity(this, activity));
    }

    public void pickFromGallery(Fragment fragment) {
        new PermissionRequest(fragment.getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new PermissionPickFragment(this, fragment));
    }

    public void takePhoto(Activity activity) {
        Intent intent = captureIntent();
        if (intent != null) {
            // The result goes to the activity passed here, whose onActivityResult must forward it
            // to this picker.
            activity.startActivityForResult(intent, REQUEST_PICK);
        }
    }

    public void takePhoto(Fragment fragment) {
        Intent intent = captureIntent();
        if (intent != null) {
            fragment.startActivityForResult(intent, REQUEST_PICK);
        }
    }

    /**
     * The camera writes the shot into a new file; null (and a message) when it can't be made.
     */
    private Intent captureIntent() {
        requestType = 101;
        try {
            cameraFile = FileUtils.createImageFile(context());
        } catch (IOException e) {
            if (callback != null) {
                callback.onMessage(e.getMessage());
            }
            return null;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes into cameraFile and may return no data Intent, so
        // the result is read from cameraFile.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(cameraFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /**
     * Results other than an OK for 2019 or 2020 are left to the host.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel gives no callback and no message.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        try {
            if (requestCode == REQUEST_PICK) {
                // Camera: the content Uri of cameraFile; album: the Uri in the returned Intent.
                Uri source = requestType == 101 ? uriOf(cameraFile) : data.getData();
                if (crop) {
                    startCrop(source);
                } else {
                    // An album Uri is copied into headDir first, since Luban loads from a file
                    // path.
                    compress(requestType == 101 ? cameraFile : copyToHeadDir(source));
                }
            } else if (requestCode == REQUEST_CROP) {
                compress(cropFile);
            }
        } catch (IOException e) {
            if (callback != null) {
                callback.onMessage(e.getMessage());
            }
        }
    }

    private File newHeadFile() {
        FileUtils.createDir(AppConfig.headDir);
        return new File(AppConfig.headDir, System.currentTimeMillis() + ".jpg");
    }

    /**
     * Without an app that crops, the photo goes on uncropped.
     */
    private void startCrop(Uri source) throws IOException {
        cropFile = newHeadFile();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        // return-data false asks the crop app to write to EXTRA_OUTPUT rather than return a bitmap
        // in the Intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(cropFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(context().getPackageManager()) != null) {
            startForResult(intent, REQUEST_CROP);
        } else {
            // Handled the same way as the no-crop branch of onActivityResult.
            compress(requestType == 101 ? cameraFile : copyToHeadDir(source));
        }
    }

    private File copyToHeadDir(Uri uri) throws IOException {
        File file = newHeadFile();
        try (InputStream in = context().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read gives -1 at the end of the stream; the copy moves chunks of up to 8192 bytes.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private void compress(File file) {
        // Needed again: a camera shot without crop reaches here without newHeadFile having made
        // the folder.
        FileUtils.createDir(AppConfig.headDir);
        // ignoreBy(100) makes Luban leave images up to 100 KB uncompressed; the output goes to
        // headDir and the outcome to CompressCallback.
        Luban.with(context()).load(file.getPath()).ignoreBy(100).setTargetDir(AppConfig.headDir)
                .setCompressListener(new CompressCallback(this)).launch();
    }
}
