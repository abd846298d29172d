package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgap2;
import gnp.to.ModeloDatos.Ktorgap3;
import gnp.to.ModeloDatos.Ktorgap4;
import gnp.to.ModeloDatos.Ktorgap5;
import gnp.to.ModeloDatos.Ktorgau1;
import gnp.to.componentes.TOBusquedaAutorizacionDividendos;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktoliapd;
import gnp.to.servidor.Ktoliaut;
import gnp.to.servidor.Ktoliini;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolinmr;
import gnp.to.servidor.Ktolvapd;
import gnp.to.servidor.Ktolvaut;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvini;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.Ktolvnmr;
import gnp.to.servidor.Ktotrf00Stub;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOTransferenciasStub;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de autorización de pagos de dividendos.
 */
public class TOVentanaAutorizacionPagosDividendos extends TOVentana implements AqMttoBusqueda, ClickListener, ItemSelectedListener, PEInterfazAsociado, PropertyChangeListener{	
	/**
	 * Root work area installed by initialize; it holds the search component and the bottom row of
	 * buttons at fixed positions.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	/**
	 * Search component that combines the criteria panel, the paged list and the active column
	 * layout; every handler reaches the list through it.
	 */
	private AqBusqueda ivjAqBusqueda1 = null;
	/**
	 * Default column layout, used for type "SI" or when asignarDataControl gets null.
	 */
	private AqDataControl ivjAqDataControl1 = null;
	private AqPushButton ivjAqPushButton2 = null;
	/**
	 * Reentrancy guard so connPtoP6SetTarget cannot recurse when setting the criteria title fires
	 * further property changes.
	 */
	private boolean ivjConnPtoP6Aligning = false;
	private AqLabel ivjAqLabelCriteriosPago = null;
	/**
	 * Criteria panel; it supplies payment type, currency, filiación, payment method and the
	 * authorize/repeat radio button read by the service calls.
	 */
	private TOBusquedaAutorizacionDividendos ivjTOBusquedaAutorizacion2 = null;
	private AqPushButton ivjAqPushButtonSelTodos = null;
	/**
	 * Column layout for payment type "IN".
	 */
	private AqDataControl ivjAqDataControlPagoIntermediario = null;
	/**
	 * Column layout shared by payment types "CO" and "RE".
	 */
	private AqDataControl ivjAqDataControlPagoReaCoa = null;
	/**
	 * Read-only total amount shown under the list, either for the current selection or for the
	 * whole result.
	 */
	private AqMoneda ivjAqDoubleImporte = null;
	/**
	 * Read-only count of payments matching the amount shown beside it.
	 */
	private AqIntTextField ivjAqIntNumtr = null;
	private AqLabel ivjAqLabelConvDivisa = null;
	private AqLabel ivjAqLabelNTransf = null;
	/**
	 * Read-only description of the currency of the first listed row.
	 */
	private AqTextField ivjAqTextField1 = null;
	/**
	 * Toggle that switches the amount column between the original currency and the converted one.
	 */
	private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	private javax.swing.JPanel ivjJPanelDebajoLista = null;
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNotaNueva = null;
	private javax.swing.JPanel ivjJPanel21 = null;
	private AqPushButton ivjAqPushButtonHistorico = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	
	/**
	 * Repetir button; like Aceptar it starts authorization, but afterwards the window resets for a
	 * new search instead of closing.
	 */
	private AqPushButton ivjAqPushButtonRepetir1 = null;
	
	/**
	 * Totals for the whole result as returned by the list service; the select-all button shows
	 * them instead of summing rows.
	 */
	private int numtrTodos;
	private double importeTodos;
	
	/**
	 * Set by the Repetir click and cleared at the start of each list search; botonGlobalPulsado
	 * reads it to choose between closing and resetting.
	 */
	private boolean botonRepetirPulsado = false;
	/**
	 * True only after the select-all button; it makes llamarAutorizar send operation code "AA"
	 * instead of "AT".
	 */
	private boolean todosSeleccionados = false;
	
	/**
	 * Currency code taken from the criteria at each search; used to restore the amount column.
	 */
	private String monedaOrigen = null;
	/**
	 * Output currency obtained from AqMultidivisa when the conversion toggle is pressed.
	 */
	private String monedaCambio = null;
	
	/**
	 * Index of the amount column; it must stay aligned with the "Importe" position (fifth entry)
	 * in every column layout.
	 */
	private static final int columnaImporte = 4;
	
	/**
	 * Set to true just before llamarServicioAutorizacion reads it.
	 */
	private boolean continuarCheque=true; 
	
	/**
	 * Set to true by both the Aceptar and Repetir clicks; the reset block at the end of that
	 * handleClick branch runs only while it is still false.
	 */
	private boolean botoAceptar = false;
	
	//Filiacion elegida para búsquda y posterior autorización
	private Kpergipe cdcodFiliac=null;
	/**
	 * Non-modal dialog shown from Aceptar or Repetir when not in authorize mode; the window
	 * activation handlers show or hide it while getDebeSerVisible is true.
	 */
	private TODialogAutorizacion dialogoUsuario=null;
	/**
	 * Reinsurance mode set through setReaseguro: it skips the dialog, sends "S" as the reinsurance
	 * flag, and closes the window after a successful batch.
	 */
	private boolean reaseguro=false;
	
	/**
	 * Last reply from llamarAutorizar or llamarAutorizar2; it stays null until one of them gets a
	 * service reply.
	 */
	private Ktolvaut mensajeVta;
	/**
	 * Filiación of the connected user, filled by setCritInicialOP or setCritInicialSI and compared
	 * against the filiación of each selected payment before authorizing.
	 */
	private String cdFiliacUsuario=new String();
	private Ktorgap4 campos = null;

	//Estructura y valor inicial de los criterios
	private Ktorgap4 critInicial= new Ktorgap4();
	private Ktorgap5 filaSel;
	/**
	 * Competence structure loaded in cargarCombos; its codes are copied into the criteria and into
	 * every request header, and it can become null when the lookup fails.
	 */
	private Kmcrgc12 estComp=new Kmcrgc12();
	/**
	 * User defaults from TOUtilidades.obtenerValoresUsuario; the first entry of its Ktorgbac array
	 * supplies the default company code for the criteria.
	 */
	private Ktolvbac valDef=new Ktolvbac();
	private Ktolvbac valDefRea=new Ktolvbac();
	
	/**
	 * Row that was last selected, set in filaSeleccionada and read by consultation, history and
	 * notes.
	 */
	private Ktorgap3 filaSelCRI;
	
	/**
	 * Sum of importpa over the selected rows, recomputed on each selection change.
	 */
	private double sumaSeleccion=0;
	/**
	 * Amount added before the current page's sum; the authorization calls reset it to 0.
	 */
	private double sumaPreSeleccion=0;
	/**
	 * Payments chosen for authorization, kept unique by numoveco through añadirSelecionados and
	 * quitarSeleccionados and emptied after a completed authorization or a criteria change.
	 */
	private AqVector seleccionados=new AqVector();
	
	/**
	 * Block number returned by the list service; it ties the listed payments to the later
	 * authorize, DB and DD requests and to the printed report.
	 */
	private String numeroBloqueo;
	/**
	 * True after a search that returned rows; it decides whether leaving the window or changing
	 * criteria first sends a release request.
	 */
	private boolean listaCargada=false;
	
	/**
	 * Criteria read from the panel at each search and reapplied by restablecerPulsado;
	 * setCritInicialOP ends by assigning criteriosIni to it.
	 */
	private Ktorgap2 criterios=null;
	private Ktorgap2 criteriosIni=null;

/**
 * Constructor de TOVentanaAutorizacionPagosDividendos.
 */
public TOVentanaAutorizacionPagosDividendos() {
	// Only this constructor builds the window through initialize.
	super();
	initialize();
}
/**
 * Constructor de TOVentanaAutorizacionPagosDividendos.
 * @param strIcono java.lang.String
 */
public TOVentanaAutorizacionPagosDividendos(String strIcono) {
	// This constructor does not call initialize, so listeners, layouts and criteria are not set up
	// by it.
	super(strIcono);
}
/**
 * Search callback; the add button is hidden in initialize, so nothing happens here.
 */
public void anyadirRegistro() {
	return;
}
/**
 * añadirSelecionados.
 * Añadir a vector de seleccionados
 */
private void añadirSelecionados(Ktorgap3 item) {

	
	// Adds the payment only when no element with the same numoveco is already present; for
	// example, adding a payment that is already listed leaves the size unchanged.
	if (seleccionados!=null)
	{
		// Linear scan that compares numoveco strings with compareTo, so the cost grows with the
		// number of payments already chosen.
		for (int i=0;i<seleccionados.size();i++)
		{
			if (item.getNumoveco().compareTo(((Ktorgap3)seleccionados.elementAt(i)).getNumoveco())==0)
			{
				return;
			}
		}
		seleccionados.addElement(item);
	}
}
/**
 * asignarDataControl.
 * Modifica la estructura de la lista en función del tipo de consulta que se va a realizar 
 */
public void asignarDataControl(String tipo)
{
	// Picks the list's column layout from the payment type: "SI" or null uses the default layout,
	// "CO" and "RE" share one layout, "IN" has its own, and any other value keeps the current one.
	try
	{
		if (tipo != null)
		{
			if (tipo.compareTo("SI") == 0)
			{
			getAqBusqueda1().setDataControl(getAqDataControl1());
			}
			else
			{
				if (tipo.compareTo("CO") == 0 || tipo.compareTo("RE") == 0)
				{
				getAqBusqueda1().setDataControl(getAqDataControlPagoReaCoa());
				}
				else
				{
					if (tipo.compareTo("IN") == 0)
					{
					getAqBusqueda1().setDataControl(getAqDataControlPagoIntermediario());
					}
				}
			}
		}
		else
		{
		getAqBusqueda1().setDataControl(getAqDataControl1());
		}
		
		// Revalidates and repaints so the list is laid out again with the new column set.
		validate();
		repaint();
	}
	catch (Exception e)
	{
		// Failures are only printed, so the list keeps its previous layout.
		System.out.println("Excepción en asignarDataControl de TOVentanaGestionPagos:"+e);
	}
}
/**
 * Handles the global buttons. Code 1 authorizes the selection and code 3 abandons; other codes do
 * nothing.
 */
public void botonGlobalPulsado(short p_iBoton) 
{
	try
	{
		if(p_iBoton == 1)
		{	
			// A result of 2 is the value llamarAutorizar returns after the last batch or the
			// release succeeds; 3 leaves the window as it is.
			if (llamarServicioAutorizacion(p_iBoton)==2)
			{
				if (!botonRepetirPulsado)
				{
					// After a plain Aceptar the window closes once authorization succeeds.
					cerrar();
				}
				if (botonRepetirPulsado)
				{	
					// After Repetir the window stays open: criteria state is reset, the list is
					// cleared and only the search button is re-enabled.
					cambioCriterios();
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().habilitarBotonBuscar(true);
					getAqToggleButtonCambioDivisa().setEnabled(false);
					getAqPushButtonRepetir1().setEnabled(false);
					getAqBotonAceptar().setEnabled(false);
					
				}
			}
		}
		if (p_iBoton == 3)
		{
			
			// With rows loaded, the block is released first through operation 3; if that release
			// fails, the window stays open.
			if (listaCargada)
			{
				if (llamarServicioAutorizacion(p_iBoton)==2)
				{
					cerrar();
				}
			}
			else
			{
				// Nothing was loaded, so there is no block to release and the window closes
				// directly.
				cerrar();
			}
			
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en botonGlobalPulsado de TOVentanaAnulaAgrupacion: "+e);
	}
}
/**
 * cambiarDivisas.
 * Cambia divisas en la columna de importes
 */
private void cambiarDivisas()
{
	try
	{
		// paramCalculo is called with amount 0.0 only to learn the output currency for
		// monedaOrigen; no amount is converted here.
		AqMultidivisa multidivisa=new AqMultidivisa();
		monedaCambio = multidivisa.paramCalculo(monedaOrigen,0.0).getDivisaSalida();
		
		// The amount column type is "MONEDA" followed by the currency code, so the list formats
		// that column in the new currency.
		getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImporte, "MONEDA"+monedaCambio);
	}
	catch (Exception e)
	{
		System.out.println("Error en cambiarDivisas de TOVentanaAutorizacionPagos: "+e);
	}
}
/**
 * cambiarDivisasOrigen.
 * Cambia divisas en columna importes a la divisa de origen
 */
private void cambiarDivisasOrigena()
{
	try
	{
		// Restores the amount column to the currency recorded at the last search.
		getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImporte, "MONEDA"+monedaOrigen);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaGestionPagos:"+e);
	}
}
/**
 * cambioCriterios.
 * Cambio de criterios de selección
 */
private void cambioCriterios()
{
	// Runs whenever criteria change, reset or a repeat finishes. It clears totals and disables
	// every action that needs a fresh result.
	try
	{
		getAqDoubleImporte().clear();
		getAqIntNumtr().clear();
		getBotonesGlobales().habilitarAceptar(false);
		getAqPushButtonRepetir1().setEnabled(false);
		getAqPushButtonHistorico().setEnabled(false);
		getAqPushButtonSelTodos().setEnabled(false);
		getAqBusqueda1().habilitarBotonConsultar(false);
		getAqBotonAceptar().setEnabled(false);
		getAqToggleButtonCambioDivisa().setEnabled(false);
		getAqPushButtonListaNotas().setEnabled(false);
		getAqPushButtonNotaNueva().setEnabled(false);
		getAqPushButton2().setEnabled(false);
		// If a result is loaded, it clears the list and paging, releases the block through
		// operation 3 and forgets the chosen payments, so no stale selection survives a new
		// search.
		if (listaCargada)
		{
			getAqBusqueda1().getLista().clear();
			
			getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
			
			
			llamarServicioAutorizacion((short)3);
			
			
			seleccionados.removeAllElements();
			
		}
		// Tells the criteria panel that the competence-structure search is not required.
		getTOBusquedaAutorizacion2().requerirMCBusquedaEst(false);
		repaint();
		
		
		// With no authorizing filiación and outside reinsurance mode, the connected user's
		// filiación is written back into the panel.
		if ((getTOBusquedaAutorizacion2().getCodfilaut()==null || getTOBusquedaAutorizacion2().getCodfilaut().equals(""))&&(!reaseguro))
		{
			//Sin filiación de autorización: se usa la del usuario y se protege
			getTOBusquedaAutorizacion2().setCdfiliac(cdFiliacUsuario);
			getTOBusquedaAutorizacion2().setCProtegido(true);
			
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en cambioCriterios de TOVentanaAutorizacionPagos: "+e);
	}
}
/**
 * Observer callback for criteria-state changes; the search button is enabled only when the panel
 * reports state 2.
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) 
{
	try
	{
		cambioCriterios();
		
		// This check runs after cambioCriterios, so any previous result has already been released
		// before searching is allowed.
		if (getTOBusquedaAutorizacion2().getEstadoTOBusquedaAutorizacion() == 2)
		{
			getAqBusqueda1().habilitarBotonBuscar(true);
		}
		else
		{
			getAqBusqueda1().habilitarBotonBuscar(false);
		}
	}
	catch(Exception e)
	{
		System.out.println("TOVentanaActualizacionPagos: execpcion en el metodo cambioEstadoCriterios "+e);
	}
}
/**
 * Same as cambioEstadoCriterios, but triggered by a value change in a criterion.
 */
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) 
{
	try
	{
		cambioCriterios();
			
		if (getTOBusquedaAutorizacion2().getEstadoTOBusquedaAutorizacion() == 2)
		{
			getAqBusqueda1().habilitarBotonBuscar(true);
		}
		else
		{
			getAqBusqueda1().habilitarBotonBuscar(false);
		}
	}
	catch(Exception e)
	{
		System.out.println("TOVentanaActualizacionPagos: execpcion en el metodo cambioValorCriterios "+e);
	}

}
/**
 * cargarCombos.
 * Volcado de datos en combos
 */
public void cargarCombos()
{
	// Loads the competence structure and user defaults, then applies the initial criteria.
	try 
	{
		
		// A null structure marks the window as failing to open; the later getters on estComp then
		// throw and the catch below prints the error.
		estComp=TOUtilidades.obtenerEstructuraCompetencial();
		
		if (estComp==null)
		{
			this.setErrorAperturaVentana(true);
		}

		
		// Initial criteria are applied only when the window has no parent or the parent is not a
		// TOVentanaActualizacionPagos.
		if ((getVentanaPadre() == null) || (!(getVentanaPadre() instanceof TOVentanaActualizacionPagos)))
		{	
			
			
			//Inicializamos los criterios...
			
			if (criteriosIni!=null)
			{
				criteriosIni.setCdestruc(estComp.getCdestcmp());
				criteriosIni.setCdtiphij(estComp.getCdtunctr());
				criteriosIni.setCdunihij(estComp.getCdunictr());
			}
			if (critInicial != null)
			{
				critInicial.setCdestruc(estComp.getCdestcmp());
				critInicial.setCdtiphij(estComp.getCdtunctr());
				critInicial.setCdunihij(estComp.getCdunictr());
			}
			if (criterios!=null)
			{
				criterios.setCdestruc(estComp.getCdestcmp());
				criterios.setCdtiphij(estComp.getCdtunctr());
				criterios.setCdunihij(estComp.getCdunictr());
			}
			
			// Both default sets are requested with the same arguments, so valDef and valDefRea
			// start out equal.
			valDef = TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(), "P", "BU", null,estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
			valDefRea = TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(), "P", "BU", null,estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
			// Takes the default company from the first defaults entry; an empty array throws and
			// is only printed by the catch.
			criterios.setCdciagru(valDef.getKtorgbac()[0].getCdciagru());
			// Pushes the criteria into the panel and protects the user filiación field.
			setCritInicialOP(criterios);
			
			
			// Search stays disabled until the criteria panel reports a complete state.
			getAqBusqueda1().habilitarBotonBuscar(false);
		}
		
	}
	catch(Exception e)
	{
		System.out.println("TOVentanaAutorizaciónPagos: excepción en el metodo setCritInicial()"+e);
	}
}
/**
 * Devuelve el primer argumento del último mensaje de autorización.
 */
public String getArgNumPago()
{
	// Reads the first argument of the last authorization reply; it throws if no authorization call
	// has received a reply yet.
	return mensajeVta.getDsarg1();
}
/**
 * connPtoP1SetTarget: panel de criterios de la búsqueda.
 */
private void connPtoP1SetTarget() {
	try {
		// Installs the criteria panel in the search component.
		getAqBusqueda1().setPanelCriterios(getTOBusquedaAutorizacion2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: control de datos de la búsqueda.
 */
private void connPtoP2SetTarget() {
	try {
		// Installs the default column layout; asignarDataControl can replace it later.
		getAqBusqueda1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: área de trabajo de la ventana.
 */
private void connPtoP3SetTarget() {
	try {
		// Sets the search component as the work area; initialize later replaces this with JPanel1.
		setAreaTrabajo(getAqBusqueda1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget: panel situado debajo de la lista.
 */
private void connPtoP4SetTarget() {
	try {
		// Places the totals and currency panel under the list.
		getAqBusqueda1().setPanelAbajoLista(getJPanelDebajoLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget: panel situado a la derecha de la lista.
 */
private void connPtoP5SetTarget() {
	try {
		// Places the panel holding the history button to the right of the list.
		getAqBusqueda1().setPanelDerechaLista(getJPanel21());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP6SetSource: sin efecto.
 */
private void connPtoP6SetSource() {
}
/**
 * connPtoP6SetTarget: título de criterios de la búsqueda a partir de la etiqueta de criterios.
 */
private void connPtoP6SetTarget() {
	// The guard makes the label-to-title copy run once per change even if setTituloCriterios fires
	// events back.
	if (!ivjConnPtoP6Aligning) {
		ivjConnPtoP6Aligning = true;
		try {
			getAqBusqueda1().setTituloCriterios(getAqLabelCriteriosPago().getText());
		} catch (java.lang.Throwable ivjExc) {
			// The flag is cleared on failure as well, so later label changes still propagate.
			ivjConnPtoP6Aligning = false;
			handleException(ivjExc);
		}
		ivjConnPtoP6Aligning = false;
	}
}
/**
 * consultaRegistro.
 * Consulta
 */
public void consultaRegistro(Object registro)
{
	// Opens a read-only detail window for filaSelCRI; the registro argument is not used to choose
	// the row.
	try 
	{
		String tipoPago = getTOBusquedaAutorizacion2().getTipoPago();
		
		// "CO" and "RE" use the coinsurance/reinsurance detail window, which opens only when
		// informarDatosPago returns 2 and is closed otherwise.
		if (tipoPago.compareTo("CO")==0 || tipoPago.compareTo("RE")==0)
		{
			TOVentanaPagosCORE ventanaDetalle = new TOVentanaPagosCORE();
			int cdretorn = ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'C', getTOBusquedaAutorizacion2().getDatosOtrosP().getCdtipago(), filaSelCRI.getTsultmod());
			if (cdretorn == 2) ventanaDetalle.abrir();
			else ventanaDetalle.cerrar();
		}
		else
		{
			// "IN" follows the same open-or-close rule with the intermediary detail window.
			if (tipoPago.compareTo("IN")==0)
			{
				TOVentanaPagosIntermediarios ventanaDetalle = new TOVentanaPagosIntermediarios();
				int cdretorn = ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'C', getTOBusquedaAutorizacion2().getDatosOtrosP().getCdtipago(), filaSelCRI.getTsultmod());
				if (cdretorn == 2) ventanaDetalle.abrir();
				else ventanaDetalle.cerrar();
			}
			else
			{
				// "TN" and "PP" need two calls: Ktolmlpa returns the registration structure for
				// the payment, and Ktolmnmr uses that structure to get the tab data.
				if(tipoPago.compareTo("TN") == 0 || tipoPago.compareTo("PP") == 0)
				{
						TONVentanaOtrosPagos ventanaDetalle = new TONVentanaOtrosPagos();
						
						//Especificamos que la ventana se encontrará en modo consulta
						ventanaDetalle.setModoOperacion('C');
					
						//Referencia para llamar al servicio KTOLMNMR. Se da de alta en la llamada una estructura
						//Ktorglpa con el identificativo del pago de otros cobros/pagos y tipo de pago, 
						//que devuelve el servicio KTOLMLPA
						
						Ktolinmr mensajeIda = new Ktolinmr();
						TNOtrosCobrosPagosStub stubOtrosPagos= new TNOtrosCobrosPagosStub();
						
						// This local reply hides the mensajeVta field, so the consultation does
						// not change what getArgNumPago returns.
						Ktolvnmr mensajeVta = null;
						
						Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
						Ktolilpa mnjda = new Ktolilpa();
						Ktolvlpa mnjVta = null;
						
						//Tipo y número de pago
						mnjda.setCdtipago(tipoPago);
						mnjda.setNumoveco(filaSelCRI.getNumoveco());
						//Tipo de operación = P (Pago)
						mnjda.setCdtioper("P");
						
						// Only the first registration structure in the reply is sent on to
						// Ktolmnmr.
						mnjVta = stubPagos.Ktolmlpa(mnjda);
						//Se recupera la estructura de alta
						mensajeIda.ktorglpa = mnjVta.ktorglpa[0];
					
						//Llamada al servicio KTOLMNMR
						mensajeVta = stubOtrosPagos.Ktolmnmr(mensajeIda);
							
						// On a nonzero error code the failure is only printed and the window still
						// opens without the tab data.
						if (mensajeVta.getCderror() == 0)
						{		
							//se informan los campos de todas las pestañas
							ventanaDetalle.establecerDatosConsulta(mensajeIda.getKtorglpa(), mensajeVta.getKtorgnmp(), mensajeVta.getNuocurre());

						}
						else
						{
							System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: " + mensajeVta.getCderror());
						}
						ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'C', getTOBusquedaAutorizacion2().getDatosOtrosP().getCdtipago(), filaSelCRI.getTsultmod());
						
						// For these types the detail window is opened whatever informarDatosPago
						// returns.
						ventanaDetalle.abrir();
					}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en consultaRegistro() de TOVentanaGestionPagos: "+e);
	}
}
/**
 * consultarPulsado.
 * Consulta
 */
public void consultarPulsado(Object registro)
{
	try
	{
		// The consult button goes through the same path as a double click.
		consultaRegistro(registro);
	}
	catch (Exception e)
	{
		System.out.println("TOVentanaAutorizacionPagos: Excepción en el metodo consultarPulsado "+e);
	}
}
public void dobleClickPulsado(Object filaSeleccionada) 
{
	try
	{
	
		// Passes filaSel, but consultaRegistro reads filaSelCRI, so the row shown is the last one
		// recorded by filaSeleccionada.
		consultaRegistro(filaSel);
	}
	catch(Exception e)
	{
		System.out.println("TOVentanaAutorizacionPago: Excepción en el metodo dobleClickPulsado "+e);	
	}		
}
/**
 * filaDeSeleccionada.
 * Fila deseleccionada
 */
public void filaDeSeleccionada(Object filaDeseleccionada)
{
	try
	{
		// Disables the single-row actions and allows select-all again.
		getAqBusqueda1().habilitarBotonSuprimir(false);
		getAqBusqueda1().habilitarBotonModificar(false);
		getAqBusqueda1().habilitarBotonConsultar(false);
		getAqPushButtonListaNotas().setEnabled(false);
		getAqPushButtonNotaNueva().setEnabled(false);
			
		todosSeleccionados = false;
		getAqPushButtonSelTodos().setEnabled(true);
	}
	catch (Exception e)
	{
		System.out.println("TOVentanaAutorizacionPago: Excepción en el metodo filaDeSeleccionada "+e);
	}
}
/**
 * filaSeleccionada.
 * Fila Seleccionada
 */
public void filaSeleccionada(Object filaSeleccionada)
{
	try 
	{
		// Clears any message left in the main frame's status area.
		AqSistema.setMensajeVentanaMarco("");
	
		getAqBusqueda1().habilitarBotonConsultar(true);
		getAqPushButtonListaNotas().setEnabled(true);
		getAqPushButtonNotaNueva().setEnabled(true);
					
		// A manual selection cancels select-all mode, so the next authorization is sent as "AT".
		todosSeleccionados = false;

		getAqPushButtonSelTodos().setEnabled(true);
		
		getAqToggleButtonCambioDivisa().setEnabled(true);
		
		// Records the row used by consult, history and notes.
		filaSelCRI = (Ktorgap3)getAqBusqueda1().getLista().getFilaSeleccionada();
		
		if(getAqBusqueda1().getLista().getItemsSeleccionados().length > 0)
		{
			// With more than one row selected, only batch actions stay enabled; consult, history
			// and notes need exactly one row.
			if(getAqBusqueda1().getLista().getItemsSeleccionados().length > 1)
			{
				getAqBusqueda1().habilitarBotonConsultar(false);
				getAqPushButtonHistorico().setEnabled(false);
				getAqPushButtonListaNotas().setEnabled(false);
				getAqPushButtonNotaNueva().setEnabled(false);
			}
			else
			{
				getAqBusqueda1().habilitarBotonConsultar(true);
				getAqPushButtonHistorico().setEnabled(true);
				getAqPushButtonListaNotas().setEnabled(true);
				getAqPushButtonNotaNueva().setEnabled(true);
			}
			// Any selection enables reset, Repetir and Aceptar.
			getAqBusqueda1().habilitarBotonRestablecer(true);
			getAqPushButtonRepetir1().setEnabled(true);
			getAqBotonAceptar().setEnabled(true);

		}
		else
		{
			// With nothing selected, authorization and single-row actions are disabled.
			getAqBusqueda1().habilitarBotonConsultar(false);
			getBotonesGlobales().habilitarAceptar(false);
			getAqBusqueda1().habilitarBotonRestablecer(false);
			getAqPushButtonRepetir1().setEnabled(false);
			getAqBotonAceptar().setEnabled(false);
			getAqPushButtonHistorico().setEnabled(false);
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNotaNueva().setEnabled(false);
		}
		
	}
	catch (Exception e)
	{
		System.out.println("TOVentanaAutorizacionPago: Excepción en el metodo filaSeleccionada "+e);
	}
}
/**
 * Return the AqBotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	try {
		// Each getter creates its component once and then returns the same instance; any exception
		// goes to handleException, which ignores it.
		if (ivjAqBotonAbandonar == null)
		{
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setLocation(708, 405);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	try {
		if (ivjAqBotonAceptar == null)
		{
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(624, 405);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqBusqueda1 property value.
 * @return AqBusqueda
 */
private AqBusqueda getAqBusqueda1() {
	try {
		if (ivjAqBusqueda1 == null)
		{
			// Bounds are absolute because the parent panel uses a null layout.
			ivjAqBusqueda1 = new AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(0, 3, 800, 393);
			// Automatic deletion is turned off; the delete button is hidden in initialize anyway.
			ivjAqBusqueda1.setSuprimirAutomatico(false);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqBusqueda1;
}
/**
 * Return the AqDataControl1 property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControl1() {
	try
	{
		if (ivjAqDataControl1 == null)
		{
			ivjAqDataControl1 = new AqDataControl();
			
			// Ten columns; the header, width, table, type and field arrays are parallel, so a
			// change to one column must change all five.
			String[] sTexto = {"F.solic","Siniestro","G.tram.","$","Importe","Núm.pago","Nombre/Razón social","Tipo Nombre/Razón social","F/M/BF","Estado"};
			ivjAqDataControl1.setNoColumna(sTexto);
			
			int[] iTamaño = {80,100,45,30,107,104,200,120,80,80};
			ivjAqDataControl1.setTamanyoColumna(iTamaño);
			// Columns backed by a code table show the description from that table instead of the
			// raw code.
			String[] sTabla = {"","","","","","","","gnp.tablas.TCodigoKSITPEG","gnp.tablas.TCodigoKTOT10G","gnp.tablas.TCodigoKTOTESS"};
			ivjAqDataControl1.setTablaAsociada(sTabla);
			int[] iPuntero = {0,0,0,0,0,0,0,0,0,12};
			ivjAqDataControl1.setPosFinDescr(iPuntero);
			int[] iPuntero2 = new int[12];
			ivjAqDataControl1.setPosIniDescr(iPuntero2);
			String[] sTipoDato = {"FECHA","String","String","String","MONEDA","String","String","String","String","SEMIFLEXIBLE"};
			ivjAqDataControl1.setTiDato(sTipoDato);		
			// Multiple selection is needed for select-all and for batch authorization.
			ivjAqDataControl1.setPermiteMultipleSeleccion(true);
			
			// Field names are the Ktorgap3 properties read by the list; importpa and numoveco are
			// also read directly by the selection and authorization code.
			String[] sCampo = {"fealta","cdsinies","grtram","tccdmone","importpa","numoveco","nocomper","cdclrolb","cdtipasi","estadomo"};
			ivjAqDataControl1.setNoCampo(sCampo);
		}
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqDataControlPagoIntermediario property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlPagoIntermediario() {
	try
	{
		if (ivjAqDataControlPagoIntermediario == null)
		{
			ivjAqDataControlPagoIntermediario = new AqDataControl();
			
			// Nine columns for intermediary payments; the amount stays at index 4 so
			// columnaImporte applies.
			String[] sTexto = {"F.solic","Cód.interm","Intermediario","$","Importe","Núm.pago","Nombre/Razón social","Nombre/Razón social","Estado"};
			ivjAqDataControlPagoIntermediario.setNoColumna(sTexto);
			
			int[] iTamaño = {80,80,150,30,85,95,80,150,93};
			ivjAqDataControlPagoIntermediario.setTamanyoColumna(iTamaño);
			
			String[] sTabla = {"","","","","","","","","gnp.tablas.TCodigoKTOTESS"};
			ivjAqDataControlPagoIntermediario.setTablaAsociada(sTabla);
			int[] iPuntero = {0,0,0,0,0,0,0,0,12};
			ivjAqDataControlPagoIntermediario.setPosFinDescr(iPuntero);
			int[] iPuntero2 = new int[11];
			ivjAqDataControlPagoIntermediario.setPosIniDescr(iPuntero2);
			
			
			String[] sTipoDato = {"FECHA","String","String","String","MONEDA","String","String","String","SEMIFLEXIBLE"};
			ivjAqDataControlPagoIntermediario.setTiDato(sTipoDato);		
			
			ivjAqDataControlPagoIntermediario.setPermiteMultipleSeleccion(true);
			
			// Intermediary code and name replace the claim columns of the default layout.
			String[] sCampo = {"fealta","cdinterm","nocompin","tccdmone","importpa","numoveco","cdfilper","ncomperl","estadomo"};
			ivjAqDataControlPagoIntermediario.setNoCampo(sCampo);
		}
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	return ivjAqDataControlPagoIntermediario;
}
/**
 * Return the AqDataControlPagoReaCoa property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlPagoReaCoa() {
	try
	{
		if (ivjAqDataControlPagoReaCoa == null)
		{
			ivjAqDataControlPagoReaCoa = new AqDataControl();
			
			// Nine columns for coinsurance and reinsurance payments; the amount is again at index
			// 4.
			String[] sTexto = {"F.solic","Cód.cía.","Cía.coaseg/reaseg.","$","Importe","Núm.pago","Nombre/Razón social","Nombre/Razón social","Estado"};
			ivjAqDataControlPagoReaCoa.setNoColumna(sTexto);
							
			int[] iTamaño = {80,80,110,30,107,104,80,200,80};
			ivjAqDataControlPagoReaCoa.setTamanyoColumna(iTamaño);
			String[] sTabla = {"","","","","","","","","gnp.tablas.TCodigoKTOTESS"};
			ivjAqDataControlPagoReaCoa.setTablaAsociada(sTabla);
			int[] iPuntero = {0,0,0,0,0,0,0,0,12};              
			ivjAqDataControlPagoReaCoa.setPosFinDescr(iPuntero);
			int[] iPuntero2 = new int[11];
			ivjAqDataControlPagoReaCoa.setPosIniDescr(iPuntero2);
			
			
			String[] sTipoDato = {"FECHA","String","String","String","MONEDA","String","String","String","SEMIFLEXIBLE"};
			ivjAqDataControlPagoReaCoa.setTiDato(sTipoDato);		
		
			ivjAqDataControlPagoReaCoa.setPermiteMultipleSeleccion(true);
			
			// Company code cdciagru takes the second column in this layout.
			String[] sCampo = {"fealta","cdciagru","nocompin","tccdmone","importpa","numoveco","cdfilper","ncomperl","estadomo"};
			ivjAqDataControlPagoReaCoa.setNoCampo(sCampo);
		}
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	return ivjAqDataControlPagoReaCoa;
}
/**
 * Return the AqDoubleImporte property value.
 * @return AqMoneda
 */
private AqMoneda getAqDoubleImporte() {
	try {
		if (ivjAqDoubleImporte == null)
		{
			// Protection is set again in initialize, so the user cannot edit the total.
			ivjAqDoubleImporte = new AqMoneda();
			ivjAqDoubleImporte.setName("AqDoubleImporte");
			ivjAqDoubleImporte.setBounds(391, 0, 135, 25);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	return ivjAqDoubleImporte;
}
/**
 * Return the AqIntNumtr property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntNumtr() {
	try {
		if (ivjAqIntNumtr == null)
		{
			ivjAqIntNumtr = new AqIntTextField();
			ivjAqIntNumtr.setName("AqIntNumtr");
			// Protected so the count can be set only by code.
			ivjAqIntNumtr.setProtegido(true);
			ivjAqIntNumtr.setBounds(353, 0, 35, 25);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqIntNumtr;
}
/**
 * Return the AqLabelConvDivisa property value.
 * @return AqLabel
 */
private AqLabel getAqLabelConvDivisa() {
	try {
		if (ivjAqLabelConvDivisa == null)
		{
			ivjAqLabelConvDivisa = new AqLabel();
			ivjAqLabelConvDivisa.setName("AqLabelConvDivisa");
			// Fixed label placed before the currency description and conversion toggle.
			ivjAqLabelConvDivisa.setText("Conversión $");
			ivjAqLabelConvDivisa.setBounds(86, 2, 84, 21);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqLabelConvDivisa;
}
/**
 * Return the AqLabelCriteriosPago property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCriteriosPago() {
	try {
		if (ivjAqLabelCriteriosPago == null)
		{
			ivjAqLabelCriteriosPago = new AqLabel();
			ivjAqLabelCriteriosPago.setName("AqLabelCriteriosPago");
			// This text is copied into the search component as the criteria title by
			// connPtoP6SetTarget.
			ivjAqLabelCriteriosPago.setText("Criterios de búsqueda de pagos");
			ivjAqLabelCriteriosPago.setBounds(11, 5, 125, 21);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqLabelCriteriosPago;
}
/**
 * Return the AqLabelNTransf property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNTransf() {
	try {
		if (ivjAqLabelNTransf == null)
		{
			ivjAqLabelNTransf = new AqLabel();
			ivjAqLabelNTransf.setName("AqLabelNTransf");
			ivjAqLabelNTransf.setText("Total de pagos");
			ivjAqLabelNTransf.setBounds(260, 2, 86, 21);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqLabelNTransf;
}
/**
 * Return the AqPushButton2 property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButton2() {
	try {
		if (ivjAqPushButton2 == null)
		{
			ivjAqPushButton2 = new AqPushButton();
			ivjAqPushButton2.setName("AqPushButton2");
			// Print button; it is enabled only after a search returns rows.
			ivjAqPushButton2.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjAqPushButton2.setMnemonic('P');
			ivjAqPushButton2.setText("Imprimir");
			ivjAqPushButton2.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButton2.setLocation(6, 405);
			ivjAqPushButton2.setImagenDeshabilitada("AEImprimir_des.gif");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqPushButton2;
}
/**
 * Return the AqPushButtonHistorico property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonHistorico() {
	try {
		if (ivjAqPushButtonHistorico == null)
		{
			ivjAqPushButtonHistorico = new AqPushButton();
			ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
			// Empty image names leave the history button as plain text.
			ivjAqPushButtonHistorico.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonHistorico.setText("Histórico...");
			ivjAqPushButtonHistorico.setImagenHabilitada("");
			ivjAqPushButtonHistorico.setActionCommand("Histórico");
			ivjAqPushButtonHistorico.setBounds(1, 11, 78, 21);
			ivjAqPushButtonHistorico.setImagenDeshabilitada("");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqPushButtonHistorico;
}
/**
 * Return the AqPushButtonListaNotas property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonListaNotas() {
	try {
		if (ivjAqPushButtonListaNotas == null) {
			ivjAqPushButtonListaNotas = new AqPushButton();
			ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			ivjAqPushButtonListaNotas.setText("");
			ivjAqPushButtonListaNotas.setBounds(117, 405, 21, 21);
			// Notes-list button; enabled only when exactly one row is selected.
			ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqPushButtonListaNotas;
}
/**
 * Return the AqPushButtonNotaNueva property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonNotaNueva() {
	try {
		if (ivjAqPushButtonNotaNueva == null) {
			ivjAqPushButtonNotaNueva = new AqPushButton();
			ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
			ivjAqPushButtonNotaNueva.setText("");
			ivjAqPushButtonNotaNueva.setBounds(91, 405, 21, 21);
			// New-note button; enabled under the same rule as the notes list.
			ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
			ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqPushButtonNotaNueva;
}
/**
 * Return the AqPushButtonRepetir1 property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonRepetir1() {
	try {
		if (ivjAqPushButtonRepetir1 == null)
		{
			ivjAqPushButtonRepetir1 = new AqPushButton();
			ivjAqPushButtonRepetir1.setName("AqPushButtonRepetir1");
			ivjAqPushButtonRepetir1.setText("Repetir");
			// Placed just left of Aceptar; both buttons share the click path in handleClick.
			ivjAqPushButtonRepetir1.setLocation(540, 405);
			ivjAqPushButtonRepetir1.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjAqPushButtonRepetir1.setImagenHabilitada("AERepetir.gif");
			ivjAqPushButtonRepetir1.setImagenDeshabilitada("AERepetir_des.gif");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqPushButtonRepetir1;
}
/**
 * Return the AqPushButtonSelTodos property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonSelTodos() {
	try {
		if (ivjAqPushButtonSelTodos == null)
		{
			ivjAqPushButtonSelTodos = new AqPushButton();
			ivjAqPushButtonSelTodos.setName("AqPushButtonSelTodos");
			// Select-all button in the under-list panel; disabled again once pressed, until a
			// selection change re-enables it.
			ivjAqPushButtonSelTodos.setText("Selec.todo");
			ivjAqPushButtonSelTodos.setBounds(0, 0, 78, 21);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqPushButtonSelTodos;
}
/**
 * Return the AqTextField1 property value.
 * @return AqTextField
 */
private AqTextField getAqTextField1() {
	try {
		if (ivjAqTextField1 == null)
		{
			ivjAqTextField1 = new AqTextField();
			ivjAqTextField1.setName("AqTextField1");
			// Protected; only llamarServicioListaOP writes the currency description.
			ivjAqTextField1.setProtegido(true);
			ivjAqTextField1.setBounds(168, 0, 58, 25);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqTextField1;
}
/**
 * Return the AqToggleButtonCambioDivisa property value.
 * @return AqToggleButton
 */
private AqToggleButton getAqToggleButtonCambioDivisa() {
	try {
		if (ivjAqToggleButtonCambioDivisa == null)
		{
			ivjAqToggleButtonCambioDivisa = new AqToggleButton();
			ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
			ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjAqToggleButtonCambioDivisa.setText("");
			ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			// Starts disabled in initialize and is enabled once rows are listed.
			ivjAqToggleButtonCambioDivisa.setBounds(228, 3, 21, 21);
			ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqToggleButtonCambioDivisa;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	try {
		if (ivjJPanel1 == null) {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout, so every child relies on its own setBounds or setLocation.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(288, 397, 800, 432);
			// Adding the search component first builds the whole list area through its getter.
			getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
			getJPanel1().add(getAqPushButton2(), getAqPushButton2().getName());
			getJPanel1().add(getAqPushButtonRepetir1(), getAqPushButtonRepetir1().getName());
			getJPanel1().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
			getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel21 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel21() {
	try {
		if (ivjJPanel21 == null)
		{
			ivjJPanel21 = new javax.swing.JPanel();
			ivjJPanel21.setName("JPanel21");
			ivjJPanel21.setLayout(null);
			ivjJPanel21.setBounds(1171, 545, 80, 168);
			// The history button is the only child of the right-hand panel.
			getJPanel21().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel21;
}
/**
 * Return the JPanelDebajoLista property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelDebajoLista() {
	try {
		if (ivjJPanelDebajoLista == null)
		{
			ivjJPanelDebajoLista = new javax.swing.JPanel();
			ivjJPanelDebajoLista.setName("JPanelDebajoLista");
			ivjJPanelDebajoLista.setLayout(null);
			ivjJPanelDebajoLista.setBounds(401, 848, 530, 26);
			// Holds the conversion toggle, currency, totals and select-all controls.
			getJPanelDebajoLista().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
			getJPanelDebajoLista().add(getAqTextField1(), getAqTextField1().getName());
			getJPanelDebajoLista().add(getAqLabelConvDivisa(), getAqLabelConvDivisa().getName());
			getJPanelDebajoLista().add(getAqIntNumtr(), getAqIntNumtr().getName());
			getJPanelDebajoLista().add(getAqDoubleImporte(), getAqDoubleImporte().getName());
			getJPanelDebajoLista().add(getAqLabelNTransf(), getAqLabelNTransf().getName());
			getJPanelDebajoLista().add(getAqPushButtonSelTodos(), getAqPushButtonSelTodos().getName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanelDebajoLista;
}
/**
 * Return the TOBusquedaAutorizacion2 property value.
 * @return TOBusquedaAutorizacionDividendos
 */
private TOBusquedaAutorizacionDividendos getTOBusquedaAutorizacion2() {
	try {
		if (ivjTOBusquedaAutorizacion2 == null)
		{
			// The criteria panel is built once and shared by every service call that reads
			// criteria.
			ivjTOBusquedaAutorizacion2 = new TOBusquedaAutorizacionDividendos();
			ivjTOBusquedaAutorizacion2.setName("TOBusquedaAutorizacion2");
			ivjTOBusquedaAutorizacion2.setLocation(289, 225);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	return ivjTOBusquedaAutorizacion2;
}
/**
 * Exposes the user defaults loaded in cargarCombos; it may be null if that loading failed.
 */
public Ktolvbac getValDef() {
	return valDef;
}
/**
 * habilitar botón Buscar.
 * hablitar botón de buscar.
 */
public void habilitarBuscar()
{
	// Lets other code re-enable search without changing any other state.
	getAqBusqueda1().habilitarBotonBuscar(true);
}
/**
 * Dispatches clicks by comparing the event source with each lazily built button; at most one
 * branch runs per click.
 */
public void handleClick(ClickEvent event)
{
	try
	{
		// Each click first clears the main frame's status message.
		AqSistema.setMensajeVentanaMarco("");
		if (event.getSource() == getAqPushButtonHistorico())
		{
			// History is opened for filaSelCRI with operation type "P"; with no row recorded the
			// call fails and the outer catch prints it.
			TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
			ventHist.setDatos(filaSelCRI.getNumoveco(),null,filaSelCRI.getEstadomo(),filaSelCRI.getTccdmone(), "P");
			ventHist.abrir();
		}
		else
			if (event.getSource() == getAqToggleButtonCambioDivisa())
			{
				// The toggle's images follow its state: selected shows the amounts converted,
				// unselected shows them in the original currency.
				if (getAqToggleButtonCambioDivisa().isSelected())
				{
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();
				}
				else
				{
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigena();
				}						
			}
			else
				if (event.getSource() == getAqPushButtonListaNotas())
				{
					// Lists notes linked to the selected payment number.
					String numeroPago = filaSelCRI.getNumoveco();
					MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(numeroPago);
					listaAvisos.abrir();
				}
				else
					if (event.getSource() == getAqPushButtonNotaNueva())
					{
						try
						{
							
							// The new note is linked to the payment number with type "P"; "PCTO"
							// is passed to the note window unchanged.
							String numeroPago = filaSelCRI.getNumoveco();
							MCDatosAgrupacion datos = new MCDatosAgrupacion();
							datos.setCdcodfun(numeroPago);
							datos.setVavarta1("P");

							MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");
							altaAvisos.setDatosAgrupacion(datos);
							altaAvisos.abrir();
						}
						catch (MCObjMensaje obj)
						{							
							// A note-window failure prints its message and shows a generic system
							// message instead of ending the click handler.
							System.out.println("Excepción en handleClick (NotaNueva) de TOVentanaGestionPagos: "+obj.getDsMensaje());
							AqCajaMensaje cajMen=new AqCajaMensaje();
							AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						}
					}
					else
						if ((event.getSource() == getAqPushButtonRepetir1()) || (event.getSource() == getAqBotonAceptar()))
						{
							if (event.getSource() == getAqBotonAceptar())
							{
								botoAceptar=true;
								// Outside authorize mode and reinsurance mode, a dialog is opened
								// instead of authorizing directly; this branch starts no service
								// call itself.
								if ((!getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().isSelected())&&(!reaseguro))
								{
									dialogoUsuario=new TODialogAutorizacion(AqSistema.getVentanaMarco());
									dialogoUsuario.setLocation(15,250);
									// Message code 9450 is passed to the dialog as given.
									dialogoUsuario.codigoMensaje(9450);
									dialogoUsuario.setVentanaLlamante(this);
									dialogoUsuario.setSeHaPulsadoAceptar(false);
									dialogoUsuario.setDebeSerVisible(true);
									dialogoUsuario.inicializarModoOperacion(String.valueOf(1));
									
									// The window becomes non-modal so the dialog can take input;
									// windowActivated and windowDesactivated keep the dialog in
									// step with the window.
									setModal(false);
									dialogoUsuario.setVisible(true);
									
								}
								else
								{
									// Authorize mode and reinsurance skip the dialog and go
									// straight to authorization with code 1.
									botonGlobalPulsado((short)1);
								} 
							}
							else
							{
								// The repeat flag must be set before authorization, because
								// botonGlobalPulsado reads it to decide whether to close.
								botonRepetirPulsado=true;
								botoAceptar=true;
								if ((!getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().isSelected())&&(!reaseguro))
								{
									dialogoUsuario=new TODialogAutorizacion(AqSistema.getVentanaMarco());
									dialogoUsuario.setLocation(15,250);
									dialogoUsuario.codigoMensaje(9450);
									dialogoUsuario.setVentanaLlamante(this);
									dialogoUsuario.setSeHaPulsadoAceptar(false);
									dialogoUsuario.setDebeSerVisible(true);
									dialogoUsuario.inicializarModoOperacion(String.valueOf(1));
									
									setModal(false);
									dialogoUsuario.setVisible(true);
									
								}
								else
								{
									botonGlobalPulsado((short)1);
								} 
								
							}	
							
							// Resets the search state only while botoAceptar is still false.
							if (!botoAceptar)
							{
								cambioCriterios();
								getAqBusqueda1().getLista().clear();
								getAqBusqueda1().habilitarBotonBuscar(true);
								getAqToggleButtonCambioDivisa().setEnabled(false);
								getAqPushButtonRepetir1().setEnabled(false);
								getAqBotonAceptar().setEnabled(false);
								
							}
						}
						else
							if (event.getSource() == getAqBotonAbandonar())
							{
								// Abandonar follows the same path as global button 3, releasing
								// the block when rows are loaded.
								botonGlobalPulsado((short)3);
							}
							else
								if (event.getSource() == getAqPushButtonSelTodos())
								{
									// Selects every row of the list and shows the totals for the
									// whole result instead of page sums.
									getAqBusqueda1().getLista().selectAll();
									getAqBusqueda1().habilitarBotonConsultar(false);
									todosSeleccionados = true;
									getAqPushButtonSelTodos().setEnabled(false);
									getAqDoubleImporte().setValue(importeTodos);
									getAqIntNumtr().setValue(numtrTodos);
									// The conversion toggle is disabled while everything is
									// selected.
									getAqToggleButtonCambioDivisa().setEnabled(false);
								}
								else
									if (event.getSource() == getAqPushButton2())
									{
										// Printing uses the current criteria and block number.
										imprimirInforme();
									}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en TOVentanaActualizacionPagos : en el metodo handleClick :"+e);
	}
}
/**
 * Indicar excepción.
 * Ignora la excepción recibida.
 */
private void handleException(Throwable exception) 
{
}
/**
 * Recomputes the selected total and count on every selection change and sends a "DB" request
 * through llamarAutorizar2.
 */
public void handleItemSelected(ItemSelectedEvent e) 
{
	try
	{

		double sumaPagina=0;
		
		
		// Indices refer to rows of the list; an empty or null selection gives a page sum of 0.
		int[] seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();
		if (seleccion!=null)
		{
			for (int i=0;i<seleccion.length;i++)
			{
				// Example: selecting rows with importpa 100.5 and 49.5 gives sumaPagina 150.0, and
				// the count shown is 2.
				sumaPagina = sumaPagina + ((Ktorgap3)getAqBusqueda1().getLista().get(seleccion[i])).getImportpa();
			}
		}
		
		sumaSeleccion=sumaPreSeleccion + sumaPagina;
		
		// A zero total is treated as no selection, so a selection whose amounts add up to 0 also
		// disables Aceptar and Repetir.
		if(sumaSeleccion != 0)
		{
			getAqDoubleImporte().setValue(sumaSeleccion);
			getAqIntNumtr().setValue(seleccion.length);
			getAqPushButtonRepetir1().setEnabled(true);
			getAqBotonAceptar().setEnabled(true);
			// The "DB" request runs on each change while the total is nonzero; on success it also
			// sets listaCargada to false, so later criteria changes and Abandonar skip the "DD"
			// release.
			llamarAutorizar2((short)0);	
		}
		else
		{
			getAqDoubleImporte().clear();
			getAqIntNumtr().clear();
			getAqPushButtonRepetir1().setEnabled(false);
			getAqBotonAceptar().setEnabled(false);
		}
	}
	catch(Exception ex)
	{
		System.out.println("TOVentanaActualizacionPagos: Excepción en el metodo handleItemSelected "+ex);
	}

}
/**
 * imprimirInforme.
 * Imprimir
 */
public void imprimirInforme()
{
	
	try
	{
		// Builds a report request from the current criteria and block number and sends it to the
		// report service.
		MCInformeStub stubInformes = new MCInformeStub();	
		Kmclie1z mensajeIda = new Kmclie1z();
		Kmclve1z mensajeVta = null;
		
		//Sirve para almacenar el array de parágrafos que se enviará en la invocación al servicio.
		Kmcrge0z[] parameter = new Kmcrge0z[25];
		// All 25 entries are allocated, but only the first 13 are filled, and setNuvariab(13)
		// gives that count.
		for (int i=0; i<parameter.length; i++)
		{ 
			parameter[i] = new Kmcrge0z();
		}

		// This local shadows the campos field and holds the criteria read from the panel.
		Ktorgap2 campos = getTOBusquedaAutorizacion2().getDatosOtrosP();
		
		parameter[0].setCdparrg("CDTIPAGO");
		parameter[0].setDsparrg(campos.getCdtipago());
		parameter[1].setCdparrg("FECHAINI");
		parameter[1].setDsparrg(String.valueOf(campos.getFechaini()));
		parameter[2].setCdparrg("FECHAFIN");
		parameter[2].setDsparrg(String.valueOf(campos.getFechafin()));
		parameter[3].setCdparrg("NUAGRUPA");
		// Ties the report to the block obtained by the last search.
		parameter[3].setDsparrg(numeroBloqueo);
		parameter[4].setCdparrg("ESTADOMO");
		// Status "BL", payment method "TR" and operation "P" are fixed values for this report.
		parameter[4].setDsparrg("BL");
		parameter[5].setCdparrg("CDMEDPAG");
		parameter[5].setDsparrg("TR");
		parameter[6].setCdparrg("CDTIOPER");
		parameter[6].setDsparrg("P");
		parameter[7].setCdparrg("CDINTERM");
		parameter[7].setDsparrg(campos.getCdinterm());
		parameter[8].setCdparrg("CDCEOPER");
		parameter[8].setDsparrg(campos.getCdunihin());
		parameter[9].setCdparrg("CDFILPER");
		parameter[9].setDsparrg(campos.getCdfilper());
		parameter[10].setCdparrg("IMPORINI");
		// Both amount bounds are sent as zero-filled strings of equal length.
		parameter[10].setDsparrg("000000000000000");
		parameter[11].setCdparrg("IMPORFIN");
		parameter[11].setDsparrg("000000000000000");
		parameter[12].setCdparrg("NUMOVECO");
		// An empty payment number is sent, so the report is not limited to one payment.
		parameter[12].setDsparrg(new String());

		mensajeIda.setParametr(parameter);
		mensajeIda.setInbaonli("O");
		mensajeIda.setCdinform("KTOIR005");
		mensajeIda.setCdidiorg("ES");
		mensajeIda.setNuvariab((short)13);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("D");
		// The printer comes from the session value "CDIMPRES".
		mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
		mensajeIda.setIndocum("N");
		
		mensajeVta = stubInformes.generaInforme(mensajeIda);
		// A TOObjMensaje raised by tratarError is caught below with no further action.
		TOTratamientoErrores.tratarError(mensajeVta);
	}
	catch(TOObjMensaje mensaje)
	{
		
	}
	catch (AqObjMensaje e)
	{
		// A framework message is passed on to the shared error handler with origin "AE".
		TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
	}	
	catch(Exception e)
	{
		System.out.println("Excepcion en imprimirInforme de TOVentanaGestionPagos: "+e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// Any other failure is printed and shown with the exception's message.
		cajamensaje.mostrar(new AqObjMensaje(1, "TO",e.getMessage()),AqCtes.ACEPTAR);	
	}
}
/**
 * Método de inicialización de las conexiones.
 */
private void initConnections() throws java.lang.Exception {
	// Listeners are added before the first title copy, so later label text changes reach the
	// search component.
	getAqLabelCriteriosPago().addPropertyChangeListener(this);
	getAqBusqueda1().addPropertyChangeListener(this);
	// The connections run in this order: work area, column layout, title, criteria panel, panel
	// below the list, right-hand panel.
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP6SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Inicialización de la clase.
 */
private void initialize() {
	try {
		setName("TOVentanaAutorizacionPagosDividendos");
		// A 1x1 size is set here; the real layout comes from the components' bounds.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// The parent's title is used as a prefix when there is one.
	if ((getVentanaPadre() != null) && (getVentanaPadre().getDsTitulo() != null))
	{
		setDsTitulo(getVentanaPadre().getDsTitulo()+" - Autorización pagos");
	}
	else
	{
		setDsTitulo("Autorización pagos");
	}
	
	
	// The window listens to row selection for totals and acts as the search observer for the
	// AqMttoBusqueda callbacks.
	getAqBusqueda1().getLista().addItemSelectedListener(this);
	getAqBusqueda1().setObservador(this);
	
	// criterios must exist before cargarCombos, which writes into it.
	campos = new Ktorgap4();
	criterios=new Ktorgap2();
	
	cargarCombos();
	
	// Replaces the work area set in initConnections with the panel that holds the list and
	// buttons.
	setAreaTrabajo(getJPanel1());
	
	getBotonesGlobales().setModo('A');
	
	// Only consult is shown among the search actions; add, modify and delete are hidden.
	getAqBusqueda1().ocultarAnyadir(true);
	getAqBusqueda1().posicionarConsultar(1);
	getAqBusqueda1().ocultarModificar(true);
	getAqBusqueda1().ocultarSuprimir(true);
	getAqBusqueda1().posicionInicialPanelDerecho();
	
	// Each button is registered once here; handleClick tells them apart by identity.
	getAqPushButtonRepetir1().addClickListener(this);
	getAqPushButtonRepetir1().setEnabled(false);
	
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAceptar().setEnabled(false);
	
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAbandonar().setEnabled(true);
	
	getAqPushButtonSelTodos().addClickListener(this);
	getAqPushButtonSelTodos().setEnabled(false);
	
	getAqDoubleImporte().setProtegido(true);
	getAqIntNumtr().setProtegido(true);
	
	// Pages of 50 rows locally and from the server, matching the 50-entry arrays used by the
	// authorization requests.
	getAqBusqueda1().getLista().setTamPaginaLocal((short)50);
	getAqBusqueda1().getLista().setTamPaginaMainframe((short)50);
	
	getAqPushButton2().addClickListener(this);
	getAqPushButton2().setEnabled(false);
	
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNotaNueva().addClickListener(this);
	getAqPushButtonHistorico().addClickListener(this);
	getAqPushButtonHistorico().setEnabled(false);

	getAqToggleButtonCambioDivisa().addClickListener(this);
	getAqToggleButtonCambioDivisa().setSelected(false);
	getAqToggleButtonCambioDivisa().setEnabled(false);
	
	// Policy 0 is passed to the list as given.
	getAqBusqueda1().getLista().setColumnResizePolicy(0);
	// The payment-method combo in the criteria panel cannot be changed by the user.
	getTOBusquedaAutorizacion2().getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().setProtegida(true);
}
/**
 * Método para saber si se está generando el cheque.
 * @return boolean
 */
private boolean isContinuarCheque() {
	// Read only by llamarServicioAutorizacion.
	return continuarCheque;
}
/**
 * limpiarLista.
 * Limpia la lista y restaura los valores iniciales
 */
public void limpiarLista()
{
	// Clears the list and disables row actions; unlike cambioCriterios it neither releases the
	// block nor empties the chosen payments.
	try
	{
		getAqBusqueda1().getLista().clear();
		
		getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
		getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
		getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
		
		getAqPushButtonHistorico().setEnabled(false);
		getAqPushButtonSelTodos().setEnabled(false);
		getAqBusqueda1().habilitarBotonConsultar(false);
		getAqPushButtonRepetir1().setEnabled(false);
		getAqBotonAceptar().setEnabled(false);
		getAqPushButtonListaNotas().setEnabled(false);
		getAqPushButtonNotaNueva().setEnabled(false);
		getAqPushButton2().setEnabled(false);
		
	}
	catch (Exception e)
	{
		System.out.println("TOVentanaAutorizacionPagos: excepción en el método limpiarLista()"+e);
	}
}
/**
 * llamarAutorizar.
 *	Autorización Seleccion/deseleccion de pagos para ser autorizados.
 *	Servicio KTOLIAUT
 */
public int llamarAutorizar(short operacion)
{
	// Sends authorization (operation 1) or release (operation 3) requests for the current block.
	// It returns 2 when the last batch or the release succeeds and 3 in every other case,
	// including unknown operations.
	try
	{
		//***********************************
		//************INICIALIZACIONES*******
		//***********************************
		Ktoliaut mensajeIda = new Ktoliaut();
		// Request array of 50 entries; unused entries stay blank.
		Ktorgau1[] numovecos = new Ktorgau1[50]; 
		for (int i=0;i<numovecos.length;i++)
		{
			numovecos[i]=new Ktorgau1();
		}
	
		//***********************************
		//*********operación AUTORIZAR/REPETIR*
		//***********************************
		if (getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().isSelected())
		{
			mensajeIda.setCdoper("A");
		}
		else
		{
			mensajeIda.setCdoper("R");
		}
		
		//***********************************
		//*********estructura competencial*
		//***********************************
		if (estComp!=null)
		{
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
		}
		
		
		//***********************************
		//***usuario para autorización
		//***********************************
		if (cdcodFiliac==null)
		{
			mensajeIda.setCdfilaut(new String());
		}
		else
		{
			mensajeIda.setCdfilaut(cdcodFiliac.getCdfiliac());
		}
		
		//***********************************
		//***autorización de reaseguro
		//***********************************
		if (reaseguro)
		{
			mensajeIda.setInautrea("S");
		}
		else
		{
			mensajeIda.setInautrea("N");
		}
		
		
		
		TOTransferenciasStub stubTransferencias = new TOTransferenciasStub();
		
		//***********************************
		//*******seleccción de pagos*************
		//***********************************
		//todos o varios
		if (operacion==1)
		{
			// Returns 3 when no selection vector exists.
			if (seleccionados==null)
			{
				return 3;
			}
			
			//*****recorrido completo para someter al ordenador de selección de pagos
			int tamaño=getAqBusqueda1().getLista().getAqItems().size();
			
			// The merge below walks these indices in step with the rows, so it relies on them
			// being in ascending order.
			int[] seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();

			// Snapshot of each row's payment number, timestamp and creator filiación, used for the
			// user check before sending.
			Ktorgap5[] numoveco = new Ktorgap5[50]; 
			Ktorgap3 numovecoOp = new Ktorgap3();
			int indiceSeleccion=0;
			
			//*****recorrido de seleccionados
			int tamañoSeleccion=0;
			if(seleccion!=null)
				tamañoSeleccion=seleccion.length;

			// Keeps seleccionados in step with the list: selected rows are added and all others
			// removed. Example: 5 rows with selection [1,3] adds rows 1 and 3 and removes rows 0,
			// 2 and 4.
			for (int i=0;i<tamaño; i++)
			{
				numoveco[i] = new Ktorgap5();
				numovecoOp = new Ktorgap3(); 
				
				numovecoOp = (Ktorgap3) (getAqBusqueda1().getLista().get(i));
				
				numoveco[i].setNumoveco(numovecoOp.getNumoveco());
				numoveco[i].setTsultmod(numovecoOp.getTsultmod());
				numoveco[i].setCdfilper(numovecoOp.getCdfilper());
				
				if (seleccion!=null && indiceSeleccion<tamañoSeleccion)
				{
					if (i==seleccion[indiceSeleccion])
					{
						añadirSelecionados(numovecoOp);
						indiceSeleccion++;
					}
					else
					{
						quitarSeleccionados(numovecoOp);
					}
				}
				else
				{
					quitarSeleccionados(numovecoOp);
				}
			}
			
			// Number of payments to authorize, which may differ from the number of rows currently
			// selected.
			int tamañoSeleccionados=seleccionados.size(); //Equivalente al número de pagos para autorizar
			int indiceSeleccionados=0;
			// Number of batches of 50. Example: 120 payments give ((119)/50)+1 = 3; 50 give 1.
			// With 0 payments the loop below never runs and the method returns 3.
			int paginas=((tamañoSeleccionados-1)/50)+1;
			
			while(indiceSeleccionados < tamañoSeleccionados)
			{	
				short tamañoPagina=0; //tamaño de la página enviada
				
				// Entries are recreated for each batch so that a short last batch does not resend
				// values from the previous one.
				for (int i=0;i<numovecos.length;i++)
				{
					numovecos[i]=new Ktorgau1();
				}
				
				//***acceso para el servicio
				
				for (int i=0;i<50&&indiceSeleccionados < tamañoSeleccionados; i++)
				{
					numovecos[i].setNumoveco(((Ktorgap3)(seleccionados.elementAt(indiceSeleccionados))).getNumoveco());
					numovecos[i].setTsultmod(((Ktorgap3)(seleccionados.elementAt(indiceSeleccionados))).getTsultmod());
					indiceSeleccionados++;
					tamañoPagina++;
				}
				
				// The payment type is always sent as "TN", and the block number from the last
				// search goes with every batch.
				mensajeIda.setCdtipago("TN");
				mensajeIda.setKtorgau1(numovecos);
				mensajeIda.setNuagrupa(numeroBloqueo);
				
				// "AA" after select-all, "AT" otherwise.
				if (todosSeleccionados)
					mensajeIda.setCdoperac("AA");
				else
					mensajeIda.setCdoperac("AT");
				
				
				//Control usuario para autorizar
				indiceSeleccion=0;
				
				// Before each batch is sent, any selected row created by the connected user stops
				// the whole operation: a message is shown, the block is released and 3 is
				// returned.
				for (int i=0;i<tamañoSeleccion;i++)
				{
					if (seleccion!=null)
					{ //Se intenta autorizar un pago creado por el usuario que está autorizando
						if (numoveco[seleccion[i]].getCdfilper().equals(cdFiliacUsuario))
						{
							AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen=new AqObjMensaje(TOCtesError.NO_SELEC_PAGO,"TO",numovecos[i].getNumoveco(),"","");
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);
							llamarServicioAutorizacion((short)3);
							return 3;
						}
						
						indiceSeleccion++;
					}
				}
				
				// Sends one batch; the reply is kept in the mensajeVta field.
				mensajeVta = stubTransferencias.autorizacionPagos(mensajeIda);
				
				//Tratamiento de los errores devueltos por el servicio
				if (mensajeVta.getCderror() != 0) 	
				{
					// Error 7764 is shown with a close button and disables the global Aceptar
					// button.
					if (operacion==1 && mensajeVta.getCderror() == 7764)
					{
						AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"TO");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(obj,AqCtes.CERRAR);
						getBotonesGlobales().habilitarAceptar(false);
						return 3;
					}
					else
					{
						// Error 7768 is shown with the three arguments from the reply.
						if(mensajeVta.getCderror()==7768)
						{
							AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TO",mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);
							return 3;
						}
						else
						{
							
							// Any other error code is shown, and authorization stops at this
							// batch.
							TOObjMensaje mensajeValidacion = new TOObjMensaje(mensajeVta.getCderror(),"TO");
							AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
							return 3;
						}
					}
				}
				else
				{
					// In reinsurance mode a success message is shown and the window closes after
					// the batch.
					if (reaseguro)
					{
						AqObjMensaje objMen1=new AqObjMensaje();
						objMen1.setDsMensaje("Se ha autorizado correctamente el pago desde control reclamos");
						AqCajaMensaje cajMen1=new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen1.mostrar(objMen1,AqCtes.ACEPTAR);
						cerrar();
					}
					
				}
				// After the last batch the sums, the loaded flag and the chosen payments are
				// cleared and 2 is returned; otherwise the remaining batch count goes down by one.
				if (paginas==1)
				{
					sumaPreSeleccion=0;
					sumaSeleccion=0;
					listaCargada=false;
					seleccionados.removeAllElements();
					seleccionados.removeAllElements();
					return 2;
				}
				else
					paginas--;
			}
			
		}
			
		//***********************************
		//***todos o nada
		//***********************************
		if (operacion==3)
		{
			// Release sends only the header fields and the block number with operation "DD".
			mensajeIda.setNuagrupa(numeroBloqueo);
			mensajeIda.setCdoperac("DD");
		
			mensajeVta = stubTransferencias.autorizacionPagos(mensajeIda);
			
			if (mensajeVta.getCderror() != 0) 	
			{
				
				TOObjMensaje mensajeValidacion = new TOObjMensaje(mensajeVta.getCderror(),"TO");
				AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
				return 3;
				
			}
			
				// A successful release clears the sums and the loaded flag, so no further release
				// is attempted.
				sumaPreSeleccion=0;
				sumaSeleccion=0;
				listaCargada=false;
				return 2;
		
		}

	}

	catch (TOObjMensaje mensaje)
	{
		
	}
	catch(AqObjMensaje e)
		{
			AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e,AqCtes.ACEPTAR);
			// Framework failures are shown and stop the global button sequence through
			// setContinuar(false).
			getBotonesGlobales().setContinuar(false);
	
		}

	catch (Exception e)
	{
		System.out.println("Excepcion en ejecutarServicioAnyadirRea de TOVentanaCobrosReintegrosCopia:"+e);
		AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		// Other exceptions are shown with their text, and continuation is stopped in the same way.
		cajamensaje.mostrar(new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",e.getMessage()),AqCtes.ACEPTAR);
		getBotonesGlobales().setContinuar(false);
	}
	return 3;
}
/**
 * llamarAutorizar2.
 *	Desbloqueo de los pagos seleccionados.
 *	Servicio KTOLIAUT
 */
public int llamarAutorizar2(short operacion)
{
	// Sends operation "DB" for the current block using the same header as llamarAutorizar; it
	// returns 2 on a zero error code and 3 otherwise.
	try
	{
		//***********************************
		//************INICIALIZACIONES*******
		//***********************************
		Ktoliaut mensajeIda = new Ktoliaut();
		Ktorgau1[] numovecos = new Ktorgau1[50]; 
		for (int i=0;i<numovecos.length;i++)
		{
			numovecos[i]=new Ktorgau1();
		}
	
		//***********************************
		//*********operación AUTORIZAR/REPETIR*
		//***********************************
		if (getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().isSelected())
		{
			mensajeIda.setCdoper("A");
		}
		else
		{
			mensajeIda.setCdoper("R");
		}
		
		//***********************************
		//*********estructura competencial*
		//***********************************
		if (estComp!=null)
		{
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
		}
		
		
		//***********************************
		//***usuario para autorización
		//***********************************
		if (cdcodFiliac==null)
		{
			mensajeIda.setCdfilaut(new String());
		}
		else
		{
			mensajeIda.setCdfilaut(cdcodFiliac.getCdfiliac());
		}
		
		//***********************************
		//***autorización de reaseguro
		//***********************************
		if (reaseguro)
		{
			mensajeIda.setInautrea("S");
		}
		else
		{
			mensajeIda.setInautrea("N");
		}
		
		
		
		TOTransferenciasStub stubTransferencias = new TOTransferenciasStub();
		
		// Only the block number identifies the payments; no payment list is attached.
		mensajeIda.setNuagrupa(numeroBloqueo);
		mensajeIda.setCdoperac("DB");
	
		mensajeVta = stubTransferencias.autorizacionPagos(mensajeIda);
		
		if (mensajeVta.getCderror() != 0) 	
		{
			
			TOObjMensaje mensajeValidacion = new TOObjMensaje(mensajeVta.getCderror(),"TO");
			AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
			return 3;
			
		}
		
		// Success clears the sums and sets listaCargada to false.
		sumaPreSeleccion=0;
		sumaSeleccion=0;
		listaCargada=false;
		return 2;

	}

	catch (TOObjMensaje mensaje)
	{
		
	}
	catch(AqObjMensaje e)
		{
			AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e,AqCtes.ACEPTAR);
			getBotonesGlobales().setContinuar(false);
	
		}

	catch (Exception e)
	{
		System.out.println("Excepcion en ejecutarServicioAnyadirRea de TOVentanaCobrosReintegrosCopia:"+e);
		AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",e.getMessage()),AqCtes.ACEPTAR);
		getBotonesGlobales().setContinuar(false);
	}
	return 3;
}
/**
 * llamarServicioAutorizacion.
 * Lanza la autorización de los pagos
 */
public int llamarServicioAutorizacion(short operacion)
{
	// Stays 3 unless llamarAutorizar runs and returns.
	int resultado=3;
	
	try
	{
		// The flag is set to true right before the check, so llamarAutorizar is called on every
		// pass.
		setContinuarCheque(true);

		if (isContinuarCheque())
		{
			resultado=llamarAutorizar(operacion);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en llamarServicioAutorizacion de TOVentanaAutorizacionPagos:"+e);
		// Exceptions that escape llamarAutorizar show the TOCtesError.TIMEOUT_PAGOS message and
		// leave the result at 3.
		AqObjMensaje objMen=new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS,"TO");
		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	return resultado;
}
/**
 * Deletion is hidden in this window, so there is nothing to run.
 */
public void llamarServicioBorrado()
{
	//No tiene funcion
}
/**
 * llamarServicioDesbloqueo.
 * Desbloquear lista de pagos
 */
private boolean llamarServicioDesbloqueo(String numBloqueo)
{
	// Releases the block named by numBloqueo with operation "DD"; it returns true only when the
	// service replies with error code 0.
	try
	{
		TOTransferenciasStub stubTransferencias = new TOTransferenciasStub();
		Ktoliaut mensajeIda = new Ktoliaut();
	
		mensajeIda.setNuagrupa(numBloqueo);
		mensajeIda.setCdoperac("DD");
		mensajeIda.setCdestrun(estComp.getCdestcmp());
		
		if (estComp!=null)
		{
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
		}
	
		Ktolvaut mensajeVta = stubTransferencias.autorizacionPagos(mensajeIda);

		if (mensajeVta.getCderror() == 0)
		{
			return true;		
		}
		else
		{
			// A nonzero code is shown with a close button, and false is returned.
			TOObjMensaje mensajeValidacion = new TOObjMensaje(mensajeVta.getCderror(),"TO");
			AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaValidacion.mostrar(mensajeValidacion, AqCtes.CERRAR);
		}
	}
	catch(AqObjMensaje objMen)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// Framework messages are shown with button code 28 as given.
		caja.mostrar(objMen, (short)28);
	}
	catch(Exception e)
	{
		System.out.println("Error en llamarServicioDesbloqueo() de TOVentanaActualizacionPagos: "+e);
	}
	return false;
}
/**
 * llamarServicioLista.
 * Listado de registros
 */
public void llamarServicioLista(short p_iDireccion, Object p_oUltimaFila)
{
try
{
	// A new search clears the repeat flag, so a later Aceptar closes the window unless Repetir is
	// pressed again.
	botonRepetirPulsado=false;
	
	// The search currency becomes the original currency of the amount column.
	monedaOrigen=getTOBusquedaAutorizacion2().getDatosOtrosP().getTccdmone();
	//Se cambian los datos por defecto
	getAqBusqueda1().getLista().setCampoTiposDeDatos(4, "MONEDA"+monedaOrigen);
	
	// The actual request and list filling are done in llamarServicioListaOP.
	llamarServicioListaOP(p_iDireccion,p_oUltimaFila);
	
	repaint();
} 
catch (Exception e) {
	System.out.println("Exception en el metodo llamarServicioLista de la ventana TOVentanaAutorizacionPagos"+e);
}
}
/**
 * llamarServicioListaOP.
 * Listado de registros
 */
public void llamarServicioListaOP(short p_iDireccion, Object p_oUltimaFila)
{
	
	try
	{

		try
		{
			
			// Set when any returned row has intermediary "DISTRIB".
			boolean dist = false;
			
			Ktotrf00Stub stubPagos = new Ktotrf00Stub();
			Ktoliapd mensajeIda = new Ktoliapd();
			Ktolvapd mensajeVta = null;
			
			//Criterios
			criterios = getTOBusquedaAutorizacion2().getDatosOtrosP();
			
			// Access starts as "B" and is changed below for later pages.
			mensajeIda.setInacceso("B");

			mensajeIda.setCdfilaut(getTOBusquedaAutorizacion2().getCodfilaut());
			mensajeIda.setCdmedpag(getTOBusquedaAutorizacion2().getMediopago());
			mensajeIda.setInurgent(" ");
			
			if (getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().isSelected())
			{
				mensajeIda.setCdoper("A");
			}
			else
			{
				mensajeIda.setCdoper("R");
			}

			
			mensajeIda.setKtorgap2(criterios);
				
			// Without a last row this is a first request: "B" when the list is empty, "N"
			// otherwise, with an empty continuation key.
			if(p_oUltimaFila == null)
			{
				mensajeIda.getKtorgap2().setCdultnag(new String());
			
				if (getAqBusqueda1().getLista().getNumeroItems() == 0)
				{
					mensajeIda.setInacceso("B");
				}
				else
				{
					mensajeIda.setInacceso("N");		
				}
				
			}
			else
			{
			
				// For later pages the last row's payment number is the continuation key and access
				// is "N".
				mensajeIda.setCdultntt(((Ktorgap3)p_oUltimaFila).getNumoveco());
				mensajeIda.setInacceso("N");
			}
			
			if (estComp!=null)
			{
				mensajeIda.getKtorgap2().setCdestruc(estComp.getCdestcmp());
				mensajeIda.getKtorgap2().setCdunihij(estComp.getCdunictr());
				mensajeIda.getKtorgap2().setCdtiphij(estComp.getCdtunctr());
			}

			// The structure, type and unit codes for the operating unit are copied from the
			// competence structure and the panel criteria.
			mensajeIda.getKtorgap2().setCdestrun(estComp.getCdestcmp());
			mensajeIda.getKtorgap2().setCdtiphin(getTOBusquedaAutorizacion2().getDatosOtrosP().getCdtiphin());
			mensajeIda.getKtorgap2().setCdunihin(getTOBusquedaAutorizacion2().getDatosOtrosP().getCdunihin());
			
			getTOBusquedaAutorizacion2().getCodfilaut();
			
			// Fetches one page of payments along with the block number and the totals.
			mensajeVta = stubPagos.Ktolmapd(mensajeIda);

			try
			{
			
				// Error 7565 is shown with the trimmed first argument, and the list is still
				// filled from the reply below.
				if( mensajeVta.getCderror() == 7565)
				{
					TOObjMensaje mensajeValidacion = new TOObjMensaje(7565,"TO",mensajeVta.getDsarg1().trim());
					AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
				}
				else
				{
						// Error 7572 carries the block number from the reply; if the user answers
						// yes and that block is released, the same request is sent once more.
						if (mensajeVta.getCderror() == 7572)
						{
							TOObjMensaje mensajeValidacion = new TOObjMensaje(7572,"TO",mensajeVta.getNuagrupa());
							AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
							
							short respuesta = cajaValidacion.mostrar(mensajeValidacion, AqCtes.SI_NO);
							
							if (respuesta == AqCtes.BOTON_SI)
							{
								if(llamarServicioDesbloqueo(mensajeVta.getNuagrupa()))
								{
									mensajeVta = stubPagos.Ktolmapd(mensajeIda);
									// An error on the repeated request is shown with a close
									// button.
									if(mensajeVta.getCderror() != 0)
									{
			
										TOObjMensaje objMen = new TOObjMensaje(mensajeVta.getCderror(),"TO");
										AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
										caja.mostrar(objMen, AqCtes.CERRAR);
									}
								}
							}
						}
						else
						{
							// Any other code, including zero, goes to tratarError; if that throws
							// TOObjMensaje, the catch below skips filling the list.
							TOTratamientoErrores.tratarError(mensajeVta);
			
						}
				}
				
				
				// With no rows the list and totals are cleared, the loaded flag is turned off and
				// message 1069 is passed to the error handler.
				if (mensajeVta.getNuocurre() == 0)
				{
					listaCargada=false;
					getAqBusqueda1().getLista().clear();
					getAqDoubleImporte().clear();
					getAqIntNumtr().clear();
					
					TOTratamientoErrores.tratarError((short)1069,"TO");
				}
				else
				{
					// With rows, printing and select-all are enabled and the block is remembered
					// for later authorization, release and printing.
					getAqPushButtonSelTodos().setEnabled(true);
					getAqPushButton2().setEnabled(true);
					
					listaCargada=true;
					
					numeroBloqueo=mensajeVta.getNuagrupa();
					
					// The last-page flag from the reply controls paging before the page is added.
					getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorgap3(),mensajeVta.getNuocurre());
					
					// The totals cover the whole result, not just this page, and are shown right
					// away.
					importeTodos = mensajeVta.getImtotal();
					numtrTodos = mensajeVta.getNutotpag();
					
					getAqDoubleImporte().setValue(importeTodos);	
					getAqIntNumtr().setValue(numtrTodos);
					
					// Only when an intermediary criterion was given are the rows checked for
					// "DISTRIB", and the warning is shown at most once per page.
					if(mensajeIda.getKtorgap2().getCdinterm().trim().compareTo("") != 0)
					{
						for(int i=0;i<mensajeVta.getNuocurre(); i++)
						{
							if(mensajeVta.getKtorgap3()[i].getCdinterm().compareTo("DISTRIB") == 0)
							{
								dist = true;
								break;
							}
						}
						if(dist)
						{
							//Si algún pago tiene como intermediario DISTRIB hay que avisar al usuario
							AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen=new AqObjMensaje(TOCtesError.PAGO_DISTRIBUIDO,"TO");
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);

						}
					}
					
					// The currency description comes from the first row's currency code through
					// the TCodigoKTCTMNG table.
					getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getKtorgap3()[0].getTccdmone().trim()));
					getAqToggleButtonCambioDivisa().setEnabled(true);
				}
				
			
			
			}
			catch(TOObjMensaje mensaje)
			{
				
				
			}
		}
		catch (AqObjMensaje e)
		{
			// Framework failures from the services are printed and shown.
			System.out.println("Excepcion de los servicios de distribución "+e.getDsMensaje());
			AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
		}
		
	}
	catch(Exception e)
	{
		System.out.println("Exception en el metodo llamarServicioLista de la ventana TOVentanaAutorizacionPagos"+e);	
	}
	
}
/**
 * Comienza la ejecución en este punto.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try 
	{
		javax.swing.JFrame ivjFrameTest = new javax.swing.JFrame();
		TOVentanaAutorizacionPagos aTOVentanaAutorizacionPagos;
		aTOVentanaAutorizacionPagos = new TOVentanaAutorizacionPagos();
		ivjFrameTest.getContentPane().add("Center", aTOVentanaAutorizacionPagos);
		ivjFrameTest.setSize(aTOVentanaAutorizacionPagos.getSize());
		ivjFrameTest.setVisible(true);
	}
	catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaAutorizacionPagos");
		exception.printStackTrace(System.out);
	}
}
/**
 * modificarRegistro.
 * Sin función en esta ventana.
 */
public void modificarRegistro(Object filaSeleccionada)
{
	//No tiene función 
}
/**
 * notificarIdPersonal.
 * Indicación de IDPersonal relevante.
 * @param infoIdPersonal Kpelvabl
 */
public void notificarIdPersonal(Kpelvabl infoIdPersonal) 
{
	try
	{
		// Passes the personal-identification data on to the criteria panel to load the user who
		// authorizes.
		getTOBusquedaAutorizacion2().recuperarDatosUsuarioAutorizar(infoIdPersonal.getEstidpev());
	}
	catch (Exception e)
	{
		System.out.println("Excepción en notificarIdPersonal de TOVentanaAutorizacionPagos: "+e);
	}
}
/**
 * Keeps the search component's criteria title in step with the criteria label's text.
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	if (evt.getSource() == getAqLabelCriteriosPago() && (evt.getPropertyName().equals("text"))) {
		connPtoP6SetTarget();
	}
	// Title changes made on the search side reach connPtoP6SetSource, which does nothing.
	if (evt.getSource() == getAqBusqueda1() && (evt.getPropertyName().equals("tituloCriterios"))) {
		connPtoP6SetSource();
	}
}
/**
 * quitarSeleccionados.
 * Quitar del vector de seleccionados
 */
private void quitarSeleccionados(Ktorgap3 item)
{
	
	// Removes the payment with a matching numoveco from the chosen payments.
	try
	{
		if (seleccionados!=null)
		{
			for (int i=0;i<seleccionados.size();i++)
			{
				if (item.getNumoveco().compareTo(((Ktorgap3)seleccionados.elementAt(i)).getNumoveco())==0)
				{
					seleccionados.removeElement(seleccionados.elementAt(i));
				}
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en TOVentanaActualizacionPagos en el metodo quitarSeleccionados :"+e);
	}
}
/**
 * restablecerPulsado.
 */
public void restablecerPulsado(Object criterioInicial)
{
	try
	{
		// The stored criteria are reapplied only if they contain a non-blank payment type.
		if((criterios!=null))
		{
			if (criterios.getCdtipago() != null && criterios.getCdtipago().trim().compareTo(new String())!=0)
				setCritInicialOP(criterios); //criterios recuperados tras la búsqueda
		}
	
		
		AqSistema.setMensajeVentanaMarco("");
		
		getAqBusqueda1().habilitarBotonBuscar(true);
		
		getAqDoubleImporte().clear();
		getAqIntNumtr().clear();
		
		getAqBusqueda1().habilitarBotonRestablecer(false);
		
		// cambioCriterios runs last, so a loaded result is released and the selection cleared
		// before the next search.
		cambioCriterios();

	}
	catch(Exception e)
	{
		System.out.println("TOVentanaAutorizacionPagos: Excepcíón en el metodo restablecerPulsado"+e);
	}
}
/**
 * Establece la filiación a la que hace referencia la búsqueda y autorización.
 * @param codFiliac gnp.pe.ModeloDatos.Kpergipe
 */
public void setCodFiliac(Kpergipe codFiliac) 
{
	// The filiación set here is sent as the authorizing filiación in the authorization requests;
	// null sends an empty value.
	cdcodFiliac = codFiliac;
}
/**
 * Método para establecer si debe generar o no el cheque
 * @param newContinuarCheque boolean
 */
private void setContinuarCheque(boolean newContinuarCheque) {
	// Only llamarServicioAutorizacion calls this.
	continuarCheque = newContinuarCheque;
}
/**
 * setCritInicialOP.
 * establecer criterios iniciales y no permitir cambios.
 */
public void setCritInicialOP(Ktorgap2 crit)
{
	try
	{
		// Clears the panel, then looks up the connected user with operation "CF" and empty user
		// and intermediary codes.
		getTOBusquedaAutorizacion2().limpiarCriterios();
		Ktoliini mensIda = new Ktoliini();
		Ktolvini mensVta = null;
	
		//Se precarga com el valor del usuario conectado.
		mensIda.setCdusuari("");
		mensIda.setCdinterm("");
		mensIda.setCdoperac("CF");
		
		mensVta = TOUtilidades.obtenerInfoIntermediario(mensIda);
			
		// The user's filiación is set, validated and protected, so searches stay limited to that
		// filiación.
		getTOBusquedaAutorizacion2().setCdfiliac(mensVta.getCdfiliac());
		getTOBusquedaAutorizacion2().validateCdfiliac(mensVta.getCdfiliac());
		getTOBusquedaAutorizacion2().setCProtegido(true);
		
		// Stored for the check that stops authorization of payments created by this user.
		cdFiliacUsuario=mensVta.getCdfiliac();
		
		// A blank company code is replaced by the one from the first defaults entry.
		if (crit==null || crit.getCdciagru()==null || crit.getCdciagru().trim().compareTo(new String())==0)
			crit.setCdciagru(valDef.getKtorgbac()[0].getCdciagru());
		
		// The structure codes from the defaults override those in the criteria.
		if (valDef!=null){
			crit.setCdestruc(valDef.getCdestruc());
			crit.setCdtiphij(valDef.getCdtiphij());
			crit.setCdunihij(valDef.getCdunihij());
		}
		
		// The criteria are pushed into the panel before criterios is reassigned.
		getTOBusquedaAutorizacion2().setDatosOtrosP(crit);
			
		// criteriosIni replaces the criteria passed in, and criterios then holds it.
		crit=criteriosIni;
		criterios=crit;

	}
	catch(Exception e)
	{
		System.out.println("Excepción en setCritInicialSI de TOVentanaAutorizacionPagos: "+e);		
	}
}
/**
 * setCritInicialSI.
 * establecer criterios iniciales.
 */
public void setCritInicialSI(Ktorgap4 crit)
{
	try
	{
		// Same as setCritInicialOP, but for Ktorgap4 criteria: the filiación field stays editable
		// and the result is kept in critInicial.
		getTOBusquedaAutorizacion2().limpiarCriterios();
		
		Ktoliini mensIda = new Ktoliini();
		Ktolvini mensVta = null;
		
		//Se precarga com el valor del usuario conectado.
		mensIda.setCdusuari("");
		mensIda.setCdinterm("");
		mensIda.setCdoperac("CF");
		
		mensVta = TOUtilidades.obtenerInfoIntermediario(mensIda);
			
		getTOBusquedaAutorizacion2().setCdfiliac(mensVta.getCdfiliac());
		getTOBusquedaAutorizacion2().validateCdfiliac(mensVta.getCdfiliac());
		getTOBusquedaAutorizacion2().setCProtegido(false);

			
		cdFiliacUsuario=mensVta.getCdfiliac();
		
		if (crit==null || crit.getCdciagru()==null || crit.getCdciagru().trim().compareTo(new String())==0)
			crit.setCdciagru(valDef.getKtorgbac()[0].getCdciagru());
		if (valDef!=null){
			crit.setCdestruc(valDef.getCdestruc());
			crit.setCdtiphij(valDef.getCdtiphij());
			crit.setCdunihij(valDef.getCdunihij());
			}
			critInicial=crit;

	}
	catch(Exception e)
	{
		System.out.println("Excepción en setCritInicialSI de TOVentanaAutorizacionPagos:"+e);		
	}
}
/**
 * Lanza la autorización si se ha informado un número de cheque.
 */
public void setNumeroCheque(String numeroCheque,short operac)
{
	
	try
	{
		// A null or blank cheque number does nothing; otherwise authorization runs with the given
		// operation and its result is not checked.
		if (numeroCheque!=null && numeroCheque.trim().compareTo(new String())!=0)
		{
			llamarAutorizar(operac);

		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setNumeroCheque de TOVentanaAutorizacionPagos: "+e);
	}
}
/**
 * setReaseguro.
 * Modo autorización reaseguro.
 */
public void setReaseguro(boolean newReaseguro)
{
	// Must be set before the user presses Aceptar, since the dialog choice and the request flag
	// read it.
	reaseguro = newReaseguro;
}
/**
 * suprimirRegistros.
 */
public void suprimirRegistros(Object[] listaRegistros)
{
	//No tiene función 
}
/**
 * windowActivated.
 * Cuando se acactiva la ventana se produce un repaint y un validate.
 */
public void windowActivated()
{
	// Gives focus to the criteria panel, then lays out and repaints the window again.
	try
	{
		getTOBusquedaAutorizacion2().requestFocus();
		validate();
		repaint();
		
		// A dialog that should still be visible is shown again when the window comes back to the
		// front.
		if(dialogoUsuario!=null && dialogoUsuario.getDebeSerVisible())
		{	
			dialogoUsuario.setVisible(true);
			dialogoUsuario.repaint();
		}
		
		
	}		
	catch(Exception e)
	{
		System.out.println("Excepcion en el método windowActivated() de:"+getName()+":"+e);
	}
	
	
}
/**
 * windowDesactivated.
 * Cuando se desactiva la ventana se llama al método windowDesactivated del panel de 
 * criterios de búsqueda.
 */
public void windowDesactivated()
{
	try
	{
		// Lets the criteria panel react first, then hides the pending dialog while the window is
		// in the background.
		getTOBusquedaAutorizacion2().windowDesactivated();
		
		if(dialogoUsuario!=null && dialogoUsuario.getDebeSerVisible())
		{	
			dialogoUsuario.setVisible(false);
		}
		
	}
	catch (Exception e)
	{
		System.out.println("Excepción en windowDesactivated de TOVentanaAutorizacionPagos: "+e);
	}
}
/**
 * windowOpened.
 * Apertura de ventana.
 */
public void windowOpened()
{
	try
	{		
			// Opening always installs the "CO"/"RE" column layout, whatever type is in the
			// criteria.
			asignarDataControl("CO");
			
			validate();
			repaint();		
			
			// The criteria panel's own opening logic runs after the layout is set.
			getTOBusquedaAutorizacion2().windowOpened();

			// A pending dialog is hidden when the window opens.
			if(dialogoUsuario!=null && dialogoUsuario.getDebeSerVisible())
			{	
				dialogoUsuario.setVisible(false);
			}
			
	}
	catch (Exception e)
	{
		System.out.println("Excepción en windowOpened() de TOVentanaAutorizacionPagos: "+e);
	}
}
}
