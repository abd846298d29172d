/*
 * Holds a flat record of five int, three short and six String fields with plain accessors and no
 * checks. The constructor sets each String to an empty value, and the numeric fields stay at 0
 * until set. cdnumpol also appears in Krerg1ci, and tcramdgs and tcsubram in Krerg140, Krerg1ac,
 * Krerg1as and Krerg1pd.
 */
package gnp.re.ModeloDatos;

public class Krerg1ga {
	public String cdnumpol; 
	public int ctvrspol; 
	public int ctsecvrs; 
	public String cdobjtp; 
	public int ctsecobj; 
	public String tcramdgs; 
	public String tcsubram; 
	/**
	 * The three short fields hold -32768 to 32767; setters take short, so an int argument needs a
	 * cast that silently wraps out-of-range values, e.g. (short) 32768 gives -32768.
	 */
	public short cdagrcom; 
	public short nuordcon; 
	public String cdconfac; 
	public int cdvrscal; 
	public String cdcorred;
	public short nugarpag; 
	public int nusecmvo; 

	public Krerg1ga(){
		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
		cdconfac = new String();
		// Only the Strings are set here; dropping one of these lines leaves that field null and
		// makes callers that call methods on the getter's result throw NullPointerException.
		cdcorred = new String();
	}
	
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
	public short getNuordcon() {
		return nuordcon;
	}
	public String getCdconfac() {
		return cdconfac;
	}
	public int getCdvrscal() {
		return cdvrscal;
	}
	public String getCdcorred() {
		return cdcorred;
	}
	public short getNugarpag() {
		return nugarpag;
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
	public void setCdconfac(String cdconfac) {
		this.cdconfac = cdconfac;
	}
	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}
	public void setCdcorred(String cdcorred) {
		this.cdcorred = cdcorred;
	}
	public void setNugarpag(short nugarpag) {
		this.nugarpag = nugarpag;
	}
	public void setNusecmvo(int nusecmvo) {
		this.nusecmvo = nusecmvo;
	} 
	
}
