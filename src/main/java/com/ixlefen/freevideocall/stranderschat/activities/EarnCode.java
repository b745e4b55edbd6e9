/*
 * Builds Google Mobile Ads objects, gated by the global Constant.SHOW_ADS flag: one method puts a
 * smart banner into the host view's R.id.linear_add container, the other creates an interstitial
 * that the caller shows later. Ad unit ids come from Constant, so they must be set first.
 */
package com.ixlefen.freevideocall.stranderschat.activities;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlefen.freevideocall.stranderschat.R;

public class EarnCode {

    public void loadGoogleBannerAds(Context context, View view){
        // Only the exact, case-sensitive string "Yes" enables ads; any other value just logs, and
        // nothing is added to the view.
        if (Constant.SHOW_ADS.equals("Yes")){
            final AdView mAdView=new AdView(context);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(Constant.BANNER_ADS);
            AdRequest adRequest = new AdRequest.Builder().build();
            final LinearLayout adLayout = view.findViewById(R.id.linear_add);
            adLayout.addView(mAdView);
            // The container stays hidden until onAdLoaded shows it, so a failed load leaves no
            // empty space.
            adLayout.setVisibility(View.GONE);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adLayout.setVisibility(View.VISIBLE);
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                }
            });
            mAdView.loadAd(adRequest);
        }else{
            Log.d("GBannerADS","Google Banner Ads is Off ");
        }
    }
    public InterstitialAd loadGoogleInterstitialAds(Context context){
        InterstitialAd interstitialAd=new InterstitialAd(context);
        interstitialAd.setAdUnitId(Constant.G_INTERSTITIAL_ADS);
        // The interstitial is returned even when ads are off, but it is not loaded then, so
        // isLoaded() stays false and callers take their no-ad path.
        if (Constant.SHOW_ADS.equals("Yes")){
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
        return interstitialAd;
    }

}
