/*
 * Asks the document management service to re-key a client's policy document from the prepoliza ID
 * to the poliza ID. If the reply is missing, if its error code is anything but 2, or if any
 * Throwable is raised, a message box is shown and escribirGet writes the prepoliza/poliza pair
 * into a table through the general maintenance stub. isErrorVueltaDocumentacion checks a search
 * reply on its own and shows an error when the first document's entry date is "0".
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.gestionDocumentos.AqDocumento;
import gnp.ae.gestionDocumentos.AqGestionDocumentosStub;
import gnp.ae.gestionDocumentos.AqMsjIdaBusquedaDocumentos;
import gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.TCGeneralesStub;

public class CILlamadorContentManager implements CICtes
{
	private String prepoliza;
	private String poliza;
	private String cliente;
	AqMsjIdaBusquedaDocumentos mensajeIda =
    new AqMsjIdaBusquedaDocumentos();	
	AqMsjVtaBusquedaDocumentos mensajeVta;
	
	public CILlamadorContentManager(String prepoliza,String poliza)
	{
		  this.prepoliza = prepoliza;
		  this.poliza = poliza;	
	}


	public CILlamadorContentManager(String prepoliza,String poliza,String cliente)
	{
		  this.prepoliza = prepoliza;
		  this.poliza = poliza;	
		  this.cliente = cliente;		
	}	


	/**
	 * Sends an "AL" maintenance request that stores prepoliza + "00000" as the element code and
	 * poliza + "00000" as its description. For example, prepoliza "123" becomes "12300000".
	 * Exceptions are printed and swallowed, so a failure here never escapes to the caller, even
	 * when the caller is reindexarDocumentos's catch block.
	 */
	private void escribirGet()
	{
		TCGeneralesStub stub = new TCGeneralesStub();
		Ktclimge ida = new Ktclimge(); 
		try
		{			
			ida.setCdoperac("AL");		   
			ida.getRegistro().setCdelemen(prepoliza+"00000");
			ida.getRegistro().setCdempres("0001");		  
			ida.getRegistro().setCdidioma("ES");
			ida.getRegistro().setCdtabla("KCITPDT");
			ida.getRegistro().setDselemen(poliza+"00000");	   
			stub.mttoElemento(ida);
		}
		catch(Exception ex)
		{
			System.out.println(ex + " En CILlamadorContentManager::escribirGet()");
		}
	}	
	
	/**
	 * Returns true and shows the error box only when the reply is non-null, its first document and
	 * that document's ID are non-null, and the entry date equals "0". In every other case it
	 * returns false and shows nothing.
	 */
	public boolean isErrorVueltaDocumentacion(AqMsjVtaBusquedaDocumentos mensajeVta)
	{

		if (mensajeVta != null
			&& mensajeVta.getDocumentos()[0] != null
			&& mensajeVta.getDocumentos()[0].getDocumentoID() != null
			&& mensajeVta.getDocumentos()[0].getFechaEntrada().compareTo("0") == 0)
		{

			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen =
				new AqObjMensaje(AqCtesError.ERROR_CONTENT_MANAGER, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return true;
		}
        return false;
	}
	
	public void reindexarDocumentos()
	{		
		try
		{			
            final String TIPO_POLIZA = "Poliza";
			final AqGestionDocumentosStub documentosStub =
				 new AqGestionDocumentosStub();
			AqMsjIdaBusquedaDocumentos mensajeIdaReindexacion =
				new AqMsjIdaBusquedaDocumentos();
			AqMsjVtaBusquedaDocumentos mensajeVtaReindexacion=null;
			AqDocumento documentoReindexar = new AqDocumento();
			// Gets null when the object was built with the two-argument constructor.
			documentoReindexar.setNumCliente(cliente);
			documentoReindexar.setCarpetaDocumento(TIPO_POLIZA);
			documentoReindexar.setDocumentoID(prepoliza);
			documentoReindexar.setVersion("0");
			documentoReindexar.setNuevoDocumentoID(poliza);
			documentoReindexar.setNuevaVersion("0");			
			mensajeIdaReindexacion.setDocumento(documentoReindexar);
			
			mensajeVtaReindexacion =
				documentosStub.reindexarDocumento(mensajeIdaReindexacion);
			// Only a non-null reply with error code exactly 2 counts as success here. Any other
			// code, and any null reply, both shows the error and writes the fallback record.
			if (mensajeVtaReindexacion == null
                || (mensajeVtaReindexacion != null && mensajeVtaReindexacion.getCderror()!= 2) )
			{
                AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_ALTA_DOCUMENTO, "CI", "", "", "");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				escribirGet();		
			}			
		}
		catch (Throwable e)
		{
			AqObjMensaje error = new AqObjMensaje();
			error.setDsMensaje(
				"Error al llamar a Content Manager " + e.toString());

			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			escribirGet();
			System.out.println("Excepcion en metodo reindexarDocumentos de CILlamadorContentManager:");
			e.printStackTrace(System.out);
		}
	}	
	
}
