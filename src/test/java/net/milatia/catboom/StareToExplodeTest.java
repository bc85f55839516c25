/*
 * Checks that a cat stared at for 39 ticks looks at the player and stops, that 40 ticks remove it
 * as the level's explosion source, and that a plain Mob is neither stopped nor removed.
 */
package net.milatia.catboom;

import static org.junit.Assert.*;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.player.Player;
import org.junit.Test;

public class StareToExplodeTest {
    @Test
    public void onlyCatStaredAtFor40TicksExplodes() {
        Mob mob = Example.stare(new Cat(), 39);
        assertTrue(mob.lookTarget instanceof Player && mob.navigationStopped && !mob.removed);
        mob = Example.stare(new Cat(), 40);
        assertTrue(mob.removed && mob.m_9236_().exploded == mob);
        mob = Example.stare(new Mob(), 40);
        assertFalse(mob.navigationStopped || mob.removed);
    }
}
