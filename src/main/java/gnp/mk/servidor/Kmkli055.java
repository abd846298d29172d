/*
 * Carries four string values in an AqMensajeIda subclass, each readable and writable through its
 * public field or through its getter and setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli055 extends AqMensajeIda
{
public String cdcodcam;
public String nusecmed;
public String cdprimed;
public String nuidedoc;

   /**
    * Gives every field an empty, non-null string, so a caller that reads the message before
    * setting anything gets no null.
    */
   public Kmkli055()
   {
	   this.cdcodcam = new String();
	   this.nusecmed = new String();
	   this.cdprimed = new String();
	   this.nuidedoc = new String();
   }

   public String getCdcodcam()
   {
	   return (this.cdcodcam);
   }

   public String getCdprimed()
   {
	   return (this.cdprimed);
   }

   public String getNuidedoc()
   {
	   return (this.nuidedoc);
   }

   public String getNusecmed()
   {
	   return (this.nusecmed);
   }

   public void setCdcodcam(String cdcodcam)
   {
	   this.cdcodcam = cdcodcam;
   }

   public void setCdprimed(String cdprimed)
   {
	   this.cdprimed = cdprimed;
   }

   public void setNuidedoc(String nuidedoc)
   {
	   this.nuidedoc = nuidedoc;
   }

   public void setNusecmed(String nusecmed)
   {
	   this.nusecmed = nusecmed;
   }
}
