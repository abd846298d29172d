/*
 * Carries one record of 34 public values with a getter and setter for each, matching Krblea55
 * field for field in name, type and order. The class has no logic of its own: setters write the
 * field, getters read it back, and callers may also bypass both by using the public fields
 * directly. Two instances share nothing, since every field belongs to its own object.
 */
package gnp.rb.ModeloDatos;

public class Krblea58 {
    /**
     * Text fields begin as separate empty String objects, so a fresh record yields "" from its
     * getters, not null; compare with equals, because == against the literal "" is false for
     * these.
     */
    public String cdnumrec = new String();
    /**
     * int fields begin at 0 and are kept as plain numbers with no check on range or format.
     */
    public int fecefere;
    public int fecvtore;
    public String tcesrec = new String();
    public String tcsberec = new String();
    public String cdnumcon = new String();
    public String cdnegoci = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public String tccdmone = new String();
    public int fecambio;
    public String cdtipcam = new String();
    /**
     * Starts at 0.0 and keeps whatever double is set, without rounding.
     */
    public double imtotrec;
    public String tccancob = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String noproduc = new String();
    public String cdfiltom = new String();
    public String notomcom = new String();
    public String cdinterm = new String();
    public String dninterm = new String();
    public String tctitran = new String();
    public int fecontem;
    public int fecrebre;
    public String tsultmod = new String();
    public String cdfolfis = new String();
    /**
     * numfra and inancaco are shorts, limited to -32768 through 32767, so any wider value must be
     * cast by the caller and loses its upper bits.
     */
    public short numfra;
    public short inancaco;
    public String cdfilpag = new String();
    public String inagrage = new String();
    public String inadi2rb = new String();
    public String nopagcom = new String();
    public String cdciagru = new String();
    public int feanucfp;

    /**
     * Leaves every field at its initializer value; with no constructor taking arguments, a full
     * record is built by calling the setters or writing the fields one by one.
     */
    public Krblea58() {
    }

    /**
     * Each getter reads the field through this and returns it unchanged; a String result is the
     * stored reference, and since String is immutable, callers cannot alter the record through it.
     */
    public String getCdnumrec() {
        return this.cdnumrec;
    }

    public int getFecefere() {
        return this.fecefere;
    }

    public int getFecvtore() {
        return this.fecvtore;
    }

    public String getTcesrec() {
        return this.tcesrec;
    }

    public String getTcsberec() {
        return this.tcsberec;
    }

    public String getCdnumcon() {
        return this.cdnumcon;
    }

    public String getCdnegoci() {
        return this.cdnegoci;
    }

    public String getCdnumpol() {
        return this.cdnumpol;
    }

    public int getCtvrspol() {
        return this.ctvrspol;
    }

    public String getTccdmone() {
        return this.tccdmone;
    }

    public int getFecambio() {
        return this.fecambio;
    }

    public String getCdtipcam() {
        return this.cdtipcam;
    }

    /**
     * Returns imtotrec as stored, so a record never set still reports 0.0 here.
     */
    public double getImtotrec() {
        return this.imtotrec;
    }

    public String getTccancob() {
        return this.tccancob;
    }

    public String getCdprodte() {
        return this.cdprodte;
    }

    public String getCdprodco() {
        return this.cdprodco;
    }

    public String getNoproduc() {
        return this.noproduc;
    }

    public String getCdfiltom() {
        return this.cdfiltom;
    }

    public String getNotomcom() {
        return this.notomcom;
    }

    public String getCdinterm() {
        return this.cdinterm;
    }

    public String getDninterm() {
        return this.dninterm;
    }

    public String getTctitran() {
        return this.tctitran;
    }

    public int getFecontem() {
        return this.fecontem;
    }

    public int getFecrebre() {
        return this.fecrebre;
    }

    public String getTsultmod() {
        return this.tsultmod;
    }

    public String getCdfolfis() {
        return this.cdfolfis;
    }

    /**
     * Returns the short as stored, so a value cast in from a larger int comes back already
     * wrapped.
     */
    public short getNumfra() {
        return this.numfra;
    }

    public short getInancaco() {
        return this.inancaco;
    }

    public String getCdfilpag() {
        return this.cdfilpag;
    }

    public String getInagrage() {
        return this.inagrage;
    }

    public String getInadi2rb() {
        return this.inadi2rb;
    }

    public String getNopagcom() {
        return this.nopagcom;
    }

    public String getCdciagru() {
        return this.cdciagru;
    }

    public int getFeanucfp() {
        return this.feanucfp;
    }

    /**
     * Setters assign without checks: null, an empty string or any length is accepted, and a null
     * replaces the empty default so later getter calls return null.
     */
    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }

    public void setFecefere(int fecefere) {
        this.fecefere = fecefere;
    }

    public void setFecvtore(int fecvtore) {
        this.fecvtore = fecvtore;
    }

    public void setTcesrec(String tcesrec) {
        this.tcesrec = tcesrec;
    }

    public void setTcsberec(String tcsberec) {
        this.tcsberec = tcsberec;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    public void setImtotrec(double imtotrec) {
        this.imtotrec = imtotrec;
    }

    public void setTccancob(String tccancob) {
        this.tccancob = tccancob;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setNoproduc(String noproduc) {
        this.noproduc = noproduc;
    }

    public void setCdfiltom(String cdfiltom) {
        this.cdfiltom = cdfiltom;
    }

    public void setNotomcom(String notomcom) {
        this.notomcom = notomcom;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setTctitran(String tctitran) {
        this.tctitran = tctitran;
    }

    public void setFecontem(int fecontem) {
        this.fecontem = fecontem;
    }

    public void setFecrebre(int fecrebre) {
        this.fecrebre = fecrebre;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCdfolfis(String cdfolfis) {
        this.cdfolfis = cdfolfis;
    }

    /**
     * Takes a short, so an int argument needs an explicit cast; for example, (short) 70000 stores
     * 4464.
     */
    public void setNumfra(short numfra) {
        this.numfra = numfra;
    }

    public void setInancaco(short inancaco) {
        this.inancaco = inancaco;
    }

    public void setCdfilpag(String cdfilpag) {
        this.cdfilpag = cdfilpag;
    }

    public void setInagrage(String inagrage) {
        this.inagrage = inagrage;
    }

    public void setInadi2rb(String inadi2rb) {
        this.inadi2rb = inadi2rb;
    }

    public void setNopagcom(String nopagcom) {
        this.nopagcom = nopagcom;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    /**
     * Like every other setter here, it overwrites only its own field and has no effect on any
     * other.
     */
    public void setFeanucfp(int feanucfp) {
        this.feanucfp = feanucfp;
    }
}
