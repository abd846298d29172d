/*
 * Holds a large set of request values in public fields: text, whole-number, decimal and
 * single-precision values, plus three preallocated arrays of Ksvlpft1, Ksvlpvt1 and Ksvlpet1
 * records. The constructor gives every String field a fresh empty String and fills every array
 * slot with a new record, so a new instance has no null fields or slots. The numeric fields start
 * at zero. Each getter returns its field's current reference or value, and each setter replaces it
 * without checks or copies. Callers can also reach the public fields directly.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.sv.ModeloDatos.Ksvlpet1;
import gnp.sv.ModeloDatos.Ksvlpft1;
import gnp.sv.ModeloDatos.Ksvlpvt1;

/**
 * The class adds no behaviour of its own beyond the accessors. Its state is the public fields
 * below, so another class can read or write them without going through the getters and setters,
 * and both routes see the same value.
 */
public class Ksvlida1 extends AqMensajeIda {
    /**
     * Set to an empty String by the constructor rather than left null. This holds for every String
     * field in the class, so a caller can call methods like length() on a new instance without a
     * null check, until a setter stores null.
     */
    public String cdsinlit;
    public String cdoperac;
    public String cdsinies;
    public String tctippre;
    public String tctipseg;
    public String tccausin;
    public String tctiresc;
    public String tcconres;
    public String tctipope;
    public String tcenfoms;  
    /**
     * The only short field, so it holds values from -32768 to 32767 and is 0 until set.
     */
    public short poinvali;
    public String tcperobj;
    public String cdbanco;
    public String cdplaza;
    public String numecta;
    public String tcsiteap;
    public String cdcerpol;
    public String cdmedpag;
    /**
     * The int fields are never touched by the constructor and read 0 until a setter or direct
     * write changes them.
     */
    public int fefevida;
    public String tsultmod;
    public int fesoltra;
    /**
     * The double fields also start at 0.0. No rounding or scale is applied when they are set or
     * read.
     */
    public double imneto;
    public double imretenc;
    public String cdfienge;
    public String cdtipcam;
    public int fecambio;
    public String tccdmone;
    public String cdempusu;
    public String cdusuari;
    public String noprogra;
    public String cdpoliza;
    public int ctsecpol;
    public String cdnumpol;
    public String cdobjtp;
    public int ctsecobj;
    public String inblosin;
    public String cdfilben;
    public String cdclvoii;
    public double impdivid;
    public String cdpolbit;
    public String txtextos;
    public String tctipcal;
    public double impvalor;
    /**
     * Declared float rather than double, so it keeps only about seven significant decimal digits.
     * A double from a caller must be cast down before it reaches setPorfondo.
     */
    public float porfondo;
    public double nusalmin;
    public String tctipper;
    public int felimite;
    public String estadopa;
    public String tctipinc;
    public String tctipens;
    /**
     * This field initializer runs before the constructor body, so the array of 250 null slots
     * already exists when the constructor's loop fills it. The same holds for the two arrays
     * below, with lengths 250 and 100.
     */
    public Ksvlpft1[] ksvlpft1 = new Ksvlpft1[250];
    public Ksvlpvt1[] ksvlpvt1 = new Ksvlpvt1[250];
    public Ksvlpet1[] ksvlpet1 = new Ksvlpet1[100];
    /**
     * A plain int kept apart from the arrays. Nothing in this class sets it from an array's length
     * or checks it against one, so it and the arrays stay consistent only if callers keep them so.
     */
    public int noelpftb;
    public int noelpvtb;
    public int noelpetb;
    public int fepripag;
    public String dspegrta;
    public String indxgrta;
    public String cdmogrta;
    public String inbefadi;
    public int ctvrspol;
    public float popagemp;
    public String cdfolegt;
    public int fefallec;
    
    /**
     * Each new String() creates a separate empty object. Fields therefore compare equal with
     * equals() but not with ==. The three loops depend on the array fields already being
     * allocated, which Java guarantees because field initializers run first.
     */
    public Ksvlida1(){
        cdsinlit = new String();
        cdoperac = new String();
        cdsinies = new String();
        tctippre = new String();
        tctipseg = new String();
        tccausin = new String();
        tctiresc = new String();
        tcconres = new String();
        tctipope = new String();
        tcenfoms = new String();   
        tcperobj = new String();
        cdbanco = new String();
        cdplaza = new String();
        numecta = new String();
        tcsiteap = new String();
        cdcerpol = new String();
        cdmedpag = new String();
        tsultmod = new String();
        cdfienge = new String();
        cdtipcam = new String();
        tccdmone = new String();
        cdempusu = new String();
        cdusuari = new String();
        noprogra = new String();
        cdpoliza = new String();
        cdnumpol = new String();
        cdobjtp = new String();
        inblosin = new String();
        cdfilben = new String();
        cdclvoii = new String();
        cdpolbit = new String();
        txtextos = new String();
        tctipcal = new String();
        tctipper = new String();
        estadopa = new String();
        tctipinc = new String();
        tctipens = new String();
        // The bound 250 repeats the array length from the field declaration. If that length
        // changes without this literal, the loop throws ArrayIndexOutOfBoundsException or leaves
        // trailing slots null.
        for (int x = 0; x < 250; x++) 
            ksvlpft1[x] = new Ksvlpft1(); 
        for (int x = 0; x < 250; x++) 
            ksvlpvt1[x] = new Ksvlpvt1();
        // Uses 100 to match the smaller ksvlpet1 array, not the 250 of the two loops above.
        for (int x = 0; x < 100; x++) 
            ksvlpet1[x] = new Ksvlpet1();
        // These five Strings are set after the arrays are filled. The order has no effect because
        // none of them depends on the arrays.
        dspegrta = new String();
        indxgrta = new String();
        cdmogrta = new String();
        inbefadi = new String();
        cdfolegt = new String();
    }
    
    /**
     * Returns the stored reference itself. It is empty after construction and null only if a null
     * was later stored.
     */
    public String getCdsinlit() {
        return cdsinlit;
    }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getTctippre() {
        return tctippre;
    }

    public String getTctipseg() {
        return tctipseg;
    }

    public String getTccausin() {
        return tccausin;
    }

    public String getTctiresc() {
        return tctiresc;
    }

    public String getTcconres() {
        return tcconres;
    }

    public String getTctipope() {
        return tctipope;
    }

    public String getTcenfoms() {
        return tcenfoms;
    }

    /**
     * Returns the short as stored. Adding it to an int in caller code widens it with its sign
     * kept.
     */
    public short getPoinvali() {
        return poinvali;
    }

    public String getTcperobj() {
        return tcperobj;
    }

    public String getCdbanco() {
        return cdbanco;
    }

    public String getCdplaza() {
        return cdplaza;
    }

    public String getNumecta() {
        return numecta;
    }

    public String getTcsiteap() {
        return tcsiteap;
    }

    public String getCdcerpol() {
        return cdcerpol;
    }

    public String getCdmedpag() {
        return cdmedpag;
    }

    public int getFefevida() {
        return fefevida;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public int getFesoltra() {
        return fesoltra;
    }

    public double getImneto() {
        return imneto;
    }

    public double getImretenc() {
        return imretenc;
    }

    public String getCdfienge() {
        return cdfienge;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public int getFecambio() {
        return fecambio;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getCdpoliza() {
        return cdpoliza;
    }

    public int getCtsecpol() {
        return ctsecpol;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public String getInblosin() {
        return inblosin;
    }

    public String getCdfilben() {
        return cdfilben;
    }

    public String getCdclvoii() {
        return cdclvoii;
    }

    public double getImpdivid() {
        return impdivid;
    }

    public String getCdpolbit() {
        return cdpolbit;
    }

    public String getTxtextos() {
        return txtextos;
    }

    public String getTctipcal() {
        return tctipcal;
    }

    public double getImpvalor() {
        return impvalor;
    }

    public float getPorfondo() {
        return porfondo;
    }

    public double getNusalmin() {
        return nusalmin;
    }

    public String getTctipper() {
        return tctipper;
    }

    public int getFelimite() {
        return felimite;
    }

    public String getEstadopa() {
        return estadopa;
    }

    public String getTctipinc() {
        return tctipinc;
    }

    public String getTctipens() {
        return tctipens;
    }

    /**
     * Returns the live array, not a copy. Writing a slot or changing a record through this
     * reference changes this object's state as well.
     */
    public Ksvlpft1[] getKsvlpft1() {
        return ksvlpft1;
    }

    public Ksvlpvt1[] getKsvlpvt1() {
        return ksvlpvt1;
    }

    public Ksvlpet1[] getKsvlpet1() {
        return ksvlpet1;
    }

    /**
     * Returns only the stored int. It reflects nothing about how many array slots are filled.
     */
    public int getNoelpftb() {
        return noelpftb;
    }

    public int getNoelpvtb() {
        return noelpvtb;
    }

    public int getNoelpetb() {
        return noelpetb;
    }

    public int getFepripag() {
        return fepripag;
    }

    public String getDspegrta() {
        return dspegrta;
    }

    public String getIndxgrta() {
        return indxgrta;
    }

    public String getCdmogrta() {
        return cdmogrta;
    }

    public String getInbefadi() {
        return inbefadi;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public float getPopagemp() {
        return popagemp;
    }

    public String getCdfolegt() {
        return cdfolegt;
    }

    public int getFefallec() {
        return fefallec;
    }

    /**
     * Setters store the argument as given. Passing null here undoes the constructor's empty
     * default, and a later caller then sees null from the getter.
     */
    public void setCdsinlit(String CdsinlitP) {
        cdsinlit = CdsinlitP;
    }

    public void setCdoperac(String CdoperacP) {
        cdoperac = CdoperacP;
    }

    public void setCdsinies(String CdsiniesP) {
        cdsinies = CdsiniesP;
    }

    public void setTctippre(String TctippreP) {
        tctippre = TctippreP;
    }

    public void setTctipseg(String TctipsegP) {
        tctipseg = TctipsegP;
    }

    public void setTccausin(String TccausinP) {
        tccausin = TccausinP;
    }

    public void setTctiresc(String TctirescP) {
        tctiresc = TctirescP;
    }

    public void setTcconres(String TcconresP) {
        tcconres = TcconresP;
    }

    public void setTctipope(String TctipopeP) {
        tctipope = TctipopeP;
    }

    public void setTcenfoms(String TcenfomsP) {
        tcenfoms = TcenfomsP;
    }

    /**
     * Takes a short, so a caller holding an int must cast. That cast keeps only the low 16 bits:
     * 40000 becomes 40000 - 65536 = -25536.
     */
    public void setPoinvali(short PoinvaliP) {
        poinvali = PoinvaliP;
    }

    public void setTcperobj(String TcperobjP) {
        tcperobj = TcperobjP;
    }

    public void setCdbanco(String CdbancoP) {
        cdbanco = CdbancoP;
    }

    public void setCdplaza(String CdplazaP) {
        cdplaza = CdplazaP;
    }

    public void setNumecta(String NumectaP) {
        numecta = NumectaP;
    }

    public void setTcsiteap(String TcsiteapP) {
        tcsiteap = TcsiteapP;
    }

    public void setCdcerpol(String CdcerpolP) {
        cdcerpol = CdcerpolP;
    }

    public void setCdmedpag(String CdmedpagP) {
        cdmedpag = CdmedpagP;
    }

    public void setFefevida(int FefevidaP) {
        fefevida = FefevidaP;
    }

    public void setTsultmod(String TsultmodP) {
        tsultmod = TsultmodP;
    }

    public void setFesoltra(int FesoltraP) {
        fesoltra = FesoltraP;
    }

    public void setImneto(double ImnetoP) {
        imneto = ImnetoP;
    }

    public void setImretenc(double ImretencP) {
        imretenc = ImretencP;
    }

    public void setCdfienge(String CdfiengeP) {
        cdfienge = CdfiengeP;
    }

    public void setCdtipcam(String CdtipcamP) {
        cdtipcam = CdtipcamP;
    }

    public void setFecambio(int FecambioP) {
        fecambio = FecambioP;
    }

    public void setTccdmone(String TccdmoneP) {
        tccdmone = TccdmoneP;
    }

    public void setCdempusu(String CdempusuP) {
        cdempusu = CdempusuP;
    }

    public void setCdusuari(String CdusuariP) {
        cdusuari = CdusuariP;
    }

    public void setNoprogra(String NoprograP) {
        noprogra = NoprograP;
    }

    public void setCdpoliza(String CdpolizaP) {
        cdpoliza = CdpolizaP;
    }

    public void setCtsecpol(int CtsecpolP) {
        ctsecpol = CtsecpolP;
    }

    public void setCdnumpol(String CdnumpolP) {
        cdnumpol = CdnumpolP;
    }

    public void setCdobjtp(String CdobjtpP) {
        cdobjtp = CdobjtpP;
    }

    public void setCtsecobj(int CtsecobjP) {
        ctsecobj = CtsecobjP;
    }

    public void setInblosin(String InblosinP) {
        inblosin = InblosinP;
    }

    public void setCdfilben(String CdfilbenP) {
        cdfilben = CdfilbenP;
    }

    public void setCdclvoii(String CdclvoiiP) {
        cdclvoii = CdclvoiiP;
    }

    public void setImpdivid(double ImpdividP) {
        impdivid = ImpdividP;
    }

    public void setCdpolbit(String CdpolbitP) {
        cdpolbit = CdpolbitP;
    }

    public void setTxtextos(String TxtextosP) {
        txtextos = TxtextosP;
    }

    public void setTctipcal(String TctipcalP) {
        tctipcal = TctipcalP;
    }

    public void setImpvalor(double ImpvalorP) {
        impvalor = ImpvalorP;
    }

    /**
     * Takes a float. For example 0.1 is stored as the nearest float, about 0.10000000149, so
     * comparing it exactly with a double 0.1 gives false.
     */
    public void setPorfondo(float PorfondoP) {
        porfondo = PorfondoP;
    }

    public void setNusalmin(double NusalminP) {
        nusalmin = NusalminP;
    }

    public void setTctipper(String TctipperP) {
        tctipper = TctipperP;
    }

    public void setFelimite(int FelimiteP) {
        felimite = FelimiteP;
    }

    public void setEstadopa(String EstadopaP) {
        estadopa = EstadopaP;
    }

    public void setTctipinc(String TctipincP) {
        tctipinc = TctipincP;
    }

    public void setTctipens(String TctipensP) {
        tctipens = TctipensP;
    }

    /**
     * Replaces the whole array reference. The new array may have any length or null slots, and the
     * caller's array is shared, not copied. After this, the constructor's guarantee of 250 filled
     * slots no longer holds.
     */
    public void setKsvlpft1(Ksvlpft1[] Ksvlpft1P) {
        ksvlpft1 = Ksvlpft1P;
    }

    public void setKsvlpvt1(Ksvlpvt1[] Ksvlpvt1P) {
        ksvlpvt1 = Ksvlpvt1P;
    }

    public void setKsvlpet1(Ksvlpet1[] Ksvlpet1P) {
        ksvlpet1 = Ksvlpet1P;
    }

    /**
     * Changes only this int. The arrays are left as they are.
     */
    public void setNoelpftb(int NoelpftbP) {
        noelpftb = NoelpftbP;
    }

    public void setNoelpvtb(int NoelpvtbP) {
        noelpvtb = NoelpvtbP;
    }

    public void setNoelpetb(int NoelpetbP) {
        noelpetb = NoelpetbP;
    }

    public void setFepripag(int FepripagP) {
        fepripag = FepripagP;
    }

    public void setDspegrta(String DspegrtaP) {
        dspegrta = DspegrtaP;
    }

    public void setIndxgrta(String IndxgrtaP) {
        indxgrta = IndxgrtaP;
    }

    public void setCdmogrta(String CdmogrtaP) {
        cdmogrta = CdmogrtaP;
    }

    public void setInbefadi(String InbefadiP) {
        inbefadi = InbefadiP;
    }

    public void setCtvrspol(int CtvrspolP) {
        ctvrspol = CtvrspolP;
    }

    public void setPopagemp(float PopagempP) {
        popagemp = PopagempP;
    }

    public void setCdfolegt(String CdfolegtP) {
        cdfolegt = CdfolegtP;
    }

    /**
     * Stores the int unchecked, like every other int setter here.
     */
    public void setFefallec(int FefallecP) {
        fefallec = FefallecP;
    }

  }
