/*
 * Counts, for each player, how many consecutive living ticks the same entity stays under a
 * 64-block ray from their eyes, and acts on a cat or ocelot once that count reaches 40. Each
 * player tick calls getEntityPlayerIsLookingAt, then updates the shared playerLookData map: a miss
 * drops the entry, a new target replaces it, and the same target increments it.
 */
package net.milatia.catboom;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CatBoom.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEventBusSubscriber {

    /**
     * Shared by all players across ticks and keyed by UUID; an entry lives until its player's ray
     * hits nothing, and it holds the target only weakly.
     */
    private static final Map<UUID, LookData> playerLookData = new HashMap<>();

    @SubscribeEvent
    public static void instantDeath(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Only process for the server player
            if (player.m_9236_().m_5776_()) {
                return;
            }

            Entity lookedEntity = getEntityPlayerIsLookingAt(player);
            UUID playerId = player.m_20148_();
            LookData currentData = playerLookData.get(playerId);

            if (lookedEntity == null) {
                // If the player is not looking at any entity, remove them from tracking
                if (currentData != null) {
                    playerLookData.remove(playerId);
                }
                return;
            }

            // Identity comparison: a cleared weak reference yields null, which never equals the
            // non-null lookedEntity, so a vanished target falls to the else branch and restarts at
            // 1.
            if (currentData != null && currentData.entityRef.get() == lookedEntity) {
                // If the player is looking at the same entity, increment the ticks
                currentData.ticksLooking++;

                if (lookedEntity instanceof Cat || lookedEntity instanceof Ocelot) {
                    Mob mob = (Mob) lookedEntity;
                    mob.m_21563_().m_24960_(player, 100.0f, 100.0f);
                    mob.m_21573_().m_26573_();
                    mob.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);

                    // A new entry starts at 1, so 39 further consecutive ticks on the same cat
                    // bring the count to 40.
                    if (currentData.ticksLooking >= 40) { // 2 seconds = 40 ticks
                        // Explode the cat or ocelot and despawn it
                        if (!mob.m_9236_().f_46443_) {
                            // Uses the mob's own coordinates with strength 12.0F; the count then
                            // drops to 0, so a target still hit would need another 40 ticks.
                            mob.m_9236_().m_255391_(mob, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), 12.0F, true, Level.ExplosionInteraction.MOB);
                            mob.m_6667_(mob.m_269291_().m_269264_());
                            mob.m_146870_();
                        }
                        // Reset the ticks after the explosion
                        currentData.ticksLooking = 0;
                    }
                }
            } else {
                // Start tracking a new entity
                playerLookData.put(playerId, new LookData(lookedEntity, 1));
            }
        }
    }

    /**
     * Returns the first entity hit along a 64-block ray from the player's eye, or null when
     * nothing passes the filter.
     */
    private static Entity getEntityPlayerIsLookingAt(Player player) {
        Vec3 eyePosition = player.m_20299_(1.0F);
        Vec3 lookVector = player.m_20154_();
        double reachDistance = 64.0D;
        // The end point is the eye plus the look vector times the reach, so looking along +Z from
        // z=0 ends at z=64.
        Vec3 endVec = eyePosition.m_82520_(lookVector.f_82479_ * reachDistance, lookVector.f_82480_ * reachDistance, lookVector.f_82481_ * reachDistance);

        // The search box is the player's box swept 64 blocks along the look vector and grown by 1
        // on each axis.
        AABB aabb = player.m_20191_().m_82369_(lookVector.m_82490_(reachDistance)).m_82377_(1.0D, 1.0D, 1.0D);
        // The filter excludes the player itself, and the last argument is the squared reach, 64*64
        // = 4096.
        EntityHitResult ray = ProjectileUtil.m_37287_(player, eyePosition, endVec, aabb, e -> !e.m_5833_() && e.m_6087_() && e != player, reachDistance * reachDistance);

        if (ray != null && ray.m_6662_() == HitResult.Type.ENTITY) {
            return ray.m_82443_();
        }

        return null;
    }

    private static class LookData {
        WeakReference<Entity> entityRef;
        int ticksLooking;

        public LookData(Entity entity, int ticks) {
            this.entityRef = new WeakReference<>(entity);
            this.ticksLooking = ticks;
        }
    }
}
