/*
 * Adds the public strings cdusuar and cdempres to AqMensajeIda, each with a getter and a setter.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaelilvu extends AqMensajeIda {

   public String cdusuar;
   public String cdempres;

   /**
    * Starts both strings empty, not null.
    */
   public Kaelilvu() {

      super();

      cdusuar  = new String();
      cdempres = new String();
   }

   public String getCdempres() {
      return cdempres;
   }

   public String getCdusuar() {
      return cdusuar;
   }

   public void setCdempres(String cdempres) {
      this.cdempres = cdempres;
   }

   public void setCdusuar(String cdusuar) {
      this.cdusuar = cdusuar;
   }

}
