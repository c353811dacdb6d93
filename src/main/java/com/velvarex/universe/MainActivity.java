/*
 * Main grid screen of an astronomy reference app: onCreate builds a fixed in-memory catalog of
 * Item entries, binds it to a GridView through ListAdapter, and opens DetailActivity with the
 * tapped entry's fields passed as intent extras. A SearchView in the action bar filters the
 * catalog by title on every keystroke by swapping in a new adapter over a filtered copy, while
 * arrayList keeps the full catalog untouched. A banner ad is loaded once at creation, and an
 * interstitial ad is kept preloaded in mInterstitialAd, shown from the click handler on a
 * click-count schedule and requested again after it is dismissed. Because search and clicks share
 * the listAdapter field, a tap resolves its position against whichever list is currently
 * displayed.
 */
package com.velvarex.universe;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Registers itself as the SearchView query listener in onCreateOptionsMenu, so onQueryTextChange
 * runs on this activity whenever the search text changes.
 */
public class MainActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Replaced on every query change, so it always points at the adapter currently attached to
     * gridView; the click handler reads items through this field, not through arrayList.
     */
    private ListAdapter listAdapter;
    private GridView gridView;
    /**
     * Full catalog filled once in onCreate; search never modifies it, only copies matching entries
     * into a new list, so clearing the query can rebuild the complete grid from it.
     */
    private ArrayList<Item> arrayList;
    private AdView mAdView;
    /**
     * Holds a loaded interstitial ready to show, or null while none is available: null before the
     * first load completes, after a failed load, and after an ad has been dismissed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Counts grid taps between interstitial attempts; the click handler compares it with 3 and
     * resets it to 1 rather than 0, which sets the spacing between ads.
     */
    private int clickCounter = 0;


    /**
     * Builds the whole screen in one pass: ads first, then the catalog, then the grid and its
     * click handler, so the catalog exists before the adapter that wraps it is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The listener body is empty, so nothing here waits for initialization to finish; the
        // banner and interstitial requests below are issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is requested only once per activity creation; nothing in this class reloads
        // or refreshes it afterwards.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The first interstitial is requested here; each later one after the previous is dismissed.
        loadInterstitialAd();


        // Entries are added in a fixed order, and both the initial grid and every search result
        // keep that order, because filtering walks this list from start to end.
        arrayList = new ArrayList<>();

        // Every title passed here is a non-null literal, which the search loop relies on when it
        // calls toLowerCase on each title.
        arrayList.add(new Item("Universe", R.drawable.universe, "Universe", "The universe is everything that exists - all the space, time, matter, and energy. It includes everything from the smallest subatomic particles to the largest galaxies and everything in between. We don't know exactly how big it is, but we do know that it's really, really big! Most of the matter in the universe is something called 'dark matter', which we can't see or detect directly, but we know it's there because of its gravitational effects on other objects. Ordinary matter, which includes things like stars, planets, and people, makes up less than 5% of the universe. The remaining 68% of the universe is made up of something called 'dark energy', which is even more mysterious than dark matter. We don't know exactly what it is or how it works, but we know that it's causing the expansion of the universe to accelerate. So while we don't know everything about the universe, we do know that it's an incredibly vast and mysterious place, full of wonders and mysteries waiting to be discovered!"));
        arrayList.add(new Item("Planets", R.drawable.planet, "Planet", "Planets have been discovered at various times throughout history. The ancient Greeks used the term asteres planetai to describe star-like objects that appeared to move across the sky. Today, we refer to these objects as planets. Planets vary in size, orbit, day length, and temperature. Some planets are much larger than others, and they all follow different paths around the sun. Additionally, the length of a day on each planet can vary significantly, and temperatures can range widely depending on the planet's location and composition. Overall, the study of planets has provided humanity with a deeper understanding of the cosmos and our place within it. With ongoing research and exploration, we continue to uncover new information about these fascinating celestial bodies."));
        arrayList.add(new Item("Mercury", R.drawable.mercury, "Planet", "Mercury is one of the eight planets in our solar system, known to the ancient Greeks and visible to the naked eye. It is the smallest planet in the solar system, with a diameter of 3,031 miles (4,878 km). Mercury was named after the messenger of the Roman gods, known for his speed and agility. Mercury's orbit is unique, taking only 88 Earth days to complete a full orbit around the sun. In contrast, Mercury's day length is much longer, lasting approximately 58.6 Earth days. The temperature on Mercury can vary significantly, with temperatures ranging from -173 to 427 degrees Celsius (-279 to 801 degrees Fahrenheit) depending on the planet's location and position."));
        arrayList.add(new Item("Venus", R.drawable.venus, "Planet", "Venus is one of the eight planets in our solar system and was known to the ancient Greeks and visible to the naked eye. It was named after the Roman goddess of love and beauty. With a diameter of 7,521 miles (12,104 km), Venus is the second planet from the sun and takes 225 Earth days to complete a full orbit. However, its day length is much longer, lasting approximately 241 Earth days. Venus has a scorching surface temperature of 462 degrees Celsius (864 degrees Fahrenheit), making it the hottest planet in the solar system."));
        arrayList.add(new Item("Earth", R.drawable.earth, "Planet", "Earth is the third planet from the sun and is the only known planet in the universe that harbors life. Its name comes from the German word 'Die Erde,' meaning 'the ground.' With a diameter of 7,926 miles (12,760 km), Earth takes approximately 365.24 days to complete a full orbit around the sun. Its day length is 24 hours (more precisely, 23 hours, 56 minutes, and 4 seconds), and its average surface temperature is around 14 degrees Celsius (57 degrees Fahrenheit), with temperature ranges from -88 to 58 degrees Celsius (-126 to 136 degrees Fahrenheit)."));
        arrayList.add(new Item("Mars", R.drawable.mars, "Planet", "Mars, also known as the 'Red Planet,' is the fourth planet from the sun and was known to the ancient Greeks and visible to the naked eye. It was named after the Roman god of war due to its reddish appearance, resembling the color of blood. With a diameter of 4,217 miles (6,787 km), Mars takes 687 Earth days to complete a full orbit around the sun. Its day length is just slightly longer than one Earth day, lasting approximately 24 hours and 37 minutes. Mars has an average surface temperature of -55 degrees Celsius (-67 degrees Fahrenheit), with temperature ranges of -153 to +20 degrees Celsius (-225 to +70 degrees Fahrenheit)."));
        arrayList.add(new Item("Jupiter", R.drawable.jupiter, "Planet", "Jupiter, the largest planet in our solar system, is fifth from the sun and was known to the ancient Greeks and visible to the naked eye. It was named after the ruler of the Roman gods due to its grandeur and dominance in the solar system. With a diameter of 86,881 miles (139,822 km), Jupiter takes approximately 11.9 Earth years to complete a full orbit around the sun. Its day length is only 9.8 Earth hours, making it the fastest rotating planet in the solar system. Jupiter's average temperature is around -148 degrees Celsius (-234 degrees Fahrenheit), making it one of the coldest planets in the solar system."));
        arrayList.add(new Item("Saturn", R.drawable.saturn, "Planet", "Saturn, the sixth planet from the sun, was known to the ancient Greeks and visible to the naked eye. It was named after the Roman god of agriculture, due to its beautiful rings which were mistaken for crop circles by early observers. Saturn has a diameter of 74,900 miles (120,500 km) and takes about 29.5 Earth years to orbit the sun. Its day length is about 10.5 Earth hours, making it the second fastest rotating planet after Jupiter. Saturn's average temperature is approximately -178 degrees Celsius (-288 degrees Fahrenheit), making it one of the coldest planets in the solar system."));
        arrayList.add(new Item("Uranus", R.drawable.uranus, "Planet", "Uranus, the seventh planet from the sun, was discovered in 1781 by William Herschel, who initially mistook it for a star. It was later confirmed to be a planet, and named after the ancient mythological personification of heaven. Uranus has a diameter of 31,763 miles (51,120 km) and takes approximately 84 Earth years to orbit the sun. Its day length is about 18 Earth hours, making it one of the slowest rotating planets in the solar system. Uranus is known for its distinct blue-green color, which comes from the methane gas in its atmosphere, and has an average temperature of about -216 degrees Celsius (-357 degrees Fahrenheit), making it one of the coldest planets in the solar system."));
        arrayList.add(new Item("Neptune", R.drawable.neptune, "Planet", "Neptune was discovered in 1846 and is named after the Roman god of water. It has a diameter of 30,775 miles (49,530 km) and takes 165 Earth years to complete one orbit around the sun. A day on Neptune is about 19 Earth hours. The temperature on Neptune is quite chilly with an average temperature of -214 C (-353 F). In addition to its frigid temperature, Neptune is known for its distinctive blue coloration, which is the result of the presence of methane gas in its atmosphere."));
        arrayList.add(new Item("Earth Moon", R.drawable.earth_moon, "Moon", "The Moon, also known as Luna, is the only natural satellite of Earth, and it was formed around 4.6 billion years ago. It is the fifth-largest moon in our solar system and the second brightest object in the sky after the Sun. The Moon has been explored by humans, and it is responsible for the tides and keeping Earth stable on its axis. Its temperature ranges from -233 to 123 °C, and it has a diameter of 3,476 km. The Moon is the only celestial body other than Earth that humans have set foot on, with 12 astronauts having landed on its surface as part of the Apollo program. It is also the only other object in space where humans have left evidence of their presence, including footprints and various instruments and equipment. The Moon's influence on Earth goes beyond just tides and stability, as its gravitational pull has also influenced human culture, mythology, and even language."));
        arrayList.add(new Item("Dwarf Planets", R.drawable.dwarf_planet, "Dwarft Planet", "A dwarf planet is a celestial body that orbits the Sun and is roughly spherical in shape, but has not cleared its orbit of other debris, unlike a planet. The International Astronomical Union (IAU) defined the term 'dwarf planet' in 2006 as part of their new classification system for celestial bodies. To be classified as a dwarf planet, a celestial body must meet three criteria: it must orbit the Sun, it must be large enough to be nearly spherical in shape, and it must not have cleared its orbit of other debris. Currently, there are five officially recognized dwarf planets in our solar system: Pluto, Eris, Haumea, Makemake, and Ceres."));
        arrayList.add(new Item("Pluto", R.drawable.pluto, "Dwarft Planet", "Pluto is a dwarf planet that was discovered by Clyde W. Tombaugh in 1930 and was considered the ninth planet of our solar system for 75 years until it was reclassified as a dwarf planet in 2006. It has a diameter of 2,368 km and a mass of 13,050,000,000,000 billion kg, which is only 0.00218 times that of Earth. Pluto has five satellite moons named Charon, Nix, Hydra, Kerberos, and Styx. The extreme cold temperatures on Pluto make it unlikely for life to exist, even if water is present. Pluto's orbit is highly elliptical, meaning that it can come closer to the sun than Neptune for periods of time. It also has a unique and complex atmosphere, consisting mainly of nitrogen with traces of methane and carbon monoxide. Additionally, Pluto has five known moons, the largest of which is Charon, which is so large that some scientists refer to the Pluto-Charon system as a 'double dwarf planet.'"));
        arrayList.add(new Item("Ceres", R.drawable.ceres, "Dwarft Planet", "Ceres, discovered in 1801 by Giuseppe Piazzi, is a dwarf planet located in the asteroid belt between Mars and Jupiter. It is the largest object in the asteroid belt, with a diameter of 950 kilometers and a mass of 943 billion kilograms. Ceres has no moons and has a surface temperature of -105°C. It has an orbit period of 4.6 years and an orbit distance of 413.7 million kilometers (2.77 AU). Ceres was visited by NASA's Dawn spacecraft in 2015, which orbited the dwarf planet for over a year and provided valuable data and images of its surface and composition. The data revealed evidence of a subsurface ocean and cryovolcanism, as well as bright spots on its surface that are believed to be deposits of salt. These discoveries have sparked interest in exploring Ceres further in the future."));
        arrayList.add(new Item("Eris", R.drawable.eris, "Dwarft Planet", "Eris is a dwarf planet located in the outermost reaches of our solar system. It was discovered in 2005 by Mike Brown’s team and was originally classified as a planet before being reclassified as a dwarf planet. It is the most distant dwarf planet and takes about 558 Earth years to orbit the Sun. Eris has one satellite moon, Dysnomia, and is the second-largest dwarf planet discovered. Standing on Eris would make a person feel lighter, as its gravity is 11 times weaker than that of Earth, making a person eleven times weigh less. However, due to its extremely cold temperature of -231°C, it seems unlikely that life could exist there. Eris also played a role in the demotion of both itself and Pluto from planets to dwarf planets."));
        arrayList.add(new Item("Haumea", R.drawable.haumea, "Dwarft Planet", "Haumea is a dwarf planet located in the Kuiper Belt beyond the orbit of Neptune, with a diameter of about the same size as Pluto. It is the fastest rotating dwarf planet, completing one rotation in just under four hours, which causes its elongated shape. Haumea has two moons named Hi’iaka and Namaka. The effects of its weak gravity make a person weighing 70 kilograms weigh only 3 kilograms on Haumea. Additionally, the lack of atmosphere on Haumea means that there is no sky to see. Overall, Haumea is an interesting object to study in the Kuiper Belt due to its unique characteristics and unusual shape. The surface temperature of Haumea is -241°C, and its gravity is much lower than Earth's. It is highly improbable for life as we know it to occur there due to its harsh conditions."));
        arrayList.add(new Item("Makemake", R.drawable.makemake, "Dwarft Planet", "Makemake is a dwarf planet located beyond the orbit of Neptune in the Kuiper Belt. It was discovered in 2005 and is the second brightest object in the Kuiper Belt after Pluto. Its diameter is approximately 1,434 km, making it the third largest known dwarf planet. Makemake's extreme cold temperature (-239°C) makes it highly unlikely that life could exist there. It played a role in the reclassification of Pluto as a dwarf planet along with Eris. Makemake is one of the five recognized dwarf planets in our solar system, and it is named after the creation deity of the Rapa Nui people of Easter Island. Its reddish color indicates that it has a complex organic composition on its surface. Additionally, it has no known satellites or rings."));
        arrayList.add(new Item("Galaxies", R.drawable.galaxy, "Galaxy", "Galaxies are massive structures composed of gas, dust, and billions of stars, all held together by gravity. Our own galaxy, the Milky Way, is just one of many such structures in the universe. The exact number of galaxies is not yet known, but it is estimated that there could be over 2 trillion galaxies in the observable universe. Galaxies can range in size from 1,000 to 100,000 parsecs or 3,000 to 300,000 light-years in diameter. There are four main types of galaxies: elliptical, spiral, barred spiral, and irregular. Each type has its own unique characteristics, such as the shape and distribution of its stars and the presence of a central bar or bulge."));
        arrayList.add(new Item("Barred spiral galaxies", R.drawable.milky_way_galaxy, "Galaxy", "Barred spiral galaxies are similar to regular spiral galaxies, but they have a bar of bright stars that runs through the center of their bulge and extends into their disk. The bulge contains mostly older, red stars and has little activity. The Milky Way is an example of a barred spiral galaxy. Barred spirals are divided into three categories based on the tightness of their arms and the size of their bars."));
        arrayList.add(new Item("Spiral galaxies", R.drawable.spiral_galaxy, "Galaxy", "Spiral galaxies are characterized by a flat, spinning disk with a central bulge that is surrounded by spiral arms. The rotation of the disk causes matter to take on a distinctive spiral shape, resembling a cosmic pinwheel. These galaxies can reach speeds of up to hundreds of kilometers/miles per second. The central bulge is typically made up of older, dimmer stars and is thought to contain a supermassive black hole. Spiral galaxies are one of the three main types of galaxies, along with elliptical and irregular galaxies."));
        arrayList.add(new Item("Elliptical galaxies", R.drawable.elliptical_galaxy, "Galaxy", "Elliptical galaxies are a type of galaxy that have a stretched-out, spherical shape, with no distinct nucleus or bulge at their center. Even though there is no central bulge, the galaxy is still brighter in the middle and gets dimmer as you move towards the outer edges. Unlike spiral galaxies, elliptical galaxies have very little interstellar matter, which means they are not forming many new stars. Instead, they are composed of mostly old stars. They can range in size from a small dwarf elliptical to a giant elliptical, which can contain trillions of stars."));
        arrayList.add(new Item("Irregular galaxies", R.drawable.irregular_galaxy, "Galaxy", "Irregular galaxies are a type of galaxy that lack a definite shape and appear chaotic. Unlike other galaxies, they don't have a nuclear bulge or traces of spiral arms, and they are in constant motion. These galaxies are often the result of gravitational interactions with other galaxies or they may have formed in the early universe before galaxies had fully developed shapes. Irregular galaxies come in a variety of sizes and can have varying amounts of gas, dust, and stars. They are an interesting and diverse group of galaxies that astronomers continue to study and learn more about."));
        arrayList.add(new Item("Stars", R.drawable.star, "Star", "Stars are luminous celestial bodies primarily composed of hydrogen and helium that create light and heat through nuclear reactions occurring in their cores. There are several classification systems used to categorize stars, including the Morgan-Keenan system that uses letters from O to M to classify stars based on their temperature, with O being the hottest and M being the coolest. Each spectral class is further subdivided by a number, ranging from 0 for the hottest to 9 for the coolest stars. Stars are fascinating objects that have captured the human imagination for millennia. They vary greatly in size, temperature, and brightness, and have a significant impact on the universe around them. The study of stars, known as astrophysics, helps us understand the workings of the universe and the complex processes that drive the formation and evolution of celestial objects."));
        arrayList.add(new Item("Types of Stars", R.drawable.star_type, "Star", "Stars come in different types, which can be classified based on their physical characteristics such as size, temperature, luminosity, and chemical composition. One of the most widely used classification systems is the Hertzsprung-Russell diagram, which plots the luminosity of a star against its temperature. Based on this diagram, stars can be classified into seven main types: O, B, A, F, G, K, and M, ranging from the hottest and most massive to the coolest and least massive. Another way of classifying stars is based on their evolutionary stage, with main sequence stars being the most common type, followed by giants, supergiants, and white dwarfs. Variable stars, neutron stars, and black holes are other types of stars that exhibit unique properties and behaviors. The study of star types and their characteristics helps astronomers better understand the evolution, structure, and dynamics of the universe."));
        arrayList.add(new Item("Asteroids", R.drawable.asteroid, "Asteroid", "Asteroids are remnants from the early solar system that are small and rocky in composition. These debris are thought to have formed around 4.6 billion years ago and there are currently over 822,000 known asteroids. While several hundred thousand asteroids have been identified so far, there are still many more that are too small to be seen from Earth. Despite their vast numbers, the total mass of all asteroids combined is still less than that of our Moon. Asteroids are mainly found in the asteroid belt, which is located between Mars and Jupiter. However, some asteroids have orbits that cross Earth's orbit, and these are known as near-Earth asteroids."));
        arrayList.add(new Item("Types of asteroids", R.drawable.asteroid_type, "Asteroid", "Asteroids, small rocky debris left over from the formation of our solar system, are classified into different types according to their spectra and albedo. The C-type asteroids make up more than 75% of known asteroids and are extremely dark with an albedo of 0.03. They are similar in composition to carbonaceous chondrite meteorites and have approximately the same chemical composition as the Sun minus hydrogen, helium, and other volatiles. S-type asteroids, which make up 17% of known asteroids, are relatively bright with an albedo of 0.10-0.22 and are composed of metallic nickel-iron mixed with iron- and magnesium-silicates. M-type asteroids, which make up most of the rest, are bright with an albedo of 0.10-0.18 and are made up of pure nickel-iron. There are also a dozen or so other rare types of asteroids."));
        arrayList.add(new Item("Black Hole", R.drawable.blackhole, "Black Hole", "Black holes are objects in space with incredibly strong gravitational attraction. They are formed when a high-mass star undergoes a supernova explosion and its remnant has no outward pressure to oppose the force of gravity. As a result, the remnant will continue to collapse into a gravitational singularity and eventually become a black hole. Black holes are extremely dense, and their gravitational attraction is so strong that even light cannot escape their grasp if it comes close enough."));
        arrayList.add(new Item("Types of Black Hole", R.drawable.blackhole_type, "Black Hole", "Black holes can be categorized into three main types based on their size: stellar, intermediate, and supermassive. Stellar black holes, which form from the collapse of a single massive star, have a mass of a few times that of our sun. Intermediate black holes are thought to form from the merging of smaller black holes and have a mass of hundreds or thousands of times that of the sun. Supermassive black holes are found at the centers of galaxies and can have masses ranging from millions to billions of times that of the sun."));

        // The adapter wraps arrayList itself, so until the first search the grid shows the full
        // catalog in insertion order.
        gridView = findViewById(R.id.gridView);
        listAdapter = new ListAdapter(this, arrayList);
        gridView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();

        // One listener serves both the full grid and filtered results, because it looks items up
        // through the current listAdapter instead of a fixed list.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is relative to the adapter on screen; after a search for "moon" the
                // grid holds only Earth Moon, so position 0 yields that entry rather than the
                // first item of arrayList.
                Item item = (Item) listAdapter.getItem(position);
                Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                // The four extra keys "title", "category", "description" and "image" must match
                // exactly the keys any receiving activity reads; the image is passed as a drawable
                // resource id, not as bitmap data.
                intent.putExtra("title", item.getTitle());
                intent.putExtra("category", item.getCategory());
                intent.putExtra("description", item.getDescription());
                intent.putExtra("image", item.getImageResId());
                // The detail screen is opened before the ad logic runs, so a tap always navigates
                // whether or not an interstitial is shown.
                startActivity(intent);

                // Trace from a fresh start: taps 1, 2 and 3 raise the counter to 1, 2 and 3; tap 4
                // finds 3, resets to 1 and tries to show an ad; taps 5 and 6 raise it to 2 and 3;
                // tap 7 tries again. So the first attempt is on the fourth tap and each later one
                // comes every third tap.
                if (clickCounter >= 3) {
                    // The counter is reset even when no ad is ready, so a missed attempt is not
                    // retried on the next tap; the next chance comes three taps later.
                    clickCounter = 1;
                    // An interstitial object can be shown only once, which is why the dismiss
                    // callback below clears the field before asking for a new one.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity.this);
                        // Attached to the ad being shown, so its dismissal both clears the used ad
                        // and starts the next load; it never runs for a load that failed.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // Clearing first means a tap landing before the next load
                                // completes takes the not-ready branch instead of reusing the
                                // dismissed ad.
                                mInterstitialAd = null;
                                loadInterstitialAd(); // load the next ad
                            }
                        });
                    } else {
                        // Logged when the load failed or has not finished yet; after a failed load
                        // the field stays null until loadInterstitialAd is called again from
                        // onCreate or a dismissal.
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                } else {
                    // Only taps below the threshold increment; at 3 the branch above resets
                    // instead, so the counter stays within 1 to 3 after the first ad attempt.
                    clickCounter++;
                }

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Both menu resources are inflated into the same Menu, main items first and then search,
        // so findItem below searches the combined menu.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem search = menu.findItem(R.id.action_search);
        // getActionView returns null if the search item has no action view set up; in that case no
        // listener is attached and typing cannot filter the grid.
        SearchView searchView = (SearchView) search.getActionView();
        if (searchView != null) {
            searchView.setOnQueryTextListener(this);
        }

        // The super result decides whether the menu is shown; the items above are already added
        // before it is called.
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the about item is handled here, by starting AboutActivity and returning true to
        // consume the event; every other id falls through to the superclass, which handles home
        // and other default actions.
        int id = item.getItemId();
        switch (id) {
            case R.id.action_about:
                startActivity(new Intent(MainActivity.this, AboutActivity.class));
                return true;

        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onQueryTextSubmit(String s) {
        // Filtering already happens on every text change, so submit adds nothing; returning false
        // lets SearchView apply its own default handling of the submitted query.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Case-insensitive substring match on titles only: "PLUTO" matches Pluto because both
        // sides are lower-cased, and an empty query matches every item, since any string contains
        // the empty string, restoring the full catalog.
        ArrayList<Item> searchList = new ArrayList<>();
        // Always filters the full arrayList, not the previous result, so deleting characters
        // widens the results again instead of narrowing an already filtered list.
        for (Item item : arrayList) {
            if (item.getTitle().toLowerCase().contains(s.toLowerCase())) {
                searchList.add(item);
            }
        }
        // A fresh adapter is created for each keystroke and stored in listAdapter, which keeps the
        // click handler's position lookup aligned with the filtered list now on screen.
        listAdapter = new ListAdapter(getApplicationContext(), searchList);
        gridView.setAdapter(listAdapter);
        // Returning false leaves SearchView to perform its default action for text changes, such
        // as showing suggestions if any are set up.
        return false;
    }


    /**
     * Requests an interstitial ad. Showing happens in the item click handler once mInterstitialAd
     * has been set by onAdLoaded.
     */
    private void loadInterstitialAd() {

        // Initialization is requested again before each load, with an empty listener, so the load
        // below is sent without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The load is asynchronous; this method returns at once and the result arrives later
        // through one of the two callbacks, so mInterstitialAd may still be null on the next tap.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // From here on the click handler's next scheduled attempt can show this ad; until
                // then it logs and skips.
                mInterstitialAd = interstitialAd;


            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Keeps the field null so the click handler skips showing; no new request is made
                // from this callback.
                mInterstitialAd = null;
            }
        });
    }


}
