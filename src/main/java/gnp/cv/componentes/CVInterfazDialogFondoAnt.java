package gnp.cv.componentes;

import gnp.cv.ModeloDatos.Kcvrgan3;

/**
 * Esta interfaz debe ser implementada por cada uno de los componentes contenidos en el dialogo
 */
public interface CVInterfazDialogFondoAnt
{
    /**
     * Metodo que carga los datos requeridos para llenar la lista
     * @param datos los datos requeridos para llenar la lista
     */
    public void setDatos(Kcvrgan3 datos);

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
