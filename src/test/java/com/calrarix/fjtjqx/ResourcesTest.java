/*
 * Walks every nested class of the generated R class by reflection and checks each id maps back to
 * its type and entry name, and that drawables decode and raw files hold data.
 */
package com.calrarix.fjtjqx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRResolvesToTheResourceOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so getInt reads them with a null receiver.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(name, field.getName(), resources.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    // decodeResource returns null when the data cannot be decoded into a bitmap.
                    assertNotNull(name, BitmapFactory.decodeResource(resources, id));
                } else if (type == R.raw.class) {
                    try (InputStream sound = resources.openRawResource(id)) {
                        // read() returns -1 at end of stream, so this demands at least one byte.
                        assertNotEquals(name, -1, sound.read());
                    }
                }
            }
        }
    }
}
