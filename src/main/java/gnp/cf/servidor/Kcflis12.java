/*
 * Kcflis12 carries two Strings and a short, ctnupoin, each exposed publicly and through a plain
 * getter and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflis12 extends AqMensajeIda {

  public String  cdsinies = new String();
  /**
   * ctnupoin holds only -32768 to 32767 and reads zero until set.
   */
  public short  ctnupoin;
  public String  cdfilult = new String();

  public String getCdfilult() { return cdfilult; }
  public String getCdsinies() { return cdsinies; }
  public short getCtnupoin() { return ctnupoin; }
  public void setCdfilult(String newCdfilult) { cdfilult = newCdfilult; }
  public void setCdsinies(String newCdsinies) { cdsinies = newCdsinies; }
  public void setCtnupoin(short newCtnupoin) { ctnupoin = newCtnupoin; }

}
