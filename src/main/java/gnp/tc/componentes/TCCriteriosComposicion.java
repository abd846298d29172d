/*
 * Holds a Ktcrgco2 composition record plus a separate cdestruc string, and can copy the record of
 * another instance into a new one.
 */
package gnp.tc.componentes;

import gnp.tc.ModeloDatos.Ktcrgco2;

public class TCCriteriosComposicion {

	public Ktcrgco2 registro = new Ktcrgco2();
	/**
	 * Starts null, unlike the record, and duplica does not carry it into the copy, so a duplicated
	 * instance always has cdestruc null.
	 */
	public String cdestruc;

	public TCCriteriosComposicion duplica(TCCriteriosComposicion in){
		// Builds the copy from the argument alone; the receiver is unused. The nine record fields
		// each pass through new String, so a null field in the source raises NullPointerException.
		TCCriteriosComposicion registroDup = new TCCriteriosComposicion();
		registroDup.getRegistro().setCdtiphij(new String(in.getRegistro().getCdtiphij()));
		registroDup.getRegistro().setCdtippad(new String(in.getRegistro().getCdtippad()));
		registroDup.getRegistro().setCdunihij(new String(in.getRegistro().getCdunihij()));
		registroDup.getRegistro().setCdunipad(new String(in.getRegistro().getCdunipad()));
		registroDup.getRegistro().setDstiphij(new String(in.getRegistro().getDstiphij()));
		registroDup.getRegistro().setDstippad(new String(in.getRegistro().getDstippad()));
		registroDup.getRegistro().setDsunipad(new String(in.getRegistro().getDsunipad()));
		registroDup.getRegistro().setDsunihij(new String(in.getRegistro().getDsunihij()));
		registroDup.getRegistro().setTsultmod(new String(in.getRegistro().getTsultmod()));
		return registroDup;
	}

	public String getCdestruc() {
		return cdestruc;
	}
	public Ktcrgco2 getRegistro() {
		return registro;
	}
	public void setCdestruc(String newValue) {
		this.cdestruc = newValue;
	}
	public void setRegistro(Ktcrgco2 newValue) {
		this.registro = newValue;
	}
}
