/*
 * Builds the game list for one category. It reads the bundled games.json asset, keeps the entries
 * whose category matches the CategoryID extra (or every entry for "gameslist"), and gives them to
 * the ViewHolder adapter in a vertical RecyclerView. A missing asset, or an entry that lacks a
 * required key, makes onCreate fail with IllegalStateException.
 */
package com.dordavio.psp.gamesdownloader;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class GamesListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games_list);

        // "gameslist" is the ALL GAMES category
        String categoryID = getIntent().getStringExtra("CategoryID");
        List<Games> games = new ArrayList<>();
        try (InputStream in = getAssets().open("games.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one string.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject game = array.getJSONObject(i);
                // For "gameslist" the check stops before reading category, so every entry is kept.
                // Otherwise CategoryID Fighting, for example, keeps only entries whose category is
                // exactly Fighting.
                if (categoryID.equals("gameslist") || categoryID.equals(game.getString("category"))) {
                    games.add(new Games(game.getString("title"), game.getString("image"), game.getString("size"),
                            game.getString("download"), game.getString("discription")));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("games.json can't be read", e);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerViewGames);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ViewHolder(this, games));
    }
}
