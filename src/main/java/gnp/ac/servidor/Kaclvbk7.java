/*
 * Holds an occurrence count and a 50-slot Kacrgbk7 array on an AqMensajeVta subclass. The
 * constructor fills every slot with a new object, so indexes 0 to 49 are non-null unless
 * setKacrgbk7 swaps in another array.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbk7;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbk7 extends AqMensajeVta
     {
     public short nuocurre ;
     public  Kacrgbk7 [ ] kacrgbk7;
     
    public Kaclvbk7 ( )
      {
      kacrgbk7 = new Kacrgbk7[50];
      for (int i=0;i<50;i++)
       		kacrgbk7[i]=new Kacrgbk7();
      }
         
    public short getNuocurre()
        {
        return( nuocurre );
        }
     
     
    public  Kacrgbk7[] getKacrgbk7()
        {
        return( kacrgbk7 );
        }
     
     
    public void setNuocurre( short value )
        {
         nuocurre = value ;
        }
     
     
    public void setKacrgbk7( Kacrgbk7[] value )
        {
         kacrgbk7 = value ;
        }
     
     
    }
