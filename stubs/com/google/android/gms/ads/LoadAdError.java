// Stand-in for the Google Mobile Ads SDK, which is not served here: only what this app calls.
package com.google.android.gms.ads;

/** Why an ad could not be loaded. The stand-in never fails. */
public class LoadAdError extends AdError {
}
