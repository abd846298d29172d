package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg266;

/**
 * Request message with a record and the cdubgeo code. Both start non-null, with cdubgeo starting
 * as an empty string.
 */
public class Ktplil66 extends AqMensajeIda {

	public Ktprg266 registro;
	public String cdubgeo;

	public Ktplil66() {
		//Inicializar atributos
		registro = new Ktprg266();
		cdubgeo = new String();
	}

	/**
	 * @return Returns the cdubgeo.
	 */
	public String getCdubgeo() {
		return cdubgeo;
	}
	/**
	 * @param cdubgeo The cdubgeo to set.
	 */
	public void setCdubgeo(String cdubgeo) {
		this.cdubgeo = cdubgeo;
	}
	/**
	 * @return Returns the registro.
	 */
	public Ktprg266 getRegistro() {
		return registro;
	}
	/**
	 * @param registro The registro to set.
	 */
	public void setRegistro(Ktprg266 registro) {
		this.registro = registro;
	}

}
