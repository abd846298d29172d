/*
 * Holds five strings, two shorts and a fixed array of 50 Ksirgfac objects in an AqMensajeIda
 * subclass. The constructor gives each string an empty value and fills the array, so nothing is
 * null at first and both shorts are 0. Accessors store and return references directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgfac;

public class Ksilim77
    extends AqMensajeIda {
  public String cdsinies;
  public short ctnupoin;
  public String cdmct;
  public String cdmcr;
  public String numoveco;
  /**
   * The field initializer creates 50 null slots before the constructor body runs, and the loop
   * there populates them.
   */
  public Ksirgfac[] efacsalv = new Ksirgfac[50];
  /**
   * Set independently of efacsalv; no code here compares it with the array's 50 slots.
   */
  public short nuocurre;

  public Ksilim77() {
    this.cdsinies = new String();
    this.cdmct = new String();
    this.cdmcr = new String();
    this.numoveco = new String();
    // Covers indices 0 to 49; the literal must stay equal to the allocation size above, or slots
    // stay null or the loop runs past the end.
    for (int cont = 0;
        cont < 50;
        cont++) {
      efacsalv[cont] = new Ksirgfac();
    }
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  public String getNumoveco() {
    return numoveco;
  }

  /**
   * Hands back the internal array, so edits to its elements change this message.
   */
  public Ksirgfac[] getEfacsalv() {
    return efacsalv;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

  public void setCtnupoin(short newCtnupoin) {
    ctnupoin = newCtnupoin;
  }

  public void setCdmct(String newCdmct) {
    cdmct = newCdmct;
  }

  public void setCdmcr(String newCdmcr) {
    cdmcr = newCdmcr;
  }

  public void setNumoveco(String newNumoveco) {
    numoveco = newNumoveco;
  }

  public void setEfacsalv(Ksirgfac[] newEfacsalv) {
    efacsalv = newEfacsalv;
  }

  public void setNuocurre(short newNuocurre) {
    nuocurre = newNuocurre;
  }
}
