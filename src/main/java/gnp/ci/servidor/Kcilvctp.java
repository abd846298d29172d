/*
 * Small AqMensajeVta message with a short cdretorn, which starts at 0, and two text fields,
 * cdciagru and cdnumpol, which the constructor makes non-null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

@SuppressWarnings("serial")
public class Kcilvctp extends AqMensajeVta {
	public short cdretorn;
	public String cdciagru;
	public String cdnumpol;
	
	public Kcilvctp() {
		this.cdciagru = new String();
		this.cdnumpol = new String();
	}
	
	public short getCdretorn() {
		return cdretorn;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
}
