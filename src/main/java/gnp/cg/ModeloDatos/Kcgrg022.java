/*
 * Holds one flat record of 74 values as public fields, each paired with a getter and a setter that
 * read or overwrite it with no checks, conversion or side effects. Callers fill an instance field
 * by field, through the setters or by assigning the public fields directly, and read it back the
 * same way. No call order is required because every field already has a usable starting value:
 * strings start empty and non-null, and numbers start at zero. Nothing is synchronized, so an
 * instance shared between threads needs outside coordination.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg022 {
    /**
     * Each String field is initialised with new String(), so every instance starts with its own
     * empty string rather than null. A read before any setter gives length 0, and equals("") is
     * true while == against the "" literal is false. Because the fields are public, code can also
     * assign them directly, so the setters cannot enforce any rule on them.
     */
    public String cdreccoa = new String();
    public String cdnumrec = new String();
    public String cdnumpol = new String();
    /**
     * int fields have no initializer and start at 0, so a reader cannot tell a field that was
     * never set from one set to 0 on purpose.
     */
    public int ctvrspol;
    public String cdfiliac = new String();
    public int ctseccia;
    public String cdnumcon = new String();
    public String cdciagru = new String();
    public String tccdsbu = new String();
    public String tcforpag = new String();
    public int feincopo;
    public int fecemi;
    public int fecefe;
    public int fecvto;
    public String tcticoas = new String();
    public String inrecoun = new String();
    /**
     * A short holds only -32768 to 32767. An int passed in needs a cast that keeps the low 16
     * bits, so (short) 40000 becomes -25536 with no error.
     */
    public short numfra;
    public String tctimovp = new String();
    public String cdfiltom = new String();
    public String notomcom = new String();
    public String tcniftom = new String();
    public String cdniftom = new String();
    public String noasecom = new String();
    public String tcnifase = new String();
    public String cdnifase = new String();
    public String cdestruc = new String();
    public String clproti = new String();
    public String clproun = new String();
    /**
     * The double fields from here on are binary floating point, so decimal amounts are
     * approximate. For example, 0.1 + 0.2 gives 0.30000000000000004, and totals compared with ==
     * can differ by such residues.
     */
    public double prneta;
    public double ipcnscom;
    public double ipcnsso;
    public double ipfng;
    public double ipips;
    public double ipcleadg;
    public double iparbbom;
    public double imtotrec;
    /**
     * A float keeps about 7 significant digits against double's 15 to 16. Storing a double here
     * needs an explicit cast, so (float) 1234.56789 becomes about 1234.5679.
     */
    public float pocomis;
    public float pocomcon;
    public double imcopncg;
    public double imcococg;
    public double imcocnex;
    public double imgaadcg;
    /**
     * When this float meets a double in arithmetic, it is widened first and keeps its float
     * rounding. For example, 0.1f widens to 0.10000000149011612, not 0.1.
     */
    public float poivagad;
    public double imivagad;
    /**
     * The five numbered amounts are separate fields rather than an array, so code that walks them
     * must call each getter by name. Each starts at 0.0.
     */
    public double impdep1;
    public double impdep2;
    public double impdep3;
    public double impdep4;
    public double impdep5;
    public String tccdmone = new String();
    public String cdtipcam = new String();
    public int fecambio;
    public String tctitran = new String();
    public int fesitrec;
    public String tcesrec = new String();
    public String cdnegoci = new String();
    public int feconsit;
    public int fecontem;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    public String cdfolfis = new String();
    /**
     * A second short field. Its getter's result widens to int without loss in arithmetic, but
     * writing back a computed int needs a narrowing cast.
     */
    public short inancaco;
    public String inanucfp = new String();
    public double ipiva;
    public String tccusoin = new String();
    public float pousoin;
    public double imusoin;
    public double imivaudi;
    public float pogasope;
    public double imgasope;
    public double imivagop;
    public double imivagaa;

    /**
     * The body is empty because the field initializers run before it, so a new instance already
     * holds its empty strings and zeros.
     */
    public Kcgrg022() {
    }

    /**
     * Each getter returns the stored value or reference as is. Handing out the String reference
     * cannot change this object because String is immutable, but if null was stored through a
     * setter, null comes back.
     */
    public String getCdreccoa() {
        return cdreccoa;
    }

    public String getCdnumrec() {
        return cdnumrec;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public int getCtseccia() {
        return ctseccia;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getTccdsbu() {
        return tccdsbu;
    }

    public String getTcforpag() {
        return tcforpag;
    }

    public int getFeincopo() {
        return feincopo;
    }

    public int getFecemi() {
        return fecemi;
    }

    public int getFecefe() {
        return fecefe;
    }

    public int getFecvto() {
        return fecvto;
    }

    public String getTcticoas() {
        return tcticoas;
    }

    public String getInrecoun() {
        return inrecoun;
    }

    public short getNumfra() {
        return numfra;
    }

    public String getTctimovp() {
        return tctimovp;
    }

    public String getCdfiltom() {
        return cdfiltom;
    }

    public String getNotomcom() {
        return notomcom;
    }

    public String getTcniftom() {
        return tcniftom;
    }

    public String getCdniftom() {
        return cdniftom;
    }

    public String getNoasecom() {
        return noasecom;
    }

    public String getTcnifase() {
        return tcnifase;
    }

    public String getCdnifase() {
        return cdnifase;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getClproti() {
        return clproti;
    }

    public String getClproun() {
        return clproun;
    }

    public double getPrneta() {
        return prneta;
    }

    public double getIpcnscom() {
        return ipcnscom;
    }

    public double getIpcnsso() {
        return ipcnsso;
    }

    public double getIpfng() {
        return ipfng;
    }

    public double getIpips() {
        return ipips;
    }

    public double getIpcleadg() {
        return ipcleadg;
    }

    public double getIparbbom() {
        return iparbbom;
    }

    public double getImtotrec() {
        return imtotrec;
    }

    public float getPocomis() {
        return pocomis;
    }

    public float getPocomcon() {
        return pocomcon;
    }

    public double getImcopncg() {
        return imcopncg;
    }

    public double getImcococg() {
        return imcococg;
    }

    public double getImcocnex() {
        return imcocnex;
    }

    public double getImgaadcg() {
        return imgaadcg;
    }

    public float getPoivagad() {
        return poivagad;
    }

    public double getImivagad() {
        return imivagad;
    }

    public double getImpdep1() {
        return impdep1;
    }

    public double getImpdep2() {
        return impdep2;
    }

    public double getImpdep3() {
        return impdep3;
    }

    public double getImpdep4() {
        return impdep4;
    }

    public double getImpdep5() {
        return impdep5;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public int getFecambio() {
        return fecambio;
    }

    public String getTctitran() {
        return tctitran;
    }

    public int getFesitrec() {
        return fesitrec;
    }

    public String getTcesrec() {
        return tcesrec;
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public int getFeconsit() {
        return feconsit;
    }

    public int getFecontem() {
        return fecontem;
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

    public String getCdfolfis() {
        return cdfolfis;
    }

    public short getInancaco() {
        return inancaco;
    }

    public String getInanucfp() {
        return inanucfp;
    }

    public double getIpiva() {
        return ipiva;
    }

    public String getTccusoin() {
        return tccusoin;
    }

    public float getPousoin() {
        return pousoin;
    }

    public double getImusoin() {
        return imusoin;
    }

    public double getImivaudi() {
        return imivaudi;
    }

    public float getPogasope() {
        return pogasope;
    }

    public double getImgasope() {
        return imgasope;
    }

    public double getImivagop() {
        return imivagop;
    }

    public double getImivagaa() {
        return imivagaa;
    }

    /**
     * Setters assign without validation, trimming or length checks. Passing null replaces the
     * empty default with null, and a caller that later calls trim() or length() on the getter's
     * result would get a NullPointerException.
     */
    public void setCdreccoa(String cdreccoa) {
        this.cdreccoa = cdreccoa;
    }

    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCtseccia(int ctseccia) {
        this.ctseccia = ctseccia;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setTccdsbu(String tccdsbu) {
        this.tccdsbu = tccdsbu;
    }

    public void setTcforpag(String tcforpag) {
        this.tcforpag = tcforpag;
    }

    public void setFeincopo(int feincopo) {
        this.feincopo = feincopo;
    }

    public void setFecemi(int fecemi) {
        this.fecemi = fecemi;
    }

    public void setFecefe(int fecefe) {
        this.fecefe = fecefe;
    }

    public void setFecvto(int fecvto) {
        this.fecvto = fecvto;
    }

    public void setTcticoas(String tcticoas) {
        this.tcticoas = tcticoas;
    }

    public void setInrecoun(String inrecoun) {
        this.inrecoun = inrecoun;
    }

    public void setNumfra(short numfra) {
        this.numfra = numfra;
    }

    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }

    public void setCdfiltom(String cdfiltom) {
        this.cdfiltom = cdfiltom;
    }

    public void setNotomcom(String notomcom) {
        this.notomcom = notomcom;
    }

    public void setTcniftom(String tcniftom) {
        this.tcniftom = tcniftom;
    }

    public void setCdniftom(String cdniftom) {
        this.cdniftom = cdniftom;
    }

    public void setNoasecom(String noasecom) {
        this.noasecom = noasecom;
    }

    public void setTcnifase(String tcnifase) {
        this.tcnifase = tcnifase;
    }

    public void setCdnifase(String cdnifase) {
        this.cdnifase = cdnifase;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setClproti(String clproti) {
        this.clproti = clproti;
    }

    public void setClproun(String clproun) {
        this.clproun = clproun;
    }

    public void setPrneta(double prneta) {
        this.prneta = prneta;
    }

    public void setIpcnscom(double ipcnscom) {
        this.ipcnscom = ipcnscom;
    }

    public void setIpcnsso(double ipcnsso) {
        this.ipcnsso = ipcnsso;
    }

    public void setIpfng(double ipfng) {
        this.ipfng = ipfng;
    }

    public void setIpips(double ipips) {
        this.ipips = ipips;
    }

    public void setIpcleadg(double ipcleadg) {
        this.ipcleadg = ipcleadg;
    }

    public void setIparbbom(double iparbbom) {
        this.iparbbom = iparbbom;
    }

    public void setImtotrec(double imtotrec) {
        this.imtotrec = imtotrec;
    }

    /**
     * The parameter is float, so a double literal such as setPocomis(0.15) does not compile. It
     * needs 0.15f or a cast.
     */
    public void setPocomis(float pocomis) {
        this.pocomis = pocomis;
    }

    public void setPocomcon(float pocomcon) {
        this.pocomcon = pocomcon;
    }

    public void setImcopncg(double imcopncg) {
        this.imcopncg = imcopncg;
    }

    public void setImcococg(double imcococg) {
        this.imcococg = imcococg;
    }

    public void setImcocnex(double imcocnex) {
        this.imcocnex = imcocnex;
    }

    public void setImgaadcg(double imgaadcg) {
        this.imgaadcg = imgaadcg;
    }

    public void setPoivagad(float poivagad) {
        this.poivagad = poivagad;
    }

    public void setImivagad(double imivagad) {
        this.imivagad = imivagad;
    }

    public void setImpdep1(double impdep1) {
        this.impdep1 = impdep1;
    }

    public void setImpdep2(double impdep2) {
        this.impdep2 = impdep2;
    }

    public void setImpdep3(double impdep3) {
        this.impdep3 = impdep3;
    }

    public void setImpdep4(double impdep4) {
        this.impdep4 = impdep4;
    }

    public void setImpdep5(double impdep5) {
        this.impdep5 = impdep5;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setTctitran(String tctitran) {
        this.tctitran = tctitran;
    }

    public void setFesitrec(int fesitrec) {
        this.fesitrec = fesitrec;
    }

    public void setTcesrec(String tcesrec) {
        this.tcesrec = tcesrec;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setFeconsit(int feconsit) {
        this.feconsit = feconsit;
    }

    public void setFecontem(int fecontem) {
        this.fecontem = fecontem;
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

    public void setCdfolfis(String cdfolfis) {
        this.cdfolfis = cdfolfis;
    }

    /**
     * Method arguments get no implicit narrowing, so setInancaco(1) does not compile even though
     * short s = 1 does. The call needs (short) 1.
     */
    public void setInancaco(short inancaco) {
        this.inancaco = inancaco;
    }

    public void setInanucfp(String inanucfp) {
        this.inanucfp = inanucfp;
    }

    public void setIpiva(double ipiva) {
        this.ipiva = ipiva;
    }

    public void setTccusoin(String tccusoin) {
        this.tccusoin = tccusoin;
    }

    public void setPousoin(float pousoin) {
        this.pousoin = pousoin;
    }

    public void setImusoin(double imusoin) {
        this.imusoin = imusoin;
    }

    /**
     * The double setters also accept NaN and infinities. A stored NaN is unequal even to itself,
     * so == checks on the getter's result fail.
     */
    public void setImivaudi(double imivaudi) {
        this.imivaudi = imivaudi;
    }

    public void setPogasope(float pogasope) {
        this.pogasope = pogasope;
    }

    public void setImgasope(double imgasope) {
        this.imgasope = imgasope;
    }

    public void setImivagop(double imivagop) {
        this.imivagop = imivagop;
    }

    /**
     * Like every setter here, it returns void, so calls cannot be chained and each assignment is
     * its own statement.
     */
    public void setImivagaa(double imivagaa) {
        this.imivagaa = imivagaa;
    }

}
