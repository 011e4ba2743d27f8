package com.xw.jjyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xw.jjyy.activity.LaunchActivity;
import com.xw.jjyy.activity.LoginActivity;

import lib.base.core.util.AppSession;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launchLoadsInitDataThenOpensLoginForANewUser() {
        LaunchActivity launch = start(LaunchActivity.class);
        assertEquals(LoginActivity.class.getName(), waitForStarted().getComponent().getClassName());
        assertTrue(AppSession.getInstance().getInitDataVo().getStaticUrl().endsWith("/"));
        assertTrue(launch.isFinishing());
    }
}
