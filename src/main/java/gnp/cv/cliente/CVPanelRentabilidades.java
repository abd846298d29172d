/*
 * Shows a fund or plan position's reference unit values for six horizons (last exercise,
 * interannual, three, five and nine years, historical). Next to each value it shows the annualised
 * percentage return from that value to the current unit value at the consultation date.
 * cargarDatos is the entry point: it stores the Kcvlvc30 record, the consultation date and the
 * currency in fields, then rellenarDatos fills each pair of fields. rellenarDatos calls
 * calculaValorParticipacion, which reads the stored record and date back through the getters
 * instead of taking them as parameters. Day counts come from restaFechas, which walks back year by
 * year with ultimoDiaAño, and the child components are built lazily by their getters and placed at
 * absolute coordinates by initialize.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.cv.componentes.CVInterfazPosicionFondoPlan;
import gnp.cv.servidor.Kcvlvc30;

import java.awt.LayoutManager;
import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVPanelRentabilidades extends JPanel implements CVInterfazPosicionFondoPlan{

	private AqLabel ivjAqLabelCinco = null;
	private AqLabel ivjAqLabelHistórico = null;
	private AqLabel ivjAqLabelInternacional = null;
	private AqLabel ivjAqLabelNueve = null;
	private AqLabel ivjAqLabelTres = null;
	private AqLabel ivjAqLabelRentabilidades = null;
	private AqLabel ivjAqLabelValorParticipacion = null;
	private AqLabel ivjAqLabelEjercicio = null;
	/**
	 * Record last passed to cargarDatos; calculaValorParticipacion takes the current unit value
	 * (getImparuno) from here, so it must be set before rellenarDatos runs. Null after a null load
	 * or removeNotify.
	 */
	private Kcvlvc30 datosPosFondoPlan;
	/**
	 * Currency code last passed to cargarDatos, or null after a null load or removeNotify.
	 */
	private String cdMoneda = null;
	private AqDoubleTextField ivjAqMonedaCincARent = null;
	private AqDoubleTextField ivjAqMonedaCincAValPart = null;
	private AqDoubleTextField ivjAqMonedaEjRent = null;
	private AqDoubleTextField ivjAqMonedaEjValPart = null;
	private AqDoubleTextField ivjAqMonedaHistRent = null;
	private AqDoubleTextField ivjAqMonedaHistValPart = null;
	private AqDoubleTextField ivjAqMonedaInterRent = null;
	private AqDoubleTextField ivjAqMonedaInterValPart = null;
	private AqDoubleTextField ivjAqMonedaNuevARent = null;
	private AqDoubleTextField ivjAqMonedaNuevAValPart = null;
	private AqDoubleTextField ivjAqMonedaTresARent = null;
	private AqDoubleTextField ivjAqMonedaTresAValPart = null;
	/**
	 * Consultation date as the integer handed to AqConversorFechas.intToCalendar, the same
	 * converter ultimoDiaAño feeds with yyyymmdd values; 0 when no data is loaded. Read through
	 * getFecha by calculaNumDiasHist and calculaValorParticipacion.
	 */
	private int fecha = 0;
	private AqGroupBox ivjAqGroupBoxDatosRef = null;
	private AqLabel ivjAqLabelValorPartFecCons = null;
	private AqDoubleTextField ivjAqMonedaValPartFecCons = null;
	private AqFecha ivjAqFechaConsulta = null;
	private AqLabel ivjAqLabelFehaConsulta = null;

public CVPanelRentabilidades() {
	super();
	// Only this constructor calls initialize; the three others below only call the JPanel
	// constructor.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CVPanelRentabilidades(LayoutManager layout) {
	// Without initialize no child is added, though limpiarCampos and cargarDatos still build the
	// fields lazily through their getters.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelRentabilidades(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CVPanelRentabilidades(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Days between the consultation date and the historical date.
 * @param fechaHist int
 * @return int
 */
private int calculaNumDiasHist(int fechaHist)
{
	// Returns the unsigned day count between the stored consultation date and fechaHist, so the
	// order of the two dates does not matter. restaFechas already returns -1 on its own failures,
	// and this catch also yields -1.
	try
	{
		int fecha1 = 0;
		int fecha2 = 0;

		fecha1 = getFecha();
		fecha2 = fechaHist;

		return restaFechas(fecha1, fecha2);
	}
	catch (Exception e)
	{
		System.out.println("calculaNumDiasHist - Error : " + e);
	}
	return -1;
}
/**
 * Annualised return, in percent, from the initial value vl0 to the current value.
 * @param vl0 double
 * @param modoAños boolean
 * @param numAños int
 * @param numDias int
 */
private double calculaValorParticipacion(double vl0, boolean modoAños, int numAños, int numDias)
{
	// Computes 100 * ((vl1 / vl0)^exponent - 1), where vl1 is the record's current unit value and
	// the exponent is 1/numAños in years mode or 365/numDias in days mode. Example with numAños 3:
	// vl0 100 and vl1 133.1 give 1.331^(1/3) = 1.1, so 10.0 is returned.
	try
	{
		double tmp1 = 0.0;
		double tmp2 = 0.0;
		double tmp3 = 0.0;
		double vl1 = 0.0;
		int fechaSeleccionada = 0;
		Calendar calendario;

		// The current value comes from the stored record, so a null record throws here and the
		// method returns -1.0 through the catch.
		vl1 = getDatosPosFondoPlan().getImparuno();
		fecha = getFecha();

		AqConversorFechas conversor = new AqConversorFechas();
		// Only the last-exercise branch uses this calendar, taking its day of the year as the
		// elapsed part of the consultation year.
		calendario = conversor.intToCalendar(fecha);

		//VL0 es igual a cero => rentabilidad es cero
		if (vl0 == 0.0) return 0.0;

		// Growth factor, algebraically vl1 / vl0; 1.0 means no change and values below 1.0 a loss.
		tmp1 = 1.0 + ((vl1 - vl0) / vl0);

		if (modoAños)
		{
			// A zero year count returns 0.0 before the division; the double literal 1.0 keeps
			// 1/numAños from being integer division.
			if (numAños == 0) return 0.0;
			tmp2 = 1.0 / numAños;
		}
		else //modoAños == false
		{
			// Days mode: -1 annualises over the days elapsed in the consultation year, e.g. day 73
			// gives exponent 365/73 = 5, so vl0 100 and vl1 102 yield 100 * (1.02^5 - 1) = 10.408.
			// A count of 0 makes the exponent 0 and the return 0.0, and any other count n gives
			// exponent 365/n.
			if (numDias == -1) //Ultimo ejercicio
				tmp2 = 1.0 / (calendario.get(Calendar.DAY_OF_YEAR) / 365.0);
			else if (numDias == 0)
				tmp2 = 0.0;
			else
				tmp2 = 1.0 / (numDias / 365.0);
		}
		// If vl1 and vl0 have opposite signs the factor is negative, and Math.pow with a
		// fractional exponent then returns NaN.
		tmp3 = Math.pow(tmp1, tmp2); 

		return (100.0 * (tmp3-1.0));
	}
	catch (Exception e)
	{
		System.out.println("calculaValorParticipacion - Error : " + e);
	}
	// Reached only through the catch, so errors show as -1.0 in the return field.
	return -1.0;
}
/**
 * @param datos java.lang.Object
 * @param cdMoneda java.lang.Object
 * @param fecha java.lang.Object
 */
@Override
public void cargarDatos(Object datos, Object cdMoneda, Object fecha)
{
	try
	{
		// A null record clears the stored state and the horizon fields; cdMoneda and fecha are not
		// read in that case, so either may be null.
		if (datos == null)
		{
			setDatosPosFondoPlan(null);
			setCdMoneda(null);
			setFecha(0);
			// limpiarCampos leaves the consultation value and consultation date fields as they
			// were.
			limpiarCampos();
		}
		else
		{
			// The record and date are stored before rellenarDatos because the return calculation
			// reads them through getDatosPosFondoPlan and getFecha. fecha must be an Integer and
			// cdMoneda a String. A wrong type or a null fecha throws, and the catch only prints
			// it, possibly after the record is already stored while the fields keep their old
			// values.
			setDatosPosFondoPlan((Kcvlvc30) datos);
			setFecha(((Integer) fecha).intValue());
			setCdMoneda((String) cdMoneda);
			rellenarDatos((Kcvlvc30) datos, (String) cdMoneda);
		}
	}
	catch (Exception e)
	{
		System.out.println("cargarDatos - Error : " + e);
	}
}
private static void getBuilderData() {}
/**
 * @return java.lang.String
 */
private String getCdMoneda() {
	return cdMoneda;
}
/**
 * @return gnp.cv.servidor.Kcvlvc30
 */
private Kcvlvc30 getDatosPosFondoPlan() {
	return datosPosFondoPlan;
}
/**
 * @return int
 */
private int getFecha() {
	return fecha;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
private void initialize() {
	try {
		setName("CVPanelRentabilidades");
		// With no layout manager each child keeps the bounds set in its getter, and the name
		// passed to add as a constraint has no effect on placement.
		setLayout(null);
		
		// main sizes its frame from these same 641 x 251 pixels.
		setSize(641, 251);
		add(getAqLabelHistórico(), getAqLabelHistórico().getName());
		add(getAqLabelNueve(), getAqLabelNueve().getName());
		add(getAqLabelCinco(), getAqLabelCinco().getName());
		add(getAqLabelTres(), getAqLabelTres().getName());
		add(getAqLabelInternacional(), getAqLabelInternacional().getName());
		add(getAqLabelEjercicio(), getAqLabelEjercicio().getName());
		add(getAqLabelRentabilidades(), getAqLabelRentabilidades().getName());
		add(getAqLabelValorParticipacion(), getAqLabelValorParticipacion().getName());
		add(getAqMonedaEjRent(), getAqMonedaEjRent().getName());
		add(getAqMonedaInterRent(), getAqMonedaInterRent().getName());
		add(getAqMonedaTresARent(), getAqMonedaTresARent().getName());
		add(getAqMonedaCincARent(), getAqMonedaCincARent().getName());
		add(getAqMonedaNuevARent(), getAqMonedaNuevARent().getName());
		add(getAqMonedaHistRent(), getAqMonedaHistRent().getName());
		add(getAqMonedaCincAValPart(), getAqMonedaCincAValPart().getName());
		add(getAqMonedaNuevAValPart(), getAqMonedaNuevAValPart().getName());
		add(getAqMonedaTresAValPart(), getAqMonedaTresAValPart().getName());
		add(getAqMonedaEjValPart(), getAqMonedaEjValPart().getName());
		add(getAqMonedaInterValPart(), getAqMonedaInterValPart().getName());
		add(getAqMonedaHistValPart(), getAqMonedaHistValPart().getName());
		add(getAqLabelValorPartFecCons(), getAqLabelValorPartFecCons().getName());
		add(getAqMonedaValPartFecCons(), getAqMonedaValPartFecCons().getName());
		add(getAqFechaConsulta(), getAqFechaConsulta().getName());
		add(getAqLabelFehaConsulta(), getAqLabelFehaConsulta().getName());
		// Added last, the group box sits behind the components added before it in Swing's z-order.
		// Its bounds at 427,10 with size 202 x 108 enclose the consultation label, value, date
		// label and date.
		add(getAqGroupBoxDatosRef(), getAqGroupBoxDatosRef().getName());
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so a Throwable here stops the remaining add calls
		// without any message.
		handleException(ivjExc);
	}
}
public void limpiarCampos()
{
	try
	{
		// Clears the twelve return and value fields of the six horizons. Each getter builds its
		// field first if needed, so this also runs on panels made by the constructors that skip
		// initialize.
		getAqMonedaCincARent().clear();
		getAqMonedaCincAValPart().clear();
		getAqMonedaEjRent().clear();
		getAqMonedaEjValPart().clear();
		getAqMonedaHistRent().clear();
		getAqMonedaHistValPart().clear();
		getAqMonedaInterRent().clear();
		getAqMonedaInterValPart().clear();
		getAqMonedaNuevARent().clear();
		getAqMonedaTresARent().clear();
		getAqMonedaNuevAValPart().clear();
		getAqMonedaTresAValPart().clear();
	}
	catch(Exception e)
	{
		System.out.println("limpiarDatos - Error : " + e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone view of the panel with no data loaded, so every field stays blank.
		JFrame frame = new JFrame();
		CVPanelRentabilidades aCVPanelRentabilidades;
		aCVPanelRentabilidades = new CVPanelRentabilidades();
		// The "Center" string is the constraint for the content pane's default BorderLayout.
		frame.getContentPane().add("Center", aCVPanelRentabilidades);
		frame.setSize(aCVPanelRentabilidades.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param datos gnp.cv.servidor.Kcvlvc30
 * @param cdMoneda java.lang.String
 */
private void rellenarDatos(Kcvlvc30 datos, String cdMoneda)
{
	try
	{
		// The unit value shown here is the same getImparuno value that calculaValorParticipacion
		// uses as vl1 for every horizon.
		getAqMonedaValPartFecCons().setValue(datos.getImparuno());
		// Shows the consultation date stored by cargarDatos, which must therefore be set before
		// this method runs.
		getAqFechaConsulta().setValueAsInt(getFecha());

		//Rentabilidad a 5 años
		getAqMonedaCincARent().setValue(calculaValorParticipacion(datos.getImparcin(), true, 5, 0));
		// Each horizon fills a pair: the computed return and, beside it, the raw reference value
		// it was computed from.
		getAqMonedaCincAValPart().setValue(datos.getImparcin());

		//Rentabilidad del último ejercicio
		getAqMonedaEjRent().setValue(calculaValorParticipacion(datos.getImpareje(), false, 0, -1));
		// The last exercise uses days mode with -1, annualising over the days elapsed in the
		// consultation year.
		getAqMonedaEjValPart().setValue(datos.getImpareje());

		//rentabilidad interanual
		getAqMonedaInterRent().setValue(calculaValorParticipacion(datos.getImparint(), true, 1, 0));
		// Interannual uses exponent 1/1, so its figure is the plain percentage change: 100 to 105
		// shows 5.0.
		getAqMonedaInterValPart().setValue(datos.getImparint());

		//Rentabilidad a 9 años
		getAqMonedaNuevARent().setValue(calculaValorParticipacion(datos.getImparnue(), true, 9, 0));
		getAqMonedaNuevAValPart().setValue(datos.getImparnue());

		//Rentabilidad a 3 años
		getAqMonedaTresARent().setValue(calculaValorParticipacion(datos.getImpartre(), true, 3, 0));
		getAqMonedaTresAValPart().setValue(datos.getImpartre());

		//Rentabilidad histórica
		getAqMonedaHistRent().setValue(calculaValorParticipacion(datos.getImparhis(), false, 1, calculaNumDiasHist(datos.getFechahis())));
		// The historical return runs in days mode, where the 1 passed as numAños is not read, over
		// the days from the record's historical date to the consultation date. A count of 0 gives
		// a return of 0.0, and a -1 from a failing restaFechas selects the last-exercise branch.
		getAqMonedaHistValPart().setValue(datos.getImparhis());
	}
	catch (Exception e)
	{
		// An exception stops the remaining setValue calls, so earlier fields are filled and later
		// ones keep their previous content.
		System.out.println("rellenarDatos - Error : " + e);
	}
}
@Override
public void removeNotify()
{
	try
	{
		// Drops the record and currency once the panel leaves its displayable hierarchy. fecha and
		// the values on screen are kept until the next cargarDatos.
		super.removeNotify();
		if (datosPosFondoPlan != null)
			datosPosFondoPlan = null;
		if (cdMoneda != null)
			cdMoneda = null;
	}
	catch (Exception e)
	{
		System.out.println("removeNotify. Excepcion " + e);
	}
}
/**
 * Number of days between two dates.
 * @param fecha1 int
 * @param fecha2 int
 */
public int restaFechas(int fecha1, int fecha2)
{
	try
	{
		int fechaMax = 0;
		int fechaMin = 0;
		Calendar calendFechaTemp;
		Calendar calendFechaMin;
		int numDias = 0;

		// Orders the two dates so the result is never negative. Equal integers return 0 without
		// building any calendar.
		if (fecha1 > fecha2)
		{
			fechaMax = fecha1;
			fechaMin = fecha2;
		}
		else if (fecha1 < fecha2)
		{
			fechaMax = fecha2;
			fechaMin = fecha1;
		}
		else
			return 0; //las dos fechas son iguales

		AqConversorFechas conversor = new AqConversorFechas();
		calendFechaTemp = conversor.intToCalendar(fechaMax);
		calendFechaMin = conversor.intToCalendar(fechaMin);

		// Walks back from the later date one year at a time. Each pass adds the days elapsed so
		// far in calendFechaTemp's year, then moves it to 31 December of the previous year, whose
		// day of year (365 or 366) carries that year's length into the next pass.
		while (calendFechaTemp.get(Calendar.YEAR) != calendFechaMin.get(Calendar.YEAR))
		{
			numDias = numDias + calendFechaTemp.get(Calendar.DAY_OF_YEAR);
			calendFechaTemp = ultimoDiaAño(calendFechaTemp.get(Calendar.YEAR)-1);
		}

		// Same-year remainder. Example: 20210110 and 20201225 give 10 in the loop; calendFechaTemp
		// then becomes 20201231, day 366 of leap year 2020, and 366 - 360 adds 6, for 16 days.
		numDias = numDias + (calendFechaTemp.get(Calendar.DAY_OF_YEAR) - calendFechaMin.get(Calendar.DAY_OF_YEAR));

		return numDias;
	}
	catch (Exception e)
	{
		System.out.println("restaFechas - exception : " + e);
	}
	// Reached through the catch, for example when ultimoDiaAño returns null and the next get call
	// on the calendar throws.
	return -1;
}
/**
 * @param newValue java.lang.String
 */
private void setCdMoneda(String newValue) {
	this.cdMoneda = newValue;
}
/**
 * @param newValue gnp.cv.servidor.Kcvlvc30
 */
private void setDatosPosFondoPlan(Kcvlvc30 newValue) {
	this.datosPosFondoPlan = newValue;
}
/**
 * @param newValue int
 */
private void setFecha(int newValue) {
	this.fecha = newValue;
}
/**
 * 31 December of the given year.
 * @param año int
 */
private Calendar ultimoDiaAño(int año)
{
	try
	{
		int fechaUltDiaAño = 0;
		Calendar calendFechaUltDiaAño;

		AqConversorFechas conversor = new AqConversorFechas();
		// Builds the yyyymmdd integer for 31 December: 2020 gives 20201231.
		fechaUltDiaAño = (año * 10000) + (12 * 100) + 31;
		calendFechaUltDiaAño	= conversor.intToCalendar(fechaUltDiaAño);

		return calendFechaUltDiaAño;
	}
	catch (Exception e)
	{
		System.out.println("ultimoDiaAño - exception : " + e);
	}
	// null on failure; restaFechas then throws on its next use of the calendar and returns -1.
	return null;
}
/**
 * Return the AqFechaConsulta property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaConsulta() {
	// Each component getter below builds its widget on the first call, names and places it, then
	// returns the cached instance, so initialize, limpiarCampos and rellenarDatos all work on the
	// same objects.
	if (ivjAqFechaConsulta == null) {
		try {
			ivjAqFechaConsulta = new AqFecha();
			ivjAqFechaConsulta.setName("AqFechaConsulta");
			ivjAqFechaConsulta.setProtegido(true);
			// Only a location is set here, while the other children get full bounds.
			ivjAqFechaConsulta.setLocation(438, 81);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaConsulta;
}
/**
 * Return the AqGroupBoxDatosRef property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxDatosRef() {
	if (ivjAqGroupBoxDatosRef == null) {
		try {
			ivjAqGroupBoxDatosRef = new AqGroupBox();
			ivjAqGroupBoxDatosRef.setName("AqGroupBoxDatosRef");
			// These bounds enclose the consultation value label, value field, date label and date
			// field, all added before this box.
			ivjAqGroupBoxDatosRef.setBounds(427, 10, 202, 108);
			ivjAqGroupBoxDatosRef.setTitle("Datos de referencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosRef;
}
/**
 * Return the AqLabelCinco property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCinco() {
	if (ivjAqLabelCinco == null) {
		try {
			ivjAqLabelCinco = new AqLabel();
			ivjAqLabelCinco.setName("AqLabelCinco");
			ivjAqLabelCinco.setText("Cinco años");
			ivjAqLabelCinco.setBounds(5, 101, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCinco;
}
/**
 * Return the AqLabelEjercicio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEjercicio() {
	if (ivjAqLabelEjercicio == null) {
		try {
			ivjAqLabelEjercicio = new AqLabel();
			ivjAqLabelEjercicio.setName("AqLabelEjercicio");
			ivjAqLabelEjercicio.setText("Ejercicio");
			// Row labels sit at y 23, 49, 75, 101, 127 and 153, two pixels below their row's
			// fields at 21, 47, 73, 99, 125 and 151, in the order last exercise, interannual,
			// three, five, nine years, historical.
			ivjAqLabelEjercicio.setBounds(5, 23, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEjercicio;
}
/**
 * Return the AqLabelFehaConsulta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFehaConsulta() {
	if (ivjAqLabelFehaConsulta == null) {
		try {
			ivjAqLabelFehaConsulta = new AqLabel();
			ivjAqLabelFehaConsulta.setName("AqLabelFehaConsulta");
			ivjAqLabelFehaConsulta.setText("F. consulta");
			ivjAqLabelFehaConsulta.setBounds(441, 64, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFehaConsulta;
}
/**
 * Return the AqLabelHistórico property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelHistórico() {
	if (ivjAqLabelHistórico == null) {
		try {
			ivjAqLabelHistórico = new AqLabel();
			ivjAqLabelHistórico.setName("AqLabelHistórico");
			ivjAqLabelHistórico.setText("Histórico");
			ivjAqLabelHistórico.setBounds(5, 153, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelHistórico;
}
/**
 * Return the AqLabelInternacional property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelInternacional() {
	if (ivjAqLabelInternacional == null) {
		try {
			ivjAqLabelInternacional = new AqLabel();
			ivjAqLabelInternacional.setName("AqLabelInternacional");
			ivjAqLabelInternacional.setText("Interanual");
			ivjAqLabelInternacional.setBounds(5, 49, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelInternacional;
}
/**
 * Return the AqLabelNueve property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNueve() {
	if (ivjAqLabelNueve == null) {
		try {
			ivjAqLabelNueve = new AqLabel();
			ivjAqLabelNueve.setName("AqLabelNueve");
			ivjAqLabelNueve.setText("Nueve años");
			ivjAqLabelNueve.setBounds(5, 127, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNueve;
}
/**
 * Return the AqLabelRentabilidades property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRentabilidades() {
	if (ivjAqLabelRentabilidades == null) {
		try {
			ivjAqLabelRentabilidades = new AqLabel();
			ivjAqLabelRentabilidades.setName("AqLabelRentabilidades");
			ivjAqLabelRentabilidades.setText("Rentabilidades %");
			// Column headers: this one sits over the return fields at x 86, and the
			// participation-value header over the value fields at x 214.
			ivjAqLabelRentabilidades.setBounds(90, 5, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRentabilidades;
}
/**
 * Return the AqLabelTres property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTres() {
	if (ivjAqLabelTres == null) {
		try {
			ivjAqLabelTres = new AqLabel();
			ivjAqLabelTres.setName("AqLabelTres");
			ivjAqLabelTres.setText("Tres años");
			ivjAqLabelTres.setBounds(5, 75, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTres;
}
/**
 * Return the AqLabelValorPartFecCons property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelValorPartFecCons() {
	if (ivjAqLabelValorPartFecCons == null) {
		try {
			ivjAqLabelValorPartFecCons = new AqLabel();
			ivjAqLabelValorPartFecCons.setName("AqLabelValorPartFecCons");
			ivjAqLabelValorPartFecCons.setText("Val. liquidativo a fecha cons.");
			ivjAqLabelValorPartFecCons.setBounds(441, 22, 173, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValorPartFecCons;
}
/**
 * Return the AqLabelValorParticipacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelValorParticipacion() {
	if (ivjAqLabelValorParticipacion == null) {
		try {
			ivjAqLabelValorParticipacion = new AqLabel();
			ivjAqLabelValorParticipacion.setName("AqLabelValorParticipacion");
			ivjAqLabelValorParticipacion.setText("Valor participación");
			ivjAqLabelValorParticipacion.setBounds(217, 5, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValorParticipacion;
}
/**
 * Return the AqMonedaCincARent property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaCincARent() {
	if (ivjAqMonedaCincARent == null) {
		try {
			ivjAqMonedaCincARent = new AqDoubleTextField();
			ivjAqMonedaCincARent.setName("AqMonedaCincARent");
			ivjAqMonedaCincARent.setProtegido(true);
			// Return fields allow up to four fraction digits and a maximum length of 9, while the
			// value fields allow ten fraction digits and 17.
			ivjAqMonedaCincARent.setDisplayPattern("#,##0.####;-#,##0.####");
			// Return column at x 86, 125 wide; value column at x 214, 178 wide; y selects the
			// horizon row.
			ivjAqMonedaCincARent.setBounds(86, 99, 125, 25);
			ivjAqMonedaCincARent.setMaximumLength(9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaCincARent;
}
/**
 * Return the AqMonedaCincAValPart property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaCincAValPart() {
	if (ivjAqMonedaCincAValPart == null) {
		try {
			ivjAqMonedaCincAValPart = new AqDoubleTextField();
			ivjAqMonedaCincAValPart.setName("AqMonedaCincAValPart");
			ivjAqMonedaCincAValPart.setProtegido(true);
			ivjAqMonedaCincAValPart.setDisplayPattern("#,##0.##########;-#,##0.##########");
			ivjAqMonedaCincAValPart.setBounds(214, 99, 178, 25);
			ivjAqMonedaCincAValPart.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaCincAValPart;
}
/**
 * Return the AqMonedaEjRent property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaEjRent() {
	if (ivjAqMonedaEjRent == null) {
		try {
			ivjAqMonedaEjRent = new AqDoubleTextField();
			ivjAqMonedaEjRent.setName("AqMonedaEjRent");
			ivjAqMonedaEjRent.setProtegido(true);
			ivjAqMonedaEjRent.setDisplayPattern("#,##0.####;-#,##0.####");
			ivjAqMonedaEjRent.setBounds(86, 21, 125, 25);
			ivjAqMonedaEjRent.setMaximumLength(9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaEjRent;
}
/**
 * Return the AqMonedaEjValPart property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaEjValPart() {
	if (ivjAqMonedaEjValPart == null) {
		try {
			ivjAqMonedaEjValPart = new AqDoubleTextField();
			ivjAqMonedaEjValPart.setName("AqMonedaEjValPart");
			ivjAqMonedaEjValPart.setProtegido(true);
			ivjAqMonedaEjValPart.setDisplayPattern("#,##0.##########;-#,##0.##########");
			ivjAqMonedaEjValPart.setBounds(214, 21, 178, 25);
			ivjAqMonedaEjValPart.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaEjValPart;
}
/**
 * Return the AqMonedaHistRent property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaHistRent() {
	if (ivjAqMonedaHistRent == null) {
		try {
			ivjAqMonedaHistRent = new AqDoubleTextField();
			ivjAqMonedaHistRent.setName("AqMonedaHistRent");
			ivjAqMonedaHistRent.setProtegido(true);
			ivjAqMonedaHistRent.setDisplayPattern("#,##0.####;-#,##0.####");
			ivjAqMonedaHistRent.setBounds(86, 151, 125, 25);
			ivjAqMonedaHistRent.setMaximumLength(9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaHistRent;
}
/**
 * Return the AqMonedaHistValPart property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaHistValPart() {
	if (ivjAqMonedaHistValPart == null) {
		try {
			ivjAqMonedaHistValPart = new AqDoubleTextField();
			ivjAqMonedaHistValPart.setName("AqMonedaHistValPart");
			ivjAqMonedaHistValPart.setProtegido(true);
			ivjAqMonedaHistValPart.setDisplayPattern("#,##0.##########;-#,##0.##########");
			ivjAqMonedaHistValPart.setBounds(214, 151, 178, 25);
			ivjAqMonedaHistValPart.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaHistValPart;
}
/**
 * Return the AqMonedaInterRent property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaInterRent() {
	if (ivjAqMonedaInterRent == null) {
		try {
			ivjAqMonedaInterRent = new AqDoubleTextField();
			ivjAqMonedaInterRent.setName("AqMonedaInterRent");
			ivjAqMonedaInterRent.setProtegido(true);
			ivjAqMonedaInterRent.setDisplayPattern("#,##0.####;-#,##0.####");
			ivjAqMonedaInterRent.setBounds(86, 47, 125, 25);
			ivjAqMonedaInterRent.setMaximumLength(9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaInterRent;
}
/**
 * Return the AqMonedaInterValPart property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaInterValPart() {
	if (ivjAqMonedaInterValPart == null) {
		try {
			ivjAqMonedaInterValPart = new AqDoubleTextField();
			ivjAqMonedaInterValPart.setName("AqMonedaInterValPart");
			ivjAqMonedaInterValPart.setProtegido(true);
			ivjAqMonedaInterValPart.setDisplayPattern("#,##0.##########;-#,##0.##########");
			ivjAqMonedaInterValPart.setBounds(214, 47, 178, 25);
			ivjAqMonedaInterValPart.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaInterValPart;
}
/**
 * Return the AqMonedaNuevARent property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaNuevARent() {
	if (ivjAqMonedaNuevARent == null) {
		try {
			ivjAqMonedaNuevARent = new AqDoubleTextField();
			ivjAqMonedaNuevARent.setName("AqMonedaNuevARent");
			ivjAqMonedaNuevARent.setProtegido(true);
			ivjAqMonedaNuevARent.setDisplayPattern("#,##0.####;-#,##0.####");
			ivjAqMonedaNuevARent.setBounds(86, 125, 125, 25);
			ivjAqMonedaNuevARent.setMaximumLength(9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaNuevARent;
}
/**
 * Return the AqMonedaNuevAValPart property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaNuevAValPart() {
	if (ivjAqMonedaNuevAValPart == null) {
		try {
			ivjAqMonedaNuevAValPart = new AqDoubleTextField();
			ivjAqMonedaNuevAValPart.setName("AqMonedaNuevAValPart");
			ivjAqMonedaNuevAValPart.setProtegido(true);
			ivjAqMonedaNuevAValPart.setDisplayPattern("#,##0.##########;-#,##0.##########");
			ivjAqMonedaNuevAValPart.setBounds(214, 125, 178, 25);
			ivjAqMonedaNuevAValPart.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaNuevAValPart;
}
/**
 * Return the AqMonedaTresARent property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaTresARent() {
	if (ivjAqMonedaTresARent == null) {
		try {
			ivjAqMonedaTresARent = new AqDoubleTextField();
			ivjAqMonedaTresARent.setName("AqMonedaTresARent");
			ivjAqMonedaTresARent.setProtegido(true);
			ivjAqMonedaTresARent.setDisplayPattern("#,##0.####;-#,##0.####");
			ivjAqMonedaTresARent.setBounds(86, 73, 125, 25);
			ivjAqMonedaTresARent.setMaximumLength(9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTresARent;
}
/**
 * Return the AqMonedaTresAValPart property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaTresAValPart() {
	if (ivjAqMonedaTresAValPart == null) {
		try {
			ivjAqMonedaTresAValPart = new AqDoubleTextField();
			ivjAqMonedaTresAValPart.setName("AqMonedaTresAValPart");
			ivjAqMonedaTresAValPart.setProtegido(true);
			ivjAqMonedaTresAValPart.setDisplayPattern("#,##0.##########;-#,##0.##########");
			ivjAqMonedaTresAValPart.setBounds(214, 73, 178, 25);
			ivjAqMonedaTresAValPart.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTresAValPart;
}
/**
 * Return the AqMonedaValPartFecCons property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaValPartFecCons() {
	if (ivjAqMonedaValPartFecCons == null) {
		try {
			ivjAqMonedaValPartFecCons = new AqDoubleTextField();
			ivjAqMonedaValPartFecCons.setName("AqMonedaValPartFecCons");
			ivjAqMonedaValPartFecCons.setProtegido(true);
			// Same pattern and length as the horizon value fields, since it shows the vl1 against
			// which every return is computed.
			ivjAqMonedaValPartFecCons.setDisplayPattern("#,##0.##########;-#,##0.##########");
			ivjAqMonedaValPartFecCons.setBounds(437, 39, 178, 25);
			ivjAqMonedaValPartFecCons.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaValPartFecCons;
}
}
