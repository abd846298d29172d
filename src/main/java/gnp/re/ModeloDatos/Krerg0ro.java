/*
 * Holds fifteen public fields with plain accessors. The constructor sets the seven strings to
 * empty, and the five ints and three shorts start at zero. None of the classes here overrides
 * equals or hashCode, so two objects with identical field values compare unequal and act as
 * separate keys in a HashMap. Matching on, say, cdnumpol and ctvrspol has to compare those fields
 * directly.
 */
package gnp.re.ModeloDatos;

public class Krerg0ro {
	public String cdsinies;
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	/**
	 * ctsecsin, cdvrscal and ctvrrpim are ints, so they cannot hold values above 2147483647 and
	 * overflow if computed past it in int arithmetic.
	 */
	public int ctsecsin;
	public short cdagrcom;
	public String cdconrec;
	public String tctinere;
	public short nuordcon;
	public int cdvrscal;
	public short cdcapa;
	public int ctvrrpim;
	
	/**
	 * Only the strings need initialising, since the eight numeric fields default to zero.
	 */
	public Krerg0ro() {
		cdsinies=new String();
		cdnumpol=new String();
		cdobjtp=new String();
		tcramdgs=new String();
		tcsubram=new String();
		cdconrec=new String();
		tctinere=new String();
	}
	
	public String getCdsinies() {
		return cdsinies;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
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
	public int getCtsecsin() {
		return ctsecsin;
	}
	public short getCdagrcom() {
		return cdagrcom;
	}
	public String getCdconrec() {
		return cdconrec;
	}
	public String getTctinere() {
		return tctinere;
	}
	public short getNuordcon() {
		return nuordcon;
	}
	public int getCdvrscal() {
		return cdvrscal;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	public int getCtvrrpim() {
		return ctvrrpim;
	}

	/**
	 * Setters store the argument as given, so null replaces the empty default.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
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
	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}
	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}
	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public void setCtvrrpim(int ctvrrpim) {
		this.ctvrrpim = ctvrrpim;
	}

}
