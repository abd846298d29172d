/*
 * Holds a flat set of public values as a subclass of AqMensajeIda: mostly strings, ints and
 * doubles, plus one float, two shorts and a fixed block of 25 Ksvrgr01 objects. The constructor
 * gives every String field a new empty string and fills every array slot, so a fresh instance has
 * no null members, while numeric fields keep Java's zero defaults. Each getter only returns its
 * field and each setter only stores its argument, with no checks or conversion. Because the fields
 * are also public, callers can read or assign them directly and skip the accessors.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.sv.ModeloDatos.Ksvrgr01;

public class Ksvlir02 extends AqMensajeIda {

	/**
	 * The fields are public and mutable, so any holder of the object can change them without going
	 * through a setter, and no field is validated anywhere in this class.
	 */
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public int ferescat;
	public String tctiresc;
	public double imrescat;
	public int fevalres;
	public String tcperobj;
	public String cdfilben;
	public String cdbanco;
	public String cdplaza;
	public String nudictrl;
	public String numecta;
	public String cdmedpag;
	public double imrescto;
	public String cdmct;
	public String cdmcr;
	public int fesoltra;
	public double imneto;
	public double imretenc;
	public String cdfienge;
	public String cdprodte;
	public String cdprodco;
	public double imbruto;
	public double impliqui;
	public double imotros;
	public double impenres;
	public double abarfina;
	public double abaractu;
	public String inultreb;
	/**
	 * The array is sized to 25 when the field is initialized, which runs before the constructor
	 * body, so the constructor loop can safely fill each index from 0 to 24; nothing here ties
	 * this length to nuocurre.
	 */
	public Ksvrgr01[] ksvrgr01 = new Ksvrgr01[25];
	/**
	 * Stored as a short independent of the array: nothing in this class keeps it within 0 to 25 or
	 * in step with how many slots hold meaningful data.
	 */
	public short nuocurre;
	public String tccdmone;
	public String cdsecdom;
	public String cdidfisc;
	public String cdceoper;
	public String cdestcom;
	public String tcbenase;
	public String tipresfi;
	public String txobserv;
	public String cdcuenta;
	public String cdsbanco;
	public String cdimpres;
	public String cdestruc;
	public String nudocuco;
	public String cdunihij;
	public String cdtiphij;
	public String cdmaefon;
	public String cdmafoph;
	public String tctipcal;
	public String cdnumres;
	public String inacceso;
	public String tiapores;
	public String cdfilaut;
	public int fecambio;
	public String cdtipcam;
	public int ctvrscam;
	public double vatipcam;
	public String tctidtba;
	public String tctictta;
	public String tcconres;
	/**
	 * Declared as float while the other fractional fields are double, so it keeps only about 7
	 * significant digits; a double value has to be narrowed by the caller before setPorescat
	 * accepts it.
	 */
	public float porescat;
	public double imapotpl;
	public int feantpla;
	/**
	 * A short holds only -32768 to 32767, so larger values must be cast down by the caller and
	 * wrap around instead of being rejected.
	 */
	public short aaejerci;
	public String cdciagru;
	public String cdofisap;
	public String cdtipuni;
	public String cdunidad;
	public String tctitras;
	public String indtodos;
	public String inpolsin;
	
  /**
   * Every String field gets its own empty string so that getters return an empty value rather than
   * null on an untouched instance; the int, short, float and double fields are not assigned and
   * stay at 0.
   */
  public Ksvlir02() {
  	this.cdnumpol = new String();    
  	this.cdobjtp = new String();    
  	this.tctiresc = new String();    
  	this.tcperobj = new String();    
  	this.cdfilben = new String();    
  	this.cdbanco = new String();    
  	this.cdplaza = new String();    
  	this.nudictrl = new String();    
  	this.numecta = new String();    
  	this.cdmedpag = new String();    
  	this.cdmct = new String();    
  	this.cdmcr = new String();    
  	this.cdfienge = new String();    
  	this.cdprodte = new String();    
  	this.cdprodco = new String();    
  	this.inultreb = new String();    
  	// Fills all 25 slots with new Ksvrgr01 objects so callers can index any slot without a null
  	// check; the bound 25 is repeated from the array declaration and has to change together with
  	// it.
  	for(int i = 0; i < 25; i++)
  		ksvrgr01[i] = new Ksvrgr01();
  	this.tccdmone = new String();    
  	this.cdsecdom = new String();    
  	this.cdidfisc = new String();    
  	this.cdceoper = new String();    
  	this.cdestcom = new String();    
  	this.tcbenase = new String();    
  	this.tipresfi = new String();    
  	this.txobserv = new String();    
  	this.cdcuenta = new String();    
  	this.cdsbanco = new String();    
  	this.cdimpres = new String();    
  	this.cdestruc = new String();    
  	this.nudocuco = new String();    
  	this.cdunihij = new String();    
  	this.cdtiphij = new String();    
  	this.cdmaefon = new String();   
  	this.cdmafoph = new String();    
  	this.tctipcal = new String();    
  	this.cdnumres = new String();    
  	this.inacceso = new String();    
  	this.tiapores = new String();    
  	this.cdfilaut = new String();    
  	this.cdtipcam = new String();    
  	this.tctidtba = new String();    
  	this.tctictta = new String();    
  	this.tcconres = new String();    
  	this.cdciagru = new String();    
  	this.cdofisap = new String();    
  	this.cdtipuni = new String();    
  	this.cdunidad = new String();    
  	this.tctitras = new String();    
  	this.indtodos = new String();    
  	this.inpolsin = new String();    
 }

	/**
	 * Each getter returns the field as stored; for strings that is the same reference held in the
	 * field, and for numbers it is the current value, 0 if never set.
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public int getFerescat() {
		return ferescat;
	}

	public String getTctiresc() {
		return tctiresc;
	}

	public double getImrescat() {
		return imrescat;
	}

	public int getFevalres() {
		return fevalres;
	}

	public String getTcperobj() {
		return tcperobj;
	}

	public String getCdfilben() {
		return cdfilben;
	}

	public String getCdbanco() {
		return cdbanco;
	}

	public String getCdplaza() {
		return cdplaza;
	}

	public String getNudictrl() {
		return nudictrl;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getCdmedpag() {
		return cdmedpag;
	}

	public double getImrescto() {
		return imrescto;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public int getFesoltra() {
		return fesoltra;
	}

	public double getImneto() {
		return imneto;
	}

	public double getImretenc() {
		return imretenc;
	}

	public String getCdfienge() {
		return cdfienge;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public double getImbruto() {
		return imbruto;
	}

	public double getImpliqui() {
		return impliqui;
	}

	public double getImotros() {
		return imotros;
	}

	public double getImpenres() {
		return impenres;
	}

	public double getAbarfina() {
		return abarfina;
	}

	public double getAbaractu() {
		return abaractu;
	}

	public String getInultreb() {
		return inultreb;
	}

	/**
	 * Returns the live array, not a copy, so writing to its elements through the returned
	 * reference changes this object's contents directly.
	 */
	public Ksvrgr01[] getKsvrgr01() {
		return ksvrgr01;
	}

	/**
	 * Reports only what was last stored through setNuocurre or the public field; it is not
	 * computed from the array.
	 */
	public short getNuocurre() {
		return nuocurre;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdsecdom() {
		return cdsecdom;
	}

	public String getCdidfisc() {
		return cdidfisc;
	}

	public String getCdceoper() {
		return cdceoper;
	}

	public String getCdestcom() {
		return cdestcom;
	}

	public String getTcbenase() {
		return tcbenase;
	}

	public String getTipresfi() {
		return tipresfi;
	}

	public String getTxobserv() {
		return txobserv;
	}

	public String getCdcuenta() {
		return cdcuenta;
	}

	public String getCdsbanco() {
		return cdsbanco;
	}

	public String getCdimpres() {
		return cdimpres;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getNudocuco() {
		return nudocuco;
	}

	public String getCdunihij() {
		return cdunihij;
	}

	public String getCdtiphij() {
		return cdtiphij;
	}

	public String getCdmaefon() {
		return cdmaefon;
	}

	public String getCdmafoph() {
		return cdmafoph;
	}

	public String getTctipcal() {
		return tctipcal;
	}

	public String getCdnumres() {
		return cdnumres;
	}

	public String getInacceso() {
		return inacceso;
	}

	public String getTiapores() {
		return tiapores;
	}

	public String getCdfilaut() {
		return cdfilaut;
	}

	public int getFecambio() {
		return fecambio;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public int getCtvrscam() {
		return ctvrscam;
	}

	public double getVatipcam() {
		return vatipcam;
	}

	public String getTctidtba() {
		return tctidtba;
	}

	public String getTctictta() {
		return tctictta;
	}

	public String getTcconres() {
		return tcconres;
	}

	/**
	 * Returns the float as stored, so a value such as 0.1f widens to about 0.10000000149 when a
	 * caller assigns it to a double.
	 */
	public float getPorescat() {
		return porescat;
	}

	public double getImapotpl() {
		return imapotpl;
	}

	public int getFeantpla() {
		return feantpla;
	}

	public short getAaejerci() {
		return aaejerci;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdofisap() {
		return cdofisap;
	}

	public String getCdtipuni() {
		return cdtipuni;
	}

	public String getCdunidad() {
		return cdunidad;
	}

	public String getTctitras() {
		return tctitras;
	}

	public String getIndtodos() {
		return indtodos;
	}

	public String getInpolsin() {
		return inpolsin;
	}

	/**
	 * Each setter stores its argument exactly as given; passing null replaces the empty-string
	 * default from the constructor, and the matching getter then returns null.
	 */
	public void setCdnumpol(String string) {
		cdnumpol = string;
	}

	public void setCtvrspol(int i) {
		ctvrspol = i;
	}

	public void setCdobjtp(String string) {
		cdobjtp = string;
	}

	public void setCtsecobj(int i) {
		ctsecobj = i;
	}

	/**
	 * Takes an int like ctvrspol, ctsecobj, fevalres, fesoltra, fecambio, ctvrscam and feantpla;
	 * the value is stored without any range or format check.
	 */
	public void setFerescat(int i) {
		ferescat = i;
	}

	public void setTctiresc(String string) {
		tctiresc = string;
	}

	/**
	 * Although the parameter is named i it is a double, and it is stored unchanged like the other
	 * amount setters.
	 */
	public void setImrescat(double i) {
		imrescat = i;
	}

	public void setFevalres(int i) {
		fevalres = i;
	}

	public void setTcperobj(String string) {
		tcperobj = string;
	}

	public void setCdfilben(String string) {
		cdfilben = string;
	}

	public void setCdbanco(String string) {
		cdbanco = string;
	}

	public void setCdplaza(String string) {
		cdplaza = string;
	}

	public void setNudictrl(String string) {
		nudictrl = string;
	}

	public void setNumecta(String string) {
		numecta = string;
	}

	public void setCdmedpag(String string) {
		cdmedpag = string;
	}

	public void setImrescto(double d) {
		imrescto = d;
	}

	public void setCdmct(String string) {
		cdmct = string;
	}

	public void setCdmcr(String string) {
		cdmcr = string;
	}

	public void setFesoltra(int i) {
		fesoltra = i;
	}

	public void setImneto(double d) {
		imneto = d;
	}

	public void setImretenc(double d) {
		imretenc = d;
	}

	public void setCdfienge(String string) {
		cdfienge = string;
	}

	public void setCdprodte(String string) {
		cdprodte = string;
	}

	public void setCdprodco(String string) {
		cdprodco = string;
	}

	public void setImbruto(double d) {
		imbruto = d;
	}

	public void setImpliqui(double d) {
		impliqui = d;
	}

	public void setImotros(double d) {
		imotros = d;
	}

	public void setImpenres(double d) {
		impenres = d;
	}

	public void setAbarfina(double d) {
		abarfina = d;
	}

	public void setAbaractu(double d) {
		abaractu = d;
	}

	public void setInultreb(String string) {
		inultreb = string;
	}

	/**
	 * Replaces the array reference itself: the 25 prepared objects are dropped and the passed
	 * array is kept without copying, so later changes made by the caller to that array show up
	 * here, and an array of any length, or null, is accepted.
	 */
	public void setKsvrgr01(Ksvrgr01[] reserveConcepts) {
		ksvrgr01 = reserveConcepts;
	}

	/**
	 * No range check is made, so a negative count or one above 25 is stored as given.
	 */
	public void setNuocurre(short s) {
		nuocurre = s;
	}

	public void setTccdmone(String string) {
		tccdmone = string;
	}

	public void setCdsecdom(String string) {
		cdsecdom = string;
	}

	public void setCdidfisc(String string) {
		cdidfisc = string;
	}

	public void setCdceoper(String string) {
		cdceoper = string;
	}

	public void setCdestcom(String string) {
		cdestcom = string;
	}

	public void setTcbenase(String string) {
		tcbenase = string;
	}

	public void setTipresfi(String string) {
		tipresfi = string;
	}

	public void setTxobserv(String string) {
		txobserv = string;
	}

	public void setCdcuenta(String string) {
		cdcuenta = string;
	}

	public void setCdsbanco(String string) {
		cdsbanco = string;
	}

	public void setCdimpres(String string) {
		cdimpres = string;
	}

	public void setCdestruc(String string) {
		cdestruc = string;
	}

	public void setNudocuco(String string) {
		nudocuco = string;
	}

	public void setCdunihij(String string) {
		cdunihij = string;
	}

	public void setCdtiphij(String string) {
		cdtiphij = string;
	}

	public void setCdmaefon(String string) {
		cdmaefon = string;
	}

	public void setCdmafoph(String string) {
		cdmafoph = string;
	}

	public void setTctipcal(String string) {
		tctipcal = string;
	}

	public void setCdnumres(String string) {
		cdnumres = string;
	}

	public void setInacceso(String string) {
		inacceso = string;
	}

	public void setTiapores(String string) {
		tiapores = string;
	}

	public void setCdfilaut(String string) {
		cdfilaut = string;
	}

	public void setFecambio(int i) {
		fecambio = i;
	}

	public void setCdtipcam(String string) {
		cdtipcam = string;
	}

	public void setCtvrscam(int i) {
		ctvrscam = i;
	}

	public void setVatipcam(double d) {
		vatipcam = d;
	}

	public void setTctidtba(String string) {
		tctidtba = string;
	}

	public void setTctictta(String string) {
		tctictta = string;
	}

	public void setTcconres(String string) {
		tcconres = string;
	}

	/**
	 * Only a float is accepted, so a double such as 12.3456789 has to be cast first and is stored
	 * rounded to about 12.345679.
	 */
	public void setPorescat(float f) {
		porescat = f;
	}

	public void setImapotpl(double d) {
		imapotpl = d;
	}

	public void setFeantpla(int i) {
		feantpla = i;
	}

	/**
	 * Takes a short, so an int year-like value such as 2000 fits, but anything above 32767 has to
	 * be cast by the caller and wraps to a negative number.
	 */
	public void setAaejerci(short s) {
		aaejerci = s;
	}

	public void setCdciagru(String string) {
		cdciagru = string;
	}

	public void setCdofisap(String string) {
		cdofisap = string;
	}

	public void setCdtipuni(String string) {
		cdtipuni = string;
	}

	public void setCdunidad(String string) {
		cdunidad = string;
	}

	public void setTctitras(String string) {
		tctitras = string;
	}

	public void setIndtodos(String string) {
		indtodos = string;
	}

	/**
	 * Last setter of the class; like the others it neither trims nor validates the string it
	 * stores.
	 */
	public void setInpolsin(String string) {
		inpolsin = string;
	}

}
