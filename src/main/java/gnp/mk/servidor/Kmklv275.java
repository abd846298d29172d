/*
 * Holds four String fields on an AqMensajeVta subclass: cdcodcam, nusecmed, nuidedoc and tctipsel.
 * Each starts as an empty String rather than null. The accessors only read or replace a field and
 * perform no validation or conversion.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;


public class Kmklv275 extends AqMensajeVta {
	public String cdcodcam = new String();
	public String nusecmed = new String();
	public String nuidedoc = new String();
	public String tctipsel = new String();
	
	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getNuidedoc() {
		return nuidedoc;
	}

	public String getNusecmed() {
		return nusecmed;
	}

	public String getTctipsel() {
		return tctipsel;
	}

	public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}

	public void setNuidedoc(String nuidedoc) {
		this.nuidedoc = nuidedoc;
	}

	public void setNusecmed(String nusecmed) {
		this.nusecmed = nusecmed;
	}

	public void setTctipsel(String tctipsel) {
		this.tctipsel = tctipsel;
	}

}
