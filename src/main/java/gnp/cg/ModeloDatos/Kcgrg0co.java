/*
 * Holds three String fields and one int field, all public and reachable either directly or through
 * accessors that add no checks.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg0co {
    public String cdconrea=new String();
    public String cdfiliac=new String();
    public String cdcocore=new String();
    /**
     * Defaults to 0. As an int it holds values up to 2147483647, and setCtrecal accepts any int,
     * including negatives.
     */
    public int ctrecal;

    public String getCdconrea() {
        return cdconrea;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdcocore() {
        return cdcocore;
    }

    public int getCtrecal() {
        return ctrecal;
    }

    public void setCdconrea(String cdconrea) {
        this.cdconrea = cdconrea;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdcocore(String cdcocore) {
        this.cdcocore = cdcocore;
    }

    public void setCtrecal(int ctrecal) {
        this.ctrecal = ctrecal;
    }
}
