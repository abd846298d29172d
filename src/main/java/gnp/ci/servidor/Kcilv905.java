/*
 * Carries a short count, a string and a 50-slot Kcirg905 array as an AqMensajeVta message;
 * construction leaves nuocurre at 0, inultpag empty and every slot filled.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirg905;

public class Kcilv905 extends AqMensajeVta
{
    //{ Instance Variables }
    public short nuocurre;
    public String inultpag;
    public Kcirg905 cdlisreg[];


    //{ Constructors }
    public Kcilv905()
    {
        inultpag= new String();
        // Fifty pre-built entries, so callers can write fields of cdlisreg[i] for i up to 49
        // without allocating.
        cdlisreg= new Kcirg905[ 50 ];
        for( int i= 0; i < 50; i++ )
            cdlisreg[ i ]= new Kcirg905();
    } // Kcilv905 constructor


    //{ Accessors }
    public short getNuocurre()
    {
      return(this.nuocurre);
    } // getNuocurre 

    public String getInultpag()
    {
      return(this.inultpag);
    } // getInultpag 

    public Kcirg905[] getCdlisreg()
    {
      return(this.cdlisreg);
    } // getCdlisreg 


    //{ Mutators }
    public void setNuocurre( short nuocurre )
    {
      this.nuocurre= nuocurre;
    } // setNuocurre 

    public void setInultpag( String inultpag )
    {
      this.inultpag= inultpag;
    } // setInultpag 

    public void setCdlisreg( Kcirg905[] cdlisreg )
    {
      // A replacement array may have any length, so code indexing up to 49 must not assume the
      // default size after this call.
      this.cdlisreg= cdlisreg;
    } // setCdlisreg 


} // class Kcilv905
