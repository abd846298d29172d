/*
 * Groups three strings, an array of 50 Ktorgcb4 objects and a short on top of AqMensajeVta. The
 * constructor leaves no declared reference null, and the accessors read or replace the fields
 * directly.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgcb4;

public class Ktolvccm extends AqMensajeVta {
  public String numoveco;
  /**
   * Allocated when the field is initialized, before the constructor's loop fills indexes 0 to 49.
   */
  public Ktorgcb4[] ktorgcb4 = new Ktorgcb4[50];
  public String tsultmod;
  public short nuocurre;
  public String inultpag;

  public Ktolvccm() {
    numoveco = new String();
    for (int i0 = 0; i0 < 50; i0++) {
      ktorgcb4[i0] = new Ktorgcb4();
    }
    tsultmod = new String();
    inultpag = new String();
  }
  public String getNumoveco() {    return this.numoveco;  }
  public Ktorgcb4[] getKtorgcb4() {    return this.ktorgcb4;  }
  public String getTsultmod() {    return this.tsultmod;  }
  public short getNuocurre() {    return this.nuocurre;  }
  public String getInultpag() {    return this.inultpag;  }

  public void setNumoveco(String numoveco) {    this.numoveco = numoveco;  }
  public void setKtorgcb4(Ktorgcb4[] ktorgcb4) {    this.ktorgcb4 = ktorgcb4;  }
  public void setTsultmod(String tsultmod) {    this.tsultmod = tsultmod;  }
  public void setNuocurre(short nuocurre) {    this.nuocurre = nuocurre;  }
  public void setInultpag(String inultpag) {    this.inultpag = inultpag;  }
}
