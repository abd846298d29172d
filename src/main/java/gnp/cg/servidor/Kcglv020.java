package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg002;

/**
 * Reply message: an error code, overriding the base class's accessors, plus one record that starts
 * empty.
 */
public class Kcglv020 extends AqMensajeVta {

  /**
   * Shadows any field of the same name in the base class; the overriding accessors read and write
   * this one.
   */
  public short cderror;
  public Kcgrg002 kcgrg002=new Kcgrg002();


    /**
     * Getter for property cderror.
     * @return Value of property cderror.
     */
     @Override
     public short getCderror()
    {
        // Overridden so base-class code that reads the error code sees this field.
        return (cderror);
    }

    /**
     * Getter for property kcgrg002.
     * @return Value of property kcgrg002.
     */
    public Kcgrg002 getKcgrg002()
    {
        return (kcgrg002);
    }

    /**
     * Setter for property cderror.
     * @param cderror New value of property cderror.
     */
     @Override
     public void setCderror(short cderror)
    {
        // Overridden so base-class code that sets the error code writes this field.
        this.cderror = cderror;
    }

    /**
     * Setter for property kcgrg002.
     * @param kcgrg002 New value of property kcgrg002.
     */
    public void setKcgrg002(Kcgrg002 kcgrg002)
    {
        this.kcgrg002 = kcgrg002;
    }

}
