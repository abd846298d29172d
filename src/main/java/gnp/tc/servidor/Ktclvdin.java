/*
 * Carries cderror, dserror and tsultmod in an AqMensajeVta message. The cderror getter and setter
 * override those of AqMensajeVta, so code holding the base type reads and writes the field of this
 * class.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

// Archivo Ktclvdin.java

public class Ktclvdin   extends AqMensajeVta
{
    /**
     * The constructor doesn't set cderror, so it starts at 0.
     */
    public   short       cderror;
    public   String      dserror;
    public   String      tsultmod;

    public Ktclvdin()
    {
        dserror = new String();
        tsultmod = new String();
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

    public String getTsultmod()
    {
        return tsultmod;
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

    public void setTsultmod(String par_tsultmod)
    {
        tsultmod = par_tsultmod;
    }
}
