/*
 * Runs a settlement window for reinsurance and coinsurance accounts. It shows a paged list of the
 * accounts attached to one settlement number and lets the user add accounts or contracts through
 * search windows, remove rows and apply exchange rates. It then consolidates or cancels the
 * settlement before opening a payments or collections window chosen by the sign of the balance.
 * The no-argument and parent constructors wire components through initialize, setModo then sets
 * protections and the mode that later handlers read, and abrir or inicializaDatos2 load the header
 * fields and the first page. Every server call goes through LIQUIDACIONStub, and each reply is
 * passed to TOTratamientoErrores.tratarError. The settlement number field, the tsultmodLiquidacion
 * timestamp, the cambio flag and the balance field are shared by the handlers and decide which
 * service runs when a global button is pressed.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.componentes.RECopiar;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.componentes.SIPanelCompanias;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktoes031;
import gnp.to.ModeloDatos.Ktorg310;
import gnp.to.ModeloDatos.Ktorga32;
import gnp.to.ModeloDatos.Ktorgb32;
import gnp.to.ModeloDatos.Ktorgl32;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.comun.EstructuraKtorgab32;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolic32;
import gnp.to.servidor.Ktolim32;
import gnp.to.servidor.Ktolim44;
import gnp.to.servidor.Ktolin32;
import gnp.to.servidor.Ktolit32;
import gnp.to.servidor.Ktolvc32;
import gnp.to.servidor.Ktolvm32;
import gnp.to.servidor.Ktolvm44;
import gnp.to.servidor.Ktolvn32;
import gnp.to.servidor.Ktolvt32;
import gnp.to.servidor.LIQUIDACIONStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de liquidacion de cuentas de reaseguro / coaseguro.
 */
public class TOVentanaLiquidacionCORE extends TOVentana implements ClickListener, ItemSelectedListener, PaginacionListener, STInterfazBotonesGlobales {
	/**
	 * Pagination control bound to the list by connPtoP2SetTarget; its events reach
	 * handlePaginacionEvent because initialize registers this window as a listener.
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private AqPushButton ivjAqBotonRestablecer = null;
	private AqLabel ivjAqLabelMonedaLiqRea = null;
	private AqPushButton ivjAqPushButtonSuprimir = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMonedaLiqRea = null;
	private JPanel ivjJPanelLiquidacionesRe = null;
	private SIPanelCompanias ivjSIPPanelLiquidacionesCompaniasRe = null;
	private TORangoPeriodos ivjTORangoPeriodoLiquidacionRea = null;

	/**
	 * Account type read only by windowOpened: the value "CO" puts coinsurance first in the title,
	 * and any other value, null included, puts reinsurance first.
	 */
	private String tipoCuenta = null;


	private AqDataControl ivjAqDataControlLiquidacionReaseguro = null;
	private AqList ivjAqListLiquidacion = null;
	private JPanel ivjJpanelLiquidacion = null;
	private gnp.to.componentes.TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
	/**
	 * Operating mode stored by setModo and read directly by handleItemSelected, inicializaDatos2
	 * and llamaServicioSuprimirLiquidacion; until setModo runs it holds the default char, which
	 * matches none of 'A', 'U' or 'C'.
	 */
	private char modo;
	/**
	 * Last-modification timestamp of the settlement, sent with consolidation, deletion and search
	 * requests; consolidation requests replace null with an empty string, while deletion requests
	 * send it as it is.
	 */
	private String tsultmodLiquidacion = null;
	private AqLabel ivjAqLabelImneto = null;
	private AqLabel ivjAqLabelImtoirpf = null;
	private AqLabel ivjAqLabelImtoivaa = null;
	private AqLabel ivjAqLabelImtoivar = null;
	private AqLabel ivjaqLabelNusecliq = null;
	private AqLabel ivjaqLabelSaldo = null;
	private AqTextField ivjAqTextFieldImneto = null;
	private AqTextField ivjAqTextFieldImtoirpf = null;
	private AqTextField ivjAqTextFieldImtoivaa = null;
	private AqTextField ivjAqTextFieldImtoivar = null;
	private AqTextField ivjAqTextFieldNusecliq = null;
	private AqIntTextField ivjAqTextFieldSaldo = null;
	/**
	 * Marks pending edits to the settlement: the Suprimir click sets it, and botonGlobalPulsado
	 * reads it to decide whether to consolidate or cancel before closing, clearing it after each
	 * service call.
	 */
	public boolean cambio = false;
	private AqFecha ivjAqFechaAlta = null;
	private AqFecha ivjAqFechaFinLiq = null;
	private AqFecha ivjAqFechaInicioLiq = null;
	private AqLabel ivjAqLabelFechaAlta = null;
	private AqLabel ivjAqLabelFechaFinLiq = null;
	private AqLabel ivjAqLabelIniLiq = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxLiquidaciones = null;
	/**
	 * Exchange-rate result handed in through setDatosDestinoTC;
	 * llamaServicioModificacionTipoCambio reads its date, version and destination amount, so it
	 * must be non-null when that method runs.
	 */
	private Ktorgti2 datosDestinoTC = null;

	private AqMoneda ivjAqMonedaSaldo = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushBotonCobrosPagos = null;
	/**
	 * Becomes true through postPagoCobro(true); windowActivated then closes this window instead of
	 * refreshing its buttons.
	 */
	private boolean pagoCobroOK = false;
	private AqPushButton ivjAqPushButtonAñadirContrato = null;
	private AqPushButton ivjAqPushButtonAñadirCuenta = null;
	private AqOptionGroup ivjAqOptionGroupTipoMovto = null;
	private AqRadioButton ivjAqRadioButtonCobro = null;
	private AqRadioButton ivjAqRadioButtonPago = null;
	private gnp.re.componentes.RECopiar ivjRECopiar = null;
	/**
	 * Set when the company-type warning has been shown, so it appears once; it is cleared only
	 * when the company's coinsurance and reinsurance indicators differ, and while it is set a
	 * currency change forces the company panel to state 3.
	 */
	private boolean msgMostrado = false;
	/**
	 * These four values are computed by the add-contract click from the rows in the list and
	 * passed to the contract search window; the public setters let other windows overwrite them
	 * between scans.
	 */
	public boolean mismaCia = false;
	public boolean mismaLN = false;
	public String valorLN = null;
	public String valorCia = null;
	/**
	 * When true, the next add-contract click rescans the list to recompute mismaCia, mismaLN,
	 * valorCia and valorLN; the scan resets it to false and a Suprimir click sets it back to true,
	 * so the cached values are reused only while no row has been removed.
	 */
	private boolean recuperaCIALN = true;

/**
 * TOVentanaLiquidacionCORE constructor comment.
 */
public TOVentanaLiquidacionCORE() {
	super();
	// initialize builds and wires every component, so a window made with this constructor is ready
	// for setModo and abrir.
	initialize();
}
/**
 * TOVentanaLiquidacionCORE constructor comment.
 */
public TOVentanaLiquidacionCORE(gnp.ae.presentacion.ventanaMarco.AqVentana vent) {
	super();
	// initialize runs before the parent is stored, so nothing during component setup can see the
	// parent window; a null parent is simply not stored.
	initialize();
	if (vent != null) {
		// Se asocia a esta ventana su ventana padre
		setVentanaPadre(vent);
	}
}
/**
 * TOVentanaLiquidacionCORE constructor comment.
 */
public TOVentanaLiquidacionCORE(String strIcono) {
	// Unlike the other constructors this one does not call initialize, so no connections,
	// listeners or initial button states are set; components built later by the lazy getters come
	// without listeners.
	super(strIcono);	
}
/**
 * Se dispara en los botones de Cobros Pagos.
 * @param modo java.lang.String
 */
public void abreCobrosPagos(String modo) {
	// Consolidates the settlement first and only then opens the next window; if CONSOLIDACION or
	// tratarError throws, control jumps to the final handler, the error is printed and neither
	// window opens.
	try {
		// The sign of the balance picks the window: zero or more opens payments with the amount
		// unchanged, a negative balance opens collections with the amount negated.
		if (getAqMonedaSaldo().getValueImporte() >= 0) {
			// Si el importe es positivo se realiza un pago
			TOVentanaPagosCORE ventanaPagos = new TOVentanaPagosCORE();
			ventanaPagos.setEspecial(true);
			ventanaPagos.setModo('A');

			// Mensajes utiles para la consolidacion.
			Ktolin32 mensajeIda = new Ktolin32();
			Ktolvn32 mensajeVta = null;
			mensajeIda.setNusecliq(getAqTextFieldNusecliq().getText());
			if (getTsultmodLiquidacion() != null) {
			  mensajeIda.setTsultmod(getTsultmodLiquidacion());
			} else {
			  // An empty string is sent instead of null when no timestamp was loaded, so the
			  // request field is always filled.
			  mensajeIda.setTsultmod(new String());
			}
			// The operation defaults to "A" and is overridden only when the trimmed mode is
			// exactly "CA" or "CO"; any other mode string, such as "co" in lower case, leaves "A".
			mensajeIda.setCdoperac("A");
			if (modo.trim().compareTo("CA") == 0) {
				// 		Cancelar liquidación
				mensajeIda.setCdoperac("CA");
			}
			if (modo.trim().compareTo("CO") == 0) {
				// 		Consolidar liquidación
				mensajeIda.setCdoperac("CO");
			}
			// Se Invoca al Servicio de Consolidar
			LIQUIDACIONStub stubLiquidacion = new LIQUIDACIONStub();
			mensajeVta = stubLiquidacion.CONSOLIDACION(mensajeIda);

			TOTratamientoErrores.tratarError(mensajeVta);

			// Se Rellena la estructura que se pasa a la ventana de pagos
			Ktorgl32 estructura = new Ktorgl32();
			estructura.setTccdmone(getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString());
			try {
				// If reading the balance throws, the payments window receives an amount of 0.0
				// instead of aborting the whole method.
				estructura.setImportpa((new Double(getAqMonedaSaldo().getValueImporte())));
			} catch (Exception e) {
				estructura.setImportpa(0.0);
			}
			estructura.setCdfilben(getSIPPanelLiquidacionesCompaniasRe().getCodigoFiliacion());
			// The three dates are passed as ints exactly as the date fields hold them, with no
			// conversion.
			estructura.setFeliquid(getAqFechaAlta().getValueAsInt());
			estructura.setFeiniliq(getAqFechaInicioLiq().getValueAsInt());
			estructura.setFefinliq(getAqFechaFinLiq().getValueAsInt());
			estructura.setNusecliq(getAqTextFieldNusecliq().getText());
			// The filled structure must be set before abrir so the payments window opens with the
			// settlement data already in place.
			ventanaPagos.setDatosNeteo(estructura);
			ventanaPagos.abrir();
		} else {
			// Si el importe es negativo se realiza un cobro
			TOVentanaCobrosReintegros ventanaCobros = new TOVentanaCobrosReintegros();

			// Mensajes utiles para la consolidacion.
			Ktolin32 mensajeIda = new Ktolin32();
			Ktolvn32 mensajeVta = null;
			mensajeIda.setNusecliq(getAqTextFieldNusecliq().getText());
			if (getTsultmodLiquidacion() != null) {
			  mensajeIda.setTsultmod(getTsultmodLiquidacion());
			} else {
			  mensajeIda.setTsultmod(new String());
			}
			mensajeIda.setCdoperac("A");
			if (modo.trim().compareTo("CA") == 0) {
				// 		Cancelar liquidación
				mensajeIda.setCdoperac("CA");
			}
			if (modo.trim().compareTo("CO") == 0) {
				// 		Consolidar liquidación
				mensajeIda.setCdoperac("CO");
			}
			// Se Invoca al Servicio de Consolidar
			LIQUIDACIONStub stubLiquidacion = new LIQUIDACIONStub();
			mensajeVta = stubLiquidacion.CONSOLIDACION(mensajeIda);

			TOTratamientoErrores.tratarError(mensajeVta);

			// Se Rellena la estructura que se pasa a la ventana de cobros, con el importe en positivo
			Ktorgl32 estructura = new Ktorgl32();
			// The collections path repeats the same consolidation request as the payments path;
			// only the target window and the sign of the amount differ.
			estructura.setTccdmone(getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString());
			try {
				// Negating turns the negative balance into a positive collection amount, for
				// example a balance of -1500.25 is sent as 1500.25.
				estructura.setImportpa((new Double(getAqMonedaSaldo().getValueImporte()))*-1);
			} catch (Exception e) {
				estructura.setImportpa(0.0);
			}
			estructura.setCdfilben(getSIPPanelLiquidacionesCompaniasRe().getCodigoFiliacion());
			estructura.setFeliquid(getAqFechaAlta().getValueAsInt());
			estructura.setFeiniliq(getAqFechaInicioLiq().getValueAsInt());
			estructura.setFefinliq(getAqFechaFinLiq().getValueAsInt());
			estructura.setNusecliq(getAqTextFieldNusecliq().getText());
			ventanaCobros.setDatosNeteo(estructura);
			ventanaCobros.abrir();
		}
	} catch (Exception e) {
		// Errors are only printed to standard output; the user sees nothing beyond any message
		// tratarError already displayed.
		System.out.println("Error en metodo abreCobrosPagos:"+e);
	}
}
/**
 * Abre la ventana con los datos de la compañia, la moneda, los periodos
 * y la respuesta de la consulta de la liquidacion.
 */
public void abrir(Ksirgc01 datosCompania, String monedasel, int desde, int hasta, int alta, int inicio, int fin,String secuencia, double imptotra, String tsultmod, Ktolvc32 mensajeVta) {
	// Loads the header from the caller's values and the first list page from a consultation reply
	// the caller already obtained; mensajeVta must be non-null and hold at least one Ktorga32
	// element, because element 0 is read before the severity check.
	try {
		// The company panel is made optional here, undoing the required flag set in initialize,
		// because the company is supplied by the caller.
		getSIPPanelLiquidacionesCompaniasRe().setRequerido(false);
	
		getSIPPanelLiquidacionesCompaniasRe().setCdfiliac(datosCompania.getCdfiliac());
		
		// A null or blank currency keeps the combo's current selection; "  " trims to the empty
		// string and is skipped.
		if ((monedasel != null) && (monedasel.trim().compareTo(new String()) != 0)) {
			getAqSimpleComboBoxMonedaLiqRea().setSeleccionado(monedasel);
		}

		if ((secuencia != null) && (secuencia.trim().compareTo(new String()) != 0)) {
			getAqTextFieldNusecliq().setText(secuencia);
		}

		// The period range is set only when both ends are positive, so passing 0 for either leaves
		// the range untouched.
		if ((desde > 0) && (hasta > 0)) {
			getTORangoPeriodoLiquidacionRea().setValueAsIntReves(desde,hasta);
		}
		
		// Balance, timestamp and the three dates are set unconditionally; the creation date goes
		// through setValue while the other two dates use setValueAsInt.
		getAqMonedaSaldo().setValue(imptotra);
		setTsultmodLiquidacion(tsultmod);
		getAqFechaAlta().setValue(alta);
		getAqFechaInicioLiq().setValueAsInt(inicio);
		getAqFechaFinLiq().setValueAsInt(fin);
		// The operation type of the first row selects the movement radio button: "P" in any case
		// selects Pago, every other value selects Cobro.
		if (mensajeVta.getKtorga32()[0].getCdtioper().toString().equalsIgnoreCase("P")){
		getAqRadioButtonPago().setSelected(true); 
		}
		else{
			getAqRadioButtonCobro().setSelected(true);
		}

		// A severity character above '4' in char order, such as '5', shows the error text in the
		// frame and a message box, flags the opening as failed and returns before the window is
		// opened.
		if (mensajeVta.getInseverr() > '4' ) {
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
			System.out.println("Error en listado de elementos de la composicion:");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"), AqCtes.ACEPTAR);
			setErrorAperturaVentana(true);
			return;
		}

		// The list is emptied and the reset button disabled before the reply is processed; the
		// button is re-enabled only after a page has been added.
		getAqListLiquidacion().clear();
		getAqBotonRestablecer().setEnabled(false);
		
		try {				
			// tratarError may throw TOObjMensaje, which the handler below turns into a failed
			// opening without calling the base abrir.
			TOTratamientoErrores.tratarError(mensajeVta);			
			// Every severity from '0' upward in char order, so any digit, copies the reply's
			// message text to the frame's message line.
			if (mensajeVta.getInseverr() >= '0') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
			}

			// A reply with no occurrences shows message 1069 of "TO" and marks the opening as
			// failed, so an empty settlement is never displayed.
			if (mensajeVta.getNuocurre() == 0) {
				TOTratamientoErrores.tratarError((short)1069, "TO");
				setErrorAperturaVentana(true);
				return;
			}
			// The reply's last-page indicator is stored on the list before the page is added.
			getAqListLiquidacion().setIndUltimaPagina(mensajeVta.getInultpag());
			
			// Se unen Ramo y Subramo en la misma columna
			for (int j = 0; j < mensajeVta.getNuocurre(); j++) {
				// Ramo and subramo are joined into the subramo field so one column shows both, for
				// example "12" and "05" become "1205"; llamaServicioSuprimirLiquidacion later
				// takes characters 2 to 4 to recover "05", which relies on a two-character ramo.
				mensajeVta.getKtorga32()[j].setTccdsubr(mensajeVta.getKtorga32()[j].getTccdrare() + mensajeVta.getKtorga32()[j].getTccdsubr());								
			}

			// obtenerEstructuraKtorgab32 pairs each Ktorga32 with the Ktorgb32 at the same index,
			// giving nuocurre rows for this page.
			getAqListLiquidacion().addPagina(obtenerEstructuraKtorgab32(mensajeVta),mensajeVta.getNuocurre());

			// Once rows are loaded, currency and movement type are locked so new entries cannot
			// disagree with the loaded ones.
			getAqSimpleComboBoxMonedaLiqRea().setProtegida(true);
			
			getAqRadioButtonCobro().setEnabled(false);	
			getAqRadioButtonPago().setEnabled(false);	
            
			// The copy component receives the filled list and the reset button becomes usable only
			// on this success path.
			getRECopiar().setLista(getAqListLiquidacion());			
			getAqBotonRestablecer().setEnabled(true);
			
			// Hay que hacer el abrir de la ventana base
			this.abrir();
			// The base window opens only after a successful load; every error path above returns
			// without opening it.
			return;
			
		} catch (TOObjMensaje obj) {
			// tratarError has already shown the message, so this handler only flags the opening as
			// failed.
			setErrorAperturaVentana(true);
			return;
		} 
		} catch (Exception e) {
			// Any other exception, for instance a null reply, is printed and the window stays
			// unopened without being flagged.
			System.out.println("Excepción en abrir de TOVentanaLiquidacionCORE:" + e.getMessage());
		}

	}
/**
 * Invoca al servicio de mantenimiento de la liquidacion para dar de baja
 * el registro; si el servicio falla se muestra un mensaje de error.
 */
public void actualizaSaldoSuprimir() {
	// Sends a removal request ("BA" on the first row element) to SERMTOLIQ with the settlement
	// timestamp, currency and number; a TOObjMensaje from tratarError is swallowed because
	// tratarError displays it itself.
	try {
			try {
				// Se crea el mensaje de Ida
				Ktolim32 mensajeIda = new Ktolim32();
				// Se crea el mensaje de Vuelta
				Ktolvm32 mensajeVta = null;	
				
				getAqListLiquidacion().getAqItem(1);
				
				mensajeIda.ktorgg32[0].setCdoperac("BA");
				// The settlement timestamp is passed as it is, so a null value reaches the request
				// unchanged.
				mensajeIda.setTsultmod(getTsultmodLiquidacion());
				((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getTsultmod();
				// Currency and settlement number are added only when the combo has a selected
				// code; otherwise both request fields stay unset.
				if ((getAqSimpleComboBoxMonedaLiqRea() != null) && (getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString() != null)) {
					mensajeIda.setTccdmone(getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString());
					mensajeIda.setNusecliq(getAqTextFieldNusecliq().getText());
				}
				LIQUIDACIONStub stubAnula = new LIQUIDACIONStub();
				mensajeVta = stubAnula.SERMTOLIQ(mensajeIda);
				TOTratamientoErrores.tratarError(mensajeVta);

			} catch (TOObjMensaje mensaje) {} //Ya fue mostrado dentro del metodo tratarError
		
	} catch (Exception e) {
			// Exceptions other than TOObjMensaje end here: an AqObjMensaje is shown as it is, any
			// other exception is shown as the generic message 9999 of "AE".
			System.out.println("Excepción en llamarServicioLiquidación de TOVentanaBusquedaCuentasRe: " + e);
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			if (e instanceof AqObjMensaje) {
				objMen = (AqObjMensaje) e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}
/**
 * Invocada cuando se pulsa cualquiera de los botones globales.
 * Return Type: void
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {

	// Button codes 2 and 3 close the window, 3 first cancelling pending edits with "CA"; button 1
	// can only continue by consolidating with "CO" when there are edits and the balance sign
	// agrees with the movement type.
	try {

		if (botonpulsado == 2) {

			// Se permite el cierre de la ventana
			getBotonesGlobales().setContinuar(true);
			// setContinuar(true) comes before cerrar so the global buttons component allows the
			// close to proceed.
			cerrar();
			
		} else 	if (botonpulsado == 3) {

			// Si hubo cambios se cancela la liquidacion antes de cerrar
			if (cambio ) {
				// Cancelling before closing discards the pending edits on the server; cambio is
				// cleared so a second press does not cancel again.
				llamarServicioMantenimientoLiquidaciones("CA");
				cambio = false;
			} 
			getBotonesGlobales().setContinuar(true);
			cerrar();
		
		} else {

			// Any code other than 2 or 3 blocks continuation first; the block below may re-enable
			// it for button 1.
			getBotonesGlobales().setContinuar(false);

		}

		if (botonpulsado == 1) {
			// Without pending edits button 1 keeps continuation blocked. With edits, && binds
			// tighter than ||, so the test is (Cobro and saldo <= 0) or (Pago and saldo >= 0);
			// intValue truncates toward zero, so a Cobro with a saldo of 0.75 counts as 0 and
			// passes.
			if (cambio ) {
				// Solo se consolida si el saldo concuerda con el tipo de movimiento
				if	((getAqRadioButtonCobro().isSelected() ) &&	(getAqMonedaSaldo().getValueDouble().intValue() <= 0) || 
					(getAqRadioButtonPago().isSelected() ) &&	(getAqMonedaSaldo().getValueDouble().intValue() >= 0)) {
					// Consolidation runs only when the balance agrees with the movement type; its
					// boolean result is not checked, so continuation is allowed even if the
					// service reported an error.
					llamarServicioMantenimientoLiquidaciones("CO");
					cambio = false;
					getBotonesGlobales().setContinuar(true);
				} else {
					// 	En el caso de que se muestre este mensaje, no se puede cerrar la ventana 
					// solo se puede cancelar.
					TOObjMensaje mensajeValidacion = new TOObjMensaje(9244, "TO");
					AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
					getBotonesGlobales().setContinuar(false);
				}
			}
		} else {			
			getBotonesGlobales().setContinuar(false);
		}
	} catch (Exception e) {System.out.println("Excepción en botonGlobalPulsado de TOVentanaLiquidacionCORE:" + e);
	}
}
/**
 * Method cargarListaBusqueda.
 */
public void cargarListaBusqueda() {

}
/**
 * Completa el mensaje de ida de la consulta de la lista.
 * @param mensajeIda gnp.to.servidor.Ktolic32
 * @param primero java.lang.Object
 */
public void completarMensajeIdaLista(Ktolic32 mensajeIda, Object primero) {
	// Fills the consultation request with the settlement number and the paging key: null primero
	// means the first page and sends an empty secliqui, otherwise secliqui is read from the given
	// row.
	try {
		// getText is checked for null so the request never carries a null settlement number.
		if (getAqTextFieldNusecliq().getText() != null) {
			mensajeIda.setNusecliq(getAqTextFieldNusecliq().getText());
		}
			
		// Si el elemento primero es nulo significa que es la primera llamada
		if (primero == null) {
			mensajeIda.setSecliqui(new String());
		} else {
			// Modificamos el secliqui, para que no traiga el valor null al servidor
			if (primero instanceof EstructuraKtorgab32) {
				// List rows arrive as EstructuraKtorgab32 wrappers and raw rows as Ktorga32; both
				// supply the row's secliqui as the key for the next page.
				mensajeIda.setSecliqui(((EstructuraKtorgab32) primero).getKtorga32().getSecliqui());
			} else if (primero instanceof Ktorga32) {
				mensajeIda.setSecliqui(((Ktorga32) primero).getSecliqui());
			} else {
				// An unknown row type falls back to an empty key, the same as a first-page
				// request.
				mensajeIda.setSecliqui(new String());
			}

		}

	} catch (Exception e) {System.out.println("Excepción en el método complementarMsjLista() de TOVentanaLiquidacionCORE: " + e);
	}

}
/**
 * connPtoP1SetTarget:  (JpanelLiquidacion --> areaTrabajo)
 */
private void connPtoP1SetTarget() {
	// Errors in these wiring helpers go to handleException, which does nothing, so a failed
	// connection leaves the window partially wired without any message.
	try {
		/* Set the target from the source */
		this.setAreaTrabajo(this.getJpanelLiquidacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqControlPaginacionListas1.this <--> AqListLiquidacion.controlPaginacion)
 */
private void connPtoP2SetTarget() {
	try {
		/* Set the target from the source */
		this.getAqListLiquidacion().setControlPaginacion(this.getAqControlPaginacionListas1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqDataControlLiquidacionReaseguro.this <--> AqListLiquidacion.dataControl)
 */
private void connPtoP3SetTarget() {
	try {
		/* Set the target from the source */
		this.getAqListLiquidacion().setDataControl(this.getAqDataControlLiquidacionReaseguro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Desactiva la lista segun el modo de operacion cuando se deselecciona una fila.
 * Method filaDeSeleccionada.
 * @param filaDeseleccionada java.lang.Object
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {

	try {
		// These checks use getModoOperacion from the base window, not the modo field set by
		// setModo.
		if (getModoOperacion() == 'C') {
			getAqListLiquidacion().setEnabled(false);
		}

		// In mode 'A', deselecting a row disables the list and the Suprimir button and unlocks the
		// exchange-rate component.
		if (getModoOperacion() == 'A') {
			getAqListLiquidacion().setEnabled(false);
			getAqPushButtonSuprimir().setEnabled(false);
			getTOComponenteTipoCambio().setProtegida(false);
		}
	} catch (Exception e) {System.out.println("Excepción en filaDeSeleccionada de TOVentanaLiquidacionCORE:" + e);
	}
}
/**
 * Method filaSeleccionada.
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {

}
/**
 * Return the AqBotonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqBotonRestablecer() {
	// Each getter below builds its component on first call and caches it in the field, so later
	// calls return the same instance and the panel layout can call them in any order.
	if (ivjAqBotonRestablecer == null) {
		try {
			ivjAqBotonRestablecer = new AqPushButton();
			ivjAqBotonRestablecer.setName("AqBotonRestablecer");
			ivjAqBotonRestablecer.setText("Restablecer");
			// Starts disabled; abrir and llamarServicioLista enable it only after a page has been
			// loaded into the list.
			ivjAqBotonRestablecer.setEnabled(false);
			ivjAqBotonRestablecer.setBounds(85, 390, 78, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqBotonRestablecer;
}
/**
 * Return the AqControlPaginacionListas1 property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListas1() {
	if (ivjAqControlPaginacionListas1 == null) {
		try {
			ivjAqControlPaginacionListas1 = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
			ivjAqControlPaginacionListas1.setLocation(5, 390);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas1;
}
/** 
 * Return the AqDataControlLiquidacionReaseguro property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlLiquidacionReaseguro() {
	// Describes the 28 list columns with index-aligned arrays: column i has header noColumna[i],
	// width tamanyoColumna[i], type tiDato[i] and source field noCampo[i]; for example column 13,
	// "Importe saldo", shows ktorga32.imsaldro as "double2".
	if (ivjAqDataControlLiquidacionReaseguro == null) {
		try {
			ivjAqDataControlLiquidacionReaseguro = new gnp.ae.presentacion.AqDataControl();
			String ivjLocal63noColumna[];
			// Adding or removing a column means changing this array, the widths, the types and the
			// field paths together, since all four are matched by index.
			ivjLocal63noColumna = new String[28];
			ivjLocal63noColumna[0] = "Línea de negocio";
			ivjLocal63noColumna[1] = "Ref.Cia.";
			ivjLocal63noColumna[2] = "Ref.Rea.";			
			ivjLocal63noColumna[3] = "Nac.Rea.";
			ivjLocal63noColumna[4] = "Tipo cta.";
			ivjLocal63noColumna[5] = "Cód.rea.";
			ivjLocal63noColumna[6] = "Capa Cont.";
			ivjLocal63noColumna[7] = "Año sucr.";
			ivjLocal63noColumna[8] = "Estado cta.";
			ivjLocal63noColumna[9] = "Tipo reas/coas";
			ivjLocal63noColumna[10] = "Ramo";
			ivjLocal63noColumna[11] = "Subramo";
			ivjLocal63noColumna[12] = "$";
			ivjLocal63noColumna[13] = "Importe saldo";
			ivjLocal63noColumna[14] = "Tipo de cambio";
			ivjLocal63noColumna[15] = "Fecha cambio";
			ivjLocal63noColumna[16] = "Imp.saldo contravalorado";
			ivjLocal63noColumna[17] = "Nombre Reasegurador";
			ivjLocal63noColumna[18] = "Capa Corr.";
			ivjLocal63noColumna[19] = "Póliza";
			ivjLocal63noColumna[20] = "Vrs";
			ivjLocal63noColumna[21] = "Sec Vrs";
			ivjLocal63noColumna[22] = "Tipo objeto";
			ivjLocal63noColumna[23] = "Sec obj";
			ivjLocal63noColumna[24] = "Agrp.";
			ivjLocal63noColumna[25] = "Capa Ces.";
			ivjLocal63noColumna[26] = "Evento";
			ivjLocal63noColumna[27] = "Siniestro";
			
			ivjAqDataControlLiquidacionReaseguro.setNoColumna(ivjLocal63noColumna);
			int ivjLocal63tamanyoColumna[];
			ivjLocal63tamanyoColumna = new int[28];
			ivjLocal63tamanyoColumna[0] = 65;
			ivjLocal63tamanyoColumna[1] = 45;
			ivjLocal63tamanyoColumna[2] = 50;
			ivjLocal63tamanyoColumna[3] = 45;
			ivjLocal63tamanyoColumna[4] = 45;
			ivjLocal63tamanyoColumna[5] = 70;
			ivjLocal63tamanyoColumna[6] = 65;
			ivjLocal63tamanyoColumna[7] = 65;
			ivjLocal63tamanyoColumna[8] = 70;
			ivjLocal63tamanyoColumna[9] = 85;
			ivjLocal63tamanyoColumna[10] = 85;
			ivjLocal63tamanyoColumna[11] = 170;
			ivjLocal63tamanyoColumna[12] = 150;
			ivjLocal63tamanyoColumna[13] = 120;
			ivjLocal63tamanyoColumna[14] = 95;
			ivjLocal63tamanyoColumna[15] = 80;
			ivjLocal63tamanyoColumna[16] = 120;
			ivjLocal63tamanyoColumna[17] = 200;
			ivjLocal63tamanyoColumna[18] = 65;
			ivjLocal63tamanyoColumna[19] = 110;
			ivjLocal63tamanyoColumna[20] = 50;
			ivjLocal63tamanyoColumna[21] = 55;
			ivjLocal63tamanyoColumna[22] = 80;
			ivjLocal63tamanyoColumna[23] = 50;
			ivjLocal63tamanyoColumna[24] = 40;
			ivjLocal63tamanyoColumna[25] = 65;
			ivjLocal63tamanyoColumna[26] = 80;
			ivjLocal63tamanyoColumna[27] = 80;			
			ivjAqDataControlLiquidacionReaseguro.setTamanyoColumna(ivjLocal63tamanyoColumna);
			String ivjLocal63tablaAsociada[];
			// Only the first 15 columns get an entry here; a class name links the column at the
			// same index to that code table, and an empty string links none.
			ivjLocal63tablaAsociada = new String[15];
			ivjLocal63tablaAsociada[0] = "gnp.tablas.TCodigoKTCTC1S";
			ivjLocal63tablaAsociada[1] = "";
			ivjLocal63tablaAsociada[2] = ""; 
			ivjLocal63tablaAsociada[3] = "";
			ivjLocal63tablaAsociada[4] = "";
			ivjLocal63tablaAsociada[5] = "";
			ivjLocal63tablaAsociada[6] = "";
			ivjLocal63tablaAsociada[7] = "";
			ivjLocal63tablaAsociada[8] = "";			
			ivjLocal63tablaAsociada[9] = "gnp.tablas.TCodigoKRET11G";
			ivjLocal63tablaAsociada[10] = "gnp.tablas.TCodigoKTOT26G";
			ivjLocal63tablaAsociada[11] = "gnp.tablas.TCodigoKTOT26S";
			ivjLocal63tablaAsociada[12] = "gnp.tablas.TCodigoKTCTMNG";
			ivjLocal63tablaAsociada[13] = "";			
			ivjLocal63tablaAsociada[14] = "gnp.tablas.TCodigoKTOT32G";			
			ivjAqDataControlLiquidacionReaseguro.setTablaAsociada(ivjLocal63tablaAsociada);
			int ivjLocal63posFinDescr[];
			// Ten positions are allocated but only 0 and 9 are set, to 5 and 15; the others keep
			// Java's default of 0.
			ivjLocal63posFinDescr = new int[10];
			ivjLocal63posFinDescr[0] = 5;
			ivjLocal63posFinDescr[9] = 15;
			ivjAqDataControlLiquidacionReaseguro.setPosFinDescr(ivjLocal63posFinDescr);
			int ivjLocal63posIniDescr[];
			// An empty start-position array is passed, not null.
			ivjLocal63posIniDescr = new int[0];
			ivjAqDataControlLiquidacionReaseguro.setPosIniDescr(ivjLocal63posIniDescr);
			String ivjLocal63tiDato[];
			// Types align with the headers above, so "fecha" marks column 15 as a date and
			// "double2" marks the two amount columns 13 and 16.
			ivjLocal63tiDato = new String[28];
			ivjLocal63tiDato[0] = "Semiflexible";
			ivjLocal63tiDato[1] = "String";
			ivjLocal63tiDato[2] = "String";
			ivjLocal63tiDato[3] = "String";
			ivjLocal63tiDato[4] = "String";
			ivjLocal63tiDato[5] = "String";
			ivjLocal63tiDato[6] = "short";
			ivjLocal63tiDato[7] = "Integer";
			ivjLocal63tiDato[8] = "Integer";			
			ivjLocal63tiDato[9] = "String";
			ivjLocal63tiDato[10] = "String";
			ivjLocal63tiDato[11] = "String";
			ivjLocal63tiDato[12] = "String";
			ivjLocal63tiDato[13] = "double2";
			ivjLocal63tiDato[14] = "String";
			ivjLocal63tiDato[15] = "fecha";
			ivjLocal63tiDato[16] = "double2";
			ivjLocal63tiDato[17] = "String";
			ivjLocal63tiDato[18] = "short";
			ivjLocal63tiDato[19] = "String";			
			ivjLocal63tiDato[20] = "int";
			ivjLocal63tiDato[21] = "int";
			ivjLocal63tiDato[22] = "String";
			ivjLocal63tiDato[23] = "int";
			ivjLocal63tiDato[24] = "short";
			ivjLocal63tiDato[25] = "short";						
			ivjLocal63tiDato[26] = "String";
			ivjLocal63tiDato[27] = "String";			
			ivjAqDataControlLiquidacionReaseguro.setTiDato(ivjLocal63tiDato);
			String ivjLocal63noCampo[];
			// Columns 0 to 17 read from ktorga32 and columns 18 to 27 from ktorgb32, the two
			// halves paired in each EstructuraKtorgab32 row; column 11 reads tccdsubr, which the
			// load code has already turned into ramo plus subramo.
			ivjLocal63noCampo = new String[28];
			ivjLocal63noCampo[0] = "ktorga32.cdciagru";
			ivjLocal63noCampo[1] = "ktorga32.cdagrpcn";
			ivjLocal63noCampo[2] = "ktorga32.cdfilper";			
			ivjLocal63noCampo[3] = "ktorga32.tcnacper";
			ivjLocal63noCampo[4] = "ktorga32.cdtipago";
			ivjLocal63noCampo[5] = "ktorga32.cdconrea";
			ivjLocal63noCampo[6] = "ktorga32.cdcapa";
			ivjLocal63noCampo[7] = "ktorga32.aasuscri";
			ivjLocal63noCampo[8] = "ktorga32.cdpercue";
			ivjLocal63noCampo[9] = "ktorga32.intireas";
			ivjLocal63noCampo[10] = "ktorga32.tccdrare";
			ivjLocal63noCampo[11] = "ktorga32.tccdsubr";
			ivjLocal63noCampo[12] = "ktorga32.tccdmone";
			ivjLocal63noCampo[13] = "ktorga32.imsaldro";
			ivjLocal63noCampo[14] = "ktorga32.intipcam";
			ivjLocal63noCampo[15] = "ktorga32.fecambio";
			ivjLocal63noCampo[16] = "ktorga32.imsaldrd";
			ivjLocal63noCampo[17] = "ktorga32.dnnomper";
			ivjLocal63noCampo[18] = "ktorgb32.nucapare";
			ivjLocal63noCampo[19] = "ktorgb32.cdnumpol";			
			ivjLocal63noCampo[20] = "ktorgb32.ctvrspol";
			ivjLocal63noCampo[21] = "ktorgb32.ctsecvrs";
			ivjLocal63noCampo[22] = "ktorgb32.cdobjtp";
			ivjLocal63noCampo[23] = "ktorgb32.ctsecobj";
			ivjLocal63noCampo[24] = "ktorgb32.cdagrcom";
			ivjLocal63noCampo[25] = "ktorgb32.nuordcon";
			ivjLocal63noCampo[26] = "ktorgb32.nucatast"; 			
			ivjLocal63noCampo[27] = "ktorgb32.cdsinies";			
			ivjAqDataControlLiquidacionReaseguro.setNoCampo(ivjLocal63noCampo);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqDataControlLiquidacionReaseguro;
}

/**
 * Return the AqFechaAlta property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaAlta() {
	if (ivjAqFechaAlta == null) {
		try {
			ivjAqFechaAlta = new AqFecha();
			ivjAqFechaAlta.setName("AqFechaAlta");
			// The dates, the settlement number and the balance are all created protected, so they
			// only display values loaded by abrir or inicializaDatos2.
			ivjAqFechaAlta.setProtegido(true);
			ivjAqFechaAlta.setBounds(397, 71, 95, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqFechaAlta;
}
/**
 * Return the AqFechaFinLiq property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaFinLiq() {
	if (ivjAqFechaFinLiq == null) {
		try {
			ivjAqFechaFinLiq = new AqFecha();
			ivjAqFechaFinLiq.setName("AqFechaFinLiq");
			ivjAqFechaFinLiq.setProtegido(true);
			ivjAqFechaFinLiq.setBounds(497, 71, 95, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqFechaFinLiq;
}
/**
 * Return the AqFechaInicioLiq property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaInicioLiq() {
	if (ivjAqFechaInicioLiq == null) {
		try {
			ivjAqFechaInicioLiq = new AqFecha();
			ivjAqFechaInicioLiq.setName("AqFechaInicioLiq");
			ivjAqFechaInicioLiq.setProtegido(true);
			ivjAqFechaInicioLiq.setBounds(297, 71, 95, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqFechaInicioLiq;
}
/**
 * Return the AqGroupBoxLiquidaciones property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxLiquidaciones() {
	if (ivjAqGroupBoxLiquidaciones == null) {
		try {
			ivjAqGroupBoxLiquidaciones = new AqGroupBox();
			ivjAqGroupBoxLiquidaciones.setName("AqGroupBoxLiquidaciones");
			ivjAqGroupBoxLiquidaciones.setBounds(4, 2, 788, 140);
			ivjAqGroupBoxLiquidaciones.setTitle("Criterio de búsquedas de liquidación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxLiquidaciones;
}
/**
 * Return the AqLabelFechaAlta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaAlta() {
	if (ivjAqLabelFechaAlta == null) {
		try {
			ivjAqLabelFechaAlta = new AqLabel();
			ivjAqLabelFechaAlta.setName("AqLabelFechaAlta");
			ivjAqLabelFechaAlta.setText("F.último movimiento");
			ivjAqLabelFechaAlta.setBounds(397, 54, 102, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaAlta;
}
/**
 * Return the AqLabelFechaFinLiq property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaFinLiq() {
	if (ivjAqLabelFechaFinLiq == null) {
		try {
			ivjAqLabelFechaFinLiq = new AqLabel();
			ivjAqLabelFechaFinLiq.setName("AqLabelFechaFinLiq");
			ivjAqLabelFechaFinLiq.setText("F. Fin Liquidación");
			ivjAqLabelFechaFinLiq.setLocation(497, 54);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaFinLiq;
}
/**
 * Return the AqLabelImneto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImneto() {
	if (ivjAqLabelImneto == null) {
		try {
			ivjAqLabelImneto = new AqLabel();
			ivjAqLabelImneto.setName("AqLabelImneto");
			ivjAqLabelImneto.setText("Importe NETO");
			ivjAqLabelImneto.setBounds(132, 50, 125, 21);
			// The four tax and net-amount labels and their text fields are created hidden and are
			// added to the panel but are not shown anywhere in this window.
			ivjAqLabelImneto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqLabelImneto;
}
/**
 * Return the AqLabelImtoirpf property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImtoirpf() {
	if (ivjAqLabelImtoirpf == null) {
		try {
			ivjAqLabelImtoirpf = new AqLabel();
			ivjAqLabelImtoirpf.setName("AqLabelImtoirpf");
			ivjAqLabelImtoirpf.setText("Importe ISR");
			ivjAqLabelImtoirpf.setBounds(261, 47, 125, 21);
			ivjAqLabelImtoirpf.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqLabelImtoirpf;
}
/**
 * Return the AqLabelImtoivaa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImtoivaa() {
	if (ivjAqLabelImtoivaa == null) {
		try {
			ivjAqLabelImtoivaa = new AqLabel();
			ivjAqLabelImtoivaa.setName("AqLabelImtoivaa");
			ivjAqLabelImtoivaa.setText("IVA Acumulada");
			ivjAqLabelImtoivaa.setBounds(391, 50, 125, 21);
			ivjAqLabelImtoivaa.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqLabelImtoivaa;
}
/**
 * Return the AqLabelImtoivar property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImtoivar() {
	if (ivjAqLabelImtoivar == null) {
		try {
			ivjAqLabelImtoivar = new AqLabel();
			ivjAqLabelImtoivar.setName("AqLabelImtoivar");
			ivjAqLabelImtoivar.setText("IVA Retenida");
			ivjAqLabelImtoivar.setBounds(518, 50, 125, 21);
			ivjAqLabelImtoivar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqLabelImtoivar;
}
/**
 * Return the AqLabelIniLiq property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIniLiq() {
	if (ivjAqLabelIniLiq == null) {
		try {
			ivjAqLabelIniLiq = new AqLabel();
			ivjAqLabelIniLiq.setName("AqLabelIniLiq");
			ivjAqLabelIniLiq.setText("F. Inicio Liquidación");
			ivjAqLabelIniLiq.setBounds(295, 54, 112, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqLabelIniLiq;
}
/**
 * Return the AqLabelMonedaLiqRea property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMonedaLiqRea() {
	if (ivjAqLabelMonedaLiqRea == null) {
		try {
			ivjAqLabelMonedaLiqRea = new AqLabel();
			ivjAqLabelMonedaLiqRea.setName("AqLabelMonedaLiqRea");
			ivjAqLabelMonedaLiqRea.setText("Moneda");
			ivjAqLabelMonedaLiqRea.setBounds(180, 55, 125, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqLabelMonedaLiqRea;
}
/**
 * Return the aqLabelNusecliq property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelNusecliq() {
	if (ivjaqLabelNusecliq == null) {
		try {
			ivjaqLabelNusecliq = new AqLabel();
			ivjaqLabelNusecliq.setName("aqLabelNusecliq");
			ivjaqLabelNusecliq.setText("Número Liquidación");
			ivjaqLabelNusecliq.setBounds(595, 54, 103, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjaqLabelNusecliq;
}
/**
 * Return the aqLabelSaldo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelSaldo() {
	if (ivjaqLabelSaldo == null) {
		try {
			ivjaqLabelSaldo = new AqLabel();
			ivjaqLabelSaldo.setName("aqLabelSaldo");
			ivjaqLabelSaldo.setText("Saldo");
			ivjaqLabelSaldo.setBounds(203, 392, 43, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjaqLabelSaldo;
}

/**
 * Return the AqListLiquidacion property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListLiquidacion() {
	if (ivjAqListLiquidacion == null) {
		try {
			ivjAqListLiquidacion = new gnp.ae.presentacion.AqList();
			ivjAqListLiquidacion.setName("AqListLiquidacion");
			ivjAqListLiquidacion.setVerticalScrollBarPolicy(22);
			ivjAqListLiquidacion.setBounds(5, 149, 691, 234);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqListLiquidacion;
}
/**
 * Return the AqMonedaSaldo property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaSaldo() {
	if (ivjAqMonedaSaldo == null) {
		try {
			ivjAqMonedaSaldo = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaSaldo.setName("AqMonedaSaldo");
			// The balance held here decides between payments and collections in abreCobrosPagos
			// and enables the CobrosPagos and Aceptar buttons through the cashier, reimburser or
			// non-negative rule.
			ivjAqMonedaSaldo.setProtegido(true);
			ivjAqMonedaSaldo.setBounds(243, 390, 125, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqMonedaSaldo;
}
/**
 * Return the AqOptionGroupTipoMovto property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipoMovto() {
	if (ivjAqOptionGroupTipoMovto == null) {
		try {
			ivjAqOptionGroupTipoMovto = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTipoMovto.setName("AqOptionGroupTipoMovto");
			ivjAqOptionGroupTipoMovto.setOrientation(1);
			ivjAqOptionGroupTipoMovto.setBounds(699, 47, 78, 60);
			ivjAqOptionGroupTipoMovto.setTitle("Movto.");
			// The getter call inside its own construction returns the instance just stored in the
			// field, so the radio buttons join this group without recursing further.
			getAqOptionGroupTipoMovto().add(getAqRadioButtonCobro());
			getAqOptionGroupTipoMovto().add(getAqRadioButtonPago());
			// Seleccionamos un elemento por defecto
			getAqOptionGroupTipoMovto().setSeleccionado(getAqRadioButtonCobro());
			// Cobro is the default movement; abrir, llamarServicioLista and inicializaDatos2 later
			// select according to the loaded data.
			ivjAqOptionGroupTipoMovto.setCurrent(getAqRadioButtonCobro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipoMovto;
}
/**
 * Return the AqPushBotonCobrosPagos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushBotonCobrosPagos() {
	if (ivjAqPushBotonCobrosPagos == null) {
		try {
			ivjAqPushBotonCobrosPagos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushBotonCobrosPagos.setName("AqPushBotonCobrosPagos");
			ivjAqPushBotonCobrosPagos.setText("CobrosPagos");
			ivjAqPushBotonCobrosPagos.setLocation(541, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBotonCobrosPagos;
}
/**
 * Return the AqPushButtonAñadirContrato property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAñadirContrato() {
	if (ivjAqPushButtonAñadirContrato == null) {
		try {
			ivjAqPushButtonAñadirContrato = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAñadirContrato.setName("AqPushButtonAñadirContrato");
			ivjAqPushButtonAñadirContrato.setMnemonic('A');
			ivjAqPushButtonAñadirContrato.setText("Añad. contrato");
			ivjAqPushButtonAñadirContrato.setBounds(701, 173, 78, 21);
			ivjAqPushButtonAñadirContrato.setToolTipText("Añadir contrato");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAñadirContrato;
}
/**
 * Return the AqPushButtonAñadirCuenta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAñadirCuenta() {
	if (ivjAqPushButtonAñadirCuenta == null) {
		try {
			ivjAqPushButtonAñadirCuenta = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAñadirCuenta.setName("AqPushButtonAñadirCuenta");
			ivjAqPushButtonAñadirCuenta.setMnemonic('A');
			ivjAqPushButtonAñadirCuenta.setText("Añad. cuenta");
			ivjAqPushButtonAñadirCuenta.setBounds(701, 148, 78, 21);
			ivjAqPushButtonAñadirCuenta.setToolTipText("Añadir cuenta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAñadirCuenta;
}

/**
 * Return the AqPushButtonSuprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonSuprimir() {
	if (ivjAqPushButtonSuprimir == null) {
		try {
			ivjAqPushButtonSuprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonSuprimir.setName("AqPushButtonSuprimir");
			ivjAqPushButtonSuprimir.setMnemonic('R');
			ivjAqPushButtonSuprimir.setText("Suprimir");
			ivjAqPushButtonSuprimir.setBounds(701, 198, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSuprimir;
}
/**
 * Return the AqRadioButtonCobro property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonCobro() {
	if (ivjAqRadioButtonCobro == null) {
		try {
			ivjAqRadioButtonCobro = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCobro.setName("AqRadioButtonCobro");
			ivjAqRadioButtonCobro.setOpaque(false);
			ivjAqRadioButtonCobro.setBounds(702, 61, 70, 24);
			ivjAqRadioButtonCobro.setLabel("Cobro");
			ivjAqRadioButtonCobro.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCobro;
}
/**
 * Return the AqRadioButtonPago property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonPago() {
	if (ivjAqRadioButtonPago == null) {
		try {
			ivjAqRadioButtonPago = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonPago.setName("AqRadioButtonPago");
			// Pago is built selected, but the option group construction selects Cobro afterwards,
			// so Cobro is what the window starts with.
			ivjAqRadioButtonPago.setSelected(true);
			ivjAqRadioButtonPago.setOpaque(false);
			ivjAqRadioButtonPago.setBounds(702, 81, 60, 19);
			ivjAqRadioButtonPago.setLabel("Pago");
			ivjAqRadioButtonPago.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPago;
}
/**
 * Return the AqSimpleComboBoxMonedaLiqRea property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMonedaLiqRea() {
	if (ivjAqSimpleComboBoxMonedaLiqRea == null) {
		try {
			ivjAqSimpleComboBoxMonedaLiqRea = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMonedaLiqRea.setName("AqSimpleComboBoxMonedaLiqRea");
			ivjAqSimpleComboBoxMonedaLiqRea.setBounds(180, 74, 115, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMonedaLiqRea;
}
/**
 * Return the AqTextFieldImneto property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldImneto() {
	if (ivjAqTextFieldImneto == null) {
		try {
			ivjAqTextFieldImneto = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldImneto.setName("AqTextFieldImneto");
			ivjAqTextFieldImneto.setProtegido(true);
			ivjAqTextFieldImneto.setBounds(130, 66, 125, 21);
			ivjAqTextFieldImneto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqTextFieldImneto;
}
/**
 * Return the AqTextFieldImtoirpf property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldImtoirpf() {
	if (ivjAqTextFieldImtoirpf == null) {
		try {
			ivjAqTextFieldImtoirpf = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldImtoirpf.setName("AqTextFieldImtoirpf");
			ivjAqTextFieldImtoirpf.setProtegido(true);
			ivjAqTextFieldImtoirpf.setBounds(257, 66, 125, 21);
			ivjAqTextFieldImtoirpf.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqTextFieldImtoirpf;
}
/**
 * Return the AqTextFieldImtoivaa property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldImtoivaa() {
	if (ivjAqTextFieldImtoivaa == null) {
		try {
			ivjAqTextFieldImtoivaa = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldImtoivaa.setName("AqTextFieldImtoivaa");
			ivjAqTextFieldImtoivaa.setProtegido(true);
			ivjAqTextFieldImtoivaa.setBounds(389, 66, 125, 21);
			ivjAqTextFieldImtoivaa.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqTextFieldImtoivaa;
}
/**
 * Return the AqTextFieldImtoivar property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldImtoivar() {
	if (ivjAqTextFieldImtoivar == null) {
		try {
			ivjAqTextFieldImtoivar = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldImtoivar.setName("AqTextFieldImtoivar");
			ivjAqTextFieldImtoivar.setProtegido(true);
			ivjAqTextFieldImtoivar.setBounds(517, 66, 125, 21);
			ivjAqTextFieldImtoivar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqTextFieldImtoivar;
}

/**
 * Return the AqTextFieldNusecliq property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNusecliq() {
	if (ivjAqTextFieldNusecliq == null) {
		try {
			ivjAqTextFieldNusecliq = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNusecliq.setName("AqTextFieldNusecliq");
			// The settlement number shown here is read by every request this window sends, so it
			// must be set by abrir or an inicializaDatos method before any service is called.
			ivjAqTextFieldNusecliq.setProtegido(true);
			ivjAqTextFieldNusecliq.setBounds(595, 71, 102, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNusecliq;
}

/**
 * Return the AqTextFieldSaldo property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqTextFieldSaldo() {
	if (ivjAqTextFieldSaldo == null) {
		try {
			ivjAqTextFieldSaldo = new AqIntTextField();
			ivjAqTextFieldSaldo.setName("AqTextFieldSaldo");
			ivjAqTextFieldSaldo.setProtegido(true);
			ivjAqTextFieldSaldo.setBounds(391, 393, 95, 25);
			ivjAqTextFieldSaldo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSaldo;
}
/**
 * Return the JpanelLiquidacion property value.
 * @return javax.swing.JPanel
 */
private JPanel getJpanelLiquidacion() {
	if (ivjJpanelLiquidacion == null) {
		try {
			ivjJpanelLiquidacion = new javax.swing.JPanel();
			ivjJpanelLiquidacion.setName("JpanelLiquidacion");
			// Null layout means every child is positioned by the setBounds or setLocation calls in
			// its getter; adding the children here triggers their lazy construction.
			ivjJpanelLiquidacion.setLayout(null);
			ivjJpanelLiquidacion.setBounds(16, 67, 796, 428);
			// The nested panel holds the search criteria: company, period range, currency, dates,
			// settlement number and movement type.
			ivjJpanelLiquidacion.add(getJPanelLiquidacionesRe(), getJPanelLiquidacionesRe().getName());
			getJpanelLiquidacion().add(getAqListLiquidacion(), getAqListLiquidacion().getName());
			ivjJpanelLiquidacion.add(getAqPushButtonAñadirCuenta(), getAqPushButtonAñadirCuenta().getName());
			ivjJpanelLiquidacion.add(getAqPushButtonAñadirContrato(), getAqPushButtonAñadirContrato().getName());
			ivjJpanelLiquidacion.add(getAqPushButtonSuprimir(), getAqPushButtonSuprimir().getName());
			ivjJpanelLiquidacion.add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
			getJpanelLiquidacion().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
			getJpanelLiquidacion().add(getAqBotonRestablecer(), getAqBotonRestablecer().getName());
			ivjJpanelLiquidacion.add(getRECopiar(), getRECopiar().getName());
			getJpanelLiquidacion().add(getaqLabelSaldo(), getaqLabelSaldo().getName());
			ivjJpanelLiquidacion.add(getAqMonedaSaldo(), getAqMonedaSaldo().getName());
			getJpanelLiquidacion().add(getAqTextFieldSaldo(), getAqTextFieldSaldo().getName());
			getJpanelLiquidacion().add(getAqGroupBoxLiquidaciones(), getAqGroupBoxLiquidaciones().getName());
			getJpanelLiquidacion().add(getAqPushBotonCobrosPagos(), getAqPushBotonCobrosPagos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJpanelLiquidacion;
}
/**
 * Return the JPanelLiquidacionesRe property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelLiquidacionesRe() {
	if (ivjJPanelLiquidacionesRe == null) {
		try {
			ivjJPanelLiquidacionesRe = new JPanel();
			ivjJPanelLiquidacionesRe.setName("JPanelLiquidacionesRe");
			ivjJPanelLiquidacionesRe.setLayout(null);
			// The self-call to getJpanelLiquidacion in the outer panel and the getters here return
			// cached instances once the field is assigned, so component order in these lists only
			// affects stacking.
			ivjJPanelLiquidacionesRe.setBounds(9, 19, 777, 114);
			ivjJPanelLiquidacionesRe.add(getSIPPanelLiquidacionesCompaniasRe(), getSIPPanelLiquidacionesCompaniasRe().getName());
			ivjJPanelLiquidacionesRe.add(getTORangoPeriodoLiquidacionRea(), getTORangoPeriodoLiquidacionRea().getName());
			ivjJPanelLiquidacionesRe.add(getAqLabelMonedaLiqRea(), getAqLabelMonedaLiqRea().getName());
			ivjJPanelLiquidacionesRe.add(getAqSimpleComboBoxMonedaLiqRea(), getAqSimpleComboBoxMonedaLiqRea().getName());
			ivjJPanelLiquidacionesRe.add(getAqLabelImneto(), getAqLabelImneto().getName());
			ivjJPanelLiquidacionesRe.add(getAqTextFieldImneto(), getAqTextFieldImneto().getName());
			ivjJPanelLiquidacionesRe.add(getAqLabelImtoirpf(), getAqLabelImtoirpf().getName());
			ivjJPanelLiquidacionesRe.add(getAqTextFieldImtoirpf(), getAqTextFieldImtoirpf().getName());
			ivjJPanelLiquidacionesRe.add(getAqLabelImtoivaa(), getAqLabelImtoivaa().getName());
			ivjJPanelLiquidacionesRe.add(getAqTextFieldImtoivaa(), getAqTextFieldImtoivaa().getName());
			ivjJPanelLiquidacionesRe.add(getAqLabelImtoivar(), getAqLabelImtoivar().getName());
			ivjJPanelLiquidacionesRe.add(getAqTextFieldImtoivar(), getAqTextFieldImtoivar().getName());
			ivjJPanelLiquidacionesRe.add(getAqLabelIniLiq(), getAqLabelIniLiq().getName());
			ivjJPanelLiquidacionesRe.add(getAqFechaInicioLiq(), getAqFechaInicioLiq().getName());
			ivjJPanelLiquidacionesRe.add(getAqLabelFechaAlta(), getAqLabelFechaAlta().getName());
			ivjJPanelLiquidacionesRe.add(getAqFechaAlta(), getAqFechaAlta().getName());
			ivjJPanelLiquidacionesRe.add(getAqLabelFechaFinLiq(), getAqLabelFechaFinLiq().getName());
			ivjJPanelLiquidacionesRe.add(getAqFechaFinLiq(), getAqFechaFinLiq().getName());
			ivjJPanelLiquidacionesRe.add(getaqLabelNusecliq(), getaqLabelNusecliq().getName());
			ivjJPanelLiquidacionesRe.add(getAqTextFieldNusecliq(), getAqTextFieldNusecliq().getName());
			ivjJPanelLiquidacionesRe.add(getAqOptionGroupTipoMovto(), getAqOptionGroupTipoMovto().getName());
			ivjJPanelLiquidacionesRe.add(getAqRadioButtonCobro(), getAqRadioButtonCobro().getName());
			ivjJPanelLiquidacionesRe.add(getAqRadioButtonPago(), getAqRadioButtonPago().getName());
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjJPanelLiquidacionesRe;
}
/**
 * Return the RECopiar property value.
 * @return gnp.re.componentes.RECopiar
 */
private RECopiar getRECopiar() {
	if (ivjRECopiar == null) {
		try {
			ivjRECopiar = new gnp.re.componentes.RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible(true);
			ivjRECopiar.setBounds(172, 390, 31, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}
/**
 * Return the SIPPanelLiquidacionesCompaniasRe property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getSIPPanelLiquidacionesCompaniasRe() {
	if (ivjSIPPanelLiquidacionesCompaniasRe == null) {
		try {
			ivjSIPPanelLiquidacionesCompaniasRe = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPPanelLiquidacionesCompaniasRe.setName("SIPPanelLiquidacionesCompaniasRe");
			// Built optional here; initialize then marks it required and abrir makes it optional
			// again.
			ivjSIPPanelLiquidacionesCompaniasRe.setRequerido(false);
			ivjSIPPanelLiquidacionesCompaniasRe.setBounds(3, -2, 773, 44);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjSIPPanelLiquidacionesCompaniasRe;
}
/**
 * Devuelve el tipo de cuenta.
 * @return java.lang.String
 */
private String getTipoCuenta() {
	
	return tipoCuenta;
}
/**
 * Return the TOComponenteTipoCambio property value.
 * @return gnp.to.componentes.TOComponenteTipoCambio
 */
private gnp.to.componentes.TOComponenteTipoCambio getTOComponenteTipoCambio() {
	if (ivjTOComponenteTipoCambio == null) {
		try {
			ivjTOComponenteTipoCambio = new gnp.to.componentes.TOComponenteTipoCambio();
			ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
			ivjTOComponenteTipoCambio.setLocation(701, 224);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteTipoCambio;
}
/**
 * Return the TORangoPeriodoLiquidacionRea property value.
 * @return gnp.to.componentes.TORangoPeriodos
 */
private TORangoPeriodos getTORangoPeriodoLiquidacionRea() {
	if (ivjTORangoPeriodoLiquidacionRea == null) {
		try {
			ivjTORangoPeriodoLiquidacionRea = new gnp.to.componentes.TORangoPeriodos();
			ivjTORangoPeriodoLiquidacionRea.setName("TORangoPeriodoLiquidacionRea");
			ivjTORangoPeriodoLiquidacionRea.setBounds(0, 45, 169, 62);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);
		}
	}
	return ivjTORangoPeriodoLiquidacionRea;
}
/**
 * Devuelve el timestamp de ultima modificacion de la liquidacion.
 * @return java.lang.String
 */
private String getTsultmodLiquidacion() {
	return tsultmodLiquidacion;
}
/**
 * Tratamiento de las pulsaciones de los botones de la ventana.
 * Method handleClick.
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	// Clears the frame message and then dispatches on the event source; the add-account test is
	// not chained with else, but each source matches one branch only.
	try {
		//Ponemos a espacios en blanco el mensaje de la ventana marco.
		AqSistema.setMensajeVentanaMarco("");
		
		if (event.getSource() == getAqPushButtonAñadirCuenta()) {
			// The account search opens in mode 'L' with this window as its origin and receives the
			// company filiation, currency, period range, settlement number and timestamp.
			TOVentanaBusquedaCuentasRe ventanaBusqueda = new TOVentanaBusquedaCuentasRe();
			ventanaBusqueda.setVentanaProcedencia(this);
			ventanaBusqueda.setModo('L');
			// Creamos un objeto de datos con toda la informacion para
			// pasarsela a la ventana
			Ksirgc01 datoscom = new Ksirgc01();
			datoscom.setCdfiliac(getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getCdfiliac());
			ventanaBusqueda.inicializaDatos(datoscom, getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString(), getTORangoPeriodoLiquidacionRea().getValueDesdeAsInt(),
				getTORangoPeriodoLiquidacionRea().getValueHastaAsInt(),
					getAqTextFieldNusecliq().getText(), getTsultmodLiquidacion());
			
			// The movement type is passed as a boolean: true for Cobro, false for Pago.
			if (getAqRadioButtonCobro().isSelected()) {
				ventanaBusqueda.getTipoMovto(true);
			} else {
				ventanaBusqueda.getTipoMovto(false);
			}
			// Abrimos la ventana
			ventanaBusqueda.abrir();		
			
		} if (event.getSource() == getAqPushButtonAñadirContrato()) {
			// The contract search gets payment type "RE" and, besides the filiation, the company's
			// clrgre value.
			TOVentanaBusquedaContratosRe ventanaBusqueda = new TOVentanaBusquedaContratosRe();
			ventanaBusqueda.setVentanaProcedencia(this);
			ventanaBusqueda.setTipoPago("RE");		
			ventanaBusqueda.setModo('L');
	
				if (getAqRadioButtonCobro().isSelected()) {
					ventanaBusqueda.getTipoMovto(true);
				} else {
					ventanaBusqueda.getTipoMovto(false);
				}
			
			// Creamos un objeto de datos con toda la informacion para
			// pasarsela a la ventana
			Ksirgc01 datoscom = new Ksirgc01();
			datoscom.setCdfiliac(getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getCdfiliac());
			datoscom.setClrgre(getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getClrgre());
			// The scan runs only when recuperaCIALN is set. For each row it first checks whether
			// the company is flagged for coinsurance with an empty row inticoas, or for
			// reinsurance with an empty row intireas; the first such row sets mismaLN and takes
			// its cdciagru as valorLN.
			if (recuperaCIALN ){
				if (getAqListLiquidacion().getNumeroItems() > 0) {				
					for(int i =0;i < getAqListLiquidacion().getNumeroItems(); i ++) {
						if ((getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getIncoase().equalsIgnoreCase("1")
							&& ((EstructuraKtorgab32) getAqListLiquidacion().get(i)).getKtorga32().getInticoas().toString().equalsIgnoreCase("")) ||
							(getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getInrease().equalsIgnoreCase("1")
							&& ((EstructuraKtorgab32) getAqListLiquidacion().get(i)).getKtorga32().getIntireas().toString().equalsIgnoreCase("") )){
									mismaLN = true;
									valorLN = ((EstructuraKtorgab32) getAqListLiquidacion().get(i)).getKtorga32().getCdciagru();
									break;
										
						}
						else {if (i>=1) {
							// From the second row on, a cdciagru that differs from the previous
							// row sets mismaCia and takes that row's intireas as valorCia; for
							// rows with cdciagru "A", "A", "B" the scan stops at the third row.
							if (!((EstructuraKtorgab32) getAqListLiquidacion().get(i-1)).getKtorga32().getCdciagru().equalsIgnoreCase((
								   (EstructuraKtorgab32) getAqListLiquidacion().get(i)).getKtorga32().getCdciagru())){		
			
									mismaCia = true;		
									valorCia = ((EstructuraKtorgab32) getAqListLiquidacion().get(i)).getKtorga32().getIntireas();
									break;
									}						
								}
							}
					}																		
			
				} 
				else {
					// An empty list resets all four values; a non-empty list where no row matches
					// keeps whatever values were set before.
					valorCia = null;
					mismaCia = false;
					mismaLN = false;
					valorLN = null;
				}
			
				// Clearing the flag caches the scan result until a Suprimir click sets it again.
				recuperaCIALN = false;
			}							
			// The company's reinsurance indicator and the cached scan results are handed to the
			// search window before it is initialised and opened.
			ventanaBusqueda.setCiaCab(getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getInrease());
			ventanaBusqueda.setCiaRea(valorCia);
			ventanaBusqueda.setbanderaCia(mismaCia);
			ventanaBusqueda.setbanderaLN(mismaLN);
			ventanaBusqueda.setCdciagru(valorLN);
			// Se pasa tambien si el movimiento es de cobro o de pago
			ventanaBusqueda.inicializaDatos(datoscom, getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString(),
					getTORangoPeriodoLiquidacionRea().getValueDesdeAsInt(),
					getTORangoPeriodoLiquidacionRea().getValueHastaAsInt(),
					getAqTextFieldNusecliq().getText(), 
					getTsultmodLiquidacion(),
					getAqRadioButtonCobro().isSelected(),
					getAqRadioButtonPago().isSelected());
			
			// The search window is opened after inicializaDatos has passed the company, currency,
			// period range, settlement number, timestamp and both movement flags.
			ventanaBusqueda.abrir();
		
		
		} else		if (event.getSource() == getAqPushButtonSuprimir()) {
			
			// cambio is set before the service call, so a later close triggers consolidation or
			// cancellation even if the removal failed.
			cambio = true;

			llamaServicioSuprimirLiquidacion();
			// Removing a row can change the company and line-of-business checks, so the next
			// add-contract click rescans the list.
			recuperaCIALN = true;

		} 	else if (event.getSource() == getAqBotonRestablecer()) {

			// Restablecer resets pagination and reloads from the first page, passing null so the
			// request carries an empty key.
			getAqControlPaginacionListas1().estadoInicial();
			llamarServicioLista((short) 0, null);

		} else if (	event.getSource() == getAqPushBotonCobrosPagos()) {
					if (	TOUtilidades.esCajero() || TOUtilidades.esReembolsista() || (getAqMonedaSaldo().getValueImporte() >= 0)) {

							// Same rule as the button enablement: cashiers and reimbursers with
							// any saldo, other users with a saldo of zero or more. A negative
							// saldo opens the collections window.
											// The mode is always "CO" here, so clicking the button
											// consolidates the liquidation before the payment
											// or collection window opens.
											abreCobrosPagos(String.valueOf("CO"));
					}
			}
	
	} catch (Exception e) {System.out.println("TOVentanaLiquidacionCORE - Excepción en el método handlClick" + e);

	}
}
/**
 * Tratamiento de excepciones de los componentes; no hace nada.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Habilita los botones y prepara el tipo de cambio al seleccionar una fila.
 * Method handleItemSelected.
 * @param event ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {

	try {		
		// Aceptar and Suprimir are enabled only in modes 'A' or 'U' with at least one selected
		// row; every other case disables both.
		if ((modo != 'A' && modo != 'U') || getAqListLiquidacion().getNumeroSeleccionados() <= 0) {
			getBotonesGlobales().habilitarAceptar(false);
			getAqPushButtonSuprimir().setEnabled(false);
		} else {
			getBotonesGlobales().habilitarAceptar(true);
			getAqPushButtonSuprimir().setEnabled(true);

			// Comprobamos que no sea nulo
			if ((getAqSimpleComboBoxMonedaLiqRea() != null) && (getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString() != null) &&
				(getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString().trim().compareTo(new String()) != 0)
				&& (getAqListLiquidacion().getFilaSeleccionada() != null)
				&& (((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getTccdmone() != null)) {
				// Si la cuenta esta en la moneda de la liquidacion no hay tipo de cambio
				if (((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getTccdmone().compareTo(getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString()) == 0) {
					// A row already in the settlement currency needs no conversion, so the
					// exchange-rate component is protected; it is still configured by the lines
					// below.
					getTOComponenteTipoCambio().setProtegida(true);
				} else if (((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getImsaldro() > 0){ 
					// For a row in another currency, a positive saldo sets operation "P" and zero
					// or a negative saldo sets "C"; a saldo of 0 therefore gives "C".
					getTOComponenteTipoCambio().setTipoOperacion("P");
				} else {
					getTOComponenteTipoCambio().setTipoOperacion("C");
				}
				// The component gets payment type "RE", this window as origin, the trimmed
				// settlement currency as destination and the row's currency and saldo as origin.
				getTOComponenteTipoCambio().setTipoPago("RE");	
				getTOComponenteTipoCambio().setVentanaProcedencia(this);
				getTOComponenteTipoCambio().setMonedaDestino(getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString().trim());
				getTOComponenteTipoCambio().setMonedaOrigen(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getTccdmone());
				getTOComponenteTipoCambio().setImporteOrigen(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getImsaldro());
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleItemSelected de TOVentanaLiquidacionCORE:" + e);
	}
}
/**
 * Method handlePaginacionEvent.
 * @param event PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {

	try {
		if (event.getSource() == getAqControlPaginacionListas1()) {
			// Modes 0, 1 and 2 are passed on as the page type; mode 0 sends null so the first page
			// is requested, the other two send the event's row as the paging key, and any other
			// mode does nothing.
			if (event.getModoPaginacion() == 0) {
					llamarServicioLista((short)0, null);
			} else if (event.getModoPaginacion() == 1) {
				llamarServicioLista((short)1, event.getFila());
			} else if (event.getModoPaginacion() == 2) {
				llamarServicioLista((short)2, event.getFila());
		}
	}
	} catch (Exception e) {
		System.out.println("Error en handlePaginacionEvent de TOVentanaLiquidacionCORE:" + e);
	}
}
/**
 * Se invoca cuando cambia el valor de la moneda o de la compañia seleccionada.
 * @param event ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {

	try {

		// Currency changes enable the add-contract button when the company panel is in state 2, a
		// currency code is selected and no company-type warning is pending; the add-account button
		// stays hidden in both branches.
		if (event.getSource() == getAqSimpleComboBoxMonedaLiqRea()) {

			if ((getSIPPanelLiquidacionesCompaniasRe().getEstado()==2) && (getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString() != null) && (!msgMostrado)) {		
				
				getAqPushButtonAñadirCuenta().setVisible(false);								
				getAqPushButtonAñadirContrato().setEnabled( true);						
				
			}
			else {
				getAqPushButtonAñadirCuenta().setVisible(false);
				getAqPushButtonAñadirContrato().setEnabled( false);
				// A pending warning forces the company panel to state 3, which also keeps the
				// add-contract button disabled on the next company event.
				if (msgMostrado) {
					getSIPPanelLiquidacionesCompaniasRe().setEstado(3);
				}

			}
			// Aceptar follows the presence of rows, while CobrosPagos also needs the caller to be
			// a cashier or reimburser or the balance to be zero or more; for example, with rows
			// and a balance of -80 a plain user gets Aceptar but not CobrosPagos.
			if (getAqListLiquidacion() != null && getAqListLiquidacion().getNumeroItems() > 0) {
				getBotonesGlobales().habilitarAceptar(true);
				if (TOUtilidades.esCajero() || TOUtilidades.esReembolsista() || (getAqMonedaSaldo().getValueImporte() >= 0)) {
					getAqPushBotonCobrosPagos().setEnabled(true);
				} else {
					getAqPushBotonCobrosPagos().setEnabled(false);
				}
			} else {
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushBotonCobrosPagos().setEnabled(false);
			}

		} 
		// Events from the period range, also registered in initialize, match neither branch and
		// change nothing.
		if (event.getSource() == getSIPPanelLiquidacionesCompaniasRe()) {
			// The warning fires when the company's coinsurance and reinsurance indicators are
			// equal, both "1" or both "0"; it is shown once and the panel is set to state 3.
			if(((getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getIncoase().equalsIgnoreCase("1")) 
					&&(getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getInrease().equalsIgnoreCase("1")))||
					((getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getIncoase().equalsIgnoreCase("0"))
							&&(getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getInrease().equalsIgnoreCase("0")))) {	
				if (!msgMostrado) {
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(9451, "RE");
				cajaMen.mostrar(objMen, AqCtes.ACEPTAR);														
				msgMostrado = true;
				 getSIPPanelLiquidacionesCompaniasRe().setEstado(3);
				}				
			}

			// The nested conditions reduce to "indicators are neither both 1 nor both 0", so a
			// company with "1" and "0" clears the warning flag for the next choice.
			if((!getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getIncoase().equalsIgnoreCase("1")) 
					||(!getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getInrease().equalsIgnoreCase("1")))
				if((!getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getIncoase().equalsIgnoreCase("0"))
							||(!getSIPPanelLiquidacionesCompaniasRe().getDatosListaCia().getInrease().equalsIgnoreCase("0")))
			{ msgMostrado = false; }
		
			// Unlike the currency branch this check ignores msgMostrado and relies on the panel
			// state, which the warning has already set to 3.
			if ((getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString() != null)&&(getSIPPanelLiquidacionesCompaniasRe().getEstado()==2)) {					

				getAqPushButtonAñadirCuenta().setVisible(false);					
				getAqPushButtonAñadirContrato().setEnabled( true);
			}
			else {
				getAqPushButtonAñadirCuenta().setVisible(false);
				getAqPushButtonAñadirContrato().setEnabled( false);
			}

			}
	} catch (Exception e) {System.out.println("Excepción en " + "handleChangeSelected" + " de " + getName() + " : " + e);
	}
}
/**
 * Method inicializaDatos.
 * @param filiacion java.lang.String
 * @param monedasel java.lang.String
 */
public void inicializaDatos(String filiacion, String monedasel, int desde, int hasta, String secuencia) {
	// Every value is applied without null or range checks, unlike inicializaDatos2, so callers
	// must pass a filiation, currency, positive range and settlement number.
	try {							
		getSIPPanelLiquidacionesCompaniasRe().setCdfiliac(filiacion);
		getAqSimpleComboBoxMonedaLiqRea().setSeleccionado(monedasel);
		getTORangoPeriodoLiquidacionRea().setValueAsIntReves(desde,hasta);	
		getAqTextFieldNusecliq().setText(secuencia);
	} catch (Exception e) {System.out.println("Excepción en inicializaDatos de TOVentanaLiquidacionCORE:" + e);
	}
}
/**
 * Method inicializaDatos2.
 * @param filiacion java.lang.String
 */
public void inicializaDatos2(String filiacion, int desde, int hasta, String tsultmod, String secuencia, int alta, double imptotra, int inicio, int fin) {

	try {					
		
		// A null or blank filiation keeps the company already on the panel.
		if ((filiacion != null) && (filiacion.trim().compareTo(new String()) != 0)) {
			getSIPPanelLiquidacionesCompaniasRe().setCdfiliac(filiacion);
		}
				
		// Uses the modo field, so setModo must run before this method for the add-contract button
		// to be enabled in mode 'A'.
		if (getSIPPanelLiquidacionesCompaniasRe().getEstado()==2 && modo=='A') {
				getAqPushButtonAñadirCuenta().setVisible(false);
				getAqPushButtonAñadirContrato().setEnabled( true);
		}
				
		// The range is applied only when both ends are positive; 0 in either leaves it as it was.
		if ((desde > 0) && (hasta > 0)) {
			getTORangoPeriodoLiquidacionRea().setValueAsIntReves(desde,hasta);
					
		}
		// The settlement number, timestamp, balance and dates are applied even when null or zero,
		// replacing earlier values.
		getAqTextFieldNusecliq().setText(secuencia);
		setTsultmodLiquidacion(tsultmod);
		getAqMonedaSaldo().setValue(imptotra);
		// Unlike abrir, the creation date is set through setValueAsInt here.
		getAqFechaAlta().setValueAsInt(alta);
		getAqFechaInicioLiq().setValueAsInt(inicio);
		getAqFechaFinLiq().setValueAsInt(fin);
	
	} catch (Exception e) {System.out.println("Excepción en abrir de TOVentanaLiquidacionCORE");
	}

}


	/**
	 * Method inicializaDatos2, seleccionando ademas el tipo de movimiento.
	 * @param filiacion java.lang.String
	 * @param desde int
	 * @param hasta int
	 * @param tsultmod java.lang.String
	 * @param secuencia java.lang.String
	 * @param alta int
	 * @param imptotra double
	 * @param inicio int
	 * @param fin int
	 * @param tipoMovtoCobro boolean
	 */
public void inicializaDatos2(String filiacion, int desde, int hasta, String tsultmod, String secuencia, int alta, double imptotra, int inicio, int fin, boolean tipoMovtoCobro) {

		try {					
			
			// Same loading rules as the other inicializaDatos2 overload, plus selecting the
			// movement type at the end.
			if ((filiacion != null) && (filiacion.trim().compareTo(new String()) != 0)) {
				getSIPPanelLiquidacionesCompaniasRe().setCdfiliac(filiacion);
			}
					
			if (getSIPPanelLiquidacionesCompaniasRe().getEstado()==2 && modo=='A') {
					getAqPushButtonAñadirCuenta().setVisible(false);
					getAqPushButtonAñadirContrato().setEnabled( true);
			}
					
			if ((desde > 0) && (hasta > 0)) {
				getTORangoPeriodoLiquidacionRea().setValueAsIntReves(desde,hasta);
						
			}
			getAqTextFieldNusecliq().setText(secuencia);
			setTsultmodLiquidacion(tsultmod);
			getAqMonedaSaldo().setValue(imptotra);
			getAqFechaAlta().setValueAsInt(alta);
			getAqFechaInicioLiq().setValueAsInt(inicio);
			getAqFechaFinLiq().setValueAsInt(fin);
			// The selection goes through the option group so Cobro and Pago stay mutually
			// exclusive.
			if (tipoMovtoCobro) 
				getAqOptionGroupTipoMovto().setSeleccionado(getAqRadioButtonCobro());
			else
				getAqOptionGroupTipoMovto().setSeleccionado(getAqRadioButtonPago());
		} catch (Exception e) {System.out.println("Excepción en abrir de TOVentanaLiquidacionCORE");
		}

	}




/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Binds the liquidation panel as the work area, then the pagination control and the column
	// description to the list; the list needs both before it can show pages.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Size 1 by 1 is a placeholder; the visible size comes from the work area panel set by
	// initConnections.
	try {
		setName("TOVentanaLiquidacionCORE");
		/* Set the settable properties */
		setSize(1, 1);
		initConnections();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The global buttons are placed on the work panel and start in mode 'A'; setModo later
	// switches them to 'U' or 'C'.
	getJpanelLiquidacion().add(getBotonesGlobales());
	getBotonesGlobales().setModo('A');

	// estadoInicial puts the pagination control in its starting state before any page is loaded.
	getAqControlPaginacionListas1().addPaginacionListener(this);
	getAqControlPaginacionListas1().estadoInicial();
	// Row selection events reach handleItemSelected, which enables Suprimir and configures the
	// exchange-rate component.
	getAqListLiquidacion().addItemSelectedListener(this);

	// Estado inicial de los botones

	getAqPushBotonCobrosPagos().setEnabled(false);
	// Editing buttons start disabled or hidden and are turned on by the value, selection and load
	// handlers once a company, a currency and rows exist.
	getAqPushButtonSuprimir().setEnabled(false);
	getAqPushButtonAñadirCuenta().setVisible(false);
	getAqPushButtonAñadirContrato().setEnabled( false);	
	getTOComponenteTipoCambio().setProtegida(false);	
	getBotonesGlobales().habilitarAceptar(true);
	// Establecemos el tamaño de pagina de la lista.
	getAqListLiquidacion().setTamPaginaMainframe((short) 12);
	// Both page sizes are 12 rows; llamarServicioLista buffers up to 50 rows per reply.
	getAqListLiquidacion().setTamPaginaLocal((short)12);
	// Add listener para los botones que necesitamos seguir
	getAqPushButtonAñadirCuenta().addClickListener(this);
	// Every button with behaviour reports to handleClick, which tells them apart by event source.
	getAqPushButtonAñadirContrato().addClickListener(this);
	getAqPushButtonSuprimir().addClickListener(this);
	getAqBotonRestablecer().addClickListener(this);
	getAqPushBotonCobrosPagos().addClickListener(this);
	// The currency combo is filled from the TCodigoKTCTMNG code table before the "all" item is
	// added.
	getAqSimpleComboBoxMonedaLiqRea().setTablaDatos(new TCodigoKTCTMNG());
	
	getAqSimpleComboBoxMonedaLiqRea().añadirItemTodos();							
	
	// Currency and company changes reach handleValueChanged, which turns the add-contract and
	// CobrosPagos buttons on or off.
	getAqSimpleComboBoxMonedaLiqRea().addValueChangedListener(this);
	getSIPPanelLiquidacionesCompaniasRe().addValueChangedListener(this);
	getTORangoPeriodoLiquidacionRea().addValueChangedListener(this);
	
	// Company and currency are marked required here; abrir makes the company optional again when
	// it supplies it.
	getSIPPanelLiquidacionesCompaniasRe().setRequerido(true);
	
	getAqSimpleComboBoxMonedaLiqRea().setRequerida(true);
	
	// Establecemos el tipo de cia para ver si son de reaseguro o no.
	getSIPPanelLiquidacionesCompaniasRe().setMStrTipoCia("2");
	getTORangoPeriodoLiquidacionRea().setGrupoComp("PERIODO");
	getAqSimpleComboBoxMonedaLiqRea().setProtegida(false);
	getAqRadioButtonCobro().setEnabled(true);	
	getAqRadioButtonPago().setEnabled(true);	
	getSIPPanelLiquidacionesCompaniasRe().setProtegido(false);
	// The period range is protected, so its values come only from abrir or inicializaDatos.
	getTORangoPeriodoLiquidacionRea().setProtegido(true);
	
	// ToolTips de las columnas de la lista

	getAqListLiquidacion().setToolTipColumna(1, "Código de filiación");
	getAqListLiquidacion().setToolTipColumna(2, "Código reaseguro");
	getAqListLiquidacion().setToolTipColumna(3, "Año suscripción");
	getAqListLiquidacion().setToolTipColumna(4, "Estado cuenta");
	
	getAqListLiquidacion().setToolTipColumna(12, "Importe saldo contravalorado");
}
/**
 * Consulta la liquidacion y carga la pagina solicitada en la lista.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {

	// Requests a page with completarMensajeIdaLista, calls CONSULTALIQUIDACION, normalises the
	// rows and adds them to the list; AqObjMensaje errors are shown in a message box and other
	// exceptions are printed.
	try {
		try {
			// The buffer holds 50 rows, so a reply must not report more than 50 occurrences.
			EstructuraKtorgab32[] listaAux = new EstructuraKtorgab32[50];
			int indList = 0;
			
			// Se crea el mensaje de Ida
			Ktolic32 mensajeIda = new Ktolic32();

			// Se rellena el mensaje de ida con los campos pertinentes
			completarMensajeIdaLista(mensajeIda, primero);

			// Se crea el mensaje de Vuelta
			Ktolvc32 mensajeVta = null;

			LIQUIDACIONStub stubLiquidacion = new LIQUIDACIONStub();
			mensajeVta = stubLiquidacion.CONSULTALIQUIDACION(mensajeIda);
			// Unlike abrir, a severity above '4' does not return here: the list is still cleared
			// and tratarError decides what happens next.
			if (mensajeVta.getInseverr() > '4' ) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
				System.out.println("Error en listado de elementos de la composición:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"), AqCtes.ACEPTAR);
			}

			// Clearing comes before the error check, so a failed query leaves the list empty and
			// the reset button disabled.
			getAqListLiquidacion().clear();
			getAqBotonRestablecer().setEnabled(false);

				TOTratamientoErrores.tratarError(mensajeVta);
				// Any digit severity copies the reply's message text to the frame's message line.
				if (mensajeVta.getInseverr() >= '0') {
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
				}
				
				if (mensajeVta.getNuocurre() != 0) {
					{
						// Each row is rewritten in the reply before being wrapped, the same ramo
						// plus subramo join that abrir applies.
						for (int j = 0; j < mensajeVta.getNuocurre(); j++) {
							// 	Hay que mezclar los dos campos de Ramo y Subramo en el mismo data del DataControl.
							mensajeVta.getKtorga32()[j].setTccdsubr(mensajeVta.getKtorga32()[j].getTccdrare() + mensajeVta.getKtorga32()[j].getTccdsubr());
							
							// Se normaliza cdtipago a "RE" o "CO" para diferenciar
							// visualmente las cuentas de coaseguro de las de reaseguro
							if (mensajeVta.getKtorga32()[j].getCdtipago().equalsIgnoreCase("RE")) {
								// The comparison ignores case, so "re" becomes "RE", and every
								// other value, even an empty code, becomes "CO".
								mensajeVta.getKtorga32()[j].setCdtipago("RE");
							} else {
								mensajeVta.getKtorga32()[j].setCdtipago("CO");
							}										
							// The Ktorga32 and Ktorgb32 at the same index form one list row.
							listaAux[indList] = new EstructuraKtorgab32(mensajeVta.getKtorga32()[j], mensajeVta.getKtorgb32()[j]);
							indList++;
						}
					   // The first row's operation type sets the movement radio button, as in
					   // abrir.
					   if( mensajeVta.getKtorga32()[0].getCdtioper().toString().equalsIgnoreCase("P") ){
						getAqRadioButtonPago().setSelected(true);						
					   }else{
					   		getAqRadioButtonCobro().setSelected(true);											   
				   		}
					}

					getAqListLiquidacion().setIndUltimaPagina(mensajeVta.getInultpag());
					// Only the first indList entries of the 50-slot buffer are filled, and that
					// count is passed so the list ignores the rest.
					getAqListLiquidacion().addPagina(listaAux, (short)indList);
					// Hemos llenado la Lista y por lo tanto encendemos el boton de reset de lista
					getRECopiar().setLista(getAqListLiquidacion());
					getAqBotonRestablecer().setEnabled(true);
				} else {
					// No occurrences shows message 1069 of "TO" through tratarError and leaves the
					// list empty.
					TOTratamientoErrores.tratarError((short)1069, "TO");
				}
		} catch (AqObjMensaje e) {
			// The error is printed and also shown to the user in a message box over the frame.
			System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {System.out.println("TOVentanaLiquidaciónCORE: Excepcion en el metodo llamarServicioLista " + e.getMessage());
	}
}
/**
 * Invoca al servicio de consolidacion con la operacion indicada ("CA" o "CO").
 */
private boolean llamarServicioMantenimientoLiquidaciones(String modo) {

	// Builds the same consolidation request as abreCobrosPagos for "CA" or "CO" and calls
	// CONSOLIDACION; every path that returns gives false, so callers cannot tell success from
	// failure.
	try {
			// Mensajes utiles para la consolidacion.
			Ktolin32 mensajeIda = new Ktolin32();
			Ktolvn32 mensajeVta = null;
			mensajeIda.setNusecliq(getAqTextFieldNusecliq().getText());
			// A missing timestamp is sent as an empty string rather than null.
			if (getTsultmodLiquidacion() != null) {
				
				mensajeIda.setTsultmod(getTsultmodLiquidacion());
			} else {
				 mensajeIda.setTsultmod(new String());
			}
				// "A" is the default operation; only an exact trimmed "CA" or "CO" replaces it.
				mensajeIda.setCdoperac("A");
			if (modo.trim().compareTo("CA") == 0) {
				// 		Cancelar liquidación
				mensajeIda.setCdoperac("CA");
			}
			if (modo.trim().compareTo("CO") == 0) {
				// 		Consolidar liquidación
				mensajeIda.setCdoperac("CO");
			}
			// Se Invoca al Servicio de Consolidar
			LIQUIDACIONStub stubLiquidacion = new LIQUIDACIONStub();
			mensajeVta = stubLiquidacion.CONSOLIDACION(mensajeIda);

			TOTratamientoErrores.tratarError(mensajeVta);

			return false;

		} 	catch (TOObjMensaje e) {
			// tratarError has already displayed its message; the exception is absorbed here.
			return false;
	} catch (Exception e) {System.out.println("Excepción en llamarServicioMantenimientoLiquidaciones de TOVentanaBusquedaCuentasRe:" + e);
	}
	return false;

}
/**
 * Invoca al servicio que aplica el tipo de cambio a la cuenta seleccionada
 * y actualiza la fila de la lista; si el servicio falla se muestra un mensaje de error.
 */
public boolean llamaServicioModificacionTipoCambio() {

	// Requires a selected row and a non-null datosDestinoTC; sends the row's keys and the chosen
	// rate to APLICACION and writes the applied rate back into the row.
	try {

			try {
				
				// Se crea el mensaje de Ida
				Ktolit32 mensajeIda = new Ktolit32();
				// Se crea el mensaje de Vuelta
				Ktolvt32 mensajeVta = null;
				
				//	rellenamos el mensaje 
			     mensajeIda.setSecliqui( ((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getSecliqui());
			     // Row key, settlement number and row timestamp all come from the selected row,
			     // not from the window's own settlement number field.
			     mensajeIda.setNusecliq( ((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getNusecliq());
			     mensajeIda.setTsultmod( ((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getTsultmod());
			     mensajeIda.setFecambio( datosDestinoTC.getFecambio());
				 mensajeIda.setCtvrscam( datosDestinoTC.getCtvrscam());
				 // The converted amount impordtc is sent as the row's destination saldo imsaldrd.
				 mensajeIda.setImsaldrd( datosDestinoTC.getImpordtc());	
				 mensajeIda.setCddivdes(getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString());
				// Super users send indicator "S" and others "N".
				if (getTOComponenteTipoCambio().isEsSuperUsuario()) {
					mensajeIda.setIndtodos("S");
				} else {
					mensajeIda.setIndtodos("N");
				}
	
				LIQUIDACIONStub stubTipoCambio = new LIQUIDACIONStub();
				mensajeVta = stubTipoCambio.APLICACION(mensajeIda);

				TOTratamientoErrores.tratarError(mensajeVta);

				// Se actualiza la fila seleccionada con los datos del tipo de cambio aplicado
				if (mensajeVta != null) {
					// The row gets the timestamp returned by the service, so a later change on the
					// same row sends the current value.
					EstructuraKtorgab32 contratoSeleccionado = (EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada();

					contratoSeleccionado.getKtorga32().setTsultmod(mensajeVta.getTsultmod());
					contratoSeleccionado.getKtorga32().setFecambio(datosDestinoTC.getFecambio());
					contratoSeleccionado.getKtorga32().setCtvrscam(datosDestinoTC.getCtvrscam());
					contratoSeleccionado.getKtorga32().setImsaldrd( datosDestinoTC.getImpordtc());	
					
					// Ponemos el indicador del tipo de cambio.
					if (getTOComponenteTipoCambio().getTipoCodigoCambio() != null ) {
						// The rate-type indicator is written only when the component reports a
						// non-null code; a null code leaves the row's previous indicator.
						if (getTOComponenteTipoCambio().getTipoCodigoCambio().compareTo("0") == 0) {
							contratoSeleccionado.getKtorga32().setIntipcam("N");
						  } else if (	getTOComponenteTipoCambio().getTipoCodigoCambio().compareTo("0") == 0) {
							contratoSeleccionado.getKtorga32().setIntipcam("S");
						} else {
							contratoSeleccionado.getKtorga32().setIntipcam("T");
						}
					}	
					
					// The row is replaced in place and selected again so the selection and
					// exchange-rate component keep pointing at it.
					int posicion = getAqListLiquidacion().getIndiceItemSeleccionado();
					getAqListLiquidacion().actualizar(posicion, contratoSeleccionado);
					getAqListLiquidacion().select(posicion);

				}
				// True after a successful call; a TOObjMensaje from tratarError returns false, as
				// does any other exception once its message box is shown.
				return true;

			} catch (TOObjMensaje e) {
				return false;

			}
		
	} catch (Exception e) {System.out.println("Excepción en llamaServicioModificacionTipoCambio de TOVentanaLiquidacionCORE:" + e);

	AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
	if (e instanceof AqObjMensaje) {
		objMen = (AqObjMensaje) e;
	}
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	return false;
}
/**
 * Invoca al servicio que suprime la cuenta seleccionada de la liquidacion
 * y actualiza el saldo; si el servicio falla se muestra un mensaje de error.
 */
public void llamaServicioSuprimirLiquidacion() {

	// Removes the selected row on the server through Ktolmm44, then deletes it from the list and
	// takes the new balance from the reply; a row must be selected or the cast and getters fail
	// into the generic error box.
	try {
			try {
				
				// Se crea el mensaje de Ida
				Ktolim44 mensajeIda = new Ktolim44();
				// Se crea el mensaje de Vuelta
				Ktolvm44 mensajeVta = null;	
				
				// The header operation is "MA" and the first row element carries "BA", followed by
				// the selected row's key fields.
				mensajeIda.ktorgg32[0].setCdoperac("BA");
				mensajeIda.setTsultmod(getTsultmodLiquidacion());
				mensajeIda.setCdoperac("MA");
				mensajeIda.ktorgg32[0].setSecliqui(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getSecliqui());
				mensajeIda.ktorgg32[0].setCdcapa(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getCdcapa());
				mensajeIda.ktorgg32[0].setCdciagru(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getCdciagru());
				mensajeIda.ktorgg32[0].setCdfiliac(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getCdfiliac());
				mensajeIda.ktorgg32[0].setCdconrea(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getCdconrea());
				mensajeIda.ktorgg32[0].setAasuscri(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getAasuscri());
				mensajeIda.ktorgg32[0].setIntireas(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getIntireas());
				mensajeIda.ktorgg32[0].setTccdmone(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getTccdmone());
				mensajeIda.ktorgg32[0].setCdpercue(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getCdpercue());
				mensajeIda.ktorgg32[0].setCdagrpcn(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getCdagrpcn());
				mensajeIda.ktorgg32[0].setTccdrare(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getTccdrare());
					
				// El subramo va detras del ramo en el mismo campo
				if (((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getTccdsubr().compareTo("") != 0){
				// The subramo column holds ramo plus subramo, so substring(2,4) takes the two
				// subramo characters, for example "1205" gives "05"; an empty value is skipped,
				// and a value shorter than four characters throws.
				mensajeIda.ktorgg32[0].setTccdsubr(((EstructuraKtorgab32) getAqListLiquidacion().getFilaSeleccionada()).getKtorga32().getTccdsubr().substring(2,4));
				}
					
				mensajeIda.setNusecliq(getAqTextFieldNusecliq().getText());
				// The settlement currency is sent only when the combo has a selected code.
				if ((getAqSimpleComboBoxMonedaLiqRea() != null) && (getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString() != null)) {
					mensajeIda.setTccdmone(getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString());
					
				}
		
				// Invocamos al servicio de suprimir una cuenta
				LIQUIDACIONStub stubAnula = new LIQUIDACIONStub();
				mensajeVta = stubAnula.Ktolmm44(mensajeIda);
				
				TOTratamientoErrores.tratarError(mensajeVta);
			
								// Hay que suprimir el registro de la lista
								getAqListLiquidacion().deleteItem(getAqListLiquidacion().getSelectedIndex());								
								// The displayed balance becomes the amount returned by the service
								// after the removal, and the button checks below read this new
								// value.
								getAqMonedaSaldo().setValue(mensajeVta.getImportpa());
								
								// In mode 'A', removing the last row disables Aceptar and
								// CobrosPagos.
								if (getAqListLiquidacion() != null && getAqListLiquidacion().getNumeroItems() == 0 && modo=='A') {
									getBotonesGlobales().habilitarAceptar(false);
									getAqPushBotonCobrosPagos().setEnabled(false);
								}
	
								// With rows left in mode 'A', Aceptar needs a cashier or
								// reimburser, or a balance of zero or more; for example, a balance
								// of -50 for other users disables it.
								if ((getAqListLiquidacion() != null && getAqListLiquidacion().getNumeroItems() > 0) && (modo=='A')){
									if (TOUtilidades.esCajero() || TOUtilidades.esReembolsista() || (getAqMonedaSaldo().getValueImporte() >= 0)) {
										getBotonesGlobales().habilitarAceptar(true);
									} else {
										getBotonesGlobales().habilitarAceptar(false);
									}
								}							
								
						}
				 catch (TOObjMensaje mensaje) {} //Ya fue mostrado dentro del metodo tratarError
				
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLiquidación de TOVentanaBusquedaCuentasRe: " + e);
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			if (e instanceof AqObjMensaje) {
				objMen = (AqObjMensaje) e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}

/**
 * Carga en la lista las cuentas recibidas.
 * @param listaLlena java.lang.Object[]
 * @param fecambio int
 * @param ctvrscam int
 */
public void llenarLista2(Object[] listaLlena, int fecambio, int ctvrscam) {

	// Turns each Ktoes031 coming from a search window into a list row, inserting it at the top in
	// green and selecting it; the exchange-rate date and version arguments are used for rows
	// without their own rate.
	try {
		Ktorga32 lista = new Ktorga32();
		for (int i = 0; i < listaLlena.length; i++) {
			// Null slots in the incoming array are skipped.
			if (listaLlena[i] != null) {
				lista = new Ktorga32();

				// Pasar directamente los valores de la captura
				Ktorg310 datos = ((Ktoes031) listaLlena[i]).getKtorg310();				
				lista.setAasuscri(datos.getAasuscri());
				lista.setCdcapa(datos.getCdcapa());
				lista.setCdciagru(datos.getCdciagru());
				lista.setCdconrea(datos.getCdconrec());
				lista.setIntireas(datos.getIntireas());
				lista.setCdfiliac(datos.getCdfiliac());
				lista.setCdpercue(datos.getCdprcue());
				lista.setTccdmone(datos.getTccdmone());
				lista.setTccdrare(datos.getTccdrare());
				// Ramo and subramo are joined in the subramo field the same way as rows loaded
				// from the service, so the Suprimir logic can split them again.
				lista.setTccdsubr(datos.getTccdrare() + datos.getTccdsubr());
				lista.setImsaldro(datos.getImsaldre());
				lista.setImsaldrd(datos.getImsaldrd());				
				
				// Si la moneda de la cuenta es diferente a la moneda
				// con la que se cobra o paga, entonces se debe poner el tipo de cambio.
				if (!getAqSimpleComboBoxMonedaLiqRea().getCodSelectedAsString().equals(datos.getTccdmone())) {
						// Rows in another currency keep their own date and version when their
						// indicator is "S"; otherwise they take the arguments and are marked "N";
						// rows in the settlement currency get no exchange data.
						if (datos.getIntipcam().compareTo("S") == 0){
							lista.setFecambio(datos.getFecambio());
							lista.setCtvrscam(datos.getCtvrscam());	
							lista.setIntipcam("S");					
						} else {				
							lista.setIntipcam("N");					
							lista.setFecambio(fecambio);
							lista.setCtvrscam(ctvrscam);							
						}
				}

				// A fresh empty Ktorgb32 fills the second half of the row, so columns 18 to 27
				// show nothing for rows added this way.
				EstructuraKtorgab32 listaEstructura = new EstructuraKtorgab32(lista, (new Ktorgb32()));

				// añadimos 
				getAqListLiquidacion().add(listaEstructura, 0, AqCtes.VERDE);
				// Inserting at position 0 and selecting it puts the newest row at the top and
				// keeps it selected.
				getAqListLiquidacion().select(0);
				// Same CobrosPagos rule as the other handlers: cashier or reimburser, or a balance
				// of zero or more.
				if (TOUtilidades.esCajero() || TOUtilidades.esReembolsista() || (getAqMonedaSaldo().getValueImporte() >= 0)) {
					getAqPushBotonCobrosPagos().setEnabled(true);
				} else {
					getAqPushBotonCobrosPagos().setEnabled(false);
				}
				
				getAqPushButtonSuprimir().setEnabled(true);
				// Once rows are added, currency, movement type and company are locked so later
				// entries use the same criteria.
				getAqSimpleComboBoxMonedaLiqRea().setProtegida(true);				
				getAqRadioButtonCobro().setEnabled(false);	
				getAqRadioButtonPago().setEnabled(false);
				getSIPPanelLiquidacionesCompaniasRe().setProtegido(true);								
			}
		}

	} catch (Exception e) {System.out.println("Excepción en llenarLista2 de TOVentanaLiquidacionCORE:" + e);
	}
}
/**
 * Starts the application.
 * @param args java.lang.String[] An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the window in a bare JFrame at the window's own size, outside the main frame.
	try {
		JFrame frame = new JFrame();
		TOVentanaLiquidacionCORE aTOVentanaLiquidacionCORE;
		aTOVentanaLiquidacionCORE = new TOVentanaLiquidacionCORE();
		frame.getContentPane().add("Center", aTOVentanaLiquidacionCORE);
		frame.setSize(aTOVentanaLiquidacionCORE.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaLiquidacionCORE");
		exception.printStackTrace(System.out);
	}
}
/**
 * Construye las estructuras de la lista a partir de la respuesta del servicio.
 * @return gnp.to.comun.EstructuraKtorgab32[]
 * @param mensajeVta gnp.to.servidor.Ktolvc32
 */
private EstructuraKtorgab32[] obtenerEstructuraKtorgab32(Ktolvc32 mensajeVta) {
	
	// Wraps each pair of Ktorga32 and Ktorgb32 in the reply into one row; nuocurre 0 gives an
	// empty array, and any exception returns null after printing.
	try {
		// Inicializamos el valor del contador
		short numeroOcurrencias = (mensajeVta).getNuocurre();
		// Creamos el array con el numero de ocurrencias retornado por el mensaje
		EstructuraKtorgab32 KtorgAB[] = new EstructuraKtorgab32[numeroOcurrencias];
		for (int indiceLiquidacion = 0; indiceLiquidacion < numeroOcurrencias; indiceLiquidacion++) {
			KtorgAB[indiceLiquidacion] = new gnp.to.comun.EstructuraKtorgab32(mensajeVta.getKtorga32()[indiceLiquidacion], mensajeVta.getKtorgb32()[indiceLiquidacion]);
		}

		return KtorgAB;

	} catch (Exception e) {System.out.println("Excepción en obtenerEstructuraKtorgab32 de TOVentanaLiquidacionCORE:" + e.getMessage());

	}
	return null;
}
/**
 * Se invoca tras realizar el pago o cobro.
 * @param pagoCobroOK boolean
 */
public void postPagoCobro(boolean pagoCobroOK) {
	
	// A false result does nothing; true is stored so windowActivated closes this window and is
	// forwarded to a parent of type TOVentanaMantenimientoLiquidacionCORE.
	try {
		// Si todo ha sido correcto, proseguir
		if (!pagoCobroOK){
			return;
		} else {
			this.pagoCobroOK = pagoCobroOK;
			
			AqVentana ventanaPadre = getVentanaPadre();
			if (ventanaPadre != null && (ventanaPadre instanceof TOVentanaMantenimientoLiquidacionCORE)) {
				((TOVentanaMantenimientoLiquidacionCORE) ventanaPadre).postPagoCobro(true);
			}
		}
	} catch (Exception e) {System.out.println("Excepción en postPagoCobro de TOVentanaMantenimientoLiquidacionCORE:" + e);
	}
	
}
/**
 * Establece el valor de la linea de negocio.
 * @param valorCdciagru java.lang.String
 */
public void setCdciagru(String valorCdciagru) {
	// Sets the line-of-business value passed as cdciagru to the contract search; the next rescan
	// in handleClick can overwrite it.
	valorLN = valorCdciagru;
}
/**
 * Method setCuentasSeleccionadas; no hace nada.
 * @param cuentasSeleccionadas Object[]
 */
public void setCuentasSeleccionadas(Object[] cuentasSeleccionadas) {} 
/**
 * Recibe los datos del tipo de cambio de destino y los aplica a la cuenta seleccionada.
 * @param newDatosDestinoTC gnp.to.ModeloDatos.Ktorgti2
 */
public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC) {
	try {

		// The rate is stored and applied at once; null is stored without calling the service, and
		// the service's boolean result is ignored.
		datosDestinoTC = newDatosDestinoTC;
		if (datosDestinoTC != null ) {
			llamaServicioModificacionTipoCambio();
		}		
	
	} catch (Exception e) {System.out.println("Excepción en setDatosDestinoTC de TOVentanaLiquidacionCORE:" + e);
	}
}
/**
 * Establece el indicador de misma compañia.
 * @param mismaCia boolean
 */
public void setmismaCia(boolean mismaCia) {
	this.mismaCia = mismaCia;
}
/**
 * Establece el indicador de misma linea de negocio.
 * @param mismaLN boolean
 */
public void setmismaLN(boolean mismaLN) {
	this.mismaLN = mismaLN;
}
/**
 * Establece el modo de la ventana y prepara los componentes.
 */
public void setModo(char newValue) {
	
	// Each call first resets the common protections, so switching modes does not keep protections
	// from the previous mode.
	modo = newValue;

	// Interesa siempre dejar la ventana con la ficha desactivada
	getAqTextFieldImneto().setProtegido(true);
	getAqTextFieldImtoirpf().setProtegido(true);
	getAqTextFieldImtoivaa().setProtegido(true);
	getAqTextFieldImtoivar().setProtegido(true);
	getAqTextFieldNusecliq().setProtegido(true);
	getAqMonedaSaldo().setProtegido(true);
	// Currency, movement type and company are editable again until rows load; abrir and
	// llenarLista2 lock them later.
	getAqSimpleComboBoxMonedaLiqRea().setProtegida(false);
	getAqRadioButtonCobro().setEnabled(true);	
	getAqRadioButtonPago().setEnabled(true);	
	getSIPPanelLiquidacionesCompaniasRe().setProtegido(false);
	getTORangoPeriodoLiquidacionRea().setProtegido(true);

	// Mode 'U' locks the company and enables CobrosPagos only for cashiers or reimbursers.
	if (modo == 'U') {
		getBotonesGlobales().setModo('U');
		// El titulo debe aparecer con este mensaje
		setDsTitulo("Modificación liquidación cuentas");		
		getAqPushButtonSuprimir().setEnabled(false);
		getAqPushButtonAñadirCuenta().setVisible(false);
		if (!TOUtilidades.esCajero() && !TOUtilidades.esReembolsista()) {			
			getAqPushBotonCobrosPagos().setEnabled(false);							
		} else {
			getAqPushBotonCobrosPagos().setEnabled(true);
				
		}
		getSIPPanelLiquidacionesCompaniasRe().setProtegido(true);					
		
	} else {
		// Mode 'C' hides every editing control, including the exchange-rate component and
		// CobrosPagos.
		if (modo == 'C') {
			getBotonesGlobales().setModo('C');
			// El titulo debe aparecer con este mensaje
			setDsTitulo("Consulta liquidación cuentas");
			// Ocultamos los botones de edicion
			getAqPushButtonAñadirCuenta().setVisible(false);
			getAqPushButtonAñadirContrato().setVisible(false);
			getAqPushButtonSuprimir().setVisible(false);
			getTOComponenteTipoCambio().setVisible(false);
			getAqPushBotonCobrosPagos().setVisible(false);
			getSIPPanelLiquidacionesCompaniasRe().setProtegido(true);					

		} else {
			// Any mode other than 'U' or 'C' configures editing: Suprimir and Aceptar start
			// disabled and the exchange-rate component protected until rows and selections turn
			// them on.
			getBotonesGlobales().setModo('A');
			getAqPushButtonSuprimir().setEnabled(false );
			
			getAqPushBotonCobrosPagos().setVisible(true);						
			getTOComponenteTipoCambio().setProtegida(true);
			getBotonesGlobales().habilitarAceptar(false);
			setDsTitulo("Liquidación cuentas");
		}
	}

	// Si hay ventana padre con titulo, se toma su titulo
	if (getVentanaPadre() != null && getVentanaPadre().getDsTitulo() != null) {
		// The mode-specific title set above is replaced here, by the parent's title when the
		// parent has one and by "Liquidación cuentas" otherwise.
		setDsTitulo(getVentanaPadre().getDsTitulo());
	} else {
		setDsTitulo("Liquidación cuentas");
	}


}
/**
 * Establece el tipo de cuenta.
 * @param newTipoCuenta java.lang.String
 */
public void setTipoCuenta(String newTipoCuenta) {
	// windowOpened compares this value with "CO" to choose the title wording.
	tipoCuenta = newTipoCuenta;
}
/**
 * Establece el timestamp de ultima modificacion de la liquidacion.
 * @param newTsultmodLiquidacion java.lang.String
 */
private void setTsultmodLiquidacion(String newTsultmodLiquidacion) {
	tsultmodLiquidacion = newTsultmodLiquidacion;
}
/**
 * Establece el valor de la compañia.
 * @param valorCiaRea java.lang.String
 */
public void setvalorCia(String valorCiaRea) {
	// Sets the company value passed to the contract search; the next rescan in handleClick can
	// overwrite it.
	valorCia = valorCiaRea;
}
/**
 * Method windowActivated.
 */
@Override
public void windowActivated() {
	
	try {
		// Si ya se realizo el pago / cobro se cierra la ventana

		if (pagoCobroOK) {
			// Once a payment or collection has been reported as done, returning to this window
			// closes it.
			cerrar();
		} else {
			getAqListLiquidacion().setRequestFocusEnabled(true);

			// Without a selected row, Suprimir is disabled and the exchange-rate component
			// protected.
			if (getAqListLiquidacion() == null || getAqListLiquidacion().getFilaSeleccionada() == null) {
				getAqPushButtonSuprimir().setEnabled(false);
				getTOComponenteTipoCambio().setProtegida(true);
			}
	
			if (getAqListLiquidacion() == null) {
				if (getAqListLiquidacion().getFilaSeleccionada() == null) {
					getAqPushButtonSuprimir().setEnabled(false);
					getTOComponenteTipoCambio().setProtegida(true);
				}
				if (getAqListLiquidacion().getNumeroItems() > 0) {
					getAqBotonRestablecer().setEnabled(true);
				} else {
					getAqBotonRestablecer().setEnabled(false);
					getBotonesGlobales().habilitarAceptar(false);
				}
			}
						
			// This check runs after the selection check, so when the list has rows Aceptar and
			// Suprimir end up enabled, and CobrosPagos follows the cashier, reimburser or
			// non-negative balance rule.
			if ((getAqListLiquidacion() != null && getAqListLiquidacion().getNumeroItems() > 0)) {
						getBotonesGlobales().habilitarAceptar(true);
						if (TOUtilidades.esCajero() || TOUtilidades.esReembolsista() || (getAqMonedaSaldo().getValueImporte() >= 0)) {
							getAqPushBotonCobrosPagos().setEnabled(true);
						} else {
							getAqPushBotonCobrosPagos().setEnabled(false);
						}
						getAqPushButtonSuprimir().setEnabled(true);
			}			
		}
	} catch (Exception e) {System.out.println("Excepción en windowActivated de TOVentanaLiquidacionCORE:" + e);
	}
	
}
/**
 * Establece el titulo de la ventana al abrirse.
 */
@Override
public void windowOpened() {
	
	try {

		// The title puts coinsurance first when the account type is "CO" and reinsurance first
		// otherwise, prefixed by the parent's title when there is a parent.
		if (getVentanaPadre() != null) {
			if ( (getTipoCuenta() !=null) && (getTipoCuenta().compareTo("CO") == 0)){
				setDsTitulo( getVentanaPadre().getDsTitulo() + "- Liquidación cuentas" + ("coaseguro") + " / " + 
					("reaseguro"));			
			}else{
				setDsTitulo(getVentanaPadre().getDsTitulo() + "- Liquidación cuentas" + ("reaseguro") + " / " + ("coaseguro"));	
			}
		} else {
			if ((getTipoCuenta() != null) && (getTipoCuenta().compareTo("CO") == 0)){
				setDsTitulo("Liquidación cuentas" + ("coaseguro") + " / " + ("reaseguro"));
			}else{
				setDsTitulo("Liquidación cuentas" + ("reaseguro") + " / " + ("coaseguro"));
			}
		}

		if (getAqListLiquidacion() == null) {
			if (getAqListLiquidacion().getFilaSeleccionada() == null) {
				getAqPushButtonSuprimir().setEnabled(false);
				getTOComponenteTipoCambio().setProtegida(true);
			}
			if (getAqListLiquidacion().getNumeroItems() > 0) {
				
				getAqBotonRestablecer().setEnabled(true);
			} else {
				getAqBotonRestablecer().setEnabled(false);
				getBotonesGlobales().habilitarAceptar(false);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en windowOpened de TOVentanaLiquidacionCORE:" + e);
	}
}
}
