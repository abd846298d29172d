/*
 * Message with twenty-five Kcfrgs00 records in estrgcfb, a short nuocurre, a string inultpag and a
 * long nuperpag. The constructor fills every record slot and creates inultpag. The numeric fields
 * start at zero.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgs00;

public class Kcflvs00 extends AqMensajeVta
{
   public Kcfrgs00[]       estrgcfb;
   public short            nuocurre;
   public String           inultpag;
   public long             nuperpag;

   public Kcflvs00()
   {
      estrgcfb = new  Kcfrgs00[25];
      // Using the array's length as the bound keeps this loop right if the size 25 changes.
      for (int i0=0; i0<estrgcfb.length; i0++)
         estrgcfb[i0] = new  Kcfrgs00();
      inultpag = new String();
   }


   public Kcfrgs00[] getEstrgcfb()
   {return estrgcfb;}

   public String getInultpag()
   {return inultpag;}

   public short getNuocurre()
   {return nuocurre;}

   public long getNuperpag()
   {return nuperpag;}


   public void setEstrgcfb(Kcfrgs00[] value)
   {estrgcfb = value;}

   public void setInultpag(String value)
   {inultpag = value;}

   public void setNuocurre(short value)
   {nuocurre = value;}

   public void setNuperpag(long value)
   {nuperpag = value;}
}
