/*
 * Runs 10,000 trials and prints the formatted coin total: each trial draws a gem entry through
 * Loot.getRandom, and a 995 result adds 4500 + 107 × 40 = 8780 coins.
 */
package com.cyrebex.client.sim;

import java.text.NumberFormat;

public class RDSim {

    public static void main(String[] args) {
        int amount = 10000;
        int coins = 0;

        for (int i = 0; i < amount; i++) {
            int chance = random(100);
            int lvl = 107;
            boolean success = chance <= lvl;

            if (success) {
                int reward = Loot.getRandom(); //returns 0/995

                if (reward == 995) {
                    int lvlBase = lvl * 40;
                    coins += (4500 + lvlBase);
                }
            }
        }

        System.out.println("coins: "+ NumberFormat.getInstance().format(coins));
    }

    private enum Loot {
        OPAL(1625, 70),
        JADE(1627, 60),
        RED_TOPAZ(1629, 50),
        SAPPHIRE(1623, 40),
        EMERALD(1621, 30),
        RUBY(1619, 20),
        DIAMOND(1617, 10);

        private int chance;

        private static final Loot[] VALUES = values();

        Loot(int itemId, int chance) {
            this.chance = chance;
        }

        private static int getRandom() {
            int random = random(100);
            // random(6) yields 0 to 6, so any of the seven entries can be picked.
            Loot loot = VALUES[(random(VALUES.length-1))];
            // For OPAL (70) the roll is 0 to 100, so 0 is returned for 70 of the values and 995
            // for the other 31.
            if (random < loot.chance) {
                return 0;
            }
            return 995;
        }
    }

    public static int random(int range) {
        // The range is inclusive: random(100) returns 0 to 100.
        return (int) (Math.random() * (range + 1));
    }

}
