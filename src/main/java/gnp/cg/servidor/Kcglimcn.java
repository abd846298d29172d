package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg0cn;

/**
 * Request message with one record, an operation code, a double value and four audit-style fields;
 * the record and strings start empty.
 */
public class Kcglimcn extends AqMensajeIda {

  /**
   * Created empty so readers never meet a null record.
   */
  public Kcgrg0cn kcgrg0cn=new Kcgrg0cn();
  public String cdoperac=new String();
  /**
   * Stored as a double, so decimal values may not be exact; it defaults to 0.0 when never set.
   */
  public double popacoa;
  public String cdusuari=new String();
  public String cdempusu=new String();
  public String noprogra=new String();
  /**
   * Held as a plain string; nothing here checks or parses its format.
   */
  public String tsultmod=new String();


    /**
     * Getter for property kcgrg0cn.
     * @return Value of property kcgrg0cn.
     */
    public Kcgrg0cn getKcgrg0cn()
    {
        return (kcgrg0cn);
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
     * Getter for property popacoa.
     * @return Value of property popacoa.
     */
    public double getPopacoa()
    {
        return (popacoa);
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
     * Setter for property kcgrg0cn.
     * @param kcgrg0cn New value of property kcgrg0cn.
     */
    public void setKcgrg0cn(Kcgrg0cn kcgrg0cn)
    {
        // Replaces the record as given; a null argument leaves this message with no record.
        this.kcgrg0cn = kcgrg0cn;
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
     * Setter for property popacoa.
     * @param popacoa New value of property popacoa.
     */
    public void setPopacoa(double popacoa)
    {
        // No range check is made; negative values and NaN are stored as given.
        this.popacoa = popacoa;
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
