// Stand-in for Forge's BlockEvent and its EntityPlaceEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public interface BlockEvent extends Event {
    record EntityPlaceEvent(Level getLevel, BlockPos getPos, Entity getEntity) implements BlockEvent {
    }
}
