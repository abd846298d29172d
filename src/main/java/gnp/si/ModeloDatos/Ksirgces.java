/*
 * Holds one record of thirteen public fields: six String, three short, one int and three double.
 * Each field has a getter and a setter that copy the value in or out unchanged. The constructor
 * fills only the String fields with empty values, so the numeric fields keep their defaults of 0
 * or 0.0, and an unset number looks the same as a zero.
 */
package gnp.si.ModeloDatos;

public class Ksirgces {

    public short           numovimi;
    public int             feoperac;
    public String          tctipmov;
    /**
     * Same name and type as the field in Ksirgc87.
     */
    public String          tccdmone;
    /**
     * The three double fields carry binary rounding: adding 0.1 and 0.2 gives 0.30000000000000004,
     * so callers needing exact totals must round or convert, for example to BigDecimal.
     */
    public double          imestima;
    public double          imsalvad;
    public double          imporsal;
    public String          inreisal;
    public String          infacsal;
    /**
     * numoveco is a String while numovimi is a short, so moving a value between them requires
     * parsing or formatting.
     */
    public String          numoveco;
    public short           ctnupoin;
    public short           ctnupoib;
    public String          indesfac;

    public Ksirgces() {
        this.tctipmov = new String();
        this.tccdmone = new String();
        this.inreisal = new String();
        this.infacsal = new String();
        this.numoveco = new String();
        this.indesfac = new String();
    }

    public short getNumovimi() {
        return numovimi;
    }

    public int getFeoperac() {
        return feoperac;
    }

    public String getTctipmov() {
        return tctipmov;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public double getImestima() {
        return imestima;
    }

    public double getImsalvad() {
        return imsalvad;
    }

    public double getImporsal() {
        return imporsal;
    }

    public String getInreisal() {
        return inreisal;
    }

    public String getInfacsal() {
        return infacsal;
    }

    public String getNumoveco() {
        return numoveco;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public short getCtnupoib() {
        return ctnupoib;
    }

    public String getIndesfac() {
        return indesfac;
    }

    /**
     * The short setters need an explicit cast from int arithmetic, and the cast overflows
     * silently: (short) (32767 + 1) stores -32768.
     */
    public void setNumovimi(short numovimi) {
        this.numovimi = numovimi;
    }

    public void setFeoperac(int feoperac) {
        this.feoperac = feoperac;
    }

    public void setTctipmov(String tctipmov) {
        this.tctipmov = tctipmov;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setImestima(double imestima) {
        this.imestima = imestima;
    }

    public void setImsalvad(double imsalvad) {
        this.imsalvad = imsalvad;
    }

    public void setImporsal(double imporsal) {
        this.imporsal = imporsal;
    }

    public void setInreisal(String inreisal) {
        this.inreisal = inreisal;
    }

    public void setInfacsal(String infacsal) {
        this.infacsal = infacsal;
    }

    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCtnupoib(short ctnupoib) {
        this.ctnupoib = ctnupoib;
    }

    public void setIndesfac(String indesfac) {
        this.indesfac = indesfac;
    }
}
