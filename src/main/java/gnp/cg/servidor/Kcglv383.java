package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg007;

/**
 * Reply page of up to 50 records, with a count and a last-page flag.
 */
public class Kcglv383 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  /**
   * Fixed at 50 slots; the constructor fills every slot so none is null.
   */
  public Kcgrg007[] kcgrg007=new Kcgrg007[50];


    /**
     * Sets the flag to an empty string and fills every slot with an empty record.
     */
    public Kcglv383()
    {
        inultpag = new String();
        for(int i=0;i<kcgrg007.length;i++)
          kcgrg007[i]=new Kcgrg007();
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
     * Getter for property kcgrg007.
     * @return Value of property kcgrg007.
     */
    public Kcgrg007[] getKcgrg007()
    {
        // Returns the live array, so changes by the caller show up in this message.
        return (kcgrg007);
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
     * Setter for property inultpag.
     * @param inultpag New value of property inultpag.
     */
    public void setInultpag(String inultpag)
    {
        this.inultpag = inultpag;
    }

    /**
     * Setter for property kcgrg007.
     * @param kcgrg007 New value of property kcgrg007.
     */
    public void setKcgrg007(Kcgrg007[] kcgrg007)
    {
        // Replaces the array as given; a null or shorter array drops the 50-slot, no-null
        // guarantee made by the constructor.
        this.kcgrg007 = kcgrg007;
    }

    /**
     * Setter for property nuocurre.
     * @param nuocurre New value of property nuocurre.
     */
    public void setNuocurre(short nuocurre)
    {
        // Nothing keeps the count within 0 to 50.
        this.nuocurre = nuocurre;
    }

}
