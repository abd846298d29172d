/*
 * Message type derived from AqMensajeVta carrying two doubles, immocore and immovm, plus a short
 * cderror and a String dserror. The doubles and cderror start at zero and dserror starts empty.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvm54 extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
  public double immocore;
  public double immovm;
  public short cderror;
  public String dserror = new String();
//---------------------------------------------------------------------
   public Krelvm54() {
      super();
   }
   public double getImmocore(){
      return this.immocore;
   }
   public double getImmovm(){
      return this.immovm;
   }
   /**
    * The annotation makes the compiler confirm that AqMensajeVta or an ancestor declares this
    * method. Calls made through that supertype therefore return this class's own cderror field.
    */
   @Override
   public short getCderror(){
      return this.cderror;
   }
   public String getDserror(){
      return this.dserror;
   }
   public void setImmocore(double d){
      this.immocore = d;
   }
   public void setImmovm(double d){
      this.immovm = d;
   }
   @Override
   public void setCderror(short c){
      this.cderror = c;
   }
   public void setDserror(String s){
      this.dserror = s;
   }
}
