package com.cyrebex.client.content;

import com.cyrebex.client.Client;
import com.cyrebex.client.Sprite;
import com.cyrebex.client.cache.definitions.ItemDefinition;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Spins with a per-tick velocity that decays geometrically; all angles are in degrees.
 */
public class WheelOfFortune {

	private final int width;

	private final int height;

	private final Sprite icon;

	private final double arcLength;

	private double drag = 0.97; // 97% drag, used for basic spinning.

	private double angleVel = 0; // degrees spun per tick

	private double angle = 0; // degrees

	// landing index - when the wheel isn't spinning, this is the
	// index of the reward option that we are landing on.
	private int index = -1;

	private final double INITIAL_DRAG = 0.993; // high! initial spinning.

	private final double LATER_DRAG = 0.988; // lower then smoothly slows down

	private final double DRAG_CHANGE_CUTOFF = 3.5; // change here to change initial speed-->slow transition.

	private final double END_SPIN_CUTOFF = 0.4; // under this we slow down too much so stop the spin.

	// item rewards!
	public static int[] items = {
			6199,
			6199,
			6199,
			6199,

			6199,
			6199,		
			6199,
			6199,
			6199,

			6199
	};

	private boolean active;

	public WheelOfFortune(final int width, final int height, final int segments, final Sprite icon) {
		this.width = width;
		this.height = height;
		this.icon = icon;
		// For example, 10 segments give 36 degrees each; 0 segments give Infinity, not an
		// exception.
		this.arcLength = 360.0 / segments;
	}

	public void render(final int x, final int y) {
		update();
		icon.drawAdvancedSprite(x + width / 2 - icon.myWidth / 2, y - 45 - (height / 12), 255);
		for (int i = 0; i < items.length; i++) {
			final Sprite item = ItemDefinition.getSprite(items[i], 1, 0);
			if (item == null) {
				// Stops at the first missing sprite, so later items are not drawn either.
				break;
			}

			final double theta = this.arcLength * i;
			double newPhi = 0;
			double newRadius = 0;
			double wheelCenterX = 0;
			double wheelCenterY = 0;

			// Half an arc is added so each icon sits mid-segment.
			newPhi = this.angle + theta + (this.arcLength / 2); // ADJUST FOR CENTERS
			newRadius = 25 + (width / 3.0); // ADJUST FOR CENTERS OF TITLES.
			wheelCenterX = x + ((double) width) / 2;
			wheelCenterY = y + ((double) height) / 2;


			final double arcCenterX = wheelCenterX + (Math.cos(Math.toRadians(newPhi)) * newRadius);
			final double arcCenterY = wheelCenterY + (Math.sin(Math.toRadians(newPhi)) * newRadius);

			item.drawSprite((int) (arcCenterX + 2) - (item.myWidth / 2), (int) (arcCenterY + 2) - (item.myHeight / 2));
		}
	}

	private void update() {
		if (!active) {
			return;
		} else if (this.angleVel < END_SPIN_CUTOFF) {
			this.angleVel = 0;
			notifyServer();
			active = false;
			return;
		} else if (this.angleVel < DRAG_CHANGE_CUTOFF) {
			// Below 3.5 the drag switches to 0.988 and stays there until the stop.
			this.drag = LATER_DRAG;
		}
		this.angle += angleVel;
		this.angleVel *= this.drag;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void init() {
		drag = INITIAL_DRAG;
		angle = 0;

		// About 180 ticks: ln(0.4/3.5)/ln(0.988).
		final double spinDurationAfterCutoff = Math
				.log(END_SPIN_CUTOFF / DRAG_CHANGE_CUTOFF) / Math.log(LATER_DRAG);

		// calculate the angle we will turn before the speed drops below 'cutoff'
		final double angleAfterDragChange = DRAG_CHANGE_CUTOFF
				* (1 - Math.pow(LATER_DRAG, spinDurationAfterCutoff)) / (1 - LATER_DRAG);

		// The upper bound is exclusive, so this gives 3 to 6 full turns.
		double endAngle = ThreadLocalRandom.current().nextInt(3, 7) * 360;
		endAngle -= angleAfterDragChange;

		// Leaves the centre of segment index at -90 degrees, straight above the centre, under the
		// icon.
		endAngle -= (90 + this.arcLength / 2);
		endAngle -= this.index * this.arcLength;
		// Keeps 5 degrees from each segment edge; arcLength must exceed 10, or nextDouble throws.
		final double offset = ThreadLocalRandom.current().nextDouble(-this.arcLength / 2 + 5, this.arcLength / 2 - 5);
		endAngle -= offset;

		// now we have the end angle and the drag, we can work out the start angle delta...

		// time taken to decay down to DRAG_CHANGE_CUTOFF:
		final double tToCutoff = Math.log(DRAG_CHANGE_CUTOFF / (DRAG_CHANGE_CUTOFF + (endAngle * (1 - drag))))
				/ Math.log(this.drag);

		// therefore initial speed:
		this.angleVel = DRAG_CHANGE_CUTOFF / (Math.pow(drag, tToCutoff));
		// The initial velocity is chosen so that the decay at 0.993 covers exactly endAngle before
		// reaching 3.5.
		this.active = true;
	}

	private void notifyServer() {
		Client.inputString = "::[wofs] " + index;
		Client.sendPacket(103);
	}

}
