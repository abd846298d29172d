/*
 * Carries one record of twenty-nine public fields, each with a getter and setter that only read or
 * assign it; nothing validates, trims or converts values. Twenty-five fields are Strings set to
 * empty strings and four (feasiint, fedasint, feinicom, fefincom) are ints set to 0, so an
 * untouched object returns empty or zero values, never null. Since the fields are public, code may
 * also set them directly, and the accessors add nothing to that.
 */
package gnp.cd.ModeloDatos;

public class Kcdre760 {
	
	public String cdinterm = new String();
	public String cdseasin  = new String();
	public String cdintpot  = new String();
	public String cdestruc  = new String();
	public String cdtiphij  = new String();
	public String cdunihij  = new String();
	public String dsestruc  = new String();
	public String cdfiliac  = new String();
	public String cdidfisc  = new String();
	public String dninterm  = new String();
	public String tctiesin  = new String();
	public String tccsinte  = new String();
	/**
	 * feasiint and fedasint are ints with an explicit default of 0, so callers cannot tell an
	 * unset value from a stored 0.
	 */
	public int feasiint = 0;
	public int fedasint = 0;
	public String cdintrca  = new String();
	public String cdesintr  = new String();
	public String cdtiintr  = new String();
	public String cdunintr  = new String();
	public String tsultmod  = new String();
	public String cdoficin  = new String();
	public String cdintegz  = new String();
	public String cdsehiin  = new String();
	/**
	 * feinicom and fefincom also default to 0; no check relates them to each other or to feasiint
	 * and fedasint.
	 */
	public int feinicom = 0;
	public int fefincom = 0;
	public String cdintsus  = new String();
	public String tiaccion  = new String();
	public String cdusuari  = new String();
	/**
	 * fechamov and horamovi are free Strings, so their format is whatever the caller supplies; the
	 * class neither parses nor checks them.
	 */
	public String fechamov  = new String();
	public String horamovi  = new String();
	
	
	public String getCdinterm() {
		return cdinterm;
	}
	public String getCdseasin() {
		return cdseasin;
	}
	public String getCdintpot() {
		return cdintpot;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public String getDsestruc() {
		return dsestruc;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdidfisc() {
		return cdidfisc;
	}
	public String getDninterm() {
		return dninterm;
	}
	public String getTctiesin() {
		return tctiesin;
	}
	public String getTccsinte() {
		return tccsinte;
	}
	public int getFeasiint() {
		return feasiint;
	}
	public int getFedasint() {
		return fedasint;
	}
	public String getCdintrca() {
		return cdintrca;
	}
	public String getCdesintr() {
		return cdesintr;
	}
	public String getCdtiintr() {
		return cdtiintr;
	}
	public String getCdunintr() {
		return cdunintr;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getCdoficin() {
		return cdoficin;
	}
	public String getCdintegz() {
		return cdintegz;
	}
	public String getCdsehiin() {
		return cdsehiin;
	}
	public int getFeinicom() {
		return feinicom;
	}
	public int getFefincom() {
		return fefincom;
	}
	public String getCdintsus() {
		return cdintsus;
	}
	public String getTiaccion() {
		return tiaccion;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public String getFechamov() {
		return fechamov;
	}
	public String getHoramovi() {
		return horamovi;
	}
	/**
	 * Every setter assigns its argument as is, so passing null replaces the empty-string default
	 * and later getters return null.
	 */
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public void setCdseasin(String cdseasin) {
		this.cdseasin = cdseasin;
	}
	public void setCdintpot(String cdintpot) {
		this.cdintpot = cdintpot;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public void setDsestruc(String dsestruc) {
		this.dsestruc = dsestruc;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}
	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}
	public void setTctiesin(String tctiesin) {
		this.tctiesin = tctiesin;
	}
	public void setTccsinte(String tccsinte) {
		this.tccsinte = tccsinte;
	}
	/**
	 * Int setters take any int value, including negatives, with no range check.
	 */
	public void setFeasiint(int feasiint) {
		this.feasiint = feasiint;
	}
	public void setFedasint(int fedasint) {
		this.fedasint = fedasint;
	}
	public void setCdintrca(String cdintrca) {
		this.cdintrca = cdintrca;
	}
	public void setCdesintr(String cdesintr) {
		this.cdesintr = cdesintr;
	}
	public void setCdtiintr(String cdtiintr) {
		this.cdtiintr = cdtiintr;
	}
	public void setCdunintr(String cdunintr) {
		this.cdunintr = cdunintr;
	}
	/**
	 * tsultmod is stored as an opaque String like the other text fields; nothing here parses it.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setCdoficin(String cdoficin) {
		this.cdoficin = cdoficin;
	}
	public void setCdintegz(String cdintegz) {
		this.cdintegz = cdintegz;
	}
	public void setCdsehiin(String cdsehiin) {
		this.cdsehiin = cdsehiin;
	}
	public void setFeinicom(int feinicom) {
		this.feinicom = feinicom;
	}
	public void setFefincom(int fefincom) {
		this.fefincom = fefincom;
	}
	public void setCdintsus(String cdintsus) {
		this.cdintsus = cdintsus;
	}
	/**
	 * tiaccion is stored without being checked against any set of allowed values.
	 */
	public void setTiaccion(String tiaccion) {
		this.tiaccion = tiaccion;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setFechamov(String fechamov) {
		this.fechamov = fechamov;
	}
	public void setHoramovi(String horamovi) {
		this.horamovi = horamovi;
	}
}
