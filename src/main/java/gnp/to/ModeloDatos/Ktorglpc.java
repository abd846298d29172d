/*
 * Holds one record as public String, double and int fields, each with a getter and setter that
 * only read or overwrite that field, with no checks or conversion. The no-argument constructor
 * sets every String field to a new empty string and leaves the numeric fields at Java's default of
 * 0, so a fresh object has no null Strings. The fields are public, so code can also read and
 * assign them directly. Direct access and the accessors share the same storage, and no call order
 * is required.
 */
package gnp.to.ModeloDatos;

public class Ktorglpc
{

    /**
     * The constructor starts each String field as an empty string. A null passed to a setter, or
     * assigned directly, replaces that empty string, and the getter then returns null as-is.
     */
    public String numoveco;
    public String numovito;
    /**
     * Amounts such as importmo, importra and imtottra are stored as double, so they are held in
     * binary floating point rather than as exact decimals. No rounding is applied on set or get,
     * so a value goes back out exactly as it came in.
     */
    public double importmo;
    /**
     * The constructor never assigns int fields such as fechaemi, feocusin and fectrab, so they
     * read 0 until set. No range or format is checked, so any int, including a negative one, is
     * stored unchanged.
     */
    public int fechaemi;
    public String cdmedpag;
    public String nudocuco;
    public String cdtioper;
    public String cdinterm;
    public String cdciagru;
    public String tccdmone;
    public String cdsinies;
    public int feocusin;
    public String cdnumpol;
    public String cdmct;
    public String cdmcr;
    public double importra;
    public double impapte;
    public String indelist;
    public int fectrab;
    public String nutrab;
    public double imtotcom;
    public double imirpftr;
    public double imtottra;
    public String inmodifi;
    public String cdfilper;
    public String nocomper;
    public String tccdrare;
    public String tccdsubr;
    public String cdmotanu;

    /**
     * Each getter returns the field's current value directly. For String fields this is the same
     * reference that was stored, so a getter and a direct read of the public field always agree.
     */
    public String getNumoveco() {
        return numoveco;
    }

    public String getNumovito() {
        return numovito;
    }

    public double getImportmo() {
        return importmo;
    }

    public int getFechaemi() {
        return fechaemi;
    }

    public String getCdmedpag() {
        return cdmedpag;
    }

    public String getNudocuco() {
        return nudocuco;
    }

    public String getCdtioper() {
        return cdtioper;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public int getFeocusin() {
        return feocusin;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public double getImportra() {
        return importra;
    }

    public double getImpapte() {
        return impapte;
    }

    public String getIndelist() {
        return indelist;
    }

    public int getFectrab() {
        return fectrab;
    }

    public String getNutrab() {
        return nutrab;
    }

    public double getImtotcom() {
        return imtotcom;
    }

    public double getImirpftr() {
        return imirpftr;
    }

    public double getImtottra() {
        return imtottra;
    }

    public String getInmodifi() {
        return inmodifi;
    }

    public String getCdfilper() {
        return cdfilper;
    }

    public String getNocomper() {
        return nocomper;
    }

    public String getTccdrare() {
        return tccdrare;
    }

    public String getTccdsubr() {
        return tccdsubr;
    }

    public String getCdmotanu() {
        return cdmotanu;
    }

    /**
     * Setters overwrite the field unconditionally and accept null, empty or repeated values, so
     * the last write wins. Nothing ties one field to another, so setting them in any order gives
     * the same final state.
     */
    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }

    public void setNumovito(String numovito) {
        this.numovito = numovito;
    }

    public void setImportmo(double importmo) {
        this.importmo = importmo;
    }

    public void setFechaemi(int fechaemi) {
        this.fechaemi = fechaemi;
    }

    public void setCdmedpag(String cdmedpag) {
        this.cdmedpag = cdmedpag;
    }

    public void setNudocuco(String nudocuco) {
        this.nudocuco = nudocuco;
    }

    public void setCdtioper(String cdtioper) {
        this.cdtioper = cdtioper;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setImportra(double importra) {
        this.importra = importra;
    }

    public void setImpapte(double impapte) {
        this.impapte = impapte;
    }

    public void setIndelist(String indelist) {
        this.indelist = indelist;
    }

    public void setFectrab(int fectrab) {
        this.fectrab = fectrab;
    }

    public void setNutrab(String nutrab) {
        this.nutrab = nutrab;
    }

    public void setImtotcom(double imtotcom) {
        this.imtotcom = imtotcom;
    }

    public void setImirpftr(double imirpftr) {
        this.imirpftr = imirpftr;
    }

    public void setImtottra(double imtottra) {
        this.imtottra = imtottra;
    }

    public void setInmodifi(String inmodifi) {
        this.inmodifi = inmodifi;
    }

    public void setCdfilper(String cdfilper) {
        this.cdfilper = cdfilper;
    }

    public void setNocomper(String nocomper) {
        this.nocomper = nocomper;
    }

    public void setTccdrare(String tccdrare) {
        this.tccdrare = tccdrare;
    }

    public void setTccdsubr(String tccdsubr) {
        this.tccdsubr = tccdsubr;
    }

    public void setCdmotanu(String cdmotanu) {
        this.cdmotanu = cdmotanu;
    }    
    
    /**
     * Each new String() gives its field a separate empty string object, so no two fields share an
     * instance. The double and int fields are not assigned here and stay 0.
     */
    public Ktorglpc() {
        this.numoveco = new String();
        this.numovito = new String();
        this.cdmedpag = new String();
        this.nudocuco = new String();
        this.cdtioper = new String();
        this.cdinterm = new String();
        this.cdciagru = new String();
        this.tccdmone = new String();
        this.cdsinies = new String();
        this.cdnumpol = new String();
        this.cdmct = new String();
        this.cdmcr = new String();
        this.indelist = new String();
        this.nutrab = new String();
        this.inmodifi = new String();
        this.cdfilper = new String();
        this.nocomper = new String();
        this.tccdrare = new String();
        this.tccdsubr = new String();
        this.cdmotanu = new String();
    }
}
