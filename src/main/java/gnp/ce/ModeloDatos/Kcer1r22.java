/*
 * Holds one record of strings, a short, ints, floats and doubles as a mutable bean with public
 * fields and direct getters and setters. It carries the same leading fields as Kcer1r20 but stores
 * potasma1 to potasma8 as double, and adds four strings, indgsman, inipsman, inarbman and
 * inconman, before tiipcaes. No accessor validates, converts or copies; strings start empty and
 * numbers at zero.
 */
package gnp.ce.ModeloDatos;

public class Kcer1r22 {

    /**
     * A short field, so values outside -32768 to 32767 cannot be stored, and casting an int such
     * as 32768 gives -32768.
     */
    public short cdsecper;
    /**
     * feperin and fepefin are independent ints; the setters do not compare them.
     */
    public int feperin;
    public int fepefin;
    public String cdcpreg = new String();
    public String tielcom = new String();
    public double imcpdecl;
    public double imcppolm;
    public double imbascal;
    /**
     * Declared double here, so copying from the float potasma fields of Kcer1r20 widens exactly,
     * while copying back needs a cast and rounds to float precision, for example 0.1 stored as
     * float reads back as 0.10000000149011612.
     */
    public double potasma1;
    public double potasma2;
    public double potasma3;
    public double potasma4;
    public double potasma5;
    public double potasma6;
    public double potasma7;
    public double potasma8;
    public String ticortas = new String();
    /**
     * pocortar stays float even though the potasma fields are double, so it keeps float precision
     * and its setter takes a float.
     */
    public float pocortar;
    public double prparreg;
    /**
     * povar01 and povar02 are float while imvar01 and imvar02 are double; each setter takes its
     * field's exact type.
     */
    public float povar01;
    public double imvar01;
    public float povar02;
    public double imvar02;
    /**
     * indgsman, inipsman, inarbman and inconman exist in this class but not in Kcer1r20 or
     * Kcer1r23, so code copying records between these types must handle them separately.
     */
    public String indgsman = new String();
    public String inipsman = new String();
    public String inarbman = new String();
    public String inconman = new String();
    public String tiipcaes = new String();
    public String tiaviso1 = new String();
    public String tiaviso2 = new String();
    public String tiaviso3 = new String();
    public String tiaviso4 = new String();
    public String dsctored = new String();

    public Kcer1r22() {
    }

    public short getCdsecper() {
        return cdsecper;
    }

    public int getFeperin() {
        return feperin;
    }

    public int getFepefin() {
        return fepefin;
    }

    public String getCdcpreg() {
        return cdcpreg;
    }

    public String getTielcom() {
        return tielcom;
    }

    public double getImcpdecl() {
        return imcpdecl;
    }

    public double getImcppolm(){
        return imcppolm;
    }

    public double getImbascal() {
        return imbascal;
    }

    public double getPotasma1() {
        return potasma1;
    }

    public double getPotasma2() {
        return potasma2;
    }

    public double getPotasma3() {
        return potasma3;
    }

    public double getPotasma4() {
        return potasma4;
    }

    public double getPotasma5() {
        return potasma5;
    }

    public double getPotasma6() {
        return potasma6;
    }

    public double getPotasma7() {
        return potasma7;
    }

    public double getPotasma8() {
        return potasma8;
    }

    public String getTicortas() {
        return ticortas;
    }

    public float getPocortar() {
        return pocortar;
    }

    public double getPrparreg() {
        return prparreg;
    }

    public float getPovar01() {
        return povar01;
    }

    public double getImvar01() {
        return imvar01;
    }

    public float getPovar02() {
        return povar02;
    }

    public double getImvar02() {
        return imvar02;
    }

    /**
     * Returns the field reference itself, so a null stored through setIndgsman comes back as null
     * rather than the empty default.
     */
    public String getIndgsman() {
        return indgsman;
    }

    public String getInipsman() {
        return inipsman;
    }

    public String getInarbman() {
        return inarbman;
    }

    public String getInconman() {
        return inconman;
    }

    public String getTiipcaes() {
        return tiipcaes;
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

    public String getDsctored() {
        return dsctored;
    }

    public void setCdsecper(short cdsecper) {
        this.cdsecper = cdsecper;
    }

    public void setFeperin(int feperin) {
        this.feperin = feperin;
    }

    public void setFepefin(int fepefin) {
        this.fepefin = fepefin;
    }

    public void setCdcpreg(String cdcpreg) {
        this.cdcpreg = cdcpreg;
    }

    public void setTielcom(String tielcom) {
        this.tielcom = tielcom;
    }

    public void setImcpdecl(double imcpdecl) {
        this.imcpdecl = imcpdecl;
    }

    public void setImcppolm(double imcppolm) {
        this.imcppolm = imcppolm;
    }

    public void setImbascal(double imbascal) {
        this.imbascal = imbascal;
    }

    /**
     * Takes a double; a float argument widens automatically, but any rounding from its earlier
     * float form is already in it.
     */
    public void setPotasma1(double potasma1) {
        this.potasma1 = potasma1;
    }

    public void setPotasma2(double potasma2) {
        this.potasma2 = potasma2;
    }

    public void setPotasma3(double potasma3) {
        this.potasma3 = potasma3;
    }

    public void setPotasma4(double potasma4) {
        this.potasma4 = potasma4;
    }

    public void setPotasma5(double potasma5) {
        this.potasma5 = potasma5;
    }

    public void setPotasma6(double potasma6) {
        this.potasma6 = potasma6;
    }

    public void setPotasma7(double potasma7) {
        this.potasma7 = potasma7;
    }

    public void setPotasma8(double potasma8) {
        this.potasma8 = potasma8;
    }

    public void setTicortas(String ticortas) {
        this.ticortas = ticortas;
    }

    /**
     * Requires a float argument; a double expression must be cast, which rounds it to the nearest
     * float.
     */
    public void setPocortar(float pocortar) {
        this.pocortar = pocortar;
    }

    public void setPrparreg(double prparreg) {
        this.prparreg = prparreg;
    }

    public void setPovar01(float povar01) {
        this.povar01 = povar01;
    }

    public void setImvar01(double imvar01) {
        this.imvar01 = imvar01;
    }

    public void setPovar02(float povar02) {
        this.povar02 = povar02;
    }

    public void setImvar02(double imvar02) {
        this.imvar02 = imvar02;
    }

    public void setIndgsman(String indgsman) {
        this.indgsman = indgsman;
    }

    public void setInipsman(String inipsman) {
        this.inipsman = inipsman;
    }

    public void setInarbman(String inarbman) {
        this.inarbman = inarbman;
    }

    public void setInconman(String inconman) {
        this.inconman = inconman;
    }

    public void setTiipcaes(String tiipcaes) {
        this.tiipcaes = tiipcaes;
    }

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

    /**
     * Stores the reference as given; no trimming, length limit or null check is applied to
     * dsctored.
     */
    public void setDsctored(String dsctored) {
        this.dsctored = dsctored;
    }

}
