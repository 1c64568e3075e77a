/*
 * Tests GamesListActivity against the bundled games.json. The Fighting category yields one game
 * and gameslist yields all 30. A freshly created row bound at a shown position shows that game.
 * Tapping a row's download view sends the game's title, size and link to GamesDetailActivity.
 */
package com.dordavio.psp.gamesdownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesListActivityTest {

    /**
     * Set by each gamesOf call, so a test can read the intents that the latest activity started.
     */
    private GamesListActivity activity;

    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dordavio.psp.gamesdownloader.com.squareup.picasso");
    }

    private RecyclerView gamesOf(String categoryID) {
        // Each call builds a fresh activity with the given CategoryID extra and returns the list
        // after setup, so its rows are already laid out.
        activity = Robolectric.buildActivity(GamesListActivity.class, new Intent().putExtra("CategoryID", categoryID)).setup().get();
        return activity.findViewById(R.id.recyclerViewGames);
    }

    @Test
    public void aCategoryListsOnlyItsGamesAndAllGamesListsEvery() {
        RecyclerView fighting = gamesOf("Fighting");
        assertEquals(1, fighting.getAdapter().getItemCount());
        TextView title = fighting.getChildAt(0).findViewById(R.id.title_item);
        assertEquals("Dragon Ball Z - Shin Budokai", title.getText().toString());

        assertEquals(30, gamesOf("gameslist").getAdapter().getItemCount());
    }

    @Test
    public void aRowBoundAgainForAShownPositionShowsItsGame() {
        RecyclerView fighting = gamesOf("Fighting");
        RecyclerView.Adapter adapter = fighting.getAdapter();
        // Creating and binding a holder directly, outside the RecyclerView's own layout, checks
        // that binding reads the game at the given position.
        RecyclerView.ViewHolder row = adapter.createViewHolder(fighting, 0);
        adapter.bindViewHolder(row, 0);

        TextView title = row.itemView.findViewById(R.id.title_item);
        assertEquals("Dragon Ball Z - Shin Budokai", title.getText().toString());
    }

    @Test
    public void tapOnAGameOpensItsDetails() {
        // The click goes to the row's Go_to_download view, not to the row itself.
        gamesOf("Fighting").getChildAt(0).findViewById(R.id.Go_to_download).performClick();

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(GamesDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Dragon Ball Z - Shin Budokai", details.getStringExtra("title"));
        assertEquals("400 MB", details.getStringExtra("Sendsize"));
        assertEquals("https://example.com/dragon-ball-z-shin-budokai.iso", details.getStringExtra("Senddownload"));
    }
}
