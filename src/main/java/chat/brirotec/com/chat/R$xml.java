/*
 * Exposes one XML resource id as an inlined compile-time constant.
 */
package chat.brirotec.com.chat;

public final class R$xml {
  private R$xml() { }

  public static final int file_paths_public = 0x7f140000;
}
