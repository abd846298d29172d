/*
 * Shows one receipt record in a Swing panel with absolute positioning: policy number, version,
 * state, substate, payer, currency and total premium. The no-argument constructor runs initialize,
 * which builds each label and field once through its lazy getter and places it at fixed pixel
 * bounds. setDatos stores the record and fills the fields, turning state, substate and currency
 * codes into descriptions through lookup tables and falling back to the raw code when no
 * description comes back. utilizarMonedaBase later switches the shown amount between the record's
 * currency and a converted one. getCodigoFiliacion and getNumeroRecibo read from the same stored
 * record, so setDatos must come first.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.servidor.Krblvc52;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT03S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel con los datos de un recibo.
 */
public class CIComisionesInfo extends JPanel {
    private AqLabel ivjAqLabelImporte = null;

    private AqLabel ivjAqLabelMoneda = null;

    private AqLabel ivjAqLabelNumeroPoliza = null;

    private AqLabel ivjAqLabelVersion = null;

    private AqTextField ivjAqTextFieldTomadorPagador = null;

    private AqLabel ivjAqLabelEstadoRecibo = null;

    private AqLabel ivjAqLabelSubestadoRecibo = null;

    private AqTextField ivjAqTextFieldEstadoRecibo = null;

    private AqTextField ivjAqTextFieldMoneda = null;

    private AqTextField ivjAqTextFieldNumeroPoliza = null;

    private AqTextField ivjAqTextFieldSubestadoRecibo = null;

    private AqIntTextField ivjAqIntTextFieldVersion = null;

    private AqMoneda ivjAqMonedaImporte = null;

    /**
     * Record last passed to setDatos; null until then, so getCodigoFiliacion, getNumeroRecibo and
     * utilizarMonedaBase depend on setDatos having run.
     */
    private Krbrg101 datos;

    private AqLabel ivjAqLabelTPagador = null;

    /**
     * Only this constructor calls initialize, so only panels made with it get their labels and
     * fields added.
     */
    public CIComisionesInfo() {
	super();
	initialize();
    }

    /**
     * Skips initialize: the getters can still create the fields when setDatos runs, but they are
     * never added to this panel.
     */
    public CIComisionesInfo(LayoutManager layout) {
	super(layout);
    }

    public CIComisionesInfo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
    }

    public CIComisionesInfo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
    }

    /**
     * Return the AqIntTextFieldVersion property value.
     * @return AqIntTextField
     */
    private AqIntTextField getAqIntTextFieldVersion() {
	// Lazy creation: the component is built on the first call and the same instance is returned
	// afterwards. If the constructor itself throws, the exception is only logged, the field stays
	// null and the next call tries again.
	if (ivjAqIntTextFieldVersion == null) {
	    try {
		ivjAqIntTextFieldVersion = new AqIntTextField();
		ivjAqIntTextFieldVersion.setName("AqIntTextFieldVersion");
		ivjAqIntTextFieldVersion.setProtegido(true);
		ivjAqIntTextFieldVersion.setBounds(113, 17, 47, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqIntTextFieldVersion;
    }

    /**
     * Return the AqLabelEstadoRecibo property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelEstadoRecibo() {
	if (ivjAqLabelEstadoRecibo == null) {
	    try {
		ivjAqLabelEstadoRecibo = new AqLabel();
		ivjAqLabelEstadoRecibo.setName("AqLabelEstadoRecibo");
		ivjAqLabelEstadoRecibo.setText("Estado recibo");
		ivjAqLabelEstadoRecibo.setBounds(167, 1, 82, 21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelEstadoRecibo;
    }

    /**
     * Return the AqLabelImporte property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
	    try {
		ivjAqLabelImporte = new AqLabel();
		ivjAqLabelImporte.setName("AqLabelImporte");
		ivjAqLabelImporte.setText("Prima total");
		ivjAqLabelImporte.setBounds(515, 41, 63, 21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelImporte;
    }

    /**
     * Return the AqLabelMoneda property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
	    try {
		ivjAqLabelMoneda = new AqLabel();
		ivjAqLabelMoneda.setName("AqLabelMoneda");
		ivjAqLabelMoneda.setText("Moneda");
		ivjAqLabelMoneda.setBounds(384, 41, 80, 21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelMoneda;
    }

    /**
     * Return the AqLabelNumeroPoliza property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelNumeroPoliza() {
	if (ivjAqLabelNumeroPoliza == null) {
	    try {
		ivjAqLabelNumeroPoliza = new AqLabel();
		ivjAqLabelNumeroPoliza.setName("AqLabelNumeroPoliza");
		ivjAqLabelNumeroPoliza.setText("N\u00FAmero de p\u00F3liza");
		ivjAqLabelNumeroPoliza.setBounds(8, 1, 101, 21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelNumeroPoliza;
    }

    /**
     * Return the AqLabelSubestadoRecibo property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelSubestadoRecibo() {
	if (ivjAqLabelSubestadoRecibo == null) {
	    try {
		ivjAqLabelSubestadoRecibo = new AqLabel();
		ivjAqLabelSubestadoRecibo.setName("AqLabelSubestadoRecibo");
		ivjAqLabelSubestadoRecibo.setText("Subestado");
		ivjAqLabelSubestadoRecibo.setBounds(251, 1, 72, 21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelSubestadoRecibo;
    }

    /**
     * Return the AqLabelTPagador property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelTPagador() {
	if (ivjAqLabelTPagador == null) {
	    try {
		ivjAqLabelTPagador = new AqLabel();
		ivjAqLabelTPagador.setName("AqLabelTPagador");
		ivjAqLabelTPagador.setText("Pagador");
		// Only the position is set here, unlike the other components, so under the null layout
		// this label keeps whatever size it already has.
		ivjAqLabelTPagador.setLocation(4, 41);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelTPagador;
    }

    /**
     * Return the AqLabelVersion property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelVersion() {
	if (ivjAqLabelVersion == null) {
	    try {
		ivjAqLabelVersion = new AqLabel();
		ivjAqLabelVersion.setName("AqLabelVersion");
		ivjAqLabelVersion.setText("Versi\u00F3n");
		ivjAqLabelVersion.setBounds(116, 1, 52, 21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelVersion;
    }

    /**
     * Return the AqMonedaImporte property value.
     * @return AqMoneda
     */
    private AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
	    try {
		ivjAqMonedaImporte = new AqMoneda();
		ivjAqMonedaImporte.setName("AqMonedaImporte");
		ivjAqMonedaImporte.setBounds(515, 59, 120, 25);
		ivjAqMonedaImporte.setProtegido(true);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqMonedaImporte;
    }

    /**
     * Return the AqTextFieldEstadoRecibo property value.
     * @return AqTextField
     */
    private AqTextField getAqTextFieldEstadoRecibo() {
	if (ivjAqTextFieldEstadoRecibo == null) {
	    try {
		ivjAqTextFieldEstadoRecibo = new AqTextField();
		ivjAqTextFieldEstadoRecibo.setName("AqTextFieldEstadoRecibo");
		ivjAqTextFieldEstadoRecibo.setProtegido(true);
		ivjAqTextFieldEstadoRecibo.setDoubleBuffered(true);
		ivjAqTextFieldEstadoRecibo.setBounds(164, 17, 79, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldEstadoRecibo;
    }

    /**
     * Return the AqTextFieldMoneda property value.
     * @return AqTextField
     */
    private AqTextField getAqTextFieldMoneda() {
	if (ivjAqTextFieldMoneda == null) {
	    try {
		ivjAqTextFieldMoneda = new AqTextField();
		ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
		ivjAqTextFieldMoneda.setProtegido(true);
		ivjAqTextFieldMoneda.setDoubleBuffered(true);
		ivjAqTextFieldMoneda.setBounds(381, 59, 125, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldMoneda;
    }

    /**
     * Return the AqTextFieldNumeroPoliza property value.
     * @return AqTextField
     */
    private AqTextField getAqTextFieldNumeroPoliza() {
	if (ivjAqTextFieldNumeroPoliza == null) {
	    try {
		ivjAqTextFieldNumeroPoliza = new AqTextField();
		ivjAqTextFieldNumeroPoliza.setName("AqTextFieldNumeroPoliza");
		ivjAqTextFieldNumeroPoliza.setProtegido(true);
		ivjAqTextFieldNumeroPoliza.setDoubleBuffered(true);
		ivjAqTextFieldNumeroPoliza.setBounds(5, 17, 110, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldNumeroPoliza;
    }

    /**
     * Return the AqTextFieldSubestadoRecibo property value.
     * @return AqTextField
     */
    private AqTextField getAqTextFieldSubestadoRecibo() {
	if (ivjAqTextFieldSubestadoRecibo == null) {
	    try {
		ivjAqTextFieldSubestadoRecibo = new AqTextField();
		ivjAqTextFieldSubestadoRecibo.setName("AqTextFieldSubestadoRecibo");
		ivjAqTextFieldSubestadoRecibo.setProtegido(true);
		ivjAqTextFieldSubestadoRecibo.setDoubleBuffered(true);
		ivjAqTextFieldSubestadoRecibo.setBounds(248, 17, 125, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldSubestadoRecibo;
    }

    /**
     * Return the AqTextFieldTomadorPagador property value.
     * @return AqTextField
     */
    private AqTextField getAqTextFieldTomadorPagador() {
	if (ivjAqTextFieldTomadorPagador == null) {
	    try {
		ivjAqTextFieldTomadorPagador = new AqTextField();
		ivjAqTextFieldTomadorPagador.setName("AqTextFieldTomadorPagador");
		ivjAqTextFieldTomadorPagador.setProtegido(true);
		ivjAqTextFieldTomadorPagador.setDoubleBuffered(true);
		ivjAqTextFieldTomadorPagador.setBounds(4, 59, 365, 25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldTomadorPagador;
    }

    private static void getBuilderData() {
    }

    /**
     * Obtiene numero de filiacion de los datos
     */
    public String getCodigoFiliacion() {
	return datos.getCdfilpag();
    }

    /**
     * Obtiene el numero de recibo de los datos.
     */
    public String getNumeroRecibo() {
	return datos.getCdnumrec();
    }

    /**
     * Control de excepciones.
     * Cuando no se atrapa ninguna excepcion, esta va a parar aqui.
     */
    private void handleException(Throwable exception) {
	// Logs only and returns normally, so a getter or initialize that fails part way leaves the
	// panel partly built instead of aborting.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
    }

    /**
     * Inicializa el panel y le agrega los componentes visuales.
     */
    private void initialize() {
	try {
	    setName("RBPanelReciboInfo");
	    // With no layout manager the setBounds values in each getter decide placement directly;
	    // installing a layout manager would override them.
	    setLayout(null);
	    // The size fits the two rows: fields at y 59 with height 25 end at 84, inside 90, and the
	    // widest right edge is the amount field at 515 + 120 = 635, inside 812.
	    setSize(812, 90);
	    // The name is passed as the constraint, which the null layout ignores. Add order sets
	    // painting order, with earlier children drawn on top, so where a top-row label (y 1 to 22)
	    // overlaps the field below it (from y 17), the label is drawn over it.
	    add(getAqLabelSubestadoRecibo(), getAqLabelSubestadoRecibo().getName());
	    add(getAqLabelMoneda(), getAqLabelMoneda().getName());
	    add(getAqLabelImporte(), getAqLabelImporte().getName());
	    add(getAqLabelEstadoRecibo(), getAqLabelEstadoRecibo().getName());
	    add(getAqLabelVersion(), getAqLabelVersion().getName());
	    add(getAqLabelNumeroPoliza(), getAqLabelNumeroPoliza().getName());
	    add(getAqTextFieldTomadorPagador(), getAqTextFieldTomadorPagador().getName());
	    add(getAqLabelTPagador(), getAqLabelTPagador().getName());
	    add(getAqTextFieldNumeroPoliza(), getAqTextFieldNumeroPoliza().getName());
	    add(getAqTextFieldEstadoRecibo(), getAqTextFieldEstadoRecibo().getName());
	    add(getAqTextFieldSubestadoRecibo(), getAqTextFieldSubestadoRecibo().getName());
	    add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
	    add(getAqIntTextFieldVersion(), getAqIntTextFieldVersion().getName());
	    add(getAqMonedaImporte(), getAqMonedaImporte().getName());
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
	// Stand-alone launcher that shows the empty panel in a frame, with no record loaded.
	try {
	    javax.swing.JFrame frame = new javax.swing.JFrame();
	    CIComisionesInfo aCIComisionesInfo;
	    aCIComisionesInfo = new CIComisionesInfo();
	    // "Center" places the panel in the content pane's BorderLayout centre.
	    frame.getContentPane().add("Center", aCIComisionesInfo);
	    // The frame gets the panel's 812 by 90 size from initialize, and that size includes the
	    // frame's own decorations.
	    frame.setSize(aCIComisionesInfo.getSize());
	    frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
	    System.err.println("Exception occurred in main() of javax.swing.JPanel");
	    exception.printStackTrace(System.out);
	}
    }

    /**
     * Pone los datos en el panel
     */
    public void setDatos(Krbrg101 datos) {
	try {
	    // Stored before any field is filled, so the getters and utilizarMonedaBase see the new
	    // record even if a later step below throws.
	    this.datos = datos;
	    getAqTextFieldNumeroPoliza().setValue(datos.getCdnumpol());
	    getAqIntTextFieldVersion().setValue(new Integer(datos.getCtvrspol()));
	    getAqIntTextFieldVersion().setProtegido(true);
	    // The state and substate are filled through setEstado, which has its own try block. Its
	    // failures are printed there and do not stop the rest of this method.
	    setEstado(datos.getTcesrec(), datos.getTcsberec(), datos.getFecrebre());
	    getAqTextFieldTomadorPagador().setValue(datos.getNopagcom());
	    // A currency code with no description in the table is shown as the code itself.
	    String descripcion = new TCodigoKTCTMNG().getDescripcion(datos.getTccdmone());
	    if (descripcion == null) {
		descripcion = datos.getTccdmone();
	    }
	    getAqTextFieldMoneda().setValue(descripcion);
	    // The amount is first shown in the record's own currency; utilizarMonedaBase(false) later
	    // restores this same pair through setImporte.
	    getAqMonedaImporte().setValue(datos.getImtotrec(), datos.getTccdmone());
	} catch (java.lang.Throwable exception) {
	    // A null record fails at the first getter after the assignment, leaving this.datos null
	    // and the fields unchanged; the failure is only logged.
	    handleException(exception);
	}
    }

    /**
     * Pone los datos en el panel
     */
    public void setDatos(Krblvc52 datos) {
	// Unwraps the record and delegates. A null argument throws here, outside any try block, so the
	// exception reaches the caller.
	setDatos(datos.getRegistro());
    }

    /**
     * Pone el estado y subestado del recibo
     * @param tcesrec El estado del recibo
     * @param tcsberec El posible subestado del recibo
     * @param fecha Fecha del recibo; no se usa
     */
    public void setEstado(String tcesrec, String tcsberec, int fecha) {
	try {
	    String descripcion;
	    // Looks up the state description, showing the raw code when the table has none.
	    descripcion = new TCodigoKRBT02G().getDescripcion(tcesrec);
	    if (descripcion == null) {
		descripcion = tcesrec;
	    }
	    getAqTextFieldEstadoRecibo().setValue(descripcion);
	    if (tcesrec.equals("A") || tcesrec.equals("L")) {
	    }
	    // The substate key is the trimmed state followed by the trimmed substate, e.g. state "X "
	    // and substate " 7" give "X7". A null state or substate throws by this line at the latest.
	    // The exception is only printed and leaves the substate field as it was.
	    descripcion = new TCodigoKRBT03S().getDescripcion(new StringBuilder(String.valueOf(tcesrec.trim())).append(tcsberec.trim()).toString());
	    if (descripcion != null) {
		// Only the first 10 characters of the description are shown; a description shorter than 10
		// characters is shown whole.
		getAqTextFieldSubestadoRecibo().setValue(descripcion.substring(0, Math.min(10, descripcion.length())));
	    } else {
		// No description for the combined key shows the substate code exactly as received,
		// untrimmed.
		getAqTextFieldSubestadoRecibo().setValue(tcsberec);
	    }
	} catch (Exception e) {
	    // Only printed: the state field may already hold the new description while the substate
	    // field keeps its earlier value.
	    System.out.println(new StringBuilder("RBReciboInfo.setEstado() : ").append(e).toString());
	}
    }

    /**
     * Pone los datos sobre el importe del recibo.
     * @param importe El importe del recibo
     * @param codigoMoneda La moneda en la que se expresa el importe
     */
    private void setImporte(double importe, String codigoMoneda) {
	try {
	    // Same description fallback as in setDatos. The only caller here is utilizarMonedaBase,
	    // which uses it to switch between the record's currency and the converted one.
	    String descripcion = new TCodigoKTCTMNG().getDescripcion(codigoMoneda);
	    if (descripcion == null) {
		descripcion = codigoMoneda;
	    }
	    getAqTextFieldMoneda().setValue(descripcion);
	    getAqMonedaImporte().setValue(importe, codigoMoneda);
	} catch (Throwable exception) {
	    // On failure the currency field may already show the new description while the amount
	    // keeps its previous value and currency.
	    System.out.println(new StringBuilder("RBReciboInfo.setImporte() : ").append(exception).toString());
	}
    }

    /**
     * Cambia a moneda base.
     * @param usarMBase Si debe usar moneda base
     */
    public void utilizarMonedaBase(boolean usarMBase) {
	try {
	    if (usarMBase) {
		// Converts the record's total from its currency. The shown amount and currency become the
		// result's exchange value and output currency.
		AqEstructuraCambioDivisas nuevoImporte = new AqMultidivisa().paramCalculo(datos.getTccdmone(), datos.getImtotrec());
		// A null conversion result leaves the current amount and currency on screen unchanged.
		if (nuevoImporte != null) {
		    setImporte(nuevoImporte.getCambio(), nuevoImporte.getDivisaSalida());
		}
	    } else {
		// Restores the amount and currency stored in the record, undoing an earlier conversion.
		setImporte(datos.getImtotrec(), datos.getTccdmone());
	    }
	} catch (Throwable exception) {
	    // Called before setDatos, datos is null and the failure ends here as a printed message
	    // with the display untouched.
	    System.out.println(new StringBuilder("RBReciboInfo.utilizarMonedaBase() : ").append(exception).toString());
	}
    }
}
