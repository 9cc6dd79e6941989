// Stand-in for the drawing-board library's saved-drawing record (library not served).
package com.viterbi.board.model;

public class PaintInfoBean {
    private long id;
    private String path;
    private long date;

    public PaintInfoBean() {
    }

    public PaintInfoBean(String path, long date) {
        this.path = path;
        this.date = date;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
