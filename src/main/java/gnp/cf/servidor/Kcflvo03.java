/*
 * Message with a short nuocurre and an array of twenty Kcfrvo03 records, all built by the
 * constructor so no slot is null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrvo03;

public class Kcflvo03 extends AqMensajeVta
{
   public short        nuocurre;
   public Kcfrvo03[]   cdlismcr;

   public Kcflvo03()
   {
      cdlismcr = new Kcfrvo03[20];
      // Bounding the loop by the array's length keeps it correct if the size 20 above is changed.
      for (int WcmN1=0 ; WcmN1 < cdlismcr.length; WcmN1++)
      {
         cdlismcr[WcmN1] = new Kcfrvo03();
      }
   }
   public short getNuocurre()
   {
      return nuocurre;
   }
   public Kcfrvo03[] getCdlismcr()
   {
      return cdlismcr;
   }

    public void setNuocurre(short nuocurre)
    {
       this.nuocurre = nuocurre;
    }
    public void setCdlismcr(Kcfrvo03[] cdlismcr)
    {
       this.cdlismcr = cdlismcr;
    }
}
