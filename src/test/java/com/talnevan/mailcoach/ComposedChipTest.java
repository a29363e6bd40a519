/*
 * Composes the mail list's Chip alone, with its label read from a mutable state holder and a click
 * callback that writes a new label into it. The test then checks the tree before and after a
 * click.
 */
package com.talnevan.mailcoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnimationConfig;
import unnamed.ComposeScope;
import unnamed.MailListComposablesKt;
import unnamed.MutableStateHolder;

/** The mail list's Chip composed in the stand-in: its label is on screen, a click runs its callback, a state write recomposes it. */
@RunWith(RobolectricTestRunner.class)
public class ComposedChipTest {
    @Test
    public void chipShowsLabelClicksAndFollowsState() {
        // The label is held in state so that the click's write changes what the next composition
        // reads.
        MutableStateHolder label = new MutableStateHolder("Star");
        // The icon's content lambda returns without emitting anything.
        AnimationConfig icon = new AnimationConfig(1, false, (Function2<Object, Object, Object>) (c, changed) -> Unit.INSTANCE);
        ComposeScope composer = new ComposeScope();
        // The content lambda reads the label on each composition, so after the click it passes
        // Unstar instead of Star.
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            MailListComposablesKt.Chip(() -> {
                label.setValue("Unstar");
                return Unit.INSTANCE;
            }, (String) label.getValue(), icon, (ComposeScope) c, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(composer.root.dump(), composer.root.find("Star"));

        composer.root.find("Star").clickable().click();
        // Idling lets the recomposition that follows the state write run before the tree is
        // searched again.
        ShadowLooper.idleMainLooper();
        assertEquals(composer.root.dump(), "Unstar", composer.root.find("Unstar").contentDescription);
    }
}
