package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg006;

/**
 * Request message holding an operation code and one record, both created empty so neither starts
 * null.
 */
public class Kcglim06 extends AqMensajeIda {

  public String cdoperac=new String();
  public Kcgrg006 kcgrg006=new Kcgrg006();


    /**
     * Getter for property cdoperac.
     * @return Value of property cdoperac.
     */
    public String getCdoperac()
    {
        return (cdoperac);
    }

    /**
     * Getter for property Kcgrg006.
     * @return Value of property Kcgrg006.
     */
    public Kcgrg006 getKcgrg006()
    {
        return (kcgrg006);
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
     * Setter for property Kcgrg006.
     * @param kcgrg006 New value of property Kcgrg006.
     */
    public void setKcgrg006(Kcgrg006 kcgrg006)
    {
        this.kcgrg006 = kcgrg006;
    }

}
