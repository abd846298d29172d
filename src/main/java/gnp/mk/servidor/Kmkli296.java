/*
 * Holds three strings, cdcodcam, cdcodcar and cdprime8, in an AqMensajeIda subclass. Each starts
 * empty and is read or replaced through its public field or its accessor pair.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli296 extends AqMensajeIda
{
public String cdcodcam;
public String cdcodcar;
public String cdprime8;

   public Kmkli296()
   {
	   this.cdcodcam = new String();
	   this.cdcodcar = new String();
	   this.cdprime8 = new String();
   }

   public String getCdcodcam()
   {
	   return (this.cdcodcam);
   }

   public String getCdcodcar()
   {
	   return (this.cdcodcar);
   }

   public String getCdprime8()
   {
	   return (this.cdprime8);
   }

   public void setCdcodcam(String cdcodcam)
   {
	   this.cdcodcam = cdcodcam;
   }

   public void setCdcodcar(String cdcodcar)
   {
	   this.cdcodcar = cdcodcar;
   }

   /**
    * Overwrites cdprime8 with the given reference, including null.
    */
   public void setCdprime8(String cdprime8)
   {
	   this.cdprime8 = cdprime8;
   }
}
