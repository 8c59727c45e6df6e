package net.raltetro.recipemachinestage.utils;

public class RecipeStagesUtil {

    /**
     * Hands back its argument; lets a mixin cast {@code this} to its target class.
     */
    public static Object cast(Object object) {
        return object;
    }
}
