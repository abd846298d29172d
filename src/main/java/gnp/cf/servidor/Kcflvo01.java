/*
 * Message holding a short nuocurre, a string inultpag and an array of ten Kcfrvo01 records. The
 * constructor fills every slot, so callers can write into elements without null checks.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrvo01;

public class Kcflvo01 extends AqMensajeVta
{
   public short             nuocurre;
   public String            inultpag;
   public Kcfrvo01[]        cdlisaut;

   public Kcflvo01()
   {
      inultpag = new String();
      cdlisaut = new Kcfrvo01[10];
      for (int WcmN1=0 ; WcmN1 < cdlisaut.length; WcmN1++)
      {
         cdlisaut[WcmN1] = new Kcfrvo01();
      }
   }
   public short getNuocurre()
   {
      return nuocurre;
   }
   public String getInultpag()
   {
      return inultpag;
   }
   public Kcfrvo01[] getCdlisaut()
   {
      return cdlisaut;
   }
   public void setNuocurre(short nuocurre)
   {
      this.nuocurre = nuocurre;
   }
   public void setInultpag(String inultpag)
   {
      this.inultpag = inultpag;
   }
   /**
    * Stores the caller's array itself, not a copy, so its length need not be ten and later changes
    * to it show here.
    */
   public void setCdlisaut(Kcfrvo01[] cdlisaut)
   {
      this.cdlisaut = cdlisaut;
   }
}
