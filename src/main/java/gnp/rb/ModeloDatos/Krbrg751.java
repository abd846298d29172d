package gnp.rb.ModeloDatos;

/**
 * Wide holder with public fields. Strings start empty and non-null, numbers start at 0, and
 * accessors add no checks.
 */
public class Krbrg751 {
    
    /**
     * An int that defaults to 0 if never set.
     */
    public int fectrab;
    public String nutrab = new String();
    public String cdnumcon= new String();
    public int ctvercon;
    public String cdnegoci= new String();
    public String numfac= new String();
    public int nurectra;
    public String cdfilpag= new String();
    public String nopagcom= new String();
    public String cdsecdop= new String();
    public String cdfilcom= new String();
    /**
     * Each of these int fields defaults to 0. Nothing checks their order or their relation to each
     * other.
     */
    public int feemifac;
    public int fevenfac;
    public String tcesfac= new String();
    public String tcsubfac= new String();
    public int feesfac;
    public String tccancob= new String();
    public String cddocume= new String();
    public String cdtexto= new String();
    /**
     * A short, so its range is -32768 to 32767. Callers passing an int must cast explicitly, and
     * the cast silently wraps out-of-range values.
     */
    public short nuvertxt;
    public String tccdmone= new String();
    public String cdtipcam= new String();
    public int fecambio;
    /**
     * Double amounts that are independent of each other. Any required relation between them is up
     * to callers, and floating-point rounding applies.
     */
    public double imtottra;
    public double imneto;
    public String cdinterm= new String();
    /**
     * Held as a plain string, with no format or length check.
     */
    public String dninterm= new String();
    public String tsultmod= new String();
    public String cdestruc= new String();
    public String cdtiphij= new String();
    public String cdunihij= new String();
    /**
     * An int with no range check. It defaults to 0.
     */
    public int nucafapg;
    public String cdusuari= new String();
    /**
     * Last field. Like the others, it starts as an empty string.
     */
    public String nocomper= new String();

    /**
     * @return the fectrab
     */
    public int getFectrab() {
        return fectrab;
    }

    /**
     * @return the nutrab
     */
    public String getNutrab() {
        return nutrab;
    }

    /**
     * @return the cdnumcon
     */
    public String getCdnumcon() {
        return cdnumcon;
    }

    /**
     * @return the ctvercon
     */
    public int getCtvercon() {
        return ctvercon;
    }

    /**
     * @return the cdnegoci
     */
    public String getCdnegoci() {
        return cdnegoci;
    }

    /**
     * @return the numfac
     */
    public String getNumfac() {
        return numfac;
    }

    /**
     * @return the nurectra
     */
    public int getNurectra() {
        return nurectra;
    }

    /**
     * @return the cdfilpag
     */
    public String getCdfilpag() {
        return cdfilpag;
    }

    /**
     * @return the nopagcom
     */
    public String getNopagcom() {
        return nopagcom;
    }

    /**
     * @return the cdsecdop
     */
    public String getCdsecdop() {
        return cdsecdop;
    }

    /**
     * @return the cdfilcom
     */
    public String getCdfilcom() {
        return cdfilcom;
    }

    /**
     * @return the feemifac
     */
    public int getFeemifac() {
        return feemifac;
    }

    /**
     * @return the fevenfac
     */
    public int getFevenfac() {
        return fevenfac;
    }

    /**
     * @return the tcesfac
     */
    public String getTcesfac() {
        return tcesfac;
    }

    /**
     * @return the tcsubfac
     */
    public String getTcsubfac() {
        return tcsubfac;
    }

    /**
     * @return the feesfac
     */
    public int getFeesfac() {
        return feesfac;
    }

    /**
     * @return the tccancob
     */
    public String getTccancob() {
        return tccancob;
    }

    /**
     * @return the cddocume
     */
    public String getCddocume() {
        return cddocume;
    }

    /**
     * @return the cdtexto
     */
    public String getCdtexto() {
        return cdtexto;
    }

    /**
     * @return the nuvertxt
     */
    public short getNuvertxt() {
        return nuvertxt;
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
     * @return the imtottra
     */
    public double getImtottra() {
        return imtottra;
    }

    /**
     * @return the imneto
     */
    public double getImneto() {
        return imneto;
    }

    /**
     * @return the cdinterm
     */
    public String getCdinterm() {
        return cdinterm;
    }

    /**
     * @return the dninterm
     */
    public String getDninterm() {
        return dninterm;
    }

    /**
     * @return the tsultmod
     */
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * @return the cdestruc
     */
    public String getCdestruc() {
        return cdestruc;
    }

    /**
     * @return the cdtiphij
     */
    public String getCdtiphij() {
        return cdtiphij;
    }

    /**
     * @return the cdunihij
     */
    public String getCdunihij() {
        return cdunihij;
    }

    /**
     * @return the nucafapg
     */
    public int getNucafapg() {
        return nucafapg;
    }

    /**
     * @return the cdusuari
     */
    public String getCdusuari() {
        return cdusuari;
    }

    /**
     * @return the nocomper
     */
    public String getNocomper() {
        return nocomper;
    }

    /**
     * @param fectrab the fectrab to set
     */
    public void setFectrab(int fectrab) {
        this.fectrab = fectrab;
    }

    /**
     * @param nutrab the nutrab to set
     */
    public void setNutrab(String nutrab) {
        this.nutrab = nutrab;
    }

    /**
     * @param cdnumcon the cdnumcon to set
     */
    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    /**
     * @param ctvercon the ctvercon to set
     */
    public void setCtvercon(int ctvercon) {
        this.ctvercon = ctvercon;
    }

    /**
     * @param cdnegoci the cdnegoci to set
     */
    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    /**
     * @param numfac the numfac to set
     */
    public void setNumfac(String numfac) {
        this.numfac = numfac;
    }

    /**
     * @param nurectra the nurectra to set
     */
    public void setNurectra(int nurectra) {
        this.nurectra = nurectra;
    }

    /**
     * @param cdfilpag the cdfilpag to set
     */
    public void setCdfilpag(String cdfilpag) {
        this.cdfilpag = cdfilpag;
    }

    /**
     * @param nopagcom the nopagcom to set
     */
    public void setNopagcom(String nopagcom) {
        this.nopagcom = nopagcom;
    }

    /**
     * @param cdsecdop the cdsecdop to set
     */
    public void setCdsecdop(String cdsecdop) {
        this.cdsecdop = cdsecdop;
    }

    /**
     * @param cdfilcom the cdfilcom to set
     */
    public void setCdfilcom(String cdfilcom) {
        this.cdfilcom = cdfilcom;
    }

    /**
     * @param feemifac the feemifac to set
     */
    public void setFeemifac(int feemifac) {
        this.feemifac = feemifac;
    }

    /**
     * @param fevenfac the fevenfac to set
     */
    public void setFevenfac(int fevenfac) {
        this.fevenfac = fevenfac;
    }

    /**
     * @param tcesfac the tcesfac to set
     */
    public void setTcesfac(String tcesfac) {
        this.tcesfac = tcesfac;
    }

    /**
     * @param tcsubfac the tcsubfac to set
     */
    public void setTcsubfac(String tcsubfac) {
        this.tcsubfac = tcsubfac;
    }

    /**
     * @param feesfac the feesfac to set
     */
    public void setFeesfac(int feesfac) {
        this.feesfac = feesfac;
    }

    /**
     * @param tccancob the tccancob to set
     */
    public void setTccancob(String tccancob) {
        this.tccancob = tccancob;
    }

    /**
     * @param cddocume the cddocume to set
     */
    public void setCddocume(String cddocume) {
        this.cddocume = cddocume;
    }

    /**
     * @param cdtexto the cdtexto to set
     */
    public void setCdtexto(String cdtexto) {
        this.cdtexto = cdtexto;
    }

    /**
     * @param nuvertxt the nuvertxt to set
     */
    public void setNuvertxt(short nuvertxt) {
        this.nuvertxt = nuvertxt;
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
     * @param imtottra the imtottra to set
     */
    public void setImtottra(double imtottra) {
        this.imtottra = imtottra;
    }

    /**
     * @param imneto the imneto to set
     */
    public void setImneto(double imneto) {
        this.imneto = imneto;
    }

    /**
     * @param cdinterm the cdinterm to set
     */
    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    /**
     * @param dninterm the dninterm to set
     */
    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    /**
     * @param tsultmod the tsultmod to set
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * @param cdestruc the cdestruc to set
     */
    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    /**
     * @param cdtiphij the cdtiphij to set
     */
    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    /**
     * @param cdunihij the cdunihij to set
     */
    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    /**
     * @param nucafapg the nucafapg to set
     */
    public void setNucafapg(int nucafapg) {
        this.nucafapg = nucafapg;
    }

    /**
     * @param cdusuari the cdusuari to set
     */
    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    /**
     * @param nocomper the nocomper to set
     */
    public void setNocomper(String nocomper) {
        this.nocomper = nocomper;
    }
}
