/*
 * Gathers a large set of codes, indicator strings, int-valued fields and one short in a single
 * mutable holder, each with a getter and setter that read or replace the value without checks.
 * Unlike the other holders here, the fields are declared without initializers, and the constructor
 * assigns every default. Java runs that constructor on each new instance, so no String field is
 * null after construction unless something later stores null. Fields are public, so direct writes
 * bypass the setters.
 */
package gnp.ci.ModeloDatos;

public class Kcirpcpv {

    /**
     * Declared with no initializer, so this string would start as null if the constructor did not
     * assign it.
     */
    public String cdnumpol;
    /**
     * The int fields here, such as ctvrspol, feanulfp, hoeftini and feinipol, are plain ints with
     * no enforced format, so 0 from the constructor is the only sign that one was never set.
     */
    public int ctvrspol;
    /**
     * The only short field. Values outside -32768 to 32767 must be narrowed by the caller before
     * setNusuplem accepts them, and they wrap when narrowed.
     */
    public short nusuplem;
    public String clfiltom;
    public String ncomperl;
    public String cdprodte;
    public String cdprodco;
    public String tctimovp;
    public String tcmomovp;
    public String espoliza;
    public String inanulfp;
    public int feanulfp;
    public String tcforpag;
    public String tccdmone;
    public String cdnumcon;
    public int hoeftini;
    public int feinipol;
    public int feeftona;
    public int feeftomo;
    public int fefinefe;
    public int fevencim;
    public int femision;
    public String cdusuari;
    public String cdestruc;
    public String cdestctr;
    public String clproti;
    public String clproun;
    public String cdestrol;
    public String cdtunrol;
    public String cdunirol;
    public String modific;
    public String consult;
    public String ducontra;
    public String inticoas;
    public String inrecuni;
    public String inreaace;
    public String ingenext;
    public String tcinfisc;
    public String inblopol;
    public String inultsit;
    public String cdintcec;
    public String tccdsbu;
    /**
     * Held as text rather than a date or time type, so any parsing, comparison or ordering is left
     * to the caller.
     */
    public String tsultmod;
    /**
     * This field and dnnegoci are independent. Setting one does not update the other, so callers
     * must keep the code and its description matched.
     */
    public String cdnegoci;// - Linea de negocio
    public String dnnegoci;// - la descripcion de la linea de negocio
    public int fealpag;
    /**
     * The last field declared, and the constructor also gives it an empty default.
     */
    public String dsvehicu;    // DESCRIPCION VEHICULO


	/**
	 * Default constructor for the class.
	 * Initializes all variables to their correspondent null or
	 * empty value.
	 */
    public Kcirpcpv() {
        // Each String field gets a new empty string here, because the declarations above leave
        // strings null, and without these lines a new object would return null from those getters.
        cdnumpol = new String("");
        // Setting int and short fields to 0 repeats Java's own defaults, so these lines change no
        // value and only keep the list complete beside the strings.
        ctvrspol = 0;
        nusuplem = 0;
        clfiltom = new String("");
        ncomperl = new String("");
        cdprodte = new String("");
        cdprodco = new String("");
        tctimovp = new String("");
        tcmomovp = new String("");
        espoliza = new String("");
        inanulfp = new String("");
        feanulfp = 0;
        tcforpag = new String("");
        tccdmone = new String("");
        cdnumcon = new String("");
        hoeftini = 0;
        feinipol = 0;
        feeftona = 0;
        feeftomo = 0;
        fefinefe = 0;
        fevencim = 0;
        femision = 0;
        cdusuari = new String("");
        cdestruc = new String("");
        cdestctr = new String("");
        clproti  = new String("");
        clproun  = new String("");
        cdestrol = new String("");
        cdtunrol = new String("");
        cdunirol = new String("");
        modific   = new String("");
        consult   = new String("");
        ducontra   = new String("");
        inticoas   = new String("");
        inrecuni   = new String("");
        inreaace   = new String("");
        ingenext   = new String("");
        tcinfisc   = new String("");
        inblopol   = new String("");
        inultsit   = new String("");
        cdintcec   = new String("");
        tccdsbu   = new String("");
        // Starts empty, so code that parses this text has to handle "" on an object that was never
        // loaded.
        tsultmod = new String("");
        cdnegoci   = new String("");
        dnnegoci   = new String("");
        // Starts at 0, the same as every other int field, so an unset value here looks like a real
        // zero.
        fealpag = 0;
        dsvehicu = new String("");
    }


    /**
     * Getters hand back the stored reference without copying, and because String is immutable,
     * callers cannot change the held value through it.
     */
    public String getCdnumpol() {
        return cdnumpol;
    }


    public int getCtvrspol() {
        return ctvrspol;
    }


    public short getNusuplem() {
        return nusuplem;
    }


    public String getClfiltom() {
        return clfiltom;
    }


    public String getNcomperl() {
        return ncomperl;
    }


    public String getCdprodte() {
        return cdprodte;
    }


    public String getCdprodco() {
        return cdprodco;
    }


    public String getTctimovp() {
        return tctimovp;
    }


    public String getTcmomovp() {
        return tcmomovp;
    }


    public String getEspoliza() {
        return espoliza;
    }


    public String getInanulfp() {
        return inanulfp;
    }


    public int getFeanulfp() {
        return feanulfp;
    }


    public String getTcforpag() {
        return tcforpag;
    }


    public String getTccdmone() {
        return tccdmone;
    }


    public String getCdnumcon() {
        return cdnumcon;
    }


    /**
     * Returns the raw int, with no unit or formatting applied here.
     */
    public int getHoeftini() {
        return hoeftini;
    }


    public int getFeinipol() {
        return feinipol;
    }


    public int getFeeftona() {
        return feeftona;
    }


    public int getFeeftomo() {
        return feeftomo;
    }


    public int getFefinefe() {
        return fefinefe;
    }


    public int getFevencim() {
        return fevencim;
    }


    public int getFemision() {
        return femision;
    }


    public String getCdusuari() {
        return cdusuari;
    }


    public String getCdestruc() {
        return cdestruc;
    }


    public String getCdestctr() {
        return cdestctr;
    }


    public String getClproti() {
        return clproti;
    }


    public String getClproun() {
        return clproun;
    }


    public String getCdestrol() {
        return cdestrol;
    }


    public String getCdtunrol() {
        return cdtunrol;
    }


    public String getCdunirol() {
        return cdunirol;
    }


    public String getModific() {
        return modific;
    }


    public String getConsult() {
        return consult;
    }


    public String getDucontra() {
        return ducontra;
    }


    public String getInticoas() {
        return inticoas;
    }


    public String getInrecuni() {
        return inrecuni;
    }


    public String getInreaace() {
        return inreaace;
    }


    public String getIngenext() {
        return ingenext;
    }


    public String getTcinfisc() {
        return tcinfisc;
    }


    public String getInblopol() {
        return inblopol;
    }


    public String getInultsit() {
        return inultsit;
    }


    public String getCdintcec() {
        return cdintcec;
    }


    public String getTccdsbu() {
        return tccdsbu;
    }


    /**
     * Returns the text exactly as stored, with no parsing.
     */
    public String getTsultmod() {
        return tsultmod;
    }


    public String getCdnegoci() {
        return cdnegoci;
    }


    public String getDnnegoci() {
        return dnnegoci;
    }


    public int getFealpag() {
        return fealpag;
    }


    public String getDsvehicu() {
        return dsvehicu;
    }


    /**
     * Setters replace the field with the argument as given. They accept null, which undoes the
     * empty-string default set by the constructor.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }


    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }


    /**
     * Accepts only a short, so an int such as 40000 must be cast first and arrives as -25536.
     */
    public void setNusuplem(short nusuplem) {
        this.nusuplem = nusuplem;
    }


    public void setClfiltom(String clfiltom) {
        this.clfiltom = clfiltom;
    }


    public void setNcomperl(String ncomperl) {
        this.ncomperl = ncomperl;
    }


    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }


    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }


    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }


    public void setTcmomovp(String tcmomovp) {
        this.tcmomovp = tcmomovp;
    }


    public void setEspoliza(String espoliza) {
        this.espoliza = espoliza;
    }


    public void setInanulfp(String inanulfp) {
        this.inanulfp = inanulfp;
    }


    public void setFeanulfp(int feanulfp) {
        this.feanulfp = feanulfp;
    }


    public void setTcforpag(String tcforpag) {
        this.tcforpag = tcforpag;
    }


    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }


    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }


    public void setHoeftini(int hoeftini) {
        this.hoeftini = hoeftini;
    }


    public void setFeinipol(int feinipol) {
        this.feinipol = feinipol;
    }


    public void setFeeftona(int feeftona) {
        this.feeftona = feeftona;
    }


    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }


    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }


    public void setFevencim(int fevencim) {
        this.fevencim = fevencim;
    }


    public void setFemision(int femision) {
        this.femision = femision;
    }


    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }


    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }


    public void setCdestctr(String cdestctr) {
        this.cdestctr = cdestctr;
    }


    public void setClproti(String clproti) {
        this.clproti = clproti;
    }


    public void setClproun(String clproun) {
        this.clproun = clproun;
    }


    public void setCdestrol(String cdestrol) {
        this.cdestrol = cdestrol;
    }


    public void setCdtunrol(String cdtunrol) {
        this.cdtunrol = cdtunrol;
    }


    public void setCdunirol(String cdunirol) {
        this.cdunirol = cdunirol;
    }


    public void setModific(String modific) {
        this.modific = modific;
    }


    public void setConsult(String consult) {
        this.consult = consult;
    }


    public void setDucontra(String ducontra) {
        this.ducontra = ducontra;
    }


    public void setInticoas(String inticoas) {
        this.inticoas = inticoas;
    }


    public void setInrecuni(String inrecuni) {
        this.inrecuni = inrecuni;
    }


    public void setInreaace(String inreaace) {
        this.inreaace = inreaace;
    }


    public void setIngenext(String ingenext) {
        this.ingenext = ingenext;
    }


    public void setTcinfisc(String tcinfisc) {
        this.tcinfisc = tcinfisc;
    }


    public void setInblopol(String inblopol) {
        this.inblopol = inblopol;
    }


    public void setInultsit(String inultsit) {
        this.inultsit = inultsit;
    }


    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
    }


    public void setTccdsbu(String tccdsbu) {
        this.tccdsbu = tccdsbu;
    }


    /**
     * Any text is accepted, so a malformed value is stored and only shows up where a caller parses
     * it.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }


    /**
     * Updates only cdnegoci, so call setDnnegoci as well to keep the description in step.
     */
    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }


    public void setDnnegoci(String dnnegoci) {
        this.dnnegoci = dnnegoci;
    }


    /**
     * Stores the int unchanged; a negative number is accepted.
     */
    public void setFealpag(int fealpag) {
        this.fealpag = fealpag;
    }


    /**
     * Stores the description unchanged, including null.
     */
    public void setDsvehicu(String dsvehicu) {
        this.dsvehicu = dsvehicu;
    }

}
