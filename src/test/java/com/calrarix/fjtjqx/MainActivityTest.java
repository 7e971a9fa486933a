/*
 * Launches MainActivity under Robolectric and checks its greeting text, title and icon.
 */
package com.calrarix.fjtjqx;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsHelloUnderAppNameAndIcon() {
        // setup() runs create, start and resume, so the layout exists before views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Relies on the layout root being a ViewGroup whose first child is the greeting.
        TextView hello = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("Hello World, MainActivity!", hello.getText().toString());
        assertEquals("fjtjqx", activity.getTitle().toString());
        assertEquals(R.drawable.icon, activity.getApplicationInfo().icon);
    }
}
