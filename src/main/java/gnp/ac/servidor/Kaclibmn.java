/*
 * Carries nine values (two double, one int, one short and five String) in public fields of an
 * AqMensajeIda subclass. Each field has one getter and one setter that read or replace it directly
 * and check nothing.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibmn extends AqMensajeIda {

  public double immoviin;
  public double immoviid;
  /**
   * Defaults to 0 when never set, so a stored 0 cannot be told apart from an unset value; as an
   * int it holds at most 2147483647.
   */
  public int ferecord;
  /**
   * Each String starts as a distinct empty instance, so a read before any set sees length 0, not
   * null.
   */
  public String cdmct = new String();
  public String cdmcr = new String();
  public String cdsinies = new String();
  /**
   * Passing an int here needs a cast, and (short) 32768 becomes -32768.
   */
  public short ctnupoin;
  public String tcdessub = new String();
  public String cdciagru = new String();

  public double getImmoviin() {
    return immoviin;
  }

  public double getImmoviid() {
    return immoviid;
  }

  public int getFerecord() {
    return ferecord;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getTcdessub() {
    return tcdessub;
  }

  public String getCdciagru() {
    return cdciagru;
  }

  public void setImmoviin(double immoviin) {
    this.immoviin = immoviin;
  }

  public void setImmoviid(double immoviid) {
    this.immoviid = immoviid;
  }

  public void setFerecord(int ferecord) {
    this.ferecord = ferecord;
  }

  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setTcdessub(String tcdessub) {
    this.tcdessub = tcdessub;
  }

  public void setCdciagru(String cdciagru) {
    this.cdciagru = cdciagru;
  }

}
