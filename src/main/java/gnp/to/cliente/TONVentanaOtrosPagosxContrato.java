package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilidvi;
import gnp.ci.servidor.Kcilvdvi;
import gnp.ci.servidor.KcitrdvoStub;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.tablas.TCodigoKTOTESS;
import gnp.to.ModeloDatos.Ktorgdpa;
import gnp.to.ModeloDatos.Ktorgopa;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolimo1;
import gnp.to.servidor.Ktolimo2;
import gnp.to.servidor.Ktolimo5;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvmo1;
import gnp.to.servidor.Ktolvmo2;
import gnp.to.servidor.Ktolvmo5;
import gnp.to.servidor.Ktotrf00Stub;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.JPanel;

public class TONVentanaOtrosPagosxContrato extends AqVentana implements ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener, ValueChangedListener, CICtes, ItemListener, KeyListener {

	/**
	 * Group names given to the contract search, the policy search and the order-number field in
	 * initialize; notificacionCambioEstado compares the incoming group name against them to decide
	 * which block of rules applies.
	 */
	private String sGrupCalDivi = "GRUPOCONDIV";
	private String sGrupBusPoliza = "GRUPOBUSPOL";
	private String sGrupRefere = "GRUPOREFERE";

	/**
	 * Set by cargarEnvio to fourteen zeros when the policy search is empty or holds a policy not
	 * in state 2; completarMensajeIda sends the same fourteen-zero value in place of a policy not
	 * in state 2.
	 */
	private String sPolizNeg = "";

	/**
	 * Division and subdivision codes for a search. botonBuscarPulsado zeroes both, and cargarEnvio
	 * then copies each one from the contract component only when that code is non-zero, so a zero
	 * code leaves the field at 0.
	 */
	private int iDivision = 0;
	private int iSubDivision = 0;

	/**
	 * Request and response records for the three services called through Ktotrf00Stub (Ktolmmo1,
	 * Ktolmmo2, Ktolmmo5). Each llamar method replaces its own pair on every call, so they hold
	 * only the most recent exchange.
	 */
	private Ktolimo1 msgIdaLecturamo1;
	private Ktolvmo1 msgVtaLecturamo1;

	private Ktolimo2 msgIdaLecturamo2;
	private Ktolvmo2 msgVtaLecturamo2;

	private Ktolimo5 msgIdaLecturamo5;
	private Ktolvmo5 msgVtaLecturamo5;

	private JPanel ivjJPanelCalculoDividendos = null;

	private JPanel ivjJpanelTabla = null;

	/**
	 * Paged list of Ktorgdpa detail rows. initialize sets both of its page sizes to 50, the same
	 * as the two 50-slot detail arrays below, and its columns come from the data control built in
	 * getAqDataControlCalculoDividendos.
	 */
	private AqList ivjLista = null;

	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjCalculoDividendos = null;

	private AqDataControl ivjAqDataControlCalculoDividendos = null;
	private AqPushButton ivjAqPushButtonBuscar = null;

	private CIBusquedaContratoDivSubdiv ivjcomponenteContratos = null;
	private AqMoneda ivjaqMonedaTotalComisiones = null;
	private AqMoneda ivjaqMonedaTotalSiniestros = null;
	private AqLabel ivjlabelTotalComisiones = null;
	private AqLabel ivjlabelTotalSiniestros = null;
	/**
	 * Mode character stored by setModo. cargarCombos, cargarComboMedioPago and
	 * setMedioPagoProtegido read this field, while the rest of the class reads getModoOperacion,
	 * which setModo sets to the same value.
	 */
	private char modo;
	private AqTextField ivjAqTextFieldOrdenDividendo = null;
	/**
	 * Item key built by llamarServicioLisPeriodoCal for each period: the row index followed by
	 * three indicator strings from that row. It keeps the last key built.
	 */
	String unionCampos = null;
	private AqLabel ivjAqLabelEstadoOrden = null;
	private AqLabel ivjAqLabelLineaNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoOrden = null;
	private AqLabel ivjlabelFechaNumeroOrden = null;
	private AqMoneda ivjAqMonedaGastosBancarios = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqTextField ivjAqTextFieldCodAgrupacion = null;
	private AqTextField ivjAqTextFieldNumPago = null;
	private AqFecha ivjAqFechaEmision = null;
	private AqLabel ivjAqLabelCodAgrupacion = null;
	private AqLabel ivjAqLabelCuentaPago = null;
	private AqLabel ivjAqLabelDiferido = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqLabel ivjAqLabelGastosBancarios = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private AqLabel ivjAqLabelNumeroDocumentoPago = null;
	private AqLabel ivjAqLabelNumPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructuraPDC = null;

	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancariaPDC = null;

	private AqPushButton ivjaqPushButtonImportePago = null;
	private AqPushButton ivjaqPushButtonSuprimir = null;

	private AqFecha ivjAqFechaFechaVigencia = null;


	private AqLabel ivjAqLabelAnyoCalculo = null;
	private AqLabel ivjAqLabelFechaVigencia = null;
	private AqTextField ivjAqTextFieldAnyoCalculo = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqPushButton aqPushButtonGuardar=null;
	private AqPushButton aqPushButtonFondeo=null;
	/**
	 * Becomes true when Aceptar is pressed. From then on cargarCombos() returns at once, so the
	 * account combo is no longer reloaded.
	 */
	private boolean termino = false;

	/**
	 * Competence structure of the user, fetched in cargarCombos(). Its structure, unit type and
	 * unit codes select the accounts, and they are the fallback structure written to the order
	 * header when no structure change has reloaded the accounts.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
	/**
	 * Order header. completarEstructuraKTORGOPA fills it for a new order; in 'C' and 'U' it is
	 * supplied through setValoresKTORGOPA and shown by the estableceDatos methods.
	 */
	private Ktorgopa valoresKTORGOPA = new Ktorgopa();
	/**
	 * Detail rows shown in the list, paired with numeroOcurrenciasKTORGDPA. The Ktolmmo1 response
	 * or setValoresKTORGDPA replaces it, and llenarLista reads the first count entries.
	 */
	private Ktorgdpa[] valoresKTORGDPA = new Ktorgdpa[50];
	/**
	 * Outgoing detail array rebuilt by completarEstructuraKTORGDPA. It is the same array object on
	 * every call, and after botonSuprimirPulsado valoresKTORGDPA also refers to it.
	 */
	private Ktorgdpa[] valoresKTORGDPA2 = new Ktorgdpa[50];
	/**
	 * Scratch row reused by calculaTotales and botonImportePagoPulsado for the list item currently
	 * selected.
	 */
	private Ktorgdpa valorKTORGDPA = new Ktorgdpa();
	/**
	 * Filler placed in every unused slot of valoresKTORGDPA2; all unused slots refer to this one
	 * object.
	 */
	private Ktorgdpa valorKTORGDPA2 = new Ktorgdpa();
	private int numeroOcurrenciasKTORGDPA;
	/**
	 * Payment accounts returned for the user's centre by cargarCombos(). fechaHoy is read from it,
	 * and notificacionCambioValor and seleccionarCuentaPorDefecto search its Ktorgbac entries.
	 */
	private Ktolvbac valores = new Ktolvbac();
	/**
	 * Accounts reloaded after the structure search changes in handleValueChanged. Once it is
	 * non-null, seleccionarCuentaPorDefecto searches it instead of valores, and
	 * completarEstructuraKTORGOPA takes the structure from the search component instead of
	 * estComp.
	 */
	private Ktolvbac valoresNuevos = null;
	/**
	 * Currency, bank and account that seleccionarCuentaPorDefecto selects in place of the
	 * concentrating account, only in mode 'U' and only when ctaConsulta is not empty. Each
	 * estableceCondiciones method resets ctaConsulta to empty.
	 */
	private String ctaConsulta = "";
	private String monConsulta = "";
	private String bcoConsulta = "";
	/**
	 * True until the first successful account load in cargarCombos(). handleValueChanged reloads
	 * accounts on a structure change only once this is false, so the initial setup does not
	 * trigger that reload.
	 */
	private boolean valoresUsuarioOK = true;
	/**
	 * Emission date shown by the 'C' and 'U' setups, protected in consultation and editable in
	 * maintenance.
	 */
	private int fechaCons = 0;
	/**
	 * Current date taken from the accounts response in obtenerFecha, or 0 when that fails. It is
	 * the default emission date and the limit in the deferred-cheque check of botonAceptarPulsado.
	 */
	private int fechaHoy = 0;

	/**
	 * Payment-method code reselected in mode 'U' by cargarComboMedioPago and cambiarMedioPago; a
	 * structure change in handleValueChanged empties it.
	 */
	private String medioPagoCons = "";

	/**
	 * True until one of the estableceCondiciones methods runs. While it is true, cambiarMedioPago
	 * and cambiarDomiciliacion leave the bank-domiciliation data as it is instead of clearing it.
	 */
	public boolean primera_vez = true;
	/**
	 * Order state compared in the 'U' branches of cambiarMedioPago against SO, AU and DE to decide
	 * whether the document number and the domiciliation stay editable.
	 */
	private String estadoPago = null;

	private Object antecesor;
	/**
	 * Domiciliation key built by setDatosMedioPago for TR, TM and TE orders that have a filiation
	 * code.
	 */
	private String domcuenta="";

    /**
     * Currency of the selected account, stored by notificacionCambioValor in mode 'A'.
     */
    private String moneda = null;
    
	/**
	 * Code tables created once by getTCodigoKTOT04S and getTCodigoKTOTESS and shared by the
	 * payment-method and order-state combos.
	 */
	private TCodigoKTOT04S tCodigoKTOT04S = null;
	private TCodigoKTOTESS tCodigoKTOTESS = null;
    
	/**
	 * Builds the window through initialize, which creates the work panel, wires the list's data
	 * control and registers this window as listener on buttons, list and fields.
	 */
	public TONVentanaOtrosPagosxContrato() {

		super();
		initialize();
	}

	/**
	 * Only passes the icon to AqVentana. initialize is not run here, so the panel and listener
	 * wiring done by the other constructor does not happen.
	 */
	public TONVentanaOtrosPagosxContrato(String strIcono){
		super(strIcono);
	}

	/**
	 * Validates, confirms and submits the new order. termino is set first, so cargarCombos() stops
	 * reloading accounts even when a check fails. The checks run in order, and each one that fails
	 * shows its message and returns: a CH payment with deferred emission S needs an emission date
	 * after fechaHoy, and the selected account key must not start with USD. Only after both pass
	 * does the confirmation box appear. On Yes the order goes to llamarKTOLMMO2, and the window
	 * closes only when that returns true.
	 */
	private void botonAceptarPulsado() {
		try {
			termino = true;
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals(
					"CH") && 
				getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals(
					"S") && getAqFechaEmision()!=null && getAqFechaEmision().getValueAsInt()<=fechaHoy){

				// The date field is put into state 3 before the message. An entered date equal to
				// fechaHoy satisfies getValueAsInt() <= fechaHoy and lands here, so the emission
				// date must be at least one day later.
				getAqFechaEmision().setEstado(3);

				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Si selecciona Cheque en el Medio de Pago y el Tipo de Emisión es Diferido, la fecha debe ser posterior a la del día de hoy");

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);

				return;
			}
			
			// The account key is currency, bank and account joined as cargarCombos builds it, so
			// its first three characters are the currency code.
			if (getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).compareTo("USD") == 0) {
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("No se pueden realizar pagos de dividendos diferente a moneda nacional");

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);

				return;
				
			}
			
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONFIRMACION_PROCESO_OPD, "TO");

			if (cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_SI) {
				if (llamarKTOLMMO2()) {
			
					cerrar();
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en botonAceptarPulsado de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}

	/**
	 * Starts a new search. Division and subdivision are reset and the list and both totals cleared
	 * before cargarEnvio reads the criteria and llamarKTOLMMO1 fetches the rows, so a search that
	 * returns nothing leaves an empty list rather than the previous results.
	 */
	private void botonBuscarPulsado() {
		try {
			iDivision = 0;
			iSubDivision = 0;
			getLista().clear();
			getaqMonedaTotalSiniestros().clear();
			getaqMonedaTotalComisiones().clear();
			cargarEnvio();
			llamarKTOLMMO1();
		} catch (Exception e) {
			System.out.println("Excepción en guardarPulsado de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Same confirmation and Ktolmmo2 call as Aceptar, but without its cheque-date and USD checks.
	 * In mode 'U', where estableceBotonesMantenimiento shows this button, llamarKTOLMMO2 sends
	 * operation FN with the header loaded through setValoresKTORGOPA.
	 */
	private void botonFondeoPulsado() {
		try {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONFIRMACION_PROCESO_OPD, "TO");

			if (cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_SI) {
				if (llamarKTOLMMO2()) {
					cerrar();
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en guardarPulsado de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Edits the payment amount of the selected row. The dialog receives the row's reserve amount.
	 * When mostrar returns 20, the new amount is written into the selected Ktorgdpa, the row is
	 * replaced in the list, the two amount cells are rewritten as text and the totals recomputed.
	 * The index from getIndiceItemSeleccionado is used both to read the reserve and to pick the
	 * valoresKTORGDPA entry whose amounts are formatted.
	 */
	private void botonImportePagoPulsado() {
		try {
			//	Creación de diálogo: Cambiar Importe:
			TODialogoCambioImporte dialogo = new TODialogoCambioImporte();
			dialogo.setAntecesor_TO(this);
			int i = getLista().getIndiceItemSeleccionado();

			double reservaImporte = ((Ktorgdpa) getLista().get(i)).getImdivide();
			dialogo.setImporteReserva(reservaImporte);

			short selected = dialogo.mostrar();
			if (selected == 20) {

				//	Se obtiene el nuevo importe del diálogo y se lleva a la lista
				int indice;
				double pagoImporte = dialogo.getImportePago();
				indice = getLista().getSelectedIndex();
				valorKTORGDPA = (Ktorgdpa) getLista().getSelectedItem();
				valorKTORGDPA.setImpdivpg(pagoImporte);
				getLista().actualizar(indice, valorKTORGDPA);
				//	Dar formato a número

				NumberFormat formatter=new DecimalFormat("000000");
				// Only the second pattern is used. ###,##0.00 groups thousands and keeps two
				// decimals, so 1234.5 becomes 1,234.50 in column 2 (payment) and column 1
				// (reserve).
				formatter = new DecimalFormat("###,##0.00");

				String s= formatter.format(valoresKTORGDPA[i].getImpdivpg());  
				getLista().setValueAt(s, i, 2);
				s= formatter.format(valoresKTORGDPA[i].getImdivide());  
				getLista().setValueAt(s, i, 1);

				// Totals are recomputed from the list items, so the edited amount counts in the
				// payment total at once.
				calculaTotales();
			}
		} catch (Exception e) {
			System.out.println("Excepción en botonImportePagoPulsadoo de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Saves changes to the detail rows of an existing order. After confirmation, llamarKTOLMMO5
	 * sends the rows with operation MO and the order number, and the window closes only when it
	 * returns true.
	 */
	private void botonGuardarPulsado() {
		try {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONFIRMACION_GUARDAR_OPD, "TO");

			if (cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_SI) {
				if (llamarKTOLMMO5()) {
					cerrar();
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en guardarPulsado de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Removes the selected row, then rebuilds the detail array from what remains in the list, so
	 * valoresKTORGDPA and its count match the list before the totals are recomputed.
	 */
	public void botonSuprimirPulsado() {
		try {
			int indice;
			indice = getLista().getSelectedIndex();
			getLista().deleteItem(indice);
			// completarEstructuraKTORGDPA returns valoresKTORGDPA2, so from here on
			// valoresKTORGDPA and valoresKTORGDPA2 are the same array.
			setValoresKTORGDPA(completarEstructuraKTORGDPA(), getLista().getNumeroItems());

			calculaTotales();
		} catch (Exception e) {
			System.out.println("Excepción en botonSuprimirPulsadoc de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Reads the search criteria into fields before a Ktolmmo1 call. sPolizNeg becomes fourteen
	 * zeros when no policy is entered or the entered one is not in state 2. A division or
	 * subdivision code of 0 leaves the matching field as botonBuscarPulsado set it.
	 */
	public void cargarEnvio() {

		try {
			if (getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza().compareTo("") == 0 || sPolizNeg == null) {
				sPolizNeg = "00000000000000";
			}
			if (getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza().compareTo("") != 0) {
				if (getCIBusquedaPolizaObjCalculoDividendos().getEstado() != 2) {
					sPolizNeg = "00000000000000";
				}
			}
			if (getcomponenteContratos().getCodDivision() != 0) {
				iDivision = getcomponenteContratos().getCodDivision();
			}
			if (getcomponenteContratos().getCodSubDivision() != 0) {
				iSubDivision = getcomponenteContratos().getCodSubDivision();
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método cargarEnvio() de CIVentanaCalculoDividendos: " + e);
		}
	}
	//	calculaTotales
	private void calculaTotales() {
		// Sums the two amounts over every list item by selecting each row in turn and reading the
		// selected Ktorgdpa: imdivide goes to the reserve total and impdivpg to the payment total.
		// Rows (100.00, 80.00) and (50.00, 50.00) give 150.00 and 130.00, and an empty list sets
		// both to 0. After the loop the last row is the selected one.
		int i;
		double totalReserva = 0, totalPago = 0;

		try {
			for (i = 0; i <= getLista().getNumeroItems() - 1; i++) {
				getLista().select(i);
				valorKTORGDPA = (Ktorgdpa) getLista().getSelectedItem();
				totalReserva = totalReserva + valorKTORGDPA.getImdivide();
				totalPago = totalPago + valorKTORGDPA.getImpdivpg();

			}
			getaqMonedaTotalSiniestros().setValue(totalReserva);
			getaqMonedaTotalComisiones().setValue(totalPago);

		} catch (Exception e) {

			System.out.println("Excepción en calculaTotales de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}

	}
	/**
	 * Carga la combo de cuentas de pago.
	 */
	public void cargarCombos() {
		// Loads the user's payment accounts; after Aceptar it does nothing. It fetches the
		// competence structure and reads the operating centre CDCEOPER from the session (empty
		// when that fails). It asks TOUtilidades for the accounts of that centre and structure
		// with P and BU, puts the structure in the structure search (editable only in mode 'A')
		// and fills the combo through cargarCombos(Ktolvbac). A null structure or account list, or
		// any exception, marks the window as failed to open.
		try {
			if (termino) {
				return;
			}

			estComp=TOUtilidades.obtenerEstructuraCompetencial(); 
			if(estComp==null){
				setErrorAperturaVentana(true);
			}		
			// Emptied first because this method runs more than once during a setup, from
			// obtenerFecha and again from each estableceCondiciones method, and
			// cargarCombos(Ktolvbac) only adds items.
			getAqSimpleComboBoxCuentaPago().removeAllItems();
			String centro = new String();
			try {
				centro = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");
			} catch (Exception e) {
				// sin centro en la sesión se continúa con el centro vacío
			}

			valores=TOUtilidades.obtenerValoresUsuario(centro, "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(),
					estComp.getCdunictr());
			if (valores != null) {
				this.getModoOperacion();
				getMCBusquedaEstructuraPDC().setEstructura(estComp);
				if (modo == 'A') {
					getMCBusquedaEstructuraPDC().setProtegido(false);
				} else {
					getMCBusquedaEstructuraPDC().setProtegido(true);
				}
				cargarCombos(valores);
				// From here on, a structure change in handleValueChanged may reload the accounts.
				valoresUsuarioOK = false;
			} else {
				setErrorAperturaVentana(true);
			}
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: cargarCombos:" + e);
			setErrorAperturaVentana(true);
		}
	}
	/**
	 * Carga la combo de cuentas de pago.
	 */
	public void cargarCombos(Ktolvbac valores) {
		// Adds one item per account entry, walking Ktorgbac from index 0 until an entry is null or
		// has a blank account, or until index 20 is reached, so at most 20 accounts are read. Each
		// item's key and text are currency, bank and account joined: MXP, 0012 and 123456 give
		// MXP0012123456, which completarEstructuraKTORGOPA splits again at positions 3 and 7. With
		// payment method TR only MXP accounts are added.
		try {
			String primeraCuenta = null;
			AqItemCodigo elemento;
			int i = 0;
			// The loop ends by setting i to -2, so i++ makes it -1. With valid entries at 0, 1 and
			// 2 and a null at 3, three accounts are added and the walk stops at i = 3.
			while (i >= 0) {
				if (i != 20 && valores.getKtorgbac()[i] != null && valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") != 0) {
					String cuenta = new String(String.valueOf(valores.getKtorgbac()[i].getTccdmone()) + 
							valores.getKtorgbac()[i].getCdsbanco() + 
							valores.getKtorgbac()[i].getCdcuenta());
					elemento = new AqItemCodigo("0001", cuenta, cuenta);

					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(
							"TR") == 0) {
						if (valores.getKtorgbac()[i].getTccdmone().equalsIgnoreCase("MXP")) {
							getAqSimpleComboBoxCuentaPago().addItem(elemento);
							// Every added account becomes the selection, so after the loop the
							// last added account is selected unless the code below chooses
							// another.
							getAqSimpleComboBoxCuentaPago().setSeleccionado(cuenta);
						}
					} else {
						getAqSimpleComboBoxCuentaPago().addItem(elemento);
						getAqSimpleComboBoxCuentaPago().setSeleccionado(cuenta);
						// primeraCuenta remembers the first account added outside the TR branch;
						// it is reselected later when the combo holds a single account.
						if(primeraCuenta == null){
							primeraCuenta = cuenta;
						}
					}

				} else {
					// Stopping at index 1 means only entry 0 was valid. The combo is protected
					// here, but the item-count check below runs later and takes precedence.
					if (i == 1) {
						getAqSimpleComboBoxCuentaPago().setProtegida(true);
					}
					i = -2;
				}
				i++;
			}//fin del while

			// Having no account at all is an opening error: the message is shown and the window
			// flagged before returning.
			if (getAqSimpleComboBoxCuentaPago().getItemCount() == 0 && (
					getAqSimpleComboBoxCuentaPago().getSelectedItem() == null || 
					getAqSimpleComboBoxCuentaPago().getSelectedItem().equals(""))) {

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO, "TO");
				cajMen.mostrar(mens,AqCtes.CERRAR);

				setErrorAperturaVentana(true);
				return;
			}
			// A single account is left unprotected. With more than one, modes 'C' and 'U' protect
			// the combo.
			if (getAqSimpleComboBoxCuentaPago().getItemCount() == 1) {
				getAqSimpleComboBoxCuentaPago().setProtegida(false);
			} else if (getModoOperacion() == 'C' || getModoOperacion() == 'U') {
				getAqSimpleComboBoxCuentaPago().setProtegida(true);
			}

			// In mode 'A' the concentrating account is chosen when several exist; with exactly
			// one, primeraCuenta is reselected.
			if (getModoOperacion() == 'A') {
				setCdofisap(valores.getKtorgbac()[0].getCdofisap());

				// si hay concentradora -> seleccionarla
				if (getAqSimpleComboBoxCuentaPago().getItemCount() > 1 && getModoOperacion() != 'C') {
					seleccionarCuentaPorDefecto();
				} else if (getAqSimpleComboBoxCuentaPago().getItemCount() == 1 && primeraCuenta!=null) {
					getAqSimpleComboBoxCuentaPago().setSelectedItem(primeraCuenta);
				}
			}

		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: cargarCombos:" + e);
			setErrorAperturaVentana(true);
		}
	}
	/**
	 * Carga la combo de estados de la orden.
	 */
	private void cargarComboEstadoOrden() {
		// Fills the order-state combo from the KTOTESS table with only the rows coded PE, SO or AN
		// that have both a code and a description. The visible row count equals the number of rows
		// added, and no item is left selected.
		try {
			getAqSimpleComboBoxEstadoOrden().setEstado(2);
			// Obteniendo el contenido del campo estado Orden
			TCodigoKTOTESS tabla = new TCodigoKTOTESS();
			//cargando la combo
			getAqSimpleComboBoxEstadoOrden().removeAllItems();
			int j = 0;
			for (int i = 0; i < tabla.longitud(); i++) {

				if (tabla.getItem( i).getDsDescripcion() != null && tabla.getItem( i).getCodigoAsString() != null) {
					//solo se agregan los valores PE, SO, AN
					if (tabla.getItem( i).getCodigoAsString().trim().compareTo("PE") == 0 ||
							tabla.getItem( i).getCodigoAsString().trim().compareTo("SO") == 0 || 
							tabla.getItem( i).getCodigoAsString().trim().compareTo("AN") == 0) {
						getAqSimpleComboBoxEstadoOrden().addItem(tabla.getItem(i).getDsDescripcion());
						j++;
					}
				}
			}
			getAqSimpleComboBoxEstadoOrden().setMaximumRowCount(j);
			getAqSimpleComboBoxEstadoOrden().setToolTipText(null);
			getAqSimpleComboBoxEstadoOrden().limpiarItemSeleccionado();
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagosxContrato Excepción en el método: cargarComboEstadoOrden: " + e);
		}
	}

	/**
	 * Carga la combo de medios de pago.
	 */
	private void cargarComboMedioPago() {
		// Fills the payment-method combo from the KTOT04S table. Each description holds display
		// text in its first 50 characters and single-character flags at fixed positions after it.
		// A row is considered when its code is not CD, its description is longer than 50
		// characters and the character at position 50 is not C. Outside mode 'C' it is added only
		// when the character at 84 is S and the one at 82 is N, or is R while
		// TOUtilidades.esReembolsista() is true. In mode 'C' the loop adds nothing.
		try {
			getAqSimpleComboBoxMedioPago().setEstado(2);
			TCodigoKTOT04S tabla = new TCodigoKTOT04S();

			boolean reembolsista = TOUtilidades.esReembolsista();
			getAqSimpleComboBoxMedioPago().removeAllItems();
			int j = 0;
			for (int i = 0; i < tabla.longitud(); i++) {

				if (tabla.getItem( i).
						getDsDescripcion() != null && tabla.getItem( i).
						getCodigoAsString() != null) {
					if (tabla.getItem( i).
							getCodigoAsString().trim().compareTo("CD") != 0 && 
							tabla.getItem( i).getDsDescripcion().length() > 50 &&
							!(tabla.getItem( i).getDsDescripcion().substring(50, 51).equals("C")) 
							) {
						//	Filtra si es reembolso o normal
						if (getModoOperacion() != 'C') {
							if (!tabla.getItem(i).getDsDescripcion().substring(84, 85).equals("S")) {
								;
							} else if (tabla.getItem(i).getDsDescripcion().substring(82, 83).equals("N")) {
								getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
							} else if (tabla.getItem(i).getDsDescripcion().substring(82, 83).equals("R") && reembolsista) {
								getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
							}
						}
						// j counts every row that passed the first test and becomes the visible
						// row count below.
						j++;
					}
				}
			}

			getAqSimpleComboBoxMedioPago().setMaximumRowCount(j);
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();

			// New orders make the method required and put the combo into state 4. In mode 'U' the
			// stored method is reselected, and a stored CH also sets deferred emission to S and
			// protects the payment number.
			if (modo == 'A') {
				getAqSimpleComboBoxMedioPago().setRequerida(true);
				getAqSimpleComboBoxMedioPago().setEstado(4);
			}
			if (getModoOperacion() == 'U') {
				getAqSimpleComboBoxMedioPago().setSeleccionado(medioPagoCons);
				if (medioPagoCons.equals("CH")) {
					getAqSimpleComboBoxDiferido().setSeleccionado("S");
					getAqTextFieldNumPago().setProtegido(true);
				}
			}
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagosxContrato Excepción en el método: cargarComboMedioPago: " + e);
		}
	}
	/**
	 * Clears the bank-domiciliation data, except during the initial setup while primera_vez is
	 * still true.
	 */
	private void cambiarDomiciliacion() {
		try {
			if (primera_vez == true) {
				return;
			}
			getPEComponenteDomiciliacionBancariaPDC().limpiarDatos();
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagosxContrato Excepción en el método: cambiarDomiciliacion:" + e);
		}
	}

	/**
	 * Adjusts the document number, deferred-emission combo, emission date, bank charges and
	 * domiciliation component to the selected payment method. The steps run in sequence and later
	 * ones overwrite earlier ones. For TR in mode 'A', deferred emission is set to N twice, then
	 * set to S and made required by the block near the end, so TR ends deferred S. With no method
	 * selected, medioPago stays empty and only the default branch applies.
	 */
	private void cambiarMedioPago() {
		try {
			String medioPago = "";
			String label = "Núm.documento pago";
			if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
				label = getAqLabelMedioPago().getText().trim(); 
			}


			// Outside 'C' and 'U', every method change starts from a protected, optional and empty
			// document number. The branches below reopen it for the methods that need it.
			if (getModoOperacion() != 'C' && getModoOperacion() != 'U') {
				if (!primera_vez) {
					getPEComponenteDomiciliacionBancariaPDC().limpiarDatos();
				}
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getAqTextFieldNumeroDocumentoPago().clear();
			}

			// In mode 'U', CH, TA and CD lock the document number and put the domiciliation
			// component into mode C with no filiation code. ND also makes the document field
			// non-editable.
			if (getModoOperacion() == 'U') {
				if ((medioPago.equals("CH") || medioPago.equals("TA") || medioPago.equals("CD"))) {
					getAqTextFieldNumeroDocumentoPago().setRequerido(false);
					getAqTextFieldNumeroDocumentoPago().setProtegido(true);
					getAqTextFieldNumeroDocumentoPago().clear();
					getPEComponenteDomiciliacionBancariaPDC().setModoComponente('C');

					getPEComponenteDomiciliacionBancariaPDC().setCodigoFiliacion(null);
					if (!primera_vez) {
						getPEComponenteDomiciliacionBancariaPDC().limpiarDatos();
					}
				}

				if ((medioPago.equals("ND"))) {
					getAqTextFieldNumeroDocumentoPago().setRequerido(false);
					getAqTextFieldNumeroDocumentoPago().setProtegido(true);
					getAqTextFieldNumeroDocumentoPago().setEditable(false);
				}

			}

			// These methods carry bank data: TJ asks the domiciliation component for data kind R,
			// the others for kind C.
			if (medioPago.equals("TA") || medioPago.equals("CD") || medioPago.equals("TR") || 
					medioPago.equals("TM") || medioPago.equals("TE") || medioPago.equals("TJ") || 
					medioPago.equals("CT")) {
				if (medioPago.equals("TJ")) {
					getPEComponenteDomiciliacionBancariaPDC().setTipoDatoBancarioRequerido("R");
				} else {
					getPEComponenteDomiciliacionBancariaPDC().setTipoDatoBancarioRequerido("C");
				}

			}
			// TA sets the label to Número de cheque and makes the number editable and required
			// only in mode 'A'. Emission is set to N and made optional.
			if (medioPago.equals("TA")) {
				label = "Número de cheque";
				if (getModoOperacion() == 'A') {
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
				getPEComponenteDomiciliacionBancariaPDC().setModoComponente('C');

				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setRequerida(false);
			} else if (medioPago.equals("CH") || medioPago.equals("CD")) {
				label = "Número de cheque";
				getPEComponenteDomiciliacionBancariaPDC().setModoComponente('C');

				// CD in mode 'U' with order state SO or AU reopens the document number as
				// required. Otherwise mode 'C' keeps it locked, CD gets emission N, and CH gets an
				// editable, required emission combo.
				if (medioPago.equals("CD") 
						&& getModoOperacion() == 'U' 
						&& (estadoPago.compareTo("SO") == 0 || estadoPago.compareTo("AU") == 0) && (medioPago.equals("CD") || medioPago.equals("TA"))) {
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				} else if (getModoOperacion()=='C') {
					getAqTextFieldNumeroDocumentoPago().setRequerido(false);
					getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				} else if (medioPago.equals("CD")) {
					getAqSimpleComboBoxDiferido().setSeleccionado("N");
				} else if (medioPago.equals("CH")) {
					getAqSimpleComboBoxDiferido().setProtegida(false);
					getAqSimpleComboBoxDiferido().setRequerida(true);
				}

			} else if (medioPago.equals("TR") || medioPago.equals("TM") || medioPago.equals("TE") || medioPago.equals("TJ")) {
				label = "Núm.documento pago";
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				
				if (medioPago.equals("TJ")) {
					getAqSimpleComboBoxDiferido().setRequerida(false);
					getAqSimpleComboBoxDiferido().setProtegida(false);
					getAqSimpleComboBoxDiferido().setSeleccionado("S");
					getAqFechaEmision().setProtegido(false);
					
					getAqTextFieldNumeroDocumentoPago().setProtegido(true);
					getAqTextFieldNumeroDocumentoPago().clear();
				} else {
					getAqSimpleComboBoxDiferido().setSeleccionado("N");
					if (getModoOperacion() != 'C' && getModoOperacion() != 'N') {
						getAqTextFieldNumeroDocumentoPago().setProtegido(false);
						getAqTextFieldNumeroDocumentoPago().setRequerido(true);
						if (medioPago.equals("TR") && 
								getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null &&
								getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD")){
							getAqTextFieldNumeroDocumentoPago().setProtegido(false);
							getAqTextFieldNumeroDocumentoPago().setRequerido(true);
						}
						else if (medioPago.equals("TR")){
							getAqTextFieldNumeroDocumentoPago().setProtegido(true);
							getAqTextFieldNumeroDocumentoPago().setRequerido(false);
						}
					}
				}

				// In mode 'A', or in 'U' with state SO, AU or DE, the domiciliation component
				// switches to mode B and its data is cleared through cambiarDomiciliacion.
				if (getModoOperacion() == 'A' || (getModoOperacion() == 'U' && 
						(estadoPago.compareTo("SO") == 0 || estadoPago.compareTo("AU") == 0 || estadoPago.compareTo("DE") == 0))) {
					getPEComponenteDomiciliacionBancariaPDC().setModoComponente('B');
					cambiarDomiciliacion();
				}

			} else {
				label = "Núm.documento pago";
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getPEComponenteDomiciliacionBancariaPDC().setModoComponente('C');

			}
			
			getAqLabelNumeroDocumentoPago().setText(label.trim());
			// Bank charges are disabled and emptied for CH. For any other method they are enabled,
			// except in mode 'C'.
			if (!medioPago.equals("CH")) {
				if (getModoOperacion() != 'C') {
					getAqMonedaGastosBancarios().setEnabled(true);
				}
			} else {
				getAqMonedaGastosBancarios().setEnabled(false);
				getAqMonedaGastosBancarios().clear();
			}

			// DP and AC need no document or domiciliation, so those fields are hidden and emission
			// is set to N. Any other method shows the document field and its label again.
			if (medioPago.equals("DP") || medioPago.equals("AC")) {
				getPEComponenteDomiciliacionBancariaPDC().setVisible(false);
				getAqTextFieldNumeroDocumentoPago().setVisible(false);
				getAqLabelNumeroDocumentoPago().setVisible(false);
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
			} else {
				getAqTextFieldNumeroDocumentoPago().setVisible(true);
				getAqLabelNumeroDocumentoPago().setVisible(true);
			}

			// Deferred emission is unprotected for TR and CH outside mode 'C', and for TJ in every
			// mode.
			if ((medioPago.equals("TR") || medioPago.equals("CH")) && getModoOperacion() != 'C') {
				getAqSimpleComboBoxDiferido().setProtegida(false);
			} else if (medioPago.equals("TJ")) {
				getAqSimpleComboBoxDiferido().setProtegida(false);
			}

			// CT sets emission N and puts the domiciliation component in mode C. Outside mode 'C',
			// the document number becomes editable and required, and the emission date is reset to
			// fechaHoy and made required and editable.
			if (medioPago.equals("CT")) {
				getAqSimpleComboBoxDiferido().setRequerida(false);
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);

				getPEComponenteDomiciliacionBancariaPDC().setModoComponente('C');
				if (getModoOperacion() != 'C') {
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(true);
					getAqFechaEmision().setProtegido(false);
				}
			}



			// CH forces emission S and a protected payment number. The same step is repeated after
			// the mode 'U' reselection below, so those CH settings are the last ones written.
			if (medioPago.equals("CH")){
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
				getAqTextFieldNumPago().setProtegido(true);
			}

			// Outside mode 'C', TR ends with a required emission combo set to S, overriding the N
			// set earlier in the method.
			if (medioPago.equals("TR") && getModoOperacion() != 'C'){
				getAqSimpleComboBoxDiferido().setRequerida(true);
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
			}
			
			if (getModoOperacion() == 'U') {
				getAqSimpleComboBoxMedioPago().setSeleccionado(medioPagoCons);
			}
			
			if (medioPago.equals("CH")){
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
				getAqTextFieldNumPago().setProtegido(true);
			}
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: cambiarMedioPago: " + e);
		}
	}
	/**
	 * Rellena la estructura que se manda al servicio en el caso de pagos normales.
	 */
	public Ktorgopa completarEstructuraKTORGOPA() {
		// Builds the order header for Ktolmmo2. In mode 'U' the header loaded through
		// setValoresKTORGOPA is returned untouched. Otherwise valoresKTORGOPA is overwritten from
		// the window: payment method and document number, bank data from the domiciliation
		// component for TR, TM, TE and TJ, and the emission date. Contract, division, subdivision,
		// year and validity date are copied when their components are in state 2. The account is
		// split from the combo key, followed by the structure, the deferred flag and fixed values.
		// Any exception is logged, and the header filled so far is returned.
		try {
			if  (getModoOperacion()=='U')
				return valoresKTORGOPA;

			getValoresKTORGOPA().setCdceoper("");
			getValoresKTORGOPA().setCdfilper("");
			getValoresKTORGOPA().setNomrsoc("");
			getValoresKTORGOPA().setCdoficin("");

			
			getValoresKTORGOPA().setCdciagru(valoresKTORGOPA.getCdciagru());
			if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				getValoresKTORGOPA().setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim());


				if(getAqTextFieldNumeroDocumentoPago() != null 
						&& getAqTextFieldNumeroDocumentoPago().getValueText() != null 
						&& ! getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals("")){
					getValoresKTORGOPA().setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
				}
				if (
						(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") || 
								getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") || 
								getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") || 
								getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) && 
								getPEComponenteDomiciliacionBancariaPDC()!=null &&
								getPEComponenteDomiciliacionBancariaPDC().getDomiciliacion()!=null &&
								!getPEComponenteDomiciliacionBancariaPDC().getDomiciliacion().trim().equals("")
				) {
					// If the domiciliation record cannot be read, the bank fields keep whatever
					// they held and the rest of the header is still filled.
					try{
						getValoresKTORGOPA().setCdbanco(getPEComponenteDomiciliacionBancariaPDC().getRegistro().getCdbanco());
						getValoresKTORGOPA().setCdplazap(getPEComponenteDomiciliacionBancariaPDC().getRegistro().getCdplaza());
						getValoresKTORGOPA().setFecvenci(getPEComponenteDomiciliacionBancariaPDC().getRegistro().getFevencim());
						getValoresKTORGOPA().setNumecta(getPEComponenteDomiciliacionBancariaPDC().getRegistro().getNumecta());
						getValoresKTORGOPA().setTctictta(getPEComponenteDomiciliacionBancariaPDC().getRegistro().getTcticttj());
						getValoresKTORGOPA().setTctidtba(getPEComponenteDomiciliacionBancariaPDC().getRegistro().getTctidtba());
						getValoresKTORGOPA().setCdtarjta(getPEComponenteDomiciliacionBancariaPDC().getRegistro().getCdtarjta());
					}catch (Exception e) {
						// Si no se puede obtener el registro de la domiciliación bancaria se omiten sus datos
					}
				}


			}
			// Guardando la fecha Emisión
			if (getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() > 0 ) {
				getValoresKTORGOPA().setFechaemi(getAqFechaEmision().getValueAsInt());
			}


			// Guardando la busqueda del contrato
			if (getcomponenteContratos().getCodContrato() != null && 
					getcomponenteContratos().getEstadoContrato() == 2) {
				getValoresKTORGOPA().setCdnumcon(getcomponenteContratos().getCodContrato());
			}


			// Guardando la busqueda de la División
			if (getcomponenteContratos().getCodDivision() != 0 && 
					getcomponenteContratos().getEstadoDivision() == 2) {
				getValoresKTORGOPA().setCdnivdiv(getcomponenteContratos().getCodDivision());
				if (!getcomponenteContratos().getDescSubDivision().equals("") && 
						getcomponenteContratos().getDescSubDivision() != null && 
						getcomponenteContratos().getEstadoSubDivision() == 2) {


					getValoresKTORGOPA().setCdnivsub(getcomponenteContratos().getCodSubDivision());
				}
			}


			// Guardando el año de Cálculo
			if (getAqTextFieldAnyoCalculo().getValueText() != null && 
					getAqTextFieldAnyoCalculo().getEstado() == 2) {
				getValoresKTORGOPA().setAacaldiv( getAqTextFieldAnyoCalculo().getValueInteger().shortValue());
			}


			//Guardando la fecha de vigencia
			if (getAqFechaFechaVigencia().getValueFecha() != null && getAqFechaFechaVigencia().getEstado() == 2) {
				getValoresKTORGOPA().setFevencim(getAqFechaFechaVigencia().getValueAsInt());
			}


			//Guardando la cuenta
			if (getAqSimpleComboBoxCuentaPago() != null && getAqSimpleComboBoxCuentaPago().getSelectedItem() != null && ((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).length() > 7) {
				getValoresKTORGOPA().setTccdmone(((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(0, 3));
				getValoresKTORGOPA().setCdsbanco(((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(3, 7));
				getValoresKTORGOPA().setCdcuenta(((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(7 ));
			}


			// Fixed values for a new order: payment type TN, assignment type PD, state SO,
			// creation date fechaHoy, amount 0.00 and distributed flag N.
			getValoresKTORGOPA().setCdtipago("TN");
			getValoresKTORGOPA().setCdtipasi("PD");
			getValoresKTORGOPA().setEstadope("SO");

			// Obtener fealta
			getValoresKTORGOPA().setFealta(fechaHoy);
			// The header's validity date is written back into the date field, so the window shows
			// what is being sent.
			if(valoresKTORGOPA.getFevencim() != 0){
				getAqFechaFechaVigencia().setValue(valoresKTORGOPA.getFevencim());
			}
			// Bank charges are copied only when the currency field's value is a Double.
			if(getAqMonedaGastosBancarios()!= null && getAqMonedaGastosBancarios().getValue() instanceof Double){
				getValoresKTORGOPA().setImgasban(getAqMonedaGastosBancarios().getValueImporte());
			}
			getValoresKTORGOPA().setImportpa(0.00);

			getValoresKTORGOPA().setInpagdis("N");
			// Obtención del número de agrupación
			if (getAqTextFieldCodAgrupacion() != null && 
					getAqTextFieldCodAgrupacion().getValue() != null && 
					!getAqTextFieldCodAgrupacion().getValueText().trim().equals("")) {
				getValoresKTORGOPA().setNuagrupa(getAqTextFieldCodAgrupacion().getValueText().trim());
			}

			getValoresKTORGOPA().setNudictrl("");
			//Se rellena con valor en blanco/espacios.			
			getValoresKTORGOPA().setNuordpag("");
			getValoresKTORGOPA().setTxlibcob("");

			// After a structure change (valoresNuevos set), the structure and unit come from the
			// structure search component; otherwise they come from the user's competence structure
			// estComp.
			if (valoresNuevos!=null) {
				getValoresKTORGOPA().setCdestruc(getMCBusquedaEstructuraPDC().getEstructura().getValue());
				getValoresKTORGOPA().setCdunihij(getMCBusquedaEstructuraPDC().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText());
				getValoresKTORGOPA().setCdtiphij(getMCBusquedaEstructuraPDC().getCentroTrabajo().gettextFieldTipoUnidad().getValueText());
			} else if (estComp != null) {
				getValoresKTORGOPA().setCdestruc(estComp.getCdestcmp());
				getValoresKTORGOPA().setCdunihij(estComp.getCdunictr());
				getValoresKTORGOPA().setCdtiphij(estComp.getCdtunctr());
			}
			
			if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null) {
				getValoresKTORGOPA().setInpagdif(getAqSimpleComboBoxDiferido().getCodSelectedAsString());
			}		
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagosxContrato Excepción en el método: completarEstructuraKTORGOPA: " + e);
		}

		return valoresKTORGOPA;
	}
	/**
	 * Rellena la estructura de detalle que se manda al servicio con los elementos de la lista.
	 */
	public Ktorgdpa[] completarEstructuraKTORGDPA() {
		// Returns the detail rows to send. All 50 slots first point to the shared filler
		// valorKTORGDPA2, then slots 0 to n-1 are replaced by the n list items in list order. The
		// same array object is returned on every call, and its 50 slots match the page size of 50
		// set in initialize.
		try {
			for (int i = 0; i <= 49; i++) {
				valoresKTORGDPA2[i] = valorKTORGDPA2;
			}
			for (int i = 0; i <= getLista().getNumeroItems() - 1; i++) {
				getLista().select(i);
				valoresKTORGDPA2[i] = (Ktorgdpa) getLista().getSelectedItem();
			}
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagosxContrato Excepción en el método: completarEstructuraKTORGDPA: " + e);
		}

		return valoresKTORGDPA2;
	}
	/**
	 * Rellena el mensaje de entrada al servicio KTOLMMO1.
	 */
	public void completarMensajeIda(Ktolimo1 mensajeIda) {
		// Fills the Ktolmmo1 search record ktorgdco. Contract, division and subdivision are copied
		// only when their components are in state 2, followed by the policy, year, validity date
		// (sent as Feinipol) and record type P.
		try {
			//Guardando la busqueda del contrato
			if (getcomponenteContratos().getCodContrato() != null && 
					getcomponenteContratos().getEstadoContrato() == 2) {
				mensajeIda.ktorgdco.setCdnumcon(getcomponenteContratos().getCodContrato());
			}
			// Guardando la busqueda de la División
			if (getcomponenteContratos().getCodDivision() != 0 && 
					getcomponenteContratos().getEstadoDivision() == 2) {

				mensajeIda.ktorgdco.setCdnivdiv(getcomponenteContratos().getCodDivision());
				if (!getcomponenteContratos().getDescSubDivision().equals("") && 
						getcomponenteContratos().getDescSubDivision() != null && 
						getcomponenteContratos().getEstadoSubDivision() == 2) {
					mensajeIda.ktorgdco.setCdnivsub(getcomponenteContratos().getCodSubDivision());
				}
			}

			// Guardando la póliza
			if (getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza().compareTo("") != 0) {
				if (getCIBusquedaPolizaObjCalculoDividendos().getEstado() != 2) {
					mensajeIda.ktorgdco.setCdpolpad("00000000000000");
				} else {
					mensajeIda.ktorgdco.setCdpolpad(getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza());
				}
			} else {
				mensajeIda.ktorgdco.setCdpolpad(getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza());
			}

			// Guardando el año de Cálculo
			if (getAqTextFieldAnyoCalculo().getValueText() != null && 
					getAqTextFieldAnyoCalculo().getEstado() == 2) {
				mensajeIda.ktorgdco.setAacaldiv( getAqTextFieldAnyoCalculo().getValueInteger().shortValue());
			}


			//Guardando la fecha de vigencia
			if (getAqFechaFechaVigencia().getValueFecha() != null && getAqFechaFechaVigencia().getEstado() == 2) {
				mensajeIda.ktorgdco.setFeinipol(getAqFechaFechaVigencia().getValueAsInt());
			}

			// Se rellena con el caracter P

			mensajeIda.ktorgdco.setCdtipreg("P");



		} catch (Exception e) {
			System.out.println("Excepción en el método completarMensajeIda(ktolimo1, Object): "+e);
		}


	}
	/**
	 * Conexión PtoP1: asigna JPanelCalculoDividendos como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		/* Asigno la referencia del objeto origen a la propiedad: AreaTrabajo */
		try {
			// Makes the calculation panel, with every component it contains, the window's work
			// area.
			setAreaTrabajo(getJPanelCalculoDividendos()); 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Conexión PtoP2SetTarget:  (Lista.this <--> AqDataControlCalculoDividendos.this)
	 */
	private void connPtoP2SetTarget() {
		/* Asigno la referencia del objeto origen a la propiedad: Lista */
		try {
			// The list takes its columns, types, widths and Ktorgdpa field names from this data
			// control.
			getLista().setDataControl(getAqDataControlCalculoDividendos());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Creates a contracting work case through WFMCreadorCasoDeTrabajo with the contract holder's
	 * surname, filiation code, structure and contract number, and empty values elsewhere. It
	 * returns without creating anything when the active operation already has a workflow
	 * identifier above 0 or cannot be read. A field that cannot be read from the contract data
	 * becomes empty, except the structure, which falls back to 0006.
	 */
	public void crearOT()
	{
		// DEFINICION DE VARIABLES PARA EL CREADOR DE CASO DE TRABAJO
		String poliza="";
		String apellidoPaterno="";
		String apellidoMaterno="";
		String nombre="";
		String codProductoTecnico="";
		String oficinaProductora="";
		String codigoFiliacion="";
		String numOferta="";
		String versionPoliza="";
		String codFiliacionAgente="";
		String polizaPadre="";
		String numeroContrato="";
		String estructura="";

		// Llamado al Metodo
		System.out.println("Entra a cearOT()");

		// obtener la operación activa
		try
		{
			// A workflow identifier above 0 makes the method log that the window is part of a
			// workflow and return without creating a case.
			if( AqSistema.getOperacionActiva().getNuIdentiWF() > 0 )
			{
				System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
				System.out.println("Sale de crearOT()");
				return;
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en \"CIVentanaCalculoDividendos.crearOT()\": error al obtener la " +
					"operación activa del Sistema para determinar si fue ejecutado por la charola de trabajo");
			System.out.println("Sale de crearOT()");
			return;
		}

		// obtener los atributos del caso de trabajo

		poliza="";

		try
		{
			//=============== 1 Apellido Paterno
			apellidoPaterno=getcomponenteContratos().getDatosContrato().getNcomperl();
		}
		catch (Exception e) {
			apellidoPaterno="";
		}

		//=============== 2 Apellido Materno
		apellidoMaterno="";

		//=============== 3 Nombre
		nombre="";

		//=============== 4 Codigo Producto
		try {
			codProductoTecnico="";
		}
		catch (Exception e) {
			codProductoTecnico="";
		}

		//=============== 5 Oficina Productora
		try {
			oficinaProductora="";
		}
		catch (Exception e) {
			oficinaProductora="";
		}

		//=============== 6 Cod filiacion
		try {
			codigoFiliacion=getcomponenteContratos().getDatosContrato().getCdfiliac();
		}
		catch (Exception e) {
			codigoFiliacion="";
		}

		//=============== 7 Numero de oferta
		numOferta="";

		//=============== 8 Version
		versionPoliza="";

		//=============== 9 Filiacion agente
		codFiliacionAgente="";

		//=============== Estructura de trabajo
		try
		{
			estructura=getcomponenteContratos().getDatosContrato().getCdestruc();
		}
		catch ( Exception e ){
			estructura="0006";
		}

		//=============== *10 Poliza de continuidad/padre
		try {
			polizaPadre="";
		}
		catch (Exception e) {
			polizaPadre="";
		}

		//=============== *11 Número de Contrato
		try
		{
			numeroContrato=getcomponenteContratos().getDatosContrato().getCdnumcon();
		}
		catch (Exception e) {
			numeroContrato="";
		}

		try
		{
			WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(
					poliza,
					apellidoPaterno,
					apellidoMaterno,
					nombre,
					codProductoTecnico,
					oficinaProductora,
					codigoFiliacion,
					numOferta,
					versionPoliza,
					codFiliacionAgente,
					polizaPadre,
					numeroContrato,
					"",
					"",
					estructura
			);
		}
		catch(Exception e){
			System.out.println("Error en crearOT(): "+e.getMessage());
		}

		System.out.println("Sale de crearOT()");
		return;
	}  
	/**
	 * Buttons for a new order. Buscar is enabled, and Importe Pago and Suprimir are visible but
	 * wait for a row selection. Aceptar is visible but stays disabled until handleEvento finds the
	 * required fields complete. Guardar, Fondeo and Cerrar are hidden.
	 */
	private void estableceBotonesAlta() {
		try {
			getaqPushButtonImportePago().setVisible(true);
			getaqPushButtonImportePago().setEnabled(false);

			getaqPushButtonSuprimir().setVisible(true);
			getaqPushButtonSuprimir().setEnabled(false);

			getAqPushButton().setVisible(false);
			getAqPushButton().setEnabled(false);

			getAqPushButton2().setVisible(false);
			getAqPushButton2().setEnabled(false);

			getAqPushButtonBuscar().setVisible(true);
			getAqPushButtonBuscar().setEnabled(true);

			getAqBotonCerrar1().setVisible(false);
			getAqBotonCerrar1().setEnabled(false);

			getAqBotonAceptar().setVisible(true);
			getAqBotonAceptar().setEnabled(false);

			getAqBotonAbandonar().setVisible(true);
			getAqBotonAbandonar().setEnabled(true);
		} catch (Exception e) {
			System.out.println("Excepción en estableceBotonesAlta de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Buttons for consultation: only Cerrar remains to finish. Importe Pago and Suprimir are
	 * enabled here, but llenarLista disables them when rows are loaded, and filaSeleccionada keeps
	 * them disabled in mode 'C'.
	 */
	private void estableceBotonesConsulta() {
		try {
			getAqBotonCerrar1().setText("Cerrar");

			getAqPushButtonBuscar().setEnabled(false);
			getAqPushButtonBuscar().setVisible(false);

			getaqPushButtonImportePago().setVisible(true);
			getaqPushButtonImportePago().setEnabled(true);

			getaqPushButtonSuprimir().setVisible(true);
			getaqPushButtonSuprimir().setEnabled(true);

			getAqPushButton().setVisible(false);
			getAqPushButton().setEnabled(false);

			getAqPushButton2().setVisible(false);
			getAqPushButton2().setEnabled(false);

			getAqBotonCerrar1().setVisible(true);
			getAqBotonCerrar1().setEnabled(true);

			getAqBotonAceptar().setVisible(false);
			getAqBotonAceptar().setEnabled(false);

			getAqBotonAbandonar().setVisible(false);
			getAqBotonAbandonar().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en estableceBotonesConsulta de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Buttons for maintenance. Guardar and Fondeo are shown and enabled, Buscar is hidden, and
	 * Aceptar is shown but disabled, because handleEvento only enables Aceptar in mode 'A'.
	 */
	private void estableceBotonesMantenimiento() {
		try {
			getAqPushButtonBuscar().setEnabled(false);
			getAqPushButtonBuscar().setVisible(false);

			getaqPushButtonImportePago().setVisible(true);
			getaqPushButtonImportePago().setEnabled(true);

			getaqPushButtonSuprimir().setVisible(true);
			getaqPushButtonSuprimir().setEnabled(true);

			getAqPushButton().setVisible(true);
			getAqPushButton().setEnabled(true);

			getAqPushButton2().setVisible(true);
			getAqPushButton2().setEnabled(true);

			getAqBotonCerrar1().setVisible(false);
			getAqBotonCerrar1().setEnabled(false);

			getAqBotonAceptar().setVisible(true);
			getAqBotonAceptar().setEnabled(false);

			getAqBotonAbandonar().setVisible(true);
			getAqBotonAbandonar().setEnabled(true);
		} catch (Exception e) {
			System.out.println("Excepción en estableceBotonesMantenimiento de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Field setup for a new order. obtenerFecha runs first so accounts and fechaHoy are loaded
	 * before the emission date is set to fechaHoy. Contract, year and validity date become
	 * required. Order number, order state, business line, payment number, state and policy search
	 * are protected, and the header and payment-method fields are opened. primera_vez is cleared
	 * at the end, so later method changes clear the domiciliation data.
	 */
	private void estableceCondicionesAlta() {
		try {
			setDsTitulo("Orden de pago dividendos");

			obtenerFecha();

			getAqTextFieldNumeroDocumentoPago().setProtegido(false);
			getAqTextFieldNumeroDocumentoPago().setRequerido(true);


			getAqTextFieldReferencia().setProtegido(true);
			getAqSimpleComboBoxEstadoOrden().setProtegida(true);
			getAqSimpleComboBoxLineaNegocio().setProtegida(true);
			getAqTextFieldNumPago().setProtegido(true);
			getAqSimpleComboBoxEstado().setProtegida(true);

			getMCBusquedaEstructuraPDC().setProtegido(false);

			getPEComponenteDomiciliacionBancariaPDC().setModoPestanaDomBanc(modo);
			getAqFechaEmision().setValueAsInt(fechaHoy);

			getcomponenteContratos().inicializarApariencia();
			getcomponenteContratos().limpiar();
			getcomponenteContratos().setRequeridoContrato(true);

			getAqTextFieldAnyoCalculo().setRequerido(true);
			getAqFechaFechaVigencia().setRequerido(true);
			getCIBusquedaPolizaObjCalculoDividendos().setProtegido(true);

			getAqBotonCerrar1().setEnabled(true);
			getAqPushButtonBuscar().setEnabled(false);
			getaqPushButtonSuprimir().setEnabled(false);
			getaqPushButtonImportePago().setEnabled(false);

			setCabeceraProtegida(false);
			setCabeceraRequerida(true);
			setMedioPagoProtegido(false);
			setMedioPagoRequerido(true);
			cargarCombos();

			cargarComboEstadoOrden();
			ctaConsulta = "";

			primera_vez = false;

			// When the combo already holds TJ, CH, TA or CD, the domiciliation data is cleared at
			// once.
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")
					|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CH")
					|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TA")
					|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CD")	
			) {
				getPEComponenteDomiciliacionBancariaPDC().limpiarDatos();
			}


		} catch (Exception e) {
			System.out.println("Excepción en estableceCondicionesAlta de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Field setup for consultation. Every input, the contract component and the domiciliation
	 * component are protected or disabled, nothing is required, and the emission date shows
	 * fechaCons. Accounts, fechaHoy and the order-state combo are loaded last, so
	 * estableceDatosConsulta, which setModo runs next, can select the stored values.
	 */
	private void estableceCondicionesConsulta() {
		try {


			setDsTitulo("Consulta detalle orden de pago dividendos");
			ctaConsulta = "";
		



			primera_vez = false;
			getcomponenteContratos().setEnabled(true);
			getcomponenteContratos().inicializarApariencia();
			getcomponenteContratos().limpiar();
			
			getcomponenteContratos().setRequeridoContrato(false);

				
			getcomponenteContratos().setProtegidoContrato(true);
			
			
			getcomponenteContratos().setProtegidoDivision(true);


			getcomponenteContratos().setProtegidoSubDivision(true);


			getcomponenteContratos().setProtegido(true);
			

			getAqTextFieldAnyoCalculo().setProtegido(true);
			getAqTextFieldAnyoCalculo().setRequerido(false);
			getAqFechaFechaVigencia().setProtegido(true);
			getAqFechaFechaVigencia().setRequerido(false);
			getAqTextFieldReferencia().setProtegido(true);
			getAqSimpleComboBoxEstadoOrden().setProtegida(true);
			getAqSimpleComboBoxLineaNegocio().setProtegida(true);
			getAqSimpleComboBoxCuentaPago().setProtegida(true);
			getMCBusquedaEstructuraPDC().setProtegido(true);
			getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			getAqTextFieldNumPago().setProtegido(true);
			getAqSimpleComboBoxDiferido().setProtegida(true);
			getAqFechaEmision().setValue(fechaCons);
			getAqFechaEmision().setProtegido(true);

			getPEComponenteDomiciliacionBancariaPDC().setModoPestanaDomBanc(modo);
			getPEComponenteDomiciliacionBancariaPDC().limpiarDatos();	
			getPEComponenteDomiciliacionBancariaPDC().setEnabled(false);
			
			getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);
			getAqSimpleComboBoxMedioPago().setProtegida(true);
			getAqTextFieldCodAgrupacion().setProtegido(true);
			getAqMonedaGastosBancarios().setProtegido(true);
			getaqMonedaTotalComisiones().setProtegido(true);

			getCIBusquedaPolizaObjCalculoDividendos().setProtegido(true);
			
			setCabeceraRequerida(false);
			setCabeceraProtegida(true);
			setMedioPagoRequerido(false);
			setMedioPagoProtegido(true);

			obtenerFecha();
			cargarCombos();
			cargarComboEstadoOrden();
		} catch (Exception e) {
			System.out.println("Excepción en estableceCondicionesConsulta de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Field setup for maintenance: the same locking as consultation, except that the emission date
	 * stays editable and Suprimir and Importe Pago are enabled, so the detail rows can be edited
	 * before Guardar or Fondeo.
	 */
	private void estableceCondicionesMantenimiento() {
		try {
			setDsTitulo("Mtto. detalle orden de pago dividendos");
			ctaConsulta = "";
			primera_vez = false;
			getcomponenteContratos().inicializarApariencia();
			getcomponenteContratos().limpiar();
			getcomponenteContratos().setRequeridoContrato(false);
			getcomponenteContratos().setProtegidoContrato(true);
			getcomponenteContratos().setProtegidoDivision(true);
			getcomponenteContratos().setProtegidoSubDivision(true);
			getAqTextFieldAnyoCalculo().setProtegido(true);
			getAqTextFieldAnyoCalculo().setRequerido(false);
			getAqFechaFechaVigencia().setProtegido(true);
			getAqFechaFechaVigencia().setRequerido(false);
			getAqTextFieldReferencia().setProtegido(true);
			getAqSimpleComboBoxEstadoOrden().setProtegida(true);
			getAqSimpleComboBoxLineaNegocio().setProtegida(true);
			getAqSimpleComboBoxCuentaPago().setProtegida(true);
			getMCBusquedaEstructuraPDC().setProtegido(true);
			getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			getAqTextFieldNumPago().setProtegido(true);
			getAqSimpleComboBoxDiferido().setProtegida(true);
			getAqFechaEmision().setValue(fechaCons);
			getAqFechaEmision().setProtegido(false);
			getPEComponenteDomiciliacionBancariaPDC().setModoPestanaDomBanc(modo);
			getPEComponenteDomiciliacionBancariaPDC().limpiarDatos();
			getPEComponenteDomiciliacionBancariaPDC().setEnabled(false);
			getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);
			getAqSimpleComboBoxMedioPago().setProtegida(true);
			getAqTextFieldCodAgrupacion().setProtegido(true);
			getAqMonedaGastosBancarios().setProtegido(true);
			getaqMonedaTotalComisiones().setProtegido(true);

			getCIBusquedaPolizaObjCalculoDividendos().setProtegido(true);
			
			getAqBotonCerrar1().setEnabled(true);
			getAqPushButtonBuscar().setEnabled(false);
			getAqPushButtonBuscar().setVisible(false);
			getaqPushButtonSuprimir().setEnabled(true);
			getaqPushButtonSuprimir().setVisible(true);
			getaqPushButtonImportePago().setEnabled(true);
			getaqPushButtonImportePago().setVisible(true);
			setCabeceraRequerida(false);
			setCabeceraProtegida(true);
			setMedioPagoRequerido(false);
			setMedioPagoProtegido(true);
			obtenerFecha();
			cargarCombos();
			cargarComboEstadoOrden();
		} catch (Exception e) {
			System.out.println("Excepción en estableceCondicionesMantenimiento de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Carga los campos con los datos de la orden de pago consultada.
	 */
	private void estableceDatosConsulta(){
		// Shows an order supplied through setValoresKTORGOPA and setValoresKTORGDPA. It fills
		// contract, division and subdivision when set (each one locking the contract component),
		// then year, validity date, order number, order state, business line and grouping code.
		// The account is reselected by joining currency, bank and account the way cargarCombos
		// builds its keys, then the payment-method data and the detail list are loaded.
		try {
			if (valoresKTORGOPA != null) {

				if(valoresKTORGOPA.getCdnumcon()!=null){
					getcomponenteContratos().setCodContrato(valoresKTORGOPA.getCdnumcon());
					getcomponenteContratos().setProtegido(true);
				}
				// Carga de la División
				if (valoresKTORGOPA.getCdnivdiv() != 0) {
					getcomponenteContratos().setCodDivision(valoresKTORGOPA.getCdnivdiv());
					getcomponenteContratos().setProtegido(true);
				}
				//Carga de la subDivisión
				if (valoresKTORGOPA.getCdnivsub() != 0) {
					getcomponenteContratos().setCodSubDivision(valoresKTORGOPA.getCdnivsub());
					getcomponenteContratos().setProtegido(true);
				}
				//Cargando el año cálculo
				if(valoresKTORGOPA.getAacaldiv() != 0) {
					getAqTextFieldAnyoCalculo().setValue(valoresKTORGOPA.getAacaldiv());
				}
				//Cargando la fecha vigencia
				if(valoresKTORGOPA.getFevencim() != 0){
					getAqFechaFechaVigencia().setValue(valoresKTORGOPA.getFevencim());
				}
				//Cargando el número de orden
				if(valoresKTORGOPA.getNuordpag() != null){
					getAqTextFieldReferencia().setValue(valoresKTORGOPA.getNuordpag());
				}
				//Cargando el estado de la orden
				if(valoresKTORGOPA.getEstadope() != null){
					getAqSimpleComboBoxEstadoOrden().setValue(valoresKTORGOPA.getEstadope(), true);
				}

				//Cargando la línea de negocio
				if(valoresKTORGOPA.getCdciagru() != null){
					getAqSimpleComboBoxLineaNegocio().setValue(valoresKTORGOPA.getCdciagru(), true);
				}
				if(valoresKTORGOPA.getNuagrupa() != null){
					getAqTextFieldCodAgrupacion().setValue(valoresKTORGOPA.getNuagrupa(), true);
				}
				//Cargando el importe de la orden
				if(valoresKTORGOPA.getImportpa() != 0){
					 getAqMonedaGastosBancarios().setValue(valoresKTORGOPA.getImportpa());
				}
				//Cargando la cuenta
				String cuenta = new String(String.valueOf(valoresKTORGOPA.getTccdmone()) + 
						valoresKTORGOPA.getCdsbanco() + 
						valoresKTORGOPA.getCdcuenta());

				getAqSimpleComboBoxCuentaPago().setSeleccionado(cuenta);


				//Cargando los datos del medio pago
				setDatosMedioPago();

				llenarLista();
			}
		} catch (Exception e) {
			System.out.println("Excepción en estableceDatosConsulta de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}
	/**
	 * Carga los campos con los datos de la orden de pago en mantenimiento.
	 */
	private void estableceDatosMantenimiento(){
		// Loads a stored order for maintenance with the same steps as estableceDatosConsulta; the
		// differences between the modes come from what estableceCondicionesMantenimiento left
		// editable.
		try {
			if (valoresKTORGOPA != null) {

				if(valoresKTORGOPA.getCdnumcon()!=null){
					getcomponenteContratos().setCodContrato(valoresKTORGOPA.getCdnumcon());
					getcomponenteContratos().setProtegido(true);
				}
				// Carga de la División
				if (valoresKTORGOPA.getCdnivdiv() != 0) {
					getcomponenteContratos().setCodDivision(valoresKTORGOPA.getCdnivdiv());
					getcomponenteContratos().setProtegido(true);
				}
				//Carga de la subDivisión
				if (valoresKTORGOPA.getCdnivsub() != 0) {
					getcomponenteContratos().setCodSubDivision(valoresKTORGOPA.getCdnivsub());
					getcomponenteContratos().setProtegido(true);
				}
				//Cargando el año cálculo
				if(valoresKTORGOPA.getAacaldiv() != 0) {
					getAqTextFieldAnyoCalculo().setValue(valoresKTORGOPA.getAacaldiv());
				}
				//Cargando la fecha vigencia
				if(valoresKTORGOPA.getFevencim() != 0){
					getAqFechaFechaVigencia().setValue(valoresKTORGOPA.getFevencim());
				}
				//Cargando el número de orden
				if(valoresKTORGOPA.getNuordpag() != null){
					getAqTextFieldReferencia().setValue(valoresKTORGOPA.getNuordpag());
				}
				//Cargando el estado de la orden
				if(valoresKTORGOPA.getEstadope() != null){
					getAqSimpleComboBoxEstadoOrden().setValue(valoresKTORGOPA.getEstadope(), true);
				}

				//Cargando la línea de negocio
				if(valoresKTORGOPA.getCdciagru() != null){
					getAqSimpleComboBoxLineaNegocio().setValue(valoresKTORGOPA.getCdciagru(), true);
				}
				if(valoresKTORGOPA.getNuagrupa() != null){
					getAqTextFieldCodAgrupacion().setValue(valoresKTORGOPA.getNuagrupa(), true);
				}
				//Cargando el importe de la orden
				if(valoresKTORGOPA.getImportpa() != 0){
					 getAqMonedaGastosBancarios().setValue(valoresKTORGOPA.getImportpa());
				}
				//Cargando la cuenta
				String cuenta = new String(String.valueOf(valoresKTORGOPA.getTccdmone()) + 
						valoresKTORGOPA.getCdsbanco() + 
						valoresKTORGOPA.getCdcuenta());

				getAqSimpleComboBoxCuentaPago().setSeleccionado(cuenta);


				//Cargando los datos del medio pago
				setDatosMedioPago();

				llenarLista();
			}
		} catch (Exception e) {
			System.out.println("Excepción en estableceDatosMantenimiento de TONVentanaOtrosPagosxContrato"+e.getMessage());
		}
	}

	/**
	 * Called by handleItemSelected when no row is selected; it disables the two row buttons.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		getaqPushButtonImportePago().setEnabled(false);
		getaqPushButtonSuprimir().setEnabled(false);
	}

	/**
	 * With a row selected, Importe Pago and Suprimir are enabled in every mode except 'C'.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {

		if (getModoOperacion() != 'C') {
			getaqPushButtonImportePago().setEnabled(true);
			getaqPushButtonSuprimir().setEnabled(true);
		} else {
			getaqPushButtonImportePago().setEnabled(false);
			getaqPushButtonSuprimir().setEnabled(false);
		}
	}
	/**
	 * Has no body; the Fondeo button is handled by botonFondeoPulsado through handleClick.
	 */
	public void fondeoPulsado(){
		
	}
	/** Crea “AqBotonAbandonar” si no ha sido creado anteriormente. */
	private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
		// Like the getters that follow, this creates its component on the first call, names it and
		// places it; the panel has no layout manager, so the coordinates set here position it.
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");

				// Abandonar and Cerrar share this position, and each estableceBotones method makes
				// only one of the two visible.
				ivjAqBotonAbandonar.setLocation(706, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}
	/** Crea “AqBotonAceptar” si no ha sido creado anteriormente. */
	private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");

				ivjAqBotonAceptar.setLocation(622, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	/** Crea “AqBotonCerrar1” si no ha sido creado anteriormente. */
	private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");

				ivjAqBotonCerrar1.setLocation(706, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	/** Crea “AqDataControlCalculoDividendos” si no ha sido creado anteriormente. */
	private AqDataControl getAqDataControlCalculoDividendos() {
		if (ivjAqDataControlCalculoDividendos == null) {
			try {
				ivjAqDataControlCalculoDividendos = new AqDataControl();


				// Six columns in the order of fieldNames. Index 1 holds imdivide (reserve) and
				// index 2 holds impdivpg (payment), the indices that llenarLista and
				// botonImportePagoPulsado rewrite with formatted text.
				String[] columnNames= {"Código póliza", "Importe reserva", "Importe pago", "Numero Pago","Código Perceptor","Nombre Perceptor"};
				ivjAqDataControlCalculoDividendos.setNoColumna(columnNames);

				String[] dataTypes= {"STRING", "DOUBLE", "DOUBLE","STRING", "STRING", "STRING"};
				ivjAqDataControlCalculoDividendos.setTiDato(dataTypes);

				int[] columnWidths= { 110, 110, 110, 110, 100, 300};
				ivjAqDataControlCalculoDividendos.setTamanyoColumna(columnWidths);

				String[] linkedTables= {"", "", "","","",""};
				ivjAqDataControlCalculoDividendos.setTablaAsociada(linkedTables);

				String[] fieldNames= {"cdnumpol", "imdivide", "impdivpg", "numoveco","cdfiltom","nomrsoc"};
				ivjAqDataControlCalculoDividendos.setNoCampo(fieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlCalculoDividendos;
	}
	/** Crea “AqFechaEmision” si no ha sido creado anteriormente. */
	private AqFecha getAqFechaEmision() {
		if (ivjAqFechaEmision == null) {
			try {
				ivjAqFechaEmision = new AqFecha();
				ivjAqFechaEmision.setName("AqFechaEmision");

				ivjAqFechaEmision.setBounds(590, 74, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEmision;
	}
	/** Crea “AqFechaFechaVigencia” si no ha sido creado anteriormente. */
	private AqFecha getAqFechaFechaVigencia() {
		if (ivjAqFechaFechaVigencia == null) {
			try {
				ivjAqFechaFechaVigencia = new AqFecha();
				ivjAqFechaFechaVigencia.setName("AqFechaFechaVigencia");

				ivjAqFechaFechaVigencia.setLocation(82, 171);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFechaVigencia;
	}
	/** Crea “AqLabelAnyoCalculo” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelAnyoCalculo() {
		if (ivjAqLabelAnyoCalculo == null) {
			try {
				ivjAqLabelAnyoCalculo = new AqLabel();
				ivjAqLabelAnyoCalculo.setName("AqLabelAnyoCalculo");

				ivjAqLabelAnyoCalculo.setText("Año cálculo");

				ivjAqLabelAnyoCalculo.setBounds(12, 153, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAnyoCalculo;
	}
	/** Crea “AqLabelCodAgrupacion” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelCodAgrupacion() {
		if (ivjAqLabelCodAgrupacion == null) {
			try {
				ivjAqLabelCodAgrupacion = new AqLabel();
				ivjAqLabelCodAgrupacion.setName("AqLabelCodAgrupacion");

				ivjAqLabelCodAgrupacion.setText("Cód. agrupación");

				ivjAqLabelCodAgrupacion.setBounds(439, 12, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodAgrupacion;
	}
	/** Crea “AqLabelCuentaPago” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelCuentaPago() {
		if (ivjAqLabelCuentaPago == null) {
			try {
				ivjAqLabelCuentaPago = new AqLabel();
				ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");

				ivjAqLabelCuentaPago.setText("Cuenta de pago");

				ivjAqLabelCuentaPago.setBounds(11, 12, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuentaPago;
	}
	/** Crea “AqLabelDiferido” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelDiferido() {
		if (ivjAqLabelDiferido == null) {
			try {
				ivjAqLabelDiferido = new AqLabel();
				ivjAqLabelDiferido.setName("AqLabelDiferido");

				ivjAqLabelDiferido.setText("Emisión");

				ivjAqLabelDiferido.setBounds(482, 54, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiferido;
	}
	/** Crea “AqLabelEstado” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");

				ivjAqLabelEstado.setText("Estado");

				ivjAqLabelEstado.setBounds(535, 12, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}
	/** Crea “AqLabelEstadoOrden” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelEstadoOrden() {
		if (ivjAqLabelEstadoOrden == null) {
			try {
				ivjAqLabelEstadoOrden = new AqLabel();
				ivjAqLabelEstadoOrden.setName("AqLabelEstadoOrden");

				ivjAqLabelEstadoOrden.setText("Estado Orden");

				ivjAqLabelEstadoOrden.setBounds(284, 153, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoOrden;
	}
	/** Crea “AqLabelFechaEmision” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelFechaEmision() {
		if (ivjAqLabelFechaEmision == null) {
			try {
				ivjAqLabelFechaEmision = new AqLabel();
				ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");

				ivjAqLabelFechaEmision.setText("Fecha emisión");

				ivjAqLabelFechaEmision.setBounds(591, 54, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEmision;
	}
	/** Crea “AqLabelFechaVigencia” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelFechaVigencia() {
		if (ivjAqLabelFechaVigencia == null) {
			try {
				ivjAqLabelFechaVigencia = new AqLabel();
				ivjAqLabelFechaVigencia.setName("AqLabelFechaVigencia");

				ivjAqLabelFechaVigencia.setText("Fecha vigencia");

				ivjAqLabelFechaVigencia.setBounds(84, 153, 94, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaVigencia;
	}
	/** Crea “AqLabelGastosBancarios” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelGastosBancarios() {
		if (ivjAqLabelGastosBancarios == null) {
			try {
				ivjAqLabelGastosBancarios = new AqLabel();
				ivjAqLabelGastosBancarios.setName("AqLabelGastosBancarios");

				ivjAqLabelGastosBancarios.setText("Gastos bancarios");

				ivjAqLabelGastosBancarios.setBounds(632, 12, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGastosBancarios;
	}
	/** Crea “AqLabelLineaNegocio” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelLineaNegocio() {
		if (ivjAqLabelLineaNegocio == null) {
			try {
				ivjAqLabelLineaNegocio = new AqLabel();
				ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");

				ivjAqLabelLineaNegocio.setText("Linea de Negocio");

				ivjAqLabelLineaNegocio.setBounds(382, 153, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLineaNegocio;
	}
	/** Crea “AqLabelMedioPago” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelMedioPago() {
		if (ivjAqLabelMedioPago == null) {
			try {
				ivjAqLabelMedioPago = new AqLabel();
				ivjAqLabelMedioPago.setName("AqLabelMedioPago");

				ivjAqLabelMedioPago.setText("Medio de pago");

				ivjAqLabelMedioPago.setBounds(11, 54, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedioPago;
	}

	/** Crea “AqLabelNumeroDocumentoPago” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelNumeroDocumentoPago() {
		if (ivjAqLabelNumeroDocumentoPago == null) {
			try {
				ivjAqLabelNumeroDocumentoPago = new AqLabel();
				ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");

				ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");

				ivjAqLabelNumeroDocumentoPago.setBounds(143, 54, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroDocumentoPago;
	}
	/** Crea “AqLabelNumPago” si no ha sido creado anteriormente. */
	private AqLabel getAqLabelNumPago() {
		if (ivjAqLabelNumPago == null) {
			try {
				ivjAqLabelNumPago = new AqLabel();
				ivjAqLabelNumPago.setName("AqLabelNumPago");

				ivjAqLabelNumPago.setText("Número de pago");

				ivjAqLabelNumPago.setBounds(342, 12, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumPago;
	}
	/** Crea “AqMonedaGastosBancarios” si no ha sido creado anteriormente. */
	private AqMoneda getAqMonedaGastosBancarios() {
		if (ivjAqMonedaGastosBancarios == null) {
			try {
				ivjAqMonedaGastosBancarios = new AqMoneda();
				ivjAqMonedaGastosBancarios.setName("AqMonedaGastosBancarios");

				ivjAqMonedaGastosBancarios.setBounds(636, 32, 134, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGastosBancarios;
	}
	/** Crea “aqMonedaTotalComisiones” si no ha sido creado anteriormente. */
	private AqMoneda getaqMonedaTotalComisiones() {
		if (ivjaqMonedaTotalComisiones == null) {
			try {
				ivjaqMonedaTotalComisiones = new AqMoneda();
				ivjaqMonedaTotalComisiones.setName("aqMonedaTotalComisiones");

				// Both total fields are read-only. calculaTotales writes them, and the search and
				// state handlers clear them.
				ivjaqMonedaTotalComisiones.setProtegido(true);
				ivjaqMonedaTotalComisiones.setBounds(584, 373, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalComisiones;
	}
	/** Crea “aqMonedaTotalSiniestros” si no ha sido creado anteriormente. */
	private AqMoneda getaqMonedaTotalSiniestros() {
		if (ivjaqMonedaTotalSiniestros == null) {
			try {
				ivjaqMonedaTotalSiniestros = new AqMoneda();
				ivjaqMonedaTotalSiniestros.setName("aqMonedaTotalSiniestros");

				ivjaqMonedaTotalSiniestros.setProtegido(true);
				ivjaqMonedaTotalSiniestros.setBounds(482, 373, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalSiniestros;
	}
	/** Crea “AqPushButtonBuscar” si no ha sido creado anteriormente. */
	private AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");

				ivjAqPushButtonBuscar.setMnemonic('B');
				ivjAqPushButtonBuscar.setText("Buscar");

				ivjAqPushButtonBuscar.setLocation(699, 170);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}
	/** Crea “aqPushButtonImportePago” si no ha sido creado anteriormente. */
	private AqPushButton getaqPushButtonImportePago() {
		if (ivjaqPushButtonImportePago == null) {
			try {
				ivjaqPushButtonImportePago = new AqPushButton();
				ivjaqPushButtonImportePago.setName("aqPushButtonImportePago");

				ivjaqPushButtonImportePago.setText("Importe Pago");

				ivjaqPushButtonImportePago.setLocation(699, 236);
				ivjaqPushButtonImportePago.setActionCommand("ImportePago");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqPushButtonImportePago;
	}
	/** Crea “aqPushButtonSuprimir” si no ha sido creado anteriormente. */
	private AqPushButton getaqPushButtonSuprimir() {
		if (ivjaqPushButtonSuprimir == null) {
			try {
				ivjaqPushButtonSuprimir = new AqPushButton();
				ivjaqPushButtonSuprimir.setName("aqPushButtonSuprimir");

				ivjaqPushButtonSuprimir.setText("Suprimir");

				ivjaqPushButtonSuprimir.setLocation(699, 207);
				ivjaqPushButtonSuprimir.setActionCommand("Suprimir");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqPushButtonSuprimir;
	}
	/** Crea “AqSimpleComboBoxCuentaPago” si no ha sido creado anteriormente. */
	private AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
		if (ivjAqSimpleComboBoxCuentaPago == null) {
			try {
				ivjAqSimpleComboBoxCuentaPago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");

				ivjAqSimpleComboBoxCuentaPago.setBounds(10, 32, 114, 21);
				// INTERMED is one of the two groups whose events make handleEvento re-check the
				// Aceptar button; the deferred-emission and payment-method combos belong to it
				// too.
				ivjAqSimpleComboBoxCuentaPago.setGrupoComp("INTERMED");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCuentaPago;
	}
	/** Crea “AqSimpleComboBoxDiferido” si no ha sido creado anteriormente. */
	private AqSimpleComboBox getAqSimpleComboBoxDiferido() {
		if (ivjAqSimpleComboBoxDiferido == null) {
			try {
				ivjAqSimpleComboBoxDiferido = new AqSimpleComboBox();
				ivjAqSimpleComboBoxDiferido.setName("AqSimpleComboBoxDiferido");

				ivjAqSimpleComboBoxDiferido.setBounds(487, 74, 94, 21);
				ivjAqSimpleComboBoxDiferido.setGrupoComp("INTERMED");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxDiferido;
	}
	/** Crea “AqSimpleComboBoxEstado” si no ha sido creado anteriormente. */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");

				ivjAqSimpleComboBoxEstado.setBounds(536, 32, 95, 21);
				// Uses its own KTOTESS instance, while the order-state combo uses the shared one
				// from getTCodigoKTOTESS.
				ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKTOTESS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstado;
	}
	/** Crea “AqSimpleComboBoxEstadoOrden” si no ha sido creado anteriormente. */
	private AqSimpleComboBox getAqSimpleComboBoxEstadoOrden() {
		if (ivjAqSimpleComboBoxEstadoOrden == null) {
			try {
				ivjAqSimpleComboBoxEstadoOrden = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoOrden.setName("AqSimpleComboBoxEstadoOrden");

				ivjAqSimpleComboBoxEstadoOrden.setBounds(282, 174, 93, 21);
				ivjAqSimpleComboBoxEstadoOrden.setTablaDatos(getTCodigoKTOTESS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoOrden;
	}
	/** Crea “AqSimpleComboBoxLineaNegocio” si no ha sido creado anteriormente. */
	private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
		if (ivjAqSimpleComboBoxLineaNegocio == null) {
			try {
				ivjAqSimpleComboBoxLineaNegocio = new AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");

				ivjAqSimpleComboBoxLineaNegocio.setBounds(379, 174, 89, 21);
				ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new TCodigoKTCTC1S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxLineaNegocio;
	}
	/** Crea “AqSimpleComboBoxMedioPago” si no ha sido creado anteriormente. */
	private AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
		if (ivjAqSimpleComboBoxMedioPago == null) {
			try {
				ivjAqSimpleComboBoxMedioPago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");

				ivjAqSimpleComboBoxMedioPago.setLocation(10, 74);


				ivjAqSimpleComboBoxMedioPago.setGrupoComp("INTERMED");
				ivjAqSimpleComboBoxMedioPago.setTablaDatos(getTCodigoKTOT04S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMedioPago;
	}
	/** Crea “AqTextFieldAnyoCalculo” si no ha sido creado anteriormente. */
	private AqTextField getAqTextFieldAnyoCalculo() {
		if (ivjAqTextFieldAnyoCalculo == null) {
			try {
				ivjAqTextFieldAnyoCalculo = new AqTextField();
				ivjAqTextFieldAnyoCalculo.setName("AqTextFieldAnyoCalculo");

				ivjAqTextFieldAnyoCalculo.setBounds(9, 171, 73, 25);
				// Starts in state 2 and accepts at most four characters. completarMensajeIda and
				// completarEstructuraKTORGOPA send it as a short when its state is 2.
				ivjAqTextFieldAnyoCalculo.setEstado(2);
				ivjAqTextFieldAnyoCalculo.setMaximumLength(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAnyoCalculo;
	}
	/** Crea “AqTextFieldCodAgrupacion” si no ha sido creado anteriormente. */
	private AqTextField getAqTextFieldCodAgrupacion() {
		if (ivjAqTextFieldCodAgrupacion == null) {
			try {
				ivjAqTextFieldCodAgrupacion = new AqTextField();
				ivjAqTextFieldCodAgrupacion.setName("AqTextFieldCodAgrupacion");

				ivjAqTextFieldCodAgrupacion.setBounds(441, 32, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodAgrupacion;
	}
	/** Crea “AqTextFieldNumeroDocumentoPago” si no ha sido creado anteriormente. */
	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");

				ivjAqTextFieldNumeroDocumentoPago.setBounds(140, 74, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroDocumentoPago;
	}
	/** Crea “AqTextFieldNumPago” si no ha sido creado anteriormente. */
	private AqTextField getAqTextFieldNumPago() {
		if (ivjAqTextFieldNumPago == null) {
			try {
				ivjAqTextFieldNumPago = new AqTextField();
				ivjAqTextFieldNumPago.setName("AqTextFieldNumPago");

				ivjAqTextFieldNumPago.setBounds(341, 32, 97, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumPago;
	}
	/** Crea “AqTextFieldReferencia” si no ha sido creado anteriormente. */
	private AqTextField getAqTextFieldReferencia() {
		// Backs the order-number field (ivjAqTextFieldOrdenDividendo), up to 14 characters. The
		// estableceDatos methods fill it with Nuordpag, and llamarKTOLMMO5 sends its text as the
		// order number.
		if (ivjAqTextFieldOrdenDividendo == null) {
			try {
				ivjAqTextFieldOrdenDividendo = new AqTextField();
				ivjAqTextFieldOrdenDividendo.setName("AqTextFieldReferencia");

				ivjAqTextFieldOrdenDividendo.setBounds(168, 171, 110, 25);
				ivjAqTextFieldOrdenDividendo.setMaximumLength(14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldOrdenDividendo;
	}
	/** Crea “CIBusquedaPolizaObjCalculoDividendos” si no ha sido creado anteriormente. */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjCalculoDividendos() {
		if (ivjCIBusquedaPolizaObjCalculoDividendos == null) {
			try {
				ivjCIBusquedaPolizaObjCalculoDividendos = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjCalculoDividendos.setName("CIBusquedaPolizaObjCalculoDividendos");

				ivjCIBusquedaPolizaObjCalculoDividendos.setBounds(598, 110, 181, 42);
				// Policy search without version. initialize also calls setAmbito(2) on it, and
				// notificacionCambioEstado passes it the chosen contract.
				ivjCIBusquedaPolizaObjCalculoDividendos.setModoFuncionamiento("POLIZA_SIN_VERSION");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjCalculoDividendos;
	}
	/** Crea “componenteContratos” si no ha sido creado anteriormente. */
	
	private CIBusquedaContratoDivSubdiv getcomponenteContratos() {
		if (ivjcomponenteContratos == null) {
			try
			{
				ivjcomponenteContratos = new CIBusquedaContratoDivSubdiv();
				ivjcomponenteContratos.setName("componenteContratos");
		
				ivjcomponenteContratos.setBounds(10, 108, 574, 44);
				// Contract search that goes down to subdivision level; its division and
				// subdivision codes and states feed the search message and the order header.
				ivjcomponenteContratos.setModoFuncionamiento("SUBDIVISION");
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteContratos;
	}
	/** Crea “JPanelCalculoDividendos” si no ha sido creado anteriormente. */
	private javax.swing.JPanel getJPanelCalculoDividendos() {
		if (ivjJPanelCalculoDividendos == null) {
			try {
				ivjJPanelCalculoDividendos = new javax.swing.JPanel();
				ivjJPanelCalculoDividendos.setName("JPanelCalculoDividendos");
				// No layout manager, so every child is placed by the bounds or location set in its
				// getter.
				ivjJPanelCalculoDividendos.setLayout(null);
				ivjJPanelCalculoDividendos.setBounds(25, 15, 800, 432);
				getJPanelCalculoDividendos().add(getcomponenteContratos(), getcomponenteContratos().getName());
				getJPanelCalculoDividendos().add(getCIBusquedaPolizaObjCalculoDividendos(), getCIBusquedaPolizaObjCalculoDividendos().getName());
				getJPanelCalculoDividendos().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
				getJPanelCalculoDividendos().add(getlabelFechaNumeroOrden(), getlabelFechaNumeroOrden().getName());
				getJPanelCalculoDividendos().add(getJpanelTabla(), getJpanelTabla().getName());
				getJPanelCalculoDividendos().add(getaqMonedaTotalSiniestros(), getaqMonedaTotalSiniestros().getName());
				getJPanelCalculoDividendos().add(getaqMonedaTotalComisiones(), getaqMonedaTotalComisiones().getName());
				getJPanelCalculoDividendos().add(getlabelTotalSiniestros(), getlabelTotalSiniestros().getName());
				getJPanelCalculoDividendos().add(getlabelTotalComisiones(), getlabelTotalComisiones().getName());
				getJPanelCalculoDividendos().add(getaqPushButtonSuprimir(), getaqPushButtonSuprimir().getName());
				getJPanelCalculoDividendos().add(getaqPushButtonImportePago(), getaqPushButtonImportePago().getName());
				getJPanelCalculoDividendos().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
				getJPanelCalculoDividendos().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
				getJPanelCalculoDividendos().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
				getJPanelCalculoDividendos().add(getAqSimpleComboBoxEstadoOrden(), getAqSimpleComboBoxEstadoOrden().getName());
				getJPanelCalculoDividendos().add(getAqLabelEstadoOrden(), getAqLabelEstadoOrden().getName());
				getJPanelCalculoDividendos().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
				getJPanelCalculoDividendos().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
				getJPanelCalculoDividendos().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanelCalculoDividendos().add(getAqSimpleComboBoxDiferido(), getAqSimpleComboBoxDiferido().getName());
				getJPanelCalculoDividendos().add(getAqTextFieldCodAgrupacion(), getAqTextFieldCodAgrupacion().getName());
				getJPanelCalculoDividendos().add(getAqTextFieldNumPago(), getAqTextFieldNumPago().getName());
				getJPanelCalculoDividendos().add(getAqMonedaGastosBancarios(), getAqMonedaGastosBancarios().getName());
				getJPanelCalculoDividendos().add(getPEComponenteDomiciliacionBancariaPDC(), getPEComponenteDomiciliacionBancariaPDC().getName());
				getJPanelCalculoDividendos().add(getMCBusquedaEstructuraPDC(), getMCBusquedaEstructuraPDC().getName());
				getJPanelCalculoDividendos().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				
				getJPanelCalculoDividendos().add(getAqFechaEmision(), getAqFechaEmision().getName());

				getJPanelCalculoDividendos().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
				getJPanelCalculoDividendos().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
				getJPanelCalculoDividendos().add(getAqLabelNumeroDocumentoPago(), getAqLabelNumeroDocumentoPago().getName());
				getJPanelCalculoDividendos().add(getAqLabelNumPago(), getAqLabelNumPago().getName());
				getJPanelCalculoDividendos().add(getAqLabelDiferido(), getAqLabelDiferido().getName());
				getJPanelCalculoDividendos().add(getAqLabelCodAgrupacion(), getAqLabelCodAgrupacion().getName());
				getJPanelCalculoDividendos().add(getAqLabelGastosBancarios(), getAqLabelGastosBancarios().getName());
				getJPanelCalculoDividendos().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
				getJPanelCalculoDividendos().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanelCalculoDividendos().add(getAqTextFieldAnyoCalculo(), getAqTextFieldAnyoCalculo().getName());
				getJPanelCalculoDividendos().add(getAqFechaFechaVigencia(), getAqFechaFechaVigencia().getName());
				getJPanelCalculoDividendos().add(getAqLabelAnyoCalculo(), getAqLabelAnyoCalculo().getName());
				getJPanelCalculoDividendos().add(getAqLabelFechaVigencia(), getAqLabelFechaVigencia().getName());
				getJPanelCalculoDividendos().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanelCalculoDividendos().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanelCalculoDividendos().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());

				// Guardar and Fondeo are added with a null constraint, unlike the other
				// components, which are added under their names.
				ivjJPanelCalculoDividendos.add(getAqPushButton(), null);
				ivjJPanelCalculoDividendos.add(getAqPushButton2(), null);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCalculoDividendos;
	}
	/** Crea “JpanelTabla” si no ha sido creado anteriormente. */
	private javax.swing.JPanel getJpanelTabla() {
		if (ivjJpanelTabla == null) {
			try {
				ivjJpanelTabla = new javax.swing.JPanel();
				ivjJpanelTabla.setName("JpanelTabla");
				ivjJpanelTabla.setLayout(null);
				ivjJpanelTabla.setBounds(8, 205, 686, 155);
				getJpanelTabla().add(getLista(), getLista().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJpanelTabla;
	}
	/** Crea “labelFechaNumeroOrden” si no ha sido creado anteriormente. */
	private AqLabel getlabelFechaNumeroOrden() {
		if (ivjlabelFechaNumeroOrden == null) {
			try {
				ivjlabelFechaNumeroOrden = new AqLabel();
				ivjlabelFechaNumeroOrden.setName("labelFechaNumeroOrden");

				ivjlabelFechaNumeroOrden.setText("Numero de Orden.");

				ivjlabelFechaNumeroOrden.setBounds(171, 153, 104, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaNumeroOrden;
	}
	/** Crea “labelTotalComisiones” si no ha sido creado anteriormente. */
	private AqLabel getlabelTotalComisiones() {
		if (ivjlabelTotalComisiones == null) {
			try {
				ivjlabelTotalComisiones = new AqLabel();
				ivjlabelTotalComisiones.setName("labelTotalComisiones");

				ivjlabelTotalComisiones.setText("Total pago");

				ivjlabelTotalComisiones.setBounds(584, 355, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalComisiones;
	}
	/** Crea “labelTotalSiniestros” si no ha sido creado anteriormente. */
	private AqLabel getlabelTotalSiniestros() {
		if (ivjlabelTotalSiniestros == null) {
			try {
				ivjlabelTotalSiniestros = new AqLabel();
				ivjlabelTotalSiniestros.setName("labelTotalSiniestros");

				ivjlabelTotalSiniestros.setText("Total reserva");

				ivjlabelTotalSiniestros.setBounds(482, 355, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalSiniestros;
	}
	/** Crea “Lista” si no ha sido creado anteriormente. */
	private AqList getLista() {
		if (ivjLista == null) {
			try {
				ivjLista = new AqList();
				ivjLista.setName("Lista");

				ivjLista.setBounds(6, 6, 675, 146);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLista;
	}
	/** Crea “MCBusquedaEstructuraPDC” si no ha sido creado anteriormente. */
	private MCBusquedaEstructura getMCBusquedaEstructuraPDC() {
		if (ivjMCBusquedaEstructuraPDC == null) {
			try {
				ivjMCBusquedaEstructuraPDC = new MCBusquedaEstructura();
				ivjMCBusquedaEstructuraPDC.setName("MCBusquedaEstructuraPDC");

				// Structure search in mode B showing only the work-centre part, 200 wide; role and
				// structure widths are 0.
				ivjMCBusquedaEstructuraPDC.setModo('B');
				ivjMCBusquedaEstructuraPDC.setAnchoCentroTrabajo(200);
				ivjMCBusquedaEstructuraPDC.setAnchoRol(0);
				ivjMCBusquedaEstructuraPDC.setBounds(127, 16, 213, 41);
				ivjMCBusquedaEstructuraPDC.setAnchoEstructura(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructuraPDC;
	}
	/** Crea “PEComponenteDomiciliacionBancariaPDC” si no ha sido creado anteriormente. */
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancariaPDC() {
		if (ivjPEComponenteDomiciliacionBancariaPDC == null) {
			try {
				ivjPEComponenteDomiciliacionBancariaPDC = new PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancariaPDC.setName("PEComponenteDomiciliacionBancariaPDC");

				ivjPEComponenteDomiciliacionBancariaPDC.setOpaque(false);
				ivjPEComponenteDomiciliacionBancariaPDC.setBounds(277, 56, 207, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancariaPDC;
	}
	/**
	 * @return Ktorgopa
	 */
	private Ktorgopa getValoresKTORGOPA() {
		return valoresKTORGOPA;
	}
	/**
	 * Reacciona a eventos arrojados por componentes que implementan la interfaz <code>AqEventoObservador</code>.
	 * En alta habilita el botón Aceptar cuando todos los datos requeridos son correctos.
	 * @param event El objeto que arrojó el evento <code>AqEventoObservador</code>.
	 * @param estado El estado al cual cambió el componente.
	 * @param secuencia Número incremental de eventos, es general para todos los componentes, utilizado para notificaciones cíclicas.
	 */
	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		// Acts only in mode 'A'. An event from group INTERMED or ESTADO enables Aceptar when the
		// domiciliation component, payment method, document number, contract, year and validity
		// date are all in state 2. Any other event, or any of those components outside state 2,
		// disables it.
		try {
			if (getModoOperacion()=='A'){
				if ((grupo=="INTERMED" || grupo== "ESTADO") && 
						getPEComponenteDomiciliacionBancariaPDC().getEstadoComp() == 2 && 
						getAqSimpleComboBoxMedioPago().getEstado()== 2 && 
						getAqTextFieldNumeroDocumentoPago().getEstado() == 2 &&
						getcomponenteContratos().getEstadoContrato()==2 && 
						getAqTextFieldAnyoCalculo().getEstado()==2 && 
						getAqFechaFechaVigencia().getEstado()==2){
					getAqBotonAceptar().setEnabled(true);
				}	else getAqBotonAceptar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: handleEvento:" + e);
		}
	}
	/** Reacciona al evento "ChangeSelectedEvent" */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		return;
	}
	/** Reacciona al evento arrojado por los botones de la ventana. */
	@Override
	public void handleClick(ClickEvent event) {
		// Clears the frame message, then routes each button to its handler. getAqPushButton2 is
		// Fondeo and getAqPushButton is Guardar. Abandonar closes only after the user confirms the
		// loss of data; Cerrar closes directly.
		try {
			AqSistema.setMensajeVentanaMarco("");
			if ((event.getSource() == this.getAqBotonAceptar())) {
				// The window is not registered on Aceptar while botonAceptarPulsado runs, so
				// clicks during its message boxes are not handled here. It is registered again
				// afterwards.
				getAqBotonAceptar().removeClickListener(this);
				botonAceptarPulsado();
				getAqBotonAceptar().addClickListener(this);
				return;
			} else if ((event.getSource() == this.getAqBotonAbandonar())) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PERDIDA_DATOS, "TO");

				if (cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_SI) {
					cerrar();
					return;
				} else {
					return;
				}
			} else if (event.getSource() == getAqPushButtonBuscar()) {
				botonBuscarPulsado();
				return;
			} else if (event.getSource() == this.getAqBotonCerrar1()) {
				cerrar();
				return;
			} else if (event.getSource() == this.getaqPushButtonSuprimir()) {
				botonSuprimirPulsado();
				return;
			} else  if (event.getSource() == this.getaqPushButtonImportePago()) {
				botonImportePagoPulsado();
				return;
			} else  if (event.getSource() == this.getAqPushButton2()) {
				botonFondeoPulsado();
				return;
			} else  if (event.getSource() == this.getAqPushButton()) {
				botonGuardarPulsado();
				return;
			}
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagosxContrato Excepción en el método: handleClick:" + e);
		}
	}
	private void handleException(Throwable exception) {
	}
	/** Reacciona al evento "ItemSelectedEvent". */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		// A null item means the selection was cleared; otherwise the list's selected row is passed
		// on.
		try {
			if (event.getItem() == null) {
				filaDeSeleccionada(event.getItem());
			} else {
				filaSeleccionada(getLista().getFilaSeleccionada());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el método handleItemSelected de CIVentanaCalculoDividendos: " + e);
		}

		return;
	}
	/** Reacciona al evento "PaginacionEvent" */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {
		return;
	}
	/** Reacciona al evento "StateChangedEvent" */
	@Override
	public void handleStateChanged(StateChangedEvent event) {
		// Buscar is enabled only when the contract component, year and validity date are all in
		// state 2.
		if (event.getSource() == getcomponenteContratos()) {

			if ((getcomponenteContratos().getEstado() == 2) && (
					getAqTextFieldAnyoCalculo().getEstado() == 2) && (
							getAqFechaFechaVigencia().getEstado() == 2)) {

				getAqPushButtonBuscar().setEnabled(true);
			} else {
				getAqPushButtonBuscar().setEnabled(false);
			}
		}
	}
	/**
	 * Handles a change in a work-centre field of the structure search that reaches state 2,
	 * outside mode 'C' and after the first account load. The accounts are fetched again for the
	 * new unit through TOUtilidades.llamarKtolmbac, the stored method is forgotten and the account
	 * combo refilled; a null answer leaves the combo empty. Every event, whether or not it
	 * matched, is then passed to notificacionCambioValor.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Cambio de la estructura
			if ((event.getSource() == getMCBusquedaEstructuraPDC().getCentroTrabajo() || 
					event.getSource() == getMCBusquedaEstructuraPDC().getCentroTrabajo().gettextFieldCodigoUnidad() || 
					event.getSource() == getMCBusquedaEstructuraPDC().getCentroTrabajo().gettextFieldTipoUnidad()) && 
					(getMCBusquedaEstructuraPDC().getCentroTrabajo().getEstado() == 2) &&valoresUsuarioOK == false && 
					getModoOperacion() != 'C') {

				valoresNuevos=TOUtilidades.llamarKtolmbac(getMCBusquedaEstructuraPDC().getCentroTrabajo().getValueCodigo(), "P", "BU",
						null, getMCBusquedaEstructuraPDC().getEstructura().getValue(), 
						getMCBusquedaEstructuraPDC().getCentroTrabajo().getValueTipoUnidad(),
						getMCBusquedaEstructuraPDC().getCentroTrabajo().getValueCodigo());
				medioPagoCons = "";
				getAqSimpleComboBoxCuentaPago().removeAllItems();
				if(valoresNuevos != null){
					cargarCombos(valoresNuevos);
				}
			}


			if (event.getSource() == getAqSimpleComboBoxMedioPago() ) {
			}
			notificacionCambioValor(event);
		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de CIVentanaCalculoDividendos " + e);
		}
	}
	/** Inicializa los componentes visuales a un estado determinado. */
	public void inicializarApariencia() {

	}
	/** Inicialización de conexiones */
	private void initConnections() throws java.lang.Exception {
		// PtoP1 installs the panel, whose getter creates all components through their own getters,
		// before PtoP2 attaches the data control to the list.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/** Inicialización del Panel */
	private void initialize() {
		// Sets the window name and title, installs the panel and the list's data control, and sets
		// both list page sizes to 50 to match the 50-slot detail arrays. It registers this window
		// on the buttons, list, structure fields, payment-method combo and order-number field,
		// assigns the groups that notificacionCambioEstado checks, and configures the
		// deferred-emission combo.
		try {
			setName("TONVentanaOtrosPagosxContrato");
			setDsTitulo("Orden de pago dividendos");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getLista().setTamPaginaLocal((short) 50);
		getLista().setTamPaginaMainframe((short) 50);
		this.getAqPushButtonBuscar().addClickListener(this);
		this.getaqPushButtonSuprimir().addClickListener(this);
		this.getaqPushButtonImportePago().addClickListener(this);
		this.getAqPushButton2().addClickListener(this);
		this.getAqPushButton().addClickListener(this);
		this.getAqBotonAceptar().addClickListener(this);
		this.getAqBotonAbandonar().addClickListener(this);
		this.getAqBotonCerrar1().addClickListener(this);
		getLista().addItemSelectedListener(this);
		getMCBusquedaEstructuraPDC().getCentroTrabajo().gettextFieldCodigoUnidad().addValueChangedListener(this);
		getMCBusquedaEstructuraPDC().getCentroTrabajo().gettextFieldTipoUnidad().addValueChangedListener(this);
		getMCBusquedaEstructuraPDC().getCentroTrabajo().addValueChangedListener(this);
		getAqSimpleComboBoxMedioPago().addValueChangedListener(this);

		inicializarApariencia();

		// Asignación de grupos
		getcomponenteContratos().setGrupo(sGrupCalDivi);
		getCIBusquedaPolizaObjCalculoDividendos().setGrupo(sGrupBusPoliza);

		getAqTextFieldReferencia().setGrupoComp(sGrupRefere);
		getAqTextFieldReferencia().addValueChangedListener(this);

		getMCBusquedaEstructuraPDC().getCentroTrabajo().setGrupo("estructura");
		getMCBusquedaEstructuraPDC().getCentroTrabajo().gettextFieldCodigoUnidad().setGrupoComp("estructura");
		getMCBusquedaEstructuraPDC().getCentroTrabajo().gettextFieldTipoUnidad().setGrupoComp("estructura");
		
		getCIBusquedaPolizaObjCalculoDividendos().setAmbito(2);
		
		getAqSimpleComboBoxDiferido().clear();
		ivjAqSimpleComboBoxDiferido.setTablaDatos(new TCodigoKTOTDIG());
		
		// Deferred-emission choices come from KTOTDIG. When
		// TOUtilidades.esImpresionInmediataCheques() is true, S is selected; otherwise the
		// Inmediato item is removed and N is selected.
		if(TOUtilidades.esImpresionInmediataCheques() 
				&& this.getAqSimpleComboBoxMedioPago()!=null){
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
		}else {
			getAqSimpleComboBoxDiferido().removeItem("Inmediato");
			getAqSimpleComboBoxDiferido().setSeleccionado("N");
		}

}
	/**
	 * Invocado cuando se cambia un item del combo
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		Object evento = e.getSource();

		if (evento == this.getCIBusquedaPolizaObjCalculoDividendos()) {

		}
		return;
	}
	/**
	 * Evento del teclado
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}
	/**
	 * Evento del teclado
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}
	/**
	 * Evento del teclado
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}
	/**
	 * Método que arma el mensaje de entrada de la transacción KTOLMMO1 y lo envía al servicio.
	 * @return false si no pudo encontrar el servicio, true en otro caso.
	 */
	public boolean llamarKTOLMMO1() {

		// Searches the detail rows for the criteria on screen. Error code 0 with rows stores the
		// rows and their count, fills the list and returns true. Error 0 with no rows, or error
		// 1069, shows the no-records message in the frame and returns true. Any other error code,
		// or an AqObjMensaje thrown by the stub, is shown in a message box, and the method returns
		// false, as it does after any other exception.
		try {

			// Creación de los mensajes ida y vuelta
			msgIdaLecturamo1 = null;
			msgVtaLecturamo1 = null;

			msgIdaLecturamo1 = new Ktolimo1();
			msgVtaLecturamo1 = new Ktolvmo1();

			// Completando el mensaje de ida al servicio
			completarMensajeIda(msgIdaLecturamo1);

			// Llamado al servicio.
			Ktotrf00Stub servidor = new Ktotrf00Stub();


			try {
				msgVtaLecturamo1 = servidor.Ktolmmo1(msgIdaLecturamo1);

				if (msgVtaLecturamo1.getCderror() == 0 ) {
					if ( msgVtaLecturamo1.getNuocurre()>0)
					{
						valoresKTORGDPA =
							msgVtaLecturamo1.getKtorgdpa();

						numeroOcurrenciasKTORGDPA = msgVtaLecturamo1.getNuocurre();
						llenarLista();
						getLista().repaint();
						return true;
					}else
					{
						AqSistema.setMensajeVentanaMarco("No se ha encontrado ningún registro que cumpla los criterios de búsqueda");
						return true;
					}
				}else if(msgVtaLecturamo1.getCderror() == 1069){

					AqSistema.setMensajeVentanaMarco("No se ha encontrado ningún registro que cumpla los criterios de búsqueda");
					return true;
				}else{
					AqObjMensaje error = new AqObjMensaje(msgVtaLecturamo1.getCderror(), "TO", msgVtaLecturamo1.getDsarg1(), msgVtaLecturamo1.getDsarg2(), msgVtaLecturamo1.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			} catch (AqObjMensaje error) {
				//			Desplegando mensaje de error

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);

			} // Final del try-catch del mensaje
		} catch (Exception e) {
			System.out.println("Excepción en llamarKCILMODI() de CIVentanaCalculoDividendos : " + e);

			inicializarApariencia();
		} // final try-catch method call

		return false;
	}
	/**
	 * Método que arma el mensaje de entrada de la transacción KTOLMMO2 y lo envía al servicio.
	 * @return false si no pudo encontrar el servicio, true en otro caso.
	 */
	public boolean llamarKTOLMMO2() {

		// Submits the order: the header from completarEstructuraKTORGOPA and the detail from
		// completarEstructuraKTORGDPA. A null response counts as success. Error 0 shows the
		// generated order number and returns true, so callers close the window. Any other error
		// shows the service message and returns false.
		try {

			//Creación de los mensajes ida y vuelta
			msgIdaLecturamo2 = null;
			msgVtaLecturamo2 = null;

			msgIdaLecturamo2 = new Ktolimo2();
			msgVtaLecturamo2 = new Ktolvmo2();

			// Completando el mensaje de ida al servicio
			msgIdaLecturamo2.setKtorgopa(completarEstructuraKTORGOPA());

			msgIdaLecturamo2.setKtorgdpa(completarEstructuraKTORGDPA());

			// FN when maintaining an existing order ('U'), AL for any other mode.
			if(getModoOperacion()=='U')
				msgIdaLecturamo2.setCdoperac("FN");
			else
				msgIdaLecturamo2.setCdoperac("AL");

			// Llamado al servicio.
			Ktotrf00Stub servidor = new Ktotrf00Stub();


			try {
				
				msgVtaLecturamo2 = servidor.Ktolmmo2(msgIdaLecturamo2);
				
				if (msgVtaLecturamo2 == null)
					return true;
				else if (msgVtaLecturamo2.getCderror() == 0) {

					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ORDEN_DE_PAGO_GENERARDA, "TO", msgVtaLecturamo2.getNuordpag(),
							"", "");
										
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					
					// The generated-order message is shown first. Return codes 4 and 8 add a
					// notice that the contract's validity has not ended, but still count as
					// success.
					if(msgVtaLecturamo2.getCdretorn()==4 || msgVtaLecturamo2.getCdretorn()==8){
						AqCajaMensaje cajMen2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
									
						AqObjMensaje objMen2 = new AqObjMensaje();
						objMen2.setDsMensaje("La vigencia del contrato no ha terminado.");
						cajMen2.mostrar(objMen2, AqCtes.ACEPTAR);
									
					}
					return true;
				} else {
					//			Desplegando mensaje de error
					AqObjMensaje error = new AqObjMensaje(msgVtaLecturamo2.getCderror(), "TO", msgVtaLecturamo2.getDsarg1(), 
							msgVtaLecturamo2.getDsarg2(), msgVtaLecturamo2.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return false;
				}
			} catch (AqObjMensaje error) {
				//			Desplegando mensaje de error

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			} // Final del try-catch del mensaje
		} catch (Exception e) {
			System.out.println("Excepción en llamarKTOLMMO2() de TONVentanaOtrosPagosxContrato : " + e);

			inicializarApariencia();
		} // final try-catch method call

		return false;

	}
	/**
	 * Método que arma el mensaje de entrada de la transacción KTOLMMO5 y lo envía al servicio.
	 * @return false si no pudo encontrar el servicio, true en otro caso.
	 */
	public boolean llamarKTOLMMO5() {

		// Saves only the detail rows, with operation MO and, when the order-number field has text,
		// that number. A null response counts as success. Error 0 shows the update message with
		// the returned order number and returns true; other errors show the service message and
		// return false.
		try {

			//Creación de los mensajes ida y vuelta
			msgIdaLecturamo5 = null;
			msgVtaLecturamo5 = null;

			msgIdaLecturamo5 = new Ktolimo5();
			msgVtaLecturamo5 = new Ktolvmo5();

			// Completando el mensaje de ida al servicio
			msgIdaLecturamo5.setKtorgdpa(completarEstructuraKTORGDPA());

			msgIdaLecturamo5.setCdoperac("MO");
			if(getAqTextFieldReferencia().getValueText() != null && getAqTextFieldReferencia().getValueText() != ""){
				msgIdaLecturamo5.setNuordpag(getAqTextFieldReferencia().getValueText());
			}
			// Llamado al servicio.
			Ktotrf00Stub servidor = new Ktotrf00Stub();

			try {
				msgVtaLecturamo5 = servidor.Ktolmmo5(msgIdaLecturamo5);

				if (msgVtaLecturamo5 == null)
					return true;
				else if (msgVtaLecturamo5.getCderror() == 0) {

					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ACTUALIZAR_OPD, "TO", "Guardo" , msgVtaLecturamo5.getNuordpag(), "");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					

					return true;
				} else {
					//			Desplegando mensaje de error
					AqObjMensaje error = new AqObjMensaje(msgVtaLecturamo5.getCderror(), "TO", msgVtaLecturamo5.getDsarg1(), msgVtaLecturamo5.getDsarg2(), msgVtaLecturamo5.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					return false;
				}
			} catch (AqObjMensaje error) {
				//			Desplegando mensaje de error

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			} // Final del try-catch del mensaje
		} catch (Exception e) {
			System.out.println("Excepción en llamarKTOLMMO5() de TONVentanaOtrosPagosxContrato : " + e);

			inicializarApariencia();
		} // final try-catch method call

		return false;

	}
	
	/**
	 * Asks service kcilpdvi for the dividend periods of the selected contract. Each returned row
	 * becomes an AqItemCodigo whose description is the period and whose key is the row index
	 * followed by three indicator strings from that row, and the items go into a local code table.
	 * A non-zero error code shows the service message under module CI.
	 */
	private void llamarServicioLisPeriodoCal() 

	{
		

		Kcilidvi mjeIdaPeriodos = new Kcilidvi();
		Kcilvdvi mjeVtaPeriodos = new Kcilvdvi();

		KcitrdvoStub servidor = new KcitrdvoStub();
		String aprimero  = null;
		String consec=null;
		AqTablaCodigos tablaperiodos = new AqTablaCodigos();
		AqVector vector = new AqVector();
		unionCampos = null;




		try {
			mjeIdaPeriodos.setCdnumcon(getcomponenteContratos().getDatosContrato().getCdnumcon());
			
			
			mjeVtaPeriodos=servidor.kcilpdvi( mjeIdaPeriodos );

			if ( mjeVtaPeriodos.getCderror() == 0 )
			{
				// Keys start with the row index, so two rows with equal indicators still get
				// different keys: rows 0 and 1 give keys beginning with 0 and 1.
				for(int i=0; i<mjeVtaPeriodos.nuocurre; i++){
					consec = String.valueOf(i);
					unionCampos =consec + mjeVtaPeriodos.getKcirecgv()[i].getInrecpen() +
					mjeVtaPeriodos.getKcirecgv()[i].getInnivelr() +
					mjeVtaPeriodos.getKcirecgv()[i].getInnivdre()  ;
					
					AqItemCodigo periodosContrato = new AqItemCodigo("0001", unionCampos,
							
							mjeVtaPeriodos.getKcirecgv()[i].getPeriodiv());
				
					periodosContrato.setDescripcionMostrada(mjeVtaPeriodos.getKcirecgv()[i].getPeriodiv());
					
					vector.add(periodosContrato);
					
				
				}
				
				if(mjeVtaPeriodos.getInultpag().equals("N"))
					aprimero = mjeVtaPeriodos.getKcirecgv()[mjeVtaPeriodos.getNuocurre()-1].getPeriodiv();
				while(mjeVtaPeriodos.getInultpag().equals("N")){
				}
				if (vector.size()>0){
				
					AqItemCodigo[] tabla=new AqItemCodigo[vector.size()];
		
					for(int j=0;j<vector.size();j++) 
						tabla[j]=(AqItemCodigo)vector.elementAt(j);
		
					tablaperiodos.setTabla(tabla,(byte) 0,'S');
					return; 
				}
			

			}	else
			{
				System.out.println("No hay periodo para el contrato introducido");
			
				AqObjMensaje error = new AqObjMensaje (mjeVtaPeriodos.getCderror(), "CI", mjeVtaPeriodos.getDsarg1(),
						mjeVtaPeriodos.getDsarg2());
			
				AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
			
		}catch( AqObjMensaje error )
		{
			
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			caja.mostrar( error, AqCtes.ACEPTAR );
		} // Final del try-catch del call
	}
	/*	Se llena la lista con el resultado de la consulta	*/

	public void llenarLista() {
		// Shows the first numeroOcurrenciasKTORGDPA entries of valoresKTORGDPA. Each amount is
		// first cut to two decimals by formatting it with a two-digit NumberFormat and parsing it
		// back, so 1234.567 becomes 1234.57. The rows are added as one page, the two amount
		// columns rewritten as grouped text and the table shown. The row buttons are disabled
		// until a row is selected, or the no-records message appears when the count is 0, and the
		// totals are recomputed.
		try {		
			// Formateando los valores como texto para insertar en la lista
			try {

				int decimales = 2;

				NumberFormat nf = NumberFormat.getInstance();
				nf.setMaximumFractionDigits(decimales);
				nf.setMinimumFractionDigits(decimales);
				nf.setGroupingUsed(false);

				for (int i=0;i<numeroOcurrenciasKTORGDPA;i++)
				{
					// Importe reserva
					Number tmpImpReserva = nf.parse(Double.toString(valoresKTORGDPA[i].getImdivide()));
					valoresKTORGDPA[i].setImdivide(Double.parseDouble(nf.format(tmpImpReserva)));

					// importe del pago
					Number tmpImpPago = nf.parse(Double.toString(valoresKTORGDPA[i].getImpdivpg()));
					valoresKTORGDPA[i].setImpdivpg(Double.parseDouble(nf.format(tmpImpPago)));

				}
			}catch (java.lang.NumberFormatException nfe){
				System.out.println("Excepción en el método NumberFormat "+nfe);
			}
			// Se le adicionan todos los datos a la lista
			getLista().addPagina(valoresKTORGDPA,(short) numeroOcurrenciasKTORGDPA);

			//	Dar formato a número
			for (int i = 0; i <= getLista().getNumeroItems() - 1; i++)

			{
				NumberFormat formatter=new DecimalFormat("000000");
				formatter = new DecimalFormat("###,##0.00");

				// ###,##0.00 writes 1234.57 as 1,234.57. Column 1 holds the reserve and column 2
				// the payment, as defined in the data control.
				String s= formatter.format(valoresKTORGDPA[i].getImdivide());  
				getLista().setValueAt(s, i, 1);
				s= formatter.format(valoresKTORGDPA[i].getImpdivpg());  
				getLista().setValueAt(s, i, 2);

			}
			getJpanelTabla().setVisible(true);
			if (numeroOcurrenciasKTORGDPA == 0) {
				AqSistema.setMensajeVentanaMarco("No se ha encontrado ningún registro que cumpla los criterios de búsqueda");
			}
			else
			{
				getaqPushButtonSuprimir().setEnabled(false);
				getaqPushButtonImportePago().setEnabled(false);
			} 
			calculaTotales();
		} catch (Exception e) {
			System.out.println("Excepción en el método llenarLista() de TONVentanaOtrosPagosxContrato: " + e);
		}
	}
	/**
	 * Reacciona a los cambios de estado de los grupos de componentes de la ventana.
	 * @param evento El objeto que arrojó el evento <code>AqEventoObservador</code>.
	 * @param nombreGrupo El grupo del componente que cambió.
	 * @param estado El estado al cual cambió el componente.
	 * @param secuencia Número incremental de eventos, es general para todos los componentes, utilizado para notificaciones cíclicas.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Clears the frame message, then applies the rules for the group that changed. Any state
		// change of the contract group ends by clearing the list, so rows from an earlier search
		// do not stay under a changed contract.
		try {
			AqSistema.setMensajeVentanaMarco("");

			if (nombreGrupo.equals(sGrupCalDivi)) {
				// Búsqueda de la Póliza negativa
				if (estado == 2 && 
						getcomponenteContratos().getCodContrato().trim().compareTo("") != 0) {
					getCIBusquedaPolizaObjCalculoDividendos().setCdnumcon(getcomponenteContratos().getCodContrato());
					getCIBusquedaPolizaObjCalculoDividendos().setPerteneceContrato(true);
					
					llamarServicioLisPeriodoCal();
					
				}
				// Revisión del botón de buscar
				if (estado == 2 ) {
					getAqPushButtonBuscar().setEnabled(true);
				} else {
					getAqBotonCerrar1().setEnabled(true);
					getAqPushButtonBuscar().setEnabled(false);
					getCIBusquedaPolizaObjCalculoDividendos().setProtegido(true);

				}

				// Revisión del estado de la división y subdivisión
				if (getcomponenteContratos().getEstadoDivision() != 2) {
					getcomponenteContratos().setProtegidoSubDivision(true);
					getaqMonedaTotalSiniestros().clear();
					getaqMonedaTotalComisiones().clear();
				}
				if (getcomponenteContratos().getEstadoSubDivision() != 2) {
					getcomponenteContratos().setProtegidoSubDivision(true);
					getaqMonedaTotalSiniestros().clear();
					getaqMonedaTotalComisiones().clear();
				}
				// Only a contract in state 2 opens the division and the policy search. Otherwise
				// division and subdivision are locked, the row buttons disabled and the totals
				// cleared.
				if (getcomponenteContratos().getEstadoContrato() == 2) {
					getcomponenteContratos().setProtegidoDivision(false);
					getCIBusquedaPolizaObjCalculoDividendos().setProtegido(false);
				} else {
					getcomponenteContratos().setProtegidoSubDivision(true);
					getcomponenteContratos().setProtegidoDivision(true);
					getaqPushButtonSuprimir().setEnabled(false);
					getaqPushButtonImportePago().setEnabled(false);
					getaqMonedaTotalSiniestros().clear();
					getaqMonedaTotalComisiones().clear();
				}
				//limpiando la lista
				getLista().clear();
			}else if(nombreGrupo.equals(sGrupRefere)){
				// Buscar follows the order-number group. It is enabled only when both the event
				// state and the field are in state 2; otherwise the list and totals are cleared
				// and the row buttons disabled.
				if(estado == 2 && getAqTextFieldReferencia().getEstado() == 2){
					getAqPushButtonBuscar().setEnabled(true);
				}else{
					//Protegiendo el botón buscar
					getAqPushButtonBuscar().setEnabled(false);
					//	Limpiando el contenido de la lista
					getLista().clear();
					getaqMonedaTotalSiniestros().clear();
					getaqMonedaTotalComisiones().clear();
					getAqPushButtonBuscar().setEnabled(false);
					getaqPushButtonSuprimir().setEnabled(false);
					getaqPushButtonImportePago().setEnabled(false);
				}

			} else if (nombreGrupo.equals(sGrupBusPoliza)) {
				// A policy search that leaves state 2 clears the list and totals and disables the
				// row buttons.
				if (estado != 2) {
					if(getCIBusquedaPolizaObjCalculoDividendos().getEstado() != 2){
						//	Limpiando el contenido de la lista
						getLista().clear();
						getaqMonedaTotalSiniestros().clear();
						getaqMonedaTotalComisiones().clear();
						getaqPushButtonSuprimir().setEnabled(false);
						getaqPushButtonImportePago().setEnabled(false);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstado de CVVentanaCalculoDividendos : " + e);
		}
	}
	/**
	 * Reacciona a los cambios de valor de las combos de cuenta de pago, medio de pago y emisión.
	 * @param event El evento de cambio de valor.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent event) {
		// Reacts to the account, payment-method and deferred-emission combos. In mode 'A', a
		// payment-method change runs cambiarMedioPago twice: once in the method branch, and again
		// after the label, document field and emission combo are reset near the end, so the second
		// run decides the final settings.
		try {
			AqSistema.setMensajeVentanaMarco("");

			if (event.getSource() == getAqSimpleComboBoxCuentaPago()) {
				//Se guarda la moneda de la cuenta seleccionada
				if (getModoOperacion() == 'A') {
					// Scans valores from index 0. When an entry matches the selected item, or
					// reading an entry fails, i becomes -2 and the loop ends. A match stores that
					// entry's currency.
					for (int i = 0; i >= 0; i++) {
						try {
							String cuenta = new String(String.valueOf(valores.getKtorgbac()[i].getCdsbanco()) + 
									valores.getKtorgbac()[i].getCdcuenta());
							if (cuenta.compareTo((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()) == 0) {

								setMoneda(valores.getKtorgbac()[i].getTccdmone());
								setCdofisap(valores.getKtorgbac()[i].getCdofisap());

								i = -2;
							}
						} catch (Exception e) {
							i = -2;
						}
					}
				}
				String.valueOf(getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(0, 3);
				// Se revisan y actualizan los campos del medio de pago
				cambiarMedioPago();
			}
			if (event.getSource() == getAqSimpleComboBoxMedioPago() && getAqSimpleComboBoxMedioPago() != null && 
					getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				// The tooltip is the method's description passed through rellenarBlancos with 50,
				// cut to its first 50 characters and trimmed; these are the characters before the
				// flags that cargarComboMedioPago reads.
				getAqSimpleComboBoxMedioPago().setToolTipText(TOUtilidades.rellenarBlancos(
						new TCodigoKTOT04S().getDescripcion(getAqSimpleComboBoxMedioPago().getCodSelectedAsString()), 50).
						substring(0, 50).trim());
				cambiarMedioPago();
			} else if (event.getSource() == getAqSimpleComboBoxMedioPago()) {
				getAqSimpleComboBoxMedioPago().setToolTipText(null);

			} else if (event.getSource() == getAqSimpleComboBoxDiferido()) {
				// Emission S opens the emission date (except in mode 'C'), makes it optional and
				// resets it to fechaHoy. Any other choice on an open date resets it to fechaHoy
				// and locks it.
				if(getAqSimpleComboBoxDiferido()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && 
						getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")){
					if (getModoOperacion() != 'C'){
						getAqFechaEmision().setProtegido(false);
					}
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setValueAsInt(fechaHoy);
				}else if (!getAqFechaEmision().isProtegido()){
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setProtegido(true);
				}

			}

			if (getModoOperacion() == 'A' && event.getSource() == getAqSimpleComboBoxMedioPago()) {
				getAqLabelNumeroDocumentoPago().setText("Núm. documento pago");
				getAqTextFieldNumeroDocumentoPago().setEnabled(true);
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setEnabled(false);
				cambiarMedioPago();
			}
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: handlValueChanged:" + e);
		}
	}
	/**
	 * Obtiene la fecha actual para las fechas del frame.
	 */
	private void obtenerFecha() {

		// Reloads the accounts through cargarCombos() because the current date comes from that
		// response's Fechaact; in mode 'A' it also becomes the emission date. An exception sets
		// fechaHoy to 0, so the deferred-cheque check of botonAceptarPulsado then stops only dates
		// of 0 or less.
		try {
			cargarCombos();
			if(estComp!=null && valores!=null){

				fechaHoy = valores.getFechaact();
				if (getModoOperacion() == 'A') {
					getAqFechaEmision().setValueAsInt(fechaHoy);
				}
			}
		} catch (Exception ex) {
			System.out.println("TONVentanaOtrosPagosxContrato Excepción en el método:obtenerFecha():" + ex);
			fechaHoy = 0;
		}
	}
	// Cargar el Medio de pago
	private void setDatosMedioPago(){
		// Restores the payment-method part of a stored header: the method, the document number,
		// the emission date when above 0, and the bank domiciliation. In mode 'C' the
		// domiciliation component ends in mode C.
		try {
			if(valoresKTORGOPA!=null){
				if (!valoresKTORGOPA.getCdmedpag().trim().equals("")) {
					getAqSimpleComboBoxMedioPago().setSeleccionado(valoresKTORGOPA.getCdmedpag().trim());
				}
				if (valoresKTORGOPA.getNudocuco() != null && !valoresKTORGOPA.getNudocuco().trim().equals("")) {
					getAqTextFieldNumeroDocumentoPago().setValue(valoresKTORGOPA.getNudocuco());
				}

				// For TR, TM, TJ and TE with every bank field present, the domiciliation key is
				// bank, plaza and account, trimmed and joined, passed with the account type; bank
				// 012, plaza 180 and account 1234567890 give 0121801234567890.
				if ((valoresKTORGOPA.getCdmedpag().trim().equals("TR") || 
						valoresKTORGOPA.getCdmedpag().trim().equals("TM") || 
						valoresKTORGOPA.getCdmedpag().trim().equals("TJ") || 
						valoresKTORGOPA.getCdmedpag().trim().equals("TE")) && 
						valoresKTORGOPA.getCdbanco() != null && !valoresKTORGOPA.getCdbanco().trim().equals("") && 
						valoresKTORGOPA.getCdplazap() != null && !valoresKTORGOPA.getCdplazap().trim().equals("") && 
						valoresKTORGOPA.getFecvenci() != 0 && 
						valoresKTORGOPA.getNumecta() != null && !valoresKTORGOPA.getNumecta().trim().equals("") && 
						valoresKTORGOPA.getTctidtba() != null && !valoresKTORGOPA.getTctidtba().trim().equals("") && 
						valoresKTORGOPA.getTctictta() != null && !valoresKTORGOPA.getTctictta().trim().equals("") && 
						valoresKTORGOPA.getCdtarjta() != null && !valoresKTORGOPA.getCdtarjta().trim().equals("")) {
					String cuenta = new StringBuilder(String.valueOf(valoresKTORGOPA.getCdbanco().trim())).
						append(valoresKTORGOPA.getCdplazap().trim()).
						append(valoresKTORGOPA.getNumecta().trim()).toString();
					getPEComponenteDomiciliacionBancariaPDC().setDomiciliacion(cuenta, valoresKTORGOPA.getTctictta());//Manejo de dom bancaria
				}

			}
			if(valoresKTORGOPA.getFechaemi()>0){
				getAqFechaEmision().setValueAsInt(valoresKTORGOPA.getFechaemi());				
			}
				
			
			// TR, TM and TE with a filiation code set the filiation and a second key of bank,
			// office, control digit and account, joined without trimming; the same key is kept in
			// domcuenta.
			if (valoresKTORGOPA.getCdmedpag() != null && (
					valoresKTORGOPA.getCdmedpag().equals("TR") || 
					valoresKTORGOPA.getCdmedpag().equals("TM") || 
					valoresKTORGOPA.getCdmedpag().equals("TE")) && 
					valoresKTORGOPA.getCdfilper() != null && !valoresKTORGOPA.getCdfilper().trim().equals("")) {
				getPEComponenteDomiciliacionBancariaPDC().setCodigoFiliacion(valoresKTORGOPA.getCdfilper());
				getPEComponenteDomiciliacionBancariaPDC().setDomiciliacion(new StringBuilder(
						String.valueOf(valoresKTORGOPA.getCdbanco())).
						append(valoresKTORGOPA.getCdoficin()).
						append(valoresKTORGOPA.getNudictrl()).
						append(valoresKTORGOPA.getNumecta()).toString(), "C");
				domcuenta = new StringBuilder(String.valueOf(valoresKTORGOPA.getCdbanco())).
						append(valoresKTORGOPA.getCdoficin()).
						append(valoresKTORGOPA.getNudictrl()).
						append(valoresKTORGOPA.getNumecta()).toString();
			}
			if (getModoOperacion() == 'C') {
				getPEComponenteDomiciliacionBancariaPDC().setModoComponente('C');
			}
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: setDatosMedioPago():" + e);
		}
	}

	/**
	 * Establece el modo.
	 * @param newValue El nuevo modo.
	 */
	public void setModo(char newValue) {
		// Entry point for the window's mode. It stores the mode and publishes it through
		// setModoOperacion so getModoOperacion returns it. It then loads the payment-method combo,
		// which depends on the mode, and runs conditions, buttons and, for 'C' and 'U', data
		// loading in that order. Any other character only loads the combo.
		try {
			// Se asignan los permisos para la ventana

			modo = newValue;
			setModoOperacion(modo);

			//	Cargar combos
			cargarComboMedioPago();

			switch (modo) {
				case 'A':

					estableceCondicionesAlta();
					estableceBotonesAlta();


					break;
				case 'C':

					estableceCondicionesConsulta();
					estableceBotonesConsulta();
					estableceDatosConsulta();


					break;
				case 'U':

					estableceCondicionesMantenimiento();
					estableceBotonesMantenimiento();
					estableceDatosMantenimiento();


					break;
			}
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagosxContrato Excepción en el método: setMod() : " + e);
		}
	}
	/**
	 * Método que almacena la moneda.
	 * @param newMoneda Nuevo tipo de moneda.
	 */
	private void setMoneda(String newMoneda) {
		moneda = newMoneda;
	}
	/**
	 * Has no body, so the office codes passed by cargarCombos and notificacionCambioValor are not
	 * stored.
	 */
	private void setCdofisap(String newValue){
		// el valor no se almacena
	}
	/**
	 * Método que almacena la cuenta por default para ALTA.
	 * Si la hay, selecciona la cuenta concentradora.
	 */
	private void seleccionarCuentaPorDefecto() {
		// Selects the concentrating account. It walks valoresNuevos when a structure change has
		// loaded it, otherwise valores, over the same entries cargarCombos reads (index 0 up to
		// the first null or blank account, at most 20), and stops at the first entry whose
		// Inconcen is S. That entry's trimmed currency, bank and account, joined, become the
		// selection when bank and account are non-blank. In mode 'U' with ctaConsulta set,
		// monConsulta, bcoConsulta and ctaConsulta joined replace it.
		try {
			if (valoresNuevos != null) {
				int i = 0;
				while (i >= 0) {

					if (i != 20 && 
							valoresNuevos.getKtorgbac()[i] != null && 
							valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().compareTo("") != 0) {


						if (valoresNuevos != null && 
								valoresNuevos.getKtorgbac()[i] != null && 
								valoresNuevos.getKtorgbac()[i].getInconcen() != null && 
								valoresNuevos.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0) {

							if (valoresNuevos.getKtorgbac()[i].getCdsbanco() != null && 
									!valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("") && 
									valoresNuevos.getKtorgbac()[i].getCdcuenta() != null && 
									!valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals("")) {
								getAqSimpleComboBoxCuentaPago().setSelectedItem(
										new StringBuilder(String.valueOf(
										valoresNuevos.getKtorgbac()[i].getTccdmone().trim())).
										append(valoresNuevos.getKtorgbac()[i].getCdsbanco().trim()).
										append(valoresNuevos.getKtorgbac()[i].getCdcuenta().trim()).toString());
							}

							if (!ctaConsulta.equals("") && getModoOperacion() == 'U') {
								getAqSimpleComboBoxCuentaPago().setSelectedItem(new StringBuilder(String.valueOf(
										monConsulta)).append(bcoConsulta).append(ctaConsulta).toString());
							}
							i = -2;
						}
					} else {
						i = -2;
					}
					i++;
				}
			} else {
				if (valores != null) {
					int i = 0;
					while (i >= 0) {

						if (i != 20 && 
								valores.getKtorgbac()[i] != null && 
								valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") != 0) {

							if (valores != null && 
									valores.getKtorgbac()[i] != null && 
									valores.getKtorgbac()[i].getInconcen() != null && 
									valores.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0) {

								if (valores.getKtorgbac()[i].getCdsbanco() != null && 
										!valores.getKtorgbac()[i].getCdsbanco().trim().equals("") && 
										valores.getKtorgbac()[i].getCdcuenta() != null && 
										!valores.getKtorgbac()[i].getCdcuenta().trim().equals("")) {
									getAqSimpleComboBoxCuentaPago().setSelectedItem(
											new StringBuilder(String.valueOf(
											valores.getKtorgbac()[i].getTccdmone().trim())).
											append(valores.getKtorgbac()[i].getCdsbanco().trim()).
											append(valores.getKtorgbac()[i].getCdcuenta().trim()).toString());
								}

								if (!ctaConsulta.equals("") && getModoOperacion() == 'U') {
									getAqSimpleComboBoxCuentaPago().setSelectedItem(new StringBuilder(String.valueOf(
											monConsulta)).append(bcoConsulta).append(ctaConsulta).toString());
								}
								i = -2;
							}
						} else {
							i = -2;
						}
						i++;
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en seleccionarCuentaPorDefecto de TONVentanaOtrosPagos:" + e);
		}			
	}
	public void setAntecesor(Object newAntecesor) {
		antecesor = newAntecesor;
	}
	/**
	 * Cambia el modo de protección para los componentes de la cabecera.
	 * @param protegido Si va a estar protegida o no.
	 */
	private void setCabeceraProtegida(boolean protegido) {
		// Datos cuentas
		getAqTextFieldNumeroDocumentoPago().setProtegido(protegido);
		// Document number and account follow the flag, while the structure search and the state
		// combo are protected whatever the flag.
		getAqSimpleComboBoxCuentaPago().setProtegida(protegido);

		getMCBusquedaEstructuraPDC().setProtegido(true);
		getAqSimpleComboBoxEstado().setProtegida(true);
	}
	/**
	 * Cambia el modo de requerido para los componentes de la cabecera.
	 * @param requerido Si va a ser obligatorio el componente o no.
	 */
	private void setCabeceraRequerida(boolean requerido) {
		// Skipped in mode 'C', so consultation never marks the account or the structure as
		// required.
		if(getModoOperacion() != 'C') {
			getAqSimpleComboBoxCuentaPago().setRequerida(requerido);
			getMCBusquedaEstructuraPDC().setRequerido(requerido);
			
		}

	}
	/**
	 * Cambia los estados de los componentes principales del medio de pago.
	 * @param protegido Si se protegen o no.
	 */
	private void setMedioPagoProtegido(boolean protegido) {
		// The deferred-emission combo and the emission date follow the flag only in mode 'C'. The
		// domiciliation component is enabled exactly when the fields are not protected.
		getAqSimpleComboBoxMedioPago().setProtegida(protegido);
		if (modo == 'C') {
			getAqSimpleComboBoxDiferido().setProtegida(protegido);
			getAqFechaEmision().setProtegido(protegido);
		}
		getPEComponenteDomiciliacionBancariaPDC().setEnabled(!protegido);
	}
	/**
	 * Cambia el modo de requerido de los componentes principales del medio de pago.
	 * @param requerido Si son obligatorios o no.
	 */
	private void setMedioPagoRequerido(boolean requerido) {
		// Method, deferred emission and emission date become required or optional together.
		getAqSimpleComboBoxMedioPago().setRequerida(requerido);
		getAqSimpleComboBoxDiferido().setRequerida(requerido);
		getAqFechaEmision().setRequerido(requerido);
	}
	/**
	 * Asigna el valor especificado al objeto ValoresKTORGOPA.
	 * @param ValoresKTORGOPAnew nuevo valor para propiedad ValoresKTORGOPA.
	 */
	public void setValoresKTORGOPA(Ktorgopa ValoresKTORGOPAnew) {
		// Must be called before setModo for 'C' or 'U': those modes display this header, and in
		// 'U' completarEstructuraKTORGOPA returns it unchanged.
		valoresKTORGOPA = ValoresKTORGOPAnew;
	}

	/**
	 * Asigna el valor especificado al arreglo ValoresKTORGDPA.
	 * @param ValoresKTORGDPAnew nuevo valor para propiedad ValoresKTORGDPA.
	 * @param numeroOcurrenciasdpa Número de ocurrencias
	 */
	public void setValoresKTORGDPA(Ktorgdpa[] ValoresKTORGDPAnew, int numeroOcurrenciasdpa) {
		// The count must not exceed the array length, because llenarLista reads entries 0 to
		// count-1. setModo for 'C' or 'U' shows these rows, so call this first.
		valoresKTORGDPA = ValoresKTORGDPAnew;
		numeroOcurrenciasKTORGDPA = numeroOcurrenciasdpa;
	}

	@Override
	public void windowOpened() {
	}
	
	/**
	 * Lazily creates the Guardar button, whose clicks handleClick sends to botonGuardarPulsado.
	 */
	private AqPushButton getAqPushButton() {
		if(aqPushButtonGuardar==null){
			aqPushButtonGuardar= new gnp.ae.presentacion.AqPushButton();
			aqPushButtonGuardar.setBounds(536, 403, 80, 21);
			aqPushButtonGuardar.setText("Guardar");
			aqPushButtonGuardar.setName("AqPushButtonGuardar");
		}
		return aqPushButtonGuardar;
	}
	
	/**
	 * Lazily creates the Fondeo button, whose clicks handleClick sends to botonFondeoPulsado.
	 */
	private AqPushButton getAqPushButton2() {
		if(aqPushButtonFondeo==null){
			aqPushButtonFondeo= new gnp.ae.presentacion.AqPushButton();
			aqPushButtonFondeo.setBounds(451, 403, 80, 21);
			aqPushButtonFondeo.setName("AqPushButtonFondeo");
			aqPushButtonFondeo.setText("Fondeo");
		}
		return aqPushButtonFondeo;
	}
	/**
	 * @return TCodigoKTOT04S
	 */
	private TCodigoKTOT04S getTCodigoKTOT04S() {
		// Cached so the payment-method combo keeps one KTOT04S instance; cargarComboMedioPago and
		// notificacionCambioValor create their own for reading.
		if(tCodigoKTOT04S == null) {
			tCodigoKTOT04S = new TCodigoKTOT04S();
		}
		return tCodigoKTOT04S;
	}
	private TCodigoKTOTESS getTCodigoKTOTESS() {
		if(tCodigoKTOTESS == null) {
			tCodigoKTOTESS = new TCodigoKTOTESS();
		}
		return tCodigoKTOTESS;
	}
}
