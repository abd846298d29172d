/*
 * Adds a cdoperac string to a short count, a string and a 50-slot Kcirg904 array, all carried as
 * an AqMensajeVta message; both strings start empty and every array slot holds a new Kcirg904.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirg904;

public class Kcilv904 extends AqMensajeVta
{
    //{ Instance Variables }
    public short nuocurre;
    public String inultpag;
    public Kcirg904 cdlisreg[];
    public String cdoperac;


    //{ Constructors }
    public Kcilv904()
    {
        inultpag= new String();
        // Fixed at 50 entries; index 50 throws ArrayIndexOutOfBoundsException.
        cdlisreg= new Kcirg904[ 50 ];
        for( int i= 0; i < 50; i++ )
            cdlisreg[ i ]= new Kcirg904();
        // Set after the array, though the order does not matter since neither depends on the
        // other.
        cdoperac= new String();
    } // Kcilv904 constructor


    //{ Accessors }
    public short getNuocurre()
    {
      return(this.nuocurre);
    } // getNuocurre 

    public String getInultpag()
    {
      return(this.inultpag);
    } // getInultpag 

    public Kcirg904[] getCdlisreg()
    {
      return(this.cdlisreg);
    } // getCdlisreg 

    public String getCdoperac()
    {
      return(this.cdoperac);
    } // getCdoperac 


    //{ Mutators }
    public void setNuocurre( short nuocurre )
    {
      this.nuocurre= nuocurre;
    } // setNuocurre 

    public void setInultpag( String inultpag )
    {
      this.inultpag= inultpag;
    } // setInultpag 

    public void setCdlisreg( Kcirg904[] cdlisreg )
    {
      this.cdlisreg= cdlisreg;
    } // setCdlisreg 

    public void setCdoperac( String cdoperac )
    {
      // Accepts any string, including null, with no validation.
      this.cdoperac= cdoperac;
    } // setCdoperac


} // class Kcilv904
