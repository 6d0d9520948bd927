/*
 * When invoked with a DetailHolder, it writes the file's absolute path into the holder's builder
 * and stores the returned string offset and the file length in the holder, where the Protection
 * table built later reads them.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes one downloaded protection file into the holder's builder, ahead of the Protection table
 * that ProtectionLoader.parseResponse then builds: the file's absolute path (field 0, a string) and
 * its length in bytes (field 1, an int). The native runtime opens the protection by that path.
 */
public final class FileGroupWriter implements Function1<DetailHolder, Unit> {
    private final File path;

    /** file is the download library's entry for the file; path is where it lies on the device. */
    public FileGroupWriter(Object file, File path) {
        this.path = path;
    }

    @Override
    public Unit invoke(DetailHolder holder) {
        holder.pathOffset = holder.buffer.createString(path.getAbsolutePath());
        // File.length() gives 0 for a missing file, and the cast keeps only the low 32 bits of the
        // long.
        holder.fileLength = (int) path.length();
        return Unit.INSTANCE;
    }
}
