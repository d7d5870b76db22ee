/*
 * Holds a message with a bit field, an int list, a nested extras message, flags and a name on top
 * of ProtoMessage; one shared default instance is created and registered when the class loads, and
 * dynamicMethod answers the base class's numbered requests.
 */
package app.openad.client;

public final class AdConfigMessage extends ProtoMessage<AdConfigMessage, AdConfigMessageBuilder> implements ProtoMessageOrBuilder {
  private static final AdConfigMessage DEFAULT_INSTANCE;
  private int bitField;
  private IntList entries;
  private AdConfigExtras extras;
  private int flags;
  private String name;

  static {
    // DEFAULT_INSTANCE is assigned before registration, so the registered object and the one
    // dynamicMethod returns are the same.
    AdConfigMessage obj = new AdConfigMessage();
    DEFAULT_INSTANCE = obj;
    ProtoMessage.registerDefaultInstance(AdConfigMessage.class, obj);
  }

  private AdConfigMessage() {
    // Starts with an empty name and the shared empty int list rather than nulls.
    this.name = "";
    this.entries = ProtoIntList.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int i, Object arg1, Object arg2) {
    // Shifts the code down by one: i = 1 yields the byte 1, i = 3 the schema info, i = 4 a new
    // message, i = 5 a builder, i = 6 the default instance, and any other i, such as 2, yields
    // null.
    int method = i - 1;
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new AdConfigMessageBuilder(null);
        }
        return new AdConfigMessage();
      }
      ProtoBoolean enumFalse = ProtoBoolean.ENUM_FALSE;
      return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoBooleanVerifier.INSTANCE, "", ""});
    }
    return (byte) 1;
  }

  public static AdConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
