/*
 * Data record identified by a single int level. Two keys are equal when their levels match, and
 * the level itself is the hash code.
 */
package unnamed;

public final class LevelKey extends DataRecord {
    public final int level;

    public LevelKey(int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelKey)) return false;
        LevelKey that = (LevelKey)other;
        if (level != that.level) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return level;
    }
}
