/*
 * Static helper that ShareItem.toShareString delegates to for its share text.
 */
package com.welvizo.component.share.content;

public final class ContentUtils {
  public static String extractContent(ShareData data) {
    return null;
  }
}
