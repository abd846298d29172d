package gnp.ce.ModeloDatos;

/**
 * cderror defaults to 0, so a fresh object cannot show whether it was ever set. The three dsarg
 * slots start as empty strings but accept null through their setters.
 */
public class Kcer2r26 {

    public String cdaplic = new String();
    public short cderror;
    public String dsarg1 = new String();
    public String dsarg2 = new String();
    public String dsarg3 = new String();

    /**
     * @return the cdaplic
     */
    public String getCdaplic() {
        return cdaplic;
    }

    /**
     * @return the cderror
     */
    public short getCderror() {
        return cderror;
    }

    /**
     * @return the dsarg1
     */
    public String getDsarg1() {
        return dsarg1;
    }

    /**
     * @return the dsarg2
     */
    public String getDsarg2() {
        return dsarg2;
    }

    /**
     * @return the dsarg3
     */
    public String getDsarg3() {
        return dsarg3;
    }

    /**
     * @param cdaplic the cdaplic to set
     */
    public void setCdaplic(String cdaplic) {
        this.cdaplic = cdaplic;
    }

    /**
     * @param cderror the cderror to set
     */
    public void setCderror(short cderror) {
        // Callers passing an int must cast to short; values outside -32768 to 32767 wrap.
        this.cderror = cderror;
    }

    /**
     * @param dsarg1 the dsarg1 to set
     */
    public void setDsarg1(String dsarg1) {
        this.dsarg1 = dsarg1;
    }

    /**
     * @param dsarg2 the dsarg2 to set
     */
    public void setDsarg2(String dsarg2) {
        this.dsarg2 = dsarg2;
    }

    /**
     * @param dsarg3 the dsarg3 to set
     */
    public void setDsarg3(String dsarg3) {
        this.dsarg3 = dsarg3;
    }
}
