/*
 * Launch step: copies the ad switch and the banner and interstitial ad unit ids from string
 * resources into static Constant fields, then opens MainActivity and finishes itself.
 */
package com.ixlefen.freevideocall.stranderschat.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlefen.freevideocall.stranderschat.R;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constant.SHOW_ADS = getString(R.string.ads);
        Constant.BANNER_ADS = getString(R.string.banner_ads);
        Constant.G_INTERSTITIAL_ADS = getString(R.string.interstitial_ads);
        MainActivity.start(this);
        finish();
    }
}
