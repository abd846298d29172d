/*
 * Message type derived from AqMensajeVta holding a short cderror, zero by default, and a String
 * dserror that the constructor makes empty.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvm55 extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
  public short cderror;
  public String dserror;
//---------------------------------------------------------------------
   public Krelvm55() {
      super();
      this.dserror = new String();
   }
   @Override
   public short getCderror(){
      return this.cderror;
   }
   public String getDserror(){
      return this.dserror;
   }
   /**
    * Overrides the supertype's setter, so a caller holding an AqMensajeVta reference writes to
    * this class's cderror field.
    */
   @Override
   public void setCderror(short c){
      this.cderror = c;
   }
   public void setDserror(String s){
      this.dserror = s;
   }
}
