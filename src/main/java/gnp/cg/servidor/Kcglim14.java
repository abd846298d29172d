package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg014;

/**
 * Request message with an operation code, one record and two extra string fields; all start empty,
 * not null.
 */
public class Kcglim14 extends AqMensajeIda {

  public String cdoperac=new String();
  public Kcgrg014 kcgrg014=new Kcgrg014();
  /**
   * These two strings travel beside the record rather than inside it, so they must be set on this
   * message itself.
   */
  public String tctimovp=new String();
  public String tccdpag=new String();


    /**
     * Getter for property cdoperac.
     * @return Value of property cdoperac.
     */
    public String getCdoperac()
    {
        return (cdoperac);
    }

    /**
     * Getter for property kcgrg014.
     * @return Value of property kcgrg014.
     */
    public Kcgrg014 getKcgrg014()
    {
        return (kcgrg014);
    }

    /**
     * Getter for property tctimovp.
     * @return Value of property tctimovp.
     */
    public String getTctimovp()
    {
        return (tctimovp);
    }

    /**
     * Getter for property tccdpag.
     * @return Value of property tccdpag.
     */
    public String getTccdpag()
    {
        return (tccdpag);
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
     * Setter for property kcgrg014.
     * @param kcgrg014 New value of property kcgrg014.
     */
    public void setKcgrg014(Kcgrg014 kcgrg014)
    {
        // Replaces the record as given; a null argument leaves this message with no record.
        this.kcgrg014 = kcgrg014;
    }

    /**
     * Setter for property tctimovp.
     * @param tctimovp New value of property tctimovp.
     */
    public void setTctimovp(String tctimovp)
    {
        this.tctimovp = tctimovp;
    }

    /**
     * Setter for property tccdpag.
     * @param tccdpag New value of property tccdpag.
     */
    public void setTccdpag(String tccdpag)
    {
        this.tccdpag = tccdpag;
    }

}
