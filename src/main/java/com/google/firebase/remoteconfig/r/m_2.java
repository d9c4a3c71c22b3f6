/*
 * Marker interface that both l_2 and its builder implement, adding nothing to
 * MessageLiteOrBuilder.
 */
package com.google.firebase.remoteconfig.r;

import com.google.protobuf.MessageLiteOrBuilder;

public interface m_2 extends MessageLiteOrBuilder {
}
