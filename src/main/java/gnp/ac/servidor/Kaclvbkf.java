/*
 * Carries a short cdretorn, a String cdrecicd and an int ctnumovi with plain accessors on an
 * AqMensajeVta subclass. No constructor is declared: cdrecicd starts as an empty string through
 * its initializer, and the two numbers start at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbkf extends AqMensajeVta
    {
    public short   cdretorn ;
    public String  cdrecicd = new String ( ) ;
    public int     ctnumovi ;
 

    public short getCdretorn()
        {
        return( cdretorn );
        }
     
     
    public String getCdrecicd()
        {
        return( cdrecicd );
        }
     
     
    public int getCtnumovi()
        {
        return( ctnumovi );
        }
     
     
    public void setCdretorn( short value )
        {
         cdretorn = value ;
        }
     
     
    public void setCdrecicd( String value )
        {
         cdrecicd = value ;
        }
     
     
    public void setCtnumovi( int value )
        {
         ctnumovi = value ;
        }
     
    }
