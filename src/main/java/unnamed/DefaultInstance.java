package unnamed;

public final class DefaultInstance extends ProtoMessage implements MethodDispatch {
  private static volatile Parser parserCache;
      
  public static final DefaultInstance INSTANCE = new DefaultInstance();
  static {
      register(DefaultInstance.class, INSTANCE);
  }

  private DefaultInstance() {
      Payload payload = Payload.DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int what, Object arg1) {
      switch (what - 1) {
      case 0:
          return (byte) 1;
      case 2:
          return new RawMessageInfo(INSTANCE, "\u0004\0", null);
      case 3:
          return new DefaultInstance();
      case 4:
          return new ImmutableDefault(INSTANCE);
      case 5:
          return INSTANCE;
      case 6:
          Parser parser = parserCache;
          if (parser == null) {
              synchronized (DefaultInstance.class) {
                  parser = parserCache;
                  if (parser == null) {
                      parser = new ReflectionParser(INSTANCE);
                      parserCache = parser;
                  }
                  return parser;
              }
          }
          return parser;
      default:
          throw null;
      }
  }
}
