/*
 * Robolectric test that tapping the French card in LangActivity stores "fr" as the app language,
 * finishes, and starts HowUseActivity with "back" false. The test then builds that screen and
 * compares its start label with the French string resolved independently.
 */
package com.quadero.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadero.photo.ImageApp;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * A language card sets the app language and leads on to How to use in that language.
 */
@RunWith(RobolectricTestRunner.class)
public class LangActivityTest {

    @Test
    public void aLanguageCardSetsTheLanguageAndOpensHowToUseInIt() {
        LangActivity lang = Robolectric.buildActivity(LangActivity.class).setup().get();

        lang.binding.frenchCard.performClick();

        assertEquals("fr", ImageApp.getInstance().getLanguage());
        assertTrue(lang.isFinishing());
        Intent next = shadowOf(lang).getNextStartedActivity();
        assertEquals(HowUseActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes this fail unless the extra was explicitly set to false.
        assertFalse(next.getBooleanExtra("back", true));

        HowUseActivity howUse = Robolectric.buildActivity(HowUseActivity.class, next).setup().get();
        // The start card's first child is the label being checked.
        TextView start = (TextView) ((ViewGroup) howUse.binding.startCard).getChildAt(0);
        Configuration french = new Configuration(ImageApp.getInstance().getResources().getConfiguration());
        french.setLocale(new Locale("fr"));
        // The French start string is resolved through a separate configuration context, so the
        // expected text does not depend on the activity under test.
        String startInFrench = ImageApp.getInstance().createConfigurationContext(french).getString(R.string.start);
        // This guards against a missing translation: if French fell back to "Start", the last
        // check would pass without proving anything.
        assertNotEquals("Start", startInFrench);
        assertEquals(startInFrench, start.getText().toString());
    }
}
