// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;

public class Level {
    public boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public Entity exploded;

    public boolean m_5776_() { return f_46443_; }
    /**
     * Only records the source; Minecraft's really explodes.
     */
    public void m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) { exploded = source; }

    public enum ExplosionInteraction { MOB }
}
