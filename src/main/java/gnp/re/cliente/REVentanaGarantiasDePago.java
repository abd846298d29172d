/*
 * Maintains the list of payment guarantees for one reinsurer or broker inside a reinsurance
 * window, and shows a read-only header with that party's data. inicializarDatos must run first: it
 * stores the contract and filiation codes, the premium and the derived commission and reserve
 * amounts, loads the first page of records through Kretr0c9Stub and computes the tax amount. The
 * AqAltasMasivas component then calls back into the AqMttoAltasMasivas methods for add, modify,
 * delete, view, cancel and reset. Each save goes through guardarGarantiaDePago and then
 * llenarCombo, which offers the highest listed number plus one as the next payment number.
 * Focus-loss and Enter handlers on the percent and days fields recompute the payment amounts and
 * the due date from the shared premium, tax and start-date fields.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0c9;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelicim;
import gnp.re.servidor.Krelilc9;
import gnp.re.servidor.Krelilrf;
import gnp.re.servidor.Krelimc9;
import gnp.re.servidor.Krelvcim;
import gnp.re.servidor.Krelvlc9;
import gnp.re.servidor.Krelvlrf;
import gnp.re.servidor.Krelvmc9;
import gnp.re.servidor.Kretr0c9Stub;
import gnp.re.servidor.Kretr0imStub;
import gnp.re.servidor.Kretr0rfStub;

import java.awt.event.KeyEvent;
import java.util.Calendar;
import java.util.GregorianCalendar;
import gnp.re.comun.RECtesErrores;

/**
 * Registers itself as the observer of its own AqAltasMasivas component, which calls the
 * AqMttoAltasMasivas methods below when its buttons or list rows are used. It also listens for
 * focus and key events on two input fields so that derived amounts and dates refresh while the
 * user types.
 */
public class REVentanaGarantiasDePago extends REVentana implements AqMttoAltasMasivas, java.awt.event.FocusListener, java.awt.event.KeyListener {
	/**
	 * Each ivj field starts null and is built once, on first call of its matching get method. Code
	 * should reach a component through that getter and not through the field, because the field
	 * may still be null.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldGarantiaPorcentajePago = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaGarantiaVencimiento = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldGarantiaDiasPago = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldReaseguradorCapa = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGarantiaDiasPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGarantiaImportePago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGarantiaNumeroPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGarantiaPorcentajePago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGarantiaVencimiento = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReaseguradorCapa = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReaseguradorIdentificador = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReaseguradorNombre = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReaseguradorPorcentajeParticipacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReaseguradorPrima = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReaseguradorSumaAsegurada = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldReaseguradorIdentificador = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldReaseguradorNombre = null;
	private javax.swing.JPanel ivjJPanelMttoGarantiaPago = null;
	/**
	 * The list-and-buttons component that holds the Krerg0c9 rows. It receives the maintenance
	 * panel and the column definitions through the connPtoP methods run during initialize.
	 */
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasGarantiasDePago = null;
	/**
	 * Column layout for the list; built by getAqDataControlGarantiasDePago and handed to the list
	 * component by connPtoP3SetTarget.
	 */
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlGarantiasDePago = null;
	private javax.swing.JPanel ivjJPanelGarantiasDePago = null;
	private AqMoneda ivjAqMonedaGarantiaImportePago = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcentajeComision = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcentajeReservaRetenida = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcentajeComision = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcentajeReservaRetenida = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcentajeImpuesto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcentajeImpuesto = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFechaInicioVigencia = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaInicioVigencia = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxConvenioImpuesto = null;
	private AqLabel ivjAqLabelGarantiaImporteComision = null;
	private AqLabel ivjAqLabelGarantiaImporteImpuesto = null;
	private AqLabel ivjAqLabelGarantiaImporteReserva = null;
	private AqMoneda ivjAqMonedaGarantiaImporteComision = null;
	private AqMoneda ivjAqMonedaGarantiaImporteImpuesto = null;
	private AqMoneda ivjAqMonedaGarantiaImporteReserva = null;
	private AqMoneda ivjAqMonedaReaseguradorPrima = null;
	private AqMoneda ivjAqMonedaReaseguradorSumaAsegurada = null;
	/**
	 * Receives the loaded list in llamarServicioLista each time a non-empty page arrives.
	 */
	private gnp.re.componentes.RECopiar ivjRECopiar = null;
    /**
     * Set only by inicializarDatos. It is the contract key for the list query, the broker's
     * reinsurer query and every new record, so it stays null until inicializarDatos has run.
     */
    private String codigoContratoFacultativo = null;
    /**
     * Set only by inicializarDatos. It is sent as the cdcorred key of list queries and new
     * records, and it is the filiation used for the single tax lookup in
     * calcularImpuestosReasegurador.
     */
    private String codigoFiliacionCorredorReasegurador = null;
    /**
     * Start date as an int that AqConversorFechas converts to a calendar; due dates are this date
     * plus the entered number of days, and tax lookups are made for this date.
     */
    private int fechaInicioVigenciaPoliza = 0;

    /**
     * Premium set by inicializarDatos; it is the base of every amount computed in this window.
     */
    private double importePrima = 0;
    /**
     * Commission and retained reserve amounts are derived once in inicializarDatos as premium
     * times the absolute percentage over 100, and reused for each guarantee.
     */
    private double importeComision = 0;
    private double importeReservaRetenida = 0;
    /**
     * Filled by calcularImpuestosCorredor or calcularImpuestosReasegurador; it stays 0 until one
     * of them runs or when no tax data is returned.
     */
    private double importeImpuesto = 0;    
    
    /**
     * Work mode char read by habilitarControlesGarantiaDePago: 'A' allows entering a new number,
     * 'U' locks the number, any other value makes the panel read-only.
     */
    private char ModoTrabajo;
    /**
     * setModoOperacion stores only 'A' or 'C' here, because 'U' is turned into 'A'.
     */
    private char ModoOperacion;
    private String TituloVentanaPadre;
    /**
     * Base window title; setTituloVentanaPadre prefixes the caller's title to it.
     */
    private static String tituloVentana = "Garantías de pago";
    /**
     * Optional caller window; guardarGarantiaDePago calls its cambiarPoliza after each confirmed
     * save, and skips the call while this is null.
     */
    private REVentanaComplementacionEsquemaCesion Padre = null;
    private AqIntTextField ivjAqIntTextFieldReaseguradorAgrupacion = null;
    private AqLabel ivjAqLabelReaseguradorAgrupacion = null;
    /**
     * Holds a single item, the next payment number proposed by llenarCombo;
     * informarControlesGarantiaDePago may add one more item until the next refill.
     */
    private AqSimpleComboBox ivjAqSimpleComboBoxGarantiaNumeroPago = null;

	/**
	 * Only stored and returned here, through its setter and getter.
	 */
	public int filaSeleccionadaPadre;

/**
 * REVentanaGarantiasDePago constructor comment.
 */
public REVentanaGarantiasDePago() {
	// Builds the window without a mode, so ModoOperacion and ModoTrabajo keep the char default
	// until setModoOperacion is called.
	super();
	initialize();
}
/**
 * REVentanaGarantiasDePago constructor comment.
 * @param modo modo de operación inicial
 */
public REVentanaGarantiasDePago(char modo) {
	// After the components exist, the given mode sets the protection of the input fields; 'U' is
	// handled like 'A'.
	super();	
	initialize();
	setModoOperacion( modo );
}
/**
 * REVentanaGarantiasDePago constructor comment.
 * @param strIcono java.lang.String
 */
public REVentanaGarantiasDePago(String strIcono) {
	// A window built with an icon always starts in consultation mode 'C', which also hides the
	// close button of the list component.
	super(strIcono);	
	initialize();
	setModoOperacion( 'C' );
}
/**
 * Evento lanzado al pulsar el botón aceptar global (AqBotonesGlobales).
 *
 */
public void aceptarPulsado() {
	// Called by the global accept button after an edit. It sends the panel values as a
	// modification of the selected row ("MO"), then rebuilds the number combo so it again offers
	// the next free number.
	try{
		guardarGarantiaDePago( "MO" );
		llenarCombo();
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en aceptarPulsado de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Evento lanzado al pulsar el botón aceptar global (AqBotonesGlobales),
 * cuando el botón suprimir permanece pulsado.
 *
 * @param   listaRegistros  Objeto que contendrá un arreglo de objetos que se 
 *                          seleccionaron para suprimir.
 */
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
	// Called on accept while delete is active. The listaRegistros argument is not read: the row
	// removed is the list's current selection, sent as a "BA" operation.
	try{
		guardarGarantiaDePago( "BA" );
		// When the last row has been deleted the component is put back into the window's work mode
		// and its consult, modify and delete buttons are disabled, since no row is left to act on.
		if (getAqAltasMasivasGarantiasDePago().getLista().getNumeroItems()==0) {
			getAqAltasMasivasGarantiasDePago().setModoTrabajo( getModoTrabajo() );
		
			getAqAltasMasivasGarantiasDePago().habilitarBotonConsultar(false);
			getAqAltasMasivasGarantiasDePago().habilitarBotonModificar(false);
			getAqAltasMasivasGarantiasDePago().habilitarBotonSuprimir(false);
			habilitarControlesGarantiaDePago( getModoTrabajo() );
		} else 
			habilitarControlesGarantiaDePago( getAqAltasMasivasGarantiasDePago().getModoTrabajo() );
		
		// Rebuilt after the delete so the offered number drops back; deleting 3 from 1, 2, 3 makes
		// the combo offer 3 again.
		llenarCombo();
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en aceptarSuprimirPulsado de REVentanaGarantiasDePago:"+excepcion );
	}
	
}
/**
 * Evento lanzado al pulsar el botón añadir: da de alta una garantía de pago.
 */
public void anyadirPulsado() {
	// Adds a new guarantee from the panel values ("AL"); the list only gains the row if the server
	// answers with error code 0, then the combo moves on to the next number.
	try{
		guardarGarantiaDePago( "AL" );
		llenarCombo();
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en anyadirPulsado de REVentanaGarantiasDePago : "+excepcion );
	}
	
}
/**
 * Calcula la fecha de vencimiento del pago de la garantía
 */
private int calcularFechaVencimiento(int fecha) {
	// The parameter is a number of days, not a date: it is added to fechaInicioVigenciaPoliza, and
	// the calendar handles month and year ends, so 30 days from the 20th of a 31-day month lands
	// on the 19th of the next month.
	try {
		AqConversorFechas conversor = new AqConversorFechas();
		GregorianCalendar calendario = conversor.intToCalendar( fechaInicioVigenciaPoliza );
		calendario.add(Calendar.DATE, fecha);
		return conversor.calendarToInt(calendario);
	} catch ( Exception excepcion ) {
		System.out.println( "Excepción en calcularFechaVencimiento de REVentanaGarantiasDePago : "+excepcion );
		// Returns 0 when the conversion fails, and the caller writes that 0 into the due-date
		// field.
		return 0;
	}
}
/**
 * Calcula el importe de pago de una garantía
 */
private double calcularImportePago(double porcentaje) {
	// Payment amount is the net premium, premium minus commission, reserve and tax, times the
	// absolute percentage over 100. Example: premium 10000, commission 1500, reserve 500, tax 200
	// give a net of 7800; a 25 percent payment is 1950. A negative percentage is counted as
	// positive.
	try {
		return ( importePrima - (importeComision + importeReservaRetenida + importeImpuesto) ) * Math.abs( porcentaje )/100;
	} catch ( Exception excepcion ) {
		System.out.println( "Excepción en calcularImportePago de REVentanaGarantiasDePago : "+excepcion );
		return -1;
	}
}
/**
 * Calcula las comisiones y los impuestos
 */
private void calcularImportesLlenarTextos(double porcentaje) {
	// Fills the three share fields with the same percentage of each deduction. Continuing the
	// example, 25 percent gives 375 commission, 125 reserve and 50 tax; added to the 1950 payment
	// they make 2500, which is 25 percent of the 10000 premium.
	try {
		getAqMonedaGarantiaImporteComision().setValue( importeComision * Math.abs( porcentaje )/100 );
		getAqMonedaGarantiaImporteReserva().setValue( importeReservaRetenida * Math.abs( porcentaje )/100 );
		getAqMonedaGarantiaImporteImpuesto().setValue( importeImpuesto * Math.abs( porcentaje )/100 );			
	} catch ( Exception excepcion ) {
		System.out.println( "Excepción en calcularImportesLlenarTextos de REVentanaGarantiasDePago : "+excepcion );
	}
}
/**
 * Calcula impuestos del corredor.
 *
 */
private void calcularImpuestosCorredor() {
    // Broker case: the tax is the sum over the broker's reinsurers of each one's premium share
    // times its own tax rate. Example: premium 10000, a reinsurer with getPoparfac 60 and rate 2
    // adds 6000 * 2 / 100 = 120; a second with getPoparfac 40 and a nonzero getIncovimp flag adds
    // 0; the tax is 120 and the percent field shows 1.2.
    Krelvcim impuestos = null;

	try {
		Krelvlrf reaseguradores;
		
		// The checkbox is hidden because each reinsurer carries its own getIncovimp flag, so a
		// single box cannot show them all.
		getAqCheckBoxConvenioImpuesto().setVisible( false );

		// Comenzar por llamar al servicio de los reaseguradores
		reaseguradores = llamarServicioListaReaseguradores();			

		// Null comes back when the service fails or returns no rows; then the tax is set to zero
		// in the else branch.
		if ( reaseguradores != null ) {
			// Recorrer la lista para calcular los impuestos
			float porcImpuestoReaseg = 0;
			double primaTotalReaseguradores = 0;

			// Iterates over the rows the service reports through getNuocurre, reading each from
			// the getKrergarf array.
			for ( int indiceReasegurador = 0; indiceReasegurador < reaseguradores.getNuocurre(); indiceReasegurador++ ) {
				// calcular importe que le corresponde al reasegurador:
				// (prima total * (% de participación del reasegurador/100))
				double impPartPrimaReaseg = importePrima * reaseguradores.getKrergarf()[indiceReasegurador].getKrerg0rf().getPoparfac() / 100;
					
				// (impPartPrimaReaseg * (% impuesto del reasegurador/100))
				impuestos = this.llamarServicioImpuesto( reaseguradores.getKrergarf()[indiceReasegurador].getKrerg0rf().getCdfiliac(), fechaInicioVigenciaPoliza );
				// Reset for each reinsurer so a rate from the previous row is never applied to one
				// whose lookup failed or whose flag is nonzero.
				porcImpuestoReaseg = 0;
				if ( impuestos != null ) {
					// A blank getIncovimp flag is treated like a zero flag, so the rate applies;
					// only a nonzero parsed flag leaves the rate at 0.
					if ( impuestos.getIncovimp().trim().compareTo("") != 0 ) {
						boolean  convenioImpuesto = Integer.parseInt( impuestos.getIncovimp().trim() ) != 0;
						if ( ! convenioImpuesto  )
							porcImpuestoReaseg = impuestos.getVaimppai();
					} else
						porcImpuestoReaseg = impuestos.getVaimppai();
				}
				// This reinsurer's tax: its premium share times its rate over 100.
				double impTotalReaseg = ( impPartPrimaReaseg * porcImpuestoReaseg / 100 );

				// sumar los importes del reasegurador
				primaTotalReaseguradores += impTotalReaseg;
			}
			// Stored for calcularImportePago and calcularImportesLlenarTextos, which read it on
			// every later recalculation.
			importeImpuesto = primaTotalReaseguradores;
			// The effective percentage is the summed tax over the whole premium times 100, so it
			// reflects the weighting of each reinsurer's share.
			getAqDoubleTextFieldPorcentajeImpuesto().setValue( ( importeImpuesto / importePrima ) * 100 );
		} else {
			// Without reinsurer data the tax is zero, both as amount and as displayed percentage.
			importeImpuesto = 0;
			getAqDoubleTextFieldPorcentajeImpuesto().setValue( importeImpuesto );			
		}
	} catch ( Exception excepcion ) {
		System.out.println( "Excepción en calcularImpuestosCorredor de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Calcula el impuesto del reasegurador.
 *
 */
private void calcularImpuestosReasegurador() {
	// Single-reinsurer case: one tax lookup for the window's own filiation code and start date.
	try {
		Krelvcim impuestos = this.llamarServicioImpuesto( codigoFiliacionCorredorReasegurador, fechaInicioVigenciaPoliza );

		if ( impuestos != null ) {
			float porcentajeImpuesto = impuestos.getVaimppai();
			// The rate is displayed even when a nonzero flag makes the amount zero, so the percent
			// field and the amount can disagree on purpose.
			getAqDoubleTextFieldPorcentajeImpuesto().setValue( porcentajeImpuesto );

			// A nonblank flag is copied into the checkbox and decides the amount: nonzero means
			// tax 0, zero means premium times rate over 100, so a 10000 premium at rate 3 gives
			// 300.
			if ( impuestos.getIncovimp().trim().compareTo("") != 0 ) {
				getAqCheckBoxConvenioImpuesto().setState( Integer.parseInt( impuestos.getIncovimp() ) );
				boolean  convenioImpuesto = Integer.parseInt( impuestos.getIncovimp() ) != 0;
				if ( convenioImpuesto  ) {
					importeImpuesto = 0;
				} else {
					importeImpuesto = importePrima * porcentajeImpuesto / 100;
				}
			} else {
				// A blank flag leaves the checkbox unchanged and applies the full rate.
				importeImpuesto = importePrima * porcentajeImpuesto / 100;
			}
		} else {
			// A failed lookup sets the tax amount and the percent field to zero.
			importeImpuesto = 0;
			getAqDoubleTextFieldPorcentajeImpuesto().setValue( importeImpuesto );			
		}
	} catch ( Exception excepcion ) {
		System.out.println( "Excepción en calcularImpuestosReasegurador de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Required by AqMttoAltasMasivas; this window has no criteria state to react to, so the body is
 * empty.
 */
public void cambioEstadoCriterios( AqEventoObservador eventoCambio, String nombreGrupo, int estadoControles, int controlLLamada ) {
}
/**
 * Este método es polimorfico a AqMttoAltasMasivas, pero es vació.
 * Porque ValueChangedEvent es propio de los ítems que tienen caricteristicas AqSelectable.
 *
 * @param   eventoCambioValor valor del checkbox que cambió.
 */
public void cambioValorCriterios( ValueChangedEvent eventoCambioValor ) {
}
/**
 * Evento lanzado al pulsar el botón cancelar global (AqBotonesGlobales).
 */
public void cancelarPulsado() {
	// Cancel puts the fields back under the protection of the operation mode, not the work mode,
	// keeps the add button disabled and refreshes the proposed number.
	try{
		// With ModoOperacion 'A' the panel is editable again including the number; with 'C' it is
		// read-only.
		habilitarControlesGarantiaDePago( getModoOperacion() );
		getAqAltasMasivasGarantiasDePago().habilitarBotonAnyadir( false );
		llenarCombo();
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en cancelarPulsado de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Cierra la ventana.
 */
public void cerrar() {
	// Closing only delegates to REVentana; any Throwable goes to handleException, which ignores
	// it.
	try {
		boolean cierra = false;

		double suma = 0;

		super.cerrar();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Evento lanzado al pulsar el botón cerrar global (AqBotonesGlobales).
 *
 */
public void cerrarPulsado() {
	// Same reset as cancelarPulsado: controls follow the operation mode, the add button is
	// disabled and the combo is refilled.
	try{
		habilitarControlesGarantiaDePago( getModoOperacion() );
		getAqAltasMasivasGarantiasDePago().habilitarBotonAnyadir( false );
		llenarCombo();
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en cerrarPulsado de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Establece el panel de garantías como área de trabajo.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the main panel the work area shown by the base window; runs first in
		// initConnections.
		setAreaTrabajo(getJPanelGarantiasDePago());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asocia el panel de mantenimiento a las altas masivas.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// The maintenance panel is shown by the list component as its criteria panel, rather than
		// added to the main panel directly.
		getAqAltasMasivasGarantiasDePago().setPanelCriterios(getJPanelMttoGarantiaPago());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asocia el control de datos a las altas masivas.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the list component its column names, types, widths and field names.
		getAqAltasMasivasGarantiasDePago().setDataControl(getAqDataControlGarantiasDePago());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Muestra en modo consulta el registro de la fila seleccionada.
 *
 * Implementa AqMttoAltasMasivas 
 * @param   ObjetoDeTabla Objeto asociado a la fila seleccionada por el usuario.
 */
public void consultarPulsado( Object ObjetoDeTabla ) {
	// Shows the chosen row and then protects every input, because 'C' falls into the read-only
	// branch of habilitarControlesGarantiaDePago.
	try{
		informarControlesGarantiaDePago( (Krerg0c9) ObjetoDeTabla );
		habilitarControlesGarantiaDePago( 'C' );
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en consultarPulsado de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Este método es polimorfico a AqMttoAltasMasivas: muestra el registro de la fila
 * pulsada dos veces según el modo de trabajo.
 *
 * @param   ObjetoDeTabla Objeto asociado a la fila seleccionada por el usuario.
 */
public void dobleClickPulsado( Object ObjetoDeTabla ) {
	// Unlike consultarPulsado, the field protection follows whatever work mode the list component
	// is in, so a double click can open the row for editing.
	try{
		informarControlesGarantiaDePago( (Krerg0c9) ObjetoDeTabla );
		habilitarControlesGarantiaDePago( getAqAltasMasivasGarantiasDePago().getModoTrabajo() );
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en consultarPulsado de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Metodo que recibe un objeto si la fila AqListaPaginada fue seleccionada.( Metodo polimórfico )
 * ( avisa al usuario los eventos MouseClicked y KeyDown de la AqListaPaginada. )
 *
 * @param   objetoSeleccionado  El objeto que fue asociado a la fila de la tabla.
 */
public void filaSeleccionada( Object objetoSeleccionado ) {
	// Delete is enabled only for the row whose number is at least the highest listed number, so
	// guarantees can be removed only from the end of the sequence.
	try{
		getAqAltasMasivasGarantiasDePago().habilitarBotonSuprimir( verificarSuprimirGarantia( ((Krerg0c9) objetoSeleccionado).getNugarpag() ) );
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en filaSeleccionada de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(java.awt.event.FocusEvent focusEvent) {
	// Recalculates derived values when the percent or days field loses focus; events from any
	// other source are ignored.
	try {
		if ( focusEvent.getSource() == getAqDoubleTextFieldGarantiaPorcentajePago() ) {
			// An empty or null percent clears only the payment amount; the commission, reserve and
			// tax share fields keep their last values.
			if ( getAqDoubleTextFieldGarantiaPorcentajePago().getValue() != null && getAqDoubleTextFieldGarantiaPorcentajePago().getValueText().trim().compareTo("") != 0 ) {
				getAqMonedaGarantiaImportePago().setValue( calcularImportePago( getAqDoubleTextFieldGarantiaPorcentajePago().getValueDouble().doubleValue() ) );
				calcularImportesLlenarTextos( getAqDoubleTextFieldGarantiaPorcentajePago().getValueDouble() );
			} else {
				getAqMonedaGarantiaImportePago().clear();
			}
		} else if ( focusEvent.getSource() == getAqIntTextFieldGarantiaDiasPago() ) {
			// An empty days field clears the due date, otherwise the date becomes start date plus
			// the entered days.
			if ( getAqIntTextFieldGarantiaDiasPago().getValue() != null && getAqIntTextFieldGarantiaDiasPago().getValueText().trim().compareTo("") != 0 )
				getAqFechaGarantiaVencimiento().setValue( calcularFechaVencimiento( getAqIntTextFieldGarantiaDiasPago().getValueInteger().intValue() ) );
			else
				getAqFechaGarantiaVencimiento().clear();
		}
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en focusLost de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Return the AqAltasMasivasGarantiasDePago property value.
 * Añade además los botones globales en modo masivo.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasGarantiasDePago() {
	// Built once. Creating it also puts the global buttons on the main panel in mode 'M'; this
	// works in either creation order because getJPanelGarantiasDePago assigns its field before
	// adding this component, and this field is assigned before the panel is requested, so neither
	// getter recurses without end.
	if (ivjAqAltasMasivasGarantiasDePago == null) {
		try {
			ivjAqAltasMasivasGarantiasDePago = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasGarantiasDePago.setName("AqAltasMasivasGarantiasDePago");
			ivjAqAltasMasivasGarantiasDePago.setOpaque(false);
			ivjAqAltasMasivasGarantiasDePago.setBounds(2, 84, 796, 348);
			getJPanelGarantiasDePago().add( getBotonesGlobales() );
			getBotonesGlobales().setModo( 'M' );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasGarantiasDePago;
}
private AqCheckBox getAqCheckBoxConvenioImpuesto() {
	// The checkbox starts disabled with state 0; only calcularImpuestosReasegurador changes its
	// state, and the broker path hides it.
	if (ivjAqCheckBoxConvenioImpuesto == null) {
		try {
			ivjAqCheckBoxConvenioImpuesto = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxConvenioImpuesto.setName("AqCheckBoxConvenioImpuesto");
			ivjAqCheckBoxConvenioImpuesto.setBounds(305, 57, 87, 22);
			ivjAqCheckBoxConvenioImpuesto.setEnabled(false);
			ivjAqCheckBoxConvenioImpuesto.setLabel("Convenio");
			ivjAqCheckBoxConvenioImpuesto.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxConvenioImpuesto;
}
/**
 * Return the AqDataControlGarantiasDePago property value (columnas de la lista).
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlGarantiasDePago() {
	// The name, type and width arrays are parallel: entry i of each describes column i, mapped to
	// the Krerg0c9 field named in camposNombre.
	if (ivjAqDataControlGarantiasDePago == null) {
		try {
			ivjAqDataControlGarantiasDePago = new gnp.ae.presentacion.AqDataControl();
			// Column 1, the percent column, is the one whose tooltip llenarEncabezadoColumnas sets
			// to the sum of percentages.
			String[] nombresColumna = { "No. pago", "% Pago", "Días para pago" };
			ivjAqDataControlGarantiasDePago.setNoColumna( nombresColumna );
			String[] tiposDato = { "short", "float3", "short" };
			ivjAqDataControlGarantiasDePago.setTiDato( tiposDato );
			int[] tamanosColumna = { 200, 230, 230 };
			ivjAqDataControlGarantiasDePago.setTamanyoColumna( tamanosColumna );
			// An empty array: the list has no associated tables.
			String[] tablasAsociadas = new String[]{};
			ivjAqDataControlGarantiasDePago.setTablaAsociada( tablasAsociadas );
			String[] camposNombre = { "nugarpag", "popaggar", "nudipaga" };
			ivjAqDataControlGarantiasDePago.setNoCampo( camposNombre );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlGarantiasDePago;
}
/**
 * Return the AqDoubleTextFieldGarantiaPorcentajePago property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldGarantiaPorcentajePago() {
	// Required payment percent; its value drives the payment amount and the share fields through
	// the focus and Enter handlers.
	if (ivjAqDoubleTextFieldGarantiaPorcentajePago == null) {
		try {
			ivjAqDoubleTextFieldGarantiaPorcentajePago = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldGarantiaPorcentajePago.setName("AqDoubleTextFieldGarantiaPorcentajePago");
			ivjAqDoubleTextFieldGarantiaPorcentajePago.setRequerido(true);
			ivjAqDoubleTextFieldGarantiaPorcentajePago.setBounds(70, 16, 70, 25);
			ivjAqDoubleTextFieldGarantiaPorcentajePago.maximoPosiciones( 3,3 );
			// Accepts 0.001 to 100, so a zero percent cannot be entered.
			ivjAqDoubleTextFieldGarantiaPorcentajePago.setRange( 0.001, 100.0 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldGarantiaPorcentajePago;
}
/**
 * Return the ivjAqDoubleTextFieldPorcentajeComision property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentajeComision() {
	// Display-only, filled from inicializarDatos; informarMensajeGarantiaDePago reads it as
	// pocomrea, using 0 when it has no value.
	if (ivjAqDoubleTextFieldPorcentajeComision == null) {
		try {
			ivjAqDoubleTextFieldPorcentajeComision = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentajeComision.setName("AqDoubleTextFieldPorcentajeComision");
			ivjAqDoubleTextFieldPorcentajeComision.setRequerido(false);
			ivjAqDoubleTextFieldPorcentajeComision.setProtegido(true);
			ivjAqDoubleTextFieldPorcentajeComision.setBounds(90, 56, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentajeComision;
}
/**
 * Return the ivjAqDoubleTextFieldPorcentajeImpuesto property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentajeImpuesto() {
	// Display-only tax percent, set to 0 at creation so a value is shown before any tax
	// calculation.
	if (ivjAqDoubleTextFieldPorcentajeImpuesto == null) {
		try {
			ivjAqDoubleTextFieldPorcentajeImpuesto = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentajeImpuesto.setName("AqDoubleTextFieldPorcentajeImpuesto");
			ivjAqDoubleTextFieldPorcentajeImpuesto.setRequerido(false);
			ivjAqDoubleTextFieldPorcentajeImpuesto.setProtegido(true);
			ivjAqDoubleTextFieldPorcentajeImpuesto.setBounds(240, 56, 60, 25);
			ivjAqDoubleTextFieldPorcentajeImpuesto.setValue( 0 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentajeImpuesto;
}
/**
 * Return the ivjAqDoubleTextFieldPorcentajeReservaRetenida property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentajeReservaRetenida() {
	// Display-only; its value is copied into poresret of new and modified records, so it must hold
	// a value before a save.
	if (ivjAqDoubleTextFieldPorcentajeReservaRetenida == null) {
		try {
			ivjAqDoubleTextFieldPorcentajeReservaRetenida = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentajeReservaRetenida.setName("AqDoubleTextFieldPorcentajeReservaRetenida");
			ivjAqDoubleTextFieldPorcentajeReservaRetenida.setRequerido(false);
			ivjAqDoubleTextFieldPorcentajeReservaRetenida.setProtegido(true);
			ivjAqDoubleTextFieldPorcentajeReservaRetenida.setBounds(165, 56, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentajeReservaRetenida;
}
/**
 * Return the AqDoubleTextFieldReaseguradorPorcentajeParticipacion property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldReaseguradorPorcentajeParticipacion() {
	// Shows the participation passed by the caller; it is protected, so the range set here does
	// not come from user input.
	if (ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion == null) {
		try {
			ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.setName("AqDoubleTextFieldReaseguradorPorcentajeParticipacion");
			ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.setProtegido(true);
			ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.setBounds(451, 16, 63, 25);
			ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.maximoPosiciones( 3,3 );
			ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion.setRange( 0.001, 100.0 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldReaseguradorPorcentajeParticipacion;
}
/**
 * Return the AqFechaFechaInicioVigencia property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFechaInicioVigencia() {
	// Shows the start date passed to inicializarDatos, the base for every due date.
	if (ivjAqFechaFechaInicioVigencia == null) {
		try {
			ivjAqFechaFechaInicioVigencia = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFechaInicioVigencia.setName("AqFechaFechaInicioVigencia");
			ivjAqFechaFechaInicioVigencia.setProtegido(true);
			ivjAqFechaFechaInicioVigencia.setBounds(0, 56, 85, 25);
			ivjAqFechaFechaInicioVigencia.setValidable( true );
			ivjAqFechaFechaInicioVigencia.setVisible( true );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFechaInicioVigencia;
}
/**
 * Return the AqFechaGarantiaVencimiento property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaGarantiaVencimiento() {
	// Protected because its value only comes from calcularFechaVencimiento.
	if (ivjAqFechaGarantiaVencimiento == null) {
		try {
			ivjAqFechaGarantiaVencimiento = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaGarantiaVencimiento.setName("AqFechaGarantiaVencimiento");
			ivjAqFechaGarantiaVencimiento.setProtegido(true);
			ivjAqFechaGarantiaVencimiento.setBounds(215, 16, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaGarantiaVencimiento;
}
/**
 * Return the AqIntTextFieldGarantiaDiasPago property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldGarantiaDiasPago() {
	// Required number of days, 1 to 999; added to the start date to form the due date.
	if (ivjAqIntTextFieldGarantiaDiasPago == null) {
		try {
			ivjAqIntTextFieldGarantiaDiasPago = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldGarantiaDiasPago.setName("AqIntTextFieldGarantiaDiasPago");
			ivjAqIntTextFieldGarantiaDiasPago.setRequerido(true);
			ivjAqIntTextFieldGarantiaDiasPago.setProtegido(false);
			ivjAqIntTextFieldGarantiaDiasPago.setBounds(145, 16, 65, 25);
			ivjAqIntTextFieldGarantiaDiasPago.maximoPosiciones( 3 );
			ivjAqIntTextFieldGarantiaDiasPago.setRange( 1, 999 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldGarantiaDiasPago;
}
/**
 * Return the AqIntTextFieldReaseguradorAgrupacion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldReaseguradorAgrupacion() {
	if (ivjAqIntTextFieldReaseguradorAgrupacion == null) {
		try {
			ivjAqIntTextFieldReaseguradorAgrupacion = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldReaseguradorAgrupacion.setName("AqIntTextFieldReaseguradorAgrupacion");
			ivjAqIntTextFieldReaseguradorAgrupacion.setProtegido(true);
			ivjAqIntTextFieldReaseguradorAgrupacion.setBounds(363, 16, 39, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldReaseguradorAgrupacion;
}
/**
 * Return the AqIntTextFieldReaseguradorCapa property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldReaseguradorCapa() {
	if (ivjAqIntTextFieldReaseguradorCapa == null) {
		try {
			ivjAqIntTextFieldReaseguradorCapa = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldReaseguradorCapa.setName("AqIntTextFieldReaseguradorCapa");
			ivjAqIntTextFieldReaseguradorCapa.setProtegido(true);
			ivjAqIntTextFieldReaseguradorCapa.setBounds(407, 16, 39, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldReaseguradorCapa;
}
/**
 * Return the AqLabelFechaInicioVigencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaInicioVigencia() {
	if (ivjAqLabelFechaInicioVigencia == null) {
		try {
			ivjAqLabelFechaInicioVigencia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaInicioVigencia.setName("AqLabelFechaInicioVigencia");
			ivjAqLabelFechaInicioVigencia.setText("Inicio vigencia");
			ivjAqLabelFechaInicioVigencia.setBounds(3, 40, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaInicioVigencia;
}
/**
 * Return the AqLabelGarantiaDiasPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelGarantiaDiasPago() {
	if (ivjAqLabelGarantiaDiasPago == null) {
		try {
			ivjAqLabelGarantiaDiasPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGarantiaDiasPago.setName("AqLabelGarantiaDiasPago");
			ivjAqLabelGarantiaDiasPago.setText("Días pago");
			ivjAqLabelGarantiaDiasPago.setBounds(148, 0, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantiaDiasPago;
}
/**
 * Return the ivjAqLabelGarantiaImporteComision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGarantiaImporteComision() {
	if (ivjAqLabelGarantiaImporteComision == null) {
		try {
			ivjAqLabelGarantiaImporteComision = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGarantiaImporteComision.setName("AqLabelGarantiaImporteComision");
			ivjAqLabelGarantiaImporteComision.setText("Importe de comisión");
			ivjAqLabelGarantiaImporteComision.setBounds(3, 37, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantiaImporteComision;
}
/**
 * Return the ivjAqLabelGarantiaImporteImpuesto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGarantiaImporteImpuesto() {
	if (ivjAqLabelGarantiaImporteImpuesto == null) {
		try {
			ivjAqLabelGarantiaImporteImpuesto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGarantiaImporteImpuesto.setName("AqLabelGarantiaImporteImpuesto");
			ivjAqLabelGarantiaImporteImpuesto.setText("Importe de impuesto");
			ivjAqLabelGarantiaImporteImpuesto.setBounds(273, 37, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantiaImporteImpuesto;
}
/**
 * Return the ivjAqLabelGarantiaImportePago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelGarantiaImportePago() {
	if (ivjAqLabelGarantiaImportePago == null) {
		try {
			ivjAqLabelGarantiaImportePago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGarantiaImportePago.setName("AqLabelGarantiaImportePago");
			ivjAqLabelGarantiaImportePago.setText("Importe del pago");
			ivjAqLabelGarantiaImportePago.setBounds(308, 0, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantiaImportePago;
}
/**
 * Return the ivjAqLabelGarantiaImporteReserva property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGarantiaImporteReserva() {
	if (ivjAqLabelGarantiaImporteReserva == null) {
		try {
			ivjAqLabelGarantiaImporteReserva = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGarantiaImporteReserva.setName("AqLabelGarantiaImporteReserva");
			ivjAqLabelGarantiaImporteReserva.setText("Importe de rva. ret.");
			ivjAqLabelGarantiaImporteReserva.setBounds(138, 37, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantiaImporteReserva;
}
/**
 * Return the AqLabelGarantiaNumeroPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelGarantiaNumeroPago() {
	if (ivjAqLabelGarantiaNumeroPago == null) {
		try {
			ivjAqLabelGarantiaNumeroPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGarantiaNumeroPago.setName("AqLabelGarantiaNumeroPago");
			ivjAqLabelGarantiaNumeroPago.setText("No. pago");
			ivjAqLabelGarantiaNumeroPago.setBounds(3, 0, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantiaNumeroPago;
}
/**
 * Return the AqLabelGarantiaPorcentajePago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelGarantiaPorcentajePago() {
	if (ivjAqLabelGarantiaPorcentajePago == null) {
		try {
			ivjAqLabelGarantiaPorcentajePago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGarantiaPorcentajePago.setName("AqLabelGarantiaPorcentajePago");
			ivjAqLabelGarantiaPorcentajePago.setText("% Pago");
			ivjAqLabelGarantiaPorcentajePago.setBounds(73, 0, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantiaPorcentajePago;
}
/**
 * Return the AqLabelGarantiaVencimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelGarantiaVencimiento() {
	if (ivjAqLabelGarantiaVencimiento == null) {
		try {
			ivjAqLabelGarantiaVencimiento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGarantiaVencimiento.setName("AqLabelGarantiaVencimiento");
			ivjAqLabelGarantiaVencimiento.setText("F. término");
			ivjAqLabelGarantiaVencimiento.setBounds(218, 0, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantiaVencimiento;
}
/**
 * Return the ivjAqLabelPorcentajeComision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcentajeComision() {
	if (ivjAqLabelPorcentajeComision == null) {
		try {
			ivjAqLabelPorcentajeComision = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcentajeComision.setName("AqLabelPorcentajeComision");
			ivjAqLabelPorcentajeComision.setText("% Com.");
			ivjAqLabelPorcentajeComision.setBounds(93, 40, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeComision;
}
/**
 * Return the ivjAqLabelPorcentajeImpuesto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcentajeImpuesto() {
	if (ivjAqLabelPorcentajeImpuesto == null) {
		try {
			ivjAqLabelPorcentajeImpuesto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcentajeImpuesto.setName("AqLabelPorcentajeImpuesto");
			ivjAqLabelPorcentajeImpuesto.setText("% Impuesto");
			ivjAqLabelPorcentajeImpuesto.setBounds(243, 40, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeImpuesto;
}
/**
 * Return the ivjAqLabelPorcentajeReservaRetenida property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcentajeReservaRetenida() {
	if (ivjAqLabelPorcentajeReservaRetenida == null) {
		try {
			ivjAqLabelPorcentajeReservaRetenida = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcentajeReservaRetenida.setName("AqLabelPorcentajeReservaRetenida");
			ivjAqLabelPorcentajeReservaRetenida.setText("% Rva. ret.");
			ivjAqLabelPorcentajeReservaRetenida.setBounds(168, 40, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeReservaRetenida;
}
/**
 * Return the AqLabelReaseguradorAgrupacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReaseguradorAgrupacion() {
	if (ivjAqLabelReaseguradorAgrupacion == null) {
		try {
			ivjAqLabelReaseguradorAgrupacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReaseguradorAgrupacion.setName("AqLabelReaseguradorAgrupacion");
			ivjAqLabelReaseguradorAgrupacion.setText("Agrp.");
			ivjAqLabelReaseguradorAgrupacion.setBounds(366, 0, 42, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReaseguradorAgrupacion;
}
/**
 * Return the AqLabelReaseguradorCapa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReaseguradorCapa() {
	if (ivjAqLabelReaseguradorCapa == null) {
		try {
			ivjAqLabelReaseguradorCapa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReaseguradorCapa.setName("AqLabelReaseguradorCapa");
			ivjAqLabelReaseguradorCapa.setText("Capa");
			ivjAqLabelReaseguradorCapa.setBounds(410, 0, 42, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReaseguradorCapa;
}
/**
 * Return the AqLabelReaseguradorIdentificador property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReaseguradorIdentificador() {
	if (ivjAqLabelReaseguradorIdentificador == null) {
		try {
			ivjAqLabelReaseguradorIdentificador = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReaseguradorIdentificador.setName("AqLabelReaseguradorIdentificador");
			ivjAqLabelReaseguradorIdentificador.setText("Ref.");
			ivjAqLabelReaseguradorIdentificador.setBounds(3, 0, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReaseguradorIdentificador;
}
/**
 * Return the AqLabelReaseguradorNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReaseguradorNombre() {
	if (ivjAqLabelReaseguradorNombre == null) {
		try {
			ivjAqLabelReaseguradorNombre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReaseguradorNombre.setName("AqLabelReaseguradorNombre");
			ivjAqLabelReaseguradorNombre.setText("Nombre / Razón social");
			ivjAqLabelReaseguradorNombre.setBounds(54, 0, 137, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReaseguradorNombre;
}
/**
 * Return the AqLabelReaseguradorPorcentajeParticipacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReaseguradorPorcentajeParticipacion() {
	if (ivjAqLabelReaseguradorPorcentajeParticipacion == null) {
		try {
			ivjAqLabelReaseguradorPorcentajeParticipacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReaseguradorPorcentajeParticipacion.setName("AqLabelReaseguradorPorcentajeParticipacion");
			ivjAqLabelReaseguradorPorcentajeParticipacion.setText("% Part.");
			ivjAqLabelReaseguradorPorcentajeParticipacion.setBounds(454, 0, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReaseguradorPorcentajeParticipacion;
}
/**
 * Return the AqLabelReaseguradorPrima property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReaseguradorPrima() {
	if (ivjAqLabelReaseguradorPrima == null) {
		try {
			ivjAqLabelReaseguradorPrima = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReaseguradorPrima.setName("AqLabelReaseguradorPrima");
			ivjAqLabelReaseguradorPrima.setText("Importe prima");
			ivjAqLabelReaseguradorPrima.setBounds(657, 0, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReaseguradorPrima;
}
/**
 * Return the AqLabelReaseguradorSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReaseguradorSumaAsegurada() {
	if (ivjAqLabelReaseguradorSumaAsegurada == null) {
		try {
			ivjAqLabelReaseguradorSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReaseguradorSumaAsegurada.setName("AqLabelReaseguradorSumaAsegurada");
			ivjAqLabelReaseguradorSumaAsegurada.setText("Importe S. A.");
			ivjAqLabelReaseguradorSumaAsegurada.setBounds(522, 0, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReaseguradorSumaAsegurada;
}
/**
 * Return the ivjAqMonedaGarantiaImporteComision property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaGarantiaImporteComision() {
	if (ivjAqMonedaGarantiaImporteComision == null) {
		try {
			ivjAqMonedaGarantiaImporteComision = new AqMoneda();
			ivjAqMonedaGarantiaImporteComision.setName("AqMonedaGarantiaImporteComision");
			ivjAqMonedaGarantiaImporteComision.setProtegido(true);
			ivjAqMonedaGarantiaImporteComision.setBounds(0, 53, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaGarantiaImporteComision;
}
/**
 * Return the ivjAqMonedaGarantiaImporteImpuesto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaGarantiaImporteImpuesto() {
	if (ivjAqMonedaGarantiaImporteImpuesto == null) {
		try {
			ivjAqMonedaGarantiaImporteImpuesto = new AqMoneda();
			ivjAqMonedaGarantiaImporteImpuesto.setName("AqMonedaGarantiaImporteImpuesto");
			ivjAqMonedaGarantiaImporteImpuesto.setProtegido(true);
			ivjAqMonedaGarantiaImporteImpuesto.setBounds(270, 53, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaGarantiaImporteImpuesto;
}
/**
 * Return the ivjAqMonedaGarantiaImportePago property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaGarantiaImportePago() {
	// Protected because its value is always computed by calcularImportePago.
	if (ivjAqMonedaGarantiaImportePago == null) {
		try {
			ivjAqMonedaGarantiaImportePago = new AqMoneda();
			ivjAqMonedaGarantiaImportePago.setName("AqMonedaGarantiaImportePago");
			ivjAqMonedaGarantiaImportePago.setProtegido(true);
			ivjAqMonedaGarantiaImportePago.setBounds(305, 16, 140, 25);
			ivjAqMonedaGarantiaImportePago.maximoPosiciones( 12,2 );
			// Range from about minus to plus one trillion.
			ivjAqMonedaGarantiaImportePago.setRange( -999999999999.999, 999999999999.999 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaGarantiaImportePago;
}
/**
 * Return the ivjAqMonedaGarantiaImporteReserva property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaGarantiaImporteReserva() {
	if (ivjAqMonedaGarantiaImporteReserva == null) {
		try {
			ivjAqMonedaGarantiaImporteReserva = new AqMoneda();
			ivjAqMonedaGarantiaImporteReserva.setName("AqMonedaGarantiaImporteReserva");
			ivjAqMonedaGarantiaImporteReserva.setProtegido(true);
			ivjAqMonedaGarantiaImporteReserva.setBounds(135, 53, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaGarantiaImporteReserva;
}
/**
 * Return the AqMonedaReaseguradorPrima property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReaseguradorPrima() {
	if (ivjAqMonedaReaseguradorPrima == null) {
		try {
			ivjAqMonedaReaseguradorPrima = new AqMoneda();
			ivjAqMonedaReaseguradorPrima.setName("AqMonedaReaseguradorPrima");
			ivjAqMonedaReaseguradorPrima.setProtegido(true);
			ivjAqMonedaReaseguradorPrima.setBounds(654, 16, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaReaseguradorPrima;
}
/**
 * Return the AqMonedaReaseguradorSumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReaseguradorSumaAsegurada() {
	if (ivjAqMonedaReaseguradorSumaAsegurada == null) {
		try {
			ivjAqMonedaReaseguradorSumaAsegurada = new AqMoneda();
			ivjAqMonedaReaseguradorSumaAsegurada.setName("AqMonedaReaseguradorSumaAsegurada");
			ivjAqMonedaReaseguradorSumaAsegurada.setProtegido(true);
			ivjAqMonedaReaseguradorSumaAsegurada.setBounds(519, 16, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaReaseguradorSumaAsegurada;
}
/**
 * Return the ivjAqSimpleComboBoxGarantiaNumeroPago property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxGarantiaNumeroPago() {
	// Required number combo; its description text is parsed into nugarpag when a record is built
	// from the panel.
	if (ivjAqSimpleComboBoxGarantiaNumeroPago == null) {
		try {
			ivjAqSimpleComboBoxGarantiaNumeroPago = new AqSimpleComboBox();
			ivjAqSimpleComboBoxGarantiaNumeroPago.setName("AqSimpleComboBoxGarantiaNumeroPago");
			ivjAqSimpleComboBoxGarantiaNumeroPago.setRequerida(true);
			ivjAqSimpleComboBoxGarantiaNumeroPago.setBounds(0, 18, 65, 21);
			ivjAqSimpleComboBoxGarantiaNumeroPago.setProtegida(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxGarantiaNumeroPago;
}
/**
 * Return the AqTextFieldReaseguradorIdentificador property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldReaseguradorIdentificador() {
	if (ivjAqTextFieldReaseguradorIdentificador == null) {
		try {
			ivjAqTextFieldReaseguradorIdentificador = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldReaseguradorIdentificador.setName("AqTextFieldReaseguradorIdentificador");
			ivjAqTextFieldReaseguradorIdentificador.setProtegido(true);
			ivjAqTextFieldReaseguradorIdentificador.setBounds(0, 16, 46, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReaseguradorIdentificador;
}
/**
 * Return the AqTextFieldReaseguradorNombre property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldReaseguradorNombre() {
	if (ivjAqTextFieldReaseguradorNombre == null) {
		try {
			ivjAqTextFieldReaseguradorNombre = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldReaseguradorNombre.setName("AqTextFieldReaseguradorNombre");
			ivjAqTextFieldReaseguradorNombre.setProtegido(true);
			ivjAqTextFieldReaseguradorNombre.setBounds(51, 16, 307, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReaseguradorNombre;
}
/**
 * Empty placeholder with no callers in this class.
 */
private static void getBuilderData() {
}
/**
 * Getter method.
 */
public int getFilaSeleccionadaPadre() {
	// Returns the value last given to setFilaSeleccionadaPadre, or 0 if never set.
	return filaSeleccionadaPadre;
}
/**
 * Return the RECopiar property value.
 * @return gnp.re.componentes.RECopiar
 */
private gnp.re.componentes.RECopiar getRECopiar() {
	// Copy component on the main panel; it receives the list itself in llamarServicioLista.
	if (ivjRECopiar == null) {
		try {
			ivjRECopiar = new gnp.re.componentes.RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible( true );
			ivjRECopiar.setBounds(171, 407, 31, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}
/**
 * Return the JPanelGarantiasDePago property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelGarantiasDePago() {
	if (ivjJPanelGarantiasDePago == null) {
		try {
			// The field is assigned before the children are added, so a getter called during the
			// adds that asks for this panel gets this instance instead of building a second one.
			ivjJPanelGarantiasDePago = new javax.swing.JPanel();
			ivjJPanelGarantiasDePago.setName("JPanelGarantiasDePago");
			// Null layout: every child is placed only by its setBounds values.
			ivjJPanelGarantiasDePago.setLayout(null);
			ivjJPanelGarantiasDePago.setBounds(23, 18, 800, 432);
			
			// Header controls come first: reference, name, grouping, layer, participation, insured
			// sum, premium, start date, tax checkbox and the three percentages.
			ivjJPanelGarantiasDePago.add(getAqLabelReaseguradorIdentificador(), getAqLabelReaseguradorIdentificador().getName());
			ivjJPanelGarantiasDePago.add(getAqTextFieldReaseguradorIdentificador(), getAqTextFieldReaseguradorIdentificador().getName());
			ivjJPanelGarantiasDePago.add(getAqLabelReaseguradorNombre(), getAqLabelReaseguradorNombre().getName());
			ivjJPanelGarantiasDePago.add(getAqTextFieldReaseguradorNombre(), getAqTextFieldReaseguradorNombre().getName());
			ivjJPanelGarantiasDePago.add(getAqLabelReaseguradorAgrupacion(), getAqLabelReaseguradorAgrupacion().getName());
			ivjJPanelGarantiasDePago.add(getAqIntTextFieldReaseguradorAgrupacion(), getAqIntTextFieldReaseguradorAgrupacion().getName());
			ivjJPanelGarantiasDePago.add(getAqLabelReaseguradorCapa(), getAqLabelReaseguradorCapa().getName());
			ivjJPanelGarantiasDePago.add(getAqIntTextFieldReaseguradorCapa(), getAqIntTextFieldReaseguradorCapa().getName());
			ivjJPanelGarantiasDePago.add(getAqLabelReaseguradorPorcentajeParticipacion(), getAqLabelReaseguradorPorcentajeParticipacion().getName());
			ivjJPanelGarantiasDePago.add(getAqDoubleTextFieldReaseguradorPorcentajeParticipacion(), getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().getName());
			ivjJPanelGarantiasDePago.add(getAqLabelReaseguradorSumaAsegurada(), getAqLabelReaseguradorSumaAsegurada().getName());
			ivjJPanelGarantiasDePago.add(getAqMonedaReaseguradorSumaAsegurada(), getAqMonedaReaseguradorSumaAsegurada().getName());
			ivjJPanelGarantiasDePago.add(getAqLabelReaseguradorPrima(), getAqLabelReaseguradorPrima().getName());
			ivjJPanelGarantiasDePago.add(getAqMonedaReaseguradorPrima(), getAqMonedaReaseguradorPrima().getName());
			ivjJPanelGarantiasDePago.add(getAqLabelFechaInicioVigencia(), getAqLabelFechaInicioVigencia().getName());
			ivjJPanelGarantiasDePago.add(getAqFechaFechaInicioVigencia(), getAqFechaFechaInicioVigencia().getName());
			ivjJPanelGarantiasDePago.add(getAqCheckBoxConvenioImpuesto(), getAqCheckBoxConvenioImpuesto().getName());
			ivjJPanelGarantiasDePago.add(getAqLabelPorcentajeComision(), getAqLabelPorcentajeComision().getName());
			ivjJPanelGarantiasDePago.add(getAqDoubleTextFieldPorcentajeComision(), getAqDoubleTextFieldPorcentajeComision().getName());
			ivjJPanelGarantiasDePago.add(getAqLabelPorcentajeReservaRetenida(), getAqLabelPorcentajeReservaRetenida().getName());
			ivjJPanelGarantiasDePago.add(getAqDoubleTextFieldPorcentajeReservaRetenida(), getAqDoubleTextFieldPorcentajeReservaRetenida().getName());
			ivjJPanelGarantiasDePago.add(getAqLabelPorcentajeImpuesto(), getAqLabelPorcentajeImpuesto().getName());
			ivjJPanelGarantiasDePago.add(getAqDoubleTextFieldPorcentajeImpuesto(), getAqDoubleTextFieldPorcentajeImpuesto().getName());
			ivjJPanelGarantiasDePago.add(getRECopiar(), getRECopiar().getName());
			// Adding the list component also triggers its getter, which puts the global buttons on
			// this same panel.
			ivjJPanelGarantiasDePago.add(getAqAltasMasivasGarantiasDePago(), getAqAltasMasivasGarantiasDePago().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelGarantiasDePago;
}
/**
 * Return the JPanelMttoGarantiaPago property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelMttoGarantiaPago() {
	if (ivjJPanelMttoGarantiaPago == null) {
		try {
			// Assigned before the adds, so the calls to getJPanelMttoGarantiaPago inside this
			// block return this same panel.
			ivjJPanelMttoGarantiaPago = new javax.swing.JPanel();
			ivjJPanelMttoGarantiaPago.setName("JPanelMttoGarantiaPago");
			ivjJPanelMttoGarantiaPago.setOpaque(false);
			ivjJPanelMttoGarantiaPago.setLayout(null);
			ivjJPanelMttoGarantiaPago.setBounds(27, 478, 453, 56);
			
			// Holds the editable guarantee fields and their derived amounts; it reaches the screen
			// through setPanelCriterios of the list component.
			getJPanelMttoGarantiaPago().add( getAqLabelGarantiaNumeroPago(), getAqLabelGarantiaNumeroPago().getName() );
			getJPanelMttoGarantiaPago().add( getAqLabelGarantiaPorcentajePago(), getAqLabelGarantiaPorcentajePago().getName() );
			getJPanelMttoGarantiaPago().add( getAqDoubleTextFieldGarantiaPorcentajePago(), getAqDoubleTextFieldGarantiaPorcentajePago().getName() );
			getJPanelMttoGarantiaPago().add( getAqLabelGarantiaDiasPago(), getAqLabelGarantiaDiasPago().getName() );
			getJPanelMttoGarantiaPago().add( getAqIntTextFieldGarantiaDiasPago(), getAqIntTextFieldGarantiaDiasPago().getName() );
			getJPanelMttoGarantiaPago().add( getAqLabelGarantiaVencimiento(), getAqLabelGarantiaVencimiento().getName() );
			getJPanelMttoGarantiaPago().add( getAqFechaGarantiaVencimiento(), getAqFechaGarantiaVencimiento().getName() );
			getJPanelMttoGarantiaPago().add( getAqLabelGarantiaImportePago(), getAqLabelGarantiaImportePago().getName() );
			getJPanelMttoGarantiaPago().add( getAqMonedaGarantiaImportePago(), getAqMonedaGarantiaImportePago().getName() );
			getJPanelMttoGarantiaPago().add( getAqLabelGarantiaImporteComision(), getAqLabelGarantiaImporteComision().getName() );
			getJPanelMttoGarantiaPago().add( getAqMonedaGarantiaImporteComision(), getAqMonedaGarantiaImporteComision().getName() );
			getJPanelMttoGarantiaPago().add( getAqLabelGarantiaImporteReserva(), getAqLabelGarantiaImporteReserva().getName() );
			getJPanelMttoGarantiaPago().add( getAqMonedaGarantiaImporteReserva(), getAqMonedaGarantiaImporteReserva().getName() );
			getJPanelMttoGarantiaPago().add( getAqLabelGarantiaImporteImpuesto(), getAqLabelGarantiaImporteImpuesto().getName() );
			getJPanelMttoGarantiaPago().add( getAqMonedaGarantiaImporteImpuesto(), getAqMonedaGarantiaImporteImpuesto().getName() );
			getJPanelMttoGarantiaPago().add( getAqSimpleComboBoxGarantiaNumeroPago(), getAqSimpleComboBoxGarantiaNumeroPago().getName() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMttoGarantiaPago;
}
/**
 * Obtiene el modo de operación. Este dato es 'A' para Altas, 'C' para consultas y 'U'
 * para actualizaciones; el valor predeterminado es 'C' (consulta).
 * @return          Modo de operación en que se encuentra la ventana.
 */
public char getModoOperacion() {
	/*
	 * Modo operacion 
	 * valores: A alta, C Consulta, U Actualizar.
	 */	
	return ModoOperacion;
}
/**
 * Getter method.
 */
public char getModoTrabajo() {
	return ModoTrabajo;
}
/**
 * Getter de Padre 
 */
public REVentanaComplementacionEsquemaCesion getPadre() {
	// May be null when no caller window was set.
	return Padre;
}
/**
 * Guarda una garantía de pago ("AL" alta, "MO" modificación, "BA" baja).
 */	
private void guardarGarantiaDePago( String modo ) {
	// Builds the record for the given code ("AL" add, "MO" modify, "BA" delete), sends it through
	// Kretr0c9Stub.Krelmmc9 and updates the list only when the reply has error code 0; any other
	// reply shows an error dialog.
	try {
		Krelimc9 mensajeIda = new Krelimc9();
		Kretr0c9Stub altaServidor = new Kretr0c9Stub();

		Krelvmc9 mensajeVuelta = null;
		Krerg0c9 registroGarantia = null;

		// Clears the status message before the call so an earlier error is not left showing.
		AqSistema.setMensajeVentanaMarco( "" );
		
		// "MO" takes values from the panel and audit fields from the selected row; "BA" copies the
		// selected row and ignores the panel; any other code builds a new record from the panel
		// with a fresh registration date.
		if ( modo == "MO" )
			registroGarantia = informarMensajeGarantiaDePago( (Krerg0c9) getAqAltasMasivasGarantiasDePago().getLista().getSelectedItem(), true );
		else if ( modo == "BA" )
			registroGarantia = informarMensajeGarantiaDePago( (Krerg0c9) getAqAltasMasivasGarantiasDePago().getLista().getSelectedItem(), false );
		else
			registroGarantia = informarMensajeGarantiaDePago();

		mensajeIda.setKrerg0c9( registroGarantia );
		mensajeIda.setCdoperac( modo );
		// The operation code travels with the record, so a single service handles adds, changes
		// and deletes.
		mensajeVuelta = altaServidor.Krelmmc9( mensajeIda );

		// The reply's timestamp is copied into the record before it enters the list, so a later
		// modification of that row sends the latest timestamp.
		if ( mensajeVuelta != null )
			registroGarantia.setTsultmod( mensajeVuelta.getTsultmod() );
		
		
		////////////////////////////////////////////////////////
		// Se verifica si se ejecutó correctamente el servicio.
		// The list changes only when the server reports error code 0, so the screen shows only
		// confirmed changes.
		if ( mensajeVuelta != null && mensajeVuelta.getCderror() == 0 ) {
				// Si se procesó correctamente el servicio, se actualiza la lista
				// según la operación realizada.
				if ( modo == "AL" )
					getAqAltasMasivasGarantiasDePago().anyadir( registroGarantia );
				else if ( modo == "MO" )
					getAqAltasMasivasGarantiasDePago().getLista().reemplazarElemento( registroGarantia, getAqAltasMasivasGarantiasDePago().getLista().getSelectedIndex() );
				else if ( modo == "BA" )
					getAqAltasMasivasGarantiasDePago().borrarSeleccionadoLista();

				
				// After any confirmed change the caller window is asked to refresh through
				// cambiarPoliza.
				if ( getPadre() != null )
					getPadre().cambiarPoliza();
		} else {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			// With no reply at all, code 5000 is shown; otherwise the server's own error code is
			// turned into the message.
			AqObjMensaje objMensaje = new AqObjMensaje( mensajeVuelta != null ? mensajeVuelta.getCderror() : 5000, "RE" );
			cajaMensaje.mostrar( objMensaje, AqCtes.ACEPTAR );
		}
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en guardarCapa de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Habilita los controles para la captura de una garantía de pago.
 */
private void habilitarControlesGarantiaDePago( char modoTrabajo ) {
	// 'A' unlocks number, percent and days; 'U' unlocks percent and days but locks the number;
	// every other mode locks all three. Due date and payment amount stay protected in all three
	// branches.
	try{
		if( modoTrabajo == 'A' ) {
			getAqSimpleComboBoxGarantiaNumeroPago().setProtegida( false );
			getAqSimpleComboBoxGarantiaNumeroPago().setRequerida( true );
			getAqDoubleTextFieldGarantiaPorcentajePago().setProtegido( false );
			getAqDoubleTextFieldGarantiaPorcentajePago().setRequerido( true );
			getAqIntTextFieldGarantiaDiasPago().setProtegido( false );
			getAqIntTextFieldGarantiaDiasPago().setRequerido( true );
			getAqFechaGarantiaVencimiento().setProtegido( true );
			getAqMonedaGarantiaImportePago().setProtegido( true );
		} else if( modoTrabajo == 'U' ) {
			// The number is locked in modification so an existing row keeps its number.
			getAqSimpleComboBoxGarantiaNumeroPago().setProtegida( true );
			getAqSimpleComboBoxGarantiaNumeroPago().setRequerida( false );
			getAqDoubleTextFieldGarantiaPorcentajePago().setProtegido( false );
			getAqDoubleTextFieldGarantiaPorcentajePago().setRequerido( true );
			getAqIntTextFieldGarantiaDiasPago().setProtegido( false );
			getAqIntTextFieldGarantiaDiasPago().setRequerido( true );
			getAqFechaGarantiaVencimiento().setProtegido( true );
			getAqMonedaGarantiaImportePago().setProtegido( true );
		} else {
			// Consultation and any unknown mode make the panel read-only and drop the required
			// flags, so validation does not block an empty panel.
			getAqSimpleComboBoxGarantiaNumeroPago().setProtegida( true );
			getAqSimpleComboBoxGarantiaNumeroPago().setRequerida( false );
			getAqDoubleTextFieldGarantiaPorcentajePago().setProtegido( true );
			getAqDoubleTextFieldGarantiaPorcentajePago().setRequerido( false );
			getAqIntTextFieldGarantiaDiasPago().setProtegido( true );
			getAqIntTextFieldGarantiaDiasPago().setRequerido( false );
			getAqFechaGarantiaVencimiento().setProtegido( true );
			getAqMonedaGarantiaImportePago().setProtegido( true );
		}
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en habilitarControlesCapa de REVentanaGarantiasDePago : "+excepcion );
	}
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Pasa la información del registro pasado como parámetro al panel de mantenimiento.
 */
private void informarControlesGarantiaDePago( Krerg0c9 registroGarantia ) {
	// Loads a row into the panel and recomputes its amounts and due date from the window's current
	// premium, tax and start date, since the record stores only percent and days.
	try {
		// The row's number is added as an extra combo item so it can be selected; llenarCombo
		// later removes it with all the others.
		getAqSimpleComboBoxGarantiaNumeroPago().addItem( new AqItemCodigo( registroGarantia.getNugarpag(), Integer.toString( registroGarantia.getNugarpag() ) ) );
		getAqSimpleComboBoxGarantiaNumeroPago().setSeleccionado( registroGarantia.getNugarpag() );
		getAqDoubleTextFieldGarantiaPorcentajePago().setValue( registroGarantia.getPopaggar() );
		getAqIntTextFieldGarantiaDiasPago().setValue( registroGarantia.getNudipaga() );
		getAqMonedaGarantiaImportePago().setValue( calcularImportePago( registroGarantia.getPopaggar() ) );
		calcularImportesLlenarTextos( registroGarantia.getPopaggar() );
		getAqFechaGarantiaVencimiento().setValue( calcularFechaVencimiento( registroGarantia.getNudipaga() ) );
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en informarControlesCapa de REVentanaGarantiasDePago : "+excepcion );
	}
}
/**
 * Carga el mensaje con las garantías para mandar al servidor.
 */
private Krerg0c9 informarMensajeGarantiaDePago() {
	// New-record form: values come from the panel and, with no selected row, the registration date
	// comes from REFechaSistema.
	return informarMensajeGarantiaDePago( null, true );	
}
/**
 * Carga el mensaje con las garantías para mandar al servidor.
 */
private Krerg0c9 informarMensajeGarantiaDePago( Krerg0c9 registroSeleccionado, boolean usarPanel ) {
	// Returns null on any exception, such as an unparsable number or days field.
	try {
		Krerg0c9 registro = new Krerg0c9();

		// The panel branch is used for adds and modifications, the copy branch for deletes.
		if ( usarPanel ) {
			registro.setCdconfac( this.codigoContratoFacultativo );
			registro.setCdcorred( this.codigoFiliacionCorredorReasegurador );
			// The number comes from the combo's description text, which llenarCombo fills with the
			// decimal string of max plus 1.
			registro.setNugarpag( Short.parseShort( getAqSimpleComboBoxGarantiaNumeroPago().getDescripcion() ) );
			registro.setPopaggar( getAqDoubleTextFieldGarantiaPorcentajePago().getValueDouble().floatValue() );
			// Days come from the raw field text, parsed as a short; range 1 to 999 fits.
			registro.setNudipaga( Short.parseShort( getAqIntTextFieldGarantiaDiasPago().getValueText() ) );
			
			// A commission field without a value is sent as 0.
			if ( getAqDoubleTextFieldPorcentajeComision().getValue() != null )
				registro.setPocomrea( getAqDoubleTextFieldPorcentajeComision().getValueDouble().floatValue() );
			else
				registro.setPocomrea( 0 );
			registro.setPoresret( getAqDoubleTextFieldPorcentajeReservaRetenida().getValueDouble().floatValue() );
		} else {
			// Delete branch: key fields and values are copied from the selected row so the panel
			// contents do not matter.
			registro.setCdconfac( registroSeleccionado.getCdconfac() );
			registro.setCdcorred( registroSeleccionado.getCdcorred() );
			registro.setNugarpag( registroSeleccionado.getNugarpag() );
			registro.setPopaggar( registroSeleccionado.getPopaggar() );
			registro.setNudipaga( registroSeleccionado.getNudipaga() );
			registro.setPoresret( registroSeleccionado.getPoresret() );
		}
		// The current user is always recorded as the modifier.
		registro.setCdusumod( AqSistema.getCdUsuario() );

		// With a selected row its creator, company, program and timestamp are kept, so the server
		// receives the timestamp of the row being changed.
		if ( registroSeleccionado != null ) {
			registro.setCdusuari( registroSeleccionado.getCdusuari() );
			registro.setCdempusu( registroSeleccionado.getCdempusu() );
			registro.setNoprogra( registroSeleccionado.getNoprogra() );
			registro.setTsultmod( registroSeleccionado.getTsultmod() );
		} else {
			// Only new records get a registration date, from REFechaSistema with "R".
			REFechaSistema fechaReaseguro = new REFechaSistema( "R" );

			// A date error puts a message in the status bar and console, but the returned date is
			// still stored and the save continues.
			if ( fechaReaseguro.getError() != 0 ) {
		        AqCajaMensaje msgBox = new AqCajaMensaje();
		        AqObjMensaje objMsg = new AqObjMensaje( RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
				
				AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
				System.out.println( objMsg.getDsMensaje() );
			}
			
			registro.setFealtreg( fechaReaseguro.getFecha() );
		}
		return registro;
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en informarMensajeGarantiaDePago de REVentanaGarantiasDePago : "+excepcion );
		return null;
	}
}
/**
 * Datos iniciales desde la ventana padre
 */
public void inicializarDatos(
	String codigoReferenciaReasegurador,
	String pCodigoContratoFacultativo,
	String pCodigoFiliacionReasegurador,
	String pNombreReasegurador,
	short pAgrupacion,
	short pCapa,
	float pPorcentajeParticipacion,
	double pImporteSumaAsegurada,
	double pImportePrima,
	int pFechaInicioVigenciaPoliza,
	float pPorcentajeComision,
	float pPorcentajeReservaRetenida,
	boolean isCorredor ) {
	
    // Must run before any add or query: it sets the codes, premium and start date that the list
    // query, the amount formulas and the due dates read. The tax is computed last because it needs
    // importePrima and the codes already set.
    try {
		codigoContratoFacultativo = pCodigoContratoFacultativo;
		codigoFiliacionCorredorReasegurador = pCodigoFiliacionReasegurador;
		importePrima = pImportePrima;
		// Example: premium 10000 with a 15 percent commission gives 1500; the absolute value means
		// a negative percent counts as positive.
		importeComision = pImportePrima * Math.abs( pPorcentajeComision )/100;
		importeReservaRetenida = pImportePrima * Math.abs( pPorcentajeReservaRetenida )/100;
		// Stored before any due date can be computed; until then it is 0.
		fechaInicioVigenciaPoliza = pFechaInicioVigenciaPoliza;
		
		// Header fields are display-only copies of the caller's values.
		getAqTextFieldReaseguradorIdentificador().setValue( codigoReferenciaReasegurador );
		getAqTextFieldReaseguradorNombre().setValue( pNombreReasegurador );
		getAqIntTextFieldReaseguradorAgrupacion().setValue( pAgrupacion );
		getAqIntTextFieldReaseguradorCapa().setValue( pCapa );
		
		getAqDoubleTextFieldReaseguradorPorcentajeParticipacion().setValue( pPorcentajeParticipacion );
		getAqMonedaReaseguradorSumaAsegurada().setValue( pImporteSumaAsegurada );
		getAqMonedaReaseguradorPrima().setValue( pImportePrima );

		// The raw percentages are shown, while the amounts above are kept in fields for later
		// formulas.
		getAqDoubleTextFieldPorcentajeComision().setValue( pPorcentajeComision );
		getAqDoubleTextFieldPorcentajeReservaRetenida().setValue( pPorcentajeReservaRetenida );
		getAqFechaFechaInicioVigencia().setValue( pFechaInicioVigenciaPoliza );
		
		// Page type 0 with no record loads the first page using the codes just stored.
		llamarServicioLista( (short) 0 , null );

		// A broker sums the taxes of all its reinsurers; a single reinsurer uses its own rate and
		// agreement flag.
		if ( isCorredor )
			calcularImpuestosCorredor();
		else
			calcularImpuestosReasegurador();
    } catch( Exception excepcion ) {
		System.out.println( "Excepción en inicializarDatos de REVentanaGarantiasDePago:"+excepcion );
	} 
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Order matters: the main panel is built and made the work area first, which creates the list
	// component, and only then are the data control and the maintenance panel attached to it.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}
/**
 * Inicializa la ventana: nombre, tamaño, conexiones, oyentes y título.
 */
private void initialize() {
	// The tiny size is only a start value; the visible area is the work panel set in
	// initConnections.
	try {
		setName("REVentanaGarantiasDePago");
		setSize(5, 5);
		initConnections();

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	try{
		// From here on the list component calls this window's AqMttoAltasMasivas methods.
		getAqAltasMasivasGarantiasDePago().setObservador( this );

		// Focus and key listeners on percent and days only; they are the sole inputs that feed the
		// derived fields.
		getAqDoubleTextFieldGarantiaPorcentajePago().addFocusListener ( this );
		getAqIntTextFieldGarantiaDiasPago().addFocusListener ( this );
		getAqDoubleTextFieldGarantiaPorcentajePago().addKeyListener( this );
		getAqIntTextFieldGarantiaDiasPago().addKeyListener( this );

		// Default title; setTituloVentanaPadre later replaces it with a prefixed one.
		setDsTitulo( tituloVentana );
		
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en initialize de REVentanaGarantiasDePago : "+excepcion );
	}
}
/**
 * Invoked when a key has been pressed.
 * See the class description for {@link KeyEvent} for a definition of
 * a key pressed event.
 */
public void keyPressed(java.awt.event.KeyEvent keyEvent) {
	// Enter recomputes the same values as focusLost, but parses the raw text directly, so an empty
	// or invalid entry throws here and is only printed, leaving the previous values.
	try{
		if ( keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
			if ( keyEvent.getSource() == getAqDoubleTextFieldGarantiaPorcentajePago() ) {
				getAqMonedaGarantiaImportePago().setValue( calcularImportePago( Double.parseDouble( getAqDoubleTextFieldGarantiaPorcentajePago().getValueText() ) ) );
				calcularImportesLlenarTextos( Double.parseDouble( getAqDoubleTextFieldGarantiaPorcentajePago().getValueText() ) );
			} else if ( keyEvent.getSource() == getAqIntTextFieldGarantiaDiasPago() ) {
				// Due date is start date plus the typed days.
				getAqFechaGarantiaVencimiento().setValue( calcularFechaVencimiento( Integer.parseInt( getAqIntTextFieldGarantiaDiasPago().getValueText() ) ) );
			}
		}
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en keyPressed de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Invoked when a key has been released.
 * See the class description for {@link KeyEvent} for a definition of
 * a key released event.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
}
/**
 * Invoked when a key has been typed.
 * See the class description for {@link KeyEvent} for a definition of
 * a key typed event.
 */
public void keyTyped(	java.awt.event.KeyEvent e) {}
/**
 * Deja el panel sin información.
 *
 */
public void limpiarDatos() {
	// Clears only the guarantee panel; the header and the list stay as they are.
	try{
		getAqSimpleComboBoxGarantiaNumeroPago().clear();
		getAqDoubleTextFieldGarantiaPorcentajePago().clear();
		getAqIntTextFieldGarantiaDiasPago().clear();
		getAqFechaGarantiaVencimiento().clear();
		getAqMonedaGarantiaImportePago().clear();
		getAqMonedaGarantiaImporteComision().clear();
		getAqMonedaGarantiaImporteImpuesto().clear();
		getAqMonedaGarantiaImporteReserva().clear();
		} catch( Exception excepcion ) {
		System.out.println( "Excepción en limpiarDatos de REVentanaGarantiasDePago : "+excepcion );
	}
}
/**
 * Consulta el impuesto correspondiente a la filiación y fecha indicadas.
 *
 * @return el resultado del servicio, o null si hubo error.
 */
private Krelvcim llamarServicioImpuesto( String codigoFiliacion, int fechaInicioVigencia ) {
	// Queries the tax data for a filiation and date; returns the reply only when it exists and its
	// error code is 0, otherwise sets the status message and returns null.
	try {				
		Krelicim consultaIda = new Krelicim();
		Kretr0imStub consultaServidor = new Kretr0imStub();

		Krelvcim consultaVuelta = new Krelvcim();

		// Status message is cleared first so only this call's error can remain.
		AqSistema.setMensajeVentanaMarco( "" );

		consultaIda.setCdfiliac( codigoFiliacion );
		consultaIda.setFeeftomo( fechaInicioVigencia );

		// The reply replaces the empty object built above.
		consultaVuelta = consultaServidor.Krelmcim( consultaIda );

		if ( consultaVuelta != null && consultaVuelta.getCderror() == 0 )
			return consultaVuelta;

        // Reached only for a reply with a nonzero code; its message goes to the status bar, not a
        // dialog.
        AqObjMensaje objMsg = new AqObjMensaje( consultaVuelta.getCderror(), "RE");
		AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
		return null;
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en llamarServicioImpuesto de REVentanaGarantiasDePago : "+excepcion );
		return null;
	}
}
/**
 * Llama al servidor y, si la consulta es correcta, añade los registros a la lista.
 * 
 * @param tipoPagina Tipo de página solicitada; 0 indica la primera carga.
 * @param primero    Registro a partir del cual se obtienen los datos de consulta
 *                   cuando no es la primera carga.
 */
public void llamarServicioLista( short tipoPagina, Object primero ) {
	// Loads a page of guarantees. A nonzero page type with a record uses that record's contract
	// and broker keys; any other call uses the window's own codes.
	try {
		Krelilc9 consultaIda = new Krelilc9();
		Kretr0c9Stub consultaServidor = new Kretr0c9Stub();

		Krelvlc9 consultaVuelta = new Krelvlc9();

		AqSistema.setMensajeVentanaMarco( "" );
		
		if( tipoPagina != 0 && primero != null ) {
			consultaIda.setCdconfac( ((Krerg0c9) primero).getCdconfac() );
			consultaIda.setCdcorred( ((Krerg0c9) primero).getCdcorred() );
		} else {
			consultaIda.setCdconfac( this.codigoContratoFacultativo );
			consultaIda.setCdcorred( this.codigoFiliacionCorredorReasegurador );
		}
		consultaVuelta = consultaServidor.Krelmlc9( consultaIda );
		
		if ( consultaVuelta != null && consultaVuelta.getCderror() == 0 ) {
			
			// No rows: the list is emptied and previous, first and next paging are disabled, so an
			// empty answer leaves nothing to page through.
			if ( consultaVuelta.getNuocurre() == 0 ) {
				getAqAltasMasivasGarantiasDePago().getLista().clear();
				getAqAltasMasivasGarantiasDePago().getLista().getControlPaginacion().habilitarAnterior( false );
				getAqAltasMasivasGarantiasDePago().getLista().getControlPaginacion().habilitarPrimera( false );
				getAqAltasMasivasGarantiasDePago().getLista().getControlPaginacion().deshabilitarSiguiente();
			} else {
				// Page size and last-page flag come from the reply, then its rows are appended as
				// a page.
				getAqAltasMasivasGarantiasDePago().getLista().setTamPaginaLocal( consultaVuelta.getNuocurre() );
				getAqAltasMasivasGarantiasDePago().getLista().setIndUltimaPagina( consultaVuelta.getInultpag() );
				getAqAltasMasivasGarantiasDePago().getLista().addPagina( consultaVuelta.getKrerg0c9(), consultaVuelta.getNuocurre() );
				// The copy component gets the list only when rows arrive.
				getRECopiar().setLista( getAqAltasMasivasGarantiasDePago().getLista() );
				// Sets the percent column tooltip from this page's rows only.
				llenarEncabezadoColumnas( consultaVuelta );
			}
		} else if( consultaVuelta.getCderror()== 5000 ) {
	        // Error 5000 only shows its text in the status bar; every other nonzero code shows a
	        // REGISTRO_VACIO dialog and also sets the status bar.
	        AqObjMensaje objMsg = new AqObjMensaje( consultaVuelta.getCderror(), "RE");
			AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje( RECtesErrores.REGISTRO_VACIO, "RE");
			msgBox.mostrar( objMsg , AqCtes.ACEPTAR );
			AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
		}
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en llamarServicioLista de REVentanaGarantiasDePago : "+excepcion );
	}
}
/**
 * Devuelve la lista de reaseguradores del corredor, o null si no hay o hubo error.
 */
public Krelvlrf llamarServicioListaReaseguradores() {
	// Returns the broker's reinsurer list only when the code is 0 and at least one row came back;
	// an empty list or an error both give null.
	try {
		boolean aceptado = false;

		Krelilrf consultaIda = new Krelilrf();
		Kretr0rfStub consultaServidor = new Kretr0rfStub();
	
		Krelvlrf consultaVuelta = new Krelvlrf();

		AqSistema.setMensajeVentanaMarco( "" );


		consultaIda.setCdconfac( this.codigoContratoFacultativo );
		consultaIda.setCdcorred( this.codigoFiliacionCorredorReasegurador );

		// Sent with the window's contract and broker codes, so inicializarDatos must have set
		// them.
		consultaVuelta = consultaServidor.Krelmlrf( consultaIda );
		
		if ( consultaVuelta.getCderror() == 0  ) {
			if ( consultaVuelta.getNuocurre() != 0 )
				aceptado = true;
		} else {
			// On an error code the message goes to the console and status bar; the message box
			// object is created but not shown.
			System.out.println( "Excepción en llamarServicioLista de REVentanaReaseguradoresDelCorredor, al llamar el servicio KRELMLRF: "+consultaVuelta.getCderror() );
			
			AqCajaMensaje msgBox = new AqCajaMensaje();
	        AqObjMensaje objMsg = new AqObjMensaje( consultaVuelta.getCderror(), "RE");

			AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
		}
		if ( ! aceptado )
			return null;
		else
			return consultaVuelta;
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en llamarServicioLista de REVentanaReaseguradoresDelCorredor : "+excepcion.getMessage() );
		return null;
	}
}
/**
 * Llena el combo con la nueva numeración de la garantía de pago.
 *
 */
private void llenarCombo() {
	// Offers the highest listed number plus one as the only combo item. Example: rows numbered 1,
	// 2 and 3 give 4; an empty list gives 1.
	try {
		// A -1 from a failed scan makes the offered number 0.
		int maximo = obtenerMaximaGarantia();

		// Removing all items also drops any number added by informarControlesGarantiaDePago.
		getAqSimpleComboBoxGarantiaNumeroPago().removeAllItems();
		getAqSimpleComboBoxGarantiaNumeroPago().addItem( new AqItemCodigo( maximo+1, Integer.toString( maximo + 1 ) ) );
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en limpiarDatos de REVentanaGarantiasDePago : "+excepcion );
	}
}
/**
 * Pone como ayuda de la columna de porcentaje la suma de los porcentajes de pago.
 */
private void llenarEncabezadoColumnas( Krelvlc9 mensajeVuelta ) {
	// Sums the getPopaggar values of the rows in the reply and shows the total, formatted with two
	// decimals, as the tooltip of column 1.
	try {
		double dPorc = 0;
	
		// Example: rows at 40, 35 and 25 percent sum to 100, letting the user see whether the
		// payments cover the whole amount.
		for ( int indicePoliza = 0; indicePoliza < mensajeVuelta.getNuocurre(); indicePoliza++ )
			dPorc += (double) mensajeVuelta.getKrerg0c9()[indicePoliza].getPopaggar();

		AqFormateadorStrings formateador = new AqFormateadorStrings();
		
		String sPorc = formateador.formateaDouble( new Double( dPorc ), 2 );

		getAqAltasMasivasGarantiasDePago().getLista().setToolTipColumna( 1, sPorc );

	} catch( Exception e ) {
		System.out.println( "Excepción en llenarDescripcionesError de REVentanaGarantiasDePago:" + e );
	}
}
/**
 * Punto de entrada de prueba.
 */
public static void main(java.lang.String[] args) {
	// Test entry point: opens a frame, closes the JVM when the window closes, and after showing it
	// widens the frame by its insets so the content keeps its own size.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaAsociacionCapas aREVentanaAsociacionCapas = new REVentanaAsociacionCapas();
		frame.setContentPane(aREVentanaAsociacionCapas);
		frame.setSize(aREVentanaAsociacionCapas.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAsociacionCapas");
		exception.printStackTrace(System.out);
	}
}
/**
 * Este método es polimorfico a AqMttoAltasMasivas: prepara el panel para modificar
 * el registro seleccionado.
 *
 * @param   objetoSeleccionado Objeto asociado a la fila seleccionada por el usuario.
 */
public void modificarPulsado( Object objetoSeleccionado ) {
	// Loads the chosen row, unlocks percent and days but not the number, and swaps the buttons so
	// the user can go back to viewing instead of modifying again.
	try {
		informarControlesGarantiaDePago( (Krerg0c9) objetoSeleccionado );
		habilitarControlesGarantiaDePago( 'U' );
		getAqAltasMasivasGarantiasDePago().habilitarBotonModificar( false );
		getAqAltasMasivasGarantiasDePago().habilitarBotonConsultar( true );
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en modificarPulsado de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Obtiene el máximo número de garantía de pago registrado en la lista.
 * 
 * @return El máximo número registrado, o -1 si hubo error.
 */
private int obtenerMaximaGarantia() {
	// Scans column 0 of every list row, reading each cell as a String parsed to a short. An empty
	// list gives 0; a cell that is not a String or not a number gives -1.
	try {
		int maximo = 0;
		int indiceGarantia;
	
		for ( indiceGarantia = 0; indiceGarantia < getAqAltasMasivasGarantiasDePago().getLista().getNumeroItems(); indiceGarantia++ ) {
			// Depends on column 0 being the payment number, as set in
			// getAqDataControlGarantiasDePago.
			short agrupacionLista = Short.parseShort( (String) getAqAltasMasivasGarantiasDePago().getLista().getValueAt( indiceGarantia, 0 ) );
	
			if ( maximo < agrupacionLista )
				maximo = agrupacionLista;
		}
		return maximo;
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en obtenerMaximaAgrupacion de REVentanaCesionPorAgrupaciones : "+excepcion );
		return -1;
	}
}
/**
 * Vuelve a cargar la lista y restablece los controles.
 */
public void restablecerPulsado( Object criterioInicial) {
	// Reload from the first page with the window's own codes, then restore field protection for
	// the work mode and refresh the offered number.
	try{
		llamarServicioLista((short) 0, null);
		habilitarControlesGarantiaDePago( getModoTrabajo() );
		llenarCombo();
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en restablecerPulsado de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Setter method.
 */
public void setFilaSeleccionadaPadre(int newFilaSeleccionadaPadre) {
	// Stored only; this class does not read it otherwise.
	filaSeleccionadaPadre = newFilaSeleccionadaPadre;
}
/**
 * Establece el modo de operación. Este dato debe ser 'A' para Altas, 'C' para consultas y 'U'
 * para actualizaciones; el valor predeterminado es 'C' (consulta).
 * @param modo modo de operación
 */
public void setModoOperacion( char modo ) {
	// 'A' and 'U' both set operation and work mode to 'A'; 'C' sets both to 'C' and hides the list
	// component's close button; any other char leaves both modes as they were but still runs the
	// lines after the branches.
	try {
		if ( modo == 'A' || modo == 'U' ) {
			ModoOperacion = 'A';
			setModoTrabajo( 'A' );
		} else if ( modo == 'C' ) {
			ModoOperacion = 'C';
			setModoTrabajo( modo );
	
			getAqAltasMasivasGarantiasDePago().ocultarCerrar( true );
		}
		// Reset is disabled in every mode, then the list component takes the work mode and the
		// panel protection is applied for it.
		getAqAltasMasivasGarantiasDePago().habilitarBotonRestablecer( false );
		getAqAltasMasivasGarantiasDePago().setModoOperacion( getModoTrabajo() );
		habilitarControlesGarantiaDePago( this.getModoTrabajo() );
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en setModoOperacion de REVentanaGarantiasDePago:"+excepcion );
	}
}
/**
 * Setter method.
 */
public void setModoTrabajo( char newModoTrabajo ) {
	// Changes only the field; callers must call habilitarControlesGarantiaDePago themselves for
	// the panel to follow.
	ModoTrabajo = newModoTrabajo;
}
/**
 * Setter de Padre 
 */
public void setPadre(REVentanaComplementacionEsquemaCesion padre) {
	// May be set to null, in which case saves skip the refresh call.
	this.Padre = padre;
}
/**
 * Agrega el nombre del título que desea aparecer en la ventana que lo invoca como padre.
 *
 * @param  newTituloVentanaPadre Titulo del padre
 */
public void setTituloVentanaPadre( String newTituloVentanaPadre ) {
	// The title becomes the given text, a spaced dash and the base title, for example "Parent -
	// Garantías de pago"; the given text is not kept.
	setDsTitulo( newTituloVentanaPadre + " - " + tituloVentana );
}
/**
 * Este método es polimorfico a AqMttoAltasMasivas, pero es vació.
 * Porque avisara en aceptarSuprimirPulsado() cuales registros fueron seleccionados
 * para suprimir.
 *
 * @param   listaRegistros  Objeto que contendrá un arreglo de objetos que se 
 *                          seleccionaron para suprimir.
 */
public void suprimirPulsado( Object[] listaRegistros ) {
}
/**
 * Solo se puede suprimir la garantía con el número más alto.
 */
private boolean verificarSuprimirGarantia( short garantia ) {
	// Returns true when the number is greater than or equal to the highest listed one. Example:
	// with 1, 2 and 3 listed, 3 gives true and 2 gives false; if the scan returns -1 every number
	// passes.
	try {
		int maximoGarantia = obtenerMaximaGarantia();
		if ( garantia >= maximoGarantia )
			return true;
		
		return false;
	} catch( Exception excepcion ) {
		System.out.println( "Excepción en verificarSuprimirCapa de REVentanaGarantiasDePago : "+excepcion );
		return false;
	}
}
/**
 * windowActivated() en pantalla.
 */
public void windowActivated() {
	// Each activation rebuilds the proposed next number from the list as it stands.
	llenarCombo();
}
}
