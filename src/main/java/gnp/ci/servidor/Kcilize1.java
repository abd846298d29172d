/*
 * Holds five strings and one int for an AqMensajeIda message. The constructor gives each string a
 * fresh empty value, ctvrspol starts at 0, and the getters and setters read or overwrite one field
 * each without any checks.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilize1 extends AqMensajeIda{
   public String cdnumpol;
   /**
    * The only numeric field; being a primitive it cannot be null, so an unset value shows as 0.
    */
   public int ctvrspol;
   public String inpolpad;
   public String ingrpmvt;
   public String cdprodte;
   public String cdprodco;
public Kcilize1() {
   cdnumpol = new String();
   inpolpad = new String();
   ingrpmvt = new String();
   cdprodte = new String();
   cdprodco = new String();
}/* Constructor */
   public String getCdnumpol(){
      return cdnumpol;
   }
   public int getCtvrspol(){
      return ctvrspol;
   }
   public String getInpolpad(){
      return inpolpad;
   }
   public String getIngrpmvt(){
      return ingrpmvt;
   }
   public String getCdprodte(){
      return cdprodte;
   }
   public String getCdprodco(){
      return cdprodco;
   }
   /**
    * Accepts null, undoing the empty default from the constructor.
    */
   public void setCdnumpol(String cdnumpol){
      this.cdnumpol = cdnumpol;
   }
   public void setCtvrspol(int ctvrspol){
      this.ctvrspol = ctvrspol;
   }
   public void setInpolpad(String inpolpad){
      this.inpolpad = inpolpad;
   }
   public void setIngrpmvt(String ingrpmvt){
      this.ingrpmvt = ingrpmvt;
   }
   public void setCdprodte(String cdprodte){
      this.cdprodte = cdprodte;
   }
   public void setCdprodco(String cdprodco){
      this.cdprodco = cdprodco;
   }
}/* End Kcilize1 */
