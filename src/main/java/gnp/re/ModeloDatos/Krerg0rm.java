/*
 * Holds twenty-two public fields with plain accessors. The constructor sets the fourteen strings
 * to empty, and the three ints, one short and four doubles start at zero. Each method only reads
 * or writes one field, so no field is derived from another; for instance, nothing recomputes any
 * of the doubles when another changes. The four fields cdnumpol, ctvrspol, cdobjtp and ctsecobj
 * match Krerg0ro by name and type.
 */
package gnp.re.ModeloDatos;

public class Krerg0rm {
	public String cdnumpol;
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	public short cdagrcom;
	public String cdmct;
	/**
	 * Double sums are inexact in binary, so adding 0.1 and 0.2 yields 0.30000000000000004. Round
	 * before comparing amounts.
	 */
	public double cptotced;
	public double prtotced;
	public double imsuascr;
	public double imvalrea;
	public String inaplcob;
	/**
	 * inlibre1, inlibre2 and inlibre3 are three independent String fields, each empty until set.
	 */
	public String inlibre1;
	public String inlibre2;
	public String inlibre3;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	/**
	 * tsultmod is kept as plain text, so no format or date check happens on set or get.
	 */
	public String tsultmod;
	public String inendint;
	
	/**
	 * Every String field is created here, so getters return non-null empty strings on a new
	 * object.
	 */
	public Krerg0rm() {
		cdnumpol=new String();
		cdobjtp=new String();
		tcramdgs=new String();
		tcsubram=new String();
		cdmct=new String();
		inaplcob=new String();
		inlibre1=new String();
		inlibre2=new String();
		inlibre3=new String();
		cdusuari=new String();
		cdempusu=new String();
		noprogra=new String();
		tsultmod=new String();
		inendint=new String();
	}
	
	/**
	 * Getters return the stored value with no copy or conversion.
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public int getCtsecvrs() {
		return ctsecvrs;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public short getCdagrcom() {
		return cdagrcom;
	}
	public String getCdmct() {
		return cdmct;
	}
	public double getCptotced() {
		return cptotced;
	}
	public double getPrtotced() {
		return prtotced;
	}
	public double getImsuascr() {
		return imsuascr;
	}
	public double getImvalrea() {
		return imvalrea;
	}
	public String getInaplcob() {
		return inaplcob;
	}
	public String getInlibre1() {
		return inlibre1;
	}
	public String getInlibre2() {
		return inlibre2;
	}
	public String getInlibre3() {
		return inlibre3;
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
	public String getInendint() {
		return inendint;
	}
	
	/**
	 * Setters take any value, null included, and do not validate it against the other fields.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCtsecvrs(int ctsecvrs) {
		this.ctsecvrs = ctsecvrs;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCptotced(double cptotced) {
		this.cptotced = cptotced;
	}
	public void setPrtotced(double prtotced) {
		this.prtotced = prtotced;
	}
	public void setImsuascr(double imsuascr) {
		this.imsuascr = imsuascr;
	}
	public void setImvalrea(double imvalrea) {
		this.imvalrea = imvalrea;
	}
	public void setInaplcob(String inaplcob) {
		this.inaplcob = inaplcob;
	}
	public void setInlibre1(String inlibre1) {
		this.inlibre1 = inlibre1;
	}
	public void setInlibre2(String inlibre2) {
		this.inlibre2 = inlibre2;
	}
	public void setInlibre3(String inlibre3) {
		this.inlibre3 = inlibre3;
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
	/**
	 * inendint, like the other strings, gets its empty default from the constructor.
	 */
	public void setInendint(String inendint) {
		this.inendint = inendint;
	}
	
}
