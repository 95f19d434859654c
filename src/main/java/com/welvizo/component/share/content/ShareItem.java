/*
 * Holds share content whose fields are set once by a constructor, except note, which setNote can
 * change. The image getters pass the stored bitmaps to ImageEncoder on every call instead of
 * keeping encoded bytes, and toShareString delegates to ContentUtils.
 */
package com.welvizo.component.share.content;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvizo.component.share.callback.ImageEncoder;

public class ShareItem implements ShareData {
  private String title;
  private String subtitle;
  private String linkUrl;
  private String quote;
  private String imageUrl;
  private Bitmap image;
  private Bitmap thumbnail;
  /**
   * Starts as an empty string, so getNote returns non-null unless setNote is given null.
   */
  private String note = "";


  /**
   * Stays false with the six-argument constructor; when passed in it must be non-null, because
   * isImageOnly unboxes it.
   */
  Boolean imageOnly = false;

  public Bitmap getBitmap() {
    return image;
  }

  public String getQuote() {
    return quote;
  }

  public byte[] getImageBytes(Long maxSize) {
    return ImageEncoder.encode(image, maxSize, false);
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public byte[] getThumbnailBytes() {
    // The thumbnail is encoded with size -1 and flag true, the full image with -1 and false, and
    // getImageBytes passes the caller's limit.
    return ImageEncoder.encode(thumbnail, -1L, true);
  }

  public String getTitle() {
    return title;
  }

  public byte[] getFullImageBytes() {
    return ImageEncoder.encode(image, -1L, false);
  }

  public String getLinkUrl() {
    return linkUrl;
  }

  public boolean isImageOnly() {
    return imageOnly;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public ShareItem(@NonNull String title, @NonNull String subtitle, String linkUrl, String imageUrl, String quote, @Nullable Bitmap image) {
    this.title = title;
    this.subtitle = subtitle;
    this.linkUrl = linkUrl;
    this.quote = quote;
    this.imageUrl = imageUrl;
    this.image = image;
    // This constructor reuses the main bitmap as the thumbnail, so thumbnail bytes and full-image
    // bytes come from the same source.
    this.thumbnail = image;
  }

  public ShareItem(@NonNull String title, @NonNull String subtitle, String linkUrl, String imageUrl, String quote, @Nullable Bitmap image, Boolean imageOnly,@Nullable Bitmap thumbnail) {
    this.title = title;
    this.subtitle = subtitle;
    this.linkUrl = linkUrl;
    this.quote = quote;
    this.imageUrl = imageUrl;
    this.image = image;
    this.imageOnly = imageOnly;
    this.thumbnail = thumbnail;
  }

  @Override
  public String toShareString() {
    return ContentUtils.extractContent(this);
  }

  @Override
  public int getType() {
    // Every ShareItem reports type 3, the key under which ShareContentBuilder registers its link
    // converter.
    return 3;
  }
}
