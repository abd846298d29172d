/*
 * Holds a flat record as public mutable fields, mostly Strings with some short, int and double
 * members, each paired with a getter and setter that move the value through unchanged. It performs
 * no calculation or validation, and no method relies on another being called first. cdfiliac and
 * cdsecdom share names and String type with fields of Ksirglip, but nothing here links or copies
 * values between the two classes.
 */
package gnp.si.ModeloDatos;

public class Ksirgm01 {

    /**
     * Each String field begins as a distinct empty String instead of null, so an unset field is
     * safe to call length() on. equals("") is true, but == against "" is false.
     */
    public String cdfiliac = new String();
    public String tcsexo = new String();
    /**
     * nuedadle, poculpa, nudibaj and ctnumvic are shorts, limited to -32768 to 32767 and 0 until
     * set.
     */
    public short nuedadle;
    public String tcestciv = new String();
    public String inparent = new String();
    public String tcproacs = new String();
    public String tccodmon = new String();
    public String inresseg = new String();
    /**
     * Any short is accepted, including negative values, because the setter applies no bounds.
     */
    public short poculpa;
    public String tcocupe = new String();
    public short nudibaj;
    public String dsestact = new String();
    /**
     * int fields such as feiniamf and febajaen default to 0 and accept any int, so 0 cannot be
     * told apart from an unset value.
     */
    public int feiniamf;
    public String intransa = new String();
    public String tcpronos = new String();
    public String tcsines = new String();
    public String dsingres = new String();
    public int febajaen;
    public String dssecuel = new String();
    public String tcsiteap = new String();
    public String intransc = new String();
    public String tsultmod = new String();
    public String tcsitlab = new String();
    public String tctipvic = new String();
    public String dsreszon = new String();
    public String tcsiteci = new String();
    public short ctnumvic;
    /**
     * imsumpai and imsumpag are doubles, so decimal values are held as binary approximations. 0.1
     * + 0.2 stores 0.30000000000000004, and an == test against 0.3 is false.
     */
    public double imsumpai;
    public double imsumpag;
    public String cdsecdom = new String();
    public String cdfilrzo = new String();
    public String dsmedico = new String();
    public String cdfilcln = new String();
    public String infraude = new String();
    public String tcsitper = new String();
    public String cdfilmco = new String();
    public String cdpostal = new String();
    public String cdfilhos = new String();

    /**
     * Getters return fields directly with no copy. Because the fields are public, reads through
     * either route see the same value.
     */
    public String getCdfiliac() { return cdfiliac; }
    public String getTcsexo() { return tcsexo; }
    public short getNuedadle() { return nuedadle; }
    public String getTcestciv() { return tcestciv; }
    public String getInparent() { return inparent; }
    public String getTcproacs() { return tcproacs; }
    public String getTccodmon() { return tccodmon; }
    public String getInresseg() { return inresseg; }
    public short getPoculpa() { return poculpa; }
    public String getTcocupe() { return tcocupe; }
    public short getNudibaj() { return nudibaj; }
    public String getDsestact() { return dsestact; }
    public int getFeiniamf() { return feiniamf; }
    public String getIntransa() { return intransa; }
    public String getTcpronos() { return tcpronos; }
    public String getTcsines() { return tcsines; }
    public String getDsingres() { return dsingres; }
    public int getFebajaen() { return febajaen; }
    public String getDssecuel() { return dssecuel; }
    public String getTcsiteap() { return tcsiteap; }
    public String getIntransc() { return intransc; }
    public String getTsultmod() { return tsultmod; }
    public String getTcsitlab() { return tcsitlab; }
    public String getTctipvic() { return tctipvic; }
    public String getDsreszon() { return dsreszon; }
    public String getTcsiteci() { return tcsiteci; }
    public short getCtnumvic() { return ctnumvic; }
    public double getImsumpai() { return imsumpai; }
    public double getImsumpag() { return imsumpag; }
    public String getCdsecdom() { return cdsecdom; }
    public String getCdfilrzo() { return cdfilrzo; }
    public String getDsmedico() { return dsmedico; }
    public String getCdfilcln() { return cdfilcln; }
    public String getInfraude() { return infraude; }
    public String getTcsitper() { return tcsitper; }
    public String getCdfilmco() { return cdfilmco; }
    public String getCdpostal() { return cdpostal; }
    public String getCdfilhos() { return cdfilhos; }

    /**
     * Setters assign the argument with no trimming, range or null check. A null String replaces
     * the empty default, and a later String method call on it throws NullPointerException.
     */
    public void setCdfiliac(String cdfiliac) { this.cdfiliac = cdfiliac; }
    public void setTcsexo(String tcsexo) { this.tcsexo = tcsexo; }
    public void setNuedadle(short nuedadle) { this.nuedadle = nuedadle; }
    public void setTcestciv(String tcestciv) { this.tcestciv = tcestciv; }
    public void setInparent(String inparent) { this.inparent = inparent; }
    public void setTcproacs(String tcproacs) { this.tcproacs = tcproacs; }
    public void setTccodmon(String tccodmon) { this.tccodmon = tccodmon; }
    public void setInresseg(String inresseg) { this.inresseg = inresseg; }
    /**
     * An int argument must be cast to short. The cast wraps, so (short) 65535 stores -1.
     */
    public void setPoculpa(short poculpa) { this.poculpa = poculpa; }
    public void setTcocupe(String tcocupe) { this.tcocupe = tcocupe; }
    public void setNudibaj(short nudibaj) { this.nudibaj = nudibaj; }
    public void setDsestact(String dsestact) { this.dsestact = dsestact; }
    public void setFeiniamf(int feiniamf) { this.feiniamf = feiniamf; }
    public void setIntransa(String intransa) { this.intransa = intransa; }
    public void setTcpronos(String tcpronos) { this.tcpronos = tcpronos; }
    public void setTcsines(String tcsines) { this.tcsines = tcsines; }
    public void setDsingres(String dsingres) { this.dsingres = dsingres; }
    public void setFebajaen(int febajaen) { this.febajaen = febajaen; }
    public void setDssecuel(String dssecuel) { this.dssecuel = dssecuel; }
    public void setTcsiteap(String tcsiteap) { this.tcsiteap = tcsiteap; }
    public void setIntransc(String intransc) { this.intransc = intransc; }
    public void setTsultmod(String tsultmod) { this.tsultmod = tsultmod; }
    public void setTcsitlab(String tcsitlab) { this.tcsitlab = tcsitlab; }
    public void setTctipvic(String tctipvic) { this.tctipvic = tctipvic; }
    public void setDsreszon(String dsreszon) { this.dsreszon = dsreszon; }
    public void setTcsiteci(String tcsiteci) { this.tcsiteci = tcsiteci; }
    public void setCtnumvic(short ctnumvic) { this.ctnumvic = ctnumvic; }
    /**
     * The double is stored exactly as passed, with no rounding to a fixed number of decimals.
     */
    public void setImsumpai(double imsumpai) { this.imsumpai = imsumpai; }
    public void setImsumpag(double imsumpag) { this.imsumpag = imsumpag; }
    public void setCdsecdom(String cdsecdom) { this.cdsecdom = cdsecdom; }
    public void setCdfilrzo(String cdfilrzo) { this.cdfilrzo = cdfilrzo; }
    public void setDsmedico(String dsmedico) { this.dsmedico = dsmedico; }
    public void setCdfilcln(String cdfilcln) { this.cdfilcln = cdfilcln; }
    public void setInfraude(String infraude) { this.infraude = infraude; }
    public void setTcsitper(String tcsitper) { this.tcsitper = tcsitper; }
    public void setCdfilmco(String cdfilmco) { this.cdfilmco = cdfilmco; }
    public void setCdpostal(String cdpostal) { this.cdpostal = cdpostal; }
    /**
     * As with every setter here, only its own field changes, and no other member is derived from
     * or updated by this call.
     */
    public void setCdfilhos(String cdfilhos) { this.cdfilhos = cdfilhos; }
}
