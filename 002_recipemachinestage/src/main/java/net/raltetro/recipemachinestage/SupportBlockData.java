/*
 * Holds the Forge capability handle for a block's owner data, which the machine mixins read before
 * deciding whether to block a recipe.
 */
package net.raltetro.recipemachinestage;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.raltetro.recipemachinestage.capability.IOwnerBlock;

public class SupportBlockData {

    public static final Capability<IOwnerBlock> BLOCK_OWNER = CapabilityManager.get(new CapabilityToken<IOwnerBlock>(){});

    public static void init() {

    }
}
