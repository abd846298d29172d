package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg265;

/**
 * Request message with a record, a rate type, a currency code and a short version number. The
 * strings start empty and the version starts at 0.
 */
public class Ktplil65 extends AqMensajeIda {

	public Ktprg265 registro;
	public String cdtiptrf;
	/**
	 * A short, so the valid range is -32768 to 32767; it starts at 0.
	 */
	public short tcnumver;
	public String tccdmone;

	public Ktplil65() {
		//Inicializar atributos
		registro = new Ktprg265();
		cdtiptrf = new String();
		tccdmone = new String();
	}

	/**
	 * @return Returns the cdtiptrf.
	 */
	public String getCdtiptrf() {
		return cdtiptrf;
	}
	/**
	 * @param cdtiptrf The cdtiptrf to set.
	 */
	public void setCdtiptrf(String cdtiptrf) {
		this.cdtiptrf = cdtiptrf;
	}
	/**
	 * @return Returns the registro.
	 */
	public Ktprg265 getRegistro() {
		return registro;
	}
	/**
	 * @param registro The registro to set.
	 */
	public void setRegistro(Ktprg265 registro) {
		this.registro = registro;
	}
	/**
	 * @return Returns the tccdmone.
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * @param tccdmone The tccdmone to set.
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * @return Returns the tcnumver.
	 */
	public short getTcnumver() {
		return tcnumver;
	}
	/**
	 * @param tcnumver The tcnumver to set.
	 */
	public void setTcnumver(short tcnumver) {
		this.tcnumver = tcnumver;
	}

}
