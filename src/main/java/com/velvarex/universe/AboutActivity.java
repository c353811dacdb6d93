/*
 * Shows a fixed about screen by inflating its layout, giving the action bar a title and an up
 * arrow, and filling four text views with hardcoded strings.
 */
package com.velvarex.universe;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

		// These action bar calls need a theme that supplies an action bar, because
		// getSupportActionBar returns null without one.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("About Us");

		// The lookups must come after setContentView, since findViewById searches only the layout
		// inflated above.
		TextView descriptionView = findViewById(R.id.descView);
		TextView authorView = findViewById(R.id.authorView);
		TextView emailView = findViewById(R.id.emailView);
		TextView websiteView = findViewById(R.id.websiteView);

		// Text set in code replaces any text the layout declares for these views.
		descriptionView.setText("Universe is a comprehensive guide to the celestial bodies that exist beyond Earth's atmosphere. Whether you're a space enthusiast or just looking to learn more about the wonders of the universe, this app has something for you. Explore the stars, planets, moons, asteroids, comets, and other objects that make up our vast universe. Learn about their characteristics, features, and behaviors through interactive visuals and detailed descriptions. With Universe, you can deepen your understanding of the cosmos and appreciate the beauty and complexity of the universe we inhabit.");
		authorView.setText("Author: Sample Author");
		emailView.setText("Email: contact@sample-author.example");
		websiteView.setText("Website: https://sample-author.example");
	}
}
