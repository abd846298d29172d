/*
 * Message type derived from AqMensajeVta holding public Strings tsultmod and dserror, both empty
 * at construction, and a short cderror that is zero by default.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmc2 extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
   public String tsultmod = new String();
   public short cderror;
   public String dserror = new String();
//---------------------------------------------------------------------
   public Krelvmc2() {
      super();
   }
   public String getTsultmod(){
      return this.tsultmod;
   }
   /**
    * Overrides the supertype's getter, so reads of cderror made through an AqMensajeVta reference
    * return this class's field.
    */
   @Override
   public short getCderror(){
      return this.cderror;
   }
   public String getDserror(){
      return this.dserror;
   }
   public void setTsultmod(String s){
      this.tsultmod = s;
   }
   @Override
   public void setCderror(short c){
      this.cderror = c;
   }
   public void setDserror(String s){
      this.dserror = s;
   }
      
}
