/*
 * Mutable record of many text values plus a few int and double fields, each public and each with a
 * plain getter and setter. Reads and writes through the fields or through the accessors have the
 * same effect, since the accessors add no checking, conversion or side effects. No field depends
 * on another, so filling the record in any order yields the same state.
 */
package gnp.to.ModeloDatos;

public class Ktorgcb4 {

    /**
     * Every String field starts as a separate new empty string, so an untouched field reads as
     * empty text, not null, and no two instances share one object.
     */
    public String nucobpar = new String();
    public String estadocp = new String();
    public String cdmedpag = new String();
    public String tccdmone = new String();
    /**
     * No initializer, so this double starts at 0.0 by Java's field defaults; imppenco behaves the
     * same way.
     */
    public double importco ;
    public String cdtipcam = new String();
    /**
     * Primitive int that is 0 until set. Like ctvrspol, fedeposi and ctvercon, it can never be
     * null, so 0 is the only value a fresh record shows.
     */
    public int fecambio ;
    public String cdbanco = new String();
    public String cdoficin = new String();
    public String nudictrl = new String();
    public String numecta = new String();
    public String nudocuco = new String();
    public String tsultmod = new String();
    public String cdplaza = new String();
    public String tctidtba = new String();
    public String tctictta = new String();
    public String tcfomepa = new String();
    public String cdinterm = new String();
    public String cdestruc = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String cdfolfis = new String();
    public String cdciagru = new String();
    /**
     * ctnumpol is text and ctvrspol an int; nothing here keeps the two in step when one changes.
     */
    public String ctnumpol = new String();
    public int ctvrspol ;
    public String numserie = new String();
    public int fedeposi ;
    public String numfolio = new String();
    public String nufolde3 = new String();
    public String cdnumrec = new String();
    public String cdcaprde = new String();
    public String tipridep = new String();
    public String dsobsneg = new String();
    /**
     * cdnumcon and ctvercon are likewise set independently, so updating one leaves the other as it
     * was.
     */
    public String cdnumcon = new String();
    public int ctvercon ;
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String incaragt = new String();
    public String cdnumemp = new String();
    public String cdfiliac = new String();
    public double imppenco ;
    /**
     * The four nuref fields are separate values, and assigning one never copies into or clears the
     * others.
     */
    public String nurefeca = new String();
    public String nurefeda = new String();
    public String nurefecb = new String();
    public String nurefedb = new String();
    public String cdrefele = new String();

     
    // Getters
    public String getNucobpar() {
        return nucobpar;
    }

    public String getEstadocp() {
        return estadocp;
    }

    public String getCdmedpag() {
        return cdmedpag;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    /**
     * Returns a primitive copy; for example, after setImportco(250.75) this returns 250.75, and
     * changing the returned value does not alter the record.
     */
    public double getImportco() {
        return importco;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public int getFecambio() {
        return fecambio;
    }

    public String getCdbanco() {
        return cdbanco;
    }

    public String getCdoficin() {
        return cdoficin;
    }

    public String getNudictrl() {
        return nudictrl;
    }

    public String getNumecta() {
        return numecta;
    }

    public String getNudocuco() {
        return nudocuco;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getCdplaza() {
        return cdplaza;
    }

    public String getTctidtba() {
        return tctidtba;
    }

    public String getTctictta() {
        return tctictta;
    }

    public String getTcfomepa() {
        return tcfomepa;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public String getCdfolfis() {
        return cdfolfis;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCtnumpol() {
        return ctnumpol;
    }

    /**
     * Returns the int as stored, 0 on a fresh record.
     */
    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getNumserie() {
        return numserie;
    }

    public int getFedeposi() {
        return fedeposi;
    }

    public String getNumfolio() {
        return numfolio;
    }

    public String getNufolde3() {
        return nufolde3;
    }
    
    public String getCdnumrec() {
        return cdnumrec;
    }

    public String getCdcaprde() {
        return cdcaprde;
    }

    public String getTipridep() {
        return tipridep;
    }

    public String getDsobsneg() {
        return dsobsneg;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public int getCtvercon() {
        return ctvercon;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getIncaragt() {
        return incaragt;
    }

    public String getCdnumemp() {
        return cdnumemp;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    /**
     * Same behaviour as getImportco: a primitive copy of the stored double, 0.0 until set.
     */
    public double getImppenco() {
        return imppenco;
    }

    public String getNurefeca() {
        return nurefeca;
    }

    public String getNurefeda() {
        return nurefeda;
    }

    public String getNurefecb() {
        return nurefecb;
    }

    public String getNurefedb() {
        return nurefedb;
    }

    public String getCdrefele() {
        return cdrefele;
    }

    // Setters.
    public void setNucobpar(String nucobpar) {
        this.nucobpar = nucobpar;
    }

    public void setEstadocp(String estadocp) {
        this.estadocp = estadocp;
    }

    public void setCdmedpag(String cdmedpag) {
        this.cdmedpag = cdmedpag;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    /**
     * Accepts any double, including negative values, NaN or infinity, and stores it unchanged.
     */
    public void setImportco(double importco) {
        this.importco = importco;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    /**
     * No range check, so setFecambio(-5) is stored and returned as -5.
     */
    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setCdbanco(String cdbanco) {
        this.cdbanco = cdbanco;
    }

    public void setCdoficin(String cdoficin) {
        this.cdoficin = cdoficin;
    }

    public void setNudictrl(String nudictrl) {
        this.nudictrl = nudictrl;
    }

    public void setNumecta(String numecta) {
        this.numecta = numecta;
    }

    public void setNudocuco(String nudocuco) {
        this.nudocuco = nudocuco;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCdplaza(String cdplaza) {
        this.cdplaza = cdplaza;
    }

    public void setTctidtba(String tctidtba) {
        this.tctidtba = tctidtba;
    }

    public void setTctictta(String tctictta) {
        this.tctictta = tctictta;
    }

    public void setTcfomepa(String tcfomepa) {
        this.tcfomepa = tcfomepa;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    public void setCdfolfis(String cdfolfis) {
        this.cdfolfis = cdfolfis;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCtnumpol(String ctnumpol) {
        this.ctnumpol = ctnumpol;
    }

    /**
     * Changes only ctvrspol; ctnumpol keeps whatever value it had.
     */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setNumserie(String numserie) {
        this.numserie = numserie;
    }

    /**
     * Any int is kept as given, with the same lack of checks as the other int setters.
     */
    public void setFedeposi(int fedeposi) {
        this.fedeposi = fedeposi;
    }

    public void setNumfolio(String numfolio) {
        this.numfolio = numfolio;
    }

    public void setNufolde3(String nufolde3) {
        this.nufolde3 = nufolde3;
    }
    
    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }

    public void setCdcaprde(String cdcaprde) {
        this.cdcaprde = cdcaprde;
    }

    public void setTipridep(String tipridep) {
        this.tipridep = tipridep;
    }

    public void setDsobsneg(String dsobsneg) {
        this.dsobsneg = dsobsneg;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    /**
     * Changes only ctvercon; cdnumcon is not consulted or updated.
     */
    public void setCtvercon(int ctvercon) {
        this.ctvercon = ctvercon;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setIncaragt(String incaragt) {
        this.incaragt = incaragt;
    }

    public void setCdnumemp(String cdnumemp) {
        this.cdnumemp = cdnumemp;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    /**
     * Stores the double unchanged; importco is not recalculated or compared.
     */
    public void setImppenco(double imppenco) {
        this.imppenco = imppenco;
    }

    public void setNurefeca(String nurefeca) {
        this.nurefeca = nurefeca;
    }

    public void setNurefeda(String nurefeda) {
        this.nurefeda = nurefeda;
    }

    public void setNurefecb(String nurefecb) {
        this.nurefecb = nurefecb;
    }

    public void setNurefedb(String nurefedb) {
        this.nurefedb = nurefedb;
    }

    /**
     * Last setter; like the others, it replaces the field's reference with the argument as is.
     */
    public void setCdrefele(String cdrefele) {
        this.cdrefele = cdrefele;
    }

}
