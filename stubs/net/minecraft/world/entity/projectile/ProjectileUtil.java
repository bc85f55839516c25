// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
    public static EntityHitResult m_37287_(Entity shooter, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter, double distance) {
        // Takes the first match in list order, where Minecraft picks the nearest hit.
        return shooter.m_9236_().entities.stream().filter(e -> filter.test(e) && area.contains(e.m_20299_(1.0F)))
                .filter(e -> from.m_82557_(e.m_20299_(1.0F)) < distance).findFirst().map(EntityHitResult::new).orElse(null);
    }
}
