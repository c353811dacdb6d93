/*
 * Holds one catalogue entry's four values, fixed at construction and never changed; ListAdapter
 * reads the title and picture for each grid tile, and the tests read the title back from the
 * adapter.
 */
package com.velvarex.universe;

/**
 * One catalogue entry: its title, the drawable resource of its picture, its category and its
 * description.
 */
public class Item {

    private final String title;
    private final int imageResId;
    private final String category;
    private final String description;

    /**
     * Stores the arguments as given, with no checks, so a null string reaches whoever reads it
     * later.
     */
    public Item(String title, int imageResId, String category, String description) {
        this.title = title;
        this.imageResId = imageResId;
        this.category = category;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    /** The drawable resource id of the item's picture. */
    public int getImageResId() {
        return imageResId;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }
}
