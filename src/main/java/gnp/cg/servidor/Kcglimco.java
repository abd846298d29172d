package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg0co;

/**
 * Request message with one record, an operation code and four audit-style fields, all created
 * empty so none start null.
 */
public class Kcglimco extends AqMensajeIda {

  /**
   * Created empty so readers never meet a null record.
   */
  public Kcgrg0co kcgrg0co=new Kcgrg0co();
  public String cdoperac=new String();
  public String cdusuari=new String();
  public String cdempusu=new String();
  public String noprogra=new String();
  /**
   * Held as a plain string; nothing here checks or parses its format.
   */
  public String tsultmod=new String();


    /**
     * Getter for property kcgrg0co.
     * @return Value of property kcgrg0co.
     */
    public Kcgrg0co getKcgrg0co()
    {
        return (kcgrg0co);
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
     * Setter for property kcgrg0co.
     * @param kcgrg0co New value of property kcgrg0co.
     */
    public void setKcgrg0co(Kcgrg0co kcgrg0co)
    {
        // Replaces the record as given; a null argument leaves this message with no record.
        this.kcgrg0co = kcgrg0co;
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
