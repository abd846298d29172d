/*
 * Carries cderror and dserror in an AqMensajeVta message. getCderror and setCderror override the
 * base-class versions and use this class's own field.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

// Archivo Ktclvgtb.java

public class Ktclvgtb   extends AqMensajeVta
{
   /**
    * The constructor doesn't set this field, so a new instance reports 0.
    */
   public   short       cderror;
   public   String      dserror;

   public Ktclvgtb()
   {
      dserror = new String();
   }

   @Override
   public short getCderror()
   {
      return cderror;
   }
   public String getDserror()
   {
      return dserror;
   }

   @Override
   public void setCderror(short par_cderror)
   {
      cderror = par_cderror;
   }
   public void setDserror(String par_dserror)
   {
      dserror = par_dserror;
   }
}
