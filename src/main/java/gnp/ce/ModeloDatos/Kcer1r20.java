/*
 * Holds one record of strings, a short, ints, floats and doubles in a mutable bean; each public
 * field has a matching getter and setter that read or write it directly. The numeric fields keep
 * their Java types, so callers must convert explicitly when moving values between this class and
 * Kcer1r22 or Kcer1r23, whose potasma fields are double. Strings start empty, numbers at zero.
 */
package gnp.ce.ModeloDatos;

public class Kcer1r20 {

    /**
     * A short, so its range is -32768 to 32767; an int variable has to be cast by the caller, and
     * a cast of 40000 wraps to -25536.
     */
    public short cdsecper;
    /**
     * feperin and fepefin are separate ints with no ordering check between them.
     */
    public int feperin;
    public int fepefin;
    public String cdcpreg = new String();
    public String tielcom = new String();
    /**
     * imcpdecl, imcppolm and imbascal are double, while the potasma fields, pocortar, povar01 and
     * povar02 below are float.
     */
    public double imcpdecl;
    public double imcppolm;
    public double imbascal;
    /**
     * potasma1 through potasma8 are float here, so a double passed to their setters needs a cast
     * and keeps only about seven significant digits; for example 0.123456789 is stored as
     * 0.12345679.
     */
    public float potasma1;
    public float potasma2;
    public float potasma3;
    public float potasma4;
    public float potasma5;
    public float potasma6;
    public float potasma7;
    public float potasma8;
    public String ticortas = new String();
    public float pocortar;
    public double prparreg;
    /**
     * povar01 and imvar01, like povar02 and imvar02, alternate float and double; each setter takes
     * its field's own type, so passing a double to setPovar01 does not compile without a cast.
     */
    public float povar01;
    public double imvar01;
    public float povar02;
    public double imvar02;
    public String tiipcaes = new String();
    /**
     * The four tiaviso strings are separate fields, not an array, so code handling them in
     * sequence must name each one.
     */
    public String tiaviso1 = new String();
    public String tiaviso2 = new String();
    public String tiaviso3 = new String();
    public String tiaviso4 = new String();
    public String dsctored = new String();

    public Kcer1r20() {
    }

    public String getCdcpreg() {
        return cdcpreg;
    }

    public short getCdsecper() {
        return cdsecper;
    }

    public String getDsctored() {
        return dsctored;
    }

    public int getFepefin() {
        return fepefin;
    }

    public int getFeperin() {
        return feperin;
    }

    public double getImbascal() {
        return imbascal;
    }

    public double getImcpdecl() {
        return imcpdecl;
    }

    public double getImcppolm() {
        return imcppolm;
    }

    public double getImvar01() {
        return imvar01;
    }

    public double getImvar02() {
        return imvar02;
    }

    public float getPocortar() {
        return pocortar;
    }

    /**
     * Returns the stored float; widening it to double is exact, but the value already carries the
     * rounding applied when it was set.
     */
    public float getPotasma1() {
        return potasma1;
    }

    public float getPotasma2() {
        return potasma2;
    }

    public float getPotasma3() {
        return potasma3;
    }

    public float getPotasma4() {
        return potasma4;
    }

    public float getPotasma5() {
        return potasma5;
    }

    public float getPotasma6() {
        return potasma6;
    }

    public float getPotasma7() {
        return potasma7;
    }

    public float getPotasma8() {
        return potasma8;
    }

    public float getPovar01() {
        return povar01;
    }

    public float getPovar02() {
        return povar02;
    }

    public double getPrparreg() {
        return prparreg;
    }

    public String getTiaviso1() {
        return tiaviso1;
    }

    public String getTiaviso2() {
        return tiaviso2;
    }

    public String getTiaviso3() {
        return tiaviso3;
    }

    public String getTiaviso4() {
        return tiaviso4;
    }

    public String getTicortas() {
        return ticortas;
    }

    public String getTielcom() {
        return tielcom;
    }

    public String getTiipcaes() {
        return tiipcaes;
    }

    public void setCdcpreg(String cdcpreg) {
        this.cdcpreg = cdcpreg;
    }

    public void setCdsecper(short cdsecper) {
        this.cdsecper = cdsecper;
    }

    public void setDsctored(String dsctored) {
        this.dsctored = dsctored;
    }

    public void setFepefin(int fepefin) {
        this.fepefin = fepefin;
    }

    public void setFeperin(int feperin) {
        this.feperin = feperin;
    }

    public void setImbascal(double imbascal) {
        this.imbascal = imbascal;
    }

    public void setImcpdecl(double imcpdecl) {
        this.imcpdecl = imcpdecl;
    }

    public void setImcppolm(double imcppolm) {
        this.imcppolm = imcppolm;
    }

    public void setImvar01(double imvar01) {
        this.imvar01 = imvar01;
    }

    public void setImvar02(double imvar02) {
        this.imvar02 = imvar02;
    }

    public void setPocortar(float pocortar) {
        this.pocortar = pocortar;
    }

    public void setPotasma1(float potasma1) {
        this.potasma1 = potasma1;
    }

    public void setPotasma2(float potasma2) {
        this.potasma2 = potasma2;
    }

    public void setPotasma3(float potasma3) {
        this.potasma3 = potasma3;
    }

    public void setPotasma4(float potasma4) {
        this.potasma4 = potasma4;
    }

    public void setPotasma5(float potasma5) {
        this.potasma5 = potasma5;
    }

    public void setPotasma6(float potasma6) {
        this.potasma6 = potasma6;
    }

    public void setPotasma7(float potasma7) {
        this.potasma7 = potasma7;
    }

    public void setPotasma8(float potasma8) {
        this.potasma8 = potasma8;
    }

    public void setPovar01(float povar01) {
        this.povar01 = povar01;
    }

    public void setPovar02(float povar02) {
        this.povar02 = povar02;
    }

    public void setPrparreg(double prparreg) {
        this.prparreg = prparreg;
    }

    /**
     * Each tiaviso setter stores its argument unchanged, so null or strings of any length are kept
     * as given.
     */
    public void setTiaviso1(String tiaviso1) {
        this.tiaviso1 = tiaviso1;
    }

    public void setTiaviso2(String tiaviso2) {
        this.tiaviso2 = tiaviso2;
    }

    public void setTiaviso3(String tiaviso3) {
        this.tiaviso3 = tiaviso3;
    }

    public void setTiaviso4(String tiaviso4) {
        this.tiaviso4 = tiaviso4;
    }

    public void setTicortas(String ticortas) {
        this.ticortas = ticortas;
    }

    public void setTielcom(String tielcom) {
        this.tielcom = tielcom;
    }

    public void setTiipcaes(String tiipcaes) {
        this.tiipcaes = tiipcaes;
    }

}
