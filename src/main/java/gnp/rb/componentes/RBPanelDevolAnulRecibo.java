/*
 * A Swing panel that looks up a receipt through an embedded RBBusquedaRecibo search component and
 * shows the matching Krbrg101 record's policy, product, company, business line, office,
 * intermediary, payer, currency, total and dates in fields that are only filled by code. Every
 * child component is built lazily by its getter and placed at fixed pixel bounds by initialize,
 * which only the no-argument constructor runs. Events from the search component's inner controls
 * reach handleEvento through an AqObjControlPanel: state 2 validates the search and fills the
 * fields through completarCampos, or resets the panel when validation does not end in state 2,
 * while state 1 clears everything except the receipt code. The record on show is kept in recibo,
 * and every clear replaces it with a blank Krbrg101. Observers registered on this panel are passed
 * to that same AqObjControlPanel, so they are notified about the search component's events.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTCTSBS;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Acts as an observable for other panels through AqInterfazObservado, but only getEstado carries
 * data: getDescripcion and getGrupo return null and getSecuencia returns 0. It listens to the
 * search component both as an event observer, which does the real work, and as a value listener,
 * which does nothing.
 */
public class RBPanelDevolAnulRecibo extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener {
	private AqTextField aqTextFieldSBU = null;
	private AqFecha aqFechaFechaVencimiento = null;
	private AqLabel aqLabelCia = null;
	private AqLabel aqLabelFechaEfecto = null;
	private AqLabel aqLabelFechaVencimiento = null;
	private AqLabel aqLabelImporte = null;
	private AqLabel aqLabelMoneda = null;
	private AqLabel aqLabelSBU = null;
	private AqLabel aqLabelTomador = null;
	private AqLabel labelCodPoliza = null;
	private AqLabel labelVersion = null;
	private AqTextField aqTextFieldMoneda = null;
	private AqTextField aqTextFieldPoliza = null;
	private AqTextField aqTextFieldTomador = null;
	private AqFecha aqFechaFechaEfecto = null;
	private AqLabel aqLabelOficina = null;
	private AqLabel aqLabelProducto = null;
	private AqTextField aqTextFieldOficina = null;
	private AqTextField aqTextFieldProducto = null;
	/**
	 * Holds the receipt search component, the only child the user types into; its value is the
	 * receipt code and its state drives handleEvento and getEstado.
	 */
	private RBBusquedaRecibo rbBusquedaRecibo = null;
	/**
	 * Holds the record currently shown; it is null until the first fill or clear, then either the
	 * record passed to completarCampos or setReciboTomador, or a blank Krbrg101 after a clear.
	 */
	private Krbrg101 recibo = null;
	private AqIntTextField aqIntTextFieldVersion = null;
	private AqTextField aqTextFieldCia = null;
	private AqMoneda aqMonedaTotalRecibo = null;
	/**
	 * Created in initialize from the search component's child controls; it sends their events to
	 * handleEvento and also holds the observers registered on this panel, so it stays null when a
	 * constructor that skips initialize was used.
	 */
	AqObjControlPanel obj = null;
	/**
	 * Set only through registrarObservadorLectorOptico and not read anywhere in this class.
	 */
	AqMttoAltasMasivas observadorLectorOptico = null;
	private AqLabel aqLabelCodigoIntermediario = null;
	private AqLabel aqLabelDenominacionInterm = null;
	private AqTextField aqTextFieldCodigoIntermediario = null;
	private AqTextField aqTextFieldDenominacionInterm = null;
	private AqFecha aqFechaLiquidacion = null;
	private AqLabel aqLabelFechaLiquidacion = null;

/**
 * RBPanelDevolAnulRecibo constructor.
 */
public RBPanelDevolAnulRecibo() {
	// Of the four constructors, only this one calls initialize, so only a panel built this way has
	// child components, listeners and a non-null obj.
	super();
	initialize();
}
/**
 * RBPanelDevolAnulRecibo constructor.
 * @param layout java.awt.LayoutManager
 */
public RBPanelDevolAnulRecibo(LayoutManager layout) {
	// Skips initialize, so the panel has no children and obj stays null; registrarObservador on
	// such an instance ends in its catch block and only prints a message.
	super(layout);
}
/**
 * RBPanelDevolAnulRecibo constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public RBPanelDevolAnulRecibo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * RBPanelDevolAnulRecibo constructor.
 * @param isDoubleBuffered boolean
 */
public RBPanelDevolAnulRecibo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * activarFiltro 
 */
public void activarFiltro(boolean activo){

	try{

		// Passes a one-letter state filter to the search component: "L" when activo is true and
		// "P" when it is false; any failure is printed and the previous filter stays in place.
		if(activo)
			getRBBusquedaRecibo().setFiltroEstado("L");
		else
			getRBBusquedaRecibo().setFiltroEstado("P");

	}catch(Exception e){	
		System.out.println("Exception en el método activar filtro del componente RBPanelLiquidacionGrupo:"+e);
	}

}
/**
 * completarCampos 
 */
public void completarCampos(Krbrg101 registro){

	try{

		// Stores the record first, because every later getRecibo call in this method reads from
		// the field rather than from the parameter.
		setRecibo(registro);

		getAqTextFieldPoliza().setValue(getRecibo().getCdnumpol());
		// The version number is boxed into an Integer before it is handed to the integer field.
		getAqIntTextFieldVersion().setValue(new Integer(getRecibo().getCtvrspol()));

		getAqTextFieldProducto().setValue(getRecibo().getNoproduc());

		// Each lookup table object is created on every fill and turns the record's code into a
		// description; a code missing from the table gives whatever getDescripcion returns for it.
		TCodigoKTCTC1S tablaCia = new TCodigoKTCTC1S();
		// The description is cut to at most its first 11 characters to fit the narrow field.
		String descCia = tablaCia.getDescripcion(getRecibo().getCdciagru());
		// Math.min keeps substring inside the string: a 5-character description is kept whole by
		// substring(0,5), while a 30-character one becomes its first 11 characters; a null
		// description would throw here and end the fill early.
		getAqTextFieldCia().setValue(descCia.substring(0,Math.min(11,descCia.length())));
		// Moving the cursor to 0 keeps the start of the text in view when it is wider than the
		// 84-pixel field.
		getAqTextFieldCia().setCursorPosition(0);

		TCodigoKTCTSBS tablaSBU = new TCodigoKTCTSBS();
		// The business line description is cut to at most its first 21 characters.
		String descSBU = tablaSBU.getDescripcion(getRecibo().getTccdsbu());
		// Same limit as for the company description, with 21 characters: a 40-character
		// description keeps characters 0 to 20.
		getAqTextFieldSBU().setValue(descSBU.substring(0,Math.min(21,descSBU.length())));
		getAqTextFieldSBU().setCursorPosition(0);

		getAqTextFieldOficina().setValue(getRecibo().getDsunidae());
		getAqTextFieldOficina().setCursorPosition(0);
		getAqTextFieldCodigoIntermediario().setValue(getRecibo().getCdinterm());
		getAqTextFieldDenominacionInterm().setValue(getRecibo().getDninterm());
		getAqTextFieldTomador().setValue(getRecibo().getNotomcom());

		TCodigoKTCTMNG tablaMoneda = new TCodigoKTCTMNG();
		// The currency field shows the table's description, while the code itself is passed to the
		// amount field below.
		getAqTextFieldMoneda().setValue(tablaMoneda.getDescripcion(getRecibo().getTccdmone()));
		getAqTextFieldMoneda().setCursorPosition(0);

		// Passing the currency code with the amount lets AqMoneda replace the "USD" code it was
		// created with, so the total is shown in the record's own currency.
		getAqMonedaTotalRecibo().setValue(getRecibo().getImtotrec(),getRecibo().getTccdmone());

		// The dates are stored in the record as integers and are loaded without conversion through
		// setValueAsInt.
		getAqFechaFechaEfecto().setValueAsInt(getRecibo().getFecefere());
		getAqFechaFechaVencimiento().setValueAsInt(getRecibo().getFecvtore());

		getAqFechaLiquidacion().setValueAsInt(getRecibo().getFecrebre());

	}catch(Exception e){	
		// An exception stops the fill at the step that failed: fields already set keep their new
		// values, the rest keep what they showed before, and recibo already points to the new
		// record.
		System.out.println("Exception en el método completarCampos del componente RBPanelDevolAnulRecibo:"+e);
	}

}
/**
 * Return the AqFechaFechaEfecto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaFechaEfecto() {
	// Creates the component on first call only and caches it in the field; a failure during setup
	// is swallowed by handleException, so the getter returns the field as it stands, which is null
	// if the constructor itself failed.
	if (aqFechaFechaEfecto == null) {
		try {
			aqFechaFechaEfecto = new AqFecha();
			aqFechaFechaEfecto.setName("AqFechaFechaEfecto");
			aqFechaFechaEfecto.setAlignmentY(0.5F);
			aqFechaFechaEfecto.setDoubleBuffered(false);
			aqFechaFechaEfecto.setColumns(0);
			aqFechaFechaEfecto.setSelectionEnd(0);
			// The panel uses a null layout, so these bounds fix position and size; the three date
			// fields share row y 105 in the order start date (x 241), end date (x 325) and
			// settlement date (x 410).
			aqFechaFechaEfecto.setBounds(241, 105, 82, 25);
			aqFechaFechaEfecto.setMinimumSize(new java.awt.Dimension(4, 20));
			aqFechaFechaEfecto.setRequestFocusEnabled(true);
			aqFechaFechaEfecto.setSelectionStart(0);
			aqFechaFechaEfecto.setAutoscrolls(true);
			aqFechaFechaEfecto.setOpaque(true);
			aqFechaFechaEfecto.setBackground(new java.awt.Color(224, 224, 224));
			aqFechaFechaEfecto.setVisible(true);
			aqFechaFechaEfecto.setForeground(new java.awt.Color(0, 0, 0));
			// Integer.MAX_VALUE in both directions, so the component puts no upper limit on its
			// size.
			aqFechaFechaEfecto.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqFechaFechaEfecto.setFont(new java.awt.Font("monospaced", 0, 11));
			aqFechaFechaEfecto.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaFechaEfecto;
}

/**
 * Return the AqFechaFechaVencimiento property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaFechaVencimiento() {
	if (aqFechaFechaVencimiento == null) {
		try {
			aqFechaFechaVencimiento = new AqFecha();
			aqFechaFechaVencimiento.setName("AqFechaFechaVencimiento");
			aqFechaFechaVencimiento.setAlignmentY(0.5F);
			aqFechaFechaVencimiento.setDoubleBuffered(false);
			aqFechaFechaVencimiento.setColumns(0);
			aqFechaFechaVencimiento.setSelectionEnd(0);
			// Starts at x 325, two pixels after the start-date field ends at 241 + 82 = 323.
			aqFechaFechaVencimiento.setBounds(325, 105, 82, 25);
			aqFechaFechaVencimiento.setMinimumSize(new java.awt.Dimension(4, 20));
			aqFechaFechaVencimiento.setRequestFocusEnabled(true);
			aqFechaFechaVencimiento.setSelectionStart(0);
			aqFechaFechaVencimiento.setAutoscrolls(true);
			aqFechaFechaVencimiento.setOpaque(true);
			aqFechaFechaVencimiento.setBackground(new java.awt.Color(224, 224, 224));
			aqFechaFechaVencimiento.setVisible(true);
			aqFechaFechaVencimiento.setForeground(new java.awt.Color(0, 0, 0));
			aqFechaFechaVencimiento.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqFechaFechaVencimiento.setFont(new java.awt.Font("monospaced", 0, 11));
			aqFechaFechaVencimiento.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaFechaVencimiento;
}

/**
 * Return the AqFechaLiquidacion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaLiquidacion() {
	if (aqFechaLiquidacion == null) {
		try {
			aqFechaLiquidacion = new AqFecha();
			aqFechaLiquidacion.setName("AqFechaLiquidacion");
			aqFechaLiquidacion.setAlignmentY(0.5F);
			aqFechaLiquidacion.setDoubleBuffered(false);
			aqFechaLiquidacion.setColumns(0);
			aqFechaLiquidacion.setSelectionEnd(0);
			// Starts at x 410, three pixels after the end-date field ends at 325 + 82 = 407.
			aqFechaLiquidacion.setBounds(410, 105, 83, 25);
			aqFechaLiquidacion.setMinimumSize(new java.awt.Dimension(4, 20));
			aqFechaLiquidacion.setRequestFocusEnabled(true);
			aqFechaLiquidacion.setSelectionStart(0);
			aqFechaLiquidacion.setAutoscrolls(true);
			aqFechaLiquidacion.setOpaque(true);
			aqFechaLiquidacion.setBackground(new java.awt.Color(224, 224, 224));
			aqFechaLiquidacion.setVisible(true);
			aqFechaLiquidacion.setForeground(new java.awt.Color(0, 0, 0));
			aqFechaLiquidacion.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqFechaLiquidacion.setFont(new java.awt.Font("monospaced", 0, 11));
			aqFechaLiquidacion.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaLiquidacion;
}
/**
 * Return the AqIntTextFieldVersion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldVersion() {
	if (aqIntTextFieldVersion == null) {
		try {
			aqIntTextFieldVersion = new AqIntTextField();
			aqIntTextFieldVersion.setName("AqIntTextFieldVersion");
			aqIntTextFieldVersion.setAlignmentY(0.5F);
			aqIntTextFieldVersion.setProtegido(true);
			aqIntTextFieldVersion.setDoubleBuffered(false);
			aqIntTextFieldVersion.setColumns(0);
			aqIntTextFieldVersion.setSelectionEnd(0);
			// Sits on the top data row, y 15, to the right of the policy field, which ends at 157
			// + 110 = 267.
			aqIntTextFieldVersion.setBounds(267, 15, 55, 25);
			aqIntTextFieldVersion.setMinimumSize(new java.awt.Dimension(4, 20));
			aqIntTextFieldVersion.setRequestFocusEnabled(true);
			aqIntTextFieldVersion.setSelectionStart(0);
			aqIntTextFieldVersion.setAutoscrolls(true);
			aqIntTextFieldVersion.setOpaque(true);
			aqIntTextFieldVersion.setVisible(true);
			aqIntTextFieldVersion.setForeground(new java.awt.Color(0, 0, 0));
			aqIntTextFieldVersion.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqIntTextFieldVersion.setFont(new java.awt.Font("monospaced", 0, 11));
			aqIntTextFieldVersion.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqIntTextFieldVersion;
}
/**
 * Return the AqLabelCia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCia() {
	if (aqLabelCia == null) {
		try {
			aqLabelCia = new AqLabel();
			aqLabelCia.setName("AqLabelCia");
			aqLabelCia.setText("Línea de negocio");
			aqLabelCia.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelCia.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelCia.setHorizontalTextPosition(4);
			aqLabelCia.setFont(new java.awt.Font("sansserif", 0, 11));
			// Labels sit on rows y -1, 47 and 90, each just above the field row it heads; x 443
			// lines it up with the company field at x 440.
			aqLabelCia.setBounds(443, -1, 71, 21);
			aqLabelCia.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelCia.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelCia;
}
/**
 * Return the AqLabelCodigoIntermediario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCodigoIntermediario() {
	if (aqLabelCodigoIntermediario == null) {
		try {
			aqLabelCodigoIntermediario = new AqLabel();
			aqLabelCodigoIntermediario.setName("AqLabelCodigoIntermediario");
			aqLabelCodigoIntermediario.setText("Cód. interm.");
			aqLabelCodigoIntermediario.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelCodigoIntermediario.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelCodigoIntermediario.setHorizontalTextPosition(4);
			aqLabelCodigoIntermediario.setFont(new java.awt.Font("sansserif", 0, 11));
			// The intermediary label and field pair occupy the left end of the middle row, y 47
			// for labels and y 62 for fields.
			aqLabelCodigoIntermediario.setBounds(7, 47, 77, 21);
			aqLabelCodigoIntermediario.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelCodigoIntermediario.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelCodigoIntermediario;
}
/**
 * Return the AqLabelDenominacionInterm property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDenominacionInterm() {
	if (aqLabelDenominacionInterm == null) {
		try {
			aqLabelDenominacionInterm = new AqLabel();
			aqLabelDenominacionInterm.setName("AqLabelDenominacionInterm");
			aqLabelDenominacionInterm.setText("Denominación intermediario");
			aqLabelDenominacionInterm.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelDenominacionInterm.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelDenominacionInterm.setHorizontalTextPosition(4);
			aqLabelDenominacionInterm.setFont(new java.awt.Font("sansserif", 0, 11));
			aqLabelDenominacionInterm.setBounds(93, 47, 164, 21);
			aqLabelDenominacionInterm.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelDenominacionInterm.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelDenominacionInterm;
}
/**
 * Return the aqLabelFechaEfecto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaEfecto() {
	if (aqLabelFechaEfecto == null) {
		try {
			aqLabelFechaEfecto = new AqLabel();
			aqLabelFechaEfecto.setName("AqLabelFechaEfecto");
			aqLabelFechaEfecto.setText("F. inicio");
			aqLabelFechaEfecto.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelFechaEfecto.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelFechaEfecto.setHorizontalTextPosition(4);
			aqLabelFechaEfecto.setFont(new java.awt.Font("sansserif", 0, 11));
			// Label x positions are offset by about 3 pixels from the field they head, here the
			// start-date field at x 241.
			aqLabelFechaEfecto.setBounds(244, 90, 79, 21);
			aqLabelFechaEfecto.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelFechaEfecto.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaEfecto;
}
/**
 * Return the AqLabelFechaLiquidacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaLiquidacion() {
	if (aqLabelFechaLiquidacion == null) {
		try {
			aqLabelFechaLiquidacion = new AqLabel();
			aqLabelFechaLiquidacion.setName("AqLabelFechaLiquidacion");
			aqLabelFechaLiquidacion.setText("F. liquidación");
			aqLabelFechaLiquidacion.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelFechaLiquidacion.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelFechaLiquidacion.setHorizontalTextPosition(4);
			aqLabelFechaLiquidacion.setFont(new java.awt.Font("sansserif", 0, 11));
			aqLabelFechaLiquidacion.setBounds(413, 90, 77, 21);
			aqLabelFechaLiquidacion.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelFechaLiquidacion.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaLiquidacion;
}
/**
 * Return the AqLabelFechaVencimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaVencimiento() {
	if (aqLabelFechaVencimiento == null) {
		try {
			aqLabelFechaVencimiento = new AqLabel();
			aqLabelFechaVencimiento.setName("AqLabelFechaVencimiento");
			aqLabelFechaVencimiento.setText("F. término");
			aqLabelFechaVencimiento.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelFechaVencimiento.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelFechaVencimiento.setHorizontalTextPosition(4);
			aqLabelFechaVencimiento.setFont(new java.awt.Font("sansserif", 0, 11));
			aqLabelFechaVencimiento.setBounds(328, 90, 82, 21);
			aqLabelFechaVencimiento.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelFechaVencimiento.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaVencimiento;
}
/**
 * Return the aqLabelImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporte() {
	if (aqLabelImporte == null) {
		try {
			aqLabelImporte = new AqLabel();
			aqLabelImporte.setName("AqLabelImporte");
			aqLabelImporte.setText("Total recibo");
			aqLabelImporte.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelImporte.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelImporte.setHorizontalTextPosition(4);
			aqLabelImporte.setFont(new java.awt.Font("sansserif", 0, 11));
			// Heads the total amount component at x 122 on the bottom row.
			aqLabelImporte.setBounds(125, 90, 103, 21);
			aqLabelImporte.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelImporte.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelImporte;
}
/**
 * Return the aqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (aqLabelMoneda == null) {
		try {
			aqLabelMoneda = new AqLabel();
			aqLabelMoneda.setName("AqLabelMoneda");
			aqLabelMoneda.setText("Moneda");
			aqLabelMoneda.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelMoneda.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelMoneda.setHorizontalTextPosition(4);
			aqLabelMoneda.setFont(new java.awt.Font("sansserif", 0, 11));
			// Heads the currency description field at x 4 on the bottom row.
			aqLabelMoneda.setBounds(7, 90, 103, 21);
			aqLabelMoneda.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelMoneda.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelMoneda;
}
/**
 * Return the AqLabelOficina property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOficina() {
	if (aqLabelOficina == null) {
		try {
			aqLabelOficina = new AqLabel();
			aqLabelOficina.setName("AqLabelOficina");
			aqLabelOficina.setText("Oficina");
			aqLabelOficina.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelOficina.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelOficina.setHorizontalTextPosition(4);
			aqLabelOficina.setFont(new java.awt.Font("sansserif", 0, 11));
			// Heads the office field at x 641, the rightmost column of the top row.
			aqLabelOficina.setBounds(644, -1, 125, 21);
			aqLabelOficina.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelOficina.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelOficina;
}
/**
 * Return the AqLabelProducto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProducto() {
	if (aqLabelProducto == null) {
		try {
			aqLabelProducto = new AqLabel();
			aqLabelProducto.setName("AqLabelProducto");
			aqLabelProducto.setText("Nombre producto");
			aqLabelProducto.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelProducto.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelProducto.setHorizontalTextPosition(4);
			aqLabelProducto.setFont(new java.awt.Font("sansserif", 0, 11));
			// Heads the product name field at x 326 on the top row.
			aqLabelProducto.setBounds(329, -1, 103, 21);
			aqLabelProducto.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelProducto.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelProducto;
}
/**
 * Return the AqLabelSBU property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSBU() {
	if (aqLabelSBU == null) {
		try {
			aqLabelSBU = new AqLabel();
			aqLabelSBU.setName("AqLabelSBU");
			aqLabelSBU.setText("Línea de negocio");
			aqLabelSBU.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelSBU.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelSBU.setHorizontalTextPosition(4);
			aqLabelSBU.setFont(new java.awt.Font("sansserif", 0, 11));
			// Heads the business line field at x 526, between the company and office columns.
			aqLabelSBU.setBounds(529, -1, 88, 21);
			aqLabelSBU.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelSBU.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelSBU;
}
/**
 * Return the AqLabelTomador property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTomador() {
	if (aqLabelTomador == null) {
		try {
			aqLabelTomador = new AqLabel();
			aqLabelTomador.setName("AqLabelTomador");
			aqLabelTomador.setText("Contratante / Cobrador");
			aqLabelTomador.setMaximumSize(new java.awt.Dimension(40, 15));
			aqLabelTomador.setForeground(new java.awt.Color(0, 0, 0));
			aqLabelTomador.setHorizontalTextPosition(4);
			aqLabelTomador.setFont(new java.awt.Font("sansserif", 0, 11));
			// Heads the payer field, which stretches from x 287 to 761 on the middle row.
			aqLabelTomador.setBounds(290, 47, 125, 21);
			aqLabelTomador.setMinimumSize(new java.awt.Dimension(40, 15));
			aqLabelTomador.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTomador;
}
/**
 * Return the AqMonedaTotalRecibo property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTotalRecibo() {
	if (aqMonedaTotalRecibo == null) {
		try {
			aqMonedaTotalRecibo = new AqMoneda();
			aqMonedaTotalRecibo.setName("AqMonedaTotalRecibo");
			aqMonedaTotalRecibo.setProtegido(true);
			aqMonedaTotalRecibo.setBackground(new java.awt.Color(224, 224, 224));
			// Allows at most 15 characters of text in the amount component.
			aqMonedaTotalRecibo.setMaximumLength(15);
			// The currency code in place until completarCampos passes the record's own code with
			// the amount.
			aqMonedaTotalRecibo.setCodigo("USD");
			aqMonedaTotalRecibo.setBounds(122, 105, 116, 25);
			// Under the null layout the bounds above decide the on-screen size, so this 152 by 26
			// minimum does not enlarge the 116 by 25 box.
			aqMonedaTotalRecibo.setMinimumSize(new java.awt.Dimension(152, 26));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaTotalRecibo;
}
/**
 * Return the AqTextFieldCia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCia() {
	if (aqTextFieldCia == null) {
		try {
			aqTextFieldCia = new AqTextField();
			aqTextFieldCia.setName("AqTextFieldCia");
			aqTextFieldCia.setAlignmentY(0.5F);
			aqTextFieldCia.setProtegido(true);
			aqTextFieldCia.setDoubleBuffered(false);
			aqTextFieldCia.setColumns(0);
			aqTextFieldCia.setSelectionEnd(0);
			// The company field is 84 pixels wide, which is why completarCampos limits its text to
			// 11 characters.
			aqTextFieldCia.setBounds(440, 15, 84, 25);
			aqTextFieldCia.setMinimumSize(new java.awt.Dimension(4, 20));
			aqTextFieldCia.setRequestFocusEnabled(true);
			aqTextFieldCia.setSelectionStart(0);
			aqTextFieldCia.setAutoscrolls(true);
			aqTextFieldCia.setOpaque(true);
			aqTextFieldCia.setVisible(true);
			aqTextFieldCia.setForeground(new java.awt.Color(0, 0, 0));
			aqTextFieldCia.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqTextFieldCia.setFont(new java.awt.Font("monospaced", 0, 11));
			aqTextFieldCia.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldCia;
}
/**
 * Return the AqTextFieldCodigoIntermediario property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCodigoIntermediario() {
	if (aqTextFieldCodigoIntermediario == null) {
		try {
			aqTextFieldCodigoIntermediario = new AqTextField();
			aqTextFieldCodigoIntermediario.setName("AqTextFieldCodigoIntermediario");
			aqTextFieldCodigoIntermediario.setAlignmentY(0.5F);
			aqTextFieldCodigoIntermediario.setProtegido(true);
			aqTextFieldCodigoIntermediario.setDoubleBuffered(false);
			aqTextFieldCodigoIntermediario.setColumns(0);
			aqTextFieldCodigoIntermediario.setSelectionEnd(0);
			// The code field starts the middle row at x 4; the name field follows at x 90, two
			// pixels after this one ends.
			aqTextFieldCodigoIntermediario.setBounds(4, 62, 84, 25);
			aqTextFieldCodigoIntermediario.setMinimumSize(new java.awt.Dimension(4, 20));
			aqTextFieldCodigoIntermediario.setRequestFocusEnabled(true);
			aqTextFieldCodigoIntermediario.setSelectionStart(0);
			aqTextFieldCodigoIntermediario.setAutoscrolls(true);
			aqTextFieldCodigoIntermediario.setOpaque(true);
			aqTextFieldCodigoIntermediario.setVisible(true);
			aqTextFieldCodigoIntermediario.setForeground(new java.awt.Color(0, 0, 0));
			aqTextFieldCodigoIntermediario.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqTextFieldCodigoIntermediario.setFont(new java.awt.Font("monospaced", 0, 11));
			aqTextFieldCodigoIntermediario.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldCodigoIntermediario;
}
/**
 * Return the AqTextFieldDenominacionInterm property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDenominacionInterm() {
	if (aqTextFieldDenominacionInterm == null) {
		try {
			aqTextFieldDenominacionInterm = new AqTextField();
			aqTextFieldDenominacionInterm.setName("AqTextFieldDenominacionInterm");
			aqTextFieldDenominacionInterm.setAlignmentY(0.5F);
			aqTextFieldDenominacionInterm.setProtegido(true);
			aqTextFieldDenominacionInterm.setDoubleBuffered(false);
			aqTextFieldDenominacionInterm.setColumns(0);
			aqTextFieldDenominacionInterm.setSelectionEnd(0);
			aqTextFieldDenominacionInterm.setBounds(90, 62, 195, 25);
			aqTextFieldDenominacionInterm.setMinimumSize(new java.awt.Dimension(4, 20));
			aqTextFieldDenominacionInterm.setRequestFocusEnabled(true);
			aqTextFieldDenominacionInterm.setSelectionStart(0);
			aqTextFieldDenominacionInterm.setAutoscrolls(true);
			aqTextFieldDenominacionInterm.setOpaque(true);
			aqTextFieldDenominacionInterm.setVisible(true);
			aqTextFieldDenominacionInterm.setForeground(new java.awt.Color(0, 0, 0));
			aqTextFieldDenominacionInterm.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqTextFieldDenominacionInterm.setFont(new java.awt.Font("monospaced", 0, 11));
			aqTextFieldDenominacionInterm.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldDenominacionInterm;
}
/**
 * Return the AqTextFieldMoneda property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMoneda() {
	if (aqTextFieldMoneda == null) {
		try {
			aqTextFieldMoneda = new AqTextField();
			aqTextFieldMoneda.setName("AqTextFieldMoneda");
			aqTextFieldMoneda.setAlignmentY(0.5F);
			aqTextFieldMoneda.setProtegido(true);
			aqTextFieldMoneda.setDoubleBuffered(false);
			aqTextFieldMoneda.setColumns(0);
			aqTextFieldMoneda.setSelectionEnd(0);
			// First field of the bottom row, whose text comes from the currency table in
			// completarCampos.
			aqTextFieldMoneda.setBounds(4, 105, 115, 25);
			aqTextFieldMoneda.setMinimumSize(new java.awt.Dimension(4, 20));
			aqTextFieldMoneda.setRequestFocusEnabled(true);
			aqTextFieldMoneda.setSelectionStart(0);
			aqTextFieldMoneda.setAutoscrolls(true);
			aqTextFieldMoneda.setOpaque(true);
			aqTextFieldMoneda.setVisible(true);
			aqTextFieldMoneda.setForeground(new java.awt.Color(0, 0, 0));
			aqTextFieldMoneda.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqTextFieldMoneda.setFont(new java.awt.Font("monospaced", 0, 11));
			aqTextFieldMoneda.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldMoneda;
}
/**
 * Return the AqTextFieldOficina property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldOficina() {
	if (aqTextFieldOficina == null) {
		try {
			aqTextFieldOficina = new AqTextField();
			aqTextFieldOficina.setName("AqTextFieldOficina");
			aqTextFieldOficina.setAlignmentY(0.5F);
			aqTextFieldOficina.setProtegido(true);
			aqTextFieldOficina.setDoubleBuffered(false);
			aqTextFieldOficina.setColumns(0);
			aqTextFieldOficina.setSelectionEnd(0);
			// Ends at 641 + 119 = 760, lined up with the payer field below, which ends at 761.
			aqTextFieldOficina.setBounds(641, 15, 119, 25);
			aqTextFieldOficina.setMinimumSize(new java.awt.Dimension(4, 20));
			aqTextFieldOficina.setRequestFocusEnabled(true);
			aqTextFieldOficina.setSelectionStart(0);
			aqTextFieldOficina.setAutoscrolls(true);
			aqTextFieldOficina.setOpaque(true);
			aqTextFieldOficina.setVisible(true);
			aqTextFieldOficina.setForeground(new java.awt.Color(0, 0, 0));
			aqTextFieldOficina.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqTextFieldOficina.setFont(new java.awt.Font("monospaced", 0, 11));
			aqTextFieldOficina.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldOficina;
}
/**
 * Return the AqTextFieldPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPoliza() {
	if (aqTextFieldPoliza == null) {
		try {
			aqTextFieldPoliza = new AqTextField();
			aqTextFieldPoliza.setName("AqTextFieldPoliza");
			aqTextFieldPoliza.setAlignmentY(0.5F);
			aqTextFieldPoliza.setProtegido(true);
			aqTextFieldPoliza.setDoubleBuffered(false);
			aqTextFieldPoliza.setColumns(0);
			aqTextFieldPoliza.setSelectionEnd(0);
			// Starts at x 157, to the right of the search component, which ends at 4 + 170 = 174
			// and so overlaps its left edge.
			aqTextFieldPoliza.setBounds(157, 15, 110, 25);
			aqTextFieldPoliza.setMinimumSize(new java.awt.Dimension(4, 20));
			aqTextFieldPoliza.setRequestFocusEnabled(true);
			aqTextFieldPoliza.setSelectionStart(0);
			aqTextFieldPoliza.setAutoscrolls(true);
			aqTextFieldPoliza.setOpaque(true);
			aqTextFieldPoliza.setVisible(true);
			aqTextFieldPoliza.setForeground(new java.awt.Color(0, 0, 0));
			aqTextFieldPoliza.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqTextFieldPoliza.setFont(new java.awt.Font("monospaced", 0, 11));
			aqTextFieldPoliza.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldPoliza;
}
/**
 * Return the AqTextFieldProducto property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldProducto() {
	if (aqTextFieldProducto == null) {
		try {
			aqTextFieldProducto = new AqTextField();
			aqTextFieldProducto.setName("AqTextFieldProducto");
			aqTextFieldProducto.setAlignmentY(0.5F);
			aqTextFieldProducto.setProtegido(true);
			aqTextFieldProducto.setDoubleBuffered(false);
			aqTextFieldProducto.setColumns(0);
			aqTextFieldProducto.setSelectionEnd(0);
			aqTextFieldProducto.setBounds(326, 15, 110, 25);
			aqTextFieldProducto.setMinimumSize(new java.awt.Dimension(4, 20));
			aqTextFieldProducto.setRequestFocusEnabled(true);
			aqTextFieldProducto.setSelectionStart(0);
			aqTextFieldProducto.setAutoscrolls(true);
			aqTextFieldProducto.setOpaque(true);
			aqTextFieldProducto.setVisible(true);
			aqTextFieldProducto.setForeground(new java.awt.Color(0, 0, 0));
			aqTextFieldProducto.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqTextFieldProducto.setFont(new java.awt.Font("monospaced", 0, 11));
			aqTextFieldProducto.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldProducto;
}
/**
 * Return the AqTextFieldSBU property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSBU() {
	if (aqTextFieldSBU == null) {
		try {
			aqTextFieldSBU = new AqTextField();
			aqTextFieldSBU.setName("AqTextFieldSBU");
			aqTextFieldSBU.setAlignmentY(0.5F);
			aqTextFieldSBU.setProtegido(true);
			aqTextFieldSBU.setDoubleBuffered(false);
			aqTextFieldSBU.setColumns(0);
			aqTextFieldSBU.setSelectionEnd(0);
			// 112 pixels wide; completarCampos limits its text to 21 characters.
			aqTextFieldSBU.setBounds(526, 15, 112, 25);
			aqTextFieldSBU.setMinimumSize(new java.awt.Dimension(4, 20));
			aqTextFieldSBU.setRequestFocusEnabled(true);
			aqTextFieldSBU.setSelectionStart(0);
			aqTextFieldSBU.setAutoscrolls(true);
			aqTextFieldSBU.setOpaque(true);
			aqTextFieldSBU.setVisible(true);
			aqTextFieldSBU.setForeground(new java.awt.Color(0, 0, 0));
			aqTextFieldSBU.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqTextFieldSBU.setFont(new java.awt.Font("monospaced", 0, 11));
			aqTextFieldSBU.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldSBU;
}
/**
 * Return the AqTextFieldTomador property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldTomador() {
	if (aqTextFieldTomador == null) {
		try {
			aqTextFieldTomador = new AqTextField();
			aqTextFieldTomador.setName("AqTextFieldTomador");
			aqTextFieldTomador.setAlignmentY(0.5F);
			aqTextFieldTomador.setProtegido(true);
			aqTextFieldTomador.setDoubleBuffered(false);
			aqTextFieldTomador.setColumns(0);
			aqTextFieldTomador.setSelectionEnd(0);
			// The widest field on the panel at 474 pixels, holding the payer name from
			// getNotomcom.
			aqTextFieldTomador.setBounds(287, 62, 474, 25);
			aqTextFieldTomador.setMinimumSize(new java.awt.Dimension(4, 20));
			aqTextFieldTomador.setRequestFocusEnabled(true);
			aqTextFieldTomador.setSelectionStart(0);
			aqTextFieldTomador.setAutoscrolls(true);
			aqTextFieldTomador.setOpaque(true);
			aqTextFieldTomador.setVisible(true);
			aqTextFieldTomador.setForeground(new java.awt.Color(0, 0, 0));
			aqTextFieldTomador.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			aqTextFieldTomador.setFont(new java.awt.Font("monospaced", 0, 11));
			aqTextFieldTomador.setAlignmentX(0.5F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldTomador;
}
private static void getBuilderData() {
}
/**
 * @return java.lang.String
 */
public String getCodigoRecibo() {
	// Returns the receipt code currently entered in the search component, whether or not it has
	// been validated.
	return getRBBusquedaRecibo().getValue();
}
@Override
public String getDescripcion() {
	return null;
}
@Override
public int getEstado() {
	// Observers of this panel see the search component's own state, so after a successful
	// validation they read 2, the same value handleEvento checks.
	return getRBBusquedaRecibo().getEstado();
}
@Override
public java.lang.String[] getGrupo() {
	return null;
}
/**
 * Return the labelCodPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCodPoliza() {
	if (labelCodPoliza == null) {
		try {
			labelCodPoliza = new AqLabel();
			labelCodPoliza.setName("labelCodPoliza");
			labelCodPoliza.setText("Cod. Póliza");
			labelCodPoliza.setMaximumSize(new java.awt.Dimension(40, 15));
			labelCodPoliza.setForeground(new java.awt.Color(0, 0, 0));
			labelCodPoliza.setHorizontalTextPosition(4);
			labelCodPoliza.setFont(new java.awt.Font("sansserif", 0, 11));
			// Heads the policy field at x 157; it partly overlaps the search component, which is
			// added before it and so is drawn above it.
			labelCodPoliza.setBounds(160, -1, 69, 21);
			labelCodPoliza.setMinimumSize(new java.awt.Dimension(40, 15));
			labelCodPoliza.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCodPoliza;
}
/**
 * Return the labelVersion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelVersion() {
	if (labelVersion == null) {
		try {
			labelVersion = new AqLabel();
			labelVersion.setName("labelVersion");
			labelVersion.setText("Versión");
			labelVersion.setMaximumSize(new java.awt.Dimension(40, 15));
			labelVersion.setForeground(new java.awt.Color(0, 0, 0));
			labelVersion.setHorizontalTextPosition(4);
			labelVersion.setFont(new java.awt.Font("sansserif", 0, 11));
			// Heads the version field at x 267 on the top row.
			labelVersion.setBounds(270, -1, 60, 21);
			labelVersion.setMinimumSize(new java.awt.Dimension(40, 15));
			labelVersion.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelVersion;
}
/**
 * getRBBusquedaRecibo
 */
private RBBusquedaRecibo getRBBusquedaRecibo(){
	if (rbBusquedaRecibo == null) {
		try {
			rbBusquedaRecibo = new RBBusquedaRecibo();
			rbBusquedaRecibo.setName("RBBusquedaRecibo");
			// The search component starts out neither required nor protected and in state 1;
			// setEstadoInicial later makes it required.
			rbBusquedaRecibo.setRequerido(false);
			rbBusquedaRecibo.setOpaque(false);
			rbBusquedaRecibo.setProtegido(false);
			// The negative y places its top 4 pixels above the panel's edge so its own inner field
			// lines up with the top data row.
			rbBusquedaRecibo.setBounds(4, -4, 170, 46);
			rbBusquedaRecibo.setDatosCompletos(false);
			rbBusquedaRecibo.setMinimumSize(new java.awt.Dimension(170, 46));
			rbBusquedaRecibo.setEstado(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	
	return rbBusquedaRecibo;
}
/**
 * getRecibo
 */
public Krbrg101 getRecibo() {
	return recibo;
}
@Override
public int getSecuencia() {
	return 0;
}
/**
 * handleEvento 
 */
@Override
public void handleEvento(AqEventoObservador event,String grupo,int estado,int secuencia){

	try{
		// State 2 comes from the search component's controls once a code has been entered; any
		// other value other than 1 is ignored.
		if(estado==2){
			// validar runs before the state is read, so the check below sees the result for the
			// code now in the search component rather than an earlier one.
			getRBBusquedaRecibo().validar();		
			// For example, a code that validates leaves the state at 2 and the fields are filled
			// from getDatosRecibo; a code that does not validate gives another state and the whole
			// panel, including the code, is reset.
			if(getRBBusquedaRecibo().getEstado()==2){
				// With state 2 but no data, the fields keep whatever they showed before.
				if (getRBBusquedaRecibo().getDatosRecibo() != null)
					completarCampos(getRBBusquedaRecibo().getDatosRecibo());			
			}
			else{
				setEstadoInicial();
			}
		}else if(estado==1)
			limpiarCamposMenosRecibo();

	}catch (Throwable ivjExc){
		handleException(ivjExc);
	}

}
/**
 * handleException: exceptions are ignored.
 */
private void handleException(java.lang.Throwable exception) {}

/**
 * The panel is registered as a value listener in initialize, yet value changes from the search
 * component trigger nothing; the work is done in handleEvento.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
}

/**
 * initialize
 */
private void initialize() {
	try{
		
		setName("RBPanelDevolAnulRecibo");
		// Bounds, size and minimum size all use 800 by 136, the area the absolute child bounds are
		// laid out for.
		setBounds(new java.awt.Rectangle(0, 0, 800, 136));
		// With no layout manager, each child's setBounds alone decides where it appears, and the
		// name passed with each add below is not used for placement.
		setLayout(null);
		setSize(800, 136);
		setMinimumSize(new java.awt.Dimension(800, 136));

		// Each getter call here creates its component on first use; Swing paints children added
		// earlier on top of those added later where they overlap.
		add(getAqFechaFechaVencimiento(), getAqFechaFechaVencimiento().getName());
		add(getAqLabelFechaVencimiento(), getAqLabelFechaVencimiento().getName());
		add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
		add(getAqTextFieldTomador(), getAqTextFieldTomador().getName());
		add(getAqLabelTomador(), getAqLabelTomador().getName());
		add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		add(getAqLabelImporte(), getAqLabelImporte().getName());
		add(getAqLabelSBU(), getAqLabelSBU().getName());
		add(getAqLabelCia(), getAqLabelCia().getName());
		add(getAqTextFieldSBU(), getAqTextFieldSBU().getName());
		add(getAqTextFieldOficina(), getAqTextFieldOficina().getName());
		add(getAqLabelOficina(), getAqLabelOficina().getName());
		// Added before the policy and version labels, so the search component is painted over the
		// part of the policy label it covers.
		add(getRBBusquedaRecibo(), getRBBusquedaRecibo().getName());
		add(getlabelCodPoliza(), getlabelCodPoliza().getName());
		add(getlabelVersion(), getlabelVersion().getName());
		add(getAqLabelProducto(), getAqLabelProducto().getName());
		add(getAqFechaFechaEfecto(), getAqFechaFechaEfecto().getName());
		add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
		add(getAqTextFieldProducto(), getAqTextFieldProducto().getName());
		add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
		add(getAqIntTextFieldVersion(), getAqIntTextFieldVersion().getName());
		add(getAqTextFieldCia(), getAqTextFieldCia().getName());
		add(getAqMonedaTotalRecibo(), getAqMonedaTotalRecibo().getName());
		add(getAqTextFieldCodigoIntermediario(), getAqTextFieldCodigoIntermediario().getName());
		add(getAqTextFieldDenominacionInterm(), getAqTextFieldDenominacionInterm().getName());
		add(getAqLabelCodigoIntermediario(), getAqLabelCodigoIntermediario().getName());
		add(getAqLabelDenominacionInterm(), getAqLabelDenominacionInterm().getName());
		add(getAqFechaLiquidacion(), getAqFechaLiquidacion().getName());
		add(getAqLabelFechaLiquidacion(), getAqLabelFechaLiquidacion().getName());

	}catch (java.lang.Throwable ivjExc){
		handleException(ivjExc);
	}

	// Placed after the try block, so the listeners are attached even if adding some component
	// failed.
	getRBBusquedaRecibo().addValueChangedListener(this);
	// The control panel is built from the search component's children as they exist now, so it
	// only relays events from those controls.
	obj = new AqObjControlPanel(getRBBusquedaRecibo().getComponents());
	obj.addEventoObservadorListener(this);

	// Turns on barcode reading in the search component.
	getRBBusquedaRecibo().habilitarCodigoBarras(true);
}
/**
 * limpiarCampos 
 */
public void limpiarCampos(){

	try{

		// A blank record replaces the old one, so getRecibo never returns the data of a receipt
		// that is no longer shown.
		Krbrg101 blank = new Krbrg101();
		setRecibo(blank);

		// Unlike limpiarCamposMenosRecibo, this also clears the receipt code in the search
		// component.
		getRBBusquedaRecibo().clear();

		getAqTextFieldPoliza().clear();
		getAqIntTextFieldVersion().clear();
		getAqTextFieldProducto().clear();
		getAqTextFieldSBU().clear();
		getAqTextFieldCia().clear();
		getAqTextFieldOficina().clear();
		getAqTextFieldCodigoIntermediario().clear();
		getAqTextFieldDenominacionInterm().clear();
		getAqTextFieldTomador().clear();
		getAqTextFieldMoneda().clear();
		getAqMonedaTotalRecibo().clear();
		getAqFechaFechaEfecto().clear();
		getAqFechaFechaVencimiento().clear();
		getAqFechaLiquidacion().clear();

	}catch(Exception e){	
		System.out.println("Exception en el método limpiarCampos del componente RBPanelLiquidacionGrupo:"+e);
	}

}
/**
 * limpiarCamposMenosRecibo 
 */
public void limpiarCamposMenosRecibo(){

	try{
		// Does the same as limpiarCampos except that the search component keeps its code;
		// handleEvento calls it when the state is 1.
		Krbrg101 blank = new Krbrg101();
		setRecibo(blank);

		getAqTextFieldPoliza().clear();
		getAqIntTextFieldVersion().clear();
		getAqTextFieldProducto().clear();
		getAqTextFieldSBU().clear();
		getAqTextFieldCia().clear();
		getAqTextFieldOficina().clear();
		getAqTextFieldCodigoIntermediario().clear();
		getAqTextFieldDenominacionInterm().clear();
		getAqTextFieldTomador().clear();
		getAqTextFieldMoneda().clear();
		getAqMonedaTotalRecibo().clear();
		getAqFechaFechaEfecto().clear();
		getAqFechaFechaVencimiento().clear();
		getAqFechaLiquidacion().clear();

	}catch(Exception e){	
		System.out.println("Exception en el método limpiarCampos del componente RBPanelLiquidacionGrupo:"+e);
	}

}

/**
 * Main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBPanelDevolAnulRecibo aRBPanelDevolAnulRecibo;
		aRBPanelDevolAnulRecibo = new RBPanelDevolAnulRecibo();
		// The content pane's BorderLayout centres the panel; sizing the frame to the panel's 800
		// by 136 includes the window decorations, so the visible area is somewhat smaller.
		frame.getContentPane().add("Center", aRBPanelDevolAnulRecibo);
		frame.setSize(aRBPanelDevolAnulRecibo.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * protegerPanel 
 */
public void protegerPanel(){

	try{

		// Unlike setEstadoInicial, this also protects the search component, so the panel stops
		// taking a new receipt code.
		getRBBusquedaRecibo().setRequerido(false);
		getRBBusquedaRecibo().setProtegido(true);

		getAqFechaFechaEfecto().setProtegido(true);
		getAqFechaLiquidacion().setProtegido(true);
		getAqFechaFechaVencimiento().setProtegido(true);		
		getAqIntTextFieldVersion().setProtegido(true);
		getAqMonedaTotalRecibo().setProtegido(true);
		getAqTextFieldCia().setProtegido(true);
		getAqTextFieldMoneda().setProtegido(true);
		getAqTextFieldOficina().setProtegido(true);
		getAqTextFieldPoliza().setProtegido(true);
		getAqTextFieldProducto().setProtegido(true);
		getAqTextFieldSBU().setProtegido(true);
		getAqTextFieldTomador().setProtegido(true);
		getAqTextFieldCodigoIntermediario().setProtegido(true);
		getAqTextFieldDenominacionInterm().setProtegido(true);

	}catch(Exception e){	
		System.out.println("Exception en el método registrarObser del componente RBPanelLiquidacionGrupo:"+e);
	}

}
/**
 * protegerRecibo 
 */
public void protegerRecibo(){

	try{

		// Only the search component is affected; the data fields keep their current settings.
		getRBBusquedaRecibo().setRequerido(false);
		getRBBusquedaRecibo().setProtegido(true);

	}catch(Exception e){	
		System.out.println("Exception en el método limpiarCampos del componente RBPanelLiquidacionGrupo:"+e);
	}

}
/**
 * registrarObservador 
 */
@Override
public void registrarObservador(AqInterfazObservador observador,int secuencia){

	try{
		// Observers go to the control panel built in initialize, which also relays the search
		// component's events, so they receive the same events this panel does.
		obj.registrarObservador(observador, secuencia);
	}catch(Exception e){	
		System.out.println("Exception en el método registrarObser del componente RBPanelLiquidacionGrupo:"+e);
	}

}
/**
 * registrarObservadorLectorOptico 
 */
public void registrarObservadorLectorOptico(AqMttoAltasMasivas interfaz){

	try{
		// Only stores the reference; nothing in this class calls it.
		observadorLectorOptico = interfaz;
	}catch(Exception e){	
		System.out.println("Exception en el método registrarObservadorLectorOptico del componente RBPanelLiquidacionGrupo:"+e);
	}

}
/**
 * setEstado 
 */
public void setEstado(int estado){

	try{

		// Passes the same state to every data field and to the search component; the labels are
		// not included.
		getAqFechaFechaEfecto().setEstado(estado);
		getAqFechaFechaVencimiento().setEstado(estado);
		getAqFechaLiquidacion().setEstado(estado);
		getAqIntTextFieldVersion().setEstado(estado);
		getAqMonedaTotalRecibo().setEstado(estado);
		getAqTextFieldCia().setEstado(estado);
		getAqTextFieldMoneda().setEstado(estado);
		getAqTextFieldOficina().setEstado(estado);
		getAqTextFieldPoliza().setEstado(estado);
		getAqTextFieldProducto().setEstado(estado);
		getAqTextFieldSBU().setEstado(estado);
		getAqTextFieldTomador().setEstado(estado);
		getAqTextFieldCodigoIntermediario().setEstado(estado);
		getAqTextFieldDenominacionInterm().setEstado(estado);
		getRBBusquedaRecibo().setEstado(estado);

	}catch(Exception e){	
		System.out.println("Exception en el método setEstado() del componente RBPanelLiquidacionGrupo:"+e);
	}

}
/**
 * setEstadoInicial 
 */
public void setEstadoInicial(){

	try{
		
		// Clears all fields, including the receipt code, and leaves a blank record in recibo
		// before the search component becomes required.
		limpiarCampos();
		getRBBusquedaRecibo().setRequerido(true);

		getAqFechaFechaEfecto().setProtegido(true);
		getAqFechaLiquidacion().setProtegido(true);
		getAqFechaFechaVencimiento().setProtegido(true);		
		getAqIntTextFieldVersion().setProtegido(true);
		getAqMonedaTotalRecibo().setProtegido(true);
		getAqTextFieldCia().setProtegido(true);
		getAqTextFieldMoneda().setProtegido(true);
		getAqTextFieldOficina().setProtegido(true);
		getAqTextFieldPoliza().setProtegido(true);
		getAqTextFieldProducto().setProtegido(true);
		getAqTextFieldSBU().setProtegido(true);
		getAqTextFieldTomador().setProtegido(true);
		getAqTextFieldCodigoIntermediario().setProtegido(true);
		getAqTextFieldDenominacionInterm().setProtegido(true);
		
		// Focus goes to the search component last, after all fields are cleared and protected, so
		// the user can type a new code at once.
		setFoco();

	}catch(Exception e){	
		System.out.println("Exception en el método setEstado() del componente RBPanelLiquidacionGrupo:"+e);
	}

}
/**
 * setFoco 
 */
public void setFoco(){

	try{		
		getRBBusquedaRecibo().setFoco();

	}catch(Exception e){	
		System.out.println("Exception en setFoco:"+e);
	}

}
/**
 * setRecibo
 */
public void setRecibo(Krbrg101 r){

	try{		
		// Only replaces the record reference; the fields on screen are not changed until
		// completarCampos or a clear runs.
		recibo=r;

	}catch(Exception e){	
		System.out.println("RBPanelDevolRecibo.setRecibo() : "+e);
	}

}
/**
 * setReciboTomador
 */
public void setReciboTomador(Krbrg101 r){

	try{		
		// Stores the record and puts its receipt number into the search component, but fills no
		// data field; a null record is stored first and then fails at the next line, where the
		// catch prints it.
		recibo=r;
		getRBBusquedaRecibo().setValue(r.getCdnumrec());
	}catch(Exception e){	
		System.out.println("RBPanelLiquidacionRecibo.setRecibo() : "+e);
	}

}
}
