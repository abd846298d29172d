package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with flat fields only and no nested record; it carries an operation code,
 * key-style codes, a numeric sequence and four audit-style fields.
 */
public class Kcglimcc extends AqMensajeIda {

  /**
   * Every string field starts as an empty string rather than null.
   */
  public String cdoperac=new String();
  public String cdciagru=new String();
  public String cdcocore=new String();
  /**
   * The only numeric field; it defaults to 0, so an unset sequence cannot be told apart from a
   * real zero.
   */
  public int ctconsec;
  public String clrecaco=new String();
  public String cdusuari=new String();
  public String cdempusu=new String();
  public String noprogra=new String();
  /**
   * Held as a plain string; nothing here checks or parses its format.
   */
  public String tsultmod=new String();


    /**
     * Getter for property cdoperac.
     * @return Value of property cdoperac.
     */
    public String getCdoperac()
    {
        return (cdoperac);
    }

    /**
     * Getter for property cdciagru.
     * @return Value of property cdciagru.
     */
    public String getCdciagru()
    {
        return (cdciagru);
    }

    /**
     * Getter for property cdcocore.
     * @return Value of property cdcocore.
     */
    public String getCdcocore()
    {
        return (cdcocore);
    }

    /**
     * Getter for property ctconsec.
     * @return Value of property ctconsec.
     */
    public int getCtconsec()
    {
        return (ctconsec);
    }

    /**
     * Getter for property clrecaco.
     * @return Value of property clrecaco.
     */
    public String getClrecaco()
    {
        return (clrecaco);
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
     * Setter for property cdoperac.
     * @param cdoperac New value of property cdoperac.
     */
    public void setCdoperac(String cdoperac)
    {
        // Stores the value as given; passing null undoes the empty default.
        this.cdoperac = cdoperac;
    }

    /**
     * Setter for property cdciagru.
     * @param cdciagru New value of property cdciagru.
     */
    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
    }

    /**
     * Setter for property cdcocore.
     * @param cdcocore New value of property cdcocore.
     */
    public void setCdcocore(String cdcocore)
    {
        this.cdcocore = cdcocore;
    }

    /**
     * Setter for property ctconsec.
     * @param ctconsec New value of property ctconsec.
     */
    public void setCtconsec(int ctconsec)
    {
        // Any int is accepted, including negative values.
        this.ctconsec = ctconsec;
    }

    /**
     * Setter for property clrecaco.
     * @param clrecaco New value of property clrecaco.
     */
    public void setClrecaco(String clrecaco)
    {
        this.clrecaco = clrecaco;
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
