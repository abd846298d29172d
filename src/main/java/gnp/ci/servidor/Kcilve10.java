/*
 * AqMensajeVta message made of three nested records and one string: msvtae01 of type Kcirse01, two
 * Kcirs801 records named msvt1801 and msvt2801, and infrarec. The constructor creates each record,
 * so all four fields are non-null from the start.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirs801;
import gnp.ci.ModeloDatos.Kcirse01;

public class Kcilve10 extends AqMensajeVta {
	public Kcirse01 msvtae01;
	public Kcirs801 msvt1801;
	public Kcirs801 msvt2801;
	public String infrarec;
	
	public Kcilve10() {
		this.msvtae01 = new Kcirse01();
		// The two Kcirs801 fields get separate instances, so a write through one does not show in
		// the other unless a setter later makes them the same object.
		this.msvt1801 = new Kcirs801();
		this.msvt2801 = new Kcirs801();
		this.infrarec = new String();
	}
	public Kcirse01 getMsvtae01() {
		return msvtae01;
	}
	public Kcirs801 getMsvt1801() {
		return msvt1801;
	}
	public Kcirs801 getMsvt2801() {
		return msvt2801;
	}
	public String getInfrarec() {
		return infrarec;
	}
	/**
	 * Setters store the given object reference without copying it.
	 */
	public void setMsvtae01(Kcirse01 msvtae01) {
		this.msvtae01 = msvtae01;
	}
	public void setMsvt1801(Kcirs801 msvt1801) {
		this.msvt1801 = msvt1801;
	}
	public void setMsvt2801(Kcirs801 msvt2801) {
		this.msvt2801 = msvt2801;
	}
	public void setInfrarec(String infrarec) {
		this.infrarec = infrarec;
	}
}
