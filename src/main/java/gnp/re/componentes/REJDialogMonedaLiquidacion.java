package gnp.re.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Modal dialog that asks for the settlement currency. After it closes, the caller reads getFlow()
 * to tell accept from abandon, then getCodeMoneda() and getDescMoneda() for the chosen entry.
 */
public class REJDialogMonedaLiquidacion extends JDialog implements ChangeSelectedListener, ClickListener,ValueChangedListener, FocusListener {
	/** Optiongroup para la selección del Negocio Especial**/
	private AqOptionGroup ivjAqOptionGroupNegocioEspecial = null;
	/** Pane para el JDialog **/
	private JPanel ivjJDialogContentPane = null;
	/**Panel de criterios*/
	private JPanel ivjJPanelCriterios = null;
	/**Panel de Border**/
	private JPanel ivjJPanelBorder = null;
	/** boton para aceptar **/
	private AqBotonAceptar ivjbotonEnviar = null;
	/** boton para cerrar **/
	private AqBotonAbandonar ivjbotonCerrar = null;
	/**Etiqueta de moneda*/
	private AqLabel ivjAqLabelMoneda = null;
	/**Combo de moneda*/
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private char ModoOperacion;
	/**
	 * True only after Aceptar was pressed. Abandonar and the window close button both leave it
	 * false, so callers must check it before trusting the currency fields.
	 */
	private boolean flow=false;
	/**
	 * Stay empty strings, never null, until Aceptar copies the combo selection in.
	 */
	private String descMoneda = "";
	private String codeMoneda = "";
/**
* Create a new REJDialogMonedaLiquidacion.
*/
public REJDialogMonedaLiquidacion() {
	super();
	initialize();
}

/**
* @param owner java.awt.Frame
*/
public REJDialogMonedaLiquidacion(Frame owner) {
	super(owner);
	initialize();
}

/**
* No se usa este metodo con la clase FocusListener
* @param e FocusEvent
* @see FocusListener#focusGained
*/
public void focusGained(FocusEvent e) {
	return; // abstract method from FocusListener.
}

public void focusLost(FocusEvent event) {
}

/**
* Return the botonCerrar property value.
* @return AqBotonAbandonar
*/
private AqBotonAbandonar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqBotonAbandonar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setBounds(189, 89, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}

/**
* Return the botonEnviar property value.
* @return AqBotonAceptar
*/
private AqBotonAceptar getbotonEnviar() {
	if (ivjbotonEnviar == null) {
		try {
			ivjbotonEnviar = new AqBotonAceptar();
			ivjbotonEnviar.setName("botonEnviar");
			ivjbotonEnviar.setText("Aceptar");
			// Starts disabled so a currency cannot be accepted before one is picked.
			// handleValueChanged enables it on the first combo change and nothing disables it
			// again.
			ivjbotonEnviar.setEnabled(false);
			ivjbotonEnviar.setBounds(99, 90, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonEnviar;
}


/**
* Return the JDialogContentPane property value.
* @return javax.swing.JPanel*/
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setOpaque(true);
			ivjJDialogContentPane.setLayout(null);
			// Calls the getter from inside itself, which is safe only because the field was
			// assigned just above. Moving this line before the assignment would recurse without
			// end.
			getJDialogContentPane().add(getJPanelCriterios(), getJPanelCriterios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

/**
* Return the JPanelCriterios property value.
* @return javax.swing.JPanel
*/
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(0, 0, 294, 122);
			ivjJPanelCriterios.add(getbotonEnviar(), getbotonEnviar().getName());
			ivjJPanelCriterios.add(getbotonCerrar(), getbotonCerrar().getName());
			ivjJPanelCriterios.add(getJPanelBorder(), getJPanelBorder().getName());

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}

public char getModoOperacion() {
	return ModoOperacion;
}

/**
 * No realiza ninguna acción para ningún modo.
 * @param modo char
 */
private void habilitarControles(char modo) {
}

/**
* Handle the Change Selected Event. No realiza ninguna acción.
* @param event ChangeSelectedEvent
* @see ChangeSelectedListener#handleChangeSelected
*/
public void handleChangeSelected(ChangeSelectedEvent event) {
}

/**
 * Handle the Click Event.
 * @param event ClickEvent
 * @see ClickListener#handleClick
 */
public void handleClick(ClickEvent event) {
	try {
		// Compares against the getters, which return the already-built buttons, so identity
		// comparison with the event source works.
		if (event.getSource() == getbotonCerrar()) {
			
			flow = false;
			dispose();
		}else if (event.getSource() == getbotonEnviar()) {
			//Guarda la moneda seleccionada
			flow = true;
			// The code is read before the description and both come from the current combo
			// selection. Choosing the extra origin entry yields the three-space code.
			setCodeMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			setDescMoneda(getAqSimpleComboBoxMoneda().getDescripcion());
			dispose();
		}
		else
			System.out.println("HandleClick no manejado en REJDialogSeleccionImportes.");
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de REJDialogSeleccionImportes:" + e);
	}
}

/**
* Handle the received exception.*/
private void handleException(Throwable exception) {}

/**
* Handle the Value Changed Event.
* @param event ValueChangedEvent
* @see ValueChangedListener#handleValueChanged
*/
public void handleValueChanged(ValueChangedEvent event) {
	try {
		//Habilita el boton enviar al seleccionar una moneda
		getbotonEnviar().setEnabled(true);
	} catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de REJDialogSeleccionImportes:" + e);
	}
}

/**
* Initialize the class.
*/
private void initialize() {
	try {
		setName("REJDialogMonedaLiquidacion");
		// With DISPOSE_ON_CLOSE, closing the window disposes the dialog without touching flow, so
		// it reads as abandoned.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setTitle("");
		setSize(300, 155);
		// Modal, so show() blocks the caller until dispose(). The result getters are meant to be
		// read after that.
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Position, title and listeners are set outside the try. If a getter returned null here, the
	// exception would escape the constructor.
	this.setLocation(150,250);
	this.setTitle("Reaseguradores");
	this.getbotonCerrar().addClickListener(this);
	this.getbotonEnviar().addClickListener(this);
	this.getAqSimpleComboBoxMoneda().addValueChangedListener(this);

}

/**
* main entry point - starts the part when it is run as an application
* @param args java.lang.String[]
*/
public static void main(java.lang.String[] args) {
	try {
		REJDialogMonedaLiquidacion aREJDialogReaseguradores = new REJDialogMonedaLiquidacion();
		aREJDialogReaseguradores.setModal(true);
		aREJDialogReaseguradores.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		aREJDialogReaseguradores.show();
		Insets insets = aREJDialogReaseguradores.getInsets();
		// Grows the size by the window insets after showing, so the 300x155 content area is not
		// clipped by the frame decorations.
		aREJDialogReaseguradores.setSize(aREJDialogReaseguradores.getWidth() + insets.left + insets.right, aREJDialogReaseguradores.getHeight() + insets.top + insets.bottom);
		aREJDialogReaseguradores.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

/**
 * Actualiza el modo de operación
 * @param newModoOperacion char
 */
public void setModoOperacion(char newModoOperacion) {
	try {
		//Actualiza el modo
		ModoOperacion = newModoOperacion;

		habilitarControles(ModoOperacion);
	} catch (Exception e) {
		System.out.println("Excepción en setModoOperacion de REJDialogSeleccionImportes:" + e);
	}
}
/**
 * Return the JPanelBorder property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelBorder() {
	if (ivjJPanelBorder == null) {
		try {
			ivjJPanelBorder = new JPanel();
			ivjJPanelBorder.setName("JPanelBorder");
			ivjJPanelBorder.setLayout(null);
			ivjJPanelBorder.setBounds(13, 11, 261, 71);
			ivjJPanelBorder.setOpaque(false);
			ivjJPanelBorder.setBorder(new EtchedBorder());
			// Same self-call pattern as the content pane, which relies on the field being assigned
			// first.
			getJPanelBorder().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelBorder().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBorder;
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
			ivjAqLabelMoneda.setText("Debe elegir la moneda de la preliquidación");
			ivjAqLabelMoneda.setBounds(21, 14, 212, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(false);			
			ivjAqSimpleComboBoxMoneda.setBounds(56, 36, 138, 21);
			ivjAqSimpleComboBoxMoneda.setEditable(false);
			// The table supplies the regular currency list and the item below is appended after
			// it.
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			//Opción adicional para la moneda origen
			AqItemCodigo itemORI = new AqItemCodigo();
			itemORI.setCoCodigo("   ");
			itemORI.setDsDescripcion("MONEDA ORIGEN");
			getAqSimpleComboBoxMoneda().addItem(itemORI);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}

public boolean getFlow(){
	return flow;
}

public String getCodeMoneda(){
	return codeMoneda;
}
public String getDescMoneda(){
	return descMoneda;
}
public void setCodeMoneda(String codeMoneda){
	this.codeMoneda = codeMoneda;
}
public void setDescMoneda(String descMoneda){
	this.descMoneda = descMoneda;
}
}
