package gnp.ce.componentes;

import gnp.ci.componentes.CITextField;

/**
 * Text field that adds the element code and never returns null from getValor.
 */
public class CETextField extends CITextField {

    private String cdelem = null;

    public CETextField() {
        super();
    }

    
    /***********************
     * public CETextField(String texto)
     * 
     * @param texto String
     **********************/
    public CETextField(String texto) {
        super(texto);
    }

    /***********************
     * public getCdelem()
     * 
     * @return String
     **********************/
    public String getCdelem() {
        return cdelem;
    }

    /***********************
     * public String getValor()
     * 
     * @return String
     **********************/
    public String getValor() {
        // Turns a null value from the parent into "" so callers can compare it without a null
        // check.
        if (super.getValor() != null)
            return super.getValor();
        else
            return "";
    }

    /***********************
     * public void setCdelem(String newValue)
     * 
     * @param newValue String
     **********************/
    public void setCdelem(String newValue) {
        cdelem = newValue;
    }

}
