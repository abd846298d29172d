/*
 * Pairs a short error code with an error text in an AqMensajeVta message.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilv956 extends AqMensajeVta
{
    //{ Instance Variables }
    public short cderror;
    public String dsserror;


    //{ Constructors }
    public Kcilv956()
    {
        super();
        // Non-null empty text from the start; the code field keeps the default 0.
        dsserror= new String();
    } // Kcilv956 constructor


    //{ Accessors }
    @Override
    public short getCderror()
    {
      // Returns this class's cderror; the @Override means a supertype declares the method, so
      // base-typed callers get this value.
      return(this.cderror);
    } // getCderror 

    public String getDsserror()
    {
      return(this.dsserror);
    } // getDsserror 


    //{ Mutators }
    @Override
    public void setCderror( short cderror )
    {
      this.cderror= cderror;
    } // setCderror 

    public void setDsserror( String dsserror )
    {
      this.dsserror= dsserror;
    } // setDsserror 


} // class Kcilv956
