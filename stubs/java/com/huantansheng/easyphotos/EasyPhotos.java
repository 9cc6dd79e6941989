// Stand-in for EasyPhotos' entry point (library not served): the album is the system's picture picker.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /**
     * The camera, compression and engine arguments are ignored here; EasyPhotos applies them to
     * its own album screen.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean isCompressShow, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
