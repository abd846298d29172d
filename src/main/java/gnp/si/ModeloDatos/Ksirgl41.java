/*
 * Holds one record of twelve public numeric fields, each with a getter and setter that only store
 * or return the value. Fields with imimp or dnb in the name are doubles, while the qnt fields are
 * ints. A count and its amount are therefore held separately and never derived from one another
 * here. All fields start at zero.
 */
package gnp.si.ModeloDatos;

public class Ksirgl41 {
	
	/**
	 * A plain int with no range check; the setter stores any value, including zero or negatives.
	 */
	public int fedatapr;
	public double imimpmod;  /* Importe Modificacion         */
	public int imqntmod;  /* Importe Modificacion Q       */
	public double imimpape;  /* Importe Apertura             */
	public int imqntape;  /* Importe Apertura Q           */
	public double imimpter;  /* Importe Terminacion          */
	public int imqntter;  /* Importe Terminacion Q        */
	public double immoddnb;  /* Importe MOD DNB              */
	public double imapednb;  /* Importe APE DNB              */
	public double imterdnb;  /* Importe TER DNB              */
	/**
	 * Nothing in the class keeps imimptot equal to imimpmod + imimpape + imimpter, or imqnttot
	 * equal to the sum of the three qnt fields. A caller that changes one part must set the
	 * matching total itself.
	 */
	public double imimptot;  /* Importe Total                */
	public int imqnttot;  /* Importe Q Total              */


	
	public int getFedatapr() {
		return fedatapr;
	}
	public double getImapednb() {
		return imapednb;
	}
	public double getImimpape() {
		return imimpape;
	}
	public double getImimpmod() {
		return imimpmod;
	}
	public double getImimpter() {
		return imimpter;
	}
	public double getImimptot() {
		return imimptot;
	}
	public double getImmoddnb() {
		return immoddnb;
	}
	public int getImqntape() {
		return imqntape;
	}
	public int getImqntmod() {
		return imqntmod;
	}
	public int getImqntter() {
		return imqntter;
	}
	public int getImqnttot() {
		return imqnttot;
	}
	public double getImterdnb() {
		return imterdnb;
	}
	public void setFedatapr(int fedatapr) {
		this.fedatapr = fedatapr;
	}
	public void setImapednb(double imapednb) {
		this.imapednb = imapednb;
	}
	public void setImimpape(double imimpape) {
		this.imimpape = imimpape;
	}
	public void setImimpmod(double imimpmod) {
		this.imimpmod = imimpmod;
	}
	public void setImimpter(double imimpter) {
		this.imimpter = imimpter;
	}
	public void setImimptot(double imimptot) {
		this.imimptot = imimptot;
	}
	public void setImmoddnb(double immoddnb) {
		this.immoddnb = immoddnb;
	}
	public void setImqntape(int imqntape) {
		this.imqntape = imqntape;
	}
	public void setImqntmod(int imqntmod) {
		this.imqntmod = imqntmod;
	}
	public void setImqntter(int imqntter) {
		this.imqntter = imqntter;
	}
	public void setImqnttot(int imqnttot) {
		this.imqnttot = imqnttot;
	}
	public void setImterdnb(double imterdnb) {
		this.imterdnb = imterdnb;
	}
	
	

}
