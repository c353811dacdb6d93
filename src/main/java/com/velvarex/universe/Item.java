package com.velvarex.universe;

/**
 * One catalogue entry: its title, the drawable resource of its picture, its category and its
 * description.
 */
public class Item {

    private final String title;
    private final int imageUrl;
    private final String category;
    private final String description;

    public Item(String title, int imageUrl, String category, String description) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.category = category;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    /** The drawable resource id of the item's picture. */
    public int getImageUrl() {
        return imageUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }
}
