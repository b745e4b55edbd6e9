/*
 * Page with no logic of its own: the Fragment constructor inflates fragment_one as its view.
 */
package com.ixlefen.freevideocall.stranderschat.fragments;

import androidx.fragment.app.Fragment;

import com.ixlefen.freevideocall.stranderschat.R;

public class FragmentOne extends Fragment {

    public FragmentOne() {
        super(R.layout.fragment_one);
    }
}
