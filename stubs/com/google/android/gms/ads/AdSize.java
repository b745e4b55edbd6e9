// Stand-in for Google Mobile Ads' AdSize (see README): the one size that the code asks for.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}
