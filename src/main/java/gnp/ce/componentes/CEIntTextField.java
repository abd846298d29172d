package gnp.ce.componentes;

import gnp.ci.componentes.CIIntTextField;

/**
 * Clase intTextField  para su uso dentro del componente 'CEComponentes' de CE.
 * <br>
 * Esta clase tiene un campo adicional 'cdelem' con el código de elemento.
 */
public class CEIntTextField extends CIIntTextField {
    //Definicion de campos
    private String cdelem = null;


    public CEIntTextField() {
        super();
        
    }
    
    
    /**
     * @param i int
     */
    public CEIntTextField(int i) {
        super(i);
        
    }
    
    
    /**
     * @param i Integer
     */
    public CEIntTextField(Integer i) {
        super(i);
        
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
     * Añadido para devolver "" en caso de ser el valor
     * = null. Si no, devolvería un "null".
     * @return String
     */
    public String getValor() {
        // A null value from the parent becomes "", so callers can concatenate or compare without a
        // null check.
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
