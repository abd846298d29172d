/*
 * Carries thirty values for a message type derived from AqMensajeIda, exposed as public fields and
 * through one getter and one setter per field. Construction replaces the null default of each of
 * the twenty-two String fields with a new empty string. The eight numeric fields (int, short and
 * one double) start at zero. The accessors only read or assign, so callers may fill the fields in
 * any order, and instances share no state.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreligam extends AqMensajeIda {
	/**
	 * Several names here, such as cdciagru, cdconrea, cdcorrea, tccdmone and tcoravcr, also appear
	 * in sibling classes of this package. Each class keeps its own copy, so moving a value between
	 * messages means copying it by hand.
	 */
	public	String	cdciagru;
	public	String	tctiproc;
	public	String	grerafxl;
	public	String	cdconrea;
	public String	cdcorrea;
	public	String	tccdmone;
	public	String	txobsere;
	public	String	noasavpr;
	public	String	cdnumpol;
	public	String	cdobjtp;
	/**
	 * feeftona, fefinefe and feocusin are ints, limited to -2147483648 through 2147483647.
	 */
	public	int	feeftona;
	public	int	fefinefe;
	/**
	 * A double is binary floating point: sums can drift, e.g. 0.1 + 0.2 gives 0.30000000000000004,
	 * so exact == comparisons on this field are unreliable.
	 */
	public	double	imsuascr;
	public	String	cdsinies;
	public	int feocusin;
	public	String	tccausin;
	public	String	tcmotic;
	public	String	noajavpr;
	public	String	tcoravcr;
	public	String	tcmonpol;
	public	String	inbusque;
	public	String	cdfinsin;
	public	String	tctinere;
	public	String	tcramdgs;
	public	String	tcsubram;
	/**
	 * The final five fields match the last five fields of Kreligaa in both name and type.
	 */
	public	String	esseesav;
	public	int feenreav;
	public	short aaavisu;
	public	short mmavisu;
	public	int	ctnuavsu;
	
	/**
	 * Only String fields are set here; a String field left out of this list would make its getter
	 * return null until assigned.
	 */
	public Kreligam() {
		cdciagru = new String();
		tctiproc = new String();
		grerafxl = new String();
		cdconrea = new String();
		cdcorrea = new String();
		tccdmone = new String();
		txobsere = new String();
		noasavpr = new String();
		cdnumpol = new String();
		cdobjtp  = new String();
		cdsinies = new String();
		tccausin = new String();
		tcmotic  = new String();
		noajavpr = new String();
		tcoravcr = new String();
		tcmonpol = new String();
		inbusque = new String();
		cdfinsin = new String();
		tctinere = new String();
		tcramdgs = new String();
		tcsubram = new String();
		esseesav = new String();
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public String getTctiproc() {
		return tctiproc;
	}
	public String getGrerafxl() {
		return grerafxl;
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public String getCdcorrea() {
		return cdcorrea;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getTxobsere() {
		return txobsere;
	}
	public String getNoasavpr() {
		return noasavpr;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getFeeftona() {
		return feeftona;
	}
	public int getFefinefe() {
		return fefinefe;
	}
	/**
	 * Returns a primitive copy, so the caller cannot change the field through the returned value.
	 */
	public double getImsuascr() {
		return imsuascr;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public String getTccausin() {
		return tccausin;
	}
	public String getTcmotic() {
		return tcmotic;
	}
	public String getNoajavpr() {
		return noajavpr;
	}
	public String getTcoravcr() {
		return tcoravcr;
	}
	public String getTcmonpol() {
		return tcmonpol;
	}
	public String getInbusque() {
		return inbusque;
	}
	public String getCdfinsin() {
		return cdfinsin;
	}
	public String getTctinere() {
		return tctinere;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public String getEsseesav() {
		return esseesav;
	}
	public int getFeenreav() {
		return feenreav;
	}
	public short getAaavisu() {
		return aaavisu;
	}
	public short getMmavisu() {
		return mmavisu;
	}
	public int getCtnuavsu() {
		return ctnuavsu;
	}
	public void setCdciagru(String pcdciagru) {
		cdciagru = pcdciagru;
	}
	public void setTctiproc(String ptctiproc) {
		tctiproc = ptctiproc;
	}
	public void setGrerafxl(String pgrerafxl) {
		grerafxl = pgrerafxl;
	}
	public void setCdconrea(String pcdconrea) {
		cdconrea = pcdconrea;
	}
	public void setCdcorrea(String pcdcorrea) {
		cdcorrea = pcdcorrea;
	}
	public void setTccdmone(String ptccdmone) {
		tccdmone = ptccdmone;
	}
	public void setTxobsere(String ptxobsere) {
		txobsere = ptxobsere;
	}
	public void setNoasavpr(String pnoasavpr) {
		noasavpr = pnoasavpr;
	}
	public void setCdnumpol(String pcdnumpol) {
		cdnumpol = pcdnumpol;
	}
	public void setCdobjtp(String pcdobjtp) {
		cdobjtp = pcdobjtp;
	}
	public void setFeeftona(int pfeeftona) {
		feeftona = pfeeftona;
	}
	public void setFefinefe(int pfefinefe) {
		fefinefe = pfefinefe;
	}
	/**
	 * Stores the double as given, including NaN, infinities or negatives, since nothing checks it.
	 */
	public void setImsuascr(double pimsuascr) {
		imsuascr = pimsuascr;
	}
	public void setCdsinies(String pcdsinies) {
		cdsinies = pcdsinies;
	}
	public void setFeocusin(int pfeocusin) {
		feocusin = pfeocusin;
	}
	public void setTccausin(String ptccausin) {
		tccausin = ptccausin;
	}
	public void setTcmotic(String ptcmotic) {
		tcmotic = ptcmotic;
	}
	public void setNoajavpr(String pnoajavpr) {
		noajavpr = pnoajavpr;
	}
	public void setTcoravcr(String ptcoravcr) {
		tcoravcr = ptcoravcr;
	}
	public void setTcmonpol(String ptcmonpol) {
		tcmonpol = ptcmonpol;
	}
	public void setInbusque(String pinbusque) {
		inbusque = pinbusque;
	}
	public void setCdfinsin(String pcdfinsin) {
		cdfinsin = pcdfinsin;
	}
	public void setTctinere(String ptctinere) {
		tctinere = ptctinere;
	}
	public void setTcramdgs(String ptcramdgs) {
		tcramdgs = ptcramdgs;
	}
	public void setTcsubram(String ptcsubram) {
		tcsubram = ptcsubram;
	}
	public void setEsseesav(String pesseesav) {
		esseesav = pesseesav;
	}
	public void setFeenreav(int pfeenreav) {
		feenreav = pfeenreav;
	}
	/**
	 * Takes a short, so an int argument needs a cast that keeps only the low 16 bits.
	 */
	public void setAaavisu(short paaavisu) {
		aaavisu = paaavisu;
	}
	public void setMmavisu(short pmmavisu) {
		mmavisu = pmmavisu;
	}
	public void setCtnuavsu(int pctnuavsu) {
		// Like every setter here it returns void and does nothing besides the assignment.
		ctnuavsu = pctnuavsu;
	}
}
