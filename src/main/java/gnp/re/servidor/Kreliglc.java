/*
 * Carries forty-three values for a message type derived from AqMensajeIda, held in public fields
 * with one getter and one setter each. The constructor replaces the null default of all twenty-six
 * String fields with new empty strings. The seventeen numeric fields, a mix of short, int and
 * double, start at zero. Nothing in the class checks, converts or links values, so callers may
 * fill fields in any order and each instance stands alone.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliglc extends AqMensajeIda {
	public	String	cdtitran;
	public	String	indopera;
	public	String	cdopcsel;
	public	String	inmovmoo;
	/**
	 * cdtioper also exists in Kreligca, as do nusecliq, secliqui and tccdmone; each class keeps
	 * its own copy, and values move between them only by explicit copying.
	 */
	public	String	cdtioper;
	public	String	cdcorrea;
	/**
	 * immondll and immonnac are two separate doubles. Nothing here derives one from the other or
	 * from vatipcac, so each keeps whatever was last set.
	 */
	public	double	immondll;
	public	double	immonnac;
	public	String	cddivdes;
	public	String	cdciagru;
	/**
	 * tcorprpa, aaprespa and mmprespa repeat the names and types of the matching fields in
	 * Krelignp.
	 */
	public	String	tcorprpa;
	public	short		aaprespa;
	public	short		mmprespa;
	public	int	nuprespa;
	public	short		aaaviso;
	/**
	 * cdagrcom is a short while the similarly prefixed cdagrpcn is a String, so check the type
	 * before assigning.
	 */
	public	short		cdagrcom;
	public	String	cdagrpcn;
	public	String	cdconrea;
	public	String	cdfiliaa;
	public	String	cdfiliac;
	public	String	cdnumpol;
	public	String	cdobjtp;
	public	String	cdsinies;
	/**
	 * The ct-prefixed fields are ints that start at 0, so an unset one cannot be told apart from
	 * one explicitly set to 0.
	 */
	public	int	ctnuavis;
	public	int	ctsecobj;
	public	int	ctsecvrs;
	public	int	ctvrscam;
	public	int	ctvrspol;
	public	int	fecambio;
	public	short		mmaviso;
	public	String	tccdmone;
	public	String	tccdrare;
	public	String	tcmoacsi;
	public	String	tcoravcr;
	public	String	tcsubram;
	/**
	 * vatipcac is a double starting at 0.0; any product with it inherits binary rounding, so
	 * results may need rounding before display or exact comparison.
	 */
	public	double	vatipcac;
	public	String	nusecliq;
	public	String	secliqui;
	public	int	nuseccom;
	public	int	nusecmvo;
	/**
	 * indtrttc, numoveco and indetall start empty like the other Strings; an unset field and one
	 * set to empty text look the same to readers.
	 */
	public	String	indtrttc;
	public	String	numoveco;
	public	String	indetall;
	
	/**
	 * The order of these assignments follows the field list but does not matter, since each one is
	 * independent.
	 */
	public Kreliglc(){
		cdtitran = new String();
		indopera = new String();
		cdopcsel = new String();
		inmovmoo = new String();
		cdtioper = new String();
		cdcorrea = new String();
		cddivdes = new String();
		cdciagru = new String();
		tcorprpa = new String();
		cdagrpcn = new String();
		cdconrea = new String();
		cdfiliaa = new String();
		cdfiliac = new String();
		cdnumpol = new String();
		cdobjtp  = new String();
		cdsinies = new String();
		tccdmone = new String();
		tccdrare = new String();
		tcmoacsi = new String();
		tcoravcr = new String();
		tcsubram = new String();
		nusecliq = new String();
		secliqui = new String();
		indtrttc = new String();
		numoveco = new String();
		indetall = new String();
	}
	
	public String getCdtitran() {
		return cdtitran;
	}
	public String getIndopera() {
		return indopera;
	}
	public String getCdopcsel() {
		return cdopcsel;
	}
	public String getInmovmoo() {
		return inmovmoo;
	}
	public String getCdtioper() {
		return cdtioper;
	}
	public String getCdcorrea() {
		return cdcorrea;
	}
	public double getImmondll() {
		return immondll;
	}
	public double getImmonnac() {
		return immonnac;
	}
	public String getCddivdes() {
		return cddivdes;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public String getTcorprpa() {
		return tcorprpa;
	}
	/**
	 * Returns a short; using it in arithmetic promotes it to int, so storing a result back needs a
	 * cast.
	 */
	public short getAaprespa() {
		return aaprespa;
	}
	public short getMmprespa() {
		return mmprespa;
	}
	public int getNuprespa() {
		return nuprespa;
	}
	public short getAaaviso() {
		return aaaviso;
	}
	public short getCdagrcom() {
		return cdagrcom;
	}
	public String getCdagrpcn() {
		return cdagrpcn;
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public String getCdfiliaa() {
		return cdfiliaa;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public int getCtnuavis() {
		return ctnuavis;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public int getCtsecvrs() {
		return ctsecvrs;
	}
	public int getCtvrscam() {
		return ctvrscam;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public int getFecambio() {
		return fecambio;
	}
	public short getMmaviso() {
		return mmaviso;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getTccdrare() {
		return tccdrare;
	}
	public String getTcmoacsi() {
		return tcmoacsi;
	}
	public String getTcoravcr() {
		return tcoravcr;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public double getVatipcac() {
		return vatipcac;
	}
	public String getNusecliq() {
		return nusecliq;
	}
	public String getSecliqui() {
		return secliqui;
	}
	public int getNuseccom() {
		return nuseccom;
	}
	public int getNusecmvo() {
		return nusecmvo;
	}
	public String getIndtrttc() {
		return indtrttc;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public String getIndetall() {
		return indetall;
	}
	public void setCdtitran(String pcdtitran) {
		cdtitran = pcdtitran;
	}
	public void setIndopera(String pindopera) {
		indopera = pindopera;
	}
	public void setCdopcsel(String pcdopcsel) {
		cdopcsel = pcdopcsel;
	}
	public void setInmovmoo(String pinmovmoo) {
		inmovmoo = pinmovmoo;
	}
	public void setCdtioper(String pcdtioper) {
		cdtioper = pcdtioper;
	}
	public void setCdcorrea(String pcdcorrea) {
		cdcorrea = pcdcorrea;
	}
	public void setImmondll(double pimmondll) {
		immondll = pimmondll;
	}
	public void setImmonnac(double pimmonnac) {
		immonnac = pimmonnac;
	}
	public void setCddivdes(String pcddivdes) {
		cddivdes = pcddivdes;
	}
	public void setCdciagru(String pcdciagru) {
		cdciagru = pcdciagru;
	}
	public void setTcorprpa(String ptcorprpa) {
		tcorprpa = ptcorprpa;
	}
	/**
	 * Values over 32767 wrap once cast to short, e.g. (short) 32768 is -32768.
	 */
	public void setAaprespa(short paaprespa) {
		aaprespa = paaprespa;
	}
	public void setMmprespa(short pmmprespa) {
		mmprespa = pmmprespa;
	}
	public void setNuprespa(int pnuprespa) {
		nuprespa = pnuprespa;
	}
	public void setAaaviso(short paaaviso) {
		aaaviso = paaaviso;
	}
	public void setCdagrcom(short pcdagrcom) {
		cdagrcom = pcdagrcom;
	}
	public void setCdagrpcn(String pcdagrpcn) {
		cdagrpcn = pcdagrpcn;
	}
	public void setCdconrea(String pcdconrea) {
		cdconrea = pcdconrea;
	}
	public void setCdfiliaa(String pcdfiliaa) {
		cdfiliaa = pcdfiliaa;
	}
	public void setCdfiliac(String pcdfiliac) {
		cdfiliac = pcdfiliac;
	}
	public void setCdnumpol(String pcdnumpol) {
		cdnumpol = pcdnumpol;
	}
	public void setCdobjtp(String pcdobjtp) {
		cdobjtp = pcdobjtp;
	}
	public void setCdsinies(String pcdsinies) {
		cdsinies = pcdsinies;
	}
	public void setCtnuavis(int pctnuavis) {
		ctnuavis = pctnuavis;
	}
	public void setCtsecobj(int pctsecobj) {
		ctsecobj = pctsecobj;
	}
	public void setCtsecvrs(int pctsecvrs) {
		ctsecvrs = pctsecvrs;
	}
	public void setCtvrscam(int pctvrscam) {
		ctvrscam = pctvrscam;
	}
	public void setCtvrspol(int pctvrspol) {
		ctvrspol = pctvrspol;
	}
	public void setFecambio(int pfecambio) {
		fecambio = pfecambio;
	}
	public void setMmaviso(short pmmaviso) {
		mmaviso = pmmaviso;
	}
	public void setTccdmone(String ptccdmone) {
		tccdmone = ptccdmone;
	}
	public void setTccdrare(String ptccdrare) {
		tccdrare = ptccdrare;
	}
	public void setTcmoacsi(String ptcmoacsi) {
		tcmoacsi = ptcmoacsi;
	}
	public void setTcoravcr(String ptcoravcr) {
		tcoravcr = ptcoravcr;
	}
	public void setTcsubram(String ptcsubram) {
		tcsubram = ptcsubram;
	}
	/**
	 * Stored unchecked, so a zero, negative or NaN rate passes through to readers.
	 */
	public void setVatipcac(double pvatipcac) {
		vatipcac = pvatipcac;
	}
	public void setNusecliq(String pnusecliq) {
		nusecliq = pnusecliq;
	}
	public void setSecliqui(String psecliqui) {
		secliqui = psecliqui;
	}
	public void setNuseccom(int pnuseccom) {
		nuseccom = pnuseccom;
	}
	public void setNusecmvo(int pnusecmvo) {
		nusecmvo = pnusecmvo;
	}
	public void setIndtrttc(String pindtrttc) {
		indtrttc = pindtrttc;
	}
	public void setNumoveco(String pnumoveco) {
		numoveco = pnumoveco;
	}
	/**
	 * This is the last setter; like the others it returns void, so calls cannot be chained.
	 */
	public void setIndetall(String pindetall) {
		indetall = pindetall;
	}
}
