/*
 * Carries only the short cdretorn with a getter and setter; a new instance reports 0 until it is
 * set.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbk6 extends AqMensajeVta    
    {
    public short cdretorn ;


    public short getCdretorn()
        {
        return( cdretorn );
        }
     
     
    public void setCdretorn( short value )
        {
         cdretorn = value ;
        }
     
     
    }
