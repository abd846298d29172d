/*
 * Holds the fields of one AqMensajeIda message: five strings, three ints, a double and one nested
 * Kcirreen object. The constructor creates empty strings and a fresh Kcirreen, so no reference
 * field starts null, while the ints start at 0 and the double at 0.0. Getters hand back the stored
 * values or the same Kcirreen instance, and setters overwrite them without checks.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirreen;

public class Kcilivcf extends AqMensajeIda{
   public String cdnumpol;
   public int ctvrspol;
   public int feeftomo;
   public int fefinefe;
   public String tctimovp;
   public String tcmomovp;
   /**
    * A double, so amounts stored here carry binary floating-point rounding; for example 0.1 + 0.2
    * reads back as 0.30000000000000004.
    */
   public double imaporcl;
   public String ingendoc;
   public String intippol;
   public Kcirreen parmimpr;
public Kcilivcf(){
   cdnumpol = new String();
   tctimovp = new String();
   tcmomovp = new String();
   ingendoc = new String();
   intippol = new String();
   parmimpr = new Kcirreen();
}/* Constructor */
   public String getCdnumpol(){
      return cdnumpol;
   }
   public int getCtvrspol(){
      return ctvrspol;
   }
   public int getFeeftomo(){
      return feeftomo;
   }
   public int getFefinefe(){
      return fefinefe;
   }
   public String getTctimovp(){
      return tctimovp;
   }
   public String getTcmomovp(){
      return tcmomovp;
   }
   public double getImaporcl(){
      return imaporcl;
   }
   public String getIngendoc(){
      return ingendoc;
   }
   public String getIntippol(){
      return intippol;
   }
   /**
    * Returns the held Kcirreen itself, so changes made through it show up in this message.
    */
   public Kcirreen getParmimpr(){
      return parmimpr;
   }
   public void setCdnumpol(String cdnumpol){
      this.cdnumpol = cdnumpol;
   }
   public void setCtvrspol(int ctvrspol){
      this.ctvrspol = ctvrspol;
   }
   public void setFeeftomo(int feeftomo){
      this.feeftomo = feeftomo;
   }
   public void setFefinefe(int fefinefe){
      this.fefinefe = fefinefe;
   }
   public void setTctimovp(String tctimovp){
      this.tctimovp = tctimovp;
   }
   public void setTcmomovp(String tcmomovp){
      this.tcmomovp = tcmomovp;
   }
   public void setImaporcl(double imaporcl){
      this.imaporcl = imaporcl;
   }
   public void setIngendoc(String ingendoc){
      this.ingendoc = ingendoc;
   }
   public void setIntippol(String intippol){
      this.intippol = intippol;
   }
   public void setParmimpr(Kcirreen parmimpr){
      this.parmimpr = parmimpr;
   }
}/* Kcilivcf */
