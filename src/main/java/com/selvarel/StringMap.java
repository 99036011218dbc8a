/*
 * Holds an optional Hashtable from string keys to string values and moves it between a
 * field-tagged Protocol stream and a JSONObject. read and fromJson build a new table when the
 * field appears, and putEntry adds to the table, creating it on first use. write and toJson emit
 * the table only when it is non-null. getEntries returns the live table rather than a copy, so a
 * caller that changes it changes this object. Output order follows Hashtable enumeration, not the
 * order in which entries were added.
 */
package com.selvarel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

public class StringMap implements ProtoMessage {
   
   private static final StructDesc STRUCT_DESC = new StructDesc("");
   
   public static final LazyString ENTRIES_TAG =
     new LazyString("0974DF0382BBD37DE61634A6F5632FCA",
                    (byte) 13, (short) 1, CryptoConfig.getInstance());

            	 
   
   private Hashtable entries; 
         
   
   public StringMap() {
      // No op
   }
   

   public Hashtable getEntries() {
      return entries; 
   }
   
   /**
    * Copies the table one entry at a time into a new Hashtable, so later puts on either object do
    * not show in the other, though the key and value objects are shared. another must be non-null,
    * and a source with no table leaves this table null too.
    */
   public StringMap(StringMap another) {
      
      if(another.hasEntries()) {
         Hashtable copy = new Hashtable();
   		Enumeration keys = another.entries.keys();
         while(keys.hasMoreElements()){
   			String key = (String)keys.nextElement();
   			copy.put(key, another.entries.get(key));
   		}      
         this.entries = copy;
      }
   	
   }

   @Override
   public void read(Protocol stream) throws ProtocolException {
           
      stream.readStructBegin();
   	
      while(true) {
         LazyString field = stream.readFieldBegin();
      	
         // a field type of 0 marks the end of the struct
         if(field.type == 0)
            break;

         switch(field.id) {
         case 1:
            if(field.type == 13) {
               MapHeader mapHeader = stream.readMapBegin();
               // The capacity is twice the entry count, which keeps the table under Hashtable's
               // default load factor of 0.75 while it fills. For example, 10 entries start with
               // capacity 20.
               entries = new Hashtable(mapHeader.size*2);
               for(int i = 0; i < mapHeader.size; ++i) {
                  // Each key is read and then its value, both as strings. A repeated key keeps the
                  // later value.
                  String key = stream.readString();
                  String value = stream.readString();
                  entries.put(key, value);
               }
               stream.readMapEnd();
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


   /**
    * Hashtable rejects null keys and values, so a null argument throws NullPointerException.
    */
   public void putEntry(String key, String value) {
      if(entries == null){
         entries = new Hashtable();
      }
      entries.put(key, value);
   }
   @Override
   public void fromJson(org.json.JSONObject obj) throws ProtocolException {
   	
      reset();
   	
      try {
         if(obj.has(ENTRIES_TAG.getDecryptedText())) {
            // optJSONObject gives null for a value that is not an object. jsonEntries.length()
            // then throws, and the catch wraps that in a ProtocolException.
            org.json.JSONObject jsonEntries = obj.optJSONObject(ENTRIES_TAG.getDecryptedText());
            entries = new Hashtable(jsonEntries.length()*2); 
            for(Iterator iter = jsonEntries.keys(); iter.hasNext();){
               String key = (String) iter.next();
               // Every value goes through optString, so a value that is not a string is stored as
               // its text.
               String value = jsonEntries.optString(key);
               entries.put(key, value);
            }
         }
      }catch(Exception e) {
         throw new ProtocolException(e);
      }   
   }
   
   public void reset() {
            
   }
   
   
   public boolean hasEntries(){
      return entries != null; 
   }

   @Override
   public boolean equals(Object another) {
      if(another != null && (another instanceof StringMap))
         return contentEquals((StringMap)another);
      else
         return false;
   }

   public boolean contentEquals(StringMap another) {
      if(another == null)
         return false;
      boolean thisHasEntries = this.hasEntries();
      boolean anotherHasEntries = another.hasEntries();
   
      // Hashtable.equals compares mappings without regard to order, so tables built in different
      // orders are equal.
      if(!((!thisHasEntries && !anotherHasEntries) || 
         (thisHasEntries && anotherHasEntries && this.entries.equals(another.entries))))
          return false;
   
      return true;
   }
     
   @Override
   public int hashCode() {
      return 0;
   }
   
   
    
   @Override
   public void write(Protocol stream) throws ProtocolException {
      
      reset();
   	
      stream.writeStructBegin(STRUCT_DESC);
      {
         if(hasEntries()){
            stream.writeFieldBegin(ENTRIES_TAG);
            // The header gives string types for both key and value, plus the entry count that read
            // uses to bound its loop.
            stream.writeMapBegin(new MapHeader((byte) 11, (byte) 11, entries.size()));
   			Enumeration keys = entries.keys();
            while(keys.hasMoreElements()){
   				String key = (String)keys.nextElement();
   				stream.writeString(key);
               String value = (String)entries.get(key);
   				stream.writeString(value);
   			}
   			stream.writeMapEnd();
            stream.writeFieldEnd();
         }
      }
      stream.writeStructEnd();
      stream.writeFieldStop();
   }

   @Override
   public void toJson(org.json.JSONObject obj) {
   
      reset();
      
      try {
         if(hasEntries()){
            org.json.JSONObject jsonEntries = new org.json.JSONObject(); 
            // Keys are enumerated in the same Hashtable order that write uses, and each value is
            // cast to String.
            for(Enumeration keys = entries.keys(); keys.hasMoreElements();){
               String key = (String)keys.nextElement();
               jsonEntries.put(key, (String) entries.get(key));
            }
            obj.put(ENTRIES_TAG.getDecryptedText(), jsonEntries);
         }
      }catch(Exception e) {
         // This toJson declares no checked exception, so rethrow carries the
         // ProtocolException out unchecked.
         throw rethrow(new ProtocolException(e));
      }   
   }
   
   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
   
}
