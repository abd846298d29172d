/*
 * Outgoing message with three String fields that start empty and one nested Kmklmepr record, all
 * reached directly or through plain accessors.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmklmepr;

public class Kmkli040 extends AqMensajeIda {
	public String cdoperac=new String();
	public String cdcodcam=new String();
	public String nusecmed=new String();
	/**
	 * Built eagerly, so getEstlismp returns the same usable instance unless setEstlismp replaces
	 * it.
	 */
	public Kmklmepr estlismp=new Kmklmepr();

	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public Kmklmepr getEstlismp() {
		return estlismp;
	}

	public String getNusecmed() {
		return nusecmed;
	}

	public void setCdcodcam(String string) {
		cdcodcam = string;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

	public void setEstlismp(Kmklmepr record) {
		estlismp = record;
	}

	public void setNusecmed(String string) {
		nusecmed = string;
	}

}
