// Does Forge's part: loads CatBoom and ticks a server world.
package net.milatia.catboom;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;

public class Example {
    /**
     * Puts the player at the origin facing +z and the mob 20 blocks ahead facing back, then hands
     * ForgeEventBusSubscriber.instantDeath one player tick event per tick; the returned mob shows
     * what those ticks did to it.
     */
    public static Mob stare(Mob mob, int ticks) {
        new CatBoom();
        Player player = new Player();
        player.placeIn(new Level(), new Vec3(0, 0, 0), new Vec3(0, 0, 1));
        // Uses the player's level, so both end up in the same entity list.
        mob.placeIn(player.m_9236_(), new Vec3(0, 0, 20), new Vec3(0, 0, -1));
        for (int tick = 0; tick < ticks; tick++) {
            ForgeEventBusSubscriber.instantDeath(new LivingEvent.LivingTickEvent(player));
        }
        return mob;
    }

    public static void main(String[] args) {
        Mob cat = stare(new Cat(), Integer.parseInt(args[0]));
        System.out.println(cat.removed ? "The cat exploded." : "The cat still stares back.");
    }
}
