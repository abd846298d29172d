/*
 * Holds a string plus two ten-slot arrays, one of Kcirilis and one of Kcirvinc, as an AqMensajeVta
 * message. Both arrays are filled at construction and they are independent: nothing here keeps
 * their lengths or contents in step.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirilis;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilv902 extends AqMensajeVta
{
    //{ instance variables }
    public String cdnumpol;
    public Kcirilis cdlisreg[];
    public Kcirvinc cdincide[];


    //{ constructors }
    public Kcilv902()
    {
        // Empty string, so getCdnumpol returns non-null until a setter stores null.
        cdnumpol= new String();
        cdlisreg= new Kcirilis[ 10 ];
        for( int i= 0; i < 10; i++ )
            cdlisreg[ i ]= new Kcirilis();
        cdincide= new Kcirvinc[ 10 ];
        for( int i= 0; i < 10; i++ )
            cdincide[ i ]= new Kcirvinc();
    } // Kcilv902 constructor


    //{ Accessors }
    public Kcirvinc[] getCdincide()
    {
      return(this.cdincide);
    } // getCdincide

    public Kcirilis[] getCdlisreg()
    {
      return(this.cdlisreg);
    } // getCdlisreg

    public String getCdnumpol()
    {
      return(this.cdnumpol);
    } // getCdnumpol


    //{ Mutators }
    public void setCdincide( Kcirvinc[] cdincide )
    {
      // Stores the reference only; the Kcirilis array is unaffected.
      this.cdincide= cdincide;
    } // setCdincide

    public void setCdlisreg( Kcirilis[] cdlisreg )
    {
      this.cdlisreg= cdlisreg;
    } // setCdlisreg

    public void setCdnumpol( String cdnumpol )
    {
      this.cdnumpol= cdnumpol;
    } // setCdnumpol


} // class Kcilv902
