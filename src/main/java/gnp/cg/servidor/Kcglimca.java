package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg0ca;

/**
 * Request message that carries one record plus an operation code, a concept code, a text field and
 * four audit-style fields: user, company, program and last-change stamp.
 */
public class Kcglimca extends AqMensajeIda {

  /**
   * Created empty so readers never meet a null record.
   */
  public Kcgrg0ca kcgrg0ca=new Kcgrg0ca();
  /**
   * Every string field starts as an empty string rather than null.
   */
  public String cdoperac=new String();
  public String cdconce=new String();
  public String dsoperan=new String();
  public String cdusuari=new String();
  public String cdempusu=new String();
  public String noprogra=new String();
  /**
   * Held as a plain string; nothing here checks or parses its format.
   */
  public String tsultmod=new String();


    /**
     * Getter for property kcgrg0ca.
     * @return Value of property kcgrg0ca.
     */
    public Kcgrg0ca getKcgrg0ca()
    {
        // Returns the live record, so changes by the caller show up in this message.
        return (kcgrg0ca);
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
     * Getter for property cdconce.
     * @return Value of property cdconce.
     */
    public String getCdconce()
    {
        return (cdconce);
    }

    /**
     * Getter for property dsoperan.
     * @return Value of property dsoperan.
     */
    public String getDsoperan()
    {
        return (dsoperan);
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
     * Setter for property kcgrg0ca.
     * @param kcgrg0ca New value of property kcgrg0ca.
     */
    public void setKcgrg0ca(Kcgrg0ca kcgrg0ca)
    {
        // Replaces the record as given; a null argument leaves this message with no record.
        this.kcgrg0ca = kcgrg0ca;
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
     * Setter for property cdconce.
     * @param cdconce New value of property cdconce.
     */
    public void setCdconce(String cdconce)
    {
        this.cdconce = cdconce;
    }

    /**
     * Setter for property dsoperan.
     * @param dsoperan New value of property dsoperan.
     */
    public void setDsoperan(String dsoperan)
    {
        this.dsoperan = dsoperan;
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
