/*
 * Carries a short cdretorn and a String cdrecicd with getters and setters. The initializer makes
 * cdrecicd an empty string, and cdretorn starts at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbkb extends AqMensajeVta 
    {
    public short  cdretorn ;
    public String cdrecicd = new String ( ) ;
 

    public short getCdretorn()
        {
        return( cdretorn );
        }
     
     
    public String getCdrecicd()
        {
        return( cdrecicd );
        }
     

    public void setCdretorn( short value )
        {
         cdretorn = value ;
        }
     
     
    public void setCdrecicd( String value )
        {
         cdrecicd = value ;
        }
     
     
    }
