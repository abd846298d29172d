/*
 * Holds a Kacrgbkc array, an occurrence count and a String inultpag on an AqMensajeVta subclass.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbkc;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbkc extends AqMensajeVta    
   {
   /**
    * The initializer only allocates 15 null slots. They receive objects when the constructor runs,
    * since field initializers execute before the constructor body.
    */
   public Kacrgbkc [ ] estrdsin = new Kacrgbkc[15];
   public short      nuocurre ;
   public String     inultpag ;
   
   
    public Kacrgbkc[] getEstrdsin()
        {
        return( estrdsin );
        }
     
     
    public short getNuocurre()
        {
        return( nuocurre );
        }
     
     
    public String getInultpag()
        {
        return( inultpag );
        }
     
     
    public void setEstrdsin( Kacrgbkc[] value )
        {
         estrdsin = value ;
        }
     
     
    public void setNuocurre( short value )
        {
         nuocurre = value ;
        }
     
     
    public void setInultpag( String value )
        {
         inultpag = value ;
        }
     
     

/**
 * Sits after the accessors but still runs on every new instance; it fills indexes 0 to 14 and sets
 * inultpag to an empty string.
 */
public Kaclvbkc( )
    {
    for (int i=0;i<15;i++)
   		estrdsin[i]=new Kacrgbkc();
    inultpag = new String ( ) ;
    }


}
