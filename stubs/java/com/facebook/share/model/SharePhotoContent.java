// Stand-in for the Facebook SDK's photo content (asked about by ShareDialog.canShow).
package com.facebook.share.model;

public final class SharePhotoContent {
}
