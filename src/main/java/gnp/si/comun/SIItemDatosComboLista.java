/*
 * Pairs a string combo code with a Ksirgl49 record so a combo entry can carry its backing record;
 * both fields stay null until their setters run.
 */
package gnp.si.comun;

import gnp.si.ModeloDatos.Ksirgl49;

public class SIItemDatosComboLista {
    private String itemCodigoCombo = null;
    private Ksirgl49 datosRegistroL49 = null;

    public Ksirgl49 getDatosRegistroL49() {
        return datosRegistroL49;
    }

    public String getItemCodigoCombo() {
        return itemCodigoCombo;
    }

    public void setDatosRegistroL49(Ksirgl49 newValue) {
        this.datosRegistroL49 = newValue;
    }

    public void setItemCodigoCombo(String newValue) {
        this.itemCodigoCombo = newValue;
    }

}
