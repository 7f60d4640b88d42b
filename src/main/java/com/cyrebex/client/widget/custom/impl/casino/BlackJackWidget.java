/*
 * Builds a fullscreen blackjack table. Bet-amount and bet-type selectors run along the bottom,
 * with Stand and Hit buttons between them. A dealer card row sits at the top and a player card row
 * lower down. The middle holds status text, a bet sprite button, a bet container and a Close link.
 * Each card row is a sub-container built by addCardDeck from the shared id counter.
 */
package com.cyrebex.client.widget.custom.impl.casino;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class BlackJackWidget extends CustomWidget {

	public BlackJackWidget() {
		super(112000);
		fullscreen = true;
		dontCenter = true;
	}

	@Override
	public void init() {
		add(addSprite(2159), 0, 0);

		// select amount
		RSInterface selectAmount = addItemContainer(5, 1, 5, 0, new String[] {"Select"}, "choose amount");
		// The five selector slots carry preset amounts as stack sizes, rising from 100,000 in slot
		// 0 to 100,000,000 in slot 4.
		selectAmount.invStackSizes[0] = 100000;
		selectAmount.invStackSizes[1] = 500000;
		selectAmount.invStackSizes[2] = 5_000_000;
		selectAmount.invStackSizes[3] = 25_000_000;
		selectAmount.invStackSizes[4] = 100_000_000;
		add(selectAmount, 22, 452);

		// select type
		RSInterface selectType = addItemContainer(4, 1, 5, 0, new String[] {"Select"}, "choose type");
		// The four type slots are preloaded with fixed item ids, one per slot.
		selectType.inv[0] = 996;
		selectType.inv[1] = 43205;
		selectType.inv[2] = 12633;
		selectType.inv[3] = 52411;

		add(selectType, 600, 452);

		// hit and stand
		final int startX = 233;
		add(addDynamicButton("Stand", 2, 0x04c404, 150, 40), startX, 452);
		add(addDynamicButton("Hit", 2, 0xff0000, 150, 40), startX + 160, 452);

		// cards
		add(addCardDeck("player"), 333, 275);
		add(addCardDeck("dealer"), 333, 40);

		add(addCenteredText("#", 2), 386, 20);

		add(addSpriteButton("Bet", 2254, 2254), 350, 374);
		add(addCenteredText("Place your bet #", 2, 0xffffff), 386, 250);

		add(addItemContainer(1, 1, 0, 0, new String[] {"Bet", "Clear Bet"}, "bet amount"), 372, 387);

		RSInterface close = addClickText("Close",  0, 0x04c404);
		close.atActionType = 3;

		add(close, 20, 20);
	}

	/**
	 * Returns a 428x205 container holding a background sprite and five card toggles. The toggles
	 * are named "<type> cards 1" to "<type> cards 5" and placed 11 pixels apart at x 3, 14, 25, 36
	 * and 47.
	 */
	private RSInterface addCardDeck(String type) {
		RSInterface tab = RSInterface.addInterface(id);
		tab.componentId = id;
		id++;

		int frame = 0;
		// Six slots, one background plus five cards, matching the six child calls below.
		tab.totalChildren(6);
		tab.height = 205;
		tab.width = 428;

		// Background
		RSInterface.addSprite(id, 2253);
		tab.child(frame++, id, 0, 0);
		id++;

		RSInterface card = addSpriteToggle(2242, type + " cards 1");
		tab.child(frame++, card.componentId, 3, 3);
		// The counter is advanced after each toggle so the next component gets a fresh id.
		id++;

		card = addSpriteToggle(2242, type + " cards 2");
		tab.child(frame++, card.componentId, 14, 3);
		id++;

		card = addSpriteToggle(2242, type + " cards 3");
		tab.child(frame++, card.componentId, 25, 3);
		id++;

		card = addSpriteToggle(2242, type + " cards 4");
		tab.child(frame++, card.componentId, 36, 3);
		id++;

		card = addSpriteToggle(2242, type + " cards 5");
		tab.child(frame++, card.componentId, 47, 3);
		id++;

		return tab;

	}

	@Override
	public String getName() {
		return "Black Jack";
	}

}
