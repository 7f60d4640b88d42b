/*
 * Stores the chosen Grand Exchange offer-type filter as one static value.
 */
package com.cyrebex.client.widget.ge;

/**
 * The offer-type filter of the Grand Exchange listings, chosen in the GE_OFFER_TYPES dropdown.
 */
public class GrandExchangeListingsWidget {

	private static int typeFilter;

	public static void setTypeFilter(int type) {
		typeFilter = type;
	}
}
