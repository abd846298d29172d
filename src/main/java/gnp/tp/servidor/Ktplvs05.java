/*
 * Extends AqMensajeVta with one String field, indrop, which starts as an empty string and has a
 * plain getter and setter.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvs05 extends AqMensajeVta
{

  public String indrop;
  public String getIndrop() {return indrop;}
  public void setIndrop(String indrop) {this.indrop = indrop;}

  
  public Ktplvs05()
  {
    indrop = new String();
  }
}
