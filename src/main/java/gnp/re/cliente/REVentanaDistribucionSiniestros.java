/*
 * Lists claim distribution records (Krergab6 rows) in an AqBusqueda and opens the windows that
 * consult or change them. The user picks one of four search criteria (claim, policy, insured,
 * branch-subbranch), plus a status and a business line. llamarServicioLista turns these into a
 * Krelilb6 request, calls the Kretr0b6Stub service and loads the returned page into the list.
 * Selecting a row runs filaSeleccionada, which enables the side buttons from the row's codes, and
 * each button opens a child window that gets this window as its parent. setModoOperacion runs
 * after initialize, and cambiarEstado marks the list for a reload on the next windowActivated.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REJDialogSimulacionAvisoSiniestro;
import gnp.re.servidor.Kreliber;
import gnp.re.servidor.Krelilb6;
import gnp.re.servidor.Krelivfo;
import gnp.re.servidor.Krelvber;
import gnp.re.servidor.Krelvlb6;
import gnp.re.servidor.Krelvvfo;
import gnp.re.servidor.Kretr0b6Stub;
import gnp.re.servidor.Kretr0eiStub;
import gnp.tablas.TCodigoKRET26G;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Ventana de consulta y mantenimiento de la distribucion de siniestros.
 * La lista esta basada en registros Krergab6 y se implementa a traves de AqBusqueda.
 */
public class REVentanaDistribucionSiniestros extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener {
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldPolizaEndoso = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPolizaEndoso = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPolizaNumero = null;
	private PePanelIdPersonal ivjPePanelIdPersonalAsegurado = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaAsegurado = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaPoliza = null;
	private javax.swing.JPanel ivjJPanelBusquedaPoliza = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private javax.swing.JPanel ivjJPanelCriterios;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPolizaNumero = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaRamosubramo = null;
	private javax.swing.JPanel ivjJPanelBusquedaRamoSubramo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRamo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSubramo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private javax.swing.JPanel ivjJPanelBusquedaAsegurado = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstatus = null;
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaDistribucionSiniestro = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlDistribucionSiniestro;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSiniestroNumero = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldSiniestroNumero = null;
	private javax.swing.JPanel ivjJPanelBusquedaSiniestro = null;
	private javax.swing.JPanel ivjJPanelVentanaDistribucionSiniestro;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoReserva = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoReserva = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLineaNegocios = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocios = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCancelacionEndosoInterno = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonConsultaXMov = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonEndosoInterno = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAvisoMovimiento = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAvisoSimulacion = null;
	private javax.swing.JPanel ivjJPanelOtrosDetalles = null;
	private gnp.re.componentes.RECopiar ivjRECopiar = null;
	/**
	 * Window titles for the two modes. setModoOperacion copies one of them into TituloVentana: the
	 * C title for mode 'C' and the M title for every other mode.
	 */
	private static String TituloVentanaC = "Consulta del reparto del siniestro";
	private static String TituloVentanaM = "Mantenimiento distribución manual del siniestro";
	/**
	 * Holds the last mode given to setModoOperacion. The button rules in filaSeleccionada ask
	 * getModoOperacion(), not this field.
	 */
	private char chrModo = ' ';
	/**
	 * Title chosen by setModoOperacion. It is passed to every child window as its parent or module
	 * title, so it stays null if a window is opened before a mode is set.
	 */
	private String TituloVentana = null;
	/**
	 * Reload flag. cambiarEstado sets it and windowActivated reads it. When the window next gains
	 * focus, the list is requeried from the first page and the flag is cleared, so each request
	 * causes exactly one reload.
	 */
	private boolean CambiaEstado;
	/**
	 * Set to false by abrirVentanaEndosoInterno before the recoveries window is initialised.
	 * Because setSiniestroEnCeros is public, the value read afterwards by isSiniestroEnCero is
	 * whatever was stored during that initialisation.
	 */
	private boolean siniestroEnCeros = false;

	/**
	 * This constructor builds the components but does not call setModoOperacion. Until a mode is
	 * set, the status combo has no table items and TituloVentana stays null.
	 */
	public REVentanaDistribucionSiniestros() {
		super();
		initialize();
	}

	/**
	 * The mode must be set after initialize, because setModoOperacion works on the search
	 * component and buttons that initialize creates.
	 */
	public REVentanaDistribucionSiniestros(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}

	/**
	 * Passes the icon to REVentana and opens in mode 'U'. Since 'U' is not 'C', the window gets
	 * the maintenance title and the endorsement buttons.
	 */
	public REVentanaDistribucionSiniestros(String strIcono) {
		super(strIcono);
		initialize();
		setModoOperacion('U');
	}

	/**
	 * Consulta en el servidor si se puede generar el aviso para el siniestro seleccionado.
	 * @return: true si el servidor indica que se puede continuar.
	 */
	private boolean aceptarAviso(){
		// Any exception, for example from casting or reading the selected row when none is usable,
		// is caught here, and the method returns false so the caller opens nothing.
		try{
			boolean resultado = false;
			Krelivfo consultaIda = new Krelivfo();
			gnp.re.servidor.Kretr0aeStub consultaServidor = new gnp.re.servidor.Kretr0aeStub();
			Krelvvfo consultaVuelta = null;

			//Limpia los mensajes de error del servidor
			AqSistema.setMensajeVentanaMarco("");
			Krergab6 filaSeleccionada = (Krergab6)getAqBusquedaDistribucionSiniestro().getLista().getFilaSeleccionada();
			consultaIda.setCdsinies(filaSeleccionada.getKrerg0b6().getCdsinies());
			// The server answers only for the claim number (cdsinies) of the selected row. The
			// row's sequence and currency are not sent.
			consultaVuelta = consultaServidor.Krelmvfo(consultaIda);
			// Returns true only when cderror is 0 and indopcav is "S", compared ignoring case. A 0
			// error with any other flag shows the liberation-date message and returns false.
			if (consultaVuelta.getCderror() == 0){
				if (consultaVuelta.getIndopcav().equalsIgnoreCase("S")){
					resultado = true;
				}else{
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje aqObjMsg = new AqObjMensaje();
					aqObjMsg.setSeveridad((byte)0);
					aqObjMsg.setDsMensaje("No puede continuar debido a que el siniestro tiene fecha menor a la fecha de liberación");
					cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				}
			}else{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				// Error 5000 is not shown in a dialog. It and every other error text still reach
				// the frame's message bar, and the method returns false.
				if(consultaVuelta.getCderror() != 5000 )
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			return resultado;
		}catch(Exception e){
			System.out.println("Excepcion en aceptarAviso de REVentanaDistribucionSiniestros:" + e);
			return false;
		}
	}

	/**
	 * Presenta la ventana con la lista de movimientos y detalle de la recuperacion.
	 */
	private void abrirVentanaConsultaXMov(){
		try{
			Krergab6 filaSeleccionada = (Krergab6)getAqBusquedaDistribucionSiniestro().getLista().getFilaSeleccionada();
			// Opens the recoveries window in mode 'C', with module type 1 and this window's title.
			// Compare abrirVentanaEndosoInterno, which uses mode 'A' and type 2.
			REVentanaRecuperacionesPorSiniestroRS ventanaRecuperacion = new REVentanaRecuperacionesPorSiniestroRS('C');
			ventanaRecuperacion.setTipoVentanaModulo(1, TituloVentana);
			ventanaRecuperacion.inicializarDatos(filaSeleccionada);
		 	ventanaRecuperacion.setPadre(this);
			ventanaRecuperacion.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaConsultaXMov de REVentanaDistribucionSiniestros:" + e);
		}
	}

	/**
	 * Presenta la ventana de recuperaciones REVentanaRecuperacionesPorSiniestroRS
	 * 	Si no tiene datos abre la ventana REVentanaRecuperacionesSeleccionSecuencia para seleccionar las secuencias que se desean llevar al endoso interno
	 */
	private void abrirVentanaEndosoInterno(){
		try{
			// 21 is the answer value that selects automatic grouping. The initial 21 is always
			// replaced by the dialog's return value on the next statement.
			short resultado = 21;
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setSeveridad((byte)2);
			objMsg.setDsMensaje("¿Desea que el sistema agrupe todos los movimientos automáticamente para generar el endoso interno o bien, hacer el endoso interno por medio de la selección de secuencias de siniestro?");

			resultado = msgBox.mostrar(objMsg, AqCtes.SI_NO);

			// A return of 21 tries the grouped endorsement in the recoveries window. Any other
			// answer goes straight to manual sequence selection.
			if (resultado == 21){
				// Cleared before inicializarDatos so that a true left from an earlier attempt
				// cannot pick the branch below.
				setSiniestroEnCeros(false);
				Krergab6 filaSeleccionada = (Krergab6)getAqBusquedaDistribucionSiniestro().getLista().getFilaSeleccionada();
				REVentanaRecuperacionesPorSiniestroRS ventanaRecuperacion = new REVentanaRecuperacionesPorSiniestroRS('A');
				ventanaRecuperacion.setTipoVentanaModulo(2, TituloVentana);
				ventanaRecuperacion.setPadre(this);
				// If inicializarDatos returns false, the window is never shown. When the
				// zero-claim flag was raised, sequence selection opens instead; otherwise the list
				// is requeried from the first page.
				if (ventanaRecuperacion.inicializarDatos(filaSeleccionada) ){
					ventanaRecuperacion.abrir();
				}else{
					ventanaRecuperacion = null;
					filaSeleccionada = null;
					if (isSiniestroEnCero()){
						abrirVentanaSeleccionSecuencias();
					}else{
						llamarServicioLista((short)0, null);
					}
				}
			}else{
				abrirVentanaSeleccionSecuencias();
			}
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaEndosoInterno de REVentanaDistribucionSiniestros:" + e);
		}
	}


	/**
	 * Abre la ventana de movimientos REVentanaRecuperacionesPorMovimiento
	 * @param pSimulacion: boolean que indica que está en modo de simulación.
	 */
	private void abrirVentanaMovimientos(Krergab6 filaSeleccionada, boolean pSimulacion){
		try{
			// pSimulacion goes to the movements window's constructor. handleClick passes false
			// with the selected row, and abrirVentanaSimulacion passes true with the simulated row
			// from the dialog.
			REVentanaRecuperacionesPorMovimiento ventanaRecuperacion = new REVentanaRecuperacionesPorMovimiento(pSimulacion);
			ventanaRecuperacion.inicializarDatos(filaSeleccionada);
			ventanaRecuperacion.setTituloVentanaPadre(TituloVentana);
			ventanaRecuperacion.setPadre(this);
			ventanaRecuperacion.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaMovimientos de REVentanaDistribucionSiniestros:" + e.getMessage());
		}
	}

	/**
	 * Presenta la ventana con los detalles del reparto original
	 * */
	private void abrirVentanaRepartoOriginal(){
		try{
			// Opens the original-distribution window in mode 'U' for internal endorsements, with
			// an empty minimum indicator. eliminarEndosoInterno calls it only after a cancellation
			// that kept the original distribution.
			REVentanaPorcentajesImagenSemejanza porcentajes = new REVentanaPorcentajesImagenSemejanza('U');
			Krergab6 filaSeleccionada = (Krergab6)getAqBusquedaDistribucionSiniestro().getLista().getFilaSeleccionada();
			porcentajes.setPorEndososInternos(true);
			porcentajes.setCdIndmin("");
			porcentajes.setTituloVentanaPrincipal(TituloVentana);
			porcentajes.setTipoVentanaModulo(TituloVentana);
			porcentajes.setPadre(this);
			porcentajes.inicializarDatos(filaSeleccionada);
			porcentajes.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaRepartoOriginal de REVentanaDistribucionSIniestros:" + e.getMessage());
		}
	}

	/**
	 * Genera la simulación del aviso de movimiento y, si se generó, abre la ventana de movimientos.
	 */
	private void abrirVentanaSimulacion(){
		try{
//			Crea e inicializa la ventana de simulación con la información de la fila seleccionada.
			Krergab6 filaSeleccionada = (Krergab6)getAqBusquedaDistribucionSiniestro().getLista().getFilaSeleccionada();
			// The dialog is owned by the application's frame window, not by this panel.
			REJDialogSimulacionAvisoSiniestro dialogoSimulacion = new REJDialogSimulacionAvisoSiniestro(AqSistema.getVentanaMarco());
			dialogoSimulacion.setSiniestro(filaSeleccionada);
//			Con los estados AU, SO o AD simula el aviso de movimiento sin solicitar datos al usuario.
			if (filaSeleccionada.getKrerg0b6().getEstadomo().equalsIgnoreCase("AU") || 
				filaSeleccionada.getKrerg0b6().getEstadomo().equalsIgnoreCase("SO") ||
				filaSeleccionada.getKrerg0b6().getEstadomo().equalsIgnoreCase("AD")){
					// For these three states no data is captured: the simulation runs directly.
					// Any other state shows the dialog so the user can enter data.
					dialogoSimulacion.generarSimulacionSinCapturaDeDatos();
			}else{		
				dialogoSimulacion.show();
			}
			// isSimulacionGenerada is read as soon as show or the direct generation returns. The
			// movements window opens only with the dialog's simulated row, never with the original
			// row.
			if (dialogoSimulacion.isSimulacionGenerada()){
				abrirVentanaMovimientos(dialogoSimulacion.getSiniestroSimulado(), true);
			}
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaSimulacion de REVentanaDistribucionSiniestros:" + e.getMessage());
		}
	}

	/**
	 * Presenta la ventana de selección de secuencias
	 * */
	private void abrirVentanaSeleccionSecuencias(){
		try{
			Krergab6 filaSeleccionada = (Krergab6)getAqBusquedaDistribucionSiniestro().getLista().getFilaSeleccionada();
			// Used from abrirVentanaEndosoInterno when the user declines grouping, or when the
			// grouped attempt finds nothing and the zero-claim flag is set.
			REVentanaRecuperacionesSeleccionSecuencia ventanaEI = new REVentanaRecuperacionesSeleccionSecuencia();
			ventanaEI.setPadre(this);
			ventanaEI.setTituloVentanaPadre(TituloVentana);
			ventanaEI.inicializarDatos(filaSeleccionada);
			ventanaEI.abrir();
		}catch(Exception e){
			System.out.println("Excepcion en abrirVentanaSeleccionSecuencias de REVentanaDistribucionSiniestros:" + e.getMessage());
		}
	}

	/**
	 * Abre la ventana de recuperaciones por siniestro REVentanaRecuperacionesPorSiniestroRS
	 * @param modo: modo de operación con el que se abre la ventana.
	 */
	private void abrirVentanaRecuperaciones(char modo){
		try{
			Krergab6 filaSeleccionada = (Krergab6)getAqBusquedaDistribucionSiniestro().getLista().getFilaSeleccionada();
			// Shared by anyadirRegistro and modificarRegistro, which pass 'A', and by
			// consultaRegistro, which passes 'C'. Unlike the other openers, it uses the
			// one-argument setTipoVentanaModulo.
			REVentanaRecuperacionesPorSiniestroRS ventanaRecuperacion = new REVentanaRecuperacionesPorSiniestroRS(modo);
			
			ventanaRecuperacion.inicializarDatos(filaSeleccionada);
			ventanaRecuperacion.setTipoVentanaModulo(TituloVentana);
			ventanaRecuperacion.setPadre(this);
			ventanaRecuperacion.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaRecuperaciones de REVentanaDistribucionSiniestros:" + e);
		}
	}

	/**
	 * AqBusqueda callback. setModoOperacion hides the add button, so this is reached only if the
	 * search component calls it some other way. It opens the same 'A' window as modificarRegistro.
	 */
	@Override
	public void anyadirRegistro() {
		try{
			abrirVentanaRecuperaciones('A');
		} catch (Exception e) {
			System.out.println("Excepcion en anyadirRegistro de REVentanaDistribucionSiniestros:" + e);
		}
	}

	/**
	 * Agrega la descripcion del tipo de pago a cada registro recibido en el beanJava de salida
	 * @param  consultaVuelta: BeanJava de respuesta.
	 * @return Krelvlb6: BeanJava con las descripciones de tipo de pago.
	 */
	private Krelvlb6 añadirDescripcionTipoPago(Krelvlb6 consultaVuelta){
		// Fills dstipago on the first nuocurre rows of the response. Each non-blank tccdpag is
		// matched against characters 3 to 5 of each KSITPGS code, trimmed. For example, a code
		// "ABC12 " yields "12", which matches a tccdpag of " 12".
		try{
			TCodigoKSITPGS tipos = new TCodigoKSITPGS();
			for(int i=0;i<consultaVuelta.getNuocurre();i++){
				if(consultaVuelta.getKrergab6()[i].getKrerg0b6().getTccdpag().trim().compareTo("") != 0){
					for(int j=0;j<tipos.longitud();j++){
						if(tipos.getItem(j).getCodigoAsString().substring(3,6).trim().compareTo(consultaVuelta.getKrergab6()[i].getKrerg0b6().getTccdpag().trim()) == 0){
							// Keeps the first 49 characters of the table description. Setting j to
							// the table length ends the inner loop, so the first matching code
							// wins. If a description is shorter than 49 characters, substring
							// throws, and the catch returns the bean with the rows filled so far.
							consultaVuelta.getKrergab6()[i].setDstipago(tipos.getItem(j).getDsDescripcion().substring(0,49));
							j = tipos.longitud();
						}
					}
				}
			}
			return	consultaVuelta;
		}catch(Exception e){
			System.out.println("Excepción en añadirDescripcionTipoPago de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return consultaVuelta;
		}
	}

	/**
	 * Public pass-through so that code holding this window can remove the selected row from the
	 * list without a requery.
	 */
	public void borrarSeleccionadoLista() {
		getAqBusquedaDistribucionSiniestro().borrarSeleccionadoLista();
	}

	/**
	 * Public trigger for the deferred reload. Only the flag is set here; the requery happens in
	 * windowActivated.
	 */
	public void cambiarEstado(){
		setCambiaEstado(true);
	}

	private void cambioComboBoxEstatus() {
		// habilitarControles runs first, so the required flags follow the new status. A chosen
		// status makes the criterion field optional.
		try{
			habilitarControles();
			if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null && getAqSimpleComboBoxEstatus().getCodSelectedAsString().trim().compareTo("") != 0){
				String strRadioButtonSeleccionado = getAqOptionGroupBusqueda().getSeleccionado().getName();
				if (strRadioButtonSeleccionado.compareTo("AqRadioButtonBusquedaSiniestro") == 0){
					// With a status chosen and no claim number, the claim criteria are cleared and
					// currency and reserve type are locked. habilitarControlesSiniestro unlocks
					// them again, which happens when focusLost pads a typed number.
					if (getAqTextFieldSiniestroNumero().getValue() == null || getAqTextFieldSiniestroNumero().getValueText().trim().equals("")){
						limpiarDatos();
						//sin numero de siniestro se protegen moneda y tipo de reserva
						getAqSimpleComboBoxMoneda().setProtegida(true);
						getAqSimpleComboBoxTipoReserva().setProtegida(true);
					}
				}else if (strRadioButtonSeleccionado.compareTo("AqRadioButtonBusquedaPoliza") == 0){
					// Same rule for policy search: with no policy number, the version field is
					// locked. habilitarControlesPoliza unlocks it once focusLost handles a typed
					// number.
					if (getAqTextFieldPolizaNumero().getValue() == null || getAqTextFieldPolizaNumero().getValueText().trim().equals("")){
						limpiarDatos();
						getAqIntTextFieldPolizaEndoso().setProtegido(true);
					}
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en cambioComboBoxEstatus de REVentanaDistribucionSiniestros : " + e);
		}

	}

	private void cambioComboBoxRamo() {
		try{
			// The previous subbranch is dropped on every branch change, so a subbranch from
			// another branch can never stay selected.
			getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
			if (getAqSimpleComboBoxRamo().getCodSelectedAsString() != null && getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("") != 0){
				getAqSimpleComboBoxSubramo().setProtegida(false);
				getAqSimpleComboBoxSubramo().setRequerida(false);

				// Shows only the KTOT26S entries whose code, read from position 0 up to 2, equals
				// the selected branch code. Their descriptions are cut to positions 0 to 37, and
				// an "all" entry is added. llamarServicioLista later sends characters 2 and 3 of
				// the chosen code as the subbranch.
				getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
				getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
				getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
				getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
				getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
				getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
				getAqSimpleComboBoxSubramo().añadirItemTodos();
			}else{
				// With no branch chosen, the subbranch combo is locked and emptied, and
				// llamarServicioLista then sends no subbranch on a first-page search.
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqSimpleComboBoxSubramo().clear();
			}
		}catch(Exception e){
			System.out.println("Excepción en cambioComboBoxRamo de REVentanaDistribucionSiniestros : " + e);
		}
	}

	/**
	 * connPtoP1SetTarget:  (AqBusquedaDistribucionSiniestro.panelCriterios <--> JPanelCriterios.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes JPanelCriterios the criteria area of the search component. AqBusqueda shows it
			// above the list under the title set in initialize.
			getAqBusquedaDistribucionSiniestro().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (REVentanaDistribucionSiniestros.areaTrabajo <--> JPanelVentanaDistribucionSiniestro.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Runs first in initConnections. Building the work panel also builds the AqBusqueda
			// and the RECopiar button, which the other three connections then reuse.
			setAreaTrabajo(getJPanelVentanaDistribucionSiniestro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (AqBusquedaDistribucionSiniestro.dataControl <--> AqDataControlDistribucionSiniestro.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Gives the list its column layout. The AqDataControl column indexes are the ones used
			// by the tooltips in llenarEncabezadoColumnas.
			getAqBusquedaDistribucionSiniestro().setDataControl(getAqDataControlDistribucionSiniestro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (AqBusquedaDistribucionSiniestro.panelDerechaLista <--> JPanelOtrosDetalles.this)
	 */
	private void connPtoP4SetTarget() {
		try {
			// Places the five action buttons to the right of the list.
			getAqBusquedaDistribucionSiniestro().setPanelDerechaLista(getJPanelOtrosDetalles());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void consultaRegistro(Object registro) {
		try{
			abrirVentanaRecuperaciones('C');
		}catch (Exception e){
			System.out.println("Excepcion en consulta de registro de REVentanaDistribucionSiniestros:" + e);
		}
	}

	/**
	 * Al deseleccionar una fila deshabilita los botones de consulta, modificación y los de la derecha de la lista.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// Each action button is turned off here, and filaSeleccionada turns the right ones back on
		// for the next row.
		try{
			getAqBusquedaDistribucionSiniestro().habilitarBotonConsultar(false);
			getAqBusquedaDistribucionSiniestro().habilitarBotonModificar(false);
			getAqPushButtonAvisoMovimiento().setEnabled(false);
			getAqPushButtonAvisoSimulacion().setEnabled(false);
			getAqPushButtonConsultaXMov().setEnabled(false);
			getAqPushButtonEndosoInterno().setEnabled(false);
			getAqPushButtonCancelacionEndosoInterno().setEnabled(false);
		}catch (Exception e){
			System.out.println("Excepción en filaDeSeleccionada de REVentanaDistribucionSiniestros:" + e);
		}
	}

	/**
	 * Se ejecuta al seleccionar una fila; habilita o deshabilita los botones según el registro seleccionado.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// Throws ClassCastException for anything other than a Krergab6 row; the catch only logs
		// it, and the buttons keep their previous state.
		try{
			Krergab6 recuperacion = (Krergab6)filaSeleccionada;
			// Only DA and AU rows can be consulted by movement type. Other business-line groups
			// fall to the final else, where only consult and modify may be enabled.
			if (recuperacion.getKrerg0b6().getCdciagru().compareTo("DA") == 0 ||
				recuperacion.getKrerg0b6().getCdciagru().compareTo("AU") == 0){
				getAqPushButtonConsultaXMov().setEnabled(true);
				if (getModoOperacion() != 'C'){
					// Any inendint other than N or P takes this branch. For example, a PR movement
					// in state PA gives habilitar true. With imsinced 0, the notice button is off
					// and the simulation button is set to !habilitar, which is false. With
					// ctsesien 0, the internal endorsement and modify buttons are on.
					if (recuperacion.getKrerg0b6().getInendint().compareTo("N") != 0 && recuperacion.getKrerg0b6().getInendint().compareTo("P") != 0){
						boolean habilitar = verificarEstadoAvisoMovimiento(recuperacion.getKrerg0b6().getEstadomo(), recuperacion.getKrerg0b6().getTcmovsin());
						// imsinced is the ceded amount, shown in column 34. A zero amount never
						// allows a real movement notice.
						if(recuperacion.getImsinced() == 0){
							getAqPushButtonAvisoMovimiento().setEnabled(false);
							getAqPushButtonAvisoSimulacion().setEnabled(!habilitar);
						}else{
							getAqPushButtonAvisoMovimiento().setEnabled(habilitar);
							getAqPushButtonAvisoSimulacion().setEnabled(true);
						}

						//Si tiene un número de endoso interno, deshabilitar la opción de hacer endoso interno
						//o modificar siniestro-secuencia de siniestro
						if(recuperacion.getCtsesien() > 0){
							getAqPushButtonEndosoInterno().setEnabled(false);
							getAqBusquedaDistribucionSiniestro().habilitarBotonModificar(false);
						}else{
							getAqPushButtonEndosoInterno().setEnabled(habilitar);
							getAqBusquedaDistribucionSiniestro().habilitarBotonModificar(habilitar);
						}

						getAqPushButtonCancelacionEndosoInterno().setEnabled(false);
					}else{
						// For inendint N or P, the endorsement can be cancelled, while notices and
						// simulations stay off. Endorsement and modify are allowed only when
						// ctsesien is 0.
						getAqPushButtonCancelacionEndosoInterno().setEnabled(true);
						getAqPushButtonAvisoMovimiento().setEnabled(false);
						getAqPushButtonAvisoSimulacion().setEnabled(false);

						//Si tiene un número de endoso interno, deshabilitar la opción de hacer endoso interno
						//o modificar siniestro-secuencia de siniestro
						if(recuperacion.getCtsesien() == 0){
							getAqPushButtonEndosoInterno().setEnabled(true);
							getAqBusquedaDistribucionSiniestro().habilitarBotonModificar(true);
						}else{
							getAqBusquedaDistribucionSiniestro().habilitarBotonModificar(false);
							getAqPushButtonEndosoInterno().setEnabled(false);
						}
					}
				}
			}else{
				// Rows outside DA and AU are gated only by verificarEstadoAvisoMovimiento, and all
				// five side buttons are disabled.
				boolean habilitar = verificarEstadoAvisoMovimiento(recuperacion.getKrerg0b6().getEstadomo(), recuperacion.getKrerg0b6().getTcmovsin());

				getAqBusquedaDistribucionSiniestro().habilitarBotonModificar(habilitar);
				getAqBusquedaDistribucionSiniestro().habilitarBotonConsultar(habilitar);
				getAqPushButtonAvisoMovimiento().setEnabled(false);
				getAqPushButtonAvisoSimulacion().setEnabled(false);
				getAqPushButtonConsultaXMov().setEnabled(false);
				getAqPushButtonEndosoInterno().setEnabled(false);
				getAqPushButtonCancelacionEndosoInterno().setEnabled(false);
			}
		}catch (Exception e){
			System.out.println("Excepción en filaSeleccionada de REVentanaDistribucionSiniestros:" + e);
		}
	}

	/**
	 * Required by FocusListener. No action is taken when a field gains focus.
	 */
	@Override
	public void focusGained(FocusEvent e) {}

	/**
	 * Al perder el foco el número de póliza o de siniestro, completa el valor con ceros a la izquierda.
	 * */
	@Override
	public void focusLost(FocusEvent e) {
		// Only the policy and claim number fields register this listener in initialize. Any other
		// source is ignored.
		try{
			if (e.getSource() == getAqTextFieldPolizaNumero()){
				if (getAqTextFieldPolizaNumero().getValue() != null && !getAqTextFieldPolizaNumero().getValueText().trim().equals("")){
					//Pone ceros a la izquierda
					getAqTextFieldPolizaNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldPolizaNumero().getValueText(), getAqTextFieldPolizaNumero().getMaximumLength()));
					habilitarControles();
				}
			}else if(e.getSource() == getAqTextFieldSiniestroNumero()){
				if (getAqTextFieldSiniestroNumero().getValue() != null && !getAqTextFieldSiniestroNumero().getValueText().trim().equals("")){
					//Pone ceros a la izquierda
					getAqTextFieldSiniestroNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldSiniestroNumero().getValueText(), getAqTextFieldSiniestroNumero().getMaximumLength()));
					habilitarControles();
				}
			}
		}catch (Exception evt){
			System.out.println("Excepcion en focusLost de REVentanaDistribucionSiniestros:" + evt);
		}
	}

	/**
	 * Retorna el objeto AqBusqueda
	 *
	 */
	private gnp.ae.componentes.AqBusqueda getAqBusquedaDistribucionSiniestro() {
		// Built lazily, like every component getter here. The field is assigned before any later
		// call in the getter, so calling the getter again during construction returns the same
		// object.
		if (ivjAqBusquedaDistribucionSiniestro == null) {
			try {
				ivjAqBusquedaDistribucionSiniestro = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaDistribucionSiniestro.setName("AqBusquedaDistribucionSiniestro");
				ivjAqBusquedaDistribucionSiniestro.setOpaque(false);
				ivjAqBusquedaDistribucionSiniestro.setBounds(2, 2, 796, 428);
				// getJPanelVentanaDistribucionSiniestro calls this getter while it is building.
				// Because that panel's field is already assigned, this call returns it instead of
				// looping, and the global buttons go into the same panel.
				getJPanelVentanaDistribucionSiniestro().add(this.getBotonesGlobales());
				getBotonesGlobales().setModo('M');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaDistribucionSiniestro;
	}

	/**
	 * Retorna el objeto AqDataControlDistribucionSiniestro
	 *
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlDistribucionSiniestro() {
		if (ivjAqDataControlDistribucionSiniestro == null) {
			try {
				ivjAqDataControlDistribucionSiniestro = new gnp.ae.presentacion.AqDataControl();
				// The column arrays are read by index, so noColumna, tamanyoColumna, tiDato and
				// noCampo each have 35 entries that must stay aligned. Adding a column means
				// inserting into all four at the same index.
				String []noColumna = {"Siniestro", "Ctrl.rcl.", "F. ocurr. sin.", "F. fin sin.", "Evento", "En litigio", "Sec sin", "T. rsv.", "Tipo mov.", "Ind. E.I.", "End. Int.", "Imp. rsv.", "Imp. pago", "Reserva abierta", "Siniestro ocurrido", "Moneda", "T. de cambio", "T. pago", "Num. pago/ingr.", "St. pago", "F. mov.", "F. emi. pago", "Estado", "Póliza", "Versión", "Tipo objeto", "Sec obj", "Ramo", "Subramo", "Asegurado", "T. coas.", "% Coas.", "XL", "Importe aviso", "Importe cedido"};
				ivjAqDataControlDistribucionSiniestro.setNoColumna(noColumna);
				int[]tamanyoColumna = { 80, 50, 80, 80, 200, 50, 50, 50, 140, 50, 50, 140, 140, 140, 140, 70, 50, 160, 95, 100, 80, 80, 180, 110, 55, 85, 50, 40, 50, 220, 50, 50, 50, 140, 140};
				ivjAqDataControlDistribucionSiniestro.setTamanyoColumna(tamanyoColumna);
				// 23 entries: columns 8 (movement type), 19 (payment status) and 22 (state) are
				// tied to code tables. Columns from 23 onward have no entry.
				String[]tablaAsociada = {"", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKRET06G", "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTOTESS", "", "", "gnp.tablas.TCodigoKRET26G"};
				ivjAqDataControlDistribucionSiniestro.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"String", "String", "Fecha", "Fecha", "String", "String", "int", "String", "String", "String", "int", "double2", "double2" , "double2" , "double2" , "String", "double2", "String", "String", "String", "Fecha" , "Fecha", "String", "String", "int", "String", "int", "String", "String", "String", "String", "float3", "String", "double2", "double2" };
				ivjAqDataControlDistribucionSiniestro.setTiDato(tiDato);

				// Names prefixed krerg0b6. are read from the nested Krerg0b6 record, and the
				// others are read directly from Krergab6. Columns 11 to 14 (imressin, impagsin,
				// imgrarva, imgrasin) are the ones totalled into tooltips. Column 17 (dstipago) is
				// filled by añadirDescripcionTipoPago.
				String[] noCampo = {"krerg0b6.cdsinies", "inconrec", "krerg0b6.feocusin", "krerg0b6.fetermin" , "dsagrusi", "krerg0b6.insinlit", "krerg0b6.ctsecsin", "dstipres", "krerg0b6.tcmovsin", "krerg0b6.inendint", "ctsesien", "krerg0b6.imressin", "krerg0b6.impagsin" ,"imgrarva" ,"imgrasin" , "krerg0b6.tccdmone", "imticaap", "dstipago", "krerg0b6.numoveco", "krerg0b6.estadomo", "krerg0b6.femovimi" , "krerg0b6.fechaemi", "krerg0b6.tccdesrc", "krerg0b6.cdnumpol", "krerg0b6.ctvrspol", "krerg0b6.cdobjtp", "krerg0b6.ctsecobj", "krerg0b6.tcramdgs", "krerg0b6.tcsubram", "noasecom", "krerg0b6.inticoas", "krerg0b6.pocoaseg", "krerg0b6.inexprxl", "imcosipr", "imsinced" };
				ivjAqDataControlDistribucionSiniestro.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlDistribucionSiniestro;
	}

	/**
	 * Retorna el objeto AqIntTextFieldPolizaEndoso
	 *
	 */
	private AqIntTextField getAqIntTextFieldPolizaEndoso() {
		if (ivjAqIntTextFieldPolizaEndoso == null) {
			try {
				ivjAqIntTextFieldPolizaEndoso = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldPolizaEndoso.setName("AqIntTextFieldPolizaEndoso");
				// Optional: llamarServicioLista sends -1 as the version when the field's text is
				// null.
				ivjAqIntTextFieldPolizaEndoso.setRequerido(false);
				ivjAqIntTextFieldPolizaEndoso.setBounds(135, 16, 60, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldPolizaEndoso;
	}

	/**
	 * Retorna el objeto AqLabelEstatus
	 *
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelEstatus() {
		if (ivjAqLabelEstatus == null) {
			try {
				ivjAqLabelEstatus = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstatus.setName("AqLabelEstatus");
				ivjAqLabelEstatus.setText("Estado");
				ivjAqLabelEstatus.setBounds(430, 5, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstatus;
	}

	/**
	 * Retorna el objeto AqLabelLineaNegocios
	 *
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelLineaNegocios() {
		if (ivjAqLabelLineaNegocios == null) {
			try {
				ivjAqLabelLineaNegocios = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelLineaNegocios.setName("AqLabelLineaNegocios");
				ivjAqLabelLineaNegocios.setText("Línea de negocio");
				ivjAqLabelLineaNegocios.setBounds(605, 5, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLineaNegocios;
	}

	/**
	 * Retorna el objeto AqLabelMoneda
	 *
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(135, 0, 73, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Retorna el objeto AqLabelPolizaEndoso
	 *
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPolizaEndoso() {
		if (ivjAqLabelPolizaEndoso == null) {
			try {
				ivjAqLabelPolizaEndoso = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
				ivjAqLabelPolizaEndoso.setText("Versión");
				ivjAqLabelPolizaEndoso.setBounds(138, 0, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaEndoso;
	}

	/**
	 * Retorna el objeto AqLabelPolizaNumero
	 *
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPolizaNumero() {
		if (ivjAqLabelPolizaNumero == null) {
			try {
				ivjAqLabelPolizaNumero = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
				ivjAqLabelPolizaNumero.setText("Póliza");
				ivjAqLabelPolizaNumero.setBounds(8, 0, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaNumero;
	}

	/**
	 * Retorna el objeto AqLabelRamo
	 *
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setBounds(7, 0, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}

	/**
	 * Retorna el objeto AqLabelSiniestroNumero
	 *
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSiniestroNumero() {
		if (ivjAqLabelSiniestroNumero == null) {
			try {
				ivjAqLabelSiniestroNumero = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSiniestroNumero.setName("AqLabelSiniestroNumero");
				ivjAqLabelSiniestroNumero.setText("Siniestro");
				ivjAqLabelSiniestroNumero.setBounds(8, 0, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestroNumero;
	}

	/**
	 * Retorna el objeto AqLabelSubramo
	 *
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				ivjAqLabelSubramo.setBounds(318, 0, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}

	/**
	 * Retorna el objeto AqLabelTipoReserva
	 *
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipoReserva() {
		if (ivjAqLabelTipoReserva == null) {
			try {
				ivjAqLabelTipoReserva = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoReserva.setName("AqLabelTipoReserva");
				ivjAqLabelTipoReserva.setText("Tipo de reserva");
				ivjAqLabelTipoReserva.setBounds(334, 0, 127, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoReserva;
	}

	/**
	 * Retorna el objeto AqOptionGroupBusqueda.
	 *
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupBusqueda() {
		if (ivjAqOptionGroupBusqueda == null) {
			try {
				ivjAqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
				ivjAqOptionGroupBusqueda.setBounds(2, 2, 420, 41);
				ivjAqOptionGroupBusqueda.setTitle("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupBusqueda;
	}

	/**
	 * Retorna el objeto AqPushButtonCancelacionEndosoInterno
	 *
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonCancelacionEndosoInterno() {
		if (ivjAqPushButtonCancelacionEndosoInterno == null) {
			try {
				ivjAqPushButtonCancelacionEndosoInterno = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCancelacionEndosoInterno.setName("AqPushButtonCancelacionEndosoInterno");
				ivjAqPushButtonCancelacionEndosoInterno.setText("Suprimir E.I.");
				ivjAqPushButtonCancelacionEndosoInterno.setBounds(0, 94, 78, 21);
				// Each action button starts disabled. The buttons are stacked 23 pixels apart (y =
				// 2, 25, 48, 71, 94) in a 79 by 121 panel, so a new button needs more panel
				// height.
				ivjAqPushButtonCancelacionEndosoInterno.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCancelacionEndosoInterno;
	}

	/**
	 * Retorna el objeto AqPushButtonConsultaXMov
	 *
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonConsultaXMov() {
		if (ivjAqPushButtonConsultaXMov == null) {
			try {
				ivjAqPushButtonConsultaXMov = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonConsultaXMov.setName("AqPushButtonConsultaXMov");
				ivjAqPushButtonConsultaXMov.setText("Cons. tipo mov.");
				ivjAqPushButtonConsultaXMov.setBounds(0, 48, 78, 21);
				ivjAqPushButtonConsultaXMov.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonConsultaXMov;
	}

	/**
	 * Retorna el objeto AqPushButtonEndosoInterno
	 *
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonEndosoInterno() {
		if (ivjAqPushButtonEndosoInterno == null) {
			try {
				ivjAqPushButtonEndosoInterno = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonEndosoInterno.setName("AqPushButtonEndosoInterno");
				ivjAqPushButtonEndosoInterno.setText("Endoso interno");
				ivjAqPushButtonEndosoInterno.setBounds(0, 71, 78, 21);
				ivjAqPushButtonEndosoInterno.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonEndosoInterno;
	}

	/**
	 * Retorna el objeto AqPushButtonAvisoMovimiento
	 *
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonAvisoMovimiento() {
		if (ivjAqPushButtonAvisoMovimiento == null) {
			try {
				ivjAqPushButtonAvisoMovimiento = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAvisoMovimiento.setName("AqPushButtonAvisoMovimiento");
				ivjAqPushButtonAvisoMovimiento.setText("Aviso movimiento...");
				ivjAqPushButtonAvisoMovimiento.setBounds(0, 2, 78, 21);
				ivjAqPushButtonAvisoMovimiento.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAvisoMovimiento;
	}

	/**
	 * Retorna el objeto AqPushButtonAvisoSimulacion
	 *
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonAvisoSimulacion() {
		if (ivjAqPushButtonAvisoSimulacion == null) {
			try {
				ivjAqPushButtonAvisoSimulacion = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAvisoSimulacion.setName("AqPushButtonAvisoSimulacion");
				ivjAqPushButtonAvisoSimulacion.setText("Simul. aviso...");
				ivjAqPushButtonAvisoSimulacion.setBounds(0, 25, 78, 21);
				ivjAqPushButtonAvisoSimulacion.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAvisoSimulacion;
	}

	/**
	 * Retorna el objeto AqRadioButtonBusquedaAsegurado.
	 *
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaAsegurado() {
		if (ivjAqRadioButtonBusquedaAsegurado == null) {
			try {
				ivjAqRadioButtonBusquedaAsegurado = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaAsegurado.setName("AqRadioButtonBusquedaAsegurado");
				ivjAqRadioButtonBusquedaAsegurado.setText("AqRadioButtonBusquedaAsegurado");
				ivjAqRadioButtonBusquedaAsegurado.setBounds(181, 12, 116, 22);
				ivjAqRadioButtonBusquedaAsegurado.setLabel("Asegurado");
				ivjAqRadioButtonBusquedaAsegurado.setState(0);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaAsegurado;
	}

	/**
	 * Retorna el objeto AqRadioButtonBusquedaPoliza
	 *
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaPoliza() {
		if (ivjAqRadioButtonBusquedaPoliza == null) {
			try {
				ivjAqRadioButtonBusquedaPoliza = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaPoliza.setName("AqRadioButtonBusquedaPoliza");
				ivjAqRadioButtonBusquedaPoliza.setText("AqRadioButtonBusquedaPoliza");
				ivjAqRadioButtonBusquedaPoliza.setBounds(105, 12, 116, 22);
				ivjAqRadioButtonBusquedaPoliza.setLabel("Póliza");
				ivjAqRadioButtonBusquedaPoliza.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaPoliza;
	}

	/**
	 * Retorna el objeto AqRadioButtonBusquedaRamosubramo.
	 *
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaRamosubramo() {
		if (ivjAqRadioButtonBusquedaRamosubramo == null) {
			try {
				ivjAqRadioButtonBusquedaRamosubramo = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaRamosubramo.setName("AqRadioButtonBusquedaRamosubramo");
				ivjAqRadioButtonBusquedaRamosubramo.setText("AqRadioButtonBusquedaPoliza");
				ivjAqRadioButtonBusquedaRamosubramo.setBounds(286, 12, 116, 22);
				ivjAqRadioButtonBusquedaRamosubramo.setLabel("Ramo-subramo");
				ivjAqRadioButtonBusquedaRamosubramo.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaRamosubramo;
	}

	/**
	 * Retorna el objeto AqRadioButtonBusquedaSiniestro.
	 *
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaSiniestro() {
		if (ivjAqRadioButtonBusquedaSiniestro == null) {
			try {
				ivjAqRadioButtonBusquedaSiniestro = new gnp.ae.presentacion.AqRadioButton();
				// Dispatch in this class compares getName() against literal strings, so these
				// names must match the literals in habilitarControles, handleChangeSelected,
				// cambioComboBoxEstatus and llamarServicioLista. The setText value plays no part
				// in the comparisons.
				ivjAqRadioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
				ivjAqRadioButtonBusquedaSiniestro.setText("AqRadioButtonBusquedaPoliza");
				ivjAqRadioButtonBusquedaSiniestro.setBounds(12, 12, 116, 22);
				ivjAqRadioButtonBusquedaSiniestro.setLabel("Siniestro");
				ivjAqRadioButtonBusquedaSiniestro.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaSiniestro;
	}

	/**
	 * Retorna el objeto AqSimpleComboBoxEstatus
	 *
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstatus() {
		if (ivjAqSimpleComboBoxEstatus == null) {
			try {
				ivjAqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
				// Starts as required with only the "all" item. Table items are appended later by
				// llenarEstados, which setModoOperacion calls. The habilitarControles methods
				// switch the required flag with each status choice.
				ivjAqSimpleComboBoxEstatus.setRequerida(true);
				ivjAqSimpleComboBoxEstatus.setBounds(430, 22, 170, 21);
				ivjAqSimpleComboBoxEstatus.setEditable(false);
				ivjAqSimpleComboBoxEstatus.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstatus;
	}

	/**
	 * Retorna el objeto AqSimpleComboBoxLineaNegocios
	 *
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxLineaNegocios() {
		if (ivjAqSimpleComboBoxLineaNegocios == null) {
			try {
				ivjAqSimpleComboBoxLineaNegocios = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNegocios.setName("AqSimpleComboBoxLineaNegocios");
				ivjAqSimpleComboBoxLineaNegocios.setBounds(605, 22, 170, 21);
				// Called while the field is already assigned, so the getter call inside
				// llenarDescripcionLineaNegocio returns this same combo.
				llenarDescripcionLineaNegocio();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxLineaNegocios;
	}

	/**
	 * Retorna el objeto AqSimpleComboBoxMoneda
	 *
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setRequerida(false);
				ivjAqSimpleComboBoxMoneda.setBounds(135, 18, 194, 21);
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
				ivjAqSimpleComboBoxMoneda.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Retorna el objeto AqSimpleComboBoxRamo
	 *
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setRequerida(true);
				ivjAqSimpleComboBoxRamo.setBounds(5, 18, 305, 21);
				ivjAqSimpleComboBoxRamo.setEditable(false);
				ivjAqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
				ivjAqSimpleComboBoxRamo.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}

	/**
	 * Retorna el objeto AqSimpleComboBoxSubramo
	 *
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {
				ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setBounds(317, 18, 305, 21);
				ivjAqSimpleComboBoxSubramo.setEditable(false);
				// Locked until a branch is chosen. cambioComboBoxRamo then loads its filtered
				// items.
				ivjAqSimpleComboBoxSubramo.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}

	/**
	 * Retorna el objeto AqSimpleComboBoxTipoReserva
	 *
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoReserva() {
		if (ivjAqSimpleComboBoxTipoReserva == null) {
			try {
				ivjAqSimpleComboBoxTipoReserva = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoReserva.setName("AqSimpleComboBoxTipoReserva");
				ivjAqSimpleComboBoxTipoReserva.setRequerida(false);
				ivjAqSimpleComboBoxTipoReserva.setBounds(334, 18, 194, 21);
				ivjAqSimpleComboBoxTipoReserva.setTablaDatos(new gnp.re.comun.TCodigoTipoReserva());
				ivjAqSimpleComboBoxTipoReserva.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoReserva;
	}

	/**
	 * Retorna el objeto AqTextFieldPolizaNumero
	 *
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldPolizaNumero() {
		if (ivjAqTextFieldPolizaNumero == null) {
			try {
				ivjAqTextFieldPolizaNumero = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
				ivjAqTextFieldPolizaNumero.setRequerido(true);
				ivjAqTextFieldPolizaNumero.setProtegido(false);
				ivjAqTextFieldPolizaNumero.setBounds(5, 16, 125, 25);
				// The 14-character limit is also the width that focusLost pads to.
				ivjAqTextFieldPolizaNumero.setMaximumLength(14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolizaNumero;
	}

	/**
	 * Retorna el objeto AqTextFieldSiniestroNumero
	 *
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldSiniestroNumero() {
		if (ivjAqTextFieldSiniestroNumero == null) {
			try {
				ivjAqTextFieldSiniestroNumero = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldSiniestroNumero.setName("AqTextFieldSiniestroNumero");
				ivjAqTextFieldSiniestroNumero.setRequerido(true);
				ivjAqTextFieldSiniestroNumero.setProtegido(false);
				ivjAqTextFieldSiniestroNumero.setBounds(5, 16, 125, 25);
				// The 10-character limit is also the width that focusLost pads to.
				ivjAqTextFieldSiniestroNumero.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestroNumero;
	}

	/**
	 * Retorna el objeto JPanelBusquedaAsegurado.
	 *
	 */
	private javax.swing.JPanel getJPanelBusquedaAsegurado() {
		if (ivjJPanelBusquedaAsegurado == null) {
			try {
				ivjJPanelBusquedaAsegurado = new javax.swing.JPanel();
				ivjJPanelBusquedaAsegurado.setName("JPanelBusquedaAsegurado");
				ivjJPanelBusquedaAsegurado.setOpaque(false);
				ivjJPanelBusquedaAsegurado.setLayout(null);
				// All four criterion panels sit at the same spot (y = 45) inside JPanelCriterios
				// and start visible. handleChangeSelected keeps only the selected one visible.
				ivjJPanelBusquedaAsegurado.setBounds(0, 45, 748, 54);
				ivjJPanelBusquedaAsegurado.setVisible(true);
				getJPanelBusquedaAsegurado().add(getPePanelIdPersonalAsegurado(), getPePanelIdPersonalAsegurado().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBusquedaAsegurado;
	}

	/**
	 * Retorna el objeto JPanelBusquedaPoliza.
	 *
	 */
	private javax.swing.JPanel getJPanelBusquedaPoliza() {
		if (ivjJPanelBusquedaPoliza == null) {
			try {
				ivjJPanelBusquedaPoliza = new javax.swing.JPanel();
				ivjJPanelBusquedaPoliza.setName("JPanelBusquedaPoliza");
				ivjJPanelBusquedaPoliza.setOpaque(false);
				ivjJPanelBusquedaPoliza.setLayout(null);
				ivjJPanelBusquedaPoliza.setBounds(0, 45, 266, 48);
				ivjJPanelBusquedaPoliza.setVisible(true);
				getJPanelBusquedaPoliza().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
				getJPanelBusquedaPoliza().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
				getJPanelBusquedaPoliza().add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
				getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaEndoso(), getAqIntTextFieldPolizaEndoso().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBusquedaPoliza;
	}

	/**
	 * Retorna el objeto JPanelBusquedaRamoSubramo
	 *
	 */
	private javax.swing.JPanel getJPanelBusquedaRamoSubramo() {
		if (ivjJPanelBusquedaRamoSubramo == null) {
			try {
				ivjJPanelBusquedaRamoSubramo = new javax.swing.JPanel();
				ivjJPanelBusquedaRamoSubramo.setName("JPanelBusquedaRamoSubramo");
				ivjJPanelBusquedaRamoSubramo.setOpaque(false);
				ivjJPanelBusquedaRamoSubramo.setLayout(null);
				ivjJPanelBusquedaRamoSubramo.setBounds(0, 45, 630, 46);
				ivjJPanelBusquedaRamoSubramo.setEnabled(true);
				ivjJPanelBusquedaRamoSubramo.setVisible(true);
				getJPanelBusquedaRamoSubramo().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanelBusquedaRamoSubramo().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
				getJPanelBusquedaRamoSubramo().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
				getJPanelBusquedaRamoSubramo().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBusquedaRamoSubramo;
	}

	/**
	 * Retorna el objeto JPanelBusquedaSiniestro
	 *
	 */
	private javax.swing.JPanel getJPanelBusquedaSiniestro() {
		if (ivjJPanelBusquedaSiniestro == null) {
			try {
				ivjJPanelBusquedaSiniestro = new javax.swing.JPanel();
				ivjJPanelBusquedaSiniestro.setName("JPanelBusquedaSiniestro");
				ivjJPanelBusquedaSiniestro.setOpaque(false);
				ivjJPanelBusquedaSiniestro.setLayout(null);
				ivjJPanelBusquedaSiniestro.setBounds(0, 45, 610, 48);
				ivjJPanelBusquedaSiniestro.setVisible(true);
				getJPanelBusquedaSiniestro().add(getAqLabelSiniestroNumero(), getAqLabelSiniestroNumero().getName());
				getJPanelBusquedaSiniestro().add(getAqTextFieldSiniestroNumero(), getAqTextFieldSiniestroNumero().getName());
				getJPanelBusquedaSiniestro().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelBusquedaSiniestro().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelBusquedaSiniestro().add(getAqLabelTipoReserva(), getAqLabelTipoReserva().getName());
				getJPanelBusquedaSiniestro().add(getAqSimpleComboBoxTipoReserva(), getAqSimpleComboBoxTipoReserva().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBusquedaSiniestro;
	}

	/**
	 * Retorna el objeto JPanelCriterios.
	 *
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(1, 1, 758, 88);
				ivjJPanelCriterios.setVisible(true);
				getJPanelCriterios().add(getAqRadioButtonBusquedaSiniestro(),getAqRadioButtonBusquedaSiniestro().getName());
				getJPanelCriterios().add(getAqRadioButtonBusquedaPoliza(),	getAqRadioButtonBusquedaPoliza().getName());
				getJPanelCriterios().add(getAqRadioButtonBusquedaAsegurado(),getAqRadioButtonBusquedaAsegurado().getName());
				getJPanelCriterios().add(getAqRadioButtonBusquedaRamosubramo(),getAqRadioButtonBusquedaRamosubramo().getName());
				getJPanelCriterios().add(getAqOptionGroupBusqueda(),getAqOptionGroupBusqueda().getName());
				//Para el combo del estatus
				getJPanelCriterios().add(getAqLabelEstatus(), getAqLabelEstatus().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxEstatus(),getAqSimpleComboBoxEstatus().getName());
				getJPanelCriterios().add(getJPanelBusquedaSiniestro(), getJPanelBusquedaSiniestro().getName());
				getJPanelCriterios().add(getJPanelBusquedaPoliza(),		getJPanelBusquedaPoliza().getName());
				getJPanelCriterios().add(getJPanelBusquedaRamoSubramo(), getJPanelBusquedaRamoSubramo().getName());
				getJPanelCriterios().add(getJPanelBusquedaAsegurado(),getJPanelBusquedaAsegurado().getName());
				getJPanelCriterios().add(getAqLabelLineaNegocios(), getAqLabelLineaNegocios().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxLineaNegocios(),getAqSimpleComboBoxLineaNegocios().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Retorna el objeto JPanelOtrosDetalles.
	 *
	 */
	private javax.swing.JPanel getJPanelOtrosDetalles() {
		if (ivjJPanelOtrosDetalles == null) {
			try {
				ivjJPanelOtrosDetalles = new javax.swing.JPanel();
				ivjJPanelOtrosDetalles.setName("JPanelOtrosDetalles");
				ivjJPanelOtrosDetalles.setLayout(null);
				// Given to AqBusqueda as the panel to the right of the list in connPtoP4SetTarget,
				// so the bounds set here may be overridden by that component's layout.
				ivjJPanelOtrosDetalles.setBounds(797, 474, 79, 121);
				ivjJPanelOtrosDetalles.setVisible(true);
				ivjJPanelOtrosDetalles.add(getAqPushButtonAvisoMovimiento(), getAqPushButtonAvisoMovimiento().getName());
				ivjJPanelOtrosDetalles.add(getAqPushButtonAvisoSimulacion(), getAqPushButtonAvisoSimulacion().getName());
				ivjJPanelOtrosDetalles.add(getAqPushButtonConsultaXMov(), getAqPushButtonConsultaXMov().getName());
				ivjJPanelOtrosDetalles.add(getAqPushButtonEndosoInterno(), getAqPushButtonEndosoInterno().getName());
				ivjJPanelOtrosDetalles.add(getAqPushButtonCancelacionEndosoInterno(), getAqPushButtonCancelacionEndosoInterno().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetalles;
	}

	/**
	 * Retorna el objeto JPanelVentanaDistribucionSiniestro.
	 *
	 */
	private javax.swing.JPanel getJPanelVentanaDistribucionSiniestro() {
		if (ivjJPanelVentanaDistribucionSiniestro == null) {
			try {
				ivjJPanelVentanaDistribucionSiniestro = new javax.swing.JPanel();
				ivjJPanelVentanaDistribucionSiniestro.setName("JPanelVentanaDistribucionSiniestro");
				ivjJPanelVentanaDistribucionSiniestro.setLayout(null);
				ivjJPanelVentanaDistribucionSiniestro.setBounds(20, 20, 800, 432);
				ivjJPanelVentanaDistribucionSiniestro.add(getAqBusquedaDistribucionSiniestro(), getAqBusquedaDistribucionSiniestro().getName());
				// The RECopiar button is placed under the list, and llamarServicioLista hands it
				// the current list after each non-empty page.
				ivjJPanelVentanaDistribucionSiniestro.add(getRECopiar(), getRECopiar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaDistribucionSiniestro;
	}

	/**
	 * Retorna el objeto PePanelIdPersonalAsegurado
	 *
	 */
	private PePanelIdPersonal getPePanelIdPersonalAsegurado() {
		if (ivjPePanelIdPersonalAsegurado == null) {
			try {
				ivjPePanelIdPersonalAsegurado = new gnp.pe.componentes.PePanelIdPersonal();
				ivjPePanelIdPersonalAsegurado.setName("PePanelIdPersonalAsegurado");
				ivjPePanelIdPersonalAsegurado.setBounds(-17, 0, 764, 48);
				ivjPePanelIdPersonalAsegurado.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonalAsegurado;
	}

	/**
	 * Retorna el objeto RECopiar.
	 */
	private RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(179, 405, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}

	/**
	 * Habilita los controles correspondientes al panel activo.
	 */
	private void habilitarControles(){
		try{
			// Sends the call to the rule set for the selected criterion. In every set, a chosen
			// status makes the criterion field optional and the status required, and no status
			// does the reverse, so a search needs one of the two.
			if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaSiniestro") == 0){
				habilitarControlesSiniestro();
			}else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0){
				habilitarControlesPoliza();
			}else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAsegurado") == 0){
				habilitarControlesAsegurado();
			}else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaRamosubramo") == 0){
					habilitarControlesRamoSubramo();
			}
		}catch (Exception e){
			System.out.println("Excepción en habilitarControles de REVentanaListadoPolizasPorCompletar" + e);
		}
	}

	/**
	 * Habilita los controles correspondientes al tipo asegurado.
	 */
	private void habilitarControlesAsegurado(){
		try{
			if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null && getAqSimpleComboBoxEstatus().getCodSelectedAsString().trim().compareTo("") != 0){
				// Here the personal-data panel is set to mode 'E' only when a status is chosen.
				// Without a status, its fields are made required and its mode is left unchanged.
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
				getPePanelIdPersonalAsegurado().setModo('E');
				getAqSimpleComboBoxEstatus().setRequerida(true);
			}else{
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(true);
				getAqSimpleComboBoxEstatus().setRequerida(false);
			}
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqSimpleComboBoxTipoReserva().setRequerida(false);

			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getAqIntTextFieldPolizaEndoso().setRequerido(false);

			getAqSimpleComboBoxRamo().setRequerida(false);
			getAqSimpleComboBoxSubramo().setRequerida(false);
		}catch (Exception e){
			System.out.println("Excepción en habilitarControlesAsegurado de REVentanaDistribuciónSiniestros" + e);
		}
	}

	/**
	 * Habilita los controles correspondientes al tipo Poliza.
	 */
	private void habilitarControlesPoliza(){
		try{
			if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null && getAqSimpleComboBoxEstatus().getCodSelectedAsString().trim().compareTo("") != 0){
				getAqTextFieldPolizaNumero().setRequerido(false);
				getAqSimpleComboBoxEstatus().setRequerida(true);
			}else{
				getAqTextFieldPolizaNumero().setRequerido(true);
				getAqSimpleComboBoxEstatus().setRequerida(false);
			}
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqSimpleComboBoxTipoReserva().setRequerida(false);

			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqIntTextFieldPolizaEndoso().setRequerido(false);
			// Undoes the version lock that cambioComboBoxEstatus applies when the policy number is
			// empty.
			getAqIntTextFieldPolizaEndoso().setProtegido(false);
			getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			getPePanelIdPersonalAsegurado().setModo('E');

			getAqSimpleComboBoxRamo().setRequerida(false);
			getAqSimpleComboBoxSubramo().setRequerida(false);
		}catch (Exception e){
			System.out.println("Excepción en habilitarControlesPoliza de REVentanaDistribucionSiniestros" + e);
		}
	}

	/**
	 * Habilita los controles correspondientes al tipo ramo-subramo.
	 */
	private void habilitarControlesRamoSubramo(){
		try{
			if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null && getAqSimpleComboBoxEstatus().getCodSelectedAsString().trim().compareTo("") != 0){
				getAqSimpleComboBoxRamo().setRequerida(false);
				getAqSimpleComboBoxEstatus().setRequerida(true);
			}else{
				getAqSimpleComboBoxRamo().setRequerida(true);
				getAqSimpleComboBoxEstatus().setRequerida(false);
			}
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqSimpleComboBoxTipoReserva().setRequerida(false);

			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getAqIntTextFieldPolizaEndoso().setRequerido(false);
			getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			getPePanelIdPersonalAsegurado().setModo('E');
			getAqSimpleComboBoxSubramo().setRequerida(false);

		}catch (Exception e){
			System.out.println("Excepción en habilitarControlesRamoSubramo de REVentanaDistribucionSiniestros" + e);
		}
	}

	/**
	 * Habilita los controles correspondientes al tipo Siniestro.
	 */
	private void habilitarControlesSiniestro(){
		try{
			if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null && getAqSimpleComboBoxEstatus().getCodSelectedAsString().trim().compareTo("") != 0){
				getAqTextFieldSiniestroNumero().setRequerido(false);
				getAqSimpleComboBoxEstatus().setRequerida(true);
			}else{
				getAqTextFieldSiniestroNumero().setRequerido(true);
				getAqSimpleComboBoxEstatus().setRequerida(false);
			}
			getAqSimpleComboBoxMoneda().setRequerida(false);
			// Undoes the currency and reserve-type lock that cambioComboBoxEstatus applies when
			// the claim number is empty.
			getAqSimpleComboBoxMoneda().setProtegida(false);

			getAqSimpleComboBoxTipoReserva().setRequerida(false);
			getAqSimpleComboBoxTipoReserva().setProtegida(false);

			getAqTextFieldPolizaNumero().setRequerido(false);
			getAqIntTextFieldPolizaEndoso().setRequerido(false);
			getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			getPePanelIdPersonalAsegurado().setModo('E');

			getAqSimpleComboBoxRamo().setRequerida(false);
			getAqSimpleComboBoxSubramo().setRequerida(false);
		}catch (Exception e){
			System.out.println("Excepción en habilitarControlesSiniestro de REVentanaDistribucionSiniestros" + e);
		}
	}

	/**
	 * Invocado siempre que el objeto source envíe un ChangeSelectedEvent a este objeto(por mediación de unListener).
	 * @param event gnp.ae.presentacion.ChangeSelectedEvent
	 * @see gnp.ae.presentacion.ChangeSelectedListener
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try{
			// Each criterion switch clears every criterion field first, so values typed under
			// another criterion are never sent.
			if (event.getSource() == getAqOptionGroupBusqueda()){
				limpiarDatos();
				if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaSiniestro") == 0){
					getJPanelBusquedaSiniestro().setVisible(true);
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaAsegurado().setVisible(false);
					getJPanelBusquedaRamoSubramo().setVisible(false);
				}else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0){
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaPoliza().setVisible(true);
					getJPanelBusquedaAsegurado().setVisible(false);
					getJPanelBusquedaRamoSubramo().setVisible(false);
				}else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAsegurado") == 0){
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaAsegurado().setVisible(true);
					getJPanelBusquedaRamoSubramo().setVisible(false);
				}else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaRamosubramo") == 0){
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaAsegurado().setVisible(false);
					getJPanelBusquedaRamoSubramo().setVisible(true);
					// The branch combo was just cleared, so the subbranch combo is locked until
					// cambioComboBoxRamo unlocks it.
					getAqSimpleComboBoxSubramo().setProtegida(true);
				}
				habilitarControles();
			}
			// Runs for any change-selected event, including those from other sources. Restore
			// stays disabled until a new search reloads the list.
			getAqBusquedaDistribucionSiniestro().habilitarBotonRestablecer(false);
		}catch (Exception e){
			System.out.println("Excepción en handleChangeSelected de REVentanaDistribucionSiniestros" + e);
		}
	}

	/**
	 * Method to handle events for the ClickListener interface.
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{
			if(event.getSource() == getAqPushButtonConsultaXMov()){
				abrirVentanaConsultaXMov();
			}else if(event.getSource() == getAqPushButtonEndosoInterno()){
				abrirVentanaEndosoInterno();
			}else if(event.getSource() == getAqPushButtonCancelacionEndosoInterno()){
				eliminarEndosoInterno();
			}else if(event.getSource() == getAqPushButtonAvisoMovimiento()){
				// Both notice buttons go through aceptarAviso first, so the server's date check
				// can block either one before any window opens.
				if (aceptarAviso()){
					abrirVentanaMovimientos((Krergab6)getAqBusquedaDistribucionSiniestro().getLista().getFilaSeleccionada(), false);
				}
			}else if(event.getSource() == getAqPushButtonAvisoSimulacion()){
				if (aceptarAviso()){
					abrirVentanaSimulacion();
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en handleClick de REVentanaDistribucionSiniestros : " + e);
		}
	}


	private void handleException(Throwable exception) {
	}

	/**
	 * Establece las conexiones entre los componentes.
	 */
	private void initConnections() throws Exception {
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Inicialización del objeto.
	 */
	private void initialize() {
		try{
			setName("REVentanaDistribucionSiniestros");
			setSize(1,1);
			// initConnections builds the whole component tree through the lazy getters. The
			// listener setup below then only reuses components that already exist.
			initConnections();
		}catch (java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}

		try{
			//Inicialización del objeto 'AqOptionGroup'
			getAqOptionGroupBusqueda().addChangeSelectedListener(this);

			// Only the branch and status combos have their own handling in
			// notificacionCambioValor. Changes in the other registered fields only disable the
			// restore button.
			getAqTextFieldSiniestroNumero().addValueChangedListener(this);
			getAqTextFieldPolizaNumero().addValueChangedListener(this);
			getAqIntTextFieldPolizaEndoso().addValueChangedListener(this);
			getAqSimpleComboBoxRamo().addValueChangedListener(this);
			getAqSimpleComboBoxSubramo().addValueChangedListener(this);
			getAqSimpleComboBoxEstatus().addValueChangedListener(this);

			getAqTextFieldPolizaNumero().addFocusListener(this);
			getAqTextFieldSiniestroNumero().addFocusListener(this);

			getAqPushButtonAvisoMovimiento().addClickListener(this);
			getAqPushButtonAvisoSimulacion().addClickListener(this);
			getAqPushButtonConsultaXMov().addClickListener(this);
			getAqPushButtonEndosoInterno().addClickListener(this);
			getAqPushButtonCancelacionEndosoInterno().addClickListener(this);

			// Makes this window the observer for AqMttoBusqueda callbacks: row selection, consult,
			// modify, restore and list requests.
			getAqBusquedaDistribucionSiniestro().setObservador(this);

			// Grouping the four radio buttons makes their selection exclusive.
			// handleChangeSelected relies on getSeleccionado returning one of these by name.
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaAsegurado(), getAqRadioButtonBusquedaAsegurado().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaRamosubramo(), getAqRadioButtonBusquedaRamosubramo().getName());

			getAqBusquedaDistribucionSiniestro().setTituloCriterios("Criterios de búsqueda");

		}catch (Exception e){
			System.out.println("Excepción en initialize de REVentanaDistribucionSiniestros" +  e);
		}
	}

	public boolean isCambiaEstado(){
		return CambiaEstado;
	}
	/**
	 * Read by abrirVentanaEndosoInterno right after the recoveries window has been initialised.
	 */
	public boolean isSiniestroEnCero(){
		return siniestroEnCeros;
	}

	/**
	 * Limpia los criterios de búsqueda.
	 *
	 */
	@Override
	public void limpiarDatos() {
		// Clears every criterion panel, visible or not. The status and business-line combos are
		// kept, so they carry across criterion switches.
		try{
			getAqTextFieldSiniestroNumero().clear();
			getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
			getAqSimpleComboBoxTipoReserva().limpiarItemSeleccionado();

			getAqTextFieldPolizaNumero().clear();
			getAqIntTextFieldPolizaEndoso().clear();

			getPePanelIdPersonalAsegurado().limpiarCampos();

			getAqSimpleComboBoxRamo().limpiarItemSeleccionado();
			getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
			getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			getPePanelIdPersonalAsegurado().setModo('E');
		}catch (Exception e){
			System.out.println("Excepción en limpiarDatos de REVentanaDistribucionSiniestros:" + e);
		}
	}

	@Override
	public void llamarServicioBorrado() {}

	/**
	 * Llama al servicio que cancela el endoso interno de la fila seleccionada.
	 * @param anularRepartoOriginal: si es true también se anula el reparto original.
	 * @return true si se canceló el endoso interno.
	 */
	private boolean llamarServicioCancelacionEndosoInterno(boolean anularRepartoOriginal){
		try{
			// "A" is sent in cdstrpim only when the original distribution is also to be cancelled.
			// Otherwise the field is left unset, and the request holds only claim, sequence and
			// endorsement indicator.
			final String ANULADO = "A";
			boolean resultado = false;
			Krergab6 filaSeleccionada = (Krergab6)getAqBusquedaDistribucionSiniestro().getLista().getFilaSeleccionada();
			Kretr0eiStub consultaServidor = new Kretr0eiStub();
			Kreliber mensajeIda = new Kreliber();
			Krelvber mensajeVta = new Krelvber();
			mensajeIda.setCdsinies(filaSeleccionada.getKrerg0b6().getCdsinies());
			mensajeIda.setCtsecsin(filaSeleccionada.getKrerg0b6().getCtsecsin());
			mensajeIda.setInendint(filaSeleccionada.getKrerg0b6().getInendint());
			if (anularRepartoOriginal){
				mensajeIda.setCdstrpim(ANULADO);
			}
			mensajeVta = consultaServidor.Krelmber(mensajeIda);
			// On cderror 0, the message names what was done and the method returns true. Any other
			// code shows the RE-module message for that code and returns false.
			if(mensajeVta.getCderror() == 0){
				final String mensaje1 = "Se ha eliminado el endoso interno.";
				final String mensaje2 = "Se ha eliminado el endoso interno y anulado el reparto original.";
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje();
				objMsg.setSeveridad((byte)2);
				if (anularRepartoOriginal){
					objMsg.setDsMensaje(mensaje2);
				}else{
					objMsg.setDsMensaje(mensaje1);
				}
				resultado = true;
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}else{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(), "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			return resultado;
		}catch(Exception e){
			System.out.println("Excepción en llamarServicioCancelacionEndosoInterno de REVentanaDistribucionSIniestros:" + e.getMessage());
			return false;
		}
	}

	/**
	 * Cancela el endoso interno, mostrando una ventana de confirmación antes.
	 */
	private void eliminarEndosoInterno(){
		try{
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setSeveridad((byte)2);
			objMsg.setDsMensaje("¿Está seguro de que desea eliminar el endoso interno?");
			short resultado = msgBox.mostrar(objMsg, AqCtes.SI_NO);

			// Two confirmations are needed before anything is sent. A SI_NO answer of 21
			// continues, and ACEPTAR_CANCELAR answers are compared with 20.
			if (resultado == 21) {
				AqCajaMensaje msgBox2 = new AqCajaMensaje();
				AqObjMensaje objMsg2 = new AqObjMensaje();
				objMsg2.setSeveridad((byte)2);
				objMsg2.setDsMensaje("¿Desea anular el reparto original vigente? En caso negativo, se mostrará la ventana con la información del reparto original para dar la opción de modificarlo.");
				resultado = msgBox2.mostrar(objMsg2, AqCtes.SI_NO);
				if(resultado == 21){
					AqCajaMensaje msgBox3 = new AqCajaMensaje();
					AqObjMensaje objMsg3 = new AqObjMensaje();
					objMsg3.setSeveridad((byte)2);
					objMsg3.setDsMensaje("Al anular el reparto original, los movimientos subsecuentes quedarán pendientes de repartir. Esto podrá ser corregido generando un nuevo endoso interno. ¿Desea continuar?");
					resultado = msgBox3.mostrar(objMsg3, AqCtes.ACEPTAR_CANCELAR);
					if(resultado == 20){
						// After cancelling both, the list is requeried from the first page whether
						// or not the service succeeded.
						llamarServicioCancelacionEndosoInterno(true);
						llamarServicioLista((short)0, null);
					}
				}else{
					// When the user keeps the original distribution, its window opens only if the
					// cancellation succeeded, so the user can change that distribution.
					if (llamarServicioCancelacionEndosoInterno(false)){
						abrirVentanaRepartoOriginal();
					}
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en eliminarEndosoInterno de REVentanaDistribucionSIniestros:" + e.getMessage());
		}
	}

	/**
	 * Cuando se presione por primera vez, se pasa el parametro tipoPaginación = 0 y el objeto primero = null.
	 */
	@Override
	public void llamarServicioLista(short tipoPaginacion, Object primero){
		try{
			Krelilb6 consultaIda = new Krelilb6();
            Kretr0b6Stub consultaServidor = new Kretr0b6Stub();
            Krelvlb6 consultaVuelta = null;
			AqSistema.setMensajeVentanaMarco("");

 			// -1 is the default sequence. Only later pages replace it with the sequence of the
 			// anchor row.
 			consultaIda.setCtsecsin(-1);

            String strRadioButtonSeleccionado = getAqOptionGroupBusqueda().getSeleccionado().getName();
 			// A first-page request is built from the screen fields. Any other call is keyed by the
 			// row passed in primero, so that row must be a Krergab6.
 			if (tipoPaginacion == 0 || primero == null){ //primera pagina y ninguna seleccion en la lista
 				consultaIda.setTccdesrc(getAqSimpleComboBoxEstatus().getCodSelectedAsString());
				if (strRadioButtonSeleccionado.compareTo("AqRadioButtonBusquedaSiniestro") == 0){
					if (getAqTextFieldSiniestroNumero().getValueText() != null && getAqTextFieldSiniestroNumero().getValueText().trim().compareTo("") != 0){
						// inbusque is set only when the criterion field has a value. With it
						// empty, the request carries just the status and business-line filters.
						consultaIda.setInbusque("S");
						consultaIda.setCdsinies(getAqTextFieldSiniestroNumero().getValueText().trim());
						if (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo("") != 0){
							consultaIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
						}
						if (getAqSimpleComboBoxTipoReserva().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoReserva().getCodSelectedAsString().trim().compareTo("") != 0){
							consultaIda.setTctipres(getAqSimpleComboBoxTipoReserva().getCodSelectedAsString());
						}
					}
				}else if (strRadioButtonSeleccionado.compareTo("AqRadioButtonBusquedaPoliza") == 0){
					if (getAqTextFieldPolizaNumero().getValueText() != null && getAqTextFieldPolizaNumero().getValueText().trim().compareTo("") != 0){
						consultaIda.setInbusque("P");
						consultaIda.setCdnumpol(getAqTextFieldPolizaNumero().getValueText().trim());
						// A null version text is sent as -1.
						if (getAqIntTextFieldPolizaEndoso().getValueText() != null){
							consultaIda.setCtvrspol(Integer.parseInt(getAqIntTextFieldPolizaEndoso().getValueText()));
						}else{
							consultaIda.setCtvrspol(-1);
						}
					}
				}else if (strRadioButtonSeleccionado.compareTo("AqRadioButtonBusquedaAsegurado") == 0){
					if (getPePanelIdPersonalAsegurado().getCdCodFiliac().trim().compareTo("") != 0){
						consultaIda.setInbusque("A");
						consultaIda.setCdfilase(getPePanelIdPersonalAsegurado().getCdCodFiliac());
					}
				}else if (strRadioButtonSeleccionado.compareTo("AqRadioButtonBusquedaRamosubramo") == 0){
					if (getAqSimpleComboBoxRamo().getCodSelectedAsString() != null && getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("") != 0){
						consultaIda.setInbusque("R");
						consultaIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
						if (getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null && getAqSimpleComboBoxSubramo().getCodSelectedAsString().trim().compareTo("") != 0){
							// Only characters 2 and 3 of the subbranch code are sent. For example,
							// a code 1203 sends 03.
							consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));
						}
					}
				}
 				// nusecupg is -1 on the first page and 0 on later pages.
 				consultaIda.setNusecupg((short)-1);

			}else{ //Otra paginación

				// Later pages start from the key fields of the anchor row. For policy search, the
				// policy number therefore comes from that row and not from the text field.
				consultaIda.setCdsinies(((Krergab6)primero).getKrerg0b6().getCdsinies());
				consultaIda.setTccdmone(((Krergab6)primero).getKrerg0b6().getTccdmone());
				consultaIda.setCtsecsin(((Krergab6)primero).getKrerg0b6().getCtsecsin());
				consultaIda.setCdnumpol(((Krergab6)primero).getKrerg0b6().getCdnumpol());
				consultaIda.setCtvrspol(((Krergab6)primero).getKrerg0b6().getCtvrspol());
				consultaIda.setCdobjtp(((Krergab6)primero).getKrerg0b6().getCdobjtp());
				consultaIda.setCtsecobj(((Krergab6)primero).getKrerg0b6().getCtsecobj());
				consultaIda.setTcramdgs(((Krergab6)primero).getKrerg0b6().getTcramdgs());
				consultaIda.setTcsubram(((Krergab6)primero).getKrerg0b6().getTcsubram());

				consultaIda.setTccdesrc(getAqSimpleComboBoxEstatus().getCodSelectedAsString());

				if (strRadioButtonSeleccionado.compareTo("AqRadioButtonBusquedaSiniestro") == 0){
					if (getAqTextFieldSiniestroNumero().getValueText() != null && getAqTextFieldSiniestroNumero().getValueText().trim().compareTo("") != 0){
						consultaIda.setInbusque("S");
						if (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo("") != 0){
							consultaIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
						}
						if (getAqSimpleComboBoxTipoReserva().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoReserva().getCodSelectedAsString().trim().compareTo("") != 0){
							consultaIda.setTctipres(getAqSimpleComboBoxTipoReserva().getCodSelectedAsString());
						}
					}
				}else if (strRadioButtonSeleccionado.compareTo("AqRadioButtonBusquedaPoliza") == 0){
					if (getAqTextFieldPolizaNumero().getValueText() != null && getAqTextFieldPolizaNumero().getValueText().trim().compareTo("") != 0){
						consultaIda.setInbusque("P");
					}
				}else if (strRadioButtonSeleccionado.compareTo("AqRadioButtonBusquedaAsegurado") == 0){
					if (getPePanelIdPersonalAsegurado().getCdCodFiliac().trim().compareTo("") != 0){
						// For insured search, the filiation code is taken from the anchor row's
						// cdfiltom, not from the personal-data panel.
						consultaIda.setCdfilase(((Krergab6)primero).getKrerg0b6().getCdfiltom());
						consultaIda.setInbusque("A");
					}
				}else if (strRadioButtonSeleccionado.compareTo("AqRadioButtonBusquedaRamosubramo") == 0){
					// Branch search always sets "R" on later pages, even with the branch combo
					// empty. The subbranch becomes characters 2 and 3 of the combo code, or an
					// empty string.
					consultaIda.setInbusque("R");
					consultaIda.getKrergbb6().setTcsubram(((Krergab6)primero).getKrerg0b6().getTcsubram());
					if (getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null && getAqSimpleComboBoxSubramo().getCodSelectedAsString().trim().compareTo("") != 0){
						consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));
					}else{
						consultaIda.setTcsubram("");
					}
				}
				consultaIda.setNusecupg((short)0);
			}
			// para la linea de negocios
			if (getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString() != null && getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString().trim().compareTo("") != 0){
				consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString());
			}

			//Realiza la consulta
			consultaVuelta = consultaServidor.Krelmlb6(consultaIda);
			// The list is cleared before the response is checked, so a failed call leaves an empty
			// list.
			getAqBusquedaDistribucionSiniestro().getLista().clear();
			//Lee la respuesta
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				//Si no hubo error de severidad alto
				if (consultaVuelta.getNuocurre() == 0){
					//Si no hay registros deshabilita la paginación
					getAqBusquedaDistribucionSiniestro().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaDistribucionSiniestro().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaDistribucionSiniestro().getLista().getControlPaginacion().deshabilitarSiguiente();
				}else{
					//seteo el tamaño del array a llenar
					getAqBusquedaDistribucionSiniestro().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqBusquedaDistribucionSiniestro().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					consultaVuelta = añadirDescripcionTipoPago(consultaVuelta);
					getAqBusquedaDistribucionSiniestro().getLista().addPagina(consultaVuelta.getKrergab6(), consultaVuelta.getNuocurre());
					llenarEncabezadoColumnas(consultaVuelta);
					getRECopiar().setLista(getAqBusquedaDistribucionSiniestro().getLista());
				}
				if (consultaVuelta.getCderror() != 0) {
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {

				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// As in aceptarAviso, error 5000 gets no dialog but its text still goes to the
				// message bar.
				if(consultaVuelta.getCderror() != 5000 )
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}

		}catch(Exception e){
			System.out.println("Excepcion en llamarServicioLista de REVentanaDistribucionSiniestros:" + e);
		}
	}

	/**
	 * Llena el combo de líneas de negocio con los registros de la tabla marcados con "N" en la posición 107.
	 */
	public void llenarDescripcionLineaNegocio(){
		try{
			TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
			// Starts at 1 to count the "all" item added after the loop. For example, three
			// matching rows give a maximum row count of 4, so the whole list shows without
			// scrolling.
			int numItems = 1;

			getAqSimpleComboBoxLineaNegocios().removeAllItems();


			for (int indiceLineaNegocio = 0; indiceLineaNegocio < tabla.longitud(); indiceLineaNegocio++){
				// The length check before substring stops an exception on short descriptions.
				// Matching items keep their description from character 20 onward.
				if (tabla.getItem(indiceLineaNegocio).getDsDescripcion() != null && tabla.getItem(indiceLineaNegocio).getDsDescripcion().length()>107 && tabla.getItem(indiceLineaNegocio).getDsDescripcion().substring(107,108).equals("N")){
					AqItemCodigo itemTabla = tabla.getItem(indiceLineaNegocio);
					itemTabla.setDsDescripcion(tabla.getItem(indiceLineaNegocio).getDsDescripcion().substring(20));
					getAqSimpleComboBoxLineaNegocios().addItem(itemTabla);
					numItems++;
				}
			}

			getAqSimpleComboBoxLineaNegocios().añadirItemTodos();
			getAqSimpleComboBoxLineaNegocios().setMaximumRowCount(numItems);
			getAqSimpleComboBoxLineaNegocios().setToolTipText(null);
			getAqSimpleComboBoxLineaNegocios().limpiarItemSeleccionado();
		}catch(Exception e){
			System.out.println("Excepción en cargarComboLineaNegocio:" + e);
		}
	}

	private void llenarEncabezadoColumnas(Krelvlb6 consultaVuelta){
		try{
			// Sums the amounts of the current page only, not of the whole result set.
			double dRsv = 0;
			double dPago = 0;
			double dRsvAbierta = 0;
			double dSinOcurr = 0;

			for (int indiceRecuperacion = 0; indiceRecuperacion < consultaVuelta.getNuocurre(); indiceRecuperacion++){
				dRsv += consultaVuelta.getKrergab6()[indiceRecuperacion].getKrerg0b6().getImressin();
				dPago += consultaVuelta.getKrergab6()[indiceRecuperacion].getKrerg0b6().getImpagsin();
				dRsvAbierta += consultaVuelta.getKrergab6()[indiceRecuperacion].getImgrarva();
				dSinOcurr += consultaVuelta.getKrergab6()[indiceRecuperacion].getImgrasin();
			} // fin de for
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			String sRsv = formateador.formateaDouble(new Double(dRsv),2);
			String sPago = formateador.formateaDouble(new Double(dPago),2);
			String sRsvAbierta = formateador.formateaDouble(new Double(dRsvAbierta),2);
			String sSinOcurr = formateador.formateaDouble(new Double(dSinOcurr),2);
			// The tooltip indexes 11 to 14 are the AqDataControl columns for these four amounts.
			// For example, page reserves of 100.5 and 20.25 give a column 11 tooltip of 120.75,
			// formatted with two decimals.
			getAqBusquedaDistribucionSiniestro().getLista().setToolTipColumna(11, sRsv);
			getAqBusquedaDistribucionSiniestro().getLista().setToolTipColumna(12, sPago);
			getAqBusquedaDistribucionSiniestro().getLista().setToolTipColumna(13, sRsvAbierta);
			getAqBusquedaDistribucionSiniestro().getLista().setToolTipColumna(14, sSinOcurr);
		}catch (Exception e){
			System.out.println("Excepción en llenarDescripcionesError de REVentanaListadoDistribucionSiniestros:" + e);
		}
	}

	private void llenarEstados(){
		try{
			int indiceEstatus = 0;
			TCodigoKRET26G tabla = new TCodigoKRET26G();
			// Item 0 is always added. From index 1 on, any entry described as "Pendiente" is left
			// out. Each call appends again, because nothing here clears the combo first.
			AqItemCodigo itemTabla1 = tabla.getItem(0);
			getAqSimpleComboBoxEstatus().addItem(itemTabla1);
			for (indiceEstatus = 1; indiceEstatus < tabla.longitud(); indiceEstatus++){
				if (tabla.getItem(indiceEstatus).getDsDescripcion().compareTo("Pendiente") != 0){
					AqItemCodigo itemTabla2 = tabla.getItem(indiceEstatus);
					getAqSimpleComboBoxEstatus().addItem(itemTabla2);
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en llenarEstados de REVentanaDistribucionSiniestros:" + e);
			}
	}

	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher. It shows a REVentanaListadoPolizasPorAutorizar in a JFrame,
			// exits the JVM on close, and grows the frame by its insets after it is shown.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
			aREVentanaListadoPolizasPorAutorizar = new REVentanaListadoPolizasPorAutorizar();
			frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);

			frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPolizasPorAutorizar");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarRegistro(Object registro) {
		// Same action as anyadirRegistro: the recoveries window in mode 'A' for the selected row.
		try{
			abrirVentanaRecuperaciones('A');
		}catch (Exception e){
			System.out.println("Excepcion en consulta de registro de REVentanaDistribucionSiniestros:" + e);
		}
	}

	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try{
			// Status and branch changes each run their handler. Every value change then disables
			// restore.
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxRamo()){
				cambioComboBoxRamo();
			}else if (eventoCambioValor.getSource() == getAqSimpleComboBoxEstatus()){
				cambioComboBoxEstatus();
			}
			getAqBusquedaDistribucionSiniestro().habilitarBotonRestablecer(false);

		}catch (Exception e){
			System.out.println("Excepción en notificacionCambioValor de REVentanaDistribucionSiniestros : " + e);
		}
	}
	/**
	 * El valor del parametro criterioInicial no se maneja
	 */
	@Override
	public  void restablecerPulsado(Object criterioInicial) {
		try{
			// criterioInicial is ignored. The list always restarts from the first page using the
			// current screen criteria.
			llamarServicioLista((short)0, null);
		}catch (Exception e){
			System.out.println("Excepción en restablecerPulsado de REVentanaDistribucionSiniestros:" + e);
		}
	}

	private void setCambiaEstado(boolean newCambiaEstado) {
		CambiaEstado = newCambiaEstado;
	}

	public void setSiniestroEnCeros(boolean newSiniestroEnCeros) {
		siniestroEnCeros = newSiniestroEnCeros;
	}

	/**
	 * Configura la ventana y sus botones según el modo de operación ('C' = consulta).
	 */
	@Override
	public void setModoOperacion(char modo) {
		try{
			chrModo = modo;
			// Restore is disabled here and re-enabled only by the search component after a search.
			getAqBusquedaDistribucionSiniestro().habilitarBotonRestablecer(false);

			getAqBusquedaDistribucionSiniestro().setModoOperacion('B');
			// Mode 'C' hides every action button except consultation by movement type. Other modes
			// show consultation, endorsement and cancellation, and leave the two notice buttons as
			// they were.
			if (modo == 'C'){
				getAqBusquedaDistribucionSiniestro().ocultarModificar(true);
				TituloVentana = TituloVentanaC;
				getAqPushButtonAvisoMovimiento().setVisible(false);
				getAqPushButtonAvisoSimulacion().setVisible(false);
				getAqPushButtonConsultaXMov().setVisible(true);
				getAqPushButtonEndosoInterno().setVisible(false);
				getAqPushButtonCancelacionEndosoInterno().setVisible(false);
			}else{
				getAqBusquedaDistribucionSiniestro().ocultarModificar(false);
				TituloVentana = TituloVentanaM;
				getAqPushButtonConsultaXMov().setVisible(true);
				getAqPushButtonEndosoInterno().setVisible(true);
				getAqPushButtonCancelacionEndosoInterno().setVisible(true);
			}
			llenarEstados();
			// In every mode, add and delete are hidden, and consult and modify stay off until
			// filaSeleccionada enables them for a row.
			getAqBusquedaDistribucionSiniestro().ocultarAnyadir(true);
			getAqBusquedaDistribucionSiniestro().ocultarSuprimir(true);
			getAqBusquedaDistribucionSiniestro().habilitarBotonConsultar(false);
			getAqBusquedaDistribucionSiniestro().habilitarBotonModificar(false);

			setDsTitulo(TituloVentana);
		}catch (Exception e){
			System.out.println("Excepción en setModoOperacion de REVentanaDistribucionSiniestros:" + e.getMessage());
		}
	}

	@Override
	public void suprimirRegistros(Object[] listaRegistros) {}

	/**
	 * Verifica si el estado del aviso de movimiento es válido para la creación del aviso de movimiento
	 * o de la simulación.
	 * @param estadomo: String estado del movimiento.
	 * @param tcmovsin: String tipo de movimiento.
	 */
	 private boolean verificarEstadoAvisoMovimiento(String estadomo, String tcmovsin){
		try{
			boolean resultado = false;
			// Movement types other than PR, CB and RI always pass. Those three pass only when
			// estadomo is PA, CB, AC, AP or AN, ignoring case. For example, PR in state AU returns
			// false. A null argument throws, and the catch returns false.
			if (!tcmovsin.equalsIgnoreCase("PR") && !tcmovsin.equalsIgnoreCase("CB") && !tcmovsin.equalsIgnoreCase("RI")){
				resultado = true;
			}else{
				if (estadomo.equalsIgnoreCase("PA") ||
				    estadomo.equalsIgnoreCase("CB") ||
					estadomo.equalsIgnoreCase("AC") ||
					estadomo.equalsIgnoreCase("AP") ||
					estadomo.equalsIgnoreCase("AN") ){
					resultado = true;
				}
			}
			return resultado;

		}catch(Exception e){
			System.out.println("Excepción en verificarEstadoAvisoMovimiento de REVentanaDistribucionSiniestros:" + e.getMessage());
			return false;
		}
	}

	/**
	 * Evento que se ejecuta cuando se activa esta ventana
	 */
	@Override
	public void windowActivated() {
		// A reload requested through cambiarEstado runs here. Paging is reset first so the query
		// starts from the first page.
		if (isCambiaEstado()){
			getAqBusquedaDistribucionSiniestro().setInicioPaginacion();
			restablecerPulsado(null);
			setCambiaEstado(false);
		}
	}
}
