/*
 * Holds one entry of twelve Strings and eight numeric values, seven doubles and one float, as
 * public fields with plain accessors and no checks. Kacrgc01's constructor creates twenty of these
 * and exposes them through its array. This constructor gives every String field its own empty
 * string, and the numeric fields start at zero. Fields are declared after the getters that read
 * them, which Java allows, since declaration order does not affect access from methods.
 */
package gnp.ac.ModeloDatos;

public class Kacrgc02 {

    public String getCdmct() {
        return cdmct;
    }

    public String getNomct() {
        return nomct;
    }

    public double getCpasegur() {
        return cpasegur;
    }

    public double getVadeduna() {
        return vadeduna;
    }

    public double getVadeduin() {
        return vadeduin;
    }

    public String getCddeduci() {
        return cddeduci;
    }

    public String getCdund4() {
        return cdund4;
    }

    public String getCdopci01() {
        return cdopci01;
    }

    public String getCdopci02() {
        return cdopci02;
    }

    public String getIntipgas() {
        return intipgas;
    }

    public double getPorede09() {
        return porede09;
    }

    public double getPorentas() {
        return porentas;
    }

    public float getPorede03() {
        return porede03;
    }

    public String getTccdmodi() {
        return tccdmodi;
    }

    public String getTccdmosa() {
        return tccdmosa;
    }

    public double getVareccob() {
        return vareccob;
    }

    public String getCdestan() {
        return cdestan;
    }

    public String getCddesti() {
        return cddesti;
    }

    public double getVacoanac() {
        return vacoanac;
    }

    public String getTccdmode() {
        return tccdmode;
    }
    public String  cdmct;
    public String  nomct;
    public double  cpasegur;
    public double  vadeduna;
    public double  vadeduin;
    public String  cddeduci;
    public String  cdund4;
    public String  cdopci01;
    public String  cdopci02;
    public String  intipgas;
    public double  porede09;
    public double  porentas;
    /**
     * The only float field in this type. It is independent of Kacrgc01's field of the same name,
     * so setting one never changes the other.
     */
    public float porede03;
    public String tccdmodi;
    public String tccdmosa;
    
    /**
     * These setters and those below store arguments unchanged. A null String replaces the empty
     * default, and later method calls on the getter's result would throw NullPointerException.
     */
    public void setVareccob(double vareccob) {
        this.vareccob = vareccob;
    }

    public void setCdestan(String cdestan) {
        this.cdestan = cdestan;
    }

    public void setCddesti(String cddesti) {
        this.cddesti = cddesti;
    }

    public void setVacoanac(double vacoanac) {
        this.vacoanac = vacoanac;
    }

    public void setTccdmode(String tccdmode) {
        this.tccdmode = tccdmode;
    }
    /**
     * These five are declared after the first group but set up by the same constructor: the two
     * doubles stay at zero and the three Strings become empty.
     */
    public double  vareccob;
    public String cdestan;
    public String cddesti;
    public double vacoanac;
    public String tccdmode;

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setNomct(String nomct) {
        this.nomct = nomct;
    }

    public void setCpasegur(double cpasegur) {
        this.cpasegur = cpasegur;
    }

    public void setVadeduna(double vadeduna) {
        this.vadeduna = vadeduna;
    }

    public void setVadeduin(double vadeduin) {
        this.vadeduin = vadeduin;
    }

    public void setCddeduci(String cddeduci) {
        this.cddeduci = cddeduci;
    }

    public void setCdund4(String cdund4) {
        this.cdund4 = cdund4;
    }

    public void setCdopci01(String cdopci01) {
        this.cdopci01 = cdopci01;
    }

    public void setCdopci02(String cdopci02) {
        this.cdopci02 = cdopci02;
    }

    public void setIntipgas(String intipgas) {
        this.intipgas = intipgas;
    }

    public void setPorede09(double porede09) {
        this.porede09 = porede09;
    }

    public void setPorentas(double porentas) {
        this.porentas = porentas;
    }

    public void setPorede03(float porede03) {
        this.porede03 = porede03;
    }

    
    public void setTccdmodi(String tccdmodi) {
        this.tccdmodi = tccdmodi;
    }

    public void setTccdmosa(String tccdmosa) {
        this.tccdmosa = tccdmosa;
    }
    
    /**
     * Runs once for each of the twenty slots Kacrgc01 pre-fills, so it allocates twelve empty
     * strings per entry, 240 per Kacrgc01 instance.
     */
    public Kacrgc02() {
        cdmct = new String();
        nomct = new String();
        cddeduci = new String();
        cdund4 = new String();
        cdopci01 = new String();
        cdopci02 = new String();
        intipgas = new String();
        tccdmodi = new String();
        tccdmosa = new String();
        cdestan = new String();
        cddesti = new String();
        tccdmode = new String();
        
    }

}
