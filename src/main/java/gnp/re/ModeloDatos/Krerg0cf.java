/*
 * Holds one record of String and int fields with plain getters and setters, and no logic of its
 * own. String fields start empty and int fields start at zero.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0CF, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0cf {

	/**
	 * cdnumpol, ctvrspol, cdobjtp, ctsecobj, tcramdgs and tcsubram match Krerg0b8 in name and
	 * type, so those values copy across directly. ctsecvrs exists only in this record.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String tcramdgs = new String();
	public String tcsubram = new String();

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
}
