// Stand-in for the maker's ads service (not served): page names for onPageResume.
package com.viterbi.basecore;

public enum PageTag { MAIN_ONE, MAIN_TWO, MAIN_THREE, MAIN_MY }
