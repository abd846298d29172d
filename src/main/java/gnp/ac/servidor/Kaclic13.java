/*
 * Holds a policy number, its version and two product codes for an AqMensajeIda message, each a
 * public field with a plain getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclic13 extends AqMensajeIda {

   // FORMATO DE ENTRADA
   public String cdnumpol; // Número de poliza...CDNUMPOL 9(013)
   public int    ctvrspol; // Version de Poliza. ...CTVRSPOL 9(003)
   public String cdprodco; // Producto comercial... CDPRODCO X(004)
   public String cdprodte; // Producto tecnico...CDPRODTE X(008)

   // GETTERS
   public String getCdnumpol() { return cdnumpol; }
   public int getCtvrspol()    { return ctvrspol; }
   public String getCdprodco() { return cdprodco; }
   public String getCdprodte() { return cdprodte; }

   // SETTERS
   public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
   public void setCtvrspol(int ctvrspol) { this.ctvrspol = ctvrspol; }
   public void setCdprodco(String cdprodco) { this.cdprodco = cdprodco; }
   public void setCdprodte(String cdprodte) { this.cdprodte = cdprodte; }

   /**
    * Starts the three Strings empty and the version at 0, so the getters return non-null values
    * until a setter stores null.
    */
   public Kaclic13()
   {
      super();
      cdnumpol = new String();
      ctvrspol  = 0;
	  cdprodco = new String();
	  cdprodte = new String();
   }

}
