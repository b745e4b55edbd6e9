/*
 * Page with no logic of its own: the Fragment constructor inflates fragment_two as its view.
 */
package com.ixlefen.freevideocall.stranderschat.fragments;

import androidx.fragment.app.Fragment;

import com.ixlefen.freevideocall.stranderschat.R;

public class FragmentTwo extends Fragment {

    public FragmentTwo() {
        super(R.layout.fragment_two);
    }
}
