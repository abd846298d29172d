package gnp.cf.comun;

import gnp.tp.ModeloDatos.Ktprg227;

/**
 * Elemento de garantía usado para guardar el valor y la configuración de la misma.
 */
public class CFElementoGarantia
{
	/**
	 * Valor de la garantía
	 */
	private String Valor = null;
	/**
	 * Kept apart from Valor so the current value can be compared with the one first loaded.
	 */
	private String valorInicial = null;
	private Ktprg227 configuracion;

	/**
	 * Returns null until setConfiguracion has been called.
	 */
	public Ktprg227 getConfiguracion()
	{
		return configuracion;
	}
	
	/**
	 * Obtiene el valor de la garantía
	 * 
	 * @return		{@link String}
	 */
	public String getValor()
	{
		return Valor;
	}
	
	/**
	 * Obtiene el valorIncial de la garantía
	 * 
	 * @return		{@link String}
	 */
	public String getValorInicial()
	{
		return valorInicial;
	}
	
	/**
	 * Define la configuración de la garantía
	 * @param newValue
	 */
	public void setConfiguracion(Ktprg227 newValue)
	{
		configuracion = newValue;
	}
	
	/**
	 * Define el valor de la garantía
	 * @param valor
	 */
	public void setValor(String valor)
	{
		// Assigning here leaves valorInicial unchanged.
		Valor = valor;
	}
	
	/**
	 * Define el valor inicial de la garantía
	 * @param newValue
	 */
	public void setValorInicial(String newValue)
	{
		valorInicial = newValue;
	}
}
