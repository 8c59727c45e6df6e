// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class BlockEntity implements ICapabilityProvider {
    private final BlockPos worldPosition;
    private final List<ICapabilityProvider> capabilities;
    private Level level;
    /**
     * Ignores type and state, which Minecraft's keeps.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.worldPosition = pos;
        AttachCapabilitiesEvent<BlockEntity> event = new AttachCapabilitiesEvent<>();
        // Listeners of this event for any generic type get it here, while Forge sends it only to
        // BlockEntity listeners.
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = List.copyOf(event.getCapabilities().values());
    }
    public Level m_58904_() { return level; }
    public void m_142339_(Level level) { this.level = level; }
    public BlockPos m_58899_() { return worldPosition; }
    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities) {
            LazyOptional<T> answer = provider.getCapability(cap, side);
            if (answer.isPresent()) { return answer; }
        }
        return LazyOptional.empty();
    }
}
