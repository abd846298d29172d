/*
 * Holds cdsinies, a Ksirgm42 object and three further values as public fields on an AqMensajeVta
 * subclass, each with a plain getter and setter. The constructor creates the string fields and the
 * Ksirgm42 instance so none start null, while ctnupoin and ctnumvic start at zero.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgm42;

/**
 * Esta clase modela estrctura de datos Kcflvt10
 *
 */
public class Kcflvt10 extends AqMensajeVta {
  public String cdsinies;
  public short ctnupoin;
  public Ksirgm42 estrgm42;
  public short ctnumvic;
  public String tcsitper;

  public Kcflvt10() {
    cdsinies = new String();
    estrgm42 = new Ksirgm42();
    tcsitper=new String();
  }

  public String getCdsinies() {return cdsinies;}
  public short getCtnupoin() {return ctnupoin;}
  /**
   * Hands back the live Ksirgm42 object, so changes made through it show up in this instance.
   */
  public Ksirgm42 getEstrgm42() {return estrgm42;}
  public short getCtnumvic() {return ctnumvic;}
  public String getTcsitper() {return tcsitper;}

  public void setCdsinies( String cdsinies_) { cdsinies = cdsinies_;}
  public void setCtnupoin( short ctnupoin_) { ctnupoin = ctnupoin_;}
  public void setEstrgm42( Ksirgm42 estrgm42_) { estrgm42 = estrgm42_;}
  public void setCtnumvic( short ctnumvic_) { ctnumvic = ctnumvic_;}
  public void setTcsitper( String tcsitper_){ tcsitper = tcsitper_;}

}
