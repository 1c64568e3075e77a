/*
 * Shows one game from the string extras of its launching intent. Picasso fetches the picture into
 * the image view, and the title, size and description go into text views. The download button
 * hands the link to whatever app handles an ACTION_VIEW of that URI.
 */
package com.dordavio.psp.gamesdownloader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

public class GamesDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games_detail);

        // Extras put by ViewHolder
        Intent intent = getIntent();
        // Read once and kept as a final local so the click listener below can capture it.
        final String download = intent.getStringExtra("Senddownload");

        Picasso.get().load(intent.getStringExtra("imageByUrl")).into((ImageView) findViewById(R.id.detail_image));
        ((TextView) findViewById(R.id.detail_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.detail_size)).setText(intent.getStringExtra("Sendsize"));
        ((TextView) findViewById(R.id.detail_discription)).setText(intent.getStringExtra("Senddiscription"));

        findViewById(R.id.detail_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(download)));
            }
        });
    }
}
