/*
 * Holds six String values as a message object derived from AqMensajeIda, exposed both as public
 * fields and through getters and setters listed alphabetically rather than in declaration order.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil26 extends AqMensajeIda {

	/**
	 * Every field starts as a non-null empty string; the setters store their argument unchanged,
	 * null included, so a getter returns null only after such an assignment.
	 */
	public String cdoper = new String();
	public String cdagrusi = new String();
	public String tcrelsi = new String();
	public String dsagrusi = new String();
	public String essituac = new String();
	public String cdagrpag = new String();

	public String getCdagrpag() {
		return cdagrpag;
	}

	public String getCdagrusi() {
		return cdagrusi;
	}

	public String getCdoper() {
		return cdoper;
	}

	public String getDsagrusi() {
		return dsagrusi;
	}

	public String getEssituac() {
		return essituac;
	}

	public String getTcrelsi() {
		return tcrelsi;
	}

	public void setCdagrpag(String cdagrpag) {
		this.cdagrpag = cdagrpag;
	}

	public void setCdagrusi(String cdagrusi) {
		this.cdagrusi = cdagrusi;
	}

	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

	public void setDsagrusi(String dsagrusi) {
		this.dsagrusi = dsagrusi;
	}

	public void setEssituac(String essituac) {
		this.essituac = essituac;
	}

	public void setTcrelsi(String tcrelsi) {
		this.tcrelsi = tcrelsi;
	}

}
