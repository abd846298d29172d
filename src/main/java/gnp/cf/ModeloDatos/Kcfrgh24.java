/*
 * Holds one record's values as public fields, each with a getter and setter that touch only that
 * field, so accessors and direct field writes work on the same state.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgh24 {

    /**
     * String fields begin as new empty Strings and stay non-null until null is stored.
     */
    public String cdsinies = new String();
    /**
     * Kept as a short, so it holds only -32768 to 32767.
     */
    public short ctnupoin;
    public String numatvco = new String();
    public String dsnumser = new String();
    public String dsnummot = new String();
    public String dsrfv = new String();
    public String cdrenave = new String();
    public int fealtaso;
    public String txobser1 = new String();
    public String cdusuari = new String();

    public Kcfrgh24() {
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public String getNumatvco() {
        return numatvco;
    }

    public String getDsnumser() {
        return dsnumser;
    }

    public String getDsnummot() {
        return dsnummot;
    }

    public String getDsrfv() {
        return dsrfv;
    }

    public String getCdrenave() {
        return cdrenave;
    }

    public int getFealtaso() {
        return fealtaso;
    }

    public String getTxobser1() {
        return txobser1;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    /**
     * Callers holding an int must cast to short; a narrowing cast wraps, so 40000 arrives as
     * -25536.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setNumatvco(String numatvco) {
        this.numatvco = numatvco;
    }

    public void setDsnumser(String dsnumser) {
        this.dsnumser = dsnumser;
    }

    public void setDsnummot(String dsnummot) {
        this.dsnummot = dsnummot;
    }

    public void setDsrfv(String dsrfv) {
        this.dsrfv = dsrfv;
    }

    public void setCdrenave(String cdrenave) {
        this.cdrenave = cdrenave;
    }

    /**
     * Stores the int as given, with no range check.
     */
    public void setFealtaso(int fealtaso) {
        this.fealtaso = fealtaso;
    }

    public void setTxobser1(String txobser1) {
        this.txobser1 = txobser1;
    }

    /**
     * Like the other setters, assigns the reference without copying or validating it.
     */
    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }
    
}
