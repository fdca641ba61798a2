package com.obradex.baby.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    /**
     * Deletes a file, or a folder with everything in it. A missing path is ignored.
     */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * Makes the folder and its parents when missing.
     */
    public static void createDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Leaves the folder empty: deleted with its content, then made again.
     */
    public static void resetDir(String path) {
        deleteFile(new File(path));
        createDir(path);
    }

    /**
     * A new empty JPEG file in the app's external pictures folder, for a camera shot.
     */
    public static File createImageFile(Context context) throws IOException {
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return File.createTempFile(name, ".jpg", dir);
    }
}
