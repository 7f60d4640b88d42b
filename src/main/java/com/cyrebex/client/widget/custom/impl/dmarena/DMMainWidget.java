/*
 * Lays out the Death Match Arena lobby under id 81006, which DMFightInviteWidget embeds as its
 * backdrop. Profile, Presets and Hiscore buttons run along the top. The left column shows the last
 * opponent and a list of viewers to invite, and two further lists show fights being set up and
 * fights in progress, each with a spectate option.
 */
package com.cyrebex.client.widget.custom.impl.dmarena;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DMMainWidget extends CustomWidget
{

	public DMMainWidget()
	{
		super(81006, "Death Match Arena");
	}

	@Override
	public void init()
	{
		add(addBackground(2130), 0, 0);

		add(addDynamicButton("Profile", 1, 0xFFB000, 5, 0, 106, 35), 174, 58);
		add(addDynamicButton("Presets", 1, 0xFFB000, 5, 0, 106, 35), 280, 58);
		add(addDynamicButton("Hiscore", 1, 0xFFB000, 5, 0, 106, 35), 386, 58);

		add(addCenteredText("Last fight against:", 1), 96, 60);
		add(addCenteredText("#", 0, 0xFFFFFF), 96, 78);
		add(addDynamicButton("Fight again", 1, 0xFFB000, 11, 0, 154, 35), 19, 94);
		add(addCenteredText("Players viewing:", 1, 0xFFFFFF), 96, 131);
		add(addScrollbarWithText("#", "Invite", 0, 0xFFB000, 161, 137, 100), 20, 151);

		add(addText("Fights being setup", 1), 197, 96);
		add(addScrollbarWithText("#", "Spectate when begins", 0, 0xFFB000, 196, 141, 100), 178, 116);

		add(addText("Fights in action", 1), 375, 96);
		add(addScrollbarWithText("#", "Spectate", 0, 0xFFB000, 196, 141, 100), 336, 116);

		add(addSprite(2422), 57, 104);
		add(addSprite(2424), 411, 69);

		add(addSprite(2110), 302, 68);
		add(addSprite(2425), 200, 68);
	}

	@Override
	public String getName()
	{
		return "Death Match Arena";
	}

}
