package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message with six text fields, all starting as empty strings.
 */
public class Krblvd52 extends AqMensajeVta{
public String ingesdvo = new String();
/**
 * tsultmod is a String here and is never parsed in this class.
 */
public String tsultmod = new String();
public String indevol1 = new String();
public String indevol2 = new String();
public String indevol3 = new String();
public String indevol4 = new String();

	/**
	 * @return Returns the indevol1.
	 */
	public String getIndevol1() {
		return this.indevol1;
	}
	/**
	 * @param indevol1 The indevol1 to set.
	 */
	public void setIndevol1(String indevol1) {
		this.indevol1 = indevol1;
	}
	/**
	 * @return Returns the indevol2.
	 */
	public String getIndevol2() {
		return this.indevol2;
	}
	/**
	 * @param indevol2 The indevol2 to set.
	 */
	public void setIndevol2(String indevol2) {
		this.indevol2 = indevol2;
	}
	/**
	 * @return Returns the ingesdvo.
	 */
	public String getIngesdvo() {
		return this.ingesdvo;
	}
	/**
	 * @param ingesdvo The ingesdvo to set.
	 */
	public void setIngesdvo(String ingesdvo) {
		this.ingesdvo = ingesdvo;
	}
	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return this.tsultmod;
	}
	/**
	 * @param tsultmod The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * @return Returns the indevol3.
	 */
	public String getIndevol3() {
		return this.indevol3;
	}
	/**
	 * @param indevol3 The indevol3 to set.
	 */
	public void setIndevol3(String indevol3) {
		this.indevol3 = indevol3;
	}
	/**
	 * @return Returns the indevol4.
	 */
	public String getIndevol4() {
		return this.indevol4;
	}
	/**
	 * @param indevol4 The indevol4 to set.
	 */
	public void setIndevol4(String indevol4) {
		this.indevol4 = indevol4;
	}
}
