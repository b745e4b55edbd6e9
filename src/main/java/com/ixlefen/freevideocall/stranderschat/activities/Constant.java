package com.ixlefen.freevideocall.stranderschat.activities;

public class Constant {


    /**
     * SHOW_ADS starts as null and EarnCode calls SHOW_ADS.equals, so it must be set before any ad is
     * loaded.
     */
    public static String BasicUrl;
    public static String SHOW_ADS;    //  Yes for Show and No for Hide Google Ads


    // Google Ads Unit Id

    public static String BANNER_ADS;      // Use For Google Banner Ads Id
    public static String G_INTERSTITIAL_ADS;  // use for google interstitial ads id

    public static String NATIVE_ADS;      // google Native Ads Id

    public static String strother_userid="";
    public static String strother_username="";
    public static String strother_profile="";
    public static String dialog_id="";
    public static String strother_gender="";
    public static String strother_age="";

    public static int CHANGE_SCREEN_TIME_OUT=500;
    public static boolean isIncomeVideoCall=true;


}
