/*
 * Limits what can be typed into address form fields, by a filter type fixed at construction. Under
 * the InputFilter contract, returning null keeps the inserted text and returning "" drops the
 * whole insertion. Returning source keeps the text as given.
 */
package com.pelsalio.moyu.activity.shop;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import kotlin.text.Regex;

// type 0 blocks special characters, type 1 allows only letters and Chinese,
// the other types allow only letters and digits
public final class AddressInputFilter implements InputFilter {
   public final int type;

   public AddressInputFilter(int type) {
      this.type = type;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      int filterType = this.type;
      switch(filterType) {
      case 0:
         // find() searches anywhere in the inserted chunk. Pasting "ab#c" is therefore rejected
         // whole, while "abc" passes.
         boolean hasSpecial = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\u00a5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]").matcher(source.toString()).find();
         CharSequence filtered;
         if (hasSpecial) {
            filtered = "";
         } else {
            filtered = null;
         }

         return filtered;
      case 1:
         Pattern namePattern = Pattern.compile("[a-zA-Z|\u4e00-\u9fa5]+");
         String text = source.toString();
         // matches() needs the whole chunk to fit, so "Tom" passes and "Tom2" is dropped. An empty
         // chunk from a deletion also fails and yields "", which inserts nothing.
         boolean nameMatches = namePattern.matcher(text).matches();
         if (!nameMatches) {
            return "";
         }
         // This falls through to the final return null, which accepts the text.
         break;
      case 2:
         // Deletions arrive with an empty source, and returning null lets them through before the
         // pattern check.
         if (source == null || source.length() == 0) {
            return null;
         }

         Regex passRegex = new Regex("[a-zA-Z0-9]+");
         // For example, "A1b" is kept and "A-1" is dropped.
         boolean passMatches = passRegex.matches(source);
         if (!passMatches) {
            return "";
         }
         return source;
      case 3:
         if (source == null || source.length() == 0) {
            return null;
         }

         Regex passportRegex = new Regex("[a-zA-Z0-9]+");
         boolean passportMatches = passportRegex.matches(source);
         if (!passportMatches) {
            return "";
         }
         return source;
      default:
         if (source == null || source.length() == 0) {
            return null;
         }

         Regex permitRegex = new Regex("[a-zA-Z0-9]+");
         boolean permitMatches = permitRegex.matches(source);
         if (!permitMatches) {
            return "";
         }
         return source;
      }

      return null;
   }
}
