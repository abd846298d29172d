/*
 * Holds twenty values, eighteen Strings, one int and one double, as a mutable record with public
 * fields and matching getters and setters over the same storage. The last twelve fields form two
 * sets of six with the same stems ending in 1 and 2. There is no array or loop over them, so code
 * written for one set must name each matching field of the other explicitly.
 */
package gnp.si.ModeloDatos;

public class Ksirgc86 {
	/**
	 * cdsinies and tccdmone have the same names and String type as fields of Ksirgc02. The classes
	 * hold no reference to each other, so values must be copied across by callers when needed.
	 */
	public String cdsinies = new String();
	public String txbienaf = new String();
	public String indesvia = new String();
	public String inmayorc = new String();
	/**
	 * femayorc is an int defaulting to 0 and is independent of inmayorc; setting one leaves the
	 * other as it was.
	 */
	public int femayorc;
	public String tccdmone = new String();
	/**
	 * imestima is a double, so decimal fractions are stored approximately; for example, 0.1 + 0.2
	 * reads back as 0.30000000000000004.
	 */
	public double imestima;
	public String txnombre = new String();
	public String tcticom1 = new String();
	public String tcprepa1 = new String();
	public String nuprecl1 = new String();
	public String nuprecd1 = new String();
	/**
	 * Held as a String, so leading zeros and any non-digit characters are kept exactly as set.
	 */
	public String nutelf1 = new String();
	public String nuextel1 = new String();
	public String tcticom2 = new String();
	public String tcprepa2 = new String();
	public String nuprecl2 = new String();
	public String nuprecd2 = new String();
	public String nutelf2 = new String();
	public String nuextel2 = new String();

	/**
	 * The constructor leaves the field initializers in place: eighteen empty Strings, 0 and 0.0.
	 */
	public Ksirgc86() {
	}


	public String getCdsinies() {
		return cdsinies;
	}


	public String getTxbienaf() {
		return txbienaf;
	}


	public String getIndesvia() {
		return indesvia;
	}


	public String getInmayorc() {
		return inmayorc;
	}


	public int getFemayorc() {
		return femayorc;
	}


	public String getTccdmone() {
		return tccdmone;
	}


	public double getImestima() {
		return imestima;
	}


	public String getTxnombre() {
		return txnombre;
	}


	public String getTcticom1() {
		return tcticom1;
	}


	public String getTcprepa1() {
		return tcprepa1;
	}


	public String getNuprecl1() {
		return nuprecl1;
	}


	public String getNuprecd1() {
		return nuprecd1;
	}


	public String getNutelf1() {
		return nutelf1;
	}


	public String getNuextel1() {
		return nuextel1;
	}


	public String getTcticom2() {
		return tcticom2;
	}


	public String getTcprepa2() {
		return tcprepa2;
	}


	public String getNuprecl2() {
		return nuprecl2;
	}


	public String getNuprecd2() {
		return nuprecd2;
	}


	public String getNutelf2() {
		return nutelf2;
	}


	public String getNuextel2() {
		return nuextel2;
	}


	/**
	 * Every setter replaces the reference or value as given, with no trimming or null check. A
	 * null argument makes the matching getter return null.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}


	public void setTxbienaf(String txbienaf) {
		this.txbienaf = txbienaf;
	}


	public void setIndesvia(String indesvia) {
		this.indesvia = indesvia;
	}


	public void setInmayorc(String inmayorc) {
		this.inmayorc = inmayorc;
	}


	public void setFemayorc(int femayorc) {
		this.femayorc = femayorc;
	}


	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}


	public void setImestima(double imestima) {
		this.imestima = imestima;
	}


	public void setTxnombre(String txnombre) {
		this.txnombre = txnombre;
	}


	public void setTcticom1(String tcticom1) {
		this.tcticom1 = tcticom1;
	}


	public void setTcprepa1(String tcprepa1) {
		this.tcprepa1 = tcprepa1;
	}


	public void setNuprecl1(String nuprecl1) {
		this.nuprecl1 = nuprecl1;
	}


	public void setNuprecd1(String nuprecd1) {
		this.nuprecd1 = nuprecd1;
	}


	public void setNutelf1(String nutelf1) {
		this.nutelf1 = nutelf1;
	}


	public void setNuextel1(String nuextel1) {
		this.nuextel1 = nuextel1;
	}


	/**
	 * The 2 set is stored separately from the 1 set, so setting tcticom2 leaves tcticom1 and the
	 * other fields unchanged.
	 */
	public void setTcticom2(String tcticom2) {
		this.tcticom2 = tcticom2;
	}


	public void setTcprepa2(String tcprepa2) {
		this.tcprepa2 = tcprepa2;
	}


	public void setNuprecl2(String nuprecl2) {
		this.nuprecl2 = nuprecl2;
	}


	public void setNuprecd2(String nuprecd2) {
		this.nuprecd2 = nuprecd2;
	}


	public void setNutelf2(String nutelf2) {
		this.nutelf2 = nutelf2;
	}


	public void setNuextel2(String nuextel2) {
		this.nuextel2 = nuextel2;
	}
}
