/*
 * Adds the public strings cdusuar and cdempusu to AqMensajeIda, with plain accessors.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaelivdu extends AqMensajeIda {

   public String cdusuar;
   public String cdempusu;


   /**
    * Starts both strings empty rather than null.
    */
   public Kaelivdu() {
      super();
      cdusuar  = new String();
      cdempusu = new String();
   }

   public String getCdusuar()  {
      return cdusuar;
   }

   public String getCdempusu() {
      return cdempusu;
   }

   public void setCdusuar(String cdusuar)   {
      this.cdusuar  = cdusuar;
   }

   public void setCdempusu(String cdempusu) {
      this.cdempusu = cdempusu;
   }

}
