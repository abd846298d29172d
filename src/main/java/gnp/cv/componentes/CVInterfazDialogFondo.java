package gnp.cv.componentes;

/**
 * Esta interfaz debe ser implementada por cada uno de los componentes contenidos en el dialogo
 */
public interface CVInterfazDialogFondo
{
    /**
     * Metodo que carga los datos requeridos para llenar la lista
     * @param obj los datos requeridos para llenar la lista
     */
    public void setDatos(Object obj);

    /**
     * Metodo que regresa la informacion de la lista
     * @return regresa la informacion contenida en el componente
     */
    public Object[] obtenerListaDatos();
    
	/**
	 * Regresa el # de datos de la lista
	 * @return el numero de ocurrencias
	 */
	
	public short obtenerNumOcurrenciasLista();

	/**
	 * Getter para el modo principal del dialogo
	 */
	  
	public String getModo();

	/**
	 * Getter para el submodo del dialogo
	 */
	  
	public String getModoSecundario();
}
