package gnp.tp.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickEventMulticaster;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Date-query panel: a date field plus a search button; a click is forwarded to registered
 * listeners only when the field's state is 2.
 */
public class TPFechaConsulta extends JPanel implements ClickListener, ValueChangedListener {

	private AqFecha ivjfechaFieldConsulta = null;
	private AqGroupBox ivjgroupFechaConsulta = null;
	private AqLabel ivjlabelConsulta = null;

	// ClickListeners
	protected transient ClickListener aClickListener = null;
	// ValueChangedListeners
	protected transient ValueChangedListener aValueChangedListener = null;

	private TPButtonConsultar ivjbuttonConsultarFecha = null;

/**
  Creates new form TPFechaConsulta
 */
public TPFechaConsulta() {
	super();
	initialize();
}
/**
 * TPFechaConsulta constructor comment.
 *
 * @param layout LayoutManager
 */
public TPFechaConsulta(LayoutManager layout) {
	// Unlike the no-argument constructor, this one skips initialize(), so no child components are
	// created or added.
	super(layout);
}
/**
 * TPFechaConsulta constructor comment.
 *
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPFechaConsulta(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * TPFechaConsulta constructor comment.
 *
 * @param isDoubleBuffered boolean
 */
public TPFechaConsulta(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Adds a listener, which is notified when specifics GUI events take place.
 *
 * @param newListener event listener which is notified when specific GUI events
 * take place
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	return;
}
/**
 * Añade un listener que se notifica al pulsar el botón de consulta
 */
public void anyadirListener(ClickListener listener) {
	aClickListener = ClickEventMulticaster.add(aClickListener, listener);
}
/**
 * fireHandleClick
 *
 * This method is the backdoor for objects to trigger any single action. Whenever
 * an object wants to observe this special action, it can do so by implementing
 * the listener and then register itself with this object.
 *
 * <p>Note that the handleClick is triggered synchronously.
 */
protected void fireHandleClick(ClickEvent event) {
	// No listener registered yet: the click is dropped silently.
	if (aClickListener == null) {
		return;
	}

	// Trigger click
	aClickListener.handleClick(event);

	return;
}
/**
 * fireValueChangedEvents
 *
 * This method is the backdoor for objects to trigger any single action. Whenever
 * an object wants to observe this special action, it can do so by implementing
 * the listener and then register itself with this object.
 *
 * <p>Note that the notification is triggered synchronously.
 *
 * @param event Event object containing contextual information
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	// Trigger event
	if (aValueChangedListener == null) {
		return;
	}
	aValueChangedListener.handleValueChanged(event);
	return;
}
private static void getBuilderData() {
}
/**
 * Return the buttonConsultarFecha property value.
 *
 * @return TPButtonConsultar
 */
private TPButtonConsultar getbuttonConsultarFecha() {
	if (ivjbuttonConsultarFecha == null) {
		try {
			ivjbuttonConsultarFecha = new TPButtonConsultar();
			ivjbuttonConsultarFecha.setName("buttonConsultarFecha");
			ivjbuttonConsultarFecha.setText("");
			ivjbuttonConsultarFecha.setLocation(92, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonConsultarFecha;
}
/**
 *  Retorna la fecha seleccionada
 */
public int getFecha() {
	// The mask text of an empty field is treated as "no date" and mapped to 99991231, which
	// setFecha maps back to clear().
	if (!getfechaFieldConsulta().getText().equals("  / /     ")) {
		return getfechaFieldConsulta().getValueAsInt();
	} else {
		return 99991231;
	}
}
/**
 * Return the fechaFieldConsulta property value.
 *
 * @return AqFecha
 */
public AqFecha getfechaFieldConsulta() {
	if (ivjfechaFieldConsulta == null) {
		try {
			ivjfechaFieldConsulta = new AqFecha();
			ivjfechaFieldConsulta.setName("fechaFieldConsulta");
			ivjfechaFieldConsulta.setBounds(7, 13, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFieldConsulta;
}
/**
 * Return the groupFechaConsulta property value.
 *
 * @return AqGroupBox
 */
private AqGroupBox getgroupFechaConsulta() {
	if (ivjgroupFechaConsulta == null) {
		try {
			ivjgroupFechaConsulta = new AqGroupBox();
			ivjgroupFechaConsulta.setName("groupFechaConsulta");
			ivjgroupFechaConsulta.setBounds(0, 0, 130, 45);
			ivjgroupFechaConsulta.setTitle("Consulta por fecha");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupFechaConsulta;
}
/**
 * Return the labelConsulta property value.
 *
 * @return AqLabel
 */
private AqLabel getlabelConsulta() {
	if (ivjlabelConsulta == null) {
		try {
			ivjlabelConsulta = new AqLabel();
			ivjlabelConsulta.setName("labelConsulta");
			ivjlabelConsulta.setText("F.consulta");
			ivjlabelConsulta.setBounds(10, -3, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelConsulta;
}
/**
 *  Metodo para habilitar o deshabibilitar el botón "Buscar" para
 *  focalizar la selección del usuario
 */
public void habilitarBuscar(boolean habilitar) {
	getbuttonConsultarFecha().setEnabled(habilitar);
}
/**
 * Propaga el click según el estado del campo fecha y deshabilita el botón.
 */
@Override
public void handleClick(ClickEvent e) {
	// Listeners hear the click only when the field's state is 2; the button is disabled either way
	// until the value changes again.
	if (getfechaFieldConsulta().getEstado() == 2) {
		fireHandleClick(new ClickEvent(this));
	}
	getbuttonConsultarFecha().setEnabled(false);
}
/**
 * handleException
 *
 * <p>Las excepciones de la GUI se ignoran.
 *
 * @param exception The recovered exception.
 */
private void handleException(Throwable exception) {
}

@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Any edit of the date re-enables the search button that handleClick or setFecha disabled.
	habilitarBuscar(true);
	fireHandleValueChanged(new ValueChangedEvent(this));
}

/**
 * Initializes connections
 */
private void initialize() {
	setName("TPFechaConsulta");
	// Absolute layout: every child relies on the setBounds/setLocation values in its getter and in
	// ocultarMarco.
	setLayout(null);
	setSize(130, 45);
	add(getbuttonConsultarFecha(), getbuttonConsultarFecha().getName());
	add(getlabelConsulta(), getlabelConsulta().getName());
	add(getfechaFieldConsulta(), getfechaFieldConsulta().getName());
	// The group box is added last so the field, label and button added before it stay in front of
	// it.
	add(getgroupFechaConsulta(), getgroupFechaConsulta().getName());
	getfechaFieldConsulta().addValueChangedListener(this);
	getbuttonConsultarFecha().addClickListener(this);
	// Starts with the titled frame shown and the label hidden.
	ocultarMarco(false);
}
/**
 * Main entry point - when class is used as an application.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TPFechaConsulta aTPFechaConsulta;
		aTPFechaConsulta = new TPFechaConsulta();
		frame.getContentPane().add("Center", aTPFechaConsulta);
		frame.setSize(aTPFechaConsulta.getSize());
		frame.setVisible(true);

	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 *  Se utiliza para ocultar el marco con el título Consulta por fecha
 */
public void ocultarMarco(boolean ocultar) {
	// The frame and the label are shown alternately: hiding the frame shows the label and moves
	// the children into a smaller 106x41 layout.
	getgroupFechaConsulta().setVisible(!ocultar);
	getlabelConsulta().setVisible(ocultar);
	if (ocultar) {
		setSize(106, 41);
		getfechaFieldConsulta().setLocation(0, 16);
		getbuttonConsultarFecha().setLocation(85, 17);
		getlabelConsulta().setLocation(3, 0);
	} else {
		setSize(130, 45);
		getfechaFieldConsulta().setLocation(7, 13);
		getbuttonConsultarFecha().setLocation(92, 14);
	}
}
/**
 * Removes a listener, which is notified when specifics GUI events take place.
 *
 * @param newListener event listener which is notified when specific GUI events
 * take place
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	return;
}
/**
 *  Establece la altura del componente
 */
public void setAltura(int altura) {
	// Heights of 45 or less are ignored; for 80, the field and button move to y = 80/2 - 10 = 30
	// to stay vertically centred.
	if (altura > 45) {
		setSize(this.getWidth(), altura);
		getgroupFechaConsulta().setSize(this.getWidth(), altura);
		getfechaFieldConsulta().setLocation(getfechaFieldConsulta().getX(), (altura / 2) - 10);
		getbuttonConsultarFecha().setLocation(getbuttonConsultarFecha().getX(), (altura / 2) - 10);
	}
}
/**
 * Establece la fecha a partir del parametro
 *
 * @param fecha int
 */
public void setFecha(int fecha) {
	// 99991231 is the "no date" value that getFecha returns for an empty field, so it clears the
	// field instead of storing it.
	if (fecha != 99991231) {
		getfechaFieldConsulta().setValueAsInt(fecha);
	} else
		getfechaFieldConsulta().clear();
	// The button stays disabled after setting a date until the user edits it.
	getbuttonConsultarFecha().setEnabled(false);
}
/**
 * Establece el foco setFoco
 */
public void setFoco() {
	getfechaFieldConsulta().requestFocus();
}
/**
 * Establece si es requerido o no
 *
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {
	getfechaFieldConsulta().setRequerido(requerido);
	// A required date keeps the button disabled until the user enters a value; an optional one
	// enables it at once.
	habilitarBuscar(!requerido);
}
}
