/*
 * Holds two strings, dsvuelta and clrefcar, as an AqMensajeVta message.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvar1 extends AqMensajeVta
{
    //{ Instance Variables }
    public String dsvuelta;
    public String clrefcar;


    //{ Constructors }
    public Kcilvar1()
    {
        super();
        // Both strings start empty, so the getters return non-null until a setter stores null.
        dsvuelta= new String();
        clrefcar= new String();
    } // Kcilvar1 constructor


    //{ Accessors }
    public String getDsvuelta()
    {
      return(this.dsvuelta);
    } // getDsvuelta 

    public String getClrefcar()
    {
      return(this.clrefcar);
    } // getClrefcar 


    //{ Mutators }
    public void setDsvuelta( String dsvuelta )
    {
      this.dsvuelta= dsvuelta;
    } // setDsvuelta 

    public void setClrefcar( String clrefcar )
    {
      // No check on content or length; the value is stored as given.
      this.clrefcar= clrefcar;
    } // setClrefcar


} // class Kcilvar1
