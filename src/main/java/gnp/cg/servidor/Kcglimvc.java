package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg0vc;

/**
 * Request message with one record, a double amount, an operation code and four audit-style fields;
 * the record and strings start empty.
 */
public class Kcglimvc extends AqMensajeIda {

  /**
   * Created empty so readers never meet a null record.
   */
  public Kcgrg0vc kcgrg0vc=new Kcgrg0vc();
  /**
   * Stored as a double, so decimal amounts may not be exact; it defaults to 0.0 when never set.
   */
  public double imcocoe;
  public String cdoperac=new String();
  public String cdusuari=new String();
  public String cdempusu=new String();
  public String noprogra=new String();
  /**
   * Held as a plain string; nothing here checks or parses its format.
   */
  public String tsultmod=new String();


    /**
     * Getter for property kcgrg0vc.
     * @return Value of property kcgrg0vc.
     */
    public Kcgrg0vc getKcgrg0vc()
    {
        return (kcgrg0vc);
    }

    /**
     * Getter for property imcocoe.
     * @return Value of property imcocoe.
     */
    public double getImcocoe()
    {
        return (imcocoe);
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
     * Getter for property cdusuari.
     * @return Value of property cdusuari.
     */
    public String getCdusuari()
    {
        return (cdusuari);
    }

    /**
     * Getter for property cdempusu.
     * @return Value of property cdempusu.
     */
    public String getCdempusu()
    {
        return (cdempusu);
    }

    /**
     * Getter for property noprogra.
     * @return Value of property noprogra.
     */
    public String getNoprogra()
    {
        return (noprogra);
    }

    /**
     * Getter for property tsultmod.
     * @return Value of property tsultmod.
     */
    public String getTsultmod()
    {
        return (tsultmod);
    }

    /**
     * Setter for property kcgrg0vc.
     * @param kcgrg0vc New value of property kcgrg0vc.
     */
    public void setKcgrg0vc(Kcgrg0vc kcgrg0vc)
    {
        // Replaces the record as given; a null argument leaves this message with no record.
        this.kcgrg0vc = kcgrg0vc;
    }

    /**
     * Setter for property imcocoe.
     * @param imcocoe New value of property imcocoe.
     */
    public void setImcocoe(double imcocoe)
    {
        // No range check is made; negative values and NaN are stored as given.
        this.imcocoe = imcocoe;
    }

    /**
     * Setter for property cdoperac.
     * @param cdoperac New value of property cdoperac.
     */
    public void setCdoperac(String cdoperac)
    {
        this.cdoperac = cdoperac;
    }

    /**
     * Setter for property cdusuari.
     * @param cdusuari New value of property cdusuari.
     */
    public void setCdusuari(String cdusuari)
    {
        this.cdusuari = cdusuari;
    }

    /**
     * Setter for property cdempusu.
     * @param cdempusu New value of property cdempusu.
     */
    public void setCdempusu(String cdempusu)
    {
        this.cdempusu = cdempusu;
    }

    /**
     * Setter for property noprogra.
     * @param noprogra New value of property noprogra.
     */
    public void setNoprogra(String noprogra)
    {
        this.noprogra = noprogra;
    }

    /**
     * Setter for property tsultmod.
     * @param tsultmod New value of property tsultmod.
     */
    public void setTsultmod(String tsultmod)
    {
        // No format or length check is made on the stored value.
        this.tsultmod = tsultmod;
    }

}
