/*
 * Converts ShareData into Facebook share content and shows it in a ShareDialog whose outcome is
 * forwarded to a BaseShareCallback.
 */
package com.welvizo.component.share.facebook;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.welvizo.component.share.BaseShareCallback;
import com.welvizo.component.share.callback.ImageEncoder;
import com.welvizo.component.share.content.ShareData;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.widget.ShareDialog;

import java.util.Map;

public class ShareContentBuilder {

  private static ShareContent buildContent(@NonNull ShareData data){
    // getLinkUrl must not return null here, since isEmpty is called on it.
    boolean link = data.getLinkUrl().isEmpty();
    // Converters are keyed by type code: 3 builds link content and 2 builds photo content. The
    // lookup below uses key 2, so the result comes from buildPhotoContent.
    Map<Integer, ImageEncoder.ConverterMap<? extends ShareContent>> converterMap = new ArrayMap<>();
    converterMap.put(3, item -> {
      return buildLinkContent(item);
    });
    converterMap.put(2, item -> {
      return buildPhotoContent(item);
    });
    return (converterMap.get(2).convert(data));
  }

  private static ShareMediaContent buildPhotoContent(ShareData shareData) {
    SharePhoto.Builder photoBuilder = new SharePhoto.Builder();
    // The photo wraps the bitmap itself rather than encoded bytes, and it is added as the single
    // medium.
    photoBuilder.setBitmap(shareData.getBitmap());
    SharePhoto photo = photoBuilder.build();
    ShareMediaContent.Builder contentBuilder = new ShareMediaContent.Builder();
    contentBuilder.addMedium(photo);
    return contentBuilder.build();
  }


  private static ShareLinkContent buildLinkContent(ShareData shareData) {
    ShareContent.Builder<ShareLinkContent, ShareLinkContent.Builder> builder = new ShareLinkContent.Builder();
    /*从分享内容填充内容*/
    builder.setContentUrl(Uri.parse(shareData.getLinkUrl()));
    return builder.build();
  }

  public static void showDialog(ShareDialog shareDialog,@NonNull ShareData data, CallbackManager callbackManager, @NonNull BaseShareCallback callback) {
    shareDialog.show(buildContent(data));
    // The callback is registered on the manager that FacebookShareProvider.handleResult feeds, so
    // results routed there reach the given BaseShareCallback.
    shareDialog.registerCallback(callbackManager, new FacebookCallback<com.facebook.share.Sharer.Result>() {
      @Override
      public void onSuccess(com.facebook.share.Sharer.Result result) {
        callback.onSuccess();
      }

      @Override
      public void onCancel() {
        callback.onCancel();
      }

      @Override
      public void onError(FacebookException error) {
        // Only the exception message is passed on.
        callback.onError(error.getMessage());
      }
    });
  }
}
