package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message made only of search fields, with no nested record; the strings start empty and
 * the int starts at 0.
 */
public class Kcglivcn extends AqMensajeIda {

  public String cdnumpol=new String();
  /**
   * Defaults to 0 when never set, so an unset version looks the same as version 0.
   */
  public int ctvrspol;
  public String inpzaci=new String();
  public String cdconcoa=new String();
  /**
   * Plain string flag; nothing here limits it to set values.
   */
  public String inbusque=new String();


    /**
     * Getter for property cdnumpol.
     * @return Value of property cdnumpol.
     */
    public String getCdnumpol()
    {
        return (cdnumpol);
    }

    /**
     * Getter for property ctvrspol.
     * @return Value of property ctvrspol.
     */
    public int getCtvrspol()
    {
        return (ctvrspol);
    }

    /**
     * Getter for property inpzaci.
     * @return Value of property inpzaci.
     */
    public String getInpzaci()
    {
        return (inpzaci);
    }

    /**
     * Getter for property cdconcoa.
     * @return Value of property cdconcoa.
     */
    public String getCdconcoa()
    {
        return (cdconcoa);
    }

    /**
     * Getter for property inbusque.
     * @return Value of property inbusque.
     */
    public String getInbusque()
    {
        return (inbusque);
    }

    /**
     * Setter for property cdnumpol.
     * @param cdnumpol New value of property cdnumpol.
     */
    public void setCdnumpol(String cdnumpol)
    {
        // Stores the value as given; passing null undoes the empty default.
        this.cdnumpol = cdnumpol;
    }

    /**
     * Setter for property ctvrspol.
     * @param ctvrspol New value of property ctvrspol.
     */
    public void setCtvrspol(int ctvrspol)
    {
        // Any int is accepted, including negative values.
        this.ctvrspol = ctvrspol;
    }

    /**
     * Setter for property inpzaci.
     * @param inpzaci New value of property inpzaci.
     */
    public void setInpzaci(String inpzaci)
    {
        this.inpzaci = inpzaci;
    }

    /**
     * Setter for property cdconcoa.
     * @param cdconcoa New value of property cdconcoa.
     */
    public void setCdconcoa(String cdconcoa)
    {
        this.cdconcoa = cdconcoa;
    }

    /**
     * Setter for property inbusque.
     * @param inbusque New value of property inbusque.
     */
    public void setInbusque(String inbusque)
    {
        // No check is made that the value is one the receiver accepts.
        this.inbusque = inbusque;
    }

}
