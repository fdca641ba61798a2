/*
 * Robolectric tests of the account flows: login by phone and SMS code or by WeChat, the first-run
 * choice, logout from settings and from a web page, profile edits, and binding a phone or WeChat.
 * Most screens are reached through next, which builds the activity from the Intent the previous
 * screen started, so each test walks the same path a user would. The server from Host.backend
 * issues the SMS codes and holds the user, which serverUser reads back with a blocking API call.
 * The session lives in the app's preferences, read through pref, and Host.waitUntil runs the main
 * looper until a network answer has landed before an assertion depends on it.
 */
package com.obradex.baby.activity;

import static com.obradex.baby.Host.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.mengyaquan.androidapp.R;
import com.obradex.baby.Host;
import com.obradex.baby.base.AppConfig;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.network.ApiClient;
import com.obradex.baby.network.RequestBuilder;
import com.obradex.baby.utils.EncryptionUtils;
import com.obradex.baby.utils.PrefsUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;

import javax.imageio.ImageIO;

import butterknife.internal.DebouncingOnClickListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;
import server.Server;

/** Jobs 2-5, 37, 38: log in, first run, log out, my profile, bind WeChat / change phone. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Shared by every test in the class; it is set in setUp so lambdas can ask it for the SMS code
     * it issued to a phone.
     */
    Server server;

    @Before
    public void setUp() throws Exception {
        // Host.backend starts the server only once per run and sets the system properties that
        // point the app at it, so later tests reuse the same server and the users it already
        // holds.
        server = Host.backend();
        // Granted before any activity is built, so screens that read or write storage do not stop
        // to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A test that ended on a click left ButterKnife's clicks off: the runnable that re-arms them died with its looper.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private, so reflection must open it before writing.
        clicks.setAccessible(true);
        // The field is static, so no instance is passed.
        clicks.setBoolean(null, true);
        // WeChat refuses unless the test names its user.
        JShareInterface.setWechatUser(null, null, null, null);
    }

    /** Lets ButterKnife's click debounce (re-armed by a posted runnable) settle before the next test. */
    @After
    public void tearDown() {
        // Removes every window still attached, after first idling the main looper so queued work
        // runs against this test's screens.
        Host.closeWindows();
    }

    /** A tap as a finger gives it: ButterKnife ignores a second click until the main looper has run. */
    static String pref(String key) { return PrefsUtils.getString(MyApplication.getInstance(), key, ""); }

    /** Starts the activity the given one started last, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes, and so removes, the next started Intent; a later call sees the one after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the screen opened was not the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and the rest, so the activity is on screen with its
        // views bound.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static MeFragment me(MainActivity main) {
        // Tapping the tab is what adds the Me fragment, so the search below comes after it.
        tap(main.layMe);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) return (MeFragment) f;
        // Reached only if no fragment of that type was attached after the tap.
        throw new AssertionError("no Me tab");
    }

    /** The logged-in user as the server holds it. */
    static JSONObject serverUser() throws Exception {
        // toBlocking().first() waits on this thread for the first answer instead of going through
        // the main looper.
        String answer = ApiClient.getInstance().requestUserInfo(RequestBuilder.create().getParams()).toBlocking().first();
        // The raw answer is encoded; after decoding, the user sits under "data".
        return new JSONObject(EncryptionUtils.decodeResponse(answer)).getJSONObject("data");
    }

    /** Logs in (from the start) and opens the logged-in main screen. */
    static MainActivity loggedIn(String phone) throws Exception {
        Screens.login(phone);
        // A fresh main screen, built after login, reads the session that Screens.login stored.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Logs in and goes Me -> Setting -> AccountInfo. */
    static AccountInfoActivity accountInfo(String phone) throws Exception {
        // Each step below takes the Intent the previous screen started, so the taps must come in
        // this order.
        MainActivity main = loggedIn(phone);
        tap(me(main).laySetting);
        SettingActivity setting = next(main, SettingActivity.class);
        tap(setting.layAccountInfo);
        return next(setting, AccountInfoActivity.class);
    }

    @Test
    public void newUserLogsInByPhoneAndCodeAndIsSentToFirstRun() throws Exception {
        // Begins logged out, so the main screen sends the user straight to the login screen.
        Screens.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OtherWayLoginActivity login = next(main, OtherWayLoginActivity.class);
        login.etPhone.setText("13010000001");
        tap(login.tvGetCode);
        // The code is only known once the server has handled the request, so the test waits for
        // it.
        Host.waitUntil(() -> server.smsCode("13010000001") != null);
        login.etCode.setText(server.smsCode("13010000001"));
        tap(login.tvLogin);
        // A successful login finishes the login screen; waiting on that also waits for the
        // server's answer.
        Host.waitUntil(login::isFinishing);
        next(login, FirstLoginActivity.class);
        assertFalse(pref("uid").isEmpty() || pref("token").isEmpty());
        // The push alias is set to the new uid; after logout it becomes "-1" instead.
        assertEquals(pref("uid"), JPushInterface.getAlias());
        // LoginEvent: the Me tab, already built while logged out, loads the new user's name.
        MeFragment me = me(main);
        // The name shown is the phone with its middle four digits hidden: 13010000001 gives
        // 130****0001.
        Host.waitUntil(() -> me.tvName.getText().toString().equals("130****0001"));
    }

    @Test
    public void wechatLoginNotAuthorizedTellsTheUserAndStaysLoggedOut() throws Exception {
        Screens.start();
        OtherWayLoginActivity login = next(Robolectric.buildActivity(MainActivity.class).setup().get(), OtherWayLoginActivity.class);
        tap(login.layWeixin);
        // setUp cleared the WeChat user, so authorization fails synchronously and the toast is
        // already there.
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertTrue(pref("uid").isEmpty());
    }

    /** On the BindPhoneActivity that caller opened: the phone and the SMS code the stand-in sent, bound; the answer goes back. */
    void bindPhone(Activity caller, Intent open, String phone) throws Exception {
        // Built from the Intent the caller started, so its extras decide whether it binds a new
        // account or changes the phone.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, open).setup().get();
        bind.etPhone.setText(phone);
        tap(bind.tvGetCode);
        Host.waitUntil(() -> server.smsCode(phone) != null);
        bind.etCode.setText(server.smsCode(phone));
        tap(bind.tvBind);
        Host.waitUntil(bind::isFinishing);
        // Hands the bind screen's result back to the caller as Android would, so the caller's
        // onActivityResult runs and acts on it.
        shadowOf(caller).receiveResult(open, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
    }

    @Test
    public void unknownWechatUserBindsAPhoneAndThenLogsInByWechatAlone() throws Exception {
        // The second value is the one the server later stores as unionid.
        JShareInterface.setWechatUser("o-wx-3", "u-wx-3", "微信三", "http://127.0.0.1/wx3.jpg");
        Screens.start();
        OtherWayLoginActivity login = next(Robolectric.buildActivity(MainActivity.class).setup().get(), OtherWayLoginActivity.class);
        tap(login.layWeixin);
        // The login screen opens the bind screen, with "type" set to "bind", only after the server
        // answers that this WeChat user is unknown.
        Host.waitUntil(() -> "bind".equals(shadowOf(login).peekNextStartedActivity().getStringExtra("type")));
        Intent open = shadowOf(login).getNextStartedActivity();
        bindPhone(login, open, "13010000008");
        // Binding the phone is what completes this login, so the login screen closes once the
        // result arrives.
        assertTrue(login.isFinishing());
        next(login, FirstLoginActivity.class);
        // Kept so the second, WeChat-only login can be checked to land on the same account.
        String uid = pref("uid");
        assertEquals("u-wx-3", serverUser().getString("unionid"));
        assertEquals("13010000008", serverUser().getString("phone"));

        // Logged out, the same WeChat user is let in by WeChat alone, as the user bound above.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(me(main).laySetting);
        tap(next(main, SettingActivity.class).tvLogin);
        assertTrue(pref("uid").isEmpty());
        // Logout starts the main screen from the application, not from the setting screen, so the
        // Intent is taken from the application's shadow.
        MainActivity out = Robolectric.buildActivity(MainActivity.class, shadowOf(MyApplication.getInstance()).getNextStartedActivity()).setup().get();
        OtherWayLoginActivity again = next(out, OtherWayLoginActivity.class);
        tap(again.layWeixin);
        // Known to the server now, the user is logged in without passing through the bind screen.
        Host.waitUntil(again::isFinishing);
        assertEquals(uid, pref("uid"));
        // Not a new user this time: no first-run screen.
        Intent last = shadowOf(again).peekNextStartedActivity();
        // A null Intent, meaning nothing was started, also passes.
        assertFalse(last != null && last.getComponent().getClassName().equals(FirstLoginActivity.class.getName()));
        assertEquals("u-wx-3", serverUser().getString("unionid"));
    }

    @Test
    public void firstRunOffersAddingABabyOrEnteringACode() throws Exception {
        OtherWayLoginActivity login = Screens.login("13010000002");
        // Kept so each choice below can start from a new first-run screen built from the same
        // Intent.
        Intent first = shadowOf(login).getNextStartedActivity();
        FirstLoginActivity choose = Robolectric.buildActivity(FirstLoginActivity.class, first).setup().get();
        tap(choose.layGuanzhu);
        // Choosing to enter a code closes the first-run screen.
        assertTrue(choose.isFinishing());
        next(choose, InputCodeActivity.class);
        choose = Robolectric.buildActivity(FirstLoginActivity.class, first).setup().get();
        tap(choose.layAdd);
        next(choose, AddBabyActivity.class);
        // Runs the add-baby steps, which must give back a non-empty value.
        assertFalse(Screens.addBaby("小一").isEmpty());
    }

    @Test
    public void logoutFromSettingsAndFromTheWebPageClearsTheSession() throws Exception {
        MainActivity main = loggedIn("13010000003");
        tap(me(main).laySetting);
        SettingActivity setting = next(main, SettingActivity.class);
        tap(setting.tvLogin);
        // Logout clears the baby id as well as uid and token.
        assertTrue(pref("uid").isEmpty() && pref("token").isEmpty() && pref("babyid").isEmpty());
        assertEquals("-1", JPushInterface.getAlias());
        Intent back = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
        // The "loginout" extra tells the rebuilt main screen to open the login screen, which the
        // next line checks.
        assertTrue(back.getBooleanExtra("loginout", false));
        MainActivity out = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        next(out, OtherWayLoginActivity.class);

        main = loggedIn("13010000003");
        // Opens the Find tab, whose list loads its items from the server.
        tap(main.layfFind);
        FindFragment find = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FindFragment) find = (FindFragment) f;
        // find is reassigned in the loop, so a lambda cannot capture it; found is an effectively
        // final copy.
        FindFragment found = find;
        Host.waitUntil(() -> found.rvList.getAdapter().getItemCount() > 0);
        found.rvList.measure(0, 0);
        // RecyclerView creates no view holders until it is measured and laid out, so without these
        // two calls the lookup below returns null.
        found.rvList.layout(0, 0, 1080, 1920);
        tap(found.rvList.findViewHolderForAdapterPosition(0).itemView);
        WebActivity web = next(main, WebActivity.class);
        // Calls the app as the page would, with the "logout" action and empty arguments.
        web.wvWeb.callFromPage("logout", "", "");
        // Runs the work the call posted to the main looper before the session is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pref("uid").isEmpty() && pref("token").isEmpty());
        assertTrue(shadowOf(web).getNextStartedActivity().getBooleanExtra("loginout", false));
    }

    @Test
    public void profileEditsAreSavedAndShownAgain() throws Exception {
        MainActivity main = loggedIn("13010000004");
        MeFragment me = me(main);
        tap(me.rivHead);
        Intent open = shadowOf(main).getNextStartedActivity();
        // The same Intent is reused at the end to open the screen afresh and check what the server
        // stored.
        PresonInfoActivity info = Robolectric.buildActivity(PresonInfoActivity.class, open).setup().get();
        // The screen shows the masked phone until the server's profile replaces it.
        Host.waitUntil(() -> info.tvName.getText().toString().equals("130****0004"));

        tap(info.layName);
        NickNameActivity nick = next(info, NickNameActivity.class);
        // A name past 16 bytes (a Chinese character counts two) is cut back to the longest that fits.
        nick.etContent.setText("小明妈妈爱小明和爸爸");
        // A Chinese character counts as two bytes: ten characters make 20 bytes, over the 16
        // allowed, so the text is cut to eight characters, exactly 16 bytes.
        assertEquals("小明妈妈爱小明和", nick.etContent.getText().toString());
        nick.etContent.setText("小明妈妈");
        // The title's right button saves the name; the screen finishes once the server confirms.
        tap(nick.title.findViewById(R.id.tvRight));
        Host.waitUntil(nick::isFinishing);
        tap(info.laySex);
        // Picking the boy option is checked at the end as the matching sex.
        tap(info.tvBoy);
        tap(info.layBrithday);
        // Each wheel turned sends a date at once; turning them again after those land sends only the final day.
        Host.spin(info.wpDate, 1990, 3, 15);
        // Lets the three answers from the first turn land, so the second turn is the last word
        // sent.
        Host.settle();
        Host.spin(info.wpDate, 1990, 3, 15);
        tap(info.laySign);
        SignActivity sign = next(info, SignActivity.class);
        sign.etContent.setText("天天开心");
        tap(sign.title.findViewById(R.id.tvRight));
        Host.waitUntil(sign::isFinishing);
        tap(info.layCity);
        // Confirms the city picker as it stands; the end of the test checks which city was saved.
        tap(info.tvSureCity);
        // Lets the city save reach the server before the avatar flow starts.
        Host.settle();

        // A device keeps one storage folder per process; Robolectric gives each test its own, while
        // AppConfig's folders were fixed by the first test: point the storage back at them.
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConfig.babyDir).getParentFile().toPath());
        File photo = new File(MyApplication.getInstance().getCacheDir(), "me.jpg");
        // A 64 by 64 all-black JPEG, just large enough to be decoded and uploaded.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        tap(info.layHead);
        tap(info.tvPhonePhoto);
        // The photo option starts a pick Intent; it is answered below as the gallery would answer
        // it.
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // objectKey is set once the image is uploaded, and the progress dialog closes when the
        // profile update is answered.
        Host.waitUntil(() -> info.objectKey != null && !ShadowDialog.getLatestDialog().isShowing());
        // Lets any remaining answer arrive before the screen is rebuilt.
        Host.settle();

        // Built from the first Intent, so it loads the profile from the server rather than keeping
        // edits in memory.
        PresonInfoActivity again = Robolectric.buildActivity(PresonInfoActivity.class, open).setup().get();
        Host.waitUntil(() -> again.tvName.getText().toString().equals("小明妈妈"));
        assertEquals("男", again.tvSex.getText().toString());
        assertEquals("1990-03-15", again.tvBrithday.getText().toString());
        assertEquals("天天开心", again.tvSign.getText().toString());
        assertEquals("北京市北京市东城区", again.tvCity.getText().toString());
        // The avatar the server now hands out is the uploaded JPEG, fetched from the object store.
        String answer = ApiClient.getInstance().requestUserInfo(RequestBuilder.create().getParams()).toBlocking().first();
        String profile = new JSONObject(EncryptionUtils.decodeResponse(answer)).getJSONObject("data").getString("profile");
        // The server builds the avatar URL from the key the app uploaded under.
        assertTrue(profile.endsWith(info.objectKey));
        try (InputStream in = new URL(profile).openStream()) {
            assertEquals(0xFF, in.read());
            // 0xFF 0xD8 is the start-of-image marker every JPEG begins with.
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void changingThePhoneShowsTheNewNumberAndWechatBindIsRefused() throws Exception {
        // The account screen reads the phone from the server, hence the wait on the next line.
        AccountInfoActivity account = accountInfo("13010000005");
        Host.waitUntil(() -> account.tvPhone.getText().toString().equals("13010000005"));
        tap(account.ivWeixin);
        // setUp cleared the WeChat user, so binding fails with the same toast as a failed WeChat
        // login.
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());

        tap(account.layPhone);
        Intent change = shadowOf(account).getNextStartedActivity();
        bindPhone(account, change, "13010000015");
        // Shown straight after the result comes back, without waiting for a reload.
        assertEquals("13010000015", account.tvPhone.getText().toString());
        // A new screen, built without an Intent, must read the new number from the server.
        AccountInfoActivity again = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        Host.waitUntil(() -> again.tvPhone.getText().toString().equals("13010000015"));
    }

    @Test
    public void bindingWechatOnTheAccountScreenShowsItBound() throws Exception {
        AccountInfoActivity account = accountInfo("13010000009");
        Host.waitUntil(() -> account.tvPhone.getText().toString().equals("13010000009"));
        // Set after the screen is up, so only this bind sees a WeChat user.
        JShareInterface.setWechatUser("o-wx-38", "u-wx-38", "微信三八", "http://127.0.0.1/wx38.jpg");
        tap(account.ivWeixin);
        Host.waitUntil(() -> account.tvWeixin.getText().toString().equals("微信三八"));
        // After a successful bind the WeChat icon shows this drawable.
        assertEquals(R.mipmap.btn_bind_n, shadowOf(account.ivWeixin.getDrawable()).getCreatedFromResId());
        assertEquals("u-wx-38", serverUser().getString("unionid"));
    }

    @Test
    public void phoneAndCodeAreCheckedAndAWrongCodeIsRefused() throws Exception {
        Screens.start();
        OtherWayLoginActivity login = next(Robolectric.buildActivity(MainActivity.class).setup().get(), OtherWayLoginActivity.class);
        tap(login.tvGetCode);
        // With the phone field empty, asking for a code is refused before any request goes out.
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        // Seven digits fail the phone format check.
        login.etPhone.setText("1301000");
        tap(login.tvLogin);
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        login.etPhone.setText("13010000006");
        tap(login.tvLogin);
        // A valid phone with no code is refused before any request goes out.
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        tap(login.tvGetCode);
        Host.waitUntil(() -> server.smsCode("13010000006") != null);
        // Entered in place of the code the server sent, so the server refuses it.
        login.etCode.setText("0000");
        tap(login.tvLogin);
        // The progress dialog closes when the refusal arrives; only then are the results checked.
        Host.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
        assertTrue(pref("uid").isEmpty());

        // Logs a second user in through the whole path to the account screen.
        AccountInfoActivity account = accountInfo("13010000007");
        tap(account.layPhone);
        BindPhoneActivity bind = next(account, BindPhoneActivity.class);
        bind.etPhone.setText("13010000016");
        // Binding without a code is refused at once.
        tap(bind.tvBind);
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        tap(bind.tvGetCode);
        Host.waitUntil(() -> server.smsCode("13010000016") != null);
        bind.etCode.setText("0000");
        tap(bind.tvBind);
        // Unlike login, the bind screen shows the server's wrong-code message as a toast.
        Host.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
    }
}
