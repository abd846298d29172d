/*
 * Holds one String and two short values in public fields of an AqMensajeIda subclass, each with a
 * getter and a setter that read or overwrite it directly.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibnc
    extends AqMensajeIda {

  // Variables miembro entrada
  public String cdsinies = new String();
  /**
   * Both shorts start at 0, and an int larger than 32767 needs a cast that wraps it to a negative
   * value.
   */
  public short ctnupoin;
  public short ctnugast;

  public Kaclibnc() {
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public short getCtnugast() {
    return ctnugast;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setCtnugast(short ctnugast) {
    this.ctnugast = ctnugast;
  }
}
