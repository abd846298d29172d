/*
 * Keeps one String and three short values in public fields of an AqMensajeIda subclass. They are
 * reachable directly or through matching getters and setters that perform no checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibnd
    extends AqMensajeIda {
  /**
   * Starts as an empty String, not null, until a setter replaces it.
   */
  public String cdsinies = new String();
  public short ctnupoin;
  public short ctnugast;
  /**
   * Like the other shorts, this ranges from -32768 to 32767 and starts at 0.
   */
  public short nugastnc;

  public Kaclibnd() {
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

  public short getNugastnc() {
    return nugastnc;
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

  public void setNugastnc(short nugastnc) {
    this.nugastnc = nugastnc;
  }
}
