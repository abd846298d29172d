package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcggs005;

public class Kcglim05 extends AqMensajeIda {

	/**
	 * Fixed at 50 slots, each filled with an empty record by the constructor so callers can write
	 * into any slot without a null check.
	 */
	public Kcggs005 kcggs005[]=new Kcggs005[50];

  /**
   * Count of slots in use; nothing here keeps it within 0 to 50 or in step with the array length.
   */
  public short nuocurre;

  /**
   * Fills every slot, so an unused slot is an empty record rather than null.
   */
  public Kcglim05() {

    for (int indice=0; indice<kcggs005.length ; indice++)
        kcggs005[indice]=new Kcggs005();
  }


    /**
     * Getter for property Kcggs005.
     * @return Value of property Kcggs005.
     */
    public Kcggs005[] getKcggs005()
    {
        // Returns the live array, so changes by the caller show up in this message.
        return (kcggs005);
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
     * Setter for property Kcggs005.
     * @param kcggs005 New value of property Kcggs005.
     */
    public void setKcggs005(Kcggs005[] kcggs005)
    {
        // Replaces the array as given; a null or shorter array drops the 50-slot, no-null
        // guarantee made by the constructor.
        this.kcggs005 = kcggs005;
    }

    /**
     * Setter for property nuocurre.
     * @param nuocurre New value of property nuocurre.
     */
    public void setNuocurre(short nuocurre)
    {
        this.nuocurre = nuocurre;
    }

}
