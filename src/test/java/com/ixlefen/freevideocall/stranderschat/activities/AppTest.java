/*
 * Robolectric tests that drive the app through its activities: the manifest launch, paging the
 * onboarding tabs, each exit button with ads off and on, the sign-up banner and the custom font
 * views. Ads are switched by writing Constant fields before an activity is built. Time moves only
 * when a test advances the main looper, so delayed and posted work runs just when idle is called.
 */
package com.ixlefen.freevideocall.stranderschat.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.ixlefen.freevideocall.stranderschat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The three buttons that leave onboarding; the exit tests repeat their checks for each one on
     * a fresh MainActivity.
     */
    private static final int[] LEAVE = {R.id.skip, R.id.done, R.id.close};

    /**
     * Runs every main-looper task due within the next millis; idle(0) runs only what is already
     * due, such as results posted by AdView.loadAd.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The ad fields must be set before setup(), because the activity is created inside this call
     * and its interstitial state follows SHOW_ADS.
     */
    private static MainActivity onboarding(String ads) {
        Constant.SHOW_ADS = ads;
        Constant.G_INTERSTITIAL_ADS = "interstitial";
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the layout right after create(), while the banner's posted load is still pending, so
     * the banner test can see it hidden first.
     */
    private static LinearLayout signUpBanner(String ads, String bannerId) {
        Constant.SHOW_ADS = ads;
        Constant.BANNER_ADS = bannerId;
        return Robolectric.buildActivity(SignUpActivity.class).create().get().findViewById(R.id.linear_add);
    }

    /**
     * Builds and starts whatever activity the intent names, so the tests follow the app's own
     * intents.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static void assertStarted(Class<?> next, Activity from) {
        assertEquals(next.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    // The README's start command
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherOpensOnboarding() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals("Yes", Constant.SHOW_ADS);
        assertEquals(app.getString(R.string.banner_ads), Constant.BANNER_ADS);
        assertEquals(app.getString(R.string.interstitial_ads), Constant.G_INTERSTITIAL_ADS);
        assertTrue(splash.isFinishing());
        // Draws the whole window of the started MainActivity into an ARGB bitmap and writes it as
        // a PNG under target; the NATIVE graphics mode is what gives the canvas real pixels.
        View screen = ((MainActivity) start(shadowOf(splash).getNextStartedActivity())).viewPager.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    @Test
    public void fourPagesAndDoneOnlyOnTheLast() {
        MainActivity main = onboarding("No");
        assertEquals(4, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(4, main.viewPager.getAdapter().getCount());
        main.viewPager.setCurrentItem(3);
        assertEquals(View.GONE, main.skip.getVisibility());
        assertEquals(View.VISIBLE, main.done.getVisibility());
        main.viewPager.setCurrentItem(2);
        assertEquals(View.VISIBLE, main.skip.getVisibility());
        assertEquals(View.GONE, main.done.getVisibility());
    }

    @Test
    public void withAdsOffSignUpOpensAfterTheSpinner() {
        for (int button : LEAVE) {
            MainActivity main = onboarding("No");
            assertFalse(main.fullScreenAds.isLoaded());
            main.findViewById(button).performClick();
            Dialog spinner = ShadowDialog.getLatestDialog();
            assertTrue(spinner.isShowing());
            idle(499);
            assertNull(shadowOf(main).getNextStartedActivity());
            idle(1);
            assertFalse(spinner.isShowing());
            assertStarted(SignUpActivity.class, main);
        }
    }

    @Test
    public void withAdsOnSignUpOpensWhenTheInterstitialCloses() {
        for (int button : LEAVE) {
            MainActivity main = onboarding("Yes");
            assertTrue(main.fullScreenAds.isLoaded());
            main.findViewById(button).performClick();
            Dialog spinner = ShadowDialog.getLatestDialog();
            idle(500);
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad != spinner && ad.isShowing());
            assertNull(shadowOf(main).getNextStartedActivity());
            ad.onBackPressed();
            idle(0);
            assertStarted(SignUpActivity.class, main);
        }
    }

    @Test
    public void bannerShowsOnlyOnceItsAdLoads() {
        LinearLayout banner = signUpBanner("Yes", "banner");
        assertTrue(banner.getChildCount() == 1 && banner.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, banner.getVisibility());
        idle(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner = signUpBanner("Yes", "");
        idle(0);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, signUpBanner("yes", "banner").getChildCount());
        assertEquals("Google Banner Ads is Off ", ShadowLog.getLogsForTag("GBannerADS").get(0).msg);
    }

    @Test
    public void customViewsTakeTheFontThatTheAttributeNames() {
        MainActivity main = onboarding("No");
        Typeface font = Typeface.createFromAsset(main.getAssets(), "fonts/DejaVuSans-Bold.ttf");
        assertEquals(font, main.skip.getTypeface());
        AttributeSet named = Robolectric.buildAttributeSet().addAttribute(R.attr.customFont, "DejaVuSans-Bold.ttf").build();
        assertEquals(font, new EditTextCustom(main, named).getTypeface());
        assertEquals(new EditText(main).getTypeface(), new EditTextCustom(main).getTypeface());
    }
}
