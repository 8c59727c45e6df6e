/*
 * Declares an empty class with no fields or methods.
 */
package net.raltetro.recipemachinestage.compat.astages;

public class AStagesIntegration {
}
