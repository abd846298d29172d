/*
 * Wraps one Ktcrgfm1 record used as criteria for finding a field, and can build an independent
 * copy of another instance's record.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrgfm1;

public class TCCriteriosBuscarCampo {

	public Ktcrgfm1 registro = new Ktcrgfm1();

	/**
	 * Constructor de la clase TCCriteriosBuscarCampo
	 */
	public TCCriteriosBuscarCampo() {
		super();
	}

	/**
	 * Función que copia los valores de un punto de busqueda en otro
	 */
	public TCCriteriosBuscarCampo duplica(TCCriteriosBuscarCampo in) {
		// Reads only the argument and never this instance. Each of the seven fields is rewrapped
		// with new String, so the copy shares no String references with the source. A null source
		// field throws NullPointerException.
		TCCriteriosBuscarCampo registroDup = new TCCriteriosBuscarCampo();
		registroDup.getRegistro().setCdtabla(new String(in.getRegistro().getCdtabla()));
		registroDup.getRegistro().setDscampo(new String(in.getRegistro().getDscampo()));
		registroDup.getRegistro().setInclave(new String(in.getRegistro().getInclave()));
		registroDup.getRegistro().setInobliga(new String(in.getRegistro().getInobliga()));
		registroDup.getRegistro().setNocampo(new String(in.getRegistro().getNocampo()));
		registroDup.getRegistro().setTicampo(new String(in.getRegistro().getTicampo()));
		registroDup.getRegistro().setTsultmod(new String(in.getRegistro().getTsultmod()));
		return registroDup;
	}

	public Ktcrgfm1 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktcrgfm1 newValue) {
		this.registro = newValue;
	}

}
