package gnp.di.procesos;

import gnp.di.util.DIParametros;

/**
 * Las instancias de esta clase se encargan de instanciar un
 * DIBuscaEntrada para buscar los archivos
 * que han sido insertados en la carpeta definida como entrada.<br>
 */
public class DIIniciaBusquedaEntrada 
{
	/**
	 * Crea la instancia de B&uacute;squeda de entrada y la hace activa
	 */
	public static void main(String[] args) 
	{	
		// The polling interval is taken from the parameters before the search thread is started.
		DIBuscaEntrada demonio = new DIBuscaEntrada(DIParametros.getWaitTime());
		demonio.start();
	}
}
