/*
 * Polls an HTTP document server on a background thread until the PDF for a document code is served
 * and, when validation is on, is newer than a reference server date, then either opens it for
 * preview or downloads it locally and launches Acrobat to print it. The server address is looked
 * up once, by company and environment, and cached in direccion. Callers set the operation and the
 * document code or codes through ejecutar, which starts the thread, and run picks single or list
 * mode by whether codigosDocs was set. Every path ends by reporting a state to the interface: 0
 * ok, 1 timeout, 2 error.
 */
package gnp.mc.componentes;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CIEstructuraDocsPPVV;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.tablas.TCodigoKMCTD0S;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * A Thread can be started only once, so a second ejecutar call on the same instance makes start
 * throw IllegalThreadStateException, which ejecutar swallows silently.
 */
public class MCVPreviaImpresion
	extends Thread {
  /**
   * Reference time in milliseconds: a served PDF counts as fresh only if its Last-Modified is
   * strictly greater, so an unknown Last-Modified (0) never passes.
   */
  private long fechaServer = 0;
  private String codigoDocumento = null;
  public MCInterfazVPreviaImpresion interfaz;
  String operacion = null;
  String direccion = null; // dirección del servidor del documento
  String producto = null;
  TCodigoKMCTD0S tablaDirecciones; // tabla con las direcciones de los servidores
  String pathCompletoDoc = null;
  File flocal;
  private boolean validacion = true;
  /**
   * Static, so setNumCopias on any instance changes the copy count used by every instance.
   */
  private static int numCopias = 1;
  /**
   * Left null for single-document mode; run and ejecutarSincrono branch on it.
   */
  private CIEstructuraDocsPPVV [] codigosDocs = null;
  /**
   * Accumulates space-separated local paths across the list loop so that one Acrobat call prints
   * them all.
   */
  private String listaDocumentos = "";

  public MCVPreviaImpresion(MCInterfazVPreviaImpresion interf, String prod) {
    this.producto = prod;
    this.interfaz = interf;
  }

  public void ejecDocumento() {
    int estado = 0; // 0 normal, 1 timeout, 2 error
    try {
      pathCompletoDoc = "http://" + obtenerDireccion() + codigoDocumento +
          ".pdf";
      int iter = 0;
      URL url = new URL(pathCompletoDoc);
      URLConnection con = url.openConnection();
      boolean timeout_vencido = false;
      // se consulta el servidor hasta que el documento esté disponible o venza el timeout
      while (!timeout_vencido) {
        // A fresh connection is opened on each pass because a URLConnection fetches its headers
        // only once, and each pass must see the current server state.
        con = url.openConnection();
        // String.valueOf turns a null content type into the text "null", so the equals check
        // cannot throw.
        String tipo = String.valueOf(con.getContentType());
        if (!tipo.equals("application/pdf"))
            {
			// there is no document in the server
			iter++;
			sleep(MCCtes.INTERVALO_PETICION_WEB_SERVER * 1000);
			// Elapsed time is counted in sleep intervals, not measured: with an interval of 2 and
			// a timeout of 10, the loop gives up after 5 sleeps.
			timeout_vencido = (iter * MCCtes.INTERVALO_PETICION_WEB_SERVER >=
							   MCCtes.TIMEOUT_VISTA_PREVIA);
			continue;
        }
        // With validation off, any PDF is accepted at once without the date check.
        if (!getValidacion()) {
          break;
        }
        long fechaDocumento = con.getLastModified();
        // A PDF not newer than fechaServer is taken as one left from an earlier run, so polling
        // continues.
        if (fechaDocumento > fechaServer) {
          break;
        }
        iter++;
        sleep(MCCtes.INTERVALO_PETICION_WEB_SERVER * 1000);
        timeout_vencido = (iter * MCCtes.INTERVALO_PETICION_WEB_SERVER >=
                           MCCtes.TIMEOUT_VISTA_PREVIA);
      }
      // Both breaks leave timeout_vencido false, so false here means a usable document was found.
      if (!timeout_vencido) {
        // Any operation other than "IMP" means preview; a null operation throws here and ends in
        // state 2.
        if (operacion.compareTo("IMP") == 0) {
          impresionPPVV();
        }
        else {
          vPrevia();
        }
        estado = 0;
      }
      else {
        estado = 1;
        if (operacion.compareTo("IMP") == 0) {
          MCTratamientoErrores.tratarError( (short) 1633);
        }
        else {
          MCTratamientoErrores.tratarError( (short) 1551);
        }
      }
    }
    catch (Exception e) {
      System.out.println("Error " + e + " en VPrevia-Impresion\n");
      estado = 2;
    }
    finally {
      // Runs on success, timeout and exception alike, so the interface is always told the outcome.
      interfaz.finVPreviaImpresion(estado);
    }
  }

	public void ejecListaDocumentos () {
		int estado = 0; // 0 normal, 1 timeout, 2 error
		try {
			// Documents are polled one after another, each with its own full timeout, and estado
			// ends up holding only the last document's outcome.
			for (int i=0; i<codigosDocs.length; i++) {
				pathCompletoDoc = "http://" + obtenerDireccion() + codigosDocs[i].getCodigoDoc() + ".pdf";
				int iter = 0;
				URL url = new URL(pathCompletoDoc);
				URLConnection con = url.openConnection();
				boolean timeout_vencido = false;
				while (!timeout_vencido) {
					con = url.openConnection();
					String tipo = String.valueOf(con.getContentType());
					if (!tipo.equals("application/pdf")) {
						// there is no document in the server
						iter++;
						sleep(MCCtes.INTERVALO_PETICION_WEB_SERVER * 1000);
						timeout_vencido = (iter * MCCtes.INTERVALO_PETICION_WEB_SERVER >= MCCtes.TIMEOUT_VISTA_PREVIA);
						continue;
					}
					if (!getValidacion()) {
						break;
					}
					long fechaDocumento = con.getLastModified();
					if (fechaDocumento > fechaServer) {
						break;
					}
					iter++;
					sleep(MCCtes.INTERVALO_PETICION_WEB_SERVER * 1000);
					timeout_vencido = (iter * MCCtes.INTERVALO_PETICION_WEB_SERVER >= MCCtes.TIMEOUT_VISTA_PREVIA);
				}
				if (!timeout_vencido) {
					if (operacion.compareTo("IMP") == 0) {
						String nombreLocalDocumento = "C:\\info2000\\" + codigosDocs[i].getCodigoDoc() + ".pdf";
						if (traerFTP(pathCompletoDoc, nombreLocalDocumento)) {
							String tempLocalDocumento = nombreLocalDocumento;
							// With 3 copies, the path is appended twice more, so Acrobat receives
							// the same file three times.
							for (int j=1; j<codigosDocs[i].getNumeroCopias(); j++) {
								nombreLocalDocumento += (" " + tempLocalDocumento + " ");
							}
						}
						listaDocumentos += (" " + nombreLocalDocumento + " ");
						// Printing waits for the last document so that the whole accumulated list
						// goes into a single Acrobat command.
						if (i==codigosDocs.length-1) {
							impresionPPVVDocs();
						}
					}
					else {
						vPrevia();
					}
					estado = 0;
				}
				else {
					estado = 1;
					if (operacion.compareTo("IMP") == 0) {
						// Even when the last document times out, the paths already collected from
						// earlier documents are still printed.
						if (i==codigosDocs.length-1) {
							impresionPPVVDocs();
						}
						MCTratamientoErrores.tratarError( (short) 1633);
					}
					else {
						MCTratamientoErrores.tratarError( (short) 1551);
					}
				}
			}
		}
		catch (Exception e) {
			System.out.println("Error " + e + " en VPrevia-Impresion\n");
			estado = 2;
		}
		finally {
			interfaz.finVPreviaImpresion(estado);
		}
	}

	/**
	 * The fields are set before start, so the new thread reads them in run.
	 */
	public void ejecutar (CIEstructuraDocsPPVV [] codDocumentos, String oper) {
		try{
			operacion = oper;
			codigosDocs = codDocumentos;
			start();
		}
		catch(Exception e)
			{}
	}

  
  public void ejecutar(String codDocumento, String oper) {
    try {
      operacion = oper;
      codigoDocumento = codDocumento;
      start();
    }
    catch (Exception e) {}
  }

  /**
   * Runs on the caller's thread; if an earlier array ejecutar set codigosDocs, it takes list mode
   * and codDocumento is not used.
   */
  public void ejecutarSincrono(String codDocumento, String oper) {
    try {
      operacion = oper;
      codigoDocumento = codDocumento;
	 
	 if (codigosDocs==null) {
		 ejecDocumento();
	 }
	 else {
		 ejecListaDocumentos();
	 }
    }
    catch (Exception e) {}
  }

  /**
   * Reads the Date header of the server root, so freshness is compared against the server's clock
   * and not the client's; it must run before polling for the validation check to have a reference.
   */
  public void fechaServidor() throws Exception
      {
    String pathServer = "http://" + obtenerDireccion();
    try {
      URL url = new URL(pathServer);
      URLConnection con = url.openConnection();
      con = url.openConnection();
      fechaServer = con.getDate();
    }
    catch (Exception e) {
      throw e;
    }
  }

  public long getFechaServer() {
    return fechaServer;
  }

  public int getNumCopias() {
    return numCopias;
  }

  public boolean getValidacion() {
    return validacion;
  }

  public void impresionPPVV() throws Exception
      {
    try {
      String nombreLocalDocumento = "C:\\info2000\\" + codigoDocumento + ".pdf";
      if (traerFTP(pathCompletoDoc, nombreLocalDocumento)) {
        String tempLocalDocumento = nombreLocalDocumento;
        //num copias
        if (getNumCopias() == 0) {
          setNumCopias(1);
        }
        for (int i = 1; i < getNumCopias(); i++) {
          nombreLocalDocumento += (" " + tempLocalDocumento + " ");
        }
        String[] parametros;
        Runtime r = Runtime.getRuntime();
        
        //impresion real
        if(System.getProperty("os.name").startsWith("Windows") && !System.getProperty("os.name").matches("Windows (95|98|Me)"))
      {
          parametros = new String[] { "cmd", "/c",
              "start /W", "/max",
              "ACRORD32.EXE /P /H " + nombreLocalDocumento };
        }
        else
      {
          parametros = new String[] {
              "start /W",
              "ACRORD32.EXE /P /H " + nombreLocalDocumento };
        }
        // exec returns once the process is launched; this method does not wait for printing to
        // finish.
        r.exec(parametros);
        
      }
      else {
        AqSistema.setMensajeVentanaMarco(
            "No se ha podido imprimir el documento" + codigoDocumento);
      }
      
    }
    catch (Exception e) {
      throw e;
    }
  }

	public void impresionPPVVDocs() throws Exception {
		try {
			// An empty list means no document path was collected, so only a message is shown.
			if (!listaDocumentos.equals("")) {
				String [] parametros;
				Runtime r = Runtime.getRuntime();
				if(System.getProperty("os.name").startsWith("Windows") && !System.getProperty("os.name").matches("Windows (95|98|Me)")) {
					parametros= new String[]
						{"cmd",
						"/c",
						"start /W", "/max", "ACRORD32.EXE /P /H " + listaDocumentos};
				}
				else {
					parametros= new String [] { "start /W", "ACRORD32.EXE /P /H " + listaDocumentos};
				}
				r.exec(parametros);
			}
			else {
				AqSistema.setMensajeVentanaMarco("No se ha podido imprimir el documento" + listaDocumentos);
			}
		}
		catch (Exception e) {
			throw e;
		}
	}

  /**
   * Returns the cached address after the first success; a remote session uses the "SM" entry and
   * otherwise the current environment's entry is used.
   */
  private String obtenerDireccion() {
    try {
      if (direccion == null) {
        tablaDirecciones = new TCodigoKMCTD0S();
        // si tenemos una conexion remota, la direccion del servidor es la de SM
        if (AqSistema.getSesionActiva().isConexionRemota()) {
          direccion = tablaDirecciones.getDescripcion(AqSistema.getCdEmpresa(),"SM" );
        }
        // sino es en funcion del entorno
        else {
          direccion = tablaDirecciones.getDescripcion(AqSistema.getCdEmpresa(),AqSistema.getCdEntorno());
        }

        // los 50 primeros caracteres son la direccion del producto "D", el resto la de los demas
        if (producto.compareTo("D") == 0) {
          direccion = direccion.substring(0, 50).trim();
        }
        else {
          direccion = direccion.substring(50, direccion.length()).trim();
        }
      }
      return direccion;
    }
    catch (Exception e) {
      System.out.println("Error en obtenerDireccion de MCVPreviaImpresion: " +
                         e);
      return null;
    }
  }

  @Override
  public void run() {
	  if (codigosDocs==null) {
		  ejecDocumento();
	  }
	  else {
		  ejecListaDocumentos();
	  }
  }

  public void setFechaServer(long newValue) {
    fechaServer = newValue;
  }

  public void setNumCopias(int newValue) {
    numCopias = newValue;
  }

  public void setValidacion(boolean newValue) {
    validacion = newValue;
  }

  /**
   * Copies the resource at the URL into the local file in 1000-byte chunks, returning false at the
   * first failing step and true only after the output is flushed and both streams are closed.
   */
  private boolean traerFTP(String remoto, String local) {
    URL url = null;
    InputStream in = null;
    FileOutputStream out = null;
    File p = null;
    // Create the URL
    try {
      url = new URL(remoto);
    }
    catch (MalformedURLException urle) {
      System.out.println("Error al crear la URL: " + urle);
      return false;
    }
    // Open the input stream
    try {
      in = url.openStream();
    }
    catch (IOException ioe) {
      System.out.println("Error al crear la entrada de datos: " + ioe);
      return false;
    }
    // Open the output stream
    try {
      String nomDir = "C:\\info2000\\";
      // Create the directory
      p = new File(nomDir);
      // The mkdir result is ignored, so a folder that already exists is not an error.
      p.mkdir();
      // Open the stream
      flocal = new File(local);
      out = new FileOutputStream(flocal);
    }
    catch (IOException ioe) {
      System.out.println("Error al crear la vía de salida: " + ioe);
      return false;
    }
    // Copy the file
    byte[] b = new byte[1000];
    int n = 0;
    try {
      // read returns -1 only at end of stream, and a zero-length read writes nothing.
      while ( (n = in.read(b)) > -1) {
        out.write(b, 0, n);
      }
    }
    catch (IOException ioe) {
      System.out.println("Error al escribir en la salida: " + ioe);
      return false;
    }
    // Clean up
    try {
      out.flush();
    }
    catch (IOException ioe) {
      System.out.println("Error al realizar el flush: " + ioe);
      return false;
    }
    try {
      out.close();
    }
    catch (IOException ioe) {
      System.out.println("Error al cerrar la vía de salida: " + ioe);
      return false;
    }
    // Close the input stream
    try {
      in.close();
    }
    catch (IOException ioe) {
      System.out.println("Error al cerrar la vía de entrada: " + ioe);
      return false;
    }
    return true;
  }

  /**
   * Passes the server URL straight to start, so the system's default handler opens the PDF from
   * the server without downloading it first.
   */
  public void vPrevia() throws Exception
      {
    try {
      String[] parametros;
      Runtime r = Runtime.getRuntime();
      
      if(System.getProperty("os.name").startsWith("Windows") && !System.getProperty("os.name").matches("Windows (95|98|Me)"))
    {
        parametros = new String[] { "cmd", "/c",
            "start", "/max", pathCompletoDoc };
      }
      else
    {
        parametros = new String[] { "start",
            pathCompletoDoc };
      }
      r.exec(parametros);
      
    }
    catch (Exception e) {
      throw e;
    }
  }

}
