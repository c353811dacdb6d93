/*
 * Drives MainActivity and the screens it opens under Robolectric. The tests check the catalogue
 * grid, case-blind search, tile clicks into DetailActivity, how often interstitials appear, and
 * the About screen with its Up target. Each test builds a fresh activity. The ad tests first empty
 * InterstitialAd.SHOWN, a static list that the stub fills on every show and that would otherwise
 * carry over between tests. The helpers read titles from the adapter and find which drawable
 * resource an ImageView was given.
 */
package com.velvarex.universe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Asks the grid for its adapter on every call, so it sees whatever adapter the search left in
     * place. It lists titles in adapter order, including those not laid out on screen.
     */
    private static List<String> titles(GridView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            titles.add(((Item) grid.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    /**
     * Assumes the view with this id is a TextView. A missing id gives null here, and getText then
     * throws NullPointerException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's drawable shadow records the resource id the drawable was created from, so the
     * result can be compared with R.drawable values.
     */
    private static int pictureId(View view) {
        return shadowOf(((ImageView) view.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Fires the grid's item-click listener directly rather than a touch. It checks that the click
     * started DetailActivity and returns that intent so the test can launch it. If the click
     * started nothing, intent is null and the assertion throws.
     */
    private static Intent clickTile(MainActivity activity, int position) {
        GridView grid = activity.findViewById(R.id.gridView);
        grid.performItemClick(null, position, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void launchShowsTheWholeCatalogueAndTheBanner() {
        // setup runs create, start, resume and visible, so the grid is laid out and the banner has
        // been loaded.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Universe", activity.getSupportActionBar().getTitle());
        GridView grid = activity.findViewById(R.id.gridView);
        // 28 is the full catalogue size, so adding or removing an Item changes this number.
        assertEquals(28, grid.getAdapter().getCount());
        // getChildAt covers only tiles that are laid out, so the last item, position 27 of 28, is
        // built through the adapter instead.
        View first = grid.getChildAt(0);
        assertEquals("Universe", text(first, R.id.titleView));
        assertEquals(R.drawable.universe, pictureId(first));
        View last = grid.getAdapter().getView(27, null, grid);
        assertEquals("Types of Black Hole", text(last, R.id.titleView));
        assertEquals(R.drawable.blackhole_type, pictureId(last));
        AdView adView = activity.findViewById(R.id.adView);
        // The AdView stub adds one child per loadAd, so a count of 1 means the banner was
        // requested exactly once.
        assertEquals(1, adView.getChildCount());
    }

    @Test
    public void searchFiltersTitlesIgnoringCaseAndClearingBringsAllBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridView);
        List<String> all = titles(grid);
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu()
                .findItem(R.id.action_search).getActionView();

        // The mixed-case query checks that matching ignores case, and the expected list also fixes
        // the order of the five matches.
        search.setQuery("GaLaX", false);
        assertEquals(Arrays.asList("Galaxies", "Barred spiral galaxies", "Spiral galaxies",
                "Elliptical galaxies", "Irregular galaxies"), titles(grid));
        // A query that matches no title must leave an empty adapter rather than keep the old
        // results.
        search.setQuery("nebula", false);
        assertEquals(0, grid.getAdapter().getCount());
        // An empty query must bring back every title in its first order, compared with the list
        // taken before searching.
        search.setQuery("", false);
        assertEquals(all, titles(grid));
    }

    @Test
    public void tappingATileAfterASearchOpensThatItemsDetails() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu()
                .findItem(R.id.action_search).getActionView();
        // After the filter, position 0 holds the first match. The click must therefore resolve
        // against the filtered list to open Mars, not against the full catalogue.
        search.setQuery("mars", false);

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, clickTile(activity, 0))
                .setup().get();

        assertEquals("Details", detail.getSupportActionBar().getTitle());
        View content = detail.findViewById(android.R.id.content);
        assertEquals("Mars", text(content, R.id.titleView));
        assertEquals("Planet", text(content, R.id.catgView));
        assertTrue(text(content, R.id.descView).startsWith("Mars, also known as the 'Red Planet,'"));
        assertEquals(R.drawable.mars, pictureId(content));
    }

    @Test
    public void interstitialShowsOnTheFourthClickThenEveryThird() {
        // SHOWN is static and outlives each test, so it is emptied before counting.
        InterstitialAd.SHOWN.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        List<Integer> shownAfterEachClick = new ArrayList<>();
        // Clicks positions 1 to 7. Idling the main looper after each click runs the stub's posted
        // load and dismissal callbacks before the count is taken.
        for (int click = 1; click <= 7; click++) {
            clickTile(activity, click);
            shadowOf(Looper.getMainLooper()).idle();
            shownAfterEachClick.add(InterstitialAd.SHOWN.size());
        }

        // Nothing is shown for three clicks, the fourth shows an ad, and the next appears on the
        // seventh, three clicks later.
        assertEquals(Arrays.asList(0, 0, 0, 1, 1, 1, 2), shownAfterEachClick);
        // Distinct objects prove that a new interstitial was loaded after the first was dismissed,
        // rather than the same one being shown twice.
        assertNotSame(InterstitialAd.SHOWN.get(0), InterstitialAd.SHOWN.get(1));
    }

    @Test
    public void clickWithNoAdLoadedOpensTheItemAndWaitsAFullCycle() {
        InterstitialAd.SHOWN.clear();
        // Created only: the interstitial requested in onCreate waits on the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        // None of these four clicks shows an ad, even the fourth, yet each still starts
        // DetailActivity.
        for (int click = 1; click <= 4; click++) {
            clickTile(activity, 0);
        }
        assertTrue(InterstitialAd.SHOWN.isEmpty());

        // Idling delivers the pending load, so an ad is ready from here on.
        shadowOf(Looper.getMainLooper()).idle();
        // The fifth and sixth clicks show nothing. The seventh, three after the fourth click that
        // had no ad ready, shows one.
        clickTile(activity, 0);
        clickTile(activity, 0);
        assertTrue(InterstitialAd.SHOWN.isEmpty());
        clickTile(activity, 0);
        assertEquals(1, InterstitialAd.SHOWN.size());
    }

    @Test
    public void aboutItemOpensAboutUsWhoseUpLeadsBackToMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clickMenuItem goes through the activity's options-item handler, as a user tap would.
        shadowOf(activity).clickMenuItem(R.id.action_about);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals("About Us", about.getSupportActionBar().getTitle());
        View content = about.findViewById(android.R.id.content);
        // Only the start of the description is checked, so the rest of its text can change without
        // failing this test.
        assertTrue(text(content, R.id.descView).startsWith("Universe is a comprehensive guide"));
        assertEquals("Author: Sample Author", text(content, R.id.authorView));
        assertEquals("Email: contact@sample-author.example", text(content, R.id.emailView));
        assertEquals("Website: https://sample-author.example", text(content, R.id.websiteView));

        // Up is taken towards the manifest's parent; Robolectric's host does not carry out the
        // navigation itself, so the parent intent that Up goes to is what can be seen.
        assertTrue(shadowOf(about).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                about.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
