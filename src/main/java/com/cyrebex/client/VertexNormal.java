/*
 * Package-private holder of three integer components plus a magnitude, with no behaviour.
 */
package com.cyrebex.client;

public class VertexNormal
{

	int x;
	int y;
	int z;
	int magnitude;
}
