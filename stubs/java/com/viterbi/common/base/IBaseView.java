// Stand-in for the maker's base library (not served): view marker of the presenter pattern.
package com.viterbi.common.base;

public interface IBaseView {
}
