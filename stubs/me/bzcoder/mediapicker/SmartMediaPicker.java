// Replacement for SmartMediaPicker (not served here): opens the camera; the result (request 101) holds "CAMERA_PATH".
package me.bzcoder.mediapicker;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import me.bzcoder.mediapicker.camera.CameraActivity;
import me.bzcoder.mediapicker.config.MediaPickerEnum;

public class SmartMediaPicker {
    /** Request code of the camera's result, whose extra "CAMERA_PATH" is a String ArrayList of one path. */
    private static final int CAMERA_REQUEST = 101;

    private final Activity activity;
    private final Intent intent;

    SmartMediaPicker(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    public static Builder builder(Activity activity) {
        return new Builder(activity);
    }

    public void show() {
        activity.startActivityForResult(intent, CAMERA_REQUEST);
    }

    /**
     * Options for the camera (what it may take, video length and size) go to CameraActivity; those of
     * an album (counting, image limits, mirroring, image engine) have nothing to act on in CAMERA mode.
     */
    public static class Builder {
        private final Activity activity;
        private final Intent intent;

        Builder(Activity activity) {
            this.activity = activity;
            intent = new Intent(activity, CameraActivity.class);
        }

        public Builder withMaxImageSelectable(int count) {
            intent.putExtra(CameraActivity.MAX_IMAGES, count);
            return this;
        }

        public Builder withMaxVideoSelectable(int count) {
            intent.putExtra(CameraActivity.MAX_VIDEOS, count);
            return this;
        }

        /** Milliseconds. */
        public Builder withMaxVideoLength(int ms) {
            intent.putExtra(CameraActivity.MAX_VIDEO_MS, ms);
            return this;
        }

        /** MB. */
        public Builder withMaxVideoSize(int mb) {
            intent.putExtra(CameraActivity.MAX_VIDEO_MB, mb);
            return this;
        }

        public Builder withCountable(boolean countable) {
            return this;
        }

        public Builder withMaxHeight(int px) {
            return this;
        }

        public Builder withMaxWidth(int px) {
            return this;
        }

        public Builder withMaxImageSize(int mb) {
            return this;
        }

        public Builder withIsMirror(boolean mirror) {
            return this;
        }

        public Builder withImageEngine(ImageEngine engine) {
            return this;
        }

        public Builder withMediaPickerType(MediaPickerEnum type) {
            return this;
        }

        public SmartMediaPicker build() {
            return new SmartMediaPicker(activity, intent);
        }
    }
}
