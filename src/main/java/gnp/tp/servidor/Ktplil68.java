package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg268;

/**
 * Request message with a record and the cdubgeo code. Both start non-null, with cdubgeo starting
 * empty.
 */
public class Ktplil68 extends AqMensajeIda {

	public Ktprg268 registro;
	public String cdubgeo;

	public Ktplil68() {
		//Inicializar atributos
		registro = new Ktprg268();
		cdubgeo =new String();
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
	public Ktprg268 getRegistro() {
		return registro;
	}
	/**
	 * @param registro The registro to set.
	 */
	public void setRegistro(Ktprg268 registro) {
		this.registro = registro;
	}

}
