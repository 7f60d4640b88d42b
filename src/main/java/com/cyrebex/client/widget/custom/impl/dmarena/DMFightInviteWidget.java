/*
 * Draws a fight request popup over the arena lobby. It first embeds widget 81006, which
 * DMMainWidget registers, covers it with a translucent sprite, and then stacks the title, the
 * requester name, a status line and the Accept and Decline buttons on top.
 */
package com.cyrebex.client.widget.custom.impl.dmarena;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DMFightInviteWidget extends CustomWidget
{

	public DMFightInviteWidget()
	{
		super(83925);
	}

	@Override
	public void init()
	{
		addWidget(81006, 0, 0);

		add(addTransparentSprite(2038, 164), 0, 0);

		add(addSprite(2037), 85, 70);
		add(addCenteredText("Death Match Fight Request", 2), 256, 74);
		add(addCenteredText("VeryLongUsername #", 2, 0xFFB000), 256, 115);
		add(addCenteredText("Is requesting that you have a fight with him #", 0, 0xFFFFFF), 256, 146);

		add(addCenteredText("Has accepted the fight, waiting on you..#", 0, 0x808080), 256, 239);
		add(addDynamicButton("Accept", 2, 0x04C404, 100, 25), 206, 169);
		add(addDynamicButton("Decline", 2, 0xFF0000, 100, 25), 206, 204);
	}

	@Override
	public String getName()
	{
		return "Death Match Fight Request";
	}

}
