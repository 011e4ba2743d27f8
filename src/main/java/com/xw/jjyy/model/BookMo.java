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

    public String getTitle() {
        return title;
    }
}
