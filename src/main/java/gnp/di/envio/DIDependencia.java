package gnp.di.envio;

/**
 * Clase que contiene la relacion de dependencia que hay entre un elemento de datos (padre ==> hijo).
 * @see DIElementoDato
 */
public class DIDependencia extends DIExclusion
{	
	/**
	 * Extends the exclusion by a name and value with a flag for whether the dependency requires
	 * the other field to appear.
	 */
	private boolean obligatorio = false;
	/**
	 * Metodo constructor de la clase que contiene la informacion de la dependencia entre dos elementos de dato.
	 * @param nombreElemento El nombre del campo estandar con el que se tiene la dependencia, incluyendo el aplicativo.
	 * @param valorElemento El valor con el que debe existir esta dependencia.
	 */
	public DIDependencia(String nombreElemento, String valorElemento)
	{
		// Defaults to false, so the dependency does not require the other field to appear.
		this(nombreElemento, valorElemento, false);
	}
	/**
	 * Metodo constructor de la clase que contiene la informacion de la dependencia entre dos elementos de dato.
	 * @param nombreElemento El nombre del campo estandar con el que se tiene la dependencia, incluyendo el aplicativo.
	 * @param valorElemento El valor con el que debe existir esta dependencia.
	 * @param obligatorio Valor que indica si la dependencia es para que aparezca (verdadero) o que no aparezca (falso) algun otro campo.
	 */
	public DIDependencia(String nombreElemento, String valorElemento, boolean obligatorio)
	{
		super(nombreElemento, valorElemento);
		this.obligatorio = obligatorio;
	}

	/**
	 * Regresa si el campo dependencia debe aparecer (verdadero) o que no aparezca (falso) algun otro campo.
	 * @return Valor booleano que indica si es verdadero o falso.
	 */
	public boolean isObligatorio()
	{
		return obligatorio;
	}
	/**
	 * Establece el valor que indica si el campo dependencia (padre) debe aparecer (hijo).  
	 * @param newObligatorio El valor booleano que indica si se "obliga" (hijo) que aparezca algun otro campo cuando aparece el campo elemento.
	 */
	protected void setObligatorio(boolean newObligatorio)
	{
		obligatorio = newObligatorio;
	}
}
