/*
 * End-to-end Robolectric tests that drive the app's baby and family screens against the backend
 * reached through Host, as one or more users would. Static helpers log users in and out, open
 * activities with the intents the app started, deliver child results back to callers, and wait on
 * asynchronous work; each test chains them in the order a user would act. The default EventBus is
 * rebuilt before each test, and Host.closeWindows runs after it. Stored state is checked through
 * the "babyid" and "imageback" preferences, and server state through signed object reads and
 * Server rows. A login (Screens.login, babyOf or switchTo) must come before any screen that calls
 * the backend.
 */
package com.obradex.baby.activity;

import static com.obradex.baby.Host.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.support.v4.content.FileProvider;

import com.mengyaquan.androidapp.R;
import com.obradex.baby.Host;
import com.obradex.baby.base.AppConfig;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.PrefsUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Map;

import server.Server;

/** Jobs 6-16: babies and family — add, join, switch, edit, leave, cover, invite, group, members, policy, dynamics. */
@RunWith(RobolectricTestRunner.class)
public class FamilyJobsTest {
    /**
     * Runs after every test; Host.closeWindows is handed whatever windows the test left open.
     */
    @After
    public void closeWindows() {
        Host.closeWindows();
    }

    // ---- steps of this class ----

    /** Screens of earlier tests stay registered on the default bus; each test starts with a fresh one. */
    @Before
    public void freshBus() throws Exception {
        // Nulling the private static defaultInstance makes EventBus.getDefault() build a new bus
        // on its next call, so subscribers that earlier tests' screens registered no longer
        // receive events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** A tap, then the main looper runs (ButterKnife's debounce lets the next tap through only then). */
    static void tapRight(Activity a) {
        // tvRight is looked up inside the R.id.title view, so the helper works for any screen
        // whose title bar holds that id.
        tap(a.findViewById(R.id.title).findViewById(R.id.tvRight));
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        // setup() takes the activity through create, start, resume and visible, so its bound views
        // exist on return; the intent carries the extras the screen reads in onCreate.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The last screen started (from anywhere) of class c, or null. */
    static Intent started(Class<?> c) {
        // Idling the main looper first lets posted work start its activities before the queue is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The loop drains the whole started-activity queue and keeps only the last match, dropping
        // every other intent; Object.class never matches a component, so started(Object.class)
        // just empties the queue, as switchTo and enterCode use it.
        Intent i, found = null;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) found = i;
        return found;
    }

    /** The next screen a started for a result. */
    static Intent forResult(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult r;
        // Entries with a negative request code are skipped; Activity.startActivity goes through
        // startActivityForResult with -1, so plain starts share this queue and must be passed
        // over.
        do r = shadowOf(a).getNextStartedActivityForResult(); while (r.requestCode < 0);
        return r.intent;
    }

    /** The child screen's answer handed back to its caller. */
    static void answer(Activity caller, Intent asked, Activity child) {
        // The child's result code and data go to the caller's onActivityResult as if the child had
        // finished; idling afterwards lets work posted from that callback run before the test
        // continues.
        shadowOf(caller).receiveResult(asked, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        // Null after ShadowToast.reset() until another toast appears, which is what the waits in
        // enterCode and policy rely on.
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(View root, int id) {
        // The root can be any view, such as a fragment's header or a list row, as the Dynamics
        // test uses it.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static HomeFragment home() throws Exception {
        // Each call builds a new MainActivity; its first attached fragment is taken as
        // HomeFragment once the fragment manager holds one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.waitUntil(() -> main.getSupportFragmentManager().getFragments().size() > 0);
        return (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /** Picks a small photo from the gallery through the photo button; returns its bytes. */
    static byte[] pickPhoto(Activity a, View button) throws Exception {
        // Both storage permissions are granted up front, so the photo button goes on to start the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // AppConfig keeps the storage folder of the JVM's first test: this test's storage goes there, FileProvider reads its roots anew
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConfig.headDir).getParentFile().getParentFile().toPath());
        // FileProvider keeps its path strategies in the static sCache map; clearing it makes the
        // next lookup read the roots against the storage directory set just above.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        tap(button);
        // The picker the button started for a result is the request answered below.
        Intent pick = forResult(a);
        // These five bytes are what the caller later compares with the object store's copy.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 7, 7, 7};
        // The file goes in the app's cache directory and is handed back as a file Uri in the
        // result data.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(photo);
        }
        // No looper idle follows, so callers wait themselves for the upload to finish.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        return photo;
    }

    /** What the object store holds under a key, read through a URL the app signs. */
    static byte[] stored(String key) throws Exception {
        // The key is put behind a fixed prefix and signed by OssManager, then read through a plain
        // URL stream; readAllBytes needs Java 9 or later.
        try (InputStream in = new URL(OssManager.getInstance().getSignedUrl("https://oss/" + key)).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Logs in and adds a baby; returns its invite code (as handed to InviteFamilyActivity). */
    static String babyOf(String phone, String name) throws Exception {
        // Screens.addBaby leaves InviteFamilyActivity in the started queue; its "code" extra is
        // the invite code returned here.
        Screens.login(phone);
        Screens.addBaby(name);
        return started(InviteFamilyActivity.class).getStringExtra("code");
    }

    /** Logs the current user out, then another in on OtherWayLoginActivity with the SMS code (the app is not relaunched). */
    static void switchTo(String phone) throws Exception {
        // The logout goes straight through CommonUtils, and started(Object.class) then clears
        // whatever screens it launched.
        CommonUtils.logout(MyApplication.getInstance());
        started(Object.class);
        OtherWayLoginActivity login = open(OtherWayLoginActivity.class, new Intent());
        login.etPhone.setText(phone);
        // Asking for a code makes the backend record an SMS code for this phone, which the next
        // wait polls for.
        tap(login.tvGetCode);
        Server server = Host.backend();
        Host.waitUntil(() -> server.smsCode(phone) != null);
        login.etCode.setText(server.smsCode(phone));
        tap(login.tvLogin);
        // Login is taken as done once the login screen finishes itself.
        Host.waitUntil(login::isFinishing);
    }

    /** Enters a code on InputCodeActivity; returns the screen it went on to (null when it stayed). */
    static Intent enterCode(String code) throws Exception {
        // A fresh InputCodeActivity is opened for each call, not reached through Home's popup.
        InputCodeActivity input = open(InputCodeActivity.class, new Intent());
        input.etCode.setText(code);
        // Clearing the started queue and the latest toast first means the wait and the return
        // below only see what this tap caused.
        started(Object.class);
        ShadowToast.reset();
        tap(input.tvCheck);
        // The check ends either by leaving the screen or by a toast with the server's error;
        // either one ends the wait.
        Host.waitUntil(() -> input.isFinishing() || toast() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first screen started after the tap is returned; a refused code starts none, so
        // the result is null, as the error test asserts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** On ImproveActivity: picks the relation in that row and a nickname, then saves. */
    static void improve(Intent i, int row, String nickname) throws Exception {
        ImproveActivity improve = open(ImproveActivity.class, i);
        // The relation list loads from the server; more than one entry means it has arrived and a
        // row index can be clicked.
        Host.waitUntil(() -> improve.adapter.getCount() > 1);
        tap(improve.layGuanxi);
        // With a null view, performItemClick passes row as both position and id.
        improve.lvRelationship.performItemClick(null, row, row);
        improve.tvName.setText(nickname);
        tap(improve.tvSave);
        Host.waitUntil(improve::isFinishing);
    }

    /** Another user joins an open baby as grandpa (爷爷: row 1 of the relations left once 妈妈 is taken). */
    static void join(String phone, String code, String nickname) throws Exception {
        switchTo(phone);
        // Row 1 is the relation this flow expects for the joiner; viewFamilyGroup later finds 爷爷
        // filled in the family list.
        improve(enterCode(code), 1, nickname);
    }

    /** Taps the positive button of the confirmation dialog on screen. */
    static void confirm() {
        // The most recent dialog Robolectric saw is used, so this must follow the tap that opened
        // the confirmation straight away.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
    }

    static String babyId() {
        // The selected baby's id as the app saved it; an empty string when none is set, which the
        // leave tests assert.
        return PrefsUtils.getString(MyApplication.getInstance(), "babyid", "");
    }

    /** Home once it has picked the user's first baby and shown its name. */
    static HomeFragment homeWith(String name) throws Exception {
        HomeFragment home = home();
        // Both the header name and a non-empty baby list are awaited, so the adapter's selected
        // baby can be read right after.
        Host.waitUntil(() -> text(home.headView, R.id.tvName).equals(name) && home.babyAdapter.getCount() > 0);
        return home;
    }

    /** The admin sets the join policy on TuanActivity (opened as FamilyManage does) by tapping a row. */
    static void policy(int row) throws Exception {
        // The id comes from preferences, so the policy is set on the baby currently selected.
        TuanActivity tuan = open(TuanActivity.class, new Intent().putExtra("babyid", babyId()));
        // The screen has loaded the current policy once one of these two check marks shows.
        Host.waitUntil(() -> tuan.ivAll.getVisibility() == View.VISIBLE || tuan.ivCheck.getVisibility() == View.VISIBLE);
        ShadowToast.reset();
        // Row 0 taps layAll, 1 layCheck and 2 layclose; the error test uses 2 to shut joining and
        // the approval test uses 1.
        tap(new View[]{tuan.layAll, tuan.layCheck, tuan.layclose}[row]);
        // The toast marks the server's answer; it was reset above so an older toast can't end the
        // wait.
        Host.waitUntil(() -> toast() != null);
    }

    static FamilyManageActivity family(HomeFragment home) throws Exception {
        // The header's layNwei row starts FamilyManageActivity, which is then opened with that
        // same intent.
        tap(home.headView.findViewById(R.id.layNwei));
        FamilyManageActivity family = open(FamilyManageActivity.class, started(FamilyManageActivity.class));
        // A non-empty family list means the members have loaded.
        Host.waitUntil(() -> family.familyAdapter.getCount() > 0);
        return family;
    }

    // ---- jobs ----

    /** Job 6: Home popup -> AddBaby with a custom relation and a photo -> InviteFamily; Home shows and selects the baby. */
    @Test
    public void addBabyFromHomeWithPhotoAndCustomRelation() throws Exception {
        Screens.login("14010000601");
        HomeFragment home = home();
        tap(home.ivOpen);
        tap(home.addBabyLayout);
        // The popup's add entry starts AddBabyActivity; the test opens it with that intent so its
        // extras match.
        AddBabyActivity add = open(AddBabyActivity.class, started(AddBabyActivity.class));
        Host.waitUntil(() -> add.relationshipAdapter.getCount() > 1);
        tap(add.tvSex);
        tap(add.tvBoy);
        add.etBabyName.setText("Lele");
        tap(add.tvBrithday);
        // The date wheel is turned to 2023, 8, 9, which BabyInfo later shows as 2023-08-09.
        Host.spin(add.wpDate, 2023, 8, 9);
        // tvOther reveals the full relation list; its last row starts CustomActivity for a result.
        tap(add.tvOther);
        int custom = add.relationshipAdapter.getCount() - 1;
        add.lvRelationship.performItemClick(null, custom, custom);
        Intent asked = forResult(add);
        CustomActivity relation = open(CustomActivity.class, asked);
        relation.etContent.setText("干妈");
        tapRight(relation);
        // The custom relation is delivered to AddBaby before the photo is picked, so both are on
        // the form when it saves.
        answer(add, asked, relation);
        byte[] photo = pickPhoto(add, add.tvPhonePhoto);
        // photoSign becomes an https URL once the upload is signed; saving waits for it so the
        // baby is created with its photo.
        Host.waitUntil(() -> add.photoSign != null && add.photoSign.startsWith("https://"));
        tapRight(add);
        Host.waitUntil(add::isFinishing);

        Intent invite = started(InviteFamilyActivity.class);
        // The invite code handed to InviteFamily has six characters.
        assertEquals(6, invite.getStringExtra("code").length());
        Host.waitUntil(() -> text(home.headView, R.id.tvName).equals("Lele") && home.babyAdapter.getCount() == 1);
        assertEquals("Lele", home.babyAdapter.getSelectedBaby().getName());
        assertEquals(home.babyAdapter.getSelectedBaby().getBaby_id(), PrefsUtils.getString(MyApplication.getInstance(), "babyid"));
        // The key is the part of the signed URL from "cloud/" on; the profile must end with it and
        // the store must hold the same bytes that were picked.
        String key = add.photoSign.substring(add.photoSign.indexOf("cloud/"));
        assertTrue(home.babyAdapter.getSelectedBaby().getProfile().endsWith(key));
        assertEquals(new String(photo), new String(stored(key)));
        BabyInfoActivity info = open(BabyInfoActivity.class, new Intent().putExtra("id", home.babyAdapter.getSelectedBaby().getBaby_id()));
        Host.waitUntil(() -> info.tvBirthday.getText().length() > 0);
        assertEquals("2023-08-09", info.tvBirthday.getText().toString());
        assertEquals(info.getString(R.string.boy), info.tvSex.getText().toString());
    }

    /** Job 6's form: it stops at the first gap (sex, name, birthday) and sends nothing. */
    @Test
    public void addBabyFormStopsAtTheFirstGap() throws Exception {
        Screens.login("14010000602");
        AddBabyActivity add = open(AddBabyActivity.class, new Intent());
        // Each save shows the first missing field's toast and stops there, in the order sex, name,
        // birthday.
        tapRight(add);
        assertEquals("请选择性别", toast());
        tap(add.tvGirl);
        tapRight(add);
        assertEquals("您未输入宝贝昵称/名字", toast());
        add.etBabyName.setText("Nini");
        tapRight(add);
        assertEquals("您未输入宝贝生日", toast());
        assertFalse(add.isFinishing());
        // The stored baby id stays empty, so no baby was created by the incomplete form.
        assertEquals("", PrefsUtils.getString(MyApplication.getInstance(), "babyid", ""));
    }

    /** Job 7: a second user enters the first user's code from Home's popup, picks a relation and a nickname; Home shows the baby. */
    @Test
    public void secondUserJoinsByInviteCode() throws Exception {
        String code = babyOf("14010000701", "Dudu");
        // The creator is logged out and a second user logged in before the code is entered.
        switchTo("14010000702");
        HomeFragment home = home();
        tap(home.ivOpen);
        tap(home.codeLayout);
        InputCodeActivity input = open(InputCodeActivity.class, started(InputCodeActivity.class));
        input.etCode.setText(code);
        tap(input.tvCheck);
        Host.waitUntil(input::isFinishing);
        ImproveActivity improve = open(ImproveActivity.class, started(ImproveActivity.class));
        Host.waitUntil(() -> improve.adapter.getCount() > 1);
        // Saving before a relation is chosen is refused with a toast and the screen stays.
        tap(improve.tvSave);
        assertEquals("请选择与宝宝的关系", toast());
        tap(improve.layGuanxi);
        // Row 0 gives 爸爸 for this joiner.
        improve.lvRelationship.performItemClick(null, 0, 0);
        assertEquals("爸爸", improve.tvGuanxi.getText().toString());
        tap(improve.tvSave);
        // With a relation but no nickname, saving is refused again.
        assertEquals("请输入昵称", toast());
        improve.tvName.setText("Dad");
        tap(improve.tvSave);
        Host.waitUntil(improve::isFinishing);
        Host.waitUntil(() -> text(home.headView, R.id.tvName).equals("Dudu"));
        // The header counts two members: the creator and the joiner.
        assertEquals("2位亲", text(home.headView, R.id.tvFriendNumber));
    }

    /** Job 7's errors: the server's message for a wrong code, a second join, a closed baby. */
    @Test
    public void inviteCodeErrorsShowTheServersMessage() throws Exception {
        String code = babyOf("14010000711", "Keke");
        // A wrong code keeps the user on InputCode, so enterCode returns null and the toast
        // carries the server's text.
        assertNull(enterCode("NOPE42"));
        assertEquals("邀请码无效", toast());
        // The creator entering their own baby's code is refused as an existing member.
        assertNull(enterCode(code));
        assertEquals("你已经是该宝宝的亲友", toast());
        // policy(2) is set while the creator is still logged in; only then does a new user try the
        // code.
        policy(2);
        switchTo("14010000712");
        assertNull(enterCode(code));
        assertEquals("该宝宝暂不允许加入", toast());
    }

    /** Job 8: Home's left popup lists both babies and switches; Me -> BabyManage lists them and opens one. */
    @Test
    public void switchAndListBabies() throws Exception {
        Screens.login("14010000801");
        String first = Screens.addBaby("Aa");
        Screens.addBaby("Bb");
        // After two babies are added, Home shows the one added last.
        HomeFragment home = homeWith("Bb");
        tap(home.ivOpen);
        Host.waitUntil(() -> home.babyAdapter.getCount() == 2);
        // Position 0 of the popup list is the first baby, Aa.
        home.babyListView.performItemClick(null, 0, 0);
        Host.waitUntil(() -> text(home.headView, R.id.tvName).equals("Aa"));
        // Choosing a baby also rewrites the stored baby id.
        assertEquals(first, babyId());
        assertFalse(home.leftPopup.isShowing());

        MainActivity main = (MainActivity) home.getActivity();
        tap(main.layMe);
        MeFragment me = null;
        // The Me fragment is found by type among the attached fragments; if the Me tab did not
        // attach it, me stays null and the next tap fails.
        for (Object f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) me = (MeFragment) f;
        tap(me.layBabyManage);
        BabyManageActivity manage = open(BabyManageActivity.class, started(BabyManageActivity.class));
        Host.waitUntil(() -> manage.adapter.getCount() == 2);
        assertEquals("Bb", manage.adapter.getItem(1).getName());
        manage.lvBaby.performItemClick(null, 1, 1);
        Intent info = started(BabyInfoActivity.class);
        assertEquals(manage.adapter.getItem(1).getBaby_id(), info.getStringExtra("id"));
        // BabyManage opens BabyInfo with the baby's id and a status extra of "1".
        assertEquals("1", info.getStringExtra("status"));
    }

    /** Jobs 8, 10, 12: Home's invite and 亲友团 act on the baby chosen in the popup, and on the one left after leaving the other. */
    @Test
    public void inviteAndFamilyFollowTheChosenBaby() throws Exception {
        String aa = babyOf("14010000811", "Aa");
        Screens.addBaby("Bb");
        // The second addBaby leaves its own InviteFamily start; its code belongs to Bb.
        String bb = started(InviteFamilyActivity.class).getStringExtra("code");
        HomeFragment home = homeWith("Bb");
        tap(home.ivOpen);
        Host.waitUntil(() -> home.babyAdapter.getCount() == 2);
        home.babyListView.performItemClick(null, 0, 0);
        Host.waitUntil(() -> text(home.headView, R.id.tvName).equals("Aa"));
        tap(home.headView.findViewById(R.id.ivInvite));
        // After choosing Aa in the popup, the header invite opens with Aa's code.
        assertEquals(aa, open(InviteFamilyActivity.class, started(InviteFamilyActivity.class)).tvCode.getText().toString());

        tap(home.headView.findViewById(R.id.rivHead));
        BabyInfoActivity info = open(BabyInfoActivity.class, started(BabyInfoActivity.class));
        // editRight and relations both "1" mean the screen loaded its rights and a single member,
        // so leaving needs no hand-over.
        Host.waitUntil(() -> info.editRight.equals("1") && info.relations.equals("1"));
        tap(info.title.findViewById(R.id.ivRight));
        confirm();
        Host.waitUntil(info::isFinishing);
        // After leaving Aa, Home falls back to the remaining baby Bb.
        Host.waitUntil(() -> text(home.headView, R.id.tvName).equals("Bb") && home.babyAdapter.getCount() == 1);
        tap(home.headView.findViewById(R.id.ivInvite));
        assertEquals(bb, started(InviteFamilyActivity.class).getStringExtra("code"));
        tap(home.headView.findViewById(R.id.layNwei));
        // FamilyManage is also started with Bb's code.
        assertEquals(bb, started(FamilyManageActivity.class).getStringExtra("code"));
    }

    /** Job 9: Home head -> BabyInfo: name (NickName), birthday, sex and avatar saved, shown again and on Home. */
    @Test
    public void editBabyProfile() throws Exception {
        Screens.login("14010000901");
        Screens.addBaby("Momo");
        HomeFragment home = homeWith("Momo");
        tap(home.headView.findViewById(R.id.rivHead));
        BabyInfoActivity info = open(BabyInfoActivity.class, started(BabyInfoActivity.class));
        // The name loads from the server, so the test waits before editing it.
        Host.waitUntil(() -> info.tvName.getText().toString().equals("Momo"));
        tap(info.layName);
        NickNameActivity nick = open(NickNameActivity.class, started(NickNameActivity.class));
        assertEquals("Momo", nick.etContent.getText().toString());
        // An empty name is refused with a toast and NickName stays open.
        nick.etContent.setText("");
        tapRight(nick);
        assertEquals("请输入名字或昵称", toast());
        nick.etContent.setText("Mona");
        tapRight(nick);
        Host.waitUntil(nick::isFinishing);
        tap(info.layBirthday);
        // one wheel turned (each turn is saved at once): the day, 1 -> 20
        NumberPicker day = (NumberPicker) info.wpDate.getChildAt(2);
        // NumberPicker.setValue does not notify its listener, so onValueChange is called by hand
        // with the old value 1 and the new value 20.
        day.setValue(20);
        info.wpDate.onValueChange(day, 1, 20);
        tap(info.laySex);
        tap(info.tvBoy);
        tap(info.layHead);
        pickPhoto(info, info.tvPhonePhoto);
        // The upload is done when ossKey is set and the progress dialog has closed.
        Host.waitUntil(() -> info.ossKey != null && !ShadowDialog.getLatestDialog().isShowing());
        Host.settle();

        // Reopening with the same intent reloads the baby from the server, so the checks below
        // read saved values.
        BabyInfoActivity again = open(BabyInfoActivity.class, info.getIntent());
        Host.waitUntil(() -> again.tvName.getText().toString().equals("Mona"));
        // The year and month are those the baby was created with; only the day wheel moved, to 20.
        assertEquals("2024-05-20", again.tvBirthday.getText().toString());
        assertEquals(again.getString(R.string.boy), again.tvSex.getText().toString());
        Host.waitUntil(() -> text(home.headView, R.id.tvName).equals("Mona") && home.babyAdapter.getSelectedBaby().getProfile().endsWith(info.ossKey));
        assertTrue(stored(info.ossKey).length > 0);
    }

    /** Job 10: the admin hands admin over (ChangeMamage) before leaving; the last member then deletes the baby. */
    @Test
    public void handOverAdminThenLeave() throws Exception {
        String code = babyOf("14010001001", "Toto");
        // Another user joins as grandpa, so the baby has two members.
        join("14010001002", code, "Grandpa");
        switchTo("14010001001");
        HomeFragment home = homeWith("Toto");
        tap(home.headView.findViewById(R.id.rivHead));
        BabyInfoActivity info = open(BabyInfoActivity.class, started(BabyInfoActivity.class));
        // With two members, leaving asks for a hand-over: confirming starts ChangeMamage for a
        // result.
        Host.waitUntil(() -> info.relations.equals("2"));
        tap(info.title.findViewById(R.id.ivRight));
        confirm();
        Intent asked = forResult(info);
        ChangeMamageActivity change = open(ChangeMamageActivity.class, asked);
        // The hand-over list holds only the other member.
        Host.waitUntil(() -> change.adapter.getCount() == 1);
        assertEquals("Grandpa", change.adapter.getItem(0).getNickname());
        change.lvManage.performItemClick(null, 0, 0);
        tapRight(change);
        Host.waitUntil(change::isFinishing);
        answer(info, asked, change);
        // editRight "2" after the hand-over means the creator is no longer admin, so the avatar
        // control is hidden.
        Host.waitUntil(() -> info.editRight.equals("2"));
        assertEquals(View.GONE, info.ivHead.getVisibility());
        // Leaving again needs no hand-over and finishes the screen.
        tap(info.title.findViewById(R.id.ivRight));
        confirm();
        Host.waitUntil(info::isFinishing);
        assertEquals("", babyId());
        Host.waitUntil(() -> text(home.headView, R.id.tvName).equals("未记录宝宝"));

        switchTo("14010001002");
        // The same HomeFragment is watched after switching users, and shows the grandpa's baby.
        Host.waitUntil(() -> text(home.headView, R.id.tvName).equals("Toto"));
        BabyInfoActivity last = open(BabyInfoActivity.class, new Intent().putExtra("id", babyId()));
        // The grandpa is now admin and the only member, so confirming deletes the baby.
        Host.waitUntil(() -> last.editRight.equals("1") && last.relations.equals("1"));
        tap(last.title.findViewById(R.id.ivRight));
        confirm();
        Host.waitUntil(last::isFinishing);
        Host.waitUntil(() -> text(home.headView, R.id.tvName).equals("未记录宝宝"));
    }

    /** Job 11: Home cover -> ChosePhotoPopWindow -> album -> OSS -> updateBackground; the cover comes back at the next login. */
    @Test
    public void changeHomeCover() throws Exception {
        Screens.login("14010001101");
        Screens.addBaby("Coco");
        HomeFragment home = homeWith("Coco");
        tap(home.headView.findViewById(R.id.ivSetFengmian));
        // The cover button opens a popup window; its photo button starts the album picker.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pickPhoto(home.getActivity(), pop.getContentView().findViewById(R.id.tvPhonePhoto));
        // The cover is saved once the "imageback" preference ends with the uploaded key.
        Host.waitUntil(() -> home.uploadKey != null && PrefsUtils.getString(MyApplication.getInstance(), "imageback", "").endsWith(home.uploadKey));
        assertTrue(PrefsUtils.getString(MyApplication.getInstance(), "imageback").startsWith("https://bucket.example/cloud/image/"));
        assertTrue(stored(home.uploadKey).length > 0);
        switchTo("14010001101");
        // After logging the same user in again, the stored cover still ends with the uploaded key.
        assertTrue(PrefsUtils.getString(MyApplication.getInstance(), "imageback").endsWith(home.uploadKey));
    }

    /** Job 12: Home's invite -> InviteFamily: the code, the SMS text with the code, WeChat (stand-in), the clipboard. */
    @Test
    public void inviteFamily() throws Exception {
        Screens.login("14010001201");
        Screens.addBaby("Fifi");
        HomeFragment home = homeWith("Fifi");
        String code = home.babyAdapter.getSelectedBaby().getInvite_code();
        tap(home.headView.findViewById(R.id.ivInvite));
        InviteFamilyActivity invite = open(InviteFamilyActivity.class, started(InviteFamilyActivity.class));
        assertEquals(code, invite.tvCode.getText().toString());
        // shareBean must load before the share buttons are tapped.
        Host.waitUntil(() -> invite.shareBean != null);
        tap(invite.tvSmsInvite);
        Intent sms = shadowOf(invite).getNextStartedActivity();
        // SMS invite starts an intent to the bare smsto: address with the code in its body.
        assertEquals("smsto:", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains(code));
        // The WeChat button is only tapped; nothing is asserted for it.
        tap(invite.tvWeixinInvite);
        tap(invite.layCopy);
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy row puts the plain code on the clipboard.
        assertEquals(code, clip.getText().toString());
    }

    /** Job 13: Home -> FamilyManage: me as the admin mother, the father slot open, grandpa joined, the open relations. */
    @Test
    public void viewFamilyGroup() throws Exception {
        String code = babyOf("14010001301", "Gigi");
        join("14010001302", code, "Grandpa");
        switchTo("14010001301");
        FamilyManageActivity family = family(homeWith("Gigi"));
        // tvMe, ivXin and layYaoqing2 are all visible for the admin creator.
        assertEquals(View.VISIBLE, family.tvMe.getVisibility());
        assertEquals(View.VISIBLE, family.ivXin.getVisibility());
        assertEquals(View.VISIBLE, family.layYaoqing2.getVisibility());
        // Row 0 is 爷爷, filled by the grandpa who joined; row 1 is 奶奶, still open.
        assertTrue(family.familyAdapter.getItem(0).isIsinvited());
        assertEquals("爷爷", family.familyAdapter.getItem(0).getCustom_relations());
        assertEquals("奶奶", family.familyAdapter.getItem(1).getCustom_relations());
        // The list holds eight relation rows.
        assertEquals(8, family.familyAdapter.getCount());
        tap(family.tvInvite);
        assertEquals(InviteFamilyActivity.class.getName(), started(InviteFamilyActivity.class).getComponent().getClassName());
    }

    /** Job 14: FamilyManage -> FirendInfo: rename (FriendChangeName) and change the relation, then remove the member. */
    @Test
    public void editThenRemoveFamilyMember() throws Exception {
        String code = babyOf("14010001401", "Hehe");
        join("14010001402", code, "Grandpa");
        switchTo("14010001401");
        FamilyManageActivity family = family(homeWith("Hehe"));
        family.lvList.performItemClick(null, 0, 0);
        FirendInfoActivity friend = open(FirendInfoActivity.class, started(FirendInfoActivity.class));
        Host.waitUntil(() -> friend.tvname.getText().toString().equals("Grandpa"));
        // The delete row is visible to the admin.
        assertEquals(View.VISIBLE, friend.layelete.getVisibility());
        tap(friend.layName);
        Intent asked = forResult(friend);
        FriendChangeNameActivity rename = open(FriendChangeNameActivity.class, asked);
        rename.etContent.setText("");
        // An empty nickname is refused with a toast.
        tapRight(rename);
        assertEquals("请输入昵称", toast());
        rename.etContent.setText("YeYe");
        tapRight(rename);
        answer(friend, asked, rename);
        tap(friend.layRelationship);
        // Row 4 of the relation list gives 外公.
        friend.lvRelationship.performItemClick(null, 4, 4);
        assertEquals("外公", friend.tvShip.getText().toString());
        // The toast is reset so the wait below only ends on the save's own toast.
        ShadowToast.reset();
        tapRight(friend);
        Server server = Host.backend();
        // The save is done when the toast shows and the server's member rows hold the new name.
        Host.waitUntil(() -> "修改成功".equals(toast()) && server.rows("member").contains("\"name\":\"YeYe\""));
        Host.waitUntil(() -> "外公".equals(family.familyAdapter.getItem(0).getCustom_relations()));
        FirendInfoActivity again = open(FirendInfoActivity.class, friend.getIntent());
        Host.waitUntil(() -> again.tvname.getText().toString().equals("YeYe"));

        tap(again.layelete);
        confirm();
        Host.waitUntil(again::isFinishing);
        // After removal, row 0 is no longer marked as invited.
        Host.waitUntil(() -> !family.familyAdapter.getItem(0).isIsinvited());
    }

    /** Job 15: FamilyManage's settings -> Tuan: approval required is stored, shown again, and sends a joiner to CheckingActivity. */
    @Test
    public void setJoinPolicy() throws Exception {
        String code = babyOf("14010001501", "Ivy");
        FamilyManageActivity family = family(homeWith("Ivy"));
        tap(family.title.findViewById(R.id.ivRight));
        TuanActivity tuan = open(TuanActivity.class, started(TuanActivity.class));
        // ivAll visible means the policy has loaded with its first row checked.
        Host.waitUntil(() -> tuan.ivAll.getVisibility() == View.VISIBLE);
        tap(tuan.layCheck);
        Host.waitUntil(() -> "设置成功".equals(toast()));
        // Reopening with the same intent reads the saved policy back.
        TuanActivity again = open(TuanActivity.class, tuan.getIntent());
        Host.waitUntil(() -> again.ivCheck.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.ivAll.getVisibility());
        switchTo("14010001502");
        Intent next = enterCode(code);
        // With approval required, a joiner's code leads to CheckingActivity.
        assertEquals(CheckingActivity.class.getName(), next.getComponent().getClassName());
        CheckingActivity checking = open(CheckingActivity.class, next);
        tap(checking.ivCui);
        tap(checking.tvMsg);
        // The message button opens an SMS intent to smsto:.
        assertEquals("smsto:", shadowOf(checking).getNextStartedActivity().getDataString());
    }

    /** Job 16: Msg tab -> Dynamics: the admin approves a join request, deletes the item; the joiner is then in the family. */
    @Test
    public void approveJoinRequestThenDeleteIt() throws Exception {
        String code = babyOf("14010001601", "Jojo");
        // policy(1) requires approval, so the later join becomes a request.
        policy(1);
        switchTo("14010001602");
        // The joiner enters the code; the screen it leads to is not checked.
        enterCode(code);
        switchTo("14010001601");
        HomeFragment home = homeWith("Jojo");
        MainActivity main = (MainActivity) home.getActivity();
        tap(main.layMsg);
        MsgFragment msg = null;
        for (Object f : main.getSupportFragmentManager().getFragments()) if (f instanceof MsgFragment) msg = (MsgFragment) f;
        tap(msg.layDynamics);
        // After tapping layDynamics, the Dynamics fragment is at index 1 of the Msg child
        // fragments.
        DynamicsFragment dynamics = (DynamicsFragment) msg.getChildFragmentManager().getFragments().get(1);
        Host.waitUntil(() -> dynamics.actionAdapter.getCount() == 1);
        View row = dynamics.lvList.getChildAt(0);
        assertEquals("申请关注宝宝", text(row, R.id.tvContent));
        // The status icon approves the request; relations_status "1" marks it approved.
        tap(row.findViewById(R.id.ivStatus));
        Host.waitUntil(() -> dynamics.actionAdapter.getItem(0).getRelations_status().equals("1"));
        // The long-click listener is invoked directly with row 0, then its confirmation is
        // accepted.
        dynamics.lvList.getOnItemLongClickListener().onItemLongClick(dynamics.lvList, row, 0, 0);
        confirm();
        Host.waitUntil(() -> dynamics.actionAdapter.getCount() == 0);
        FamilyManageActivity family = family(home);
        // The approved joiner now fills row 0 of the family list.
        assertTrue(family.familyAdapter.getItem(0).isIsinvited());
    }

    /** Rules for a member who is not the admin: no invite or policy, no edits, and leaving needs no hand-over. */
    @Test
    public void nonAdminIsKeptFromAdminActions() throws Exception {
        String code = babyOf("14010001701", "Kiki");
        join("14010001702", code, "Grandpa");
        // After join, the grandpa is the user logged in, so every check here runs as a non-admin.
        HomeFragment home = homeWith("Kiki");
        // The cover is read before the tap so it can be shown unchanged afterwards.
        String cover = PrefsUtils.getString(MyApplication.getInstance(), "imageback", "");
        assertEquals(View.GONE, home.headView.findViewById(R.id.layInvite).getVisibility());
        tap(home.ivOpen);
        tap(home.addFamilyLayout);
        assertEquals("抱歉，您没有管理员权限", toast());
        assertEquals(cover, PrefsUtils.getString(MyApplication.getInstance(), "imageback", ""));
        FamilyManageActivity family = family(home);
        tap(family.tvInvite);
        assertEquals("抱歉，您没有管理员权限", toast());
        tap(family.title.findViewById(R.id.ivRight));
        // The settings button shows a toast whose text differs from the invite one.
        assertEquals("您没有管理员权限", toast());
        BabyInfoActivity info = open(BabyInfoActivity.class, new Intent().putExtra("id", babyId()));
        Host.waitUntil(() -> info.tvName.getText().toString().equals("Kiki"));
        assertEquals(View.GONE, info.ivHead.getVisibility());
        tap(info.layName);
        // Tapping the name row starts no NickName screen.
        assertNull(started(NickNameActivity.class));
        tap(info.title.findViewById(R.id.ivRight));
        confirm();
        Host.waitUntil(info::isFinishing);
        // Leaving as a non-admin starts no ChangeMamage and clears the stored baby id.
        assertNull(started(ChangeMamageActivity.class));
        assertEquals("", babyId());
    }
}
