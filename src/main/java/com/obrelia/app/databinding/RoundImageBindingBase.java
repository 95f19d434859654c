/*
 * Base binding for a layout with a rounded image view and a plain image view, bound to one Uri.
 * getImageUri returns the stored value. setImageUri is abstract, leaving it to a subclass to push
 * the Uri into the views.
 */
package com.obrelia.app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvizo.tools.RoundAngleImageView;

public abstract class RoundImageBindingBase extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView roundImage;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * Null until setImageUri is called.
   */
  @Bindable
  protected Uri mImageUri;

  protected RoundImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView roundImage, ImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.imageAvatar = imageAvatar;
  }

  @Nullable
  public android.net.Uri getImageUri() {
    return mImageUri;
  }

  public abstract void setImageUri(@Nullable android.net.Uri imageUri);
}
