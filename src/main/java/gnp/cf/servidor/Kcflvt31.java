/*
 * Carries cdsinies and ctnupoin as public fields on an AqMensajeVta subclass; cdsinies starts as
 * an empty string and ctnupoin at zero.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Esta clase modela estrctura de datos Kcflvt31
 *
 */
public class Kcflvt31 extends AqMensajeVta {
  public String cdsinies;
  public short ctnupoin;

  public Kcflvt31() {
    cdsinies = new String();
  }

  public String getCdsinies() {return cdsinies;}
  public short getCtnupoin() {return ctnupoin;}
  public void setCdsinies( String cdsinies_) { cdsinies = cdsinies_;}
  public void setCtnupoin( short ctnupoin_) { ctnupoin = ctnupoin_;}
}
