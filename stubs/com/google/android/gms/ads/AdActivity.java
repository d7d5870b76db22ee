// Stand-in for play-services-ads (Google Mobile Ads), which is not available here: every load answers "no fill".
package com.google.android.gms.ads;

import android.app.Activity;

/** The SDK's full-screen ad activity; never started here. */
public final class AdActivity extends Activity {
}
