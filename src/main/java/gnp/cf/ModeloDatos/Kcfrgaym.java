/*
 * Carries eight text fields, each with a getter that returns it and a setter that replaces it, and
 * holds nothing else. A fresh instance never returns null until a setter or a direct write on the
 * public field stores one.
 */
package gnp.cf.ModeloDatos;

/**
 * Holder with the same text fields as Kcfrgayd but none of its numeric ones. All fields start as
 * empty strings.
 */
public class Kcfrgaym {
    public String dsautori = new String();
    public String dstestig = new String();
    public String indatest = new String();
    public String indcoldi = new String();
    public String dscausa = new String();
    public String dsmotivo = new String();
    public String insubrog = new String();
    public String inmcrcc = new String();

    /**
     * The getters hand back the stored reference. String is immutable, so a caller cannot change
     * the field through it, only replace it with the setter or by writing the public field.
     */
    public String getDsautori() {
        return dsautori;
    }

    public String getDstestig() {
        return dstestig;
    }

    public String getIndatest() {
        return indatest;
    }

    public String getIndcoldi() {
        return indcoldi;
    }

    public String getDscausa() {
        return dscausa;
    }

    public String getDsmotivo() {
        return dsmotivo;
    }

    public String getInsubrog() {
        return insubrog;
    }

    public String getInmcrcc() {
        return inmcrcc;
    }

    /**
     * Setters store arguments unchanged, so null replaces the empty default.
     */
    public void setDsautori(String dsautori) {
        this.dsautori = dsautori;
    }

    public void setDstestig(String dstestig) {
        this.dstestig = dstestig;
    }

    public void setIndatest(String indatest) {
        this.indatest = indatest;
    }

    public void setIndcoldi(String indcoldi) {
        this.indcoldi = indcoldi;
    }

    public void setDscausa(String dscausa) {
        this.dscausa = dscausa;
    }

    public void setDsmotivo(String dsmotivo) {
        this.dsmotivo = dsmotivo;
    }

    public void setInsubrog(String insubrog) {
        this.insubrog = insubrog;
    }

    public void setInmcrcc(String inmcrcc) {
        // Like the other setters, it relies on this to reach the field, because the parameter of
        // the same name hides it.
        this.inmcrcc = inmcrcc;
    }
    
    
}
