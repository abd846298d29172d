/*
 * A preview button that can validate a document's text paragraphs, asks the server to generate the
 * document, and then opens it through MCImpresionLista in preview mode. vistaPrevia is the entry
 * point: it stores the document code and route in the public fields that validacion reads, so
 * those fields must be set before validacion runs. The button disables itself while a document is
 * generated. It is enabled again either by a failure branch or by finVPreviaImpresion. The
 * indicacionInimprimDupli flag decides whether the print indicator in the generation request comes
 * from the edit data or is fixed to N.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclictx;
import gnp.mc.servidor.Kmclie25;
import gnp.mc.servidor.Kmclie50;
import gnp.mc.servidor.Kmclvctx;
import gnp.mc.servidor.Kmclve25;
import gnp.mc.servidor.Kmclve50;
import gnp.mc.servidor.MCDatosSubcontextoStub;
import gnp.mc.servidor.MCValidacionParrafosStub;
import gnp.mc.servidor.MCgenDocumentoStub;

import java.applet.Applet;
import java.awt.Image;

public class MCBotonVistaPrevia extends AqPushButton implements MCInterfazVPreviaImpresion  {
	/**
	 * Set by vistaPrevia and read by validacion when it builds its request.
	 */
	public String codigoDocumento;
	public String clrutval;
	/**
	 * When true, vistaPrevia copies the print indicator from the edit data instead of sending N.
	 */
	private boolean indicacionInimprimDupli = false;
 
 
	public MCBotonVistaPrevia() {
		super();
		initialize();
	}
	/**
	 * This and the other argument constructors skip initialize, so the name, text and size set
	 * there are left to the superclass.
	 */
	public MCBotonVistaPrevia(Object arg1) {
		super(arg1);
	}
	public MCBotonVistaPrevia(Object arg1, Applet arg2, String arg3) {
		super(arg1, arg2, arg3);
	}
	public MCBotonVistaPrevia(String arg1) {
		super(arg1);
	}
	public MCBotonVistaPrevia(String arg1, Image arg2, int arg3) {
		super(arg1, arg2, arg3);
	}
	public MCBotonVistaPrevia(String arg1, String arg2, Applet arg3, int arg4) {
		super(arg1, arg2, arg3, arg4);
	}
	public MCBotonVistaPrevia(String arg1, javax.swing.Icon arg2) {
		super(arg1, arg2);
	}
	public MCBotonVistaPrevia(javax.swing.Icon arg1) {
		super(arg1);
	}
	public MCBotonVistaPrevia(javax.swing.Icon arg1, String arg2) {
		super(arg1, arg2);
	}
    /**
     * Callback from the preview interface; it ends the disabled state that vistaPrevia sets before
     * generating.
     */
    public void finVPreviaImpresion(int resultado) {
		 setEnabled( true);
    }
	private static void getBuilderData() {
		}
	public boolean getIndicarInimprimDupli(){
		return indicacionInimprimDupli;
	}
	private void handleException(java.lang.Throwable exception) {
	}
	private void initialize() {
		setName("MCBotonVistaPrevia");
		
		
		setText("Vista previa");
		setSize(80,21);
		// Overrides the 80 by 21 just set, leaving the button 78 by 21.
		setSize(78,21);
	}
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCBotonVistaPrevia aMCBotonVistaPrevia;
			aMCBotonVistaPrevia = new gnp.mc.componentes.MCBotonVistaPrevia();
			frame.getContentPane().add("Center", aMCBotonVistaPrevia);
			frame.setSize(aMCBotonVistaPrevia.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.componentes.MCBotonVistaPrevia");
			exception.printStackTrace(System.out);
		}
	}
	public void setIndicarInimprimDupli(boolean Indicador){
		indicacionInimprimDupli = Indicador;
	}
	/**
	 * Sends the text code and version, with the stored document code and route, for paragraph
	 * validation and shows every reported error in a list box; a reply with zero errors shows
	 * nothing. MCObjMensaje is caught without any display, and other failures appear in a message
	 * box.
	 */
	public void validacion(MCEstructuraDatosEdicion datosEdicion) {
		boolean errorEnValidar = false;
		try {
		
				
				Kmclie50 mensajeIda = new Kmclie50();
				mensajeIda.setCdtexto(datosEdicion.getCdtexto());
				mensajeIda.setNuvertxt(datosEdicion.getNuvertxt());
				mensajeIda.setCddocume(codigoDocumento);
				mensajeIda.setClrutval(clrutval);																																	 
				
		MCValidacionParrafosStub validacionPar = new MCValidacionParrafosStub();
		Kmclve50 mensajeVta = validacionPar.validar(mensajeIda);

					MCTratamientoErrores.tratarError(mensajeVta);
		
					// Each of the getNuocurre error entries is split into code, application and
					// three arguments at the same index before the list box is built.
					if (mensajeVta.getNuocurre()>0){
						int [] coMensaje= new int[mensajeVta.getNuocurre()];
						String [] coAplicacion = new String[mensajeVta.getNuocurre()];
						String [] param1 = new String [mensajeVta.getNuocurre()];
						String [] param2 = new String [mensajeVta.getNuocurre()];
						String [] param3 = new String [mensajeVta.getNuocurre()];
						for (int i = 0; i < mensajeVta.getNuocurre(); i++){
							coMensaje[i]=mensajeVta.getKmcerrmu()[i].getCderror();
							coAplicacion[i]=mensajeVta.getKmcerrmu()[i].getCdaplica();
							param1[i]=mensajeVta.getKmcerrmu()[i].getDsarg1();
							param2[i]=mensajeVta.getKmcerrmu()[i].getDsarg2();
							param3[i]=mensajeVta.getKmcerrmu()[i].getDsarg3();
						}
						AqObjListaErrores listaErrores = new AqObjListaErrores(coMensaje, coAplicacion, param1, param2, param3 );
						AqCajaListaErrores cajaError = new AqCajaListaErrores();
						cajaError.mostrar(listaErrores);
						errorEnValidar = true;
						
					}
					else{
						errorEnValidar = false;
					}
		
		} catch (MCObjMensaje e) {
		}
		catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en validación: "+e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}
	}
	/**
	 * Returns the result of MCImpresionLista.executar, or false when generation fails or any
	 * exception is caught. The validacion flag decides whether validacion runs first.
	 */
	public boolean vistaPrevia(MCEstructuraDatosEdicion datosEdicion, String codDocumento, String rutval, boolean validacion) {
		boolean errorEnValidar = false;
		MCImpresionLista doc = null;
		
		try {
			// Stored before validation because validacion reads these fields rather than taking
			// them as arguments.
			codigoDocumento = codDocumento;
			clrutval = rutval;
			if (validacion)
				validacion(datosEdicion);
			if (!validacion || !errorEnValidar){
				// Disabled here and left disabled on success; only the catch branches below and
				// finVPreviaImpresion enable it again.
				setEnabled(false);
				AqSistema.setMensajeVentanaMarco("Generando documento");			
				try {
		
					Kmclie25 mensajeIda = new Kmclie25();
					Kmclictx msgIda =new Kmclictx();
					msgIda.setCddocume(codigoDocumento);
					MCDatosSubcontextoStub servicio = new MCDatosSubcontextoStub();
					// Looks up the context route configured for the document. A non-zero cderror
					// means the lookup failed, and the route from the edit data is used instead.
					Kmclvctx msgVta = servicio.DatosSubcontexto(msgIda);
					
		
					if (msgVta.getCderror() != 0)
					{
						mensajeIda.setClrutctx(datosEdicion.getClrutctx());
					}
					else {
						mensajeIda.setClrutctx(msgVta.getClrutctx());
				}
		
					mensajeIda.setCddocume(codigoDocumento);
					// Asks for a visual generation with printing off, unless the duplicate flag
					// copies the print indicator from the edit data.
					mensajeIda.setInvisual("S");
					mensajeIda.setInimprim("N");
					if (getIndicarInimprimDupli()){
						mensajeIda.setInimprim(datosEdicion.getInimprim());
					}
					MCgenDocumentoStub generacionDoc = new MCgenDocumentoStub ();
					Kmclve25 mensajeVta = generacionDoc.generacionDocumento(  mensajeIda);
					
		
						MCTratamientoErrores.tratarError(mensajeVta);
		
						doc = new MCImpresionLista();		 
						// Opens the generated document in VPR mode; its boolean result becomes the
						// method's return value.
						errorEnValidar = doc.executar(codigoDocumento, "VPR");
		  
				} catch (MCObjMensaje e) {
					// Every failure branch enables the button again, since success is the only
					// path that leaves it disabled.
					setEnabled( true);
				}
				catch (AqObjMensaje e) {
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(e, AqCtes.ACEPTAR);
					setEnabled( true);
				}
				catch (Exception e) {
					System.out.println("Excepcion en el metodo vistaPrevia de la clase MCBotonVistaPrevia: "+e);
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
					setEnabled( true);
				} 
		}
		
		   
		} catch (Exception e) {
			// Catches failures outside the inner block, such as from setEnabled or the frame
			// message, and only logs them.
			System.out.println("Excepcion en el metodo vistaPrevia de la clase MCBotonVistaPrevia: "+e);
		}
		return errorEnValidar;
		
	}
}
