package gnp.rb.ModeloDatos;

/**
 * Wide holder with public fields. Every string starts empty and non-null, and every numeric field
 * starts at 0 until assigned.
 */
public class Krbrg741 {
    
    /**
     * The int fields default to 0, so an unset field reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    public int feremesa;
    public String nuremesa = new String();
    public int nurecrem;
    public String tccdban = new String();
    public String tccdsbu = new String();
    public String cdciagru = new String();
    public String tcesreme = new String();
    public int feesreme;
    public String tctirem = new String();
    public String cdcuader = new String();
    public String cdnumcon = new String();
    public String cdnegoci = new String();
    public String cdsufijo = new String();
    public String tccdbcoc = new String();
    public String tccdbcoe = new String();
    public String cdcuenta = new String();
    public String cdsbanco = new String();
    public int feconcil;
    public String tctivare = new String();
    public String tccdmone = new String();
    public String cdtipcam = new String();
    public int fecambio;
    /**
     * Each amount is an independent double, and nothing here adds up the others to check it.
     * Rounding errors can appear when callers combine them, as with 0.1 + 0.2 giving
     * 0.30000000000000004.
     */
    public double imremesa;
    public double imivarem;
    public double imgasrem;
    public double imgasrec;
    /**
     * Not computed from the other amounts. Whatever the caller sets is returned unchanged, even if
     * it disagrees with them.
     */
    public double imneto;
    public String tsultmod = new String();
    /**
     * Start of the first of three parallel groups, suffixed 1, 2 and 3, that share the same field
     * layout. A change to one group usually has to be repeated in the other two to keep them
     * aligned.
     */
    public String tcfomep1 = new String();
    /**
     * A double amount within the suffix-1 group. Unused groups simply keep 0 and empty strings.
     */
    public double importp1;
    public String tccdba1 = new String();
    public String nudocuc1 = new String();
    public String nurfcon1 = new String();
    public String cdcuent1 = new String();
    /**
     * Second group, with the same shape as the suffix-1 group.
     */
    public String tcfomep2 = new String();
    public double importp2;
    public String tccdba2 = new String();
    public String nudocuc2 = new String();
    public String nurfcon2 = new String();
    public String cdcuent2 = new String();
    /**
     * Third group, with the same shape as the suffix-1 group.
     */
    public String tcfomep3 = new String();
    public double importp3;
    public String tccdba3 = new String();
    public String nudocuc3 = new String();
    public String nurfcon3 = new String();
    public String cdcuent3 = new String();
    /**
     * These int fields hold whatever is assigned. There is no range check and no check against
     * related fields.
     */
    public int cdnivdiv;
    public int cdnivsub;
    /**
     * Starts as an empty string. It is declared without a space before the equals sign, but
     * behaves the same as the other fields.
     */
    public String cdpercal= new String();
    public String numoveco = new String();
    /**
     * An int that defaults to 0. Negative values are accepted.
     */
    public int ctvrscam;
    public String cddivisa = new String();
    public int nuseccar;
    public String txperiod= new String();
    public String cdinterm = new String();
    /**
     * Last field, with the same empty-string default as the others.
     */
    public String clrefban = new String();

    /**
     * @return the feremesa
     */
    public int getFeremesa() {
        return feremesa;
    }

    /**
     * @return the nuremesa
     */
    public String getNuremesa() {
        return nuremesa;
    }

    /**
     * @return the nurecrem
     */
    public int getNurecrem() {
        return nurecrem;
    }

    /**
     * @return the tccdban
     */
    public String getTccdban() {
        return tccdban;
    }

    /**
     * @return the tccdsbu
     */
    public String getTccdsbu() {
        return tccdsbu;
    }

    /**
     * @return the cdciagru
     */
    public String getCdciagru() {
        return cdciagru;
    }

    /**
     * @return the tcesreme
     */
    public String getTcesreme() {
        return tcesreme;
    }

    /**
     * @return the feesreme
     */
    public int getFeesreme() {
        return feesreme;
    }

    /**
     * @return the tctirem
     */
    public String getTctirem() {
        return tctirem;
    }

    /**
     * @return the cdcuader
     */
    public String getCdcuader() {
        return cdcuader;
    }

    /**
     * @return the cdnumcon
     */
    public String getCdnumcon() {
        return cdnumcon;
    }

    /**
     * @return the cdnegoci
     */
    public String getCdnegoci() {
        return cdnegoci;
    }

    /**
     * @return the cdsufijo
     */
    public String getCdsufijo() {
        return cdsufijo;
    }

    /**
     * @return the tccdbcoc
     */
    public String getTccdbcoc() {
        return tccdbcoc;
    }

    /**
     * @return the tccdbcoe
     */
    public String getTccdbcoe() {
        return tccdbcoe;
    }

    /**
     * @return the cdcuenta
     */
    public String getCdcuenta() {
        return cdcuenta;
    }

    /**
     * @return the cdsbanco
     */
    public String getCdsbanco() {
        return cdsbanco;
    }

    /**
     * @return the feconcil
     */
    public int getFeconcil() {
        return feconcil;
    }

    /**
     * @return the tctivare
     */
    public String getTctivare() {
        return tctivare;
    }

    /**
     * @return the tccdmone
     */
    public String getTccdmone() {
        return tccdmone;
    }

    /**
     * @return the cdtipcam
     */
    public String getCdtipcam() {
        return cdtipcam;
    }

    /**
     * @return the fecambio
     */
    public int getFecambio() {
        return fecambio;
    }

    /**
     * @return the imremesa
     */
    public double getImremesa() {
        return imremesa;
    }

    /**
     * @return the imivarem
     */
    public double getImivarem() {
        return imivarem;
    }

    /**
     * @return the imgasrem
     */
    public double getImgasrem() {
        return imgasrem;
    }

    /**
     * @return the imgasrec
     */
    public double getImgasrec() {
        return imgasrec;
    }

    /**
     * @return the imneto
     */
    public double getImneto() {
        return imneto;
    }

    /**
     * @return the tsultmod
     */
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * @return the tcfomep1
     */
    public String getTcfomep1() {
        return tcfomep1;
    }

    /**
     * @return the importp1
     */
    public double getImportp1() {
        return importp1;
    }

    /**
     * @return the tccdba1
     */
    public String getTccdba1() {
        return tccdba1;
    }

    /**
     * @return the nudocuc1
     */
    public String getNudocuc1() {
        return nudocuc1;
    }

    /**
     * @return the nurfcon1
     */
    public String getNurfcon1() {
        return nurfcon1;
    }

    /**
     * @return the cdcuent1
     */
    public String getCdcuent1() {
        return cdcuent1;
    }

    /**
     * @return the tcfomep2
     */
    public String getTcfomep2() {
        return tcfomep2;
    }

    /**
     * @return the importp2
     */
    public double getImportp2() {
        return importp2;
    }

    /**
     * @return the tccdba2
     */
    public String getTccdba2() {
        return tccdba2;
    }

    /**
     * @return the nudocuc2
     */
    public String getNudocuc2() {
        return nudocuc2;
    }

    /**
     * @return the nurfcon2
     */
    public String getNurfcon2() {
        return nurfcon2;
    }

    /**
     * @return the cdcuent2
     */
    public String getCdcuent2() {
        return cdcuent2;
    }

    /**
     * @return the tcfomep3
     */
    public String getTcfomep3() {
        return tcfomep3;
    }

    /**
     * @return the importp3
     */
    public double getImportp3() {
        return importp3;
    }

    /**
     * @return the tccdba3
     */
    public String getTccdba3() {
        return tccdba3;
    }

    /**
     * @return the nudocuc3
     */
    public String getNudocuc3() {
        return nudocuc3;
    }

    /**
     * @return the nurfcon3
     */
    public String getNurfcon3() {
        return nurfcon3;
    }

    /**
     * @return the cdcuent3
     */
    public String getCdcuent3() {
        return cdcuent3;
    }

    /**
     * @return the cdnivdiv
     */
    public int getCdnivdiv() {
        return cdnivdiv;
    }

    /**
     * @return the cdnivsub
     */
    public int getCdnivsub() {
        return cdnivsub;
    }

    /**
     * @return the cdpercal
     */
    public String getCdpercal() {
        return cdpercal;
    }

    /**
     * @return the numoveco
     */
    public String getNumoveco() {
        return numoveco;
    }

    /**
     * @return the ctvrscam
     */
    public int getCtvrscam() {
        return ctvrscam;
    }

    /**
     * @return the cddivisa
     */
    public String getCddivisa() {
        return cddivisa;
    }

    /**
     * @return the nuseccar
     */
    public int getNuseccar() {
        return nuseccar;
    }

    /**
     * @return the txperiod
     */
    public String getTxperiod() {
        return txperiod;
    }

    /**
     * @return the cdinterm
     */
    public String getCdinterm() {
        return cdinterm;
    }

    /**
     * @return the clrefban
     */
    public String getClrefban() {
        return clrefban;
    }

    /**
     * @param feremesa the feremesa to set
     */
    public void setFeremesa(int feremesa) {
        this.feremesa = feremesa;
    }

    /**
     * @param nuremesa the nuremesa to set
     */
    public void setNuremesa(String nuremesa) {
        this.nuremesa = nuremesa;
    }

    /**
     * @param nurecrem the nurecrem to set
     */
    public void setNurecrem(int nurecrem) {
        this.nurecrem = nurecrem;
    }

    /**
     * @param tccdban the tccdban to set
     */
    public void setTccdban(String tccdban) {
        this.tccdban = tccdban;
    }

    /**
     * @param tccdsbu the tccdsbu to set
     */
    public void setTccdsbu(String tccdsbu) {
        this.tccdsbu = tccdsbu;
    }

    /**
     * @param cdciagru the cdciagru to set
     */
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    /**
     * @param tcesreme the tcesreme to set
     */
    public void setTcesreme(String tcesreme) {
        this.tcesreme = tcesreme;
    }

    /**
     * @param feesreme the feesreme to set
     */
    public void setFeesreme(int feesreme) {
        this.feesreme = feesreme;
    }

    /**
     * @param tctirem the tctirem to set
     */
    public void setTctirem(String tctirem) {
        this.tctirem = tctirem;
    }

    /**
     * @param cdcuader the cdcuader to set
     */
    public void setCdcuader(String cdcuader) {
        this.cdcuader = cdcuader;
    }

    /**
     * @param cdnumcon the cdnumcon to set
     */
    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    /**
     * @param cdnegoci the cdnegoci to set
     */
    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    /**
     * @param cdsufijo the cdsufijo to set
     */
    public void setCdsufijo(String cdsufijo) {
        this.cdsufijo = cdsufijo;
    }

    /**
     * @param tccdbcoc the tccdbcoc to set
     */
    public void setTccdbcoc(String tccdbcoc) {
        this.tccdbcoc = tccdbcoc;
    }

    /**
     * @param tccdbcoe the tccdbcoe to set
     */
    public void setTccdbcoe(String tccdbcoe) {
        this.tccdbcoe = tccdbcoe;
    }

    /**
     * @param cdcuenta the cdcuenta to set
     */
    public void setCdcuenta(String cdcuenta) {
        this.cdcuenta = cdcuenta;
    }

    /**
     * @param cdsbanco the cdsbanco to set
     */
    public void setCdsbanco(String cdsbanco) {
        this.cdsbanco = cdsbanco;
    }

    /**
     * @param feconcil the feconcil to set
     */
    public void setFeconcil(int feconcil) {
        this.feconcil = feconcil;
    }

    /**
     * @param tctivare the tctivare to set
     */
    public void setTctivare(String tctivare) {
        this.tctivare = tctivare;
    }

    /**
     * @param tccdmone the tccdmone to set
     */
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    /**
     * @param cdtipcam the cdtipcam to set
     */
    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    /**
     * @param fecambio the fecambio to set
     */
    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    /**
     * @param imremesa the imremesa to set
     */
    public void setImremesa(double imremesa) {
        this.imremesa = imremesa;
    }

    /**
     * @param imivarem the imivarem to set
     */
    public void setImivarem(double imivarem) {
        this.imivarem = imivarem;
    }

    /**
     * @param imgasrem the imgasrem to set
     */
    public void setImgasrem(double imgasrem) {
        this.imgasrem = imgasrem;
    }

    /**
     * @param imgasrec the imgasrec to set
     */
    public void setImgasrec(double imgasrec) {
        this.imgasrec = imgasrec;
    }

    /**
     * @param imneto the imneto to set
     */
    public void setImneto(double imneto) {
        this.imneto = imneto;
    }

    /**
     * @param tsultmod the tsultmod to set
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * @param tcfomep1 the tcfomep1 to set
     */
    public void setTcfomep1(String tcfomep1) {
        this.tcfomep1 = tcfomep1;
    }

    /**
     * @param importp1 the importp1 to set
     */
    public void setImportp1(double importp1) {
        this.importp1 = importp1;
    }

    /**
     * @param tccdba1 the tccdba1 to set
     */
    public void setTccdba1(String tccdba1) {
        this.tccdba1 = tccdba1;
    }

    /**
     * @param nudocuc1 the nudocuc1 to set
     */
    public void setNudocuc1(String nudocuc1) {
        this.nudocuc1 = nudocuc1;
    }

    /**
     * @param nurfcon1 the nurfcon1 to set
     */
    public void setNurfcon1(String nurfcon1) {
        this.nurfcon1 = nurfcon1;
    }

    /**
     * @param cdcuent1 the cdcuent1 to set
     */
    public void setCdcuent1(String cdcuent1) {
        this.cdcuent1 = cdcuent1;
    }

    /**
     * @param tcfomep2 the tcfomep2 to set
     */
    public void setTcfomep2(String tcfomep2) {
        this.tcfomep2 = tcfomep2;
    }

    /**
     * @param importp2 the importp2 to set
     */
    public void setImportp2(double importp2) {
        this.importp2 = importp2;
    }

    /**
     * @param tccdba2 the tccdba2 to set
     */
    public void setTccdba2(String tccdba2) {
        this.tccdba2 = tccdba2;
    }

    /**
     * @param nudocuc2 the nudocuc2 to set
     */
    public void setNudocuc2(String nudocuc2) {
        this.nudocuc2 = nudocuc2;
    }

    /**
     * @param nurfcon2 the nurfcon2 to set
     */
    public void setNurfcon2(String nurfcon2) {
        this.nurfcon2 = nurfcon2;
    }

    /**
     * @param cdcuent2 the cdcuent2 to set
     */
    public void setCdcuent2(String cdcuent2) {
        this.cdcuent2 = cdcuent2;
    }

    /**
     * @param tcfomep3 the tcfomep3 to set
     */
    public void setTcfomep3(String tcfomep3) {
        this.tcfomep3 = tcfomep3;
    }

    /**
     * @param importp3 the importp3 to set
     */
    public void setImportp3(double importp3) {
        this.importp3 = importp3;
    }

    /**
     * @param tccdba3 the tccdba3 to set
     */
    public void setTccdba3(String tccdba3) {
        this.tccdba3 = tccdba3;
    }

    /**
     * @param nudocuc3 the nudocuc3 to set
     */
    public void setNudocuc3(String nudocuc3) {
        this.nudocuc3 = nudocuc3;
    }

    /**
     * @param nurfcon3 the nurfcon3 to set
     */
    public void setNurfcon3(String nurfcon3) {
        this.nurfcon3 = nurfcon3;
    }

    /**
     * @param cdcuent3 the cdcuent3 to set
     */
    public void setCdcuent3(String cdcuent3) {
        this.cdcuent3 = cdcuent3;
    }

    /**
     * @param cdnivdiv the cdnivdiv to set
     */
    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }

    /**
     * @param cdnivsub the cdnivsub to set
     */
    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }

    /**
     * @param cdpercal the cdpercal to set
     */
    public void setCdpercal(String cdpercal) {
        this.cdpercal = cdpercal;
    }

    /**
     * @param numoveco the numoveco to set
     */
    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }

    /**
     * @param ctvrscam the ctvrscam to set
     */
    public void setCtvrscam(int ctvrscam) {
        this.ctvrscam = ctvrscam;
    }

    /**
     * @param cddivisa the cddivisa to set
     */
    public void setCddivisa(String cddivisa) {
        this.cddivisa = cddivisa;
    }

    /**
     * @param nuseccar the nuseccar to set
     */
    public void setNuseccar(int nuseccar) {
        this.nuseccar = nuseccar;
    }

    /**
     * @param txperiod the txperiod to set
     */
    public void setTxperiod(String txperiod) {
        this.txperiod = txperiod;
    }

    /**
     * @param cdinterm the cdinterm to set
     */
    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    /**
     * @param clrefban the clrefban to set
     */
    public void setClrefban(String clrefban) {
        this.clrefban = clrefban;
    }

}
