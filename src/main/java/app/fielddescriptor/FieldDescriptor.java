/*
 * Immutable-by-reference value pairing a field name with a properties map, compared, hashed and
 * printed by both parts. create builds one with an empty map. builder does not build this class:
 * it hands back the Firebase encoders library's own FieldDescriptor builder.
 */
package app.fielddescriptor;

import java.util.Collections;
import java.util.Map;

import com.google.firebase.encoders.FieldDescriptor.Builder;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   public static Builder builder(String name) {
      return com.google.firebase.encoders.FieldDescriptor.builder(name);
   }

   public static FieldDescriptor create(String fieldName) {
      Map properties = Collections.emptyMap();
      return new FieldDescriptor(fieldName, properties);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FieldDescriptor)) {
         return false;
      } else {
         FieldDescriptor descriptor = (FieldDescriptor)other;
         String otherName = descriptor.name;
         // Two descriptors are equal only when both name and properties match; the property maps
         // are compared with Map.equals.
         return !this.name.equals(otherName)?false:this.properties.equals(descriptor.properties);
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      int propertiesHash = this.properties.hashCode();
      // Uses the usual 31-multiplier combination, so descriptors that are equal under equals hash
      // the same.
      return nameHash * 31 + propertiesHash;
   }

   @Override
   public final String toString() {
      String prefix = "FieldDescriptor{name=";
      String fieldName = this.name;
      String separator = ", properties=";
      // Only the property values are printed, not their keys, so create("id") prints
      // "FieldDescriptor{name=id, properties=[]}".
      String values = this.properties.values().toString();
      String suffix = "}";
      String result = prefix + fieldName + separator + values + suffix;

      return result;
   }
}
