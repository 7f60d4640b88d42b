package com.cyrebex.client;

import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Shape;

import javax.annotation.Nullable;

import net.runelite.api.Point;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

/**
 * Read-only view of one placed scene object for overlay code. It gives scene tile coordinates and
 * plane, world and local points, and canvas and minimap projections. Projections follow the
 * current perspective, so callers should query them again when drawing rather than keep old
 * results.
 */
public interface TileObject
{
	/**
	 * Gets the hash of the object
	 *
	 * @return the hash
	 */
	long getHash();

	/**
	 * Gets the x-coordinate of the object in the current scene
	 *
	 * @return the x-coordinate
	 */
	int getX();

	/**
	 * Gets the y-coordinate of the object in the current scene
	 *
	 * @return the y-coordinate
	 */
	int getY();

	/**
	 * Gets the plane (z-axis) the object
	 *
	 * @return the plane
	 */
	int getPlane();

	/**
	 * Gets the ID of the object
	 *
	 * @return the id of the object
	 */
	int getId();

	/**
	 * Gets the world location of the object
	 *
	 * @return the world location
	 */
	WorldPoint getWorldLocation();

	/**
	 * Gets the {@link LocalPoint} of the object
	 *
	 * @return the local point
	 */
	LocalPoint getLocalLocation();

	/**
	 * Gets the canvas location of the object
	 *
	 * @return the canvas location
	 */
	Point getCanvasLocation();

	/**
	 * Gets the canvas location of the object at the given height offset
	 *
	 * @return the canvas location
	 */
	Point getCanvasLocation(int zOffset);

	/**
	 * Gets the {@link Polygon} of the tile.
	 *
	 * @return a Polygon shaped to the current perspective on the canvas
	 */
	Polygon getCanvasTilePoly();

	/**
	 * Gets a {@link Point} to display text at
	 *
	 * @param graphics
	 * @param text
	 * @param zOffset
	 * @return the canvas text location
	 */
	Point getCanvasTextLocation(Graphics2D graphics, String text, int zOffset);

	/**
	 * Gets the minimap location of the object
	 * @return the minimap location
	 */
	Point getMinimapLocation();

	/**
	 * Gets the {@link Shape} that bounds the clickable area of the object.
	 * @return the bounds, or null.
	 */
	@Nullable
	Shape getClickbox();
}
