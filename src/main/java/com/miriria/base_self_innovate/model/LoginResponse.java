package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserVo;
import com.xw.jjyy.model.LoadDataResponse;

/**
 * What the server answers to init and login: the user (null before login), the app's
 * configuration and its init data. A new one holds no user and empty configuration.
 */
public class LoginResponse {

    public UserVo userVo;

    public ConfigVo configVo = new ConfigVo();

    public LoadDataResponse initDataVo = new LoadDataResponse();

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public LoadDataResponse getInitDataVo() {
        return initDataVo;
    }

    /**
     * Texts the server configures, such as the complaint dialog's title and content.
     */
    public static class ConfigVo {

        public String complaintTitle;

        public String complaintContent;

        public String getComplaintTitle() {
            return complaintTitle;
        }

        public String getComplaintContent() {
            return complaintContent;
        }
    }
}
