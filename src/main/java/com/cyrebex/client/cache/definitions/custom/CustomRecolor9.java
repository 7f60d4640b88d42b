/*
 * Defines recolored item variants as enum constants. Each constant's constructor builds a new
 * ItemDefinition under its own id, copies the base item given as the second argument, and sets the
 * new name and the paired arrays of original and replacement model colors. It then registers the
 * definition in ItemDefinition.getCustomRecolors(), keyed by the new id. Registration is a side
 * effect of enum initialization, so none of these definitions exist until the enum class is first
 * loaded. Each constant here uses the five-argument constructor, and the static helpers build or
 * extend int arrays.
 */
package com.cyrebex.client.cache.definitions.custom;

import com.cyrebex.client.cache.DataType;
import com.cyrebex.client.cache.definitions.ItemDefinition;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The constant list ends at the lone semicolon further down, so new constants go before it. Each
 * constant's first argument is the key it is registered under.
 */
public enum CustomRecolor9 {
	
	/**
	 * Ancestral eltie recolor
	 */
	ELITE_SLAYER_ANCESTRAL_GLOVES_1(26171, 26138, "Elite Ancestral Gloves (1)", new int[] { 40 },
			new int[] { 84 }),
	/**
	 * Gloves levels 1 to 5 share base item 26138 and the single source color 40, and differ only
	 * in the replacement value; level 2, for example, maps 40 to 85.
	 */
	ELITE_SLAYER_ANCESTRAL_GLOVES_2(26173, 26138, "Elite Ancestral Gloves (2)", new int[] { 40 },
			new int[] { 85 }),

	ELITE_SLAYER_ANCESTRAL_GLOVES_3(26175, 26138, "Elite Ancestral Gloves (3)", new int[] { 40 },
			new int[] { 86 }),

	ELITE_SLAYER_ANCESTRAL_GLOVES_4(26177, 26138, "Elite Ancestral Gloves (4)", new int[] { 40 },
			new int[] { 93 }),

	ELITE_SLAYER_ANCESTRAL_GLOVES_5(26179, 26138, "Elite Ancestral Gloves (5)", new int[] { 40 },
			new int[] { 94 }),
	
	/**
	 * Boots variants start at level 2 and use base 26172. They share the source color 40 and use
	 * the same replacement values as the gloves of the matching level.
	 */
	ELITE_SLAYER_ANCESTRAL_BOOTS_2(26174, 26172, "Elite Ancestral Boots (2)", new int[] { 40 }, new int[] { 85 }),
	
	ELITE_SLAYER_ANCESTRAL_BOOTS_3(26176, 26172, "Elite Ancestral Boots (3)", new int[] { 40 }, new int[] { 86 }),
	
	ELITE_SLAYER_ANCESTRAL_BOOTS_4(26178, 26172, "Elite Ancestral Boots (4)", new int[] { 40 }, new int[] { 93 }),
	
	ELITE_SLAYER_ANCESTRAL_BOOTS_5(26180, 26172, "Elite Ancestral Boots (5)", new int[] { 40 }, new int[] { 94 }),
	
	/**
	 * Entries pair by index: here color 40 becomes 62, and the five other source colors all become
	 * 5.
	 */
	DARK_SLAYER_CASKET(53100,53071,"@red@Dark slayer caket", new int[] {40,4515,7349,16425,8361,12}, new int[] {62,5,5,5,5,5}),
	

		/**
		 * Several source colors may map to one replacement; both 31 and 40 here become 88.
		 */
		MATRIX_BOOTS(26137, 21090, "@gre@Matrix Boots", 
			new int[] {31, 40}, 
			new int[] {88, 88}),
		
	PURPLE_CYAN_MYTHICAL_GLOVES(27203, 1580, "@cya@Azure's Mythical Gloves", 
			new int[] {10004}, 
			new int[] {49981}),
	
	/**
	 * Source colors repeat in this list (105 and 916 appear twice), and each position is paired
	 * with the replacement at the same index.
	 */
	PURPLE_CYAN_MYTHICAL_TOP(27200, 19380, "@cya@Azure's Mythical Robes", 
			new int[] {115, 916, 84, 6550, 105, 90, 92, 5772, 105, 113, 916, 908},
			new int[] {33610,49981, 33610, 49981, 33610, 33610, 33610, 49981, 33610, 33610, 49981, 49981}
		),
	
	PURPLE_CYAN_MYTHICAL_BOTTOMS(27201, 19386, "@cya@Azure's Mythical Bottoms",  
			new int[] {0, 115, 916, 105, 908, 105, 113, 916, 908},
			new int[] {49981, 33610, 49981, 33610, 49981, 33610, 33610, 49981, 49981}
		),
	
	PURPLE_CYAN_MYTHICAL_ANGELIC_BOOTS(27204, 41860, "@cya@Azure's Mythical Angelic Boots", new int[] {8396, 8417, 5293, 20},
			new int[] {49981, 33610, 49981, 33610}
		),
	
	PURPLE_CYAN_MYTHICAL_SHIELD(27202, 20910, "@cya@Azure's Mythical Shield", 
			new int[] {44641,44612,44564,44615,105,44618,44570,44635,44603,44606,44575,4495},
			new int[] {49981,49981,49981,49981,33610,49981,49981,49981,49981,49981,49981,49981}
		),
	
	
	
	
	
		PURPLE_CYAN_MYTHICAL_HOOD(26198, 54857, "@cya@Azure's Mythical Hood", 
			new int[] {0,38325,4550,38362,107,38348,38333,38366, 127},
			new int[] {33610,49981,4550,49981,33610,49981,49981,49981, 49981}
		),
	PURPLE_CYAN_MYTHICAL_CAPE(26199, 54855, "@cya@Azure's  Mythical Cape", 
			new int[] {38113,38210,99,522,107,76,38348,38356,38325,88,38362,38333,38366, 127},
			new int[] {33610,33610,49981,33610,49981,49981,33610,33610,33610,49981,33610,33610,33610, 49981}
		),
	PURPLE_CYAN_NEPTUNE_STAFF(27005, 18500, "@cya@Azure's Staff Of Neptune", 
			new int[] {102, 35728, 35227},
			new int[] {90, 33610, 33610}
		),
	WHITE_PINK_SERENBOW(27002, 22805, "@whi@UwU Godbow", 
			new int[]{102,33408,35329,36354,35332,35333,35335,35336,35337,35338,35339,35340,35342,35343,35344,35345,35346,35347,35348,35349,35350,35351,35352,35353,35354,35355,35356,35357,35358,35359,35360,35361,35362,35363,35364,35367,35369,35370,35371,35372,35374,35376,35377,35379,35381,35383,35385,35388,35389,35395,35396,35397,35402,35406,35408, 127},
			new int[]{92,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,127,
					  127,127,127,127,127,127,127,127}
		),
	
	/**
	 * For the items both sets share, the red set reuses the blue set's base items and source color
	 * lists. Its replacements mostly follow 33610 to 3742 and 49981 to 4137.
	 */
	GREY_RED_MYTHICAL_GLOVES(27017, 1580, "@red@Crimson's Mythical Gloves", 
			new int[] {10004}, 
			new int[] {4137}),
	GREY_RED_MYTHICAL_TOP(27014, 19380, "@red@Crimson's Mythical Robes", 
			new int[] {115, 916, 84, 6550, 105, 90, 92, 5772, 105, 113, 916, 908},
			new int[] {3742,4137, 3742, 4137, 3742, 3742, 3742, 4137, 3742, 3742, 4137, 4137}
		),
	GREY_RED_MYTHICAL_BOTTOMS(27015, 19386, "@red@Crimson's Mythical Bottoms",  
			new int[] {0, 115, 916, 105, 908, 105, 113, 916, 908},
			new int[] {4137, 3742, 4137, 3742, 4137, 3742, 3742, 4137, 4137}
		),
	
	GREY_RED_MYTHICAL_ANGELIC_BOOTS(27018, 41860, "@red@Crimson's Mythical Angelic Boots", new int[] {8396, 8417, 5293, 20},
			new int[] {4137, 3742, 4137, 3742}
		),
	
	GREY_RED_MYTHICAL_SHIELD(27016, 20910, "@red@Crimson's Mythical Shield", 
			new int[] {44641,44612,44564,44615,105,44618,44570,44635,44603,44606,44575,4495},
			new int[] {4137,4137,4137,4137,3742,4137,4137,4137,4137,4137,4137,4137}
			),
	GREY_RED_MYTHICAL_HOOD(27012, 54857, "@red@Crimson's Mythical Hood", 
			new int[] {0,38325,4550,38362,107,38348,38333,38366, 127},
			new int[] {3742,4137,3742,4137,3742,4137,4137,4137, 4137}
		),
	GREY_RED_SANGUINESTI_XI(27011, 52323, "@red@Crimson's Mythical Sanguinesti Staff", 
			new int[] {836,156,3127,142,3140,24,20,28,836,37,49,41,57,33,16,284},
			new int[] {3742,4137,3742,3742,4137,4137,4137,4137,4137,4137,3742,3742,3742,4137,4137,4137}
		),
	GREY_RED_MYTHICAL_CAPE(27013, 54855, "@red@Crimson's  Mythical Cape", 
			new int[] {38113,38210,99,522,107,76,38348,38356,38325,88,38362,38333,38366, 127},
			new int[] {3742,3742,4137,3742,4137,4137,3742,3742,3742,4137,3742,3742,3742, 4137}
		),
	
	PURPLE_WHITE_ANGUISH(27019, 52249, "@pur@Riley Eastbrook's  Amulet Of Anguish", 
			new int[] {5056,0,3008,43026,43030,24,43053},
			new int[] {127,49151,127, 49151,49151,49151,49151}
		),
	
	
		
		/**
		 * Terminates the constant list; the helpers and constructors follow.
		 */
		;
	
	
	
	
	
	/**
	 * Builds twenty colors as fixed offsets from baseColor and prints them to standard output
	 * before returning. For baseColor 1000 this gives 2100, 2100, 992 through 1000, 1771, 1897,
	 * then 2018 through 2024.
	 */
	private static int[] generateNecrolordTop(int baseColor) {
	    int[] colorValues = {baseColor + 1100,baseColor + 1100, baseColor - 8, baseColor - 7, baseColor - 6, baseColor - 5, baseColor - 4,
	    		baseColor - 3,baseColor - 2,baseColor - 1,baseColor,baseColor + 771,baseColor+897,baseColor+1018,baseColor+1019,baseColor+1020,baseColor+1021,baseColor+1022,baseColor+1023,baseColor+1024,
	    };
	    System.out.print(Arrays.toString(colorValues));
	    return colorValues;
	}
	/**
	 * Same scheme with seventeen offsets from baseColor - 12 to baseColor + 1026, also printed.
	 * For baseColor 1000 the result starts 988, 989, 991 and ends 2025, 2026.
	 */
	private static int[] generateNecrolordBottom(int baseColor) {
	    int[] colorValues = {baseColor -12,baseColor - 11, baseColor - 9, baseColor - 8,baseColor - 7, baseColor - 5,
	    		baseColor - 3,baseColor-1, baseColor, baseColor+1010,baseColor + 1011, baseColor + 1018 ,baseColor+1020,baseColor+1022,baseColor+1023,baseColor+1025,baseColor+1026};
	    System.out.print(Arrays.toString(colorValues));
	    return colorValues;
	}
	/**
	 * Spreads two colors over a fixed sixteen-slot pattern. For example, main 5 and accent 9 yield
	 * 5, 9, 5, 5, 9, 9, 5, 9, 9, and so on.
	 */
	private static int[] getCustomCapeColor(int main, int accent) {
		return new int[] { main, accent, main, main, accent, accent, main, accent, accent, main, main, main,
				accent, main, accent, accent };
	}
	private static int[] randomScytheColor() {
		List<Integer> colors = Arrays.asList(
				 1017,
				 58356,
				 42879,
				 22527,
				 9087,
				 8063,
				 51199,
				 25);
		// A fresh Random is created on each call, so each call independently picks one of the
		// eight listed values with equal chance.
		Random rand = new Random();
		int COLOR = colors.get(rand.nextInt(colors.size()));
		// The chosen value fills positions 3, 5, 6, 10, 11 and 13 of the fourteen-entry result,
		// with 1024 everywhere else. A draw of index 2 puts 42879 in those slots.
		return new int[] { 1024, 1024, 1024, COLOR, 1024, COLOR, COLOR, 1024,
				1024, 1024, COLOR, COLOR, 1024, COLOR };
	}
	
	
	
	/**
	 * Returns a copy one slot longer with e in the last position, leaving the argument array
	 * unchanged; for example, {4, 7} and 9 give {4, 7, 9}.
	 */
	private static int[] appendArr(int[] a, int e) {
	    a = Arrays.copyOf(a, a.length + 1);
	    a[a.length - 1] = e;
	    return a;
	}

	/**
	 * Runs once per constant during enum initialization. setDefaults runs before copy, and the
	 * name and color arrays are assigned after copy, so these values are the ones left on the
	 * definition whatever the base item had.
	 */
	private CustomRecolor9(int newId, int realId, String newName, int[] origColor, int[] replColor) {
		ItemDefinition newDef = new ItemDefinition();
		newDef.id = newId;
		newDef.setDefaults();
		newDef.copy(ItemDefinition.forID(realId));
		newDef.name = newName;
		newDef.editedModelColor = origColor;
		newDef.newModelColor = replColor;
		// For these three base ids only, the equipped-state menu gets Teleport in slot 1 of five,
		// with the other slots null.
		if (realId == 21045 || realId == 21075 || realId == 22285) {
			newDef.equippedStateActions = new String[] { null, "Teleport", null, null, null };
		}
		ItemDefinition.getCustomRecolors().put(newId, newDef);
	}

	/**
	 * This overload also overrides models. modelId must hold at least three entries, written to
	 * modelID, maleEquip1 and femaleEquip1, and -1 in any slot keeps the model copied from the
	 * base item.
	 */
	private CustomRecolor9(int newId, int realId, String newName, int[] origColor, int[] replColor, int[] modelId,
			DataType datatype) {
		ItemDefinition newDef = new ItemDefinition();
		newDef.id = newId;
		newDef.setDefaults();
		newDef.copy(ItemDefinition.forID(realId));
		newDef.name = newName;
		newDef.editedModelColor = origColor;
		newDef.newModelColor = replColor;
		if (modelId[0] != -1) {
			newDef.modelID = modelId[0];
		}
		if (modelId[1] != -1) {
			newDef.maleEquip1 = modelId[1];
		}
		if (modelId[2] != -1) {
			newDef.femaleEquip1 = modelId[2];
		}
		// dataType is set unconditionally, so passing null overwrites the value copied from the
		// base item.
		newDef.dataType = datatype;
		if (realId == 21045 || realId == 21075 || realId == 22285) {
			newDef.equippedStateActions = new String[] { null, "Teleport", null, null, null };
		}
		ItemDefinition.getCustomRecolors().put(newId, newDef);
	}

	/**
	 * particles is assigned before setDefaults and copy, so it survives only if neither of those
	 * calls replaces that field.
	 */
	private CustomRecolor9(int newId, int realId, String newName, int[] origColor, int[] newColor, int[][] particles) {
		ItemDefinition newDef = new ItemDefinition();
		newDef.particles = particles;
		newDef.id = newId;
		newDef.setDefaults();
		newDef.copy(ItemDefinition.forID(realId));
		newDef.name = newName;
		newDef.editedModelColor = origColor;
		newDef.newModelColor = newColor;
		if (realId == 21045 || realId == 21075 || realId == 22285) {
			newDef.equippedStateActions = new String[] { null, "Teleport", null, null, null };
		}
		ItemDefinition.getCustomRecolors().put(newId, newDef);
	}
}
