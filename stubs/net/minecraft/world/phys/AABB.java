// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
    public AABB m_82369_(Vec3 v) {
        return new AABB(min.m_82520_(Math.min(v.f_82479_, 0), Math.min(v.f_82480_, 0), Math.min(v.f_82481_, 0)),
                max.m_82520_(Math.max(v.f_82479_, 0), Math.max(v.f_82480_, 0), Math.max(v.f_82481_, 0)));
    }

    public AABB m_82377_(double x, double y, double z) { return new AABB(min.m_82520_(-x, -y, -z), max.m_82520_(x, y, z)); }

    /**
     * Points on the max faces count as inside, unlike Minecraft's, which excludes them.
     */
    public boolean contains(Vec3 p) {
        return min.f_82479_ <= p.f_82479_ && p.f_82479_ <= max.f_82479_ && min.f_82480_ <= p.f_82480_
                && p.f_82480_ <= max.f_82480_ && min.f_82481_ <= p.f_82481_ && p.f_82481_ <= max.f_82481_;
    }
}
