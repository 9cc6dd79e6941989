// Stand-in for the drawing-board library's image-engine factory (library not served; name kept from its callers).
package com.viterbi.board.e;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class c {
    private static final ImageEngine ENGINE = new ImageEngine() {
    };

    public static ImageEngine a() {
        return ENGINE;
    }
}
