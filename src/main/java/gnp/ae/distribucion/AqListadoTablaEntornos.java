package gnp.ae.distribucion;

import gnp.ae.datos.AqItemCodigo;
import gnp.tablas.TCodigoKAETENS;

/**
 * Es una clase que devuelve un array de AqItemEntorno con todos los entornos existentes en la base de datos
 */
public class AqListadoTablaEntornos
{
	/**
	 * Null until the first getListaEntornos; if loading fails it may be left partly filled with
	 * null slots.
	 */
	private AqItemEntorno[] listaEntornos = null;

	/**
	 * Carga en la variable la tabla Kaetens
	 */
	private void cargarEntornos()
	{
		try {
			TCodigoKAETENS tablaEntornos = new TCodigoKAETENS();

			int longitud = tablaEntornos.longitud();
			listaEntornos = new AqItemEntorno[longitud];
			int posicion = 0;
			AqItemCodigo entorno = tablaEntornos.getPrimerInfo();
			// do/while assumes getPrimerInfo is non-null; an empty table ends in the catch.
			do {
				String codigo = entorno.getCodigoAsString();
				String descripcion = entorno.getDsDescripcion();

				// Fixed-width layout: IP 0-20, port 20-24, security 24-30, colour 30-45, URL
				// 45-147, description from 147 on. A description shorter than 147 characters
				// throws and stops the load.
				String direIp = descripcion.substring(0,20).trim();
				String nuPuerto = descripcion.substring(20,24).trim();
				String tuxSeguridad = descripcion.substring(24,30).trim();
				String color = descripcion.substring(30,45).trim();
				String urlHttp = descripcion.substring(45,147).trim();
				String descrip = descripcion.substring(147,descripcion.length()).trim();

				//Una seguridad 'none' se trata como vacía
				if (tuxSeguridad.compareTo("none")==0)
					tuxSeguridad = "";

				AqItemEntorno estrucEntorno = new AqItemEntorno(codigo,direIp,nuPuerto,tuxSeguridad,color,urlHttp,descrip);

				listaEntornos[posicion] = estrucEntorno;
				posicion++;

				entorno = tablaEntornos.getSiguienteInfo(codigo);
			}
			while (entorno!=null);	// No han terminado los registros
		}
		catch (Exception e) {
			System.out.println("Error al cargar la lista de Entornos: " + e);
		}
	}

	/**
	 * Devuelve todos los entornos existentes en la base de datos
	 */
	public AqItemEntorno[] getListaEntornos()
	{
		// Loaded lazily once, with no synchronization between threads.
		if (listaEntornos==null)
			cargarEntornos();
		return listaEntornos;
	}
}
