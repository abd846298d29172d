/*
 * Wraps a single Kacrgbka record estrdrec, created by its field initializer, with a short count
 * nuocurre that starts at 0. setEstrdrec swaps the record by reference.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbkd extends AqMensajeVta 
    {
     public  Kacrgbka  estrdrec= new Kacrgbka();
     public short nuocurre ;


    public Kacrgbka getEstrdrec()
        {
        return( estrdrec );
        }
     
     
    public short getNuocurre()
        {
        return( nuocurre );
        }
     
     
    public void setEstrdrec( Kacrgbka value )
        {
         estrdrec = value ;
        }
     
     
    public void setNuocurre( short value )
        {
         nuocurre = value ;
        }
     
     
    }
