/*
 * Carries a 100-slot Kcirgap3 array, a short return code, a string and a short count as an
 * AqMensajeVta message. The constructor fills every slot before setting inultpag empty; cdretorn
 * and nuocurre start at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvap5 extends AqMensajeVta
{
    //{ Instance Variables }
    public gnp.ci.ModeloDatos.Kcirgap3 kcirgap3[];
    public short cdretorn;
    public String inultpag;
    public short nuocurre;


    //{ Constructors }
    public Kcilvap5()
    {
        super();
        // 100 slots, indices 0 to 99, each a separate Kcirgap3.
        kcirgap3= new gnp.ci.ModeloDatos.Kcirgap3[ 100 ];
        for( int i= 0; i < 100; i++ )
            kcirgap3[ i ]= new gnp.ci.ModeloDatos.Kcirgap3();
        inultpag= new String();
    } // Kcilvap5 constructor


    //{ Accessors }
    public gnp.ci.ModeloDatos.Kcirgap3[] getKcirgap3()
    {
      return(this.kcirgap3);
    } // getKcirgap3 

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


    //{ Mutators }
    public void setKcirgap3( gnp.ci.ModeloDatos.Kcirgap3[] kcirgap3 )
    {
      // Stores the caller's array reference; its length replaces the 100-slot default.
      this.kcirgap3= kcirgap3;
    } // setKcirgap3 

    public void setCdretorn( short cdretorn )
    {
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


} // class Kcilvap5
