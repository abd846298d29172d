/*
 * Holds a cdmenreg string, a short error code and an error text as an AqMensajeVta message; both
 * strings start empty and cderror starts at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilv951 extends AqMensajeVta
{
    //{ Instance Variables }
    public String cdmenreg;
    public short cderror;
    public String dsserror;


    //{ Constructors }
    public Kcilv951()
    {
        // An explicit super() behaves the same as the implicit call Java would insert.
        super();
        cdmenreg= new String();
        dsserror= new String();
    } // Kcilv951 constructor


    //{ Accessors }
    public String getCdmenreg()
    {
      return(this.cdmenreg);
    } // getCdmenreg 

    @Override
    public short getCderror()
    {
      // Overrides the supertype getter, so a caller typed as AqMensajeVta reads this field.
      return(this.cderror);
    } // getCderror 

    public String getDsserror()
    {
      return(this.dsserror);
    } // getDsserror 


    //{ Mutators }
    public void setCdmenreg( String cdmenreg )
    {
      this.cdmenreg= cdmenreg;
    } // setCdmenreg 

    @Override
    public void setCderror( short cderror )
    {
      this.cderror= cderror;
    } // setCderror 

    public void setDsserror( String dsserror )
    {
      this.dsserror= dsserror;
    } // setDsserror 


} // class Kcilv951
