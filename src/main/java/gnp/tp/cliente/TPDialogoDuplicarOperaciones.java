/*
 * Runs a modal dialog where the user picks a target transaction from a combo filled from the
 * KCIT26S code table. On Aceptar it hands itself to the active TPVentanaDefinicionAsignacion
 * window through notificacionVentana and then disposes. Each child component is built lazily by
 * its getter and cached in a field, and initialize wires the content pane and registers this
 * dialog as click and value-changed listener. Aceptar starts disabled, and handleValueChanged
 * enables it only when a change selects a code different from the window's current transaction.
 * cargarComboTransacciones replaces the combo's initial table, so it runs only after construction.
 */
package gnp.tp.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKCIT26S;

import java.awt.Color;
import java.awt.Font;
import java.lang.reflect.Constructor;

import javax.swing.JPanel;

public class TPDialogoDuplicarOperaciones extends javax.swing.JDialog
implements ClickListener,ValueChangedListener {

	private AqGroupBox groupBuscar = null;
	private AqBotonAbandonar botonAbandonar = null;
	private AqBotonAceptar botonAceptar = null;
	private boolean activado = false;
	private AqTextArea textAreaTransaccion = null;
	private AqSimpleComboBox comboTransacciones = null;
	private JPanel jDialogContentPane = null;
/**
 * TPDialogoDuplicarOperaciones constructor comment.
 */
public TPDialogoDuplicarOperaciones() {
	super();
	initialize();
}
/**
 * TPDialogoDuplicarOperaciones constructor comment.
 * @param owner java.awt.Frame
 */
public TPDialogoDuplicarOperaciones(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/**
 * TPDialogoDuplicarOperaciones constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public TPDialogoDuplicarOperaciones(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
	setTitle(title);
}
/**
 * TPDialogoDuplicarOperaciones constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public TPDialogoDuplicarOperaciones(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	setTitle(title);
	setModal(modal);
}
/**
 * TPDialogoDuplicarOperaciones constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public TPDialogoDuplicarOperaciones(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
	setModal(modal);
}
/**
 * Carga el combo de transacciones con las descripciones de la tabla KCIT26S.
 */
public void cargarComboTransacciones() 
{
	 // Builds a new code table rather than reusing the combo's own. Each KCIT26S entry becomes an
	 // item whose code comes from getCodigoAsString on the full description and whose label is
	 // that description's first 29 characters.
	 AqTablaCodigos temporal = new AqTablaCodigos();
	 
	 TCodigoKCIT26S tabla = new TCodigoKCIT26S();
	 int numItems = 0;
	 // The array is sized by longitud(), which the loop also calls on every pass, so the table
	 // length must not change while the method runs.
	 AqItemCodigo[] items = new AqItemCodigo[tabla.longitud()];
	 String descripcion = new String( tabla.getPrimeraDescripcion() );
	 for ( int i = 0; i < tabla.longitud(); i++ ) 
	 {
	 	// substring(0,29) keeps characters 0 to 28. A description shorter than 29 characters
	 	// throws StringIndexOutOfBoundsException, which ends the method with the combo unchanged.
	 	String transaccion = descripcion.substring(0,29);
	 	items[numItems++] = new AqItemCodigo( tabla.getCodigoAsString( descripcion ), transaccion );
	 	// The next description is fetched only before the last pass. For a table of 3 entries,
	 	// passes 0 and 1 advance and pass 2 does not, so getSiguienteDescripcion is never asked to
	 	// step past the final entry.
	 	if ( i < tabla.longitud()-1 )
		 	descripcion = new String( tabla.getSiguienteDescripcion( descripcion ) );
	 }
	 
	 // numItems ends equal to the number of passes, so itemsFinales receives every filled slot in
	 // the same order.
	 AqItemCodigo[] itemsFinales = new AqItemCodigo[numItems];
	 for ( int i = 0; i < numItems; i ++ )
	 {
	 	itemsFinales[i] = items[i];
	 }
	 
	 temporal.setTabla(itemsFinales,(byte)0 );
	 // Installing this table replaces the TCodigoKCIT26S instance set in the combo's getter, so
	 // the combo shows the 29-character labels built above.
	 getcomboTransacciones().setTablaDatos( temporal);
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
	// Lazily creates and caches the cancel button. Only its location is set, so its size comes
	// from AqBotonAbandonar itself. If the constructor throws, the exception goes to
	// handleException and the field stays null, so the next call tries again.
	if (botonAbandonar == null) {
		try {
			botonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			botonAbandonar.setName("botonAbandonar");
			botonAbandonar.setLocation(127, 123);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
	if (botonAceptar == null) {
		try {
			botonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			botonAceptar.setName("botonAceptar");
			// Same row as the cancel button (y 123), 86 pixels to its left (x 41 versus 127).
			botonAceptar.setLocation(41, 123);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonAceptar;
}
private static void getBuilderData() {
}
/**
 * Return the comboTransacciones property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getcomboTransacciones() {
	if (comboTransacciones == null) {
		try {
			comboTransacciones = new gnp.ae.presentacion.AqSimpleComboBox();
			comboTransacciones.setName("comboTransacciones");
			comboTransacciones.setRequerida(true);
			comboTransacciones.setBounds(21, 82, 206, 21);
			// This table is the combo's data until cargarComboTransacciones installs its own.
			comboTransacciones.setTablaDatos( new TCodigoKCIT26S());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboTransacciones;
}
/**
 * Return the groupBuscar property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBuscar() {
	if (groupBuscar == null) {
		try {
			groupBuscar = new gnp.ae.presentacion.AqGroupBox();
			groupBuscar.setName("groupBuscar");
			// The group has a grey background, black text and Font style 0, which is Font.PLAIN.
			// Its bounds run from (14,12) to (238,116), which encloses both the text area and the
			// combo.
			groupBuscar.setBackground(new Color(204, 204, 204));
			groupBuscar.setForeground(new Color(0, 0, 0));
			groupBuscar.setFont(new Font("Dialog", 0, 12));
			groupBuscar.setBounds(14, 12, 224, 104);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupBuscar;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new javax.swing.JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// With a null layout nothing repositions the children, so each keeps the bounds or
			// location its getter set.
			jDialogContentPane.setLayout(null);
			jDialogContentPane.setBounds(0, 0, 0, 0);
			jDialogContentPane.setMinimumSize(new java.awt.Dimension(0, 0));
			// These nested getJDialogContentPane() calls return the field assigned just above
			// instead of recursing, because it is no longer null. Each child is added with its
			// component name as constraint.
			getJDialogContentPane().add(gettextAreaTransaccion(), gettextAreaTransaccion().getName());
			getJDialogContentPane().add(getgroupBuscar(), getgroupBuscar().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJDialogContentPane().add(getcomboTransacciones(), getcomboTransacciones().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jDialogContentPane;
}
/**
 * Return the textAreaTransaccion property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private gnp.ae.presentacion.AqTextArea gettextAreaTransaccion() {
	if (textAreaTransaccion == null) {
		try {
			textAreaTransaccion = new gnp.ae.presentacion.AqTextArea();
			textAreaTransaccion.setName("textAreaTransaccion");
			textAreaTransaccion.setRequerida(false);
			textAreaTransaccion.setVerticalScrollBarPolicy(21);
			textAreaTransaccion.setValidable(false);
			textAreaTransaccion.setCambLinWord(true);
			textAreaTransaccion.setBounds(19, 20, 208, 49);
			textAreaTransaccion.setMinimumSize(new java.awt.Dimension(7, 22));
			textAreaTransaccion.setProtegida(true);
			textAreaTransaccion.setEstado(2);
			textAreaTransaccion.setCambLinAut(true);
			textAreaTransaccion.setOpaque(true);
			textAreaTransaccion.setHorizontalScrollBarPolicy(31);
			textAreaTransaccion.setMaxNumCaracteres(0);
			// The text area shows a fixed prompt. Nothing else in this class changes its text.
			textAreaTransaccion.setText("Seleccione la transacción en la que duplicar las operaciones");
			textAreaTransaccion.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textAreaTransaccion;
}
/**
 * Action proporcionado por la implementación de la interface ClickListener
 * para capturar eventos Click
 */
@Override
public void handleClick(ClickEvent event) {
    try {
        // Sources are compared by identity with the cached buttons, so the getters must keep
        // returning the same instances.
        if (event.getSource() == getbotonAbandonar()) {
           this.dispose();
        }
        else if (event.getSource() == getbotonAceptar()) {
           
			// The cast requires the active window to be a TPVentanaDefinicionAsignacion. Otherwise
			// ClassCastException reaches the catch below, is printed, and dispose is skipped, so
			// the dialog stays open.
			TPVentanaDefinicionAsignacion ventana = (TPVentanaDefinicionAsignacion)AqSistema.getVentanaActiva();
			ventana.notificacionVentana(this);           	
            	
         	this.dispose();
        }
    }
    catch (Exception ex)
    {
               System.out.println("Error en Handle click:" + ex);
    }
};
private void handleException(java.lang.Throwable exception) {}
/**
 * Action proporcionado por la implementación de la interface ValueChangedListener
 * para capturar eventos ValueChanged
 */
@Override
public void handleValueChanged(ValueChangedEvent e) 
{
	// When the combo's getEstado() returns 4, Aceptar is left in whatever state it already had.
	if ( getcomboTransacciones().getEstado() != 4 )
	{
		TPVentanaDefinicionAsignacion ventana = (TPVentanaDefinicionAsignacion)AqSistema.getVentanaActiva();
		
		// Aceptar is enabled only when the selected code differs from the active window's
		// getTransaccion(). With window transaction "X", selecting "X" disables it and selecting
		// "Y" enables it.
		if ( !getcomboTransacciones().getCodSelectedAsString().equals( ventana.getTransaccion() ) )
			getbotonAceptar().setEnabled(true);
		else
			getbotonAceptar().setEnabled(false);
	}
}
/**
 * Inicializa el diálogo.
 */
 private void initialize() {
	try {
		setName("TPDialogoDuplicarOperaciones");
		setTitle("Duplicar operaciones");
		// 0 is WindowConstants.DO_NOTHING_ON_CLOSE, so the title-bar close button does nothing and
		// the dialog closes only through the dispose calls in handleClick.
		setDefaultCloseOperation(0);
		
		setLocation(new java.awt.Point(250, 250));
		setModal(true);
		// setBounds keeps the same origin as the setLocation before it and fixes the size at 252
		// by 167, which setSize repeats.
		setBounds(new java.awt.Rectangle(250, 250, 252, 167));
		setSize(252, 167);
		setResizable(false);
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable exc) {
		handleException(exc); 
	}
	// Listener registration sits outside the try, so it runs even when building the content pane
	// failed.
	getbotonAbandonar().addClickListener( this );
	getbotonAceptar().addClickListener( this );
	setDefaultCloseOperation(0);
	setLocation(250,250);
	// Aceptar starts disabled, and only handleValueChanged turns it on.
	getbotonAceptar().setEnabled( false );
	
	getcomboTransacciones().addValueChangedListener(this);
}
/** 
 * Punto de entrada para probar el diálogo de forma aislada.
 */
 public static void main(java.lang.String[] args) {
	try {
		TPDialogoDuplicarOperaciones aTPDialogoDuplicarOperaciones;
		aTPDialogoDuplicarOperaciones = new TPDialogoDuplicarOperaciones();
		aTPDialogoDuplicarOperaciones.setModal(true);
		// A window-closer class is loaded by name and constructed reflectively with the dialog as
		// argument. Any failure, including the class being absent, is ignored, so the dialog is
		// still shown.
		try {
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aTPDialogoDuplicarOperaciones };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		}
		catch (java.lang.Throwable exc) {}
		aTPDialogoDuplicarOperaciones.setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		ivjExc.printStackTrace(System.out);
	}
}
}
