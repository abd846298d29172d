/*
 * Holds a set of values as public fields, each paired with a getter and setter that read or
 * replace the field without checks, so callers can use either route and see the same state. The
 * class adds no behaviour beyond what AqMensajeIda supplies; its constructor only runs the
 * superclass constructor. Every String field starts as an empty string, so a new instance returns
 * "" rather than null from its getters, while the short and int fields start at 0. Nothing ties
 * the fields together, so callers may set them in any order.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliccc extends AqMensajeIda {
	/**
	 * Initialised at declaration to an empty string; the setter accepts null, after which
	 * getCdsinies returns null instead of "".
	 */
	public String cdsinies = new String();
	/**
	 * A short holds -32768 to 32767, and setCtnupoin takes a short, so an int argument must be
	 * cast and wraps on overflow: (short) 40000 becomes -25536.
	 */
	public short ctnupoin;
	public String cdfiliac = new String();
	/**
	 * A plain int left at 0 until setFeencues is called; no range or format is enforced.
	 */
	public int feencues;
	public String inentreg = new String();
	public String gricdegr = new String();
	public String cdicdegr = new String();
	public String tcmotalt = new String();
	public int tmquirof;
	public String in2doth = new String();
	public String cdcpt2th = new String();
	public String inicdcom = new String();
	/**
	 * The inicdcom, feicdcom, gricdcom and cdicdcom fields form a String, int, String, String
	 * group that repeats below with the suffixes coo and coe; each field is set on its own, so
	 * nothing keeps a group consistent.
	 */
	public int feicdcom;
	public String gricdcom = new String();
	public String cdicdcom = new String();
	public String inicdcoo = new String();
	public int feicdcoo;
	public String gricdcoo = new String();
	public String cdicdcoo = new String();
	public String inicdcoe = new String();
	public int feicdcoe;
	public String gricdcoe = new String();
	public String cdicdcoe = new String();
	public String ineshpt = new String();
	public String cdcptehp = new String();
	public String gricdhpt = new String();
	public String cdicdhpt = new String();
	public String tcprseme = new String();
	public String dsprseme = new String();
	/**
	 * Like the other String fields, it starts empty and is replaced wholesale by setCdoper.
	 */
	public String cdoper = new String();
	
	/**
	 * Only delegates to the superclass constructor; the field initialisers above run after super()
	 * returns, so they are not overwritten by it.
	 */
	public Kacliccc() {
		super();
	}
	/**
	 * Getters return the field reference itself, so after a setter call they return exactly the
	 * object that was passed in, including null.
	 */
	public java.lang.String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public java.lang.String getCdfiliac() {
		return cdfiliac;
	}
	public int getFeencues() {
		return feencues;
	}
	public java.lang.String getInentreg() {
		return inentreg;
	}
	public java.lang.String getGricdegr() {
		return gricdegr;
	}
	public java.lang.String getCdicdegr() {
		return cdicdegr;
	}
	public java.lang.String getTcmotalt() {
		return tcmotalt;
	}
	public int getTmquirof() {
		return tmquirof;
	}
	public java.lang.String getIn2doth() {
		return in2doth;
	}
	public java.lang.String getCdcpt2th() {
		return cdcpt2th;
	}
	public java.lang.String getInicdcom() {
		return inicdcom;
	}
	public int getFeicdcom() {
		return feicdcom;
	}
	public java.lang.String getGricdcom() {
		return gricdcom;
	}
	public java.lang.String getCdicdcom() {
		return cdicdcom;
	}
	public java.lang.String getInicdcoo() {
		return inicdcoo;
	}
	public int getFeicdcoo() {
		return feicdcoo;
	}
	public java.lang.String getGricdcoo() {
		return gricdcoo;
	}
	public java.lang.String getCdicdcoo() {
		return cdicdcoo;
	}
	public java.lang.String getInicdcoe() {
		return inicdcoe;
	}
	public int getFeicdcoe() {
		return feicdcoe;
	}
	public java.lang.String getGricdcoe() {
		return gricdcoe;
	}
	public java.lang.String getCdicdcoe() {
		return cdicdcoe;
	}
	public java.lang.String getIneshpt() {
		return ineshpt;
	}
	public java.lang.String getCdcptehp() {
		return cdcptehp;
	}
	public java.lang.String getGricdhpt() {
		return gricdhpt;
	}
	public java.lang.String getCdicdhpt() {
		return cdicdhpt;
	}
	public java.lang.String getTcprseme() {
		return tcprseme;
	}
	public java.lang.String getDsprseme() {
		return dsprseme;
	}
	public java.lang.String getCdoper() {
		return cdoper;
	}
	/**
	 * Setters overwrite the field with no validation or trimming; passing null replaces the empty
	 * default.
	 */
	public void setCdsinies(java.lang.String newCdsinies) {
		cdsinies = newCdsinies;
	}
	public void setCtnupoin(short newCtnupoin) {
		ctnupoin = newCtnupoin;
	}
	public void setCdfiliac(java.lang.String newCdfiliac) {
		cdfiliac = newCdfiliac;
	}
	public void setFeencues(int newFeencues) {
		feencues = newFeencues;
	}
	public void setInentreg(java.lang.String newInentreg) {
		inentreg = newInentreg;
	}
	public void setGricdegr(java.lang.String newGricdegr) {
		gricdegr = newGricdegr;
	}
	public void setCdicdegr(java.lang.String newCdicdegr) {
		cdicdegr = newCdicdegr;
	}
	public void setTcmotalt(java.lang.String newTcmotalt) {
		tcmotalt = newTcmotalt;
	}
	public void setTmquirof(int newTmquirof) {
		tmquirof = newTmquirof;
	}
	public void setIn2doth(java.lang.String newIn2doth) {
		in2doth = newIn2doth;
	}
	public void setCdcpt2th(java.lang.String newCdcpt2th) {
		cdcpt2th = newCdcpt2th;
	}
	public void setInicdcom(java.lang.String newInicdcom) {
		inicdcom = newInicdcom;
	}
	public void setFeicdcom(int newFeicdcom) {
		feicdcom = newFeicdcom;
	}
	public void setGricdcom(java.lang.String newGricdcom) {
		gricdcom = newGricdcom;
	}
	public void setCdicdcom(java.lang.String newCdicdcom) {
		cdicdcom = newCdicdcom;
	}
	public void setInicdcoo(java.lang.String newInicdcoo) {
		inicdcoo = newInicdcoo;
	}
	public void setFeicdcoo(int newFeicdcoo) {
		feicdcoo = newFeicdcoo;
	}
	public void setGricdcoo(java.lang.String newGricdcoo) {
		gricdcoo = newGricdcoo;
	}
	public void setCdicdcoo(java.lang.String newCdicdcoo) {
		cdicdcoo = newCdicdcoo;
	}
	public void setInicdcoe(java.lang.String newInicdcoe) {
		inicdcoe = newInicdcoe;
	}
	public void setFeicdcoe(int newFeicdcoe) {
		feicdcoe = newFeicdcoe;
	}
	public void setGricdcoe(java.lang.String newGricdcoe) {
		gricdcoe = newGricdcoe;
	}
	public void setCdicdcoe(java.lang.String newCdicdcoe) {
		cdicdcoe = newCdicdcoe;
	}
	public void setIneshpt(java.lang.String newIneshpt) {
		ineshpt = newIneshpt;
	}
	public void setCdcptehp(java.lang.String newCdcptehp) {
		cdcptehp = newCdcptehp;
	}
	public void setGricdhpt(java.lang.String newGricdhpt) {
		gricdhpt = newGricdhpt;
	}
	public void setCdicdhpt(java.lang.String newCdicdhpt) {
		cdicdhpt = newCdicdhpt;
	}
	public void setTcprseme(java.lang.String newTcprseme) {
		tcprseme = newTcprseme;
	}
	public void setDsprseme(java.lang.String newDsprseme) {
		dsprseme = newDsprseme;
	}
	public void setCdoper(java.lang.String newCdoper) {
		cdoper = newCdoper;
	}
}
