/*
 * Message type extending AqMensajeVta holding a short cdretorn, an int numsecmc and a String
 * tsultmod; the numeric fields start at zero and the string starts non-null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvm62 extends AqMensajeVta {
  public short cdretorn;
  public int numsecmc;
  public String tsultmod = new String();

  public Krblvm62() {
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public int getNumsecmc() {
    return numsecmc;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setNumsecmc(int numsecmc) {
    this.numsecmc = numsecmc;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
