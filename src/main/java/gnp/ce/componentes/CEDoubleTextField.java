/*
 * Adds a cdelem string, which is null until set, and overrides getValor so that it never returns
 * null.
 */
package gnp.ce.componentes;

import gnp.ci.componentes.CIDoubleTextField;

/**
 * Clase doubleTextField para su uso dentro del componente 'CEComponentes' de CE.
 * <br>
 * Es como CIDoubleTextField pero con el campo 'cdelem'.
 */
public class CEDoubleTextField extends CIDoubleTextField {
    //Definicion de campos
    private String cdelem = null;


    public CEDoubleTextField() {
        super();
    }

    /**
     * getCdelem
     * @return String
     */
    public String getCdelem() {
        return cdelem;
    }

    /**
     * getValor
     * Devuelve "" en caso de ser el valor = null.
     * @return String
     */
    public String getValor() {
        // Calls super.getValor twice, once to test the value and once to return it, so a null from
        // the superclass becomes "" and any other value passes through unchanged.
        if (super.getValor() != null)
            return super.getValor();
        else
            return "";
    }

    /**
     * setCdelem
     * @param newValue
     */
    public void setCdelem(String newValue) {
        this.cdelem = newValue;
    }

}
