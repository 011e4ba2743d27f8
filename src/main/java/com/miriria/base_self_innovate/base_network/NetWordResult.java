package com.miriria.base_self_innovate.base_network;

/**
 * One answer of the app's server: a code (0 means success), a message and the answer's data.
 */
public class NetWordResult {

    public int code;

    public String msg;

    /**
     * The answer's data, already read into the type the request asked for.
     */
    public Object data;

    public NetWordResult() {
    }

    public NetWordResult(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
