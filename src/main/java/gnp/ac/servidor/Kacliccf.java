/*
 * Combines the scalar fields carried by Kacliccc with the 50-slot Kacrgccb array and nuocurre
 * count carried by Kacliccd, all as public fields whose getters and setters read or replace them
 * unchecked. Unlike those classes, the String fields have no initialisers and get empty strings in
 * the constructor, so state is complete only once the constructor finishes. The array is allocated
 * at declaration and filled in the constructor, so every slot holds an instance from the start.
 * Callers can set fields in any order, and nothing keeps nuocurre in step with the array.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgccb;
import gnp.ae.distribucion.AqMensajeIda;

public class Kacliccf extends AqMensajeIda {
	public String cdsinies;
	public short ctnupoin;
	public String cdfiliac;
	public int feencues;
	public String inentreg;
	public String gricdegr;
	public String cdicdegr;
	public String tcmotalt;
	public int tmquirof;
	public String in2doth;
	public String cdcpt2th;
	public String inicdcom;
	/**
	 * As in Kacliccc, this String, int, String, String group repeats below with the suffixes coo
	 * and coe.
	 */
	public int feicdcom;
	public String gricdcom;
	public String cdicdcom;
	public String inicdcoo;
	public int feicdcoo;
	public String gricdcoo;
	public String cdicdcoo;
	public String inicdcoe;
	public int feicdcoe;
	public String gricdcoe;
	public String cdicdcoe;
	public String ineshpt;
	public String cdcptehp;
	public String gricdhpt;
	public String cdicdhpt;
	public String tcprseme;
	public String dsprseme;
	/**
	 * Allocated at declaration, which runs before the constructor body, so the fill loop there
	 * always finds a 50-element array.
	 */
	public Kacrgccb[] estrineg = new Kacrgccb[50];
	public String cdoper;
	/**
	 * Independent of estrineg.length: setting it to 3 still leaves all 50 slots populated, so the
	 * count and the populated slots can differ.
	 */
	public short nuocurre;
	
	public Kacliccf() {
		// Runs the superclass constructor first, then replaces each null String default with an
		// empty string; the int and short fields are left at 0.
		super();
		cdsinies = new String();
		cdfiliac = new String();
		inentreg = new String();
		gricdegr = new String();
		cdicdegr = new String();
		tcmotalt = new String();
		in2doth = new String();
		cdcpt2th = new String();
		inicdcom = new String();
		gricdcom = new String();
		cdicdcom = new String();
		inicdcoo = new String();
		gricdcoo = new String();
		cdicdcoo = new String();
		inicdcoe = new String();
		gricdcoe = new String();
		cdicdcoe = new String();
		ineshpt = new String();
		cdcptehp = new String();
		gricdhpt = new String();
		cdicdhpt = new String();
		tcprseme = new String();
		dsprseme = new String();
		// Fills every slot so that element access such as getEstrineg()[49] returns an object
		// rather than null; the bound 50 matches the size fixed at declaration.
		for(int i = 0; i < 50; i++)
			estrineg[i] = new Kacrgccb();
		// Assigned after the loop; the order of these assignments does not matter because none of
		// them reads another field.
		cdoper = new String();
	}
	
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
	
	/**
	 * Returns the array itself, not a copy, so a caller writing into an element changes this
	 * object directly.
	 */
	public Kacrgccb[] getEstrineg() {
		return estrineg;
	}
	
	public java.lang.String getCdoper() {
		return cdoper;
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	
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
	
	/**
	 * Replaces the array reference without checking length or contents, so after this call the
	 * array may hold fewer or more than 50 entries, or null slots.
	 */
	public void setEstrineg(Kacrgccb[] newEstrineg) {
		estrineg = newEstrineg;
	}
	
	public void setCdoper(java.lang.String newCdoper) {
		cdoper = newCdoper;
	}
	
	/**
	 * Stores the count as given, with no check against the array length; the short type caps it at
	 * 32767.
	 */
	public void setNuocurre(short newNuocurre) {
		nuocurre = newNuocurre;
	}
}
