/*
 * Holds two public fields with matching getters and setters on top of AqMensajeVta; the
 * constructor makes cdsinies a non-null empty string, while ctnupoin starts at the short default
 * of zero.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Esta clase modela estrctura de datos Kcflvt03
 *
 */

public class Kcflvt03 extends AqMensajeVta {
  public String   cdsinies;
  public short   ctnupoin;

  public Kcflvt03() {
    cdsinies = new String();
  }

  public String getCdsinies() {return cdsinies;}
  public short getCtnupoin() {return ctnupoin;}
  public void setCdsinies( String cdsinies_) { cdsinies = cdsinies_;}
  public void setCtnupoin( short ctnupoin_) { ctnupoin = ctnupoin_;}
}
