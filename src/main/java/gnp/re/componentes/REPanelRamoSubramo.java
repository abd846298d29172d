/*
 * Builds a fixed-layout panel with a ramo combo and a dependent subramo combo. The private getters
 * create the combos lazily, and initialize places them. The panel listens to both combos: a ramo
 * change resets the subramo combo, and a change in either combo is re-sent to this panel's own
 * listeners as a ValueChangedEvent whose source is the panel. A lost focus is re-sent the same
 * way. The subramo combo stays protected until a ramo code is selected. The Requerido and
 * RequeridoSubramo flags set the combos' required state, and reubicar splits the current width
 * between the two combos after a resize.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Clase de RE que permite seleccionar un Ramo y un Subramo correspondiente.
 * 
 *
 */
public class REPanelRamoSubramo extends javax.swing.JPanel implements ValueChangedListener, FocusListener{
    /**
     * Chain of value-change listeners built by ValueChangedEventMulticaster; it is null until the
     * first add, which is why fireHandleValueChanged checks for null.
     */
    protected transient ValueChangedListener mValueChangedListener = null;
    protected transient FocusListener mFocusListener = null;
    private AqLabel ivjAqLabelRamo = null;
    private AqLabel ivjAqLabelSubramo = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
    /**
     * Starts true, but only setProtegido pushes a value to the combos; the field itself is only
     * returned by isProtegido.
     */
    private boolean Protegido = true;
    private boolean Requerido = false;
    /**
     * Read only when a ramo is chosen in handleValueChanged, so a call to setRequeridoSubramo
     * reaches the subramo combo at the next ramo change, not immediately.
     */
    private boolean RequeridoSubramo = false;

/**
 * Main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		REPanelRamoSubramo aREPanelRamoSubramo;
		aREPanelRamoSubramo = new REPanelRamoSubramo();
		frame.setContentPane(aREPanelRamoSubramo);
		frame.setSize(aREPanelRamoSubramo.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown before its insets are read, because a frame's insets are only known
		// once it is displayed; the size is then grown by the insets so the content area matches
		// the panel size.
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
 * REPanelRamoSubramo constructor comment.
 */
public REPanelRamoSubramo() {
	super();
	// Only this constructor calls initialize; the other three leave the panel empty, with no
	// combos added and no listeners registered.
	initialize();
}
/**
 * REPanelRamoSubramo constructor comment.
 * @param layout java.awt.LayoutManager
 */
public REPanelRamoSubramo(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * REPanelRamoSubramo constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public REPanelRamoSubramo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * REPanelRamoSubramo constructor comment.
 * @param isDoubleBuffered boolean
 */
public REPanelRamoSubramo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addValueChangedListener(ValueChangedListener rNewListener) 
{
            
    // Each new listener is chained onto the existing multicaster, so several listeners can be
    // registered and each one receives the events from fireHandleValueChanged.
    mValueChangedListener = 
        ValueChangedEventMulticaster.add( mValueChangedListener, rNewListener );    
    return;
} 
/**
 * Passes a FocusEvent to the registered FocusListener.
 * 
 * @param event focus event to be passed.
 */
protected void fireFocusLost(FocusEvent event) {
	if (mFocusListener == null) {
		return;
	}

	mFocusListener.focusLost( event );
}
/**
 * Passes a ValueChangedEvent to the registered ValueChangedListener.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
protected void fireHandleValueChanged(ValueChangedEvent event) 
{
	if ( mValueChangedListener == null) 
	{
		return;
	}
	mValueChangedListener.handleValueChanged( event );
}
public void focusGained(FocusEvent event) {
	return;
}
/**
 * Propagates a focus-lost event with this panel as its source.
 *  @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) {
	try
	{
		// A new event is built with this panel as its source, so outside listeners see the panel
		// rather than whichever inner combo lost focus.
		FocusEvent evento = new FocusEvent(this, FocusEvent.FOCUS_LOST);
		fireFocusLost(evento);
	}
	catch (Exception evt)
	{
		System.out.println( "Excepcion en focusLost de REPanelRamoSubramo:" + evt.getMessage() );
	}
	return;
}
/**
 * Return the AqLabelRamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Ramo");
			ivjAqLabelRamo.setLocation(0, -2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}
/**
 * Return the AqSimpleComboBoxRamo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (ivjAqSimpleComboBoxRamo == null) {
		try {
			ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			// The ramo combo is required by default and loads its rows from TCodigoKTOT26G before
			// añadirItemTodos is called.
			ivjAqSimpleComboBoxRamo.setRequerida(true);
			ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
			ivjAqSimpleComboBoxRamo.setBounds(0, 15, 200, 21);
			ivjAqSimpleComboBoxRamo.añadirItemTodos();
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamo;
}
/**
 * Return the AqSimpleComboBoxSubramo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	if (ivjAqSimpleComboBoxSubramo == null) {
		try {
			ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			// The subramo combo starts protected, optional and without a data table;
			// handleValueChanged gives it one once a ramo is chosen.
			ivjAqSimpleComboBoxSubramo.setRequerida(false);
			ivjAqSimpleComboBoxSubramo.setProtegida(true);
						
			ivjAqSimpleComboBoxSubramo.setBounds(205, 15, 200, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubramo;
}
/**
 * Return the AqLabelSubramo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSubramo() {
	if (ivjAqLabelSubramo == null) {
		try {
			ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSubramo.setName("AqLabelSubramo");
			ivjAqLabelSubramo.setText("Subramo");
			ivjAqLabelSubramo.setBounds(205, -2, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubramo;
} 
/** 
* @return clave del ramo seleccionado
*/
public String getRamoClave() 
{
	return getAqSimpleComboBoxRamo().getCodSelectedAsString();
}
public String getRamoDescripcion()
{
	return getAqSimpleComboBoxRamo().getDescripcion();
}

public String getSubramoClave()
{
	// Returns only characters 2 and 3 of the full subramo code, so a code ABCD gives CD; a code
	// shorter than four characters makes substring throw, uncaught here, and a null selection
	// gives null.
	if (getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null)
		return getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4);
	else 
		return null;
}

public String getSubramoClaveCompleta()
{
	return getAqSimpleComboBoxSubramo().getCodSelectedAsString();
}

public String getSubramoDescripcion()
{
	return getAqSimpleComboBoxSubramo().getDescripcion();
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Reloads the Subramo combo when the Ramo changes and notifies listeners.
 */
public void handleValueChanged(ValueChangedEvent event) 
{
	try
	{
		// Only ramo changes reset the subramo combo; a subramo change skips this block and is just
		// forwarded below.
		if (event.getSource() == getAqSimpleComboBoxRamo())
		{
			// The old subramo selection is dropped first, so it cannot survive a ramo change.
			getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();  
			// A null ramo code means nothing is selected: the subramo combo is locked, made
			// optional and emptied.
			if (getAqSimpleComboBoxRamo().getCodSelectedAsString() == null)
			{
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqSimpleComboBoxSubramo().clear(); 
			}
			else
			{
				// With a ramo selected, the subramo combo is unlocked and takes its required state
				// from RequeridoSubramo. It is given code positions 0 and 2, the selected ramo
				// code, and description positions 0 and 37, all before TCodigoKTOT26S is set as
				// its data table.
				getAqSimpleComboBoxSubramo().setProtegida(false);
				getAqSimpleComboBoxSubramo().setRequerida(isRequeridoSubramo());
				getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
				getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
				
				getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
				getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
				getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
				
				getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
				getAqSimpleComboBoxSubramo().añadirItemTodos();
			}  
		}
		// Sent for changes from either combo, always with this panel as the source.
		ValueChangedEvent evento = new ValueChangedEvent(this);
		fireHandleValueChanged(evento);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en handleValueChanged de REPanelRamoSubramo" + e);
	}
	return;
}
/**
 * initialize class's properties 
 */
private void initialize() {
	try {
		this.setName("REPanelRamoSubramo");
		// With a null layout, each child keeps the bounds set in its getter, inside a panel of 409
		// by 40.
		this.setLayout(null);
		this.setSize(409, 40);
		this.add(getAqLabelRamo(), getAqLabelRamo().getName());
		this.add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
		this.add(getAqLabelSubramo(), getAqLabelSubramo().getName());
		this.add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
		// The panel registers as value and focus listener of both combos; these calls go after the
		// add calls, which have already built the combos through their getters.
		getAqSimpleComboBoxRamo().addValueChangedListener(this);
		getAqSimpleComboBoxSubramo().addValueChangedListener(this);
		getAqSimpleComboBoxRamo().addFocusListener(this);
		getAqSimpleComboBoxSubramo().addFocusListener(this);
		
		
	}
	catch (Exception e)
	{
		System.out.println( "Excepción en initialize de REPanelRamoSubramo" + e);
	}
}
/**
 * @return boolean
 */
public boolean isProtegido() {
	return Protegido;
}
/**
 * @return boolean
 */
public boolean isRequerido() {
	return Requerido;
}
public boolean isRequeridoSubramo() {
	return RequeridoSubramo;
}
public void limpiarDatos() 
{
	try 
	{
		// The subramo selection is dropped before the ramo combo is cleared.
		getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
		getAqSimpleComboBoxRamo().clear();
	}
	catch (Exception e)
	{
		System.out.println( "Excepción en limpiarDatos de REPanelRamoSubramo : " + e);
	}
} 
public void reubicar()
{
	try 
	{
		final int ESPACIO_PANEL= 1;
		final int ESPACIO_COMBOS = 3;
		final double PORCENTAJE_RAMO= 0.40;
		final double PORCENTAJE_SUBRAMO= 0.60;
		// Two 1-pixel margins and a 3-pixel gap are taken from the width, and the rest is split
		// 40/60 and truncated. For a width of 409, 404 remains, giving a ramo width of 161 and a
		// subramo width of 242.
		int width = this.getWidth();
		double tamRamoDBL=(width- (ESPACIO_PANEL*2) -ESPACIO_COMBOS)*PORCENTAJE_RAMO;
		double tamSubramoDBL=(width- (ESPACIO_PANEL*2) -ESPACIO_COMBOS)*PORCENTAJE_SUBRAMO;
		int tamaño_Ramo=(int)tamRamoDBL;
		int tamaño_Subramo=(int)tamSubramoDBL;
		getAqSimpleComboBoxRamo().setBounds(ESPACIO_PANEL, getAqSimpleComboBoxRamo().getY(), tamaño_Ramo, 
													getAqSimpleComboBoxRamo().getHeight());
		getAqLabelRamo().setLocation(ESPACIO_PANEL,getAqLabelRamo().getY()); 
		
		// The subramo combo starts 3 pixels right of the ramo combo's new right edge, at x 165 in
		// that example, and takes the ramo combo's height; its label is then moved to the same x.
		getAqSimpleComboBoxSubramo().setBounds( 		getAqSimpleComboBoxRamo().getX()+
													getAqSimpleComboBoxRamo().getWidth()+ESPACIO_COMBOS,
													getAqSimpleComboBoxSubramo().getY(), tamaño_Subramo,
													getAqSimpleComboBoxRamo().getHeight());
													
		getAqLabelSubramo().setLocation(getAqSimpleComboBoxSubramo().getX(),getAqLabelSubramo().getY());
													 				
	}
	catch (Exception e)
	{
		System.out.println( "Excepción en limpiarDatos de REPanelRamoSubramo : " + e);
	}													
	return;
}
/**
 * @param newProtegido boolean
 */
public void setProtegido(boolean newProtegido) 
{
	// Protection is applied to both combos at once; a later ramo change in handleValueChanged can
	// still lock or unlock the subramo combo on its own.
	getAqSimpleComboBoxRamo().setProtegida(newProtegido);
	getAqSimpleComboBoxSubramo().setProtegida(newProtegido);
	Protegido = newProtegido;
}

public void setRamo (String ramo)
{
	getAqSimpleComboBoxRamo().setSeleccionado(ramo);
}

public void setSubramo (String subramo)
{
	getAqSimpleComboBoxSubramo().setSeleccionado(subramo);
}

/**
 * @param newRequerido boolean
 */
public void setRequerido(boolean newRequerido) 
{
	// Only the ramo combo's required state changes here; the subramo combo's required state comes
	// from RequeridoSubramo.
	getAqSimpleComboBoxRamo().setRequerida(newRequerido);
	Requerido = newRequerido;
}
public void setRequeridoSubramo(boolean newRequerido) {
    RequeridoSubramo = newRequerido;
}
}
