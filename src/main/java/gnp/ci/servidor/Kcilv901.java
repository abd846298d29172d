/*
 * Bundles a short count, a string and a ten-slot Kcirv901 array into an AqMensajeVta message; the
 * constructor fills each slot so indices 0 to 9 are usable at once.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv901;

public class Kcilv901 extends AqMensajeVta
{
    //{ instance variables }
    public short nuocurre;
    public String inultpag;
    public Kcirv901 cdlisreg[];


    //{ constructors }
    public Kcilv901()
    {
        inultpag= new String();
        // Only ten entries here; a count set through setNuocurre is not checked against this
        // length.
        cdlisreg= new Kcirv901[ 10 ];
        for( int i= 0; i < 10; i++ )
            cdlisreg[ i ]= new Kcirv901();
    } // Kcilv901 constructor


    //{ accessors }
    public Kcirv901[] getCdlisreg()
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


    //{ mutators }
    public void setCdlisreg( Kcirv901[] cdlisreg )
    {
      // The given array replaces the ten-slot default whole, including its length.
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


} // class Kcilv901
