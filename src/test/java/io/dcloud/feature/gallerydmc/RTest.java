/*
 * Checks the generated R constants against the resources Robolectric loads for the app. Every
 * nested type's fields must resolve back to their own names, every layout must inflate and every
 * drawable must load. A colour, a formatted string and an XML paths file must hold fixed values.
 * Constants are read by reflection, so new resources join the loops automatically.
 */
package io.dcloud.feature.gallerydmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void eachFieldResolvesToItsTypeAndName() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // getResourceName returns package:type/entry, so R.string.foo must map to
                // com.SOLVEZO.SOLVEZO:string/foo; a constant pointing elsewhere fails.
                assertEquals("com.SOLVEZO.SOLVEZO:" + type.getSimpleName() + "/" + f.getName(),
                        res.getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void eachLayoutInflatesIntoAParent() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        for (Field f : R.layout.class.getFields()) {
            // Every layout attaches to the same parent, so the count below holds only if each one
            // adds exactly one root child.
            LayoutInflater.from(context).inflate(f.getInt(null), parent, true);
        }
        assertEquals(R.layout.class.getFields().length, parent.getChildCount());
    }

    @Test
    public void drawablesLoadAndColourResolves() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(f.getName(), context.getDrawable(f.getInt(null)));
        }
        assertEquals(0xFF333333, context.getColor(R.color.default_text_color));
    }

    @Test
    public void limitTakesItsArgument() {
        assertEquals("You can select up to 9 items",
                context.getString(R.string.dcloud_gallery_msg_amount_limit, 9));
    }

    @Test
    public void pathsHoldOneEntry() throws Exception {
        XmlResourceParser xml = res.getXml(R.xml.dcloud_gallery_file_dmc_paths);
        StringBuilder tags = new StringBuilder();
        // Only start tags are recorded, each as '<' plus its name, so a paths root with one
        // external-path child gives the compared string.
        for (int e = xml.next(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
            if (e == XmlPullParser.START_TAG) tags.append('<').append(xml.getName());
        }
        assertEquals("<paths<external-path", tags.toString());
    }
}
