/*
 * Holds forty-one public fields, thirty-six Strings, three shorts and two floats, each with one
 * getter, one setter and no other behavior. Nothing ties the fields together: setting one never
 * updates another, and no method checks formats, ranges or required values. A new instance has
 * every String empty and every number zero. The fields are public, so direct assignment and the
 * setters reach the same storage.
 */
package gnp.si.ModeloDatos;

/**
 * Without equals or hashCode, instances compare by identity, so two records loaded with the same
 * values are not equal and cannot find each other in a HashSet.
 */
public class Ksirgpae {

    public String tccdacti = new String();
    /**
     * cdfiliac has the same name and type as fields in Ksirgm95, Ksirgmuv, Ksirgpep and Ksirgper.
     * No shown code links them, so a value must be copied between instances explicitly.
     */
    public String cdfiliac = new String();
    public String tccdespr = new String();
    /**
     * cdbanco, cdoficin, nudictrl and numecta are Strings, so their text is kept exactly as set,
     * leading zeros included: "0049" stays four characters rather than becoming 49.
     */
    public String cdbanco = new String();
    public String cdoficin = new String();
    public String nudictrl = new String();
    public String numecta = new String();
    public String tccdzopr = new String();
    public String cdconven = new String();
    public String cdsecdom = new String();
    /**
     * ddpago is a short that sits beside the String tcdiapag; the two are independent, and setting
     * one leaves the other unchanged.
     */
    public short ddpago;
    public String tcdiapag = new String();
    public String tcmedpag = new String();
    /**
     * poirpf is a float with about seven significant decimal digits. A value like 0.15f is stored
     * as roughly 0.150000006, so exact == comparisons on computed values can fail.
     */
    public float poirpf;
    public String ingabine = new String();
    public String incoordi = new String();
    public String inprofzu = new String();
    public String cdfilico = new String();
    public String inactesp = new String();
    public String inforfa = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    public String inapirpf = new String();
    public String inapiva = new String();
    /**
     * poriva has the same float limits as poirpf, and widening it to double makes the error
     * visible: (double) 0.16f prints 0.1599999964237213.
     */
    public float poriva;
    /**
     * nulicar and dddespag are shorts capped at 32,767. Passing an int to their setters needs an
     * explicit cast, and a value such as 33,000 wraps to -32,536.
     */
    public short nulicar;
    /**
     * cdfilco1 and cdfilco2 are separate String fields with no ordering rule between them, and
     * either may be set alone.
     */
    public String cdfilco1 = new String();
    public String cdfilco2 = new String();
    public String txrefere = new String();
    public short dddespag;
    public String inradloc = new String();
    public String clradloc = new String();
    public String cdplaza = new String();
    public String tctidtba = new String();
    public String incovgnp = new String();
    public String inproext = new String();
    public String cdivaret = new String();
    public String cdtipaju = new String();
    public String nocomerc = new String();

    /**
     * Each getter returns its field directly, with no copying or defaulting, so a null stored
     * through a setter or a direct assignment comes back as null.
     */
    public String getTccdacti(){ return this.tccdacti; }
    public String getCdfiliac(){ return this.cdfiliac; }
    public String getTccdespr(){ return this.tccdespr; }
    public String getCdbanco(){ return this.cdbanco; }
    public String getCdoficin(){ return this.cdoficin; }
    public String getNudictrl(){ return this.nudictrl; }
    public String getNumecta(){ return this.numecta; }
    public String getTccdzopr(){ return this.tccdzopr; }
    public String getCdconven(){ return this.cdconven; }
    public String getCdsecdom(){ return this.cdsecdom; }
    public short getDdpago(){ return this.ddpago; }
    public String getTcdiapag(){ return this.tcdiapag; }
    public String getTcmedpag(){ return this.tcmedpag; }
    public float getPoirpf(){ return this.poirpf; }
    public String getIngabine(){ return this.ingabine; }
    public String getIncoordi(){ return this.incoordi; }
    public String getInprofzu(){ return this.inprofzu; }
    public String getCdfilico(){ return this.cdfilico; }
    public String getInactesp(){ return this.inactesp; }
    public String getInforfa(){ return this.inforfa; }
    public String getCdusuari(){ return this.cdusuari; }
    public String getCdempusu(){ return this.cdempusu; }
    public String getNoprogra(){ return this.noprogra; }
    public String getTsultmod(){ return this.tsultmod; }
    public String getInapirpf(){ return this.inapirpf; }
    public String getInapiva(){ return this.inapiva; }
    public float getPoriva(){ return this.poriva; }
    public short getNulicar(){ return this.nulicar; }
    public String getCdfilco1(){ return this.cdfilco1; }
    public String getCdfilco2(){ return this.cdfilco2; }
    public String getTxrefere(){ return this.txrefere; }
    public short getDddespag(){ return this.dddespag; }
    public String getInradloc(){ return this.inradloc; }
    public String getClradloc(){ return this.clradloc; }
    public String getCdplaza(){ return this.cdplaza; }
    public String getTctidtba(){ return this.tctidtba; }
    public String getIncovgnp(){ return this.incovgnp; }
    public String getInproext(){ return this.inproext; }
    public String getCdivaret(){ return this.cdivaret; }
    public String getCdtipaju(){ return this.cdtipaju; }
    public String getNocomerc(){ return this.nocomerc; }

    /**
     * Each setter assigns its argument unchanged. Passing null for a String field replaces the
     * empty default, and the float setters also accept NaN and infinities.
     */
    public void setTccdacti(String tccdacti){ this.tccdacti = tccdacti; }
    public void setCdfiliac(String cdfiliac){ this.cdfiliac = cdfiliac; }
    public void setTccdespr(String tccdespr){ this.tccdespr = tccdespr; }
    public void setCdbanco(String cdbanco){ this.cdbanco = cdbanco; }
    public void setCdoficin(String cdoficin){ this.cdoficin = cdoficin; }
    public void setNudictrl(String nudictrl){ this.nudictrl = nudictrl; }
    public void setNumecta(String numecta){ this.numecta = numecta; }
    public void setTccdzopr(String tccdzopr){ this.tccdzopr = tccdzopr; }
    public void setCdconven(String cdconven){ this.cdconven = cdconven; }
    public void setCdsecdom(String cdsecdom){ this.cdsecdom = cdsecdom; }
    public void setDdpago(short ddpago){ this.ddpago = ddpago; }
    public void setTcdiapag(String tcdiapag){ this.tcdiapag = tcdiapag; }
    public void setTcmedpag(String tcmedpag){ this.tcmedpag = tcmedpag; }
    public void setPoirpf(float poirpf){ this.poirpf = poirpf; }
    public void setIngabine(String ingabine){ this.ingabine = ingabine; }
    public void setIncoordi(String incoordi){ this.incoordi = incoordi; }
    public void setInprofzu(String inprofzu){ this.inprofzu = inprofzu; }
    public void setCdfilico(String cdfilico){ this.cdfilico = cdfilico; }
    public void setInactesp(String inactesp){ this.inactesp = inactesp; }
    public void setInforfa(String inforfa){ this.inforfa = inforfa; }
    public void setCdusuari(String cdusuari){ this.cdusuari = cdusuari; }
    public void setCdempusu(String cdempusu){ this.cdempusu = cdempusu; }
    public void setNoprogra(String noprogra){ this.noprogra = noprogra; }
    public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
    public void setInapirpf(String inapirpf){ this.inapirpf = inapirpf; }
    public void setInapiva(String inapiva){ this.inapiva = inapiva; }
    public void setPoriva(float poriva){ this.poriva = poriva; }
    public void setNulicar(short nulicar){ this.nulicar = nulicar; }
    public void setCdfilco1(String cdfilco1){ this.cdfilco1 = cdfilco1; }
    public void setCdfilco2(String cdfilco2){ this.cdfilco2 = cdfilco2; }
    public void setTxrefere(String txrefere){ this.txrefere = txrefere; }
    public void setDddespag(short dddespag){ this.dddespag = dddespag; }
    public void setInradloc(String inradloc){ this.inradloc = inradloc; }
    public void setClradloc(String clradloc){ this.clradloc = clradloc; }
    public void setCdplaza(String cdplaza){ this.cdplaza = cdplaza; }
    public void setTctidtba(String tctidtba){ this.tctidtba = tctidtba; }
    public void setIncovgnp(String incovgnp){ this.incovgnp = incovgnp; }
    public void setInproext(String inproext){ this.inproext = inproext; }
    public void setCdivaret(String cdivaret){ this.cdivaret = cdivaret; }
    public void setCdtipaju(String cdtipaju){ this.cdtipaju = cdtipaju; }
    public void setNocomerc(String nocomerc){ this.nocomerc = nocomerc; }
}
