/*
 * Keeps a flat record of thirteen public fields with getters and setters. One field is a Krergofe
 * object built in the constructor, so it starts non-null. The seven String fields start empty, and
 * the short and float fields start at zero.
 */
package gnp.re.ModeloDatos;

public class Krerg0pt {
	public Krergofe krergofe;
	public String tcramdgs;
	public String tcsubram;
	public short cdagrcom;
	public short nuordcon;
	public String cdcorrea;
	public short nugarpag;
	/**
	 * A float keeps roughly seven significant digits, so 0.1f widens to 0.10000000149011612 when
	 * used in double arithmetic.
	 */
	public float popaggar;
	public short nudipaga;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	public String tsultmod;
	
	public Krerg0pt() {
		krergofe=new Krergofe();
		tcramdgs=new String();
		tcsubram=new String();
		cdcorrea=new String();
		cdusuari=new String();
		cdempusu=new String();
		noprogra=new String();
		tsultmod=new String();		
	}

	/**
	 * getKrergofe returns this held reference, not a copy. Changes made through it show up in this
	 * record until setKrergofe swaps in another object or null.
	 */
	public Krergofe getKrergofe() {
		return krergofe;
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
	public short getNuordcon() {
		return nuordcon;
	}
	public String getCdcorrea() {
		return cdcorrea;
	}
	public short getNugarpag() {
		return nugarpag;
	}
	public float getPopaggar() {
		return popaggar;
	}
	public short getNudipaga() {
		return nudipaga;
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

	public void setKrergofe(Krergofe krergofe) {
		this.krergofe = krergofe;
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
	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}
	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}
	public void setNugarpag(short nugarpag) {
		this.nugarpag = nugarpag;
	}
	public void setPopaggar(float popaggar) {
		this.popaggar = popaggar;
	}
	public void setNudipaga(short nudipaga) {
		this.nudipaga = nudipaga;
	}
	/**
	 * The four fields cdusuari, cdempusu, noprogra and tsultmod also appear, as Strings, in
	 * Krerg0ps, Krerg0rf and Krerg0rm.
	 */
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
}
