/*
 * Subtracts one from the level index, so index 2 (success) becomes number 1 and index 32 becomes
 * 31.
 */
package unnamed;

/**
 * Maps a FeatureException level index (2 = success; 13, 17, 29..32 = failures) to the level's enum number written
 * in the stats atoms: index - 1, as for the app's other proto enums (StatusMapper maps it back).
 */
public final class LevelMapper {
    private LevelMapper() {}

    public static int map(int index) {
        return index - 1;
    }
}
