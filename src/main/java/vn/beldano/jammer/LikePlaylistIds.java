package vn.beldano.jammer;

import com.google.protobuf.a0_2;
import com.google.protobuf.h_2;
import com.google.protobuf.i_2;
import com.google.protobuf.p_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y0_2;
import com.google.protobuf.y_2;
import com.google.protobuf.z;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LikePlaylistIds extends x_2<LikePlaylistIds, LikePlaylistIds.Builder> implements LikePlaylistIdsOrBuilder {
    /**
     * Field number of the repeated integer field {@code id}.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private static final LikePlaylistIds DEFAULT_INSTANCE;
    private static volatile y0_2<LikePlaylistIds> PARSER;
    private int idMemoizedSerializedSize = -1;
    private z.g_2 id_ = x_2.emptyIntList();

    private LikePlaylistIds() {
    }

    private void addAllId(Iterable<? extends Integer> values) {
        this.ensureIdIsMutable();
        com.google.protobuf.a_2.addAll(values, this.id_);
    }

    private void addId(int value) {
        this.ensureIdIsMutable();
        ((y_2) this.id_).d(value);
    }

    private void ensureIdIsMutable() {
        z.g_2 tmp = this.id_;
        if (!((com.google.protobuf.c_2) tmp).a) {
            this.id_ = x_2.mutableCopy(tmp);
        }

    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LikePlaylistIds parseDelimitedFrom(InputStream input) throws a0_2 {
        return x_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LikePlaylistIds parseFrom(ByteBuffer data) throws a0_2 {
        return x_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setId(int index, int value) {
        this.ensureIdIsMutable();
        ((y_2) this.id_).i(index, value);
    }

    public final Object dynamicMethod(x_2.f method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"id_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'";
                return x_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new LikePlaylistIds();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                y0_2<LikePlaylistIds> parser = PARSER;
                if (parser == null) {
                    synchronized(LikePlaylistIds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getIdCount() {
        return ((y_2) this.id_).c;
    }

    public static Builder newBuilder(LikePlaylistIds prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LikePlaylistIds parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws a0_2 {
        return x_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LikePlaylistIds parseFrom(ByteBuffer data, p_2 extensionRegistry) throws a0_2 {
        return x_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LikePlaylistIds parseFrom(h_2 data) throws a0_2 {
        return x_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LikePlaylistIds parseFrom(h_2 data, p_2 extensionRegistry) throws a0_2 {
        return x_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LikePlaylistIds parseFrom(byte[] data) throws a0_2 {
        return x_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LikePlaylistIds parseFrom(byte[] data, p_2 extensionRegistry) throws a0_2 {
        return x_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LikePlaylistIds parseFrom(InputStream input) throws a0_2 {
        return x_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LikePlaylistIds parseFrom(InputStream input, p_2 extensionRegistry) throws a0_2 {
        return x_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LikePlaylistIds parseFrom(i_2 input) throws a0_2 {
        return x_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LikePlaylistIds parseFrom(i_2 input, p_2 extensionRegistry) throws a0_2 {
        return x_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearId() {
        this.id_ = x_2.emptyIntList();
    }

    public static LikePlaylistIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static y0_2<LikePlaylistIds> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getId(int index) {
        return ((y_2) this.id_).h(index);
    }

    public List<Integer> getIdList() {
        return this.id_;
    }

    static {
        x_2.registerDefaultInstance(LikePlaylistIds.class, DEFAULT_INSTANCE = new LikePlaylistIds());
    }

    public static final class Builder extends x_2.a_2<LikePlaylistIds, Builder> implements LikePlaylistIdsOrBuilder {
        public Builder addAllId(Iterable<? extends Integer> values) {
            this.copyOnWrite();
            ((LikePlaylistIds) this.instance).addAllId(values);
            return this;
        }

        public Builder addId(int value) {
            this.copyOnWrite();
            ((LikePlaylistIds) this.instance).addId(value);
            return this;
        }

        public Builder clearId() {
            this.copyOnWrite();
            ((LikePlaylistIds) this.instance).clearId();
            return this;
        }

        public List<Integer> getIdList() {
            return Collections.unmodifiableList(((LikePlaylistIds) this.instance).getIdList());
        }

        public Builder setId(int index, int value) {
            this.copyOnWrite();
            ((LikePlaylistIds) this.instance).setId(index, value);
            return this;
        }

        private Builder() {
            super(LikePlaylistIds.DEFAULT_INSTANCE);
        }

        public int getId(int index) {
            return ((LikePlaylistIds) this.instance).getId(index);
        }

        public int getIdCount() {
            return ((LikePlaylistIds) this.instance).getIdCount();
        }
    }
}
