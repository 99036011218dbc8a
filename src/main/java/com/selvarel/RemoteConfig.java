/*
 * Holds tracking settings sent by the server: four numeric limits, six optional filter messages
 * and three boolean switches, each with a default. read and write move them through a field-tagged
 * Protocol, while fromJson and toJson use JSON keys obtained from the descriptors'
 * getDecryptedText. Each scalar that read or fromJson finds sets its slot in setFlags, while
 * filters mark presence by being non-null. equalsSettings compares values only, and equals and the
 * constant hashCode build on it.
 */
package com.selvarel;

import org.json.JSONObject;

public class RemoteConfig implements ProtoMessage {
    /**
     * Passed to writeStructBegin; read calls readStructBegin without it, so nothing on the read
     * side checks this descriptor.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Each descriptor pairs a wire type code with a field id, and read checks the same pairs:
     * type 10 with readI64, 8 with readI32, 12 with a nested struct, 2 with readBool. Changing one
     * side without the other makes the field be skipped.
     */
    public static final LazyString TIMEOUT_DESC = new LazyString("657EA58A66916318A507CFC4551972B3", (byte) 10, (short) 1, CryptoConfig.getInstance());
    /**
     * Field ids run 1 to 4 for limits, 10 to 15 for filters and 30, 31 and 40 for switches; read
     * dispatches on id and type alone, while the encoded first argument supplies the JSON key
     * through getDecryptedText.
     */
    public static final LazyString MAX_BATCH_DESC = new LazyString("65834F3A6FEF86FF956B7A5AEBFD9442B358CF94FA16F5C248852BE84B7E7927", (byte) 8, (short) 2, CryptoConfig.getInstance());
    public static final LazyString MAX_QUEUE_DESC = new LazyString("B8A521BD3F309565D049D08619FBABE675B72C91C1885B12C1EC59EA652502B9", (byte) 8, (short) 3, CryptoConfig.getInstance());
    public static final LazyString MAX_RETRIES_DESC = new LazyString("976653EBA0D469DEEE86BCC67C5F21D9AAFFACF0C441670BA6C084B7119EC9CF", (byte) 8, (short) 4, CryptoConfig.getInstance());
    /**
     * Type 12 marks a nested struct: read hands the protocol to a fresh StringListsMessage, which
     * consumes the whole child before readFieldEnd.
     */
    public static final LazyString EVENT_FILTER_DESC = new LazyString("6B2162001A567845CDF062B9A1CD595B", (byte) 12, (short) 10, CryptoConfig.getInstance());
    public static final LazyString SCREEN_FILTER_DESC = new LazyString("71EB42559277720B81D8B38AC18D430E652632F530F094DF812036C5D2EE273C", (byte) 12, (short) 11, CryptoConfig.getInstance());
    public static final LazyString USER_FILTER_DESC = new LazyString("4E83510B97F2DE493AFD4F51AE624365", (byte) 12, (short) 12, CryptoConfig.getInstance());
    public static final LazyString CRASH_FILTER_DESC = new LazyString("4C91567A674876BEAED4902C9FD831D2", (byte) 12, (short) 13, CryptoConfig.getInstance());
    public static final LazyString NETWORK_FILTER_DESC = new LazyString("234B19BF5A30125A0C421D3CDCA051EC", (byte) 12, (short) 14, CryptoConfig.getInstance());
    public static final LazyString SESSION_FILTER_DESC = new LazyString("6D6D81215831E2C74EE3E334C27F29BD", (byte) 12, (short) 15, CryptoConfig.getInstance());
    public static final LazyString TRACK_LOCATION_DESC = new LazyString("7433AC658BE6F7ACC4BF44499C59D008", (byte) 2, (short) 30, CryptoConfig.getInstance());
    public static final LazyString TRACK_DEVICE_DESC = new LazyString("DAE82F1EF51A14786A37EAB5EEBE84DEC1746479DDBC318E8E5DEC08362E3885", (byte) 2, (short) 31, CryptoConfig.getInstance());
    public static final LazyString DEBUG_MODE_DESC = new LazyString("8C3919282C1698B626864995F241D037", (byte) 2, (short) 40, CryptoConfig.getInstance());

    /**
     * A null filter means absent: write and toJson omit it, and equalsSettings treats two absent
     * filters as equal.
     */
    private StringListsMessage crashFilter;
    private StringListsMessage sessionFilter;
    private StringListsMessage userFilter;
    private StringListsMessage screenFilter;
    private StringListsMessage networkFilter;
    private StringListsMessage eventFilter;
    /**
     * Slots in order: 0 timeout, 1 max batch, 2 max queue, 3 max retries, 4 track location, 5
     * track device, 6 debug mode; the filters have no slot.
     */
    private boolean[] setFlags = new boolean[7];

    /**
     * 86400000 ms is 24 × 60 × 60 × 1000, one day; each default stays until read or fromJson finds
     * its field.
     */
    private long sessionTimeoutMillis = 86400000L;
    private int maxBatchSize = 100;
    private int maxQueueSize = 100;
    private int maxRetries = 20;
    private boolean trackLocation = false;
    private boolean trackDevice = false;
    private boolean debugMode = false;

    /**
     * Setters for the slots listed at setFlags; the has methods for filters test for null instead.
     */
    public void setMaxRetriesSet(boolean value) {
        setFlags[3] = value;
    }

    /**
     * A filter read from an empty child struct or JSON object is still non-null, so it counts as
     * present.
     */
    public boolean hasEventFilter() {
        return eventFilter != null;
    }

    public boolean hasSessionFilter() {
        return sessionFilter != null;
    }

    public void setDebugModeSet(boolean value) {
        setFlags[6] = value;
    }

    public boolean hasCrashFilter() {
        return crashFilter != null;
    }

    public void setTrackDeviceSet(boolean value) {
        setFlags[5] = value;
    }

    public boolean hasUserFilter() {
        return userFilter != null;
    }

    /**
     * Stays at 100 until field 2 arrives with type 8.
     */
    public int getMaxBatchSize() {
        return maxBatchSize;
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        // Fields may arrive in any order and any may be missing; each recognised field overwrites
        // only its own member, so absent ones keep their current values.
        protocol.readStructBegin();
        while (true) {
            // The returned descriptor carries only the wire type and id that the switch below
            // inspects.
            LazyString field = protocol.readFieldBegin();
            // A field of type 0 marks the end of the struct.
            if (field.type == 0) {
                // readStructEnd is reached only on the stop marker, so the loop consumes fields
                // until the writer's writeFieldStop.
                protocol.readStructEnd();
                reset();
                return;
            } else {
                // Ids this class does not know are skipped by type, so they do not break parsing.
                switch (field.id) {
                    case 1:
                        // A known id with the wrong type is skipped too, leaving the value and its
                        // flag unchanged; example: field 1 sent as type 8 keeps the timeout at its
                        // previous value, 86400000 if nothing set it.
                        if (field.type == 10) {
                            // Type 10 is read as a 64-bit value into the timeout.
                            sessionTimeoutMillis = protocol.readI64();
                            setTimeoutSet(true);
                            break;
                        } else {
                            // ProtocolUtil.skip consumes the field's value by its type, so the
                            // next readFieldBegin starts at the following field.
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 2:
                        // Type 8 is read as a 32-bit int for fields 2, 3 and 4.
                        if (field.type == 8) {
                            maxBatchSize = protocol.readI32();
                            setMaxBatchSet(true);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 3:
                        if (field.type == 8) {
                            maxQueueSize = protocol.readI32();
                            setMaxQueueSet(true);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 4:
                        if (field.type == 8) {
                            maxRetries = protocol.readI32();
                            setMaxRetriesSet(true);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 10:
                        if (field.type == 12) {
                            // A repeated id builds a new filter, so the later occurrence replaces
                            // the earlier one rather than merging into it.
                            eventFilter = new StringListsMessage();
                            eventFilter.read(protocol);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 11:
                        if (field.type == 12) {
                            screenFilter = new StringListsMessage();
                            screenFilter.read(protocol);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 12:
                        if (field.type == 12) {
                            userFilter = new StringListsMessage();
                            userFilter.read(protocol);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 13:
                        if (field.type == 12) {
                            crashFilter = new StringListsMessage();
                            crashFilter.read(protocol);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 14:
                        if (field.type == 12) {
                            networkFilter = new StringListsMessage();
                            networkFilter.read(protocol);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 15:
                        if (field.type == 12) {
                            sessionFilter = new StringListsMessage();
                            sessionFilter.read(protocol);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 30:
                        // Type 2 fields are the three booleans; each read also sets its slot, 4, 5
                        // or 6.
                        if (field.type == 2) {
                            trackLocation = protocol.readBool();
                            setTrackLocationSet(true);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 31:
                        if (field.type == 2) {
                            trackDevice = protocol.readBool();
                            setTrackDeviceSet(true);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 40:
                        if (field.type == 2) {
                            debugMode = protocol.readBool();
                            setDebugModeSet(true);
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    // Ids 5 to 9 and the other gaps fall here and are skipped.
                    default:
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                }
                // Runs after every field, skipped or not, so each readFieldBegin is paired with
                // one readFieldEnd.
                protocol.readFieldEnd();
            }
        }
    }

    @Override
    public void fromJson(JSONObject object) throws ProtocolException {
        // Only keys present in the object are applied; a missing key leaves that field and its
        // flag as they were.
        reset();
        try {
            if (object.has(TIMEOUT_DESC.getDecryptedText())) {
                // optLong, optInt and optBoolean return 0 or false when the value cannot be
                // converted, and the flag is still set; example: a timeout value of "abc" stores
                // 0.
                sessionTimeoutMillis = object.optLong(TIMEOUT_DESC.getDecryptedText());
                setTimeoutSet(true);
            }
            if (object.has(MAX_BATCH_DESC.getDecryptedText())) {
                maxBatchSize = object.optInt(MAX_BATCH_DESC.getDecryptedText());
                setMaxBatchSet(true);
            }
            if (object.has(MAX_QUEUE_DESC.getDecryptedText())) {
                maxQueueSize = object.optInt(MAX_QUEUE_DESC.getDecryptedText());
                setMaxQueueSet(true);
            }
            if (object.has(MAX_RETRIES_DESC.getDecryptedText())) {
                maxRetries = object.optInt(MAX_RETRIES_DESC.getDecryptedText());
                setMaxRetriesSet(true);
            }
            if (object.has(EVENT_FILTER_DESC.getDecryptedText())) {
                // The filter is created before its child is parsed, so a present key makes
                // hasEventFilter true even when optJSONObject returns null for a non-object value.
                eventFilter = new StringListsMessage();
                eventFilter.fromJson(object.optJSONObject(EVENT_FILTER_DESC.getDecryptedText()));
            }
            if (object.has(SCREEN_FILTER_DESC.getDecryptedText())) {
                screenFilter = new StringListsMessage();
                screenFilter.fromJson(object.optJSONObject(SCREEN_FILTER_DESC.getDecryptedText()));
            }
            if (object.has(USER_FILTER_DESC.getDecryptedText())) {
                userFilter = new StringListsMessage();
                userFilter.fromJson(object.optJSONObject(USER_FILTER_DESC.getDecryptedText()));
            }
            if (object.has(CRASH_FILTER_DESC.getDecryptedText())) {
                crashFilter = new StringListsMessage();
                crashFilter.fromJson(object.optJSONObject(CRASH_FILTER_DESC.getDecryptedText()));
            }
            if (object.has(NETWORK_FILTER_DESC.getDecryptedText())) {
                networkFilter = new StringListsMessage();
                networkFilter.fromJson(object.optJSONObject(NETWORK_FILTER_DESC.getDecryptedText()));
            }
            if (object.has(SESSION_FILTER_DESC.getDecryptedText())) {
                sessionFilter = new StringListsMessage();
                sessionFilter.fromJson(object.optJSONObject(SESSION_FILTER_DESC.getDecryptedText()));
            }
            // The boolean switches are set from JSON the same way and mark slots 4 to 6.
            if (object.has(TRACK_LOCATION_DESC.getDecryptedText())) {
                trackLocation = object.optBoolean(TRACK_LOCATION_DESC.getDecryptedText());
                setTrackLocationSet(true);
            }
            if (object.has(TRACK_DEVICE_DESC.getDecryptedText())) {
                trackDevice = object.optBoolean(TRACK_DEVICE_DESC.getDecryptedText());
                setTrackDeviceSet(true);
            }
            if (object.has(DEBUG_MODE_DESC.getDecryptedText())) {
                debugMode = object.optBoolean(DEBUG_MODE_DESC.getDecryptedText());
                setDebugModeSet(true);
            }
        } catch (Exception e) {
            // Any failure, including one from a key lookup or a child filter, becomes a
            // ProtocolException; fields assigned before it keep their new values.
            throw new ProtocolException(e);
        }
    }

    public void setTimeoutSet(boolean value) {
        setFlags[0] = value;
    }

    /**
     * Compares settings only: the setFlags slots are ignored, so a config that received a timeout
     * of 86400000 equals one still holding that default.
     */
    public boolean equalsSettings(RemoteConfig other) {
        if (other == null) {
            return false;
        }
        // Scalars are compared before filters, and the method returns at the first difference.
        if (sessionTimeoutMillis != other.sessionTimeoutMillis) {
            return false;
        }
        if (maxBatchSize != other.maxBatchSize) {
            return false;
        }
        if (maxQueueSize != other.maxQueueSize) {
            return false;
        }
        if (maxRetries != other.maxRetries) {
            return false;
        }
        // For each filter: both absent is equal, exactly one present is unequal, and both present
        // defer to contentEquals.
        if (hasEventFilter() || other.hasEventFilter()) {
            if (!hasEventFilter() || !other.hasEventFilter()) {
                return false;
            }
            // Both filters are non-null here, because the presence check above has already
            // returned when either was absent.
            if (!eventFilter.contentEquals(other.eventFilter)) {
                return false;
            }
        }
        if (hasScreenFilter() || other.hasScreenFilter()) {
            if (!hasScreenFilter() || !other.hasScreenFilter()) {
                return false;
            }
            if (!screenFilter.contentEquals(other.screenFilter)) {
                return false;
            }
        }
        if (hasUserFilter() || other.hasUserFilter()) {
            if (!hasUserFilter() || !other.hasUserFilter()) {
                return false;
            }
            if (!userFilter.contentEquals(other.userFilter)) {
                return false;
            }
        }
        if (hasCrashFilter() || other.hasCrashFilter()) {
            if (!hasCrashFilter() || !other.hasCrashFilter()) {
                return false;
            }
            if (!crashFilter.contentEquals(other.crashFilter)) {
                return false;
            }
        }
        if (hasNetworkFilter() || other.hasNetworkFilter()) {
            if (!hasNetworkFilter() || !other.hasNetworkFilter()) {
                return false;
            }
            if (!networkFilter.contentEquals(other.networkFilter)) {
                return false;
            }
        }
        if (hasSessionFilter() || other.hasSessionFilter()) {
            if (!hasSessionFilter() || !other.hasSessionFilter()) {
                return false;
            }
            if (!sessionFilter.contentEquals(other.sessionFilter)) {
                return false;
            }
        }
        // The three switches are compared last; the debug-mode comparison supplies the result when
        // everything else matched.
        if (trackLocation != other.trackLocation) {
            return false;
        }
        if (trackDevice != other.trackDevice) {
            return false;
        }
        return debugMode == other.debugMode;
    }

    public boolean isTrackDevice() {
        return trackDevice;
    }

    public void setTrackLocationSet(boolean value) {
        setFlags[4] = value;
    }

    public boolean hasScreenFilter() {
        return screenFilter != null;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    @Override
    public boolean equals(Object other) {
        // Only another RemoteConfig can be equal; subclasses pass the instanceof test and are
        // compared by settings.
        if (other != null && (other instanceof RemoteConfig)) {
            return equalsSettings((RemoteConfig) other);
        }
        return false;
    }

    /**
     * Default 100 until field 3 arrives with type 8.
     */
    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        // Scalars and switches are always written, so reading this output back sets all seven
        // flags; fields go out in ascending id order.
        reset();
        protocol.writeStructBegin(STRUCT_DESC);
        protocol.writeFieldBegin(TIMEOUT_DESC);
        // The timeout goes out as a 64-bit value under type 10, matching what read expects for id
        // 1.
        protocol.writeI64(sessionTimeoutMillis);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MAX_BATCH_DESC);
        protocol.writeI32(maxBatchSize);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MAX_QUEUE_DESC);
        protocol.writeI32(maxQueueSize);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MAX_RETRIES_DESC);
        protocol.writeI32(maxRetries);
        protocol.writeFieldEnd();
        // Null filters are omitted, so a reader keeps its own filter for that id, which for a new
        // instance is null.
        if (eventFilter != null) {
            protocol.writeFieldBegin(EVENT_FILTER_DESC);
            eventFilter.write(protocol);
            protocol.writeFieldEnd();
        }
        if (screenFilter != null) {
            protocol.writeFieldBegin(SCREEN_FILTER_DESC);
            screenFilter.write(protocol);
            protocol.writeFieldEnd();
        }
        if (userFilter != null) {
            protocol.writeFieldBegin(USER_FILTER_DESC);
            userFilter.write(protocol);
            protocol.writeFieldEnd();
        }
        if (crashFilter != null) {
            protocol.writeFieldBegin(CRASH_FILTER_DESC);
            crashFilter.write(protocol);
            protocol.writeFieldEnd();
        }
        if (networkFilter != null) {
            protocol.writeFieldBegin(NETWORK_FILTER_DESC);
            networkFilter.write(protocol);
            protocol.writeFieldEnd();
        }
        if (sessionFilter != null) {
            protocol.writeFieldBegin(SESSION_FILTER_DESC);
            sessionFilter.write(protocol);
            protocol.writeFieldEnd();
        }
        // Switches follow the filters, under ids 30, 31 and 40.
        protocol.writeFieldBegin(TRACK_LOCATION_DESC);
        protocol.writeBool(trackLocation);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(TRACK_DEVICE_DESC);
        protocol.writeBool(trackDevice);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(DEBUG_MODE_DESC);
        protocol.writeBool(debugMode);
        protocol.writeFieldEnd();
        // This writes the stop marker that ends read's loop.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Mirrors write: scalars are always emitted and filters only when non-null.
     */
    @Override
    public void toJson(JSONObject object) throws ProtocolException {
        reset();
        try {
            // Boxing routes each scalar through put(String, Object), so the JSON value holds the
            // Long, Integer or Boolean itself.
            Long l8 = sessionTimeoutMillis;
            object.put(TIMEOUT_DESC.getDecryptedText(), l8);
            Integer i1 = maxBatchSize;
            object.put(MAX_BATCH_DESC.getDecryptedText(), i1);
            Integer i2 = maxQueueSize;
            object.put(MAX_QUEUE_DESC.getDecryptedText(), i2);
            Integer i3 = maxRetries;
            object.put(MAX_RETRIES_DESC.getDecryptedText(), i3);
            // Each filter writes into its own child object, which is attached under the filter's
            // key only when the filter is non-null.
            if (eventFilter != null) {
                JSONObject childObj = new JSONObject();
                eventFilter.toJson(childObj);
                object.put(EVENT_FILTER_DESC.getDecryptedText(), childObj);
            }
            if (screenFilter != null) {
                JSONObject childObj2 = new JSONObject();
                screenFilter.toJson(childObj2);
                object.put(SCREEN_FILTER_DESC.getDecryptedText(), childObj2);
            }
            if (userFilter != null) {
                JSONObject childObj3 = new JSONObject();
                userFilter.toJson(childObj3);
                object.put(USER_FILTER_DESC.getDecryptedText(), childObj3);
            }
            if (crashFilter != null) {
                JSONObject childObj4 = new JSONObject();
                crashFilter.toJson(childObj4);
                object.put(CRASH_FILTER_DESC.getDecryptedText(), childObj4);
            }
            if (networkFilter != null) {
                JSONObject childObj5 = new JSONObject();
                networkFilter.toJson(childObj5);
                object.put(NETWORK_FILTER_DESC.getDecryptedText(), childObj5);
            }
            if (sessionFilter != null) {
                JSONObject childObj6 = new JSONObject();
                sessionFilter.toJson(childObj6);
                object.put(SESSION_FILTER_DESC.getDecryptedText(), childObj6);
            }
            Boolean b1 = trackLocation;
            object.put(TRACK_LOCATION_DESC.getDecryptedText(), b1);
            Boolean b2 = trackDevice;
            object.put(TRACK_DEVICE_DESC.getDecryptedText(), b2);
            Boolean b3 = debugMode;
            object.put(DEBUG_MODE_DESC.getDecryptedText(), b3);
        } catch (Exception e) {
            // Wraps JSONException and any error from a key lookup or child filter; keys put before
            // the failure remain in the caller's object.
            throw new ProtocolException(e);
        }
    }

    public void setMaxBatchSet(boolean value) {
        setFlags[1] = value;
    }

    /**
     * A constant hash agrees with equals for every pair of configs, since equal configs must share
     * a hash; all configs land in one hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public boolean hasNetworkFilter() {
        return networkFilter != null;
    }

    public boolean isTrackLocation() {
        return trackLocation;
    }

    /**
     * Default 20 until field 4 arrives with type 8.
     */
    public int getMaxRetries() {
        return maxRetries;
    }

    public void setMaxQueueSet(boolean value) {
        setFlags[2] = value;
    }

    public void reset() {
    }
}
