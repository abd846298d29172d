/*
 * Carries one record of ten text fields and two int fields between callers, with no logic of its
 * own. Text fields begin as empty strings and the two ints begin at zero, so a fresh instance
 * never yields null until a caller stores one. The public fields and the setters write the same
 * storage.
 */
package gnp.cd.ModeloDatos;

/**
 * Silences only a named inspection warning at compile time; the class implements no Serializable
 * interface, and the annotation changes nothing at run time.
 */
@SuppressWarnings({"NonSerializableClassInSession"})
public class Kcdre060 {

    public String cdestruc = new String();

    public String cdempres = new String();
    public String cdtippad = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String dsestruc = new String();
    public String cdsacaes = new String();
    // Plain int with no validation; it reads 0 until set, so callers cannot tell an unset value
    // from a stored zero.
    public int feasigcd;
    public String inaintcd = new String();

    public String tsultmod = new String();
    public int fedeascd;
    public String cdunipad = new String();

    public String getCdempres() {
        return cdempres;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdsacaes() {
        return cdsacaes;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdtippad() {
        return cdtippad;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public String getCdunipad() {
        return cdunipad;
    }

    public String getDsestruc() {
        return dsestruc;
    }

    public int getFeasigcd() {
        return feasigcd;
    }

    public int getFedeascd() {
        return fedeascd;
    }

    public String getInaintcd() {
        return inaintcd;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdempres(String cdempres) {
        this.cdempres = cdempres;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdsacaes(String cdsacaes) {
        this.cdsacaes = cdsacaes;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdtippad(String cdtippad) {
        this.cdtippad = cdtippad;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    public void setCdunipad(String cdunipad) {
        this.cdunipad = cdunipad;
    }

    public void setDsestruc(String dsestruc) {
        this.dsestruc = dsestruc;
    }

    // Accepts any int, negatives included, and keeps it unchanged.
    public void setFeasigcd(int feasigcd) {
        this.feasigcd = feasigcd;
    }

    public void setFedeascd(int fedeascd) {
        this.fedeascd = fedeascd;
    }

    public void setInaintcd(String inaintcd) {
        this.inaintcd = inaintcd;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }


    
}
