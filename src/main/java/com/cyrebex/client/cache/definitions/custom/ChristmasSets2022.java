/*
 * Builds custom recolored item definitions as a side effect of loading this enum. Each constant
 * clones a base item's definition under a new id, gives it its own name and a pair of color
 * arrays, and stores it in the custom recolor registry held by ItemDefinition. The constants keep
 * no fields of their own. All the work happens in the constructor, which runs once per constant,
 * in declaration order, when the enum class is first initialized. Hats copy base item 1050, tops
 * copy 14601 and legs copy 14603.
 */
package com.cyrebex.client.cache.definitions.custom;

import com.cyrebex.client.cache.definitions.ItemDefinition;

/**
 * Nothing below runs until the enum class is initialized, for example by touching a constant or
 * calling values(), so none of these ids are registered before that.
 */
public enum ChristmasSets2022 {

	// Staff Santa hats
	STAFF_SANTA_2022_1(25893, 1050, "Santa Hat",
			new int[]{933, 10351},
			new int[]{53281, 54104}),

	/**
	 * Hat ids run one after another from 25893 to 25912. Every hat lists the same two source
	 * colors, 933 and 10351, and changes only the replacement pair.
	 */
	STAFF_SANTA_2022_2(25894, 1050, "Pixie Hoe ho ho",
			new int[]{933, 10351},
			new int[]{61951, 249}),

	STAFF_SANTA_2022_3(25895, 1050, "Santa Hat",
			new int[]{933, 10351},
			new int[]{22527, 44031}),

	STAFF_SANTA_2022_4(25896, 1050, "Newb elf",
			new int[]{933, 10351},
			new int[]{1024, 9215}),

	STAFF_SANTA_2022_5(25897, 1050, "Aussie Christmas",
			new int[]{933, 10351},
			new int[]{38655, 127}),

	STAFF_SANTA_2022_6(25898, 1050, "Santa Hat",
			new int[]{933, 10351},
			new int[]{127, 1024}),

	STAFF_SANTA_2022_7(25899, 1050, "Angry Elf",
			new int[]{933, 10351},
			new int[]{32672, 33151}),

	STAFF_SANTA_2022_8(25900, 1050, "Santa Hat",
			new int[]{933, 10351},
			new int[]{1024, 1713}),

	STAFF_SANTA_2022_9(25901, 1050, "QuillBrook",
			new int[]{933, 10351},
			new int[]{1024, 29695}),

	STAFF_SANTA_2022_10(25902, 1050, "Kestrel's Christmas Hat",
			new int[]{933, 10351},
			new int[]{24, 33118}),

	STAFF_SANTA_2022_11(25903, 1050, "Santa Hat",
			new int[]{933, 10351},
			new int[]{1024, 9215}),
	/**
	 * Entries may share a replacement pair: 1024 and 9215 also appear on the fourth hat, so only
	 * the id and the name tell these two apart.
	 */
	STAFF_SANTA_2022_12(25904, 1050, "Rawr XD",
			new int[]{933, 10351},
			new int[]{48577, 32873}),

	STAFF_SANTA_2022_13(25905, 1050, "Santa Hat",
			new int[]{933, 10351},
			new int[]{22527, 62719}),

	STAFF_SANTA_2022_14(25906, 1050, "Dax's F1 Sunday Hat",
			new int[]{933, 10351},
			new int[]{98, 32720}),

	STAFF_SANTA_2022_15(25907, 1050, "Fen's Santa Hat",
			new int[]{933, 10351},
			new int[]{46031, 10106}),

	STAFF_SANTA_2022_16(25908, 1050, "Like your cut G RMBT",
			new int[]{933, 10351},
			new int[]{33529, 59775}),

	STAFF_SANTA_2022_17(25909, 1050, "Eats G",
			new int[]{933, 10351},
			new int[]{7, 1010}),

	STAFF_SANTA_2022_18(25910, 1050, "Orwin's Matrix",
			new int[]{933, 10351},
			new int[]{22500, 40207}),

	STAFF_SANTA_2022_19(25911, 1050, "Simp God's",
			new int[]{933, 10351},
			new int[]{1024, 22269}),

	STAFF_SANTA_2022_20(25912, 1050, "Baby Shark",
			new int[]{933, 10351},
			new int[]{1024, 56304}),

// Top and Legs!

	STAFF_SANTA_TOP_1(25913, 14601, "Santa top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{53281, 53281, 53281, 53281, 54104, 54104, 54104, 54104, 54104}),
	/**
	 * By position, the first four source colors (940, 933, 928, 924) sit against the set's first
	 * color and the last five against its second. For this pair, 940 lines up with 53281 and 81
	 * with 54104.
	 */
	STAFF_SANTA_LEGS_1(25914, 14603, "Santa legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{53281, 53281, 53281, 53281, 54104, 54104, 54104, 54104, 54104}),

	/**
	 * Tops and legs come in pairs with consecutive ids, tops odd and legs even. Top n is 25911 +
	 * 2n and legs n is 25912 + 2n, so legs 20 lands on 25952.
	 */
	STAFF_SANTA_TOP_2(25915, 14601, "Tam's santa top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{22527, 22527, 22527, 22527, 44031, 44031, 44031, 44031, 44031}),
	STAFF_SANTA_LEGS_2(25916, 14603, "Tam's santa legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{22527, 22527, 22527, 22527, 44031, 44031, 44031, 44031, 44031}),

	/**
	 * Each top and legs pair reuses the replacement colors of one hat entry, here the fourth hat's
	 * 1024 and 9215.
	 */
	STAFF_SANTA_TOP_3(25917, 14601, "Newb elf top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 9215, 9215, 9215, 9215, 9215}),
	STAFF_SANTA_LEGS_3(25918, 14603, "Newb elf legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 9215, 9215, 9215, 9215, 9215}),

	STAFF_SANTA_TOP_4(25919, 14601, "Aussie Christmas top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{38655, 38655, 38655, 38655, 127, 127, 127, 127, 127}),
	STAFF_SANTA_LEGS_4(25920, 14603, "Aussie Christmas legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{38655, 38655, 38655, 38655, 127, 127, 127, 127, 127}),

	STAFF_SANTA_TOP_5(25921, 14601, "Christmas top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{127, 127, 127, 127, 1024, 1024, 1024, 1024, 1024}),
	STAFF_SANTA_LEGS_5(25922, 14603, "Christmas legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{127, 127, 127, 127, 1024, 1024, 1024, 1024, 1024}),

	STAFF_SANTA_TOP_6(25923, 14601, "Angry elf top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{32672, 32672, 32672, 32672, 33151, 33151, 33151, 33151, 33151}),
	STAFF_SANTA_LEGS_6(25924, 14603, "Angry elf legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{32672, 32672, 32672, 32672, 33151, 33151, 33151, 33151, 33151}),

	STAFF_SANTA_TOP_7(25925, 14601, "Orwin\u2019s Matrix top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{22500, 22500, 22500, 22500, 40207, 40207, 40207, 40207, 40207}),
	STAFF_SANTA_LEGS_7(25926, 14603, "Orwin\u2019s Matrix legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{22500, 22500, 22500, 22500, 40207, 40207, 40207, 40207, 40207}),

	STAFF_SANTA_TOP_8(25927, 14601, "Simp God's top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 22269, 22269, 22269, 22269, 22269}),
	STAFF_SANTA_LEGS_8(25928, 14603, "Simp God's legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 22269, 22269, 22269, 22269, 22269}),

	STAFF_SANTA_TOP_9(25929, 14601, "Baby Shark Top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 56304, 56304, 56304, 56304, 56304}),
	STAFF_SANTA_LEGS_9(25930, 14603, "Baby Shark Legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 56304, 56304, 56304, 56304, 56304}),

	STAFF_SANTA_TOP_10(25931, 14601, "Santa Top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 1713, 1713, 1713, 1713, 1713}),
	STAFF_SANTA_LEGS_10(25932, 14603, "Santa Legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 1713, 1713, 1713, 1713, 1713}),

	STAFF_SANTA_TOP_11(25933, 14601, "QuillBrook Santa Top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 29695, 29695, 29695, 29695, 29695}),
	STAFF_SANTA_LEGS_11(25934, 14603, "QuillBrook Santa Legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 29695, 29695, 29695, 29695, 29695}),

	STAFF_SANTA_TOP_12(25935, 14601, "Kestrel's Christmas Top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{24, 24, 24, 24, 33118, 33118, 33118, 33118, 33118}),
	STAFF_SANTA_LEGS_12(25936, 14603, "Kestrel's Christmas Legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{24, 24, 24, 24, 33118, 33118, 33118, 33118, 33118}),

	/**
	 * Names may repeat across constants. "Santa Top" appears here and on tops 10 and 15, and this
	 * entry's colors match top 3, so the item id is the only reliable way to tell sets apart.
	 */
	STAFF_SANTA_TOP_13(25937, 14601, "Santa Top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 9215, 9215, 9215, 9215, 9215}),
	STAFF_SANTA_LEGS_13(25938, 14603, "Santa Legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{1024, 1024, 1024, 1024, 9215, 9215, 9215, 9215, 9215}),

	STAFF_SANTA_TOP_14(25939, 14601, "Rawr XD Top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{48577, 48577, 48577, 48577, 32873, 32873, 32873, 32873, 32873}),
	STAFF_SANTA_LEGS_14(25940, 14603, "Rawr XD Legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{48577, 48577, 48577, 48577, 32873, 32873, 32873, 32873, 32873}),

	STAFF_SANTA_TOP_15(25941, 14601, "Santa Top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{22527, 22527, 22527, 22527, 62719, 62719, 62719, 62719, 62719}),
	STAFF_SANTA_LEGS_15(25942, 14603, "Santa Legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{22527, 22527, 22527, 22527, 62719, 62719, 62719, 62719, 62719}),

	STAFF_SANTA_TOP_16(25943, 14601, "Dax's F1 Sunday Suit Top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{98, 98, 98, 98, 32720, 32720, 32720, 32720, 32720}),
	STAFF_SANTA_LEGS_16(25944, 14603, "Dax's F1 Sunday Suit Legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{98, 98, 98, 98, 32720, 32720, 32720, 32720, 32720}),

	STAFF_SANTA_TOP_17(25945, 14601, "Fen's Santa Top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{46031, 46031, 46031, 46031, 10106, 10106, 10106, 10106, 10106}),
	STAFF_SANTA_LEGS_17(25946, 14603, "Fen's Santa Legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{46031, 46031, 46031, 46031, 10106, 10106, 10106, 10106, 10106}),

	STAFF_SANTA_TOP_18(25947, 14601, "Like your cut G RMBT Top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{33529, 33529, 33529, 33529, 59775, 59775, 59775, 59775, 59775}),
	STAFF_SANTA_LEGS_18(25948, 14603, "Like your cut G RMBT Legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{33529, 33529, 33529, 33529, 59775, 59775, 59775, 59775, 59775}),

	STAFF_SANTA_TOP_19(25949, 14601, "Eats G Top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{7, 7, 7, 7, 1010, 1010, 1010, 1010, 1010}),
	STAFF_SANTA_LEGS_19(25950, 14603, "Eats G Legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{7, 7, 7, 7, 1010, 1010, 1010, 1010, 1010}),

	STAFF_SANTA_TOP_20(25951, 14601, "Pixie Hoe ho ho top",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{61951, 61951, 61951, 61951, 249, 249, 249, 249, 249}),
	STAFF_SANTA_LEGS_20(25952, 14603, "Pixie Hoe ho ho legs",
			new int[]{940, 933, 928, 924, 105, 120, 75, 90, 81},
			new int[]{61951, 61951, 61951, 61951, 249, 249, 249, 249, 249}),

	/**
	 * The semicolon closes the constant list and must come before the constructor. A new set goes
	 * above it as another constant with an id that none of the existing constants use.
	 */
	;

	/**
	 * The color arrays are assigned to the definition as passed, not cloned. Each constant builds
	 * its own array literals, so no two definitions share one array object.
	 */
	ChristmasSets2022(int itemId, int copyFromId, String name, int[] editedModelColor, int[] newModelColor) {
		// A fresh object per constant keeps each registered item separate from its base definition
		// and from the other constants.
		ItemDefinition def = new ItemDefinition();
		def.id = itemId;
		// setDefaults runs before copy, so the base item's values are applied over the defaults
		// rather than the other way round.
		def.setDefaults();
		// forID is called during enum initialization, so the base item must already be resolvable
		// at the moment this enum is first touched.
		def.copy(ItemDefinition.forID(copyFromId));
		// Name and colors are written after copy, so they are the last values set on the
		// definition, over whatever copy brought from the base item.
		def.name = name;
		def.editedModelColor = editedModelColor;
		def.newModelColor = newModelColor;
		// These base items get a Teleport option while equipped
		if (copyFromId == 21045 || copyFromId == 21075 || copyFromId == 22285)
			def.equippedStateActions = new String[] {null, "Teleport", null, null, null	};
		// The registry key is the same itemId stored on the definition. Ids across the constants
		// are distinct, 25893 through 25952, so each constant adds its own entry.
		ItemDefinition.getCustomRecolors().put(itemId, def);
	}
}
