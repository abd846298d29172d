/*
 * Holds two String fields and two int fields, all public, with plain accessors that neither
 * validate nor convert.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg0ca {
    public String cdciagru=new String();
    public String cdcocore =new String();
    /**
     * Both ints share one declaration and start at 0, so an unset instance reads as zero.
     */
    public int ctcrec, ctconsec;

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdcocore() {
        return cdcocore;
    }

    public int getCtcrec() {
        return ctcrec;
    }

    public int getCtconsec() {
        return ctconsec;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdcocore(String cdcocore) {
        this.cdcocore = cdcocore;
    }

    public void setCtcrec(int ctcrec) {
        this.ctcrec = ctcrec;
    }

    public void setCtconsec(int ctconsec) {
        this.ctconsec = ctconsec;
    }
}
