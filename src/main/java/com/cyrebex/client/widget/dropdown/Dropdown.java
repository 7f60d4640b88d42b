/*
 * Ties each dropdown to the action run when an option is picked: GE_OFFER_TYPES updates the
 * listings type filter, and each other constant sends frame 185 with the option index added to its
 * own base.
 */
package com.cyrebex.client.widget.dropdown;

import com.cyrebex.client.Client;
import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.ge.GrandExchangeListingsWidget;

public enum Dropdown {
	GE_OFFER_TYPES() {
		@Override
		public void selectOption(final int selected, final RSInterface dropdown) {
			GrandExchangeListingsWidget.setTypeFilter(selected);
		}
	},
	
	SANCTIONS() {
		@Override
		public void selectOption(final int selected, final RSInterface dropdown) {
			Client.stream.createFrame(185);
			// For example, picking option 2 here sends 200002.
			Client.stream.putInt(200000 + selected);
		}
	}, DMA_SPELLBOOK() {
		@Override
		public void selectOption(final int selected, final RSInterface dropdown) {
			Client.stream.createFrame(185);
			Client.stream.putInt(200100 + selected);
		}
	}, DMA_PRAYERBOOK() {
		@Override
		public void selectOption(final int selected, final RSInterface dropdown) {
			Client.stream.createFrame(185);
			Client.stream.putInt(200110 + selected);
		}
	};
	
	public abstract void selectOption(final int selected, final RSInterface dropdown);

}
