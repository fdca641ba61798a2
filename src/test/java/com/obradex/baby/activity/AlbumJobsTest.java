/*
 * Robolectric tests of the cloud album: photos and clips are picked, uploaded in the background by
 * CloudService, browsed by month, year and tag, and viewed, saved, shared and deleted one at a
 * time. The helpers write real speckled JPEG files whose modification times stand for when each
 * was taken, feed them to the multi-image picker in place of a gallery scan, and pass the result
 * to the task screen, which starts the service; upload then builds and starts that service by
 * hand. Results are checked in four places: the home header's upload line, the posts on a freshly
 * built home screen, the TaskBean rows LitePal keeps, and the bytes read back from the object
 * store. Native graphics mode makes Bitmap pixels and JPEG compression real.
 */
package com.obradex.baby.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.mengyaquan.androidapp.R;
import com.obradex.baby.Host;
import com.obradex.baby.base.AppConfig;
import com.obradex.baby.bean.AccessBean;
import com.obradex.baby.bean.Image;
import com.obradex.baby.bean.PostBean;
import com.obradex.baby.bean.TaskBean;
import com.obradex.baby.service.CloudService;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.PrefsUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

/** Jobs 31-33: the cloud album browsed by type, month and tag; the background upload, in the chosen quality; one item viewed, saved, shared, deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumJobsTest {
    @After
    public void closeWindows() {
        // Removes this test's windows so an answer that arrives late finds none of them to update
        // during the next test.
        Host.closeWindows();
    }

    /**
     * Epoch milliseconds used as file modification times; the app and the server compare them in
     * whole seconds, as time / 1000 written as a string.
     */
    static final long JUNE_1 = 1717200000000L, JULY_15 = 1720994400000L;

    @Before
    public void setUp() {
        // Sticky events are delivered to every new subscriber, so one left by an earlier test
        // would reach this test's screens as soon as they register.
        EventBus.getDefault().removeAllStickyEvents();
        // The picker and upload read and write storage, and the other screens may ask for the
        // camera or microphone; granting these up front keeps any screen from stopping to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void pickedPhotosUploadInTheBackgroundWithProgressOnHome() throws Exception {
        Screens.login("17010000001");
        Screens.addBaby("云朵");
        HomeFragment home = home();
        CloudAlbumActivity album = openAlbum(home);
        assertEquals(View.VISIBLE, album.layEmpty.getVisibility());
        List<String> picked = new ArrayList<>();
        // Ten photos a minute apart, each 400 px wide so each file is sizeable.
        for (int i = 0; i < 10; i++) picked.add(photo("june" + i, JUNE_1 + i * 60000, 400));
        // An hour after the first photo, so it falls outside the minutes the June photos span.
        picked.add(video("walk", JUNE_1 + 3600000));
        picked.add(photo("july0", JULY_15));
        picked.add(photo("july1", JULY_15 + 60000));
        BabyNewChangeActivity change = pick(album, picked);
        // The thirteen files are grouped into four tasks on this screen.
        assertEquals(4, change.lvList.getAdapter().getCount());
        upload(change);
        // The header counts records, which here means tasks, not files.
        Host.waitUntil(() -> "成功上传4条记录".equals(text(home.headView, R.id.tvUpload)));
        List<String> listed = new ArrayList<>(), stored = new ArrayList<>();
        // Each task becomes the sorted, comma-joined list of its files' times in seconds; adding
        // at the front makes the list run opposite to the order of the tasks.
        for (TaskBean task : change.tasks) listed.add(0, task.getBeanList().stream().map(f -> f.getTime() / 1000 + "").sorted().collect(Collectors.joining(",")));
        // A new home screen loads its posts from the server, so what is checked is what was
        // stored.
        HomeFragment again = home();
        Host.waitUntil(() -> again.postAdapter.getPosts().size() == 4);
        for (PostBean post : again.postAdapter.getPosts()) stored.add(post.getAccessory().stream().map(AccessBean::getPhoto_time).sorted().collect(Collectors.joining(",")));
        // Each post must hold exactly the files of one task, with the posts in the order built
        // above.
        assertEquals(listed, stored);
        List<TaskBean> saved = LitePal.where("babyid = ?", PrefsUtils.getString(home.getContext(), "babyid")).find(TaskBean.class);
        // All four tasks saved for this baby are marked finished, which is finish 1; a failed task
        // is stored with finish 2, as the last test shows.
        assertEquals(Arrays.asList(1, 1, 1, 1), saved.stream().map(TaskBean::getFinish).collect(Collectors.toList()));
        assertEquals("成功上传4条记录", text(home.headView, R.id.tvUpload));
    }

    @Test
    public void photoPickedAsOriginalIsStoredByteForByte() throws Exception {
        Screens.login("17010000005");
        Screens.addBaby("小原");
        HomeFragment home = home();
        // 400 px wide, so the original file is large enough that any re-encoding would change its
        // bytes.
        String big = photo("whole", JUNE_1, 400);
        upload(pick(openAlbum(home), Arrays.asList(big), true));
        Host.waitUntil(() -> "成功上传1条记录".equals(text(home.headView, R.id.tvUpload)));
        HomeFragment again = home();
        Host.waitUntil(() -> again.postAdapter.getPosts().size() == 1);
        String url = OssManager.getInstance().getSignedUrl(again.postAdapter.getPosts().get(0).getAccessory().get(0).getAccessory_url());
        try (InputStream in = new URL(url).openStream()) {
            // Picked as original, the stored object must equal the file byte for byte.
            assertArrayEquals(Files.readAllBytes(new File(big).toPath()), in.readAllBytes());
        }
    }

    @Test
    public void aBatchQueuedWhileAnotherUploadsFollowsItAndEachPhotoIsStoredOnce() throws Exception {
        Screens.login("17010000006");
        Screens.addBaby("小星");
        HomeFragment home = home();
        CloudAlbumActivity album = openAlbum(home);
        // 31 days of milliseconds is 2,678,400,000, more than an int holds, so the L keeps the
        // product in long.
        long august = JULY_15 + 31 * 86400000L;
        BabyNewChangeActivity first = pick(album, Arrays.asList(photo("june", JUNE_1), photo("july", JULY_15)));
        BabyNewChangeActivity second = pick(album, Arrays.asList(photo("august", august)));
        // Only the first batch's service is started so far; its tasks are still running when the
        // second batch is queued.
        ServiceController<CloudService> running = upload(first);
        // Queued before the first tasks' answers reach the main thread, so while they still run.
        second.title.findViewById(R.id.tvRight).performClick();
        // Delivers the second batch's start to the same service with start id 2, as Android does
        // for a service already running.
        running.startCommand(0, 2);
        Host.waitUntil(() -> "成功上传3条记录".equals(text(home.headView, R.id.tvUpload)));
        HomeFragment again = home();
        // More than two posts means the later batch has landed too.
        Host.waitUntil(() -> again.postAdapter.getPosts().size() > 2);
        // Each of the three photos appears exactly once across all posts, in time order.
        assertEquals(Arrays.asList(JUNE_1 / 1000 + "", JULY_15 / 1000 + "", august / 1000 + ""), again.postAdapter.getPosts().stream()
                .flatMap(p -> p.getAccessory().stream()).map(AccessBean::getPhoto_time).sorted().collect(Collectors.toList()));
    }

    @Test
    public void albumIsBrowsedByTypeMonthAndTag() throws Exception {
        Screens.login("17010000002");
        Screens.addBaby("小雨");
        HomeFragment home = home();
        CloudAlbumActivity first = openAlbum(home);
        upload(pick(first, Arrays.asList(photo("a", JUNE_1), photo("b", JUNE_1 + 60000), photo("c", JULY_15))));
        // The first album screen fills once the uploads are listed.
        Host.waitUntil(() -> first.layEmpty.getVisibility() == View.GONE);
        home.headView.findViewById(R.id.layDashijian).performClick();
        BigEventActivity events = next(home.getActivity(), BigEventActivity.class);
        // More than one item is needed because the click below takes position 1.
        Host.waitUntil(() -> events.adapter.getCount() > 1);
        events.lvList.performItemClick(null, 1, 1);
        PublishActivity publish = next(events, PublishActivity.class);
        publish.etContent.setText("会翻身了");
        publish.title.findViewById(R.id.tvRight).performClick();
        // The publish screen finishes once the post with its tag is saved.
        Host.waitUntil(publish::isFinishing);

        CloudAlbumActivity album = openAlbum(home);
        Host.waitUntil(() -> album.layEmpty.getVisibility() == View.GONE);
        // The first row of the album holds the cards; the second holds the year.
        View cards = row(album.lvList, 0);
        // The first card counts all three photos; the second counts one tag.
        assertEquals("3张", text(row(cards, 0), R.id.tvNumber));
        assertEquals("1个标签", text(row(cards, 1), R.id.tvNumber));

        row(cards, 0).performClick();
        CloudDetialActivity photos = next(album, CloudDetialActivity.class);
        Host.waitUntil(() -> photos.lvList.getAdapter().getCount() == 2);
        // Two month rows; the one at position 1 holds the two June photos.
        assertEquals(2, gridCount(row(photos.lvList, 1)));

        View year = row(album.lvList, 1);
        // The year row groups months under the year its label shows.
        assertEquals("2024", text(year, R.id.tvTime));
        row(year, 0).performClick();
        CloudDetialActivity july = next(album, CloudDetialActivity.class);
        Host.waitUntil(() -> july.lvList.getAdapter().getCount() == 1);
        // The month opened from the year row holds only the July photo.
        assertEquals(1, gridCount(row(july.lvList, 0)));

        row(cards, 1).performClick();
        CloudLableActivity tags = next(album, CloudLableActivity.class);
        Host.waitUntil(() -> tags.lvlist.getAdapter() != null);
        View tag = row(tags.lvlist, 0);
        assertEquals("第一次翻身", text(tag, R.id.tvName));
        tag.performClick();
        LableDetailsActivity posts = next(tags, LableDetailsActivity.class);
        Host.waitUntil(() -> posts.adapter.getCount() == 1);
        // The tag's page lists the one post published above, with its text.
        assertEquals("会翻身了", posts.adapter.getItem(0).getContent());
    }

    @Test
    public void cloudItemIsViewedSavedSharedOpenedAndDeleted() throws Exception {
        Screens.login("17010000003");
        Screens.addBaby("小星");
        CloudAlbumActivity album = openAlbum(home());
        // The newer photo is 800 px wide, so the save below can be checked by its width.
        String older = photo("x", JUNE_1), newer = photo("y", JUNE_1 + 60000, 800);
        upload(pick(album, Arrays.asList(older, newer)));
        Host.waitUntil(() -> album.layEmpty.getVisibility() == View.GONE);
        row(row(album.lvList, 0), 0).performClick();
        CloudDetialActivity detail = next(album, CloudDetialActivity.class);
        Host.waitUntil(() -> detail.lvList.getAdapter().getCount() == 1);
        // The first image of the first row opens the viewer on the newer of the two photos.
        row(row(detail.lvList, 0).findViewById(R.id.gvList), 0).findViewById(R.id.ivImage).performClick();
        CloudImageViewpagerActivity viewer = next(detail, CloudImageViewpagerActivity.class);
        // The title counts the photo shown against the photos in the month.
        assertEquals("1/2", text(viewer.title, R.id.tvTitle));

        more(viewer).laySave.performClick();
        Host.waitUntil(() -> "已保存到本地".equals(ShadowToast.getTextOfLatestToast()));
        // Saved copies go to the pic folder under the app's baby directory.
        File[] saved = new File(AppConfig.babyDir, "pic").listFiles();
        File copy = saved[saved.length - 1];
        assertEquals(800, BitmapFactory.decodeFile(copy.getPath()).getWidth());
        // The saved copy keeps the photo's width but is smaller than the file it came from.
        assertTrue(copy.length() < new File(newer).length());

        more(viewer).layWX.performClick();
        // Choosing to share closes the panel.
        assertEquals(View.GONE, viewer.layMore.getVisibility());

        more(viewer).layBabyTime.performClick();
        Intent post = shadowOf(viewer).getNextStartedActivity();
        assertEquals(BabyTimeActivity.class.getName(), post.getComponent().getClassName());
        // The post screen is opened with the id of the post that holds the photo.
        assertEquals(viewer.accessoryList.get(0).getPosts_id(), post.getStringExtra("id"));

        more(viewer).layDelete.performClick();
        // The confirm dialog's positive button carries out the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        Host.waitUntil(() -> "1/1".equals(text(viewer.title, R.id.tvTitle)));
        // The detail screen it came from shows the deletion too, with one photo left in the row.
        Host.waitUntil(() -> gridCount(row(detail.lvList, 0)) == 1);
    }

    @Test
    public void unfinishedUploadIsTakenUpWhenTheAppStartsAgainAndAFailedOneIsReported() throws Exception {
        Screens.login("17010000004");
        Screens.addBaby("小月");
        CloudAlbumActivity album = openAlbum(home());
        BabyNewChangeActivity change = pick(album, Arrays.asList(photo("left", JUNE_1)));
        // Queues the upload but leaves its service unstarted, as if the app had been closed first.
        change.title.findViewById(R.id.tvRight).performClick();
        assertTrue(change.isFinishing());
        // The start request is dropped, so the task stays unfinished in storage.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        HomeFragment home = home();
        // The new main screen starts the service again for the unfinished task; that request is
        // the one run here.
        Intent restarted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(CloudService.class, restarted).create().startCommand(0, 1);
        Host.waitUntil(() -> "成功上传1条记录".equals(text(home.headView, R.id.tvUpload)));
        CloudAlbumActivity again = openAlbum(home);
        Host.waitUntil(() -> again.layEmpty.getVisibility() == View.GONE);
        assertEquals("1张", text(row(row(again.lvList, 0), 0), R.id.tvNumber));

        String gone = photo("gone", JULY_15);
        BabyNewChangeActivity failing = pick(again, Arrays.asList(gone));
        // Deleting the file after it is picked makes its upload fail.
        new File(gone).delete();
        upload(failing);
        Host.waitUntil(() -> "1条记上传失败".equals(text(home.headView, R.id.tvUpload)));
        // A failed task is kept with finish "2", still holding the path of the missing file.
        List<TaskBean> kept = LitePal.where("finish = ? and babyid = ?", "2", PrefsUtils.getString(home.getContext(), "babyid")).find(TaskBean.class);
        assertEquals(gone, kept.get(0).getList().get(0).getPath());
    }

    // ---- steps ----

    /** The home screen as the app opens it after login. */
    static HomeFragment home() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragments are added after setup returns, so the first one is waited for.
        Host.waitUntil(() -> main.getSupportFragmentManager().getFragments().size() > 0);
        return (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /** The home screen's album tile. */
    static CloudAlbumActivity openAlbum(HomeFragment home) {
        // The album tile only starts the activity; the next lines build it from that Intent.
        home.headView.findViewById(R.id.layXiangce).performClick();
        Intent next = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(CloudAlbumActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CloudAlbumActivity.class, next).setup().get();
    }

    static String photo(String name, long time) throws Exception {
        // A 64 px wide photo, small and quick to write.
        return photo(name, time, 64);
    }

    /** A real JPEG of speckles in the phone's storage (over 100 KB from about 300 px wide), last changed at time. */
    static String photo(String name, long time, int width) throws Exception {
        // The height is three quarters of the width: a width of 400 gives 400 by 300.
        Bitmap bitmap = Bitmap.createBitmap(width, width * 3 / 4, Bitmap.Config.ARGB_8888);
        // Seeded by the name, so the same name always gives the same pixels.
        Random random = new Random(name.hashCode());
        // Random colours with the alpha byte forced to 0xFF: every pixel is opaque, and noise
        // keeps JPEG from shrinking the file much.
        for (int x = 0; x < width; x++) for (int y = 0; y < width * 3 / 4; y++) bitmap.setPixel(x, y, random.nextInt() | 0xFF000000);
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The picker, the task screen and the upload all take the photo's time from this date.
        file.setLastModified(time);
        return file.getPath();
    }

    /** A clip in the phone's storage (its bytes are a JPEG's: nothing here plays it), last changed at time. */
    static String video(String name, long time) throws Exception {
        File shot = new File(photo(name, time)), clip = new File(shot.getParent(), name + ".mp4");
        // Renaming keeps the JPEG bytes; only the extension marks it as a clip.
        assertTrue(shot.renameTo(clip));
        return clip.getPath();
    }

    static BabyNewChangeActivity pick(CloudAlbumActivity album, List<String> paths) {
        // Picked at the picker's default quality.
        return pick(album, paths, false);
    }

    /** "Upload" on the album, the photos and clips ticked in the picker (listed as the gallery would), 原图 if original, "done"; returns the task screen. */
    static BabyNewChangeActivity pick(CloudAlbumActivity album, List<String> paths, boolean original) {
        album.tvStart.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(album).getNextStartedActivityForResult();
        // Built from the Intent the album asked a result for, so its answer can be handed back
        // below.
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, asked.intent).setup().get();
        List<Image> gallery = new ArrayList<>();
        for (String p : paths) {
            // Image times are in seconds, hence the division of the file time.
            Image image = new Image(p, new File(p).getName(), new File(p).lastModified() / 1000);
            // Files ending in .mp4 get type 0, everything else type 1.
            image.setType(p.endsWith(".mp4") ? 0 : 1);
            gallery.add(image);
        }
        // Replaces what the picker would load from the gallery with exactly these files, in this
        // order.
        picker.imageFragment.imageAdapter.setImages(gallery);
        // Grid position i + 1 selects the i-th file; position 0 is never clicked.
        for (int i = 0; i < paths.size(); i++) picker.imageFragment.gridView.performItemClick(null, i + 1, i + 1);
        if (original) {
            picker.tvZhiliang.performClick();
            // Opens the quality popup and chooses the original-image option.
            picker.qualityPopup.getContentView().findViewById(R.id.layYuantu).performClick();
        }
        picker.mSubmitButton.performClick();
        // Hands the picker's answer to the album as Android would, which starts the task screen.
        shadowOf(album).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent next = shadowOf(album).getNextStartedActivity();
        return Robolectric.buildActivity(BabyNewChangeActivity.class, next).setup().get();
    }

    /** "Upload" on the task screen, then the service it starts, started as Android would. */
    static ServiceController<CloudService> upload(BabyNewChangeActivity change) {
        // The title's right button queues the tasks and starts CloudService.
        change.title.findViewById(R.id.tvRight).performClick();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Flags 0 and start id 1, as Android gives the first start of a service.
        return Robolectric.buildService(CloudService.class, service).create().startCommand(0, 1);
    }

    /** The viewer's "more" panel, opened from the title. */
    static CloudImageViewpagerActivity more(CloudImageViewpagerActivity viewer) {
        // Lets pending work on the main looper run before the panel is opened.
        shadowOf(Looper.getMainLooper()).idle();
        viewer.title.findViewById(R.id.ivRight).performClick();
        assertEquals(View.VISIBLE, viewer.layMore.getVisibility());
        return viewer;
    }

    /** The screen the last one started, opened with the Intent it started. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static int gridCount(View row) {
        return ((GridView) row.findViewById(R.id.gvList)).getAdapter().getCount();
    }

    /** Row position of a list as the list would show it. */
    static View row(View list, int position) {
        // Accepts a list itself or a row that holds its list under akList.
        AbsListView l = (AbsListView) (list instanceof AbsListView ? list : list.findViewById(R.id.akList));
        ListAdapter a = l.getAdapter();
        // A null convertView makes the adapter build a fresh row, so rows can be read without the
        // list being laid out.
        return a.getView(position, null, l);
    }

    static String text(View v, int id) {
        // Fails with a ClassCastException if the view with that id is not a TextView.
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
