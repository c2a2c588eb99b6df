/*
 * Builds two static int tables at class load, sized by the lengths of Level.codes(5) and
 * Level.codes(7), where each filled slot holds its own index.
 */
package app.dispatch;

import levels.Level;

public abstract class EnumIndexMap {
    public static final int[] indexMapFive;
    public static final int[] indexMapSeven;

    static {
        // Slots 1 to 4 are filled and slot 0 stays 0. A codes array shorter than 5 entries makes
        // the initializer throw ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches
        // do not cover.
        indexMapFive = new int[Level.codes(5).length];
        try {
            indexMapFive[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMapFive[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMapFive[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMapFive[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Same pattern with slots 1 to 6, so Level.codes(7) needs at least 7 entries.
        indexMapSeven = new int[Level.codes(7).length];
        try {
            indexMapSeven[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMapSeven[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMapSeven[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMapSeven[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMapSeven[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMapSeven[6] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
