/*
 * Message type derived from AqMensajeVta carrying a short cdretorn, which stays zero until set,
 * and a String tsultmod that begins empty. Both are also reachable as public fields.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmap extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
   public short cdretorn;
   public String tsultmod = new String();
//---------------------------------------------------------------------
   public Krelvmap() {
      super();
   }

   public short getCdretorn(){
      return this.cdretorn;
   }
   public String getTsultmod(){
      return this.tsultmod;
   }
   public void setCdretorn(short i){
      this.cdretorn=i;
   }
   public void setTsultmod(String s){
       this.tsultmod=s;
   }
}
