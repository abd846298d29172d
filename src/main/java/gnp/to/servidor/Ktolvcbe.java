/*
 * Holds one record as public mutable fields (four int, two short, thirteen double and forty-nine
 * String values) on top of whatever AqMensajeVta supplies, with a getter and a setter for each
 * field. Data goes in through the setters or by assigning the public fields directly, and comes
 * out through the getters or the fields. Both routes reach the same storage, because each accessor
 * only reads or writes its own field. No method depends on another, so fields may be set in any
 * order and any number of times; the last write wins. The field numoveco also appears in the other
 * three classes here, and numovito also appears in Ktolvcbi.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Declares no constructor, so Java supplies a public no-argument one that only calls the
 * no-argument constructor of AqMensajeVta and then runs the field initializers below.
 */
public class Ktolvcbe extends AqMensajeVta {

	// Integer
	public int			fecambio;
	/**
	 * Java sets int fields to 0 before any setter runs, so reading fecambio, ctvrspol, feocusin or
	 * ctsecobj on a fresh object yields 0 rather than an error.
	 */
	public int			ctvrspol;
	public int			feocusin;
	public int			ctsecobj;

	// Short
	public short	ctnupoin;
	/**
	 * A short holds only -32768 to 32767; ctnupoin and numovimi start at 0 and cannot hold values
	 * outside that range.
	 */
	public short	numovimi;

	// Double
	public double	importmo;
	/**
	 * Every double field starts at 0.0. Values are binary floating point, so adding them can carry
	 * rounding error: adding 0.1 and 0.2 gives 0.30000000000000004, not 0.3.
	 */
	public double	imdeduci;
	public double	imcoaseg;
	public double	imotrode;
	public double	iminicia;
	public double	imdescue;
	public double	imbaside;
	public double	imnetode;
	public double	impivade;
	public double	imivaret;
	public double	impisrde;
	public double	imotroad;
	public double	imbrtode;

	// String
	public String	numoveco		= new String();
	/**
	 * Each String field starts as its own empty, non-null String object, so a getter called before
	 * its setter returns a non-null value. That holds only until a setter is passed null; the
	 * setter stores the null, and the matching getter then returns it.
	 */
	public String	numovito		= new String();
	public String	cdtioper		= new String();
	public String	cdtipasi		= new String();
	public String	tccdpag		= new String();
	public String	cdciadeu		= new String();
	public String	tccdmone		= new String();
	public String	cdtipcam		= new String();
	public String	cdnumpol		= new String();
	public String	cdsinies		= new String();
	public String	grtram		= new String();
	public String	tctipsin		= new String();
	public String	tcfaculp		= new String();
	public String	cdmct			= new String();
	public String	cdmcr			= new String();
	public String	cdconven		= new String();
	public String	cdobjtp		= new String();
	public String	cdprodte		= new String();
	public String	cdprodco		= new String();
	public String	cdestrup		= new String();
	public String	clproti		= new String();
	public String	clproun		= new String();
	public String	cdestrug		= new String();
	public String	clgesti		= new String();
	public String	clgesun		= new String();
	public String	cdfilben		= new String();
	public String	tcnacres		= new String();
	public String	txrefere		= new String();
	public String	cdfactmi		= new String();
	public String	inpolext		= new String();
	public String	inpentec		= new String();
	public String	tctipcoa		= new String();
	public String	tctipres		= new String();
	public String	tctiprea		= new String();
	public String	tccdsbu		= new String();
	public String	inviacot		= new String();
	public String	inpagexg		= new String();
	public String	insinlit		= new String();
	public String	tccdmore		= new String();
	public String	cdimpude		= new String();
	public String	cdivaret		= new String();
	public String	cdirpfap		= new String();
	public String	nureembo		= new String();
	public String	nurefeda		= new String();
	public String	nurefecb		= new String();
	public String	nurefedb		= new String();
	public String	cdclrolb		= new String();
	public String	nureemba		= new String();
	public String	nurefeca		= new String();

	/////////////////////
	//	GETTERS
	/////////////////////

	public String getNumoveco () {
		// Returns the stored reference itself. Strings are immutable, so a caller cannot change
		// the field through the returned value, only by calling the setter or assigning the field.
		return numoveco;
	}

	public String getNumovito () {
		return numovito;
	}

	public String getCdtioper () {
		return cdtioper;
	}

	public String getCdtipasi () {
		return cdtipasi;
	}

	public String getTccdpag () {
		return tccdpag;
	}

	public String getCdciadeu () {
		return cdciadeu;
	}

	public String getTccdmone () {
		return tccdmone;
	}

	public double getImportmo () {
		// Primitive getters such as this one return a copy of the value, so changing the returned
		// number leaves the field untouched.
		return importmo;
	}

	public String getCdtipcam () {
		return cdtipcam;
	}

	public int getFecambio () {
		return fecambio;
	}

	public String getCdnumpol () {
		return cdnumpol;
	}

	public int getCtvrspol () {
		return ctvrspol;
	}

	public String getCdsinies () {
		return cdsinies;
	}

	public String getGrtram () {
		return grtram;
	}

	public int getFeocusin () {
		return feocusin;
	}

	public String getTctipsin () {
		return tctipsin;
	}

	public String getTcfaculp () {
		return tcfaculp;
	}

	public short getCtnupoin () {
		// The short comes back as a short; in arithmetic it widens to int, so adding 1 to 32767
		// gives 32768 unless the result is cast back to short.
		return ctnupoin;
	}

	public String getCdmct () {
		return cdmct;
	}

	public String getCdmcr () {
		return cdmcr;
	}

	public short getNumovimi () {
		return numovimi;
	}

	public String getCdconven () {
		return cdconven;
	}

	public String getCdobjtp () {
		return cdobjtp;
	}

	public int getCtsecobj () {
		return ctsecobj;
	}

	public String getCdprodte () {
		return cdprodte;
	}

	public String getCdprodco () {
		return cdprodco;
	}

	public String getCdestrup () {
		return cdestrup;
	}

	public String getClproti () {
		return clproti;
	}

	public String getClproun () {
		return clproun;
	}

	public String getCdestrug () {
		return cdestrug;
	}

	public String getClgesti () {
		return clgesti;
	}

	public String getClgesun () {
		return clgesun;
	}

	public String getCdfilben () {
		return cdfilben;
	}

	public String getTcnacres () {
		return tcnacres;
	}

	public String getTxrefere () {
		return txrefere;
	}

	public String getCdfactmi () {
		return cdfactmi;
	}

	public String getInpolext () {
		return inpolext;
	}

	public String getInpentec () {
		return inpentec;
	}

	public String getTctipcoa () {
		return tctipcoa;
	}

	public String getTctipres () {
		return tctipres;
	}

	public String getTctiprea () {
		return tctiprea;
	}

	public String getTccdsbu () {
		return tccdsbu;
	}

	public String getInviacot () {
		return inviacot;
	}

	public String getInpagexg () {
		return inpagexg;
	}

	public String getInsinlit () {
		return insinlit;
	}

	public double getImdeduci () {
		return imdeduci;
	}

	public double getImcoaseg () {
		return imcoaseg;
	}

	public double getImotrode () {
		return imotrode;
	}

	public String getTccdmore () {
		return tccdmore;
	}

	public double getIminicia () {
		return iminicia;
	}

	public double getImdescue () {
		return imdescue;
	}

	public double getImbaside () {
		return imbaside;
	}

	public String getCdimpude () {
		return cdimpude;
	}

	public double getImnetode () {
		return imnetode;
	}

	public double getImpivade () {
		return impivade;
	}

	public String getCdivaret () {
		return cdivaret;
	}

	public double getImivaret () {
		return imivaret;
	}

	public String getCdirpfap () {
		return cdirpfap;
	}

	public double getImpisrde () {
		return impisrde;
	}

	public double getImotroad () {
		return imotroad;
	}

	public double getImbrtode () {
		return imbrtode;
	}

	public String getNureembo () {
		return nureembo;
	}

	public String getNurefeda () {
		return nurefeda;
	}

	public String getNurefecb () {
		return nurefecb;
	}

	public String getNurefedb () {
		return nurefedb;
	}

	public String getCdclrolb () {
		return cdclrolb;
	}

	public String getNureemba () {
		return nureemba;
	}

	public String getNurefeca () {
		return nurefeca;
	}

	/////////////////////
	//	SETTERS
	/////////////////////

	public void setNumoveco (String numoveco) {
		// Stores the argument exactly as given, with no trimming, length check, null check or
		// copy. Setters of this kind behave the same way for every String field in the class.
		this.numoveco = numoveco;
	}

	public void setNumovito (String numovito) {
		this.numovito = numovito;
	}

	public void setCdtioper (String cdtioper) {
		this.cdtioper = cdtioper;
	}

	public void setCdtipasi (String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}

	public void setTccdpag (String tccdpag) {
		this.tccdpag = tccdpag;
	}

	public void setCdciadeu (String cdciadeu) {
		this.cdciadeu = cdciadeu;
	}

	public void setTccdmone (String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setImportmo (double importmo) {
		// Any int, long or float argument is widened to double automatically. NaN and infinities
		// are stored unchanged, because nothing checks the value.
		this.importmo = importmo;
	}

	public void setCdtipcam (String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setFecambio (int fecambio) {
		// Takes an int, so a long must be cast by the caller, and a cast keeps only the low 32
		// bits.
		this.fecambio = fecambio;
	}

	public void setCdnumpol (String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol (int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdsinies (String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setGrtram (String grtram) {
		this.grtram = grtram;
	}

	public void setFeocusin (int feocusin) {
		this.feocusin = feocusin;
	}

	public void setTctipsin (String tctipsin) {
		this.tctipsin = tctipsin;
	}

	public void setTcfaculp (String tcfaculp) {
		this.tcfaculp = tcfaculp;
	}

	public void setCtnupoin (short ctnupoin) {
		// Accepts only a short, so an int must be cast first, and the cast keeps only the low 16
		// bits. For example, (short) 40000 becomes 40000 - 65536 = -25536, and that is what gets
		// stored.
		this.ctnupoin = ctnupoin;
	}

	public void setCdmct (String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdmcr (String cdmcr) {
		this.cdmcr = cdmcr;
	}

	public void setNumovimi (short numovimi) {
		// Same narrowing as setCtnupoin: a caller passing (short) 70000 stores 70000 - 65536 =
		// 4464.
		this.numovimi = numovimi;
	}

	public void setCdconven (String cdconven) {
		this.cdconven = cdconven;
	}

	public void setCdobjtp (String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj (int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdprodte (String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco (String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdestrup (String cdestrup) {
		this.cdestrup = cdestrup;
	}

	public void setClproti (String clproti) {
		this.clproti = clproti;
	}

	public void setClproun (String clproun) {
		this.clproun = clproun;
	}

	public void setCdestrug (String cdestrug) {
		this.cdestrug = cdestrug;
	}

	public void setClgesti (String clgesti) {
		this.clgesti = clgesti;
	}

	public void setClgesun (String clgesun) {
		this.clgesun = clgesun;
	}

	public void setCdfilben (String cdfilben) {
		this.cdfilben = cdfilben;
	}

	public void setTcnacres (String tcnacres) {
		this.tcnacres = tcnacres;
	}

	public void setTxrefere (String txrefere) {
		this.txrefere = txrefere;
	}

	public void setCdfactmi (String cdfactmi) {
		this.cdfactmi = cdfactmi;
	}

	public void setInpolext (String inpolext) {
		this.inpolext = inpolext;
	}

	public void setInpentec (String inpentec) {
		this.inpentec = inpentec;
	}

	public void setTctipcoa (String tctipcoa) {
		this.tctipcoa = tctipcoa;
	}

	public void setTctipres (String tctipres) {
		this.tctipres = tctipres;
	}

	public void setTctiprea (String tctiprea) {
		this.tctiprea = tctiprea;
	}

	public void setTccdsbu (String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}

	public void setInviacot (String inviacot) {
		this.inviacot = inviacot;
	}

	public void setInpagexg (String inpagexg) {
		this.inpagexg = inpagexg;
	}

	public void setInsinlit (String insinlit) {
		this.insinlit = insinlit;
	}

	public void setImdeduci (double imdeduci) {
		this.imdeduci = imdeduci;
	}

	public void setImcoaseg (double imcoaseg) {
		this.imcoaseg = imcoaseg;
	}

	public void setImotrode (double imotrode) {
		this.imotrode = imotrode;
	}

	public void setTccdmore (String tccdmore) {
		this.tccdmore = tccdmore;
	}

	public void setIminicia (double iminicia) {
		this.iminicia = iminicia;
	}

	public void setImdescue (double imdescue) {
		this.imdescue = imdescue;
	}

	public void setImbaside (double imbaside) {
		this.imbaside = imbaside;
	}

	public void setCdimpude (String cdimpude) {
		this.cdimpude = cdimpude;
	}

	public void setImnetode (double imnetode) {
		this.imnetode = imnetode;
	}

	public void setImpivade (double impivade) {
		this.impivade = impivade;
	}

	public void setCdivaret (String cdivaret) {
		this.cdivaret = cdivaret;
	}

	public void setImivaret (double imivaret) {
		this.imivaret = imivaret;
	}

	public void setCdirpfap (String cdirpfap) {
		this.cdirpfap = cdirpfap;
	}

	public void setImpisrde (double impisrde) {
		this.impisrde = impisrde;
	}

	public void setImotroad (double imotroad) {
		this.imotroad = imotroad;
	}

	public void setImbrtode (double imbrtode) {
		this.imbrtode = imbrtode;
	}

	public void setNureembo (String nureembo) {
		this.nureembo = nureembo;
	}

	public void setNurefeda (String nurefeda) {
		this.nurefeda = nurefeda;
	}

	public void setNurefecb (String nurefecb) {
		this.nurefecb = nurefecb;
	}

	public void setNurefedb (String nurefedb) {
		this.nurefedb = nurefedb;
	}

	public void setCdclrolb (String cdclrolb) {
		this.cdclrolb = cdclrolb;
	}

	public void setNureemba (String nureemba) {
		this.nureemba = nureemba;
	}

	public void setNurefeca (String nurefeca) {
		// Like every setter here, it has no side effects beyond the one field, so calling it twice
		// with the same value leaves the object as after one call.
		this.nurefeca = nurefeca;
	}

}
