/*
 * Runs the message maintenance window for one professional assignment number. It lists the
 * registered messages in a paged AqList, lets the user compose and send a new message, view a
 * message or mark it as seen, and pull in newer messages. abrir() stores the number and mode,
 * loads the first page and the claim header through llamarServicioLista, then applies a layout
 * with iniciarApariencia before the window is shown. Each widget is built lazily by its own getter
 * and placed with absolute bounds, and iniciarApariencia and comprobarVisible switch the
 * overlapping sub-panels so that only the one for the current message type shows. The click,
 * selection, focus, key and group-state callbacks share the fields fila, iModo, msjVta, vCdlisreg
 * and nuocurre, and both the send and the refresh paths add rows to the same list.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgs00;
import gnp.cf.ModeloDatos.Kcfrgs65;
import gnp.cf.componentes.CFHora;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflis65;
import gnp.cf.servidor.Kcflis70;
import gnp.cf.servidor.Kcflvs65;
import gnp.cf.servidor.Kcflvs70;
import gnp.cf.servidor.Kcftrs65Stub;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.tablas.TCodigoKSITDEG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The window is its own listener for clicks, double clicks, item selection, focus and keys.
 * initialize() registers this instance on each source, and each handler tells its sources apart by
 * comparing event.getSource() with the single instances that the lazy getters return.
 */
public class CFVentanaMttoMensajes0 extends AqVentana implements FocusListener, KeyListener, ClickListener,DoubleClickListener,ItemSelectedListener,CFCtes {
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqButtonIcono ivjAqButtonListadoNotas = null;
	private AqButtonIcono ivjAqButtonNotaNueva = null;
	private AqFecha ivjAqFechaPeritaje = null;
	private AqLabel ivjAqLabeCoordinador = null;
	private AqLabel ivjAqLabelFechaPeritaje = null;
	private AqLabel ivjAqLabelNumEncargo = null;
	private AqLabel ivjAqLabelPerito = null;
	private AqOptionGroup ivjAqOptionGroup1 = null;
	private AqPushButton ivjAqPushSiniestro = null;
	private AqTextField ivjAqTextFieldCoordinador = null;
	private AqTextField ivjAqTextFieldNumEncargo = null;
	private AqTextField ivjAqTextFieldPerito = null;
	private JPanel ivjJPanel1 = null;
	private AqDataControl ivjAqDataControlLista = null;
	private AqList ivjAqList1 = null;
	private AqPushButton ivjAqPushImprimir = null;
    private AqFecha ivjAqFechaNoLocalizado = null;
	private AqFecha ivjAqFechaProximaVisita = null;
	private AqLabel ivjAqLabelHora = null;
	private AqLabel ivjAqLabelNoLocalizado = null;
	private AqLabel ivjAqLabelProximaVisita = null;
	private CFHora ivjCIHora1 = null;	
	private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;
	private AqLabel ivjAqLabelValor = null;
	private AqMoneda ivjAqTextFieldValor = null;
	private AqLabel ivjAqLabelValorOferta = null;
	private AqLabel ivjAqLabelValorRestos = null;
	private AqLabel ivjAqLabelValorVenal = null;
	private AqMoneda ivjAqTextFieldValorOferta = null;
	private AqMoneda ivjAqTextFieldValorRestos = null;
	private AqMoneda ivjAqTextFieldValorVenal = null;
	private AqLabel ivjAqLabelConvenio = null;
	private AqSimpleComboBox ivjAqSimpleConvenio = null;
	private AqLabel ivjAqLabelDestinatario1 = null;
	private AqSimpleComboBox ivjAqSimpleDestinatario1 = null;
	private AqLabel ivjAqLabelOrigen = null;
	private AqTextField ivjAqTextFieldOrigen = null;
	private JPanel ivjJPanelConsulta = null;
	private JPanel ivjJPanelConvenio = null;
	private JPanel ivjJPanelDestinatario = null;
	private JPanel ivjJPanelFHF = null;
	private JPanel ivjJPanelValor = null;
	private JPanel ivjJPanelVVV = null;
	private CFTextoLupa ivjTextoObservaciones = null;
	/**
	 * Message selector. Its description holds two things: the template text that rellenarDsmensa
	 * fills in, and, at character index 150, the one digit that focusGained and
	 * llamarServicioEnviar read as the message type.
	 */
	private CIListaValoresElemento ivjCIListaMensajes = null;
	/**
	 * Code table for the destinatario combo, attached by connPtoP2SetTarget, so the combo's
	 * selected code comes from this table.
	 */
	private TCodigoKSITDEG ivjTablaDestinatarios = null;
	private AqPushButton ivjAqPushEnviar = null;
	/**
	 * Mode passed to abrir(). The value 0 changes what limpiarCampos, handleItemSelected and case
	 * 0 of iniciarApariencia do, and comprobarVisible switches on it.
	 */
	private int iModo = 0;
	/**
	 * Case label in iniciarApariencia for a read-only view that also enables the Consultar and
	 * Modificar buttons.
	 */
	private final int MSJ_MODIFICACION = 11;
	/**
	 * Last reply from the list service, written by llamarServicioLista and restablecerPulsado.
	 * llamarServicioV01 takes the claim code from it, so a list call must have run before the
	 * Siniestro button is used.
	 */
	private Kcflvs65 msjVta = null;
	/**
	 * Row the user last selected or double-clicked. Consultar, Modificar and marking as seen read
	 * it, and a successful mark sets its status to R in place.
	 */
	private Kcfrgs65 fila = null;
	/**
	 * Set by llamarServicioV01 from the V01 reply and handed to the tree window together with
	 * mRecibo.
	 */
	public Ksirgdgs mTipSiniestro = null;
	/**
	 * Passed as it stands to SIVentanaArbol.cargarDatos; nothing in this class assigns it.
	 */
	public Ksirgrbc mRecibo = null;
	
	
	/**
	 * Assignment number taken from the row given to abrir(); every list and refresh request sends
	 * it.
	 */
	private long numperit = 0;
	/**
	 * Maximum letter count for the observations box, applied in initialize().
	 */
	private final int MAX_OBSRV = 360;
	private AqLabel ivjAqLabelCdMensaje = null;
	private AqLabel ivjAqLabelDsMensaje = null;
	private AqTextField ivjAqTextFieldCdMensaje = null;
	private AqTextField ivjAqTextFieldDsMensaje = null;
	private AqControlPaginacionListas ivjAqControlPaginacion = null;
	private AqLabel ivjAqLabelDestino = null;
	private AqTextField ivjAqTextFieldDestino = null;
	private AqBotonAceptar ivjAqBotonVisto = null;
	private AqBotonCancelar ivjAqBotonCancelarConsulta = null;
	/**
	 * Convenio codes kept parallel to the items of the convenio combo, so the combo's selected
	 * index i gives the code at position i.
	 */
	private AqVector vCodigoConvenios = null;

	private AqPushButton ivjbuttonRestablecer = null;
	private AqGroupBox ivjAqGroupBoxDatosMensaje = null;
	private AqPushButton ivjAqPushButtonConsultar = null;
	private AqPushButton ivjAqPushButtonModificar = null;
	/**
	 * Rows of the last page received. llamarServicioEnviar writes its local copy of a sent message
	 * into slot nuocurre of this array before it calls the server.
	 */
	private Kcfrgs65[] vCdlisreg = null;
	/**
	 * Row count from the last list reply. restablecerPulsado asks for messages after it and then
	 * adds the number of rows that came back.
	 */
	private short nuocurre = 0;
	/**
	 * The first list request, stored only on the load that runs before the window is showing.
	 */
	protected Object criterioInicial = null;
	
	/**
	 * User type from abrir(). llamarServicioLista sends it as inpvsn only when it is not blank.
	 */
	private String sCdUsuario = null;
	
	/**
	 * Reply of the V01 claim service. It is reset to null at the start of each call, so it
	 * reflects only the latest attempt.
	 */
	private Ksilvv01 datosSiniestro = null;
	
	
/**
 * CFVentanaMttoMensajes0 constructor.
 */
public CFVentanaMttoMensajes0() {
	super();
	// initialize() builds the whole component tree and registers the listeners. abrir() must still
	// be called afterwards to load data and show the window.
	initialize();
}
/**
 * CFVentanaMttoMensajes0 constructor.
 * param: String - identificación del icono si se desea cambiar el icono por defecto
 */
public CFVentanaMttoMensajes0(String strIcono) {
	// Passes only the icon id to AqVentana. This constructor does not call initialize(), so it
	// neither builds components nor registers listeners.
	super(strIcono);
}



/**
 * Este método es el que carga la ventana. Llama al método de iniciarApariencia.
 * 
 *    
 */
public void abrir(Kcfrgs00 filaSeleccionada, int modo, String cdTipoUsu) 
{			
	// The number is kept both in numperit, for list requests, and in the protected text field,
	// which llamarServicioEnviar parses back into a long.
	numperit = filaSeleccionada.getNuperit();			
	sCdUsuario = cdTipoUsu;			
	getAqTextFieldNumEncargo().setValue(String.valueOf(filaSeleccionada.getNuperit()));
	getAqFechaPeritaje().setValueAsInt(filaSeleccionada.getFeaperit());
	// Loads from counter 1 while the window is not yet showing, so llamarServicioLista also fills
	// the claim header, expert, coordinator and date. That is why this call comes before
	// super.abrir().
	llamarServicioLista((short) 1, numperit);									
	iModo = modo;		
		
	// Mode 4 opens with the same layout as mode 1, the blank compose form. Any other mode goes
	// straight to iniciarApariencia; for example, 0 gives the read-only view.
	if (modo == 4)	
		iniciarApariencia(1);	
	else
		iniciarApariencia(modo); 
			
	super.abrir(); 
					
}
/**
 * Ajusta la visibilidad y habilitación de los diferentes JPanel de la ventana según el modo.
 *    
 */
public void comprobarVisible()
{
		 
	// Switches on iModo, not on the selected message type. Each case disables the sub-panels that
	// the mode does not use and makes its own panel visible; for example, mode 5 shows JPanelValor
	// and disables the consulta, convenio, FHF and VVV panels. Modes 0, 2, 4 and any other value
	// change nothing.
	switch (iModo){
	case 1: 
		this.getJPanelConsulta().setEnabled(false);
		this.getJPanelConvenio().setEnabled(false);
		this.getJPanelDestinatario().setVisible(true);
		this.getJPanelFHF().setEnabled(false);
		this.getJPanelValor().setEnabled(false);
		this.getJPanelVVV().setEnabled(false);
		break;
	case 3:
		this.getJPanelConsulta().setEnabled(false);
		this.getJPanelConvenio().setEnabled(false);
		this.getJPanelDestinatario().setVisible(true);
		this.getJPanelFHF().setVisible(true);
		this.getJPanelValor().setEnabled(false);
		this.getJPanelVVV().setEnabled(false);
		break;	
	case 5: 
		this.getJPanelConsulta().setEnabled(false);
		this.getJPanelConvenio().setEnabled(false);
		this.getJPanelDestinatario().setVisible(true);
		this.getJPanelFHF().setEnabled(false);
		this.getJPanelValor().setVisible(true);
		this.getJPanelVVV().setEnabled(false);
		break;
	case 6: 
		this.getJPanelConsulta().setEnabled(false);
		this.getJPanelConvenio().setEnabled(false);
		this.getJPanelDestinatario().setVisible(true);
		this.getJPanelFHF().setEnabled(false);
		this.getJPanelValor().setEnabled(false);
		this.getJPanelVVV().setVisible(true);
		break;
	case 7: 
		this.getJPanelConsulta().setEnabled(false);
		this.getJPanelConvenio().setVisible(true);
		this.getJPanelDestinatario().setVisible(true);
		this.getJPanelFHF().setEnabled(false);
		this.getJPanelValor().setEnabled(false);
		this.getJPanelVVV().setEnabled(false);
		break;
		}			

}
/**
 * connPtoP1SetTarget: (CFVentanaMttoMensajes0.initialize() <--> JPanel1.areaTrabajo)
 *    	   
 */
private void connPtoP1SetTarget() {

	try {
		// Installs JPanel1 as the window's work area. Calling getJPanel1() here is what creates
		// every child component through its getter.
		this.setAreaTrabajo(this.getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    	
}
/**
 * connPtoP2SetTarget: (CFVentanaMttoMensajes0.initialize() <--> AqSimpleDestinatario1.tablaDatos)
 *    	  
 */
private void connPtoP2SetTarget() {
	try {
		// Gives the destinatario combo its code table, so getCodSelectedAsString() in
		// llamarServicioEnviar returns a code from TCodigoKSITDEG.
		this.getAqSimpleDestinatario1().setTablaDatos(this.getTablaDestinatarios());
	}catch (java.lang.Throwable ivjExc){
		handleException(ivjExc);
	}
    	
}
/**
 * connPtoP3SetTarget: (AqDataControlLista <--> AqList1.dataControl)
 * 	   
 */
private void connPtoP3SetTarget() {
	
	try {
		// Binds the column definitions from getAqDataControlLista to the message list.
		this.getAqList1().setDataControl(this.getAqDataControlLista());	
	}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
}

/**
 * connPtoP4SetTarget: (AqControlPaginacion <--> AqList1.controlPaginacion)
 * 
 */
private void connPtoP4SetTarget() {
	try {
		// Attaches the pager. llamarServicioLista reaches it through
		// getAqList1().getControlPaginacion(), so this wiring must be done before abrir() loads
		// the first page.
		this.getAqList1().setControlPaginacion(this.getAqControlPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    	
}

/**
 * Al recibir el foco el combo de destinatarios ajusta la apariencia según el tipo de mensaje seleccionado.
 * param: FocusEvent
 */
public void focusGained(FocusEvent e)
{
	// Acts only when focus enters the destinatario combo after a message code has been chosen,
	// that is, when the description is not empty.
	if(e.getSource()==this.getAqSimpleDestinatario1()){
		if (!(getCIListaMensajes().getDescripcion().equals("")))
		{
			// Reads the type digit at index 150 of the description; a '6' there, for example,
			// gives iniciarApariencia(6), which shows the three value fields. comprobarVisible
			// then applies the iModo rules, and the group box is repainted so that the swapped
			// panels are drawn.
			iniciarApariencia(Integer.parseInt(this.getCIListaMensajes().getDescripcion().substring(150,151)));
			this.comprobarVisible();
			this.getAqGroupBoxDatosMensaje().repaint();
		}
	}
}
/**
 * Valida la fecha de próxima visita al perder el foco.
 * param: FocusEvent
 */
public void focusLost(FocusEvent event)
{
	// Compares the next-visit date with the system date as plain ints, so both must use the same
	// encoding. An earlier date gets state 3 and any other date gets state 2; keyPressed repeats
	// the same check on ENTER.
	if (event.getSource() == getAqFechaProximaVisita()){
		if (this.getAqFechaProximaVisita().getValueAsInt() < AqSistema.getRelojSistema().getFechaSistema())
			getAqFechaProximaVisita().setEstado(3);
		else
			getAqFechaProximaVisita().setEstado(2);
	}
}
/**
 * Return the AqBotonCancelarConsulta property value.
 * return AqBotonCancelar
 */
private AqBotonCancelar getAqBotonCancelarConsulta() {
	if (ivjAqBotonCancelarConsulta == null) {
		try {
			// Hidden at start. Case 0 of iniciarApariencia shows it only when iModo is not 0, and
			// a click on it returns to the blank form.
			ivjAqBotonCancelarConsulta = new AqBotonCancelar();
			ivjAqBotonCancelarConsulta.setName("AqBotonCancelarConsulta");
			ivjAqBotonCancelarConsulta.setLocation(683, 204);
			ivjAqBotonCancelarConsulta.setVisible(false);
			ivjAqBotonCancelarConsulta.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCancelarConsulta;
}
/**
 * Return the AqBotonCerrar1 property value.
 * return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqBotonVisto property value.
 * return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonVisto() {
	if (ivjAqBotonVisto == null) {
		try {
			// Placed at the same spot (595, 204) as Enviar, so the two are shown in turn.
			// Modificar makes Visto visible only for statuses other than R, E and empty.
			ivjAqBotonVisto = new AqBotonAceptar();
			ivjAqBotonVisto.setName("AqBotonVisto");
			ivjAqBotonVisto.setText("Visto");
			ivjAqBotonVisto.setImagenHabilitada("AEAceptar.gif"); //$NON-NLS-1$
			ivjAqBotonVisto.setVisible(false);
			ivjAqBotonVisto.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjAqBotonVisto.setLocation(595, 204);
			ivjAqBotonVisto.setHorizontalAlignment(SwingConstants.CENTER);

			ivjAqBotonVisto.setImagenDeshabilitada("AEAceptar_des.gif"); //$NON-NLS-1$
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonVisto;
}
/**
 * Return the AqButtonListadoNotas property value.
 * return AqButtonIcono
 */
private AqButtonIcono getAqButtonListadoNotas() {
	if (ivjAqButtonListadoNotas == null) {
		try {
			// Opens the notes list for the claim shown in the header; the click is handled in
			// handleClick.
			ivjAqButtonListadoNotas = new AqButtonIcono();
			ivjAqButtonListadoNotas.setName("AqButtonListadoNotas");
			ivjAqButtonListadoNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			ivjAqButtonListadoNotas.setText("");
			ivjAqButtonListadoNotas.setImagenHabilitada("AENotas.gif");
			ivjAqButtonListadoNotas.setLocation(32, 405);
			ivjAqButtonListadoNotas.setImagenDeshabilitada("AENotas_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonListadoNotas;
}
/**
 * Return the AqButtonNotaNueva property value.
 * return AqButtonIcono
 */
private AqButtonIcono getAqButtonNotaNueva() {
	// Opens the form for a new note tied to the header's claim code; the click is handled in
	// handleClick.
	if (ivjAqButtonNotaNueva == null) {
		try {
			ivjAqButtonNotaNueva = new AqButtonIcono();
			ivjAqButtonNotaNueva.setName("AqButtonNotaNueva");
			ivjAqButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqButtonNotaNueva.setText("");
			ivjAqButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
			ivjAqButtonNotaNueva.setLocation(6, 405);
			ivjAqButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonNotaNueva;
}
/**
 * Return the AqControlPaginacion property value.
 * return AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacion() {
	if (ivjAqControlPaginacion == null) {
		try {
			// Pager placed under the list. llamarServicioLista enables and disables its first,
			// previous and next controls from the reply.
			ivjAqControlPaginacion = new AqControlPaginacionListas();
			ivjAqControlPaginacion.setName("AqControlPaginacion");
			ivjAqControlPaginacion.setLocation(9, 378);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacion;
}
/**
 * Return the AqDataControlLista property value.
 * return AqDataControl
 */
private AqDataControl getAqDataControlLista() {
	if (ivjAqDataControlLista == null) {
		try {
			// Column definitions for the message list. The arrays run in parallel: column i takes
			// title lista[i], data type, width and field name at the same index, and the field
			// names select the Kcfrgs65 property shown. A new column therefore needs an entry in
			// every array, in the same order.
			ivjAqDataControlLista = new AqDataControl();
			{
				String[] lista = 
				{"Est.","Fecha Men.","Hora Men.","Origen","Destino","Cod. Men","Descripción","Observ. Ad."};
			ivjAqDataControlLista.setNoColumna(lista);
			}
			{
				String[] lista = 
				{"BITMAP", "Fecha", "String", "String", "String","short","String","String"};
			ivjAqDataControlLista.setTiDato(lista);
			}
			{
				// The widths add up to 50 + 5×80 + 150 + 80 = 680, which fits the list's width of
				// 692.
				int[] lista = 
				{ 50,80,80,80,80, 80,150,80};
			ivjAqDataControlLista.setTamanyoColumna(lista);
			}
			{
				String[] lista = 
				{"gnp.tablas.TCodigoKSITSOG"};
			ivjAqDataControlLista.setTablaAsociada(lista);
			}
			{
				String[] lista = 
				{"insitmen", "fegrabam", "hograbam", "dsorigen", "dsdestim","cdmensa","dsmensa","dsobsmen"};
			ivjAqDataControlLista.setNoCampo(lista);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlLista;
}
/**
 * Return the AqFechaNoLocalizado property value.
 * return AqFecha
 * 
*/
private AqFecha getAqFechaNoLocalizado() {
	if (ivjAqFechaNoLocalizado == null) {
		try {
			ivjAqFechaNoLocalizado = new AqFecha();
			ivjAqFechaNoLocalizado.setName("AqFechaNoLocalizado");
			
			// Required date inside JPanelFHF. llamarServicioEnviar sends it as fevisita for types
			// 2 and 3 and as fevisprx for type 4.
			ivjAqFechaNoLocalizado.setRequerido(true);
			
			ivjAqFechaNoLocalizado.setBounds(0, 16, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNoLocalizado;
}
/**
 * Return the AqFechaPeritaje property value.
 * return AqFecha
 */
private AqFecha getAqFechaPeritaje() {
	if (ivjAqFechaPeritaje == null) {
		try {
			ivjAqFechaPeritaje = new AqFecha();
			ivjAqFechaPeritaje.setName("AqFechaPeritaje");
			
			// Protected: its value comes from abrir() and again from the first list reply, not
			// from the user.
			ivjAqFechaPeritaje.setProtegido(true);
			
			ivjAqFechaPeritaje.setBounds(132, 55, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaPeritaje;
}
/**
 * Return the AqFechaProximaVisita property value.
 * return AqFecha
 */
private AqFecha getAqFechaProximaVisita() {
	if (ivjAqFechaProximaVisita == null) {
		try {
			ivjAqFechaProximaVisita = new AqFecha();
			ivjAqFechaProximaVisita.setName("AqFechaProximaVisita");
			// Required next-visit date, checked against the system date by focusLost and
			// keyPressed, and sent as fevisprx for type 2.
			ivjAqFechaProximaVisita.setRequerido(true);
			ivjAqFechaProximaVisita.setBounds(140, 16, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaProximaVisita;
}
/**
 * Return the AqGroupBoxDatosMensaje property value.
 * return AqGroupBox
 */
private AqGroupBox getAqGroupBoxDatosMensaje() {
	if (ivjAqGroupBoxDatosMensaje == null) {
		try {
			ivjAqGroupBoxDatosMensaje = new AqGroupBox();
			ivjAqGroupBoxDatosMensaje.setName("AqGroupBoxDatosMensaje");
			// Titled box that frames the message fields; handlers repaint it after they swap the
			// panels inside its area.
			ivjAqGroupBoxDatosMensaje.setBounds(4, 122, 583, 103);
			ivjAqGroupBoxDatosMensaje.setTitle("Datos del mensaje");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosMensaje;
}
/**
 * Return the AqLabeCoordinador property value.
 * return AqLabel
 */
private AqLabel getAqLabeCoordinador() {
	if (ivjAqLabeCoordinador == null) {
		try {
			ivjAqLabeCoordinador = new AqLabel();
			ivjAqLabeCoordinador.setName("AqLabeCoordinador");
			ivjAqLabeCoordinador.setText("Coordinador");
			
			ivjAqLabeCoordinador.setBounds(533, 39, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabeCoordinador;
}
/**
 * Return the AqLabelCdMensaje property value.
 * return AqLabel
 */
private AqLabel getAqLabelCdMensaje() {
	if (ivjAqLabelCdMensaje == null) {
		try {
			ivjAqLabelCdMensaje = new AqLabel();
			ivjAqLabelCdMensaje.setName("AqLabelCdMensaje");
			ivjAqLabelCdMensaje.setText("Código");
			ivjAqLabelCdMensaje.setBounds(9, 80, 54, 18);
			// Hidden until case 0 or MSJ_MODIFICACION of iniciarApariencia shows the read-only
			// view.
			ivjAqLabelCdMensaje.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCdMensaje;
}
/**
 * Return the AqLabelConvenio property value.
 * return AqLabel
 */
private AqLabel getAqLabelConvenio() {
	if (ivjAqLabelConvenio == null) {
		try {
			ivjAqLabelConvenio = new AqLabel();
			ivjAqLabelConvenio.setName("AqLabelConvenio");
			ivjAqLabelConvenio.setText("Convenio");
			// Coordinates here are relative to JPanelConvenio, not to the window, as with every
			// label placed inside a sub-panel.
			ivjAqLabelConvenio.setBounds(3, 0, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConvenio;
}
/**
 * Return the AqLabelDestinatario1 property value.
 * return AqLabel
 */
private AqLabel getAqLabelDestinatario1() {
	if (ivjAqLabelDestinatario1 == null) {
		try {
			ivjAqLabelDestinatario1 = new AqLabel();
			ivjAqLabelDestinatario1.setName("AqLabelDestinatario1");
			ivjAqLabelDestinatario1.setText("Destinatario");
			ivjAqLabelDestinatario1.setBounds(8, 0, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDestinatario1;
}
/**
 * Return the AqLabelDestino property value.
 * return AqLabel
 */
private AqLabel getAqLabelDestino() {
	if (ivjAqLabelDestino == null) {
		try {
			ivjAqLabelDestino = new AqLabel();
			ivjAqLabelDestino.setName("AqLabelDestino");
			ivjAqLabelDestino.setText("Destino");
			ivjAqLabelDestino.setBounds(218, 0, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDestino;
}
/**
 * Return the AqLabelDsMensaje property value.
 * return AqLabel
 */
private AqLabel getAqLabelDsMensaje() {
	if (ivjAqLabelDsMensaje == null) {
		try {
			ivjAqLabelDsMensaje = new AqLabel();
			ivjAqLabelDsMensaje.setName("AqLabelDsMensaje");
			ivjAqLabelDsMensaje.setText("Descripción del mensaje");
			ivjAqLabelDsMensaje.setBounds(65, 80, 150, 18);
			ivjAqLabelDsMensaje.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDsMensaje;
}
/**
 * Return the AqLabelFechaPeritaje property value.
 * return AqLabel
 */
private AqLabel getAqLabelFechaPeritaje() {
	if (ivjAqLabelFechaPeritaje == null) {
		try {
			ivjAqLabelFechaPeritaje = new AqLabel();
			ivjAqLabelFechaPeritaje.setName("AqLabelFechaPeritaje");
			ivjAqLabelFechaPeritaje.setText("F. peritaje");
			ivjAqLabelFechaPeritaje.setBounds(135, 39, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaPeritaje;
}
/**
 * Return the AqLabelHora property value.
 * return AqLabel
 */
private AqLabel getAqLabelHora() {
	if (ivjAqLabelHora == null) {
		try {
			ivjAqLabelHora = new AqLabel();
			ivjAqLabelHora.setName("AqLabelHora");
			ivjAqLabelHora.setText("Hora");
			ivjAqLabelHora.setBounds(91, 0, 51, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelHora;
	}
/**
 * Return the AqLabelNoLocalizado property value.
 * return AqLabel
 */
private AqLabel getAqLabelNoLocalizado() {
	if (ivjAqLabelNoLocalizado == null) {
		try {
			ivjAqLabelNoLocalizado = new AqLabel();
			ivjAqLabelNoLocalizado.setName("AqLabelNoLocalizado");
			ivjAqLabelNoLocalizado.setText("No localizado");
			ivjAqLabelNoLocalizado.setBounds(3, 0, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNoLocalizado;
}
/**
 * Return the AqLabelNumEncargo property value.
 * return AqLabel
 */
private AqLabel getAqLabelNumEncargo() {
	if (ivjAqLabelNumEncargo == null) {
		try {
			ivjAqLabelNumEncargo = new AqLabel();
			ivjAqLabelNumEncargo.setName("AqLabelNumEncargo");
			ivjAqLabelNumEncargo.setText("Número de encargo profesional");
			ivjAqLabelNumEncargo.setBounds(7, 39, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumEncargo;
}
/**
 * Return the AqLabelOrigen property value.
 * return AqLabel
 */
private AqLabel getAqLabelOrigen() {
	if (ivjAqLabelOrigen == null) {
		try {
			ivjAqLabelOrigen = new AqLabel();
			ivjAqLabelOrigen.setName("AqLabelOrigen");
			ivjAqLabelOrigen.setText("Origen");
			ivjAqLabelOrigen.setBounds(1, 0, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOrigen;
}
/**
 * Return the AqLabelPerito property value.
 * return AqLabel
 */
private AqLabel getAqLabelPerito() {
	if (ivjAqLabelPerito == null) {
		try {
			ivjAqLabelPerito = new AqLabel();
			ivjAqLabelPerito.setName("AqLabelPerito");
			ivjAqLabelPerito.setText("Perito");
			ivjAqLabelPerito.setBounds(222, 39, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPerito;
}
/**
 * Return the AqLabelProximaVisita property value.
 * return AqLabel
 */
private AqLabel getAqLabelProximaVisita() {
	if (ivjAqLabelProximaVisita == null) {
		try {
			ivjAqLabelProximaVisita = new AqLabel();
			ivjAqLabelProximaVisita.setName("AqLabelProximaVisita");
			ivjAqLabelProximaVisita.setText("Próxima visita");
			ivjAqLabelProximaVisita.setBounds(143, 0, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProximaVisita;
}
/**
 * Return the AqLabelValor property value.
 * return AqLabel
 */
private AqLabel getAqLabelValor() {
	if (ivjAqLabelValor == null) {
		try {
			ivjAqLabelValor = new AqLabel();
			ivjAqLabelValor.setName("AqLabelValor");
			ivjAqLabelValor.setText("Valor");
			ivjAqLabelValor.setBounds(3, 0, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValor;
}
/**
 * Return the AqLabelValorOferta property value.
 * return AqLabel
 */
private AqLabel getAqLabelValorOferta() {
	if (ivjAqLabelValorOferta == null) {
		try {
			ivjAqLabelValorOferta = new AqLabel();
			ivjAqLabelValorOferta.setName("AqLabelValorOferta");
			ivjAqLabelValorOferta.setText("Valor oferta");
			ivjAqLabelValorOferta.setBounds(3, 0, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValorOferta;
}
/**
 * Return the AqLabelValorRestos property value.
 * return AqLabel
 */
private AqLabel getAqLabelValorRestos() {
	if (ivjAqLabelValorRestos == null) {
		try {
			ivjAqLabelValorRestos = new AqLabel();
			ivjAqLabelValorRestos.setName("AqLabelValorRestos");
			ivjAqLabelValorRestos.setText("Valor restos");
			ivjAqLabelValorRestos.setBounds(259, 0, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValorRestos;
}
/**
 * Return the AqLabelValorVenal property value.
 * return AqLabel
 */
private AqLabel getAqLabelValorVenal() {
	if (ivjAqLabelValorVenal == null) {
		try {
			ivjAqLabelValorVenal = new AqLabel();
			ivjAqLabelValorVenal.setName("AqLabelValorVenal");
			ivjAqLabelValorVenal.setText("Valor venal");
			ivjAqLabelValorVenal.setBounds(131, 0, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValorVenal;
}
/**
 * Return the AqList1 property value.
 * return AqList
 */
private AqList getAqList1() {
	if (ivjAqList1 == null) {
		try {
			ivjAqList1 = new AqList();
			ivjAqList1.setName("AqList1");
			// The list spans the lower part of the window. Its selection and double-click events
			// drive fila, and its pager drives llamarServicioLista.
			ivjAqList1.setBounds(7, 238, 692, 138);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqList1;
}
/**
 * Return the AqOptionGroup1 property value.
 * return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroup1() {
	if (ivjAqOptionGroup1 == null) {
		try {
			ivjAqOptionGroup1 = new AqOptionGroup();
			ivjAqOptionGroup1.setName("AqOptionGroup1");
			ivjAqOptionGroup1.setBounds(9, 146, 100, 49);
			ivjAqOptionGroup1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup1;
}
/**
 * Return the AqPushButtonConsultar property value.
 * return AqPushButton
 */
private AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			ivjAqPushButtonConsultar = new AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			ivjAqPushButtonConsultar.setText("Consultar");
			ivjAqPushButtonConsultar.setLocation(705, 238);
			// Starts disabled. handleItemSelected enables it for every status it recognises, and
			// each click disables it again.
			ivjAqPushButtonConsultar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}
/**
 * Return the AqPushButtonModificar property value.
 * return AqPushButton
 */
private AqPushButton getAqPushButtonModificar() {
	if (ivjAqPushButtonModificar == null) {
		try {
			ivjAqPushButtonModificar = new AqPushButton();
			ivjAqPushButtonModificar.setName("AqPushButtonModificar");
			ivjAqPushButtonModificar.setText("Modificar");
			ivjAqPushButtonModificar.setLocation(705, 266);
			// Starts disabled. handleItemSelected enables it only for statuses P and D, and each
			// click disables it again.
			ivjAqPushButtonModificar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificar;
}
/**
 * Return the AqPushEnviar property value.
 * return AqPushButton
 */
private AqPushButton getAqPushEnviar() {
	if (ivjAqPushEnviar == null) {
		try {
			ivjAqPushEnviar = new AqPushButton();
			ivjAqPushEnviar.setName("AqPushEnviar");
			ivjAqPushEnviar.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushEnviar.setMnemonic('A');
			ivjAqPushEnviar.setText("Enviar");
			ivjAqPushEnviar.setImagenHabilitada("");
			// Shares its spot with Visto. It is visible in the compose form and enabled only by
			// notificacionCambioEstado.
			ivjAqPushEnviar.setBounds(595, 204, 78, 21);
			ivjAqPushEnviar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushEnviar;
}
/**
 * Return the AqPushImprimir property value.
 * return AqPushButton
 */
private AqPushButton getAqPushImprimir() {
	if (ivjAqPushImprimir == null) {
		try {
			ivjAqPushImprimir = new AqPushButton();
			ivjAqPushImprimir.setName("AqPushImprimir");
			ivjAqPushImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif"); //$NON-NLS-1$
			ivjAqPushImprimir.setMnemonic('P');
			ivjAqPushImprimir.setText("Imprimir");
			ivjAqPushImprimir.setImagenHabilitada("AEImprimir.gif"); //$NON-NLS-1$
			ivjAqPushImprimir.setHorizontalTextPosition(SwingConstants.RIGHT);
			// Print button placed under the paging controls at the right edge.
			ivjAqPushImprimir.setBounds(705, 375, 78, 21);
			ivjAqPushImprimir.setHorizontalAlignment(SwingConstants.LEFT);
			ivjAqPushImprimir.setImagenDeshabilitada("AEImprimir_des.gif"); //$NON-NLS-1$
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushImprimir;
}
/**
 * Return the AqPushSiniestro property value.
 * return AqPushButton
 */
private AqPushButton getAqPushSiniestro() {
	if (ivjAqPushSiniestro == null) {
		try {
			ivjAqPushSiniestro = new AqPushButton();
			ivjAqPushSiniestro.setName("AqPushSiniestro");
			ivjAqPushSiniestro.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushSiniestro.setText("Siniestro...");
			ivjAqPushSiniestro.setImagenHabilitada("");
			// Opens the claim tree window after the V01 service has returned the claim data.
			ivjAqPushSiniestro.setLocation(65, 405);
			ivjAqPushSiniestro.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushSiniestro;
}
/**
 * Return the AqSimpleConvenio property value.
 * return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleConvenio() {
	if (ivjAqSimpleConvenio == null) {
		try {
			ivjAqSimpleConvenio = new AqSimpleComboBox();
			ivjAqSimpleConvenio.setName("AqSimpleConvenio");
			// Required. llamarServicioLista appends its items, and the selected index picks the
			// code from vCodigoConvenios when a type 7 message is sent.
			ivjAqSimpleConvenio.setRequerida(true);
			ivjAqSimpleConvenio.setBounds(0, 18, 188, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleConvenio;
}
/**
 * Return the AqSimpleDestinatario1 property value.
 * return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleDestinatario1() {
	if (ivjAqSimpleDestinatario1 == null) {
		try {
			ivjAqSimpleDestinatario1 = new AqSimpleComboBox();
			ivjAqSimpleDestinatario1.setName("AqSimpleDestinatario1");
			ivjAqSimpleDestinatario1.setRequerida(true);
			ivjAqSimpleDestinatario1.setBounds(6, 18, 188, 21);
			// Also added to group VENTANA, so its state changes reach notificacionCambioEstado
			// together with the type-specific fields.
			ivjAqSimpleDestinatario1.añadirItemTodos();
			ivjAqSimpleDestinatario1.setGrupoComp("VENTANA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleDestinatario1;
}
/**
 * Return the AqTextFieldCdMensaje property value.
 * return AqTextField
 */
private AqTextField getAqTextFieldCdMensaje() {
	if (ivjAqTextFieldCdMensaje == null) {
		try {
			ivjAqTextFieldCdMensaje = new AqTextField();
			ivjAqTextFieldCdMensaje.setName("AqTextFieldCdMensaje");
			ivjAqTextFieldCdMensaje.setBounds(6, 95, 53, 25);
			// Hidden until a read-only view shows the stored message code.
			ivjAqTextFieldCdMensaje.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCdMensaje;
}
/**
 * Return the AqTextFieldCoordinador property value.
 * return AqTextField
 */
private AqTextField getAqTextFieldCoordinador() {
	if (ivjAqTextFieldCoordinador == null) {
		try {
			ivjAqTextFieldCoordinador = new AqTextField();
			ivjAqTextFieldCoordinador.setName("AqTextFieldCoordinador");
			ivjAqTextFieldCoordinador.setPromptText("");
			ivjAqTextFieldCoordinador.setDefaultValue("");
			
			ivjAqTextFieldCoordinador.setProtegido(true);
			
			ivjAqTextFieldCoordinador.setBounds(530, 55, 184, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCoordinador;
}
/**
 * Return the AqTextFieldDestino property value.
 * return AqTextField
 */
private AqTextField getAqTextFieldDestino() {
	if (ivjAqTextFieldDestino == null) {
		try {
			ivjAqTextFieldDestino = new AqTextField();
			ivjAqTextFieldDestino.setName("AqTextFieldDestino");
			ivjAqTextFieldDestino.setPromptText("");
			ivjAqTextFieldDestino.setDefaultValue("");
			ivjAqTextFieldDestino.setProtegido(true);
			ivjAqTextFieldDestino.setBounds(215, 18, 212, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDestino;
}
/**
 * Return the AqTextFieldDsMensaje property value.
 * return AqTextField
 */
private AqTextField getAqTextFieldDsMensaje() {
	if (ivjAqTextFieldDsMensaje == null) {
		try {
			ivjAqTextFieldDsMensaje = new AqTextField();
			ivjAqTextFieldDsMensaje.setName("AqTextFieldDsMensaje");
			// Read-only display of a stored description. Unlimited length and no validation let it
			// show a whole filled-in template, and handlers reset the cursor to 0 after filling it
			// so that the start of the text is visible.
			ivjAqTextFieldDsMensaje.setProtegido(true);
			ivjAqTextFieldDsMensaje.setValidable(false);
			ivjAqTextFieldDsMensaje.setMaximumLength(Integer.MAX_VALUE);
			ivjAqTextFieldDsMensaje.setColumns(20);
			ivjAqTextFieldDsMensaje.setBounds(62, 95, 653, 25);
			ivjAqTextFieldDsMensaje.setRequestFocusEnabled(false);
			ivjAqTextFieldDsMensaje.setAutoscrolls(false);
			ivjAqTextFieldDsMensaje.setOpaque(false);
			ivjAqTextFieldDsMensaje.setTraversable(true);
			ivjAqTextFieldDsMensaje.setVisible(false);
			ivjAqTextFieldDsMensaje.setShowCursorPosition(true);
			ivjAqTextFieldDsMensaje.setAlignmentX(0.25f);
			ivjAqTextFieldDsMensaje.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDsMensaje;
}
/**
 * Return the AqTextFieldNumEncargo property value.
 * return AqTextField
 */
private AqTextField getAqTextFieldNumEncargo() {
	if (ivjAqTextFieldNumEncargo == null) {
		try {
			ivjAqTextFieldNumEncargo = new AqTextField();
			ivjAqTextFieldNumEncargo.setName("AqTextFieldNumEncargo");
			ivjAqTextFieldNumEncargo.setPromptText("");
			ivjAqTextFieldNumEncargo.setDefaultValue("");
			
			// Protected. abrir() writes the number here, and llamarServicioEnviar parses the text
			// back with Long.parseLong.
			ivjAqTextFieldNumEncargo.setProtegido(true);
			
			ivjAqTextFieldNumEncargo.setBounds(5, 55, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumEncargo;
}
/**
 * Return the AqTextFieldOrigen property value.
 * return AqTextField
 */
private AqTextField getAqTextFieldOrigen() {
	if (ivjAqTextFieldOrigen == null) {
		try {
			ivjAqTextFieldOrigen = new AqTextField();
			ivjAqTextFieldOrigen.setName("AqTextFieldOrigen");
			ivjAqTextFieldOrigen.setPromptText("");
			ivjAqTextFieldOrigen.setDefaultValue("");
			
			ivjAqTextFieldOrigen.setProtegido(true);
			
			// Filled only from a stored row's origin text in the read-only view.
			ivjAqTextFieldOrigen.setBounds(0, 18, 212, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldOrigen;
}
/**
 * Return the AqTextFieldPerito property value.
 * return AqTextField
 */
private AqTextField getAqTextFieldPerito() {
	if (ivjAqTextFieldPerito == null) {
		try {
			ivjAqTextFieldPerito = new AqTextField();
			ivjAqTextFieldPerito.setName("AqTextFieldPerito");
			ivjAqTextFieldPerito.setPromptText("");
			ivjAqTextFieldPerito.setDefaultValue("");
			
			ivjAqTextFieldPerito.setProtegido(true);
			
			ivjAqTextFieldPerito.setBounds(219, 55, 309, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPerito;
}
/**
 * Return the AqTextFieldValor property value.
 * return AqMoneda
 */
private AqMoneda getAqTextFieldValor() {
	if (ivjAqTextFieldValor == null) {
		try {
			// Amount field for type 5 messages. getValueImporte() feeds imvar1, and getText()
			// feeds the template text.
			ivjAqTextFieldValor = new AqMoneda();
			ivjAqTextFieldValor.setName("AqTextFieldValor");
			ivjAqTextFieldValor.setRequerido(true);
			ivjAqTextFieldValor.setPromptText("");
			ivjAqTextFieldValor.setBounds(0, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldValor;
}
/**
 * Return the AqTextFieldValorOferta property value.
 * return AqMoneda
 */
private AqMoneda getAqTextFieldValorOferta() {
	if (ivjAqTextFieldValorOferta == null) {
		try {
			// Offer amount for type 6 messages, sent as imvar1 and placed in the first nn run of
			// the template.
			ivjAqTextFieldValorOferta = new AqMoneda();
			ivjAqTextFieldValorOferta.setName("AqTextFieldValorOferta");
			ivjAqTextFieldValorOferta.setRequerido(true);
			ivjAqTextFieldValorOferta.setPromptText("");
			ivjAqTextFieldValorOferta.setBounds(0, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldValorOferta;
}
/**
 * Return the AqTextFieldValorRestos property value.
 * return AqMoneda
 */
private AqMoneda getAqTextFieldValorRestos() {
	if (ivjAqTextFieldValorRestos == null) {
		try {
			// Remains amount for type 6 messages, sent as imvar2 and placed in the second nn run
			// of the template.
			ivjAqTextFieldValorRestos = new AqMoneda();
			ivjAqTextFieldValorRestos.setName("AqTextFieldValorRestos");
			ivjAqTextFieldValorRestos.setRequerido(true);
			ivjAqTextFieldValorRestos.setPromptText("");
			ivjAqTextFieldValorRestos.setBounds(256, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldValorRestos;
}
/**
 * Return the AqTextFieldValorVenal property value.
 * return AqMoneda
 */
private AqMoneda getAqTextFieldValorVenal() {
	if (ivjAqTextFieldValorVenal == null) {
		try {
			// Venal amount for type 6 messages, sent as imvar3 and placed in the third nn run of
			// the template.
			ivjAqTextFieldValorVenal = new AqMoneda();
			ivjAqTextFieldValorVenal.setName("AqTextFieldValorVenal");
			ivjAqTextFieldValorVenal.setRequerido(true);
			ivjAqTextFieldValorVenal.setPromptText("");
			ivjAqTextFieldValorVenal.setBounds(128, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldValorVenal;
}
/**
 * Return the buttonRestablecer property value.
 * return AqPushButton
 */
private AqPushButton getbuttonRestablecer() {
	if (ivjbuttonRestablecer == null) {
		try {
			ivjbuttonRestablecer = new AqPushButton();
			ivjbuttonRestablecer.setName("buttonRestablecer");
			ivjbuttonRestablecer.setText("Restablecer");
			// Placed beside the pager; a click runs restablecerPulsado to fetch messages
			// registered after the last counter.
			ivjbuttonRestablecer.setBounds(90, 378, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRestablecer;
}
/**
 * Return the CIHora1 property value.
 * return CFHora
 */
private CFHora getCIHora1() {
	if (ivjCIHora1 == null) {
		try {
			ivjCIHora1 = new CFHora();
			ivjCIHora1.setName("CIHora1");
			// Required hour. For types 2 and 3 its int value divided by 100 is sent as hovisita,
			// and its text goes into the template's hh run.
			ivjCIHora1.setRequerido(true);
			ivjCIHora1.setBounds(88, 16, 49, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIHora1;
}
/**
 * Este método es el que crea la lista de valores con la descripcion y el codigo del mensaje
 * return CIListaValoresElemento
 */
private CIListaValoresElemento getCIListaMensajes() {
	if (ivjCIListaMensajes == null) {
		try {
			ivjCIListaMensajes = new CIListaValoresElemento();
			ivjCIListaMensajes.setName("CIListaMensajes");
			// Bound to table KSITMES. initialize() relabels both captions later and puts it in
			// group MENSAJE, whose state changes reach notificacionCambioEstado.
			ivjCIListaMensajes.setBounds(5, 80, 600, 25);
			ivjCIListaMensajes.setCampoRequerido(true);
			ivjCIListaMensajes.setEtiquetasVisibles(true);
			ivjCIListaMensajes.setTextoEtiquetaDescripcion("Descripción mensaje");
			ivjCIListaMensajes.setRequerido(true);
			ivjCIListaMensajes.setTabla("KSITMES");
			ivjCIListaMensajes.setResidencia("L");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIListaMensajes;
}
/**
 * Return the JPanel1 property value.
 * return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// No layout manager: every child is placed by its own setBounds or setLocation, so
			// moving a control means editing its getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(3, -8, 800, 432);
			getJPanel1().add(getAqTextFieldNumEncargo(), getAqTextFieldNumEncargo().getName());
			getJPanel1().add(getAqLabelNumEncargo(), getAqLabelNumEncargo().getName());
			getJPanel1().add(getAqFechaPeritaje(), getAqFechaPeritaje().getName());
			getJPanel1().add(getAqLabelFechaPeritaje(), getAqLabelFechaPeritaje().getName());
			getJPanel1().add(getAqButtonNotaNueva(), getAqButtonNotaNueva().getName());
			getJPanel1().add(getAqButtonListadoNotas(), getAqButtonListadoNotas().getName());
			getJPanel1().add(getAqPushSiniestro(), getAqPushSiniestro().getName());
			getJPanel1().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(getAqTextFieldPerito(), getAqTextFieldPerito().getName());
			getJPanel1().add(getAqLabelPerito(), getAqLabelPerito().getName());
			getJPanel1().add(getAqTextFieldCoordinador(), getAqTextFieldCoordinador().getName());
			getJPanel1().add(getAqLabeCoordinador(), getAqLabeCoordinador().getName());
			getJPanel1().add(getAqList1(), getAqList1().getName());
			getJPanel1().add(getAqPushEnviar(), getAqPushEnviar().getName());
			getJPanel1().add(getAqPushImprimir(), getAqPushImprimir().getName());
			getJPanel1().add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().getName());
			// JPanelFHF, JPanelValor, JPanelVVV and JPanelConvenio sit in the same band near x
			// 206, and JPanelConsulta overlaps JPanelDestinatario. They are meant to show one at a
			// time, which iniciarApariencia arranges.
			getJPanel1().add(getJPanelFHF(), getJPanelFHF().getName());
			getJPanel1().add(getJPanelValor(), getJPanelValor().getName());
			getJPanel1().add(getJPanelVVV(), getJPanelVVV().getName());
			getJPanel1().add(getJPanelConvenio(), getJPanelConvenio().getName());
			getJPanel1().add(getJPanelDestinatario(), getJPanelDestinatario().getName());
			getJPanel1().add(getJPanelConsulta(), getJPanelConsulta().getName());
			getJPanel1().add(getTextoObservaciones(), getTextoObservaciones().getName());
			getJPanel1().add(getCIListaMensajes(), getCIListaMensajes().getName());
			getJPanel1().add(getAqBotonVisto(), getAqBotonVisto().getName());
			getJPanel1().add(getAqTextFieldCdMensaje(), getAqTextFieldCdMensaje().getName());
			getJPanel1().add(getAqTextFieldDsMensaje(), getAqTextFieldDsMensaje().getName());
			getJPanel1().add(getAqLabelCdMensaje(), getAqLabelCdMensaje().getName());
			getJPanel1().add(getAqLabelDsMensaje(), getAqLabelDsMensaje().getName());
			getJPanel1().add(getAqControlPaginacion(), getAqControlPaginacion().getName());
			getJPanel1().add(getAqBotonCancelarConsulta(), getAqBotonCancelarConsulta().getName());
			getJPanel1().add(getbuttonRestablecer(), getbuttonRestablecer().getName());
			getJPanel1().add(getAqGroupBoxDatosMensaje(), getAqGroupBoxDatosMensaje().getName());
			getJPanel1().add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
			getJPanel1().add(getAqPushButtonModificar(), getAqPushButtonModificar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelConsulta property value.
 * return JPanel
 */
private JPanel getJPanelConsulta() {
	if (ivjJPanelConsulta == null) {
		try {
			ivjJPanelConsulta = new JPanel();
			ivjJPanelConsulta.setName("JPanelConsulta");
			ivjJPanelConsulta.setLayout(null);
			ivjJPanelConsulta.setBounds(14, 136, 443, 43);
			// Hidden at start; case 0 and MSJ_MODIFICACION of iniciarApariencia show it in place
			// of the destinatario panel.
			ivjJPanelConsulta.setVisible(false);
			getJPanelConsulta().add(getAqLabelOrigen(), getAqLabelOrigen().getName());
			getJPanelConsulta().add(getAqTextFieldOrigen(), getAqTextFieldOrigen().getName());
			getJPanelConsulta().add(getAqTextFieldDestino(), getAqTextFieldDestino().getName());
			getJPanelConsulta().add(getAqLabelDestino(), getAqLabelDestino().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelConsulta;
}
/**
 * Return the JPanelConvenio property value.
 * return JPanel
 */
private JPanel getJPanelConvenio() {
	if (ivjJPanelConvenio == null) {
		try {
			ivjJPanelConvenio = new JPanel();
			ivjJPanelConvenio.setName("JPanelConvenio");
			ivjJPanelConvenio.setLayout(null);
			ivjJPanelConvenio.setBounds(206, 139, 213, 40);
			ivjJPanelConvenio.setVisible(false);
			getJPanelConvenio().add(getAqSimpleConvenio(), getAqSimpleConvenio().getName());
			getJPanelConvenio().add(getAqLabelConvenio(), getAqLabelConvenio().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelConvenio;
}
/**
 * Return the JPanelDestinatario property value.
 * return JPanel
 */
private JPanel getJPanelDestinatario() {
	if (ivjJPanelDestinatario == null) {
		try {
			ivjJPanelDestinatario = new JPanel();
			ivjJPanelDestinatario.setName("JPanelDestinatario");
			ivjJPanelDestinatario.setLayout(null);
			ivjJPanelDestinatario.setBounds(8, 139, 213, 40);
			// The only sub-panel visible at start, because the compose form always needs a
			// destinatario.
			ivjJPanelDestinatario.setVisible(true);
			getJPanelDestinatario().add(getAqSimpleDestinatario1(), getAqSimpleDestinatario1().getName());
			getJPanelDestinatario().add(getAqLabelDestinatario1(), getAqLabelDestinatario1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDestinatario;
}
/**
 * Return the JPanelFHF property value.
 * return JPanel
 */
private JPanel getJPanelFHF() {
	if (ivjJPanelFHF == null) {
		try {
			ivjJPanelFHF = new JPanel();
			ivjJPanelFHF.setName("JPanelFHF");
			ivjJPanelFHF.setLayout(null);
			ivjJPanelFHF.setBounds(206, 137, 258, 42);
			// Holds the no-localizado date, hour and next-visit date. Cases 2, 3 and 4 show it
			// with different subsets of these fields.
			ivjJPanelFHF.setVisible(false);
			getJPanelFHF().add(getAqFechaNoLocalizado(), getAqFechaNoLocalizado().getName());
			getJPanelFHF().add(getAqLabelNoLocalizado(), getAqLabelNoLocalizado().getName());
			getJPanelFHF().add(getCIHora1(), getCIHora1().getName());
			getJPanelFHF().add(getAqLabelHora(), getAqLabelHora().getName());
			getJPanelFHF().add(getAqFechaProximaVisita(), getAqFechaProximaVisita().getName());
			getJPanelFHF().add(getAqLabelProximaVisita(), getAqLabelProximaVisita().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelFHF;
}
/**
 * Return the JPanelValor property value.
 * return JPanel
 */
private JPanel getJPanelValor() {
	if (ivjJPanelValor == null) {
		try {
			ivjJPanelValor = new JPanel();
			ivjJPanelValor.setName("JPanelValor");
			ivjJPanelValor.setLayout(null);
			ivjJPanelValor.setBounds(206, 136, 160, 43);
			ivjJPanelValor.setVisible(false);
			getJPanelValor().add(getAqLabelValor(), getAqLabelValor().getName());
			getJPanelValor().add(getAqTextFieldValor(), getAqTextFieldValor().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelValor;
}
/**
 * Return the JPanelVVV property value.
 * return JPanel
 */
private JPanel getJPanelVVV() {
	if (ivjJPanelVVV == null) {
		try {
			ivjJPanelVVV = new JPanel();
			ivjJPanelVVV.setName("JPanelVVV");
			ivjJPanelVVV.setLayout(null);
			ivjJPanelVVV.setBounds(206, 131, 383, 48);
			ivjJPanelVVV.setVisible(false);
			getJPanelVVV().add(getAqTextFieldValorOferta(), getAqTextFieldValorOferta().getName());
			getJPanelVVV().add(getAqLabelValorOferta(), getAqLabelValorOferta().getName());
			getJPanelVVV().add(getAqTextFieldValorVenal(), getAqTextFieldValorVenal().getName());
			getJPanelVVV().add(getAqLabelValorVenal(), getAqLabelValorVenal().getName());
			getJPanelVVV().add(getAqTextFieldValorRestos(), getAqTextFieldValorRestos().getName());
			getJPanelVVV().add(getAqLabelValorRestos(), getAqLabelValorRestos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVVV;
}
/**
 * Return the SICabeceraSiniestro1 property value.
 * return SICabeceraSiniestro
 */
private SICabeceraSiniestro getSICabeceraSiniestro1() {
	if (ivjSICabeceraSiniestro1 == null) 
	{
		try 
		{
			ivjSICabeceraSiniestro1 = new SICabeceraSiniestro();
			ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
			// Claim header across the top of the window. llamarServicioLista fills it on the first
			// load, and the notes buttons read its claim code.
			ivjSICabeceraSiniestro1.setBounds(5, -1, 800, 40);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			ivjSICabeceraSiniestro1.setMModo ( (byte) 2 ); 
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro1;
}
/**
 * Return the TablaDestinatarios property value.
 * return TCodigoKSITDEG
 */
private TCodigoKSITDEG getTablaDestinatarios() {
	if (ivjTablaDestinatarios == null) {
		try {
			ivjTablaDestinatarios = new TCodigoKSITDEG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaDestinatarios;
}
/**
 * Return the TextoObservaciones property value.
 * return CFTextoLupa
 */
private CFTextoLupa getTextoObservaciones() {
	if (ivjTextoObservaciones == null) {
		try {
			ivjTextoObservaciones = new CFTextoLupa();
			ivjTextoObservaciones.setName("TextoObservaciones");
			// Observations box, limited to MAX_OBSRV letters. Case 0 protects it; case 1 empties
			// it and makes it editable.
			ivjTextoObservaciones.setBounds(9, 177, 570, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoObservaciones;
}
/**
 * Gestiona las pulsaciones de los botones de la ventana.
 *    
 */
public void handleClick(ClickEvent event) 
{
	// Cerrar is compared with equals and the other sources with ==. Both work because each getter
	// returns one lazily created instance.
	if (event.getSource().equals(getAqBotonCerrar1())) 
	{
		cerrar();
	}
	else if (event.getSource( ) == getAqButtonListadoNotas( )) 
	{
		//Si se pulsa notas
		MCVentanaListadoTareasAvisos listaTareasNotas;
		// The claim code comes from the header set by llamarServicioLista on the first load.
		listaTareasNotas = new MCVentanaListadoTareasAvisos(getSICabeceraSiniestro1().getMSiniestro().getCdsinies());
		listaTareasNotas.abrir();
	}
	else if( event.getSource( ) == getAqButtonNotaNueva( ) )
	{
		// Si se pulsa Notas nueva
		try
		{
			MCVentanaAvisosTareas altaTareasNotas;
			// Only the claim code is set in the grouping data; the other four keys are set to null
			// explicitly.
			MCDatosAgrupacion datos = new MCDatosAgrupacion();
			
			datos.setCdcodfun(getSICabeceraSiniestro1().getMSiniestro().getCdsinies());
			datos.setTicodfun(null);
			datos.setVavarta1(null);
			datos.setVavarta2(null);
			datos.setVavarta3(null);
			
			altaTareasNotas = new MCVentanaAvisosTareas("SINO");
			altaTareasNotas.setDatosAgrupacion(datos);
			altaTareasNotas.abrir();
		}
		catch(MCObjMensaje obj)
		{
			// An MCObjMensaje raised while opening the note window is shown in a box with an
			// accept button.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
	else if (event.getSource() == getAqBotonCancelarConsulta())
	{
		// Leaving the read-only view returns to the blank form, deselects the row and disables
		// both action buttons until another row is selected.
		iniciarApariencia(1);
		getAqList1().deselect(getAqList1().getIndiceItemSeleccionado());
		getAqPushButtonConsultar().setEnabled(false);
		getAqPushButtonModificar().setEnabled(false);
	}
	else if (event.getSource() == getAqBotonVisto())
	{
		// The form is reset before the mark is sent. For operation M the request takes fila's
		// counter and the assignment number, and iniciarApariencia(1) clears neither; the boolean
		// result is not used here.
		iniciarApariencia(1);
		llamarServicioEnviar("M");
	}
	else if (event.getSource() == getAqPushEnviar()) 
	{
		// Only a successful send resets the form, so after a failure the user's input stays in
		// place.
		if (llamarServicioEnviar("A")){
			iniciarApariencia(1);
			limpiarCampos();
		}	
	}
	else if (event.getSource() == getAqPushButtonConsultar()) {
	     	int finalDesc =0;
			String descripcion = null;			
			// The view fields are cleared first so that nothing from the previous row remains when
			// fila is null.
			getAqTextFieldDestino().setValue("");
			getAqTextFieldOrigen().setValue("");
			getTextoObservaciones().setValue("");	   
			getAqTextFieldCdMensaje().setValue("");		      
			getAqTextFieldDsMensaje().setValue("");
			// iniciarApariencia(0) hides the message selector and the type panels and shows the
			// stored destination, origin, code and description as read-only text.
			if (fila != null) 
				{					
					iniciarApariencia(0);
					getAqTextFieldDestino().setValue(fila.getDsdestim());
					getAqTextFieldOrigen().setValue(fila.getDsorigen());  
					getTextoObservaciones().setValue(fila.getDsobsmen());
					getAqTextFieldCdMensaje().setValue(Short.toString(fila.getCdmensa()));
					// Drops the last two characters of the stored description: a length of 40
					// gives substring(0, 38). A length of 1 or 0 leaves finalDesc at 0 and shows
					// an empty string.
					if (fila.getDsmensa().length()>1)
						finalDesc = fila.getDsmensa().length()-2;
					descripcion = fila.getDsmensa().substring(0,finalDesc);																			
  					getAqTextFieldDsMensaje().setValue(descripcion.trim());
					getAqTextFieldDsMensaje().setCursorPosition(0);
  					getAqGroupBoxDatosMensaje().repaint();  					
				}	
			getAqPushButtonConsultar().setEnabled(false);
	}
	else if (event.getSource() == getAqPushButtonModificar()) {
		    int finalDesc =0;
			String descripcion = null;
			getAqTextFieldDestino().setValue("");
			getAqTextFieldOrigen().setValue("");
			getTextoObservaciones().setValue("");		     
			getAqTextFieldCdMensaje().setValue("");		      
			getAqTextFieldDsMensaje().setValue("");
			// The call with 1 resets the form and clears the message selector; for a row, the call
			// with 0 right after switches to the read-only view.
			iniciarApariencia(1);
		    if (fila != null) 
		    {
		    	iniciarApariencia(0);
		    	getAqTextFieldDestino().setValue(fila.getDsdestim());
		    	getAqTextFieldOrigen().setValue(fila.getDsorigen());  
		    	getTextoObservaciones().setValue(fila.getDsobsmen());
		    	getAqTextFieldCdMensaje().setValue(Short.toString(fila.getCdmensa()));
		    	// Shows the description without its last two characters, in the same way as
		    	// Consultar.
		    	if (fila.getDsmensa().length()>0){
		    		finalDesc = fila.getDsmensa().length()-2;
		    		
		    		descripcion = fila.getDsmensa().substring(0,finalDesc);
		    		getAqTextFieldDsMensaje().setValue(descripcion.trim());
		    		getAqTextFieldDsMensaje().setCursorPosition(0);
		    	}
		    	getAqGroupBoxDatosMensaje().repaint();
				// Visto is offered only for statuses other than R, E and empty. A successful mark
				// sets R, so a row that was marked does not offer Visto again.
				if ((fila.getInsitmen().equals("R")) || (fila.getInsitmen().equals("E")) || (fila.getInsitmen().equals(""))){
					getAqBotonVisto().setVisible(false);
					getAqBotonVisto().setEnabled(false);
				}
				else{
					getAqBotonVisto().setVisible(true);
					getAqBotonVisto().setEnabled(true);
				}		 
		    }
		    getAqPushButtonModificar().setEnabled(false);
	}
	else if ((event.getSource() == this.getAqPushSiniestro()))
	{
		// Fills datosSiniestro. The tree window below reads it, so it must run first; it is null
		// unless this call succeeded, and then no window is opened.
		llamarServicioV01();
		if (datosSiniestro == null)
			return;
		// The tree window opens in mode 8 with the additional and assistance data from the V01
		// reply, and this window as its parent.
		SIVentanaArbol ventanaArbol = new SIVentanaArbol();
		ventanaArbol.setMModo(8);
		ventanaArbol.setDatosAdicionales(datosSiniestro.getEstrgayd());
		ventanaArbol.setDatosAsistencia(datosSiniestro.getKcfrgpas());
		ventanaArbol.cargarDatos(mTipSiniestro, mRecibo);
		ventanaArbol.setVentanaPadre(this);
		// Each folder whose indicator in the V01 reply is N is disabled in the tree window.
		if(datosSiniestro.getIndperit().equals("N"))
			ventanaArbol.setEstadoCarpetaPeritajes(false);
		if(datosSiniestro.getIndcicos().equals("N"))
			ventanaArbol.setEstadoCarpetaHistoriaPT(false);
		if(datosSiniestro.getInddocum().equals("N"))
			ventanaArbol.setEstadoCarpetaDocumentacion(false);
		ventanaArbol.abrir();
	}
	else if (event.getSource() == getbuttonRestablecer()) {
		restablecerPulsado();
	}
}
/**
 * Este método se ejectuta al hacer doble click sobre un elemento de la lista y muestra
 * los datos del mismo en la ventana.
 *    
 */
public void handleDoubleClick(DoubleClickEvent event) {
	int finalDesc =0;
	String descripcion = null;
	// A double click shows the row the same way as Consultar, but without changing the state of
	// any button.
	if (event.getSource() == getAqList1()) {
		// The row is the list's own selected element.
		fila = (Kcfrgs65) getAqList1().getFilaSeleccionada();
		// The view fields are cleared before filling so that a null row leaves them empty.
		getAqTextFieldDestino().setValue("");
		getAqTextFieldOrigen().setValue("");
		getTextoObservaciones().setValue("");	   
		getAqTextFieldCdMensaje().setValue("");		      
		getAqTextFieldDsMensaje().setValue("");
	    if (fila != null) 
	    {
	    	iniciarApariencia(0);
	    	getAqTextFieldDestino().setValue(fila.getDsdestim());
	    	getAqTextFieldOrigen().setValue(fila.getDsorigen());  
	    	getTextoObservaciones().setValue(fila.getDsobsmen());
	    	getAqTextFieldCdMensaje().setValue(Short.toString(fila.getCdmensa()));
	    	// Shows the description without its last two characters; a 30-character description
	    	// shows its first 28.
	    	finalDesc = fila.getDsmensa().length()-2;
	    	
	    	descripcion = fila.getDsmensa().substring(0,finalDesc);
	    	getAqTextFieldDsMensaje().setValue(descripcion.trim());
	    	getAqTextFieldDsMensaje().setCursorPosition(0);
	    	getAqGroupBoxDatosMensaje().repaint();
	    }
	}
}
/**
 * Target of the catch blocks in the getters, the connection methods and handlePaginacionEvent. Its
 * body does nothing with the exception.
 */
private void handleException ( Throwable exception ) 
{
	//	NO IMPLEMENTADO
}
/**
 * A single click on a row stores it in fila and decides from its status which action buttons to
 * enable.
 */
public void handleItemSelected(ItemSelectedEvent event) {
	
	if (event.getSource() == getAqList1()) {
		fila = (Kcfrgs65) event.getItem();
		if (fila != null) {

			// A non-zero mode resets to the blank form before the buttons are set; mode 0 only
			// clears the fields.
			if (iModo!= 0) iniciarApariencia(1);
			else limpiarCampos();

			// Statuses P and D enable both Consultar and Modificar; E (after trimming) and R
			// enable only Consultar. Any other status leaves both buttons as they were.
			if ((fila.getInsitmen().equals("P")) || (fila.getInsitmen().equals("D"))) {
				getAqPushButtonModificar().setEnabled(true);
				getAqPushButtonConsultar().setEnabled(true);
			}
			else if ((fila.getInsitmen().trim().equals("E")) || (fila.getInsitmen().equals("R"))) {
				getAqPushButtonModificar().setEnabled(false);
				getAqPushButtonConsultar().setEnabled(true);			
			}
		}
	}
}
/**
 * La lista de mensajes registrados utiliza el mecansimo de paginacion.
 * Este método llama al servicio de Lista al pedir la primera, la anterior o la siguiente página.
 *     
 */
public void handlePaginacionEvent(PaginacionEvent event) {
	try{
		// Modes 0, 1 and 2 send the same request: the ctmensaj of the event's row goes out as the
		// last-counter value, with the same assignment number. Other modes are ignored, and any
		// exception, including a failed cast, goes to handleException.
		if (event.getSource() == this.getAqControlPaginacion() && (
		 (event.getModoPaginacion() == 0)||
		 (event.getModoPaginacion() == 1)||
		 (event.getModoPaginacion() == 2)
		))
		{
		 llamarServicioLista(((Kcfrgs65 ) event.getFila()).getCtmensaj(), numperit);
		}
	}catch(Exception e){
		handleException(e);
	}
}
/**
 * Ajusta la apariencia de la ventana según el modo o el tipo de mensaje.
 *     
 */
public void iniciarApariencia(int modo) 
{
	
	// Cases 0 and 11 build read-only views, 1 the blank compose form, and 2 to 7 the extra fields
	// for the chosen message type. Any other value only puts the type-specific fields back to
	// state 2.
	switch (modo) 
		{
	  	case 0:
	  		// Read-only view: the selector is hidden and protected, and the code, description and
	  		// consulta panel are shown. Observations are locked, and Visto, Cancelar and Enviar
	  		// are hidden and disabled before the mode check below.
	  		this.getCIListaMensajes().setProtegido(true);
			this.getCIListaMensajes().setVisible(false);
			this.getAqLabelCdMensaje().setVisible(true);
			this.getAqTextFieldCdMensaje().setVisible(true);
			this.getAqTextFieldCdMensaje().setProtegido(true);
			this.getAqLabelDsMensaje().setVisible(true);
			this.getAqTextFieldDsMensaje().setVisible(true);
			this.getJPanelConsulta().setVisible(true);
			this.getJPanelConvenio().setVisible(false);  
			this.getJPanelDestinatario().setVisible(false);
			this.getJPanelFHF().setVisible(false);
			this.getJPanelValor().setVisible(false);
			this.getJPanelVVV().setVisible(false);
            this.getTextoObservaciones().setProtegido(true);
            this.getAqFechaProximaVisita().setVisible(false);
            this.getAqLabelProximaVisita().setVisible(false);
			this.getAqBotonVisto().setVisible(false);
			this.getAqBotonVisto().setEnabled(false);
			this.getAqBotonCancelarConsulta().setVisible(false);
			this.getAqBotonCancelarConsulta().setEnabled(false);
			this.getAqPushEnviar().setVisible(false);
			this.getAqPushEnviar().setEnabled(false);
			
			// Cancelar is offered only when the window was opened in a non-zero mode.
			if (this.iModo != 0) {
				this.getAqBotonCancelarConsulta().setVisible(true);
				this.getAqBotonCancelarConsulta().setEnabled(true);
			}	
			
	  	 break;
		case 1:
			// The destinatario combo is locked and not required until the MENSAJE group reaches
			// state 2 in notificacionCambioEstado. The selector is cleared so that a new code must
			// be chosen.
			this.getAqSimpleDestinatario1().setProtegida(true);
			this.getAqSimpleDestinatario1().setRequerida(false);
			this.getCIListaMensajes().setProtegido(false);
			this.getCIListaMensajes().setVisible(true);
			this.getCIListaMensajes().limpiar();
			this.getAqLabelCdMensaje().setVisible(false);
			this.getAqTextFieldCdMensaje().setVisible(false);
			this.getAqTextFieldCdMensaje().setProtegido(false);
			this.getAqLabelDsMensaje().setVisible(false);
			this.getAqTextFieldDsMensaje().setVisible(false);
			this.getJPanelConsulta().setVisible(false);
			this.getJPanelConvenio().setVisible(false);
			this.getJPanelDestinatario().setVisible(true);
			this.getJPanelFHF().setVisible(false);
			this.getJPanelValor().setVisible(false);
			this.getJPanelVVV().setVisible(false);
			this.getTextoObservaciones().setValue("");
			this.getTextoObservaciones().setProtegido(false);
			this.getAqFechaProximaVisita().setVisible(false);
			this.getAqLabelProximaVisita().setVisible(false);
			this.getAqBotonVisto().setEnabled(false);
			this.getAqBotonVisto().setVisible(false);
			this.getAqBotonCancelarConsulta().setEnabled(false);
			this.getAqBotonCancelarConsulta().setVisible(false);
			// Enviar is shown but disabled; only notificacionCambioEstado enables it.
			this.getAqPushEnviar().setEnabled(false);
			this.getAqPushEnviar().setVisible(true);
            // Each type-specific field goes back to state 2, the same value the type cases give to
            // the fields they hide.
            this.getAqSimpleConvenio().setEstado(2);
			this.getAqFechaNoLocalizado().setEstado(2);
			this.getCIHora1().setEstado(2);
			this.getAqFechaProximaVisita().setEstado(2);
			this.getAqTextFieldValor().setEstado(2);
			this.getAqTextFieldValorOferta().setEstado(2);
			this.getAqTextFieldValorRestos().setEstado(2);
			this.getAqTextFieldValorVenal().setEstado(2);
			break;
		case 2:
			// Cases 2 to 7 change only the sub-panels and type fields. They rely on the compose
			// form that case 1 set up, which is why focusGained calls them only after a code has
			// been chosen.
			this.getJPanelConsulta().setVisible(false);
			this.getJPanelConvenio().setVisible(false);
            this.getAqSimpleConvenio().setEstado(2);
			this.getJPanelDestinatario().setVisible(true);
            // Type 2 shows the whole FHF panel: date, hour and an editable next-visit date.
            this.getJPanelFHF().setVisible(true);
            this.getAqLabelHora().setVisible(true);
            this.getCIHora1().setVisible(true);
            this.getAqFechaProximaVisita().setVisible(true);
            this.getAqFechaProximaVisita().setProtegido(false);
            this.getAqLabelProximaVisita().setVisible(true);
            this.getJPanelValor().setVisible(false);	
			this.getAqTextFieldValor().setEstado(2);    
			this.getJPanelVVV().setVisible(false);
			this.getAqTextFieldValorOferta().setEstado(2);
			this.getAqTextFieldValorRestos().setEstado(2);
			this.getAqTextFieldValorVenal().setEstado(2);
         break;	
		case 3:
			this.getJPanelConsulta().setVisible(false);
			this.getJPanelConvenio().setVisible(false);
            this.getAqSimpleConvenio().setEstado(2);
			this.getJPanelDestinatario().setVisible(true);
            // Type 3 shows date and hour, but hides the next-visit date and puts it back to state
            // 2.
            this.getJPanelFHF().setVisible(true);
            this.getCIHora1().setVisible(true);
            this.getAqLabelHora().setVisible(true);
            this.getAqFechaProximaVisita().setVisible(false);
            this.getAqFechaProximaVisita().setEstado(2);
            this.getAqLabelProximaVisita().setVisible(false);
            this.getJPanelValor().setVisible(false);	
			this.getAqTextFieldValor().setEstado(2);    
			this.getJPanelVVV().setVisible(false);
			this.getAqTextFieldValorOferta().setEstado(2);
			this.getAqTextFieldValorRestos().setEstado(2);
			this.getAqTextFieldValorVenal().setEstado(2);
	     break;
		case 4:
			this.getJPanelConsulta().setVisible(false);
			this.getJPanelConvenio().setVisible(false);
            this.getAqSimpleConvenio().setEstado(2);
			this.getJPanelDestinatario().setVisible(true);
            // Type 4 leaves only the no-localizado date visible; llamarServicioEnviar sends that
            // date as fevisprx for this type.
            this.getJPanelFHF().setVisible(true);
            this.getAqFechaProximaVisita().setVisible(false);
            this.getAqFechaProximaVisita().setEstado(2);
            this.getAqLabelProximaVisita().setVisible(false);
            this.getCIHora1().setVisible(false);
            this.getCIHora1().setEstado(2);
            this.getAqLabelHora().setVisible(false);
            this.getJPanelValor().setVisible(false);	
			this.getAqTextFieldValor().setEstado(2);    
			this.getJPanelVVV().setVisible(false);
			this.getAqTextFieldValorOferta().setEstado(2);
			this.getAqTextFieldValorRestos().setEstado(2);
			this.getAqTextFieldValorVenal().setEstado(2);
		 break;
		case 5:
			this.getJPanelConsulta().setVisible(false);
			this.getJPanelConvenio().setVisible(false);
            this.getAqSimpleConvenio().setEstado(2);
			this.getJPanelDestinatario().setVisible(true);
            this.getJPanelFHF().setVisible(false);
            this.getAqFechaNoLocalizado().setEstado(2);
            this.getCIHora1().setEstado(2);
            this.getAqFechaProximaVisita().setEstado(2);
            // Type 5 shows the single amount panel and puts the date, hour and three-amount fields
            // back to state 2.
            this.getJPanelValor().setVisible(true);	
			this.getJPanelVVV().setVisible(false);
			this.getAqTextFieldValorOferta().setEstado(2);
			this.getAqTextFieldValorRestos().setEstado(2);
			this.getAqTextFieldValorVenal().setEstado(2);
		 break;
		case 6:
			this.getJPanelConsulta().setVisible(false);
			this.getJPanelConsulta().setEnabled(false);       
			this.getJPanelConvenio().setVisible(false);
            this.getAqSimpleConvenio().setEstado(2);
			this.getJPanelDestinatario().setVisible(true);
            this.getJPanelFHF().setVisible(false);
            this.getAqFechaNoLocalizado().setEstado(2);
            this.getCIHora1().setEstado(2);
            this.getAqFechaProximaVisita().setEstado(2);
            this.getJPanelValor().setVisible(false);	
			this.getAqTextFieldValor().setEstado(2);    
			// Type 6 shows the three-amount panel, and JPanelConsulta is also disabled here.
			this.getJPanelVVV().setVisible(true);
		 break;
		case 7:
			this.getJPanelConsulta().setVisible(false);
			// Type 7 shows the convenio combo and makes it required; its items come from
			// llamarServicioLista.
			this.getJPanelConvenio().setVisible(true);
			this.getAqSimpleConvenio().setRequerida(true);
			this.getJPanelDestinatario().setVisible(true);
            this.getJPanelFHF().setVisible(false);
            this.getAqFechaNoLocalizado().setEstado(2);
            this.getCIHora1().setEstado(2);
            this.getAqFechaProximaVisita().setEstado(2);
            this.getJPanelValor().setVisible(false);	
			this.getAqTextFieldValor().setEstado(2);    
			this.getJPanelVVV().setVisible(false);
			this.getAqTextFieldValorOferta().setEstado(2);
			this.getAqTextFieldValorRestos().setEstado(2);
			this.getAqTextFieldValorVenal().setEstado(2);
		break;
		case MSJ_MODIFICACION:
			// Same read-only layout as case 0, but it enables Consultar and Modificar and leaves
			// Visto, Cancelar and Enviar as they were.
			this.getCIListaMensajes().setProtegido(true);
			this.getCIListaMensajes().setVisible(false);
			this.getAqLabelCdMensaje().setVisible(true);
			this.getAqTextFieldCdMensaje().setVisible(true);
			this.getAqTextFieldCdMensaje().setProtegido(true);
			this.getAqLabelDsMensaje().setVisible(true);
			this.getAqTextFieldDsMensaje().setVisible(true);
			this.getJPanelConsulta().setVisible(true);
			this.getJPanelConvenio().setVisible(false);  
			this.getJPanelDestinatario().setVisible(false);
			this.getJPanelFHF().setVisible(false);
			this.getJPanelValor().setVisible(false);
			this.getJPanelVVV().setVisible(false);
            this.getTextoObservaciones().setProtegido(true);
            this.getAqFechaProximaVisita().setVisible(false);
            this.getAqLabelProximaVisita().setVisible(false);
            this.getAqPushButtonConsultar().setEnabled(true);
            this.getAqPushButtonModificar().setEnabled(true);
			break;					
		default:
			// Any other value changes no panel visibility and only resets the states of the
			// type-specific fields.
			this.getAqSimpleConvenio().setEstado(2);
			this.getAqFechaNoLocalizado().setEstado(2);
			this.getCIHora1().setEstado(2);
			this.getAqFechaProximaVisita().setEstado(2);
			this.getAqTextFieldValor().setEstado(2);
			this.getAqTextFieldValorOferta().setEstado(2);
			this.getAqTextFieldValorRestos().setEstado(2);
			this.getAqTextFieldValorVenal().setEstado(2);
			break;
	  	}			

	  	
}
/**
 * Inicializa las conexiones entre componentes.
 */
private void initConnections() {
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	this.setDsTitulo("Mantenimiento de mensajes");
	this.setName("CFVentanaMttoMensajes0");
	// Title, name and initial size; the work area set by initConnections carries the real layout.
	this.setSize(160, 140);

	// Runs first: setting the work area builds the whole tree, so the getters below return
	// components already placed in JPanel1.
	this.initConnections();
	getAqBotonCancelarConsulta().addClickListener(this);
	getAqPushEnviar().addClickListener(this);
	getAqPushSiniestro().addClickListener(this);
	getAqPushButtonConsultar().addClickListener(this);
	getAqPushButtonModificar().addClickListener(this);
	getAqBotonVisto().addClickListener(this);
	getAqBotonCerrar1().addClickListener(this);
	getAqButtonListadoNotas().addClickListener(this);
	getAqButtonNotaNueva().addClickListener(this);
	getbuttonRestablecer().addClickListener(this);
	
	this.getAqList1().setDataControl(this.getAqDataControlLista());

	getTextoObservaciones().setAncho(567);
	getTextoObservaciones().getAqLabelDatos().setText("Observaciones Adicionales");
	// Key events from the selector's first child reach keyPressed, which acts only on events from
	// the next-visit date.
	getCIListaMensajes().getComponent(0).addKeyListener(this);
	getAqFechaProximaVisita().addFocusListener(this);
	getAqFechaProximaVisita().addKeyListener(this);
	getAqSimpleDestinatario1().addFocusListener(this);
	getAqList1().addItemSelectedListener(this);
	getAqList1().addDoubleClickListener(this);
    // Caps the observations at 360 letters; the value sent as dsobsmen comes from this box.
    getTextoObservaciones().setMaxLetras(MAX_OBSRV);
	getCIListaMensajes().setTextoEtiquetaCodigo("Código");
	getCIListaMensajes().setTextoEtiquetaDescripcion("Descripción del mensaje");
	
	// Group MENSAJE holds the message selector; group VENTANA holds the type fields and both
	// combos. notificacionCambioEstado tells them apart by group name.
	getCIListaMensajes().setGrupo("MENSAJE");
	getAqTextFieldValor().setGrupoComp("VENTANA");
    getAqFechaNoLocalizado().setGrupoComp("VENTANA");
    getCIHora1().setGrupoComp("VENTANA");
	getAqFechaProximaVisita().setGrupoComp("VENTANA");
	getAqTextFieldValorOferta().setGrupoComp("VENTANA");
	getAqTextFieldValorRestos().setGrupoComp("VENTANA");
	getAqTextFieldValorVenal().setGrupoComp("VENTANA");
	getAqSimpleConvenio().setGrupoComp("VENTANA");
		
}
/**
 * Al pulsar ENTER en la fecha de próxima visita valida que no sea anterior a la fecha del sistema.
 * param: KeyEVent
 */
public void keyPressed(KeyEvent e)
{
	// Only ENTER on the next-visit date triggers the check against the system date; other keys and
	// sources are ignored.
	if (e.getSource()==getAqFechaProximaVisita()){
		if(e.getKeyCode()==KeyEvent.VK_ENTER)
			if (this.getAqFechaProximaVisita().getValueAsInt() < AqSistema.getRelojSistema().getFechaSistema())
				getAqFechaProximaVisita().setEstado(3);
			else
				getAqFechaProximaVisita().setEstado(2);
		}	
}
public void keyReleased(KeyEvent e){
}
public void keyTyped(KeyEvent e){
}
/**
 * Limpia los campos de datos del mensaje.
 *     
 */
public void limpiarCampos() {
	
	// Clears the type fields, view fields and hour. In a non-zero mode it then calls
	// nuevaBusqueda() on the list; in mode 0 it clears the code and description fields. The
	// observations are emptied in both cases.
	getAqTextFieldValor().clear();
	getAqTextFieldValorOferta().clear();
	getAqTextFieldValorRestos().clear();
	getAqTextFieldValorVenal().clear();
	getAqFechaNoLocalizado().clear();
	getAqFechaProximaVisita().clear();
	getAqTextFieldDestino().clear();
	getAqTextFieldOrigen().clear();
	getCIHora1().clear();
	if( iModo != 0){
		getAqList1().nuevaBusqueda();
	}else { 
    getAqTextFieldCdMensaje().clear();
	getAqTextFieldDsMensaje().clear();}
	getTextoObservaciones().setValue("");

}
/**
 * Este método envía el mensaje al servidor. Puede funcionar en modo 
 * alta ("A", enviar un nuevo mensaje) o marcar como visto un mensaje ya registrado.
 * param: operacion
 */
public boolean llamarServicioEnviar(String operacion) 
{
	// Starts as true, and only the error paths below set it to false.
	boolean HaIdoBien = true;
	String hora = null;
	Kcflis70 mensajeIda70 = null;
	Kcflvs70 mensajeVta70 = null;
	Kcftrs65Stub servidor = null;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	try 
	{
		mensajeIda70 = new Kcflis70();
		servidor= new Kcftrs65Stub();
		mensajeIda70.setInoperac(operacion);
		// Parses the assignment number back from the protected field set in abrir(). Text that is
		// not a number throws NumberFormatException, which the generic catch turns into a false
		// result.
		mensajeIda70.setNuperit(Long.parseLong(getAqTextFieldNumEncargo().getValueText()));
		// For operation A, the type digit at index 150 of the selected message's description
		// chooses which extra fields go into the request; the same digit set the layout in
		// focusGained.
		if (operacion.equals("A"))
		{
			mensajeIda70.setDsobsmen(this.getTextoObservaciones().getValue());
			mensajeIda70.setIndestin(this.getAqSimpleDestinatario1().getCodSelectedAsString());
			mensajeIda70.setCdmensa(Short.parseShort(this.getCIListaMensajes().getValor()));
			mensajeIda70.setInsitmen("E");
			switch (Integer.parseInt(this.getCIListaMensajes().getDescripcion().substring(150,151))) 
			{
				case 2:
					// Drops the last two digits of the time value, for example 103000 becomes
					// "1030". The result is parsed as a short for hovisita.
					hora =String.valueOf(getCIHora1().getValueAsInt() / 100);
					// Type 2 sends the no-localizado date as fevisita, the hour, and the
					// next-visit date as fevisprx.
					mensajeIda70.setFevisita(getAqFechaNoLocalizado().getValueAsInt());
					mensajeIda70.setHovisita(Short.parseShort(hora));
					mensajeIda70.setFevisprx(getAqFechaProximaVisita().getValueAsInt());
					mensajeIda70.setDsmensa(rellenarDsmensa(2));
				 break;	
				case 3:
					// Type 3 sends date and hour but no next-visit date.
					hora =String.valueOf(getCIHora1().getValueAsInt() / 100);
					mensajeIda70.setFevisita(getAqFechaNoLocalizado().getValueAsInt());
					mensajeIda70.setHovisita(Short.parseShort(hora));
                    mensajeIda70.setDsmensa(rellenarDsmensa(3));
		         break;    
				case 4:
					// Type 4 sends the no-localizado date as fevisprx, not as fevisita.
					mensajeIda70.setFevisprx(getAqFechaNoLocalizado().getValueAsInt());
                    mensajeIda70.setDsmensa(rellenarDsmensa(4));
				 break;	
				case 5:
					// Amounts go out through getValueImporte(), while rellenarDsmensa puts the
					// fields' display text into the description.
					mensajeIda70.setImvar1( getAqTextFieldValor().getValueImporte());	
					mensajeIda70.setDsmensa(rellenarDsmensa(5));
				 break;	
				case 6:
					mensajeIda70.setImvar1(getAqTextFieldValorOferta().getValueImporte());	 
					mensajeIda70.setImvar2(getAqTextFieldValorRestos().getValueImporte());
					mensajeIda70.setImvar3(getAqTextFieldValorVenal().getValueImporte());
					mensajeIda70.setDsmensa(rellenarDsmensa(6));					
				 break;	
				case 7:
					// The code is found by the combo's selected index in vCodigoConvenios, which
					// llamarServicioLista fills in the same order as the combo items; index 2
					// gives the third code appended.
					mensajeIda70.setInconmen(String.valueOf(vCodigoConvenios.elementAt(getAqSimpleConvenio().getSelectedIndex())));
					mensajeIda70.setDsmensa(rellenarDsmensa(7));	   
				 break;
				default:
					// Any other type sends the template description unchanged, through
					// rellenarDsmensa's default case.
					mensajeIda70.setDsmensa(rellenarDsmensa(100));	   
				break; 	
			}
		}
		else
		{
			// Any operation other than A marks an existing message: status R and fila's counter,
			// with none of the form fields.
			mensajeIda70.setInsitmen("R");
			mensajeIda70.setCtmensaj(fila.getCtmensaj());
		}
		
	// A local copy of the message is built in slot nuocurre of the last page before the server
	// call. Its counter is nuocurre, its origin is fixed to Tramitador and T, and its date and
	// time come from the system clock; on success it becomes the new list row.
	vCdlisreg[nuocurre] = new Kcfrgs65();
	vCdlisreg[nuocurre].setCdmensa(mensajeIda70.getCdmensa());
	vCdlisreg[nuocurre].setCtmensaj(nuocurre); 
	vCdlisreg[nuocurre].setDsdestim(String.valueOf(this.getAqSimpleDestinatario1().getSelectedItem()));
	vCdlisreg[nuocurre].setDsmensa(mensajeIda70.getDsmensa());
	vCdlisreg[nuocurre].setDsobsmen(mensajeIda70.getDsobsmen());
	vCdlisreg[nuocurre].setDsorigen("Tramitador");
	vCdlisreg[nuocurre].setFegrabam(AqSistema.getRelojSistema().getFechaSistema());
	vCdlisreg[nuocurre].setHograbam(String.valueOf(AqSistema.getRelojSistema().horaReal));
	vCdlisreg[nuocurre].setIndestin(mensajeIda70.getIndestin());
	vCdlisreg[nuocurre].setInenvmen(mensajeIda70.getInsitmen());
	vCdlisreg[nuocurre].setInorigen("T");
	vCdlisreg[nuocurre].setInsitmen(mensajeIda70.getInsitmen());
	vCdlisreg[nuocurre].setTsultmod("");

   mensajeVta70 = servidor.Kcflms70(mensajeIda70);
	// A positive cderror is shown with its three arguments, and the method returns false without
	// touching the list.
	if (mensajeVta70.getCderror() > 0)
	{
		error= new AqObjMensaje(mensajeVta70.getCderror(),"CF",mensajeVta70.getDsarg1(),mensajeVta70.getDsarg2(),mensajeVta70.getDsarg3());
		caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
		HaIdoBien =false;
	}
	else 
			{	try
							 {
								// A new message is inserted at row 0 in green and selected. A mark
								// sets fila's status to R and replaces the selected row in green.
								if(operacion.equals("A")) {
								getAqList1().add(vCdlisreg[nuocurre],0,AqCtes.VERDE);
								getAqList1().select(0);
								}
								else{
									 
									 fila.setInsitmen("R");
									 getAqList1().reemplazarElemento(fila,getAqList1().getIndiceItemSeleccionado() , AqCtes.VERDE);
									 
									 }
							 }catch (Exception e){
								// A failure while updating the list is only printed, and the
								// method still returns true because the server accepted the
								// request.
								System.out.println("Error anyadir:"+e);}	
				}
	}
	catch (AqObjMensaje obj) 
	{
		// A service exception is printed and shown in a box, and the result becomes false.
		System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		HaIdoBien =false;
	}
	catch (Exception e) 
	{
		// Any other exception is only printed and makes the result false.
		System.out.println("Excepcion en el métodc llamarServicioModificacion " + e);
		HaIdoBien =false;
	}
	
	return HaIdoBien;

}
/**
 * Llama al servicio de consulta de la lista. Usa un objeto del tipo de entrada Kcflis65
 * param: mensaje -> ultimo contador de la tabla, segun se hayan registrado los mensajes
 * param: Nuperit -> número de encargo del perito.
 */
public void llamarServicioLista(short mensaje, long Nuperit){
	Kcflis65 mensajeIda = null;
	AqCajaMensaje cajMen = null;
	AqObjMensaje objMen = null;
	
	
	try {
		mensajeIda = new Kcflis65();
		mensajeIda.setNuperit(Nuperit);
		// ultctmen carries the counter to start from: 1 on the first load, or the event row's
		// ctmensaj when paging.
		mensajeIda.setUltctmen(mensaje);
		
		// The user type is sent only when it is non-null and not blank after trimming.
		if (sCdUsuario != null && !sCdUsuario.trim().equals(""))
			mensajeIda.setInpvsn(sCdUsuario);
		
		// The code vector is created once and, like the combo, appended to on every call, so
		// indexes stay aligned with the combo.
		if (vCodigoConvenios == null)
			vCodigoConvenios = new AqVector();
		// The convenio vector exists before the reply is processed, so the loop below can append
		// to it.
		Kcftrs65Stub servidor= new Kcftrs65Stub();
		msjVta = servidor.Kcflms65(mensajeIda);
		
		// An error code is shown in a box with a close button, but processing goes on; only
		// inseverr decides whether the reply is applied.
		if(msjVta.getCderror() > 0) {
			cajMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(msjVta.getCderror(),"CF",msjVta.getDsarg1(),
								msjVta.getDsarg2(),msjVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
		// inseverr is a char, so only values that sort below '2', such as '0' or '1', are applied.
		if (msjVta.getInseverr() < '2'){
			// isShowing() is false only before super.abrir(), so this block runs on the first load
			// from abrir(). It fills the claim header, expert, coordinator and date, empties the
			// list and stores the request as criterioInicial; paging calls skip it.
			if(!isShowing()){
				Ksirgdgs mSiniestro = new Ksirgdgs();
				mSiniestro.setCdsinies(msjVta.getCdsinies());
				mSiniestro.setCdnumpol(msjVta.getCdnumpol());
				mSiniestro.setFeocusin(msjVta.getFeocusin());
				mSiniestro.setCdprodte(msjVta.getCdprodte());
				mSiniestro.setCdunpro(msjVta.getNoagprod());
				mSiniestro.setTcsitsin(msjVta.getTcsitsin());
				mSiniestro.setFetermin(msjVta.getFeultmov());
				mSiniestro.setDsobser(msjVta.getNoagprod());
				getSICabeceraSiniestro1().setMSiniestro(mSiniestro);
				getSICabeceraSiniestro1().setMModo((byte) 2); 
				this.getAqTextFieldPerito().setValue(msjVta.getNoperito());
				this.getAqTextFieldCoordinador().setValue(msjVta.getNocoordi());
				this.getAqFechaPeritaje().setValueAsInt(msjVta.getFeaperit());
				this.getAqList1().clear();
				criterioInicial = mensajeIda;	
			}
			// A reply that carries rows disables Anterior; a null row array enables both Anterior
			// and Primera.
			if (msjVta.getCdlisreg()!= null){
				this.getAqList1().getControlPaginacion().habilitarAnterior(false);	
			} else{
				this.getAqList1().getControlPaginacion().habilitarAnterior(true);
				this.getAqList1().getControlPaginacion().habilitarPrimera(true);
			}
			// Inultpag S marks the last page and disables Siguiente; any other value enables it.
			if(msjVta.getInultpag().equals("S")){
				this.getAqList1().setIndUltimaPagina("S");
					this.getAqList1().getControlPaginacion().deshabilitarSiguiente();
			}
			else{
				this.getAqList1().setIndUltimaPagina("N");				
				this.getAqList1().getControlPaginacion().habilitarSiguiente();	
			}
			// The page is added to the list and also kept in vCdlisreg and nuocurre, which
			// llamarServicioEnviar and restablecerPulsado use afterwards.
			this.getAqList1().addPagina(msjVta.getCdlisreg(),msjVta.getNuocurre());
			vCdlisreg = msjVta.getCdlisreg();
			nuocurre = msjVta.getNuocurre();
	
			// Each reply appends its nuocur01 convenios to both the combo and vCodigoConvenios,
			// keeping their indexes aligned. The selection is then cleared so that the user must
			// pick one.
			for (int i=0; i < msjVta.getNuocur01();i++){
					this.getAqSimpleConvenio().addItem(msjVta.getKcfrgr01()[i].getDsconven());
					vCodigoConvenios.addElement(msjVta.getKcfrgr01()[i].getCdconven());
				}
			getAqSimpleConvenio().limpiarItemSeleccionado();
		} // if inseverr <2
					
	} catch (AqObjMensaje err){
			// A service exception is shown, and the window is flagged with an opening error.
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, AqCtes.ACEPTAR);
			setErrorAperturaVentana(true);
	}
}

/**
 *	Llamada al servicio de V01
 */
public void llamarServicioV01()
{
	
	Ksitrg17Stub Servidor = null;
	Ksiliv01 mensajeIda = null;
	Ksilvv01 mensajeVuelta =null;
	// Reset first, so a failed call leaves no data from an earlier one and the Siniestro handler
	// returns early.
	datosSiniestro = null;
	try
	{
		Servidor = new Ksitrg17Stub();
		mensajeIda = new Ksiliv01();
		mensajeVuelta = new Ksilvv01();
		mensajeIda.setCdoper("V");
		// Operation V with the claim code from msjVta, the last list reply.
		mensajeIda.setCdsinies(msjVta.getCdsinies());
		mensajeVuelta = Servidor.Ksilmv01(mensajeIda);
		
		// A zero error code stores the reply and its claim record. Any other code is passed to
		// SIUtilidades.lanzaMensaje with its three arguments and the fixed value 10.
		if (mensajeVuelta.getCderror() == 0)
		{
			datosSiniestro = mensajeVuelta;
			mTipSiniestro = mensajeVuelta.getEstrgdgv();
		}
		else SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10,mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				
	}
	catch (AqObjMensaje obj)
	{
		// A service exception is printed and shown in a box, and datosSiniestro stays null.
		System.out.println("Excepcion de los servicios de distribución (llamarServicioConsulta)" +  obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	
}

/**
 * Reacciona a los cambios de estado de los grupos "MENSAJE" y "VENTANA".
 *    
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado,	int secuencia) 
{
	// In group MENSAJE, state 4 with no code selected returns to the blank form and clears the
	// destinatario and the fields. State 2 unlocks the destinatario combo and makes it required.
	if (nombreGrupo.equals("MENSAJE")) 
	{
		if ((this.getCIListaMensajes().getValor().equals("")) && (estado == 4)){
			iniciarApariencia(1);
			this.getAqSimpleDestinatario1().limpiarItemSeleccionado();
			this.limpiarCampos();
		}

		else if (estado == 2)
		{
			this.getAqSimpleDestinatario1().setProtegida(false);
			this.getAqSimpleDestinatario1().setRequerida(true);
		}
	}
		
	// In group VENTANA, Enviar is enabled only when this group is in state 2 and the message
	// selector is also in state 2; any other combination disables it.
	if (nombreGrupo.equals("VENTANA"))
	{
		if ((estado == 2) && (this.getCIListaMensajes().getEstado() == 2))  
			this.getAqPushEnviar().setEnabled(true);
		else this.getAqPushEnviar().setEnabled(false);
	}	
}
/**
 *	Compone la descripción del mensaje sustituyendo los huecos de la plantilla
 *  por los valores introducidos en la ventana.
 */
public String rellenarDsmensa(int tipoMensaje){
	// The template is the selected message's description. Each placeholder run is found with
	// indexOf on its first two letters and replaced by a field's text, skipping a fixed width: 8
	// for a date (dd), 5 for the hour (hh), 11 for an amount (nn) and 10 for the convenio (xx).
	int inicio=0;
	int fin=0;
	String nuevaDs = "";
	
	
	switch(tipoMensaje){
	/**
	 * f. visita  h. visita  próxima visita
	 */
	case 2:
	//Concatenamos 'dsa contenido del mensaje hasta ddddddddd
    fin =this.getCIListaMensajes().getDescripcion().indexOf("dd");
    // Three runs in order: date, hour, date. Each later search starts at inicio so that an earlier
    // run is not found again, and the tail is taken from fin + 8, past the last date run.
    nuevaDs = this.getCIListaMensajes().getDescripcion().substring(inicio, fin);    	
    //Concatenamos lo que haya en el campo fecha de no localizado
    nuevaDs = nuevaDs.concat(this.getAqFechaNoLocalizado().getText());
	//Avanzamos 8 posiciones.
	inicio = fin + 8;
	//Concatenamos a añadido desde la ultima posicion hasta hhhhhhhhhhhh
	fin =this.getCIListaMensajes().getDescripcion().indexOf("hh", inicio);
    nuevaDs = nuevaDs.concat(this.getCIListaMensajes().getDescripcion().substring(inicio, fin));      	
    //Añadimos lo que haya en el campo hora.
    nuevaDs = nuevaDs.concat(this.getCIHora1().getText());
	//Avanzamos 5 posiciones.
	inicio = fin + 5;
		
	//Concatenamos a añadido desde la ultima posicion hasta	dddddddddd
	fin =this.getCIListaMensajes().getDescripcion().indexOf("dd", inicio);
	nuevaDs = nuevaDs.concat(this.getCIListaMensajes().getDescripcion().substring(inicio, fin));        	
	//Concatenamos lo que haya en el campo proxima visita         	
	nuevaDs = nuevaDs.concat(this.getAqFechaProximaVisita().getText());         		
	//Concatenamos el resto de la cadena.            	
	nuevaDs = nuevaDs.concat(this.getCIListaMensajes().getDescripcion().substring(fin + 8));       	
	break;	
	
	/**Mensaje sin proxima visita.
	 * f. visita  h. visita
	 */
	case 3:
	//Concatenamos 'dsa contenido del mensaje hasta ddddddddd
	fin =this.getCIListaMensajes().getDescripcion().indexOf("dd");
	// Two runs, date then hour; the tail starts 5 characters after the hour run.
	nuevaDs = this.getCIListaMensajes().getDescripcion().substring(inicio, fin);
	//Concatenamos lo que haya en el campo fecha de no localizado
	nuevaDs = nuevaDs.concat(this.getAqFechaNoLocalizado().getText());
	//Avanzamos 8 posiciones.
	inicio = fin + 8;        		
	//Concatenamos a añadido desde la ultima posicion hasta hhhhhhhhhhhh
	fin =this.getCIListaMensajes().getDescripcion().indexOf("hh", inicio);
	nuevaDs = nuevaDs.concat(this.getCIListaMensajes().getDescripcion().substring(inicio, fin));         
	//Añadimos lo que haya en el campo hora.
	nuevaDs = nuevaDs.concat(this.getCIHora1().getText());
	//Avanzamos 5 posiciones.
	inicio = fin + 5;         
	//Concatenamos el resto de la cadena.            	
	nuevaDs = nuevaDs.concat(this.getCIListaMensajes().getDescripcion().substring(inicio));               	
	break;		
	
	/**
	 * f. visita
	 */
	case 4:
	//Concatenamos 'dsa contenido del mensaje hasta ddddddddd
	fin =this.getCIListaMensajes().getDescripcion().indexOf("dd");
	// One date run: the text before it, the no-localizado date's text, then everything from 8
	// characters past its start.
	nuevaDs = this.getCIListaMensajes().getDescripcion().substring(inicio, fin);
	//Concatenamos lo que haya en el campo Fecha no localizado
	nuevaDs = nuevaDs.concat(this.getAqFechaNoLocalizado().getText());
	//Avanzamos 8 posiciones.
	inicio = fin + 8;
	//Concatenamos el resto de la cadena.            	
	nuevaDs = nuevaDs.concat(this.getCIListaMensajes().getDescripcion().substring(inicio));               	
	break;		
	
	/**
	 * valor
	 */
	case 5:
	//Concatenamos 'dsa contenido del mensaje hasta nnnnnnnnnnnn
	fin =this.getCIListaMensajes().getDescripcion().indexOf("nn");
	// For "Valor nnnnnnnnnnn euros" with field text "1.500,00": fin is 6, the prefix is "Valor ",
	// inicio becomes 17 and the result is "Valor 1.500,00 euros".
	nuevaDs = this.getCIListaMensajes().getDescripcion().substring(inicio, fin);
	//Concatenamos lo que haya en el campo valor
	nuevaDs = nuevaDs.concat(this.getAqTextFieldValor().getText());
	//Avanzamos 11 posiciones.
	inicio = fin + 11;
	//Concatenamos el resto de la cadena.            	
	nuevaDs = nuevaDs.concat(this.getCIListaMensajes().getDescripcion().substring(inicio));               	
	break;	
	
	
	/**
	 * valor oferta - valor de restos - valor venal
	 */
	case 6:
		//Concatenamos 'dsa contenido del mensaje hasta nnnnnnnnnnnn
		fin =this.getCIListaMensajes().getDescripcion().indexOf("nn");
		// Three amount runs filled in the order offer, remains, venal; each search after the first
		// starts past the previous 11-character run.
		nuevaDs = this.getCIListaMensajes().getDescripcion().substring(inicio, fin);
		//Concatenamos lo que haya en el campo valor oferta
		nuevaDs = nuevaDs.concat(this.getAqTextFieldValorOferta().getText());
		//Avanzamos 11 posiciones.
		inicio = fin + 11;
		//Concatenamos a añadido desde la ultima posicion hasta nnnnnnnnnnnn
		fin =this.getCIListaMensajes().getDescripcion().indexOf("nn", inicio);
		nuevaDs = nuevaDs.concat(this.getCIListaMensajes().getDescripcion().substring(inicio, fin));        
		nuevaDs = nuevaDs.concat(this.getAqTextFieldValorRestos().getText());          	
		//avanzamos 11 posiciones
		inicio = fin + 11;
		//Concatenamos a añadido desde la ultima posicion hasta nnnnnnnnnnnn		
		fin =this.getCIListaMensajes().getDescripcion().indexOf("nn", inicio);         
		nuevaDs = nuevaDs.concat(this.getCIListaMensajes().getDescripcion().substring(inicio, fin));
		//Concatenamos lo que haya en valor venal      
		nuevaDs = nuevaDs.concat(this.getAqTextFieldValorVenal().getText());
		//Concatenamos el resto de la cadena.            	
		nuevaDs = nuevaDs.concat(this.getCIListaMensajes().getDescripcion().substring(fin + 11));  
	break;	
	
	/**
	 * convenio
	 */
	case 7:
	//Concatenamos 'dsa contenido del mensaje hasta xxxxxxxxxx
	fin =this.getCIListaMensajes().getDescripcion().indexOf("xx");
	// For "Convenio xxxxxxxxxx aplicado": fin is 9, the selected combo item is inserted, and the
	// text resumes at 19 with " aplicado".
	nuevaDs = this.getCIListaMensajes().getDescripcion().substring(inicio, fin);
	//Concatenamos lo que haya en el comobo seleccionado
	nuevaDs = nuevaDs.concat(String.valueOf(this.getAqSimpleConvenio().getSelectedItem()));
	//Avanzamos 10 posiciones.
	inicio = fin + 10;
	//Concatenamos el resto de la cadena.            	
	nuevaDs = nuevaDs.concat(this.getCIListaMensajes().getDescripcion().substring(inicio));     
	break;	
		
	default:
	// Type 100 from llamarServicioEnviar, and any other value, return the description unchanged.
	nuevaDs = this.getCIListaMensajes().getDescripcion();
	break;	

		
	}
	
	return(nuevaDs);
}
/**
 * Llama al servicio de consulta y añade a la lista los mensajes 
 * registrados a partir del último contador cargado.
 *    
 */
public void restablecerPulsado()
{
	Kcflis65 mensajeIda = null;
	AqCajaMensaje cajMen = null;
	AqObjMensaje objMen = null;
	// Asks for messages after the last loaded counter: with nuocurre 5 the request carries
	// ultctmen 6.
	short mensajes =(short) (nuocurre +1);
	
	try {
		mensajeIda = new Kcflis65();
		mensajeIda.setNuperit( numperit);
		mensajeIda.setUltctmen(mensajes);
		Kcftrs65Stub servidor= new Kcftrs65Stub();
		msjVta = servidor.Kcflms65(mensajeIda);
		
		// An error code is shown with a close button. The rows are still added below when the
		// severity is under '2'.
		if(msjVta.getCderror() > 0) {
			cajMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(msjVta.getCderror(),"CF",msjVta.getDsarg1(),
								msjVta.getDsarg2(),msjVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
		// Each returned row is inserted at index 0 in blue, so the last row returned ends up on
		// top. nuocurre grows by the count, for example 5 + 3 = 8.
		if ((msjVta.getInseverr() < '2') && (msjVta.getNuocurre() > 0)) {
			for (int i=0; i < msjVta.getNuocurre(); i++){
				getAqList1().add(msjVta.getCdlisreg()[i],0,AqCtes.AZUL);}
				nuocurre = (short) (nuocurre + msjVta.getNuocurre());
			}
		
					
	} catch (AqObjMensaje err){
			// A service exception is shown, and the window is flagged with an opening error, as in
			// llamarServicioLista.
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, AqCtes.ACEPTAR);
			setErrorAperturaVentana (true);
		}
}



}
