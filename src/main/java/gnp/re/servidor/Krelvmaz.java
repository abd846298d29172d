/*
 * Message type derived from AqMensajeVta holding only tsultmod, a public String created empty. The
 * getter and setter read or overwrite it directly.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmaz extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
   public String tsultmod = new String();
//---------------------------------------------------------------------
   
   public Krelvmaz() {
      super();
   }
   public String getTsultmod(){
      return this.tsultmod;
   }
   
   public void setTsultmod(String s){
      this.tsultmod=s;
   }
}
