// Stand-in for Mantle's MantleBlockEntity.
package slimeknights.mantle.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MantleBlockEntity extends BlockEntity {
    /**
     * Takes only a position and passes null type and state up, while Mantle's constructor takes
     * both.
     */
    public MantleBlockEntity(BlockPos pos) { super(null, pos, null); }
}
