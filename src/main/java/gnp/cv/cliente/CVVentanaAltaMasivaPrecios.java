/*
 * Lets the user list fund rows for a chosen date and fund type, mark some of them, and send the
 * marked rows to a server service to be saved. The window registers itself as the observer of its
 * AqBusqueda search component, which reaches it through the AqMttoBusqueda callbacks.
 * llamarServicioLista sends the date and type criteria through
 * CVValParticipacionIIStub.listaPrecios. tratarMensajeVtaListado then rounds the returned rows and
 * loads them into the list. The renamed Add and Remove buttons set each row's inselecc flag to "1"
 * or "0", and that flag is the state every other method reads. Aceptar only becomes usable once a
 * row is marked; it then calls llamarServicioGrabacion, which copies the marked rows into a
 * Kcvlim02 request for mttoPreciosPP and passes the reply to tratarMensajeVtaGrabacion.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRedondeoDivisa;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.ModeloDatos.Kcvrgl08;
import gnp.cv.ModeloDatos.Kcvrgmer;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVValParticipacionIIStub;
import gnp.cv.servidor.Kcvlil08;
import gnp.cv.servidor.Kcvlim02;
import gnp.cv.servidor.Kcvlvl08;
import gnp.cv.servidor.Kcvlvm02;
import gnp.tablas.TCodigoKCITG5S;

import java.math.BigDecimal;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Deprecation warnings are suppressed for calls made below, such as Dialog.show and
 * BigDecimal.ROUND_HALF_UP.
 */
@SuppressWarnings({"serial","deprecation"})
public class CVVentanaAltaMasivaPrecios extends AqVentana implements AqMttoBusqueda, ClickListener 
{
	// Holds the criteria panel, the results list and the Modify/Add/Remove buttons; the list items
	// are Kcvrgl08 rows whose inselecc value marks them for saving.
	private AqBusqueda aqBusquedaPrecios = null;
	private JPanel jPanelAreaTrabajo = null;
	private JPanel jPanelCriterios = null;
	private AqFecha aqFecha = null;
	private AqLabel aqLblFecha = null;
	private AqLabel aqLblTipofFondo = null;
	private AqSimpleComboBox aqSmplCmbBxTipoFondo = null;
	// Code table that supplies the entries of the fund type combo, attached in connPtoP3SetTarget.
	private TCodigoKCITG5S tablaTipoFondo = null;
	// Column layout of the results list, attached to the search component in connPtoP4SetTarget.
	private AqDataControl aqDtCntrlPrecios = null;
	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqBotonAceptar aqBotonAceptar = null;
	private CVUtilidades cvUtilidades = new CVUtilidades();
	
	// Builds and wires the whole window through initialize.
	public CVVentanaAltaMasivaPrecios() {
		super();
		initialize();
	}
	// Unlike the no-argument constructor, this one does not call initialize, so components appear
	// only when a getter first runs, and no connections or click listeners are set.
	public CVVentanaAltaMasivaPrecios(String strIcono) {
		super(strIcono);
		
	}
	// Runs for the button relabelled "Selec." and marks every selected row for saving.
	@Override
	public void anyadirRegistro() {
		try{
			// Rows and indices are read as parallel arrays, so the x-th selected row is written
			// back at the x-th selected index.
			Object filasSeleccionadas[] = getAqBusquedaPrecios().getLista().getFilasSeleccionadas();
			int indices[] = getAqBusquedaPrecios().getLista().getIndicesSeleccionados();
			Kcvrgl08 filaNueva = null;
			// The three buttons stay disabled until filaSeleccionada re-enables them on the next
			// row selection.
			getAqBusquedaPrecios().habilitarBotonModificar(false);
			getAqBusquedaPrecios().habilitarBotonAnyadir(false);
			getAqBusquedaPrecios().habilitarBotonSuprimir(false);			
			for(int x=0; x< filasSeleccionadas.length; x++){
				filaNueva = ((Kcvrgl08)filasSeleccionadas[x]);
				filaNueva.setInselecc("1");
				getAqBusquedaPrecios().getLista().reemplazarElemento(filaNueva, indices[x]);
				// Aceptar is enabled inside the loop, so an empty selection leaves it in its
				// previous state.
				getAqBotonAceptar().setEnabled(true);
			}
		}catch(Exception e){
			System.out.println("Excepcion en anyadirRegistro: "+e);
		}			
	}
	
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
	}

	// Any change to the date or fund type disables row actions and Aceptar, so nothing can be
	// marked or saved against a list built for the previous criteria until a new search runs.
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			if (eventoCambioValor.getSource() == getAqSmplCmbBxTipoFondo()) {
				// The tooltip shows the code table description from character 15 onward; a
				// description shorter than 15 characters makes substring throw, and the catch
				// below only prints it.
				getAqSmplCmbBxTipoFondo().setToolTipText(
						getAqSmplCmbBxTipoFondo().getTablaDatos().getDescripcion(
								getAqSmplCmbBxTipoFondo().getCodSelectedAsString())
								.substring(15));
			}	
			getAqBusquedaPrecios().habilitarBotonAnyadir(false);
			getAqBusquedaPrecios().habilitarBotonModificar(false);
			getAqBusquedaPrecios().habilitarBotonSuprimir(false);	
			getAqBotonAceptar().setEnabled(false);
		}catch(Exception e){
			System.out.println("Excepcion en cambioValorCriterios: "+e);
		}		
	}
	// Walks every stored item in the list, not only the visible page, and copies each row with
	// inselecc "1" into the next free Kcvrgm02 slot of the request. For flags 1,0,1 this fills
	// slots 0 and 1 and sets nuocurre to 2. The request array needs a slot for each marked row; an
	// exception part-way is printed and leaves the request partly filled.
	private void completarMensajeIdaAlta(Kcvlim02 mensajeIda) {
		try{
			AqVector  vectorRegistros = getAqBusquedaPrecios().getLista().getAqItemsAlmacenados();
			int 	numRegSel = 0;
			for( int x =0; x < vectorRegistros.size(); x++ ){
				if( ((Kcvrgl08)vectorRegistros.elementAt(x)).getInselecc().equals("1") ){
					mensajeIda.getKcvrgm02()[numRegSel].setCdmaefon(((Kcvrgl08)vectorRegistros.elementAt(x)).getCdmaefon());
					 mensajeIda.getKcvrgm02()[numRegSel].setDsnofond(((Kcvrgl08)vectorRegistros.elementAt(x)).getDsnofond());
					 mensajeIda.getKcvrgm02()[numRegSel].setImpnefon(((Kcvrgl08)vectorRegistros.elementAt(x)).getImpnefon());
					 mensajeIda.getKcvrgm02()[numRegSel].setNuparfon(((Kcvrgl08)vectorRegistros.elementAt(x)).getNuparfon());					 
					 mensajeIda.getKcvrgm02()[numRegSel].setTccdmone(((Kcvrgl08)vectorRegistros.elementAt(x)).getTccdmone());
					 mensajeIda.getKcvrgm02()[numRegSel].setTsultmod(((Kcvrgl08)vectorRegistros.elementAt(x)).getTsultmod());
					 numRegSel++;
				}				
			}			
			 // Date and fund type are set after the loop, so they are skipped if copying a row
			 // throws.
			 mensajeIda.setFevalor(getAqFecha().getValueAsInt());
			 mensajeIda.setTctifond(getAqSmplCmbBxTipoFondo().getCodSelectedAsString());
			 mensajeIda.setNuocurre((short)numRegSel);	
		}catch(Exception e){
			System.out.println("Excepcion  en completarMensajeIdaAlta "+e);
		}		
	}
	// The request carries only the date and fund type criteria; each search reloads the whole
	// result as one page (see tratarMensajeVtaListado).
	private void completarMensajeIdaListado(Kcvlil08 mensajeIda, Object primero) {		
		try{
			mensajeIda.setFevalor(getAqFecha().getValueAsInt());
			mensajeIda.setTctifond(getAqSmplCmbBxTipoFondo().getCodSelectedAsString());
		}catch(Exception e){
			System.out.println("Excepcion  en completarMensajeIdaListado"+e);
		}		
	}
	// Each connPtoP method makes one wiring call and sends any failure to handleException; this
	// one installs the work panel, which also creates the search component and both buttons.
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			// Places the date and fund type controls inside the search component's criteria area.
			getAqBusquedaPrecios().setPanelCriterios(getJPanelCriterios());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			getAqSmplCmbBxTipoFondo().setTablaDatos(getTablaTipoFondo());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			// Gives the search list its column names, sizes, types and field bindings.
			getAqBusquedaPrecios().setDataControl(getAqDtCntrlPrecios());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP5SetTarget() {
		try {
			// Registers this window so the search component delivers its list, selection and
			// button callbacks here.
			getAqBusquedaPrecios().setObservador(this);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	@Override
	public void consultaRegistro(Object registro) {
	}
	// For each of the nuocurre returned rows, rounds nuparfon to 5 decimals and stores the text in
	// impnestr, which the list shows in the "Nº partic." column. For example, 12.3456789 becomes
	// "12.34568". If redondear throws, the remaining rows keep no text.
	private void convertirImportesDecimales(Kcvlvl08 datos) {
		try{
			 String divisa = "ESP";
			 for( int x = 0; x < datos.getNuocurre(); x++ ){			
					String importeFormateado = this.redondear(datos.getKcvrgl08()[x].getNuparfon(), 5);
					datos.getKcvrgl08()[x].setImpnestr(importeFormateado);
				}
		}catch(Exception e){
			System.out.println("Excepcion  en convertirImportesDivisa "+e);
		}		
	}
	// Replaces each row's impnefon with AqRedondeoDivisa's rounding for that row's own currency
	// code tccdmone. The loop stops at the first exception, leaving the earlier rows already
	// rounded.
	private void convertirImportesDivisa( Kcvlvl08 mensajeVta ) {
		try{
			 AqRedondeoDivisa formateador = new AqRedondeoDivisa(); 
			 double importeFormateado = 0d;
			 String divisa = null;
			 for( int x = 0; x < mensajeVta.getNuocurre(); x++ ){
				divisa = mensajeVta.getKcvrgl08()[x].getTccdmone();
				importeFormateado = formateador.getRedondeoAsDouble(mensajeVta.getKcvrgl08()[x].getImpnefon(), divisa);
				mensajeVta.getKcvrgl08()[x].setImpnefon(importeFormateado);
			}
		}catch(Exception e){
			System.out.println("Excepcion  en convertirImportesDivisa "+e);
		}		
	}
	
	// Opens the edit dialog for a double-clicked row, but only when a single row is selected.
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try{
			if( getAqBusquedaPrecios().getLista().getIndicesSeleccionados().length > 1 ){
				return;
			}
			// Rows of fund type FONDPP are never edited here; filaSeleccionada keeps Modify
			// disabled for them by the same rule.
			if( getAqSmplCmbBxTipoFondo().getCodSelectedAsString().equals("FONDPP")){
				return;
			}
			CVJDialogModifPrecios dialogoMttoPrecios = new CVJDialogModifPrecios(AqSistema.getVentanaMarco());
			dialogoMttoPrecios.setLocationRelativeTo(this);
			// Modal, so show blocks until the dialog closes. The dialog receives this window,
			// whose modificarRegSel accepts an edited row and its index.
			dialogoMttoPrecios.setModal(true);
			dialogoMttoPrecios.cargarDatos(filaSeleccionada, getAqBusquedaPrecios().getLista().getIndiceItemSeleccionado(), 
					   getAqSmplCmbBxTipoFondo().getCodSelectedAsString(), this);
			dialogoMttoPrecios.show();
		}catch(Exception e){
			System.out.println("Excepcion en dobleClickPulsado: "+e);
		}	
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	
	// Enables Modify only when at most one row is selected and the type is not FONDPP. Add
	// ("Selec.") and Remove ("Deselec.") are enabled after any selection.
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try{
			if( getAqBusquedaPrecios().getLista().getIndicesSeleccionados().length > 1 ||
					getAqSmplCmbBxTipoFondo().getCodSelectedAsString().equals("FONDPP")){
				getAqBusquedaPrecios().habilitarBotonModificar(false);
			}else{
				getAqBusquedaPrecios().habilitarBotonModificar(true);
			}
			getAqBusquedaPrecios().habilitarBotonAnyadir(true);
			getAqBusquedaPrecios().habilitarBotonSuprimir(true);			
		}catch(Exception e){
			System.out.println("Excepcion en filaSeleccionada: "+e);
		}		
	}
	
	/* Para el error 3147 pasa la fecha de dsarg1 de aaaammdd a dd/mm/aaaa */
	private void formateaFechasError(Kcvlvm02 mensajeVta) {
		try{
			// Only entries with error code 3147 are changed; the others keep their arguments as
			// the service sent them.
			for( int x = 0; x < mensajeVta.getNuocurre(); x++ ){
				if (mensajeVta.getKcvrgmer()[x].getCderror()==3147){	
					// An argument whose trimmed length is not exactly 8 is blanked, so the
					// substring calls below never run on a short value.
					if (mensajeVta.getKcvrgmer()[x].getDsarg1().trim().length()!=8){
						mensajeVta.getKcvrgmer()[x].setDsarg1("");						
					}else{
						String anyo= mensajeVta.getKcvrgmer()[x].getDsarg1().substring(0,4);
						String mes = mensajeVta.getKcvrgmer()[x].getDsarg1().substring(4,6);
						String dia = mensajeVta.getKcvrgmer()[x].getDsarg1().substring(6,8);
						mensajeVta.getKcvrgmer()[x].setDsarg1(dia + "/" + mes  + "/" + anyo);						
					}
					
				}
			}
		}catch(Exception e){
			System.out.println("Excepcion: "+e);
		}		
	}


	// Lazily builds the work panel with a null layout, so the search component and both buttons
	// rely on their own bounds and locations.
	private JPanel getJPanelAreaTrabajo() {
		if (jPanelAreaTrabajo == null) {
			try {
				jPanelAreaTrabajo = new JPanel();
				jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				jPanelAreaTrabajo.setLayout(null);
				jPanelAreaTrabajo.setBounds(37, 186, 800, 432);
				// This getter call returns the field just assigned, not a new panel.
				getJPanelAreaTrabajo().add(getAqBusquedaPrecios(),
						getAqBusquedaPrecios().getName());
				getJPanelAreaTrabajo().add(getAqBotonAceptar(),
						getAqBotonAceptar().getName());
				getJPanelAreaTrabajo().add(getAqBotonAbandonar(),
						getAqBotonAbandonar().getName());
				
			} catch (Throwable exc) {
				handleException(exc);
			}
		}

		return jPanelAreaTrabajo;
	}
	
	// Lazily builds the criteria strip that holds the date field, the fund type combo and their
	// labels, all placed by absolute coordinates.
	private JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(203, 44, 451, 28);
				getJPanelCriterios().add(getAqFecha(), getAqFecha().getName());
				getJPanelCriterios()
						.add(getAqLblFecha(), getAqLblFecha().getName());
				getJPanelCriterios()
						.add(getAqSmplCmbBxTipoFondo(),
								getAqSmplCmbBxTipoFondo().getName());
				getJPanelCriterios().add(getAqLblTipofFondo(),
						getAqLblTipofFondo().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelCriterios;
	}

	// Created once and shared with the combo through connPtoP3SetTarget.
	private TCodigoKCITG5S getTablaTipoFondo() {
		if (tablaTipoFondo == null) {
			try {
				tablaTipoFondo = new TCodigoKCITG5S();
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return tablaTipoFondo;
	}

	// Abandonar closes the window without saving; Aceptar starts the save of the marked rows.
	@Override
	public void handleClick(ClickEvent event) {
		try{
			if( event.getSource() == this.getAqBotonAbandonar() ){
				cerrar();
			}else if( event.getSource() == this.getAqBotonAceptar() ){				
				this.llamarServicioGrabacion();
			}			
		}catch(Exception e){
			System.out.println("Excepcion en handleClick: "+e);
		}	
	}

	// Has no body, so every Throwable routed here from the getters and connections is dropped
	// without any output.
	private void handleException(Throwable exception) {
	}

	// Runs the work panel first, then the observer, criteria panel, code table and column layout.
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP5SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	// The two try blocks are separate, so a failure while wiring does not skip the button and list
	// setup that follows.
	private void initialize() {
		try {
			setName("CVVentanaAltaMasivaPrecios");
			setSize(160, 35);
			initConnections();
		} catch (Throwable exc) {
			handleException(exc);
		}
		try {
			setDsTitulo("Alta masiva de valores de la participación");
			getAqBusquedaPrecios().setTituloCriterios(
			"Criterios de búsqueda de valores de la participación");
			// Consult and Restore are hidden. Modify, Add and Remove are reordered, and Add and
			// Remove are relabelled as select and deselect actions, all starting disabled.
			getAqBusquedaPrecios().ocultarConsultar(true);
			getAqBusquedaPrecios().ocultarRestablecer(true);	
			getAqBusquedaPrecios().posicionarModificar(1);
			getAqBusquedaPrecios().posicionarAnyadir(2);
			getAqBusquedaPrecios().posicionarSuprimir(3);
			getAqBusquedaPrecios().cambiarLabelAnyadir("Selec.");
			getAqBusquedaPrecios().cambiarLabelSuprimir("Deselec.");
			getAqBusquedaPrecios().habilitarBotonAnyadir(false);
			getAqBusquedaPrecios().habilitarBotonModificar(false);
			getAqBusquedaPrecios().habilitarBotonSuprimir(false);	
			getAqBusquedaPrecios().setInicioPaginacion();
			// Aceptar stays disabled until anyadirRegistro marks at least one row.
			getAqBotonAceptar().setEnabled(false);
			this.getAqSmplCmbBxTipoFondo().setRequerida(true);
			 // Both the server page size and the local page size are 50 rows.
			 getAqBusquedaPrecios().getLista().setTamPaginaMainframe((short) 50);
			 getAqBusquedaPrecios().getLista().setTamPaginaLocal((short)50);
			 getAqBotonAceptar().addClickListener(this);
			 getAqBotonAbandonar().addClickListener(this);
		} catch (Exception e) {
			System.out.println("Excepcion en initialize (AltaMasivaPrecios): "+e);
		}		
	}

	@Override
	public void llamarServicioBorrado() {	
	}

	// Builds the save request from the marked rows, calls mttoPreciosPP and hands the reply to
	// tratarMensajeVtaGrabacion. An AqObjMensaje thrown by the service is shown in a message box;
	// other exceptions are only printed.
	public void llamarServicioGrabacion() {
		try{
			CVValParticipacionIIStub stubLista = new CVValParticipacionIIStub();
			Kcvlim02 mensajeIda = new Kcvlim02();
			Kcvlvm02 mensajeVta = new Kcvlvm02();
			this.completarMensajeIdaAlta( mensajeIda);
			
			mensajeVta  = stubLista.mttoPreciosPP(mensajeIda);
			tratarMensajeVtaGrabacion(mensajeVta);			
		}catch(AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}catch(Exception e){
			System.out.println("Excepcion  llamarServicioGrabacion "+e);
		}
	}

	// Runs when the search component asks for data: it sends the date and fund type to
	// listaPrecios and loads the reply. A service AqObjMensaje is shown to the user in a message
	// box.
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			CVValParticipacionIIStub stubLista = new CVValParticipacionIIStub();
			Kcvlil08 mensajeIda = new Kcvlil08();
			Kcvlvl08 mensajeVta = new Kcvlvl08();
			/*setea el mensaje de ida con los criterios de búsqueda */
			this.completarMensajeIdaListado(mensajeIda, primero );
			
			mensajeVta  = stubLista.listaPrecios(mensajeIda);
			this.tratarMensajeVtaListado(mensajeVta);			
		}catch(AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}catch(Exception e){
			System.out.println("Excepcion llamarServicioLista "+e);
		}
	}
	// Shows the window on its own inside a plain JFrame of the same size.
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CVVentanaAltaMasivaPrecios aCVVentanaAltaMasivaPrecios = new CVVentanaAltaMasivaPrecios();
			frame.getContentPane().add("Center", aCVVentanaAltaMasivaPrecios);
			frame.setSize(aCVVentanaAltaMasivaPrecios.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaAltaMasivaPrecios");
			exception.printStackTrace(System.out);
		}
	}

	// Handles the Modify button the same way as a double click, but without the modal flag or the
	// single-row and FONDPP checks. It disables the row buttons once show returns.
	@Override
	public void modificarRegistro(Object registro) {
		try{
			CVJDialogModifPrecios dialogoMttoPrecios = new CVJDialogModifPrecios(AqSistema.getVentanaMarco());
			dialogoMttoPrecios.cargarDatos(registro, getAqBusquedaPrecios().getLista().getIndiceItemSeleccionado(),
					getAqSmplCmbBxTipoFondo().getCodSelectedAsString(), this);
			dialogoMttoPrecios.show();	
			getAqBusquedaPrecios().habilitarBotonModificar(false);
			getAqBusquedaPrecios().habilitarBotonAnyadir(false);
			getAqBusquedaPrecios().habilitarBotonSuprimir(false);	
			
		}catch(Exception e){
			System.out.println("Excepcion en modificarRegistro: "+e);
		}
	}

	// Puts an edited row back at its list index, then disables the row buttons until the next
	// selection.
	public void modificarRegSel(Object reg, int indice) {
		try{
			getAqBusquedaPrecios().getLista().reemplazarElemento( reg ,indice );
			getAqBusquedaPrecios().habilitarBotonModificar(false);
			getAqBusquedaPrecios().habilitarBotonAnyadir(false);
			getAqBusquedaPrecios().habilitarBotonSuprimir(false);			
		}catch(Exception e){
			System.out.println("Excepcion en modificarRegSel: "+e);
		}	
	}
	
	/**********************************************************************************
	 * Método que muestra la lista de errores que devuelve el servicio.                *
	 **********************************************************************************/ 
	public void mostrarListaErrores(Kcvrgmer[] multiAviso, short nuocurre){
		// Copies the first nuocurre entries into five parallel arrays in the form
		// AqObjListaErrores takes; multiAviso needs at least that many entries.
		try {						
			int[] Cderror = new int[nuocurre];
			String[] Cdaplica = new String[nuocurre];
			String[] Dsarg1 = new String[nuocurre];
			String[] Dsarg2 = new String[nuocurre];
			String[] Dsarg3 = new String[nuocurre];		
			for(int x = 0; x < nuocurre; x++ ) {
				Cderror[x] = multiAviso[x].getCderror();
				Cdaplica[x] = multiAviso[x].getCdaplic();
				Dsarg1[x] = multiAviso[x].getDsarg1();
				Dsarg2[x] = multiAviso[x].getDsarg2();
				Dsarg3[x] = multiAviso[x].getDsarg3();				
			}						
			AqObjListaErrores obj = new AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);		
			AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
			cajaLista.mostrar(obj);		
		}catch(Exception e) {
			System.out.println("Excepcion en mostrarListaErrores: "+e);
		}
	}
	// Counts rows marked "1" across all stored items. It returns 0 if reading them throws, and
	// suprimirPulsado then disables Aceptar.
	private int numFondosSeleccionados(){
		try{
			Kcvrgl08 filaNueva = null;
			int 	contadorRegMarcados =0;
			for( int x =0; x < getAqBusquedaPrecios().getLista().getAqItemsAlmacenados().size(); x++ ){
				filaNueva = ((Kcvrgl08)getAqBusquedaPrecios().getLista().getAqItemsAlmacenados().elementAt(x));
				if( filaNueva.getInselecc().equals("1") ){
					contadorRegMarcados ++;						
				}				
			}
			return contadorRegMarcados;
		}catch(Exception e){
			System.out.println("Excepcion en numFondosSeleccionados: "+e);
		}
		return 0;
	}
	// Rounds with HALF_UP on the exact binary value of the double, so a value stored just below a
	// .5 boundary rounds down. Zero gives "0" followed by the requested decimals, for example
	// "0.00000" for 5 decimals. NaN or infinity makes BigDecimal throw, which is rethrown as
	// AqObjMensaje AP_NO_REDONDEO.
	private String redondear(double cantidad,int decimales) throws AqObjMensaje {
		String retorno=null;
		int posIndDecimal = 0;
		BigDecimal grande = null;
		BigDecimal redondeado = null;
		try{
			if (cantidad != 0.0 )
			{
				grande = new BigDecimal(cantidad);
				redondeado = grande.setScale(decimales, BigDecimal.ROUND_HALF_UP);
				retorno = redondeado.toString().trim();
			}
			else
			{
				grande = new BigDecimal(cantidad);
				redondeado = grande.setScale(decimales, BigDecimal.ROUND_HALF_UP);
				retorno = redondeado.toString();
			}
			return retorno;
		}catch(Exception e){
			AqObjMensaje mensaje = new AqObjMensaje(AqCtesError.AP_NO_REDONDEO,"AE");
			retorno = null;
			throw mensaje;
		}
	}
	@Override
	public void restablecerPulsado(Object criterioInicial) {
	}
	// Runs for the button relabelled "Deselec."; it clears the flag on each passed row and writes
	// it back at the matching selected index.
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		try{
		Kcvrgl08 filaNueva = null;
		int indices[] = getAqBusquedaPrecios().getLista().getIndicesSeleccionados();
		getAqBusquedaPrecios().habilitarBotonModificar(false);
		getAqBusquedaPrecios().habilitarBotonAnyadir(false);
		getAqBusquedaPrecios().habilitarBotonSuprimir(false);		
		for(int x=0; x< listaRegistros.length; x++){
			filaNueva = ((Kcvrgl08)listaRegistros[x]);
			filaNueva.setInselecc("0");
			getAqBusquedaPrecios().getLista().reemplazarElemento(filaNueva, indices[x]);
		}
		// Aceptar is disabled only when no row anywhere in the list is still marked.
		if( numFondosSeleccionados() == 0 ){
			this.getAqBotonAceptar().setEnabled(false);
		}
		}catch(Exception e){
			System.out.println("Excepcion en suprimirPulsado: "+e);
		}			
	}	
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	// Code 0 shows message 3163 and closes the window. Code 8200 shows the per-row error list,
	// with 3147 dates reformatted first. Any other code is shown as a single message with the
	// reply's three arguments.
	private void tratarMensajeVtaGrabacion(Kcvlvm02 mensajeVta) {
		try{
			if( mensajeVta.getCderror() == 0 ){				
				CVUtilidades.lanzaMensaje(3163, (short) 10,"","","","CV");				
				this.cerrar();
			}else if( mensajeVta.getCderror() == 8200 ){
				formateaFechasError(mensajeVta);
				mostrarListaErrores(mensajeVta.getKcvrgmer(), mensajeVta.getNuocurre());
			}else{
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,mensajeVta.getDsarg1(),
											mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
			}						
		}catch(Exception e){
			System.out.println("Excepcion en tratarMensajeVtaGrabacion "+e);
		}
		
	}
	
	// On success it clears the status message, flags the list as being on its last page, and
	// empties it before adding the whole reply as one page.
	private void tratarMensajeVtaListado(Kcvlvl08 mensajeVta) {
		try{
			if( mensajeVta.getCderror() == 0 ){
				AqSistema.setMensajeVentanaMarco("");
				getAqBusquedaPrecios().getLista().setIndUltimaPagina("S");
				getAqBusquedaPrecios().getLista().clear();
				// Both conversions run before addPagina, so the list shows amounts already rounded
				// by currency and participation counts already formatted.
				convertirImportesDivisa(mensajeVta);
				convertirImportesDecimales(mensajeVta);
				getAqBusquedaPrecios().getLista().addPagina(mensajeVta.getKcvrgl08(), mensajeVta.getNuocurre());				
			}else if( mensajeVta.getCderror() == 1031 ){
				AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
			}else{
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,mensajeVta.getDsarg1(),
											mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
			}
		}catch(Exception e){
			System.out.println("Excepcion  en tratarMensajeVtaListado"+e);
		}		
	}
	
	// Puts the cursor in the date field whenever the window is activated.
	@Override
	public void windowActivated() {
		try{
			this.getAqFecha().requestFocus();
		}catch(Exception e){
			System.out.println("Excepcion en windowActivated: "+e);
		}		
	}
	// Clears the status bar text, such as the no-records message from a listing, so it does not
	// outlive the window.
	@Override
	public void windowClosing() {
		try{
			AqSistema.setMensajeVentanaMarco("");
		}catch(Exception e){
			System.out.println("Excepcion en windowClosing: "+e);
		}			
	}
	// Abandonar sits next to Aceptar at the bottom right of the work panel, using mnemonic 'b'.
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (aqBotonAbandonar == null) {
			try {
				aqBotonAbandonar = new AqBotonAbandonar();
				aqBotonAbandonar.setName("AqBotonAbandonar");
				aqBotonAbandonar.setMnemonic('b');
				aqBotonAbandonar.setLocation(706, 401);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonAbandonar;
	}
	private AqBotonAceptar getAqBotonAceptar() {
		if (aqBotonAceptar == null) {
			try {
				aqBotonAceptar = new AqBotonAceptar();
				aqBotonAceptar.setName("AqBotonAceptar");
				aqBotonAceptar.setMnemonic('a');
				aqBotonAceptar.setLocation(623, 401);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonAceptar;
	}
	
	// Occupies the upper 398 pixels of the work panel, above the two buttons.
	private AqBusqueda getAqBusquedaPrecios() {
		if (aqBusquedaPrecios == null) {
			try {
				aqBusquedaPrecios = new AqBusqueda();
				aqBusquedaPrecios.setName("AqBusquedaPrecios");
				aqBusquedaPrecios.setBounds(0, 0, 800, 398);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqBusquedaPrecios;
	}

	// The six arrays are parallel, so index i of each array describes the same column. noCampo
	// binds the columns to Kcvrgl08 properties: impnestr holds the formatted participation text,
	// and inselecc is drawn as a bitmap through its code table. Multiple selection lets one click
	// mark or unmark several rows.
	private AqDataControl getAqDtCntrlPrecios() {
		if (aqDtCntrlPrecios == null) {
			try {
				aqDtCntrlPrecios = new AqDataControl();				
				String[] noColumna = { "Cod. fondo",
				"Ds. fondo", "Val. neto fondo",
					"Moneda", "Nº partic.", "Sel." };
				aqDtCntrlPrecios.setNoColumna(noColumna);
				int[] tamanyoColumna = { 90, 160, 122, 120, 124, 40 };
				aqDtCntrlPrecios.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "", "gnp.tablas.TCodigoKTCTMNG", "", "gnp.tablas.TCodigoKCITE0G" };
				aqDtCntrlPrecios.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "STRING", "STRING", "MONEDA", "STRING", "String", "BITMAP" };
				aqDtCntrlPrecios.setTiDato(tiDato);
				aqDtCntrlPrecios.setPermiteMultipleSeleccion(true);
				String[] noCampo = { "cdmaefon", "dsnofond", "impnefon",
						"tccdmone", "impnestr", "inselecc" };
				aqDtCntrlPrecios.setNoCampo(noCampo);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqDtCntrlPrecios;
	}

	private AqFecha getAqFecha() {
		if (aqFecha == null) {
			try {
				aqFecha = new AqFecha();
				aqFecha.setName("AqFecha");
				// Marked as required, like the fund type combo in initialize; both are needed to
				// build the listing request.
				aqFecha.setRequerido(true);
				aqFecha.setLocation(5, 20);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqFecha;
	}

	private AqLabel getAqLblFecha() {
		if (aqLblFecha == null) {
			try {
				aqLblFecha = new AqLabel();
				aqLblFecha.setName("AqLblFecha");
				aqLblFecha.setText("Fecha");
				aqLblFecha.setBounds(8, 5, 82, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLblFecha;
	}
	private AqLabel getAqLblTipofFondo() {
		if (aqLblTipofFondo == null) {
			try {
				aqLblTipofFondo = new AqLabel();
				aqLblTipofFondo.setName("AqLblTipofFondo");
				aqLblTipofFondo.setText("Tipo fondo");
				aqLblTipofFondo.setBounds(94, 5, 82, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLblTipofFondo;
	}
	private AqSimpleComboBox getAqSmplCmbBxTipoFondo() {
		if (aqSmplCmbBxTipoFondo == null) {
			try {
				aqSmplCmbBxTipoFondo = new AqSimpleComboBox();
				aqSmplCmbBxTipoFondo.setName("AqSmplCmbBxTipoFondo");
				// The description end position 15 matches the substring(15) offset used for the
				// tooltip in cambioValorCriterios.
				aqSmplCmbBxTipoFondo.setPosFinCodigo(4);
				aqSmplCmbBxTipoFondo.setPosFinDescrip(15);
				aqSmplCmbBxTipoFondo.setLocation(93, 22);
				aqSmplCmbBxTipoFondo
						.setCodigoAComparar("FOND");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSmplCmbBxTipoFondo;
	}
}
