// Stand-in for Google Mobile Ads' InterstitialAd (see README): it loads as AdView does, and show()
// puts that placeholder over the whole screen until the user closes it with Back or a tap.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class InterstitialAd extends AdView {

    public InterstitialAd(Context context) {
        super(context);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false; // an ad is shown once
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
        dialog.show();
    }
}
