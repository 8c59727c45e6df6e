package net.raltetro.recipemachinestage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hollingsworth.arsnouveau.common.crafting.recipes.GlyphRecipe;
import com.mojang.authlib.GameProfile;
import com.smashingmods.alchemistry.common.block.atomizer.AtomizerBlockEntity;
import com.smashingmods.alchemistry.common.recipe.atomizer.AtomizerRecipe;
import com.smashingmods.alchemistry.registry.RecipeRegistry;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.raltetro.recipemachinestage.stage.StageContainer;
import net.raltetro.recipemachinestage.utils.PlayerHelper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.ModLoader;

class RecipeMachineStageTest {
    static final MinecraftServer server = new MinecraftServer();
    static final Level level = new Level(server);
    static int placed;

    @BeforeAll
    static void start() throws Exception {
        ModLoader.load(RecipeMachineStage.class);
    }

    static ServerPlayer player(boolean online, String... stages) {
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "steve"));
        player.m_19880_().addAll(List.of(stages));
        if (online) server.m_6846_().f_11196_.add(player);
        return player;
    }

    /** The server starts with these recipes and this stage config. */
    static void startServer(String config, Recipe<?>... recipes) throws Exception {
        server.m_129894_().m_44024_(List.of(recipes));
        Path file = FMLPaths.CONFIGDIR.get().resolve("recipe_machine_stage.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, config);
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
    }

    /** Puts the block entity into the level, placed by that player (or by none when null). */
    static <T extends BlockEntity> T place(T blockEntity, ServerPlayer by) {
        level.m_151523_(blockEntity);
        if (by != null) MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, blockEntity.m_58899_(), by));
        return blockEntity;
    }

    static BlockPos nextPos() {
        return new BlockPos(placed++, 64, 0);
    }

    @Test
    void placingABlockMakesThePlayerItsOwner() {
        ServerPlayer player = player(true);
        AtomizerBlockEntity placedByPlayer = place(new AtomizerBlockEntity(nextPos(), null), player);
        AtomizerBlockEntity placedByNone = place(new AtomizerBlockEntity(nextPos(), null), null);
        assertEquals(player.m_36316_().getId(), placedByPlayer.getCapability(SupportBlockData.BLOCK_OWNER).resolve().orElseThrow().getOwner());
        assertNull(placedByNone.getCapability(SupportBlockData.BLOCK_OWNER).resolve().orElseThrow().getOwner());
    }

    @Test
    void configStagesRecipesUnderTheirTypeAndSkipsUnknownOrMalformedIds() throws Exception {
        AtomizerRecipe atomizer = new AtomizerRecipe(new ResourceLocation("alchemistry:atomizer/water"));
        startServer("{\"alchemistry:atomizer/water\": \"water\", \"alchemistry:none\": \"x\", \"Not An Id\": \"y\"}",
                atomizer, new GlyphRecipe(new ResourceLocation("ars_nouveau:glyph_fire")));
        assertEquals("water", StageContainer.getRecipeData(RecipeRegistry.ATOMIZER_TYPE.get(), atomizer.m_6423_()).stage);
        assertEquals(1, StageContainer.INSTANCE.RECIPES_STAGES.size());
        assertFalse(StageContainer.hasRecipes(GlyphRecipe.TYPE));

        Files.delete(FMLPaths.CONFIGDIR.get().resolve("recipe_machine_stage.json"));
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
        assertTrue(StageContainer.INSTANCE.RECIPES_STAGES.isEmpty());
    }

    @Test
    void playerHelperFindsOnlinePlayersAndTheirStages() {
        ServerPlayer online = player(true, "nether");
        assertTrue(PlayerHelper.getPlayerByGameProfile(server, online.m_36316_().getId()).hasStage("nether"));
        assertFalse(PlayerHelper.getPlayerByGameProfile(server, online.m_36316_().getId()).hasStage("end"));
        assertNull(PlayerHelper.getPlayerByGameProfile(server, player(false, "nether").m_36316_().getId()));
        assertNull(PlayerHelper.getPlayerByGameProfile(server, null));
    }
}
