/*
 * Combines an error code, an error text, a string, a short count and a 100-slot Kcirg950 array in
 * one AqMensajeVta message. getCderror and setCderror override supertype methods, so the error
 * code is reachable through the base type as well; the other members are plain field access.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirg950;

public class Kcilv950 extends AqMensajeVta
{
    //{ Instance Variables }
    public short cderror;
    public String dsserror;
    public String inultpag;
    public short nuocurre;
    public Kcirg950 kcirg950[];


    //{ Constructors }
    public Kcilv950()
    {
        dsserror= new String();
        inultpag= new String();
        // 100 slots, indices 0 to 99, each filled so no entry starts null.
        kcirg950= new Kcirg950[ 100 ];
        for( int i= 0; i < 100; i++ )
            kcirg950[ i ]= new Kcirg950();
    } // Kcilv950 constructor


    //{ Accessors }
    @Override
    public short getCderror()
    {
      return(this.cderror);
    } // getCderror 

    public String getDsserror()
    {
      return(this.dsserror);
    } // getDsserror 

    public String getInultpag()
    {
      return(this.inultpag);
    } // getInultpag 

    public short getNuocurre()
    {
      return(this.nuocurre);
    } // getNuocurre 

    public Kcirg950[] getKcirg950()
    {
      return(this.kcirg950);
    } // getKcirg950 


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

    public void setInultpag( String inultpag )
    {
      this.inultpag= inultpag;
    } // setInultpag 

    public void setNuocurre( short nuocurre )
    {
      // Stored as given; nothing compares it with the 100-slot capacity, so 120 would be kept.
      this.nuocurre= nuocurre;
    } // setNuocurre 

    public void setKcirg950( Kcirg950[] kcirg950 )
    {
      this.kcirg950= kcirg950;
    } // setKcirg950


} // class Kcilv950
