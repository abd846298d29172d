/*
 * Extends AqMensajeVta with twenty-five flat fields, each with a plain getter and setter that
 * store and return the value with no check or conversion. The sixteen strings are set empty in the
 * constructor, while the four shorts, four ints and one double keep Java's default of zero, so an
 * unset numeric field cannot be told apart from one set to 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmx1 extends AqMensajeVta {

    public String   cdconrea;
    /**
     * As a short this holds only -32768 to 32767; a larger int must be cast before setCdcapa, and
     * out-of-range values wrap, e.g. (short) 40000 becomes -25536.
     */
    public short cdcapa;
    public String   cdcorrea;
    public String   cdfiliac;
    public String   tcramdgs;
    public String   tcsubram;
    /**
     * Declared int, not String, so it starts at 0 and takes whole numbers only.
     */
    public int femocore;
    public short numocore;
    public String   tcmoacsi;
    public int fefinpmd;
    public int fevpagnp;
    /**
     * A double, so amounts are binary floating point: storing 0.1 + 0.2 reads back as
     * 0.30000000000000004, and exact decimal sums need rounding by the caller.
     */
    public double immocore;
    public String   tccdesga;
    public String   cdciagru;
    public String   tcorprpa;
    /**
     * This field and mmprespa are shorts while nuprespa is an int, so setAaprespa and setMmprespa
     * need an explicit cast from an int value but setNuprespa does not.
     */
    public short aaprespa; /* Campo */
    public short mmprespa; /* Campo */
    public int nuprespa; /* Campo */
    public String   grerafxl;
    public String   nocogrer;
    public String   tccopera;
    public String   cdusuari;
    public String   cdempusu;
    public String   noprogra;
    public String   tsultmod; /* Campo */
    
    /**
     * Numeric fields are not touched here, which is what leaves them at zero.
     */
    public Krelvmx1() {
        cdconrea = new String();
        cdcorrea = new String();
        cdfiliac = new String();
        tcramdgs = new String();
        tcsubram = new String();
        tcmoacsi = new String();
        tccdesga = new String();
        cdciagru = new String();
        tcorprpa = new String();
        grerafxl = new String();
        nocogrer = new String();
        tccopera = new String();
        cdusuari = new String();
        cdempusu = new String();
        noprogra = new String();
        tsultmod = new String();
    }

	public String getCdconrea() {
		return cdconrea;
	}
	
	public short getCdcapa() {
		return cdcapa;
	}
	
	public String getCdcorrea() {
		return cdcorrea;
	}
	
	public String getCdfiliac() {
		return cdfiliac;
	}
	
	public String getTcramdgs() {
		return tcramdgs;
	}
	
	public String getTcsubram() {
		return tcsubram;
	}
	
	public int getFemocore() {
		return femocore;
	}
	
	public short getNumocore() {
		return numocore;
	}
	
	public String getTcmoacsi() {
		return tcmoacsi;
	}
	
	public int getFefinpmd() {
		return fefinpmd;
	}
	
	public int getFevpagnp() {
		return fevpagnp;
	}
	
	public double getImmocore() {
		return immocore;
	}
	
	public String getTccdesga() {
		return tccdesga;
	}
	
	public String getCdciagru() {
		return cdciagru;
	}
	
	public String getTcorprpa() {
		return tcorprpa;
	}
	
	public short getAaprespa() {
		return aaprespa;
	}
	
	public short getMmprespa() {
		return mmprespa;
	}
	
	public int getNuprespa() {
		return nuprespa;
	}
	
	public String getGrerafxl() {
		return grerafxl;
	}
	
	public String getNocogrer() {
		return nocogrer;
	}
	
	public String getTccopera() {
		return tccopera;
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
	
	/**
	 * Each setter assigns the argument directly, so passing null makes the matching getter return
	 * null despite the empty default from the constructor.
	 */
	public void setCdconrea(String aCdconrea) {
		cdconrea = aCdconrea;
	}
	
	public void setCdcapa(short aCdcapa) {
		cdcapa = aCdcapa;
	}
	
	public void setCdcorrea(String aCdcorrea) {
		cdcorrea = aCdcorrea;
	}
	
	public void setCdfiliac(String aCdfiliac) {
		cdfiliac = aCdfiliac;
	}
	
	public void setTcramdgs(String aTcramdgs) {
		tcramdgs = aTcramdgs;
	}
	
	public void setTcsubram(String aTcsubram) {
		tcsubram = aTcsubram;
	}
	
	public void setFemocore(int aFemocore) {
		femocore = aFemocore;
	}
	
	public void setNumocore(short aNumocore) {
		numocore = aNumocore;
	}
	
	public void setTcmoacsi(String aTcmoacsi) {
		tcmoacsi = aTcmoacsi;
	}
	
	public void setFefinpmd(int aFefinpmd) {
		fefinpmd = aFefinpmd;
	}
	
	public void setFevpagnp(int aFevpagnp) {
		fevpagnp = aFevpagnp;
	}
	
	public void setImmocore(double aImmocore) {
		immocore = aImmocore;
	}
	
	public void setTccdesga(String aTccdesga) {
		tccdesga = aTccdesga;
	}
	
	public void setCdciagru(String aCdciagru) {
		cdciagru = aCdciagru;
	}
	
	public void setTcorprpa(String aTcorprpa) {
		tcorprpa = aTcorprpa;
	}

	public void setAaprespa(short aAaprespa) {
		aaprespa = aAaprespa;
	}

	public void setMmprespa(short aMmprespa) {
		mmprespa = aMmprespa;
	}

	public void setNuprespa(int aNuprespa) {
		nuprespa = aNuprespa;
	}

	public void setGrerafxl(String aGrerafxl) {
		grerafxl = aGrerafxl;
	}
	
	public void setNocogrer(String aNocogrer) {
		nocogrer = aNocogrer;
	}
	
	public void setTccopera(String aTccopera) {
		tccopera = aTccopera;
	}
	
	public void setCdusuari(String aCdusuari) {
		cdusuari = aCdusuari;
	}
	
	public void setCdempusu(String aCdempusu) {
		cdempusu = aCdempusu;
	}
	
	public void setNoprogra(String aNoprogra) {
		noprogra = aNoprogra;
	}
	
	public void setTsultmod(String aTsultmod) {
		tsultmod = aTsultmod;
	}

}
