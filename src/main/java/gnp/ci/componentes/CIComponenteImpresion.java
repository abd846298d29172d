package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.componentes.MCImpresionLista;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclictx;
import gnp.mc.servidor.Kmclie25;
import gnp.mc.servidor.Kmclvctx;
import gnp.mc.servidor.Kmclve25;
import gnp.mc.servidor.MCDatosSubcontextoStub;
import gnp.mc.servidor.MCgenDocumentoStub;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Utileria que genera documentos PDF a partir de los objetos de negocio.
 */
public class CIComponenteImpresion {

	/**
	 * Metodo llamarKMCLME25
	 * Solicita la generacion del documento al servicio de generacion de documentos.
	 * @return true si la llamada se realizo sin excepcion
	 * 
	 */

	private boolean llamarKMCLME25(String codigoDocumento, String codigoReporte){

		try {

			// El objeto de ida
			Kmclie25 mensajeIda = new Kmclie25();
			mensajeIda.setCddocume(codigoDocumento);
			// The request asks only for display: "S" for visual, and "N" for both storing and
			// printing.
			mensajeIda.setInvisual("S");
			mensajeIda.setClrutctx(codigoReporte);
			mensajeIda.setInalmace("N");
			mensajeIda.setInimprim("N");
			
			// Comunicacion usando los Stubs
			MCgenDocumentoStub proxy = new MCgenDocumentoStub();
			// A successful call returns true only if tratarError does not throw for the reply; any
			// exception turns into false.
			Kmclve25 mensajeVta = proxy.generacionDocumento(mensajeIda);
	        
	        // Manejo de una exception.
			MCTratamientoErrores.tratarError(mensajeVta);
			
			return true;
				
		} catch (Exception e) {
			System.out.println("Excepción en llamarKMCLME25 de CIVentanaCalculoDividendos : " + e);	
			return false;
		}	
	}
	
	
    /** Genera el PDF y lo escribe en el directorio del usuario.
     *
     * @return File
     * @param codigoDocumento java.lang.String
     * @param codigoReporte java.lang.String
     * @param cdtexto java.lang.String
     * @param fileName java.lang.String
     */
    public File generarPDF(String codigoDocumento, String codigoReporte, String cdtexto, String fileName) {

		AqSistema.setMensajeVentanaMarco("Generando documento");
		
		try {
			
			// Se llama al servicio DatosSubcontexto para obtener la ruta del contexto
		    Kmclictx msgIda = new Kmclictx();
		    msgIda.setCddocume(codigoDocumento);
		    
			MCDatosSubcontextoStub servicio = new MCDatosSubcontextoStub();
		    Kmclvctx msgVta= servicio.DatosSubcontexto(msgIda);
		    
		    // Si el servicio regresa error se usa el codigo de reporte recibido
		    String clrutctx;
		    // A nonzero error code from the subcontext service is not treated as a failure. The
		    // path received in codigoReporte is used instead.
		    if (msgVta.getCderror() != 0){
		    	clrutctx = codigoReporte;
		    }
		    else
		    	clrutctx = msgVta.getClrutctx();

			// The boolean result is ignored, so the PDF is still generated even when the document
			// request failed.
			llamarKMCLME25(codigoDocumento, clrutctx);
			
			MCImpresionLista doc1 = new  MCImpresionLista();
			doc1.setTexto(cdtexto);
			byte[] filePDF = doc1.generarPDF(codigoDocumento, cdtexto, 0, fileName);
			if (filePDF == null)
				return null;
				
			// The file is placed in the user's home directory with a literal backslash separator
			// and a ".PDF" extension. An existing file of that name is overwritten.
			String rutaPDF = System.getProperty("user.home")+'\\';
			String archivoPDF =rutaPDF+fileName+".PDF";
			System.out.println("El archivo se escribirá en la siguiente ruta: "+archivoPDF);
		
			File file = new File(archivoPDF);
			// If write throws, the stream is not closed, and the general catch reports the error
			// and returns null.
			FileOutputStream resultFile=new FileOutputStream(file);
			resultFile.write(filePDF);
			resultFile.close();
	
			return file;
			
		} catch (gnp.ae.aplicacion.AqObjMensaje e) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje=new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje=new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new gnp.ae.aplicacion.AqObjMensaje(1,"MC",e.getMessage()), AqCtes.ACEPTAR);
			return null;
		}
	}

}
