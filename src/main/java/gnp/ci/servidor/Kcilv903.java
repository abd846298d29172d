/*
 * Carries a short count, a string and a 50-slot Kcirg903 array as an AqMensajeVta message, with
 * every slot filled by the constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirg903;

public class Kcilv903 extends AqMensajeVta
{
    //{ Instance Variables }
    public short nuocurre;
    public String inultpag;
    public Kcirg903 cdlisreg[];


    //{ Constructors }
    public Kcilv903()
    {
        inultpag= new String();
        // Fifty slots, indices 0 to 49; nuocurre starts at 0 and is independent of this length.
        cdlisreg= new Kcirg903[ 50 ];
        for( int i= 0; i < 50; i++ )
            cdlisreg[ i ]= new Kcirg903();
    } // Kcilv903 constructor


    //{ Accessors }
    public short getNuocurre()
    {
      return(this.nuocurre);
    } // getNuocurre 

    public String getInultpag()
    {
      return(this.inultpag);
    } // getInultpag 

    public Kcirg903[] getCdlisreg()
    {
      // Returns the live array, so a caller filling entries changes this message directly.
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

    public void setCdlisreg( Kcirg903[] cdlisreg )
    {
      this.cdlisreg= cdlisreg;
    } // setCdlisreg


} // class Kcilv903
