/*
 * Exercises staging end to end on one shared server and level. Each test registers its recipes,
 * writes the config and posts the server-start event, places machines with or without an owner,
 * then checks that a staged recipe is withheld until the owner, or for the apparatus and scribes
 * the acting player, has the stage tag. Covered are the alchemistry processing machines, the
 * smeltery modules, the drill and extractor, the brewery and the Ars Nouveau apparatus and
 * scribes, plus cases that must pass unchecked: unstaged recipes, offline owners and unowned
 * machines. Each start replaces the previous test's stages, since the start handler clears them.
 */
package net.raltetro.recipemachinestage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hollingsworth.arsnouveau.api.enchanting_apparatus.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.common.block.tile.EnchantingApparatusTile;
import com.hollingsworth.arsnouveau.common.block.tile.ScribesTile;
import com.hollingsworth.arsnouveau.common.crafting.recipes.GlyphRecipe;
import com.mojang.authlib.GameProfile;
import com.smashingmods.alchemistry.common.block.atomizer.AtomizerBlockEntity;
import com.smashingmods.alchemistry.common.block.combiner.CombinerBlockEntity;
import com.smashingmods.alchemistry.common.block.compactor.CompactorBlockEntity;
import com.smashingmods.alchemistry.common.block.dissolver.DissolverBlockEntity;
import com.smashingmods.alchemistry.common.block.fission.FissionControllerBlockEntity;
import com.smashingmods.alchemistry.common.block.fusion.FusionControllerBlockEntity;
import com.smashingmods.alchemistry.common.block.liquifier.LiquifierBlockEntity;
import com.smashingmods.alchemistry.common.recipe.atomizer.AtomizerRecipe;
import com.smashingmods.alchemistry.common.recipe.combiner.CombinerRecipe;
import com.smashingmods.alchemistry.common.recipe.compactor.CompactorRecipe;
import com.smashingmods.alchemistry.common.recipe.dissolver.DissolverRecipe;
import com.smashingmods.alchemistry.common.recipe.fission.FissionRecipe;
import com.smashingmods.alchemistry.common.recipe.fusion.FusionRecipe;
import com.smashingmods.alchemistry.common.recipe.liquifier.LiquifierRecipe;
import com.smashingmods.alchemylib.api.blockentity.processing.AbstractProcessingBlockEntity;
import com.smashingmods.alchemylib.api.recipe.AbstractProcessingRecipe;
import com.tom.createores.block.entity.DrillBlockEntity;
import com.tom.createores.block.entity.ExtractorBlockEntity;
import com.tom.createores.recipe.DrillingRecipe;
import com.tom.createores.recipe.ExtractorRecipe;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.raltetro.recipemachinestage.stage.StageContainer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import slimeknights.mantle.block.entity.MantleBlockEntity;
import slimeknights.tconstruct.library.recipe.alloying.AlloyRecipe;
import slimeknights.tconstruct.library.recipe.entitymelting.EntityMeltingRecipe;
import slimeknights.tconstruct.library.recipe.fuel.MeltingFuel;
import slimeknights.tconstruct.library.recipe.melting.MeltingRecipe;
import slimeknights.tconstruct.smeltery.block.entity.module.EntityMeltingModule;
import slimeknights.tconstruct.smeltery.block.entity.module.FuelModule;
import slimeknights.tconstruct.smeltery.block.entity.module.MeltingModule;
import slimeknights.tconstruct.smeltery.block.entity.module.alloying.SingleAlloyingModule;
import stubs.ModLoader;
import vazkii.botania.common.block.BotaniaBlocks;
import vazkii.botania.common.block.block_entity.BreweryBlockEntity;
import vazkii.botania.common.crafting.BreweryRecipe;

class RecipeMachineStageTest {
    /**
     * Shared by all tests, so block entities from earlier tests stay in the level and each
     * placement takes a fresh position from nextPos.
     */
    static final MinecraftServer server = new MinecraftServer();
    static final Level level = new Level(server);
    static final Path config = FMLPaths.CONFIGDIR.get().resolve("recipe_machine_stage.json");
    /**
     * Next x coordinate; it only grows, so no two placed block entities share a position.
     */
    static int placed;

    @BeforeAll
    static void start() throws Exception {
        // Loaded once; the handlers stay subscribed for every test.
        ModLoader.load(RecipeMachineStage.class);
    }

    /**
     * A random profile id per call, so each test's player starts without tags.
     */
    static ServerPlayer player(boolean online) {
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "steve"));
        // Left off the player list when offline, so an owner lookup by its id finds nobody.
        if (online) server.m_6846_().f_11196_.add(player);
        return player;
    }

    /** Placed by that player, or by none when null. */
    static <T extends BlockEntity> T place(T blockEntity, ServerPlayer by) {
        // Added to the level before the event because the place handler looks the block entity up
        // by position; with by null no event is posted and the owner stays null.
        level.m_151523_(blockEntity);
        if (by != null) MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, blockEntity.m_58899_(), by));
        return blockEntity;
    }

    static BlockPos nextPos() {
        return new BlockPos(placed++, 64, 0);
    }

    static ResourceLocation id(String path) {
        return new ResourceLocation("test", path);
    }

    /**
     * Order matters: recipes are added and the config written before the start event, which clears
     * the stages and reloads them from both.
     */
    static void startServer(String json, Recipe<?>... recipes) throws Exception {
        server.m_129894_().m_44024_(List.of(recipes));
        Files.createDirectories(config.getParent());
        Files.writeString(config, json);
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
    }

    static void stageAll(String stage, Recipe<?>... recipes) throws Exception {
        // One config entry per recipe, e.g. stageAll("ores", drilling, extracting) writes
        // {"test:drilling": "ores", "test:extracting": "ores"}.
        startServer(Arrays.stream(recipes).map(recipe -> "\"" + recipe.m_6423_() + "\": \"" + stage + "\"")
                .collect(Collectors.joining(", ", "{", "}")), recipes);
    }

    /**
     * The supplier runs twice, so it must redo its set or find calls each time: first the owner
     * lacks the stage and refused is expected, then the tag is added and accepted is expected. The
     * tag stays on that player.
     */
    static void assertGated(ServerPlayer owner, String stage, List<?> refused, List<?> accepted, Supplier<List<?>> machines) {
        assertEquals(refused, machines.get());
        owner.m_19880_().add(stage);
        assertEquals(accepted, machines.get());
    }

    @Test
    void configStagesRecipesUnderTheirTypeAndSkipsUnknownOrMalformedIds() throws Exception {
        AtomizerRecipe atomizer = new AtomizerRecipe(id("atomizer"));
        // Three keys: one valid, one with no recipe and one that is not an id; the glyph recipe is
        // registered but not listed, so its type gets no map.
        startServer("{\"test:atomizer\": \"water\", \"test:none\": \"x\", \"Not An Id\": \"y\"}", atomizer, new GlyphRecipe(id("glyph")));
        assertEquals("water", StageContainer.getRecipeData(atomizer.m_6671_(), atomizer.m_6423_()).stage);
        // Only the atomizer type has a map, as the other two keys were skipped.
        assertEquals(1, StageContainer.INSTANCE.RECIPES_STAGES.size());
        assertFalse(StageContainer.hasRecipes(GlyphRecipe.TYPE));

        // With the file gone the start handler returns right after clearing.
        Files.delete(config);
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
        assertTrue(StageContainer.INSTANCE.RECIPES_STAGES.isEmpty());
    }

    @Test
    void alchemistryMachinesSetAStagedRecipeOnlyForAnOwnerWithTheStage() throws Exception {
        ServerPlayer owner = player(true);
        List<AbstractProcessingRecipe> recipes = List.of(new AtomizerRecipe(id("a")), new CombinerRecipe(id("b")),
                new CompactorRecipe(id("c")), new DissolverRecipe(id("d")), new FissionRecipe(id("e")),
                new FusionRecipe(id("f")), new LiquifierRecipe(id("g")));
        List<AbstractProcessingBlockEntity> machines = List.of(new AtomizerBlockEntity(nextPos()), new CombinerBlockEntity(nextPos()),
                new CompactorBlockEntity(nextPos()), new DissolverBlockEntity(nextPos()), new FissionControllerBlockEntity(nextPos()),
                new FusionControllerBlockEntity(nextPos()), new LiquifierBlockEntity(nextPos()));
        // Placed before staging; the owner is recorded on placement whatever the stages are.
        machines.forEach(machine -> place(machine, owner));
        stageAll("alchemy", recipes.toArray(Recipe[]::new));
        // Seven nulls for refused, built with Arrays.asList because List.of rejects nulls; once
        // the owner has alchemy, machine i keeps recipe i.
        assertGated(owner, "alchemy", Arrays.asList(new Object[7]), recipes, () -> IntStream.range(0, 7).mapToObj(i -> {
            machines.get(i).setRecipe(recipes.get(i));
            return machines.get(i).getRecipe();
        }).toList());
    }

    @Test
    void tinkersModulesFindAStagedRecipeOnlyForAnOwnerWithTheStage() throws Exception {
        ServerPlayer owner = player(true);
        MantleBlockEntity smeltery = place(new MantleBlockEntity(nextPos()), owner);
        Item ore = new Item(new Item.Properties());
        // Each recipe is built around its own input object, which the matching module below is
        // given to find it.
        EntityType<?> zombie = new EntityType<>();
        Fluid lava = new Fluid();
        Fluid molten = new Fluid();
        List<Recipe<?>> recipes = List.of(new MeltingRecipe(id("melting"), ore), new EntityMeltingRecipe(id("zombie"), zombie),
                new MeltingFuel(id("lava"), lava), new AlloyRecipe(id("alloy"), molten));
        stageAll("smeltery", recipes.toArray(Recipe[]::new));
        // New modules on each call, all on the one owned smeltery, so each lookup sees the owner's
        // tags at that moment.
        assertGated(owner, "smeltery", Arrays.asList(new Object[4]), recipes, () -> Arrays.asList(
                new MeltingModule(smeltery, new ItemStack(ore)).findRecipe(), new EntityMeltingModule(smeltery).findRecipe(zombie),
                new FuelModule(smeltery).findRecipe(lava), new SingleAlloyingModule(smeltery, molten).findRecipe()));
    }

    @Test
    void oreExcavationMachinesExtractAStagedRecipeOnlyForAnOwnerWithTheStage() throws Exception {
        ServerPlayer owner = player(true);
        DrillingRecipe drilling = new DrillingRecipe(id("drilling"));
        ExtractorRecipe extracting = new ExtractorRecipe(id("extracting"));
        DrillBlockEntity drill = place(new DrillBlockEntity(nextPos()), owner);
        ExtractorBlockEntity extractor = place(new ExtractorBlockEntity(nextPos()), owner);
        // The current recipe is set before staging; gating shows in canExtract, false then true,
        // not as a null recipe.
        drill.setCurrent(drilling);
        extractor.setCurrent(extracting);
        stageAll("ores", drilling, extracting);
        assertGated(owner, "ores", List.of(false, false), List.of(true, true), () -> List.of(drill.canExtract(), extractor.canExtract()));
    }

    @Test
    void breweryPicksAStagedBrewAndPowersOnlyForAnOwnerWithTheStage() throws Exception {
        ServerPlayer owner = player(true);
        Item wart = new Item(new Item.Properties());
        BreweryRecipe brew = new BreweryRecipe(id("brew"), wart);
        BreweryBlockEntity brewery = place(new BreweryBlockEntity(nextPos()), owner);
        // A brewery block state is set at the brewery's position so the property read below has a
        // state to come from.
        level.m_46597_(brewery.m_58899_(), BotaniaBlocks.brewery.m_49966_());
        // Wart in slot 0 is the input the brew is built around.
        brewery.getItemHandler().m_6836_(0, new ItemStack(wart));
        stageAll("brewing", brew);
        // findRecipe reruns on each call; the pair is the picked recipe and
        // BlockStateProperties.f_61448_ at the brewery, null and null before the stage, the brew
        // and true after.
        assertGated(owner, "brewing", Arrays.asList(null, null), List.of(brew, true), () -> {
            brewery.findRecipe();
            return Arrays.asList(brewery.recipe, level.m_8055_(brewery.m_58899_()).m_61143_(BlockStateProperties.f_61448_));
        });
    }

    @Test
    void arsNouveauMachinesGiveAStagedRecipeOnlyToAPlayerWithTheStage() throws Exception {
        ServerPlayer player = player(true);
        Item book = new Item(new Item.Properties());
        EnchantingApparatusRecipe enchanting = new EnchantingApparatusRecipe(id("enchanting"), book);
        GlyphRecipe glyph = new GlyphRecipe(id("glyph"));
        // Both placed with no owner: here the stage is checked against the player passed to each
        // call.
        EnchantingApparatusTile apparatus = place(new EnchantingApparatusTile(nextPos()), null);
        ScribesTile scribes = place(new ScribesTile(nextPos()), null);
        stageAll("arcane", enchanting, glyph);
        assertGated(player, "arcane", Arrays.asList(null, null), List.of(enchanting, glyph), () -> {
            // The player goes into setRecipe on each call, and the result is read back from the
            // recipe field.
            scribes.setRecipe(glyph, player);
            return Arrays.asList(apparatus.getRecipe(new ItemStack(book), player), scribes.recipe);
        });
    }

    @Test
    void unstagedRecipesOfflineOwnersAndUnownedMachinesPass() throws Exception {
        AtomizerRecipe staged = new AtomizerRecipe(id("staged"));
        AtomizerRecipe unstaged = new AtomizerRecipe(id("unstaged"));
        // Only staged is in the config, and no player gains water in this test.
        startServer("{\"test:staged\": \"water\"}", staged, unstaged);
        AtomizerBlockEntity ownedByOnline = place(new AtomizerBlockEntity(nextPos()), player(true));
        AtomizerBlockEntity ownedByOffline = place(new AtomizerBlockEntity(nextPos()), player(false));
        AtomizerBlockEntity unowned = place(new AtomizerBlockEntity(nextPos()), null);
        ownedByOnline.setRecipe(unstaged);
        ownedByOffline.setRecipe(staged);
        unowned.setRecipe(staged);
        // All three keep their recipe: unstaged needs no stage, and a staged recipe passes when
        // the owner is offline or there is none.
        assertEquals(List.of(unstaged, staged, staged), List.of(ownedByOnline.getRecipe(), ownedByOffline.getRecipe(), unowned.getRecipe()));
    }
}
