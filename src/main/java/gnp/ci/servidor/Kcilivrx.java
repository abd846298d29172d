/*
 * Holds ten flat fields of an AqMensajeIda message: six strings and four ints, with no nested
 * objects. Strings start empty through the constructor and the ints at 0, and each getter and
 * setter touches exactly one field with no checks or conversion.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilivrx extends AqMensajeIda{
   public String cdciagru;
   /**
    * The two int fields here are independent; nothing in this class checks how feinicio relates to
    * fefinali.
    */
   public int feinicio;
   public int fefinali;
   public String cdnegoci;
   public String cdnumcon;
   /**
    * Both ints start at 0, which the class cannot tell apart from a 0 set on purpose.
    */
   public int cdnivdiv;
   public int cdnivsub;
   public String cdpolpad;
   public String indirecc;
   public String ultpolpg;
public Kcilivrx() {
   cdciagru = new String();
   cdnegoci = new String();
   cdnumcon = new String();
   cdpolpad = new String();
   indirecc = new String();
   ultpolpg = new String();
}/* Constructor */
   public String getCdciagru(){
      return cdciagru;
   }
   public int getFeinicio(){
      return feinicio;
   }
   public int getFefinali(){
      return fefinali;
   }
   public String getCdnegoci(){
      return cdnegoci;
   }
   public String getCdnumcon(){
      return cdnumcon;
   }
   public int getCdnivdiv(){
      return cdnivdiv;
   }
   public int getCdnivsub(){
      return cdnivsub;
   }
   public String getCdpolpad(){
      return cdpolpad;
   }
   public String getIndirecc(){
      return indirecc;
   }
   public String getUltpolpg(){
      return ultpolpg;
   }
   public void setCdciagru(String cdciagru){
      this.cdciagru = cdciagru;
   }
   public void setFeinicio(int feinicio){
      this.feinicio = feinicio;
   }
   public void setFefinali(int fefinali){
      this.fefinali = fefinali;
   }
   public void setCdnegoci(String cdnegoci){
      this.cdnegoci = cdnegoci;
   }
   public void setCdnumcon(String cdnumcon){
      this.cdnumcon = cdnumcon;
   }
   public void setCdnivdiv(int cdnivdiv){
      this.cdnivdiv = cdnivdiv;
   }
   public void setCdnivsub(int cdnivsub){
      this.cdnivsub = cdnivsub;
   }
   public void setCdpolpad(String cdpolpad){
      this.cdpolpad = cdpolpad;
   }
   /**
    * Stores the reference as given, so null is accepted and replaces the constructor's empty
    * string.
    */
   public void setIndirecc(String indirecc){
      this.indirecc = indirecc;
   }
   public void setUltpolpg(String ultpolpg){
      this.ultpolpg = ultpolpg;
   }
}/* Kcilivrx */
