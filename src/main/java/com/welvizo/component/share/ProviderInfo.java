package com.welvizo.component.share;

/**
 * User data a platform returns after login (built by WeiboRequest's parser).
 */
public class ProviderInfo {
}
