/*
 * TextView that loads its typeface from the assets' fonts folder when the layout gives it a
 * customFont attribute, and keeps the default font when the attribute is missing.
 */
package com.ixlefen.freevideocall.stranderschat.activities;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ixlefen.freevideocall.stranderschat.R;

/**
 * The TextView twin of EditTextCustom, built from layouts only.
 */
public class TextViewCustom extends TextView {

    public TextViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The selected state lets a marquee ellipsize scroll without the view holding focus.
        setSelected(true);
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
            String customFont = a.getString(R.styleable.MyTextView_customFont);
            if (customFont != null) setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + customFont));
            a.recycle();
        }
    }
}
