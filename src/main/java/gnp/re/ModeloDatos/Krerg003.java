/*
 * Carries one large record of public fields in String, int, short, float and double types, each
 * exposed through a plain getter and setter with no logic between them. No value is derived,
 * checked or linked to another field, so any rule tying fields together must be kept by the
 * calling code. Neither equals nor hashCode is overridden, so two instances holding the same
 * values are unequal under equals and hash as separate keys.
 */
package gnp.re.ModeloDatos;

public class Krerg003 {
    /**
     * Every String field starts as a new empty String instead of null, so reads on a fresh
     * instance never return null unless a setter has stored null.
     */
    public String cdconrea = new String();
    public String cdciagru = new String();
    /**
     * The int fields start at 0 and hold values up to 2147483647; nothing here checks or compares
     * them.
     */
    public int aasuscri;
    public String inrepmsb = new String();
    public String cdagrpcn = new String();
    public String tcticore = new String();
    public String inestcon = new String();
    public int nurehoof;
    public int fevigdes;
    public int fevighas;
    public int fealtcon;
    public int fecancon;
    public String tccancel = new String();
    public String intipolo = new String();
    public int nuanarsi;
    /**
     * These po-prefixed fields are float, keeping about seven significant digits, so a value such
     * as 0.123456789 is kept only as 0.12345679.
     */
    public float poarrsin;
    public float poparben;
    public float popargas;
    public String inmeerca = new String();
    public float poentcar;
    public float poretcar;
    public String inaperca = new String();
    /**
     * The im-prefixed amounts are double, keeping about 15 to 16 significant digits, well beyond
     * what the float fields retain.
     */
    public double impriori;
    public double imcapaci;
    public float popriori;
    public float pocapaci;
    public float pocesion;
    public double imlimagr;
    public double imdedagr;
    public float posinmin;
    public float posinmax;
    public String intiptas = new String();
    /**
     * Unlike most po-prefixed fields these four are double, so copying a float field such as
     * posinmin into potasmin widens without loss, while the reverse direction needs an explicit
     * (float) cast that rounds off digits.
     */
    public double potasfij;
    public double potasmin;
    public double potasmax;
    public double pocortas;
    public String inticoco = new String();
    public float pocomfij;
    public float pocommin;
    public float pocommax;
    public String inindexa = new String();
    public float popriind;
    public int nureccon;
    public String inmodrec = new String();
    public double imprimin;
    public double impridep;
    public float podeposi;
    public float pointdep;
    public double imavisin;
    public double imavisic;
    public double imcaslos;
    public double imcasloc;
    public double imestpri;
    public String tccdmone = new String();
    public String dsobscon = new String();
    public int fecopint;
    public String cdcondes = new String();
    public String insinesp = new String();
    public int fecambio;
    public String cdtipcam = new String();
    public String tccdsbu = new String();
    public String incammap = new String();
    /**
     * Double like the im-prefixed amounts, so it keeps full double precision.
     */
    public double prdepacu;
    public double imdeagpe;
    public double imdeapre;
    public double imacucap;
    public String cdrefzur = new String();
    public String infacobl = new String();
    public String inrecgra = new String();
    public String inreagot = new String();
    public String tcciaori = new String();
    public String cdrefvip = new String();
    public String tcforliq = new String();
    /**
     * The short fields range only from -32768 to 32767; (short) 40000, for example, wraps to
     * -25536 without any error.
     */
    public short dudipasi;
    public short duliqces;
    public double imsiimco;
    public double imcacato;
    public String intrcasi = new String();
    public String cdcontrp = new String();
    public String cdcontrs = new String();
    public String inrecapt = new String();
    public String nuortico = new String();
    public double imticaap;
    public String tcclreas = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    public String dsconrea = new String();
    /**
     * Another short field; its setter needs a cast from int and wraps out-of-range values the same
     * way.
     */
    public short nuanorig;
    public String tcfocont = new String();
    public double iminmavi;
    public double iminmaev;
    public double iminmavg;
    public String nucocnsf = new String();
    public short numiviin;
    /**
     * Stored as double, so it keeps full precision when multiplied with the double amounts;
     * multiplying it with a float field first widens that float, keeping its earlier rounding.
     */
    public double faajufin;
    public String incontpr = new String();
    public String cdconpro = new String();
    public String inliauav = new String();

    /**
     * Does nothing beyond the field initializers, so a new instance holds empty strings and zero
     * in every numeric field.
     */
    public Krerg003() {
    }

    /**
     * String getters return the stored reference itself; since String is immutable, callers cannot
     * alter the record through it.
     */
    public String getCdconrea() {
        return cdconrea;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    /**
     * Primitive getters return a copy of the value, so changing the result does not change the
     * field.
     */
    public int getAasuscri() {
        return aasuscri;
    }

    public String getInrepmsb() {
        return inrepmsb;
    }

    public String getCdagrpcn() {
        return cdagrpcn;
    }

    public String getTcticore() {
        return tcticore;
    }

    public String getInestcon() {
        return inestcon;
    }

    public int getNurehoof() {
        return nurehoof;
    }

    public int getFevigdes() {
        return fevigdes;
    }

    public int getFevighas() {
        return fevighas;
    }

    public int getFealtcon() {
        return fealtcon;
    }

    public int getFecancon() {
        return fecancon;
    }

    public String getTccancel() {
        return tccancel;
    }

    public String getIntipolo() {
        return intipolo;
    }

    public int getNuanarsi() {
        return nuanarsi;
    }

    public float getPoarrsin() {
        return poarrsin;
    }

    public float getPoparben() {
        return poparben;
    }

    public float getPopargas() {
        return popargas;
    }

    public String getInmeerca() {
        return inmeerca;
    }

    public float getPoentcar() {
        return poentcar;
    }

    public float getPoretcar() {
        return poretcar;
    }

    public String getInaperca() {
        return inaperca;
    }

    /**
     * This amount is double while getPopriori below returns float; an expression mixing the two
     * promotes the float to double, carrying the float's rounding into the result.
     */
    public double getImpriori() {
        return impriori;
    }

    public double getImcapaci() {
        return imcapaci;
    }

    public float getPopriori() {
        return popriori;
    }

    public float getPocapaci() {
        return pocapaci;
    }

    public float getPocesion() {
        return pocesion;
    }

    public double getImlimagr() {
        return imlimagr;
    }

    public double getImdedagr() {
        return imdedagr;
    }

    public float getPosinmin() {
        return posinmin;
    }

    public float getPosinmax() {
        return posinmax;
    }

    public String getIntiptas() {
        return intiptas;
    }

    /**
     * One of the four double po-prefixed getters; it returns the full double value rather than a
     * float.
     */
    public double getPotasfij() {
        return potasfij;
    }

    public double getPotasmin() {
        return potasmin;
    }

    public double getPotasmax() {
        return potasmax;
    }

    public double getPocortas() {
        return pocortas;
    }

    public String getInticoco() {
        return inticoco;
    }

    public float getPocomfij() {
        return pocomfij;
    }

    public float getPocommin() {
        return pocommin;
    }

    public float getPocommax() {
        return pocommax;
    }

    public String getInindexa() {
        return inindexa;
    }

    public float getPopriind() {
        return popriind;
    }

    public int getNureccon() {
        return nureccon;
    }

    public String getInmodrec() {
        return inmodrec;
    }

    public double getImprimin() {
        return imprimin;
    }

    public double getImpridep() {
        return impridep;
    }

    public float getPodeposi() {
        return podeposi;
    }

    public float getPointdep() {
        return pointdep;
    }

    public double getImavisin() {
        return imavisin;
    }

    public double getImavisic() {
        return imavisic;
    }

    public double getImcaslos() {
        return imcaslos;
    }

    public double getImcasloc() {
        return imcasloc;
    }

    public double getImestpri() {
        return imestpri;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getDsobscon() {
        return dsobscon;
    }

    public int getFecopint() {
        return fecopint;
    }

    public String getCdcondes() {
        return cdcondes;
    }

    public String getInsinesp() {
        return insinesp;
    }

    public int getFecambio() {
        return fecambio;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public String getTccdsbu() {
        return tccdsbu;
    }

    public String getIncammap() {
        return incammap;
    }

    public double getPrdepacu() {
        return prdepacu;
    }

    public double getImdeagpe() {
        return imdeagpe;
    }

    public double getImdeapre() {
        return imdeapre;
    }

    public double getImacucap() {
        return imacucap;
    }

    public String getCdrefzur() {
        return cdrefzur;
    }

    public String getInfacobl() {
        return infacobl;
    }

    public String getInrecgra() {
        return inrecgra;
    }

    public String getInreagot() {
        return inreagot;
    }

    public String getTcciaori() {
        return tcciaori;
    }

    public String getCdrefvip() {
        return cdrefvip;
    }

    public String getTcforliq() {
        return tcforliq;
    }

    /**
     * Arithmetic on a returned short is done in int, so storing a computed result back needs a
     * cast to short.
     */
    public short getDudipasi() {
        return dudipasi;
    }

    public short getDuliqces() {
        return duliqces;
    }

    public double getImsiimco() {
        return imsiimco;
    }

    public double getImcacato() {
        return imcacato;
    }

    public String getIntrcasi() {
        return intrcasi;
    }

    public String getCdcontrp() {
        return cdcontrp;
    }

    public String getCdcontrs() {
        return cdcontrs;
    }

    public String getInrecapt() {
        return inrecapt;
    }

    public String getNuortico() {
        return nuortico;
    }

    public double getImticaap() {
        return imticaap;
    }

    public String getTcclreas() {
        return tcclreas;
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

    public String getDsconrea() {
        return dsconrea;
    }

    public short getNuanorig() {
        return nuanorig;
    }

    public String getTcfocont() {
        return tcfocont;
    }

    public double getIminmavi() {
        return iminmavi;
    }

    public double getIminmaev() {
        return iminmaev;
    }

    public double getIminmavg() {
        return iminmavg;
    }

    public String getNucocnsf() {
        return nucocnsf;
    }

    public short getNumiviin() {
        return numiviin;
    }

    /**
     * Returns a double; feeding it into a float field needs an explicit narrowing cast.
     */
    public double getFaajufin() {
        return faajufin;
    }

    public String getIncontpr() {
        return incontpr;
    }

    public String getCdconpro() {
        return cdconpro;
    }

    public String getInliauav() {
        return inliauav;
    }

    /**
     * Setters assign the argument as given, including null or negative values, with no range or
     * format check and no effect on any other field.
     */
    public void setCdconrea(String newCdconrea) {
        cdconrea = newCdconrea;
    }

    public void setCdciagru(String newCdciagru) {
        cdciagru = newCdciagru;
    }

    public void setAasuscri(int newAasuscri) {
        aasuscri = newAasuscri;
    }

    public void setInrepmsb(String newInrepmsb) {
        inrepmsb = newInrepmsb;
    }

    public void setCdagrpcn(String newCdagrpcn) {
        cdagrpcn = newCdagrpcn;
    }

    public void setTcticore(String newTcticore) {
        tcticore = newTcticore;
    }

    public void setInestcon(String newInestcon) {
        inestcon = newInestcon;
    }

    public void setNurehoof(int newNurehoof) {
        nurehoof = newNurehoof;
    }

    public void setFevigdes(int newFevigdes) {
        fevigdes = newFevigdes;
    }

    public void setFevighas(int newFevighas) {
        fevighas = newFevighas;
    }

    public void setFealtcon(int newFealtcon) {
        fealtcon = newFealtcon;
    }

    public void setFecancon(int newFecancon) {
        fecancon = newFecancon;
    }

    public void setTccancel(String newTccancel) {
        tccancel = newTccancel;
    }

    public void setIntipolo(String newIntipolo) {
        intipolo = newIntipolo;
    }

    public void setNuanarsi(int newNuanarsi) {
        nuanarsi = newNuanarsi;
    }

    /**
     * Float setters accept a float only; passing a double such as a value from getImpriori needs
     * an explicit cast, which drops digits beyond about seven significant ones.
     */
    public void setPoarrsin(float newPoarrsin) {
        poarrsin = newPoarrsin;
    }

    public void setPoparben(float newPoparben) {
        poparben = newPoparben;
    }

    public void setPopargas(float newPopargas) {
        popargas = newPopargas;
    }

    public void setInmeerca(String newInmeerca) {
        inmeerca = newInmeerca;
    }

    public void setPoentcar(float newPoentcar) {
        poentcar = newPoentcar;
    }

    public void setPoretcar(float newPoretcar) {
        poretcar = newPoretcar;
    }

    public void setInaperca(String newInaperca) {
        inaperca = newInaperca;
    }

    public void setImpriori(double newImpriori) {
        impriori = newImpriori;
    }

    public void setImcapaci(double newImcapaci) {
        imcapaci = newImcapaci;
    }

    public void setPopriori(float newPopriori) {
        popriori = newPopriori;
    }

    public void setPocapaci(float newPocapaci) {
        pocapaci = newPocapaci;
    }

    public void setPocesion(float newPocesion) {
        pocesion = newPocesion;
    }

    public void setImlimagr(double newImlimagr) {
        imlimagr = newImlimagr;
    }

    public void setImdedagr(double newImdedagr) {
        imdedagr = newImdedagr;
    }

    public void setPosinmin(float newPosinmin) {
        posinmin = newPosinmin;
    }

    public void setPosinmax(float newPosinmax) {
        posinmax = newPosinmax;
    }

    public void setIntiptas(String newIntiptas) {
        intiptas = newIntiptas;
    }

    /**
     * Takes a double, so a value copied from one of the float fields arrives already rounded to
     * float precision.
     */
    public void setPotasfij(double newPotasfij) {
        potasfij = newPotasfij;
    }

    public void setPotasmin(double newPotasmin) {
        potasmin = newPotasmin;
    }

    public void setPotasmax(double newPotasmax) {
        potasmax = newPotasmax;
    }

    public void setPocortas(double newPocortas) {
        pocortas = newPocortas;
    }

    public void setInticoco(String newInticoco) {
        inticoco = newInticoco;
    }

    public void setPocomfij(float newPocomfij) {
        pocomfij = newPocomfij;
    }

    public void setPocommin(float newPocommin) {
        pocommin = newPocommin;
    }

    public void setPocommax(float newPocommax) {
        pocommax = newPocommax;
    }

    public void setInindexa(String newInindexa) {
        inindexa = newInindexa;
    }

    public void setPopriind(float newPopriind) {
        popriind = newPopriind;
    }

    public void setNureccon(int newNureccon) {
        nureccon = newNureccon;
    }

    public void setInmodrec(String newInmodrec) {
        inmodrec = newInmodrec;
    }

    public void setImprimin(double newImprimin) {
        imprimin = newImprimin;
    }

    public void setImpridep(double newImpridep) {
        impridep = newImpridep;
    }

    public void setPodeposi(float newPodeposi) {
        podeposi = newPodeposi;
    }

    public void setPointdep(float newPointdep) {
        pointdep = newPointdep;
    }

    public void setImavisin(double newImavisin) {
        imavisin = newImavisin;
    }

    public void setImavisic(double newImavisic) {
        imavisic = newImavisic;
    }

    public void setImcaslos(double newImcaslos) {
        imcaslos = newImcaslos;
    }

    public void setImcasloc(double newImcasloc) {
        imcasloc = newImcasloc;
    }

    public void setImestpri(double newImestpri) {
        imestpri = newImestpri;
    }

    public void setTccdmone(String newTccdmone) {
        tccdmone = newTccdmone;
    }

    public void setDsobscon(String newDsobscon) {
        dsobscon = newDsobscon;
    }

    public void setFecopint(int newFecopint) {
        fecopint = newFecopint;
    }

    public void setCdcondes(String newCdcondes) {
        cdcondes = newCdcondes;
    }

    public void setInsinesp(String newInsinesp) {
        insinesp = newInsinesp;
    }

    public void setFecambio(int newFecambio) {
        fecambio = newFecambio;
    }

    public void setCdtipcam(String newCdtipcam) {
        cdtipcam = newCdtipcam;
    }

    public void setTccdsbu(String newTccdsbu) {
        tccdsbu = newTccdsbu;
    }

    public void setIncammap(String newIncammap) {
        incammap = newIncammap;
    }

    public void setPrdepacu(double newPrdepacu) {
        prdepacu = newPrdepacu;
    }

    public void setImdeagpe(double newImdeagpe) {
        imdeagpe = newImdeagpe;
    }

    public void setImdeapre(double newImdeapre) {
        imdeapre = newImdeapre;
    }

    public void setImacucap(double newImacucap) {
        imacucap = newImacucap;
    }

    public void setCdrefzur(String newCdrefzur) {
        cdrefzur = newCdrefzur;
    }

    public void setInfacobl(String newInfacobl) {
        infacobl = newInfacobl;
    }

    public void setInrecgra(String newInrecgra) {
        inrecgra = newInrecgra;
    }

    public void setInreagot(String newInreagot) {
        inreagot = newInreagot;
    }

    public void setTcciaori(String newTcciaori) {
        tcciaori = newTcciaori;
    }

    public void setCdrefvip(String newCdrefvip) {
        cdrefvip = newCdrefvip;
    }

    public void setTcforliq(String newTcforliq) {
        tcforliq = newTcforliq;
    }

    /**
     * Takes a short, so an int argument must be cast, and the cast keeps only the low 16 bits:
     * 40000 becomes -25536.
     */
    public void setDudipasi(short newDudipasi) {
        dudipasi = newDudipasi;
    }

    public void setDuliqces(short newDuliqces) {
        duliqces = newDuliqces;
    }

    public void setImsiimco(double newImsiimco) {
        imsiimco = newImsiimco;
    }

    public void setImcacato(double newImcacato) {
        imcacato = newImcacato;
    }

    public void setIntrcasi(String newIntrcasi) {
        intrcasi = newIntrcasi;
    }

    public void setCdcontrp(String newCdcontrp) {
        cdcontrp = newCdcontrp;
    }

    public void setCdcontrs(String newCdcontrs) {
        cdcontrs = newCdcontrs;
    }

    public void setInrecapt(String newInrecapt) {
        inrecapt = newInrecapt;
    }

    public void setNuortico(String newNuortico) {
        nuortico = newNuortico;
    }

    public void setImticaap(double newImticaap) {
        imticaap = newImticaap;
    }

    public void setTcclreas(String newTcclreas) {
        tcclreas = newTcclreas;
    }

    public void setCdusuari(String newCdusuari) {
        cdusuari = newCdusuari;
    }

    public void setCdempusu(String newCdempusu) {
        cdempusu = newCdempusu;
    }

    public void setNoprogra(String newNoprogra) {
        noprogra = newNoprogra;
    }

    /**
     * Stores the String reference given; passing null replaces the empty default and later reads
     * then return null.
     */
    public void setTsultmod(String newTsultmod) {
        tsultmod = newTsultmod;
    }

    public void setDsconrea(String newDsconrea) {
        dsconrea = newDsconrea;
    }

    /**
     * Same short range rule as setDudipasi: values outside -32768 to 32767 must be rejected before
     * the cast, since the cast itself never fails.
     */
    public void setNuanorig(short newNuanorig) {
        nuanorig = newNuanorig;
    }

    public void setTcfocont(String newTcfocont) {
        tcfocont = newTcfocont;
    }

    public void setIminmavi(double newIminmavi) {
        iminmavi = newIminmavi;
    }

    public void setIminmaev(double newIminmaev) {
        iminmaev = newIminmaev;
    }

    public void setIminmavg(double newIminmavg) {
        iminmavg = newIminmavg;
    }

    public void setNucocnsf(String newNucocnsf) {
        nucocnsf = newNucocnsf;
    }

    /**
     * Short again; callers holding an int must check its range before casting, because an
     * out-of-range value is stored wrapped.
     */
    public void setNumiviin(short newNumiviin) {
        numiviin = newNumiviin;
    }

    /**
     * Keeps full double precision, so the value read back equals the value stored.
     */
    public void setFaajufin(double newFaajufin) {
        faajufin = newFaajufin;
    }

    public void setIncontpr(String newIncontpr) {
        incontpr = newIncontpr;
    }

    public void setCdconpro(String newCdconpro) {
        cdconpro = newCdconpro;
    }

    /**
     * Last setter; like the others it only replaces the field and returns nothing, so callers
     * cannot tell from the call whether the value changed.
     */
    public void setInliauav(String newInliauav) {
        inliauav = newInliauav;
    }

}
