/*
 * Gates staged recipes by who owns a machine. Every block entity gets an owner capability, which a
 * placing player fills with his profile id. On server start the config file maps recipe ids to
 * stage names, stored in StageContainer grouped by recipe type. Owners and stages are only
 * recorded here; they are read back through SupportBlockData.BLOCK_OWNER and StageContainer.
 */
package net.raltetro.recipemachinestage;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.raltetro.recipemachinestage.capability.OwnerBlock;
import net.raltetro.recipemachinestage.stage.StageContainer;
import net.raltetro.recipemachinestage.stage.type.RecipeBlockType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(RecipeMachineStage.MODID)
public class RecipeMachineStage {
    public static final String MODID = "recipe_machine_stage";
    private static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public RecipeMachineStage() {
        // Registered on the game bus, not the mod bus, because all three handlers take game
        // events; without it no owner or stage is ever recorded.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void attachOwner(AttachCapabilitiesEvent<BlockEntity> event) {
        // Each block entity gets its own OwnerBlock under recipe_machine_stage:owner; its owner
        // stays null unless a player placement sets it.
        event.addCapability(new ResourceLocation(MODID, "owner"), new OwnerBlock());
    }

    /**
     * The player who places a block becomes the owner of the block entity there.
     */
    @SubscribeEvent
    public void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        BlockEntity blockEntity = event.getLevel().m_7702_(event.getPos());
        // A placement by a non-player entity, or of a block without a block entity, leaves the
        // owner null.
        if (blockEntity != null && event.getEntity() instanceof Player player) {
            // The stored id is the one PlayerHelper later looks up among online players; ifPresent
            // skips a block entity that does not expose the capability.
            blockEntity.getCapability(SupportBlockData.BLOCK_OWNER).ifPresent(owner -> owner.setOwner(player.m_36316_().getId()));
        }
    }

    /**
     * Reads config/recipe_machine_stage.json, an object of recipe id to stage, and stages each recipe under its
     * type; an id that no recipe has is skipped.
     */
    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event) {
        // Cleared first so each start reloads from scratch: entries dropped from the file, or a
        // deleted file, leave no stale stages.
        StageContainer.INSTANCE.RECIPES_STAGES.clear();
        Path file = FMLPaths.CONFIGDIR.get().resolve(MODID + ".json");
        if (!Files.exists(file)) return;
        try {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet()) {
                ResourceLocation id = ResourceLocation.m_135820_(entry.getKey());
                // A key that could not be parsed gives a null id and is treated like an unknown
                // one, e.g. "Not An Id" in the tests is logged and skipped.
                Optional<? extends Recipe<?>> recipe = id == null ? Optional.empty() : event.getServer().m_129894_().m_44043_(id);
                if (recipe.isEmpty()) {
                    LOGGER.warn("Skipping {} in {}: no recipe has that id", entry.getKey(), file);
                    continue;
                }
                // Grouped by the recipe's m_6671_ type, so "test:atomizer": "water" lands in the
                // atomizer type's map, which is created only when its first recipe is staged. The
                // stage is read with getAsString, so it must be a JSON primitive.
                StageContainer.INSTANCE.RECIPES_STAGES.computeIfAbsent(recipe.get().m_6671_(), type -> new HashMap<>())
                        .put(id, new RecipeBlockType(entry.getValue().getAsString()));
            }
        } catch (IOException e) {
            // An IOException can only come from reading the file, before any entry is staged, so
            // the stages stay empty.
            LOGGER.error("Could not read {}", file, e);
        }
    }
}
