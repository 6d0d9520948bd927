/*
 * Holds shared blob tables: an array of the core and extra lead kinds, and two sets built from
 * freshly created bytes, core kinds only or core plus extra.
 */
package unnamed;

final class BlobTables {

    static final Blob[] sources = new Blob[] {
        BlobKind.coreLead, BlobKind.extraLead
    };

    static final BlobSet subset = BlobSet.of(
        BlobKind.coreLead.createBytes(), BlobKind.coreMiddle.createBytes(), BlobKind.coreTail.createBytes()
    );

    /**
     * Creates new byte arrays rather than sharing those of subset.
     */
    static final BlobSet all = BlobSet.of(
        BlobKind.coreLead.createBytes(), BlobKind.coreMiddle.createBytes(), BlobKind.coreTail.createBytes(),
        BlobKind.extraLead.createBytes(), BlobKind.extraMiddle.createBytes(), BlobKind.extraTail.createBytes()
    );
}
