/*
 * Swing window, extending MCVentana, for composing, viewing, validating, previewing and then
 * generating or sending a document built from a text and its paragraphs. The mode from
 * getModoOperacion ('G', 'D', 'C' or 'U') decides how data is loaded. setClaseDatos registers a
 * new document through altaDocumento, while windowOpened reads an existing one through
 * estadoDocumento. Both paths fill the header fields and build the two tabs with an initTabs
 * overload. handleClick reads the output settings of tab 1 into datosDocumento, checks lookup
 * tables, and calls generarDocumento, envioDocumento or vistaPrevia; these send request messages
 * to server stubs and close the window on success. Shared fields such as codigoDocumento,
 * validacion, errorEnServicio and documentoEmitido carry results from the load step to the button
 * actions, so loading must happen first.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ci.comun.CIContextoPoliza;
import gnp.mc.servidor.Kmclictx;
import gnp.mc.servidor.MCDatosSubcontextoStub;

import javax.swing.JPanel;

/**
 * Acts as listener for its own components: stateChanged reacts to tab changes, handleClick to the
 * five buttons, notificacionCambioEstadoPestanya to panel state changes, and finVPreviaImpresion
 * is the preview-end callback that re-enables the preview button.
 */
public class MCVentanaComposicionDocs extends gnp.mc.cliente.MCVentana implements javax.swing.event.ChangeListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.AqCambioEstadoPestanya, MCInterfazVPreviaImpresion {
	
	// VENTANA
	private JPanel ivjMCPanelComposiciondocumentos = null;
	/**
	 * Every widget field starts null and is built on the first call of its getter, so the rest of
	 * the class reaches widgets only through the getters.
	 */
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldDescripcionTexto = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelCodigoDocumento = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelCodigoTexto = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelDescripcionTexto = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelVersionTexto = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjMCbuttonAbandonar = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjMCbuttonCerrar = null;
	private gnp.ae.presentacion.AqPushButton ivjMCbuttonVistaPrevia = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjMCcomboSimpleIdioma = null;
	private gnp.ae.presentacion.AqGroupBox ivjMCgroupDoc = null;
	private gnp.ae.presentacion.AqGroupBox ivjMCgroupTextos = null;
	private gnp.ae.presentacion.AqIntTextField ivjMCintFieldVersionTexto = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelIdioma = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldCodigoDocumento = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldCodigoTexto = null;
	/**
	 * After initTabs it holds panel 0 (MCPanelDocumentoParrafo) and panel 1 (MCPanelTipoSalida).
	 * Many methods cast devolverPanel(0) and devolverPanel(1) to these exact types, so the order
	 * of the panel table must stay as it is.
	 */
	private gnp.ae.presentacion.AqTab ivjAqTab1 = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjMCbuttonAceptar = null;
	private gnp.ae.presentacion.AqPushButton ivjMCbuttonValidacion = null;
	
	// VARIABLES
	private long fechaServer = 0;
	/**
	 * Edition data received in setClaseDatos: text code, text version, language, document code and
	 * the clrutctx string. altaDocumento and estadoDocumento overwrite the text code and version
	 * with server values, and generarDocumento stores the new document code in it.
	 */
	public MCEstructuraDatosEdicion datosVentana;
	/**
	 * Server key of the document. It is set from the creation response in altaDocumento, or from
	 * datosVentana in windowOpened for modes 'C' and 'U'. Every later server call, validation and
	 * authorization uses it.
	 */
	protected String codigoDocumento;
	private String descripcion;
	/**
	 * Output settings taken from panel 1 at the start of handleClick, generarDocumento and
	 * envioDocumento. initialize puts an empty instance here so the field is non-null before any
	 * panel exists.
	 */
	protected MCEstructuraGeneracionDocumento datosDocumento;
	/**
	 * True when loading data failed. windowActivated then closes the window, and windowClosed and
	 * windowDesactivated skip their own work.
	 */
	protected boolean errorEnServicio = false;
	/**
	 * Server validation flag (invalida). The value "S" forces validacion() to run before
	 * generating or previewing and keeps the Validación button enabled. It holds null until
	 * altaDocumento, estadoDocumento or windowOpened assigns it.
	 */
	protected String validacion;
	/**
	 * Print flag read in estadoDocumento and handed to panel 1 at the end of windowOpened. It
	 * remains null in modes 'G' and 'D', where estadoDocumento is not called.
	 */
	protected String tipoPapel;
	/**
	 * Result of the last server validation. Generation and preview go ahead only when validacion
	 * is not "S" or this flag is false.
	 */
	protected boolean errorEnValidar = false;
	// Indica si en la última aceptación se generó o envió el documento, o se cerró sin generarlo
	protected boolean documentoEmitido = false;
	/**
	 * Free-paragraph indicator (inlibres) stored by estadoDocumento before it calls initTabs. The
	 * String-based initTabs overloads pass it to panel 0.
	 */
	private String parrafosLibres = "";
	private int estadoSalida = 2;
	private int estadoDocumento = 2;
	// PARA LA VALIDACIÓN DE LA PARTICIPACIÓN DE PARRAFO LIBRES EN EL DOCUMENTO
	private String clrutval = null;
	/** Habilita la pestaña de selección del tipo de salida */
	private boolean opcion = true;
	/**
	 * Set to true for the duration of vistaPrevia and reset to false when the preview request ends
	 * or fails.
	 */
	protected boolean vistaPrevia = false;
	/**
	 * True only when validation was started by the Validación button. validacion() shows its
	 * success box only in that case; every other button resets it to false.
	 */
	protected boolean botonValidar = false;
	/**
	 * Only read and written through its accessor pair.
	 */
	private boolean datosModificados = false;
	/**
	 * When false and the parent is a CIVentanaControlPoliza, Aceptar closes the window and
	 * notifies the parent without generating anything, and setGeneracionDocumentacion swaps
	 * Abandonar and Aceptar for Cerrar.
	 */
	protected boolean generacionDocumentacion = true;
	/**
	 * Changes the print codes that envioDocumento and vistaPrevia send (for example "D" instead of
	 * "S").
	 */
	private boolean generacionDuplicado = false;
	// contexto de la póliza heredado de la ventana padre
	protected CIContextoPoliza datoscontexto = null;
	/**
	 * Printer and centre codes fixed in windowOpened. initTabs hands both to panel 1, and
	 * handleClick passes cdcentro to llamarWorkflow as the starting print platform.
	 */
	protected String cdimpres,cdcentro;

	// Control de autorización de reimpresión.
	protected gnp.mc.servidor.Kmclvaut autorizaReimpresion = null;

	// Obtiene rango de tiempo para Control de Reimpresión
	gnp.tablas.TCodigoKMCTEFG tablaTemporizador;
	/**
	 * Last value read by getTiempo; it is refreshed on each call.
	 */
	private String Tiempo;
	public int femision;

/**
 * Crea la ventana de composición de documentos.
 */
public MCVentanaComposicionDocs() {
	super();
	// initialize builds the widget tree and registers the listeners, so a window created with the
	// default constructor keeps opcion true and tab 1 enabled.
	initialize();
}
/**
 * Crea la ventana de composición de documentos indicando si se habilita la pestaña de tipo de salida.
 */
public MCVentanaComposicionDocs(boolean opcion) {
	super();
	initialize();
	// Assigned after initialize. This still takes effect because opcion is read only later, when
	// an initTabs overload enables or disables tab 1.
	this.opcion = opcion;
}
/**
 * Builds a Kmclie27 creation request from datos and sends it to MCaltaDocParrafosStub. It then
 * shows the returned document code, description and version, and builds the tabs from the
 * response. The result becomes errorEnServicio: true on any failure, otherwise the current
 * errorEnServicio, which is false on a first call. An MCObjMensaje returns true without a box
 * here; other errors are shown in a message box first.
 */
public boolean altaDocumento(MCEstructuraDatosEdicion datos) {

	try {
		
		gnp.mc.servidor.Kmclie27 mensajeIda = new gnp.mc.servidor.Kmclie27();
		// Mode 'D' sends inprimer "D" together with the source document code from
		// datos.getCddocs(). Every other mode sends "S" and no source document.
		if (getModoOperacion() == 'D') {
				mensajeIda.setInprimer("D");
				mensajeIda.setCddocume(datos.getCddocs());
		} else mensajeIda.setInprimer("S");
		mensajeIda.setCdtexto(datos.getCdtexto());
		mensajeIda.setNuvertxt(datos.getNuvertxt());
		mensajeIda.setCdidioma(datos.getIdioma());
		mensajeIda.setInparraf(datos.getInparraf());
		mensajeIda.setNuparraf(datos.getNuparraf());
		// Envio la marca de imperativa en documento.
		if(datos.impresio.getIndemisi().compareTo("")!=0){
				mensajeIda.setIndemisi(datos.impresio.getIndemisi());
		}else{
				mensajeIda.setIndemisi("O");
		}
		// Copies the paragraphs while both tests hold, with & evaluating both. With nuparraf 3 it
		// copies indices 0 to 2; with nuparraf 80 it stops after index 50, which is 51 entries.
		for (int i = 0; i <= 50 & i < datos.getNuparraf(); i++) {
			mensajeIda.getDetalle()[i].setCdparraf(datos.getParrafos()[i].getCdparraf());
			mensajeIda.getDetalle()[i].setNuverpar(datos.getParrafos()[i].getNuverpar());
			mensajeIda.getDetalle()[i].setInobliga(
				datos.getParrafos()[i].getInobliga());
		}
		gnp.mc.servidor.MCaltaDocParrafosStub alta = new gnp.mc.servidor.MCaltaDocParrafosStub();
		gnp.mc.servidor.Kmclve27 mensajeVta = alta.altaDocParrafos(mensajeIda);
				
		// The response is checked before any of its fields are read. If tratarError throws
		// MCObjMensaje, the matching catch returns true and the fields are left as they were.
		gnp.mc.comun.MCTratamientoErrores.tratarError(mensajeVta);
		codigoDocumento = mensajeVta.getCddocume();
		getMCtextFieldCodigoDocumento().setValue(mensajeVta.getCddocume());
		getMCtextFieldDescripcionTexto().setValue(mensajeVta.getRegistro().getDstexto());
		getMCintFieldVersionTexto().setValue(
			new Integer(mensajeVta.getRegistro().getNuvertxt()));
		datosVentana.setCdtexto(mensajeVta.getRegistro().getCdtexto());
		datosVentana.setNuvertxt(mensajeVta.getRegistro().getNuvertxt());
		// Keeps the server flag for generarDocumento and vistaPrevia. Any value other than "S"
		// disables the Validación button, because there is nothing to validate.
		validacion = mensajeVta.getRegistro().getInvalida();
		if (validacion.compareTo("S") != 0) {
			getMCbuttonValidacion().setEnabled(false);
		}
		
		// Only mode 'D' also refreshes the text code and the language. The language comes from
		// datosVentana, not from the response.
		if(getModoOperacion()=='D'){
			getMCtextFieldCodigoTexto().setValue(mensajeVta.getRegistro().getCdtexto());
			getMCintFieldVersionTexto().setValue(
				new Integer(mensajeVta.getRegistro().getNuvertxt()));
			getMCcomboSimpleIdioma().setSeleccionado(datosVentana.getIdioma());
				
		}

		// Builds both tabs from this response, using the Kmclve27 overload of initTabs.
		initTabs(mensajeVta);

		if (errorEnServicio)
			return true;
		else
			return false;

	} catch (gnp.mc.comun.MCObjMensaje e) {
		return true;
	} catch (gnp.ae.aplicacion.AqObjMensaje e) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
			new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		return true;
	} catch (Exception e) {
		System.out.println("Excepcion en altaDocumento: " + e);
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
			new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajamensaje.mostrar(
			new gnp.ae.aplicacion.AqObjMensaje(
				1,
				"MC",
				e.getMessage()),
			AqCtes.ACEPTAR);
		return true;
	}

}
/**
 * connPtoP1SetTarget:  (MCPanelComposiciondocumentos.areaTrabajo <--> MCVentana.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// Makes the composition panel the work area of the MCVentana base. It is reached once,
		// through initConnections during initialize.
		this.setAreaTrabajo(getMCPanelComposiciondocumentos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Sends or reprints an existing document, which is the path taken in mode 'C'. It builds a
 * Kmclie35 request from the tab 1 settings and asks MCAutorizaImpresion for reprint authorization.
 * The send stub is called only when the returned cderror is 0; otherwise that code is shown.
 * cerrar runs in both cases, and only an exception keeps the window open.
 */
public void envioDocumento() {
	gnp.mc.componentes.MCImpresionLista VP = null;
	try {
		// Output settings are re-read from panel 1 here, so the request reflects what the user
		// chose at the moment of the click.
		datosDocumento = ((gnp.mc.componentes.MCPanelTipoSalida)getAqTab1().devolverPanel(1)).getEstadoPanel();
		
		// The list printer is created only for a remote session with local printing ("R"). If
		// creating it fails, the error is only printed and VP stays null.
		if(gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().isConexionRemota() && datosDocumento.getIntipocd().compareTo("R")==0){
			try{
					VP = new gnp.mc.componentes.MCImpresionLista();
			}catch(Exception e){
				System.out.println("MCVentanaComposicionDocs: Excepcion en envioDocumento: "+e);
			}
		}
		
		gnp.mc.servidor.Kmclie35 mensajeIda = new gnp.mc.servidor.Kmclie35();
		mensajeIda.setCddocume(codigoDocumento);

		// Maps print and duplicate choices to inimprim: print with duplicate gives "D", print
		// without duplicate gives "S", no print with duplicate gives "E", and no print without
		// duplicate gives "N".
		if (datosDocumento.getInimprim().equals("S")) { // Si hay impresión estará
												// formada por una o más copias
			if (getGenerarDuplicado())
				mensajeIda.setInimprim("D");  // SE INDICA QUE HAY QUE IMP. UN DUP.
			else
				mensajeIda.setInimprim("S");  // SE INDICA QUE REALIZA IMPRESIÓN		
		} else {
			if (getGenerarDuplicado())
				mensajeIda.setInimprim("E");  // NO HAY QUE IMPRIMIR PERO SI QUE ENVIAR
			else
				mensajeIda.setInimprim("N");  // NO REALIZA IMPRESIÓN ni envio!!!		
		}
	
		mensajeIda.getImpresio().setIntipocd(datosDocumento.getIntipocd());
		mensajeIda.getImpresio().setCdimpres(datosDocumento.getCdimpres());
		mensajeIda.getImpresio().setNucopiad(datosDocumento.getNucopiad());
		mensajeIda.getImpresio().setIninmdif(datosDocumento.getIninmdif());
		mensajeIda.setInenvio(datosDocumento.getInenvio());

		// Counts the addresses written into the request; the count becomes nuposicp at message
		// level.
		int envios = 0;
		if (datosDocumento.getInenvio().compareTo("S") == 0) {
			// Las direcciones de envío van separadas por comas (máximo 10)
			java.util.StringTokenizer listaDirecciones =
				new java.util.StringTokenizer(datosDocumento.getDsenvio(), ",");
			// StringTokenizer skips empty tokens and each address is trimmed. For dsenvio "uno,
			// dos,,tres" this gives entries "uno", "dos" and "tres" at positions 0, 1 and 2, and
			// envios ends at 3. Any address after the tenth is dropped.
			for (int i = 0; i < 10 & listaDirecciones.hasMoreElements(); i++) {
				String direccion = listaDirecciones.nextToken();
				mensajeIda.getEnvio()[i].setDsenvio(direccion.trim());
				mensajeIda.getEnvio()[i].setIntipenv(datosDocumento.getIntipenv());
				mensajeIda.getEnvio()[i].setNuposicp(envios);
				envios++;
			}

		}
					
		mensajeIda.setNuposicp(envios);

		// Policy number and version go into the request only when a parent context was inherited.
		if (datoscontexto != null) {
			mensajeIda.setCdnumpol(datoscontexto.getCdnumpol());
			mensajeIda.setCtvrspol(datoscontexto.getCtvrspol());
		}

		//Sección para la autorización de reimpresiones.
		//De forma predefinida todas las reimpresiones son versionadas
		mensajeIda.setCdvrsion("S");
		//La reimpresión esta forzada por defecto
		mensajeIda.setInforzad("S");

		gnp.mc.servidor.MCEnvioDocumentoStub envio = new gnp.mc.servidor.MCEnvioDocumentoStub();
		
		//Autorización de reimpresión
		autorizaReimpresion = new gnp.mc.componentes.MCAutorizaImpresion().llamarServicioAutReimp(codigoDocumento, 0, getTiempo(), datoscontexto != null ? datoscontexto.fenacn : 0);
		if(autorizaReimpresion.getCderror()==0){
			//Servicio para el envío de documentación
			gnp.mc.servidor.Kmclve35 mensajeVta = envio.enviar(mensajeIda);
			gnp.mc.comun.MCTratamientoErrores.tratarError(mensajeVta);
			// Marks the document as emitted only after the send response passes tratarError, so
			// handleClick can start the workflow.
			documentoEmitido = true;
		}else{
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(autorizaReimpresion.cderror, "MC");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		
		// This block does not depend on the authorization result. For a remote session with local
		// printing it marks the document as emitted and gives VP the print flag and the send
		// addresses from the request.
		if(gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().isConexionRemota() && datosDocumento.getIntipocd().compareTo("R")==0){
			documentoEmitido = true;
			VP.setInimprim(datosDocumento.getInimprim());
			VP.getDatosEnvio().setEnvio(mensajeIda.getEnvio());
			VP.getDatosEnvio().setInenvio(mensajeIda.getInenvio());
			VP.getDatosEnvio().setNuenvios(mensajeIda.getNuposicp());
			
			// Texts whose code starts with "TTP" are printed by policy. substring(1,15) takes the
			// 14 characters at indices 1 to 14 of clrutctx as policy, and substring(15,20) takes
			// the 5 characters at 15 to 19 as version. clrutctx therefore needs at least 20
			// characters, or the exception reaches the generic catch. Other texts are printed by
			// document code.
			if(datosVentana.getCdtexto().substring(0,3).compareTo("TTP")==0){
				VP.setOperacion("P");
				VP.setCdpoliza(datosVentana.getClrutctx().substring(1,15));
				VP.setVersion(datosVentana.getClrutctx().substring(15,20));
				VP.setTexto(datosVentana.getCdtexto());
			}else{
				VP.setOperacion("D");
				VP.setCddocume(codigoDocumento);
			}
			// Hands VP and the method name execImpresionPV to an AqThread and starts it, so
			// printing runs outside this call. generarDocumento instead calls execImpresionPV
			// directly.
			gnp.ae.componentes.AqThread process = new gnp.ae.componentes.AqThread();
			process.setObjeto((Object)VP);
			process.setMetodo("execImpresionPV");
			process.start();
		}
		
		cerrar();
	} catch (gnp.mc.comun.MCObjMensaje mensaje) {
		
	} catch (gnp.ae.aplicacion.AqObjMensaje e) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
		new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajamensaje.mostrar(e, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion en estadoDocumento:" + e);
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
		new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajamensaje.mostrar(
			new gnp.ae.aplicacion.AqObjMensaje(
				1,
				"MC",
				e.getMessage()),
			AqCtes.ACEPTAR);
	}
}
/**
 * Reads the document identified by codigoDocumento through ListEstParrafos, fills the header
 * fields, the description, the language and validacion, and builds the tabs. The result becomes
 * errorEnServicio. It returns false in mode 'C', true on any failure or when the document state is
 * "G" (after showing message 1575), and otherwise the current errorEnServicio.
 */
public boolean estadoDocumento() {

	try {
		gnp.mc.servidor.Kmclieun mensajeIdaUnif = new gnp.mc.servidor.Kmclieun();
		gnp.mc.servidor.Kmclveun mensajeVtaInf = new gnp.mc.servidor.Kmclveun();
		mensajeVtaInf = null;
		mensajeIdaUnif.setCddocume(codigoDocumento);
		mensajeIdaUnif.setNuposicp(0);
		gnp.mc.servidor.CIServEstListStub servidor =  new gnp.mc.servidor.CIServEstListStub();
		mensajeVtaInf = servidor.ListEstParrafos(mensajeIdaUnif);
		gnp.mc.comun.MCTratamientoErrores.tratarError(mensajeVtaInf);
		// Stored for windowOpened, which passes it to panel 1 after loading.
		tipoPapel = mensajeVtaInf.getKmcestu1().getKmcrge24().getInimpres();

		gnp.mc.servidor.Kmclve24 mensajeVta = null;
		gnp.mc.servidor.Kmclve21 mensajeVta2 = null;
		
		// Splits the combined response into a Kmclve24 (header and detail) and a Kmclve21
		// (paragraph list with inultpag and nuocurre), the shapes that the fields below and
		// initTabs read.
		mensajeVta = new gnp.mc.servidor.Kmclve24();
		mensajeVta2 = new gnp.mc.servidor.Kmclve21();

		mensajeVta.setRegistro(mensajeVtaInf.getKmcestu1().getKmcrge11());
		mensajeVta.setDetalle(mensajeVtaInf.getKmcestu1().getKmcrge24());

		mensajeVta2.setDetalle(mensajeVtaInf.getKmcestu2().getKmcrge21());
		mensajeVta2.setInultpag(mensajeVtaInf.getKmcestu2().getInultpag());
		mensajeVta2.setNuocurre(mensajeVtaInf.getKmcestu2().getNuocurre());

		getMCtextFieldCodigoTexto().setValue(mensajeVta.getRegistro().getCdtexto());
		getMCintFieldVersionTexto().setValue(
			new Integer(mensajeVta.getRegistro().getNuvertxt()));
		getMCtextFieldDescripcionTexto().setValue(
			mensajeVta.getRegistro().getDstexto());
		// Kept in a field because the String-based initTabs overloads give it to panel 0.
		descripcion = mensajeVta.getRegistro().getDstexto();
		getMCcomboSimpleIdioma().setSeleccionado(mensajeVta.getDetalle().getCdidioma());
		validacion = mensajeVta.getRegistro().getInvalida();
		
		// In consultation mode the tabs are built without checking the document state, and the
		// method returns false.
		if (getModoOperacion() == 'C'){
			datosVentana.setCdtexto(mensajeVta.getRegistro().getCdtexto());
			datosVentana.setNuvertxt(mensajeVta.getRegistro().getNuvertxt());
			initTabs(datosVentana.getCddocs(), mensajeVta2);
		}
		
		if (getModoOperacion() == 'C')
			return false;

		// Any state other than "G" lets the document be opened. parrafosLibres must be set before
		// initTabs, because that overload reads the field.
		if (mensajeVta.getDetalle().getInestadd().compareTo("G") != 0) {
			parrafosLibres = mensajeVta.getRegistro().getInlibres();
			datosVentana.setCdtexto(mensajeVta.getRegistro().getCdtexto());
			datosVentana.setNuvertxt(mensajeVta.getRegistro().getNuvertxt());
			initTabs(datosVentana.getCddocs(), mensajeVta2);
			if (errorEnServicio)
				return true;
			else
				return false;
		} else {
			// A document in state "G" is rejected with message 1575 and no tabs are built, so
			// windowActivated will close the window.
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
				new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajamensaje.mostrar(
				new gnp.ae.aplicacion.AqObjMensaje(
					1575,
					"MC"),
				AqCtes.ACEPTAR);
			return true;
		}
	} catch (gnp.mc.comun.MCObjMensaje e) {
		return true;
	} catch (gnp.ae.aplicacion.AqObjMensaje e) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
			new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		return true;
	} catch (Exception e) {
		System.out.println("Excepcion en estadoDocumento:" + e);
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
			new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajamensaje.mostrar(
			new gnp.ae.aplicacion.AqObjMensaje(
				1,
				"MC",
				e.getMessage()),
			AqCtes.ACEPTAR);
		return true;
	}
}
/**
 * Callback at the end of a preview. It re-enables the preview button that vistaPrevia disabled;
 * state 2 is only logged to the console.
 */
public void finVPreviaImpresion(int estado){
	this.getMCbuttonVistaPrevia().setEnabled(true);
	
	if(estado == 2)
		 System.out.println("SE HA PRODUCIDO UNA EXCEPCION EN EL METODO VISTAPREVIA");
}
	
/**
 * Generates the document on the server. It validates first when required, then builds a Kmclie25
 * request with invisual "N" and the tab 1 settings, calls MCgenDocumentoStub and marks the
 * document as emitted. For a remote "R" session it prints synchronously. Finally it records the
 * code in datosVentana, closes the window and notifies the parent.
 */
public void generarDocumento() {
	
	gnp.mc.componentes.MCImpresionLista VP = null;
	
	try{
		datosDocumento = ((gnp.mc.componentes.MCPanelTipoSalida)getAqTab1().devolverPanel(1)).getEstadoPanel();
		// When validacion is "S" the server validation runs first. Generation then continues only
		// when validacion is not "S" or errorEnValidar came back false.
		if (validacion.compareTo("S") == 0)
			validacion();

		if (validacion.compareTo("S") != 0 || !errorEnValidar) {
		try {
			if(gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().isConexionRemota() && datosDocumento.getIntipocd().compareTo("R")==0){
				try{
					// A failure to create the list printer is shown to the user, but generation
					// still continues.
					VP = new gnp.mc.componentes.MCImpresionLista();
				}catch(Exception e){
					System.out.println("Excepcion en metodo generarDocumento de MCVentanaComposiciónDocs: " + e);
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
					new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					cajamensaje.mostrar(
						new gnp.ae.aplicacion.AqObjMensaje(
							1,
							"MC",
							e.getMessage()),
						AqCtes.ACEPTAR);
				}
			}
			
			gnp.mc.servidor.Kmclie25 mensajeIda = new gnp.mc.servidor.Kmclie25();
			mensajeIda.setCddocume(codigoDocumento);
			mensajeIda.setInvisual("N");
			mensajeIda.setClrutctx(datosVentana.getClrutctx());
			mensajeIda.setInalmace(datosDocumento.getInalmace());
			mensajeIda.setInimprim(datosDocumento.getInimprim());
			mensajeIda.getImpresio().setIntipocd(datosDocumento.getIntipocd());
			mensajeIda.getImpresio().setCdimpres(datosDocumento.getCdimpres());
			mensajeIda.getImpresio().setNucopiad(datosDocumento.getNucopiad());
			mensajeIda.getImpresio().setIninmdif(datosDocumento.getIninmdif());
			mensajeIda.setInenvio(datosDocumento.getInenvio());

			// Same address handling as in envioDocumento: at most ten comma-separated, trimmed
			// addresses, each given its 0-based position, with the count stored as nuposicp.
			int envios = 0;
			if (datosDocumento.getInenvio().compareTo("S") == 0) {
				// Las direcciones de envío van separadas por comas (máximo 10)
				java.util.StringTokenizer listaDirecciones =
					new java.util.StringTokenizer(datosDocumento.getDsenvio(), ",");
				for (int i = 0; i < 10 & listaDirecciones.hasMoreElements(); i++) {
					String direccion = listaDirecciones.nextToken();
					mensajeIda.getEnvio()[i].setDsenvio(direccion.trim());
					mensajeIda.getEnvio()[i].setIntipenv(
						datosDocumento.getIntipenv());
					mensajeIda.getEnvio()[i].setNuposicp(envios);
					envios++;
				}
			}
			mensajeIda.setNuposicp(envios);
			
			if (datoscontexto != null) {
				mensajeIda.setCdnumpol(datoscontexto.getCdnumpol());
				mensajeIda.setCtvrspol(datoscontexto.getCtvrspol());
			}

			gnp.mc.servidor.MCgenDocumentoStub generacionDoc = new gnp.mc.servidor.MCgenDocumentoStub();
			gnp.mc.servidor.Kmclve25 mensajeVta =
				generacionDoc.generacionDocumento(mensajeIda);
			gnp.mc.comun.MCTratamientoErrores.tratarError(mensajeVta);
			// Set only after tratarError accepts the response, so a rejected generation leaves
			// documentoEmitido false for the workflow check in handleClick.
			documentoEmitido = true;
			
			// Si es impresión local con conexión remota se lanza la impresión del documento
			if(gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().isConexionRemota() && datosDocumento.getIntipocd().compareTo("R")==0){
				// Same "TTP" rule as in envioDocumento: print by policy and version cut from
				// clrutctx, or else by document code.
				if(datosVentana.getCdtexto().substring(0,3).compareTo("TTP")==0){
					VP.setOperacion("P");
					VP.setCdpoliza(datosVentana.getClrutctx().substring(1,15));
					VP.setVersion(datosVentana.getClrutctx().substring(15,20));
					VP.setTexto(datosVentana.getCdtexto());
				}else{
					VP.setOperacion("D");
					VP.setCddocume(codigoDocumento);
				}
				
				// Printing runs on the calling thread, so the window closes only after it returns.
				VP.execImpresionPV();
			}

			// The new code is stored before cerrar and the parent notification, so the parent
			// receives, through this window, data that already carries it.
			datosVentana.setCddocs(codigoDocumento);
			cerrar();
			getVentanaPadre().notificacionVentana(this);
		} catch (gnp.mc.comun.MCObjMensaje mensaje) {
		} catch (gnp.ae.aplicacion.AqObjMensaje e) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
				new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en generarDocumento: " + e);
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
				new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajamensaje.mostrar(
				new gnp.ae.aplicacion.AqObjMensaje(
					1,
					"MC",
					e.getMessage()),
				AqCtes.ACEPTAR);
		}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en generarDocumento: " + e);
	}
}
/**
 * Return the AqTab1 property value.
 * @return gnp.ae.presentacion.AqTab
 */
protected gnp.ae.presentacion.AqTab getAqTab1() {
	if (ivjAqTab1 == null) {
		try {
			ivjAqTab1 = new gnp.ae.presentacion.AqTab();
			ivjAqTab1.setName("AqTab1");
			// Fixed bounds are needed because the composition panel uses no layout manager.
			ivjAqTab1.setBounds(2, 73, 796, 327);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab1;
}
/**
 * Devuelve los datos de edición de la ventana.
 */
public gnp.mc.cliente.MCEstructuraDatosEdicion getClaseDatos() {
	return datosVentana;
}
public boolean getDatosModificados() {
	return datosModificados;
}
/**
 * Indica si la ventana está en modo generación de documentación
 */
public boolean getGeneracionDocumentacion() {
	return generacionDocumentacion;
}
/**
 * Indica si se tiene que generar un duplicado
 */
protected boolean getGenerarDuplicado() {
	return generacionDuplicado;
}
/**
 * Return the MCbuttonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
protected gnp.ae.presentacion.AqBotonAbandonar getMCbuttonAbandonar() {
	if (ivjMCbuttonAbandonar == null) {
		try {
			ivjMCbuttonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjMCbuttonAbandonar.setName("MCbuttonAbandonar");
			ivjMCbuttonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonAbandonar;
}
/**
 * Return the MCbuttonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
protected gnp.ae.presentacion.AqBotonAceptar getMCbuttonAceptar() {
	if (ivjMCbuttonAceptar == null) {
		try {
			ivjMCbuttonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjMCbuttonAceptar.setName("MCbuttonAceptar");
			ivjMCbuttonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonAceptar;
}
/**
 * Return the MCbuttonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
protected gnp.ae.presentacion.AqBotonCerrar getMCbuttonCerrar() {
	if (ivjMCbuttonCerrar == null) {
		try {
			ivjMCbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjMCbuttonCerrar.setName("MCbuttonCerrar");
			ivjMCbuttonCerrar.setLocation(708, 405);
			// Shares its position with Abandonar and starts hidden; setGeneracionDocumentacion
			// shows it in place of Abandonar.
			ivjMCbuttonCerrar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonCerrar;
}
/**
 * Return the MCbuttonValidacion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getMCbuttonValidacion() {
	if (ivjMCbuttonValidacion == null) {
		try {
			ivjMCbuttonValidacion = new gnp.ae.presentacion.AqPushButton();
			ivjMCbuttonValidacion.setName("MCbuttonValidacion");
			ivjMCbuttonValidacion.setText("Validación");
			ivjMCbuttonValidacion.setLocation(88, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonValidacion;
}
/**
 * Return the MCbuttonVistaPrevia property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getMCbuttonVistaPrevia() {
	if (ivjMCbuttonVistaPrevia == null) {
		try {
			ivjMCbuttonVistaPrevia = new gnp.ae.presentacion.AqPushButton();
			ivjMCbuttonVistaPrevia.setName("MCbuttonVistaPrevia");
			ivjMCbuttonVistaPrevia.setText("Vista previa");
			ivjMCbuttonVistaPrevia.setLocation(4, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonVistaPrevia;
}
/**
 * Return the MCcomboSimpleIdioma property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
protected gnp.ae.presentacion.AqSimpleComboBox getMCcomboSimpleIdioma() {
	if (ivjMCcomboSimpleIdioma == null) {
		try {
			ivjMCcomboSimpleIdioma = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjMCcomboSimpleIdioma.setName("MCcomboSimpleIdioma");
			ivjMCcomboSimpleIdioma.setLocation(590, 32);
			// Language options come from the TCodigoKTCTIDG table. The combo is disabled in
			// initialize and again in windowOpened, so it only displays the language.
			ivjMCcomboSimpleIdioma.setTablaDatos(new gnp.tablas.TCodigoKTCTIDG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleIdioma;
}
/**
 * Accede a la propiedad MCgroupDoc.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getMCgroupDoc() {
	if (ivjMCgroupDoc == null) {
		try {
			ivjMCgroupDoc = new gnp.ae.presentacion.AqGroupBox();
			ivjMCgroupDoc.setName("MCgroupDoc");
			ivjMCgroupDoc.setBounds(478, 2, 260, 65);
			ivjMCgroupDoc.setTitle("Documento");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCgroupDoc;
}
/**
 * Accede a la propiedad MCgroupTextos.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getMCgroupTextos() {
	if (ivjMCgroupTextos == null) {
		try {
			ivjMCgroupTextos = new gnp.ae.presentacion.AqGroupBox();
			ivjMCgroupTextos.setName("MCgroupTextos");
			ivjMCgroupTextos.setBounds(5, 2, 462, 65);
			ivjMCgroupTextos.setTitle("Texto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCgroupTextos;
}
/**
 * Return the MCintFieldVersionTexto property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getMCintFieldVersionTexto() {
	if (ivjMCintFieldVersionTexto == null) {
		try {
			ivjMCintFieldVersionTexto = new gnp.ae.presentacion.AqIntTextField();
			ivjMCintFieldVersionTexto.setName("MCintFieldVersionTexto");
			ivjMCintFieldVersionTexto.setProtegido(true);
			ivjMCintFieldVersionTexto.setBounds(102, 30, 53, 25);
			// Allows at most two characters, enough for text versions up to 99.
			ivjMCintFieldVersionTexto.setMaximumLength(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCintFieldVersionTexto;
}
/**
 * Return the MClabelCodigoDocumento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelCodigoDocumento() {
	if (ivjMClabelCodigoDocumento == null) {
		try {
			ivjMClabelCodigoDocumento = new gnp.ae.presentacion.AqLabel();
			ivjMClabelCodigoDocumento.setName("MClabelCodigoDocumento");
			ivjMClabelCodigoDocumento.setText("Código");
			ivjMClabelCodigoDocumento.setBounds(488, 14, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelCodigoDocumento;
}
/**
 * Return the MClabelCodigoTexto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelCodigoTexto() {
	if (ivjMClabelCodigoTexto == null) {
		try {
			ivjMClabelCodigoTexto = new gnp.ae.presentacion.AqLabel();
			ivjMClabelCodigoTexto.setName("MClabelCodigoTexto");
			ivjMClabelCodigoTexto.setText("Código");
			ivjMClabelCodigoTexto.setBounds(15, 14, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelCodigoTexto;
}
/**
 * Return the MClabelDescripcionTexto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelDescripcionTexto() {
	if (ivjMClabelDescripcionTexto == null) {
		try {
			ivjMClabelDescripcionTexto = new gnp.ae.presentacion.AqLabel();
			ivjMClabelDescripcionTexto.setName("MClabelDescripcionTexto");
			ivjMClabelDescripcionTexto.setText("Descripción");
			ivjMClabelDescripcionTexto.setBounds(165, 14, 141, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelDescripcionTexto;
}
/**
 * Return the MClabelIdioma property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelIdioma() {
	if (ivjMClabelIdioma == null) {
		try {
			ivjMClabelIdioma = new gnp.ae.presentacion.AqLabel();
			ivjMClabelIdioma.setName("MClabelIdioma");
			ivjMClabelIdioma.setText("Idioma");
			ivjMClabelIdioma.setLocation(591, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelIdioma;
}
/**
 * Return the MClabelVersionTexto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelVersionTexto() {
	if (ivjMClabelVersionTexto == null) {
		try {
			ivjMClabelVersionTexto = new gnp.ae.presentacion.AqLabel();
			ivjMClabelVersionTexto.setName("MClabelVersionTexto");
			ivjMClabelVersionTexto.setText("Versión");
			ivjMClabelVersionTexto.setBounds(105, 14, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelVersionTexto;
}
/**
 * Return the MCPanelComposiciondocumentos property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getMCPanelComposiciondocumentos() {
	if (ivjMCPanelComposiciondocumentos == null) {
		try {
			ivjMCPanelComposiciondocumentos = new javax.swing.JPanel();
			ivjMCPanelComposiciondocumentos.setName("MCPanelComposiciondocumentos");
			// Absolute positioning: each child is placed by its own setBounds or setLocation.
			ivjMCPanelComposiciondocumentos.setLayout(null);
			ivjMCPanelComposiciondocumentos.setBounds(109, 184, 800, 432);
			// The getter is called again inside its own creation. This works because the field is
			// already assigned, so the null check fails and the same panel is returned.
			getMCPanelComposiciondocumentos().add(getMClabelCodigoTexto(), getMClabelCodigoTexto().getName());
			getMCPanelComposiciondocumentos().add(getMClabelVersionTexto(), getMClabelVersionTexto().getName());
			getMCPanelComposiciondocumentos().add(getMClabelDescripcionTexto(), getMClabelDescripcionTexto().getName());
			getMCPanelComposiciondocumentos().add(getMCtextFieldDescripcionTexto(), getMCtextFieldDescripcionTexto().getName());
			getMCPanelComposiciondocumentos().add(getMClabelCodigoDocumento(), getMClabelCodigoDocumento().getName());
			getMCPanelComposiciondocumentos().add(getMCtextFieldCodigoTexto(), getMCtextFieldCodigoTexto().getName());
			getMCPanelComposiciondocumentos().add(getMCtextFieldCodigoDocumento(), getMCtextFieldCodigoDocumento().getName());
			getMCPanelComposiciondocumentos().add(getMClabelIdioma(), getMClabelIdioma().getName());
			getMCPanelComposiciondocumentos().add(getMCintFieldVersionTexto(), getMCintFieldVersionTexto().getName());
			// Group boxes are added after the labels and fields they frame. Swing paints
			// earlier-added children above later ones, so the fields stay visible over the boxes.
			getMCPanelComposiciondocumentos().add(getMCgroupTextos(), getMCgroupTextos().getName());
			getMCPanelComposiciondocumentos().add(getMCcomboSimpleIdioma(), getMCcomboSimpleIdioma().getName());
			getMCPanelComposiciondocumentos().add(getMCgroupDoc(), getMCgroupDoc().getName());
			getMCPanelComposiciondocumentos().add(getMCbuttonVistaPrevia(), getMCbuttonVistaPrevia().getName());
			getMCPanelComposiciondocumentos().add(getAqTab1(), getAqTab1().getName());
			getMCPanelComposiciondocumentos().add(getMCbuttonAceptar(), getMCbuttonAceptar().getName());
			getMCPanelComposiciondocumentos().add(getMCbuttonAbandonar(), getMCbuttonAbandonar().getName());
			getMCPanelComposiciondocumentos().add(getMCbuttonValidacion(), getMCbuttonValidacion().getName());
			getMCPanelComposiciondocumentos().add(getMCbuttonCerrar(), getMCbuttonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelComposiciondocumentos;
}
/**
 * Return the MCtextFieldCodigoDocumento property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getMCtextFieldCodigoDocumento() {
	if (ivjMCtextFieldCodigoDocumento == null) {
		try {
			ivjMCtextFieldCodigoDocumento = new gnp.ae.presentacion.AqTextField();
			ivjMCtextFieldCodigoDocumento.setName("MCtextFieldCodigoDocumento");
			ivjMCtextFieldCodigoDocumento.setProtegido(true);
			ivjMCtextFieldCodigoDocumento.setBounds(485, 30, 100, 25);
			// Twelve characters, the length of document codes such as the one set by
			// rellenarDummy.
			ivjMCtextFieldCodigoDocumento.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldCodigoDocumento;
}
/**
 * Return the MCtextFieldCodigoTexto property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getMCtextFieldCodigoTexto() {
	if (ivjMCtextFieldCodigoTexto == null) {
		try {
			ivjMCtextFieldCodigoTexto = new gnp.ae.presentacion.AqTextField();
			ivjMCtextFieldCodigoTexto.setName("MCtextFieldCodigoTexto");
			ivjMCtextFieldCodigoTexto.setProtegido(true);
			ivjMCtextFieldCodigoTexto.setBounds(12, 30, 83, 25);
			ivjMCtextFieldCodigoTexto.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldCodigoTexto;
}
/**
 * Return the MCtextFieldDescripcionTexto property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getMCtextFieldDescripcionTexto() {
	if (ivjMCtextFieldDescripcionTexto == null) {
		try {
			ivjMCtextFieldDescripcionTexto = new gnp.ae.presentacion.AqTextField();
			ivjMCtextFieldDescripcionTexto.setName("MCtextFieldDescripcionTexto");
			ivjMCtextFieldDescripcionTexto.setProtegido(true);
			ivjMCtextFieldDescripcionTexto.setBounds(162, 30, 289, 25);
			ivjMCtextFieldDescripcionTexto.setMaximumLength(60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldDescripcionTexto;
}
/**
 * Obtiene, de la tabla TCodigoKMCTEFG, el rango de tiempo para el control de reimpresión.
 */
protected String getTiempo(){
		
		// Builds a new table object on each call and reads the "TIEMPOREIMP" entry; envioDocumento
		// and vistaPrevia pass the result to reprint authorization.
		tablaTemporizador = new gnp.tablas.TCodigoKMCTEFG();
		Tiempo = tablaTemporizador.getDescripcion("TIEMPOREIMP");
		return Tiempo;
}
/**
 * Gestiona las pulsaciones de los botones de la ventana.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	//desactiva el generar por página.
	if(getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaControlPoliza){
		((gnp.ci.cliente.CIVentanaControlPoliza)getVentanaPadre()).setGenerarDocPP(false);
	}
	// The tab 1 state is read before the source button is checked, so every button, Abandonar
	// included, needs panel 1 to exist. This line sits outside the try below.
	datosDocumento = ((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1)).getEstadoPanel();
	String versiontx = "";
	// Concatenating the int version onto "" gives its decimal text, for example 7 becomes "7".
	// Each check then pads it with rellenarZeros(…, 3) and appends it to the text code to form the
	// lookup key.
	versiontx = versiontx + datosVentana.getNuvertxt();
		
	try {
		// Outside mode 'C', the window closes only when the confirmation box returns 21.
		// Consultation closes without asking, since nothing can have changed.
		if (event.getSource() == getMCbuttonAbandonar()) {
			botonValidar = false;
			if (getModoOperacion() != 'C') {
				if (mostrarCajaModificaciones() == 21)
					cerrar();
			} else
				cerrar();
		}

		// && binds tighter than ||, so Aceptar alone enters this branch. Cerrar enters only when
		// the mode is not 'C', generation is off, and the parent is a CIVentanaControlPoliza.
		if (event.getSource() == getMCbuttonAceptar()
			|| event.getSource() == getMCbuttonCerrar()
			&& getModoOperacion() != 'C'
			&& !generacionDocumentacion
			&& getVentanaPadre() != null
			&& getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaControlPoliza) {
			botonValidar = false;
			// Reset so that the workflow check at the end of this branch reflects only what this
			// click emitted.
			documentoEmitido = false;
				
			// Consultation uses envioDocumento. There are three cases: print without sending
			// checks validaTipoImpresion, print with sending checks both tables, and every other
			// combination, including no print and no send, checks only validaEnvio.
			if (getModoOperacion() == 'C') {

				//si es impresión solo y no hay envio
				if (datosDocumento.getInimprim().compareTo("S") == 0 && datosDocumento.getInenvio().compareTo("N") == 0) {
					if (validaTipoImpresion(datosVentana.getCdtexto(), gnp.mc.comun.MCFuncionesComunes.rellenarZeros(versiontx, 3), datosDocumento.getIntipocd()))
						envioDocumento();
					else {
						// The rejected print type names the message: "C", "D" and "R" each get a
						// label, and any other code leaves the suffix empty.
						String mesj = "";
						if (datosDocumento.getIntipocd().compareTo("C") == 0)
							mesj = "IMPRESION CENTRALIZADA";
						if (datosDocumento.getIntipocd().compareTo("D") == 0)
							mesj = "IMPRESION DISTRIBUIDA";
						if (datosDocumento.getIntipocd().compareTo("R") == 0)
							mesj = "IMPRESION LOCAL";
							
							gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
							new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
							cajamensaje.mostrar(
								new gnp.ae.aplicacion.AqObjMensaje(
								0,
								"MC",
								(byte) 0,
								(byte) 0,
								"   Para este producto no esta permitida la                       " + mesj),
								AqCtes.ACEPTAR);

					}
				} else if (datosDocumento.getInimprim().compareTo("S") == 0 && datosDocumento.getInenvio().compareTo("S") == 0) {
					//si es impresión y envios
					if (validaTipoImpresion(datosVentana.getCdtexto(), gnp.mc.comun.MCFuncionesComunes.rellenarZeros(versiontx, 3), datosDocumento.getIntipocd())) {
						if (validaEnvio(datosVentana.getCdtexto(), gnp.mc.comun.MCFuncionesComunes.rellenarZeros(versiontx, 3)))
							envioDocumento();
						else {
							String mesj = "Este documento no se puede enviar por correo o fax";
							gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
							new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
							cajamensaje.mostrar(
							new gnp.ae.aplicacion.AqObjMensaje(
							0,
							"MC",
							(byte) 0,
							(byte) 0,
							mesj),
							AqCtes.ACEPTAR);
											
						}
					} else {
						String mesj = "";
						if (datosDocumento.getIntipocd().compareTo("C") == 0)
							mesj = "IMPRESION CENTRALIZADA";
						if (datosDocumento.getIntipocd().compareTo("D") == 0)
							mesj = "IMPRESION DISTRIBUIDA";
						if (datosDocumento.getIntipocd().compareTo("R") == 0)
							mesj = "IMPRESION LOCAL";
							
							gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
							new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
							cajamensaje.mostrar(
								new gnp.ae.aplicacion.AqObjMensaje(
								0,
								"MC",
								(byte) 0,
								(byte) 0,
								"   Para este producto no esta permitida la                       " + mesj),
								AqCtes.ACEPTAR);

					}
				} else { // validando solo envíos
					
					if (validaEnvio(datosVentana.getCdtexto(), gnp.mc.comun.MCFuncionesComunes.rellenarZeros(versiontx, 3)))
						envioDocumento();
					else {
						String mesj = "Este documento no se puede enviar por correo o fax";
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
							new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
							cajamensaje.mostrar(
								new gnp.ae.aplicacion.AqObjMensaje(
								0,
								"MC",
								(byte) 0,
								(byte) 0,
								mesj),
								AqCtes.ACEPTAR);

					}
				}
			} else {
				// MODO GENERACION DE DOCUMENTACION
				if (getGeneracionDocumentacion()) {
					//si es impresión solo y no hay envio
					if (datosDocumento.getInimprim().compareTo("S") == 0 && datosDocumento.getInenvio().compareTo("N") == 0) {
						if (validaTipoImpresion(datosVentana.getCdtexto(), gnp.mc.comun.MCFuncionesComunes.rellenarZeros(versiontx, 3), datosDocumento.getIntipocd()))
							generarDocumento();
						else {
							String mesj = "";
							if (datosDocumento.getIntipocd().compareTo("C") == 0)
								mesj = "IMPRESION CENTRALIZADA";
							if (datosDocumento.getIntipocd().compareTo("D") == 0)
								mesj = "IMPRESION DISTRIBUIDA";
							if (datosDocumento.getIntipocd().compareTo("R") == 0)
								mesj = "IMPRESION LOCAL";
                                                        gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
							new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
							cajamensaje.mostrar(
								new gnp.ae.aplicacion.AqObjMensaje(
								0,
								"MC",
								(byte) 0,
								(byte) 0,
								"   Para este producto no esta permitida la                       " + mesj),
								AqCtes.ACEPTAR);
							}
					} else if (datosDocumento.getInimprim().compareTo("S") == 0 && datosDocumento.getInenvio().compareTo("S") == 0) {
						//si es impresión y envios
						if (validaTipoImpresion(datosVentana.getCdtexto(), gnp.mc.comun.MCFuncionesComunes.rellenarZeros(versiontx, 3), datosDocumento.getIntipocd())) {
							if (validaEnvio(datosVentana.getCdtexto(), gnp.mc.comun.MCFuncionesComunes.rellenarZeros(versiontx, 3)))
								generarDocumento();
							else {
								String mesj = "Este documento no se puede enviar por correo o fax";
								gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
								new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
								cajamensaje.mostrar(
									new gnp.ae.aplicacion.AqObjMensaje(
	    							0,
		    						"MC",
			    					(byte) 0,
				    				(byte) 0,
					    			mesj),
						    		AqCtes.ACEPTAR);
							}
						} else {
							String mesj = "";
							if (datosDocumento.getIntipocd().compareTo("C") == 0)
								mesj = "IMPRESION CENTRALIZADA";
							if (datosDocumento.getIntipocd().compareTo("D") == 0)
								mesj = "IMPRESION DISTRIBUIDA";
							if (datosDocumento.getIntipocd().compareTo("R") == 0)
								mesj = "IMPRESION LOCAL";
                                                        gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
							new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
							cajamensaje.mostrar(
								new gnp.ae.aplicacion.AqObjMensaje(
								0,
								"MC",
								(byte) 0,
								(byte) 0,
								"   Para este producto no esta permitida la                       " + mesj),
								AqCtes.ACEPTAR);
						}
					} else { // validando solo envíos
						if (validaEnvio(datosVentana.getCdtexto(), gnp.mc.comun.MCFuncionesComunes.rellenarZeros(versiontx, 3)))
							generarDocumento();
						else {
							String mesj = "Este documento no se puede enviar por correo o fax";
							gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
								new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
								cajamensaje.mostrar(
								new gnp.ae.aplicacion.AqObjMensaje(
								0,
								"MC",
								(byte) 0,
								(byte) 0,
								mesj),
								AqCtes.ACEPTAR);
						}
					}
				} else {
					// With generation switched off, the click counts as emitted. The window closes
					// and the parent is notified without any server call.
					documentoEmitido = true;
					cerrar(); // Cierra la ventana y notifica a la ventana padre
					getVentanaPadre().notificacionVentana(this);

				}
			}

			//Si ha impreso algo se realiza el flujo de trabajo
			if(documentoEmitido && datoscontexto != null && datosDocumento.getInimprim().compareTo("S") == 0){
				llamarWorkflow(datoscontexto.getCdnumpol(), datoscontexto.getCtvrspol(), cdcentro);
			}
		}
		if (event.getSource() == getMCbuttonVistaPrevia()) {
			botonValidar = false;
			// Preview is refused when the TCodigoKMCTEDS entry forbids it. Message 1551 is then
			// shown and the button is disabled until finVPreviaImpresion re-enables it.
			if (validaVistaPrevia(datosVentana.getCdtexto(), gnp.mc.comun.MCFuncionesComunes.rellenarZeros(versiontx, 3)))
				vistaPrevia();
			else {
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
					new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				cajamensaje.mostrar(
					new gnp.ae.aplicacion.AqObjMensaje(
						1551,
						"MC",
						(byte) 0,
						(byte) 0,
						"    Para este producto no esta permitida la                                  VISTA PREVIA"),
					AqCtes.ACEPTAR);
				getMCbuttonVistaPrevia().setEnabled(false);

			}

		}
		
	if (event.getSource() == getMCbuttonValidacion()) {
			// Marks this as a user-started validation so that a clean result shows the success
			// box.
			botonValidar = true;
			validacion();
		}

} catch (Exception e) {
	// Errors from any branch are only printed to the console.
	System.out.println("Excepcion en handleClick: " + e);
}	
}
/**
 * Las excepciones de construcción de componentes se ignoran.
 */
private void handleException(Throwable exception) {
}
/*
 * Inicializa los datos
 */
public void inicializarDatos4(String param1, Integer param2, String param3, String param4, String param5) {
	// Sets only the displayed fields: text code, description, document code and language.
	// codigoDocumento and datosVentana keep their earlier values, so server actions are
	// unaffected.
	try {
		getMCtextFieldCodigoTexto().setValue(param1);
		getMCtextFieldDescripcionTexto().setValue(param3);
		getMCtextFieldCodigoDocumento().setValue(param4);
		getMCcomboSimpleIdioma().setSeleccionado(param5);
	} catch (Exception e) {
			System.out.println("Exception inicializarDatos4:" + e);
	}
}
/**
 * initConnections:
 */
private void initConnections() {
	connPtoP1SetTarget();
}
/**
 * initialize:
 */
private void initialize() {
	setName("MCVentanaComposicionDocs");
	setSize(160, 120);
	// Creates the composition panel and all its children and makes it the work area before the
	// listeners are attached.
	initConnections();
	getMCbuttonAbandonar().addClickListener( this );
	getMCbuttonAceptar().addClickListener( this );
	getMCbuttonCerrar().addClickListener( this );
	getMCbuttonVistaPrevia().addClickListener( this );
	getMCbuttonValidacion().addClickListener( this );
	getAqTab1().addChangeListener(this);
	// Registers this window as the tab's observer, which is how panel state changes reach
	// notificacionCambioEstadoPestanya.
	getAqTab1().setObservador(this);
		
	getMCcomboSimpleIdioma().setEnabled(false);
	// Gives datosDocumento an empty value until a click reads the real one from panel 1.
	datosDocumento = new MCEstructuraGeneracionDocumento();
}
/**
 * Builds the two tabs from a Kmclve20 response. Panel 0 receives the response's detail description
 * and free-paragraph flag; panel 1 receives the whole response and the printer and centre codes.
 */
public void initTabs(gnp.mc.servidor.Kmclve20 mensajeVta) {
	gnp.ae.datos.AqItemConfPanel[] tablaPaneles =
	{ new gnp.ae.datos.AqItemConfPanel(
			"GRUPO1",
			"01",
			"gnp.mc.componentes.MCPanelDocumentoParrafo",
			"Composición documento",
			"Composición documento",
			false),
		  new gnp.ae.datos.AqItemConfPanel(
			"GRUPO1",
			"02",
			"gnp.mc.componentes.MCPanelTipoSalida",
			"Selección tipo de salida",
			"Selección tipo de salida",
			false)};

	gnp.ae.datos.AqTablaConfPanel confTab = new gnp.ae.datos.AqTablaConfPanel();
	confTab.setTabla(tablaPaneles);
	getAqTab1().setTablaPaneles(confTab);
	getAqTab1().mostrarPanel("GRUPO1");
	// Tab 1 (output type) is enabled only while opcion is true, as chosen through the second
	// constructor.
	getAqTab1().setEnabledAt(1, opcion);
	((gnp.mc.componentes.MCPanelDocumentoParrafo) getAqTab1().devolverPanel(
		0)).setClaseDatos(
		getModoOperacion(),
		datosVentana, 
		mensajeVta.getCddocume(),
		mensajeVta.getDetalle().getDstexto(),
		mensajeVta.getDetalle().getInlibres());
		
		
		
	((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
		.setClaseDatos(getModoOperacion(), datosVentana, mensajeVta);
		((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
			.setCdcentroC(cdcentro);
		((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
			.setCdimpresC(cdimpres);
}
/**
 * Overload used by altaDocumento. It also hands the whole creation response to panel 0, so the
 * panel has the created paragraph list, not just the header values.
 */
public void initTabs(gnp.mc.servidor.Kmclve27 mensajeVta) {
	gnp.ae.datos.AqItemConfPanel[] tablaPaneles =
	{ new gnp.ae.datos.AqItemConfPanel(
			"GRUPO1",
			"01",
			"gnp.mc.componentes.MCPanelDocumentoParrafo",
			"Composición documento",
			"Composición documento",
			false),
		  new gnp.ae.datos.AqItemConfPanel(
			"GRUPO1",
			"02",
			"gnp.mc.componentes.MCPanelTipoSalida",
			"Selección tipo de salida",
			"Selección tipo de salida",
			false)};

	gnp.ae.datos.AqTablaConfPanel confTab = new gnp.ae.datos.AqTablaConfPanel();
	confTab.setTabla(tablaPaneles);
	getAqTab1().setTablaPaneles(confTab);
	getAqTab1().mostrarPanel("GRUPO1");
	getAqTab1().setEnabledAt(1, opcion);
	((gnp.mc.componentes.MCPanelDocumentoParrafo) getAqTab1().devolverPanel(
		0)).setClaseDatos(
		getModoOperacion(),
		datosVentana, 
		mensajeVta.getCddocume(),
		mensajeVta.getRegistro().getDstexto(),
		mensajeVta.getRegistro().getInlibres(),
		mensajeVta);
		
	((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
		.setClaseDatos(getModoOperacion(), datosVentana, mensajeVta);
		((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
			.setCdcentroC(cdcentro);
		((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
			.setCdimpresC(cdimpres);
}
/**
 * Builds the tabs from the document code and the fields descripcion and parrafosLibres, which must
 * already be set. Panel 1 gets no edition data and an empty Kmclve27.
 */
public void initTabs(String codigoDocumento) {

	gnp.ae.datos.AqItemConfPanel[] tablaPaneles =
	{ new gnp.ae.datos.AqItemConfPanel(
			"GRUPO1",
			"01",
			"gnp.mc.componentes.MCPanelDocumentoParrafo",
			"Composición documento",
			"Composición documento",
			false),
		  new gnp.ae.datos.AqItemConfPanel(
			"GRUPO1",
			"02",
			"gnp.mc.componentes.MCPanelTipoSalida",
			"Selección tipo de salida",
			"Selección tipo de salida",
			false)};

	gnp.ae.datos.AqTablaConfPanel confTab = new gnp.ae.datos.AqTablaConfPanel();
	confTab.setTabla(tablaPaneles);
	getAqTab1().setTablaPaneles(confTab);
	getAqTab1().mostrarPanel("GRUPO1");
		
		getAqTab1().setEnabledAt(1, opcion);
		
	((gnp.mc.componentes.MCPanelDocumentoParrafo) getAqTab1().devolverPanel(
		0)).setClaseDatos(getModoOperacion(), datosVentana, codigoDocumento, descripcion, parrafosLibres);
	((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
		.setClaseDatos(getModoOperacion(), null, new gnp.mc.servidor.Kmclve27());
		((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
			.setCdcentroC(cdcentro);
		((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
			.setCdimpresC(cdimpres);
}
/**
 * Overload used by estadoDocumento. Besides the stored description and free-paragraph flag, panel
 * 0 receives the paragraph list (Kmclve21) of the existing document.
 */
public void initTabs(
	String codigoDocumento,
	gnp.mc.servidor.Kmclve21 mensajeVta2) {

	gnp.ae.datos.AqItemConfPanel[] tablaPaneles =
	{ new gnp.ae.datos.AqItemConfPanel(
			"GRUPO1",
			"01",
			"gnp.mc.componentes.MCPanelDocumentoParrafo",
			"Composición documento",
			"Composición documento",
			false),
		  new gnp.ae.datos.AqItemConfPanel(
			"GRUPO1",
			"02",
			"gnp.mc.componentes.MCPanelTipoSalida",
			"Selección tipo de salida",
			"Selección tipo de salida",
			false)};

	gnp.ae.datos.AqTablaConfPanel confTab = new gnp.ae.datos.AqTablaConfPanel();
	confTab.setTabla(tablaPaneles);
	getAqTab1().setTablaPaneles(confTab);
	getAqTab1().mostrarPanel("GRUPO1");
		
		getAqTab1().setEnabledAt(1, opcion);
		
	((gnp.mc.componentes.MCPanelDocumentoParrafo) getAqTab1().devolverPanel(
		0)).setClaseDatos(
		getModoOperacion(),
		datosVentana,
		codigoDocumento,
		descripcion,
		parrafosLibres,
		mensajeVta2);
	((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
		.setClaseDatos(getModoOperacion(), null, new gnp.mc.servidor.Kmclve27());
		((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
			.setCdcentroC(cdcentro);
		((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1))
			.setCdimpresC(cdimpres);
}
/**
 * Crea el caso de trabajo de contratación para la póliza impresa.
 */
public boolean llamarWorkflow(	String noPoliza,
									int versionPoliza,
									String plataformaImpresion){

	// Creates a contracting workflow case for the printed policy and returns true only when that
	// call completes. It returns false for a null or empty policy number, a negative workflow id
	// on the active operation, an active operation of any other class than the three listed, or
	// any exception.
	java.lang.Integer version = new java.lang.Integer(versionPoliza);
	// The version is sent as its decimal text, for example 3 becomes "3".
	java.lang.String vrsPoliza = version.toString();

	if(noPoliza == null)
		return false;
	
	if(noPoliza.compareTo("") == 0)
		return false;
	
	// Only a null platform is replaced here; the tipocd rules below can still change it.
	if(plataformaImpresion == null)
		plataformaImpresion = "1";

	//se especifica la plataforma de impresion.
	if(datosDocumento.getIntipocd().compareToIgnoreCase("C") == 0)
	{
		if(datosDocumento.getIninmdif().compareToIgnoreCase("R") == 0)
		{
			plataformaImpresion = "2";
		}
	}
	else
	{
		plataformaImpresion = "1";
	}

	//Si el identificador de workflow es negativo se cancela la operación
	try{
		// Failing to read the active operation is treated like a negative id and cancels the case.
		if(gnp.ae.presentacion.ventanaMarco.AqSistema.getOperacionActiva().getNuIdentiWF() < 0){
			return false;
		}
	}catch (Exception e){ 
		return false;
	}

		 
	try
	{ 
		  // Classes are compared by exact equality, so a subclass of one of these operations also
		  // returns false, as does a missing class.
		  Class CIOperacionConsultaPoliza = Class.forName("gnp.ci.cliente.CIOperacionConsultaPoliza");
		  Class CIOperacionMantenimientoDocumentacionPolizas = Class.forName("gnp.ci.cliente.CIOperacionMantenimientoDocumentacionPolizas");
	      Class CIOperacionMantenimientoContratos = Class.forName("gnp.ci.cliente.CIOperacionMantenimientoContratos");
	   
	      if( gnp.ae.presentacion.ventanaMarco.AqSistema.getOperacionActiva().getClass().equals(CIOperacionConsultaPoliza) ||
	    	  gnp.ae.presentacion.ventanaMarco.AqSistema.getOperacionActiva().getClass().equals(CIOperacionMantenimientoDocumentacionPolizas) ||
	    	  gnp.ae.presentacion.ventanaMarco.AqSistema.getOperacionActiva().getClass().equals(CIOperacionMantenimientoContratos)){
	  	   	   // operaciones con el flujo de trabajo habilitado
	   	}else{
	   			return false;	
	   	}
	   
	}catch(ClassNotFoundException xpt){  
		return false;
	}catch(Exception expt){
		return false;
	}
	try{
			// The policy number is brought to 14 positions by ajustaDatoConCeros before the case
			// is created.
			noPoliza = 
				gnp.ae.workflow.WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(
					noPoliza, 
					14);
			gnp.ae.workflow.WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(
				noPoliza,
				"",
				"",
				"",
				"",
				"",
				"",
				"",
				vrsPoliza,
				"",
				"",
				"",
				plataformaImpresion
			);		
			return true;
	}catch(Exception e){
			return false;
	}
}
public static void main(java.lang.String[] args) {
	try {
		// Standalone launcher that places a default-constructed window in a JFrame without loading
		// any data.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCVentanaComposicionDocs aMCVentanaComposicionDocs;
		aMCVentanaComposicionDocs = new MCVentanaComposicionDocs();
		frame.getContentPane().add("Center", aMCVentanaComposicionDocs);
		frame.setSize(aMCVentanaComposicionDocs.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentDetComposicionDocumentos");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muestra Mensaje Emergente Preguntando al usuario se desea abandonar
 */
protected int mostrarCajaModificaciones() {

	// Stays 0 when the box cannot be shown, and handleClick closes only on 21, so a failure leaves
	// the window open.
	int respuesta = 0;

	try {
		gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(1065, "AE");
		gnp.ae.presentacion.messagebox.AqCajaMensaje caja =
			new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
	} catch (Exception e) {
		System.out.println("Error al mostrarCajaModificaciones: " + e);
	}
	return respuesta;
}
/**
 * Este método activa o desactiva el botón aceptar según el estado de los paneles
 */
public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
	// Desactivar botón Aceptar si alguno de los paneles NO está en estado aceptado
	getMCbuttonAceptar().setEnabled(
		getAqTab1().getEstadoPanel(
			getAqTab1().getTablaPaneles().getItemTabla(0).noPanel)
			== 2
			&& getAqTab1().getEstadoPanel(
				getAqTab1().getTablaPaneles().getItemTabla(1).noPanel)
				== 2);
}
/**
 * Quien realiza la llamada recibe una respuesta por defecto:
 * Dicha respuesta es traer la ventana al frente.
 */
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	// Brings the main frame to the front whatever window notifies.
	gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().toFront();
}
/** 
 * Rellena datos de prueba para el modo DUMMY.
 */
public void rellenarDummy() {
	
		// Test data for DUMMY mode: only the document code is filled and every other field keeps
		// its default.
		gnp.mc.cliente.MCEstructuraDatosEdicion datos =
		new gnp.mc.cliente.MCEstructuraDatosEdicion();

		// Rellenar con datos primer panel
		datos.setCddocs("DOC000000001");
		
		datosVentana = datos;

}
/**
 * Establece los datos de la ventana y da de alta el documento en generación o duplicado
 * @param datosVentana gnp.mc.cliente.MCEstructuraDatosEdicion
 */
public void setClaseDatos(gnp.mc.cliente.MCEstructuraDatosEdicion datosVentana) {
	
	try {
		this.datosVentana = datosVentana;
				
		// Only modes 'G' and 'D' register a document at this point; 'C' and 'U' load theirs in
		// windowOpened. windowOpened reads datosVentana, so this method must run before the window
		// opens.
		if ((getModoOperacion() == 'G') || (getModoOperacion() == 'D')) {
			errorEnServicio = altaDocumento(datosVentana);
			}
		} catch (Exception e) {
	System.out.println("Exception en setClaseDatos:" + e);
	}

}
public void setClrutval(String clrutval) {
	this.clrutval = clrutval;
}
public void setDatosModificados(boolean newValue) {
	this.datosModificados = newValue;
}
/**
 * Establece si la ventana está en modo generación de documentación
 */
public void setGeneracionDocumentacion(boolean Indicador) {
	// Depends on getVentanaPadre being set before this call, since the button swap below checks
	// the parent type.
	this.generacionDocumentacion = Indicador;
	
	// Si no hay generación de documentación y se ejecuta desde VentanaControlPoliza
	// se activa el botón cerrar y se desactiva el botón abandonar
	if (!generacionDocumentacion
		&& getVentanaPadre() != null
		&& getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaControlPoliza) {
		getMCbuttonAbandonar().setVisible(false);
		getMCbuttonAceptar().setVisible(false);
		getMCbuttonCerrar().setVisible(true);
		getMCbuttonCerrar().setEnabled(true);
	}
}
public void setGenerarDuplicado(boolean Indicador) {
	this.generacionDuplicado = Indicador;
}
/**
 * Actualiza el título de la ventana según el modo y la pestaña seleccionada
 */
public void stateChanged(javax.swing.event.ChangeEvent e) {
	
	try {
		
		// Title is the mode label followed by the selected tab. Mode 'U' with tab index 1 gives
		// "Modificar documento -Selección tipo de salida". Modes other than the four listed leave
		// the title unchanged.
		if (getModoOperacion() == 'G')
			setDsTitulo(
				"Generación de documentos -"
					+ (((gnp.ae.presentacion.AqTab) e.getSource())
						.getIndicePanelSeleccionado()
					== 0
					? "Composición documento"
					: "Selección tipo de salida"));

		if (getModoOperacion() == 'C')
			setDsTitulo(
				"Consulta de documentos -"
					+ (((gnp.ae.presentacion.AqTab) e.getSource())
						.getIndicePanelSeleccionado()
					== 0
					? "Composición documento"
					: "Selección tipo de salida"));

		if (getModoOperacion() == 'D')
			setDsTitulo(
				"Documento en base a otro -"
					+ (((gnp.ae.presentacion.AqTab) e.getSource())
						.getIndicePanelSeleccionado()
					== 0
					? "Composición documento"
					: "Selección tipo de salida"));

		if (getModoOperacion() == 'U')
			setDsTitulo(
				"Modificar documento -"
					+ (((gnp.ae.presentacion.AqTab) e.getSource())
						.getIndicePanelSeleccionado()
					== 0
					? "Composición documento"
					: "Selección tipo de salida"));
					
			
} catch (Exception error) {
	System.out.println("Exception en stateChanged:" + error);
	}
	
}
/**
	 * Valida en el servidor los párrafos del documento y muestra los errores encontrados
	 */
public void validacion() {
		// Consultation skips the server call and clears errorEnValidar. Other modes send the text
		// code, version, document code and clrutval to MCValidacionParrafosStub.
		if (getModoOperacion() != 'C') {
			try {

				gnp.mc.servidor.Kmclie50 mensajeIda = new gnp.mc.servidor.Kmclie50();
				mensajeIda.setCdtexto(datosVentana.getCdtexto());
				mensajeIda.setNuvertxt(datosVentana.getNuvertxt());
				mensajeIda.setCddocume(codigoDocumento);
				mensajeIda.setClrutval(clrutval);

				gnp.mc.servidor.MCValidacionParrafosStub validacionPar = new gnp.mc.servidor.MCValidacionParrafosStub();
				gnp.mc.servidor.Kmclve50 mensajeVta =
					validacionPar.validar(mensajeIda);

				gnp.mc.comun.MCTratamientoErrores.tratarError(mensajeVta);

				// Each reported error fills one slot of five parallel arrays. With nuocurre 2,
				// slots 0 and 1 come from getKmcerrmu()[0] and [1], and all of them appear in one
				// error list box.
				if (mensajeVta.getNuocurre() > 0) {
					int coMensaje[] = new int[mensajeVta.getNuocurre()];
					String coAplicacion[] = new String[mensajeVta.getNuocurre()];
					String param1[] = new String[mensajeVta.getNuocurre()];
					String param2[] = new String[mensajeVta.getNuocurre()];
					String param3[] = new String[mensajeVta.getNuocurre()];

					for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
						coMensaje[i] = mensajeVta.getKmcerrmu()[i].getCderror();
						coAplicacion[i] = mensajeVta.getKmcerrmu()[i].getCdaplica();
						param1[i] = mensajeVta.getKmcerrmu()[i].getDsarg1();
						param2[i] = mensajeVta.getKmcerrmu()[i].getDsarg2();
						param3[i] = mensajeVta.getKmcerrmu()[i].getDsarg3();
					}
					gnp.ae.aplicacion.AqObjListaErrores listaErrores = new gnp.ae.aplicacion.AqObjListaErrores(
							coMensaje, coAplicacion, param1, param2, param3);

					(new gnp.ae.presentacion.messagebox.AqCajaListaErrores())
							.mostrar(listaErrores);

					errorEnValidar = true;
				} else {
					// A clean result clears the flag. The confirmation box appears only for a
					// validation started from the button, not for the automatic one before
					// generation or preview.
					errorEnValidar = false;
					if (botonValidar) {
						gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(
								gnp.ae.presentacion.ventanaMarco.AqSistema
										.getVentanaMarco());
						mensaje.mostrar(
								new gnp.ae.aplicacion.AqObjMensaje(
										0,
										"MC",
										(byte) 1,
										(byte) 0,
										"La validación ha sido correcta."),
								AqCtes.CERRAR);
					}
				}

			} catch (gnp.mc.comun.MCObjMensaje mensaje) {
			} catch (gnp.ae.aplicacion.AqObjMensaje e) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
					new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				cajamensaje.mostrar(e, AqCtes.ACEPTAR);
			} catch (Exception e) {
				System.out.println("Excepcion en validación: " + e);
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
					new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				cajamensaje.mostrar(
					new gnp.ae.aplicacion.AqObjMensaje(
						1,
						"MC",
						e.getMessage()),
					AqCtes.ACEPTAR);
			}
		} else
			errorEnValidar = false;
	}
public boolean validaEnvio(String cdtexto, String nuvertxt) {

		// The send permission comes from TCodigoKMCTTIS, read by company and the key text code
		// plus padded version. A missing entry allows sending. Otherwise the character at index 3
		// decides: "S" allows, "N" or anything else refuses. A description shorter than four
		// characters throws to the caller.
		gnp.tablas.TCodigoKMCTTIS tabla = new gnp.tablas.TCodigoKMCTTIS();
		String descripcion = "";
		
		descripcion = tabla.getDescripcion(
			gnp.ae.presentacion.ventanaMarco.AqSistema.getCdEmpresa(),
			cdtexto + nuvertxt);

		if (descripcion == null)
			return true;

		if (descripcion.substring(3, 4).compareTo("S") == 0)
			return true;
		else if (descripcion.substring(3, 4).compareTo("N") == 0)
			return false;

		return false;

	}
public boolean validaTipoImpresion(
	String cdtexto,
	String nuvertxt,
	String tipocd) {
	gnp.tablas.TCodigoKMCTTIS tabla = new gnp.tablas.TCodigoKMCTTIS();
	String descripcion = "";

	// clave: código del texto más la versión del texto
	descripcion = tabla.getDescripcion(cdtexto + nuvertxt);

	// A missing entry allows every print type.
	if (descripcion == null)
		return true;

	// Indices 0, 1 and 2 hold the flags for "C", "D" and "R". With description "SNS", tipocd "D"
	// reads index 1, finds "N" and falls through to false, while "R" reads index 2 and returns
	// true. An unknown tipocd returns false.
	if (tipocd.compareTo("C") == 0) {
		if (descripcion.substring(0, 1).compareTo("S") == 0)
			return true;
	}
	if (tipocd.compareTo("D") == 0) {
		if (descripcion.substring(1, 2).compareTo("S") == 0)
			return true;
	}
	if (tipocd.compareTo("R") == 0) {
		if (descripcion.substring(2, 3).compareTo("S") == 0)
			return true;
	}
	return false;

}
public boolean validaVistaPrevia(String cdtexto, String nuvertxt) {
		// Same pattern on table TCodigoKMCTEDS: a missing entry allows preview, otherwise the
		// character at index 1 must be "S".
		gnp.tablas.TCodigoKMCTEDS tabla = new gnp.tablas.TCodigoKMCTEDS();
		
		String descripcion = "";

		descripcion = tabla.getDescripcion(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdEmpresa(), cdtexto + nuvertxt);

		if (descripcion == null)
			return true;

		if (descripcion.substring(1, 2).compareTo("S") == 0)
			return true;
		else if (descripcion.substring(1, 2).compareTo("N") == 0)
			return false;

		return false;
	}
/**
 * Previews the document. It validates when required and asks for authorization. It then sends a
 * Kmclie25 request with invisual "S", no sending, no copies and the generation service, and opens
 * the result through MCImpresionLista.executar with "VPR". Each failure re-enables the button.
 */
public void vistaPrevia() {

	try {
			
	gnp.mc.componentes.MCImpresionLista doc = null;
	vistaPrevia = true;

	if (validacion.compareTo("S") == 0)
		validacion();

	if (validacion.compareTo("S") != 0 || !errorEnValidar) {

		// Autorización de impresión de documentos
		autorizaReimpresion = new gnp.mc.componentes.MCAutorizaImpresion().llamarServicioAutReimp(codigoDocumento, 0, getTiempo(), datoscontexto != null ? datoscontexto.fenacn : 0);
		
		if(autorizaReimpresion.getCderror()==0){
				
				// Disabled while the preview is produced. On success it stays disabled until
				// finVPreviaImpresion re-enables it.
				getMCbuttonVistaPrevia().setEnabled( false );
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("Generando documento");
				
				try {
				
				gnp.mc.servidor.Kmclie25 mensajeIda = new gnp.mc.servidor.Kmclie25();
						
				// Los contextos FA y RB se envían tal cual; en otro caso se consulta el subcontexto del documento
				if (datosVentana.getClrutctx().length() >= 22 &&
					(datosVentana.getClrutctx().substring(20, 22).compareTo( "FA" ) == 0
					|| datosVentana.getClrutctx().substring(20, 22).compareTo( "RB" ) == 0))
				{
					mensajeIda.setClrutctx(datosVentana.getClrutctx());
				} else {
					Kmclictx msgIda = new Kmclictx();
					
					msgIda.setCddocume( codigoDocumento );
					MCDatosSubcontextoStub servicio = new MCDatosSubcontextoStub();
					gnp.mc.servidor.Kmclvctx msgVta = servicio.DatosSubcontexto(msgIda);
					
					if (msgVta.getCderror() != 0) {
						mensajeIda.setClrutctx(datosVentana.getClrutctx());
					} else {
						
						mensajeIda.setClrutctx(msgVta.getClrutctx());
							
					}
						
					
				}
					
				mensajeIda.setCddocume(codigoDocumento);
				mensajeIda.setInvisual("S");
				// Nothing is sent or printed and no copies are requested; only the visual result
				// is wanted.
				mensajeIda.setInenvio("N");
				mensajeIda.setInimprim("N");
				mensajeIda.setInalmace(datosDocumento.getInalmace());
				mensajeIda.getImpresio().setNucopiad((short) 0);
				int envios = 0;
				mensajeIda.setNuposicp(envios);
					
				// Overrides the inimprim set above: "D" when a duplicate is selected, otherwise
				// "N" again.
				if (getGenerarDuplicado())
							mensajeIda.setInimprim("D");
				else
							mensajeIda.setInimprim("N");	
					
				gnp.mc.servidor.MCgenDocumentoStub generacionDoc = new gnp.mc.servidor.MCgenDocumentoStub();
						gnp.mc.servidor.Kmclve25 mensajeVta = generacionDoc.generacionDocumento(mensajeIda);
				
				gnp.mc.comun.MCTratamientoErrores.tratarError(mensajeVta);
				doc = new  gnp.mc.componentes.MCImpresionLista();
				doc.executar(codigoDocumento, "VPR");
				vistaPrevia = false;
						
			} catch (gnp.mc.comun.MCObjMensaje e2) {
				getMCbuttonVistaPrevia().setEnabled( true );
				vistaPrevia = false;
			} catch (gnp.ae.aplicacion.AqObjMensaje e) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
				new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				cajamensaje.mostrar(e, AqCtes.ACEPTAR);
				
				getMCbuttonVistaPrevia().setEnabled( true );
				vistaPrevia = false;
			} catch (Exception e) {
				System.out.println("Excepcion en vistaPrevia: " + e);
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
				new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				cajamensaje.mostrar(
				new gnp.ae.aplicacion.AqObjMensaje(
				1,
				"MC",
				e.getMessage()),
				AqCtes.ACEPTAR);
				
				getMCbuttonVistaPrevia().setEnabled( true );
				vistaPrevia = false;	
			}
		}else{
			// A refused authorization shows its code. The button is left enabled, but vistaPrevia
			// is not reset in this path.
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(autorizaReimpresion.cderror, "MC");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	} catch (Exception e) {
			System.out.println ("Excepcion en vistaPrevia: " + e);
	}

}
/**
 * Se activa la ventana
 */
public void windowActivated() {
	// In DUMMY mode the window closes as soon as it is activated.
	if (gnp.mc.comun.MCCtes.DUMMY) {
		cerrar(); // Añadido al ser Dummy el objeto ventana.
	}

	try {
		// Se cancela la apertura de la ventana
		if (errorEnServicio) {
			cerrar();
			return;
		}

		super.windowActivated();
		gnp.mc.componentes.MCPanelTipoSalida dialogo =
			(gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1);
		// When panel 1 has a pending dialog it is shown; otherwise focus moves to the composition
		// panel. Any exception is ignored.
		if (dialogo.getDialogo() != null && dialogo.getDialogo().mustBeShown)
			dialogo.getDialogo().setVisible(true);
		else
			((gnp.mc.componentes.MCPanelDocumentoParrafo) getAqTab1().devolverPanel(
				0)).pasarFoco();
				
	} catch (Exception e) {
	}
}
/**
 * Se cierra la ventana
 */
public void windowClosed() {
	// After a failed load the base close and dialog cleanup are skipped.
	try {
		// Si falló la carga de datos no hay nada que cerrar
		if (errorEnServicio)
			return;
		super.windowClosed();

		javax.swing.JDialog dialogo = null;
		if ((gnp
			.mc
			.componentes
			.MCPanelTipoSalida) getAqTab1().devolverPanel(
			1) != null)
			dialogo =
				((gnp
					.mc
					.componentes
					.MCPanelTipoSalida) getAqTab1().devolverPanel(
					1)).dialogo;
		// Disposes panel 1's dialog so it does not outlive the window.
		if (dialogo != null)
			dialogo.dispose();

	} catch (Exception e) {
	}
}
/**
 * Se desactiva la ventana
 */
public void windowDesactivated() {
	try {
		// Si falló la carga de datos no se hace nada
		if (errorEnServicio)
			return;
		super.windowDesactivated();

		// Acts only once the tab holds more than one component. A dialog marked mustBeShown is
		// hidden while the window is inactive, and windowActivated shows it again.
		if (getAqTab1().getComponentCount() > 1) {
			gnp
				.mc
				.componentes
				.MCPanelTipoSalida dialogo =
				(gnp
					.mc
					.componentes
					.MCPanelTipoSalida) getAqTab1().devolverPanel(
					1);

			// Ocultar ventana diálogo
			if (dialogo.getDialogo().mustBeShown)
				dialogo.getDialogo().setVisible(false);
		}

	} catch (Exception e) {
	}
}
/**
 * Carga los datos de la ventana al abrirse
 */
public void windowOpened() {
	// Loads the window in order. It inherits the policy context and printer, handles DUMMY mode,
	// fills fields or loads the document by mode, protects panel 0 according to the user-structure
	// relation, and hands tipoPapel to panel 1. Any exception is only printed.
	try {
		
		// se guarda la información del contexto de la ventana padre si existe
		if (getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaDocumentacion) {
			// Only a CIVentanaDocumentacion parent supplies a policy context. The printer lookup
			// below needs it, so it sits inside this branch.
			datoscontexto =
				((gnp.ci.cliente.CIVentanaDocumentacion) getVentanaPadre()).contextoHeredado;
	
		// solicitud de impresión						
		gnp.ci.servidor.Kciliim1 mensIda=new gnp.ci.servidor.Kciliim1();
		mensIda.setCdnumpol(datoscontexto.getCdnumpol());
		mensIda.setCtvrspol(datoscontexto.getCtvrspol());						
			
		gnp.ci.servidor.Kcilvim1 mensVta;
		gnp.ci.servidor.KcitrimpStub servicio = new gnp.ci.servidor.KcitrimpStub();
		mensVta = servicio.Kcilmim1(mensIda);
			
		// A successful answer with a non-empty printer sets both codes. Otherwise fixed defaults
		// are used and the answer's error code goes to tratarError, even when that code is 0.
		if (mensVta.getCderror()==0 && mensVta.getCdimpres().compareTo("")!=0 )
		{
			cdimpres = mensVta.getCdimpres();
			cdcentro = mensVta.getCdcentro();
		} 									
		// Si no hay impresora asignada se usan los valores fijos
		else {
		
			cdimpres = "IMPPOLIZADF";
			cdcentro = "08001";
			gnp.mc.comun.MCTratamientoErrores.tratarError(mensVta.getCderror());


		}
			
		} else {
			// Without a documentation parent the same fixed printer and centre are used, and
			// datoscontexto stays null.
			cdimpres = "IMPPOLIZADF";
			cdcentro = "08001";
	}
		
	getMCcomboSimpleIdioma().setEnabled(false);

	// DUMMY mode fills test data, shows the fixed error literal, notifies the parent and stops
	// before any server call.
	if (gnp.mc.comun.MCCtes.DUMMY) {
		rellenarDummy();
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje =
		new gnp.ae.presentacion.messagebox.AqCajaMensaje(
			gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			mensaje.mostrar(
				new gnp.ae.aplicacion.AqObjMensaje(
				1,
				"MC",
				(byte) 1,
				(byte) 0,
				gnp.mc.comun.MCCtes.LITERALERROR),
				AqCtes.ACEPTAR);
		if (getVentanaPadre() != null)
			getVentanaPadre().notificacionVentana(this);
		return;
	}

	// Se rellenan datos
	if (getModoOperacion() == 'G') {
		getMCtextFieldCodigoTexto().setValue(datosVentana.getCdtexto());
		getMCcomboSimpleIdioma().setSeleccionado(datosVentana.getIdioma());
	}
	if (getModoOperacion() == 'C') {
		getMCtextFieldCodigoDocumento().setValue(datosVentana.getCddocs());
		codigoDocumento = datosVentana.getCddocs();
		getMCbuttonValidacion().setEnabled(false);
		// Set before loading but overwritten by estadoDocumento when the load succeeds. The
		// Validación button stays disabled in consultation.
		validacion = "N";
		errorEnServicio = estadoDocumento();
	}

	if (getModoOperacion() == 'U') {
		getMCtextFieldCodigoDocumento().setValue(datosVentana.getCddocs());
		codigoDocumento = datosVentana.getCddocs();
		errorEnServicio = estadoDocumento();
		
		// Modification keeps the Validación button only when the loaded document requires
		// validation.
		if (validacion.compareTo("S") != 0) {
			getMCbuttonValidacion().setEnabled(false);
		}
			

	}
		
	// Bloqueo del panel de composición según la relación usuario-estructura
	gnp.mc.servidor.MCRelUsuarioEstrStub relacionStub = new gnp.mc.servidor.MCRelUsuarioEstrStub();

	gnp.mc.servidor.Kmclic01 mensajeIda = new gnp.mc.servidor.Kmclic01();
	mensajeIda.setCdusucmp(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdUsuario());
	// The structure code comes from the session data under "ESTRUCTURACOMPETENCIAL".
	mensajeIda.setCdestcmp(
		gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL"));

	gnp.mc.servidor.Kmclvc01 mensajeVta = null;
	mensajeVta = relacionStub.consultaRelacion(mensajeIda);

	// Panel 0 becomes read-only when the relation code is "0006", unless the window was opened
	// from a CIVentanaControlPoliza.
	if (!(getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaControlPoliza) && mensajeVta.getRegistro().getCdtunctr().compareTo("0006") == 0) {
		((gnp.mc.componentes.MCPanelDocumentoParrafo) getAqTab1().devolverPanel(0)).setProtegido(true);
	}
	((gnp.mc.componentes.MCPanelTipoSalida) getAqTab1().devolverPanel(1)).setTipoPapel(tipoPapel);
	

	} catch (Exception e) {
		System.out.println("Exception en windowOpened:" + e);
	}

}
}
