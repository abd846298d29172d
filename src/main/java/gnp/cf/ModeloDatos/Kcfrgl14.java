/*
 * Holds one flat record of fifteen String fields and one double. Each value can be reached
 * directly as a public field or through a getter and setter that only read or store it, so no call
 * order is needed and instances share no state.
 */
package gnp.cf.ModeloDatos;

/**
 * Equality and hashing come from Object, so two instances holding identical values still count as
 * distinct keys in a HashMap or HashSet.
 */
public class Kcfrgl14 {
    /**
     * Each String field starts as its own non-null empty instance, so a fresh object can be read
     * without null checks until a setter or direct assignment stores null.
     */
    public String cdmct   = new String();
    public String nomct   = new String();
    public String cdmcr   = new String();
    public String nomcr   = new String();
    public String ingargra = new String();
    public String tcclasre = new String();
    /**
     * The only numeric field starts at 0.0; as a double it stores binary fractions, so a value
     * such as 0.1 is held approximately.
     */
    public double immcrlim;
    public String inmcrnor = new String();
    public String inmcrpro = new String();
    public String inmcrccs = new String();
    public String tcsitres = new String();
    /**
     * dsmct and dsmcr share names and types with Kcfrglfs, as cdmct, nomct, cdmcr and nomcr do
     * with Kcfrgls2, so values copy across by plain assignment.
     */
    public String dsmct    = new String();
    public String dsmcr    = new String();
    public String cdcapmct = new String();
    public String inmcrpob = new String();
    public String inmcrasc = new String();

    public String getCdmct() { return this.cdmct; }
    public String getNomct() { return this.nomct; }
    public String getCdmcr() { return this.cdmcr; }
    public String getNomcr() { return this.nomcr; }
    public String getIngargra() { return this.ingargra; }
    public String getTcclasre() { return this.tcclasre; }
    public double getImmcrlim() { return this.immcrlim; }
    public String getInmcrnor() { return this.inmcrnor; }
    public String getInmcrpro() { return this.inmcrpro; }
    public String getInmcrccs() { return this.inmcrccs; }
    public String getTcsitres() { return this.tcsitres; }
    public String getDsmct() { return this.dsmct; }
    public String getDsmcr() { return this.dsmcr; }
    public String getCdcapmct() { return this.cdcapmct; }
    public String getInmcrpob() { return this.inmcrpob; }
    public String getInmcrasc() { return this.inmcrasc; }

    public void setCdmct(String cdmct) { this.cdmct = cdmct; }
    public void setNomct(String nomct) { this.nomct = nomct; }
    public void setCdmcr(String cdmcr) { this.cdmcr = cdmcr; }
    public void setNomcr(String nomcr) { this.nomcr = nomcr; }
    public void setIngargra(String ingargra) { this.ingargra = ingargra; }
    public void setTcclasre(String tcclasre) { this.tcclasre = tcclasre; }
    public void setImmcrlim(double immcrlim) { this.immcrlim = immcrlim; }
    public void setInmcrnor(String inmcrnor) { this.inmcrnor = inmcrnor; }
    public void setInmcrpro(String inmcrpro) { this.inmcrpro = inmcrpro; }
    public void setInmcrccs(String inmcrccs) { this.inmcrccs = inmcrccs; }
    public void setTcsitres(String tcsitres) { this.tcsitres = tcsitres; }
    public void setDsmct(String dsmct) { this.dsmct = dsmct; }
    public void setDsmcr(String dsmcr) { this.dsmcr = dsmcr; }
    public void setCdcapmct(String cdcapmct) { this.cdcapmct = cdcapmct; }
    public void setInmcrpob(String inmcrpob) { this.inmcrpob = inmcrpob; }
    public void setInmcrasc(String inmcrasc) { this.inmcrasc = inmcrasc; }
}
