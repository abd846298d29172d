/*
 * Builds a policy-position inquiry window from lazily created Swing and in-house widgets, placed
 * by absolute coordinates in panels that have no layout manager. Each widget lives in one field
 * and is made by its own getter on the first call, so later calls return that same instance and
 * click sources can be compared by reference. Construction runs through initialize(): it sets the
 * title and size, hands the second pension-plan panel tree to setAreaTrabajo, marks both policy
 * searches required, sets which placeholder and detail panels start visible, and registers the
 * window for clicks on both Abrir buttons. handleClick then swaps a placeholder panel for its
 * detail panel. Errors raised while building widgets go to handleException, whose body is empty,
 * so they are dropped without notice.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is also the click listener for its own Abrir buttons. It holds two parallel widget
 * sets, mostly told apart by a trailing 1. Each set has its own policy search, date, currency
 * combo, product panel, Abrir and close buttons, and a placeholder/detail panel pair.
 */
public class CVVentanaConsultaPosPoliza extends AqVentana implements ClickListener
{
	/**
	 * Every field starts null, and its own getter is the only code that assigns it. A null value
	 * means the widget has not been built yet, or its constructor threw.
	 */
	private AqBotonCerrar ivjAqBotonCerrarPN = null;
	private AqFecha ivjAqFechaPN = null;
	private AqIntTextField ivjAqIntTextDchosConsolidados = null;
	private AqLabel ivjAqLabelDchosConsolidados = null;
	private AqLabel ivjAqLabelFechaPN = null;
	private AqPushButton ivjAqPushAbrirPN = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCTPN = null;
	/**
	 * Root of the first panel tree. Its getter attaches the first policy search, date, buttons,
	 * currency combo, product panel and the JPanelHundido/JPanelDetalle pair.
	 */
	private JPanel ivjJPanelPlanesPensiones = null;
	private AqBotonCerrar ivjAqBotonCerrarPN1 = null;
	private AqFecha ivjAqFechaAntiguedad = null;
	private AqFecha ivjAqFechaAplicada = null;
	private AqFecha ivjAqFechaAplicada1 = null;
	private AqFecha ivjAqFechaPN1 = null;
	private AqGroupBox ivjAqGroupValorRescate = null;
	private AqLabel ivjAqLabelAportOtrosPlanes = null;
	private AqLabel ivjAqLabelFechaAntiguedad = null;
	private AqLabel ivjAqLabelFechaAplicada = null;
	private AqLabel ivjAqLabelFechaAplicada1 = null;
	private AqLabel ivjAqLabelFechaPN1 = null;
	private AqPushButton ivjAqPushAbrirPN1 = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCTPN1 = null;
	private AqIntTextField ivjIxTAcumAportaciones = null;
	private AqIntTextField ivjIxTAportacionesEjercicio = null;
	private AqIntTextField ivjIxTPeticion = null;
	/**
	 * Root of the second panel tree. connPtoP1SetTarget passes this panel to setAreaTrabajo, so
	 * building it builds every widget beneath it.
	 */
	private JPanel ivjJPanelPlanesPensiones1 = null;
	private AqLabel ivjLbAcumulado = null;
	private AqLabel ivjLbAcumulado1 = null;
	private AqLabel ivjLbAportaciones = null;
	private AqLabel ivjLbAportaciones1 = null;
	private AqLabel ivjLbEjercicio = null;
	private AqLabel ivjLbEjercicio1 = null;
	private AqLabel ivjLbImpago = null;
	private AqLabel ivjLbPeticion = null;
	private AqLabel ivjLbPrestaciones = null;
	private AqLabel ivjLbPrestaciones1 = null;
	private AqLabel ivjLbSaldo = null;
	private AqLabel ivjLbTotalAportaciones = null;
	private AqLabel ivjLbTraspasosEntrada = null;
	private AqLabel ivjLbTraspasosSalida = null;
	private AqLabel ivjLbMoneda = null;
	private AqLabel ivjLbMoneda1 = null;
	private AqSimpleComboBox ivjScBMoneda = null;
	private AqSimpleComboBox ivjScBMoneda1 = null;
	private AqIntTextField ivjAqIntTextNParticipaciones = null;
	private AqLabel ivjAqLabelNumParticipaciones = null;
	private AqLabel ivjLbAAnterior = null;
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto1 = null;
	/**
	 * Value grid of the first tree. It starts hidden and is shown by handleClick when the first
	 * Abrir button is pressed.
	 */
	private JPanel ivjJPanelDetalle = null;
	/**
	 * Placeholder covering nearly the same area as ivjJPanelDetalle. It is visible at start and
	 * hidden once the detail is opened.
	 */
	private JPanel ivjJPanelHundido = null;
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto11 = null;
	private AqMoneda ivjAqIntTextPrestacionesA = null;
	private AqMoneda ivjAqIntTextPrestacionesAA = null;
	private AqMoneda ivjAqIntTextPrestacionesE = null;
	private AqMoneda ivjAqIntTextTotalAportAA = null;
	private AqMoneda ivjAqIntTextTotalAportEj = null;
	private AqMoneda ivjAqIntTextTraspasosEntradaA = null;
	private AqMoneda ivjAqIntTextTraspasosEntradaAA = null;
	private AqMoneda ivjAqIntTextTraspasosEntradaE = null;
	private AqMoneda ivjAqIntTextTraspasosSalida = null;
	private AqMoneda ivjAqIntTextTraspasosSalidaAA = null;
	private AqMoneda ivjAqIntTextTraspasosSalidaE = null;
	private AqIntTextField ivjIxTAportacionesAA = null;
	private AqMoneda ivjIxTAportOtrosPlanesAA = null;
	private AqMoneda ivjIxTAportOtrosPlanesE = null;
	private AqMoneda ivjaportacionesAcumulado = null;
	private AqIntTextField ivjaportacionesEjercicio = null;
	private AqMoneda ivjMImpago = null;
	private AqMoneda ivjMPeticion = null;
	private AqMoneda ivjprestacionesAcumulado = null;
	private AqIntTextField ivjprestacionesEjercicio = null;
	private AqIntTextField ivjsaldoAcumulado = null;
	/**
	 * Placeholder of the second tree. It is replaced by ivjJPaneDetalle1 when the second Abrir
	 * button is clicked.
	 */
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPaneDetalle1 = null;
	

/**
 * The superclass is set up first. No widget exists until initialize() starts calling the getters.
 */
public CVVentanaConsultaPosPoliza()
{
	super();
	// Initialization runs once, from each constructor.
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public CVVentanaConsultaPosPoliza(String strIcono)
{
	// This constructor also runs initialize(), so components, listeners and the work area are set up.
	super(strIcono);
	// strIcono goes only to the superclass. The widget tree is built the same way as with the
	// no-argument constructor.
	initialize();
}
/**
 * Método para conectar ptoP1       
 */
private void connPtoP1SetTarget() {

	// getJPanelPlanesPensiones1() builds the whole second tree, including its detail panel and
	// placeholder, before that tree becomes the work area. A Throwable from either call is dropped
	// by handleException, and initialize() carries on.
	try {
		/* Set the target from the source */
		this.setAreaTrabajo(getJPanelPlanesPensiones1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the aportacionesAcumulado property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getaportacionesAcumulado() {
	// The widget is built only while the field is null: the first call creates and configures it,
	// and every later call returns that object. This one is the Acumulado cell of the second
	// tree's Aportaciones row, at x 307, y 155, one 32-pixel step below saldoAcumulado at y 123.
	if (ivjaportacionesAcumulado == null) {
		try {
			ivjaportacionesAcumulado = new gnp.ae.componentes.AqMoneda();
			ivjaportacionesAcumulado.setName("aportacionesAcumulado");
			ivjaportacionesAcumulado.setAlignment(2);
			ivjaportacionesAcumulado.setProtegido(true);
			ivjaportacionesAcumulado.setBounds(307, 155, 125, 25);
			// Caps input at 13 characters. Every AqMoneda in this window gets the same cap.
			ivjaportacionesAcumulado.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a Throwable here is dropped. If the
			// constructor itself threw, the field stays null, this call returns null, and the next
			// call tries to build the widget again.
			handleException(ivjExc);
		}
	}
	
	return ivjaportacionesAcumulado;
}
/**
 * Return the aportacionesEjercicio property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getaportacionesEjercicio() {
	// Ejercicio cell of the same row. x 435 is 307 plus the 125-pixel width plus a 3-pixel gap.
	// Unlike the AqMoneda fields beside it, this is an AqIntTextField with no alignment or
	// setMaximumLength call.
	if (ivjaportacionesEjercicio == null) {
		try {
			ivjaportacionesEjercicio = new gnp.ae.presentacion.AqIntTextField();
			ivjaportacionesEjercicio.setName("aportacionesEjercicio");
			ivjaportacionesEjercicio.setProtegido(true);
			ivjaportacionesEjercicio.setBounds(435, 155, 125, 25);
			ivjaportacionesEjercicio.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjaportacionesEjercicio;
}
/**
 * Return the AqBotonCerrarPN property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrarPN() {
	// Only the location (708, 405) is set here, so the size is whatever the button has after
	// construction.
	if (ivjAqBotonCerrarPN == null) {
		try {
			ivjAqBotonCerrarPN = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrarPN.setName("AqBotonCerrarPN");
			ivjAqBotonCerrarPN.setLocation(708,405);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqBotonCerrarPN;
}
/**
 * Return the AqBotonCerrarPN1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrarPN1() {
	// Same spot as the first close button, (708, 405), but it is added to the second tree's root
	// panel, so the two never share a container.
	if (ivjAqBotonCerrarPN1 == null) {
		try {
			ivjAqBotonCerrarPN1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrarPN1.setName("AqBotonCerrarPN1");
			ivjAqBotonCerrarPN1.setLocation(708,405);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqBotonCerrarPN1;
}
/**
 * Return the AqFechaAntiguedad property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaAntiguedad() {
	// Third value of the first detail panel's top row, at x 258, y 52. Its label at (261, 36) sits
	// 3 pixels right of and 16 pixels above it. The Dchos. consolidados pair (2/5) and the Nº de
	// participaciones pair (130/133) use the same offset.
	if (ivjAqFechaAntiguedad == null) {
		try {
			ivjAqFechaAntiguedad = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaAntiguedad.setName("AqFechaAntiguedad");
			ivjAqFechaAntiguedad.setProtegido(true);
			ivjAqFechaAntiguedad.setBounds(258, 52, 85, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqFechaAntiguedad;
}
/**
 * Return the AqFechaAplicada property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaAplicada() {
	// Only setLocation(2, 12) is used, so the size comes from AqFecha itself. The F. valor label
	// at (5, -4) sits 3 pixels right of and 16 pixels above it, because -4 + 16 = 12.
	if (ivjAqFechaAplicada == null) {
		try {
			ivjAqFechaAplicada = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaAplicada.setName("AqFechaAplicada");
			ivjAqFechaAplicada.setProtegido(true);
			ivjAqFechaAplicada.setLocation(2,12);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqFechaAplicada;
}
/**
 * Return the AqFechaAplicada1 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaAplicada1() {
	// Positioned at (-1, 30) in the second detail panel. Its Fecha valor label at (2, 14) keeps
	// the same +3/−16 offset.
	if (ivjAqFechaAplicada1 == null) {
		try {
			ivjAqFechaAplicada1 = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaAplicada1.setName("AqFechaAplicada1");
			ivjAqFechaAplicada1.setProtegido(true);
			ivjAqFechaAplicada1.setLocation(-1,30);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqFechaAplicada1;
}
/**
 * Return the AqFechaPN property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaPN() {
	// Marked required and placed at (4, 55), under its Fecha label at (7, 39), with the same
	// 3-pixel and 16-pixel offsets as the other date fields.
	if (ivjAqFechaPN == null) {
		try {
			ivjAqFechaPN = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaPN.setName("AqFechaPN");
			ivjAqFechaPN.setRequerido(true);
			ivjAqFechaPN.setBounds(4, 55, 85, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqFechaPN;
}
/**
 * Return the AqFechaPN1 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaPN1() {
	// Same bounds and required flag as AqFechaPN, but in the second tree. Only this date also gets
	// an explicit setProtegido(false).
	if (ivjAqFechaPN1 == null) {
		try {
			ivjAqFechaPN1 = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaPN1.setName("AqFechaPN1");
			ivjAqFechaPN1.setRequerido(true);
			ivjAqFechaPN1.setProtegido(false);
			ivjAqFechaPN1.setBounds(4, 55, 85, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqFechaPN1;
}
/**
 * Return the AqGroupValorRescate property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupValorRescate() {
	// The box spans x 87 to 356 and y -2 to 63 of the second detail panel. It surrounds MPeticion
	// (x 91 to 216) and MImpago (x 218 to 343) at y 29, and their labels at y 13. Those widgets
	// are siblings in the same panel, not children of the box.
	if (ivjAqGroupValorRescate == null) {
		try {
			ivjAqGroupValorRescate = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupValorRescate.setName("AqGroupValorRescate");
			ivjAqGroupValorRescate.setBounds(87, -2, 269, 65);
			ivjAqGroupValorRescate.setTitle("Valor rescate");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqGroupValorRescate;
}
/**
 * Return the AqIntTextDchosConsolidados property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextDchosConsolidados() {
	// First of three top-row values in the first detail panel. x moves 2 → 130 → 258, each step
	// being the 125-pixel width plus 3.
	if (ivjAqIntTextDchosConsolidados == null) {
		try {
			ivjAqIntTextDchosConsolidados = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextDchosConsolidados.setName("AqIntTextDchosConsolidados");
			ivjAqIntTextDchosConsolidados.setProtegido(true);
			ivjAqIntTextDchosConsolidados.setBounds(2, 52, 125, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextDchosConsolidados;
}
/**
 * Return the AqIntTextNParticipaciones property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextNParticipaciones() {
	// Middle top-row value, x 130, between the Dchos. consolidados field and the antigüedad date.
	if (ivjAqIntTextNParticipaciones == null) {
		try {
			ivjAqIntTextNParticipaciones = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextNParticipaciones.setName("AqIntTextNParticipaciones");
			ivjAqIntTextNParticipaciones.setProtegido(true);
			ivjAqIntTextNParticipaciones.setBounds(130, 52, 125, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextNParticipaciones;
}
/**
 * Return the AqIntTextPrestacionesA property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqIntTextPrestacionesA() {
	// The first detail panel is a grid. Its columns are x 233, 361 and 489, which are 125-pixel
	// fields with 3-pixel gaps, under the Acumulado, Ejercicio and Año anterior headers. Its rows
	// fall every 32 pixels, from y 126 for Aportaciones down to y 286 for the total. This is the
	// Acumulado cell of the Prestaciones row, at y 158 = 126 + 32.
	if (ivjAqIntTextPrestacionesA == null) {
		try {
			ivjAqIntTextPrestacionesA = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextPrestacionesA.setName("AqIntTextPrestacionesA");
			ivjAqIntTextPrestacionesA.setAlignment(2);
			ivjAqIntTextPrestacionesA.setProtegido(true);
			ivjAqIntTextPrestacionesA.setBounds(233, 158, 125, 25);
			ivjAqIntTextPrestacionesA.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextPrestacionesA;
}
/**
 * Return the AqIntTextPrestacionesAA property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqIntTextPrestacionesAA() {
	// Año anterior cell (x 489) of the Prestaciones row, at y 158.
	if (ivjAqIntTextPrestacionesAA == null) {
		try {
			ivjAqIntTextPrestacionesAA = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextPrestacionesAA.setName("AqIntTextPrestacionesAA");
			ivjAqIntTextPrestacionesAA.setAlignment(2);
			ivjAqIntTextPrestacionesAA.setProtegido(true);
			ivjAqIntTextPrestacionesAA.setBounds(489, 158, 125, 25);
			ivjAqIntTextPrestacionesAA.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextPrestacionesAA;
}
/**
 * Return the AqIntTextPrestacionesE property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqIntTextPrestacionesE() {
	// Ejercicio cell (x 361) of the Prestaciones row, at y 158.
	if (ivjAqIntTextPrestacionesE == null) {
		try {
			ivjAqIntTextPrestacionesE = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextPrestacionesE.setName("AqIntTextPrestacionesE");
			ivjAqIntTextPrestacionesE.setAlignment(2);
			ivjAqIntTextPrestacionesE.setProtegido(true);
			ivjAqIntTextPrestacionesE.setBounds(361, 158, 125, 25);
			ivjAqIntTextPrestacionesE.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextPrestacionesE;
}
/**
 * Return the AqIntTextTotalAportAA property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqIntTextTotalAportAA() {
	// Año anterior cell of the last grid row, at y 286 = 126 + 5 × 32. The total row has only
	// Ejercicio and Año anterior cells, with nothing at x 233.
	if (ivjAqIntTextTotalAportAA == null) {
		try {
			ivjAqIntTextTotalAportAA = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextTotalAportAA.setName("AqIntTextTotalAportAA");
			ivjAqIntTextTotalAportAA.setAlignment(2);
			ivjAqIntTextTotalAportAA.setProtegido(true);
			ivjAqIntTextTotalAportAA.setBounds(489, 286, 125, 25);
			ivjAqIntTextTotalAportAA.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextTotalAportAA;
}
/**
 * Return the AqIntTextTotalAportEj property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqIntTextTotalAportEj() {
	// Ejercicio cell of the total row, at x 361, y 286.
	if (ivjAqIntTextTotalAportEj == null) {
		try {
			ivjAqIntTextTotalAportEj = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextTotalAportEj.setName("AqIntTextTotalAportEj");
			ivjAqIntTextTotalAportEj.setAlignment(2);
			ivjAqIntTextTotalAportEj.setProtegido(true);
			ivjAqIntTextTotalAportEj.setBounds(361, 286, 125, 25);
			ivjAqIntTextTotalAportEj.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextTotalAportEj;
}
/**
 * Return the AqIntTextTraspasosEntradaA property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqIntTextTraspasosEntradaA() {
	// Acumulado cell of the Traspasos entrada row, at y 190 = 126 + 2 × 32.
	if (ivjAqIntTextTraspasosEntradaA == null) {
		try {
			ivjAqIntTextTraspasosEntradaA = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextTraspasosEntradaA.setName("AqIntTextTraspasosEntradaA");
			ivjAqIntTextTraspasosEntradaA.setAlignment(2);
			ivjAqIntTextTraspasosEntradaA.setProtegido(true);
			ivjAqIntTextTraspasosEntradaA.setBounds(233, 190, 125, 25);
			ivjAqIntTextTraspasosEntradaA.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextTraspasosEntradaA;
}
/**
 * Return the AqIntTextTraspasosEntradaAA property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqIntTextTraspasosEntradaAA() {
	// Año anterior cell of the Traspasos entrada row, at x 489, y 190.
	if (ivjAqIntTextTraspasosEntradaAA == null) {
		try {
			ivjAqIntTextTraspasosEntradaAA = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextTraspasosEntradaAA.setName("AqIntTextTraspasosEntradaAA");
			ivjAqIntTextTraspasosEntradaAA.setAlignment(2);
			ivjAqIntTextTraspasosEntradaAA.setProtegido(true);
			ivjAqIntTextTraspasosEntradaAA.setBounds(489, 190, 125, 25);
			ivjAqIntTextTraspasosEntradaAA.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextTraspasosEntradaAA;
}
/**
 * Return the AqIntTextTraspasosEntradaE property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqIntTextTraspasosEntradaE() {
	// Ejercicio cell of the Traspasos entrada row, at x 361, y 190.
	if (ivjAqIntTextTraspasosEntradaE == null) {
		try {
			ivjAqIntTextTraspasosEntradaE = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextTraspasosEntradaE.setName("AqIntTextTraspasosEntradaE");
			ivjAqIntTextTraspasosEntradaE.setAlignment(2);
			ivjAqIntTextTraspasosEntradaE.setProtegido(true);
			ivjAqIntTextTraspasosEntradaE.setBounds(361, 190, 125, 25);
			ivjAqIntTextTraspasosEntradaE.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextTraspasosEntradaE;
}
/**
 * Return the AqIntTextTraspasosSalida property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqIntTextTraspasosSalida() {
	// Its name has no column suffix, but it sits in the Acumulado column (x 233) of the Traspasos
	// salida row, at y 222 = 126 + 3 × 32.
	if (ivjAqIntTextTraspasosSalida == null) {
		try {
			ivjAqIntTextTraspasosSalida = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextTraspasosSalida.setName("AqIntTextTraspasosSalida");
			ivjAqIntTextTraspasosSalida.setAlignment(2);
			ivjAqIntTextTraspasosSalida.setProtegido(true);
			ivjAqIntTextTraspasosSalida.setBounds(233, 222, 125, 25);
			ivjAqIntTextTraspasosSalida.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextTraspasosSalida;
}
/**
 * Return the AqIntTextTraspasosSalidaAA property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqIntTextTraspasosSalidaAA() {
	// Año anterior cell of the Traspasos salida row, at x 489, y 222.
	if (ivjAqIntTextTraspasosSalidaAA == null) {
		try {
			ivjAqIntTextTraspasosSalidaAA = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextTraspasosSalidaAA.setName("AqIntTextTraspasosSalidaAA");
			ivjAqIntTextTraspasosSalidaAA.setAlignment(2);
			ivjAqIntTextTraspasosSalidaAA.setProtegido(true);
			ivjAqIntTextTraspasosSalidaAA.setBounds(489, 222, 125, 25);
			ivjAqIntTextTraspasosSalidaAA.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextTraspasosSalidaAA;
}
/**
 * Return the AqIntTextTraspasosSalidaE property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqIntTextTraspasosSalidaE() {
	// Ejercicio cell of the Traspasos salida row, at x 361, y 222.
	if (ivjAqIntTextTraspasosSalidaE == null) {
		try {
			ivjAqIntTextTraspasosSalidaE = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextTraspasosSalidaE.setName("AqIntTextTraspasosSalidaE");
			ivjAqIntTextTraspasosSalidaE.setAlignment(2);
			ivjAqIntTextTraspasosSalidaE.setProtegido(true);
			ivjAqIntTextTraspasosSalidaE.setBounds(361, 222, 125, 25);
			ivjAqIntTextTraspasosSalidaE.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqIntTextTraspasosSalidaE;
}
/**
 * Return the AqLabelAportOtrosPlanes property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAportOtrosPlanes() {
	// Row label at x 101, y 256, two pixels below its row's fields at y 254. Every row label of
	// the first grid uses this 2-pixel drop, for example Aportaciones at 128 against fields at
	// 126.
	if (ivjAqLabelAportOtrosPlanes == null) {
		try {
			ivjAqLabelAportOtrosPlanes = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAportOtrosPlanes.setName("AqLabelAportOtrosPlanes");
			ivjAqLabelAportOtrosPlanes.setText("Aportaciones a otros planes");
			ivjAqLabelAportOtrosPlanes.setBounds(101, 256, 149, 21);
			ivjAqLabelAportOtrosPlanes.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelAportOtrosPlanes;
}
/**
 * Return the AqLabelDchosConsolidados property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDchosConsolidados() {
	// Label over the Dchos. consolidados field, 3 pixels right of it and 16 above.
	if (ivjAqLabelDchosConsolidados == null) {
		try {
			ivjAqLabelDchosConsolidados = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDchosConsolidados.setName("AqLabelDchosConsolidados");
			ivjAqLabelDchosConsolidados.setText("Dchos. consolidados");
			ivjAqLabelDchosConsolidados.setBounds(5, 36, 118, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelDchosConsolidados;
}
/**
 * Return the AqLabelFechaAntiguedad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaAntiguedad() {
	// Label over the antigüedad date, at (261, 36) against the field at (258, 52).
	if (ivjAqLabelFechaAntiguedad == null) {
		try {
			ivjAqLabelFechaAntiguedad = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaAntiguedad.setName("AqLabelFechaAntiguedad");
			ivjAqLabelFechaAntiguedad.setText("F. antigüedad PP");
			ivjAqLabelFechaAntiguedad.setBounds(261, 36, 94, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelFechaAntiguedad;
}
/**
 * Return the AqLabelFechaAplicada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaAplicada() {
	if (ivjAqLabelFechaAplicada == null) {
		try {
			ivjAqLabelFechaAplicada = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaAplicada.setName("AqLabelFechaAplicada");
			ivjAqLabelFechaAplicada.setText("F. valor");
			ivjAqLabelFechaAplicada.setBounds(5, -4, 73, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelFechaAplicada;
}
/**
 * Return the AqLabelFechaAplicada1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaAplicada1() {
	if (ivjAqLabelFechaAplicada1 == null) {
		try {
			ivjAqLabelFechaAplicada1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaAplicada1.setName("AqLabelFechaAplicada1");
			ivjAqLabelFechaAplicada1.setText("Fecha valor");
			ivjAqLabelFechaAplicada1.setBounds(2, 14, 73, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelFechaAplicada1;
}
/**
 * Return the AqLabelFechaPN property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaPN() {
	// Label over AqFechaPN in the first tree.
	if (ivjAqLabelFechaPN == null) {
		try {
			ivjAqLabelFechaPN = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaPN.setName("AqLabelFechaPN");
			ivjAqLabelFechaPN.setText("Fecha");
			ivjAqLabelFechaPN.setBounds(7, 39, 73, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelFechaPN;
}
/**
 * Return the AqLabelFechaPN1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaPN1() {
	// Label over AqFechaPN1. It has the same bounds as the first tree's label but lives in the
	// second tree.
	if (ivjAqLabelFechaPN1 == null) {
		try {
			ivjAqLabelFechaPN1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaPN1.setName("AqLabelFechaPN1");
			ivjAqLabelFechaPN1.setText("Fecha");
			ivjAqLabelFechaPN1.setBounds(7, 39, 73, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelFechaPN1;
}
/**
 * Return the AqLabelNumParticipaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumParticipaciones() {
	// Label over the participaciones field, at (133, 36) against the field at (130, 52).
	if (ivjAqLabelNumParticipaciones == null) {
		try {
			ivjAqLabelNumParticipaciones = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumParticipaciones.setName("AqLabelNumParticipaciones");
			ivjAqLabelNumParticipaciones.setText("Nº de participaciones");
			ivjAqLabelNumParticipaciones.setBounds(133, 36, 118, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelNumParticipaciones;
}
/**
 * Return the AqPushAbrirPN property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushAbrirPN() {
	// Placed at (707, 59), with no size set here. initialize() registers this window as its click
	// listener. handleClick recognises the button by reference, which works because this getter
	// returns the one stored instance once it exists.
	if (ivjAqPushAbrirPN == null) {
		try {
			ivjAqPushAbrirPN = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushAbrirPN.setName("AqPushAbrirPN");
			ivjAqPushAbrirPN.setText("Abrir");
			ivjAqPushAbrirPN.setLocation(707, 59);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqPushAbrirPN;
}
/**
 * Return the AqPushAbrirPN1 property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushAbrirPN1() {
	// Second tree's Abrir button, at (710, 57): 3 pixels right of and 2 pixels above the first
	// tree's button position.
	if (ivjAqPushAbrirPN1 == null) {
		try {
			ivjAqPushAbrirPN1 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushAbrirPN1.setName("AqPushAbrirPN1");
			ivjAqPushAbrirPN1.setText("Abrir");
			ivjAqPushAbrirPN1.setLocation(710, 57);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqPushAbrirPN1;
}
private static void getBuilderData() {}

/**
 * Return the CIBusquedaPolizaObjMCTPN property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCTPN() {
	// Policy search of the first tree, at (4, -1), given the mode string "MCT". The required flag
	// is not set here; initialize() sets it after construction.
	if (ivjCIBusquedaPolizaObjMCTPN == null) {
		try {
			ivjCIBusquedaPolizaObjMCTPN = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCTPN.setName("CIBusquedaPolizaObjMCTPN");
			ivjCIBusquedaPolizaObjMCTPN.setLocation(4,-1);
			ivjCIBusquedaPolizaObjMCTPN.setModoFuncionamiento("MCT");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjCIBusquedaPolizaObjMCTPN;
}
/**
 * Return the CIBusquedaPolizaObjMCTPN1 property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCTPN1() {
	// Same settings as the first policy search, but for the second tree. initialize() marks it
	// required too.
	if (ivjCIBusquedaPolizaObjMCTPN1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCTPN1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCTPN1.setName("CIBusquedaPolizaObjMCTPN1");
			ivjCIBusquedaPolizaObjMCTPN1.setLocation(4,-1);
			ivjCIBusquedaPolizaObjMCTPN1.setModoFuncionamiento("MCT");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjCIBusquedaPolizaObjMCTPN1;
}
/**
 * Return the IxTAcumAportaciones property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getIxTAcumAportaciones() {
	// Acumulado cell of the first grid row, at x 233, y 126. It is the only AqIntTextField in that
	// column, so unlike the AqMoneda cells below it, it gets no alignment or length cap.
	if (ivjIxTAcumAportaciones == null) {
		try {
			ivjIxTAcumAportaciones = new gnp.ae.presentacion.AqIntTextField();
			ivjIxTAcumAportaciones.setName("IxTAcumAportaciones");
			ivjIxTAcumAportaciones.setProtegido(true);
			ivjIxTAcumAportaciones.setBounds(233, 126, 125, 25);
			ivjIxTAcumAportaciones.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjIxTAcumAportaciones;
}
/**
 * Return the IxTAportacionesAA property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getIxTAportacionesAA() {
	// Año anterior cell of the Aportaciones row. It is the only widget given setAlignment(4); the
	// AqMoneda fields get 2.
	if (ivjIxTAportacionesAA == null) {
		try {
			ivjIxTAportacionesAA = new gnp.ae.presentacion.AqIntTextField();
			ivjIxTAportacionesAA.setName("IxTAportacionesAA");
			ivjIxTAportacionesAA.setAlignment(4);
			ivjIxTAportacionesAA.setProtegido(true);
			ivjIxTAportacionesAA.setBounds(489, 126, 125, 25);
			ivjIxTAportacionesAA.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjIxTAportacionesAA;
}
/**
 * Return the IxTAportacionesEjercicio property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getIxTAportacionesEjercicio() {
	// Ejercicio cell of the Aportaciones row, at x 361, y 126. It is an AqIntTextField with no
	// alignment set.
	if (ivjIxTAportacionesEjercicio == null) {
		try {
			ivjIxTAportacionesEjercicio = new gnp.ae.presentacion.AqIntTextField();
			ivjIxTAportacionesEjercicio.setName("IxTAportacionesEjercicio");
			ivjIxTAportacionesEjercicio.setProtegido(true);
			ivjIxTAportacionesEjercicio.setBounds(361, 126, 125, 25);
			ivjIxTAportacionesEjercicio.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjIxTAportacionesEjercicio;
}
/**
 * Return the IxTAportOtrosPlanesAA property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getIxTAportOtrosPlanesAA() {
	// Año anterior cell of the aportaciones-a-otros-planes row, at y 254 = 126 + 4 × 32. That row
	// has no Acumulado cell.
	if (ivjIxTAportOtrosPlanesAA == null) {
		try {
			ivjIxTAportOtrosPlanesAA = new gnp.ae.componentes.AqMoneda();
			ivjIxTAportOtrosPlanesAA.setName("IxTAportOtrosPlanesAA");
			ivjIxTAportOtrosPlanesAA.setAlignment(2);
			ivjIxTAportOtrosPlanesAA.setProtegido(true);
			ivjIxTAportOtrosPlanesAA.setBounds(489, 254, 125, 25);
			ivjIxTAportOtrosPlanesAA.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjIxTAportOtrosPlanesAA;
}
/**
 * Return the IxTAportOtrosPlanesE property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getIxTAportOtrosPlanesE() {
	// Ejercicio cell of the same row, at x 361, y 254.
	if (ivjIxTAportOtrosPlanesE == null) {
		try {
			ivjIxTAportOtrosPlanesE = new gnp.ae.componentes.AqMoneda();
			ivjIxTAportOtrosPlanesE.setName("IxTAportOtrosPlanesE");
			ivjIxTAportOtrosPlanesE.setAlignment(2);
			ivjIxTAportOtrosPlanesE.setProtegido(true);
			ivjIxTAportOtrosPlanesE.setBounds(361, 254, 125, 25);
			ivjIxTAportOtrosPlanesE.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjIxTAportOtrosPlanesE;
}
/**
 * Return the IxTPeticion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getIxTPeticion() {
	// The bounds (10, 70) with width 0 and height 25 cover no area in its null-layout parent. It
	// is added to the second tree's root panel.
	if (ivjIxTPeticion == null) {
		try {
			ivjIxTPeticion = new gnp.ae.presentacion.AqIntTextField();
			ivjIxTPeticion.setName("IxTPeticion");
			ivjIxTPeticion.setBounds(10, 70, 0, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjIxTPeticion;
}
/**
 * Return the JPaneDetalle1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPaneDetalle1() {
	// Builds the second tree's detail panel with no layout manager, so every child keeps the
	// bounds its own getter set. The getJPaneDetalle1() calls inside this block do not recurse:
	// the field is assigned first, so each call takes the non-null path and returns the panel
	// being filled.
	if (ivjJPaneDetalle1 == null) {
		try {
			ivjJPaneDetalle1 = new javax.swing.JPanel();
			ivjJPaneDetalle1.setName("JPaneDetalle1");
			ivjJPaneDetalle1.setLayout(null);
			ivjJPaneDetalle1.setBounds(4, 86, 621, 301);
			// The second argument is the child's name, passed as an add constraint. With a null
			// layout, Swing has no layout manager to hand constraints to, so the name does not
			// affect placement.
			getJPaneDetalle1().add(getLbSaldo(), getLbSaldo().getName());
			getJPaneDetalle1().add(getsaldoAcumulado(), getsaldoAcumulado().getName());
			getJPaneDetalle1().add(getLbAcumulado1(), getLbAcumulado1().getName());
			getJPaneDetalle1().add(getLbAportaciones1(), getLbAportaciones1().getName());
			getJPaneDetalle1().add(getLbPrestaciones1(), getLbPrestaciones1().getName());
			getJPaneDetalle1().add(getaportacionesAcumulado(), getaportacionesAcumulado().getName());
			getJPaneDetalle1().add(getprestacionesAcumulado(), getprestacionesAcumulado().getName());
			getJPaneDetalle1().add(getLbEjercicio1(), getLbEjercicio1().getName());
			getJPaneDetalle1().add(getaportacionesEjercicio(), getaportacionesEjercicio().getName());
			getJPaneDetalle1().add(getprestacionesEjercicio(), getprestacionesEjercicio().getName());
			getJPaneDetalle1().add(getAqLabelFechaAplicada1(), getAqLabelFechaAplicada1().getName());
			getJPaneDetalle1().add(getAqFechaAplicada1(), getAqFechaAplicada1().getName());
			getJPaneDetalle1().add(getLbPeticion(), getLbPeticion().getName());
			getJPaneDetalle1().add(getMPeticion(), getMPeticion().getName());
			getJPaneDetalle1().add(getLbImpago(), getLbImpago().getName());
			getJPaneDetalle1().add(getMImpago(), getMImpago().getName());
			// The group box is added last, so it is lowest in Swing's painting order, and the
			// Peticion and Impago widgets added before it are drawn over it.
			getJPaneDetalle1().add(getAqGroupValorRescate(), getAqGroupValorRescate().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjJPaneDetalle1;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// Second tree's placeholder, at (5, 82, 784, 318), overlapping JPaneDetalle1 at (4, 86, 621,
	// 301). It has no children. initialize() shows it and hides the detail, so that area stays
	// empty until the second Abrir click.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(5, 82, 784, 318);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjJPanel1;
}
/**
 * Return the JPanelDetalle property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelDetalle() {
	// Builds the first tree's grid and top-row values inside a 774 × 329 panel at (5, 82). Each
	// add call also builds the child through its getter.
	if (ivjJPanelDetalle == null) {
		try {
			ivjJPanelDetalle = new javax.swing.JPanel();
			ivjJPanelDetalle.setName("JPanelDetalle");
			ivjJPanelDetalle.setLayout(null);
			ivjJPanelDetalle.setBounds(5, 82, 774, 329);
			getJPanelDetalle().add(getLbAportaciones(), getLbAportaciones().getName());
			getJPanelDetalle().add(getIxTAcumAportaciones(), getIxTAcumAportaciones().getName());
			getJPanelDetalle().add(getLbAcumulado(), getLbAcumulado().getName());
			getJPanelDetalle().add(getLbPrestaciones(), getLbPrestaciones().getName());
			getJPanelDetalle().add(getLbTraspasosEntrada(), getLbTraspasosEntrada().getName());
			getJPanelDetalle().add(getLbTraspasosSalida(), getLbTraspasosSalida().getName());
			getJPanelDetalle().add(getAqLabelAportOtrosPlanes(), getAqLabelAportOtrosPlanes().getName());
			getJPanelDetalle().add(getLbTotalAportaciones(), getLbTotalAportaciones().getName());
			getJPanelDetalle().add(getLbEjercicio(), getLbEjercicio().getName());
			getJPanelDetalle().add(getLbAAnterior(), getLbAAnterior().getName());
			getJPanelDetalle().add(getIxTAportacionesEjercicio(), getIxTAportacionesEjercicio().getName());
			getJPanelDetalle().add(getAqIntTextPrestacionesA(), getAqIntTextPrestacionesA().getName());
			getJPanelDetalle().add(getAqIntTextTraspasosEntradaA(), getAqIntTextTraspasosEntradaA().getName());
			getJPanelDetalle().add(getAqIntTextTraspasosSalida(), getAqIntTextTraspasosSalida().getName());
			getJPanelDetalle().add(getAqIntTextPrestacionesE(), getAqIntTextPrestacionesE().getName());
			getJPanelDetalle().add(getAqIntTextTraspasosEntradaE(), getAqIntTextTraspasosEntradaE().getName());
			getJPanelDetalle().add(getAqIntTextTraspasosSalidaE(), getAqIntTextTraspasosSalidaE().getName());
			getJPanelDetalle().add(getIxTAportOtrosPlanesE(), getIxTAportOtrosPlanesE().getName());
			getJPanelDetalle().add(getAqIntTextTotalAportEj(), getAqIntTextTotalAportEj().getName());
			getJPanelDetalle().add(getIxTAportacionesAA(), getIxTAportacionesAA().getName());
			getJPanelDetalle().add(getAqIntTextPrestacionesAA(), getAqIntTextPrestacionesAA().getName());
			getJPanelDetalle().add(getAqIntTextTraspasosEntradaAA(), getAqIntTextTraspasosEntradaAA().getName());
			getJPanelDetalle().add(getAqIntTextTraspasosSalidaAA(), getAqIntTextTraspasosSalidaAA().getName());
			getJPanelDetalle().add(getIxTAportOtrosPlanesAA(), getIxTAportOtrosPlanesAA().getName());
			getJPanelDetalle().add(getAqIntTextTotalAportAA(), getAqIntTextTotalAportAA().getName());
			getJPanelDetalle().add(getAqFechaAplicada(), getAqFechaAplicada().getName());
			getJPanelDetalle().add(getAqLabelFechaAplicada(), getAqLabelFechaAplicada().getName());
			getJPanelDetalle().add(getAqLabelDchosConsolidados(), getAqLabelDchosConsolidados().getName());
			getJPanelDetalle().add(getAqIntTextDchosConsolidados(), getAqIntTextDchosConsolidados().getName());
			getJPanelDetalle().add(getAqIntTextNParticipaciones(), getAqIntTextNParticipaciones().getName());
			getJPanelDetalle().add(getAqLabelNumParticipaciones(), getAqLabelNumParticipaciones().getName());
			getJPanelDetalle().add(getAqFechaAntiguedad(), getAqFechaAntiguedad().getName());
			getJPanelDetalle().add(getAqLabelFechaAntiguedad(), getAqLabelFechaAntiguedad().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjJPanelDetalle;
}
/**
 * Return the JPanelHundido property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelHundido() {
	// Created hidden here, but initialize() calls setVisible(true) right after, so the first tree
	// starts on this placeholder. Its bounds (4, 85, 791, 307) overlap JPanelDetalle at (5, 82,
	// 774, 329).
	if (ivjJPanelHundido == null) {
		try {
			ivjJPanelHundido = new javax.swing.JPanel();
			ivjJPanelHundido.setName("JPanelHundido");
			ivjJPanelHundido.setLayout(null);
			ivjJPanelHundido.setBounds(4, 85, 791, 307);
			ivjJPanelHundido.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjJPanelHundido;
}
/**
 * Return the JPanelPlanesPensiones property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelPlanesPensiones() {
	// Root of the first tree at (35, 648, 800, 432). Adding the children calls their getters, so
	// the whole first tree is built the first time this runs.
	if (ivjJPanelPlanesPensiones == null) {
		try {
			ivjJPanelPlanesPensiones = new javax.swing.JPanel();
			ivjJPanelPlanesPensiones.setName("JPanelPlanesPensiones");
			ivjJPanelPlanesPensiones.setLayout(null);
			ivjJPanelPlanesPensiones.setBounds(35, 648, 800, 432);
			getJPanelPlanesPensiones().add(getCIBusquedaPolizaObjMCTPN(), getCIBusquedaPolizaObjMCTPN().getName());
			getJPanelPlanesPensiones().add(getAqFechaPN(), getAqFechaPN().getName());
			getJPanelPlanesPensiones().add(getAqLabelFechaPN(), getAqLabelFechaPN().getName());
			getJPanelPlanesPensiones().add(getAqPushAbrirPN(), getAqPushAbrirPN().getName());
			getJPanelPlanesPensiones().add(getAqBotonCerrarPN(), getAqBotonCerrarPN().getName());
			getJPanelPlanesPensiones().add(getScBMoneda(), getScBMoneda().getName());
			getJPanelPlanesPensiones().add(getLbMoneda(), getLbMoneda().getName());
			getJPanelPlanesPensiones().add(getTPPanelBusquedaProducto1(), getTPPanelBusquedaProducto1().getName());
			// JPanelHundido goes in before JPanelDetalle, so where they overlap it is higher in
			// the painting order. Keeping just one of the two visible avoids that overlap.
			getJPanelPlanesPensiones().add(getJPanelHundido(), getJPanelHundido().getName());
			getJPanelPlanesPensiones().add(getJPanelDetalle(), getJPanelDetalle().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjJPanelPlanesPensiones;
}
/**
 * Return the JPanelPlanesPensiones1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelPlanesPensiones1() {
	// Root of the second tree at (71, 172, 800, 432). It is reached through connPtoP1SetTarget, so
	// this is where initialize() first builds the second tree's widgets.
	if (ivjJPanelPlanesPensiones1 == null) {
		try {
			ivjJPanelPlanesPensiones1 = new javax.swing.JPanel();
			ivjJPanelPlanesPensiones1.setName("JPanelPlanesPensiones1");
			ivjJPanelPlanesPensiones1.setLayout(null);
			ivjJPanelPlanesPensiones1.setBounds(71, 172, 800, 432);
			getJPanelPlanesPensiones1().add(getCIBusquedaPolizaObjMCTPN1(), getCIBusquedaPolizaObjMCTPN1().getName());
			getJPanelPlanesPensiones1().add(getAqFechaPN1(), getAqFechaPN1().getName());
			getJPanelPlanesPensiones1().add(getAqLabelFechaPN1(), getAqLabelFechaPN1().getName());
			getJPanelPlanesPensiones1().add(getAqPushAbrirPN1(), getAqPushAbrirPN1().getName());
			getJPanelPlanesPensiones1().add(getAqBotonCerrarPN1(), getAqBotonCerrarPN1().getName());
			getJPanelPlanesPensiones1().add(getIxTPeticion(), getIxTPeticion().getName());
			getJPanelPlanesPensiones1().add(getLbMoneda1(), getLbMoneda1().getName());
			getJPanelPlanesPensiones1().add(getScBMoneda1(), getScBMoneda1().getName());
			getJPanelPlanesPensiones1().add(getTPPanelBusquedaProducto11(), getTPPanelBusquedaProducto11().getName());
			// Here the detail panel goes in before its placeholder JPanel1, the reverse of the
			// first tree, so the placeholder is lower in the painting order. handleClick still
			// shows only one of them at a time.
			getJPanelPlanesPensiones1().add(getJPaneDetalle1(), getJPaneDetalle1().getName());
			getJPanelPlanesPensiones1().add(getJPanel1(), getJPanel1().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjJPanelPlanesPensiones1;
}
/**
 * Return the LbAAnterior property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbAAnterior() {
	// Column header at (494, 110) over x 489. It is 5 pixels right of the column, while the other
	// two headers are 3 right, and 16 pixels above the first row at y 126.
	if (ivjLbAAnterior == null) {
		try {
			ivjLbAAnterior = new gnp.ae.presentacion.AqLabel();
			ivjLbAAnterior.setName("LbAAnterior");
			ivjLbAAnterior.setText("Año anterior");
			ivjLbAAnterior.setBounds(494, 110, 102, 21);
			ivjLbAAnterior.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbAAnterior;
}
/**
 * Return the LbAcumulado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbAcumulado() {
	// Header of the Acumulado column: x 236 = 233 + 3, and y 110 = 126 − 16.
	if (ivjLbAcumulado == null) {
		try {
			ivjLbAcumulado = new gnp.ae.presentacion.AqLabel();
			ivjLbAcumulado.setName("LbAcumulado");
			ivjLbAcumulado.setText("Acumulado");
			ivjLbAcumulado.setBounds(236, 110, 112, 21);
			ivjLbAcumulado.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbAcumulado;
}
/**
 * Return the LbAcumulado1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbAcumulado1() {
	// Header in the second detail panel at (310, 107): 3 pixels right of the column at 307 and 16
	// pixels above saldoAcumulado at y 123.
	if (ivjLbAcumulado1 == null) {
		try {
			ivjLbAcumulado1 = new gnp.ae.presentacion.AqLabel();
			ivjLbAcumulado1.setName("LbAcumulado1");
			ivjLbAcumulado1.setText("Acumulado");
			ivjLbAcumulado1.setBounds(310, 107, 112, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbAcumulado1;
}
/**
 * Return the LbAportaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbAportaciones() {
	// Row label of the first grid, at y 128 against the row's fields at y 126.
	if (ivjLbAportaciones == null) {
		try {
			ivjLbAportaciones = new gnp.ae.presentacion.AqLabel();
			ivjLbAportaciones.setName("LbAportaciones");
			ivjLbAportaciones.setText("Aportaciones");
			ivjLbAportaciones.setBounds(101, 128, 116, 21);
			ivjLbAportaciones.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbAportaciones;
}
/**
 * Return the LbAportaciones1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbAportaciones1() {
	// Row label at (228, 157), two pixels below aportacionesAcumulado at y 155. Prestaciones1 (189
	// against 187) and LbSaldo (125 against 123) follow the same rule.
	if (ivjLbAportaciones1 == null) {
		try {
			ivjLbAportaciones1 = new gnp.ae.presentacion.AqLabel();
			ivjLbAportaciones1.setName("LbAportaciones1");
			ivjLbAportaciones1.setText("Aportaciones");
			ivjLbAportaciones1.setBounds(228, 157, 116, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbAportaciones1;
}
/**
 * Return the LbEjercicio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbEjercicio() {
	// Header of the Ejercicio column: x 364 = 361 + 3, and y 110.
	if (ivjLbEjercicio == null) {
		try {
			ivjLbEjercicio = new gnp.ae.presentacion.AqLabel();
			ivjLbEjercicio.setName("LbEjercicio");
			ivjLbEjercicio.setText("Ejercicio");
			ivjLbEjercicio.setBounds(364, 110, 102, 21);
			ivjLbEjercicio.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbEjercicio;
}
/**
 * Return the LbEjercicio1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbEjercicio1() {
	// Placed at (438, 139): 3 pixels right of the column at 435 and 16 pixels above the row at y
	// 155. The Ejercicio column has no Saldo cell, so its header sits one row lower than the
	// Acumulado header at 107.
	if (ivjLbEjercicio1 == null) {
		try {
			ivjLbEjercicio1 = new gnp.ae.presentacion.AqLabel();
			ivjLbEjercicio1.setName("LbEjercicio1");
			ivjLbEjercicio1.setText("Ejercicio");
			ivjLbEjercicio1.setBounds(438, 139, 102, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbEjercicio1;
}
/**
 * Return the LbImpago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbImpago() {
	// At (221, 13): 3 pixels right of and 16 pixels above MImpago at (218, 29). LbPeticion at (94,
	// 13) has the same offset to MPeticion at (91, 29).
	if (ivjLbImpago == null) {
		try {
			ivjLbImpago = new gnp.ae.presentacion.AqLabel();
			ivjLbImpago.setName("LbImpago");
			ivjLbImpago.setText("Impago");
			ivjLbImpago.setBounds(221, 13, 83, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbImpago;
}
/**
 * Return the LbMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbMoneda() {
	// At (95, 39), 18 pixels above and 1 pixel right of ScBMoneda at (94, 57).
	if (ivjLbMoneda == null) {
		try {
			ivjLbMoneda = new gnp.ae.presentacion.AqLabel();
			ivjLbMoneda.setName("LbMoneda");
			ivjLbMoneda.setText("Moneda");
			ivjLbMoneda.setBounds(95, 39, 105, 21);
			ivjLbMoneda.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbMoneda;
}
/**
 * Return the LbMoneda1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbMoneda1() {
	// Same bounds as LbMoneda, but in the second tree's root panel.
	if (ivjLbMoneda1 == null) {
		try {
			ivjLbMoneda1 = new gnp.ae.presentacion.AqLabel();
			ivjLbMoneda1.setName("LbMoneda1");
			ivjLbMoneda1.setText("Moneda");
			ivjLbMoneda1.setBounds(95, 39, 105, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbMoneda1;
}
/**
 * Return the LbPeticion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbPeticion() {
	// Label over MPeticion inside the Valor rescate area.
	if (ivjLbPeticion == null) {
		try {
			ivjLbPeticion = new gnp.ae.presentacion.AqLabel();
			ivjLbPeticion.setName("LbPeticion");
			ivjLbPeticion.setText("A petición");
			ivjLbPeticion.setBounds(94, 13, 83, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbPeticion;
}
/**
 * Return the LbPrestaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbPrestaciones() {
	// Row label at y 160 for the Prestaciones row at y 158.
	if (ivjLbPrestaciones == null) {
		try {
			ivjLbPrestaciones = new gnp.ae.presentacion.AqLabel();
			ivjLbPrestaciones.setName("LbPrestaciones");
			ivjLbPrestaciones.setText("Prestaciones");
			ivjLbPrestaciones.setBounds(101, 160, 117, 21);
			ivjLbPrestaciones.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbPrestaciones;
}
/**
 * Return the LbPrestaciones1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbPrestaciones1() {
	// Row label at y 189 for the row at y 187 in the second detail panel.
	if (ivjLbPrestaciones1 == null) {
		try {
			ivjLbPrestaciones1 = new gnp.ae.presentacion.AqLabel();
			ivjLbPrestaciones1.setName("LbPrestaciones1");
			ivjLbPrestaciones1.setText("Prestaciones");
			ivjLbPrestaciones1.setBounds(228, 189, 117, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbPrestaciones1;
}
/**
 * Return the LbSaldo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbSaldo() {
	// Row label for saldoAcumulado, at y 125 against the field at y 123.
	if (ivjLbSaldo == null) {
		try {
			ivjLbSaldo = new gnp.ae.presentacion.AqLabel();
			ivjLbSaldo.setName("LbSaldo");
			ivjLbSaldo.setText("Saldo");
			ivjLbSaldo.setBounds(228, 125, 74, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbSaldo;
}
/**
 * Return the LbTotalAportaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbTotalAportaciones() {
	// Widest row label, 151 pixels, at x 101, y 288, for the total row at y 286.
	if (ivjLbTotalAportaciones == null) {
		try {
			ivjLbTotalAportaciones = new gnp.ae.presentacion.AqLabel();
			ivjLbTotalAportaciones.setName("LbTotalAportaciones");
			ivjLbTotalAportaciones.setText("Total aportaciones a planes");
			ivjLbTotalAportaciones.setBounds(101, 288, 151, 21);
			ivjLbTotalAportaciones.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbTotalAportaciones;
}
/**
 * Return the LbTraspasosEntrada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbTraspasosEntrada() {
	// Row label at y 192 for the Traspasos entrada row at y 190.
	if (ivjLbTraspasosEntrada == null) {
		try {
			ivjLbTraspasosEntrada = new gnp.ae.presentacion.AqLabel();
			ivjLbTraspasosEntrada.setName("LbTraspasosEntrada");
			ivjLbTraspasosEntrada.setText("Traspasos entrada");
			ivjLbTraspasosEntrada.setBounds(101, 192, 132, 21);
			ivjLbTraspasosEntrada.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbTraspasosEntrada;
}
/**
 * Return the LbTraspasosSalida property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbTraspasosSalida() {
	// Row label at y 224 for the Traspasos salida row at y 222.
	if (ivjLbTraspasosSalida == null) {
		try {
			ivjLbTraspasosSalida = new gnp.ae.presentacion.AqLabel();
			ivjLbTraspasosSalida.setName("LbTraspasosSalida");
			ivjLbTraspasosSalida.setText("Traspasos salida");
			ivjLbTraspasosSalida.setBounds(101, 224, 121, 21);
			ivjLbTraspasosSalida.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbTraspasosSalida;
}
/**
 * Return the MImpago property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getMImpago() {
	// Right-hand value in the Valor rescate area, at x 218: 2 pixels past MPeticion's right edge,
	// which is 91 + 125 = 216.
	if (ivjMImpago == null) {
		try {
			ivjMImpago = new gnp.ae.componentes.AqMoneda();
			ivjMImpago.setName("MImpago");
			ivjMImpago.setAlignment(2);
			ivjMImpago.setProtegido(true);
			ivjMImpago.setBounds(218, 29, 125, 25);
			ivjMImpago.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjMImpago;
}
/**
 * Return the MPeticion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getMPeticion() {
	// Left-hand value in the Valor rescate area, at (91, 29), just inside the box's left edge at
	// 87.
	if (ivjMPeticion == null) {
		try {
			ivjMPeticion = new gnp.ae.componentes.AqMoneda();
			ivjMPeticion.setName("MPeticion");
			ivjMPeticion.setAlignment(2);
			ivjMPeticion.setProtegido(true);
			ivjMPeticion.setBounds(91, 29, 125, 25);
			ivjMPeticion.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjMPeticion;
}
/**
 * Return the prestacionesAcumulado property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getprestacionesAcumulado() {
	// Acumulado cell of the Prestaciones row in the second detail panel, at y 187 = 155 + 32.
	if (ivjprestacionesAcumulado == null) {
		try {
			ivjprestacionesAcumulado = new gnp.ae.componentes.AqMoneda();
			ivjprestacionesAcumulado.setName("prestacionesAcumulado");
			ivjprestacionesAcumulado.setAlignment(2);
			ivjprestacionesAcumulado.setProtegido(true);
			ivjprestacionesAcumulado.setBounds(307, 187, 125, 25);
			ivjprestacionesAcumulado.setMaximumLength(13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjprestacionesAcumulado;
}
/**
 * Return the prestacionesEjercicio property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getprestacionesEjercicio() {
	// Ejercicio cell of the Prestaciones row, at x 435. It is an AqIntTextField with no length
	// cap, like aportacionesEjercicio above it.
	if (ivjprestacionesEjercicio == null) {
		try {
			ivjprestacionesEjercicio = new gnp.ae.presentacion.AqIntTextField();
			ivjprestacionesEjercicio.setName("prestacionesEjercicio");
			ivjprestacionesEjercicio.setProtegido(true);
			ivjprestacionesEjercicio.setBounds(435, 187, 125, 25);
			ivjprestacionesEjercicio.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjprestacionesEjercicio;
}
/**
 * Return the saldoAcumulado property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getsaldoAcumulado() {
	// First row of the second grid, at x 307, y 123. It fills only the Acumulado column, with
	// nothing at x 435 on this row.
	if (ivjsaldoAcumulado == null) {
		try {
			ivjsaldoAcumulado = new gnp.ae.presentacion.AqIntTextField();
			ivjsaldoAcumulado.setName("saldoAcumulado");
			ivjsaldoAcumulado.setProtegido(true);
			ivjsaldoAcumulado.setBounds(307, 123, 125, 25);
			ivjsaldoAcumulado.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjsaldoAcumulado;
}
/**
 * Return the ScBMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getScBMoneda() {
	// Created disabled, at (94, 57) under its Moneda label.
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setBounds(94, 57, 125, 21);
			ivjScBMoneda.setEnabled(false);
			ivjScBMoneda.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjScBMoneda;
}
/**
 * Return the ScBMoneda1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getScBMoneda1() {
	// Same bounds and disabled state as ScBMoneda, but in the second tree, and without the
	// explicit setVisible(true).
	if (ivjScBMoneda1 == null) {
		try {
			ivjScBMoneda1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBMoneda1.setName("ScBMoneda1");
			ivjScBMoneda1.setBounds(94, 57, 125, 21);
			ivjScBMoneda1.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjScBMoneda1;
}
/**
 * Return the TPPanelBusquedaProducto1 property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getTPPanelBusquedaProducto1() {
	// Product panel of the first tree at (433, -1, 341, 42). initialize() calls
	// ocultarBuscar(true) on it once it is built.
	if (ivjTPPanelBusquedaProducto1 == null) {
		try {
			ivjTPPanelBusquedaProducto1 = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto1.setName("TPPanelBusquedaProducto1");
			ivjTPPanelBusquedaProducto1.setProtegido(true);
			ivjTPPanelBusquedaProducto1.setBounds(433, -1, 341, 42);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjTPPanelBusquedaProducto1;
}
/**
 * Return the TPPanelBusquedaProducto11 property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getTPPanelBusquedaProducto11() {
	// Same bounds and setProtegido(true) as the first product panel. initialize() also calls
	// ocultarBuscar(true) on it.
	if (ivjTPPanelBusquedaProducto11 == null) {
		try {
			ivjTPPanelBusquedaProducto11 = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto11.setName("TPPanelBusquedaProducto11");
			ivjTPPanelBusquedaProducto11.setProtegido(true);
			ivjTPPanelBusquedaProducto11.setBounds(433, -1, 341, 42);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjTPPanelBusquedaProducto11;
}
/**
 * Muestra el panel de detalle correspondiente al botón "Abrir" pulsado.
 * @param event evento de pulsación
 */
@Override
public void handleClick(ClickEvent event)
{
	// Both tests run on every click instead of else-if. Because the two buttons are different
	// objects, at most one matches. An Exception is printed to standard output and the click is
	// otherwise ignored; an Error is not caught.
	try
	{
		if (event.getSource() == getAqPushAbrirPN())
		{
			// The placeholder and the detail panel overlap in the same parent, and the placeholder
			// was added first, so it must be hidden or it would be painted over the detail where
			// they meet.
			getJPanelHundido().setVisible(false);
			getJPanelDetalle().setVisible(true);
		}
		
		if (event.getSource() == getAqPushAbrirPN1())
		{
			// Same swap for the second tree. No code in this class hides a detail panel again, so
			// once opened it stays shown.
			getJPanel1().setVisible(false);
			getJPaneDetalle1().setVisible(true);
		}
	} catch (Exception ex) {
		System.out.println("Excepcion"+ex);
	}
}
/**
 * Las excepciones de construcción de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The method declares Exception, but connPtoP1SetTarget catches every Throwable itself, so
	// nothing from this call reaches initialize()'s catch.
	connPtoP1SetTarget();
}
/**
 * Initializes class attributes.
 */
private void initialize()
{
	// setSize(160, 120) sets the size that main() later copies onto its frame.
	try
	{
		this.setDsTitulo("Consulta de posición de póliza");
		setName("CVVentanaConsultaPosPoliza");
		setSize(160, 120);
		// Runs the work-area hookup, which builds the entire second tree. The steps after the
		// catch use getters, so they build any widget still missing.
		initConnections();
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	//ponemos a requerido los campos de búsqueda de póliza
	getCIBusquedaPolizaObjMCTPN1().setRequerido(true);
	// This line and the rest of initialize() sit outside the try, so an exception here leaves the
	// constructor instead of reaching handleException.
	getCIBusquedaPolizaObjMCTPN().setRequerido(true);
	// Overrides the setVisible(false) in getJPanelHundido, so the first tree starts on its
	// placeholder with the detail hidden.
	getJPanelHundido().setVisible(true);
	getJPanelDetalle().setVisible(false);
	// The listener is registered after the starting visibility is set, so the first click finds
	// the placeholder showing and the detail hidden.
	getAqPushAbrirPN().addClickListener(this);
	// ocultarBuscar(true) is called on both product panels after they exist. Neither getter makes
	// this call.
	getTPPanelBusquedaProducto1().ocultarBuscar(true);
	getTPPanelBusquedaProducto11().ocultarBuscar(true);
	// The second tree gets the same starting state: detail hidden, placeholder JPanel1 shown, then
	// the listener on its Abrir button.
	getJPaneDetalle1().setVisible(false);
	getJPanel1().setVisible(true);
	getAqPushAbrirPN1().addClickListener(this);
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Builds a bare JFrame and places the window in it. No close operation is set, so closing the
	// frame only hides it, which is the JFrame default.
	try {
		JFrame frame = new JFrame();
		CVVentanaConsultaPosPoliza aCVVentanaConsultaPosPolizaCertificado;
		aCVVentanaConsultaPosPolizaCertificado = new CVVentanaConsultaPosPoliza();
		// add(String, Component) with "Center" places the window in the center region of the
		// content pane's default BorderLayout.
		frame.getContentPane().add("Center", aCVVentanaConsultaPosPolizaCertificado);
		// The frame takes the window's current size, which initialize() set to 160 × 120.
		frame.setSize(aCVVentanaConsultaPosPolizaCertificado.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaConsultaPosPolizaCertificado");
		// The heading goes to System.err, while the stack trace is printed to System.out.
		exception.printStackTrace(System.out);
	}
}
}
