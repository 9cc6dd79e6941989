/*
 * Holds one picture entry along with its album, photo, sender and top-comments details, each as a
 * nested static class. Every class here implements Serializable, so a whole HeadImgBean, nested
 * objects included, can pass through Java serialization. Fields stay at 0, false or null until a
 * setter runs. Every getter returns the stored reference itself, so lists handed out can be
 * changed by the caller.
 */
package com.seldelix.new_comic_15.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and older serialized copies then fail to read.
 */
public class HeadImgBean implements Serializable {
    private String add_datetime;
    /**
     * add_datetime, add_datetime_pretty and add_datetime_ts are separate fields, and no setter
     * keeps them in step. A caller changing one must set the others itself.
     */
    private String add_datetime_pretty;
    private int add_datetime_ts;
    /**
     * Each nested type held here must stay Serializable. A non-serializable object in any of these
     * fields makes writing the outer bean throw NotSerializableException.
     */
    private AlbumBean album;
    private int atlas_id;
    private int buyable;
    private String extra_type;
    private int favorite_count;
    private int id;
    private boolean is_certify_user;
    private int like_count;
    private int like_id;
    private String msg;
    private long oriAddDatetime;
    private PhotoBean photo;
    private int reply_count;
    private SenderBean sender;
    private int sender_id;
    private boolean short_video;
    /**
     * The element type is left open, so serializing the bean succeeds only if every element
     * present is itself Serializable.
     */
    private List<?> tags;
    private TopCommentsBean top_comments;

    /**
     * Declares fields but no accessors, so no method here reads or writes them. They still travel
     * with the outer bean under Java serialization.
     */
    public static class AlbumBean implements Serializable {
        private int category;
        private int count;
        private List<String> covers;
        private int favorite_count;
        private int favorite_id;
        private int id;
        private int like_count;
        private String name;
        private int status;
        private List<?> tags;
        private int visit_count;
    }

    /**
     * Width, height and size are plain ints with no check tying size to the dimensions. A value
     * never set reads as 0.
     */
    public static class PhotoBean implements Serializable {
        private int file_type_code;
        private int height;
        private int id;
        private String path;
        private int size;
        private int width;

        public int getFile_type_code() {
            return this.file_type_code;
        }

        public int getHeight() {
            return this.height;
        }

        public int getId() {
            return this.id;
        }

        public String getPath() {
            return this.path;
        }

        public int getSize() {
            return this.size;
        }

        public int getWidth() {
            return this.width;
        }

        public void setFile_type_code(int file_type_code) {
            this.file_type_code = file_type_code;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Kept apart from the outer class's is_certify_user and sender_id. Nothing here keeps
     * sender.id and sender_id, or the two certify flags, in step.
     */
    public static class SenderBean implements Serializable {
        private String avatar;
        private int id;
        private List<String> identity;
        private boolean is_certify_user;
        private String username;
        private int vip_level;

        public String getAvatar() {
            return this.avatar;
        }

        public int getId() {
            return this.id;
        }

        /**
         * Returns the stored list without copying, so edits made through it change this sender.
         */
        public List<String> getIdentity() {
            return this.identity;
        }

        public String getUsername() {
            return this.username;
        }

        public int getVip_level() {
            return this.vip_level;
        }

        public boolean isIs_certify_user() {
            return this.is_certify_user;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentity(List<String> identity) {
            this.identity = identity;
        }

        public void setIs_certify_user(boolean is_certify_user) {
            this.is_certify_user = is_certify_user;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
    }

    public static class TopCommentsBean implements Serializable {
        private int more;
        private int next_start;
        private List<?> object_list;

        public int getMore() {
            return this.more;
        }

        public int getNext_start() {
            return this.next_start;
        }

        /**
         * The element type is open, as with tags. A list never set stays null, since nothing here
         * supplies an empty default.
         */
        public List<?> getObject_list() {
            return this.object_list;
        }

        public void setMore(int more) {
            this.more = more;
        }

        public void setNext_start(int next_start) {
            this.next_start = next_start;
        }

        public void setObject_list(List<?> object_list) {
            this.object_list = object_list;
        }
    }

    public String getAdd_datetime() {
        return this.add_datetime;
    }

    public String getAdd_datetime_pretty() {
        return this.add_datetime_pretty;
    }

    public int getAdd_datetime_ts() {
        return this.add_datetime_ts;
    }

    public AlbumBean getAlbum() {
        return this.album;
    }

    public int getAtlas_id() {
        return this.atlas_id;
    }

    public int getBuyable() {
        return this.buyable;
    }

    public String getExtra_type() {
        return this.extra_type;
    }

    public int getFavorite_count() {
        return this.favorite_count;
    }

    public int getId() {
        return this.id;
    }

    public int getLike_count() {
        return this.like_count;
    }

    public int getLike_id() {
        return this.like_id;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * The long value is stored apart from the int add_datetime_ts and is not derived from it.
     */
    public long getOriAddDatetime() {
        return this.oriAddDatetime;
    }

    /**
     * Returns null until setPhoto runs, so callers must check before calling getPath on the
     * result.
     */
    public PhotoBean getPhoto() {
        return this.photo;
    }

    public int getReply_count() {
        return this.reply_count;
    }

    public SenderBean getSender() {
        return this.sender;
    }

    public int getSender_id() {
        return this.sender_id;
    }

    /**
     * Hands out the stored list itself, so a caller that adds to it changes this bean.
     */
    public List<?> getTags() {
        return this.tags;
    }

    public TopCommentsBean getTop_comments() {
        return this.top_comments;
    }

    /**
     * The getter name comes from the boolean JavaBeans is-prefix rule applied to a field already
     * named is_certify_user.
     */
    public boolean isIs_certify_user() {
        return this.is_certify_user;
    }

    public boolean isShort_video() {
        return this.short_video;
    }

    public void setAdd_datetime(String add_datetime) {
        this.add_datetime = add_datetime;
    }

    public void setAdd_datetime_pretty(String add_datetime_pretty) {
        this.add_datetime_pretty = add_datetime_pretty;
    }

    public void setAdd_datetime_ts(int add_datetime_ts) {
        this.add_datetime_ts = add_datetime_ts;
    }

    /**
     * Stores the given object by reference, so later changes to albumBean show through this bean.
     */
    public void setAlbum(AlbumBean albumBean) {
        this.album = albumBean;
    }

    public void setAtlas_id(int atlas_id) {
        this.atlas_id = atlas_id;
    }

    public void setBuyable(int buyable) {
        this.buyable = buyable;
    }

    public void setExtra_type(String extra_type) {
        this.extra_type = extra_type;
    }

    public void setFavorite_count(int favorite_count) {
        this.favorite_count = favorite_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_certify_user(boolean is_certify_user) {
        this.is_certify_user = is_certify_user;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setLike_id(int like_id) {
        this.like_id = like_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOriAddDatetime(long oriAddDatetime) {
        this.oriAddDatetime = oriAddDatetime;
    }

    public void setPhoto(PhotoBean photoBean) {
        this.photo = photoBean;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public void setSender(SenderBean senderBean) {
        this.sender = senderBean;
    }

    public void setSender_id(int sender_id) {
        this.sender_id = sender_id;
    }

    public void setShort_video(boolean short_video) {
        this.short_video = short_video;
    }

    /**
     * Keeps the caller's list by reference, so several beans may end up sharing one list.
     */
    public void setTags(List<?> tags) {
        this.tags = tags;
    }

    public void setTop_comments(TopCommentsBean topCommentsBean) {
        this.top_comments = topCommentsBean;
    }
}
