/*
 * Exposes one transition resource id as an inlined compile-time constant.
 */
package chat.brirotec.com.chat;

public final class R$transition {
  private R$transition() { }

  public static final int changebounds = 0x7f130000;
}
