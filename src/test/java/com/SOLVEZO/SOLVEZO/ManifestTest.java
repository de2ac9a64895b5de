/*
 * Checks under Robolectric that each public constant in Manifest.permission is registered with the
 * package manager under exactly that string. It also checks that lowering only the string's final
 * character makes the lookup fail.
 */
package com.SOLVEZO.SOLVEZO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void eachPermissionIsDeclaredUnderItsExactName() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (Field f : Manifest.permission.class.getFields()) {
            String name = (String) f.get(null);
            assertEquals(name, pm.getPermissionInfo(name, 0).name);
            int last = name.length() - 1;
            // This differs from name only when toLowerCase changes the last character, e.g. a
            // trailing 'N' becomes 'n'. An empty name would make charAt throw.
            String oneOff = name.substring(0, last) + Character.toLowerCase(name.charAt(last));
            assertThrows(PackageManager.NameNotFoundException.class,
                    () -> pm.getPermissionInfo(oneOff, 0));
        }
    }
}
