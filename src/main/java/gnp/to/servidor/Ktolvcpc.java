/*
 * Pairs an array of 50 Ktorgcpc objects with a short, three ints and a string on top of
 * AqMensajeVta. The constructor fills every array slot and sets the string to empty, while the
 * ints and the short stay at 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgcpc;

public class Ktolvcpc extends AqMensajeVta {
  public Ktorgcpc[] ktorgcpc = new Ktorgcpc[50];
  public short nuocurre;
  /**
   * These are plain ints, so arithmetic that passes 2147483647 wraps to a negative value without
   * an exception.
   */
  public int totireg1;
  public int totireg2;
  public int totireg3;
  public String inultpag;

  public Ktolvcpc() {
    for (int i0 = 0; i0 < 50; i0++) {
      ktorgcpc[i0] = new Ktorgcpc();
    }
    inultpag = new String();
  }
  public Ktorgcpc[] getKtorgcpc() {    return this.ktorgcpc;  }
  public short getNuocurre() {    return this.nuocurre;  }
  public int getTotireg1() {    return this.totireg1;  }
  public int getTotireg2() {    return this.totireg2;  }
  public int getTotireg3() {    return this.totireg3;  }
  public String getInultpag() {    return this.inultpag;  }

  /**
   * Keeps the caller's array reference, so later edits the caller makes to that array show up
   * here.
   */
  public void setKtorgcpc(Ktorgcpc[] ktorgcpc) {    this.ktorgcpc = ktorgcpc;  }
  public void setNuocurre(short nuocurre) {    this.nuocurre = nuocurre;  }
  public void setTotireg1(int totireg1) {    this.totireg1 = totireg1;  }
  public void setTotireg2(int totireg2) {    this.totireg2 = totireg2;  }
  public void setTotireg3(int totireg3) {    this.totireg3 = totireg3;  }
  public void setInultpag(String inultpag) {    this.inultpag = inultpag;  }
}
