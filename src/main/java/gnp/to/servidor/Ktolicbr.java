/*
 * Holds twenty-three scalar values plus two arrays of 50 entries, typed Ktorgcb3 and Ktorgcb4, in
 * a message object derived from AqMensajeIda. Each value has a public field and a getter and
 * setter over the same storage. The constructor sets the eighteen String fields to empty values
 * and fills every slot of both arrays with a newly built element. A caller can write straight into
 * ktorgcb3[i] or ktorgcb4[i] without creating elements first. The numeric fields start at 0 or
 * 0.0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgcb3;
import gnp.to.ModeloDatos.Ktorgcb4;

public class Ktolicbr extends AqMensajeIda {
	public int fecontmo;
	public String cdfilper;
	public String numoveco;
	public String cdtioper;
	public String cdtipago;
	public String tccdmone;
	public double importco;
	public String cdtipcam;
	public int fecambio;
	public double imgasban;
	public String cdcuenta;
	public String cdsbanco;
	public int fechaemi;
	/**
	 * The array sizes are fixed at 50 here, and the constructor loops depend on that size.
	 */
	public Ktorgcb3[] ktorgcb3 = new Ktorgcb3[50];
	public Ktorgcb4[] ktorgcb4 = new Ktorgcb4[50];
	public String tsultmod;
	public String cdciagru;
	public String cdofisap;
	public String cdestruc;
	public String cdtiphij;
	public String cdunihij;
	public String txlibcob;
	public String cdceoper;
	public String nucaja;

	/**
	 * Constructor Default.
	 */
	public Ktolicbr() {
		// Only the String and array fields are set here; the ints and doubles keep their 0
		// defaults.
		cdfilper = new String();
		numoveco = new String();
		cdtioper = new String();
		cdtipago = new String();
		tccdmone = new String();
		cdtipcam = new String();
		cdcuenta = new String();
		cdsbanco = new String();
		// The bound 50 repeats the size used where ktorgcb3 is declared. A larger bound would
		// throw ArrayIndexOutOfBoundsException, and a smaller one would leave the trailing slots
		// null.
		for (int i=0; i<50; i++)
			ktorgcb3[i] = new Ktorgcb3();
		// Same rule as the loop above, this time for ktorgcb4. After both loops every index from 0
		// to 49 in each array holds an element.
		for (int i=0; i<50; i++)
			ktorgcb4[i] = new Ktorgcb4();
		// The remaining String fields are set after the arrays; their order relative to the loops
		// does not matter.
		tsultmod = new String();
		cdciagru = new String();
		cdofisap = new String();
		cdestruc = new String();
		cdtiphij = new String();
		cdunihij = new String();
		txlibcob = new String();
		cdceoper = new String();
		nucaja = new String();
	}

	public int getFecontmo() {
		return fecontmo;
	}

	public String getCdfilper() {
		return cdfilper;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getCdtioper() {
		return cdtioper;
	}

	public String getCdtipago() {
		return cdtipago;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public double getImportco() {
		return importco;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public int getFecambio() {
		return fecambio;
	}

	public double getImgasban() {
		return imgasban;
	}

	public String getCdcuenta() {
		return cdcuenta;
	}

	public String getCdsbanco() {
		return cdsbanco;
	}

	public int getFechaemi() {
		return fechaemi;
	}

	public Ktorgcb3[] getKtorgcb3() {
		// Returns the array itself rather than a copy, so changes the caller makes to its slots
		// are changes to this message.
		return ktorgcb3;
	}

	public Ktorgcb4[] getKtorgcb4() {
		// Like getKtorgcb3, this hands out the live array, so slot writes by the caller alter this
		// message.
		return ktorgcb4;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdofisap() {
		return cdofisap;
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

	public String getTxlibcob() {
		return txlibcob;
	}

	public String getCdceoper() {
		return cdceoper;
	}

	public String getNucaja() {
		return nucaja;
	}

	public void setFecontmo(int fecontmo) {
		// Each setter stores its argument unchecked, so null or any numeric value is accepted.
		this.fecontmo = fecontmo;
	}

	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}

	public void setCdtioper(String cdtioper) {
		this.cdtioper = cdtioper;
	}

	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setImportco(double importco) {
		this.importco = importco;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	public void setImgasban(double imgasban) {
		this.imgasban = imgasban;
	}

	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}

	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}

	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}

	public void setKtorgcb3(Ktorgcb3[] ktorgcb3) {
		// Replaces the whole array reference, discarding the 50 elements built in the constructor.
		// Any length or null slots are accepted, so code that assumes 50 filled entries can then
		// fail.
		this.ktorgcb3 = ktorgcb3;
	}

	public void setKtorgcb4(Ktorgcb4[] ktorgcb4) {
		// Same behaviour as setKtorgcb3 for the second array: no length check and no copy.
		this.ktorgcb4 = ktorgcb4;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setCdofisap(String cdofisap) {
		this.cdofisap = cdofisap;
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

	public void setTxlibcob(String txlibcob) {
		this.txlibcob = txlibcob;
	}

	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}

	public void setNucaja(String nucaja) {
		// Passing null here leaves getNucaja returning null instead of the empty default.
		this.nucaja = nucaja;
	}

}
