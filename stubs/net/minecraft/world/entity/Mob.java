// Stand-in for Minecraft's Mob and its look control, navigation and goals.
package net.minecraft.world.entity;

import java.util.stream.Stream;
import net.minecraft.world.entity.ai.goal.WrappedGoal;

public class Mob extends Entity {
    public final Mob f_21345_ = this;
    public Entity lookTarget;
    public boolean navigationStopped;

    public Mob m_21563_() { return this; }
    public void m_24960_(Entity target, float maxYaw, float maxPitch) { lookTarget = target; }
    public Mob m_21573_() { return this; }
    public void m_26573_() { navigationStopped = true; }
    /**
     * Always empty here, where Minecraft's gives the running goals.
     */
    public Stream<WrappedGoal> m_25386_() { return Stream.empty(); }
    public void m_6667_(String damageSource) {}
}
