/*
 * Walks the messages, push, discover, settings, language, feedback, about and image-viewer screens
 * under Robolectric. Each test logs in through Screens and reaches its screen either by the main
 * screen's tabs or by building the activity directly. next takes the intent the previous screen
 * started, checks its class and runs the new activity. tab, shown, visible and tapRow search the
 * fragment manager or the view tree for what a user would see. Server answers arrive
 * asynchronously, so checks sit inside Host.waitUntil or follow an idle of the main looper, and
 * choices the app stores through PrefsUtils are read back to confirm them.
 */
package com.obradex.baby.activity;

import static com.obradex.baby.Host.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.mengyaquan.androidapp.R;
import com.obradex.baby.Host;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.PrefsUtils;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JPushMessageReceiver;

/** Jobs 34-36, 39-44: messages, push, discover, settings, language, feedback, about, the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @After
    public void closeWindows() {
        Host.closeWindows();
    }


    @Before
    public void setUp() {
        // Granting these before each test lets screens that check for microphone, camera and
        // storage access go on without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Logs in from the start and opens the main screen as the login leaves it. */
    static MainActivity home(String phone) throws Exception {
        Screens.login(phone);
        return main();
    }

    static MainActivity main() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tabs are looked up only after the Me tab's fragment has been added.
        Host.waitUntil(() -> tab(main, MeFragment.class) != null);
        return main;
    }

    static <T> T tab(MainActivity main, Class<T> type) {
        // A linear scan returns the first fragment of the type, or null when none has been added
        // yet, which lets callers poll on it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** A tap; the looper then runs, so ButterKnife takes the next tap too. */
    /** Opens the screen that `from` started last, after checking its class. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so successive calls step
        // through the screens started in order; with nothing started the intent is null and
        // getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the new activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tvTitle)).getText().toString();
    }

    /** Lets a frame pass (lists lay out on frames), then tells whether root shows text. */
    static boolean shows(View root, String text) {
        // Runs the main-looper tasks due within the next 20 ms of Robolectric's clock before
        // searching.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return shown(root, text) != null;
    }

    /** The first visible TextView under root showing text, or null. */
    static TextView shown(View root, String text) {
        // A view that is not visible hides its whole subtree, so nothing under a gone or invisible
        // parent matches.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The text must match the view's whole text, not a part of it.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        // Children are searched depth first in order, so the first match in layout order wins.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = shown(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Taps the row that shows text (the nearest view up from it that takes taps). */
    static void tapRow(View root, String text) {
        // The text must be shown, since a null view fails on the next line; the climb stops at the
        // first view with a click listener, which may be the text view itself.
        View v = shown(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    static void pause(long ms) throws InterruptedException {
        // The end is measured on the wall clock, so this waits real milliseconds through
        // Host.waitUntil and not Robolectric's clock.
        long end = System.currentTimeMillis() + ms;
        Host.waitUntil(() -> System.currentTimeMillis() > end);
    }

    static ArrayList<String> photos(int n) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // The same names are used on every call, so a later call rewrites or recreates the
            // files of an earlier one; job 42 relies on this to bring back a deleted photo.
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                // Each file is five bytes, the third being i, so the files differ from one
                // another.
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i, (byte) 0xFF, (byte) 0xD9});
            }
            paths.add(f.getPath());
        }
        return paths;
    }

    /** What the picker hands back: result 3 with the picked paths and the quality (2 = originals). */
    static Intent picked(ArrayList<String> paths) {
        return new Intent().putStringArrayListExtra("select_result", paths).putExtra("zhiliang", 2);
    }

    /** The picker the screen asked for hands back its answer. */
    static void pick(Activity a, ArrayList<String> paths) throws Exception {
        // The screen's request is taken from the result queue and checked to be the image picker;
        // receiveResult then delivers result code 3 with the paths to that screen's
        // onActivityResult under the request code it used.
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MultiImageSelectorActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(a).receiveResult(asked, 3, picked(paths));
    }

    static ActivityController<SettingActivity> settings(MainActivity main) {
        // Each call opens a new SettingActivity, so after a language change it is built with the
        // new strings.
        tap(main.layMe);
        tap(tab(main, MeFragment.class).laySetting);
        return next(main, SettingActivity.class);
    }

    static void push(String kind, String extra) {
        // The intent carries the action, category and package of a push message, plus the event
        // kind, an alert text and the JSON extra whose jump_type decides where an opened push
        // leads.
        Intent push = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory("com.obradex.baby").setPackage("com.obradex.baby")
                .putExtra(JPushMessageReceiver.EXTRA_KIND, kind).putExtra(JPushInterface.EXTRA_ALERT, "新消息").putExtra(JPushInterface.EXTRA_EXTRA, extra);
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        // Idling the main looper delivers the broadcast and runs what the receiver posts before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void job34NotificationOpensItsPage() throws Exception {
        MainActivity main = home("18010000034");
        tap(main.layMsg);
        MsgFragment msg = tab(main, MsgFragment.class);
        String first = "欢迎使用宝宝成长记录，邀请家人一起记录宝宝的每一天。";
        // The welcome notice comes from the server, so the message tab is polled until its text
        // shows.
        Host.waitUntil(() -> shows(msg.getView(), first));
        tap(shown(msg.getView(), first));
        // Tapping the notice opens its detail page in a WebActivity.
        WebActivity page = next(main, WebActivity.class).get();
        assertEquals("通知详情", title(page));
        assertEquals("https://api.babyapp.example/web/mobile/guide.html?id=1", shadowOf(page.wvWeb).getLastLoadedUrl());
    }

    @Test
    public void job35RedDotPushAndClear() throws Exception {
        Screens.login("18010000351");
        Screens.addBaby("Dot");
        // Adding the baby started a screen with an invite code in its code extra, read here from
        // the application's queue.
        String code = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("code");
        Screens.login("18010000352");
        // A second account enters that code; the wait ends once the check has started its next
        // screen.
        InputCodeActivity input = Robolectric.buildActivity(InputCodeActivity.class).setup().get();
        input.etCode.setText(code);
        tap(input.tvCheck);
        Host.waitUntil(() -> shadowOf(input).peekNextStartedActivity() != null);

        Screens.login("18010000351");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // Back on the first account, the join leaves something unread, shown by the main screen's
        // red dot.
        Host.waitUntil(() -> main.redView.getVisibility() == View.VISIBLE);
        tap(main.layMsg);
        MsgFragment msg = tab(main, MsgFragment.class);
        // The dynamics page offers clearing, and clearing hides both the main and the message red
        // dots.
        tap(msg.layDynamics);
        assertEquals(View.VISIBLE, msg.tvClean.getVisibility());
        tap(msg.tvClean);
        Host.waitUntil(() -> main.redView.getVisibility() == View.GONE);
        assertEquals(View.GONE, msg.redView.getVisibility());
        Host.settle();

        // A push of the arrived kind with jump type 0 brings the main red dot back.
        push(JPushMessageReceiver.KIND_NOTIFICATION_ARRIVED, "{\"jump_type\":\"0\"}");
        assertEquals(View.VISIBLE, main.redView.getVisibility());
        tap(main.layHome);
        // Opening that push starts MainActivity from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK since it starts outside an activity.
        push(JPushMessageReceiver.KIND_NOTIFICATION_OPENED, "{\"jump_type\":\"0\"}");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Delivering that intent to the running main screen, after the home tab was chosen,
        // switches to the message tab on its second page, index 1.
        screen.newIntent(open);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(msg.isHidden());
        assertEquals(1, msg.vpPager.getCurrentItem());
    }

    @Test
    public void openedPushOfAPostOpensThatPost() throws Exception {
        Screens.login("18010000353");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Jump type 1 with an obj_id makes the main screen open that post in BabyTimeActivity with
        // the id, while the home tab stays visible.
        push(JPushMessageReceiver.KIND_NOTIFICATION_OPENED, "{\"jump_type\":\"1\",\"obj_id\":\"7\"}");
        screen.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Intent post = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(BabyTimeActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("7", post.getStringExtra("id"));
        assertTrue(tab(screen.get(), HomeFragment.class).isVisible());
    }

    @Test
    public void job36DiscoverPageAndItsBridge() throws Exception {
        MainActivity main = home("18010000036");
        tap(main.layfFind);
        FindFragment find = tab(main, FindFragment.class);
        // The discover list comes from the server, and both entries must show.
        Host.waitUntil(() -> shows(find.getView(), "宝宝成长摄影大赛"));
        assertTrue(shows(find.getView(), "亲子阅读打卡"));
        tapRow(find.getView(), "宝宝成长摄影大赛");
        WebActivity page = next(main, WebActivity.class).get();
        assertEquals("宝宝成长摄影大赛", title(page));
        // The page address carries the login token read from preferences.
        String token = PrefsUtils.getString(MyApplication.getInstance(), "token");
        assertEquals("https://api.babyapp.example/web/mobile/activity.html?id=1&token=" + token, shadowOf(page.wvWeb).getLastLoadedUrl());

        // callFromPage plays a call from the page's script into the app's bridge; each call is
        // followed by an idle so what the bridge posts to the main looper runs.
        page.wvWeb.callFromPage("goPrint", "null", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.layPhoto.getVisibility());
        page.wvWeb.callFromPage("invitePlay", "null", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.layShare.getVisibility());
        tap(page.tvWeixin);
        assertEquals(View.GONE, page.layShare.getVisibility());
        // The loading dialog is taken right after the share tap so the wait checks that dialog and
        // no later one.
        Dialog loading = ShadowDialog.getLatestDialog();
        Host.waitUntil(() -> !loading.isShowing());

        // logout clears the stored token and starts the main screen with the loginout flag.
        page.wvWeb.callFromPage("logout", "null", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", PrefsUtils.getString(MyApplication.getInstance(), "token"));
        Intent back = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("loginout", false));
    }

    @Test
    public void printNeedsExactly44PhotosThenHandsTheirAddressesToThePage() throws Exception {
        Screens.login("18010000361");
        // The web page is built directly with a title and a print address.
        Intent intent = new Intent().putExtra("title", "照片冲印").putExtra("url", "https://api.babyapp.example/web/mobile/print.html?a=1");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        page.wvWeb.callFromPage("goPrint", "null", "");
        shadowOf(Looper.getMainLooper()).idle();
        // A click on item 0 of the photo grid starts the picker, which pick then answers.
        page.gvList.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // 43 photos are one short, so the print tap is refused with a toast asking for 44.
        pick(page, photos(43));
        tap(page.ivPrint);
        assertEquals("请选择44张图片", ShadowToast.getTextOfLatestToast());

        page.gvList.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The second pick hands back only photo43, yet printing then goes on, so picks add to the
        // grid rather than replace it: 43 + 1 = 44; photos(44) also rewrites the first 43 files.
        pick(page, new ArrayList<>(photos(44).subList(43, 44)));
        tap(page.ivPrint);
        // After printing, the photo panel hides and the page moves to the order-confirmation
        // address.
        Host.waitUntil(() -> page.layPhoto.getVisibility() == View.GONE);
        assertEquals("https://api.shop.example/web/mobile/order_confirm.html", shadowOf(page.wvWeb).getLastLoadedUrl());
        // getPhoto with callback cb1 makes the app answer through evaluated script, polled until
        // that script contains the answer function name.
        page.wvWeb.callFromPage("getPhoto", "null", "cb1");
        Host.waitUntil(() -> shadowOf(page.wvWeb).getLastEvaluatedJavascript() != null
                && shadowOf(page.wvWeb).getLastEvaluatedJavascript().contains("_answer"));
        String answer = shadowOf(page.wvWeb).getLastEvaluatedJavascript();
        assertTrue(answer.contains("imageURL"));
        // Counting by split: a text holding 44 occurrences of "https:" splits into 45 pieces, so
        // 44 addresses came back, one per photo.
        assertEquals(44, answer.split("https:").length - 1);
    }

    @Test
    public void job39PushPreferencesAndBabyReminders() throws Exception {
        Screens.login("18010000039");
        Screens.addBaby("Bell");
        MainActivity main = main();
        SettingActivity setting = settings(main).get();
        tap(setting.layPushMessage);
        MessageSettingActivity push = next(setting, MessageSettingActivity.class).get();
        // The push switches start checked once the server's settings load; turning off the like
        // switch needs no save button.
        Host.waitUntil(() -> push.swZan.isChecked());
        assertTrue(push.swGuanzhu.isChecked() && push.swReply.isChecked());
        push.swZan.setChecked(false);
        tap(push.layBaby);
        BabyMessageKeyActivity babies = next(push, BabyMessageKeyActivity.class).get();
        Host.waitUntil(() -> shows(babies.lvList, "Bell"));
        // getChildAt needs the list laid out, which the frame idled by shows provides.
        Switch reminder = babies.lvList.getChildAt(0).findViewById(R.id.swKey);
        assertTrue(reminder.isChecked());
        reminder.setChecked(false);
        // Half a second of real time lets both switch changes be stored before the screens are
        // rebuilt.
        pause(500);

        // Fresh screens read the settings back: following stays on, while likes and the baby
        // reminder stay off.
        MessageSettingActivity again = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        Host.waitUntil(() -> again.swGuanzhu.isChecked());
        assertFalse(again.swZan.isChecked());
        BabyMessageKeyActivity babiesAgain = Robolectric.buildActivity(BabyMessageKeyActivity.class).setup().get();
        Host.waitUntil(() -> shows(babiesAgain.lvList, "Bell"));
        assertFalse(((Switch) babiesAgain.lvList.getChildAt(0).findViewById(R.id.swKey)).isChecked());
    }

    @Test
    public void job40LanguageChosenShowsOnTheNextScreens() throws Exception {
        MainActivity main = home("18010000040");
        SettingActivity setting = settings(main).get();
        assertEquals("设置", title(setting));
        tap(setting.layLanguage);
        ChangeLanguageActivity language = next(setting, ChangeLanguageActivity.class).get();
        // English is stored as enUS and marked at once; the next settings screen opened from the
        // same main screen shows English titles.
        tap(language.layEnglish);
        assertEquals("enUS", PrefsUtils.getString(MyApplication.getInstance(), "language"));
        assertEquals(View.VISIBLE, language.ivEnglish.getVisibility());
        assertEquals("Settings", title(settings(main).get()));
        labels(new String[]{"Manage babies", "Manage family group", "Feedback", "About", "Settings"},
                new String[]{"Account info", "Push notifications", "Large text", "Language", "Clear storage", "Video settings", "Log out"});
        // The language screen is still the one opened first; layFanti stores zhTW and the titles
        // switch to the strings below.
        tap(language.layFanti);
        assertEquals("zhTW", PrefsUtils.getString(MyApplication.getInstance(), "language"));
        assertEquals("設定", title(settings(main).get()));
        labels(new String[]{"寶寶管理", "親友團管理", "意見回饋", "關於", "設定"},
                new String[]{"帳號資訊", "訊息推播", "大字體", "多語言", "清理空間", "影片設定", "登出"});
        // After layJianti the titles return to those the test started with.
        tap(language.layJianti);
        assertEquals("设置", title(settings(main).get()));
        labels(new String[]{"宝宝管理", "亲友团管理", "意见反馈", "关于", "设置"},
                new String[]{"账号信息", "消息推送", "大字体", "多语言", "清理空间", "视频设置", "退出登录"});
    }

    /** A newly started main screen shows these labels on its Me tab, and the settings opened from there show theirs. */
    static void labels(String[] me, String[] setting) throws Exception {
        // A fresh main screen and settings screen are built so both draw their labels in the
        // current language; each assert is named by its label, so a failure says which one is
        // missing.
        MainActivity main = main();
        SettingActivity screen = settings(main).get();
        for (String text : me) assertTrue(text, shows(tab(main, MeFragment.class).getView(), text));
        for (String text : setting) assertTrue(text, shows(screen.getWindow().getDecorView(), text));
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void followingTheSystemShowsItsLanguage() throws Exception {
        MainActivity main = home("18010000401");
        ChangeLanguageActivity language = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        tap(language.layEnglish);
        // Following the system stores an empty language and leaves the default locale at the
        // device's English, so the settings show English.
        tap(language.layFlowSystem);
        assertEquals("", PrefsUtils.getString(MyApplication.getInstance(), "language"));
        assertEquals("en", java.util.Locale.getDefault().getLanguage());
        assertEquals("Settings", title(settings(main).get()));
        // A reopened language screen marks the follow-system choice.
        ChangeLanguageActivity reopened = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        assertEquals(View.VISIBLE, reopened.ivFlowSystem.getVisibility());
    }

    @Test
    public void job41TextSizeVideoAutoplayAndClearCache() throws Exception {
        MainActivity main = home("18010000041");
        ActivityController<SettingActivity> screen = settings(main);
        SettingActivity setting = screen.get();
        // The text size before the switch is kept for comparison.
        float small = setting.tvVideo.getTextSize();
        // The switch stores textsize 1 and recreates the screen, so the controller now holds a new
        // SettingActivity instance.
        tap(setting.swSize);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, PrefsUtils.getInt(MyApplication.getInstance(), "textsize", -1));
        SettingActivity big = screen.get();
        assertNotEquals(setting, big);
        assertTrue(big.swSize.isChecked());
        // The large size puts tvVideo at 18sp, converted to pixels with the display metrics.
        float sp18 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, big.getResources().getDisplayMetrics());
        assertEquals(sp18, big.tvVideo.getTextSize(), 0.01);
        assertTrue(big.tvVideo.getTextSize() > small);

        tap(big.layVideoSetting1);
        VideoSettingActivity video = next(big, VideoSettingActivity.class).get();
        assertEquals(View.VISIBLE, video.ivWifi.getVisibility());
        // layAll stores video 0; pausing and resuming the settings screen makes it show the
        // wifi_and_4g string.
        tap(video.layAll);
        assertEquals(0, PrefsUtils.getInt(MyApplication.getInstance(), "video", -1));
        screen.pause().resume();
        assertEquals(big.getString(R.string.wifi_and_4g), big.tvVideo.getText().toString());

        // Clearing asks through a dialog whose positive button clears, toasts and closes it.
        tap(big.layCleanSpace);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.positive));
        assertEquals("已清理", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void autoplayChoiceSurvivesReopeningSettingsAndTheSwitchTurnsItOff() throws Exception {
        MainActivity main = home("18010000411");
        SettingActivity setting = settings(main).get();
        tap(setting.layVideoSetting1);
        tap(next(setting, VideoSettingActivity.class).get().layAll);
        SettingActivity reopened = settings(main).get();
        assertEquals(reopened.getString(R.string.wifi_and_4g), reopened.tvVideo.getText().toString());
        assertEquals(0, PrefsUtils.getInt(MyApplication.getInstance(), "video", -1));
        // The autoplay switch turns autoplay off, stored as 2 and shown with the close string, and
        // a new video screen then marks its close row.
        tap(reopened.swVideo);
        assertEquals(2, PrefsUtils.getInt(MyApplication.getInstance(), "video", -1));
        assertEquals(reopened.getString(R.string.close), reopened.tvVideo.getText().toString());
        assertEquals(View.VISIBLE, Robolectric.buildActivity(VideoSettingActivity.class).setup().get().ivClose.getVisibility());
    }

    static ActivityController<FeedbackActivity> feedback(MainActivity main) {
        tap(main.layMe);
        tap(tab(main, MeFragment.class).layFankui);
        return next(main, FeedbackActivity.class);
    }

    @Test
    public void job42FeedbackWithAPhotoAndTheFaq() throws Exception {
        MainActivity main = home("18010000042");
        FeedbackActivity form = feedback(main).get();
        // The FAQ icon opens a web page titled with the changjianwenti string.
        tap(form.ivChangjian);
        WebActivity faq = next(form, WebActivity.class).get();
        assertEquals(form.getString(R.string.changjianwenti), title(faq));
        form.etContent.setText("相册上传太慢");
        // The counter shows the typed length against 500: the six characters give 6/500.
        assertEquals("6/500", form.tvNumber.getText().toString());
        form.etPhone.setText("18010000042");
        // Item 0 of the grid asks for the picker, and the one picked photo lands in the adapter.
        form.AkGrid.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        pick(form, photos(1));
        assertEquals(1, form.imageAdapter.getPhotos().size());
        // Deleting the photo file makes the upload fail; the app toasts, dismisses its loading
        // dialog and keeps the form open.
        new File(form.imageAdapter.getPhotos().get(0)).delete();
        tap(form.findViewById(R.id.tvRight));
        Host.waitUntil(() -> "图片上传失败请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // photos(1) writes the same path again, so the retry uploads and the form finishes.
        photos(1);
        tap(form.findViewById(R.id.tvRight));
        Host.waitUntil(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsRefusedWithoutAsking() throws Exception {
        MainActivity main = home("18010000421");
        FeedbackActivity form = feedback(main).get();
        form.etPhone.setText("18010000421");
        // With blank content the first tap is refused with a toast; the second, 10 ms later, adds
        // no toast of its own, and the form stays open.
        int toasts = ShadowToast.shownToastCount();
        tap(form.findViewById(R.id.tvRight));
        Thread.sleep(10);
        tap(form.findViewById(R.id.tvRight));
        assertEquals("请填写问题或意见", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(form.isFinishing());
    }

    @Test
    public void job43AboutAgreementAndPrivacy() throws Exception {
        MainActivity main = home("18010000043");
        tap(main.layMe);
        tap(tab(main, MeFragment.class).layAbout);
        AboutActivity about = next(main, AboutActivity.class).get();
        // The version line joins a fixed prefix with the version string resource.
        assertEquals("当前：V" + about.getString(R.string.version), about.tvVersion.getText().toString());
        tap(about.layVersion);
        assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());
        // The agreement and privacy rows each open a web page with their own title string and
        // address.
        tap(about.layXieyi);
        WebActivity agreement = next(about, WebActivity.class).get();
        assertEquals(about.getString(R.string.mengyaxieyi), title(agreement));
        assertEquals("https://api.babyapp.example/web/mobile/user_agreement.html", shadowOf(agreement.wvWeb).getLastLoadedUrl());
        tap(about.layYinsi);
        WebActivity privacy = next(about, WebActivity.class).get();
        assertEquals(about.getString(R.string.yinsizhengce), title(privacy));
        assertEquals("https://api.babyapp.example/web/mobile/privacy_policy.html", shadowOf(privacy.wvWeb).getLastLoadedUrl());
    }

    @Test
    public void job44PostImageOpensFullScreen() throws Exception {
        Screens.login("18010000044");
        Screens.addBaby("Pic");
        // The publish screen is built with two photo paths and quality 2, as the picker would pass
        // them.
        Intent publish = new Intent().putStringArrayListExtra("path", photos(2)).putExtra("zhiliang", 2);
        PublishActivity post = Robolectric.buildActivity(PublishActivity.class, publish).setup().get();
        post.etContent.setText("两张照片");
        tap(post.findViewById(R.id.tvRight));
        Host.waitUntil(post::isFinishing);
        MainActivity main = main();
        HomeFragment feed = tab(main, HomeFragment.class);
        // The feed holds two items once the post arrives; the second is selected so that it is
        // laid out.
        Host.waitUntil(() -> feed.rvList.getCount() == 2);
        feed.rvList.setSelection(1);
        Host.waitUntil(() -> shows(feed.rvList, "两张照片"));
        // visible finds the post's image grid among the laid-out rows.
        ViewGroup grid = visible(feed.rvList, R.id.gvMany);
        // The grid is ready when it has two children and no visible view in it shows the text x.
        Host.waitUntil(() -> !shows(grid, "x") && grid.getChildCount() == 2);
        // Tapping the second image opens the viewer at that image: page index 1, counter 2/2.
        tap(grid.getChildAt(1).findViewById(R.id.ivImage));
        BigImageActivity big = next(main, BigImageActivity.class).get();
        assertEquals("2/2", big.tvNumber.getText().toString());
        assertEquals(1, big.vpPager.getCurrentItem());
    }

    static ViewGroup visible(View root, int id) {
        // The same depth-first search as shown, but by id: a hidden view hides its subtree, and
        // the match is cast to ViewGroup, so the id must belong to one.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return (ViewGroup) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ViewGroup v = visible(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        return null;
    }
}
