package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg007;

/**
 * Reply message holding one record, created empty so it never starts null.
 */
public class Kcglv350 extends AqMensajeVta {

  public Kcgrg007 kcgrg007=new Kcgrg007();


    /**
     * Getter for property kcgrg007.
     * @return Value of property kcgrg007.
     */
    public Kcgrg007 getKcgrg007()
    {
        return (kcgrg007);
    }

    /**
     * Setter for property kcgrg007.
     * @param kcgrg007 New value of property kcgrg007.
     */
    public void setKcgrg007(Kcgrg007 kcgrg007)
    {
        // Passing null replaces the empty record.
        this.kcgrg007 = kcgrg007;
    }

}
