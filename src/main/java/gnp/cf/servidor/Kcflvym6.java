/*
 * Message type with a single String field, tsultmod, which the constructor sets to a non-null
 * value.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvym6 extends AqMensajeVta{
  public String tsultmod;

  public Kcflvym6() {
    tsultmod = new String();
  }
  public String getTsultmod(){ return tsultmod;}
  public void setTsultmod(String in){tsultmod=in;}
}
