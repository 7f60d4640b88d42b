/*
 * Labels a definition's data source; Items.forID marks old-school stream reads OLDSCHOOL.
 */
package com.cyrebex.client.cache;

public enum DataType {

    OLDSCHOOL,
    REGULAR,
    CUSTOM;
}
