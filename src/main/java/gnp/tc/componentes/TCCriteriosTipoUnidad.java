/*
 * Holds a Ktcrgtu1 record as criteria and can produce an independent copy of another instance's
 * record.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrgtu1;

public class TCCriteriosTipoUnidad {

	public Ktcrgtu1 registro = new Ktcrgtu1();

	public TCCriteriosTipoUnidad() {
		super();
	}
	
	/**
	 * Función que copia los valores de un punto de busqueda en otro
	 */
	public TCCriteriosTipoUnidad duplica(TCCriteriosTipoUnidad in){
		// Builds the copy from the argument alone, rewrapping seven fields with new String. A null
		// field in the source throws NullPointerException before anything is returned.
		TCCriteriosTipoUnidad registroDup = new TCCriteriosTipoUnidad();
		registroDup.getRegistro().setCdenlace(new String(in.getRegistro().getCdenlace()));
		registroDup.getRegistro().setCdtipuni(new String(in.getRegistro().getCdtipuni()));
		registroDup.getRegistro().setDstipuni(new String(in.getRegistro().getDstipuni()));
		registroDup.getRegistro().setNocamdes(new String(in.getRegistro().getNocamdes()));
		registroDup.getRegistro().setNocamide(new String(in.getRegistro().getNocamide()));
		registroDup.getRegistro().setNotabfic(new String(in.getRegistro().getNotabfic()));
		registroDup.getRegistro().setTsultmod(new String(in.getRegistro().getTsultmod()));
		return registroDup;
	}
	public Ktcrgtu1 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktcrgtu1 newValue) {
		this.registro = newValue;
	}

}
