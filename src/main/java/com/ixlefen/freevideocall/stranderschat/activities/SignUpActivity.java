/*
 * Sign-up screen: start() opens it from any Context, and onCreate inflates activity_signup, then
 * passes the window's content root to EarnCode so a banner can be placed in that layout.
 */
package com.ixlefen.freevideocall.stranderschat.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlefen.freevideocall.stranderschat.R;

public class SignUpActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, SignUpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        new EarnCode().loadGoogleBannerAds(this, findViewById(android.R.id.content));
    }
}
