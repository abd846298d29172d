/*
 * Holds a flat set of ints, Strings, a short and one nested Kacrgbku on an AqMensajeVta subclass,
 * each with a plain getter and setter. No constructor is declared. Field initializers give the two
 * Strings and kacrgbku fresh objects when an instance is created, and every int and the short
 * start at 0.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbku;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbk5 extends AqMensajeVta
     {
     public int    feeftona ;
     public int    fevencim ;
     /**
      * The initializer runs for each new instance, so getTctimoto returns an empty string, not
      * null, until a setter passes something else.
      */
     public String tctimoto = new String ( ) ;
     public Kacrgbku kacrgbku = new Kacrgbku();
     public int    feregmov ;
     public int    ctmovtop ;
     public String cdrecicd = new String ( ) ;
     public int    ctnumovi ;
     public short  cdretorn ;
     
     
    public int getFeeftona()
        {
        return( feeftona );
        }
     
     
    public int getFevencim()
        {
        return( fevencim );
        }
     
     
    public String getTctimoto()
        {
        return( tctimoto );
        }
     
     
    public Kacrgbku getKacrgbku()
        {
        return( kacrgbku );
        }
     
     
    public int getFeregmov()
        {
        return( feregmov );
        }
     
     
    public int getCtmovtop()
        {
        return( ctmovtop );
        }
     
     
    public String getCdrecicd()
        {
        return( cdrecicd );
        }
     
     
    public int getCtnumovi()
        {
        return( ctnumovi );
        }
     
     
    public short getCdretorn()
        {
        return( cdretorn );
        }
     
     
    public void setFeeftona( int value )
        {
         feeftona = value ;
        }
     
     
    public void setFevencim( int value )
        {
         fevencim = value ;
        }
     
     
    public void setTctimoto( String value )
        {
         tctimoto = value ;
        }
     
     
    /**
     * Replaces the nested object by reference; the caller's Kacrgbku is shared, not copied, so
     * later changes to it show up here.
     */
    public void setKacrgbku( Kacrgbku value )
        {
         kacrgbku = value ;
        }
     
     
    public void setFeregmov( int value )
        {
         feregmov = value ;
        }
     
     
    public void setCtmovtop( int value )
        {
         ctmovtop = value ;
        }
     
     
    public void setCdrecicd( String value )
        {
         cdrecicd = value ;
        }
     
     
    public void setCtnumovi( int value )
        {
         ctnumovi = value ;
        }
     
     
    public void setCdretorn( short value )
        {
         cdretorn = value ;
        }
     

     }
