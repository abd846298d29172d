package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Reply message carrying only one string, which starts empty rather than null.
 */
public class Kcglv380 extends AqMensajeVta {

  public String tsultmod=new String();


    /**
     * Getter for property tsultmod.
     * @return Value of property tsultmod.
     */
    public String getTsultmod()
    {
        return (tsultmod);
    }

    /**
     * Setter for property tsultmod.
     * @param tsultmod New value of property tsultmod.
     */
    public void setTsultmod(String tsultmod)
    {
        // Stores the value as given; null is not rejected.
        this.tsultmod = tsultmod;
    }

}
