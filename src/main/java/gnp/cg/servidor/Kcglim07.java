package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg007;

/**
 * Request message holding an operation code and one record, both created empty so neither starts
 * null.
 */
public class Kcglim07 extends AqMensajeIda {

  public String cdoperac=new String();
  public Kcgrg007 kcgrg007=new Kcgrg007();


    /**
     * Getter for property cdoperac.
     * @return Value of property cdoperac.
     */
    public String getCdoperac()
    {
        return (cdoperac);
    }

    /**
     * Getter for property kcgrg007.
     * @return Value of property kcgrg007.
     */
    public Kcgrg007 getKcgrg007()
    {
        return (kcgrg007);
    }

    /**
     * Setter for property cdoperac.
     * @param cdoperac New value of property cdoperac.
     */
    public void setCdoperac(String cdoperac)
    {
        // Stores the value as given; passing null undoes the empty default.
        this.cdoperac = cdoperac;
    }

    /**
     * Setter for property kcgrg007.
     * @param kcgrg007 New value of property kcgrg007.
     */
    public void setKcgrg007(Kcgrg007 kcgrg007)
    {
        this.kcgrg007 = kcgrg007;
    }

}
