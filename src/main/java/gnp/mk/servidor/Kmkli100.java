/*
 * Carries two strings and an array of Kmkorobj objects in an AqMensajeIda subclass.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkorobj;

public class Kmkli100 extends AqMensajeIda
{
public String    cdcodcam;
public String    cdoperac;
public Kmkorobj[] estreobj;

   public Kmkli100()
   {
      int i;

      this.cdcodcam = new String();
      this.cdoperac = new String();
      // The array starts with six slots, and the loop fills each one, so no element is null right
      // after construction.
      this.estreobj = new Kmkorobj[6];

      for (i = 0; i < this.estreobj.length; i++)
      {
         this.estreobj[i] = new Kmkorobj();
      }
   }

   public String getCdcodcam()
   {
      return (this.cdcodcam);
   }

   public String getCdoperac()
   {
      return (this.cdoperac);
   }

   public Kmkorobj[] getEstreobj()
   {
      return (this.estreobj);
   }

   public void setCdcodcam(String cdcodcam)
   {
      this.cdcodcam = cdcodcam;
   }

   public void setCdoperac(String cdoperac)
   {
      this.cdoperac = cdoperac;
   }

   /**
    * Replaces the whole array by reference, so its length may differ from six, its elements may be
    * null, and the caller's array is shared.
    */
   public void setEstreobj(Kmkorobj[] estreobj)
   {
      this.estreobj = estreobj;
   }
}
