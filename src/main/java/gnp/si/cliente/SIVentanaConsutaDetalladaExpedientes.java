/*
 * Read-only window that lists the loan records of one expediente, fetched from a remote service,
 * and shows the chosen record in protected detail fields. A caller passes the expediente code to
 * inicializarDatos. That method builds a Ksilil60 request, sends it through ksitrs60Stub and hands
 * the Ksilvl60 reply to tratarMensajeVueltaBusqueda, which loads a page into the list or raises
 * the service error. Selecting a row enables Consultar; clicking it, or double-clicking a row,
 * copies the row into the detail fields via consultarRegistro. Each widget is built lazily and
 * cached by its getter, wired in initialize, and locked in windowOpened.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.si.ModeloDatos.Ksirgl60;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil60;
import gnp.si.servidor.Ksilvl60;
import gnp.si.servidor.ksitrs60Stub;

import javax.swing.JPanel;

/**
 * The window is its own listener: clicks, double clicks, list selections and paging events from
 * its widgets all reach the handle* methods of this instance, registered in initialize.
 */
public class SIVentanaConsutaDetalladaExpedientes extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener {
	private gnp.ae.presentacion.AqBotonCerrar ivjButtonCerrar = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckBoxSolDes = null;
	private gnp.ae.presentacion.AqDataControl ivjDataControl;
	private gnp.ae.presentacion.AqFecha ivjFechaDevolucion = null;
	private gnp.ae.presentacion.AqFecha ivjFechaPrestamo = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxUsuarioDestinatario = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxUsuarioSolicitante = null;
	private JPanel ivjJPanel1;
	private gnp.ae.presentacion.AqLabel ivjLableEstado = null;
	private gnp.ae.presentacion.AqLabel ivjLableExpediente = null;
	private gnp.ae.presentacion.AqLabel ivjLableFechaDevolucion = null;
	private gnp.ae.presentacion.AqLabel ivjLableFechaPrestamo = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPanelIdPersUsuarioDestinatario = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPanelIdPersUsuarioSolicitante = null;
	private gnp.ae.presentacion.AqTextField ivjTextEstado = null;
	private gnp.ae.presentacion.AqTextField ivjTextExpediente = null;
	private gnp.cf.componentes.CFTextoLupa ivjTextoLupaObservaciones = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjControlPaginacion = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxCriterios = null;
	private gnp.ae.presentacion.AqList ivjListaExpedientes = null;
	private gnp.ae.presentacion.AqPushButton ivjPushButtonConsultar = null;
	/**
	 * Read only in windowOpened. When it is non-null, the title is built from the parent window's
	 * title instead of standing alone.
	 */
	private SIInterfazComunicacion antecesor = null;
/**
 * SIVentanaConsutaDetalladaExpedientes constructor comment.
 */
public SIVentanaConsutaDetalladaExpedientes() {
	super();
	// initialize creates the work area with all widgets, links the list to its column definitions
	// and paginator, and registers the listeners. Without it the window has no content.
	initialize();
}
/**
 * SIVentanaConsutaDetalladaExpedientes constructor comment.
 * @param strIcono java.lang.String
 */
public SIVentanaConsutaDetalladaExpedientes(String strIcono) {
	super(strIcono);
}
/**
 * connPtoP1SetTarget:  (JPanel1.this --> SIVentanaConsutaDetalladaExpedientes.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// Calling getJPanel1 here creates the panel and, through each child getter it calls, every
		// widget of the form. So this step builds the whole screen, and the later connections
		// reuse the cached instances.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (ListaExpedientes.this --> DataControl.dataControl)
 */
private void connPtoP2SetTarget() {
	try {
		// Gives the list the column titles, types, widths and field names defined in
		// getDataControl.
		getListaExpedientes().setDataControl(getDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (ListaExpedientes.this --> ControlPaginacion.controlPaginacion)
 */
private void connPtoP3SetTarget() {
	try {
		// Attaches the paging widget to the list. initialize also registers this window as that
		// widget's listener.
		getListaExpedientes().setControlPaginacion(getControlPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consulta el registro seleccionado por el usuario en la lista.
 * 
 */
	public void consultarRegistro() 
	{
		try
		{
		// The selected item is cast to Ksirgl60, and any other type throws ClassCastException,
		// caught at the end. If the item is null, the first getter call below throws
		// NullPointerException instead, so no field is touched.
		Object registro = getListaExpedientes().getSelectedItem();
		Ksirgl60 datosFila = new Ksirgl60();
			datosFila = (Ksirgl60)registro;
		getPanelIdPersUsuarioSolicitante().rellenaConCodFiliacion(datosFila.getCdfilsol());
		getPanelIdPersUsuarioDestinatario().rellenaConCodFiliacion(datosFila.getCdfildes());
		getTextExpediente().setValue(datosFila.getCdexpedt());
		getFechaPrestamo().setValueAsInt(datosFila.getFepresta());
		getFechaDevolucion().setValueAsInt(datosFila.getFedevolu());
		// The trimmed state code is compared without regard to case, so " p " shows PRESTADO and
		// "d" shows DISPONIBLE. Any other code leaves the previous state text in place, and a null
		// code throws, skipping every step after this one.
		if(datosFila.getEsexpedt().trim().equalsIgnoreCase("P"))
		{
			getTextEstado().setValue("PRESTADO");	
		}
		else if(datosFila.getEsexpedt().trim().equalsIgnoreCase("D"))
		{
			getTextEstado().setValue("DISPONIBLE");	
		}
		// The flag text is parsed as an int, so "1" sets state 1. Blank or non-numeric text throws
		// NumberFormatException, and the observations and panel locking below are then skipped for
		// this row.
		getCheckBoxSolDes().setState(Integer.parseInt(datosFila.getInsoldes()));
		getTextoLupaObservaciones().setValue(datosFila.getTxobser1());
		// Both person panels are disabled again after being filled, matching the locked state
		// windowOpened sets.
		getPanelIdPersUsuarioSolicitante().habilitarCampos(false);
		getPanelIdPersUsuarioDestinatario().habilitarCampos(false);
		}
		catch(Exception e)
		{
			// Errors are only printed. Fields set before the failure keep the new row's values, so
			// the form can show a mix of two rows.
			System.out.println("Excepción en consultarRegistro de SIVentanaConsultaDetalladaExpedientes"+e);
		}
		
	}
/**
 * El doble click sobre una fila no hace nada aquí.
 * 
 */
	public void dobleClickPulsado(Object filaSeleccionada) 
	{

	}
/**
 * Return the antecesor property value.
 * @return gnp.si.componentes.SIInterfazComunicacion
 */
public SIInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Return the ButtonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getButtonCerrar() {
	// Pattern shared by every widget getter: create on first call, configure, then cache in the
	// field. An exception during setup goes to handleException, whose body is empty, so the getter
	// returns whatever the field holds at that point, which may be null.
	if (ivjButtonCerrar == null) {
		try {
			ivjButtonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjButtonCerrar.setName("ButtonCerrar");
			ivjButtonCerrar.setLocation(710, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonCerrar;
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
			ivjCheckBoxSolDes.setBounds(28, 193, 189, 25);
			ivjCheckBoxSolDes.setLabel("Solicitante = destinatario");
			// Starts unchecked; consultarRegistro later replaces the state with the parsed
			// insoldes value of the chosen row.
			ivjCheckBoxSolDes.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxSolDes;
}
/**
 * Return the ControlPaginacion property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getControlPaginacion() {
	if (ivjControlPaginacion == null) {
		try {
			ivjControlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjControlPaginacion.setName("ControlPaginacion");
			ivjControlPaginacion.setLocation(22, 398);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjControlPaginacion;
}
/**
 * Return the DataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getDataControl() {
	if (ivjDataControl == null) {
		try {
			ivjDataControl = new gnp.ae.presentacion.AqDataControl();
					

			//Nombre visible de cada una de las columnas
			String[] noColumna = {"Expediente","F. préstamo","F. devolución","cdfilsol","Usuario solicitante","cdfildes","Usuario destinatario","insoldes","Est.","txobser1","tsultmod"};
			// The four arrays here are parallel by index and each has 11 entries. For example,
			// index 8 is title "Est.", type string, width 43, field esexpedt. Adding or moving a
			// column means changing all four at the same position.
			ivjDataControl.setNoColumna(noColumna);

			//Tipos del dato de cada una de las columnas
			String[] tiDato = {"string","fecha","fecha","string","string","string","string","string","string","string","string"};
			ivjDataControl.setTiDato(tiDato);

			//Tamaño de cada una de las columnas
			int[] tamanyoColumna = {90,92,92,0,184,0,184,0,43,0,0};
			ivjDataControl.setTamanyoColumna(tamanyoColumna);

			//Nombres de los campos dentro del servicio

			String[] noCampo = {"cdexpedt","fepresta","fedevolu","cdfilsol","dsnomsol","cdfildes","dsnomdes","insoldes","esexpedt","txobser1","tsultmod"};
			// Several of these names match the Ksirgl60 getters that consultarRegistro calls, e.g.
			// fepresta with getFepresta and esexpedt with getEsexpedt. dsnomsol and dsnomdes are
			// shown only in the list.
			ivjDataControl.setNoCampo(noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
/**
 * Return the FechaDevolucion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getFechaDevolucion() {
	if (ivjFechaDevolucion == null) {
		try {
			ivjFechaDevolucion = new gnp.ae.presentacion.AqFecha();
			ivjFechaDevolucion.setName("FechaDevolucion");
			// Required and protected: the field only displays the date that consultarRegistro
			// writes with setValueAsInt.
			ivjFechaDevolucion.setRequerido(true);
			ivjFechaDevolucion.setProtegido(true);
			ivjFechaDevolucion.setLocation(273, 21);
			ivjFechaDevolucion.setMaskInput(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaDevolucion;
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
			// Same required and protected setup as the return date, filled from fepresta.
			ivjFechaPrestamo.setProtegido(true);
			ivjFechaPrestamo.setLocation(172, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaPrestamo;
}
/**
 * Return the GroupBoxCriterios property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupBoxCriterios() {
	if (ivjGroupBoxCriterios == null) {
		try {
			ivjGroupBoxCriterios = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxCriterios.setName("GroupBoxCriterios");
			ivjGroupBoxCriterios.setBounds(4, 5, 780, 222);
			ivjGroupBoxCriterios.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxCriterios;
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
			ivjGroupBoxUsuarioDestinatario.setBounds(16, 119, 760, 65);
			ivjGroupBoxUsuarioDestinatario.setTitle("Usuario destinatario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxUsuarioDestinatario;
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
			ivjGroupBoxUsuarioSolicitante.setBounds(16, 49, 760, 65);
			ivjGroupBoxUsuarioSolicitante.setTitle("Usuario solicitante");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxUsuarioSolicitante;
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
			// With a null layout, each child is placed only by the bounds or location set in its
			// own getter, so moving a widget means editing those numbers.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(32, 72, 800, 432);
			// These nested getJPanel1 calls return the field just assigned above, so they do not
			// recurse into this block again.
			getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
			getJPanel1().add(getTextExpediente(), getTextExpediente().getName());
			getJPanel1().add(getLableExpediente(), getLableExpediente().getName());
			getJPanel1().add(getLableFechaPrestamo(), getLableFechaPrestamo().getName());
			getJPanel1().add(getFechaPrestamo(), getFechaPrestamo().getName());
			getJPanel1().add(getLableFechaDevolucion(), getLableFechaDevolucion().getName());
			getJPanel1().add(getFechaDevolucion(), getFechaDevolucion().getName());
			getJPanel1().add(getLableEstado(), getLableEstado().getName());
			getJPanel1().add(getTextEstado(), getTextEstado().getName());
			getJPanel1().add(getGroupBoxUsuarioSolicitante(), getGroupBoxUsuarioSolicitante().getName());
			getJPanel1().add(getPanelIdPersUsuarioSolicitante(), getPanelIdPersUsuarioSolicitante().getName());
			getJPanel1().add(getPanelIdPersUsuarioDestinatario(), getPanelIdPersUsuarioDestinatario().getName());
			getJPanel1().add(getGroupBoxUsuarioDestinatario(), getGroupBoxUsuarioDestinatario().getName());
			getJPanel1().add(getCheckBoxSolDes(), getCheckBoxSolDes().getName());
			getJPanel1().add(getTextoLupaObservaciones(), getTextoLupaObservaciones().getName());
			getJPanel1().add(getListaExpedientes(), getListaExpedientes().getName());
			// Swing stacks overlapping children of a null-layout panel by insertion order.
			// Reordering these add calls can change which overlapping component, such as this
			// group box behind the criteria fields, is drawn on top.
			getJPanel1().add(getGroupBoxCriterios(), getGroupBoxCriterios().getName());
			getJPanel1().add(getControlPaginacion(), getControlPaginacion().getName());
			getJPanel1().add(getPushButtonConsultar(), getPushButtonConsultar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LableEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLableEstado() {
	if (ivjLableEstado == null) {
		try {
			ivjLableEstado = new gnp.ae.presentacion.AqLabel();
			ivjLableEstado.setName("LableEstado");
			ivjLableEstado.setAlignmentY(1.0F);
			ivjLableEstado.setText("Estado");
			ivjLableEstado.setBounds(375, 4, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLableEstado;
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
			ivjLableExpediente.setText("Expediente");
			ivjLableExpediente.setBounds(32, 4, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLableExpediente;
}
/**
 * Return the LableFechaDevolucion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLableFechaDevolucion() {
	if (ivjLableFechaDevolucion == null) {
		try {
			ivjLableFechaDevolucion = new gnp.ae.presentacion.AqLabel();
			ivjLableFechaDevolucion.setName("LableFechaDevolucion");
			ivjLableFechaDevolucion.setAlignmentY(1.0F);
			ivjLableFechaDevolucion.setText("F. devolución");
			ivjLableFechaDevolucion.setBounds(275, 4, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLableFechaDevolucion;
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
			ivjLableFechaPrestamo.setText("F. préstamo");
			ivjLableFechaPrestamo.setBounds(174, 4, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLableFechaPrestamo;
}
/**
 * Return the ListaExpedientes property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getListaExpedientes() {
	if (ivjListaExpedientes == null) {
		try {
			ivjListaExpedientes = new gnp.ae.presentacion.AqList();
			ivjListaExpedientes.setName("ListaExpedientes");
			// The list starts at y 235, below the criteria box that ends at y 227, and is 693
			// wide. That leaves the column from x 710 for Consultar (y 235) and Cerrar (y 400).
			ivjListaExpedientes.setBounds(10, 235, 693, 153);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaExpedientes;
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
			ivjPanelIdPersUsuarioDestinatario.setLocation(5, 134);
			ivjPanelIdPersUsuarioDestinatario.setModoVentanaBusqueda('N');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelIdPersUsuarioDestinatario;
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
			ivjPanelIdPersUsuarioSolicitante.setLocation(5, 64);
			// The two person panels share the same setup and differ only in vertical position: 64
			// for the requester and 134 for the recipient.
			ivjPanelIdPersUsuarioSolicitante.setModoVentanaBusqueda('N');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelIdPersUsuarioSolicitante;
}
/**
 * Return the PushButtonConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getPushButtonConsultar() {
	if (ivjPushButtonConsultar == null) {
		try {
			ivjPushButtonConsultar = new gnp.ae.presentacion.AqPushButton();
			ivjPushButtonConsultar.setName("PushButtonConsultar");
			ivjPushButtonConsultar.setText("Consultar");
			ivjPushButtonConsultar.setLocation(710, 235);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonConsultar;
}
/**
 * Return the TextEstado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getTextEstado() {
	if (ivjTextEstado == null) {
		try {
			ivjTextEstado = new gnp.ae.presentacion.AqTextField();
			ivjTextEstado.setName("TextEstado");
			ivjTextEstado.setRequerido(false);
			// Protected and not required: the state text is written only by consultarRegistro, as
			// PRESTADO or DISPONIBLE.
			ivjTextEstado.setProtegido(true);
			ivjTextEstado.setLocation(375, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextEstado;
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
			// Protected display of the expediente code taken from the selected row's cdexpedt.
			ivjTextExpediente.setProtegido(true);
			ivjTextExpediente.setLocation(30, 21);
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
			ivjTextoLupaObservaciones.setBounds(210, 178, 500, 45);
			// Starts empty; consultarRegistro replaces the text with txobser1 of the chosen row.
			ivjTextoLupaObservaciones.setValue("");
			ivjTextoLupaObservaciones.setLabel("Observaciones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoLupaObservaciones;
}
/**
 * Maneja los eventos Clic sobre componentes.
 * 
 */
	@Override
	public void handleClick(ClickEvent evento) 
	{
		try
		{

			// Sources are compared by identity against the cached getters, which return the same
			// instance on every call. Clicks from any other component are ignored.
			if(evento.getSource()==getButtonCerrar())
			{
				// cerrar comes from the superclass, and Cerrar is the only control here that
				// closes the window.
				cerrar();
			}
			else if(evento.getSource()==getPushButtonConsultar())
			{
				// Consultar loads the row currently selected in the list; this button is enabled
				// only after handleItemSelected or handleDoubleClick.
				consultarRegistro();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleClick de SIVentanaConsultaDetalladaExpedientes"+e);
		}

	}
/**
 * Maneja los eventos DobleClic sobre componentes.
 * 
 */
	@Override
	public void handleDoubleClick(DoubleClickEvent evento) 
	{
		try
		{
			if(evento.getSource()==getListaExpedientes())
			{
				// Enabling Consultar here keeps it usable for the same row afterwards, even if the
				// selection event did not enable it first.
				getPushButtonConsultar().setEnabled(true);
				consultarRegistro();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleDoubleClick de SIVentanaConsultaDetalladaExpedientes"+e);
		}
	}
/**
 * Las excepciones de la ventana se ignoran.
 * 
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Maneja el evento de selección sobre componentes.
 * 
 */
	@Override
	public void handleItemSelected(ItemSelectedEvent evento) 
	{
		//Si se trata de la lista activo el botón de consultar.
		try
		{
			// A selection only enables Consultar. The details are not loaded until the user clicks
			// it or double-clicks the row.
			if(evento.getSource() == getListaExpedientes())
			{
				getPushButtonConsultar().setEnabled(true);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleItemSelected de SIVentanaConsultaDetalladaExpedientes"+e);
		}
	}
	@Override
	public void handlePaginacionEvent(PaginacionEvent evento) 
	{
	}
/**
 * Pide los expedientes.
 */
	public void inicializarDatos(String expediente) 
	{
			try
			{
				// llamarServicioLista catches its own exceptions, so this handler only sees
				// failures that escape it.
				llamarServicioLista(expediente);

			}	
			catch(Exception e)
			{
				System.out.println("Exepción en inicializarDatos de SIVentanaConsultaDetalladaExpedientes: "+e);
			}
	}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	// Order matters: the first connection builds the panel and all widgets, and the next two reuse
	// the cached list, data control and paginator.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("SIVentanaConsutaDetalladaExpedientes");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The listeners are registered outside the try block, so they are added even when the setup
	// above ended in an exception.
	getButtonCerrar().addClickListener(this);
	getPushButtonConsultar().addClickListener(this);
	getListaExpedientes().addItemSelectedListener(this);
	getListaExpedientes().addDoubleClickListener(this);
	getControlPaginacion().addPaginacionListener(this);
}
/**
 * Llama al servicio que devuelve la lista de préstamos del expediente.
 * 
 */
	public void llamarServicioLista(String expediente) 
	{
		try
		{

			// A new stub and request are created on every call; no connection state is kept in the
			// window.
			ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
			Ksilil60 idaExpedientes = new Ksilil60();
			Ksilvl60 vueltaExpedientes = new Ksilvl60();
			//Relleno el mensaje de ida con los campos de control necesarios
			idaExpedientes.setCdoper("5");
			// The request carries only an operation code and the expediente code passed in by the
			// caller.
			idaExpedientes.setCdexpedt(expediente);
			// The reply object created above is replaced by the one the stub returns, which then
			// goes to tratarMensajeVueltaBusqueda together with the request.
			vueltaExpedientes = servidorExpedientes.Ksilml60(idaExpedientes);
			tratarMensajeVueltaBusqueda(idaExpedientes, vueltaExpedientes);
			
		}
			
		catch(AqObjMensaje obj)
		{
			// A service-side AqObjMensaje is printed and shown to the user in a message box with
			// the ACEPTAR option. Other exceptions are only printed, and the list stays as it was.
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
			}
		catch(Exception e)
		{
				System.out.println("Execpción en llamarServicioLista de SIVentanaConsultaDetalladaExpedientes: "+e);
		}
	}
/**
 * Set the antecesor property value.
 * @param newValue gnp.si.componentes.SIInterfazComunicacion
 */
public void setAntecesor(SIInterfazComunicacion newValue) {
	this.antecesor = newValue;
}
/**
 * Trata el mensaje de vuelta de la búsqueda: carga la página en la lista o muestra el error.
 * 
 */
	public void tratarMensajeVueltaBusqueda(Ksilil60 mensajeIda, Ksilvl60 mensajeVta)
	{
		
		try
		{
		

			// An error code of 0 means success. Any other value leaves the list untouched and
			// passes the code and the three reply arguments to SIUtilidades.lanzaMensaje.
			if(mensajeVta.getCderror()==0)
			{
			//Ha ido todo bien
				getListaExpedientes().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaExpedientes().addPagina(mensajeVta.getEstrgl60(), mensajeVta.getNuocurre());
				
			}
			else
			{
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			}
			
		}
		catch(Exception e)
		{
			// A failure while loading the page, such as a null reply, is only printed here, and
			// the user sees no message.
			System.out.println("Excepción en tratarMensajeVueltaBusqueda de SIVentanaConsultaDetalladaExpedientes "+e);
		}	
	}
/**
 * Este método nos dice si la ventana que tiene un antecesor, en cuyo caso, añadiremos
 * el título a la ventana padre, o no. 
 * 
 */
@Override
public void windowOpened() {
	try
	{
		// The title comes from getVentanaPadre, not from antecesor itself. For example, a parent
		// titled "Expedientes" gives "Expedientes - Histórico préstamo de expedientes".
		if(getAntecesor()!=null)
		{
			this.setDsTitulo(getVentanaPadre().getDsTitulo() + " - Histórico préstamo de expedientes");
		}
		else
		{
			this.setDsTitulo("Histórico préstamo de expedientes");
		}
		// Both person panels are put in a fixed mode and disabled so the user cannot edit or
		// search from them.
		getPanelIdPersUsuarioSolicitante().setModo('E', false);
		getPanelIdPersUsuarioDestinatario().setModo('E', false);
		getPanelIdPersUsuarioSolicitante().habilitarCampos(false);
		getPanelIdPersUsuarioDestinatario().habilitarCampos(false);
		getTextoLupaObservaciones().setProtegido(true);
		getCheckBoxSolDes().setEnabled(false);
		// Consultar starts disabled and is re-enabled only by handleItemSelected or
		// handleDoubleClick on the list.
		getPushButtonConsultar().setEnabled(false);
		// This width is applied at opening, after the 500 width given in
		// getTextoLupaObservaciones.
		getTextoLupaObservaciones().setAncho(450);
	}
	catch(Exception e)
	{
		// Any failure above, such as getVentanaPadre returning null when antecesor is set, skips
		// the remaining locking steps. The fields then stay in their default state.
		System.out.println("Excepción en windowOpened de SIVentanaConsultaDetalladaExpedientes "+e);
	}
}
}
