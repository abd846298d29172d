/*
 * Holds one record of several dozen scalar values plus a block of twenty Kacrgc02 entries, all as
 * public fields with plain accessors and no validation. The constructor seeds every String field
 * with an empty string and fills the kacrgc02 array with twenty fresh Kacrgc02 objects, so a new
 * instance can be read, and its nested entries set, without null checks. numtogar is stored next
 * to the array, but nothing here ties it to the array's length, so callers decide how many of the
 * slots count. Numeric fields start at zero.
 */
package gnp.ac.ModeloDatos;

public class Kacrgc01 {

    public int ctsecobj;
    public int ctvrspol;
    public String cdobjtp;
    public String cdactdep;
    public String cdactlab;
    public String cdfiliac;
    public String cdreggmm;
    public String dsriedep;
    public String dsrielab;
    /**
     * A short holds only -32768 to 32767. setEdtarifa takes a short, so an int caller must cast,
     * and (short) 40000 becomes -25536.
     */
    public short edtarifa;
    public int feantgnp;
    public int fecampo1;
    public int fecnaca;
    public String inpartit;
    public String inriedep;
    public String inrielab;
    public String insexo;
    public String intipdic;
    public String intitdep;
    public double vagastos;
    /**
     * A float keeps about seven significant digits, unlike the double fields around it; setting
     * 1234567.89f reads back as 1234567.9.
     */
    public float nupesogm;
    public String tccopost;
    public double importe1;
    public double importe2;
    public double importe3;
    /**
     * Same short range as edtarifa; an int outside -32768 to 32767 wraps when cast to fit the
     * setter.
     */
    public short vatalla;
    public String indsubme;
    public String cdderi01;
    public String cdimport;
    public int feantfin;
    public int feantini;
    public int feantlai;
    public int fecampo2;
    public String indic1;
    public String indedanu;
    public String ingasman;
    public String indic2;
    public String indic3;
    public double potasa04;
    public double potasa06;
    public double potasa07;
    public double poprtecn;
    public double potasa08;
    public float porede03;
    /**
     * txnomcia and vaelcri1 are declared among the accessors, but they are ordinary instance
     * fields like the rest, and the constructor gives both an empty default.
     */
    public String txnomcia;

    public String getTxnomcia() {
        return txnomcia;
    }
    public String vaelcri1;

    public String getVaelcri1() {
        return vaelcri1;
    }
    

    public int getCtsecobj() {
        return ctsecobj;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdactdep() {
        return cdactdep;
    }

    public String getCdactlab() {
        return cdactlab;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdreggmm() {
        return cdreggmm;
    }

    public String getDsriedep() {
        return dsriedep;
    }

    public String getDsrielab() {
        return dsrielab;
    }

    public short getEdtarifa() {
        return edtarifa;
    }

    public int getFeantgnp() {
        return feantgnp;
    }

    public int getFecampo1() {
        return fecampo1;
    }

    public int getFecnaca() {
        return fecnaca;
    }

    public String getInpartit() {
        return inpartit;
    }

    public String getInriedep() {
        return inriedep;
    }

    public String getInrielab() {
        return inrielab;
    }

    public String getInsexo() {
        return insexo;
    }

    public String getIntipdic() {
        return intipdic;
    }

    public String getIntitdep() {
        return intitdep;
    }

    public double getVagastos() {
        return vagastos;
    }

    public float getNupesogm() {
        return nupesogm;
    }

    public String getTccopost() {
        return tccopost;
    }

    public double getImporte1() {
        return importe1;
    }

    public double getImporte2() {
        return importe2;
    }

    public double getImporte3() {
        return importe3;
    }

    public short getVatalla() {
        return vatalla;
    }

    public String getIndsubme() {
        return indsubme;
    }

    public String getCdderi01() {
        return cdderi01;
    }

    public String getCdimport() {
        return cdimport;
    }

    public int getFeantfin() {
        return feantfin;
    }

    public int getFeantini() {
        return feantini;
    }

    public int getFeantlai() {
        return feantlai;
    }

    public int getFecampo2() {
        return fecampo2;
    }

    public String getIndic1() {
        return indic1;
    }

    public String getIndedanu() {
        return indedanu;
    }

    public String getIngasman() {
        return ingasman;
    }

    public String getIndic2() {
        return indic2;
    }

    public String getIndic3() {
        return indic3;
    }

    public double getPotasa04() {
        return potasa04;
    }

    public double getPotasa06() {
        return potasa06;
    }

    public double getPotasa07() {
        return potasa07;
    }

    public double getPoprtecn() {
        return poprtecn;
    }

    public double getPotasa08() {
        return potasa08;
    }

    public float getPorede03() {
        return porede03;
    }
    
    /**
     * Returns the live array, not a copy, so assigning getKacrgc02()[3] = x or changing an
     * element's fields changes this object directly.
     */
    public Kacrgc02[] getKacrgc02() {
        return kacrgc02;
    }

    /**
     * Returns whatever was last set. It stays 0 on a new instance even though the constructor has
     * already created twenty entries.
     */
    public short getNumtogar() {
        return numtogar;
    }

    /**
     * Sized to twenty by the constructor, so index 20 or above throws
     * ArrayIndexOutOfBoundsException unless a longer array is set with setKacrgc02.
     */
    public Kacrgc02[] kacrgc02;
    /**
     * A separate count with no link to kacrgc02.length. Setting it to 25 does not grow the array,
     * so a loop bounded by it alone would run past index 19.
     */
    public short numtogar;

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdactdep(String cdactdep) {
        this.cdactdep = cdactdep;
    }

    public void setCdactlab(String cdactlab) {
        this.cdactlab = cdactlab;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdreggmm(String cdreggmm) {
        this.cdreggmm = cdreggmm;
    }

    public void setDsriedep(String dsriedep) {
        this.dsriedep = dsriedep;
    }

    public void setDsrielab(String dsrielab) {
        this.dsrielab = dsrielab;
    }

    public void setEdtarifa(short edtarifa) {
        this.edtarifa = edtarifa;
    }

    public void setFeantgnp(int feantgnp) {
        this.feantgnp = feantgnp;
    }

    public void setFecampo1(int fecampo1) {
        this.fecampo1 = fecampo1;
    }

    public void setFecnaca(int fecnaca) {
        this.fecnaca = fecnaca;
    }

    public void setInpartit(String inpartit) {
        this.inpartit = inpartit;
    }

    public void setInriedep(String inriedep) {
        this.inriedep = inriedep;
    }

    public void setInrielab(String inrielab) {
        this.inrielab = inrielab;
    }

    public void setInsexo(String insexo) {
        this.insexo = insexo;
    }

    public void setIntipdic(String intipdic) {
        this.intipdic = intipdic;
    }

    public void setIntitdep(String intitdep) {
        this.intitdep = intitdep;
    }

    public void setVagastos(double vagastos) {
        this.vagastos = vagastos;
    }

    public void setNupesogm(float nupesogm) {
        this.nupesogm = nupesogm;
    }

    public void setTccopost(String tccopost) {
        this.tccopost = tccopost;
    }

    public void setImporte1(double importe1) {
        this.importe1 = importe1;
    }

    public void setImporte2(double importe2) {
        this.importe2 = importe2;
    }

    public void setImporte3(double importe3) {
        this.importe3 = importe3;
    }

    public void setVatalla(short vatalla) {
        this.vatalla = vatalla;
    }

    public void setIndsubme(String indsubme) {
        this.indsubme = indsubme;
    }

    public void setCdderi01(String cdderi01) {
        this.cdderi01 = cdderi01;
    }

    public void setCdimport(String cdimport) {
        this.cdimport = cdimport;
    }

    public void setFeantfin(int feantfin) {
        this.feantfin = feantfin;
    }

    public void setFeantini(int feantini) {
        this.feantini = feantini;
    }

    public void setFeantlai(int feantlai) {
        this.feantlai = feantlai;
    }

    public void setFecampo2(int fecampo2) {
        this.fecampo2 = fecampo2;
    }

    public void setIndic1(String indic1) {
        this.indic1 = indic1;
    }

    public void setIndedanu(String indedanu) {
        this.indedanu = indedanu;
    }

    public void setIngasman(String ingasman) {
        this.ingasman = ingasman;
    }

    public void setIndic2(String indic2) {
        this.indic2 = indic2;
    }

    public void setIndic3(String indic3) {
        this.indic3 = indic3;
    }

    public void setPotasa04(double potasa04) {
        this.potasa04 = potasa04;
    }

    public void setPotasa06(double potasa06) {
        this.potasa06 = potasa06;
    }

    public void setPotasa07(double potasa07) {
        this.potasa07 = potasa07;
    }

    public void setPoprtecn(double poprtecn) {
        this.poprtecn = poprtecn;
    }

    public void setPotasa08(double potasa08) {
        this.potasa08 = potasa08;
    }

    public void setPorede03(float porede03) {
        this.porede03 = porede03;
    }

    public void setTxnomcia(String txnomcia) {
        this.txnomcia = txnomcia;
    }

    public void setVaelcri1(String vaelcri1) {
        this.vaelcri1 = vaelcri1;
    }
    
    /**
     * Stores the caller's array reference as is, so later changes through that reference show
     * here. Passing null or a shorter array drops the twenty defaults, and code that reads fixed
     * slots 0 to 19 then fails.
     */
    public void setKacrgc02(Kacrgc02[] kacrgc02) {
        this.kacrgc02 = kacrgc02;
    }

    /**
     * Accepts any short, negatives included; nothing checks it against the array.
     */
    public void setNumtogar(short numtogar) {
        this.numtogar = numtogar;
    }

    /**
     * Creates all defaults in one pass, so a new instance has no null Strings and no null array
     * slots; numeric fields, numtogar included, stay at zero. Each call allocates 24 strings, the
     * array and twenty Kacrgc02, each of which allocates 12 more strings: 24 + 1 + 20 + 240 = 285
     * objects per instance.
     */
    public Kacrgc01() {
        
        cdobjtp = new String();
        cdactdep = new String();
        cdactlab = new String();
        cdfiliac = new String();
        cdreggmm = new String();
        dsriedep = new String();
        dsrielab = new String();
        inpartit = new String();
        inriedep = new String();
        inrielab = new String();
        insexo = new String();
        intipdic = new String();
        intitdep = new String();
        tccopost = new String();
        indsubme = new String();
        cdderi01 = new String();
        cdimport = new String();
        indic1 = new String();
        indedanu = new String();
        ingasman = new String();
        indic2 = new String();
        indic3 = new String();
        txnomcia = new String();
        vaelcri1 = new String();
        // The length of twenty is fixed here; a caller needing more slots must supply its own
        // array through setKacrgc02.
        kacrgc02 = new Kacrgc02[20];
        
        // Fills each slot with its own Kacrgc02, so callers can write
        // getKacrgc02()[i].setCdmct(...) for i from 0 to 19 without first creating the entry.
        // Without this loop every slot would be null.
        for (int i=0; i<20; i++)
            kacrgc02[i] = new Kacrgc02();
    }

              
}
