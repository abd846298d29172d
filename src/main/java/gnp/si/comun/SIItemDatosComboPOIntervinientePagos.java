/*
 * Pairs an integer combo code with a Ksirgl51 record so one combo entry can carry both.
 */
package gnp.si.comun;

import gnp.si.ModeloDatos.Ksirgl51;

public class SIItemDatosComboPOIntervinientePagos {
    /**
     * Starts at -1, so callers read -1 until setItemCodigoPOICombo assigns a code.
     */
    private int itemCodigoPOICombo = -1;
    private Ksirgl51 datosRegistroL51 = null;

    public Ksirgl51 getDatosRegistroL51() {
        return datosRegistroL51;
    }

    public int getItemCodigoPOICombo() {
        return itemCodigoPOICombo;
    }

    public void setDatosRegistroL51(Ksirgl51 newValue) {
        this.datosRegistroL51 = newValue;
    }

    public void setItemCodigoPOICombo(int newValue) {
        this.itemCodigoPOICombo = newValue;
    }
}
