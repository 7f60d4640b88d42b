package net.runelite.api;

/**
 * Stand-in for the overlay library's canvas point type, which no registry serves. Type only:
 * TileObject names it and calls no member of it.
 */
public class Point {
}
