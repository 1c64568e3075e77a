/*
 * Checks GamesDetailActivity end to end. The test builds a launch intent with the five extras the
 * screen reads and verifies that the three text views show them. It then clicks download and
 * expects an ACTION_VIEW intent whose data is the download extra. Picasso is registered first
 * because the image load needs it.
 */
package com.dordavio.psp.gamesdownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesDetailActivityTest {

    @Test
    public void showsTheGameAndItsDownloadOpensTheLink() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dordavio.psp.gamesdownloader.com.squareup.picasso");
        Intent intent = new Intent()
                .putExtra("imageByUrl", "https://example.com/tekken.jpg")
                .putExtra("title", "Tekken 6")
                .putExtra("Sendsize", "1.2 GB")
                .putExtra("Senddownload", "https://example.com/tekken6.iso")
                .putExtra("Senddiscription", "Fighting on the go.");
        // setup() drives the activity from create through resume, so onCreate has already filled
        // the views.
        GamesDetailActivity activity = Robolectric.buildActivity(GamesDetailActivity.class, intent).setup().get();

        assertEquals("Tekken 6", ((TextView) activity.findViewById(R.id.detail_title)).getText().toString());
        assertEquals("1.2 GB", ((TextView) activity.findViewById(R.id.detail_size)).getText().toString());
        assertEquals("Fighting on the go.", ((TextView) activity.findViewById(R.id.detail_discription)).getText().toString());

        // Robolectric records the started intent instead of opening it, so its action and data can
        // be read back.
        activity.findViewById(R.id.detail_download).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/tekken6.iso", view.getDataString());
    }
}
