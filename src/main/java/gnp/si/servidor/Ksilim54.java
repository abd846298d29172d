/*
 * Holds seven public fields, six strings and one short, in an AqMensajeIda subclass, with direct
 * getters and setters that store and return references without checks. Its fields have the same
 * names and types as Ksilim51's.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim54
    extends AqMensajeIda {
  /**
   * Strings begin as empty, non-null values, so a field that is never set reads as "" rather than
   * null.
   */
  public String cdoper = new String();
  public String cdsinies = new String();
  /**
   * Starts at 0 until setCtnupoin runs.
   */
  public short ctnupoin;
  public String cdmct = new String();
  public String cdmcr = new String();
  public String indrop = new String();
  public String tcmotter = new String();

  public String getCdoper() {
    return cdoper;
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

  public String getIndrop() {
    return indrop;
  }

  public String getTcmotter() {
    return tcmotter;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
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

  public void setIndrop(String newIndrop) {
    indrop = newIndrop;
  }

  public void setTcmotter(String newTcmotter) {
    tcmotter = newTcmotter;
  }
}
