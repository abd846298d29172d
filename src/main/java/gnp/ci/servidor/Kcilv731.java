/*
 * Carries one Kcirv731 record and two fixed ten-slot arrays, param and valoresf, as an
 * AqMensajeVta message. The constructor pre-fills every slot, getters return the live objects and
 * setters store the given reference, so edits made through any path reach the same state.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirp731;
import gnp.ci.ModeloDatos.Kcirv731;

public class Kcilv731 extends AqMensajeVta
{
    //{ Instance Variables }
    public Kcirv731 cdlisreg;
    public Kcirp731 param[];
    public gnp.ci.ModeloDatos.Kcirf731 valoresf[];


    //{ Constructors }
    public Kcilv731()
    {
        cdlisreg= new Kcirv731();
        // Ten slots, indices 0 to 9; reading index 10 throws ArrayIndexOutOfBoundsException.
        param= new Kcirp731[ 10 ];
        for( int i= 0; i < 10; i++ )
            param[ i ]= new Kcirp731();
        valoresf= new gnp.ci.ModeloDatos.Kcirf731[ 10 ];
        for( int i= 0; i < 10; i++ )
            valoresf[ i ]= new gnp.ci.ModeloDatos.Kcirf731();
    } // Kcilv731 constructor


    //{ Accessors }
    public Kcirv731 getCdlisreg()
    {
      return(this.cdlisreg);
    } // getCdlisreg 

    public Kcirp731[] getParam()
    {
      return(this.param);
    } // getParam 

    public gnp.ci.ModeloDatos.Kcirf731[] getValoresf()
    {
      return(this.valoresf);
    } // getValoresf 


    //{ Mutators }
    public void setCdlisreg( Kcirv731 cdlisreg )
    {
      this.cdlisreg= cdlisreg;
    } // setCdlisreg 

    public void setParam( Kcirp731[] param )
    {
      // No length check: a shorter array replaces the ten-slot default, so index 9 may then be out
      // of range.
      this.param= param;
    } // setParam 

    public void setValoresf( gnp.ci.ModeloDatos.Kcirf731[] valoresf )
    {
      this.valoresf= valoresf;
    } // setValoresf 


} // class Kcilv731
