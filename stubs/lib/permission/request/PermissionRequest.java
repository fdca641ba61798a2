// Replacement for the permission request library (not served here): asks Android for permissions, emits whether all were granted.
package lib.permission.request;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class PermissionRequest {
    private final FragmentActivity activity;

    /** activity must be a FragmentActivity (as every screen of this app is): it hosts the asking fragment. */
    public PermissionRequest(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    /**
     * Emits true at once when all are held; else asks the user (from Android 6 on; before, permissions
     * are given at install) and emits true only when every one was granted; then completes.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            boolean held = true;
            for (String p : permissions) {
                held &= activity.checkPermission(p, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
            }
            if (held || Build.VERSION.SDK_INT < 23) {
                emitter.onNext(held);
                emitter.onComplete();
                return;
            }
            Asker asker = new Asker();
            asker.permissions = permissions;
            asker.emitter = emitter;
            activity.getSupportFragmentManager().beginTransaction().add(asker, null).commitAllowingStateLoss();
        });
    }

    /** A fragment without a view that asks and hears the answer; it removes itself afterwards. */
    public static class Asker extends Fragment {
        String[] permissions;
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onCreate(Bundle state) {
            super.onCreate(state);
            if (emitter == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            setRetainInstance(true);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            boolean all = results.length > 0;
            for (int r : results) {
                all &= r == PackageManager.PERMISSION_GRANTED;
            }
            emitter.onNext(all);
            emitter.onComplete();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
