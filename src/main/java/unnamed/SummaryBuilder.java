/*
 * Turns a list of GroupUsage entries into a UsageSummaryLog. For each entry it builds a GroupInfo
 * from the key's owner and name and the entry's version, buildId and variant. It wraps that
 * GroupInfo with heldSize and totalSize in a GroupUsageLog appended to groups, and adds both sizes
 * to running sums. After the loop the two sums are written with bits 1 and 2, so an empty list
 * yields no groups and both sums set to 0.
 */
package unnamed;

import java.util.List;

public final class SummaryBuilder implements dpv {
    @Override
    public final Object a(Object obj) {
        List entries = (List) obj;
        fgk builder = UsageSummaryLog.DEFAULT_INSTANCE.o();

        long heldSizeSum = 0L;
        long totalSizeSum = 0L;

        // Entries are handled in list order, and groups keeps that order.
        for (GroupUsage entry : (List<GroupUsage>) entries) {
            fgk entryBuilder = GroupUsageLog.DEFAULT_INSTANCE.o();
            fgk eventBuilder = GroupInfo.DEFAULT_INSTANCE.o();

            // A null key falls back to GroupKey.DEFAULT_INSTANCE for owner and name. A null owner,
            // name or variant throws NullPointerException at its getClass() call. Bits 4, 1, 2, 64
            // and 128 go with owner, name, version, buildId and variant.
            GroupKey dimensions = entry.key;

            String dimension = (dimensions == null ? GroupKey.DEFAULT_INSTANCE : dimensions).owner;
            if (!eventBuilder.b.A()) eventBuilder.m();
            dimension.getClass();
            ((GroupInfo) eventBuilder.b).bitField0 |= 4;
            ((GroupInfo) eventBuilder.b).owner = dimension;

            GroupKey dimensions2 = entry.key;

            String dimension2 = (dimensions2 == null ? GroupKey.DEFAULT_INSTANCE : dimensions2).name;
            if (!eventBuilder.b.A()) eventBuilder.m();
            dimension2.getClass();
            ((GroupInfo) eventBuilder.b).bitField0 |= 1;
            ((GroupInfo) eventBuilder.b).name = dimension2;

            int type = entry.version;
            if (!eventBuilder.b.A()) eventBuilder.m();
            ((GroupInfo) eventBuilder.b).bitField0 |= 2;
            ((GroupInfo) eventBuilder.b).version = type;

            long time = entry.buildId;
            if (!eventBuilder.b.A()) eventBuilder.m();
            ((GroupInfo) eventBuilder.b).bitField0 |= 64;
            ((GroupInfo) eventBuilder.b).buildId = time;

            String variant = entry.variant;
            if (!eventBuilder.b.A()) eventBuilder.m();
            variant.getClass();
            ((GroupInfo) eventBuilder.b).bitField0 |= 128;
            ((GroupInfo) eventBuilder.b).variant = variant;

            GroupInfo dimension3 = (GroupInfo) eventBuilder.j();
            if (!entryBuilder.b.A()) entryBuilder.m();
            ((GroupUsageLog) entryBuilder.b).groupInfo = dimension3;
            ((GroupUsageLog) entryBuilder.b).bitField0 |= 1;

            long delta = entry.heldSize;
            if (!entryBuilder.b.A()) entryBuilder.m();
            ((GroupUsageLog) entryBuilder.b).bitField0 |= 2;
            ((GroupUsageLog) entryBuilder.b).heldSize = delta;

            long aggregate = entry.totalSize;
            if (!entryBuilder.b.A()) entryBuilder.m();
            ((GroupUsageLog) entryBuilder.b).bitField0 |= 4;
            ((GroupUsageLog) entryBuilder.b).totalSize = aggregate;

            GroupUsageLog methodEntry = (GroupUsageLog) entryBuilder.j();
            if (!builder.b.A()) builder.m();
            fha subEntries = ((UsageSummaryLog) builder.b).groups;

            if (!subEntries.c()) {
                ((UsageSummaryLog) builder.b).groups = fgp.t(subEntries);
            }

            ((UsageSummaryLog) builder.b).groups.add(methodEntry);

            // The sums are plain long additions of the entry fields: entries with heldSize 100 and
            // 250 give a heldSizeSum of 350.
            heldSizeSum += entry.heldSize;
            totalSizeSum += entry.totalSize;
        }

        if (!builder.b.A()) builder.m();
        ((UsageSummaryLog) builder.b).bitField0 |= 1;
        ((UsageSummaryLog) builder.b).heldSizeSum = heldSizeSum;

        if (!builder.b.A()) builder.m();
        ((UsageSummaryLog) builder.b).bitField0 |= 2;
        ((UsageSummaryLog) builder.b).totalSizeSum = totalSizeSum;
        return (UsageSummaryLog) builder.j();
    }
}
