/*
 * Wraps a short count, a string and 50 pre-built Kcirva02 entries as an AqMensajeVta message;
 * inultpag starts empty and nuocurre at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirva02;

public class Kcilva02 extends AqMensajeVta
{
    //{ Instance Variables }
    public short nuocurre;
    public String inultpag;
    public Kcirva02 cdlisreg[];


    //{ Constructors }
    public Kcilva02()
    {
        inultpag= new String();
        cdlisreg= new Kcirva02[ 50 ];
        // Each slot gets its own Kcirva02, so editing cdlisreg[3] never changes cdlisreg[4].
        for( int i= 0; i < 50; i++ )
            cdlisreg[ i ]= new Kcirva02();
    } // Kcilva02 constructor


    //{ Accessors }
    public Kcirva02[] getCdlisreg()
    {
      // Hands out the live array, so callers can fill it in place instead of calling setCdlisreg.
      return(this.cdlisreg);
    } // getCdlisreg 

    public String getInultpag()
    {
      return(this.inultpag);
    } // getInultpag 

    public short getNuocurre()
    {
      return(this.nuocurre);
    } // getNuocurre 


    //{ Mutators }
    public void setCdlisreg( Kcirva02[] cdlisreg )
    {
      this.cdlisreg= cdlisreg;
    } // setCdlisreg 

    public void setInultpag( String inultpag )
    {
      this.inultpag= inultpag;
    } // setInultpag 

    public void setNuocurre( short nuocurre )
    {
      this.nuocurre= nuocurre;
    } // setNuocurre


} // class Kcilva02
