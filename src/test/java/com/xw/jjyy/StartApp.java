/*
 * Starts LaunchActivity, waits for the intent it launches, then builds and shows that screen from
 * the intent. It prints the visible texts of both screens and of the newest dialog when that
 * dialog is showing. classOf turns the intent's component name into a class for Robolectric. texts
 * walks the view tree depth first and collects non-empty text.
 */
package com.xw.jjyy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xw.jjyy.activity.LaunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import lib.base.core.api.ApiConfig;

/**
 * The README's start: opens the launcher with the server stand-in and prints each screen it
 * reaches, with its visible texts. Left out of the test run (see the pom).
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        // Shows which server base URL the launch talks to.
        System.out.println("server stand-in at " + ApiConfig.baseUrl);
        Activity screen = start(LaunchActivity.class);
        print(screen);
        Intent next = waitForStarted();
        // Building the next screen from the intent itself gives it any extras the launcher put
        // there.
        screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        print(screen);
        // The latest dialog can belong to any screen, so only one that is still showing is
        // printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog: " + texts(dialog.getWindow().getDecorView()));
        }
    }

    @SuppressWarnings("unchecked")
    public static Class<Activity> classOf(Intent intent) {
        try {
            // The cast is unchecked: a non-Activity class passes here and only fails when it is
            // built.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static void print(Activity screen) {
        System.out.println(screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
    }

    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // A hidden view drops its whole subtree. Buttons and EditTexts are TextViews too, so their
        // labels and input appear, parents before their children.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
