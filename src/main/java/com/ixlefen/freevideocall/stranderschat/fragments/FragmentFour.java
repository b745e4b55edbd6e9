/*
 * Page with no logic of its own: the Fragment constructor inflates fragment_four as its view.
 */
package com.ixlefen.freevideocall.stranderschat.fragments;

import androidx.fragment.app.Fragment;

import com.ixlefen.freevideocall.stranderschat.R;

public class FragmentFour extends Fragment {

    public FragmentFour() {
        super(R.layout.fragment_four);
    }
}
