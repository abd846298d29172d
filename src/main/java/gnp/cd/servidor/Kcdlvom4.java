/*
 * Wraps the single string tsultmod, which the constructor sets to empty after super() runs.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvom4 extends AqMensajeVta {
   public String tsultmod;
   public String getTsultmod(){
    return this.tsultmod;
   }
   public void setTsultmod(String tsultmod){
    this.tsultmod = tsultmod;
   }
   public Kcdlvom4(){
    super();
    tsultmod = new String();
   }
}
