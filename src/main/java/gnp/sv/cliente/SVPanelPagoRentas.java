/*
 * Builds and drives a Swing form for scheduling rent payments: a calculation-type combo chooses
 * which value field, labels, limits and buttons are active, two dialogs edit tables of variable
 * payments and fund percentages, and a day/month field feeds a list of extra payment dates. The
 * no-argument constructor runs initialize, which lays out every component at fixed bounds,
 * registers this panel as click and value-change listener, and wraps the components in an
 * AqObjControlPanel whose group events come back through handleEvento. Value changes route through
 * cambiaCalculo and validacion, while the getters and setters expose the selected codes, dates and
 * tables to the owning window. The variable-payment, percentage and extra-date tables are held in
 * fields shared by the dialogs, the table data source and the accessors. setModoOperacion(1) locks
 * the form, and ventanaPadre must be set before any "ESTADO" group event arrives.
 */
package gnp.sv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;

import java.awt.LayoutManager;
import java.util.GregorianCalendar;

/**
 * Acts as observer of its own objetoControl (handleEvento), as an observable that other observers
 * register with (registrarObservador), and as click and value-change listener for the buttons and
 * fields wired up in initialize.
 */
public class SVPanelPagoRentas extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, AqInterfazObservado, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener {
	private gnp.ae.presentacion.AqDiaMes ivjAqDiaMesPagoExtraord = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaLimite = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGrpBxPagosExtraordinarios = null;

	private gnp.ae.presentacion.AqGroupBox ivjAqGrpBxProgramRentas = null;
	private gnp.ae.presentacion.AqLabel ivjlblFechaLimite = null;
	private gnp.ae.presentacion.AqLabel ivjlblFechaPagosExtraord = null;
	private gnp.ae.presentacion.AqLabel ivjlblNumeroSalariosMinimos = null;
	private gnp.ae.presentacion.AqLabel ivjlblPeriodicidad = null;
	private gnp.ae.presentacion.AqLabel ivjlblPorcentajeFondo = null;
	private gnp.ae.presentacion.AqLabel ivjlblTipoCalculo = null;
	private gnp.ae.presentacion.AqLabel ivjlblTipoIncremento = null;
	private gnp.ae.presentacion.AqLabel ivjlblTipoPension = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupEstadoPago = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonEstadoPagoActivo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonEstadoPagoInactivo = null;

	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBoxCalculo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBoxPeriodicidad = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBoxTipoIncremento = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBoxTipoPension = null;

	private gnp.ae.presentacion.AqTabla ivjAqTablaPagosExtra = null;
	/**
	 * Header for the one-column extra-payments table, applied in initialize.
	 */
	private String nombre_columnas[] = { "Fecha" };
	
	/**
	 * Variable-payments table, null until setPagosVariables or the first accepted dialog fills it;
	 * validacion treats a null or zero-capacity table as incomplete when the calculation code is
	 * "06".
	 */
	private AqVector PagosVariables;
	/**
	 * Fund-percentage table, null until setPorcentajesFondo or an accepted percentages dialog
	 * creates it; the dialog is seeded from it when present.
	 */
	private AqVector PorcentajesFondo;
	
	/**
	 * Row source bound to the extra-payments table in initialize; every row it gets holds a single
	 * formatted date string.
	 */
	private gnp.ae.presentacion.AqEditableVectorDataSource evds = new gnp.ae.presentacion.AqEditableVectorDataSource();
	/**
	 * Values behind the extra-payment rows, kept in step with the table: row i of the table
	 * corresponds to element i here, which is what the delete branch of handleClick relies on.
	 */
	private AqVector listaElementos = new AqVector();
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAgregar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonEliminar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonPagosVariables = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonPorcentFondo = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaPrimerPago = null;
	private gnp.ae.presentacion.AqLabel ivjlblFechaPrimerPago = null;
	private AqMoneda ivjAqMonedaValor = null;
	private gnp.ae.presentacion.AqLabel ivjlblValor = null;
	/**
	 * Operation mode handed to both dialogs; value 1 locks the fields in setModoOperacion and
	 * skips the first-payment checks in validacion.
	 */
	private int modoOp = 0;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxRentas = null;
	/**
	 * Created in initialize over the components present at that moment; registrarObservador
	 * delegates to it, so it is null on panels built by the constructors that skip initialize.
	 */
	public gnp.ae.presentacion.AqObjControlPanel objetoControl;
	/**
	 * Group name given to the day/month field; handleEvento compares incoming group names against
	 * the same literal.
	 */
	public String GRUPOAQDIAMES = "DIAMES";
	/**
	 * Group name shared by the first-payment and limit date fields, so a change in either raises
	 * one group event handled in handleEvento.
	 */
	public String GRUPOFECHA = "FECHAS";
	/**
	 * Result of the last "ESTADO" group event, read through isPanelRentasOK.
	 */
	public boolean panelRentasOK = false;
	/**
	 * Owning window; handleEvento calls it on every "ESTADO" event, so it has to be assigned
	 * before those events start.
	 */
	public SVVentanaDatosAdicionalesVida ventanaPadre = null;
	private AqLabel ivjlblPorcentajeFondo1 = null;
/**
 * Only this constructor calls initialize; the three below produce a bare panel with no child
 * components, listeners or objetoControl.
 */
public SVPanelPagoRentas() {
	super();
	initialize();
}
public SVPanelPagoRentas(LayoutManager layout) {
	super(layout);
}
public SVPanelPagoRentas(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public SVPanelPagoRentas(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Resets every calculation-dependent control and then configures them for the chosen code. The
 * value field's visibility is taken from the combo's current code, while the maximum and the
 * labels use tipCalc; handleValueChanged passes the combo code, so both agree there. Example: "02"
 * shows the value field with maximum 100, the "% del Fondo" label and a required periodicity
 * combo; "03" hides the value field and periodicity and enables only the percentage table button.
 * Returns true on every path that completes.
 */
public boolean cambiaCalculo(String tipCalc)
{
	String strTipCal="";
	strTipCal=getAqSmplCmbBoxCalculo().getCodSelectedAsString();
	// Se limpian y ocultan todos los componentes involucrados en el 
	// calculo de los pagos de las rentas
	getAqMonedaValor().setVisible(false); 
	getAqMonedaValor().clear();
	
	getlblValor().setVisible(false);
	getlblNumeroSalariosMinimos().setVisible(false);
	getlblPorcentajeFondo().setVisible(false);
	getlblPorcentajeFondo1().setVisible(false);
	 
	getAqPushButtonPorcentFondo().setEnabled(false);
	
	// Periodicity and pension are unlocked, made required and cleared, so a selection made under
	// the previous calculation type never carries over.
	getAqSmplCmbBoxPeriodicidad().setProtegida(false);
	getAqSmplCmbBoxPeriodicidad().setRequerida(true);
	getAqSmplCmbBoxPeriodicidad().clear();

	getAqSmplCmbBoxTipoPension().setProtegida(false);
	getAqSmplCmbBoxTipoPension().setRequerida(true);
	getAqSmplCmbBoxTipoPension().clear();
		

	// Increment is first locked and cleared, then unlocked and made required again at the end of
	// this method, so it always starts empty after a change of type.
	getAqSmplCmbBoxTipoIncremento().setProtegida(true);
	getAqSmplCmbBoxTipoIncremento().setRequerida(false);
	getAqSmplCmbBoxTipoIncremento().clear(); 
	
	getAqPushButtonPagosVariables().setEnabled(true);
	
	// Extra payments restart empty with both buttons off; they are turned back on by a "DIAMES"
	// group event once a valid day is entered. Only the table is cleared here: handleValueChanged
	// clears listaElementos just before calling, which keeps the list and the rows aligned.
	getAqPushButtonAgregar().setEnabled(false);
	getAqPushButtonEliminar().setEnabled(false);
	getAqDiaMesPagoExtraord().setProtegido(false);
	getAqDiaMesPagoExtraord().clear();
	getAqTablaPagosExtra().clear();

	// The value field is hidden for codes "06" and "03" and shown for any other code, and it is
	// required exactly when shown.
	getAqMonedaValor().setVisible(!(strTipCal.compareTo("06")==0||strTipCal.compareTo("03")==0));
	getAqMonedaValor().setRequerido(getAqMonedaValor().isVisible());
	getAqMonedaValor().setProtegido(false);
	
	 // Placing the value field and increment combo in the "GRUPOCALCULO" group makes the control
	 // panel report them together with the calculation, periodicity and pension combos set in
	 // initialize.
	 getAqMonedaValor().setGrupoComp("GRUPOCALCULO");
	 
	 getAqSmplCmbBoxTipoIncremento().setGrupoComp("GRUPOCALCULO");
	 
	// Periodicity and its label follow the value field, so they too disappear for "06" and "03"
	// and are otherwise required.
	getAqSmplCmbBoxPeriodicidad().setVisible(getAqMonedaValor().isVisible());
	getAqSmplCmbBoxPeriodicidad().setRequerida(getAqMonedaValor().isVisible());
	getlblPeriodicidad().setVisible(getAqSmplCmbBoxPeriodicidad().isVisible());
	// Maximum per code; a code without a branch here keeps whatever maximum was set before.
	// Example: switching from "02" to "03" leaves the maximum at 100, while the initial value from
	// getAqMonedaValor is 9.99999999E8.
	if (tipCalc.compareTo("05") == 0) //NO. DE SALARIOS MINIMOS
	{
		getAqMonedaValor().setMax(999);
	}
	if (tipCalc.compareTo("02") == 0) //PORCENTAJE DEL FONDO
	{
		getAqMonedaValor().setMax(100);
	}
	if (tipCalc.compareTo("04") == 0) //PORCENTAJE DEL RENDIMIENTO
	{
		getAqMonedaValor().setMax(100);
	}
	if (tipCalc.compareTo("01") == 0) //MONTO FIJO
	{
		getAqMonedaValor().setMax(999999999);
	}
	// The four labels share the same bounds, so at most one is visible: "01" shows "Valor", "05"
	// the minimum-wage label, "02" the fund label and "04" the yield label; other codes show none.
	getlblValor().setVisible(("01".compareTo(tipCalc)==0));
	getlblNumeroSalariosMinimos().setVisible(("05".compareTo(tipCalc)==0));
	getlblPorcentajeFondo().setVisible(("02".compareTo(tipCalc)==0));
	getlblPorcentajeFondo1().setVisible(("04".compareTo(tipCalc)==0));
	getAqPushButtonPorcentFondo().setEnabled(("03".compareTo(tipCalc)==0));
	// Whatever the code, the increment combo ends unlocked, enabled and required.
	getAqSmplCmbBoxTipoIncremento().setProtegida(false);
	getAqSmplCmbBoxTipoIncremento().setEnabled(true);
	getAqSmplCmbBoxTipoIncremento().setRequerida(true);
	return true;
}
/**
 * Each component getter follows this lazy pattern: the first call creates and configures the
 * component and caches it in its field, and later calls return the same instance. If creation
 * throws, the Throwable goes to handleException and the field stays null, so the next call tries
 * again.
 */
private gnp.ae.presentacion.AqDiaMes getAqDiaMesPagoExtraord() {
	if (ivjAqDiaMesPagoExtraord == null) {
		try {
			ivjAqDiaMesPagoExtraord = new gnp.ae.presentacion.AqDiaMes();
			ivjAqDiaMesPagoExtraord.setName("AqDiaMesPagoExtraord");
			ivjAqDiaMesPagoExtraord.setValueAsInt(0);
			ivjAqDiaMesPagoExtraord.setBounds(553, 42, 74, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDiaMesPagoExtraord;
}
private gnp.ae.presentacion.AqFecha getAqFechaLimite() {
	if (ivjAqFechaLimite == null) {
		try {
			ivjAqFechaLimite = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaLimite.setName("AqFechaLimite");
			ivjAqFechaLimite.setRequerido(true);
			ivjAqFechaLimite.setBounds(370, 80, 82, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaLimite;
}
private gnp.ae.presentacion.AqFecha getAqFechaPrimerPago() {
	if (ivjAqFechaPrimerPago == null) {
		try {
			ivjAqFechaPrimerPago = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaPrimerPago.setName("AqFechaPrimerPago");
			ivjAqFechaPrimerPago.setRequerido(true);
			ivjAqFechaPrimerPago.setLocation(280, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaPrimerPago;
}
private AqGroupBox getAqGroupBoxRentas() {
	if (ivjAqGroupBoxRentas == null) {
		try {
			ivjAqGroupBoxRentas = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxRentas.setName("AqGroupBoxRentas");
			ivjAqGroupBoxRentas.setBounds(2, -1, 718, 146);
			ivjAqGroupBoxRentas.setTitle("Programacion Rentas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxRentas;
}
private gnp.ae.presentacion.AqGroupBox getAqGrpBxPagosExtraordinarios() {
	if (ivjAqGrpBxPagosExtraordinarios == null) {
		try {
			ivjAqGrpBxPagosExtraordinarios = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGrpBxPagosExtraordinarios.setName("AqGrpBxPagosExtraordinarios");
			ivjAqGrpBxPagosExtraordinarios.setBounds(547, 7, 173, 138);
			ivjAqGrpBxPagosExtraordinarios.setTitle("Pagos Extraordinarios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxPagosExtraordinarios;
}
private gnp.ae.presentacion.AqGroupBox getAqGrpBxProgramRentas() {
	if (ivjAqGrpBxProgramRentas == null) {
		try {
			ivjAqGrpBxProgramRentas = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGrpBxProgramRentas.setName("AqGrpBxProgramRentas");
			ivjAqGrpBxProgramRentas.setBounds(0, 15, 424, 0);
			ivjAqGrpBxProgramRentas.setTitle("Programación de Rentas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxProgramRentas;
}
/**
 * Starts with a 0 to 9.99999999E8 range that cambiaCalculo narrows per calculation code.
 */
private AqMoneda getAqMonedaValor() {
	if (ivjAqMonedaValor == null) {
		try {
			ivjAqMonedaValor = new AqMoneda();
			ivjAqMonedaValor.setName("AqMonedaValor");
			ivjAqMonedaValor.setRequerido(true);
			ivjAqMonedaValor.setValidable(true);
			ivjAqMonedaValor.setCodigo("");
			ivjAqMonedaValor.setMax(9.99999999E8);
			ivjAqMonedaValor.setMin(0.0);
			ivjAqMonedaValor.setBounds(460, 34, 85, 25);
			ivjAqMonedaValor.setEstado(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaValor;
}
/**
 * The option group receives both radio buttons here; initialize also adds the buttons and the
 * group to the panel.
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupEstadoPago() {
	if (ivjAqOptionGroupEstadoPago == null) {
		try {
			ivjAqOptionGroupEstadoPago = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupEstadoPago.setName("AqOptionGroupEstadoPago");
			ivjAqOptionGroupEstadoPago.setToolTipText("Estado del pago");
			ivjAqOptionGroupEstadoPago.setSinBorde(false);
			ivjAqOptionGroupEstadoPago.setBounds(278, 105, 267, 39);
			ivjAqOptionGroupEstadoPago.setSinLayout(false);
			ivjAqOptionGroupEstadoPago.setTitle("Estado del pago");
			ivjAqOptionGroupEstadoPago.add(getAqRadioButtonEstadoPagoActivo());
			ivjAqOptionGroupEstadoPago.add(getAqRadioButtonEstadoPagoInactivo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupEstadoPago;
}
private gnp.ae.presentacion.AqPushButton getAqPushButtonAgregar() {
	if (ivjAqPushButtonAgregar == null) {
		try {
			ivjAqPushButtonAgregar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAgregar.setName("AqPushButtonAgregar");
			ivjAqPushButtonAgregar.setText("Agregar");
			ivjAqPushButtonAgregar.setBounds(553, 80, 74, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAgregar;
}
private gnp.ae.presentacion.AqPushButton getAqPushButtonEliminar() {
	if (ivjAqPushButtonEliminar == null) {
		try {
			ivjAqPushButtonEliminar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
			ivjAqPushButtonEliminar.setText("Eliminar");
			ivjAqPushButtonEliminar.setBounds(553, 108, 74, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminar;
}
private gnp.ae.presentacion.AqPushButton getAqPushButtonPagosVariables() {
	if (ivjAqPushButtonPagosVariables == null) {
		try {
			ivjAqPushButtonPagosVariables = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonPagosVariables.setName("AqPushButtonPagosVariables");
			ivjAqPushButtonPagosVariables.setMnemonic('V');
			ivjAqPushButtonPagosVariables.setText("Pagos Variables");
			ivjAqPushButtonPagosVariables.setBounds(145, 110, 127, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPagosVariables;
}
private gnp.ae.presentacion.AqPushButton getAqPushButtonPorcentFondo() {
	if (ivjAqPushButtonPorcentFondo == null) {
		try {
			ivjAqPushButtonPorcentFondo = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonPorcentFondo.setName("AqPushButtonPorcentFondo");
			ivjAqPushButtonPorcentFondo.setMnemonic('T');
			ivjAqPushButtonPorcentFondo.setText("Tabla % del Fondo");
			ivjAqPushButtonPorcentFondo.setBounds(8, 110, 127, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPorcentFondo;
}
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonEstadoPagoActivo() {
	if (ivjAqRadioButtonEstadoPagoActivo == null) {
		try {
			ivjAqRadioButtonEstadoPagoActivo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonEstadoPagoActivo.setName("AqRadioButtonEstadoPagoActivo");
			ivjAqRadioButtonEstadoPagoActivo.setToolTipText("Indica que el pago esta activo");
			ivjAqRadioButtonEstadoPagoActivo.setOpaque(false);
			ivjAqRadioButtonEstadoPagoActivo.setMnemonic('A');
			ivjAqRadioButtonEstadoPagoActivo.setLabel("Activo");
			// Activo starts selected, so getEstadoPago reports "02" until the user or
			// setEstadoPago changes it.
			ivjAqRadioButtonEstadoPagoActivo.setState(1);
			ivjAqRadioButtonEstadoPagoActivo.setSelected(true);
			ivjAqRadioButtonEstadoPagoActivo.setBounds(373, 126, 65, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonEstadoPagoActivo;
}
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonEstadoPagoInactivo() {
	if (ivjAqRadioButtonEstadoPagoInactivo == null) {
		try {
			ivjAqRadioButtonEstadoPagoInactivo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonEstadoPagoInactivo.setName("AqRadioButtonEstadoPagoInactivo");
			ivjAqRadioButtonEstadoPagoInactivo.setToolTipText("Indica que el pago esta inactivo");
			ivjAqRadioButtonEstadoPagoInactivo.setMnemonic('I');
			ivjAqRadioButtonEstadoPagoInactivo.setBounds(472, 126, 71, 16);
			ivjAqRadioButtonEstadoPagoInactivo.setLabel("Inactivo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonEstadoPagoInactivo;
}
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBoxCalculo() {
	if (ivjAqSmplCmbBoxCalculo == null) {
		try {
			ivjAqSmplCmbBoxCalculo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBoxCalculo.setName("AqSmplCmbBoxCalculo");
			ivjAqSmplCmbBoxCalculo.setRequerida(true);
			ivjAqSmplCmbBoxCalculo.setBounds(9, 36, 262, 21);
			ivjAqSmplCmbBoxCalculo.setEditable(false);
			// Options come from this table object; its codes are the strings that cambiaCalculo,
			// validacion and getTipoCalculo compare and return.
			ivjAqSmplCmbBoxCalculo.setTablaDatos(new gnp.tablas.TCodigoKSVTTCG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBoxCalculo;
}
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBoxPeriodicidad() {
	if (ivjAqSmplCmbBoxPeriodicidad == null) {
		try {
			ivjAqSmplCmbBoxPeriodicidad = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBoxPeriodicidad.setName("AqSmplCmbBoxPeriodicidad");
			ivjAqSmplCmbBoxPeriodicidad.setRequerida(true);
			ivjAqSmplCmbBoxPeriodicidad.setBounds(280, 36, 172, 21);
			ivjAqSmplCmbBoxPeriodicidad.setEditable(false);
			ivjAqSmplCmbBoxPeriodicidad.setTablaDatos(new gnp.tablas.TCodigoKSVTPRG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBoxPeriodicidad;
}
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBoxTipoIncremento() {
	if (ivjAqSmplCmbBoxTipoIncremento == null) {
		try {
			ivjAqSmplCmbBoxTipoIncremento = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBoxTipoIncremento.setName("AqSmplCmbBoxTipoIncremento");
			ivjAqSmplCmbBoxTipoIncremento.setRequerida(true);
			ivjAqSmplCmbBoxTipoIncremento.setBounds(145, 80, 127, 21);
			ivjAqSmplCmbBoxTipoIncremento.setEditable(false);
			ivjAqSmplCmbBoxTipoIncremento.setTablaDatos(new gnp.tablas.TCodigoKSVTING());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBoxTipoIncremento;
}
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBoxTipoPension() {
	if (ivjAqSmplCmbBoxTipoPension == null) {
		try {
			ivjAqSmplCmbBoxTipoPension = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBoxTipoPension.setName("AqSmplCmbBoxTipoPension");
			ivjAqSmplCmbBoxTipoPension.setRequerida(true);
			ivjAqSmplCmbBoxTipoPension.setBounds(9, 80, 127, 21);
			ivjAqSmplCmbBoxTipoPension.setEditable(false);
			ivjAqSmplCmbBoxTipoPension.setTablaDatos(new gnp.tablas.TCodigoKSVTPSG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBoxTipoPension;
}
private gnp.ae.presentacion.AqTabla getAqTablaPagosExtra() {
	if (ivjAqTablaPagosExtra == null) {
		try {
			ivjAqTablaPagosExtra = new gnp.ae.presentacion.AqTabla();
			ivjAqTablaPagosExtra.setName("AqTablaPagosExtra");
			ivjAqTablaPagosExtra.setBounds(640, 43, 75, 86);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTablaPagosExtra;
}
/**
 * Part of the observable interface; returns an empty description.
 */
@Override
public String getDescripcion() {
	return "";
}
/**
 * Returns the constant 2 to any caller.
 */
@Override
public int getEstado() {
	return 2;
}
/**
 * Maps the radio selection to a code: Activo gives "02", anything else gives "01"; setEstadoPago
 * accepts the same two codes.
 */
public String getEstadoPago() {
	String estadoPago;
	if (getAqRadioButtonEstadoPagoActivo().isSelected())
		estadoPago = "02";
	else
		estadoPago = "01";
	return estadoPago;
}
/**
 * Returns the date as the integer given by the field's getValueAsInt; setFechaLimite writes the
 * same integer form.
 */
public int getFechaLimite() {
	return getAqFechaLimite().getValueAsInt();
}
public int getFechaPrimerPago() {
	return getAqFechaPrimerPago().getValueAsInt();
}
/**
 * Returns null, so this panel reports no group list of its own.
 */
@Override
public String[] getGrupo() {
	return null;
}
private gnp.ae.presentacion.AqLabel getlblFechaLimite() {
	if (ivjlblFechaLimite == null) {
		try {
			ivjlblFechaLimite = new gnp.ae.presentacion.AqLabel();
			ivjlblFechaLimite.setName("lblFechaLimite");
			ivjlblFechaLimite.setText("Fecha L\u00edmite");
			ivjlblFechaLimite.setBounds(370, 60, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblFechaLimite;
}
private gnp.ae.presentacion.AqLabel getlblFechaPagosExtraord() {
	if (ivjlblFechaPagosExtraord == null) {
		try {
			ivjlblFechaPagosExtraord = new gnp.ae.presentacion.AqLabel();
			ivjlblFechaPagosExtraord.setName("lblFechaPagosExtraord");
			ivjlblFechaPagosExtraord.setText("Fecha(dd/mm)");
			ivjlblFechaPagosExtraord.setBounds(553, 23, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblFechaPagosExtraord;
}
private gnp.ae.presentacion.AqLabel getlblFechaPrimerPago() {
	if (ivjlblFechaPrimerPago == null) {
		try {
			ivjlblFechaPrimerPago = new gnp.ae.presentacion.AqLabel();
			ivjlblFechaPrimerPago.setName("lblFechaPrimerPago");
			ivjlblFechaPrimerPago.setText("Fecha 1er Pago");
			ivjlblFechaPrimerPago.setBounds(280, 60, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblFechaPrimerPago;
}
private gnp.ae.presentacion.AqLabel getlblNumeroSalariosMinimos() {
	if (ivjlblNumeroSalariosMinimos == null) {
		try {
			ivjlblNumeroSalariosMinimos = new gnp.ae.presentacion.AqLabel();
			ivjlblNumeroSalariosMinimos.setName("lblNumeroSalariosMinimos");
			ivjlblNumeroSalariosMinimos.setText("No. Salarios Min.");
			ivjlblNumeroSalariosMinimos.setBounds(460, 13, 83, 21);
			ivjlblNumeroSalariosMinimos.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNumeroSalariosMinimos;
}
private gnp.ae.presentacion.AqLabel getlblPeriodicidad() {
	if (ivjlblPeriodicidad == null) {
		try {
			ivjlblPeriodicidad = new gnp.ae.presentacion.AqLabel();
			ivjlblPeriodicidad.setName("lblPeriodicidad");
			ivjlblPeriodicidad.setText("Periodicidad");
			ivjlblPeriodicidad.setBounds(280, 10, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblPeriodicidad;
}
private gnp.ae.presentacion.AqLabel getlblPorcentajeFondo() {
	if (ivjlblPorcentajeFondo == null) {
		try {
			ivjlblPorcentajeFondo = new gnp.ae.presentacion.AqLabel();
			ivjlblPorcentajeFondo.setName("lblPorcentajeFondo");
			ivjlblPorcentajeFondo.setText("% del Fondo");
			ivjlblPorcentajeFondo.setBounds(460, 13, 83, 21);
			ivjlblPorcentajeFondo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblPorcentajeFondo;
}
/**
 * Return the lblPorcentajeFondo1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblPorcentajeFondo1() {
	if (ivjlblPorcentajeFondo1 == null) {
		try {
			ivjlblPorcentajeFondo1 = new gnp.ae.presentacion.AqLabel();
			ivjlblPorcentajeFondo1.setName("lblPorcentajeFondo1");
			ivjlblPorcentajeFondo1.setText("%/Rendimiento");
			ivjlblPorcentajeFondo1.setBounds(460, 13, 83, 21);
			ivjlblPorcentajeFondo1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblPorcentajeFondo1;
}
private gnp.ae.presentacion.AqLabel getlblTipoCalculo() {
	if (ivjlblTipoCalculo == null) {
		try {
			ivjlblTipoCalculo = new gnp.ae.presentacion.AqLabel();
			ivjlblTipoCalculo.setName("lblTipoCalculo");
			ivjlblTipoCalculo.setText("Tipo de Cálculo");
			ivjlblTipoCalculo.setBounds(10, 13, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTipoCalculo;
}
private gnp.ae.presentacion.AqLabel getlblTipoIncremento() {
	if (ivjlblTipoIncremento == null) {
		try {
			ivjlblTipoIncremento = new gnp.ae.presentacion.AqLabel();
			ivjlblTipoIncremento.setName("lblTipoIncremento");
			ivjlblTipoIncremento.setText("Tipo de Incremento");
			ivjlblTipoIncremento.setLocation(145, 60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTipoIncremento;
}
private gnp.ae.presentacion.AqLabel getlblTipoPension() {
	if (ivjlblTipoPension == null) {
		try {
			ivjlblTipoPension = new gnp.ae.presentacion.AqLabel();
			ivjlblTipoPension.setName("lblTipoPension");
			ivjlblTipoPension.setText("Tipo de Pensión");
			ivjlblTipoPension.setBounds(9, 60, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTipoPension;
}
private gnp.ae.presentacion.AqLabel getlblValor() {
	if (ivjlblValor == null) {
		try {
			ivjlblValor = new gnp.ae.presentacion.AqLabel();
			ivjlblValor.setName("lblValor");
			ivjlblValor.setText("Valor");
			ivjlblValor.setBounds(460, 13, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblValor;
}
/**
 * Returns the list field itself rather than a copy, so changes made by a caller change the list
 * that the delete button indexes into.
 */
public AqVector getPagosExtra() {
	return listaElementos;
}
public AqVector getPagosVariables() {
	return PagosVariables;
}
/**
 * Gets the periodicidad property (String) value.
 * @return The periodicidad property value.
 * @see #setPeriodicidad
 */
public String getPeriodicidad() {
	// Returns the selected code, not its description, as do the other combo getters below.
	return 	getAqSmplCmbBoxPeriodicidad().getCodSelectedAsString();
}
public AqVector getPorcentajesFondo() {
	return PorcentajesFondo;
}

/**
 * Returns the constant 2 to any caller.
 */
@Override
public int getSecuencia() {
	return 2;
}
/**
 * Gets the tipoCalculo property (String) value.
 * @return The tipoCalculo property value.
 * @see #setTipoCalculo
 */
public String getTipoCalculo() {
	return getAqSmplCmbBoxCalculo().getCodSelectedAsString();
}
/**
 * Get the tipoIncremento property value.
 * @return java.lang.String
 */
public String getTipoIncremento() {
	return getAqSmplCmbBoxTipoIncremento().getCodSelectedAsString();
}
public String getTipoPension() {
	return getAqSmplCmbBoxTipoPension().getCodSelectedAsString();
}
/**
 * Reads the value field as a double; setValor writes the same field.
 */
public double getValor() {
	return getAqMonedaValor().getValueDouble().doubleValue();
}
/**
 * Metodo para obtener el valor del campo (float)
 *
 * @return float
 */

public float getValorFloat() {
	// Narrowing to float keeps about seven significant digits: 123456789.0 becomes 1.23456792E8.
	float valor=0;
	valor=getAqMonedaValor().getValueDouble().floatValue();
	return valor;
}
 
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		
		if(event.getSource()==this.getAqPushButtonPorcentFondo())
		{
			// The dialog is seeded with the current table when one exists and runs in the panel's
			// mode; the accept flag is read as soon as show() returns.
			SVDialogoPorcentajesFondo ventanaPorcentajePagoRentas= new SVDialogoPorcentajesFondo();
			ventanaPorcentajePagoRentas.setLocation(200, 200);
			if (PorcentajesFondo != null)
				ventanaPorcentajePagoRentas.setTablaPorcentajes(PorcentajesFondo);
			ventanaPorcentajePagoRentas.setModoOpera((byte)modoOp);
			ventanaPorcentajePagoRentas.show();
			
			if (ventanaPorcentajePagoRentas.getBotonAceptarPulsado()) {
				// An existing table is emptied and refilled in place rather than replaced, so
				// anyone holding the reference from getPorcentajesFondo or setPorcentajesFondo
				// sees the new rows.
				if (PorcentajesFondo != null) { //si ya existen elementos anteriormente
					PorcentajesFondo.clear();
					AqVector vectorIntermedio = new AqVector(ventanaPorcentajePagoRentas.getTablaPorcentajes());
					for (int i = 0; i < vectorIntermedio.size(); i++)
						PorcentajesFondo.addElement(vectorIntermedio.elementAt(i));
				}
				else
					PorcentajesFondo = new AqVector(ventanaPorcentajePagoRentas.getTablaPorcentajes());
			}
			// Re-validates after the dialog closes unless the panel is in mode 1.
			if (modoOp != 1)
				validacion();
			AqUtil.noWaitCursor(this);
		}
		
		else if (event.getSource() == this.getAqPushButtonPagosVariables()) {
			// Same flow as the percentages dialog, but validation runs here in every mode.
			SVDialogoPagosVariables ventanaSVDialogoPagosVariables= new SVDialogoPagosVariables();
			ventanaSVDialogoPagosVariables.setLocation(200, 200);
			if (PagosVariables != null)
				ventanaSVDialogoPagosVariables.setTablaPagosVariables(PagosVariables);
			ventanaSVDialogoPagosVariables.setModoOperacion(modoOp);
			ventanaSVDialogoPagosVariables.show();
			
			if (ventanaSVDialogoPagosVariables.getBotonAceptarPulsado()) {
				if (PagosVariables != null) { //si ya existen elementos anteriormente
					PagosVariables.clear();
					AqVector vectorIntermedio = new AqVector(ventanaSVDialogoPagosVariables.getTablaPagosVariables());
					for (int i = 0; i < vectorIntermedio.size(); i++)
						PagosVariables.addElement(vectorIntermedio.elementAt(i));
				}
				else
				{
					// With no previous table, a fresh vector is created and filled element by
					// element from a copy of the dialog's table.
					PagosVariables = new AqVector();
					AqVector vectorIntermedio = new AqVector(ventanaSVDialogoPagosVariables.getTablaPagosVariables());
					for (int i = 0; i < vectorIntermedio.size(); i++)
						PagosVariables.addElement(vectorIntermedio.elementAt(i));
				}
			}
			validacion();
			AqUtil.noWaitCursor(this);
			
		}

		else if (event.getSource() == this.getAqPushButtonAgregar()) {
			// The table row shows the field's text, while listaElementos stores the field's value;
			// the row is appended at index getNumRows, so the list and the table grow together.
			// Each click adds a new entry, even for a date already present.
			AqVector valores = new AqVector();
			String fechaString = getAqDiaMesPagoExtraord().getText();			
			valores.addElement(fechaString);
			listaElementos.addElement(getAqDiaMesPagoExtraord().getValue());
			evds.anyadirFila(evds.getNumRows(), "", valores);
			AqUtil.noWaitCursor(this);
		}
		else 
			if (event.getSource() == this.getAqPushButtonEliminar()) {
			// Every deletion shifts the following rows up by one, so the i-th index is reduced by
			// i. Example: selected rows {2, 5} delete row 2 and then row 5 - 1 = 4, the old row 5.
			// The offset is right when the indices arrive in ascending order.
			int filas_Seleccionadas[] = getAqTablaPagosExtra().getFilasSeleccionadas();
			for (int i = 0; i < filas_Seleccionadas.length; i++) {
				getAqTablaPagosExtra().borrarFilas(filas_Seleccionadas[i] - i, 1);
				listaElementos.removeElementAt(filas_Seleccionadas[i] - i);
			}
			AqUtil.noWaitCursor(this);
		}
	} catch (Exception e) {
		// Any exception is printed and swallowed, leaving the panel in whatever state the branch
		// reached.
		System.out.println("Excepcion en el metodo handleClick() de SVPanelPagoRentas " + e);
	}
}
@Override
public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, String grupo, int estado, int secuencia) {
	try {
		if ((grupo.compareTo("DIAMES")) == 0) {//Evento lanzado por un componente que es grupo con respecto al AqDiaMes
			if (estado == 2 && getAqDiaMesPagoExtraord().getValueAsInt() != 0) {
				getAqPushButtonAgregar().setEnabled(true);
				getAqPushButtonEliminar().setEnabled(true);
			}
			else
				getAqPushButtonAgregar().setEnabled(false);
		}
		else if (grupo.compareTo(GRUPOFECHA) == 0) { //el grupo es para las fechas
			// When the first-payment field reports state 2, its value becomes the limit date's
			// minimum, so the limit cannot precede the first payment; the limit's context variable
			// is refreshed in either case.
			if (getAqFechaPrimerPago().getEstado() == 2)
				getAqFechaLimite().setMin(getAqFechaPrimerPago().getValueAsInt());
			getAqFechaLimite().actualizarVariableContexto(getAqFechaPrimerPago().getValueText());
			
		}
		
		else if (grupo.compareTo("ESTADO") == 0) { //el grupo es para el estado
			// State 2 marks the panel as complete and enables the parent's accept button only when
			// the parent's own group is also complete; any other state marks it incomplete and
			// disables accept. A null ventanaPadre ends in the catch block below.
			if (estado==2) {
				setPanelRentasOK(true);
				if (ventanaPadre.getGrupoPanelOK())
					ventanaPadre.getSTBotonesGlobales().habilitarAceptar(true);
			}
			else {
				setPanelRentasOK(false);
				ventanaPadre.getSTBotonesGlobales().habilitarAceptar(false);
			}

		}
		
	} catch (Exception e) {
		System.out.println("Excepcion en HandleEvento() de SVPanelPagoRentas: " + e);
	}
}
private void handleException(java.lang.Throwable exception) {
}
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try {
		if (event.getSource() == this.getAqSmplCmbBoxCalculo()) {
			listaElementos.clear();
			cambiaCalculo(getAqSmplCmbBoxCalculo().getCodSelectedAsString());
		}
		if (event.getSource() == this.getAqMonedaValor())
			validacion();
		if (event.getSource() == this.getAqFechaLimite()) {
			// Both date fields refresh the limit date's context from the first-payment text before
			// re-validating.
			getAqFechaLimite().actualizarVariableContexto(getAqFechaPrimerPago().getValueText());
			validacion();
		}
		if (event.getSource() == this.getAqFechaPrimerPago()) {
			getAqFechaLimite().actualizarVariableContexto(getAqFechaPrimerPago().getValueText());
			validacion();
		}
		
		
		// A pension code other than "01", "02" or "04", including an empty selection, sets the
		// limit date to the system date plus 150000. For those three codes, an existing non-zero
		// limit date is kept.
		if (event.getSource() == this.getAqSmplCmbBoxTipoPension()) {
			if ((getAqSmplCmbBoxTipoPension().getCodSelectedAsString().compareTo("01") != 0) &&
			(getAqSmplCmbBoxTipoPension().getCodSelectedAsString().compareTo("02") != 0) &&
			(getAqSmplCmbBoxTipoPension().getCodSelectedAsString().compareTo("04") != 0)) {
				int fechaLim = 0;
				fechaLim = gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().getFechaSistema() + 150000;
				getAqFechaLimite().setValue(fechaLim);
			}
			else { //la seleccion es 01, 02 o 04
				if (getAqFechaLimite().getValue().equals(null) || (getAqFechaLimite().getValueAsInt() == 0))
					getAqFechaLimite().clear();
			}
			validacion();
		}
	} catch (Exception e) {
		System.out.println("Excepcion handleValueChanged " + e);
	}
}
/**
 * Creates every component through its getter, adds them at fixed bounds on a null layout, then
 * applies the locked starting state, registers listeners and builds objetoControl. The group boxes
 * are added after the fields; Swing paints later-added children below earlier ones, so the fields
 * draw over the boxes.
 */
private void initialize() {
	try {
		setName("PanelDefRentas");
		setLayout(null);
		setSize(727, 148);
		{
			setName("PanelDefRentas");
			setLayout(null);
			setSize(727, 148);
			add(getlblTipoCalculo(), getlblTipoCalculo().getName());
			add(getAqSmplCmbBoxCalculo(), getAqSmplCmbBoxCalculo().getName());
			add(getlblPeriodicidad(), getlblPeriodicidad().getName());
			add(getAqSmplCmbBoxPeriodicidad(), getAqSmplCmbBoxPeriodicidad().getName());
			add(getlblValor(), getlblValor().getName());
			add(getAqMonedaValor(), getAqMonedaValor().getName());
			add(getlblPorcentajeFondo(), getlblPorcentajeFondo().getName());
			add(getlblPorcentajeFondo1(), getlblPorcentajeFondo1().getName());
			add(getlblNumeroSalariosMinimos(), getlblNumeroSalariosMinimos().getName());
			add(getlblTipoPension(), getlblTipoPension().getName());
			add(getlblTipoIncremento(), getlblTipoIncremento().getName()); 
			add(getAqSmplCmbBoxTipoIncremento(), getAqSmplCmbBoxTipoIncremento().getName());
			add(getAqSmplCmbBoxTipoPension(), getAqSmplCmbBoxTipoPension().getName());
			add(getlblFechaPrimerPago(), getlblFechaPrimerPago().getName());
			add(getAqFechaPrimerPago(), getAqFechaPrimerPago().getName());
			add(getlblFechaLimite(), getlblFechaLimite().getName());
			add(getAqFechaLimite(), getAqFechaLimite().getName());
			add(getAqRadioButtonEstadoPagoActivo(), getAqRadioButtonEstadoPagoActivo().getName());
			add(getAqRadioButtonEstadoPagoInactivo(), getAqRadioButtonEstadoPagoInactivo().getName());
			add(getAqOptionGroupEstadoPago(), getAqOptionGroupEstadoPago().getName());
			add(getAqPushButtonPorcentFondo(), getAqPushButtonPorcentFondo().getName());
			add(getAqPushButtonPagosVariables(), getAqPushButtonPagosVariables().getName());
			add(getlblFechaPagosExtraord(), getlblFechaPagosExtraord().getName());
			add(getAqDiaMesPagoExtraord(), getAqDiaMesPagoExtraord().getName());
			add(getAqPushButtonAgregar(), getAqPushButtonAgregar().getName());
			add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
			add(getAqGrpBxPagosExtraordinarios(), getAqGrpBxPagosExtraordinarios().getName());
			add(getAqGrpBxProgramRentas(), getAqGrpBxProgramRentas().getName());
			add(getAqTablaPagosExtra(), getAqTablaPagosExtra().getName());
			add(getAqGroupBoxRentas(), getAqGroupBoxRentas().getName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	try {
		// Applies the header, and the single column gets the table width minus 4, that is 75 - 4 =
		// 71 pixels from the bounds set in getAqTablaPagosExtra.
		getAqTablaPagosExtra().setNombreColumnas(nombre_columnas);
		
		// una sola columna que ocupa el ancho de la tabla
		getAqTablaPagosExtra().setAnchoColumna(0, getAqTablaPagosExtra().getWidth() - 4); 
		
		getAqPushButtonPorcentFondo().addClickListener(this);
		getAqPushButtonPagosVariables().addClickListener(this);
		getAqPushButtonAgregar().addClickListener(this);
		getAqPushButtonEliminar().addClickListener(this);
		// Binds the row source to the table, so rows appended by Agregar and setPagosExtra appear
		// there.
		evds.setTablaAsociada(getAqTablaPagosExtra());
		// Campo obligatorio y todos sus componentes asociados se van a habilitar en el momento de CALCULAR

		getAqSmplCmbBoxCalculo().setRequerida(true);
		// The value field, periodicity, increment and both dialog buttons stay locked or disabled
		// until cambiaCalculo runs for a chosen type.
		getAqMonedaValor().setProtegido(true);
		getAqFechaLimite().setRequerido(true);
		getAqFechaPrimerPago().setRequerido(true);
		getAqSmplCmbBoxPeriodicidad().setProtegida(true);
		getAqSmplCmbBoxTipoPension().setRequerida(true);
		getAqPushButtonPagosVariables().setEnabled(false);
		getAqPushButtonPorcentFondo().setEnabled(false);
		getAqSmplCmbBoxTipoIncremento().setProtegida(true);
	
		getAqPushButtonAgregar().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
		getAqDiaMesPagoExtraord().setProtegido(true);

		// Fields are cleared before listeners are registered below, so these clears never reach
		// handleValueChanged or validacion.
		getAqSmplCmbBoxCalculo().clear();
		getAqMonedaValor().clear();
		getAqFechaLimite().clear();
		getAqFechaPrimerPago().clear();
		getAqSmplCmbBoxPeriodicidad().clear();
		getAqSmplCmbBoxTipoPension().clear();
		getAqSmplCmbBoxTipoIncremento().clear();
		getAqDiaMesPagoExtraord().clear();
		
		
		getAqSmplCmbBoxCalculo().addValueChangedListener(this);
		getAqMonedaValor().addValueChangedListener(this);
		getAqFechaLimite().addValueChangedListener(this);
		getAqFechaPrimerPago().addValueChangedListener(this);
		getAqSmplCmbBoxPeriodicidad().addValueChangedListener(this);
		getAqSmplCmbBoxTipoPension().addValueChangedListener(this);
		getAqSmplCmbBoxTipoIncremento().addValueChangedListener(this);
		getAqDiaMesPagoExtraord().addValueChangedListener(this);
	
		getAqPushButtonAgregar().setEnabled(false);
		// The day/month group is set before objetoControl is built from getComponents(); every
		// component must already be on the panel at this point to be included.
		getAqDiaMesPagoExtraord().setGrupoComp(GRUPOAQDIAMES);
		objetoControl = new AqObjControlPanel(this.getComponents());
		objetoControl.addEventoObservadorListener(this);
		// The date and calculation groups are assigned after the control panel has been created.
		getAqFechaPrimerPago().setGrupoComp(GRUPOFECHA);
		getAqFechaLimite().setGrupoComp(GRUPOFECHA);
		getAqSmplCmbBoxCalculo().setGrupoComp("GRUPOCALCULO");
		getAqSmplCmbBoxPeriodicidad().setGrupoComp("GRUPOCALCULO");
		getAqSmplCmbBoxTipoPension().setGrupoComp("GRUPOCALCULO");
	} catch (Exception e) {
		System.out.println("excepcion en initialize de SVPanelPAgoRentas: " + e);
	}
}

/**
 * Reflects the last "ESTADO" event or the last setPanelRentasOK call.
 */
public boolean isPanelRentasOK() {
	return panelRentasOK;
}
/**
 * Stand-alone launcher: shows the panel in a frame, then grows the frame by its insets so the
 * content area keeps the panel's 727x148 size. Example: insets of 30 top and 4 on each other side
 * give a 735x182 frame.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SVPanelPagoRentas aSVPanelPagoRentas;
		aSVPanelPagoRentas = new SVPanelPagoRentas();
		frame.setContentPane(aSVPanelPagoRentas);
		frame.setSize(aSVPanelPagoRentas.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

@Override
public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
	// Delegates to objetoControl, so it only works on panels built through the no-argument
	// constructor.
	objetoControl.registrarObservador(interfaz, secuencia);
}
/**
 * "01" switches the selection to Inactivo and "02" to Activo, each only when the opposite button
 * is selected; any other code leaves the selection unchanged.
 */
public void setEstadoPago(String estadoPago) {

	if (estadoPago.compareTo("01") == 0)
		if (getAqRadioButtonEstadoPagoActivo().isSelected())
			getAqRadioButtonEstadoPagoInactivo().setSelected(true);
	if (estadoPago.compareTo("02") == 0)
		if (getAqRadioButtonEstadoPagoInactivo().isSelected())
			getAqRadioButtonEstadoPagoActivo().setSelected(true);

}
public void setFechaLimite(int fechaLimite) {
	getAqFechaLimite().setValue(fechaLimite);
}
public void setFechaPrimerPago(int fechaPrimerPago) {
	getAqFechaPrimerPago().setValue(fechaPrimerPago);
}
/**
 * Only mode 1 changes anything: it locks every input and disables both state radios and the
 * extra-payment buttons. Any other value is merely stored and does not unlock fields locked
 * earlier.
 */
public void setModoOperacion(int modo) {
	modoOp = modo;
	if (modoOp == 1) {
		getAqMonedaValor().setProtegido(true);
		
		getAqSmplCmbBoxCalculo().setProtegida(true);
		getAqSmplCmbBoxPeriodicidad().setProtegida(true);
		getAqSmplCmbBoxTipoPension().setProtegida(true);
		getAqSmplCmbBoxTipoIncremento().setProtegida(true);
		getAqPushButtonAgregar().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
		getAqDiaMesPagoExtraord().setProtegido(true);
		getAqFechaLimite().setProtegido(true);
		getAqFechaPrimerPago().setProtegido(true);
		getAqRadioButtonEstadoPagoActivo().setEnabled(false);
		getAqRadioButtonEstadoPagoInactivo().setEnabled(false);
	}
}

/**
 * Adopts the given vector itself as listaElementos and appends one row per element to the table,
 * without clearing rows already there. Each element must be a GregorianCalendar, otherwise the
 * cast throws to the caller. MONTH is zero-based, hence the +1, and both parts are zero-padded: 5
 * March gives MONTH 2, so the row reads "05/03".
 */
public void setPagosExtra(AqVector pagosExtra) {
	int capacidad = pagosExtra.capacidad();
	
	if (capacidad > 0) {
	    listaElementos=pagosExtra;
		for (int i = 0; i < listaElementos.size() ; i++) {
			AqVector intermedio = new AqVector();
			Integer mes = new Integer((((GregorianCalendar) pagosExtra.elementAt(i)).get(GregorianCalendar.MONTH))+1);
			Integer dia = new Integer(((GregorianCalendar) pagosExtra.elementAt(i)).get(GregorianCalendar.DAY_OF_MONTH));
			String cadenaDia;
			if (dia.intValue()<10)
		  		cadenaDia= new String("0"+dia.toString());
		 	else 
		  		cadenaDia =new String(dia.toString());
		  	String cadenaMes;
	 		if (mes.intValue()<10)
	     		cadenaMes =new String("0"+mes.toString());
			else
				cadenaMes =new String(mes.toString());
		    String fechaString = new String(cadenaDia+"/"+cadenaMes);
		  	intermedio.addElement(fechaString);
			evds.anyadirFila(evds.getNumRows(), "", intermedio);
		}
	}
}

public void setPagosVariables(AqVector newPagosVariables) {
	// Stores the reference given; a later accepted dialog refills this same object in place.
	PagosVariables = newPagosVariables;
}

public void setPanelRentasOK(boolean newPanelRentasOK) {
	panelRentasOK = newPanelRentasOK;
}

/**
 * Sets the periodicidad property (String) value.
 * @param tipoPeriodicidad The new value for the property.
 * @see getPeriodicidad
 */
public void setPeriodicidad(String tipoPeriodicidad) {
		// Selects the entry whose code matches; the other combo setters below work the same way.
		getAqSmplCmbBoxPeriodicidad().setSeleccionado(tipoPeriodicidad);
}

public void setPorcentajesFondo(
	AqVector newPorcentajesFondo) {
	// Stores the reference given; a later accepted percentages dialog clears and refills this same
	// object.
	PorcentajesFondo = newPorcentajesFondo;
}

/**
 * Sets the tipoCalculo property (String) value.
 * @param codTipoCalculo The new value for the property.
 * @see getTipoCalculo
 */
public void setTipoCalculo(String codTipoCalculo) {
		getAqSmplCmbBoxCalculo().setSeleccionado(codTipoCalculo);
}

/**
 * Sets the tipoIncremento property value.
 * @param codTipoIncremento java.lang.String
 */
public void setTipoIncremento(String codTipoIncremento) {
	  getAqSmplCmbBoxTipoIncremento().setSeleccionado(codTipoIncremento);
}
public void setTipoPension(String tipoPension) 
{
	getAqSmplCmbBoxTipoPension().setSeleccionado(tipoPension);
}
public void setValor(double Valor) {
	getAqMonedaValor().setValue(Valor);
}
/**
 * Runs the completeness checks for the current selections, setting correcto to false on each
 * failed rule, and sets state 3 on a date field found earlier than the system date.
 */
private void validacion() {
	try {
		boolean correcto=true;
		
		//Validacion de la fecha limite con la fecha1er pago
		if (getAqSmplCmbBoxTipoPension().getCodSelectedAsString() != null && getAqSmplCmbBoxTipoPension().getCodSelectedAsString().compareTo("01") == 0) {
			if ((getAqFechaLimite().getValue() == null)
				|| getAqFechaLimite().getText().trim().equals("")) {
				correcto=false;
			}
			if (getAqFechaLimite().getEstado()==2) {
				if (getAqFechaLimite().getValueAsInt() < gnp.ae
					.presentacion
					.ventanaMarco
					.AqSistema
					.getRelojSistema()
					.getFechaSistema()) {
					correcto=false;
					getAqFechaLimite().setEstado(3);
				}
			}
		}
			
		// Outside mode 1, a missing first payment or a limit date still showing the blank mask "
		// /  /    " fails, and a first-payment date not in state 2 that lies before the system
		// date is flagged.
		if (modoOp != 1) {
			if (getAqFechaPrimerPago().getValue().equals(null) || getAqFechaLimite().getText().equals("  /  /    ")) {
				correcto=false;
			}	
			if(getAqFechaPrimerPago().getEstado()!=2 )
			{
				if ( (getAqFechaPrimerPago().getValueAsInt() <  gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().getFechaSistema() ))
				{
					correcto=false;
					getAqFechaPrimerPago().setEstado(3);
				}
			}
		}
		// An empty pension selection fails regardless of the calculation type.
		if (getAqSmplCmbBoxTipoPension().getCodSelectedAsString()=="") {
			correcto=false;
		}

		//Validacion del Calculo
		if (getAqSmplCmbBoxCalculo().getCodSelectedAsString()!=null) {
			// Code "01" needs a value, a periodicity and an increment.
			if (getAqSmplCmbBoxCalculo().getCodSelectedAsString().equals("01")) { //tipo de calculo MONTO FIJO
				if ((getAqMonedaValor().getValueText() == null)
					|| (getAqMonedaValor().getValueText() == "")) {
					correcto=false;
				}
				if (getAqSmplCmbBoxPeriodicidad().getCodSelectedAsString()=="") {
					correcto=false;
				}
				
				if (getAqSmplCmbBoxTipoIncremento().getCodSelectedAsString()=="") {
					correcto=false;
				}					
			}
			else //tipo de calculo PORCENTAJE DE FONDO
				if (getAqSmplCmbBoxCalculo().getCodSelectedAsString().equals("02")) {
					if ((getAqMonedaValor().getValue() == null)) {
						correcto=false;
					}
					else if (getAqMonedaValor().getValueDouble().floatValue() > 100.0f) {
						correcto=false;
					}
					if ((getAqSmplCmbBoxPeriodicidad().getCodSelectedAsString() == "")) {
						correcto=false;
					}
				}
			else { //tipo de calculo PORCENTAJE DEL RENDIMIENTO
				// Code "04" needs value text and a periodicity; "05" needs only value text.
				if (getAqSmplCmbBoxCalculo().getCodSelectedAsString().equals("04")) {
					if ((getAqMonedaValor().getValueText().compareTo("") == 0)){
						correcto=false;
					}
					if ((getAqSmplCmbBoxPeriodicidad().getCodSelectedAsString() == "")){
						correcto=false;
					}
				}
				else { // tipo de calculo PORCENTAJE DE SALARIOS MINIMOS
					if (getAqSmplCmbBoxCalculo().getCodSelectedAsString().equals("05")) {
						if ((getAqMonedaValor().getValueText().compareTo("") == 0)){
							correcto=false;
						}
					}
					else { //tipo de calculo PAGOS VARIABLES
						// Code "06" needs a variable-payments table with non-zero capacity. Code
						// "03" has no rule in this chain.
						if (getAqSmplCmbBoxCalculo().getCodSelectedAsString().equals("06")) {
							if (PagosVariables == null) {
								correcto=false;
							}
							else {
								int capacidad = PagosVariables.capacidad();
								if (capacidad == 0) {
									correcto=false;
								}
							}
						}
					}
				}
			}
		}
	} catch (Exception e) {
		// Exceptions during validation are printed and otherwise ignored.
		System.out.println("SVPanelPagoRentas\nExcepcion en el metodo Validacion(): " + e);
	} 
}
private void validaEstado() {
}
}
