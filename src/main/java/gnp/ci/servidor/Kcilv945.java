/*
 * Carries a string, an int, a short and a ten-slot Kcirvinc array named multierr as an
 * AqMensajeVta message. The constructor sets cdnumpol empty and fills every multierr slot, leaving
 * ctvrspol and cdretorn at Java's default of 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilv945 extends AqMensajeVta
{
    //{ Instance Variables }
    public String cdnumpol;
    public int ctvrspol;
    public short cdretorn;
    public Kcirvinc multierr[];


    //{ Constructors }
    public Kcilv945()
    {
        cdnumpol= new String();
        // Ten entries, indices 0 to 9, each a distinct new Kcirvinc.
        multierr= new Kcirvinc[ 10 ];
        for( int i= 0; i < 10; i++ )
            multierr[ i ]= new Kcirvinc();
    } // Kcilv945 constructor


    //{ Accessors }
    public String getCdnumpol()
    {
      return(this.cdnumpol);
    } // getCdnumpol 

    public int getCtvrspol()
    {
      return(this.ctvrspol);
    } // getCtvrspol 

    public short getCdretorn()
    {
      return(this.cdretorn);
    } // getCdretorn 

    public Kcirvinc[] getMultierr()
    {
      return(this.multierr);
    } // getMultierr 


    //{ Mutators }
    public void setCdnumpol( String cdnumpol )
    {
      this.cdnumpol= cdnumpol;
    } // setCdnumpol 

    public void setCtvrspol( int ctvrspol )
    {
      // The full int range is accepted; the short cdretorn, by contrast, holds only -32768 to
      // 32767.
      this.ctvrspol= ctvrspol;
    } // setCtvrspol 

    public void setCdretorn( short cdretorn )
    {
      this.cdretorn= cdretorn;
    } // setCdretorn 

    public void setMultierr( Kcirvinc[] multierr )
    {
      this.multierr= multierr;
    } // setMultierr


} // class Kcilv945
