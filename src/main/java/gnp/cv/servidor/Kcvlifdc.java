/*
 * Carries a flat set of values as a subclass of AqMensajeIda, with no table or nested objects. The
 * constructor sets every String field to its own empty string and leaves the int, float and double
 * fields at zero. Each field is public and also reachable through a getter and setter that read or
 * assign it directly, with no checks or conversion. Direct writes and setter calls are therefore
 * interchangeable.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlifdc extends AqMensajeIda{
	
	public  String cdnumpol;
	public  String cdmesca2;
	public  String cdmesca1;
	public  int ctvrspol;
	public  String cdobjtp;
	public  int ctsecobj;
	public  String cdmct;
	public  String cdfiliac;
	public  String tctipfid;
	/**
	 * pofonact, pofonren and pofonpga are float, while impforen and impfopga are double. Moving a
	 * value from a double field to a float one needs a cast and may lose digits beyond about seven
	 * significant ones.
	 */
	public  float pofonact;
	/**
	 * vafecini and vafecfin are String fields, so unlike the int fields they start as empty
	 * strings, not 0.
	 */
	public  String vafecini;
	public  String vafecfin;
	public  double impforen;
	public  float pofonren;
	public  String inplaesc;
	public  double impfopga;
	public  float pofonpga;
	public  String cdoperac;
	public  String incompin;
	public  int ctsecfid;
	public  String txobsfid;
	public  String inultpag;
	public  String indfid;
	public  String indpag;
	public  String inbensec;
	public  String txnoobco;
	public  String nutelf1;
	public  String txnoobc2;
	public  String nutelf2;
	
	/**
	 * Assigns an empty string to each String field so that none is null on a new instance. A
	 * String field added later without a line here would start as null.
	 */
	public Kcvlifdc(){
		cdnumpol = new String();
		cdmesca2 = new String();
		cdmesca1 = new String();
		cdobjtp = new String();
		cdmct = new String();
		cdfiliac = new String();
		tctipfid = new String();
		vafecini = new String();
		vafecfin = new String();
		inplaesc = new String();
		cdoperac = new String();
		incompin = new String();
		txobsfid = new String();
		inultpag = new String();
		indfid = new String();
		indpag = new String();
		inbensec = new String();
		txnoobco = new String();
		nutelf1 = new String();
		txnoobc2 = new String();
		nutelf2 = new String();
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdmesca2() {
		return cdmesca2;
	}

	public String getCdmesca1() {
		return cdmesca1;
	}

	/**
	 * Numeric getters such as this one return 0 until a setter or a direct write stores a value,
	 * so an unset field and a stored 0 look the same.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getTctipfid() {
		return tctipfid;
	}

	public float getPofonact() {
		return pofonact;
	}

	public String getVafecini() {
		return vafecini;
	}

	public String getVafecfin() {
		return vafecfin;
	}

	public double getImpforen() {
		return impforen;
	}

	public float getPofonren() {
		return pofonren;
	}

	public String getInplaesc() {
		return inplaesc;
	}

	public double getImpfopga() {
		return impfopga;
	}

	public float getPofonpga() {
		return pofonpga;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getIncompin() {
		return incompin;
	}

	public int getCtsecfid() {
		return ctsecfid;
	}

	public String getTxobsfid() {
		return txobsfid;
	}

	public String getInultpag() {
		return inultpag;
	}

	public String getIndfid() {
		return indfid;
	}

	public String getIndpag() {
		return indpag;
	}

	public String getInbensec() {
		return inbensec;
	}

	public String getTxnoobco() {
		return txnoobco;
	}

	public String getNutelf1() {
		return nutelf1;
	}

	public String getTxnoobc2() {
		return txnoobc2;
	}

	public String getNutelf2() {
		return nutelf2;
	}

	/**
	 * Setters store the argument unchanged. A null argument replaces the empty-string default,
	 * after which the getter returns null.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCdmesca2(String cdmesca2) {
		this.cdmesca2 = cdmesca2;
	}

	public void setCdmesca1(String cdmesca1) {
		this.cdmesca1 = cdmesca1;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setTctipfid(String tctipfid) {
		this.tctipfid = tctipfid;
	}

	public void setPofonact(float pofonact) {
		this.pofonact = pofonact;
	}

	public void setVafecini(String vafecini) {
		this.vafecini = vafecini;
	}

	public void setVafecfin(String vafecfin) {
		this.vafecfin = vafecfin;
	}

	public void setImpforen(double impforen) {
		this.impforen = impforen;
	}

	public void setPofonren(float pofonren) {
		this.pofonren = pofonren;
	}

	public void setInplaesc(String inplaesc) {
		this.inplaesc = inplaesc;
	}

	public void setImpfopga(double impfopga) {
		this.impfopga = impfopga;
	}

	public void setPofonpga(float pofonpga) {
		this.pofonpga = pofonpga;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setIncompin(String incompin) {
		this.incompin = incompin;
	}

	public void setCtsecfid(int ctsecfid) {
		this.ctsecfid = ctsecfid;
	}

	public void setTxobsfid(String txobsfid) {
		this.txobsfid = txobsfid;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setIndfid(String indfid) {
		this.indfid = indfid;
	}

	public void setIndpag(String indpag) {
		this.indpag = indpag;
	}

	public void setInbensec(String inbensec) {
		this.inbensec = inbensec;
	}

	public void setTxnoobco(String txnoobco) {
		this.txnoobco = txnoobco;
	}

	public void setNutelf1(String nutelf1) {
		this.nutelf1 = nutelf1;
	}

	public void setTxnoobc2(String txnoobc2) {
		this.txnoobc2 = txnoobc2;
	}

	/**
	 * Like every setter here, it only assigns its own field, so calling the setters in any order
	 * gives the same result.
	 */
	public void setNutelf2(String nutelf2) {
		this.nutelf2 = nutelf2;
	}
}
