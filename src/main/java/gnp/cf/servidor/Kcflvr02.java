/*
 * Message with twenty Kcfr3r02 records, a short nuocurre, a string inultpag and a double imtotal.
 * imtotal starts at 0.0 and is never computed from the records here; it holds only what setImtotal
 * stores.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfr3r02;

public class Kcflvr02 extends AqMensajeVta
{
   public Kcfr3r02[]       kcfr3r02;
   public short            nuocurre;
   public String           inultpag;
   public double           imtotal;

   public Kcflvr02()
   {
      kcfr3r02 = new Kcfr3r02[20];
      // The literal 20 must match the allocation above. Otherwise slots stay null, or indexing
      // past the end throws ArrayIndexOutOfBoundsException.
      for ( int WcmN1=0; WcmN1 < 20; WcmN1++)
        kcfr3r02[WcmN1] = new Kcfr3r02();
      inultpag = new String();
   }
   public Kcfr3r02[] getKcfr3r02()
   {
    return kcfr3r02;
   }

   public short getNuocurre()
   {
    return nuocurre;
   }

   public String getInultpag()
   {
    return inultpag;
   }

   public double getImtotal()
   {
    return imtotal;
   }

   public void setKcfr3r02(Kcfr3r02 [] value)
   {
       kcfr3r02 = value;
   }
   public void setNuocurre(short value)
   {
       nuocurre = value;
   }
   public void setInultpag(String value)
   {
       inultpag = value;
   }
   public void setImtotal(double value)
   {
       imtotal = value;
   }
}
