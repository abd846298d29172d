package gnp.ae.datos;

/**
 * El objeto AqDatoContexto encapsula los diferentes tipo de datos que
 * se pueden insertar en los objetos AqTablaDatosContexto, AqListaDatosContexto
 * o AqItemDatoContexto.
 *
 */

public class AqDatoContexto {

	/**
	 * Type code for dato: 2 item, 3 table, 4 list. It is set by whichever constructor received the
	 * object.
	 */
	private byte tipoDato;
	
    /**
     * Held as Object. Callers cast it according to the code from getTipoDato.
     */
    private Object dato;

    /**
     * Constructor a partir de la especificación de un objeto AqItemDatoContexto.
     * PRECONDICIONES ninguna.
     * @param item elemento
     */
    public AqDatoContexto(AqItemDatoContexto item){
            tipoDato = 2; 
            dato = (Object)item;
    }

    
    /**
     * Constructor a partir de la especificación de un objeto AqListaDatosContexto.
     * PRECONDICIONES ninguna.
     * @param lista elemento
     */
    public AqDatoContexto(AqListaDatoContexto lista){
            tipoDato = 4;
            dato = (Object)lista;
    }
    
    /**
     * Constructor a partir de la especificación de un objeto AqTablaDatosContexto.
     * PRECONDICIONES ninguna.
     * @param tabla elemento
     */
    public AqDatoContexto(AqTablaDatosContexto tabla){
            tipoDato = 3;
            dato = (Object)tabla;
    }

    /**
     * Devuelve el objeto AqDatoContexto encapsulado
     *
     * @return 		objeto AqDatoContexto encapsulado
     * 
     * PRECONDICIONES		ninguna
     */
    public Object getDato(){
            return dato;
    }

    /**
     * Devuelve el tipo del objeto AqDatoContexto encapsulado.  Los valores posibles son:
     * 3 (tabla), 4 (lista) o 2 (item)
     *
     * @return tipo de objeto (3 tabla, 4 lista o 2 item)
     *
     * PRECONDICIONES ninguna
     */
    public byte getTipoDato(){
            return tipoDato;
    }
    
    /**
     * Este método se utiliza para especificar el tipo de objeto encapsulado
     *
     * @param tipo  (3 tabla, 4 lista o 2 item)
     *
     * PRECONDICIONES ninguna
     * POSTCONDICIONES el objeto encapsado es del tipo indicado
     */
    public void setTipoDato(byte tipo){
            // The code is not checked against dato, so casts based on getTipoDato fail if the two
            // disagree.
            tipoDato = tipo;
    }

}
