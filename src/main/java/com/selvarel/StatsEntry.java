/*
 * Carries two optional strings and four long values, and reads and writes them through a
 * field-tagged Protocol stream and a JSONObject. The strings count as present only when non-null.
 * The longs have no null state: write and toJson always emit all four, so a long that was never
 * set goes out as 0. The presence array records which longs arrived through read or fromJson, via
 * the mark methods, but write, toJson and contentEquals never consult it. StatsBatch reads and
 * writes lists of these entries through the same stream it is using.
 */
package com.selvarel;

public class StatsEntry implements ProtoMessage {
   
   private static final StructDesc STRUCT_DESC = new StructDesc("");
   
   /**
    * Type 11 under id 1. read accepts key only with that type, and write sends this tag before the
    * key string.
    */
   public static final LazyString KEY_TAG =
     new LazyString("3CAA399FD3B6F2AA1CEFBF736E7555FF",
      (byte) 11, (short) 1, CryptoConfig.getInstance());
   public static final LazyString LABEL_TAG =
     new LazyString("C543D63CAEB3F0E7C1D7E89C524EC6E0",
      (byte) 11, (short) 2, CryptoConfig.getInstance());
   /**
    * START_TAG through MISSES_TAG all use type 10, with ids 3 to 6. These are the pairs read
    * checks before each readI64.
    */
   public static final LazyString START_TAG =
     new LazyString("B7A2B5FC8DAB4C2E785A5B009077BBBF",
      (byte) 10, (short) 3, CryptoConfig.getInstance());
   public static final LazyString END_TAG =
     new LazyString("FBB41EB515B2C654D8AAB4E4C9D60A73",
      (byte) 10, (short) 4, CryptoConfig.getInstance());
   public static final LazyString HITS_TAG =
     new LazyString("9C5112604396FF551DFE619268CAC9FB",
      (byte) 10, (short) 5, CryptoConfig.getInstance());
   public static final LazyString MISSES_TAG =
     new LazyString("413B1153D3514CB2ADD1EFBB30CC2BE7",
      (byte) 10, (short) 6, CryptoConfig.getInstance());
   
   
   /**
    * Slot 0 is startMillis, 1 is endMillis, 2 is hitCount and 3 is missCount, matching the mark
    * methods below. A slot becomes true when read or fromJson receives that field.
    */
   private boolean[] presence = new boolean[4];
   /**
    * Null until set. hasKey tests only for null, so an empty string still counts as present and is
    * written.
    */
   private String key;
   private String label;
   /**
    * Defaults to 0 and is written even when never set, because write has no presence check for the
    * longs.
    */
   private long startMillis;
   private long endMillis;
   private long hitCount;
   private long missCount;
         
   public StatsEntry() {
      // No op
   }
   

   @Override
   public void read(Protocol stream) throws ProtocolException {
           
      stream.readStructBegin();
   	
      while(true) {
         // A repeated id overwrites the earlier value, so the last copy in the stream wins.
         LazyString field = stream.readFieldBegin();
      	
         // a field type of 0 marks the end of the struct
         if(field.type == 0)
            break;

         // String fields expect type 11 and long fields expect type 10. Any other type under a known
         // id is skipped rather than read as the wrong type.
         switch(field.id) {
         case 1:
            if(field.type == 11) {
               key = stream.readString();
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         case 2:
            if(field.type == 11) {
               label = stream.readString();
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         case 3:
            if(field.type == 10) {
               startMillis = stream.readI64();
               // Only a value of the right type sets the flag. A skipped field leaves presence[0]
               // as it was.
               markStartMillisSet(true);
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         case 4:
            if(field.type == 10) {
               endMillis = stream.readI64();
               markEndMillisSet(true);
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         case 5:
            if(field.type == 10) {
               hitCount = stream.readI64();
               markHitCountSet(true);
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         case 6:
            if(field.type == 10) {
               missCount = stream.readI64();
               markMissCountSet(true);
            } else {
               ProtocolUtil.skip(stream, field.type);
            }
            break;
                  
         default:
            // An unknown id is skipped by its type, so fields this class does not know about do
            // not break the read.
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
         if(obj.has(KEY_TAG.getDecryptedText())) {
            // optString returns the value as text instead of failing when the value is not a
            // string.
            key = obj.optString(KEY_TAG.getDecryptedText()); 
         }
         if(obj.has(LABEL_TAG.getDecryptedText())) {
            label = obj.optString(LABEL_TAG.getDecryptedText()); 
         }
         if(obj.has(START_TAG.getDecryptedText())) {
            // optLong gives 0 for a value it cannot turn into a number, yet the flag is still set,
            // because only has() was checked. For example, a value of "abc" leaves startMillis at
            // 0 with presence[0] true.
            startMillis = obj.optLong(START_TAG.getDecryptedText());
            markStartMillisSet(true);
         }
         if(obj.has(END_TAG.getDecryptedText())) {
            endMillis = obj.optLong(END_TAG.getDecryptedText());
            markEndMillisSet(true);
         }
         if(obj.has(HITS_TAG.getDecryptedText())) {
            hitCount = obj.optLong(HITS_TAG.getDecryptedText());
            markHitCountSet(true);
         }
         if(obj.has(MISSES_TAG.getDecryptedText())) {
            missCount = obj.optLong(MISSES_TAG.getDecryptedText());
            markMissCountSet(true);
         }
      }catch(Exception e) {
         throw new ProtocolException(e);
      }   
   }
   
   public void reset() {
      
   }
   
   
   public boolean hasKey(){
      return key != null; 
   }
   
   public boolean hasLabel(){
      return label != null; 
   }

   /**
    * The slot indexes are fixed here, and the four mark methods are the only code that writes
    * presence.
    */
   public void markStartMillisSet(boolean b){
      presence[0] = b;
   }
   
   public void markEndMillisSet(boolean b){
      presence[1] = b;
   }
   
   public void markHitCountSet(boolean b){
      presence[2] = b;
   }
   
   public void markMissCountSet(boolean b){
      presence[3] = b;
   }
   
   @Override
   public boolean equals(Object another) {
      if(another != null && (another instanceof StatsEntry))
         return contentEquals((StatsEntry)another);
      else
         return false;
   }

   public boolean contentEquals(StatsEntry another) {
      if(another == null)
         return false;
      boolean thisHasKey = this.hasKey();
      boolean anotherHasKey = another.hasKey();
   
      // Two strings match when both are null or both hold equal text.
      if(!((!thisHasKey && !anotherHasKey) || 
         (thisHasKey && anotherHasKey && this.key.equals(another.key))))
          return false;
   
      boolean thisHasLabel = this.hasLabel();
      boolean anotherHasLabel = another.hasLabel();
   
      if(!((!thisHasLabel && !anotherHasLabel) || 
         (thisHasLabel && anotherHasLabel && this.label.equals(another.label))))
          return false;
   
      // Longs are compared by value alone, and the presence flags play no part. A long that was
      // never set and one set to 0 therefore compare equal.
      if(this.startMillis != another.startMillis)
         return false;
   
      if(this.endMillis != another.endMillis)
         return false;
   
      if(this.hitCount != another.hitCount)
         return false;
   
      if(this.missCount != another.missCount)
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
         // The two strings go out only when non-null, and the four longs always follow in id
         // order, 3 to 6.
         if(hasKey()){
            stream.writeFieldBegin(KEY_TAG);
            stream.writeString(key);
            stream.writeFieldEnd();
         }
         if(hasLabel()){
            stream.writeFieldBegin(LABEL_TAG);
            stream.writeString(label);
            stream.writeFieldEnd();
         }
         stream.writeFieldBegin(START_TAG);
         stream.writeI64(startMillis);
         stream.writeFieldEnd();
         stream.writeFieldBegin(END_TAG);
         stream.writeI64(endMillis);
         stream.writeFieldEnd();
         stream.writeFieldBegin(HITS_TAG);
         stream.writeI64(hitCount);
         stream.writeFieldEnd();
         stream.writeFieldBegin(MISSES_TAG);
         stream.writeI64(missCount);
         stream.writeFieldEnd();
      }
      stream.writeStructEnd();
      stream.writeFieldStop();
   }

   @Override
   public void toJson(org.json.JSONObject obj) {
   
      reset();
      
      try {
         if(hasKey()){
            obj.put(KEY_TAG.getDecryptedText(), key);
         }
         if(hasLabel()){
            obj.put(LABEL_TAG.getDecryptedText(), label);
         }
         // All four longs are put as numbers, whether or not they were ever set.
         obj.put(START_TAG.getDecryptedText(), startMillis);
         obj.put(END_TAG.getDecryptedText(), endMillis);
         obj.put(HITS_TAG.getDecryptedText(), hitCount);
         obj.put(MISSES_TAG.getDecryptedText(), missCount);
      }catch(Exception e) {
         // This toJson declares no checked exception, so rethrow lets the ProtocolException
         // escape anyway. The leading throw tells the compiler this path ends here.
         throw rethrow(new ProtocolException(e));
      }   
   }
   
   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast does no check at run time, so the given Throwable is thrown
      // unchanged. The RuntimeException return type exists only so that callers can write throw
      // rethrow(...).
      throw (T) thrown;
   }
   
}
