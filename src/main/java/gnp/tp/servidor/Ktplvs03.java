/*
 * Extends AqMensajeVta with one String field, indrel, which the constructor sets to an empty
 * string rather than null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvs03 extends AqMensajeVta
{

  public String indrel;
  public String getIndrel() {return indrel;}
  public void setIndrel(String indrel) {this.indrel = indrel;}

  public Ktplvs03()
  {
    indrel = new String();
  }
}
