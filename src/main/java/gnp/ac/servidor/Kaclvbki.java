/*
 * Holds a flat set of Strings, ints, shorts and one nested Kacrgbl3 object estrcond on an
 * AqMensajeVta subclass, each with a getter and a setter that only read or assign. No constructor
 * is declared. Field initializers give every String a distinct empty instance and estrcond a fresh
 * Kacrgbl3, while the ints and shorts start at 0. Because the fields are public, a value can be
 * written directly as well as through its setter, with the same effect on what the getter returns.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbl3;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbki extends AqMensajeVta
    {
    public String        cdrecicd = new String ( ) ;
    public int           ctnumovi ;
    public String        cdmct    = new String ( ) ;
    public String        cdmcr    = new String ( ) ;
    public int           feeftomo ;
    public String        cdsinies = new String ( ) ;
    public short         ctnupoin ;
    public String        tccdtimr = new String ( ) ;
    public String        cdnumpol = new String ( ) ;
    public int           ctvrspol  ;
    /**
     * Created once per instance; getEstrcond returns this same object, so changes made through the
     * getter alter this message.
     */
    public Kacrgbl3      estrcond= new Kacrgbl3();
    public int           ctnumfpg ;
    public int           ctnumfos ;
    public String        incomare = new String ( ) ;
    /**
     * nutopcon is a short, so a value coming from an int must be cast and wraps outside -32768 to
     * 32767; for example, 32768 becomes -32768.
     */
    public short         nutopcon ;
    public short         cdretorn ;

    
    public String getCdrecicd()
        {
        return( cdrecicd );
        }
     
     
    public int getCtnumovi()
        {
        return( ctnumovi );
        }
     
     
    public String getCdmct()
        {
        return( cdmct );
        }
     
     
    public String getCdmcr()
        {
        return( cdmcr );
        }
     
     
	public int getFeeftomo()
        {
        return( feeftomo );
        }
     
     
    public String getCdsinies()
        {
        return( cdsinies );
        }
     
     
    public short getCtnupoin()
        {
        return( ctnupoin );
        }
     
     
    public String getTccdtimr()
        {
        return( tccdtimr );
        }
     
     
    public String getCdnumpol()
        {
        return( cdnumpol );
        }
     
     
    public int getCtvrspol()
        {
        return( ctvrspol );
        }
     
     
    public Kacrgbl3 getEstrcond()
        {
        return( estrcond );
        }
     
     
    public int getCtnumfpg()
        {
        return( ctnumfpg );
        }
     
     
    public int getCtnumfos()
        {
        return( ctnumfos );
        }
     
     
    public String getIncomare()
        {
        return( incomare );
        }
     
     
    public short getNutopcon()
        {
        return( nutopcon );
        }
     
     
    public short getCdretorn()
        {
        return( cdretorn );
        }
     
     
    /**
     * Stores the reference given. A null argument replaces the empty-string default, and
     * getCdrecicd then returns null.
     */
    public void setCdrecicd( String value )
        {
         cdrecicd = value ;
        }
     
     
    /**
     * Accepts any 32-bit value with no range check.
     */
    public void setCtnumovi( int value )
        {
         ctnumovi = value ;
        }
     
     
    public void setCdmct( String value )
        {
         cdmct = value ;
        }
     
     
    public void setCdmcr( String value )
        {
         cdmcr = value ;
        }
     
     
    public void setFeeftomo( int value )
        {
         feeftomo = value ;
        }
     
     
    public void setCdsinies( String value )
        {
         cdsinies = value ;
        }
     
     
    public void setCtnupoin( short value )
        {
         ctnupoin = value ;
        }
     
     
    public void setTccdtimr( String value )
        {
         tccdtimr = value ;
        }
     
     
    public void setCdnumpol( String value )
        {
         cdnumpol = value ;
        }
     
     
    public void setCtvrspol( int value )
        {
         ctvrspol = value ;
        }
     
     
    /**
     * Swaps estrcond for the caller's object without copying, so the caller and this message then
     * share it. Passing null leaves getEstrcond returning null.
     */
    public void setEstrcond( Kacrgbl3 value )
        {
         estrcond = value ;
        }
     
     
    public void setCtnumfpg( int value )
        {
         ctnumfpg = value ;
        }
     
     
    public void setCtnumfos( int value )
        {
         ctnumfos = value ;
        }
     
     
    public void setIncomare( String value )
        {
         incomare = value ;
        }
     
     
    public void setNutopcon( short value )
        {
         nutopcon = value ;
        }
     
     
    /**
     * Independent of every other field; setting it changes nothing else in the message.
     */
    public void setCdretorn( short value )
        {
         cdretorn = value ;
        }
     
     
    }
