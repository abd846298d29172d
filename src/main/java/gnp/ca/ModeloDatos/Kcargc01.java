/*
 * Plain data holder with twenty-six public fields, twenty Strings and six whole-number values,
 * each paired with a getter and setter that read or assign it with no checks or conversion.
 * Because the fields are public, code may also bypass the accessors, and both routes touch the
 * same storage.
 */
package gnp.ca.ModeloDatos;

public class Kcargc01 {
    /**
     * Each String field starts as its own new empty String object, so an untouched instance
     * returns "" rather than null, and a test such as getCdsecdom() == "" is false; use isEmpty()
     * or equals instead.
     */
    public String cdsecdom = new String("");
    public String tccopost = new String("");
    public String dsobserv = new String("");
    public String dscontac = new String("");
    /**
     * fealcli and febacli are ints, so unlike their String neighbours they default to 0 and hold
     * values from -2147483648 to 2147483647.
     */
    public int fealcli;
    public int febacli;
    public String tcpefiju = new String("");
    public String dnap1rzm = new String("");
    public String dnap2rzm = new String("");
    public String dnnomrzm = new String("");
    public String cdidfisc = new String("");
    public String nocomhos = new String("");
    /**
     * ddpago is a short, limited to -32768..32767; a narrowing cast wraps, so (short) 40000 stores
     * -25536.
     */
    public short ddpago;
    public String tcdiapag = new String("");
    public String tcmedpag = new String("");
    public String cdbanco = new String("");
    public String cdplaza = new String("");
    public String numecta = new String("");
    public String incovgnp = new String("");
    public String dsconta2 = new String("");
    /**
     * vahospi, cltpproo and cdretorn are also shorts with the same range and the same wrapping on
     * casts.
     */
    public short vahospi;
    public String nocomdom = new String("");
    public short cltpproo;
    public String dsproove = new String("");
    public short cdretorn;
    public String tccdpais = new String("");

    /**
     * Getters hand back the stored String itself; since Strings are immutable, callers cannot
     * change the field through it and must call the setter.
     */
    public String getCdsecdom (){
        return cdsecdom;
    }
    public String getTccopost (){
        return tccopost;
    }
    public String getDsobserv (){
        return dsobserv;
    }
    public String getDscontac (){
        return dscontac;
    }
    public int getFealcli (){
        return fealcli;
    }
    public int getFebacli (){
        return febacli;
    }
    public String getTcpefiju (){
        return tcpefiju;
    }
    public String getDnap1rzm (){
        return dnap1rzm;
    }
    public String getDnap2rzm (){
        return dnap2rzm;
    }
    public String getDnnomrzm (){
        return dnnomrzm;
    }
    public String getCdidfisc (){
        return cdidfisc;
    }
    public String getNocomhos (){
        return nocomhos;
    }
    public short getDdpago (){
        return ddpago;
    }
    public String getTcdiapag (){
        return tcdiapag;
    }
    public String getTcmedpag (){
        return tcmedpag;
    }
    public String getCdbanco (){
        return cdbanco;
    }
    public String getCdplaza (){
        return cdplaza;
    }
    public String getNumecta (){
        return numecta;
    }
    public String getIncovgnp (){
        return incovgnp;
    }
    public String getDsconta2 (){
        return dsconta2;
    }
    public short getVahospi (){
        return vahospi;
    }
    public String getNocomdom (){
        return nocomdom;
    }
    public short getCltpproo (){
        return cltpproo;
    }
    public String getDsproove (){
        return dsproove;
    }
    public short getCdretorn (){
        return cdretorn;
    }
    public String getTccdpais (){
        return tccdpais;
    }
    /**
     * Setters store whatever reference they get, null included; once null is stored, the matching
     * getter returns null instead of the empty default.
     */
    public void setCdsecdom (String cdsecdom){
        this.cdsecdom = cdsecdom;
    }
    public void setTccopost (String tccopost){
        this.tccopost = tccopost;
    }
    public void setDsobserv (String dsobserv){
        this.dsobserv = dsobserv;
    }
    public void setDscontac (String dscontac){
        this.dscontac = dscontac;
    }
    public void setFealcli (int fealcli){
        this.fealcli = fealcli;
    }
    public void setFebacli (int febacli){
        this.febacli = febacli;
    }
    public void setTcpefiju (String tcpefiju){
        this.tcpefiju = tcpefiju;
    }
    public void setDnap1rzm (String dnap1rzm){
        this.dnap1rzm = dnap1rzm;
    }
    public void setDnap2rzm (String dnap2rzm){
        this.dnap2rzm = dnap2rzm;
    }
    public void setDnnomrzm (String dnnomrzm){
        this.dnnomrzm = dnnomrzm;
    }
    public void setCdidfisc (String cdidfisc){
        this.cdidfisc = cdidfisc;
    }
    public void setNocomhos (String nocomhos){
        this.nocomhos = nocomhos;
    }
    /**
     * Method calls do not narrow int constants, so setDdpago(5) does not compile; callers write
     * setDdpago((short) 5).
     */
    public void setDdpago (short ddpago){
        this.ddpago = ddpago;
    }
    public void setTcdiapag (String tcdiapag){
        this.tcdiapag = tcdiapag;
    }
    public void setTcmedpag (String tcmedpag){
        this.tcmedpag = tcmedpag;
    }
    public void setCdbanco (String cdbanco){
        this.cdbanco = cdbanco;
    }
    public void setCdplaza (String cdplaza){
        this.cdplaza = cdplaza;
    }
    public void setNumecta (String numecta){
        this.numecta = numecta;
    }
    public void setIncovgnp (String incovgnp){
        this.incovgnp = incovgnp;
    }
    public void setDsconta2 (String dsconta2){
        this.dsconta2 = dsconta2;
    }
    public void setVahospi (short vahospi){
        this.vahospi = vahospi;
    }
    public void setNocomdom (String nocomdom){
        this.nocomdom = nocomdom;
    }
    public void setCltpproo (short cltpproo){
        this.cltpproo = cltpproo;
    }
    public void setDsproove (String dsproove){
        this.dsproove = dsproove;
    }
    /**
     * setCdretorn, like the other short setters, needs a short argument; an int expression such as
     * a + b must be cast first.
     */
    public void setCdretorn (short cdretorn){
        this.cdretorn = cdretorn;
    }
    public void setTccdpais (String tccdpais){
        this.tccdpais = tccdpais;
    }
}
