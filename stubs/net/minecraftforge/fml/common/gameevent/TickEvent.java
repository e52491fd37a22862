// Stand-in for Forge's TickEvent.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;

public class TickEvent {

    public enum Phase { START, END }

    public static class WorldTickEvent {

        public final Phase phase;
        public final World world;

        /**
         * No Side argument here, unlike Forge's constructor.
         */
        public WorldTickEvent(Phase phase, World world) {
            this.phase = phase;
            this.world = world;
        }
    }
}
