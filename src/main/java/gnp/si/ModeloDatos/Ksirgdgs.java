/*
 * Groups a large set of String, int, double and float values into one mutable object that other
 * code fills and reads value by value. Each value has a getter and a setter named after it that
 * only return or replace that one field. Data therefore goes in by a setter or a direct assignment
 * and comes out by a getter or a direct read. No method touches a second field, so calls can come
 * in any order and no value is derived from another. The class declares no equals, hashCode or
 * toString, so two instances holding the same values are still unequal under equals.
 */
package gnp.si.ModeloDatos;

/**
 * Plain holder with no behaviour. Every field is public, so callers can read or write it directly
 * as well as through the accessors. Nothing checks values, and nothing ties one field to another.
 * String fields start as distinct empty strings, so an unset string reads as "" rather than null.
 * Numeric fields start at zero.
 */
public class Ksirgdgs {
    /**
     * Each String field gets its own empty instance. Comparing two unset fields with == is false
     * even though equals is true, so compare strings with equals.
     */
    public String cdsinies=new String();
    /**
     * With no constructor declared, Java supplies a public no-argument one, so new Ksirgdgs() runs
     * these initializers in declaration order and every String field is non-null right after
     * construction, until something stores null.
     */
    public String tcidensi=new String();
    /**
     * Because each String field gets a new object, every instance allocates one extra String per
     * String field even if that field is never set.
     */
    public String tctipsin=new String();
    /**
     * No length or character rule applies to any String field, so a value of any size is kept
     * whole and any trimming or padding has to happen in the caller.
     */
    public String cdnumpol=new String();
    /**
     * Left unset, this reads as 0. Callers cannot tell an unset value from a stored 0.
     */
    public int ctvrspol;
    public String cdobjtp=new String();
    /**
     * An int runs from -2147483648 to 2147483647, and arithmetic done before storing wraps
     * silently: 2147483647 + 1 gives -2147483648, which this field accepts like any other value.
     */
    public int ctsecobj;
    public String cdprodte=new String();
    public String cdprodco=new String();
    public String innegint=new String();
    public String tcidenex=new String();
    public String tctiprea=new String();
    public String tctipcoa=new String();
    public String ingesuni=new String();
    public String tcfaculp=new String();
    public String cdsiniab=new String();
    public String dssinies=new String();
    public String cdestruc=new String();
    public String cdunabr=new String();
    public String tctiplug=new String();
    public String tctipvia=new String();
    public String novidisi=new String();
    /**
     * Held as text, so a value such as "007" keeps its leading zeros, which Integer.parseInt would
     * reduce to 7; converting it to a number is left to callers.
     */
    public String nuvia=new String();
    public String nopobl=new String();
    public String tccopine=new String();
    public String noprovin=new String();
    public String tccopost=new String();
    public String tccopais=new String();
    public String dslugacc=new String();
    public String dsobser=new String();
    public String inintpol=new String();
    public String indenunc=new String();
    public String inexconc=new String();
    public String insintot=new String();
    public String insinrel=new String();
    public String inviajud=new String();
    public String intestig=new String();
    public String invictim=new String();
    public String insinaud=new String();
    public String insinagr=new String();
    public String inconsor=new String();
    public String intipape=new String();
    public String tcidenfr=new String();
    public String infalsis=new String();
    public String inocfest=new String();
    public String clreflib=new String();
    public String insimigr=new String();
    public String tcstarea=new String();
    public String tccodcat=new String();
    public String nucatast=new String();
    public String dsrefcli=new String();
    /**
     * The fe-prefixed int fields default to 0 when unset. Any check for "no value" has to treat 0
     * that way, since no other marker exists.
     */
    public int feocusin ;
    /**
     * Held as a String, unlike the int fields beside it, so no numeric range or format is enforced
     * here.
     */
    public String hoocsini=new String();
    /**
     * An int carries at most ten digits, so 99999999 fits while Integer.parseInt("2147483648")
     * throws NumberFormatException before any value reaches this field.
     */
    public int feprimco;
    public int fecomuni;
    public int fereclam;
    public int feclaima;
    public int fehecaus;
    public int feaudit;
    public int feapertu;
    /**
     * Held as text, so a check against a one-letter value must use equals, and case matters: "s"
     * and "S" are different values.
     */
    public String inhayexp=new String();
    public String tcclasin=new String();
    public String nuclagro=new String();
    /**
     * Negative values are accepted as well; -1 is stored and read back as -1, so any special
     * meaning for a value has to be agreed by the callers.
     */
    public int ferehabi;
    public int fetermin;
    public String tcsitsin=new String();
    public String tcsittec=new String();
    /**
     * The double defaults to 0.0. Binary floating point cannot hold every decimal fraction
     * exactly, so sums and equality checks on this field can drift.
     */
    public double imvalven;
    public String tccdmone=new String();
    public String cdagrusi=new String();
    public String cdnumcon=new String();
    /**
     * Distinct from tccdmone; the two are stored and read separately and nothing keeps them in
     * step.
     */
    public String tccdmons=new String();
    /**
     * Changing this field's type to long would change the getter and setter signatures too, and
     * every caller passing or receiving an int would need recompiling.
     */
    public int fecambio;
    public String cdtipcam=new String();
    public String cdconven=new String();
    public String cdestrct=new String();
    public String cdtipges=new String();
    public String cdunges=new String();
    public String cdtipro=new String();
    public String cdunpro=new String();
    public String cdcompan=new String();
    public String cdtipabr=new String();
    public String tcmotic=new String();
    public String cdestram=new String();
    public String cdtitram=new String();
    public String cduntram=new String();
    public String cdinterm=new String();
    public String cdinteco=new String();
    public String cdfiltom=new String();
    public String intipant=new String();
    /**
     * Stored as a float, which carries about seven significant digits. A value with more digits is
     * rounded when it is assigned.
     */
    public float pocoaseg;
    public String indsino=new String();
    /**
     * Defaults to 0 when unset. The int type puts no sign or range limit on it.
     */
    public int numsinpo;
    public String tccausin=new String();
    public String tcmotter=new String();
    public String cdesopra=new String();
    public String cdtiopra=new String();
    public String cdunopra=new String();
    public String txperrep=new String();
    public String cdciagru=new String();
    public String cdconsac=new String();
    /**
     * Independent of ctvrspol: setting either one never changes the other.
     */
    public int ctvrssac;
    public String inapslcf=new String();
    public String tccdcasi=new String();
    public String cdmedpag=new String();
    public String cdpolpad=new String();
    /**
     * Being public, this can be reassigned by any code holding the instance, so a reader that
     * needs one consistent value across several steps should copy it to a local variable first.
     */
    public String cdusuari=new String();

    /**
     * Getters return the stored reference as is. A caller that received null from a setter gets
     * null back here.
     */
    public String getCdsinies() { return cdsinies;}
    /**
     * String is immutable, so the reference returned here cannot be used to change the field's
     * text; only a setter call or a direct assignment does that.
     */
    public String getTcidensi() { return tcidensi;}
    public String getTctipsin() { return tctipsin;}
    /**
     * On a new instance this returns an empty string, so isEmpty() is true and length() is 0
     * instead of throwing.
     */
    public String getCdnumpol() { return cdnumpol;}
    /**
     * The int is returned by value, so changing the number the caller receives leaves the field as
     * it was.
     */
    public int getCtvrspol() { return ctvrspol;}
    public String getCdobjtp() { return cdobjtp;}
    public int getCtsecobj() { return ctsecobj;}
    public String getCdprodte() { return cdprodte;}
    public String getCdprodco() { return cdprodco;}
    public String getInnegint() { return innegint;}
    public String getTcidenex() { return tcidenex;}
    public String getTctiprea() { return tctiprea;}
    public String getTctipcoa() { return tctipcoa;}
    public String getIngesuni() { return ingesuni;}
    public String getTcfaculp() { return tcfaculp;}
    public String getCdsiniab() { return cdsiniab;}
    public String getDssinies() { return dssinies;}
    public String getCdestruc() { return cdestruc;}
    public String getCdunabr() { return cdunabr;}
    public String getTctiplug() { return tctiplug;}
    public String getTctipvia() { return tctipvia;}
    public String getNovidisi() { return novidisi;}
    public String getNuvia() { return nuvia;}
    public String getNopobl() { return nopobl;}
    public String getTccopine() { return tccopine;}
    public String getNoprovin() { return noprovin;}
    public String getTccopost() { return tccopost;}
    public String getTccopais() { return tccopais;}
    public String getDslugacc() { return dslugacc;}
    public String getDsobser() { return dsobser;}
    public String getInintpol() { return inintpol;}
    public String getIndenunc() { return indenunc;}
    public String getInexconc() { return inexconc;}
    public String getInsintot() { return insintot;}
    public String getInsinrel() { return insinrel;}
    public String getInviajud() { return inviajud;}
    public String getIntestig() { return intestig;}
    public String getInvictim() { return invictim;}
    public String getInsinaud() { return insinaud;}
    public String getInsinagr() { return insinagr;}
    public String getInconsor() { return inconsor;}
    public String getIntipape() { return intipape;}
    public String getTcidenfr() { return tcidenfr;}
    public String getInfalsis() { return infalsis;}
    public String getInocfest() { return inocfest;}
    public String getClreflib() { return clreflib;}
    public String getInsimigr() { return insimigr;}
    public String getTcstarea() { return tcstarea;}
    public String getTccodcat() { return tccodcat;}
    public String getNucatast() { return nucatast;}
    public String getDsrefcli() { return dsrefcli;}
    /**
     * Bean introspection pairs this with setFeocusin and reports an int property named feocusin;
     * renaming either method or changing one type breaks that pairing.
     */
    public int getFeocusin() { return feocusin; }
    /**
     * Being text, the value orders by compareTo character by character: "09" sorts before "10",
     * but "9" sorts after "10".
     */
    public String getHoocsini() { return hoocsini;}
    public int getFeprimco() { return feprimco;}
    public int getFecomuni() { return fecomuni;}
    public int getFereclam() { return fereclam;}
    public int getFeclaima() { return feclaima;}
    public int getFehecaus() { return fehecaus;}
    public int getFeaudit() { return feaudit; }
    public int getFeapertu() { return feapertu;}
    public String getInhayexp() { return inhayexp;}
    public String getTcclasin() { return tcclasin;}
    public String getNuclagro() { return nuclagro;}
    public int getFerehabi() { return ferehabi;}
    /**
     * Returns 0 on a new instance, the same as the other int getters, so a freshly built object
     * reads as all zeros on its int side.
     */
    public int getFetermin() { return fetermin; }
    public String getTcsitsin() { return tcsitsin;}
    public String getTcsittec() { return tcsittec;}
    /**
     * The double is returned exactly as stored, so a value built as 0.1 + 0.2 reads back as
     * 0.30000000000000004, and a stored NaN is unequal to itself under ==; Double.compare and
     * Double.isNaN handle such values.
     */
    public double getImvalven() { return imvalven;}
    public String getTccdmone() { return tccdmone;}
    public String getCdagrusi() { return cdagrusi;}
    public String getCdnumcon() { return cdnumcon;}
    public String getTccdmons() { return tccdmons;}
    public int getFecambio() { return fecambio;}
    public String getCdtipcam() { return cdtipcam;}
    public String getCdconven() { return cdconven;}
    public String getCdestrct() { return cdestrct;}
    public String getCdtipges() { return cdtipges;}
    public String getCdunges() { return cdunges;}
    public String getCdtipro() { return cdtipro;}
    public String getCdunpro() { return cdunpro;}
    public String getCdcompan() { return cdcompan;}
    public String getCdtipabr() { return cdtipabr;}
    public String getTcmotic() { return tcmotic;}
    public String getCdestram() { return cdestram;}
    public String getCdtitram() { return cdtitram;}
    public String getCduntram() { return cduntram;}
    public String getCdinterm() { return cdinterm;}
    public String getCdinteco() { return cdinteco;}
    public String getCdfiltom() { return cdfiltom;}
    public String getIntipant() { return intipant;}
    /**
     * Widening the returned float to double keeps the rounded value: 0.1f reads as
     * 0.10000000149011612 once widened, not 0.1.
     */
    public float getPocoaseg() { return pocoaseg;}
    public String getIndsino() { return indsino;}
    /**
     * Returns the current field value, so a direct write to numsinpo between two calls makes the
     * two results differ.
     */
    public int getNumsinpo() { return numsinpo;}
    public String getTccausin() { return tccausin;}
    public String getTcmotter() { return tcmotter;}
    public String getCdesopra() { return cdesopra;}
    public String getCdtiopra() { return cdtiopra;}
    public String getCdunopra() { return cdunopra;}
    public String getTxperrep() { return txperrep;}
    public String getCdciagru() { return cdciagru;}
    public String getCdconsac() { return cdconsac;}
    public int getCtvrssac() { return ctvrssac;}
    public String getInapslcf() { return inapslcf;}
    public String getTccdcasi() { return tccdcasi;}
    public String getCdmedpag() { return cdmedpag;}
    public String getCdpolpad() { return cdpolpad;}
    public String getCdusuari() { return cdusuari;}

    /**
     * Setters store the argument unchanged, including null. Passing null undoes the empty-string
     * default, and later calls such as length() on that field will then throw
     * NullPointerException.
     */
    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies;}
    /**
     * The field keeps the caller's reference; because String is immutable, reassigning the
     * caller's variable afterwards does not change what is stored here.
     */
    public void setTcidensi(String tcidensi) { this.tcidensi = tcidensi;}
    public void setTctipsin(String tctipsin) { this.tctipsin = tctipsin;}
    public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol;}
    /**
     * Any int is accepted. There is no range check.
     */
    public void setCtvrspol(int ctvrspol) { this.ctvrspol = ctvrspol;}
    public void setCdobjtp(String cdobjtp) { this.cdobjtp = cdobjtp;}
    public void setCtsecobj(int ctsecobj) { this.ctsecobj = ctsecobj;}
    public void setCdprodte(String cdprodte) { this.cdprodte = cdprodte;}
    public void setCdprodco(String cdprodco) { this.cdprodco = cdprodco;}
    public void setInnegint(String innegint) { this.innegint = innegint;}
    public void setTcidenex(String tcidenex) { this.tcidenex = tcidenex;}
    public void setTctiprea(String tctiprea) { this.tctiprea = tctiprea;}
    public void setTctipcoa(String tctipcoa) { this.tctipcoa = tctipcoa;}
    public void setIngesuni(String ingesuni) { this.ingesuni = ingesuni;}
    public void setTcfaculp(String tcfaculp) { this.tcfaculp = tcfaculp;}
    public void setCdsiniab(String cdsiniab) { this.cdsiniab = cdsiniab;}
    /**
     * Text of any length is kept by reference, since assignment never copies the string, so even a
     * very long description costs no extra copy here.
     */
    public void setDssinies(String dssinies) { this.dssinies = dssinies;}
    public void setCdestruc(String cdestruc) { this.cdestruc = cdestruc;}
    public void setCdunabr(String cdunabr) { this.cdunabr = cdunabr;}
    public void setTctiplug(String tctiplug) { this.tctiplug = tctiplug;}
    public void setTctipvia(String tctipvia) { this.tctipvia = tctipvia;}
    public void setNovidisi(String novidisi) { this.novidisi = novidisi;}
    public void setNuvia(String nuvia) { this.nuvia = nuvia;}
    public void setNopobl(String nopobl) { this.nopobl = nopobl;}
    public void setTccopine(String tccopine) { this.tccopine = tccopine;}
    public void setNoprovin(String noprovin) { this.noprovin = noprovin;}
    public void setTccopost(String tccopost) { this.tccopost = tccopost;}
    public void setTccopais(String tccopais) { this.tccopais = tccopais;}
    public void setDslugacc(String dslugacc) { this.dslugacc = dslugacc;}
    public void setDsobser(String dsobser) { this.dsobser = dsobser;}
    public void setInintpol(String inintpol) { this.inintpol = inintpol;}
    public void setIndenunc(String indenunc) { this.indenunc = indenunc;}
    public void setInexconc(String inexconc) { this.inexconc = inexconc;}
    public void setInsintot(String insintot) { this.insintot = insintot;}
    public void setInsinrel(String insinrel) { this.insinrel = insinrel;}
    public void setInviajud(String inviajud) { this.inviajud = inviajud;}
    public void setIntestig(String intestig) { this.intestig = intestig;}
    public void setInvictim(String invictim) { this.invictim = invictim;}
    public void setInsinaud(String insinaud) { this.insinaud = insinaud;}
    public void setInsinagr(String insinagr) { this.insinagr = insinagr;}
    public void setInconsor(String inconsor) { this.inconsor = inconsor;}
    public void setIntipape(String intipape) { this.intipape = intipape;}
    public void setTcidenfr(String tcidenfr) { this.tcidenfr = tcidenfr;}
    public void setInfalsis(String infalsis) { this.infalsis = infalsis;}
    public void setInocfest(String inocfest) { this.inocfest = inocfest;}
    public void setClreflib(String clreflib) { this.clreflib = clreflib;}
    public void setInsimigr(String insimigr) { this.insimigr = insimigr;}
    public void setTcstarea(String tcstarea) { this.tcstarea = tcstarea;}
    public void setTccodcat(String tccodcat) { this.tccodcat = tccodcat;}
    public void setNucatast(String nucatast) { this.nucatast = nucatast;}
    public void setDsrefcli(String dsrefcli) { this.dsrefcli = dsrefcli;}
    /**
     * Any int replaces the old value, negatives included, so calling this with 0 returns the field
     * to the same reading as an unset one.
     */
    public void setFeocusin(int feocusin) { this.feocusin = feocusin; }
    /**
     * No format is checked, so "7" and "07" are both stored as given and are unequal under equals.
     */
    public void setHoocsini(String hoocsini) { this.hoocsini = hoocsini;}
    public void setFeprimco(int feprimco) { this.feprimco = feprimco;}
    public void setFecomuni(int fecomuni) { this.fecomuni = fecomuni;}
    public void setFereclam(int fereclam) { this.fereclam = fereclam;}
    public void setFeclaima(int feclaima) { this.feclaima = feclaima;}
    public void setFehecaus(int fehecaus) { this.fehecaus = fehecaus;}
    public void setFeaudit(int feaudit) { this.feaudit = feaudit; }
    /**
     * Order of setter calls does not matter: setting feapertu before or after fecomuni gives the
     * same final state.
     */
    public void setFeapertu(int feapertu) { this.feapertu = feapertu;}
    public void setInhayexp(String inhayexp) { this.inhayexp = inhayexp;}
    public void setTcclasin(String tcclasin) { this.tcclasin = tcclasin;}
    public void setNuclagro(String nuclagro) { this.nuclagro = nuclagro;}
    public void setFerehabi(int ferehabi) { this.ferehabi = ferehabi;}
    public void setFetermin(int fetermin) { this.fetermin = fetermin; }
    public void setTcsitsin(String tcsitsin) { this.tcsitsin = tcsitsin;}
    public void setTcsittec(String tcsittec) { this.tcsittec = tcsittec;}
    /**
     * Any double is accepted, including NaN and the infinities.
     */
    public void setImvalven(double imvalven) { this.imvalven = imvalven;}
    /**
     * Setting this leaves every other field as it was, tccdmons included; no setter updates a
     * second field.
     */
    public void setTccdmone(String tccdmone) { this.tccdmone = tccdmone;}
    public void setCdagrusi(String cdagrusi) { this.cdagrusi = cdagrusi;}
    public void setCdnumcon(String cdnumcon) { this.cdnumcon = cdnumcon;}
    public void setTccdmons(String tccdmons) { this.tccdmons = tccdmons;}
    /**
     * A long argument needs an explicit cast, and the cast wraps: (int) 3000000000L stores
     * -1294967296.
     */
    public void setFecambio(int fecambio) { this.fecambio = fecambio;}
    public void setCdtipcam(String cdtipcam) { this.cdtipcam = cdtipcam;}
    public void setCdconven(String cdconven) { this.cdconven = cdconven;}
    public void setCdestrct(String cdestrct) { this.cdestrct = cdestrct;}
    public void setCdtipges(String cdtipges) { this.cdtipges = cdtipges;}
    public void setCdunges(String cdunges) { this.cdunges = cdunges;}
    public void setCdtipro(String cdtipro) { this.cdtipro = cdtipro;}
    public void setCdunpro(String cdunpro) { this.cdunpro = cdunpro;}
    public void setCdcompan(String cdcompan) { this.cdcompan = cdcompan;}
    public void setCdtipabr(String cdtipabr) { this.cdtipabr = cdtipabr;}
    public void setTcmotic(String tcmotic) { this.tcmotic = tcmotic;}
    public void setCdestram(String cdestram) { this.cdestram = cdestram;}
    public void setCdtitram(String cdtitram) { this.cdtitram = cdtitram;}
    public void setCduntram(String cduntram) { this.cduntram = cduntram;}
    public void setCdinterm(String cdinterm) { this.cdinterm = cdinterm;}
    public void setCdinteco(String cdinteco) { this.cdinteco = cdinteco;}
    public void setCdfiltom(String cdfiltom) { this.cdfiltom = cdfiltom;}
    /**
     * Passing an empty string restores the starting reading, and isEmpty() then returns true,
     * which after storing null would throw instead.
     */
    public void setIntipant(String intipant) { this.intipant = intipant;}
    /**
     * A double argument must be narrowed explicitly before this call, and the narrowing can lose
     * precision.
     */
    public void setPocoaseg(float pocoaseg) { this.pocoaseg = pocoaseg;}
    public void setIndsino(String indsino) { this.indsino = indsino;}
    /**
     * A char or short widens to int without a cast, so setNumsinpo('A') stores 65.
     */
    public void setNumsinpo(int numsinpo) { this.numsinpo = numsinpo;}
    public void setTccausin(String tccausin) { this.tccausin = tccausin;}
    public void setTcmotter(String tcmotter) { this.tcmotter = tcmotter;}
    public void setCdesopra(String cdesopra) { this.cdesopra = cdesopra;}
    public void setCdtiopra(String cdtiopra) { this.cdtiopra = cdtiopra;}
    public void setCdunopra(String cdunopra) { this.cdunopra = cdunopra;}
    public void setTxperrep(String txperrep) { this.txperrep = txperrep;}
    public void setCdciagru(String cdciagru) { this.cdciagru = cdciagru;}
    public void setCdconsac(String cdconsac) { this.cdconsac = cdconsac;}
    /**
     * Direct writes to the public field bypass this method, so a rule applied only inside a setter
     * would not cover every stored value.
     */
    public void setCtvrssac(int ctvrssac) { this.ctvrssac = ctvrssac;}
    public void setInapslcf(String inapslcf) { this.inapslcf = inapslcf;}
    /**
     * Replacing a value drops the old reference from this object; the earlier string stays
     * reachable only through other holders.
     */
    public void setTccdcasi(String tccdcasi) { this.tccdcasi = tccdcasi;}
    public void setCdmedpag(String cdmedpag) { this.cdmedpag = cdmedpag;}
    public void setCdpolpad(String cdpolpad) { this.cdpolpad = cdpolpad;}
    /**
     * Nothing here is synchronized or volatile, so a value set on one thread is not guaranteed
     * visible to another thread unless both use outside synchronization such as a shared lock.
     */
    public void setCdusuari(String cdusuari) { this.cdusuari = cdusuari;}
}
