/*
 * Plain holder for a share's title, link URL and text; each field stays null until set.
 */
package com.welvizo.component.share;

/**
 * 分享内容
 */
public class ShareData {
    public String title;
    public String url;
    public String text;
}
