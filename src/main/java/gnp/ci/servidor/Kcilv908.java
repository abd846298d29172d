/*
 * Holds a short error code and a description string as an AqMensajeVta message.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilv908 extends AqMensajeVta
{
    //{ Instance Variables }
    public short cderror;
    public String dserror;


    //{ Constructors }
    public Kcilv908()
    {
        super();
        // dserror starts empty; cderror keeps the default 0 until set.
        dserror= new String();
    } // Kcilv908 constructor


    //{ Accessors }
    @Override
    public short getCderror()
    {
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
      // Because this overrides the supertype method, setting the code through an AqMensajeVta
      // reference writes this class's cderror field.
      this.cderror= cderror;
    } // setCderror 

    public void setDserror( String dserror )
    {
      this.dserror= dserror;
    } // setDserror 


} // class Kcilv908
