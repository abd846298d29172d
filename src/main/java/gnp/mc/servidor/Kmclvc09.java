/*
 * Carries one tsultmod String, initialised to empty, in an AqMensajeVta subclass with a getter and
 * setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclvc09
	extends AqMensajeVta{
  public String tsultmod;

  public Kmclvc09(){
    tsultmod=new String();
  }
  public String getTsultmod(){
    return tsultmod;
  }
  public void setTsultmod(String tsultmod){
    this.tsultmod=tsultmod;
  }
}
