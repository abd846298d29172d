/*
 * Holds one record as a mutable bean of String, short, double and int fields, all public and each
 * paired with a getter and setter. The accessors only read or assign, so nothing checks ranges,
 * ordering or null. Unset numbers stay at Java defaults and unset Strings stay empty.
 */
package gnp.to.ModeloDatos;

public class Ktorgl32 {
	public String tccdmone = new String();
	public String tctinere = new String();
	/**
	 * cdcapa is a short, so its range is -32768 to 32767 and int values must be cast to be stored.
	 */
	public short cdcapa;
	public String cdtioper = new String();
	public String cdtipago = new String();
	public String nusecliq = new String();
	public String tsultmod = new String();
	public String cdfilben = new String();
	public String cdusuari = new String();
	/**
	 * importpa starts at 0.0 and is stored as given, including negative values or NaN.
	 */
	public double importpa;
	/**
	 * feiniliq, fefinliq and feliquid are independent ints that default to 0. Nothing checks their
	 * order or relation.
	 */
	public int feiniliq;
	public int fefinliq;
	public int feliquid;
	public String inpentec = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String esliquid = new String();
	/**
	 * nurefeca, nurefeda, nurefecb and nurefedb are four separate String fields with no shared
	 * logic, so each is set and read on its own.
	 */
	public String nurefeca = new String();
	public String nurefeda = new String();
	public String nurefecb = new String();
	public String nurefedb = new String();
	public String nocomper = new String();

	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public String getTctinere() {
		return tctinere;
	}
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	/**
	 * A cast is required from int; for example, (short) 70000 is stored as 4464.
	 */
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public String getCdtioper() {
		return cdtioper;
	}
	public void setCdtioper(String cdtioper) {
		this.cdtioper = cdtioper;
	}
	public String getCdtipago() {
		return cdtipago;
	}
	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}
	public String getNusecliq() {
		return nusecliq;
	}
	public void setNusecliq(String nusecliq) {
		this.nusecliq = nusecliq;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public String getCdfilben() {
		return cdfilben;
	}
	public void setCdfilben(String cdfilben) {
		this.cdfilben = cdfilben;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public double getImportpa() {
		return importpa;
	}
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}
	public int getFeiniliq() {
		return feiniliq;
	}
	public void setFeiniliq(int feiniliq) {
		this.feiniliq = feiniliq;
	}
	public int getFefinliq() {
		return fefinliq;
	}
	public void setFefinliq(int fefinliq) {
		this.fefinliq = fefinliq;
	}
	public int getFeliquid() {
		return feliquid;
	}
	public void setFeliquid(int feliquid) {
		this.feliquid = feliquid;
	}
	public String getInpentec() {
		return inpentec;
	}
	public void setInpentec(String inpentec) {
		this.inpentec = inpentec;
	}
	public String getCdempusu() {
		return cdempusu;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public String getNoprogra() {
		return noprogra;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	public String getEsliquid() {
		return esliquid;
	}
	public void setEsliquid(String esliquid) {
		this.esliquid = esliquid;
	}
	public String getNurefeca() {
		return nurefeca;
	}
	public void setNurefeca(String nurefeca) {
		this.nurefeca = nurefeca;
	}
	public String getNurefeda() {
		return nurefeda;
	}
	public void setNurefeda(String nurefeda) {
		this.nurefeda = nurefeda;
	}
	public String getNurefecb() {
		return nurefecb;
	}
	public void setNurefecb(String nurefecb) {
		this.nurefecb = nurefecb;
	}
	public String getNurefedb() {
		return nurefedb;
	}
	public void setNurefedb(String nurefedb) {
		this.nurefedb = nurefedb;
	}
	public String getNocomper() {
		return nocomper;
	}
	public void setNocomper(String nocomper) {
		// The last setter, like the rest, assigns directly with no validation.
		this.nocomper = nocomper;
	}
}
