/*
 * Shows one remittance in detail: header fields built from a Krbrg741 record and a paged list of
 * its elements fetched through RBRemesaStub, with actions to search an element, open it, mark it
 * rejected, show its bank-format drawing and, for mass-collection remittances, add, view or delete
 * coexistence records. A caller must call setDatosRemesa, then the remesaCMI and remesaDN flags,
 * the operation mode and setModoCriterios before the window opens, because those choose the list
 * columns and which controls are visible. On windowOpened the header is filled from datosRemesa
 * and llamarServicioListado loads the first page. Later pages come from handlePaginacionEvent,
 * which passes the boundary row as the paging key. The three servicio* wrappers show or swallow
 * service errors and return null when the severity is high, and every caller treats null as "leave
 * the screen as it is".
 */
package gnp.rb.cliente;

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
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.pe.ModeloDatos.Kpergidl;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.ModeloDatos.Krbrg781;
import gnp.rb.componentes.RBDialogBusquedaReme;
import gnp.rb.componentes.RBDialogoDibujoRecibo;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.componentes.RBItemElementoRemesa;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblib51;
import gnp.rb.servidor.Krblib54;
import gnp.rb.servidor.Krblib70;
import gnp.rb.servidor.Krblin51;
import gnp.rb.servidor.Krblin52;
import gnp.rb.servidor.Krblvb51;
import gnp.rb.servidor.Krblvb54;
import gnp.rb.servidor.Krblvb70;
import gnp.rb.servidor.Krblvn51;
import gnp.rb.servidor.Krblvn52;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.rb.servidor.RBRemesaStub;
import gnp.tablas.TCodigoKRBT09S;
import gnp.tablas.TCodigoKRBT10G;
import gnp.tablas.TCodigoKRBT11S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.cliente.TOVentanaBusquedaPPA;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * RBVentanaConsultaRemesa hereda de la clase RBVentana
 *
 * Pantalla que permite la consulta detallada de los datos de una remesa RB
 */
public class RBVentanaConsultaRemesa extends RBVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, FocusListener, KeyListener {
	/**
	 * Paging control for the element list. connPtoP2SetTarget attaches it to the list, and its
	 * events reach handlePaginacionEvent.
	 */
	private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
	private AqDataControl ivjAqDataControl = null;
	/**
	 * List of RBItemElementoRemesa rows. setModoCriterios swaps its data control between the
	 * standard, CMI and payroll-deduction column sets, so the columns depend on the flags set
	 * before that call.
	 */
	private AqList ivjAqList = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	/**
	 * Protected header field with the remittance date. rellenarCabecera fills it, obtenFechaRemesa
	 * reads it back, and getRegistroConvivencia sends it as the work date.
	 */
	private AqFecha ivjAqFechaTrabajo = null;
	private AqLabel ivjAqLabelFechaRemesa = null;
	private AqLabel ivjAqLabelNumero = null;
	private AqPushButton ivjAqPushButtonConsultar = null;
	/**
	 * Protected header field with the remittance number. It is read back by obtenNumeroRemesa and
	 * sent as the work number in getRegistroConvivencia.
	 */
	private AqTextField ivjAqTextFieldTrabajo = null;
	private AqLabel ivjAqLabelBanco = null;
	private AqLabel ivjAqLabelEstadoRemesa = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelTipoRemesa = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqTextField ivjAqTextFieldBanco = null;
	private AqTextField ivjAqTextFieldEstadoRemesa = null;
	private AqTextField ivjAqTextFieldMoneda = null;
	private AqTextField ivjAqTextFieldTipoRemesa = null;
	private JPanel ivjRBPanelReciboInfo = null;
	private AqGroupBox ivjAqGroupBoxBuscar = null;
	/**
	 * Holds the Recibo, Factura and PPA radio buttons as one group. buscar compares its selected
	 * button by identity to choose the reference indicator it sends.
	 */
	private AqOptionGroup ivjAqOptionGroup = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqRadioButton ivjAqRadioButtonFactura = null;
	private AqRadioButton ivjAqRadioButtonRecibo = null;
	/**
	 * Entry field for the element number to search. It is padded to 12 positions on Enter or on
	 * focus loss before the Buscar button becomes usable.
	 */
	private AqTextField ivjAqTextFieldNumero = null;
	/**
	 * Header record of the remittance on show. A null value makes llamarServicioListado and
	 * llamarServicioRechazado return at once. Most other methods dereference it without a check.
	 */
	private Krbrg741 datosRemesa;
	private Kpergidl datosPersonas;
	private AqPushButton ivjAqPushButtonDibujo = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private AqIntTextField ivjAqIntTextFieldApuntes = null;
	private AqLabel ivjAqLabelApuntes = null;
	private AqLabel ivjAqLabelImporteNeto = null;
	private AqMoneda ivjAqMonedaImporteNeto = null;
	private AqPushButton ivjAqPushButtonRechazado = null;
	/** Componente búsqueda de contrato, división y subdivisión */
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	/** Componente búsqueda negocio */
	private CDComponenteBusquedaNegocio ivjAqcomponenteBusquedaNegocio = null;
	
	RBVentanaBusquedaRemesa ventanaBusqueda= new RBVentanaBusquedaRemesa();
	
	/** ivjAqDataControlDescNomina2 componente fila */
	private AqDataControl ivjAqDataControlDescNomina2 = null;
	
	/** Marca que reconoce si la remesa procede de descuento de nómina */
	private boolean descuentoNomina;
	
	/** Botones tipo de consulta */
	private AqRadioButton ivjAqRadioButtonPpa = null;
	
	/** Cadenas correspondientes a los tipos de indicador para la busqueda de elementos */
	private String INDICADOR_PPA_EMPL = "E";
	/**
	 * Indicator sent by buscar for PPA searches with any other tcagrcob value.
	 */
	private String INDICADOR_PPA_POLIZA = "P";
	/**
	 * Row indicator that consultarFilaDescNomina accepts; only rows carrying it open their
	 * previous remittance.
	 */
	private String INDICADOR_REMESAS = "M";
	/**
	 * Holds "R", which buscar sends as the reference indicator for receipt searches in both the
	 * "CC" and the non-"CC" paths.
	 */
	private String C = "R";
	/** tcagrcob */
	public String tcagrcob;
	/** descNomina */
	public String descNomina;
	/** busqueda */
	private String busqueda = "BU";
	/** Consulta */
	private char Consulta = 'C';
	/** codigo del PPA */
	private String CodPPA;
	/** Fila seleccionada */
	private Ktorgx01 filaSeleccionada = new Ktorgx01();
	
	private int feremant;
	private String nuremant;
	private String tcinrefa;
	
	/** Marca que indica si la ventana es llamada desde la ventana para busqueda de la remesa CMI */
	protected boolean remesaCMI = false;
	/** Marca que indica si la ventana es llamada desde la ventana para busqueda de la remesa dedescuento de nomina */ 
	protected boolean remesaDN = false;
	/** aqDataControlCMI representa los datos de las columnas para una remesa CMI */
	private AqDataControl ivjAqDataControlCMI = null;
	/** AqPushButtonConvi boton de añadir registro de convivencia */
	private AqPushButton ivjAqPushButtonConvi = null;
	/** ivjAqPushButtonBuscarCMI */
	private AqPushButton ivjAqPushButtonBuscarCMI = null;
	/** boton para consultar un registro de convivencia */
	private AqPushButton ivjAqPushButtonConvi1 = null;
	/** referencia del registro para la convivencia */
	private String referencia = "";
	/** polizaConv número de poliza del registro de convivencia */
	private String polizaConv = "";
	/** suprimir un registro de convivencia */
	private AqPushButton ivjAqPushButtonConvi2 = null;
	/** Ventana para recoger datos para el método de notificación */
	private RBDialogBusquedaReme arguBusca = null;
	/**Ida recibo */
	private String IdaRecibo = "";
	/**Ida poliza */
	private String IdaPoliza = "";
	/**Ida empleado */
	private String IdaEmpleado = "";
	/**
	 * Label and field for the collection number. Both are hidden when created and shown only by
	 * the payroll-deduction and CMI layouts. llamarServicioListado sends the field's value as a
	 * filter only when the remittance state reads "Liquidada".
	 */
	private AqLabel ivjTOlabelNumCobro = null;
	private AqTextField ivjTOtextFieldNumCobro = null;

	/**
	 * Second consult button, hidden when created. handleItemSelected enables it for "CC"
	 * remittances; handleClick then opens receipts, or the PPA search for rows of type "P".
	 */
	private AqPushButton ivjAqPushButtonConsultarLiq = null;
/**
 * RBVentanaConsultaRemesa constructor simple.
 */
public RBVentanaConsultaRemesa() {
	// The no-argument constructor is the one that runs initialize, which registers this window as
	// listener of its buttons, list and pager and sets the work area.
	super();
	initialize();
}

/**
 * RBVentanaConsultaRemesa nombre del icono
 */
public RBVentanaConsultaRemesa(String strIcono) {
	// This constructor runs only the superclass constructor and not initialize, so no listeners
	// are registered and the work area is not set until components are requested some other way.
	super(strIcono);
}

/**
 * Ajusta la visibilidad de los componentes según el tipo de remesa
 */
public void aceptarDatosDescNomina()
{
	try
	{
	// Either flag selects the reduced layout: the bank, currency and amount fields, the Factura
	// radio and the drawing and rejection buttons are hidden, and the business, contract and
	// collection-number components are shown.
	if (this.remesaDN != true &&
		this.remesaCMI != true)
	{
		// Standard layout. The collection-number label and field are not touched here, so they
		// keep the hidden state they get at creation.
		getAqTextFieldBanco().setVisible(true);
		getAqLabelBanco().setVisible(true);	
		getAqTextFieldMoneda().setVisible(true);
		getAqLabelMoneda().setVisible(true);
		getAqMonedaImporte().setVisible(true);
		getAqLabelImporte().setVisible(true);
		getAqMonedaImporteNeto().setVisible(true);
		getAqLabelImporteNeto().setVisible(true);
		getAqRadioButtonPpa().setVisible(false);
		getAqRadioButtonFactura().setVisible(true);
		getAqPushButtonDibujo().setVisible(true);
		getAqPushButtonRechazado().setVisible(true);
		getAqcomponenteBusquedaNegocio().setVisible(false);
		getCIBusquedaContratoDivSubdiv().setVisible(false);
	}
	else
	{
		getAqTextFieldBanco().setVisible(false);
		getAqLabelBanco().setVisible(false);	
		getAqTextFieldMoneda().setVisible(false);
		getAqLabelMoneda().setVisible(false);
		getAqMonedaImporte().setVisible(false);
		getAqLabelImporte().setVisible(false);
		getAqMonedaImporteNeto().setVisible(false);
		getAqLabelImporteNeto().setVisible(false);
		getAqRadioButtonPpa().setVisible(true);
		getAqRadioButtonFactura().setVisible(false);
		getAqPushButtonDibujo().setVisible(false);
		getAqPushButtonRechazado().setVisible(false);
		getAqcomponenteBusquedaNegocio().setVisible(true);
		getCIBusquedaContratoDivSubdiv().setVisible(true);
		// The collection number is shown protected, so it can be displayed but not typed into.
		getTOlabelNumCobro().setVisible(true);
		getTOtextFieldNumCobro().setVisible(true);
		getTOtextFieldNumCobro().setProtegido(true);
		
	}
	// Clears any message left in the frame's status area by an earlier action.
	AqSistema.setMensajeVentanaMarco("");
	}
	catch (Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.cambioValorCriterios() : " + e);
	}
}

/**
 * Pulsación boton global
 */
public void botonGlobalPulsado(short botonpulsado) {
	try {
		// Only global button code 2 is handled; any other code does nothing.
		if (botonpulsado == (short) 2) {
			// When this window was opened from the search window, the parent is notified with this
			// window so it can react to the close.
			if (getVentanaPadre() != null
				&& getVentanaPadre() instanceof RBVentanaBusquedaRemesa) {
				((RBVentanaBusquedaRemesa) getVentanaPadre()).notificacionVentana(this);
			}
			else if (getVentanaPadre() != null && getVentanaPadre() instanceof RBVentanaConsultaRemesa)
			{
				((RBVentanaConsultaRemesa)getVentanaPadre()).datosRemesa.setFeremesa(((RBVentanaConsultaRemesa)getVentanaPadre()).obtenFechaRemesa());
				((RBVentanaConsultaRemesa)getVentanaPadre()).datosRemesa.setNuremesa(((RBVentanaConsultaRemesa)getVentanaPadre()).obtenNumeroRemesa());
				
			}
			
			
				getVentanaPadre();
		}
	} catch (Exception e) {
		System.out.println("Exception en RBVentanaConsultaRemesa.botonGlobalPulsado " + e);
	}
}
/**
 * Busca el elemento indicado en el campo número
 */
private void buscar() {
	try {
		// The search runs only when the number field reports state 2. rellenarConCeros sets state
		// 3 when padding fails, so an unpadded or invalid value stops here.
		if (getAqTextFieldNumero().getEstado() != 2) {
			return;
		}

		// A null field value means there is nothing to search.
		String codigo = getAqTextFieldNumero().getValueText();
		if (codigo == null) {
			return;
		}

		// "CC" remittances search by the raw typed code and choose their indicator from the PPA
		// radio. Every other type searches by a code one lower than the typed one.
		boolean remesaCC = descNomina != null && descNomina.toString().trim().compareTo("CC") == 0;
		// Outside "CC" remittances, throws NumberFormatException for non-digit text; the catch
		// below only logs it, so nothing is shown to the user. "CC" searches use the raw code.
		long codLong = remesaCC ? 0 : Long.parseLong(codigo);
		// The code is lowered by one so that the listing service, which pages from the key it
		// gets, returns the wanted element as its first row; the check after the call requires
		// exactly that. Example: "000000000123" parses to 123, becomes 122 and is sent as
		// "000000000122". Zero is left at zero.
		if (codLong > 0) {
			codLong--;
		}

		// Expands the decremented number back to 12 positions so it has the same length as the
		// padded codes the field holds.
		String codMenosUno =
			RBFuncionesComunes.completarSecuencial(
				Long.toString(codLong),
				12);
		// The request always carries the current remittance date and number, so the search is
		// limited to this remittance.
		Krblib51 mensajeIda = new Krblib51();



		mensajeIda.setFeremesa(getDatosRemesa().getFeremesa());
		mensajeIda.setNuremesa(getDatosRemesa().getNuremesa());
		
	//	Si se trata de una remesa de P.P.A, se modifica el tipo de indicacion de busqueda
		if (remesaCC) {
			
			// "CC" requests also send the remittance type and the operation code "BU".
			mensajeIda.setTctirem(descNomina);
			mensajeIda.setCdoperac(busqueda);
			
				mensajeIda.setPgcdrefa(codigo);
				
				if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonPpa()) {
					// A null tcagrcob throws here, and the catch only logs it. Example: tcagrcob
					// "EP" sends "E"; "XX" sends "P".
					if (tcagrcob.toString().trim().compareTo("EM") == 0 || tcagrcob.toString().trim().compareTo("EP") == 0) {
				// Recuperamos el PPA por referencia (Empleado+Poliza)
					mensajeIda.setPginrefa(INDICADOR_PPA_EMPL);
				} else {
					mensajeIda.setPginrefa(INDICADOR_PPA_POLIZA);
				}
			} else {
				
			// With the PPA radio not selected, a "CC" search uses the receipt indicator.
			mensajeIda.setPginrefa(C);
			}
		} else {
			
			// Outside "CC", the Recibo radio sends "R" and any other selection sends "F".
			if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonRecibo()) {
			mensajeIda.setPginrefa(C);
			} else {
			mensajeIda.setPginrefa("F");
			}
			mensajeIda.setPgcdrefa(codMenosUno);
		}
		
		// Security data is added to every request before the service call.
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

		// A null answer means servicioListado already handled a severe or framework error, so
		// nothing more is shown here.
		Krblvb51 mensajeVta = servicioListado(mensajeIda);

		if (mensajeVta != null) {
			// The search counts as found only if at least one row came back and the first row's
			// code equals the typed code. A listing that starts at a later element is therefore
			// reported as "no elements".
			if (mensajeVta.getNuocurre() > 0
				&& mensajeVta.getCdlisreg()[0].getCdrecfac().equals(codigo)) {
				// Resets the paging state, empties the list and records whether the service says
				// this is the last page before the new page is added.
				getAqList().nuevaBusqueda();
				getAqList().clear();
				getAqList().setIndUltimaPagina(mensajeVta.getInultpag());

				RBItemElementoRemesa[] lista =
					new RBItemElementoRemesa[mensajeVta.getNuocurre()];
				for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
					lista[i] = new RBItemElementoRemesa();
					lista[i].setDatos(mensajeVta.getCdlisreg()[i]);
				}
				
				getAqList().addPagina(lista, mensajeVta.getNuocurre());
				// Selects the first row, which is the element that was searched.
				getAqList().select(0);
			} else {
				// Shown when the answer is empty or its first row is a different element.
				AqObjMensaje mensaje =
					new AqObjMensaje(RBCtesError.NO_HAY_ELEMENTOS, "RB");
				AqCajaMensaje cajaMensaje =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
			}
		}
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.buscar() : " + e);
	}
}

/**
 * Asigna el panel del área de trabajo
 */
private void connPtoP1SetTarget() {
	try {
		// Installs the work panel, with all its child components, as the window's work area.
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Asocia el control de paginación a la lista
 */
private void connPtoP2SetTarget() {
	try {
		// Attaches the paging control to the list so the list can drive its buttons.
		getAqList().setControlPaginacion(getAqControlPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Asocia el DataControl a la lista
 */
private void connPtoP3SetTarget() {
	try {
		getAqList().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Abre en consulta la remesa anterior de la fila seleccionada
 */
public void consultaRegistro(Object registro) {
	try {
		// fila is the same object as this window's datosRemesa, not a copy. The date and number
		// written below therefore also change this window's header record, and the new window
		// shares that record.
		Krbrg741 fila=getDatosRemesa();
		// The previous remittance is shown in a new consultation window of this same class.
		RBVentanaConsultaRemesa ventana= new RBVentanaConsultaRemesa();
		
		// The previous remittance date and number come from the selected row, the "F. rem. ant."
		// and "Num. rem. ant." columns of the payroll-deduction list. With no row selected this
		// throws and the catch only logs it.
		fila.setFeremesa(getDatosFilaSeleccionada().getFeremant());
		fila.setNuremesa(getDatosFilaSeleccionada().getNuremant());
		
		
		ventana.setDatosRemesa(fila);
		
		
		//	Abrimos en modo Consulta
		ventana.setModoOperacion(Consulta);
		
		//Realizamos los ajustes necesarios para la visualización del dialog
		// The flag must be set before setModoCriterios and aceptarDatosDescNomina, which read it
		// to pick the layout.
		ventana.setRemDescNomina(true);
		ventana.setModoCriterios("DESCUENTO_NOMINA");
		ventana.aceptarDatosDescNomina();
		
		
		//	Le pasamos los datos recuperados del servicio a la ventana
		ventana.getAqcomponenteBusquedaNegocio().setCodigoNegocio(fila.getCdnegoci());
		ventana.getAqcomponenteBusquedaNegocio().rellenarCodigoNegocio(fila.getCdnegoci());
		ventana.getAqcomponenteBusquedaNegocio().setModoOperacion(Consulta);
		ventana.getCIBusquedaContratoDivSubdiv().setCodContrato(fila.getCdnumcon());
		ventana.getCIBusquedaContratoDivSubdiv().setCodDivision(fila.getCdnivdiv());
		ventana.getCIBusquedaContratoDivSubdiv().setCodSubDivision(fila.getCdnivsub());
		ventana.getCIBusquedaContratoDivSubdiv().validarDivision(fila.getCdnivdiv());
		ventana.getCIBusquedaContratoDivSubdiv().validarSubdivision(fila.getCdnivsub());
		ventana.getCIBusquedaContratoDivSubdiv().setProtegido(true);
		// Copies the grouping and type codes so that buscar in the new window can pick the "CC"
		// path and the PPA indicator.
		ventana.tcagrcob = fila.getCdciagru();
		ventana.descNomina= fila.getTctirem();
		// Loads the first page of elements before the window is opened.
		ventana.llamarServicioListado(null);
		ventana.abrir();
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaRemesa.consultaRegistro() " + e);
	}
}

/**
 * Consulta el recibo o factura de la fila seleccionada.
 */
private void consultarFila() {
	try {
		// Dispatches on the row's reference indicator: "R" opens receipt maintenance, "F" opens
		// invoice maintenance, and anything else raises an exception that is only logged. With no
		// row selected, fila is null and the resulting exception is only logged.
		Krbrg781 fila = getDatosFilaSeleccionada();
		if (fila.getTcinrefa().equals("R")) {
			RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();
			RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();

			estructura.getDatosGenerales().setCdnumrec(fila.getCdrecfac());

			// Receipts open in mode 'C' with note creation disabled, whatever mode this window is
			// in.
			ventana.setModoOperacion('C');
			ventana.setDatos(estructura);
			ventana.habilitarAltaNotas(false);
			ventana.abrir();
		} else if (fila.getTcinrefa().equals("F")) {
			RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();
			ventana.setModoOperacion('C');

			ventana.setNumeroFactura(fila.getCdrecfac());
			ventana.abrir();
		} else {
			throw new Exception("Tipo de elemento no previsto");
		}
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.consultarFila() : " + e);
	}
}
/**
 * Consulta la fila seleccionada de una remesa de descuento de nómina.
 */
private void consultarFilaDescNomina() {
	try {
		Krbrg781 fila = getDatosFilaSeleccionada();
		// Only rows whose indicator is "M" open anything. Any other row type does nothing and
		// shows no message.
		if (fila.getTcinrefa().equals(INDICADOR_REMESAS)) 
		{
			consultaRegistro(getDatosRemesa());
		}
		
		
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.consultarFila() : " + e);
	}
	}
/**
 * Obtener el dibujo del recibo y mostrarlo en un dialogo
 */
private void dibujarFila() {
	try {
		Krbrg781 fila = getDatosFilaSeleccionada();
		Krblib70 mensajeIda = new Krblib70();

		// The drawing service is keyed by the element code and its reference indicator.
		mensajeIda.setCdrecfac(fila.getCdrecfac());
		mensajeIda.setTcinrefa(fila.getTcinrefa());

		Krblvb70 mensajeVta =
			servicioDibujo(mensajeIda);

		if (mensajeVta != null) {
			String dibujo = "";
			// Builds the text one line per returned entry, dropping the first character of each
			// and ending it with a newline. Example: entries " AB" and " CD" give "AB\nCD\n". An
			// empty entry makes substring throw, and the catch only logs it.
			for (int i = 0; i < mensajeVta.getCdliscon().length; i++) {
				dibujo =
					dibujo
						+ mensajeVta.getCdliscon()[i].getCdconc80().substring(
							1)
						+ "\n";
			}

			// The dialog is modal, so show does not return until the user closes the drawing.
			RBDialogoDibujoRecibo dialogo =
				new RBDialogoDibujoRecibo(AqSistema.getVentanaMarco());
			dialogo.setDibujo(dibujo);
			dialogo.setModal(true);
			dialogo.show();
		}
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.dibujarFila() : " + e);
	}
}
/**
 * filaDeSeleccionada correspondiente a la fila deseleccionada.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * filaSeleccionada correspondiente a la fila seleccionada.
 */
public void filaSeleccionada(Object filaSeleccionada) {
}
/**
 * focusGained.
 */
public void focusGained(FocusEvent e) {
}
/**
 * focusLost.
 */
public void focusLost(FocusEvent event) {
	try {
		// Losing focus on the number field pads its value the same way Enter does.
		if (event.getSource() == getAqTextFieldNumero()) {
			rellenarConCeros();
		}
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.focusLost() : " + e);
	}
}
/**
 * Devuelve componente busqueda negocio.
 * Si la instancia no existe se crea.
 */
public CDComponenteBusquedaNegocio getAqcomponenteBusquedaNegocio() {
	// All component getters follow this pattern: the first call builds and configures the
	// component, and later calls return the same instance. If building fails, handleException only
	// prints the error, so the getter can return null or a partly configured component.
	if (ivjAqcomponenteBusquedaNegocio == null) {
		try {
			ivjAqcomponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
			ivjAqcomponenteBusquedaNegocio.setName(
				"AqcomponenteBusquedaNegocio");
			ivjAqcomponenteBusquedaNegocio.setBounds(6, 41, 308, 42);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjAqcomponenteBusquedaNegocio;
}
/**
 * Devuelve el control de paginación.
 * Si la instancia no existe se crea.
 */
private AqControlPaginacionListas getAqControlPaginacionListas() {
	if (ivjAqControlPaginacionListas == null) {
		try {
			ivjAqControlPaginacionListas = new AqControlPaginacionListas();
			ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
			ivjAqControlPaginacionListas.setLocation(5, 403);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas;
}
/**
 * Devuelve componente DataControl.
 * Si la instancia no existe se crea.
 */
private AqDataControl getAqDataControl() {
	// The standard list has 12 columns. The name, width, type and field arrays must stay parallel
	// by index; adding a column means adding one entry to each.
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new AqDataControl();
			{
				String[] ivjLocal43noColumna;
				ivjLocal43noColumna = new String[12];
				ivjLocal43noColumna[0] = "Elemento";
				ivjLocal43noColumna[1] = "Número";
				ivjLocal43noColumna[2] = "F.emisión";
				ivjLocal43noColumna[3] = "Pagador";
				ivjLocal43noColumna[4] = "Recibos";
				ivjLocal43noColumna[5] = "Importe";
				ivjLocal43noColumna[6] = "Estado";
				ivjLocal43noColumna[7] = "Subestado";
				ivjLocal43noColumna[8] = "Motivo devol.";
				ivjLocal43noColumna[9] = "Cód.inter.";
				ivjLocal43noColumna[10] = "Nombre inter.";
				ivjLocal43noColumna[11] = "Núm. Cuenta";
				ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
			}
			{
				int[] ivjLocal43tamanyoColumna;
				ivjLocal43tamanyoColumna = new int[12];
				ivjLocal43tamanyoColumna[0] = 83;
				ivjLocal43tamanyoColumna[1] = 95;
				ivjLocal43tamanyoColumna[2] = 80;
				ivjLocal43tamanyoColumna[3] = 240;
				ivjLocal43tamanyoColumna[4] = 70;
				ivjLocal43tamanyoColumna[5] = 102;
				ivjLocal43tamanyoColumna[6] = 80;
				ivjLocal43tamanyoColumna[7] = 80;
				ivjLocal43tamanyoColumna[8] = 200;
				ivjLocal43tamanyoColumna[9] = 85;
				ivjLocal43tamanyoColumna[10] = 200;
				ivjLocal43tamanyoColumna[11] = 130;
				ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
			}
			{
				String[] ivjLocal43tablaAsociada;
				// Only the first 9 columns have a table entry. The 3 trailing columns have none
				// and are shown without translation.
				ivjLocal43tablaAsociada = new String[9];
				// The element-type column is shown through the TCodigoKRBT24G code table.
				ivjLocal43tablaAsociada[0] = "gnp.tablas.TCodigoKRBT24G";
				ivjLocal43tablaAsociada[1] = "";
				ivjLocal43tablaAsociada[2] = "";
				ivjLocal43tablaAsociada[3] = "";
				ivjLocal43tablaAsociada[4] = "";
				ivjLocal43tablaAsociada[5] = "";
				//	Estado y subestado se calculan, sin tabla asociada
				ivjLocal43tablaAsociada[6] = "";
				ivjLocal43tablaAsociada[7] = "";
				// The return-reason column is shown through the TCodigoKRBT01S code table.
				ivjLocal43tablaAsociada[8] = "gnp.tablas.TCodigoKRBT01S";
				ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
			}
			{
				int[] ivjLocal43posFinDescr;
				// Empty description start and end arrays, so no substring of a description is cut
				// out.
				ivjLocal43posFinDescr = new int[0];
				ivjAqDataControl.setPosFinDescr(ivjLocal43posFinDescr);
			}
			{
				int[] ivjLocal43posIniDescr;
				ivjLocal43posIniDescr = new int[0];
				ivjAqDataControl.setPosIniDescr(ivjLocal43posIniDescr);
			}
			{
				String[] ivjLocal43tiDato;
				ivjLocal43tiDato = new String[12];
				ivjLocal43tiDato[0] = "STRING";
				ivjLocal43tiDato[1] = "STRING";
				ivjLocal43tiDato[2] = "FECHA";
				ivjLocal43tiDato[3] = "STRING";
				ivjLocal43tiDato[4] = "INT";
				ivjLocal43tiDato[5] = "MONEDA";
				ivjLocal43tiDato[6] = "STRING";
				ivjLocal43tiDato[7] = "STRING";
				ivjLocal43tiDato[8] = "STRING";
				ivjLocal43tiDato[9] = "STRING";
				ivjLocal43tiDato[10] = "STRING";
				ivjLocal43tiDato[11] = "STRING";
				ivjAqDataControl.setTiDato(ivjLocal43tiDato);
			}
			{
				String[] ivjLocal43noCampo;
				ivjLocal43noCampo = new String[12];
				// Paths starting with "datos." read fields of the row's Krbrg781 record.
				// "descEstado" and "descSubestado" are read from the row item itself.
				ivjLocal43noCampo[0] = "datos.tcinrefa";
				ivjLocal43noCampo[1] = "datos.cdrecfac";
				ivjLocal43noCampo[2] = "datos.fecemire";
				ivjLocal43noCampo[3] = "datos.nopagcom";
				ivjLocal43noCampo[4] = "datos.nurectra";
				ivjLocal43noCampo[5] = "datos.imrecfac";
				ivjLocal43noCampo[6] = "descEstado";
				ivjLocal43noCampo[7] = "descSubestado";
				ivjLocal43noCampo[8] = "datos.tcmodvrb";
				ivjLocal43noCampo[9] = "datos.cdinterm";
				ivjLocal43noCampo[10] = "datos.dninterm";
				ivjLocal43noCampo[11] = "datos.numecta";
				ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}


/**
 * Devuelve componente DataControl para remesas CMI.
 * Si la instancia no existe se crea.
 */
private AqDataControl getAqDataControlCMI() {
	if (ivjAqDataControlCMI == null) {
		try {
			// The CMI list has 5 columns, adding policy and employee numbers, with no code-table
			// translation.
			ivjAqDataControlCMI = new AqDataControl();
			{
				String[] ivjLocal46noColumna;
				ivjLocal46noColumna = new String[5];
				ivjLocal46noColumna[0] = "Elemento";
				ivjLocal46noColumna[1] = "Número";
				ivjLocal46noColumna[2] = "Importe";
				ivjLocal46noColumna[3] = "Num.póliza";
				ivjLocal46noColumna[4] = "Num.empleado";
			
				ivjAqDataControlCMI.setNoColumna(ivjLocal46noColumna);
			}
			{
				int[] ivjLocal46tamanyoColumna;
				ivjLocal46tamanyoColumna = new int[5];
				ivjLocal46tamanyoColumna[0] = 100;
				ivjLocal46tamanyoColumna[1] = 100;
				ivjLocal46tamanyoColumna[2] = 150;
				ivjLocal46tamanyoColumna[3] = 150;
				ivjLocal46tamanyoColumna[4] = 150;
				
				
				ivjAqDataControlCMI.setTamanyoColumna(ivjLocal46tamanyoColumna);
			}
			{
				String[] ivjLocal46tablaAsociada;
				// An empty table array leaves every CMI column untranslated.
				ivjLocal46tablaAsociada = new String[0];
				
				
				ivjAqDataControlCMI.setTablaAsociada(ivjLocal46tablaAsociada);
			}
			{
				int[] ivjLocal46posFinDescr;
				ivjLocal46posFinDescr = new int[0];
				ivjAqDataControlCMI.setPosFinDescr(ivjLocal46posFinDescr);
			}
			{
				int[] ivjLocal46posIniDescr;
				ivjLocal46posIniDescr = new int[0];
				ivjAqDataControlCMI.setPosIniDescr(ivjLocal46posIniDescr);
			}
			{
				String[] ivjLocal46tiDato;
				ivjLocal46tiDato = new String[5];
				ivjLocal46tiDato[0] = "String";
				ivjLocal46tiDato[1] = "String";
				ivjLocal46tiDato[2] = "Moneda";
				ivjLocal46tiDato[3] = "String";
				ivjLocal46tiDato[4] = "String";
				ivjAqDataControlCMI.setTiDato(ivjLocal46tiDato);
			}
			{
				String[] ivjLocal46noCampo;
				ivjLocal46noCampo = new String[5];
				ivjLocal46noCampo[0] = "datos.tcinrefa";
				ivjLocal46noCampo[1] = "datos.cdrecfac";
				ivjLocal46noCampo[2] = "datos.imrecfac";
				ivjLocal46noCampo[3] = "datos.cdnumpol";
				ivjLocal46noCampo[4] = "datos.nuemplea";
				ivjAqDataControlCMI.setNoCampo(ivjLocal46noCampo);
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqDataControlCMI;
}
/**
 * Devuelve componente DataControl para remesas de descuento de nómina.
 * Si la instancia no existe se crea.
 */
private AqDataControl getAqDataControlDescNomina2() {
	if (ivjAqDataControlDescNomina2 == null) {
		try {
			// The payroll-deduction list has 9 columns, including the previous remittance date and
			// number that consultaRegistro uses to open that remittance.
			ivjAqDataControlDescNomina2 = new AqDataControl();
			{
				String[] ivjLocal54noColumna;
				ivjLocal54noColumna = new String[9];
				ivjLocal54noColumna[0] = "Elemento";
				ivjLocal54noColumna[1] = "Número";
				ivjLocal54noColumna[2] = "F.emisión";
				ivjLocal54noColumna[3] = "Pagador";
				ivjLocal54noColumna[4] = "Num. Empleado";
				ivjLocal54noColumna[5] = "Poliza";
				ivjLocal54noColumna[6] = "Importe";
				ivjLocal54noColumna[7] = "F. rem. ant.";
				ivjLocal54noColumna[8] = "Num. rem. ant.";
				
			
				ivjAqDataControlDescNomina2.setNoColumna(ivjLocal54noColumna);
			}
			{
				int[] ivjLocal54tamanyoColumna;
				ivjLocal54tamanyoColumna = new int[9];
				ivjLocal54tamanyoColumna[0] = 83;
				ivjLocal54tamanyoColumna[1] = 95;
				ivjLocal54tamanyoColumna[2] = 80;
				ivjLocal54tamanyoColumna[3] = 200;
				ivjLocal54tamanyoColumna[4] = 95;
				ivjLocal54tamanyoColumna[5] = 120;
				ivjLocal54tamanyoColumna[6] = 80;
				ivjLocal54tamanyoColumna[7] = 80;
				ivjLocal54tamanyoColumna[8] = 80;
				
				
				ivjAqDataControlDescNomina2.setTamanyoColumna(ivjLocal54tamanyoColumna);
			}
			{
				String[] ivjLocal54tablaAsociada;
				ivjLocal54tablaAsociada = new String[9];
				// Only the element-type column is translated through a code table in this layout.
				ivjLocal54tablaAsociada[0] = "gnp.tablas.TCodigoKRBT24G";
				ivjLocal54tablaAsociada[1] = "";
				ivjLocal54tablaAsociada[2] = "";
				ivjLocal54tablaAsociada[3] = "";
				ivjLocal54tablaAsociada[4] = "";
				ivjLocal54tablaAsociada[5] = "";
				ivjLocal54tablaAsociada[6] = "";
				ivjLocal54tablaAsociada[7] = "";
				ivjLocal54tablaAsociada[8] = "";
				
				ivjAqDataControlDescNomina2.setTablaAsociada(ivjLocal54tablaAsociada);
			}
			{
				int[] ivjLocal54posFinDescr;
				ivjLocal54posFinDescr = new int[0];
				ivjAqDataControlDescNomina2.setPosFinDescr(ivjLocal54posFinDescr);
			}
			{
				int[] ivjLocal54posIniDescr;
				ivjLocal54posIniDescr = new int[0];
				ivjAqDataControlDescNomina2.setPosIniDescr(ivjLocal54posIniDescr);
			}
			{
				String[] ivjLocal54tiDato;
				ivjLocal54tiDato = new String[9];
				ivjLocal54tiDato[0] = "STRING";
				ivjLocal54tiDato[1] = "STRING";
				ivjLocal54tiDato[2] = "FECHA";
				ivjLocal54tiDato[3] = "STRING";
				ivjLocal54tiDato[4] = "STRING";
				ivjLocal54tiDato[5] = "STRING";
				ivjLocal54tiDato[6] = "MONEDA";
				ivjLocal54tiDato[7] = "FECHA";
				ivjLocal54tiDato[8] = "STRING";
				ivjAqDataControlDescNomina2.setTiDato(ivjLocal54tiDato);
			}
			{
				String[] ivjLocal54noCampo;
				ivjLocal54noCampo = new String[9];
				ivjLocal54noCampo[0] = "datos.tcinrefa";
				ivjLocal54noCampo[1] = "datos.cdrecfac";
				ivjLocal54noCampo[2] = "datos.fecemire";
				ivjLocal54noCampo[3] = "datos.nopagcom";
				ivjLocal54noCampo[4] = "datos.nuemplea";
				ivjLocal54noCampo[5] = "datos.cdnumpol";
				ivjLocal54noCampo[6] = "datos.imrecfac";
				ivjLocal54noCampo[7] = "datos.feremant";
				ivjLocal54noCampo[8] = "datos.nuremant";
				
				ivjAqDataControlDescNomina2.setNoCampo(ivjLocal54noCampo);
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqDataControlDescNomina2;
}


/**
 * Devuelve el Componente AqFecha.
 * Si la instancia no existe se crea.
 */
private AqFecha getAqFechaTrabajo() {
	if (ivjAqFechaTrabajo == null) {
		try {
			ivjAqFechaTrabajo = new AqFecha();
			ivjAqFechaTrabajo.setName("AqFechaTrabajo");
			// Header fields are protected; they are filled only by rellenarCabecera and
			// volverrellenarCabecera.
			ivjAqFechaTrabajo.setProtegido(true);
			ivjAqFechaTrabajo.setBounds(3, 18, 85, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaTrabajo;
}
/**
 *
 * Devuelve el AqGroupBoxBuscar.
 * Si la instancia no existe se crea.
 */
private AqGroupBox getAqGroupBoxBuscar() {
	if (ivjAqGroupBoxBuscar == null) {
		try {
			ivjAqGroupBoxBuscar = new AqGroupBox();
			ivjAqGroupBoxBuscar.setName("AqGroupBoxBuscar");
			ivjAqGroupBoxBuscar.setBounds(587, 7, 200, 80);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxBuscar;
}

/**
 * Devuelve el Componente AqIntTextFieldApuntes.
 * Si la instancia no existe se crea.
 */
private AqIntTextField getAqIntTextFieldApuntes() {
	if (ivjAqIntTextFieldApuntes == null) {
		try {
			ivjAqIntTextFieldApuntes = new AqIntTextField();
			ivjAqIntTextFieldApuntes.setName("AqIntTextFieldApuntes");
			ivjAqIntTextFieldApuntes.setProtegido(true);
			ivjAqIntTextFieldApuntes.setBounds(484, 18, 56, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldApuntes;
}

/**
 * Devuelve el Componente AqLabelApuntes.
 * Si la instancia no existe se crea.
 */
private AqLabel getAqLabelApuntes() {
	if (ivjAqLabelApuntes == null) {
		try {
			ivjAqLabelApuntes = new AqLabel();
			ivjAqLabelApuntes.setName("AqLabelApuntes");
			ivjAqLabelApuntes.setText("Nº Apuntes");
			ivjAqLabelApuntes.setBounds(487, 2, 72, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApuntes;
}
/**
 * Returns the AqLabelBanco property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelBanco() {
	if (ivjAqLabelBanco == null) {
		try {
			ivjAqLabelBanco = new AqLabel();
			ivjAqLabelBanco.setName("AqLabelBanco");
			ivjAqLabelBanco.setText("Banco");
			// This start position is changed to (9, 42) when setModoCriterios picks the standard
			// layout.
			ivjAqLabelBanco.setLocation(-10, 45);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBanco;
}
/**
 * Devuelve el Componente AqLabelEstadoRemesa.
 * Si la instancia no existe se crea.
 */
private AqLabel getAqLabelEstadoRemesa() {
	if (ivjAqLabelEstadoRemesa == null) {
		try {
			ivjAqLabelEstadoRemesa = new AqLabel();
			ivjAqLabelEstadoRemesa.setName("AqLabelEstadoRemesa");
			ivjAqLabelEstadoRemesa.setText("Estado");
			ivjAqLabelEstadoRemesa.setBounds(359, 2, 72, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoRemesa;
}
/**
 * Devuelve el Componente AqLabelFechaRemesa.
 * Si la instancia no existe se crea.
 */
private AqLabel getAqLabelFechaRemesa() {
	if (ivjAqLabelFechaRemesa == null) {
		try {
			ivjAqLabelFechaRemesa = new AqLabel();
			ivjAqLabelFechaRemesa.setName("AqLabelFechaRemesa");
			ivjAqLabelFechaRemesa.setText("Fecha remesa");
			ivjAqLabelFechaRemesa.setBounds(7, 1, 85, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaRemesa;
}
/**
 * Devuelve el Componente AqLabelImporte.
 * Si la instancia no existe se crea.
 */
private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe");
			ivjAqLabelImporte.setBounds(291, 46, 63, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}
/**
 * Devuelve el Componente AqLabelImporteNeto.
 * Si la instancia no existe se crea.
 */
private AqLabel getAqLabelImporteNeto() {
	if (ivjAqLabelImporteNeto == null) {
		try {
			ivjAqLabelImporteNeto = new AqLabel();
			ivjAqLabelImporteNeto.setName("AqLabelImporteNeto");
			ivjAqLabelImporteNeto.setText("Importe Neto");
			ivjAqLabelImporteNeto.setBounds(418, 43, 79, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteNeto;
}
/**
 * Devuelve el Componente AqLabelMoneda.
 * Si la instancia no existe se crea.
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(156, 43, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Devuelve el Componente AqLabelNumero.
 * Si la instancia no existe se crea.
 */
private AqLabel getAqLabelNumero() {
	if (ivjAqLabelNumero == null) {
		try {
			ivjAqLabelNumero = new AqLabel();
			ivjAqLabelNumero.setName("AqLabelNumero");
			ivjAqLabelNumero.setText("Número");
			ivjAqLabelNumero.setBounds(91, 2, 60, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumero;
}
/**
 * Devuelve el Componente AqLabelTipoRemesa.
 * Si la instancia no existe se crea.
 */
private AqLabel getAqLabelTipoRemesa() {
	if (ivjAqLabelTipoRemesa == null) {
		try {
			ivjAqLabelTipoRemesa = new AqLabel();
			ivjAqLabelTipoRemesa.setName("AqLabelTipoRemesa");
			ivjAqLabelTipoRemesa.setText("Tipo de remesa");
			ivjAqLabelTipoRemesa.setBounds(156, 2, 108, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoRemesa;
}

/**
 * Devuelve la lista de elementos.
 * Si la instancia no existe se crea.
 */
protected AqList getAqList() {
	if (ivjAqList == null) {
		try {
			ivjAqList = new AqList();
			ivjAqList.setName("AqList");
			ivjAqList.setBounds(5, 142, 688, 263);
			ivjAqList.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqList;
}
/**
 * Devuelve el Componente AqMonedaImporte.
 * Si la instancia no existe se crea.
 */
private AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
		try {
			ivjAqMonedaImporte = new AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			ivjAqMonedaImporte.setProtegido(true);
			ivjAqMonedaImporte.setBounds(290, 59, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}
/**
 * Devuelve el Componente AqMonedaImporteNeto.
 * Si la instancia no existe se crea.
 */
private AqMoneda getAqMonedaImporteNeto() {
	if (ivjAqMonedaImporteNeto == null) {
		try {
			ivjAqMonedaImporteNeto = new AqMoneda();
			ivjAqMonedaImporteNeto.setName("AqMonedaImporteNeto");
			ivjAqMonedaImporteNeto.setProtegido(true);
			ivjAqMonedaImporteNeto.setBounds(415, 59, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteNeto;
}
/**
 * Devuelve el grupo de opciones de búsqueda.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroup() {
	if (ivjAqOptionGroup == null) {
		try {
			ivjAqOptionGroup = new AqOptionGroup();
			ivjAqOptionGroup.setName("AqOptionGroup");
			ivjAqOptionGroup.setBounds(592, 10, 188, 37);
			
			// Calling the getter again here returns the field just assigned instead of building a
			// new group, so the three radios are added to this same instance.
			this.getAqOptionGroup().add(this.getAqRadioButtonRecibo());
			this.getAqOptionGroup().add(this.getAqRadioButtonFactura());
			this.getAqOptionGroup().add(this.getAqRadioButtonPpa());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
	
		return ivjAqOptionGroup;
	}
/**
 *
 *  Devuelve el botón Buscar.
 * Si la instancia no existe se crea.
 */
private AqPushButton getAqPushButtonBuscar() {
	if (ivjAqPushButtonBuscar == null) {
		try {
			ivjAqPushButtonBuscar = new AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setText("Buscar");
			  ivjAqPushButtonBuscar.setLocation(704, 55);
			// Buscar starts disabled; rellenarConCeros enables it only after the typed number has
			// been padded.
			ivjAqPushButtonBuscar.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}
/**
 * Devuelve el Componente AqPushButtonBuscarCMI.
 * Si la instancia no existe se crea.
 */
private AqPushButton getAqPushButtonBuscarCMI() {
	if (ivjAqPushButtonBuscarCMI == null) {
		try {
			ivjAqPushButtonBuscarCMI = new AqPushButton();
			ivjAqPushButtonBuscarCMI.setName("AqPushButtonBuscarCMI");
			ivjAqPushButtonBuscarCMI.setText("Buscar");
			// The CMI search button is hidden and disabled until setModoCriterios picks the CMI
			// layout.
			ivjAqPushButtonBuscarCMI.setLocation(704, 289);
			ivjAqPushButtonBuscarCMI.setEnabled(false);
			ivjAqPushButtonBuscarCMI.setActionCommand("BuscarCMI");
			ivjAqPushButtonBuscarCMI.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscarCMI;
}
/**
 * Devuelve el boton Consultar.
 * Si la instancia no existe se crea.
 */
protected AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			ivjAqPushButtonConsultar = new AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			ivjAqPushButtonConsultar.setMnemonic('T');
			ivjAqPushButtonConsultar.setText("Consultar ...");
			  ivjAqPushButtonConsultar.setLocation(704, 94);
			// Consultar starts disabled; it is enabled when a row is selected and disabled again
			// whenever the list is reloaded or paged.
			ivjAqPushButtonConsultar.setEnabled(false);
			ivjAqPushButtonConsultar.setActionCommand("Consultar ...");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}
/**
 * Devuelve el boton ConsultarLiq.
 * Si la instancia no existe se crea.
 */
private AqPushButton getAqPushButtonConsultarLiq() {
	if (ivjAqPushButtonConsultarLiq == null) {
		try {
			ivjAqPushButtonConsultarLiq = new AqPushButton();
			ivjAqPushButtonConsultarLiq.setName("AqPushButtonConsultarLiq");
			ivjAqPushButtonConsultarLiq.setMnemonic('T');
			ivjAqPushButtonConsultarLiq.setText("Consultar ...");
			// Hidden when created, and nothing in this class makes it visible; handleItemSelected
			// only enables it.
			ivjAqPushButtonConsultarLiq.setVisible(false);
			ivjAqPushButtonConsultarLiq.setActionCommand("Consultar ...");
			ivjAqPushButtonConsultarLiq.setLocation(706, 154);
			ivjAqPushButtonConsultarLiq.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultarLiq;
}
/**
 * Devuelve el Componente AqPushButtonConvi.
 * Si la instancia no existe se crea.
 */
protected AqPushButton getAqPushButtonConvi() {
	if (ivjAqPushButtonConvi == null) {
		try {
			ivjAqPushButtonConvi = new AqPushButton();
			ivjAqPushButtonConvi.setName("AqPushButtonConvi");
			ivjAqPushButtonConvi.setText("Añadir Conv.");
			
			  ivjAqPushButtonConvi.setLocation(704, 153);
			
			
			// The coexistence add, consult and delete buttons start disabled. initialize also
			// hides them, and only the CMI layout in mode 'M' shows them.
			ivjAqPushButtonConvi.setEnabled(false);
			
			ivjAqPushButtonConvi.setActionCommand("Añadir Convive.");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConvi;
}
/**
 * Devuelve el Componente AqPushButtonConvi1.
 * Si la instancia no existe se crea.
 */
private AqPushButton getAqPushButtonConvi1() {
	if (ivjAqPushButtonConvi1 == null) {
		try {
			ivjAqPushButtonConvi1 = new AqPushButton();
			ivjAqPushButtonConvi1.setName("AqPushButtonConvi1");
			ivjAqPushButtonConvi1.setText("Consultar Conv.");
			  ivjAqPushButtonConvi1.setLocation(704, 180);
			  ivjAqPushButtonConvi1.setEnabled(false);
			
			ivjAqPushButtonConvi1.setActionCommand("Consultar Convive.");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConvi1;
}
/**
 * Devuelve el Componente AqPushButtonConvi2.
 * Si la instancia no existe se crea.
 */
private AqPushButton getAqPushButtonConvi2() {
	if (ivjAqPushButtonConvi2 == null) {
		try {
			ivjAqPushButtonConvi2 = new AqPushButton();
			ivjAqPushButtonConvi2.setName("AqPushButtonConvi2");
			  ivjAqPushButtonConvi2.setText("Suprimir Conv.");
			  ivjAqPushButtonConvi2.setLocation(704, 208);
			  ivjAqPushButtonConvi2.setEnabled(false);
			
			  ivjAqPushButtonConvi2.setActionCommand("Suprimir Convive.");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConvi2;
}
/**
 * Devuelve el botón Dibujo.
 * Si la instancia no existe se crea.
 */
protected AqPushButton getAqPushButtonDibujo() {
	if (ivjAqPushButtonDibujo == null) {
		try {
			ivjAqPushButtonDibujo = new AqPushButton();
			ivjAqPushButtonDibujo.setName("AqPushButtonDibujo");
			ivjAqPushButtonDibujo.setText("Formato banc.");
			  ivjAqPushButtonDibujo.setLocation(704, 323);
			// Enabled on row selection and disabled again by paging and reloads.
			ivjAqPushButtonDibujo.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDibujo;
}
/**
 * Devuelve el botón Rechazado.
 * Si la instancia no existe se crea.
 */
private AqPushButton getAqPushButtonRechazado() {
	if (ivjAqPushButtonRechazado == null) {
		try {
			ivjAqPushButtonRechazado = new AqPushButton();
			ivjAqPushButtonRechazado.setName("AqPushButtonRechazado");
			ivjAqPushButtonRechazado.setText("Rechazado");
			  ivjAqPushButtonRechazado.setLocation(704, 349);
			// Its enabled state is recomputed on every row selection from the mode, remittance
			// state and remittance type.
			ivjAqPushButtonRechazado.setEnabled(false);
			ivjAqPushButtonRechazado.setActionCommand("Rechazado");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRechazado;
}
/**
 * Devuelve el Componente AqPushButtonRestablecer.
 * Si la instancia no existe se crea.
 */
private AqPushButton getAqPushButtonRestablecer() {
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
			ivjAqPushButtonRestablecer.setText("Restablecer");
			// Restablecer reloads the first page, discarding any search result on show.
			ivjAqPushButtonRestablecer.setLocation(87, 403);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}
/**
 * Devuelve el Componente AqRadioButton.
 * Si la instancia no existe se crea.
 */
private AqRadioButton getAqRadioButtonFactura() {
	if (ivjAqRadioButtonFactura == null) {
		try {
			ivjAqRadioButtonFactura = new AqRadioButton();
			ivjAqRadioButtonFactura.setName("AqRadioButtonFactura");
			// The Factura radio is hidden in the CMI and payroll-deduction layouts and shown in
			// the standard one.
			ivjAqRadioButtonFactura.setBounds(680, 16, 75, 25);
			
			ivjAqRadioButtonFactura.setLabel("Factura");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonFactura;
}
/**
 * Devuelve el botón de opción PPA.
 * Si la instancia no existe se crea.
 * @return gnp.ae.presentacion.AqRadioButton
 */

private AqRadioButton getAqRadioButtonPpa() {
	if (ivjAqRadioButtonPpa == null) {
		try {
			ivjAqRadioButtonPpa = new AqRadioButton();
			ivjAqRadioButtonPpa.setName("AqRadioButtonPpa");
			// The PPA radio is visible only in the CMI and payroll-deduction layouts, and
			// setNumoveco hides it again.
			ivjAqRadioButtonPpa.setBounds(685, 17, 58, 25);
			ivjAqRadioButtonPpa.setLabel("PPA");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPpa;
}

/**
 * Devuelve el botón de opción Recibo.
 * Si la instancia no existe se crea.
 */
private AqRadioButton getAqRadioButtonRecibo() {
	if (ivjAqRadioButtonRecibo == null) {
		try {
			ivjAqRadioButtonRecibo = new AqRadioButton();
			ivjAqRadioButtonRecibo.setName("AqRadioButtonRecibo");
			ivjAqRadioButtonRecibo.setBounds(604, 18, 67, 25);
			ivjAqRadioButtonRecibo.setLabel("Recibo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRecibo;
}
/**
 * Returns the AqTextFieldBanco property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getAqTextFieldBanco() {
	if (ivjAqTextFieldBanco == null) {
		try {
			ivjAqTextFieldBanco = new AqTextField();
			ivjAqTextFieldBanco.setName("AqTextFieldBanco");
			// Shows the bank description, cut to 30 characters by rellenarCabecera, or the raw
			// bank code when the table has no description.
			ivjAqTextFieldBanco.setProtegido(true);
			ivjAqTextFieldBanco.setDoubleBuffered(true);
			ivjAqTextFieldBanco.setBounds(3, 59, 147, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldBanco;
}
/**
 * Devuelve el Componente AqTextFieldEstadoRemesa.
 * Si la instancia no existe se crea.
 */
protected AqTextField getAqTextFieldEstadoRemesa() {
	if (ivjAqTextFieldEstadoRemesa == null) {
		try {
			ivjAqTextFieldEstadoRemesa = new AqTextField();
			ivjAqTextFieldEstadoRemesa.setName("AqTextFieldEstadoRemesa");
			// Shows the state description. llamarServicioListado compares this text with
			// "Liquidada" to decide whether to send the collection number.
			ivjAqTextFieldEstadoRemesa.setProtegido(true);
			ivjAqTextFieldEstadoRemesa.setDoubleBuffered(true);
			ivjAqTextFieldEstadoRemesa.setBounds(356, 18, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEstadoRemesa;
}
/**
 * Devuelve el Componente AqTextFieldMoneda.
 * Si la instancia no existe se crea.
 */
private AqTextField getAqTextFieldMoneda() {
	if (ivjAqTextFieldMoneda == null) {
		try {
			ivjAqTextFieldMoneda = new AqTextField();
			ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
			ivjAqTextFieldMoneda.setProtegido(true);
			ivjAqTextFieldMoneda.setDoubleBuffered(true);
			ivjAqTextFieldMoneda.setBounds(153, 59, 131, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMoneda;
}
/**
 * Devuelve el Componente AqTextFieldNumero.
 * Si la instancia no existe se crea.
 */
private AqTextField getAqTextFieldNumero() {
	if (ivjAqTextFieldNumero == null) {
		try {
			ivjAqTextFieldNumero = new AqTextField();
			ivjAqTextFieldNumero.setName("AqTextFieldNumero");
			  ivjAqTextFieldNumero.setBounds(597, 54, 97, 25);
			// The field takes at most 12 characters, the same length the padding produces.
			ivjAqTextFieldNumero.setMaximumLength(12);
			ivjAqTextFieldNumero.setMask("@@@@@@@@@@@@");
			ivjAqTextFieldNumero.setNumMaskMatch(0);
			// This window listens for focus loss and key release on the field so it can pad the
			// typed value.
			ivjAqTextFieldNumero.addFocusListener(this);
			ivjAqTextFieldNumero.addKeyListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumero;
}
/**
 * Devuelve el Componente AqTextFieldTipoRemesa.
 * Si la instancia no existe se crea.
 */
private AqTextField getAqTextFieldTipoRemesa() {
	if (ivjAqTextFieldTipoRemesa == null) {
		try {
			ivjAqTextFieldTipoRemesa = new AqTextField();
			ivjAqTextFieldTipoRemesa.setName("AqTextFieldTipoRemesa");
			// Shows the remittance type description from TCodigoKRBT09S, or the raw type code.
			ivjAqTextFieldTipoRemesa.setProtegido(true);
			ivjAqTextFieldTipoRemesa.setDoubleBuffered(true);
			ivjAqTextFieldTipoRemesa.setBounds(153, 18, 200, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoRemesa;
}
/**
 * Devuelve el Componente AqTextFieldTrabajo.
 * Si la instancia no existe se crea.
 */
private AqTextField getAqTextFieldTrabajo() {
	if (ivjAqTextFieldTrabajo == null) {
		try {
			ivjAqTextFieldTrabajo = new AqTextField();
			ivjAqTextFieldTrabajo.setName("AqTextFieldTrabajo");
			ivjAqTextFieldTrabajo.setProtegido(true);
			ivjAqTextFieldTrabajo.setBounds(88, 18, 62, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTrabajo;
}
/**
 * Devuelve el Componente CIBusquedaContratoDivSubdiv
 * <P> Si la instancia no existe se crea
 */
public CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	if (ivjCIBusquedaContratoDivSubdiv == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName(
				"CIBusquedaContratoDivSubdiv");
			ivjCIBusquedaContratoDivSubdiv.setBounds(5, 86, 573, 41);
			// Sets the component to its "SUBDIVISION" mode, which consultaRegistro uses for its
			// division and subdivision values.
			ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento(
				"SUBDIVISION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}
/**
 * Devuelve los datos de la fila seleccionada o null si no hay ninguna
 */
private Krbrg781 getDatosFilaSeleccionada() {
	try {
		// Returns the selected row's Krbrg781 record. No selection gives null, and a selected
		// object that is not an RBItemElementoRemesa throws a cast exception, which also ends in
		// null.
		if ((RBItemElementoRemesa) getAqList().getFilaSeleccionada()
			== null) {
			return null;
		}

		return ((RBItemElementoRemesa) getAqList()
			.getFilaSeleccionada())
			.getDatos();
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.getDatosFilaSeleccionada() : " + e);
		return null;
	}
}
/**
 * Devuelve los datos de la remesa
 */
public Krbrg741 getDatosRemesa() {
	return datosRemesa;
}
/**
 * Asigna y devuelve la marca de descuento de nómina
 */
public boolean getDescNomina(boolean descNom) 
{
	
	// This method sets the flag from its argument and returns the same value.
	this.descuentoNomina = descNom;
	return (this.descuentoNomina);
	
}
/**
 * Devuelve el panel del área de trabajo.
 * Si la instancia no existe se crea.
 */
private javax.swing.JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			// Null layout: every child is placed by its own bounds or location.
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(159, 238, 800, 432);
			// Reentering getJPanelAreaTrabajo here returns the panel just assigned, so all
			// children go into this one panel.
			getJPanelAreaTrabajo().add( getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
			getJPanelAreaTrabajo().add( getAqList(), getAqList().getName());
			getJPanelAreaTrabajo().add( getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
			getJPanelAreaTrabajo().add( getAqRadioButtonRecibo(), getAqRadioButtonRecibo().getName());
			getJPanelAreaTrabajo().add( getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
			getJPanelAreaTrabajo().add( getAqTextFieldNumero(), getAqTextFieldNumero().getName());
			getJPanelAreaTrabajo().add( getAqPushButtonDibujo(), getAqPushButtonDibujo().getName());
			getJPanelAreaTrabajo().add( getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
			getJPanelAreaTrabajo().add( getAqPushButtonRechazado(), getAqPushButtonRechazado().getName());
			
			// The header panel with the remittance fields sits above the list.
			getJPanelAreaTrabajo().add( getRBPanelReciboInfo(), getRBPanelReciboInfo().getName());
			
			getJPanelAreaTrabajo().add( getAqRadioButtonPpa(), getAqRadioButtonPpa().getName());
			getJPanelAreaTrabajo().add( getAqOptionGroup(), getAqOptionGroup().getName());
			getJPanelAreaTrabajo().add( getAqRadioButtonFactura(), getAqRadioButtonFactura().getName());
			getJPanelAreaTrabajo().add(getAqGroupBoxBuscar(), getAqGroupBoxBuscar().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonConvi(),getAqPushButtonConvi().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonBuscarCMI(),getAqPushButtonBuscarCMI().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonConvi2(),getAqPushButtonConvi2().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonConvi1(),getAqPushButtonConvi1().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonConsultarLiq(),getAqPushButtonConsultarLiq().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/**
 * Devuelve el Componente RBPanelReciboInfo.
 * Si la instancia no existe se crea.
 */
private javax.swing.JPanel getRBPanelReciboInfo() {
	if (ivjRBPanelReciboInfo == null) {
		try {
			ivjRBPanelReciboInfo = new javax.swing.JPanel();
			ivjRBPanelReciboInfo.setName("RBPanelReciboInfo");
			ivjRBPanelReciboInfo.setLayout(null);
			ivjRBPanelReciboInfo.setBounds(3, 8, 576, 128);

			// Every header label, field and search component is placed on this panel, including
			// the ones the layouts later hide.
			getRBPanelReciboInfo().add( getAqLabelEstadoRemesa(), getAqLabelEstadoRemesa().getName());
			getRBPanelReciboInfo().add( getAqLabelMoneda(), getAqLabelMoneda().getName());
			getRBPanelReciboInfo().add( getAqLabelImporte(), getAqLabelImporte().getName());
			getRBPanelReciboInfo().add( getAqLabelTipoRemesa(), getAqLabelTipoRemesa().getName());
			getRBPanelReciboInfo().add( getAqTextFieldBanco(), getAqTextFieldBanco().getName());
			getRBPanelReciboInfo().add( getAqLabelBanco(), getAqLabelBanco().getName());
			getRBPanelReciboInfo().add( getAqTextFieldTipoRemesa(), getAqTextFieldTipoRemesa().getName());
			getRBPanelReciboInfo().add( getAqTextFieldEstadoRemesa(), getAqTextFieldEstadoRemesa().getName());
			getRBPanelReciboInfo().add( getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			getRBPanelReciboInfo().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getRBPanelReciboInfo().add(getAqFechaTrabajo(), getAqFechaTrabajo().getName());
			getRBPanelReciboInfo().add(getAqTextFieldTrabajo(), getAqTextFieldTrabajo().getName());
			getRBPanelReciboInfo().add(getAqLabelNumero(), getAqLabelNumero().getName());
			getRBPanelReciboInfo().add(getAqMonedaImporteNeto(), getAqMonedaImporteNeto().getName());
			getRBPanelReciboInfo().add(getAqLabelImporteNeto(), getAqLabelImporteNeto().getName());
			getRBPanelReciboInfo().add(getAqIntTextFieldApuntes(), getAqIntTextFieldApuntes().getName());
			getRBPanelReciboInfo().add(getAqLabelApuntes(), getAqLabelApuntes().getName());
			getRBPanelReciboInfo().add(getAqLabelFechaRemesa(), getAqLabelFechaRemesa().getName());
			getRBPanelReciboInfo().add(getAqcomponenteBusquedaNegocio(), getAqcomponenteBusquedaNegocio().getName());
			getRBPanelReciboInfo().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
			getRBPanelReciboInfo().add(getTOtextFieldNumCobro(), getTOtextFieldNumCobro().getName());
			getRBPanelReciboInfo().add(getTOlabelNumCobro(), getTOlabelNumCobro().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelReciboInfo;
}
/**
 * Obtiene del servidor el registro de convivencia de la referencia y póliza actuales
 */
private Krblvn51 getRegistroConvivencia(String ref, String pol) {
	
	Krblin51 msjIda = null;
	Krblvn51 msjVta = null;
	
	
	try
	{
		//Rellenamos el buffer de entrada y llamamos al servidor
		msjIda = new Krblin51();
		// The work date and number come from the header fields. The reference and policy come from
		// the referencia and polizaConv fields, which handleClick sets just before the call.
		msjIda.setFectrab(getAqFechaTrabajo().getValueAsInt());
		msjIda.setNutrab(getAqTextFieldTrabajo().getValueText());
		// Requests coexistence-type ("CO") records.
		msjIda.setCdtipele("CO");
		
		msjIda.setCdrefele(referencia);
		msjIda.setCdnumpol(polizaConv);
		msjIda.setNoservic(null);
		
		
		msjVta = new Krblvn51();
		RBAgrupadorRecibosStub servidor = new RBAgrupadorRecibosStub();
		// CMI remittances mark the request with "S".
		if(remesaCMI)
		{
			msjIda.setInremesa("S");
		}
		//	Se realiza la llamada
		msjVta = servidor.krblmn51(msjIda);
		// Llamada al tratamiento de errores
		RBTratamientoErrores.tratarError(msjVta);
		
		//Insertamos el mensaje con el error en el Mensaje de la ventana Marco
		if (msjVta.getInseverr() >= '0')
		{
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(), "RB").getDsMensaje());
		}
		
		RBTratamientoErrores.tratarError((short) 1069, "RB");
		return msjVta;
		}
	catch (Exception e)
	{
		System.out.println("RBVentanaLiquidación: " + "Excepcion en el metodo obtenerDatosPPA " + e);
		// On any exception the result is null. handleClick then dereferences it, and that
		// exception is only logged.
		return null;
	}	
}


/**
 * Devuelve el Componente TOlabelNumCobro.
 * Si la instancia no existe se crea.
 */
private AqLabel getTOlabelNumCobro() {
	if (ivjTOlabelNumCobro == null) {
		try {
			ivjTOlabelNumCobro = new AqLabel();
			ivjTOlabelNumCobro.setName("TOlabelNumCobro");
			ivjTOlabelNumCobro.setText("Número de cobro");
			// The second setBounds call replaces the first, so the label ends at (323, 41). The
			// inner getter call returns the field already assigned.
			ivjTOlabelNumCobro.setBounds(294, 43, 98, 21);
			getTOlabelNumCobro().setVisible(false);
			ivjTOlabelNumCobro.setBounds(323, 41, 98, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelNumCobro;
}
/**
 * Devuelve el Componente TOtextFieldNumCobro.
 * Si la instancia no existe se crea.
 */
protected AqTextField getTOtextFieldNumCobro() {
	if (ivjTOtextFieldNumCobro == null) {
		try {
			ivjTOtextFieldNumCobro = new AqTextField();
			ivjTOtextFieldNumCobro.setName("TOtextFieldNumCobro");
			ivjTOtextFieldNumCobro.setProtegido(true);
			ivjTOtextFieldNumCobro.setBounds(290, 61, 105, 25);
			// Hidden and protected at creation; the second setBounds call gives the final position
			// (320, 59).
			getTOtextFieldNumCobro().setVisible(false);
			ivjTOtextFieldNumCobro.setBounds(320, 59, 105, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOtextFieldNumCobro;
}
/**
 * Tratamiento de la pulsación de los botones de la ventana.
 */
public void handleClick(ClickEvent event) {
	try {
		// Consultar opens the selected row by its indicator. With no selection,
		// getDatosFilaSeleccionada returns null and the exception is only logged.
		if (event.getSource() == getAqPushButtonConsultar()) 
		{
			// Receipts open in receipt maintenance using this window's own operation mode.
			if (getDatosFilaSeleccionada().getTcinrefa().equals("R")) 
			{
				RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
				datos.getDatosGenerales().setCdnumrec(getDatosFilaSeleccionada().getCdrecfac());
				RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
				ventana.setModoOperacion(getModoOperacion());
				ventana.setDatos(datos);
				ventana.abrir();
			}
			// Rows of type "P", "S" or "E" open the PPA search in consultation mode.
			if (	getDatosFilaSeleccionada().getTcinrefa().equals("P") ||
				getDatosFilaSeleccionada().getTcinrefa().equals("S") ||
				getDatosFilaSeleccionada().getTcinrefa().equals("E"))
			{
				TOVentanaBusquedaPPA ventanaPPAs = new TOVentanaBusquedaPPA();
				ventanaPPAs.setModo(Consulta);
				
				String codigoPoliza = "";
				
				// The policy is taken from characters 2 to 11 of the element code. Example:
				// "AB1234567890" gives "1234567890". A code shorter than 12 characters throws, and
				// the exception is only logged.
				codigoPoliza = getDatosFilaSeleccionada().getCdrecfac().substring(2,12);
				ventanaPPAs.criterioConsultaPPA(codigoPoliza, getDatosFilaSeleccionada().getTcinrefa() );
				ventanaPPAs.abrir();
				// Selects the first result after the PPA window has been opened with its criteria.
				ventanaPPAs.setIndiceSeleccionado(0);
			}
			
			
			
		Krbrg781 fila=getDatosFilaSeleccionada();
		// The row is then also consulted by type. In payroll-deduction mode it goes to
		// consultarFilaDescNomina; otherwise non-receipts go to consultarFila, as receipts were
		// already opened above.
		if(remesaDN)
		{
			consultarFilaDescNomina();
		}
		else if (!fila.getTcinrefa().equals("R"))
		{
			consultarFila();			
		}
		}
				
		
		// Rejection is checked separately from the chain below.
		if (event.getSource() == getAqPushButtonRechazado())
		{
			llamarServicioRechazado(null);
		}
		// Drawing, search and reset are exclusive branches on the same event source.
		if (event.getSource() == getAqPushButtonDibujo()) 
		{
			dibujarFila();
		} 
		else if (event.getSource() == getAqPushButtonBuscar()) 
		{
			buscar();
		}
		else if (event.getSource() == getAqPushButtonRestablecer()) 
		{
			// Reset discards any search result and reloads from the first page.
			llamarServicioListado(null);
		}
		
		if(event.getSource() == getAqPushButtonConvi())
		{
			// Opens the coexistence window in 'A' mode for mass collection, with no data from the
			// selected row.
			RBVentanaConvivencia ventana = new RBVentanaConvivencia();
			
			ventana.setModo('A');
			ventana.setCobroMasivo(true);
			ventana.abrir();
			
		}
		// Reads reference and policy from the selected row, fetches its coexistence record and
		// opens that record in mode 'C'. If the fetch returned null, the record access throws and
		// the catch only logs it.
		if(event.getSource() == getAqPushButtonConvi1())
		{
			RBVentanaConvivencia ventana = new RBVentanaConvivencia();
			Krblvn51 reg = new Krblvn51();
			
			ventana.setCobroMasivo(true);
			this.setReferencia(((RBItemElementoRemesa)getAqList().getFilaSeleccionada()).getDatos().getCdrecfac());
			this.setPolizaConv(((RBItemElementoRemesa)getAqList().getFilaSeleccionada()).getDatos().getCdnumpol());
			reg = this.getRegistroConvivencia(referencia, polizaConv);
			
			ventana.setModo('C');
			ventana.inicializarApariencia();
			ventana.setDatosCMI(reg);
			ventana.getDatosRespaldo(reg.getKrbrgnco());		
			ventana.abrir('C', reg.getKrbrgnco());
		}
		
		// Deletes the selected row's coexistence record on the server and reloads the list when
		// the server reports no error.
		if(event.getSource() == getAqPushButtonConvi2())
		{
			//Llamamos a suprimir en el servidor
			this.suprimirRegistroConvivencia();
			
		}
		if(event.getSource() == getAqPushButtonBuscarCMI())
		{
			// Opens the CMI criteria dialog and keeps it in arguBusca. notificacionVentana takes a
			// dialog plus receipt, policy and employee criteria to reload the list.
			arguBusca = new RBDialogBusquedaReme(AqSistema.getVentanaMarco());
			
			arguBusca.show();
		}
		
		// Receipts behave as in Consultar. Rows of type "P" open the PPA search in this window's
		// mode with no criteria.
		if (event.getSource() == getAqPushButtonConsultarLiq())
		{
			
			if (getDatosFilaSeleccionada().getTcinrefa().equals("R")) 
			{
				RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
				datos.getDatosGenerales().setCdnumrec(getDatosFilaSeleccionada().getCdrecfac());
				RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
				ventana.setModoOperacion(getModoOperacion());
				ventana.setDatos(datos);
				ventana.abrir();
			}
			if (	getDatosFilaSeleccionada().getTcinrefa().equals("P")  )
			
			{
				TOVentanaBusquedaPPA ventanaPPAs = new TOVentanaBusquedaPPA();
				
				ventanaPPAs.setModoOperacion(getModoOperacion());
				
				ventanaPPAs.abrir();
			}
		
		}
		
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.handleClick() : " + e);
	}
}
/**
 * handleDoubleClick correspondiente a la fila de la lista.
 */
public void handleDoubleClick(DoubleClickEvent event) {
	try {
		// A double click always goes to consultarFila, even in the CMI and payroll-deduction
		// layouts.
		if (event.getSource() == getAqList()) {
			consultarFila();
		}
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.handleDoubleClick() : " + e);
	}
}
/**
 * Muestra por la salida estándar las excepciones no capturadas
 */
private void handleException(Throwable exception) {
	// Prints the error and its stack trace to standard output and rethrows nothing, so the failing
	// getter continues and returns what it has.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Método llamado cada vez que se selecciona una fila en la lista
 */
public void handleItemSelected(ItemSelectedEvent event) {
	try {
		if (event.getSource() == getAqList()) {
			
			// Any selection enables Consultar and the drawing button; paging and reloads disable
			// them again.
			getAqPushButtonConsultar().setEnabled(true);
			getAqPushButtonDibujo().setEnabled(true);
			
			boolean habilitar = false;
			// Rejection is allowed only in mode 'M' with remittance state "B" and type EP, ET, PT,
			// DC or DM. Example: mode 'M', state "B", type "DC" enables it; the same remittance in
			// mode 'C' disables it.
			if ( getModoOperacion() == 'M' && datosRemesa.getTcesreme().equals("B") && 
				(datosRemesa.getTctirem().equals("EP") || datosRemesa.getTctirem().equals("ET") ||
				 datosRemesa.getTctirem().equals("PT") || datosRemesa.getTctirem().equals("DC") ||
				 datosRemesa.getTctirem().equals("DM"))) {
				habilitar = true;				 	
			}
				getAqPushButtonRechazado().setEnabled(habilitar);	

			// In a "CC" remittance, a row of type "C" enables consulting its coexistence record,
			// and in mode 'M' also deleting it. Any other row disables both.
			if (datosRemesa.getTctirem().equals("CC") && getDatosFilaSeleccionada() !=null && getDatosFilaSeleccionada().getTcinrefa().equals("C")) {
				if (getModoOperacion() == 'M') {
					getAqPushButtonConvi2().setEnabled(true);
				}
				getAqPushButtonConvi1().setEnabled(true);
			}
			else {
				getAqPushButtonConvi2().setEnabled(false);
				getAqPushButtonConvi1().setEnabled(false);							
			}
			// Enabled for any row of a "CC" remittance and never disabled here once set.
			if (datosRemesa.getTctirem().equals("CC")) {
				getAqPushButtonConsultarLiq().setEnabled(true);
			}
		}
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.handleItemSelected() : " + e);
	}
}
/**
 * Método llamado cada vez que se cambia de página
 */
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		if (event.getSource() == getAqControlPaginacionListas()) {
			// Paging removes the selection, so the row-dependent buttons are disabled first.
			getAqPushButtonConsultar().setEnabled(false);
			getAqPushButtonDibujo().setEnabled(false);
			// Mode 3 causes no reload. Mode 0, or a missing row, reloads from the first page. Any
			// other mode reloads from the row the event carries.
			if (event.getModoPaginacion()
				!= 3) {
				if (event.getModoPaginacion()
					!= 0
					&& event.getFila() != null) {
					llamarServicioListado(
						((RBItemElementoRemesa) event.getFila()).getDatos());
				} else {
					llamarServicioListado(null);
				}
			}
		}
	} catch (Exception e) {
		System.out.println(
			"RBVentanaConsultaRemesa.handlePaginacionEvent() : " + e);
	}
}
/**
 * handleValueChanged.
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
		if (event.getSource() == getAqTextFieldNumero()) {
		}
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.handleValueChanged() : " + e);
	}
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	// Sets the work area and attaches the paging control to the list.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Inicializa la clase
 */
private void initialize() {
	try {
		setName("RBVentanaConsultaRemesa");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Both the server page size and the local page size are 20 rows.
	getAqList().setTamPaginaMainframe((short) 20);
	getAqList().setTamPaginaLocal((short) 20);
	// Suscripciones
	getAqList().addItemSelectedListener(this);
	getAqList().addDoubleClickListener(this);
	getAqControlPaginacionListas().addPaginacionListener(this);
	getAqPushButtonConsultar().addClickListener(this);
	getAqPushButtonBuscar().addClickListener(this);
	getAqPushButtonDibujo().addClickListener(this);
	getAqPushButtonRestablecer().addClickListener(this);
	getAqPushButtonRechazado().addClickListener(this);
	
	getAqPushButtonConvi().addClickListener(this);
	getAqPushButtonConvi1().addClickListener(this);
	getAqPushButtonConvi2().addClickListener(this);
	// The coexistence buttons start hidden in every layout; the CMI layout in mode 'M' shows them
	// again.
	getAqPushButtonConvi().setVisible(false);
	getAqPushButtonConvi1().setVisible(false);
	getAqPushButtonConvi2().setVisible(false);
	
	getAqPushButtonBuscarCMI().addClickListener(this);
	getAqPushButtonConsultarLiq().addClickListener(this);
	// The default mode is 'C'. A caller that wants maintenance must set 'M' afterwards, before
	// setModoCriterios and before the window opens.
	setModoOperacion('C');
	

			// The inherited global buttons are placed on the work panel.
			getJPanelAreaTrabajo().add(getBotonesGlobales());

	// Tooltip for the drawing button, whose caption is shortened.
	getAqPushButtonDibujo().setToolTipText("Formato Bancario");
}
/**
 * keyPressed.
 */
public void keyPressed(KeyEvent e) {
}
/**
 * keyReleased.
 * En el caso de que se pulse un enter sobre el número llamaremos
 * a rellenarConCeros
 */
public void keyReleased(KeyEvent event) {
	try {
		// Enter in the number field pads it; the search itself still needs the Buscar button.
		if (event.getSource() == getAqTextFieldNumero()
			&& event.getKeyCode() == KeyEvent.VK_ENTER) {
			rellenarConCeros();
		}
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.keyReleased() : " + e);
	}
}
/**
 * keyTyped.
 */
public void keyTyped(KeyEvent e) {
}
/**
 *
 * Ir al servidor a obtener la lista de elementos asociados a la remesa.
 */
private void llamarServicioListado(Krbrg781 primero) {
	try {
		
		// Without a header record there is nothing to list.
		if (getDatosRemesa() == null) {
			return;
		}

		Krblib51 mensajeIda = new Krblib51();

		mensajeIda.setFeremesa(getDatosRemesa().getFeremesa());
		mensajeIda.setNuremesa(getDatosRemesa().getNuremesa());
		
		// Payroll-deduction remittances are listed as type "CC". CMI remittances additionally send
		// the work type "CC" and the sequence number from the header. When both flags are set, the
		// CMI branch applies.
		if(remesaDN && !remesaCMI)
		{
			mensajeIda.setTctirem("CC");
		}
		
		if(remesaCMI)
		{
			mensajeIda.setTctirem("CC");
			mensajeIda.setTctitrab("CC");
			mensajeIda.setNuseccar(getDatosRemesa().getNuseccar());
		}

		// Without a key row the paging state is reset. With a key row, the listing continues from
		// that row's indicator, code, employee, policy and previous remittance number.
		if (primero == null) {
			getAqList().nuevaBusqueda();
		} else {
			mensajeIda.setPginrefa((primero.getTcinrefa()));
			mensajeIda.setPgcdrefa(primero.getCdrecfac());
			
			//Campos que habilitan el avance de la paginacion
			mensajeIda.setPgemplea(primero.getNuemplea());
			mensajeIda.setPgcdpol(primero.getCdnumpol());
			mensajeIda.setNuremant(primero.getNuremant());
		}
		
		// The collection number is sent as a filter only when its field is visible and non-empty
		// and the state field shows "Liquidada"; otherwise an empty string is sent.
		if (getTOtextFieldNumCobro().isVisible() && getTOtextFieldNumCobro().getValueText() != null && !getTOtextFieldNumCobro().getValueText().equals("") &&
				  getAqTextFieldEstadoRemesa().getValueText() !=null && getAqTextFieldEstadoRemesa().getValueText().equals("Liquidada"))
		{
			mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText());
		}
		else
		{
			mensajeIda.setNumoveco(new String());
		}
		
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

		//	Realizamos la llamada al servicio y recuperamos los datos
		Krblvb51 mensajeVta = servicioListado(mensajeIda);

		// A null answer leaves the current list and buttons unchanged.
		if (mensajeVta == null) {
			return;
		}
		// The reload drops the selection, so the row-dependent buttons are disabled.
		getAqPushButtonConsultar().setEnabled(false);
		getAqPushButtonDibujo().setEnabled(false);
		getAqList().clear();
		// Records whether this is the last page, so the pager knows whether to offer the next
		// page.
		getAqList().setIndUltimaPagina(mensajeVta.getInultpag());
		RBItemElementoRemesa[] lista =
				new RBItemElementoRemesa[mensajeVta.getNuocurre()];
		for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
			lista[i] = new RBItemElementoRemesa();
			
			// CMI rows are flagged before their data is set, so that the flag is in place when the
			// data arrives.
			if(remesaCMI){lista[i].setCobroMasivo(true);}
			lista[i].setDatos(mensajeVta.getCdlisreg()[i]);
		}
		getAqList().addPagina(lista, mensajeVta.getNuocurre());
		
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.llamarServicioListado() : " + e);
	}
}
/**
 * 
 * Marca como rechazado el elemento seleccionado y actualiza la cabecera y la lista
 */
private void llamarServicioRechazado(Krbrg781 primero) {
	try {
		
		if (getDatosRemesa() == null) {
			return;
		}
		
		Krblib54 mensajeIda = new Krblib54();
		
		mensajeIda.setFeremesa((getDatosRemesa().getFeremesa()));
		mensajeIda.setNuremesa((getDatosRemesa().getNuremesa()));
		
		// The element to reject is the selected row. With no selection this throws, and the
		// exception is only logged.
		Krbrg781 fila = getDatosFilaSeleccionada();
		mensajeIda.setTcinrefa(fila.getTcinrefa());
		mensajeIda.setCdrecfac(fila.getCdrecfac());

		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

		Krblvb54 mensajeVta = servicioRechazado(mensajeIda);

		if (mensajeVta == null) {
			return;
		}
		
		// Header amounts and element count are taken from the rejection answer, since the
		// rejection changes them.
		volverrellenarCabecera(getDatosRemesa(), mensajeVta);
		
		// When opened from the search window, that window gets the new count, amount and net
		// amount. The count is parsed from the apuntes field, and a non-numeric value throws and
		// is only logged.
		if (getVentanaPadre() instanceof RBVentanaBusquedaRemesa) {
			((RBVentanaBusquedaRemesa) getVentanaPadre())
				.actualizarRemesaModificada(
					Integer.parseInt(getAqIntTextFieldApuntes().getValueText()),
					getAqMonedaImporte().getValueImporte(),
					getAqMonedaImporteNeto().getValueImporte());
		}
		// Reloads from the first page and disables the row buttons, as the rejected row's
		// selection no longer applies.
		llamarServicioListado(null);
		getAqPushButtonConsultar().setEnabled(false);
		getAqPushButtonDibujo().setEnabled(false);
		
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.llamarServicioListado() : " + e);
	}
}
/**
 * Empieza la ejecución cuando arrancamos la aplicación.
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone test harness: the window goes into a plain frame sized to the 160 by 120 that
		// initialize sets.
		JFrame frame = new JFrame();
		RBVentanaConsultaRemesa aRBVentanaConsultaRemesa;
		aRBVentanaConsultaRemesa = new RBVentanaConsultaRemesa();
		frame
			.getContentPane()
			.add("Center", aRBVentanaConsultaRemesa);
		frame.setSize(aRBVentanaConsultaRemesa.getSize());
		frame.setVisible(true);
		
	} catch (java.lang.Throwable exception) {
		System.err.println(
			"Exception occurred in main() of gnp.rb.cliente.RBVentanaConsultaRemesa");
		exception.printStackTrace(System.out);
	}
}
void newMethod() {
	
}

/**
 * Recarga la lista con los elementos que cumplen los criterios recibidos del diálogo de búsqueda
 */
public void notificacionVentana(JDialog ventana, String recibo, String poliza, String nuempleado)
{
	
	// This method has no exception handling, so a null header record or a failing call reaches the
	// caller.
	Krblib51 mensajeIda = new Krblib51();

	mensajeIda.setFeremesa(getDatosRemesa().getFeremesa());
	mensajeIda.setNuremesa(getDatosRemesa().getNuremesa());
	// Always lists as type and work type "CC", as in the CMI case of llamarServicioListado.
	mensajeIda.setTctirem("CC");
	mensajeIda.setTctitrab("CC");
	
	// The dialog criteria are sent in the paging key fields, so the listing starts at the matching
	// receipt, employee and policy.
	mensajeIda.setPgcdrefa(recibo);
	mensajeIda.setPgemplea(nuempleado);
	mensajeIda.setPgcdpol(poliza);
	RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

	//	Realizamos la llamada al servicio y recuperamos los datos
	Krblvb51 mensajeVta = servicioListado(mensajeIda);

	if (mensajeVta == null) {
		return;
	}

	getAqPushButtonConsultar().setEnabled(false);
	getAqPushButtonDibujo().setEnabled(false);
	getAqList().clear();
	getAqList().setIndUltimaPagina(mensajeVta.getInultpag());

	RBItemElementoRemesa[] lista =
		new RBItemElementoRemesa[mensajeVta.getNuocurre()];
	for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
		lista[i] = new RBItemElementoRemesa();
		
		if(remesaCMI){lista[i].setCobroMasivo(true);}
		lista[i].setDatos(mensajeVta.getCdlisreg()[i]);
		
		// Any row of type "C" on the page disables the add-coexistence button.
		if(mensajeVta.getCdlisreg()[i].getTcinrefa().equals("C"))
		{
			getAqPushButtonConvi().setEnabled(false);
		}
		
	}

		getAqList().addPagina(lista, mensajeVta.getNuocurre());
		// Enables the first and previous page buttons so the user can go back from a filtered
		// start point.
		getAqList().getControlPaginacion().habilitarAnterior(true);
		getAqList().getControlPaginacion().habilitarPrimera(true);
}

/**	
 *  Devuelve la fecha de la remesa 
 */
public int obtenFechaRemesa()
{
	try
	{
		// Returns 0 if reading the date fails.
		return getAqFechaTrabajo().getValueAsInt();
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaConsultaRemesa.obtenFechaRemesa() : " + e);
		return 0;
	}	
	
}
/**	
 *  Devuelve el numero de la remesa 
 */
public String obtenNumeroRemesa()
{
	try
	{
		// Returns null if reading the number fails.
		return getAqTextFieldTrabajo().getValueText();
	}
	catch(Exception e){
		System.out.println("RBVentanaConsultaRemesa.obtenNumeroRemesa() : " + e);
		return null;
	}
	
}

/**
 * Rellena los campos de cabecera con los datos de la remesa
 */
protected void rellenarCabecera(Krbrg741 datos) 
{
	try {
		// Date and number come from getDatosRemesa() and not from the datos argument; windowOpened
		// passes the same record, so both agree there.
		getAqFechaTrabajo().setValueAsInt(getDatosRemesa().getFeremesa());
		getAqTextFieldTrabajo().setValue(getDatosRemesa().getNuremesa());
		getAqMonedaImporte().setValue(datos.getImremesa(), datos.getTccdmone());
		getAqMonedaImporteNeto().setValue(datos.getImneto(), datos.getTccdmone());
		getAqIntTextFieldApuntes().setValue(datos.getNurecrem());
		
		// Each code is translated through its code table, and the raw code is shown when the table
		// has no description. Example: a currency code unknown to TCodigoKTCTMNG is shown as the
		// code itself.
		String descripcion =
			new TCodigoKTCTMNG().getDescripcion(datos.getTccdmone());
		if (descripcion == null) {
			descripcion = datos.getTccdmone();
		}
		
		getAqTextFieldMoneda().setValue(descripcion);
		
		
		descripcion =
			new TCodigoKRBT09S().getDescripcion(datos.getTctirem());
		if (descripcion == null) {
			descripcion = datos.getTctirem();
		}
		getAqTextFieldTipoRemesa().setValue(descripcion);

		descripcion =
			new TCodigoKRBT10G().getDescripcion(datos.getTcesreme());
		if (descripcion == null) {
			descripcion = datos.getTcesreme();
		}
		getAqTextFieldEstadoRemesa().setValue(descripcion);

		descripcion =
			new TCodigoKRBT11S().getDescripcion(datos.getTccdban());
		if (descripcion == null) {
			getAqTextFieldBanco().setValue(datos.getTccdban());
		} else {
			// The bank description is cut to at most its first 30 characters. Any exception
			// stops the fill at this point and is only logged.
			getAqTextFieldBanco().setValue(descripcion.substring(0, Math.min(30, descripcion.length())));
		}
		
		
	} catch (Exception e) {
		System.out.println(
			"RBVentanaConsultaRemesa.rellenarCabecera() : " + e);
	}
}
/**
 * rellenarConCeros.
 */
private void rellenarConCeros() {
	try {
		String valor = getAqTextFieldNumero().getValueText();
		// Blank or null input is left as it is, and the Buscar button keeps its current state.
		if (valor != null && valor.trim().length() > 0) {
			String nuevoValor =
				RBFuncionesComunes.completarSecuencial(valor, 12);
			// A null padding result marks the field with state 3 and disables Buscar; buscar then
			// refuses to run because it requires state 2.
			if (nuevoValor == null) {
				getAqTextFieldNumero().setEstado(
					3);
				getAqPushButtonBuscar().setEnabled(false);
			} else {
				getAqTextFieldNumero().setValue(nuevoValor);
				getAqPushButtonBuscar().setEnabled(true);
			}
		}
	} catch (Exception e) {
		System.out.println(
			"RBVentanaConsultaRemesa.rellenarConCeros() : " + e);
	}
}
/**
 * Llama al servicio que obtiene el dibujo del recibo.
 * Devuelve null si hay un error grave.
 */
private Krblvb70 servicioDibujo(Krblib70 mensajeIda) {
	try {

		try {
			// A new stub is created for every call.
			RBRemesaStub stub = new RBRemesaStub();

			Krblvb70 mensajeVta = stub.dibujaCuaderno(mensajeIda);
			
			try {
				// tratarError raises RBObjMensaje when the answer has an error. Severity below '4'
				// keeps the answer; '4' or higher turns it into null. Example: '2' keeps it, '5'
				// returns null. The comparison is on character codes.
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				if(mensajeVta.getInseverr() < '4')
				{
					// Error leve: se devuelve la respuesta
				}
				else
				{
					mensajeVta = null;
				}
			}

			return mensajeVta;

		} catch (AqObjMensaje objMen) {
			// Framework messages are shown in a message box and the call returns null.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		return null;
	} catch (Exception e) {
		System.out.println(
			"RBVentanaConsultaRemesa.servicioDibujo() : " + e);
		return null;
	}
}
/**
 * Llama al servicio que lista los elementos de la remesa.
 * Devuelve null si hay un error grave.
 */
private Krblvb51 servicioListado(Krblib51 mensajeIda) {
	try {

		try {
			// Same handling as servicioDibujo, for the element listing.
			RBRemesaStub stub = new RBRemesaStub();

			Krblvb51 mensajeVta = stub.listaElementosRemesa(mensajeIda);
			
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				if(mensajeVta.getInseverr() < '4')
				{
					// Error leve: se devuelve la respuesta
				}
				else
				{
					mensajeVta = null;
				}
			}

			return mensajeVta;

		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		return null;
	} catch (Exception e) {
		System.out.println(
			"RBVentanaConsultaRemesa.servicioListado() : " + e);
		return null;
	}
}
/**
 * Llama al servicio que marca como rechazado un elemento.
 * Devuelve null si hay un error grave.
 */
private Krblvb54 servicioRechazado(Krblib54 mensajeIda) {
	try {

		try {
			// Same handling as servicioDibujo, for the rejection call.
			RBRemesaStub stub = new RBRemesaStub();

			Krblvb54 mensajeVta = stub.krblmb54(mensajeIda);
			
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				if(mensajeVta.getInseverr() < '4')
				{
					// Error leve: se devuelve la respuesta
				}
				else
				{
					mensajeVta = null;
				}
			}

			return mensajeVta;

		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		return null;
	} catch (Exception e) {
		System.out.println(
			"RBVentanaConsultaRemesa.servicioListado() : " + e);
		return null;
	}
}
/**
 * Asigna los datos de la remesa
 */
public void setDatosRemesa(Krbrg741 newValue) {
	// Stores the caller's record itself, so later changes made through getDatosRemesa are visible
	// to the caller.
	this.datosRemesa = newValue;
}

/**
 * 
 *  Configura la lista y los componentes según el tipo de remesa
 * 
 */
public void setModoCriterios(String modoCriterio) 
{
	
	// The flags are read here, so setRemesaCMI and setRemDescNomina must be called first. The CMI
	// layout wins when both are set.
	if (remesaCMI)
	{
		// The CMI layout uses the 5-column list and a shorter list area.
		getAqList().setDataControl(getAqDataControlCMI());
		getAqList().setBounds(3, 142, 690, 250);
		
		// The number search, factura radio and element buttons are hidden; the CMI dialog search
		// replaces them.
		getAqOptionGroup().setVisible(false);
		getAqGroupBoxBuscar().setVisible(false);
		getAqPushButtonBuscar().setVisible(false);
		getAqTextFieldNumero().setVisible(false);
		
		getAqRadioButtonFactura().setVisible(false);
		getAqPushButtonConsultar().setVisible(false);
		getAqPushButtonRechazado().setVisible(false);
		getAqPushButtonDibujo().setVisible(false);
		getAqPushButtonBuscarCMI().setVisible(true);
		getAqPushButtonBuscarCMI().setEnabled(true);
		
		getAqTextFieldBanco().setVisible(false);
		getAqLabelBanco().setVisible(false);	
		getAqTextFieldMoneda().setVisible(false);
		getAqLabelMoneda().setVisible(false);
		getAqMonedaImporte().setVisible(false);
		getAqLabelImporte().setVisible(false);
		getAqMonedaImporteNeto().setVisible(false);
		getAqLabelImporteNeto().setVisible(false);
		getAqRadioButtonPpa().setVisible(true);
		getAqRadioButtonFactura().setVisible(false);
		getAqPushButtonDibujo().setVisible(false);
		getAqPushButtonRechazado().setVisible(false);
		getAqcomponenteBusquedaNegocio().setVisible(true);
		getCIBusquedaContratoDivSubdiv().setVisible(true);
		getTOlabelNumCobro().setVisible(true);
		getTOtextFieldNumCobro().setVisible(true);
		getTOtextFieldNumCobro().setProtegido(true);
		
		
		// In mode 'M' the coexistence buttons appear, with only Add enabled until a row of type
		// "C" is selected, so the mode must be set before this call.
		if(getModoOperacion()=='M'){
			getAqPushButtonConvi().setVisible(true);
			getAqPushButtonConvi1().setVisible(true);
			getAqPushButtonConvi().setEnabled(true);
			getAqPushButtonConvi1().setEnabled(false);
			
			getAqPushButtonConvi2().setVisible(true);
			getAqPushButtonConvi2().setEnabled(false);
				
		}
	}
	else if(remesaDN)
	{
		// The payroll-deduction layout only changes the list columns and size; the other
		// visibility is handled by aceptarDatosDescNomina.
		getAqList().setDataControl(this.getAqDataControlDescNomina2());
		getAqList().setBounds(3, 142, 690, 250);
		
		
	}
	else
	{
		// The standard layout restores the full list, hides the CMI and coexistence buttons and
		// moves the bank and amount labels to their standard positions.
		getAqList().setDataControl(this.getAqDataControl());
		getAqPushButtonBuscarCMI().setVisible(false);
		getAqPushButtonConvi().setVisible(false);
		getAqPushButtonConvi1().setVisible(false);
		getAqPushButtonConvi2().setVisible(false);
		getAqTextFieldBanco().setVisible(true);
		getAqLabelBanco().setVisible(true);	
		getAqLabelBanco().setLocation(9, 42);
		
		getAqTextFieldMoneda().setVisible(true);
		getAqLabelMoneda().setVisible(true);
		getAqMonedaImporte().setVisible(true);
		getAqLabelImporte().setVisible(true);
		getAqLabelImporte().setLocation(296, 42);
		
		getAqMonedaImporteNeto().setVisible(true);
		getAqLabelImporteNeto().setVisible(true);
		getAqRadioButtonPpa().setVisible(false);
		getAqRadioButtonFactura().setVisible(true);
		getAqPushButtonDibujo().setVisible(true);
		getAqPushButtonRechazado().setVisible(true);
		getAqcomponenteBusquedaNegocio().setVisible(false);
		getCIBusquedaContratoDivSubdiv().setVisible(false);
	}
}

/**
 * Asigna el número de cobro
 */
public void setNumoveco(String numovecoCMI)
{
	// The CMI layout makes the PPA radio visible again, so this must run after setModoCriterios
	// for the radio to stay hidden.
	getTOtextFieldNumCobro().setValue(numovecoCMI);
	
	getAqRadioButtonPpa().setVisible(false);
	
}




/**
 * Asigna la póliza del registro de convivencia.
 */
public void setPolizaConv(String Pol)
{
	this.polizaConv = Pol;
}

/**
 * Asigna la referencia del registro de convivencia.
 */
public void setReferencia(String ref)
{
	this.referencia = ref;
}

/**
 * Marca si la remesa es de descuento de nómina.
 */
public void setRemDescNomina(boolean boleana)
{
	// Read by setModoCriterios, aceptarDatosDescNomina, handleClick and llamarServicioListado, so
	// it must be set before those run.
	this.remesaDN = boleana;
}

/**
 * Marca si la remesa es de cobro masivo.
 */
public void setRemesaCMI(boolean boleana)
{
	// Read by setModoCriterios, aceptarDatosDescNomina, windowOpened, getRegistroConvivencia and
	// the list loaders, so it must be set before opening.
	this.remesaCMI = boleana;
}

/**
 * Compone el título con el de la ventana padre
 */
protected void setTitulo(String titulo)
{
	try
	{
		// The title is "parent title - own title". Example: parent "Búsqueda" and own "Consulta de
		// remesa" give "Búsqueda - Consulta de remesa". With no parent title only the own title is
		// used, and a blank own title leaves the parent title alone.
		String tituloAux = null;
		
		AqVentana ventanaPadre = getVentanaPadre();
		
		if(ventanaPadre!=null)
		{
			tituloAux = ventanaPadre.getDsTitulo();
		}
		
		if(tituloAux!=null && tituloAux.trim().length()!= 0)
		{
			if(titulo!=null && titulo.trim().length()>0)
			{
				tituloAux += " - " + titulo;
			}
		}
		else
		{
			tituloAux = titulo;
		}
		
		setDsTitulo(tituloAux);
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaConsultaRemesa.setTitulo() : " + e);
	}
}

/**
 * Elimina en el servidor el registro de convivencia de la fila seleccionada
 */
private void suprimirRegistroConvivencia()
{
	Krblin52 msjIda = null;
	RBAgrupadorRecibosStub servidor = null;
	Krblvn52 msjVta = null;
	
	try
	{
		// The deletion key is built from the header date and number plus the selected row's code,
		// policy and amount, with the remittance flag "S", operation "BA" and element type "CO".
		// With no selection this throws and the exception is only logged.
		msjIda = new Krblin52();
		servidor = new RBAgrupadorRecibosStub();
		msjVta = new Krblvn52();
		
		//Rellenamos el buffer de entrada 
		msjIda.getKrbrgnco().setFectrab(getDatosRemesa().getFeremesa());
		msjIda.getKrbrgnco().setNutrab(getDatosRemesa().getNuremesa());
		msjIda.getKrbrgnco().setCdrefele(((RBItemElementoRemesa)getAqList().getFilaSeleccionada()).getDatos().getCdrecfac());
		msjIda.getKrbrgnco().setNupoconv(((RBItemElementoRemesa)getAqList().getFilaSeleccionada()).getDatos().getCdnumpol());
		msjIda.setInremesa("S");
		msjIda.getKrbrgnco().setImpresta(((RBItemElementoRemesa)getAqList().getFilaSeleccionada()).getDatos().getImrecfac());
		msjIda.setCdoperac("BA");
		msjIda.getKrbrgnco().setCdtipele("CO");
		
		//Realizamos la llamada al servidor
		msjVta = servidor.Krblmn52(msjIda);
		//Realizamos el tratamiento de los errores
		RBTratamientoErrores.tratarError(msjVta);
		
		RBTratamientoErrores.tratarError(msjVta);
		//Insertamos el mensaje con el error en el Mensaje de la ventana Marco
		if (msjVta.getInseverr() >= '0')
		{
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(), "RB").getDsMensaje());
		}
		
		// Only an error code of 0 reloads the list and re-enables the add-coexistence button.
		if(msjVta.getCderror() == 0)
		{
			llamarServicioListado(null);
			getAqPushButtonConvi().setEnabled(true);
		}
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaLiquidacion " + "Excepción en el método:llamarServicioConvivencia " + e);
	}
}

/**
 * Rellena la cabecera con los importes devueltos por el servicio de rechazo.
 */
private void volverrellenarCabecera(Krbrg741 datos,  Krblvb54 mensajeVta )
{
	try 
	{
		// A null answer leaves the header unchanged.
		if( mensajeVta == null )
			{
				return;
			}
		else
			{
			getAqFechaTrabajo().setValueAsInt(getDatosRemesa().getFeremesa());
			getAqTextFieldTrabajo().setValue(getDatosRemesa().getNuremesa());
			// Amounts and element count come from the rejection answer; currency, type, state and
			// bank still come from the header record.
			getAqMonedaImporte().setValue(mensajeVta.getImremesa(), datos.getTccdmone());
			getAqMonedaImporteNeto().setValue(mensajeVta.getImneto(), datos.getTccdmone());
			getAqIntTextFieldApuntes().setValue(mensajeVta.getNurecrem());
			
			String descripcion =
				new TCodigoKTCTMNG().getDescripcion(datos.getTccdmone());
			if (descripcion == null) 
			{
				descripcion = datos.getTccdmone();
			}
			
			
			getAqTextFieldMoneda().setValue(descripcion);
			
			
			descripcion =
				new TCodigoKRBT09S().getDescripcion(datos.getTctirem());
			if (descripcion == null) 
			{
				descripcion = datos.getTctirem();
			}

			getAqTextFieldTipoRemesa().setValue(descripcion);

			descripcion =
				new TCodigoKRBT10G().getDescripcion(datos.getTcesreme());
			if (descripcion == null) 
			{
				descripcion = datos.getTcesreme();
			}
			

			getAqTextFieldEstadoRemesa().setValue(descripcion);

			descripcion =
				new TCodigoKRBT11S().getDescripcion(datos.getTccdban());
			if (descripcion == null) 
			{
				getAqTextFieldBanco().setValue(datos.getTccdban());
			}
			else 
			{
				// The bank description is cut to at most its first 30 characters; any exception
				// is only logged.
				getAqTextFieldBanco().setValue(descripcion.substring(0, Math.min(30, descripcion.length())));
			}
		}
	} 
	catch (Exception e) 
	{
		System.out.println(	"RBVentanaConsultaRemesa.rellenarCabecera() : " + e);
	}
}
/**
 * windowActivated. 
 */
public void windowActivated() {
	// Every activation reloads the first page, which discards a search result and the current
	// paging position.
	llamarServicioListado(null);
}
/**
 * windowOpened correspondiente al windowOpened de esta ventana.
 */
public void windowOpened() {
	try {
		// Mode 'M' gives the maintenance title. Otherwise the CMI flag chooses between the two
		// consultation titles.
		if (getModoOperacion() == 'M') {
			setTitulo("Mantenimiento de remesa");
		} else {
			if(remesaCMI)
			{
				setTitulo("Consulta de remesa de respuesta para cobro masivo");
			}
			else
			{
				setTitulo("Consulta de remesa");
			}

		}
		// The header is filled before the list is loaded, because llamarServicioListado reads the
		// state field that this fill sets.
		rellenarCabecera(getDatosRemesa());
		llamarServicioListado(null);
		
	} catch (Exception e) {
		System.out.println("RBVentanaConsultaRemesa.windowOpened() : " + e);
	}
}
}
