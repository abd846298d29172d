/*
 * Runs a window that loads the regularisation rows of the context's policy object into a list,
 * lets the user open a row in an edit panel, recomputes excess, calculation base, total rate and
 * premium from the panel fields, and on accept sends every row to a save service and per-code
 * premiums to a second one. abrir must run first: it stores the context, sets the mode and fills
 * tablaRegistros, registroDatos, registroConfiguracion and multiCapital, which later calculations
 * read. Characters of the getInvarN flag strings decide each field's state and which formula
 * applies. getDatosRegularizacion moves panel values into rows; setDatosRegularizacion moves them
 * back.
 */
package gnp.ce.cliente;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CERegistroPrima;
import gnp.ce.comun.CERegistroReg;
import gnp.ce.comun.CERegistroTasas;
import gnp.ce.servidor.Kcelir23;
import gnp.ce.servidor.Kcelvr20;
import gnp.ce.servidor.Kcelvr22;
import gnp.ce.servidor.Kcelvr23;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tp.componentes.TPDoubleTextField;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ci.cliente.CIVentanaControlPoliza;
import java.util.GregorianCalendar;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ce.servidor.Kcelir31;
import gnp.ce.servidor.Kcelvr31;
import gnp.ce.servidor.Kcetrr21Stub;
import java.awt.event.FocusEvent;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ce.comun.CELiteralesRegularizacion;
import gnp.tablas.TCodigoKT0054S;
import gnp.ce.servidor.Kcelir20;
import gnp.ce.servidor.Kcetrr20Stub;
import java.awt.event.KeyEvent;
import gnp.ce.servidor.Kcelir25;
import gnp.ce.servidor.Kcelvr25;
import gnp.ce.servidor.Kcetrr25Stub;
import gnp.ce.comun.CEAvisosRegularizaciones;
import gnp.ce.servidor.Kcelir22;
import javax.swing.JFrame;

/**
 * The window plays several roles. It is the observer registered with its AqAltasMasivas list, the
 * click listener of the historic button, the handler of the global buttons, and the focus and key
 * listener of the start date, end date, declared capital and premium fields. Row data lives in
 * tablaRegistros and numfilas. The row being edited is filaActual, and registroDatos and
 * registroConfiguracion hold its data and its flag record.
 */
public class CEVentanaRegulaIncendio extends AqVentana implements AqMttoAltasMasivas, ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener {

	private JPanel ivjJPanel1;
	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	private AqFecha ivjAqFechaInicio = null;
	private AqLabel ivjAqLabelCapital = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda11 = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjAqLabelFechaFin = null;
	private AqLabel ivjAqLabelFechaInicio = null;
	private AqLabel ivjAqLabelCapitalDeclarado = null;
	private AqLabel ivjAqLabelCapitalFijo = null;
	private AqLabel ivjAqLabelExcedente = null;
	private AqLabel ivjAqLabelBaseCalculo = null;
	private AqLabel ivjAqLabelCapitalTasa = null;
	private AqLabel ivjAqLabelCorredorTasa = null;
	private AqLabel ivjAqLabelPrima = null;
	private TPDoubleTextField ivjAqTextFieldCorredorTasa = null;
	private AqMoneda ivjAqTextFieldPrima = null;
	private AqCheckBox ivjAqCheckRecargoExistenciasFlotantes1 = null;
	private AqCheckBox ivjAqCheckRecibosAnulados1 = null;
	private AqCheckBox ivjAqCheckRobo1Riesgo1 = null;
	private AqCheckBox ivjAqCheckSuplementoEconomico1 = null;
	private JPanel ivjJPanel2;
	private AqLabel ivjAqLabelMin = null;
	private TPDoubleTextField ivjtextFieldMin = null;
	private AqLabel ivjAqLabelMax = null;
	private TPDoubleTextField ivjAqTextFieldMáximo1 = null;
	private AqMoneda ivjAqTextFieldMinimo = null;
	private AqMoneda ivjAqTextMáximo = null;
	private AqDataControl ivjAqDataControl1;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqLabel ivjlabelTotalPrima = null;
	private AqMoneda ivjtextFieldTotalPrima = null;
	private AqPushButton ivjAqPushButton1 = null;
	private JPanel ivjJPanel3;
	private AqLabel ivjAqLabelCapitalTasa1 = null;
	private CICabeceraCPPO ivjCICabeceraCPPO1 = null;
	private AqMoneda ivjAqIntBaseCalculo = null;
	private AqMoneda ivjAqIntCapitalFijo = null;
	private AqMoneda ivjAqIntCapitalFijo1 = null;
	private AqMoneda ivjAqIntExcedente = null;
	private TPDoubleTextField ivjAqIntTasa = null;
	private AqTextField ivjAqIntCapital = null;
	private TPDoubleTextField ivjAqIntTasa1 = null;
	private TPDoubleTextField ivjAqIntTasa2 = null;
	private TPDoubleTextField ivjAqIntTasa3 = null;
	private TPDoubleTextField ivjAqIntTasa4 = null;
	private TPDoubleTextField ivjAqIntTasa41 = null;
	private TPDoubleTextField ivjAqIntTasa5 = null;
	private TPDoubleTextField ivjAqIntTasa6 = null;
	private TPDoubleTextField ivjAqIntTasa7 = null;
	private AqLabel ivjAqLabelTas1 = null;
	private AqLabel ivjAqLabelTasa2 = null;
	private AqLabel ivjAqLabelTasa3 = null;
	private AqLabel ivjAqLabelTasa4 = null;
	private AqLabel ivjAqLabelTasa5 = null;
	private AqLabel ivjAqLabelTasa6 = null;
	private AqLabel ivjAqLabelTasa7 = null;
	private AqLabel ivjAqLabelTasa8 = null;
	private AqTextField ivjAqIntTC = null;
	/**
	 * Reply of the consultation service, set by llamarServicioConsulta. In mode 2,
	 * consultarPulsado and modificarPulsado take their flag records from it.
	 */
	private Kcelvr20 mensajeVta = null;
	/**
	 * Reply of the list service, set by llamarServicioLista. Outside mode 2 the row handlers take
	 * flag records from it, and the save reads its first flag record for Invar18, Invar20 and the
	 * Inaviva3 and Inaviva4 warning codes.
	 */
	private Kcelvr22 mensajeVta1 = null;
	private Kcelir23 mensajeIda3 = null;
	private Kcelvr23 mensajeVta3 = null;
	/**
	 * Kcer1r22 rows in grid order: entry i is row i of the list component, and numfilas says how
	 * many leading entries are valid. The add, accept and delete handlers keep the vector and the
	 * grid in step.
	 */
	private AqVector tablaRegistros = null;
	/**
	 * Row currently shown in the panel. After a row handler runs it is the same object as the
	 * vector entry, so setters on it change tablaRegistros directly.
	 */
	private Kcer1r22 registroDatos;
	/**
	 * Flag record that matches registroDatos. Its getInvarN strings are read character by
	 * character to enable, protect or label the panel fields and to choose formulas.
	 */
	private Kcer2r22 registroConfiguracion;
	private CIContextoPoliza contexto;
	/**
	 * Number of valid rows. Only llamarServicioLista resets it to 0, so llamarServicioConsulta
	 * relies on the initial 0 of a new window.
	 */
	private int numfilas;
	/**
	 * Mode passed to abrir. 2 opens the read-only consultation; 1 and 3 open the editable list, as
	 * set up by setModo.
	 */
	private int modoOperacion;
	/**
	 * When true, each row uses its own flag record and rate copy. llamarServicioLista always sets
	 * it to true; llamarServicioConsulta sets it to false only when the reply holds exactly one
	 * flag record. When false, the flag record and regTasas entry of row 0 serve every row.
	 */
	private boolean multiCapital;
	/**
	 * Index of the selected grid row, updated by filaSeleccionada, consultarPulsado and
	 * modificarPulsado. aceptarPulsado and aceptarSuprimirPulsado act on this index.
	 */
	private int filaActual;
	private STBotonesGlobales ivjSTBotonesGlobales1 = null;
	private AqFecha ivjAqFechaFin = null;
	private AqLabel ivjAqLabelDifMin = null;
	private AqLabel ivjAqLabelDifMax = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	/**
	 * Premium totals per MCT code, rebuilt by calculoPrimaParcialTasa and read by
	 * llamarServicioGrabado. It has 50 slots, and slots with an empty code are skipped when the
	 * request is built.
	 */
	CERegistroPrima[] estSegunda = new CERegistroPrima[50];
	/**
	 * Set to a value from 1 to 4 from the second character of Invar20 and of Invar18 by the two
	 * flag-handling methods.
	 */
	private int aplicacion = 0;
	/**
	 * Copy of the eight rates of each row as llamarServicioLista loaded them. A negative value
	 * marks a rate that accept and save take from this copy instead of from the panel.
	 */
	private CERegistroTasas[] regTasas = new CERegistroTasas[50];
	private boolean pasa = false;
	private java.lang.String[] nombreColumnas = new String[12];
	private final String COB_IRE_EXISTENCIAS = "00001223";
	/**
	 * Day count of the current period, written by calculoPrimaMCT, calculoPrimaParcial and
	 * setDatosRegularizacion. Every proration divides it by diasVigencia.
	 */
	private double diasPeriodo = 0;
	/**
	 * Day count from the context's Feeftona to the same date one year later, measured with
	 * calcularFecha and one year. It is recomputed in the same places as diasPeriodo, except that
	 * calculoPrimaParcial reuses the stored value in mode 2.
	 */
	private double diasVigencia = 0;

	private final String FECHA_29_FEBRERO = "29/02";

	/**
	 * Builds and wires the components through initialize; main uses this constructor.
	 */
	public CEVentanaRegulaIncendio() {
		super();
		initialize();
	}


	/**
	 * Only passes the icon to the superclass. initialize does not run, so no listeners or panel
	 * connections are registered and components are created lazily on first use.
	 */
	public CEVentanaRegulaIncendio(String strIcono) {
		super(strIcono);
	}

	/**
	 * Entry point of the window. The context must be stored and the header set before either
	 * service runs, because both services read contexto to build their requests.
	 */
	public void abrir(CIContextoPoliza contextoCI, int modo) {
		contexto = contextoCI;
		getCICabeceraCPPO1().setContextoPoliza(contexto);
		setModo(modo);
		// Modo 2: consulta
		if ( modo == 2) {
			// In consultation mode a failed load leaves the window neither opened nor closed here.
			// The service has already shown its error box when the reply carried an error code.
			if (llamarServicioConsulta()) {
				super.abrir();
			}
		}
		else {
			// Every other mode loads the editable list. If that load fails, the window is closed
			// instead of opened.
			if(llamarServicioLista()){
				super.abrir();
			}
			else{
				super.cerrar();
			}
		}
		// Runs whatever the service result, so the main currency combo shows the context's
		// currency code and stays read-only.
		getAqSimpleComboBoxMoneda().setSeleccionado(contexto.getCdDivisa());
		getAqSimpleComboBoxMoneda().setProtegida( true );
	}

	/**
	 * Accept handler for the row being modified. It copies the panel values into the stored row at
	 * filaActual, rebuilds the matching grid record, replaces it in the list and refreshes the
	 * premium total. The panel values come from getDatosRegularizacion, which stores percentages
	 * as fractions.
	 */
	public void aceptarPulsado() {
		Kcer1r22 nuevoRegistro = new Kcer1r22();
		CERegistroReg newRegistro = new CERegistroReg();
		AqSistema.setMensajeVentanaMarco("");
		try {
			// registroDatos becomes the vector's own object, so every setter below updates
			// tablaRegistros in place.
			registroDatos = (Kcer1r22) tablaRegistros.elementAt(filaActual);
			nuevoRegistro = getDatosRegularizacion();
			registroDatos.setFeperin(nuevoRegistro.getFeperin());
			registroDatos.setFepefin(nuevoRegistro.getFepefin());
			registroDatos.setImcpdecl(nuevoRegistro.getImcpdecl());
			registroDatos.setImcppolm(nuevoRegistro.getImcppolm());
			registroDatos.setImbascal(nuevoRegistro.getImbascal());
			registroDatos.setTielcom(nuevoRegistro.getTielcom());

			// A rate is taken from the panel only when the row's original copy in regTasas is zero
			// or positive; a negative original is left in place. For example, an original rate 3
			// of -1 keeps Potasma3 at -1 whatever the field shows.
			if (multiCapital) {
				if (regTasas[filaActual].getTasa1() >= 0) {
					registroDatos.setPotasma1(nuevoRegistro.getPotasma1());
				}
				if (regTasas[filaActual].getTasa2() >= 0) {
					registroDatos.setPotasma2(nuevoRegistro.getPotasma2());
				}
				if (regTasas[filaActual].getTasa3() >= 0) {
					registroDatos.setPotasma3(nuevoRegistro.getPotasma3());
				}
				if (regTasas[filaActual].getTasa4() >= 0) {
					registroDatos.setPotasma4(nuevoRegistro.getPotasma4());
				}
				if (regTasas[filaActual].getTasa5() >= 0) {
					registroDatos.setPotasma5(nuevoRegistro.getPotasma5());
				}
				if (regTasas[filaActual].getTasa6() >= 0) {
					registroDatos.setPotasma6(nuevoRegistro.getPotasma6());
				}
				if (regTasas[filaActual].getTasa7() >= 0) {
					registroDatos.setPotasma7(nuevoRegistro.getPotasma7());
				}
				if (regTasas[filaActual].getTasa8() >= 0) {
					registroDatos.setPotasma8(nuevoRegistro.getPotasma8());
				}
			}
			else{
				// Rows of single-capital data all share the rate copy of row 0.
				if (regTasas[0].getTasa1() >= 0) {
					registroDatos.setPotasma1(nuevoRegistro.getPotasma1());
				}
				if (regTasas[0].getTasa2() >= 0) {
					registroDatos.setPotasma2(nuevoRegistro.getPotasma2());
				}
				if (regTasas[0].getTasa3() >= 0) {
					registroDatos.setPotasma3(nuevoRegistro.getPotasma3());
				}
				if (regTasas[0].getTasa4() >= 0) {
					registroDatos.setPotasma4(nuevoRegistro.getPotasma4());
				}
				if (regTasas[0].getTasa5() >= 0) {
					registroDatos.setPotasma5(nuevoRegistro.getPotasma5());
				}
				if (regTasas[0].getTasa6() >= 0) {
					registroDatos.setPotasma6(nuevoRegistro.getPotasma6());
				}
				if (regTasas[0].getTasa7() >= 0) {
					registroDatos.setPotasma7(nuevoRegistro.getPotasma7());
				}
				if (regTasas[0].getTasa8() >= 0) {
					registroDatos.setPotasma8(nuevoRegistro.getPotasma8());
				}
			}
			// Corrector, premium, the two amounts and the two percentages are copied without
			// condition; the percentages are fractions because getDatosRegularizacion divided them
			// by 100.
			registroDatos.setPocortar(nuevoRegistro.getPocortar());
			registroDatos.setPrparreg(nuevoRegistro.getPrparreg());
			registroDatos.setImvar01(nuevoRegistro.getImvar01());
			registroDatos.setImvar02(nuevoRegistro.getImvar02());
			registroDatos.setPovar01(nuevoRegistro.getPovar01());
			registroDatos.setPovar02(nuevoRegistro.getPovar02());
			registroDatos.setTiipcaes(nuevoRegistro.getTiipcaes());
			// getDatosRegularizacion does not fill the sequence number, so the row keeps its own.
			registroDatos.setCdsecper(((Kcer1r22) tablaRegistros.elementAt(filaActual)).getCdsecper());
			//REGISTRO LISTA
			newRegistro.setDsctored(registroDatos.getDsctored());
			newRegistro.setFeperin(registroDatos.getFeperin());
			newRegistro.setFepefin(registroDatos.getFepefin());
			newRegistro.setImcpdecl(registroDatos.getImcpdecl());
			newRegistro.setImcppolm(registroDatos.getImcppolm());
			// The grid's excess column is declared capital minus Imcppolm, for example 120000 -
			// 100000 = 20000, whatever rule calculoExcedente applies to the panel field.
			newRegistro.setExcedente(registroDatos.getImcpdecl()-registroDatos.getImcppolm());
			newRegistro.setImbascal(registroDatos.getImbascal());
			// The grid rate is the panel's total-rate field, which calculoTasaGlobal built from
			// the eight rate fields plus the corrector.
			newRegistro.setTasa(getAqIntTasa().getValueDouble());
			newRegistro.setPrparreg(registroDatos.getPrparreg());
			newRegistro.setCdsecper(registroDatos.getCdsecper());
			// The float goes through String.valueOf to keep its printed digits. Widened directly,
			// 0.15f becomes 0.15000000596..., while parsing "0.15" gives the double nearest 0.15.
			// The value is then scaled to a percentage for the grid.
			Double d = new Double(String.valueOf(registroDatos.getPovar01()));
			newRegistro.setPovar01((float)(d.doubleValue()*100.00));
			d = new Double(String.valueOf(registroDatos.getPovar02()));
			newRegistro.setPovar02((float)(d.doubleValue()*100.00));
			d = new Double(String.valueOf(registroDatos.getPocortar()));
			newRegistro.setPorTC((float)(d.doubleValue()*100.00));
			//Reemplazar datos del cursor
			tablaRegistros.setElementAt(filaActual, registroDatos);
			//calcula el total
			calculoTotalPrima();
			//Manda el registro para modificar
			getAqAltasMasivas1().getLista().reemplazarElemento(newRegistro, filaActual);
			// After any accepted edit the global Accept button is enabled, so the rows can be
			// saved.
			getSTBotonesGlobales1().habilitarAceptar(true);
		}
		catch (Exception e) {
			// Any exception is only printed. If it comes before the replace step, the grid and the
			// total keep their old values while the stored row may already hold some new ones.
			System.out.println("CEVentanaRegulaIncendio : Excepción en el método aceptarPulsado" + e);
		}
	}

	/**
	 * Delete handler. The vector entry and the grid row at filaActual are removed together, so the
	 * indexes stay aligned.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try{
			tablaRegistros.removeElementAt(filaActual);
			getAqAltasMasivas1().borrarFila(filaActual);
			// The count drops before the total is recomputed, so calculoTotalPrima does not read
			// past the shortened vector.
			numfilas--;
			calculoTotalPrima();
			// Puts the list back in editing mode 'A'.
			getAqAltasMasivas1().setModoOperacion('A');
			// Resets the panel from the flags; inicializarPanel does this only for single-capital
			// data.
			inicializarPanel();
		}
		catch (Exception e) {
			System.out.println("CEVentanaRegulaIncendio: Excepción en el método aceptarSuprimirPulsado()" + e);
		}
	}

	/**
	 * Add handler. It builds a new row from the panel, takes the description and Cdcpreg from the
	 * last row, and gives it the last row's sequence number plus one. It then appends the row to
	 * the vector and the grid and refreshes the total.
	 */
	public void anyadirPulsado() {
	   	Kcer1r22 registroDatos1 = new Kcer1r22();
		CERegistroReg newRegistro = new CERegistroReg();
		// This read of the last row happens before the try. With numfilas at 0 it asks for index
		// -1, and the exception reaches the caller instead of the catch below.
		short numRelativo = (((Kcer1r22)tablaRegistros.elementAt(numfilas-1)).getCdsecper());
 		numRelativo++;
		try{
			//Con esto obtenemos la posición del cursor
			registroDatos1 = (Kcer1r22) tablaRegistros.elementAt(numfilas - 1);
			registroDatos1 = getDatosRegularizacion();
			// The panel carries no description or Cdcpreg, so both come from the last row.
			registroDatos1.setDsctored( ( (Kcer1r22) tablaRegistros.elementAt(numfilas - 1)).
									   getDsctored());
			registroDatos1.setCdcpreg(((Kcer1r22) tablaRegistros.elementAt(numfilas - 1)).
									  getCdcpreg());
			// For rates 2 to 8, a negative copy in row 0 of regTasas replaces the panel value with
			// that negative value. Rate 1 always keeps the panel value.
			if (regTasas[0].getTasa2() < 0) {
				registroDatos1.setPotasma2(regTasas[0].getTasa2());
			}
			if (regTasas[0].getTasa3() < 0) {
				registroDatos1.setPotasma3(regTasas[0].getTasa3());
			}
			if (regTasas[0].getTasa4() < 0) {
				registroDatos1.setPotasma4(regTasas[0].getTasa4());
			}
			if (regTasas[0].getTasa5() < 0) {
				registroDatos1.setPotasma5(regTasas[0].getTasa5());
			}
			if (regTasas[0].getTasa6() < 0) {
				registroDatos1.setPotasma6(regTasas[0].getTasa6());
			}
			if (regTasas[0].getTasa7() < 0) {
				registroDatos1.setPotasma7(regTasas[0].getTasa7());
			}
			if (regTasas[0].getTasa8() < 0) {
				registroDatos1.setPotasma8(regTasas[0].getTasa8());
			}
			if (numfilas == 0) {
			   registroDatos1.setCdsecper((short)1);
			}
			else{
				registroDatos1.setCdsecper(numRelativo);
			}
			// Builds the grid record shown for the new row.
			newRegistro.setDsctored(registroDatos1.getDsctored());
			newRegistro.setFeperin(registroDatos1.getFeperin());
			newRegistro.setFepefin(registroDatos1.getFepefin());
			newRegistro.setImcpdecl(registroDatos1.getImcpdecl());
			newRegistro.setImcppolm(registroDatos1.getImcppolm());
			newRegistro.setExcedente(registroDatos1.getImcpdecl()-registroDatos1.getImcppolm());
			newRegistro.setImbascal(registroDatos1.getImbascal());
			// The grid rate is the plain sum of the eight stored rates, negative copies included:
			// 2 + 0.5 + (-1) = 1.5. Unlike aceptarPulsado, it does not use the total-rate field
			// and its corrector.
			newRegistro.setTasa(new Double(String.valueOf(registroDatos1.getPotasma1())).doubleValue() +
								new Double(String.valueOf(registroDatos1.getPotasma2())).
								doubleValue() +
								registroDatos1.getPotasma3() +
								registroDatos1.getPotasma4() +
								registroDatos1.getPotasma5() +
								registroDatos1.getPotasma6() +
								registroDatos1.getPotasma7() +
								registroDatos1.getPotasma8());
			newRegistro.setPrparreg(registroDatos1.getPrparreg());
			newRegistro.setPovar01(registroDatos1.getPovar01());
			newRegistro.setPovar02(registroDatos1.getPovar02());
			newRegistro.setCdsecper(registroDatos1.getCdsecper());
			// Only the corrector is scaled to a percentage here; Povar01 and Povar02 are passed as
			// stored.
			newRegistro.setPorTC(registroDatos1.getPocortar()*100);
			//Reemplazar datos del cursor
			tablaRegistros.setElementAt(numfilas, registroDatos1);
			// The grid row goes in at position numfilas before the count rises, so
			// calculoTotalPrima includes the new row when it sums.
			getAqAltasMasivas1().getLista().add(newRegistro, numfilas);
			numfilas++;
			
			//Llamado de metodo para calcular totalPrima
			calculoTotalPrima();
			// The global Accept button is enabled so the enlarged list can be saved.
			getSTBotonesGlobales1().habilitarAceptar(true);
		}
		catch (Exception e) {
			System.out.println("CEVentanaRegulaIncendio : Excepción en el método aceptarPulsado()" +
							   e);
		}
	}

		/**
			 * Calcula la base de calculo
			 *
			 */
			public double baseCalculo() {
				// Picks the calculation base according to Invar7. With a one-character flag, the
				// excess is clamped between the minimum and maximum amount fields; with more
				// characters, the second character selects one of the rules below. For currency
				// code "ESP" the result is rounded to whole units.
				double baseCalc = 0;
				// Empty amount and percentage fields are set to 0 first, so the getValueDouble
				// reads below see numbers.
				if(getAqTextMáximo().getValue()==null||"".equals(getAqTextMáximo().getValue())){
					getAqTextMáximo().setValue((double)0);
				}
				if(getAqTextFieldMinimo().getValue()==null||"".equals(getAqTextFieldMinimo().getValue())){
					getAqTextFieldMinimo().setValue((double)0);
				}
				if(getAqTextFieldMáximo1().getValue()==null||"".equals(getAqTextFieldMáximo1().getValue())){
					getAqTextFieldMáximo1().setValue(0);
				}
				// When the second character is none of N, S, A or B, only '2' and 'M' give a base;
				// any other character returns 0.
				if(registroConfiguracion.getInvar7().length() > 1){
					if (registroConfiguracion.getInvar7().toCharArray()[1]!='N' &&
						registroConfiguracion.getInvar7().toCharArray()[1]!='S' &&
						registroConfiguracion.getInvar7().toCharArray()[1]!='A' &&
						registroConfiguracion.getInvar7().toCharArray()[1]!='B'	) {
						// Rule '2': the base is declared capital minus the Imcppolm field, capped
						// at that field times the maximum percentage. It is then raised to the
						// minimum amount when the uncapped difference is below it. Example:
						// declared 115000, field 100000, 20 percent, minimum 18000. The difference
						// is 15000, under the 20000 cap, and the minimum lifts it to 18000.
						if (registroConfiguracion.getInvar7().toCharArray()[1]=='2' ){
							double dDeclarado = getAqIntCapitalFijo1().getValueDouble();
							double dFijo      = getAqIntCapitalFijo().getValueDouble();
							double dRespCivil = dDeclarado - dFijo; 
							double lLimite      = (dFijo*(getAqTextFieldMáximo1().getValueDouble()/100));
							
							baseCalc = dRespCivil;
							if (dRespCivil>lLimite){
								baseCalc = lLimite;
							}
							if(dRespCivil<getAqTextFieldMinimo().getValueDouble()){
								baseCalc = getAqTextFieldMinimo().getValueDouble();
							}
							if ("ESP".equals(contexto.getCdDivisa())) {			
								baseCalc = Math.round(baseCalc);				
							}
							return baseCalc;
						}
						// Rule 'M': the excess field, raised to the minimum amount when it is
						// below it.
						if (registroConfiguracion.getInvar7().toCharArray()[1]=='M' ){
							double dExcedente = getAqIntExcedente().getValueDouble();
							baseCalc = dExcedente;
							if(dExcedente<getAqTextFieldMinimo().getValueDouble()){
								baseCalc = getAqTextFieldMinimo().getValueDouble();
							}
							if ("ESP".equals(contexto.getCdDivisa())) {
								baseCalc = Math.round(baseCalc);
							}
							return baseCalc;
						}
						return 0;
					}
					// For N, S, A or B, a third character 'A' takes the excess field as it is.
					if(registroConfiguracion.getInvar7().length() > 2
							&& registroConfiguracion.getInvar7().toCharArray()[2]=='A'){
						baseCalc = getAqIntExcedente().getValueDouble();
						if ("ESP".equals(contexto.getCdDivisa())) {
							baseCalc = Math.round(baseCalc);
						}
						return baseCalc;
					}
					//Capital declarado menos el porcentaje minimo
					double dDeclarado = getAqIntCapitalFijo1().getValueDouble();
					// Otherwise the base is the declared capital less its minimum percentage:
					// 200000 with 10 percent gives 180000.
					baseCalc = dDeclarado - (dDeclarado*gettextFieldMin().getValueDouble())/100;
					if ("ESP".equals(contexto.getCdDivisa())) {
						baseCalc = Math.round(baseCalc);
					}
					return baseCalc;
				}
				// Flag of one character or none: the excess is capped at the maximum, then raised
				// to the minimum. Excess 5000 with maximum 4000 and minimum 1000 gives 4000. If
				// the excess is below a minimum that lies above the maximum, the minimum wins
				// because it is tested second.
				double dExcedente = getAqIntExcedente().getValueDouble();
				baseCalc = dExcedente;
				double dMaximo = getAqTextMáximo().getValueDouble();
				// si capital excede el máximo se toma el máximo
				if(dExcedente > dMaximo){
					baseCalc = dMaximo;
				}
				// This test compares the raw excess, not the capped base, with the minimum.
				if (dExcedente < getAqTextFieldMinimo().getValueDouble()) {
					// Se toma el valor de mínimo
					baseCalc = getAqTextFieldMinimo().getValueDouble();
				}
				// se redondea a enteros
				if ("ESP".equals(contexto.getCdDivisa())) {
					baseCalc = Math.round(baseCalc);
				}
				return baseCalc;
			}



    /**
     * Handles the global buttons: 1 validates all rows and saves, 2 and 3 close the window.
     * Validation codes are decoded from the highest range down, so the 550 range must be tested
     * before 500. Each range adds the offending row index to its base, which only works with fewer
     * than 50 rows.
     */
    public void botonGlobalPulsado(short botonpulsado)
    {
    	int tiFunci = 1;
		getSTBotonesGlobales1().setNotificar(false);
		getSTBotonesGlobales1().setContinuar(false);
		AqSistema.setMensajeVentanaMarco(" ");
		if(botonpulsado == 1)
		{
			// Los codigos de validacionDatosLista llevan sumada la fila erronea a su base
			int retorno = validacionDatosLista(); 
			// 199 means the rows are valid. Any other value maps to one message below and, where a
			// row is known, loads that row into the panel and selects it.
			if(retorno >= 600)
			{
				AqSistema.setMensajeVentanaMarco("Debe introducirse un valor para el capital declarado");
			}
			else if(retorno >= 550)
			{
				// Declared capital above Imcppolm in row fila.
				int fila = retorno - 550;
				setDatosRegularizacion((Kcer1r22)tablaRegistros.elementAt(fila));
				getAqAltasMasivas1().getLista().select(fila);
				AqSistema.setMensajeVentanaMarco("Monto declarado es mayor que la Suma Asegurada de la cobertura");
			}
			else if(retorno >= 500)
			{
				// validacionDatosLista returns 500 without a row offset, so fila is 0 here.
				getAqFechaInicio().setEstado(4);
				int fila = retorno - 500;
				setDatosRegularizacion((Kcer1r22)tablaRegistros.elementAt(fila));
				getAqAltasMasivas1().getLista().select(fila);
				AqSistema.setMensajeVentanaMarco("Algun capital declarada debe ser mayor que 0");
			}
			else if(retorno >= 400)
			{
				// Row fila spans more than a month under the 'F' rule of Invar3.
				getAqFechaFin().setEstado(4);
				int fila = retorno - 400;
				setDatosRegularizacion((Kcer1r22)tablaRegistros.elementAt(fila));
				getAqAltasMasivas1().getLista().select(fila);
				AqSistema.setMensajeVentanaMarco("Los periodos temporales noo pueden ser mayores a un mes");
			}
			else if(retorno >= 300)
			{
				getAqFechaInicio().setEstado(4);
				int fila = retorno - 300;
				// The offset comes from a pair of consecutive rows, so the row after it is shown
				// and selected.
				setDatosRegularizacion((Kcer1r22)tablaRegistros.elementAt(fila+1));
				getAqAltasMasivas1().getLista().select(fila+1);
				AqSistema.setMensajeVentanaMarco("La fecha fin de cada linea debe ser menor en un dia a la inicio de la siguiente");
			}
			else if(retorno >= 200)
			{
				// The first start or the last end did not match the context, so the last row is
				// shown.
				getAqFechaInicio().setEstado(4);
				setDatosRegularizacion((Kcer1r22)tablaRegistros.elementAt(numfilas-1));
				getAqAltasMasivas1().getLista().select(numfilas-1);
				AqSistema.setMensajeVentanaMarco("Fechas inicio y fin de la Regularizaci\u00f3n incongruentes con las introducidas");
			}
			else if(retorno == 199 && llamarServicioGrabado())
			{
				// After a successful save the context object is marked and flagged as regularised,
				// and the parent window is asked to refresh it. The parent must be a
				// CIVentanaControlPoliza for that cast to succeed.
				contexto.getObjeto().setEsobjeto("P");
				contexto.getObjeto().setIndTarFracc("T");
				contexto.setObjetosRegularizados(true);
				// Llamada para avisar del refresco de los datos
				((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
				cerrar();
			}
		}
		else if((botonpulsado == 3) || (botonpulsado == 2))
		{
			// Buttons 2 and 3 close without saving.
			AqSistema.setMensajeVentanaMarco(" ");
			cerrar();
		}
	}

//fin del botongbl(boton)

	/*
	 * Calcula la fecha (aaaammdd) sumando los anyos indicados a la fecha inicial;
	 * sin incremento se resta un dia al grabar o se suma uno en otro caso
	 * @param int fechaInicial
	 * @param int incrementoAnyos
	 * @param boolean grabar
	 * @return int
	 */
	private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar)
	{
		// Adds incrementoAnyos years to a yyyymmdd integer. With zero years it moves one day back
		// when grabar is true and one day forward otherwise; for example, March 31 with zero years
		// and grabar false gives April 1. The load methods shift stored end dates forward this way
		// and llamarServicioGrabado shifts them back, so the window holds end dates one day later
		// than the service.
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();
		GregorianCalendar calendario = null;
		String fechaInicialFormateada = "";
		int fechaFinal = 0;
		calendario = conversor.intToCalendar(fechaInicial);
		// Calendar arithmetic takes care of month lengths: adding one year to February 29 gives
		// February 28.
		calendario.add(GregorianCalendar.YEAR, incrementoAnyos);
		fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
		// If the formatter returns an empty string for the input, nothing is converted and 0 is
		// returned.
		if(fechaInicialFormateada.compareTo("") != 0)
		{
			// The day shift applies only with zero years. Calls with a year increment, such as the
			// one-year span in calculoPrimaMCT, are not shifted.
			if(incrementoAnyos == 0 && grabar)
				calendario.add(GregorianCalendar.DATE, -1);
			if(incrementoAnyos == 0 && !grabar)
				calendario.add(GregorianCalendar.DAY_OF_YEAR, 1);
			fechaFinal = conversor.calendarToInt(calendario);
		}
		return fechaFinal;
	}


    /*
    * Metodo que obtiene el capital base para el consorcio
    * @return double capitalBase
    */
 	public double calculoCapitalBaseConsorcio()
 	{
 		// Consortium base capital, chosen by the second character of Invar22. '1' weighs each
 		// row's base, raised by its corrector fraction, by its length in 30-day months and divides
 		// the sum by 12. '2' halves the sum of the row bases. Any other character yields 0. The
 		// result is rounded for currency code "ESP".
 		double capitalBase = 0.0;
 		int diaIni = 0;
 		int diaFin = 0;
 		int mesIni = 0;
 		int mesFin = 0;
 		int anyoIni = 0;
 		int anyoFin = 0;
 		double difDias = 0.0;
 		int difMeses = 0;
 		double capitalMedio = 0.0;
 		double mediaCapitales = 0.0;
 		char tipoConsorcio = '5';
 		double totalDias = 0.0;

 		// Invar22 must have at least two characters.
 		tipoConsorcio = registroConfiguracion.getInvar22().toCharArray()[1];
 		if(tipoConsorcio == '1')
 		{
 			for(int i = 0; i < numfilas; i++)
	 		{
				if(i == 0)
				{
					// The first row is measured alone; later rows also pass the previous row's end
					// date as the third argument.
					difDias = diasEntreFechas(((Kcer1r22)tablaRegistros.elementAt(i)).getFeperin(),
					                  ((Kcer1r22)tablaRegistros.elementAt(i)).getFepefin(), 0);
				}
				else
				{
					difDias = diasEntreFechas(((Kcer1r22)tablaRegistros.elementAt(i)).getFeperin(),
					                  ((Kcer1r22)tablaRegistros.elementAt(i)).getFepefin(), 
					                  ((Kcer1r22)tablaRegistros.elementAt(i-1)).getFepefin());					
				}
				// Days become months of 30, so 90 days give 3.
				difDias = difDias/30;
	 			// Base times (1 + corrector): 1000 with 0.10 gives 1100. The float goes through a
	 			// String to keep its printed digits.
	 			capitalMedio = ((Kcer1r22)tablaRegistros.elementAt(i)).getImbascal() +
	 						   ((Kcer1r22)tablaRegistros.elementAt(i)).getImbascal() *
 							   (new Double(String.valueOf(((Kcer1r22)tablaRegistros.elementAt(i)).getPocortar())));
	 			capitalMedio *= difDias;
				mediaCapitales = capitalMedio + mediaCapitales;
	 		}
			// Example: a single row of 90 days, base 1000 and corrector 0.10 gives 1100 * 3 / 12 =
			// 275.
			capitalBase = mediaCapitales / 12;
		}
		else if(tipoConsorcio == '2')
		{
			for(int i = 0; i < numfilas; i++)
	 		{
 				capitalBase += ((Kcer1r22)tablaRegistros.elementAt(i)).getImbascal();
	 		}
	 		// Example: bases 4000 and 6000 give 5000.
	 		capitalBase = capitalBase / 2;
 		}
 		
 		if(contexto.getCdDivisa().compareTo("ESP") == 0)
 			return Math.round(capitalBase);
 			
 		return capitalBase;
  
 	}


	public double calculoExcedente()
	{
		// Excess shown on the panel. When the second character of Invar6 is 'A' it is declared
		// capital minus the maximum-amount field; otherwise it is declared capital minus the
		// Imcppolm field, so 150000 - 100000 = 50000.
		double excedente =0.0;
		try
		{
			// Empty subtrahend fields are set to 0 so the subtraction reads numbers.
			if(getAqIntCapitalFijo().getValue() == null)
				getAqIntCapitalFijo().setValue(0.0);
			if(getAqTextMáximo().getValue() == null)
				getAqTextMáximo().setValue(0.0);	
			if(registroConfiguracion.getInvar6().length() > 1 && 
			   registroConfiguracion.getInvar6().toCharArray()[1] == 'A')
			{
				excedente = (getAqIntCapitalFijo1().getValueDouble() -
							getAqTextMáximo().getValueDouble());
			}
			else
			{
				
				excedente = (getAqIntCapitalFijo1().getValueDouble() -
						getAqIntCapitalFijo().getValueDouble());
			}
    
						
		}
		catch(Exception e)
		{
			// Any exception is printed and the excess is reported as 0.
			System.out.println("Excepcion en el metodo calculoExcedente()"+e);
			return 0;
		}
		return excedente;
	}


	/*
	 * Metodo para el calculo de la prima parcial para multicapital
	 * @param int numero
	 * @param double tasa
	 * @return double
	 */
	 public double calculoPrimaMCT(int numero, double tasa)
	 {
	 	// Premium for one rate of row numero, used by calculoPrimaParcialTasa for each of the
	 	// eight rates. It reads the row from tablaRegistros, the flags from registroConfiguracion
	 	// and, in one case, the panel's base field. As a side effect it overwrites the shared
	 	// diasPeriodo and diasVigencia.
	 	double tasaFinal = 0;
		double prima=0;
		double primaMinima = 0;
		double primaParcial = 0.0;
		double meses = 0;
		float d = 0;
	 	int fechaFinal = 0;
	 	
		
		// Both day counts are refreshed before the rate test, so they change even when the premium
		// comes out as 0.
		diasPeriodo = diasEntreFechas(((Kcer1r22)tablaRegistros.elementAt(numero)).getFeperin(),
					  ((Kcer1r22)tablaRegistros.elementAt(numero)).getFepefin(), 0);
			
		fechaFinal = calcularFecha(contexto.getFeeftona(),1,true);
		
		diasVigencia = diasEntreFechas(contexto.getFeeftona(),fechaFinal, 0);	 	
	 	// Zero and negative rates contribute nothing.
	 	if(tasa <= 0)
			return 0.0;
		
		// Both branches raise the rate by the row's corrector fraction: rate 2 with 0.10 gives
		// 2.2.
		if(registroDatos.getTicortas().compareTo("R") == 0)
		{
			tasaFinal = tasa + 
				(new Double(String.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())) * tasa);
		}
		else
		{
			tasaFinal = tasa +
				(new Double(String.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())) * tasa);
		}
		// Base premium. A third Invar8 character '1' gives the panel base times the rate as a
		// percentage. A longer flag with any other third character leaves it at 0. A flag of two
		// characters or fewer gives the row base times the rate per thousand: 100000 at 2.2 gives
		// 220.
		if(registroConfiguracion.getInvar8().length() > 2)
		{
			if(registroConfiguracion.getInvar8().toCharArray()[2] == '1')
			{
			
				prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);
			}
		}
		else
		{
			
			prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() * (tasaFinal/1000);
		}
		
		// The second character of Invar7 then reshapes the premium. With a one-character flag the
		// base premium is returned unchanged.
		if(registroConfiguracion.getInvar7().length() > 1)
		{
			if(registroConfiguracion.getInvar7().toCharArray()[1] != 'N' && 
	  	       registroConfiguracion.getInvar7().toCharArray()[1] != 'S')
			{
				// Rules 'A' and 'B' recompute on the row base, prorate by the period days over the
				// year days, and raise the result to a minimum premium.
				if(registroConfiguracion.getInvar7().toCharArray()[1] == 'A' || 
				   registroConfiguracion.getInvar7().toCharArray()[1] == 'B')
				{
					if(registroConfiguracion.getInvar8().length() > 2)
					{
						if(registroConfiguracion.getInvar8().toCharArray()[2] == '1')
						{
			
							prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() 
									* (tasaFinal/100);
						}
						else
							prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() 
									* (tasaFinal/1000);
					}
					else
					{
						prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() 
								* (tasaFinal/1000);
					}
					// Proration example: 220 over 180 of 360 days gives 110.
					prima = prima * (diasPeriodo/diasVigencia);
					d = ((Kcer1r22)tablaRegistros.elementAt(numero)).getPovar01();
					// Minimum premium: (Povar01 * Imcppolm, minus that times Povar02) times rate 1
					// per thousand, prorated the same way. With 0.5, 100000, 0.2 and rate 2 over
					// 180 of 360 days it is about (50000 - 10000) * 0.002 * 0.5 = 40, so the 110
					// stands.
					primaMinima = (d * ((Kcer1r22)tablaRegistros.elementAt(numero)).getImcppolm()
								  - d * ((Kcer1r22)tablaRegistros.elementAt(numero)).getImcppolm()
								  * ((Kcer1r22)tablaRegistros.elementAt(numero)).getPovar02())
								  * (((Kcer1r22)tablaRegistros.elementAt(numero)).getPotasma1()/1000.0)
								  * (diasPeriodo/diasVigencia);
					if(primaMinima > prima)
						prima = primaMinima;
					// Rule 'B' also turns a negative premium into 0.
					if(registroConfiguracion.getInvar7().toCharArray()[1] == 'B'
					   && prima < 0)
						prima = 0;
				}
				else if(registroConfiguracion.getInvar7().toCharArray()[1] == '2')
				{
					// Rule '2' halves the base premium without prorating it.
					prima = prima/2;
				}
		
			}
			else
			{
				// Rules 'N' and 'S' take the divisor from the text of the combo entry matching the
				// row's Tielcom. The premium is raised to Imvar01 and then reduced by Imvar02.
				tasaFinal = tasa + 
				(tasa * ((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar());
				// Selecting the row's code also changes the visible combo.
				getAqSimpleComboBoxMoneda11().setSeleccionado(((Kcer1r22)tablaRegistros.elementAt(numero)).getTielcom());
				String valor = (String)getAqSimpleComboBoxMoneda11().getSelectedItem();
				// Characters 50 to 53 of the entry text are parsed as the divisor. A shorter text
				// throws, and there is no catch here, so the exception reaches the caller's catch.
				String valor1 = valor.substring(50,54);
				double portasaFinal = new Double(valor1).intValue();
				prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() * (tasaFinal/portasaFinal);
				
				
				if(((Kcer1r22)tablaRegistros.elementAt(numero)).getImvar01() > prima)
					prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImvar01();
				prima -= ((Kcer1r22)tablaRegistros.elementAt(numero)).getImvar02();
				// Only 'N' turns a negative result into 0; under 'S' a negative premium is
				// returned.
				if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N' && prima < 0)
					prima = 0;
			}
		}
	 	primaParcial = prima;
	 	return primaParcial;
	 }


	/*
	 * Metodo para el calculo de la prima parcial
	 * @param void
	 * @return double
	 */
	public double calculoPrimaParcial()
	{
		// Premium for the values in the panel: the total-rate field, the base field and the panel
		// dates. The rule choices mirror calculoPrimaMCT, but the amounts come from the panel and
		// no minimum premium is applied. The result is rounded for currency code "ESP".
		double tasaFinal = 0;
		double prima=0;
		double primaParcial = 0.0;	
		double meses = 0;
		int fechaFinal = 0;
		// The period day count uses the panel dates, so they must already be loaded.
		diasPeriodo = diasEntreFechas(getAqFechaInicio().getValueAsInt(), getAqFechaFin().getValueAsInt(), 0);		
			
		// Outside mode 2 the year span is recomputed. In mode 2 the value last stored by
		// setDatosRegularizacion or calculoPrimaMCT is used.
		if(modoOperacion != 2)
		{ 
			
			fechaFinal = calcularFecha(contexto.getFeeftona(),1,true);
			diasVigencia = diasEntreFechas(contexto.getFeeftona(),fechaFinal, 0);	
		}
		// An empty corrector is set to 0 so the 'N' and 'S' branch can read it.
		if(getAqTextFieldCorredorTasa().getValue() == null)
			getAqTextFieldCorredorTasa().setValue(0);
		// The total-rate field already includes the corrector added by calculoTasaGlobal.
		tasaFinal = getAqIntTasa().getValueDouble();
			
	 	// A total rate of 0 short-circuits to a premium of 0, before any rounding.
	 	if(tasaFinal == 0)
			return 0; 
	 	// Base premium. A third Invar8 character '1' applies the rate as a percentage, so 100000
	 	// at 2.75 gives 2750. A longer flag with another third character leaves 0. A shorter flag
	 	// applies the rate per thousand, giving 275.
	 	if(registroConfiguracion.getInvar8().length() > 2)
		{
			if(registroConfiguracion.getInvar8().toCharArray()[2] == '1')
			{
			
				prima = (getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100.0));
			}
		}
		else
		{
			prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/1000);
		}
		if(registroConfiguracion.getInvar7().length() > 1)
		{
			if(registroConfiguracion.getInvar7().toCharArray()[1] != 'N' && 
	  	       registroConfiguracion.getInvar7().toCharArray()[1] != 'S')
			{
				// Rules 'A' and 'B' recompute as above and then prorate: 275 over 90 of 360 days
				// gives 68.75. 'B' also turns a negative result into 0.
				if(registroConfiguracion.getInvar7().toCharArray()[1] == 'A' || 
				   registroConfiguracion.getInvar7().toCharArray()[1] == 'B')
				{
					if(registroConfiguracion.getInvar8().length() > 2)
					{
						if(registroConfiguracion.getInvar8().toCharArray()[2] == '1')
						{
			
							prima = getAqIntBaseCalculo().getValueDouble() *
									(tasaFinal/100);
						}
					}
					else
					{
						prima = getAqIntBaseCalculo().getValueDouble()  
								* (tasaFinal/1000);
					}
					prima = prima * (diasPeriodo/diasVigencia);
				
					if(registroConfiguracion.getInvar7().toCharArray()[1] == 'B'
					   && prima < 0)
						prima = 0;
				}
				else if(registroConfiguracion.getInvar7().toCharArray()[1] == '2') 
				{
					// Rule '2' halves the base premium.
					prima = prima/2;
				}
		
			}
			else
			{
				// Rules 'N' and 'S' add the corrector percentage to the total rate once more, so
				// 2.75 with 10 gives 3.025. The result is divided by the number read from
				// characters 50 to 53 of the selected combo text.
				tasaFinal = getAqIntTasa().getValueDouble() + 
				((getAqTextFieldCorredorTasa().getValueDouble()/100) * getAqIntTasa().getValueDouble());
				String valor = (String)getAqSimpleComboBoxMoneda11().getSelectedItem();
				String valor1 = valor.substring(50,54);
				double portasaFinal = new Double(valor1).intValue();
				prima = getAqIntBaseCalculo().getValueDouble() * (tasaFinal/portasaFinal);
				
				// The premium is raised to the maximum-amount field and then reduced by the
				// minimum-amount field; 'N' turns a negative result into 0.
				if(getAqTextMáximo().getValueDouble() > prima)
					prima = getAqTextMáximo().getValueDouble();
				prima -= getAqTextFieldMinimo().getValueDouble();
				if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N' && prima < 0)
					prima = 0;
			}
		}
	 	primaParcial = prima;
		// Rounding is applied after every rule, including the early branches.
		if("ESP".equals(contexto.getCdDivisa()))
			primaParcial = Math.round(primaParcial);
		return primaParcial;
	}


	/*
	 * Metodo que calcula la primaParcial en el multicapital
	 * @param void
	 * @return void
	 */
	public void calculoPrimaParcialTasa()
	{
	 	// Builds premiums per MCT code for the save. A flat array gets eight entries per row, one
	 	// per rate, each holding the premium from calculoPrimaMCT and the code from the flag
	 	// record: row 0's for single-capital data, the row's own otherwise. estSegunda is then
	 	// refilled with totals per code.
	 	int k = 0;
	 	int l = 0;
		int limite = 0;
		double suma = 0;
		// Exactly eight entries are written per row, so the running index ends at numfilas * 8.
		int longitud = numfilas*8;
		CERegistroPrima[] estPrimera = new CERegistroPrima[longitud];

		try
		{
		
		k = 0;
		for(int i = 0; i < numfilas; i++)
		{
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1()));
			
			// Code slots 1 to 8 of the flag record pair with rates 1 to 8 of the row.
			if(!multiCapital)
			 estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr1());
			else
			 estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr1());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2()));

			if(!multiCapital)
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr2());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr2());
		    k++;
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3()));

			if(!multiCapital)		    
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr3());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr3());
		    
		    k++;
		    
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4()));

			if(!multiCapital)		    
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr4());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr4());
		    
		    k++;
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5()));
			if(!multiCapital)
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr5());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr5());
		    
		    k++;
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6()));
			if(!multiCapital)
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr6());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr6());
		    
		    k++;
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7()));
			if(!multiCapital)
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr7());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr7());
		    
   	     	k++;
		    estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i,((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8()));

			if(!multiCapital)
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr8());
			else
		    estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr8());
		    
		    k++;
			
				
		}
		
		// The number of flat entries written bounds the grouping loop.
		limite = k;
		estSegunda[0] = new CERegistroPrima();
		estSegunda[0].setCodMCT("");
		estSegunda[0].setImpPrima(0.0);
		
		// All 50 slots are replaced with fresh records, so no total from an earlier save remains.
		for(int i = 0; i < 50; i++)
		{
			estSegunda[i] = new CERegistroPrima();
		}
		suma = 0;
		// Agrupa las primas por codigo MCT
		for(int i = 0; i < limite; i++)
		{
			// The slot under construction is replaced on each pass. When its default code differs
			// from the flat entry's code, the premiums of every flat entry sharing that code are
			// summed into it. Example: entries (A,100), (B,30), (A,50) give A a total of 100 + 50
			// = 150 at entry 0.
			estSegunda[l] = new CERegistroPrima();
			if(estSegunda[l].getCodMCT().compareTo(estPrimera[i].getCodMCT()) != 0)
			{
				for(int j = 0; j < k; j++)
				{
					if(estPrimera[i].getCodMCT().compareTo(estPrimera[j].getCodMCT()) == 0)
					{
						estSegunda[l].setCodMCT(estPrimera[i].getCodMCT());
						estSegunda[l].setImpPrima(suma+estPrimera[j].getImpPrima()); 	
						suma += estPrimera[j].getImpPrima();
					}
				}
				// A slot is used up only when a total was written into it.
				l++;
				suma = 0;
			}
		}
		}
		catch(Exception e)
		{
			// Failures, including running past the 50 slots, are only printed, and estSegunda
			// keeps whatever was filled until then.
			System.out.println("Excepción en el método caluloPrimaParcialTasa() "+e);
		}

	}


	/**
	 * Total rate for the panel: the eight rate fields, empty ones counted as 0, are summed and
	 * raised by the corrector percentage. Example: 2 + 0.5 with corrector 10 gives 2.5 * 1.10 =
	 * 2.75. The fields map to rates in this order: Tasa1, Tasa2, Tasa3, Tasa41, Tasa4, Tasa5,
	 * Tasa6, Tasa7.
	 */
	public double calculoTasaGlobal() {

		Double tasa1, tasa2, tasa3, tasa4, tasa5, tasa6, tasa7, tasa8;
		tasa1 = new Double(0);
		tasa2 = new Double(0);
		tasa3 = new Double(0);
		tasa4 = new Double(0);
		tasa5 = new Double(0);
		tasa6 = new Double(0);
		tasa7 = new Double(0);
		tasa8 = new Double(0);

		if (getAqIntTasa1().getValue() == null)
			tasa1 = new Double(0);
		else
			tasa1 = (new Double(String.valueOf(getAqIntTasa1().getValue())));

		if (getAqIntTasa2().getValue() == null)
			tasa2 = new Double(0);
		else
			tasa2 = (new Double(String.valueOf(getAqIntTasa2().getValue())));

		if (getAqIntTasa3().getValue() == null)
			tasa3 = new Double(0);
		else
			tasa3 = (new Double(String.valueOf(getAqIntTasa3().getValue())));

		// AqIntTasa41 holds rate 4 and AqIntTasa4 holds rate 5, matching getDatosRegularizacion
		// and setDatosRegularizacion.
		if (getAqIntTasa41().getValue() == null)
			tasa4 = new Double(0);
		else
			tasa4 = (new Double(String.valueOf(getAqIntTasa41().getValueDouble().doubleValue())));

		if (getAqIntTasa4().getValue() == null)
			tasa5 = new Double(0);
		else
			tasa5 = (new Double(String.valueOf(getAqIntTasa4().getValue())));

		if (getAqIntTasa5().getValue() == null)
			tasa6 = new Double(0);
		else
			tasa6 = (new Double(String.valueOf(getAqIntTasa5().getValue())));

		if (getAqIntTasa6().getValue() == null)
			tasa7 = new Double(0);
		else
			tasa7 = (new Double(String.valueOf(getAqIntTasa6().getValue())));

		if (getAqIntTasa7().getValue() == null)
			tasa8 = new Double(0);
		else
			tasa8 = (new Double(String.valueOf(getAqIntTasa7().getValue())));

		// si la tasa1 es obligatoria y no se ha informado se avisa de ello
		if (registroConfiguracion.getInvar22().length() > 1) {
			// With a second Invar22 character other than a space, a zero first rate puts a warning
			// in the status line; the total is still computed.
			if (registroConfiguracion.getInvar22().toCharArray()[1] != ' ' && getAqIntTasa1().getValueDouble().doubleValue() == 0) {
				AqSistema.setMensajeVentanaMarco("Debe informar la Tasa de Riesgos Básicos");
			}
		} else {
			// The status message is cleared only when Invar22 has one character or none.
			AqSistema.setMensajeVentanaMarco(" ");
		}

		double tasaGlobal = tasa1.doubleValue() + tasa2.doubleValue() + tasa3.doubleValue() + tasa4 + tasa5 + tasa6 + tasa7 + tasa8;
		// The tasa8 local is reused for the corrector percentage once the sum is taken.
		if (getAqTextFieldCorredorTasa().getValue() == null || getAqTextFieldCorredorTasa().getValue() == "")
			tasa8 = new Double(0);
		else
			tasa8 = (new Double(String.valueOf(getAqTextFieldCorredorTasa().getValue())));

		// The corrector is applied as total * (1 + c / 100).
		tasaGlobal = (tasa8.doubleValue() / 100) * tasaGlobal + tasaGlobal;

		return tasaGlobal;

	}


	/**
	 * Sums Prparreg over the first numfilas rows into the total-premium field. With no rows the
	 * field shows 0.
	 */
	public void calculoTotalPrima() {
		double totalPrima = 0;

		for (int i = 0; i < numfilas; i++) {
			totalPrima = totalPrima + ((Kcer1r22) tablaRegistros.elementAt(i)).getPrparreg();
		}

		gettextFieldTotalPrima().setValue(totalPrima);
	}


	/**
	 * Metodo para notificar el cambio de estado de alguno de los criterios.
	 * 
	 * @param evento
	 *        AqEventoObservador Evento que se recibe.
	 * @param nombreGrupo
	 *        String Nombre del grupo de criterios que ha cambiado de estado.
	 * @param estado
	 *        int Estado del grupo de criterios ( ESTADO_CARGANDO, ESTADO_CARGADO, ESTADO_ERROR, ESTADO_CANCELADO )
	 * @param secuencia
	 *        int Secuencia asignada como argumento al disparar el evento cargar de cada grupo de criterios.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}


	/**
	 * Metodo para notificar el cambio de valor de alguno de los criterios.
	 * 
	 * @param eventoCambioValor
	 *        ValueChangedEvent Evento que se recibe.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}


	/**
	 * Metodo que se ejecuta despues de pulsar cancelar
	 */
	@Override
	public void cancelarPulsado() {
		// Reloads the panel from the flags; inicializarPanel acts only on single-capital data.
		inicializarPanel();
	}


	/*
	 * metodo que se ejecuta al cerrar la ventana
	 */
	@Override
	public void cerrarPulsado() {
		// Clears the fields and drops the panels and the row vector.
		limpiarDatos();
		ivjJPanel1 = null;
		ivjAqAltasMasivas1 = null;
		ivjJPanel2 = null;
		ivjJPanel3 = null;
		ivjCICabeceraCPPO1 = null;
		// tablaRegistros stays null until a service method assigns a new vector.
		tablaRegistros.removeAllElements();
		tablaRegistros = null;
	}


	/**
	 * connPtoP1SetTarget: (JPanel2.this --> CEVentanaRegulaIncendio.setAreaTrabajo(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Puts JPanel2 in the window's work area; initConnections runs this first.
			setAreaTrabajo(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connPtoP2SetTarget: (JPanel1.this --> AqAltasMasivas1.setPanelCriterios(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// JPanel1, the edit panel, becomes the criteria panel of the list component.
			getAqAltasMasivas1().setPanelCriterios(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connPtoP3SetTarget: (AqDataControl1.this --> AqAltasMasivas1.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// The data control defines the grid columns and which CERegistroReg property each
			// column shows.
			getAqAltasMasivas1().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connPtoP4SetTarget: (this.this --> AqAltasMasivas1.setObservador)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Registers this window, which implements AqMttoAltasMasivas, as the list component's
			// observer.
			getAqAltasMasivas1().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connPtoP5SetTarget: (JPanel3.this --> AqAltasMasivas1.setPanelAbajoLista(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			// JPanel3, holding the historic button and the total premium, goes below the list.
			getAqAltasMasivas1().setPanelAbajoLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Este metodo se ejecuta al pulsar el boton consultar
	 * 
	 * @param registro
	 *        Object Fila seleccionada a consultar.
	 */
	@Override
	public void consultarPulsado(Object registro) {

		// Finds the vector row whose sequence number matches the clicked grid record. It loads
		// that row and its flag record into the panel, recomputes the derived fields, then
		// protects every field for a read-only view. If no row matches, the previous
		// registroDatos, registroConfiguracion and filaActual are used.
		try {

			// cargamos los textbox con los datos del registro seleccionado
			// leemos que registro es respecto al id
			short cdsecper =
			                ((CERegistroReg) registro).getCdsecper();

			for (int i = 0; i < numfilas; i++) {

				if (((Kcer1r22) tablaRegistros.elementAt(i)).getCdsecper() != cdsecper)
					continue;
				else {
					registroDatos = (Kcer1r22) tablaRegistros.elementAt(i);
					// Dependiendo del modo de operacion se toman unas literales u otras.
					if (multiCapital) {
						// With several flag records the row's own is used, taken from the
						// consultation reply in mode 2 and from the list reply otherwise.
						if (modoOperacion == 2)
							registroConfiguracion = mensajeVta.getEstr2r22()[i];
						else
							registroConfiguracion = mensajeVta1.getEstr2r22()[i];
					} else {
						if (modoOperacion == 2)
							registroConfiguracion = mensajeVta.getEstr2r22()[0];
						else
							registroConfiguracion = mensajeVta1.getEstr2r22()[0];
					}
					// Remembering the index lets accept and delete act on the consulted row.
					filaActual = i;
					break;
				}
			}

			// repartimos los datos a mostrar en los distintos campos.
			setDatosRegularizacion(registroDatos);
			// The flags are applied after the values are set, so labels and protection follow the
			// loaded row. setCalculoDatos then recomputes only panel fields, never the vector.
			setLiteralesRegualrizacion(registroConfiguracion);
			// Ponemos los calculos que sean necesarios.
			setCalculoDatos();

			// grisamos los campos (cabecera)
			getAqIntCapital().setProtegido(true);
			// Every input, including the secondary combo, is protected after loading.
			getAqFechaInicio().setProtegido(true);
			getAqFechaFin().setProtegido(true);
			getAqIntCapitalFijo1().setProtegido(true);
			getAqIntCapitalFijo().setProtegido(true);
			getAqIntExcedente().setProtegido(true);
			getAqIntBaseCalculo().setProtegido(true);
			getAqIntTasa().setProtegido(true);
			getAqIntTC().setProtegido(true);
			getAqTextFieldCorredorTasa().setProtegido(true);
			getAqTextFieldPrima().setProtegido(true);

			// grisamos los campos del registro
			getAqIntTasa1().setProtegido(true);
			getAqIntTasa2().setProtegido(true);
			getAqIntTasa3().setProtegido(true);
			getAqIntTasa41().setProtegido(true);
			getAqIntTasa4().setProtegido(true);
			getAqIntTasa5().setProtegido(true);
			getAqIntTasa6().setProtegido(true);
			getAqIntTasa7().setProtegido(true);
			gettextFieldMin().setProtegido(true);
			getAqTextFieldMinimo().setProtegido(true);
			getAqTextFieldMáximo1().setProtegido(true);
			getAqTextMáximo().setProtegido(true);
			getAqSimpleComboBoxMoneda11().setProtegida(true);
		} catch (Exception e) {
			System.out.println("CEVentanaRegulaIncendio: Excepción en el método consultarPulsado " + e);
		}

	}


	/**
	 * Obtiene el numero de dias existentes entre la fecha de inicio y la de fin, ambas en formato aaaammdd.
	 * 
	 * @param fechaInicio
	 *        fecha de inicio
	 * @param fechaFinal
	 *        fecha de fin
	 * @param fechaAnterior
	 *        fecha anterior, o 0 si no hay
	 * @return entero con el numero de dias, o 0 si hay algun error.
	 */
	// Se formaran los meses con 30 días.
	// Los años tendrán 12 meses.
	public int diasEntreFechas(double fechaInicio, int fechaFinal, int fechaAnterior) {
		// Counts days on a 30-day-month basis from yyyymmdd values. The result is the month
		// difference, with 12 months added per year of gap, times 30, plus a day part, plus 1 at
		// the end. Malformed values make it return 0.
		String fechaIni = new String();
		String fechaFin = new String();
		String fechaAnt = new String();
		int anyoIni = 0;
		int anyoFin = 0;
		int mesIni = 0;
		int mesFin = 0;
		int diaIni = 0;
		int diaFin = 0;
		int difMeses = 0;
		int difDias = 0;
		int difAnyos = 0;
		int totalDias = 0;
		int mesAnterior = 0;

		try {
			// The double is truncated to a whole number before its digits are cut.
			fechaIni = String.valueOf((long) fechaInicio);
			fechaFin = String.valueOf(fechaFinal);
			// Without a previous date, mesAnterior is 0, so it does not match a start month from 1
			// to 12.
			if (fechaAnterior == 0) {
				mesAnterior = 0;
			} else {
				fechaAnt = String.valueOf(fechaAnterior);
				// Only the month of the previous date is used.
				mesAnterior = (new Integer(fechaAnt.substring(4, 6))).intValue();
			}

			diaIni = (new Integer(fechaIni.substring(6, 8))).intValue();
			diaFin = (new Integer(fechaFin.substring(6, 8))).intValue();
			mesIni = (new Integer(fechaIni.substring(4, 6))).intValue();
			mesFin = (new Integer(fechaFin.substring(4, 6))).intValue();
			anyoIni = (new Integer(fechaIni.substring(0, 4))).intValue();
			anyoFin = (new Integer(fechaFin.substring(0, 4))).intValue();

			// sumamos 12 meses por cada año de diferencia
			if (anyoFin == anyoIni + 1) {
				// One year apart, the end month counts 12 higher: month 11 to month 2 gives 14 -
				// 11 = 3 months.
				mesFin = mesFin + 12;
				difMeses = mesFin - mesIni;
			} else if (anyoFin == anyoIni) {
				difMeses = mesFin - mesIni;
			} else {
				// Larger gaps add 12 months per year of difference.
				difAnyos = anyoFin - anyoIni;
				mesFin = mesFin + 12 * (difAnyos);
				difMeses = mesFin - mesIni;
			}

			// tratamiento para los dias.
			if (diaFin - diaIni < 0) {
				// When the end day is below the start day a borrowed 30-day count is stored; the
				// branches below then assign the day part again.
				difDias = (30 - diaIni) + diaFin;
			}
			// Se comprueba el caso del mes de febrero
			if (mesIni == 2 && mesFin == 2) {
				// Both dates in February of the same year: under 27 days apart counts inclusively,
				// so day 1 to day 14 gives 14. A whole month ending on day 28 or 29 counts as one
				// month.
				if (diaFin - diaIni < 27) {
					difDias = diaFin - diaIni + 1;
				} else if ((mesFin == 2 && diaFin == 28) || (mesFin == 2 && diaFin == 29)) {
					difMeses++;
					difDias = 0;
				}
			} else {
				// Other months: under 30 days apart counts inclusively, so day 1 to day 15 gives
				// 15. Day 1 to day 31 counts as one month.
				if (diaFin - diaIni < 30) {
					// A period ending on day 31, in the same month as the previous period's end,
					// drops the inclusive day: day 2 to day 31 gives 29 instead of 30.
					if ((diaFin == 31) && (mesAnterior == mesIni)) {
						difDias = diaFin - diaIni;
					} else {
						difDias = diaFin - diaIni + 1;
					}
				} else {
					difMeses++;
					difDias = 0;
				}
			}

		} catch (Exception e) {
			System.out.println("CEVEntanaRegualrizaciones.: Excepción en el método diasEntreFechas" + e);
			return 0;
		}

		// Example: day 1 to day 15 of one month gives 0 * 30 + 15 = 15, and the method returns 16.
		totalDias = difMeses * 30 + difDias;
		return totalDias + 1;
	}


	/**
	 * Obtiene el numero de dias existentes entre la fecha de inicio y la de fin consultando al servidor.
	 * 
	 * @param fechaInicio
	 *        fecha de inicio
	 * @param fechaFinal
	 *        fecha de fin
	 * @param fechaAnterior
	 *        no se utiliza
	 * @return entero con el numero de dias, o 0 si hay algun error.
	 */
	public int diasEntreFechas(int fechaInicio, int fechaFinal, int fechaAnterior) {

		// Obtener valores
		Kcelir31 mjeIda = new Kcelir31();
		// Server variant: sends the start and end to Kcelmr31 and returns the reply's Nudias. The
		// third argument is not used.
		Kcelvr31 mjeVta = new Kcelvr31();
		Kcetrr21Stub servidor = new Kcetrr21Stub();
		char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		try {
			mjeIda.setFeperin(fechaInicio);
			mjeIda.setFepefin(fechaFinal);
			mjeVta = servidor.Kcelmr31(mjeIda);

			// Si hay algún error lo muestra.
			if (mjeVta.getCderror() > 0) {
				// A positive error code shows a box, but the day count from the reply is still
				// returned.
				error =
				        new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}

			return mjeVta.getNudias();
		} catch (AqObjMensaje msgError) {
			// A thrown service message is shown and 0 is returned, as for any other exception.
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en llamarSrvOperacionExistencias() de CIVentanaControlPoliza: " + e);
		}
		return 0;
	}


	/**
	 * Este metodo se ejecuta cuando se hace doble click sobre una fila de datos.
	 * 
	 * @param filaSeleccionada
	 *        Object Informacion de la fila seleccionada, formada por un objeto de la clase especificada para obtener
	 *        los datos.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		// A double click loads the row read-only, just like the consult button.
		consultarPulsado(filaSeleccionada);
	}


	/**
	 * Este metodo se ejecuta cuando se deselecciona una fila de datos.
	 * 
	 * @param filaDeseleccionada
	 *        Object Informacion de la fila deseleccionada, formada por un objeto de la clase especificada para obtener
	 *        los datos.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}


	/**
	 * Este metodo se ejecuta cuando se selecciona una fila de datos; guarda su indice.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// Stores the list's selected index; accept and delete act on it.
		filaActual = getAqAltasMasivas1().getIndiceFilaSeleccionada();
	}


	/**
	 * Metodo invocado cuando un componente gana el foco. No realiza ninguna accion.
	 * 
	 * @param f
	 *        : Representa el evento tipo focus.
	 */
	@Override
	public void focusGained(FocusEvent f) {

	}


	/**
	 * Metodo invocado cuando un componente pierde el foco. Si es la fecha de inicio, la fecha de fin, el capital fijo
	 * o la prima y tiene un valor mayor que cero, se validan los datos del panel.
	 * 
	 * @param f
	 *        : Representa el evento tipo focus.
	 */
	@Override
	public void focusLost(FocusEvent f) {
		// Leaving the start date, end date, declared capital or premium with a positive value
		// recalculates the panel and sets the Accept button. Exceptions are ignored.
		try {
			if (f.getSource() == getAqFechaInicio() && getAqFechaInicio().getValue() != null && getAqFechaInicio().getValueDouble() > 0)
				validaDatosPanel();
			if (f.getSource() == getAqFechaFin() && getAqFechaFin().getValue() != null && getAqFechaFin().getValueDouble() > 0)
				validaDatosPanel();
			if (f.getSource() == getAqIntCapitalFijo1() && getAqIntCapitalFijo1().getValue() != null &&
			    getAqIntCapitalFijo1().getValueDouble() > 0)
				validaDatosPanel();
			if (f.getSource() == getAqTextFieldPrima() && getAqTextFieldPrima().getValue() != null &&
			    getAqTextFieldPrima().getValueDouble() > 0)
				validaDatosPanel();
		} catch (Exception e) {
		}
	}


	/**
	 * Retorna una referencia a AqAltasMasivas1.
	 * 
	 * @return Referencia a AqAltasMasivas1.
	 */
	private AqAltasMasivas getAqAltasMasivas1() {
		if (ivjAqAltasMasivas1 == null) {
			try {
				ivjAqAltasMasivas1 = new AqAltasMasivas();
				ivjAqAltasMasivas1.setName("AqAltasMasivas1");
				// Created in editing mode 'A'; setModo switches it to 'C' for consultation.
				ivjAqAltasMasivas1.setModoOperacion('A');
				ivjAqAltasMasivas1.setBounds(3, 101, 785, 303);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas1;
	}


	/**
	 * Retorna una referencia a AqCheckRecargoExistenciasFlotantes1.
	 * 
	 * @return Referencia a AqCheckRecargoExistenciasFlotantes1.
	 */
	private AqCheckBox getAqCheckRecargoExistenciasFlotantes1() {
		if (ivjAqCheckRecargoExistenciasFlotantes1 == null) {
			try {
				ivjAqCheckRecargoExistenciasFlotantes1 = new AqCheckBox();
				ivjAqCheckRecargoExistenciasFlotantes1.setName("AqCheckRecargoExistenciasFlotantes1");
				// Disabled checkbox; rellenarCabecera marks it and replaces its label from
				// Inaviva4.
				ivjAqCheckRecargoExistenciasFlotantes1.setBounds(159, 76, 148, 19);
				ivjAqCheckRecargoExistenciasFlotantes1.setEnabled(false);
				ivjAqCheckRecargoExistenciasFlotantes1.setLabel("Aviso 4");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckRecargoExistenciasFlotantes1;
	}


	/**
	 * Retorna una referencia a AqCheckRecibosAnulados1.
	 * 
	 * @return Referencia a AqCheckRecibosAnulados1.
	 */
	private AqCheckBox getAqCheckRecibosAnulados1() {
		if (ivjAqCheckRecibosAnulados1 == null) {
			try {
				ivjAqCheckRecibosAnulados1 = new AqCheckBox();
				ivjAqCheckRecibosAnulados1.setName("AqCheckRecibosAnulados1");
				// Disabled checkbox, marked from Tiaviso2; a marked box sends code "2" on save.
				ivjAqCheckRecibosAnulados1.setBounds(16, 76, 138, 19);
				ivjAqCheckRecibosAnulados1.setEnabled(false);
				ivjAqCheckRecibosAnulados1.setLabel("Recibos anulados");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckRecibosAnulados1;
	}


	/**
	 * Retorna una referencia a AqCheckRobo1Riesgo1.
	 * 
	 * @return Referencia a AqCheckRobo1Riesgo1.
	 */
	private AqCheckBox getAqCheckRobo1Riesgo1() {
		if (ivjAqCheckRobo1Riesgo1 == null) {
			try {
				ivjAqCheckRobo1Riesgo1 = new AqCheckBox();
				ivjAqCheckRobo1Riesgo1.setName("AqCheckRobo1Riesgo1");
				// Disabled checkbox; rellenarCabecera marks it and replaces its label from
				// Inaviva3.
				ivjAqCheckRobo1Riesgo1.setBounds(159, 56, 147, 19);
				ivjAqCheckRobo1Riesgo1.setEnabled(false);
				ivjAqCheckRobo1Riesgo1.setLabel("Aviso 3");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckRobo1Riesgo1;
	}


	/**
	 * Retorna una referencia a AqCheckSuplementoEconomico1.
	 * 
	 * @return Referencia a AqCheckSuplementoEconomico1.
	 */
	private AqCheckBox getAqCheckSuplementoEconomico1() {
		if (ivjAqCheckSuplementoEconomico1 == null) {
			try {
				ivjAqCheckSuplementoEconomico1 = new AqCheckBox();
				ivjAqCheckSuplementoEconomico1.setName("AqCheckSuplementoEconomico1");
				// Disabled checkbox, marked from Tiaviso1; a marked box sends code "1" on save.
				ivjAqCheckSuplementoEconomico1.setBounds(16, 56, 139, 19);
				ivjAqCheckSuplementoEconomico1.setEnabled(false);
				ivjAqCheckSuplementoEconomico1.setLabel("Supl. economicos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckSuplementoEconomico1;
	}


	/**
	 * Retorna una referencia a AqDataControl1.
	 * 
	 * @return Referencia a AqDataControl1.
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				// Seven columns; each shows the CERegistroReg property at the same position in
				// fieldNames.
				String[] columnNames =
				        { "Cobertural", "Declarado", "S.Asegurada", "Cuota", "Prima", "% Prima Min.", "% Coaseguro" };
				ivjAqDataControl1.setNoColumna(columnNames);
				String[] columnTypes = { "String", "double", "double", "double", "double", "float", "float" };
				ivjAqDataControl1.setTiDato(columnTypes);
				// Twelve widths are given, and the first seven line up with the columns.
				int[] columnWidths = { 100, 90, 90, 100, 100, 100, 100, 55, 55, 75, 75, 75 };
				ivjAqDataControl1.setTamanyoColumna(columnWidths);
				String[] fieldNames = { "dsctored", "imcpdecl", "imcppolm", "tasa", "prparreg", "povar01", "povar02" };
				ivjAqDataControl1.setNoCampo(fieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}


	/**
	 * Retorna una referencia a AqFechaFin.
	 * 
	 * @return Referencia a AqFechaFin.
	 */
	private AqFecha getAqFechaFin() {
		if (ivjAqFechaFin == null) {
			try {
				ivjAqFechaFin = new AqFecha();
				ivjAqFechaFin.setName("AqFechaFin");
				// Both dates start out required and protected; the flag methods enable them when
				// their flags allow.
				ivjAqFechaFin.setRequerido(true);
				ivjAqFechaFin.setProtegido(true);
				ivjAqFechaFin.setLocation(287, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFin;
	}


	/**
	 * Retorna una referencia a AqFechaInicio.
	 * 
	 * @return Referencia a AqFechaInicio.
	 */
	private AqFecha getAqFechaInicio() {
		if (ivjAqFechaInicio == null) {
			try {
				ivjAqFechaInicio = new AqFecha();
				ivjAqFechaInicio.setName("AqFechaInicio");
				ivjAqFechaInicio.setRequerido(true);
				ivjAqFechaInicio.setProtegido(true);
				ivjAqFechaInicio.setLocation(189, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaInicio;
	}


	/**
	 * Retorna una referencia a AqGroupBox1.
	 * 
	 * @return Referencia a AqGroupBox1.
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(7, 43, 308, 59);
				ivjAqGroupBox1.setTitle("Avisos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}


	/**
	 * Retorna una referencia a AqIntBaseCalculo.
	 * 
	 * @return Referencia a AqIntBaseCalculo.
	 */
	private AqMoneda getAqIntBaseCalculo() {
		if (ivjAqIntBaseCalculo == null) {
			try {
				ivjAqIntBaseCalculo = new AqMoneda();
				ivjAqIntBaseCalculo.setName("AqIntBaseCalculo");
				// Calculation-base field, filled from baseCalculo and stored in the row as
				// Imbascal; initialize hides it.
				ivjAqIntBaseCalculo.setBounds(695, 55, 71, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntBaseCalculo;
	}


  private AqTextField getAqIntCapital()
  {
    if (ivjAqIntCapital == null)
    {
      try
      {
        ivjAqIntCapital = new AqTextField();
        ivjAqIntCapital.setName("AqIntCapital");
        // Shows the row's Dsctored text and stays protected.
        ivjAqIntCapital.setProtegido(true);
        ivjAqIntCapital.setBounds(15, 15, 165, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntCapital;
  }


  private AqMoneda getAqIntCapitalFijo()
  {
    if (ivjAqIntCapitalFijo == null)
    {
      try
      {
        // Holds Imcppolm, labelled "Cobertura afecta"; calculoExcedente subtracts it from the
        // declared capital.
        ivjAqIntCapitalFijo = new AqMoneda();
        ivjAqIntCapitalFijo.setName("AqIntCapitalFijo");
        ivjAqIntCapitalFijo.setBounds(13, 55, 132, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntCapitalFijo;
  }


  private AqMoneda getAqIntCapitalFijo1()
  {
    if (ivjAqIntCapitalFijo1 == null)
    {
      try
      {
        // Holds the declared capital, Imcpdecl.
        ivjAqIntCapitalFijo1 = new AqMoneda();
        ivjAqIntCapitalFijo1.setName("AqIntCapitalFijo1");
        ivjAqIntCapitalFijo1.setBounds(158, 55, 132, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntCapitalFijo1;
  }


  private AqMoneda getAqIntExcedente()
  {
    if (ivjAqIntExcedente == null)
    {
      try
      {
        // Excess field, written from calculoExcedente; initialize hides it.
        ivjAqIntExcedente = new AqMoneda();
        ivjAqIntExcedente.setName("AqIntExcedente");
        ivjAqIntExcedente.setBounds(560, 131, 132, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntExcedente;
  }


  private TPDoubleTextField getAqIntTasa()
  {
    if (ivjAqIntTasa == null)
    {
      try
      {
        // Total-rate field, written from calculoTasaGlobal.
        ivjAqIntTasa = new TPDoubleTextField();
        ivjAqIntTasa.setName("AqIntTasa");
        ivjAqIntTasa.setBounds(6, 178, 99, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa;
  }


  private TPDoubleTextField getAqIntTasa1()
  {
    if (ivjAqIntTasa1 == null)
    {
      try
      {
        // Holds rate 1, Potasma1; it is the only rate field left visible by initialize.
        ivjAqIntTasa1 = new TPDoubleTextField();
        ivjAqIntTasa1.setName("AqIntTasa1");
        ivjAqIntTasa1.setBounds(303, 55, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa1;
  }


  private TPDoubleTextField getAqIntTasa2()
  {
    if (ivjAqIntTasa2 == null)
    {
      try
      {
        ivjAqIntTasa2 = new TPDoubleTextField();
        ivjAqIntTasa2.setName("AqIntTasa2");
        ivjAqIntTasa2.setBounds(103, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa2;
  }


  private TPDoubleTextField getAqIntTasa3()
  {
    if (ivjAqIntTasa3 == null)
    {
      try
      {
        ivjAqIntTasa3 = new TPDoubleTextField();
        ivjAqIntTasa3.setName("AqIntTasa3");
        ivjAqIntTasa3.setBounds(199, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa3;
  }


  private TPDoubleTextField getAqIntTasa4()
  {
    if (ivjAqIntTasa4 == null)
    {
      try
      {
        // Holds rate 5, Potasma5; rate 4 is in AqIntTasa41.
        ivjAqIntTasa4 = new TPDoubleTextField();
        ivjAqIntTasa4.setName("AqIntTasa4");
        ivjAqIntTasa4.setBounds(391, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa4;
  }


  private TPDoubleTextField getAqIntTasa41()
  {
    if (ivjAqIntTasa41 == null)
    {
      try
      {
        // Holds rate 4, Potasma4.
        ivjAqIntTasa41 = new TPDoubleTextField();
        ivjAqIntTasa41.setName("AqIntTasa41");
        ivjAqIntTasa41.setBounds(295, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa41;
  }


  private TPDoubleTextField getAqIntTasa5()
  {
    if (ivjAqIntTasa5 == null)
    {
      try
      {
        ivjAqIntTasa5 = new TPDoubleTextField();
        ivjAqIntTasa5.setName("AqIntTasa5");
        ivjAqIntTasa5.setBounds(487, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa5;
  }


  private TPDoubleTextField getAqIntTasa6()
  {
    if (ivjAqIntTasa6 == null)
    {
      try
      {
        ivjAqIntTasa6 = new TPDoubleTextField();
        ivjAqIntTasa6.setName("AqIntTasa6");
        ivjAqIntTasa6.setBounds(586, 179, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa6;
  }


  private TPDoubleTextField getAqIntTasa7()
  {
    if (ivjAqIntTasa7 == null)
    {
      try
      {
        ivjAqIntTasa7 = new TPDoubleTextField();
        ivjAqIntTasa7.setName("AqIntTasa7");
        ivjAqIntTasa7.setBounds(679, 178, 96, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTasa7;
  }


  private AqTextField getAqIntTC()
  {
    if (ivjAqIntTC == null)
    {
      try
      {
        ivjAqIntTC = new AqTextField();
        ivjAqIntTC.setName("AqIntTC");
        // Shows the Dsvar16 text of the flag record and, under some Invar16 flags, Ticortas.
        ivjAqIntTC.setProtegido(true);
        ivjAqIntTC.setBounds(512, 131, 42, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTC;
  }


  private AqLabel getAqLabelBaseCalculo()
  {
    if (ivjAqLabelBaseCalculo == null)
    {
      try
      {
        ivjAqLabelBaseCalculo = new AqLabel();
        ivjAqLabelBaseCalculo.setName("AqLabelBaseCalculo");
        ivjAqLabelBaseCalculo.setText("Base de cálculo");
        ivjAqLabelBaseCalculo.setBounds(676, 36, 95, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelBaseCalculo;
  }


  private AqLabel getAqLabelCapital()
  {
    if (ivjAqLabelCapital == null)
    {
      try
      {
        ivjAqLabelCapital = new AqLabel();
        ivjAqLabelCapital.setName("AqLabelCapital");
        ivjAqLabelCapital.setText("Capital");
        ivjAqLabelCapital.setLocation(17, -1);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCapital;
  }


  private AqLabel getAqLabelCapitalDeclarado()
  {
    if (ivjAqLabelCapitalDeclarado == null)
    {
      try
      {
        ivjAqLabelCapitalDeclarado = new AqLabel();
        ivjAqLabelCapitalDeclarado.setName("AqLabelCapitalDeclarado");
        ivjAqLabelCapitalDeclarado.setText("Capital declarado");
        ivjAqLabelCapitalDeclarado.setLocation(159, 39);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCapitalDeclarado;
  }


  private AqLabel getAqLabelCapitalFijo()
  {
    if (ivjAqLabelCapitalFijo == null)
    {
      try
      {
        ivjAqLabelCapitalFijo = new AqLabel();
        ivjAqLabelCapitalFijo.setName("AqLabelCapitalFijo");
        ivjAqLabelCapitalFijo.setText("Cobertura afecta");
        ivjAqLabelCapitalFijo.setBounds(15, 39, 100, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCapitalFijo;
  }


  private AqLabel getAqLabelCapitalTasa()
  {
    if (ivjAqLabelCapitalTasa == null)
    {
      try
      {
        ivjAqLabelCapitalTasa = new AqLabel();
        ivjAqLabelCapitalTasa.setName("AqLabelCapitalTasa");
        ivjAqLabelCapitalTasa.setText("Cuota Total");
        ivjAqLabelCapitalTasa.setBounds(11, 163, 96, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCapitalTasa;
  }


  private AqLabel getAqLabelCapitalTasa1()
  {
    if (ivjAqLabelCapitalTasa1 == null)
    {
      try
      {
        ivjAqLabelCapitalTasa1 = new AqLabel();
        ivjAqLabelCapitalTasa1.setName("AqLabelCapitalTasa1");
        ivjAqLabelCapitalTasa1.setText("T.C.");
        ivjAqLabelCapitalTasa1.setBounds(513, 119, 41, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCapitalTasa1;
  }


  private AqLabel getAqLabelCorredorTasa()
  {
    if (ivjAqLabelCorredorTasa == null)
    {
      try
      {
        ivjAqLabelCorredorTasa = new AqLabel();
        ivjAqLabelCorredorTasa.setName("AqLabelCorredorTasa");
        ivjAqLabelCorredorTasa.setText("% Corrector");
        ivjAqLabelCorredorTasa.setBounds(689, 115, 79, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCorredorTasa;
  }


  private AqLabel getAqLabelDifMax()
  {
    if (ivjAqLabelDifMax == null)
    {
      try
      {
        ivjAqLabelDifMax = new AqLabel();
        ivjAqLabelDifMax.setName("AqLabelDifMax");
        ivjAqLabelDifMax.setText("Dif. máxima");
        ivjAqLabelDifMax.setBounds(552, 39, 99, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelDifMax;
  }


  private AqLabel getAqLabelDifMin()
  {
    if (ivjAqLabelDifMin == null)
    {
      try
      {
        ivjAqLabelDifMin = new AqLabel();
        ivjAqLabelDifMin.setName("AqLabelDifMin");
        ivjAqLabelDifMin.setText("Dif. mínima");
        ivjAqLabelDifMin.setBounds(411, 78, 99, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelDifMin;
  }


  private AqLabel getAqLabelExcedente()
  {
    if (ivjAqLabelExcedente == null)
    {
      try
      {
        ivjAqLabelExcedente = new AqLabel();
        ivjAqLabelExcedente.setName("AqLabelExcedente");
        ivjAqLabelExcedente.setText("Excedente");
        ivjAqLabelExcedente.setBounds(567, 115, 90, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelExcedente;
  }


  private AqLabel getAqLabelFechaFin()
  {
    if (ivjAqLabelFechaFin == null)
    {
      try
      {
        ivjAqLabelFechaFin = new AqLabel();
        ivjAqLabelFechaFin.setName("AqLabelFechaFin");
        ivjAqLabelFechaFin.setText("Fecha fin");
        ivjAqLabelFechaFin.setBounds(284, -1, 80, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelFechaFin;
  }


  private AqLabel getAqLabelFechaInicio()
  {
    if (ivjAqLabelFechaInicio == null)
    {
      try
      {
        ivjAqLabelFechaInicio = new AqLabel();
        ivjAqLabelFechaInicio.setName("AqLabelFechaInicio");
        ivjAqLabelFechaInicio.setText("Fecha inicio");
        ivjAqLabelFechaInicio.setBounds(182, -1, 80, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelFechaInicio;
  }


  private AqLabel getAqLabelMax()
  {
    if (ivjAqLabelMax == null)
    {
      try
      {
        ivjAqLabelMax = new AqLabel();
        ivjAqLabelMax.setName("AqLabelMax");
        ivjAqLabelMax.setText("%Máx.");
        ivjAqLabelMax.setBounds(220, 116, 72, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMax;
  }


  private AqLabel getAqLabelMin()
  {
    if (ivjAqLabelMin == null)
    {
      try
      {
        ivjAqLabelMin = new AqLabel();
        ivjAqLabelMin.setName("AqLabelMin");
        ivjAqLabelMin.setText("%Min.");
        ivjAqLabelMin.setBounds(7, 116, 72, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMin;
  }


  private AqLabel getAqLabelMoneda()
  {
    if (ivjAqLabelMoneda == null)
    {
      try
      {
        ivjAqLabelMoneda = new AqLabel();
        ivjAqLabelMoneda.setName("AqLabelMoneda");
        ivjAqLabelMoneda.setText("Moneda");
        ivjAqLabelMoneda.setLocation(547, -1);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMoneda;
  }


  private AqLabel getAqLabelPrima()
  {
    if (ivjAqLabelPrima == null)
    {
      try
      {
        ivjAqLabelPrima = new AqLabel();
        ivjAqLabelPrima.setName("AqLabelPrima");
        ivjAqLabelPrima.setText("Prima");
        ivjAqLabelPrima.setBounds(415, 39, 100, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPrima;
  }


  private AqLabel getAqLabelTas1()
  {
    if (ivjAqLabelTas1 == null)
    {
      try
      {
        ivjAqLabelTas1 = new AqLabel();
        ivjAqLabelTas1.setName("AqLabelTas1");
        ivjAqLabelTas1.setText("Cuota");
        ivjAqLabelTas1.setBounds(305, 39, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTas1;
  }


  private AqLabel getAqLabelTasa2()
  {
    if (ivjAqLabelTasa2 == null)
    {
      try
      {
        ivjAqLabelTasa2 = new AqLabel();
        ivjAqLabelTasa2.setName("AqLabelTasa2");
        ivjAqLabelTasa2.setText("Tasa 2");
        ivjAqLabelTasa2.setBounds(109, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa2;
  }


  private AqLabel getAqLabelTasa3()
  {
    if (ivjAqLabelTasa3 == null)
    {
      try
      {
        ivjAqLabelTasa3 = new AqLabel();
        ivjAqLabelTasa3.setName("AqLabelTasa3");
        ivjAqLabelTasa3.setText("Tasa 3");
        ivjAqLabelTasa3.setBounds(205, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa3;
  }


  private AqLabel getAqLabelTasa4()
  {
    if (ivjAqLabelTasa4 == null)
    {
      try
      {
        ivjAqLabelTasa4 = new AqLabel();
        ivjAqLabelTasa4.setName("AqLabelTasa4");
        ivjAqLabelTasa4.setText("Tasa 4");
        ivjAqLabelTasa4.setBounds(301, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa4;
  }


  private AqLabel getAqLabelTasa5()
  {
    if (ivjAqLabelTasa5 == null)
    {
      try
      {
        ivjAqLabelTasa5 = new AqLabel();
        ivjAqLabelTasa5.setName("AqLabelTasa5");
        ivjAqLabelTasa5.setText("Tasa 5");
        ivjAqLabelTasa5.setBounds(397, 161, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa5;
  }


  private AqLabel getAqLabelTasa6()
  {
    if (ivjAqLabelTasa6 == null)
    {
      try
      {
        ivjAqLabelTasa6 = new AqLabel();
        ivjAqLabelTasa6.setName("AqLabelTasa6");
        ivjAqLabelTasa6.setText("Tasa 6");
        ivjAqLabelTasa6.setBounds(493, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa6;
  }


  private AqLabel getAqLabelTasa7()
  {
    if (ivjAqLabelTasa7 == null)
    {
      try
      {
        ivjAqLabelTasa7 = new AqLabel();
        ivjAqLabelTasa7.setName("AqLabelTasa7");
        ivjAqLabelTasa7.setText("Tasa 7");
        ivjAqLabelTasa7.setBounds(589, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa7;
  }


  private AqLabel getAqLabelTasa8()
  {
    if (ivjAqLabelTasa8 == null)
    {
      try
      {
        ivjAqLabelTasa8 = new AqLabel();
        ivjAqLabelTasa8.setName("AqLabelTasa8");
        ivjAqLabelTasa8.setText("Tasa 8");
        ivjAqLabelTasa8.setBounds(685, 163, 75, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTasa8;
  }


	/**
	 * Return the AqPushButton1 property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButton1() {
		if (ivjAqPushButton1 == null) {
			try {
				ivjAqPushButton1 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButton1.setName("AqPushButton1");
				// The historic button; handleClick reacts to it and windowOpened enables it in
				// mode 2.
				ivjAqPushButton1.setText("Históricos");
				ivjAqPushButton1.setLocation(2, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton1;
	}


	/**
	 * Lanza ventana de Lista de Pólizas.
	 * 
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent e) {
		// The historic button opens the policy list window for the current context.
		if (e.getSource() == getAqPushButton1()) {
			CIVentanaListaPolizas claseVentanaListaPolizas = new CIVentanaListaPolizas();
			claseVentanaListaPolizas.abrir(contexto, 2, 1, 1, 1);
		}
	}


	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(546, 17, 152, 21);
				// The main currency combo takes its entries from TCodigoKTCTMNG; abrir selects the
				// context currency and protects it.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}


	/**
	 * Return the AqSimpleComboBoxMoneda11 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda11() {
		if (ivjAqSimpleComboBoxMoneda11 == null) {
			try {
				ivjAqSimpleComboBoxMoneda11 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda11.setName("AqSimpleComboBoxMoneda11");
				// No entry table is set here. The flag methods give it TCodigoKT0054S, and premium
				// rules 'N' and 'S' read a divisor from the selected entry's text.
				ivjAqSimpleComboBoxMoneda11.setBounds(580, 20, 193, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda11;
	}


	/**
	 * Return the AqTextFieldCorredorTasa property value.
	 * @return gnp.tp.componentes.TPDoubleTextField
	 */
	private gnp.tp.componentes.TPDoubleTextField getAqTextFieldCorredorTasa() {
		if (ivjAqTextFieldCorredorTasa == null) {
			try {
				// Corrector percentage. The row stores it as the fraction Pocortar, so values are
				// multiplied by 100 on load and divided by 100 on read.
				ivjAqTextFieldCorredorTasa = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqTextFieldCorredorTasa.setName("AqTextFieldCorredorTasa");
				ivjAqTextFieldCorredorTasa.setBounds(684, 131, 80, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCorredorTasa;
	}


	/**
	 * Return the AqTextFieldMáximo1 property value.
	 * @return gnp.tp.componentes.TPDoubleTextField
	 */
	private gnp.tp.componentes.TPDoubleTextField getAqTextFieldMáximo1() {
		if (ivjAqTextFieldMáximo1 == null) {
			try {
				// Maximum percentage, stored in the row as the fraction Povar01.
				ivjAqTextFieldMáximo1 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqTextFieldMáximo1.setName("AqTextFieldMáximo1");
				ivjAqTextFieldMáximo1.setBounds(218, 132, 76, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

		}
		return ivjAqTextFieldMáximo1;
	}


	/**
	 * Return the AqTextFieldMinimo property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqTextFieldMinimo() {
		if (ivjAqTextFieldMinimo == null) {
			try {
				// Minimum amount, stored in the row as Imvar02; setCalculoDatos may overwrite it.
				ivjAqTextFieldMinimo = new gnp.ae.componentes.AqMoneda();
				ivjAqTextFieldMinimo.setName("AqTextFieldMinimo");
				ivjAqTextFieldMinimo.setBounds(408, 93, 132, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMinimo;
	}


	/**
	 * Return the AqTextFieldPrima property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqTextFieldPrima() {
		if (ivjAqTextFieldPrima == null) {
			try {
				// Premium field, stored in the row as Prparreg; initialize protects it.
				ivjAqTextFieldPrima = new gnp.ae.componentes.AqMoneda();
				ivjAqTextFieldPrima.setName("AqTextFieldPrima");
				ivjAqTextFieldPrima.setBounds(412, 55, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPrima;
	}


	/**
	 * Return the AqTextMáximo property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqTextMáximo() {
		if (ivjAqTextMáximo == null) {
			try {
				// Maximum amount, stored as Imvar01; calculoExcedente, baseCalculo and
				// setCalculoDatos read it.
				ivjAqTextMáximo = new gnp.ae.componentes.AqMoneda();
				ivjAqTextMáximo.setName("AqTextMáximo");
				ivjAqTextMáximo.setBounds(550, 55, 132, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextMáximo;
	}


	private static void getBuilderData() {
	}


	/**
	 * Return the CICabeceraCPPO1 property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private gnp.ci.componentes.CICabeceraCPPO getCICabeceraCPPO1() {
		if (ivjCICabeceraCPPO1 == null) {
			try {
				ivjCICabeceraCPPO1 = new gnp.ci.componentes.CICabeceraCPPO();
				ivjCICabeceraCPPO1.setName("CICabeceraCPPO1");
				ivjCICabeceraCPPO1.setNivel("PRODUCTO");
				ivjCICabeceraCPPO1.setAmbito("INDIVIDUALES");
				ivjCICabeceraCPPO1.setBounds(-3, 0, 548, 46);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCICabeceraCPPO1;
	}


	/**
	 * Gathers the entered values into the regularization record.
	 * @return gnp.ce.ModeloDatos.Kcer1r22
	 */
	public Kcer1r22 getDatosRegularizacion() {
		// Builds a fresh row from the panel. Empty fields become 0, and percentage fields are
		// divided by 100 so the row holds fractions: a corrector of 12.5 becomes 0.125. Sequence
		// number, description and Cdcpreg are not filled, so callers copy them from the stored
		// row.
		Kcer1r22 registroResultado = new Kcer1r22();
		try {
			if (getAqFechaInicio() == null)
				registroResultado.setFeperin(0);
			else
				registroResultado.setFeperin(getAqFechaInicio().getValueAsInt());
			if (getAqFechaFin() == null)
				registroResultado.setFeperin(0);
			else
				registroResultado.setFepefin(getAqFechaFin().getValueAsInt());
			if (getAqIntCapitalFijo1().getValue() == null)
				registroResultado.setFepefin(0);
			// Tielcom is the code selected in the secondary combo.
			registroResultado
					.setTielcom(
							getAqSimpleComboBoxMoneda11().getCodSelectedAsString());
			if (getAqIntCapitalFijo1() == null)
				registroResultado.setImcpdecl(0);
			else
				registroResultado.setImcpdecl(getAqIntCapitalFijo1().getValueDouble());
			if (getAqIntCapitalFijo() == null)
				registroResultado.setImcppolm(0);
			else
				registroResultado.setImcppolm(getAqIntCapitalFijo().getValueDouble());
			if (getAqIntBaseCalculo() == null)
				registroResultado.setImbascal(0);
			else
				registroResultado.setImbascal(getAqIntBaseCalculo().getValueDouble());
			// Empty rate fields are stored as 0, so a rate cleared in the panel counts as 0, not
			// negative.
			if (getAqIntTasa1().getValue() == null)
				registroResultado.setPotasma1(0);
			else
				registroResultado.setPotasma1(getAqIntTasa1().getValueDouble());
			if (getAqIntTasa2().getValue() == null)
				registroResultado.setPotasma2(0);
			else
				registroResultado.setPotasma2(getAqIntTasa2().getValueDouble());
			if (getAqIntTasa3().getValue() == null)
				registroResultado.setPotasma3(0);
			else
				registroResultado.setPotasma3(getAqIntTasa3().getValueDouble());
			// AqIntTasa41 feeds rate 4 and AqIntTasa4 feeds rate 5.
			if (getAqIntTasa41().getValue() == null)
				registroResultado.setPotasma4(0);
			else
				registroResultado.setPotasma4(getAqIntTasa41().getValueDouble());
			if (getAqIntTasa4().getValue() == null)
				registroResultado.setPotasma5(0);
			else
				registroResultado.setPotasma5(getAqIntTasa4().getValueDouble());
			if (getAqIntTasa5().getValue() == null)
				registroResultado.setPotasma6(0);
			else
				registroResultado.setPotasma6(getAqIntTasa5().getValueDouble());
			if (getAqIntTasa6().getValue() == null)
				registroResultado.setPotasma7(0);
			else
				registroResultado.setPotasma7(getAqIntTasa6().getValueDouble());
			if (getAqIntTasa7().getValue() == null)
				registroResultado.setPotasma8(0);
			else
				registroResultado.setPotasma8(getAqIntTasa7().getValueDouble());
			// The corrector is stored as a fraction: 10 becomes 0.1.
			if (getAqTextFieldCorredorTasa().getValueDouble() == null)
				registroResultado.setPocortar(0);
			else
				registroResultado
						.setPocortar(
								getAqTextFieldCorredorTasa().getValueDouble().floatValue()
										/ (float) 100);
			if (getAqTextFieldPrima().getValue() == null
					|| getAqTextFieldPrima().getValue() == "")
				registroResultado.setPrparreg(0);
			else
				registroResultado.setPrparreg(getAqTextFieldPrima().getValueDouble());
			// The minimum percentage is stored in Povar02 as a fraction.
			if (gettextFieldMin().getValue() == null
					|| gettextFieldMin().getValue() == "")
				registroResultado.setPovar02(0);
			else
				registroResultado
						.setPovar02(
								gettextFieldMin().getValueDouble().floatValue()
										/ (float) 100);
			if (getAqTextFieldMinimo().getValue() == null
					|| getAqTextFieldMinimo().getValue() == "")
				registroResultado.setImvar02(0);
			else
				registroResultado
						.setImvar02(
								getAqTextFieldMinimo().getValueDouble().floatValue());
			// The maximum percentage is stored in Povar01 as a fraction.
			if (getAqTextFieldMáximo1().getValue() == null
					|| getAqTextFieldMáximo1().getValue() == "")
				registroResultado.setPovar01(0);
			else
				registroResultado
						.setPovar01(
								getAqTextFieldMáximo1().getValueDouble().floatValue()
										/ (float) 100);
			if (getAqTextMáximo().getValue() == null
					|| getAqTextMáximo().getValue() == "")
				registroResultado.setImvar01(0);
			else
				registroResultado.setImvar01(getAqTextMáximo().getValueDouble());
		} catch (Exception e) {
			System.out.println(
					"CEVentanaRegulaIncendio : Excepción en en el método getDatosRegularizacion()" + e);
		}
		// After an exception, the fields filled so far are returned and the rest keep their
		// defaults.
		return registroResultado;
	}


	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// Null layout: every child is placed by the bounds set in its getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(224, 29, 780, 120);

				ivjJPanel1.add(getAqLabelCapital(), getAqLabelCapital().getName());
				ivjJPanel1.add(getlabelDescripcion(), getlabelDescripcion().getName());
				ivjJPanel1
						.add(getAqSimpleComboBoxMoneda11(), getAqSimpleComboBoxMoneda11().getName());
				ivjJPanel1.add(getAqFechaInicio(), getAqFechaInicio().getName());
				ivjJPanel1.add(getAqFechaFin(), getAqFechaFin().getName());
				ivjJPanel1.add(getAqLabelFechaInicio(), getAqLabelFechaInicio().getName());
				ivjJPanel1.add(getAqLabelFechaFin(), getAqLabelFechaFin().getName());
				ivjJPanel1.add(getAqLabelCapitalDeclarado(), getAqLabelCapitalDeclarado().getName());
				ivjJPanel1.add(getAqLabelCapitalFijo(), getAqLabelCapitalFijo().getName());
				ivjJPanel1.add(getAqLabelExcedente(), getAqLabelExcedente().getName());
				ivjJPanel1.add(getAqLabelBaseCalculo(), getAqLabelBaseCalculo().getName());
				ivjJPanel1.add(getAqLabelCapitalTasa(), getAqLabelCapitalTasa().getName());
				ivjJPanel1.add(getAqLabelPrima(), getAqLabelPrima().getName());
				ivjJPanel1.add(getAqTextFieldPrima(), getAqTextFieldPrima().getName());
				ivjJPanel1.add(getAqTextFieldCorredorTasa(), getAqTextFieldCorredorTasa().getName());
				ivjJPanel1.add(getAqLabelCorredorTasa(), getAqLabelCorredorTasa().getName());
				ivjJPanel1.add(getAqLabelMin(), getAqLabelMin().getName());
				ivjJPanel1.add(gettextFieldMin(), gettextFieldMin().getName());
				ivjJPanel1.add(getAqTextFieldMinimo(), getAqTextFieldMinimo().getName());
				ivjJPanel1.add(getAqLabelMax(), getAqLabelMax().getName());
				ivjJPanel1.add(getAqTextFieldMáximo1(), getAqTextFieldMáximo1().getName());
				ivjJPanel1.add(getAqTextMáximo(), getAqTextMáximo().getName());
				ivjJPanel1.add(getAqLabelCapitalTasa1(), getAqLabelCapitalTasa1().getName());
				ivjJPanel1.add(getAqIntTasa(), getAqIntTasa().getName());
				ivjJPanel1.add(getAqIntBaseCalculo(), getAqIntBaseCalculo().getName());
				ivjJPanel1.add(getAqIntExcedente(), getAqIntExcedente().getName());
				ivjJPanel1.add(getAqIntCapitalFijo(), getAqIntCapitalFijo().getName());
				ivjJPanel1.add(getAqIntCapitalFijo1(), getAqIntCapitalFijo1().getName());
				ivjJPanel1.add(getAqIntCapital(), getAqIntCapital().getName());
				ivjJPanel1.add(getAqIntTasa1(), getAqIntTasa1().getName());
				ivjJPanel1.add(getAqLabelTas1(), getAqLabelTas1().getName());
				ivjJPanel1.add(getAqIntTasa2(), getAqIntTasa2().getName());
				ivjJPanel1.add(getAqLabelTasa2(), getAqLabelTasa2().getName());
				ivjJPanel1.add(getAqIntTasa3(), getAqIntTasa3().getName());
				ivjJPanel1.add(getAqLabelTasa3(), getAqLabelTasa3().getName());
				ivjJPanel1.add(getAqIntTasa4(), getAqIntTasa4().getName());
				ivjJPanel1.add(getAqLabelTasa5(), getAqLabelTasa5().getName());
				ivjJPanel1.add(getAqIntTasa5(), getAqIntTasa5().getName());
				ivjJPanel1.add(getAqLabelTasa6(), getAqLabelTasa6().getName());
				ivjJPanel1.add(getAqIntTasa6(), getAqIntTasa6().getName());
				ivjJPanel1.add(getAqLabelTasa7(), getAqLabelTasa7().getName());
				ivjJPanel1.add(getAqIntTasa7(), getAqIntTasa7().getName());
				ivjJPanel1.add(getAqLabelTasa8(), getAqLabelTasa8().getName());
				ivjJPanel1.add(getAqLabelTasa4(), getAqLabelTasa4().getName());
				ivjJPanel1.add(getAqIntTasa41(), getAqIntTasa41().getName());
				ivjJPanel1.add(getAqIntTC(), getAqIntTC().getName());
				ivjJPanel1.add(getAqLabelDifMin(), getAqLabelDifMin().getName());
				ivjJPanel1.add(getAqLabelDifMax(), getAqLabelDifMax().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	/**
	 * Return the JPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(112, 364, 800, 432);
				ivjJPanel2
						.add(
								getAqCheckSuplementoEconomico1(),
								getAqCheckSuplementoEconomico1().getName());
				ivjJPanel2.add(getAqCheckRecibosAnulados1(), getAqCheckRecibosAnulados1().getName());
				ivjJPanel2.add(getAqCheckRobo1Riesgo1(), getAqCheckRobo1Riesgo1().getName());
				ivjJPanel2
						.add(
								getAqCheckRecargoExistenciasFlotantes1(),
								getAqCheckRecargoExistenciasFlotantes1().getName());
				// The list component, header, global buttons and warning checkboxes all sit on the
				// work-area panel.
				ivjJPanel2.add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
				ivjJPanel2.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				ivjJPanel2.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				ivjJPanel2.add(getCICabeceraCPPO1(), getCICabeceraCPPO1().getName());
				ivjJPanel2.add(getSTBotonesGlobales1(), getSTBotonesGlobales1().getName());
				ivjJPanel2.add(getAqGroupBox1(), getAqGroupBox1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}


	/**
	 * Return the JPanel3 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(262, 260, 419, 25);

				// Panel attached below the list by connPtoP5SetTarget.
				ivjJPanel3.add(getAqPushButton1(), getAqPushButton1().getName());
				ivjJPanel3.add(getlabelTotalPrima(), getlabelTotalPrima().getName());
				ivjJPanel3.add(gettextFieldTotalPrima(), gettextFieldTotalPrima().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}


	/**
	 * Return the labelDescripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción adicional");
				ivjlabelDescripcion.setBounds(576, 2, 126, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}


	/**
	 * Return the labelTotalPrima property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalPrima() {
		if (ivjlabelTotalPrima == null) {
			try {
				ivjlabelTotalPrima = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalPrima.setName("labelTotalPrima");
				ivjlabelTotalPrima.setText("Total prima");
				ivjlabelTotalPrima.setBounds(251, -2, 66, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalPrima;
	}


	/**
	 * Regresa el modo en el que opera la ventana.
	 * @return int Constante que identifica el modo actual.
	 */
	public int getModo() {
		return modoOperacion;
	}


	/**
	 * Return the STBotonesGlobales1 property value.
	 * @return gnp.st.componentes.STBotonesGlobales
	 */
	private gnp.st.componentes.STBotonesGlobales getSTBotonesGlobales1() {
		if (ivjSTBotonesGlobales1 == null) {
			try {
				ivjSTBotonesGlobales1 = new gnp.st.componentes.STBotonesGlobales();
				ivjSTBotonesGlobales1.setName("STBotonesGlobales1");
				ivjSTBotonesGlobales1.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales1;
	}


	/**
	 * Return the textFieldMin property value.
	 * @return gnp.tp.componentes.TPDoubleTextField
	 */
	private TPDoubleTextField gettextFieldMin() {
		if (ivjtextFieldMin == null) {
			try {
				ivjtextFieldMin = new TPDoubleTextField();
				ivjtextFieldMin.setName("textFieldMin");
				// Minimum percentage, stored in the row as the fraction Povar02.
				ivjtextFieldMin.setBounds(4, 132, 76, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldMin;
	}


	/**
	 * Return the textFieldTotalPrima property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda gettextFieldTotalPrima() {
		if (ivjtextFieldTotalPrima == null) {
			try {
				ivjtextFieldTotalPrima = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldTotalPrima.setName("textFieldTotalPrima");
				// Total of Prparreg over all rows, written by calculoTotalPrima and
				// llamarServicioConsulta.
				ivjtextFieldTotalPrima.setBounds(316, -2, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTotalPrima;
	}


	/**
	 * Descarta las excepciones producidas al crear los componentes.
	 * @param exception lanzada por el programa
	 */
	private void handleException(java.lang.Throwable exception) {
	}

  
  /*
   * Sets up the labels and fields of the window from the flags of the configuration record:
   * '0' enabled, '-' disabled, '*' protected with the stored value, '+' and '>' user-entered value.
   */
  public void inicializarLiterales(){
  
      // Unlike setLiteralesRegualrizacion, this method loads values as well as states, and every
      // value comes from row 0 of the vector, not from the selected row. The fields are filled in
      // dependency order, so excess, base and total rate at the end read finished inputs.
      if(registroConfiguracion.getInvar1().toCharArray()[0] == '0'){
            getAqSimpleComboBoxMoneda11().setEnabled(true);
            getAqSimpleComboBoxMoneda11().setTablaDatos(new TCodigoKT0054S());
            getAqSimpleComboBoxMoneda11().setSeleccionado(((Kcer1r22)tablaRegistros.elementAt(0)).getTielcom());
            
       }else{
             if(registroConfiguracion.getInvar1().toCharArray()[0] == '-'){
                     getlabelDescripcion().setEnabled(false);
                     getAqSimpleComboBoxMoneda11().setProtegida(true);
            }else{
                    if(registroConfiguracion.getInvar1().toCharArray()[0] == '*'){
                            getAqSimpleComboBoxMoneda11().setTablaDatos(new TCodigoKT0054S());
                            getAqSimpleComboBoxMoneda11().setSeleccionado(((Kcer1r22)tablaRegistros.elementAt(0)).getTielcom());
                            getAqSimpleComboBoxMoneda11().setProtegida(true);
                      }
           }
      }
      
      
            
      // The literal lookups turn the Dsvar codes into label texts.
      CELiteralesRegularizacion literales = new CELiteralesRegularizacion();
      
      if(registroConfiguracion.getInvar3().toCharArray()[0]== '0'){
            getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
            getAqFechaFin().setEnabled(true);
      }else{
            if(registroConfiguracion.getInvar3().toCharArray()[0]== '-'){
                    getAqLabelFechaFin().setEnabled(false);
                    getAqFechaFin().setProtegido(true);
            }else{
                    if(registroConfiguracion.getInvar3().toCharArray()[0] == '*'){
                            getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
                            getAqFechaFin().setProtegido(true);
                    }else{
                        getAqLabelFechaFin().setText((registroConfiguracion.getDsvar4()));
                              getAqFechaFin().setEnabled(true); 
                    }
            }
      }
      
      
      if(registroConfiguracion.getInvar2().toCharArray()[0]== '0'){
            getAqLabelFechaInicio().setText(literales.getLiteral(registroConfiguracion.getDsvar2()));
            getAqFechaInicio().setEnabled(true);
      }else{
          if(registroConfiguracion.getInvar2().toCharArray()[0]== '-'){
               getAqLabelFechaInicio().setEnabled(false);
               getAqFechaInicio().setProtegido(true);
          }else{
                    if(registroConfiguracion.getInvar2().toCharArray()[0] == '*'){
                      getAqLabelFechaInicio().setText(literales.getLiteral(registroConfiguracion.getDsvar2()));
                      getAqFechaInicio().setProtegido(true);
                    }else  {
                              getAqLabelFechaInicio().setText((registroConfiguracion.getDsvar2()));
                              getAqFechaInicio().setEnabled(true); 
                          }
          }  
      }
      
      if(registroConfiguracion.getInvar3().toCharArray()[0]== '0'){
            getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
            getAqFechaFin().setEnabled(true);
      }else{
             if(registroConfiguracion.getInvar3().toCharArray()[0]== '-'){
                    getAqLabelFechaFin().setEnabled(false);
                    getAqFechaFin().setProtegido(true);
             }else{
                     if(registroConfiguracion.getInvar3().toCharArray()[0] == '*'){
                          getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
                          getAqFechaFin().setProtegido(true);
                  }else {
                              getAqLabelFechaFin().setText((registroConfiguracion.getDsvar4()));
                              getAqFechaFin().setEnabled(true); 
                           }
             }
      }
      
      // The end-date flag Invar3 is also applied to the declared-capital label; the Invar4 block
      // that follows sets that label again.
      if(registroConfiguracion.getInvar3().toCharArray()[0]== '0'){
            getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
            getAqFechaFin().setEnabled(true);
      }else{
              if(registroConfiguracion.getInvar3().toCharArray()[0]=='-'){
                     getAqLabelCapitalDeclarado().setEnabled(false);
                     getAqFechaInicio().setProtegido(true);
                     getAqIntCapitalFijo1().setValue(0.0);
                }else{
                       if(registroConfiguracion.getInvar3().toCharArray()[0] == '*' ){
                            getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
                            getAqIntCapitalFijo1().setProtegido(true);
                       }else{
                            getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
                            getAqIntCapitalFijo1().setEnabled(true);
                    }
              }
      }
      
      // Declared capital: '0' and '*' load row 0's Imcpdecl, '-' zeroes it, and other characters
      // enable the field without a value.
      if(registroConfiguracion.getInvar4().toCharArray()[0]== '0'){
             getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
             getAqIntCapitalFijo1().setEnabled(true);
             getAqIntCapitalFijo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcpdecl());
      }else{
        if(registroConfiguracion.getInvar4().toCharArray()[0]== '-'){
                getAqLabelCapitalDeclarado().setEnabled(false);
                getAqIntCapitalFijo1().setProtegido(true);
                getAqIntCapitalFijo1().setValue(0.0);
         }else{
                if(registroConfiguracion.getInvar4().toCharArray()[0]=='*'){
                getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
                      getAqIntCapitalFijo1().setProtegido(true);
                      getAqIntCapitalFijo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcpdecl());
              }else{
                     getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
                     getAqIntCapitalFijo1().setEnabled(true);
              }
       }
      }
      
      // Imcppolm field: every character except '-' loads row 0's value; '-' zeroes it and makes it
      // not required.
      if(registroConfiguracion.getInvar5().toCharArray()[0]== '0'){
            getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
            getAqIntCapitalFijo().setEnabled(true);
            getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
      }else{
             if(registroConfiguracion.getInvar5().toCharArray()[0]== '-' ){
                    getAqLabelCapitalFijo().setEnabled(false);
                    getAqIntCapitalFijo().setProtegido(true);
                    getAqIntCapitalFijo().setValue(0.0);
                    getAqIntCapitalFijo().setRequerido(false);
             }else{
                    if(registroConfiguracion.getInvar5().toCharArray()[0] == '*'){
                          getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
                          getAqIntCapitalFijo().setProtegido(true);
                          getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
                   }else{
                         getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
                         getAqIntCapitalFijo().setEnabled(true);
                         getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
                }
           }
      }
      
      // The excess is computed only after both capitals are loaded, because calculoExcedente reads
      // them.
      if(registroConfiguracion.getInvar6().toCharArray()[0]== '0'){
          getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
          getAqIntExcedente().setEnabled(true);
          getAqIntExcedente().setValue(calculoExcedente());
      }else{
             if(registroConfiguracion.getInvar6().toCharArray()[0]=='-'){
                getAqLabelExcedente().setEnabled(false);
                getAqIntExcedente().setProtegido(true);
                getAqIntExcedente().setValue(0.0);
             }else{
                    if(registroConfiguracion.getInvar6().toCharArray()[0] == '*'){
                                 getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
                                 getAqIntExcedente().setProtegido(true);
                                 getAqIntExcedente().setValue(calculoExcedente());
                          }else{
                                 getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
                                 getAqIntExcedente().setEnabled(true);
                          }
                  }
      }
      
      // The corrector fraction from row 0 is shown as a percentage: 0.25 becomes 25.
      if(registroConfiguracion.getInvar17().toCharArray()[0]== '0'){
        Double d = new Double(((Kcer1r22)tablaRegistros.elementAt(0)).getPocortar());
            getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
            getAqLabelCorredorTasa().setEnabled(true);
            getAqTextFieldCorredorTasa().setValue(d.doubleValue()*100);
      }else{
            if(registroConfiguracion.getInvar17().toCharArray()[0]== '-'){
                            getAqLabelCorredorTasa().setEnabled(false);
                            getAqTextFieldCorredorTasa().setProtegido(true);
                            getAqTextFieldCorredorTasa().setValue(0);
              }else{
                     if(registroConfiguracion.getInvar17().toCharArray()[0]== '*'){
                            Double d = new Double(((Kcer1r22)tablaRegistros.elementAt(0)).getPocortar());
                                getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
                                getAqTextFieldCorredorTasa().setProtegido(true);
                                getAqTextFieldCorredorTasa().setValue(d.doubleValue()*100);
                            }else{
                                    getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
                                  getAqLabelCorredorTasa().setEnabled(true);
                            }
                }
       }
       
       // TC field: '0' and '*' show row 0's Ticortas.
       if(registroConfiguracion.getInvar16().toCharArray()[0]== '0'){
            getAqIntTC().setEnabled(true);
            getAqIntTC().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getTicortas());
            
       }else{
            if(registroConfiguracion.getInvar16().toCharArray()[0]== '-' ){
                    getAqLabelCapitalTasa1().setEnabled(false);
                    getAqIntTC().setProtegido(true);
                    getAqIntTC().setValue(0);
            }else{
                    if(registroConfiguracion.getInvar16().toCharArray()[0]== '*'){
                        getAqIntTC().setProtegido(true);
                        getAqIntTC().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getTicortas());
                      }else{
                            getAqIntTC().setEnabled(true);
                    }
            }
       }
       
       // Rate 1 follows Invar8; rates 2 to 8 follow Invar9 to Invar15 in the same pattern.
       if(registroConfiguracion.getInvar8().toCharArray()[0]== '0'){
             getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
             getAqIntTasa1().setEnabled(true);
             getAqIntTasa1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma1());
      }else{
            
            if(registroConfiguracion.getInvar8().toCharArray()[0]== '-' ){
                    getAqLabelTas1().setEnabled(false);
                    getAqIntTasa1().setProtegido(true);
                    getAqIntTasa1().setValue(0);
                 }else{
                            if(registroConfiguracion.getInvar8().toCharArray()[0]== '*'){
                                getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
                                getAqIntTasa1().setProtegido(true);
                                getAqIntTasa1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma1());
                            }else {
                                     if(registroConfiguracion.getInvar8().toCharArray()[0]== '+'){
                                            getAqIntTasa1().setValue(0);
                                            getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
                                                // The field was just set to 0, so this test finds 0
                                                // and protects it.
                                                if(getAqIntTasa1().getValueDouble().doubleValue()== 0.0)  getAqIntTasa1().setProtegido(true);
                                                else getAqIntTasa1().setProtegido(false);
                                          
                                    }else{       
                                            getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
                                            getAqIntTasa1().setEnabled(true);
                                 } 
                            }        
                  }        
      }
               
      // A negative stored rate 1 protects the field whatever the flag said.
      if(registroDatos.getPotasma1() < 0.0) getAqIntTasa1().setProtegido(true);
      
       if(registroConfiguracion.getInvar9().toCharArray()[0]== '0'){
             getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
             getAqIntTasa2().setEnabled(true);
             getAqIntTasa2().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma2());
      }else{
            if(registroConfiguracion.getInvar9().toCharArray()[0]== '-'){
                    getAqLabelTasa2().setEnabled(false);
                    getAqIntTasa2().setProtegido(true);
                    getAqIntTasa2().setValue(0);
             }else{
                    if(registroConfiguracion.getInvar9().toCharArray()[0]== '*'){
                                getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
                                getAqIntTasa2().setProtegido(true);
                                getAqIntTasa2().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma2());
                  }else {    
                            if(registroConfiguracion.getInvar9().toCharArray()[0]== '+'){
                                getAqIntTasa2().setValue(0);
                                getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
                                if(getAqIntTasa2().getValueDouble().doubleValue()== 0.0)  getAqIntTasa2().setProtegido(true);
                                else getAqIntTasa2().setProtegido(false);
                            }else{
                                    getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
                                    getAqIntTasa2().setEnabled(true);
                           }
                  }
            }
      }
      
      
      
      // For rates 2 to 8 a negative stored rate also clears the field to 0.
      if(registroDatos.getPotasma2() < 0.0) {
            getAqIntTasa2().setProtegido(true);
            getAqIntTasa2().setValue(0);
            
      }

     if(registroConfiguracion.getInvar10().toCharArray()[0]== '0'){
            getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
            getAqIntTasa3().setEnabled(true);
            getAqIntTasa3().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma3());
      }else{
            if(registroConfiguracion.getInvar10().toCharArray()[0]== '-' ){
                    getAqLabelTasa3().setEnabled(false);
                    getAqIntTasa3().setProtegido(true);
                    getAqIntTasa3().setValue(0);
             }else{
                    if(registroConfiguracion.getInvar10().toCharArray()[0]== '*'){
                        getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
                        getAqIntTasa3().setProtegido(true);
                        getAqIntTasa3().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma3());
                   }else {
                            if(registroConfiguracion.getInvar10().toCharArray()[0]== '+'){
                                getAqIntTasa3().setValue(0);
                                getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
                                if(getAqIntTasa3().getValueDouble().doubleValue()== 0.0)getAqIntTasa3().setProtegido(true);
                                else getAqIntTasa3().setProtegido(false);
                            }else{
                                    getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
                                    getAqIntTasa3().setEnabled(true);
                            }
                    }
              }
      }
      
      if(registroDatos.getPotasma3() < 0.0) {
            getAqIntTasa3().setProtegido(true);
            getAqIntTasa3().setValue(0);
    }

     if(registroConfiguracion.getInvar11().toCharArray()[0]== '0'){
            getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
            getAqIntTasa41().setEnabled(true);
            getAqIntTasa41().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma4());
      }else{
            if(registroConfiguracion.getInvar11().toCharArray()[0]== '-' ){
                    getAqLabelTasa4().setEnabled(false);
                    getAqIntTasa41().setProtegido(true);
                    getAqIntTasa41().setValue(0);
             }else{
                     if(registroConfiguracion.getInvar11().toCharArray()[0]== '*' ){
                        getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
                        getAqIntTasa41().setProtegido(true);
                        getAqIntTasa41().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma4());
                   }else {
                            if(registroConfiguracion.getInvar11().toCharArray()[0]== '+'){
                                getAqIntTasa41().setValue(0);
                                getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
                                if(getAqIntTasa41().getValueDouble().doubleValue()== 0.0)getAqIntTasa41().setProtegido(true);
                                else getAqIntTasa41().setProtegido(false);
                            }else{
                                    getAqLabelTasa4().setText(registroConfiguracion.getDsvar11());
                                   getAqIntTasa41().setEnabled(true);
                           }
                  }
            }
      }
      if(registroDatos.getPotasma4() < 0.0) {
        getAqIntTasa41().setProtegido(true);
        getAqIntTasa41().setValue(0);
     }

     if(registroConfiguracion.getInvar12().toCharArray()[0]== '0'){
            getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
            getAqIntTasa4().setEnabled(true);
            getAqIntTasa4().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma5());
      }else{
            if(registroConfiguracion.getInvar12().toCharArray()[0]== '-' ){
                    getAqLabelTasa5().setEnabled(false);
                    getAqIntTasa4().setProtegido(true);
                    getAqIntTasa4().setValue(0);
             }else{
                    if(registroConfiguracion.getInvar12().toCharArray()[0]== '*'){
                         getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
                         getAqIntTasa4().setProtegido(true);
                         getAqIntTasa4().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma5());
                  }else {
                            if(registroConfiguracion.getInvar12().toCharArray()[0]== '+'){
                                getAqIntTasa4().setValue(0);
                                getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
                                if(getAqIntTasa4().getValueDouble().doubleValue()== 0.0) getAqIntTasa4().setProtegido(true);
                                else getAqIntTasa4().setProtegido(false);
                                
                            }else{
                                    getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
                                  getAqIntTasa4().setEnabled(true);
                          }
                 }
            }
       }
       if(registroDatos.getPotasma5() < 0.0) {
        getAqIntTasa4().setProtegido(true);
        getAqIntTasa4().setValue(0);
     }

     if(registroConfiguracion.getInvar13().toCharArray()[0]== '0'){
            getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
            getAqIntTasa5().setEnabled(true);
            getAqIntTasa5().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma6());
      }else{
             if(registroConfiguracion.getInvar13().toCharArray()[0]== '-' ){ 
                    getAqLabelTasa6().setEnabled(false);
                    getAqIntTasa5().setProtegido(true);
                    getAqIntTasa5().setValue(0);
             }else{
                     if(registroConfiguracion.getInvar13().toCharArray()[0]== '*'){
                        getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
                        getAqIntTasa5().setProtegido(true);
                        getAqIntTasa5().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma6());
                   }else {
                            if(registroConfiguracion.getInvar13().toCharArray()[0]== '+'){
                                getAqIntTasa5().setValue(0);
                                getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
                                if(getAqIntTasa5().getValueDouble().doubleValue()== 0.0)getAqIntTasa5().setProtegido(true);
                                else getAqIntTasa5().setProtegido(false);
                            }else{
                                    getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
                                   getAqIntTasa5().setEnabled(true);
                          }
                   }
            }
     }
     if(registroDatos.getPotasma6() < 0.0) {
        getAqIntTasa5().setProtegido(true);
        getAqIntTasa5().setValue(0);
     }
     
     if(registroConfiguracion.getInvar14().toCharArray()[0]== '0'){
            getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
            getAqIntTasa6().setEnabled(true);
            getAqIntTasa6().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma7());
     }else{
             if(registroConfiguracion.getInvar14().toCharArray()[0]== '-' ){
                    getAqLabelTasa7().setEnabled(false);
                    getAqIntTasa6().setProtegido(true);
                    getAqIntTasa6().setValue(0);
             }else{
                    if(registroConfiguracion.getInvar14().toCharArray()[0]== '*'){
                        getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
                        getAqIntTasa6().setProtegido(true);
                        getAqIntTasa6().setValue(0);
                        getAqIntTasa6().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma7());
                      }else {
                                if(registroConfiguracion.getInvar14().toCharArray()[0] == '+'){
                                    getAqIntTasa6().setValue(0);
                                    getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
                                    if(getAqIntTasa6().getValueDouble().doubleValue()== 0.0)getAqIntTasa6().setProtegido(true);
                                    else getAqIntTasa6().setProtegido(false);
                                }else{
                                        
                                        getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
                                        getAqIntTasa6().setEnabled(true);
                                }
                     }
            }
     }

     if(registroDatos.getPotasma7() < 0.0) {
        getAqIntTasa6().setProtegido(true);
        getAqIntTasa6().setValue(0);
     }
     
      if(registroConfiguracion.getInvar15().toCharArray()[0] == '0'){
            getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
            getAqIntTasa7().setEnabled(true);
            getAqIntTasa7().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma8());
      }else{
            if(registroConfiguracion.getInvar15().toCharArray()[0]== '-' ){
                    getAqLabelTasa8().setEnabled(false);
                    getAqIntTasa7().setProtegido(true);
                    getAqIntTasa7().setValue(0);
             }else{
                    if(registroConfiguracion.getInvar15().toCharArray()[0]== '*' ){
                        getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
                         getAqIntTasa7().setProtegido(true);
                         getAqIntTasa7().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma8());
                     }else {
                            if(registroConfiguracion.getInvar15().toCharArray()[0]== '+'){
                                getAqIntTasa7().setValue(0);
                                getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
                                if(getAqIntTasa7().getValueDouble().doubleValue()==0.0)getAqIntTasa7().setProtegido(true);
                                else getAqIntTasa7().setProtegido(false);
                            }else {
                                    getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
                                   getAqIntTasa7().setEnabled(true);
                           }
                 }
          }
    }
        
    if(registroDatos.getPotasma8() < 0.0){
        getAqIntTasa7().setProtegido(true);
        getAqIntTasa7().setValue(0);
     }
     // Minimum percentage: row 0's Povar02 is shown scaled by 100.
     if(registroConfiguracion.getInvar20().toCharArray()[0] == '0'){
        getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
        gettextFieldMin().setEnabled(true);
        gettextFieldMin().setValue((new Double(String.valueOf(             
         ((Kcer1r22)tablaRegistros.elementAt(0)).getPovar02())).doubleValue())*100);
       
      }else{ 
            if(registroConfiguracion.getInvar20().toCharArray()[0]== '-' ){
                  getAqLabelMin().setEnabled(false);
                  gettextFieldMin().setProtegido(true);
                  gettextFieldMin().setValue(0);
            }else{ 
                  if(registroConfiguracion.getInvar20().toCharArray()[0]== '*'){
                        getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
                        gettextFieldMin().setProtegido(true);
                        gettextFieldMin().setValue((new Double(String.valueOf(             
                         ((Kcer1r22)tablaRegistros.elementAt(0)).getPovar02())).doubleValue())*100);
                 }else{ 
                        if(registroConfiguracion.getInvar20().toCharArray()[0]== '>' ){
                            gettextFieldMin().setValue(0);
                            getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
                            // Under '>' the field was just set to 0, so it ends up editable.
                            if(gettextFieldMin().getValueDouble().doubleValue()== 0.0)gettextFieldMin().setProtegido(false);
                            else gettextFieldMin().setProtegido(true);
                        }else{
                             getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
                             gettextFieldMin().setEnabled(true);
                        }
                 }
          }
     }
     // The second character of the flag selects how the minimum is applied (1 to 4, 1 by default)
     if(registroConfiguracion.getInvar20().length()>1){ 
         // The second character picks aplicacion from 1 to 4, and other characters give 1. The
         // Invar18 block below assigns it again in every case, so its value is the one that
         // remains.
         if(registroConfiguracion.getInvar20().toCharArray()[1] == '1')
            aplicacion = 1;
            
         else{ 
              if(registroConfiguracion.getInvar20().toCharArray()[1]== '2')
                    aplicacion = 2;
               else{
                if(registroConfiguracion.getInvar20().toCharArray()[1]== '3')
                     aplicacion = 3;
                     
                   else{
                       if(registroConfiguracion.getInvar20().toCharArray()[1] == '4')
                             aplicacion = 4;
                       else aplicacion = 1;
                        
                    }
            }
        }
    }    
     else aplicacion = 1;
     
    // Minimum amount: '0' and '*' load row 0's Imvar02.
    if(registroConfiguracion.getInvar21().toCharArray()[0] == '0'){
            getAqTextFieldMinimo().setEnabled(true);
            getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
            getAqTextFieldMinimo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar02());
    }else{
            if(registroConfiguracion.getInvar21().toCharArray()[0]== '-' ){
                getAqTextFieldMinimo().setProtegido(true);
                getAqTextFieldMinimo().setValue(0.0);
            }else{
              if(registroConfiguracion.getInvar21().toCharArray()[0]== '*' ){
                getAqTextFieldMinimo().setProtegido(true);
                getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
                getAqTextFieldMinimo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar02());
              }else{
                            if(registroConfiguracion.getInvar21().toCharArray()[0]== '>' ){
                                getAqTextFieldMinimo().setValue(0.0);
                                // '>' on the minimum amount also protects the maximum-amount
                                // field.
                                getAqTextMáximo().setProtegido(true);
                                getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
                                if(getAqTextFieldMinimo().getValueDouble().doubleValue()== 0.0)getAqTextFieldMinimo().setProtegido(false);
                                else getAqTextFieldMinimo().setProtegido(true);
                            }else{
                                    getAqTextFieldMinimo().setEnabled(true);
                                    getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
                            }
                   }
            }
    }

    // Maximum percentage: row 0's Povar01 is shown scaled by 100.
    if(registroConfiguracion.getInvar18().toCharArray()[0] == '0'){
        getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
        getAqTextFieldMáximo1().setEnabled(true);
        getAqTextFieldMáximo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar01()* 100.0F);
    }else{ 
                if(registroConfiguracion.getInvar18().toCharArray()[0]== '-'){
                     getAqLabelMax().setEnabled(false);
                     getAqTextFieldMáximo1().setProtegido(true);
                     getAqTextFieldMáximo1().setValue(0);
                }else{
                      if(registroConfiguracion.getInvar18().toCharArray()[0]== '*'){
                     getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
                     getAqTextFieldMáximo1().setProtegido(true);
                     getAqTextFieldMáximo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar01()*100.0F);
                }else{
                      if(registroConfiguracion.getInvar18().toCharArray()[0]== '>' ){
                            getAqTextFieldMáximo1().setValue(0);
                            getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
                            if(getAqTextFieldMáximo1().getValueDouble().doubleValue()== 0.0)getAqTextFieldMáximo1().setProtegido(false);
                            else  getAqTextFieldMáximo1().setProtegido(true);
                      }else{
                             getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
                             getAqTextFieldMáximo1().setEnabled(true);
                  }
          }
      }
    }
    // The second character of the flag selects how the maximum is applied (1 to 4, 1 by default)
    if(registroConfiguracion.getInvar18().length()>1){ 
          // Invar18 decides the final aplicacion, which is 1 when this flag has a single
          // character.
          if(registroConfiguracion.getInvar18().toCharArray()[1] == '1')
            aplicacion = 1;
         else{
               if(registroConfiguracion.getInvar18().toCharArray()[1]== '2')
                aplicacion = 2;
               else{
                     if(registroConfiguracion.getInvar18().toCharArray()[1]== '3')
                            aplicacion = 3;
                    else{
                       if(registroConfiguracion.getInvar18().toCharArray()[1] == '4')
                            aplicacion = 4;
                       else aplicacion = 1;
                        
                    }
              }
       }
  }
  else aplicacion = 1;
  // Maximum amount: '0' and '*' load row 0's Imvar01.
  if(registroConfiguracion.getInvar19().toCharArray()[0] == '0'){
        getAqTextMáximo().setEnabled(true);  
        getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
        getAqTextMáximo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar01());
      }else{
         if(registroConfiguracion.getInvar19().toCharArray()[0]== '-' ){
                getAqTextMáximo().setProtegido(true);
                getAqTextMáximo().setValue(0.0);
        }else{
               if(registroConfiguracion.getInvar19().toCharArray()[0]== '*'){
                      getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
                      getAqTextMáximo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar01());
                      getAqTextMáximo().setProtegido(true);
                      getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
              }else{
                     if(registroConfiguracion.getInvar19().toCharArray()[0]== '>' ){
                            getAqTextMáximo().setValue(0.0);
                            // Protection is set and then lifted again, because the value was just
                            // set to 0.
                            getAqTextMáximo().setProtegido(true);
                            getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
                            if(getAqTextMáximo().getValueDouble().doubleValue()== 0.0)getAqTextMáximo().setProtegido(false);
                            else getAqTextMáximo().setProtegido(true);
                      }else{
                             getAqTextMáximo().setEnabled(true);
                             getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
                      }
           }
     }
      }
     
      // The base comes last among the amounts because baseCalculo reads the excess, minimum and
      // maximum fields filled above.
      if(registroConfiguracion.getInvar7().toCharArray()[0] == '0'){
            getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
            getAqIntBaseCalculo().setEnabled(true);
            getAqIntBaseCalculo().setValue(baseCalculo());
      }else{
            if(registroConfiguracion.getInvar7().toCharArray()[0]== '-' ){
                getAqLabelBaseCalculo().setEnabled(false);
                getAqIntBaseCalculo().setProtegido(true);
                getAqIntBaseCalculo().setValue(0.0);
            }else{
                if(registroConfiguracion.getInvar7().toCharArray()[0]== '*'){
                        getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
                        getAqIntBaseCalculo().setProtegido(true);
                        getAqIntBaseCalculo().setValue(baseCalculo());
                }else {
                        getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
                        getAqIntBaseCalculo().setEnabled(true);
              }
        }
    }
      // The corrector field is reloaded from registroDatos whatever Invar17 says, so the total
      // rate below uses the current row's corrector.
      getAqTextFieldCorredorTasa().setValue(( new Double(String.valueOf(registroDatos.getPocortar()))).doubleValue()*100); 
      // The total rate is computed once every rate field and the corrector are in place.
      getAqIntTasa().setValue(calculoTasaGlobal());
  }

	
	
	
	public void inicializarPanel()
	{
		// Only single-capital data is reloaded from the flags; with multiCapital set, nothing
		// changes.
		if(multiCapital==false)
		{
			inicializarLiterales();
			setCalculoDatos();
		}
	}

	
	private void initConnections() throws java.lang.Exception {

		// Order of wiring: work area first, then the edit panel, the data control, the observer
		// and the bottom panel of the list component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}


	private void initialize() {	

		try {
			setDsTitulo("Regularizaciones");  
			
			
			
			
			setName("CEVentanaRegulaIncendio");
			setSize(1, 1);
			
			
			initConnections();
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Rows are deleted without a separate confirmation step, as the flag passed here requests.
		getAqAltasMasivas1().setSuprimirAutomatico(true);
		// Page sizes of 50 rows; each service method adds all its rows as a single page.
		getAqAltasMasivas1().getLista().setTamPaginaLocal((short)50); 
		getAqAltasMasivas1().getLista().setTamPaginaMainframe((short)50);
		getAqPushButton1().addClickListener(this);	
		
		// Rate fields accept 5 integer and 6 decimal digits; the percentage fields below accept 3
		// and 4.
		getAqIntTasa1().setEnterosDecimales(5,6);
		getAqIntTasa().setEnterosDecimales(5,6);
		getAqIntTasa2().setEnterosDecimales(5,6);
		getAqIntTasa3().setEnterosDecimales(5,6);
		getAqIntTasa4().setEnterosDecimales(5,6);
		getAqIntTasa41().setEnterosDecimales(5,6);
		getAqIntTasa5().setEnterosDecimales(5,6);
		getAqIntTasa6().setEnterosDecimales(5,6);
		getAqIntTasa7().setEnterosDecimales(5,6);
		
		getAqTextFieldCorredorTasa().setEnterosDecimales(3,4);
		getAqTextFieldMáximo1().setEnterosDecimales(3,4);
		gettextFieldMin().setEnterosDecimales(3,4);
		
		//Eventos para controlar la recarga del calculo de la situacion actual.
		getAqFechaInicio().addFocusListener(this);
		// Enter in one of these four fields, like leaving it, recalculates the panel through
		// validaDatosPanel.
		getAqFechaInicio().addKeyListener(this);
		
		getAqFechaFin().addFocusListener(this);
		getAqFechaFin().addKeyListener(this);
		
		getAqTextFieldPrima().addFocusListener(this);
		getAqTextFieldPrima().addKeyListener(this);
		
		getAqIntCapitalFijo1().addFocusListener(this);
		getAqIntCapitalFijo1().addKeyListener(this);
		
		
		//Inicializar Campos auxiliares
		getAqLabelBaseCalculo().setVisible(false);
		// Base, excess, secondary combo, corrector, TC, rates 2 to 8, the minimum and maximum
		// percentages and the total rate all start hidden. Among the rates, only rate 1 stays
		// visible.
		getAqIntBaseCalculo().setVisible(false);
		getlabelDescripcion().setVisible(false);
		getAqSimpleComboBoxMoneda11().setVisible(false);
		getAqLabelExcedente().setVisible(false);
		getAqIntExcedente().setVisible(false);
		getAqLabelCorredorTasa().setVisible(false);
		getAqTextFieldCorredorTasa().setVisible(false);
		
		getAqIntTasa1().setVisible(true);
		getAqLabelTas1().setVisible(true);
		getAqLabelCapitalTasa1().setVisible(false);
		getAqIntTC().setVisible(false);
		
		getAqIntTasa2().setVisible(false);
		getAqLabelTasa2().setVisible(false);
		getAqIntTasa3().setVisible(false);
		getAqLabelTasa3().setVisible(false);
		getAqIntTasa4().setVisible(false);
		getAqLabelTasa4().setVisible(false);
	
		
		getAqIntTasa5().setVisible(false);
		getAqLabelTasa5().setVisible(false);
		getAqIntTasa6().setVisible(false);
		getAqLabelTasa6().setVisible(false);
		getAqIntTasa7().setVisible(false);
		getAqLabelTasa7().setVisible(false);
		getAqIntTasa41().setVisible(false);
		getAqLabelTasa7().setVisible(false);
		getAqLabelTasa8().setVisible(false);
		gettextFieldMin().setVisible(false);
		getAqLabelMax().setVisible(false);
		getAqTextFieldMáximo1().setVisible(false);
		getAqLabelMin().setVisible(false);
		
		
		
		getAqLabelCapitalTasa().setVisible(false);
		getAqIntTasa().setVisible(false);
		
		// The premium starts protected; llamarServicioLista unprotects it when getTcmomovp() is
		// "391".
		getAqTextFieldPrima().setProtegido(true);
	}


	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	public void keyPressed(KeyEvent e) {
	}

/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) {
		
		// Enter in the start date, end date, premium or declared capital with a positive value
		// recalculates the panel and sets the Accept button. Exceptions are printed.
		try{
		
			if(e.getSource()==getAqFechaInicio())
			{
				if(e.getKeyCode()==KeyEvent.VK_ENTER && getAqFechaInicio().getValueDouble()!=null && getAqFechaInicio().getValueDouble().doubleValue()>0)
					validaDatosPanel();
			}
			if(e.getSource()==getAqFechaFin())
			{
				if(e.getKeyCode()==KeyEvent.VK_ENTER && getAqFechaFin().getValueDouble()!=null && getAqFechaFin().getValueDouble().doubleValue()>0)
					validaDatosPanel();
			}
			if(e.getSource()==getAqTextFieldPrima())
			{
				if(e.getKeyCode()==KeyEvent.VK_ENTER && getAqTextFieldPrima().getValueDouble()!=null && getAqTextFieldPrima().getValueDouble().doubleValue()>0)
					validaDatosPanel();
			}
			if(e.getSource()==getAqIntCapitalFijo1())
			{
				if(e.getKeyCode()==KeyEvent.VK_ENTER && getAqIntCapitalFijo1().getValueDouble()!=null && getAqIntCapitalFijo1().getValueDouble().doubleValue()>0)
					validaDatosPanel();
			}
		}
		catch(Exception ex){System.out.println("Error en el método KeyReleased de la clase CIVentanaFiliales : " + ex);}
	}


	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	public void keyTyped(KeyEvent e) {
	}

 
	/* (non-Javadoc)
	 * @see gnp.st.componentes.STInterfazBotonesGlobales#limpiarDatos()
	 */
	public void limpiarDatos() {
		try
		{
			//FormActualizacion
			getAqIntCapital().clear(); 
			// Clears every panel field; the vector and the grid are left untouched.
			getAqFechaInicio().clear();
			getAqFechaFin().clear();
			getAqIntCapitalFijo1().clear();
			getAqIntCapitalFijo().clear();
			getAqIntExcedente().clear();
			getAqIntBaseCalculo().clear();
			getAqIntTasa().clear();
			getAqIntTC().clear();
			getAqTextFieldCorredorTasa().clear();
			getAqTextFieldPrima().clear();
			getAqIntTasa1().clear();
			getAqIntTasa2().clear();
			getAqIntTasa3().clear();
			getAqIntTasa41().clear();
			getAqIntTasa4().clear();
			getAqIntTasa5().clear();
			getAqIntTasa6().clear();
			getAqIntTasa7().clear();
			gettextFieldMin().clear();
			getAqTextFieldMinimo().clear(); 
			getAqTextFieldMáximo1().clear();
			getAqTextMáximo().clear();
			
			//Formulario Principal
			getAqFechaInicio().clear();
			getAqFechaFin().clear();
		}
		catch(Exception e)
		{
			System.out.println("CEVentanaRegulaIncendio: Excepción en el método limpiarDatos"+e);
		}
	}

	
	/**
	 * Consulta las regularizaciones de la póliza del contexto y rellena la ventana.
	 *
	 * @return true si la consulta se ha realizado correctamente.
	 */
	public boolean llamarServicioConsulta()
	{
		// Loads the read-only consultation. It calls Kcelmr20 with fields from the context, its
		// object and its product, copies the reply rows into tablaRegistros and the grid, shows
		// row 0 and the total premium, and protects every field. It returns false after showing an
		// error box when the reply has an error code or the service throws a message.
		tablaRegistros = new AqVector();
	
		int	numocurre=0;
		double primaTotal=0;
		try 
		{	
			Kcelir20 mensajeIda = new Kcelir20();
			mensajeVta = new Kcelvr20();
			 
			Kcetrr20Stub stubRegularizacion = new Kcetrr20Stub(); 
			//Se rellenan los datos para la cabecera de la consulta
			mensajeIda.setCdnumpol(contexto.getCdnumpol());           
			mensajeIda.setCtvrspol(contexto.getCtvrspol());           
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());            
			mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());            
			mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());            
			mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda.setTcmomovp(contexto.getTcmomovp());
			
			//Llamada al servicio de consulta de regularizaciones.
			mensajeVta = stubRegularizacion.Kcelmr20(mensajeIda);	
			// Row 0 and its flag record are taken before the error check. They must be set before
			// the grid loop, because setDatosRegularizacion and the calculations read
			// registroConfiguracion.
			registroDatos = mensajeVta.getEstr1r22()[0];
			registroConfiguracion = mensajeVta.getEstr2r22()[0];
			
			// A non-zero error code stops the load before any row is counted.
			if(mensajeVta.getCderror()!=0)
			{
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),"CE");
				AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				return false;
			}
			
			//Averiguar el número de filas realmente.
			while(mensajeVta.getEstr1r22()[numfilas].getFeperin()!=0)
			numfilas++;
		
			// Rows end at the first Feperin of 0, and flag records at the first Cdsecper of 0.
			while(mensajeVta.getEstr2r22()[numocurre].getCdsecper()!=0)
			numocurre++;
			
			// Any count of flag records other than one makes the data multi-capital.
			if(numocurre==1)
				multiCapital=false;
			else
				multiCapital=true;
			
			for(int i=0;i<numfilas;i++)
			{
				// End dates move one day forward into the form the window works with; the save
				// shifts them back.
				mensajeVta.getEstr1r22()[i].setFepefin(calcularFecha(mensajeVta.getEstr1r22()[i].getFepefin(),0,false));
			}
			
			
			CERegistroReg[] estructurarReg=new CERegistroReg[numfilas];
			
			//Pasar al Datagrid las variables obtenidas del primer bloque.
			for(int i=0;i<(short)numfilas;i++)
			{  	
				//Se rellenan los datos del Datagrid
				estructurarReg[i]=new CERegistroReg();
				estructurarReg[i].setCdsecper(mensajeVta.getEstr1r22()[i].getCdsecper());
				// Each row is first loaded into the panel, because calculoExcedente and
				// calculoTasaGlobal read panel fields. The grid's excess and rate are therefore
				// derived per row: declared 150000 with Imcppolm 100000 shows 50000.
				setDatosRegularizacion(mensajeVta.getEstr1r22()[i]);
				estructurarReg[i].setFeperin(mensajeVta.getEstr1r22()[i].getFeperin());
				estructurarReg[i].setFepefin(mensajeVta.getEstr1r22()[i].getFepefin());
				estructurarReg[i].setImcpdecl(mensajeVta.getEstr1r22()[i].getImcpdecl());
				estructurarReg[i].setImcppolm(mensajeVta.getEstr1r22()[i].getImcppolm());
				estructurarReg[i].setExcedente(calculoExcedente());
				estructurarReg[i].setImbascal(mensajeVta.getEstr1r22()[i].getImbascal());
				estructurarReg[i].setTasa(calculoTasaGlobal());
				Double aux= new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPocortar()));
				// Fractions become percentages for the grid: 0.25 shows as 25.
				estructurarReg[i].setPorTC(((float)aux.doubleValue()*100));
				estructurarReg[i].setPrparreg(mensajeVta.getEstr1r22()[i].getPrparreg());
				aux= new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPovar01()));
				estructurarReg[i].setPovar01((float)aux.doubleValue()*100);
				aux= new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPovar02()));
				estructurarReg[i].setPovar02((float)aux.doubleValue()*100);
				estructurarReg[i].setImpuestos("H");
				estructurarReg[i].setCdsecper(mensajeVta.getEstr1r22()[i].getCdsecper());
				estructurarReg[i].setDsctored(mensajeVta.getEstr1r22()[i].getDsctored());
			}
			//Pasar al vector las variables de la consulta.
			for(int i=0;i<numfilas;i++)
			{
				// The reply's own row objects go into the vector, so later edits change them in
				// place.
				tablaRegistros.addElement(mensajeVta.getEstr1r22()[i]);
			}
			
			//Actualizar datos del Panel General y bloques de actualizacion.
			getAqAltasMasivas1().getLista().addPagina(estructurarReg, (short)numfilas);
			getAqAltasMasivas1().getLista().setIndUltimaPagina("S"); 		
			// The global buttons go to mode 'C' for consultation.
			getSTBotonesGlobales1().setModo('C');
			
			// The warning checkboxes follow row 0 and the first flag record.
			rellenarCabecera();
			
			// The panel ends up showing row 0 with its flags applied.
			setDatosRegularizacion(registroDatos);
			setLiteralesRegualrizacion(registroConfiguracion);
			
			// The total is summed directly from the reply rows.
			for(int i=0;i<numfilas;i++)
			primaTotal+=mensajeVta.getEstr1r22()[i].getPrparreg();
			
			gettextFieldTotalPrima().setValue(primaTotal);
			
			getAqIntCapital().setProtegido(true); 
			getAqFechaInicio().setProtegido(true);
			getAqFechaFin().setProtegido(true);
			getAqIntCapitalFijo1().setProtegido(true);
			getAqIntCapitalFijo().setProtegido(true);
			getAqIntExcedente().setProtegido(true);
			getAqIntBaseCalculo().setProtegido(true);
			getAqIntTasa().setProtegido(true);
			getAqIntTC().setProtegido(true);
			getAqTextFieldCorredorTasa().setProtegido(true);
			getAqTextFieldPrima().setProtegido(true);
			getAqIntTasa1().setProtegido(true);
			getAqIntTasa2().setProtegido(true);
			getAqIntTasa3().setProtegido(true);
			getAqIntTasa41().setProtegido(true);
			getAqIntTasa4().setProtegido(true);
			getAqIntTasa5().setProtegido(true);
			getAqIntTasa6().setProtegido(true);
			getAqIntTasa7().setProtegido(true);
			gettextFieldMin().setProtegido(true);
			getAqTextFieldMinimo().setProtegido(true); 
			getAqTextFieldMáximo1().setProtegido(true);
			getAqTextMáximo().setProtegido(true);
			getAqFechaInicio().setProtegido(true);
			getAqFechaFin().setProtegido(true);
			getAqSimpleComboBoxMoneda11().setProtegida(true);
			
			//Seleccionamos el primer registro del Datagrid
			getAqAltasMasivas1().getLista().select(0);
		}
		catch (AqObjMensaje error)
		{
			// A thrown service message is shown and the window does not open.
			AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			return false;
		}
		catch (java.lang.Exception e)
		{
			System.out.println("CEVentanaRegulaIncendio: Excepción en el método llamarServicioConsulta "+e);
			return false;
		}
		return true;
	}


	/**
	 * Save. It builds a Kcelir23 request with one entry per vector row and calls Kcelmr23; on
	 * success it computes per-code premiums and sends them, with the consortium base capital,
	 * through Kcelmr25. It returns true only when both calls succeed. The second call runs after
	 * the first has already been accepted. It reads regTasas and mensajeVta1, which only
	 * llamarServicioLista fills.
	 */
	public boolean llamarServicioGrabado(){

		Kcelir23 mensajeIda3 = new Kcelir23();
		Kcelvr23 mensajeVta3 = new Kcelvr23();
		Kcetrr20Stub RegularizacionesStub = new Kcetrr20Stub();
		try {
			mensajeIda3.setCdnumpol(contexto.getCdnumpol());
			mensajeIda3.setCtvrspol(contexto.getCtvrspol());
			mensajeIda3.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda3.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensajeIda3.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda3.setCdprodte(contexto.getProducto().getCdprodte());
			mensajeIda3.setFeeftona(contexto.getFeeftona());
			// Fevencim goes one day back, the same shift applied to the period end dates.
			mensajeIda3.setFevencim(calcularFecha(contexto.getFevencim(),0,true));
			mensajeIda3.setTcmomovp(contexto.getTcmomovp());

			for (int i=0; i<(short)numfilas; i++) {
				mensajeIda3.getEstr1r23()[i].setFeperin(contexto.getFeEftomo());
				mensajeIda3.getEstr1r23()[i].setFepefin(contexto.getFefinefe());

				//- Primeramente cogemos los datos del mensaje de salida de la consulta
				mensajeIda3.getEstr1r23()[i].setCdsecper(((Kcer1r22)tablaRegistros.elementAt(i)).getCdsecper());
				// Values taken from the vector row replace the context dates assigned just above.
				mensajeIda3.getEstr1r23()[i].setFeperin(((Kcer1r22)tablaRegistros.elementAt(i)).getFeperin());
				// The end date moves one day back, undoing the forward shift made when the rows
				// were loaded.
				mensajeIda3.getEstr1r23()[i].
					setFepefin(calcularFecha(((Kcer1r22)tablaRegistros.elementAt(i)).getFepefin(),0,true));//La fecha final del período la calculamos
				mensajeIda3.getEstr1r23()[i].setCdcpreg(((Kcer1r22)tablaRegistros.elementAt(i)).getCdcpreg());
				mensajeIda3.getEstr1r23()[i].setTielcom(((Kcer1r22)tablaRegistros.elementAt(i)).getTielcom());
				mensajeIda3.getEstr1r23()[i].setImcpdecl(((Kcer1r22)tablaRegistros.elementAt(i)).getImcpdecl());
				mensajeIda3.getEstr1r23()[i].setImcppolm(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
				mensajeIda3.getEstr1r23()[i].setImbascal(((Kcer1r22)tablaRegistros.elementAt(i)).getImbascal());

				//- Seguidamente, sobrescribimos, para cada tasa,los datos
				//de la consulta con los nuevos solicitados por el usuario,
				//en caso de que los hubiera. Los cogemos del array de las
				//tazs que se obtuvo previamente en el cálculo parcial.
				if (multiCapital) {
					// A negative original rate is sent instead of the row's value, so locked rates
					// reach the service unchanged. Single-capital data uses row 0's copies for
					// every row.
					if (regTasas[i].getTasa1() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma1(regTasas[i].getTasa1());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma1(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1());

					if (regTasas[i].getTasa2() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma2(regTasas[i].getTasa2());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma2(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2());

					if (regTasas[i].getTasa3() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma3(regTasas[i].getTasa3());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma3(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3());

					if (regTasas[i].getTasa4() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma4(regTasas[i].getTasa4());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma4(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4());

					if (regTasas[i].getTasa5() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma5(regTasas[i].getTasa5());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma5(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5());

					if (regTasas[i].getTasa6() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma6(regTasas[i].getTasa6());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma6(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6());

					if (regTasas[i].getTasa7() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma7(regTasas[i].getTasa7());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma7(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7());

					if (regTasas[i].getTasa8() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma8(regTasas[i].getTasa8());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma8(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8());
				}
				else {
					if (regTasas[0].getTasa1() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma1(regTasas[0].getTasa1());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma1(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1());

					if (regTasas[0].getTasa2() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma2(regTasas[0].getTasa2());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma2(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2());

					if (regTasas[0].getTasa3() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma3(regTasas[0].getTasa3());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma3(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3());

					if (regTasas[0].getTasa4() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma4(regTasas[0].getTasa4());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma4(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4());

					if (regTasas[0].getTasa5() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma5(regTasas[0].getTasa5());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma5(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5());

					if (regTasas[0].getTasa6() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma6(regTasas[0].getTasa6());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma6(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6());

					if (regTasas[0].getTasa7() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma7(regTasas[0].getTasa7());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma7(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7());

					if (regTasas[0].getTasa8() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma8(regTasas[0].getTasa8());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma8(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8());
				}
				// Ticortas is sent as "S" for every row.
				mensajeIda3.getEstr1r23()[i].setTicortas("S");
				mensajeIda3.getEstr1r23()[i].setPocortar(((Kcer1r22)tablaRegistros.elementAt(i)).getPocortar());
				mensajeIda3.getEstr1r23()[i].setPrparreg(((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg());
				mensajeIda3.getEstr1r23()[i].setPovar01(((Kcer1r22)tablaRegistros.elementAt(i)).getPovar01());
				mensajeIda3.getEstr1r23()[i].setPovar02(((Kcer1r22)tablaRegistros.elementAt(i)).getPovar02());
				mensajeIda3.getEstr1r23()[i].setTiipcaes(((Kcer1r22)tablaRegistros.elementAt(i)).getTiipcaes());

				//- Rellenamos los capitales variables a 1 y 2

				if (multiCapital) {
					mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar01());
					mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar02());
				}
				else {
					// Single capital: when Invar18 starts with '>' or '0', Imcppolm is sent in
					// place of Imvar01. Invar20 does the same for Imvar02.
					if(mensajeVta1.getEstr2r22()[0].getInvar18().toCharArray()[0]=='>'||
						 mensajeVta1.getEstr2r22()[0].getInvar18().toCharArray()[0]=='0')
						mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
					else
						mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar01());

					if(mensajeVta1.getEstr2r22()[0].getInvar20().toCharArray()[0]=='>'||
						 mensajeVta1.getEstr2r22()[0].getInvar20().toCharArray()[0]=='0')
						mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
					else
						mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar02());
				}
				mensajeIda3.getEstr1r23()[i].setTiipcaes(((Kcer1r22)tablaRegistros.elementAt(i)).getTiipcaes());

				//-------------------------- Avisos ----------------------------
				if (getAqCheckSuplementoEconomico1().isMarcada())
					mensajeIda3.getEstr1r23()[i].setTiaviso1("1");

				// Warnings 1 and 2 send fixed codes, while 3 and 4 send the codes from the first
				// flag record. An unmarked box leaves the request's default.
				if (getAqCheckRecibosAnulados1().isMarcada())
					mensajeIda3.getEstr1r23()[i].setTiaviso2("2");

				if (getAqCheckRobo1Riesgo1().isMarcada())
					mensajeIda3.getEstr1r23()[i].setTiaviso3(mensajeVta1.getEstr2r22()[0].getInaviva3());

				if (getAqCheckRecargoExistenciasFlotantes1().isMarcada())
					mensajeIda3.getEstr1r23()[i].setTiaviso4(mensajeVta1.getEstr2r22()[0].getInaviva4());
				//--------------------------------------------------------------
			}
			// The first entry's sequence number is forced to 1 after the loop.
			mensajeIda3.getEstr1r23()[0].setCdsecper((short)1);
			//.... Ejecutar el Stub
			mensajeVta3=RegularizacionesStub.Kcelmr23(mensajeIda3);
			// A rejected save stops here, before any premium is computed or sent.
			if (mensajeVta3.getCderror()!=0){
				AqObjMensaje error= new AqObjMensaje(mensajeVta3.getCderror(),"CI");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				return false;//Error
			}//if

			// Runs only after the first call succeeded, and fills estSegunda from the vector rows.
			calculoPrimaParcialTasa();

			//*************************************
			Kcelir25 mensajeIda4 = new Kcelir25();
			Kcetrr25Stub stubKcetrr25 = new Kcetrr25Stub();
			Kcelvr25 mensajeVta4;

		  mensajeIda4.setCdnumpol(contexto.getCdnumpol());
	     mensajeIda4.setCtvrspol(contexto.getCtvrspol());
	     mensajeIda4.setCdobjtp(contexto.getObjeto().getCdobjtp());
	     mensajeIda4.setCtsecobj(contexto.getObjeto().getCtsecobj());
	     mensajeIda4.setCdprodco(contexto.getProducto().getCdprodco());
	     mensajeIda4.setCdprodte(contexto.getProducto().getCdprodte());
	     mensajeIda4.setFeeftomo(contexto.getFeEftomo());
	     mensajeIda4.setFefinefe(contexto.getFefinefe());
	     mensajeIda4.setFeeftona(contexto.getFeeftona());
	     mensajeIda4.setFevencim(contexto.getFevencim());
	     mensajeIda4.setTcmomovp(contexto.getTcmomovp());
	     // The values "2", "N" and "N" are sent as fixed request fields.
	     mensajeIda4.setCdproces("2");
	  	  mensajeIda4.setContinci("N");
	      mensajeIda4.setGescomsn("N");

		  // The consortium base capital goes into entry 0, which the code loop below may also fill
		  // with its first code.
		  mensajeIda4.getEstr1r25()[0].setCpbascon(calculoCapitalBaseConsorcio());

		  int j=0;
		  if(estSegunda[0]!=null){
			  // Slots with an empty code are skipped, so codes are packed from index 0 in slot
			  // order. Amounts are rounded for currency code "ESP".
			  for(int i=0;i<50;i++){
			   //Solo pasamos los MCT.
			   if(estSegunda[i].getCodMCT().compareTo("")!=0) {
				  mensajeIda4.getEstr1r25()[j].setCdmct(estSegunda[i].getCodMCT());
				  mensajeIda4.getEstr1r25()[j].setPrnetrg(estSegunda[i].getImpPrima());

				  if("ESP".equals(contexto.getCdDivisa())){
					  mensajeIda4.getEstr1r25()[j].setPrnetrg(Math.round(estSegunda[i].getImpPrima()));
				  }
		   	    j++;
		    	}
			  }
		  }
		  try {
		  //------- Llamada KCELIR25-------------------------------
			  mensajeVta4=stubKcetrr25.Kcelmr25(mensajeIda4);
			   // A non-zero error from the second call also returns false; nothing here undoes the
			   // first call.
			   if (mensajeVta4.getCderror()!=0){
				   AqObjMensaje error= new AqObjMensaje(mensajeVta4.getCderror(),"CI");
				   AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				   caja.mostrar(error,AqCtes.ACEPTAR);
				   return false;//Error
			   }//if
		  } catch (AqObjMensaje error)  {
			  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		      caja.mostrar(error,AqCtes.ACEPTAR);
		      return false;
		  }
		  //---------------------------------------------------------------------------
		  return true;

		} //try
		catch (AqObjMensaje error)  {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
		  // Other exceptions are printed and reported as false, without a box.
		  System.out.println("CEVentanaRegulaIncendio : Excepción en el método llamarServicioGrabado  "+e);
		  return false;
		} //catch
	}


/**
 * Loads the editable list. It calls Kcelmr22, copies up to 30 reply rows into tablaRegistros,
 * regTasas and the grid, and fills the total and the header. It returns false after an error box
 * when the reply has an error code, when no row has a start date, or when the service throws a
 * message.
 */
public boolean llamarServicioLista()
{
	// The count and the vector are reset, so restablecerPulsado can reload from scratch.
	numfilas = 0; 
	int contador = 0;
    int numocurre = 0;
	
	tablaRegistros = new AqVector();


	try
	{
		Kcelir22 mensajeIda = new Kcelir22();
		mensajeVta1 = new Kcelvr22();

		Kcetrr20Stub stubRegularizacion = new Kcetrr20Stub();

		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());       

		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj()); 
       
		mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
		mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
		mensajeIda.setTcmomovp(contexto.getTcmomovp());	
							
		mensajeVta1 = stubRegularizacion.Kcelmr22(mensajeIda);	
		
        // Row 0 and its flag record become current before the error check, because
        // rellenarCabecera reads both.
        registroDatos = mensajeVta1.getEstr1r22()[0];
        registroConfiguracion = mensajeVta1.getEstr2r22()[0];
		
        if(mensajeVta1.getCderror() != 0)
        {
            AqObjMensaje error = new AqObjMensaje(mensajeVta1.getCderror(), "CI");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);

			return false;
		}

        // Counts the rows with a non-zero start among the 30 reply slots; the first numfilas slots
        // are then used.
        for(; contador < 30; contador++)
        {
            if(mensajeVta1.getEstr1r22()[contador].getFeperin() != 0)
				numfilas++;
        } 

        if(numfilas == 0)
        {
            // With no rows, a generic system error box is shown and the window does not open.
            AqCajaMensaje caja = new AqCajaMensaje();
            AqObjMensaje mens = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            caja.mostrar(mens, AqCtes.ACEPTAR);
			return false;
		}   

        for(contador = 0; contador < 30; contador++)
        {
            if(mensajeVta1.getEstr2r22()[contador].getCdsecper() != 0)
				numocurre++;
        }   

		// The list is always treated as multi-capital, so each row uses its own flag record and
		// rate copy.
		multiCapital = true;

		for(int i = 0; i < numfilas; i++)
        {
            // End dates move one day forward; llamarServicioGrabado reverses the shift.
            mensajeVta1.getEstr1r22()[i].setFepefin(calcularFecha(mensajeVta1.getEstr1r22()[i].getFepefin(), 0, false));
        }
		
        
		CERegistroReg[] estructurarReg = new CERegistroReg[numfilas];
		for(int i = 0; i < numfilas; i++)
        {           
            estructurarReg[i] = new CERegistroReg();
            regTasas[i] = new CERegistroTasas();
            
            estructurarReg[i].setFeperin(mensajeVta1.getEstr1r22()[i].getFeperin());
            estructurarReg[i].setFepefin(mensajeVta1.getEstr1r22()[i].getFepefin());
            estructurarReg[i].setImcpdecl(mensajeVta1.getEstr1r22()[i].getImcpdecl());
            estructurarReg[i].setImcppolm(mensajeVta1.getEstr1r22()[i].getImcppolm());
            estructurarReg[i].setImbascal(mensajeVta1.getEstr1r22()[i].getImbascal());  
            // The grid rate here is rate 1 alone, whereas the consultation shows the total rate.
            estructurarReg[i].setTasa(mensajeVta1.getEstr1r22()[i].getPotasma1());
            Double aux =new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPocortar()));
            estructurarReg[i].setPorTC((float)aux.doubleValue() * 100);
            estructurarReg[i].setPrparreg(mensajeVta1.getEstr1r22()[i].getPrparreg());
            
            aux =new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPovar01()));
            estructurarReg[i].setPovar01((float)aux.doubleValue() * 100);
            aux =new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPovar02()));
            estructurarReg[i].setPovar02((float)aux.doubleValue() * 100);
            
            estructurarReg[i].setImpuestos("H");
            estructurarReg[i].setCdsecper(mensajeVta1.getEstr1r22()[i].getCdsecper()); 
            estructurarReg[i].setDsctored(mensajeVta1.getEstr1r22()[i].getDsctored());

            // regTasas keeps the loaded rates, so accept and save can hold negative rates fixed.
            regTasas[i].setTasa1(mensajeVta1.getEstr1r22()[i].getPotasma1());
            regTasas[i].setTasa2(mensajeVta1.getEstr1r22()[i].getPotasma2());
            regTasas[i].setTasa3(mensajeVta1.getEstr1r22()[i].getPotasma3());
            regTasas[i].setTasa4(mensajeVta1.getEstr1r22()[i].getPotasma4());
            regTasas[i].setTasa5(mensajeVta1.getEstr1r22()[i].getPotasma5());  
            regTasas[i].setTasa6(mensajeVta1.getEstr1r22()[i].getPotasma6());
            regTasas[i].setTasa7(mensajeVta1.getEstr1r22()[i].getPotasma7());
            regTasas[i].setTasa8(mensajeVta1.getEstr1r22()[i].getPotasma8());
        }      
        
        for(int i = 0; i < numfilas; i++)
		{
			tablaRegistros.addElement(mensajeVta1.getEstr1r22()[i]);
		}		
	
		// All rows are handed to the list as a single page.
		getAqAltasMasivas1().getLista().addPagina(estructurarReg, (short)numfilas);
        getAqAltasMasivas1().getLista().setIndUltimaPagina("S");
		getAqAltasMasivas1().setFinPaginacion();	

		// The global buttons go to mode 'A'; Accept is enabled later by a row accept or add.
		getSTBotonesGlobales1().setModo('A');
		// The total is computed from the vector just filled.
		calculoTotalPrima();
		
		rellenarCabecera();
        
        // When getTcmomovp() is "391", the minimum-amount field is shown, the premium becomes
        // editable and the maximum amount is hidden. setCalculoDatos then leaves excess, base and
        // premium alone.
        if (contexto.getTcmomovp().equals("391")) 
        {
        	getAqTextFieldMinimo().setVisible(true);
            getAqLabelDifMin().setVisible(true);
            getAqTextFieldPrima().setProtegido(false);
            getAqLabelDifMax().setVisible(false);
            getAqTextMáximo().setVisible(false);
		}
      
        return true;
    }
    catch(AqObjMensaje error)
	{
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);

        return false;				
	}
	catch(Exception e)
	{
		System.out.println("CEVentanaRegulaIncendio: Excepci\u00f3n en el m\u00e9todo llamarServicioLista" + e);

		return false;				
	}
}

public void llamarServicioLista(short paginacion, Object registro){ 
}


/**
 * Shows the window in a bare frame, without a context or loaded rows.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CEVentanaRegulaIncendio aCEVentanaRegulaIncendio;
		aCEVentanaRegulaIncendio = new CEVentanaRegulaIncendio();
		frame.getContentPane().add("Center", aCEVentanaRegulaIncendio);
		frame.setSize(aCEVentanaRegulaIncendio.getSize());
		frame.setVisible(true);
    } catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ce.cliente.CEVentanaRegulaIncendio");
		exception.printStackTrace(System.out);
    }
}


/**
 * Modify handler: finds the row by sequence number and loads it with its flag record into the
 * editable panel. It works like consultarPulsado but does not protect every field, so each field
 * follows its flags.
 */
public void modificarPulsado(Object registro){
	try{
		int i;
		short cdsecper = ((CERegistroReg) registro).getCdsecper();
		
		for(i = 0; i < numfilas; i++){
			if(((Kcer1r22) tablaRegistros.elementAt(i)).getCdsecper() == cdsecper){
				registroDatos = ((Kcer1r22) tablaRegistros.elementAt(i));
				// Flag record: the row's own when there are several records, else the first; taken
				// from the consultation reply in mode 2 and from the list reply otherwise.
				if(multiCapital)
				{
					if (modoOperacion == 2)
						registroConfiguracion = mensajeVta.getEstr2r22()[i];
					else
						registroConfiguracion = mensajeVta1.getEstr2r22()[i];
				}
				else
				{
					if (modoOperacion == 2)
						registroConfiguracion = mensajeVta.getEstr2r22()[0];
					else
						registroConfiguracion = mensajeVta1.getEstr2r22()[0];
				}
				filaActual = i;
				break;
           }
        }              
        
        setDatosRegularizacion(registroDatos);	
		setLiteralesRegualrizacion(registroConfiguracion);	
		// Recomputes the derived panel fields for the loaded row.
		setCalculoDatos();	     	  
	}catch(Exception e){System.out.println("Excepci\u00f3n en el m\u00e9todo modificarPulsado()" + e);}		
    
}


public void rellenarCabecera()
{
    	// Sets the four warning checkboxes from registroDatos: a non-empty Tiaviso text marks its
    	// box. Boxes 3 and 4 get labels looked up from the Inaviva3 and Inaviva4 codes of
    	// registroConfiguracion, so both records must be loaded first.
    	CEAvisosRegularizaciones literal = new CEAvisosRegularizaciones();
    	if(registroDatos.getTiaviso1().compareTo("") == 0)
                getAqCheckSuplementoEconomico1().setNoMarcada();
    	else
                getAqCheckSuplementoEconomico1().setMarcada();
    	if(registroDatos.getTiaviso2().compareTo("") == 0)
                getAqCheckRecibosAnulados1().setNoMarcada();
    	else
                getAqCheckRecibosAnulados1().setMarcada();
    	if(registroDatos.getTiaviso3().compareTo("") == 0)
    	{
              getAqCheckRobo1Riesgo1().setNoMarcada();
              // An unmarked box 3 gets a label only when a code is configured; a marked one always
              // gets one.
              if(registroConfiguracion.getInaviva3().compareTo("") != 0)
					getAqCheckRobo1Riesgo1().setLabel(literal.getAviso(registroConfiguracion.getInaviva3()));
    	 }
         else
         {
        	   	getAqCheckRobo1Riesgo1().setMarcada();
        	   	getAqCheckRobo1Riesgo1().setLabel(literal.getAviso(registroConfiguracion.getInaviva3()));
         }
    	if(registroDatos.getTiaviso4().equals(""))
    	{
			if(registroConfiguracion.getInaviva4().compareTo("") != 0)
				getAqCheckRecargoExistenciasFlotantes1().setLabel(literal.getAviso(registroConfiguracion.getInaviva4()));
    	      getAqCheckRecargoExistenciasFlotantes1().setNoMarcada();
    	}
    	else
    	{
    		getAqCheckRecargoExistenciasFlotantes1().setMarcada();
    		getAqCheckRecargoExistenciasFlotantes1().setLabel(literal.getAviso(registroConfiguracion.getInaviva4()));
    	}			 	
}


public void restablecerPulsado(Object criterioInicial){
		// Reloads the list and closes the window if the reload fails.
		if(!llamarServicioLista())
			cerrar();
}


boolean setCalculoDatos()
{
    // Recalculates the panel's derived fields and reports whether the inputs are complete. It
    // writes the total rate, then the minimum amount from its percentage, then excess, base and
    // premium. It returns false when a capital field has state 4, when the declared capital or the
    // total rate is 0, or, for single-capital data, when a date has state 4.
    double tasa = 0;
    double base = 0;
    double prima = 0; 
    double excedente = 0; 

    tasa = calculoTasaGlobal();      
	getAqIntTasa().setValue(tasa);
     
    // State 4 is the value botonGlobalPulsado sets on the fields it flags.
    if((getAqIntCapitalFijo1().getEstado() != 4) 
    && (getAqIntCapitalFijo().getEstado() != 4) 
    && (getAqIntTasa().getValue() != null) 
    && (getAqIntCapitalFijo1().getValueDouble().doubleValue() != 0)
	&& (getAqIntCapitalFijo1().getValueDouble().doubleValue() != 0)
	&& (tasa != 0))
	{
    	// Date states are checked only for single-capital data.
    	if(!multiCapital)
            if ((getAqFechaFin().getEstado() == 4) || (getAqFechaInicio().getEstado() == 4))
			return false;
		
        // When Invar20 starts with '>' or '0', the minimum amount is derived from the minimum
        // percentage and the Imcppolm field according to the second character, which must exist.
        if((registroConfiguracion.getInvar20().toCharArray()[0] == '>') 
		|| (registroConfiguracion.getInvar20().toCharArray()[0] == '0'))
		{
    		Double d = new Double(String.valueOf(gettextFieldMin().getValueDouble().doubleValue()));
    		// With 10 percent of 100000: '0' or '1' gives the percentage itself, 10000; '2' adds
    		// the field, 110000; '3' subtracts from it, 90000; '4' negates it, -10000. Amounts are
    		// rounded for currency "ESP".
    		if((registroConfiguracion.getInvar20().toCharArray()[1] == '0') 
        	|| (registroConfiguracion.getInvar20().toCharArray()[1] == '1'))
        	{
    			if("ESP".equals(contexto.getCdDivisa()))
            		getAqTextFieldMinimo().setValue(Math.round((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue()));
    			else
                	getAqTextFieldMinimo().setValue((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue()); 
        	}	
        	else if(registroConfiguracion.getInvar20().toCharArray()[1] == '2')
        	{
            	if("ESP".equals(contexto.getCdDivisa()))
            		getAqTextFieldMinimo().setValue(Math.round((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue()) + getAqIntCapitalFijo().getValueDouble().doubleValue());
            	else
                	getAqTextFieldMinimo().setValue((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue() + getAqIntCapitalFijo().getValueDouble().doubleValue());	 
        	}	
        	else if(registroConfiguracion.getInvar20().toCharArray()[1] == '3')
        	{
            	if("ESP".equals(contexto.getCdDivisa()))
            		getAqTextFieldMinimo().setValue(Math.round(getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue())));
            	else
                	getAqTextFieldMinimo().setValue(getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue() / 100) * getAqIntCapitalFijo().getValueDouble().doubleValue()));	 
        	}	
        	else if(registroConfiguracion.getInvar20().toCharArray()[1] == '4')
        	{
            	if("ESP".equals(contexto.getCdDivisa()))
            		getAqTextFieldMinimo().setValue(Math.round((d.doubleValue() / 100) * -1 * getAqIntCapitalFijo().getValueDouble().doubleValue()));
            	else
                	getAqTextFieldMinimo().setValue((d.doubleValue() / 100) * -1 * getAqIntCapitalFijo().getValueDouble().doubleValue());	 
        	}
		}
		
		// When getTcmomovp() is "391", excess, base and premium keep their current values.
		if ( !contexto.getTcmomovp().equals("391"))
		{
			// Order matters here: baseCalculo reads the excess field, and calculoPrimaParcial
			// reads the base field written just before it.
			excedente = calculoExcedente();
        	getAqIntExcedente().setValue(excedente);

        	base = baseCalculo();
        	getAqIntBaseCalculo().setValue(base);

        	prima = calculoPrimaParcial();
			
        	// The premium is written into the minimum-amount field, replacing the amount derived
        	// above, and is then raised to the maximum amount before it is shown.
        	getAqTextFieldMinimo().setValue(prima);
        	if (getAqTextMáximo().getValueDouble() > prima)
        		prima = getAqTextMáximo().getValueDouble();
			getAqTextFieldPrima().setValue(prima);
		}
		
		// Complete inputs return true even when the "391" branch skipped the recalculation.
		return true;
	}
	else
		return false;     
}


public void setDatosRegularizacion(Kcer1r22 registro){
	
    // Loads one row into the panel: capitals, dates, percentages scaled up from fractions, the
    // eight rates with negatives shown as 0, the total rate, the two limit amounts, excess and
    // base. registroConfiguracion must already hold the row's flag record.
    getAqIntCapital().setValue(registro.getDsctored());
    getAqFechaInicio().setValueAsInt(registro.getFeperin());
    getAqFechaFin().setValueAsInt(registro.getFepefin());
	getAqIntCapitalFijo1().setValue(registro.getImcpdecl());
	getAqIntCapitalFijo().setValue(registro.getImcppolm());
    
	// Fraction to percentage, going through a String to keep the float's printed digits.
	Double d = new Double(String.valueOf(registro.getPocortar()));
	Integer if100 = new Integer(String.valueOf(100));
	getAqTextFieldCorredorTasa().setValue(d.doubleValue() * 100); 
	
	// The TC field shows the flag record's Dsvar16 text.
	getAqIntTC().setValue(registroConfiguracion.getDsvar16());
     
    getAqTextFieldPrima().setValue(registro.getPrparreg());  
	
	// A negative stored rate is shown as 0; the flag methods decide its protection.
	d = new Double(String.valueOf(registro.getPotasma1()));
    if (d < 0)
		getAqIntTasa1().setValue(0);
    else
		getAqIntTasa1().setValue(d.doubleValue());
   
	 	d = new Double(String.valueOf(registro.getPotasma2()));
    if (d < 0)
		getAqIntTasa2().setValue(0);
    else
		getAqIntTasa2().setValue(d.doubleValue());
		

 	d = new Double(String.valueOf(registro.getPotasma3()));
    if (d < 0)
		getAqIntTasa3().setValue(0);
    else
		getAqIntTasa3().setValue(d.doubleValue());
		

	 	d = new Double(String.valueOf(registro.getPotasma4()));
    if (d < 0)
		getAqIntTasa41().setValue(0);
    else
		getAqIntTasa41().setValue(d.doubleValue());
		

	 	d = new Double(String.valueOf(registro.getPotasma5()));
    if (d < 0)
		getAqIntTasa4().setValue(0);
    else
		getAqIntTasa4().setValue(d.doubleValue());
		
	 	
	 	d = new Double(String.valueOf(registro.getPotasma6()));
    	if (d < 0)
			getAqIntTasa5().setValue(0);
    	else
			getAqIntTasa5().setValue(d.doubleValue());
			
    	d = new Double(String.valueOf(registro.getPotasma7()));
    	if (d < 0)
			getAqIntTasa6().setValue(0);
    	else
			getAqIntTasa6().setValue(d.doubleValue());
			

    	d = new Double(String.valueOf(registro.getPotasma8()));
    	if (d < 0)
			getAqIntTasa7().setValue(0);
    	else
			getAqIntTasa7().setValue(d.doubleValue());
			
	
    // The total rate is computed only after all eight rate fields and the corrector are set.
    getAqIntTasa().setValue(calculoTasaGlobal());
    
	 	
    d = new Double(String.valueOf(registro.getPovar01()));
    getAqTextFieldMáximo1().setValue(d.doubleValue()*100);
	
    d = new Double(String.valueOf(registro.getPovar02()));
    gettextFieldMin().setValue(d.doubleValue()*100);
    
    // Maximum amount. When Invar18 has two or more characters and starts with '0' or '>', it is a
    // prorated minimum premium computed from the row; otherwise it is the row's Imvar01. With a
    // one-character flag the field keeps its previous value.
    if(registroConfiguracion.getInvar18().length() > 1)
    {
    	if((registroConfiguracion.getInvar18().toCharArray()[0] == '0') 
		|| (registroConfiguracion.getInvar18().toCharArray()[0] == '>'))
    	{
	   		int  fechaFinal=0;
    		d = new Double(String.valueOf(registro.getPovar01()));
    		// The period days use the panel dates set above. These assignments overwrite
    		// diasPeriodo and diasVigencia, which calculoPrimaParcial reuses in mode 2.
    		diasPeriodo = diasEntreFechas(getAqFechaInicio().getValueAsInt(),getAqFechaFin().getValueAsInt(),0);
    		fechaFinal = calcularFecha( contexto.getFeeftona(), 1, true);
    		diasVigencia = diasEntreFechas( contexto.getFeeftona(), fechaFinal, 0);		  
    		// Example: Povar01 0.5, Imcppolm 100000, Povar02 0.2, rate 1 of 2 and 180 of 360 days
    		// give about (50000 - 10000) * 0.002 * 0.5 = 40.
    		getAqTextMáximo().setValue((d.doubleValue() * registro.getImcppolm() - (d.doubleValue() * registro.getImcppolm()) * registro.getPovar02()) * (registro.getPotasma1() / 1000) * (diasPeriodo / diasVigencia) );
    	}
    	else 
    	{
    		getAqTextMáximo().setValue(registro.getImvar01());
    	}
    }   

		// Minimum amount: Povar02 times Imvar02 under '0' or '>', so 0.2 * 5000 gives about 1000;
		// otherwise Imvar02 itself. With a one-character flag the field is left unchanged.
		if (registroConfiguracion.getInvar20().length() > 1)
		{
			if((registroConfiguracion.getInvar20().toCharArray()[0] == '0') 
			|| (registroConfiguracion.getInvar20().toCharArray()[0] == '>'))
			{
				d = new Double(String.valueOf(registro.getPovar02()));
				getAqTextFieldMinimo().setValue(d.doubleValue() * registro.getImvar02() ); 
			}
			else 
			{
				getAqTextFieldMinimo().setValue(registro.getImvar02()); 
			}
		}   	
	
	// Excess and base come last, because they read the capital and limit fields just loaded.
	getAqIntExcedente().setValue(calculoExcedente());
	getAqIntBaseCalculo().setValue(baseCalculo());	
 }


	// Configura etiquetas, estado y valores de los campos de regularizacion segun los indicadores del registro
	public void setLiteralesRegualrizacion(Kcer2r22 registro)
	{
		// Applies a flag record to labels and field states. It uses registroDatos for the currency
		// and for the '+' and '>' tests, and loads no values except when blanking. '+' on a rate
		// protects it when the stored rate is 0; '>' on a limit leaves it editable only while the
		// stored value is 0.
		if(registro.getInvar1().toCharArray()[0] == '0'){
			//aqComboBoxMoneda11
			getAqSimpleComboBoxMoneda11().setEnabled(true);
			getAqSimpleComboBoxMoneda11().setTablaDatos( new TCodigoKT0054S());
			getAqSimpleComboBoxMoneda11().setSeleccionado(registroDatos.getTielcom());
		}
		else if(registro.getInvar1().toCharArray()[0] == '-'){
			getlabelDescripcion().setEnabled(false);
			getAqSimpleComboBoxMoneda11().setProtegida(true);
		}
		else if(registro.getInvar1().toCharArray()[0] == '*'){
			getAqSimpleComboBoxMoneda11().setTablaDatos( new TCodigoKT0054S());
			getAqSimpleComboBoxMoneda11().setSeleccionado(registroDatos.getTielcom());
			getAqSimpleComboBoxMoneda11().setProtegida(true);
		}
		else if(registro.getInvar1().toCharArray()[0] == '>'){
			// '>' defaults the currency to code "F". A stored Tielcom is selected and protected;
			// with none, the combo stays editable.
			getAqSimpleComboBoxMoneda11().setTablaDatos( new TCodigoKT0054S());			
			getAqSimpleComboBoxMoneda11().setSeleccionado("F");
			if(registroDatos.getTielcom().compareTo("")!=0 ){
				getAqSimpleComboBoxMoneda11().setSeleccionado(registroDatos.getTielcom());
				getAqSimpleComboBoxMoneda11().setProtegida(true);
			}
			else{
				getAqSimpleComboBoxMoneda11().setProtegida(false);
			}
		}
		
		// The literal lookups turn the Dsvar codes into label texts.
		CELiteralesRegularizacion literales = new CELiteralesRegularizacion();
		
		//aqFechaFin
		if(registro.getInvar3().toCharArray()[0] == '0'){
			getAqLabelFechaFin().setText(literales.getLiteral(registro.getDsvar3()));
			getAqFechaFin().setEnabled(true);
		}
		else if(registro.getInvar3().toCharArray()[0] == '-'){
			getAqLabelFechaFin().setEnabled(false);
			getAqFechaFin().setProtegido(true);
		}
		else if(registro.getInvar3().toCharArray()[0] == '*'){
			getAqLabelFechaFin().setText(literales.getLiteral(registro.getDsvar3()));
			getAqFechaFin().setProtegido(true);
		}
		else {
			getAqLabelFechaFin().setText(registro.getDsvar4());
			getAqFechaFin().setEnabled(true);
		}
		//Fecha Final fin
		
		//Fecha Inicio de cobertura
		if(registro.getInvar2().toCharArray()[0] == '0'){
			getAqLabelFechaInicio().setText(literales.getLiteral(registro.getDsvar2()));
			getAqFechaInicio().setEnabled(true);
		}
		else if(registro.getInvar2().toCharArray()[0] == '-'){
			getAqLabelFechaInicio().setEnabled(false);
			getAqFechaInicio().setProtegido(true);
		}
		else if(registro.getInvar2().toCharArray()[0] == '*'){
			getAqLabelFechaInicio().setText(literales.getLiteral(registro.getDsvar2()));
			getAqFechaInicio().setProtegido(true);
		}
		else {
			getAqLabelFechaInicio().setText(registro.getDsvar2());
			getAqFechaInicio().setEnabled(true);
		}
		//Fecha Inicio final
		
		//Fecha Final de cobertura
		if(registro.getInvar3().toCharArray()[0] == '0'){
			getAqLabelFechaFin().setText(literales.getLiteral(registro.getDsvar3()));
			getAqFechaFin().setEnabled(true);
		}
		else if(registro.getInvar3().toCharArray()[0] == '-'){
			getAqLabelFechaFin().setEnabled(false);
			getAqFechaFin().setProtegido(true);
		}
		else if(registro.getInvar3().toCharArray()[0] == '*'){
			getAqLabelFechaFin().setText(literales.getLiteral(registro.getDsvar3()));
			getAqFechaFin().setProtegido(true);
		}
		else {
			getAqLabelFechaFin().setText(registro.getDsvar4());
			getAqFechaFin().setEnabled(true);
		}
		//Fecha Final final 
		
		//Capital declarado
		if(registro.getInvar3().toCharArray()[0] == '0'){
			// The end-date flag also sets the declared-capital label; the Invar4 block below sets
			// it again.
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar3()));
			getAqFechaFin().setEnabled(true);
		}
		else if(registro.getInvar3().toCharArray()[0] == '-'){
			getAqLabelCapitalDeclarado().setEnabled(false);
			getAqFechaInicio().setProtegido(true);
			getAqIntCapitalFijo1().setValue(new Integer(null));
		}
		else if(registro.getInvar3().toCharArray()[0] == '*'){
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar3()));
			getAqIntCapitalFijo1().setProtegido(true);
		}
		else {
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar3()));
			getAqIntCapitalFijo1().setEnabled(true);
		}
		//Capital declarado final
		
		if(registro.getInvar4().toCharArray()[0] == '0'){
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar4()));
			getAqIntCapitalFijo1().setEnabled(true);
		}
		else if(registro.getInvar4().toCharArray()[0] == '-'){
			getAqLabelCapitalDeclarado().setEnabled(false);
			getAqIntCapitalFijo1().setProtegido(true);
			getAqIntCapitalFijo1().setValue(new Integer(null));
		}
		else if(registro.getInvar4().toCharArray()[0] == '*'){
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar4()));
			getAqIntCapitalFijo1().setProtegido(true);
		}
		else {
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar4()));
			getAqIntCapitalFijo1().setEnabled(true);
		}
		
		//Capital fijo
		if(registro.getInvar5().toCharArray()[0] == '0'){
			getAqLabelCapitalFijo().setText(literales.getLiteral(registro.getDsvar5()));
			getAqIntCapitalFijo().setEnabled(true);
		}
		else if(registro.getInvar5().toCharArray()[0] == '-'){
			getAqLabelCapitalFijo().setEnabled(false);
			getAqIntCapitalFijo().setProtegido(true);
			getAqIntCapitalFijo().setValue(new Integer(null));
			getAqIntCapitalFijo().setRequerido(false);
		}
		else if(registro.getInvar5().toCharArray()[0] == '*'){
			getAqLabelCapitalFijo().setText(literales.getLiteral(registro.getDsvar5()));
			getAqIntCapitalFijo().setProtegido(true);
		}
		else {
			getAqLabelCapitalFijo().setText(literales.getLiteral(registro.getDsvar5()));
			getAqIntCapitalFijo().setEnabled(true);
		}
		//Capital fijo final
	
		//Excedente
		if(registro.getInvar6().toCharArray()[0] == '0'){
			getAqLabelExcedente().setText(literales.getLiteral(registro.getDsvar6()));
			getAqIntExcedente().setEnabled(true);
		}
		else if(registro.getInvar6().toCharArray()[0] == '-'){
			getAqLabelExcedente().setEnabled(false);
			getAqIntExcedente().setProtegido(true);
			getAqIntExcedente().setValue(new Integer(0));
		}
		else if(registro.getInvar6().toCharArray()[0] == '*'){
			getAqLabelExcedente().setText(literales.getLiteral(registro.getDsvar6()));
			getAqIntExcedente().setProtegido(true);
		}
		else {
			getAqLabelExcedente().setText(literales.getLiteral(registro.getDsvar6()));
			getAqIntExcedente().setEnabled(true);
		}
		//Excedente final
	
		//Base de calculo
		if(registro.getInvar7().toCharArray()[0] == '0'){
			getAqLabelBaseCalculo().setText(literales.getLiteral(registro.getDsvar7()));
			getAqIntBaseCalculo().setEnabled(true);
		}
		else if(registro.getInvar7().toCharArray()[0] == '-'){
			getAqLabelBaseCalculo().setEnabled(false);
			getAqIntBaseCalculo().setProtegido(true);
			getAqIntBaseCalculo().setValue(new Integer(0));
		}
		else if(registro.getInvar7().toCharArray()[0] == '*'){
			getAqLabelBaseCalculo().setText(literales.getLiteral(registro.getDsvar7()));
			getAqIntBaseCalculo().setProtegido(true);
		}
		else {
			getAqLabelBaseCalculo().setText(literales.getLiteral(registro.getDsvar7()));
			getAqIntBaseCalculo().setEnabled(true);
		}
		//Base de calculo
		
		//DT Corredor Tasa
		if(registro.getInvar17().toCharArray()[0] == '0'){
			getAqLabelCorredorTasa().setText(literales.getLiteral(registro.getDsvar17()));
			getAqLabelCorredorTasa().setEnabled(true);
		}
		else if(registro.getInvar17().toCharArray()[0] == '-'){
			getAqLabelCorredorTasa().setEnabled(false);
			getAqTextFieldCorredorTasa().setProtegido(true);
			getAqTextFieldCorredorTasa().setValue("");
		}
		else if(registro.getInvar17().toCharArray()[0] == '*'){
			getAqLabelBaseCalculo().setText(literales.getLiteral(registro.getDsvar17()));
			getAqIntBaseCalculo().setProtegido(true);
		}
		else {
			getAqLabelCorredorTasa().setText(literales.getLiteral(registro.getDsvar17()));
			getAqLabelCorredorTasa().setEnabled(true);
		}
		//DT Corredor Tasa final
		
		//Tipo de Cambio
		if(registro.getInvar16().toCharArray()[0] == '0'){
			getAqIntTC().setEnabled(true);
		}
		else if(registro.getInvar16().toCharArray()[0] == '-'){
			getAqLabelCapitalTasa1().setEnabled(false);
			getAqIntTC().setProtegido(true);
			getAqIntTC().setValue(new Integer(0));
		}
		else if(registro.getInvar16().toCharArray()[0] == '*'){
			getAqIntTC().setProtegido(true);
		}
		else {
			getAqIntTC().setEnabled(true);
		}
		//Tipo de Cambio
		
		//Tasa 1
		if(registro.getInvar8().toCharArray()[0] == '0'){
			getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
			getAqIntTasa1().setEnabled(true);
		}
		else if(registro.getInvar8().toCharArray()[0] == '-'){
			getAqLabelTas1().setEnabled(false);
			getAqIntTasa1().setProtegido(true);
			getAqIntTasa1().setValue(new Integer(0));
		}
		else if(registro.getInvar8().toCharArray()[0] == '*'){
			getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
			getAqIntTasa1().setProtegido(true);
		}
		else if(registro.getInvar8().toCharArray()[0] == '+'){
			getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
			// '+': a stored rate of 0 protects the field, and a non-zero one leaves it editable.
			if(registroDatos.getPotasma1()==0){
				getAqIntTasa1().setProtegido(true);
			}
			else{
				getAqIntTasa1().setProtegido(false);
			}
		}
		else {
			getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
			getAqIntTasa1().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma1()<0) getAqIntTasa1().setProtegido(true);
			
		//Tasa1 final
		
		//Tasa 2
		if(registro.getInvar9().toCharArray()[0] == '0'){
			getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
			getAqIntTasa2().setEnabled(true);
		}
		else if(registro.getInvar9().toCharArray()[0] == '-'){
			getAqLabelTasa2().setEnabled(false);
			getAqIntTasa2().setProtegido(true);
			getAqIntTasa2().setValue(new Integer(0));
		}
		else if(registro.getInvar9().toCharArray()[0] == '*'){
			getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
			getAqIntTasa2().setProtegido(true);
		}
		else if(registro.getInvar9().toCharArray()[0] == '+'){
			getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
			if(registroDatos.getPotasma2()==0){
				getAqIntTasa2().setProtegido(true);
			}
			else{
				getAqIntTasa2().setProtegido(false);
			}	
		}
		else {
			getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
			getAqIntTasa2().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma2()<0)  getAqIntTasa2().setProtegido(true);
			
		//Tasa 2 final
		
		//Tasa 3
		if(registro.getInvar10().toCharArray()[0] == '0'){
			getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
			getAqIntTasa3().setEnabled(true);
		}
		else if(registro.getInvar10().toCharArray()[0] == '-'){
			getAqLabelTasa3().setEnabled(false);
			getAqIntTasa3().setProtegido(true);
			getAqIntTasa3().setValue(new Integer(0));
		}
		else if(registro.getInvar10().toCharArray()[0] == '*'){
			getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
			getAqIntTasa3().setProtegido(true);
		}
		else if(registro.getInvar10().toCharArray()[0] == '+'){
			getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
			if(registroDatos.getPotasma3()==0){
				getAqIntTasa3().setProtegido(true);
			}
			else{
				getAqIntTasa3().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
			getAqIntTasa3().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma3()<0) getAqIntTasa3().setProtegido(true);
		//Tasa 3 final
		
		//Tasa 4
		if(registro.getInvar11().toCharArray()[0] == '0'){
			getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
			getAqIntTasa41().setEnabled(true);
		}
		else if(registro.getInvar11().toCharArray()[0] == '-'){
			getAqLabelTasa4().setEnabled(false);
			getAqIntTasa41().setProtegido(true);
			getAqIntTasa41().setValue(new Integer(0));
		}
		else if(registro.getInvar11().toCharArray()[0] == '*'){
			getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
			getAqIntTasa41().setProtegido(true);
		}
		else if(registro.getInvar11().toCharArray()[0] == '+'){
			getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
			if(registroDatos.getPotasma4() == 0){
				getAqIntTasa41().setProtegido(true);
			}
			else{
				getAqIntTasa41().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa4().setText(registro.getDsvar11());
			getAqIntTasa41().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma4()<0) getAqIntTasa41().setProtegido(true);
			
		//Tasa 4 final
		
		//Tasa 5
		if(registro.getInvar12().toCharArray()[0] == '0'){
			getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
			getAqIntTasa4().setEnabled(true);
		}
		else if(registro.getInvar12().toCharArray()[0] == '-'){
			getAqLabelTasa5().setEnabled(false);
			getAqIntTasa4().setProtegido(true);
			getAqIntTasa4().setValue(new Integer(0));
		}
		else if(registro.getInvar12().toCharArray()[0] == '*'){
			getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
			getAqIntTasa4().setProtegido(true);
		}
		else if(registro.getInvar12().toCharArray()[0] == '+'){
			getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
			if(registroDatos.getPotasma5() == 0){
				getAqIntTasa4().setProtegido(true);
			}
			else{
				getAqIntTasa4().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
			getAqIntTasa4().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma5()<0)getAqIntTasa4().setProtegido(true);
					
		//Tasa 5 final
		
		//Tasa 6
		if(registro.getInvar13().toCharArray()[0] == '0'){
			getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
			getAqIntTasa5().setEnabled(true);
		}
		else if(registro.getInvar13().toCharArray()[0] == '-'){
			getAqLabelTasa6().setEnabled(false);
			getAqIntTasa5().setProtegido(true);
			getAqIntTasa5().setValue(new Integer(0));
		}
		else if(registro.getInvar13().toCharArray()[0] == '*'){
			getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
			getAqIntTasa5().setProtegido(true);
		}
		else if(registro.getInvar13().toCharArray()[0] == '+'){
			getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
			if(registroDatos.getPotasma6()==0){
				getAqIntTasa5().setProtegido(true);
			}
			else{
				getAqIntTasa5().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
			getAqIntTasa5().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma6()<0)getAqIntTasa5().setProtegido(true);
					
		//Tasa 6 final
		
		//Tasa 7
		if(registro.getInvar14().toCharArray()[0] == '0'){
			getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
			getAqIntTasa6().setEnabled(true);
		}
		else if(registro.getInvar14().toCharArray()[0] == '-'){
			getAqLabelTasa7().setEnabled(false);
			getAqIntTasa6().setProtegido(true);
			getAqIntTasa6().setValue(new Integer(0));
		}
		else if(registro.getInvar14().toCharArray()[0] == '*'){
			getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
			getAqIntTasa6().setProtegido(true);
			getAqIntTasa6().setValue(new Integer(0));
		}
		else if(registro.getInvar14().toCharArray()[0] == '+'){
			getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
			if(registroDatos.getPotasma7()==0){
				getAqIntTasa6().setProtegido(true);
			}
			else{
				getAqIntTasa6().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
			getAqIntTasa6().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma7()<0) getAqIntTasa6().setProtegido(true);
		//Tasa 7 final
		
		//Tasa 8
		if(registro.getInvar15().toCharArray()[0] == '0'){
			getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
			getAqIntTasa7().setEnabled(true);
		}
		else if(registro.getInvar15().toCharArray()[0] == '-'){
			getAqLabelTasa8().setEnabled(false);
			getAqIntTasa7().setProtegido(true);
			getAqIntTasa7().setValue(new Integer(0));
		}
		else if(registro.getInvar15().toCharArray()[0] == '*'){
			getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
			getAqIntTasa7().setProtegido(true);
		}
		else if(registro.getInvar15().toCharArray()[0] == '+'){
			getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
			if(registroDatos.getPotasma8()==0){
				getAqIntTasa7().setProtegido(true);
			}
			else{
				getAqIntTasa7().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
			getAqIntTasa7().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma8()<0) getAqIntTasa7().setProtegido(true);			
		//Tasa 8 final
		
		//Minimo
		if(registro.getInvar20().toCharArray()[0] == '0')
		{
			// Minimum percentage follows Invar20.
			getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
			gettextFieldMin().setEnabled(true);
		}
		else if(registro.getInvar20().toCharArray()[0] == '-')
		{
			getAqLabelMin().setEnabled(false);
			gettextFieldMin().setProtegido(true);
			gettextFieldMin().setValue("");			
		}
		else if(registro.getInvar20().toCharArray()[0] == '*')
		{
			getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
			gettextFieldMin().setProtegido(true);
		}
		else if(registro.getInvar20().toCharArray()[0] == '>')
		{
			getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
			// '>': the field is editable only while the stored Povar02 is 0.
			if (registroDatos.getPovar02()==0)
			{
				gettextFieldMin().setProtegido(false);
			}
			else
			{
				gettextFieldMin().setProtegido(true);
			}
		}
		else 
		{
			getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
			gettextFieldMin().setEnabled(true);			
		}

		//el segundo caracter del indicador fija la aplicacion
		if (registro.getInvar20().length()>1 )
		{
			// aplicacion comes from the second character, 1 by default. Invar18 below overrides it
			// when its flag has two or more characters.
			if (registro.getInvar20().toCharArray()[1] == '1')
			{
				aplicacion = 1;
			}
			else if (registro.getInvar20().toCharArray()[1] == '2')
			{
				aplicacion = 2;
			}
			else if (registro.getInvar20().toCharArray()[1] == '3')
			{
				aplicacion = 3;
			}
			
			else if (registro.getInvar20().toCharArray()[1] == '4')
			{
				aplicacion = 4;
			}
			else
			{
				aplicacion = 1;				
			}
		}
		else 
		{
			aplicacion = 1;
		}
		
		if(registro.getInvar21().toCharArray()[0] == '0')
		{
			
			getAqTextFieldMinimo().setEnabled(true);
			getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
		}
		else if(registro.getInvar21().toCharArray()[0] == '-')
		{
			getAqTextFieldMinimo().setProtegido(true);
			getAqTextFieldMinimo().setValue("");
		}
		else if(registro.getInvar21().toCharArray()[0] == '*')
		{
			getAqTextFieldMinimo().setProtegido(true);
			getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
		}
		else if(registro.getInvar21().toCharArray()[0] == '>')
		{
			getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
			// '>' on the minimum amount also protects the maximum-amount field.
			getAqTextMáximo().setProtegido(true);
			if(registroDatos.getImvar02() == 0)
			{
				getAqTextFieldMinimo().setProtegido(false);
			}
			else
			{
				getAqTextFieldMinimo().setProtegido(true);
			}
		}

		else
		{
			getAqTextFieldMinimo().setEnabled(true);
			getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
		}
		
		//Maximo
		if(registro.getInvar18().toCharArray()[0] == '0')
		{
			getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
			getAqTextFieldMáximo1().setEnabled(true);
		}
		else if(registro.getInvar18().toCharArray()[0] == '-')
		{
			getAqLabelMax().setEnabled(false);
			getAqTextFieldMáximo1().setProtegido(true);
			getAqTextFieldMáximo1().setValue("");
		}
		else if(registro.getInvar18().toCharArray()[0] == '*')
		{
			getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
			getAqTextFieldMáximo1().setProtegido(true);
		}
		else if(registro.getInvar18().toCharArray()[0] == '>')
		{
			getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
			// '>': the field is editable only while the stored Povar01 is 0.
			if (registroDatos.getPovar01() == 0)
			{
				getAqTextFieldMáximo1().setProtegido(false);
			}
			else
			{
				getAqTextFieldMáximo1().setProtegido(true);	
			} 
		}
		else 
		{
			getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
			getAqTextFieldMáximo1().setEnabled(true);
		}
		//Maximo final
		
		if (registro.getInvar18().length()>1 )
		{
			if (registro.getInvar18().toCharArray()[1] == '1')
			{
				aplicacion = 1;
			}
			else if (registro.getInvar18().toCharArray()[1] == '2')
			{
				aplicacion = 2;
			}
			else if (registro.getInvar18().toCharArray()[1] == '3')
			{
				aplicacion = 3;
			}
			
			else if (registro.getInvar18().toCharArray()[1] == '4')
			{
				aplicacion = 4;
			}
			else
			{
				aplicacion = 1;
			}
		 }		

		//Diferencia maximo
			if(registro.getInvar19().toCharArray()[0] == '0')
			{
				
				// Maximum amount follows Invar19.
				getAqTextMáximo().setEnabled(true);
				getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
			}
			else if(registro.getInvar19().toCharArray()[0] == '-')
			{
				getAqTextMáximo().setProtegido(true);
				getAqTextMáximo().setValue("");
			}
			else if(registro.getInvar19().toCharArray()[0] == '*')
			{
				getAqTextMáximo().setProtegido(true);
				getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
			}
			else if(registro.getInvar19().toCharArray()[0] == '>')
			{
				getAqTextMáximo().setProtegido(true);
				getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
				// The field is protected first, then made editable again when the stored Imvar01
				// is 0.
				if(registroDatos.getImvar01() == 0)
				{
					getAqTextMáximo().setProtegido(false);
				}
				else
				{
					getAqTextMáximo().setProtegido(true);
				}
			}
	
			else
			{
				getAqTextMáximo().setEnabled(true);
				getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
			}
		}


	public void setModo(int newValue) {

		// The mode is stored before the list component is configured, so getModo and the row
		// handlers see it even if that configuration fails.
		modoOperacion = newValue;
		try {
			// Mode 2 puts the list in consult mode 'C' with only the consult button. Modes 1 and 3
			// use editing mode 'A' with consult and modify but no add or delete. Any other value
			// only stores the mode.
			if(modoOperacion == 2) {
				getAqAltasMasivas1().setModoOperacion('C');
				getAqAltasMasivas1().ocultarAnyadir(true);
				getAqAltasMasivas1().ocultarConsultar(false);
				getAqAltasMasivas1().ocultarModificar(true);
				getAqAltasMasivas1().ocultarSuprimir(true);
				getAqAltasMasivas1().habilitarBotonConsultar(true);
				getAqAltasMasivas1().ocultarRestablecer(true);
				getAqAltasMasivas1().setOpaque(false);
			} else if(modoOperacion == 1 || modoOperacion == 3) {
				getAqAltasMasivas1().setModoOperacion('A');
				getAqAltasMasivas1().ocultarAnyadir(true);
				getAqAltasMasivas1().habilitarBotonConsultar(true);
				getAqAltasMasivas1().habilitarBotonModificar(true);
				getAqAltasMasivas1().ocultarSuprimir(true);
				getAqAltasMasivas1().setOpaque(false);
			}
		} catch(Exception e) {
			System.out.println("CEVentanaRegulaIncendio: Excepción en el método setModo " + e);
		}
	}


	/**
	 * No realiza ninguna acción.
	 */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
    }


    /**
	 * Valida las fechas de los periodos y los capitales declarados de la lista de registros.
	 *
	 * @return int - 199 si los datos son correctos, de otro modo el código del error encontrado.
	 */
	public int validacionDatosLista() {

		// Checks the rows before saving. It returns 199 when they pass; otherwise the code's base
		// names the check and any offset is a row index: 200 range, 300 contiguity, 400 length,
		// 550 declared above Imcppolm, 500 no declared capital, 600 missing declared capital. The
		// date checks run only for single-capital data.
		boolean correctoInter = false;
		boolean correctoDif = false;
		boolean correctoFlotan = false;
		int contador = 0;
		int linea = 1;

		if(!multiCapital) {
			// The first start must equal the context's FeEftomo and the last end its Fefinefe,
			// both compared as held in the vector.
			if(((Kcer1r22) tablaRegistros.elementAt(0)).getFeperin() != contexto.getFeEftomo() ||
						((Kcer1r22) tablaRegistros.elementAt(numfilas - 1)).getFepefin() != contexto.getFefinefe()) {
				return 200;
			} else {
				correctoInter = true;
				if(numfilas > 1) {
					// Each end must be followed by a start on the next day, judged on month and
					// day only. That means the same month with day plus one, or day 1 of the next
					// month after the month's last day.
					for(int i=0; i<numfilas-1; i++) {
						correctoDif = false;
						String fechaFin = String.valueOf(((Kcer1r22) tablaRegistros.elementAt(i)).getFepefin());
						String fechaIni = String.valueOf(((Kcer1r22) tablaRegistros.elementAt(i+1)).getFeperin());
						int mesIni = new Integer(fechaIni.substring(4,6)).intValue();
						int mesFin = new Integer(fechaFin.substring(4,6)).intValue();
						int diaIni = new Integer(fechaIni.substring(6,8)).intValue();
						int diaFin = new Integer(fechaFin.substring(6,8)).intValue();

						if(mesIni == mesFin) {
							if(diaIni == (diaFin+1)) {
								correctoDif = true;
							}
						} else if(mesIni == (mesFin+1)) {
							// After February, either day 28 or day 29 is accepted as the month's
							// end.
							if(mesFin == 2 && (diaFin == 29 || diaFin == 28) && diaIni == 1) {
								correctoDif = true;
							}
							if((mesFin == 1 || mesFin == 3 || mesFin == 5	|| mesFin == 7 ||
								mesFin == 8 || mesFin == 10|| mesFin == 12) && diaFin == 31 && diaIni == 1) {
								correctoDif = true;
							}
							if((mesFin == 4 || mesFin == 6 || mesFin == 9 || mesFin == 11) && diaFin == 30 && diaIni == 1) {
								correctoDif = true;
							}
						} else if(mesFin == 12) {
							// December 31 followed by January 1 passes across the year change.
							if(mesIni == 1 && diaFin == 31 && diaIni == 1) {
								correctoDif = true;
							}
						} else {
							correctoDif = false;
						}
					}
				} else {
					// A single row has no pair to check.
					correctoDif = true;
				}

				for(int i=0; i<numfilas; i++) {
					// A failed contiguity check is reported at the first pass, as 300 plus that
					// index.
					if(!correctoDif) {
						return 300 + i;
					}

					// With a second Invar3 character 'F', no row may exceed one month.
					if(mensajeVta1.getEstr2r22()[0].getInvar3().length() > 1) {
						if(mensajeVta1.getEstr2r22()[0].getInvar3().toCharArray()[1] == 'F') {
							String fechaFin = String.valueOf(((Kcer1r22) tablaRegistros.elementAt(i)).getFepefin());
							String fechaIni = String.valueOf(((Kcer1r22) tablaRegistros.elementAt(i)).getFeperin());
							int mesIni = new Integer(fechaIni.substring(4,6)).intValue();
							int mesFin = new Integer(fechaFin.substring(4,6)).intValue();
							int diaIni = new Integer(fechaIni.substring(6,8)).intValue();
							int diaFin = new Integer(fechaFin.substring(6,8)).intValue();
							// Month and inclusive day differences. Day 15 to day 14 of the next
							// month is 1 month and 0 days and passes; day 15 to day 15 is 1 month
							// and 1 day and returns 400 + i. A wrap past December adds 11, so
							// month 12 to month 1 gives 0.
							int difMeses = mesFin - mesIni;
							if(difMeses < 0) {
								difMeses = difMeses + 11;
							}
							int difDias = diaFin - diaIni + 1;
							// A negative day part borrows 30 days from the months.
							if(difDias < 0) {
								difDias = difDias + 30;
								difMeses--;
							}
							if(difMeses > 1 || (difMeses == 1 && difDias > 0)) {
								return 400 + i;
							} else {
								correctoFlotan = true;
							}
						}
					} else {
						correctoFlotan = true;
					}

				}
			}
		}

		for(int i=0; i<numfilas; i++) {
			// No row's declared capital may exceed its Imcppolm; the first offender returns 550
			// plus its index.
			if(multiCapital && ((Kcer1r22) tablaRegistros.elementAt(i)).getImcpdecl() > ((Kcer1r22) tablaRegistros.elementAt(i)).getImcppolm()) {
				return 550 + i;
			} else if(!multiCapital && ((Kcer1r22) tablaRegistros.elementAt(i)).getImcpdecl() > ((Kcer1r22) tablaRegistros.elementAt(i)).getImcppolm())	 {
				return 550 + i;
			}
		}

		// Counts the rows that have a non-zero declared capital.
		for(int i=0; i<numfilas; i++) {
			if(multiCapital && ((Kcer1r22) tablaRegistros.elementAt(i)).getImcpdecl() != 0) {
				contador++;
			} else if(!multiCapital && ((Kcer1r22) tablaRegistros.elementAt(i)).getImcpdecl() != 0) {
				contador++;
				linea++;
			}
		}

		// Single-capital data needs a declared capital on every row: with 3 rows and one zero the
		// count is 2, and 600 + 3 is returned. Multi-capital data needs at least one such row,
		// otherwise 500.
		if(!multiCapital) {
			if(contador < numfilas) {
				return 600 + linea;
			}
		} else {
			if(contador == 0) {
				return 500;
			}
		}

		// 199 is the only success value that botonGlobalPulsado acts on.
		return 199;
	}


    /**
	 * Habilita o deshabilita el botón Aceptar según el resultado de setCalculoDatos().
	 */
	public void validaDatosPanel() {
		try {
			// The list component's Accept button follows setCalculoDatos: it is enabled only when
			// the panel inputs are complete.
			if(setCalculoDatos()) {
				getAqAltasMasivas1().habilitarBotonAceptar(true);
			} else {
				getAqAltasMasivas1().habilitarBotonAceptar(false);
			}
		} catch(Exception e) {
			System.out.println("CEVentanaRegulaIncendio : Excepción en el método validarDatosPanel()"+e);
		}
	}


	/**
     * Al abrir la ventana en modo consulta se habilita el botón.
     */
	@Override
	public void windowOpened(){
	    super.windowOpened();
	    // In consultation mode the historic button is enabled once the window opens.
	    if(modoOperacion == 2) {
	    	getAqPushButton1().setEnabled(true);
	    }
	}
}
