package net.raltetro.recipemachinestage.stage.type;

/**
 * One staged recipe: the stage that a machine's owner needs for it.
 */
public class RecipeBlockType {
    public final String stage;

    public RecipeBlockType(String stage) {
        this.stage = stage;
    }
}
