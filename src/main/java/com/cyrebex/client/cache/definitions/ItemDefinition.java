/*
 * Holds one item's fields, plus the static data shared by all items: two bundled data streams with
 * each item's start offset, the untradeable set and the recolour map. unpackConfig must run before
 * any item is decoded, since it fills stream, streamOSRS and their offset arrays. readValues
 * decodes one item's opcodes from wherever the stream's cursor stands. setDefaults, copy, toNote
 * and toLend then reshape an instance, and toNote and toLend take looks and names from other
 * definitions through forID.
 */
package com.cyrebex.client.cache.definitions;

import com.cyrebex.client.Items;
import com.cyrebex.client.Sprite;
import com.cyrebex.client.Stream;
import com.cyrebex.client.cache.DataType;
import com.cyrebex.client.cache.definitions.custom.ChristmasSets2022;
import com.cyrebex.client.cache.definitions.custom.CustomRecolor9;
import com.cyrebex.client.cache.definitions.custom.ItemLoader;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One item's definition. The bundled item data is read by {@link Items#forID}.
 */
public class ItemDefinition {

	/**
	 * Ids read from the OSRS stream though they are below 30000, for example 4151.
	 */
	public static final List<Integer> FORCE_OSRS_ITEMS = List.of(4151);

	/**
	 * Keyed by item id. getCustomRecolors returns this same map, not a copy, so changes made
	 * through it are seen everywhere.
	 */
	public static final Map<Integer, ItemDefinition> CUSTOM_RECOLORS = new HashMap<>();

	/**
	 * postOsrsItemDef marks a definition untradeable when its id is in this set. It only ever sets
	 * the flag and never clears it.
	 */
	public static Set<Integer> untradeableItems = new HashSet<>();

	public static int[] prices = new int[0];

	public static Stream stream;
	/**
	 * Start offset of each entry in stream's data, by position in the index file. It is empty
	 * until unpackConfig fills it, and streamIndicesOSRS works the same way for streamOSRS.
	 */
	public static int[] streamIndices = new int[0];
	public static Stream streamOSRS;
	public static int[] streamIndicesOSRS = new int[0];

	/**
	 * unpackConfig fills all ten slots with blank definitions whose id is -1.
	 */
	public static ItemDefinition[] cacheOSRS;
	public static int cacheIndexOSRS;

	/**
	 * A single shared 32 by 32 sprite whose pixels are all zero, which Sprite draws as fully
	 * see-through.
	 */
	private static final Sprite PLACEHOLDER = new Sprite(32, 32);

	public int id;
	public String name;
	public String description;
	/**
	 * setDefaults leaves this alone, while copy takes the source's value.
	 */
	public DataType dataType = DataType.REGULAR;
	public int modelID;
	public int modelZoom;
	public int rotationX;
	public int rotationY;
	public int zan2d;
	public int offsetX2d;
	public int offsetY2d;
	public boolean stackable;
	/**
	 * Set to 1 by setDefaults. toLend forces it to 0, and toNote takes the noted item's value.
	 */
	public int value;
	public boolean membersObject;
	public boolean untradeable;
	public String[] actions;
	public String[] groundActions;
	public String[] equippedStateActions;
	/**
	 * Kept parallel with newModelColor: opcode 40 reads them in pairs, and copy and toNote always
	 * set both together.
	 */
	public int[] editedModelColor;
	public int[] newModelColor;
	public int[] editedModelTexture;
	public int[] newModelTexture;
	/**
	 * copy clones only the outer array, so the inner rows stay shared with the source definition.
	 */
	public int[][] particles;
	public int maleEquip1;
	public int maleEquip2;
	public int maleEquip3;
	public int femaleEquip1;
	public int femaleEquip2;
	public int femaleEquip3;
	public int maleDialogue;
	public int femaleDialogue;
	public byte maleXOffset;
	public byte maleYOffset;
	public byte maleZOffset;
	public byte femaleXOffset;
	public byte femaleYOffset;
	public byte femaleZOffset;
	public byte maleXScale;
	public byte maleYScale;
	public byte maleZScale;
	public byte femaleXScale;
	public byte femaleYScale;
	public byte femaleZScale;
	/**
	 * -1 after setDefaults; opcode 97 sets it, and toNote looks up the item with this id.
	 */
	public int certID;
	public int certTemplateID;
	/**
	 * -1 after setDefaults; opcode 121 sets it, and toLend takes its name, members flag and
	 * actions from the item with this id.
	 */
	public int lendID;
	public int lentItemID;

	public static ItemDefinition forID(int id) {
		return Items.forID(id);
	}

	public static Map<Integer, ItemDefinition> getCustomRecolors() {
		return CUSTOM_RECOLORS;
	}

	/**
	 * Item art is missing, so every item draws as one blank placeholder.
	 */
	public static Sprite getSprite(int itemId, int amount, int outlineColour) {
		return PLACEHOLDER;
	}

	public static void postOsrsItemDef(ItemDefinition def) {
		if (untradeableItems.contains(def.id)) {
			def.untradeable = true;
		}
	}

	/**
	 * Loads both bundled item streams and their indices, then the items.conf overrides, then the
	 * recolour tables. The start calls this once.
	 */
	public static void unpackConfig() {
		// Each resource read throws IllegalStateException if the file is absent. The fields
		// already assigned keep their new values, and the rest stay unset.
		stream = new Stream(resource("/items/obj.dat"));
		streamIndices = indices(resource("/items/obj.idx"));
		streamOSRS = new Stream(resource("/items/obj_osrs.dat"));
		streamIndicesOSRS = indices(resource("/items/obj_osrs.idx"));
		cacheOSRS = new ItemDefinition[10];
		for (int i = 0; i < 10; i++) {
			cacheOSRS[i] = new ItemDefinition();
			cacheOSRS[i].id = -1;
		}
		ItemLoader.load();
		// Calling a static values() loads and initialises each class, and the returned value is
		// discarded.
		CustomRecolor9.values();
		ChristmasSets2022.values();
	}

	/**
	 * An index holds the item count, then each item's length in bytes, as unsigned shorts; the
	 * items stand one after another in the data file.
	 */
	private static int[] indices(byte[] index) {
		Stream in = new Stream(index);
		// The count is an unsigned short, so one index file can list at most 65535 items.
		int[] offsets = new int[in.readUnsignedWord()];
		int offset = 0;
		// Example: index bytes 00 02 00 05 00 03 give a count of 2 and offsets {0, 5}. The last
		// length, 3, is read but only moves the running sum.
		for (int i = 0; i < offsets.length; i++) {
			offsets[i] = offset;
			offset += in.readUnsignedWord();
		}
		return offsets;
	}

	private static byte[] resource(String name) {
		try (InputStream in = ItemDefinition.class.getResourceAsStream(name)) {
			// getResourceAsStream returns null for a missing resource. The NullPointerException
			// from readAllBytes is then turned into IllegalStateException by the catch.
			return in.readAllBytes();
		} catch (IOException | NullPointerException e) {
			throw new IllegalStateException("missing item data " + name, e);
		}
	}

	/**
	 * Resets every value but the id and the data type, which the caller sets.
	 */
	public void setDefaults() {
		name = null;
		description = null;
		modelID = 0;
		// modelZoom defaults to 2000 and value to 1 rather than 0. The equip, dialogue, note and
		// lend ids use -1 for none.
		modelZoom = 2000;
		rotationX = 0;
		rotationY = 0;
		zan2d = 0;
		offsetX2d = 0;
		offsetY2d = 0;
		stackable = false;
		value = 1;
		membersObject = false;
		untradeable = false;
		actions = null;
		groundActions = null;
		equippedStateActions = null;
		editedModelColor = null;
		newModelColor = null;
		editedModelTexture = null;
		newModelTexture = null;
		maleEquip1 = maleEquip2 = maleEquip3 = -1;
		femaleEquip1 = femaleEquip2 = femaleEquip3 = -1;
		maleDialogue = femaleDialogue = -1;
		maleXOffset = maleYOffset = maleZOffset = 0;
		femaleXOffset = femaleYOffset = femaleZOffset = 0;
		maleXScale = maleYScale = maleZScale = 0;
		femaleXScale = femaleYScale = femaleZScale = 0;
		certID = certTemplateID = -1;
		lendID = lentItemID = -1;
	}

	/**
	 * Takes every value of other but its id; arrays are copied, so later edits stay apart.
	 */
	public void copy(ItemDefinition other) {
		name = other.name;
		description = other.description;
		dataType = other.dataType;
		// Takes the model id, zoom, rotations, zan2d and 2D offsets in one call.
		drawLike(other);
		stackable = other.stackable;
		value = other.value;
		membersObject = other.membersObject;
		untradeable = other.untradeable;
		actions = clone(other.actions);
		groundActions = clone(other.groundActions);
		equippedStateActions = clone(other.equippedStateActions);
		editedModelColor = clone(other.editedModelColor);
		newModelColor = clone(other.newModelColor);
		editedModelTexture = clone(other.editedModelTexture);
		newModelTexture = clone(other.newModelTexture);
		particles = other.particles == null ? null : other.particles.clone();
		maleEquip1 = other.maleEquip1;
		maleEquip2 = other.maleEquip2;
		maleEquip3 = other.maleEquip3;
		femaleEquip1 = other.femaleEquip1;
		femaleEquip2 = other.femaleEquip2;
		femaleEquip3 = other.femaleEquip3;
		maleDialogue = other.maleDialogue;
		femaleDialogue = other.femaleDialogue;
		maleXOffset = other.maleXOffset;
		maleYOffset = other.maleYOffset;
		maleZOffset = other.maleZOffset;
		femaleXOffset = other.femaleXOffset;
		femaleYOffset = other.femaleYOffset;
		femaleZOffset = other.femaleZOffset;
		maleXScale = other.maleXScale;
		maleYScale = other.maleYScale;
		maleZScale = other.maleZScale;
		femaleXScale = other.femaleXScale;
		femaleYScale = other.femaleYScale;
		femaleZScale = other.femaleZScale;
		certID = other.certID;
		certTemplateID = other.certTemplateID;
		lendID = other.lendID;
		lentItemID = other.lentItemID;
	}

	private static String[] clone(String[] array) {
		return array == null ? null : array.clone();
	}

	private static int[] clone(int[] array) {
		return array == null ? null : array.clone();
	}

	/**
	 * Reads opcodes until 0: 1 model, 2 name, 3 description, 4 zoom, 5 and 6 rotations, 7 and 8
	 * 2D offsets (signed shorts), 11 stackable, 12 value (int), 16 members, 23 to 26 and 78, 79
	 * equip models, 30 to 34 ground actions, 35 to 39 actions, 40 recolours (a count, then pairs
	 * of shorts), 97 note item, 98 note template, 121 lend item, 122 lend template.
	 */
	public void readValues(Stream stream) {
		// The loop stops on opcode 0. An opcode that no branch matches reads no payload, so the
		// stream stays aligned only if such opcodes carry none.
		for (int opcode; (opcode = stream.readUnsignedByte()) != 0; ) {
			if (opcode == 1) {
				modelID = stream.readUnsignedWord();
			} else if (opcode == 2) {
				name = stream.readString();
			} else if (opcode == 3) {
				description = stream.readString();
			} else if (opcode == 4) {
				modelZoom = stream.readUnsignedWord();
			} else if (opcode == 5) {
				rotationY = stream.readUnsignedWord();
			} else if (opcode == 6) {
				rotationX = stream.readUnsignedWord();
			} else if (opcode == 7) {
				// The cast to short makes these signed: 0xFFF6 reads as -10.
				offsetX2d = (short) stream.readUnsignedWord();
			} else if (opcode == 8) {
				offsetY2d = (short) stream.readUnsignedWord();
			} else if (opcode == 11) {
				stackable = true;
			} else if (opcode == 12) {
				// readDWord joins two unsigned shorts through int arithmetic, so a set top bit
				// gives a negative value: 0xFFFFFFFF reads as -1.
				value = stream.readDWord();
			} else if (opcode == 16) {
				membersObject = true;
			} else if (opcode == 23) {
				maleEquip1 = stream.readUnsignedWord();
			} else if (opcode == 24) {
				maleEquip2 = stream.readUnsignedWord();
			} else if (opcode == 25) {
				femaleEquip1 = stream.readUnsignedWord();
			} else if (opcode == 26) {
				femaleEquip2 = stream.readUnsignedWord();
			} else if (opcode >= 30 && opcode < 35) {
				// Opcode 30 fills slot 0, up to opcode 34 filling slot 4. Slots no opcode names
				// stay null.
				if (groundActions == null) {
					groundActions = new String[5];
				}
				groundActions[opcode - 30] = stream.readString();
			} else if (opcode >= 35 && opcode < 40) {
				if (actions == null) {
					actions = new String[5];
				}
				actions[opcode - 35] = stream.readString();
			} else if (opcode == 40) {
				// Example: count 2, then 1000, 2000, 3000, 4000 gives editedModelColor {1000,
				// 3000} and newModelColor {2000, 4000}. A second opcode 40 replaces both arrays.
				int count = stream.readUnsignedByte();
				editedModelColor = new int[count];
				newModelColor = new int[count];
				for (int i = 0; i < count; i++) {
					editedModelColor[i] = stream.readUnsignedWord();
					newModelColor[i] = stream.readUnsignedWord();
				}
			} else if (opcode == 78) {
				maleEquip3 = stream.readUnsignedWord();
			} else if (opcode == 79) {
				femaleEquip3 = stream.readUnsignedWord();
			} else if (opcode == 97) {
				certID = stream.readUnsignedWord();
			} else if (opcode == 98) {
				certTemplateID = stream.readUnsignedWord();
			} else if (opcode == 121) {
				lendID = stream.readUnsignedWord();
			} else if (opcode == 122) {
				lentItemID = stream.readUnsignedWord();
			}
		}
	}

	/**
	 * The OSRS stream uses the same opcodes.
	 */
	public void readValuesOSRS(Stream stream) {
		readValues(stream);
	}

	/**
	 * Turns this into the note of item certID, drawn like template certTemplateID.
	 */
	public void toNote() {
		// certTemplateID and certID must already be set, by opcodes 97 and 98 or by hand. Only the
		// looks and recolours come from the template. The name, members flag and value come from
		// the noted item, and the description and stackable flag are fixed here.
		ItemDefinition template = forID(certTemplateID);
		drawLike(template);
		editedModelColor = clone(template.editedModelColor);
		newModelColor = clone(template.newModelColor);
		ItemDefinition item = forID(certID);
		name = item.name;
		membersObject = item.membersObject;
		value = item.value;
		description = "Swap this note at any bank for the equivalent item.";
		stackable = true;
	}

	/**
	 * Turns this into the lent copy of item lendID, drawn like template lentItemID.
	 */
	public void toLend() {
		// The template gives only the looks. The name and members flag come from item lendID, and
		// any action in slot 4 is replaced by Discard.
		drawLike(forID(lentItemID));
		ItemDefinition item = forID(lendID);
		name = item.name;
		membersObject = item.membersObject;
		value = 0;
		actions = new String[5];
		if (item.actions != null) {
			// Copies the first four of the lent item's actions. When that item has no actions,
			// slots 0 to 3 stay null.
			System.arraycopy(item.actions, 0, actions, 0, 4);
		}
		actions[4] = "Discard";
		untradeable = true;
	}

	/**
	 * Copies only how the item is drawn, not the recolours, which is why toNote copies
	 * editedModelColor and newModelColor itself.
	 */
	private void drawLike(ItemDefinition template) {
		modelID = template.modelID;
		modelZoom = template.modelZoom;
		rotationX = template.rotationX;
		rotationY = template.rotationY;
		zan2d = template.zan2d;
		offsetX2d = template.offsetX2d;
		offsetY2d = template.offsetY2d;
	}
}
