/*
 * Holds one record of fifteen text fields, seven doubles and one int, all public and each paired
 * with a getter and setter that copy the value unchanged. It neither derives one value from
 * another nor checks any input, so it carries exactly what its caller put in.
 */
package gnp.rb.ModeloDatos;

public class Krbrgl63 {
    /**
     * Each String starts as a distinct empty String, so a fresh record returns "" from every text
     * getter, and equality must be tested with equals because == against a literal "" is false.
     */
    public String inprima = new String();
    public String cdtipele = new String();
    public String cdrefele = new String();
    public String cdciagru = new String();
    public String cdintecc = new String();
    public String dninterm = new String();
    /**
     * imtotrec and imtoreco, imppenco and impencoc, imremeco and imremcco are independent doubles
     * starting at 0.0; setting one leaves the other unchanged, and nothing here checks their signs
     * or sizes.
     */
    public double imtotrec;
    public double imppenco;
    public String tccdmone = new String();
    public double imremeco;
    public String tcesrec = new String();
    public String numedpag = new String();
    public double imtoreco;
    public double impencoc;
    public double imremcco;
    public String cddivdes = new String();
    /**
     * The only int field; it defaults to 0 and accepts any int, negatives included.
     */
    public int ctvrscam;
    public double impaplic;
    /**
     * nurefeca, nurefeda, nurefecb and nurefedb are four separate Strings; empty and null are
     * distinct states here, and null appears only if a caller assigns it.
     */
    public String nurefeca = new String();
    public String nurefeda = new String();
    public String nurefecb = new String();
    public String nurefedb = new String();
    public String tcesrbmc = new String();

    /**
     * Empty constructor; the initialisers run first, so every field can be read before any setter
     * is called.
     */
    public Krbrgl63() {
    }

/**
 * Getters return the stored value or reference as is and never substitute a default, so after
 * setInprima(null) getInprima returns null.
 */
public String getInprima(){
	        return this.inprima;
	}
	public String getCdtipele(){
	        return this.cdtipele;
	}
	public String getCdrefele(){
	        return this.cdrefele;
	}
	public String getCdciagru(){
	        return this.cdciagru;
	}
	public String getCdintecc(){
	        return this.cdintecc;
	}
	public String getDninterm(){
	        return this.dninterm;
	}
	public double getImtotrec(){
	        return this.imtotrec;
	}
	public double getImppenco(){
	        return this.imppenco;
	}
	public String getTccdmone(){
	        return this.tccdmone;
	}
	public double getImremeco(){
	        return this.imremeco;
	}
	public String getTcesrec(){
	        return this.tcesrec;
	}
	public String getNumedpag(){
	        return this.numedpag;
	}
	public double getImtoreco(){
	        return this.imtoreco;
	}
	public double getImpencoc(){
	        return this.impencoc;
	}
	public double getImremcco(){
	        return this.imremcco;
	}
	public String getCddivdes(){
	        return this.cddivdes;
	}
	public int getCtvrscam(){
	        return this.ctvrscam;
	}
	public double getImpaplic(){
	        return this.impaplic;
	}
	public String getNurefeca(){
	        return this.nurefeca;
	}
	public String getNurefeda(){
	        return this.nurefeda;
	}
	public String getNurefecb(){
	        return this.nurefecb;
	}
	public String getNurefedb(){
	        return this.nurefedb;
	}
	public String getTcesrbmc(){
	        return this.tcesrbmc;
	}
	
	
	/**
	 * Each setter performs a single assignment with no validation, so repeated calls leave only
	 * the last value given for that field.
	 */
	public void setInprima(String inprima){
	        this.inprima = inprima;
	}
	public void setCdtipele(String cdtipele){
	        this.cdtipele = cdtipele;
	}
	public void setCdrefele(String cdrefele){
	        this.cdrefele = cdrefele;
	}
	public void setCdciagru(String cdciagru){
	        this.cdciagru = cdciagru;
	}
	public void setCdintecc(String cdintecc){
	        this.cdintecc = cdintecc;
	}
	public void setDninterm(String dninterm){
	        this.dninterm = dninterm;
	}
	public void setImtotrec(double imtotrec){
	        this.imtotrec = imtotrec;
	}
	public void setImppenco(double imppenco){
	        this.imppenco = imppenco;
	}
	public void setTccdmone(String tccdmone){
	        this.tccdmone = tccdmone;
	}
	public void setImremeco(double imremeco){
	        this.imremeco = imremeco;
	}
	public void setTcesrec(String tcesrec){
	        this.tcesrec = tcesrec;
	}
	public void setNumedpag(String numedpag){
	        this.numedpag = numedpag;
	}
	public void setImtoreco(double imtoreco){
	        this.imtoreco = imtoreco;
	}
	public void setImpencoc(double impencoc){
	        this.impencoc = impencoc;
	}
	public void setImremcco(double imremcco){
	        this.imremcco = imremcco;
	}
	public void setCddivdes(String cddivdes){
	        this.cddivdes = cddivdes;
	}
	public void setCtvrscam(int ctvrscam){
	        this.ctvrscam = ctvrscam;
	}
	/**
	 * impaplic is stored as given; as a double it cannot hold every decimal exactly, so adding 0.1
	 * and 0.2 read from such fields yields 0.30000000000000004.
	 */
	public void setImpaplic(double impaplic){
	        this.impaplic = impaplic;
	}
	public void setNurefeca(String nurefeca){
	        this.nurefeca = nurefeca;
	}
	public void setNurefeda(String nurefeda){
	        this.nurefeda = nurefeda;
	}
	public void setNurefecb(String nurefecb){
	        this.nurefecb = nurefecb;
	}
	public void setNurefedb(String nurefedb){
	        this.nurefedb = nurefedb;
	}
	public void setTcesrbmc(String tcesrbmc){
	        this.tcesrbmc = tcesrbmc;
	}
}
