package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message whose five fields are the same names and types as Kaclibf4. String starts empty;
 * numbers start at zero.
 */
public class Kaclibf3 extends AqMensajeIda{
	
	public String cdsinies = new String();
	/**
	 * The three short fields are each limited to -32768..32767.
	 */
	public short ctnupoin;
	public short ctnuicd;
	public short ctnucpt;
	public int ctnumovi;
 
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
	 * @return Returns the ctnuicd.
	 */
	public short getCtnuicd() {
      return ctnuicd;
  }
	/**
	 * @return Returns the ctnucpt.
	 */
	public short getCtnucpt() {
      return ctnucpt;
  }
	/**
	 * @return Returns the ctnumovi.
	 */
	public int getCtnumovi() {
      return ctnumovi;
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
	 * @param ctnuicd The ctnuicd to set.
	 */
	public void setCtnuicd(short ctnuicd) {
      this.ctnuicd = ctnuicd;
  }
	/**
	 * @param ctnucpt The ctnucpt to set.
	 */
	public void setCtnucpt(short ctnucpt) {
      this.ctnucpt = ctnucpt;
  }
	/**
	 * @param ctnumovi The ctnumovi to set.
	 */
	public void setCtnumovi(int ctnumovi) {
      this.ctnumovi = ctnumovi;
  }
}
