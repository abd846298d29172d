/*
 * Holds one record of mixed text codes, a short counter and double amounts as public mutable
 * fields, each paired with a plain getter and setter that read or replace the field with no checks
 * or conversion. No method depends on another and no call order is needed, so an instance is
 * filled field by field and read back the same way. String fields begin as fresh non-null empty
 * strings and numeric fields begin at zero, so an unset field reads as empty or 0 rather than
 * null.
 */
package gnp.si.ModeloDatos;

public class Ksirgl49 {
	
	/**
	 * Each String field gets its own new String(), so a freshly built instance never returns null
	 * from a getter. Comparing these fields across instances must use equals, since == compares
	 * distinct objects.
	 */
	public String cdmct = new String();
	public String cdmcr = new String();
	/**
	 * Stored as a short, so it holds -32768 to 32767. A caller with a larger int must cast, and
	 * 40000 wraps to -25536 (40000 - 65536) before it reaches setNumovimi.
	 */
	public short  numovimi;
	/**
	 * The double amounts start at 0.0 and are stored exactly as given, so binary rounding carries
	 * through: setting 0.1 + 0.2 here reads back as 0.30000000000000004.
	 */
	public double imsumpai;
	public double imsumpdi;
	public double imsumpag;
	public double imsumpdg;
	public double imsalrei;
	public double imsaldei;
	public double imsalreg;
	public double imsaldeg;
	public String indig = new String();
	public String nomct = new String();
	public String nomcr = new String();
	public String infranq = new String();
	public String tcsitres = new String();
	public String cdestruc = new String();
	public String cdtipuni = new String();
	public String cdunidad = new String();
	public String grtram = new String();
	public String invispag = new String();
	public String inmondi = new String();
	public String tcclasre = new String();
	public double imsalrii;
	public double imsalrdi;
	public double imsalrig;
	public double imsalrdg;
	public String inpanret = new String();

	public String getCdmct() {
		return cdmct;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public short getNumovimi() {
		return numovimi;
	}

	public double getImsumpai() {
		return imsumpai;
	}

	public double getImsumpdi() {
		return imsumpdi;
	}

	public double getImsumpag() {
		return imsumpag;
	}

	public double getImsumpdg() {
		return imsumpdg;
	}

	public double getImsalrei() {
		return imsalrei;
	}

	public double getImsaldei() {
		return imsaldei;
	}

	public double getImsalreg() {
		return imsalreg;
	}

	public double getImsaldeg() {
		return imsaldeg;
	}

	public String getIndig() {
		return indig;
	}

	public String getNomct() {
		return nomct;
	}

	public String getNomcr() {
		return nomcr;
	}

	public String getInfranq() {
		return infranq;
	}

	public String getTcsitres() {
		return tcsitres;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdtipuni() {
		return cdtipuni;
	}

	public String getCdunidad() {
		return cdunidad;
	}

	public String getGrtram() {
		return grtram;
	}

	public String getInvispag() {
		return invispag;
	}

	public String getInmondi() {
		return inmondi;
	}

	public String getTcclasre() {
		return tcclasre;
	}

	public double getImsalrii() {
		return imsalrii;
	}

	public double getImsalrdi() {
		return imsalrdi;
	}

	public double getImsalrig() {
		return imsalrig;
	}

	public double getImsalrdg() {
		return imsalrdg;
	}

	public String getInpanret() {
		return inpanret;
	}

	/**
	 * Setters assign the reference unchanged. Passing null replaces the empty default, and the
	 * matching getter then returns null.
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	public void setNumovimi(short numovimi) {
		this.numovimi = numovimi;
	}

	public void setImsumpai(double imsumpai) {
		this.imsumpai = imsumpai;
	}

	public void setImsumpdi(double imsumpdi) {
		this.imsumpdi = imsumpdi;
	}

	public void setImsumpag(double imsumpag) {
		this.imsumpag = imsumpag;
	}

	public void setImsumpdg(double imsumpdg) {
		this.imsumpdg = imsumpdg;
	}

	public void setImsalrei(double imsalrei) {
		this.imsalrei = imsalrei;
	}

	public void setImsaldei(double imsaldei) {
		this.imsaldei = imsaldei;
	}

	public void setImsalreg(double imsalreg) {
		this.imsalreg = imsalreg;
	}

	public void setImsaldeg(double imsaldeg) {
		this.imsaldeg = imsaldeg;
	}

	public void setIndig(String indig) {
		this.indig = indig;
	}

	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	public void setNomcr(String nomcr) {
		this.nomcr = nomcr;
	}

	public void setInfranq(String infranq) {
		this.infranq = infranq;
	}

	public void setTcsitres(String tcsitres) {
		this.tcsitres = tcsitres;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdtipuni(String cdtipuni) {
		this.cdtipuni = cdtipuni;
	}

	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}

	public void setGrtram(String grtram) {
		this.grtram = grtram;
	}

	public void setInvispag(String invispag) {
		this.invispag = invispag;
	}

	public void setInmondi(String inmondi) {
		this.inmondi = inmondi;
	}

	public void setTcclasre(String tcclasre) {
		this.tcclasre = tcclasre;
	}

	public void setImsalrii(double imsalrii) {
		this.imsalrii = imsalrii;
	}

	public void setImsalrdi(double imsalrdi) {
		this.imsalrdi = imsalrdi;
	}

	public void setImsalrig(double imsalrig) {
		this.imsalrig = imsalrig;
	}

	public void setImsalrdg(double imsalrdg) {
		this.imsalrdg = imsalrdg;
	}

	public void setInpanret(String inpanret) {
		this.inpanret = inpanret;
	}
	
}
