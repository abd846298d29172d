/*
 * Holds three text values as a plain mutable record, each starting as an empty String; the fields
 * are public, so code may bypass the getters and setters entirely.
 */
package gnp.cd.ModeloDatos;

@SuppressWarnings({"NonSerializableClassInSession"})
public class Kcdre050 {
    public String cdagrupa = new String();
    public String dsagrupa = new String();

	public String tsultmod = new String();

    public String getCdagrupa() {
        return cdagrupa;
    }

    public String getDsagrupa() {
        return dsagrupa;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdagrupa(String cdagrupa) {
        this.cdagrupa = cdagrupa;
    }

    public void setDsagrupa(String dsagrupa) {
        this.dsagrupa = dsagrupa;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }



}
