/*
 * Holds the Strings cdrecicd, cdsinies and indeduan, a short ctnupoin, a Kacrgbkg array estrdacu
 * with its count nuocurre, a String inultpag and an int feanirec, on an AqMensajeVta subclass. The
 * constructor seeds every String and every array slot, so only the numeric fields start at their
 * zero defaults. Accessors only read or assign.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbkg;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbkg extends AqMensajeVta    
    {
    public  String      cdrecicd ;
    public  String      cdsinies ;
    public  short       ctnupoin ;
    public  Kacrgbkg [ ] estrdacu;
    public  String      inultpag ;
    public  short       nuocurre ;
    public  int         feanirec ;
    public  String      indeduan ;
        

    public Kaclvbkg( )
        {
        cdrecicd = new String();
        cdsinies = new String();
        // The array is sized 15, and each slot gets a new Kacrgbkg before use, so getEstrdacu()[i]
        // is non-null for every i from 0 to 14.
        estrdacu = new Kacrgbkg[15];
        for ( int i = 0; i < 15; i++ )
            {
            estrdacu[i] = new Kacrgbkg();
            }
        indeduan = new String();
        inultpag = new String();
        }


    public  String getCdrecicd()
        {
        return( cdrecicd );
        }
     
     
    public  String getCdsinies()
        {
        return( cdsinies );
        }
     
     
    public short getCtnupoin()
        {
        return( ctnupoin );
        }
     
     
    public Kacrgbkg[] getEstrdacu()
        {
        return( estrdacu );
        }
     
     
    public String getInultpag()
        {
        return( inultpag );
        }
     
     
    public short getNuocurre()
        {
        return( nuocurre );
        }
     
     
    public int getFeanirec()
        {
        return( feanirec );
        }
     
     
    public String getIndeduan()
        {
        return( indeduan );
        }
     
     
    public void setCdrecicd( String value )
        {
         cdrecicd = value ;
        }
     
     
    public void setCdsinies( String value )
        {
         cdsinies = value ;
        }
     
     
    public void setCtnupoin( short value )
        {
         ctnupoin = value ;
        }
     
     
    /**
     * Stores the given array as is. If it is shorter than nuocurre claims, readers that loop by
     * the count will index past its end.
     */
    public void setEstrdacu( Kacrgbkg[] value )
        {
         estrdacu = value ;
        }
     
     
    public void setInultpag( String value )
        {
         inultpag = value ;
        }
     
     
    public void setNuocurre( short value )
        {
         nuocurre = value ;
        }
     
     
    public void setFeanirec( int value )
        {
         feanirec = value ;
        }
     
     
    public void setIndeduan( String value )
        {
         indeduan = value ;
        }
     
     
    }
