/*
 * Holds one mutable record of 26 values (Strings, ints and floats) as public fields. A no-argument
 * constructor gives every String field a non-null start, and each field has a getter/setter pair
 * that only reads or writes it. Unlike Krerg006 to Krerg014, which initialise their Strings
 * inline, this class sets them in the constructor; callers see the same effect. There is no equals
 * or hashCode override, so two instances holding identical values compare unequal under equals.
 */
package gnp.re.ModeloDatos;

public class Krerg019{
    
    /**
     * These String fields have no initialisers and are null only until the constructor body runs.
     * Every instance built with new Krerg019() therefore starts with all 15 of them non-null.
     */
    public String cdnumpol;
    public int ctvrspol;
    public String cdobjtp;
    public int ctsecobj;
    public String cdconrea;
    public String cdrefzur;
    public int aasuscri;
    public String tctinere;
    public String intipces;
    /**
     * feeftomo, fefinefe, fecontmo and fegescta are ints with no range or ordering check between
     * them.
     */
    public int feeftomo;
    public int fefinefe;
    /**
     * pocespen and pocestot are floats that are not kept consistent with each other; setting one
     * never changes the other.
     */
    public float pocespen;
    public float pocestot;
    /**
     * ctsecvrs and cdvrscal are separate ints; both start at 0 and accept any int value.
     */
    public int ctsecvrs;
    public int cdvrscal;
    public String cdusuari;
    public String cdagrpcn;
    public String noagrpcn;
    public int fecontmo;
    public String dsdenuni;
    public String cdapel1;
    public String cdapel2;
    public String cdnombre;
    public String numtrab;
    public String nocompo;
    public int fegescta;
        
    /**
     * The constructor takes no arguments and leaves every int and float field at 0; only the
     * String fields receive objects.
     */
    public Krerg019(){
        this.cdnumpol = new String();
        this.cdobjtp = new String();
        this.cdconrea = new String();
        this.cdrefzur = new String();
        this.tctinere = new String();
        this.intipces = new String();
        this.cdusuari = new String();
        this.cdagrpcn = new String();
        this.noagrpcn = new String();
        this.dsdenuni = new String();
        this.cdapel1 = new String();
        this.cdapel2 = new String();
        this.cdnombre = new String();
        this.numtrab = new String();
        this.nocompo = new String();
    }
    
    public String getCdnumpol(){
        return cdnumpol;
    }

    public int getCtvrspol(){
        return ctvrspol;
    }
    
    public String getCdobjtp(){
        return cdobjtp;
    }
    
    public int getCtsecobj(){
        return ctsecobj;
    }
    
    public String getCdconrea(){
        return cdconrea;
    }
    
    public String getCdrefzur(){
        return cdrefzur;
    }
    
    public int getAasuscri(){
        return aasuscri;
    }
    
    public String getTctinere(){
        return tctinere;
    }
    
    public String getIntipces(){
        return intipces;
    }
    
    public int getFeeftomo(){
        return feeftomo;
    }
    
    public int getFefinefe(){
        return fefinefe;
    }
    
    public float getPocespen(){
        return pocespen;
    }
    
    public float getPocestot(){
        return pocestot;
    }
    
    public int getCtsecvrs(){
        return ctsecvrs;
    }
    
    public int getCdvrscal(){
        return cdvrscal;
    }
    
    public String getCdusuari(){
        return cdusuari;
    }
    
    public String getCdagrpcn(){
        return cdagrpcn;
    }
    
    public String getNoagrpcn(){
        return noagrpcn;
    }
    
    public int getFecontmo(){
        return fecontmo;
    }
    
    public String getDsdenuni(){
        return dsdenuni;
    }
    
    public String getCdapel1(){
        return cdapel1;
    }
    
    public String getCdapel2(){
        return cdapel2;
    }
    
    public String getCdnombre(){
        return cdnombre;
    }
    
    public String getNumtrab(){
        return numtrab;
    }
    
    public String getNocompo(){
        return nocompo;
    }
    
    public int getFegescta(){
        return fegescta;
    }
    
    /**
     * Setters assign the argument directly, so passing null undoes the constructor's non-null
     * start for that field.
     */
    public void setCdnumpol(String cdnumpol){
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol){
        this.ctvrspol = ctvrspol;
    }
    
    public void setCdobjtp(String cdobjtp){
        this.cdobjtp = cdobjtp;
    }
    
    public void setCtsecobj(int ctsecobj){
        this.ctsecobj = ctsecobj;
    }
    
    public void setCdconrea(String cdconrea){
        this.cdconrea = cdconrea;
    }
    
    public void setCdrefzur(String cdrefzur){
        this.cdrefzur = cdrefzur;
    }
    
    public void setAasuscri(int aasuscri){
        this.aasuscri = aasuscri;
    }
    
    public void setTctinere(String tctinere){
        this.tctinere = tctinere;
    }
    
    public void setIntipces(String intipces){
        this.intipces = intipces;
    }
    
    public void setFeeftomo(int feeftomo){
        this.feeftomo = feeftomo;
    }
    
    public void setFefinefe(int fefinefe){
        this.fefinefe = fefinefe;
    }
    
    /**
     * A float keeps about seven significant digits, so 16777217 passed here reads back from
     * getPocespen() as 16777216.0.
     */
    public void setPocespen(float pocespen){
        this.pocespen = pocespen;
    }
    
    public void setPocestot(float pocestot){
        this.pocestot = pocestot;
    }
    
    public void setCtsecvrs(int ctsecvrs){
        this.ctsecvrs = ctsecvrs;
    }
    
    public void setCdvrscal(int cdvrscal){
        this.cdvrscal = cdvrscal;
    }
    
    public void setCdusuari(String cdusuari){
        this.cdusuari = cdusuari;
    }
    
    public void setCdagrpcn(String cdagrpcn){
        this.cdagrpcn = cdagrpcn;
    }
    
    public void setNoagrpcn(String noagrpcn){
        this.noagrpcn = noagrpcn;
    }
    
    public void setFecontmo(int fecontmo){
        this.fecontmo = fecontmo;
    }
    
    public void setDsdenuni(String dsdenuni){
        this.dsdenuni = dsdenuni;
    }
    
    public void setCdapel1(String cdapel1){
        this.cdapel1 = cdapel1;
    }
    
    public void setCdapel2(String cdapel2){
        this.cdapel2 = cdapel2;
    }
    
    public void setCdnombre(String cdnombre){
        this.cdnombre = cdnombre;
    }
    
    public void setNumtrab(String numtrab){
        this.numtrab = numtrab;
    }
    
    public void setNocompo(String nocompo){
        this.nocompo = nocompo;
    }
    
    /**
     * As with every setter in this class, no other field is touched, so the caller must update
     * related values one by one.
     */
    public void setFegescta(int fegescta){
        this.fegescta = fegescta;
    }
}
