/*
 * Bundles a Kmkrreg1 object with the strings cdcodcam and cdoperac in an AqMensajeIda subclass,
 * all set to fresh non-null values when the object is built.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkrreg1;

public class Kmkli070 extends AqMensajeIda
{
public Kmkrreg1    cdlireg1;
public String    cdcodcam;
public String    cdoperac;

   public Kmkli070()
   {
      this.cdlireg1 = new Kmkrreg1();
      this.cdcodcam = new String();
      this.cdoperac = new String();
   }

   public String getCdcodcam()
   {
      return this.cdcodcam;
   };

   public Kmkrreg1 getCdlireg1()
   {
      return this.cdlireg1;
   };

   public String getCdoperac()
   {
      return this.cdoperac;
   };

   public void setCdcodcam(String sCdcodcam)
   {
      this.cdcodcam = sCdcodcam;
   };

   public void setCdlireg1(Kmkrreg1 cdlireg1)
   {
      this.cdlireg1 = cdlireg1;
   };

   /**
    * Assigns the given value to cdoperac without a check, so if null is passed, getCdoperac then
    * returns null.
    */
   public void setCdoperac(String sCdiopera)
   {
      this.cdoperac = sCdiopera;
   };
}
