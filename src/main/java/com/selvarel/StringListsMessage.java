package com.selvarel;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Message with two optional string lists. A null Vector means the field is absent. An empty Vector
 * means the field is present but holds no elements.
 */
public class StringListsMessage implements ProtoMessage {
   
   private static final StructDesc unknownFields = new StructDesc("");
   
   /**
    * The byte and short passed here are the pair read checks for this field: type 15 under
    * id 1. LABELS_TAG uses type 15 under id 2.
    */
   public static final LazyString TOKENS_TAG =
     new LazyString("79F48C12E8797E0FCA5B553F89E495CC",
                    (byte) 15, (short) 1, CryptoConfig.getInstance());

            	 
   public static final LazyString LABELS_TAG =
     new LazyString("9776AD78414A0D38D9CB67CD45F8BBFE",
                    (byte) 15, (short) 2, CryptoConfig.getInstance());

            	 
   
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
               ListHeader _list0 = stream.readListBegin();
               // A repeated field replaces the earlier list instead of appending to it. The Vector
               // constructor throws IllegalArgumentException if the size is negative.
               tokens = new Vector(_list0.size);
               for(int _i1 = 0; _i1 < _list0.size; ++_i1) {
                  String _elem2; 
                  _elem2 = stream.readString();
                  tokens.addElement(_elem2);
               }
               stream.readListEnd();
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         case 2:
            if(field.type == 15) {
               ListHeader _list3 = stream.readListBegin();
               labels = new Vector(_list3.size);
               for(int _i4 = 0; _i4 < _list3.size; ++_i4) {
                  String _elem5; 
                  _elem5 = stream.readString();
                  labels.addElement(_elem5);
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
         org.json.JSONObject thisObj = obj;
         // Keys missing from obj leave the matching list as it was, because reset has an empty
         // body and clears nothing first.
         if(thisObj.has(TOKENS_TAG.getDecryptedText())) {
            // If the value is present but is not an array, optJSONArray gives null and length()
            // throws. The catch below turns that into a ProtocolException.
            org.json.JSONArray _list6 = thisObj.optJSONArray(TOKENS_TAG.getDecryptedText()); 
            tokens = new Vector(_list6.length());  
            for(int _i7 = 0; _i7 < _list6.length(); ++_i7) {
               String _elem8; 
               // Elements that are not strings are stored in their string form rather than
               // rejected.
               _elem8 = _list6.optString(_i7);
               tokens.addElement(_elem8);
            }
         }
         if(thisObj.has(LABELS_TAG.getDecryptedText())) {
            org.json.JSONArray _list9 = thisObj.optJSONArray(LABELS_TAG.getDecryptedText()); 
            labels = new Vector(_list9.length());  
            for(int _i10 = 0; _i10 < _list9.length(); ++_i10) {
               String _elem11; 
               _elem11 = _list9.optString(_i10);
               labels.addElement(_elem11);
            }
         }
      }catch(Exception _e) {
         throw new ProtocolException(_e);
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
      boolean _this_has_tokens = this.hasTokens();
      boolean _another_has_tokens = another.hasTokens();
   
      // A null list and an empty list compare unequal. Vector.equals compares elements in order.
      if(!((!_this_has_tokens && !_another_has_tokens) || 
         (_this_has_tokens && _another_has_tokens && this.tokens.equals(another.tokens))))
          return false;
   
      boolean _this_has_labels = this.hasLabels();
      boolean _another_has_labels = another.hasLabels();
   
      if(!((!_this_has_labels && !_another_has_labels) || 
         (_this_has_labels && _another_has_labels && this.labels.equals(another.labels))))
          return false;
   
      return true;
   }
     
   @Override
   public int hashCode() {
      // A constant keeps equal messages hashing equally, though every instance then falls into one
      // hash bucket.
      return 0;
   }
   
   
    
   @Override
   public void write(Protocol stream) throws ProtocolException {
      
      reset();
   	
      stream.writeStructBegin(unknownFields);
      {
         if(hasTokens()){
            stream.writeFieldBegin(TOKENS_TAG);
            // Element type 11 is the same code StatsEntry and StringPair read for their string
            // fields.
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
   
      org.json.JSONObject thisObj = obj;
      reset();
      
      try {
         if(hasTokens()){
            org.json.JSONArray _ary12 = new org.json.JSONArray(); 
            for(Enumeration e = tokens.elements(); e.hasMoreElements();) {
               _ary12.put((String)e.nextElement());
            }
            thisObj.put(TOKENS_TAG.getDecryptedText(), _ary12);
         }
         if(hasLabels()){
            org.json.JSONArray _ary14 = new org.json.JSONArray(); 
            for(Enumeration e = labels.elements(); e.hasMoreElements();) {
               _ary14.put((String)e.nextElement());
            }
            thisObj.put(LABELS_TAG.getDecryptedText(), _ary14);
         }
      }catch(Exception _e) {
         throw new ProtocolException(_e);
      }   
   }
   
   
}
