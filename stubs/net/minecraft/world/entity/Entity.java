// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public int invulnerableTime;

    public Entity(EntityType<?> type, Level level) {
    }

    public Level level() {
        // Always null here, unlike Minecraft, which returns the entity's level.
        return null;
    }
}
