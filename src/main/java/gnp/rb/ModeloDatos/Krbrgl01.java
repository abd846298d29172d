/*
 * Holds one wide record of text, int, short and double fields, each public and paired with a
 * getter and setter that copy the value in or out unchanged. No method computes or checks
 * anything, and no field depends on another, so the object only carries data and its consistency
 * is up to whoever fills it. A fresh instance has every String field as a distinct empty String
 * and every number at zero.
 */
package gnp.rb.ModeloDatos;

public class Krbrgl01 {
    /**
     * Each String field is initialised with new String(), a separate object, so a test such as
     * cdtipele == "" is false on a fresh instance even though cdtipele.isEmpty() is true; compare
     * with equals or isEmpty.
     */
    public String cdtipele = new String();
    public String cdrefele = new String();
    public String cdciagru = new String();
    public String cdestruc = new String();
    public String cdtipuni = new String();
    public String cdunihij = new String();
    public String dsunidad = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String noproduc = new String();
    /**
     * These four int fields default to 0, so reading back a zero cannot tell an unset field from
     * one deliberately set to 0.
     */
    public int fecefere;
    public int fecvtore;
    public int fecrebre;
    public int fecontem;
    /**
     * Double fields default to 0.0; summing several of them accumulates binary rounding, for
     * example 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double imtotrec;
    public double imirpf;
    public double impcomis;
    /**
     * imliquid is stored exactly as given; no code here derives it from imtotrec, imirpf or
     * impcomis, so any relation among them must be kept by the caller.
     */
    public double imliquid;
    public String inanupol = new String();
    public String inliqcom = new String();
    public String inliqanu = new String();
    public String tcesrec = new String();
    public String tcsberec = new String();
    public String cdinterm = new String();
    public String dninterm = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public String notomcom = new String();
    public String tccdmone = new String();
    public String cdtipcam = new String();
    public int fecambio;
    public String tccdinci = new String();
    public String tsultmrb = new String();
    public String tsuldtra = new String();
    public double imivaacr;
    public double imivaret;
    public String cdfolfis = new String();
    /**
     * A short ranges from -32768 to 32767; an int passed to setNumfra must be cast, and (short)
     * 40000 wraps to -25536 without any error.
     */
    public short numfra;
    /**
     * These five doubles share stems with imtotrec, imirpf, impcomis, imivaacr and imivaret but
     * are separate fields; setting one never updates its counterpart.
     */
    public double imtoreco;
    public double imirpfco;
    public double impcomco;
    public double imivaacc;
    public double imivarec;
    public String clconce = new String();

    /**
     * Empty constructor; the field initialisers run before its body, so all defaults are already
     * in place when it returns.
     */
    public Krbrgl01() {
    }

/**
 * Getters return the field itself, so a String getter hands back the same reference that was
 * stored, and a null assigned through a setter or directly comes back as null.
 */
public String getCdtipele(){
	        return this.cdtipele;
	}
	public String getCdrefele(){
	        return this.cdrefele;
	}
	public String getCdciagru(){
	        return this.cdciagru;
	}
	public String getCdestruc(){
	        return this.cdestruc;
	}
	public String getCdtipuni(){
	        return this.cdtipuni;
	}
	public String getCdunihij(){
	        return this.cdunihij;
	}
	public String getDsunidad(){
	        return this.dsunidad;
	}
	public String getCdprodte(){
	        return this.cdprodte;
	}
	public String getCdprodco(){
	        return this.cdprodco;
	}
	public String getNoproduc(){
	        return this.noproduc;
	}
	public int getFecefere(){
	        return this.fecefere;
	}
	public int getFecvtore(){
	        return this.fecvtore;
	}
	public int getFecrebre(){
	        return this.fecrebre;
	}
	public int getFecontem(){
	        return this.fecontem;
	}
	public double getImtotrec(){
	        return this.imtotrec;
	}
	public double getImirpf(){
	        return this.imirpf;
	}
	public double getImpcomis(){
	        return this.impcomis;
	}
	public double getImliquid(){
	        return this.imliquid;
	}
	public String getInanupol(){
	        return this.inanupol;
	}
	public String getInliqcom(){
	        return this.inliqcom;
	}
	public String getInliqanu(){
	        return this.inliqanu;
	}
	public String getTcesrec(){
	        return this.tcesrec;
	}
	public String getTcsberec(){
	        return this.tcsberec;
	}
	public String getCdinterm(){
	        return this.cdinterm;
	}
	public String getDninterm(){
	        return this.dninterm;
	}
	public String getCdnumpol(){
	        return this.cdnumpol;
	}
	public int getCtvrspol(){
	        return this.ctvrspol;
	}
	public String getNotomcom(){
	        return this.notomcom;
	}
	public String getTccdmone(){
	        return this.tccdmone;
	}
	public String getCdtipcam(){
	        return this.cdtipcam;
	}
	public int getFecambio(){
	        return this.fecambio;
	}
	public String getTccdinci(){
	        return this.tccdinci;
	}
	public String getTsultmrb(){
	        return this.tsultmrb;
	}
	public String getTsuldtra(){
	        return this.tsuldtra;
	}
	public double getImivaacr(){
	        return this.imivaacr;
	}
	public double getImivaret(){
	        return this.imivaret;
	}
	public String getCdfolfis(){
	        return this.cdfolfis;
	}
	/**
	 * Returns the stored short; widening it to int in caller arithmetic keeps the sign, so a
	 * stored -25536 stays negative.
	 */
	public short getNumfra(){
	        return this.numfra;
	}
	public double getImtoreco(){
	        return this.imtoreco;
	}
	public double getImirpfco(){
	        return this.imirpfco;
	}
	public double getImpcomco(){
	        return this.impcomco;
	}
	public double getImivaacc(){
	        return this.imivaacc;
	}
	public double getImivarec(){
	        return this.imivarec;
	}
	public String getClconce(){
	        return this.clconce;
	}
	
	
	/**
	 * Setters assign without validation or trimming; null is accepted and replaces the empty
	 * default, so a later getCdtipele().length() would throw NullPointerException.
	 */
	public void setCdtipele(String cdtipele){
	        this.cdtipele = cdtipele;
	}
	public void setCdrefele(String cdrefele){
	        this.cdrefele = cdrefele;
	}
	public void setCdciagru(String cdciagru){
	        this.cdciagru = cdciagru;
	}
	public void setCdestruc(String cdestruc){
	        this.cdestruc = cdestruc;
	}
	public void setCdtipuni(String cdtipuni){
	        this.cdtipuni = cdtipuni;
	}
	public void setCdunihij(String cdunihij){
	        this.cdunihij = cdunihij;
	}
	public void setDsunidad(String dsunidad){
	        this.dsunidad = dsunidad;
	}
	public void setCdprodte(String cdprodte){
	        this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco){
	        this.cdprodco = cdprodco;
	}
	public void setNoproduc(String noproduc){
	        this.noproduc = noproduc;
	}
	public void setFecefere(int fecefere){
	        this.fecefere = fecefere;
	}
	public void setFecvtore(int fecvtore){
	        this.fecvtore = fecvtore;
	}
	public void setFecrebre(int fecrebre){
	        this.fecrebre = fecrebre;
	}
	public void setFecontem(int fecontem){
	        this.fecontem = fecontem;
	}
	public void setImtotrec(double imtotrec){
	        this.imtotrec = imtotrec;
	}
	public void setImirpf(double imirpf){
	        this.imirpf = imirpf;
	}
	public void setImpcomis(double impcomis){
	        this.impcomis = impcomis;
	}
	public void setImliquid(double imliquid){
	        this.imliquid = imliquid;
	}
	public void setInanupol(String inanupol){
	        this.inanupol = inanupol;
	}
	public void setInliqcom(String inliqcom){
	        this.inliqcom = inliqcom;
	}
	public void setInliqanu(String inliqanu){
	        this.inliqanu = inliqanu;
	}
	public void setTcesrec(String tcesrec){
	        this.tcesrec = tcesrec;
	}
	public void setTcsberec(String tcsberec){
	        this.tcsberec = tcsberec;
	}
	public void setCdinterm(String cdinterm){
	        this.cdinterm = cdinterm;
	}
	public void setDninterm(String dninterm){
	        this.dninterm = dninterm;
	}
	public void setCdnumpol(String cdnumpol){
	        this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol){
	        this.ctvrspol = ctvrspol;
	}
	public void setNotomcom(String notomcom){
	        this.notomcom = notomcom;
	}
	public void setTccdmone(String tccdmone){
	        this.tccdmone = tccdmone;
	}
	public void setCdtipcam(String cdtipcam){
	        this.cdtipcam = cdtipcam;
	}
	public void setFecambio(int fecambio){
	        this.fecambio = fecambio;
	}
	public void setTccdinci(String tccdinci){
	        this.tccdinci = tccdinci;
	}
	public void setTsultmrb(String tsultmrb){
	        this.tsultmrb = tsultmrb;
	}
	public void setTsuldtra(String tsuldtra){
	        this.tsuldtra = tsuldtra;
	}
	public void setImivaacr(double imivaacr){
	        this.imivaacr = imivaacr;
	}
	public void setImivaret(double imivaret){
	        this.imivaret = imivaret;
	}
	public void setCdfolfis(String cdfolfis){
	        this.cdfolfis = cdfolfis;
	}
	/**
	 * Takes a short, so callers holding an int must narrow it explicitly; values outside the short
	 * range wrap rather than fail.
	 */
	public void setNumfra(short numfra){
	        this.numfra = numfra;
	}
	public void setImtoreco(double imtoreco){
	        this.imtoreco = imtoreco;
	}
	public void setImirpfco(double imirpfco){
	        this.imirpfco = imirpfco;
	}
	public void setImpcomco(double impcomco){
	        this.impcomco = impcomco;
	}
	public void setImivaacc(double imivaacc){
	        this.imivaacc = imivaacc;
	}
	public void setImivarec(double imivarec){
	        this.imivarec = imivarec;
	}
	/**
	 * Like every other setter it touches only its own field, so setting the fields in any order
	 * gives the same final state.
	 */
	public void setClconce(String clconce){
	        this.clconce = clconce;
	}
}
