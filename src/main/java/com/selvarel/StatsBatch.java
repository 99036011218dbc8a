/*
 * Holds an optional ContentRecord2 config and an optional Vector of StatsEntry items, and converts
 * them to and from a field-tagged Protocol stream and a JSONObject. read and fromJson fill the two
 * fields. write and toJson emit only the fields that are non-null, and hasConfig and hasEntries,
 * which test for null, decide what counts as present. The config and each nested StatsEntry
 * serialize themselves through the same Protocol or JSONObject this class is working on, so the
 * outer and inner calls share one stream. Each static tag gives the field type and id for the
 * stream and the key text for JSON.
 */
package com.selvarel;

import java.util.Enumeration;
import java.util.Vector;

public class StatsBatch implements ProtoMessage {
   
   private static final StructDesc STRUCT_DESC = new StructDesc("");
   
   /**
    * Type 12 under id 1 is the pair read checks before parsing config as a nested struct.
    */
   public static final LazyString CONFIG_TAG =
     new LazyString("9C4FABC7F2BD943C2FB2BDF7F8A9990C",
                    (byte) 12, (short) 1, CryptoConfig.getInstance());

            	 
   /**
    * Id 20 is the case read matches for this list, with type 15.
    */
   public static final LazyString ENTRIES_TAG =
     new LazyString("A4CC7E57AA8FF2B139F17DE79ADA0139",
                    (byte) 15, (short) 20, CryptoConfig.getInstance());

            	 
   
   /**
    * Null means absent. write and toJson leave the field out while it is null.
    */
   private ContentRecord2 config; 
   /**
    * Holds StatsEntry objects, and null means there is no list. An empty Vector is still present
    * and is written as a list of size 0.
    */
   private Vector entries; 
         
   
   public StatsBatch() {
      // No op
   }
   

   public void setConfig(ContentRecord2 config) {
      this.config = config;
   }
   
   /**
    * Keeps the caller's Vector itself, so later changes to it show up here. Every element must be
    * a StatsEntry, or write and toJson throw ClassCastException.
    */
   public void setEntries(Vector entries) {
      this.entries = entries;
   }

   @Override
   public void read(Protocol stream) throws ProtocolException {
           
      stream.readStructBegin();
   	
      while(true) {
         // Each pass reads one field header, and its type and id pick the branch below.
         LazyString field = stream.readFieldBegin();
      	
         // a field type of 0 marks the end of the struct
         if(field.type == 0)
            break;

         // A second field with the same id replaces what an earlier one set, so the last
         // occurrence in the stream wins.
         switch(field.id) {
         case 1:
            // Type 12 marks a nested struct. ContentRecord2.read consumes its fields from the
            // same stream before this loop continues.
            if(field.type == 12) {
               config = new ContentRecord2();
               config.read(stream);
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         case 20:
            if(field.type == 15) {
               ListHeader listHeader = stream.readListBegin();
               // The header size sets the Vector's capacity and bounds the loop. A size of 0 gives
               // an empty but non-null list, so hasEntries is true afterward. A negative size
               // makes the Vector constructor throw IllegalArgumentException.
               entries = new Vector(listHeader.size);
               for(int i = 0; i < listHeader.size; ++i) {
                  StatsEntry entry = new StatsEntry();
                  entry.read(stream);
                  entries.addElement(entry);
               }
               stream.readListEnd();
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         default:
            // An unknown id is skipped by its type, so the next readFieldBegin starts on a field
            // boundary.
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
         // Only keys present in obj are touched. An absent key leaves the field as it was, so
         // calling fromJson on a filled object merges into it.
         if(obj.has(CONFIG_TAG.getDecryptedText())) {
            config = new ContentRecord2();
            config.fromJson(obj.optJSONObject(CONFIG_TAG.getDecryptedText()));
         }
         if(obj.has(ENTRIES_TAG.getDecryptedText())) {
            // optJSONArray gives null when the value is not an array, and array.length() then
            // throws a NullPointerException that the catch turns into a ProtocolException.
            org.json.JSONArray array = obj.optJSONArray(ENTRIES_TAG.getDecryptedText()); 
            entries = new Vector(array.length());  
            for(int i = 0; i < array.length(); ++i) {
               StatsEntry entry = new StatsEntry();
               // An element that is not an object gives null here. StatsEntry.fromJson then
               // fails inside its own try, and the ProtocolException it throws is wrapped again by
               // the catch below.
               entry.fromJson(array.optJSONObject(i));
               entries.addElement(entry);
            }
         }
      }catch(Exception e) {
         // Every failure inside the try, including those from nested fromJson calls, comes out as
         // a ProtocolException wrapping the cause.
         throw new ProtocolException(e);
      }   
   }
   
   public void reset() {
            
   }
   
   
   public boolean hasConfig(){
      return config != null; 
   }
   
   public boolean hasEntries(){
      return entries != null; 
   }

   @Override
   public boolean equals(Object another) {
      if(another != null && (another instanceof StatsBatch))
         return contentEquals((StatsBatch)another);
      else
         return false;
   }

   public boolean contentEquals(StatsBatch another) {
      if(another == null)
         return false;
      boolean thisHasConfig = this.hasConfig();
      boolean anotherHasConfig = another.hasConfig();
   
      // Both absent counts as equal, and one present with one absent does not. When both are
      // present, ContentRecord2.equals decides.
      if(!((!thisHasConfig && !anotherHasConfig) || 
         (thisHasConfig && anotherHasConfig && this.config.equals(another.config))))
          return false;
   
      boolean thisHasEntries = this.hasEntries();
      boolean anotherHasEntries = another.hasEntries();
   
      // Vector.equals compares element by element in order and calls StatsEntry.equals on each
      // pair. The same entries in a different order are therefore unequal.
      if(!((!thisHasEntries && !anotherHasEntries) || 
         (thisHasEntries && anotherHasEntries && this.entries.equals(another.entries))))
          return false;
   
      return true;
   }
     
   @Override
   public int hashCode() {
      // A constant keeps hashCode consistent with contentEquals, because equal objects always get
      // equal codes, but every instance hashes alike.
      return 0;
   }
   
   
    
   @Override
   public void write(Protocol stream) throws ProtocolException {
      
      reset();
   	
      stream.writeStructBegin(STRUCT_DESC);
      {
         // Fields go out in id order, 1 then 20, and each only when it is non-null.
         if(hasConfig()){
            stream.writeFieldBegin(CONFIG_TAG);
            config.write(stream);
            stream.writeFieldEnd();
         }
         if(hasEntries()){
            stream.writeFieldBegin(ENTRIES_TAG);
            // Element type 12 matches the type read accepts for the nested config struct.
            stream.writeListBegin(new ListHeader((byte) 12, entries.size()));
            // Each element is cast to StatsEntry and writes its own struct into the same stream.
            for(Enumeration e = entries.elements(); e.hasMoreElements();) {
               ((StatsEntry)e.nextElement()).write(stream);
            }
            stream.writeListEnd();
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
         if(hasConfig()){
            // The config gets its own JSONObject, which ContentRecord2.toJson fills before it is
            // stored under the config key.
            org.json.JSONObject jsonConfig = new org.json.JSONObject();
            config.toJson(jsonConfig);
            obj.put(CONFIG_TAG.getDecryptedText(), jsonConfig);
         }
         if(hasEntries()){
            // Each entry becomes a fresh JSONObject appended in Vector order, and fromJson reads
            // them back by index, so the order survives a round trip.
            org.json.JSONArray array = new org.json.JSONArray(); 
            for(Enumeration e = entries.elements(); e.hasMoreElements();) {
               StatsEntry entry = (StatsEntry)e.nextElement();
               org.json.JSONObject jsonEntry = new org.json.JSONObject();
               entry.toJson(jsonEntry);
               array.put(jsonEntry);
            }
            obj.put(ENTRIES_TAG.getDecryptedText(), array);
         }
      }catch(Exception e) {
         throw new ProtocolException(e);
      }   
   }
   
   
}
