/*
 * Carries a short count, a string and a 50-slot Kcirvb01 array as an AqMensajeVta message, with
 * every slot filled at construction.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvb01;

public class Kcilvb01 extends AqMensajeVta
{
    //{ Instance Variables }
    public short nuocurre;
    public String inultpag;
    public Kcirvb01 cdlisreg[];


    //{ Constructors }
    public Kcilvb01()
    {
        super();
        inultpag= new String();
        // Fifty entries, indices 0 to 49; nuocurre starts at 0 and is never compared with this
        // length here.
        cdlisreg= new Kcirvb01[ 50 ];
        for( int i= 0; i < 50; i++ )
            cdlisreg[ i ]= new Kcirvb01();
    } // Kcilvb01 constructor


    //{ Accessors }
    public short getNuocurre()
    {
      return(this.nuocurre);
    } // getNuocurre 

    public String getInultpag()
    {
      return(this.inultpag);
    } // getInultpag 

    public Kcirvb01[] getCdlisreg()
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

    public void setCdlisreg( Kcirvb01[] cdlisreg )
    {
      // Replaces the array reference, so the previous pre-filled entries are no longer reached
      // through this object.
      this.cdlisreg= cdlisreg;
    } // setCdlisreg


} // class Kcilvb01
