/*
 * Mutable holder of eighteen public fields, mostly doubles with some floats and one String, each
 * with a plain getter and setter. No method computes anything, so every value, including any that
 * a caller might expect to follow from others, must be set explicitly.
 */
package gnp.to.ModeloDatos;

public class Ktorgvid
{
	public double impriapo;
	/**
	 * imreduc1 to imreduc3 line up by number with poreduc1 to poreduc3. Nothing here ties an
	 * amount to its percentage, so updating one does not change its partner.
	 */
	public double imreduc1;
	public double imreduc2;
	public double imreduc3;
	/**
	 * The poreduc* and poirpfrc fields are floats while the neighbouring im* fields are doubles.
	 * Storing a double into these setters needs a cast, which rounds to float precision.
	 */
	public float poreduc1;
	public float poreduc2;
	public float poreduc3;
	public double imirpfrc;
	public float poirpfrc;
	/**
	 * tipresfi is the only String in this holder and starts empty rather than null.
	 */
	public String tipresfi = new String();
	public double imantici;
	public double iminanti;
	public double imbasere;
	public double imcainbr;
	/**
	 * importe1 to importe4 are four independent doubles that start at 0.0. Their numbering implies
	 * no ordering or sum enforced by this class.
	 */
	public double importe1;
	public double importe2;
	public double importe3;
	public double importe4;
	
	/**
	 * Getters return the primitive or String as stored, with no rounding or recomputation.
	 */
	public double getImpriapo() { return impriapo; }
	public double getImreduc1() { return imreduc1; }
	public double getImreduc2() { return imreduc2; }
	public double getImreduc3() { return imreduc3; }
	public float getPoreduc1() { return poreduc1; }
	public float getPoreduc2() { return poreduc2; }
	public float getPoreduc3() { return poreduc3; }
	public double getImirpfrc() { return imirpfrc; }
	public float getPoirpfrc() { return poirpfrc; }
	public String getTipresfi() { return tipresfi; }
	public double getImantici() { return imantici; }
	public double getIminanti() { return iminanti; }
	public double getImbasere() { return imbasere; }
	public double getImcainbr() { return imcainbr; }
	public double getImporte1() { return importe1; }
	public double getImporte2() { return importe2; }
	public double getImporte3() { return importe3; }
	public double getImporte4() { return importe4; }
	
	/**
	 * Setters assign directly, with no range or sign check, so negative or NaN values are kept as
	 * given.
	 */
	public void setImpriapo(double p) { impriapo = p; }
	public void setImreduc1(double p) { imreduc1 = p; }
	public void setImreduc2(double p) { imreduc2 = p; }
	public void setImreduc3(double p) { imreduc3 = p; }
	public void setPoreduc1(float p) { poreduc1 = p; }
	public void setPoreduc2(float p) { poreduc2 = p; }
	public void setPoreduc3(float p) { poreduc3 = p; }
	public void setImirpfrc(double p) { imirpfrc = p; }
	public void setPoirpfrc(float p) { poirpfrc = p; }
	public void setTipresfi(String p) { tipresfi = p; }
	public void setImantici(double p) { imantici = p; }
	public void setIminanti(double p) { iminanti = p; }
	public void setImbasere(double p) { imbasere = p; }
	public void setImcainbr(double p) { imcainbr = p; }
	public void setImporte1(double p) { importe1 = p; }
	public void setImporte2(double p) { importe2 = p; }
	public void setImporte3(double p) { importe3 = p; }
	public void setImporte4(double p) { importe4 = p; }
}
