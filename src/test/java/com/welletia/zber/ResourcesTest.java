package com.welletia.zber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Resolves the ids of R$mipmap and R$plurals through the app's resources, as built by aapt and
 * loaded by Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final Resources resources = application.getResources();

    /**
     * Every mipmap id names the resource of its own field, and the launcher icon loads.
     */
    @Test
    public void everyMipmapIdResolvesToItsOwnName() throws IllegalAccessException {
        for (Field field : R$mipmap.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals("mipmap", resources.getResourceTypeName(id));
                assertEquals("com.welletia.zber", resources.getResourcePackageName(id));
            }
        }
        assertNotNull(resources.getDrawable(R$mipmap.ic_launcher, null));
        assertEquals(R$mipmap.ic_launcher, application.getApplicationInfo().icon);
    }

    /**
     * The next free mipmap id, 0x7f0d00a5, one past xt_zqgl, has no resource.
     */
    @Test
    public void nextFreeMipmapIdIsNotFound() {
        assertThrows(Resources.NotFoundException.class,
                () -> resources.getDrawable(0x7f0d00a5, null));
    }

    /**
     * The plurals resolve with getQuantityString to the one and the other form, with the count.
     */
    @Test
    public void pluralsGiveTheCountedForm() {
        int id = R$plurals.mtrl_badge_content_description;
        assertEquals("1 new notification", resources.getQuantityString(id, 1, 1));
        assertEquals("3 new notifications", resources.getQuantityString(id, 3, 3));
    }
}
