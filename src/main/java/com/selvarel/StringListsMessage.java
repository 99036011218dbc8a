/*
 * Holds two optional lists of strings and moves them between a field-tagged Protocol stream and a
 * JSONObject. read and fromJson build each list only when its field appears. write and toJson emit
 * only the lists that are non-null, and hasTokens and hasLabels, which test for null, define
 * presence. Both lists follow the same rules: list field type 15, string elements of type 11, and
 * element order kept in both directions. An empty list still counts as present and is written with
 * size 0.
 */
package com.selvarel;

import java.util.Enumeration;
import java.util.Vector;

public class StringListsMessage implements ProtoMessage {
   
   private static final StructDesc STRUCT_DESC = new StructDesc("");
   
   /**
    * The byte and short passed here are the pair read checks for this field: type 15 under
    * id 1. LABELS_TAG uses type 15 under id 2.
    */
   public static final LazyString TOKENS_TAG =
     new LazyString("79F48C12E8797E0FCA5B553F89E495CC",
                    (byte) 15, (short) 1, CryptoConfig.getInstance());

            	 
   /**
    * Type 15 under id 2 is the pair read checks before reading the labels list.
    */
   public static final LazyString LABELS_TAG =
     new LazyString("9776AD78414A0D38D9CB67CD45F8BBFE",
                    (byte) 15, (short) 2, CryptoConfig.getInstance());

            	 
   
   /**
    * Every element must be a String, because write and toJson cast each one. Null means the field
    * is absent.
    */
   private Vector tokens; 
   private Vector labels; 
         
   
   public StringListsMessage() {
      // No op
   }
   

   @Override
   public void read(Protocol stream) throws ProtocolException {
           
      stream.readStructBegin();
   	
      while(true) {
         LazyString field = stream.readFieldBegin();
      	
         // a field type of 0 marks the end of the struct
         if(field.type == 0)
            break;

         // Fields are matched on id. A known id with an unexpected type is skipped, and
         // so is an unknown id, so the loop stays aligned on the next field.
         switch(field.id) {
         case 1:
            if(field.type == 15) {
               ListHeader listHeader = stream.readListBegin();
               // The header size sets the Vector's capacity and bounds the loop. Each element is
               // read as a string without checking the element type in the header.
               tokens = new Vector(listHeader.size);
               for(int i = 0; i < listHeader.size; ++i) {
                  String token = stream.readString();
                  tokens.addElement(token);
               }
               stream.readListEnd();
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         case 2:
            if(field.type == 15) {
               ListHeader listHeader = stream.readListBegin();
               // A second labels field replaces the first list rather than adding to it.
               labels = new Vector(listHeader.size);
               for(int i = 0; i < listHeader.size; ++i) {
                  String label = stream.readString();
                  labels.addElement(label);
               }
               stream.readListEnd();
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
         // An absent key leaves the matching list untouched, so fromJson on a filled object keeps
         // any list the JSON does not mention.
         if(obj.has(TOKENS_TAG.getDecryptedText())) {
            // optJSONArray gives null for a value that is not an array. array.length() then
            // throws, and the catch turns that into a ProtocolException.
            org.json.JSONArray array = obj.optJSONArray(TOKENS_TAG.getDecryptedText()); 
            tokens = new Vector(array.length());  
            for(int i = 0; i < array.length(); ++i) {
               String token; 
               // optString yields text for any element instead of failing, so the list holds only
               // Strings, which the casts in write and toJson rely on.
               token = array.optString(i);
               tokens.addElement(token);
            }
         }
         if(obj.has(LABELS_TAG.getDecryptedText())) {
            org.json.JSONArray array = obj.optJSONArray(LABELS_TAG.getDecryptedText()); 
            labels = new Vector(array.length());  
            for(int i = 0; i < array.length(); ++i) {
               String label = array.optString(i);
               labels.addElement(label);
            }
         }
      }catch(Exception e) {
         throw new ProtocolException(e);
      }   
   }
   
   public void reset() {
            
   }
   
   
   public boolean hasTokens(){
      return tokens != null; 
   }
   
   public boolean hasLabels(){
      return labels != null; 
   }

   @Override
   public boolean equals(Object another) {
      if(another != null && (another instanceof StringListsMessage))
         return contentEquals((StringListsMessage)another);
      else
         return false;
   }

   public boolean contentEquals(StringListsMessage another) {
      if(another == null)
         return false;
      boolean thisHasTokens = this.hasTokens();
      boolean anotherHasTokens = another.hasTokens();
   
      // Vector.equals compares element by element in order, so the same strings in a different
      // order are unequal. Two absent lists are equal.
      if(!((!thisHasTokens && !anotherHasTokens) || 
         (thisHasTokens && anotherHasTokens && this.tokens.equals(another.tokens))))
          return false;
   
      boolean thisHasLabels = this.hasLabels();
      boolean anotherHasLabels = another.hasLabels();
   
      if(!((!thisHasLabels && !anotherHasLabels) || 
         (thisHasLabels && anotherHasLabels && this.labels.equals(another.labels))))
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
         if(hasTokens()){
            stream.writeFieldBegin(TOKENS_TAG);
            // The header gives element type 11 and a count. The loop writes exactly that many
            // strings because it walks the same Vector whose size was taken.
            stream.writeListBegin(new ListHeader((byte) 11, tokens.size()));
            for(Enumeration e = tokens.elements(); e.hasMoreElements();) {
               stream.writeString((String)e.nextElement());
            }
            stream.writeListEnd();
            stream.writeFieldEnd();
         }
         if(hasLabels()){
            stream.writeFieldBegin(LABELS_TAG);
            stream.writeListBegin(new ListHeader((byte) 11, labels.size()));
            for(Enumeration e = labels.elements(); e.hasMoreElements();) {
               stream.writeString((String)e.nextElement());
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
         if(hasTokens()){
            // A fresh array for each list keeps the element order, which fromJson reads back index
            // by index.
            org.json.JSONArray array = new org.json.JSONArray(); 
            for(Enumeration e = tokens.elements(); e.hasMoreElements();) {
               array.put((String)e.nextElement());
            }
            obj.put(TOKENS_TAG.getDecryptedText(), array);
         }
         if(hasLabels()){
            org.json.JSONArray array = new org.json.JSONArray(); 
            for(Enumeration e = labels.elements(); e.hasMoreElements();) {
               array.put((String)e.nextElement());
            }
            obj.put(LABELS_TAG.getDecryptedText(), array);
         }
      }catch(Exception e) {
         throw new ProtocolException(e);
      }   
   }
   
   
}
