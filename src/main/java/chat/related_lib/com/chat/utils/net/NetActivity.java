/*
 * A base activity that tracks connectivity in a small state machine shared by every instance,
 * reports real changes to the chat core, and follows app foreground and background switches.
 * onCreate registers with NetStateReceiver and the lifecycle listener. exitActivity or onDestroy
 * releases the receiver, and onDestroy skips that step when exitActivity already ran. The class
 * also owns a loading dialog created on demand, a permission dialog that opens app settings, and
 * optional swipe-to-exit that wraps the window content. Finishing is held back until at least 500
 * ms after the last resume.
 */
package chat.related_lib.com.chat.utils.net;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.activity.SupportActivity;
import chat.related_lib.com.chat.base.BaseDialog;
import chat.related_lib.com.chat.utils.AppLifecycleListener;
import chat.related_lib.com.chat.utils.LogUtils;
import chat.related_lib.com.chat.utils.StatusBarUtils;
import chat.related_lib.com.chat.utils.CommonUtils;
import chat.related_lib.com.chat.utils.permission.PermissionSettings;
import chat.related_lib.com.chat.view.dialog.LoadingDialog;
import chat.related_lib.com.chat.view.dialog.NoTitlePublicDialog;
import chat.related_lib.com.chat.view.swipeback.SwipeBackLayout;
import chat.related_lib.com.chat.view.swipeback.SwipeBackUtils;

import com.brirotec.chatshell.core.ChatkitCore;

import java.util.Observable;
import java.util.Observer;

public class NetActivity extends SupportActivity implements NetChangeListener, Observer {


    private LoadingDialog loadingDialog;
    public boolean inForeground = true;
    public boolean showNoNetDialog = false;
    public boolean exitBySwipe;
    protected boolean swipeBackEnabled = true;
    public boolean exitConfirmed = false;
    public boolean disableExitAnimation;
    /**
     * Static, so the state carries over between activities: only the first report after process
     * start sees NET_UNKNOWN and stays silent.
     */
    private static int netState = 0;
    /**
     * Holds the last connected type so that a move from mobile to wifi counts as a change.
     */
    private static int lastNetType = 0; // 需要考虑流量->wifi
    private long lastResumeTime;
    /**
     * Set once the receiver and listener are removed, so onDestroy does not remove them a second
     * time.
     */
    private boolean netReceiverReleased;

    /**
     * 网络状态：未知
     */
    private static final int NET_UNKNOWN = 0;
    /**
     * 网络状态：有网络
     */
    private static final int NET_CONNECTED = 1;
    /**
     * 网络状态：无网络
     */
    private static final int NET_DISCONNECTED = 2;

    /**
     * 网络类型：wifi
     */
    private static final int NET_WIFI = 1;
    /**
     * 网络类型：移动网络
     */
    private static final int NET_MOBILE = 2;
    /**
     * 网络类型：未知
     */
    private static final int NET_OTHER = 0;

    /**
     * Any type other than WIFI or MOBILE maps to NET_OTHER.
     */
    private int netTypeCode(NetWorkUtils.NetType netType) {
        int newType;
        switch (netType) {
            case WIFI:
                newType = NET_WIFI;
                break;
            case MOBILE:
                newType = NET_MOBILE;
                break;
            default:
                newType = NET_OTHER;
        }
        return newType;
    }
    /**
     * 用于左滑退出界面
     */
    public SwipeBackLayout swipeBackLayout;

    /**
     * 设置无网脱线是否要展示弹窗
     */
    public void setShowNoNetDialog(boolean showNoNetDialog) {
        this.showNoNetDialog = showNoNetDialog;
    }

    /**
     * 显示加载对话框
     */
    public void showLoadingDialog() {
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            this.loadingDialog = loadingDialog;
        }
        // The dialog stays cached even when a finishing activity skips show().
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    private NoTitlePublicDialog permissionDialog;

    /**
     * 显示权限提醒
     */
    public void showPermissionDialog(String message) {
        // Closes any earlier dialog so that only one permission prompt is open.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        permissionDialog = new NoTitlePublicDialog(this, new NoTitlePublicDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                PermissionSettings.openAppSettings(NetActivity.this);
            }
        });
        permissionDialog.show();
        // The message is set after show(); a null or empty message falls back to the default
        // string resource.
        if (TextUtils.isEmpty(message)) {
            permissionDialog.setMessage(R.string.dialog_permissions_content, R.string.dialog_mnemonic_wallet_cancel, R.string.dialog_permissions_confirm);
        } else {
            permissionDialog.setMessage(message, R.string.dialog_mnemonic_wallet_cancel, R.string.dialog_permissions_confirm);
        }


    }


    @Override
    public void onNetDisconnected() {
        // From unknown it only records the state; from connected it notifies false; an already
        // disconnected state ignores repeated callbacks.
        if (netState == NET_UNKNOWN) {
            netState = NET_DISCONNECTED;
            lastNetType = NET_OTHER;
        } else if (netState == NET_CONNECTED) {
            notifyNetChanged(false);
            netState = NET_DISCONNECTED;
            lastNetType = NET_OTHER;
        }
    }

    @Override
    public void onNetConnected(NetWorkUtils.NetType netType) {
        int newType = netTypeCode(netType);
        if (netState == NET_UNKNOWN) {
            netState = NET_CONNECTED;
            lastNetType = newType;
        } else if (netState == NET_DISCONNECTED || (newType == NET_WIFI && lastNetType == NET_MOBILE)) {
            notifyNetChanged(true);
            netState = NET_CONNECTED;
            lastNetType = newType;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through exitActivity so the receiver is released and the 500 ms delay applies.
        exitActivity();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetStateReceiver.addListener(this);
        NetStateReceiver.registerReceiver(NetActivity.this);
        AppLifecycleListener.getInstance().addObserver(this);
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (!netReceiverReleased) {
            netReceiverReleased = true;
            NetStateReceiver.unregisterReceiver(NetActivity.this);
            NetStateReceiver.removeListener(NetActivity.this);
        }
        super.onDestroy();
        // The observer is removed only after super.onDestroy().
        AppLifecycleListener.getInstance().deleteObserver(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatusBarUtils.onActivityPaused(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.onActivityResumed(this);
        lastResumeTime = System.currentTimeMillis();
    }


    /**
     * 隐藏对话框
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            BaseDialog tmp = loadingDialog;
            // The field is cleared before dismiss, so a later show creates a new dialog.
            loadingDialog = null;
            tmp.dismiss();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg must be a Boolean, because the cast unboxes it.
        inForeground = (boolean) arg;
        if (inForeground) {
            onForeground();
        } else {
            onBackground();
        }
    }

    /**
     * Empty hook that subclasses override to react to the app returning to the foreground.
     */
    public void onForeground() {
    }

    @CallSuper
    public void onBackground() {
    }

    /**
     * 关联左滑退出界面
     */
    public void attachSwipeBack() {
        // Returns early if a layout is already attached to a parent, so the content is not wrapped
        // twice.
        if (swipeBackLayout != null && swipeBackLayout.getParent() != null) {
            return;
        }
        swipeBackLayout = new SwipeBackLayout(this);
        swipeBackLayout.addSwipeListener(new SwipeBackLayout.SwipeListener() {
            @Override
            public void onSwipe(float fractionAnchor, float fractionScreen) {
                // Exits as soon as either fraction reaches the full distance.
                if (fractionAnchor >= 1.0f || fractionScreen >= 1.0f) {
                    NetActivity.this.exitBySwipe = true;
                    NetActivity.this.exitActivity();
                }
            }
        });
        SwipeBackUtils.convertToTranslucent(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Moves the decor's first child into the swipe layout, then puts the layout back into the
        // decor, so the whole content moves with the swipe.
        ViewGroup decor = (ViewGroup) this.getWindow().getDecorView();
        ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
        decor.removeView(decorChild);
        swipeBackLayout.addView(decorChild);

        decor.addView(swipeBackLayout);
    }

    public void exitActivity() {
        NetStateReceiver.unregisterReceiver(NetActivity.this);
        dismissLoadingDialog();
        NetStateReceiver.removeListener(NetActivity.this);
        netReceiverReleased = true;
        // Example: resumed 200 ms ago gives a delay of 500 - 200 = 300 ms; without a content view
        // it finishes at once.
        if (System.currentTimeMillis() - lastResumeTime < 500) {
            View view = findViewById(android.R.id.content);
            if (view != null) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishActivity();
                    }
                }, 500 - System.currentTimeMillis() + lastResumeTime);
                return;
            }
        }
        finishActivity();
    }

    public void notifyNetChanged(boolean b) {
        LogUtils.logInfo("cc-chat", "notifyNetChanged " + b);
        // Forwards the new connectivity to the chat core, with true meaning connected.
        ChatkitCore.getInstance().appNetworkChanged(b);
    }

    public void finishActivity() {
        CommonUtils.finishActivity(this);
    }
}
