package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kciri713;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.tablas.TCodigoKMCTE0G;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/** La clase CIImpresionListaPPVV implementa la comprobación de la impresión de una lista de PPVV
 */

public class CIImpresionListaPPVV extends Object implements Runnable, CICtes
{
	/** Fecha del servidor.
	*/
	private long fechaServer = 0;
	/** Código del documento.
	*/
	private String codigoDocumento = "";
	/** Lista de documentos.
	* Guarda la lista de documentos sobre los que comprobará su impresión.
	*/
	private Kciri713[]	listaDocumentos;

/** Constructor por defecto
 * 
 */
	public CIImpresionListaPPVV() {
		super();
	}

	/** Constructor.
	* @param listadocum : Lista de documentos vector de transferencia.
	*/
	public CIImpresionListaPPVV(Kciri713[] listadocum)
	{
		super();
		
		// Copies the references into a new array. Each new Kciri713 is overwritten straight away,
		// so the elements stay shared with the caller's array. A null argument throws
		// NullPointerException.
		listaDocumentos	= new Kciri713[listadocum.length];
		for(int i=0; i<listadocum.length; i++)
		{
			listaDocumentos[i]		= new Kciri713();
			listaDocumentos[i]		= listadocum[i];
		}
	}

	/** Recupera la lista de documentos.
	* @return	Kciri713[] Lista con información sobre los documentos que se quiere comprobar el estado de impresión.
	*/
	public Kciri713[]	getListaDocumentos()
	{
		return listaDocumentos;
	}

/** Comprueba si los documentos pendientes han sido generados y los imprime
 * con el Acrobat Reader. Espera un minuto antes de empezar y después
 * comprueba a intervalos de 30 segundos.
 *
 */
	public void run()
	{
		AqObjMensaje	mensaje		= null;
		AqCajaMensaje	caja		= null;
		boolean			finComprobacion;
		int				numeroIteraciones;
		int				i;

		finComprobacion		= false;
		numeroIteraciones	= 0;
		i					= 0;

		try 
		{
			// --------------------------------------------------------
			// Esperamos un minuto para empezar la comprobación
			// --------------------------------------------------------
			Thread.sleep(60000L);	// Esperamos un minuto para empezar la comprobación

			// --------------------------------------------------------
			// Realizamos 6 intentos de 30 segundos cada uno
			// --------------------------------------------------------
			while (!finComprobacion &&
					numeroIteraciones < 6) 
			{
				try 
				{
					Thread.sleep(30000L);		// Esperamos 30 segundos antes de la siguiente comprobación
						// -----------------------------------------------------------------------------------------------
						// Comprobamos si los documentos pendientes ya están disponibles y los imprimimos
						// -----------------------------------------------------------------------------------------------
					
					for (i = 0; i < listaDocumentos.length; i++)
						if (listaDocumentos[i].getIndsino().equals("S"))
							traerImprimirDocumento(listaDocumentos[i].getEslisv71().getCddocume(), i);
			
					numeroIteraciones++;
					for (i = 0; i < listaDocumentos.length; i++)
						if (listaDocumentos[i].getIndsino().equals("S"))
							break;
					// i reaches the array length only when no document is still pending. Message
					// 8705 is shown then and checking stops.
					if (i == listaDocumentos.length) 
					{
						finComprobacion = true;
						
						mensaje = new AqObjMensaje(CICtesError.FIN_IMPRESION, "CI");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(mensaje, AqCtes.ACEPTAR);
						
						finComprobacion = true;
					} // if
				} // try
				catch (Exception e) 
				{
					System.out.println("Error en run de CIImpresionLista : " + e);
				}
			} // while
		} // try
		catch (InterruptedException e) 
		{
			System.out.println("Error en run de CIImpresionLista : " + e);
		}
	} // run

	/** Establece la lista de documentos
	@param	Kciri713[]	newValue	Lista que contiene la información de los documentos que se quiere comprobar el estado de su impresión.
	*/
	public void setListaDocumentos(Kciri713[]	newValue) 
	{
		this.listaDocumentos = newValue;
	}

	/** Trae local el documento indicado del servidor
	* Se implementa con la clase URL la funcionalidad de un cliente ftp básico
	* @param cadena nombre 1 del fichero remoto
	* @param cadena nombre 2 del fichero local
	* @return boolean resultado de la operación.
	*/
	private boolean traerFTP(String remoto, String local) 
	{
		URL url = null;
		InputStream in = null;
		FileOutputStream out = null;
	    
		try 
		{
			url = new URL(remoto);
		} // try
		catch (MalformedURLException urle) 
		{
			System.out.println("Error al crear la URL: " + urle);
			return false;
		} // catch

		try 
		{
			in = url.openStream();
		} //try
		catch (IOException ioe) 
		{
			System.out.println("Error al crear la entrada de datos: " + ioe);
			return false;
		} // catch

		try 
		{
			out = new FileOutputStream(local);
		} // try
		catch (IOException ioe) 
		{
			System.out.println("Error al crear la vía de salida: " + ioe);
			return false;
		} // catch
		
		byte[] b = new byte[1000];
		int n = 0;  
  
		try 
		{
			// read returns -1 at end of stream. Reading 0 bytes writes nothing and loops again.
			while ((n = in.read(b)) > -1)
				out.write(b, 0, n);
		} // try
		catch (IOException ioe) 
		{
			// Every early return from here on leaves both streams open.
			System.out.println("Error al escribir en la salida: " + ioe);
			return false;
		} // catch
      
		try 
		{
			out.flush();
		} // try
		catch (IOException ioe) 
		{
			System.out.println("Error al realizar el flush: " + ioe);
			return false;
		} // catch

		try 
		{
			out.close();
		} // try
		catch (IOException ioe) 
		{
			System.out.println("Error al cerrar la vía de salida: " + ioe);
			return false;
		} // catch

		try 
		{
			in.close();
		} // try
		catch(IOException ioe) 
		{
			System.out.println("Error al cerrar la vía de entrada: " + ioe);
			return false;
		} // catch
		
		return true;
	} // traerFTP

	/** Trae del servidor y se imprime en local.
	* Realiza una conexion con el servidor, carga el fichero PDF devuelto en la carpeta adecuada
	* y lanza el acrobat reader con la opción de impresión directa
	* @param cadena codigo del documento a imprimir
	* @param entero indice para referenciar con el vector de documentos
	*/
	private void traerImprimirDocumento(String cddocume, int posicionDocumento) 
	{
		try 
		{
			codigoDocumento = cddocume;
	
			TCodigoKMCTE0G	tablaDirecciones	= new TCodigoKMCTE0G();
			String			direccion			= new String();
	    
			if (AqSistema.getSesionActiva().isConexionRemota())
				direccion = tablaDirecciones.getDescripcion(AqSistema.getCdEmpresa(), "SM");
			else
				direccion = tablaDirecciones.getDescripcion(AqSistema.getCdEmpresa(), AqSistema.getCdEntorno());
			direccion = System.getProperty("gnp.ci.documentos.direccion", direccion);
	    
			// The server host comes from table KMCTE0G: key "SM" for remote sessions, otherwise
			// the current environment.
			String documento = "http://" + direccion + codigoDocumento + ".pdf";
	   
			int iter = 0;
	   
			URL url = new URL(documento);	    
			URLConnection con = url.openConnection();
	   
			boolean timeout_vencido = false;
	    
			// Polls until the server returns the PDF content type with a last-modified time after
			// fechaServer. fechaServer is never set and stays 0. If the content type is not PDF,
			// or the document is not newer, the loop waits and counts it as a try.
			while (!timeout_vencido) 
			{
				con = url.openConnection();
				String tipo = String.valueOf(con.getContentType());
	    
				if (!tipo.equals("application/pdf") || con.getLastModified() <= fechaServer) 
				{
					iter++;
					// --------------------------------------------------------
					// Nos ponemos en estado de espera 
					// hasta la siguiente verificación
					// --------------------------------------------------------
					Thread.sleep(MCCtes.INTERVALO_PETICION_WEB_SERVER * 1000);
					// Gives up once iter × interval reaches TIMEOUT_VISTA_PREVIA. For example, an
					// interval of 5 and a timeout of 60 stop after 12 tries.
					timeout_vencido = (iter*MCCtes.INTERVALO_PETICION_WEB_SERVER >= MCCtes.TIMEOUT_VISTA_PREVIA);
					continue;
				} // if
	    
				long fechaDocumento = con.getLastModified();
				if (fechaDocumento > fechaServer)
					break;
			} // while
	    
			if (!timeout_vencido) 
			{
				String urlDocumento = "http://" + direccion + codigoDocumento + ".pdf";
			  
				String nombreDocumento = "C:\\info2000\\" + codigoDocumento + ".pdf";
				// The name is checked before the download, so a code that reaches outside the
				// folder, or holds shell characters, is never fetched or printed.
				if (esFicheroLocalValido("C:\\info2000\\", nombreDocumento) &&
					traerFTP(urlDocumento, nombreDocumento)) 
				{
					Runtime r = Runtime.getRuntime();
					String[] parametros;
			
					// Windows versions of the NT family go through cmd /c; Windows 95, 98 and Me
					// pass "start /W" straight to exec.
					String so = System.getProperty("os.name");
					if (so.startsWith("Windows") && !so.equals("Windows 95")
						&& !so.equals("Windows 98") && !so.equals("Windows Me"))
						parametros = new String[ ]
						{
							"cmd",
							"/c",
							"start /W",
							"/max",
							"ACRORD32.EXE /P /H " +  nombreDocumento
						};
					else
						parametros = new String[ ] 
						{
							"start /W",
							"ACRORD32.EXE /P /H " + nombreDocumento
						};
					
					Process p = r.exec(parametros);
					// Blocks this thread until the print process ends, so documents print one at a
					// time.
					p.waitFor();
					
					getListaDocumentos()[posicionDocumento].setIndsino("N");
				} // if
				else 
				{
					AqSistema.setMensajeVentanaMarco("No se ha podido imprimir el documento"
														+ codigoDocumento);
					// A failed document is also marked "N", so it is not tried again.
					getListaDocumentos()[posicionDocumento].setIndsino("N");
				} // else
			} // if
			else 
			{
				MCTratamientoErrores.tratarError((short)1551);
			} // else
	  } // try 
	  catch (Exception e) 
	  {
			System.out.println("Error " + e + " en imprimirLocal() \n");
	    }
	} // traerImprimirDocumento

	/** Comprueba que el fichero local queda dentro de la carpeta indicada
	* y que su nombre puede pasarse a la línea de comandos.
	* @param carpeta carpeta local de los documentos
	* @param fichero ruta completa del fichero local
	* @return boolean resultado de la comprobación.
	*/
	private static boolean esFicheroLocalValido(String carpeta, String fichero)
	{
		// Rejects quotes and cmd metacharacters, since the path is placed inside a command line.
		for (int i = 0; i < fichero.length(); i++)
			if ("\"&|<>^%".indexOf(fichero.charAt(i)) >= 0)
				return false;
		try
		{
			// Adding the separator stops a sibling folder with the same prefix from matching.
			// Canonical paths resolve "..".
			String base = new File(carpeta).getCanonicalPath() + File.separator;
			return new File(fichero).getCanonicalPath().startsWith(base);
		} // try
		catch (IOException ioe)
		{
			return false;
		} // catch
	} // esFicheroLocalValido
} // CIImpresionListaPPVV
