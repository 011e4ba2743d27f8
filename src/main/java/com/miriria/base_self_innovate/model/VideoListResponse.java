package com.miriria.base_self_innovate.model;

/**
 * One entry of the video list.
 */
public class VideoListResponse {

    public VideoVo videoVo;

    public VideoVo getVideoVo() {
        return videoVo;
    }

    /**
     * A video's title, cover image and playable address.
     */
    public static class VideoVo {

        public String title;

        public String imageUrl;

        public String videoUrl;

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
