/*
 * Extends AqMensajeVta with three public strings, cdapel1, cdapel2 and cdnombre, each with a plain
 * getter and setter.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaelvcnu extends AqMensajeVta {

   public String  cdapel1;
   public String  cdapel2;
   public String  cdnombre;


   /**
    * Sets all three strings to empty after super(), so a new instance has no null text fields.
    */
   public Kaelvcnu() {
      super();
      cdapel1  = new String();
      cdapel2  = new String();
      cdnombre = new String();
   }

   public String getCdapel1()  {
      return cdapel1;
   }

   public String getCdapel2() {
      return cdapel2;
   }

   public String getCdnombre() {
      return cdnombre;
   }

   public void setCdapel1(String cdapel1)   {
      this.cdapel1  = cdapel1;
   }

   public void setCdapel2(String cdapel2) {
      this.cdapel2 = cdapel2;
   }

   public void setCdnombre(String cdnombre) {
      this.cdnombre = cdnombre;
   }

}
