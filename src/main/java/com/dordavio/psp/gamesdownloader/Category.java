/*
 * Holds a category's title, image string and ID as a mutable bean, filled by the three-argument
 * constructor or by setters and read back through matching getters.
 */
package com.dordavio.psp.gamesdownloader;

public class Category {
	private String CategoryTitle, CategoryImage, CategoryID;
	/**
	 * Leaves all three fields null until the setters fill them.
	 */
	public Category(){}
	public Category(String title, String image, String id)
	{
		this.CategoryTitle= title;
		this.CategoryImage = image;
		this.CategoryID=id;
	}
	public String getCategoryTitle(){
		return this.CategoryTitle;
	}
	public void setCategoryTitle(String title){
		this.CategoryTitle=title;
	}
	public String getCategoryImage(){
		return this.CategoryImage;
	}
	public void setCategoryImage(String img){
		this.CategoryImage = img;
	}
	public String getCategoryID(){
		return this.CategoryID;
	}
	public void setCategoryID(String id){
		this.CategoryID = id;
	}
}
