package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Reply message with three strings, all starting empty, not null.
 */
public class Kcglv340 extends AqMensajeVta {

  /**
   * Held as a plain string; nothing here checks or parses its format.
   */
  public String tsultmod=new String();
  public String cdtipinc=new String();
  /**
   * Stored as a free string; nothing here limits it to set values.
   */
  public String esincide=new String();


    /**
     * Getter for property cdtipinc.
     * @return Value of property cdtipinc.
     */
    public String getCdtipinc()
    {
        return (cdtipinc);
    }

    /**
     * Getter for property esincide.
     * @return Value of property esincide.
     */
    public String getEsincide()
    {
        return (esincide);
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
     * Setter for property cdtipinc.
     * @param cdtipinc New value of property cdtipinc.
     */
    public void setCdtipinc(String cdtipinc)
    {
        // Stores the value as given; passing null undoes the empty default.
        this.cdtipinc = cdtipinc;
    }

    /**
     * Setter for property esincide.
     * @param esincide New value of property esincide.
     */
    public void setEsincide(String esincide)
    {
        this.esincide = esincide;
    }

    /**
     * Setter for property tsultmod.
     * @param tsultmod New value of property tsultmod.
     */
    public void setTsultmod(String tsultmod)
    {
        this.tsultmod = tsultmod;
    }

}
