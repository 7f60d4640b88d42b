/*
 * Holds the component model and the builders that make interfaces. Each builder registers a new
 * component in interfaceCache under its id, replacing any earlier one there, and sets the fields
 * that Client reads for its type. Layers keep three parallel arrays of child ids and positions,
 * which Client walks to draw and hit-test. Children made at run time take ids counting down from
 * the top of the cache.
 */
package com.cyrebex.client;

import com.cyrebex.client.content.WheelOfFortune;
import com.cyrebex.client.widget.dropdown.Dropdown;

import java.util.Arrays;

/**
 * One interface component. Every component is registered in {@link #interfaceCache} under its
 * id; a layer (type 0) holds its children by id with their positions.
 */
public class RSInterface {

	/**
	 * Type codes read by Client's drawing, hit testing and click handling.
	 */
	public static final int TYPE_LAYER = 0;
	public static final int TYPE_INVENTORY = 2;
	public static final int TYPE_RECTANGLE = 3;
	public static final int TYPE_TEXT = 4;
	public static final int TYPE_SPRITE = 5;
	public static final int TYPE_MODEL = 6;
	public static final int TYPE_LINE = 18;
	public static final int TYPE_DYNAMIC_BUTTON = 19;
	public static final int TYPE_BAR = 20;
	public static final int TYPE_DROPDOWN = 21;
	public static final int TYPE_WHEEL = 22;
	public static final int TYPE_HOVER_BUTTON = 23;
	public static final int TYPE_HOVERED_IMAGE = 24;
	public static final int TYPE_CONFIG = 25;
	public static final int TYPE_TOGGLE = 26;
	public static final int TYPE_ITEM_SPRITE = 27;
	public static final int TYPE_TRANSPARENT_SPRITE = 28;
	public static final int TYPE_FADE_SPRITE = 29;
	public static final int TYPE_BOX_ROW = 41;

	/**
	 * Indexed by component id, so every id must be below 200000.
	 */
	public static RSInterface[] interfaceCache = new RSInterface[200000];

	/**
	 * Small, regular, bold and fancy; both names hold the same array.
	 */
	public static RSFontSystem[] fonts;
	public static RSFontSystem[] defaultFont;

	/**
	 * Ids for children made at run time count down from the top of the cache.
	 */
	private static int nextChildId = interfaceCache.length;

	/**
	 * The cache key, also sent in button and item frames.
	 */
	public int id;
	public int componentId;
	public int parentID;
	public int layerId;
	public int type;
	/**
	 * 1 sends a button frame on left click, and 3 closes the interface; any nonzero value makes
	 * the component take the mouse.
	 */
	public int atActionType;
	public int contentType;
	public String tooltip;
	public boolean hovers;
	public int width;
	public int height;
	public int[] children;
	public int[] childX;
	public int[] childY;
	public int scrollMax;
	public int scrollPosition;
	public String message = "";
	public int disabledColor;
	public int enabledColor;
	public int fontId;
	public boolean centerText;
	public boolean shadowed;
	/**
	 * Kept as a byte and read back with & 0xff, so 255 stays 255.
	 */
	public byte opacity;
	public boolean filled;
	/**
	 * Per slot, the item id plus one (0 means empty), and the amounts. For inventories, width and
	 * height count slots.
	 */
	public int[] inv;
	public int[] invStackSizes;
	public int invSpritePadX;
	public int invSpritePadY;
	public String[] actions;
	public Sprite invBack;
	public Sprite sprite1;
	public Sprite sprite2;
	/**
	 * Id of the hovered image to show while this component is hovered; -1 means none.
	 */
	public int hoverType = -1;
	public int modelZoom;
	public int itemId;
	/**
	 * Index into Client.variousSettings.
	 */
	public int configId = -1;
	public int configValue;
	public boolean configSet;
	public boolean toggled;
	public int textX;
	public StyleScheme styleScheme;
	public int barValue;
	public int barMax;
	public int barThresholds;
	public boolean barShowValue;
	public boolean barShowPercent;
	public int fadeDelay;
	public int fadeSteps;
	/**
	 * Counter that the fade sprite advances on every draw.
	 */
	public int fadeFrame;
	public Dropdown dropdown;
	public String[] dropdownOptions;
	public int dropdownSelected;
	public WheelOfFortune wheel;

	public enum StyleScheme {
		DARK(0x3e3529, 0x5a4d3b, 0x0e0e0c);

		public final int fill;
		public final int hoverFill;
		public final int border;

		StyleScheme(int fill, int hoverFill, int border) {
			this.fill = fill;
			this.hoverFill = hoverFill;
			this.border = border;
		}
	}

	/**
	 * The font of the given index; indices past the four fonts take the last one.
	 */
	public static RSFontSystem fontFor(int index) {
		// Example: index 7 gives fonts[3].
		return fonts[Math.min(index, fonts.length - 1)];
	}

	/**
	 * Replaces any component already at id; componentId mirrors id.
	 */
	private static RSInterface register(int id, int type) {
		RSInterface rsi = new RSInterface();
		rsi.id = id;
		rsi.componentId = id;
		rsi.type = type;
		interfaceCache[id] = rsi;
		return rsi;
	}

	private static Sprite sprite(int spriteId) {
		// A negative id gives null; any other must be below 3000, the size of cacheSprite.
		return spriteId < 0 ? null : Client.cacheSprite[spriteId];
	}

	/**
	 * A layer the size of the game area.
	 */
	public static RSInterface addInterface(int id) {
		return addInterface(id, 512, 334);
	}

	public static RSInterface addInterface(int id, int width, int height) {
		RSInterface rsi = register(id, TYPE_LAYER);
		rsi.width = width;
		rsi.height = height;
		// Starts with empty child arrays, so appendChild works at once.
		rsi.totalChildren(0);
		return rsi;
	}

	/**
	 * Replaces all three arrays with zeroed ones, dropping existing children; a slot never filled
	 * by child holds child id 0.
	 */
	public void totalChildren(int total) {
		children = new int[total];
		childX = new int[total];
		childY = new int[total];
	}

	public void child(int index, int id, int x, int y) {
		children[index] = id;
		childX[index] = x;
		childY[index] = y;
	}

	/**
	 * Takes the id, x, y, index, then the layer.
	 */
	public static void setBounds(int id, int x, int y, int index, RSInterface layer) {
		layer.child(index, id, x, y);
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static RSInterface addText(int id, String text, int font, int colour) {
		// The font is an index that drawText resolves through fontFor; the array argument is not
		// stored. This form is left-aligned and shadowed.
		return addText(id, text, fonts, font, colour, false, true);
	}

	public static RSInterface addText(int id, String text, RSFontSystem[] fonts, int font, int colour, boolean center) {
		return addText(id, text, fonts, font, colour, center, true);
	}

	public static RSInterface addText(int id, String text, RSFontSystem[] fonts, int font, int colour, boolean center,
			boolean shadow) {
		RSInterface rsi = register(id, TYPE_TEXT);
		rsi.setText(text, font, colour, center, shadow);
		return rsi;
	}

	public void setText(String text, int font, int colour, boolean center, boolean shadow) {
		// Also sets the type, so it can turn an existing component into text.
		type = TYPE_TEXT;
		message = text;
		fontId = font;
		disabledColor = colour;
		centerText = center;
		shadowed = shadow;
	}

	/**
	 * Text that is a button: a left click sends its id.
	 */
	public static RSInterface addClickableText(int id, String text, String tooltip, RSFontSystem[] fonts, int font,
			int colour, boolean center, boolean shadow, int width) {
		RSInterface rsi = addText(id, text, fonts, font, colour, center, shadow);
		// The hit box is width wide and one font line tall; a width of 0 makes the hit test size
		// it from the text.
		rsi.atActionType = 1;
		rsi.tooltip = tooltip;
		rsi.width = width;
		rsi.height = fontFor(font).height;
		return rsi;
	}

	/**
	 * Clickable text that turns white while hovered.
	 */
	public static RSInterface addHoverText(int id, String text, String tooltip, RSFontSystem[] fonts, int font,
			int colour, boolean center, boolean shadow, int width) {
		RSInterface rsi = addClickableText(id, text, tooltip, fonts, font, colour, center, shadow, width);
		// A nonzero enabledColor makes drawText use white while the text is hovered.
		rsi.enabledColor = 0xffffff;
		rsi.hovers = true;
		return rsi;
	}

	public static RSInterface addSprite(int id, int spriteId) {
		RSInterface rsi = register(id, TYPE_SPRITE);
		rsi.sprite1 = sprite(spriteId);
		// The size comes from the sprite, so spriteId must not be negative.
		rsi.width = rsi.sprite1.myWidth;
		rsi.height = rsi.sprite1.myHeight;
		return rsi;
	}

	public static RSInterface addSpriteLoader(int id, int spriteId) {
		return addSprite(id, spriteId);
	}

	/**
	 * A sprite that is a button: a left click sends its id.
	 */
	public static RSInterface addButtonWSpriteLoader(int id, int spriteId, String tooltip) {
		RSInterface rsi = addSprite(id, spriteId);
		rsi.atActionType = 1;
		rsi.tooltip = tooltip;
		return rsi;
	}

	/**
	 * A sprite button that shows the hovered image hoverId while the mouse is over it.
	 */
	public static RSInterface addHoverButtonWSpriteLoader(int id, int spriteId, int width, int height, String tooltip,
			int contentType, int hoverId, int actionType) {
		RSInterface rsi = addSprite(id, spriteId);
		// sprite2 stays null, so it draws sprite1; its hover look comes from the hovered image
		// named by hoverType.
		rsi.type = TYPE_HOVER_BUTTON;
		rsi.setSize(width, height);
		rsi.tooltip = tooltip;
		rsi.contentType = contentType;
		rsi.hoverType = hoverId;
		rsi.atActionType = actionType;
		return rsi;
	}

	/**
	 * A sprite drawn only while the button that names it is hovered. The id after it, imageId,
	 * stays free for it.
	 */
	public static RSInterface addHoveredImageWSpriteLoader(int id, int spriteId, int width, int height, int imageId) {
		// imageId is not stored; a button's hoverId must equal this component's id.
		RSInterface rsi = addSprite(id, spriteId);
		rsi.type = TYPE_HOVERED_IMAGE;
		rsi.setSize(width, height);
		return rsi;
	}

	/**
	 * A sprite shown while toggled; a click flips it and sends its id.
	 */
	public static RSInterface addSpriteToggle(int id, int parentId, int spriteId, boolean toggled, String name) {
		RSInterface rsi = addSprite(id, spriteId);
		rsi.type = TYPE_TOGGLE;
		// name is not stored.
		rsi.parentID = parentId;
		rsi.toggled = toggled;
		rsi.atActionType = 1;
		return rsi;
	}

	/**
	 * A button that shows sprite2 while varp config holds value. With setValue a click sets the
	 * varp to value; otherwise a click flips it between 0 and value (1 where value is 0).
	 */
	public static RSInterface addConfigButtonSpriteLoader(int id, int parentId, int sprite1, int sprite2, int width,
			int height, String tooltip, int value, int actionType, int config) {
		RSInterface rsi = register(id, TYPE_CONFIG);
		rsi.parentID = parentId;
		rsi.setConfigButton(sprite1, sprite2, width, height, tooltip, value, actionType, config);
		return rsi;
	}

	public void setConfigButton(int sprite1, int sprite2, int width, int height, String tooltip, int value,
			int actionType, int config) {
		type = TYPE_CONFIG;
		this.sprite1 = sprite(sprite1);
		this.sprite2 = sprite(sprite2);
		setSize(width, height);
		this.tooltip = tooltip;
		// A value of 0 is stored as 1, so 0 and 1 behave the same.
		configValue = value == 0 ? 1 : value;
		atActionType = actionType;
		configId = config;
	}

	public void setConfigHoverButton(String tooltip, int sprite1, int sprite2) {
		// Becomes a plain sprite button that shows sprite2 while hovered and is sized by sprite1.
		type = TYPE_SPRITE;
		this.tooltip = tooltip;
		this.sprite1 = sprite(sprite1);
		this.sprite2 = sprite(sprite2);
		width = this.sprite1.myWidth;
		height = this.sprite1.myHeight;
		atActionType = 1;
	}

	/**
	 * A rectangle; alpha runs from 0 (unseen) to 255 (opaque).
	 */
	public void setRect(int colour, int width, int height, int alpha, boolean filled) {
		type = TYPE_RECTANGLE;
		disabledColor = colour;
		setSize(width, height);
		// The byte cast keeps the low 8 bits; 255 is stored as -1 but reads back as 255 with &
		// 0xff.
		opacity = (byte) alpha;
		this.filled = filled;
	}

	/**
	 * A box button in the given style; its label, where it has one, is a text of its own.
	 */
	public static RSInterface addDynamicButton(int id, String tooltip, int width, int height, StyleScheme scheme) {
		RSInterface rsi = register(id, TYPE_DYNAMIC_BUTTON);
		rsi.setSize(width, height);
		rsi.tooltip = tooltip;
		rsi.styleScheme = scheme;
		rsi.atActionType = 1;
		return rsi;
	}

	/**
	 * An item grid of size[0] by size[1] slots, padded by padding[0] and padding[1]. The last
	 * flag is a behaviour this client leaves out.
	 */
	public static RSInterface addItemContainer(int id, int[] padding, int[] size, String[] options, boolean flag) {
		// Null options give a grid without actions.
		return addToItemGroup(id, size[0], size[1], padding[0], padding[1], options != null, options);
	}

	/**
	 * An item grid; its items offer the options only where hasOptions is true.
	 */
	public static RSInterface addToItemGroup(int id, int width, int height, int padX, int padY, boolean hasOptions,
			String... options) {
		RSInterface rsi = register(id, TYPE_INVENTORY);
		rsi.width = width;
		rsi.height = height;
		rsi.invSpritePadX = padX;
		rsi.invSpritePadY = padY;
		// One slot per cell; the count in a SET_ITEMS packet must fit within width * height.
		rsi.inv = new int[width * height];
		rsi.invStackSizes = new int[width * height];
		rsi.actions = hasOptions ? options : null;
		return rsi;
	}

	/**
	 * A bar filled by value out of max, with thresholds even parts; the text, where shown, sits
	 * textX from its centre.
	 */
	public static RSInterface addPercentageBar(int id, int width, int max, int background, int fill,
			boolean showValue, boolean showPercent, int textX, int thresholds, String name) {
		RSInterface rsi = register(id, TYPE_BAR);
		// Bars are always 12 pixels tall; barValue starts at 0 and is set by SET_BAR packets.
		rsi.setSize(width, 12);
		rsi.barMax = max;
		rsi.sprite1 = sprite(background);
		rsi.sprite2 = sprite(fill);
		rsi.barShowValue = showValue;
		rsi.barShowPercent = showPercent;
		rsi.textX = textX;
		rsi.barThresholds = thresholds;
		return rsi;
	}

	public static RSInterface addProgressiveBar(int id, int width, int max, int background, int fill,
			boolean showValue, boolean showPercent, int textX, int thresholds, String name) {
		return addPercentageBar(id, width, max, background, fill, showValue, showPercent, textX, thresholds, name);
	}

	/**
	 * The same bar with an overlay and a threshold-mark sprite.
	 */
	public static RSInterface addProgressiveBar(int id, int width, int max, int background, int overlay, int fill,
			int mark, boolean showValue, boolean showPercent, int textX, int thresholds, String name) {
		// Builds the same bar as addPercentageBar; overlay and mark are not stored.
		return addPercentageBar(id, width, max, background, fill, showValue, showPercent, textX, thresholds, name);
	}

	/**
	 * Makes a component of the given type, registers it under a new id and appends it to this
	 * layer's children at 0, 0.
	 */
	public RSInterface createChildComponent(int type) {
		// The id is decremented before use, so each new child takes the next free id below the
		// last.
		RSInterface rsi = register(--nextChildId, type);
		rsi.parentID = id;
		appendChild(rsi, 0, 0);
		return rsi;
	}

	/**
	 * Adds a child after this layer's last one.
	 */
	public void appendChild(RSInterface child, int x, int y) {
		// Each call copies all three arrays one element longer.
		int n = children.length;
		children = Arrays.copyOf(children, n + 1);
		childX = Arrays.copyOf(childX, n + 1);
		childY = Arrays.copyOf(childY, n + 1);
		child(n, child.id, x, y);
	}

	public void setChildPosition(RSInterface child, int x, int y) {
		// Moves every slot that holds the child's id; it does nothing if the child is absent.
		for (int i = 0; i < children.length; i++) {
			if (children[i] == child.id) {
				childX[i] = x;
				childY[i] = y;
			}
		}
	}
}
