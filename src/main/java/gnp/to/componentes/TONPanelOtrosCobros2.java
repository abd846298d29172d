package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Esta clase es la implementación del panel de cobros. Contiene los campos de fecha, nomina, 
 * referencia 1 y referencia 2 y el tipo de pago.
 */
public class TONPanelOtrosCobros2 extends JPanel implements ValueChangedListener, AqEventoObservadorListener, AqInterfazObservado, AqInterfazObservadorVentana {
	
	private AqFecha ivjAqFecha = null;
	private AqLabel ivjAqLabelFecha = null;
	private AqLabel ivjAqLabelNómina = null;
	private AqLabel ivjAqLabelTipoPago = null;
	private AqTextField ivjAqTextFieldNómina = null;
	private AqLabel ivjAqLabelRef1 = null;
	private AqLabel ivjAqLabelRef2 = null;
	private AqTextField ivjAqTextFieldRef1 = null;
	private AqTextField ivjAqTextFieldRef2 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
	private String grupoComp = "ESTADO";
	public AqObjControlPanel objcontrol = null;
	private AqInterfazObservador objObservador = null;
	private int secuencia;
	private String[] grupo = new String[1];
	private TONComponenteCifraControl ivjTONComponenteCifraControl = null;
	private JPanel ivjJPanelCampos = null;
	private AqLabel ivjAqLabelEmpleado = null;
	private AqTextField ivjAqTextFieldEmpleado = null;
	protected transient ValueChangedListener aValueChangedListener = null;

/**
 * Crea el panel e inicializa sus componentes.
 */
public TONPanelOtrosCobros2() {
	super();
	initialize();
}
/**
 * Crea el panel con el layout indicado, sin inicializar sus componentes.
 * @param layout java.awt.LayoutManager
 */
public TONPanelOtrosCobros2(LayoutManager layout) {
	// Unlike the no-argument constructor, this does not call initialize(). Children are only built
	// lazily when their getters are first called.
	super(layout);
}
/**
 * Crea el panel con el layout indicado, sin inicializar sus componentes.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosCobros2(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Crea el panel sin inicializar sus componentes.
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosCobros2(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Agrega un listener de cambios de valor.
 */
public void addValueChangedListener(ValueChangedListener newListener) {

	try {		
		// Agrega un nuevo elemento a la lista
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}
	catch (Exception e) {
		System.out.println("Excepción en addValueChangedListener de " + getName() + e);
	}
}
/**
 * This creates a control object over the direct children currently present and listens to its
 * value changes. Calling it again replaces the public objcontrol reference.
 */
public void crearObjControl() {
	objcontrol = new AqObjControlPanel(this.getComponents());
	objcontrol.addValueChangedListener(this);

}
/**
 * Notifica el cambio de valor a los listeners registrados.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	
	try {
		// Si no hay elementos en la tabla de listener, no envia la notificación
		if (aValueChangedListener == null) 
			return;

		// Envia la notificación
		aValueChangedListener.handleValueChanged(event);
   }
	catch (Exception e) {
		System.out.println("Excepción en fireHandleValueChanged de " + getName() + e);
	}
}
/**
 * Regresa el valor del objeto AqFecha
 * @return AqFecha
 */
public AqFecha getAqFecha() {
	// Each getter builds its component once and caches it. If construction throws, the error goes
	// to handleException and the field may stay partly configured.
	if (ivjAqFecha == null) {
		try {
			ivjAqFecha = new AqFecha();
			ivjAqFecha.setName("AqFecha");
			ivjAqFecha.setBounds(0, 22, 85, 25);
			ivjAqFecha.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha;
}
/**
 * Regresa el valor del objeto AqLabelEmpleado
 * @return AqLabel
 */
public AqLabel getAqLabelEmpleado() {
	if (ivjAqLabelEmpleado == null) {
		try {
			ivjAqLabelEmpleado = new AqLabel();
			ivjAqLabelEmpleado.setName("AqLabelEmpleado");
			ivjAqLabelEmpleado.setText("Clave de empleado");
			ivjAqLabelEmpleado.setBounds(10, 3, 110, 21);
			ivjAqLabelEmpleado.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEmpleado;
}
/**
 * Regresa el valor del objeto AqLabelFecha
 * @return AqLabel
 */
public AqLabel getAqLabelFecha() {
	if (ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			ivjAqLabelFecha.setText("Fecha");
			ivjAqLabelFecha.setBounds(10, 86, 76, 17);
			ivjAqLabelFecha.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}
/**
 * Regresa el valor del objeto AqLabelNómina
 * @return AqLabel
 */
public AqLabel getAqLabelNómina() {
	if (ivjAqLabelNómina == null) {
		try {
			ivjAqLabelNómina = new AqLabel();
			ivjAqLabelNómina.setName("AqLabelNómina");
			ivjAqLabelNómina.setToolTipText("Concepto de recursos humanos");
			ivjAqLabelNómina.setText("Concepto R.H.");
			ivjAqLabelNómina.setBounds(10, 43, 84, 14);
			ivjAqLabelNómina.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNómina;
}
/**
 * Regresa el valor del objeto AqLabelRef1
 * @return AqLabel
 */
public AqLabel getAqLabelRef1() {
	if (ivjAqLabelRef1 == null) {
		try {
			ivjAqLabelRef1 = new AqLabel();
			ivjAqLabelRef1.setName("AqLabelRef1");
			ivjAqLabelRef1.setText("Referencia 1");
			ivjAqLabelRef1.setBounds(94, 43, 81, 14);
			ivjAqLabelRef1.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRef1;
}
/**
 * Regresa el valor del objeto AqLabelRef2
 * @return AqLabel
 */
public AqLabel getAqLabelRef2() {
	if (ivjAqLabelRef2 == null) {
		try {
			ivjAqLabelRef2 = new AqLabel();
			ivjAqLabelRef2.setName("AqLabelRef2");
			ivjAqLabelRef2.setText("Referencia 2");
			ivjAqLabelRef2.setBounds(174, 43, 88, 14);
			ivjAqLabelRef2.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRef2;
}
/**
 * Regresa el valor del objeto AqLabelTipoPago
 * @return AqLabel
 */
public AqLabel getAqLabelTipoPago() {
	if (ivjAqLabelTipoPago == null) {
		try {
			ivjAqLabelTipoPago = new AqLabel();
			ivjAqLabelTipoPago.setName("AqLabelTipoPago");
			ivjAqLabelTipoPago.setText("Tipo");
			ivjAqLabelTipoPago.setBounds(95, 88, 80, 15);
			ivjAqLabelTipoPago.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPago;
}
/**
 * Regresa el valor del objeto AqSimpleComboBoxTipoPago
 * @return AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
	if (ivjAqSimpleComboBoxTipoPago == null) {
		try {
			ivjAqSimpleComboBoxTipoPago = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
			ivjAqSimpleComboBoxTipoPago.setBounds(89, 24, 125, 21);
			ivjAqSimpleComboBoxTipoPago.setValidable(true);
			ivjAqSimpleComboBoxTipoPago.setValidable(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoPago;
}
/**
 * Regresa el valor del objeto AqTextFieldEmpleado
 * @return AqTextField
 */
public AqTextField getAqTextFieldEmpleado() {
	if (ivjAqTextFieldEmpleado == null) {
		try {
			ivjAqTextFieldEmpleado = new AqTextField();
			ivjAqTextFieldEmpleado.setName("AqTextFieldEmpleado");
			ivjAqTextFieldEmpleado.setLocation(7, 19);	
				} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEmpleado;
}
/**
 * Regresa el valor del objeto AqTextFieldNómina
 * @return AqTextField
 */
public AqTextField getAqTextFieldNómina() {
	if (ivjAqTextFieldNómina == null) {
		try {
			ivjAqTextFieldNómina = new AqTextField();
			ivjAqTextFieldNómina.setName("AqTextFieldNómina");
			ivjAqTextFieldNómina.setBounds(7, 59, 80, 25);
			ivjAqTextFieldNómina.setVisible(true);
			// At most 4 characters are accepted here.
			ivjAqTextFieldNómina.setMaximumLength(4);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNómina;
}
/**
 * Regresa el valor del objeto AqTextFieldRef1
 * @return AqTextField
 */
public AqTextField getAqTextFieldRef1() {
	if (ivjAqTextFieldRef1 == null) {
		try {
			ivjAqTextFieldRef1 = new AqTextField();
			ivjAqTextFieldRef1.setName("AqTextFieldRef1");
			ivjAqTextFieldRef1.setBounds(91, 59, 76, 25);
			ivjAqTextFieldRef1.setVisible(true);
			// At most 6 characters are accepted here, the same as Ref2.
			ivjAqTextFieldRef1.setMaximumLength(6);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRef1;
}
/**
 * Regresa el valor del objeto AqTextFieldRef2
 * @return AqTextField
 */
public AqTextField getAqTextFieldRef2() {
	if (ivjAqTextFieldRef2 == null) {
		try {
			ivjAqTextFieldRef2 = new AqTextField();
			ivjAqTextFieldRef2.setName("AqTextFieldRef2");
			ivjAqTextFieldRef2.setBounds(171, 59, 76, 25);
			ivjAqTextFieldRef2.setVisible(true);
			ivjAqTextFieldRef2.setMaximumLength(6);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRef2;
}
/**
 * Devuelve la descripción del componente
 * @return java.lang.String
 */
public String getDescripcion() {
	return null;
}
/**
 * Regresa el estado de este objeto de control.
 * El mayor estado reconocido de los componentes visibles determina el resultado.
 * @return int
 */
public int getEstado() 
{
	// Each visible field with a recognized state can only raise what came before, so the worst
	// of them wins. With the date at 4 and Ref2 at 2, the result is 4. It stays -1 when no
	// visible field reports 1 to 4.
	int estado = -1;
	
	try 
	{
		// The date and type-pay fields report states 1 and 2 alike as 2.
		if (getAqFecha().isVisible() )
		    if (getAqFecha().getEstado() == 4 )	
		    	estado = 4;
		    else
		    	if (getAqFecha().getEstado() == 3 )	
		    		estado = 3;
		    	else
		    		if (getAqFecha().getEstado() == 2 || getAqFecha().getEstado() == 1)	
		    			estado = 2;
	    
		// initialize() hides this combo, so it is skipped here until some caller makes it visible.
		if (getAqSimpleComboBoxTipoPago().isVisible() )
		    if (getAqSimpleComboBoxTipoPago().getEstado() == 4 )	
		    	estado = 4;
		    else
		    	if (getAqSimpleComboBoxTipoPago().getEstado() == 3 )	
		    		estado = Math.max(estado, 3);
		    	else
		    		if (getAqSimpleComboBoxTipoPago().getEstado() == 2 || getAqSimpleComboBoxTipoPago().getEstado() == 1)	
		    			estado = Math.max(estado, 2);

		// Unlike the other fields, this component maps only state 2 to 2. Its state 1 leaves the
		// running value unchanged.
		if (getTONComponenteCifraControl().isVisible() )
		    if (getTONComponenteCifraControl().getEstado() == 4 )	
		    	estado = 4;
		    else
		    	if (getTONComponenteCifraControl().getEstado() == 3 )	
		    		estado = Math.max(estado, 3);
		    	else
		    		if (getTONComponenteCifraControl().getEstado() == 2 )	
		    			estado = Math.max(estado, 2);
	    
		if (getAqTextFieldNómina().isVisible() )
		    if (getAqTextFieldNómina().getEstado() == 4 )	
		    	estado = 4;
		    else
		    	if (getAqTextFieldNómina().getEstado() == 3 )	
		    		estado = Math.max(estado, 3);
		    	else
		    		if (getAqTextFieldNómina().getEstado() == 2 || getAqTextFieldNómina().getEstado() == 1)	
		    			estado = Math.max(estado, 2);
	    	
		if (getAqTextFieldRef1().isVisible() )
		    if (getAqTextFieldRef1().getEstado() == 4 )	
		    	estado = 4;
		    else
		    	if (getAqTextFieldRef1().getEstado() == 3 )	
		    		estado = Math.max(estado, 3);
		    	else
		    		if (getAqTextFieldRef1().getEstado() == 2 || getAqTextFieldRef1().getEstado() == 1)	
		    			estado = Math.max(estado, 2);
		    			
		if (getAqTextFieldRef2().isVisible() )
		    if (getAqTextFieldRef2().getEstado() == 4 )	
		    	estado = 4;
		    else
		    	if (getAqTextFieldRef2().getEstado() == 3 )	
		    		estado = Math.max(estado, 3);
		    	else
		    		if (getAqTextFieldRef2().getEstado() == 2 || getAqTextFieldRef2().getEstado() == 1)	
		    			estado = Math.max(estado, 2);
	}
	catch (Exception e) 
	{
		// After an exception, the value gathered up to the failing field is still returned.
		System.out.println("Excepciónn en el metodo getEstado de" + getName() + ":" + e);
	}
	return estado;
}
/**
 * Regresa el grupo asociado al componente
 * @return java.lang.String[]
 */
public java.lang.String[] getGrupo() {
	// The same array instance is returned on every call, and slot 0 is overwritten each time. A
	// caller holding an earlier result sees it change after setGrupoComp.
	grupo[0] = this.grupoComp;
	return grupo;
}
/**
 * Regresa el grupo de estado de este componente
 * @return java.lang.String
 */
public String getGrupoComp() {
	return grupoComp;
}
/**
 * Regresa el valor del objeto JPanelCampos
 * @return JPanel
 */
private JPanel getJPanelCampos() {
	if (ivjJPanelCampos == null) {
		try {
			ivjJPanelCampos = new JPanel();
			ivjJPanelCampos.setName("JPanelCampos");
			ivjJPanelCampos.setLayout(null);
			// The panel uses absolute layout, so children's bounds are relative to it. The combo's
			// (89, 24) lands at (96, 104) of the outer panel.
			ivjJPanelCampos.setBounds(7, 80, 221, 47);
			// The field is already assigned above, so these nested getJPanelCampos() calls return
			// it instead of recursing. That assignment must stay before them.
			getJPanelCampos().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
			getJPanelCampos().add(getAqFecha(), getAqFecha().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCampos;
}
/**
 * Regresa la supersecuencia.
 * @return int
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * Regresa el valor del objeto TONComponenteCifraControl
 * @return TONComponenteCifraControl
 */
public TONComponenteCifraControl getTONComponenteCifraControl() {
	if (ivjTONComponenteCifraControl == null) {
		try {
			ivjTONComponenteCifraControl = new TONComponenteCifraControl();
			ivjTONComponenteCifraControl.setName("TONComponenteCifraControl");
			ivjTONComponenteCifraControl.setBounds(222, 82, 171, 44);
			ivjTONComponenteCifraControl.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONComponenteCifraControl;
}
/**
 * Propaga el ESTADO.
 * @param event AqEventoObservador
 * @param grupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
	try {
		// Only events of this component's current group (grupoComp) are forwarded. The check is
		// skipped when no observer is registered.
		// With an observer set and a null group, compareTo throws, and the catch below logs it.
		if (objObservador != null    && (grupo.compareTo(grupoComp) == 0))
			objObservador.notificar(this, grupo, estado);
	}
	catch (Exception e) {
		System.out.println("Excepción en el método handleEvento() de" + getName() + ":" + e);
	}
}
/**
 * Maneja las excepciones
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	
}
/**
 * Este método implementa un valeChangedEvento
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	try
	{
		// A new event is built with this panel as its source, so listeners of the panel never see
		// which inner field changed.
		ValueChangedEvent evento2 = new ValueChangedEvent(this); 
		fireHandleValueChanged(evento2);
	}
	catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de " + getName() + " : " + e);
	}
}
/**
 * Inicializa la clase
 */
private void initialize() {

	try {
		setName("TNPanelOtrosCobros2");
		// A null layout means every child relies on its explicit bounds. Moving or resizing a
		// field needs matching bounds changes.
		setLayout(null);
		// The fixed size of 764 x 130 is also what main uses to size its frame.
		setSize(764, 130);
		add(getAqLabelNómina(), getAqLabelNómina().getName());
		add(getAqLabelRef1(), getAqLabelRef1().getName());
		add(getAqLabelFecha(), getAqLabelFecha().getName());
		add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
		add(getAqTextFieldRef1(), getAqTextFieldRef1().getName());
		add(getAqTextFieldNómina(), getAqTextFieldNómina().getName());
		add(getAqTextFieldRef2(), getAqTextFieldRef2().getName());
		add(getAqLabelRef2(), getAqLabelRef2().getName());
		add(getTONComponenteCifraControl(),getTONComponenteCifraControl().getName());
		add(getJPanelCampos(),getJPanelCampos().getName());
		add(getAqTextFieldEmpleado(), getAqTextFieldEmpleado().getName());
		add(getAqLabelEmpleado(), getAqLabelEmpleado().getName());		
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These lines run outside the try, so the combo gets its items and group even if building the
	// layout failed part way.
	getAqSimpleComboBoxTipoPago().addItem("QUINCENAL");
	getAqSimpleComboBoxTipoPago().addItem("FINAL");
	getAqSimpleComboBoxTipoPago().setVisible(false);
	
	// Each field is tagged with the group that handleEvento filters on. The cifra control uses
	// setGrupo, not setGrupoComp.
	getAqFecha().setGrupoComp("ESTADO");
	getAqSimpleComboBoxTipoPago().setGrupoComp("ESTADO");
	getTONComponenteCifraControl().setGrupo("ESTADO");
	getAqTextFieldNómina().setGrupoComp("ESTADO");
	getAqTextFieldRef1().setGrupoComp("ESTADO");
	getAqTextFieldRef2().setGrupoComp("ESTADO");
	getAqTextFieldEmpleado().setGrupoComp("ESTADO");
			    
    // getComponents() lists only direct children, so the date and combo are reached through
    // JPanelCampos, not listed themselves. This must run after all the add calls above, or
    // later-added fields are not observed.
    AqObjControlPanel objControlPanel = new AqObjControlPanel(this.getComponents());
    // Both listeners point back to this panel: observer events go to handleEvento, and value
    // changes go to handleValueChanged.
    objControlPanel.addEventoObservadorListener(this);
    objControlPanel.addValueChangedListener(this);
	}
/**
 * Inicia el AP como una aplicación
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		TONPanelOtrosCobros2 aTONPanelOtrosCobros2;
		aTONPanelOtrosCobros2 = new TONPanelOtrosCobros2();
		frame.setContentPane(aTONPanelOtrosCobros2);
		frame.setSize(aTONPanelOtrosCobros2.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown first because its insets are only known once it is displayed. Its
		// size then grows by the border widths, so the content area matches the panel's 764 x 130.
		frame.show();
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
		} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Notifica.
 * @param ventana AqVentana
 */
public void notificacionVentana(AqVentana ventana) {
}
/**
 * Registra un observador.
 * @param observador AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Only one observer is kept, and a new registration replaces the previous one and its
	// sequence.
	objObservador = observador;
	this.secuencia = secuencia;			
}
/**
 * Modifica el grupo de estado del componente y de sus campos
 * @param grupo String
 */

public void setGrupoComp(String grupo){
	// The new group is pushed to every field, including the hidden combo, so they all report under
	// the same name.
	grupoComp = grupo;
	getAqFecha().setGrupoComp(grupo);
	getAqSimpleComboBoxTipoPago().setGrupoComp(grupo);
	getAqTextFieldNómina().setGrupoComp(grupo);
	getAqTextFieldRef1().setGrupoComp(grupo);
	getAqTextFieldRef2().setGrupoComp(grupo);
	getAqTextFieldEmpleado().setGrupoComp(grupo);
	getTONComponenteCifraControl().setGrupo(grupo);
}
}
