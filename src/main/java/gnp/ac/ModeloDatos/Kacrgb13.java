/*
 * Plain data holder with one int and eight String fields, each public and also reachable through a
 * matching getter and setter that read or assign it directly with no checks or conversion; only
 * the implicit no-argument constructor exists.
 */
package gnp.ac.ModeloDatos;

public class Kacrgb13{
	/**
	 * String fields each start as their own empty instance, so a fresh object returns non-null
	 * values until a setter or direct assignment stores null.
	 */
	public String cdclaoii =  new String();
	/**
	 * The only numeric field; it stays 0 until set.
	 */
	public int feinisin;
	public String cdletra = new String();
	public String cdletie = new String();
	public String txtparm1= new String();
	public String txtparm2= new String();
	public String tctipseg= new String();
	public String inantdec= new String();
	public String txobsoii = new String();
	
	public String getCdclaoii() {
		return cdclaoii;
	}
	public int getFeinisin() {
		return feinisin;
	}
	public String getCdletra() {
		return cdletra;
	}
	public String getCdletie() {
		return cdletie;
	}
	public String getTxtparm1() {
		return txtparm1;
	}
	public String getTxtparm2() {
		return txtparm2;
	}
	public String getTctipseg() {
		return tctipseg;
	}
	public String getInantdec() {
		return inantdec;
	}
	public String getTxobsoii() {
		return txobsoii;
	}
	public void setCdclaoii(String cdclaoii) {
		this.cdclaoii = cdclaoii;
	}
	public void setFeinisin(int feinisin) {
		this.feinisin = feinisin;
	}
	public void setCdletra(String cdletra) {
		this.cdletra = cdletra;
	}
	public void setCdletie(String cdletie) {
		this.cdletie = cdletie;
	}
	public void setTxtparm1(String txtparm1) {
		this.txtparm1 = txtparm1;
	}
	public void setTxtparm2(String txtparm2) {
		this.txtparm2 = txtparm2;
	}
	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}
	public void setInantdec(String inantdec) {
		this.inantdec = inantdec;
	}
	
	public void setTxobsoii(String txobsoii) {
		this.txobsoii = txobsoii;
	}
}
