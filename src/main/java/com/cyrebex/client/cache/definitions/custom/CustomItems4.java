/*
 * loadDefinition's body is empty, so every definition passes through this last override stage
 * unchanged.
 */
package com.cyrebex.client.cache.definitions.custom;

import com.cyrebex.client.cache.definitions.ItemDefinition;

/**
 * Hand-written item overrides, applied by Items.forID in the order CustomItems to CustomItems4.
 * This project holds no entries yet.
 */
public class CustomItems4 {

	public static void loadDefinition(ItemDefinition def) {
	}
}
