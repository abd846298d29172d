/*
 * Shows a paged, filterable list of intermediaries for one channel and sequential assignment code,
 * inside a Swing panel with fixed positions. A caller passes a Kcdre060 row and a channel to
 * llamarServicioBusquedaIntermediarios, which stores the codes and asks for the first page.
 * realizarPaginacion then fills a Kcdli070 request through llenarMensajeIda, sends it with
 * CDCanalDistribucionStub.Kcdlm070 and loads the Kcdlv070 reply into the list. The panel listens
 * to its own widgets: editing a filter clears the list and enables Buscar, losing focus re-checks
 * Buscar, and clicks and paging events start a new request. The stored codes are state that every
 * request reads, so they must be set before the first search.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdre060;
import gnp.cd.ModeloDatos.Kcdre070;
import gnp.cd.cliente.CDVentanaConsultaCanalSbu;
import gnp.cd.comun.CDCtesError;

/**
 * The panel registers itself as the listener on its own children in initialize, so every handler
 * checks the event source before acting.
 */
public class CDComponenteIntermediariosAsociados extends javax.swing.JPanel implements java.awt.event.FocusListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.PaginacionListener, gnp.ae.presentacion.ValueChangedListener {
	private gnp.ae.presentacion.AqPushButton CDbuttonBuscar = null;
	private gnp.ae.presentacion.AqDataControl CDdataControlListaIntermediarios = null;
	private gnp.ae.presentacion.AqLabel CDlabelCodigoIntermediario = null;
	private gnp.ae.presentacion.AqLabel CDlabelDenominacionIntermediario = null;
	/**
	 * Holds one page of results at a time; realizarPaginacion clears it before each reply is
	 * added.
	 */
	private gnp.ae.presentacion.AqList CDlistaIntermediarios = null;
	private gnp.ae.presentacion.AqTextField CDtextFieldCodigoIntermediario = null;
	private gnp.ae.presentacion.AqTextField CDtextFieldDenominacionIntermediario = null;
	private gnp.ae.presentacion.AqControlPaginacionListas CDcontrolPaginacionListas = null;
	private gnp.ae.presentacion.AqGroupBox CDgroupIntermediariosAsociados = null;
	private gnp.ae.presentacion.AqPushButton botonActualizar = null;
	public java.lang.Object filaSbuAsociada= null;
	/**
	 * Last row given to llamarServicioBusquedaIntermediarios; only its structure and sequential
	 * assignment codes are copied into the fields below.
	 */
	private gnp.cd.ModeloDatos.Kcdre060 registro;
	/**
	 * Channel code sent with every request; it must be non-null, because llenarMensajeIda
	 * upper-cases it.
	 */
	private String cdcanald= null;
	private String cdestruc= null;
	private String cdtippad= null;
	private String cdunipad= null;
	private String cdtiphij= null;
	private String cdunihij= null;
	/**
	 * Sequential assignment code sent with every request; the same non-null rule as cdcanald
	 * applies.
	 */
	private String cdsacaes=null;

/**
 * Only this constructor calls initialize; the other three build an empty panel with no children,
 * connections or listeners.
 */
public CDComponenteIntermediariosAsociados() {
	super();
	initialize();
}

public CDComponenteIntermediariosAsociados(java.awt.LayoutManager layout) {
	super(layout);
}

public CDComponenteIntermediariosAsociados(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CDComponenteIntermediariosAsociados(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * connPtoP1SetTarget:  (AqList.this --> AqList.dataControl)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the list to the column definitions in the data control, so reply rows are shown
		// through the fields cdinterm, dninterm and tsultmod.
		getCDlistaIntermediarios().setDataControl(getCDdataControlListaIntermediarios());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * connPtoP2SetTarget:  (AqControlPaginacionListas --> AqList.controlPaginacion)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Lets the paging control drive this list; its events reach handlePaginacionEvent through
		// the listener added in initialize.
		getCDlistaIntermediarios().setControlPaginacion(getCDcontrolPaginacionListas());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(java.awt.event.FocusEvent e) {
	
	}
	/**
	 * Invoked when a component loses the keyboard focus.
	 * Habilita o deshabilita el boton Buscar segun el estado y contenido de los campos de busqueda.
	 */
public void focusLost(java.awt.event.FocusEvent e) {

	// Text counts as empty only when it equals the empty string, so a field holding only spaces
	// still enables Buscar.
	String cadVacia = "";

	try{
		// When the code field loses focus, the denomination field's estado is checked first.
		// Estado 3 in either field disables Buscar, two empty texts disable it, and any other
		// evaluated case enables it. Example: denomination estado 1, code estado 1, code text
		// "123" and denomination "" enables the button.
		if(e.getSource()==getCDtextFieldCodigoIntermediario()){

			switch(getCDtextFieldDenominacionIntermediario().getEstado()){

				case 1:
					// With denomination estado 1, a code estado of 2 falls to the default and
					// leaves Buscar unchanged.
					switch(getCDtextFieldCodigoIntermediario().getEstado()){
							case 1:
							 		if((getCDtextFieldDenominacionIntermediario().getText().equals(cadVacia))
						 			&&(getCDtextFieldCodigoIntermediario().getText().equals(cadVacia))){
						 				getCDbuttonBuscar().setEnabled(false);
									}
						 			else
						 		 		getCDbuttonBuscar().setEnabled(true);
							 	break;
							case 3:
								 getCDbuttonBuscar().setEnabled(false);
								 break;
							default:
								 break;
					}
					break;
				case 2:
					// With denomination estado 2, code estados 1 and 2 are both evaluated by the
					// same emptiness test.
					switch(getCDtextFieldCodigoIntermediario().getEstado()){
							case 1:
							 		if((getCDtextFieldDenominacionIntermediario().getText().equals(cadVacia))
						 			&&(getCDtextFieldCodigoIntermediario().getText().equals(cadVacia))){
						 				getCDbuttonBuscar().setEnabled(false);
									}
						 			else
						 		 		getCDbuttonBuscar().setEnabled(true);
							 	break;
							case 2:
							 		if((getCDtextFieldDenominacionIntermediario().getText().equals(cadVacia))
						 			&&(getCDtextFieldCodigoIntermediario().getText().equals(cadVacia))){
						 				getCDbuttonBuscar().setEnabled(false);
									}
						 			else
						 		 		getCDbuttonBuscar().setEnabled(true);
							 	break;
							case 3:
								 getCDbuttonBuscar().setEnabled(false);
								 break;
							default:
								 break;
					}
					break;
				case 3:
					getCDbuttonBuscar().setEnabled(false);
					break;
				default:
					break;
			}
		}
		// Mirrors the block above with the two fields swapped. Here code estado 2 with
		// denomination estado 1 falls to the default and leaves Buscar as it was.
		if(e.getSource()==getCDtextFieldDenominacionIntermediario()){
			switch(getCDtextFieldCodigoIntermediario().getEstado()){

				case 1:
						switch(getCDtextFieldDenominacionIntermediario().getEstado()){
								case 1:
								 		if((getCDtextFieldCodigoIntermediario().getText().equals(cadVacia))
						 				&&(getCDtextFieldDenominacionIntermediario().getText().equals(cadVacia))){
								 			getCDbuttonBuscar().setEnabled(false);
										}
								 		else
								 		 	getCDbuttonBuscar().setEnabled(true);
									 	break;
								case 3:
									 getCDbuttonBuscar().setEnabled(false);
									 break;
								default:
									 break;
						 }
						break;
				case 2:
						switch(getCDtextFieldDenominacionIntermediario().getEstado()){
								case 2:
								 		if((getCDtextFieldCodigoIntermediario().getText().equals(cadVacia))
						 				&&(getCDtextFieldDenominacionIntermediario().getText().equals(cadVacia))){
								 			getCDbuttonBuscar().setEnabled(false);
										}
								 		else
								 		 	getCDbuttonBuscar().setEnabled(true);
									 	break;
								case 3:
									 getCDbuttonBuscar().setEnabled(false);
									 break;
								default:
									 break;
						 }
						break;
				case 3:
					getCDbuttonBuscar().setEnabled(false);
					break;
				default:
					break;
				}
		}
	}
	catch(Exception ex){
		
	}
}
/**
 * Return the AqPushButton.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonActualizar() {
	// Built lazily on first call; initialize calls each such getter once, so later calls return
	// the same widget.
	if (botonActualizar == null) {
		try {
			botonActualizar = new gnp.ae.presentacion.AqPushButton();
			botonActualizar.setName("botonActualizar");
			botonActualizar.setText("Actualizar");
			botonActualizar.setBounds(93, 168, 78, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonActualizar;
}
/**
 * Return the CDbuttonBuscar.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getCDbuttonBuscar() {
	if (CDbuttonBuscar == null) {
		try {
			// Buscar starts disabled in initialize. handleValueChanged and focusLost are what
			// enable it afterwards.
			CDbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			CDbuttonBuscar.setName("CDbuttonBuscar");
			CDbuttonBuscar.setAutoscrolls(false);
			CDbuttonBuscar.setText("Buscar");
			CDbuttonBuscar.setLocation(415, 29);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDbuttonBuscar;
}
/**
 * Return the CDcontrolPaginacionListas.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getCDcontrolPaginacionListas() {
	if (CDcontrolPaginacionListas == null) {
		try {
			CDcontrolPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
			CDcontrolPaginacionListas.setName("CDcontrolPaginacionListas");
			CDcontrolPaginacionListas.setLocation(12, 168);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDcontrolPaginacionListas;
}
/**
 * Return the CDdataControlListaIntermediarios.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getCDdataControlListaIntermediarios() {
	if (CDdataControlListaIntermediarios == null) {
		try {
			CDdataControlListaIntermediarios = new gnp.ae.presentacion.AqDataControl();
			{
				// The third header is empty and its width below is 0, so tsultmod travels with
				// each row but takes no visible space.
				String[] noColumna = { "C\u00f3d. intermediario", "Denominaci\u00f3n", "" };
				CDdataControlListaIntermediarios.setNoColumna(noColumna);
			}
			{
				String[] tiDato = { "String", "String", "String" };
				CDdataControlListaIntermediarios.setTiDato(tiDato);
			}
			{
				int[] tamanyoColumna = { 154, 230, 0 };
				CDdataControlListaIntermediarios.setTamanyoColumna(tamanyoColumna);
			}
			{
				String[] tablaAsociada = {};
				CDdataControlListaIntermediarios.setTablaAsociada(tablaAsociada);
			}
			{
				// Field names match the column headers by position: cdinterm, dninterm, then
				// tsultmod.
				String[] noCampo = { "cdinterm", "dninterm", "tsultmod" };
				CDdataControlListaIntermediarios.setNoCampo(noCampo);
			}
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDdataControlListaIntermediarios;
}
/**
 * Return the CDgroupIntermediariosAsociados.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getCDgroupIntermediariosAsociados() {
	if (CDgroupIntermediariosAsociados == null) {
		try {
			CDgroupIntermediariosAsociados = new gnp.ae.presentacion.AqGroupBox();
			CDgroupIntermediariosAsociados.setName("CDgroupIntermediariosAsociados");
			// The frame's bounds cover almost the whole 505 by 198 panel, so it encloses every
			// other child.
			CDgroupIntermediariosAsociados.setBounds(0, 0, 503, 198);
			CDgroupIntermediariosAsociados.setTitle("Intermediarios asociados");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDgroupIntermediariosAsociados;
}
/**
 * Return the CDlabelCodigoIntermediario.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getCDlabelCodigoIntermediario() {
	if (CDlabelCodigoIntermediario == null) {
		try {
			CDlabelCodigoIntermediario = new gnp.ae.presentacion.AqLabel();
			CDlabelCodigoIntermediario.setName("CDlabelCodigoIntermediario");
			CDlabelCodigoIntermediario.setText("C\u00f3d. interm.");
			CDlabelCodigoIntermediario.setBounds(7, 12, 80, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDlabelCodigoIntermediario;
}
/**
 * Return the CDlabelDenominacionIntermediario.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getCDlabelDenominacionIntermediario() {
	if (CDlabelDenominacionIntermediario == null) {
		try {
			CDlabelDenominacionIntermediario = new gnp.ae.presentacion.AqLabel();
			CDlabelDenominacionIntermediario.setName("CDlabelDenominacionIntermediario");
			CDlabelDenominacionIntermediario.setText("Denominaci\u00f3n");
			CDlabelDenominacionIntermediario.setBounds(95, 12, 250, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDlabelDenominacionIntermediario;
}
/**
 * Return the CDlistaIntermediarios.
 * @return gnp.ae.presentacion.AqList
 */
public gnp.ae.presentacion.AqList getCDlistaIntermediarios() {
	// The only public widget getter, so outside code can reach the list directly.
	if (CDlistaIntermediarios == null) {
		try {
			CDlistaIntermediarios = new gnp.ae.presentacion.AqList();
			CDlistaIntermediarios.setName("CDlistaIntermediarios");
			CDlistaIntermediarios.setBounds(6, 56, 405, 102);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDlistaIntermediarios;
}
/**
 * Return the CDtextFieldCodigoIntermediario.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getCDtextFieldCodigoIntermediario() {
	if (CDtextFieldCodigoIntermediario == null) {
		try {
			CDtextFieldCodigoIntermediario = new gnp.ae.presentacion.AqTextField();
			CDtextFieldCodigoIntermediario.setName("CDtextFieldCodigoIntermediario");
			CDtextFieldCodigoIntermediario.setBounds(4, 28, 84, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDtextFieldCodigoIntermediario;
}
/**
 * Return the CDtextFieldDenominacionIntermediario.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getCDtextFieldDenominacionIntermediario() {
	if (CDtextFieldDenominacionIntermediario == null) {
		try {
			CDtextFieldDenominacionIntermediario = new gnp.ae.presentacion.AqTextField();
			CDtextFieldDenominacionIntermediario.setName("CDtextFieldDenominacionIntermediario");
			CDtextFieldDenominacionIntermediario.setBounds(92, 28, 250, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return CDtextFieldDenominacionIntermediario;
}
/**
 * @return java.lang.String
 */
public String getCodigoCanal() {
	// Returns whatever setCodigoCanal stored, which is null until a caller sets it.
	return cdcanald;
}
/**
 * @return java.lang.String
 */
public String getCodigoEstructura() {
	
	return cdestruc;
}
/**
 * @return java.lang.String
 */
public String getCodigoSecuencialAsignacion() {
	return cdsacaes;
}
/**
 * @return java.lang.String
 */
public String getCodigoTipoUnidadHija() {
	return cdtiphij;
}
/**
 * @return java.lang.String
 */
public String getCodigoTipoUnidadPadre() {
	return cdtippad;
}
/**
 * @return java.lang.String
 */
public String getCodigoUnidadHija() {
	return cdunihij;
}
/**
 * @return java.lang.String
 */
public String getCodigoUnidadPadre() {
	return cdunipad;
}

/**
 * Removes the protection that initialize and limpiarComponente apply, so the filters become
 * editable. Actualizar is enabled here but stays hidden, because initialize made it invisible and
 * this method does not show it.
 */
public void habilitarCampos() {
	
	getCDtextFieldCodigoIntermediario().setProtegido(false);
	getCDtextFieldDenominacionIntermediario().setProtegido(false);
	getCDcontrolPaginacionListas().habilitarSiguiente();
	getbotonActualizar().setEnabled(true);

}
/**
 * handleClick: Metodo activado por la accion clic sobre cualquier componente
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event){
	
	try{
		
		// Buscar asks for the first page using the current filter text.
		if (event.getSource()==getCDbuttonBuscar()){
			realizarPaginacion(null);
		}else if (event.getSource()==getbotonActualizar()){
			// Both filters are cleared first, so the refresh asks for the unfiltered first page
			// for the stored channel.
			getCDtextFieldCodigoIntermediario().clear();
			getCDtextFieldDenominacionIntermediario().clear();
			realizarPaginacion(null);
		}

	}catch(Exception e){
		// Failures are only printed to standard output; the user sees no message from this
		// handler.
		System.out.println("Excepcion en click: "+e);
	}	
}
/**
 * handleException: ignora las excepciones producidas al construir los componentes.
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * handlePaginacionEvent: Metodo que se activa por el evento de paginacion sobre la lista de intermediarios.
 */
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {

	Kcdre070 rowSBUAsociada;
	
	try{
		// Only events from this panel's own paging control are handled.
		if (event.getSource() == getCDcontrolPaginacionListas()){
				
				
			// Mode 0 reloads the first page. Modes 1 and 2 both send the intermediary code of the
			// row carried by the event as the page key. Any other mode is ignored.
			switch(event.getModoPaginacion()){
				case 0:
						realizarPaginacion(null);
			   			break;
				case 1:
							// The event row must be a Kcdre070; any other type throws
							// ClassCastException, which the catch below only prints.
							rowSBUAsociada=(Kcdre070)event.getFila();
							realizarPaginacion(rowSBUAsociada.getCdinterm());
			   			break;
				case 2:
							rowSBUAsociada=(Kcdre070)event.getFila();
							realizarPaginacion(rowSBUAsociada.getCdinterm());
						break;
				default:
						break;
			}
		}

	}
	catch(Exception e){
		System.out.println("Excepcion en paginacion: " + e);
	}
}
/**
 * handleValueChanged: Metodo activado por los eventos de valueChanged
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {

	try{
		// An edit to either filter makes the loaded page stale.
		if(event.getSource()==getCDtextFieldCodigoIntermediario()||event.getSource()==getCDtextFieldDenominacionIntermediario()){

			// The list is emptied and paging switched off until the next search, while Buscar is
			// enabled to start that search.
			getCDlistaIntermediarios().clear();
			getCDcontrolPaginacionListas().deshabilitarControl();
			getCDbuttonBuscar().setEnabled(true);
		}
	}
	catch(Exception e){
		
	}
}

private void initConnections() {
	// Binds the list to its data control and paging control before initialize registers the
	// listeners that depend on them.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("CDComponenteIntermediariosAsociados");
	// With no layout manager, each child is placed only by the bounds or location set in its
	// getter.
	setLayout(null);
	setSize(505, 198);
	add(getCDtextFieldCodigoIntermediario(), getCDtextFieldCodigoIntermediario().getName());
	add(getCDlabelCodigoIntermediario(), getCDlabelCodigoIntermediario().getName());
	add(getCDlabelDenominacionIntermediario(), getCDlabelDenominacionIntermediario().getName());
	add(getCDtextFieldDenominacionIntermediario(), getCDtextFieldDenominacionIntermediario().getName());
	add(getCDbuttonBuscar(), getCDbuttonBuscar().getName());
	add(getCDlistaIntermediarios(), getCDlistaIntermediarios().getName());
	add(getCDcontrolPaginacionListas(), getCDcontrolPaginacionListas().getName());
	add(getbotonActualizar(), getbotonActualizar().getName());
	// Added last, the group box sits lowest in Swing's z-order, so it is painted behind the fields
	// and the list it frames.
	add(getCDgroupIntermediariosAsociados(), getCDgroupIntermediariosAsociados().getName());

	initConnections();
	// Both buttons start disabled until a filter edit or habilitarCampos enables them.
	getCDbuttonBuscar().setEnabled(false);
	getbotonActualizar().setEnabled(false);
	getCDcontrolPaginacionListas().addPaginacionListener(this);
	getCDlistaIntermediarios().setTamPaginaLocal((short)20);
	getCDlistaIntermediarios().setTamPaginaMainframe((short)50);
	// Limits the code filter to 10 characters and the denomination filter to 50.
	getCDtextFieldCodigoIntermediario().setMaximumLength(10);
	getCDtextFieldDenominacionIntermediario().setMaximumLength(50);
	getCDtextFieldCodigoIntermediario().addFocusListener(this);
	getCDtextFieldDenominacionIntermediario().addFocusListener(this);
	getCDbuttonBuscar().addClickListener(this);
	getbotonActualizar().addClickListener(this);
	// Registered after the connections, so edits made during setup don't trigger the
	// clear-and-enable logic.
	getCDtextFieldCodigoIntermediario().addValueChangedListener(this);
	getCDtextFieldDenominacionIntermediario().addValueChangedListener(this);
	
	// The filters start protected and Next starts disabled, so nothing can be searched until
	// habilitarCampos runs.
	getCDtextFieldCodigoIntermediario().setProtegido(true);
	getCDtextFieldDenominacionIntermediario().setProtegido(true);
	getCDcontrolPaginacionListas().deshabilitarSiguiente();
	getbotonActualizar().setVisible(false);
}

/**
 * Clears the results and the filters and protects the filters again, much like the state after
 * initialize. Actualizar is not touched, and paging is turned off with deshabilitarControl rather
 * than deshabilitarSiguiente.
 */
public void limpiarComponente() {

	getCDlistaIntermediarios().clear();
	getCDtextFieldCodigoIntermediario().clear();
	getCDtextFieldCodigoIntermediario().setProtegido(true);
	getCDtextFieldDenominacionIntermediario().clear();
	getCDtextFieldDenominacionIntermediario().setProtegido(true);
	getCDbuttonBuscar().setEnabled(false);
	getCDcontrolPaginacionListas().deshabilitarControl();
	
}

 public void llamarServicioBusquedaIntermediarios(Object primeroInt, String cdcanal){
		
	new CDVentanaConsultaCanalSbu();

	try{

		// primeroInt must be a Kcdre060 with a non-null structure code. A wrong type or a null
		// getCdestruc throws and lands in the catch, which shows a system error box.
		registro = (Kcdre060)primeroInt;
		
		// The codes are stored before the request, because llenarMensajeIda reads them back
		// through the getters.
		setCodigoCanal(cdcanal);
		setCodigoEstructura(registro.getCdestruc().trim().toUpperCase());
		setCodigoSecuencialAsignacion(registro.getCdsacaes());
		// Asks for the first page with whatever filter text is present.
		realizarPaginacion(null);

	}catch(Exception e){
		System.out.println("Excepcion de los servicios de distribuci\u00f3n "+e);
	
	 // This box is created without a parent frame, unlike the boxes in realizarPaginacion, which
	 // use AqSistema.getVentanaMarco.
	 AqCajaMensaje cajMen = new AqCajaMensaje();
	 AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
	 cajMen.mostrar (objMen, AqCtes.CERRAR);				
					
	}
}

public void llenarMensajeIda(gnp.cd.servidor.Kcdli070 mensajeIda, String cdPagina)
{
	try{

		// A null channel or sequential code throws NullPointerException here. The catch below
		// prints it, and the remaining setters are skipped for this request.
		mensajeIda.setCdcanald(getCodigoCanal().toUpperCase().trim());
		mensajeIda.setCdsacaes(getCodigoSecuencialAsignacion().toUpperCase().trim());
		// cdagrupa, nopobl, tccopost and cdfiliac are always sent as empty strings from this
		// panel.
		mensajeIda.setCdagrupa("");
		mensajeIda.setNopobl("");
		mensajeIda.setTccopost("");
		mensajeIda.setCdfiliac("");
		
		// The denomination filter is trimmed, upper-cased and sent on every request, paged ones
		// included.
		if(getCDtextFieldDenominacionIntermediario().getValueText()!=null){
			mensajeIda.setDninterm(getCDtextFieldDenominacionIntermediario().getValueText().toUpperCase().trim());
		}
		else{
			mensajeIda.setDninterm("");
		}

		// When paging, the page key replaces the code filter. Example: paging from a row whose
		// cdinterm is "A1" sends cdpagina "A1", cdinterm "" and the current denomination.
		if(cdPagina!=null){
			mensajeIda.setCdpagina(cdPagina);
			mensajeIda.setCdinterm("");

		}else{
			// On a first-page search, cdpagina goes out empty and the code filter text, trimmed
			// and upper-cased, goes in cdinterm.
			mensajeIda.setCdpagina("");
			if(getCDtextFieldCodigoIntermediario().getValue()!=null){
				mensajeIda.setCdinterm(getCDtextFieldCodigoIntermediario().getValueText().toUpperCase().trim());
			
			}else{
				mensajeIda.setCdinterm("");
			}
		}		
	}
	catch(Exception e){
		System.out.println("Excepcion en el metodo llamar Servivio Consulta de Intermediarios por Agrupacion: "+e);
	}
	
}

public void realizarPaginacion(String cdPagina)
{

	try{			
		// Each call builds a fresh request, so no filter or page key carries over from an earlier
		// search except through the stored codes and the field text.
		gnp.cd.servidor.Kcdli070 mensajeIda =new gnp.cd.servidor.Kcdli070();
		llenarMensajeIda(mensajeIda, cdPagina);
		
		gnp.cd.servidor.CDCanalDistribucionStub stub= new gnp.cd.servidor.CDCanalDistribucionStub();
		gnp.cd.servidor.Kcdlv070 mensajeVta =new gnp.cd.servidor.Kcdlv070();
	
		// Each request uses a new stub and blocks until the reply returns.
		mensajeVta = stub.Kcdlm070(mensajeIda);

		// Zero occurrences shows the no-data box, but execution goes on, so the list is still
		// cleared and given an empty page.
		if(mensajeVta.getNuocurre() == 0)
		{
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar (objMen, AqCtes.CERRAR);				 
		}
	
		getCDlistaIntermediarios().clear();
		// The reply's last-page indicator is set on the list before the page is added.
		getCDlistaIntermediarios().setIndUltimaPagina(mensajeVta.getInultpag());
		getCDlistaIntermediarios().addPagina(mensajeVta.getKcdre070(),mensajeVta.getNuocurre());
				
	}catch(gnp.ae.aplicacion.AqObjMensaje  objMen){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar (objMen, AqCtes.CERRAR);

	}
	catch(Exception e){
		System.out.println("Excepcion en el metodo realizarPaginaci\u00f3n de CDComponenteIntermediariosAsociados: "+e);
	}
}
/**
 * @param newCodigoCanal java.lang.String
 */
public void setCodigoCanal(String newCodigoCanal) {
	// Stored as given; llenarMensajeIda trims and upper-cases the value when it builds a request.
	cdcanald = newCodigoCanal;
}
/**
 * @param newCodigoEstructura java.lang.String
 */
public void setCodigoEstructura(String newCodigoEstructura) {
	// llamarServicioBusquedaIntermediarios stores the structure code already trimmed and
	// upper-cased, but llenarMensajeIda does not send it.
	cdestruc = newCodigoEstructura;
}
/**
 * @param newCodigoSecuencialAsignacion java.lang.String
 */
public void setCodigoSecuencialAsignacion(String newCodigoSecuencialAsignacion) {
	// Stored as given and sent in cdsacaes on every request; it must be non-null before a search.
	cdsacaes = newCodigoSecuencialAsignacion;
}
/**
 * @param newCodigoTipoUnidadHija java.lang.String
 */
public void setCodigoTipoUnidadHija(String newCodigoTipoUnidadHija) {
	cdtiphij = newCodigoTipoUnidadHija;
}
/**
 * @param newCodigoTipoUnidadPadre java.lang.String
 */
public void setCodigoTipoUnidadPadre(String newCodigoTipoUnidadPadre) {
	cdtippad = newCodigoTipoUnidadPadre;
}
/**
 * @param newCodigoUnidadHija java.lang.String
 */
public void setCodigoUnidadHija(String newCodigoUnidadHija) {
	cdunihij = newCodigoUnidadHija;
}
/**
 * @param newCodigoUnidadPadre java.lang.String
 */
public void setCodigoUnidadPadre(String newCodigoUnidadPadre) {
	cdunipad = newCodigoUnidadPadre;
}
}
