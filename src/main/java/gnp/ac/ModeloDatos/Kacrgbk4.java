/*
 * Plain holder of fifteen public values, each with a getter and a setter that store or return the
 * field with no checks. It holds three strings (cdnumpol, cdrecicd and tctimoto), five ints and
 * six shorts. Strings start empty and numbers start at 0.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbk4 {
	public String cdnumpol = new String();
	/**
	 * ctsecobj, feeftona, ctmovtop, ctnumovi and fevencim are ints. feregmov, declared after the
	 * shorts, is an int too.
	 */
	public int ctsecobj;
	public int feeftona;
	public int ctmovtop;
	public String cdrecicd = new String();
	public int ctnumovi;
	public int fevencim;
	public String tctimoto = new String();
	/**
	 * The six nuto fields are short, so they hold only -32768 to 32767.
	 */
	public short nutocona;
	public short nutocoin;
	public short nutopana;
	public short nutopain;
	public short nutorena;
	public short nutorein;
	public int feregmov;
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public int getFeeftona() {
		return feeftona;
	}
	public int getCtmovtop() {
		return ctmovtop;
	}
	public String getCdrecicd() {
		return cdrecicd;
	}
	public int getCtnumovi() {
		return ctnumovi;
	}
	public int getFevencim() {
		return fevencim;
	}
	public String getTctimoto() {
		return tctimoto;
	}
	public short getNutocona() {
		return nutocona;
	}
	public short getNutocoin() {
		return nutocoin;
	}
	public short getNutopana() {
		return nutopana;
	}
	public short getNutopain() {
		return nutopain;
	}
	public short getNutorena() {
		return nutorena;
	}
	public short getNutorein() {
		return nutorein;
	}
	public int getFeregmov() {
		return feregmov;
	}
	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}
	public void setCtmovtop(int ctmovtop) {
		this.ctmovtop = ctmovtop;
	}
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}
	public void setCtnumovi(int ctnumovi) {
		this.ctnumovi = ctnumovi;
	}
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	public void setTctimoto(String tctimoto) {
		this.tctimoto = tctimoto;
	}
	/**
	 * The short setters need a cast when given an int, and the cast wraps silently: (short)40000
	 * stores -25536, because 40000 - 65536 = -25536.
	 */
	public void setNutocona(short nutocona) {
		this.nutocona = nutocona;
	}
	public void setNutocoin(short nutocoin) {
		this.nutocoin = nutocoin;
	}
	public void setNutopana(short nutopana) {
		this.nutopana = nutopana;
	}
	public void setNutopain(short nutopain) {
		this.nutopain = nutopain;
	}
	public void setNutorena(short nutorena) {
		this.nutorena = nutorena;
	}
	public void setNutorein(short nutorein) {
		this.nutorein = nutorein;
	}
	/**
	 * feregmov is the last field and is an int, like the other fe fields.
	 */
	public void setFeregmov(int feregmov) {
		this.feregmov = feregmov;
	}
}
