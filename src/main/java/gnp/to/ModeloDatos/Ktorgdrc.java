/*
 * Holds one flat record of text and numeric values, starting as empty strings and zeros and
 * changed only by plain assignment through setters or the public fields. Its fecontab, cdrefcab,
 * cdnumpol, tccdmone and tcdomori fields have the same names and types as fields of Ktorgcpc, so
 * values can be copied between the two classes by direct assignment with no conversion.
 */
package gnp.to.ModeloDatos;

public class Ktorgdrc {
    public  int fecontab;
    public  String cdrefcab;
    public  String cdrefdet;
    /**
     * impapunt is a double, so a value such as 0.1 is held only approximately and totals built
     * from many of these can drift by tiny amounts; round before comparing.
     */
    public  double impapunt;
    public  String tccdmone;
    public  String inconsap;
    public  String cdcdebe;
    public  String cdchaber;
    public  String tccopera;
    public  String tctitxct;
    public  String tcdomori;
    /**
     * nuapunte, numoveco, numtraco and cdnumrec are Strings, so sorting or comparing them works by
     * character: "10" orders before "9", and "007" is not equal to "7".
     */
    public  String nuapunte;
    public  String numoveco;
    public  String numtraco;
    public  String cdnumrec;
    public  String cdnumpol;
    public  int ctvrspol;
    public  String cdfiliac;
    public  String tccodrol;
    public  int numsubap;
    /**
     * nuordapn is a short while numsubap is an int; values above 32767 must be cast to fit
     * nuordapn and then wrap, so (short) 32768 becomes -32768.
     */
    public  short nuordapn;

    /**
     * The constructor gives each String field its own new empty instance and each numeric field
     * zero, so a fresh object holds no nulls; only later setter calls or direct writes can bring
     * them in.
     */
    public Ktorgdrc() {
        fecontab = 0;
        cdrefcab = new String();
        cdrefdet = new String();
        impapunt = 0;
        tccdmone = new String();
        inconsap = new String();
        cdcdebe = new String();
        cdchaber = new String();
        tccopera = new String();
        tctitxct = new String();
        tcdomori = new String();
        nuapunte = new String();
        numoveco = new String();
        numtraco = new String();
        cdnumrec = new String();
        cdnumpol = new String();
        ctvrspol = 0;
        cdfiliac = new String();
        tccodrol = new String();
        numsubap = 0;
        nuordapn = 0;
    }

    public int getFecontab () {
        return fecontab;
    }
    public String getCdrefcab () {
        return cdrefcab;
    }
    public String getCdrefdet () {
        return cdrefdet;
    }
    public double getImpapunt () {
        return impapunt;
    }
    public String getTccdmone () {
        return tccdmone;
    }
    public String getInconsap () {
        return inconsap;
    }
    public String getCdcdebe () {
        return cdcdebe;
    }
    public String getCdchaber () {
        return cdchaber;
    }
    public String getTccopera () {
        return tccopera;
    }
    public String getTctitxct () {
        return tctitxct;
    }
    public String getTcdomori () {
        return tcdomori;
    }
    public String getNuapunte () {
        return nuapunte;
    }
    public String getNumoveco () {
        return numoveco;
    }
    public String getNumtraco() {
        return numtraco;
    }
    public String getCdnumrec() {
        return cdnumrec;
    }
    public String getCdnumpol () {
        return cdnumpol;
    }
    public int getCtvrspol () {
        return ctvrspol;
    }
    public String getCdfiliac() {
        return cdfiliac;
    }
    public String getTccodrol() {
        return tccodrol;
    }
    public int getNumsubap () {
        return numsubap;
    }
    public short getNuordapn () {
        return nuordapn;
    }

    /**
     * Setters store whatever they are given without validation, including null or negative
     * numbers.
     */
    public void setFecontab(int fecontab) {
        this.fecontab=fecontab;
    }
    public void setCdrefcab(String cdrefcab) {
        this.cdrefcab=cdrefcab;
    }
    public void setCdrefdet(String cdrefdet) {
        this.cdrefdet=cdrefdet;
    }
    public void setImpapunt(double impapunt) {
        this.impapunt=impapunt;
    }
    public void setTccdmone(String tccdmone) {
        this.tccdmone=tccdmone;
    }
    public void setInconsap(String inconsap) {
        this.inconsap=inconsap;
    }
    public void setCdcdebe(String cdcdebe) {
        this.cdcdebe=cdcdebe;
    }
    public void setCdchaber(String cdchaber) {
        this.cdchaber=cdchaber;
    }
    public void setTccopera(String tccopera) {
        this.tccopera=tccopera;
    }
    public void setTctitxct(String tctitxct) {
        this.tctitxct=tctitxct;
    }
    public void setTcdomori(String tcdomori) {
        this.tcdomori=tcdomori;
    }
    public void setNuapunte(String nuapunte) {
        this.nuapunte=nuapunte;
    }
    public void setNumoveco(String numoveco) {
        this.numoveco=numoveco;
    }
    public void setNumtraco(String numtraco) {
        this.numtraco=numtraco;
    }
    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol=cdnumpol;
    }
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol=ctvrspol;
    }
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac=cdfiliac;
    }
    public void setTccodrol(String tccodrol) {
        this.tccodrol=tccodrol;
    }
    public void setNumsubap(int numsubap) {
        this.numsubap=numsubap;
    }
    public void setNuordapn(short nuordapn) {
        this.nuordapn=nuordapn;
    }
}
