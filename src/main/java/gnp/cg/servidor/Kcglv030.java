package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg002;

/**
 * Reply page of up to 25 records, with a count and a last-page flag.
 */
public class Kcglv030 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  /**
   * Fixed at 25 slots; the constructor fills every slot so none is null.
   */
  public Kcgrg002 kcgrg002[]=new Kcgrg002[25];

  /**
   * Sets the flag to an empty string and fills every slot with an empty record.
   */
  public Kcglv030() {

    inultpag = new String();

    for (int indice=0; indice<kcgrg002.length ; indice++)
        kcgrg002[indice]=new Kcgrg002();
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
     * Getter for property kcgrg002.
     * @return Value of property kcgrg002.
     */
    public Kcgrg002[] getKcgrg002()
    {
        // Returns the live array, so changes by the caller show up in this message.
        return (kcgrg002);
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
     * Setter for property kcgrg002.
     * @param kcgrg002 New value of property kcgrg002.
     */
    public void setKcgrg002(Kcgrg002[] kcgrg002)
    {
        // Replaces the array as given; a null or shorter array drops the 25-slot, no-null
        // guarantee made by the constructor.
        this.kcgrg002 = kcgrg002;
    }

    /**
     * Setter for property nuocurre.
     * @param nuocurre New value of property nuocurre.
     */
    public void setNuocurre(short nuocurre)
    {
        // Nothing keeps the count within 0 to 25.
        this.nuocurre = nuocurre;
    }

}
