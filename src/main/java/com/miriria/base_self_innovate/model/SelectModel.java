package com.miriria.base_self_innovate.model;

/**
 * One choice of a list, such as a report reason: its position and the text shown for it.
 */
public class SelectModel {

    public int pos;

    public String label;

    public SelectModel(int pos, String label) {
        this.pos = pos;
        this.label = label;
    }

    public int getPos() {
        return pos;
    }

    public String getLabel() {
        return label;
    }
}
