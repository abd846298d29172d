/*
 * Holds one mutable record of 34 values: Strings, ints, doubles and floats. A no-argument
 * constructor gives each of its 19 String fields a non-null object and leaves the numeric fields
 * at 0. After that, each getter returns its field and each setter overwrites it, with no
 * validation, conversion or cross-field rule. Because all fields are public, code can bypass the
 * accessors entirely, and both routes see the same state.
 */
package gnp.re.ModeloDatos;

public class Krerg020{
    
    public String cdmct;
    public String dnap1rzs;
    public String cdfiliac;
    /**
     * The five double fields (cpcedcia, prcedcia, imcomces, cpactual, prneta) carry about 15 to 16
     * significant decimal digits, far more than the float fields below, so 16777217.0 is held
     * exactly here.
     */
    public double cpcedcia;
    public double prcedcia;
    public double imcomces;
    public int fecontmo;
    public double cpactual;
    public double prneta;
    /**
     * popartic and pocomfij are floats, not doubles; copying a double field into them narrows it,
     * e.g. (float) 16777217.0 becomes 16777216.0. No setter relates them to the double amounts.
     */
    public float popartic;
    public float pocomfij;
    /**
     * The int fields start at 0 and accept any int; none is checked against another, such as
     * feeftona against fecambio.
     */
    public int cdvrscal;
    public int feeftona;
    public String tccdsbu;
    public String tctimovp;
    public int numapapl;
    public String inreaace;
    public String inticoas;
    public String inreccom;
    /**
     * tccdmone, cdtipcam and fecambio are stored separately and are not read together here; no
     * conversion of the double amounts happens in this class.
     */
    public String tccdmone;
    public String cdtipcam;
    public int fecambio;
    public String cdestruc;
    public String clproti;
    public String clproun;
    public int aasuscri;
    public int fegescta;
    public String numtrab;
    public int fectrab;
    public String cdusuari;
    public String cdempusu;
    public String noprogra;
    public String tsultmod;
    public String nomct;
    
    /**
     * The constructor names each String field once; a new String field added without a line here
     * would be null in new instances.
     */
    public Krerg020(){
        this.cdmct = new String();
        this.dnap1rzs = new String();
        this.cdfiliac = new String();
        this.tccdsbu = new String();
        this.tctimovp = new String();
        this.inreaace = new String();
        this.inticoas = new String();
        this.inreccom = new String();
        this.tccdmone = new String();
        this.cdtipcam = new String();
        this.cdestruc = new String();
        this.clproti = new String();
        this.clproun = new String();
        this.numtrab = new String();
        this.cdusuari = new String();
        this.cdempusu = new String();
        this.noprogra = new String();
        this.tsultmod = new String();
        this.nomct = new String();
    }
    
    public String getCdmct(){
        return cdmct;
    }
    
    public String getDnap1rzs(){
        return dnap1rzs;
    }
    
    public String getCdfiliac(){
        return cdfiliac;
    }
    
    /**
     * Getters return the stored value directly: for the double and float fields a copy of the
     * primitive, for Strings the same reference that was set.
     */
    public double getCpcedcia(){
        return cpcedcia;
    }
    
    public double getPrcedcia(){
        return prcedcia;
    }
    
    public double getImcomces(){
        return imcomces;
    }
    
    public int getFecontmo(){
        return fecontmo;
    }
    
    public double getCpactual(){
        return cpactual;
    }
    
    public double getPrneta(){
        return prneta;
    }
    
    public float getPopartic(){
        return popartic;
    }
    
    public float getPocomfij(){
        return pocomfij;
    }
    
    public int getCdvrscal(){
        return cdvrscal;
    }
    
    public int getFeeftona(){
        return feeftona;
    }
    
    public String getTccdsbu(){
        return tccdsbu;
    }
    
    public String getTctimovp(){
        return tctimovp;
    }
    
    public int getNumapapl(){
        return numapapl;
    }
    
    public String getInreaace(){
        return inreaace;
    }
    
    public String getInticoas(){
        return inticoas;
    }
    
    public String getInreccom(){
        return inreccom;
    }
    
    public String getTccdmone(){
        return tccdmone;
    }
    
    public String getCdtipcam(){
        return cdtipcam;
    }
    
    public int getFecambio(){
        return fecambio;
    }
    
    public String getCdestruc(){
        return cdestruc;
    }
    
    public String getClproti(){
        return clproti;
    }
    
    public String getClproun(){
        return clproun;
    }
    
    public int getAasuscri(){
        return aasuscri;
    }
    
    public int getFegescta(){
        return fegescta;
    }
    
    public String getNumtrab(){
        return numtrab;
    }
    
    public int getFectrab(){
        return fectrab;
    }
    
    public String getCdusuari(){
        return cdusuari;
    }
    
    public String getCdempusu(){
        return cdempusu;
    }
    
    public String getNoprogra(){
        return noprogra;
    }
    
    public String getTsultmod(){
        return tsultmod;
    }
    
    public String getNomct(){
        return nomct;
    }
    
    public void setCdmct(String cdmct){
        this.cdmct = cdmct;
    }
    
    public void setDnap1rzs(String dnap1rzs){
        this.dnap1rzs = dnap1rzs;
    }
    
    public void setCdfiliac(String cdfiliac){
        this.cdfiliac = cdfiliac;
    }
    
    /**
     * Setters apply no rounding, so a double such as 0.1 is kept as its nearest binary value.
     * Later sums of these fields may show tiny remainders; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public void setCpcedcia(double cpcedcia){
        this.cpcedcia = cpcedcia;
    }
    
    public void setPrcedcia(double prcedcia){
        this.prcedcia = prcedcia;
    }
    
    public void setImcomces(double imcomces){
        this.imcomces = imcomces;
    }
    
    public void setFecontmo(int fecontmo){
        this.fecontmo = fecontmo;
    }
    
    public void setCpactual(double cpactual){
        this.cpactual = cpactual;
    }
    
    public void setPrneta(double prneta){
        this.prneta = prneta;
    }
    
    /**
     * The float parameter forces callers holding a double to cast, which narrows the value as
     * described at the field.
     */
    public void setPopartic(float popartic){
        this.popartic = popartic;
    }
    
    public void setPocomfij(float pocomfij){
        this.pocomfij = pocomfij;
    }
    
    public void setCdvrscal(int cdvrscal){
        this.cdvrscal = cdvrscal;
    }
    
    public void setFeeftona(int feeftona){
        this.feeftona = feeftona;
    }
    
    public void setTccdsbu(String tccdsbu){
        this.tccdsbu = tccdsbu;
    }
    
    public void setTctimovp(String tctimovp){
        this.tctimovp = tctimovp;
    }
    
    public void setNumapapl(int numapapl){
        this.numapapl = numapapl;
    }
    
    public void setInreaace(String inreaace){
        this.inreaace = inreaace;
    }
    
    public void setInticoas(String inticoas){
        this.inticoas = inticoas;
    }
    
    public void setInreccom(String inreccom){
        this.inreccom = inreccom;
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
    
    public void setCdestruc(String cdestruc){
        this.cdestruc = cdestruc;
    }
    
    public void setClproti(String clproti){
        this.clproti = clproti;
    }
    
    public void setClproun(String clproun){
        this.clproun = clproun;
    }
    
    public void setAasuscri(int aasuscri){
        this.aasuscri = aasuscri;
    }
    
    public void setFegescta(int fegescta){
        this.fegescta = fegescta;
    }
    
    public void setNumtrab(String numtrab){
        this.numtrab = numtrab;
    }
    
    public void setFectrab(int fectrab){
        this.fectrab = fectrab;
    }
    
    /**
     * cdusuari, cdempusu, noprogra and tsultmod are plain Strings here; nothing in this class
     * fills them when other fields change.
     */
    public void setCdusuari(String cdusuari){
        this.cdusuari = cdusuari;
    }
    
    public void setCdempusu(String cdempusu){
        this.cdempusu = cdempusu;
    }
    
    public void setNoprogra(String noprogra){
        this.noprogra = noprogra;
    }
    
    public void setTsultmod(String tsultmod){
        this.tsultmod = tsultmod;
    }
    
    /**
     * Passing null stores null, so getNomct() can return null after this call even though the
     * constructor started it non-null.
     */
    public void setNomct(String nomct){
        this.nomct = nomct;
    }
}
