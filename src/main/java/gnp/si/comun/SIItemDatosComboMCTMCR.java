/*
 * Pairs a string combo code with a Ksirgmcl record so a combo entry can carry its backing record;
 * both fields stay null until their setters are called.
 */
package gnp.si.comun;

import gnp.si.ModeloDatos.Ksirgmcl;

public class SIItemDatosComboMCTMCR {
    private String itemCodigoCombo = null;
    private Ksirgmcl datosRegistroMCL = null;

    public Ksirgmcl getDatosRegistroMCL() {
        return datosRegistroMCL;
    }

    public String getItemCodigoCombo() {
        return itemCodigoCombo;
    }

    public void setDatosRegistroMCL(Ksirgmcl newDatosPersona) {
        this.datosRegistroMCL = newDatosPersona;
    }

    public void setItemCodigoCombo(String newValue) {
        this.itemCodigoCombo = newValue;
    }

}
