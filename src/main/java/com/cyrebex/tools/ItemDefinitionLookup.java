/*
 * Looks up item definitions by id in a static map. getEditing returns null for any id that has no
 * entry.
 */
package com.cyrebex.tools;

import com.cyrebex.client.cache.definitions.ItemDefinition;

import java.util.HashMap;
import java.util.Map;

/**
 * Item definitions under edit, by id. Nothing in this project edits one, so the map stays empty.
 */
public class ItemDefinitionLookup {

	private static final Map<Integer, ItemDefinition> EDITING = new HashMap<>();

	public static ItemDefinition getEditing(int id) {
		return EDITING.get(id);
	}
}
