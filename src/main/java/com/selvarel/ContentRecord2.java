/*
 * Holds a flat record of string, int, long and double fields and converts it to and from two
 * forms: a tagged field stream through read() and write(), and a JSONObject through fromJson() and
 * toJson(). The static LazyString descriptors bind each field to its numeric id and a type code
 * for the stream, and getDecryptedText() on the same descriptor gives the JSON key, so both
 * formats share one field list. A string field counts as present when it is non-null, while each
 * of the 26 primitive fields has a slot in presenceFlags that its setter, read() and fromJson()
 * set. Of those slots, write(), toJson() and equals() consult slot 10 (field91) alone; the other
 * primitives are always emitted and compared by raw value.
 */
package com.selvarel;

import org.json.JSONObject;

/**
 * A new instance starts with every string null, every primitive zero and all presence flags false;
 * it is filled through the setters, read() or fromJson(), and none of these resets fields it does
 * not touch.
 */
public class ContentRecord2
  implements ProtoMessage
{
  /**
   * Passed to writeStructBegin at the start of every write(); read() never consults it, because
   * the reader identifies fields purely by the id and type that each readFieldBegin returns.
   */
  private static final StructDesc STRUCT_DESC = new StructDesc("");
  /**
   * Each descriptor carries a text argument, a type code and the field id that matches its suffix.
   * write() passes it to writeFieldBegin and the JSON methods key on its getDecryptedText(). The
   * codes line up with read(): 11 goes with readString, 8 with readI32, 10 with readI64 and 4 with
   * readDouble, so changing a field's Java type means changing its code here and its case in
   * read() together, or the reader will skip it.
   */
  public static final LazyString FIELD_1 = new LazyString("5C96E027F0EA88EBF5EA9218282FEE4D", (byte)11, (short)1, CryptoConfig.getInstance());
  public static final LazyString FIELD_2 = new LazyString("DDAD1AD541C88066C237DD991D87C681", (byte)11, (short)2, CryptoConfig.getInstance());
  public static final LazyString FIELD_3 = new LazyString("1496B9D81DBE27DBB9F28A7692537E8D", (byte)11, (short)3, CryptoConfig.getInstance());
  /**
   * Type code 8 pairs with the int field4 and readI32; the same pairing holds for every int field
   * below.
   */
  public static final LazyString FIELD_4 = new LazyString("9124804835722659F307DD7950480C3F", (byte)8, (short)4, CryptoConfig.getInstance());
  public static final LazyString FIELD_5 = new LazyString("81A205C95A5CCBB637699BCDBB6F5F9E", (byte)11, (short)5, CryptoConfig.getInstance());
  public static final LazyString FIELD_6 = new LazyString("8009C698DF249EE45705C69153698430", (byte)8, (short)6, CryptoConfig.getInstance());
  public static final LazyString FIELD_7 = new LazyString("5BE367AABCF645AB2C4E9B2CC7B785B0", (byte)11, (short)7, CryptoConfig.getInstance());
  /**
   * Type code 10 pairs with the long fields (8, 9, 14, 15) and with readI64/writeI64.
   */
  public static final LazyString FIELD_8 = new LazyString("0DCEF63D7C67DE4DF017160ACD71CEF0", (byte)10, (short)8, CryptoConfig.getInstance());
  public static final LazyString FIELD_9 = new LazyString("D84577616C69288CF7ED2B0FFE875F6B", (byte)10, (short)9, CryptoConfig.getInstance());
  public static final LazyString FIELD_10 = new LazyString("DA14EBB413C80962797CBBFEE655B6ED", (byte)11, (short)10, CryptoConfig.getInstance());
  public static final LazyString FIELD_12 = new LazyString("E987DA198094CF794E2A81425054A71E", (byte)8, (short)12, CryptoConfig.getInstance());
  public static final LazyString FIELD_13 = new LazyString("3D14D381EA6E18E52C8B8110BC2038263920322517A87D207012A818C8114A23", (byte)11, (short)13, CryptoConfig.getInstance());
  public static final LazyString FIELD_14 = new LazyString("CA4F6AEEE65070AB22B5FE754EC76D93", (byte)10, (short)14, CryptoConfig.getInstance());
  public static final LazyString FIELD_15 = new LazyString("2015A874AEE617A7E4B32DDD7205E685", (byte)10, (short)15, CryptoConfig.getInstance());
  public static final LazyString FIELD_20 = new LazyString("C00EA3C641E1EF5CCEB7A7B96EF3582C", (byte)11, (short)20, CryptoConfig.getInstance());
  public static final LazyString FIELD_21 = new LazyString("EE0BADF4F7DCD1A514D6E0A5B08373A8", (byte)11, (short)21, CryptoConfig.getInstance());
  public static final LazyString FIELD_22 = new LazyString("0DC14062E69CA38A9A58AE4273D0CA82", (byte)11, (short)22, CryptoConfig.getInstance());
  public static final LazyString FIELD_23 = new LazyString("91F2F7FA43A51C3CD8C49DE5639E2BF2", (byte)11, (short)23, CryptoConfig.getInstance());
  public static final LazyString FIELD_24 = new LazyString("5C7BD63980665DDC01F7A84CF2C8BA24", (byte)11, (short)24, CryptoConfig.getInstance());
  public static final LazyString FIELD_25 = new LazyString("3B358251416BC49C71CB4A002011EA0A", (byte)11, (short)25, CryptoConfig.getInstance());
  public static final LazyString FIELD_26 = new LazyString("4E575E1B2BE1623714160D94088A2DAB", (byte)8, (short)26, CryptoConfig.getInstance());
  public static final LazyString FIELD_27 = new LazyString("C0209342EAA8686F57FF83D0A376C233", (byte)11, (short)27, CryptoConfig.getInstance());
  public static final LazyString FIELD_28 = new LazyString("D2616BC3E83C1CE913AEA3BC74D9B7EE", (byte)11, (short)28, CryptoConfig.getInstance());
  public static final LazyString FIELD_29 = new LazyString("991BF37DA5B8AE4C026C89207366FA3D", (byte)11, (short)29, CryptoConfig.getInstance());
  public static final LazyString FIELD_30 = new LazyString("6768519F94F709B672CBAB66939324FC", (byte)11, (short)30, CryptoConfig.getInstance());
  public static final LazyString FIELD_31 = new LazyString("48BFC79C77AF2D8E37F0FA62C152A206", (byte)8, (short)31, CryptoConfig.getInstance());
  public static final LazyString FIELD_32 = new LazyString("2C62D68CD44893555A8692B1DC5B156F", (byte)8, (short)32, CryptoConfig.getInstance());
  public static final LazyString FIELD_33 = new LazyString("19AE6BAB05985E169D0CED90528A21FF", (byte)11, (short)33, CryptoConfig.getInstance());
  public static final LazyString FIELD_35 = new LazyString("BE54686F83B841F865F8D2AFA2B91267", (byte)11, (short)35, CryptoConfig.getInstance());
  public static final LazyString FIELD_36 = new LazyString("46ADFFF37F7540552B840D26E0390F7C", (byte)11, (short)36, CryptoConfig.getInstance());
  public static final LazyString FIELD_37 = new LazyString("031C49306065397A9446E95FBABFC4C3", (byte)11, (short)37, CryptoConfig.getInstance());
  public static final LazyString FIELD_38 = new LazyString("DAEFF064DE43430AC589A7BA2EC9C5DA", (byte)11, (short)38, CryptoConfig.getInstance());
  public static final LazyString FIELD_39 = new LazyString("22FB00A849A78474A2D83CE4F1582B1B", (byte)11, (short)39, CryptoConfig.getInstance());
  /**
   * Ids 90 to 92 are declared between 39 and 40, but declaration order has no effect: write(),
   * toJson() and fromJson() handle them after 82, in ascending id order.
   */
  public static final LazyString FIELD_90 = new LazyString("E4B5E4A33FA05B936140078F5D7773E0", (byte)11, (short)90, CryptoConfig.getInstance());
  public static final LazyString FIELD_91 = new LazyString("EF6A20ED72053C43E1CC7479B52EB7F9", (byte)8, (short)91, CryptoConfig.getInstance());
  public static final LazyString FIELD_92 = new LazyString("C134CB4319C2A0A6FE8282AFA6B8A85E", (byte)11, (short)92, CryptoConfig.getInstance());
  public static final LazyString FIELD_40 = new LazyString("A8137EFC8E619CD4585333A00DDDFB3F", (byte)11, (short)40, CryptoConfig.getInstance());
  public static final LazyString FIELD_41 = new LazyString("578245A912DE22D808E505E25E6E6C89", (byte)11, (short)41, CryptoConfig.getInstance());
  public static final LazyString FIELD_42 = new LazyString("A50AA6EB51678E420808FD1A2CE73DF5", (byte)11, (short)42, CryptoConfig.getInstance());
  public static final LazyString FIELD_43 = new LazyString("C8691B30D64E5CF50BBA7853E7421213", (byte)11, (short)43, CryptoConfig.getInstance());
  public static final LazyString FIELD_44 = new LazyString("16989A549597C635A544A1318AC83E4C", (byte)11, (short)44, CryptoConfig.getInstance());
  /**
   * FIELD_45 and FIELD_46 use type code 4, the code read() accepts for readDouble, matching the
   * two double fields.
   */
  public static final LazyString FIELD_45 = new LazyString("317B2902337CE7AC6AF3158FF754341E", (byte)4, (short)45, CryptoConfig.getInstance());
  public static final LazyString FIELD_46 = new LazyString("D815AC572050E0A7C40D56720B639A7C", (byte)4, (short)46, CryptoConfig.getInstance());
  public static final LazyString FIELD_47 = new LazyString("94B6DCD1A0CF276CDFA50224C9FBEDBB", (byte)11, (short)47, CryptoConfig.getInstance());
  public static final LazyString FIELD_60 = new LazyString("7BF0E073473087B0F5D344B560667AA1", (byte)8, (short)60, CryptoConfig.getInstance());
  public static final LazyString FIELD_61 = new LazyString("B620C774C2389C02E7BDE7B1A2481446", (byte)11, (short)61, CryptoConfig.getInstance());
  public static final LazyString FIELD_62 = new LazyString("D664AE091510CBEE8F0092D0291379CC", (byte)8, (short)62, CryptoConfig.getInstance());
  public static final LazyString FIELD_63 = new LazyString("68CC902DD8AEB418DA72B0F57BB3E4BB", (byte)8, (short)63, CryptoConfig.getInstance());
  public static final LazyString FIELD_64 = new LazyString("91462C5BFD863C171691E58B7E5F6832", (byte)8, (short)64, CryptoConfig.getInstance());
  public static final LazyString FIELD_65 = new LazyString("E155844F8123364428DB0D4A470C3AC5", (byte)8, (short)65, CryptoConfig.getInstance());
  public static final LazyString FIELD_66 = new LazyString("C33B0A63066A6B420541B8553724010B", (byte)8, (short)66, CryptoConfig.getInstance());
  public static final LazyString FIELD_67 = new LazyString("366A57A1995BF120AB10ED26F05F5971", (byte)8, (short)67, CryptoConfig.getInstance());
  public static final LazyString FIELD_68 = new LazyString("7528FAE138EEA883A2DE8952EA13649D", (byte)8, (short)68, CryptoConfig.getInstance());
  public static final LazyString FIELD_69 = new LazyString("560129D72327E0086170AA79DCCFC224", (byte)8, (short)69, CryptoConfig.getInstance());
  public static final LazyString FIELD_70 = new LazyString("69D05F7F800F2D6BEC4173A841C9A198", (byte)8, (short)70, CryptoConfig.getInstance());
  public static final LazyString FIELD_71 = new LazyString("9BC0C7C739884CE99D33924CE6D426DB", (byte)8, (short)71, CryptoConfig.getInstance());
  public static final LazyString FIELD_72 = new LazyString("BD55F6D7AD94DA4D179B80987F2836AD", (byte)11, (short)72, CryptoConfig.getInstance());
  public static final LazyString FIELD_73 = new LazyString("507C286688947697A66DCE6AE4701470", (byte)11, (short)73, CryptoConfig.getInstance());
  public static final LazyString FIELD_74 = new LazyString("53C95C292B4E84ED6599562B7962A515", (byte)11, (short)74, CryptoConfig.getInstance());
  public static final LazyString FIELD_75 = new LazyString("0D16573EC84DBF252B028D67F71DF89E", (byte)11, (short)75, CryptoConfig.getInstance());
  public static final LazyString FIELD_80 = new LazyString("8E4FFF68C12EC848E9CC453FC0EBD618", (byte)8, (short)80, CryptoConfig.getInstance());
  public static final LazyString FIELD_81 = new LazyString("128742838340185BB78B4707F2EB266F", (byte)11, (short)81, CryptoConfig.getInstance());
  public static final LazyString FIELD_82 = new LazyString("AB31BDE4245456E9173F86FE27671760", (byte)11, (short)82, CryptoConfig.getInstance());
  /**
   * Highest id in the record; write() emits it last, right before writeFieldStop.
   */
  public static final LazyString FIELD_100 = new LazyString("0B25F5EDA2D71A3C22FA612162B3F0C0", (byte)8, (short)100, CryptoConfig.getInstance());
  /**
   * Primitive fields have no null state, so a value of 0 here cannot be told apart from never set
   * except through this field's slot in presenceFlags.
   */
  private long field15;
  /**
   * String fields use null to mean absent: write() and toJson() skip them, equals() treats two
   * nulls as matching, and the hasFieldN methods test for non-null.
   */
  private String field20; 
  private String field21;
  private String field22; 
  private String field23;
  private String field24;
  private String field25;
  private int field26;
  private String field27;
  private String field28; 
  private String field29;
  private String field30;
  private int field31;
  private int field32;
  private String field33;
  private String field35;
  private String field36;  
  private String field37;
  private String field38;
  private String field39;
  private String field90;
  /**
   * The one primitive whose presence flag, slot 10, decides whether write() and toJson() emit it
   * and whether equals() compares it.
   */
  private int field91;
  private String field92;
  private String field40;
  private String field41;  
  private String field42;
  private String field1;
  private String field2;
  private String field3;
  private int field4;
  private String field5;
  private int field6;
  private String field7;  
  private long field8;
  private long field9;
  private String field10;
  private int field12; 
  private String field13;
  private long field14;
  private String field43;
  private String field44;
  /**
   * equals() compares the two doubles with !=, so 0.0 and -0.0 count as equal; toJson() puts them
   * as Double values.
   */
  private double field45;
  private double field46;
  private String field47;
  private int field60;
  private String field61;
  private int field62; 
  private int field63;
  private int field64;
  private int field65;
  private int field66;
  private int field67;
  private int field68;  
  private int field69;
  private int field70;
  private int field71;
  private String field72;
  private String field73;
  private String field74;
  private String field75;  
  private int field80;
  private String field81;
  private String field82; 
  private int field100;
  // set-flags of the primitive fields, indexed by flag number
  private boolean[] presenceFlags = new boolean[26];
  
  /**
   * Presence is a null test alone, so an empty string counts as present and is written like any
   * other value.
   */
  public boolean hasField81()
  {
    return field81 != null;
  }
  
  /**
   * Stores the value and marks slot 7, the same slot read() and fromJson() set for id 26; write()
   * emits field26 whether or not this slot is set.
   */
  public void setField26(int paramInt)
  {
    field26 = paramInt;
    setIsSetFlag7(true);
  }
  
  /**
   * Marks slot 6; write() sends field15 even if this setter was never called, in which case the
   * value is 0.
   */
  public void setField15(long paramLong)
  {
    field15 = paramLong;
    setIsSetFlag6(true);
  }
  
  /**
   * Passing null clears the field: hasField5() becomes false and write() and toJson() leave id 5
   * out. No flag slot exists for strings.
   */
  public void setField5(String paramString)
  {
    field5 = paramString;
  }
  
  /**
   * Writes one slot of presenceFlags directly and leaves the field value alone. Slots follow
   * primitive fields: 0 to 9 cover ids 4, 6, 8, 9, 12, 14, 15, 26, 31 and 32; 10 is id 91; 11 and
   * 12 are 45 and 46; 13 is 60; 14 to 23 are 62 to 71; 24 is 80; 25 is 100. Slot 3 therefore
   * belongs to field9.
   */
  public void setIsSetFlag3(boolean paramBoolean)
  {
    presenceFlags[3] = paramBoolean;
  }
  
  /**
   * Used by equals() to decide whether field5 must be compared, and mirrors the null test write()
   * makes for id 5.
   */
  public boolean hasField5()
  {
    return field5 != null;
  }
  
  /**
   * Presence test for field82; equals() treats two records as differing when only one of them has
   * it.
   */
  public boolean hasField82()
  {
    return field82 != null;
  }
  
  /**
   * Marks slot 14; write(), toJson() and equals() ignore that slot, so the flag changes nothing
   * they produce.
   */
  public void setField62(int paramInt)
  {
    field62 = paramInt;
    setIsSetFlag14(true);
  }
  
  /**
   * No flag is set; presence of field24 is its non-null value alone.
   */
  public void setField24(String paramString)
  {
    field24 = paramString;
  }
  
  /**
   * Slot 8 belongs to field31, which setField31 and read() case 31 both mark.
   */
  public void setIsSetFlag8(boolean paramBoolean)
  {
    presenceFlags[8] = paramBoolean;
  }
  
  /**
   * Null test used by equals() before comparing field21 by value.
   */
  public boolean hasField21()
  {
    return field21 != null;
  }
  
  /**
   * Has an empty body, so the calls at the start of read(), fromJson(), write() and toJson()
   * change nothing, and flags set earlier carry into each of those operations.
   */
  public void clearIsSet() {}
  
  /**
   * Marks slot 21; the value is written by write() whether or not the slot is set.
   */
  public void setField69(int paramInt)
  {
    field69 = paramInt;
    setIsSetFlag21(true);
  }
  
  /**
   * Storing null removes id 36 from the next write() and toJson() output.
   */
  public void setField36(String paramString)
  {
    field36 = paramString;
  }
  
  /**
   * Slot 15 belongs to field63.
   */
  public void setIsSetFlag15(boolean paramBoolean)
  {
    presenceFlags[15] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field29.
   */
  public boolean hasField29()
  {
    return field29 != null;
  }
  
  /**
   * Marks slot 22, the slot read() also sets for id 70.
   */
  public void setField70(int paramInt)
  {
    field70 = paramInt;
    setIsSetFlag22(true);
  }
  
  /**
   * Plain assignment; presence of field39 is tracked by nullness.
   */
  public void setField39(String paramString)
  {
    field39 = paramString;
  }
  
  /**
   * Slot 16 belongs to field64.
   */
  public void setIsSetFlag16(boolean paramBoolean)
  {
    presenceFlags[16] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field30.
   */
  public boolean hasField30()
  {
    return field30 != null;
  }
  
  /**
   * Storing null removes id 75 from the output of write() and toJson().
   */
  public void setField75(String paramString)
  {
    field75 = paramString;
  }
  
  /**
   * Null test used by equals() for field42.
   */
  public boolean hasField42()
  {
    return field42 != null;
  }
  
  /**
   * Sets slot 10, which makes write() and toJson() emit field 91 and makes equals() compare it;
   * without this call the value is kept but never serialized.
   */
  public void setField91(int paramInt)
  {
    field91 = paramInt;
    setIsSetFlag10(true);
  }
  
  /**
   * Plain assignment; a null value means write() omits id 13.
   */
  public void setField13(String paramString)
  {
    field13 = paramString;
  }
  
  /**
   * Slot 6 belongs to field15.
   */
  public void setIsSetFlag6(boolean paramBoolean)
  {
    presenceFlags[6] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field13.
   */
  public boolean hasField13()
  {
    return field13 != null;
  }
  
  /**
   * Marks slot 20, the slot read() also sets for id 68.
   */
  public void setField68(int paramInt)
  {
    field68 = paramInt;
    setIsSetFlag20(true);
  }
  
  /**
   * Plain assignment; presence of field33 is its non-null value.
   */
  public void setField33(String paramString)
  {
    field33 = paramString;
  }
  
  /**
   * Slot 14 belongs to field62.
   */
  public void setIsSetFlag14(boolean paramBoolean)
  {
    presenceFlags[14] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field28.
   */
  public boolean hasField28()
  {
    return field28 != null;
  }
  
  /**
   * Marks slot 9; write() emits field32 regardless of the slot.
   */
  public void setField32(int paramInt)
  {
    field32 = paramInt;
    setIsSetFlag9(true);
  }
  
  /**
   * Plain assignment; a null value means write() omits id 10.
   */
  public void setField10(String paramString)
  {
    field10 = paramString;
  }
  
  /**
   * Slot 5 belongs to field14.
   */
  public void setIsSetFlag5(boolean paramBoolean)
  {
    presenceFlags[5] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field10.
   */
  public boolean hasField10()
  {
    return field10 != null;
  }
  
  /**
   * Marks slot 11; write() and toJson() emit field45 unconditionally, and toJson() fails on a NaN
   * or infinite value.
   */
  public void setField45(double paramDouble)
  {
    field45 = paramDouble;
    setIsSetFlag11(true);
  }
  
  /**
   * Marks slot 0, the slot for id 4; write() sends field4 even when this was never called.
   */
  public void setField4(int paramInt)
  {
    field4 = paramInt;
    setIsSetFlag0(true);
  }
  
  /**
   * Marks slot 2, the slot for id 8.
   */
  public void setField8(long paramLong)
  {
    field8 = paramLong;
    setIsSetFlag2(true);
  }
  
  /**
   * Reads fields until the stream's stop entry and assigns each one whose id and type match a case
   * below. Fields absent from the stream keep their previous values, so reading into a used
   * instance merges; a repeated id is assigned again and the last value wins. For input id 4 with
   * type 8 and value 7, then id 4 with type 11, then stop: field4 becomes 7 with slot 0 set, the
   * second entry is skipped for its type, and field4 stays 7.
   */
  @Override
  public void read(Protocol protocol)
    throws ProtocolException
  {
    // Must precede the first readFieldBegin so the protocol is positioned at the struct's field
    // list.
    protocol.readStructBegin();
    // Each pass consumes exactly one field header, its value or a skip, and its readFieldEnd; the
    // return inside is the one way out.
    while (true) {
      LazyString field = protocol.readFieldBegin();
      // Type 0 marks the end of the field list; reading a header past it is never attempted.
      if (field.type == 0) {
        protocol.readStructEnd();
        // Runs after readStructEnd and, having an empty body, leaves the flags set during this
        // read as they are.
        clearIsSet();
        return;
      }
      // Dispatch is by id alone, so the order of fields in the stream does not matter.
      switch (field.id) {
        case 1:
          // The value is consumed only when the type matches the field's Java type; a mismatched
          // type falls to skip so the stream stays aligned for the next header.
          if (field.type == 11) {
            field1 = protocol.readString();
          } else {
            // skip consumes a value of the given type without storing it, leaving field1 as it
            // was.
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            field2 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 3:
          if (field.type == 11) {
            field3 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 4:
          if (field.type == 8) {
            // readI32 fills the int directly; an int field has no null state, so the flag set next
            // is what records that the stream carried it.
            field4 = protocol.readI32();
            // Slot 0 is the presence slot for field4; read() sets it only after the value has been
            // read.
            setIsSetFlag0(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 5:
          if (field.type == 11) {
            field5 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 6:
          if (field.type == 8) {
            field6 = protocol.readI32();
            setIsSetFlag1(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 7:
          if (field.type == 11) {
            field7 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 8:
          if (field.type == 10) {
            field8 = protocol.readI64();
            setIsSetFlag2(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 9:
          if (field.type == 10) {
            field9 = protocol.readI64();
            setIsSetFlag3(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 10:
          if (field.type == 11) {
            field10 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 12:
          if (field.type == 8) {
            field12 = protocol.readI32();
            setIsSetFlag4(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 13:
          if (field.type == 11) {
            field13 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 14:
          if (field.type == 10) {
            field14 = protocol.readI64();
            setIsSetFlag5(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 15:
          if (field.type == 10) {
            field15 = protocol.readI64();
            setIsSetFlag6(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 20:
          if (field.type == 11) {
            field20 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 21:
          if (field.type == 11) {
            field21 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 22:
          if (field.type == 11) {
            field22 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 23:
          if (field.type == 11) {
            field23 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 24:
          if (field.type == 11) {
            field24 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 25:
          if (field.type == 11) {
            field25 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 26:
          if (field.type == 8) {
            field26 = protocol.readI32();
            setIsSetFlag7(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 27:
          if (field.type == 11) {
            field27 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 28:
          if (field.type == 11) {
            field28 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 29:
          if (field.type == 11) {
            field29 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 30:
          if (field.type == 11) {
            field30 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 31:
          if (field.type == 8) {
            field31 = protocol.readI32();
            setIsSetFlag8(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 32:
          if (field.type == 8) {
            field32 = protocol.readI32();
            setIsSetFlag9(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 33:
          if (field.type == 11) {
            field33 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 35:
          if (field.type == 11) {
            field35 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 36:
          if (field.type == 11) {
            field36 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 37:
          if (field.type == 11) {
            field37 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 38:
          if (field.type == 11) {
            field38 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 39:
          if (field.type == 11) {
            field39 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 40:
          if (field.type == 11) {
            field40 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 41:
          if (field.type == 11) {
            field41 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 42:
          if (field.type == 11) {
            field42 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 43:
          if (field.type == 11) {
            field43 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 44:
          if (field.type == 11) {
            field44 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 45:
          if (field.type == 4) {
            // Type 4 is required for the doubles; an id 45 sent with any other type is skipped and
            // slot 11 stays as it was.
            field45 = protocol.readDouble();
            setIsSetFlag11(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 46:
          if (field.type == 4) {
            field46 = protocol.readDouble();
            setIsSetFlag12(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 47:
          if (field.type == 11) {
            field47 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 60:
          if (field.type == 8) {
            field60 = protocol.readI32();
            setIsSetFlag13(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 61:
          if (field.type == 11) {
            field61 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 62:
          if (field.type == 8) {
            field62 = protocol.readI32();
            setIsSetFlag14(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 63:
          if (field.type == 8) {
            field63 = protocol.readI32();
            setIsSetFlag15(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 64:
          if (field.type == 8) {
            field64 = protocol.readI32();
            setIsSetFlag16(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 65:
          if (field.type == 8) {
            field65 = protocol.readI32();
            setIsSetFlag17(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 66:
          if (field.type == 8) {
            field66 = protocol.readI32();
            setIsSetFlag18(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 67:
          if (field.type == 8) {
            field67 = protocol.readI32();
            setIsSetFlag19(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 68:
          if (field.type == 8) {
            field68 = protocol.readI32();
            setIsSetFlag20(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 69:
          if (field.type == 8) {
            field69 = protocol.readI32();
            setIsSetFlag21(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 70:
          if (field.type == 8) {
            field70 = protocol.readI32();
            setIsSetFlag22(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 71:
          if (field.type == 8) {
            field71 = protocol.readI32();
            setIsSetFlag23(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 72:
          if (field.type == 11) {
            field72 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 73:
          if (field.type == 11) {
            field73 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 74:
          if (field.type == 11) {
            field74 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 75:
          if (field.type == 11) {
            field75 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 80:
          if (field.type == 8) {
            field80 = protocol.readI32();
            setIsSetFlag24(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 81:
          if (field.type == 11) {
            field81 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 82:
          if (field.type == 11) {
            field82 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 90:
          if (field.type == 11) {
            field90 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 91:
          if (field.type == 8) {
            // Reading id 91 sets slot 10, so a later write() or toJson() carries field 91 forward;
            // a stream without id 91 leaves the slot untouched.
            field91 = protocol.readI32();
            setIsSetFlag10(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 92:
          if (field.type == 11) {
            field92 = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 100:
          if (field.type == 8) {
            field100 = protocol.readI32();
            setIsSetFlag25(true);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Ids not listed, such as 11, 16 to 19 or 34, are skipped by type, so newer streams with
        // extra fields still read.
        default:
          ProtocolUtil.skip(protocol, field.type);
          break;
      }
      // Closes every header, whether its value was stored, type-skipped or skipped as unknown.
      protocol.readFieldEnd();
    }
  }
  
  /**
   * Plain assignment; a null value means write() omits id 1.
   */
  public void setField1(String paramString)
  {
    field1 = paramString;
  }
  
  /**
   * Applies only the keys the object has. Missing keys leave the current values and flags, so
   * calling this on a used instance merges rather than replaces. Any exception is rethrown as
   * ProtocolException, and the fields assigned before it stay changed.
   */
  @Override
  public void fromJson(JSONObject object)
    throws ProtocolException
  {
    // Has no effect, so flags already set on this instance stay set even for keys the object
    // lacks.
    clearIsSet();
    try {
      // Keys are the descriptors' getDecryptedText() values, the same ones toJson() writes, so both
      // directions use one key set.
      if (object.has(FIELD_1.getDecryptedText())) {
        // optString turns a non-string value into its text, so a JSON number 5 under this key
        // becomes "5".
        field1 = object.optString(FIELD_1.getDecryptedText());
      }
      if (object.has(FIELD_2.getDecryptedText())) {
        field2 = object.optString(FIELD_2.getDecryptedText());
      }
      if (object.has(FIELD_3.getDecryptedText())) {
        field3 = object.optString(FIELD_3.getDecryptedText());
      }
      if (object.has(FIELD_4.getDecryptedText())) {
        // optInt coerces numbers and numeric strings, so 3.9 gives 3 and "12" gives 12; a value
        // that is not numeric gives 0, yet slot 0 is still set.
        field4 = object.optInt(FIELD_4.getDecryptedText());
        setIsSetFlag0(true);
      }
      if (object.has(FIELD_5.getDecryptedText())) {
        field5 = object.optString(FIELD_5.getDecryptedText());
      }
      if (object.has(FIELD_6.getDecryptedText())) {
        field6 = object.optInt(FIELD_6.getDecryptedText());
        setIsSetFlag1(true);
      }
      if (object.has(FIELD_7.getDecryptedText())) {
        field7 = object.optString(FIELD_7.getDecryptedText());
      }
      if (object.has(FIELD_8.getDecryptedText())) {
        // optLong coerces like optInt but to long, falling back to 0 for a non-numeric value while
        // still marking slot 2.
        field8 = object.optLong(FIELD_8.getDecryptedText());
        setIsSetFlag2(true);
      }
      if (object.has(FIELD_9.getDecryptedText())) {
        field9 = object.optLong(FIELD_9.getDecryptedText());
        setIsSetFlag3(true);
      }
      if (object.has(FIELD_10.getDecryptedText())) {
        field10 = object.optString(FIELD_10.getDecryptedText());
      }
      if (object.has(FIELD_12.getDecryptedText())) {
        field12 = object.optInt(FIELD_12.getDecryptedText());
        setIsSetFlag4(true);
      }
      if (object.has(FIELD_13.getDecryptedText())) {
        field13 = object.optString(FIELD_13.getDecryptedText());
      }
      if (object.has(FIELD_14.getDecryptedText())) {
        field14 = object.optLong(FIELD_14.getDecryptedText());
        setIsSetFlag5(true);
      }
      if (object.has(FIELD_15.getDecryptedText())) {
        field15 = object.optLong(FIELD_15.getDecryptedText());
        setIsSetFlag6(true);
      }
      if (object.has(FIELD_20.getDecryptedText())) {
        field20 = object.optString(FIELD_20.getDecryptedText());
      }
      if (object.has(FIELD_21.getDecryptedText())) {
        field21 = object.optString(FIELD_21.getDecryptedText());
      }
      if (object.has(FIELD_22.getDecryptedText())) {
        field22 = object.optString(FIELD_22.getDecryptedText());
      }
      if (object.has(FIELD_23.getDecryptedText())) {
        field23 = object.optString(FIELD_23.getDecryptedText());
      }
      if (object.has(FIELD_24.getDecryptedText())) {
        field24 = object.optString(FIELD_24.getDecryptedText());
      }
      if (object.has(FIELD_25.getDecryptedText())) {
        field25 = object.optString(FIELD_25.getDecryptedText());
      }
      if (object.has(FIELD_26.getDecryptedText())) {
        field26 = object.optInt(FIELD_26.getDecryptedText());
        setIsSetFlag7(true);
      }
      if (object.has(FIELD_27.getDecryptedText())) {
        field27 = object.optString(FIELD_27.getDecryptedText());
      }
      if (object.has(FIELD_28.getDecryptedText())) {
        field28 = object.optString(FIELD_28.getDecryptedText());
      }
      if (object.has(FIELD_29.getDecryptedText())) {
        field29 = object.optString(FIELD_29.getDecryptedText());
      }
      if (object.has(FIELD_30.getDecryptedText())) {
        field30 = object.optString(FIELD_30.getDecryptedText());
      }
      if (object.has(FIELD_31.getDecryptedText())) {
        field31 = object.optInt(FIELD_31.getDecryptedText());
        setIsSetFlag8(true);
      }
      if (object.has(FIELD_32.getDecryptedText())) {
        field32 = object.optInt(FIELD_32.getDecryptedText());
        setIsSetFlag9(true);
      }
      if (object.has(FIELD_33.getDecryptedText())) {
        field33 = object.optString(FIELD_33.getDecryptedText());
      }
      if (object.has(FIELD_35.getDecryptedText())) {
        field35 = object.optString(FIELD_35.getDecryptedText());
      }
      if (object.has(FIELD_36.getDecryptedText())) {
        field36 = object.optString(FIELD_36.getDecryptedText());
      }
      if (object.has(FIELD_37.getDecryptedText())) {
        field37 = object.optString(FIELD_37.getDecryptedText());
      }
      if (object.has(FIELD_38.getDecryptedText())) {
        field38 = object.optString(FIELD_38.getDecryptedText());
      }
      if (object.has(FIELD_39.getDecryptedText())) {
        field39 = object.optString(FIELD_39.getDecryptedText());
      }
      if (object.has(FIELD_40.getDecryptedText())) {
        field40 = object.optString(FIELD_40.getDecryptedText());
      }
      if (object.has(FIELD_41.getDecryptedText())) {
        field41 = object.optString(FIELD_41.getDecryptedText());
      }
      if (object.has(FIELD_42.getDecryptedText())) {
        field42 = object.optString(FIELD_42.getDecryptedText());
      }
      if (object.has(FIELD_43.getDecryptedText())) {
        field43 = object.optString(FIELD_43.getDecryptedText());
      }
      if (object.has(FIELD_44.getDecryptedText())) {
        field44 = object.optString(FIELD_44.getDecryptedText());
      }
      if (object.has(FIELD_45.getDecryptedText())) {
        // optDouble falls back to NaN for a value that is not numeric, and slot 11 is set either
        // way.
        field45 = object.optDouble(FIELD_45.getDecryptedText());
        setIsSetFlag11(true);
      }
      if (object.has(FIELD_46.getDecryptedText())) {
        field46 = object.optDouble(FIELD_46.getDecryptedText());
        setIsSetFlag12(true);
      }
      if (object.has(FIELD_47.getDecryptedText())) {
        field47 = object.optString(FIELD_47.getDecryptedText());
      }
      if (object.has(FIELD_60.getDecryptedText())) {
        field60 = object.optInt(FIELD_60.getDecryptedText());
        setIsSetFlag13(true);
      }
      if (object.has(FIELD_61.getDecryptedText())) {
        field61 = object.optString(FIELD_61.getDecryptedText());
      }
      if (object.has(FIELD_62.getDecryptedText())) {
        field62 = object.optInt(FIELD_62.getDecryptedText());
        setIsSetFlag14(true);
      }
      if (object.has(FIELD_63.getDecryptedText())) {
        field63 = object.optInt(FIELD_63.getDecryptedText());
        setIsSetFlag15(true);
      }
      if (object.has(FIELD_64.getDecryptedText())) {
        field64 = object.optInt(FIELD_64.getDecryptedText());
        setIsSetFlag16(true);
      }
      if (object.has(FIELD_65.getDecryptedText())) {
        field65 = object.optInt(FIELD_65.getDecryptedText());
        setIsSetFlag17(true);
      }
      if (object.has(FIELD_66.getDecryptedText())) {
        field66 = object.optInt(FIELD_66.getDecryptedText());
        setIsSetFlag18(true);
      }
      if (object.has(FIELD_67.getDecryptedText())) {
        field67 = object.optInt(FIELD_67.getDecryptedText());
        setIsSetFlag19(true);
      }
      if (object.has(FIELD_68.getDecryptedText())) {
        field68 = object.optInt(FIELD_68.getDecryptedText());
        setIsSetFlag20(true);
      }
      if (object.has(FIELD_69.getDecryptedText())) {
        field69 = object.optInt(FIELD_69.getDecryptedText());
        setIsSetFlag21(true);
      }
      if (object.has(FIELD_70.getDecryptedText())) {
        field70 = object.optInt(FIELD_70.getDecryptedText());
        setIsSetFlag22(true);
      }
      if (object.has(FIELD_71.getDecryptedText())) {
        field71 = object.optInt(FIELD_71.getDecryptedText());
        setIsSetFlag23(true);
      }
      if (object.has(FIELD_72.getDecryptedText())) {
        field72 = object.optString(FIELD_72.getDecryptedText());
      }
      if (object.has(FIELD_73.getDecryptedText())) {
        field73 = object.optString(FIELD_73.getDecryptedText());
      }
      if (object.has(FIELD_74.getDecryptedText())) {
        field74 = object.optString(FIELD_74.getDecryptedText());
      }
      if (object.has(FIELD_75.getDecryptedText())) {
        field75 = object.optString(FIELD_75.getDecryptedText());
      }
      if (object.has(FIELD_80.getDecryptedText())) {
        field80 = object.optInt(FIELD_80.getDecryptedText());
        setIsSetFlag24(true);
      }
      if (object.has(FIELD_81.getDecryptedText())) {
        field81 = object.optString(FIELD_81.getDecryptedText());
      }
      if (object.has(FIELD_82.getDecryptedText())) {
        field82 = object.optString(FIELD_82.getDecryptedText());
      }
      if (object.has(FIELD_90.getDecryptedText())) {
        field90 = object.optString(FIELD_90.getDecryptedText());
      }
      if (object.has(FIELD_91.getDecryptedText())) {
        // Any value under this key sets slot 10, so a following write() or toJson() emits field 91
        // even when optInt fell back to 0.
        field91 = object.optInt(FIELD_91.getDecryptedText());
        setIsSetFlag10(true);
      }
      if (object.has(FIELD_92.getDecryptedText())) {
        field92 = object.optString(FIELD_92.getDecryptedText());
      }
      // Last key handled; a JSON key with no matching descriptor text is ignored rather than
      // reported.
      if (object.has(FIELD_100.getDecryptedText())) {
        field100 = object.optInt(FIELD_100.getDecryptedText());
        setIsSetFlag25(true);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }
  
  /**
   * Slot 0 belongs to field4.
   */
  public void setIsSetFlag0(boolean paramBoolean)
  {
    presenceFlags[0] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field1.
   */
  public boolean hasField1()
  {
    return field1 != null;
  }
  
  /**
   * Compares field by field in the same order write() uses and returns at the first difference.
   * Strings must agree on presence and then on equals(); ints, longs and doubles are compared by
   * value with their flags ignored; field91 is compared by flag and, when both have it, by value.
   * For example, two records both without slot 10 but holding 3 and 9 in field91 compare equal,
   * because neither would write that field.
   */
  public boolean equals(ContentRecord2 other)
  {
    // A null argument gives false before any field is read.
    if (other == null) {
      return false;
    }
    // A presence mismatch fails first; the value comparison runs only when both sides have the
    // field, so field1.equals is never called on null.
    if (hasField1() != other.hasField1() || hasField1() && !field1.equals(other.field1)) {
      return false;
    }
    if (hasField2() != other.hasField2() || hasField2() && !field2.equals(other.field2)) {
      return false;
    }
    if (hasField3() != other.hasField3() || hasField3() && !field3.equals(other.field3)) {
      return false;
    }
    // Compared by raw value: a field4 never set and a field4 set to 0 match, since slot 0 is not
    // consulted.
    if (field4 != other.field4) {
      return false;
    }
    if (hasField5() != other.hasField5() || hasField5() && !field5.equals(other.field5)) {
      return false;
    }
    if (field6 != other.field6) {
      return false;
    }
    if (hasField7() != other.hasField7() || hasField7() && !field7.equals(other.field7)) {
      return false;
    }
    // Longs 8 and 9 are compared together by value, ignoring slots 2 and 3.
    if (field8 != other.field8 || field9 != other.field9) {
      return false;
    }
    if (hasField10() != other.hasField10() || hasField10() && !field10.equals(other.field10)) {
      return false;
    }
    if (field12 != other.field12) {
      return false;
    }
    if (hasField13() != other.hasField13() || hasField13() && !field13.equals(other.field13)) {
      return false;
    }
    if (field14 != other.field14 || field15 != other.field15) {
      return false;
    }
    if (hasField20() != other.hasField20() || hasField20() && !field20.equals(other.field20)) {
      return false;
    }
    if (hasField21() != other.hasField21() || hasField21() && !field21.equals(other.field21)) {
      return false;
    }
    if (hasField22() != other.hasField22() || hasField22() && !field22.equals(other.field22)) {
      return false;
    }
    if (hasField23() != other.hasField23() || hasField23() && !field23.equals(other.field23)) {
      return false;
    }
    if (hasField24() != other.hasField24() || hasField24() && !field24.equals(other.field24)) {
      return false;
    }
    if (hasField25() != other.hasField25() || hasField25() && !field25.equals(other.field25)) {
      return false;
    }
    if (field26 != other.field26) {
      return false;
    }
    if (hasField27() != other.hasField27() || hasField27() && !field27.equals(other.field27)) {
      return false;
    }
    if (hasField28() != other.hasField28() || hasField28() && !field28.equals(other.field28)) {
      return false;
    }
    if (hasField29() != other.hasField29() || hasField29() && !field29.equals(other.field29)) {
      return false;
    }
    if (hasField30() != other.hasField30() || hasField30() && !field30.equals(other.field30)) {
      return false;
    }
    if (field31 != other.field31 || field32 != other.field32) {
      return false;
    }
    if (hasField33() != other.hasField33() || hasField33() && !field33.equals(other.field33)) {
      return false;
    }
    if (hasField35() != other.hasField35() || hasField35() && !field35.equals(other.field35)) {
      return false;
    }
    if (hasField36() != other.hasField36() || hasField36() && !field36.equals(other.field36)) {
      return false;
    }
    if (hasField37() != other.hasField37() || hasField37() && !field37.equals(other.field37)) {
      return false;
    }
    if (hasField38() != other.hasField38() || hasField38() && !field38.equals(other.field38)) {
      return false;
    }
    if (hasField39() != other.hasField39() || hasField39() && !field39.equals(other.field39)) {
      return false;
    }
    if (hasField90() != other.hasField90() || hasField90() && !field90.equals(other.field90)) {
      return false;
    }
    // Flags must agree first; the values only matter when both records have slot 10 set.
    if (isSetFlag10() != other.isSetFlag10() || isSetFlag10() && field91 != other.field91) {
      return false;
    }
    if (hasField92() != other.hasField92() || hasField92() && !field92.equals(other.field92)) {
      return false;
    }
    if (hasField40() != other.hasField40() || hasField40() && !field40.equals(other.field40)) {
      return false;
    }
    if (hasField41() != other.hasField41() || hasField41() && !field41.equals(other.field41)) {
      return false;
    }
    if (hasField42() != other.hasField42() || hasField42() && !field42.equals(other.field42)) {
      return false;
    }
    if (hasField43() != other.hasField43() || hasField43() && !field43.equals(other.field43)) {
      return false;
    }
    if (hasField44() != other.hasField44() || hasField44() && !field44.equals(other.field44)) {
      return false;
    }
    // Doubles are compared with != and ignore slots 11 and 12.
    if (field45 != other.field45 || field46 != other.field46) {
      return false;
    }
    if (hasField47() != other.hasField47() || hasField47() && !field47.equals(other.field47)) {
      return false;
    }
    if (field60 != other.field60) {
      return false;
    }
    if (hasField61() != other.hasField61() || hasField61() && !field61.equals(other.field61)) {
      return false;
    }
    // Ten int fields compared by value; their slots 14 to 23 play no part.
    if (field62 != other.field62 || field63 != other.field63
        || field64 != other.field64 || field65 != other.field65
        || field66 != other.field66 || field67 != other.field67
        || field68 != other.field68 || field69 != other.field69
        || field70 != other.field70 || field71 != other.field71) {
      return false;
    }
    if (hasField72() != other.hasField72() || hasField72() && !field72.equals(other.field72)) {
      return false;
    }
    if (hasField73() != other.hasField73() || hasField73() && !field73.equals(other.field73)) {
      return false;
    }
    if (hasField74() != other.hasField74() || hasField74() && !field74.equals(other.field74)) {
      return false;
    }
    if (hasField75() != other.hasField75() || hasField75() && !field75.equals(other.field75)) {
      return false;
    }
    if (field80 != other.field80) {
      return false;
    }
    if (hasField81() != other.hasField81() || hasField81() && !field81.equals(other.field81)) {
      return false;
    }
    if (hasField82() != other.hasField82() || hasField82() && !field82.equals(other.field82)) {
      return false;
    }
    // field100 is the last field compared, and its result is returned directly.
    return field100 == other.field100;
  }
  
  /**
   * Plain assignment; a null value means write() omits id 43.
   */
  public void setField43(String paramString)
  {
    field43 = paramString;
  }
  
  /**
   * Slot 21 belongs to field69.
   */
  public void setIsSetFlag21(boolean paramBoolean)
  {
    presenceFlags[21] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field38.
   */
  public boolean hasField38()
  {
    return field38 != null;
  }
  
  /**
   * Marks slot 16, the slot read() also sets for id 64.
   */
  public void setField64(int paramInt)
  {
    field64 = paramInt;
    setIsSetFlag16(true);
  }
  
  /**
   * Plain assignment; presence of field27 is its non-null value.
   */
  public void setField27(String paramString)
  {
    field27 = paramString;
  }
  
  /**
   * Writing false after setField91 keeps field91's value but makes write() and toJson() omit it
   * and equals() stop comparing it; writing true exposes whatever field91 holds, 0 by default.
   */
  public void setIsSetFlag10(boolean paramBoolean)
  {
    presenceFlags[10] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field23.
   */
  public boolean hasField23()
  {
    return field23 != null;
  }
  
  /**
   * Marks slot 8; write() emits field31 whether or not the slot is set.
   */
  public void setField31(int paramInt)
  {
    field31 = paramInt;
    setIsSetFlag8(true);
  }
  
  /**
   * Plain assignment; a null value means write() omits id 7.
   */
  public void setField7(String paramString)
  {
    field7 = paramString;
  }
  
  /**
   * Slot 4 belongs to field12.
   */
  public void setIsSetFlag4(boolean paramBoolean)
  {
    presenceFlags[4] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field7.
   */
  public boolean hasField7()
  {
    return field7 != null;
  }
  
  /**
   * Marks slot 19, the slot read() also sets for id 67.
   */
  public void setField67(int paramInt)
  {
    field67 = paramInt;
    setIsSetFlag19(true);
  }
  
  /**
   * Plain assignment; presence of field30 is its non-null value.
   */
  public void setField30(String paramString)
  {
    field30 = paramString;
  }
  
  /**
   * Slot 13 belongs to field60.
   */
  public void setIsSetFlag13(boolean paramBoolean)
  {
    presenceFlags[13] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field27.
   */
  public boolean hasField27()
  {
    return field27 != null;
  }
  
  /**
   * Plain assignment; a null value means write() omits id 81.
   */
  public void setField81(String paramString)
  {
    field81 = paramString;
  }
  
  /**
   * Null test used by equals() for field43.
   */
  public boolean hasField43()
  {
    return field43 != null;
  }
  
  /**
   * Marks slot 17, the slot read() also sets for id 65.
   */
  public void setField65(int paramInt)
  {
    field65 = paramInt;
    setIsSetFlag17(true);
  }
  
  /**
   * Plain assignment; presence of field28 is its non-null value.
   */
  public void setField28(String paramString)
  {
    field28 = paramString;
  }
  
  /**
   * Slot 11 belongs to field45.
   */
  public void setIsSetFlag11(boolean paramBoolean)
  {
    presenceFlags[11] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field24.
   */
  public boolean hasField24()
  {
    return field24 != null;
  }
  
  /**
   * Plain assignment; a null value means write() omits id 47.
   */
  public void setField47(String paramString)
  {
    field47 = paramString;
  }
  
  /**
   * Slot 23 belongs to field71.
   */
  public void setIsSetFlag23(boolean paramBoolean)
  {
    presenceFlags[23] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field90.
   */
  public boolean hasField90()
  {
    return field90 != null;
  }
  
  /**
   * Any object that is not a ContentRecord2, null included, gives false; otherwise the typed
   * overload decides.
   */
  @Override
  public boolean equals(Object o)
  {
    return o != null && o instanceof ContentRecord2 ? equals((ContentRecord2)o) : false;
  }
  
  /**
   * Plain assignment; a null value means write() omits id 82.
   */
  public void setField82(String paramString)
  {
    field82 = paramString;
  }
  
  /**
   * Null test used by equals() for field44.
   */
  public boolean hasField44()
  {
    return field44 != null;
  }
  
  /**
   * Null test used by equals() for field47.
   */
  public boolean hasField47()
  {
    return field47 != null;
  }
  
  /**
   * Marks slot 12; write() and toJson() emit field46 regardless of it.
   */
  public void setField46(double paramDouble)
  {
    field46 = paramDouble;
    setIsSetFlag12(true);
  }
  
  /**
   * Marks slot 1, the slot for id 6.
   */
  public void setField6(int paramInt)
  {
    field6 = paramInt;
    setIsSetFlag1(true);
  }
  
  /**
   * Marks slot 3, the slot for id 9.
   */
  public void setField9(long paramLong)
  {
    field9 = paramLong;
    setIsSetFlag3(true);
  }
  
  /**
   * Emits a struct whose fields go out in ascending id order. Strings appear only when non-null,
   * field91 only when slot 10 is set, and every other primitive always, so a fresh instance still
   * writes zeros for ids 4, 6, 8, 9 and the rest. Reading the output back with read() restores
   * each emitted field and its flag, so for example setField4(7) round-trips as field4 7 with slot
   * 0 set.
   */
  @Override
  public void write(Protocol protocol)
    throws ProtocolException
  {
    // Has no effect, so slot 10 keeps whatever the setters, read() or fromJson() left in it.
    clearIsSet();
    // Must come before any writeFieldBegin; the matching writeStructEnd closes it after the stop
    // marker.
    protocol.writeStructBegin(STRUCT_DESC);
    // Each optional field is framed by writeFieldBegin and writeFieldEnd only when present, so
    // absent strings leave no trace in the stream.
    if (field1 != null) {
      protocol.writeFieldBegin(FIELD_1);
      protocol.writeString(field1);
      protocol.writeFieldEnd();
    }
    if (field2 != null) {
      protocol.writeFieldBegin(FIELD_2);
      protocol.writeString(field2);
      protocol.writeFieldEnd();
    }
    if (field3 != null) {
      protocol.writeFieldBegin(FIELD_3);
      protocol.writeString(field3);
      protocol.writeFieldEnd();
    }
    // Primitive fields are framed and written without a presence check.
    protocol.writeFieldBegin(FIELD_4);
    protocol.writeI32(field4);
    protocol.writeFieldEnd();
    if (field5 != null) {
      protocol.writeFieldBegin(FIELD_5);
      protocol.writeString(field5);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(FIELD_6);
    protocol.writeI32(field6);
    protocol.writeFieldEnd();
    if (field7 != null) {
      protocol.writeFieldBegin(FIELD_7);
      protocol.writeString(field7);
      protocol.writeFieldEnd();
    }
    // writeI64 matches type code 10 on FIELD_8, the pairing read() expects for id 8.
    protocol.writeFieldBegin(FIELD_8);
    protocol.writeI64(field8);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_9);
    protocol.writeI64(field9);
    protocol.writeFieldEnd();
    if (field10 != null) {
      protocol.writeFieldBegin(FIELD_10);
      protocol.writeString(field10);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(FIELD_12);
    protocol.writeI32(field12);
    protocol.writeFieldEnd();
    if (field13 != null) {
      protocol.writeFieldBegin(FIELD_13);
      protocol.writeString(field13);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(FIELD_14);
    protocol.writeI64(field14);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_15);
    protocol.writeI64(field15);
    protocol.writeFieldEnd();
    if (field20 != null) {
      protocol.writeFieldBegin(FIELD_20);
      protocol.writeString(field20);
      protocol.writeFieldEnd();
    }
    if (field21 != null) {
      protocol.writeFieldBegin(FIELD_21);
      protocol.writeString(field21);
      protocol.writeFieldEnd();
    }
    if (field22 != null) {
      protocol.writeFieldBegin(FIELD_22);
      protocol.writeString(field22);
      protocol.writeFieldEnd();
    }
    if (field23 != null) {
      protocol.writeFieldBegin(FIELD_23);
      protocol.writeString(field23);
      protocol.writeFieldEnd();
    }
    if (field24 != null) {
      protocol.writeFieldBegin(FIELD_24);
      protocol.writeString(field24);
      protocol.writeFieldEnd();
    }
    if (field25 != null) {
      protocol.writeFieldBegin(FIELD_25);
      protocol.writeString(field25);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(FIELD_26);
    protocol.writeI32(field26);
    protocol.writeFieldEnd();
    if (field27 != null) {
      protocol.writeFieldBegin(FIELD_27);
      protocol.writeString(field27);
      protocol.writeFieldEnd();
    }
    if (field28 != null) {
      protocol.writeFieldBegin(FIELD_28);
      protocol.writeString(field28);
      protocol.writeFieldEnd();
    }
    if (field29 != null) {
      protocol.writeFieldBegin(FIELD_29);
      protocol.writeString(field29);
      protocol.writeFieldEnd();
    }
    if (field30 != null) {
      protocol.writeFieldBegin(FIELD_30);
      protocol.writeString(field30);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(FIELD_31);
    protocol.writeI32(field31);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_32);
    protocol.writeI32(field32);
    protocol.writeFieldEnd();
    if (field33 != null) {
      protocol.writeFieldBegin(FIELD_33);
      protocol.writeString(field33);
      protocol.writeFieldEnd();
    }
    if (field35 != null) {
      protocol.writeFieldBegin(FIELD_35);
      protocol.writeString(field35);
      protocol.writeFieldEnd();
    }
    if (field36 != null) {
      protocol.writeFieldBegin(FIELD_36);
      protocol.writeString(field36);
      protocol.writeFieldEnd();
    }
    if (field37 != null) {
      protocol.writeFieldBegin(FIELD_37);
      protocol.writeString(field37);
      protocol.writeFieldEnd();
    }
    if (field38 != null) {
      protocol.writeFieldBegin(FIELD_38);
      protocol.writeString(field38);
      protocol.writeFieldEnd();
    }
    if (field39 != null) {
      protocol.writeFieldBegin(FIELD_39);
      protocol.writeString(field39);
      protocol.writeFieldEnd();
    }
    if (field40 != null) {
      protocol.writeFieldBegin(FIELD_40);
      protocol.writeString(field40);
      protocol.writeFieldEnd();
    }
    if (field41 != null) {
      protocol.writeFieldBegin(FIELD_41);
      protocol.writeString(field41);
      protocol.writeFieldEnd();
    }
    if (field42 != null) {
      protocol.writeFieldBegin(FIELD_42);
      protocol.writeString(field42);
      protocol.writeFieldEnd();
    }
    if (field43 != null) {
      protocol.writeFieldBegin(FIELD_43);
      protocol.writeString(field43);
      protocol.writeFieldEnd();
    }
    if (field44 != null) {
      protocol.writeFieldBegin(FIELD_44);
      protocol.writeString(field44);
      protocol.writeFieldEnd();
    }
    // The doubles are written unconditionally with writeDouble, matching type code 4.
    protocol.writeFieldBegin(FIELD_45);
    protocol.writeDouble(field45);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_46);
    protocol.writeDouble(field46);
    protocol.writeFieldEnd();
    if (field47 != null) {
      protocol.writeFieldBegin(FIELD_47);
      protocol.writeString(field47);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(FIELD_60);
    protocol.writeI32(field60);
    protocol.writeFieldEnd();
    if (field61 != null) {
      protocol.writeFieldBegin(FIELD_61);
      protocol.writeString(field61);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(FIELD_62);
    protocol.writeI32(field62);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_63);
    protocol.writeI32(field63);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_64);
    protocol.writeI32(field64);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_65);
    protocol.writeI32(field65);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_66);
    protocol.writeI32(field66);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_67);
    protocol.writeI32(field67);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_68);
    protocol.writeI32(field68);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_69);
    protocol.writeI32(field69);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_70);
    protocol.writeI32(field70);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(FIELD_71);
    protocol.writeI32(field71);
    protocol.writeFieldEnd();
    if (field72 != null) {
      protocol.writeFieldBegin(FIELD_72);
      protocol.writeString(field72);
      protocol.writeFieldEnd();
    }
    if (field73 != null) {
      protocol.writeFieldBegin(FIELD_73);
      protocol.writeString(field73);
      protocol.writeFieldEnd();
    }
    if (field74 != null) {
      protocol.writeFieldBegin(FIELD_74);
      protocol.writeString(field74);
      protocol.writeFieldEnd();
    }
    if (field75 != null) {
      protocol.writeFieldBegin(FIELD_75);
      protocol.writeString(field75);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(FIELD_80);
    protocol.writeI32(field80);
    protocol.writeFieldEnd();
    if (field81 != null) {
      protocol.writeFieldBegin(FIELD_81);
      protocol.writeString(field81);
      protocol.writeFieldEnd();
    }
    if (field82 != null) {
      protocol.writeFieldBegin(FIELD_82);
      protocol.writeString(field82);
      protocol.writeFieldEnd();
    }
    if (field90 != null) {
      protocol.writeFieldBegin(FIELD_90);
      protocol.writeString(field90);
      protocol.writeFieldEnd();
    }
    // field 91 is only written once it has been set
    if (isSetFlag10()) {
      protocol.writeFieldBegin(FIELD_91);
      protocol.writeI32(field91);
      protocol.writeFieldEnd();
    }
    if (field92 != null) {
      protocol.writeFieldBegin(FIELD_92);
      protocol.writeString(field92);
      protocol.writeFieldEnd();
    }
    // field100 is written unconditionally, as 0 if never set.
    protocol.writeFieldBegin(FIELD_100);
    protocol.writeI32(field100);
    protocol.writeFieldEnd();
    // Ends the field list; read() stops when it meets a header of type 0.
    protocol.writeFieldStop();
    // Closes the struct opened by writeStructBegin; both calls must stay paired.
    protocol.writeStructEnd();
  }
  
  /**
   * Plain assignment; a null value means write() omits id 2.
   */
  public void setField2(String paramString)
  {
    field2 = paramString;
  }
  
  /**
   * Adds this record's fields to the caller's object, keyed by each descriptor's
   * getDecryptedText(), and overwrites any existing key of the same name. Presence rules match
   * write(): non-null strings, every primitive except field91, and field91 only with slot 10 set.
   * Feeding the result to fromJson() on a fresh instance sets every primitive slot that toJson()
   * wrote, so slot 0 becomes true there even if field4 was never set here.
   */
  @Override
  public void toJson(JSONObject object)
    throws ProtocolException
  {
    // Has no effect; slot 10 still decides below whether field 91 is added.
    clearIsSet();
    try {
      // put() with a non-null string stores it as a JSON string; skipping nulls keeps the key
      // absent rather than mapping it to a null value.
      if (field1 != null) {
        object.put(FIELD_1.getDecryptedText(), field1);
      }
      if (field2 != null) {
        object.put(FIELD_2.getDecryptedText(), field2);
      }
      if (field3 != null) {
        object.put(FIELD_3.getDecryptedText(), field3);
      }
      // Boxed as Integer, so the JSON holds a number that fromJson() reads back with optInt.
      object.put(FIELD_4.getDecryptedText(), Integer.valueOf(field4));
      if (field5 != null) {
        object.put(FIELD_5.getDecryptedText(), field5);
      }
      object.put(FIELD_6.getDecryptedText(), Integer.valueOf(field6));
      if (field7 != null) {
        object.put(FIELD_7.getDecryptedText(), field7);
      }
      // Boxed as Long; fromJson() reads it back with optLong, so values beyond the int range
      // survive.
      object.put(FIELD_8.getDecryptedText(), Long.valueOf(field8));
      object.put(FIELD_9.getDecryptedText(), Long.valueOf(field9));
      if (field10 != null) {
        object.put(FIELD_10.getDecryptedText(), field10);
      }
      object.put(FIELD_12.getDecryptedText(), Integer.valueOf(field12));
      if (field13 != null) {
        object.put(FIELD_13.getDecryptedText(), field13);
      }
      object.put(FIELD_14.getDecryptedText(), Long.valueOf(field14));
      object.put(FIELD_15.getDecryptedText(), Long.valueOf(field15));
      if (field20 != null) {
        object.put(FIELD_20.getDecryptedText(), field20);
      }
      if (field21 != null) {
        object.put(FIELD_21.getDecryptedText(), field21);
      }
      if (field22 != null) {
        object.put(FIELD_22.getDecryptedText(), field22);
      }
      if (field23 != null) {
        object.put(FIELD_23.getDecryptedText(), field23);
      }
      if (field24 != null) {
        object.put(FIELD_24.getDecryptedText(), field24);
      }
      if (field25 != null) {
        object.put(FIELD_25.getDecryptedText(), field25);
      }
      object.put(FIELD_26.getDecryptedText(), Integer.valueOf(field26));
      if (field27 != null) {
        object.put(FIELD_27.getDecryptedText(), field27);
      }
      if (field28 != null) {
        object.put(FIELD_28.getDecryptedText(), field28);
      }
      if (field29 != null) {
        object.put(FIELD_29.getDecryptedText(), field29);
      }
      if (field30 != null) {
        object.put(FIELD_30.getDecryptedText(), field30);
      }
      object.put(FIELD_31.getDecryptedText(), Integer.valueOf(field31));
      object.put(FIELD_32.getDecryptedText(), Integer.valueOf(field32));
      if (field33 != null) {
        object.put(FIELD_33.getDecryptedText(), field33);
      }
      if (field35 != null) {
        object.put(FIELD_35.getDecryptedText(), field35);
      }
      if (field36 != null) {
        object.put(FIELD_36.getDecryptedText(), field36);
      }
      if (field37 != null) {
        object.put(FIELD_37.getDecryptedText(), field37);
      }
      if (field38 != null) {
        object.put(FIELD_38.getDecryptedText(), field38);
      }
      if (field39 != null) {
        object.put(FIELD_39.getDecryptedText(), field39);
      }
      if (field40 != null) {
        object.put(FIELD_40.getDecryptedText(), field40);
      }
      if (field41 != null) {
        object.put(FIELD_41.getDecryptedText(), field41);
      }
      if (field42 != null) {
        object.put(FIELD_42.getDecryptedText(), field42);
      }
      if (field43 != null) {
        object.put(FIELD_43.getDecryptedText(), field43);
      }
      if (field44 != null) {
        object.put(FIELD_44.getDecryptedText(), field44);
      }
      // JSONObject rejects NaN and infinite doubles. Such a field45 or field46 aborts here as
      // ProtocolException, with the keys before it already added.
      object.put(FIELD_45.getDecryptedText(), Double.valueOf(field45));
      object.put(FIELD_46.getDecryptedText(), Double.valueOf(field46));
      if (field47 != null) {
        object.put(FIELD_47.getDecryptedText(), field47);
      }
      object.put(FIELD_60.getDecryptedText(), Integer.valueOf(field60));
      if (field61 != null) {
        object.put(FIELD_61.getDecryptedText(), field61);
      }
      object.put(FIELD_62.getDecryptedText(), Integer.valueOf(field62));
      object.put(FIELD_63.getDecryptedText(), Integer.valueOf(field63));
      object.put(FIELD_64.getDecryptedText(), Integer.valueOf(field64));
      object.put(FIELD_65.getDecryptedText(), Integer.valueOf(field65));
      object.put(FIELD_66.getDecryptedText(), Integer.valueOf(field66));
      object.put(FIELD_67.getDecryptedText(), Integer.valueOf(field67));
      object.put(FIELD_68.getDecryptedText(), Integer.valueOf(field68));
      object.put(FIELD_69.getDecryptedText(), Integer.valueOf(field69));
      object.put(FIELD_70.getDecryptedText(), Integer.valueOf(field70));
      object.put(FIELD_71.getDecryptedText(), Integer.valueOf(field71));
      if (field72 != null) {
        object.put(FIELD_72.getDecryptedText(), field72);
      }
      if (field73 != null) {
        object.put(FIELD_73.getDecryptedText(), field73);
      }
      if (field74 != null) {
        object.put(FIELD_74.getDecryptedText(), field74);
      }
      if (field75 != null) {
        object.put(FIELD_75.getDecryptedText(), field75);
      }
      object.put(FIELD_80.getDecryptedText(), Integer.valueOf(field80));
      if (field81 != null) {
        object.put(FIELD_81.getDecryptedText(), field81);
      }
      if (field82 != null) {
        object.put(FIELD_82.getDecryptedText(), field82);
      }
      if (field90 != null) {
        object.put(FIELD_90.getDecryptedText(), field90);
      }
      // Mirrors write(): the key is added just when slot 10 is set.
      if (isSetFlag10()) {
        object.put(FIELD_91.getDecryptedText(), Integer.valueOf(field91));
      }
      if (field92 != null) {
        object.put(FIELD_92.getDecryptedText(), field92);
      }
      // field100 is always added, as 0 if never set.
      object.put(FIELD_100.getDecryptedText(), Integer.valueOf(field100));
    } catch (Exception e) {
      // Any exception, including one from getDecryptedText(), reaches the caller as
      // ProtocolException with the partially filled object left in place.
      throw new ProtocolException(e);
    }
  }
  
  /**
   * Slot 1 belongs to field6.
   */
  public void setIsSetFlag1(boolean paramBoolean)
  {
    presenceFlags[1] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field2.
   */
  public boolean hasField2()
  {
    return field2 != null;
  }
  
  /**
   * Returns the same value for every instance, which keeps it consistent with equals() whatever
   * fields differ.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }
  
  /**
   * Marks slot 13, the slot read() also sets for id 60.
   */
  public void setField60(int paramInt)
  {
    field60 = paramInt;
    setIsSetFlag13(true);
  }
  
  /**
   * Plain assignment; a null value means write() omits id 20.
   */
  public void setField20(String paramString)
  {
    field20 = paramString;
  }
  
  /**
   * Slot 7 belongs to field26.
   */
  public void setIsSetFlag7(boolean paramBoolean)
  {
    presenceFlags[7] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field20.
   */
  public boolean hasField20()
  {
    return field20 != null;
  }
  
  /**
   * Null test used by equals() for field61.
   */
  public boolean hasField61()
  {
    return field61 != null;
  }
  
  /**
   * Marks slot 23, the slot read() also sets for id 71.
   */
  public void setField71(int paramInt)
  {
    field71 = paramInt;
    setIsSetFlag23(true);
  }
  
  /**
   * Plain assignment; a null value means write() omits id 92.
   */
  public void setField92(String paramString)
  {
    field92 = paramString;
  }
  
  /**
   * Slot 17 belongs to field65.
   */
  public void setIsSetFlag17(boolean paramBoolean)
  {
    presenceFlags[17] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field33.
   */
  public boolean hasField33()
  {
    return field33 != null;
  }
  
  /**
   * Plain assignment; a null value means write() omits id 72.
   */
  public void setField72(String paramString)
  {
    field72 = paramString;
  }
  
  /**
   * Slot 25, the last index of the 26-slot array, belongs to field100.
   */
  public void setIsSetFlag25(boolean paramBoolean)
  {
    presenceFlags[25] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field92.
   */
  public boolean hasField92()
  {
    return field92 != null;
  }
  
  /**
   * Marks slot 15, the slot read() also sets for id 63.
   */
  public void setField63(int paramInt)
  {
    field63 = paramInt;
    setIsSetFlag15(true);
  }
  
  /**
   * Plain assignment; presence of field25 is its non-null value.
   */
  public void setField25(String paramString)
  {
    field25 = paramString;
  }
  
  /**
   * Slot 9 belongs to field32.
   */
  public void setIsSetFlag9(boolean paramBoolean)
  {
    presenceFlags[9] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field22.
   */
  public boolean hasField22()
  {
    return field22 != null;
  }
  
  /**
   * Plain assignment; a null value means write() omits id 61.
   */
  public void setField61(String paramString)
  {
    field61 = paramString;
  }
  
  /**
   * Slot 24 belongs to field80.
   */
  public void setIsSetFlag24(boolean paramBoolean)
  {
    presenceFlags[24] = paramBoolean;
  }
  
  /**
   * The one flag getter here; write(), toJson() and equals() call it to decide about field91.
   */
  public boolean isSetFlag10()
  {
    return presenceFlags[10];
  }
  
  /**
   * Plain assignment; a null value means write() omits id 42.
   */
  public void setField42(String paramString)
  {
    field42 = paramString;
  }
  
  /**
   * Slot 20 belongs to field68.
   */
  public void setIsSetFlag20(boolean paramBoolean)
  {
    presenceFlags[20] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field37.
   */
  public boolean hasField37()
  {
    return field37 != null;
  }
  
  /**
   * Marks slot 25; write() emits field100 regardless of it.
   */
  public void setField100(int paramInt)
  {
    field100 = paramInt;
    setIsSetFlag25(true);
  }
  
  /**
   * Plain assignment; a null value means write() omits id 41.
   */
  public void setField41(String paramString)
  {
    field41 = paramString;
  }
  
  /**
   * Slot 19 belongs to field67.
   */
  public void setIsSetFlag19(boolean paramBoolean)
  {
    presenceFlags[19] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field36.
   */
  public boolean hasField36()
  {
    return field36 != null;
  }
  
  /**
   * Marks slot 4, the slot for id 12.
   */
  public void setField12(int paramInt)
  {
    field12 = paramInt;
    setIsSetFlag4(true);
  }
  
  /**
   * Marks slot 5, the slot for id 14.
   */
  public void setField14(long paramLong)
  {
    field14 = paramLong;
    setIsSetFlag5(true);
  }
  
  /**
   * Plain assignment; a null value means write() omits id 3.
   */
  public void setField3(String paramString)
  {
    field3 = paramString;
  }
  
  /**
   * Slot 2 belongs to field8.
   */
  public void setIsSetFlag2(boolean paramBoolean)
  {
    presenceFlags[2] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field3.
   */
  public boolean hasField3()
  {
    return field3 != null;
  }
  
  /**
   * Null test used by equals() for field72.
   */
  public boolean hasField72()
  {
    return field72 != null;
  }
  
  /**
   * Marks slot 18, the slot read() also sets for id 66.
   */
  public void setField66(int paramInt)
  {
    field66 = paramInt;
    setIsSetFlag18(true);
  }
  
  /**
   * Plain assignment; presence of field29 is its non-null value.
   */
  public void setField29(String paramString)
  {
    field29 = paramString;
  }
  
  /**
   * Slot 12 belongs to field46.
   */
  public void setIsSetFlag12(boolean paramBoolean)
  {
    presenceFlags[12] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field25.
   */
  public boolean hasField25()
  {
    return field25 != null;
  }
  
  /**
   * Plain assignment; a null value means write() omits id 73.
   */
  public void setField73(String paramString)
  {
    field73 = paramString;
  }
  
  /**
   * Null test used by equals() for field40.
   */
  public boolean hasField40()
  {
    return field40 != null;
  }
  
  /**
   * Plain assignment; a null value means write() omits id 44.
   */
  public void setField44(String paramString)
  {
    field44 = paramString;
  }
  
  /**
   * Slot 22 belongs to field70.
   */
  public void setIsSetFlag22(boolean paramBoolean)
  {
    presenceFlags[22] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field39.
   */
  public boolean hasField39()
  {
    return field39 != null;
  }
  
  /**
   * Plain assignment; a null value means write() omits id 74.
   */
  public void setField74(String paramString)
  {
    field74 = paramString;
  }
  
  /**
   * Null test used by equals() for field41.
   */
  public boolean hasField41()
  {
    return field41 != null;
  }
  
  /**
   * Null test used by equals() for field73.
   */
  public boolean hasField73()
  {
    return field73 != null;
  }
  
  /**
   * Null test used by equals() for field74.
   */
  public boolean hasField74()
  {
    return field74 != null;
  }
  
  /**
   * Marks slot 24, the slot read() also sets for id 80.
   */
  public void setField80(int paramInt)
  {
    field80 = paramInt;
    setIsSetFlag24(true);
  }
  
  /**
   * Plain assignment; a null value means write() omits id 40.
   */
  public void setField40(String paramString)
  {
    field40 = paramString;
  }
  
  /**
   * Slot 18 belongs to field66.
   */
  public void setIsSetFlag18(boolean paramBoolean)
  {
    presenceFlags[18] = paramBoolean;
  }
  
  /**
   * Null test used by equals() for field35.
   */
  public boolean hasField35()
  {
    return field35 != null;
  }
  
  /**
   * Null test used by equals() for field75, the last string compared before field81 and field82.
   */
  public boolean hasField75()
  {
    return field75 != null;
  }
}
