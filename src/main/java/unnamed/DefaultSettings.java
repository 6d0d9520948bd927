/*
 * Builds, once at class load, the SettingsContainer that RenderConfig uses when bit 2 of its mask
 * is set. It fills an ExtraSettings message and stores it in the container. It then copies that
 * message into one LayerSettings entry with a seven-day layout duration, appends the entry to the
 * container's items and builds the result. Each write goes through a builder whose instance is
 * copied first if it is not mutable.
 */
package unnamed;

import java.util.Collections;

public final class DefaultSettings {
   public static final SettingsContainer defaultSettings;

   static {
      ProtoBuilder containerBuilder = SettingsContainer.DEFAULT.newBuilder();
      containerBuilder.getClass();
      ProtoBuilder extraBuilder = ExtraSettings.DEFAULT.newBuilder();
      extraBuilder.getClass();
      // copyOnWrite runs before each write, so the builder never changes an instance that reports
      // itself as immutable.
      if (!extraBuilder.instance.isMutable()) {
         extraBuilder.copyOnWrite();
      }

      ProtoMessage extraMessage = extraBuilder.instance;
      ExtraSettings extra = (ExtraSettings)extraMessage;
      // Each bitField bit marks one field as set: 2 for enabled, 4 for strict and, below, 1 for
      // mode. The built message therefore records all three as present, even though two of them
      // hold false.
      extra.bitField |= 2;
      extra.enabled = false;
      if (!extraMessage.isMutable()) {
         extraBuilder.copyOnWrite();
      }

      extraMessage = extraBuilder.instance;
      extra = (ExtraSettings)extraMessage;
      extra.bitField |= 4;
      extra.strict = false;
      if (!extraMessage.isMutable()) {
         extraBuilder.copyOnWrite();
      }

      extra = (ExtraSettings)extraBuilder.instance;
      extra.mode = 2;
      extra.bitField |= 1;
      ProtoMessage builtExtra = extraBuilder.build();
      builtExtra.getClass();
      ExtraSettings globalExtra = (ExtraSettings)builtExtra;
      if (!containerBuilder.instance.isMutable()) {
         containerBuilder.copyOnWrite();
      }

      SettingsContainer container = (SettingsContainer)containerBuilder.instance;
      container.settings = globalExtra;
      container.bitField |= 1;
      Collections.unmodifiableList(container.items).getClass();
      ProtoBuilder layerBuilder = LayerSettings.DEFAULT.newBuilder();
      layerBuilder.getClass();
      // The layer reuses the ExtraSettings just stored in the container, and falls back to
      // ExtraSettings.DEFAULT if that field reads null.
      ExtraSettings extraSettings = ((SettingsContainer)containerBuilder.instance).settings;
      if (extraSettings == null) {
         extraSettings = ExtraSettings.DEFAULT;
      }

      extraSettings.getClass();
      if (!layerBuilder.instance.isMutable()) {
         layerBuilder.copyOnWrite();
      }

      LayerSettings layerInstance = (LayerSettings)layerBuilder.instance;
      layerInstance.settings = extraSettings;
      layerInstance.bitField |= 2;
      int durationValue = DurationUtil.value;
      ProtoBuilder durationBuilder = ProtoDuration.DEFAULT.newBuilder();
      // seven days in seconds
      long seconds = SafeMath.multiplyExact(7L, 86400L);
      if (!durationBuilder.instance.isMutable()) {
         durationBuilder.copyOnWrite();
      }

      // The layout is 604800 seconds with 0 nanos, and it is marked on the layer by bit 1.
      ProtoMessage durationMessage = durationBuilder.instance;
      ((ProtoDuration)durationMessage).seconds = seconds;
      if (!durationMessage.isMutable()) {
         durationBuilder.copyOnWrite();
      }

      ((ProtoDuration)durationBuilder.instance).nanos = 0;
      ProtoDuration duration = (ProtoDuration)durationBuilder.build();
      duration.getClass();
      if (!layerBuilder.instance.isMutable()) {
         layerBuilder.copyOnWrite();
      }

      layerInstance = (LayerSettings)layerBuilder.instance;
      layerInstance.layout = duration;
      layerInstance.bitField |= 1;
      ProtoMessage builtLayer = layerBuilder.build();
      builtLayer.getClass();
      LayerSettings layer = (LayerSettings)builtLayer;
      if (!containerBuilder.instance.isMutable()) {
         containerBuilder.copyOnWrite();
      }

      container = (SettingsContainer)containerBuilder.instance;
      ProtoList items = container.items;
      // items may still be the shared ProtoArrayList.EMPTY from SettingsContainer, so a list that
      // reports itself unmodifiable is swapped for a mutable copy before the layer is added.
      if (!items.isModifiable()) {
         container.items = ProtoMessage.mutableCopy(items);
      }

      container.items.add(layer);
      ProtoMessage builtContainer = containerBuilder.build();
      builtContainer.getClass();
      defaultSettings = (SettingsContainer)builtContainer;
   }
}
