/*
 * Builds a search panel for transfer remittances with two date ranges, a remittance number field,
 * an account selector, currency, status and payment-method combos and an urgent-transfer checkbox,
 * all placed at fixed coordinates. Each component is created lazily by its getter. initialize, run
 * only by the no-argument constructor, adds the components to the panel, fills the three combos
 * from their code tables and registers the panel as listener. getDatos copies the screen values
 * into one reused Ktorgfc1 object and setDatos does the reverse. Leaving the remittance field, or
 * pressing Enter in it, pads its text with leading zeros to seven characters.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.ModeloDatos.Ktorgfc1;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;


/**
 * The panel acts as its own listener: ValueChangedListener for the currency and payment-method
 * combos, and FocusListener and KeyListener for the remittance number field.
 */
public class TOBusquedaRemesaTr extends JPanel implements ChangeSelectedListener, ValueChangedListener, FocusListener, KeyListener {
	//declaraciones
	private Ktorgfc1 campos=new Ktorgfc1();

	/**
	 * Every component field starts null and is filled on the first call to its getter, so other
	 * code must reach a component through the getter and not the field.
	 */
	private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechasEmision = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRemesaTr = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRemesaTr = null;
	private gnp.to.componentes.TOBusquedaCuentas ivjTOBusquedaCuentas1 = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelEstado = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboEstado = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboMoneda = null;
	private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechasEnvio = null;
	private gnp.ae.presentacion.AqCheckBox ivjChecboxTransferUrg = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMedPag = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMedPag = null;

/**
 * Accede a la etiqueta "medio de pago".
 */

private AqLabel getAqLabelMedPag() {
	if (ivjAqLabelMedPag == null) {
		// The null check makes creation happen once, and later calls return the same instance;
		// because handleException does nothing, a failure here leaves the field null or half
		// configured and the getter returns it as it is.
		try {
			ivjAqLabelMedPag = new AqLabel();
			ivjAqLabelMedPag.setName("AqLabelMedPag");
			ivjAqLabelMedPag.setText("Medio de Pago");
			ivjAqLabelMedPag.setBounds(245, 67, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMedPag;
}

/**
 * Accede a la etiqueta "número de remesa transferencia".
 */

private AqLabel getAqLabelRemesaTr() {
	if (ivjAqLabelRemesaTr == null) {
		try {
			ivjAqLabelRemesaTr = new AqLabel();
			ivjAqLabelRemesaTr.setName("AqLabelRemesaTr");
			ivjAqLabelRemesaTr.setText("Num.remesa tr.");
			ivjAqLabelRemesaTr.setLocation(10, 67);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRemesaTr;
}

/**
 * Accede al rango de "fechas de emisión".
 */

private AqRangoFechas getAqRangoFechasEmision() {
	if (ivjAqRangoFechasEmision == null) {
		try {
			ivjAqRangoFechasEmision = new AqRangoFechas();
			ivjAqRangoFechasEmision.setName("AqRangoFechasEmision");
			ivjAqRangoFechasEmision.setTituloRangoFecha("F. emisión remesa");
			// Only the emission range is marked as required; the send range keeps the component's
			// default.
			ivjAqRangoFechasEmision.setRequerido(true);
			ivjAqRangoFechasEmision.setLocation(5, 7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasEmision;
}

/**
 * Accede al rango de "fechas de envío".
 */

private AqRangoFechas getAqRangoFechasEnvio() {
	if (ivjAqRangoFechasEnvio == null) {
		try {
			ivjAqRangoFechasEnvio = new AqRangoFechas();
			ivjAqRangoFechasEnvio.setName("AqRangoFechasEnvio");
			ivjAqRangoFechasEnvio.setTituloRangoFecha("F. envío remesa");
			ivjAqRangoFechasEnvio.setLocation(194, 7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasEnvio;
}

/**
 * Accede a la combo "medio de pago".
 */

public AqSimpleComboBox getAqSimpleComboBoxMedPag() {
	if (ivjAqSimpleComboBoxMedPag == null) {
		try {
			ivjAqSimpleComboBoxMedPag = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMedPag.setName("AqSimpleComboBoxMedPag");
			// Of the three combos, only the payment-method one is marked as required.
			ivjAqSimpleComboBoxMedPag.setRequerida(true);
			ivjAqSimpleComboBoxMedPag.setLocation(239, 84);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMedPag;
}

/**
 * Accede al campo "número de remesa de transferencia".
 */

private AqTextField getAqTextFieldRemesaTr() {
	if (ivjAqTextFieldRemesaTr == null) {
		try {
			ivjAqTextFieldRemesaTr = new AqTextField();
			ivjAqTextFieldRemesaTr.setName("AqTextFieldRemesaTr");
			ivjAqTextFieldRemesaTr.setBounds(7, 82, 99, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRemesaTr;
}

/**
 * Nombre: getChecboxTransferUrg()
 *  Clase:  gnp.ae.presentacion.AqCheckBox
 */

public AqCheckBox getChecboxTransferUrg() {
	if (ivjChecboxTransferUrg == null) {
		try {
			ivjChecboxTransferUrg = new gnp.ae.presentacion.AqCheckBox();
			ivjChecboxTransferUrg.setName("ChecboxTransferUrg");
			// The checkbox is positioned at the right edge of the panel, but initialize hides it
			// after adding it.
			ivjChecboxTransferUrg.setBounds(639, 33, 146, 25);
			ivjChecboxTransferUrg.setLabel("Transf. Urgente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChecboxTransferUrg;
}

/**
 * getDatos ()
 * Obtiene un objeto Ktorgfc1 con los datos insertados en el panel de búsqueda.
 *  @return gnp.to.ModeloDatos.Ktorgfc1 
 */
public Ktorgfc1 getDatos() {
	try {
		
		// Each call writes into the same campos instance, so every caller gets the same object,
		// and an earlier result is overwritten by later calls.
		campos.setNuficher(getAqTextFieldRemesaTr().getText());
		campos.setCdsbanco(getTOBusquedaCuentas1().getValueCodUno());
		campos.setCdcuenta(getTOBusquedaCuentas1().getValueCodDos());
		// A status with no selected code is stored as an empty string rather than null.
		if (getTOsimpleComboEstado().getCodSelectedAsString() != null)
			campos.setEstadomo(getTOsimpleComboEstado().getCodSelectedAsString());
		else
			campos.setEstadomo("");
		// The cast relies on cargarComboMoneda adding currency codes as plain strings instead of
		// item objects.
		campos.setTccdmone((String) getTOsimpleComboMoneda().getSelectedItem());
		// Each date range supplies its from and to dates as ints, emission into the
		// fechaini/fechafin pair and send into fechain2/fechafi2.
		campos.setFechaini(getAqRangoFechasEmision().getValueDesdeAsInt());
		campos.setFechafin(getAqRangoFechasEmision().getValueHastaAsInt());
		campos.setFechain2(getAqRangoFechasEnvio().getValueDesdeAsInt());
		campos.setFechafi2(getAqRangoFechasEnvio().getValueHastaAsInt());

	} catch (Exception e) {
		// An exception stops the copy part-way, leaving earlier fields updated and later ones with
		// their previous values, and campos is still returned.
		System.out.println("TOBusquedaActualizacion:Exception en el método getDatos() "+e);
	}

	return campos;
}

/**
 * Devuelve la moneda que se está mostrando en pantalla.
 */

public String getMoneda() {
	try {
		
		// Returns the selected currency code string, or null if reading the combo throws.
		return (String) getTOsimpleComboMoneda().getSelectedItem();

	} catch (Exception e) {
		System.out.println("TOBusquedaActualizacion:Exception en el método getDatos() "+e);
		return null;
	}
	
}

/**
 * Nombre: getTOBusquedaCuentas1()
 *  Clase:  gnp.to.componentes.TOBusquedaCuentas
 */
private TOBusquedaCuentas getTOBusquedaCuentas1() {
	if (ivjTOBusquedaCuentas1 == null) {
		try {
			ivjTOBusquedaCuentas1 = new gnp.to.componentes.TOBusquedaCuentas();
			ivjTOBusquedaCuentas1.setName("TOBusquedaCuentas1");
			// The account selector supplies the bank and account codes that getDatos reads through
			// getValueCodUno and getValueCodDos.
			ivjTOBusquedaCuentas1.setLocation(381, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOBusquedaCuentas1;
}

/**
 * Nombre: getTOlabelEstado()
 *  Clase:  gnp.ae.presentacion.AqLabel
 */
private AqLabel getTOlabelEstado() {
	if (ivjTOlabelEstado == null) {
		try {
			ivjTOlabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelEstado.setName("TOlabelEstado");
			ivjTOlabelEstado.setText("Estado");
			ivjTOlabelEstado.setBounds(109, 67, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelEstado;
}

/**
 * Nombre: getTOlabelMoneda()
 *  Clase:  gnp.ae.presentacion.AqLabel
 */
private AqLabel getTOlabelMoneda() {
	if (ivjTOlabelMoneda == null) {
		try {
			ivjTOlabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelMoneda.setName("TOlabelMoneda");
			ivjTOlabelMoneda.setText("Moneda");
			ivjTOlabelMoneda.setBounds(565, 16, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelMoneda;
}

/**
 * Nombre: getTOsimpleComboEstado()
 *  Clase:  gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTOsimpleComboEstado() {
	if (ivjTOsimpleComboEstado == null) {
		try {
			ivjTOsimpleComboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboEstado.setName("TOsimpleComboEstado");
			ivjTOsimpleComboEstado.setLocation(108, 84);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboEstado;
}

/**
 * Nombre: getTOsimpleComboMoneda()
 *  Clase:  gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTOsimpleComboMoneda() {
	if (ivjTOsimpleComboMoneda == null) {
		try {
			ivjTOsimpleComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboMoneda.setName("TOsimpleComboMoneda");
			ivjTOsimpleComboMoneda.setBounds(564, 34, 60, 21);
			// cargarComboMoneda later replaces this table with a new TCodigoKTCTMNG instance
			// before it loads the items.
			ivjTOsimpleComboMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboMoneda;
}
/**
 * Nombre: handleChangeSelected(ChangeSelectedEvent event)
 *  Parámetros:
 *      event : ChangeSelectedEvent
 *          Evento de seleccion
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
}
/**
 * Las excepciones de construcción de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * handleValueChanged(ValueChangedEvent)
 * Oculta y desmarca la casilla de transferencia urgente al cambiar el medio de pago.
 */
@Override
public void handleValueChanged(ValueChangedEvent evento) {
   try{ 
    // The currency combo also sends its events here, but this source check lets only
    // payment-method changes through.
    if (evento.getSource() == getAqSimpleComboBoxMedPag()) {
        // Both branches hide the checkbox and set its state to 0, so whatever code is selected the
        // checkbox stays hidden and unchecked.
        if (getAqSimpleComboBoxMedPag().getCodSelectedAsString() != null && getAqSimpleComboBoxMedPag().getCodSelectedAsString().trim().compareTo("TR") == 0){				
				getChecboxTransferUrg().setVisible(false);
				getChecboxTransferUrg().setState(0);
		}	
		else 
		{
				getChecboxTransferUrg().setVisible(false);
				getChecboxTransferUrg().setState(0);				
	    }
	}
   }catch(Exception e){
	System.out.println("TOBusquedaRemesaTR: Se ha producido una excepcion en HandleValueChange" + e);
   }
}

/**
 * Inicializa los campos de la ventana. Solamente se usa en el constructor.
 */

private void initialize() {
	try {
		setName("TOBusquedaTransferencia");
		// A null layout means the setBounds and setLocation calls in the getters place each
		// component directly inside a 790 by 118 panel.
		setLayout(null);
		setSize(790, 118);
		setVisible(true);
		// The component name is passed as the add constraint; under a null layout it has no effect
		// on position.
		add(getAqRangoFechasEmision(), getAqRangoFechasEmision().getName());
		add(getAqLabelRemesaTr(), getAqLabelRemesaTr().getName());
		add(getAqTextFieldRemesaTr(), getAqTextFieldRemesaTr().getName());
		add(getTOBusquedaCuentas1(), getTOBusquedaCuentas1().getName());
		add(getTOsimpleComboMoneda(), getTOsimpleComboMoneda().getName());
		add(getTOlabelMoneda(), getTOlabelMoneda().getName());
		add(getTOsimpleComboEstado(), getTOsimpleComboEstado().getName());
		add(getTOlabelEstado(), getTOlabelEstado().getName());
		add(getAqRangoFechasEnvio(), getAqRangoFechasEnvio().getName());
		add(getChecboxTransferUrg(), getChecboxTransferUrg().getName());
		add(getAqLabelMedPag(), getAqLabelMedPag().getName());
		add(getAqSimpleComboBoxMedPag(), getAqSimpleComboBoxMedPag().getName());
	} catch (java.lang.Throwable ivjExc) {
		// If any getter or add throws, the remaining adds are skipped without notice, but the
		// listener registration and combo loading below still run.
		handleException(ivjExc);
	}

	setOpaque(false);
	getAqTextFieldRemesaTr().addFocusListener(this);
	getAqTextFieldRemesaTr().addKeyListener(this);
	// The currency listener is registered before cargarComboMoneda runs, so any events fired
	// during loading reach handleValueChanged, where the source check ignores them.
	getTOsimpleComboMoneda().addValueChangedListener(this);
	cargarComboEstadoPago();
	cargarComboMoneda();
	cargarComboMedioPago();
	// The payment-method listener is added only after cargarComboMedioPago, so any event fired by
	// selecting the default TR never reaches handleValueChanged.
	getAqSimpleComboBoxMedPag().addValueChangedListener(this);
	getChecboxTransferUrg().setVisible(false);
}

/**
 * Constructor inicial de la clase. 
 */

public TOBusquedaRemesaTr() {
	super();
	// Only this constructor builds the panel contents.
	initialize();
}

/**
 * Constructor de la clase; no inicializa los componentes.
 */

public TOBusquedaRemesaTr(java.awt.LayoutManager layout) {
	// Without initialize the panel stays empty: the getters still create components on demand, but
	// nothing adds them to the panel or loads the combos.
	super(layout);
}

/**
 * Constructor de la clase; no inicializa los componentes.
 */

public TOBusquedaRemesaTr(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Constructor de la clase; no inicializa los componentes.
 */

public TOBusquedaRemesaTr(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * invoked when a key has been pressed.
 */

@Override
public void keyPressed(java.awt.event.KeyEvent e) {

}

/**
 * invoked when a key has been released.
 * Con Enter completa con ceros a la izquierda el número de remesa.
 */

@Override
public void keyReleased(java.awt.event.KeyEvent e) {
	try {
		// All three conditions must hold: the event comes from the remittance field, the key is
		// Enter, and the text is not empty; an empty field is left untouched.
		if (e.getSource() == getAqTextFieldRemesaTr() && e.getKeyCode() == KeyEvent.VK_ENTER && getAqTextFieldRemesaTr().getText().compareTo("") != 0) {
				// Pads to seven characters with leading zeros, following the rule stated in
				// focusLost; for example "45" becomes "0000045".
				getAqTextFieldRemesaTr().setValue(gnp.to.comun.TOUtilidades.ponerCeros(getAqTextFieldRemesaTr().getText(), 7));
		}
	} catch (Exception exc) {
		System.out.println("Excepción en keyReleased() de TOTapPanelTipologia: " + exc);
	}
}

/**
 * invoked when a key has been typed.
 */

@Override
public void keyTyped(java.awt.event.KeyEvent e) {
}

/**
 * Limpia todos los componentes que visualizan criterios de búsqueda.
 * 
 */

public final void limpiarCriterios() {
	try {
		//Limpiamos combos
		if (!getTOsimpleComboEstado().isProtegida())
			getTOsimpleComboEstado().limpiarItemSeleccionado();	
		// Combos reporting isProtegida keep their selection, so values fixed by the caller survive
		// clearing; the status combo gets the same check above.
		if (!getTOsimpleComboMoneda().isProtegida())
			getTOsimpleComboMoneda().limpiarItemSeleccionado();
		// Resets the bank and account codes to empty strings.
		getTOBusquedaCuentas1().setValores("","");
		getAqRangoFechasEmision().limpiarDatos();
		getAqRangoFechasEnvio().limpiarDatos();
        getAqTextFieldRemesaTr().clear();
        // The checkbox is unchecked, but the payment-method combo is not reset and keeps its
        // current selection.
        getChecboxTransferUrg().setState(0);              

	} catch (Exception e) {
		System.out.println("Exception en limpiarCriterios de TOBusquedaReintegros:"+e);
	}
}

/**
 * Stand-alone entry point that shows the panel in a frame sized to the panel's 790 by 118.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOBusquedaRemesaTr aTOBusquedaRemesaTr;
		aTOBusquedaRemesaTr = new TOBusquedaRemesaTr();
		frame.getContentPane().add("Center", aTOBusquedaRemesaTr);
		frame.setSize(aTOBusquedaRemesaTr.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Invoked cuando una ventana va a notificar su estado o su valor.
 */

public void notificacionVentana(AqVentana window) {
}

/**
 * Oculta o muestra el rango de fechas de emisión.
 */

public void ocultarRangoFecha(boolean bOculta) {
	// The flag is inverted: true hides the emission range and false shows it.
	getAqRangoFechasEmision().setVisible(!bOculta);
}

public void setCiaPagadoraRequerido(boolean bRequerirCia) {
}

/**
 * setDatos()
 * Muestra en el panel los criterios contenidos en el objeto Ktorgfc1.
 */
public void setDatos(Ktorgfc1 camposRe) {
	try {
		// Restores only the criteria that getDatos writes; the payment method and the
		// urgent-transfer checkbox are not taken from camposRe.
		getAqTextFieldRemesaTr().setValue(camposRe.getNuficher());
		getTOBusquedaCuentas1().setValores(camposRe.getCdsbanco(), camposRe.getCdcuenta());
		getTOsimpleComboEstado().setSeleccionado(camposRe.getEstadomo());
		// The currency combo holds plain code strings, so passing the stored code string as the
		// item selects the matching entry.
		getTOsimpleComboMoneda().setSelectedItem(camposRe.getTccdmone());
		// Each range is cleared before its values are set, so no value from a previous search
		// remains if the new one is partial.
		getAqRangoFechasEmision().limpiarDatos();
		getAqRangoFechasEmision().setValueAsInt(camposRe.getFechaini(),camposRe.getFechafin());
		getAqRangoFechasEnvio().limpiarDatos();
		getAqRangoFechasEnvio().setValueAsInt(camposRe.getFechain2(),camposRe.getFechafi2());
	} catch (Exception e) {
		System.out.println("TOBusquedaActualizacion : excepcion en el método setDatos "+e);
	}
}

public void setFoco() {
	
	
}

public void setMonedaRequerido(boolean bRequerirMoneda) {
}

/**
 * Carga la combo con el estado del pago.
 */

private void cargarComboEstadoPago() {
	try {
		 // Stores the status code table in the combo and sets state 2 before the combo's list is
		 // rebuilt by hand below.
		 getTOsimpleComboEstado().setTablaDatos(new gnp.tablas.TCodigoKTOTESS());
		 getTOsimpleComboEstado().setEstado(2);		
		//Añadimos el valor
		
		gnp.tablas.TCodigoKTOTESS tabla = new gnp.tablas.TCodigoKTOTESS();
		getTOsimpleComboEstado().removeAllItems();
		// Only descriptions longer than 50 characters are examined, and one is added when its 51st
		// character is E, R or T; for example, a 60-character description with R at that position
		// is added as the whole string, while null or shorter descriptions are skipped.
		for (int i = 0; i < tabla.longitud(); i++) {
			//El carácter 51 de la descripción indica el tipo de estado
			if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length() > 50) {
					if (tabla.getItem(i).getDsDescripcion().substring(50, 51).compareTo("E") == 0 ||			
					    tabla.getItem(i).getDsDescripcion().substring(50, 51).compareTo("R") == 0 ||
					    tabla.getItem(i).getDsDescripcion().substring(50, 51).compareTo("T") == 0)
					getTOsimpleComboEstado().addItem(tabla.getItem(i).getDsDescripcion());
			}				
		}
		//Añadir el elemento todos
		getTOsimpleComboEstado().getTablaDatos();
		getTOsimpleComboEstado().añadirItemTodos();
		getTOsimpleComboEstado().limpiarItemSeleccionado();

	} catch (Throwable ivjExc) {
		System.err.println("La combo medio de pago ha fallado.");
	}
}

/**
 * Carga la combo con los medios de pago de transferencia (TR) y tarjeta (TJ).
 */

private void cargarComboMedioPago() {
	try {
		getAqSimpleComboBoxMedPag().setEstado(2);
		TCodigoKTOT04S tabla = new TCodigoKTOT04S();
		getAqSimpleComboBoxMedPag().removeAllItems();
		int numElementos = 0;
		for (int i = 0; i < tabla.longitud(); i++) {
			// Keeps table rows whose trimmed code is TR or TJ and whose description is not null,
			// and adds the whole item object rather than a string.
			if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getCodigoAsString() != null
					&& (tabla.getItem(i).getCodigoAsString().trim().compareTo("TR") == 0
					|| tabla.getItem(i).getCodigoAsString().trim().compareTo("TJ") == 0)) {
				getAqSimpleComboBoxMedPag().addItem(tabla.getItem(i));
				numElementos++;
			}
		}
		//Transferencia por defecto
		getAqSimpleComboBoxMedPag().setSeleccionado("TR");
		// The visible row count equals the number of added entries; with both TR and TJ present
		// the list shows 2 rows without scrolling.
		getAqSimpleComboBoxMedPag().setMaximumRowCount(numElementos);
		getAqSimpleComboBoxMedPag().setToolTipText(null);

	} catch (Exception e) {
		System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagosIntermediarios:"+e);
	}
}

/**
 * Carga la combo con las monedas posibles.
 */

private void cargarComboMoneda() {
	try {
		//Establecer almacén
		TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
		getTOsimpleComboMoneda().setTablaDatos(tabla);
		getTOsimpleComboMoneda().removeAllItems();
		
		//Añadir elementos del almacén
		for (int i = 0; i < getTOsimpleComboMoneda().getTablaDatos().longitud(); i++) {
			// Each row's code string, not the item itself, becomes the combo entry, which is why
			// getDatos and getMoneda cast the selection to String.
			AqItemCodigo item = getTOsimpleComboMoneda().getTablaDatos().getItem(i);
			//Añadir datos
			getTOsimpleComboMoneda().addItem(item.getCodigoAsString());
		}
		//Posicionamos en moneda mexicana
		getTOsimpleComboMoneda().setSelectedItem("MXP");

		//Añadir elemento todos
		getTOsimpleComboMoneda().añadirItemTodos();

	} catch (Exception e) {
		System.out.println("TOComponenteDivisas. Excepción en el método setCompacto()"+e);
	}
}

@Override
public void focusGained(FocusEvent e) {
	
}

@Override
public void focusLost(FocusEvent e) {
	try {
		
		//Al perder el foco el número de remesa se completa con ceros a la izquierda hasta 7 dígitos
		if (e.getSource() == getAqTextFieldRemesaTr() && getAqTextFieldRemesaTr().getText().compareTo("") != 0) {
			// Applies the same seven-character zero padding as keyReleased, so the value is
			// normalised whether the user presses Enter or leaves the field.
			getAqTextFieldRemesaTr().setValue(gnp.to.comun.TOUtilidades.ponerCeros(getAqTextFieldRemesaTr().getText(), 7));

		}
	}catch (Exception exc) {
		System.out.println("Error en focusLost de TOTapPanelTipologia:" + exc);
	}
	
}



}
