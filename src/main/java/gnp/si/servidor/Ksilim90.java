/*
 * Holds two strings and four doubles in an AqMensajeIda subclass, with getters and setters that
 * store and return each value directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim90
    extends AqMensajeIda {
  /**
   * Strings start as empty, non-null values.
   */
  public String cdoper = new String();
  public String cdsinies = new String();
  /**
   * The four doubles default to 0.0 and are kept exactly as set; this class computes nothing from
   * them and does not relate them to one another.
   */
  public double immoviin;
  public double immoviid;
  public double immoviga;
  public double immovigd;

  public String getCdoper() {
    return cdoper;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public double getImmoviin() {
    return immoviin;
  }

  public double getImmoviid() {
    return immoviid;
  }

  public double getImmoviga() {
    return immoviga;
  }

  public double getImmovigd() {
    return immovigd;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

  public void setImmoviin(double newImmoviin) {
    immoviin = newImmoviin;
  }

  public void setImmoviid(double newImmoviid) {
    immoviid = newImmoviid;
  }

  public void setImmoviga(double newImmoviga) {
    immoviga = newImmoviga;
  }

  public void setImmovigd(double newImmovigd) {
    immovigd = newImmovigd;
  }
}
