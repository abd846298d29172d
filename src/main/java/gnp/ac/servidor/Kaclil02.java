/*
 * Carries two Strings and a Kaclrg02 instance, all created in the constructor so none is null at
 * first. Getters return the held objects themselves, so changes made through getKaclrg02 affect
 * this object.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kaclrg02;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclil02 extends AqMensajeIda {
	public String cdoperac;
	public Kaclrg02 kaclrg02;
	public String ingensec;
	public Kaclil02() {
		super();
		cdoperac = new String();
		kaclrg02 = new Kaclrg02();
		ingensec = new String();
	}
	public java.lang.String getCdoperac() {
		return cdoperac;
	}
	public Kaclrg02 getKaclrg02() {
		return kaclrg02;
	}
	public java.lang.String getIngensec() {
		return ingensec;
	}
	public void setCdoperac(java.lang.String newCdoperac) {
		cdoperac = newCdoperac;
	}
	public void setKaclrg02(Kaclrg02 newKaclrg02) {
		kaclrg02 = newKaclrg02;
	}
	public void setIngensec(java.lang.String newIngensec) {
		ingensec = newIngensec;
	}
}
