/*
 * Carries one reply entry of twenty public fields: nine Strings, three shorts and eight ints.
 * Every field can be used directly or through its getter and setter. The accessors only assign or
 * return the field, so the two paths are interchangeable. A setter given null stores null, and the
 * getter then returns null instead of the empty default.
 */
package gnp.di.ModeloDatos;

/**
 * Record of the reply list of the di stubs, in the order of the host layout. Strings start
 * empty, numbers at 0.
 */
public class Kdirga09
{
    /**
     * nurefcar leads the record. The Strings noemisor, clramo and cdmovto that follow also appear,
     * in that order, at the start of Kdirga23.
     */
    public String nurefcar = new String();
    public short nucararc;
    public String noemisor = new String();
    public String clramo = new String();
    public String cdmovto = new String();
    /**
     * A short holds -32768 to 32767. A host value outside that range cannot be represented by
     * numovto, nucararc or cderror.
     */
    public short numovto;
    public String noarcori = new String();
    public String noarcpar = new String();
    /**
     * These four counters are ints, holding up to 2147483647. At 0 they cannot tell a reply that
     * carried zero from one that never set them.
     */
    public int nuregarc;
    public int nuregmov;
    public int nuregcar;
    public int nuincext;
    public String esarchiv = new String();
    public String nomoderr = new String();
    /**
     * Goes with dsserror below, a numeric code paired with its text. The validator's codes, 2723
     * to 2741, fit within the short range.
     */
    public short cderror;
    public String dsserror = new String();
    /**
     * The last four fields are ints stored in pairs: fearcori with hoarcori, then fearcfin with
     * hoarcfin. Keep each pair adjacent to match the layout.
     */
    public int fearcori;
    public int hoarcori;
    public int fearcfin;
    public int hoarcfin;

    public String getNurefcar() { return this.nurefcar; }
    public short getNucararc() { return this.nucararc; }
    public String getNoemisor() { return this.noemisor; }
    public String getClramo() { return this.clramo; }
    public String getCdmovto() { return this.cdmovto; }
    public short getNumovto() { return this.numovto; }
    public String getNoarcori() { return this.noarcori; }
    public String getNoarcpar() { return this.noarcpar; }
    public int getNuregarc() { return this.nuregarc; }
    public int getNuregmov() { return this.nuregmov; }
    public int getNuregcar() { return this.nuregcar; }
    public int getNuincext() { return this.nuincext; }
    public String getEsarchiv() { return this.esarchiv; }
    public String getNomoderr() { return this.nomoderr; }
    public short getCderror() { return this.cderror; }
    public String getDsserror() { return this.dsserror; }
    public int getFearcori() { return this.fearcori; }
    public int getHoarcori() { return this.hoarcori; }
    public int getFearcfin() { return this.fearcfin; }
    public int getHoarcfin() { return this.hoarcfin; }

    public void setNurefcar(String value) { this.nurefcar = value; }
    public void setNucararc(short value) { this.nucararc = value; }
    public void setNoemisor(String value) { this.noemisor = value; }
    public void setClramo(String value) { this.clramo = value; }
    public void setCdmovto(String value) { this.cdmovto = value; }
    public void setNumovto(short value) { this.numovto = value; }
    public void setNoarcori(String value) { this.noarcori = value; }
    public void setNoarcpar(String value) { this.noarcpar = value; }
    public void setNuregarc(int value) { this.nuregarc = value; }
    public void setNuregmov(int value) { this.nuregmov = value; }
    public void setNuregcar(int value) { this.nuregcar = value; }
    public void setNuincext(int value) { this.nuincext = value; }
    public void setEsarchiv(String value) { this.esarchiv = value; }
    public void setNomoderr(String value) { this.nomoderr = value; }
    public void setCderror(short value) { this.cderror = value; }
    public void setDsserror(String value) { this.dsserror = value; }
    public void setFearcori(int value) { this.fearcori = value; }
    public void setHoarcori(int value) { this.hoarcori = value; }
    public void setFearcfin(int value) { this.fearcfin = value; }
    public void setHoarcfin(int value) { this.hoarcfin = value; }
}
