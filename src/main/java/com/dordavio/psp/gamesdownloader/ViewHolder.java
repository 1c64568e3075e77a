/*
 * Shows a list of Games as animated cards in a RecyclerView. onCreateViewHolder inflates a card
 * layout and wraps it in an ExampleViewHolder, which looks up its child views once;
 * onBindViewHolder then fills in the title and thumbnail for a position. It also makes the card's
 * download area open GamesDetailActivity with the item's fields as extras. The adapter keeps
 * lastPosition across binds, so the slide-in animation plays only for rows beyond the furthest one
 * already animated.
 */
package com.dordavio.psp.gamesdownloader;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewHolder extends RecyclerView.Adapter<ViewHolder.ExampleViewHolder> {

    private List<Games> exampleList;
    private Context mContext;
    /**
     * Highest adapter position animated so far; starting at -1 lets position 0 animate on its
     * first bind.
     */
    int lastPosition = -1;
    /**
     * The list is kept as given, so later changes to it appear only after the adapter is notified.
     */
    ViewHolder(Context context, List<Games> exampleList) {
        this.exampleList = exampleList;
        mContext = context;

    }

    @NonNull
    @Override
    public ExampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the view itself, while the parent still
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_list_item, parent, false);
        return new ExampleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ExampleViewHolder holder, int position) {
        final Games getItem = exampleList.get(position);
        //set Animation
        if (holder.getAdapterPosition() > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_row);
            holder.itemView.startAnimation(animation);
            lastPosition = holder.getAdapterPosition();
        }
        //Set Data to TextView
        holder.title.setText(getItem.getTitle());

        //Network Action
        Picasso.get().load(getItem.getImage()).into(holder.GameImage, new Callback() {
            @Override
            public void onSuccess() {
                holder.progressBar.setVisibility(View.GONE);
                holder.GameImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception e) {
            }
        });

        holder.GotoDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = getItem.getTitle();
                String size = getItem.getSize();
                String download = getItem.getDownload();
                String discription = getItem.getDiscription();
                String image = getItem.getImage();


                // The extras keys must match what GamesDetailActivity reads; the values come from
                // the item captured for this bind.
                Intent intent = new Intent(mContext, GamesDetailActivity.class);
                intent.putExtra("imageByUrl",image);
                intent.putExtra("title",title);
                intent.putExtra("Sendsize",size);
                intent.putExtra("Senddownload",download);
                intent.putExtra("Senddiscription",discription);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id stays with its row only while the list order stays the
        // same.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder for a
        // different position.
        return position;
    }

    @Override
    public int getItemCount() {
        return exampleList.size();
    }


    class ExampleViewHolder extends RecyclerView.ViewHolder {
        TextView Size;
        TextView Download;
        TextView Discription;
        LinearLayout GotoDownload;
        ImageView GameImage;
        TextView title;
        ProgressBar progressBar;

        ExampleViewHolder(View itemView) {
            super(itemView);
            Size = itemView.findViewById(R.id.Getsize);
            Download = itemView.findViewById(R.id.Getdownload);
            Discription = itemView.findViewById(R.id.Getdiscription);
            GotoDownload = itemView.findViewById(R.id.Go_to_download);
            progressBar = itemView.findViewById(R.id.progress_circular);
            GameImage = itemView.findViewById(R.id.thumbnail_item);
            title = itemView.findViewById(R.id.title_item);
        }
    }


}
