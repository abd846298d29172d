/*
 * Displays, validates and saves the economic data of a marketing person: reference year, share
 * capital and sales volume with their currencies, employee count, export and import percentages,
 * financial rating, scorings and free-text notes. The first call to notificarPestSeleccionada
 * loads the record once through llenarDatos, which calls KmktrdecStub.Kmklm500.
 * ejecutarServicioMantenimiento reads the fields back into a Kmkli501 request for Kmklm501 and
 * returns the timestamp and exiInf values kept from the load. setModoCriterios stores the mode and
 * protects or unprotects the fields, so it should run before the first tab selection, because
 * llenarDatos also checks the mode for 'C'. handleValueChanged keeps the required flags consistent
 * and sets the change flag reported by perdidaDatos, while the focus and Enter-key handlers check
 * dates against the server date.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli500;
import gnp.mk.servidor.Kmkli501;
import gnp.mk.servidor.Kmklv500;
import gnp.mk.servidor.Kmklv501;
import gnp.mk.servidor.KmktrdecStub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKPETTEG;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Panel para incluir y consultar los datos económicos de una persona de marketing.
 * Los datos se consultan en el servidor, se modifican en el cliente
 * y se vuelven a grabar.
 */
public class MKPanelDatosEconomicos extends JPanel implements ValueChangedListener, FocusListener, KeyListener {
	/**
	 * Every ivj component starts as null and is built by its getter on first use, so other code
	 * reaches components through the getters rather than through these fields.
	 */
	private AqIntTextField ivjAqIntTextFieldAnoRef = null;
	private AqLabel ivjAqLabelAnoRef = null;
	private AqLabel ivjAqLabelCapSocial = null;
	private AqLabel ivjAqLabelNumEmpleados = null;
	private AqLabel ivjAqLabelPorcExport = null;
	private AqLabel ivjAqLabelPorcImport = null;
	private AqLabel ivjAqLabelVolVentas = null;
	
	private AqFecha ivjAqFechaActAutom = null;	
	private AqFecha ivjAqFechaActManual = null;	
	private AqFecha ivjAqFechaActRating = null;
	private AqLabel ivjAqLabelActAutom = null;
	private AqLabel ivjAqLabelActManual = null;
	private AqLabel ivjAqLabelActRating = null;
	private AqLabel ivjAqLabelFuenteRating = null;
	private AqLabel ivjAqLabelMonedaCapSocial = null;
	private AqLabel ivjAqLabelMonedaVentas = null;
	private AqLabel ivjAqLabelRatingFin = null;
	private AqTextField ivjAqTextFieldFuenteRating = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMonedaCapSocial = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMonedaVentas = null;
	private AqGroupBox ivjAqGroupBoxRating = null;
	private AqLabel ivjAqLabelInfoAdic = null;
	private AqLabel ivjAqLabelSCAdicional = null;
	private AqLabel ivjAqLabelSCPotAnul = null;
	private AqLabel ivjAqLabelSCPotVincul = null;
	private AqTextField ivjAqTextFieldInfoAdic = null;
	private AqGroupBox ivjAqGroupBoxVentas = null;
	private AqGroupBox ivjAqGroupBoxScoring = null;
	private AqTextField ivjAqIntTextFieldRatingFin = null;
	/**
	 * notificarPestSeleccionada calls llenarDatos only while this is true and then clears it, so
	 * selecting the tab again does not reload the record and does not overwrite the user's edits.
	 */
	private boolean primeraVez = true;  //true cuando se activa por primera vez la pestaña
	/**
	 * This holds the last-modified value from the server, set by llenarDatos and replaced after a
	 * successful save. ejecutarServicioMantenimiento sends it back as Tsultmod, and when it is
	 * still null that field is left unset in the request.
	 */
	private String timestamp = null;
	
	
	//Variable que indica si la información tiene información o está vacía
	private String exiInf = null;
	
	private AqIntTextField ivjAqIntTextFieldSCAdicional = null;
	private AqIntTextField ivjAqIntTextFieldSCPotAnul = null;
	private AqIntTextField ivjAqIntTextFieldSCPotVinc = null;
	private TCodigoKTCTMNG ivjTCodigoKTCTMNG = null;
	/**
	 * The AqMoneda amount fields are bound to a currency code through setCodigo, which
	 * handleValueChanged takes from the matching currency combo. llenarDatos passes the code
	 * together with the loaded amount.
	 */
	private AqMoneda ivjAqDoubleTextFieldCapSocial = null;
	private AqMoneda ivjAqDoubleTextFieldVolVentas = null;
	private AqIntTextField ivjAqIntTextFieldNumEmpleados = null;

	/**
	 * Esta variable indica si la persona de Marketing tiene el análisis de diferimiento
	 * de rendimientos
	 */
	private boolean analDif = false;
	private AqIntTextField ivjAqIntTextFieldPorcExport = null;
	private AqIntTextField ivjAqIntTextFieldPorcImport = null;
	/**
	 * handleValueChanged sets this on any value event, and llenarDatos resets it after filling the
	 * fields, so values written during loading do not count as user changes.
	 */
	private boolean cambio = false;  //Marca la existencia de cambios en el panel
	/**
	 * This stays a blank character until setModoCriterios runs. llenarDatos,
	 * notificarPestSeleccionada and setFoco compare it with 'C' to decide about protection, the
	 * required year and focus.
	 */
	private char modoEcs = ' ';
	private AqLabel ivjAqLabelTipoEmpresa = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoEmpresa = null;
	private AqIntTextField ivjAqIntTextFieldRatingFinold = null;

	/**
	 * Constructor de la clase.
	 * Inicializa los componentes del panel.
	 */
	public MKPanelDatosEconomicos() {
		// Only this constructor calls initialize, so only it builds the components, the currency
		// tables and the listeners.
		super();
		initialize();
	}

	/**
	 * Constructor de la clase.
	 * @param layout java.awt.LayoutManager
	 */
	public MKPanelDatosEconomicos(java.awt.LayoutManager layout) {
		// This constructor just passes the layout to JPanel and does not call initialize, so the
		// panel starts with no components.
		super(layout);
	}

	/**
	 * Constructor de la clase.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelDatosEconomicos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor de la clase.
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelDatosEconomicos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Asigna la tabla de monedas al combo de moneda del capital social.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// The currency combo receives the shared TCodigoKTCTMNG instance from the lazy getter,
			// so both currency combos read the same table object.
			getAqSimpleComboBoxMonedaCapSocial().setTablaDatos(getTCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Asigna la tabla de monedas al combo de moneda de las ventas.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// This uses the same table instance as the capital currency combo, which
			// getTCodigoKTCTMNG creates only once.
			getAqSimpleComboBoxMonedaVentas().setTablaDatos(getTCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Crea el objeto de control de los componentes del panel.
	 */
	private void crearObjetoControl() {
		try {
			// AqObjControlPanel receives the children returned by getComponents at this moment, so
			// it only covers components added before the call. That is why initialize calls this
			// method after all its add calls. Value changes it reports reach handleValueChanged.
			AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
			objetoControl.addValueChangedListener(this);
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	/**
	 * Realiza el servicio de negocio de actualizar datos económicos
	 * llamando al servicio Kmkli501
	 */
	public void ejecutarServicioMantenimiento() {
		try {
			// The filiation code comes from the active window cast to MKVentanaPersonaMarketing.
			// If another window type is active, the ClassCastException falls to the outer catch,
			// which shows the generic system error box and sends nothing.
			Kmkli501 mensajeIda = new Kmkli501();
			mensajeIda.setCdfiliac(((MKVentanaPersonaMarketing) AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
			// Each optional field is copied only when its component holds a non-null value.
			// Otherwise the matching Estiddec attribute keeps whatever default the request object
			// gives it.
			if ((getAqIntTextFieldAnoRef() != null)  && ( getAqIntTextFieldAnoRef().getValue() != null))
				mensajeIda.getEstiddec().setNuanoref(getAqIntTextFieldAnoRef().getValue().toString());
			
			if ( (getAqFechaActAutom() != null) && ( getAqFechaActAutom().getValue() != null ) )
				mensajeIda.getEstiddec().setFeactaut(getAqFechaActAutom().getValueAsInt());
			
			if ( (getAqFechaActManual() != null) && ( getAqFechaActManual().getValue() != null ) )
				mensajeIda.getEstiddec().setFeactman(getAqFechaActManual().getValueAsInt());
			
			if ( (getAqDoubleTextFieldCapSocial() != null)  && (getAqDoubleTextFieldCapSocial().getValue() != null) )
				mensajeIda.getEstiddec().setCpcapsoc( getAqDoubleTextFieldCapSocial().getValueDouble() );
			
			// An empty string is sent when no capital currency is selected, so a cleared currency
			// reaches the server explicitly and is not just omitted.
			if (getAqSimpleComboBoxMonedaCapSocial().getSelectedItem() != null)
				mensajeIda.getEstiddec().setTcmocaso(getAqSimpleComboBoxMonedaCapSocial().getCodSelectedAsString());
			else
				mensajeIda.getEstiddec().setTcmocaso("");
			
			if ( (getAqIntTextFieldNumEmpleados() != null) && (getAqIntTextFieldNumEmpleados().getValue() != null))
				mensajeIda.getEstiddec().setNunumemp(getAqIntTextFieldNumEmpleados().getValue().toString());
			
			if ( (getAqDoubleTextFieldVolVentas() != null) && (getAqDoubleTextFieldVolVentas().getValue() != null))
				mensajeIda.getEstiddec().setVaventas(getAqDoubleTextFieldVolVentas().getValueDouble());
			
			if (getAqSimpleComboBoxMonedaVentas().getSelectedItem() != null)
				mensajeIda.getEstiddec().setTcmovove(getAqSimpleComboBoxMonedaVentas().getCodSelectedAsString());
			else
				mensajeIda.getEstiddec().setTcmovove("");
			
			if ( (getAqIntTextFieldPorcExport() != null) && (getAqIntTextFieldPorcExport().getValue() != null) )
				mensajeIda.getEstiddec().setPoexport(getAqIntTextFieldPorcExport().getValueInteger().shortValue());
			
			if ( (getAqIntTextFieldPorcImport() != null) && (getAqIntTextFieldPorcImport().getValue() != null))
				mensajeIda.getEstiddec().setPoimport(getAqIntTextFieldPorcImport().getValueInteger().shortValue());
			
			if ( (getAqIntTextFieldRatingFin() != null) && (getAqIntTextFieldRatingFin().getValue() != null) )
				mensajeIda.getEstiddec().setNuratfin(getAqIntTextFieldRatingFin().getValue().toString());
			
			if ( (getAqFechaActRating() != null) && (getAqFechaActRating().getValue() != null))
				mensajeIda.getEstiddec().setFeactrat(getAqFechaActRating().getValueAsInt());
			
			if ( (getAqTextFieldFuenteRating() != null) && (getAqTextFieldFuenteRating().getValue() != null))
				mensajeIda.getEstiddec().setDnfuerat(getAqTextFieldFuenteRating().getValueText());
			
			if ( (getAqIntTextFieldSCPotAnul() != null) && (getAqIntTextFieldSCPotAnul().getValue() != null))
				mensajeIda.getEstiddec().setTcscpoan(getAqIntTextFieldSCPotAnul().getValue().toString());
			
			if ( (getAqIntTextFieldSCPotVinc() != null) && (getAqIntTextFieldSCPotVinc().getValue() != null))
				mensajeIda.getEstiddec().setTcscpovi(getAqIntTextFieldSCPotVinc().getValue().toString());
			
			if ( (getAqIntTextFieldSCAdicional() != null) && (getAqIntTextFieldSCAdicional().getValue() != null) )
				mensajeIda.getEstiddec().setTcscadic(getAqIntTextFieldSCAdicional().getValue().toString());
			
			if ( (getAqTextFieldInfoAdic() != null) && (getAqTextFieldInfoAdic().getValue() != null) )
				mensajeIda.getEstiddec().setTxobsmar(getAqTextFieldInfoAdic().getValueText().trim());
			
			if (getAqSimpleComboBoxTipoEmpresa().getSelectedItem() != null)
				mensajeIda.getEstiddec().setTctiempr(getAqSimpleComboBoxTipoEmpresa().getCodSelectedAsString());
			else
				mensajeIda.getEstiddec().setTctiempr("");
			
			// The timestamp from the last load or save goes back unchanged. exiInf is sent as
			// received from the load, or "N" when the load never supplied it.
			if (timestamp != null)
				mensajeIda.getEstiddec().setTsultmod(timestamp);
			
			//Se envía la variable que indica si la información tiene
			//información o está vacía
			if (exiInf != null)
				mensajeIda.getEstiddec().setInexiinf(exiInf);
			else 
				mensajeIda.getEstiddec().setInexiinf("N");
			
			KmktrdecStub stubMttoDE = new KmktrdecStub();
			// The server reply's cderror picks one of four branches below. Only code 0 stores the
			// new timestamp and closes the window.
			Kmklv501 mensajeVta = stubMttoDE.Kmklm501(mensajeIda);
			
			//Manejo de los posibles mensajes de error devueltos por la aplicación
			if (mensajeVta.getCderror() == 26){
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				if (AqSistema.getVentanaActiva() != null){
					if (AqSistema.getVentanaActiva() instanceof MKVentanaPersonaMarketing)
						((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).habilitarAceptar(false);
				}
			}
			else if (mensajeVta.getCderror() == 1002){
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				int respuesta = caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR);
				if (respuesta == AqCtes.BOTON_REINTENTAR){
					ejecutarServicioMantenimiento();
				}				
			}
			else if ( mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069) {
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA, "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);	
				if (AqSistema.getVentanaActiva() != null){
					if (AqSistema.getVentanaActiva() instanceof MKVentanaPersonaMarketing)
						((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).habilitarAceptar(false);
				}				
			}
			
			//Manejo del resto de errores y de la grabación correcta
			else{
				// Any other non-zero code shows the server message with its three arguments. The
				// window remains open so the user can correct the data and save again.
				if ( mensajeVta.getCderror() != 0 ){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				} else {
					// The new timestamp is stored before the window closes, so any later save from
					// this panel would carry the value the server has just returned.
					timestamp = mensajeVta.getTsultmod();
					AqVentana ventana = AqSistema.getVentanaActiva();
					if (ventana != null){
						if (ventana instanceof MKVentanaPersonaMarketing)
							((MKVentanaPersonaMarketing)ventana).cerrar();
					}
				}				
			} 
		}
		catch ( Exception e ){
			// Any exception, including a failed stub call or the cast above, ends with the generic
			// AP_SISTEMA message from the "AE" set, and no panel state is changed.
			System.out.println("Excepcion en ejecutarServicioMantenimiento: ");
            AqCajaMensaje cajMen = new AqCajaMensaje();
    		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
    		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	
	/**
	 * Implementación requerida por FocusListener
	 * @param event java.awt.event.FocusEvent
	 */
	public void focusGained(java.awt.event.FocusEvent event) {
		
	}

	/**
	 * Implementación requerida por FocusListener
	 * @param event java.awt.event.FocusEvent
	 */
	public void focusLost(java.awt.event.FocusEvent event) {
		// When the rating date loses focus, the server date is fetched and compared with the
		// field's integer value. Values later than the server date get estado 3, and all others
		// get estado 2.
		if ( event.getSource() == getAqFechaActRating()){
			try {
				Kstli000 mensajeIda = new Kstli000();
				FechaServidorStub servidor = new FechaServidorStub();
				Kstlv000 mensajeVta = new Kstlv000();
				mensajeVta = servidor.consultaFecha( mensajeIda );
			    if (mensajeVta.getCderror() == 0)  {
			      // new Integer throws NumberFormatException when valfecha is not numeric. The
			      // catch below turns that into the generic system error message.
			      int fechaSistema = (new Integer(mensajeVta.getValfecha())).intValue();
			      // La fecha de actualización del rating no puede ser posterior a la del sistema
			      if ( (getAqFechaActRating().getEstado() != 3) && (getAqFechaActRating().getEstado() != 4) ) {
			      	if ( ((Integer)getAqFechaActRating().getValueAsInt()).intValue() > fechaSistema ) {
			      		getAqFechaActRating().setEstado(3);
			      	} else {
			      		getAqFechaActRating().setEstado(2);
			      	}
			      }
			    } else {
			      AqCajaMensaje cajMen = new AqCajaMensaje();
			      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			    }
			} catch (Exception ex) {
			  System.out.println("Excepcion en ObtenerFechaSistema");
			  AqCajaMensaje cajMen = new AqCajaMensaje();
			  AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}			
		}
		
		// For the reference year, only the first four characters of the server value are parsed
		// and compared with the year in the field.
		if ( event.getSource() == getAqIntTextFieldAnoRef() ) {
			try {
				Kstli000 mensajeIda = new Kstli000();
				FechaServidorStub servidor = new FechaServidorStub();
				Kstlv000 mensajeVta = new Kstlv000();
				mensajeVta = servidor.consultaFecha( mensajeIda );
			    if (mensajeVta.getCderror() == 0)  {
			      int fechaSistema = (new Integer(mensajeVta.getValfecha().substring(0,4))).intValue();
			      // El año de referencia no puede ser posterior al año del sistema
			      if ( (getAqIntTextFieldAnoRef() != null) && (getAqIntTextFieldAnoRef().getValue() != null) && ( getAqIntTextFieldAnoRef().getValueInteger().intValue() <= fechaSistema) ) {
			      	getAqIntTextFieldAnoRef().setEstado(2);
			      } else {
			      	getAqIntTextFieldAnoRef().setEstado(3);
			      }
			      
			      // An empty year is cleared and, when the field is not required, put back to
			      // estado 2. For example, an empty optional year gets 3 above and then 2, while
			      // an empty required year stays at 3.
			      if ((getAqIntTextFieldAnoRef() == null) || (getAqIntTextFieldAnoRef().getValue() == null)) {
			      	getAqIntTextFieldAnoRef().clear();
			      	if(!getAqIntTextFieldAnoRef().isRequerido())
			      		getAqIntTextFieldAnoRef().setEstado(2);
			      }
			    } else {
			      AqCajaMensaje cajMen = new AqCajaMensaje();
			      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			    }
			} catch (Exception ex) {
			  System.out.println("Excepcion en ObtenerFechaSistema");
			  AqCajaMensaje cajMen = new AqCajaMensaje();
			  AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}			
		}
	}

	/**
	 * Devuelve el objeto AqDoubleTextFieldCapSocial de la interfaz.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqDoubleTextFieldCapSocial() {
		// The maximum 9999999999999.99 has 13 integer digits, a point and 2 decimals, which is 16
		// characters and matches setMaximumLength(16). A minimum of 0.0 rejects negative capital.
		if (ivjAqDoubleTextFieldCapSocial == null) {
			try {
				ivjAqDoubleTextFieldCapSocial = new AqMoneda();
				ivjAqDoubleTextFieldCapSocial.setName("AqDoubleTextFieldCapSocial");
				ivjAqDoubleTextFieldCapSocial.setMaximumLength(16);
				ivjAqDoubleTextFieldCapSocial.setMax(9999999999999.99);
				ivjAqDoubleTextFieldCapSocial.setMin(0.0);
				ivjAqDoubleTextFieldCapSocial.setBounds(142, 70, 155, 25);
				ivjAqDoubleTextFieldCapSocial.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldCapSocial;
	}
	
	/**
	 * Devuelve el objeto AqDoubleTextFieldVolVentas de la interfaz.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqDoubleTextFieldVolVentas() {
		// The sales amount uses the same 16-character limit and 0 to 9999999999999.99 range as the
		// capital field, placed one row lower.
		if (ivjAqDoubleTextFieldVolVentas == null) {
			try {
				ivjAqDoubleTextFieldVolVentas = new AqMoneda();
				ivjAqDoubleTextFieldVolVentas.setName("AqDoubleTextFieldVolVentas");
				ivjAqDoubleTextFieldVolVentas.setMaximumLength(16);
				ivjAqDoubleTextFieldVolVentas.setMax(9999999999999.99);
				ivjAqDoubleTextFieldVolVentas.setMin(0.0);
				ivjAqDoubleTextFieldVolVentas.setBounds(142, 110, 155, 25);
				ivjAqDoubleTextFieldVolVentas.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldVolVentas;
	}

	/**
	 * Devuelve el objeto AqFechaActAutom de la interfaz.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaActAutom() {
		// The automatic-update date is protected and not validated, so it only displays the loaded
		// value. setModoCriterios hides it in mode 'A'.
		if (ivjAqFechaActAutom == null) {
			try {
				ivjAqFechaActAutom = new AqFecha();
				ivjAqFechaActAutom.setName("AqFechaActAutom");
				ivjAqFechaActAutom.setProtegido(true);
				ivjAqFechaActAutom.setLocation(521,231);
				ivjAqFechaActAutom.setGrupoComp("ECONOMICOS");
				ivjAqFechaActAutom.setValidable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaActAutom;
	}
	
	/**
	 * Devuelve el objeto AqFechaActManual de la interfaz.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaActManual() {
		// The manual-update date is configured like the automatic one: protected, not validated,
		// and hidden in mode 'A'.
		if (ivjAqFechaActManual == null) {
			try {
				ivjAqFechaActManual = new AqFecha();
				ivjAqFechaActManual.setName("AqFechaActManual");
				ivjAqFechaActManual.setProtegido(true);
				ivjAqFechaActManual.setLocation(606,231);
				ivjAqFechaActManual.setGrupoComp("ECONOMICOS");
				ivjAqFechaActManual.setValidable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaActManual;
	}
	
	/**
	 * Devuelve el objeto AqFechaActRating de la interfaz.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaActRating() {
		// The rating date starts protected but validable. handleValueChanged turns its required
		// and validable flags on or off to follow whether a rating value has been entered.
		if (ivjAqFechaActRating == null) {
			try {
				ivjAqFechaActRating = new AqFecha();
				ivjAqFechaActRating.setName("AqFechaActRating");
				ivjAqFechaActRating.setProtegido(true);
				ivjAqFechaActRating.setLocation(510, 110);
				ivjAqFechaActRating.setGrupoComp("ECONOMICOS");
				ivjAqFechaActRating.setValidable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaActRating;
	}
	
	/**
	 * Devuelve el objeto AqGroupBoxRating de la interfaz.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxRating() {
		// This group box and the other two are added to the panel after the fields they frame.
		// Swing paints later-added children underneath earlier ones, so the frames stay behind the
		// fields.
		if (ivjAqGroupBoxRating == null) {
			try {
				ivjAqGroupBoxRating = new AqGroupBox();
				ivjAqGroupBoxRating.setName("AqGroupBoxRating");
				ivjAqGroupBoxRating.setBounds(504, 2, 216, 147);
				ivjAqGroupBoxRating.setTitle("Rating financiero");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxRating;
	}
	
	/**
	 * Devuelve el objeto AqGroupBoxScoring de la interfaz.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxScoring() {
		if (ivjAqGroupBoxScoring == null) {
			try {
				ivjAqGroupBoxScoring = new AqGroupBox();
				ivjAqGroupBoxScoring.setName("AqGroupBoxScoring");
				ivjAqGroupBoxScoring.setBounds(6, 146, 218, 66);
				ivjAqGroupBoxScoring.setTitle("Scorings");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxScoring;
	}
	
	/**
	 * Devuelve el objeto AqGroupBoxVentas de la interfaz.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxVentas() {
		if (ivjAqGroupBoxVentas == null) {
			try {
				ivjAqGroupBoxVentas = new AqGroupBox();
				ivjAqGroupBoxVentas.setName("AqGroupBoxVentas");
				ivjAqGroupBoxVentas.setBounds(7, 2, 488, 147);
				ivjAqGroupBoxVentas.setTitle("Datos económicos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxVentas;
	}
	
	/**
	 * Devuelve el objeto AqIntTextFieldAnoRef de la interfaz.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldAnoRef() {
		// The range 1900–2999 fits the four-character limit. The focus and Enter checks narrow it
		// further to years not after the server's year.
		if (ivjAqIntTextFieldAnoRef == null) {
			try {
				ivjAqIntTextFieldAnoRef = new AqIntTextField();
				ivjAqIntTextFieldAnoRef.setName("AqIntTextFieldAnoRef");
				ivjAqIntTextFieldAnoRef.setValidable(true);
				ivjAqIntTextFieldAnoRef.setMaximumLength(4);
				ivjAqIntTextFieldAnoRef.setMax(2999);
				ivjAqIntTextFieldAnoRef.setDisplayPattern("#,##0.###;-#,##0.###");
				ivjAqIntTextFieldAnoRef.setMin(1900);
				ivjAqIntTextFieldAnoRef.setBounds(13, 30, 64, 25);
				ivjAqIntTextFieldAnoRef.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldAnoRef;
	}
	
	/**
	 * Devuelve el objeto AqIntTextFieldNumEmpleados de la interfaz.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldNumEmpleados() {
		// The range 0–9999999 uses exactly the seven characters allowed by setMaximumLength(7).
		if (ivjAqIntTextFieldNumEmpleados == null) {
			try {
				ivjAqIntTextFieldNumEmpleados = new AqIntTextField();
				ivjAqIntTextFieldNumEmpleados.setName("AqIntTextFieldNumEmpleados");
				ivjAqIntTextFieldNumEmpleados.setMaximumLength(7);
				ivjAqIntTextFieldNumEmpleados.setMax(9999999);
				ivjAqIntTextFieldNumEmpleados.setDisplayPattern("#,##0.###;-#,##0.###");
				ivjAqIntTextFieldNumEmpleados.setMin(0);
				ivjAqIntTextFieldNumEmpleados.setBounds(304, 70, 105, 25);
				ivjAqIntTextFieldNumEmpleados.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldNumEmpleados;
	}
	
	/**
	 * Devuelve el objeto AqIntTextFieldPorcExport de la interfaz.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldPorcExport() {
		// Three characters are enough for the 0–100 range, and the value is later sent to the
		// server as a short.
		if (ivjAqIntTextFieldPorcExport == null) {
			try {
				ivjAqIntTextFieldPorcExport = new AqIntTextField();
				ivjAqIntTextFieldPorcExport.setName("AqIntTextFieldPorcExport");
				ivjAqIntTextFieldPorcExport.setMaximumLength(3);
				ivjAqIntTextFieldPorcExport.setMax(100);
				ivjAqIntTextFieldPorcExport.setDisplayPattern("#,##0.###;-#,##0.###");
				ivjAqIntTextFieldPorcExport.setMin(0);
				ivjAqIntTextFieldPorcExport.setBounds(133, 431, 86, 25);
				ivjAqIntTextFieldPorcExport.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldPorcExport;
	}
	
	/**
	 * Devuelve el objeto AqIntTextFieldPorcImport de la interfaz.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldPorcImport() {
		// The import percentage has the same 0–100 range and three-character limit as the export
		// field.
		if (ivjAqIntTextFieldPorcImport == null) {
			try {
				ivjAqIntTextFieldPorcImport = new AqIntTextField();
				ivjAqIntTextFieldPorcImport.setName("AqIntTextFieldPorcImport");
				ivjAqIntTextFieldPorcImport.setMaximumLength(3);
				ivjAqIntTextFieldPorcImport.setMax(100);
				ivjAqIntTextFieldPorcImport.setDisplayPattern("#,##0.###;-#,##0.###");
				ivjAqIntTextFieldPorcImport.setMin(0);
				ivjAqIntTextFieldPorcImport.setBounds(222, 431, 86, 25);
				ivjAqIntTextFieldPorcImport.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldPorcImport;
	}
	
	/**
	 * Devuelve el objeto AqIntTextFieldRatingFin de la interfaz.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqIntTextFieldRatingFin() {
		// This is a plain text field of up to six characters. Its text is sent to the server as a
		// string, and it has no component group set, unlike most fields here.
		if (ivjAqIntTextFieldRatingFin == null) {
			try {
				ivjAqIntTextFieldRatingFin = new AqTextField();
				ivjAqIntTextFieldRatingFin.setName("AqIntTextFieldRatingFin");
				ivjAqIntTextFieldRatingFin.setBounds(510, 30, 87, 25);
				ivjAqIntTextFieldRatingFin.setMaximumLength(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldRatingFin;
	}
	
	/**
	 * Devuelve el objeto AqIntTextFieldRatingFinold de la interfaz.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldRatingFinold() {
		if (ivjAqIntTextFieldRatingFinold == null) {
			try {
				ivjAqIntTextFieldRatingFinold = new AqIntTextField();
				ivjAqIntTextFieldRatingFinold.setName("AqIntTextFieldRatingFinold");		
				ivjAqIntTextFieldRatingFinold.setMaximumLength(6);
				ivjAqIntTextFieldRatingFinold.setMax(999999);
				ivjAqIntTextFieldRatingFinold.setDisplayPattern("#,##0.###;-#,##0.###");
				ivjAqIntTextFieldRatingFinold.setMin(-999999);		
				ivjAqIntTextFieldRatingFinold.setBounds(507, 453, 87, 25);
				ivjAqIntTextFieldRatingFinold.setGrupoComp("ECONOMICOS");
				
				} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldRatingFinold;
	}
	
	/**
	 * Devuelve el objeto AqIntTextFieldSCAdicional de la interfaz.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldSCAdicional() {
		// The three scoring fields accept 0–100 and are shown protected. llenarDatos unprotects
		// them briefly to write the loaded value.
		if (ivjAqIntTextFieldSCAdicional == null) {
			try {
				ivjAqIntTextFieldSCAdicional = new AqIntTextField();
				ivjAqIntTextFieldSCAdicional.setName("AqIntTextFieldSCAdicional");
				ivjAqIntTextFieldSCAdicional.setToolTipText("Scoring adicional");
				ivjAqIntTextFieldSCAdicional.setMaximumLength(3);
				ivjAqIntTextFieldSCAdicional.setMax(100);
				ivjAqIntTextFieldSCAdicional.setMin(0);
				ivjAqIntTextFieldSCAdicional.setBounds(147, 174, 64, 25);
				ivjAqIntTextFieldSCAdicional.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldSCAdicional;
	}
	
	/**
	 * Devuelve el objeto AqIntTextFieldSCPotAnul de la interfaz.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldSCPotAnul() {
		if (ivjAqIntTextFieldSCPotAnul == null) {
			try {
				ivjAqIntTextFieldSCPotAnul = new AqIntTextField();
				ivjAqIntTextFieldSCPotAnul.setName("AqIntTextFieldSCPotAnul");
				ivjAqIntTextFieldSCPotAnul.setToolTipText("Scoring potencial anulación");
				ivjAqIntTextFieldSCPotAnul.setMaximumLength(3);
				ivjAqIntTextFieldSCPotAnul.setMax(100);
				ivjAqIntTextFieldSCPotAnul.setMin(0);
				ivjAqIntTextFieldSCPotAnul.setBounds(13, 174, 64, 25);
				ivjAqIntTextFieldSCPotAnul.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldSCPotAnul;
	}
	
	/**
	 * Devuelve el objeto AqIntTextFieldSCPotVinc de la interfaz.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldSCPotVinc() {
		if (ivjAqIntTextFieldSCPotVinc == null) {
			try {
				ivjAqIntTextFieldSCPotVinc = new AqIntTextField();
				ivjAqIntTextFieldSCPotVinc.setName("AqIntTextFieldSCPotVinc");
				ivjAqIntTextFieldSCPotVinc.setToolTipText("Scoring potencial vinculación");
				ivjAqIntTextFieldSCPotVinc.setMaximumLength(3);
				ivjAqIntTextFieldSCPotVinc.setMax(100);
				ivjAqIntTextFieldSCPotVinc.setMin(0);
				ivjAqIntTextFieldSCPotVinc.setBounds(80, 174, 64, 25);
				ivjAqIntTextFieldSCPotVinc.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldSCPotVinc;
	}
	
	/**
	 * Devuelve el objeto AqLabelActAutom de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelActAutom() {
		if (ivjAqLabelActAutom == null) {
			try {
				ivjAqLabelActAutom = new AqLabel();
				ivjAqLabelActAutom.setName("AqLabelActAutom");
				ivjAqLabelActAutom.setText("F. act. autom.");
				ivjAqLabelActAutom.setBounds(524, 215, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelActAutom;
	}
	
	/**
	 * Devuelve el objeto AqLabelActManual de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelActManual() {
		if (ivjAqLabelActManual == null) {
			try {
				ivjAqLabelActManual = new AqLabel();
				ivjAqLabelActManual.setName("AqLabelActManual");
				ivjAqLabelActManual.setText("F. act. manual");
				ivjAqLabelActManual.setBounds(609, 215, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelActManual;
	}

	/**
	 * Devuelve el objeto AqLabelActRating de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelActRating() {
		if (ivjAqLabelActRating == null) {
			try {
				ivjAqLabelActRating = new AqLabel();
				ivjAqLabelActRating.setName("AqLabelActRating");
				ivjAqLabelActRating.setText("Fecha act. rating");
				ivjAqLabelActRating.setBounds(513, 94, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelActRating;
	}
	
	/**
	 * Devuelve el objeto AqLabelAnoRef de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAnoRef() {
		if (ivjAqLabelAnoRef == null) {
			try {
				ivjAqLabelAnoRef = new AqLabel();
				ivjAqLabelAnoRef.setName("AqLabelAnoRef");
				ivjAqLabelAnoRef.setText("Año referencia");
				ivjAqLabelAnoRef.setBounds(16, 14, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAnoRef;
	}
	
	/**
	 * Devuelve el objeto AqLabelCapSocial de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapSocial() {
		if (ivjAqLabelCapSocial == null) {
			try {
				ivjAqLabelCapSocial = new AqLabel();
				ivjAqLabelCapSocial.setName("AqLabelCapSocial");
				ivjAqLabelCapSocial.setText("Capital social");
				ivjAqLabelCapSocial.setBounds(145, 54, 85, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapSocial;
	}
	
	/**
	 * Devuelve el objeto AqLabelFuenteRating de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFuenteRating() {
		if (ivjAqLabelFuenteRating == null) {
			try {
				ivjAqLabelFuenteRating = new AqLabel();
				ivjAqLabelFuenteRating.setName("AqLabelFuenteRating");
				ivjAqLabelFuenteRating.setText("Fuente rating");
				ivjAqLabelFuenteRating.setBounds(513, 54, 101, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFuenteRating;
	}
	
	/**
	 * Devuelve el objeto AqLabelInfoAdic de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelInfoAdic() {
		if (ivjAqLabelInfoAdic == null) {
			try {
				ivjAqLabelInfoAdic = new AqLabel();
				ivjAqLabelInfoAdic.setName("AqLabelInfoAdic");
				ivjAqLabelInfoAdic.setText("Información adicional");
				ivjAqLabelInfoAdic.setBounds(10, 215, 126, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInfoAdic;
	}
	
	/**
	 * Devuelve el objeto AqLabelMonedaCapSocial de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMonedaCapSocial() {
		if (ivjAqLabelMonedaCapSocial == null) {
			try {
				ivjAqLabelMonedaCapSocial = new AqLabel();
				ivjAqLabelMonedaCapSocial.setName("AqLabelMonedaCapSocial");
				ivjAqLabelMonedaCapSocial.setText("Moneda capital social");
				ivjAqLabelMonedaCapSocial.setBounds(14, 54, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMonedaCapSocial;
	}
	
	/**
	 * Devuelve el objeto AqLabelMonedaVentas de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMonedaVentas() {
		if (ivjAqLabelMonedaVentas == null) {
			try {
				ivjAqLabelMonedaVentas = new AqLabel();
				ivjAqLabelMonedaVentas.setName("AqLabelMonedaVentas");
				ivjAqLabelMonedaVentas.setText("Moneda ventas");
				ivjAqLabelMonedaVentas.setBounds(14, 94, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMonedaVentas;
	}
	
	/**
	 * Devuelve el objeto AqLabelNumEmpleados de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumEmpleados() {
		if (ivjAqLabelNumEmpleados == null) {
			try {
				ivjAqLabelNumEmpleados = new AqLabel();
				ivjAqLabelNumEmpleados.setName("AqLabelNumEmpleados");
				ivjAqLabelNumEmpleados.setText("Número empleados");
				ivjAqLabelNumEmpleados.setBounds(307, 54, 108, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumEmpleados;
	}
	
	/**
	 * Devuelve el objeto AqLabelPorcExport de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcExport() {
		if (ivjAqLabelPorcExport == null) {
			try {
				ivjAqLabelPorcExport = new AqLabel();
				ivjAqLabelPorcExport.setName("AqLabelPorcExport");
				ivjAqLabelPorcExport.setText("% Exportación");
				ivjAqLabelPorcExport.setBounds(136, 415, 91, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcExport;
	}
	
	/**
	 * Devuelve el objeto AqLabelPorcImport de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcImport() {
		if (ivjAqLabelPorcImport == null) {
			try {
				ivjAqLabelPorcImport = new AqLabel();
				ivjAqLabelPorcImport.setName("AqLabelPorcImport");
				ivjAqLabelPorcImport.setText("% Importación");
				ivjAqLabelPorcImport.setBounds(225, 415, 85, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcImport;
	}
		
	/**
	 * Devuelve el objeto AqLabelRatingFin de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRatingFin() {
		if (ivjAqLabelRatingFin == null) {
			try {
				ivjAqLabelRatingFin = new AqLabel();
				ivjAqLabelRatingFin.setName("AqLabelRatingFin");
				ivjAqLabelRatingFin.setText("Valor rating");
				ivjAqLabelRatingFin.setBounds(513, 14, 101, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRatingFin;
	}
	
	/**
	 * Devuelve el objeto AqLabelSCAdicional de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSCAdicional() {
		if (ivjAqLabelSCAdicional == null) {
			try {
				ivjAqLabelSCAdicional = new AqLabel();
				ivjAqLabelSCAdicional.setName("AqLabelSCAdicional");
				ivjAqLabelSCAdicional.setText("Adicional");
				ivjAqLabelSCAdicional.setBounds(150, 158, 62, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSCAdicional;
	}
	
	/**
	 * Devuelve el objeto AqLabelSCPotAnul de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSCPotAnul() {
		if (ivjAqLabelSCPotAnul == null) {
			try {
				ivjAqLabelSCPotAnul = new AqLabel();
				ivjAqLabelSCPotAnul.setName("AqLabelSCPotAnul");
				ivjAqLabelSCPotAnul.setText("Pot. anul.");
				ivjAqLabelSCPotAnul.setBounds(16, 158, 62, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSCPotAnul;
	}
	
	/**
	 * Devuelve el objeto AqLabelSCPotVincul de la interfaz.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSCPotVincul() {
		if (ivjAqLabelSCPotVincul == null) {
			try {
				ivjAqLabelSCPotVincul = new AqLabel();
				ivjAqLabelSCPotVincul.setName("AqLabelSCPotVincul");
				ivjAqLabelSCPotVincul.setText("Pot. vincul.");
				ivjAqLabelSCPotVincul.setBounds(83, 158, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSCPotVincul;
	}
	
	/**
	 * Devuelve el objeto AqLabelTipoEmpresa de la interfaz
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoEmpresa() {
		if (ivjAqLabelTipoEmpresa == null) {
			try {
				ivjAqLabelTipoEmpresa = new AqLabel();
				ivjAqLabelTipoEmpresa.setName("AqLabelTipoEmpresa");
				ivjAqLabelTipoEmpresa.setText("Tipo empresa");
				ivjAqLabelTipoEmpresa.setBounds(306, 96, 91, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoEmpresa;
	}
	
	/**
	 * Devuelve el objeto AqLabelVolVentas de la interfaz
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelVolVentas() {
		if (ivjAqLabelVolVentas == null) {
			try {
				ivjAqLabelVolVentas = new AqLabel();
				ivjAqLabelVolVentas.setName("AqLabelVolVentas");
				ivjAqLabelVolVentas.setText("Volumen ventas");
				ivjAqLabelVolVentas.setBounds(145, 94, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelVolVentas;
	}
	
	/**
	 * Devuelve el objeto AqSimpleComboBoxMonedaCapSocial de la interfaz.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMonedaCapSocial() {
		// Both currency combos are created disabled. initialize and setModoCriterios also keep
		// them disabled, and modes 'M' and 'A' only change their protected flag.
		if (ivjAqSimpleComboBoxMonedaCapSocial == null) {
			try {
				ivjAqSimpleComboBoxMonedaCapSocial = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMonedaCapSocial.setName("AqSimpleComboBoxMonedaCapSocial");
				ivjAqSimpleComboBoxMonedaCapSocial.setBounds(13, 72, 125, 21);
				ivjAqSimpleComboBoxMonedaCapSocial.setEnabled(false);
				ivjAqSimpleComboBoxMonedaCapSocial.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMonedaCapSocial;
	}
	
	/**
	 * Devuelve el objeto AqSimpleComboBoxMonedaVentas de la interfaz.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMonedaVentas() {
		if (ivjAqSimpleComboBoxMonedaVentas == null) {
			try {
				ivjAqSimpleComboBoxMonedaVentas = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMonedaVentas.setName("AqSimpleComboBoxMonedaVentas");
				ivjAqSimpleComboBoxMonedaVentas.setBounds(13, 112, 125, 21);
				ivjAqSimpleComboBoxMonedaVentas.setEnabled(false);
				ivjAqSimpleComboBoxMonedaVentas.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMonedaVentas;
	}
	
	/**
	 * Devuelve el objeto AqSimpleComboBoxTipoEmpresa de la interfaz.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoEmpresa() {
		// The company-type combo gets its own TCodigoKPETTEG table here, while the currency combos
		// receive their table later in initConnections.
		if (ivjAqSimpleComboBoxTipoEmpresa == null) {
			try {
				ivjAqSimpleComboBoxTipoEmpresa = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoEmpresa.setName("AqSimpleComboBoxTipoEmpresa");
				ivjAqSimpleComboBoxTipoEmpresa.setBounds(307, 112, 125, 21);
				ivjAqSimpleComboBoxTipoEmpresa.setTablaDatos(new TCodigoKPETTEG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoEmpresa;
	}
	
	/**
	 * Devuelve el objeto AqTextFieldFuenteRating de la interfaz.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldFuenteRating() {
		// The rating source starts protected. Modes 'M' and 'A' unprotect it, and
		// handleValueChanged makes it required only while a rating value is present.
		if (ivjAqTextFieldFuenteRating == null) {
			try {
				ivjAqTextFieldFuenteRating = new AqTextField();
				ivjAqTextFieldFuenteRating.setName("AqTextFieldFuenteRating");
				ivjAqTextFieldFuenteRating.setProtegido(true);
				ivjAqTextFieldFuenteRating.setBounds(510, 70, 197, 25);
				ivjAqTextFieldFuenteRating.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldFuenteRating;
	}
	
	/**
	 * Devuelve el objeto AqTextFieldInfoAdic de la interfaz.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldInfoAdic() {
		// The notes are limited to 80 characters and are trimmed both when loaded and when saved.
		if (ivjAqTextFieldInfoAdic == null) {
			try {
				ivjAqTextFieldInfoAdic = new AqTextField();
				ivjAqTextFieldInfoAdic.setName("AqTextFieldInfoAdic");
				ivjAqTextFieldInfoAdic.setBounds(7, 231, 511, 25);
				ivjAqTextFieldInfoAdic.setGrupoComp("ECONOMICOS");
				ivjAqTextFieldInfoAdic.setMaximumLength(80);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldInfoAdic;
	}
	
	private static void getBuilderData() {
	}

	/**
	 * Devuelve el objeto TCodigoKTCTMNG de la interfaz.
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	private TCodigoKTCTMNG getTCodigoKTCTMNG() {
		// Both currency combos use this single lazily created table. llenarDatos creates separate
		// TCodigoKTCTMNG instances only to check currency descriptions.
		if (ivjTCodigoKTCTMNG == null) {
			try {
				ivjTCodigoKTCTMNG = new TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKTCTMNG;
	}
		
	/**
	 * Devuelve el valor de la variable "analDif"
	 * @return true si la persona de marketing tiene el análisis de diferimiento de rendimiento
	 */
	public boolean habilitarAnalDif() {
		// The flag stays false until llenarDatos reads an Inexiinf value equal to "S" after
		// trimming and upper-casing, so " s " also counts.
		return analDif;
	}

	/**
	 * Los errores al crear los componentes se ignoran.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	/**
	 * Manejador de eventos de interés
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		// Every value event sets the change flag, including events raised while llenarDatos fills
		// the fields, which is why llenarDatos clears the flag at its end.
		cambio = true;
		if ( event.getSource() == getAqIntTextFieldRatingFin() ) {
	    	// A blank rating clears and relaxes both the rating date and the source. A non-blank
	    	// rating makes both required and turns date validation back on.
	    	if ( (getAqIntTextFieldRatingFin().getText() == null) || (getAqIntTextFieldRatingFin().getText().trim().equals("")) ) {   
		    	getAqFechaActRating().clear();
		    	getAqFechaActRating().setRequerido(false);
		    	getAqFechaActRating().setValidable(false);
		    	getAqTextFieldFuenteRating().clear();
		    	getAqTextFieldFuenteRating().setRequerido(false);
	    	} else {
	    		getAqFechaActRating().setValidable(true);
	    		getAqFechaActRating().setRequerido(true);
	    		getAqTextFieldFuenteRating().setRequerido(true);
	    	}
    	}		
		// The reference year becomes required as soon as any of the five amount or count fields
		// has non-blank text. For example, entering only an employee count requires the year, and
		// clearing all five fields releases it.
		if ( ( event.getSource() == getAqDoubleTextFieldVolVentas() ) || ( event.getSource() == getAqIntTextFieldNumEmpleados() ) || ( event.getSource() == getAqIntTextFieldPorcExport() ) || ( event.getSource() == getAqIntTextFieldPorcImport() ) || ( event.getSource() == getAqDoubleTextFieldCapSocial() ) ) {
	    	if ( ( (getAqDoubleTextFieldVolVentas().getText() != null) && !(getAqDoubleTextFieldVolVentas().getText().trim().equals("")) ) || ( (getAqIntTextFieldNumEmpleados().getText() != null) && !(getAqIntTextFieldNumEmpleados().getText().trim().equals("")) ) || ( (getAqIntTextFieldPorcExport().getText() != null) && !(getAqIntTextFieldPorcExport().getText().trim().equals("")) ) || ( (getAqIntTextFieldPorcImport().getText() != null) && !(getAqIntTextFieldPorcImport().getText().trim().equals("")) ) || ( (getAqDoubleTextFieldCapSocial().getText() != null) && !(getAqDoubleTextFieldCapSocial().getText().trim().equals("")) ) ) {
	    		getAqIntTextFieldAnoRef().setRequerido(true);	    		
	    	} else {
	    		getAqIntTextFieldAnoRef().setRequerido(false);
	    	}
		}	
		// A non-blank sales volume requires a sales currency. Clearing the volume also clears the
		// selected currency and drops the requirement.
		if ( ( event.getSource() == getAqDoubleTextFieldVolVentas() ) && ( (getAqDoubleTextFieldVolVentas().getText() != null) && !(getAqDoubleTextFieldVolVentas().getText().trim().equals("")) ) ) {
	    	getAqSimpleComboBoxMonedaVentas().setRequerida(true);
	    } else if ( event.getSource() == getAqDoubleTextFieldVolVentas() ) {
	    	getAqSimpleComboBoxMonedaVentas().limpiarItemSeleccionado();
	    	getAqSimpleComboBoxMonedaVentas().setRequerida(false);
	    }
	    // The capital currency follows the same rule: it is required with an amount, and it is
	    // cleared and optional without one.
	    if ( ( event.getSource() == getAqDoubleTextFieldCapSocial() ) && ( (getAqDoubleTextFieldCapSocial().getText() != null) && !(getAqDoubleTextFieldCapSocial().getText().trim().equals("")) ) ) {
	    	getAqSimpleComboBoxMonedaCapSocial().setRequerida(true);
	    } else if ( event.getSource() == getAqDoubleTextFieldCapSocial() ) {
	    	getAqSimpleComboBoxMonedaCapSocial().limpiarItemSeleccionado();
	    	getAqSimpleComboBoxMonedaCapSocial().setRequerida(false);
	    }
	    if ( event.getSource() == getAqSimpleComboBoxMonedaCapSocial() ) {
			try {
				// When the currency changes and an amount is present, the code is set first and
				// the amount is then re-set from getValueImporte, so it is shown again under the
				// new currency. Without an amount, only the code is updated.
				if ( (getAqSimpleComboBoxMonedaCapSocial().getCodSelectedAsString() != null) && (getAqDoubleTextFieldCapSocial().getText().compareTo("") != 0) ) {					
					getAqDoubleTextFieldCapSocial().setCodigo(getAqSimpleComboBoxMonedaCapSocial().getCodSelectedAsString());
					getAqDoubleTextFieldCapSocial().setValue(getAqDoubleTextFieldCapSocial().getValueImporte());
				} else if ( getAqSimpleComboBoxMonedaCapSocial().getCodSelectedAsString() != null ) {
					getAqDoubleTextFieldCapSocial().setCodigo(getAqSimpleComboBoxMonedaCapSocial().getCodSelectedAsString());
				}
			} catch (AqObjMensaje e) {
				// Failures here are only printed, so the amount field keeps whatever state it had
				// before the failing call.
				System.out.println("Excepcion en handleValueChanged: " + e);
			}
		}
		if ( event.getSource() == getAqSimpleComboBoxMonedaVentas() ) {
			try {
				// Unlike the capital branch, the else path here sets the code from the selection
				// even when that selection is null.
				if ( (getAqSimpleComboBoxMonedaVentas().getCodSelectedAsString() != null) && (getAqDoubleTextFieldVolVentas().getText().compareTo("") != 0) ) {					
					getAqDoubleTextFieldVolVentas().setCodigo(getAqSimpleComboBoxMonedaVentas().getCodSelectedAsString());
					getAqDoubleTextFieldVolVentas().setValue(getAqDoubleTextFieldVolVentas().getValueImporte());
				} else {
					getAqDoubleTextFieldVolVentas().setCodigo(getAqSimpleComboBoxMonedaVentas().getCodSelectedAsString());
				}
			} catch (AqObjMensaje e) {
				System.out.println("Excepcion en handleValueChanged: " + e);
			}
		}
	}	
	
	/**
	 * Se crean las conexiones entre los objetos componentes de esta interfaz.
	 * Se añade la TCodigoKTCTMNG al componente AqSimpleComboBoxMonedaCapSocial
	 * Se añade la TCodigoKTCTMNG al componente AqSimpleComboBoxMonedaVentas
	 * 
	 */
	private void initConnections() throws java.lang.Exception {
		//Solicitar a la TCodigoKTCTMNG los tipos de moneda registrados,
		//y visualizarlos en el AqSimpleComboBoxMonedaCapSocial
		connPtoP1SetTarget();
		//Solicitar a la TCodigoKTCTMNG los tipos de moneda registrados,
		//y visualizarlos en el AqSimpleComboBoxMonedaVentas
		connPtoP2SetTarget();
	}
	
	/**
	 * Empieza el proceso de la inicialización de los componentes de la interfaz.
	 */
	private void initialize() {
		try {
		
			setName("MKPanelDatosEconomicos");
			// With no layout manager, each component appears only at the position and size set by
			// its getter.
			setLayout(null);
			setSize(770, 284);
			// The order of add calls decides stacking: components added first are painted on top.
			// The group boxes come after the fields inside them for that reason.
			add(getAqIntTextFieldAnoRef(), getAqIntTextFieldAnoRef().getName());
			add(getAqFechaActAutom(), getAqFechaActAutom().getName());
			add(getAqFechaActManual(), getAqFechaActManual().getName());
			add(getAqLabelActAutom(), getAqLabelActAutom().getName());
			add(getAqLabelActManual(), getAqLabelActManual().getName());
			
			add(getAqLabelNumEmpleados(), getAqLabelNumEmpleados().getName());
			add(getAqLabelCapSocial(), getAqLabelCapSocial().getName());
			add(getAqLabelMonedaCapSocial(), getAqLabelMonedaCapSocial().getName());
			add(getAqLabelRatingFin(), getAqLabelRatingFin().getName());
			add(getAqLabelFuenteRating(), getAqLabelFuenteRating().getName());
			add(getAqFechaActRating(), getAqFechaActRating().getName());
			add(getAqTextFieldFuenteRating(), getAqTextFieldFuenteRating().getName());
			add(getAqLabelActRating(), getAqLabelActRating().getName());
			add(getAqSimpleComboBoxMonedaCapSocial(), getAqSimpleComboBoxMonedaCapSocial().getName());
			add(getAqLabelVolVentas(), getAqLabelVolVentas().getName());
			add(getAqLabelAnoRef(), getAqLabelAnoRef().getName());
			add(getAqLabelMonedaVentas(), getAqLabelMonedaVentas().getName());
			add(getAqSimpleComboBoxMonedaVentas(), getAqSimpleComboBoxMonedaVentas().getName());
			add(getAqLabelInfoAdic(), getAqLabelInfoAdic().getName());
			
			add(getAqTextFieldInfoAdic(), getAqTextFieldInfoAdic().getName());
			add(getAqLabelSCPotAnul(), getAqLabelSCPotAnul().getName());
			add(getAqLabelSCPotVincul(), getAqLabelSCPotVincul().getName());
			add(getAqLabelSCAdicional(), getAqLabelSCAdicional().getName());
			add(getAqGroupBoxRating(), getAqGroupBoxRating().getName());
			add(getAqIntTextFieldSCPotAnul(), getAqIntTextFieldSCPotAnul().getName());
			add(getAqIntTextFieldSCPotVinc(), getAqIntTextFieldSCPotVinc().getName());
			add(getAqIntTextFieldSCAdicional(), getAqIntTextFieldSCAdicional().getName());
			add(getAqGroupBoxScoring(), getAqGroupBoxScoring().getName());
			add(getAqDoubleTextFieldCapSocial(), getAqDoubleTextFieldCapSocial().getName());
			
			add(getAqDoubleTextFieldVolVentas(), getAqDoubleTextFieldVolVentas().getName());
			add(getAqIntTextFieldNumEmpleados(), getAqIntTextFieldNumEmpleados().getName());
			add(getAqSimpleComboBoxTipoEmpresa(), getAqSimpleComboBoxTipoEmpresa().getName());
			add(getAqLabelTipoEmpresa(), getAqLabelTipoEmpresa().getName());
			add(getAqGroupBoxVentas(), getAqGroupBoxVentas().getName());
			add(getAqIntTextFieldRatingFin(), getAqIntTextFieldRatingFin().getName());
			
			
			// The currency tables are attached before the control object is created, and the
			// control object comes last so that getComponents already returns every child added
			// above.
			initConnections();
			crearObjetoControl();
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
				
		// Se añaden los oyentes de cambios de valor
		getAqIntTextFieldRatingFin().addValueChangedListener(this);
		
		// These amount and count fields feed handleValueChanged, which updates the required flags
		// for the year and the currencies. The calls sit outside the try block, so they run even
		// if building failed partway.
		getAqDoubleTextFieldVolVentas().addValueChangedListener(this);
		getAqIntTextFieldNumEmpleados().addValueChangedListener(this);
		getAqIntTextFieldPorcExport().addValueChangedListener(this);
		getAqIntTextFieldPorcImport().addValueChangedListener(this);
		getAqDoubleTextFieldCapSocial().addValueChangedListener(this);
		
		// The currency combos are disabled again here, matching their getters, so initialize
		// leaves them disabled.
		getAqSimpleComboBoxMonedaVentas().setEnabled(false);
		getAqSimpleComboBoxMonedaCapSocial().setEnabled(false);
		// Only the rating date and the reference year get focus and key listeners. Both listener
		// paths run the same server-date checks.
		getAqFechaActRating().addFocusListener(this);
		getAqIntTextFieldAnoRef().addFocusListener(this);
		getAqFechaActRating().addKeyListener(this);
    	getAqIntTextFieldAnoRef().addKeyListener(this);
	}

	/**
	 * Invoked when a key has been pressed.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key pressed event.
	 */
	public void keyPressed(java.awt.event.KeyEvent e) {
	
	}
	
	/**
	 * Invoked when a key has been released.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key released event.
	 */
	public void keyReleased(java.awt.event.KeyEvent e) {
		// Pressing Enter in the rating date runs the same server-date comparison as focusLost, so
		// the state is updated without leaving the field.
		if (e.getSource() == getAqFechaActRating() && e.getKeyCode() == KeyEvent.VK_ENTER) {
			try {
				Kstli000 mensajeIda = new Kstli000();
				FechaServidorStub servidor = new FechaServidorStub();
				Kstlv000 mensajeVta = new Kstlv000();
				mensajeVta = servidor.consultaFecha( mensajeIda );
			    if (mensajeVta.getCderror() == 0)  {
			      // valfecha is parsed as a whole integer for the date check. A non-numeric value
			      // goes to the catch and shows the generic system error box.
			      int fechaSistema = (new Integer(mensajeVta.getValfecha())).intValue();
			      // La fecha de actualización del rating no puede ser posterior a la del sistema
			      if ( (getAqFechaActRating().getEstado() != 3) && (getAqFechaActRating().getEstado() != 4) ) {
			      	if ( ((Integer)getAqFechaActRating().getValueAsInt()).intValue() > fechaSistema ) {
			      		getAqFechaActRating().setEstado(3);
			      	} else {
			      		getAqFechaActRating().setEstado(2);
			      	}
			      }
			    } else {
			      AqCajaMensaje cajMen = new AqCajaMensaje();
			      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			    }
			} catch (Exception ex) {
			  System.out.println("Excepcion en ObtenerFechaSistema");
			  AqCajaMensaje cajMen = new AqCajaMensaje();
			  AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}			
		}
		
		// Pressing Enter in the reference year repeats the focusLost year check, including the
		// reset to estado 2 for an empty optional year.
		if (e.getSource() == getAqIntTextFieldAnoRef() && e.getKeyCode() == KeyEvent.VK_ENTER) {
			try {
				Kstli000 mensajeIda = new Kstli000();
				FechaServidorStub servidor = new FechaServidorStub();
				Kstlv000 mensajeVta = new Kstlv000();
				mensajeVta = servidor.consultaFecha( mensajeIda );
			    if (mensajeVta.getCderror() == 0)  {
			      // Only the first four characters of the server date are compared with the
			      // reference year.
			      int fechaSistema = (new Integer(mensajeVta.getValfecha().substring(0,4))).intValue();
			      // El año de referencia no puede ser posterior al año del sistema
			      if ( (getAqIntTextFieldAnoRef() != null) && (getAqIntTextFieldAnoRef().getValue() != null) && ( getAqIntTextFieldAnoRef().getValueInteger().intValue() <= fechaSistema) ) {
			      	getAqIntTextFieldAnoRef().setEstado(2);
			      } else {
			      	getAqIntTextFieldAnoRef().setEstado(3);
			      }
			      
			      // An empty year is cleared, and it is returned to estado 2 only when the field
			      // is not required.
			      if ((getAqIntTextFieldAnoRef() == null) || (getAqIntTextFieldAnoRef().getValue() == null)) {
			      	getAqIntTextFieldAnoRef().clear();
			      	if(!getAqIntTextFieldAnoRef().isRequerido())
			      		getAqIntTextFieldAnoRef().setEstado(2);
			      }
			    } else {
			      AqCajaMensaje cajMen = new AqCajaMensaje();
			      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			    }
			} catch (Exception ex) {
			  System.out.println("Excepcion en ObtenerFechaSistema");
			  AqCajaMensaje cajMen = new AqCajaMensaje();
			  AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}			
		}
	}
	
	/**
	 * Invoked when a key has been typed.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key typed event.
	 */
	public void keyTyped(java.awt.event.KeyEvent e) {
	}

	/**
	 * Consulta los datos económicos
	 * @param filiac es el identificador de la persona
	 */
	private void llenarDatos(String filiac){
		try {
			// The whole record for the filiation code is requested through Kmklm500, and each
			// field is filled only when its server value passes the presence check written next to
			// it.
			Kmkli500 mensajeIda = new  Kmkli500();
			mensajeIda.setCdfiliac(filiac);
			KmktrdecStub stubConsDE = new KmktrdecStub();
			Kmklv500 mensajeVta = stubConsDE.Kmklm500(mensajeIda);
			//Mapeo de todos los valores enviados por el servicio a sus respectivos componentes
			if ( mensajeVta.getCderror() == 0 ){
				// The year is loaded only when it is non-blank and at least 0. A non-numeric value
				// throws, and the outer catch then skips all remaining fields and the reset of the
				// change flag.
				if( (mensajeVta.getEstiddec().getNuanoref() != null) && !(mensajeVta.getEstiddec().getNuanoref().trim().equals("")) && ((new Integer(mensajeVta.getEstiddec().getNuanoref())).intValue() >=0) ){
					getAqIntTextFieldAnoRef().setValue(new Integer(mensajeVta.getEstiddec().getNuanoref()));	
				} 
				// Dates of 0 or less are treated as absent and leave the date field empty.
				if ( mensajeVta.getEstiddec().getFeactaut() > 0 ) {
					getAqFechaActAutom().setValueAsInt(mensajeVta.getEstiddec().getFeactaut());
				}
				if ( mensajeVta.getEstiddec().getFeactman() > 0 ){
					getAqFechaActManual().setValueAsInt(mensajeVta.getEstiddec().getFeactman());
				}
				// The capital block runs only when the currency code has a description in the
				// table. The amount is set with that currency when it is greater than -1, estado
				// becomes 2 unless it is already 3, and the code is then selected in the combo.
				if ( (new TCodigoKTCTMNG().getDescripcion(mensajeVta.getEstiddec().getTcmocaso())) != null ) {
					String moneda = mensajeVta.getEstiddec().getTcmocaso();
					if( mensajeVta.getEstiddec().getCpcapsoc() > -1 ) {
						getAqDoubleTextFieldCapSocial().setValue(mensajeVta.getEstiddec().getCpcapsoc(),moneda);						
					}
					if ( getAqDoubleTextFieldCapSocial().getEstado() != 3 ) {
				      	getAqDoubleTextFieldCapSocial().setEstado(2);
				    }
					getAqSimpleComboBoxMonedaCapSocial().setSeleccionado(moneda);
				} else {
					getAqSimpleComboBoxMonedaCapSocial().limpiarItemSeleccionado();
				}
				// The employee count is accepted from -1 upward, so a stored -1 is written into
				// the field, unlike the year, which needs 0 or more.
				if( (mensajeVta.getEstiddec().getNunumemp() != null) && ! ( (mensajeVta.getEstiddec().getNunumemp()).trim().equals("")) && ( (new Integer(mensajeVta.getEstiddec().getNunumemp())).intValue() >= -1 ) ){
					getAqIntTextFieldNumEmpleados().setValue(new Integer(mensajeVta.getEstiddec().getNunumemp()));				
				}
				// The sales amount is unprotected before it receives the loaded value. It is
				// protected again below when the capital field is protected.
				if( getAqDoubleTextFieldVolVentas().isProtegido() ) {
					getAqDoubleTextFieldVolVentas().setProtegido(false);
				}
				// Sales data is loaded like the capital data: it needs a known currency code,
				// takes amounts greater than -1, and selects the currency in its combo.
				if ( (new TCodigoKTCTMNG().getDescripcion(mensajeVta.getEstiddec().getTcmovove())) != null ) {
					String moneda = mensajeVta.getEstiddec().getTcmovove();
					if( mensajeVta.getEstiddec().getVaventas() > -1 ) {
						getAqDoubleTextFieldVolVentas().setValue(mensajeVta.getEstiddec().getVaventas(),moneda);
					}
					if ( getAqDoubleTextFieldVolVentas().getEstado() != 3 ) {
				    	getAqDoubleTextFieldVolVentas().setEstado(2);
					}
					getAqSimpleComboBoxMonedaVentas().setSeleccionado(moneda);
				} else {
					getAqSimpleComboBoxMonedaVentas().limpiarItemSeleccionado();
				}
				// A protected capital field, as left by setModoCriterios outside modes 'M' and
				// 'A', makes both currency combos and the sales amount protected too.
				if( getAqDoubleTextFieldCapSocial().isProtegido() ) {
					getAqSimpleComboBoxMonedaCapSocial().setProtegida(true);
					getAqSimpleComboBoxMonedaVentas().setProtegida(true);
					getAqDoubleTextFieldVolVentas().setProtegido(true);
				}
				// The percentages are loaded only when greater than -1, so negative values leave
				// the fields empty.
				if( mensajeVta.getEstiddec().getPoexport() > -1 ) {
					getAqIntTextFieldPorcExport().setValue(new Integer(mensajeVta.getEstiddec().getPoexport()));
				}
				if( mensajeVta.getEstiddec().getPoimport() > -1 ) {
					getAqIntTextFieldPorcImport().setValue(new Integer(mensajeVta.getEstiddec().getPoimport()));
				}
				// The rating is copied as text when it is non-blank. Because handleValueChanged
				// may react to it, this can make the rating date and source required.
				if( (mensajeVta.getEstiddec().getNuratfin() != null) && ! ((mensajeVta.getEstiddec().getNuratfin()).trim().equals("")) ) {
					getAqIntTextFieldRatingFin().setValue(mensajeVta.getEstiddec().getNuratfin());
				}
				if( mensajeVta.getEstiddec().getFeactrat() > 0 ) {
					getAqFechaActRating().setValueAsInt(mensajeVta.getEstiddec().getFeactrat());
				}
				if( mensajeVta.getEstiddec().getDnfuerat() != null ) {
					getAqTextFieldFuenteRating().setValue(mensajeVta.getEstiddec().getDnfuerat());
				}
				// The company type is selected only when the code is present, and the combo maps
				// the code to its entry.
				if( mensajeVta.getEstiddec().getTctiempr() != null && mensajeVta.getEstiddec().getTctiempr() != "" )
					getAqSimpleComboBoxTipoEmpresa().setSeleccionado( mensajeVta.getEstiddec().getTctiempr() );
				// In mode 'C', the rating date and source are protected again after loading, since
				// the rating value above may have changed their flags.
				if( modoEcs == 'C') {
					getAqFechaActRating().setProtegido(true);
					getAqTextFieldFuenteRating().setProtegido(true);
				}
					
				// Los scorings se muestran protegidos
				if( (mensajeVta.getEstiddec().getTcscpoan() != null) && ! ((mensajeVta.getEstiddec().getTcscpoan().trim().equals(""))) &&  ((new Integer(mensajeVta.getEstiddec().getTcscpoan())).intValue() >= -1)) {
					getAqIntTextFieldSCPotAnul().setProtegido(false);	
					getAqIntTextFieldSCPotAnul().setValue(new Integer(mensajeVta.getEstiddec().getTcscpoan()));
					getAqIntTextFieldSCPotAnul().setProtegido(true);
				}
				if( mensajeVta.getEstiddec().getTcscpovi() != null &&   	! ((mensajeVta.getEstiddec().getTcscpovi()).trim().equals("")) && ((new Integer(mensajeVta.getEstiddec().getTcscpovi())).intValue() >= -1)) { 
					getAqIntTextFieldSCPotVinc().setProtegido(false);		
					getAqIntTextFieldSCPotVinc().setValue(new Integer(mensajeVta.getEstiddec().getTcscpovi()));
					getAqIntTextFieldSCPotVinc().setProtegido(true);
				}
				if(mensajeVta.getEstiddec().getTcscadic() != null &&  	! ((mensajeVta.getEstiddec().getTcscadic().trim().equals(""))) && ((new Integer(mensajeVta.getEstiddec().getTcscadic())).intValue() >= -1) ){ 
					getAqIntTextFieldSCAdicional().setProtegido(false);
					getAqIntTextFieldSCAdicional().setValue(new Integer(mensajeVta.getEstiddec().getTcscadic()));
					getAqIntTextFieldSCAdicional().setProtegido(true);
				}
				// The notes are trimmed on load, matching the trim applied when saving.
				if(mensajeVta.getEstiddec().getTxobsmar() != null )
					getAqTextFieldInfoAdic().setValue(mensajeVta.getEstiddec().getTxobsmar().trim());
				// The timestamp is kept for the next save, so the save sends back the same
				// modification marker it received.
				if(mensajeVta.getEstiddec().getTsultmod() != null)
					timestamp = mensajeVta.getEstiddec().getTsultmod();
				
				//Establecer si tiene analisis de diferimiento
				if( (mensajeVta.getEstiddec().getInexiinf() != null) && mensajeVta.getEstiddec().getInexiinf().trim().toUpperCase().equals("S") )
					analDif = true;
				else
					analDif = false;
				
				// The raw Inexiinf value is kept unchanged for ejecutarServicioMantenimiento,
				// which sends "N" only when nothing was loaded.
				if( (mensajeVta.getEstiddec().getInexiinf() != null) )
					exiInf = mensajeVta.getEstiddec().getInexiinf();
				
				// In mode 'C' the year requirement that handleValueChanged may have set during
				// loading is removed, so read-only data does not fail validation.
				if( modoEcs == 'C') {
					getAqIntTextFieldAnoRef().setRequerido(false);
				}
			} else if ( (mensajeVta.getCderror() != 1004) && (mensajeVta.getCderror() != 1069) ){
				if (mensajeVta.getCderror() == 1002){
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int respuesta = caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR);
					if (respuesta == AqCtes.BOTON_REINTENTAR){
						llenarDatos(filiac);
					}
					}else{
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"AE", mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						}
						} 
			/** Se reestablece el valor de la variable cambio */
			cambio = false;
		}
		catch ( Exception e ){
			// On any exception the change flag is not reset, because the reset sits at the end of
			// the try block.
			System.out.println("Excepcion en llenarDatos: ");
            AqCajaMensaje cajMen = new AqCajaMensaje();
    		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
    		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
	}
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// This stand-alone launcher puts the panel alone in a frame sized to the panel's 770×284
		// area, with no mode set and no data loaded.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MKPanelDatosEconomicos aMKPanelDatosEconomicos;
			aMKPanelDatosEconomicos = new MKPanelDatosEconomicos();
			frame.getContentPane().add("Center", aMKPanelDatosEconomicos);
			frame.setSize(aMKPanelDatosEconomicos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Consulta los datos en el servidor la primera vez que se selecciona la pestaña
	 * y pone el foco en el año de referencia si el modo no es consulta.
	 */
	public void notificarPestSeleccionada(String filiac) {
		// The record is loaded on the first selection only. Focus moves to the reference year on
		// every selection unless the mode is 'C'.
		if(primeraVez){
			llenarDatos(filiac);
			primeraVez = false;
		}
		//Pondrá el foco en el componente nuanoref solo si su modo NO es consulta
		if ( modoEcs != 'C' )
			getAqIntTextFieldAnoRef().requestFocus();
	}
	
	/**
	 * Indica si ha habido cambios capturados, o no
	 * @return boolean 
	 */
	public boolean perdidaDatos() {
		// This reports true after any value event since the last successful pass through
		// llenarDatos.
		return cambio;
	}
	
	/**
	 * Establece el foco en el 1er componente enfocable
	 */
	public void setFoco() {
		//Pondrá el foco en el componente nuanoref solo si su modo NO es consulta
		if ( modoEcs != 'C' )
			getAqIntTextFieldAnoRef().requestFocus();
	}
	
	/**
	 * Establece las características de los componentes del Panel de acuerdo
	 * al modo especificado en el parámetro modo
	 * @param modo representa el modo de edición en el que se va a ejecutar el servicio.
	 * Las constantes válidas para las cuales se establece una configuración diferente para
	 * el panel son las siguientes:
	 * 		M-Modificación
	 * 		A-Alta
	 * 	Cualquier otro valor para "modo" representa que el panel se utilizará en el modo 
	 *	consulta (default)
	 * 	
	 */
	public void setModoCriterios(char modo) {
		// Every field is first made protected and not required, and then modes 'M' and 'A'
		// unprotect the editable ones. Any other character, such as 'C', leaves the panel
		// read-only with both update dates visible.
		this.modoEcs = modo;
		getAqIntTextFieldAnoRef().setRequerido(false);
		getAqIntTextFieldAnoRef().setProtegido(true);
			
		getAqDoubleTextFieldCapSocial().setProtegido(true);
		getAqSimpleComboBoxMonedaCapSocial().setEnabled(false);
		getAqSimpleComboBoxMonedaCapSocial().setRequerida(false);
		getAqIntTextFieldNumEmpleados().setProtegido(true);
		getAqDoubleTextFieldVolVentas().setProtegido(true);
		getAqSimpleComboBoxMonedaVentas().setEnabled(false);
		getAqSimpleComboBoxMonedaVentas().setRequerida(false);
		getAqIntTextFieldPorcExport().setProtegido(true);
		getAqIntTextFieldPorcImport().setProtegido(true);
		getAqIntTextFieldRatingFin().setProtegido(true);
		getAqFechaActRating().setRequerido(false);
		getAqFechaActRating().setProtegido(true);
		
		getAqTextFieldFuenteRating().setRequerido(false);
		getAqTextFieldFuenteRating().setProtegido(true);
		getAqIntTextFieldSCPotAnul().setProtegido(true);
		getAqIntTextFieldSCPotVinc().setProtegido(true);
		getAqIntTextFieldSCAdicional().setProtegido(true);
		getAqTextFieldInfoAdic().setProtegido(true);
		getAqLabelActAutom().setVisible(true);
		getAqFechaActAutom().setVisible(true);
		getAqLabelActManual().setVisible(true);
		getAqFechaActManual().setVisible(true);
		// Rating date validation is turned off here. handleValueChanged turns it back on once a
		// rating value is entered.
		getAqFechaActRating().setValidable(false);
		
		getAqSimpleComboBoxTipoEmpresa().setEnabled(false);
		getAqSimpleComboBoxTipoEmpresa().setRequerida(false);
		// In modes 'M' and 'A' the currency combos only get setProtegida(false), while their
		// enabled state stays as set above. The company type is enabled but not required.
		if( modo == 'M' || modo == 'A') {
			getAqIntTextFieldAnoRef().setProtegido(false);
			getAqSimpleComboBoxMonedaCapSocial().setProtegida(false);
			getAqDoubleTextFieldCapSocial().setProtegido(false);
			getAqIntTextFieldNumEmpleados().setProtegido(false);
			getAqSimpleComboBoxMonedaVentas().setProtegida(false);
			getAqDoubleTextFieldVolVentas().setProtegido(false);
			getAqIntTextFieldPorcExport().setProtegido(false);
			getAqIntTextFieldPorcImport().setProtegido(false);
			getAqIntTextFieldRatingFin().setProtegido(false);
			getAqFechaActRating().setProtegido(false);
			getAqTextFieldFuenteRating().setProtegido(false);
			getAqSimpleComboBoxTipoEmpresa().setEnabled(true);
			getAqSimpleComboBoxTipoEmpresa().setRequerida(false);
			getAqTextFieldInfoAdic().setProtegido(false);
		}
		// A new record in mode 'A' has no automatic or manual update dates, so those labels and
		// fields are hidden.
		if( modo == 'A'  ) {
			getAqLabelActAutom().setVisible(false);
			getAqFechaActAutom().setVisible(false);
			getAqLabelActManual().setVisible(false);
			getAqFechaActManual().setVisible(false);
		}
	}
}
