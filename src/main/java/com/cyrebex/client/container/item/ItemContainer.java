/*
 * Holds an item array and returns the same array reference from getItems.
 */
package com.cyrebex.client.container.item;

import com.cyrebex.client.Item;

public class ItemContainer {

	private Item[] items;

	public Item[] getItems() {
		return items;
	}

}
