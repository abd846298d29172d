/*
 * Shows and edits capital amounts for three cover groups of a policy object: material damage, loss
 * of profits and other covers. Each group has a running total. abrir takes the policy context, an
 * operation mode and a saved record, and loads data from one of three places: a consultation
 * service for read-only viewing, a list service for a first editable load, or the saved record.
 * When any of the eleven editable numeric fields loses focus, focusLost sends control to one of
 * three calculation methods. Each one rewrites its group's total field and its totDaños,
 * totPerdida or totOtras value, which the caller reads back after the button handler notifies it.
 */
package gnp.ce.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ce.comun.CEPatrimonialesReg;
import gnp.ce.servidor.ConsultaStub;
import gnp.ce.servidor.Kcelic70;
import gnp.ce.servidor.Kcelic80;
import gnp.ce.servidor.Kcelvc70;
import gnp.ce.servidor.Kcelvc80;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Component;
import java.awt.event.FocusEvent;

import javax.swing.DefaultFocusManager;
import javax.swing.FocusManager;

/**
 * The window is its own focus and click listener. initConnections and initialize register this
 * instance on the fields and buttons. focusLost and handleClick then tell the sources apart by
 * comparing references against the lazily built components.
 */
public class CEVentanaPMLINGa extends gnp.ae.presentacion.ventanaMarco.AqVentana implements java.awt.event.FocusListener, gnp.ae.presentacion.ClickListener, gnp.ci.comun.CICtes {
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCausa = null;
	private gnp.ae.presentacion.AqLabel ivjlabelClausulaMargen = null;
	private gnp.ae.presentacion.AqLabel ivjlabelGastosDesesescombro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelGastosReparacionUrgente = null;
	private gnp.ae.presentacion.AqLabel ivjlabelHonorariosProfesionales = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIncrementoDisminucion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIncrementoDisminucion1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIncrementoDisminucion2 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIncrementoDisminucion3 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaquinasInstalaciones = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMercanciasFlotantes = null;
	private gnp.ae.presentacion.AqLabel ivjlabelOtrasGarantias = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPolizaMercanciasFijas = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTotal = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTotal3 = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldPoliza1111161 = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldPoliza111117 = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldCausas = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjtextFieldClausula1 = null;
	/**
	 * Monetary amounts are AqMoneda components, and abrir and windowOpened give each one the
	 * context's currency code. The two clause percentages use plain AqDoubleTextField components
	 * instead.
	 */
	private gnp.ae.componentes.AqMoneda ivjtextFieldGastosDeses = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldGastosRepa = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldHonorarios = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldIncreGastosRepa = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldIncreHonorarios = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldIncreMaquinaria = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldIncreMercanciasa = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldIncreMercanciasb = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldIncreOtrasGaran = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldMaquinaria = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldMercanciasa = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldMercanciasb = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldOtrasGaran = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldTotal1 = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar1 = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldIncreGastosDeses = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelClausulaMargen11 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelHonorariosProfesionales1 = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldTotal3 = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox2 = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox3 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelClausulaMargen1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIncrementoDisminucion4 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIncrementoDisminucion6 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTotal1 = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjtextFieldClausula2 = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldIncreSuma = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldSuma = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldTotal2 = null;
	private gnp.ci.componentes.CICabeceraCPPO ivjCICabeceraCPPO1 = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldIncreResCivil = null;
	private gnp.ae.componentes.AqMoneda ivjtextFieldResCivil = null;

	/**
	 * Every service request, every currency code and the coinsurance check read from this context.
	 * abrir must set it before windowOpened or any calculation runs, because those dereference it.
	 */
	private gnp.ci.comun.CIContextoPoliza contexto;
	/**
	 * cargarModificaciones copies every value from this record into the fields. All three
	 * service-loading paths also read the other-guarantees base from its getCpotras, so it must be
	 * non-null even when the rest of the data comes from a service.
	 */
	private CEPatrimonialesReg registroDatos;
	/**
	 * When true, abrir loads from the list service, windowOpened disables Cerrar, and
	 * restablecerDatos restores from the stored list response rather than from registroDatos.
	 */
	private boolean primeraVez;
	/**
	 * Only the value 2 is tested. It sends abrir to the consultation service unless the policy's
	 * Intippol is "I", and it makes windowOpened show Cerrar in place of Aceptar and Abandonar.
	 */
	private int modoOperacion;
	/**
	 * Request and response of the consultation call made by llamarServicioConsulta. They stay on
	 * the window after the call returns.
	 */
	private Kcelic70 mensIda1;
	private Kcelvc70 mensVta1;
	private Kcelic80 mensIda2;
	/**
	 * llamarServicioLista stores the list service response here. restablecerDatos reads it back
	 * when the user abandons edits.
	 */
	private Kcelvc80 mensVta2;
	/**
	 * These hold the last group totals, written by the three calculation methods or by
	 * cargarModificaciones. The caller reads them through the matching getters once it is
	 * notified.
	 */
	private double totDaños;
	private double totPerdida;
	private double totOtras;
	/**
	 * When true, setDatosPMLINGAActualizacion sets every increase field to 0 instead of taking it
	 * from the response. The flag also sets the Inconver letter of both service requests, with
	 * opposite letters in each request. handleClick clears it whenever any total is non-zero.
	 */
	private boolean indicadorAutomatico;
	private float porCoaseguro;
	/**
	 * Every base capital loaded from a service response is divided by this value. Example: a base
	 * of 2000 with factor 0.5 displays 4000. With factor 1.0 the value is unchanged.
	 * Floating-point division by a factor of 0 yields infinity rather than an exception.
	 */
	private float factor;
	private AqLabel ivjAqLabel1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
/**
 * CEVentanaPMLINGa constructor comment.
 */
public CEVentanaPMLINGa() {
	// initialize sets the title and size and wires the focus and click listeners. abrir must still
	// be called to load data and show the window.
	super();
	initialize();
}
/**
 * CEVentanaPMLINGa constructor comment.
 * @param strIcono java.lang.String
 */
public CEVentanaPMLINGa(String strIcono) {
	// This constructor only passes the icon to the superclass. initialize, which wires the
	// listeners, runs only from the no-argument constructor.
	super(strIcono);
}
/**
 * This is the caller's entry point. It stores every argument first, because the loaders and
 * calculations it triggers read contexto, factor, indicadorAutomatico and registroDatos. It then
 * configures the header, the currency combo and the currency codes. Finally it picks a data source
 * and either shows or closes the window.
 */
public void abrir(CIContextoPoliza contextoPrueba, int modo,
boolean automatico, CEPatrimonialesReg regPatri, boolean primero,
float coaseg) {

	contexto = contextoPrueba;
	modoOperacion = modo;
	indicadorAutomatico = automatico;
	registroDatos = regPatri;
	primeraVez = primero;
 	getCICabeceraCPPO1().setContextoPoliza(contexto);
	porCoaseguro = coaseg;
	// Example: with coinsurance accepted and coaseg 0.25, factor becomes 0.25, so a service base
	// of 100 is shown as 400. Without coinsurance, factor stays 1.0 and bases are shown as
	// received.
	if (contexto.getCoaseguroAceptado())
		// Con coaseguro aceptado los capitales se dividen por el porcentaje de coaseguro
		factor = porCoaseguro;
	else
		factor = (float) 1.0;
 	getCICabeceraCPPO1().setContextoPoliza(contexto);
	// The combo takes its choices from the TCodigoKTCTMNG table, preselects the context currency
	// and is protected, so it only displays the currency.
	getAqSimpleComboBox1().setTablaDatos(new TCodigoKTCTMNG());
	getAqSimpleComboBox1().setSeleccionado(contexto.getCdDivisa());
	getAqSimpleComboBox1().setProtegida(true);

	// Every amount field gets the context's currency code. windowOpened repeats this same list, so
	// a new amount field needs adding in both places.
	gettextFieldMaquinaria().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreMaquinaria().setCodigo(contexto.getCdDivisa());
	gettextFieldMercanciasa().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreMercanciasa().setCodigo(contexto.getCdDivisa());
	gettextFieldMercanciasb().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreMercanciasb().setCodigo(contexto.getCdDivisa());
	gettextFieldTotal1().setCodigo(contexto.getCdDivisa());
	gettextFieldSuma().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreSuma().setCodigo(contexto.getCdDivisa());
	gettextFieldTotal2().setCodigo(contexto.getCdDivisa());
	gettextFieldHonorarios().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreHonorarios().setCodigo(contexto.getCdDivisa());
	gettextFieldGastosRepa().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreGastosRepa().setCodigo(contexto.getCdDivisa());
	gettextFieldGastosDeses().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreGastosDeses().setCodigo(contexto.getCdDivisa());
	gettextFieldResCivil().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreResCivil().setCodigo(contexto.getCdDivisa());
	gettextFieldOtrasGaran().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreOtrasGaran().setCodigo(contexto.getCdDivisa());
	gettextFieldTotal3().setCodigo(contexto.getCdDivisa());

   // This is view mode on a policy whose Intippol is not "I". The data come from the consultation
   // service, and the window opens only if that call succeeds. If the call fails, the error has
   // already been reported and the window is closed instead.
   if(modoOperacion==2 && !"I".equals(contextoPrueba.getIntippol())) {
		// Llamada al servicio de consulta
		if (llamarServicioConsulta())
			super.abrir();
		else
			super.cerrar();
   } else if(primeraVez) {
		// Llamada al servicio para obtener la información
		if (llamarServicioLista()) {
			super.abrir();
			// The first branch already took every mode-2 case with Intippol other than "I". So in
			// this branch mode 2 implies Intippol "I", and all editable fields are protected to
			// give a read-only view of the list data.
			if ("I".equals(contextoPrueba.getIntippol()) &&
 			modoOperacion==2) {
				gettextFieldIncreMaquinaria().setProtegido(true);
				gettextFieldIncreMercanciasa().setProtegido(true);
				gettextFieldIncreMercanciasb().setProtegido(true);
				gettextFieldIncreSuma().setProtegido(true);
				gettextFieldIncreResCivil().setProtegido(true);
				gettextFieldIncreGastosDeses().setProtegido(true);
				gettextFieldIncreGastosRepa().setProtegido(true);
				gettextFieldIncreOtrasGaran().setProtegido(true);
				gettextFieldIncreHonorarios().setProtegido(true);
				gettextFieldClausula1().setProtegido(true);
				gettextFieldClausula2().setProtegido(true);
				gettextFieldCausas().setProtegido(true);
			}
		}
		else
			super.cerrar();
	} else {
		// When the window is reopened, no service is called and the fields are refilled from
		// registroDatos before showing.
		cargarModificaciones();
		super.abrir();
	}
}
/**
 * Computes the damages total from the modification fields only; the base capitals are never read.
 * The machinery increase is scaled by the clause percentage and both goods increases are added.
 * Example: increases of 1000, 200 and 300 with a clause of 10 give 1000 × 1.10 + 200 + 300 = 1600.
 * Any empty field is written back as 0, so the screen matches the value actually used.
 */
public Double calculoIncDaños() {
	Double maquinaria =
			gettextFieldIncreMaquinaria().getValueDouble();
	Double clausula =
			gettextFieldClausula1().getValueDouble();
	Double mercanA =
			gettextFieldIncreMercanciasa().getValueDouble();
	Double mercanB =
			gettextFieldIncreMercanciasb().getValueDouble();

	if (maquinaria==null) {
		gettextFieldIncreMaquinaria().setValue(0.0);
		maquinaria = new Double(0.0);
	}
	if (mercanA==null) {
		gettextFieldIncreMercanciasa().setValue(0.0);
		mercanA = new Double(0.0);
	}
	if (mercanB==null) {
		gettextFieldIncreMercanciasb().setValue(0.0);
		mercanB = new Double(0.0);
	}
	if (clausula==null) {
		gettextFieldClausula1().setValue(0);
		clausula = new Double(0.0);
	}
	// Only the machinery amount is scaled by the clause; the goods amounts are not. The clause
	// field is configured with a range of 0 to 100, so this multiplier lies between 1 and 2.
	Double auxiliar = new Double(maquinaria.doubleValue() * (1+clausula.doubleValue()/100));
	Double daños = new Double(auxiliar.doubleValue() + mercanA.doubleValue() + mercanB.doubleValue());
	// The total is written with the context currency and mirrored into totDaños for the caller.
	// The returned Double holds the same amount.
	gettextFieldTotal1().setValue(daños.doubleValue(),contexto.getCdDivisa());
	totDaños = daños.doubleValue();
	return daños;
}
/**
 * Sums the five increase fields of the other-covers group with no clause applied. Example: 100 +
 * 50 + 25 + 0 + 75 gives 250 in Total3 and in totOtras. Empty fields are written back as 0 before
 * adding.
 */
public Double calculoIncOtras() {
	Double gastos1 =
			gettextFieldIncreGastosDeses().getValueDouble();
	Double gastos2 =
			gettextFieldIncreGastosRepa().getValueDouble();
	Double honorarios =
			gettextFieldIncreHonorarios().getValueDouble();
	Double otras =
			gettextFieldIncreOtrasGaran().getValueDouble();
	Double civil =
			gettextFieldIncreResCivil().getValueDouble();

	if (gastos1==null) {
		gettextFieldIncreGastosDeses().setValue(0.0);
		gastos1 = new Double(0.0);
	}
	if (gastos2==null) {
		gettextFieldIncreGastosRepa().setValue(0.0);
		gastos2 = new Double(0.0);
	}
	if (honorarios==null) {
		gettextFieldIncreHonorarios().setValue(0.0);
		honorarios = new Double(0.0);
	}
	if (otras==null) {
		gettextFieldIncreOtrasGaran().setValue(0.0);
		otras = new Double(0.0);
	}
	if (civil==null) {
		gettextFieldIncreResCivil().setValue(0.0);
		civil = new Double(0.0);
	}

	// Each addend has been replaced by 0 if it was empty, so the sum never meets a null.
	Double totalOtras =
			new Double(gastos1.doubleValue() + gastos2.doubleValue() +
			otras.doubleValue() + honorarios.doubleValue() + civil.doubleValue());
	gettextFieldTotal3().setValue(totalOtras.doubleValue(),contexto.getCdDivisa());
	totOtras = totalOtras.doubleValue();
	return totalOtras;
}
/**
 * Computes the loss-of-profits total as the sum increase scaled by clause 2. Example: 5000 with a
 * clause of 20 gives 5000 × 1.20 = 6000. An empty sum or clause is treated as 0 and written back
 * to its field.
 */
public Double calculoIncPerdida() {

	Double suma =
			gettextFieldIncreSuma().getValueDouble();
	Double clausula =
			gettextFieldClausula2().getValueDouble();

	if (suma==null) {
		gettextFieldIncreSuma().setValue(0.0);
		suma = new Double(0.0);
	}
	if (clausula==null) {
		gettextFieldClausula2().setValue(0);
		clausula = new Double(0.0);
	}
	// With a clause of 0 the total equals the increase. With a clause of 100 it doubles.
	Double perdida = new Double(suma.doubleValue() * (1+clausula.doubleValue()/100));
	gettextFieldTotal2().setValue(perdida.doubleValue(),contexto.getCdDivisa());
	totPerdida = perdida.doubleValue();
	return perdida;
}
/**
 * Restores every field and the three stored totals from registroDatos, which must not be null. The
 * totals are copied as saved rather than recomputed. The clause values are written without the
 * ×100 scaling that the service loaders apply.
 */
public void cargarModificaciones() {

   gettextFieldTotal1().setValue(registroDatos.getDaños());
   gettextFieldTotal2().setValue(registroDatos.getPerdida());
   gettextFieldTotal3().setValue(registroDatos.getOtras());
	totDaños = registroDatos.getDaños();
	totPerdida = registroDatos.getPerdida();
	totOtras = registroDatos.getOtras();
	gettextFieldIncreMaquinaria().setValue(registroDatos.getCpidmi());
	gettextFieldIncreMercanciasa().setValue(registroDatos.getCpidmfj());
	gettextFieldIncreMercanciasb().setValue(registroDatos.getCpidmfl());
	gettextFieldIncreSuma().setValue(registroDatos.getCpidpb());
	gettextFieldIncreResCivil().setValue(registroDatos.getCpidrc());
	gettextFieldIncreGastosDeses().setValue(registroDatos.getCpidgd());
	gettextFieldIncreGastosRepa().setValue(registroDatos.getCpidgru());
	gettextFieldIncreOtrasGaran().setValue(registroDatos.getCpidog());
	gettextFieldIncreHonorarios().setValue(registroDatos.getCpidhp());
	gettextFieldCausas().setValue(registroDatos.getCausa());
	gettextFieldClausula1().setValue(registroDatos.getPoclmgdm());
	gettextFieldClausula2().setValue(registroDatos.getPoclmgpb());
	gettextFieldMaquinaria().setValue(registroDatos.getCpmaq());
	gettextFieldMercanciasa().setValue(registroDatos.getCpmercana());
	gettextFieldMercanciasb().setValue(registroDatos.getCpmercanb());
	gettextFieldSuma().setValue(registroDatos.getCpsuma());
	gettextFieldResCivil().setValue(registroDatos.getCpcivil());
	gettextFieldGastosDeses().setValue(registroDatos.getCpgd());
	gettextFieldGastosRepa().setValue(registroDatos.getCpgru());
	gettextFieldHonorarios().setValue(registroDatos.getCphp());
	gettextFieldOtrasGaran().setValue(registroDatos.getCpotras());
}
/**
 * Each connEtoC wrapper runs one calculation for focusLost and sends any throwable to
 * handleException, returning null in that case. C1 to C4 compute damages, C5 and C6 loss of
 * profits, and C7 to C11 other covers.
 */
private Double connEtoC1(java.awt.event.FocusEvent focusevent) {
	Double connEtoC1Result = null;
	try {
		connEtoC1Result = this.calculoIncDaños();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC1Result;
}
private Double connEtoC10(java.awt.event.FocusEvent focusevent) {
	Double connEtoC10Result = null;
	try {
		connEtoC10Result = this.calculoIncOtras();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC10Result;
}
private Double connEtoC11(java.awt.event.FocusEvent focusevent) {
	Double connEtoC11Result = null;
	try {
		connEtoC11Result = this.calculoIncOtras();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC11Result;
}
private Double connEtoC2(java.awt.event.FocusEvent focusevent) {
	Double connEtoC2Result = null;
	try {
		connEtoC2Result = this.calculoIncDaños();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC2Result;
}
private Double connEtoC3(java.awt.event.FocusEvent focusevent) {
	Double connEtoC3Result = null;
	try {
		connEtoC3Result = this.calculoIncDaños();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC3Result;
}
private Double connEtoC4(java.awt.event.FocusEvent focusevent) {
	Double connEtoC4Result = null;
	try {
		connEtoC4Result = this.calculoIncDaños();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC4Result;
}
private Double connEtoC5(java.awt.event.FocusEvent focusevent) {
	Double connEtoC5Result = null;
	try {
		connEtoC5Result = this.calculoIncPerdida();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC5Result;
}
private Double connEtoC6(java.awt.event.FocusEvent focusevent) {
	Double connEtoC6Result = null;
	try {
		connEtoC6Result = this.calculoIncPerdida();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC6Result;
}
private Double connEtoC7(java.awt.event.FocusEvent focusevent) {
	Double connEtoC7Result = null;
	try {
		connEtoC7Result = this.calculoIncOtras();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC7Result;
}
private Double connEtoC8(java.awt.event.FocusEvent focusevent) {
	Double connEtoC8Result = null;
	try {
		connEtoC8Result = this.calculoIncOtras();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC8Result;
}
private Double connEtoC9(java.awt.event.FocusEvent focusevent) {
	Double connEtoC9Result = null;
	try {
		connEtoC9Result = this.calculoIncOtras();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC9Result;
}
/**
 * Makes JPanel2 the window's work area. The getJPanel2 call here builds the panel and adds every
 * component to it.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gaining focus does nothing. Totals are recalculated only when the user leaves a field.
 */
@Override
public void focusGained(FocusEvent e) {
}
/**
 * Finds the source field by reference and runs its group's calculation. Clause 1 and the machinery
 * and goods increases update the damages total. Clause 2 and the sum increase update the loss
 * total. The other five increases update the other-covers total. The checks are separate ifs, but
 * each getter returns a distinct component, so at most one matches.
 */
@Override
public void focusLost(FocusEvent e) {
	if (e.getSource() == gettextFieldClausula1())
		this.connEtoC4(e);
	if (e.getSource() == gettextFieldClausula2())
		this.connEtoC6(e);
	if (e.getSource() == gettextFieldIncreMaquinaria())
		this.connEtoC1(e);
	if (e.getSource() == gettextFieldIncreMercanciasa())
		this.connEtoC2(e);
	if (e.getSource() == gettextFieldIncreSuma())
		this.connEtoC5(e);
	if (e.getSource() == gettextFieldIncreHonorarios())
		this.connEtoC7(e);
	if (e.getSource() == gettextFieldIncreGastosRepa())
		this.connEtoC8(e);
	if (e.getSource() == gettextFieldIncreGastosDeses())
		this.connEtoC9(e);
	if (e.getSource() == gettextFieldIncreMercanciasb())
		this.connEtoC3(e);
	if (e.getSource() == gettextFieldIncreResCivil())
		this.connEtoC10(e);
	if (e.getSource() == gettextFieldIncreOtrasGaran())
		this.connEtoC11(e);
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar1() {
	// Like every component getter here, this builds the component on the first call and returns
	// the cached instance after that. Any failure during construction goes to handleException,
	// which drops it.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
	// Cerrar shares Abandonar's position and starts hidden and disabled. Only windowOpened in mode
	// 2 shows it, hiding Aceptar and Abandonar at the same time.
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(708, 405);
			ivjAqBotonCerrar1.setEnabled(false);
			ivjAqBotonCerrar1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
	// The three group boxes frame the other-covers rows (from y 246), the damages rows (from y 86)
	// and the loss-of-profits rows (from y 180).
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(6, 246, 790, 153);
			ivjAqGroupBox1.setTitle("Otras Coberturas afectas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Return the AqGroupBox2 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox2() {
	if (ivjAqGroupBox2 == null) {
		try {
			ivjAqGroupBox2 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox2.setName("AqGroupBox2");
			ivjAqGroupBox2.setBounds(6, 86, 790, 87);
			ivjAqGroupBox2.setTitle("Daños materiales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox2;
}
/**
 * Return the AqGroupBox3 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox3() {
	if (ivjAqGroupBox3 == null) {
		try {
			ivjAqGroupBox3 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox3.setName("AqGroupBox3");
			ivjAqGroupBox3.setBounds(6, 180, 790, 60);
			ivjAqGroupBox3.setTitle("Pérdida de beneficios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox3;
}
/**
 * Return the AqLabel1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Moneda");
			ivjAqLabel1.setBounds(548, 1, 125, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqSimpleComboBox1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBox1() {
	if (ivjAqSimpleComboBox1 == null) {
		try {
			ivjAqSimpleComboBox1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
			ivjAqSimpleComboBox1.setBounds(546, 18, 152, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBox1;
}
private static void getBuilderData() {}
/**
 * Método getCausa()
 *
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getCausa() {
	// The public accessors return the live components the window displays, not copies of their
	// values. The caller can therefore read every field after notificacionVentana.
	return gettextFieldCausas();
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
			ivjCICabeceraCPPO1.setAmbito("INDIVIDUALES");
			ivjCICabeceraCPPO1.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCICabeceraCPPO1;
}
/**
 * Método getClausula1()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getClausula1() {
	return gettextFieldClausula1();
}
/**
 * Método getClausula2()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getClausula2() {
	return gettextFieldClausula2();
}
/**
 * Método getGastosDeses()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getGastosDeses() {
	// The currency fields are AqMoneda instances returned as AqDoubleTextField. This compiles only
	// because AqMoneda is a subtype of it.
	return gettextFieldGastosDeses();
}
/**
 * Método getGastosRepa()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getGastosRepa() {
	return gettextFieldGastosRepa();
}
/**
 * Método getHonorarios()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getHonorarios() {
	return gettextFieldHonorarios();
}
/**
 * Método getIncreGastosDeses()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getIncreGastosDeses() {
	return gettextFieldIncreGastosDeses();
}
/**
 * Método getIncreGastosRepa()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getIncreGastosRepa() {
	return gettextFieldIncreGastosRepa();
}
/**
 * Método getIncreHonorarios()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getIncreHonorarios() {
	return gettextFieldIncreHonorarios();
}
/**
 * Método getIncreMaquinaria()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getIncreMaquinaria() {
	return gettextFieldIncreMaquinaria();
}
/**
 * Método getIncreMercanFijas()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getIncreMercanFijas() {
	// The public names differ from the field names: MercanFijas maps to the "a" goods fields and
	// MercanFlotantes to the "b" fields. The service loaders follow the same pairing (fj to a, fl
	// to b).
	return gettextFieldIncreMercanciasa();
}
/**
 * Método getIncreMercanFlotantes()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getIncreMercanFlotantes() {
	return gettextFieldIncreMercanciasb();
}
/**
 * Método getIncreOtrasGaran()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getIncreOtrasGaran() {
	return gettextFieldIncreOtrasGaran();
}
/**
 * Método getIncreResCivil()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getIncreResCivil() {
	return gettextFieldIncreResCivil();
}
/**
 * Método getIncreSuma()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getIncreSuma() {
	return gettextFieldIncreSuma();
}
public boolean getIndicadorAutomatico() {
	return indicadorAutomatico;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	// Builds the work area with a null layout, so every child depends on the absolute bounds set
	// in its own getter. The field is assigned before the add calls, so the nested getJPanel2()
	// calls return this same panel instead of recursing.
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(127, 250, 800, 432);
			// The group boxes are added after the fields they frame. Swing paints lower-index
			// children on top, so the fields stay visible over the boxes.
			getJPanel2().add(getlabelIncrementoDisminucion(), getlabelIncrementoDisminucion().getName());
			getJPanel2().add(gettextFieldPoliza111117(), gettextFieldPoliza111117().getName());
			getJPanel2().add(gettextFieldIncreMaquinaria(), gettextFieldIncreMaquinaria().getName());
			getJPanel2().add(gettextFieldIncreMercanciasa(), gettextFieldIncreMercanciasa().getName());
			getJPanel2().add(gettextFieldIncreMercanciasb(), gettextFieldIncreMercanciasb().getName());
			getJPanel2().add(gettextFieldTotal1(), gettextFieldTotal1().getName());
			getJPanel2().add(getlabelTotal(), getlabelTotal().getName());
			getJPanel2().add(getlabelClausulaMargen(), getlabelClausulaMargen().getName());
			getJPanel2().add(getlabelMercanciasFlotantes(), getlabelMercanciasFlotantes().getName());
			getJPanel2().add(getlabelPolizaMercanciasFijas(), getlabelPolizaMercanciasFijas().getName());
			getJPanel2().add(getlabelMaquinasInstalaciones(), getlabelMaquinasInstalaciones().getName());
			getJPanel2().add(gettextFieldMaquinaria(), gettextFieldMaquinaria().getName());
			getJPanel2().add(gettextFieldMercanciasa(), gettextFieldMercanciasa().getName());
			getJPanel2().add(gettextFieldMercanciasb(), gettextFieldMercanciasb().getName());
			getJPanel2().add(gettextFieldClausula1(), gettextFieldClausula1().getName());
			getJPanel2().add(gettextFieldPoliza1111161(), gettextFieldPoliza1111161().getName());
			getJPanel2().add(getlabelGastosDesesescombro(), getlabelGastosDesesescombro().getName());
			getJPanel2().add(gettextFieldHonorarios(), gettextFieldHonorarios().getName());
			getJPanel2().add(getlabelIncrementoDisminucion2(), getlabelIncrementoDisminucion2().getName());
			getJPanel2().add(gettextFieldIncreHonorarios(), gettextFieldIncreHonorarios().getName());
			getJPanel2().add(gettextFieldIncreGastosRepa(), gettextFieldIncreGastosRepa().getName());
			getJPanel2().add(gettextFieldGastosRepa(), gettextFieldGastosRepa().getName());
			getJPanel2().add(getlabelGastosReparacionUrgente(), getlabelGastosReparacionUrgente().getName());
			getJPanel2().add(gettextFieldGastosDeses(), gettextFieldGastosDeses().getName());
			getJPanel2().add(gettextFieldIncreGastosDeses(), gettextFieldIncreGastosDeses().getName());
			getJPanel2().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel2().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel2().add(getlabelIncrementoDisminucion3(), getlabelIncrementoDisminucion3().getName());
			getJPanel2().add(getlabelTotal3(), getlabelTotal3().getName());
			getJPanel2().add(gettextFieldCausas(), gettextFieldCausas().getName());
			getJPanel2().add(getlabelCausa(), getlabelCausa().getName());
			getJPanel2().add(getlabelOtrasGarantias(), getlabelOtrasGarantias().getName());
			getJPanel2().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel2().add(getlabelHonorariosProfesionales(), getlabelHonorariosProfesionales().getName());
			getJPanel2().add(gettextFieldIncreResCivil(), gettextFieldIncreResCivil().getName());
			getJPanel2().add(gettextFieldResCivil(), gettextFieldResCivil().getName());
			getJPanel2().add(getlabelHonorariosProfesionales1(), getlabelHonorariosProfesionales1().getName());
			getJPanel2().add(getlabelClausulaMargen11(), getlabelClausulaMargen11().getName());
			getJPanel2().add(gettextFieldOtrasGaran(), gettextFieldOtrasGaran().getName());
			getJPanel2().add(gettextFieldTotal3(), gettextFieldTotal3().getName());
			getJPanel2().add(getlabelIncrementoDisminucion1(), getlabelIncrementoDisminucion1().getName());
			getJPanel2().add(getAqGroupBox2(), getAqGroupBox2().getName());
			getJPanel2().add(gettextFieldSuma(), gettextFieldSuma().getName());
			getJPanel2().add(gettextFieldIncreSuma(), gettextFieldIncreSuma().getName());
			getJPanel2().add(getlabelClausulaMargen1(), getlabelClausulaMargen1().getName());
			getJPanel2().add(gettextFieldClausula2(), gettextFieldClausula2().getName());
			getJPanel2().add(getlabelTotal1(), getlabelTotal1().getName());
			getJPanel2().add(gettextFieldTotal2(), gettextFieldTotal2().getName());
			getJPanel2().add(getlabelIncrementoDisminucion4(), getlabelIncrementoDisminucion4().getName());
			getJPanel2().add(getlabelIncrementoDisminucion6(), getlabelIncrementoDisminucion6().getName());
			getJPanel2().add(getAqGroupBox3(), getAqGroupBox3().getName());
			getJPanel2().add(getCICabeceraCPPO1(), getCICabeceraCPPO1().getName());
			getJPanel2().add(gettextFieldIncreOtrasGaran(), gettextFieldIncreOtrasGaran().getName());
			getJPanel2().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel2().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel2().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the labelCausa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCausa() {
	if (ivjlabelCausa == null) {
		try {
			ivjlabelCausa = new gnp.ae.presentacion.AqLabel();
			ivjlabelCausa.setName("labelCausa");
			ivjlabelCausa.setText("Causa");
			ivjlabelCausa.setBounds(13, 371, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCausa;
}
/**
 * Return the labelClausulaMargen property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelClausulaMargen() {
	if (ivjlabelClausulaMargen == null) {
		try {
			ivjlabelClausulaMargen = new gnp.ae.presentacion.AqLabel();
			ivjlabelClausulaMargen.setName("labelClausulaMargen");
			ivjlabelClausulaMargen.setText("Cláusula de margen");
			ivjlabelClausulaMargen.setBounds(417, 145, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelClausulaMargen;
}
/**
 * Return the labelClausulaMargen1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelClausulaMargen1() {
	if (ivjlabelClausulaMargen1 == null) {
		try {
			ivjlabelClausulaMargen1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelClausulaMargen1.setName("labelClausulaMargen1");
			ivjlabelClausulaMargen1.setText("Cláusula de margen");
			ivjlabelClausulaMargen1.setBounds(419, 212, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelClausulaMargen1;
}
/**
 * Return the labelClausulaMargen11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelClausulaMargen11() {
	if (ivjlabelClausulaMargen11 == null) {
		try {
			ivjlabelClausulaMargen11 = new gnp.ae.presentacion.AqLabel();
			ivjlabelClausulaMargen11.setName("labelClausulaMargen11");
			ivjlabelClausulaMargen11.setText("Otras coberturas");
			ivjlabelClausulaMargen11.setBounds(417, 307, 107, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelClausulaMargen11;
}
/**
 * Return the labelGastosDesesescombro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelGastosDesesescombro() {
	if (ivjlabelGastosDesesescombro == null) {
		try {
			ivjlabelGastosDesesescombro = new gnp.ae.presentacion.AqLabel();
			ivjlabelGastosDesesescombro.setName("labelGastosDesesescombro");
			ivjlabelGastosDesesescombro.setText("H. profesionales");
			ivjlabelGastosDesesescombro.setBounds(13, 273, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGastosDesesescombro;
}
/**
 * Return the labelGastosReparacionUrgente property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelGastosReparacionUrgente() {
	if (ivjlabelGastosReparacionUrgente == null) {
		try {
			ivjlabelGastosReparacionUrgente = new gnp.ae.presentacion.AqLabel();
			ivjlabelGastosReparacionUrgente.setName("labelGastosReparacionUrgente");
			ivjlabelGastosReparacionUrgente.setText("Gastos repar. urgente");
			ivjlabelGastosReparacionUrgente.setBounds(13, 307, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGastosReparacionUrgente;
}
/**
 * Return the labelHonorariosProfesionales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelHonorariosProfesionales() {
	if (ivjlabelHonorariosProfesionales == null) {
		try {
			ivjlabelHonorariosProfesionales = new gnp.ae.presentacion.AqLabel();
			ivjlabelHonorariosProfesionales.setName("labelHonorariosProfesionales");
			ivjlabelHonorariosProfesionales.setText("R. civil");
			ivjlabelHonorariosProfesionales.setBounds(417, 273, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelHonorariosProfesionales;
}
/**
 * Return the labelHonorariosProfesionales1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelHonorariosProfesionales1() {
	if (ivjlabelHonorariosProfesionales1 == null) {
		try {
			ivjlabelHonorariosProfesionales1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelHonorariosProfesionales1.setName("labelHonorariosProfesionales1");
			ivjlabelHonorariosProfesionales1.setText("Honorarios profes.");
			ivjlabelHonorariosProfesionales1.setBounds(429, 450, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelHonorariosProfesionales1;
}
/**
 * Return the labelIncrementoDisminucion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIncrementoDisminucion() {
	// The "Modificación capitales" labels head the modification columns at x 277 and x 663, where
	// the Incre fields sit.
	if (ivjlabelIncrementoDisminucion == null) {
		try {
			ivjlabelIncrementoDisminucion = new gnp.ae.presentacion.AqLabel();
			ivjlabelIncrementoDisminucion.setName("labelIncrementoDisminucion");
			ivjlabelIncrementoDisminucion.setText("Modificación capitales");
			ivjlabelIncrementoDisminucion.setBounds(277, 93, 147, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIncrementoDisminucion;
}
/**
 * Return the labelIncrementoDisminucion1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIncrementoDisminucion1() {
	if (ivjlabelIncrementoDisminucion1 == null) {
		try {
			ivjlabelIncrementoDisminucion1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelIncrementoDisminucion1.setName("labelIncrementoDisminucion1");
			ivjlabelIncrementoDisminucion1.setText("Modificación capitales");
			ivjlabelIncrementoDisminucion1.setBounds(663, 93, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIncrementoDisminucion1;
}
/**
 * Return the labelIncrementoDisminucion2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIncrementoDisminucion2() {
	if (ivjlabelIncrementoDisminucion2 == null) {
		try {
			ivjlabelIncrementoDisminucion2 = new gnp.ae.presentacion.AqLabel();
			ivjlabelIncrementoDisminucion2.setName("labelIncrementoDisminucion2");
			ivjlabelIncrementoDisminucion2.setText("Modificación capitales");
			ivjlabelIncrementoDisminucion2.setBounds(277, 253, 147, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIncrementoDisminucion2;
}
/**
 * Return the labelIncrementoDisminucion3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIncrementoDisminucion3() {
	if (ivjlabelIncrementoDisminucion3 == null) {
		try {
			ivjlabelIncrementoDisminucion3 = new gnp.ae.presentacion.AqLabel();
			ivjlabelIncrementoDisminucion3.setName("labelIncrementoDisminucion3");
			ivjlabelIncrementoDisminucion3.setText("Modiifcación capitales");
			ivjlabelIncrementoDisminucion3.setBounds(661, 253, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIncrementoDisminucion3;
}
/**
 * Return the labelIncrementoDisminucion4 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIncrementoDisminucion4() {
	if (ivjlabelIncrementoDisminucion4 == null) {
		try {
			ivjlabelIncrementoDisminucion4 = new gnp.ae.presentacion.AqLabel();
			ivjlabelIncrementoDisminucion4.setName("labelIncrementoDisminucion4");
			ivjlabelIncrementoDisminucion4.setText("Modificación capitales");
			ivjlabelIncrementoDisminucion4.setBounds(277, 192, 147, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIncrementoDisminucion4;
}
/**
 * Return the labelIncrementoDisminucion6 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIncrementoDisminucion6() {
	if (ivjlabelIncrementoDisminucion6 == null) {
		try {
			ivjlabelIncrementoDisminucion6 = new gnp.ae.presentacion.AqLabel();
			ivjlabelIncrementoDisminucion6.setName("labelIncrementoDisminucion6");
			ivjlabelIncrementoDisminucion6.setText("Suma asegurada");
			ivjlabelIncrementoDisminucion6.setBounds(12, 212, 127, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIncrementoDisminucion6;
}
/**
 * Return the labelMaquinasInstalaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMaquinasInstalaciones() {
	if (ivjlabelMaquinasInstalaciones == null) {
		try {
			ivjlabelMaquinasInstalaciones = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaquinasInstalaciones.setName("labelMaquinasInstalaciones");
			ivjlabelMaquinasInstalaciones.setText("Maq. e instalaciones");
			ivjlabelMaquinasInstalaciones.setBounds(13, 111, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaquinasInstalaciones;
}
/**
 * Return the labelMercanciasFlotantes property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMercanciasFlotantes() {
	if (ivjlabelMercanciasFlotantes == null) {
		try {
			ivjlabelMercanciasFlotantes = new gnp.ae.presentacion.AqLabel();
			ivjlabelMercanciasFlotantes.setName("labelMercanciasFlotantes");
			ivjlabelMercanciasFlotantes.setText("Mercancías (flot.)");
			ivjlabelMercanciasFlotantes.setBounds(417, 113, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMercanciasFlotantes;
}
/**
 * Return the labelOtrasGarantias property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelOtrasGarantias() {
	if (ivjlabelOtrasGarantias == null) {
		try {
			ivjlabelOtrasGarantias = new gnp.ae.presentacion.AqLabel();
			ivjlabelOtrasGarantias.setName("labelOtrasGarantias");
			ivjlabelOtrasGarantias.setText("Gastos desescombro");
			ivjlabelOtrasGarantias.setBounds(13, 339, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOtrasGarantias;
}
/**
 * Return the labelPolizaMercanciasFijas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPolizaMercanciasFijas() {
	if (ivjlabelPolizaMercanciasFijas == null) {
		try {
			ivjlabelPolizaMercanciasFijas = new gnp.ae.presentacion.AqLabel();
			ivjlabelPolizaMercanciasFijas.setName("labelPolizaMercanciasFijas");
			ivjlabelPolizaMercanciasFijas.setText("Mercancías (fijas)");
			ivjlabelPolizaMercanciasFijas.setBounds(13, 143, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPolizaMercanciasFijas;
}
/**
 * Return the labelTotal property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTotal() {
	if (ivjlabelTotal == null) {
		try {
			ivjlabelTotal = new gnp.ae.presentacion.AqLabel();
			ivjlabelTotal.setName("labelTotal");
			ivjlabelTotal.setText("Total");
			ivjlabelTotal.setBounds(619, 145, 37, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTotal;
}
/**
 * Return the labelTotal1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTotal1() {
	if (ivjlabelTotal1 == null) {
		try {
			ivjlabelTotal1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelTotal1.setName("labelTotal1");
			ivjlabelTotal1.setText("Total");
			ivjlabelTotal1.setBounds(621, 212, 37, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTotal1;
}
/**
 * Return the labelTotal3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTotal3() {
	if (ivjlabelTotal3 == null) {
		try {
			ivjlabelTotal3 = new gnp.ae.presentacion.AqLabel();
			ivjlabelTotal3.setName("labelTotal3");
			ivjlabelTotal3.setText("Total");
			ivjlabelTotal3.setBounds(600, 339, 36, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTotal3;
}
/**
 * Método getMaquinaria()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getMaquinaria() {
	return gettextFieldMaquinaria();
}
/**
 * Método getMercanFijas()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getMercanFijas() {
	return gettextFieldMercanciasa();
}
/**
 * Método getMercanFlotantes()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getMercanFlotantes() {
	return gettextFieldMercanciasb();
}
/**
 * Método getOtrasGaran()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getOtrasGaran() {
	return gettextFieldOtrasGaran();
}
/**
 * Método getResCivil()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getResCivil() {
	return gettextFieldResCivil();
}
/**
 * Método getSuma()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getSuma() {
	return gettextFieldSuma();
}
/**
 * Return the textFieldCausas property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldCausas() {
	// Free-text cause of at most 64 characters. It is stored by the caller from the component and
	// feeds no total, so it has no focus listener.
	if (ivjtextFieldCausas == null) {
		try {
			ivjtextFieldCausas = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldCausas.setName("textFieldCausas");
			ivjtextFieldCausas.setProtegido(false);
			ivjtextFieldCausas.setBounds(138, 367, 454, 25);
			ivjtextFieldCausas.setMaximumLength(64);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCausas;
}
/**
 * Return the textFieldClausula1 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField gettextFieldClausula1() {
	// The damage margin clause is entered as a percentage. calculoIncDaños divides it by 100, and
	// service fractions are multiplied by 100 before reaching this field. The 0 to 100 bounds
	// match that scale, and a maximum length of Integer.MAX_VALUE sets no practical input limit.
	if (ivjtextFieldClausula1 == null) {
		try {
			ivjtextFieldClausula1 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjtextFieldClausula1.setName("textFieldClausula1");
			ivjtextFieldClausula1.setMax(100.0);
			ivjtextFieldClausula1.setProtegido(false);
			ivjtextFieldClausula1.setMin(0.0);
			ivjtextFieldClausula1.setBounds(525, 141, 87, 25);
			ivjtextFieldClausula1.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldClausula1;
}
/**
 * Return the textFieldClausula2 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField gettextFieldClausula2() {
	if (ivjtextFieldClausula2 == null) {
		try {
			ivjtextFieldClausula2 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjtextFieldClausula2.setName("textFieldClausula2");
			ivjtextFieldClausula2.setMax(100.0);
			ivjtextFieldClausula2.setProtegido(false);
			ivjtextFieldClausula2.setMin(0.0);
			ivjtextFieldClausula2.setBounds(527, 208, 87, 25);
			ivjtextFieldClausula2.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldClausula2;
}
/**
 * Return the textFieldGastosDeses property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldGastosDeses() {
	// Base capital fields like this one are protected and only display service data divided by
	// factor. None of the calculations reads them.
	if (ivjtextFieldGastosDeses == null) {
		try {
			ivjtextFieldGastosDeses = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldGastosDeses.setName("textFieldGastosDeses");
			ivjtextFieldGastosDeses.setProtegido(true);
			ivjtextFieldGastosDeses.setBounds(138, 335, 130, 25);
			ivjtextFieldGastosDeses.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldGastosDeses;
}
/**
 * Return the textFieldGastosRepa property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldGastosRepa() {
	if (ivjtextFieldGastosRepa == null) {
		try {
			ivjtextFieldGastosRepa = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldGastosRepa.setName("textFieldGastosRepa");
			ivjtextFieldGastosRepa.setProtegido(true);
			ivjtextFieldGastosRepa.setBounds(138, 303, 130, 25);
			ivjtextFieldGastosRepa.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldGastosRepa;
}
/**
 * Return the textFieldHonorarios property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldHonorarios() {
	if (ivjtextFieldHonorarios == null) {
		try {
			ivjtextFieldHonorarios = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldHonorarios.setName("textFieldHonorarios");
			ivjtextFieldHonorarios.setProtegido(true);
			ivjtextFieldHonorarios.setBounds(138, 269, 130, 25);
			ivjtextFieldHonorarios.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldHonorarios;
}
/**
 * Return the textFieldIncreGastosDeses property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldIncreGastosDeses() {
	// Each editable increase field accepts 0 to 999999999999.999 and has a focus listener that
	// recalculates its group's total.
	if (ivjtextFieldIncreGastosDeses == null) {
		try {
			ivjtextFieldIncreGastosDeses = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldIncreGastosDeses.setName("textFieldIncreGastosDeses");
			ivjtextFieldIncreGastosDeses.setMax(999999999999.999);
			ivjtextFieldIncreGastosDeses.setProtegido(false);
			ivjtextFieldIncreGastosDeses.setMin(0.0);
			ivjtextFieldIncreGastosDeses.setBounds(271, 335, 132, 25);
			ivjtextFieldIncreGastosDeses.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreGastosDeses;
}
/**
 * Return the textFieldIncreGastosRepa property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldIncreGastosRepa() {
	if (ivjtextFieldIncreGastosRepa == null) {
		try {
			ivjtextFieldIncreGastosRepa = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldIncreGastosRepa.setName("textFieldIncreGastosRepa");
			ivjtextFieldIncreGastosRepa.setMax(999999999999.999);
			ivjtextFieldIncreGastosRepa.setProtegido(false);
			ivjtextFieldIncreGastosRepa.setMin(0.0);
			ivjtextFieldIncreGastosRepa.setBounds(271, 303, 132, 25);
			ivjtextFieldIncreGastosRepa.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreGastosRepa;
}
/**
 * Return the textFieldIncreHonorarios property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldIncreHonorarios() {
	if (ivjtextFieldIncreHonorarios == null) {
		try {
			ivjtextFieldIncreHonorarios = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldIncreHonorarios.setName("textFieldIncreHonorarios");
			ivjtextFieldIncreHonorarios.setMax(999999999999.999);
			ivjtextFieldIncreHonorarios.setProtegido(false);
			ivjtextFieldIncreHonorarios.setMin(0.0);
			ivjtextFieldIncreHonorarios.setBounds(271, 269, 132, 25);
			ivjtextFieldIncreHonorarios.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreHonorarios;
}
/**
 * Return the textFieldIncreMaquinaria property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldIncreMaquinaria() {
	if (ivjtextFieldIncreMaquinaria == null) {
		try {
			ivjtextFieldIncreMaquinaria = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldIncreMaquinaria.setName("textFieldIncreMaquinaria");
			ivjtextFieldIncreMaquinaria.setMax(999999999999.999);
			ivjtextFieldIncreMaquinaria.setProtegido(false);
			ivjtextFieldIncreMaquinaria.setMin(0.0);
			ivjtextFieldIncreMaquinaria.setBounds(271, 109, 130, 25);
			ivjtextFieldIncreMaquinaria.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreMaquinaria;
}
/**
 * Return the textFieldIncreMercanciasa property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldIncreMercanciasa() {
	if (ivjtextFieldIncreMercanciasa == null) {
		try {
			ivjtextFieldIncreMercanciasa = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldIncreMercanciasa.setName("textFieldIncreMercanciasa");
			ivjtextFieldIncreMercanciasa.setMax(999999999999.999);
			ivjtextFieldIncreMercanciasa.setProtegido(false);
			ivjtextFieldIncreMercanciasa.setMin(0.0);
			ivjtextFieldIncreMercanciasa.setBounds(271, 141, 130, 25);
			ivjtextFieldIncreMercanciasa.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreMercanciasa;
}
/**
 * Return the textFieldIncreMercanciasb property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldIncreMercanciasb() {
	if (ivjtextFieldIncreMercanciasb == null) {
		try {
			ivjtextFieldIncreMercanciasb = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldIncreMercanciasb.setName("textFieldIncreMercanciasb");
			ivjtextFieldIncreMercanciasb.setMax(999999999999.999);
			ivjtextFieldIncreMercanciasb.setProtegido(false);
			ivjtextFieldIncreMercanciasb.setMin(0.0);
			ivjtextFieldIncreMercanciasb.setBounds(658, 109, 130, 25);
			ivjtextFieldIncreMercanciasb.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreMercanciasb;
}
/**
 * Return the textFieldIncreOtrasGaran property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldIncreOtrasGaran() {
	if (ivjtextFieldIncreOtrasGaran == null) {
		try {
			ivjtextFieldIncreOtrasGaran = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldIncreOtrasGaran.setName("textFieldIncreOtrasGaran");
			ivjtextFieldIncreOtrasGaran.setMax(999999999999.999);
			ivjtextFieldIncreOtrasGaran.setProtegido(false);
			ivjtextFieldIncreOtrasGaran.setMin(0.0);
			ivjtextFieldIncreOtrasGaran.setBounds(658, 303, 130, 25);
			ivjtextFieldIncreOtrasGaran.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreOtrasGaran;
}
/**
 * Return the textFieldIncreResCivil property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldIncreResCivil() {
	if (ivjtextFieldIncreResCivil == null) {
		try {
			ivjtextFieldIncreResCivil = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldIncreResCivil.setName("textFieldIncreResCivil");
			ivjtextFieldIncreResCivil.setMax(999999999999.9999);
			ivjtextFieldIncreResCivil.setProtegido(false);
			ivjtextFieldIncreResCivil.setMin(0.0);
			ivjtextFieldIncreResCivil.setBounds(658, 269, 130, 25);
			ivjtextFieldIncreResCivil.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreResCivil;
}
/**
 * Return the textFieldIncreSuma property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldIncreSuma() {
	if (ivjtextFieldIncreSuma == null) {
		try {
			ivjtextFieldIncreSuma = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldIncreSuma.setName("textFieldIncreSuma");
			ivjtextFieldIncreSuma.setMax(999999999999.999);
			ivjtextFieldIncreSuma.setProtegido(false);
			ivjtextFieldIncreSuma.setMin(0.0);
			ivjtextFieldIncreSuma.setBounds(275, 208, 130, 25);
			ivjtextFieldIncreSuma.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreSuma;
}
/**
 * Return the textFieldMaquinaria property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldMaquinaria() {
	if (ivjtextFieldMaquinaria == null) {
		try {
			ivjtextFieldMaquinaria = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldMaquinaria.setName("textFieldMaquinaria");
			ivjtextFieldMaquinaria.setProtegido(true);
			ivjtextFieldMaquinaria.setBounds(138, 109, 130, 25);
			ivjtextFieldMaquinaria.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMaquinaria;
}
/**
 * Return the textFieldMercanciasa property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldMercanciasa() {
	if (ivjtextFieldMercanciasa == null) {
		try {
			ivjtextFieldMercanciasa = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldMercanciasa.setName("textFieldMercanciasa");
			ivjtextFieldMercanciasa.setProtegido(true);
			ivjtextFieldMercanciasa.setBounds(138, 139, 130, 27);
			ivjtextFieldMercanciasa.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMercanciasa;
}
/**
 * Return the textFieldMercanciasb property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldMercanciasb() {
	if (ivjtextFieldMercanciasb == null) {
		try {
			ivjtextFieldMercanciasb = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldMercanciasb.setName("textFieldMercanciasb");
			ivjtextFieldMercanciasb.setProtegido(true);
			ivjtextFieldMercanciasb.setBounds(525, 109, 130, 25);
			ivjtextFieldMercanciasb.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMercanciasb;
}
/**
 * Return the textFieldOtrasGaran property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldOtrasGaran() {
	// Unlike the other base fields, this one has explicit bounds that allow negative values. Its
	// value comes from registroDatos.getCpotras rather than from a service response.
	if (ivjtextFieldOtrasGaran == null) {
		try {
			ivjtextFieldOtrasGaran = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldOtrasGaran.setName("textFieldOtrasGaran");
			ivjtextFieldOtrasGaran.setMax(999999999999.999);
			ivjtextFieldOtrasGaran.setProtegido(true);
			ivjtextFieldOtrasGaran.setMin(-999999999999.999);
			ivjtextFieldOtrasGaran.setBounds(525, 303, 130, 25);
			ivjtextFieldOtrasGaran.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldOtrasGaran;
}
/**
 * Return the textFieldPoliza1111161 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldPoliza1111161() {
	if (ivjtextFieldPoliza1111161 == null) {
		try {
			ivjtextFieldPoliza1111161 = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldPoliza1111161.setName("textFieldPoliza1111161");
			ivjtextFieldPoliza1111161.setProtegido(true);
			ivjtextFieldPoliza1111161.setBounds(934, 357, 140, 25);
			ivjtextFieldPoliza1111161.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldPoliza1111161;
}
/**
 * Return the textFieldPoliza111117 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldPoliza111117() {
	if (ivjtextFieldPoliza111117 == null) {
		try {
			ivjtextFieldPoliza111117 = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldPoliza111117.setName("textFieldPoliza111117");
			ivjtextFieldPoliza111117.setProtegido(false);
			ivjtextFieldPoliza111117.setBounds(847, 134, 140, 25);
			ivjtextFieldPoliza111117.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldPoliza111117;
}
/**
 * Return the textFieldResCivil property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldResCivil() {
	if (ivjtextFieldResCivil == null) {
		try {
			ivjtextFieldResCivil = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldResCivil.setName("textFieldResCivil");
			ivjtextFieldResCivil.setProtegido(true);
			ivjtextFieldResCivil.setBounds(525, 269, 130, 25);
			ivjtextFieldResCivil.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldResCivil;
}
/**
 * Return the textFieldSuma property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldSuma() {
	if (ivjtextFieldSuma == null) {
		try {
			ivjtextFieldSuma = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldSuma.setName("textFieldSuma");
			ivjtextFieldSuma.setProtegido(true);
			ivjtextFieldSuma.setBounds(141, 208, 127, 25);
			ivjtextFieldSuma.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldSuma;
}
/**
 * Return the textFieldTotal1 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldTotal1() {
	// Total fields are protected, so only the calculation methods and cargarModificaciones write
	// them. handleClick reads all three to decide whether to clear the automatic flag.
	if (ivjtextFieldTotal1 == null) {
		try {
			ivjtextFieldTotal1 = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldTotal1.setName("textFieldTotal1");
			ivjtextFieldTotal1.setProtegido(true);
			ivjtextFieldTotal1.setBounds(658, 141, 130, 25);
			ivjtextFieldTotal1.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTotal1;
}
/**
 * Return the textFieldTotal2 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldTotal2() {
	if (ivjtextFieldTotal2 == null) {
		try {
			ivjtextFieldTotal2 = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldTotal2.setName("textFieldTotal2");
			ivjtextFieldTotal2.setProtegido(true);
			ivjtextFieldTotal2.setBounds(658, 208, 130, 25);
			ivjtextFieldTotal2.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTotal2;
}
/**
 * Return the textFieldTotal3 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda gettextFieldTotal3() {
	if (ivjtextFieldTotal3 == null) {
		try {
			ivjtextFieldTotal3 = new gnp.ae.componentes.AqMoneda();
			ivjtextFieldTotal3.setName("textFieldTotal3");
			ivjtextFieldTotal3.setProtegido(true);
			ivjtextFieldTotal3.setBounds(658, 335, 130, 25);
			ivjtextFieldTotal3.setMaximumLength(2147483647);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTotal3;
}
/**
 * Método getTotal1()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getTotal1() {
	return gettextFieldTotal1();
}
/**
 * Método getTotal2()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getTotal2() {
	return gettextFieldTotal2();
}
/**
 * Método getTotal3()
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public AqDoubleTextField getTotal3() {
	return gettextFieldTotal3();
}
/**
 * Returns the stored damages total without recomputing it. It reflects the most recent focus-loss
 * calculation, load or restore.
 */
public double getTotDaños() {
	return totDaños;
}
public double getTotOtras() {
	return totOtras;
}
public double getTotPerdida() {
	return totPerdida;
}
/**
 * First clears indicadorAutomatico if any total is non-zero; for example totals 0, 0 and 250 clear
 * it, and three zeros leave it unchanged. Aceptar then notifies the parent window and closes,
 * keeping the edits for the caller. Abandonar first restores the loaded values with
 * restablecerDatos, then notifies and closes. Cerrar closes without notifying.
 */
@Override
public void handleClick(ClickEvent e) {
	try {
		if (gettextFieldTotal1().getValueDouble().doubleValue()!=0 ||
		gettextFieldTotal2().getValueDouble().doubleValue()!=0 ||
		gettextFieldTotal3().getValueDouble().doubleValue()!=0)
			setIndicadorAutomatico(false);
		if (e.getSource() == getAqBotonAceptar1()) {
			getVentanaPadre().notificacionVentana(this);
			cerrar();
		} else if(e.getSource() == getAqBotonAbandonar1()) {
			restablecerDatos();
			getVentanaPadre().notificacionVentana(this);
			cerrar();
		} else
			cerrar();

	} catch (Exception e1) {
		System.out.println("CEVentanaPMLINGa :Excepción en el método handleClick"+e);
	}
}
/**
 * Every getter and connEtoC wrapper sends its failures here. A failure in component construction
 * or recalculation therefore produces no output.
 */
private void handleException(Throwable exception) {
	// Las excepciones se descartan
}
/**
 * initConnections
 */
private void initConnections() {
	// Registers the window on exactly the eleven fields that focusLost tests. Causas feeds no
	// total, so it gets no listener.
	gettextFieldClausula1().addFocusListener(this);
	gettextFieldClausula2().addFocusListener(this);
	gettextFieldIncreMaquinaria().addFocusListener(this);
	gettextFieldIncreMercanciasa().addFocusListener(this);
	gettextFieldIncreSuma().addFocusListener(this);
	gettextFieldIncreHonorarios().addFocusListener(this);
	gettextFieldIncreGastosRepa().addFocusListener(this);
	gettextFieldIncreGastosDeses().addFocusListener(this);
	gettextFieldIncreMercanciasb().addFocusListener(this);
	gettextFieldIncreResCivil().addFocusListener(this);
	gettextFieldIncreOtrasGaran().addFocusListener(this);
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// The window starts at 160×120, and main sizes its test frame from that. initConnections also
	// installs the work area, which builds every component, before the three buttons receive this
	// click listener.
	setName("CEVentanaPMLINGa");
	setDsTitulo("Hoja PML. Averia maquinaria");
	setSize(160, 120);
	initConnections();
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonAbandonar1().addClickListener(this);
	getAqBotonCerrar1().addClickListener(this);
}
/**
 * Método llamarServicioConsulta
 *
 * @return boolean
 */
public boolean llamarServicioConsulta() {
	// Builds a Kcelic70 request from the context's policy, object and product data, calls
	// consultaAveria and fills the window from the response. After a nonzero error code or a
	// thrown AqObjMensaje, it shows a message box and returns false. Any other exception is only
	// printed before returning false, and abrir then closes the window.
	ConsultaStub stubConsulta = new ConsultaStub();
	mensIda1 = new Kcelic70();
	try {
		mensIda1.setCdnumpol(contexto.getCdnumpol());
		mensIda1.setCtvrspol(contexto.getCtvrspol());
		mensIda1.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensIda1.setCtsecobj(contexto.getObjeto().getCtsecobj());
		mensIda1.setCdprodco(contexto.getProducto().getCdprodco());
		mensIda1.setCdprodte(contexto.getProducto().getCdprodte());
		// Inconver is "S" here when the flag is set. llamarServicioLista sends "N" for the same
		// state.
		if (indicadorAutomatico)
			mensIda1.setInconver("S");
		else
			mensIda1.setInconver("N");
		mensIda1.setInpmlaut(contexto.getProducto().getInpmlaut());

		mensIda1.setFeeftomo(contexto.getFeEftomo());

		mensVta1 = stubConsulta.consultaAveria(mensIda1);
		// Error code 8603 is reported through an AqObjMensaje built with "CE", and any other
		// nonzero code with "CI". In both cases the fields are not filled.
		if (mensVta1.getCderror()==8603) {
			AqObjMensaje obj = new AqObjMensaje(mensVta1.getCderror(),"CE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
  			caja.mostrar(obj,AqCtes.ACEPTAR);
			return false;
		}
		if (mensVta1.getCderror()!=0) {
			AqObjMensaje obj = new AqObjMensaje(mensVta1.getCderror(),"CI");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
  			caja.mostrar(obj,AqCtes.ACEPTAR);
			return false;
		}
		// setDatosPMLINGAConsulta also reads registroDatos for the other-guarantees base. The
		// record given to abrir must therefore be non-null even in view mode.
		setDatosPMLINGAConsulta(mensVta1);
		// Se bloquean los campos de incremento, ya que la hoja es sólo para consulta
		gettextFieldIncreMaquinaria().setProtegido(true);
		gettextFieldIncreMercanciasa().setProtegido(true);
		gettextFieldIncreMercanciasb().setProtegido(true);
		gettextFieldIncreSuma().setProtegido(true);
		gettextFieldIncreResCivil().setProtegido(true);
		gettextFieldIncreGastosDeses().setProtegido(true);
		gettextFieldIncreGastosRepa().setProtegido(true);
		gettextFieldIncreOtrasGaran().setProtegido(true);
		gettextFieldIncreHonorarios().setProtegido(true);
		gettextFieldClausula1().setProtegido(true);
		gettextFieldClausula2().setProtegido(true);
		gettextFieldCausas().setProtegido(true);
		return true;
	} catch(AqObjMensaje error) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 		caja.mostrar(error,AqCtes.ACEPTAR);
		return false;
	} catch(Exception e) {
		System.out.println("CEVentanaPMLINGa: Excepción en el método llamarServicioConsulta "+e);
		return false;
	}
}
/**
 * Método llamarServicioLista
 *
 * @return boolean
 */
public boolean llamarServicioLista() {
	// Mirrors llamarServicioConsulta but calls consultaAvePI with a Kcelic80 request. The request
	// lives in a local variable that shadows the field of the same name, so only the response is
	// kept on the window.
	ConsultaStub stubConsulta = new ConsultaStub();
	Kcelic80 mensIda2 = new Kcelic80();
	try {
		mensIda2.setCdnumpol(contexto.getCdnumpol());
		mensIda2.setCtvrspol(contexto.getCtvrspol());
		mensIda2.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensIda2.setCtsecobj(contexto.getObjeto().getCtsecobj());
		mensIda2.setCdprodco(contexto.getProducto().getCdprodco());
		mensIda2.setCdprodte(contexto.getProducto().getCdprodte());
		// The Inconver letter is the reverse of the consultation request: "N" when the flag is set
		// and "S" otherwise.
		if (indicadorAutomatico)
			mensIda2.setInconver("N");
		else
			mensIda2.setInconver("S");
		mensIda2.setInpmlaut(contexto.getProducto().getInpmlaut());

		mensIda2.setFeeftomo(contexto.getFeEftomo());

		// The response is kept in mensVta2 so that Abandonar can restore these values later. A
		// nonzero error code is shown with "CI" and leaves the fields unfilled.
		mensVta2 = stubConsulta.consultaAvePI(mensIda2);
		if (mensVta2.getCderror()!=0) {
			AqObjMensaje obj = new AqObjMensaje(mensVta2.getCderror(),"CI");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
  			caja.mostrar(obj,AqCtes.ACEPTAR);
			return false;
		}
		setDatosPMLINGAActualizacion(mensVta2);
		return true;
	} catch(AqObjMensaje error) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 		caja.mostrar(error,AqCtes.ACEPTAR);
		return false;
	} catch(Exception e) {
		System.out.println("CEVentanaPMLINGa: Excepción en el método llamarServicioConsulta "+e);
		return false;
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Test launcher that shows the window in a plain JFrame sized from it. abrir is never called,
	// so no context or data are loaded.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CEVentanaPMLINGa aCEVentanaPMLINGa;
		aCEVentanaPMLINGa = new CEVentanaPMLINGa();
		frame.getContentPane().add("Center", aCEVentanaPMLINGa);
		frame.setSize(aCEVentanaPMLINGa.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ce.prototipo.ventanas.CEVentanaPMLINGa");
		exception.printStackTrace(System.out);
	}
}
public void newMethod() {}
/**
 * Método restablecerDatos()
 *
 */
public void restablecerDatos() {
	// Undoes edits for Abandonar. On a first opening it rewrites every field from the stored list
	// response, dividing bases by factor and multiplying clauses by 100. It always takes the
	// increases from the response, whatever indicadorAutomatico says, and then recomputes the
	// three totals. Otherwise it reloads registroDatos.
	try {
		// If no list response has been stored, a freshly built Kcelvc80 supplies whatever its
		// getters return by default.
		if (mensVta2==null)
			mensVta2 = new Kcelvc80();
      if (primeraVez) {
      	gettextFieldMaquinaria().setValue(mensVta2.getCpajuind()/factor);
			gettextFieldIncreMaquinaria().setValue(mensVta2.getCpidmi());
      	gettextFieldMercanciasa().setValue(mensVta2.getCpaerbem()/factor);
			gettextFieldIncreMercanciasa().setValue(mensVta2.getCpidmrfj());
      	gettextFieldMercanciasb().setValue(mensVta2.getCpafbrem()/factor);
			gettextFieldIncreMercanciasb().setValue(mensVta2.getCpidmrfl());
  	   	// The clause is parsed from its decimal text, so the double gets the digits the value
  	   	// prints. Example: a fraction printed as 0.15 becomes 15 in the field.
  	   	Double d= new Double(String.valueOf(mensVta2.getPoclmgdm()));
        	gettextFieldClausula1().setValue(d.doubleValue()*100);
	      gettextFieldSuma().setValue(mensVta2.getCpperben()/factor);
	      gettextFieldIncreSuma().setValue(mensVta2.getCpidpb());
        	d=new Double(String.valueOf(mensVta2.getPoclmgpb()));
  	      gettextFieldClausula2().setValue(d.doubleValue()*100);
	      gettextFieldHonorarios().setValue(mensVta2.getCphp()/factor);
	      gettextFieldIncreHonorarios().setValue(mensVta2.getCpidhp());
	      gettextFieldGastosDeses().setValue(mensVta2.getCpgd()/factor);
	      gettextFieldIncreGastosDeses().setValue(mensVta2.getCpidgd());
	      gettextFieldResCivil().setValue(mensVta2.getCpbaserc()/factor);
	      gettextFieldIncreResCivil().setValue(mensVta2.getCpidrc());
	      gettextFieldGastosRepa().setValue(mensVta2.getCpgru()/factor);
	      gettextFieldOtrasGaran().setValue(registroDatos.getCpotras()/factor);
	      gettextFieldIncreGastosRepa().setValue(mensVta2.getCpidgru());
	      gettextFieldIncreOtrasGaran().setValue(mensVta2.getCpidog());
	      gettextFieldCausas().setValue(mensVta2.getDsog());
        // The calculation methods already write their own total fields and the tot values. Setting
        // the returned Double again leaves the same amount.
        gettextFieldTotal1().setValue(this.calculoIncDaños());
        gettextFieldTotal2().setValue(this.calculoIncPerdida());
        gettextFieldTotal3().setValue(this.calculoIncOtras());
		 } else
       this.cargarModificaciones();
  	} catch(Exception e) {
		System.out.println("Excepcion en el metodo restablecerDatos()"+e);
	}
}
/**
 * Fills the editable window from the list response. Bases are divided by factor and shown with the
 * context currency, clauses are multiplied by 100, and the other-guarantees base comes from
 * registroDatos. The totals are computed last, after every increase is in place.
 */
public void setDatosPMLINGAActualizacion(Kcelvc80 registro) {
	gettextFieldMaquinaria().setValue(registro.getCpajuind()/factor,contexto.getCdDivisa());
  	gettextFieldMercanciasa().setValue(registro.getCpaerbem()/factor,contexto.getCdDivisa());
  	gettextFieldMercanciasb().setValue(registro.getCpafbrem()/factor,contexto.getCdDivisa());
  	Double d= new Double(String.valueOf(registro.getPoclmgdm()));
   gettextFieldClausula1().setValue(d.doubleValue()*100);
	gettextFieldSuma().setValue(registro.getCpperben()/factor);
	d=new Double(String.valueOf(registro.getPoclmgpb()));
  	gettextFieldClausula2().setValue(d.doubleValue()*100);
  	gettextFieldResCivil().setValue(registro.getCpbaserc()/factor,contexto.getCdDivisa());
  	gettextFieldGastosDeses().setValue(registro.getCpgd()/factor,contexto.getCdDivisa());
  	gettextFieldGastosRepa().setValue(registro.getCpgru()/factor,contexto.getCdDivisa());
  	gettextFieldHonorarios().setValue(registro.getCphp()/factor,contexto.getCdDivisa());
  	gettextFieldOtrasGaran().setValue(registroDatos.getCpotras()/factor,contexto.getCdDivisa());
	gettextFieldCausas().setValue(registro.getDsog());
	// When automatic, every increase is set to 0. Since the totals use only increases, every total
	// then comes out 0; for example 0 × 1.10 + 0 + 0 = 0, whatever the bases are.
	if (!indicadorAutomatico) {
   	gettextFieldIncreMaquinaria().setValue(registro.getCpidmi(),contexto.getCdDivisa());
   	gettextFieldIncreMercanciasa().setValue(registro.getCpidmrfj(),contexto.getCdDivisa());
   	gettextFieldIncreMercanciasb().setValue(registro.getCpidmrfl(),contexto.getCdDivisa());
		gettextFieldIncreSuma().setValue(registro.getCpidpb(),contexto.getCdDivisa());
		gettextFieldIncreResCivil().setValue(registro.getCpidrc(),contexto.getCdDivisa());
		gettextFieldIncreGastosDeses().setValue(registro.getCpidgd(),contexto.getCdDivisa());
		gettextFieldIncreGastosRepa().setValue(registro.getCpidgru(),contexto.getCdDivisa());
		gettextFieldIncreHonorarios().setValue(registro.getCpidhp(),contexto.getCdDivisa());
		gettextFieldIncreOtrasGaran().setValue(registro.getCpidog(),contexto.getCdDivisa());
  	} else {
		gettextFieldIncreMaquinaria().setValue(0.0);
   	gettextFieldIncreMercanciasa().setValue(0.0);
   	gettextFieldIncreMercanciasb().setValue(0.0);
		gettextFieldIncreSuma().setValue(0.0);
		gettextFieldIncreResCivil().setValue(0.0);
		gettextFieldIncreGastosDeses().setValue(0.0);
		gettextFieldIncreGastosRepa().setValue(0.0);
		gettextFieldIncreHonorarios().setValue(0.0);
		gettextFieldIncreOtrasGaran().setValue(0.0);
	}
	// This must stay after the increase block, because each calculation reads the increase and
	// clause fields just written.
	gettextFieldTotal1().setValue(this.calculoIncDaños().doubleValue(),contexto.getCdDivisa());
   gettextFieldTotal2().setValue(this.calculoIncPerdida().doubleValue(),contexto.getCdDivisa());
   gettextFieldTotal3().setValue(this.calculoIncOtras().doubleValue(),contexto.getCdDivisa());
}
/**
 * Fills the view-mode fields from the consultation response, taking the increases from the
 * response regardless of indicadorAutomatico. Each group's total is computed right after that
 * group is filled. calculoIncDaños needs the three damage increases and clause 1,
 * calculoIncPerdida the sum increase and clause 2, and calculoIncOtras the five other increases.
 */
public void setDatosPMLINGAConsulta(Kcelvc70 registro) {
  	gettextFieldMaquinaria().setValue(registro.getCpajuind()/factor);
  	gettextFieldMercanciasa().setValue(registro.getCpaerbem()/factor);
  	gettextFieldMercanciasb().setValue(registro.getCpafbrem()/factor);
  	Double d= new Double(String.valueOf(registro.getPoclmgdm()));
  	gettextFieldClausula1().setValue(d.doubleValue()*100);
  	gettextFieldIncreMaquinaria().setValue(registro.getCpidmi());
  	gettextFieldIncreMercanciasa().setValue(registro.getCpidmrfj());
  	gettextFieldIncreMercanciasb().setValue(registro.getCpidmrfl());
	// Daños materiales
	gettextFieldTotal1().setValue(this.calculoIncDaños());
	//Pérdida de beneficios
	gettextFieldSuma().setValue(registro.getCpperben()/factor);
	gettextFieldIncreSuma().setValue(registro.getCpidpb());
	d=new Double(String.valueOf(registro.getPoclmgpb()));
	gettextFieldClausula2().setValue(d.doubleValue()*100);
	// Computed here because IncreSuma and Clausula2 were just set. Moving this line above them
	// would use the fields' earlier values.
	gettextFieldTotal2().setValue(this.calculoIncPerdida());
   gettextFieldResCivil().setValue(registro.getCpbaserc()/factor);
   gettextFieldGastosDeses().setValue(registro.getCpgd()/factor);
   gettextFieldGastosRepa().setValue(registro.getCpgru()/factor);
   gettextFieldHonorarios().setValue(registro.getCphp()/factor);
   gettextFieldOtrasGaran().setValue(registroDatos.getCpotras()/factor);
	gettextFieldIncreResCivil().setValue(registro.getCpidrc());
	gettextFieldIncreGastosDeses().setValue(registro.getCpidgd());
	gettextFieldIncreGastosRepa().setValue(registro.getCpidgru());
	gettextFieldIncreHonorarios().setValue(registro.getCpidhp());
	gettextFieldIncreOtrasGaran().setValue(registro.getCpidog());
	gettextFieldCausas().setValue(registro.getDsog());
   gettextFieldTotal3().setValue(this.calculoIncOtras());
}
public void setIndicadorAutomatico(boolean newValue) {
	indicadorAutomatico = newValue;
}
/**
 * Replaces the stored total without touching Total1. The next calculation or load overwrites it.
 */
public void setTotDaños(double newValue) {
	totDaños = newValue;
}
public void setTotOtras(double newValue) {
	totOtras = newValue;
}
public void setTotPerdida(double newValue) {
	totPerdida = newValue;
}
public void textValueChanged(java.awt.event.TextEvent e) {}
/**
 * Focus starts on the machinery increase. The array lists the editable fields, Causas and the two
 * action buttons in the order given to CEFocusManager.
 */
@Override
public void windowActivated() {
	gettextFieldIncreMaquinaria().requestFocus();

		Component componentes[] = {gettextFieldIncreMaquinaria(), gettextFieldIncreMercanciasa(),
  			gettextFieldIncreMercanciasb(), gettextFieldClausula1(), gettextFieldIncreSuma(),
  			gettextFieldClausula2(), gettextFieldIncreHonorarios(), gettextFieldIncreGastosRepa(),
  			gettextFieldIncreGastosDeses(), gettextFieldIncreResCivil(), gettextFieldIncreOtrasGaran(),
  			gettextFieldCausas(), getAqBotonAceptar1(), getAqBotonAbandonar1()};
	// FocusManager.setCurrentManager replaces the current Swing focus manager. windowDesactivated
	// puts back a DefaultFocusManager, so this one is in force only while the window is active.
	FocusManager.setCurrentManager(new CEFocusManager(componentes));
}
@Override
public void windowDesactivated() {
	FocusManager.setCurrentManager(new DefaultFocusManager());
}
/**
 * In mode 2 this swaps Aceptar and Abandonar for Cerrar. Otherwise a first opening disables
 * Cerrar, and a reopened window reloads registroDatos into the fields through
 * cargarModificaciones.
 */
@Override
public void windowOpened() {
	super.windowOpened();
	if (modoOperacion==2) {
		getAqBotonAbandonar1().setVisible(false);
		getAqBotonAbandonar1().setEnabled(false);
		getAqBotonAceptar1().setVisible(false);
		getAqBotonAceptar1().setEnabled(false);
		getAqBotonCerrar1().setVisible(true);
		getAqBotonCerrar1().setEnabled(true);
	} else {
		if (primeraVez) {
			// La ventana ha sido llamada por primera vez
			getAqBotonCerrar1().setEnabled(false);
		} else {
			// Se vuelven a cargar los campos con las modificaciones realizadas
			this.cargarModificaciones();
		}
	}
	// The currency codes are set again, as in abrir. This requires contexto, so the handler
	// depends on abrir having run first.
	gettextFieldMaquinaria().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreMaquinaria().setCodigo(contexto.getCdDivisa());
	gettextFieldMercanciasa().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreMercanciasa().setCodigo(contexto.getCdDivisa());
	gettextFieldMercanciasb().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreMercanciasb().setCodigo(contexto.getCdDivisa());
	gettextFieldTotal1().setCodigo(contexto.getCdDivisa());
	gettextFieldSuma().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreSuma().setCodigo(contexto.getCdDivisa());
	gettextFieldTotal2().setCodigo(contexto.getCdDivisa());
	gettextFieldHonorarios().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreHonorarios().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreHonorarios().setCodigo(contexto.getCdDivisa());
	gettextFieldGastosDeses().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreGastosDeses().setCodigo(contexto.getCdDivisa());
	gettextFieldGastosRepa().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreGastosRepa().setCodigo(contexto.getCdDivisa());
	gettextFieldResCivil().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreResCivil().setCodigo(contexto.getCdDivisa());
	gettextFieldOtrasGaran().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreOtrasGaran().setCodigo(contexto.getCdDivisa());
	gettextFieldTotal3().setCodigo(contexto.getCdDivisa());
}
}
