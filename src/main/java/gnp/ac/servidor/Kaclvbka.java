/*
 * Holds the Kacrgbka array estrdrec, a count nuocurre and a String inultpag on an AqMensajeVta
 * subclass.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbka extends AqMensajeVta   
    {
    public Kacrgbka [ ] estrdrec;
    public short       nuocurre ;
    public String      inultpag ;
 
    public Kaclvbka ( )
        {
        // The capacity here is 15. The constructor fills indexes 0 to 14 with new Kacrgbka objects
        // and then sets inultpag to an empty string, leaving nuocurre at 0.
        estrdrec = new Kacrgbka[15];
        for (int i=0;i<15;i++)
       		estrdrec[i]=new Kacrgbka();
            
        inultpag = new String ( ) ;
        }
     

     	  
    public Kacrgbka[] getEstrdrec()
       {
       return( estrdrec );
       }
     
     
    public short getNuocurre()
        {
        return( nuocurre );
        }
     
     
    public String getInultpag()
        {
        return( inultpag );
        }
     
     
    public void setEstrdrec( Kacrgbka[] value )
        {
         estrdrec = value ;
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
