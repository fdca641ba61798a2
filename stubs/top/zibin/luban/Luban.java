// Replacement for Luban (not served here): compresses image files to smaller JPEGs in a target folder, one at a time on one background thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /** Files of at most this many KB are handed back as they are. */
        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        /** The folder (which must exist) the compressed copies go to; the app's cache folder if unset. */
        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Posts to the main looper, so nothing starts before the main thread's current work is done; from there each
         * loaded file goes to the one worker all launches share, which compresses them in turn. The listener hears of
         * each one on the main thread.
         */
        public void launch() {
            final List<String> todo = new ArrayList<>(paths);
            final Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> {
                for (String path : todo) {
                    WORKER.execute(() -> {
                        main.post(() -> listener.onStart());
                        try {
                            File out = compress(new File(path));
                            main.post(() -> listener.onSuccess(out));
                        } catch (Exception e) {
                            main.post(() -> listener.onError(e));
                        }
                    });
                }
            });
        }

        /** Decodes at a power-of-two scale that keeps the long side at 1280 px or more, and writes a JPEG at quality 60. */
        private File compress(File in) throws IOException {
            if (in.length() <= ignoreKb * 1024L) {
                return in;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(in.getPath(), options);
            int side = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            while (side / (options.inSampleSize * 2) >= 1280) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = side > 0 ? BitmapFactory.decodeFile(in.getPath(), options) : null;
            if (bitmap == null) {
                throw new IOException("not an image: " + in);
            }
            File out = File.createTempFile("luban_", ".jpg", targetDir != null ? new File(targetDir) : context.getCacheDir());
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
