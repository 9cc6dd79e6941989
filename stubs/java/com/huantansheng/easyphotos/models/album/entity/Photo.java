// Stand-in for EasyPhotos' Photo entity (library not served): only the picked file's path.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
