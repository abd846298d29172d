/*
 * Holds one record of thirteen String fields, a short, an int and a double, each readable and
 * writable both directly and through its getter and setter, with no logic linking one field to
 * another.
 */
package gnp.cf.ModeloDatos;

public class Kcfrglfs {
    public String cdsinies = new String();
    /**
     * ctnupoin is a short here as in Kcfrgls2, so it copies across without a cast, while an int
     * source must be narrowed and wraps past 32767.
     */
    public short  ctnupoin;
    public String nbafecta = new String();
    public int    feocusin;
    public String cdnumpol = new String();
    /**
     * essalvam matches the String field of the same name in Kcfrgls4.
     */
    public String essalvam = new String();
    public String cdestram = new String();
    public String cdremate = new String();
    /**
     * The only floating-point field defaults to 0.0, which cannot be told apart from an explicitly
     * stored zero.
     */
    public double imestima;
    public String dsvehicu = new String();
    /**
     * cdmct, cdmcr, dsmct and dsmcr match Kcfrgl14's fields of the same names and types.
     */
    public String cdmct    = new String();
    public String cdmcr    = new String();
    public String dsmct    = new String();
    public String dsmcr    = new String();
    public String nufacsal = new String();
    public String cddocume = new String();

    public String getCdsinies() { return this.cdsinies; }
    public short getCtnupoin() { return this.ctnupoin; }
    public String getNbafecta() { return this.nbafecta; }
    public int getFeocusin() { return this.feocusin; }
    public String getCdnumpol() { return this.cdnumpol; }
    public String getEssalvam() { return this.essalvam; }
    public String getCdestram() { return this.cdestram; }
    public String getCdremate() { return this.cdremate; }
    public double getImestima() { return this.imestima; }
    public String getDsvehicu() { return this.dsvehicu; }
    public String getCdmct() { return this.cdmct; }
    public String getCdmcr() { return this.cdmcr; }
    public String getDsmct() { return this.dsmct; }
    public String getDsmcr() { return this.dsmcr; }
    public String getNufacsal() { return this.nufacsal; }
    public String getCddocume() { return this.cddocume; }

    /**
     * Setters assign the argument reference as given; passing null replaces the initial empty
     * String, and the getter then returns null.
     */
    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
    public void setCtnupoin(short ctnupoin) { this.ctnupoin = ctnupoin; }
    public void setNbafecta(String nbafecta) { this.nbafecta = nbafecta; }
    public void setFeocusin(int feocusin) { this.feocusin = feocusin; }
    public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
    public void setEssalvam(String essalvam) { this.essalvam = essalvam; }
    public void setCdestram(String cdestram) { this.cdestram = cdestram; }
    public void setCdremate(String cdremate) { this.cdremate = cdremate; }
    public void setImestima(double imestima) { this.imestima = imestima; }
    public void setDsvehicu(String dsvehicu) { this.dsvehicu = dsvehicu; }
    public void setCdmct(String cdmct) { this.cdmct = cdmct; }
    public void setCdmcr(String cdmcr) { this.cdmcr = cdmcr; }
    public void setDsmct(String dsmct) { this.dsmct = dsmct; }
    public void setDsmcr(String dsmcr) { this.dsmcr = dsmcr; }
    public void setNufacsal(String nufacsal) { this.nufacsal = nufacsal; }
    public void setCddocume(String cddocume) { this.cddocume = cddocume; }

}
