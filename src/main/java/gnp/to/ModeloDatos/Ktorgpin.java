package gnp.to.ModeloDatos;

/**
 * Mutable holder with public fields and matching getters and setters, so callers may read or write
 * either way and both see the same value. Every String field starts as a distinct empty string
 * rather than null, so a fresh instance can be read and compared without null checks.
 */
public class Ktorgpin {

	/**
	 * Numeric fields are not initialised explicitly and so start at zero; a zero here cannot be
	 * told apart from a value that was never set.
	 */
	public int fectrab;
	/**
	 * The setters store whatever reference they are given, including null, so the non-null default
	 * holds only until a setter or direct assignment replaces it.
	 */
	public String nutrab = new String();
	public String cdinterm = new String();
	public String cdfilint = new String();
	public String cdidfisc = new String();
	public int    nurectra;
	/**
	 * The double amount fields hold binary floating-point values, so sums and comparisons of them
	 * can carry rounding error; exact equality tests between them are unreliable.
	 */
	public double imtottra;
	public String tccdsbu = new String();
	public String cdciagru = new String();
	public String numovito = new String();
	public String nocompin = new String();
	public double importpa;
	public String tsultmod = new String();
	public double imtotcom;
	public double imirpftr;
	public double importmo;
	public String inmodifi = new String();
	public double imivaacr;
	public double imivaret;
	public String cddivori = new String();
	/**
	 * Kept as int like fectrab, so any value stored here is a plain number with no date validation
	 * in this class.
	 */
	public int    fecambio;
	public int    ctvrscam;
	/**
	 * Kept as a double beside the int fields fecambio and ctvrscam; nothing in this class ties the
	 * three together or checks their consistency.
	 */
	public double vatipcam;
	public String tccodcam = new String();
	public double importga;
	public String indtodos = new String();
	public String nurefeca = new String();
	public String nurefeda = new String();
	public String nurefecb = new String();
	public String nurefedb = new String();
	public String cdnumcon = new String();
	/**
	 * The two int levels default to zero independently; setting one never changes the other.
	 */
	public int    cdnivdiv;
	public int    cdnivsub;
	public String cddivisa = new String();
	public double imremetc;
	public String cdnegoci = new String();

	/**
	 * Explicit no-argument constructor; it leaves all fields at their declared defaults, so an
	 * instance is usable before any setter runs.
	 */
	public Ktorgpin() {
		super();
	}

	/**
	 * @return Returns the fectrab.
	 */
	public int getFectrab() {
		// Returns the stored value directly; the getters do no conversion or checking.
		return fectrab;
	}

	/**
	 * @return Returns the nutrab.
	 */
	public String getNutrab() {
		return nutrab;
	}

	/**
	 * @return Returns the cdinterm.
	 */
	public String getCdinterm() {
		return cdinterm;
	}

	/**
	 * @return Returns the cdfilint.
	 */
	public String getCdfilint() {
		return cdfilint;
	}

	/**
	 * @return Returns the cdidfisc.
	 */
	public String getCdidfisc() {
		return cdidfisc;
	}

	/**
	 * @return Returns the nurectra.
	 */
	public int getNurectra() {
		return nurectra;
	}

	/**
	 * @return Returns the imtottra.
	 */
	public double getImtottra() {
		return imtottra;
	}

	/**
	 * @return Returns the tccdsbu.
	 */
	public String getTccdsbu() {
		return tccdsbu;
	}

	/**
	 * @return Returns the cdciagru.
	 */
	public String getCdciagru() {
		return cdciagru;
	}

	/**
	 * @return Returns the numovito.
	 */
	public String getNumovito() {
		return numovito;
	}

	/**
	 * @return Returns the nocompin.
	 */
	public String getNocompin() {
		return nocompin;
	}

	/**
	 * @return Returns the importpa.
	 */
	public double getImportpa() {
		return importpa;
	}

	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * @return Returns the imtotcom.
	 */
	public double getImtotcom() {
		return imtotcom;
	}

	/**
	 * @return Returns the imirpftr.
	 */
	public double getImirpftr() {
		return imirpftr;
	}

	/**
	 * @return Returns the importmo.
	 */
	public double getImportmo() {
		return importmo;
	}

	/**
	 * @return Returns the inmodifi.
	 */
	public String getInmodifi() {
		return inmodifi;
	}

	/**
	 * @return Returns the imivaacr.
	 */
	public double getImivaacr() {
		return imivaacr;
	}

	/**
	 * @return Returns the imivaret.
	 */
	public double getImivaret() {
		return imivaret;
	}

	/**
	 * @return Returns the cddivori.
	 */
	public String getCddivori() {
		return cddivori;
	}

	/**
	 * @return Returns the fecambio.
	 */
	public int getFecambio() {
		return fecambio;
	}

	/**
	 * @return Returns the ctvrscam.
	 */
	public int getCtvrscam() {
		return ctvrscam;
	}

	/**
	 * @return Returns the vatipcam.
	 */
	public double getVatipcam() {
		return vatipcam;
	}

	/**
	 * @return Returns the tccodcam.
	 */
	public String getTccodcam() {
		return tccodcam;
	}

	/**
	 * @return Returns the importga.
	 */
	public double getImportga() {
		return importga;
	}

	/**
	 * @return Returns the indtodos.
	 */
	public String getIndtodos() {
		return indtodos;
	}

	/**
	 * @return Returns the nurefeca.
	 */
	public String getNurefeca() {
		return nurefeca;
	}

	/**
	 * @return Returns the nurefeda.
	 */
	public String getNurefeda() {
		return nurefeda;
	}

	/**
	 * @return Returns the nurefecb.
	 */
	public String getNurefecb() {
		return nurefecb;
	}

	/**
	 * @return Returns the nurefedb.
	 */
	public String getNurefedb() {
		return nurefedb;
	}

	/**
	 * @return Returns the cdnumcon.
	 */
	public String getCdnumcon() {
		return cdnumcon;
	}

	/**
	 * @return Returns the cdnivdiv.
	 */
	public int getCdnivdiv() {
		return cdnivdiv;
	}

	/**
	 * @return Returns the cdnivsub.
	 */
	public int getCdnivsub() {
		return cdnivsub;
	}

	/**
	 * @return Returns the cddivisa.
	 */
	public String getCddivisa() {
		return cddivisa;
	}

	/**
	 * @return Returns the imremetc.
	 */
	public double getImremetc() {
		return imremetc;
	}

	/**
	 * @return Returns the cdnegoci.
	 */
	public String getCdnegoci() {
		return cdnegoci;
	}

	/**
	 * @param fectrab The fectrab to set.
	 */
	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}

	/**
	 * @param nutrab The nutrab to set.
	 */
	public void setNutrab(String nutrab) {
		// Stores the reference as given, with no trimming, length check or null check.
		this.nutrab = nutrab;
	}

	/**
	 * @param cdinterm The cdinterm to set.
	 */
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	/**
	 * @param cdfilint The cdfilint to set.
	 */
	public void setCdfilint(String cdfilint) {
		this.cdfilint = cdfilint;
	}

	/**
	 * @param cdidfisc The cdidfisc to set.
	 */
	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}

	/**
	 * @param nurectra The nurectra to set.
	 */
	public void setNurectra(int nurectra) {
		this.nurectra = nurectra;
	}

	/**
	 * @param imtottra The imtottra to set.
	 */
	public void setImtottra(double imtottra) {
		this.imtottra = imtottra;
	}

	/**
	 * @param tccdsbu The tccdsbu to set.
	 */
	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}

	/**
	 * @param cdciagru The cdciagru to set.
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	/**
	 * @param numovito The numovito to set.
	 */
	public void setNumovito(String numovito) {
		this.numovito = numovito;
	}

	/**
	 * @param nocompin The nocompin to set.
	 */
	public void setNocompin(String nocompin) {
		this.nocompin = nocompin;
	}

	/**
	 * @param importpa The importpa to set.
	 */
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}

	/**
	 * @param tsultmod The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	/**
	 * @param imtotcom The imtotcom to set.
	 */
	public void setImtotcom(double imtotcom) {
		this.imtotcom = imtotcom;
	}

	/**
	 * @param imirpftr The imirpftr to set.
	 */
	public void setImirpftr(double imirpftr) {
		this.imirpftr = imirpftr;
	}

	/**
	 * @param importmo The importmo to set.
	 */
	public void setImportmo(double importmo) {
		this.importmo = importmo;
	}

	/**
	 * @param inmodifi The inmodifi to set.
	 */
	public void setInmodifi(String inmodifi) {
		this.inmodifi = inmodifi;
	}

	/**
	 * @param imivaacr The imivaacr to set.
	 */
	public void setImivaacr(double imivaacr) {
		this.imivaacr = imivaacr;
	}

	/**
	 * @param imivaret The imivaret to set.
	 */
	public void setImivaret(double imivaret) {
		this.imivaret = imivaret;
	}

	/**
	 * @param cddivori The cddivori to set.
	 */
	public void setCddivori(String cddivori) {
		this.cddivori = cddivori;
	}

	/**
	 * @param fecambio The fecambio to set.
	 */
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	/**
	 * @param ctvrscam The ctvrscam to set.
	 */
	public void setCtvrscam(int ctvrscam) {
		this.ctvrscam = ctvrscam;
	}

	/**
	 * @param vatipcam The vatipcam to set.
	 */
	public void setVatipcam(double vatipcam) {
		this.vatipcam = vatipcam;
	}

	/**
	 * @param tccodcam The tccodcam to set.
	 */
	public void setTccodcam(String tccodcam) {
		this.tccodcam = tccodcam;
	}

	/**
	 * @param importga The importga to set.
	 */
	public void setImportga(double importga) {
		this.importga = importga;
	}

	/**
	 * @param indtodos The indtodos to set.
	 */
	public void setIndtodos(String indtodos) {
		this.indtodos = indtodos;
	}

	/**
	 * @param nurefeca The nurefeca to set.
	 */
	public void setNurefeca(String nurefeca) {
		this.nurefeca = nurefeca;
	}

	/**
	 * @param nurefeda The nurefeda to set.
	 */
	public void setNurefeda(String nurefeda) {
		this.nurefeda = nurefeda;
	}

	/**
	 * @param nurefecb The nurefecb to set.
	 */
	public void setNurefecb(String nurefecb) {
		this.nurefecb = nurefecb;
	}

	/**
	 * @param nurefedb The nurefedb to set.
	 */
	public void setNurefedb(String nurefedb) {
		this.nurefedb = nurefedb;
	}

	/**
	 * @param cdnumcon The cdnumcon to set.
	 */
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	/**
	 * @param cdnivdiv The cdnivdiv to set.
	 */
	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}

	/**
	 * @param cdnivsub The cdnivsub to set.
	 */
	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}

	/**
	 * @param cddivisa The cddivisa to set.
	 */
	public void setCddivisa(String cddivisa) {
		this.cddivisa = cddivisa;
	}

	/**
	 * @param imremetc The imremetc to set.
	 */
	public void setImremetc(double imremetc) {
		this.imremetc = imremetc;
	}

	/**
	 * @param cdnegoci The cdnegoci to set.
	 */
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
}
