// Stand-in for the ImageSlideshow library (com.denzcoskun.imageslider), which is not served here:
// a small working slide show with only the members that CategoryActivity calls.
package com.denzcoskun.imageslider.models;

public class SlideModel {

    private final String imageUrl, title;

    public SlideModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
