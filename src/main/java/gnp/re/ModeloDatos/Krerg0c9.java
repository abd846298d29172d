/*
 * Holds one record of public String, short, float and int fields, each with a getter and setter
 * that copy values in and out unchanged. String fields start empty and numeric fields start at
 * zero.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0C9, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0c9 {

	public String cdconfac = new String();
	public String cdcorred = new String();
	/**
	 * nugarpag and nudipaga are short, so an int argument needs a cast and values outside -32768
	 * to 32767 wrap.
	 */
	public short nugarpag;
	/**
	 * popaggar, pocomrea and poresret are float and keep about seven significant decimal digits.
	 * Widening one to double keeps the float's binary value, so 0.1f reads back as
	 * 0.10000000149011612, not 0.1.
	 */
	public float popaggar;
	public short nudipaga;
	public float pocomrea;
	public float poresret;
	public int fealtreg;
	public String cdusumod = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public String getCdconfac() {
		return cdconfac;
	}

	public String getCdcorred() {
		return cdcorred;
	}

	public short getNugarpag() {
		return nugarpag;
	}

	public float getPopaggar() {
		return popaggar;
	}

	public short getNudipaga() {
		return nudipaga;
	}

	public float getPocomrea() {
		return pocomrea;
	}

	public float getPoresret() {
		return poresret;
	}

	public int getFealtreg() {
		return fealtreg;
	}

	public String getCdusumod() {
		return cdusumod;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * Each setter stores its argument unchecked, and null is accepted for the String fields.
	 */
	public void setCdconfac(String cdconfac) {
		this.cdconfac = cdconfac;
	}

	public void setCdcorred(String cdcorred) {
		this.cdcorred = cdcorred;
	}

	public void setNugarpag(short nugarpag) {
		this.nugarpag = nugarpag;
	}

	public void setPopaggar(float popaggar) {
		this.popaggar = popaggar;
	}

	public void setNudipaga(short nudipaga) {
		this.nudipaga = nudipaga;
	}

	public void setPocomrea(float pocomrea) {
		this.pocomrea = pocomrea;
	}

	public void setPoresret(float poresret) {
		this.poresret = poresret;
	}

	public void setFealtreg(int fealtreg) {
		this.fealtreg = fealtreg;
	}

	public void setCdusumod(String cdusumod) {
		this.cdusumod = cdusumod;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
