package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirva03;

/**
 * Message wrapping a single Kcirva03 registro, created on construction so it starts non-null.
 */
public class Kcilva03 extends AqMensajeVta
{
    //{ Instance Variables }
    public Kcirva03 registro;


    //{ Constructors }
    public Kcilva03()
    {
        super();
        registro= new Kcirva03();
    } // Kcilva03 constructor


    //{ Accessors }
    public Kcirva03 getRegistro()
    {
      return(this.registro);
    } // getRegistro 


    //{ Mutators }
    public void setRegistro( Kcirva03 registro )
    {
      this.registro= registro;
    } // setRegistro


} // class Kcilva03
