// Stand-in for Google Mobile Ads, which no registry here serves: only what MainActivity calls.
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the library's error.
 */
public class LoadAdError {
}
