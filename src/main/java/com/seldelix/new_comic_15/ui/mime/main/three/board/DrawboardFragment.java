/*
 * Exposes factories for the board fragment; the Bundle variant sets the given bundle as its
 * arguments unchanged, which BoardActivity relies on to pass its intent extras through.
 */
package com.seldelix.new_comic_15.ui.mime.main.three.board;

import android.os.Bundle;

import com.viterbi.board.BoardFragment;

public class DrawboardFragment extends BoardFragment {

    public static DrawboardFragment newInstance() {
        return new DrawboardFragment();
    }

    public static DrawboardFragment newInstance(Bundle args) {
        DrawboardFragment fragment = new DrawboardFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
