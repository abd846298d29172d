/*
 * Holds a 40-entry block of Ktorglpd records together with one Ktorgpg3 and one Ktorgpg4 object
 * and a long run of double, short and String fields, all public and each mirrored by a plain
 * getter and setter. The constructor builds every array slot, both nested objects and every String
 * field, so a fresh instance holds no null references, while the three doubles and the short start
 * at zero. Code that fills or reads the object can therefore write straight into any field or
 * entry without creating it first.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;

public class Ktolvlpd extends AqMensajeVta{

	/**
	 * Unlike most sibling classes here this block holds 40 entries, not 50; the constructor loop
	 * uses the same 40 and both must change together.
	 */
	public Ktorglpd[] ktorglpd = new Ktorglpd[40];
	public Ktolvlpd() {
		// A bound above 40 would throw ArrayIndexOutOfBoundsException, while a smaller one would
		// leave trailing slots null.
		for( int i=0; i<40; i++ ) ktorglpd[i] = new Ktorglpd();
		inultpag = new String();
		// Both nested objects are built once here; their setters later replace the reference
		// rather than copying into the existing object.
		ktorgpg3 = new Ktorgpg3();
		ktorgpg4 = new Ktorgpg4();
		inpagdif = new String();
		ncomperl = new String();
		cdfilper = new String();
		tsultmod = new String();
		tccdmone = new String();
		cdtipasi = new String();
		ncombene = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp = new String();
		tctipbor = new String();
		cdceoper = new String();
		dscdoper = new String();
		inmindis = new String();
		inurgent = new String();
		inpagesp = new String();
		txlibcob = new String();
	}

	/**
	 * Starts at zero; nothing in this class keeps it in step with the 40-slot array.
	 */
	public short nuocurre;
	/**
	 * The three amount fields are doubles, so sums carry binary floating-point rounding, e.g. 0.1
	 * + 0.2 gives 0.30000000000000004.
	 */
	public double importpa;
	public String inultpag;
	public double impopdte;
	public double imgasban;
	public Ktorgpg3 ktorgpg3;
	public Ktorgpg4 ktorgpg4;
	public String inpagdif;
	public String ncomperl;
	public String cdfilper;
	public String tsultmod;
	public String tccdmone;
	public String cdtipasi;
	public String ncombene;
	public String cdprodte;
	public String cdprodco;
	public String cdobjtp;
	public String tctipbor;
	public String cdceoper;
	public String dscdoper;
	public String inmindis;
	public String inurgent;
	public String inpagesp;
	public String txlibcob;

	/**
	 * Returns the held array itself, so a caller filling entries changes this object in place.
	 */
	public Ktorglpd[] getKtorglpd() {
		return ktorglpd;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public double getImportpa() {
		return importpa;
	}

	public String getInultpag() {
		return inultpag;
	}

	public double getImpopdte() {
		return impopdte;
	}

	public double getImgasban() {
		return imgasban;
	}

	public Ktorgpg3 getKtorgpg3() {
		return ktorgpg3;
	}

	public Ktorgpg4 getKtorgpg4() {
		return ktorgpg4;
	}

	public String getInpagdif() {
		return inpagdif;
	}

	public String getNcomperl() {
		return ncomperl;
	}

	public String getCdfilper() {
		return cdfilper;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdtipasi() {
		return cdtipasi;
	}

	public String getNcombene() {
		return ncombene;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getTctipbor() {
		return tctipbor;
	}

	public String getCdceoper() {
		return cdceoper;
	}

	public String getDscdoper() {
		return dscdoper;
	}

	public String getInmindis() {
		return inmindis;
	}

	public String getInurgent() {
		return inurgent;
	}

	public String getInpagesp() {
		return inpagesp;
	}

	public String getTxlibcob() {
		return txlibcob;
	}

	/**
	 * Stores the caller's array as is; its length may differ from 40 and no copy is made.
	 */
	public void setKtorglpd(Ktorglpd[] ktorglpd)
	{
		this.ktorglpd = ktorglpd;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setImpopdte(double impopdte) {
		this.impopdte = impopdte;
	}

	public void setImgasban(double imgasban) {
		this.imgasban = imgasban;
	}

	/**
	 * Replaces the nested object; a null argument is stored too and getKtorgpg3 then returns null.
	 */
	public void setKtorgpg3(Ktorgpg3 ktorgpg3) {
		this.ktorgpg3 = ktorgpg3;
	}

	public void setKtorgpg4(Ktorgpg4 ktorgpg4) {
		this.ktorgpg4 = ktorgpg4;
	}

	public void setInpagdif(String inpagdif) {
		this.inpagdif = inpagdif;
	}

	public void setNcomperl(String ncomperl) {
		this.ncomperl = ncomperl;
	}

	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdtipasi(String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}

	public void setNcombene(String ncombene) {
		this.ncombene = ncombene;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setTctipbor(String tctipbor) {
		this.tctipbor = tctipbor;
	}

	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}

	public void setDscdoper(String dscdoper) {
		this.dscdoper = dscdoper;
	}

	public void setInmindis(String inmindis) {
		this.inmindis = inmindis;
	}

	public void setInurgent(String inurgent) {
		this.inurgent = inurgent;
	}

	public void setInpagesp(String inpagesp) {
		this.inpagesp = inpagesp;
	}

	public void setTxlibcob(String txlibcob) {
		this.txlibcob = txlibcob;
	}
}
