/*
 * Walks one staged recipe from config to machine. Steve joins the server, the water atomizer
 * recipe is added, the config stages it as water, and the server-start event loads that. Steve
 * then places an atomizer, which records him as owner, and the atomizer is asked to set the recipe
 * twice, with his tags growing between tries.
 */
package net.raltetro.recipemachinestage;

import com.mojang.authlib.GameProfile;
import com.smashingmods.alchemistry.common.block.atomizer.AtomizerBlockEntity;
import com.smashingmods.alchemistry.common.recipe.atomizer.AtomizerRecipe;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import stubs.ModLoader;

/** Starts the mod (its mixins applied by the agent), stages a recipe, and has Steve's atomizer refuse, then accept it. */
public class RecipeMachineStageExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load(RecipeMachineStage.class);
        MinecraftServer server = new MinecraftServer();
        Level level = new Level(server);
        ServerPlayer steve = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"));
        // Put on the online list so the owner lookup by his profile id finds him.
        server.m_6846_().f_11196_.add(steve);
        AtomizerRecipe water = new AtomizerRecipe(new ResourceLocation("alchemistry", "atomizer/water"));
        server.m_129894_().m_44024_(List.of(water));
        Path config = FMLPaths.CONFIGDIR.get().resolve("recipe_machine_stage.json");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "{\"alchemistry:atomizer/water\": \"water\"}");
        System.out.println(config + ": " + Files.readString(config));
        // Posted only after the recipe is added and the config written, since the start handler
        // reads both now; an id without a recipe would be skipped.
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));

        AtomizerBlockEntity atomizer = new AtomizerBlockEntity(new BlockPos(0, 64, 0));
        level.m_151523_(atomizer);
        // The atomizer is added to the level first because the place handler looks it up at this
        // position to make Steve its owner.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, atomizer.m_58899_(), steve));
        for (String stage : List.of("none", "water")) {
            // Tags accumulate: on the first pass he has only none and the atomizer refuses; the
            // second pass adds water and it accepts.
            steve.m_19880_().add(stage);
            atomizer.setRecipe(water);
            System.out.println("Steve's tags " + steve.m_19880_() + ": his atomizer "
                    + (atomizer.getRecipe() == null ? "refused " : "accepted ") + water.m_6423_());
        }
    }
}
