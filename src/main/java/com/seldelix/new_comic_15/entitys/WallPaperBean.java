/*
 * Serializable holder of one url string, so it can travel in an Intent extra or a Bundle.
 */
package com.seldelix.new_comic_15.entitys;

import java.io.Serializable;

public class WallPaperBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
