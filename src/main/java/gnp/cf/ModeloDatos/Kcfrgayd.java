/*
 * Holds one record of string and short values as a mutable bean. Callers fill it through the
 * setters or by writing the public fields directly, and read it back through the matching getters.
 * No method validates, converts or links one value to another, so each field keeps whatever was
 * last assigned.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgayd {
    /**
     * The short fields start at 0 until set, and callers must narrow wider numbers themselves
     * because each setter takes a short.
     */
    public short posiagrv;
    /**
     * Each String field starts as an empty string rather than null, so a getter called before its
     * setter returns a zero-length value. A setter given null stores null, because no setter
     * checks its argument.
     */
    public String dsautori = new String();
    public String dstestig = new String();
    public String indatest = new String();
    public String indcoldi = new String();
    public short nutove;
    public short numperj;
    public String dsrefcte = new String();
    public String dscausa = new String();
    public String dsmotivo = new String();
    public String insubrog = new String();
    public String inmcrcc = new String();
    public String nutelef1 = new String();
    public String dscontac = new String();

    /**
     * Getters return the field's current reference, so a value written straight to the public
     * field is exactly what comes back.
     */
    public String getDsautori() {
        return dsautori;
    }

    public String getDscausa() {
        return dscausa;
    }

    public String getDscontac() {
        return dscontac;
    }

    public String getDsmotivo() {
        return dsmotivo;
    }

    public String getDsrefcte() {
        return dsrefcte;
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

    public String getInmcrcc() {
        return inmcrcc;
    }

    public String getInsubrog() {
        return insubrog;
    }

    public short getNumperj() {
        return numperj;
    }

    public String getNutelef1() {
        return nutelef1;
    }

    public short getNutove() {
        return nutove;
    }

    public short getPosiagrv() {
        return posiagrv;
    }

    public void setDsautori(String dsautori) {
        this.dsautori = dsautori;
    }

    public void setDscausa(String dscausa) {
        this.dscausa = dscausa;
    }

    public void setDscontac(String dscontac) {
        this.dscontac = dscontac;
    }

    public void setDsmotivo(String dsmotivo) {
        this.dsmotivo = dsmotivo;
    }

    public void setDsrefcte(String dsrefcte) {
        this.dsrefcte = dsrefcte;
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

    public void setInmcrcc(String inmcrcc) {
        this.inmcrcc = inmcrcc;
    }

    public void setInsubrog(String insubrog) {
        this.insubrog = insubrog;
    }

    public void setNumperj(short numperj) {
        this.numperj = numperj;
    }

    public void setNutelef1(String nutelef1) {
        this.nutelef1 = nutelef1;
    }

    public void setNutove(short nutove) {
        this.nutove = nutove;
    }

    public void setPosiagrv(short posiagrv) {
        this.posiagrv = posiagrv;
    }
    
    
    
}
