/*
 * Holds a Ktcrges1 record as criteria and offers duplica to copy the record of a given instance
 * into a fresh one.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrges1;

public class TCCriteriosIndiceEstructura {

	public Ktcrges1 registro = new Ktcrges1();

	/**
	 * Constructor de la clase TCCriteriosIndiceEstructura
	 */
	public TCCriteriosIndiceEstructura() {
		super();
	}

	/**
	 * función que copia los valores de un punto de busqueda en otro
	 */
	public TCCriteriosIndiceEstructura duplica(TCCriteriosIndiceEstructura in){
		// Copies seven fields from the argument, each through new String so that no reference is
		// shared. A null field throws NullPointerException, and any record field not listed here
		// keeps the value of a newly built Ktcrges1.
		TCCriteriosIndiceEstructura registroDup = new TCCriteriosIndiceEstructura();
		registroDup.getRegistro().setCdcompan(new String(in.getRegistro().getCdcompan()));
		registroDup.getRegistro().setCdgrupo(new String(in.getRegistro().getCdgrupo()));
		registroDup.getRegistro().setCdempres(new String(in.getRegistro().getCdempres()));
		registroDup.getRegistro().setCdestruc(new String(in.getRegistro().getCdestruc()));
		registroDup.getRegistro().setCdtipest(new String(in.getRegistro().getCdtipest()));
		registroDup.getRegistro().setDsestruc(new String(in.getRegistro().getDsestruc()));
		registroDup.getRegistro().setTsultmod(new String(in.getRegistro().getTsultmod()));
		return registroDup;
	}

	public Ktcrges1 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktcrges1 newValue) {
		this.registro = newValue;
	}

}
