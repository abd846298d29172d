package gnp.re.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Modal dialog for capturing free text. getObservaciones() returns null when the user abandons,
 * otherwise the text typed.
 */
public class REJDialogObservaciones extends JDialog implements ClickListener, ValueChangedListener {
	/**Botón para cerrar la ventana*/
	private AqBotonAbandonar ivjbotonCerrar = null;
	/**Pane de la ventana*/
	private JPanel ivjJDialogContentPane = null;
	/**Panel de criterios*/
	private JPanel ivjJPanelCriterios = null;
	private AqBotonAceptar ivjbotonEnviar = null;
	private AqLabel ivjAqLabelObservaciones = null;
	private AqTextArea ivjAqTextAreaObservaciones = null;
	private String observaciones = null;
	/**
	 * Maximum number of characters; the three-argument constructor overrides the default of 256.
	 * It is set before initialize() so the text area picks it up when built.
	 */
	private int tamaño = 256;
	private AqFecha ivjAqFechaSistema = null;
	private AqLabel ivjAqLabelFecha = null;
	/**
 * REJDialogObservaciones constructor comment.
 */
public REJDialogObservaciones() {
	super();
	initialize();
}

/**
 * REJDialogObservaciones constructor comment.
 * @param owner java.awt.Frame
 */
public REJDialogObservaciones(Frame owner) {
	super(owner);
	initialize();
}

/**
 * REJDialogObservaciones constructor comment.
 * @param owner java.awt.Frame
 * @param newTamaño número máximo de caracteres de las observaciones
 */
public REJDialogObservaciones(Frame owner, int newTamaño) {
	super(owner);
	this.tamaño = newTamaño;
	initialize();
}

/**
 * Return the AqFechaSistema property value.
 * @return AqFecha
 */
private AqFecha getAqFechaSistema() {
	if (ivjAqFechaSistema == null) {
		try {
			ivjAqFechaSistema = new AqFecha();
			ivjAqFechaSistema.setName("AqFechaSistema");
			ivjAqFechaSistema.setBounds(210, 111, 78, 25);
			ivjAqFechaSistema.setVisible(false);
			ivjAqFechaSistema.setProtegido(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSistema;
}

/**
 * Return the AqLabelFecha property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFecha() {
	if (ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			ivjAqLabelFecha.setText("Fecha");
			ivjAqLabelFecha.setBounds(213, 97, 73, 18);
			ivjAqLabelFecha.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}

/**
 * Return the AqLabelObservaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones");
			ivjAqLabelObservaciones.setBounds(23, 6, 123, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}
/**
 * Return the aqTextAreaObservaciones property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private AqTextArea getAqTextAreaObservaciones() {
	if (ivjAqTextAreaObservaciones == null) {
		try {
			ivjAqTextAreaObservaciones = new AqTextArea();
			ivjAqTextAreaObservaciones.setName("AqTextAreaObservaciones");
			ivjAqTextAreaObservaciones.setRequerida(true);
			ivjAqTextAreaObservaciones.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			// Overridden two lines below by tamaño, so the effective limit is always tamaño.
			ivjAqTextAreaObservaciones.setMaxNumCaracteres(256);
			ivjAqTextAreaObservaciones.setBounds(22, 24, 649, 75);
			ivjAqTextAreaObservaciones.setMaxNumCaracteres(tamaño);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextAreaObservaciones;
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
			ivjbotonCerrar.setText("Abandonar");
			ivjbotonCerrar.setBounds(592, 104, 80, 21);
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
			ivjbotonEnviar.setBounds(510, 104, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonEnviar;
}

/**
 * Devuelve la fecha impresa en Entero
 * @return int fecha
 */
public int getFechaImpresion() {
	
	// Reads the hidden date field, which initialize() fills with the system date whether or not
	// mostrarFecha made it visible.
	return (getAqFechaSistema().getValueAsInt());
}

/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setOpaque(true);
			ivjJDialogContentPane.setLayout(null);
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
			ivjJPanelCriterios.setBounds(0, 0, 686, 163);
			ivjJPanelCriterios.add(getbotonEnviar(), getbotonEnviar().getName());
			ivjJPanelCriterios.add(getbotonCerrar(), getbotonCerrar().getName());
			ivjJPanelCriterios.add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
			ivjJPanelCriterios.add(getAqTextAreaObservaciones(), getAqTextAreaObservaciones().getName());
			ivjJPanelCriterios.add(getAqLabelFecha(), getAqLabelFecha().getName());
			ivjJPanelCriterios.add(getAqFechaSistema(), getAqFechaSistema().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}

/**
 * Devuelve el texto de las observaciones capturadas por el usuario
 * @return observaciones String
 */
public String getObservaciones() {
	return observaciones;
}

/**
 * Handle the Click Event.
 * @param event ClickEvent
 * @see ClickListener#handleClick
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getbotonCerrar()) {
			// Null marks an abandon, so callers can tell it apart from accepted text.
			observaciones = null;
			dispose();
		}
		// A separate if rather than else-if. After dispose(), a close click still reaches this
		// check, but its source cannot match both buttons.
		if (event.getSource() == getbotonEnviar()) {
			if (getAqTextAreaObservaciones().getText() != null)				
				observaciones = getAqTextAreaObservaciones().getText();				
			else
				observaciones = null;			
			// The dialog stays open while the text is null, so Aceptar closes it only when some
			// text was read.
			if (observaciones != null)
				dispose();
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de REJDialogObservaciones:" + e);
	}
}

/**
 * Handle the received exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("Excepcion en handlValueChanged " + exception.getMessage());
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Handle the Value Changed Event.
 * @param event ValueChangedEvent
 * @see ValueChangedListener#handleValueChanged
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {

		// Keeps Aceptar enabled only while the required text area has content, re-checked on every
		// edit.
		if (getAqTextAreaObservaciones().isVacio())
			getbotonEnviar().setEnabled(false);
		else
			getbotonEnviar().setEnabled(true);
	} catch (Exception e) {
		System.out.println("Excepcion en handlValueChanged de REJDialogObservaciones: " + e);
	}
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("REJDialogObservaciones");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setTitle("");
		setSize(684, 161);
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		this.setLocation(150, 250);
		this.setTitle("Observaciones de garantías de pago"); 

		this.getbotonCerrar().addClickListener(this);
		this.getbotonEnviar().addClickListener(this);
		this.getAqTextAreaObservaciones().addValueChangedListener(this);
		// Closing the window counts as an abandon, like the Abandonar button.
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				observaciones = null;
			}
		});
		// The area is cleared before the date is set, so a new dialog always starts with empty
		// text. setObservaciones can then prefill it.
		limpiarDatos();
		this.getAqFechaSistema().setValue(AqSistema.getRelojSistema().getFechaSistema());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * limpia datos
 */	
private void limpiarDatos(){
	try{
		getAqTextAreaObservaciones().clear();
	}catch(Exception e){System.out.println("Excepción en limpiardatos de REJDialogObservaciones:" +e);}
}

/**
 * main entry point - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		// Launches a different dialog class, not this one, when run stand-alone.
		REJDialogSeleccionImportes aREJDialogSeleccionImportes;
		aREJDialogSeleccionImportes = new REJDialogSeleccionImportes();
		aREJDialogSeleccionImportes.setModal(true);
		aREJDialogSeleccionImportes.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		aREJDialogSeleccionImportes.show();
		Insets insets = aREJDialogSeleccionImportes.getInsets();
		aREJDialogSeleccionImportes.setSize(aREJDialogSeleccionImportes.getWidth() + insets.left + insets.right, aREJDialogSeleccionImportes.getHeight() + insets.top + insets.bottom);
		aREJDialogSeleccionImportes.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

/**
 * Actualiza las observaciones; las muestra si el texto está vacío
 * @param newValue descripcion
 */
public void setObservaciones(String newValue) {
	this.observaciones = newValue;		
	// Prefills the text area only when it is still empty and the new value is non-null and
	// non-empty. An existing user entry is never overwritten, though the field itself always takes
	// the new value.
	if ((observaciones != null)
		&& (getAqTextAreaObservaciones().getText().compareTo("") == 0) 
		&&(observaciones.compareTo("") != 0)){		
		getAqTextAreaObservaciones().setText(observaciones);
	}
}

/***
 * METODO QUE RECIBE PARAMETRICAMENTE SI EL COMBO DE FECHA DEBE SER VISIBLE O NO
 * @param mostrar
 */
public void mostrarFecha(boolean mostrar){
	getAqLabelFecha().setVisible(mostrar);
	getAqFechaSistema().setVisible(mostrar);
}

public void setModo(char modo){
	//Modo consulta: solo lectura
	if(modo == 'C'){
		getAqTextAreaObservaciones().setEnabled(false);
		getbotonEnviar().setVisible(false);
		
	}
}



}
