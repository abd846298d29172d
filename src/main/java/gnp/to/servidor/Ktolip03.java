/*
 * Carries a flat set of input values for a message type built on AqMensajeIda: two short, two int
 * and twenty-two String fields, each with a plain getter and setter and no other logic. Nothing
 * links the fields to each other, so they may be set in any order and are read back unchanged. All
 * fields are public, so callers can also read and write them directly without the accessors.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Esta clase almacena los datos de entrada.
 */
public class Ktolip03 extends AqMensajeIda{

// Arreglo de campos
	public short aacontab;
	/**
	 * Short fields start at 0 and hold -32768 to 32767. An int passed to setAacontab or
	 * setMmcontpt must be cast, and the cast keeps only the low 16 bits, so (short) 40000 is
	 * stored as -25536.
	 */
	public short mmcontpt;
	/**
	 * Every String field starts as its own empty string rather than null, so the getters return a
	 * non-null value until a setter or a direct assignment stores null.
	 */
	public String cdciagru = new String();
	public String tctitxct = new String();
	public String tccdcatr = new String();
	/**
	 * These fields form four families (indpxnc, indppp, indpm, indprs), each a base field plus
	 * copies suffixed 2, 3 and 4. The copies are independent fields with no shared storage or
	 * validation.
	 */
	public String indpxnc = new String();
	public String indpxnc2 = new String();
	public String indpxnc3 = new String();
	public String indpxnc4 = new String();
	public String indppp = new String();
	public String indppp2 = new String();
	public String indppp3 = new String();
	public String indppp4 = new String();				
	public String indpm = new String();
	public String indpm2 = new String();
	public String indpm3 = new String();
	public String indpm4 = new String();
	public String indprs = new String();
	public String indprs2 = new String();
	public String indprs3 = new String();
	public String indprs4 = new String();
	/**
	 * Int fields start at 0 and are stored exactly as set, with no range or format check.
	 */
	public int fefinpec;
	public int cdpercta;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();

	/**
	 *
	 * Obtiene
	 */
	 
	 public short getAacontab() {
		// Returns the current field value. Because the field is public, it may have been written
		// directly rather than through setAacontab.
		return aacontab;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getCdciagru() {
		// Returns the stored reference. Strings are immutable, so the caller cannot change this
		// object's value through it.
		return cdciagru;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getCdempusu() {
		return cdempusu;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public int getCdpercta() {
		return cdpercta;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getCdusuari() {
		return cdusuari;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public int getFefinpec() {
		return fefinpec;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndpm() {
		return indpm;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndpm2() {
		return indpm2;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndpm3() {
		return indpm3;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndpm4() {
		return indpm4;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndppp() {
		return indppp;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndppp2() {
		return indppp2;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndppp3() {
		return indppp3;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndppp4() {
		return indppp4;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndprs() {
		return indprs;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndprs2() {
		return indprs2;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndprs3() {
		return indprs3;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndprs4() {
		return indprs4;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndpxnc() {
		return indpxnc;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndpxnc2() {
		return indpxnc2;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndpxnc3() {
		return indpxnc3;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIndpxnc4() {
		return indpxnc4;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public short getMmcontpt() {
		return mmcontpt;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getNoprogra() {
		return noprogra;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getTccdcatr() {
		return tccdcatr;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getTctitxct() {
		return tctitxct;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setAacontab(short aacontab) {
		// Stores the argument as given with no validation. Every setter below follows the same
		// pattern.
		this.aacontab = aacontab;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdciagru(String cdciagru) {
 		// Accepts null, which replaces the empty default, so getCdciagru then returns null.
 		this.cdciagru = cdciagru;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdpercta(int cdpercta) {
		this.cdpercta = cdpercta;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setFefinpec(int fefinpec) {
		this.fefinpec = fefinpec;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndpm(String indpm) {
		this.indpm = indpm;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndpm2(String indpm2) {
		this.indpm2 = indpm2;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndpm3(String indpm3) {
		this.indpm3 = indpm3;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndpm4(String indpm4) {
		this.indpm4 = indpm4;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndppp(String indppp) {
		this.indppp = indppp;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndppp2(String indppp2) {
		this.indppp2 = indppp2;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndppp3(String indppp3) {
		this.indppp3 = indppp3;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndppp4(String indppp4) {
		this.indppp4 = indppp4;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndprs(String indprs) {
		this.indprs = indprs;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndprs2(String indprs2) {
		this.indprs2 = indprs2;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndprs3(String indprs3) {
		this.indprs3 = indprs3;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndprs4(String indprs4) {
		this.indprs4 = indprs4;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndpxnc(String indpxnc) {
		this.indpxnc = indpxnc;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndpxnc2(String indpxnc2) {
		this.indpxnc2 = indpxnc2;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndpxnc3(String indpxnc3) {
		this.indpxnc3 = indpxnc3;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIndpxnc4(String indpxnc4) {
		this.indpxnc4 = indpxnc4;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setMmcontpt(short mmcontpt) {
		this.mmcontpt = mmcontpt;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setTccdcatr(String tccdcatr) {
		this.tccdcatr = tccdcatr;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setTctitxct(String tctitxct) {
		// Like the other setters, this overwrites the previous value and keeps no earlier one.
		this.tctitxct = tctitxct;
	}

}
