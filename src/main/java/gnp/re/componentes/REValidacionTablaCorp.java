/*
 * Checks whether a user key equals any displayed description in a newly built TCodigoKRETEJG
 * table, returning true on an exact match and false when there is no match or any exception
 * occurs.
 */
package gnp.re.componentes;

import gnp.tablas.TCodigoKRETEJG;

public class REValidacionTablaCorp
{

	// retorna true si es existe en TablaCorp
	public boolean enKRETEJG(String claveUsuario)
	{
		try
		{
		boolean resultado=false;
		TCodigoKRETEJG tablaCodigo = new TCodigoKRETEJG() ;
		for (int intIndice=0 ; intIndice<tablaCodigo.longitud(); intIndice++ )
			{
			if((tablaCodigo.getItem(intIndice).getDescripcionMostrada()).compareTo(claveUsuario)==0 )
					{
						resultado=true;
						// Setting the index to the table length stops the scan at the first match,
						// since no later entry could change the result.
						intIndice=tablaCodigo.longitud();
					}
			}
		return resultado;
		}
		catch(Exception e)
			{
			// Any failure while building or scanning the table is printed to standard output and
			// reported as not found.
			System.out.println("Exception en enKRETEJG de la ventana REValidacionTablaCorp: "+e) ;
			return false ;
			}
	} // método enKRETEJG
	
} // Clase REValidacionTablaCorp
