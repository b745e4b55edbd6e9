/*
 * An EditText that can use a typeface from app assets, named by the customFont attribute of the
 * MyTextView styleable. All three constructors go through init; the one without attributes passes
 * null, so no font is read.
 */
package com.ixlefen.freevideocall.stranderschat.activities;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ixlefen.freevideocall.stranderschat.R;

public class EditTextCustom extends EditText {


    public EditTextCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public EditTextCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public EditTextCustom(Context context) {
        super(context);
        init(null);
    }

    private void init(AttributeSet attrs) {
        setSelected(true);
        // The font lookup is skipped when the view is drawn in the layout editor preview
        // (isInEditMode).
        if (!isInEditMode()) {
            if (attrs != null) {
                // customFont is read as a file name under assets/fonts. When the attribute is absent,
                // the default typeface stays.
                TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
                String customFont = a.getString(R.styleable.MyTextView_customFont);
                if (customFont != null) setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + customFont));
                // recycle returns the TypedArray after the read, whether or not a font name was
                // found.
                a.recycle();
            }
        }
    }

}
