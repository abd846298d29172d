package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Flat message of three short codes, three String indicators, cdversio and tsultmod. It has no
 * error fields of its own.
 */
public class Kcflvmm1 extends AqMensajeVta{
	public String cdversio;
	public short cdgrtapa;
	public short cdgrtaca;
	public short cdgrtafl;
	public String insobrca;
	public String insobrfl;
	public String insobrpa;
	/**
	 * tsultmod is held as a String, so no format or parsing is enforced by this class.
	 */
	public String tsultmod;

	
	public Kcflvmm1(){
		super();
		// Only the String fields are set here. The three short fields stay at zero until set, so
		// zero cannot be told apart from a value that was never filled.
		cdversio = new String();
		insobrca = new String();
		insobrfl = new String();
		insobrpa = new String();
		tsultmod = new String();
	}
	/**
	 * @return Returns the cdgrtaca.
	 */
	public short getCdgrtaca() {
		return cdgrtaca;
	}
	/**
	 * @param cdgrtaca The cdgrtaca to set.
	 */
	public void setCdgrtaca(short cdgrtaca) {
		this.cdgrtaca = cdgrtaca;
	}
	/**
	 * @return Returns the cdgrtafl.
	 */
	public short getCdgrtafl() {
		return cdgrtafl;
	}
	/**
	 * @param cdgrtafl The cdgrtafl to set.
	 */
	public void setCdgrtafl(short cdgrtafl) {
		this.cdgrtafl = cdgrtafl;
	}
	/**
	 * @return Returns the cdgrtapa.
	 */
	public short getCdgrtapa() {
		return cdgrtapa;
	}
	/**
	 * @param cdgrtapa The cdgrtapa to set.
	 */
	public void setCdgrtapa(short cdgrtapa) {
		this.cdgrtapa = cdgrtapa;
	}
	/**
	 * @return Returns the cdversio.
	 */
	public String getCdversio() {
		return cdversio;
	}
	/**
	 * @param cdversio The cdversio to set.
	 */
	public void setCdversio(String cdversio) {
		this.cdversio = cdversio;
	}
	/**
	 * @return Returns the insobrca.
	 */
	public String getInsobrca() {
		return insobrca;
	}
	/**
	 * @param insobrca The insobrca to set.
	 */
	public void setInsobrca(String insobrca) {
		this.insobrca = insobrca;
	}
	/**
	 * @return Returns the insobrfl.
	 */
	public String getInsobrfl() {
		return insobrfl;
	}
	/**
	 * @param insobrfl The insobrfl to set.
	 */
	public void setInsobrfl(String insobrfl) {
		this.insobrfl = insobrfl;
	}
	/**
	 * @return Returns the insobrpa.
	 */
	public String getInsobrpa() {
		return insobrpa;
	}
	/**
	 * @param insobrpa The insobrpa to set.
	 */
	public void setInsobrpa(String insobrpa) {
		this.insobrpa = insobrpa;
	}
	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @param tsultmod The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
