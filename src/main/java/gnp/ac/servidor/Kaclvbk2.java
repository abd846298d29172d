/*
 * Carries up to 50 Kacrgbk3 entries plus an occurrence count nuocurre, as an AqMensajeVta
 * subclass. The constructor pre-creates all 50 entries; the count is stored separately and never
 * checked against the array.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbk3;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbk2 extends AqMensajeVta
     {
     public  Kacrgbk3[ ] kacrgbk3;
     public short         nuocurre ;


    public Kaclvbk2 ( )
        {
     	kacrgbk3 = new Kacrgbk3[50];
        for (int i=0;i<50;i++)
       		kacrgbk3[i]=new Kacrgbk3();

        }
     public  Kacrgbk3[] getKacrgbk3()
        {
        return( kacrgbk3 );
        }
     
     
    public short getNuocurre()
        {
        return( nuocurre );
        }
     
     
    public void setKacrgbk3( Kacrgbk3[] value )
        {
         kacrgbk3 = value ;
        }
     
     
    public void setNuocurre( short value )
        {
         nuocurre = value ;
        }
     
    
     }
