package com.welvizo.giant.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.welvizo.giant.R;
import com.welvizo.giant.base.net.NetStateReceiver;
import com.welvizo.giant.base.net.NetworkCallback;
import com.welvizo.giant.base.net.NetworkUtils;
import com.welvizo.giant.utils.ToastUtils2;

/**
 * Base fragment that loads lazily on first visibility and keeps network callbacks for as long as
 * its view lives.
 */
public class BaseFragment extends Fragment {
    private boolean isLoadPending = false;
    public boolean isUserVisible = false;
    private FragmentActivity hostActivity;
    protected NetworkCallback networkCallback = null;
    private boolean networkAvailable;
    private ViewGroup errorView;
    private int errorViewHideCount;

    /**
     * Returns the activity captured in onAttach, which is null before the first attach.
     */
    @Override
    public FragmentActivity getContext() {
        return this.hostActivity;
    }

    protected void lazyLoad() {
    }

    protected void onNetworkConnected() {
    }

    /**
     * Called from networkCallback. Retries only while the error view is visible.
     */
    protected void onNetworkChanged(NetworkUtils.NetType netType) {
        ViewGroup viewGroup = this.errorView;
        if (viewGroup != null && viewGroup.getVisibility() == View.VISIBLE) {
            onRetry();
        }
    }

    public void onRetry() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = (FragmentActivity) context;
    }

    /**
     * The callback is registered for each created view and unregistered in onDestroyView. lazyLoad
     * runs once per view, when the view exists and the fragment is visible, whichever comes
     * second; otherwise setUserVisibleHint triggers it.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.networkCallback = new NetworkCallback() {
            @Override
            public void onConnected() {
                BaseFragment.this.onNetworkConnected();
            }

            @Override
            public void onNetTypeChanged(NetworkUtils.NetType netType) {
                BaseFragment.this.onNetworkChanged(netType);
            }
        };
        NetStateReceiver.registerObserver(this.networkCallback);
        this.isLoadPending = true;
        if (this.isUserVisible) {
            this.isLoadPending = false;
            lazyLoad();
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NetStateReceiver.unregisterObserver(this.networkCallback);
    }

    public void observeNetworkState(MutableLiveData<Boolean> mutableLiveData, LifecycleOwner lifecycleOwner, ViewGroup viewGroup, int delayKind) {
        this.errorView = viewGroup;
        mutableLiveData.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showError) {
                // Holds the last emitted value, where true means the error view is shown.
                BaseFragment.this.networkAvailable = showError;
                BaseFragment.this.showErrorView(viewGroup, showError, delayKind);
            }
        });
        // requireContext throws if the fragment is not attached, so call this only while attached.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            mutableLiveData.setValue(true);
        }
    }

    /**
     * Hiding is immediate, while showing waits 2000 ms when delayKind is 0 and 3500 ms otherwise. The
     * reload button retries only with a connection.
     */
    public void showErrorView(final ViewGroup viewGroup, boolean show, int delayKind) {
        if (!show) {
            this.errorViewHideCount++;
            viewGroup.setVisibility(View.GONE);
            return;
        }
        final int hideCount = this.errorViewHideCount;
        viewGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (hideCount == BaseFragment.this.errorViewHideCount) {
                    viewGroup.setVisibility(View.VISIBLE);
                }
            }
        }, delayKind == 0 ? 2000 : 3500);
        viewGroup.findViewById(R.id.tv_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetworkUtils.isNetworkConnected(BaseFragment.this.requireContext())) {
                    ToastUtils2.showResToast(R.string.network_error_toast);
                } else {
                    BaseFragment.this.onRetry();
                }
            }
        });
    }

    /**
     * May be called before onCreateView. In that case only the flag is recorded, and onCreateView
     * does the load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            this.isUserVisible = true;
            if (this.isLoadPending) {
                this.isLoadPending = false;
                lazyLoad();
            }
        } else {
            this.isUserVisible = false;
        }
    }
}
