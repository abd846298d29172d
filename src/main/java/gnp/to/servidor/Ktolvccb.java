/*
 * Holds one record with three int, two double and twelve String fields, plus two arrays of
 * Ktorgre5 and Ktorgcb4 entries, on top of AqMensajeVta. Unlike the other classes here, it sets
 * its defaults in an explicit constructor: every String becomes empty and non-null, and each array
 * gets 50 slots, every one holding a fresh instance. Callers can therefore fill slots by index
 * without first creating them. Getters and setters only read or write their field; the array ones
 * hand over the array reference itself, not a copy.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.ModeloDatos.Ktorgre5;

public class Ktolvccb extends AqMensajeVta {

	// Integer
	public int							fecontmo;
	public int							fecambio;
	public int							fechaemi;

	// Double
	public double					importco;
	public double					imgasban;

	// String
	public String					cdfilper;
	public String					numoveco;
	public String					cdtioper;
	public String					cdtipago;
	public String					tccdmone;
	public String					cdtipcam;
	public String					cdcuenta;
	public String					cdsbanco;
	public String					cdciagru;
	public String					txlibcob;
	public String					cdceoper;
	public String					dscdoper;

	// Arrays
	public Ktorgre5[]				ktorgre5;
	public Ktorgcb4[]				ktorgcb4;

	// Constructor
	public Ktolvccb () {
		// Runs the AqMensajeVta no-argument constructor before any field here is given a value.
		super();

		// The String fields have no initializers at their declarations, so without these
		// assignments they would start as null. All twelve are assigned in this constructor, eight
		// here and four after the arrays.
		this.cdfilper = new String();
		this.numoveco = new String();
		this.cdtioper = new String();
		this.cdtipago = new String();
		this.tccdmone = new String();
		this.cdtipcam = new String();
		this.cdcuenta = new String();
		this.cdsbanco = new String();

		// Allocating the array alone would leave 50 null slots; the loop puts a separate Ktorgre5
		// in each one, so index 0 to 49 is always safe to use on a fresh object, and index 50
		// throws ArrayIndexOutOfBoundsException.
		this.ktorgre5 = new Ktorgre5[50];
		for (int i = 0; i < 50; i++)
			this.ktorgre5[i] = new Ktorgre5();

		// Same pattern for Ktorgcb4: 50 distinct instances, none shared between slots, so editing
		// slot 3 leaves slot 4 unchanged.
		this.ktorgcb4 = new Ktorgcb4[50];
		for (int i = 0; i < 50; i++)
			this.ktorgcb4[i] = new Ktorgcb4();

		this.cdciagru = new String();
		this.txlibcob = new String();
		this.cdceoper = new String();
		this.dscdoper = new String();
	}// Ktolvccb

	/////////////////////
	//	GETTERS
	/////////////////////

	public int getFecontmo () {
		return fecontmo;
	}

	public String getCdfilper () {
		return cdfilper;
	}

	public String getNumoveco () {
		return numoveco;
	}

	public String getCdtioper () {
		return cdtioper;
	}

	public String getCdtipago () {
		return cdtipago;
	}

	public String getTccdmone () {
		return tccdmone;
	}

	public double getImportco () {
		return importco;
	}

	public String getCdtipcam () {
		return cdtipcam;
	}

	public int getFecambio () {
		return fecambio;
	}

	public double getImgasban () {
		return imgasban;
	}

	public String getCdcuenta () {
		return cdcuenta;
	}

	public String getCdsbanco () {
		return cdsbanco;
	}

	public int getFechaemi () {
		return fechaemi;
	}

	public Ktorgre5[] getKtorgre5 () {
		// Returns the live array, so a caller who writes ktorgre5[i] or changes an element alters
		// this object directly.
		return ktorgre5;
	}

	public Ktorgcb4[] getKtorgcb4 () {
		return ktorgcb4;
	}

	public String getCdciagru () {
		return cdciagru;
	}

	public String getTxlibcob () {
		return txlibcob;
	}

	public String getCdceoper () {
		return cdceoper;
	}

	public String getDscdoper () {
		return dscdoper;
	}

	/////////////////////
	//	SETTERS
	/////////////////////

	public void setFecontmo (int fecontmo) {
		this.fecontmo = fecontmo;
	}

	public void setCdfilper (String cdfilper) {
		this.cdfilper = cdfilper;
	}

	public void setNumoveco (String numoveco) {
		this.numoveco = numoveco;
	}

	public void setCdtioper (String cdtioper) {
		this.cdtioper = cdtioper;
	}

	public void setCdtipago (String cdtipago) {
		this.cdtipago = cdtipago;
	}

	public void setTccdmone (String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setImportco (double importco) {
		this.importco = importco;
	}

	public void setCdtipcam (String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setFecambio (int fecambio) {
		this.fecambio = fecambio;
	}

	public void setImgasban (double imgasban) {
		this.imgasban = imgasban;
	}

	public void setCdcuenta (String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}

	public void setCdsbanco (String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}

	public void setFechaemi (int fechaemi) {
		this.fechaemi = fechaemi;
	}

	public void setKtorgre5 (Ktorgre5[] ktorgre5) {
		// Replaces the whole array reference with no length or null check. After setKtorgre5(new
		// Ktorgre5[10]), the 50 preallocated entries are gone, and indexes 10 and above throw.
		this.ktorgre5 = ktorgre5;
	}

	public void setKtorgcb4 (Ktorgcb4[] ktorgcb4) {
		// Same as setKtorgre5. A null argument is stored, and the getter then returns null.
		this.ktorgcb4 = ktorgcb4;
	}

	public void setCdciagru (String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setTxlibcob (String txlibcob) {
		this.txlibcob = txlibcob;
	}

	public void setCdceoper (String cdceoper) {
		this.cdceoper = cdceoper;
	}

	public void setDscdoper (String dscdoper) {
		this.dscdoper = dscdoper;
	}

}
