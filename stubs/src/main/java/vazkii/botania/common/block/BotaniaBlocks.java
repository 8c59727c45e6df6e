// Stand-in for Botania's BotaniaBlocks.
package vazkii.botania.common.block;

import net.minecraft.world.level.block.Block;

public class BotaniaBlocks {
    public static final Block brewery = new Block();
}
