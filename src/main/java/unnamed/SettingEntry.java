package unnamed;

public final class SettingEntry implements ProtoWritable, ProtoMarshallable {
    public final boolean enabled;
    public final int level;

    @Override
    public void writeTo(ProtoWriter2 writer) {
        boolean enabled = this.enabled;
        int level = this.level;

        ProtoSettingBuilder builder = ProtoSetting.newBuilder();
        if (((ProtoSetting) builder.instance).getEnabled() != enabled) {
            builder.copyOnWrite();
            ProtoSetting.setEnabled((ProtoSetting) builder.instance, enabled);
        }
        builder.copyOnWrite();
        ProtoSetting.setLevel((ProtoSetting) builder.instance, level);

        ProtoSetting message = (ProtoSetting) builder.build();
        writer.copyOnWrite();
        ProtoMessage.setSetting((ProtoMessage) writer.instance, message);
    }

    public SettingEntry(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    public SettingEntry(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public void accept(Object visitor) {
        ((ProtoVisitor) visitor).visitSetting(this.level, this.enabled);
    }
}
