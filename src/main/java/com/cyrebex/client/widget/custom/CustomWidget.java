/*
 * Builds one interface from RSInterface components that take consecutive ids. Each helper makes
 * its components with id++ and returns the outermost one, so how many ids a helper uses depends on
 * how many components it makes. Subclasses place components in init with add or addWidget, which
 * only record an id and a position. build runs init, then writes those records to the main
 * interface as its children in the order they were added. The constructor registers the main
 * interface, so interfaceCache[mainId] exists before build reads it.
 */
package com.cyrebex.client.widget.custom;

import com.cyrebex.client.Client;
import com.cyrebex.client.DrawLine;
import com.cyrebex.client.RSInterface;
import com.cyrebex.client.content.WheelOfFortune;
import com.cyrebex.client.widget.dropdown.Dropdown;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom interface built in code. Its main interface is mainId; every helper takes the running
 * id for its component, registers it and moves id on, so the first component gets mainId + 1.
 * {@link #add} and {@link #addWidget} place components on the main interface.
 */
public abstract class CustomWidget {

	public static final String[] WITHDRAW_OPTIONS = {"Withdraw 1", "Withdraw 5", "Withdraw 10", "Withdraw All",
			"Withdraw X"};

	public static final String[] PURCHASE_OPTIONS = {"Value", "Buy 1", "Buy 5", "Buy 10", "Buy X"};

	public final int mainId;

	public final String description;

	/**
	 * The next free interface id. Every helper advances it, so the order in which helpers are
	 * called decides each component's id.
	 */
	public int id;

	/**
	 * Drawn at 0, 0 over the whole window rather than centred in the game area.
	 */
	public boolean fullscreen;
	public boolean dontCenter;

	/**
	 * The game world stays drawn behind this interface.
	 */
	public boolean renderWorld;

	/**
	 * Each entry is {interface id, x, y}, kept in the order added. build uses the list position as
	 * the child slot.
	 */
	private final List<int[]> placed = new ArrayList<>();

	public CustomWidget(int mainId) {
		this(mainId, "");
	}

	public CustomWidget(int mainId, String description) {
		this.mainId = mainId;
		this.description = description;
		this.id = mainId + 1;
		RSInterface.addInterface(mainId);
	}

	public abstract String getName();

	public abstract void init();

	/**
	 * Runs init and gives the main interface every placed component as a child.
	 */
	public void build() {
		init();
		RSInterface main = RSInterface.interfaceCache[mainId];
		// The child count is set to the number of placed entries before the children are written,
		// with slot i taking the i-th entry added.
		main.totalChildren(placed.size());
		for (int i = 0; i < placed.size(); i++) {
			int[] p = placed.get(i);
			main.child(i, p[0], p[1], p[2]);
		}
	}

	public void add(RSInterface component, int x, int y) {
		addWidget(component.id, x, y);
	}

	public void addWidget(int interfaceId, int x, int y) {
		placed.add(new int[]{interfaceId, x, y});
	}

	/**
	 * Makes a container of the given size under the next id and moves id on. Helpers call it
	 * first, so the container's id comes before its children's.
	 */
	private RSInterface layer(int width, int height) {
		return RSInterface.addInterface(id++, width, height);
	}

	public RSInterface addBackground(int sprite) {
		return addBackground(sprite, getName(), 0, 0, 0, 0);
	}

	/**
	 * The background sprite with the title centred at its top and a close button at its top
	 * right, each moved by its offsets. Takes five ids.
	 */
	public RSInterface addBackground(int sprite, String title, int titleX, int titleY, int closeX, int closeY) {
		// The layer is 512 by 334 whatever the sprite's size. The title is centred at x 256, half
		// of 512, and the close parts sit at x 474, each moved by its offsets.
		RSInterface layer = layer(512, 334);
		layer.appendChild(RSInterface.addSprite(id++, sprite), 0, 0);
		layer.appendChild(RSInterface.addText(id++, title == null ? "" : title, RSInterface.fonts, 2, 0xffb000, true,
				true), 256 + titleX, 10 + titleY);
		RSInterface close = RSInterface.addClickableText(id++, "X", "Close", RSInterface.fonts, 2, 0xff0000, true,
				true, 16);
		close.atActionType = 3;
		layer.appendChild(close, 474 + closeX, 10 + closeY);
		RSInterface hover = RSInterface.addHoveredImageWSpriteLoader(id++, 0, 16, 16, id);
		// The X uses the hover image as its hover component, and the image is placed at the same
		// spot.
		close.hoverType = hover.id;
		layer.appendChild(hover, 474 + closeX, 10 + closeY);
		return layer;
	}

	/**
	 * A plain dark window.
	 */
	public RSInterface addWindow(int width, int height, boolean transparent) {
		RSInterface window = RSInterface.addInterface(id++, width, height);
		// A transparent window passes 128 where a solid one passes 255.
		window.setRect(0x3e3529, width, height, transparent ? 128 : 255, true);
		return window;
	}

	/**
	 * A window with its title and a Close text. Takes four ids.
	 */
	public RSInterface addClosableWindow(int width, int height, boolean transparent, String title) {
		// Ids in order: the layer, the window, the title, then the Close text.
		RSInterface layer = layer(width, height);
		layer.appendChild(addWindow(width, height, transparent), 0, 0);
		// Example: width 300 and height 200 put the title at x 150, y 6 and the Close text at x
		// 150, y 182.
		layer.appendChild(addCenteredText(title, 2), width / 2, 6);
		RSInterface close = addClickText("Close", 0, 0x808080);
		// Uses the same action type 3 as the X in addBackground.
		close.atActionType = 3;
		layer.appendChild(close, width / 2, height - 18);
		return layer;
	}

	public RSInterface addSprite(int sprite) {
		return RSInterface.addSprite(id++, sprite);
	}

	public RSInterface addTransparentSprite(int sprite, int alpha) {
		RSInterface rsi = RSInterface.addSprite(id++, sprite);
		rsi.type = RSInterface.TYPE_TRANSPARENT_SPRITE;
		// The cast keeps the low 8 bits, so an alpha of 200 is stored as the byte -56.
		rsi.opacity = (byte) alpha;
		return rsi;
	}

	/**
	 * A sprite that fades in over steps frames once delay frames have passed.
	 */
	public RSInterface addFadeSprite(int sprite, int delay, int steps) {
		RSInterface rsi = RSInterface.addSprite(id++, sprite);
		rsi.type = RSInterface.TYPE_FADE_SPRITE;
		rsi.fadeDelay = delay;
		rsi.fadeSteps = steps;
		return rsi;
	}

	public RSInterface addSpriteButton(String tooltip, int sprite, int hoverSprite) {
		RSInterface rsi = RSInterface.addButtonWSpriteLoader(id++, sprite, tooltip);
		// Reads Client.cacheSprite right away, so the hover sprite must already be loaded when the
		// widget is built.
		rsi.sprite2 = Client.cacheSprite[hoverSprite];
		return rsi;
	}

	public RSInterface addButton(String text, int sprite, int hoverSprite) {
		return addButton(text, sprite, hoverSprite, 0, 0xffb000);
	}

	/**
	 * A sprite button with its text centred on it. Takes three ids.
	 */
	public RSInterface addButton(String text, int sprite, int hoverSprite, int font, int colour) {
		RSInterface layer = layer(0, 0);
		// An empty text gives the tooltip Select. Otherwise the tooltip is the trimmed text, while
		// the drawn label keeps its spaces.
		RSInterface button = addSpriteButton(text.isEmpty() ? "Select" : text.trim(), sprite, hoverSprite);
		// The layer starts at 0 by 0 and is sized only once the button exists, since its size
		// comes from the button sprite.
		layer.setSize(button.width, button.height);
		layer.appendChild(button, 0, 0);
		RSInterface label = RSInterface.addText(id++, text, RSInterface.fonts, font, colour, true, true);
		label.setSize(button.width, 0);
		// Centres the label vertically: a button 30 high and a font 12 high put it at y 9.
		layer.appendChild(label, 0, (button.height - RSInterface.fontFor(font).height) / 2);
		return layer;
	}

	/**
	 * Buttons side by side (or one under another) with their labels, spacing apart.
	 */
	public RSInterface addButtonList(String[] labels, int sprite, int hoverSprite, int font, int colour, int spacing,
			boolean vertical) {
		RSInterface layer = layer(0, 0);
		int x = 0;
		int y = 0;
		for (String label : labels) {
			// Each addButton takes three ids, so n labels take 3n + 1 ids including this layer.
			RSInterface button = addButton(label, sprite, hoverSprite, font, colour);
			layer.appendChild(button, x, y);
			if (vertical) {
				y += button.height + spacing;
			} else {
				x += button.width + spacing;
			}
		}
		// Only one axis advances, so the other stays 0 and Math.max raises it to 1. The advanced
		// axis includes one trailing spacing: two 50-wide buttons with spacing 5 give 110 by 1.
		layer.setSize(Math.max(x, 1), Math.max(y, 1));
		return layer;
	}

	/**
	 * Config buttons for one varp, button i setting it to i, with their labels; width -1 takes
	 * the sprite's width.
	 */
	public RSInterface addButtonConfigList(String[] labels, int sprite, int selectedSprite, int font, int colour,
			int width, boolean vertical, int spacing, int textY, int config) {
		RSInterface layer = layer(0, 0);
		int x = 0;
		int y = 0;
		for (int i = 0; i < labels.length; i++) {
			// Width -1 makes every button as wide as the sprite, while the height always comes
			// from the sprite.
			int w = width == -1 ? Client.cacheSprite[sprite].myWidth : width;
			int h = Client.cacheSprite[sprite].myHeight;
			// Each label takes two ids after the layer's: the button, then its text.
			RSInterface button = RSInterface.addConfigButtonSpriteLoader(id++, mainId, sprite, selectedSprite, w, h,
					labels[i], i, 1, config);
			button.configValue = i;
			button.configSet = true;
			layer.appendChild(button, x, y);
			RSInterface label = RSInterface.addText(id++, labels[i], RSInterface.fonts, font, colour, true, true);
			label.setSize(w, 0);
			// textY moves the label from its centred position: with h 30, a font 12 high and textY
			// 2, it sits at y + 11.
			layer.appendChild(label, x, y + (h - RSInterface.fontFor(font).height) / 2 + textY);
			if (vertical) {
				y += h + spacing;
			} else {
				x += w + spacing;
			}
		}
		return layer;
	}

	public RSInterface addConfigButton(String tooltip, int sprite, int selectedSprite, int actionType, int value,
			int config) {
		// The button is sized to the selected-off sprite from Client.cacheSprite, so that sprite
		// must already be loaded.
		return RSInterface.addConfigButtonSpriteLoader(id++, mainId, sprite, selectedSprite,
				Client.cacheSprite[sprite].myWidth, Client.cacheSprite[sprite].myHeight, tooltip, value, actionType,
				config);
	}

	public RSInterface addToggleButton(String tooltip, int sprite, int selectedSprite, int config, int actionType,
			int value) {
		// The same call as addConfigButton, with config earlier in the parameter list.
		return addConfigButton(tooltip, sprite, selectedSprite, actionType, value, config);
	}

	public RSInterface addSpriteToggle(int sprite, String name) {
		return RSInterface.addSpriteToggle(id++, mainId, sprite, true, name);
	}

	public RSInterface addText(String text, int font) {
		return addText(text, font, 0xffb000);
	}

	public RSInterface addText(String text, int font, int colour) {
		// Left-aligned, with a shadow.
		return RSInterface.addText(id++, text, RSInterface.fonts, font, colour, false, true);
	}

	/**
	 * Text with its own centring and shadow; the two flags between them are styles this client's
	 * plain drawing leaves out.
	 */
	public RSInterface addText(String text, int font, int colour, boolean center, boolean styleA, boolean styleB,
			boolean shadow) {
		return RSInterface.addText(id++, text, RSInterface.fonts, font, colour, center, shadow);
	}

	public RSInterface addCenteredText(String text, int font) {
		return addCenteredText(text, font, 0xffb000);
	}

	public RSInterface addCenteredText(String text, int font, int colour) {
		return RSInterface.addText(id++, text, RSInterface.fonts, font, colour, true, true);
	}

	public RSInterface addClickText(String text, int font, int colour) {
		return RSInterface.addClickableText(id++, text, "Select", RSInterface.fonts, font, colour, true, true, 0);
	}

	/**
	 * Texts one under another, spacing apart.
	 */
	public RSInterface addTextList(String[] texts, int font, int colour, boolean center, int spacing, boolean shadow) {
		// The layer is texts.length * spacing high and 0 wide, and row k sits at y k * spacing: 3
		// texts with spacing 14 give a height of 42.
		RSInterface layer = layer(0, texts.length * spacing);
		int y = 0;
		for (String text : texts) {
			layer.appendChild(RSInterface.addText(id++, text, RSInterface.fonts, font, colour, center, shadow), 0, y);
			y += spacing;
		}
		return layer;
	}

	public RSInterface addDynamicButton(String text, int font, int colour, int width, int height) {
		return addDynamicButton(text, font, colour, 0, 0, width, height);
	}

	/**
	 * A box button with its label centred on it and moved by textX, textY. Takes three ids: the
	 * layer, the box and the label.
	 */
	public RSInterface addDynamicButton(String text, int font, int colour, int textX, int textY, int width,
			int height) {
		RSInterface layer = layer(width, height);
		// The box gets the text with each literal backslash-n pair turned into a space, while the
		// label keeps the pairs. The line count splits on that same two-character sequence.
		layer.appendChild(RSInterface.addDynamicButton(id++, text.replace("\\n", " "), width, height,
				RSInterface.StyleScheme.DARK), 0, 0);
		RSInterface label = RSInterface.addText(id++, text, RSInterface.fonts, font, colour, true, true);
		label.setSize(width, 0);
		int lines = text.split("\\\\n").length;
		// Example: height 40, two lines in a font 12 high and textY 0 give a label y of 8.
		layer.appendChild(label, textX, textY + (height - lines * RSInterface.fontFor(font).height) / 2);
		return layer;
	}

	public RSInterface addPercentageBar(int width, int max, int background, int fill, boolean showValue,
			boolean showPercent, int textX, int thresholds, String name) {
		return RSInterface.addPercentageBar(id++, width, max, background, fill, showValue, showPercent, textX,
				thresholds, name);
	}

	public RSInterface addItemContainer(int width, int height, int padX, int padY, String[] options, String name) {
		return RSInterface.addToItemGroup(id++, width, height, padX, padY, options != null, options);
	}

	/**
	 * An item grid in a scrolling layer of the given size. Takes two ids.
	 */
	public RSInterface addScrollbarWithItem(int width, int height, int padX, int padY, String[] options,
			int layerHeight, int layerWidth) {
		RSInterface layer = layer(layerWidth, layerHeight);
		// scrollMax is height * (32 + padY): height 4 and padY 8 give 160.
		layer.scrollMax = height * (32 + padY);
		// The grid takes the id right after the layer's.
		layer.appendChild(addItemContainer(width, height, padX, padY, options, ""), 0, 0);
		return layer;
	}

	/**
	 * Clickable text rows, 15 apart, in a scrolling layer; the rows take the ids right after the
	 * layer.
	 */
	public RSInterface addScrollbarWithText(String text, String tooltip, int font, int colour, int layerHeight,
			int layerWidth, int lines) {
		RSInterface layer = layer(layerWidth, layerHeight);
		// 15 per line: 10 lines give a scroll height of 150, with row i at x 2 and y i * 15.
		layer.scrollMax = lines * 15;
		for (int i = 0; i < lines; i++) {
			RSInterface row = RSInterface.addClickableText(id++, text, tooltip, RSInterface.fonts, font, colour,
					false, true, layerWidth);
			layer.appendChild(row, 2, i * 15);
		}
		return layer;
	}

	public RSInterface addItemSprite(int itemId, int width, int height) {
		RSInterface rsi = RSInterface.addInterface(id++, width, height);
		rsi.type = RSInterface.TYPE_ITEM_SPRITE;
		rsi.itemId = itemId;
		return rsi;
	}

	/**
	 * An NPC model; models are missing, so it stays blank.
	 */
	public RSInterface addNpc(int npcId) {
		RSInterface rsi = RSInterface.addInterface(id++, 100, 100);
		rsi.type = RSInterface.TYPE_MODEL;
		return rsi;
	}

	public RSInterface addHorizontalLine(int length, int colour, int alpha) {
		// DrawLine is constructed directly under the next id rather than through an RSInterface
		// helper.
		return new DrawLine(id++, length, colour, alpha, DrawLine.LineType.HORIZONTAL);
	}

	public RSInterface addWheel(int width, int height, int segments, int sprite) {
		RSInterface rsi = RSInterface.addInterface(id++, width, height);
		rsi.type = RSInterface.TYPE_WHEEL;
		// Reads the sprite from Client.cacheSprite right away, so it must already be loaded when
		// the widget is built.
		rsi.wheel = new WheelOfFortune(width, height, segments, Client.cacheSprite[sprite]);
		return rsi;
	}

	/**
	 * A dropdown showing option selected; choosing one calls dropdown.selectOption.
	 */
	public RSInterface dropdownMenu(int width, int selected, String[] options, Dropdown dropdown) {
		// The height is fixed at 16, and the options array is stored as given, not copied.
		RSInterface rsi = RSInterface.addInterface(id++, width, 16);
		rsi.type = RSInterface.TYPE_DROPDOWN;
		rsi.dropdown = dropdown;
		rsi.dropdownOptions = options;
		rsi.dropdownSelected = selected;
		return rsi;
	}
}
