package gnp.ce.componentes;

import gnp.ci.componentes.CIMoneda;

/**
 * Clase Moneda para su uso dentro del componente 'CEComponentes' de CE.
 * <br>
 * Es como CIMoneda pero con el campo 'cdelem'.
 */
public class CEMoneda extends CIMoneda {
    //Definicion de campos
    private String cdelem;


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
        // A null value from the parent becomes "" instead of null.
        if (super.getValor() != null)
            return super.getValor();
        else
            return "";
    }
    
    /**
     * getValorAsDouble
     * @return double, 0.0 si no se puede obtener el importe
     */
    public double getValorAsDouble(){
    	// Any failure reading the amount yields 0.0, so an unreadable field cannot be told apart
    	// from an amount of zero.
    	try{
    		return this.getValueImporte();
    	}catch(Exception e){
    		return 0.0;
    	}
    }
    
    
    public CEMoneda(){
    	super();
    }
    
    /**
     * setCdelem
     * @param newValue
     */
    public void setCdelem(String newValue) {
        this.cdelem = newValue;
    }    

}
