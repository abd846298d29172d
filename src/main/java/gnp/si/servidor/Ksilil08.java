/*
 * Holds four strings and one short (cdsinies, ctnupoin, cdmct, cdmcr and tcdessub) on an
 * AqMensajeIda subclass, each exposed both as a public field and through an unchecked get/set
 * pair.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil08 extends AqMensajeIda {
    public Ksilil08() {
    }

  public String cdsinies = new String();
  public short ctnupoin;
  public String cdmct = new String();
  public String cdmcr = new String();
  public String tcdessub = new String();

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

  public String getTcdessub() {
      return tcdessub;
  }

  public void setCdsinies(String aCdsinies) {
      cdsinies = aCdsinies;
  }

  /**
   * ctnupoin is a short, so callers passing an int must cast it, and (short) 40000 stores -25536.
   */
  public void setCtnupoin(short aCtnupoin) {
      ctnupoin = aCtnupoin;
  }

  public void setCdmct(String aCdmct) {
      cdmct = aCdmct;
  }

  public void setCdmcr(String aCdmcr) {
      cdmcr = aCdmcr;
  }

  public void setTcdessub(String aTcdessub) {
      tcdessub = aTcdessub;
  }
}
