/*
 * Holds only an empty nested class; neither declares fields or methods.
 */
package net.raltetro.recipemachinestage.utils;

public class CreateUtilsHelper {

    public static class CustomSequenceAssembly {
    }
}
