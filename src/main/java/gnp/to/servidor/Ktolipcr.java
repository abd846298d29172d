/*
 * Carries input values for a message type built on AqMensajeIda: single Ktorgpg3 and Ktorgpg4
 * objects, an array of 50 Ktorgpcr entries, two double amounts, one short and fifteen String
 * fields, each with a plain getter and setter. The constructor creates every nested object and
 * array entry and an empty string for each String field, while the numeric fields keep Java's zero
 * defaults. Nested objects and the array pass in and out by reference, so callers work on this
 * message's live data.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgpcr;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;

/**
 * Esta clase almacena los datos de entrada.
 */

public class Ktolipcr extends AqMensajeIda {
	public Ktorgpg3 ktorgpg3 ;
	public Ktorgpg4 ktorgpg4  ;
	/**
	 * The array initializer runs before the constructor body, so the fill loop already sees length
	 * 50.
	 */
	public Ktorgpcr[] ktorgpcr = new Ktorgpcr[50];
	public String cdfilper;
	public String cdfilrem;
	/**
	 * Doubles start at 0.0 and are stored as given. Because they are binary floating point, a
	 * decimal amount such as 0.1 is held only approximately.
	 */
	public double importpa;
	public String tccdmone;
	public String cdoperac;
	public String cdopraci;
	public String incamcam;
	public String inpagdif;
	public String cdofisap;
	public String cdceoper ;
	public String tsultmod;
	/**
	 * nuocurre starts at 0 and changes only through setNuocurre or direct assignment. Nothing in
	 * this class ties it to the number of entries in ktorgpcr.
	 */
	public short nuocurre;
	public double imgasban;
	public String cdsecdom;
	public String txlibcob;
	public String cdfilaut;
	public String inautrea;
	public String inurgent;
	
	/*
	* constructor de clase principal Ktolipcr
	*/
	public Ktolipcr(){
		// Each instance gets its own Ktorgpg3 and Ktorgpg4, so the getters return non-null objects
		// until a setter replaces them.
		this.ktorgpg3 = new Ktorgpg3();
		this.ktorgpg4  = new Ktorgpg4();
		int i=0;
		// Bounding the loop by ktorgpcr.length keeps it in step if the array size at its
		// declaration changes, so every slot from 0 to length - 1 gets a new Ktorgpcr.
		while(i< ktorgpcr.length)
			this.ktorgpcr[i++] = new Ktorgpcr();
		this.cdfilper = new String();
		this.cdfilrem = new String();
		this.tccdmone = new String();
		this.cdoperac = new String();
		this.cdopraci = new String();
		this.incamcam = new String();
		this.inpagdif = new String();
		this.cdofisap = new String();
		this.cdceoper  = new String();
		this.tsultmod = new String();
		this.cdsecdom = new String();
		this.txlibcob = new String();
		this.cdfilaut = new String();
		this.inautrea = new String();
		this.inurgent = new String();
	}
	
	/**
	 *
	 * Obtiene
	 */
	 
	 public Ktorgpg3 getKtorgpg3() {
		return ktorgpg3;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public Ktorgpg4 getKtorgpg4() {
		return ktorgpg4;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public Ktorgpcr[] getKtorgpcr() {
		// Returns the array itself, so writing an element through it replaces that entry in this
		// message.
		return ktorgpcr;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getCdfilper() {
		return cdfilper;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getCdfilrem() {
		return cdfilrem;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public double getImportpa() {
		return importpa;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getTccdmone() {
		return tccdmone;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getCdoperac() {
		return cdoperac;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getCdopraci() {
		return cdopraci;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getIncamcam() {
		return incamcam;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getInpagdif() {
		return inpagdif;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getCdofisap() {
		return cdofisap;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getCdceoper () {
		return cdceoper ;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getTsultmod() {
		return tsultmod;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public short getNuocurre() {
		return nuocurre;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public double getImgasban() {
		return imgasban;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getCdsecdom() {
		return cdsecdom;
	}
	/**
	 *
	 * Obtiene
	 */
	 
	 public String getTxlibcob() {
		return txlibcob;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getCdfilaut() {
		return cdfilaut;
	}

	/**
	 *
	 * Obtiene
	 */

	 public String getInautrea() {
		return inautrea;
	}

	/**
	 *
	 * Obtiene
	 */
	 
	 public String getInurgent() {
		return inurgent;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setKtorgpg3(Ktorgpg3 ktorgpg3) {
		this.ktorgpg3 = ktorgpg3;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setKtorgpg4(Ktorgpg4 ktorgpg4) {
		this.ktorgpg4 = ktorgpg4;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setKtorgpcr(Ktorgpcr[] ktorgpcr) {
		// Takes the caller's array as it is, so its length and entries replace the 50 slots the
		// constructor filled.
		this.ktorgpcr = ktorgpcr;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdfilrem(String cdfilrem) {
		this.cdfilrem = cdfilrem;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setImportpa(double importpa) {
		this.importpa = importpa;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdopraci(String cdopraci) {
		this.cdopraci = cdopraci;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setIncamcam(String incamcam) {
		this.incamcam = incamcam;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setInpagdif(String inpagdif) {
		this.inpagdif = inpagdif;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdofisap(String cdofisap) {
		this.cdofisap = cdofisap;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdceoper (String cdceoper ) {
		this.cdceoper  = cdceoper ;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setNuocurre(short nuocurre) {
		// Accepts any short, including negatives, with no check against the array.
		this.nuocurre = nuocurre;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setImgasban(double imgasban) {
		this.imgasban = imgasban;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdsecdom(String cdsecdom) {
		this.cdsecdom = cdsecdom;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setTxlibcob(String txlibcob) {
		this.txlibcob = txlibcob;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdfilaut(String cdfilaut) {
		this.cdfilaut = cdfilaut;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setInautrea(String inautrea) {
		this.inautrea = inautrea;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setInurgent(String inurgent) {
		// Like every setter here, this stores the argument unchanged, null included.
		this.inurgent = inurgent;
	}

}
