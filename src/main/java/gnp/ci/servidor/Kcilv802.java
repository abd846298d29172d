/*
 * Wraps a short count, a string and a 21-slot Kcirv802 array as an AqMensajeVta message; the
 * constructor fills every slot and sets inultpag to an empty string, while nuocurre keeps Java's
 * default of 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv802;

public class Kcilv802 extends AqMensajeVta
{
    //{ Instance Variables }
    public short nuocurre;
    public String inultpag;
    public Kcirv802 cdlisreg[];


    //{ Constructors }
    public Kcilv802()
    {
        inultpag= new String();
        // 21 slots, indices 0 to 20; a caller reading index 21 gets
        // ArrayIndexOutOfBoundsException.
        cdlisreg= new Kcirv802[ 21 ];
        for( int i= 0; i < 21; i++ )
            cdlisreg[ i ]= new Kcirv802();
    } // Kcilv802 constructor


    //{ Accessors }
    public short getNuocurre()
    {
      return(this.nuocurre);
    } // getNuocurre 

    public String getInultpag()
    {
      return(this.inultpag);
    } // getInultpag 

    public Kcirv802[] getCdlisreg()
    {
      // Returns the array itself, not a copy, so writes through it change this message.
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

    public void setCdlisreg( Kcirv802[] cdlisreg )
    {
      this.cdlisreg= cdlisreg;
    } // setCdlisreg 


} // class Kcilv802
