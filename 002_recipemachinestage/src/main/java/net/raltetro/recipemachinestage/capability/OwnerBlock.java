/*
 * Holds one block entity's owner id and hands itself out as the owner capability;
 * RecipeMachineStage attaches a new one to each block entity and sets the owner on player
 * placement.
 */
package net.raltetro.recipemachinestage.capability;

import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.raltetro.recipemachinestage.SupportBlockData;

import org.jetbrains.annotations.Nullable;

/**
 * Attached to every block entity; answers SupportBlockData.BLOCK_OWNER with itself.
 */
public class OwnerBlock implements IOwnerBlock, ICapabilityProvider {
    /**
     * One LazyOptional for the object's life, resolving to this instance, so every lookup shares
     * one owner field.
     */
    private final LazyOptional<IOwnerBlock> optional = LazyOptional.of(() -> this);
    private UUID owner;

    @Override
    public UUID getOwner() {
        return owner;
    }

    @Override
    public void setOwner(UUID owner) {
        this.owner = owner;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Every side gets the same answer.
        return cap == SupportBlockData.BLOCK_OWNER ? optional.cast() : LazyOptional.empty();
    }
}
