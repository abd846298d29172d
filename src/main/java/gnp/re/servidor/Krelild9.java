/*
 * Holds nine values on AqMensajeIda, each as a public field with a getter and setter that pass it
 * through unchanged. Its first eight fields match names and types in Krelilce, so code moving data
 * between them can copy those one to one; feocusin has no counterpart there.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelild9 extends AqMensajeIda {
	public String cdnumpol = new String();
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String tcramdgs = new String();
	public String tcsubram = new String();
	/**
	 * A short like the matching field in Krelilce, so it wraps past 32767 when an int is cast in.
	 */
	public short cdagrcom;
	/**
	 * An int defaulting to 0; the setter enforces no range or format.
	 */
	public int feocusin;
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public int getCtsecvrs() {
		return ctsecvrs;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public short getCdagrcom() {
		return cdagrcom;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCtsecvrs(int ctsecvrs) {
		this.ctsecvrs = ctsecvrs;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	
}
