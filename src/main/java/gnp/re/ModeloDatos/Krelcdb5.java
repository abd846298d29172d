/*
 * Holds one KRELCDB5 row as plain mutable String, int and short fields, each with a getter that
 * returns the field and a setter that overwrites it. The fields are public, so callers may read or
 * assign them directly and skip the accessors, and no accessor validates, trims, converts or
 * copies anything. The class overrides neither equals nor hashCode, so two instances with the same
 * values compare unequal and hash by identity.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRELCDB5, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelcdb5 {

	/**
	 * Every String field starts as a new empty String instead of null, so a getter returns
	 * non-null until a caller stores null through a setter or by direct assignment.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdconfac = new String();
	public String cdcorred = new String();
	/**
	 * short fields hold -32768 to 32767; a caller narrowing an int must cast, and (short) 40000
	 * silently becomes -25536.
	 */
	public short nugarpag;
	/**
	 * int fields left unset read as 0, which cannot be told apart from an explicit 0.
	 */
	public int feini;
	public int fefin;
	public String tccdesga = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public short cdagrcom;
	public short nuordcon;
	public int cdvrscal;
	public int nusecmvo;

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

	public String getCdconfac() {
		return cdconfac;
	}

	public String getCdcorred() {
		return cdcorred;
	}

	public short getNugarpag() {
		return nugarpag;
	}

	public int getFeini() {
		return feini;
	}

	public int getFefin() {
		return fefin;
	}

	public String getTccdesga() {
		return tccdesga;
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

	public short getNuordcon() {
		return nuordcon;
	}

	public int getCdvrscal() {
		return cdvrscal;
	}

	public int getNusecmvo() {
		return nusecmvo;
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

	public void setCdconfac(String cdconfac) {
		this.cdconfac = cdconfac;
	}

	public void setCdcorred(String cdcorred) {
		this.cdcorred = cdcorred;
	}

	public void setNugarpag(short nugarpag) {
		this.nugarpag = nugarpag;
	}

	public void setFeini(int feini) {
		this.feini = feini;
	}

	public void setFefin(int fefin) {
		this.fefin = fefin;
	}

	public void setTccdesga(String tccdesga) {
		this.tccdesga = tccdesga;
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

	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}

	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}

	public void setNusecmvo(int nusecmvo) {
		this.nusecmvo = nusecmvo;
	}
}
