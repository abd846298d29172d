/*
 * Carries a short count, a string and a 50-slot Kcirva01 array as an AqMensajeVta message; the
 * constructor fills every slot and leaves nuocurre at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirva01;

public class Kcilva01 extends AqMensajeVta
{
    //{ Instance Variables }
    public short nuocurre;
    public String inultpag;
    public Kcirva01 cdlisreg[];


    //{ Constructors }
    public Kcilva01()
    {
        inultpag= new String();
        // Indices 0 to 49 are pre-populated; anything beyond needs a larger array passed to
        // setCdlisreg.
        cdlisreg= new Kcirva01[ 50 ];
        for( int i= 0; i < 50; i++ )
            cdlisreg[ i ]= new Kcirva01();
    } // Kcilva01 constructor


    //{ Accessors }
    public Kcirva01[] getCdlisreg()
    {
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
    public void setCdlisreg( Kcirva01[] cdlisreg )
    {
      this.cdlisreg= cdlisreg;
    } // setCdlisreg 

    public void setInultpag( String inultpag )
    {
      this.inultpag= inultpag;
    } // setInultpag 

    public void setNuocurre( short nuocurre )
    {
      // No range check: a negative count is stored as given.
      this.nuocurre= nuocurre;
    } // setNuocurre


} // class Kcilva01
