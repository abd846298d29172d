/*
 * Holds a record of twenty-eight values as public fields, each with a getter and setter that
 * return or replace it unchanged: twenty-two strings, two ints, two shorts and two floats. Strings
 * start as empty strings and numbers at zero, so an object that has not been filled never yields
 * null until null is passed to a setter. Four names (cdfiliac, tctipcen, nocomerc, tsultmod) also
 * appear in Ksirgcl1, but nothing here copies or links values between the two classes.
 */
package gnp.si.ModeloDatos;

/**
 * No constructor is declared, so the implicit no-argument one creates the object and all values
 * are then set one by one.
 */
public class Ksirgcl2 {
    public String cdfiliac = new String();
    public String cdsecdom = new String();
    public String dsobserv = new String();
    public String tctipcen = new String();
    public String dscontac = new String();
    /**
     * fealcli and febacli are plain ints that start at 0. Nothing here converts or range-checks
     * them, so an unset value cannot be told apart from a stored zero.
     */
    public int fealcli;
    public int febacli;
    public String tsultmod = new String();
    public String txrefere = new String();
    public String nocomerc = new String();
    /**
     * ddpago, like dddespag, is a short. A setter call with an int needs a cast, as in
     * setDdpago((short) 15). Values outside -32768 to 32767 wrap when cast, so (short) 40000
     * becomes -25536.
     */
    public short ddpago;

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdsecdom() {
        return cdsecdom;
    }

    public String getDsobserv() {
        return dsobserv;
    }

    public String getTctipcen() {
        return tctipcen;
    }

    public String getDscontac() {
        return dscontac;
    }

    public int getFealcli() {
        return fealcli;
    }

    public int getFebacli() {
        return febacli;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getTxrefere() {
        return txrefere;
    }

    public String getNocomerc() {
        return nocomerc;
    }

    public short getDdpago() {
        return ddpago;
    }

    public String getTcdiapag() {
        return tcdiapag;
    }

    public short getDddespag() {
        return dddespag;
    }

    public String getTcmedpag() {
        return tcmedpag;
    }

    public String getCdbanco() {
        return cdbanco;
    }

    public String getCdplaza() {
        return cdplaza;
    }

    public String getNumecta() {
        return numecta;
    }

    public String getTctidtba() {
        return tctidtba;
    }

    public String getIncovgnp() {
        return incovgnp;
    }

    public float getPoirpf() {
        return poirpf;
    }

    public float getPoriva() {
        return poriva;
    }

    public String getCdivaret() {
        return cdivaret;
    }

    public String getTcpuesp1() {
        return tcpuesp1;
    }

    public String getTcpuesp2() {
        return tcpuesp2;
    }

    public String getDsconta2() {
        return dsconta2;
    }

    public String getTcasiste() {
        return tcasiste;
    }

    public String getInactesp() {
        return inactesp;
    }

    public String getCdevalua() {
        return cdevalua;
    }

    /**
     * These fields are declared after the getters that read them. Java resolves members regardless
     * of their order in the text, so this changes neither initialization nor access.
     */
    public String tcdiapag = new String();
    public short dddespag;
    public String tcmedpag = new String();
    public String cdbanco = new String();
    public String cdplaza = new String();
    public String numecta = new String();
    public String tctidtba = new String();
    public String incovgnp = new String();
    /**
     * poirpf and poriva are floats with about seven significant digits, so 16.0f is exact while
     * 0.1f is stored only approximately. Their setters take float, so a double argument needs an f
     * suffix or a cast.
     */
    public float poirpf;
    public float poriva;
    public String cdivaret = new String();
    public String tcpuesp1 = new String();
    public String tcpuesp2 = new String();
    public String dsconta2 = new String();
    public String tcasiste = new String();
    public String inactesp = new String();
    public String cdevalua = new String();

    /**
     * Each setter assigns only its own field, with no validation or trimming. A null argument
     * replaces the empty-string default, and the getter then returns null.
     */
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdsecdom(String cdsecdom) {
        this.cdsecdom = cdsecdom;
    }

    public void setDsobserv(String dsobserv) {
        this.dsobserv = dsobserv;
    }

    public void setTctipcen(String tctipcen) {
        this.tctipcen = tctipcen;
    }

    public void setDscontac(String dscontac) {
        this.dscontac = dscontac;
    }

    public void setFealcli(int fealcli) {
        this.fealcli = fealcli;
    }

    public void setFebacli(int febacli) {
        this.febacli = febacli;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setTxrefere(String txrefere) {
        this.txrefere = txrefere;
    }

    public void setNocomerc(String nocomerc) {
        this.nocomerc = nocomerc;
    }

    public void setDdpago(short ddpago) {
        this.ddpago = ddpago;
    }

    public void setTcdiapag(String tcdiapag) {
        this.tcdiapag = tcdiapag;
    }

    public void setDddespag(short dddespag) {
        this.dddespag = dddespag;
    }

    public void setTcmedpag(String tcmedpag) {
        this.tcmedpag = tcmedpag;
    }

    public void setCdbanco(String cdbanco) {
        this.cdbanco = cdbanco;
    }

    public void setCdplaza(String cdplaza) {
        this.cdplaza = cdplaza;
    }

    public void setNumecta(String numecta) {
        this.numecta = numecta;
    }

    public void setTctidtba(String tctidtba) {
        this.tctidtba = tctidtba;
    }

    public void setIncovgnp(String incovgnp) {
        this.incovgnp = incovgnp;
    }

    /**
     * Narrowing a double such as 0.16 to float here loses precision beyond about seven digits, and
     * the getter returns that float value.
     */
    public void setPoirpf(float poirpf) {
        this.poirpf = poirpf;
    }

    public void setPoriva(float poriva) {
        this.poriva = poriva;
    }

    public void setCdivaret(String cdivaret) {
        this.cdivaret = cdivaret;
    }

    public void setTcpuesp1(String tcpuesp1) {
        this.tcpuesp1 = tcpuesp1;
    }

    public void setTcpuesp2(String tcpuesp2) {
        this.tcpuesp2 = tcpuesp2;
    }

    public void setDsconta2(String dsconta2) {
        this.dsconta2 = dsconta2;
    }

    public void setTcasiste(String tcasiste) {
        this.tcasiste = tcasiste;
    }

    public void setInactesp(String inactesp) {
        this.inactesp = inactesp;
    }

    public void setCdevalua(String cdevalua) {
        this.cdevalua = cdevalua;
    }
}
