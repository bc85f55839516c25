// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private Level level;
    private Vec3 position, look;
    public boolean removed;

    public void placeIn(Level level, Vec3 position, Vec3 look) {
        this.level = level;
        this.position = position;
        this.look = look;
        level.entities.add(this);
    }

    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20299_(float partialTick) { return position; }
    public Vec3 m_20154_() { return look; }
    /**
     * A point box here, where Minecraft's box spans the entity's width and height.
     */
    public AABB m_20191_() { return new AABB(position, position); }
    public boolean m_5833_() { return false; }
    public boolean m_6087_() { return !removed; }
    public void m_146870_() { removed = true; }
    public Entity m_269291_() { return this; }
    public String m_269264_() { return "generic"; }
}
