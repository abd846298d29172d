package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg022;

/**
 * Request message with two separate code fields, cdoperac and cdoper, plus one record; all start
 * empty, not null.
 */
public class Kcglim22 extends AqMensajeIda {

  public String cdoperac=new String();
  /**
   * Kept apart from cdoperac; each has its own getter and setter, so setting one leaves the other
   * unchanged.
   */
  public String cdoper=new String();
  public Kcgrg022 kcgrg022 = new Kcgrg022();

    /**
     * Getter for property cdoper.
     * @return Value of property cdoper.
     */
    public String getCdoper()
    {
        return (cdoper);
    }

    /**
     * Getter for property cdoperac.
     * @return Value of property cdoperac.
     */
    public String getCdoperac()
    {
        return (cdoperac);
    }

    /**
     * Getter for property kcgrg022.
     * @return Value of property kcgrg022.
     */
    public Kcgrg022 getKcgrg022()
    {
        return (kcgrg022);
    }

    /**
     * Setter for property cdoper.
     * @param cdoper New value of property cdoper.
     */
    public void setCdoper(String cdoper)
    {
        this.cdoper = cdoper;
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
     * Setter for property kcgrg022.
     * @param kcgrg022 New value of property kcgrg022.
     */
    public void setKcgrg022(Kcgrg022 kcgrg022 )
    {
        this.kcgrg022 = kcgrg022;
    }
}
