/*
 * Runs a Swing detail window for one option record (a Ktprg118 header) and for the list of
 * coverage/modality entries assigned to it. The caller sets the header, route, IR flag and mode
 * letter ('A', 'U', 'C', 'L' or 'F') before the window opens. windowOpened then fetches the
 * validation limits, works out ingensec, configures the fields for the mode and loads the origin
 * and assignment lists from remote stubs. Button and selection callbacks from the
 * STAsignDesasignListas bean build Ktprg119 records from the selected row and send maintenance
 * requests. Each request reports its outcome through the shared servicioCorrecto field, which
 * callers read after the call. Component detail is edited in a child TPVentanaComponentesOpcion,
 * whose closing comes back through notificacionVentana into cierreVentanaDetalle.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.componentes.TcCodigo;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg118;
import gnp.tp.ModeloDatos.Ktprg119;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg219;
import gnp.tp.ModeloDatos.Ktprg309;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic18;
import gnp.tp.servidor.Ktplic19;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplil19;
import gnp.tp.servidor.Ktplim18;
import gnp.tp.servidor.Ktplim19;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplvc18;
import gnp.tp.servidor.Ktplvc19;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.Ktplvl19;
import gnp.tp.servidor.Ktplvm18;
import gnp.tp.servidor.Ktplvm19;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.KtptrdfcStub;
import gnp.tp.servidor.KtptrdfnStub;
import gnp.tp.servidor.KtptrdfyStub;
import gnp.tp.servidor.KtptrsfvStub;
import gnp.tp.servidor.KtptrsirStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * The window registers itself as the bean's observer in connPtoP3SetTarget, so the bean's assign,
 * unassign, search, restore, selection and paging events arrive in the matching methods below. It
 * also listens to focus on the editable fields and to clicks on its own buttons.
 */
public class TPVentanaDetalleOpcion extends AqVentana implements ClickListener,STInterfazAsignDesasignListas,TPGlobales,FocusListener{
	private AqGroupBox ivjgroupBox = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelNombre = null;
	private AqLabel ivjlabelRutaOrigen = null;
	private javax.swing.JPanel ivjpanelIndice;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldNombre = null;
	private TPTextField ivjtextFieldRutaOrigen = null;
	private TPFechaConsulta ivjbeanFechaConsulta = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private javax.swing.JButton ivjJButton1 ;
	private javax.swing.JButton ivjJButton2 ;
	private javax.swing.JButton ivjJButton3 ;
	private javax.swing.JButton ivjJButton4 ;
	private AqLabel ivjlabelModalidad = null;
	private AqLabel ivjlabelOpcion = null;
	private STAsignDesasignListas ivjbeanAsignDesasignListas = null;
	private AqDataControl ivjdataControlListaDestino;
	private AqPushButton ivjpushButtonModificar = null;
	private AqPushButton ivjpushButtonSuprimir = null;
	/**
	 * Option header whose key fields (cdprodte, cdprodco, cdobjtp, cdopcion) are copied into every
	 * list and maintenance request; setDetalle stores the caller's object itself, and
	 * getDatosVentana writes the form values back into it.
	 */
	public Ktprg118 registro = null;
	public String indRelacionElemento;
	private AqDataControl ivjdataControlListaOrigen;
	/**
	 * Outcome of the last maintenance call, set on every path of llamarServicioMantOpcion and
	 * llamarServicioMantLstDst; button handlers test it right after the call instead of using the
	 * return value.
	 */
	public boolean servicioCorrecto = false;
	/**
	 * Read by the parent window through getbotonGlobalPulsado after notificacionVentana; this
	 * class writes 1 on an accepted action and 3 on a cancelled delete.
	 */
	public short botonGlobalPulsado = 0;
	private Ktplim18 mensajeIdaMantOpc = null;
	private Ktplvm18 mensajeVtaMantOpc = null;
	private Ktplil09 mensajeIdaListOri = null;
	private Ktplvl09 mensajeVtaListOri = null;
	private Ktplim19 mensajeIdaMantDst = null;
	private Ktplvm19 mensajeVtaMantDst = null;
	private Ktplvc18 mensajeVtaConsOpc = null;
	private Ktplic18 mensajeIdaConsOpc = null;
	private Ktplil19 mensajeIdaListDst = null;
	private Ktplvl19 mensajeVtaListDst = null;
	private TPRangoFechas ivjrangoFechas = null;
	/**
	 * Filled by getFechaSistema in windowOpened; getFechaListaDestino, llamarServicioConsultaComp
	 * and the ingensec rule read it, so they see 0 if they run before the window opens.
	 */
	public int fechaSistema;
	/**
	 * Validation limits stored by llamarConsultaDatosValidacion and later passed to the date range
	 * in windowOpened.
	 */
	public int fechaInicioControl;
	public int fechaFinControl;
	public double valorMinimoControl;
	public double valorMaximoControl;
	private AqPushButton ivjbuttonIdioma = null;
	/**
	 * Flag sent in the assignment and modification requests; windowOpened recomputes it from IR
	 * and the header start date, and llamarServicioModificacion sets it to "N" in mode 'L'.
	 */
	public String ingensec = "N";
	/**
	 * Set by llamarServicioConsultaOpcion on every path and by the exception path of
	 * llamarServicioModificacion; consultaOpcionporFecha reads it to decide whether to fall back
	 * to the system date.
	 */
	public boolean regEncontrado = true;
	/**
	 * Child window that is currently open, if any; notificacionVentana compares incoming windows
	 * against it by identity, and falloConsulta clears it.
	 */
	private TPVentanaComponentesOpcion ventanaDetalle = null;
	public String idioma = "";
	private int fechaConsulta;
	private int zeros = 0;
	/**
	 * "N" by default; llamarServicioIR replaces it with the server's value for the selected
	 * assigned row. It chooses between a direct remote delete and the confirmation-plus-child path
	 * for unassigning, and controls whether unassign-all is enabled.
	 */
	private String IR = "N";
	/**
	 * Option code returned by the server after a successful create in mode 'A';
	 * llamarServicioAltaIndivLstDst puts it into each new assignment, since the header had no code
	 * before the create.
	 */
	private String codigoOpcion;
	private Ktprg118 regAnterior;
	private JPanel ivjpanelCabecera = null;

	/**
	 * Builds and wires the components only; screen data is loaded later, when the window opens.
	 */
	public TPVentanaDetalleOpcion() {
		super();
		initialize();
	}
	/**
	 * Assigns the selected origin row in modes 'A' and 'U'. The remote create comes first, and the
	 * row is added to the visible assignment list only if servicioCorrecto is true, so a failed
	 * call leaves the screen unchanged. getDatosListaOri is called twice and each call builds a
	 * fresh record from the same selected row.
	 */
	public void botonAsignacionPulsado() {
		if (getModoOperacion() == 'A' || getModoOperacion()=='U'){
			llamarServicioAltaIndivLstDst(getDatosListaOri());
			if (servicioCorrecto){
				boolean asignado = false;
				Ktprg119 objeto2 = new Ktprg119();
				//recogemos datos del registro seleccionado en la lista origen.
				objeto2 = getDatosListaOri();
				//añadimos el registro en la lista destino
				this.getbeanAsignDesasignListas().anyadirItemListaAsignacion(objeto2);
				// The row-dependent buttons are switched off here; the itemSeleccionado callbacks
				// switch them back on when the user selects a row again.
				this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				this.getpushButtonModificar().setEnabled(false);
				this.getpushButtonSuprimir().setEnabled(false);
				// With IR "S", unassign-all stays disabled after an assignment, as in the other
				// handlers that check IR.
				if(getModoOperacion() == 'U'){
					if(IR.equals("S"))
						this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
				}
			}
		}
	}
	/**
	 * Required by the bean interface; windowOpened hides the assign-all button, so nothing calls
	 * this from the screen.
	 */
	public void botonAsignacionTodosPulsado() {
	}
	/**
	 * Opens the child window in query mode for the selected assigned row, then resets the buttons.
	 * In modes 'A' and 'U', unassign-all is enabled again only when IR is "N".
	 */
	public void botonBusquedaListaAsignacionPulsado() {
		this.consultarRegistro();
		this.getpushButtonModificar().setEnabled(false);
		this.getpushButtonSuprimir().setEnabled(false);
		this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
		this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		if (getModoOperacion() == 'A' || getModoOperacion()=='U'){
			if (IR.equals("N"))
					this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
				else
					this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		}
	}
	/**
	 * Required by the bean interface; windowOpened hides the origin search button.
	 */
	public void botonBusquedaListaOrigenPulsado() {
	}
	/**
	 * Unassigns the selected row in modes 'A' and 'U'. With IR "N" it sends an individual delete
	 * and removes the row locally only on success. With IR "S" it asks for confirmation and, if
	 * accepted, opens the child in mode 'L' instead of deleting. In that case the visible row is
	 * refreshed later by cierreVentanaDetalle when the child closes.
	 */
	public void botonDesasignacionPulsado() {
		if (getModoOperacion() == 'A' || getModoOperacion()=='U'){
			if (IR.equals("N")) {
				llamarServicioBajaIndivLstDst(getDatosListaDst());
				if (servicioCorrecto) {
					this.getbeanAsignDesasignListas().borrarItemListaAsignacion();
					this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
					this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
					this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
					this.getpushButtonModificar().setEnabled(false);
					this.getpushButtonSuprimir().setEnabled(false);
				}
			}else if (IR.equals("S")){
					// Message 5022 from the "TP" catalogue is shown with accept and cancel
					// buttons; the result decides whether the child window opens.
					AqObjMensaje objMen = new  AqObjMensaje(5022,"TP");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int resultado = caja.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
					if (resultado == AqCtes.BOTON_ACEPTAR) {
						this.suprimirRegistro();
						this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
						this.getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
						this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
						this.getpushButtonModificar().setEnabled(false);
						this.getpushButtonSuprimir().setEnabled(false);
					}else if (resultado == AqCtes.BOTON_CANCELAR){
							this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
							this.getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
							this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
							this.getpushButtonModificar().setEnabled(false);
							this.getpushButtonSuprimir().setEnabled(false);
					}
			}//if - else IR
		}//if modoOperacion
	}
	/**
	 * Removes every assignment of the option with one request of type "2", keyed only by the
	 * header fields; runs only with IR "N" and in modes 'A' or 'U'. On success it clears the
	 * visible list rather than reloading it.
	 */
	public void botonDesasignacionTodosPulsado() {
		if (IR.equals("N")){
			if (getModoOperacion() == 'A' || getModoOperacion()=='U'){
				llamarServicioBajaMasivaLstDst(getDatosVentanaElemFirst());
				if (servicioCorrecto) {
					this.getbeanAsignDesasignListas().getlistaAsignacion().clear();
					this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
					this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
					this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
					this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
					this.getpushButtonModificar().setEnabled(false);
					this.getpushButtonSuprimir().setEnabled(false);
				}//if servicioCorrecto
			}//if modoOperacion
		}//if IR
	}
	/**
	 * Handles the global buttons 1, 2 and 3. For button 1 the action depends on the mode: 'A'
	 * creates the option and keeps the window open for assigning components; 'F' asks for
	 * confirmation; 'U' modifies and reveals the lists, or returns focus to the name on failure;
	 * 'L' modifies and closes. Button 3 closes without notifying the parent. Example: in mode 'A',
	 * a successful create stores the returned cdopcion through setCodigoOpcion, and
	 * procesoModoAlta then shows the lists.
	 */
	public void botonGlobalPulsado(short boton) {
		if (boton == 1) {
			if (getModoOperacion() == 'A') {
				llamarServicioAlta(getDatosVentana());
				if (servicioCorrecto)
					this.procesoModoAlta();
			}else
				if (getModoOperacion() == 'F') {
					mensajeBajaAceptar();
				}
				else
					if (getModoOperacion() == 'U') {
						// getDatosVentana returns the header object itself with the form values
						// written in, so the modification request carries the header's keys and
						// timestamp.
						Ktprg118 registroMod = getDatosVentana();
						llamarServicioModificacion(registroMod);
						if (servicioCorrecto){
							this.procesoCierreModificacion();}
						else
							gettextFieldNombre().requestFocus();
					}
					else
						if(getModoOperacion()== 'L'){
							Ktprg118 registroMod = getDatosVentana();
							llamarServicioModificacion(registroMod);
							if (servicioCorrecto) 
								this.procesoModoBaja();
						}
		} else
			if (boton == 3) {
				this.cerrar();
			} else
				if (boton == 2) {
					// Only modes 'A' and 'U' mark the button as 1 before the parent is notified;
					// other modes keep whatever value was set earlier.
					if (getModoOperacion() == 'A' || getModoOperacion() == 'U') 
						this.setbotonGlobalPulsado(((short) 1));
					
					getVentanaPadre().notificacionVentana(this);
					this.cerrar();
				}
	}
	/**
	 * Reloads the first page of assignments from the server (page type 0, no start key), which
	 * discards any local list changes.
	 */
	public void botonRestablecerListaAsignacionPulsado() {
		this.llamarServicioListaDestino((short) 0, null);
		this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		if (IR.equals("N"))
			this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
		else
			if (IR.equals("S"))
				this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	}
	/**
	 * Reloads the first page of the origin list from the server, so any filtering or paging state
	 * in the bean is dropped.
	 */
	public void botonRestablecerListaOrigenPulsado() {
		this.llamarServicioListaOrigen((short) 0, null);
		this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
	}
	/**
	 * Runs when the child window closes, through notificacionVentana. It needs ventanaDetalle to
	 * be non-null and looks at the child's mode and the button it recorded.
	 */
	public void cierreVentanaDetalle() {
		/*Cuando modifico/desactivo/suprimo un registro de la lista asignada, 
		  éste se refleja en la lista asignada que hay en esta ventana */
		if (((ventanaDetalle.getModoOperacion() == 'U') || (ventanaDetalle.getModoOperacion() == 'L')) 
			 && (ventanaDetalle.getbotonGlobalPulsado() == 1)){
			// The assignment row that is currently selected is overwritten with the child's header
			// data, and then the whole list is reloaded from the first page so that the server's
			// state replaces the local patch.
			int posicion = this.getbeanAsignDesasignListas().getlistaAsignacion().getIndiceItemSeleccionado();
			this.getbeanAsignDesasignListas().getlistaAsignacion().actualizar(posicion,ventanaDetalle.getDatosCabecera());
			this.llamarServicioListaDestino((short)0,null);
		}
		/*Cuando doy de baja un componente se quita de la lista de componentes*/
		if((ventanaDetalle.getModoOperacion() == 'F') && (ventanaDetalle.getbotonGlobalPulsado() == 1)){
			// A child in mode 'F' that was accepted removes the selected row locally, with no
			// reload.
			this.getbeanAsignDesasignListas().borrarItemListaAsignacion();
		}
	}
	/**
	 * Fills a list request for the assignment list. Non-null header keys, including cdopcion, are
	 * copied, and the query date comes from getFechaListaDestino. The start key for paging is the
	 * cdmct/cdmodali pair of the given row, or empty strings for the first page.
	 */
	public void completarMensajeIdaListaDestino(Ktplil19 mensajeIdaList, Object primero, short tipoPagina) {
		mensajeIdaList.setRegistro(new Ktprg219());
		if (registro.getCdprodte() != null)
			mensajeIdaList.getRegistro().setCdprodte(registro.getCdprodte());
		if (registro.getCdprodco() != null)
			mensajeIdaList.getRegistro().setCdprodco(registro.getCdprodco());
		if (registro.getCdobjtp() != null)
			mensajeIdaList.getRegistro().setCdobjtp(registro.getCdobjtp());
		if (registro.getCdopcion() != null)
			mensajeIdaList.getRegistro().setCdopcion(registro.getCdopcion());
		
		mensajeIdaList.getRegistro().setFeconsul( this.getFechaListaDestino() );
		// primero is the row passed by the bean's paging event; the restore and load paths pass
		// null to request the first page.
		if (primero != null) {
			mensajeIdaList.getCdprireg().setCdmct(((Ktprg119) primero).getCdmct());
			mensajeIdaList.getCdprireg().setCdmodali(((Ktprg119) primero).getCdmodali());
		} else {
			mensajeIdaList.getCdprireg().setCdmct("");
			mensajeIdaList.getCdprireg().setCdmodali("");
		}
	}
	/**
	 * Fills a list request for the origin list with process code "3". It copies only three header
	 * keys (no cdopcion), uses the range start as the query date and the idioma field as the
	 * language. Paging starts from a Ktprg309 key built from the given origin row.
	 */
	public void completarMensajeIdaListaOrigen(Ktplil09 mensajeIdaList, Object primero, short tipoPagina) {
		mensajeIdaList.setCdproces("3");
		mensajeIdaList.setRegistro(new Ktprg209());

		if (registro.getCdprodte() != null)
			mensajeIdaList.getRegistro().setCdprodte(registro.getCdprodte());
		if (registro.getCdprodco() != null)
			mensajeIdaList.getRegistro().setCdprodco(registro.getCdprodco());
		if (registro.getCdobjtp() != null)
			mensajeIdaList.getRegistro().setCdobjtp(registro.getCdobjtp());
		
		mensajeIdaList.getRegistro().setFeconsul(this.getrangoFechas().getValorInicio());
		mensajeIdaList.getRegistro().setCdidioma(this.getIdioma());
		// An empty Ktprg309 is sent when no start row is given, which is how the first page is
		// requested.
		if (primero != null)
			mensajeIdaList.setCdprireg(construir309((Ktprg109) primero));
		else
			mensajeIdaList.setCdprireg(new Ktprg309());
	}
	/**
	 * Makes panelIndice, with every child component added, the window's work area; any Throwable
	 * goes to handleException.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getpanelIndice());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Gives the bean the data control that describes the assignment list columns; the origin
	 * control is set in initialize.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getbeanAsignDesasignListas().
				setDataControlListaAsignacion(getdataControlListaDestino());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Registers this window as the bean's observer, which routes all of the bean's callbacks to
	 * the methods of this class.
	 */
	private void connPtoP3SetTarget() {
		try {
			getbeanAsignDesasignListas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Copies the seven key and order fields of an origin row into the Ktprg309 key that
	 * completarMensajeIdaListaOrigen uses to request the next page.
	 */
	public Ktprg309 construir309(Ktprg109 reg109) {
		Ktprg309 reg = new Ktprg309();
		reg.setCdprodte(reg109.getCdprodte());
		reg.setCdprodco(reg109.getCdprodco());
		reg.setCdobjtp(reg109.getCdobjtp());
		reg.setCdmct(reg109.getCdmct());
		reg.setCdmcr(reg109.getCdmcr());
		reg.setCdcompor(reg109.getCdcompor());
		reg.setCtord80t(reg109.getCtord80t());
		return reg;
	}
	/**
	 * Returns the same header object that getDatosVentana updates, so the delete request carries
	 * the current form values and the header's keys and timestamp.
	 */
	public Ktprg118 construirOpcModificar() {
		Ktprg118 dVentana = new Ktprg118();
		dVentana = getDatosVentana();
		return dVentana;
	}
	/**
	 * Reached from handleClick when the date-query bean fires. It queries the option at the chosen
	 * date; if nothing is found it shows message 5007, resets the bean to the system date and
	 * queries again. Both lists are then reloaded and all header fields are locked, as in mode
	 * 'C'.
	 */
	private void consultaOpcionporFecha() {
		
		this.llamarServicioConsultaOpcion(this.getbeanFechaConsulta().getFecha());
		if (!regEncontrado) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(5007, "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			// The second query is not checked, so a miss at the system date leaves the fields as
			// they were after the first attempt.
			this.getbeanFechaConsulta().setFecha(TPRangoFechas.getFechaSistema());
			this.llamarServicioConsultaOpcion(TPRangoFechas.getFechaSistema());
		}
		
		// Both lists are always reloaded, whether or not the option was found on the first
		// attempt.
		this.llamarServicioListaOrigen((short) 0, null);
		this.llamarServicioListaDestino((short) 0, null);
		this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		this.gettextFieldDescripcion().setRequerido(false);
		this.gettextFieldNombre().setRequerido(false);
		this.gettextFieldDescripcion().setProtegido(true);
		this.gettextFieldNombre().setProtegido(true);
		this.getrangoFechas().setProtegido(true);
		this.getbeanFechaConsulta().setVisible(true);
		this.getbeanFechaConsulta().habilitarBuscar(false);
		this.getbeanFechaConsulta().setFoco();
}
	/**
	 * Opens the child window in mode 'C' for the selected assigned row. The route shown in the
	 * child is the current route plus "/" plus the option name; substring(0, length) keeps the
	 * whole title. The child opens only when its own component query returns true; otherwise
	 * falloConsulta handles the miss.
	 */
	public void consultarRegistro() {
		try{
			ventanaDetalle = new TPVentanaComponentesOpcion();
			ventanaDetalle.setDsTitulo(this.getDsTitulo().substring(0,this.getDsTitulo().length()) + " - " + "Consulta de componentes de la opción");
			ventanaDetalle.setRutaOrigen(this.gettextFieldRutaOrigen().getValue()+"/"+this.gettextFieldNombre().getValue());
			ventanaDetalle.setModoOperacion('C');
			ventanaDetalle.setIdioma(this.getIdioma());
			ventanaDetalle.setRegistroComponente(this.getDatosListaDst());
			// Passes this window's fechaConsulta, which the caller set through setFechaConsulta,
			// to the child.
			ventanaDetalle.setFechaConsulta(this.getFechaConsulta());
			if(ventanaDetalle.llamarServicioConsultaComp(this.getDatosListaDst()))
				ventanaDetalle.abrir();
			else
				this.falloConsulta();
			
			// Disabled again so that modify and suppress need a new row selection after the child
			// closes.
			if ((this.getModoOperacion() == 'A' || this.getModoOperacion() == 'U')){
				this.getpushButtonModificar().setEnabled(false);
				this.getpushButtonSuprimir().setEnabled(false);
			}
		}catch (Exception e){
			System.out.println("Excepción en el método consultarRegistro "+e);
		}
	}
	/**
	 * A double-click on an assigned row acts like the unassign button, including the IR "S"
	 * confirmation path.
	 */
	public void dobleClickListaAsignacion(DoubleClickEvent e) {
		this.botonDesasignacionPulsado();
	}
	/**
	 * A double-click on an origin row acts like the assign button, without the duplicate check
	 * that itemSeleccionadoListaOrigen makes.
	 */
	public void dobleClickListaOrigen(DoubleClickEvent e) {
		this.botonAsignacionPulsado();
	}
	/**
	 * Acts only when the child reports that the record was not found. It shows a fixed non-modal
	 * message, drops the child reference and removes the selected row from the visible assignment
	 * list, so the list drops the entry that failed to load.
	 */
	public void falloConsulta(){
		if (!ventanaDetalle.regEncontrado){
			AqObjMensaje objMen = new AqObjMensaje(1, "TP",(byte)0, (byte)0, 
					"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.setModal(false);//evitamos q este modal
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			ventanaDetalle = null;
			this.getbeanAsignDesasignListas().borrarItemListaAsignacion();
		}
	}
	public void focusGained(FocusEvent e) {
	}
	/**
	 * Registered in initialize on the name, description and both range dates; it validates the
	 * date range in modes 'A', 'U' and 'L' each time one of them loses focus.
	 */
	public void focusLost(FocusEvent e) {
		
		if (this.getModoOperacion() == 'A' || this.getModoOperacion() == 'U' || this.getModoOperacion() == 'L'){
				this.validarVentana(e); }
		
	}
	/**
	 * Lazy getter: the component is built and placed on the first call, and every later call
	 * returns the same instance. Because of this, the fields are reached through their getters and
	 * never read directly.
	 */
	private STAsignDesasignListas getbeanAsignDesasignListas() {
		if (ivjbeanAsignDesasignListas == null) {
			try {
				ivjbeanAsignDesasignListas = new STAsignDesasignListas();
				ivjbeanAsignDesasignListas.setName("beanAsignDesasignListas");
				ivjbeanAsignDesasignListas.setBounds(4, 173, 654, 250);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanAsignDesasignListas;
	}
	/**
	 * The date-query bean is shown only in mode 'C' and after a date query; the other modes hide
	 * it.
	 */
	private TPFechaConsulta getbeanFechaConsulta() {
		if (ivjbeanFechaConsulta == null) {
			try {
				ivjbeanFechaConsulta = new TPFechaConsulta();
				ivjbeanFechaConsulta.setName("beanFechaConsulta");
				ivjbeanFechaConsulta.setLocation(4, 109);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanFechaConsulta;
	}
	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}
	private static void getBuilderData() {
	}
	/**
	 * Button that opens the code and description search for the option; handleClick recognises it
	 * by comparing the event source with this instance.
	 */
	private AqPushButton getbuttonIdioma() {
		if (ivjbuttonIdioma == null) {
			try {
				ivjbuttonIdioma = new AqPushButton();
				ivjbuttonIdioma.setName("buttonIdioma");
				ivjbuttonIdioma.setText("");
				ivjbuttonIdioma.setImagenHabilitada("AEListas.gif");
				ivjbuttonIdioma.setBounds(513, 18, 21, 21);
				ivjbuttonIdioma.setHorizontalTextPosition(4);
				ivjbuttonIdioma.setImagenDeshabilitada("AEListas_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonIdioma;
	}
	public String getCodigoOpcion() {
		return codigoOpcion;
	}
	/**
	 * Describes the four assignment-list columns through parallel arrays, one entry per column.
	 * The two date columns have width 0, so feini74t and fefin74t are held in each row but not
	 * shown. Field names refer to Ktprg119 properties.
	 */
	private AqDataControl getdataControlListaDestino() {
		if (ivjdataControlListaDestino == null) {
			try {
				ivjdataControlListaDestino = new AqDataControl();
				String ivjLocal53noColumna[] = { "Nombre cobertura", "Nombre modalidad", "", "" };
				ivjdataControlListaDestino.setNoColumna(ivjLocal53noColumna);
				String ivjLocal53tiDato[] = { "String", "String", "fecha", "fecha" };
				ivjdataControlListaDestino.setTiDato(ivjLocal53tiDato);
				int ivjLocal53tamanyoColumna[] = { 140, 140, 0, 0 };
				ivjdataControlListaDestino.setTamanyoColumna(ivjLocal53tamanyoColumna);
				String ivjLocal53noCampo[] = { "nomct", "nomodali", "feini74t", "fefin74t" };
				ivjdataControlListaDestino.setNoCampo(ivjLocal53noCampo);
				int ivjLocal53posFinDescr[] = {  };
				ivjdataControlListaDestino.setPosFinDescr(ivjLocal53posFinDescr);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlListaDestino;
	}
	/**
	 * Describes the nineteen origin-list columns, again as parallel arrays. Only position 13
	 * (nocompo) and position 16 (nocompor) have a heading and a width of 140; the other seventeen
	 * have width 0 and travel hidden in each Ktprg109 row, where getDatosListaOri and construir309
	 * read them.
	 */
	private AqDataControl getdataControlListaOrigen() {
		if (ivjdataControlListaOrigen == null) {
			try {
				ivjdataControlListaOrigen = new AqDataControl();
				String ivjLocal52noColumna[] = { "", "", "", "", "", "", "", "", "", "", "", "", "", "Nombre cobertura", "", "", "Nombre modalidad", "", "" };
				ivjdataControlListaOrigen.setNoColumna(ivjLocal52noColumna);
				String ivjLocal52tiDato[] = { "String", "String", "String", "String", "String", "int", 
											  "fecha", "fecha", "short", "String", "String", "String", "String",
											  "String", "String", "String", "String", "String", "String" };
				ivjdataControlListaOrigen.setTiDato(ivjLocal52tiDato);
				int ivjLocal52tamanyoColumna[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 140, 0, 0, 140, 0, 0 };
				ivjdataControlListaOrigen.setTamanyoColumna(ivjLocal52tamanyoColumna);
				String ivjLocal52noCampo[] = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "ctsqa80t", "feini80t", "fefin80t", "ctord80t", "indgc80t", "inmul80t", "inobl80t", "injer80t", "nocompo", "dscompo", "sgcompo", "nocompor", "tsultmod", "incondes" };
				ivjdataControlListaOrigen.setNoCampo(ivjLocal52noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlListaOrigen;
	}
	/**
	 * Builds the assignment record that the delete, query and child windows use. It takes the
	 * header keys plus the selected row's identifying fields, dates, names, descriptions and
	 * timestamp. Null strings become empty strings, and numeric fields copy the row value, since
	 * the zero branch also writes 0. It relies on a row being selected in the assignment list.
	 */
	public Ktprg119 getDatosListaDst() {
		Ktprg119 reg = new Ktprg119();
		Ktprg119 elementoLista = (Ktprg119)this.getListaAsignacion().getFilaSeleccionada();
		//CLAVES PARA JOIN
		if (getDetalle().getCdprodte() != null)
			reg.setCdprodte(getDetalle().getCdprodte());
		if (getDetalle().getCdprodco() != null)
			reg.setCdprodco(getDetalle().getCdprodco());
		if (getDetalle().getCdobjtp() != null)
			reg.setCdobjtp(getDetalle().getCdobjtp());
		if (getDetalle().getCdopcion() != null)
			reg.setCdopcion(getDetalle().getCdopcion());
		//CLAVES DE UNICIDAD
		if (elementoLista.getCdmct() != null)
			reg.setCdmct(elementoLista.getCdmct());
		else
			reg.setCdmct("");
		if (elementoLista.getCdmodali() != null)
			reg.setCdmodali(elementoLista.getCdmodali());
		else
			reg.setCdmodali("");
		
		// ctsqa74t is part of the row's identity together with cdmct and cdmodali, so it is copied
		// even though the list does not show it.
		if (elementoLista.getCtsqa74t() != 0)
			reg.setCtsqa74t(elementoLista.getCtsqa74t());
		else
			reg.setCtsqa74t(0);
		
		//DATOS DE LA MODALIDAD
		if (elementoLista.getFeini74t() != 0)
			reg.setFeini74t(elementoLista.getFeini74t());
		else
			reg.setFeini74t(0);
		if (elementoLista.getFefin74t() != 0)
			reg.setFefin74t(elementoLista.getFefin74t());
		else
			reg.setFefin74t(0);
		
		//NOMBRES (para presentar)
		if (elementoLista.getNomct() != null)
			reg.setNomct(elementoLista.getNomct());
		else
			reg.setNomct("");
		if (elementoLista.getNomodali() != null)
			reg.setNomodali(elementoLista.getNomodali());
		else
			reg.setNomodali("");
		
		//DESCRIPCIONES (para presentar)
		if (elementoLista.getDsmct() != null)
			reg.setDsmct(elementoLista.getDsmct());
		else
			reg.setDsmct("");
		if (elementoLista.getDsmodali() != null)
			reg.setDsmodali(elementoLista.getDsmodali());
		else
			reg.setDsmodali("");
		
		//TIMESTAMP
		if (elementoLista.getTsultmod() != null)
			reg.setTsultmod(elementoLista.getTsultmod());
		else
			reg.setTsultmod("");
		
		return reg;
	}
	/**
	 * Turns the selected origin row (Ktprg109) into a new assignment record (Ktprg119) and renames
	 * its fields: cdcompor becomes cdmodali, ctsqa80t becomes ctsqa74t, nocompo becomes nomct,
	 * nocompor becomes nomodali and dscompo becomes dsmct. The header keys, including cdopcion,
	 * are added for the join, and dsmodali is not set.
	 */
	public Ktprg119 getDatosListaOri() {
		Ktprg119 reg     = new Ktprg119();
		Ktprg109 elementoLista = (Ktprg109)this.getListaOrigen().getFilaSeleccionada();
		//CLAVES PARA JOIN
		if (getDetalle().getCdprodte() != null)
			reg.setCdprodte(getDetalle().getCdprodte());
		if (getDetalle().getCdprodco() != null)
			reg.setCdprodco(getDetalle().getCdprodco());
		if (getDetalle().getCdobjtp() != null)
			reg.setCdobjtp(getDetalle().getCdobjtp());
		if (getDetalle().getCdopcion() != null)
			reg.setCdopcion(getDetalle().getCdopcion());
		//CLAVES DE UNICIDAD
		if (elementoLista.getCdmct() != null)
			reg.setCdmct(elementoLista.getCdmct());
		else
			reg.setCdmct("");
		// The origin row's modality code is held in cdcompor, so it becomes cdmodali of the
		// assignment.
		if (elementoLista.getCdcompor() != null)
			reg.setCdmodali(elementoLista.getCdcompor());
		else
			reg.setCdmodali("");
		//DATOS DE LA MODALIDAD
		if (elementoLista.getCtsqa80t() != 0)
			reg.setCtsqa74t(elementoLista.getCtsqa80t());
		else
			reg.setCtsqa74t(0);
		// The date copied from the origin row is replaced on the next numbered line, so the new
		// assignment ends up with the option's current range start.
		if (elementoLista.getFeini80t() != 0)
			reg.setFeini74t(elementoLista.getFeini80t());
		else
			reg.setFeini74t(0);
		// The range widget's start is what is finally stored as feini74t.
		reg.setFeini74t(this.getrangoFechas().getValorInicio());
		
		if (elementoLista.getFefin80t() != 0)
			reg.setFefin74t(elementoLista.getFefin80t());
		else
			reg.setFefin74t(0);
		// The range widget's end is what is finally stored as fefin74t, replacing the value copied
		// just above.
		reg.setFefin74t(this.getrangoFechas().getValorFin());
		//NOMBRES (para presentar)
		if (elementoLista.getNocompo() != null)
			reg.setNomct(elementoLista.getNocompo());
		else
			reg.setNomct("");
		if (elementoLista.getNocompor() != null)
			reg.setNomodali(elementoLista.getNocompor());
		else
			reg.setNomodali("");
		//DESCRIPCIONES (para presentar)
		if (elementoLista.getDscompo() != null)
			reg.setDsmct(elementoLista.getDscompo());
		else
			reg.setDsmct("");
		//TIMESTAMP
		if (elementoLista.getTsultmod() != null)
			reg.setTsultmod(elementoLista.getTsultmod());
		else
			reg.setTsultmod("");
		return reg;
	}
	/**
	 * Writes the form values into the header object and returns it: reg is reassigned to
	 * getDetalle(), so the new Ktprg118 is discarded and the caller's record is changed in place.
	 * A start or end of 0 or 99991231 is stored as 99991231; for example, an empty range start of
	 * 0 becomes 99991231.
	 */
	public Ktprg118 getDatosVentana() {
		Ktprg118 reg = new Ktprg118();
		reg = getDetalle();
		if (getDetalle() != null)
			reg.setCdopcion(getDetalle().getCdopcion());
		else
			reg.setCdopcion("");
		// Null is tested on getValue but getValueText is what gets stored.
		if (gettextFieldNombre().getValue() != null)
			reg.setNoopcion(gettextFieldNombre().getValueText());
		else
			reg.setNoopcion("");
		// Both sentinel inputs collapse to one stored value, so a cleared date and 99991231 look
		// the same to the server.
		if (getrangoFechas().getValorInicio() != 0 && getrangoFechas().getValorInicio() != 99991231)
			reg.setFeini45t(getrangoFechas().getValorInicio());
		else
			reg.setFeini45t(99991231);
		if (getrangoFechas().getValorFin() != 0 && getrangoFechas().getValorFin() != 99991231)
			reg.setFefin45t(getrangoFechas().getValorFin());
		else
			reg.setFefin45t(99991231);
		if (gettextFieldDescripcion().getValue() != null)
			reg.setDsopcion(gettextFieldDescripcion().getValueText());
		else
			reg.setDsopcion("");
		if (getDetalle() != null)
			reg.setTsultmod(this.getDetalle().getTsultmod());
		return reg;
	}
	/**
	 * Builds an assignment record that holds only the four header keys; the mass delete sends it,
	 * so the request concerns every assignment of the option.
	 */
	public Ktprg119 getDatosVentanaElemFirst() {
		Ktprg118 cabec= new Ktprg118();
		Ktprg119 reg = new Ktprg119();
		cabec= this.getDetalle();
		if(cabec.getCdprodte() != null)
			reg.setCdprodte(cabec.getCdprodte());
		if (cabec.getCdprodco() != null)
			reg.setCdprodco(cabec.getCdprodco());
		if (cabec.getCdobjtp() != null)
			reg.setCdobjtp(cabec.getCdobjtp());
		if (cabec.getCdopcion()!= null)
			reg.setCdopcion(cabec.getCdopcion());	
		return reg;
	}
	/**
	 * Creates an empty header on first use, so callers never get null even before setDetalle has
	 * run.
	 */
	public Ktprg118 getDetalle() {
		if (registro == null)
			registro = new Ktprg118();
		return registro;
	}
	public int getFechaConsulta(){
		return this.fechaConsulta;
	}
	/**
	 * Chooses the query date for the assignment list: the later of the range start and
	 * fechaSistema, except that in mode 'C' a nonzero date from the query bean takes priority.
	 * Example: range start 100 and fechaSistema 200 give 200; in mode 'C' with a bean date of 150
	 * the result is 150.
	 */
	public int getFechaListaDestino() {
		int fechaConsulta = this.getrangoFechas().getValorInicio();
		if (fechaSistema > fechaConsulta)
			fechaConsulta = fechaSistema;
		if (getModoOperacion() == 'C' && 
			 this.getbeanFechaConsulta().getFecha() != 0) 
				 fechaConsulta = this.getbeanFechaConsulta().getFecha();
		return fechaConsulta;
	}
	/**
	 * Also caches the value in fechaSistema, which windowOpened depends on before it computes
	 * ingensec.
	 */
	public int getFechaSistema() {
		fechaSistema = TPRangoFechas.getFechaSistema();
		return fechaSistema;
	}
	private AqGroupBox getgroupBox() {
		if (ivjgroupBox == null) {
			try {
				ivjgroupBox = new AqGroupBox();
				ivjgroupBox.setName("groupBox");
				ivjgroupBox.setBounds(4, 43, 792, 63);
				ivjgroupBox.setTitle("Datos de opción");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBox;
	}
	public String getIdioma() {
		return idioma;
	}
	public String getIngensec() {
		return ingensec;
	}
	public String getIR() {
		return IR;
	}
	private javax.swing.JButton getJButton1() {
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new javax.swing.JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setText(">");
				ivjJButton1.setBounds(303, 465, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}
	private javax.swing.JButton getJButton2() {
		if (ivjJButton2 == null) {
			try {
				ivjJButton2 = new javax.swing.JButton();
				ivjJButton2.setName("JButton2");
				ivjJButton2.setText(">>");
				ivjJButton2.setBounds(303, 493, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton2;
	}
	private javax.swing.JButton getJButton3() {
		if (ivjJButton3 == null) {
			try {
				ivjJButton3 = new javax.swing.JButton();
				ivjJButton3.setName("JButton3");
				ivjJButton3.setText("<");
				ivjJButton3.setBounds(303, 521, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton3;
	}
	private javax.swing.JButton getJButton4() {
		if (ivjJButton4 == null) {
			try {
				ivjJButton4 = new javax.swing.JButton();
				ivjJButton4.setName("JButton4");
				ivjJButton4.setText("<<");
				ivjJButton4.setBounds(303, 549, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton4;
	}
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(176, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}
	private AqLabel getlabelModalidad() {
		if (ivjlabelModalidad == null) {
			try {
				ivjlabelModalidad = new AqLabel();
				ivjlabelModalidad.setName("labelModalidad");
				ivjlabelModalidad.setText("Cobertura/modalidad");
				ivjlabelModalidad.setLocation(10, 155);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelModalidad;
	}
	private AqLabel getlabelNombre() {
		if (ivjlabelNombre == null) {
			try {
				ivjlabelNombre = new AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setBounds(3, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
	}
	private AqLabel getlabelOpcion() {
		if (ivjlabelOpcion == null) {
			try {
				ivjlabelOpcion = new AqLabel();
				ivjlabelOpcion.setName("labelOpcion");
				ivjlabelOpcion.setText("Cobertura/modalidad opción");
				ivjlabelOpcion.setBounds(362, 155, 150, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOpcion;
	}
	private AqLabel getlabelRutaOrigen() {
		if (ivjlabelRutaOrigen == null) {
			try {
				ivjlabelRutaOrigen = new AqLabel();
				ivjlabelRutaOrigen.setName("labelRutaOrigen");
				ivjlabelRutaOrigen.setText("Ruta de origen");
				ivjlabelRutaOrigen.setBounds(5, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRutaOrigen;
	}
	/**
	 * Shortcut to the bean's assignment list, whose selected row feeds getDatosListaDst and
	 * llamarServicioIR.
	 */
	public AqList getListaAsignacion() {
		return this.getbeanAsignDesasignListas().getlistaAsignacion();
	}
	/**
	 * Shortcut to the bean's origin list, whose selected row feeds getDatosListaOri.
	 */
	public AqList getListaOrigen() {
		return this.getbeanAsignDesasignListas().getlistaOrigen();
	}
	/**
	 * Builds the header panel with the name, description and search button. The getpanelCabecera
	 * calls inside the block return the field assigned a few lines earlier, so they do not
	 * recurse.
	 */
	private JPanel getpanelCabecera() {
		if (ivjpanelCabecera == null) {
			try {
				ivjpanelCabecera = new JPanel();
				ivjpanelCabecera.setName("panelCabecera");
				ivjpanelCabecera.setLayout(null);
				ivjpanelCabecera.setBounds(11, 55, 536, 41);
				this.getpanelCabecera().add(getbuttonIdioma(), this.getbuttonIdioma().getName());
				this.getpanelCabecera().add(gettextFieldDescripcion(), this.gettextFieldDescripcion().getName());
				this.getpanelCabecera().add(gettextFieldNombre(), this.gettextFieldNombre().getName());
				this.getpanelCabecera().add(getlabelDescripcion(), this.getlabelDescripcion().getName());
				this.getpanelCabecera().add(getlabelNombre(), this.getlabelNombre().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCabecera;
	}
	/**
	 * Builds the work area with a null layout, so every child is placed by the bounds or location
	 * set in its own getter. As in the header panel, the inner getpanelIndice calls return the
	 * field that has just been assigned.
	 */
	private javax.swing.JPanel getpanelIndice() {
		if (ivjpanelIndice == null) {
			try {
				ivjpanelIndice = new javax.swing.JPanel();
				ivjpanelIndice.setName("panelIndice");
				ivjpanelIndice.setLayout(null);
				ivjpanelIndice.setBounds(9, 9, 800, 433);
				this.getpanelIndice().add(this.getpanelCabecera(), this.getpanelCabecera().getName());
				this.getpanelIndice().add(getrangoFechas(), this.getrangoFechas().getName());
				this.getpanelIndice().add(getgroupBox(), this.getgroupBox().getName());
				this.getpanelIndice().add(getlabelRutaOrigen(), getlabelRutaOrigen().getName());
				this.getpanelIndice().add(gettextFieldRutaOrigen(), gettextFieldRutaOrigen().getName());
				this.getpanelIndice().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
				this.getpanelIndice().add(getlabelModalidad(), getlabelModalidad().getName());
				this.getpanelIndice().add(getlabelOpcion(), getlabelOpcion().getName());
				this.getpanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
				this.getpanelIndice().add(getbeanAsignDesasignListas(), getbeanAsignDesasignListas().getName());
				this.getpanelIndice().add(getpushButtonModificar(), getpushButtonModificar().getName());
				this.getpanelIndice().add(getpushButtonSuprimir(), getpushButtonSuprimir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjpanelIndice;
	}
	private AqPushButton getpushButtonModificar() {
		if (ivjpushButtonModificar == null) {
			try {
				ivjpushButtonModificar = new AqPushButton();
				ivjpushButtonModificar.setName("pushButtonModificar");
				ivjpushButtonModificar.setText("Relacionar...");
				ivjpushButtonModificar.setLocation(680, 240);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpushButtonModificar;
	}
	private AqPushButton getpushButtonSuprimir() {
		if (ivjpushButtonSuprimir == null) {
			try {
				ivjpushButtonSuprimir = new AqPushButton();
				ivjpushButtonSuprimir.setName("pushButtonSuprimir");
				ivjpushButtonSuprimir.setText("Desactivar...");
				ivjpushButtonSuprimir.setLocation(680, 268);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpushButtonSuprimir;
	}
	private TPRangoFechas getrangoFechas() {
		if (ivjrangoFechas == null) {
			try {
				ivjrangoFechas = new TPRangoFechas();
				ivjrangoFechas.setName("rangoFechas");
				ivjrangoFechas.setBounds(550, 55, 175, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjrangoFechas;
	}
	public Ktprg118 getRegAnterior() {
		return regAnterior;
	}
	private TPTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(173, 16, 340, 25);
				ivjtextFieldDescripcion.setMaximumLength(40);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}
	private TPTextField gettextFieldNombre() {
		if (ivjtextFieldNombre == null) {
			try {
				ivjtextFieldNombre = new TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBounds(0, 16, 170, 25);
				ivjtextFieldNombre.setMaximumLength(20);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
	}
	private TPTextField gettextFieldRutaOrigen() {
		if (ivjtextFieldRutaOrigen == null) {
			try {
				ivjtextFieldRutaOrigen = new TPTextField();
				ivjtextFieldRutaOrigen.setName("textFieldRutaOrigen");
				ivjtextFieldRutaOrigen.setProtegido(true);
				ivjtextFieldRutaOrigen.setBounds(2, 16, 792, 25);
				ivjtextFieldRutaOrigen.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldRutaOrigen;
	}
	/**
	 * Sorts clicks by their source. The search button opens a TcCodigo search over table KTPT45S,
	 * starting from the header's cdopcion and the current name. Modify and suppress open the child
	 * window in mode 'U' or 'L'. Any other source is treated as the date query; the only other
	 * listener registered in initialize is the date-query bean.
	 */
	public void handleClick(ClickEvent event) {
		try{
			if (event.getSource() == getbuttonIdioma()){
				TcCodigo codigo = new TcCodigo();
				codigo.setTabla("KTPT45S");
				codigo.setCampoCodigo("CDOPCION");
				codigo.setCampoDescripcion("DSOPCION");
				codigo.validar();
				codigo.setValue(registro.getCdopcion(), gettextFieldNombre().getValueText());
				codigo.setIdiomaSensitivo(false);
				codigo.buscar();
			}else{
				// After the child opens, the row buttons are disabled so the next action needs a
				// fresh selection; the child's result comes back through cierreVentanaDetalle.
				if (event.getSource() == getpushButtonModificar() ){
					this.modificarRegistro();
					this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
					this.getpushButtonModificar().setEnabled(false);
					this.getpushButtonSuprimir().setEnabled(false);
					this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				}else{
					if (event.getSource() == getpushButtonSuprimir()){
						this.suprimirRegistro();
						this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
						this.getpushButtonModificar().setEnabled(false);
						this.getpushButtonSuprimir().setEnabled(false);
						this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
					}else{//cuando pulso modificar fecha
						// In initialize this window is added as a listener only to the date-query
						// bean besides its three buttons, so this branch runs the date query.
						this.consultaOpcionporFecha();
					}
				}
			}//if-else
		}catch (Exception e){
			System.out.println("Exception en handleClick de TPVentanaDefinicionProducto: "+e);
		}
	}
	/**
	 * The body is empty, so any Throwable caught in the builders and connections is dropped and
	 * construction continues with whatever was built.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Order matters only in that the work area is set first; the observer and destination data
	 * control are attached afterwards, before initialize continues.
	 */
	private void initConnections() throws Exception {
		this.connPtoP1SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP2SetTarget();
	}
	/**
	 * Sets the title and size, connects the bean and then registers listeners. The origin data
	 * control is attached here and the destination one in connPtoP2SetTarget. The assign, unassign
	 * and row buttons start disabled until a selection enables them.
	 */
	private void initialize() {
		try {
			setName("TPVentanaDetalleOpcion");
			setDsTitulo("Definición de opción - Alta/Mantenimiento");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		//añadimos nuestro controlador para el botón
		getbuttonIdioma().addClickListener(this);
		// Registers this window on the date-query bean; its clicks reach the final else branch of
		// handleClick.
		getbeanFechaConsulta().anyadirListener(this);
		
		getrangoFechas().getFechaInicio().addFocusListener(this);
		getrangoFechas().getFechaFin().addFocusListener(this);
		gettextFieldNombre().addFocusListener(this);
		gettextFieldDescripcion().addFocusListener(this);
		
		getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		// The origin list needs its column description before the first load; setDatosListaOrigen
		// assigns it again on every load.
		getbeanAsignDesasignListas().setDataControlListaOrigen(this.getdataControlListaOrigen());
		getpushButtonModificar().addClickListener(this);
		getpushButtonSuprimir().addClickListener(this);
		getpushButtonModificar().setEnabled(false);
		getpushButtonSuprimir().setEnabled(false);	
		
	}
	/**
	 * Enables the buttons that apply to a selected assigned row. Search is always enabled; modes
	 * 'C', 'L' and 'F' disable everything else. Mode 'A' enables only modify. Mode 'U' also
	 * enables unassign and asks the server for the row's IR value, which changes the shared IR
	 * field and therefore the behaviour of the unassign handlers.
	 */
	public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {

		//Cuando seleccionan un registro de la lista asignada 
		this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(true);
		if ((this.getModoOperacion() == 'C') || (this.getModoOperacion() == 'L') ||
		(this.getModoOperacion() == 'F')){		
			this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			this.getpushButtonModificar().setEnabled(false);
			this.getpushButtonSuprimir().setEnabled(false);
		}else{
			if (this.getModoOperacion() == 'A'){
				this.getpushButtonModificar().setEnabled(true);
				this.getpushButtonSuprimir().setEnabled(false);
				this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			}else{
				if(this.getModoOperacion() == 'U'){
					this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
					this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(true);
					this.getpushButtonModificar().setEnabled(true);
					// If llamarServicioIR fails, IR keeps its previous value and the suppress
					// button keeps its previous state.
					if (this.llamarServicioIR())
						if (this.getIR().equals("S"))
							this.getpushButtonSuprimir().setEnabled(true);
						else
							this.getpushButtonSuprimir().setEnabled(false);
				}//if-else	
			}//if-else
		}//if-else	
	}
	/**
	 * Enables assignment of the selected origin row only when no item already in the assignment
	 * list has the same coverage name and modality name. In modes 'C', 'F' and 'L' all four assign
	 * and unassign buttons are disabled.
	 */
	public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
		
		//Cuando seleccionan un registro de la lista origen, se deshabilita el botón asignación
		//si ese CT/MDLD ya ha sido asignado
		if (this.getModoOperacion() == 'U' || this.getModoOperacion() == 'A' ){
			boolean asignado = false;
			Ktprg109 mct = (Ktprg109)this.getListaOrigen().getFilaSeleccionada();
			// The loop checks only the items the assignment list currently holds, from
			// getNumeroItems, and stops at the first match.
			for (int i =0; i<this.getListaAsignacion().getNumeroItems();i++){
				Ktprg119 temporal = (Ktprg119)this.getListaAsignacion().get(i);
				// Rows are matched by display names: nomct against nocompo and nomodali against
				// nocompor, not by codes.
				if ((temporal.getNomct().equals(mct.getNocompo())) && (temporal.getNomodali().equals(mct.getNocompor()))) {
					asignado = true;
					break;
				}else
					asignado = false;
			}//for
			if (!asignado )
				this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(true);
			else
				this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		}//if
		if (this.getModoOperacion() == 'C' || (this.getModoOperacion() == 'F') || this.getModoOperacion() == 'L' ){
			this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			this.getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		}
	}
	/**
	 * Asks the server for the validation limits of this option and IR and sets the range widget's
	 * minimum start and maximum end. An error code from the reply is shown from the "AE"
	 * catalogue, and exceptions of type AqObjMensaje are shown directly.
	 */
	public void llamarConsultaDatosValidacion(){
		try{
			Ktplis01 mensajeIda = new Ktplis01();
			mensajeIda.setCdprodte(this.getDetalle().getCdprodte());
			mensajeIda.setCdprodco(this.getDetalle().getCdprodco());
			mensajeIda.setCdobjtp(this.getDetalle().getCdobjtp());
			mensajeIda.setCdopcion(this.getDetalle().getCdopcion());
			// In mode 'A' the header has no code yet, so the fixed code shown is sent instead.
			if (this.getModoOperacion() == 'A')
				mensajeIda.setCdopcion("9999999999");
			mensajeIda.setIndrel(IR);
			KtptrsfvStub stub = new KtptrsfvStub();
			Ktplvs01 mensajeVta = stub.ObtFecVal(mensajeIda);
			if (mensajeVta.getCderror() != 0){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}else{
				// These limits are applied again in windowOpened from fechaInicioControl and
				// fechaFinControl, so the substitution below is what finally applies.
				this.getrangoFechas().setFechaInicioMin(mensajeVta.getFechaini());
				this.getrangoFechas().setFechaFinMax(mensajeVta.getFechafin());
				fechaFinControl = mensajeVta.getFechafin();
				fechaInicioControl = mensajeVta.getFechaini();
				valorMinimoControl = mensajeVta.getValormin();
				valorMaximoControl = mensajeVta.getValormax();
				// A start of 101 or 10101 is replaced by the fixed constant before windowOpened
				// passes fechaInicioControl to the range widget.
				if (fechaInicioControl == 101 || fechaInicioControl == 10101)
					fechaInicioControl = 19990101;
			}
		}catch (AqObjMensaje obj){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}catch (Exception e) {
			System.out.println("TPVentanaDetalleOpción: Excepción en el metodo llamarConsultaDatosValidacion");
		}
	}
	/**
	 * Creates the option with operation "AL" and ingensec "S". The record set second replaces the
	 * header set first, and its timestamp is cleared before sending. On success the server's
	 * cdopcion is written into the header; llamarServicioMantOpcion has already done the same in
	 * mode 'A'.
	 */
	public boolean llamarServicioAlta(Ktprg118 reg){
		try{
			Ktplim18 mensajeIdaMantOpc = new Ktplim18();
			mensajeIdaMantOpc.setIngensec("S");
			mensajeIdaMantOpc.setCdoperac("AL");
			mensajeIdaMantOpc.setRegistro(getDetalle());
			mensajeIdaMantOpc.setRegistro(reg); 
			mensajeIdaMantOpc.getRegistro().setTsultmod("");
			this.llamarServicioMantOpcion(mensajeIdaMantOpc);
			// mensajeVtaMantOpc is the reply field that llamarServicioMantOpcion has just filled.
			if (servicioCorrecto)
				getDetalle().setCdopcion(mensajeVtaMantOpc.getCdopcion());
			return servicioCorrecto;
		}catch (Exception e){
			System.out.println("TPVentanaDetalleOpcion:Excepción en el método llamarServicioAlta: "+e);
		}
		return false;
	}	
	/**
	 * Creates one assignment with operation "AL" and assignment type "1", carrying the window's
	 * ingensec.
	 */
	public boolean llamarServicioAltaIndivLstDst(Ktprg119 datosElemento){
		//LA OPERACIÓN ES CON TPOASIG='1': INDIVIDUAL
		try{
			mensajeIdaMantDst = new Ktplim19();
			mensajeIdaMantDst.setCdoperac("AL");
			mensajeIdaMantDst.setTpoasig("1");
			mensajeIdaMantDst.setIngensec(ingensec);
			mensajeIdaMantDst.setRegistro(datosElemento);
			// Si el caso fuera un Alta de Opcion en dos pasos (Alta del nuevo registro opcion y 
			//a continuación el alta de una cobertura asociada a esta opcion), debemos concatener ambos
			//servicios, de manera que al registro hay que introducirle el código de la opción, ya que 
			//para este mantenimiento es un PK.
			if (this.getModoOperacion() == 'A' )
				mensajeIdaMantDst.getRegistro().setCdopcion(this.getCodigoOpcion());
			// In mode 'A' the record's cdopcion has already been replaced by the code returned by
			// the create, which the header may not have had when the record was built.
			this.llamarServicioMantLstDst(mensajeIdaMantDst);
			return servicioCorrecto;
		}catch (Exception e) {
			System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioAltaIndivEleOpc: "+e);
		}
		return false;
	}
	/**
	 * Deletes the option with operation "BA", sending the header's timestamp; no ingensec is set
	 * on this request.
	 */
	public boolean llamarServicioBaja(Ktprg118 reg){
		try{
			mensajeIdaMantOpc = new Ktplim18();
			mensajeIdaMantOpc.setCdoperac("BA");
			mensajeIdaMantOpc.setRegistro(reg);
			mensajeIdaMantOpc.getRegistro().setTsultmod(this.getDetalle().getTsultmod());
			this.llamarServicioMantOpcion(mensajeIdaMantOpc);
			return servicioCorrecto;
		}catch (Exception e){
			System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioBaja: "+e);
		}
		return false;
	}
	/**
	 * Deletes one assignment with operation "BA" and type "1".
	 */
	public boolean llamarServicioBajaIndivLstDst(Ktprg119 datosElemento){
		try{
			mensajeIdaMantDst = new Ktplim19();
			mensajeIdaMantDst.setCdoperac("BA");
			mensajeIdaMantDst.setTpoasig("1");
			mensajeIdaMantDst.setIngensec(ingensec);
			mensajeIdaMantDst.setRegistro(datosElemento);
			//en alta o modificación se recoge el TsUltMod del elemento concreto que vamos a desasignar,
			//no el de la opción
			if (this.getModoOperacion() == 'A' || this.getModoOperacion() == 'U')
				mensajeIdaMantDst.getRegistro().setTsultmod(this.llamarServicioConsultaComp(datosElemento).getTsultmod());
			// In modes 'A' and 'U' the record's timestamp has already been replaced by the one
			// read back through llamarServicioConsultaComp, so the request carries the
			// assignment's own value and not the option's.
			this.llamarServicioMantLstDst(mensajeIdaMantDst);
			return servicioCorrecto;
		}catch (Exception e) {
			System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioBajaIndivLstDst: "+e);
		}
		return false;
	}
	/**
	 * Mass delete with operation "BA" and type "2"; the record holds only header keys, from
	 * getDatosVentanaElemFirst.
	 */
	public boolean llamarServicioBajaMasivaLstDst(Ktprg119 datosElemento){
		try{
			mensajeIdaMantDst = new Ktplim19();
			mensajeIdaMantDst.setCdoperac("BA");
			mensajeIdaMantDst.setTpoasig("2");
			mensajeIdaMantDst.setIngensec(ingensec);
			mensajeIdaMantDst.setRegistro(datosElemento);
			this.llamarServicioMantLstDst(mensajeIdaMantDst);
			return servicioCorrecto;
		}catch (Exception e) {
			System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioBajaIndivEleOpc: "+e);
		}
		return false;
	}
	/**
	 * Reads one assignment by its keys at fechaSistema, in the window's language. It always
	 * returns the same object it received. tsultmod is updated only on a clean reply; code 5007
	 * leaves the object unchanged, and any other error is shown and also leaves it unchanged.
	 */
	public Ktprg119 llamarServicioConsultaComp(Ktprg119 datos) {
		try{
			Ktplic19 mensajeIda = new Ktplic19();
			mensajeIda.setCdidioma(getIdioma());
			mensajeIda.setCdprodte(datos.getCdprodte() );
			mensajeIda.setCdprodco(datos.getCdprodco() );
			mensajeIda.setCdobjtp (datos.getCdobjtp() );
			mensajeIda.setCdopcion(datos.getCdopcion() );
			mensajeIda.setCdmct   (datos.getCdmct() );
			mensajeIda.setCdmodali(datos.getCdmodali() );
			mensajeIda.setFeconsul(fechaSistema);
			KtptrdfyStub compConsulta = new KtptrdfyStub();
			Ktplvc19 mensajeVta = compConsulta.ConsultaCompOpc(mensajeIda);
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5007){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}else
				if (mensajeVta.getCderror() == 5007){//caso no encontrado
					; //no devolvemos ningún dato, datos=datos
				}else{ 
					// Only the timestamp is taken from the reply; the other fields keep the values
					// built from the list row.
					datos.setTsultmod(mensajeVta.getRegistro().getTsultmod());
				}//if - else code
			return datos;
		}catch (AqObjMensaje obj){
			AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}catch (Exception e){
			System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioConsultaComp: "+e);
		}
		return datos;
	}
	/**
	 * Reads the option header at the given date, in the system language rather than the idioma
	 * field. On success it fills the form, stores the reply as regAnterior and sets regEncontrado
	 * to true; every failure path sets regEncontrado to false and returns false.
	 */
	public boolean llamarServicioConsultaOpcion(int fecha){
		try{
			mensajeIdaConsOpc = new Ktplic18();
			mensajeIdaConsOpc.setCdidioma(AqSistema.getCdIdioma());
			mensajeIdaConsOpc.setCdprodte(getDetalle().getCdprodte());
			mensajeIdaConsOpc.setCdprodco(getDetalle().getCdprodco());
			mensajeIdaConsOpc.setCdobjtp(getDetalle().getCdobjtp());
			mensajeIdaConsOpc.setCdopcion(getDetalle().getCdopcion());
			mensajeIdaConsOpc.setFeconsul(fecha);
			
			KtptrdfnStub stub = new KtptrdfnStub();
			
			
			Ktplvc18 mensajeVta = new Ktplvc18();
			mensajeVta = stub.ConsultaDefOp(mensajeIdaConsOpc);
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5007){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				// A real error is reported and counted as not found, so consultaOpcionporFecha
				// also falls back to the system date in that case.
				regEncontrado = false;
				return false;
			}else
				if (mensajeVta.getCderror() == 5007){//caso no encontrado
					regEncontrado = false;
					return false;
				}
			this.setDatosVentana(mensajeVta.getRegistro());
			this.setRegAnterior(mensajeVta.getRegistro());
			regEncontrado = true;
			return true;
		}catch (AqObjMensaje obj){
			AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			regEncontrado = false;
		}catch (Exception e){
			System.out.println("TPVentanaDetalleOpcion:Excepción en el método llamarServicioConsultaOpcion: "+e);
			regEncontrado = false;
		}
		return false;
	}
	public boolean llamarServicioIR() {
		try {
			Ktplis03 mensajeIda = new Ktplis03();
			Ktprg119 reg = new Ktprg119();
			reg = (Ktprg119)getListaAsignacion().getFilaSeleccionada();
			mensajeIda.setCdprodte(reg.getCdprodte());
			mensajeIda.setCdprodco(reg.getCdprodco());
			mensajeIda.setCdobjtp(reg.getCdobjtp());
			mensajeIda.setCdopcion(reg.getCdopcion());
			KtptrsirStub stub = new KtptrsirStub();
			Ktplvs03 mensajeVta = new Ktplvs03();
			mensajeVta = stub.SerIndRel(mensajeIda);
			// The shared IR field changes here, which changes how the unassign, unassign-all and
			// list-loading methods behave from now on.
			this.setIR(mensajeVta.getIndrel());
			return true;
		}catch (Exception e){
			System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioIR");
			return false;
		}
	}
	/**
	 * Loads one page of the assignment list. Error codes other than 0 and 5000 are shown and
	 * return false. A reply with rows fills the list. A reply with no rows writes message 5000 to
	 * the frame's status line and returns false without touching the list, so the previous rows
	 * remain.
	 */
	public boolean llamarServicioListaDestino(short tipoPaginaDestino, Object primeroDestino){
		// Clears the frame's status line first, so a message left by an earlier empty load does
		// not remain after a successful load.
		AqSistema.setMensajeVentanaMarco("");
		try{
			mensajeIdaListDst = new Ktplil19();
			this.completarMensajeIdaListaDestino(mensajeIdaListDst,primeroDestino, tipoPaginaDestino);
			KtptrdfyStub stub = new KtptrdfyStub();
			Ktplvl19 mensajeVtaListDst = new Ktplvl19();
			mensajeVtaListDst = stub.ListaCompOpc(mensajeIdaListDst);
			if (mensajeVtaListDst.getCderror() != 0 && mensajeVtaListDst.getCderror() != 5000){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListDst.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}else
				if (mensajeVtaListDst.getNuocurre() != 0){
					setDatosListaDestino(mensajeVtaListDst);
					return true;
				}
			AqSistema.setMensajeVentanaMarco((new AqObjMensaje(5000,"TP")).getDsMensaje());
			return false;															  
		}catch (AqObjMensaje obj){
			AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}catch (Exception e){
			System.out.println("TPVentanaDetalleOpcion:Excepción en el método llamarServicioListaDestino: "+e);
		}
		return false;
	}
	/**
	 * Loads one page of the origin list, with the same error, empty-reply and status-line handling
	 * as llamarServicioListaDestino.
	 */
	public boolean llamarServicioListaOrigen(short tipoPaginaOrigen, Object primeroOrigen){
		AqSistema.setMensajeVentanaMarco("");
		try{
			mensajeIdaListOri = new Ktplil09();
			this.completarMensajeIdaListaOrigen(mensajeIdaListOri, primeroOrigen ,tipoPaginaOrigen);
			KtptrdfcStub stub = new KtptrdfcStub();
			Ktplvl09 mensajeVtaListOri = new Ktplvl09();
			mensajeVtaListOri = stub.listaComponentes(mensajeIdaListOri);
			if (mensajeVtaListOri.getCderror() != 0 && mensajeVtaListOri.getCderror()!= 5000){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListOri.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		    	return false;
			}else
				if (mensajeVtaListOri.getNuocurre() != 0){
			    	setDatosListaOrigen(mensajeVtaListOri);
			    	return true;
				}
			AqSistema.setMensajeVentanaMarco((new AqObjMensaje(5000,"TP")).getDsMensaje());
			return false;
		}catch (AqObjMensaje obj){
			AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}catch (Exception e){
			System.out.println("TPVentanaDetalleOpcion:Excepción en el método llamarServicioListaOrigen: "+e);
		}
		return false;
	}
	/**
	 * Sends an assignment maintenance request through the MtoCompOpc stub, stores the reply in
	 * mensajeVtaMantDst and sets servicioCorrecto on every path; a non-zero error code is shown
	 * from the "TP" catalogue.
	 */
	public boolean llamarServicioMantLstDst(Ktplim19 mensajeIdaMantDst){
		try{
			mensajeVtaMantDst = new Ktplvm19();
			KtptrdfyStub stubMant = new KtptrdfyStub();
			mensajeVtaMantDst = stubMant.MtoCompOpc(mensajeIdaMantDst);
			if (mensajeVtaMantDst.getCderror() != 0){
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantDst.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}else{
				servicioCorrecto = true;
			}
			return servicioCorrecto;
		}catch (AqObjMensaje obj){
			AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		}catch (Exception e){
			System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioMantEleOpc: "+e);
			servicioCorrecto = false;
		}
		return servicioCorrecto;
	}
	/**
	 * Sends an option maintenance request through the MtoDefOp stub and sets servicioCorrecto on
	 * every path. On success it clears the pending-save flag, and in mode 'A' it records the new
	 * cdopcion both in codigoOpcion and in the header.
	 */
	public boolean llamarServicioMantOpcion(Ktplim18 mensajeIdaMantOpc){
		try{
			mensajeVtaMantOpc = new Ktplvm18();
			KtptrdfnStub stubMant = new KtptrdfnStub();
			mensajeVtaMantOpc = stubMant.MtoDefOp(mensajeIdaMantOpc);
			
			if (mensajeVtaMantOpc.getCderror() != 0){
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantOpc.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}else{
				this.setPorGrabar(false);
				if (this.getModoOperacion() == 'A'){
					this.setCodigoOpcion(mensajeVtaMantOpc.getCdopcion());
					this.getDetalle().setCdopcion(mensajeVtaMantOpc.getCdopcion());
				}
				servicioCorrecto = true;
			}
			return servicioCorrecto;
		}catch (AqObjMensaje obj){
			AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		}catch (Exception e){
			System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioMantOpcion: "+e);
			servicioCorrecto = false;
		}
		return servicioCorrecto;
	}
	/**
	 * Modifies the option with operation "MO" and the header's timestamp. reg is normally the
	 * header itself, from getDatosVentana, so the timestamp it sends is the one setDatosVentana
	 * last stored.
	 */
	public boolean llamarServicioModificacion(Ktprg118 reg){
		try{
			mensajeIdaMantOpc = new Ktplim18();
			if (this.getModoOperacion() == 'L')
				this.ingensec = "N";
			// In mode 'L' ingensec has been forced to "N" in the field itself, so later requests
			// from this window also send "N".
			mensajeIdaMantOpc.setIngensec(ingensec);
			mensajeIdaMantOpc.setCdoperac("MO");
			mensajeIdaMantOpc.setRegistro(reg);
			mensajeIdaMantOpc.getRegistro().setTsultmod(this.getDetalle().getTsultmod());
			this.llamarServicioMantOpcion(mensajeIdaMantOpc);	  
			return servicioCorrecto;
		}catch (Exception e){
			System.out.println("TPVentanaDetalleOpcion: Excepción en el método llamarServicioModificacion: "+e);
		}
		regEncontrado = false;
		return false;
	}
	/**
	 * Shows the window alone in a JFrame, with no header, mode or data loaded.
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPVentanaDetalleOpcion aTPVentanaDetalleOpcion;
			aTPVentanaDetalleOpcion = new TPVentanaDetalleOpcion();
			frame.getContentPane().add("Center", aTPVentanaDetalleOpcion);
			frame.setSize(aTPVentanaDetalleOpcion.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleOpcion");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Asks for confirmation with message 304 from the "AE" catalogue. Cancel records button 3 and
	 * closes through botonGlobalPulsado(3) without notifying the parent. Accept records button 1,
	 * sends the delete, and on success notifies the parent and closes; on failure the window stays
	 * open.
	 */
	public void mensajeBajaAceptar() {
		AqObjMensaje objMen = new AqObjMensaje(304,"AE");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
		if (resultado == AqCtes.BOTON_CANCELAR) {
			// Recorded before closing so the parent can tell a cancelled delete from an accepted
			// one.
			this.setbotonGlobalPulsado(((short) 3));
			this.botonGlobalPulsado(((short) 3));	
		}else{
			if (resultado == AqCtes.BOTON_ACEPTAR) {
				this.setbotonGlobalPulsado(((short) 1));
				Ktprg118 registroOpc = this.construirOpcModificar();
				this.llamarServicioBaja(registroOpc);
				if (servicioCorrecto) this.procesoModoBaja();
			}	
		}//if - else
	}//metodo
	/**
	 * Opens the child window in mode 'U' for the selected assigned row and passes IR and the
	 * language; as in consultarRegistro, it opens only if the child's component query succeeds.
	 */
	public void modificarRegistro() {
		try{
			ventanaDetalle = new TPVentanaComponentesOpcion();
			ventanaDetalle.setRegistroComponente(this.getDatosListaDst());
			ventanaDetalle.setDsTitulo(this.getDsTitulo().substring(0,this.getDsTitulo().length()) + " - " + "Modificación de componentes de la opción");
			ventanaDetalle.setRutaOrigen(this.gettextFieldRutaOrigen().getValue()+"/"+this.gettextFieldNombre().getValue());
			ventanaDetalle.setModoOperacion('U');
			ventanaDetalle.setIdioma(this.getIdioma());
			ventanaDetalle.setIR(this.getIR());

			if(ventanaDetalle.llamarServicioConsultaComp(this.getDatosListaDst()))
				ventanaDetalle.abrir();
			else
				this.falloConsulta();
		}catch (Exception e){
			System.out.println("Excepción en el método modificarRegistro "+e);
		}
	}
	/**
	 * Runs when the screen's state changes. When the window state is 1 or 2 it enables the global
	 * buttons that fit the mode and marks the form as pending save, except in mode 'C', where only
	 * repeat is enabled. Any other state disables accept and repeat in every mode.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,int estado, int secuencia) {
		if (estadoVentana() == 2 || estadoVentana() == 1 ) { 
				if (getModoOperacion() == 'A'){
					this.getbotonesGlobales().habilitarAceptar(true);
					this.getbotonesGlobales().habilitarRepetir(true);
					this.setPorGrabar(true);
				}else 
						if (getModoOperacion() == 'C'){
							this.getbotonesGlobales().habilitarRepetir(true);
						}else 
							  if (getModoOperacion() == 'U'){
								  this.getbotonesGlobales().habilitarAceptar(true); 
								  this.setPorGrabar(true);
							  }else 
									if (getModoOperacion() == 'L' ||
										getModoOperacion() == 'F'){
										this.getbotonesGlobales().habilitarAceptar(true);
										this.setPorGrabar(true);
									}
		}else{
			 this.getbotonesGlobales().habilitarAceptar(false);
			 this.getbotonesGlobales().habilitarRepetir(false);
		 }//if - else
	}
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	}
	/**
	 * Acts only on the child opened by this window; other windows that notify it are ignored.
	 */
	public void notificacionVentana(AqVentana ventana) {
			if (ventanaDetalle == ventana) cierreVentanaDetalle();
	}
	/**
	 * Passes the bean's paging mode and the boundary row on to the list service, which uses that
	 * row as the start key.
	 */
	public void paginacionListaAsignacion(PaginacionEvent e) {
		this.llamarServicioListaDestino(e.getModoPaginacion(), e.getFila());
	}
	public void paginacionListaOrigen(PaginacionEvent e) {
		this.llamarServicioListaOrigen(e.getModoPaginacion(), e.getFila());
	}
	public void procesoCierreModificacion() {
		this.procesoModoModificacion();
	}
	/**
	 * Runs after a successful create in mode 'A'. It shows the lists, loads only the origin list,
	 * locks the header fields and switches the global buttons to mode 'C' so the header cannot be
	 * edited again.
	 */
	public void procesoModoAlta() {
		getlabelModalidad().setVisible(true);
		getlabelOpcion().setVisible(true);
		getpushButtonModificar().setVisible(true);
		getpushButtonSuprimir().setVisible(true);
		getbeanAsignDesasignListas().setVisible(true);
		this.llamarServicioListaOrigen((short) 0, null);
		this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		this.getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(true);
		this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
		this.gettextFieldRutaOrigen().setProtegido(true);
		this.gettextFieldDescripcion().setProtegido(true);
		this.gettextFieldNombre().setProtegido(true);
		this.getrangoFechas().setProtegido(true);
		this.getbeanFechaConsulta().setVisible(false);
		this.getbotonesGlobales().setModo('C');
		this.getbotonesGlobales().habilitarRepetir(false);
	}
	/**
	 * Notifies the parent before closing, so the parent can read botonGlobalPulsado while the
	 * window still exists.
	 */
	public void procesoModoBaja() {
		getVentanaPadre().notificacionVentana(this);
		this.cerrar();
	}
	/**
	 * Runs after a successful modification in mode 'U'. It reveals the lists, loads both of them
	 * and locks the header fields. Unassign-all is disabled here only when IR is "S"; otherwise
	 * setDatosListaDestino has just set it from the row count.
	 */
	public void procesoModoModificacion() {
		this.getlabelModalidad().setVisible(true);
		this.getlabelOpcion().setVisible(true);
		this.getpushButtonModificar().setVisible(true);
		this.getpushButtonSuprimir().setVisible(true);
		this.getbeanAsignDesasignListas().setVisible(true);
		this.llamarServicioListaOrigen((short) 0, null);
		this.llamarServicioListaDestino((short) 0, null);
		this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		this.getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(true);
		this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
		if (this.getIR().equals("S"))
			this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		
		this.gettextFieldDescripcion().setProtegido(true);
		this.gettextFieldNombre().setProtegido(true);
		this.getrangoFechas().setProtegido(true);
		this.getbeanFechaConsulta().setVisible(false);
		this.getbotonesGlobales().setModo('C');
		this.getbotonesGlobales().habilitarRepetir(false);
	}
	public void setbotonGlobalPulsado(short newValue) {
		this.botonGlobalPulsado = newValue;
	}
	public void setCodigoOpcion(String newValue) {
		this.codigoOpcion = newValue;
	}
	/**
	 * Replaces the assignment list with the reply's records and count. Next-page is enabled unless
	 * inultpag is "S". In modes 'A' and 'U', unassign-all is enabled only when rows exist and IR
	 * is "N".
	 */
	public void setDatosListaDestino(Ktplvl19 mensajeVtaListDst) {
		this.getbeanAsignDesasignListas().getlistaAsignacion().clear();
		this.getbeanAsignDesasignListas().setDataControlListaAsignacion(this.getdataControlListaDestino());		
		this.getbeanAsignDesasignListas().getlistaAsignacion().add(mensajeVtaListDst.getCdlisreg(), mensajeVtaListDst.getNuocurre());
		// "S" in inultpag marks the last page, so next-page is turned off.
		if (mensajeVtaListDst.getInultpag().equals("S"))
			this.getbeanAsignDesasignListas().habilitacionSiguienteListaAsignacion(false);
		else
			this.getbeanAsignDesasignListas().habilitacionSiguienteListaAsignacion(true);
		if (this.getModoOperacion() == 'A' || this.getModoOperacion()=='U')
			if (mensajeVtaListDst.getNuocurre() != 0){
				if (IR.equals("N")) {
					this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
				}
				else{
					this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);}
			}else
				this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	}
	/**
	 * Replaces the origin list with the reply's records and enables next-page unless inultpag is
	 * "S".
	 */
	public void setDatosListaOrigen(Ktplvl09 mensajeVtaListOri) {
		this.getbeanAsignDesasignListas().getlistaOrigen().clear();
		this.getbeanAsignDesasignListas().setDataControlListaOrigen(this.getdataControlListaOrigen());
		this.getbeanAsignDesasignListas().getlistaOrigen().add(mensajeVtaListOri.getCdlisreg(), mensajeVtaListOri.getNuocurre());
		if (mensajeVtaListOri.getInultpag().equals("S"))
			this.getbeanAsignDesasignListas().habilitacionSiguienteListaOrigen(false);
		else
			this.getbeanAsignDesasignListas().habilitacionSiguienteListaOrigen(true);
	}
	/**
	 * Copies the header's name, description and range into the form; both branches for each date
	 * write the same value. The header's timestamp is updated too, so later modify and delete
	 * requests send the value the server last returned.
	 */
	public void setDatosVentana(Ktprg118 reg) {
		gettextFieldNombre().setValue(reg.getNoopcion());
		gettextFieldDescripcion().setValue(reg.getDsopcion());
		if (reg.getFeini45t()!= 99991231)
			getrangoFechas().setValorInicio(reg.getFeini45t());
		else
			getrangoFechas().setValorInicio(99991231);
		if (reg.getFefin45t()!= 99991231)
			this.getrangoFechas().setValorFin(reg.getFefin45t());
		else
			this.getrangoFechas().setValorFin(99991231);
		
		// Only the timestamp goes into the header here; the other header fields change when
		// getDatosVentana copies the form back.
		this.getDetalle().setTsultmod(reg.getTsultmod());
	}
	/**
	 * Keeps a reference to the caller's record, not a copy, so later form changes written by
	 * getDatosVentana are visible to the caller.
	 */
	public void setDetalle(Ktprg118 reg) {
		if (registro == null)
			registro = new Ktprg118();
		registro = reg;
	}
	/**
	 * In mode 'C' the date is also shown in the query bean unless it is 99991231, so the mode must
	 * be set before this is called.
	 */
	public void setFechaConsulta(int newValue) {
		this.fechaConsulta = newValue;
		if (getModoOperacion() == 'C')
			if (newValue != 99991231)
				this.getbeanFechaConsulta().setFecha(newValue);
	}
	public void setIdioma(String newValue) {
		this.idioma = newValue;
	}
	public void setIngensec(String newValue) {
		this.ingensec = newValue;
	}
	public void setIR(String newValue) {
		this.IR = newValue;
	}
	public void setRegAnterior() {
		Ktprg118 regAnterior = new Ktprg118();
		regAnterior.setNoopcion(new String (gettextFieldNombre().getValueText()));
		regAnterior.setFeini45t(getrangoFechas().getValorInicio());
		regAnterior.setFefin45t(getrangoFechas().getValorFin());
		regAnterior.setDsopcion(new String (gettextFieldDescripcion().getValueText()));
	}
	public void setRegAnterior(Ktprg118 registro) {
		this.regAnterior = registro;
	}
	/**
	 * Sets the read-only route field; the child windows get this route plus "/" plus the option
	 * name.
	 */
	public void setRuta(String ruta) {
		gettextFieldRutaOrigen().setValue(ruta);
	}
	/**
	 * Opens the child window in mode 'L' for the selected assigned row, the same way
	 * modificarRegistro does; when the child closes, cierreVentanaDetalle refreshes the row and
	 * reloads the list.
	 */
	public void suprimirRegistro() {
		try{
			ventanaDetalle = new TPVentanaComponentesOpcion();
			ventanaDetalle.setRegistroComponente(this.getDatosListaDst());
			ventanaDetalle.setDsTitulo(this.getDsTitulo().substring(0,this.getDsTitulo().length()) + " - " + "Suprimir componentes de la opción");
			ventanaDetalle.setRutaOrigen(this.gettextFieldRutaOrigen().getValue()+"/"+this.gettextFieldNombre().getValue());
			ventanaDetalle.setModoOperacion('L');
			ventanaDetalle.setIdioma(this.getIdioma());
			ventanaDetalle.setIR(this.getIR());
			if(ventanaDetalle.llamarServicioConsultaComp(this.getDatosListaDst()))
				ventanaDetalle.abrir();
			else
				this.falloConsulta();
		}catch (Exception e){
			System.out.println("Excepcion en el metodo suprimirRegistro "+e);
		}
	}
	/**
	 * Mode 'C' never validates; the other modes ask the range widget to check its own start and
	 * end.
	 */
	public void validarVentana(FocusEvent campoFocoPerdido) {
		if (this.getModoOperacion() != 'C' )
				this.getrangoFechas().validarRangoFechas();
	}
	/**
	 * Sets the initial focus for the mode. In mode 'F' it clears the pending-save flag and starts
	 * the delete confirmation at once, so the user's answer decides whether the window closes.
	 */
	public void windowActivated() {
		if (this.getModoOperacion() == 'A' || this.getModoOperacion()=='U'){
			this.gettextFieldNombre().requestFocus();
		}else 
			if (this.getModoOperacion() == 'L'){
				this.getrangoFechas().setFoco();
			}else
				if (this.getModoOperacion() == 'C')
					this.getbeanFechaConsulta().setFoco();
				else
					if (this.getModoOperacion() == 'F') {
						this.setPorGrabar(false);
						this.mensajeBajaAceptar();
					}
	}
	/**
	 * Drops the header, messages, child window and previous record before the superclass closes
	 * the window; the caller still holds its own reference to the header.
	 */
	public void windowClosing() {
		if (registro != null) registro = null;
		if (mensajeIdaMantOpc != null) mensajeIdaMantOpc = null;
		if (mensajeVtaMantOpc != null) mensajeVtaMantOpc = null;
		if (mensajeIdaListOri != null) mensajeIdaListOri = null;
		if (mensajeVtaListOri != null) mensajeVtaListOri = null;
		if (mensajeIdaMantDst != null) mensajeIdaMantDst= null;
		if (mensajeVtaMantDst != null) mensajeVtaMantDst = null;
		if (mensajeVtaConsOpc != null) mensajeVtaConsOpc = null;
		if (mensajeIdaConsOpc != null) mensajeIdaConsOpc = null;
		if (mensajeIdaListDst != null) mensajeIdaListDst = null;
		if (mensajeVtaListDst != null) mensajeVtaListDst = null;
		if (ventanaDetalle != null)    ventanaDetalle= null;
		if (regAnterior != null)	   regAnterior = null;
		super.windowClosing();
	}
	/**
	 * Prepares the window for its mode. The system date is read first because the ingensec rule
	 * and the list queries need it. Validation limits are fetched before they are passed to the
	 * range widget. Each mode then sets which fields are required or protected, which lists load
	 * and which buttons are shown.
	 */
	public void windowOpened() {
		super.windowOpened();
		gettextFieldRutaOrigen().setProtegido(true);
		gettextFieldRutaOrigen().setRequerido(false);
		this.getFechaSistema();
		this.getbotonesGlobales().setModo(getModoOperacion());
		// With IR "N", ingensec is "N". Otherwise it is "N" if the header starts after the system
		// date and "S" if not. Example: IR "S", feini45t 300 and fechaSistema 200 give "N";
		// feini45t 100 gives "S".
		if (getIR().equals("N"))
			this.setIngensec("N");
		else
			if ((this.getDetalle().getFeini45t() > fechaSistema))
				this.setIngensec("N");
			else
				this.setIngensec("S");
		// Must come before the next lines, which pass fechaInicioControl and fechaFinControl to
		// the range widget.
		this.llamarConsultaDatosValidacion();
		this.getrangoFechas().setFechaInicioSecAct(this.getDetalle().getFeini45t());
		this.getrangoFechas().setFechaFinSecAct(this.getDetalle().getFefin45t());
		// Applies the minimum again after the substitution in llamarConsultaDatosValidacion, so
		// the substituted start wins over the raw one set there.
		this.getrangoFechas().setFechaInicioMin(this.fechaInicioControl);
		this.getrangoFechas().setFechaFinMax(this.fechaFinControl);
		this.getrangoFechas().setIR(this.getIR());
		this.getrangoFechas().setIGS(ingensec);
		this.getrangoFechas().setTipoComponente("OPC");
		this.getrangoFechas().setModo(this.getModoOperacion());
		this.getrangoFechas().setEstadoRangoFechas(2);
		this.getrangoFechas().establecerEstRangoFecha();
		// Repeat and assign-all are hidden in every mode, and the two restore buttons are shown.
		this.getbotonesGlobales().verRepetir(false);
		this.getbeanAsignDesasignListas().visibleBotonAsignacionTodos(false);
		this.getbeanAsignDesasignListas().visibleBotonRestablecerListaOrigen(true);
		this.getbeanAsignDesasignListas().visibleBotonBusquedaListaOrigen(false);
		this.getbeanAsignDesasignListas().visibleBotonRestablecerListaAsignacion(true);
		
		// In mode 'U' only the header is editable at first; the lists and row buttons stay hidden
		// until accept succeeds and procesoModoModificacion shows them.
		if (getModoOperacion()== 'U') {
			this.gettextFieldDescripcion().setRequerido(true);
			this.gettextFieldNombre().setRequerido(true);
			this.gettextFieldRutaOrigen().setProtegido(true);
			this.getbeanFechaConsulta().setVisible(false);
			this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
			this.getbuttonIdioma().setEnabled(true);
			this.getlabelModalidad().setVisible(false);
			this.getlabelOpcion().setVisible(false);
			this.getpushButtonModificar().setVisible(false);
			this.getpushButtonSuprimir().setVisible(false);
			this.getbeanAsignDesasignListas().setVisible(false);
			this.getbotonesGlobales().habilitarAceptar(true);
		}else
			if (getModoOperacion() == 'C') {
				this.llamarServicioListaOrigen((short) 0, null);
				this.llamarServicioListaDestino((short) 0, null);
				this.gettextFieldDescripcion().setRequerido(false);
				this.gettextFieldNombre().setRequerido(false);
				this.gettextFieldDescripcion().setProtegido(true);
				this.gettextFieldNombre().setProtegido(true);
				this.gettextFieldRutaOrigen().setProtegido(true);
				this.getrangoFechas().setProtegido(true);
				this.getbeanFechaConsulta().setVisible(true);
				this.getbeanFechaConsulta().habilitarBuscar(false);
				this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
				this.getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(true);
				this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
				this.getbuttonIdioma().setEnabled(true);
				this.getbeanFechaConsulta().setFoco();
			}else
				if (getModoOperacion() == 'L' || this.getModoOperacion() == 'F'){
					this.llamarServicioListaOrigen((short) 0, null);
					this.llamarServicioListaDestino((short) 0, null);
					this.gettextFieldDescripcion().setRequerido(false);
					this.gettextFieldNombre().setRequerido(false);
					this.gettextFieldDescripcion().setProtegido(true);
					this.gettextFieldNombre().setProtegido(true);
					this.gettextFieldRutaOrigen().setProtegido(true);
					this.getbeanFechaConsulta().setVisible(false);
					this.getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
					this.getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
					this.getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
					this.getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(true);
					this.getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
					this.getbuttonIdioma().setEnabled(true);
					if (this.getModoOperacion() == 'L') 
						this.getbotonesGlobales().habilitarAceptar(false);
					else{
						if (this.getModoOperacion() == 'F') 
							this.getbotonesGlobales().setVisible(false);}
				}else
					if (getModoOperacion() == 'A') {
						this.gettextFieldDescripcion().setRequerido(true);
						this.gettextFieldNombre().setRequerido(true);
						this.gettextFieldRutaOrigen().setProtegido(true);
						this.getbeanFechaConsulta().setVisible(false);
						this.getbuttonIdioma().setEnabled(false);
						this.getlabelModalidad().setVisible(false);
						this.getlabelOpcion().setVisible(false);
						this.getpushButtonModificar().setVisible(false);
						this.getpushButtonSuprimir().setVisible(false);
						this.getbeanAsignDesasignListas().setVisible(false);
				}
	}
}
