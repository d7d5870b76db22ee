package app.openad.client;

/**
 * Holds a repeated list of ListedItem entries on top of ProtoMessage, with a registered default
 * instance and a static helper that appends items. The list starts as the shared empty list and is
 * swapped for a mutable copy on the first add when it cannot be modified.
 */
public final class ListedItemsMessage extends ProtoMessage<ListedItemsMessage, ListedItemsMessageBuilder> implements ProtoMessageOrBuilder {
  private static final ListedItemsMessage DEFAULT_INSTANCE;
  private ProtoList<ListedItem> items;

  static {
    ListedItemsMessage obj = new ListedItemsMessage();
    DEFAULT_INSTANCE = obj;
    ProtoMessage.registerDefaultInstance(ListedItemsMessage.class, obj);
  }

  private ListedItemsMessage() {
    // The double cast lets the untyped shared empty list serve as a typed ProtoList.
    this.items = (ProtoList<ListedItem>) (ProtoList) ProtoArrayList.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int i, Object arg1, Object arg2) {
    // Codes map as i = 1 to the byte 1, 3 to the schema naming ListedItem as element class, 4 to a
    // new message, 5 to a builder, 6 to the default instance, others to null.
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
          return new ListedItemsMessageBuilder(null);
        }
        return new ListedItemsMessage();
      }
      return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListedItem.class});
    }
    return (byte) 1;
  }

  public static void addItem(ListedItemsMessage listedItemsMessage, ListedItem item) {
    ProtoList<ListedItem> list = listedItemsMessage.items;
    // Writes go only to a modifiable list: an unmodifiable one is replaced by a mutable copy
    // first.
    if (!list.isModifiable()) {
      listedItemsMessage.items = ProtoMessage.mutableCopy(list);
    }
    listedItemsMessage.items.add(item);
  }

  public static ListedItemsMessageBuilder newBuilder() {
    // The builder comes from the default instance through the base class.
    return (ListedItemsMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
  }

  public static ListedItemsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
