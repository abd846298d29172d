package gnp.di.envio;

/**
 * Simple pair holding a data value before and after its transformations; both values are kept
 * exactly as given, nulls included.
 */
public class DIElementoValor {
	
	
	/**
     * Representa el valor original, previo a cualquier transformación,
	 * del dato.
     */    
	private String valorOriginal;

    /**
     * Representa el valor final, una vez aplicadas las transformaciones,
	 * del dato.
     */    
	private String valorConvertido;
	

    /**
     * Clase que maneja el valor de un elemento (DIElemento).
     */
	public DIElementoValor(String valOrig, String valConv) {
		
		valorOriginal = valOrig;
		valorConvertido = valConv;
	}
	
    /**
     * Representa el valor final, una vez aplicadas las transformaciones,
	 * del dato.
     * @return Valor convertido
     */    	
	public String getValorConvertido() {
		return valorConvertido;
	}

    /**
     * Representa el valor original, previo a cualquier transformación,
	 * del dato.
     * @return Valor original
     */    		
	public String getValorOriginal() {
		return valorOriginal;
	}

}
