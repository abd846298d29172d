/*
 * Extends AqMensajeVta with one short field, cdretorn, which stays 0 until set because the
 * constructor is empty.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvs10 extends AqMensajeVta
{

  public short cdretorn;
  public short getCdretorn(){return cdretorn;}
  public void setCdretorn(short cdretorn){this.cdretorn = cdretorn;}

  public Ktplvs10() {}

}
