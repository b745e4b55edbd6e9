/*
 * Page with no logic of its own: the Fragment constructor inflates fragment_three as its view.
 */
package com.ixlefen.freevideocall.stranderschat.fragments;

import androidx.fragment.app.Fragment;

import com.ixlefen.freevideocall.stranderschat.R;

public class FragmentThree extends Fragment {

    public FragmentThree() {
        super(R.layout.fragment_three);
    }
}
