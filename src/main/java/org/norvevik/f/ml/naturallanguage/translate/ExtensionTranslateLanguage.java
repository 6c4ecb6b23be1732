/*
 * Exposes a table of language identifiers as 59 static two-letter int getters, a set of all
 * identifiers, and conversions between int identifiers and String language codes, on an XObject
 * wrapper around an XBox. The int type matches the language parameters of
 * ExtensionTranslatorOptions.Builder and ExtensionTranslateRemoteModel.Builder. Every static
 * method here throws RuntimeException("Not Supported"), so no identifier or code can be read from
 * this class.
 */
package org.norvevik.f.ml.naturallanguage.translate;

import java.util.Set;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionTranslateLanguage extends XObject {
  /**
   * Only forwards the box to XObject; this class keeps no language value of its own on the
   * instance.
   */
  public ExtensionTranslateLanguage(XBox xBox) {
    super(xBox);
  }

  /**
   * Like isInstance, throws for any argument, including null, instead of casting or returning a
   * result.
   */
  public static ExtensionTranslateLanguage dynamicCast(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  /**
   * Each two-letter getter from here through getZH has this same body and throws instead of
   * returning an int. Code that copies these values into static fields during class initialisation
   * therefore fails with an ExceptionInInitializerError wrapping this exception.
   */
  public static int getAF() {
    throw new RuntimeException("Not Supported");
  }

  public static int getAR() {
    throw new RuntimeException("Not Supported");
  }

  /**
   * Declared to return a Set of boxed Integer values matching the int getters; the call throws, so
   * callers cannot iterate the identifiers.
   */
  public static Set<Integer> getAllLanguages() {
    throw new RuntimeException("Not Supported");
  }

  public static int getBE() {
    throw new RuntimeException("Not Supported");
  }

  public static int getBG() {
    throw new RuntimeException("Not Supported");
  }

  public static int getBN() {
    throw new RuntimeException("Not Supported");
  }

  public static int getCA() {
    throw new RuntimeException("Not Supported");
  }

  public static int getCS() {
    throw new RuntimeException("Not Supported");
  }

  public static int getCY() {
    throw new RuntimeException("Not Supported");
  }

  public static int getDA() {
    throw new RuntimeException("Not Supported");
  }

  public static int getDE() {
    throw new RuntimeException("Not Supported");
  }

  public static int getEL() {
    throw new RuntimeException("Not Supported");
  }

  public static int getEN() {
    throw new RuntimeException("Not Supported");
  }

  public static int getEO() {
    throw new RuntimeException("Not Supported");
  }

  public static int getES() {
    throw new RuntimeException("Not Supported");
  }

  public static int getET() {
    throw new RuntimeException("Not Supported");
  }

  public static int getFA() {
    throw new RuntimeException("Not Supported");
  }

  public static int getFI() {
    throw new RuntimeException("Not Supported");
  }

  public static int getFR() {
    throw new RuntimeException("Not Supported");
  }

  public static int getGA() {
    throw new RuntimeException("Not Supported");
  }

  public static int getGL() {
    throw new RuntimeException("Not Supported");
  }

  public static int getGU() {
    throw new RuntimeException("Not Supported");
  }

  public static int getHE() {
    throw new RuntimeException("Not Supported");
  }

  public static int getHI() {
    throw new RuntimeException("Not Supported");
  }

  public static int getHR() {
    throw new RuntimeException("Not Supported");
  }

  public static int getHT() {
    throw new RuntimeException("Not Supported");
  }

  public static int getHU() {
    throw new RuntimeException("Not Supported");
  }

  public static int getID() {
    throw new RuntimeException("Not Supported");
  }

  public static int getIS() {
    throw new RuntimeException("Not Supported");
  }

  public static int getIT() {
    throw new RuntimeException("Not Supported");
  }

  public static int getJA() {
    throw new RuntimeException("Not Supported");
  }

  public static int getKA() {
    throw new RuntimeException("Not Supported");
  }

  public static int getKN() {
    throw new RuntimeException("Not Supported");
  }

  public static int getKO() {
    throw new RuntimeException("Not Supported");
  }

  public static int getLT() {
    throw new RuntimeException("Not Supported");
  }

  public static int getLV() {
    throw new RuntimeException("Not Supported");
  }

  public static int getMK() {
    throw new RuntimeException("Not Supported");
  }

  public static int getMR() {
    throw new RuntimeException("Not Supported");
  }

  public static int getMS() {
    throw new RuntimeException("Not Supported");
  }

  public static int getMT() {
    throw new RuntimeException("Not Supported");
  }

  public static int getNL() {
    throw new RuntimeException("Not Supported");
  }

  public static int getNO() {
    throw new RuntimeException("Not Supported");
  }

  public static int getPL() {
    throw new RuntimeException("Not Supported");
  }

  public static int getPT() {
    throw new RuntimeException("Not Supported");
  }

  public static int getRO() {
    throw new RuntimeException("Not Supported");
  }

  public static int getRU() {
    throw new RuntimeException("Not Supported");
  }

  public static int getSK() {
    throw new RuntimeException("Not Supported");
  }

  public static int getSL() {
    throw new RuntimeException("Not Supported");
  }

  public static int getSQ() {
    throw new RuntimeException("Not Supported");
  }

  public static int getSV() {
    throw new RuntimeException("Not Supported");
  }

  public static int getSW() {
    throw new RuntimeException("Not Supported");
  }

  public static int getTA() {
    throw new RuntimeException("Not Supported");
  }

  public static int getTE() {
    throw new RuntimeException("Not Supported");
  }

  public static int getTH() {
    throw new RuntimeException("Not Supported");
  }

  public static int getTL() {
    throw new RuntimeException("Not Supported");
  }

  public static int getTR() {
    throw new RuntimeException("Not Supported");
  }

  public static int getUK() {
    throw new RuntimeException("Not Supported");
  }

  public static int getUR() {
    throw new RuntimeException("Not Supported");
  }

  public static int getVI() {
    throw new RuntimeException("Not Supported");
  }

  public static int getZH() {
    throw new RuntimeException("Not Supported");
  }

  /**
   * Throws rather than returning false, so it cannot serve as a guard before dynamicCast.
   */
  public static boolean isInstance(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  /**
   * Declared to map an int identifier to its String code; it throws for every input, including an
   * int that matches none of the getters.
   */
  public static String languageCodeForLanguage(int language) {
    throw new RuntimeException("Not Supported");
  }

  /**
   * Declared as the reverse of languageCodeForLanguage and returns a boxed Integer; it throws for
   * every input, including null or an empty string.
   */
  public static Integer languageForLanguageCode(String languageCode) {
    throw new RuntimeException("Not Supported");
  }
}
