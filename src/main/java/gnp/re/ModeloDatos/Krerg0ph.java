package gnp.re.ModeloDatos;

/**
 * Holder whose first five fields repeat the names and types of Krerg0pg's fields, including their
 * 0pg_ tags, but declares them separately. A change to one class's fields does not carry over to
 * the other, and values move between them only field by field. Equality is by identity, as no
 * equals is defined.
 */
public class Krerg0ph {

    public Krerg0ph() {
    }

    /* -------- Datos de Identificacion del Pc --------- */
    public String cdciagru = new String();                          // 0pg_cdciagru
    public String tcorprpa = new String();                          // 0pg_tcorprpa
    public short aaprespa;                                          // 0pg_aaprespa
    public short mmprespa;                                          // 0pg_mmprespa
    public int nuprespa;                                            // 0pg_nuprespa
    /* -------- Descripcion de Escalera de Pagos --------- */
    public String tcescopa = new String();                          // 0ph_tcescopa
    public int feacesco;                                            // 0ph_feacesco
    /* -------- Datos Contables de Identificacion del Pc --------- */
    public String cdusuari = new String();                          // 0ph_cdusuari
    /**
     * This group's tags use the 0ph_ prefix. These fields are stored as given, and nothing fills
     * them in automatically when other fields change.
     */
    public String cdempusu = new String();                          // 0ph_cdempusu
    public String noprogra = new String();                          // 0ph_noprogra
    public String tsultmod = new String();                          // 0ph_tsultmod
    /* -------- Texto explicativo de (Escalera de Pagos)Krerg0ph --------- */
    public String txcaesco = new String();                          // 0ph_txcaesco

    /**
     * Get the value of cdciagru
     *
     * @return the value of cdciagru
     */
    public String getCdciagru() {
        // Returns the stored reference, which is null only if setCdciagru was given null.
        return cdciagru;
    }

    /**
     * Get the value of tcorprpa
     *
     * @return the value of tcorprpa
     */
    public String getTcorprpa() {
        return tcorprpa;
    }

    /**
     * Get the value of aaprespa
     *
     * @return the value of aaprespa
     */
    public short getAaprespa() {
        return aaprespa;
    }

    /**
     * Get the value of mmprespa
     *
     * @return the value of mmprespa
     */
    public short getMmprespa() {
        return mmprespa;
    }

    /**
     * Get the value of nuprespa
     *
     * @return the value of nuprespa
     */
    public int getNuprespa() {
        return nuprespa;
    }

    /**
     * Get the value of tcescopa
     *
     * @return the value of tcescopa
     */
    public String getTcescopa() {
        return tcescopa;
    }

    /**
     * Get the value of feacesco
     *
     * @return the value of feacesco
     */
    public int getFeacesco() {
        return feacesco;
    }

    /**
     * Get the value of cdusuari
     *
     * @return the value of cdusuari
     */
    public String getCdusuari() {
        return cdusuari;
    }

    /**
     * Get the value of cdempusu
     *
     * @return the value of cdempusu
     */
    public String getCdempusu() {
        return cdempusu;
    }

    /**
     * Get the value of noprogra
     *
     * @return the value of noprogra
     */
    public String getNoprogra() {
        return noprogra;
    }

    /**
     * Get the value of tsultmod
     *
     * @return the value of tsultmod
     */
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Get the value of txcaesco
     *
     * @return the value of txcaesco
     */
    public String getTxcaesco() {
        return txcaesco;
    }

    /**
     * Set the value of cdciagru
     *
     * @param cdciagru new value of cdciagru
     */
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    /**
     * Set the value of tcorprpa
     *
     * @param tcorprpa new value of tcorprpa
     */
    public void setTcorprpa(String tcorprpa) {
        this.tcorprpa = tcorprpa;
    }

    /**
     * Set the value of aaprespa
     *
     * @param aaprespa new value of aaprespa
     */
    public void setAaprespa(short aaprespa) {
        this.aaprespa = aaprespa;
    }

    /**
     * Set the value of mmprespa
     *
     * @param mmprespa new value of mmprespa
     */
    public void setMmprespa(short mmprespa) {
        this.mmprespa = mmprespa;
    }

    /**
     * Set the value of nuprespa
     *
     * @param nuprespa new value of nuprespa
     */
    public void setNuprespa(int nuprespa) {
        this.nuprespa = nuprespa;
    }

    /**
     * Set the value of tcescopa
     *
     * @param tcescopa new value of tcescopa
     */
    public void setTcescopa(String tcescopa) {
        this.tcescopa = tcescopa;
    }

    /**
     * Set the value of feacesco
     *
     * @param feacesco new value of feacesco
     */
    public void setFeacesco(int feacesco) {
        this.feacesco = feacesco;
    }

    /**
     * Set the value of cdusuari
     *
     * @param cdusuari new value of cdusuari
     */
    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    /**
     * Set the value of cdempusu
     *
     * @param cdempusu new value of cdempusu
     */
    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    /**
     * Set the value of noprogra
     *
     * @param noprogra new value of noprogra
     */
    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    /**
     * Set the value of tsultmod
     *
     * @param tsultmod new value of tsultmod
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * Set the value of txcaesco
     *
     * @param txcaesco new value of txcaesco
     */
    public void setTxcaesco(String txcaesco) {
        // Stores the text as given, with no length limit, trimming or null check.
        this.txcaesco = txcaesco;
    }

}
