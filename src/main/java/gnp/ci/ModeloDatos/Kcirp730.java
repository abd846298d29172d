/*
 * Matches Kcirp704 and Kcirp731 field for field, holding eight strings that start empty and change
 * only through direct writes or setters that perform no checks. Because the types are separate
 * classes with no common supertype, a method that accepts one of them cannot be handed another,
 * and values must be copied across one field at a time.
 */
package gnp.ci.ModeloDatos;

public class Kcirp730 {

    public String nocipa01 = new String("");  // BASE DE TASA DE COMERCIAL
    public String dscipa01 = new String("");  // DESCRIPCION
    public String ticipa01 = new String("");  // TIPO DE COMPONENTE
    public String cscipa01 = new String("");  // SISTUACION DEL COMPONENTE
    public String nocomp01 = new String("");  // CONDICION ESPECIAL
    public String varest01 = new String("");  // COMPONENTE INFOESTRUC
    public String varprf01 = new String("");  // COMPONENTE INFOPERFL
    /**
     * Has no note. It starts empty, and its setter stores any value given, including null.
     */
    public String txhelp01 = new String("");

    public Kcirp730() {
    }

    public String getNocipa01() {
        return nocipa01;
    }

    public String getDscipa01() {
        return dscipa01;
    }

    public String getTicipa01() {
        return ticipa01;
    }

    public String getCscipa01() {
        return cscipa01;
    }

    public String getNocomp01() {
        return nocomp01;
    }

    public String getVarest01() {
        return varest01;
    }

    public String getVarprf01() {
        return varprf01;
    }

    public String getTxhelp01() {
        return txhelp01;
    }

    /**
     * Every setter stores its argument unchanged, so trimming or padding has to happen before the
     * call.
     */
    public void setNocipa01(String nocipa01) {
        this.nocipa01 = nocipa01;
    }

    public void setDscipa01(String dscipa01) {
        this.dscipa01 = dscipa01;
    }

    public void setTicipa01(String ticipa01) {
        this.ticipa01 = ticipa01;
    }

    public void setCscipa01(String cscipa01) {
        this.cscipa01 = cscipa01;
    }

    public void setNocomp01(String nocomp01) {
        this.nocomp01 = nocomp01;
    }

    public void setVarest01(String varest01) {
        this.varest01 = varest01;
    }

    public void setVarprf01(String varprf01) {
        this.varprf01 = varprf01;
    }

    public void setTxhelp01(String txhelp01) {
        this.txhelp01 = txhelp01;
    }
}
