/*
 * Shows a window for transferring a file loan from one requesting and receiving user pair to
 * another, then saves the transfer on the server. inicializarDatos fills the current loan into
 * read-only fields and enables the two transfer panels, whose fields the user then completes.
 * Pressing Aceptar sends a record built from those transfer panels to the stub. On a zero error
 * code, tratarMensajeVuelta builds a summary record, hands it to the antecesor window if one is
 * set, and closes this window; otherwise it shows the server's message. Every widget is created
 * lazily by its getter and cached in its ivj field, and construction errors are passed to
 * handleException, which discards them.
 */
package gnp.si.cliente;
import gnp.ae.aplicacion.AqCtes;

/**
 * The window acts as its own click and state-change listener; initialize registers it on both
 * buttons and on the checkbox.
 */
public class SIVentanaTraspasoExpedientes extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.StateChangedListener {
	/**
	 * Each ivj field stays null until its getter first runs; code should go through the getters
	 * rather than read these fields directly.
	 */
	private gnp.ae.presentacion.AqBotonAbandonar ivjBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckBoxSolDes = null;
	private gnp.ae.presentacion.AqFecha ivjFechaPrestamo = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxUsuarioDestinatario = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxUsuarioDestinatarioT = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxUsuarioSolicitante = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxUsuarioSolicitanteT = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqLabel ivjLableExpediente = null;
	private gnp.ae.presentacion.AqLabel ivjLableFechaPrestamo = null;
	/**
	 * The panels without the T suffix show the users of the current loan and are locked. The T
	 * panels take the new users for the transfer.
	 */
	private gnp.pe.componentes.PePanelIdPersonal ivjPanelIdPersUsuarioDestinatario = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPanelIdPersUsuarioDestinatarioT = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPanelIdPersUsuarioSolicitante = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPanelIdPersUsuarioSolicitanteT = null;
	private gnp.ae.presentacion.AqTextField ivjTextExpediente = null;
	private gnp.cf.componentes.CFTextoLupa ivjTextoLupaObservaciones = null;
	public String EXPEDIENTE_PRESTADO = "P";
	public String OPER_TRASPASO = "T";
	/**
	 * This is the window told about a successful transfer. When it is null, no notification is
	 * sent and windowOpened uses the plain title.
	 */
	private gnp.si.componentes.SIInterfazComunicacion antecesor = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxTraspaso = null;
public SIVentanaTraspasoExpedientes() {
	super();
	// initialize must run here, because it attaches the work area and listeners that the event
	// handlers depend on.
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public SIVentanaTraspasoExpedientes(String strIcono) {
	// The superclass is set up with the icon, then initialize() attaches the work area, name,
	// size and click/state listeners.
	super(strIcono);
	initialize();
}
/**
 * connPtoP1SetTarget:  Coloca el panel principal como area de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		
		// getJPanel1 builds and adds every child widget on its first call, so this one call
		// assembles the whole screen.
		setAreaTrabajo(this.getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gets the antecesor property (gnp.si.componentes.SIInterfazComunicacion) value.
 * @return The antecesor property value.
 * @see #setAntecesor
 */
public gnp.si.componentes.SIInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Return the BotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getBotonAbandonar() {
	// This is the lazy pattern shared by every getter: create, name and position the widget on the
	// first call, then return the same instance afterwards. handleClick relies on that by
	// comparing event sources by identity.
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			// The position is absolute within JPanel1, which has a null layout. Aceptar sits at x
			// 616 and Abandonar at x 710 on the same row.
			ivjBotonAbandonar.setLocation(710, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(616, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Return the CheckBoxSolDes property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCheckBoxSolDes() {
	if (ivjCheckBoxSolDes == null) {
		try {
			ivjCheckBoxSolDes = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckBoxSolDes.setName("CheckBoxSolDes");
			ivjCheckBoxSolDes.setBounds(20, 355, 170, 25);
			ivjCheckBoxSolDes.setLabel(("Solicitante = destinatario"));
			// The checkbox starts unchecked (state 0), so the receiving transfer panel starts
			// independent of the requesting one.
			ivjCheckBoxSolDes.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxSolDes;
}
/**
 * Return the FechaPrestamo property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getFechaPrestamo() {
	if (ivjFechaPrestamo == null) {
		try {
			ivjFechaPrestamo = new gnp.ae.presentacion.AqFecha();
			ivjFechaPrestamo.setName("FechaPrestamo");
			ivjFechaPrestamo.setRequerido(true);
			// The loan date is marked required but protected, so it works as a display of the
			// original loan date set by inicializarDatos.
			ivjFechaPrestamo.setProtegido(true);
			ivjFechaPrestamo.setLocation(160, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaPrestamo;
}
/**
 * Return the GroupBoxTraspaso property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupBoxTraspaso() {
	if (ivjGroupBoxTraspaso == null) {
		try {
			ivjGroupBoxTraspaso = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxTraspaso.setName("GroupBoxTraspaso");
			// This box spans y 191 to 391 and frames the two T group boxes (y 215 and 278), the
			// checkbox (y 355) and the observations field (y 338).
			ivjGroupBoxTraspaso.setBounds(3, 191, 787, 200);
			ivjGroupBoxTraspaso.setTitle(("Datos Traspaso"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxTraspaso;
}
/**
 * Return the GroupBoxUsuarioDestinatario property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupBoxUsuarioDestinatario() {
	if (ivjGroupBoxUsuarioDestinatario == null) {
		try {
			ivjGroupBoxUsuarioDestinatario = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxUsuarioDestinatario.setName("GroupBoxUsuarioDestinatario");
			// This box sits at y 119, below the requester box at y 49. Its panel at y 134 falls
			// inside it.
			ivjGroupBoxUsuarioDestinatario.setBounds(12, 119, 760, 65);
			ivjGroupBoxUsuarioDestinatario.setTitle(("Usuario destinatario"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxUsuarioDestinatario;
}
/**
 * Return the GroupBoxUsuarioDestinatarioT property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupBoxUsuarioDestinatarioT() {
	if (ivjGroupBoxUsuarioDestinatarioT == null) {
		try {
			ivjGroupBoxUsuarioDestinatarioT = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxUsuarioDestinatarioT.setName("GroupBoxUsuarioDestinatarioT");
			ivjGroupBoxUsuarioDestinatarioT.setBounds(12, 278, 760, 65);
			ivjGroupBoxUsuarioDestinatarioT.setTitle(("Usuario destinatario"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxUsuarioDestinatarioT;
}
/**
 * Return the GroupBoxUsuarioSolicitante property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupBoxUsuarioSolicitante() {
	if (ivjGroupBoxUsuarioSolicitante == null) {
		try {
			ivjGroupBoxUsuarioSolicitante = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxUsuarioSolicitante.setName("GroupBoxUsuarioSolicitante");
			ivjGroupBoxUsuarioSolicitante.setBounds(12, 49, 760, 65);
			ivjGroupBoxUsuarioSolicitante.setTitle(("Usuario solicitante"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxUsuarioSolicitante;
}
/**
 * Return the GroupBoxUsuarioSolicitanteT property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupBoxUsuarioSolicitanteT() {
	if (ivjGroupBoxUsuarioSolicitanteT == null) {
		try {
			ivjGroupBoxUsuarioSolicitanteT = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxUsuarioSolicitanteT.setName("GroupBoxUsuarioSolicitanteT");
			ivjGroupBoxUsuarioSolicitanteT.setBounds(12, 215, 760, 65);
			ivjGroupBoxUsuarioSolicitanteT.setTitle(("Usuario solicitante"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxUsuarioSolicitanteT;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, each child's setBounds or setLocation is its final position, so
			// changing a coordinate moves the widget directly.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(36, 36, 800, 432);
			// getJPanel1 is called again inside its own initializer, but ivjJPanel1 is already
			// assigned by then, so it returns this same panel instead of recursing.
			getJPanel1().add(getTextExpediente(), getTextExpediente().getName());
			getJPanel1().add(getLableExpediente(), getLableExpediente().getName());
			getJPanel1().add(getLableFechaPrestamo(), getLableFechaPrestamo().getName());
			getJPanel1().add(getFechaPrestamo(), getFechaPrestamo().getName());
			getJPanel1().add(getGroupBoxUsuarioSolicitante(), getGroupBoxUsuarioSolicitante().getName());
			getJPanel1().add(getPanelIdPersUsuarioSolicitante(), getPanelIdPersUsuarioSolicitante().getName());
			getJPanel1().add(getPanelIdPersUsuarioDestinatario(), getPanelIdPersUsuarioDestinatario().getName());
			getJPanel1().add(getGroupBoxUsuarioDestinatario(), getGroupBoxUsuarioDestinatario().getName());
			getJPanel1().add(getGroupBoxUsuarioSolicitanteT(), getGroupBoxUsuarioSolicitanteT().getName());
			getJPanel1().add(getPanelIdPersUsuarioSolicitanteT(), getPanelIdPersUsuarioSolicitanteT().getName());
			getJPanel1().add(getPanelIdPersUsuarioDestinatarioT(), getPanelIdPersUsuarioDestinatarioT().getName());
			getJPanel1().add(getGroupBoxUsuarioDestinatarioT(), getGroupBoxUsuarioDestinatarioT().getName());
			getJPanel1().add(getCheckBoxSolDes(), getCheckBoxSolDes().getName());
			getJPanel1().add(getTextoLupaObservaciones(), getTextoLupaObservaciones().getName());
			getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
			// Swing paints earlier-added children on top. Adding the group boxes after their
			// panels, and GroupBoxTraspaso last, keeps the frames behind the controls they
			// enclose.
			getJPanel1().add(getGroupBoxTraspaso(), getGroupBoxTraspaso().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LableExpediente property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLableExpediente() {
	if (ivjLableExpediente == null) {
		try {
			ivjLableExpediente = new gnp.ae.presentacion.AqLabel();
			ivjLableExpediente.setName("LableExpediente");
			ivjLableExpediente.setAlignmentY(1.0F);
			ivjLableExpediente.setText(("Expediente"));
			ivjLableExpediente.setBounds(20, 2, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLableExpediente;
}
/**
 * Return the LableFechaPrestamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLableFechaPrestamo() {
	if (ivjLableFechaPrestamo == null) {
		try {
			ivjLableFechaPrestamo = new gnp.ae.presentacion.AqLabel();
			ivjLableFechaPrestamo.setName("LableFechaPrestamo");
			ivjLableFechaPrestamo.setAlignmentY(1.0F);
			ivjLableFechaPrestamo.setText(("F. préstamo"));
			ivjLableFechaPrestamo.setBounds(160, 2, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLableFechaPrestamo;
}
/**
 * Return the PanelIdPersUsuarioDestinatario property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPanelIdPersUsuarioDestinatario() {
	if (ivjPanelIdPersUsuarioDestinatario == null) {
		try {
			ivjPanelIdPersUsuarioDestinatario = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPanelIdPersUsuarioDestinatario.setName("PanelIdPersUsuarioDestinatario");
			// The x of -5 offsets the panel left of the group box edge at x 12. The panel's own
			// margins decide where its fields actually appear.
			ivjPanelIdPersUsuarioDestinatario.setLocation(-5, 134);
			ivjPanelIdPersUsuarioDestinatario.setModoVentanaBusqueda('N');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelIdPersUsuarioDestinatario;
}
/**
 * Return the PanelIdPersUsuarioDestinatarioT property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPanelIdPersUsuarioDestinatarioT() {
	if (ivjPanelIdPersUsuarioDestinatarioT == null) {
		try {
			ivjPanelIdPersUsuarioDestinatarioT = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPanelIdPersUsuarioDestinatarioT.setName("PanelIdPersUsuarioDestinatarioT");
			ivjPanelIdPersUsuarioDestinatarioT.setLocation(-5, 293);
			ivjPanelIdPersUsuarioDestinatarioT.setModoVentanaBusqueda('N');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelIdPersUsuarioDestinatarioT;
}
/**
 * Return the PanelIdPersUsuarioSolicitante property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPanelIdPersUsuarioSolicitante() {
	if (ivjPanelIdPersUsuarioSolicitante == null) {
		try {
			ivjPanelIdPersUsuarioSolicitante = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPanelIdPersUsuarioSolicitante.setName("PanelIdPersUsuarioSolicitante");
			ivjPanelIdPersUsuarioSolicitante.setLocation(-5, 64);
			ivjPanelIdPersUsuarioSolicitante.setModoVentanaBusqueda('N');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelIdPersUsuarioSolicitante;
}
/**
 * Return the PanelIdPersUsuarioSolicitanteT property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPanelIdPersUsuarioSolicitanteT() {
	if (ivjPanelIdPersUsuarioSolicitanteT == null) {
		try {
			ivjPanelIdPersUsuarioSolicitanteT = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPanelIdPersUsuarioSolicitanteT.setName("PanelIdPersUsuarioSolicitanteT");
			ivjPanelIdPersUsuarioSolicitanteT.setLocation(-5, 230);
			ivjPanelIdPersUsuarioSolicitanteT.setModoVentanaBusqueda('N');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelIdPersUsuarioSolicitanteT;
}
/**
 * Return the TextExpediente property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getTextExpediente() {
	if (ivjTextExpediente == null) {
		try {
			ivjTextExpediente = new gnp.ae.presentacion.AqTextField();
			ivjTextExpediente.setName("TextExpediente");
			ivjTextExpediente.setRequerido(false);
			// The file code is protected, so the user cannot edit it. It is set only by
			// inicializarDatos and read back when saving.
			ivjTextExpediente.setProtegido(true);
			ivjTextExpediente.setLocation(20, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextExpediente;
}
/**
 * Return the TextoLupaObservaciones property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private gnp.cf.componentes.CFTextoLupa getTextoLupaObservaciones() {
	if (ivjTextoLupaObservaciones == null) {
		try {
			ivjTextoLupaObservaciones = new gnp.cf.componentes.CFTextoLupa();
			ivjTextoLupaObservaciones.setName("TextoLupaObservaciones");
			ivjTextoLupaObservaciones.setBounds(200, 338, 500, 45);
			// Starting with an empty value means an untouched observations field is sent as an
			// empty string rather than whatever default the component has.
			ivjTextoLupaObservaciones.setValue("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoLupaObservaciones;
}
/**
 * Graba en el servidor el movimiento de traspaso del expediente.
 */
public void grabarMovimientoTraspaso() {
	try {
		// Define el stub
		gnp.si.servidor.ksitrs60Stub servidorExpedientes = new gnp.si.servidor.ksitrs60Stub();
		// Define el objeto ida
		gnp.si.servidor.Ksilim60 idaExpedientes = new gnp.si.servidor.Ksilim60();
		// Define el objeto Ksirgm60
		gnp.si.ModeloDatos.Ksirgm60 mExpedientes = new gnp.si.ModeloDatos.Ksirgm60();
		// Define el objeto de vuelta de la consulta
		gnp.si.servidor.Ksilvm60 vueltaExpedientes = new gnp.si.servidor.Ksilvm60();
					  
		// Rellena los datos del objeto Ksirgm60
		mExpedientes.setCdexpedt(getTextExpediente().getText());
		// Both dates in the outgoing record are set to today's date as an int. They do not come
		// from the FechaPrestamo field.
		mExpedientes.setFepresta(gnp.si.comun.SIUtilidades.getFechaActualAsInt());
		mExpedientes.setFedevolu(gnp.si.comun.SIUtilidades.getFechaActualAsInt());
		// Both filiation codes come from the T panels, which hold the new users, not from the
		// locked panels with the current loan.
		mExpedientes.setCdfilsol(getPanelIdPersUsuarioSolicitanteT().obtenerCampos().getCdfiliac());
		mExpedientes.setCdfildes(getPanelIdPersUsuarioDestinatarioT().obtenerCampos().getCdfiliac());
		// The checkbox is turned into the "1"/"0" flag the record expects, for example "1" when
		// the requester and the receiver are meant to be the same person.
		if (getCheckBoxSolDes().isMarcada()) {
			mExpedientes.setInsoldes("1");
		}
		else {
			mExpedientes.setInsoldes("0");
		}  					
		// The state is written as "P" and the operation below as "T". These are the same letters
		// held by EXPEDIENTE_PRESTADO and OPER_TRASPASO, but written as literals.
		mExpedientes.setEsexpedt("P");
		mExpedientes.setTxobser1(getTextoLupaObservaciones().getValue());
		// Rellena los datos del objeto ida
		idaExpedientes.setCdoper("T");
		idaExpedientes.setEstrgm60(mExpedientes);  

		// Ejecuta la grabación
		vueltaExpedientes = servidorExpedientes.ksilmm60(idaExpedientes);
		// Procesa el mensaje de vuelta
		tratarMensajeVuelta(vueltaExpedientes);
	}
	catch (gnp.ae.aplicacion.AqObjMensaje obj) {
		// Service-layer messages are printed and shown to the user in a box with an accept button.
		// Any other exception is only printed, below, with no dialog.
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new  gnp.ae.presentacion.messagebox.AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	} 
	catch(Exception e) {
		System.out.println("Excepcion en grabarMovimientoTraspaso de SIVentanaTraspasoExpedientes "+e);   			
	}
}
/**
 * handleClick:  Procesamos eventos de botones.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent evento) {
	try
	{
		// A click from any other source is ignored. Abandonar closes without saving, and Aceptar
		// starts the save and response path.
		if(evento.getSource() == getBotonAbandonar())
		{
			// Cerramos la ventana
			cerrar();
		}
		else if(evento.getSource() == getBotonAceptar())
		{
			// Grabamos el traspaso
			grabarMovimientoTraspaso();
		}
	} 
	catch(Exception e)
	{
		System.out.println("Excepcion en handleClick de SIVentanaTraspasoExpedientes "+e);   			
	} 
}
/**
 * handleException:  Ignora la excepción recibida.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleStateChanged:  Procesamos eventos de Checkboxes.
 */
@Override
public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent evento) {
	
	// Only state changes from the solicitante-equals-destinatario checkbox are handled.
	try
	{
		// Si ha sido esta opción:
		if(evento.getSource() == getCheckBoxSolDes())
		{
			// Si se ha marcado
			if(getCheckBoxSolDes().isMarcada())
			{
				// Pon igual al destinatario que al solicitante
				getPanelIdPersUsuarioDestinatarioT().rellenaConCodFiliacion(getPanelIdPersUsuarioSolicitanteT().obtenerCampos().getCdfiliac());
			}
			else
			{
				// Vacía el panel usuario Destinatario
				getPanelIdPersUsuarioDestinatarioT().limpiarCampos();
			}
		}
	} 
	catch(Exception e)
	{
		System.out.println("Excepcion en handleStateChanged de SIVentanaTraspasoExpedientes "+e);   			
	} 
}
/**
 * Rellena la pantalla con los datos del préstamo actual.
 */
public void inicializarDatos(String expediente, int fprestamo, String solicitante, String destinatario) {
	// This should be called after construction with the current loan: the file code, the loan date
	// as an int, and the filiation codes of the current requester and receiver.
	try {
		// Rellena los datos iniciales en la pantalla
		// Deshabilita los paneles de los usuarios actuales. Habilita los del traspaso.
		getTextExpediente().setText(expediente);
		getFechaPrestamo().setValueAsInt(fprestamo);
		getPanelIdPersUsuarioSolicitante().rellenaConCodFiliacion(solicitante);
		getPanelIdPersUsuarioDestinatario().rellenaConCodFiliacion(destinatario);
		// The current-loan panels are filled first and then locked, so they show the existing
		// users without letting anyone edit them.
		getPanelIdPersUsuarioSolicitante().habilitarCampos(false);
		getPanelIdPersUsuarioDestinatario().habilitarCampos(false);
		// Both transfer panels are switched to mode 'E' here, which readies them for the user to
		// enter the new users.
		getPanelIdPersUsuarioSolicitanteT().setModo('E',true);
		getPanelIdPersUsuarioDestinatarioT().setModo('E',true);
		getTextoLupaObservaciones().setLabel("Observaciones");

	} 
	catch(Exception e) {
		System.out.println("Excepcion en inicializarDatos de SIVentanaTraspasoExpedientes "+e);
	} 
}
/**
 * initConnections:  Establece las conexiones de la ventana.
 */
private void initConnections() throws java.lang.Exception {
	// The only connection step is installing the work area; listener registration is done
	// separately in initialize.
	connPtoP1SetTarget();
}
/**
 * initialize:  Initializes the class.
 */
private void initialize() {
	try {
		setName("SIVentanaTraspasoExpedientes");
		// A 1x1 size is set here; the displayed size is set elsewhere.
		setSize(1, 1);
		initConnections();	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These registrations sit outside the try, so they run even if building the work area failed
	// and the failure was swallowed.
	getBotonAbandonar().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	getCheckBoxSolDes().addStateChangedListener(this);
}
/**
 * Sets the antecesor property (gnp.si.componentes.SIInterfazComunicacion) value.
 * @param newValue The new value for the property.
 * @see #getAntecesor
 */
public void setAntecesor(gnp.si.componentes.SIInterfazComunicacion newValue) {
	this.antecesor = newValue;
}
/**
 * Procesa la respuesta del servidor tras grabar el traspaso.
 */
public void tratarMensajeVuelta(gnp.si.servidor.Ksilvm60 mensajeVta) {
	try {
		// A zero error code means the save succeeded; any other value goes to the message branch
		// below.
		if(mensajeVta.getCderror() == 0) {
			// Define el registro de entrada
			gnp.si.ModeloDatos.Ksirgl60 regInput = new gnp.si.ModeloDatos.Ksirgl60();

			// Obtenemos los apellidos y nombre y convertimos a mayúscula el texto.
			String NombreUsuarioSolicitante  = getPanelIdPersUsuarioSolicitanteT().obtenerCampos().getDnnomrzs().toUpperCase();
			String Apell1UsuarioSolicitante  = getPanelIdPersUsuarioSolicitanteT().obtenerCampos().getDnap1rzs().toUpperCase();
			String Apell2UsuarioSolicitante  = getPanelIdPersUsuarioSolicitanteT().obtenerCampos().getDnap2rzs().toUpperCase();										
			String NombreUsuarioDestinatario = getPanelIdPersUsuarioDestinatarioT().obtenerCampos().getDnnomrzs().toUpperCase();
			String Apell1UsuarioDestinatario = getPanelIdPersUsuarioDestinatarioT().obtenerCampos().getDnap1rzs().toUpperCase();
			String Apell2UsuarioDestinatario = getPanelIdPersUsuarioDestinatarioT().obtenerCampos().getDnap2rzs().toUpperCase();										

			// Rellena los datos
			regInput.setCdexpedt(getTextExpediente().getText());
			// Unlike the record sent to the server, the summary takes the loan date from the
			// protected FechaPrestamo field, which holds the original loan date.
			regInput.setFepresta(getFechaPrestamo().getValueAsInt());
			regInput.setCdfilsol(getPanelIdPersUsuarioSolicitanteT().obtenerCampos().getCdfiliac());
			// The helper receives the first surname, the second surname and then the first name,
			// in that order.
			regInput.setDsnomsol(gnp.si.comun.SIUtilidades.compactarApellidosNombre(Apell1UsuarioSolicitante,Apell2UsuarioSolicitante,NombreUsuarioSolicitante));
			regInput.setCdfildes(getPanelIdPersUsuarioDestinatarioT().obtenerCampos().getCdfiliac());
			regInput.setDsnomdes(gnp.si.comun.SIUtilidades.compactarApellidosNombre(Apell1UsuarioDestinatario,Apell2UsuarioDestinatario,NombreUsuarioDestinatario)); 		
			regInput.setEsexpedt("P");
			// Here the flag is derived from getState() == 1 rather than isMarcada(), giving "1"
			// for a ticked box and "0" otherwise.
			if (getCheckBoxSolDes().getState() == 1) {
				regInput.setInsoldes("1");
			}
			else {
				regInput.setInsoldes("0");
			}
			regInput.setTxobser1(getTextoLupaObservaciones().getValue());
		
			// Si existe antecesor pásale el objeto
			if(getAntecesor() != null) 
			{
				// Actualice los datos de la ventana antecesora.
				getAntecesor().notificarLlegadaDatos(regInput);
			}

			// Cierra la ventana actual
			this.cerrar();
		}
		else {
			// En caso de error, se muestra el mensaje correspondiente.
			gnp.si.comun.SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		}
	}
	catch(Exception e) {
		System.out.println("Excepcion en tratarMensajeVuelta de SIVentanaTraspasoExpedientes "+e);   			
	}
}
/**
 * Ajusta el título de la ventana y el ancho de las observaciones al abrirse.
 */
@Override
public void windowOpened() {
	try {
		// Si hay una ventana antecesora adapta el titulo
		if(this.getAntecesor()!=null)
		{		
			// When opened from another window, the title is appended to that window's title
			// through getVentanaPadre, so the caller's context stays visible.
			this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Traspaso préstamo de expediente");
		}
		else
		{
			this.setDsTitulo("Traspaso préstamo de expediente");
		}
		// The observations width is set to 450 on opening, narrower than the 500 given in its
		// bounds.
		getTextoLupaObservaciones().setAncho(450);
	}
	catch(Exception e) {
		System.out.println("Excepcion en windowOpened de SIVentanaTraspasoExpedientes "+e);   			
	}
}
}
