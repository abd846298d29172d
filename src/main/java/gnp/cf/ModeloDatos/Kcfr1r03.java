/*
 * Mutable record of seventeen public fields, twelve Strings, one short and four ints, each with a
 * getter and a setter that return and store the value unchanged. Nothing checks one field against
 * another, so any combination of values can be set.
 */
package gnp.cf.ModeloDatos;

public class Kcfr1r03 {
	/**
	 * String fields begin as empty non-null Strings; setters accept null, and the getters then
	 * return it.
	 */
	public    String         cdemppol = new String();
	public    String         cdpolsan = new String();
	public    String         cdcolsan = new String();
	/**
	 * cdbensan is a short: values outside -32768 to 32767 need a cast by the caller and wrap, e.g.
	 * (short) 32768 stores -32768.
	 */
	public    short          cdbensan;
	/**
	 * The int fields default to 0, so a record never filled reads 0 for femodifi, fealtapo, febaja
	 * and fenaccon.
	 */
	public    int            femodifi;
	public    String         esbensan = new String();
	public    int            fealtapo;
	public    int            febaja;
	public    String         cdfilben = new String();
	public    String         dnap1rzs = new String();
	public    String         dnap2rzs = new String();
	public    String         dnnomrzs = new String();
	public    String         tidocsan = new String();
	public    String         cdnifsan = new String();
	public    int            fenaccon;
	public    String         tcptomsa = new String();
	public    String         inultsit = new String();
	
	public  String  getCdemppol() {
		return this.cdemppol;
	}
	public  String  getCdpolsan() {
		return this.cdpolsan;
	}
	public  String  getCdcolsan() {
		return this.cdcolsan;
	}
	public  short  getCdbensan() {
		return this.cdbensan;
	}
	public  int  getFemodifi() {
		return this.femodifi;
	}
	public  String  getEsbensan() {
		return this.esbensan;
	}
	public  int  getFealtapo() {
		return this.fealtapo;
	}
	public  int  getFebaja() {
		return this.febaja;
	}
	public  String  getCdfilben() {
		return this.cdfilben;
	}
	public  String  getDnap1rzs() {
		return this.dnap1rzs;
	}
	public  String  getDnap2rzs() {
		return this.dnap2rzs;
	}
	public  String  getDnnomrzs() {
		return this.dnnomrzs;
	}
	public  String  getTidocsan() {
		return this.tidocsan;
	}
	public  String  getCdnifsan() {
		return this.cdnifsan;
	}
	public  int  getFenaccon() {
		return this.fenaccon;
	}
	public  String  getTcptomsa() {
		return this.tcptomsa;
	}
	public  String  getInultsit() {
		return this.inultsit;
	}
	
	/**
	 * Setters neither trim nor check length; the field keeps the caller's own String reference.
	 */
	public void  setCdemppol(String cdemppol) {
		this.cdemppol=cdemppol;
	}
	public void  setCdpolsan(String cdpolsan) {
	    this.cdpolsan=cdpolsan;
	}
	public void  setCdcolsan(String cdcolsan) {
		this.cdcolsan=cdcolsan;
	}
	public void  setCdbensan(short cdbensan) {
		this.cdbensan=cdbensan;
	}
	public void  setFemodifi(int femodifi) {
		this.femodifi=femodifi;
	}
	public void  setEsbensan(String esbensan) {
		this.esbensan=esbensan;
	}
	public void  setFealtapo(int fealtapo) {
		this.fealtapo=fealtapo;
	}
    public void  setFebaja(int febaja) {
    	this.febaja=febaja;
	}
    public void  setCdfilben(String cdfilben) {
		this.cdfilben=cdfilben;
	}
    public void  setDnap1rzs(String dnap1rzs) {
    	this.dnap1rzs=dnap1rzs;
	}
    public void  setDnap2rzs(String dnap2rzs) {
    	this.dnap2rzs=dnap2rzs;
	}
    public void  setDnnomrzs(String dnnomrzs) {
    	this.dnnomrzs=dnnomrzs;
	}
    public void  setTidocsan(String tidocsan) {
    	this.tidocsan=tidocsan;
	}
    public void  setCdnifsan(String cdnifsan) {
    	this.cdnifsan=cdnifsan;
	}
    public void  setFenaccon(int fenaccon) {
    	this.fenaccon=fenaccon;
	}
    public void  setTcptomsa(String tcptomsa) {
    	this.tcptomsa=tcptomsa;
	}
    public void  setInultsit(String inultsit) {
    	this.inultsit=inultsit;
	}
}
