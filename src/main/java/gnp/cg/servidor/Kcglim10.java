package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg010;

/**
 * Request message holding an operation code and one record, both created empty so neither starts
 * null.
 */
public class Kcglim10 extends AqMensajeIda {

  public String cdoperac=new String();
  public Kcgrg010 kcgrg010=new Kcgrg010();


    /**
     * Getter for property cdoperac.
     * @return Value of property cdoperac.
     */
    public String getCdoperac()
    {
        return (cdoperac);
    }

    /**
     * Getter for property kcgrg010.
     * @return Value of property kcgrg010.
     */
    public Kcgrg010 getKcgrg010()
    {
        return (kcgrg010);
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
     * Setter for property kcgrg010.
     * @param kcgrg010 New value of property kcgrg010.
     */
    public void setKcgrg010(Kcgrg010 kcgrg010)
    {
        this.kcgrg010 = kcgrg010;
    }
}
