/*
 * Carries a short return code, a string, a short count and a 25-slot Kcirgadb array as an
 * AqMensajeVta message. The constructor sets inultpag empty and fills every slot, while cdretorn
 * and nuocurre start at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgadb;

public class Kcilvadb extends AqMensajeVta
{
    //{ Instance Variables }
    public short cdretorn;
    public String inultpag;
    public short nuocurre;
    public Kcirgadb kcirgadb[];


    //{ Constructors }
    public Kcilvadb()
    {
        super();
        inultpag= new String();
        // Only 25 slots, indices 0 to 24; index 25 throws ArrayIndexOutOfBoundsException.
        kcirgadb= new Kcirgadb[ 25 ];
        for( int i= 0; i < 25; i++ )
            kcirgadb[ i ]= new Kcirgadb();
    } // Kcilvadb constructor


    //{ Accessors }
    public short getCdretorn()
    {
      return(this.cdretorn);
    } // getCdretorn 

    public String getInultpag()
    {
      return(this.inultpag);
    } // getInultpag 

    public short getNuocurre()
    {
      return(this.nuocurre);
    } // getNuocurre 

    public Kcirgadb[] getKcirgadb()
    {
      return(this.kcirgadb);
    } // getKcirgadb 


    //{ Mutators }
    public void setCdretorn( short cdretorn )
    {
      // Any short value is kept as given, including negatives.
      this.cdretorn= cdretorn;
    } // setCdretorn 

    public void setInultpag( String inultpag )
    {
      this.inultpag= inultpag;
    } // setInultpag 

    public void setNuocurre( short nuocurre )
    {
      this.nuocurre= nuocurre;
    } // setNuocurre 

    public void setKcirgadb( Kcirgadb[] kcirgadb )
    {
      this.kcirgadb= kcirgadb;
    } // setKcirgadb


} // class Kcilvadb
