/*
 * Resolves an item id to its ItemDefinition. Ids of 30000 or more, and ids in FORCE_OSRS_ITEMS,
 * are decoded from the old-school stream into a ten-slot ring of reused objects. Other ids get a
 * new definition on each call. Both paths check the editing, loader and recolor overrides first,
 * then decode and apply note and lend conversion; the regular path also adds trade flags, prices,
 * the custom loaders and box actions.
 */
package com.cyrebex.client;

import com.cyrebex.client.cache.DataType;
import com.cyrebex.client.cache.definitions.ItemDefinition;
import com.cyrebex.client.cache.definitions.custom.CustomItems;
import com.cyrebex.client.cache.definitions.custom.CustomItems2;
import com.cyrebex.client.cache.definitions.custom.CustomItems3;
import com.cyrebex.client.cache.definitions.custom.CustomItems4;
import com.cyrebex.client.cache.definitions.custom.ItemLoader;
import com.cyrebex.tools.ItemDefinitionLookup;

public class Items {

    /**
     * Ids that receive the Open and Check Drops actions at the end of forID, after the custom
     * loaders have run.
     */
    public static final int[] BOXES = {19713, 52993, 19714, 19715, 19717, 19720, 31470, 19723, 19724, 19725, 19726, 42897, 19730, 14482, 8473, 21535, 21536, 15650, 42789, 6824, 11560, 6825, 21033, 21545, 6830, 6831, 6832, 6833, 6835, 15288, 6200, 6205, 6203, 18620, 49473, 6855, 49480, 49485, 18640, 26021, 14932, 14933, 14934, 14935, 23000, 23001, 14940, 22500, 31460, 744, 745, 31465, 3849, 53071, 53100, 26000, 26185, 25186, 25000, 31476, 31480, 26062, 26063};

    public static ItemDefinition forID(int item) {

        // Forced ids are shifted into the old-school range; for example, 5 becomes 30005 here,
        // then goes back to 5 on the next branch's first step.
        if (ItemDefinition.FORCE_OSRS_ITEMS.contains(item)) {
            item += 30000;
        }

        if (item >= 30000) {
            item -= 30000;
            // A ring slot whose id matches is returned as the shared object, so any change a
            // caller makes to it is seen by later lookups.
            for (int j = 0; j < 10; j++)
                if (ItemDefinition.cacheOSRS[j].id == item)
                    return ItemDefinition.cacheOSRS[j];

            // The ring index moves before any override is checked, so even a call that returns an
            // override shifts the slot the next decode overwrites.
            ItemDefinition.cacheIndexOSRS = (ItemDefinition.cacheIndexOSRS + 1) % 10;
            ItemDefinition itemDef = ItemDefinition.cacheOSRS[ItemDefinition.cacheIndexOSRS];

            if (ItemDefinitionLookup.getEditing(item) != null) {
                return ItemDefinitionLookup.getEditing(item);
            }

            if (ItemLoader.get(item + 30000) != null) {
                return ItemLoader.get(item + 30000);
            }

            if (ItemDefinition.CUSTOM_RECOLORS.containsKey(item + 30000)) {
                return ItemDefinition.CUSTOM_RECOLORS.get(item + 30000);
            }

            // Ids beyond the old-school index table get the reused slot reset to defaults with id
            // 1.
            if (item >= ItemDefinition.streamIndicesOSRS.length) {
                itemDef.id = 1;
                itemDef.setDefaults();
                return itemDef;
            }


            ItemDefinition.streamOSRS.currentOffset = ItemDefinition.streamIndicesOSRS[item];
            itemDef.id = 30000 + item;
            itemDef.dataType = DataType.OLDSCHOOL;
            itemDef.setDefaults();
            itemDef.readValuesOSRS(ItemDefinition.streamOSRS);

            if (itemDef.certTemplateID != -1)
                itemDef.toNote();

            if (itemDef.lentItemID != -1) {
                itemDef.toLend();
            }
            if (itemDef.id == item && itemDef.editedModelColor == null) {
                itemDef.editedModelColor = new int[1];
                itemDef.newModelColor = new int[1];
                itemDef.editedModelColor[0] = 0;
                itemDef.newModelColor[0] = 1;
            }

            // We just set this item to 'forced' to show in new models, so let's change id back.
            if (ItemDefinition.FORCE_OSRS_ITEMS.contains(item))
                itemDef.id -= 30000;

            ItemDefinition.postOsrsItemDef(itemDef);

            return itemDef;
        }

        ItemDefinition itemDef = new ItemDefinition();

        if (ItemDefinitionLookup.getEditing(item) != null) {
            return ItemDefinitionLookup.getEditing(item);
        }

        if (ItemLoader.get(item) != null) {
            return ItemLoader.get(item);
        }

        // Negative ids fall back to item 1, but only after the override lookups have missed.
        if (item < 0) {
            return forID(1);
        }

        if (item < ItemDefinition.streamIndices.length) {
            ItemDefinition.stream.currentOffset = ItemDefinition.streamIndices[item];
            itemDef.id = item;
            itemDef.setDefaults();
            itemDef.readValues(ItemDefinition.stream);
        } else {
            // Ids beyond the index table copy item 1's fields, keep their own id, and still go
            // through every step below.
            itemDef.copy(forID(1));
            itemDef.id = item;
        }

        if (itemDef.certTemplateID != -1)
            itemDef.toNote();

        if (itemDef.lentItemID != -1) {
            itemDef.toLend();
        }
        // When no recolor table was read, a one-entry pair mapping colour 0 to 1 is filled in, so
        // both arrays are non-null.
        if (itemDef.id == item && itemDef.editedModelColor == null) {
            itemDef.editedModelColor = new int[1];
            itemDef.newModelColor = new int[1];
            itemDef.editedModelColor[0] = 0;
            itemDef.newModelColor[0] = 1;
        }

        if (ItemDefinition.untradeableItems.contains(itemDef.id))
            itemDef.untradeable = true;

        if (itemDef.id < ItemDefinition.prices.length) {
            itemDef.value = ItemDefinition.prices[itemDef.id];
        }

        if (item == 12642) {
            itemDef.actions = null;
        }

        // The four loaders run in order, so a later one can overwrite fields set by an earlier
        // one.
        CustomItems.loadDefinition(itemDef);
        CustomItems2.loadDefinition(itemDef);
        CustomItems3.loadDefinition(itemDef);
        CustomItems4.loadDefinition(itemDef);

        for (int id : BOXES) {
            if (itemDef.id == id) {
                itemDef.actions = new String[]{"Open", null, "Check Drops", null, null};
            }
        }

        // A recolor override replaces the whole definition built above for this id.
        if (ItemDefinition.CUSTOM_RECOLORS.containsKey(item))
            return ItemDefinition.CUSTOM_RECOLORS.get(item);

        return itemDef;
    }
}
