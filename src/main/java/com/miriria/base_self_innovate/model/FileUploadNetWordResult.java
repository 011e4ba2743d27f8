package com.miriria.base_self_innovate.model;

/**
 * The server's answer to a file upload; its data is the uploaded file's URL.
 */
public class FileUploadNetWordResult {

    public int code;

    public String msg;

    public String data;

    public FileUploadNetWordResult(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
