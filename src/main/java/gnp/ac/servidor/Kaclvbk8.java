/*
 * Holds a 50-slot Kacrgbk8 array, an occurrence count nuocurre and a String inultpag on an
 * AqMensajeVta subclass. The constructor creates all 50 entries and an empty inultpag, so a fresh
 * instance has no nulls.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbk8;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbk8 extends AqMensajeVta     
    {
    public  Kacrgbk8 [ ] kacrgbk8;
    public short         nuocurre ;
    public String        inultpag ;


    public Kaclvbk8( )
        {
        kacrgbk8 = new Kacrgbk8[50];
        for (int i=0;i<50;i++)
       		kacrgbk8[i]=new Kacrgbk8();

        inultpag = new String ( ) ;
        }
     
    public  Kacrgbk8[] getKacrgbk8()
        {
        return( kacrgbk8 );
        }
     
     
    public short getNuocurre()
        {
        return( nuocurre );
        }
     
     
    public String getInultpag()
        {
        return( inultpag );
        }
     
     
    public void setKacrgbk8( Kacrgbk8[] value )
        {
         kacrgbk8 = value ;
        }
     
     
    /**
     * The count is stored as given and never compared with kacrgbk8.length.
     */
    public void setNuocurre( short value )
        {
         nuocurre = value ;
        }
     
     
    public void setInultpag( String value )
        {
         inultpag = value ;
        }
     
     
    }
