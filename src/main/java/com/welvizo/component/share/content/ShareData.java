/*
 * Contract for one shareable item: a numeric type code plus text, link, quote and image accessors
 * read by share providers, and a way to flatten the item into a string.
 */
package com.welvizo.component.share.content;

import android.graphics.Bitmap;

public interface ShareData {

  int getType();

  /*文本*/
  String getTitle();
  String getSubtitle();
  /*图片*/
  byte[] getFullImageBytes();
  /*连接*/
  String getLinkUrl();
  /*缩略图*/
  byte[] getThumbnailBytes();
  /*引用*/
  String getQuote();

  String getImageUrl();

  Bitmap getBitmap();

  byte[] getImageBytes(Long maxSize);
  String getNote();
  boolean isImageOnly();

  String toShareString();
}
