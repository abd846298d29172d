/*
 * Groups three text fields and four int fields into a mutable record with field access only.
 * Strings start as empty String objects and ints at zero; unlike several of the other records, it
 * has no tsultmod field.
 */
package gnp.cd.ModeloDatos;

@SuppressWarnings({"NonSerializableClassInSession"})
public class Kcdre110 {
    public String cdagrupa = new String();
    public String dsagrupa = new String();
    public String         tctipagr= new String() ;
    // The four ints below all default to 0 and accept any value through their setters, including
    // negatives, with no ordering enforced between them.
    public int            fecreagr;
    public int            febajaag;
    public int            fealinag;
    public int            febainag;


    public String getCdagrupa() {
        return cdagrupa;
    }

    public String getDsagrupa() {
        return dsagrupa;
    }

    public String getTctipagr() {
        return tctipagr;
    }

    public int getFecreagr() {
        return fecreagr;
    }

    public int getFebajaag() {
        return febajaag;
    }

    public int getFealinag() {
        return fealinag;
    }

    public int getFebainag() {
        return febainag;
    }

    public void setCdagrupa(String cdagrupa) {
        this.cdagrupa = cdagrupa;
    }

    public void setDsagrupa(String dsagrupa) {
        this.dsagrupa = dsagrupa;
    }

    public void setTctipagr(String tctipagr) {
        this.tctipagr = tctipagr;
    }

    // Plain assignment; nothing is derived from it.
    public void setFecreagr(int fecreagr) {
        this.fecreagr = fecreagr;
    }

    public void setFebajaag(int febajaag) {
        this.febajaag = febajaag;
    }

    public void setFealinag(int fealinag) {
        this.fealinag = fealinag;
    }

    public void setFebainag(int febainag) {
        this.febainag = febainag;
    }


}
