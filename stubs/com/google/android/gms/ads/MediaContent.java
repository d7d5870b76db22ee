// Stand-in for play-services-ads (Google Mobile Ads), which is not available here: every load answers "no fill".
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
