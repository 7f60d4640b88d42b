/*
 * One item stack as an id and an amount.
 */
package com.cyrebex.client;

/**
 * One stack in an item container.
 */
public class Item {

	public int id;

	public int amount;
}
