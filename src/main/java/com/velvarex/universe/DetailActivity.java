package com.velvarex.universe;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DetailActivity extends AppCompatActivity
{
	// Views showing the item details
	private ImageView mImageView;
	private TextView mTitleTextView;
	private TextView mCategoryTextView;
	private TextView mDescriptionTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		// Assumes the theme supplies an action bar, as getSupportActionBar() returns null
		// otherwise.
		getSupportActionBar().setTitle("Details");

		// Find the views by their IDs
		mImageView = findViewById(R.id.imageView);
		mTitleTextView = findViewById(R.id.titleView);
		mCategoryTextView = findViewById(R.id.catgView);
		mDescriptionTextView = findViewById(R.id.descView);

		// Retrieve the data passed in the intent
		String title = getIntent().getStringExtra("title");
		String category = getIntent().getStringExtra("category");
		String description = getIntent().getStringExtra("description");
		// Keys must match the extras the sender puts; a missing string extra yields null, shown as
		// empty text, and a missing image yields 0, which leaves the ImageView empty.
		int imageResId = getIntent().getIntExtra("image", 0);

		// Set the data to the TextViews and ImageView
		mImageView.setImageResource(imageResId);
		mTitleTextView.setText(title);
		mCategoryTextView.setText(category);
		mDescriptionTextView.setText(description);
	}
}
