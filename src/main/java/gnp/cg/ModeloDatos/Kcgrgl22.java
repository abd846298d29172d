/*
 * Carries a flat record of thirty-nine public fields: twenty-eight text, seven int, three double
 * and one short, with a getter and setter for each in declaration order. The accessors only return
 * or assign, with no validation, conversion or link between fields. Eighteen field names and types
 * match fields of Kcgrgl12, and five match Kcgrgl23; values pass between these classes only if a
 * caller copies them.
 */
package gnp.cg.ModeloDatos;

/**
 * No constructor is declared, so Java supplies a public no-argument one and the field initialisers
 * are the only set-up.
 */
public class Kcgrgl22 {
    /**
     * Every String field starts as its own empty instance, so a new object returns "" rather than
     * null from each text getter until null is stored.
     */
    public String cdnumrec = new String();
    /**
     * The seven int fields default to 0, so a field never set is indistinguishable from a stored
     * 0.
     */
    public int fecefe;
    public int fecvto;
    public String tcesrec = new String();
    public String cdnumcon = new String();
    public String cdnegoci = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public String tccdmone = new String();
    public int fecambio;
    public String cdtipcam = new String();
    /**
     * The three double amounts are independent, and no method derives imtotnet from imtotrec and
     * imcomgas or checks that they agree.
     */
    public double imtotrec;
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String noproduc = new String();
    public String cdfiltom = new String();
    public String notomcom = new String();
    public String cdintcom = new String();
    public String dninterm = new String();
    public String tctitran = new String();
    public int fecontem;
    public int fesitrec;
    public String nupolabr = new String();
    public double imcomgas;
    public double imtotnet;
    public String clproun = new String();
    public String tcniftom = new String();
    public String cdniftom = new String();
    public String cdestruc = new String();
    public String clproti = new String();
    public String dnap1rzs = new String();
    public String tccdsbu = new String();
    /**
     * cdreccoa, fesitrec, nusecmvo, tcesrec and tsultmod also appear in Kcgrgl23 with the same
     * types; setting them here does not touch any Kcgrgl23 instance.
     */
    public String cdreccoa = new String();
    public int nusecmvo;
    public String cdfiliac = new String();
    public String tsultmod = new String();
    public String cdciagru = new String();
    public String cdfolfis = new String();
    /**
     * A short holds only -32768 to 32767 and defaults to 0.
     */
    public short inancaco;

    public String getCdnumrec() {
        return cdnumrec;
    }

    public int getFecefe() {
        return fecefe;
    }

    public int getFecvto() {
        return fecvto;
    }

    public String getTcesrec() {
        return tcesrec;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public int getFecambio() {
        return fecambio;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public double getImtotrec() {
        return imtotrec;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getNoproduc() {
        return noproduc;
    }

    public String getCdfiltom() {
        return cdfiltom;
    }

    public String getNotomcom() {
        return notomcom;
    }

    public String getCdintcom() {
        return cdintcom;
    }

    public String getDninterm() {
        return dninterm;
    }

    public String getTctitran() {
        return tctitran;
    }

    public int getFecontem() {
        return fecontem;
    }

    public int getFesitrec() {
        return fesitrec;
    }

    public String getNupolabr() {
        return nupolabr;
    }

    public double getImcomgas() {
        return imcomgas;
    }

    public double getImtotnet() {
        return imtotnet;
    }

    public String getClproun() {
        return clproun;
    }

    public String getTcniftom() {
        return tcniftom;
    }

    public String getCdniftom() {
        return cdniftom;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getClproti() {
        return clproti;
    }

    public String getDnap1rzs() {
        return dnap1rzs;
    }

    public String getTccdsbu() {
        return tccdsbu;
    }

    public String getCdreccoa() {
        return cdreccoa;
    }

    public int getNusecmvo() {
        return nusecmvo;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdfolfis() {
        return cdfolfis;
    }

    /**
     * The short is widened to int automatically when used in arithmetic, so inancaco + 1 has type
     * int.
     */
    public short getInancaco() {
        return inancaco;
    }

    /**
     * Setters store the argument as given, null included, and do no trimming or length check on
     * text.
     */
    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }

    public void setFecefe(int fecefe) {
        this.fecefe = fecefe;
    }

    public void setFecvto(int fecvto) {
        this.fecvto = fecvto;
    }

    public void setTcesrec(String tcesrec) {
        this.tcesrec = tcesrec;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    public void setImtotrec(double imtotrec) {
        this.imtotrec = imtotrec;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setNoproduc(String noproduc) {
        this.noproduc = noproduc;
    }

    public void setCdfiltom(String cdfiltom) {
        this.cdfiltom = cdfiltom;
    }

    public void setNotomcom(String notomcom) {
        this.notomcom = notomcom;
    }

    public void setCdintcom(String cdintcom) {
        this.cdintcom = cdintcom;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setTctitran(String tctitran) {
        this.tctitran = tctitran;
    }

    public void setFecontem(int fecontem) {
        this.fecontem = fecontem;
    }

    public void setFesitrec(int fesitrec) {
        this.fesitrec = fesitrec;
    }

    public void setNupolabr(String nupolabr) {
        this.nupolabr = nupolabr;
    }

    public void setImcomgas(double imcomgas) {
        this.imcomgas = imcomgas;
    }

    public void setImtotnet(double imtotnet) {
        this.imtotnet = imtotnet;
    }

    public void setClproun(String clproun) {
        this.clproun = clproun;
    }

    public void setTcniftom(String tcniftom) {
        this.tcniftom = tcniftom;
    }

    public void setCdniftom(String cdniftom) {
        this.cdniftom = cdniftom;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setClproti(String clproti) {
        this.clproti = clproti;
    }

    public void setDnap1rzs(String dnap1rzs) {
        this.dnap1rzs = dnap1rzs;
    }

    public void setTccdsbu(String tccdsbu) {
        this.tccdsbu = tccdsbu;
    }

    public void setCdreccoa(String cdreccoa) {
        this.cdreccoa = cdreccoa;
    }

    public void setNusecmvo(int nusecmvo) {
        this.nusecmvo = nusecmvo;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdfolfis(String cdfolfis) {
        this.cdfolfis = cdfolfis;
    }

    /**
     * Takes a short, so an int value needs an explicit cast such as setInancaco((short) 1);
     * casting 40000 wraps and stores -25536.
     */
    public void setInancaco(short inancaco) {
        this.inancaco = inancaco;
    }
}
