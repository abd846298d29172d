package gnp.tp.componentes;

import gnp.ae.presentacion.AqDoubleTextField;

/**
 * Numeric text field that also records an element code and the row it edits.
 */
public class TPDoubleTextField extends AqDoubleTextField {
	private int		Cdelem;
	public int		posicionFila;

	public TPDoubleTextField() 
	{
		super();
	}
	/**
	 * @param valor double
	 */
	public TPDoubleTextField(double valor) 
	{
		super(valor);
	}
	/**
	 * @param valor Double
	 */
	public TPDoubleTextField(Double valor) 
	{
		super(valor);
	}
	/**
	 * @return int
	 */
	public int getCodElem()
	{
		return Cdelem;
	}
	/**
	 * @return int
	 */
	public int getPosicionFila()
	{
		return posicionFila;
	}
	/**
	 * @param newCdelem int
	 */
	public void setCodElem(int newCdelem)
	{
		Cdelem = newCdelem;
	}
	/**
	 * @param parteEntera int
	 * @param partedecimal int
	 */
	public void setEnterosDecimales(int parteEntera, int partedecimal)
	{
		// Valor maximo admitido con decimales
		double valorMax = 0;
		// Valor de la variable entero maximo adminitido 
		int valorMaxEnt = 0;
		// Maxima cantidad de enteros
		double enterosMax = 0;
		// Maxima cantidad de decimales
		double decimalesMax = 0;
		// Potencia a las que se elevan los decimales
		double pot10 = .1;
		// Potencia a las que se elevan los enteros
		int pot10Ent = 1;
		// Patron de edicion
		String Formato = new String("");
		
		if(partedecimal > 0)
		{
		    // pot10 starts at 0.1, so after the loop enterosMax is all nines: 3 integer digits
		    // give 999.
		    for(int j = 0; j < parteEntera; j++)
		    {
				pot10 = pot10 * 10;
				enterosMax = 9.0 * pot10 + enterosMax;
				Formato = Formato + "#";
			}
			Formato = Formato + ".";
			pot10 = 1;
			// Here 2 decimal digits give 0.99, so (3,2) gives a max of 999.99 with pattern
			// "###.##".
			for(int k = 0; k < partedecimal; k++)
			{
				pot10 = pot10 / 10;
				decimalesMax = 9.0 * pot10 + decimalesMax;
				Formato = Formato + "#";
			}
			
			valorMax = enterosMax + decimalesMax;
	
			setMax(valorMax);
			// The two extra characters make room for the decimal point and a sign.
			setMaximumLength(parteEntera + partedecimal + 2);
			setDisplayPattern(Formato);
			setEditPattern(Formato);
		}
		else
		{
			valorMaxEnt = 9;
			
			// Integer-only case: 4 digits give 9999; 0 or 1 digit still gives 9.
			for(int j = 1; j < parteEntera; j++)
			{
				pot10Ent = pot10Ent * 10;
				valorMaxEnt = 9 * pot10Ent + valorMaxEnt;
			}

			setMax((double)valorMaxEnt);
			setValidChars("-1234567890");
			// The extra character is for the minus sign allowed by the valid characters.
			setMaximumLength(parteEntera + 1);
		}
	}
	/**
	 * @param newPosicionFila int
	 */
	public void setPosicionFila(int newPosicionFila)
	{
		posicionFila = newPosicionFila;
	}
}
