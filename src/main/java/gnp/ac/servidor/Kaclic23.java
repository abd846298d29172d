/*
 * Carries a policy number, its version and an operation code, each a public field with a plain
 * getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclic23 extends AqMensajeIda {

   public String cdnumpol;                // Numero de poliza...CDNUMPOL X(013)
   public int    ctvrspol;                // Version de poliza...CTVRSPOL X(003)
   public String cdoper;                  // Clave de operacion..CDOPER X(010)

   // GETTERS
   public String getCdnumpol()  {return cdnumpol;}
   public int    getCtvrspol()  {return ctvrspol;}
   public String getCdoper()    {return cdoper;}

   // SETTERS
   public void setCdnumpol(String cdnumpol) {this.cdnumpol = cdnumpol;}
   public void setCtvrspol(int ctvrspol)    {this.ctvrspol = ctvrspol;}
   public void setCdoper(String cdoper)     {this.cdoper   = cdoper; }

   /**
    * ctvrspol is not assigned here and keeps Java's default of 0; only the two Strings start
    * empty.
    */
   public Kaclic23() {
      cdnumpol = new String();
      cdoper   = new String();
   }

}
