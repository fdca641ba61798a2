/*
 * Robolectric tests walk the timeline jobs against the backend from Host: posting text, photos and
 * video, liking and replying, sharing, deleting, reporting, milestones and search. Helpers chain
 * screens as a user would: home logs in and opens MainActivity, next builds whichever activity the
 * previous one started from that intent, and back hands a finished screen's result to its starter.
 * Every screen built through build is kept in screens and torn down newest first after each test.
 * The media store is served by the Gallery provider that gallery fills, and CityGeocoder answers
 * the one location lookup.
 */
package com.obradex.baby.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;
import com.obradex.baby.Host;
import com.obradex.baby.adapter.PostAdapter;
import com.mengyaquan.androidapp.R;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.bean.PostBean;
import com.obradex.baby.utils.OssManager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import server.Server;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/** Jobs 17-25: the timeline, posts, publishing, milestones and search. */
@RunWith(RobolectricTestRunner.class)
public class TimelineJobsTest {

    /**
     * Controllers of the screens opened by build in the running test; static so the static helpers
     * can add to it, and emptied by closeScreens.
     */
    static final List<ActivityController<?>> screens = new ArrayList<>();

    /** Opens a screen; it is closed after the test, so it hears no later test's events. */
    static <T extends Activity> T build(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.add(c);
        return c.get();
    }

    @After
    public void closeScreens() {
        // Walks backwards so a screen is paused, stopped and destroyed before the screen that
        // started it.
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).pause().stop().destroy();
        screens.clear();
        Host.closeWindows();
    }

    /** Logs in, adds a baby and opens the main screen; returns its home tab. */
    static HomeFragment home(String phone) throws Exception {
        Screens.login(phone);
        Screens.addBaby("Lulu");
        MainActivity main = build(MainActivity.class, null);
        // Takes fragment 0 of the main screen as the home tab, the same check StartTest makes.
        return (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /** Publishes text with the picked files, as PublishTypeActivity hands them to PublishActivity. */
    static void post(String text, String... paths) throws Exception {
        Intent intent = new Intent(MyApplication.getInstance(), PublishActivity.class);
        // The picked paths travel as an ArrayList extra named path; with no paths the list is
        // empty.
        intent.putExtra("path", new ArrayList<>(Arrays.asList(paths)));
        PublishActivity publish = build(PublishActivity.class, intent);
        publish.etContent.setText(text);
        // tvRight in the title bar publishes; the helper returns only once PublishActivity is
        // finishing.
        publish.title.findViewById(R.id.tvRight).performClick();
        Host.waitUntil(publish::isFinishing);
    }

    /** A small real file in the app's cache, as the gallery or camera would leave it. */
    static String file(String name) throws Exception {
        File f = new File(MyApplication.getInstance().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes a 40 by 30 JPEG whatever the name, so even clip.mp4 is a real non-empty file;
            // the video test supplies a duration on its own.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f.getPath();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes from's most recent started intent, fails if it targets another class, then builds
        // that class with the intent so its extras arrive.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return build(type, intent);
    }

    static void idle(long ms) {
        // Advances the paused main looper's clock by ms, running every task and animation frame
        // due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void touch(View v, int action, float y) {
        long t = SystemClock.uptimeMillis();
        // Event at x 50 and the given y, with down time and event time both now and no meta state.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50, y, 0));
    }

    /** Logs in as another user on OtherWayLoginActivity, in the running app (no new start). */
    static void relogin(String phone) throws Exception {
        Server server = Host.backend();
        // Built through build, so this login screen is torn down after the test like the rest.
        OtherWayLoginActivity login = build(OtherWayLoginActivity.class, null);
        login.etPhone.setText(phone);
        login.tvGetCode.performClick();
        // The backend keeps the last SMS code per phone; the code is typed only once it exists.
        Host.waitUntil(() -> server.smsCode(phone) != null);
        login.etCode.setText(server.smsCode(phone));
        login.tvLogin.performClick();
        Host.waitUntil(login::isFinishing);
    }

    /** A finger pulling the layout down from y=100 to y, then lifted. */
    static void pull(View v, float y) {
        // Example: pull(v, 500) sends down at 100, moves to 130 then 500, and lifts at 500, a
        // 400-pixel drag; pull(v, 150) drags just 50.
        touch(v, MotionEvent.ACTION_DOWN, 100);
        touch(v, MotionEvent.ACTION_MOVE, 130);
        touch(v, MotionEvent.ACTION_MOVE, y);
        touch(v, MotionEvent.ACTION_UP, y);
    }

    /** Pulls the timeline to refresh and waits until the header is back at rest. */
    static void refresh(HomeFragment home) throws Exception {
        pull(home.galtaRioLayout, 500);
        // Each poll advances the looper 50 ms so the header's return animation moves on; done when
        // scrollY is 0 again.
        Host.waitUntil(() -> {
            idle(50);
            return home.galtaRioLayout.getScrollY() == 0;
        });
    }

    /** The row of the timeline's first post, scrolled into view. */
    static View firstRow(HomeFragment home) {
        // Puts list position 1 into view and idles so the row is laid out before the adapter is
        // asked for the view of post 0.
        home.rvList.setSelection(1);
        idle(100);
        return home.postAdapter.getViewByPosition(0);
    }

    static View popup(int id) {
        // Reads from the popup the app showed last, so callers open it first, for example with
        // ivsend.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Opens the timeline's first post on BabyTimeActivity and waits for it to load. */
    static BabyTimeActivity open(HomeFragment home) throws Exception {
        firstRow(home).findViewById(R.id.layParent).performClick();
        BabyTimeActivity time = next(home.getActivity(), BabyTimeActivity.class);
        // post is set once the detail arrives from the backend, so the caller gets a loaded
        // screen.
        Host.waitUntil(() -> time.post != null);
        return time;
    }

    static void reply(BabyTimeActivity time, int i) {
        // Builds row i straight from the reply adapter rather than from the list's laid-out
        // children, then clicks its text.
        time.lvReply.getAdapter().getView(i, null, time.lvReply).findViewById(R.id.tvContent).performClick();
    }

    @Test
    public void browseTimelineRefreshLoadMoreAndPlayVideo() throws Exception {
        HomeFragment home = home("15010000001");
        // Ten text posts first; once the video post lands on top, a first page of ten no longer
        // holds day 0, which load-more must fetch as post eleven.
        for (int i = 0; i < 10; i++) post("day " + i);
        String clip = file("clip.mp4");
        gallery(clip);
        // 15300 ms reported for the clip; the timeline later shows video_time 15, the whole
        // seconds.
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "15300");
        home.ivPublish.performClick();
        PublishTypeActivity type = next(home.getActivity(), PublishTypeActivity.class);
        type.layPhoto.performClick();
        MultiImageSelectorActivity pick = next(type, MultiImageSelectorActivity.class);
        Host.waitUntil(() -> pick.imageFragment.imageAdapter.getCount() == 1);
        // Picks item 0, the only file Gallery lists.
        pick.imageFragment.gridView.performItemClick(null, 0, 0);
        // The picker must be finishing; its result goes to PublishTypeActivity, which then starts
        // PublishActivity.
        back(type, pick);
        PublishActivity publish = next(type, PublishActivity.class);
        assertEquals(View.VISIBLE, publish.layVideo.getVisibility());
        publish.title.findViewById(R.id.tvRight).performClick();
        // Waits until the video, marked by type 1, heads a list of ten.
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 10 && home.postAdapter.getPosts().get(0).getType().equals("1"));
        assertEquals("15", home.postAdapter.getPosts().get(0).getAccessory().get(0).getVideo_time());
        PostAdapter.PostViewHolder row = (PostAdapter.PostViewHolder) firstRow(home).getTag();
        row.playerContainer.performClick();
        // The click moves the fragment's single VideoView into this row's container and starts
        // playback.
        assertSame(row.playerContainer, home.videoView.getParent());
        assertEquals(VideoView.STATE_PLAYING, home.videoView.getCurrentPlayState());
        assertTrue(home.videoView.getUrl().contains("cloud/vedio/"));

        // Scrolling to the last row loads more; the eleventh post is the oldest, day 0.
        home.rvList.setSelection(home.rvList.getCount() - 1);
        idle(100);
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 11);
        assertEquals("day 0", home.postAdapter.getPosts().get(10).getContent());

        home.rvList.setSelection(0);
        idle(100);
        // A 50-pixel pull is too short to refresh: the header springs back and all eleven posts
        // stay.
        pull(home.galtaRioLayout, 150);
        idle(1000);
        assertEquals(0, home.galtaRioLayout.getScrollY());
        assertEquals(11, home.postAdapter.getPosts().size());
        // A 400-pixel pull holds the header open, scrollY below 0, while the reload brings the
        // list back to one page of ten.
        pull(home.galtaRioLayout, 500);
        assertTrue(home.galtaRioLayout.getScrollY() < 0);
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 10);
        idle(1000);
        assertEquals(0, home.galtaRioLayout.getScrollY());
    }

    @Test
    public void likeAndCommentFromTheTimeline() throws Exception {
        HomeFragment home = home("15010000002");
        post("Park day");
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 1);
        // ivsend opens the popup holding the like and reply actions that popup() reads.
        firstRow(home).findViewById(R.id.ivsend).performClick();
        popup(R.id.layZan).performClick();
        // The post in the adapter gains one like once the backend answers.
        Host.waitUntil(() -> home.postAdapter.getPosts().get(0).getLike_profile().size() == 1);
        assertEquals(View.VISIBLE, firstRow(home).findViewById(R.id.layZan).getVisibility());

        firstRow(home).findViewById(R.id.ivsend).performClick();
        popup(R.id.layReply).performClick();
        ((TextView) popup(R.id.etContent)).setText("Lovely");
        popup(R.id.tvSend).performClick();
        Host.waitUntil(() -> home.postAdapter.getPosts().get(0).getReplay().size() == 1);
        View row = firstRow(home);
        assertEquals(View.VISIBLE, row.findViewById(R.id.layReply).getVisibility());
        assertEquals("Lovely", home.postAdapter.getPosts().get(0).getReplay().get(0).getContents());
    }

    @Test
    public void openPostLikeCommentReplyAndDeleteOwnReply() throws Exception {
        HomeFragment home = home("15010000003");
        post("Our walk", file("walk.jpg"));
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 1);
        BabyTimeActivity time = open(home);
        assertEquals("Our walk", time.tvContent.getText().toString());
        assertEquals(View.VISIBLE, time.ivBigImage.getVisibility());

        time.ivsend.performClick();
        popup(R.id.layZan).performClick();
        Host.waitUntil(() -> time.layZan.getVisibility() == View.VISIBLE);

        time.etContent.setText("So cute");
        time.tvSend.performClick();
        Host.waitUntil(() -> time.post.getReplay().size() == 1);
        // A sent comment empties the input.
        assertEquals("", time.etContent.getText().toString());

        reply(time, 0);
        // Clicking reply 0's text shows layDoPop with the reply action.
        assertEquals(View.VISIBLE, time.layDoPop.getVisibility());
        time.tvReply.performClick();
        idle(300);
        // Only the hint's prefix is compared, since the rest names the person being answered.
        assertTrue(time.etContent.getHint().toString().startsWith("回复"));
        time.etContent.setText("Thanks");
        time.tvSend.performClick();
        Host.waitUntil(() -> time.post.getReplay().size() == 2);
        // The second reply points at the first through reply_to.
        assertEquals(time.post.getReplay().get(0).getId(), time.post.getReplay().get(1).getReply_to());

        reply(time, 1);
        // The user's own reply offers tvDeleteReply.
        assertEquals(View.VISIBLE, time.tvDeleteReply.getVisibility());
        time.tvDeleteReply.performClick();
        Host.waitUntil(() -> time.post.getReplay().size() == 1);
        // Reopening reloads the post from the backend, so the counts prove the deleted reply and
        // the like were stored: one reply, one like.
        BabyTimeActivity again = open(home);
        assertEquals(1, again.post.getReplay().size());
        assertEquals(1, again.post.getLike_profile().size());
    }

    @Test
    public void sharePostToWechat() throws Exception {
        HomeFragment home = home("15010000004");
        post("Share me");
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 1);
        // A text post shares a picture 64 wide; a photo post shares one 40 wide, the width of the
        // 40 by 30 file.
        share(open(home), "Share me", 64);
        post("Share my photo", file("share.jpg"));
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 2);
        share(open(home), "Share my photo", 40);
    }

    /** More -> 分享 on BabyTimeActivity: JShare's stand-in is handed the card, with a picture of the width given. */
    static void share(BabyTimeActivity time, String text, int pictureWidth) throws Exception {
        // Cleared so the wait below can only end on this share.
        JShareInterface.lastShared = null;
        time.title.findViewById(R.id.ivRight).performClick();
        assertEquals(View.VISIBLE, time.layMoreback.getVisibility());
        // Toast history reset so the null check sees only toasts raised by this share.
        ShadowToast.reset();
        time.tvShare.performClick();
        assertEquals(View.GONE, time.layMoreback.getVisibility());
        Host.waitUntil(() -> JShareInterface.lastShared != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("Lulu的成长记录", shared("title"));
        assertEquals(text, shared("text"));
        // The link ends with the post's id as its query.
        assertTrue(((String) shared("url")).endsWith("?id=" + time.post.getId()));
        assertEquals(pictureWidth, ((Bitmap) shared("imageData")).getWidth());
    }

    /** A field of the ShareParams that JShare's stand-in was last handed. */
    static Object shared(String field) throws Exception {
        // Fields are read by reflection by name; getDeclaredField throws NoSuchFieldException for
        // a name ShareParams lacks.
        Field f = ShareParams.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(JShareInterface.lastShared);
    }

    @Test
    public void deleteOwnPost() throws Exception {
        HomeFragment home = home("15010000005");
        post("Keep");
        post("Remove");
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 2);
        BabyTimeActivity time = open(home);
        time.title.findViewById(R.id.ivRight).performClick();
        assertEquals(View.VISIBLE, time.tvDelete.getVisibility());
        time.tvDelete.performClick();
        Host.waitUntil(time::isFinishing);
        // The detail screen's result goes back to MainActivity, which drops the post at once; the
        // later refresh shows the backend kept only Keep.
        back(home.getActivity(), time);
        assertEquals(1, home.postAdapter.getPosts().size());
        refresh(home);
        assertEquals("Keep", home.postAdapter.getPosts().get(0).getContent());
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void publishPhotosWithTagPlaceTimeAndVisibility() throws Exception {
        HomeFragment home = home("15010000006");
        String taken = file("a.jpg");
        // GregorianCalendar months start at 0, so 4 is the fifth month; this modified time becomes
        // PublishActivity's default time, as tvTime shows.
        new File(taken).setLastModified(new GregorianCalendar(2024, 4, 20, 12, 0).getTimeInMillis());
        gallery(taken, file("b.jpg"));
        home.ivPublish.performClick();
        PublishTypeActivity type = next(home.getActivity(), PublishTypeActivity.class);
        type.layPhoto.performClick();
        MultiImageSelectorActivity pick = next(type, MultiImageSelectorActivity.class);
        Host.waitUntil(() -> pick.imageFragment.imageAdapter.getCount() == 2);
        pick.imageFragment.gridView.performItemClick(null, 0, 0);
        pick.imageFragment.gridView.performItemClick(null, 1, 1);
        // The submit label counts picks against the limit, 2 of 9.
        assertEquals("完成2/9", pick.mSubmitButton.getText().toString());
        pick.mTvLook.performClick();
        PreviewActivity preview = next(pick, PreviewActivity.class);
        preview.mSubmitButton.performClick();
        back(pick, preview);
        back(type, pick);
        PublishActivity publish = next(type, PublishActivity.class);
        // The grid holds one cell beyond the photos, hence the minus one.
        assertEquals(2, publish.AkGrid.getAdapter().getCount() - 1);
        assertEquals("2024-05-20", publish.tvTime.getText().toString());

        publish.etContent.setText("Sunny walk");
        // The tag entry is fLay's first child; it opens LableActivity, whose first tag is picked.
        publish.fLay.getChildAt(0).findViewById(R.id.layBack).performClick();
        LableActivity lable = next(publish, LableActivity.class);
        Host.waitUntil(() -> lable.adapter.getCount() > 0);
        lable.gvList.performItemClick(null, 0, 0);
        back(publish, lable);

        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.17);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS enabled with a fresh last-known fix, which LocationActivity names through
        // CityGeocoder.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        publish.layLocation.performClick();
        LocationActivity place = next(publish, LocationActivity.class);
        Host.waitUntil(() -> place.lvList.getAdapter().getCount() == 2);
        // Row 1 is chosen and its city shows on PublishActivity.
        place.lvList.performItemClick(null, 1, 1);
        place.title.findViewById(R.id.tvRight).performClick();
        back(publish, place);
        assertEquals("Hangzhou", publish.tvLocation.getText().toString());

        publish.layLook.performClick();
        WhoLookActivity look = next(publish, WhoLookActivity.class);
        // ivOnly shows the checked icon when the screen opens; confirming keeps it, which the post
        // later stores as view_access 1.
        assertEquals(R.mipmap.icon_checked, shadowOf(look.ivOnly.getDrawable()).getCreatedFromResId());
        look.title.findViewById(R.id.tvRight).performClick();
        back(publish, look);
        assertEquals("仅自己可见", publish.tvLook.getText().toString());

        publish.layTime.performClick();
        EventTimeActivity time = next(publish, EventTimeActivity.class);
        time.laySetTime.performClick();
        // spin takes a one-based month, unlike GregorianCalendar above, as the expected tvTime
        // shows; idling lets the wheel settle.
        Host.spin(time.wpDate, 2024, 6, 1);
        idle(1000);
        time.tvSure.performClick();
        back(publish, time);
        assertEquals("2024-06-01", publish.tvTime.getText().toString());

        publish.title.findViewById(R.id.tvRight).performClick();
        Host.waitUntil(publish::isFinishing);
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 1);
        PostBean post = home.postAdapter.getPosts().get(0);
        assertEquals("Sunny walk", post.getContent());
        assertEquals("2024-06-01", post.getRecord_time());
        assertEquals("Hangzhou", post.getLonglattext());
        assertEquals("1", post.getView_access());
        assertTrue(post.getTag_list().get(0).getName().startsWith("第一次"));
        assertEquals(2, post.getAccessory().size());
        // The stored attachment path is signed and fetched; a 200 shows the photo upload reached
        // storage.
        String url = OssManager.getInstance().getSignedUrl(post.getAccessory().get(0).getAccessory_url());
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    @Test
    public void reportAnotherMembersPostWithAnImage() throws Exception {
        HomeFragment mine = home("15010000007");
        post("Not for everyone");
        // The invite code comes with the selected baby from the backend, so both are awaited.
        Host.waitUntil(() -> mine.babyAdapter.getSelectedBaby() != null && mine.babyAdapter.getSelectedBaby().getInvite_code() != null);
        String code = mine.babyAdapter.getSelectedBaby().getInvite_code();
        // A second user logs in within the same app and joins with the code, so the post belongs
        // to another member.
        relogin("15010000008");
        InputCodeActivity join = build(InputCodeActivity.class, null);
        join.etCode.setText(code);
        join.tvCheck.performClick();
        Host.waitUntil(() -> shadowOf(join).peekNextStartedActivity() != null);
        // MainActivity is built fresh so it loads the timeline as the new user.
        MainActivity main = build(MainActivity.class, null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 1);
        BabyTimeActivity time = open(home);
        time.title.findViewById(R.id.ivRight).performClick();
        assertEquals(View.VISIBLE, time.tvTousu.getVisibility());
        time.tvTousu.performClick();
        TousuActivity report = next(time, TousuActivity.class);
        // Submitting with no content is refused with a toast and the screen stays open.
        report.title.findViewById(R.id.tvRight).performClick();
        Host.waitUntil(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(report.isFinishing());
        report.layType.performClick();
        report.tvtype2.performClick();
        report.etContent.setText("Private photo");
        report.etPhone.setText("15010000008");
        gallery(file("proof.jpg"));
        report.AkGrid.performItemClick(null, 0, 0);
        MultiImageSelectorActivity pick = next(report, MultiImageSelectorActivity.class);
        Host.waitUntil(() -> pick.imageFragment.imageAdapter.getCount() == 2);
        // Picks item 1 and confirms the choice.
        pick.imageFragment.gridView.performItemClick(null, 1, 1);
        pick.mSubmitButton.performClick();
        back(report, pick);
        assertEquals(2, report.AkGrid.getAdapter().getCount());
        // Deleting the picked file makes the upload fail: a toast appears, the dialog is dismissed
        // and the screen stays.
        new File(report.imageAdapter.getPhotos().get(0)).delete();
        report.title.findViewById(R.id.tvRight).performClick();
        Host.waitUntil(() -> "图片上传失败请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Recreating the same path lets the second submit upload and finish.
        file("proof.jpg");
        report.title.findViewById(R.id.tvRight).performClick();
        Host.waitUntil(report::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The stored feedback row names the post by object type 1 and its id.
        assertTrue(Host.backend().rows("feedback").contains("\"obj_type\":\"1\",\"obj_id\":\"" + time.post.getId() + "\""));
    }

    @Test
    public void recordMilestone() throws Exception {
        HomeFragment home = home("15010000009");
        home.headView.findViewById(R.id.layDashijian).performClick();
        BigEventActivity events = next(home.getActivity(), BigEventActivity.class);
        Host.waitUntil(() -> events.adapter.getCount() > 1);
        // Item 1 starts with is_data 0 and must turn to 1 once a post carries its tag.
        assertEquals("0", events.adapter.getItem(1).getIs_data());
        events.title.findViewById(R.id.tvRight).performClick();
        LableActivity lable = next(events, LableActivity.class);
        Host.waitUntil(() -> lable.adapter.getCount() > 1);
        lable.gvList.performItemClick(null, 1, 1);
        PublishActivity publish = next(lable, PublishActivity.class);
        publish.etContent.setText("Rolled over!");
        publish.title.findViewById(R.id.tvRight).performClick();
        Host.waitUntil(publish::isFinishing);
        // BigEventActivity, still open underneath, updates its own list after the post, so the
        // test waits rather than refreshes.
        Host.waitUntil(() -> "1".equals(events.adapter.getItem(1).getIs_data()));
        events.lvList.performItemClick(null, 1, 1);
        BabyTimeActivity time = next(events, BabyTimeActivity.class);
        Host.waitUntil(() -> time.post != null);
        assertEquals("Rolled over!", time.tvContent.getText().toString());
        assertEquals(events.adapter.getItem(1).getTag_name(), time.post.getTag_list().get(0).getName());
    }

    @Test
    public void searchPostsAndOpenPhotosAndDiaries() throws Exception {
        HomeFragment home = home("15010000010");
        post("Zoo diary");
        post("Zoo photos", file("zoo.jpg"));
        post("Beach day");
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 3);
        home.laySearch.performClick();
        SearchActivity search = next(home.getActivity(), SearchActivity.class);
        search.etSearch.setText("Zoo");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Two of the three posts contain the word, so the empty view stays hidden.
        Host.waitUntil(() -> search.adapter.getCount() == 2);
        assertEquals(View.GONE, search.layEmpty.getVisibility());

        search.ivImage.performClick();
        CloudDetialActivity photos = next(search, CloudDetialActivity.class);
        Host.waitUntil(() -> photos.adapter.getCount() == 1);
        // ivImage lists only matches with pictures: one post with one attachment.
        assertEquals(1, photos.adapter.getItem(0).getAccessory_info().size());

        search.ivriji.performClick();
        DiaryActivity diary = next(search, DiaryActivity.class);
        Host.waitUntil(() -> diary.adapter.getCount() == 2);
        // Both matching posts are listed; row 1 is the older one, the diary.
        diary.adapter.getView(1, null, diary.rvList).findViewById(R.id.layParent).performClick();
        BabyTimeActivity time = next(diary, BabyTimeActivity.class);
        Host.waitUntil(() -> time.post != null);
        assertEquals("Zoo diary", time.tvContent.getText().toString());
    }

    @Test
    public void emptyInputsSendNothing() throws Exception {
        HomeFragment home = home("15010000011");
        post("Quiet day");
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 1);
        firstRow(home).findViewById(R.id.ivsend).performClick();
        popup(R.id.layReply).performClick();
        // Sending an empty reply leaves the popup open.
        popup(R.id.tvSend).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        BabyTimeActivity time = open(home);
        time.tvSend.performClick();
        // Sending an empty comment leaves the latest dialog not showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Publishing with no text and no files is refused: the screen stays and no dialog is
        // showing.
        PublishActivity publish = build(PublishActivity.class, null);
        publish.title.findViewById(R.id.tvRight).performClick();
        assertFalse(publish.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        LableActivity lable = build(LableActivity.class, null);
        lable.title.findViewById(R.id.tvRight).performClick();
        assertEquals("您未选择标签", ShadowToast.getTextOfLatestToast());

        gallery(file("c.jpg"));
        MultiImageSelectorActivity pick = build(MultiImageSelectorActivity.class, null);
        pick.mSubmitButton.performClick();
        assertEquals("未选择图片", ShadowToast.getTextOfLatestToast());
        assertFalse(pick.isFinishing());

        home.laySearch.performClick();
        SearchActivity search = next(home.getActivity(), SearchActivity.class);
        search.etSearch.setText("Mountains");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.waitUntil(() -> search.layEmpty.getVisibility() == View.VISIBLE);
        // None of the empty sends added a reply to the post.
        assertEquals(0, home.postAdapter.getPosts().get(0).getReplay().size());
    }

    @Test
    public void actionsOnAPostDeletedMeanwhileShowTheServersAnswer() throws Exception {
        HomeFragment home = home("15010000012");
        post("Short lived");
        Host.waitUntil(() -> home.postAdapter.getPosts().size() == 1);
        BabyTimeActivity stale = open(home);
        // Two detail screens on the same post; the second deletes it while the first stays open.
        BabyTimeActivity time = open(home);
        time.tvDelete.performClick();
        Host.waitUntil(time::isFinishing);
        stale.tvShare.performClick();
        // The stale screen's share gets the backend's not-found answer as a toast.
        Host.waitUntil(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        stale.etContent.setText("Still there?");
        stale.tvSend.performClick();
        // A reply on the deleted post ends with the dialog closed, no reply added and the screen
        // still open.
        Host.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, stale.post.getReplay().size());
        assertFalse(stale.isFinishing());
    }

    /** The device's geocoder, naming the city of any fix. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as available, so the app asks it for place names.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Any coordinate and any max give the same single address with locality Hangzhou.
            Address a = new Address(Locale.CHINA);
            a.setLocality("Hangzhou");
            return Collections.singletonList(a);
        }
    }

    /** The files the media store lists (images and videos), newest first. */
    static void gallery(String... paths) {
        Gallery.paths = Arrays.asList(paths);
        // Registers Gallery under authority media, the MediaStore authority, so image and video
        // queries reach it.
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Grants the camera, audio, storage and location permissions up front, so no permission
        // prompt interrupts the flows that follow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static class Gallery extends ContentProvider {
        /**
         * Static, so whichever provider instance Robolectric creates reads the paths gallery set
         * last.
         */
        static List<String> paths;

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(columns);
            for (String p : paths) {
                File f = new File(p);
                // MatrixCursor.addRow needs exactly one value per column, so the projection must
                // list seven columns in this order: path, name, modified seconds, a mime type
                // chosen by the mp4 suffix, size, the row index as id (0, then 1), then 3000.
                c.addRow(new Object[]{p, f.getName(), f.lastModified() / 1000, p.endsWith("mp4") ? "video/mp4" : "image/jpeg", f.length(), c.getCount(), 3000});
            }
            return c;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Hands the result that the finished screen set back to the screen that started it. */
    static void back(Activity from, Activity to) {
        assertTrue(to.isFinishing());
        // Delivers to's result code and data to from's onActivityResult along with to's intent;
        // the 10 ms idle runs what that result posts.
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        idle(10);
    }
}
