package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with the same fields and types as Kaclibfa. String fields start empty and
 * numbers start at zero.
 */
public class Kaclibfe extends AqMensajeIda{
	
	public String cdsinies = new String();
	public short ctnupoin;
	public int ctsecpro;
	public String cdfiliac = new String();
 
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
	 * @return Returns the cdfiliac.
	 */
	public String getCdfiliac() {
      return cdfiliac;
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
	 * @param cdfiliac The cdfiliac to set.
	 */
	public void setCdfiliac(String cdfiliac) {
      // Stores the reference as given. Null replaces the empty default.
      this.cdfiliac = cdfiliac;
  }
}
