/*
 * Plain data holder with twenty-one public fields, nineteen Strings, one int and one short, each
 * with a getter and setter that read or assign it unchanged and unchecked. Strings start as new
 * empty objects and the two numbers at 0, so a fresh instance yields "" or 0 until something
 * stores null.
 */
package gnp.ca.ModeloDatos;

public class Kcargc02 {
    public String tccdcpt = new String("");
    public String tccdtcpt = new String("");
    public String dsmedica = new String("");
    public String dsnomed = new String("");
    /**
     * fdultact is an int, so it holds a number rather than text and defaults to 0.
     */
    public int fdultact;
    public String intabula = new String("");
    public String cdusuari = new String("");
    /**
     * tsultmod is kept as a String, so its text is stored exactly as given with no parsing or
     * format check.
     */
    public String tsultmod = new String("");
    public String nombcpti = new String("");
    public String nombproc = new String("");
    public String nomsisti = new String("");
    public String nombsist = new String("");
    /**
     * Similar names such as nomarea and nomareai, or nomtipo and nomtipoi, are separate fields; no
     * accessor keeps them in step, so each one must be set on its own.
     */
    public String nomareai = new String("");
    public String nomarea = new String("");
    public String nomtipo = new String("");
    public String nomtipoi = new String("");
    public String esregisr = new String("");
    public String dscarben = new String("");
    /**
     * inlibera is a short, range -32768..32767; (short) 70000 wraps to 4464.
     */
    public short inlibera;
    public String ineqpes = new String("");
    public String tccodbhi = new String("");

    /**
     * Getters return the stored value directly, so two calls without an intervening set return the
     * same String object.
     */
    public String getTccdcpt (){
        return tccdcpt;
    }
    public String getTccdtcpt (){
        return tccdtcpt;
    }
    public String getDsmedica (){
        return dsmedica;
    }
    public String getDsnomed (){
        return dsnomed;
    }
    public int getFdultact (){
        return fdultact;
    }
    public String getIntabula (){
        return intabula;
    }
    public String getCdusuari (){
        return cdusuari;
    }
    public String getTsultmod (){
        return tsultmod;
    }
    public String getNombcpti (){
        return nombcpti;
    }
    public String getNombproc (){
        return nombproc;
    }
    public String getNomsisti (){
        return nomsisti;
    }
    public String getNombsist (){
        return nombsist;
    }
    public String getNomareai (){
        return nomareai;
    }
    public String getNomarea (){
        return nomarea;
    }
    public String getNomtipo (){
        return nomtipo;
    }
    public String getNomtipoi (){
        return nomtipoi;
    }
    public String getEsregisr (){
        return esregisr;
    }
    public String getDscarben (){
        return dscarben;
    }
    public short getInlibera (){
        return inlibera;
    }
    public String getIneqpes (){
        return ineqpes;
    }
    public String getTccodbhi (){
        return tccodbhi;
    }
    /**
     * Setters accept null, which replaces the empty default and makes the matching getter return
     * null.
     */
    public void setTccdcpt (String tccdcpt){
        this.tccdcpt = tccdcpt;
    }
    public void setTccdtcpt (String tccdtcpt){
        this.tccdtcpt = tccdtcpt;
    }
    public void setDsmedica (String dsmedica){
        this.dsmedica = dsmedica;
    }
    public void setDsnomed (String dsnomed){
        this.dsnomed = dsnomed;
    }
    public void setFdultact (int fdultact){
        this.fdultact = fdultact;
    }
    public void setIntabula (String intabula){
        this.intabula = intabula;
    }
    public void setCdusuari (String cdusuari){
        this.cdusuari = cdusuari;
    }
    public void setTsultmod (String tsultmod){
        this.tsultmod = tsultmod;
    }
    public void setNombcpti (String nombcpti){
        this.nombcpti = nombcpti;
    }
    public void setNombproc (String nombproc){
        this.nombproc = nombproc;
    }
    public void setNomsisti (String nomsisti){
        this.nomsisti = nomsisti;
    }
    public void setNombsist (String nombsist){
        this.nombsist = nombsist;
    }
    public void setNomareai (String nomareai){
        this.nomareai = nomareai;
    }
    public void setNomarea (String nomarea){
        this.nomarea = nomarea;
    }
    public void setNomtipo (String nomtipo){
        this.nomtipo = nomtipo;
    }
    public void setNomtipoi (String nomtipoi){
        this.nomtipoi = nomtipoi;
    }
    public void setEsregisr (String esregisr){
        this.esregisr = esregisr;
    }
    public void setDscarben (String dscarben){
        this.dscarben = dscarben;
    }
    /**
     * setInlibera(1) does not compile because method calls do not narrow int constants; pass
     * (short) 1.
     */
    public void setInlibera (short inlibera){
        this.inlibera = inlibera;
    }
    public void setIneqpes (String ineqpes){
        this.ineqpes = ineqpes;
    }
    public void setTccodbhi (String tccodbhi){
        this.tccodbhi = tccodbhi;
    }
}
