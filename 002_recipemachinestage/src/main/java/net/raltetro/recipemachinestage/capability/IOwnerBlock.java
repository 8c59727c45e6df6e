package net.raltetro.recipemachinestage.capability;

import java.util.UUID;

/**
 * The owner of a block: the player who placed it, by the id of his GameProfile; null when no player placed it.
 */
public interface IOwnerBlock {
    UUID getOwner();

    void setOwner(UUID owner);
}
