package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.ArrayList;
import java.util.List;

/**
 * One post of the circle: its author, its text and counts, and its images.
 */
public class CircleListRespone {

    public UserVo userVo;

    public CircleVo circleVo;

    public List<CircleResourceVo> circleResourceVos = new ArrayList<>();

    public UserVo getUserVo() {
        return userVo;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }

    /**
     * The post itself: id, text, and how many likes and comments it has.
     */
    public static class CircleVo {

        public long id;

        public String content;

        public int likes;

        public int comments;

        public long getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public int getLikes() {
            return likes;
        }

        public int getComments() {
            return comments;
        }
    }
}
