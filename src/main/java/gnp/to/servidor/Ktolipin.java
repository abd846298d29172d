package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktordx03;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpin;

/**
 * Message body that extends AqMensajeIda; every reference field is filled by the constructor, so a
 * fresh instance has no null String or record fields.
 */
public class Ktolipin extends AqMensajeIda {
	public Ktorgpg3 ktorgpg3;
	public Ktorgpg4 ktorgpg4;
	/**
	 * Fixed 50 slots; the size has to stay in step with the constructor loop, which fills exactly
	 * indexes 0 to 49.
	 */
	public Ktorgpin[] ktorgpin = new Ktorgpin[50]; 	//OCCURS 50 TIMES
	public Ktordx03 ktordx03; //KTORDX03
	public String cdfilrem;
	/**
	 * Primitive fields such as importpa, nuocurre and imgasban are not set by the constructor and
	 * start at Java's default of zero.
	 */
	public double importpa;
	public String tccdmone;
	public String cdsecdom;
	public String cdoperac;
	public String incamcam;
	public String inpagdif;
	public String cdofisap;
	public String cdceoper;
	public String tsultmod;
	public short nuocurre;
	public String inultpag;
	public String inpripag;
	public double imgasban;
	public String txlibcob;
	public String cdfilaut;
	public String inurgent;
	public String innetcue;
	public String cdinterm;
	public String cdfilper;
	public String tipreliq;
	
	
	/**
	 * Builds every nested record and all 50 array entries up front, so callers can write into any
	 * slot without a null check.
	 */
	public Ktolipin(){
		super();
		ktorgpg3	= new Ktorgpg3();
		ktorgpg4	= new Ktorgpg4();
		// The bound 50 is written out again here; if the array size changes and this loop does
		// not, slots are left null or indexing past the end throws.
		for(int i=0;i<50;i++){
			ktorgpin[i] = new Ktorgpin();
		}
		ktordx03	= new Ktordx03();
		// new String() gives an empty, non-null value; code reading these fields before they are
		// set sees "" rather than null.
		cdfilrem	= new String();
		tccdmone	= new String();
		cdsecdom	= new String();
		cdoperac	= new String();
		incamcam	= new String();
		inpagdif	= new String();
		cdofisap	= new String();
		cdceoper	= new String();
		tsultmod	= new String();
		inultpag	= new String();
		inpripag	= new String();
		txlibcob	= new String();
		cdfilaut	= new String();
		inurgent	= new String();
		innetcue	= new String();
		cdinterm	= new String();
		cdfilper	= new String();
		tipreliq	= new String();
	}


	/**
	 * @return Returns the ktorgpg3.
	 */
	public Ktorgpg3 getKtorgpg3() {
		return ktorgpg3;
	}
	/**
	 * @param ktorgpg3 The ktorgpg3 to set.
	 */
	public void setKtorgpg3(Ktorgpg3 ktorgpg3) {
		this.ktorgpg3 = ktorgpg3;
	}
	/**
	 * @return Returns the ktorgpg4.
	 */
	public Ktorgpg4 getKtorgpg4() {
		return ktorgpg4;
	}
	/**
	 * @param ktorgpg4 The ktorgpg4 to set.
	 */
	public void setKtorgpg4(Ktorgpg4 ktorgpg4) {
		this.ktorgpg4 = ktorgpg4;
	}
	/**
	 * @return Returns the ktorgpin.
	 */
	public Ktorgpin[] getKtorgpin() {
		return ktorgpin;
	}
	/**
	 * @param ktorgpin The ktorgpin to set.
	 */
	public void setKtorgpin(Ktorgpin[] ktorgpin) {
		this.ktorgpin = ktorgpin;
	}
	/**
	 * @return Returns the ktordx03.
	 */
	public Ktordx03 getKtordx03() {
		return ktordx03;
	}
	/**
	 * @param ktordx03 The ktordx03 to set.
	 */
	public void setKtordx03(Ktordx03 ktordx03) {
		this.ktordx03 = ktordx03;
	}
	/**
	 * @return Returns the cdfilrem.
	 */
	public String getCdfilrem() {
		return cdfilrem;
	}
	/**
	 * @param cdfilrem The cdfilrem to set.
	 */
	public void setCdfilrem(String cdfilrem) {
		this.cdfilrem = cdfilrem;
	}
	/**
	 * @return Returns the importpa.
	 */
	public double getImportpa() {
		return importpa;
	}
	/**
	 * @param importpa The importpa to set.
	 */
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}
	/**
	 * @return Returns the tccdmone.
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * @param tccdmone The tccdmone to set.
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * @return Returns the cdsecdom.
	 */
	public String getCdsecdom() {
		return cdsecdom;
	}
	/**
	 * @param cdsecdom The cdsecdom to set.
	 */
	public void setCdsecdom(String cdsecdom) {
		this.cdsecdom = cdsecdom;
	}
	/**
	 * @return Returns the cdoperac.
	 */
	public String getCdoperac() {
		return cdoperac;
	}
	/**
	 * @param cdoperac The cdoperac to set.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * @return Returns the incamcam.
	 */
	public String getIncamcam() {
		return incamcam;
	}
	/**
	 * @param incamcam The incamcam to set.
	 */
	public void setIncamcam(String incamcam) {
		this.incamcam = incamcam;
	}
	/**
	 * @return Returns the inpagdif.
	 */
	public String getInpagdif() {
		return inpagdif;
	}
	/**
	 * @param inpagdif The inpagdif to set.
	 */
	public void setInpagdif(String inpagdif) {
		this.inpagdif = inpagdif;
	}
	/**
	 * @return Returns the cdofisap.
	 */
	public String getCdofisap() {
		return cdofisap;
	}
	/**
	 * @param cdofisap The cdofisap to set.
	 */
	public void setCdofisap(String cdofisap) {
		this.cdofisap = cdofisap;
	}
	/**
	 * @return Returns the cdceoper.
	 */
	public String getCdceoper() {
		return cdceoper;
	}
	/**
	 * @param cdceoper The cdceoper to set.
	 */
	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}
	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @param tsultmod The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	/**
	 * @return Returns the inultpag.
	 */
	public String getInultpag() {
		return inultpag;
	}
	/**
	 * @param inultpag The inultpag to set.
	 */
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * @return Returns the inpripag.
	 */
	public String getInpripag() {
		return inpripag;
	}
	/**
	 * @param inpripag The inpripag to set.
	 */
	public void setInpripag(String inpripag) {
		this.inpripag = inpripag;
	}
	/**
	 * @return Returns the imgasban.
	 */
	public double getImgasban() {
		return imgasban;
	}
	/**
	 * @param imgasban The imgasban to set.
	 */
	public void setImgasban(double imgasban) {
		this.imgasban = imgasban;
	}
	/**
	 * @return Returns the txlibcob.
	 */
	public String getTxlibcob() {
		return txlibcob;
	}
	/**
	 * @param txlibcob The txlibcob to set.
	 */
	public void setTxlibcob(String txlibcob) {
		this.txlibcob = txlibcob;
	}
	/**
	 * @return Returns the cdfilaut.
	 */
	public String getCdfilaut() {
		return cdfilaut;
	}
	/**
	 * @param cdfilaut The cdfilaut to set.
	 */
	public void setCdfilaut(String cdfilaut) {
		this.cdfilaut = cdfilaut;
	}
	/**
	 * @return Returns the inurgent.
	 */
	public String getInurgent() {
		return inurgent;
	}
	/**
	 * @param inurgent The inurgent to set.
	 */
	public void setInurgent(String inurgent) {
		this.inurgent = inurgent;
	}
	/**
	 * @return Returns the innetcue.
	 */
	public String getInnetcue() {
		return innetcue;
	}
	/**
	 * @param innetcue The innetcue to set.
	 */
	public void setInnetcue(String innetcue) {
		this.innetcue = innetcue;
	}
	/**
	 * @return Returns the cdinterm.
	 */
	public String getCdinterm() {
		return cdinterm;
	}
	/**
	 * @param cdinterm The cdinterm to set.
	 */
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	/**
	 * @return Returns the cdfilper.
	 */
	public String getCdfilper() {
		return cdfilper;
	}
	/**
	 * @param cdfilper The cdfilper to set.
	 */
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	/**
	 * @return Returns the tipreliq.
	 */
	public String getTipreliq() {
		return tipreliq;
	}
	/**
	 * @param tipreliq The tipreliq to set.
	 */
	public void setTipreliq(String tipreliq) {
		this.tipreliq = tipreliq;
	}

}
