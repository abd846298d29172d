/*
 * Holds eighteen values as a mutable AqMensajeIda subclass: eight String fields, five short
 * fields, four int fields and one double. Each is public and has a matching getter and setter that
 * simply read or assign it, with no validation. Unset Strings read as "", and unset numbers read
 * as 0 or 0.0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblh extends AqMensajeIda {
    public Kacliblh() {
    }

    public String cdsinies=new String();
    /**
     * The five short fields each accept only -32768..32767. For example, casting the int 70000 to
     * short gives 4464, because the value wraps modulo 65536.
     */
    public short ctnupoin;
    public String cdoperac=new String();
    public int ctnuincv;
    public String indincau=new String();
    public short ctnuicd;
    public short ctnucpt;
    public String tccdincv=new String();
    public int feestval;
    /**
     * Kept as a String, not a number, so whatever text is set is returned unchanged and no numeric
     * parsing happens here.
     */
    public String vaperesp=new String();
    public int feinipre;
    public String cdoriinc=new String();
    public String cdusuaut=new String();
    public int feautinc;
    public short ctnugast;
    public short ctnudet;
    public String tctiprof=new String();
    /**
     * A double starts at 0.0 and holds binary floating-point values, so a decimal such as 0.1 is
     * stored only approximately, and sums like 0.1 + 0.2 do not equal 0.3 exactly.
     */
    public double immovsa;

    public String getCdsinies() { return cdsinies; }
    public short getCtnupoin() { return ctnupoin; }
    public String getCdoperac() { return cdoperac; }
    public int getCtnuincv() { return ctnuincv; }
    public String getIndincau() { return indincau; }
    public short getCtnuicd() { return ctnuicd; }
    public short getCtnucpt() { return ctnucpt; }
    public String getTccdincv() { return tccdincv; }
    public int getFeestval() { return feestval; }
    public String getVaperesp() { return vaperesp; }
    public int getFeinipre() { return feinipre; }
    public String getCdoriinc() { return cdoriinc; }
    public String getCdusuaut() { return cdusuaut; }
    public int getFeautinc() { return feautinc; }
    public short getCtnugast() { return ctnugast; }
    public short getCtnudet() { return ctnudet; }
    public String getTctiprof() { return tctiprof; }
    public double getImmovsa() { return immovsa; }
    /**
     * Setters assign directly and accept null for the String fields.
     */
    public void setCdsinies(String data) { cdsinies = data; }
    public void setCtnupoin(short data) { ctnupoin = data; }
    public void setCdoperac(String data) { cdoperac = data; }
    public void setCtnuincv(int data) { ctnuincv = data; }
    public void setIndincau(String data) { indincau = data; }
    public void setCtnuicd(short data) { ctnuicd = data; }
    public void setCtnucpt(short data) { ctnucpt = data; }
    public void setTccdincv(String data) { tccdincv = data; }
    public void setFeestval(int data) { feestval = data; }
    public void setVaperesp(String data) { vaperesp = data; }
    public void setFeinipre(int data) { feinipre = data; }
    public void setCdoriinc(String data) { cdoriinc = data; }
    public void setCdusuaut(String data) { cdusuaut = data; }
    public void setFeautinc(int data) { feautinc = data; }
    public void setCtnugast(short data) { ctnugast = data; }
    public void setCtnudet(short data) { ctnudet = data; }
    public void setTctiprof(String data) { tctiprof = data; }
    public void setImmovsa(double data) { immovsa = data; }
}
