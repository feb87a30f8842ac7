/*
 * Carries TefsirFragment's three navigation arguments (sure name, sure number and ayet number) in
 * an untyped HashMap keyed "sure", "sureNo" and "ayetNo". fromBundle and fromSavedStateHandle read
 * them and fill a missing key with "Fâtiha", 1 or 1, so an instance made there always holds all
 * three. toBundle and toSavedStateHandle write them back with the same defaults. Builder collects
 * values for a new instance or starts from a copy of an existing one. equals, hashCode and
 * toString compare, hash and print the three values.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TefsirFragmentArgs implements NavArgs {

   /**
    * Raw map holding a String and two Integers; the getters cast and unbox, so reading sureNo or
    * ayetNo that was never put throws NullPointerException.
    */
   private final HashMap arguments = new HashMap();

   /**
    * Used only by the two factory methods, which fill the map before returning.
    */
   private TefsirFragmentArgs() {
   }

   /**
    * Copies the builder's map, so later builder changes do not reach the built instance.
    */
   private TefsirFragmentArgs(HashMap argumentsMap) {
      this.arguments.putAll(argumentsMap);
   }

   @NonNull
   @SuppressWarnings("unchecked")
   public static TefsirFragmentArgs fromBundle(@NonNull Bundle bundle) {
      TefsirFragmentArgs __result = new TefsirFragmentArgs();
      // Set before any read so the bundle unparcels its values with this class's class loader.
      bundle.setClassLoader(TefsirFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("sure")) {
         String sure;
         sure = bundle.getString("sure");
         // A present but null "sure" is rejected, while a missing one gets the default.
         if (sure == null) {
            throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
         }
         __result.arguments.put("sure", sure);
      } else {
         __result.arguments.put("sure", "Fâtiha");
      }
      if (bundle.containsKey("sureNo")) {
         int sureNo;
         // Bundle.getInt returns 0 when the key holds a value that is not an int.
         sureNo = bundle.getInt("sureNo");
         __result.arguments.put("sureNo", sureNo);
      } else {
         __result.arguments.put("sureNo", 1);
      }
      if (bundle.containsKey("ayetNo")) {
         int ayetNo;
         ayetNo = bundle.getInt("ayetNo");
         __result.arguments.put("ayetNo", ayetNo);
      } else {
         __result.arguments.put("ayetNo", 1);
      }
      return __result;
   }

   @NonNull
   @SuppressWarnings("unchecked")
   public static TefsirFragmentArgs fromSavedStateHandle(
           @NonNull SavedStateHandle savedStateHandle) {
      TefsirFragmentArgs __result = new TefsirFragmentArgs();
      if (savedStateHandle.contains("sure")) {
         String sure;
         // Same presence and null rules as fromBundle, read from a SavedStateHandle instead.
         sure = savedStateHandle.get("sure");
         if (sure == null) {
            throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
         }
         __result.arguments.put("sure", sure);
      } else {
         __result.arguments.put("sure", "Fâtiha");
      }
      if (savedStateHandle.contains("sureNo")) {
         int sureNo;
         sureNo = savedStateHandle.get("sureNo");
         __result.arguments.put("sureNo", sureNo);
      } else {
         __result.arguments.put("sureNo", 1);
      }
      if (savedStateHandle.contains("ayetNo")) {
         int ayetNo;
         ayetNo = savedStateHandle.get("ayetNo");
         __result.arguments.put("ayetNo", ayetNo);
      } else {
         __result.arguments.put("ayetNo", 1);
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public String getSure() {
      return (String) arguments.get("sure");
   }

   @SuppressWarnings("unchecked")
   public int getSureNo() {
      return (int) arguments.get("sureNo");
   }

   @SuppressWarnings("unchecked")
   public int getAyetNo() {
      return (int) arguments.get("ayetNo");
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public Bundle toBundle() {
      Bundle __result = new Bundle();
      // Keys missing from the map, as after a Builder that skipped a setter, are written with the
      // defaults, so the bundle always carries all three.
      if (arguments.containsKey("sure")) {
         String sure = (String) arguments.get("sure");
         __result.putString("sure", sure);
      } else {
         __result.putString("sure", "Fâtiha");
      }
      if (arguments.containsKey("sureNo")) {
         int sureNo = (int) arguments.get("sureNo");
         __result.putInt("sureNo", sureNo);
      } else {
         __result.putInt("sureNo", 1);
      }
      if (arguments.containsKey("ayetNo")) {
         int ayetNo = (int) arguments.get("ayetNo");
         __result.putInt("ayetNo", ayetNo);
      } else {
         __result.putInt("ayetNo", 1);
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public SavedStateHandle toSavedStateHandle() {
      // Mirrors toBundle key for key with the same defaults.
      SavedStateHandle __result = new SavedStateHandle();
      if (arguments.containsKey("sure")) {
         String sure = (String) arguments.get("sure");
         __result.set("sure", sure);
      } else {
         __result.set("sure", "Fâtiha");
      }
      if (arguments.containsKey("sureNo")) {
         int sureNo = (int) arguments.get("sureNo");
         __result.set("sureNo", sureNo);
      } else {
         __result.set("sureNo", 1);
      }
      if (arguments.containsKey("ayetNo")) {
         int ayetNo = (int) arguments.get("ayetNo");
         __result.set("ayetNo", ayetNo);
      } else {
         __result.set("ayetNo", 1);
      }
      return __result;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object == null || getClass() != object.getClass()) {
         return false;
      }
      TefsirFragmentArgs that = (TefsirFragmentArgs) object;
      // Equal only when each key is present in both or absent in both and its values match.
      if (arguments.containsKey("sure") != that.arguments.containsKey("sure")) {
         return false;
      }
      if (getSure() != null ? !getSure().equals(that.getSure()) : that.getSure() != null) {
         return false;
      }
      if (arguments.containsKey("sureNo") != that.arguments.containsKey("sureNo")) {
         return false;
      }
      if (getSureNo() != that.getSureNo()) {
         return false;
      }
      if (arguments.containsKey("ayetNo") != that.arguments.containsKey("ayetNo")) {
         return false;
      }
      if (getAyetNo() != that.getAyetNo()) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = 1;
      // With h the hash of sure, the result is 961*(31 + h) + 31*sureNo + ayetNo; e.g. sureNo 2
      // and ayetNo 3 add 62 + 3 = 65.
      result = 31 * result + (getSure() != null ? getSure().hashCode() : 0);
      result = 31 * result + getSureNo();
      result = 31 * result + getAyetNo();
      return result;
   }

   @Override
   public String toString() {
      return "TefsirFragmentArgs{"
              + "sure=" + getSure()
              + ", sureNo=" + getSureNo()
              + ", ayetNo=" + getAyetNo()
              + "}";
   }

   /**
    * Starts empty or as a copy of an instance's map; build copies the map again, so one Builder
    * can produce several independent instances. Unlike fromBundle, it fills in no defaults.
    */
   public static final class Builder {

      private final HashMap arguments = new HashMap();

      public Builder() {
      }

      public Builder(@NonNull TefsirFragmentArgs original) {
         this.arguments.putAll(original.arguments);
      }

      @NonNull
      public TefsirFragmentArgs build() {
         TefsirFragmentArgs result = new TefsirFragmentArgs(arguments);
         return result;
      }

      @NonNull
      public Builder setSure(@NonNull String sure) {
         // Runtime check that backs @NonNull for callers that ignore the annotation.
         if (sure == null) {
            throw new IllegalArgumentException("Argument \"sure\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("sure", sure);
         return this;
      }

      @NonNull
      public Builder setSureNo(int sureNo) {
         this.arguments.put("sureNo", sureNo);
         return this;
      }

      @NonNull
      public Builder setAyetNo(int ayetNo) {
         this.arguments.put("ayetNo", ayetNo);
         return this;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getSure() {
         return (String) arguments.get("sure");
      }

      @SuppressWarnings("unchecked")
      public int getSureNo() {
         // Throws NullPointerException if setSureNo was never called and the builder did not start
         // from an instance holding it.
         return (int) arguments.get("sureNo");
      }

      @SuppressWarnings("unchecked")
      public int getAyetNo() {
         return (int) arguments.get("ayetNo");
      }
   }
}
