// Stand-in for the maker's com.viterbi.common library: the presenter type that the screens name.
package com.viterbi.common.base;

public class BasePresenter {
}
