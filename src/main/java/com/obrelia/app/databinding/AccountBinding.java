/*
 * Binds an account screen made of a title bar and two list rows: the first row shows the profile's
 * wechatBound value and the second shows the formatted phone number, both read from the login
 * manager's singleton while binding. Setting the click listener or invalidating sets bits in a
 * dirty-flag word under the instance lock and then asks for a rebind. executeBindings later takes
 * and clears that word and writes only the views whose bits were set. Bit 0x1 tracks the click
 * listener and bit 0x2 covers everything else, so the account texts are refreshed only after
 * invalidateAll.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.art.gain.R;

import com.syrovio.app.view.CommonNaviBack;
import com.welvizo.login.LoginManager;

public class AccountBinding extends ListBinding {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds each of the four
     * views by its tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray sparseIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final CommonNaviBack titleBar;

    /**
     * mapBindings fills a four-slot array from the view tree, which the private constructor casts
     * as: slot 0 the root layout, 1 the title bar, 2 the second list row, 3 the first list row.
     */
    public AccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIds));
    }
    private AccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syrovio.ui.views.CommonList100pix) bindings[3]
            , (com.syrovio.ui.views.CommonList100pix) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been found, and the root then
        // takes the binding's own tag through setRootTag.
        this.firstList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.syrovio.app.view.CommonNaviBack) bindings[1];
        this.titleBar.setTag(null);
        this.secondList.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag word with 0x2, so the first pass fills
        // every view, including both listeners through the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 still
                // covers the listener update because executeBindings tests listeners with mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit remains set; executeBindings zeroes the word, so it turns
            // false after each pass until a setter or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only variable this layout accepts, and the value is cast without a check,
        // so a value of another type throws ClassCastException; other ids return false to show
        // that nothing was applied.
        if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds the two rows' listeners and leaves
            // their texts and the title untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the base gets a local field count of 0, so there
        // is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is read and cleared under the lock, so a setter that runs after this point
            // sets its bit in the fresh word and gets a later pass of its own instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean wechatBoundEmpty = false;
        String wechatText = null;
        String formattedPhone;
        String wechatBound;
        boolean formattedPhoneEmpty;

        if ((dirtyFlags & 0x2L) != 0) {
            // The profile and phone are fetched from the manager on each full pass rather than
            // held in a bindable, so changes there appear only after invalidateAll.
            LoginManager.UserProfile currentProfile = LoginManager.getInstance().getCurrentProfile();
            formattedPhone = LoginManager.getInstance().getFormattedPhone();
            if (currentProfile != null) {
                wechatBound = currentProfile.wechatBound;
            } else {
                wechatBound = null;
            }
            // A null phone counts as not empty, so phoneText becomes null rather than the unbound
            // label. Examples: null gives a null text, an empty value gives lan_unbound, and a
            // formatted value is shown as it is.
            if (formattedPhone != null) {
                formattedPhoneEmpty = formattedPhone.isEmpty();
            } else {
                formattedPhoneEmpty = false;
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(formattedPhoneEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The same rule holds here: a null profile or a null value gives a null text, while an
            // empty value shows the lan_unbound string.
            if (wechatBound != null) {
                wechatBoundEmpty = wechatBound.isEmpty();
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(wechatBoundEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            wechatBound = null;
            formattedPhone = null;
            formattedPhoneEmpty = false;
        }

        String phoneText;
        if ((dirtyFlags & 0x2L) != 0) {
            wechatText = wechatBoundEmpty ? this.firstList.getResources().getString(R.string.lan_unbound) : wechatBound;
            phoneText = formattedPhoneEmpty ? this.secondList.getResources().getString(R.string.lan_unbound) : formattedPhone;
        } else {
            phoneText = null;
        }
        // Mask 0x3 runs this on a listener change or on a full invalidate, and both rows share the
        // same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstList.setOnClickListener(clickListener);
            this.secondList.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // On every full pass both rows are disabled and the title bar's divider is turned off,
            // alongside the fixed labels taken from string resources.
            this.firstList.setDisable(true);
            this.firstList.setName(this.firstList.getResources().getString(R.string.lan_wechat));
            this.firstList.setText(wechatText);
            this.titleBar.setDisableDivider(true);
            this.titleBar.setTitle(this.titleBar.getResources().getString(R.string.lan_account));
            this.secondList.setDisable(true);
            this.secondList.setName(this.secondList.getResources().getString(R.string.lan_phone_number));
            this.secondList.setText(phoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
