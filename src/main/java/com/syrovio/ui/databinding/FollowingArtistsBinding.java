/*
 * Declares the view fields and the bindable click handler for following_artists_list, and leaves
 * the setter to a subclass that turns the handler into view listeners. The static inflate methods
 * inflate that layout through inflateInternal and return the binding as this type. The fields are
 * assigned once in the constructor, from views the subclass has already located.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;

/**
 * Base binding for following_artists_list.
 */
public abstract class FollowingArtistsBinding extends ViewDataBinding {
  @NonNull
  public final CommonGuidanceBarLetterBinding CommonGuidanceBarLetter;

  @NonNull
  public final TextView auctionSoon;

  @NonNull
  public final CommonUserPortrait ivArtistAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recentDeal;

  /**
   * Read by getClickHandler and by the subclass's bindings. Only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected FollowingArtistsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonGuidanceBarLetterBinding CommonGuidanceBarLetter, TextView auctionSoon, CommonUserPortrait ivArtistAvatar, TextView name, TextView recentDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CommonGuidanceBarLetter = CommonGuidanceBarLetter;
    this.auctionSoon = auctionSoon;
    this.ivArtistAvatar = ivArtistAvatar;
    this.name = name;
    this.recentDeal = recentDeal;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FollowingArtistsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowingArtistsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that inflateInternal creates the binding registered for
    // following_artists_list.
    return ViewDataBinding.<FollowingArtistsBinding>inflateInternal(inflater, R.layout.following_artists_list, root, attachToRoot, component);
  }
}
