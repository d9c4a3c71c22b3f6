/*
 * Holds a protocol buffer lite message with three optional fields: an int32 as field 1, a fixed64
 * as field 2 and a string as field 3. The bitmask h_4 records which of them are present.
 * dynamicMethod is the single entry point the protobuf runtime calls to create instances and
 * builders, merge two messages and parse from a stream. writeTo and getSerializedSize handle only
 * fields whose presence bit is set, then append any unknown fields kept from parsing. The
 * immutable default instance l backs the builder and the lazily created parser.
 */
package com.google.firebase.remoteconfig.r;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class l_2 extends GeneratedMessageLite<l_2, l_2.a> implements m_2 {
    /**
     * Shared default instance, frozen by the static block; builders start from it and the parser
     * uses it as its prototype.
     */
    private static final l_2 l = new l_2();
    /**
     * Created on the first GET_PARSER request; volatile lets threads that skip the lock see a
     * fully built parser.
     */
    private static volatile Parser<l_2> m = null;
    /**
     * Presence bits: 1 for i, 2 for j, 4 for k. A field goes out whenever its bit is set, even if
     * its value equals the default.
     */
    private int h_4;
    private int i;
    private String k = "";
    private long j;

    public static final class a extends GeneratedMessageLite.Builder<l_2, a> implements m_2 {
        private a() {
            super(l_2.l);
        }
    }

    static {
        l.makeImmutable();
    }

    private l_2() {
    }

    public boolean k() {
        return (this.h_4 & 1) == 1;
    }

    public boolean i() {
        return (this.h_4 & 2) == 2;
    }

    public boolean j() {
        return (this.h_4 & 4) == 4;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new l_2();
            case IS_INITIALIZED:
                return l;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new a();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                l_2 other = (l_2) obj2;
                this.i = visitor.visitInt(k(), this.i, other.k(), other.i);
                this.j = visitor.visitLong(i(), this.j, other.i(), other.j);
                this.k = visitor.visitString(j(), this.k, other.j(), other.k);
                // Only a merge ORs the presence bits, so a field present in either message stays
                // marked; other visitors leave h_4 as it was.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.h_4 |= other.h_4;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                // Loops until tag 0 (end of input) or an unknown tag that parseUnknownField
                // declines. A tag is the field number shifted left by three plus the wire type, so
                // 8 is field 1 varint, 17 is field 2 fixed 64-bit and 26 is field 3
                // length-delimited.
                while (!done) {
                    try {
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.h_4 |= 1;
                                this.i = input.readInt32();
                                continue;
                            } else if (readTag == 17) {
                                this.h_4 |= 2;
                                this.j = input.readFixed64();
                                continue;
                            } else if (readTag == 26) {
                                // The string is read before its bit is set, so if readString
                                // throws, the unfinished message does not mark field 3 present.
                                String readString = input.readString();
                                this.h_4 |= 4;
                                this.k = readString;
                                continue;
                            } else if (parseUnknownField(readTag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
            // MERGE_FROM_STREAM falls through to here after its loop, so it ends, like
            // GET_DEFAULT_INSTANCE, by returning l.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (m == null) {
                    synchronized (l_2.class) {
                        if (m == null) {
                            m = new DefaultInstanceBasedParser<>(l);
                        }
                    }
                }
                return m;
            default:
                throw new UnsupportedOperationException();
        }
        return l;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (k()) {
            output.writeInt32(1, this.i);
        }
        if (i()) {
            output.writeFixed64(2, this.j);
        }
        if (j()) {
            output.writeString(3, this.k);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; later calls reuse the cached size. Example: with only field 2
        // set and no unknown fields, the size is 1 tag byte plus 8 value bytes, which is 9.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (k()) {
            size += CodedOutputStream.computeInt32Size(1, this.i);
        }
        if (i()) {
            size += CodedOutputStream.computeFixed64Size(2, this.j);
        }
        if (j()) {
            size += CodedOutputStream.computeStringSize(3, this.k);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Parser<l_2> m() {
        return l.getParserForType();
    }
}
