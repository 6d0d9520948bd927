/*
 * Merges one GroupUsage into a UsageSnapshot's entries and returns the rebuilt snapshot.
 * SameKeyMatcher finds the first entry with the same key, version and build id. If there is none,
 * the new entry is appended. Otherwise the match's totalSize and heldSize are summed with the new
 * entry's, and the combined entry replaces the match at the same index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryMerger implements dpv {
    public final GroupUsage newEntry;

    public EntryMerger(GroupUsage entry) {
        this.newEntry = entry;
    }

    @Override
    public final Object a(Object obj) {
        UsageSnapshot stats = (UsageSnapshot) obj;

        GroupUsage currentEntry = this.newEntry;
        final dqg matcher = new SameKeyMatcher(currentEntry);

        boolean foundMatch = false;
        int matchIndex = 0;
        Iterator items = stats.entries.iterator();

        // The scan is linear and stops at the first match. matchIndex counts the entries skipped
        // before it, so a match at the third entry leaves it at 2.
        while (items.hasNext()) {
            Object item = items.next();
            boolean result = matcher.a(item);

            if (result) {
                foundMatch = true;
                break;
            }
            matchIndex += 1;
        }

        // An empty list, or a list with no match, leaves foundMatch false, and -1 then selects the
        // append branch.
        if (!foundMatch) {
            matchIndex = -1;
        }

        if (matchIndex == -1) {
            // No entry with the same key: append the new entry.
            fgk statsBuilder = (fgk) stats.a(5, null);
            statsBuilder.o(stats);

            if (!statsBuilder.b.A()) {
                statsBuilder.m();
            }

            UsageSnapshot prevStats = (UsageSnapshot) statsBuilder.b;
            // getClass() throws NullPointerException on a null new entry before anything is added.
            currentEntry.getClass();
            prevStats.ensureEntriesIsMutable();
            prevStats.entries.add(currentEntry);

            return (UsageSnapshot) statsBuilder.j();
        } else {
            // Found a match: add the sizes into it and replace it.
            List foundEntries = stats.entries;
            // Only this first match is updated; any later entry with the same key, version and
            // build id is left as it was.
            Object o6 = foundEntries.get(matchIndex);
            GroupUsage entry = (GroupUsage) o6;

            fgk entryBuilder = (fgk) entry.a(5, null);
            entryBuilder.o(entry);

            // Example: a stored totalSize of 300 plus a new 200 is written as 500 with bit 0x10
            // set. heldSize below is summed the same way and gets bit 0x20.
            long totalSize = entry.totalSize + currentEntry.totalSize;
            if (!entryBuilder.b.A()) {
                entryBuilder.m();
            }

            fgp newEntry2 = entryBuilder.b;
            GroupUsage newEntry3 = (GroupUsage) newEntry2;
            newEntry3.bitField0 |= 0x10;
            newEntry3.totalSize = totalSize;

            long totalHeld = entry.heldSize + currentEntry.heldSize;
            if (!newEntry2.A()) {
                entryBuilder.m();
            }

            fgp newEntry4 = entryBuilder.b;
            ((GroupUsage) newEntry4).bitField0 |= 0x20;
            ((GroupUsage) newEntry4).heldSize = totalHeld;

            // The merged entry is finished before the snapshot builder is created, so the set at
            // matchIndex stores a complete GroupUsage.
            GroupUsage newEntry5 = (GroupUsage) entryBuilder.j();

            // Replace the matched entry at its index.
            fgk statsBuilder2 = (fgk) stats.a(5, null);
            statsBuilder2.o(stats);

            if (!statsBuilder2.b.A()) {
                statsBuilder2.m();
            }

            fgp stats2 = statsBuilder2.b;
            UsageSnapshot newStats = (UsageSnapshot) stats2;

            newEntry5.getClass();
            newStats.ensureEntriesIsMutable();
            newStats.entries.set(matchIndex, newEntry5);

            return (UsageSnapshot) statsBuilder2.j();
        }
    }
}
