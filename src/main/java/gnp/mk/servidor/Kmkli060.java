/*
 * Bundles two strings with a Kmkrprse object in an AqMensajeIda subclass, and the constructor
 * fills all three so none starts null.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkrprse;

public class Kmkli060 extends AqMensajeIda
{
public String cdcodcam;
public Kmkrprse cdliprse;
public String cdoperac;

   public Kmkli060()
   {
	   this.cdcodcam = new String();
	   this.cdliprse = new Kmkrprse();
	   this.cdoperac = new String();
   }

   public String getCdcodcam()
   {
	   return (this.cdcodcam);
   }

   /**
    * Returns the held Kmkrprse itself, so changes made through the result show up in this message.
    */
   public Kmkrprse getCdliprse()
   {
	   return (this.cdliprse);
   }

   public String getCdoperac()
   {
	   return (this.cdoperac);
   }

   public void setCdcodcam(String cdcodcam)
   {
	   this.cdcodcam = cdcodcam;
   }

   public void setCdliprse(Kmkrprse cdliprse)
   {
	   this.cdliprse = cdliprse;
   }

   public void setCdoperac(String cdoperac)
   {
	   this.cdoperac = cdoperac;
   }
}
