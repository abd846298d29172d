/*
 * Data holder with four String fields initialized to empty strings and two int fields left at
 * their default 0. All are public and can also be reached through plain getters and setters.
 */
package gnp.tp.ModeloDatos;

public class Ktprg103 {
    public String cdmcr = new String();
    public int feini11t ;
    public int fefin11t ;
    public String nomcr = new String();
    public String dsmcr = new String();
    public String tsultmod = new String();

    /**
     * Empty constructor; the field initializers alone set the starting values.
     */
    public Ktprg103() {
    }

    public String getCdmcr() {
        return cdmcr;
    }
    public String getDsmcr() {
        return dsmcr;
    }
    public int getFefin11t() {
        return fefin11t;
    }
    public int getFeini11t() {
        return feini11t;
    }
    public String getNomcr() {
        return nomcr;
    }
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters assign without checks; for example, setFeini11t(-1) stores -1, since nothing limits
     * the range.
     */
    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }
    public void setDsmcr(String dsmcr) {
        this.dsmcr = dsmcr;
    }
    public void setFefin11t(int fefin11t) {
        this.fefin11t = fefin11t;
    }
    public void setFeini11t(int feini11t) {
        this.feini11t = feini11t;
    }
    public void setNomcr(String nomcr) {
        this.nomcr = nomcr;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
