/*
 * Groups three separate Kcir4803 objects, grufra01 to grufra03, into one AqMensajeVta message; the
 * constructor creates each one so none starts null, and each getter returns and each setter stores
 * a reference, with no copying in either direction.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcir4803;

public class Kcilv803 extends AqMensajeVta
{
    //{ Instance Variables }
    public Kcir4803 grufra01;
    public Kcir4803 grufra02;
    public Kcir4803 grufra03;


    //{ Constructors }
    public Kcilv803()
    {
        grufra01= new Kcir4803();
        grufra02= new Kcir4803();
        // All three are distinct instances, so writing into grufra01 leaves the other two
        // untouched.
        grufra03= new Kcir4803();
    } // Kcilv803 constructor


    //{ Accessors }
    public Kcir4803 getGrufra01()
    {
      return(this.grufra01);
    } // getGrufra01 

    public Kcir4803 getGrufra02()
    {
      return(this.grufra02);
    } // getGrufra02 

    public Kcir4803 getGrufra03()
    {
      return(this.grufra03);
    } // getGrufra03 


    //{ Mutators }
    public void setGrufra01( Kcir4803 grufra01 )
    {
      // Accepts null; a later getGrufra01 call then returns null.
      this.grufra01= grufra01;
    } // setGrufra01 

    public void setGrufra02( Kcir4803 grufra02 )
    {
      this.grufra02= grufra02;
    } // setGrufra02 

    public void setGrufra03( Kcir4803 grufra03 )
    {
      this.grufra03= grufra03;
    } // setGrufra03 


} // class Kcilv803
