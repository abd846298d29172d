/*
 * Carries input values for a message type built on AqMensajeIda: an array of 50 Ktorgau2 entries
 * plus fifteen String fields, each with a plain getter and setter. The constructor fills all 50
 * array slots and every String, so a new instance has no null entries. The array passes by
 * reference through its getter and setter, so a caller sees and edits this message's live
 * contents.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgau2;

/**
 * Esta clase almacena los datos de entrada.
 */

public class Ktolipa7 extends AqMensajeIda{
	// arreglo de campos
	public Ktorgau2[] ktorgau2 = new Ktorgau2[50];
	public String nuagrupa;
	public String cdtipago;
	public String cdestruc;
	public String cdtiphij;
	public String cdunihij;
	/**
	 * cdoperac and cdoper are separate fields with separate accessors, so setting one leaves the
	 * other unchanged.
	 */
	public String cdoperac;
	public String inautrea;
	public String inliqcta;
	public String cdfilaut;
	public String inurgent;
	public String cdmedpag;
	public String cdestrun;
	public String cdtiphin;
	public String cdunihin;
	public String cdoper;
	
	/*
	* constructor de clase principal Ktolipa7
	*/
	public Ktolipa7(){
		// The count 50 appears in both the array size and this loop bound. If the array were made
		// smaller, the loop would throw ArrayIndexOutOfBoundsException (with 40 slots, at i = 40).
		// If it were made larger, the extra slots would stay null.
		int i=0;
		// Post-increment fills index i before advancing it, so slots 0 to 49 each get one new
		// Ktorgau2 and the loop ends when i reaches 50.
		while(i<50)
			ktorgau2[ i++] = new Ktorgau2();
		this.nuagrupa = new String();
		this.cdtipago = new String();
		this.cdestruc = new String();
		this.cdtiphij = new String();
		this.cdunihij = new String();
		this.cdoperac = new String();
		this.inautrea = new String();
		this.inliqcta = new String();
		this.cdfilaut = new String();
		this.inurgent = new String();
		this.cdmedpag = new String();
		this.cdestrun = new String();
		this.cdtiphin = new String();
		this.cdunihin = new String();
		this.cdoper = new String();
	}

	 /**
	  * Obtiene 
	  */
	 
	 public Ktorgau2[] getKtorgau2() {
		// Returns the array itself, not a copy, so writing an element through the result replaces
		// that entry in this message.
		return ktorgau2;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getNuagrupa() {
		return nuagrupa;
	}
	 
	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdtipago() {
		return cdtipago;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdestruc() {
		return cdestruc;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdtiphij() {
		return cdtiphij;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdunihij() {
		return cdunihij;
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
	 
	 public String getInautrea() {
		return inautrea;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getInliqcta() {
		return inliqcta;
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
	 
	 public String getInurgent() {
		return inurgent;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdmedpag() {
		return cdmedpag;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdestrun() {
		return cdestrun;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdtiphin() {
		return cdtiphin;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdunihin() {
		return cdunihin;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdoper() {
		return cdoper;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setKtorgau2(Ktorgau2[] ktorgau2) {
		// Replaces the whole array with the caller's. From then on, its length and its null or
		// non-null entries are whatever the caller supplied, no longer the 50 filled slots set up
		// by the constructor.
		this.ktorgau2 = ktorgau2;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	 
	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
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
	 
	 public void setInautrea(String inautrea) {
		this.inautrea = inautrea;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setInliqcta(String inliqcta) {
		this.inliqcta = inliqcta;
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
	 
	 public void setInurgent(String inurgent) {
		this.inurgent = inurgent;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
 
	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdestrun(String cdestrun) {
		this.cdestrun = cdestrun;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdtiphin(String cdtiphin) {
		this.cdtiphin = cdtiphin;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdunihin(String cdunihin) {
		this.cdunihin = cdunihin;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

}
