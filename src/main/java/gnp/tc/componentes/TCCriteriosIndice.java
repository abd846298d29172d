/*
 * Holds a Ktcrgin1 record as search criteria and can build an independent copy of another
 * instance's record.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrgin1;

public class TCCriteriosIndice {

	public Ktcrgin1 registro = new Ktcrgin1();

	/**
	 * Constructor de la clase TCCriteriosIndice
	 */
	public TCCriteriosIndice() {
		super();
	}

	/**
	 * Función que copia los valores de un punto de busqueda en otro
	 */
	public TCCriteriosIndice duplica(TCCriteriosIndice in){
		// Reads only the argument, never this instance. Each of the nine fields is rewrapped with
		// new String, so a null field in the source aborts with NullPointerException and the
		// partly filled copy is lost.
		TCCriteriosIndice registroDup = new TCCriteriosIndice();
		registroDup.getRegistro().setCdcompan(new String(in.getRegistro().getCdcompan()));
		registroDup.getRegistro().setCdgrupo(new String(in.getRegistro().getCdgrupo()));
		registroDup.getRegistro().setCdreside(new String(in.getRegistro().getCdreside()));
		registroDup.getRegistro().setCdresman(new String(in.getRegistro().getCdresman()));
		registroDup.getRegistro().setCdtabla(new String(in.getRegistro().getCdtabla()));
		registroDup.getRegistro().setCdtiptab(new String(in.getRegistro().getCdtiptab()));
		registroDup.getRegistro().setDstabla(new String(in.getRegistro().getDstabla()));
		registroDup.getRegistro().setInmultie(new String(in.getRegistro().getInmultie()));
		registroDup.getRegistro().setTsultmod(new String(in.getRegistro().getTsultmod()));
		return registroDup;
	}

	public Ktcrgin1 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktcrgin1	 newValue) {
		this.registro = newValue;
	}

}
