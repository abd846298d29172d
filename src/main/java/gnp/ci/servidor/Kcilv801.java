/*
 * Packs a count, two strings and a 70-slot Kcirv801 array into an AqMensajeVta message. Strings
 * start empty and every array slot holds a new Kcirv801, so reads after construction never meet
 * null unless a setter stores it.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv801;

public class Kcilv801 extends AqMensajeVta
{
    //{ Instance Variables } 
    public short nuocurre;
    public String inultpag;
    public Kcirv801 cdlisreg[];
    public String infrapte;


    //{ Constructors }
    public Kcilv801()
    {
        inultpag= new String();
        // Capacity is fixed at 70 (indices 0 to 69); nuocurre starts at 0 and nothing here keeps
        // it within that bound, so a value of 80 is stored as given.
        cdlisreg= new Kcirv801[ 70 ];
        for( int i= 0; i < 70; i++ )
            cdlisreg[ i ]= new Kcirv801();
        infrapte= new String();
    } // Kcilv801 constructor


    //{ Accessors }
    public short getNuocurre()
    {
      return(this.nuocurre);
    } // getNuocurre 

    public String getInultpag()
    {
      return(this.inultpag);
    } // getInultpag 

    public Kcirv801[] getCdlisreg()
    {
      return(this.cdlisreg);
    } // getCdlisreg 

    public String getInfrapte()
    {
      return(this.infrapte);
    } // getInfrapte 


    //{ Mutators }
    public void setNuocurre( short nuocurre )
    {
      this.nuocurre= nuocurre;
    } // setNuocurre 

    public void setInultpag( String inultpag )
    {
      this.inultpag= inultpag;
    } // setInultpag 

    public void setCdlisreg( Kcirv801[] cdlisreg )
    {
      // Stores the caller's array reference, so later edits to that array show up here.
      this.cdlisreg= cdlisreg;
    } // setCdlisreg 

    public void setInfrapte( String infrapte )
    {
      this.infrapte= infrapte;
    } // setInfrapte 


} // class Kcilv801
