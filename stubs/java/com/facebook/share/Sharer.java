// Stand-in for the Facebook SDK's Sharer: the result of a share.
package com.facebook.share;

public interface Sharer {
    final class Result {
    }
}
