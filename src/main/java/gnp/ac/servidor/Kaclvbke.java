/*
 * Holds the Kacrgbke array estrdmov, a count nuocurre and a String inultpag on an AqMensajeVta
 * subclass.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbke;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbke extends AqMensajeVta 
   {
   /**
    * Declared without an initializer, so it stays null until the constructor at the end of the
    * class allocates it.
    */
   public Kacrgbke [ ] estrdmov;
   public short        nuocurre ;
   public String       inultpag ;
   
  
  
   public Kacrgbke[] getEstrdmov()
       {
       return( estrdmov );
       }
    
    
   public short getNuocurre()
       {
       return( nuocurre );
       }
    
    
   public String getInultpag()
       {
       return( inultpag );
       }
    
    
   public void setEstrdmov( Kacrgbke[] value )
       {
        estrdmov = value ;
       }
    
    
   public void setNuocurre( short value )
       {
        nuocurre = value ;
       }
    
    
   public void setInultpag( String value )
       {
        inultpag = value ;
       }
    
    
    public Kaclvbke ( )
        {
        // Allocates 15 slots and fills each one, then sets inultpag to an empty string; nuocurre
        // stays 0.
        estrdmov = new Kacrgbke[15];
        for (int i=0;i<15;i++)
            estrdmov[i]=new Kacrgbke();
            
        inultpag = new String ( ) ;
        }
    
    
    }
