/*
 * Message type derived from AqMensajeVta with an int nuavalre, which remains zero until
 * setNuavalre is called, and a String tsultmod that starts empty. Both are public and also have
 * plain accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmaa extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
  public int nuavalre;
  public String tsultmod = new String();
//---------------------------------------------------------------------

   public Krelvmaa() {
      super();
   }

   public int getNuavalre(){
      return this.nuavalre;
   }
   public String getTsultmod(){
      return this.tsultmod;
   }
   public void setNuavalre(int i){
      this.nuavalre = i;
   }
   public void setTsultmod(String s){
      this.tsultmod = s;
   }
}
