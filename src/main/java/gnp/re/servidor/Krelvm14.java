/*
 * Message type derived from AqMensajeVta with an int numapa, which stays zero until setNumapa
 * runs, and a String tsultmod that starts empty. Both are public and can also be read or written
 * through plain accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvm14 extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
  public int numapa;
  public String tsultmod = new String();
//---------------------------------------------------------------------
   public Krelvm14() {
      super();
   }
   public int getNumapa(){
      return this.numapa;
   }
   public String getTsultmod(){
      return this.tsultmod;
   }
   public void setNumapa(int i){
       this.numapa = i;
   }
   public void setTsultmod(String s){
       this.tsultmod = s;
   }
}
