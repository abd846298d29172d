/*
 * Shows a titled group with two radio buttons, COM1 and COM2; choosing one opens that serial port
 * and passes the port's events on to a parent listener. The no-argument constructor runs
 * initialize, which builds the group and buttons through their lazy getters and registers this
 * panel as the group's selection listener. handleChangeSelected turns the selected code into a
 * call to activaPuerto, which closes the previous port before opening the new one, so this panel
 * holds at most one AqSerialPort in serialPort. setVentanaPadre must be called before events
 * arrive, because onSerialEvent forwards each event to that listener without a null check.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqSerialPort;
import gnp.ae.componentes.AqSerialPortEvent;
import gnp.ae.componentes.AqSerialPortEventListener;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import javax.swing.JPanel;


public class TOComponenteSerialPort extends JPanel implements ChangeSelectedListener, 
														 AqSerialPortEventListener 
{

	private AqRadioButton ivjAqRadioButtonCOM1 = null;
	private AqRadioButton ivjAqRadioButtonCOM2 = null;
	private AqSerialPort serialPort = null;
	private AqOptionGroup ivjAqOptionGroupPuertos = null;
	/**
	 * Receives every serial event; stays null until setVentanaPadre is called.
	 */
	private ComponenteSerialPortListener ventanaPadre = null;
	

public TOComponenteSerialPort() {
	super();
	initialize();
}


/**
 * Unlike the no-argument constructor, this one does not call initialize, so no children are added
 * and no selection listener is registered.
 */
public TOComponenteSerialPort(java.awt.LayoutManager layout) {
	super(layout);
}


public TOComponenteSerialPort(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


public TOComponenteSerialPort(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


public void activaPuerto(String puerto) {
	
			// Only "COM1" and "COM2" are accepted after trimming. Null, blank or other names are
			// ignored and leave the current port open.
			if (puerto != null && !puerto.trim().equals("")) {
				if (puerto.trim().equals("COM1") || puerto.trim().equals("COM2")) {
					try {
						if (serialPort != null) {
							// The listener is detached before closing so the old port no longer
							// calls back into this panel.
							serialPort.removeEventListener(this);
							serialPort.close();
							serialPort = null;
						}
						serialPort = new AqSerialPort(puerto);
						serialPort.addEventListener(this);
					} 
					catch (gnp.ae.aplicacion.AqObjMensaje mensaje) 
					{
						AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
						gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
						objMen.setDsMensaje(mensaje.getDsMensaje()); 
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen;
						cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						System.out.println("AqObjMensaje.getDsMensaje: " + mensaje.getDsMensaje());
					} 
					catch (Exception e) {
						System.out.println("Exception al asignar el puerto serial, en inicializarApariencia de " + getName() + ": " + e);
					}
				}
			}
}


public void closeSerialPort() {

	try 
	{
		if (serialPort != null) 
		{
			serialPort.removeEventListener(this);
			serialPort.close();
			serialPort = null;
		}
	} 
	catch (Exception e) 
	{
	}
}


private AqOptionGroup getAqOptionGroupPuertos() {
	// Created once and reused; the radio buttons and handleChangeSelected all rely on getting this
	// same instance.
	if (ivjAqOptionGroupPuertos == null) {
		try {
			ivjAqOptionGroupPuertos = new AqOptionGroup();
			ivjAqOptionGroupPuertos.setName("AqOptionGroupPuertos");
			ivjAqOptionGroupPuertos.setBounds(0, 0, 85, 60);
			
			ivjAqOptionGroupPuertos.setTitle("Puerto");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupPuertos;
}


private AqRadioButton getAqRadioButtonCOM1() {
	if (ivjAqRadioButtonCOM1 == null) {
		try {
			ivjAqRadioButtonCOM1 = new AqRadioButton();
			ivjAqRadioButtonCOM1.setName("AqRadioButtonCOM1");
			ivjAqRadioButtonCOM1.setBounds(15, 15, 60, 20);
			ivjAqRadioButtonCOM1.setLabel("COM1");
			ivjAqRadioButtonCOM1.setOwnerOptionGroup(getAqOptionGroupPuertos());
			// This code is the string handleChangeSelected compares against to pick the port.
			ivjAqRadioButtonCOM1.setCodigo("COM1");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCOM1;
}


private AqRadioButton getAqRadioButtonCOM2() {
	if (ivjAqRadioButtonCOM2 == null) {
		try {
			ivjAqRadioButtonCOM2 = new AqRadioButton();
			ivjAqRadioButtonCOM2.setName("AqRadioButtonCOM2");
			ivjAqRadioButtonCOM2.setBounds(15, 35, 60, 20);
			ivjAqRadioButtonCOM2.setLabel("COM2");
			ivjAqRadioButtonCOM2.setOwnerOptionGroup(getAqOptionGroupPuertos());
			ivjAqRadioButtonCOM2.setCodigo("COM2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCOM2;
}

public ComponenteSerialPortListener getVentanaPadre() {
	return ventanaPadre;
}

@Override
public void handleChangeSelected(ChangeSelectedEvent commentHandleChangeSelected) {
	try 
	{
		// Only selections from the ports group are handled. The frame message is cleared first so
		// an earlier port error does not stay on screen. Any exception is swallowed, including a
		// null selection.
		if (commentHandleChangeSelected.getSource() == getAqOptionGroupPuertos()) 
		{
			AqSistema.setMensajeVentanaMarco("");
			
			if (getAqOptionGroupPuertos().getSeleccionado().getCodigo().equals("COM1")) 
			{
				activaPuerto("COM1");
			}
			else if (getAqOptionGroupPuertos().getSeleccionado().getCodigo().equals("COM2")) 
			{
				activaPuerto("COM2");
			}
		}
	} 
	catch (Exception e) 
	{
	}
}

private void handleException(java.lang.Throwable exception) 
{}

private void initialize() {
	try {
		setName("TOComponenteSerialPort");
		setLayout(null);
		setSize(85, 60);
		add(getAqOptionGroupPuertos(), getAqOptionGroupPuertos().getName());
		add(getAqRadioButtonCOM1(), getAqRadioButtonCOM1().getName());
		add(getAqRadioButtonCOM2(), getAqRadioButtonCOM2().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Registered outside the try block, so the listener is attached even if adding a child failed.
	getAqOptionGroupPuertos().addChangeSelectedListener(this);
}

public static void main(String[] args) {
}

@Override
public void onSerialEvent(AqSerialPortEvent event) 
{
	getVentanaPadre().eventoSerialPort(event);
}

public void setRadioButtonSeleccionado(String puerto)
{
	// Values other than "COM1" and "COM2" change nothing. A null argument throws
	// NullPointerException.
	if (puerto.equals("COM1"))
	{
		getAqRadioButtonCOM1().setSelected(true);
	}
	else if (puerto.equals("COM2"))
	{
		getAqRadioButtonCOM2().setSelected(true);
	}
}

public void setVentanaPadre(ComponenteSerialPortListener ventPadre) {
	ventanaPadre = ventPadre;
}
}
