package net.raltetro.recipemachinestage.utils;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.jetbrains.annotations.Nullable;

public class PlayerHelper {

    /**
     * The online player with that id, or null when there is none (no owner, or not online).
     */
    public static @Nullable RMSStagePlayerData getPlayerByGameProfile(MinecraftServer server, @Nullable UUID id) {
        ServerPlayer player = id == null ? null : server.m_6846_().m_11259_(id);
        return player == null ? null : new RMSStagePlayerData(player);
    }

    public static class RMSStagePlayerData {
        private final ServerPlayer player;

        public RMSStagePlayerData(ServerPlayer player) {
            this.player = player;
        }

        /**
         * A player holds a stage when he carries the entity tag of that name ({@code /tag <player> add <stage>}).
         */
        public boolean hasStage(String stage) {
            return player.m_19880_().contains(stage);
        }
    }
}
