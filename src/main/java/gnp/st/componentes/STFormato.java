package gnp.st.componentes;

public class STFormato 
{
/**
 * Pads the number with leading zeros up to the given length.
 * Returns null when the number is longer than that length.
 */
public String formatLongNumero( String numero, int longitud)
{
	int j=0;
	
	if(numero.length() < longitud)
	{
		int contador = longitud - numero.length();
		
		for(j = 0; j < contador; j++)
		{
			numero = "0"+numero;
		}
	    return 	numero;	
	}
	else if(numero.length() == longitud)
		return numero;
	else
		return null;
}
}
