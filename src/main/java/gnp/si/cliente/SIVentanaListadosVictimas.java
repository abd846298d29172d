package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.ClickListener;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil90;
import gnp.si.servidor.Ksilvl90;
import gnp.si.servidor.ksitrl90Stub;

/**
 * Ventana de listado de lesionados por rango de fechas.
 */
public class SIVentanaListadosVictimas extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener, java.awt.event.FocusListener {
	private gnp.ae.presentacion.AqBotonAbandonar aqBotonAbandonar1 = null;
	private gnp.ae.presentacion.AqBotonAceptar aqBotonAceptar1 = null;
	private gnp.ae.componentes.AqRangoFechas aqRangoFechas1 = null;
	private javax.swing.JPanel jPanel1;
/**
 * Crea la ventana e inicializa sus componentes.
 */
public SIVentanaListadosVictimas() {
	super();
	initialize();
}
/**
 * Crea la ventana con el icono indicado, sin inicializar sus componentes.
 * @param strIcono java.lang.String
 */
public SIVentanaListadosVictimas(String strIcono) {
	// This constructor skips initialize(), so no panel, listeners or title are set up, and Accept
	// keeps its default enabled state.
	super(strIcono);
}
/*
 *Completa los datos del mensaje al servicio distribucion
 */
private void completarMensajeIda ( Ksilil90 mensajeIda ) {
	
	// The dates are sent as int values read from the range fields. Validity is checked only by
	// focusLost.
	mensajeIda.setFeiniper (getAqRangoFechas1().getfechaFieldDesde().getValueAsInt());
	mensajeIda.setFefinper (getAqRangoFechas1().getfechaFieldHasta().getValueAsInt());
}
/**
 * connPtoP1SetTarget:  (JPanel1 --> setAreaTrabajo(Panel))
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void focusGained(java.awt.event.FocusEvent event) {}
/**
 * Habilita el boton Aceptar solo si las dos fechas del rango estan introducidas.
 */
public void focusLost(java.awt.event.FocusEvent event) {
	try
	{
		// The Accept button is enabled only when both date fields report state 2 and neither is
		// clear. Otherwise it is disabled, so the service is never called with a missing date.
		if((getAqRangoFechas1().getfechaFieldDesde().getEstado() == 2
			&&getAqRangoFechas1().getfechaFieldHasta().getEstado() == 2)
			&&(getAqRangoFechas1().getfechaFieldDesde().isClear() == false)
			&&(getAqRangoFechas1().getfechaFieldHasta().isClear() == false))
			getAqBotonAceptar1().setEnabled(true);
		else
			getAqBotonAceptar1().setEnabled(false);	
	}
	catch (Exception e)
	{System.out.println("Exception focusLost:" + e);}
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar1() {
	if (aqBotonAbandonar1 == null) {
		try {
			aqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			aqBotonAbandonar1.setName("AqBotonAbandonar1");
			aqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar1() {
	if (aqBotonAceptar1 == null) {
		try {
			aqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			aqBotonAceptar1.setName("AqBotonAceptar1");
			aqBotonAceptar1.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAceptar1;
}
/**
 * Return the AqRangoFechas1 property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
private gnp.ae.componentes.AqRangoFechas getAqRangoFechas1() {
	if (aqRangoFechas1 == null) {
		try {
			aqRangoFechas1 = new gnp.ae.componentes.AqRangoFechas();
			aqRangoFechas1.setName("AqRangoFechas1");
			aqRangoFechas1.setTituloRangoFecha("Rango de fechas");

			aqRangoFechas1.setLocation(32, 32);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqRangoFechas1;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			// jPanel1 is assigned before the nested getJPanel1() calls below. Those calls
			// therefore return this same panel instead of creating another one.
			jPanel1.setName("JPanel1");
			// With a null layout, every child relies on its own setLocation.
			jPanel1.setLayout(null);
			jPanel1.setBounds(146, 162, 800, 432);
			getJPanel1().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
/**
 * Cierra la ventana o lanza el listado segun el boton pulsado.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent evtClick) {
	// The source is compared by reference against the lazily created buttons.
	if (evtClick.getSource() == getAqBotonAbandonar1()) 
		cerrar();
	else 
		if (evtClick.getSource() == getAqBotonAceptar1()) 
			llamarServicioVictimas()	;
}
/**
 * Las excepciones de construccion de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {}

private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana, sus componentes y sus listeners.
 */
private void initialize() {
	try {
		setName("SIVentanaListadosVictimas");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	this.setDsTitulo("Listado de Lesionados");
	// Both date fields notify focusLost, so the button state is rechecked whenever the user leaves
	// either field.
	getAqRangoFechas1().getfechaFieldDesde().addFocusListener(this);
	getAqRangoFechas1().getfechaFieldHasta().addFocusListener(this);
	getAqBotonAbandonar1().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	// Starts disabled. focusLost enables it once both dates are valid.
	getAqBotonAceptar1().setEnabled(false);
	
}
/**
 * Llama al servicio de listado de victimas con el rango de fechas introducido.
 */
public void llamarServicioVictimas () {
	try
	{
		ksitrl90Stub StubLista = new ksitrl90Stub();
		Ksilil90 MensajeIdaLista = new Ksilil90();
		Ksilvl90 MensajeVtaLista = new Ksilvl90();
		completarMensajeIda(MensajeIdaLista);
		// The empty reply object created above is replaced by the service response.
		MensajeVtaLista = StubLista.ksilml90(MensajeIdaLista);
		tratarMensajeVtaListado(MensajeVtaLista);
	}
	catch (gnp.ae.aplicacion.AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		// Service errors are shown in a message box. Any other exception is only printed.
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{System.out.println("Excepcion en llamada al servicio de listado victimas " + e);}
}
/*
 * Trata el mensaje de vuelta del servicio distribucion 
 */
private void tratarMensajeVtaListado (Ksilvl90 MensajeVtaLista) {
	try
	{				
		SIUtilidades Utilidades = new SIUtilidades ();
		// Error code 0 clears the dates. Any other code shows the service message without
		// arguments and keeps the dates.
		if (MensajeVtaLista.getCderror() == 0) 
		{
			getAqRangoFechas1().limpiarDatos();
			getAqBotonAceptar1().setEnabled(false);
		}	
		else
			SIUtilidades.lanzaMensaje(MensajeVtaLista.getCderror(),(short) 10, "", "", "");
	}
	catch (Exception e)
	{System.out.println("Excepcion  en tratarMensajeVtaCalculo " + e);}
}
}
