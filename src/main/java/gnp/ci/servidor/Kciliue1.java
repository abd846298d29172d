/*
 * Holds three string fields for an AqMensajeIda message, each started as an empty string by the
 * constructor and read or replaced through plain accessors with no checks.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kciliue1 extends AqMensajeIda{
   public String cdestruc;
   public String cdinterm;
   public String nuflanum;
public Kciliue1(){
   cdestruc = new String();
   cdinterm = new String();
   nuflanum = new String();
}/* Constructor */
   public String getCdestruc(){
      return cdestruc;
   }
   public String getCdinterm(){
      return cdinterm;
   }
   public String getNuflanum(){
      return nuflanum;
   }
   /**
    * Accepts null, which undoes the constructor's empty default.
    */
   public void setCdestruc(String cdestruc){
      this.cdestruc = cdestruc;
   }
   public void setCdinterm(String cdinterm){
      this.cdinterm = cdinterm;
   }
   public void setNuflanum(String nuflanum){
      this.nuflanum = nuflanum;
   }
}/* Kciliue1 */
