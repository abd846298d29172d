/*
 * Builds the window titled "Reaseguradores del corredor". It edits the reinsurer rows attached to
 * one broker of a facultative contract. inicializarDatos stores the broker's data in fields and in
 * a locked header, then loads two things: the rows from the Kretr0rfStub list service into an
 * AqAltasMasivas list, and the capas from the Kretr027Stub service into a combo. The list calls
 * back the *Pulsado handlers, which fill or lock the editing panel and send additions, changes and
 * deletions through guardarReasegurador to the Krelmmrf service. Each reinsurer amount is its
 * percentage applied to the matching amount of the chosen capa. chrModo decides which controls can
 * be edited, and the Capas button opens a child window, after which windowActivated reloads the
 * list and the capas.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0rf;
import gnp.re.ModeloDatos.Krergarf;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REValidacionGNP;
import gnp.re.servidor.Krelil27;
import gnp.re.servidor.Krelilrf;
import gnp.re.servidor.Krelimrf;
import gnp.re.servidor.Krelvl27;
import gnp.re.servidor.Krelvlrf;
import gnp.re.servidor.Krelvmrf;
import gnp.re.servidor.Kretr027Stub;
import gnp.re.servidor.Kretr0rfStub;
import gnp.si.componentes.SIPanelCompanias;

import java.awt.event.KeyEvent;

import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Serves as its own listener in four roles: AqMttoAltasMasivas receives the list's button and
 * selection callbacks, ClickListener handles the Capas button, and the focus and key listeners
 * watch the percentage field. notificacionCambioValor is also reached, through
 * addValueChangedListener(this) on the capa combo.
 */
public class REVentanaReaseguradoresDelCorredor extends REVentana implements
		AqMttoAltasMasivas, ClickListener, java.awt.event.FocusListener, java.awt.event.KeyListener {

	// Componentes y variables de la cabecera
	private AqDoubleTextField ivjAqDoubleTextFieldCorredorPorcentajeParticipacion = null;
	/**
	 * Header controls, up to ivjAqTextFieldCorredorNombre, are all created protected and receive
	 * values only in inicializarDatos, so they mirror the broker data passed in and are never read
	 * back.
	 */
	private AqIntTextField ivjAqIntTextFieldCorredorCapa = null;
	private AqLabel ivjAqLabelCorredorCapa = null;
	private AqLabel ivjAqLabelCorredorIdentificador = null;
	private AqLabel ivjAqLabelCorredorNombre = null;
	private AqLabel ivjAqLabelCorredorPorcentajeParticipacion = null;
	private AqLabel ivjAqLabelCorredorPrima = null;
	private AqLabel ivjAqLabelCorredorSumaAsegurada = null;
	private AqTextField ivjAqTextFieldCorredorIdentificador = null;
	private AqTextField ivjAqTextFieldCorredorNombre = null;
	/**
	 * List component that owns the rows, the paging control and the add, modify, delete, consult,
	 * restore and close buttons; it is created lazily together with the outer panel and set up by
	 * connPtoP2 to connPtoP4.
	 */
	private AqAltasMasivas ivjAqAltasMasivasReaseguradoresDelCorredor = null;
	/**
	 * Describes the list columns; column 0 (capa) is read back by obtenerMaximaCapa and column 3
	 * (percentage) gets the total as its tooltip.
	 */
	private AqDataControl ivjAqDataControlReaseguradoresDelCorredor = null;
	/**
	 * Percentage typed for the row being edited; losing focus or pressing Enter in it recomputes
	 * the four reinsurer amounts from the capa amounts.
	 */
	private AqDoubleTextField ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion = null;
	private AqLabel ivjAqLabelReaseguradorPorcentajeParticipacion = null;
	private AqLabel ivjAqLabelReaseguradorPrima = null;
	private AqLabel ivjAqLabelReaseguradorSumaAsegurada = null;
	private JPanel ivjJPanelMttoReaseguradorDelCorredor = null;
	private JPanel ivjReReaseguradoresDelCorredor = null;
	/**
	 * Company search panel that supplies the reinsurer's filiation code, the ICEA code and name
	 * shown in the list, and the flags checked before an addition.
	 */
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	/**
	 * Reinsurer amounts are display only: they are created protected and are always derived as
	 * percentage times capa amount divided by 100.
	 */
	private AqMoneda ivjAqMonedaReaseguradorPrima = null;
	private AqMoneda ivjAqMonedaReaseguradorSumaAsegurada = null;
	/**
	 * Window mode, stored last in setModoOperacion; the default constructor never sets it, so it
	 * stays as char zero and every habilitarControlesReasegurador(chrModo) call then locks all
	 * editing controls.
	 */
	private char chrModo;
	/**
	 * Static base title; setTituloVentanaPadre prefixes it with the calling window's title.
	 */
	private static String tituloVentana = "Reaseguradores del corredor";

	/**
	 * Optional owner window; when set through setPadre, each successful save calls its
	 * cambiarPoliza so it can refresh its own data.
	 */
	private REVentanaComplementacionEsquemaCesion Padre = null;
	private String TituloVentanaPadre;
	private AqIntTextField ivjAqIntTextFieldCorredorAgrupacion = null;
	private AqLabel ivjAqLabelCorredorAgrupacion = null;
	/**
	 * Public value kept only through its getter and setter in this class; nothing here reads it
	 * for any decision.
	 */
	public int FilaSeleccionadaPadre;
	private AqLabel ivjAqLabelCorredorSumaAseguradaCriterio = null;
	private AqLabel ivjAqLabelCorredorValorReal = null;

	private JPanel ivjJPanelCabeceraReasegurador = null;

	private AqPushButton ivjAqPushButtonCapas = null;
	private JPanel ivjJPanelOtrosDetalles = null;
	
	// Informacion del corredor
	private String strCodigoContratoFacultativo;
	/**
	 * Together with strCodigoContratoFacultativo, this is the key sent to both list services and
	 * written into every record built from the panel, so inicializarDatos must run before any load
	 * or save.
	 */
	private String strCorredorCodigoFiliacion;
	private String strReferenciaCorredor;
	private String strCorredorNombre;
	/**
	 * Capa, grouping and percentage of the broker are kept only to be passed on unchanged to the
	 * capas child window.
	 */
	private short intCorredorCapa = 0;
	private short intCorredorAgrupacion = 0;
	private float dblCorredorPorcentajeParticipacion = 0;
	/**
	 * Broker amounts double as the fallback capa amounts in llenaImportesCapa when the chosen capa
	 * is not found in Capas.
	 */
	private double dblCorredorImportePrima = 0;
	private double dblCorredorImporteSumaAsegurada = 0;
	private double dblCorredorImporteSumaAseguradaCriterio = 0;
	private double dblCorredorImporteValorReal = 0;
	private AqLabel ivjAqLabelCapa = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;
	
	// Componentes y variables de los importes por capas
	private AqLabel ivjAqLabelPolizaSumaAseguradaCriterio = null;
	private AqLabel ivjAqLabelPolizaSumaAseguradaCriterioCapa = null;
	private AqLabel ivjAqLabelPrimaCapa = null;
	private AqLabel ivjAqLabelSumaAseguradaCapa = null;
	private AqLabel ivjAqLabelValorReal = null;
	private AqLabel ivjAqLabelValorRealCapa = null;
	/**
	 * Capa amount fields are the base of every reinsurer amount calculation; they are filled by
	 * llenaImportesCapa and cleared by llenarComboCapas and limpiarDatos.
	 */
	private AqMoneda ivjAqMonedaPrimaCapa = null;
	private AqMoneda ivjAqMonedaSumaAseguradaCapa = null;
	private AqMoneda ivjAqMonedaSumaAseguradaCriterioCapa = null;
	private AqMoneda ivjAqMonedaValorRealCapa = null;
	private AqMoneda ivjAqMonedaReaseguradorSumaAseguradaCriterio = null;
	private AqMoneda ivjAqMonedaReaseguradorValorReal = null;
	/**
	 * Last reply of the capas service that had rows; it stays null until such a reply arrives, and
	 * it is read by llenaImportesCapa and llenarComboCapas.
	 */
	private Krelvl27 Capas;
	/**
	 * Set true just before the capas window opens and false only after a capas load that returned
	 * rows; while true, each windowActivated reloads both the list and the capas.
	 */
	private boolean RecalcularCapa = false;
	/**
	 * Capa of the row at the moment Modificar was pressed (set only in modificarPulsado); it is
	 * sent as nucampa with every record built from the panel, and stays 0 until a first modify.
	 */
	private short capaOrginal;
	private AqMoneda ivjAqMonedaCorredorSumaAsegurada = null;
	private AqMoneda ivjAqMonedaCorredorPrima = null;
	private AqMoneda ivjAqMonedaCorredorSumaAseguradaCriterio = null;
	private AqMoneda ivjAqMonedaCorredorValorReal = null;
	/**
	 * Copy component placed under the list; it is handed the list after every load that returned
	 * rows.
	 */
	private RECopiar ivjRECopiar = null;

	/**
	 * Builds the components and listeners but sets no mode, so chrModo stays char zero until
	 * setModoOperacion is called.
	 */
	public REVentanaReaseguradoresDelCorredor() {
		super();
		initialize();
	}

	/**
	 * Builds the window, then applies the given mode, which also sets the list mode and the
	 * editing controls.
	 */
	public REVentanaReaseguradoresDelCorredor(char modo) {
		super();
		initialize();
		this.setModoOperacion(modo);
	}

	/**
	 * Icon variant always opens in consult mode 'C', which hides the list's close button and locks
	 * the editing panel.
	 */
	public REVentanaReaseguradoresDelCorredor(String strIcono) {
		super(strIcono);
		initialize();
		this.setModoOperacion('C');
	}

	/**
	 * Opens the per-capa reinsurer window with the same mode and the broker data stored by
	 * inicializarDatos, and registers this window as its parent.
	 */
	private void abrirVentanaCapas() {
		try {
			REVentanaCesionPorCapasReaseguradores ventanaCapasReaseguradores = new REVentanaCesionPorCapasReaseguradores(this.chrModo);
			ventanaCapasReaseguradores.setTituloVentanaPadre(this.getTitulo());
			ventanaCapasReaseguradores.inicializarDatos(strCodigoContratoFacultativo, strCorredorCodigoFiliacion, strReferenciaCorredor, strCorredorNombre,
								                        intCorredorAgrupacion, intCorredorCapa, dblCorredorPorcentajeParticipacion,
								                        dblCorredorImporteSumaAsegurada, dblCorredorImportePrima, 
								                        dblCorredorImporteSumaAseguradaCriterio, dblCorredorImporteValorReal);
			ventanaCapasReaseguradores.setPadre(this);
			// The flag is raised before abrir so that, when focus returns here, windowActivated
			// reloads the rows and capas the child window may have changed.
			this.setRecalcularCapa(true);
			ventanaCapasReaseguradores.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en abrirVentanaReaseguradoresDelCorredor de REVentanaReaseguradoresDelCorredor:"+e);
		}
	}

	/**
	 * Modify confirmation: sends the currently selected list row with operation code MO, taking
	 * the new capa and percentage from the editing panel.
	 */
	public void aceptarPulsado()
	{
		try 
		{
			this.guardarReasegurador("MO");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en aceptarPulsado de REVentanaReaseguradoresDelCorredor:"+e);
		}
	}
	
	/**
	 * Delete confirmation: sends the selected row with code BA using the row's own values, then
	 * resets the controls depending on whether rows remain.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{
		try 
		{
			this.guardarReasegurador("BA");
			// With the list now empty, the list mode is reset to the window mode and consult,
			// modify and delete are disabled, since there is no row for them to act on.
			if (this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().getNumeroItems() == 0)
			{
			    this.getAqAltasMasivasReaseguradoresDelCorredor().setModoTrabajo(chrModo);
				this.getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonConsultar(false);
				this.getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonModificar(false);
				this.getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonSuprimir(false);
				this.habilitarControlesReasegurador(chrModo);
			}
			else this.habilitarControlesReasegurador(this.getAqAltasMasivasReaseguradoresDelCorredor().getModoTrabajo());
		}
		catch (Exception e)
		{
			System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaReaseguradoresDelCorredor:"+e);
		}
	}

	/**
	 * Add button: builds a new record from the company panel, the capa combo and the percentage,
	 * and sends it with code AL.
	 */
	public void anyadirPulsado()
	{
		try
		{
			guardarReasegurador("AL");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en anyadirPulsado de REVentanaReaseguradoresDelCorredor : "+e);
		}
	}

	/**
	 * Prima share as percentage of the capa prima, e.g. 25 % of a capa prima of 10000 gives 25 *
	 * 10000 / 100 = 2500; on any exception it returns -1, and callers write that value into the
	 * field.
	 */
	private double calcularImportePrima(double porcentajeParticipacion) {
		try {
			return porcentajeParticipacion * this
					.getAqMonedaPrimaCapa().getValueImporte() / 100;
		} catch (Exception e) {
			System.out.println("Excepción en calcularImportePrima de REVentanaReaseguradoresDelCorredor:"+e);
			return -1;
		}
	}

	/**
	 * Recalcula los importes del reasegurador a partir del porcentaje de
	 * participacion y de los importes de la capa seleccionada.
	 */
	private void calcularImportesCapa() {
		// Amounts are computed only when the percentage has a value, its text is not empty and the
		// combo has a selected description; otherwise all four reinsurer amounts are cleared, so a
		// stale share never stays next to a new capa.
		try {
			if (this
					.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion()
					.getValue() != null
					&& this
							.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion()
							.getValueText().compareTo("") != 0
					&& this.getAqSimpleComboBoxCapa().getDescripcion() != null) {

				this.getAqMonedaReaseguradorPrima().setValue(
						this.calcularImportePrima(this
								.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion()
								.getValueDouble().doubleValue()));
				this.getAqMonedaReaseguradorSumaAsegurada().setValue(
						this.calcularImporteSumaAsegurada(this
								.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion()
								.getValueDouble().doubleValue()));
				this.getAqMonedaReaseguradorSumaAseguradaCriterio().setValue(
						this.calcularImporteSumaAseguradaCriterio(this
								.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion()
								.getValueDouble().doubleValue()));
				this.getAqMonedaReaseguradorValorReal().setValue(
						this.calcularImporteValorReal(this
								.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion()
								.getValueDouble().doubleValue()));
			} else {
				// Reached when the percentage is empty or no capa is selected; clearing keeps the
				// display consistent with the missing input.
				this.getAqMonedaReaseguradorPrima().clear();
				this.getAqMonedaReaseguradorSumaAsegurada().clear();
				this.getAqMonedaReaseguradorSumaAseguradaCriterio().clear();
				this.getAqMonedaReaseguradorValorReal().clear();
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en calcularImportesAgrupacionCapa de REVentanaComplementacionEsquemaCesion:"
							+ e);
		}
	}

	/**
	 * Same rule as calcularImportePrima applied to the capa sum insured, e.g. 12.5 % of 800000
	 * gives 100000; -1 on exception.
	 */
	private double calcularImporteSumaAsegurada(double porcentajeParticipacion) {
		try {
			return porcentajeParticipacion * this
					.getAqMonedaSumaAseguradaCapa().getValueImporte() / 100;
		} catch (Exception e) {
			System.out.println("Excepción en calcularImporteSumaAsegurada de REVentanaReaseguradoresDelCorredor:"+e);
			return -1;
		}
	}
	
	/**
	 * Same rule applied to the capa criterion sum insured; -1 on exception.
	 */
	private double calcularImporteSumaAseguradaCriterio(double porcentajeParticipacion) {
		try {
			return porcentajeParticipacion * this
					.getAqMonedaSumaAseguradaCriterioCapa().getValueImporte() / 100;
		} catch (Exception e) {
			System.out.println("Excepción en calcularImporteSumaAseguradaCriterio de REVentanaReaseguradoresDelCorredor:"+e);
			return -1;
		}
	}

	/**
	 * Same rule applied to the capa real value; -1 on exception.
	 */
	private double calcularImporteValorReal(double porcentajeParticipacion) {
		try {
			return porcentajeParticipacion * this
					.getAqMonedaValorRealCapa().getValueImporte() / 100;
		} catch (Exception e) {
			System.out.println("Excepción en calcularImporteValorReal de REVentanaReaseguradoresDelCorredor:"+e);
			return -1;
		}
	}

	/**
	 * cambioEstadoCriterios Notifica al observador el cambio de estado de los Criterios
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int idContenedor) {
	}

	/**
	 * cambioValorCriterios Notifica al observador el cambio de valor de un criterio.
	 */
	public void cambioValorCriterios(ValueChangedEvent event) {
	}

	/*
	 * Cuando se pulsa cancelar, se habilitan los controles segun el modo de la ventana
	 */
	public void cancelarPulsado()
	{
		// Cancel returns the editing controls to the window mode and disables Añadir, so a new row
		// cannot be sent without starting over.
		try 
		{
			this.habilitarControlesReasegurador(chrModo);
			this.getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonAnyadir(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en cancelarPulsado de REVentanaReaseguradoresDelCorredor:"+e);
		}
	}
	
	/**
	 * Delegates closing to REVentana; any Throwable is passed to handleException instead of
	 * propagating.
	 */
	public void cerrar()
	{
		try 
		{
			boolean cierra = false;
			double suma=0;
			super.cerrar();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	/*
	 * Cuando se pulsa cerrar, se habilitan los controles segun el modo de la ventana
	 */
	public void cerrarPulsado()
	{
		try 
		{
			// Close of the editing area: same reset as cancelarPulsado, returning to the window
			// mode with Añadir disabled.
			this.habilitarControlesReasegurador(chrModo); this.getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonAnyadir(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en cerrarPulsado de REVentanaReaseguradoresDelCorredor:"+e);
		}
	}

	/**
	 * connPtoP1SetTarget: (this.areaTrabajo <--> ReReaseguradoresDelCorredor.this)
	 */
	private void connPtoP1SetTarget() {

		/* Set the target from the source */
		try {
			// Runs first in initConnections; asking for the outer panel builds it, the list and
			// the header in one lazy chain before the other connections use them.
			this.setAreaTrabajo(this.getReReaseguradoresDelCorredor());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (AqAltasMasivasReaseguradoresDelCorredor.dataControl
	 * <--> AqDataControlReaseguradoresDelCorredor.this)
	 */
	private void connPtoP2SetTarget() {

		/* Set the target from the source */
		try {
			// Gives the list its column definitions; this must happen before any
			// llamarServicioLista, because addPagina relies on them to show rows.
			this.getAqAltasMasivasReaseguradoresDelCorredor().setDataControl(
					this.getAqDataControlReaseguradoresDelCorredor());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (AqAltasMasivasReaseguradoresDelCorredor.panelCriterios <--> JPanelMttoReaseguradorDelCorredor.this)
	 */
	private void connPtoP3SetTarget() {

		/* Set the target from the source */
		try {
			// The editing panel becomes the list's criteria panel, so it is shown with the list's
			// own buttons.
			this.getAqAltasMasivasReaseguradoresDelCorredor().setPanelCriterios(this.getJPanelMttoReaseguradorDelCorredor());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: (AqAltasMasivasReaseguradoresDelCorredor.panelAbajoLista <--> JPanelOtrosDetalles.this)
	 */
	private void connPtoP4SetTarget() {

		/* Set the target from the source */
		try {
			// Puts the copy component and the Capas button in the area under the list.
			this.getAqAltasMasivasReaseguradoresDelCorredor().setPanelAbajoLista(this.getJPanelOtrosDetalles());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	/**
	 * Consult shows the row's values locked and disables Consultar; Modificar is offered again
	 * unless the window itself is in mode 'C'.
	 */
	public void consultarPulsado(Object registro) {
		try {
			this.informarControlesReasegurador((Krergarf) registro);
			this.habilitarControlesReasegurador('C');
			this.getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonConsultar(false);
			if (chrModo != 'C')
				this.getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonModificar(true);
		} catch (Exception e) {
			System.out.println("Excepción en consultarPulsado de REVentanaReaseguradoresDelCorredor:" + e);
		}
	}

	/**
	 * dobleClickPulsado Al hacer doble click sobre una fila de la lista
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		// Double click loads the row into the panel and enables controls by the list's current
		// mode rather than the window mode, so an edit in progress keeps its state.
		try {
			this.informarControlesReasegurador((Krergarf) filaSeleccionada);
			this.habilitarControlesReasegurador(this
					.getAqAltasMasivasReaseguradoresDelCorredor()
					.getModoTrabajo());
		} catch (Exception e) {
			System.out
					.println("Excepción en consultarPulsado de REVentanaReaseguradoresDelCorredor:"
							+ e);
		}
	}

	/**
	 * filaDeSeleccionada evento Filadeseleccionada.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
	}

	/**
	 * filaSeleccionada Evento filaSeleccionada.
	 */
	public void filaSeleccionada(Object filaSeleccionada)
	{
		try 
		{
			// Outside mode 'C', only a row whose capa equals the highest capa in the list can be
			// deleted; e.g. with rows in capas 1, 3 and 2, only capa 3 rows enable Suprimir, so
			// capas are removed from the top down.
			if (this
					.getModoOperacion() != 'C') {
				Krergarf registro = ((Krergarf) filaSeleccionada);
				int maximo = this.obtenerMaximaCapa();
				if (maximo == registro.getKrerg0rf().getNucapare())
					this.getAqAltasMasivasReaseguradoresDelCorredor()
							.habilitarBotonSuprimir(true);
				else
					this.getAqAltasMasivasReaseguradoresDelCorredor()
							.habilitarBotonSuprimir(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en filaSeleccionada de REVentanaCesionPorCapasReaseguradores:"+e);
		}
	}

	/**
	 * focusGained Evento focusGained.
	 */
	public void focusGained(java.awt.event.FocusEvent event) {

	}

	/**
	 * focusLost Evento focusLost.
	 */
	public void focusLost(java.awt.event.FocusEvent event) {
		try 
		{
			// Only the percentage field triggers recalculation; unlike calcularImportesCapa, this
			// checks only for a non-null value, not empty text or a selected capa.
			if (event.getSource() == this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion()) {
				if (this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValue() != null) {
					this.getAqMonedaReaseguradorPrima().setValue(
							this.calcularImportePrima(this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValueDouble().doubleValue()));
					this.getAqMonedaReaseguradorSumaAsegurada().setValue(
							this.calcularImporteSumaAsegurada(this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValueDouble().doubleValue()));
					this.getAqMonedaReaseguradorSumaAseguradaCriterio().setValue(
							this.calcularImporteSumaAseguradaCriterio(this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValueDouble().doubleValue()));
					this.getAqMonedaReaseguradorValorReal().setValue(
							this.calcularImporteValorReal(this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValueDouble().doubleValue()));
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en focusLost de REVentanaReaseguradoresDelCorredor:"+e);
		}
	}

	/**
	 * Return the AqAltasMasivasReaseguradoresDelCorredor property value.
	 * 
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasReaseguradoresDelCorredor() {
		// Lazy creation; building the list also adds the global buttons to the outer panel, which
		// in turn calls back here. The outer field is assigned before that call, so the two
		// getters do not recurse endlessly.
		if (ivjAqAltasMasivasReaseguradoresDelCorredor == null) {
			try {
				ivjAqAltasMasivasReaseguradoresDelCorredor = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasReaseguradoresDelCorredor
						.setName("AqAltasMasivasReaseguradoresDelCorredor");
				ivjAqAltasMasivasReaseguradoresDelCorredor.setOpaque(false);
				ivjAqAltasMasivasReaseguradoresDelCorredor.setBounds(0, 80, 796, 350);
				// The global buttons live in the outer panel, not in the list, and are put in mode
				// 'M' once here.
				this.getReReaseguradoresDelCorredor().add(getBotonesGlobales());
				this.getBotonesGlobales().setModo('M');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasReaseguradoresDelCorredor;
	}

	/**
	 * Four parallel arrays define the columns: titles, data types, widths and field paths must
	 * keep the same length and order, or the data shows under the wrong headers.
	 */
	private AqDataControl getAqDataControlReaseguradoresDelCorredor() {
		if (ivjAqDataControlReaseguradoresDelCorredor == null) {
			try {
				ivjAqDataControlReaseguradoresDelCorredor = new AqDataControl();
				String noColumna[] = { "Capa", "Ref.", "Nombre / Razón social", "% Participación" };
				ivjAqDataControlReaseguradoresDelCorredor
						.setNoColumna(noColumna);
				String tiDato[] = { "short", "String", "String", "float3" };
				ivjAqDataControlReaseguradoresDelCorredor.setTiDato(tiDato);
				int tamanoColumna[] = { 40, 50, 500, 85 };
				ivjAqDataControlReaseguradoresDelCorredor
						.setTamanyoColumna(tamanoColumna);
				// Paths starting with krerg0rf are read from the nested Krerg0rf record of each
				// Krergarf row; cdrefrea and noreaseg are read from the row itself.
				String nombreCampo[] = { "krerg0rf.nucapare", "cdrefrea",
						"noreaseg", "krerg0rf.poparfac" };
				ivjAqDataControlReaseguradoresDelCorredor
						.setNoCampo(nombreCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlReaseguradoresDelCorredor;
	}

	/**
	 * Return the AqDoubleTextFieldCorredorPorcentajeParticipacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldCorredorPorcentajeParticipacion() {
		// Broker percentage is display only, but shares the 0.001 to 100 range used for reinsurer
		// percentages.
		if (ivjAqDoubleTextFieldCorredorPorcentajeParticipacion == null) {
			try {
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion = new AqDoubleTextField();
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion
						.setName("AqDoubleTextFieldCorredorPorcentajeParticipacion");
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion.setProtegido(true);
				ivjAqDoubleTextFieldCorredorPorcentajeParticipacion.setBounds(451, 16, 63, 25);
				this.getAqDoubleTextFieldCorredorPorcentajeParticipacion().maximoPosiciones(3,3);
				this.getAqDoubleTextFieldCorredorPorcentajeParticipacion().setRange(0.001, 100);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldCorredorPorcentajeParticipacion;
	}

	/**
	 * Return the AqDoubleTextFieldReaseguradorPorcentajeParticipacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldReaseguradorPorcentajeParticipacion() {
		// Required at creation; habilitarControlesReasegurador later sets both required and
		// protected according to the mode.
		if (ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion == null) {
			try {
				ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion = new AqDoubleTextField();
				ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion
						.setName("AqDoubleTextFieldReaseguradorPorcentajeParticipacion");
				ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.setRequerido(true);
				ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.setBounds(45, 52, 60, 25);
				this.ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.maximoPosiciones(3,3);
				// Values outside 0.001 to 100 are rejected by the field's range.
				this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setRange(0.001, 100);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion;
	}

	/**
	 * Return the AqIntTextFieldCorredorAgrupacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldCorredorAgrupacion() {
		if (ivjAqIntTextFieldCorredorAgrupacion == null) {
			try {
				ivjAqIntTextFieldCorredorAgrupacion = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldCorredorAgrupacion
						.setName("AqIntTextFieldCorredorAgrupacion");
				ivjAqIntTextFieldCorredorAgrupacion.setProtegido(true);
				ivjAqIntTextFieldCorredorAgrupacion.setBounds(363, 16, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCorredorAgrupacion;
	}

	/**
	 * Return the AqIntTextFieldCorredorCapa property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldCorredorCapa() {
		if (ivjAqIntTextFieldCorredorCapa == null) {
			try {
				ivjAqIntTextFieldCorredorCapa = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldCorredorCapa
						.setName("AqIntTextFieldCorredorCapa");
				ivjAqIntTextFieldCorredorCapa.setProtegido(true);
				ivjAqIntTextFieldCorredorCapa.setBounds(407, 16, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCorredorCapa;
	}
	/**
	 * Return the AqLabelCapa property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapa() {
		if (ivjAqLabelCapa == null) {
			try {
				ivjAqLabelCapa = new AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				ivjAqLabelCapa.setText("Capa");
				ivjAqLabelCapa.setBounds(1, 36, 45, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapa;
	}

	/**
	 * Return the AqLabelCorredorAgrupacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorAgrupacion() {
		if (ivjAqLabelCorredorAgrupacion == null) {
			try {
				ivjAqLabelCorredorAgrupacion = new AqLabel();
				ivjAqLabelCorredorAgrupacion
						.setName("AqLabelCorredorAgrupacion");
				ivjAqLabelCorredorAgrupacion.setText("Agrp.");
				ivjAqLabelCorredorAgrupacion.setBounds(366, 0, 42, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorAgrupacion;
	}

	/**
	 * Return the AqLabelCorredorCapa property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorCapa() {
		if (ivjAqLabelCorredorCapa == null) {
			try {
				ivjAqLabelCorredorCapa = new AqLabel();
				ivjAqLabelCorredorCapa.setName("AqLabelCorredorCapa");
				ivjAqLabelCorredorCapa.setText("Capa");
				ivjAqLabelCorredorCapa.setBounds(410, 0, 40, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorCapa;
	}

	/**
	 * Return the AqLabelCorredorIdentificador property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorIdentificador() {
		if (ivjAqLabelCorredorIdentificador == null) {
			try {
				ivjAqLabelCorredorIdentificador = new AqLabel();
				ivjAqLabelCorredorIdentificador
						.setName("AqLabelCorredorIdentificador");
				ivjAqLabelCorredorIdentificador.setText("Ref.");
				ivjAqLabelCorredorIdentificador.setBounds(3, 0, 47, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorIdentificador;
	}

	/**
	 * Return the AqLabelCorredorNombre property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorNombre() {
		if (ivjAqLabelCorredorNombre == null) {
			try {
				ivjAqLabelCorredorNombre = new AqLabel();
				ivjAqLabelCorredorNombre.setName("AqLabelCorredorNombre");
				ivjAqLabelCorredorNombre.setText("Nombre / Razón social");
				ivjAqLabelCorredorNombre.setBounds(54, 0, 137, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorNombre;
	}

	/**
	 * Return the AqLabelCorredorPorcentajeParticipacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorPorcentajeParticipacion() {
		if (ivjAqLabelCorredorPorcentajeParticipacion == null) {
			try {
				ivjAqLabelCorredorPorcentajeParticipacion = new AqLabel();
				ivjAqLabelCorredorPorcentajeParticipacion
						.setName("AqLabelCorredorPorcentajeParticipacion");
				ivjAqLabelCorredorPorcentajeParticipacion.setText("% Part.");
				ivjAqLabelCorredorPorcentajeParticipacion.setBounds(454, 0, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorPorcentajeParticipacion;
	}

	/**
	 * Return the AqLabelCorredorPrima property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorPrima() {
		if (ivjAqLabelCorredorPrima == null) {
			try {
				ivjAqLabelCorredorPrima = new AqLabel();
				ivjAqLabelCorredorPrima.setName("AqLabelCorredorPrima");
				ivjAqLabelCorredorPrima.setText("Importe prima");
				ivjAqLabelCorredorPrima.setBounds(189, 35, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorPrima;
	}

	/**
	 * Return the AqLabelCorredorSumaAsegurada property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorSumaAsegurada() {
		if (ivjAqLabelCorredorSumaAsegurada == null) {
			try {
				ivjAqLabelCorredorSumaAsegurada = new AqLabel();
				ivjAqLabelCorredorSumaAsegurada
						.setName("AqLabelCorredorSumaAsegurada");
				ivjAqLabelCorredorSumaAsegurada.setText("Importe S. A.");
				ivjAqLabelCorredorSumaAsegurada.setBounds(54, 35, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorSumaAsegurada;
	}

	/**
	 * Return the AqLabelCorredorSumaAseguradaCriterio property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorSumaAseguradaCriterio() {
		if (ivjAqLabelCorredorSumaAseguradaCriterio == null) {
			try {
				ivjAqLabelCorredorSumaAseguradaCriterio = new AqLabel();
				ivjAqLabelCorredorSumaAseguradaCriterio
						.setName("AqLabelCorredorSumaAseguradaCriterio");
				ivjAqLabelCorredorSumaAseguradaCriterio.setText("Importe S. A. Criterio");
				ivjAqLabelCorredorSumaAseguradaCriterio.setBounds(324, 35, 126, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorSumaAseguradaCriterio;
	}
/**
	 * Return the AqLabelCorredorValorReal property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorredorValorReal() {
		if (ivjAqLabelCorredorValorReal == null) {
			try {
				ivjAqLabelCorredorValorReal = new AqLabel();
				ivjAqLabelCorredorValorReal.setName("AqLabelCorredorValorReal");
				ivjAqLabelCorredorValorReal.setText("Importe valor real");
				ivjAqLabelCorredorValorReal.setBounds(459, 35, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCorredorValorReal;
	}
	/**
	 * Return the AqLabelPolizaSumaAseguradaCriterio property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPolizaSumaAseguradaCriterio() {
		if (ivjAqLabelPolizaSumaAseguradaCriterio == null) {
			try {
				ivjAqLabelPolizaSumaAseguradaCriterio = new AqLabel();
				ivjAqLabelPolizaSumaAseguradaCriterio
						.setName("AqLabelPolizaSumaAseguradaCriterio");
				ivjAqLabelPolizaSumaAseguradaCriterio
						.setText("Importe S.A. Criterio");
				ivjAqLabelPolizaSumaAseguradaCriterio.setBounds(403, 36, 142, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaSumaAseguradaCriterio;
	}

	/**
	 * Return the AqLabelPolizaSumaAseguradaCriterioCapa property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPolizaSumaAseguradaCriterioCapa() {
		if (ivjAqLabelPolizaSumaAseguradaCriterioCapa == null) {
			try {
				ivjAqLabelPolizaSumaAseguradaCriterioCapa = new AqLabel();
				ivjAqLabelPolizaSumaAseguradaCriterioCapa.setName(
					"AqLabelPolizaSumaAseguradaCriterioCapa");
				ivjAqLabelPolizaSumaAseguradaCriterioCapa
						.setText("S.A. Criterio capa");
				ivjAqLabelPolizaSumaAseguradaCriterioCapa.setBounds(403, 70, 142, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaSumaAseguradaCriterioCapa;
	}

	/**
	 * Return the AqLabelPrimaCapa property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPrimaCapa() {
		if (ivjAqLabelPrimaCapa == null) {
			try {
				ivjAqLabelPrimaCapa = new AqLabel();
				ivjAqLabelPrimaCapa.setName("AqLabelPrimaCapa");
				ivjAqLabelPrimaCapa.setText("Prima capa");
				ivjAqLabelPrimaCapa.setBounds(258, 70, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaCapa;
	}

	/**
	 * Return the AqLabelReaseguradorPorcentajeParticipacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelReaseguradorPorcentajeParticipacion() {
		if (ivjAqLabelReaseguradorPorcentajeParticipacion == null) {
			try {
				ivjAqLabelReaseguradorPorcentajeParticipacion = new AqLabel();
				ivjAqLabelReaseguradorPorcentajeParticipacion.setName(
					"AqLabelReaseguradorPorcentajeParticipacion");
				ivjAqLabelReaseguradorPorcentajeParticipacion.setText("% Part.");
				ivjAqLabelReaseguradorPorcentajeParticipacion.setBounds(48, 36, 58, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReaseguradorPorcentajeParticipacion;
	}

	/**
	 * Return the AqLabelReaseguradorPrima property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelReaseguradorPrima() {
		if (ivjAqLabelReaseguradorPrima == null) {
			try {
				ivjAqLabelReaseguradorPrima = new AqLabel();
				ivjAqLabelReaseguradorPrima.setName("AqLabelReaseguradorPrima");
				ivjAqLabelReaseguradorPrima.setText("Importe prima");
				ivjAqLabelReaseguradorPrima.setBounds(258, 36, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReaseguradorPrima;
	}

	/**
	 * Return the AqLabelReaseguradorSumaAsegurada property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelReaseguradorSumaAsegurada() {
		if (ivjAqLabelReaseguradorSumaAsegurada == null) {
			try {
				ivjAqLabelReaseguradorSumaAsegurada = new AqLabel();
				ivjAqLabelReaseguradorSumaAsegurada
						.setName("AqLabelReaseguradorSumaAsegurada");
				ivjAqLabelReaseguradorSumaAsegurada.setText("Importe S.A.");
				ivjAqLabelReaseguradorSumaAsegurada.setBounds(113, 36, 115, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReaseguradorSumaAsegurada;
	}

	/**
	 * Return the AqLabelSumaAseguradaCapa property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSumaAseguradaCapa() {
		if (ivjAqLabelSumaAseguradaCapa == null) {
			try {
				ivjAqLabelSumaAseguradaCapa = new AqLabel();
				ivjAqLabelSumaAseguradaCapa.setName("AqLabelSumaAseguradaCapa");
				ivjAqLabelSumaAseguradaCapa.setText("Suma asegurada capa");
				ivjAqLabelSumaAseguradaCapa.setBounds(113, 70, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSumaAseguradaCapa;
	}

	/**
	 * Return the AqLabelValorReal property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelValorReal() {
		if (ivjAqLabelValorReal == null) {
			try {
				ivjAqLabelValorReal = new AqLabel();
				ivjAqLabelValorReal.setName("AqLabelValorReal");
				ivjAqLabelValorReal.setText("Importe valor real");
				ivjAqLabelValorReal.setBounds(548, 36, 140, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelValorReal;
	}

	/**
	 * Return the AqLabelValorRealCapa property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelValorRealCapa() {
		if (ivjAqLabelValorRealCapa == null) {
			try {
				ivjAqLabelValorRealCapa = new AqLabel();
				ivjAqLabelValorRealCapa.setName("AqLabelValorRealCapa");
				ivjAqLabelValorRealCapa.setText("Valor real capa");
				ivjAqLabelValorRealCapa.setBounds(548, 70, 131, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelValorRealCapa;
	}

	/**
	 * Return the AqMonedaCorredorPrima property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaCorredorPrima() {
		if (ivjAqMonedaCorredorPrima == null) {
			try {
				ivjAqMonedaCorredorPrima = new AqMoneda();
				ivjAqMonedaCorredorPrima.setName("AqMonedaCorredorPrima");
				ivjAqMonedaCorredorPrima.setProtegido(true);
				ivjAqMonedaCorredorPrima.setBounds(186, 51, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCorredorPrima;
	}

	/**
	 * Return the AqMonedaCorredorSumaAsegurada property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaCorredorSumaAsegurada() {
		if (ivjAqMonedaCorredorSumaAsegurada == null) {
			try {
				ivjAqMonedaCorredorSumaAsegurada = new AqMoneda();
				ivjAqMonedaCorredorSumaAsegurada.setName("AqMonedaCorredorSumaAsegurada");
				ivjAqMonedaCorredorSumaAsegurada.setProtegido(true);
				ivjAqMonedaCorredorSumaAsegurada.setBounds(51, 51, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCorredorSumaAsegurada;
	}

	/**
	 * Return the AqMonedaCorredorSumaAseguradaCriterio property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaCorredorSumaAseguradaCriterio() {
		if (ivjAqMonedaCorredorSumaAseguradaCriterio == null) {
			try {
				ivjAqMonedaCorredorSumaAseguradaCriterio = new AqMoneda();
				ivjAqMonedaCorredorSumaAseguradaCriterio
						.setName("AqMonedaCorredorSumaAseguradaCriterio");
				ivjAqMonedaCorredorSumaAseguradaCriterio.setProtegido(true);
				ivjAqMonedaCorredorSumaAseguradaCriterio.setBounds(321, 51, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCorredorSumaAseguradaCriterio;
	}
/**
	 * Return the AqMonedaCorredorValorReal property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaCorredorValorReal() {
		if (ivjAqMonedaCorredorValorReal == null) {
			try {
				ivjAqMonedaCorredorValorReal = new AqMoneda();
				ivjAqMonedaCorredorValorReal.setName("AqMonedaCorredorValorReal");
				ivjAqMonedaCorredorValorReal.setProtegido(true);
				ivjAqMonedaCorredorValorReal.setBounds(456, 51, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCorredorValorReal;
	}

	/**
	 * Return the AqMonedaPrimaCapa property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPrimaCapa() {
		if (ivjAqMonedaPrimaCapa == null) {
			try {
				ivjAqMonedaPrimaCapa = new AqMoneda();
				ivjAqMonedaPrimaCapa.setName("AqMonedaPrimaCapa");
				ivjAqMonedaPrimaCapa.setProtegido(true);
				ivjAqMonedaPrimaCapa.setBounds(255, 86, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrimaCapa;
	}

	/**
	 * Return the AqMonedaReaseguradorPrima property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaReaseguradorPrima() {
		if (ivjAqMonedaReaseguradorPrima == null) {
			try {
				ivjAqMonedaReaseguradorPrima = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReaseguradorPrima
						.setName("AqMonedaReaseguradorPrima");
				ivjAqMonedaReaseguradorPrima.setProtegido(true);
				ivjAqMonedaReaseguradorPrima.setBounds(255, 52, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReaseguradorPrima;
	}

	/**
	 * Return the AqMonedaReaseguradorSumaAsegurada property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaReaseguradorSumaAsegurada() {
		if (ivjAqMonedaReaseguradorSumaAsegurada == null) {
			try {
				ivjAqMonedaReaseguradorSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReaseguradorSumaAsegurada
						.setName("AqMonedaReaseguradorSumaAsegurada");
				ivjAqMonedaReaseguradorSumaAsegurada.setProtegido(true);
				ivjAqMonedaReaseguradorSumaAsegurada.setBounds(110, 52, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReaseguradorSumaAsegurada;
	}

	/**
	 * Return the AqMonedaReaseguradorSumaAseguradaCriterio property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaReaseguradorSumaAseguradaCriterio() {
		if (ivjAqMonedaReaseguradorSumaAseguradaCriterio == null) {
			try {
				ivjAqMonedaReaseguradorSumaAseguradaCriterio = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReaseguradorSumaAseguradaCriterio
						.setName("AqMonedaReaseguradorSumaAseguradaCriterio");
				ivjAqMonedaReaseguradorSumaAseguradaCriterio.setProtegido(true);
				ivjAqMonedaReaseguradorSumaAseguradaCriterio.setBounds(400, 52, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReaseguradorSumaAseguradaCriterio;
	}
/**
	 * Return the AqMonedaReaseguradorValorReal property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaReaseguradorValorReal() {
		if (ivjAqMonedaReaseguradorValorReal == null) {
			try {
				ivjAqMonedaReaseguradorValorReal = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReaseguradorValorReal
						.setName("AqMonedaReaseguradorValorReal");
				ivjAqMonedaReaseguradorValorReal.setProtegido(true);
				ivjAqMonedaReaseguradorValorReal.setBounds(545, 52, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReaseguradorValorReal;
	}

	/**
	 * Return the AqMonedaSumaAseguradaCapa property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaSumaAseguradaCapa() {
		if (ivjAqMonedaSumaAseguradaCapa == null) {
			try {
				ivjAqMonedaSumaAseguradaCapa = new AqMoneda();
				ivjAqMonedaSumaAseguradaCapa.setName("AqMonedaSumaAseguradaCapa");
				ivjAqMonedaSumaAseguradaCapa.setProtegido(true);
				ivjAqMonedaSumaAseguradaCapa.setBounds(110, 86, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSumaAseguradaCapa;
	}

	/**
	 * Return the AqMonedaSumaAseguradaCriterioCapa property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaSumaAseguradaCriterioCapa() {
		if (ivjAqMonedaSumaAseguradaCriterioCapa == null) {
			try {
				ivjAqMonedaSumaAseguradaCriterioCapa = new AqMoneda();
				ivjAqMonedaSumaAseguradaCriterioCapa
						.setName("AqMonedaSumaAseguradaCriterioCapa");
				ivjAqMonedaSumaAseguradaCriterioCapa.setProtegido(true);
				ivjAqMonedaSumaAseguradaCriterioCapa.setBounds(400, 86, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSumaAseguradaCriterioCapa;
	}

	/**
	 * Return the AqMonedaValorRealCapa property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaValorRealCapa() {
		if (ivjAqMonedaValorRealCapa == null) {
			try {
				ivjAqMonedaValorRealCapa = new AqMoneda();
				ivjAqMonedaValorRealCapa.setName("AqMonedaValorRealCapa");
				ivjAqMonedaValorRealCapa.setProtegido(true);
				ivjAqMonedaValorRealCapa.setBounds(545, 86, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaValorRealCapa;
	}

	/**
	 * Return the AqPushButtonCapas property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCapas() {
		// Capas button is enabled from creation in every mode; handleClick opens the capas window
		// when it is clicked.
		if (ivjAqPushButtonCapas == null) {
			try {
				ivjAqPushButtonCapas = new AqPushButton();
				ivjAqPushButtonCapas.setName("AqPushButtonCapas");
				ivjAqPushButtonCapas.setText("Capas...");
				ivjAqPushButtonCapas.setBounds(286, 0, 78, 21);
				ivjAqPushButtonCapas.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCapas;
	}
/**
	 * Return the AqSimpleComboBoxCapa property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCapa() {
		// The combo starts required and protected; its items come only from the capas loads, and
		// its value listener is attached only after those loads fill it.
		if (ivjAqSimpleComboBoxCapa == null) {
			try {
				ivjAqSimpleComboBoxCapa = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCapa.setName("AqSimpleComboBoxCapa");
				ivjAqSimpleComboBoxCapa.setRequerida(true);
				ivjAqSimpleComboBoxCapa.setBounds(0, 54, 40, 21);
				ivjAqSimpleComboBoxCapa.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCapa;
	}
	/**
	 * Return the AqTextFieldCorredorIdentificador property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCorredorIdentificador() {
		if (ivjAqTextFieldCorredorIdentificador == null) {
			try {
				ivjAqTextFieldCorredorIdentificador = new AqTextField();
				ivjAqTextFieldCorredorIdentificador
						.setName("AqTextFieldCorredorIdentificador");
				ivjAqTextFieldCorredorIdentificador.setProtegido(true);
				ivjAqTextFieldCorredorIdentificador.setBounds(0, 16, 46, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCorredorIdentificador;
	}

	/**
	 * Return the AqTextFieldCorredorNombre property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCorredorNombre() {
		if (ivjAqTextFieldCorredorNombre == null) {
			try {
				ivjAqTextFieldCorredorNombre = new AqTextField();
				ivjAqTextFieldCorredorNombre.setName("AqTextFieldCorredorNombre");
				ivjAqTextFieldCorredorNombre.setProtegido(true);
				ivjAqTextFieldCorredorNombre.setBounds(51, 16, 307, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCorredorNombre;
	}

	/**
	 * Getter for CapaOriginal.
	 * @return short
	 */
	private short getCapaOriginal()
	{
		// Read only in informarMensajeReasegurador, where it becomes nucampa of the record sent to
		// the server.
		return capaOrginal;
	}
	/**
	 * Getter for Capas.
	 * @return Krelvl27
	 */
	private Krelvl27 getCapas()
	{
		return Capas;
	}
	/**
	 * Getter for FilaSeleccionadaPadre.
	 * @return int
	 */
	public int getFilaSeleccionadaPadre()
	{
		return FilaSeleccionadaPadre;
	}
	/**
	 * Return the JPanelCabeceraReasegurador property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCabeceraReasegurador() {
		// Header uses a null layout, so every child keeps the absolute bounds set in its own
		// getter; each control is added under its component name.
		if (ivjJPanelCabeceraReasegurador == null) {
			try {
				ivjJPanelCabeceraReasegurador = new JPanel();
				ivjJPanelCabeceraReasegurador
						.setName("JPanelCabeceraReasegurador");
				ivjJPanelCabeceraReasegurador.setOpaque(true);

				ivjJPanelCabeceraReasegurador.setLayout(null);
				ivjJPanelCabeceraReasegurador.setBounds(0, 0, 796, 79);
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorIdentificador(), getAqLabelCorredorIdentificador().getName());
				getJPanelCabeceraReasegurador().add(getAqTextFieldCorredorIdentificador(), getAqTextFieldCorredorIdentificador().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorNombre(), getAqLabelCorredorNombre().getName());
				getJPanelCabeceraReasegurador().add(getAqTextFieldCorredorNombre(), getAqTextFieldCorredorNombre().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorAgrupacion(), getAqLabelCorredorAgrupacion().getName());
				getJPanelCabeceraReasegurador().add(getAqIntTextFieldCorredorAgrupacion(), getAqIntTextFieldCorredorAgrupacion().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorCapa(), getAqLabelCorredorCapa().getName());
				getJPanelCabeceraReasegurador().add(getAqIntTextFieldCorredorCapa(), getAqIntTextFieldCorredorCapa().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorPorcentajeParticipacion(),getAqLabelCorredorPorcentajeParticipacion().getName());
				getJPanelCabeceraReasegurador().add(getAqDoubleTextFieldCorredorPorcentajeParticipacion(),getAqDoubleTextFieldCorredorPorcentajeParticipacion().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorSumaAsegurada(), getAqLabelCorredorSumaAsegurada().getName());
				getJPanelCabeceraReasegurador().add(getAqMonedaCorredorSumaAsegurada(), getAqMonedaCorredorSumaAsegurada().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorPrima(), getAqLabelCorredorPrima().getName());
				getJPanelCabeceraReasegurador().add(getAqMonedaCorredorPrima(), getAqMonedaCorredorPrima().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorSumaAseguradaCriterio(), getAqLabelCorredorSumaAseguradaCriterio().getName());
				getJPanelCabeceraReasegurador().add(getAqMonedaCorredorSumaAseguradaCriterio(), getAqMonedaCorredorSumaAseguradaCriterio().getName());
				getJPanelCabeceraReasegurador().add(getAqLabelCorredorValorReal(), getAqLabelCorredorValorReal().getName());
				getJPanelCabeceraReasegurador().add(getAqMonedaCorredorValorReal(), getAqMonedaCorredorValorReal().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCabeceraReasegurador;
	}

	/**
	 * Return the JPanelMttoReaseguradorDelCorredor property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMttoReaseguradorDelCorredor() {
		// Editing panel, also with absolute positions: company search on top, then capa,
		// percentage and reinsurer amounts, and the capa amounts on the row below.
		if (ivjJPanelMttoReaseguradorDelCorredor == null) {
			try {
				ivjJPanelMttoReaseguradorDelCorredor = new JPanel();
				ivjJPanelMttoReaseguradorDelCorredor
						.setName("JPanelMttoReaseguradorDelCorredor");
				ivjJPanelMttoReaseguradorDelCorredor.setOpaque(false);
				ivjJPanelMttoReaseguradorDelCorredor.setLayout(null);
				ivjJPanelMttoReaseguradorDelCorredor.setBounds(28, 458, 692,102);
				getJPanelMttoReaseguradorDelCorredor().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelCapa(), getAqLabelCapa().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqSimpleComboBoxCapa(), getAqSimpleComboBoxCapa().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelReaseguradorPorcentajeParticipacion(), getAqLabelReaseguradorPorcentajeParticipacion().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqDoubleTextFieldReaseguradorPorcentajeParticipacion(), getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelReaseguradorSumaAsegurada(), getAqLabelReaseguradorSumaAsegurada().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqMonedaReaseguradorSumaAsegurada(), getAqMonedaReaseguradorSumaAsegurada().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelReaseguradorPrima(), getAqLabelReaseguradorPrima().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqMonedaReaseguradorPrima(), getAqMonedaReaseguradorPrima().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelPolizaSumaAseguradaCriterio(), getAqLabelPolizaSumaAseguradaCriterio().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqMonedaReaseguradorSumaAseguradaCriterio(), getAqMonedaReaseguradorSumaAseguradaCriterio().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelValorReal(), getAqLabelValorReal().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqMonedaReaseguradorValorReal(), getAqMonedaReaseguradorValorReal().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelSumaAseguradaCapa(), getAqLabelSumaAseguradaCapa().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqMonedaSumaAseguradaCapa(), getAqMonedaSumaAseguradaCapa().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelPrimaCapa(), getAqLabelPrimaCapa().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqMonedaPrimaCapa(), getAqMonedaPrimaCapa().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelPolizaSumaAseguradaCriterioCapa(), getAqLabelPolizaSumaAseguradaCriterioCapa().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqMonedaSumaAseguradaCriterioCapa(), getAqMonedaSumaAseguradaCriterioCapa().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqLabelValorRealCapa(), getAqLabelValorRealCapa().getName());
				getJPanelMttoReaseguradorDelCorredor().add(getAqMonedaValorRealCapa(), getAqMonedaValorRealCapa().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMttoReaseguradorDelCorredor;
	}

	/**
	 * Return the JPanelOtrosDetalles property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelOtrosDetalles() {
		// Holds the copy component at the left and the Capas button beside it.
		if (ivjJPanelOtrosDetalles == null) {
			try {
				ivjJPanelOtrosDetalles = new JPanel();
				ivjJPanelOtrosDetalles.setName("JPanelOtrosDetalles");
				ivjJPanelOtrosDetalles.setLayout(null);
				ivjJPanelOtrosDetalles.setBounds(30, 575, 376,30);
				ivjJPanelOtrosDetalles.add(getRECopiar(), getRECopiar().getName());
				ivjJPanelOtrosDetalles.add(getAqPushButtonCapas(), getAqPushButtonCapas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetalles;
	}

	/**
	 * Getter for Padre.
	 * @return REVentanaComplementacionEsquemaCesion
	 */
	public REVentanaComplementacionEsquemaCesion getPadre()
	{
		return Padre;
	}
	/**
	 * Return the RECopiar property value.
	 * 
	 * @return gnp.re.componentes.RECopiar
	 */
	private RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new gnp.re.componentes.RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(0, 0, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}

	/**
	 * Return the ReReaseguradoresDelCorredor property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getReReaseguradoresDelCorredor() {
		// Outer work area holding the list and the header; it is attached through connPtoP1 via
		// setAreaTrabajo.
		if (ivjReReaseguradoresDelCorredor == null) {
			try {
				ivjReReaseguradoresDelCorredor = new JPanel();
				ivjReReaseguradoresDelCorredor.setName("ReReaseguradoresDelCorredor");
				ivjReReaseguradoresDelCorredor.setLayout(null);
				ivjReReaseguradoresDelCorredor.setBounds(28, 17, 800, 432);
				getReReaseguradoresDelCorredor().add(getAqAltasMasivasReaseguradoresDelCorredor(), getAqAltasMasivasReaseguradoresDelCorredor().getName());
				getReReaseguradoresDelCorredor().add(getJPanelCabeceraReasegurador(), getJPanelCabeceraReasegurador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjReReaseguradoresDelCorredor;
	}
	/**
	 * Return the SIPanelCompaniasBusquedaReasegurador property value.
	 * 
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		// Created not required and protected; only mode 'A' in habilitarControlesReasegurador
		// unlocks it and makes it required.
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
			try {
				ivjSIPanelCompaniasBusquedaReasegurador = new gnp.si.componentes.SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador
						.setName("SIPanelCompaniasBusquedaReasegurador");
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(true);
				ivjSIPanelCompaniasBusquedaReasegurador.setBounds(0, 0, 647, 42);
				this.getSIPanelCompaniasBusquedaReasegurador().setMStrTipoCia("2");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}

	/**
	 * Single save path for the three list actions. It builds the record for the given code, sends
	 * it with that code, then updates the list row in place and notifies the owner window on
	 * success, or shows the server error.
	 */
	private void guardarReasegurador(String modo) 
	{
		try 
		{
			Krelimrf mensajeIda =  new Krelimrf();
			Kretr0rfStub altaServidor = new Kretr0rfStub();
			Krelvmrf mensajeVuelta = null;
			Krerg0rf registroReasegurador = null;
			AqSistema.setMensajeVentanaMarco("");
			
			// MO and BA start from the selected list row (MO overwriting it with the panel
			// values); any other code goes through the company type check of the no-argument
			// overload.
			if(modo=="MO")
			{
				registroReasegurador = informarMensajeReasegurador((Krergarf)this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().getSelectedItem(),true);
			}
			else
			{
				if(modo=="BA")
				{
					registroReasegurador = informarMensajeReasegurador((Krergarf)this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().getSelectedItem(),false);
				}
				else
				{
					registroReasegurador = informarMensajeReasegurador();
				}
			}
			
			// A null record means a check already showed a message or an exception occurred, so
			// nothing is sent.
			if (registroReasegurador != null)
			{
				mensajeIda.setKrerg0rf(registroReasegurador);
				mensajeIda.setCdoperac(modo);
				// The server receives the record and the operation code in one message; the reply
				// carries an error code and a timestamp.
				mensajeVuelta = altaServidor.Krelmmrf(mensajeIda);
				// The reply's tsultmod is copied into the sent record, the one placed in the list
				// on an AL or MO success.
				registroReasegurador.setTsultmod(mensajeVuelta.getTsultmod());
				if (mensajeVuelta != null)
				{
					// The list is updated in place only on error code 0 (a failed MO reloads it
					// below). AL appends a row built from the company panel, MO replaces the
					// selected row keeping its reference and name, and BA removes the selected row.
					if (mensajeVuelta.getCderror() == 0)
					{
						if(modo == "AL")
						{
							this.getAqAltasMasivasReaseguradoresDelCorredor().anyadir(transformarEstructuraReasegurador(null,registroReasegurador,true));
						}
						else
						{
							if(modo == "MO")
							{
								this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().reemplazarElemento(transformarEstructuraReasegurador((Krergarf)this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().getSelectedItem(),registroReasegurador,false),this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().getSelectedIndex());
							}
							else
							{
								if(modo == "BA")
								{
									
									this.getAqAltasMasivasReaseguradoresDelCorredor().borrarSeleccionadoLista();
								}	
							}
						}
						// The owner window is asked to recalculate only after a successful
						// operation, so failed saves leave it unchanged.
						if(this.getPadre()!=null)
						{
							this.getPadre().cambiarPoliza();
						}
					}
					else
					{//Si se produjo error al realizar la operacion se muestra la descripcion
						// The error code from the reply is turned into a message from the "RE"
						// catalogue and shown with an Aceptar button.
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
						cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
						// The modified row was edited in place, so the list is reloaded from the server.
						if(modo == "MO")
						{
							this.llamarServicioLista((short) 0, null);
						}
					}
				}
				else
				{
					//Se ha producido un error inesperado al realizar la operacion.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					// A null reply is reported with RECtesErrores.REGISTRO_VACIO.
					AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO,"RE");
					cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				}
			}
		} 
		catch (Exception e) 
		{
			System.out.println("Excepción en guardarReasegurador de REVentanaReaseguradoresDelCorredor:" + e);
		}
	}

	/**
	 * Sets protection and the required flag of the three editing inputs together, so an input is
	 * required exactly when it is editable.
	 */
	private void habilitarControlesReasegurador(char modo)
	{
		try 
		{
			// Mode 'A' unlocks company, percentage and capa, as a new row needs all three.
			if(modo == 'A'){
					this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
					this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
					this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setProtegido(false);
					this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setRequerido(true);
					this.getAqSimpleComboBoxCapa().setProtegida(false);
					this.getAqSimpleComboBoxCapa().setRequerida(true);
			}
			else
			{
				// Mode 'U' keeps the company fixed and allows changing capa and percentage only
				// when the list has rows; with an empty list everything stays locked.
				if (modo == 'U') 
				{
					this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
					this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
					if(this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().getNumeroItems()!=0)
					{
						this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setProtegido(false);
						this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setRequerido(true);
						this.getAqSimpleComboBoxCapa().setProtegida(false);
						this.getAqSimpleComboBoxCapa().setRequerida(true);
					}	
					else
					{
					    this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setProtegido(true);
					    this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setRequerido(false);
						this.getAqSimpleComboBoxCapa().setProtegida(true);
						this.getAqSimpleComboBoxCapa().setRequerida(false);
					}
				}
				else
				{
					// Any other mode, including 'C' and the unset char zero, locks all three
					// inputs.
					this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
					this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
					this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setProtegido(true);
					this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setRequerido(false);
					this.getAqSimpleComboBoxCapa().setProtegida(true);
					this.getAqSimpleComboBoxCapa().setRequerida(false);
				}
				
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en habilitarControlesReasegurador de REVentanaReaseguradoresDelCorredor : "+e);
		}
	}

	/**
	 * Only the Capas button is routed here; other click sources are ignored.
	 */
	public void handleClick(ClickEvent clickEvent)
	{
		try 
		{
			if(clickEvent.getSource() == getAqPushButtonCapas())
				abrirVentanaCapas();
		}
		catch (Exception e)
		{
			System.out.println("Excepción en handleChangeSelected de REVentanaReaseguradoresDelCorredor : "+e);		
		}
	}

	/**
	 * handleException Manejo de excepcion.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Loads a row into the panel: the company by filiation code, the percentage, the capa in the
	 * combo, and the four amounts computed from the percentage with the capa amount fields as they
	 * stand at this moment.
	 */
	private void informarControlesReasegurador(Krergarf registroReasegurador)
	{
		try 
		{
			/*Se cargan los controles a partir de los datos del registro*/
			this.getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registroReasegurador.getKrerg0rf().getCdfiliac());
			this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setValue(registroReasegurador.getKrerg0rf().getPoparfac());
			this.getAqSimpleComboBoxCapa().setSeleccionado(registroReasegurador.getKrerg0rf().getNucapare());
			this.getAqMonedaReaseguradorSumaAsegurada().setValue(this.calcularImporteSumaAsegurada(registroReasegurador.getKrerg0rf().getPoparfac()));
			this.getAqMonedaReaseguradorPrima().setValue(this.calcularImportePrima(registroReasegurador.getKrerg0rf().getPoparfac()));
			this.getAqMonedaReaseguradorSumaAseguradaCriterio().setValue(this.calcularImporteSumaAseguradaCriterio(registroReasegurador.getKrerg0rf().getPoparfac()));
			this.getAqMonedaReaseguradorValorReal().setValue(this.calcularImporteValorReal(registroReasegurador.getKrerg0rf().getPoparfac()));
		}
		catch (Exception e)
		{
			System.out.println("Excepción en informarControlesReasegurador de REVentanaReaseguradoresDelCorredor : "+e);
		}
	}

	/**
	 * Used for additions: the selected company must have Inrease "1" and Incorred "0". Otherwise
	 * MENSAJE_ERROR_TIPO_COMPANIA is shown and null is returned, so guardarReasegurador sends
	 * nothing.
	 */
	private Krerg0rf informarMensajeReasegurador()
	{
		if((this.getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getInrease()).compareTo("1")==0 && (this.getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getIncorred()).compareTo("0")==0)
			return this.informarMensajeReasegurador(null,true);
		else
		{//La compania seleccionada no es un reasegurador valido.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_ERROR_TIPO_COMPANIA,"RE");
			cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
			return null;
		}
	}
	/**
	 * informarMensajeReasegurador Obtiene el registro del reasegurador que se
	 * envia al servidor. registroSeleccionado: registro seleccionado en la lista
	 * usarPanel: indica si los datos se toman de los controles del panel
	 */
	private Krerg0rf informarMensajeReasegurador(Krergarf registroSeleccionado,boolean usarPanel) 
	{
		try 
		{
			// Starts from a new record for additions; for a selected row it uses the record
			// returned by that row's getKrerg0rf.
			Krerg0rf registro = new Krerg0rf(); 
			
			if(registroSeleccionado!=null)
				registro = registroSeleccionado.getKrerg0rf();
				
			if (usarPanel) 
			{
				String mensaje = null;
				REValidacionGNP validaGNP = new REValidacionGNP();
				// The filiation code chosen in the panel is first passed to EsGNP; when that
				// returns true a message box is shown and null is returned, so the record is not
				// sent.
				boolean valida = validaGNP.EsGNP(this.getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
				if (!valida) 
				{
					registro.setCdconfac(strCodigoContratoFacultativo);
					registro.setCdcorred(strCorredorCodigoFiliacion);
					// Capa is parsed from the combo text; a missing or non-numeric description
					// throws, and the catch returns null.
					registro.setNucapare(Short.parseShort(this.getAqSimpleComboBoxCapa().getDescripcion()));
					registro.setCdfiliac(this.getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion()); 
					registro.setPoparfac(getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValueDouble().floatValue());
					// nucampa carries the capa saved by the last modificarPulsado, while nucapare
					// carries the capa now chosen in the combo.
					registro.setNucampa(getCapaOriginal());
				} 
				else 
				{
					mensaje = "No se permite el registro de Seguros Ejemplo como reasegurador";
					AqCajaMensaje cajaMsg2 = new AqCajaMensaje();
					AqObjMensaje objMsg2 = new AqObjMensaje();
					objMsg2.setSeveridad((byte) 0);
					objMsg2.setDsMensaje(mensaje);
					cajaMsg2.mostrar(objMsg2, AqCtes.ACEPTAR);
					registro = null;
				}
			}
			else
			{
				// Without the panel (BA), the key fields and the percentage come from the selected
				// row; with no row selected this throws, and null is returned.
				registro.setCdconfac(registroSeleccionado.getKrerg0rf().getCdconfac());
				registro.setCdcorred(registroSeleccionado.getKrerg0rf().getCdcorred());
				registro.setNucapare(registroSeleccionado.getKrerg0rf().getNucapare());
				registro.setCdfiliac(registroSeleccionado.getKrerg0rf().getCdfiliac()); 
				registro.setPoparfac(registroSeleccionado.getKrerg0rf().getPoparfac());
			}
			return registro;
		} 
		catch (Exception e) 
		{
			System.out.println("Excepción en informarMensajeGarantiaDePago de REVentanaReaseguradoresDelCorredor : " + e);
			return null;
		}
	}
	/**
	 * Este método inicializa los datos del corredor, los almacena en variables
	 * propias del formulario y carga la lista de reaseguradores y las capas.
	 */
	public void inicializarDatos(String CodigoContratoFacultativo, String codigoFiliacionCorredor, String referenciaCorredor, String nombreCorredor,
								 short agrupacion, short capa, float porcentajeParticipacion, double importeSumaAsegurada, double importePrima,
								 double importeSumaAseguradaCriterio, double importeValorReal) {
		// Header values are stored before any load, because both list services and the record
		// builder read the contract and broker codes from these fields.
		try {
			this.strReferenciaCorredor = referenciaCorredor;
			this.strCodigoContratoFacultativo = CodigoContratoFacultativo;
			this.strCorredorCodigoFiliacion = codigoFiliacionCorredor;
			this.strCorredorNombre = nombreCorredor;
			this.intCorredorAgrupacion = agrupacion;
			this.intCorredorCapa = capa;
			this.dblCorredorPorcentajeParticipacion = porcentajeParticipacion;
			this.dblCorredorImportePrima = importePrima;
			this.dblCorredorImporteSumaAsegurada = importeSumaAsegurada;
			this.dblCorredorImporteSumaAseguradaCriterio = importeSumaAseguradaCriterio;
			this.dblCorredorImporteValorReal = importeValorReal;
			
			this.getAqTextFieldCorredorIdentificador().setValue(referenciaCorredor);
			this.getAqTextFieldCorredorNombre().setValue(nombreCorredor);
			this.getAqIntTextFieldCorredorAgrupacion().setValue(agrupacion);
			this.getAqIntTextFieldCorredorCapa().setValue(capa);
			this.getAqDoubleTextFieldCorredorPorcentajeParticipacion().setValue(porcentajeParticipacion);
			this.getAqMonedaCorredorPrima().setValue(importePrima);
			this.getAqMonedaCorredorSumaAsegurada().setValue(importeSumaAsegurada);
			this.getAqMonedaCorredorSumaAseguradaCriterio().setValue(importeSumaAseguradaCriterio);
			this.getAqMonedaCorredorValorReal().setValue(importeValorReal);
			// The row list is loaded before the capas; the capas load then fills the combo that
			// drives the capa amounts.
			this.llamarServicioLista((short) 0, null);
			this.llamarServicioListaCapas();
		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de REVentanaReaseguradoresDelCorredor:" + e);
		}
	}

	/**
	 * initConnections Inicializa las conecciones.
	 * @throws Exception 
	 */
	private void initConnections() throws Exception {
		// connPtoP1 must run first because it builds the panel chain that the other three
		// connections configure.
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP4SetTarget();
	}

	/**
	 * initialize.
	 */
	private void initialize() {
		// setName and sizing come first; a failure in the connections is passed to
		// handleException, and the listener setup below still runs.
		try {
			setName("REVentanaReaseguradoresDelCorredor");
			setSize(4, 5);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			// Registers this window as the list observer and as listener of the percentage field
			// and the Capas button, then sets the base title.
			this.getAqAltasMasivasReaseguradoresDelCorredor().setObservador(this);
			this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().addFocusListener(this);
			this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().addKeyListener(this);
			this.getAqPushButtonCapas().addClickListener(this);
			this.setDsTitulo(tituloVentana);
		} catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaReaseguradoresDelCorredor : "+e);
		}

	}

	/**
	 * Getter for RecalcularCapa.
	 * @return boolean
	 */
	private boolean isRecalcularCapa()
	{
		return RecalcularCapa;
	}
	/**
	 * Enter in the percentage field recomputes the four amounts like focusLost; other keys and
	 * sources are ignored.
	 */
	public void keyPressed(KeyEvent keyEvent) 
	{
		try 
		{
			if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
				if (keyEvent.getSource() == this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion()) {
					if (this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValue() != null) {
							this.getAqMonedaReaseguradorPrima().setValue(this.calcularImportePrima(this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValueDouble().doubleValue()));
							this.getAqMonedaReaseguradorSumaAsegurada().setValue(this.calcularImporteSumaAsegurada(this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValueDouble().doubleValue()));
							this.getAqMonedaReaseguradorSumaAseguradaCriterio().setValue(this.calcularImporteSumaAseguradaCriterio(this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValueDouble().doubleValue()));
							this.getAqMonedaReaseguradorValorReal().setValue(this.calcularImporteValorReal(this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getValueDouble().doubleValue()));
					}
				}
			}			
		}
		catch (Exception e)
		{
			System.out.println("Excepción en keyPressed de REVentanaReaseguradoresDelCorredor:"+e);
		}
	}
	/**
	 * keyReleased Evento keyReleased.
	 */
	public void keyReleased(java.awt.event.KeyEvent keyEvent)   {
	}
	/**
	 * keyTyped Evento keyTyped.
	 */
	public void keyTyped(java.awt.event.KeyEvent keyEvent)   {
	}
	/**
	 * Clears the company, capa, percentage and both sets of amounts, then applies the list's
	 * current mode to the editing controls.
	 */
	public void limpiarDatos() {
		try {
			this.getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			this.getAqSimpleComboBoxCapa().clear();
			this.getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().clear();
			this.getAqMonedaReaseguradorSumaAsegurada().clear();
			this.getAqMonedaReaseguradorPrima().clear();
			this.getAqMonedaReaseguradorSumaAseguradaCriterio().clear();
			this.getAqMonedaReaseguradorValorReal().clear();
			this.getAqMonedaSumaAseguradaCapa().clear();
			this.getAqMonedaPrimaCapa().clear();
			this.getAqMonedaSumaAseguradaCriterioCapa().clear();
			this.getAqMonedaValorRealCapa().clear();
			this.habilitarControlesReasegurador(this.getAqAltasMasivasReaseguradoresDelCorredor().getModoTrabajo());
		} catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de REVentanaReaseguradoresDelCorredor : " + e);
		}
	}
	/**
	 * Consulta en el servidor los reaseguradores del corredor y los carga en la lista.
	 */
	public void llamarServicioLista(short tipoPagina, Object registro)
	{
		try 
		{
			// Loads the broker's rows from the server and shows them in the list, or clears it, or
			// shows the error. Every call in this class passes 0 and null, so the stored contract
			// and broker codes are used.
			Krelilrf consultaIda = new Krelilrf();
			Kretr0rfStub consultaServidor = new Kretr0rfStub();
			Krelvlrf consultaVuelta = new Krelvlrf();
			AqSistema.setMensajeVentanaMarco("");
			// A non-zero page with a given row takes the contract and broker codes from that row
			// instead of from the stored fields.
			if ((tipoPagina != 0)&&(registro!=null))
			{
				consultaIda.setCdconfac(((Krergarf)registro).getKrerg0rf().getCdconfac());
				consultaIda.setCdcorred(((Krergarf)registro).getKrerg0rf().getCdcorred());
			}
			else
			{
				consultaIda.setCdconfac(strCodigoContratoFacultativo);
				consultaIda.setCdcorred(strCorredorCodigoFiliacion);
			}
			consultaVuelta = consultaServidor.Krelmlrf(consultaIda);
			if (consultaVuelta.getCderror() == 0) 
			{
				// With no rows, the list is emptied and the first, previous and next paging
				// controls are disabled.
				if (consultaVuelta.getNuocurre() == 0) 
				{
					// Si no hubo ocurrencias al realizar la operacion se borra
					// la lista
					this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().clear();
					this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().getControlPaginacion().habilitarAnterior(false);
					this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().getControlPaginacion().habilitarPrimera(false);
					this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().getControlPaginacion().deshabilitarSiguiente();
				} 
				else 
				{
					// The page size is set to the number of rows received before clearing and
					// adding, so one page holds the whole reply; the last-page indicator comes
					// from inultpag.
					this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().clear();
					this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().addPagina(consultaVuelta.getKrergarf(), consultaVuelta.getNuocurre());
					this.getRECopiar().setLista(this.getAqAltasMasivasReaseguradoresDelCorredor().getLista());
					this.llenarEncabezadoColumnas(consultaVuelta);					
				}
			} 
			else 
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				// Code 5000 is not shown in a box, but every error's text still goes to the frame
				// status message.
				if(consultaVuelta.getCderror()!=5000)
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());					
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en llamarServicioLista de REVentanaReaseguradoresDelCorredor : "+e.getMessage());
		}
	}
	/**
	 * Consulta en el servidor las capas del corredor y llena el combo de capas.
	 */
	private void llamarServicioListaCapas() 
	{
		try 
		{
			// Asks the capas service for the contract and broker codes stored by inicializarDatos.
			Krelil27 consultaIda = new Krelil27();
			Kretr027Stub consultaServidor = new Kretr027Stub();
			Krelvl27 consultaVuelta = null;
			AqSistema.setMensajeVentanaMarco("");
			consultaIda.setCdconfac(strCodigoContratoFacultativo);
			consultaIda.setCdcorred(strCorredorCodigoFiliacion);
			consultaVuelta = consultaServidor.Krelml27(consultaIda);
			// Existing items are removed before the reply is checked, so on every branch the combo
			// holds only what this call adds.
			this.getAqSimpleComboBoxCapa().removeAllItems();
			if (consultaVuelta.getCderror() == 0) 
			{
				if (consultaVuelta.getNuocurre() == 0) 
				{
					// Without capas the combo offers only capa 1; the listener is removed before
					// being added so it is registered once.
					this.getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(1, "1"));
					this.getAqSimpleComboBoxCapa().removeValueChangedListener(this);
					this.getAqSimpleComboBoxCapa().addValueChangedListener(this);
				} 
				else 
				{
					// Capas received are stored for llenaImportesCapa, shown in the combo, and the
					// reload flag is cleared.
					this.setCapas(consultaVuelta);
					this.llenarComboCapas();
					this.setRecalcularCapa(false);
				}
			} 
			else 
			{
				// On a service error the message text goes only to the status bar and the combo
				// falls back to capa 1.
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(1, "1"));
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en llamarServicioListaAgrupacionesCapas de REVentanaReaseguradoresDelCorredor:"+e); 	
		} 
	}
	/**
	 * Muestra los importes de la capa indicada; si no se encuentra, los del corredor.
	 */
	private void llenaImportesCapa(short capa) 
	{
		try 
		{
			// Searches Capas for the given capa number; with no stored capas or no match, the
			// broker amounts are shown instead, e.g. capa 4 with capas 1 to 3 stored shows the
			// broker's totals.
			boolean existeCapa = false;
			if(this.getCapas()!=null)
			{	
				for(int numCapa=0;numCapa<this.getCapas().getNuocurre();numCapa++)
				{
					if(capa == this.getCapas().getKrerg027()[numCapa].getNucapare())
					{
						this.getAqMonedaSumaAseguradaCapa().setValue(this.getCapas().getKrerg027()[numCapa].getCptotace());
						this.getAqMonedaPrimaCapa().setValue(this.getCapas().getKrerg027()[numCapa].getPrtotace());
						this.getAqMonedaSumaAseguradaCriterioCapa().setValue(this.getCapas().getKrerg027()[numCapa].getImsacrmo());
						this.getAqMonedaValorRealCapa().setValue(this.getCapas().getKrerg027()[numCapa].getImvalrec());				
						existeCapa = true;
						// Setting the index to nuocurre ends the loop after the first match.
						numCapa = this.getCapas().getNuocurre();
					}
				}
			}
			
			if(!existeCapa)
			{
				this.getAqMonedaSumaAseguradaCapa().setValue(this.dblCorredorImporteSumaAsegurada);
				this.getAqMonedaPrimaCapa().setValue(this.dblCorredorImportePrima);
				this.getAqMonedaSumaAseguradaCriterioCapa().setValue(this.dblCorredorImporteSumaAseguradaCriterio);
				this.getAqMonedaValorRealCapa().setValue(this.dblCorredorImporteValorReal);	
			}		
		}
		catch (Exception e)
		{
			System.out.println("Excepción en llenaImportesCapa de REVentanaComplementacionEsquemaCesion : "+e);	
		}
	}

	private void llenarComboCapas() 
	{
		try 
		{
			// The value listener is removed while the items are rebuilt, so
			// notificacionCambioValor cannot run on a half-built combo, and it is added back at
			// the end.
			this.getAqSimpleComboBoxCapa().removeValueChangedListener(this);
			
			this.getAqSimpleComboBoxCapa().removeAllItems();
			
			this.getAqMonedaPrimaCapa().clear();
			this.getAqMonedaSumaAseguradaCapa().clear();
			this.getAqMonedaSumaAseguradaCriterioCapa().clear();
			this.getAqMonedaValorRealCapa().clear();
			for (int numCapa = 0; numCapa < this.getCapas().getNuocurre(); numCapa++) 
			{
				// Each item uses the capa number both as code and as text; notificacionCambioValor
				// later parses that text back into a short.
				this.getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(this.getCapas().getKrerg027()[numCapa].getNucapare(),(Short.toString(this.getCapas().getKrerg027()[numCapa].getNucapare()))));
			}		
			// If the reply listed no capas, capa 1 is offered so the combo is never empty.
			if (this.getAqSimpleComboBoxCapa().getItemCount() < 1) 
			{
				this.getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(1, "1"));
			}
			this.getAqSimpleComboBoxCapa().addValueChangedListener(this);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en llenarComboCapas de REVentanaCesionPorAgrupaciones : "+e);
		}
	}
	
	/**
	 * llenarEncabezadoColumnas Pone como ayuda de la columna de porcentaje
	 * la suma de las participaciones recibidas.
	 */
	private void llenarEncabezadoColumnas(Krelvlrf mensajeVuelta)
	{
		// Adds up the percentages of all received rows, e.g. 40.5 and 30.25 give 70.75, formatted
		// with two decimals as the tooltip of column 3.
		try {
			int indicePoliza;
			double dPorc = 0;
			AqFormateadorStrings formateador;
			String sPorc;
			for(indicePoliza=0;indicePoliza<mensajeVuelta.getNuocurre();indicePoliza++)
			{
				dPorc = dPorc + mensajeVuelta.getKrergarf()[indicePoliza].getKrerg0rf().getPoparfac();
			}
			formateador	= new AqFormateadorStrings();
			sPorc = formateador.formateaDouble(new Double(dPorc),2);
			this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().setToolTipColumna(3,sPorc);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en llenarDescripcionesError de REVentanaReaseguradoresDelCorredor:" + e);
		}
	}

	/**
	 * Starts the application.
	 * 
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launcher that shows the window in a JFrame, widens the frame by its insets
		// once shown, and exits the JVM when the frame closes.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaReaseguradoresDelCorredor aREVentanaReaseguradoresDelCorredor;
			aREVentanaReaseguradoresDelCorredor = new REVentanaReaseguradoresDelCorredor();
			frame.setContentPane(aREVentanaReaseguradoresDelCorredor);
			frame.setSize(aREVentanaReaseguradoresDelCorredor.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.re.cliente.REVentanaReaseguradoresDelCorredor");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * modificarPulsado Evento modificarPulsado.
	 */
	public void modificarPulsado(Object registro) 
	{
		// The row's capa is saved before the panel is filled, so the record sent later still
		// carries the capa the row had before editing.
		try 
		{
			this.setCapaOriginal(((Krergarf)registro).getKrerg0rf().getNucapare());
			this.informarControlesReasegurador((Krergarf) registro);
			this.habilitarControlesReasegurador('U');
			this.getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonModificar(false);
			this.getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonConsultar(true);
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de REVentanaReaseguradoresDelCorredor:" + e);
		}
	}
	/**
	 * notificacionCambioValor Evento notificacionCambioValor.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try
		{
			// Only the capa combo is handled: its text selects the capa amounts, and then the
			// reinsurer amounts are recomputed from them.
			if (eventoCambioValor.getSource() == this.getAqSimpleComboBoxCapa())
			{
				this.llenaImportesCapa(Short.parseShort(this.getAqSimpleComboBoxCapa().getDescripcion()));
				this.calcularImportesCapa();
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en notificacionCambioValor de REVentanaReaseguradoresDelCorredor:"+e);
		}
	} 

	/**
	 * Scans column 0 of every row, read as text and parsed as a short, and returns the highest
	 * capa; an empty list gives 0 and any exception gives -1.
	 */
	private int obtenerMaximaCapa()
	{
		try {
			int indiceCapa;
			int maximo = 0;
			short capaLista;
			for(indiceCapa = 0;indiceCapa<this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().getNumeroItems();indiceCapa++)
			{
			capaLista = Short.parseShort((String)this.getAqAltasMasivasReaseguradoresDelCorredor().getLista().getValueAt(indiceCapa,0));
			if(maximo<capaLista)
				maximo = capaLista;
			}
			return maximo;
		} catch (Exception e) {
			System.out
					.println("Excepción en obtenerMaximaAgrupacion de REVentanaReaseguradoresDelCorredor : "
							+ e);
			return -1;
		}
	}

	/**
	 * restablecerPulsado Evento de restablecerPulsado.
	 */
	public void restablecerPulsado(Object criterioInicial)
	{
		// Restore reloads the rows from the server and returns the editing controls to the window
		// mode.
		try 
		{
			this.llamarServicioLista((short)0, null);
			this.habilitarControlesReasegurador(chrModo);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en restablecerPulsado de REVentanaReaseguradoresDelCorredor:"+e);
		}
	}
	/**
	 * Setter for CapaOriginal.
	 * @param newCapaOriginal short
	 */
	private void setCapaOriginal(short newCapaOriginal)
	{
		capaOrginal = newCapaOriginal;
	}
	/**
	 * Setter for Capas.
	 * @param newCapas Krelvl27
	 */
	private void setCapas(Krelvl27 newCapas)
	{
		Capas = newCapas;
	}
	/**
	 * Setter for FilaSeleccionadaPadre.
	 * @param newFilaSeleccionadaPadre int
	 */
	public void setFilaSeleccionadaPadre(int newFilaSeleccionadaPadre)
	{
		FilaSeleccionadaPadre = newFilaSeleccionadaPadre;
	}
	/**
	 * Sets el modo en el que trabajara la ventana
	 */
	public void setModoOperacion(char modo) {
		// Disables Restablecer, passes the mode to the list, applies it to the editing controls,
		// and hides the list's close button in mode 'C'.
		try 
		{
			// Se deshabilita el boton de restablecer
			this.getAqAltasMasivasReaseguradoresDelCorredor().habilitarBotonRestablecer(false);
			this.getAqAltasMasivasReaseguradoresDelCorredor().setModoOperacion(modo);
			this.habilitarControlesReasegurador(modo);
			if (modo == 'C')
				this.getAqAltasMasivasReaseguradoresDelCorredor().ocultarCerrar(true);
			// Stored after the other steps, so the calls above use the parameter and chrModo keeps
			// its previous value until this line.
			chrModo = modo;
		} catch (Exception e) {
			System.out
					.println("Excepción en setModoOperacion de REVentanaReaseguradoresDelCorredor:"
							+ e);
		}
	}
	/**
	 * Setter for Padre.
	 * @param newPadre REVentanaComplementacionEsquemaCesion
	 */
	public void setPadre(REVentanaComplementacionEsquemaCesion newPadre)
	{
		Padre = newPadre;
	}
	/**
	 * Setter for RecalcularCapa.
	 * @param newRecalcularCapa boolean
	 */
	private void setRecalcularCapa(boolean newRecalcularCapa)
	{
		RecalcularCapa = newRecalcularCapa;
	}
	/**
	 * Setea el título de la ventana que va apareciendo y de esta forma concatena una cadena
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		// The title becomes the calling window's title, " - ", then this window's base title.
		this.setDsTitulo(newTituloVentanaPadre+" - "+tituloVentana);
	}
	/**
	 * suprimirPulsado Evento suprimirPulsado.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {

	}

	/**
	 * transformarEstructuraReasegurador Construye el elemento de la lista a
	 * partir del registro del reasegurador.
	 * 	estructuraAnterior Elemento original de la lista, del que se toman la referencia y el nombre cuando usarPanel es false.
	 * 	registroAnterior Registro del reasegurador
	 * 	usarPanel Indica si la referencia y el nombre se toman del panel de companias
	 */
	private Krergarf transformarEstructuraReasegurador(Krergarf estructuraAnterior, Krerg0rf registroAnterior, boolean usarPanel) {
		// Builds the list row from a record: additions take the ICEA code and name from the
		// company panel, modifications copy them from the row being replaced; any exception
		// returns null.
		try {
			Krergarf registroNuevo = new Krergarf();

			registroNuevo.setKrerg0rf(registroAnterior);
			
			if(usarPanel)
			{
				registroNuevo.setCdrefrea(this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
				registroNuevo.setNoreaseg(this.getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getDsnombre());
			}
			else
			{ 
				registroNuevo.setCdrefrea(estructuraAnterior.getCdrefrea());
				registroNuevo.setNoreaseg(estructuraAnterior.getNoreaseg());
			}
			return registroNuevo;
		} catch (Exception e) {
			System.out
					.println("Excepción en transformarEstructuraReasegurador de REVentanaReaseguradoresDelCorredor:"
							+ e);
			return null;
		}
	}

	/**
	 * windowActivated Evento de la windowActivated.
	 */
	public void windowActivated() 
	{
		// After the base activation handling, a pending reload from the capas window refreshes the
		// rows and then the capas, in the same order as inicializarDatos.
		try 
		{
			super.windowActivated();
			if(this.isRecalcularCapa())
			{
				this.llamarServicioLista((short) 0,null);
				this.llamarServicioListaCapas();
			}
		} catch (Exception e) { 
			System.out.println("Excepción en windowActivated de REVentanaReaseguradoresDelCorredor:" + e);
		}
	}
}
