/*
 * Aggregates one instance each of Krerg111, Krerg120 through Krerg124, Krerg126, Krerg128 and
 * Krerg129, two ten-element arrays of Krerg125 and Krerg127, three Strings and four ints into one
 * composite record. The constructor builds every reference field eagerly, so a new instance can be
 * walked down to any nested object without null checks. Getters hand out the live child
 * references, so changes made through a returned object show up in this record.
 */
package gnp.re.ModeloDatos;

public class Krerg1aa {
	public Krerg1aa(){
		tcesavcr = new String();
		krerg111 = new Krerg111();
		krerg120 = new Krerg120();
		krerg121 = new Krerg121();
		krerg122 = new Krerg122();
		krerg123 = new Krerg123();
		krerg124 = new Krerg124();
		// Both arrays get exactly 10 slots here and are filled by the loops that follow; without
		// the loops every slot would be null and dereferencing an element would throw
		// NullPointerException.
		krerg125 = new Krerg125[10];
		for(int i = 0; i < 10; i++)
			krerg125[i] = new Krerg125();
		krerg126 = new Krerg126();
		krerg127 = new Krerg127[10];
		for(int i = 0; i < 10; i++)
			krerg127[i] = new Krerg127();
		krerg128 = new Krerg128();
		krerg129 = new Krerg129();
		tctiproc = new String();
		tctinere = new String();
	}
	public String tcesavcr; 
	public Krerg111 krerg111;
	/**
	 * The four int fields are not touched by the constructor and start at 0.
	 */
	public int feestado; 
	public int fealreg; 
	public int feenaval; 
	public int feimaval; 
	public Krerg120 krerg120;
	public Krerg121 krerg121;
	public Krerg122 krerg122;
	public Krerg123 krerg123;
	public Krerg124 krerg124;
	public Krerg125 krerg125[];
	public Krerg126 krerg126;
	public Krerg127 krerg127[];
	public Krerg128 krerg128;
	public Krerg129 krerg129;
	public String tctiproc;
	public String tctinere;
	public String getTcesavcr() {
		return tcesavcr;
	}
	public Krerg111 getKrerg111() {
		return krerg111;
	}
	public int getFeestado() {
		return feestado;
	}
	public int getFealreg() {
		return fealreg;
	}
	public int getFeenaval() {
		return feenaval;
	}
	public int getFeimaval() {
		return feimaval;
	}
	public Krerg120 getKrerg120() {
		return krerg120;
	}
	public Krerg121 getKrerg121() {
		return krerg121;
	}
	public Krerg122 getKrerg122() {
		return krerg122;
	}
	public Krerg123 getKrerg123() {
		return krerg123;
	}
	public Krerg124 getKrerg124() {
		return krerg124;
	}
	/**
	 * Returns the array itself, not a copy, so assigning to an element replaces that slot inside
	 * this record.
	 */
	public Krerg125[] getKrerg125() {
		return krerg125;
	}
	public Krerg126 getKrerg126() {
		return krerg126;
	}
	public Krerg127[] getKrerg127() {
		return krerg127;
	}
	public Krerg128 getKrerg128() {
		return krerg128;
	}
	public Krerg129 getKrerg129() {
		return krerg129;
	}
	public String getTctiproc() {
		return tctiproc;
	}
	public String getTctinere() {
		return tctinere;
	}
	public void setTcesavcr(String tcesavcr) {
		this.tcesavcr = tcesavcr;
	}
	public void setFeestado(int feestado) {
		this.feestado = feestado;
	}
	public void setFealreg(int fealreg) {
		this.fealreg = fealreg;
	}
	public void setFeenaval(int feenaval) {
		this.feenaval = feenaval;
	}
	public void setFeimaval(int feimaval) {
		this.feimaval = feimaval;
	}
	public void setKrerg111(Krerg111 krerg111) {
		this.krerg111 = krerg111;
	}
	public void setKrerg120(Krerg120 krerg120) {
		this.krerg120 = krerg120;
	}
	public void setKrerg121(Krerg121 krerg121) {
		this.krerg121 = krerg121;
	}
	public void setKrerg122(Krerg122 krerg122) {
		this.krerg122 = krerg122;
	}
	public void setKrerg123(Krerg123 krerg123) {
		this.krerg123 = krerg123;
	}
	public void setKrerg124(Krerg124 krerg124) {
		this.krerg124 = krerg124;
	}
	/**
	 * Replaces the whole array reference; the length of 10 and the non-null slots set up by the
	 * constructor hold only if the caller's array keeps them.
	 */
	public void setKrerg125(Krerg125[] krerg125) {
		this.krerg125 = krerg125;
	}
	public void setKrerg126(Krerg126 krerg126) {
		this.krerg126 = krerg126;
	}
	public void setKrerg127(Krerg127[] krerg127) {
		this.krerg127 = krerg127;
	}
	public void setKrerg128(Krerg128 krerg128) {
		this.krerg128 = krerg128;
	}
	public void setKrerg129(Krerg129 krerg129) {
		this.krerg129 = krerg129;
	}
	public void setTctiproc(String tctiproc) {
		this.tctiproc = tctiproc;
	}
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}

}
