/*
 * Message type derived from AqMensajeVta with two public Strings, clagrrea and tsultmod. Both are
 * initialised empty, so they are non-null until a setter stores another reference.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmar extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
  public String clagrrea = new String();
  public String tsultmod = new String();
//---------------------------------------------------------------------
   public Krelvmar() {
      super();
   }
   public String getClagrrea(){
      return this.clagrrea;
   }
   public String getTsultmod(){
      return this.tsultmod;
   }
 
   public void setClagrrea(String s){
      this.clagrrea = s;
   }
   public void setTsultmod(String s){
      this.tsultmod = s;
   }
}
