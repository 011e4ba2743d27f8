package com.xw.jjyy.model;

/**
 * A book shown in a list: its cover image URL and its title.
 */
public class BookMo {

    public String cover;

    public String title;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
