package net.runelite.api.coords;

/**
 * Stand-in for the overlay library's scene-local point type, which no registry serves. Type only:
 * TileObject names it and calls no member of it.
 */
public class LocalPoint {
}
