/*
 * Hosts the app's four main tabs as fragments in one container and switches among them by hiding
 * and showing, tracking the visible one in currentTab. onCreate binds views, registers for events
 * and builds the fragments. For a signed-in user it also loads the red-dot count through the
 * presenter, which reports back through onRedBeanReceived. Later login, red-dot and notification
 * intents all update the same red dot, both on the tab bar and in the message fragment. A
 * three-step guide overlay appears on first launch and advances with each tap.
 */
package com.obradex.baby.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dueeeke.videoplayer.player.VideoViewManager;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.RedBean;
import com.obradex.baby.event.LoginEvent;
import com.obradex.baby.event.RedEvent;
import com.obradex.baby.presenter.RedPresenter;
import com.obradex.baby.service.CloudService;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends SimpeBaseActivity implements RedBeanCallback {
    @Bind(R.id.flayHome)
    FrameLayout flayHome;
    @Bind(R.id.ivHome)
    ImageView ivHome;
    @Bind(R.id.layHome)
    LinearLayout layHome;
    @Bind(R.id.ivMsg)
    ImageView ivMsg;
    @Bind(R.id.layMsg)
    RelativeLayout layMsg;
    @Bind(R.id.ivFind)
    ImageView ivFind;
    @Bind(R.id.layfFind)
    LinearLayout layfFind;
    @Bind(R.id.ivMe)
    ImageView ivMe;
    @Bind(R.id.layMe)
    LinearLayout layMe;
    @Bind(R.id.layStepone)
    RelativeLayout layStepone;
    @Bind(R.id.laySteptwo)
    RelativeLayout laySteptwo;
    @Bind(R.id.layStepthree)
    RelativeLayout layStepthree;
    /**
     * Created in initFragments, which must run before any loadRed call.
     */
    private RedPresenter mainPresenter;


    /**
     * The four tab fragments are created once and afterwards only hidden or shown, so each keeps
     * its own state across tab switches.
     */
    private HomeFragment homeFragment;
    private MsgFragment msgFragment;
    private FindFragment findFragment;
    private MeFragment meFragment;
    /**
     * Index of the visible tab: 0 home, 1 messages, 2 find, 3 me. Each switch compares against it,
     * so tapping the current tab does nothing.
     */
    private int currentTab = 0;

    /**
     * Puts all four tab icons back to their unselected images and releases the video player tagged
     * "list", so video stops on a tab change. Callers then set the new tab's selected icon.
     */
    private void resetTabIcons() {
        ivHome.setImageResource(R.mipmap.tab_home_n);
        ivFind.setImageResource(R.mipmap.tab_find_n);
        ivMsg.setImageResource(R.mipmap.tab_msg_n);
        ivMe.setImageResource(R.mipmap.tab_me_n);
        VideoViewManager.instance().releaseByTag("list");

    }

    /**
     * All four fragments are added in one transaction, and a second one hides all but home,
     * matching currentTab's start value of 0. The "FirstInApp" flag defaults to true and is
     * cleared before the guide appears, so the guide shows on the first launch only, even if it is
     * never tapped through.
     */
    private void initFragments() {
        //Presenter
        mainPresenter = new RedPresenter(this);
        //初始化fragment
        homeFragment = new HomeFragment();
        msgFragment = new MsgFragment();
        findFragment = new FindFragment();
        meFragment = new MeFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.flayHome, homeFragment).add(R.id.flayHome, findFragment).add(R.id.flayHome, msgFragment).add(R.id.flayHome, meFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(findFragment).hide(msgFragment).hide(meFragment).show(homeFragment).commit();
        if (PrefsUtils.getBoolean(MainActivity.this, "FirstInApp", true)) {
            PrefsUtils.putBoolean(MainActivity.this, "FirstInApp", false);
            layStepone.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.layHome, R.id.layMsg, R.id.layfFind, R.id.layMe, R.id.layStepone, R.id.laySteptwo, R.id.layStepthree})
    public void onViewClicked(View view) {
        // Tab cases run a hide/show transaction only when the tab changes. The message and me tabs
        // first require login; without it they open the login screen and leave currentTab alone.
        // The step cases form the guide chain: step one gives way to two, two to three, and three
        // just hides.
        switch (view.getId()) {
            case R.id.layHome:
                if (currentTab != 0) {
                    getSupportFragmentManager().beginTransaction().hide(findFragment).hide(msgFragment).hide(meFragment).show(homeFragment).commit();
                    resetTabIcons();
                    ivHome.setImageResource(R.mipmap.tab_home_s);
                    currentTab = 0;
                }
                break;
            case R.id.layMsg:
                if (!CommonUtils.isLoggedIn()) {
                    startActivity(new Intent(MainActivity.this, OtherWayLoginActivity.class));
                    return;
                }
                if (currentTab != 1) {
                    getSupportFragmentManager().beginTransaction().hide(findFragment).hide(homeFragment).hide(meFragment).show(msgFragment).commit();
                    resetTabIcons();
                    ivMsg.setImageResource(R.mipmap.tab_msg_s);
                    currentTab = 1;
                }
                break;
            case R.id.layfFind:
                if (currentTab != 2) {
                    getSupportFragmentManager().beginTransaction().hide(msgFragment).hide(homeFragment).hide(meFragment).show(findFragment).commit();
                    resetTabIcons();
                    ivFind.setImageResource(R.mipmap.tab_find_s);
                    currentTab = 2;
                }
                break;
            case R.id.layMe:
                if (!CommonUtils.isLoggedIn()) {
                    startActivity(new Intent(MainActivity.this, OtherWayLoginActivity.class));
                    return;
                }
                if (currentTab != 3) {
                    getSupportFragmentManager().beginTransaction().hide(msgFragment).hide(homeFragment).hide(findFragment).show(meFragment).commit();
                    resetTabIcons();
                    ivMe.setImageResource(R.mipmap.tab_me_s);
                    currentTab = 3;
                }
                break;
            case R.id.layStepone:
                layStepone.setVisibility(View.GONE);
                laySteptwo.setVisibility(View.VISIBLE);
                break;
            case R.id.laySteptwo:
                laySteptwo.setVisibility(View.GONE);
                layStepthree.setVisibility(View.VISIBLE);
                break;
            case R.id.layStepthree:
                layStepthree.setVisibility(View.GONE);
                break;
        }
    }


    //红点消息
    @Bind(R.id.redView)
    View redView;

    /**
     * An action count of "0" or an empty string hides both red dots. Any other value, for example
     * "3", shows the tab-bar dot and tells the message fragment to show its own.
     */
    @Override
    public void onRedBeanReceived(RedBean redBean) {
        //根据红点返回调用展示viewRed的逻辑，，
        if (redBean.getActionNum().equals("0") || redBean.getActionNum().equals("")) {
            redView.setVisibility(View.GONE);
            msgFragment.setRedDotVisible(false);
        } else {
            redView.setVisibility(View.VISIBLE);
            msgFragment.setRedDotVisible(true);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Runs after binding because it touches layStepone, and it creates the presenter used just
        // below.
        initFragments();

        // Without a login only the login screen opens; the red-dot load and the cloud service then
        // wait for the LoginEvent handler.
        if (!CommonUtils.isLoggedIn()) {
            startActivity(new Intent(MainActivity.this, OtherWayLoginActivity.class));
        } else {
            mainPresenter.loadRed();
            if (!TextUtils.isEmpty(PrefsUtils.getString(MainActivity.this, "babyid", "")))
                startService(new Intent(MyApplication.getInstance(), CloudService.class));
        }

    }

    /**
     * Writes nothing to the bundle and skips the superclass call, which the annotation lets past
     * the lint check, so this activity saves no fragment or view state here.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Sticky subscription, so a LoginEvent posted earlier is also delivered on registration. Login
     * repeats the signed-in start-up work of onCreate; logout hides both red dots.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMain(LoginEvent event) {
        if (event.isLogin()) {
            mainPresenter.loadRed();
            if (!TextUtils.isEmpty(PrefsUtils.getString(MainActivity.this, "babyid", "")))
                startService(new Intent(MyApplication.getInstance(), CloudService.class));

        } else {
            redView.setVisibility(View.GONE);
            msgFragment.setRedDotVisible(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMain(RedEvent event) {
        if (event.isShow()) {
            redView.setVisibility(View.VISIBLE);
            msgFragment.setRedDotVisible(true);
        } else {
            redView.setVisibility(View.GONE);
            msgFragment.setRedDotVisible(false);

        }
    }

    @Override
    public void onStart2() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The video player tagged "list" gets the key first; if it consumes it, nothing else happens.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (VideoViewManager.instance().onBackPress("list")) {//视频播放器已处理返回键
            return true;
        }
        // Back sends the user to the home screen with a home-category intent instead of finishing
        // this activity, so the activity and its fragments stay alive.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//退出到home
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A "loginout" extra returns to the home tab. An "extra" string is parsed as JSON. jump_type
     * "0" marks the red dot, switches to the message tab and calls showDynamics. jump_type "1"
     * marks the red dot and opens BabyTimeActivity with obj_id as "id", so
     * {"jump_type":"1","obj_id":"42"} passes "42". Other values do nothing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("loginout", false)) {
            if (currentTab != 0) {
                getSupportFragmentManager().beginTransaction().hide(findFragment).hide(msgFragment).hide(meFragment).show(homeFragment).commit();
                resetTabIcons();
                ivHome.setImageResource(R.mipmap.tab_home_s);
                currentTab = 0;
            }

        }
        String infoJson = intent.getStringExtra("extra");
        if (!TextUtils.isEmpty(infoJson)) {
            try {
                JSONObject info = new JSONObject(infoJson);
                if (info.getString("jump_type").equals("0")) {
                    redView.setVisibility(View.VISIBLE);
                    if (currentTab != 1) {
                        getSupportFragmentManager().beginTransaction().hide(findFragment).hide(homeFragment).hide(meFragment).show(msgFragment).commit();
                        resetTabIcons();
                        ivMsg.setImageResource(R.mipmap.tab_msg_s);
                        currentTab = 1;
                    }
                    msgFragment.showDynamics();
                } else if (info.getString("jump_type").equals("1")) {
                    redView.setVisibility(View.VISIBLE);
                    Intent intent2 = new Intent(MainActivity.this, BabyTimeActivity.class);
                    intent2.putExtra("id", info.getString("obj_id"));
                    startActivity(intent2);
                }

            } catch (JSONException e) {
                // Malformed JSON or a missing jump_type or obj_id key ends here; the exception is
                // printed and the rest of the extra is ignored.
                e.printStackTrace();
            }
        }
    }
}
