/*
 * Holds an optional name and an optional value, both strings, and moves them between a
 * field-tagged Protocol stream and a JSONObject. Each string counts as present only when non-null.
 * write and toJson emit only the present strings, and contentEquals treats two nulls as a match.
 * read and fromJson set only the fields they find, so any field missing from the input keeps what
 * it held.
 */
package com.selvarel;

public class StringPair implements ProtoMessage {
   
   private static final StructDesc STRUCT_DESC = new StructDesc("");
   
   /**
    * Type 11 under id 1 is the pair read checks. VALUE_TAG uses type 11 under id 2.
    */
   public static final LazyString NAME_TAG =
     new LazyString("3968E2E033AC701CC33FF661CF84515E",
      (byte) 11, (short) 1, CryptoConfig.getInstance());
   public static final LazyString VALUE_TAG =
     new LazyString("598867C4D0D61E8C59EE85C2A74737EE",
      (byte) 11, (short) 2, CryptoConfig.getInstance());
   
   
   private String name;
   private String value;
         
   
   public StringPair() {
      // No op
   }
   
   /**
    * Either argument may be null, which marks that field as absent for write and toJson.
    */
   public StringPair(String _name, String _value) {
      this();

      this.name = _name; 
      this.value = _value; 
   	
   }

   public String getName() {
      return name; 
   }
   
   public String getValue() {
      return value; 
   }
   

   @Override
   public void read(Protocol stream) throws ProtocolException {
           
      stream.readStructBegin();
   	
      while(true) {
         LazyString field = stream.readFieldBegin();
      	
         // a field type of 0 marks the end of the struct
         if(field.type == 0)
            break;

         // Both fields expect type 11. Any other type under id 1 or 2 is skipped, so the stream
         // stays aligned.
         switch(field.id) {
         case 1:
            if(field.type == 11) {
               // A repeated id 1 overwrites the earlier name, so the last one read wins.
               name = stream.readString();
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         case 2:
            if(field.type == 11) {
               value = stream.readString();
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         default:
            ProtocolUtil.skip(stream, field.type);
         }
      	   
         stream.readFieldEnd();
      }
   	
      stream.readStructEnd();
      reset();
   }


   @Override
   public void fromJson(org.json.JSONObject obj) throws ProtocolException {
   	
      reset();
   	
      try {
         if(obj.has(NAME_TAG.getDecryptedText())) {
            // optString returns text even for a value that is not a string, instead of failing.
            name = obj.optString(NAME_TAG.getDecryptedText()); 
         }
         if(obj.has(VALUE_TAG.getDecryptedText())) {
            value = obj.optString(VALUE_TAG.getDecryptedText()); 
         }
      }catch(Exception e) {
         throw new ProtocolException(e);
      }   
   }
   
   public void reset() {
            
   }
   
   
   public boolean hasName(){
      return name != null; 
   }
   
   public boolean hasValue(){
      return value != null; 
   }

   @Override
   public boolean equals(Object another) {
      if(another != null && (another instanceof StringPair))
         return contentEquals((StringPair)another);
      else
         return false;
   }

   public boolean contentEquals(StringPair another) {
      if(another == null)
         return false;
      boolean thisHasName = this.hasName();
      boolean anotherHasName = another.hasName();
   
      // An empty string counts as present, so it equals only another empty string, never null.
      if(!((!thisHasName && !anotherHasName) || 
         (thisHasName && anotherHasName && this.name.equals(another.name))))
          return false;
   
      boolean thisHasValue = this.hasValue();
      boolean anotherHasValue = another.hasValue();
   
      if(!((!thisHasValue && !anotherHasValue) || 
         (thisHasValue && anotherHasValue && this.value.equals(another.value))))
          return false;
   
      return true;
   }
     
   @Override
   public int hashCode() {
      // A constant keeps hashCode consistent with contentEquals, but every instance hashes alike.
      return 0;
   }
   
   
    
   @Override
   public void write(Protocol stream) throws ProtocolException {
      
      reset();
   	
      stream.writeStructBegin(STRUCT_DESC);
      {
         // The name goes out before the value, in id order, and each only when non-null.
         if(hasName()){
            stream.writeFieldBegin(NAME_TAG);
            stream.writeString(name);
            stream.writeFieldEnd();
         }
         if(hasValue()){
            stream.writeFieldBegin(VALUE_TAG);
            stream.writeString(value);
            stream.writeFieldEnd();
         }
      }
      stream.writeStructEnd();
      stream.writeFieldStop();
   }

   @Override
   public void toJson(org.json.JSONObject obj) throws ProtocolException {
   
      reset();
      
      try {
         if(hasName()){
            obj.put(NAME_TAG.getDecryptedText(), name);
         }
         if(hasValue()){
            obj.put(VALUE_TAG.getDecryptedText(), value);
         }
      }catch(Exception e) {
         throw new ProtocolException(e);
      }   
   }
   
   
}
