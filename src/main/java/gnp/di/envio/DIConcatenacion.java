package gnp.di.envio;

/**
 * Holds how one field is joined to another named field, with or without a space between them.
 */
public class DIConcatenacion
{
	/**
	 * These constants are public and not final, so any class can reassign them.
	 */
	public static int TIPO_CONCATENACION_SIN_ESPACIO = 0;
	public static int TIPO_CONCATENACION_CON_ESPACIO = 1;
	private int tipoConcatenacion = 0;
    private String nombreElemento = null;
    
    /**
     * Este metodo es el constructor para la clase que contiene la informacion necesaria para concatenar los datos de varios campos.
     * @param tipoConcatenacion El valor que indica si se concatenan con espacio o sin espacio.
     * @param nombreElemento El nombre del campo con el que se va a concatenar, incluido el aplicativo.
     */
    public DIConcatenacion(int tipoConcatenacion, String nombreElemento)
    {
    	this.tipoConcatenacion = tipoConcatenacion;
		this.nombreElemento    = nombreElemento;
    }
    
    /**
     * Regresa el nombre del elemento de datos con el que se tiene una dependencia, incluyendo el aplicativo.
     * @return El nombre del elemento, incluyendo si aplicativo.
     */
    public String getNombreElemento()
    {
    	return nombreElemento;
    }
    
    /**
     * Regresa el valor que indica si se concatenan con espacio o si se concatenan sin espacio.
     * @return Valor del tipo de concatenacion.
     */
    public int getTipoConcatenacion()
    {
    	return tipoConcatenacion;
    }
}
