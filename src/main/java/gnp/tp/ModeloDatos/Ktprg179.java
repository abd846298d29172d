package gnp.tp.ModeloDatos;

/**
 * The String fields start empty, and the three int fields start at 0.
 */
public class Ktprg179 {
	
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdobjtp = new String();
	public String cdopcion = new String();
	public String cdmct = new String();
	public String cdmodali = new String();
	/**
	 * ctsqa74t starts at 0 and is stored without checks.
	 */
	public int ctsqa74t;
	/**
	 * feini74t and fefin74t are plain ints. Nothing here checks that they are in order.
	 */
	public int feini74t;
	public int fefin74t;
	/**
	 * tsultmod is a String, so no timestamp format is enforced here.
	 */
	public String tsultmod = new String();
	public String nomct = new String();
	public String dsmct = new String();
	public String nomodali = new String();
	public String dsmodali = new String();
	/**
	 * Declared last, although its accessors are listed alongside the others.
	 */
	public String cdopba = new String();
	
	/**
	 * @return Retorna o campo cdmodali.
	 */
	public String getCdmodali() {
		return cdmodali;
	}
	/**
	 * @return Retorna o campo cdopba.
	 */
	public String getCdopba() {
		return cdopba;
	}
	/**
	 * @return Retorna o campo cdopcion.
	 */
	public String getCdopcion() {
		return cdopcion;
	}
	/**
	 * @return Retorna o campo cdprodco.
	 */
	public String getCdprodco() {
		return cdprodco;
	}
	/**
	 * @return Retorna o campo cdprodte.
	 */
	public String getCdprodte() {
		return cdprodte;
	}
	/**
	 * @return Retorna o campo ctsqa74t.
	 */
	public int getCtsqa74t() {
		return ctsqa74t;
	}
	/**
	 * @return Retorna o campo dsmodali.
	 */
	public String getDsmodali() {
		return dsmodali;
	}
	/**
	 * @return Retorna o campo fefin74t.
	 */
	public int getFefin74t() {
		return fefin74t;
	}
	/**
	 * @return Retorna o campo feini74t.
	 */
	public int getFeini74t() {
		return feini74t;
	}
	/**
	 * @return Retorna o campo cdmct.
	 */
	public String getCdmct() {
		return cdmct;
	}
	/**
	 * @return Retorna o campo dsmct.
	 */
	public String getDsmct() {
		return dsmct;
	}
	/**
	 * @return Retorna o campo nomct.
	 */
	public String getNomct() {
		return nomct;
	}
	/**
	 * @return Retorna o campo nomodali.
	 */
	public String getNomodali() {
		return nomodali;
	}
	/**
	 * @return Retorna o campo cdobjtp.
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @return Retorna o campo tsultmod.
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @param cdmodali O cdmodali a ser estabelecido.
	 */
	public void setCdmodali(String cdmodali) {
		this.cdmodali = cdmodali;
	}
	/**
	 * @param cdopba O cdopba a ser estabelecido.
	 */
	public void setCdopba(String cdopba) {
		this.cdopba = cdopba;
	}
	/**
	 * @param cdopcion O cdopcion a ser estabelecido.
	 */
	public void setCdopcion(String cdopcion) {
		this.cdopcion = cdopcion;
	}
	/**
	 * @param cdprodco O cdprodco a ser estabelecido.
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	/**
	 * @param cdprodte O cdprodte a ser estabelecido.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	/**
	 * @param ctsqa74t O ctsqa74t a ser estabelecido.
	 */
	public void setCtsqa74t(int ctsqa74t) {
		// Any int is accepted, including negatives.
		this.ctsqa74t = ctsqa74t;
	}
	/**
	 * @param dsmodali O dsmodali a ser estabelecido.
	 */
	public void setDsmodali(String dsmodali) {
		this.dsmodali = dsmodali;
	}
	/**
	 * @param fefin74t O fefin74t a ser estabelecido.
	 */
	public void setFefin74t(int fefin74t) {
		// Stored independently; it is never compared with feini74t.
		this.fefin74t = fefin74t;
	}
	/**
	 * @param feini74t O feini74t a ser estabelecido.
	 */
	public void setFeini74t(int feini74t) {
		// Stored independently; it is never compared with fefin74t.
		this.feini74t = feini74t;
	}
	/**
	 * @param cdmct O cdmct a ser estabelecido.
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	/**
	 * @param dsmct O dsmct a ser estabelecido.
	 */
	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}
	/**
	 * @param nomct O nomct a ser estabelecido.
	 */
	public void setNomct(String nomct) {
		this.nomct = nomct;
	}
	/**
	 * @param nomodali O nomodali a ser estabelecido.
	 */
	public void setNomodali(String nomodali) {
		this.nomodali = nomodali;
	}
	/**
	 * @param cdobjtp O cdobjtp a ser estabelecido.
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @param tsultmod O tsultmod a ser estabelecido.
	 */
	public void setTsultmod(String tsultmod) {
		// Stores the argument unchanged. Null replaces the empty default.
		this.tsultmod = tsultmod;
	}
}
