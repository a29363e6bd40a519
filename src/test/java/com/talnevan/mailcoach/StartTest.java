package com.talnevan.mailcoach;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.u30;

/**
 * The start: MailcoachApplication and MainActivity come up and show the first screen, which it prints
 * (README: `mvn -B test -Dtest=StartTest`). With no account yet that is the sign-in choice.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static u30 composeView(View view) {
        if (view instanceof u30) {
            return (u30) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                u30 found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheSignInChoice() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String screen = composeView(activity.getWindow().getDecorView()).dump();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Google"));
    }
}
