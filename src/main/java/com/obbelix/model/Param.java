/*
 * Mutable name and value holder with setters only; its fields are package-private.
 */
package com.obbelix.model;

public class Param {
	
	String name;
	String value;
	public void setName(String name) {
		this.name = name;
	}
	public void setValue(String value) {
		this.value = value;
	}

}
