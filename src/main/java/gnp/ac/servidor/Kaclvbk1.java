/*
 * Holds one message's worth of values as public fields on an AqMensajeVta subclass, with a getter
 * and a setter per field that only read or assign. The constructor gives every String field its
 * own empty instance and fills estrdant with 50 new Kacrgbfb objects, so a freshly built instance
 * holds no null references. Numeric fields are left at Java's zero defaults. Because every field
 * is public, code can write a field directly instead of through its setter, and the getter then
 * returns whatever was written last by either path.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfb;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbk1 extends AqMensajeVta    
    {
    public String        cdsinies ;
    /**
     * The short, int and float fields are never touched by the constructor, so they read 0 or 0.0f
     * until something sets them.
     */
    public short         ctnupoin ;
    public int           ctsecpro ;
    public String        cdfiliac ;
    public int           feencues ;
    public float         pesoactu ;
    public String        txcuacli ;
    public String        txposope ;
    public String        txcompli ;
    public String        incongen ;
    public String        inaccide ;
    public String        inlugpub ;
    public String        indeport ;
    public String        cdactdep ;
    public String        dsactdep ;
    public String        infreact ;
    public String        inemerg  ;
    public String        inpadrel ;
    public String        inantdec ;
    /**
     * The array is 50 long only while the constructor's array is kept; setEstrdant can put an
     * array of any length, or null, in its place.
     */
    public Kacrgbfb [ ]  estrdant;      
    /**
     * Held apart from estrdant and never checked against it, so a caller looping over entries must
     * keep the count between 0 and estrdant.length itself (50 for the constructor's array).
     */
    public short         nuocurre ;
    public String        inultpag ;
    public String        inasinto ;
    public short         cdretorn ;
    public String        cdcauacc ;
    public String        cdlugacc ;
    public float         nudioizq ;
    public float         nudioder ;
    public int           feantmad ;
    public int           feanttit ;
    public String        inestmam ;
    public String        inestbeb ;
    public float         calapgin ;
    public float         calapgfi ;
    public String        cdfilmad ;


    /**
     * The steps are independent and their order carries no meaning. Each new String() yields a
     * distinct object, so two fields that are both empty are equal by equals() but not by ==.
     */
    public Kaclvbk1 ( )
     {
     cdsinies            = new String ( ) ;
     cdfiliac            = new String ( ) ;
     txcuacli            = new String ( ) ;
     txposope            = new String ( ) ;
     txcompli            = new String ( ) ;
     incongen            = new String ( ) ;
     inaccide            = new String ( ) ;
     inlugpub            = new String ( ) ;
     indeport            = new String ( ) ;
     cdactdep            = new String ( ) ;
     dsactdep            = new String ( ) ;
     infreact            = new String ( ) ;
     inemerg             = new String ( ) ;
     inpadrel            = new String ( ) ;
     inantdec            = new String ( ) ;
     // Allocating the array alone would leave 50 null slots; the loop fills indexes 0 through 49,
     // so any slot can be used right away without a null check.
     estrdant            = new Kacrgbfb[ 50 ];
     for (int i=0;i<50;i++)
        estrdant[i]=new Kacrgbfb();

     inultpag            = new String ( ) ;
     inasinto            = new String ( ) ;
     cdcauacc            = new String ( ) ;
     cdlugacc            = new String ( ) ;
     inestmam            = new String ( ) ;
     inestbeb            = new String ( ) ;
     cdfilmad            = new String ( ) ;
     }


    public String getCdsinies()
        {
        return( cdsinies );
        }
     
     
    public short getCtnupoin()
        {
        return( ctnupoin );
        }
     
     
    public int getCtsecpro()
        {
        return( ctsecpro );
        }
     
     
    public String getCdfiliac()
        {
        return( cdfiliac );
        }
     
     
    public int getFeencues()
        {
        return( feencues );
        }
     
     
    public float getPesoactu()
        {
        return( pesoactu );
        }
     
     
    public String getTxcuacli()
        {
        return( txcuacli );
        }
     
     
    public String getTxposope()
        {
        return( txposope );
        }
     
     
    public String getTxcompli()
        {
        return( txcompli );
        }
     
     
    public String getIncongen()
        {
        return( incongen );
        }
     
     
    public String getInaccide()
        {
        return( inaccide );
        }
     
     
    public String getInlugpub()
        {
        return( inlugpub );
        }
     
     
    public String getIndeport()
        {
        return( indeport );
        }
     
     
    public String getCdactdep()
        {
        return( cdactdep );
        }
     
     
    public String getDsactdep()
        {
        return( dsactdep );
        }
     
     
    public String getInfreact()
        {
        return( infreact );
        }
     
     
    public String getInemerg()
        {
        return( inemerg );
        }
     
     
    public String getInpadrel()
        {
        return( inpadrel );
        }
     
     
    public String getInantdec()
        {
        return( inantdec );
        }
     
     
    /**
     * Returns the live array, not a copy, so writing to its elements changes this message
     * directly.
     */
    public Kacrgbfb[] getEstrdant()
        {
        return( estrdant );
        }
     
     
    public short getNuocurre()
        {
        return( nuocurre );
        }
     
     
    public String getInultpag()
        {
        return( inultpag );
        }
     
     
    public String getInasinto()
        {
        return( inasinto );
        }
     
     
    public short getCdretorn()
        {
        return( cdretorn );
        }
     
     
    public String getCdcauacc()
        {
        return( cdcauacc );
        }
     
     
    public String getCdlugacc()
        {
        return( cdlugacc );
        }
     
     
    public float getNudioizq()
        {
        return( nudioizq );
        }
     
     
    public float getNudioder()
        {
        return( nudioder );
        }
     
     
    public int getFeantmad()
        {
        return( feantmad );
        }
     
     
    public int getFeanttit()
        {
        return( feanttit );
        }
     
     
    public String getInestmam()
        {
        return( inestmam );
        }
     
     
    public String getInestbeb()
        {
        return( inestbeb );
        }
     
     
    public float getCalapgin()
        {
        return( calapgin );
        }
     
     
    public float getCalapgfi()
        {
        return( calapgfi );
        }
     
     
    public String getCdfilmad()
        {
        return( cdfilmad );
        }
     
     
    /**
     * Like every setter here, stores the argument as given. Passing null replaces the
     * constructor's empty string, and the getter then returns null.
     */
    public void setCdsinies( String value )
        {
         cdsinies = value ;
        }
     
     
    /**
     * Takes a short, so a caller holding an int must cast it, and values outside -32768 to 32767
     * wrap in that cast; for example, 40000 becomes -25536.
     */
    public void setCtnupoin( short value )
        {
         ctnupoin = value ;
        }
     
     
    public void setCtsecpro( int value )
        {
         ctsecpro = value ;
        }
     
     
    public void setCdfiliac( String value )
        {
         cdfiliac = value ;
        }
     
     
    public void setFeencues( int value )
        {
         feencues = value ;
        }
     
     
    /**
     * A float has a 24-bit significand, so a value such as 123456.789 is stored as 123456.7890625.
     */
    public void setPesoactu( float value )
        {
         pesoactu = value ;
        }
     
     
    public void setTxcuacli( String value )
        {
         txcuacli = value ;
        }
     
     
    public void setTxposope( String value )
        {
         txposope = value ;
        }
     
     
    public void setTxcompli( String value )
        {
         txcompli = value ;
        }
     
     
    public void setIncongen( String value )
        {
         incongen = value ;
        }
     
     
    public void setInaccide( String value )
        {
         inaccide = value ;
        }
     
     
    public void setInlugpub( String value )
        {
         inlugpub = value ;
        }
     
     
    public void setIndeport( String value )
        {
         indeport = value ;
        }
     
     
    public void setCdactdep( String value )
        {
         cdactdep = value ;
        }
     
     
    public void setDsactdep( String value )
        {
         dsactdep = value ;
        }
     
     
    public void setInfreact( String value )
        {
         infreact = value ;
        }
     
     
    public void setInemerg( String value )
        {
         inemerg = value ;
        }
     
     
    public void setInpadrel( String value )
        {
         inpadrel = value ;
        }
     
     
    public void setInantdec( String value )
        {
         inantdec = value ;
        }
     
     
    /**
     * Replaces the whole array by reference and drops the 50 preset entries; later changes the
     * caller makes to its array show up here.
     */
    public void setEstrdant( Kacrgbfb[] value )
        {
         estrdant = value ;
        }
     
     
    /**
     * No range check is made, so the count may disagree with estrdant's length.
     */
    public void setNuocurre( short value )
        {
         nuocurre = value ;
        }
     
     
    public void setInultpag( String value )
        {
         inultpag = value ;
        }
     
     
    public void setInasinto( String value )
        {
         inasinto = value ;
        }
     
     
    /**
     * A plain assignment with no validation; the value reads 0 until this is called.
     */
    public void setCdretorn( short value )
        {
         cdretorn = value ;
        }
     
     
    public void setCdcauacc( String value )
        {
         cdcauacc = value ;
        }
     
     
    public void setCdlugacc( String value )
        {
         cdlugacc = value ;
        }
     
     
    public void setNudioizq( float value )
        {
         nudioizq = value ;
        }
     
     
    public void setNudioder( float value )
        {
         nudioder = value ;
        }
     
     
    public void setFeantmad( int value )
        {
         feantmad = value ;
        }
     
     
    public void setFeanttit( int value )
        {
         feanttit = value ;
        }
     
     
    public void setInestmam( String value )
        {
         inestmam = value ;
        }
     
     
    public void setInestbeb( String value )
        {
         inestbeb = value ;
        }
     
     
    public void setCalapgin( float value )
        {
         calapgin = value ;
        }
     
     
    public void setCalapgfi( float value )
        {
         calapgfi = value ;
        }
     
     
    /**
     * Last of the setters, and like the rest it neither copies nor checks its argument.
     */
    public void setCdfilmad( String value )
        {
         cdfilmad = value ;
        }
     
     
     }
