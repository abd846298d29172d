/*
 * Holds four String fields on top of AqMensajeVta. The constructor sets each one to an empty,
 * non-null string, and the accessors read or overwrite them directly.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvcmi extends AqMensajeVta {
  public String numoveco;
  public String tsultmod;
  public String numovito;
  public String nucobpar;

  /**
   * After construction all four getters return empty strings until a setter stores another value,
   * which may be null.
   */
  public Ktolvcmi() {
    numoveco = new String();
    tsultmod = new String();
    numovito = new String();
    nucobpar = new String();
  }
  public String getNumoveco() {    return this.numoveco;  }
  public String getTsultmod() {    return this.tsultmod;  }
  public String getNumovito() {    return this.numovito;  }
  public String getNucobpar() {    return this.nucobpar;  }

  public void setNumoveco(String numoveco) {    this.numoveco = numoveco;  }
  public void setTsultmod(String tsultmod) {    this.tsultmod = tsultmod;  }
  public void setNumovito(String numovito) {    this.numovito = numovito;  }
  public void setNucobpar(String nucobpar) {    this.nucobpar = nucobpar;  }
}
