// Stand-in for the drawing-board library's template model (library not served); callers only pass it along.
package com.viterbi.board.model;

import java.io.Serializable;

public class TemplateModel implements Serializable {
}
