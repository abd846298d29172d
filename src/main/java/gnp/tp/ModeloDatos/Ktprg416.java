/*
 * Holds one condition as nine public String fields with pass-through getters and setters. Every
 * part, numeric-looking or not, is kept as text, and nothing here parses, compares or validates
 * them. Any evaluation of the condition happens elsewhere; this class only carries the values
 * between layers.
 */
package gnp.tp.ModeloDatos;

/**
 * One access condition: order, key name, comparison, operand, value, operand type, previous result and access key.
 */
public class Ktprg416 {
    /**
     * cdord37t is a String, so sorting conditions by it uses text order: "10" comes before "9"
     * because '1' < '9'.
     */
    public String cdord37t = new String();
    public String noclavea = new String();
    /**
     * tcopercl, cdoperan and tcoperan are free text; no method limits them to a set of allowed
     * codes.
     */
    public String tcopercl = new String();
    public String cdoperan = new String();
    public String valor37t = new String();
    public String tcoperan = new String();
    /**
     * cdrdoant starts empty like every other field, so an unset one reads as "" rather than null.
     */
    public String cdrdoant = new String();
    public String noclacc = new String();
    public String tsultmod = new String();

    public Ktprg416() {
    }

    public String getCdord37t() {
        return cdord37t;
    }

    public String getNoclavea() {
        return noclavea;
    }

    public String getTcopercl() {
        return tcopercl;
    }

    public String getCdoperan() {
        return cdoperan;
    }

    public String getValor37t() {
        return valor37t;
    }

    public String getTcoperan() {
        return tcoperan;
    }

    public String getCdrdoant() {
        return cdrdoant;
    }

    public String getNoclacc() {
        return noclacc;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdord37t(String cdord37t) {
        this.cdord37t = cdord37t;
    }

    public void setNoclavea(String noclavea) {
        this.noclavea = noclavea;
    }

    public void setTcopercl(String tcopercl) {
        this.tcopercl = tcopercl;
    }

    public void setCdoperan(String cdoperan) {
        this.cdoperan = cdoperan;
    }

    public void setValor37t(String valor37t) {
        this.valor37t = valor37t;
    }

    public void setTcoperan(String tcoperan) {
        this.tcoperan = tcoperan;
    }

    public void setCdrdoant(String cdrdoant) {
        this.cdrdoant = cdrdoant;
    }

    public void setNoclacc(String noclacc) {
        this.noclacc = noclacc;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
