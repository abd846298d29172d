/*
 * Holds cdsinies, ctnupoin, a Ksirgm42 object and cdmensac as public fields on an AqMensajeVta
 * subclass; the constructor prebuilds the object and both strings, leaving ctnupoin at zero.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgm42;

/**
 * Esta clase modela estrctura de datos Kcflvt11
 *
 */
public class Kcflvt11 extends AqMensajeVta {
  public String cdsinies;
  public short ctnupoin;
  public Ksirgm42 estrgm42;
  public String cdmensac;

  public Kcflvt11() {
    cdsinies = new String();
    estrgm42 = new Ksirgm42();
    cdmensac=new String();
  }

  public String getCdsinies() {return cdsinies;}
  public short getCtnupoin() {return ctnupoin;}
  public Ksirgm42 getEstrgm42() {return estrgm42;}
  public String getCdmensac() {return cdmensac;}

  public void setCdsinies( String cdsinies_) { cdsinies = cdsinies_;}
  public void setCtnupoin( short ctnupoin_) { ctnupoin = ctnupoin_;}
  /**
   * Stores the given reference without copying, so passing null here makes later getEstrgm42 calls
   * return null.
   */
  public void setEstrgm42( Ksirgm42 estrgm42_) { estrgm42 = estrgm42_;}
  public void setCdmensac( String cdmensac_) { cdmensac = cdmensac_;}

}
