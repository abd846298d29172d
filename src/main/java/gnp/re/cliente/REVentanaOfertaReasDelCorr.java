/*
 * Swing window that shows one corredor's header data read-only and lists the reasegurador records
 * tied to that corredor within an offer, using an AqAltasMasivas list component that reports its
 * button and row events back to this class as observer. inicializarDatos must run first: it stores
 * the offer and the corredor, fills the header, sets field protection from the operation mode and
 * loads the list through Kretr0ofStub.Krelmlor. Consulting or modifying a row copies it into the
 * detail panel, and accepting or deleting sends a Krelimor message through Kretr0ofStub.Krelmmor
 * and then reloads the list from its first page. The "Rec. Prima..." button opens a
 * REVentanaMttoTipoRecuperacion child for the selected row. windowActivated reloads the list when
 * the cambiarEstado flag has been set.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0oc;
import gnp.re.ModeloDatos.Krerg0or;
import gnp.re.componentes.REValidacionGNP;
import gnp.re.comun.EstructuraKrerg0of;
import gnp.re.servidor.Krelilor;
import gnp.re.servidor.Krelimor;
import gnp.re.servidor.Krelvlor;
import gnp.re.servidor.Krelvmor;
import gnp.re.servidor.Kretr0ofStub;
import gnp.si.componentes.SIPanelCompanias;

import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Ventana para mostrar los reaseguradores del corredor
 */

public class REVentanaOfertaReasDelCorr extends gnp.re.cliente.REVentana implements ClickListener{
	/**
	 * Every ivj control field starts null and is built on first call to its getter, which then
	 * keeps returning the same instance, so other code reaches controls through the getters rather
	 * than the fields.
	 */
	private AqDoubleTextField ivjAqDoubleTextFieldCorredorPorcentajeParticipacion = null;
	private AqIntTextField ivjAqIntTextFieldCorredorCapa = null;
	private AqLabel ivjAqLabelCorredorCapa = null;
	private AqLabel ivjAqLabelCorredorIdentificador = null;
	private AqLabel ivjAqLabelCorredorNombre = null;
	private AqLabel ivjAqLabelCorredorPorcentajeParticipacion = null;
	private AqTextField ivjAqTextFieldCorredorIdentificador = null;
	private AqTextField ivjAqTextFieldCorredorNombre = null;
	/**
	 * The list component at the centre of the window: it holds the reasegurador rows, owns the
	 * paging control and the consult, modify, delete and restore buttons, and calls back into this
	 * class.
	 */
	private AqAltasMasivas ivjAqAltasMasivasReaseguradoresDelCorredor = null;
	/**
	 * Column definition for the list (headers, data types, widths and record field names),
	 * attached to the list by connPtoP2SetTarget.
	 */
	private AqDataControl ivjAqDataControlReaseguradoresDelCorredor = null;
	private AqDoubleTextField ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion = null;
	private AqLabel ivjAqLabelReaseguradorPorcentajeParticipacion = null;
	/**
	 * Detail panel holding the editable reasegurador controls; it is registered as the list's
	 * criteria panel.
	 */
	private JPanel ivjJPanelMttoReaseguradorDelCorredor = null;
	/**
	 * Root work area panel; it holds the read-only corredor header controls, the list and the
	 * global buttons.
	 */
	private JPanel ivjReReaseguradoresDelCorredor = null;
	/**
	 * Company search panel showing the reasegurador's filiation code; its code is also checked
	 * against GNP before any save.
	 */
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
    
    /**
     * Titulo de la ventana.
     */
    private static String tituloVentana="Reaseguradores del corredor";
    
    /**
     * Referencia a la ventana de oferta.
     */
    private REVentanaOferta Padre=null;
    /**
     * Header field showing the corredor's grouping code (cdagrcom), filled only by
     * informarControlesCabecera.
     */
    private AqIntTextField ivjAqIntTextFieldCorredorAgrupacion = null;
    private AqLabel ivjAqLabelCorredorAgrupacion = null;
	
	/**
	 * Metodo callback que captura el eveneto click del boton
	 */
	public void handleClick(ClickEvent ce){
		// Exceptions from opening the child window stop here and are only printed to standard
		// output, so a failed click leaves the window unchanged.
		try{
			// Only the "Rec. Prima..." button is registered with this listener (in initialize), so
			// other sources fall through and do nothing.
			if(ce.getSource()==getAqPushButtonRecuperacionPrima()){
	 			abrirVentanaRecuperacionPrima();
	 		}
	 	}catch(Exception e){
			System.out.println("Excepción en handleClick de REVentanaOferta" + e);
		}
	}
	
	/**
	 * Abre la ventana de recuperacion de prima del reasegurador seleccionado
	 */
	private void abrirVentanaRecuperacionPrima(){
		
		try{
			// The selection is cast to Krerg0or before any window is built; an item of another
			// type throws ClassCastException, which is caught below, so no child window opens.
			Krerg0or registro = (Krerg0or)getAqAltasMasivasReaseguradoresDelCorredor().getLista().getSelectedItem();

			
			// The child window gets this window's operation mode, so its editability follows the
			// mode this window was opened with.
			REVentanaMttoTipoRecuperacion ventanaRecuperacionPrima = new REVentanaMttoTipoRecuperacion(getModoOperacion());
			// The child's title is built from this window's own title, which setTituloVentanaPadre
			// has already prefixed with the offer window's title.
			ventanaRecuperacionPrima.setTituloVentanaPadre(getDsTitulo());
			// The child receives the same offer and corredor this window was initialised with,
			// plus the selected reasegurador row.
			ventanaRecuperacionPrima.inicializarDatos(getOferta(), getCorredor(), registro);
			// The child keeps a reference to this window as its parent.
			ventanaRecuperacionPrima.setPadre(this);
			ventanaRecuperacionPrima.abrir();

		}catch(Exception e){
			System.out.println("Excepción en abrirVentanaDetalleReaseguradores de REVentanaOferta:" + e);
		}
	}
	
	/**
	 * Comportamiento que ejecuta al aceptar la ventana
	 */
	public void aceptarPulsado(){
		
		try{
			// Modification builds the message from the selected row's keys and the detail panel's
			// current values, then reloads the list whatever the result.
			guardarReasegurador("MO");
		
		}catch(Exception e){
			System.out.println("Excepción en aceptarPulsado de REVentanaOfertaReasDelCorr:" + e);
		}
	}
	
	/**
	 * Comportamiento que ejecuta al aceptar la suspension en la ventana
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
		
		try{
			// Deletion sends the selected row's own stored values, not the panel's, because
			// guardarReasegurador builds the "BA" message with usarPanel set to false.
			guardarReasegurador("BA");
			
			// guardarReasegurador has already reloaded the list synchronously from the server, so
			// this count is the count after the deletion and reload.
			if(getAqAltasMasivasReaseguradoresDelCorredor().getLista().getNumeroItems()==0){
				
				// With no rows left, the list's working mode is reset to the window's mode and the
				// consult, modify and delete buttons are disabled, since there is no row for them
				// to act on.
				getAqAltasMasivasReaseguradoresDelCorredor().setModoTrabajo(getModoOperacion());
				getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonConsultar(false);
				getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonModificar(false);
				getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonSuprimir(false);
				// Field protection goes back to the window's mode, the same reset used after any
				// successful save.
				habilitarControlesReasegurador(getModoOperacion());
			}else{
				// When rows remain, protection follows the list's current working mode instead of
				// the window's.
				habilitarControlesReasegurador(getAqAltasMasivasReaseguradoresDelCorredor().getModoTrabajo());
			}					
		
		}catch(Exception e){
			System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaOfertaReasDelCorr:" + e);
		}
	}
	
	/**
	 * Comportamiento que ejecuta al pulsar el boton Añadir en las altas de datos mascivos
	 */
	public void anyadirPulsado(){
	}
	
	/**
	 * Comportamiento que ejecuta al cancelar el boton Añadir en las altas de datos mascivos
	 */
	public void cancelarPulsado(){
		
		try{
			// Cancelling an edit returns protection to the window mode and keeps the add button
			// disabled, as inicializarDatos hides it.
			habilitarControlesReasegurador(getModoOperacion());
			getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonAnyadir(false);
		
		}catch(Exception e){
			System.out.println("Excepción en cancelarPulsado de REVentanaOfertaReasDelCorr:" + e);
		}
	}

	/**
	 * Comportamiento que ejecuta cuando se cierra la ventana de Altas Masivas
	 */
	public void cerrarPulsado(){
		
		try{
			// Closing the list's edit area does the same reset as cancelling: protection from the
			// window mode and the add button kept disabled.
			habilitarControlesReasegurador(getModoOperacion());
			getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonAnyadir(false);
		
		}catch(Exception e){
			System.out.println("Excepción en cerrarPulsado de REVentanaOfertaReasDelCorr:" + e);
		}
	}
	
	/**
	 * connPtoP1SetTarget:  (JPanel(JPanel).name --> ReReaseguradoresDelCorredor.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes the root panel the window's work area; building it here also builds the list,
			// because the root panel's getter adds the list component.
			this.setAreaTrabajo(getReReaseguradoresDelCorredor());
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure in any of these connection steps
			// leaves no trace in the output.
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (JPanel(JPanel).name --> AqAltasMasivasReaseguradoresDelCorredor.dataControl)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Binds the six-column definition to the list so that rows of Krerg0or records are
			// shown by field name.
			getAqAltasMasivasReaseguradoresDelCorredor().setDataControl(getAqDataControlReaseguradoresDelCorredor());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (JPanel(JPanel).name --> AqAltasMasivasReaseguradoresDelCorredor.panelCriterios)
	 */
	private void connPtoP3SetTarget() {
		try {
			// The detail panel becomes the list's criteria panel, so the list component places and
			// shows it alongside the rows.
			getAqAltasMasivasReaseguradoresDelCorredor().setPanelCriterios(getJPanelMttoReaseguradorDelCorredor());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (JPanel(JPanel).name --> AqAltasMasivasReaseguradoresDelCorredor.panelDerechaLista)
	 */
	private void connPtoP4SetTarget() {
		try {
			// The side panel with the "Rec. Prima..." button is placed to the right of the list.
			getAqAltasMasivasReaseguradoresDelCorredor().setPanelDerechaLista(getJPanelOtrosDetallesOfertas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Muestra en modo consulta los datos del reasegurador seleccionado
	 */
	public void consultarPulsado(Object filaSeleccionada) {

		try{
			// The row from the list is cast to Krerg0or and its eight detail fields are copied
			// into the panel controls.
			informarControlesReasegurador((Krerg0or)filaSeleccionada);
			// Any mode other than 'U' protects every detail field, so consulting leaves the panel
			// read-only.
			habilitarControlesReasegurador('C');
		
		}catch(Exception e){
			System.out.println("Excepción en consultarPulsado de REVentanaOfertaReasDelCorr:" + e);
		}
	}
	
	/**
	 * Metodo que ejecuta cuando se deselecciona fila
	 */
	public void filaDeSeleccionada(Object filaDeSeleccionada){
		
		try{
			// This handler and filaSeleccionada both set the button to enabled; it starts disabled
			// at creation.
			getAqPushButtonRecuperacionPrima().setEnabled(true);

		}catch(Exception e){
			System.out.println("Excepción en filaDeSeleccionada de REVentanaOfertaReasDelCorr:" + e);
		}

	}
	
	/**
	 * Metodo que ejecuta cuando se selecciona fila
	 */
	public void filaSeleccionada(Object filaSeleccionada){
		
		try{
			// Selecting a row enables the button that opens the recovery window for that row.
			getAqPushButtonRecuperacionPrima().setEnabled(true);

		}catch(Exception e){
			System.out.println("Excepción en filaDeSeleccionada de REVentanaOfertaReasDelCorr:" + e);
		}

	}
	
	/**
	 * Return the AqAltasMasivasReaseguradoresDelCorredor property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasReaseguradoresDelCorredor() {
		// The field is assigned before the nested call to getReReaseguradoresDelCorredor, so when
		// that getter adds this list it gets the existing instance back instead of building a
		// second one, whichever getter runs first.
		if (ivjAqAltasMasivasReaseguradoresDelCorredor == null) {
			try {
				ivjAqAltasMasivasReaseguradoresDelCorredor = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasReaseguradoresDelCorredor.setName("AqAltasMasivasReaseguradoresDelCorredor");
				ivjAqAltasMasivasReaseguradoresDelCorredor.setOpaque(false);
				// Absolute position and size inside the root panel, which has a null layout.
				ivjAqAltasMasivasReaseguradoresDelCorredor.setBounds(0, 47, 796, 383);
				// The inherited global button bar is placed in the root panel together with the
				// list, in the same lazy step.
				getReReaseguradoresDelCorredor().add(getBotonesGlobales());
				// The global buttons are set to mode 'M' here, independently of the window's
				// operation mode.
				getBotonesGlobales().setModo('M');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasReaseguradoresDelCorredor;
	}

	/**
	 * Return the AqDataControlReaseguradoresDelCorredor property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlReaseguradoresDelCorredor() {
		if (ivjAqDataControlReaseguradoresDelCorredor == null) {
			try {
				ivjAqDataControlReaseguradoresDelCorredor = new gnp.ae.presentacion.AqDataControl();
				// The four arrays set below are parallel by index: column 0 has header "Capa",
				// type short, width 40 and record field nucapare, and obtenerMaximaCapa reads that
				// same column.
				String[] noColumna = {"Capa", "Ref.", "Nombre / Razón social", "% Participación", "Ind. recup. prima", "Cve. tarifa"};
				ivjAqDataControlReaseguradoresDelCorredor.setNoColumna(noColumna);
				// Data type per column, in the same order as the headers; float3 is used for the
				// participation percentage.
				String[] tiDato = {"short", "String", "String", "float3", "String", "String"};
				ivjAqDataControlReaseguradoresDelCorredor.setTiDato(tiDato);
				// Column widths in pixels; their total is 665, inside the list's 796-pixel width.
				int[] tamanyoColumna = {40, 50, 320, 85, 80, 90};
				ivjAqDataControlReaseguradoresDelCorredor.setTamanyoColumna(tamanyoColumna);
				// Record field names read from each Krerg0or row, one per header, in the same
				// order.
				String[] noCampo = {"nucapare", "cdrefrea", "dnnomrzs", "pocestot", "intirepr", "cltarifa"};
				ivjAqDataControlReaseguradoresDelCorredor.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlReaseguradoresDelCorredor;
	}

	/**
	 * Return the AqDoubleTextFieldCorredorPorcentajeParticipacion property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldCorredorPorcentajeParticipacion() {
		if (ivjAqDoubleTextFieldCorredorPorcentajeParticipacion == null) {
			try {
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion.setName("AqDoubleTextFieldCorredorPorcentajeParticipacion");
				// The corredor's percentage is display only; informarControlesCabecera is the only
				// writer of its value.
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion.setProtegido(true);
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion.setBounds(453, 17, 63, 25);
				// Limits the number of positions the field accepts, as defined by
				// AqDoubleTextField.
				getAqDoubleTextFieldCorredorPorcentajeParticipacion().maximoPosiciones(3,3);
				// Values are bounded to the range 0.001 to 100.00; the same bounds apply to the
				// reasegurador percentage field.
				getAqDoubleTextFieldCorredorPorcentajeParticipacion().setRange(0.001,100.00);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldCorredorPorcentajeParticipacion;
	}

	/**
	 * Return the AqDoubleTextFieldReaseguradorPorcentajeParticipacion property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldReaseguradorPorcentajeParticipacion() {
		if (ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion == null) {
			try {
				ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.setName("AqDoubleTextFieldReaseguradorPorcentajeParticipacion");
				ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.setProtegido(true);
				ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.setBounds(45,52,60,25);
				// Uses the same position limits and range as the header percentage, and
				// informarMensajeReasegurador narrows its double value to float when saving.
				ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.maximoPosiciones(3,3);
				ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.setRange(0.001,100.00);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion;
	}
	
	/**
	 * Return the AqFechaFechaConfirmacion property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha ivjAqFechaFechaConfirmacion = null;
	private AqFecha getAqFechaFechaConfirmacion() {
		if (ivjAqFechaFechaConfirmacion == null) {
			try {
				ivjAqFechaFechaConfirmacion = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFechaConfirmacion.setName("AqFechaFechaConfirmacion");
				// Never required and protected at creation; habilitarControlesReasegurador keeps
				// it protected in every mode.
				ivjAqFechaFechaConfirmacion.setRequerido(false);
				ivjAqFechaFechaConfirmacion.setProtegido(true);
				ivjAqFechaFechaConfirmacion.setBounds(540, 17, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFechaConfirmacion;
	}
	
	private AqIntTextField getAqIntTextFieldCapa() {
		if (ivjAqIntTextFieldCapa == null) {
			try {
				ivjAqIntTextFieldCapa = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldCapa.setName("AqIntTextFieldCapa");
				// Starts protected; its text is parsed with Short.parseShort when saved, so saving
				// only succeeds for whole numbers from -32768 to 32767.
				ivjAqIntTextFieldCapa.setProtegido(true);
				ivjAqIntTextFieldCapa.setBounds(0, 52, 40, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCapa;
	}

	/**
	 * Return the AqIntTextFieldCorredorAgrupacion property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldCorredorAgrupacion() {
		if (ivjAqIntTextFieldCorredorAgrupacion == null) {
			try {
				ivjAqIntTextFieldCorredorAgrupacion = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldCorredorAgrupacion.setName("AqIntTextFieldCorredorAgrupacion");
				// Display only; shows the corredor's grouping code and is never read back.
				ivjAqIntTextFieldCorredorAgrupacion.setProtegido(true);
				ivjAqIntTextFieldCorredorAgrupacion.setBounds(365, 17, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCorredorAgrupacion;
	}

	/**
	 * Return the AqIntTextFieldCorredorCapa property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldCorredorCapa() {
		if (ivjAqIntTextFieldCorredorCapa == null) {
			try {
				ivjAqIntTextFieldCorredorCapa = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldCorredorCapa.setName("AqIntTextFieldCorredorCapa");
				// Display only; shows the corredor's nuordcon value under the "Capa" label.
				ivjAqIntTextFieldCorredorCapa.setProtegido(true);
				ivjAqIntTextFieldCorredorCapa.setBounds(409, 17, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCorredorCapa;
	}
    
	/**
	 * Reasegurador layer field in the detail panel, separate from the corredor layer shown in the
	 * header.
	 */
	private AqIntTextField ivjAqIntTextFieldCapa = null;
    private char ModoOperacion;
    private AqIntTextField ivjAqIntTextFieldGarantiaCobroSiniestro = null;
/**
 * Button that opens the prima recovery window; it starts disabled and row selection events enable
 * it.
 */
private AqPushButton ivjAqPushButtonRecuperacionPrima = null;
/**
 * Panel placed to the right of the list, holding only the recovery button.
 */
private JPanel ivjJPanelOtrosDetallesOfertas = null;
    
	/**
	 * Return the AqIntTextFieldGarantiaCobroSiniestro property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldGarantiaCobroSiniestro() {
		if (ivjAqIntTextFieldGarantiaCobroSiniestro == null) {
			try {
				ivjAqIntTextFieldGarantiaCobroSiniestro = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldGarantiaCobroSiniestro.setName("AqIntTextFieldGarantiaCobroSiniestro");
				// One of the three detail fields that mode 'U' unprotects; its text is parsed to
				// short when saved.
				ivjAqIntTextFieldGarantiaCobroSiniestro.setProtegido(true);
				ivjAqIntTextFieldGarantiaCobroSiniestro.setBounds(545,52,150,25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldGarantiaCobroSiniestro;
	}
	
	
	/**
	 * Return the AqLabelCapa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel ivjAqLabelCapa = null;
	private AqLabel getAqLabelCapa() {
		if (ivjAqLabelCapa == null) {
			try {
				ivjAqLabelCapa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				// Label for the reasegurador layer, worded to tell it apart from the corredor's
				// "Capa" label in the header.
				ivjAqLabelCapa.setText("Capa r.");
				ivjAqLabelCapa.setBounds(1, 36, 45, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapa;
	}

	/**
	 * Return the AqLabelCorredorAgrupacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorAgrupacion() {
		if (ivjAqLabelCorredorAgrupacion == null) {
			try {
				ivjAqLabelCorredorAgrupacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorAgrupacion.setName("AqLabelCorredorAgrupacion");
				ivjAqLabelCorredorAgrupacion.setText("Agrp.");
				ivjAqLabelCorredorAgrupacion.setBounds(368, 1, 42, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorAgrupacion;
	}

	/**
	 * Return the AqLabelCorredorCapa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorCapa() {
		if (ivjAqLabelCorredorCapa == null) {
			try {
				ivjAqLabelCorredorCapa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorCapa.setName("AqLabelCorredorCapa");
				ivjAqLabelCorredorCapa.setText("Capa");
				ivjAqLabelCorredorCapa.setBounds(412, 1, 40, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorCapa;
	}

	/**
	 * Return the AqLabelCorredorIdentificador property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorIdentificador() {
		if (ivjAqLabelCorredorIdentificador == null) {
			try {
				ivjAqLabelCorredorIdentificador = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorIdentificador.setName("AqLabelCorredorIdentificador");
				// Labels in this header share x positions with the fields built below them, since
				// the root panel places children only by bounds.
				ivjAqLabelCorredorIdentificador.setText("Ref.");
				ivjAqLabelCorredorIdentificador.setBounds(5, 1, 47, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorIdentificador;
	}

	/**
	 * Return the AqLabelCorredorNombre property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorNombre() {
		if (ivjAqLabelCorredorNombre == null) {
			try {
				ivjAqLabelCorredorNombre = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorNombre.setName("AqLabelCorredorNombre");
				ivjAqLabelCorredorNombre.setText("Nombre / Razón social");
				ivjAqLabelCorredorNombre.setBounds(56, 1, 137, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorNombre;
	}

	/**
	 * Return the AqLabelCorredorPorcentajeParticipacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorPorcentajeParticipacion() {
		if (ivjAqLabelCorredorPorcentajeParticipacion == null) {
			try {
				ivjAqLabelCorredorPorcentajeParticipacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCorredorPorcentajeParticipacion.setName("AqLabelCorredorPorcentajeParticipacion");
				ivjAqLabelCorredorPorcentajeParticipacion.setText("% Part.");
				ivjAqLabelCorredorPorcentajeParticipacion.setBounds(456, 1, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorPorcentajeParticipacion;
	}
	/**
	 * Return the AqLabelFechaConfirmacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel ivjAqLabelFechaConfirmacion = null;
	private AqLabel getAqLabelFechaConfirmacion() {
		if (ivjAqLabelFechaConfirmacion == null) {
			try {
				ivjAqLabelFechaConfirmacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaConfirmacion.setName("AqLabelFechaConfirmacion");
				ivjAqLabelFechaConfirmacion.setText("F. Confirmación");
				ivjAqLabelFechaConfirmacion.setBounds(543, 2, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaConfirmacion;
	}

	/**
	 * Return the AqLabelGarantiaCobroSiniestro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLabelGarantiaCobroSiniestro = null;
	private AqLabel getAqLabelGarantiaCobroSiniestro() {
		if (ivjAqLabelGarantiaCobroSiniestro == null) {
			try {
				ivjAqLabelGarantiaCobroSiniestro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelGarantiaCobroSiniestro.setName("AqLabelGarantiaCobroSiniestro");
				// Label for the claim payment guarantee days field next to it.
				ivjAqLabelGarantiaCobroSiniestro.setText("Garantía cobro de siniestro días");
				ivjAqLabelGarantiaCobroSiniestro.setBounds(548, 36, 170, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGarantiaCobroSiniestro;
	}
	
	/**
	 * Return the AqLabelNoAceptacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLabelNoAceptacion = null;
	private AqLabel getAqLabelNoAceptacion() {
		if (ivjAqLabelNoAceptacion == null) {
			try {
				ivjAqLabelNoAceptacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNoAceptacion.setName("AqLabelNoAceptacion");
				ivjAqLabelNoAceptacion.setText("No. Aceptación");
				// Label for the acceptance number field, which holds at most 13 characters.
				ivjAqLabelNoAceptacion.setBounds(423,36,113,21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNoAceptacion;
	}
	/**
	 * Return the AqLabelReaseguradorPorcentajeParticipacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelReaseguradorPorcentajeParticipacion() {
		if (ivjAqLabelReaseguradorPorcentajeParticipacion == null) {
			try {
				ivjAqLabelReaseguradorPorcentajeParticipacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReaseguradorPorcentajeParticipacion.setName("AqLabelReaseguradorPorcentajeParticipacion");
				ivjAqLabelReaseguradorPorcentajeParticipacion.setText("% Part. r.");
				ivjAqLabelReaseguradorPorcentajeParticipacion.setBounds(48,36,58,21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReaseguradorPorcentajeParticipacion;
	}


	/**
	 * Return the AqLabelTipoCambioPrima property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoCambioPrima = null;
	private AqLabel getAqLabelTipoCambioPrima() {
		if (ivjAqLabelTipoCambioPrima == null) {
			try {
				ivjAqLabelTipoCambioPrima = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoCambioPrima.setName("AqLabelTipoCambioPrima");
				ivjAqLabelTipoCambioPrima.setText("Tipo cambio prima");
				ivjAqLabelTipoCambioPrima.setBounds(113,36,144,21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoCambioPrima;
	}
	/**
	 * Return the AqLabelTipoCambioSiniestro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoCambioSiniestro = null;
	private AqLabel getAqLabelTipoCambioSiniestro() {
		if (ivjAqLabelTipoCambioSiniestro == null) {
			try {
				ivjAqLabelTipoCambioSiniestro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoCambioSiniestro.setName("AqLabelTipoCambioSiniestro");
				ivjAqLabelTipoCambioSiniestro.setText("Tipo cambio siniestro");
				ivjAqLabelTipoCambioSiniestro.setBounds(268, 36, 144, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoCambioSiniestro;
	}
	/**
	 * Return the AqMonedaTipoCambioPrima property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda ivjAqMonedaTipoCambioPrima = null;
	private gnp.ae.componentes.AqMoneda getAqMonedaTipoCambioPrima() {
		if (ivjAqMonedaTipoCambioPrima == null) {
			try {
				ivjAqMonedaTipoCambioPrima = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaTipoCambioPrima.setName("AqMonedaTipoCambioPrima");
				ivjAqMonedaTipoCambioPrima.setProtegido(true);
				ivjAqMonedaTipoCambioPrima.setBounds(110, 52, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTipoCambioPrima;
	}
	/**
	 * Return the AqMonedaTipoCambioSiniestro property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda ivjAqMonedaTipoCambioSiniestro = null;
	private gnp.ae.componentes.AqMoneda getAqMonedaTipoCambioSiniestro() {
		if (ivjAqMonedaTipoCambioSiniestro == null) {
			try {
				ivjAqMonedaTipoCambioSiniestro = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaTipoCambioSiniestro.setName("AqMonedaTipoCambioSiniestro");
				ivjAqMonedaTipoCambioSiniestro.setProtegido(true);
				ivjAqMonedaTipoCambioSiniestro.setBounds(265, 52, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTipoCambioSiniestro;
	}
	/**
	 * Return the AqPushButtonRecuperacionPrima property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonRecuperacionPrima() {
		if (ivjAqPushButtonRecuperacionPrima == null) {
			try {
				ivjAqPushButtonRecuperacionPrima = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRecuperacionPrima.setName("AqPushButtonRecuperacionPrima");
				ivjAqPushButtonRecuperacionPrima.setText("Rec. Prima...");
				// Position inside the small side panel, which is 84 by 48 pixels.
				ivjAqPushButtonRecuperacionPrima.setBounds(0, 16, 78, 21);
				// Disabled until a row selection event fires, so it cannot be clicked with nothing
				// to open.
				ivjAqPushButtonRecuperacionPrima.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRecuperacionPrima;
	}
	/**
	 * Return the AqTextFieldCorredorIdentificador property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCorredorIdentificador() {
		if (ivjAqTextFieldCorredorIdentificador == null) {
			try {
				ivjAqTextFieldCorredorIdentificador = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCorredorIdentificador.setName("AqTextFieldCorredorIdentificador");
				// Header fields are protected at creation, and nothing in this class unprotects
				// them.
				ivjAqTextFieldCorredorIdentificador.setProtegido(true);
				ivjAqTextFieldCorredorIdentificador.setBounds(2, 17, 46, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCorredorIdentificador;
	}
	/**
	 * Return the AqTextFieldCorredorNombre property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCorredorNombre() {
		if (ivjAqTextFieldCorredorNombre == null) {
			try {
				ivjAqTextFieldCorredorNombre = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCorredorNombre.setName("AqTextFieldCorredorNombre");
				ivjAqTextFieldCorredorNombre.setProtegido(true);
				ivjAqTextFieldCorredorNombre.setBounds(53, 17, 307, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCorredorNombre;
	}
	/**
	 * Return the AqTextFieldNoAceptacion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNoAceptacion = null;
	private AqTextField getAqTextFieldNoAceptacion() {
		if (ivjAqTextFieldNoAceptacion == null) {
			try {
				ivjAqTextFieldNoAceptacion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNoAceptacion.setName("AqTextFieldNoAceptacion");
				ivjAqTextFieldNoAceptacion.setProtegido(true);
				ivjAqTextFieldNoAceptacion.setBounds(420,52,120,25);
				// The acceptance number is capped at 13 characters; its text is stored as-is in
				// nuacecob when saved.
				ivjAqTextFieldNoAceptacion.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNoAceptacion;
	}
	
	/**
	 * Return the Corredor property value.
	 * @return gnp.re.ModeloDatos.Krerg0oc
	 */
	private Krerg0oc Corredor = null;
	private Krerg0oc getCorredor() {
		// Stays null until inicializarDatos runs; the header fill, message building and list query
		// all read it, and they fail through their own catch blocks if it is still null.
		return Corredor;
	}

	/**
	 * Return the JPanelMttoReaseguradorDelCorredor property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMttoReaseguradorDelCorredor() {
		if (ivjJPanelMttoReaseguradorDelCorredor == null) {
			try {
				ivjJPanelMttoReaseguradorDelCorredor = new JPanel();
				ivjJPanelMttoReaseguradorDelCorredor.setName("JPanelMttoReaseguradorDelCorredor");
				ivjJPanelMttoReaseguradorDelCorredor.setOpaque(false);
				// Null layout, so each child keeps the bounds set in its own getter.
				ivjJPanelMttoReaseguradorDelCorredor.setLayout(null);
				ivjJPanelMttoReaseguradorDelCorredor.setBounds(25, 458, 702, 71);
				// Each control is added with its own name as the constraint; the name has been set
				// by the getter before getName is read.
				getJPanelMttoReaseguradorDelCorredor().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelCapa(), getAqLabelCapa().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqIntTextFieldCapa(), getAqIntTextFieldCapa().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelReaseguradorPorcentajeParticipacion(), getAqLabelReaseguradorPorcentajeParticipacion().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqDoubleTextFieldReaseguradorPorcentajeParticipacion(), getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelFechaConfirmacion(), getAqLabelFechaConfirmacion().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqFechaFechaConfirmacion(), getAqFechaFechaConfirmacion().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelGarantiaCobroSiniestro(), getAqLabelGarantiaCobroSiniestro().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqIntTextFieldGarantiaCobroSiniestro(), getAqIntTextFieldGarantiaCobroSiniestro().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelNoAceptacion(), getAqLabelNoAceptacion().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqTextFieldNoAceptacion(), getAqTextFieldNoAceptacion().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelTipoCambioSiniestro(), getAqLabelTipoCambioSiniestro().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqMonedaTipoCambioSiniestro(), getAqMonedaTipoCambioSiniestro().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelTipoCambioPrima(), getAqLabelTipoCambioPrima().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqMonedaTipoCambioPrima(), getAqMonedaTipoCambioPrima().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMttoReaseguradorDelCorredor;
	}
	
	/**
	 * Return the JPanelOtrosDetallesOfertas property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelOtrosDetallesOfertas() {
		if (ivjJPanelOtrosDetallesOfertas == null) {
			try {
				ivjJPanelOtrosDetallesOfertas = new JPanel();
				ivjJPanelOtrosDetallesOfertas.setName("JPanelOtrosDetallesOfertas");
				ivjJPanelOtrosDetallesOfertas.setOpaque(false);
				// Null layout for the side panel; the button's bounds place it inside.
				ivjJPanelOtrosDetallesOfertas.setLayout(null);
				ivjJPanelOtrosDetallesOfertas.setBounds(803, 489, 84, 48);
				// The recovery button is added here, so it appears wherever the list component
				// puts this side panel.
				getJPanelOtrosDetallesOfertas().add(getAqPushButtonRecuperacionPrima(), getAqPushButtonRecuperacionPrima().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetallesOfertas;
	}
	
	/**
	 * @return char
	 */
	public char getModoOperacion() {
		// Returns the stored mode, which is never 'A' because setModoOperacion turns it into 'U'.
		return ModoOperacion;
	}

	/**
	 * Return the Oferta property value.
	 * @return gnp.re.comun.EstructuraKrerg0of
	 */
	private EstructuraKrerg0of Oferta = null;
	private EstructuraKrerg0of getOferta() {
		// The offer's Krerg0of record supplies krergofe, the offer key sent with every list query
		// and with new-record messages.
		return Oferta;
	}

	/**
	 * Return la referencia a la ventana de oferta.
	 * @return REVentanaOferta
	 */
	public REVentanaOferta getPadre() {
		// Returns the reference stored by setPadre; nothing in this class reads it itself.
		return Padre;
	}

	/**
	 * Return the ReReaseguradoresDelCorredor property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getReReaseguradoresDelCorredor() {
		if (ivjReReaseguradoresDelCorredor == null) {
			try {
				ivjReReaseguradoresDelCorredor = new JPanel();
				ivjReReaseguradoresDelCorredor.setName("ReReaseguradoresDelCorredor");
				// Null layout; header controls, list and global buttons are placed by absolute
				// bounds.
				ivjReReaseguradoresDelCorredor.setLayout(null);
				ivjReReaseguradoresDelCorredor.setBounds(28, 17, 800, 432);
				// Adding the list here builds it if needed, which in turn adds the global buttons
				// to this same panel.
				getReReaseguradoresDelCorredor().add(getAqAltasMasivasReaseguradoresDelCorredor(), getAqAltasMasivasReaseguradoresDelCorredor().getName());
				getReReaseguradoresDelCorredor().add(getAqDoubleTextFieldCorredorPorcentajeParticipacion(), getAqDoubleTextFieldCorredorPorcentajeParticipacion().getName());
				getReReaseguradoresDelCorredor().add(getAqLabelCorredorPorcentajeParticipacion(), getAqLabelCorredorPorcentajeParticipacion().getName());
				getReReaseguradoresDelCorredor().add(getAqIntTextFieldCorredorCapa(), getAqIntTextFieldCorredorCapa().getName());
				getReReaseguradoresDelCorredor().add(getAqLabelCorredorCapa(), getAqLabelCorredorCapa().getName());
				getReReaseguradoresDelCorredor().add(getAqIntTextFieldCorredorAgrupacion(), getAqIntTextFieldCorredorAgrupacion().getName());
				getReReaseguradoresDelCorredor().add(getAqLabelCorredorAgrupacion(), getAqLabelCorredorAgrupacion().getName());
				getReReaseguradoresDelCorredor().add(getAqLabelCorredorNombre(), getAqLabelCorredorNombre().getName());
				getReReaseguradoresDelCorredor().add(getAqTextFieldCorredorNombre(), getAqTextFieldCorredorNombre().getName());
				getReReaseguradoresDelCorredor().add(getAqTextFieldCorredorIdentificador(), getAqTextFieldCorredorIdentificador().getName());
				getReReaseguradoresDelCorredor().add(getAqLabelCorredorIdentificador(), getAqLabelCorredorIdentificador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjReReaseguradoresDelCorredor;
	}
	
	/**
	 * Return the SIPanelCompaniasBusquedaReasegurador property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
			try {
				ivjSIPanelCompaniasBusquedaReasegurador = new gnp.si.componentes.SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
				// Not required and protected, so the reasegurador's company is shown but cannot be
				// changed from this panel.
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(true);
				ivjSIPanelCompaniasBusquedaReasegurador.setBounds(0, 0, 535, 42);
				// Fixes the company type the panel works with; the value is passed through
				// unchanged.
				ivjSIPanelCompaniasBusquedaReasegurador.setMStrTipoCia("2");
				// Mode 'C' on the search panel, set once here and never changed in this class.
				ivjSIPanelCompaniasBusquedaReasegurador.setModo('C');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}

	/**
	 * Guarda posible modificacion o eliminacion del reasegurador
	 */
	private void guardarReasegurador(String modo){
		
		try{
			// This instance is always replaced by the result of informarMensajeReasegurador in the
			// branches below.
			Krelimor mensajeIda = new Krelimor();
			Kretr0ofStub altaServidor = new Kretr0ofStub();
			Krelvmor mensajeVuelta = null;
			
			// Clears the frame's status message, so a message from an earlier call does not stay
			// on screen.
			AqSistema.setMensajeVentanaMarco("");
			
			// The == tests compare references; they match because the callers pass the literals
			// "MO" and "BA", which Java interns. Any other code, such as the "AL" tested below,
			// builds a new record from the offer and corredor plus panel values.
			if(modo=="MO"){
				mensajeIda=informarMensajeReasegurador(
						(Krerg0or)getAqAltasMasivasReaseguradoresDelCorredor().getLista().getSelectedItem(), true);
			}else if(modo=="BA"){
				// Deletion copies the selected row's eight stored fields rather than the panel's
				// values.
				mensajeIda=informarMensajeReasegurador(
						(Krerg0or)getAqAltasMasivasReaseguradoresDelCorredor().getLista().getSelectedItem(), false);
			}else{ 
				// No selected row is used, so the key fields come from the offer and the corredor.
				mensajeIda=informarMensajeReasegurador(null, true);
			}
			
			// informarMensajeReasegurador returns null when the filiation code is GNP's or an
			// exception occurred, and then no request is sent at all.
			if(mensajeIda!=null){
			
				// The operation code goes into the message, so the server receives the same code
				// the caller passed.
				mensajeIda.setCdoperac(modo);
	
				// Synchronous call; the window waits for the response before updating the list.
				mensajeVuelta=altaServidor.Krelmmor(mensajeIda);
				
				if(mensajeVuelta!=null){
	
					// Error code 0 means success; any other code is shown to the user through the
					// "RE" message catalogue.
					if(mensajeVuelta.getCderror()==0){
						
						// Copies the tsultmod value returned by the server into the sent record
						// before that record is placed in the list.
						mensajeIda.getKrerg0or().setTsultmod(mensajeVuelta.getTsultmod());
						
						if(modo=="AL"){
							// The list is updated locally by adding, replacing at the selected
							// index or removing, before the full reload further down.
							getAqAltasMasivasReaseguradoresDelCorredor().anyadir(mensajeIda.getKrerg0or());
						}else if(modo=="MO"){
							getAqAltasMasivasReaseguradoresDelCorredor().getLista().reemplazarElemento(
									mensajeIda.getKrerg0or(), getAqAltasMasivasReaseguradoresDelCorredor().getLista().getSelectedIndex());

						}else if(modo=="BA"){
							getAqAltasMasivasReaseguradoresDelCorredor().borrarSeleccionadoLista();
						}
						
						// After a successful save, protection returns to the window mode, so
						// fields unprotected for modification become read-only again.
						habilitarControlesReasegurador(getModoOperacion());
					}
					else{
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
						cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					}
					
					// Reloads the first page on both success and server error, so the local update
					// above is replaced by the server's current rows.
					llamarServicioLista((short)0, null);
					
				}else{
					// A null response is reported with the REGISTRO_VACIO code and the list is not
					// reloaded.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
			}
							
		}catch(Exception e){
			System.out.println("Excepción en guardarReasegurador de REVentanaOfertaReasDelCorr:" + e);
		}
	}
	
	/**
	 * Habilita o deshabilita los controles del mantenimiento de Reasegurador, segun del modo de uso
	 */
	private void habilitarControlesReasegurador(char modo){

		try{
			// Only mode 'U' unprotects anything, and then only the siniestro exchange rate,
			// acceptance number and guarantee days fields. For example, modificarPulsado passes
			// 'U' and those three become editable, while consultarPulsado passes 'C' and all eight
			// stay protected. In both branches every field stays not required.
			if(modo=='U'){
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				
				getAqFechaFechaConfirmacion().setProtegido(true);
				getAqFechaFechaConfirmacion().setRequerido(false);
				
				getAqIntTextFieldCapa().setProtegido(true);
				getAqIntTextFieldCapa().setRequerido(false);
				
				getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setProtegido(true);
				getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setRequerido(false);
				
				getAqMonedaTipoCambioPrima().setProtegido(true);
				getAqMonedaTipoCambioPrima().setRequerido(false);
				
				// The prima exchange rate above stays protected even in 'U' mode; only this
				// siniestro one becomes editable.
				getAqMonedaTipoCambioSiniestro().setProtegido(false);
				getAqMonedaTipoCambioSiniestro().setRequerido(false);
				
				getAqTextFieldNoAceptacion().setProtegido(false);
				getAqTextFieldNoAceptacion().setRequerido(false);
				
				getAqIntTextFieldGarantiaCobroSiniestro().setProtegido(false);
				getAqIntTextFieldGarantiaCobroSiniestro().setRequerido(false);

			}else{

				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
								
				getAqFechaFechaConfirmacion().setProtegido(true);
				getAqFechaFechaConfirmacion().setRequerido(false);
				
				getAqIntTextFieldCapa().setProtegido(true);
				getAqIntTextFieldCapa().setRequerido(false);
				
				getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setProtegido(true);
				getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setRequerido(false);
				
				getAqMonedaTipoCambioPrima().setProtegido(true);
				getAqMonedaTipoCambioPrima().setRequerido(false);
				
				getAqMonedaTipoCambioSiniestro().setProtegido(true);
				getAqMonedaTipoCambioSiniestro().setRequerido(false);
				
				getAqTextFieldNoAceptacion().setProtegido(true);
				getAqTextFieldNoAceptacion().setRequerido(false);
				
				getAqIntTextFieldGarantiaCobroSiniestro().setProtegido(true);
				getAqIntTextFieldGarantiaCobroSiniestro().setRequerido(false);
			
			}
		}catch (Exception e){
			System.out.println("Excepción en habilitarControlesReasegurador de REVentanaOfertaReasDelCorr : " + e);
		}
	}
	
	/**
	 * Comportamiento que se ejeuta cuando ocurre alguna excepcion
	 * @param exception Excepcion
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Actualiza los controles de la cabecera con los datos del corredor
	 */
	private void informarControlesCabecera(){
		
		try{
			// Throws NullPointerException when no corredor is set; the catch below only prints it,
			// so header fields keep their earlier values.
			getAqTextFieldCorredorIdentificador().setValue(getCorredor().getCdrefrea());
			getAqTextFieldCorredorNombre().setValue(getCorredor().getDnnomrzs());
			getAqIntTextFieldCorredorAgrupacion().setValue(getCorredor().getCdagrcom());
			// The corredor's nuordcon is shown in the header "Capa" field, and pocestot in the
			// percentage field below.
			getAqIntTextFieldCorredorCapa().setValue(getCorredor().getNuordcon());
			getAqDoubleTextFieldCorredorPorcentajeParticipacion().setValue(getCorredor().getPocestot());

		}catch(Exception e){
			System.out.println("Excepción en informarControlesCabecera de REVentanaOfertaReasDelCorr : " + e);
		}
	}
	
	/**
	 * Actualiza los controles del reasegurador con los datos seleccionados de la lista
	 * @param registroReasegurador Registro del reasegurador
	 */
	private void informarControlesReasegurador(Krerg0or registroReasegurador){
		
		try{
			// Fills the detail panel in the same field order that informarMensajeReasegurador
			// reads it back when saving.
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registroReasegurador.getCdfiliac());
			getAqFechaFechaConfirmacion().setValue(registroReasegurador.getFeconfir());
			getAqIntTextFieldCapa().setValue(registroReasegurador.getNucapare());
			getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setValue(registroReasegurador.getPocestot());
			getAqMonedaTipoCambioPrima().setValue(registroReasegurador.getTicapapr());
			getAqMonedaTipoCambioSiniestro().setValue(registroReasegurador.getTicamsin());
			getAqTextFieldNoAceptacion().setValue(registroReasegurador.getNuacecob());
			getAqIntTextFieldGarantiaCobroSiniestro().setValue(registroReasegurador.getNudigacs());
			
						
		}catch(Exception e){
			System.out.println("Excepción en informarControlesReasegurador de REVentanaOfertaReasDelCorr : " + e);
		}
	}
	
	/**
	 * Crea el mensaje de mantenimiento de Reasegurador
	 * @param registroSeleccionado Registro seleccionado de la lista
	 * @param usarPanel Utilizar los datos del panel
	 * @return Krelimor Mensaje de Imput
	 */
	private Krelimor informarMensajeReasegurador(
			Krerg0or registroSeleccionado, boolean usarPanel){
				
		try{
			// New message whose record is filled either from the selected row or from the offer
			// and corredor keys.
			Krelimor registro = new Krelimor();
	
			//Verifica si se copiara los datos de registroSeleccionado
			if(registroSeleccionado!=null){
	
				// The message carries the selected row itself, so its key fields and tsultmod go
				// to the server unchanged.
				registro.setKrerg0or(registroSeleccionado);
				
			//Obtiene los datos de la oferta y del corredor
			}else{
				// Without a selected row, the key fields come from the offer (krergofe) and from
				// the corredor's own keys.
				registro.getKrerg0or().setKrergofe(getOferta().getKrerg0of().getKrergofe());
				registro.getKrerg0or().setCdcorrea(getCorredor().getCdcorrea());
				registro.getKrerg0or().setTcramdgs(getCorredor().getTcramdgs());
				registro.getKrerg0or().setTcsubram(getCorredor().getTcsubram());
				registro.getKrerg0or().setCdagrcom(getCorredor().getCdagrcom());
				registro.getKrerg0or().setNuordcon(getCorredor().getNuordcon());
			}
				
			if(usarPanel){
				String mensaje = null;
				REValidacionGNP validaGNP = new REValidacionGNP();
				// The filiation code from the search panel is checked first; a GNP code stops the
				// save.
				boolean valida = validaGNP.EsGNP(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
				if(!valida){
					// Each value below is copied only when its control holds a value, so an empty
					// control leaves whatever the record already had.
					registro.getKrerg0or().setCdfiliac(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
				
					if(getAqFechaFechaConfirmacion().getValue()!=null)
						registro.getKrerg0or().setFeconfir(getAqFechaFechaConfirmacion().getValueAsInt());
					if(getAqIntTextFieldCapa().getValue()!=null)
						registro.getKrerg0or().setNucapare(
							Short.parseShort(getAqIntTextFieldCapa().getValueText()));
					if(getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValue()!=null)
						registro.getKrerg0or().setPocestot(
							getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValueDouble().floatValue());
					if(getAqMonedaTipoCambioPrima().getValue()!=null)
						registro.getKrerg0or().setTicapapr(getAqMonedaTipoCambioPrima().getValueImporte());
					if(getAqMonedaTipoCambioSiniestro().getValue()!=null)
						registro.getKrerg0or().setTicamsin(getAqMonedaTipoCambioSiniestro().getValueImporte());
					if(getAqTextFieldNoAceptacion().getValue()!=null)
						registro.getKrerg0or().setNuacecob(getAqTextFieldNoAceptacion().getValueText());
					if(getAqIntTextFieldGarantiaCobroSiniestro().getValue()!=null)
						registro.getKrerg0or().setNudigacs(
							Short.parseShort(getAqIntTextFieldGarantiaCobroSiniestro().getValueText()));
					
				}else{
					// The rejection message is built locally with severity 0, not taken from the
					// error catalogue.
					mensaje = "No se permite el registro de GNP como reasegurador";
			
					AqCajaMensaje cajaMsg2 = new AqCajaMensaje();
					AqObjMensaje objMsg2 = new AqObjMensaje();
						
					objMsg2.setSeveridad((byte)0);
					objMsg2.setDsMensaje(mensaje);
						
					cajaMsg2.mostrar(objMsg2, AqCtes.ACEPTAR);
					
					// Returning null tells guardarReasegurador to send nothing.
					registro = null;
				}
			}else{
				// usarPanel false copies the selected row's stored values; with a null row this
				// throws, and the catch returns null.
				registro.getKrerg0or().setCdfiliac(registroSeleccionado.getCdfiliac());
				registro.getKrerg0or().setFeconfir(registroSeleccionado.getFeconfir());
				registro.getKrerg0or().setNucapare(registroSeleccionado.getNucapare());
				registro.getKrerg0or().setPocestot(registroSeleccionado.getPocestot());
				registro.getKrerg0or().setTicapapr(registroSeleccionado.getTicapapr());
				registro.getKrerg0or().setTicamsin(registroSeleccionado.getTicamsin());
				registro.getKrerg0or().setNuacecob(registroSeleccionado.getNuacecob());
				registro.getKrerg0or().setNudigacs(registroSeleccionado.getNudigacs());
			}
				
		// Returns the filled message; guardarReasegurador sets its operation code before sending.
		return registro;
			 
		}catch (Exception e){
		
			// Any failure in building the message, including a parse error or a missing offer or
			// corredor, ends in a null return after printing.
			System.out.println("Excepción en informarMensajeGarantiaDePago de REVentanaOfertaReasDelCorr : " + e);
			
			return null;
		}
	}
	
	/**
	 * Inicializa los datos de la ventana
	 * @param newOferta Oferta
	 * @param newCorredor Corredor
	 */
	public void inicializarDatos(
			EstructuraKrerg0of newOferta, Krerg0oc newCorredor){
		
		try{
			// Offer and corredor must be stored before the header fill and the list query below,
			// since both read them.
			setOferta(newOferta);
			setCorredor(newCorredor);
			informarControlesCabecera();
			// Protection is set from the window's mode, which the constructor set before this
			// call.
			habilitarControlesReasegurador(getModoOperacion());
			
			// The list gets the same mode, so its buttons follow the window's mode.
			getAqAltasMasivasReaseguradoresDelCorredor().setModoOperacion(getModoOperacion());
			// The add and delete buttons are hidden, so this window starts with only consulting,
			// modifying and restoring available on the list.
			getAqAltasMasivasReaseguradoresDelCorredor().ocultarAnyadir(true);
			getAqAltasMasivasReaseguradoresDelCorredor().ocultarSuprimir(true);
			
			//Llena la lista de reaseguradores
			llamarServicioLista((short)0,null);
			
		}catch(Exception e){
			System.out.println("Excepción en inicializarDatos de REVentanaOfertaReasDelCorr:" + e);
		}
	}
	
    /**
     * initConnections
     */
    private void initConnections() throws java.lang.Exception {
        // Order matters: P1 makes the root panel the work area and builds the list through it
        // before P2 to P4 attach the data control, criteria panel and side panel to that list.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
    }

    /**
     * Inicializa la ventana y sus conexiones
     */
    private void initialize() {
        try {
            setName("REVentanaOfertaReasDelCorr");
            // Initial size of 1 by 1; the real size comes from the window framework or the caller.
            setSize(1, 1);
            // Connection failures are caught below and go to handleException, which does nothing,
            // so initialize continues to the listener setup.
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
		try{
			// Registers this window for clicks on the recovery button; handleClick checks that
			// this button is the source.
			getAqPushButtonRecuperacionPrima().addClickListener(this);
			// Makes this window the list's observer, which is how consultarPulsado,
			// modificarPulsado, aceptarPulsado and the other callbacks are reached.
			getAqAltasMasivasReaseguradoresDelCorredor().setObservador(this);
			
		}catch(Exception e){
			System.out.println("Excepción en initialize de REVentanaOfertaReasDelCorr : " + e);
		}
    }
    
	/**
	 * Constructor principal.
	 */
	public REVentanaOfertaReasDelCorr() {
		super();
		// No mode is set, so ModoOperacion keeps the char default and every detail field is
		// protected.
		initialize();
	}
		    
	/**
	 * Constructor principal.
	 */
	public REVentanaOfertaReasDelCorr(char modo) {
		super();
		initialize();
		// The mode is set after initialize; setModoOperacion turns 'A' into 'U'.
		setModoOperacion(modo);
	}
		    
	/**
	 * Constructor principal.
	 * @param strIcono Nombre del icono de la ventana.
	 */
	public REVentanaOfertaReasDelCorr(java.lang.String strIcono) {
	    super(strIcono);
	    initialize();
	    // With an icon name the window opens in mode 'C', so every detail field is protected.
	    setModoOperacion('C');
	}

	/**
	 * Set from outside; when true, windowActivated reloads the list and clears it.
	 */
	private boolean cambiarEstado = false;

	/**
	 * @return true si se debe recargar la lista al activar la ventana
	 */
	public boolean isCambiarEstado() {
		// Read by windowActivated to decide whether to reload the list.
		return cambiarEstado;
	}

	/**
	 * Limpia los datos de los cuadros de editable en reasegurador
	 */
	public void limpiarDatos(){
		
		try{
			// Clears the search panel, the detail controls and the header's corredor percentage
			// field; the reasegurador percentage field keeps its value.
			getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			getAqFechaFechaConfirmacion().clear();
			getAqIntTextFieldCapa().clear();
			getAqDoubleTextFieldCorredorPorcentajeParticipacion().clear();
			getAqMonedaTipoCambioPrima().clear();
			getAqMonedaTipoCambioSiniestro().clear();
			getAqTextFieldNoAceptacion().clear(); 
			getAqIntTextFieldGarantiaCobroSiniestro().clear();
			
		}catch(Exception e){
			System.out.println("Excepción en limpiarDatos de REVentanaOfertaReasDelCorr : " + e);
		}
	}
			
	/**
	 * Llama al servicio de consultar los Reaseguradores asociados del corredor
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		
		try{
			
			// The request object is filled from either the corredor or the first row of a page,
			// depending on the branch below.
			Krelilor consultaIda = new Krelilor();
			Kretr0ofStub consultaServidor = new Kretr0ofStub();
			// This instance is replaced by the response of Krelmlor.
			Krelvlor consultaVuelta =  new Krelvlor();
			
			// Clears the frame status message before the query, so only this query's error can be
			// shown.
			AqSistema.setMensajeVentanaMarco("");
			
			//Llena la estructura de entrada a partir de los datos del corredor
			if(tipoPagina==0 || primero==null){
				
				// For the first page, or when no first row is given, the keys come from the offer
				// and the corredor only; the restore, save and initial load paths all pass 0 and
				// null.
				consultaIda.setKrergofe(getOferta().getKrerg0of().getKrergofe());
				consultaIda.setCdcorrea(getCorredor().getCdcorrea());
				consultaIda.setTcramdgs(getCorredor().getTcramdgs());
				consultaIda.setTcsubram(getCorredor().getTcsubram());
				consultaIda.setCdagrcom(getCorredor().getCdagrcom());
				consultaIda.setNuordcon(getCorredor().getNuordcon());
				// The page type is sent as given, so the first-page value 0 reaches the server
				// unchanged.
				consultaIda.setNusecupg(tipoPagina);
			
			//Copia los datos del primero de la página
			}else{
				
				// For other pages, the keys including cdfiliac and nucapare come from the given
				// first row, which positions the server's paging; the offer key still comes from
				// the window's offer.
				consultaIda.setKrergofe(getOferta().getKrerg0of().getKrergofe());
				consultaIda.setCdcorrea(((Krerg0or)primero).getCdcorrea());
				consultaIda.setTcramdgs(((Krerg0or)primero).getTcramdgs());
				consultaIda.setTcsubram(((Krerg0or)primero).getTcsubram());
				consultaIda.setCdagrcom(((Krerg0or)primero).getCdagrcom());
				consultaIda.setNuordcon(((Krerg0or)primero).getNuordcon());
				consultaIda.setCdfiliac(((Krerg0or)primero).getCdfiliac());
				consultaIda.setNucapare(((Krerg0or)primero).getNucapare());
				consultaIda.setNusecupg(tipoPagina);
			}

			//Realiza la llamada al servicio y evalua su mensaje de respuesta
			consultaVuelta = consultaServidor.Krelmlor(consultaIda);

			//Verifica si regreso bien la transacción
			if(consultaVuelta.getCderror()==0){
			
				
				//Verifica si no hay registros
				if(consultaVuelta.getNuocurre()==0){
					// With no rows, the list is emptied and previous, first and next paging are
					// turned off, so the user cannot page past an empty result.
					getAqAltasMasivasReaseguradoresDelCorredor().getLista().clear();
					getAqAltasMasivasReaseguradoresDelCorredor().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasReaseguradoresDelCorredor().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasReaseguradoresDelCorredor().getLista().getControlPaginacion().deshabilitarSiguiente();
					
				
				//Saca los datos
				}else{
					// The local page size is set to the number of rows returned, for example 7
					// rows give a page of 7, before the list is cleared and the page is added.
					getAqAltasMasivasReaseguradoresDelCorredor().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqAltasMasivasReaseguradoresDelCorredor().getLista().clear();
					// The last-page flag from the server tells the paging control whether a next
					// page exists.
					getAqAltasMasivasReaseguradoresDelCorredor().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					// Adds the returned Krerg0or rows as one page, with the count telling the list
					// how many entries are valid.
					getAqAltasMasivasReaseguradoresDelCorredor().getLista().addPagina(consultaVuelta.getKrerg0or(), consultaVuelta.getNuocurre());

				}
				
			}else{
				//Muestra el mensaje de error
				AqCajaMensaje msgBox = new AqCajaMensaje();
				// The error code is turned into a message through the "RE" catalogue.
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");

				// Code 5000 skips the dialog box but still goes to the frame status line below;
				// every other code shows both.
				if(consultaVuelta.getCderror() != 5000) msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
						
				// The message text is written to the frame's status line in every error case.
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

			} 
		
		}catch(Exception e){
			// Only the exception message is printed, so for exceptions without a message the
			// output ends in "null".
			System.out.println("Excepción en llamarServicioLista de REVentanaOfertaReasDelCorr : " + e.getMessage());
		}
	}
	
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher that puts the window in a plain frame with no offer or corredor
			// set.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaOfertaReasDelCorr aREVentanaOfertaReasDelCorr = new REVentanaOfertaReasDelCorr();
			frame.setContentPane(aREVentanaOfertaReasDelCorr);
			// The frame takes the window's 1 by 1 size from initialize, and then grows only by its
			// insets below.
			frame.setSize(aREVentanaOfertaReasDelCorr.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the frame exits the JVM.
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Adds the frame decorations to the size so the content area keeps the window's size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaOfertaReasDelCorr");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Metodo callback que captura el eveneto de modificar el reasegurador seleccionado
	 */
	public void modificarPulsado(Object filaSeleccionada) {

		try{
			// Copies the chosen row into the detail panel before the three fields are unprotected
			// for editing.
			informarControlesReasegurador((Krerg0or)filaSeleccionada);
			// 'U' unprotects the siniestro exchange rate, acceptance number and guarantee days
			// fields; aceptarPulsado then saves them with "MO".
			habilitarControlesReasegurador('U');
			
		}catch(Exception e){
			System.out.println("Excepción en modificarPulsado de REVentanaOfertaReasDelCorr:" + e);
		}
	}
	
	/**
	 * Obtiene la máxima capa registrada en la lista
	 * @return int
	 */
	private int obtenerMaximaCapa(){
		
		try{
			// maximo starts at 0, so an empty list returns 0.
			int indiceCapa,
				maximo=0,
				capaLista;

			for(indiceCapa=0;indiceCapa<getAqAltasMasivasReaseguradoresDelCorredor().getLista().getNumeroItems();indiceCapa++){
			
				// Column 0 is the "Capa" column; its cell must be a String holding a number, for
				// example cells "1", "3" and "2" give 3. A non-String cell or non-numeric text
				// lands in the catch and returns -1.
				capaLista=Short.parseShort(
						(String)getAqAltasMasivasReaseguradoresDelCorredor().getLista().getValueAt(indiceCapa,0));
				
				if(maximo<capaLista){maximo=capaLista;}
			
			}

			// Returns the largest layer found, or 0 when no row has a positive layer.
			return maximo;

		}catch(Exception e){
			System.out.println("Excepción en obtenerMaximaAgrupacion de REVentanaOfertaReasDelCorr : " + e);			
			return -1;
		}
	}
	
	/**
	 * Comportamiento que ejecuta cuando se oprime el boton de restablecer
	 */
	public void restablecerPulsado(Object criterioInicial){
		
		try{
			// Reloads the first page from the corredor's keys, dropping any earlier paging
			// position.
			llamarServicioLista((short)0,null);
			// Protection goes back to the window mode, ending any modification in progress.
			habilitarControlesReasegurador(getModoOperacion());
			
		}catch(Exception e){
			System.out.println("Excepción en restablecerPulsado de REVentanaOfertaReasDelCorr:" + e);
		}
	}
	
	/**
	 * @param newCambiarEstado
	 */
	public void setCambiarEstado(boolean newCambiarEstado) {
		// Set by other windows; windowActivated reads it and resets it.
		cambiarEstado = newCambiarEstado;
	}

	/**
	 * Set the Corredor property value.
	 * @param newCorredor gnp.re.ModeloDatos.Krerg0oc
	 */
	private void setCorredor(Krerg0oc newCorredor) {
		// Set only through inicializarDatos, before the header and list are filled.
		Corredor = newCorredor;
	}

	private void setOferta(EstructuraKrerg0of newOferta) {
		// Set only through inicializarDatos; its Krerg0of record supplies the offer key for
		// queries and new records.
		Oferta = newOferta;
	}
	
	/**
	 * @param newModoOperacion char
	 */
	public void setModoOperacion(char newModoOperacion) {
		
		//El modo 'A' se trabaja como modificacion ('U')
		if(newModoOperacion=='A'){newModoOperacion='U';}
		
		// Stored after the 'A' to 'U' mapping, so opening in mode 'A' gives the same editable
		// fields as a modification.
		ModoOperacion = newModoOperacion;
		
	}
			
	/**
	 * Set the Referencia a la ventana de oferta
	 * @param newPadre gnp.re.cliente.REVentanaOferta
	 */
	public void setPadre(REVentanaOferta newPadre) {
		// Stores the offer window reference; getPadre returns it.
		Padre = newPadre;
	}

	/**
	 * Establece el titulo de la venana.
	 * @param newTituloVentanaPadre Titulo de la ventana
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		// Builds the title from the parent's title and this window's fixed title, for example
		// "Oferta" becomes "Oferta - Reaseguradores del corredor".
		setDsTitulo(newTituloVentanaPadre+" - "+tituloVentana);
	}
	
	/**
	 * Comportamiento que ejecuta cuando se oprime el boton de suprimir
	 */
	public void suprimirPulsado(Object[] listaRegistros){
	
	}

	/**
	 * Metodo que ejecuta cuando la cuando se activa la ventana
	 */
	public void windowActivated() {
	
		// The parent class handles activation first, before the list is reloaded.
		super.windowActivated();
		
		//Si se debe cambiar el estado de la ventana
		if(isCambiarEstado()){

			//Vuelve a cargar los datos de la lista
			if(getAqAltasMasivasReaseguradoresDelCorredor().getLista().getNumeroItems()!=0){
				// Reloads only when the list already has rows; an empty list is not queried again.
				restablecerPulsado(null);
			}
		
			// The flag is cleared even when no reload happened, so the next activation reloads
			// only if it is set again.
			setCambiarEstado(false);
		}
	}
}
