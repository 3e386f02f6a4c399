/*
 * Maps one saved muffin button to a row of the MuffinButtons table, with an integer Id key and the
 * button's block coordinates in the columns XLoc, YLoc and ZLoc.
 */
package com.bradevio.MuffinButton;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "MuffinButtons")
public class MuffinButtons { 
	
	@Id
	private int Id; 
	/**
	 * The raw DELETE in MuffinButton uses these column names, while the Ebean query filters on the
	 * field names xLoc, yLoc and zLoc.
	 */
	@Column(name = "XLoc")
	private int xLoc; 
	@Column(name = "YLoc")
	private int yLoc; 
	@Column(name = "ZLoc")
	private int zLoc; 
	
	public int getId() {
		return Id;
	}
	public void setId(int id) {
		Id = id;
	}
	public int getXLoc() {
		return xLoc;
	}
	public void setXLoc(int xLocation) {
		xLoc = xLocation;
	}
	public int getYLoc() {
		return yLoc;
	}
	public void setYLoc(int yLocation) {
		yLoc = yLocation;
	}
	public int getZLoc() {
		return zLoc;
	}
	public void setZLoc(int zLocation) {
		zLoc = zLocation;
	}
}
