/*
 * Outgoing message with three String fields that start empty and one nested Kmkrgcos record, all
 * reached directly or through plain accessors.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkrgcos;

public class Kmkli020 extends AqMensajeIda {
	public String cdcodcam=new String();
	public String cdoperac=new String();
	/**
	 * Built eagerly, so getEstcoste returns a usable instance unless setEstcoste is given null.
	 */
	public Kmkrgcos estcoste=new Kmkrgcos();
	public String tsultmod=new String();

	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public Kmkrgcos getEstcoste() {
		return estcoste;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdcodcam(String string) {
		cdcodcam = string;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

	public void setEstcoste(Kmkrgcos record) {
		estcoste = record;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

}
