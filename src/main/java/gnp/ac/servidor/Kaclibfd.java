package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfb;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfd extends AqMensajeIda{
	
	/**
	 * Set in the constructor rather than at the declaration, unlike the other message classes. It
	 * starts as an empty string, not null.
	 */
	public String cdsinies;
	public short ctnupoin;
	public int ctsecpro;
	/**
	 * Fixed at 50 entries. The constructor fills every slot, so callers can write into any index
	 * from 0 to 49 without a null check.
	 */
	public Kacrgbfb[] estrdant = new Kacrgbfb[50];
	/**
	 * Stored separately from the array length, so it can differ from the 50 allocated slots.
	 * Nothing here keeps it in range.
	 */
	public short nuocurre;
	public String cdoper;
	
	
	/**
	 * Leaves both string fields empty and all 50 array slots filled. A freshly built message
	 * therefore has no null fields apart from the primitives.
	 */
	public Kaclibfd()
	{
		this.cdsinies = new String();
			
		// The bound 50 must match the array length on the field above. If the array grows, slots
		// past 50 stay null.
		for (int i = 0; i < 50; i++)
			this.estrdant[i] = new Kacrgbfb();
		
		this.cdoper = new String();
	}
	
 
	/**
	 * @return Returns the cdsinies.
	 */
	public String getCdsinies() {
      return cdsinies;
  }
	/**
	 * @return Returns the ctnupoin.
	 */
	public short getCtnupoin() {
      return ctnupoin;
  }
	/**
	 * @return Returns the ctsecpro.
	 */
	public int getCtsecpro() {
      return ctsecpro;
  }
	/**
	 * @return Returns the estrdant.
	 */
	public Kacrgbfb[] getEstrdant() {
      return estrdant;
  }
	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
      return nuocurre;
  }
	/**
	 * @return Returns the cdoper.
	 */
	public String getCdoper() {
      return cdoper;
  }
	/**
	 * @param cdsinies The cdsinies to set.
	 */
	public void setCdsinies(String cdsinies) {
      this.cdsinies = cdsinies;
  }
	/**
	 * @param ctnupoin The ctnupoin to set.
	 */
	public void setCtnupoin(short ctnupoin) {
      this.ctnupoin = ctnupoin;
  }
	/**
	 * @param ctsecpro The ctsecpro to set.
	 */
	public void setCtsecpro(int ctsecpro) {
      this.ctsecpro = ctsecpro;
  }
	/**
	 * @param estrdant The estrdant to set.
	 */
	public void setEstrdant(Kacrgbfb[] estrdant) {
      // Replaces the array outright. A caller-supplied array may be a different length or hold
      // nulls, unlike the one the constructor fills.
      this.estrdant = estrdant;
  }
	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
  }
	/**
	 * @param cdoper The cdoper to set.
	 */
	public void setCdoper(String cdoper) {
      this.cdoper = cdoper;
  }
}
