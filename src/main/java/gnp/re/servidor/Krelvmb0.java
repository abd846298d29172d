/*
 * Message type derived from AqMensajeVta with two public Strings, inborrad and tsultmod. Both
 * start as empty Strings and are replaced as given by their setters, with no checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmb0 extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
  public String inborrad = new String();
  public String tsultmod = new String();
//---------------------------------------------------------------------
   public Krelvmb0() {
      super();
   }
   public String getInborrad(){
      return this.inborrad;
   }
   public String getTsultmod(){
      return this.tsultmod;
   }
   public void setInborrad(String s){
       this.inborrad = s;
   }
   public void setTsultmod(String s){
       this.tsultmod = s;
   }
}
