package gnp.re.ModeloDatos;

/**
 * Holder for five fields, all public with matching accessors. The setters only assign and check
 * nothing. Strings start empty and numbers start at zero.
 */
public class Krerg0pg {

    public Krerg0pg() {
    }

    /* -------- Datos de Identificacion del Pc --------- */
    public String cdciagru = new String();                          // 0pg_cdciagru
    public String tcorprpa = new String();                          // 0pg_tcorprpa
    /**
     * aaprespa and mmprespa are shorts, so each holds only -32768 to 32767. Wider values must be
     * cast and then wrap.
     */
    public short aaprespa;                                          // 0pg_aaprespa
    public short mmprespa;                                          // 0pg_mmprespa
    public int nuprespa;                                            // 0pg_nuprespa

    /**
     * Get the value of cdciagru
     *
     * @return the value of cdciagru
     */
    public String getCdciagru() {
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

}
