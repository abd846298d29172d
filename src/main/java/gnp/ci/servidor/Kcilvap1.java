/*
 * Carries three strings, an int, a short count, a short return code and a ten-slot Kcirgap1 array
 * as one AqMensajeVta message. The constructor sets cdnumpol, cdprodte and cdprodco to empty
 * strings and fills each array slot with a new Kcirgap1; ctvrspol, nuocurre and cdretorn keep
 * Java's default of 0. Getters return the stored references and setters replace them without
 * copying.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvap1 extends AqMensajeVta
{
    //{ Instance Variables }
    public String cdnumpol;
    public int ctvrspol;
    public String cdprodte;
    public String cdprodco;
    public gnp.ci.ModeloDatos.Kcirgap1 kcirgap1[];
    public short nuocurre;
    public short cdretorn;


    //{ Constructors }
    public Kcilvap1()
    {
        cdnumpol= new String();
        cdprodte= new String();
        cdprodco= new String();
        // Ten slots, indices 0 to 9; nuocurre is not checked against this, so a count of 12 would
        // still be stored.
        kcirgap1= new gnp.ci.ModeloDatos.Kcirgap1[ 10 ];
        for( int i= 0; i < 10; i++ )
            kcirgap1[ i ]= new gnp.ci.ModeloDatos.Kcirgap1();
    } // Kcilvap1 constructor


    //{ Accessors }
    public String getCdnumpol()
    {
      return(this.cdnumpol);
    } // getCdnumpol 

    public int getCtvrspol()
    {
      return(this.ctvrspol);
    } // getCtvrspol 

    public String getCdprodte()
    {
      return(this.cdprodte);
    } // getCdprodte 

    public String getCdprodco()
    {
      return(this.cdprodco);
    } // getCdprodco 

    public gnp.ci.ModeloDatos.Kcirgap1[] getKcirgap1()
    {
      // Returns the array itself, so filling entries through it changes this message.
      return(this.kcirgap1);
    } // getKcirgap1 

    public short getNuocurre()
    {
      return(this.nuocurre);
    } // getNuocurre 

    public short getCdretorn()
    {
      return(this.cdretorn);
    } // getCdretorn 


    //{ Mutators }
    public void setCdnumpol( String cdnumpol )
    {
      this.cdnumpol= cdnumpol;
    } // setCdnumpol 

    public void setCtvrspol( int ctvrspol )
    {
      this.ctvrspol= ctvrspol;
    } // setCtvrspol 

    public void setCdprodte( String cdprodte )
    {
      this.cdprodte= cdprodte;
    } // setCdprodte 

    public void setCdprodco( String cdprodco )
    {
      this.cdprodco= cdprodco;
    } // setCdprodco 

    public void setKcirgap1( gnp.ci.ModeloDatos.Kcirgap1[] kcirgap1 )
    {
      // A null or shorter array is accepted and replaces the pre-filled default.
      this.kcirgap1= kcirgap1;
    } // setKcirgap1 

    public void setNuocurre( short nuocurre )
    {
      this.nuocurre= nuocurre;
    } // setNuocurre 

    public void setCdretorn( short cdretorn )
    {
      this.cdretorn= cdretorn;
    } // setCdretorn


} // class Kcilvap1
