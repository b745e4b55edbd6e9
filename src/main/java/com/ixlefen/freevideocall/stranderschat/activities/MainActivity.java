/*
 * Onboarding screen: a ViewPager of four fragments with a tab indicator, plus skip, done and close
 * controls that all lead to SignUpActivity. An interstitial is requested in onCreate so it can
 * load while the user swipes. Each control shows a spinner for CHANGE_SCREEN_TIME_OUT ms, then
 * shows the ad if it is ready and opens sign-up once it is closed; otherwise it opens sign-up at
 * once. The page listener swaps skip for done on the last page.
 */
package com.ixlefen.freevideocall.stranderschat.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ixlefen.freevideocall.stranderschat.R;
import com.ixlefen.freevideocall.stranderschat.fragments.FragmentFour;
import com.ixlefen.freevideocall.stranderschat.fragments.FragmentOne;
import com.ixlefen.freevideocall.stranderschat.fragments.FragmentThree;
import com.ixlefen.freevideocall.stranderschat.fragments.FragmentTwo;

public class MainActivity extends AppCompatActivity {

    ViewPager viewPager;
    /**
     * Static entry point, so callers can open this screen without building the Intent themselves.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    TextViewCustom skip,done;
    ImageView close;
    EarnCode earnCode;
    /**
     * Created once per activity and shared by all three click handlers; each handler replaces its
     * listener before showing it.
     */
    InterstitialAd fullScreenAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainscreen);

        earnCode=new EarnCode();
        // The ad is requested here, before any page is seen, so it has the whole onboarding time
        // to load; if SHOW_ADS is not "Yes" it stays unloaded and every exit goes straight to
        // sign-up.
        fullScreenAds=earnCode.loadGoogleInterstitialAds(MainActivity.this);

        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // The second argument makes the tabs follow adapter changes; since every page title is
        // empty, the tab strip serves only as a page indicator.
        tabLayout.setupWithViewPager(viewPager, true);
        skip=findViewById(R.id.skip);
        done=findViewById(R.id.done);
        close=findViewById(R.id.close);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The spinner cannot be cancelled, so the user waits out the delay (500 ms with
                // the default CHANGE_SCREEN_TIME_OUT) before the screen changes.
                final KProgressHUD hud = KProgressHUD.create(MainActivity.this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .setBackgroundColor(Color.parseColor("#80000000"))
                        .show();
                // The listener must be set before show(); without it, closing the ad would leave
                // the user on this screen instead of opening sign-up.
                fullScreenAds.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        SignUpActivity.start(MainActivity.this);
                        finish();
                    }

                });
                // To dismiss the dialog
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        hud.dismiss();
                        // isLoaded is false when the load failed, is still running or was never
                        // requested; in each of these cases sign-up opens at once.
                        if (fullScreenAds.isLoaded()){
                            fullScreenAds.show();
                        }else{
                            SignUpActivity.start(MainActivity.this);
                            // finish removes onboarding from the back stack, so Back from sign-up
                            // does not return here.
                            finish();
                        }
                    }
                }, Constant.CHANGE_SCREEN_TIME_OUT);


            }
        });

        // Same delayed ad-then-sign-up flow as skip; done is shown only on the last page.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final KProgressHUD hud = KProgressHUD.create(MainActivity.this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .setBackgroundColor(Color.parseColor("#80000000"))
                        .show();
                fullScreenAds.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        SignUpActivity.start(MainActivity.this);
                        finish();
                    }

                });
                // To dismiss the dialog
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        hud.dismiss();
                        if (fullScreenAds.isLoaded()){
                            fullScreenAds.show();
                        }else{
                            SignUpActivity.start(MainActivity.this);
                            finish();
                        }
                    }
                }, Constant.CHANGE_SCREEN_TIME_OUT);
            }
        });
        // Same delayed ad-then-sign-up flow as skip and done.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final KProgressHUD hud = KProgressHUD.create(MainActivity.this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .setBackgroundColor(Color.parseColor("#80000000"))
                        .show();
                fullScreenAds.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        SignUpActivity.start(MainActivity.this);
                        finish();
                    }

                });
                // To dismiss the dialog
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        hud.dismiss();
                        if (fullScreenAds.isLoaded()){
                            fullScreenAds.show();
                        }else{
                            SignUpActivity.start(MainActivity.this);
                            finish();
                        }
                    }
                }, Constant.CHANGE_SCREEN_TIME_OUT);

            }
        });


        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 3 is the fourth and last fragment added in setupViewPager; this index must
                // change if pages are added or removed.
                if(position==3){
                    done.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.GONE);
                }else {
                    done.setVisibility(View.GONE);
                    skip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * The order of addFrag calls sets the page indices that onPageSelected depends on, for example
     * FragmentFour at index 3.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new FragmentOne(), "");
        adapter.addFrag(new FragmentTwo(), "");
        adapter.addFrag(new FragmentThree(), "");
        adapter.addFrag(new FragmentFour(), "");
        viewPager.setAdapter(adapter);
    }
}
