/*
 * Carries the flat field set of one AqMensajeIda message: seventeen strings, two ints and a short,
 * with no nested objects or arrays. The constructor sets each string to a new empty string, while
 * ctvrspol, fecambio and cderror keep Java's default of 0 until a setter runs. Every other member
 * is a plain getter or setter over one field, with no validation, so callers decide which values
 * are valid.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilitel extends AqMensajeIda{
   public String cdinterv;
   public String cdestruv;
   public String cdtiphiv;
   public String cdunihiv;
   public String cdintern;
   public String cdestrun;
   public String cdtiphin;
   public String cdunihin;
   public String cdnumpol;
   /**
    * Kept as an int, so it holds values up to 2,147,483,647; the setter accepts any int, negatives
    * included.
    */
   public int ctvrspol;
   public String opconfir;
   /**
    * A short, limited to -32768 through 32767; callers holding a wider number must cast, and
    * out-of-range values wrap, so 40000 becomes -25536.
    */
   public short cderror;
   public String cdprodte;
   public String cdprodco;
   public String cdfolsus;
   /**
    * Starts at 0 until setFecambio is called; the class cannot tell an unset value from a
    * deliberate 0.
    */
   public int fecambio;
   public String tcmovmas;
   public String cdmotrsp;
   public String cdaccion;
   public String cdintegz;
   /**
    * Strings start empty instead of null, so calls such as length() or equals() on any of them
    * work right after construction; the three numeric fields need no setup.
    */
   public Kcilitel(){
      cdinterv = new String();
      cdestruv = new String();
      cdtiphiv = new String();
      cdunihiv = new String();
      cdintern = new String();
      cdestrun = new String();
      cdtiphin = new String();
      cdunihin = new String();
      cdnumpol = new String();
      opconfir = new String();
      cdprodte = new String();
      cdprodco = new String();
      cdfolsus = new String();
      tcmovmas = new String();
      cdmotrsp = new String();
      cdaccion = new String();
      cdintegz = new String();
   }/* Kcilitel */
   public String getCdinterv(){
      return cdinterv;
   }
   public String getCdestruv(){
      return cdestruv;
   }
   public String getCdtiphiv(){
      return cdtiphiv;
   }
   public String getCdunihiv(){
      return cdunihiv;
   }
   public String getCdintern(){
      return cdintern;
   }
   public String getCdestrun(){
      return cdestrun;
   }
   public String getCdtiphin(){
      return cdtiphin;
   }
   public String getCdunihin(){
      return cdunihin;
   }
   public String getCdnumpol(){
      return cdnumpol;
   }
   public int getCtvrspol(){
      return ctvrspol;
   }
   public String getOpconfir(){
      return opconfir;
   }
   public short getCderror(){
      return cderror;
   }
   public String getCdprodte(){
      return cdprodte;
   }
   public String getCdprodco(){
      return cdprodco;
   }
   public String getCdfolsus(){
      return cdfolsus;
   }
   public int getFecambio(){
      return fecambio;
   }
   public String getTcmovmas(){
      return tcmovmas;
   }
   public String getCdmotrsp(){
      return cdmotrsp;
   }
   public String getCdaccion(){
      return cdaccion;
   }
   public String getCdintegz(){
      return cdintegz;
   }
   /**
    * Setters store the reference as passed; passing null here brings back a null field that the
    * constructor had avoided.
    */
   public void setCdinterv(String cdinterv){
      this.cdinterv = cdinterv;
   }
   public void setCdestruv(String cdestruv){
      this.cdestruv = cdestruv;
   }
   public void setCdtiphiv(String cdtiphiv){
      this.cdtiphiv = cdtiphiv;
   }
   public void setCdunihiv(String cdunihiv){
      this.cdunihiv = cdunihiv;
   }
   public void setCdintern(String cdintern){
      this.cdintern = cdintern;
   }
   public void setCdestrun(String cdestrun){
      this.cdestrun = cdestrun;
   }
   public void setCdtiphin(String cdtiphin){
      this.cdtiphin = cdtiphin;
   }
   public void setCdunihin(String cdunihin){
      this.cdunihin = cdunihin;
   }
   public void setCdnumpol(String cdnumpol){
      this.cdnumpol = cdnumpol;
   }
   public void setCtvrspol(int ctvrspol){
      this.ctvrspol = ctvrspol;
   }
   public void setOpconfir(String opconfir){
      this.opconfir = opconfir;
   }
   public void setCderror(short cderror){
      this.cderror = cderror;
   }
   public void setCdprodte(String cdprodte){
      this.cdprodte = cdprodte;
   }
   public void setCdprodco(String cdprodco){
      this.cdprodco = cdprodco;
   }
   public void setCdfolsus(String cdfolsus){
      this.cdfolsus = cdfolsus;
   }
   public void setFecambio(int fecambio){
      this.fecambio = fecambio;
   }
   public void setTcmovmas(String tcmovmas){
      this.tcmovmas = tcmovmas;
   }
   public void setCdmotrsp(String cdmotrsp){
      this.cdmotrsp = cdmotrsp;
   }
   public void setCdaccion(String cdaccion){
      this.cdaccion = cdaccion;
   }
   public void setCdintegz(String cdintegz){
      this.cdintegz = cdintegz;
   }
}/* Kcilitel */
