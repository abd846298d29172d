/*
 * Holds fifteen public values with matching getters and setters: six String, eight int and one
 * short. Each accessor reads or writes its field directly with no check or conversion, and no
 * field is computed from another, so every value must be set on its own.
 */
package gnp.ci.ModeloDatos;

public class Kcirg950 {

    /**
     * String fields each start as a separate empty, non-null String, so text getters on a new
     * instance return an empty value.
     */
    public String clramo = new String();
    public String tcmovmas = new String();
    public String clrefcar = new String();
    /**
     * Int fields default to 0 and accept any int, negatives included.
     */
    public int nuseccar;
    public String clnumfol = new String();
    public String estadope = new String();
    public int nuregarc;
    /**
     * A short holds only -32768 to 32767; the setter needs a cast from int, and (short) 40000
     * stores -25536 after wrapping by 65536.
     */
    public short clpriori;
    /**
     * Six independent int fields from here to hoarcfin; setting one never updates another, and
     * none is checked against the others.
     */
    public int fearcori;
    public int hoarcori;
    public int fechaini;
    public int horiniej;
    public int fearcfin;
    public int hoarcfin;
    public String dsforfec = new String();

    public String getClramo() {
        return clramo;
    }

    public String getTcmovmas() {
        return tcmovmas;
    }

    public String getClrefcar() {
        return clrefcar;
    }

    public int getNuseccar() {
        return nuseccar;
    }

    public String getClnumfol() {
        return clnumfol;
    }

    public String getEstadope() {
        return estadope;
    }

    public int getNuregarc() {
        return nuregarc;
    }

    public short getClpriori() {
        return clpriori;
    }

    public int getFearcori() {
        return fearcori;
    }

    public int getHoarcori() {
        return hoarcori;
    }

    public int getFechaini() {
        return fechaini;
    }

    public int getHoriniej() {
        return horiniej;
    }

    public int getFearcfin() {
        return fearcfin;
    }

    public int getHoarcfin() {
        return hoarcfin;
    }

    public String getDsforfec() {
        return dsforfec;
    }

    public void setClramo(String clramo) {
        this.clramo = clramo;
    }

    public void setTcmovmas(String tcmovmas) {
        this.tcmovmas = tcmovmas;
    }

    public void setClrefcar(String clrefcar) {
        this.clrefcar = clrefcar;
    }

    public void setNuseccar(int nuseccar) {
        this.nuseccar = nuseccar;
    }

    public void setClnumfol(String clnumfol) {
        this.clnumfol = clnumfol;
    }

    public void setEstadope(String estadope) {
        this.estadope = estadope;
    }

    public void setNuregarc(int nuregarc) {
        this.nuregarc = nuregarc;
    }

    /**
     * Takes a short as given; any wrapping from an int happens at the caller's cast, not here.
     */
    public void setClpriori(short clpriori) {
        this.clpriori = clpriori;
    }

    public void setFearcori(int fearcori) {
        this.fearcori = fearcori;
    }

    public void setHoarcori(int hoarcori) {
        this.hoarcori = hoarcori;
    }

    public void setFechaini(int fechaini) {
        this.fechaini = fechaini;
    }

    public void setHoriniej(int horiniej) {
        this.horiniej = horiniej;
    }

    public void setFearcfin(int fearcfin) {
        this.fearcfin = fearcfin;
    }

    public void setHoarcfin(int hoarcfin) {
        this.hoarcfin = hoarcfin;
    }

    /**
     * Stores the given reference, null included, replacing the initial empty String.
     */
    public void setDsforfec(String dsforfec) {
        this.dsforfec = dsforfec;
    }

}
