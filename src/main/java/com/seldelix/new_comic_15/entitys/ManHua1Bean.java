/*
 * Holds one record of fourteen columns, a generated numeric key plus thirteen nullable text
 * values, and serves both as a Room table row and as a Serializable object. Room creates each
 * instance through the implicit no-argument constructor and fills the private fields through their
 * matching setters, then reads them back through the getters. Each private field therefore needs
 * its getter and setter pair kept in step with it.
 */
package com.seldelix.new_comic_15.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room maps this class to its own table named after the class, with one column per field named
 * exactly as the field. Renaming, adding or removing a field therefore changes the table schema.
 */
@Entity
public class ManHua1Bean implements Serializable {

    /**
     * The key is a boxed Long, so a null id means the row is not yet stored and Room lets SQLite
     * assign the next rowid on insert. A non-null id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    /**
     * No text column is checked or defaulted here, so a getter returns null for any value that was
     * never set.
     */
    private String info;
    private String labels;
    private String text_one;
    private String text_two;
    private String text_three;
    private String text;
    private String banner;
    private String title;
    private String zuozhe;
    private String updata;
    private String picture;
    private String title_link;
    private String updata_link;

    public String getBanner() {
        return banner;
    }

    public Long getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getLabels() {
        return labels;
    }

    public String getPicture() {
        return picture;
    }

    public String getText() {
        return text;
    }

    public String getText_one() {
        return text_one;
    }

    public String getText_three() {
        return text_three;
    }

    public String getText_two() {
        return text_two;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public String getUpdata() {
        return updata;
    }

    public String getUpdata_link() {
        return updata_link;
    }

    public String getZuozhe() {
        return zuozhe;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setText_one(String text_one) {
        this.text_one = text_one;
    }

    public void setText_three(String text_three) {
        this.text_three = text_three;
    }

    public void setText_two(String text_two) {
        this.text_two = text_two;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public void setUpdata(String updata) {
        this.updata = updata;
    }

    public void setUpdata_link(String updata_link) {
        this.updata_link = updata_link;
    }

    public void setZuozhe(String zuozhe) {
        this.zuozhe = zuozhe;
    }
}
