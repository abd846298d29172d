/*
 * Carries three string values, cdcodcam, cdprimec and nusecmed, in a subclass of AqMensajeIda.
 * Each starts as an empty string and can be replaced through its setter or written directly,
 * because the fields are public.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli050 extends AqMensajeIda
{
public String cdcodcam;
public String cdprimec;
public String nusecmed;

   public Kmkli050()
   {
	   this.cdcodcam = new String();
	   this.cdprimec = new String();
	   this.nusecmed = new String();
   }

   public String getCdcodcam()
   {
	   return this.cdcodcam;
   }

   public String getCdprimec()
   {
	   return (this.cdprimec);
   }

   public String getNusecmed()
   {
	   return (this.nusecmed);
   }

   public void setCdcodcam(String cdcodcam)
   {
	   this.cdcodcam = cdcodcam;
   }

   public void setCdprimec(String cdprimec)
   {
	   this.cdprimec = cdprimec;
   }

   public void setNusecmed(String nusecmed)
   {
	   this.nusecmed = nusecmed;
   }
}
