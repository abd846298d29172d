package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg015;

/**
 * Request message holding an operation code and one record, both created empty so neither starts
 * null.
 */
public class Kcglim15 extends AqMensajeIda {

  public String cdoperac=new String();
  public Kcgrg015 kcgrg015=new Kcgrg015();


    /**
     * Getter for property cdoperac.
     * @return Value of property cdoperac.
     */
    public String getCdoperac()
    {
        return (cdoperac);
    }

    /**
     * Getter for property kcgrg015.
     * @return Value of property kcgrg015.
     */
    public Kcgrg015 getKcgrg015()
    {
        return (kcgrg015);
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
     * Setter for property kcgrg015.
     * @param kcgrg015 New value of property kcgrg015.
     */
    public void setKcgrg015(Kcgrg015 kcgrg015)
    {
        this.kcgrg015 = kcgrg015;
    }

}
