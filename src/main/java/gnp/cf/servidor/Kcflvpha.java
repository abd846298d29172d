/*
 * Message carrying three strings (cdsinias, cdsinies and cdciaasi), fifty Kcfrgpha records, a
 * short nuocurre and a string inultpag. The constructor creates every reference field, including
 * each array element, so getters return non-null values until a setter passes null. The accessors
 * only read and replace fields, with no copying or validation.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgpha;

public class Kcflvpha extends AqMensajeVta
{
   public String               cdsinias;
   public String               cdsinies;
   public String               cdciaasi;
   public Kcfrgpha []          kcfrgpha;
   public short                nuocurre;
   public String               inultpag;

   public Kcflvpha()
   {
      cdsinias = new String();
      cdsinies = new String();
      cdciaasi = new String();
      kcfrgpha = new Kcfrgpha[50];
      // The unbraced loop body is just the next assignment, so each of the 50 slots gets a
      // separate Kcfrgpha.
      for ( int WcmN1=0; WcmN1<kcfrgpha.length; WcmN1++)
                    kcfrgpha[WcmN1] = new Kcfrgpha();
      // Runs once, after the loop finishes, not on every pass.
      inultpag = new String();

   }

   public String getCdciaasi()
   {
   return cdciaasi;
   }

   public String getCdsinias()
   {
   return cdsinias;
   }

   public String getCdsinies()
   {
   return cdsinies;
   }

   public String getInultpag()
   {
   return inultpag;
   }

   public Kcfrgpha [] getKcfrgpha()
   {
   return kcfrgpha;
   }

   public short getNuocurre()
   {
   return nuocurre;
   }

   public void setCdciaasi(String value)
   {
    cdciaasi = value;
   }

   public void setCdsinias(String value)
   {
    cdsinias = value;
   }

   public void setCdsinies(String value)
   {
    cdsinies = value;
   }

   public void setInultpag(String value)
   {
    inultpag = value;
   }

   /**
    * Replaces the array reference outright. The caller's array is shared, and its length may
    * differ from 50.
    */
   public void setKcfrgpha(Kcfrgpha [] value)
   {
    kcfrgpha = value;
   }

   public void setNuocurre(short value)
   {
    nuocurre = value;
   }
}
