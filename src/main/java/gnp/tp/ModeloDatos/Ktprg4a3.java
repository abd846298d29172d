/*
 * Holds a string code and a short version number behind getters and setters. The code starts as an
 * empty string and the version as 0 until set, and both fields are public.
 */
package gnp.tp.ModeloDatos;

/**
 * One tariff type and version of the maintenance messages of the tariff tables.
 */
public class Ktprg4a3 {
    public String cdtiptrf = new String();
    public short tcnumver;

    public Ktprg4a3() {
    }

    public String getCdtiptrf() {
        return cdtiptrf;
    }

    public short getTcnumver() {
        return tcnumver;
    }

    public void setCdtiptrf(String cdtiptrf) {
        this.cdtiptrf = cdtiptrf;
    }

    public void setTcnumver(short tcnumver) {
        this.tcnumver = tcnumver;
    }
}
