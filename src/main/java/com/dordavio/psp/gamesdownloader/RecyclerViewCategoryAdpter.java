/*
 * Turns a list of Category objects into cards, each showing a title and a Picasso-loaded image,
 * and opens GamesListActivity with the tapped card's CategoryID. The list is held by reference, so
 * the item count always follows its current size. The context is used both to inflate the cards
 * and to start the next activity.
 */
package com.dordavio.psp.gamesdownloader;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class RecyclerViewCategoryAdpter extends RecyclerView.Adapter<RecyclerViewCategoryAdpter.CategoryViewHolder> {

    private Context mContext;
    private List<Category> categoryList;

    public RecyclerViewCategoryAdpter(Context context, List<Category> categoryList) {
        this.mContext = context;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardview_category_item, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // Final so the click listener refers to this position's category; a recycled holder gets a
        // new listener on each bind, which replaces the old one.
        final Category category = categoryList.get(position);
        holder.title.setText(category.getCategoryTitle());
        Picasso.get().load(category.getCategoryImage()).into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GamesListActivity.class);
                intent.putExtra("CategoryID", category.getCategoryID());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Looks up both views once per inflated card, so a bind does not repeat findViewById.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image;

        CategoryViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.category_title);
            image = itemView.findViewById(R.id.category_image);
        }
    }
}
