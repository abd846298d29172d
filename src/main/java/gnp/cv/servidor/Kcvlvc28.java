/*
 * Holds one flat set of values on top of AqMensajeVta: thirty public fields of type int, double,
 * float and String, each with a getter and setter that only read or assign the field. No method
 * checks, converts or links one field to another, so any rule about which values belong together
 * is not enforced here. Because the fields are public, direct access and the accessors are
 * interchangeable and see the same value. Every String field starts as its own empty instance, so
 * a fresh object returns no null from its getters until a setter is given null.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvc28 extends AqMensajeVta {
	/**
	 * Starts at 0 like every numeric field here; an int holds at most 2147483647, so any value of
	 * up to nine digits fits without overflow.
	 */
	public int feefetra;
	/**
	 * Stored as a binary double, so a value such as 0.1 is not held exactly; 0.1 + 0.2 reads back
	 * as 0.30000000000000004.
	 */
	public double imtransa;
	public String cdnumtra = new String();
	public String cdnumint = new String();
	public String tsultmod = new String();
	public String inreppar = new String();
	public String inestinv = new String();
	public String tctipcom = new String();
	public String cdfilpag = new String();
	public String cdbanco = new String();
	public String cdoficin = new String();
	public String nudictrl = new String();
	public String numecta = new String();
	public String tcopccom = new String();
	public String cdestruc = new String();
	public String clgesti = new String();
	public String clgesun = new String();
	public String clintec1 = new String();
	public String clintecs = new String();
	public String clintep1 = new String();
	public int feasigna;
	public String tctifisc = new String();
	public String cdnumrec = new String();
	public String cdtraaso = new String();
	public String tccanco1 = new String();
	/**
	 * The four po* fields are float, not double: a float keeps about seven significant digits, so
	 * 12.3456789 stored here reads back as 12.345679.
	 */
	public float pococb1r;
	public float pocop11r;
	public float pocop21r;
	public float pocop31r;
	public String cdsecdom = new String();
	public String tiapores = new String();

	public int getFeefetra() {
		return feefetra;
	}
	/**
	 * Stores the value as given, with no range check; negative numbers and 0 are accepted alike.
	 */
	public void setFeefetra(int feefetra) {
		this.feefetra = feefetra;
	}

	public double getImtransa() {
		return imtransa;
	}
	public void setImtransa(double imtransa) {
		this.imtransa = imtransa;
	}

	public String getCdnumtra() {
		return cdnumtra;
	}
	/**
	 * Accepts null, which replaces the empty default, so code reading cdnumtra afterwards must
	 * allow for null.
	 */
	public void setCdnumtra(String cdnumtra) {
		this.cdnumtra = cdnumtra;
	}

	public String getCdnumint() {
		return cdnumint;
	}
	public void setCdnumint(String cdnumint) {
		this.cdnumint = cdnumint;
	}

	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public String getInreppar() {
		return inreppar;
	}
	public void setInreppar(String inreppar) {
		this.inreppar = inreppar;
	}

	public String getInestinv() {
		return inestinv;
	}
	public void setInestinv(String inestinv) {
		this.inestinv = inestinv;
	}

	public String getTctipcom() {
		return tctipcom;
	}
	public void setTctipcom(String tctipcom) {
		this.tctipcom = tctipcom;
	}

	public String getCdfilpag() {
		return cdfilpag;
	}
	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}

	public String getCdbanco() {
		return cdbanco;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}

	public String getCdoficin() {
		return cdoficin;
	}
	public void setCdoficin(String cdoficin) {
		this.cdoficin = cdoficin;
	}

	public String getNudictrl() {
		return nudictrl;
	}
	public void setNudictrl(String nudictrl) {
		this.nudictrl = nudictrl;
	}

	public String getNumecta() {
		return numecta;
	}
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public String getTcopccom() {
		return tcopccom;
	}
	public void setTcopccom(String tcopccom) {
		this.tcopccom = tcopccom;
	}

	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public String getClgesti() {
		return clgesti;
	}
	public void setClgesti(String clgesti) {
		this.clgesti = clgesti;
	}

	public String getClgesun() {
		return clgesun;
	}
	public void setClgesun(String clgesun) {
		this.clgesun = clgesun;
	}

	public String getClintec1() {
		return clintec1;
	}
	public void setClintec1(String clintec1) {
		this.clintec1 = clintec1;
	}

	public String getClintecs() {
		return clintecs;
	}
	public void setClintecs(String clintecs) {
		this.clintecs = clintecs;
	}

	public String getClintep1() {
		return clintep1;
	}
	public void setClintep1(String clintep1) {
		this.clintep1 = clintep1;
	}

	public int getFeasigna() {
		return feasigna;
	}
	public void setFeasigna(int feasigna) {
		this.feasigna = feasigna;
	}

	public String getTctifisc() {
		return tctifisc;
	}
	public void setTctifisc(String tctifisc) {
		this.tctifisc = tctifisc;
	}

	public String getCdnumrec() {
		return cdnumrec;
	}
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}

	public String getCdtraaso() {
		return cdtraaso;
	}
	public void setCdtraaso(String cdtraaso) {
		this.cdtraaso = cdtraaso;
	}

	public String getTccanco1() {
		return tccanco1;
	}
	public void setTccanco1(String tccanco1) {
		this.tccanco1 = tccanco1;
	}

	public float getPococb1r() {
		return pococb1r;
	}
	/**
	 * Takes a float, so passing a double needs an explicit cast such as (float) value, or a
	 * literal like 1.5f.
	 */
	public void setPococb1r(float pococb1r) {
		this.pococb1r = pococb1r;
	}

	public float getPocop11r() {
		return pocop11r;
	}
	public void setPocop11r(float pocop11r) {
		this.pocop11r = pocop11r;
	}

	public float getPocop21r() {
		return pocop21r;
	}
	public void setPocop21r(float pocop21r) {
		this.pocop21r = pocop21r;
	}

	public float getPocop31r() {
		return pocop31r;
	}
	public void setPocop31r(float pocop31r) {
		this.pocop31r = pocop31r;
	}

	public String getCdsecdom() {
		return cdsecdom;
	}
	public void setCdsecdom(String cdsecdom) {
		this.cdsecdom = cdsecdom;
	}

	public String getTiapores() {
		return tiapores;
	}
	public void setTiapores(String tiapores) {
		this.tiapores = tiapores;
	}
}
