/*
 * Shows the player's fight history in a 100-line scroll list, with a wider 16-line list to its
 * right and a Back button above.
 */
package com.cyrebex.client.widget.custom.impl.dmarena;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DMProfileWidget extends CustomWidget
{

	public DMProfileWidget()
	{
		super(87127, "View your Death Match fight history and statistics");
	}

	@Override
	public void init()
	{
		add(addBackground(2134), 0, 0);

		add(addDynamicButton("Back", 0, 0xFFB000, 70, 20), 20, 35);

		add(addText("Your fight history", 1), 60, 60);
		add(addScrollbarWithText("#", "", 0, 0xFFB000, 233, 174, 100), 20, 79);

		add(addScrollbarWithText("#", "", 10, 0xFFB000, 254, 266, 16), 210, 58);

	}

	@Override
	public String getName()
	{
		return "Your Death Match Profile";
	}

}
