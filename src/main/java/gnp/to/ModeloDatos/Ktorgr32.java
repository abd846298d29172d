/*
 * Holds twelve values as public fields with plain accessors; String fields default to empty and
 * numeric ones to zero. cdnumpol, ctvrspol and ctsecobj have the same names and types as in
 * Ktorgpol. Three fields are typed short rather than int.
 */
package gnp.to.ModeloDatos;

public class Ktorgr32 {
	public String nucatast = new String();
	public String cdnumpol = new String();
	public int    ctvrspol;
	public int    ctsecvrs;
	public String cdobjtp = new String();
	public int    ctsecobj;
	/**
	 * The short fields hold -32768 to 32767. A caller passing an int must cast, and casting a
	 * larger value wraps silently: for example, (short) 40000 becomes -25536.
	 */
	public short  cdagrcom;
	public short  nuordcon;
	public short  nucapare;
	public String cdsinies = new String();
	public String tcoravcr = new String();
	public double vatipcac;
	
	public Ktorgr32() {
		super();
	}
	
	public String getNucatast() {
		return nucatast;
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
	
	public short getCdagrcom() {
		return cdagrcom;
	}
	
	public short getNuordcon() {
		return nuordcon;
	}
	
	public short getNucapare() {
		return nucapare;
	}
	
	public String getCdsinies() {
		return cdsinies;
	}
	
	public String getTcoravcr() {
		return tcoravcr;
	}
	
	public double getVatipcac() {
		return vatipcac;
	}
	
	public void setNucatast(String nucatast) {
		this.nucatast = nucatast;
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

	/**
	 * Takes a short, so an int variable or int expression needs an explicit cast at the call site.
	 */
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}

	public void setNucapare(short nucapare) {
		this.nucapare = nucapare;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setTcoravcr(String tcoravcr) {
		this.tcoravcr = tcoravcr;
	}

	public void setVatipcac(double vatipcac) {
		this.vatipcac = vatipcac;
	}
}
