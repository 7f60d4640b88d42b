/*
 * Runs a single-window client. main loads static data, opens one socket and loops forever, calling
 * frame every 20 ms and copying the shared pixel buffer to the canvas. AWT mouse handlers never
 * touch client state themselves; they queue runnables that frame runs on the loop thread, so
 * hover, click, scroll, packet and drawing code share fields without locking. Drawing, hit testing
 * and wheel scrolling each walk the open layer tree from origin() with the same child offsets and
 * scroll shift, and they must stay in step for clicks to land on what is drawn. An open dropdown
 * or item menu is modal: the next click goes only to it.
 */
package com.cyrebex.client;

import com.cyrebex.client.cache.SurveyOnExit;
import com.cyrebex.client.cache.definitions.ItemDefinition;
import com.cyrebex.client.content.POSPricePanel;
import com.cyrebex.client.instruction.InstructionArgs;
import com.cyrebex.client.instruction.InstructionId;
import com.cyrebex.client.widget.custom.CustomWidget;
import com.cyrebex.client.widget.custom.Widget;

import java.awt.Canvas;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The game client: one window of 765 x 503 that draws the open interface, answers the mouse and
 * talks to the game server over one connection.
 */
public class Client {

	/**
	 * Opcodes of packets from the server, read as one unsigned byte by readPacket.
	 */
	public static final int OPEN_INTERFACE = 1;
	public static final int CLOSE_INTERFACE = 2;
	public static final int SET_TEXT = 3;
	public static final int SET_ITEMS = 4;
	public static final int SET_BAR = 5;
	public static final int INSTRUCTION = 6;
	public static final int SPIN_WHEEL = 7;
	public static final int SHOP_PRICE = 8;

	/**
	 * Opcodes of frames this client writes into stream.
	 */
	public static final int BUTTON = 185;
	public static final int COMMAND = 103;
	public static final int ITEM_OPTION = 145;

	/**
	 * Top-left corner of the 512 x 334 game area that origin centres interfaces in.
	 */
	public static final int GAME_X = 4;
	public static final int GAME_Y = 4;

	/**
	 * Filled by load; every slot holds the same blank 32 x 32 sprite.
	 */
	public static Sprite[] cacheSprite;
	/**
	 * Shared outgoing buffer; frame writes everything up to currentOffset and then resets it, so
	 * frames queued by any method go out at the end of the current frame.
	 */
	public static Stream stream = new Stream();
	public static String inputString = "";
	public static String posOwner = "";
	public static long posPrice;
	public static int clientWidth = 765;
	public static int clientHeight = 503;
	public static int[] variousSettings = new int[20000];

	/**
	 * Set by the constructor, so it is the last Client made.
	 */
	private static Client instance;
	private static boolean loaded;

	/**
	 * Last mouse position; -1 until the first move.
	 */
	public int mouseX = -1;
	public int mouseY = -1;
	/**
	 * Id of the layer that is drawn and hit-tested; -1 while none is open.
	 */
	public int openInterfaceId = -1;

	private final int[] pixels;
	/**
	 * Filled by AWT listener threads and drained by frame on the loop thread; the concurrent queue
	 * lets both threads share it.
	 */
	private final Queue<Runnable> events = new ConcurrentLinkedQueue<>();
	private DataInputStream in;
	private OutputStream out;

	/**
	 * Results of the last hit test: the component under the mouse, its inventory slot or -1, and
	 * its hoverType, which TYPE_HOVERED_IMAGE components compare with their own id.
	 */
	private int hoveredId = -1;
	private int hoveredSlot = -1;
	private int hoverTarget = -1;
	/**
	 * The dropdown whose list is open; dropdownX and dropdownY are set while it is drawn, at the
	 * bottom-left of its box.
	 */
	private RSInterface openDropdown;
	private int dropdownX;
	private int dropdownY;
	/**
	 * Inventory and slot of the right-click menu, and the point where the menu opens.
	 */
	private RSInterface menuContainer;
	private int menuSlot;
	private int menuX;
	private int menuY;
	/**
	 * Panel from the last SHOP_PRICE packet, shown only while the interface that was open when it
	 * arrived is still open.
	 */
	private POSPricePanel pricePanel;
	private int pricePanelInterface = -1;

	/**
	 * Binds DrawingArea to this buffer, so all drawing lands in the array that main wraps as the
	 * window image.
	 */
	public Client(int[] pixels) {
		this.pixels = pixels;
		DrawingArea.initDrawingArea(clientWidth, clientHeight, pixels);
		instance = this;
	}

	public Client() {
		this(new int[clientWidth * clientHeight]);
	}

	public static Client getClient() {
		return instance;
	}

	public int getClientHeight() {
		return clientHeight;
	}

	/**
	 * Makes the blank sprites and the fonts, loads the item data and builds every custom
	 * interface. Runs once.
	 */
	public static void load() {
		// The loaded flag turns every later call into a no-op.
		if (loaded) {
			return;
		}
		loaded = true;
		cacheSprite = new Sprite[3000];
		Arrays.fill(cacheSprite, new Sprite(32, 32));
		RSInterface.fonts = RSInterface.defaultFont = new RSFontSystem[]{new RSFontSystem(11), new RSFontSystem(12),
				new RSFontSystem(13), new RSFontSystem(16)};
		ItemDefinition.unpackConfig();
		Widget.init();
	}

	/**
	 * Opens the URL in the desktop browser where that is supported; otherwise, or when browsing
	 * throws, it prints the URL instead.
	 */
	public static void launchURL(String url) {
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				Desktop.getDesktop().browse(new URI(url));
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("Open " + url);
	}

	/**
	 * Puts a packet in the stream; 103 sends inputString less its leading ::.
	 */
	public static void sendPacket(int opcode) {
		// Only COMMAND writes a frame; any other opcode writes nothing. For example, "::home" is
		// sent as "home".
		if (opcode == COMMAND) {
			stream.createFrame(COMMAND);
			stream.putString(inputString.startsWith("::") ? inputString.substring(2) : inputString);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		BufferedImage image = new BufferedImage(clientWidth, clientHeight, BufferedImage.TYPE_INT_RGB);
		// The image's backing int array becomes the client's pixel buffer, so drawImage shows what
		// draw wrote without an extra copy.
		Client client = new Client(((DataBufferInt) image.getRaster().getDataBuffer()).getData());
		// The host and port come from the cyrebex.host and cyrebex.port system properties, or
		// localhost and 43594 if they are not set.
		String host = System.getProperty("cyrebex.host", "localhost");
		int port = Integer.getInteger("cyrebex.port", 43594);
		Socket socket = new Socket(host, port);
		client.in = new DataInputStream(socket.getInputStream());
		client.out = socket.getOutputStream();

		Frame frame = new Frame("Cyrebex");
		Canvas canvas = new Canvas();
		canvas.setPreferredSize(new Dimension(clientWidth, clientHeight));
		frame.add(canvas);
		frame.setResizable(false);
		frame.pack();
		// On close, the survey is shown if it is enabled, then the process exits.
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				if (SurveyOnExit.SURVEY_ENABLED) {
					SurveyOnExit.promptSurvey();
				}
				System.exit(0);
			}
		});
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mouseMoved(MouseEvent e) {
				// Handlers only queue work; the event's coordinates are read, and client fields
				// changed, when frame runs the lambda.
				client.events.add(() -> client.mouseMoved(e.getX(), e.getY()));
			}

			@Override
			public void mouseDragged(MouseEvent e) {
				// Dragging counts as moving, so hover follows the mouse while a button is held.
				mouseMoved(e);
			}

			@Override
			public void mousePressed(MouseEvent e) {
				// Only BUTTON3 is a right click; every other button counts as a left click.
				boolean right = e.getButton() == MouseEvent.BUTTON3;
				client.events.add(() -> client.click(e.getX(), e.getY(), right));
			}

			@Override
			public void mouseWheelMoved(MouseWheelEvent e) {
				client.events.add(() -> client.mouseWheel(e.getX(), e.getY(), e.getWheelRotation()));
			}
		};
		canvas.addMouseListener(mouse);
		canvas.addMouseMotionListener(mouse);
		canvas.addMouseWheelListener(mouse);
		frame.setVisible(true);

		// Loops forever: the frame's own time plus a 20 ms sleep. The canvas has no Graphics until
		// it is displayable, hence the null check.
		while (true) {
			client.frame();
			Graphics g = canvas.getGraphics();
			if (g != null) {
				g.drawImage(image, 0, 0, null);
				g.dispose();
			}
			Thread.sleep(20);
		}
	}

	/**
	 * One frame: the mouse, the server's packets, the drawing, then the stream to the server.
	 */
	public void frame() throws IOException {
		// The order matters: queued input first so hover state is current, then packets so draw
		// shows the latest state, and the stream last so this frame's clicks are sent.
		for (Runnable event; (event = events.poll()) != null; ) {
			event.run();
		}
		// available() > 0 only means a packet has started arriving; readPacket then blocks until
		// all of its fields are read.
		while (in.available() > 0) {
			readPacket(in);
		}
		draw();
		out.write(stream.buffer, 0, stream.currentOffset);
		out.flush();
		// Zeroing currentOffset empties the stream for the next frame.
		stream.currentOffset = 0;
	}

	/**
	 * Reads and handles one packet from the server.
	 */
	public void readPacket(DataInputStream in) throws IOException {
		// Each packet is an opcode byte followed by its fields; an unknown opcode reads nothing
		// more.
		int opcode = in.readUnsignedByte();
		if (opcode == OPEN_INTERFACE) {
			// A new interface also closes any open dropdown or item menu, since those belong to
			// the old one.
			openInterfaceId = in.readInt();
			openDropdown = null;
			menuContainer = null;
		} else if (opcode == CLOSE_INTERFACE) {
			closeInterface();
		} else if (opcode == SET_TEXT) {
			// Texts arrive as newline-terminated strings; see readString.
			RSInterface rsi = RSInterface.interfaceCache[in.readInt()];
			rsi.message = readString(in);
		} else if (opcode == SET_ITEMS) {
			RSInterface rsi = RSInterface.interfaceCache[in.readInt()];
			int count = in.readUnsignedShort();
			// Slots past count are cleared to empty. count must not exceed the container's slot
			// count.
			Arrays.fill(rsi.inv, 0);
			Arrays.fill(rsi.invStackSizes, 0);
			for (int slot = 0; slot < count; slot++) {
				// Stored as id plus one so that 0 means empty: server item 0 becomes 1, and
				// drawInventory subtracts 1 again.
				rsi.inv[slot] = in.readInt() + 1;
				rsi.invStackSizes[slot] = in.readInt();
			}
		} else if (opcode == SET_BAR) {
			RSInterface rsi = RSInterface.interfaceCache[in.readInt()];
			rsi.barValue = in.readInt();
		} else if (opcode == INSTRUCTION) {
			// Arguments are a count byte, then for each argument a tag byte (0 for an int,
			// anything else for a string), pushed in order.
			InstructionId instruction = InstructionId.forId(in.readUnsignedByte());
			InstructionArgs args = InstructionArgs.createStack();
			for (int count = in.readUnsignedByte(); count > 0; count--) {
				if (in.readUnsignedByte() == 0) {
					args.addNextInt(in.readInt());
				} else {
					args.addNextString(readString(in));
				}
			}
			instruction.invoke(args);
		} else if (opcode == SPIN_WHEEL) {
			// Sets the first wheel in the open interface's tree to the given index, then starts
			// it.
			int index = in.readUnsignedByte();
			RSInterface wheel = find(RSInterface.interfaceCache[openInterfaceId], RSInterface.TYPE_WHEEL);
			wheel.wheel.setIndex(index);
			wheel.wheel.init();
		} else if (opcode == SHOP_PRICE) {
			// Fields in order: the panel text, the owner's name, then the price as a long.
			pricePanel = new POSPricePanel(readString(in));
			posOwner = readString(in);
			posPrice = in.readLong();
			pricePanelInterface = openInterfaceId;
		}
	}

	/**
	 * Reads bytes until a 10 (line feed), which is dropped; each byte becomes one ISO-8859-1
	 * character.
	 */
	private static String readString(DataInputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (int b; (b = in.readUnsignedByte()) != 10; ) {
			bytes.write(b);
		}
		return bytes.toString(StandardCharsets.ISO_8859_1);
	}

	/**
	 * The first component of the given type in the layer's tree.
	 */
	private static RSInterface find(RSInterface layer, int type) {
		// Searches depth-first in child order. A child that is the layer itself is skipped so the
		// recursion cannot loop on it. Returns null when nothing matches.
		for (int child : layer.children) {
			RSInterface rsi = RSInterface.interfaceCache[child];
			if (rsi == null || rsi == layer) {
				continue;
			}
			if (rsi.type == type) {
				return rsi;
			}
			if (rsi.type == RSInterface.TYPE_LAYER) {
				RSInterface found = find(rsi, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Also closes the dropdown and menu. pricePanel is kept, but draw hides it because the
	 * interface check fails.
	 */
	private void closeInterface() {
		openInterfaceId = -1;
		openDropdown = null;
		menuContainer = null;
	}

	/**
	 * Where the open interface is drawn: centred in the game area, or at 0, 0 for a fullscreen
	 * widget.
	 */
	private int[] origin() {
		// Example: a 300 x 200 layer goes at x = 4 + (512 - 300) / 2 = 110 and y = 4 + (334 - 200)
		// / 2 = 71.
		CustomWidget widget = Widget.BUILT.get(openInterfaceId);
		if (widget != null && (widget.fullscreen || widget.dontCenter)) {
			return new int[]{0, 0};
		}
		RSInterface main = RSInterface.interfaceCache[openInterfaceId];
		return new int[]{GAME_X + (512 - main.width) / 2, GAME_Y + (334 - main.height) / 2};
	}

	public void draw() {
		// Clears to black and resets the clip; while no interface is open, the frame stays black.
		Arrays.fill(pixels, 0);
		DrawingArea.defaultDrawingAreaSize();
		if (openInterfaceId == -1) {
			return;
		}
		int[] origin = origin();
		drawInterface(RSInterface.interfaceCache[openInterfaceId], origin[0], origin[1]);
		// The dropdown list and item menu are drawn after the interface so they sit on top; the
		// tooltip is drawn only when no menu is open.
		if (openDropdown != null) {
			drawDropdownOptions();
		}
		if (menuContainer != null) {
			drawMenu();
		} else {
			String tooltip = tooltip();
			if (tooltip != null) {
				RSInterface.fonts[1].drawBasicString(tooltip, 4, 15, 0xffffff, 0);
			}
		}
		// The price panel is drawn last, above everything else.
		if (pricePanel != null && openInterfaceId == pricePanelInterface) {
			pricePanel.draw(mouseX, mouseY, RSInterface.fonts[1]);
		}
	}

	/**
	 * Children are drawn in order, so later ones cover earlier ones. A layer scrolls when
	 * scrollMax exceeds its height; its children are then clipped to its box intersected with the
	 * current clip and shifted up by scrollPosition.
	 */
	private void drawInterface(RSInterface layer, int x, int y) {
		boolean scrolls = layer.scrollMax > layer.height;
		int left = DrawingArea.topX;
		int top = DrawingArea.topY;
		int right = DrawingArea.bottomX;
		int bottom = DrawingArea.bottomY;
		if (scrolls) {
			DrawingArea.setDrawingArea(Math.max(x, left), Math.max(y, top), Math.min(x + layer.width, right),
					Math.min(y + layer.height, bottom));
		}
		int scroll = scrolls ? layer.scrollPosition : 0;
		for (int i = 0; i < layer.children.length; i++) {
			RSInterface child = RSInterface.interfaceCache[layer.children[i]];
			if (child != null && child != layer) {
				drawComponent(child, x + layer.childX[i], y + layer.childY[i] - scroll);
			}
		}
		// The clip is restored before the scrollbar is drawn, because the 16-pixel bar sits to the
		// right of the layer, outside its box.
		DrawingArea.setDrawingArea(left, top, right, bottom);
		if (scrolls) {
			DrawingArea.fillRectangle(x + layer.width, y, 16, layer.height, 0x3e3529);
			// Thumb length is height squared over scrollMax, at least 8. Example: height 100 and
			// scrollMax 400 give a thumb of 25; at scrollPosition 150 its top is (100 - 25) * 150
			// / 300 = 37.
			int thumb = Math.max(8, layer.height * layer.height / layer.scrollMax);
			int thumbY = (layer.height - thumb) * layer.scrollPosition / (layer.scrollMax - layer.height);
			DrawingArea.fillRectangle(x + layer.width, y + thumbY, 16, thumb, 0x8c7a5b);
		}
	}

	/**
	 * Dispatches on type; hover-dependent looks use hoveredId from the last hit test. Types not
	 * listed, such as TYPE_MODEL, draw nothing.
	 */
	private void drawComponent(RSInterface rsi, int x, int y) {
		boolean hovered = rsi.id == hoveredId;
		switch (rsi.type) {
			case RSInterface.TYPE_LAYER:
				drawInterface(rsi, x, y);
				break;
			case RSInterface.TYPE_INVENTORY:
				drawInventory(rsi, x, y);
				break;
			case RSInterface.TYPE_RECTANGLE:
				// Turns a 0..255 opacity into DrawingArea's 0..256 alpha: 255 gives 256 (opaque)
				// and 128 gives 128. The & 0xff undoes the byte's sign.
				int alpha = (rsi.opacity & 0xff) * 256 / 255;
				if (rsi.filled) {
					DrawingArea.fillRectangle(rsi.disabledColor, y, rsi.width, rsi.height, alpha, x);
				} else {
					DrawingArea.drawRectangle(y, rsi.height, alpha, rsi.disabledColor, rsi.width, x);
				}
				break;
			case RSInterface.TYPE_TEXT:
				// Hovered text uses enabledColor, unless enabledColor is 0.
				drawText(rsi, x, y, hovered && rsi.enabledColor != 0 ? rsi.enabledColor : rsi.disabledColor);
				break;
			// Shows sprite2 while hovered if there is one, else sprite1.
			case RSInterface.TYPE_SPRITE:
			case RSInterface.TYPE_HOVER_BUTTON:
				(hovered && rsi.sprite2 != null ? rsi.sprite2 : rsi.sprite1).drawSprite(x, y);
				break;
			case RSInterface.TYPE_HOVERED_IMAGE:
				// Drawn only while the hovered component's hoverType equals this component's id.
				if (hoverTarget == rsi.id) {
					rsi.sprite1.drawSprite(x, y);
				}
				break;
			// Shows sprite2 while the varp at configId holds configValue, and sprite1 otherwise.
			case RSInterface.TYPE_CONFIG:
				(variousSettings[rsi.configId] == rsi.configValue ? rsi.sprite2 : rsi.sprite1).drawSprite(x, y);
				break;
			case RSInterface.TYPE_TOGGLE:
				if (rsi.toggled) {
					rsi.sprite1.drawSprite(x, y);
				}
				break;
			case RSInterface.TYPE_TRANSPARENT_SPRITE:
				rsi.sprite1.drawAdvancedSprite(x, y, (rsi.opacity & 0xff) * 256 / 255);
				break;
			case RSInterface.TYPE_FADE_SPRITE:
				// fadeFrame advances once per draw. Alpha stays 0 for fadeDelay frames, then rises
				// by 256 / fadeSteps per frame, capped at 256. Example: delay 10 and 20 steps give
				// 10 * 256 / 20 = 128 at fadeFrame 20.
				int frame = Math.max(0, rsi.fadeFrame++ - rsi.fadeDelay);
				rsi.sprite1.drawAdvancedSprite(x, y, Math.min(256, frame * 256 / Math.max(1, rsi.fadeSteps)));
				break;
			case RSInterface.TYPE_ITEM_SPRITE:
				ItemDefinition.getSprite(rsi.itemId, 1, 0).drawSprite(x, y);
				break;
			case RSInterface.TYPE_LINE:
				// The cast needs the component to be a DrawLine. A vertical line uses width as its
				// length.
				DrawLine line = (DrawLine) rsi;
				int lineAlpha = (rsi.opacity & 0xff) * 256 / 255;
				if (line.getLineType() == DrawLine.LineType.HORIZONTAL) {
					DrawingArea.fillRectangle(rsi.disabledColor, y, rsi.width, 1, lineAlpha, x);
				} else {
					DrawingArea.fillRectangle(rsi.disabledColor, y, 1, rsi.width, lineAlpha, x);
				}
				break;
			case RSInterface.TYPE_DYNAMIC_BUTTON:
				RSInterface.StyleScheme scheme = rsi.styleScheme;
				// A box in the scheme's fill, or its hover fill while hovered, with an opaque
				// border.
				DrawingArea.fillRectangle(x, y, rsi.width, rsi.height, hovered ? scheme.hoverFill : scheme.fill);
				DrawingArea.drawRectangle(y, rsi.height, 256, scheme.border, rsi.width, x);
				break;
			case RSInterface.TYPE_BAR:
				drawBar(rsi, x, y);
				break;
			case RSInterface.TYPE_DROPDOWN:
				DrawingArea.fillRectangle(x, y, rsi.width, rsi.height, 0x3e3529);
				DrawingArea.drawRectangle(y, rsi.height, 256, 0x0e0e0c, rsi.width, x);
				RSInterface.fonts[0].drawBasicString(rsi.dropdownOptions[rsi.dropdownSelected], x + 3, y + 12,
						0xffb000, 0);
				// Records the box's bottom-left as the top-left of the option list;
				// drawDropdownOptions and click use these values from the last drawn frame.
				if (rsi == openDropdown) {
					dropdownX = x;
					dropdownY = y + rsi.height;
				}
				break;
			case RSInterface.TYPE_WHEEL:
				rsi.wheel.render(x, y);
				break;
			case RSInterface.TYPE_BOX_ROW:
				// A faint white wash at alpha 40 of 256 over hovered rows that have hovers set.
				if (rsi.hovers && hovered) {
					DrawingArea.fillRectangle(0xffffff, y, rsi.width, rsi.height, 40, x);
				}
				break;
		}
	}

	/**
	 * Lines split on the two characters backslash and n, not on a real newline. Each line sits one
	 * font height below the last, with its baseline at the line's top plus ascent.
	 */
	private void drawText(RSInterface rsi, int x, int y, int colour) {
		RSFontSystem font = RSInterface.fontFor(rsi.fontId);
		for (String line : rsi.message.split("\\\\n")) {
			y += font.height;
			int baseline = y - font.height + font.ascent;
			if (rsi.centerText) {
				font.drawCenteredString(line, x + rsi.width / 2, baseline, colour, rsi.shadowed ? 0 : -1);
			} else {
				font.drawBasicString(line, x, baseline, colour, rsi.shadowed ? 0 : -1);
			}
		}
	}

	private void drawInventory(RSInterface rsi, int x, int y) {
		for (int slot = 0; slot < rsi.inv.length; slot++) {
			// Slots run left to right, then down, width slots per row, each cell 32 pixels plus
			// padding. Example: width 4 and padding 10 put slot 5 at column 1, row 1, that is x +
			// 42, y + 42.
			int sx = x + (slot % rsi.width) * (32 + rsi.invSpritePadX);
			int sy = y + (slot / rsi.width) * (32 + rsi.invSpritePadY);
			if (rsi.invBack != null) {
				rsi.invBack.drawSprite(sx, sy);
			}
			if (rsi.inv[slot] > 0) {
				int itemId = rsi.inv[slot] - 1;
				ItemDefinition.getSprite(itemId, rsi.invStackSizes[slot], 0).drawSprite(sx, sy);
				// The amount is drawn for stacks above 1, and for any stackable item.
				if (rsi.invStackSizes[slot] > 1 || ItemDefinition.forID(itemId).stackable) {
					RSInterface.fonts[0].drawBasicString(String.valueOf(rsi.invStackSizes[slot]), sx, sy + 9,
							0xffff00, 0);
				}
			}
		}
	}

	private void drawBar(RSInterface rsi, int x, int y) {
		DrawingArea.fillRectangle(x, y, rsi.width, rsi.height, 0x3a2a1a);
		// Making max at least 1 avoids dividing by zero, and value is kept within 0..max. Example:
		// width 100, max 50 and value 20 give a fill 40 pixels wide and the text "40%".
		int max = Math.max(1, rsi.barMax);
		int value = Math.max(0, Math.min(rsi.barValue, max));
		DrawingArea.fillRectangle(x, y, rsi.width * value / max, rsi.height, 0x00a000);
		// thresholds parts need thresholds - 1 dividing lines.
		for (int i = 1; i < rsi.barThresholds; i++) {
			DrawingArea.fillRectangle(x + rsi.width * i / rsi.barThresholds, y, 1, rsi.height, 0x000000);
		}
		// showValue wins over showPercent; with neither set, no text is drawn.
		String text = rsi.barShowValue ? value + "/" + max : rsi.barShowPercent ? value * 100 / max + "%" : null;
		if (text != null) {
			RSInterface.fonts[0].drawCenteredString(text, x + rsi.width / 2 + rsi.textX, y + 10, 0xffffff, 0);
		}
	}

	/**
	 * Options are spaced 15 pixels apart; the selected one is drawn in white.
	 */
	private void drawDropdownOptions() {
		String[] options = openDropdown.dropdownOptions;
		DrawingArea.fillRectangle(dropdownX, dropdownY, openDropdown.width, options.length * 15, 0x3e3529);
		for (int i = 0; i < options.length; i++) {
			RSInterface.fonts[0].drawBasicString(options[i], dropdownX + 3, dropdownY + i * 15 + 12,
					i == openDropdown.dropdownSelected ? 0xffffff : 0xffb000, 0);
		}
	}

	private String[] menuOptions() {
		// inv holds id plus one, hence the minus one. Each option is an action followed by the
		// item name in the lre colour.
		String name = ItemDefinition.forID(menuContainer.inv[menuSlot] - 1).name;
		String[] options = new String[menuContainer.actions.length];
		for (int i = 0; i < options.length; i++) {
			options[i] = menuContainer.actions[i] + " @lre@" + name;
		}
		return options;
	}

	private void drawMenu() {
		String[] options = menuOptions();
		// The menu is always 160 wide: 15 pixels per option plus 4 of padding.
		DrawingArea.fillRectangle(menuX, menuY, 160, options.length * 15 + 4, 0x5d5447);
		for (int i = 0; i < options.length; i++) {
			RSInterface.fonts[1].drawBasicString(options[i], menuX + 3, menuY + i * 15 + 14, 0xffffff, 0);
		}
	}

	/**
	 * An inventory shows its first action with the hovered item's name; other components show
	 * their tooltip field, and null shows nothing.
	 */
	private String tooltip() {
		RSInterface rsi = hoveredId == -1 ? null : RSInterface.interfaceCache[hoveredId];
		if (rsi == null) {
			return null;
		}
		if (rsi.type == RSInterface.TYPE_INVENTORY) {
			if (hoveredSlot == -1 || rsi.inv[hoveredSlot] <= 0 || rsi.actions == null || rsi.actions.length == 0) {
				return null;
			}
			return rsi.actions[0] + " @lre@" + ItemDefinition.forID(rsi.inv[hoveredSlot] - 1).name;
		}
		return rsi.tooltip;
	}

	/**
	 * Resets hover state, then hit-tests again. It is also called before each click and after a
	 * scroll, so hover matches the current layout.
	 */
	public void mouseMoved(int x, int y) {
		mouseX = x;
		mouseY = y;
		hoveredId = -1;
		hoveredSlot = -1;
		hoverTarget = -1;
		if (openInterfaceId == -1) {
			return;
		}
		int[] origin = origin();
		hit(RSInterface.interfaceCache[openInterfaceId], origin[0], origin[1], x, y);
	}

	/**
	 * Finds the last drawn component under the mouse that answers it.
	 */
	private void hit(RSInterface layer, int x, int y, int mx, int my) {
		// A scrolling layer that is not under the mouse is skipped with all its children; layers
		// that do not scroll do not bound their children.
		boolean scrolls = layer.scrollMax > layer.height;
		if (scrolls && (mx < x || my < y || mx >= x + layer.width || my >= y + layer.height)) {
			return;
		}
		int scroll = scrolls ? layer.scrollPosition : 0;
		// A later child overwrites an earlier hit, so the last one drawn, which is on top, wins,
		// as in draw.
		for (int i = 0; i < layer.children.length; i++) {
			RSInterface rsi = RSInterface.interfaceCache[layer.children[i]];
			if (rsi == null || rsi == layer) {
				continue;
			}
			int cx = x + layer.childX[i];
			int cy = y + layer.childY[i] - scroll;
			if (rsi.type == RSInterface.TYPE_LAYER) {
				hit(rsi, cx, cy, mx, my);
				continue;
			}
			int w = rsi.width;
			int h = rsi.height;
			if (rsi.type == RSInterface.TYPE_INVENTORY) {
				// For inventories, width and height are slot counts, converted here to pixels.
				w = rsi.width * (32 + rsi.invSpritePadX);
				h = rsi.height * (32 + rsi.invSpritePadY);
			} else if (rsi.type == RSInterface.TYPE_TEXT) {
				// A text's box is its line count times the font height. With width 0, its width
				// comes from the text and is shifted left by half when centred.
				RSFontSystem font = RSInterface.fontFor(rsi.fontId);
				int textWidth = font.getTextWidth(rsi.message);
				h = font.height * rsi.message.split("\\\\n").length;
				if (w == 0) {
					w = textWidth;
					cx -= rsi.centerText ? textWidth / 2 : 0;
				}
			}
			// Only components with an action, the hovers flag or a tooltip, plus inventories and
			// dropdowns, take the mouse; all others let it pass through.
			boolean answers = rsi.atActionType != 0 || rsi.hovers || rsi.tooltip != null
					|| rsi.type == RSInterface.TYPE_INVENTORY || rsi.type == RSInterface.TYPE_DROPDOWN;
			if (answers && mx >= cx && my >= cy && mx < cx + w && my < cy + h) {
				hoveredId = rsi.id;
				hoverTarget = rsi.hoverType;
				hoveredSlot = -1;
				if (rsi.type == RSInterface.TYPE_INVENTORY) {
					int col = (mx - cx) / (32 + rsi.invSpritePadX);
					int row = (my - cy) / (32 + rsi.invSpritePadY);
					// A point in the padding counts toward the slot before it; a point past the
					// grid gives -1. Example: with padding 10, an offset of 50 is column 50 / 42 =
					// 1.
					hoveredSlot = col < rsi.width && row < rsi.height ? col + row * rsi.width : -1;
				}
			}
		}
	}

	public void click(int x, int y, boolean right) {
		// A click anywhere while the menu is open either picks an option or just closes the menu.
		if (menuContainer != null) {
			// The row is (y - menuY - 2) / 15; for example, y = menuY + 20 is row 1.
			int option = (y - menuY - 2) / 15;
			if (x >= menuX && x < menuX + 160 && y >= menuY && option < menuContainer.actions.length) {
				sendItemOption(menuContainer, menuSlot, option);
			}
			menuContainer = null;
			return;
		}
		if (openDropdown != null) {
			// The same for the dropdown list, but without the 2-pixel offset.
			int option = (y - dropdownY) / 15;
			if (x >= dropdownX && x < dropdownX + openDropdown.width && y >= dropdownY
					&& option < openDropdown.dropdownOptions.length) {
				openDropdown.dropdownSelected = option;
				// The choice is stored first, then passed to the dropdown's handler.
				openDropdown.dropdown.selectOption(option, openDropdown);
			}
			openDropdown = null;
			return;
		}
		// Hit-tests again at the click point, so the click does not depend on the last move event.
		mouseMoved(x, y);
		RSInterface rsi = hoveredId == -1 ? null : RSInterface.interfaceCache[hoveredId];
		if (rsi == null) {
			return;
		}
		if (rsi.type == RSInterface.TYPE_INVENTORY) {
			if (hoveredSlot == -1 || rsi.inv[hoveredSlot] <= 0 || rsi.actions == null || rsi.actions.length == 0) {
				return;
			}
			// A right click opens the menu with every action; a left click sends the first action
			// at once.
			if (right) {
				menuContainer = rsi;
				menuSlot = hoveredSlot;
				menuX = x;
				menuY = y;
			} else {
				sendItemOption(rsi, hoveredSlot, 0);
			}
		} else if (right) {
			return;
		} else if (rsi.type == RSInterface.TYPE_DROPDOWN) {
			openDropdown = rsi;
		} else if (rsi.type == RSInterface.TYPE_CONFIG && rsi.atActionType != 0) {
			int varp = variousSettings[rsi.configId];
			// With configSet, a click always sets configValue. Otherwise it flips: a varp already
			// at configValue becomes 0, and anything else becomes configValue. The new value is
			// stored locally before the id is sent.
			variousSettings[rsi.configId] = rsi.configSet || varp != rsi.configValue ? rsi.configValue : 0;
			sendButton(rsi.id);
		} else if (rsi.type == RSInterface.TYPE_TOGGLE) {
			rsi.toggled = !rsi.toggled;
			sendButton(rsi.id);
		} else if (rsi.atActionType == 1) {
			sendButton(rsi.id);
		} else if (rsi.atActionType == 3) {
			closeInterface();
		}
	}

	private static void sendButton(int id) {
		stream.createFrame(BUTTON);
		stream.putInt(id);
	}

	/**
	 * Frame layout: container id as an int, slot as a short, item id as an int (inv minus one),
	 * option as a byte.
	 */
	private static void sendItemOption(RSInterface container, int slot, int option) {
		stream.createFrame(ITEM_OPTION);
		stream.putInt(container.id);
		stream.putShort(slot);
		stream.putInt(container.inv[slot] - 1);
		stream.putByte(option);
	}

	/**
	 * Scrolls the innermost scrolling layer under the mouse, kept between 0 and scrollMax less
	 * its height.
	 */
	public void mouseWheel(int x, int y, int rotation) {
		if (openInterfaceId == -1) {
			return;
		}
		int[] origin = origin();
		RSInterface layer = scrollLayer(RSInterface.interfaceCache[openInterfaceId], origin[0], origin[1], x, y);
		if (layer != null) {
			// One notch moves 30 pixels, kept within 0..scrollMax - height. Example: scrollMax 400
			// and height 100 at position 290 with rotation +1 gives 320, which is clamped to 300.
			layer.scrollPosition = Math.max(0, Math.min(layer.scrollMax - layer.height,
					layer.scrollPosition + rotation * 30));
			// The contents moved, so hover is recomputed.
			mouseMoved(x, y);
		}
	}

	/**
	 * Returns the deepest scrolling layer that holds the mouse, with later children replacing
	 * earlier finds. Layers that do not scroll pass through, but a scrolling layer that misses the
	 * mouse cuts off its whole subtree.
	 */
	private static RSInterface scrollLayer(RSInterface layer, int x, int y, int mx, int my) {
		boolean inside = mx >= x && my >= y && mx < x + layer.width && my < y + layer.height;
		boolean scrolls = layer.scrollMax > layer.height;
		if (scrolls && !inside) {
			return null;
		}
		int scroll = scrolls ? layer.scrollPosition : 0;
		RSInterface found = scrolls ? layer : null;
		for (int i = 0; i < layer.children.length; i++) {
			RSInterface rsi = RSInterface.interfaceCache[layer.children[i]];
			if (rsi != null && rsi != layer && rsi.type == RSInterface.TYPE_LAYER) {
				RSInterface inner = scrollLayer(rsi, x + layer.childX[i], y + layer.childY[i] - scroll, mx, my);
				if (inner != null) {
					found = inner;
				}
			}
		}
		return found;
	}
}
