/*
 * Carries a short error code and a description string as an AqMensajeVta message.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilv860 extends AqMensajeVta
{
    //{ Instance Variables }
    public short cderror;
    public String dserror;


    //{ Constructors }
    public Kcilv860()
    {
        super();
        // Starts dserror empty rather than null; cderror keeps the default 0.
        dserror= new String();
    } // Kcilv860 constructor


    //{ Accessors }
    @Override
    public short getCderror()
    {
      // The @Override means AqMensajeVta or a supertype declares this method, so a caller holding
      // the base type reads this class's cderror.
      return(this.cderror);
    } // getCderror 

    public String getDserror()
    {
      return(this.dserror);
    } // getDserror 


    //{ Mutators }
    @Override
    public void setCderror( short cderror )
    {
      this.cderror= cderror;
    } // setCderror 

    public void setDserror( String dserror )
    {
      this.dserror= dserror;
    } // setDserror 


} // class Kcilv860
