package com.selvarel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Optional string-to-string map. A null table means the field is absent. An empty Hashtable means
 * it is present with no pairs.
 */
public class StringMap implements ProtoMessage {
   
   private static final StructDesc unknownFields = new StructDesc("");
   
   public static final LazyString ENTRIES_TAG =
     new LazyString("0974DF0382BBD37DE61634A6F5632FCA",
                    (byte) 13, (short) 1, CryptoConfig.getInstance());

            	 
   
   private Hashtable entries; 
         
   
   public StringMap() {
      // No op
   }
   

   /**
    * Returns the internal Hashtable, not a copy, so changes made through it alter this message.
    */
   public Hashtable getEntries() {
      return entries; 
   }
   
   /**
    * Copies the pairs into a new Hashtable, so later puts on either map leave the other alone. A
    * null argument throws NullPointerException. If another has no entries, this map stays absent
    * too.
    */
   public StringMap(StringMap another) {
      
      if(another.hasEntries()) {
         Hashtable _v0 = new Hashtable();
   		Enumeration _e1 = another.entries.keys();
         while(_e1.hasMoreElements()){
   			String _k2 = (String)_e1.nextElement();
   			_v0.put(_k2, another.entries.get(_k2));
   		}      
         this.entries = _v0;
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
               MapHeader _map3 = stream.readMapBegin();
               // Capacity is twice the count, which keeps the table under the 0.75 load factor.
               // For example, 10 pairs get capacity 20, room for 15 before a rehash. If a key
               // repeats, the later value wins.
               entries = new Hashtable(_map3.size*2);
               for(int _i4 = 0; _i4 < _map3.size; ++_i4) {
                  String _key5; 
                  _key5 = stream.readString();
                  String _elem6; 
                  _elem6 = stream.readString();
                  entries.put(_key5, _elem6);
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
    * Creates the table on first use. Hashtable rejects a null key or value with
    * NullPointerException.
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
         org.json.JSONObject thisObj = obj;
         if(thisObj.has(ENTRIES_TAG.getDecryptedText())) {
            org.json.JSONObject mapObj = thisObj.optJSONObject(ENTRIES_TAG.getDecryptedText());
            // A value that is not an object gives null from optJSONObject, so length() throws and
            // the catch wraps the failure.
            entries = new Hashtable(mapObj.length()*2); 
            for(Iterator iter = mapObj.keys(); iter.hasNext();){
               String key = (String) iter.next();
               String value = mapObj.optString(key);
               entries.put(key, value);
            }
         }
      }catch(Exception _e) {
         throw new ProtocolException(_e);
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
      boolean _this_has_entries = this.hasEntries();
      boolean _another_has_entries = another.hasEntries();
   
      if(!((!_this_has_entries && !_another_has_entries) || 
         (_this_has_entries && _another_has_entries && this.entries.equals(another.entries))))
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
   	
      stream.writeStructBegin(unknownFields);
      {
         if(hasEntries()){
            stream.writeFieldBegin(ENTRIES_TAG);
            // Key and value both use type 11, the string code. Pairs are written in Hashtable
            // enumeration order, so two equal maps need not produce the same bytes.
            stream.writeMapBegin(new MapHeader((byte) 11, (byte) 11, entries.size()));
   			Enumeration _a_enum0 = entries.keys();
            while(_a_enum0.hasMoreElements()){
   				String key1 = (String)_a_enum0.nextElement();
   				stream.writeString(key1);
               String value1 = (String)entries.get(key1);
   				stream.writeString(value1);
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
   
      org.json.JSONObject thisObj = obj;
      reset();
      
      try {
         if(hasEntries()){
            org.json.JSONObject mapObj0 = new org.json.JSONObject(); 
            for(Enumeration eMap1 = entries.keys(); eMap1.hasMoreElements();){
               String key1 = (String)eMap1.nextElement();
               mapObj0.put(key1, (String) entries.get(key1));
            }
            thisObj.put(ENTRIES_TAG.getDecryptedText(), mapObj0);
         }
      }catch(Exception _e) {
         // This toJson declares no checked exception, so rethrow carries the
         // ProtocolException out unchecked.
         throw rethrow(new ProtocolException(_e));
      }   
   }
   
   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
   
}
