/*
 * Message type for the ProtoMessage runtime holding a mode number and two flags, each recorded in
 * bitField when set. The runtime reaches it through dynamicMethod.
 */
package unnamed;

public final class ExtraSettings extends ProtoMessage implements ProtoMessageLike {
   private static volatile ProtoParser parser;
   public static final ExtraSettings DEFAULT = new ExtraSettings();
   public int bitField;
   public int mode;
   public boolean enabled;
   public boolean strict;

   static {
      // Static initializers run in source order, so DEFAULT already exists when it is registered
      // here.
      ProtoMessage.registerDefaultInstance(ExtraSettings.class, DEFAULT);
   }

   private ExtraSettings() {
   }

   @Override
   public final Object dynamicMethod(int what, Object arg) {
      // The code minus one selects the case: 1 gives byte 1, 3 a schema description, 4 a new
      // instance, 5 a builder on DEFAULT, 6 DEFAULT itself and 7 the shared parser. Any other code
      // reaches throw null.
      int index = what - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }
                     ProtoParser current = ExtraSettings.parser;
                     // Double-checked locking. The volatile read skips the lock once a parser
                     // exists, and the second read inside the lock stops two threads from each
                     // creating one.
                     if (current == null) {
                        synchronized (ExtraSettings.class) {
                           ProtoParser created = ExtraSettings.parser;
                           if (created == null) {
                              created = new DefaultProtoParser(ExtraSettings.DEFAULT);
                              ExtraSettings.parser = created;
                           }
                           return created;
                        }
                     }
                     return current;
                  }
                  return ExtraSettings.DEFAULT;
               }
               return new ProtoBuilder(ExtraSettings.DEFAULT);
            }
            return new ExtraSettings();
         }
         Object[] objects = {"", "", NonZeroCheck.INSTANCE, "", ""};
         ExtraSettings defaultInstance = ExtraSettings.DEFAULT;
         return new ProtoSchemaInfo(defaultInstance,
                 "",
                 objects);
      }
      return (byte) 1;
   }
}
