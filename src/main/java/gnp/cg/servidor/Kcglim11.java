package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg011;

/**
 * Request message holding an operation code and one record, both created empty so neither starts
 * null.
 */
public class Kcglim11 extends AqMensajeIda {

  public String cdoperac=new String();
  public Kcgrg011 kcgrg011=new Kcgrg011();


    /**
     * Getter for property cdoperac.
     * @return Value of property cdoperac.
     */
    public String getCdoperac()
    {
        return (cdoperac);
    }

    /**
     * Getter for property kcgrg011.
     * @return Value of property kcgrg011.
     */
    public Kcgrg011 getKcgrg011()
    {
        return (kcgrg011);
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
     * Setter for property kcgrg011.
     * @param kcgrg011 New value of property kcgrg011.
     */
    public void setKcgrg011(Kcgrg011 kcgrg011)
    {
        this.kcgrg011 = kcgrg011;
    }
}
