/*
 * Groups one Kacrgbku object, an array of Kacrgbk4 entries, a count nuocurre and a String inultpag
 * on an AqMensajeVta subclass. The constructor builds the single object, every array entry and an
 * empty inultpag, and leaves nuocurre at 0.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbk4;
import gnp.ac.ModeloDatos.Kacrgbku;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbk3 extends AqMensajeVta
    {
    public Kacrgbku          kacrgbku;
    public Kacrgbk4 [ ]      kacrgbk4;
    public short             nuocurre ;
    public String            inultpag ;

    public Kaclvbk3 ( )
        {
    	kacrgbku = new Kacrgbku(); 
        // The capacity here is 25, not 50; the loop bound has to match the array size, because a
        // shorter bound leaves slots null and a longer one throws an index error.
        kacrgbk4 = new Kacrgbk4[25];
        for (int i=0;i<25;i++)
       		kacrgbk4[i]=new Kacrgbk4();

        inultpag = new String ( ) ;
        }
     
    public Kacrgbku getKacrgbku()
        {
        return( kacrgbku );
        }
    

    public Kacrgbk4 [ ] getKacrgbk4()
        {
        return( kacrgbk4 );
        }
     
     
    public short getNuocurre()
        {
        return( nuocurre );
        }
     
     
    public String getInultpag()
        {
        return( inultpag );
        }
     
     
    public void setKacrgbku( Kacrgbku value )
        {
         kacrgbku = value ;
        }
     
     
    public void setKacrgbk4( Kacrgbk4[] value )
        {
         kacrgbk4 = value ;
        }
     
     
    public void setNuocurre( short value )
        {
         nuocurre = value ;
        }
     
     
    public void setInultpag( String value )
        {
         inultpag = value ;
        }
     
     
    }
