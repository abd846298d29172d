package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.componentes.MCVPreviaImpresion;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie25;
import gnp.mc.servidor.Kmclve25;
import gnp.mc.servidor.MCgenDocumentoStub;

/** La clase CIImpresionPPVV implementa la 
 *  impresión de una póliza digitalizada
*/

public class
CIImpresionPPVV
	implements MCInterfazVPreviaImpresion
{

/** Constructor por defecto.
 * 
 */
	public CIImpresionPPVV() 
	{
		super();
	}

	/** Evento que se produce al finalizar la vista previa.
	* Sobrecarga del metodo heredado.
	* @param estado
	*/
	public void finVPreviaImpresion(int estado) 
	{
	} //finVPreviaImpresion

	/** Ejecuta la visualización previa del documento
	* Simula el comportamiento de vista previa dentro del entorno
	* @param cadena codigo identificativo del documento
	*/
	public void vistaPrevia(String codigoDocumento) 
	{
		// VPI stays null if its constructor throws; ejecutar below then throws
		// NullPointerException, and the generic catch shows that error.
		MCVPreviaImpresion VPI = null;

		try 
		{
			try 
			{
				VPI = new MCVPreviaImpresion(this, "D");
				VPI.fechaServidor();
			} // try
			catch (Exception e) 
			{
				System.out.println("Excepcion en vistaPrevia: " + e);
				AqSistema.setMensajeVentanaMarco("Excepcion" + e + "al visualizar la Póliza");
			} // catch

			try 
			{
				Kmclie25 mensajeIda = new Kmclie25();
				mensajeIda.setCddocume(codigoDocumento);
				mensajeIda.setInvisual("S");
	
				MCgenDocumentoStub generacionDoc = new MCgenDocumentoStub();
				Kmclve25 mensajeVta = generacionDoc.generacionDocumento(mensajeIda);
				// Throws if the generation reply carries an error, so the preview is not opened.
				MCTratamientoErrores.tratarError(mensajeVta);
		    
				//Visualizar PPVV
				VPI.ejecutar(codigoDocumento, "IMP");
			} // try
			catch (MCObjMensaje mensaje) 
			{
			} // catch
			catch (AqObjMensaje e) 
			{
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(e, AqCtes.ACEPTAR);
			} // catch
			catch (Exception e) 
			{
				System.out.println("Excepcion en vistaPrevia: " + e);
				AqCajaMensaje cajamensaje  = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Code 1 of "MC" is shown with the exception's own text as its argument.
				cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
			} // catch
		} // try
		catch (Exception e) 
		{
			System.out.println("Excepcion en vistaPrevia: " + e);         
		} // catch
	} // vistaPrevia
} // CIImpresionPPVV
