/*
 * Holds four public string fields, cdusuar, fechlog, horalog and tsultmod, on top of AqMensajeIda.
 * Each has a plain getter and setter.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaelilop extends AqMensajeIda {

   public String cdusuar;
   public String fechlog;
   public String horalog;
   public String tsultmod;

   /**
    * After super(), sets all four strings to empty strings, so none is null on a new instance. The
    * values are not checked for format here or in the setters.
    */
   public Kaelilop() {

      super();

      cdusuar  = new String();
      fechlog  = new String();
      horalog  = new String();
      tsultmod = new String();
   }

   public String getCdusuar() {
      return cdusuar;
   }

   public String getFechlog() {
      return fechlog;
   }

   public String getHoralog() {
      return horalog;
   }

   public String getTsultmod() {
      return tsultmod;
   }

   public void setCdusuar(String cdusuar) {
      this.cdusuar = cdusuar;
   }

   public void setFechlog(String fechlog) {
      this.fechlog = fechlog;
   }

   public void setHoralog(String horalog) {
      this.horalog = horalog;
   }

   public void setTsultmod(String tsultmod) {
      this.tsultmod = tsultmod;
   }

}
