/*
 * Carries a parent policy number, a policy version and an operation code, each a public field with
 * a plain getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclic29 extends AqMensajeIda {

   public String cdpolpad;               // Número de poliza padre...CDPOLPAD X(015)
   public int    ctvrspol;               // Versión de poliza...CTVRSPOL 9(003)
   public String cdoperac;               // Clave de operacion

   // GETTERS
   public String getCdpolpad()  {return cdpolpad;}
   public int    getCtvrspol()  {return ctvrspol;}
   public String getCdoperac()    {return cdoperac;}
   
   // SETTERS
   public void setCdpolpad(String cdpolpad)      {this.cdpolpad= cdpolpad;}
   public void setCtvrspol(int ctvrspol)         {this.ctvrspol = ctvrspol;}
   public void setCdoperac(String cdoperac)  {this.cdoperac= cdoperac;}

   /**
    * Both Strings start empty while ctvrspol keeps Java's default of 0.
    */
   public Kaclic29() {
      cdpolpad= new String();
      cdoperac = new String();
   }

}
