/*
 * Holds one game's title, image address, size text, download link and description; the constructor
 * sets them once from a games.json entry, and afterwards they are only read through the getters.
 */
package com.dordavio.psp.gamesdownloader;

public class Games {
    private String title, image, size, download, discription;

    public Games(String title, String image, String size, String download, String discription) {
        this.title = title;
        this.image = image;
        this.size = size;
        this.download = download;
        this.discription = discription;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getSize() {
        return size;
    }

    public String getDownload() {
        return download;
    }

    public String getDiscription() {
        return discription;
    }
}
