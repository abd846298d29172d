package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrgd26;

/**
 * Reply page of up to 20 detail records, with totals, currency data, a count and a last-page flag.
 */
public class Kcglv26l extends AqMensajeVta {

  /**
   * Amounts are held as doubles, so they may not be exact; each defaults to 0.0.
   */
  public double imtotcom;
  public double imtoirpf;
  public double imliquid;
  /**
   * The strings start null until the constructor runs, unlike the messages that set them where
   * they are declared.
   */
  public String tccdmone;
  public String cdtipcam;
  /**
   * Held as an int; its layout is not checked here.
   */
  public int fecambio;
  public short nuocurre;
  public String inultpag;
  /**
   * Fixed at 20 slots, filled by the constructor.
   */
  public Kcgrgd26 kcgrgd26[] = new Kcgrgd26[20];

    /**
     * Getter for property imtotcom.
     * @return Value of property imtotcom.
     */
     public double getImtotcom()
    {
        return (imtotcom);
    }

    /**
     * Getter for property imtoirpf.
     * @return Value of property imtoirpf.
     */
     public double getImtoirpf()
    {
        return (imtoirpf);
    }

    /**
     * Getter for property imliquid.
     * @return Value of property imliquid.
     */
     public double getImliquid()
    {
        return (imliquid);
    }

    /**
     * Getter for property tccdmone.
     * @return Value of property tccdmone.
     */
    public String getTccdmone()
    {
        return (tccdmone);
    }

    /**
     * Getter for property cdtipcam.
     * @return Value of property cdtipcam.
     */
    public String getCdtipcam()
    {
        return (cdtipcam);
    }

    /**
     * Getter for property fecambio.
     * @return Value of property fecambio.
     */
     public int getFecambio()
    {
        return (fecambio);
    }

    /**
     * Getter for property nuocurre.
     * @return Value of property nuocurre.
     */
     public short getNuocurre()
    {
        return (nuocurre);
    }

    /**
     * Getter for property inultpag.
     * @return Value of property inultpag.
     */
    public String getInultpag()
    {
        return (inultpag);
    }

    /**
     * Getter for property kcgrgd26.
     * @return Value of property kcgrgd26.
     */
    public Kcgrgd26[] getKcgrgd26()
    {
        // Returns the live array, so changes by the caller show up in this message.
        return (kcgrgd26);
    }

    /**
     * Setter for property imtotcom.
     * @param imtotcom New value of property imtotcom.
     */
     public void setImtotcom(double imtotcom)
    {
        this.imtotcom = imtotcom;
    }

    /**
     * Setter for property imtoirpf.
     * @param imtoirpf New value of property imtoirpf.
     */
     public void setImtoirpf(double imtoirpf)
    {
        this.imtoirpf = imtoirpf;
    }

    /**
     * Setter for property imliquid.
     * @param imliquid New value of property imliquid.
     */
     public void setImliquid(double imliquid)
    {
        this.imliquid = imliquid;
    }

    /**
     * Setter for property tccdmone.
     * @param tccdmone New value of property tccdmone.
     */
    public void setTccdmone(String tccdmone)
    {
        this.tccdmone = tccdmone;
    }

    /**
     * Setter for property cdtipcam.
     * @param cdtipcam New value of property cdtipcam.
     */
    public void setCdtipcam(String cdtipcam)
    {
        this.cdtipcam = cdtipcam;
    }

    /**
     * Setter for property fecambio.
     * @param fecambio New value of property fecambio.
     */
     public void setFecambio(int fecambio)
    {
        this.fecambio = fecambio;
    }

    /**
     * Setter for property nuocurre.
     * @param nuocurre New value of property nuocurre.
     */
     public void setNuocurre(short nuocurre)
    {
        // Nothing keeps the count within 0 to 20.
        this.nuocurre = nuocurre;
    }

    /**
     * Setter for property inultpag.
     * @param inultpag New value of property inultpag.
     */
    public void setInultpag(String inultpag)
    {
        this.inultpag = inultpag;
    }

    /**
     * Setter for property kcgrgd26.
     * @param kcgrgd26 New value of property kcgrgd26.
     */
    public void setKcgrgd26(Kcgrgd26[] kcgrgd26)
    {
        // Replaces the array as given; a null or shorter array drops the 20-slot, no-null
        // guarantee made by the constructor.
        this.kcgrgd26 = kcgrgd26;
    }

  /**
   * Turns the three strings from null into empty strings and fills every slot with an empty
   * record.
   */
  public Kcglv26l() {
    tccdmone = new String();
    cdtipcam = new String();
    inultpag = new String();

    // The bound is written as the number 20 rather than the array's length; if the array size
    // changes, this bound must change with it.
    for (int indice=0; indice < 20; indice++)
      kcgrgd26[indice]=new Kcgrgd26();
  }

}
