/*
 * Presents a Swing window that creates, views, changes, forwards, reassigns or changes the state
 * of notes and tasks, chosen by the one-letter operation mode the constructors set. Lazy getters
 * build a null-layout component tree, and initialize wires this window as listener on the combo,
 * spin, check box, option group and buttons. windowOpened shapes the widgets for the mode. For
 * every mode except 'Q' it then loads the record through llamarServicioConsulta, whose
 * colocarValores fills the fields and builds the grouping's functional panel by reflection. Button
 * handlers pass an operation code per mode to llamarServicioMantenimiento, which copies the fields
 * into Kmcrgt01/Kmcrgt02 records, sends them and returns true on error; fields such as cdtaravi,
 * Timestamp, valorDias and casoOmisoListener carry state between these steps.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.AqUsuario;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrgt01;
import gnp.mc.ModeloDatos.Kmcrgt02;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.componentes.MCEstructuraDatosAviso;
import gnp.mc.componentes.MCSeleccionTiposTA;
import gnp.mc.componentes.MCVistaTexto;
import gnp.mc.componentes.MCintSpin;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclit01;
import gnp.mc.servidor.Kmclit03;
import gnp.mc.servidor.Kmclvt01;
import gnp.mc.servidor.Kmclvt02;
import gnp.mc.servidor.Kmclvt03;
import gnp.mc.servidor.MCConsultaTareaAvisoStub;
import gnp.mc.servidor.MCmttoTareaNotaStub;
import gnp.si.cliente.SIVentanaHistoriaSiniestro;
import gnp.tablas.TCodigoKMCTT1G;
import gnp.tablas.TCodigoKMCTT1S;

import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de alta, consulta y mantenimiento de notas y tareas.
 */
public class MCVentanaAvisosTareas extends MCVentana implements ChangeSelectedListener, ClickListener, StateChangedListener, AqInterfazObservadorVentana
{
	/**
	 * Root panel that connPtoP1SetTarget makes the window's work area; it holds the three section
	 * panels, the Anular, Anterior and Siguiente buttons and the global buttons, and cerrar sets
	 * it back to null.
	 */
	private JPanel mCpanelAvisosTareas = null;
	private JPanel mCpanelDatosOrigen = null;
	private AqGroupBox mCgroupDatosOrigen = null;

	private AqLabel mClabelAplicacion = null;
	private AqLabel mClabelFechaAlta = null;
	private AqFecha mCfechaFieldAlta = null;
	private AqLabel mClabelUsuarioCreador = null;
	private JPanel mCpanelDatosDestino = null;
	private AqGroupBox mCgroupDestino = null;
	private JPanel mCpanelDescripcion = null;
	private AqGroupBox mCgroupDescripcion = null;
	private AqLabel mClabelEstado = null;
	private AqSimpleComboBox mCcomboSimpleEstado = null;
	private AqLabel mClabelPeriodoDias = null;
	private MCintSpin mCspinDiasExpiracion = null;
	private AqFecha mCfechaFieldExpiracion = null;
	private AqLabel mClabelFechaExpiracion = null;
	private AqUsuario mCPanelUsuario = null;
	private AqRadioButton mCradioButtonSinDestino = null;
	private AqPushButton mCbuttonAnular = null;
	private AqLabel mClabelDias = null;
	private AqLabel mClabelUsuarioModif = null;
	private AqCheckBox mCcheckBoxAvPredef = null;
	/**
	 * Code of the note or task. The constructors set it for consultation, Anterior and Siguiente
	 * replace it from the listing, and a successful maintenance call overwrites it with the code
	 * returned by the service. It is sent with every operation except AM.
	 */
	private String cdtaravi;
	/**
	 * Operation code sent to the consultation service along with cdtaravi; the (String, boolean)
	 * constructor fixes it to CD.
	 */
	private String cdoperac;
	/**
	 * Grouping code: it picks the functional panel class through the KMCTT1S table and is passed
	 * to the predefined-note selector so the selector can offer that grouping's notes.
	 */
	private String agrupacion;
	/**
	 * Short description of the last saved note, returned together with cdtaravi by
	 * getDatosAvisoGenerado.
	 */
	private String dscorta;
	/**
	 * Grouping-specific panel created by reflection in anyadirPanelFuncional. It is null until
	 * that succeeds, and cerrar sets it back to null; windowOpened in mode Q and windowActivated
	 * both dereference it.
	 */
	private MCAgrupacionTA panelFuncional = null;
	private AqLabel mClabelVentanaAsociada = null;
	private MCVistaTexto mCVistaTexto = null;
	private AqTextField mCtextFieldUsuario = null;
	private TCodigoKMCTT1G tCodigoKMCTT1G1 = null;
	private TCodigoKMCTT1S tCodigoKMCTT1S1 = null;
	private AqSimpleComboBox mCcomboSimpleAgrupacion = null;
	private AqTextField mCtextFieldUserDestino = null;
	private AqIntTextField mCintTextFieldDias = null;
	private AqOptionGroup mCoptionGroupDestino = null;
	private AqRadioButton mCradioButtonGrupo = null;
	private AqRadioButton mCradioButtonUsuario = null;
	private AqFecha mCfechaFieldActualizacion = null;
	private AqLabel mClabelFechaActualizacion = null;
	private MCBusquedaEstructura mCPanelGrupoUsuarios = null;
	/**
	 * When true, both service methods skip the remote call and report success (false) without
	 * touching any field.
	 */
	private boolean hardcoded = false;
	/**
	 * Last expiry day count, taken from the spin text or from a chosen predefined note;
	 * cambioSpinToTextField(false) writes it back into the spin when the spin replaces the text
	 * field.
	 */
	private int valorDias = 0;
	private AqTextField mCtextFieldParametro1 = null;
	private AqTextField mCtextFieldParametro2 = null;
	private AqTextField mCtextFieldParametro3 = null;
	private MCSeleccionTiposTA mCSeleccionAvisoPredefinido = null;
	private boolean es_nota;
	/**
	 * Creator code sent as cdusucre: the session user in mode Q, otherwise the code loaded by
	 * colocarValores, so an edit resends the original creator and not the displayed name.
	 */
	private String codigoUsuarioCreador;
	/**
	 * Modifier code sent as cdusumod; colocarValores leaves it empty unless the state is 002, 003
	 * or numerically 010 or higher.
	 */
	private String codigoUsuarioModificador;
	/**
	 * While true, handleChangeSelected ignores destination changes. colocarValores raises it and
	 * windowActivated lowers it, so loading a record cannot reset the user or group panels.
	 */
	private boolean casoOmisoListener = false;
	/**
	 * Result of the consultation run in windowOpened; when true, windowActivated closes the window
	 * instead of enabling it.
	 */
	private boolean errorEnServicio = false;
	/**
	 * Last-modification stamp of the loaded record, sent back as tsultmod. It is empty for a new
	 * note and is emptied again in modes P and X when the state is neither 000 nor 001.
	 */
	private String Timestamp = "";
	/**
	 * Value from setModo that windowOpened checks against "A" and "O" to restrict the destination
	 * buttons and the text length.
	 */
	private String modo = null;
	private boolean isPolizaSVersion;
	/**
	 * Function code and type from setDatosAgrupacion, with TiCodFun also set from the loaded
	 * record. CodFun fills cdcodfun when the panel reports none, and a TiCodFun of AS gives the
	 * functional panel mode W outside mode Q.
	 */
	private String CodFun = null;
	private String TiCodFun = null;
	private AqLabel mClabelCentroRemitente = null;
	private AqTextField mCtextFieldCentro = null;
	private AqPushButton mCbuttonAnterior = null;
	private AqPushButton mCbuttonSiguiente = null;
	/**
	 * Index into datosLista.regta03 of the record on screen; Anterior and Siguiente move it by one
	 * and reload, and windowOpened uses it to disable the edge button.
	 */
	private int posicion = 0;
	/**
	 * Copy of the listing given to abrir(Kmclvt02, int); its regta03 codes and nuocurre count
	 * drive record navigation.
	 */
	private Kmclvt02 datosLista = null;
	/**
	 * Set by abrir(boolean). It stops windowOpened from showing list navigation in modes S and R,
	 * and stops the maintenance call from splitting vavarta1 into cdtinov1 and cdgrupv1.
	 */
	private boolean desdeDietario = false;
	/**
	 * Product codes from their setters, read only under the O setting to choose between the 980
	 * and 1024 character text limits.
	 */
	private String Cdprodte=null;
	private String Cdprodco=null;

	/**
	 * Constructor por defecto.
	 */
	public MCVentanaAvisosTareas() {
		// Sets no operation mode, grouping or code; initialize builds the component tree and
		// registers the listeners.
		super();
		initialize();
	}
	/**
	 * Constructor de la aviso de tarea con agrupacion
	 * @param cdagruta
	 * @throws MCObjMensaje
	 */
	public MCVentanaAvisosTareas(String cdagruta) throws MCObjMensaje{
		super();
		// Mode Q is a new note. The grouping is stored before initialize, which selects it in the
		// combo after the value listener is attached, and that selection builds the functional
		// panel.
		this.setModoOperacion('Q');
		agrupacion = cdagruta;
		// Validates the grouping against the KMCTT1S table and the panel class it names before any
		// widget is built; comprobarExisteAgrupacion explains how each failure is raised.
		comprobarExisteAgrupacion();
		initialize();
	}
	/**
	 * Constructor para consultar un aviso a partir de su codigo.
	 * @param cdtaravi String con el codigo de aviso.
	 * @param es_nota no se utiliza.
	 * @throws MCObjMensaje
	 */
	public MCVentanaAvisosTareas(String cdtaravi, boolean es_nota)throws MCObjMensaje
	{
		super();
		// Mode S is consultation. windowOpened reads the record with this cdtaravi and operation
		// CD; the es_nota argument is never read.
		this.setModoOperacion('S');
		this.cdoperac="CD";
		this.cdtaravi=cdtaravi;
		initialize();
	}

	/**
	 * Constructor del aviso de tarea
	 * @param cdtaravi
	 * @param cdoperac
	 * @throws MCObjMensaje
	 */
	public MCVentanaAvisosTareas(String cdtaravi, String cdoperac)throws MCObjMensaje
	{
		super();
		// Mode S with a consultation operation code chosen by the caller, sent to the service in
		// llamarServicioConsulta.
		this.setModoOperacion('S');
		this.cdoperac=cdoperac;
		this.cdtaravi=cdtaravi;
		initialize();
	}

	/**
	 * @param copiaDatos
	 * @param indiceSeleccionado
	 */
	public void abrir(Kmclvt02 copiaDatos, int indiceSeleccionado) {
		// Keeps the listing copy and the selected index so Anterior and Siguiente can step through
		// regta03 and reload each record. Both are stored before abrir opens the window, because
		// windowOpened reads posicion to disable the edge button.
		datosLista = copiaDatos;
		posicion = indiceSeleccionado;
		abrir();
	}

	public void abrir(boolean desdeDietario) {
		// Sets desdeDietario before opening so that windowOpened and the later maintenance call
		// already see it.
		this.desdeDietario = true;
		abrir();
	}


/**
 * Añade el panel funcional correspondiente a la agrupacion.
 * @param agrup java.lang.String
 */
public void anyadirPanelFuncional(String agrup)
{

	try
	{
		// Only one functional panel may sit in the work area, so the previous one is removed
		// before a new one is built.
		if(panelFuncional !=null) getMCpanelAvisosTareas().remove(panelFuncional);
		// A fresh table instance is read here, separate from the one bound to the combo.
		TCodigoKMCTT1S tabla = new TCodigoKMCTT1S();
		/*Coge el nombre del panel de la agrupacion*/
		String nombre_panel = tabla.getDescripcion(agrup).substring(32,92).trim();

		// The table description holds the panel class name in characters 32 to 91, after the
		// 32-character text shown in the combo. The trimmed name is loaded and built through its
		// no-argument constructor, so it must exist and extend MCAgrupacionTA; otherwise the catch
		// prints the error and the old panel stays removed with none added.
		panelFuncional = (MCAgrupacionTA) Class.forName(nombre_panel).newInstance();
		// Absolute bounds in the null-layout work area, width 800 like the section panels.
		panelFuncional.setBounds( 0, 61, 800, 101);
		// Panel mode: A when creating (Q), otherwise C, or W when TiCodFun is AS. Outside Q,
		// TiCodFun must already be set, which llamarServicioConsulta does before colocarValores
		// calls this method.
		char modo='A';
		if(getModoOperacion()!='Q'){modo='C'; if(TiCodFun.equals("AS"))modo='W';}
		panelFuncional.setModo (modo);

		getMCpanelAvisosTareas().add(panelFuncional);
		// Errors from refreshing the controls are dropped so that they cannot skip the Aceptar
		// reset and the relayout.
		try{refrescarObjControl();}catch (Exception e){}

		// Aceptar stays off until the panel reports state 2 in the ESTADO group through
		// notificacionCambioEstado.
		getBotonesGlobales().habilitarAceptar(false);

	}
	catch ( Exception e)
	{
		System.out.println("MCVentanaAvisosTareas Excepcion en el método: anyadirPanelFuncional() " + " " + e);
	}
	finally
	{
		// Runs on success and on failure, so the container lays out and repaints after the removal
		// or the addition.
		invalidate();
		validate();
		repaint();
	}

}
/**
 * Método que maneja o gestiona la pulsación de un botón global.
 * @param botonpulsado short
 */
@Override
public void botonGlobalPulsado(short botonpulsado)
{
	try {
		// Button 1 maps the mode to an operation: Q sends AM, T sends MA, P sends RE, X sends RT.
		// In any other mode nothing is sent, error stays false and both flags end up true.
		if (botonpulsado == 1) {
			boolean error=false;
			if(getModoOperacion()=='Q'  ){
				error = llamarServicioMantenimiento("AM");
			}
			else if(getModoOperacion()=='T'){
				error = llamarServicioMantenimiento("MA");
			}
			else if(getModoOperacion()=='P'){
				error = llamarServicioMantenimiento("RE");
			}
			else if(getModoOperacion()=='X'){
				/* Comprobamos que la nueva fecha de expiracion es como minimo igual a la actual*/
				if(!comprobarFechaExpiracion()){
					getBotonesGlobales().setContinuar(false);
					getBotonesGlobales().setNotificar(false);
					return ;
				}
				error = llamarServicioMantenimiento("RT");
			}
			// The flags take the service result before the superclass runs, so its handling of
			// button 1 sees whether the save failed.
			getBotonesGlobales().setContinuar(!error);
			getBotonesGlobales().setNotificar(!error);
		}
		super.botonGlobalPulsado(botonpulsado);
		// Button 2 inside a claim-history window asks that parent to move to its next window, then
		// clears Continuar and closes this one.
		if ((botonpulsado == 2) && (getVentanaPadre() instanceof SIVentanaHistoriaSiniestro)) {
			((SIVentanaHistoriaSiniestro) getVentanaPadre()).siguienteVentana(true);
			getBotonesGlobales().setContinuar(false);
			this.cerrar();
		}

	} catch (Exception e) {
		System.out.println(
			"MCVentanaAvisosTareas Excepcion en el método: botonGlobalPulsado() " + " " + e);
	}
}
/**
 * Intercambia el spin de dias de expiracion por el campo de texto protegido.
 * @param arg boolean
 */
public void cambioSpinToTextField(boolean arg)
{
	try
	{
		// true puts the protected, not-required integer field where the spin was and hides the
		// spin; the field keeps whatever value it held before.
		if(arg){
			/*Cambiamos el spin por el textfield*/
			mCintTextFieldDias.setLocation(582, 112);
			mCintTextFieldDias.setVisible(true);
			mCspinDiasExpiracion.setVisible(false);
			mCintTextFieldDias.setProtegido(true);
			mCintTextFieldDias.setRequerido(false);
		}
		else if(!mCspinDiasExpiracion.isVisible()){
			/*Cambiamos el textfield por el spin*/
			mCspinDiasExpiracion.setLocation(582, 112);
			// false with the spin hidden brings the spin back at the same spot, hides the text
			// field and writes valorDias into the spin; if the spin is already visible nothing
			// changes.
			mCintTextFieldDias.setVisible(false);
			mCspinDiasExpiracion.setVisible(true);
			mCspinDiasExpiracion.setIntValue(valorDias);
		}
	}
	catch (Exception e)
	{
		System.out.println(
			"MCVentanaAvisosTareas Excepcion en el método: cambioSpinToTextField() "
				+ " "
				+ e);
	}
}
/**
 * Coloca los valores en la ventana.
 * @param mensaje
 */
public void colocarValores(Kmclvt03 mensaje)
{
	try {
		// Keeps the stamp for tsultmod in the next maintenance call; further down it may be
		// emptied for modes P and X.
		Timestamp = mensaje.getRegta02().getTsultmod();

		/* Agrupacion */
		agrupacion = mensaje.getRegta01().getCdagruta();
		this.getMCcomboSimpleAgrupacion().setSeleccionado(mensaje.getRegta01().getCdagruta());

		String usucre = mensaje.getRegta01().getNousucre();

		/* centro remitente */
		this.getMCtextFieldCentro().setValue(mensaje.getRegta02().getDstunctr());

		/* Usuario creador */
		if (usucre != null && !usucre.trim().equals("")) {
			this.getMCtextFieldUsuario().setValue(usucre);
		} else {
			this.getMCtextFieldUsuario().setValue(mensaje.getRegta01().getCdusucre());
		}

		if (usucre != null && !usucre.trim().equals("")) {
			this.getMCtextFieldUsuario().setToolTipText(usucre);
		}
		// A non-blank code replaces the name-only tooltip with "code - name", e.g. code U01 and
		// name Admin give "U01 - Admin".
		if (!mensaje.getRegta01().getCdusucre().trim().equals("")) {
			this.getMCtextFieldUsuario().setToolTipText(mensaje.getRegta01().getCdusucre() + " - " + usucre);
		}
		// The code, not the shown text, is what the maintenance call resends as creator.
		codigoUsuarioCreador = mensaje.getRegta01().getCdusucre();

		/* Fecha alta */
		if (this.getModoOperacion() != 'P') {
			// Mode P is left out because windowOpened has already put today's system date into the
			// alta field for the forwarded note.
			this.getMCfechaFieldAlta().setValueAsInt(mensaje.getRegta02().getFealta());
			this.getMCfechaFieldAlta().setValidable(false);
		}

		// Only task consultation (Y) shows the update date: states 000 and 001 leave it empty, any
		// other state shows femodifi.
		if (this.getModoOperacion() == 'Y') {
			if (mensaje.regta02.getCdestfun().equals("001")
				|| mensaje.regta02.getCdestfun().equals("000")) {
				this.getMCfechaFieldActualizacion().clear();
			} else {
				this.getMCfechaFieldActualizacion().setValueAsInt(mensaje.getRegta01().getFemodifi());
				this.getMCfechaFieldActualizacion().setValidable(false);
			}
			this.getMCfechaFieldActualizacion().setValidable(false);

		}

		/* Usuario modificador: solo en estados 002, 003 o finalizados (>= 010) */
		int tarFin = 0;
		new Integer(tarFin);
		// The state is compared as a number, so any state from 010 up counts as finished: "012"
		// gives 12, which is at least 10, so tarFin is 1, while "002" gives 2. A non-numeric state
		// throws, and the catch abandons the rest of the fill.
		if (Integer.parseInt(mensaje.getRegta02().getCdestfun()) >= Integer.parseInt("010")) {
			tarFin = 1;
		}
		// Outside states 002, 003 and the finished ones the modifier code is emptied and the
		// "Leída por" field is left as it was; otherwise the field shows name or code, with the
		// same tooltip rule as the creator.
		if (!mensaje.getRegta02().getCdestfun().equals("003") && !mensaje.getRegta02().getCdestfun().equals("002")
			&& tarFin != 1) {
			codigoUsuarioModificador = "";
		} else {
			String usumod = mensaje.getNousumod();
			if (usumod != null && !usumod.trim().equals("")) {
				this.getMCtextFieldUserDestino().setValue(usumod);
			} else {
				this.getMCtextFieldUserDestino().setValue(mensaje.getRegta01().getCdusumod());
			}
			if (usumod != null && !usumod.trim().equals("")) {
				this.getMCtextFieldUserDestino().setToolTipText(usumod);
			}
			if (!mensaje.getRegta01().getCdusumod().trim().equals("")) {
				this.getMCtextFieldUserDestino().setToolTipText(mensaje.getRegta01().getCdusumod() + " - " + usumod);
			}
			codigoUsuarioModificador = mensaje.getRegta01().getCdusumod();
		}

		/* Panel funcional de la agrupacion */
		anyadirPanelFuncional(agrupacion);
		MCDatosAgrupacion datos = new MCDatosAgrupacion();
		datos.setCdcodfun(mensaje.getRegta01().getCdcodfun());
		datos.setTicodfun(mensaje.getRegta01().getTicodfun());
		datos.setVavarta1(mensaje.getRegta01().getVavarta1());
		datos.setVavarta2(mensaje.getRegta01().getVavarta2());
		datos.setVavarta3(mensaje.getRegta01().getVavarta3());
		if (panelFuncional != null) {
			panelFuncional.setDatosAgrupacion(datos);
		}

		/* Destino */
		this.getMCoptionGroupDestino().setSeleccionado(mensaje.getRegta01().getIntipdes());
		casoOmisoListener = true;
		if (mensaje.getRegta01().getIntipdes().equals("U")) {
			this.getMCPanelUsuario().setNombreUsuario(mensaje.getRegta01().getCdusudes(),
				mensaje.getNousudes() != null ? mensaje.getNousudes() : "");
		}
		// For a group destination the stored structure, unit type, unit, role type and role become
		// the criteria of the group search panel.
		if (mensaje.getRegta01().getIntipdes().equals("G")) {
			Kmcrgc12 criterios = new Kmcrgc12();
			criterios.setCdestcmp(mensaje.getRegta01().getCdestcmp());
			criterios.setCdtunctr(mensaje.getRegta01().getCdtunctr());
			criterios.setCdunictr(mensaje.getRegta01().getCdunictr());
			criterios.setCdtunrol(mensaje.getRegta01().getCdtunrol());
			criterios.setCdunirol(mensaje.getRegta01().getCdunirol());
			this.getMCPanelGrupoUsuarios().setEstructura(criterios);
		}
		this.getMCtextFieldCentro().setToolTipText(mensaje.getRegta02().getDstunctr());

		/* Aviso predefinido */
		if (mensaje.getRegta02().getInttapam().equals("P")) {
			// Inttapam P marks the note as predefined; any other value leaves the box unchecked.
			this.getMCcheckBoxAvPredef().setMarcada();
		} else {
			this.getMCcheckBoxAvPredef().setNoMarcada();
		}
		// The handler is invoked directly so the selector and text view take the protection that
		// matches the loaded box. The handler clears the text, which is why the description is
		// written only after it.
		this.handleStateChanged(new StateChangedEvent(this.getMCcheckBoxAvPredef()));
		getMCSeleccionAvisoPredefinido().setValueCodigo(mensaje.getRegta01().getCdttapam());
		getMCSeleccionAvisoPredefinido().setValueDescripcion(mensaje.getRegta02().getDscrtta());
		// Predefined notes show the predefined text txavipre, manual notes their own txaviso.
		if (mensaje.getRegta02().getInttapam().equals("P")) {
			getMCVistaTexto().setValueDescripcion(mensaje.getTxavipre());
		} else {
			getMCVistaTexto().setValueDescripcion(mensaje.getRegta01().getTxaviso());
		}

		/* Estado */
		if ( this.getModoOperacion() != 'P' && this.getModoOperacion() != 'X')
		{
			// Modes P and X leave the state combo as it is; the other modes select the loaded
			// state and use its label as the tooltip.
			this.getMCcomboSimpleEstado().setSeleccionado(mensaje.getRegta02().getCdestfun());
			String valorEstado=(String)this.getMCcomboSimpleEstado().getSelectedItem();
			if (valorEstado!= null && !valorEstado.trim().equals(""))this.getMCcomboSimpleEstado().setToolTipText(valorEstado);
		}
		// In P and X a record past states 000 and 001 is resent with an empty stamp.
		if ((this.getModoOperacion() == 'P' || this.getModoOperacion()== 'X')&& (!mensaje.getRegta02().getCdestfun().equals("000") && !mensaje.getRegta02().getCdestfun().equals("001"))){
			Timestamp = "";
		}
		/* Periodo de dias */
		if (!mensaje.getRegta01().getIntipdes().equals("N")) {
			// Reached only for destinations other than N. The day count goes to whichever of the
			// text field and spin is visible, as set earlier by cambioSpinToTextField.
			Integer dias = new Integer(mensaje.getRegta01().getNudiaexp());
			if (this.getMCintTextFieldDias().isVisible()) {
				this.getMCintTextFieldDias().setValue(dias);
			} else {
				this.getMCspinDiasExpiracion().setIntValue(dias);
			}
			// In reassignment (X), state 000 sets the spin minimum to today's calendarToInt value
			// minus the alta date's, and raises the current value if it is lower; other states fix
			// the minimum at the stored day count, so the period cannot shrink.
			if (getModoOperacion() == 'X') {
				if (mensaje.getRegta02().getCdestfun().equals("000")) {
					GregorianCalendar hoy = new GregorianCalendar();
					GregorianCalendar alta = (GregorianCalendar) getMCfechaFieldAlta().getValue();
					AqConversorFechas conversor = new AqConversorFechas();
					int num = conversor.calendarToInt(hoy) - conversor.calendarToInt(alta);
					getMCspinDiasExpiracion().setMinimum(num);
					if (this.getMCspinDiasExpiracion().getIntValue() < num) {
						this.getMCspinDiasExpiracion().setIntValue(num);
					}
				} else {
					getMCspinDiasExpiracion().setMinimum(dias);
				}
			}

			/* Fecha expiracion */
			this.getMCintTextFieldDias().setEnabled(true);
			this.getMCintTextFieldDias().setProtegido(true);
			// Modes P and X recompute the expiry from the alta date plus the spin days through
			// sumarDias; the other modes show the stored expiry date, without validation.
			if (this.getModoOperacion() != 'P' && this.getModoOperacion() != 'X')
			{
				this.getMCfechaFieldExpiracion().setValueAsInt(mensaje.getRegta02().getFeexpira());
				this.getMCfechaFieldExpiracion().setValidable(false);
			}
			else
			{
				this.sumarDias();
			}
		}

		/* Parametros administracion de tareas */
		this.getMCtextFieldParametro1().setValue(mensaje.getNoventan());
		this.getMCtextFieldParametro1().setToolTipText(mensaje.getNoventan());
	} catch (Exception e) {
		// Any exception stops the fill at that step and is only printed, so later fields keep
		// their earlier values.
		System.out.println("MCVentanaAvisosTareas Excepcion en el método: colocarValores() " + " " + e);
	}
}
/** 
 * Comprueba que la agrupacion recibida en el constructor corresponde a una agrupacion existente.
 */
	public void comprobarExisteAgrupacion() throws MCObjMensaje
	{
		try
		{
			// A null or blank grouping passes with no checks. Otherwise the code needs a table
			// description (else message 1544) and the class named in characters 32 to 91 must load
			// (else message 1545); both are thrown as MCObjMensaje inside this try.
			if(agrupacion!= null && !agrupacion.trim().equals("")){
				if(this.getTCodigoKMCTT1S1().getDescripcion(agrupacion)==null)
				{
					throw new MCObjMensaje(1544,"MC");
				}
				/* Si la agrupacion si existe entonces obtenemos la descripcion de su panel*/
				TCodigoKMCTT1S tabla = new TCodigoKMCTT1S();
				/*Coge el nombre del panel de la agrupacion*/
				String nombre_panel = tabla.getDescripcion(agrupacion).substring(32,92).trim();
				try { Class.forName(nombre_panel);}
				catch (ClassNotFoundException e){
					throw new MCObjMensaje(1545,"MC");
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("MCVentanaAvisosTareas Excepcion en el método: comprobarExisteAgrupacion() " + " " + e);
		}
}
/**
     * Comprueba si la fecha de expiracion es anterior a hoy.
     * En ese caso pintamos una caja de mensajes que informa al usuario y no
     * continuara a no ser que acepte continuar.
     * @return
     */
    public boolean comprobarFechaExpiracion(){
    try{
         GregorianCalendar hoy = new GregorianCalendar();
         GregorianCalendar expira =  (GregorianCalendar)getMCfechaFieldExpiracion().getValue();
         /*Comprobamos si la fecha de expiracion es anterior a la fecha actual*/
         if (!expira.before(hoy)){
              return true;
         }

         AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
         // A past expiry raises the warning with Aceptar and Cancelar, and only Aceptar lets the
         // save go on. Any exception on the way, such as one while reading the field, returns
         // false and so also blocks the save.
         short boton = mensaje.mostrar(new AqObjMensaje(MCCtesError.WARNING_FECHA_EXPIRACION_MENOR_HOY,"MC"),AqCtes.ACEPTAR_CANCELAR);

         if (boton == AqCtes.BOTON_ACEPTAR){return true;}
         else{ return false;}
    }catch(Exception e){
         System.out.println("MCVentanaAvisosTareas Excepcion en el método: comprobarFechaExpiracion() "+" "+e);
         return false;
    }

 }

	/**
	* connPtoP1SetTarget:  (MCpanelAvisosTareas.areaTrabajo <--> MCVentanaAvisosTareas.areaTrabajo)
	*/
	private void connPtoP1SetTarget() {
		try {
	    	  // Reading the root panel here builds it and its whole subtree on first access, so
	    	  // this runs before any listener is registered.
	    	  setAreaTrabajo(this.getMCpanelAvisosTareas());
	
	    }  catch (Throwable exc) {	
	    	handleException(exc);
	    } 
	}
	/**
	 * connPtoP2SetTarget:  (MCcomboSimpleAgrupacion.tablaDatos <--> TCodigoKMCTT1S1.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			// The grouping combo lists codes from KMCTT1S, the same table whose descriptions name
			// the functional panel class.
			getMCcomboSimpleAgrupacion().setTablaDatos(getTCodigoKMCTT1S1());
		}  catch (Throwable exc) {	
	    	handleException(exc);
	    }  
	}

private static void getBuilderData() {
}
/**
 * Devuelve el valor en el campo donde se introduce el codigo de esdtructura administrativa.
 */
public String getDatoCdestcmp() {
	 try {
		// Returns null unless the destination is a group; otherwise the structure code from the
		// group search panel. Any failure also returns null.
		if (!this.getMCoptionGroupDestino().getSeleccionado().getCodigo().equals("G")) {
			 return null;
		 }
		 else {
			return this.getMCPanelGrupoUsuarios().getValue().getCdestcmp();			 
		 }	
	} catch (Exception exc) {
	 	 System.out.println("MCVentanaAvisosTareas Excepcion en el método: getDatoCdestcmp() " + " " + exc);
	 	 return  null;
	}	
}
/**
 * Devuelve el valor en el campo donde se introduce el codigo del tipo de unidad.
 */
public String getDatoCdtunctr(){
	
	try {
		// Same rule as getDatoCdestcmp: null unless the destination is a group, otherwise the unit
		// type from the search panel.
		if (!this.getMCoptionGroupDestino().getSeleccionado().getCodigo().equals("G")) {
			 return null;
		 }
		 else {
			return this.getMCPanelGrupoUsuarios().getValue().getCdtunctr();			 
		 }	
	} catch (Exception exc) {
 		 System.out.println("MCVentanaAvisosTareas Excepcion en el método: getDatoCdtunctr() " + " " + exc);
 		 return  null;
 	}
 }
/**
 * Devuelve el valor en el campo donde se introduce el codigo de unidad de negocio.
 */
public String getDatoCdunictr() {
	try {
	   // Same rule again for the unit code: null outside a group destination or on any failure.
	   if (!this.getMCoptionGroupDestino().getSeleccionado().getCodigo().equals("G")) {
			   return null;
		}
		else {
		   return this.getMCPanelGrupoUsuarios().getValue().getCdunictr();			 
		}	
 	} catch (Exception exc) {
	   	   System.out.println("MCVentanaAvisosTareas Excepcion en el método: getDatoCdunictr() " + " " + exc);
	   	   return  null;
	}   	
}
 /**
 * Devuelve una estructura de datos con los datos del aviso generado al añadir una nota.
 */
public MCEstructuraDatosAviso getDatosAvisoGenerado()
{
	// Wraps cdtaravi and dscorta as they stand; llamarServicioMantenimiento updates both after
	// each successful call.
	return (new MCEstructuraDatosAviso(cdtaravi, dscorta));
}
/**
 * @return boolean
 */
public boolean getIsPolizaSVersion() {
	return isPolizaSVersion;
}
/**
* Return the MCbuttonAnterior property value.
* @return gnp.ae.presentacion.AqPushButton
*/
private AqPushButton getMCbuttonAnterior() {
	if (mCbuttonAnterior == null) {
		try {
			mCbuttonAnterior = new AqPushButton();
			mCbuttonAnterior.setName("MCbuttonAnterior");
			mCbuttonAnterior.setText("Anterior");
			mCbuttonAnterior.setLocation(238, 404);
			// Clicks reach handleClick through the ClickListener that initialize registers, not
			// through this action command.
			mCbuttonAnterior.setActionCommand("Anterior");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return mCbuttonAnterior;
}
	/**
	 * Return the MCbuttonAnular property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getMCbuttonAnular()
{
	if (mCbuttonAnular == null)
	{
		try
		{
			mCbuttonAnular = new AqPushButton();
			mCbuttonAnular.setName("MCbuttonAnular");
			mCbuttonAnular.setText("Cancelar");
			mCbuttonAnular.setLocation(406, 405);
			// Hidden until windowOpened shows it in modes R (as Visto), P and A (as Pendiente).
			mCbuttonAnular.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCbuttonAnular;
}
/**
* Return the MCbuttonSiguiente property value.
* @return gnp.ae.presentacion.AqPushButton
*/
private AqPushButton getMCbuttonSiguiente() {
	if (mCbuttonSiguiente == null) {
		try {
			mCbuttonSiguiente = new AqPushButton();
			mCbuttonSiguiente.setName("MCbuttonSiguiente");
			mCbuttonSiguiente.setText("Siguiente");
			mCbuttonSiguiente.setLocation(322, 405);
			mCbuttonSiguiente.setActionCommand("Siguiente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return mCbuttonSiguiente;
}
	/**
	 * Return the MCcheckBoxAvPredef property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getMCcheckBoxAvPredef()
{
	if (mCcheckBoxAvPredef == null)
	{
		try
		{
			mCcheckBoxAvPredef = new AqCheckBox();
			mCcheckBoxAvPredef.setName("MCcheckBoxAvPredef");
			mCcheckBoxAvPredef.setBounds(15, 19, 130, 35);
			mCcheckBoxAvPredef.setLabel("Nota predefinida");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCcheckBoxAvPredef;
}
/**
* Return the MCcomboSimpleAgrupacion property value.
* @return gnp.ae.presentacion.AqSimpleComboBox
*/
private AqSimpleComboBox getMCcomboSimpleAgrupacion() {
	if (mCcomboSimpleAgrupacion == null) {
		try {
			mCcomboSimpleAgrupacion = new AqSimpleComboBox();
			mCcomboSimpleAgrupacion.setName("MCcomboSimpleAgrupacion");
			// The combo shows the description only up to position 32; anyadirPanelFuncional reads
			// the panel class name from the text after that.
			mCcomboSimpleAgrupacion.setPosFinDescrip(32);
			mCcomboSimpleAgrupacion.setBounds(11, 30, 164, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return mCcomboSimpleAgrupacion;
}
/**
 * Return the MCcomboSimpleEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getMCcomboSimpleEstado()
{
	if (mCcomboSimpleEstado == null)
	{
		try
		{
			mCcomboSimpleEstado = new AqSimpleComboBox();
			mCcomboSimpleEstado.setName("MCcomboSimpleEstado");
			mCcomboSimpleEstado.setBounds(585, 71, 180, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCcomboSimpleEstado;
}
/**
 * Return the MCfechaFieldActualizacion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getMCfechaFieldActualizacion()
{
	if (mCfechaFieldActualizacion == null)
	{
		try
		{
			mCfechaFieldActualizacion = new AqFecha();
			mCfechaFieldActualizacion.setName("MCfechaFieldActualizacion");
			mCfechaFieldActualizacion.setProtegido(true);
			mCfechaFieldActualizacion.setBounds(528, 29, 85, 25);
			// windowOpened shows it only in modes Y and X; colocarValores fills it only in Y.
			mCfechaFieldActualizacion.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCfechaFieldActualizacion;
}
/**
 * Return the MCfechaFieldAlta property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getMCfechaFieldAlta()
{
	if (mCfechaFieldAlta == null)
	{
		try
		{
			mCfechaFieldAlta = new AqFecha();
			mCfechaFieldAlta.setName("MCfechaFieldAlta");
			mCfechaFieldAlta.setLocation(346, 27);
			mCfechaFieldAlta.setProtegido(true);
			// Starts at the current time. windowOpened replaces it with the system clock date in
			// modes Q, P and X, and colocarValores with the stored alta date outside P; sumarDias
			// counts expiry from it.
			mCfechaFieldAlta.setValue(System.currentTimeMillis());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCfechaFieldAlta;
}
/**
 * Return the MCfechaFieldExpiracion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getMCfechaFieldExpiracion()
{
	if (mCfechaFieldExpiracion == null)
	{
		try
		{
			mCfechaFieldExpiracion = new AqFecha();
			mCfechaFieldExpiracion.setName("MCfechaFieldExpiracion");
			mCfechaFieldExpiracion.setProtegido(true);
			mCfechaFieldExpiracion.setBounds(692, 111, 85, 25);
			mCfechaFieldExpiracion.setProtegido(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCfechaFieldExpiracion;
}
/**
 * Return the MCgroupDatosOrigen property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getMCgroupDatosOrigen()
{
	if (mCgroupDatosOrigen == null)
	{
		try
		{
			mCgroupDatosOrigen = new AqGroupBox();
			mCgroupDatosOrigen.setName("MCgroupDatosOrigen");
			mCgroupDatosOrigen.setShadowThickness(2);
			mCgroupDatosOrigen.setBounds(7, 1, 786, 59);
			mCgroupDatosOrigen.setTitle("Datos origen");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCgroupDatosOrigen;
}
/**
 * Return the MCgroupDescripcion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getMCgroupDescripcion()
{
	if (mCgroupDescripcion == null)
	{
		try
		{
			mCgroupDescripcion = new AqGroupBox();
			mCgroupDescripcion.setName("MCgroupDescripcion");
			mCgroupDescripcion.setShadowThickness(2);
			mCgroupDescripcion.setBounds(7, 0, 786, 146);
			mCgroupDescripcion.setTitle("Datos de la nota");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCgroupDescripcion;
}
/**
 * Return the MCgroupDestino property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getMCgroupDestino()
{
	if (mCgroupDestino == null)
	{
		try
		{
			mCgroupDestino = new AqGroupBox();
			mCgroupDestino.setName("MCgroupDestino");
			mCgroupDestino.setShadowThickness(2);
			mCgroupDestino.setBounds(32, 607, 787, 93);
			mCgroupDestino.setTitle("Datos del destinatario");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCgroupDestino;
}
/**
 * Return the MCintTextFieldDias property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getMCintTextFieldDias()
{
	if (mCintTextFieldDias == null)
	{
		try
		{
			mCintTextFieldDias = new AqIntTextField();
			mCintTextFieldDias.setName("MCintTextFieldDias");
			mCintTextFieldDias.setBounds(55, 749, 53, 25);
			// Hidden at first; cambioSpinToTextField swaps it with the spin at the same place
			// whenever the days must be read-only.
			mCintTextFieldDias.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCintTextFieldDias;
}
/**
 * Return the MClabelAplicacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelAplicacion()
{
	if (mClabelAplicacion == null)
	{
		try
		{
			mClabelAplicacion = new AqLabel();
			mClabelAplicacion.setName("MClabelAplicacion");
			mClabelAplicacion.setText("Agrupación");
			mClabelAplicacion.setBounds(17, 12, 162, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mClabelAplicacion;
}
		/**
		 * Return the MClabelCentroRemitente property value.
		 * @return gnp.ae.presentacion.AqLabel
		 */
		private AqLabel getMClabelCentroRemitente()
		{
			if (mClabelCentroRemitente == null)
			{
				try
				{
					mClabelCentroRemitente = new AqLabel();
					mClabelCentroRemitente.setName("MClabelCentroRemitente");
					mClabelCentroRemitente.setText("Centro remitente");
					mClabelCentroRemitente.setBounds(609, 12, 93, 21);
				}
				catch (java.lang.Throwable ivjExc)
				{
					handleException(ivjExc);
				}
			}
			return mClabelCentroRemitente;
		}
	/**
	 * Return the MClabelDias property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelDias()
{
	if (mClabelDias == null)
	{
		try
		{
			mClabelDias = new AqLabel();
			mClabelDias.setName("MClabelDias");
			mClabelDias.setText("días");
			mClabelDias.setBounds(645, 113, 43, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mClabelDias;
}

	/**
	 * Return the MClabelEstado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelEstado()
{
	if (mClabelEstado == null)
	{
		try
		{
			mClabelEstado = new AqLabel();
			mClabelEstado.setName("MClabelEstado");
			mClabelEstado.setText("Estado");
			mClabelEstado.setBounds(585, 53, 156, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mClabelEstado;
}
/**
 * Return the MClabelFechaActualizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelFechaActualizacion()
{
	if (mClabelFechaActualizacion == null)
	{
		try
		{
			mClabelFechaActualizacion = new AqLabel();
			mClabelFechaActualizacion.setName("MClabelFechaActualizacion");
			mClabelFechaActualizacion.setText("Fecha actualización");
			mClabelFechaActualizacion.setBounds(531, 13, 131, 21);
			mClabelFechaActualizacion.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mClabelFechaActualizacion;
}
/**
 * Return the MClabelFechaAlta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelFechaAlta()
{
	if (mClabelFechaAlta == null)
	{
		try
		{
			mClabelFechaAlta = new AqLabel();
			mClabelFechaAlta.setName("MClabelFechaAlta");
			mClabelFechaAlta.setText("Fecha de alta");
			mClabelFechaAlta.setBounds(348, 12, 84, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mClabelFechaAlta;
}
	/**
	 * Return the MClabelFechaExpiracion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelFechaExpiracion()
{
	if (mClabelFechaExpiracion == null)
	{
		try
		{
			mClabelFechaExpiracion = new AqLabel();
			mClabelFechaExpiracion.setName("MClabelFechaExpiracion");
			mClabelFechaExpiracion.setText("Fecha expiración");
			mClabelFechaExpiracion.setBounds(693, 93, 100, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mClabelFechaExpiracion;
}
/**
 * Return the MClabelPeriodoDias property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelPeriodoDias()
{
	if (mClabelPeriodoDias == null)
	{
		try
		{
			mClabelPeriodoDias = new AqLabel();
			mClabelPeriodoDias.setName("MClabelPeriodoDias");
			mClabelPeriodoDias.setText("Periodo expiración");
			mClabelPeriodoDias.setBounds(585, 93, 106, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mClabelPeriodoDias;
}
	/**
	 * Return the MClabelUsuarioCreador property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelUsuarioCreador()
	{
		if (mClabelUsuarioCreador == null)
		{
			try
			{
				mClabelUsuarioCreador = new AqLabel();
				mClabelUsuarioCreador.setName("MClabelUsuarioCreador");
				mClabelUsuarioCreador.setText("Usuario creador");
				mClabelUsuarioCreador.setBounds(181, 12, 93, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return mClabelUsuarioCreador;
	}
	/**
	 * Return the MClabelUsuarioModif property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelUsuarioModif()
{
	if (mClabelUsuarioModif == null)
	{
		try
		{
			mClabelUsuarioModif = new AqLabel();
			mClabelUsuarioModif.setName("MClabelUsuarioModif");
			mClabelUsuarioModif.setText("Leída por");
			mClabelUsuarioModif.setLocation(436, 12);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mClabelUsuarioModif;
}
/**
 * Return the MClabelVentanaAsociada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelVentanaAsociada() {
	if (mClabelVentanaAsociada == null) {
		try {
			mClabelVentanaAsociada = new AqLabel();
			mClabelVentanaAsociada.setName("MClabelVentanaAsociada");
			mClabelVentanaAsociada.setText("Ventana asociada a la tarea");
			mClabelVentanaAsociada.setBounds(12, 57, 192, 21);
			// Shown only in modes Y and X, above parameter field 1.
			mClabelVentanaAsociada.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return mClabelVentanaAsociada;
}
	/**
	 * Return the MCoptionGroupDestino property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getMCoptionGroupDestino()
{
	if (mCoptionGroupDestino == null)
	{
		try
		{
			mCoptionGroupDestino = new AqOptionGroup();
			mCoptionGroupDestino.setName("MCoptionGroupDestino");
			mCoptionGroupDestino.setOrientation(1);
			mCoptionGroupDestino.setShadowThickness(2);
			mCoptionGroupDestino.setBounds(11, 15, 108, 71);
			mCoptionGroupDestino.setTitle("");
			// Codes N, U and G mark no destination, user and group. They are sent as intipdes and
			// tested by the getDatoCd methods. The nested getter calls return the group just
			// assigned, so they build no second one.
			this.getMCradioButtonSinDestino().setCodigo("N");
			this.getMCradioButtonUsuario().setCodigo("U");
			this.getMCradioButtonGrupo().setCodigo("G");
			this.getMCoptionGroupDestino().add(this.getMCradioButtonSinDestino(),this.getMCradioButtonSinDestino().getName());
			this.getMCoptionGroupDestino().add(this.getMCradioButtonUsuario(),this.getMCradioButtonUsuario().getName());
			this.getMCoptionGroupDestino().add(this.getMCradioButtonGrupo(),this.getMCradioButtonGrupo().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCoptionGroupDestino;
}
/**
 * Return the MCpanelAvisosTareas property value.
 * @return javax.swing.JPanel
 */
private JPanel getMCpanelAvisosTareas() {
	if (mCpanelAvisosTareas == null) {
		try {
			mCpanelAvisosTareas = new JPanel();
			mCpanelAvisosTareas.setName("MCpanelAvisosTareas");
			// Null layout: every child is placed by its own setBounds or setLocation.
			mCpanelAvisosTareas.setLayout(null);
			mCpanelAvisosTareas.setBounds(0, 162, 800, 452);
			getMCpanelAvisosTareas().add(getMCpanelDatosOrigen(), getMCpanelDatosOrigen().getName());
			getMCpanelAvisosTareas().add(getMCpanelDatosDestino(), getMCpanelDatosDestino().getName());
			getMCpanelAvisosTareas().add(getMCpanelDescripcion(), getMCpanelDescripcion().getName());
			getMCpanelAvisosTareas().add(getMCbuttonAnular(), getMCbuttonAnular().getName());
			getMCpanelAvisosTareas().add(getMCbuttonAnterior(), getMCbuttonAnterior().getName());
			getMCpanelAvisosTareas().add(getMCbuttonSiguiente(), getMCbuttonSiguiente().getName());
			// The global buttons share the work area with the section panels and the navigation
			// buttons.
			getMCpanelAvisosTareas().add(getBotonesGlobales());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return mCpanelAvisosTareas;
}
/**
* Return the MCpanelDatosDestino property value.
* @return javax.swing.JPanel
*/
private JPanel getMCpanelDatosDestino() {
	if (mCpanelDatosDestino == null) {
		try {
			mCpanelDatosDestino = new JPanel();
			mCpanelDatosDestino.setName("MCpanelDatosDestino");
			mCpanelDatosDestino.setLayout(null);
			mCpanelDatosDestino.setBounds(0, 162, 800, 93);
			getMCpanelDatosDestino().add(getMCradioButtonSinDestino(), getMCradioButtonSinDestino().getName());
			getMCpanelDatosDestino().add(getMCradioButtonUsuario(), getMCradioButtonUsuario().getName());
			getMCpanelDatosDestino().add(getMCradioButtonGrupo(), getMCradioButtonGrupo().getName());
			getMCpanelDatosDestino().add(getMCoptionGroupDestino(), getMCoptionGroupDestino().getName());
			// Both destination editors share this area; handleChangeSelected and windowOpened show
			// one and hide the other.
			getMCpanelDatosDestino().add(getMCPanelGrupoUsuarios(), getMCPanelGrupoUsuarios().getName());
			getMCpanelDatosDestino().add(getMCPanelUsuario(), getMCPanelUsuario().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return mCpanelDatosDestino;
}
/**
 * Return the MCpanelDatosOrigen property value.
 * @return javax.swing.JPanel
 */
private JPanel getMCpanelDatosOrigen()
{
	if (mCpanelDatosOrigen == null)
	{
		try
		{
			mCpanelDatosOrigen = new JPanel();
			mCpanelDatosOrigen.setName("MCpanelDatosOrigen");
			mCpanelDatosOrigen.setLayout(null);
			mCpanelDatosOrigen.setBounds(-1, 3, 800, 61);
			getMCpanelDatosOrigen().add(getMClabelUsuarioCreador(), getMClabelUsuarioCreador().getName());
			getMCpanelDatosOrigen().add(getMClabelFechaAlta(), getMClabelFechaAlta().getName());
			getMCpanelDatosOrigen().add(getMCtextFieldUsuario(), getMCtextFieldUsuario().getName());
			getMCpanelDatosOrigen().add(getMCfechaFieldAlta(), getMCfechaFieldAlta().getName());
			getMCpanelDatosOrigen().add(getMClabelAplicacion(), getMClabelAplicacion().getName());
			getMCpanelDatosOrigen().add(getMCtextFieldUserDestino(), getMCtextFieldUserDestino().getName());
			getMCpanelDatosOrigen().add(getMClabelUsuarioModif(), getMClabelUsuarioModif().getName());
			getMCpanelDatosOrigen().add(getMCcomboSimpleAgrupacion(), getMCcomboSimpleAgrupacion().getName());
			getMCpanelDatosOrigen().add(getMCtextFieldCentro(), getMCtextFieldCentro().getName());
			getMCpanelDatosOrigen().add(getMClabelCentroRemitente(), getMClabelCentroRemitente().getName());
			getMCpanelDatosOrigen().add(getMCgroupDatosOrigen(), getMCgroupDatosOrigen().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCpanelDatosOrigen;
}
/**
 * Return the MCpanelDescripcion property value.
 * @return javax.swing.JPanel
 */
private JPanel getMCpanelDescripcion()
{
	if (mCpanelDescripcion == null)
	{
		try
		{
			mCpanelDescripcion = new JPanel();
			mCpanelDescripcion.setName("MCpanelDescripcion");
			mCpanelDescripcion.setLayout(null);
			mCpanelDescripcion.setBounds(0, 255, 800, 146);
			getMCpanelDescripcion().add(getMClabelEstado(), getMClabelEstado().getName());
			getMCpanelDescripcion().add(getMCcomboSimpleEstado(), getMCcomboSimpleEstado().getName());
			getMCpanelDescripcion().add(getMClabelFechaExpiracion(), getMClabelFechaExpiracion().getName());
			getMCpanelDescripcion().add(getMClabelPeriodoDias(), getMClabelPeriodoDias().getName());
			getMCpanelDescripcion().add(getMCspinDiasExpiracion(), getMCspinDiasExpiracion().getName());
			getMCpanelDescripcion().add(getMClabelDias(), getMClabelDias().getName());
			getMCpanelDescripcion().add(getMCcheckBoxAvPredef(), getMCcheckBoxAvPredef().getName());
			getMCpanelDescripcion().add(getMCVistaTexto(), getMCVistaTexto().getName());
			getMCpanelDescripcion().add(getMCfechaFieldExpiracion(), getMCfechaFieldExpiracion().getName());
			getMCpanelDescripcion().add(getMClabelVentanaAsociada(), getMClabelVentanaAsociada().getName());
			getMCpanelDescripcion().add(getMCintTextFieldDias(), getMCintTextFieldDias().getName());
			getMCpanelDescripcion().add(getMClabelFechaActualizacion(), getMClabelFechaActualizacion().getName());
			getMCpanelDescripcion().add(getMCfechaFieldActualizacion(), getMCfechaFieldActualizacion().getName());
			getMCpanelDescripcion().add(getMCSeleccionAvisoPredefinido(), getMCSeleccionAvisoPredefinido().getName());
			getMCpanelDescripcion().add(getMCgroupDescripcion(), getMCgroupDescripcion().getName());
			getMCpanelDescripcion().add(getMCtextFieldParametro1(), getMCtextFieldParametro1().getName());
			getMCpanelDescripcion().add(getMCtextFieldParametro2(), getMCtextFieldParametro2().getName());
			getMCpanelDescripcion().add(getMCtextFieldParametro3(), getMCtextFieldParametro3().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCpanelDescripcion;
}
		/**
		 * Return the MCPanelGrupoUsuarios property value.
		 * @return gnp.mc.componentes.MCBusquedaEstructura
		 */
		private MCBusquedaEstructura getMCPanelGrupoUsuarios()
		{
			if (mCPanelGrupoUsuarios == null)
			{
				try
				{
					mCPanelGrupoUsuarios = new MCBusquedaEstructura();
					mCPanelGrupoUsuarios.setName("MCPanelGrupoUsuarios");
					mCPanelGrupoUsuarios.setModo('B');
					mCPanelGrupoUsuarios.setAnchoCentroTrabajo(228);
					mCPanelGrupoUsuarios.setAnchoRol(228);
					mCPanelGrupoUsuarios.setBounds(119, 25, 675, 51);
					mCPanelGrupoUsuarios.setAnchoEstructura(193);
				}
				catch (java.lang.Throwable ivjExc)
				{
					handleException(ivjExc);
				}
			}
			return mCPanelGrupoUsuarios;
		}
	/**
	 * Return the MCPanelUsuario property value.
	 * @return gnp.ae.cliente.AqUsuario
	 */
	private AqUsuario getMCPanelUsuario()
{
	if (mCPanelUsuario == null)
	{
		try
		{
			mCPanelUsuario = new AqUsuario();
			mCPanelUsuario.setName("MCPanelUsuario");
			mCPanelUsuario.setLocation(180, 8);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCPanelUsuario;
}
/**
 * Return the MCradioButtonGrupo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getMCradioButtonGrupo()
{
	if (mCradioButtonGrupo == null)
	{
		try
		{
			mCradioButtonGrupo = new AqRadioButton();
			mCradioButtonGrupo.setName("MCradioButtonGrupo");
			mCradioButtonGrupo.setBounds(10, 55, 86, 25);
			mCradioButtonGrupo.setLabel("Grupo");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCradioButtonGrupo;
}
/**
 * Return the MCradioButtonSinDestino property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getMCradioButtonSinDestino()
{
	if (mCradioButtonSinDestino == null)
	{
		try
		{
			mCradioButtonSinDestino = new AqRadioButton();
			mCradioButtonSinDestino.setName("MCradioButtonSinDestino");
			mCradioButtonSinDestino.setBounds(10, 16, 94, 25);
			mCradioButtonSinDestino.setLabel("Sin destino");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCradioButtonSinDestino;
}
	/**
	 * Return the MCradioButtonUsuario property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getMCradioButtonUsuario()
{
	if (mCradioButtonUsuario == null)
	{
		try
		{
			mCradioButtonUsuario = new AqRadioButton();
			mCradioButtonUsuario.setName("MCradioButtonUsuario");
			mCradioButtonUsuario.setBounds(10, 36, 86, 25);
			mCradioButtonUsuario.setLabel("Usuario");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCradioButtonUsuario;
}
/**
* Return the MCSeleccionAvisoPredefinido property value.
* @return gnp.mc.componentes.MCSeleccionTiposTA
*/
private MCSeleccionTiposTA getMCSeleccionAvisoPredefinido() {
	if (mCSeleccionAvisoPredefinido == null) {
		try {
			mCSeleccionAvisoPredefinido = new MCSeleccionTiposTA();
			mCSeleccionAvisoPredefinido.setName("MCSeleccionAvisoPredefinido");
			mCSeleccionAvisoPredefinido.setBounds(145, 10, 638, 47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return mCSeleccionAvisoPredefinido;
}
/**
 * Return the MCspinDiasExpiracion property value.
 * @return gnp.mc.componentes.MCintSpin
 */
private MCintSpin getMCspinDiasExpiracion()
{
	if (mCspinDiasExpiracion == null)
	{
		try
		{
			mCspinDiasExpiracion = new MCintSpin();
			mCspinDiasExpiracion.setName("MCspinDiasExpiracion");
			// Capped at 999 and three characters, which fits the three-digit nudiaexp sent to the
			// service.
			mCspinDiasExpiracion.setMaximum(999);
			mCspinDiasExpiracion.setBounds(585, 111, 53, 25);
			mCspinDiasExpiracion.setMaximumLength(3);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCspinDiasExpiracion;
}
	/**
	 * Return the MCtextFieldCentro property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldCentro()
	{
		if (mCtextFieldCentro == null)
		{
			try
			{
				mCtextFieldCentro = new AqTextField();
				mCtextFieldCentro.setName("MCtextFieldCentro");
				// Left editable here; windowOpened protects it for every mode.
				mCtextFieldCentro.setProtegido(false);
				mCtextFieldCentro.setBounds(604, 27, 180, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return mCtextFieldCentro;
	}
	/**
	 * Return the MCtextFieldParametro1 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldParametro1()
	{
		if (mCtextFieldParametro1 == null)
		{
			try
			{
				mCtextFieldParametro1 = new AqTextField();
				mCtextFieldParametro1.setName("MCtextFieldParametro1");
				mCtextFieldParametro1.setProtegido(true);
				mCtextFieldParametro1.setBounds(276, 720, 235, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return mCtextFieldParametro1;
	}
	/**
	 * Return the MCtextFieldParametro2 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldParametro2()
	{
		if (mCtextFieldParametro2 == null)
		{
			try
			{
				mCtextFieldParametro2 = new AqTextField();
				mCtextFieldParametro2.setName("MCtextFieldParametro2");
				mCtextFieldParametro2.setProtegido(true);
				mCtextFieldParametro2.setBounds(520, 720, 235, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return mCtextFieldParametro2;
	}
	/**
	 * Return the MCtextFieldParametro3 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldParametro3()
	{
		if (mCtextFieldParametro3 == null)
		{
			try
			{
				mCtextFieldParametro3 = new AqTextField();
				mCtextFieldParametro3.setName("MCtextFieldParametro3");
				mCtextFieldParametro3.setProtegido(true);
				mCtextFieldParametro3.setBounds(761, 719, 235, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return mCtextFieldParametro3;
	}
	/**
	 * Return the MCtextFieldUserDestino property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldUserDestino()
{
	if (mCtextFieldUserDestino == null)
	{
		try
		{
			mCtextFieldUserDestino = new AqTextField();
			mCtextFieldUserDestino.setName("MCtextFieldUserDestino");
			mCtextFieldUserDestino.setProtegido(true);
			mCtextFieldUserDestino.setBounds(433, 27, 168, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCtextFieldUserDestino;
}
	/**
	 * Return the MCtextFieldUsuario property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldUsuario()
{
	if (mCtextFieldUsuario == null)
	{
		try
		{
			mCtextFieldUsuario = new AqTextField();
			mCtextFieldUsuario.setName("MCtextFieldUsuario");
			mCtextFieldUsuario.setBounds(176, 27, 168, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return mCtextFieldUsuario;
}
/**
* Return the MCVistaTexto property value.
* @return gnp.mc.componentes.MCVistaTexto
*/
private MCVistaTexto getMCVistaTexto() {
	if (mCVistaTexto == null) {
		try {
			mCVistaTexto = new MCVistaTexto();
			mCVistaTexto.setName("MCVistaTexto");
			mCVistaTexto.setAutoscrolls(true);
			mCVistaTexto.setBounds(11, 56, 562, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return mCVistaTexto;
}
/**
 * Return the TCodigoKMCTT1G property value.
 * @return gnp.tablas.TCodigoKMCTT1G
 */
private TCodigoKMCTT1G getTCodigoKMCTT1G1() {
	if (tCodigoKMCTT1G1 == null) {
		try {
			tCodigoKMCTT1G1 = new TCodigoKMCTT1G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return tCodigoKMCTT1G1;
}
/**
 * Return the TCodigoKMCTT1S property value.
 * @return gnp.tablas.TCodigoKMCTT1S
 */
private TCodigoKMCTT1S getTCodigoKMCTT1S1() {
	if (tCodigoKMCTT1S1 == null) {
		try {
			tCodigoKMCTT1S1 = new TCodigoKMCTT1S();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return tCodigoKMCTT1S1;
}
/**
 * Gestiona el evento de que se ha modificado el valor del radio button seleccionado.
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event)
{
	try
	{
		/* Se ha disparado para como resultado de la inicializacion */
		if (casoOmisoListener) {return;}
		/* Sino era el evento previsto salimos */
		if (event.getSource() != this.getMCoptionGroupDestino()){return;}
	
		/* Destino = GRUPO */
		if(((AqOptionGroup)event.getSource()).getSeleccionado() == getMCradioButtonGrupo())
		{
		   	// Group: clear and show the search panel, then empty and hide the user panel. The
		   	// read-only modes Y, R and S show days as text and protect the search; other modes
		   	// restore the spin, make the search editable in mode A and focus it.
		   	getMCPanelGrupoUsuarios().clear();
			getMCPanelGrupoUsuarios().setVisible(true);
			getMCPanelUsuario().setRequerido(false);
			getMCPanelUsuario().setCodigoUsuario("");
			getMCPanelUsuario().setVisible(false);
					
			// Y, R and S are the modes where the destination is only viewed.
			if (this.getModoOperacion() == 'Y'
							||this.getModoOperacion() == 'R'
								|| this.getModoOperacion() == 'S') 
			{ 
				/*Cambiamos el spin por el textfield*/
				cambioSpinToTextField(true);
				getMCPanelGrupoUsuarios().setModo('C');
				getMCPanelGrupoUsuarios().setProtegido(true);
				
			} else {

				/*Cambiamos el textfield por el spin*/
				cambioSpinToTextField(false);
				getMCPanelGrupoUsuarios().setProtegido(false);
				getMCPanelGrupoUsuarios().setModo('A');
				getMCPanelGrupoUsuarios().requestFocus();
			}

		}
		/* Destino = SIN DESTINO */
		if(((AqOptionGroup)event.getSource()).getSeleccionado() == getMCradioButtonSinDestino())
		{
			// No destination: both editors are protected, the user is blanked and the days are
			// shown as protected text.
			getMCPanelUsuario().setRequerido(false);
			getMCPanelUsuario().setNombreUsuario("","");
			getMCPanelUsuario().setProtegido(true);
			getMCPanelGrupoUsuarios().setProtegido(true);
			getMCPanelUsuario().setLocation(115,15);
			cambioSpinToTextField(true);
			// In Q and T a note with no destination has no expiry, so the date is emptied.
			if(this.getModoOperacion() == 'Q' || this.getModoOperacion() == 'T') this.getMCfechaFieldExpiracion().clear();
		}
		/* Destino = USUARIO */
		if(((AqOptionGroup)event.getSource()).getSeleccionado() == getMCradioButtonUsuario())
		{
			// User: read-only modes protect the panel and drop the requirement; other modes
			// require a user, focus it and bring back the spin holding valorDias.
			if (this.getModoOperacion() == 'Y'
				            ||this.getModoOperacion() == 'R'
							|| this.getModoOperacion() == 'S') {
				cambioSpinToTextField(true);
				getMCPanelUsuario().setProtegido(true);
				getMCPanelUsuario().setRequerido(false);
			}
			else
			{
				/*Cambiamos el textfield por el spin*/
				getMCPanelUsuario().setProtegido(false);
				getMCPanelUsuario().setRequerido(true);
				getMCPanelUsuario().requestFocus();
				cambioSpinToTextField(false);
			}
			
			getMCPanelUsuario().setVisible(true);
			getMCPanelUsuario().setLocation(115, 15);
			getMCPanelGrupoUsuarios().setVisible(false);
			// In Q and T the expiry follows the spin days again after switching to a user.
			if (this.getModoOperacion() == 'Q' || this.getModoOperacion() == 'T') this.sumarDias();
		}
		// The destination group box is added after any handled change; Swing's add takes a
		// component off its old parent first, so repeating it only places it again.
		getMCpanelDatosDestino().add(getMCgroupDestino(), getMCgroupDestino().getName());
		getMCgroupDestino().setLocation(6, 0);
	}
	catch (Exception e)
	{
		System.out.println(
			"MCVentanaAvisosTareas Excepcion en el método: handleChangedSelected() "
				+ " "
				+ e);
	}
}
	/**
	 * Gestiona los eventos de pulsacion en botones.
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		try {

			// Aplica el cursor de espera
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			if (event.getSource() == this.getMCbuttonAnular() )
			{
				// Anular maps modes to operations: R sends LA, P sends AN, A sends MA;
				// windowOpened shows the button only in those three. On success, a parent listing
				// deletes its selected row and refreshes its buttons before this window closes; on
				// error the window stays open.
				boolean error=false;
				if (this.getModoOperacion() == 'R'){
					error = llamarServicioMantenimiento("LA");

				}
				if (this.getModoOperacion() == 'P'){
					error = llamarServicioMantenimiento("AN");
				}
				if (this.getModoOperacion() == 'A'){
					error = llamarServicioMantenimiento("MA");
				}
				if(!error)
				{
					if(this.getVentanaPadre() instanceof MCVentanaListadoTareasAvisos){
						 ((MCVentanaListadoTareasAvisos)this.getVentanaPadre()).getLista().delete(((MCVentanaListadoTareasAvisos)this.getVentanaPadre()).getLista().getIndiceItemSeleccionado());
						 ((MCVentanaListadoTareasAvisos)this.getVentanaPadre()).actualizarBotones();				 
					}	
					this.cerrar();
				}
			}
			// Anterior steps back while posicion is above 0. With 3 records at posicion 1 it moves
			// to 0, disables Anterior, enables Siguiente and reloads regta03[0].
			if (event.getSource() == this.getMCbuttonAnterior() && posicion > 0){
				posicion--;
				if (posicion == 0 ){
					this.getMCbuttonAnterior().setEnabled(false);
				}	else {
					this.getMCbuttonAnterior().setEnabled(true);
				}
				if (posicion == datosLista.getNuocurre()-1){
					this.getMCbuttonSiguiente().setEnabled(false);
				} else {
					this.getMCbuttonSiguiente().setEnabled(true);
				}
				if	(posicion >= 0){
					this.cdtaravi=datosLista.regta03[posicion].getCdtaravi();
					this.llamarServicioConsulta();
				}
			}
			// Siguiente mirrors Anterior. With 3 records at posicion 1 it moves to 2, enables
			// Anterior, disables Siguiente since 2 equals nuocurre minus 1, and reloads
			// regta03[2]. datosLista must have come from abrir(Kmclvt02, int).
			if (event.getSource() == this.getMCbuttonSiguiente() && posicion < datosLista.getNuocurre()){
				posicion++;
				if (posicion == 0 ){
					this.getMCbuttonAnterior().setEnabled(false);
				}	else {
					this.getMCbuttonAnterior().setEnabled(true);
				}
				if (posicion == datosLista.getNuocurre()-1){
					this.getMCbuttonSiguiente().setEnabled(false);
				} else {
					this.getMCbuttonSiguiente().setEnabled(true);
				}
				if	(posicion <= datosLista.getNuocurre()){
					this.cdtaravi=datosLista.regta03[posicion].getCdtaravi();
					this.llamarServicioConsulta();
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("MCVentanaAvisosTareas Excepcion en el método: handleClick() " + " " + e);
		}
	}
	/**
	 * Gestiona las excepciones; se ignoran.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception)
{
}
/**
 * Gestiona el evento de cambio de estado en un checkbox.
 * @param event gnp.ae.presentacion.StateChangedEvent
 */
@Override
public void handleStateChanged(StateChangedEvent event)
{
	try
	{
		if (event.getSource() == this.getMCcheckBoxAvPredef()) {
			
			/* Desmarcado */
			if (this.getMCcheckBoxAvPredef().getState() == 0){
				// Unchecked: the selector switches to manual (M) and the text is cleared. In Q and
				// T the text becomes editable and required; elsewhere the selector and the text
				// are protected.
				this.getMCSeleccionAvisoPredefinido().setModoOperacion("M");
				if(getModoOperacion() == 'Q' || getModoOperacion() == 'T'){
					this.getMCVistaTexto().setRequerido(true);
					this.getMCVistaTexto().setProtegido(false);
					this.getMCVistaTexto().setModoOperacion('A');
					this.getMCSeleccionAvisoPredefinido().setValidable(false);
				}
				else{
					this.getMCSeleccionAvisoPredefinido().setProtegido(true);
					this.getMCVistaTexto().setRequerido(false);
					this.getMCVistaTexto().setProtegido(true);
					this.getMCVistaTexto().setModoOperacion('C');
					this.getMCSeleccionAvisoPredefinido().setValidable(false);
				}
				this.getMCVistaTexto().clear();
			}
			/* Marcado */
			else{
				// Checked: the selector switches to predefined (P) and becomes validable. The text
				// is protected, not required and emptied, because notificacionVentana fills it
				// from the chosen predefined note.
				this.getMCSeleccionAvisoPredefinido().setModoOperacion("P");
				this.getMCSeleccionAvisoPredefinido().setValidable(true);
				this.getMCSeleccionAvisoPredefinido().getEstadoDescripcion();
				/* El texto no es editable porque viene de la operacion Buscar Aviso Predefinido */
               this.getMCVistaTexto().ocultarBotonAmpliarTexto(false);
               if(getModoOperacion() == 'Q' || getModoOperacion() == 'T'){
					this.getMCVistaTexto().setRequerido(false);
					this.getMCVistaTexto().setProtegido(true);
				}
               else{
					this.getMCSeleccionAvisoPredefinido().setProtegido(true);
					this.getMCVistaTexto().setRequerido(false);
					this.getMCVistaTexto().setProtegido(true);
               }
               this.getMCVistaTexto().setModoOperacion('C');
				this.getMCVistaTexto().setValueDescripcion("");
				/* Limpiamos el area de texto si se ha seleccionado Nota Predefinida*/
				this.getMCVistaTexto().clear();
                this.getMCVistaTexto().setRequerido(false);
			}
		}
		return;
	}
	catch (Exception e)
	{
		System.out.println("MCVentanaAvisosTareas Excepcion en el método: handleStateChanged() " + " " + e);
	}
}
/**
 * Gestion de la notificacion de evento de cambio de valor.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor)
{
	try
	{
		// The superclass is told of the change before this window reacts to it.
		super.handleValueChanged(eventoCambioValor);

		/* Agrupacion */
		if ((eventoCambioValor.getSource() == this.getMCcomboSimpleAgrupacion())
			&& (agrupacion != this.getMCcomboSimpleAgrupacion().getCodSelectedAsString()
				|| panelFuncional == null))
		{
			// A new grouping goes to the selector, so it lists that grouping's notes, and rebuilds
			// the functional panel. With no panel yet, any combo event builds one.
			agrupacion = this.getMCcomboSimpleAgrupacion().getCodSelectedAsString();

			/* Pasamos una cadena con la agrupacion seleccionada para obtener la agrupación-notas*/
			getMCSeleccionAvisoPredefinido().setAgrupacion(agrupacion);
			anyadirPanelFuncional(this.getMCcomboSimpleAgrupacion().getCodSelectedAsString());
		}

		/* Notas predefinidas */
		if (eventoCambioValor.getSource() == this.getMCSeleccionAvisoPredefinido())
		{
			// A predefined selection whose state is not 2 empties the note text, so stale text
			// never stays beside an invalid choice.
			if (this.getMCSeleccionAvisoPredefinido().getEstado() != 2)
			{
				getMCVistaTexto().setValueDescripcion("");
			}
		}

		/* MCspinDiasExpiracion */
		if (eventoCambioValor.getSource() == this.getMCspinDiasExpiracion() )
		{
			// Si el campo de texto del spin esta vacio se toman 0 dias
			if (null!=this.getMCspinDiasExpiracion().getTextField().getText() &&
				!this.getMCspinDiasExpiracion().getTextField().getText().trim().equals("")) {
			    // Blank spin text counts as 0 days; valorDias keeps the count and sumarDias
			    // recomputes the expiry. Non-numeric text throws and is only printed.
			    valorDias = Integer.parseInt(this.getMCspinDiasExpiracion().getTextField().getText());
			} else {
			    valorDias = 0;
			}
			sumarDias();
		}
	}
	catch (Exception e)
	{
		System.out.println("MCVentanaAvisosTareas Excepcion en el método: handleValueChanged() " + " " + e);
	}
}
/**
* Método generado para gestionar inicializaciones.
* @throws Exception 
*/
private void initConnections() throws Exception {
	// The work area is bound before the combo gets its table; both errors go to handleException.
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
}
	/**
	* Inicialización del Panel.
	*/
	private void initialize() {
		try {
			this.setName("MCVentanaAvisosTareas");
			this.setSize(160, 120);
			// Construction errors go to handleException, which ignores them, so the listener
			// registration below still runs.
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		this.getMCbuttonAnular().addClickListener(this);
		this.getMCspinDiasExpiracion().addValueChangedListener(this);
		this.getMCcheckBoxAvPredef().addStateChangedListener(this);
		this.getMCcomboSimpleAgrupacion().addValueChangedListener(this);
		// Selecting the constructor's grouping after the combo listener is attached fires
		// handleValueChanged, which builds the functional panel.
		this.getMCcomboSimpleAgrupacion().setSeleccionado(agrupacion);
		this.getMCoptionGroupDestino().addChangeSelectedListener(this);
		this.getMCcomboSimpleAgrupacion().addValueChangedListener(this);
		this.getMCSeleccionAvisoPredefinido().addValueChangedListener(this);
		this.getMCbuttonAnterior().addClickListener(this);
		this.getMCbuttonSiguiente().addClickListener(this);
		this.getMCVistaTexto().activarScroll(true);
	}
	/**
	* M&eacute;todo que indica si el destino seleccionado es de tipo Grupo
	* @return boolean
	*/
	public boolean isDestinoGroup()
	{
		try
		{
			// Compares the selected button with the group button by identity.
			if (this.getMCoptionGroupDestino().getSeleccionado() == getMCradioButtonGrupo())
			{
				return true;
			}
			else return false;
		}
		catch (Exception exc)
		{
			System.out.println("MCVentanaAvisosTareas Excepcion en el método: isDestinoGroup() " + " " + exc);
			return false;
		}
	}
	/**
	* Llama al servicio de consulta para obtener los datos de un aviso de tarea.
	* @return true si se ha producido un error
	*/
	public boolean llamarServicioConsulta(){
		// Returns true on any error, and false after a successful load or when hardcoded skips the
		// call.
		if (!this.hardcoded) {
			try {
				MCConsultaTareaAvisoStub consultaStub = new MCConsultaTareaAvisoStub();
				Kmclit03 mensajeIda =new Kmclit03();
				Kmclvt03 mensajeVta = new Kmclvt03();
	
				mensajeIda.setCdtaravi(this.cdtaravi);			
				mensajeIda.setCdoperac(this.cdoperac);
				
				
				// The reply carries both records, the user names and the texts that colocarValores
				// spreads over the widgets.
				mensajeVta = consultaStub.MCConsultaTareaAviso(mensajeIda);
				
				/* Caso De Error - Tratar y a la calle */
				MCTratamientoErrores.tratarError(mensajeVta);
				
				// TiCodFun is stored before colocarValores, because building the functional panel
				// there reads it to choose mode W.
				TiCodFun = mensajeVta.getRegta01().getTicodfun();
				
				colocarValores(mensajeVta);
	
			} catch (MCObjMensaje e) {
				// An MCObjMensaje is just reported as an error here. An AqObjMensaje code is first
				// passed to tratarError under AE, then reported.
				return true;
			}catch (AqObjMensaje e2){
				MCTratamientoErrores.tratarError((short)e2.getCoMensaje(),"AE");
				return true;			
			}catch (Exception e) {
					System.out.println("MCVentanaAvisosTareas Excepcion en el método: llamarServicioConsulta() "+ " " + e);
					return true;	
			}
		} else {
			return false;
		}
		return false;
	}
	/**
	* Llama al servicio de mantenimiento de avisos de tarea.
	* @param modo codigo de operacion
	* @return true si se ha producido un error
	*/
	public boolean llamarServicioMantenimiento(String modo){
		// Returns true on any error, and false on success or when hardcoded skips the call.
		if (!this.hardcoded) {
			try {
				MCmttoTareaNotaStub altaStub = new MCmttoTareaNotaStub();
				Kmclit01 mensajeIda =new Kmclit01();
				Kmclvt01 mensajeVta = new Kmclvt01();
				Kmcrgt01 reg1 =  new Kmcrgt01();
				Kmcrgt02 reg2 = new Kmcrgt02();

				/* Agrupación de la sesión */

				reg1.setCdagruta(getMCcomboSimpleAgrupacion().getCodSelectedAsString());

				/* Aviso predefinido */

				if(getMCcheckBoxAvPredef().isMarcada()){
					// A predefined code is sent only while the box is checked.
					reg1.setCdttapam(getMCSeleccionAvisoPredefinido().getValueCodigo());
				}
				
				/* Datos del panel funcional de la agrupacion */
				if(this.panelFuncional != null){
					// Function data come from the panel. A null function code falls back to CodFun
					// from setDatosAgrupacion; with no panel, none of these fields are set.
					MCDatosAgrupacion datos = panelFuncional.getDatosAgrupacion();
					
					reg1.setTicodfun(datos.getTicodfun());
					if (datos.getCdcodfun()==null){
						reg1.setCdcodfun(this.CodFun);
					} else {
						reg1.setCdcodfun(datos.getCdcodfun());
					}
					reg1.setVavarta1(datos.getVavarta1());
					reg1.setVavarta2(datos.getVavarta2());
					reg1.setVavarta3(datos.getVavarta3());
					
					if (! desdeDietario){
							
							// Unless opened from the dietario, a vavarta1 longer than 10
							// characters after trimming is padded with spaces to 17. Characters 10
							// to 12 then become cdtinov1 and 13 to 15 cdgrupv1: trimmed
							// "ABCDEFGHIJKLM" (13) gains four spaces, giving cdtinov1 "KLM" and
							// cdgrupv1 three spaces. reg1 keeps the unpadded vavarta1 set above.
							if(datos.getVavarta1().trim().length()>10){
								if(datos.getVavarta1().trim().length()<17){
									String vavarta1 = datos.getVavarta1().trim();
									for(int i=datos.getVavarta1().trim().length();i<17;i++){
										vavarta1 = vavarta1 + " ";
									}
									datos.setVavarta1(vavarta1);
									datos.getVavarta1().length();
								}
								reg1.setCdtinov1(datos.getVavarta1().substring(10,13));
								reg1.setCdgrupv1(datos.getVavarta1().substring(13,16));
							}							
					}					
					
				}

				/* Usuarios y Grupo */
				reg1.setCdusucre(codigoUsuarioCreador);
				// The selected button's code N, U or G becomes the destination type.
				reg1.setIntipdes(this.getMCoptionGroupDestino().getSeleccionado().getCodigo());
				/* Si el destino es un usuario */
				if(this.getMCoptionGroupDestino().getSeleccionado().getCodigo().equals("U")){
					reg1.setCdusudes(this.getMCPanelUsuario().getCodigoUsuario());
				}
				/* Si el destino es un grupo */
				if(this.getMCoptionGroupDestino().getSeleccionado().getCodigo().equals("G")){
					// The five group criteria come from the search panel's current value, the same
					// one the getDatoCd methods read.
					reg1.setCdestcmp(getMCPanelGrupoUsuarios().getValue().getCdestcmp());
					reg1.setCdtunctr(getMCPanelGrupoUsuarios().getValue().getCdtunctr());
					reg1.setCdunictr(getMCPanelGrupoUsuarios().getValue().getCdunictr());
					reg1.setCdtunrol(getMCPanelGrupoUsuarios().getValue().getCdtunrol());
					reg1.setCdunirol(getMCPanelGrupoUsuarios().getValue().getCdunirol());
				}
			
				/* Cuerpo de la nota */
				if (getMCspinDiasExpiracion().getValue() != null)
				{
					// The day count is sent through rellenarZeros with width 3, and only when the
					// spin has a value.
					reg1.setNudiaexp(MCFuncionesComunes.rellenarZeros(getMCspinDiasExpiracion().getValue().toString(), 3));
				}
				reg1.setCdusumod(codigoUsuarioModificador);
				reg1.setTxaviso(getMCVistaTexto().getValueDescripcion());
				
				/* Segunda estructura */
				reg2.setInttapam(this.getMCcheckBoxAvPredef().isMarcada() ? "P" : "M");
				// Alta and expiry go as integer dates, and the modification date is always today.
				reg2.setFealta(this.getMCfechaFieldAlta().getValueAsInt());
				reg2.setFeexpira(this.getMCfechaFieldExpiracion().getValueAsInt());
				
				AqConversorFechas conversor=new AqConversorFechas();
				reg1.setFemodifi(conversor.calendarToInt(new GregorianCalendar()));
				// AM creates a new record, so only the other operations send the existing
				// cdtaravi.
				if(!modo.equals("AM")){
					reg1.setCdtaravi(cdtaravi);
				}
				
				/*Seleccionamos el estado*/	
				if (getMCcomboSimpleEstado().getCodSelectedAsString()!=null && !getMCcomboSimpleEstado().getCodSelectedAsString().equals("")){
					reg2.setCdestfun(getMCcomboSimpleEstado().getCodSelectedAsString());
				}else if  (this.getMCoptionGroupDestino().getSeleccionado().getCodigo().equals("N")){
						reg2.setCdestfun("003");
						String nudia = new String();
						reg1.setNudiaexp(MCFuncionesComunes.rellenarZeros(nudia, 3));
				}else{
						reg2.setCdestfun("000");
				}
				// The short description of the selected predefined note is sent whatever the box
				// state.
				reg2.setDscrtta(getMCSeleccionAvisoPredefinido().getDescripcionCorta());
				reg2.setTsultmod(Timestamp);
				
	
				mensajeIda.setCdoperac(modo);
				mensajeIda.setRegta01(reg1);
				mensajeIda.setRegta02(reg2);
	
				
				// One stub call serves every operation code; mensajeIda's cdoperac tells the
				// service which one.
				mensajeVta = altaStub.MCAltaManualAviso(mensajeIda);
				
				/* Caso De Error - Tratar y a la calle */
				MCTratamientoErrores.tratarError(mensajeVta);
			
				// After success the returned code replaces cdtaravi. dscorta takes the
				// base-language short description for predefined notes and the plain one for
				// manual notes.
				cdtaravi = mensajeVta.getCdtaravi();
				if (reg2.getInttapam().equals("P")){
					dscorta=this.getMCSeleccionAvisoPredefinido().getDescripcionCortaIdiomaBase();
				}else{
					dscorta=this.getMCSeleccionAvisoPredefinido().getDescripcionCorta();
				}				
				
			} catch (MCObjMensaje e) {
				// Same error handling as the consultation: MCObjMensaje is just reported,
				// AqObjMensaje goes to tratarError under AE first.
				return true;
			}catch (AqObjMensaje e2){
				MCTratamientoErrores.tratarError((short)e2.getCoMensaje(),"AE");
				return true;			
			}catch (Exception e) {
					System.out.println("MCVentanaAvisosTareas Excepcion en el método: llamarServicioMantenimiento() "+ " " + e);
					return true;	
			}
		} else {
			return false;
		}
		return false;
	}
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			// Runs the window alone in a JFrame with grouping MCTA, so in mode Q.
			MCVentanaAvisosTareas ventana = new MCVentanaAvisosTareas("MCTA");
			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaAvisosTareas");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Notificacion interna a los objetos observadores de una notificacion.
	 * @param evento AqEventoObservador
	 * @param nombreGrupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento,
	    String nombreGrupo, int estado, int secuencia)
	{
		try
		{
	
			// Aceptar follows the ESTADO group: state 2 enables it, any other state, e.g. 1,
			// disables it; other group names change nothing.
			if (nombreGrupo.compareTo("ESTADO") == 0){
				if (estado == 2){
					getBotonesGlobales().habilitarAceptar(true);
				}else{
					getBotonesGlobales().habilitarAceptar(false);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("MCVentanaAvisosTareas Excepcion en el método: notificacionCambioEstado() " + " " + e);
		}
		return;
	}
	/**
	 * Notificacion interna a los objetos observadores de un cambio de valor.
	 * @param evento ValueChangedEvent
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent evento)
	{
		try
		{
	
			// Only in modification mode T: Aceptar is enabled when both the text view and the
			// predefined selector's description report state 2, and disabled otherwise.
			if (getModoOperacion() == 'T'){
				
				if (getMCVistaTexto().getEstado() == 2 
					&& getMCSeleccionAvisoPredefinido().getEstadoDescripcion() == 2){
					getBotonesGlobales().habilitarAceptar(true);
				}else{
					getBotonesGlobales().habilitarAceptar(false);
				}
			}
	
		}
		catch (Exception e)
		{
			System.out.println("MCVentanaAvisosTareas Excepcion en el método: notificacionCambioValor() " + " " + e);
		}
		return;
	}
	/**
	 * Notificacion de una ventana observada.
	 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
	 */
	@Override
	public void notificacionVentana(AqVentana ventana)
	{
		/* Se obtienen los datos de la nota predefinida seleccionada */
		try
		{

			// windowOpened registers this window as observer of the selector. On notification the
			// chosen note's description becomes the text, and its expiry days become valorDias,
			// shown in the spin only while the spin is visible.
			getMCVistaTexto().setValueDescripcion(getMCSeleccionAvisoPredefinido().getDescripcion());

			/* Caso en el que se ha seleccionado una nota predefinida*/
			Integer dias = new Integer(getMCSeleccionAvisoPredefinido().getNumeroDiasExpiracion());

			// Stored even while the text field is showing, so a later switch back to the spin
			// shows this count.
			valorDias = dias.intValue();

			if (this.getMCspinDiasExpiracion().isVisible())
			{
				this.getMCspinDiasExpiracion().setIntValue(dias);
			}

		}
		catch (Exception e)
		{
			System.out.println("MCVentanaAvisosTareas Excepcion en el método: notificacionVentana() " + " " + e);
		}

	}
	/**
	 * Rellena los campos por defecto.
	 */
	public void rellenarDummy()
	{
		/* Poner valores */
		cdtaravi = "0000000001";
		// Sample code and description for DUMMY mode, so getDatosAvisoGenerado has values to
		// return.
		dscorta = "Falta de pago del recibo 8776-54";
	}
	/**
	 * Método que establece los datos de la agrupacion seleccionada.
	 */
	public void setDatosAgrupacion(MCDatosAgrupacion datos)
	{
		try
		{

			// The data go to the panel if one exists, and CodFun and TiCodFun are kept either way
			// for the cdcodfun fallback and the panel mode. A null argument throws and is only
			// printed.
			if (this.panelFuncional != null)
				this.panelFuncional.setDatosAgrupacion(datos);

			this.CodFun = datos.getCdcodfun();
			this.TiCodFun = datos.getTicodfun();

		}
		catch (Exception e)
		{
			System.out.println("MCVentanaAvisosTareas Excepcion en el método: setDatosAgrupacion() " + " " + e);
		}
	}
	/**
	 * @param newValue boolean
	 */
	public void setIsPolizaSVersion(boolean newValue) {
		this.isPolizaSVersion = newValue;
	}
	/**
	 * windowOpened reads this value, so it has effect only when set before the window opens.
	 */
	public void setModo(String modo){
		this.modo = modo;
	}
	/**
	 * Método que realiza la suma de dias sobre la fecha introducida como fecha de alta.
	 */
	public void sumarDias()
	{
		try
		{
			//Obtengo la fecha de alta introducida 
			GregorianCalendar calendario = (GregorianCalendar) this.getMCfechaFieldAlta().getValue();
			int dias;
			//Obtengo el numero de dias introducido en el spin
			if (null!=this.getMCspinDiasExpiracion().getTextField().getText() &&
				!this.getMCspinDiasExpiracion().getTextField().getText().trim().equals("")) {
			    dias = Integer.parseInt(this.getMCspinDiasExpiracion().getTextField().getText());
			} else {
			    dias = 0;
			}

			// Zero days means no expiry, so the field is emptied rather than set to the alta date.
			if (dias != 0)
			{
				//Sumo la fecha de alta con los dias de expiracion y lo coloco en el textField de expiracion 
				calendario.add(java.util.Calendar.DAY_OF_MONTH, dias);
				this.getMCfechaFieldExpiracion().setValue(calendario);
			}
			else
				this.getMCfechaFieldExpiracion().clear();
		}
		catch (Exception e)
		{
			System.out.println("MCVentanaAvisosTareas Excepcion en el método: sumarDias() " + " " + e);
		}
	}
	/**
	* Se invoca cuando se activa la ventana.
	*/
	@Override
	public void windowActivated()
	{
		try
		{		
	        // In DUMMY mode or after a failed consultation the window closes at once; otherwise
	        // casoOmisoListener is lowered so the user's destination changes are handled.
	        if (!MCCtes.DUMMY && !errorEnServicio)
	            casoOmisoListener = false;
	        else
	            cerrar();
			// Focus goes to the main control of each mode; in Q it is the functional panel, which
			// the grouping selection must have created.
			if (getModoOperacion() ==  'Y') getBotonesGlobales().requestFocus();
			if (getModoOperacion() == 'P' || getModoOperacion() == 'X') getMCoptionGroupDestino().requestFocus();
			if (getModoOperacion() == 'R') getMCbuttonAnular().requestFocus();
			if (getModoOperacion() == 'T') getMCSeleccionAvisoPredefinido().requestFocus();
			if (getModoOperacion() == 'Q') panelFuncional.requestFocus();
		}
		catch (Exception e)
		{
			System.out.println("MCVentanaAvisosTareas Excepcion en el método: windowActivated() " + " " + e);
		}
	}
	/**
	 * Se invoca cuando se va abrir una ventana.
	 */
	@Override
	public void windowOpened()
	{
		super.windowOpened();
		// DUMMY mode fills sample values, shows a message and notifies the parent, then returns
		// without configuring any widget.
		if(MCCtes.DUMMY)
		{
			rellenarDummy();

			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(
			new AqObjMensaje(1, "MC", (byte) 1, (byte) 0, MCCtes.LITERALERROR),
			AqCtes.ACEPTAR);
			if (this.getVentanaPadre() != null)
			{
				this.getVentanaPadre().notificacionVentana(this);
			}


			return;
		}

		try
		{
			/* Ocultamos los botones de anterior y siguiente*/
		this.getMCbuttonAnterior().setVisible(false);
		// Navigation starts hidden; only modes S and R show it again, and only when not opened
		// from the dietario.
		this.getMCbuttonSiguiente().setVisible(false);
			
			this.getMCSeleccionAvisoPredefinido().setValidable(false);
			this.getMCcheckBoxAvPredef().setLabel("Nota predefinida");
		
			/* Protegemos la agrupacion */
			this.getMCcomboSimpleAgrupacion().setProtegida(true);
			this.getMCtextFieldUsuario().setProtegido(true);
			
			// This registration is what lets notificacionVentana receive the chosen predefined
			// note.
			this.getMCSeleccionAvisoPredefinido().registrarObservador(this);	

			this.getMCtextFieldCentro().setProtegido(true);

						
			// Text view mode: A when creating, U when modifying (T), C in every other mode.
			if (this.getModoOperacion() == 'Q') getMCVistaTexto().setModoOperacion('A');
			/*En el caso de la nota predefinida, el area de texto puede ser editable */
			else if (this.getModoOperacion() == 'T') getMCVistaTexto().setModoOperacion('U');
			else getMCVistaTexto().setModoOperacion('C');

			/*Cuando no estemos en alta cargamos el combo de estados*/
			if(this.getModoOperacion() != 'Q' && getModoOperacion() != 'P' && getModoOperacion() != 'X'){
				// Only modes that show a stored state load the state table; Q, P and X keep the
				// combo without it.
				this.getMCcomboSimpleEstado().setTablaDatos(this.getTCodigoKMCTT1G1());
			}
			this.getMCpanelDescripcion().add(getMCgroupDescripcion(), getMCgroupDescripcion().getName());
			getMCgroupDescripcion().setBounds(7,0,786,146);
			
			getMCPanelUsuario().setVisible(true);
			getMCPanelGrupoUsuarios().setVisible(false);
			
			getMCPanelUsuario().setLocation(142,12);
			
			/* El boton ACEPTAR tiene que estar inicialmente deshabilitado */
			getBotonesGlobales().habilitarAceptar(false);
			
			this.getMCPanelUsuario().setGroupBoxVisible(false);
			
			/*En todos los modos el area de texto de la nota se llamara asi*/
			getMCVistaTexto().setTituloVentana("Texto de la nota");
			// Default limit of 1024 characters; the O setting below may lower it to 980.
			getMCVistaTexto().setMaxNumCaracteres(1024);
			
			// New note: the state combo is protected and holds only an empty item, reader and
			// centre fields are hidden, the alta date comes from the system clock and the creator
			// from the session. With isPolizaSVersion, panelFuncional must already exist or the
			// catch skips all later setup.
			if ((this.getModoOperacion() == 'Q'))
			{
 
				setDsTitulo("Nueva nota");
				this.getMCcomboSimpleEstado().setProtegida(true);
				this.getMCVistaTexto().setRequerido(true);
				
				mClabelUsuarioModif.setVisible(false);
				mCtextFieldUserDestino.setVisible(false);				

				mCtextFieldCentro.setVisible(false);
				mClabelCentroRemitente.setVisible(false);
				
				this.getBotonesGlobales().setModo ('A');
				getMCSeleccionAvisoPredefinido().setModoOperacion("M");				
				this.getMCPanelGrupoUsuarios().setModo('B');
				
				mClabelEstado.setText("Estado");
				mCfechaFieldAlta.setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
				mCfechaFieldAlta.setValidable(false);
				mCgroupDescripcion.setTitle("Datos de la nota");				
				
				this.getMCcomboSimpleEstado().addItem("");
				this.getMCcomboSimpleEstado().setSelectedItem("");
				getMCtextFieldUsuario().setValue(AqSistema.getSesionActiva().getCdUsuario());
				codigoUsuarioCreador = AqSistema.getSesionActiva().getCdUsuario();
				
				/*Comprobamos si estamos ante una version de la Poliza S*/
				if(isPolizaSVersion){
					panelFuncional.setModo('Z');
				}
				
			}

			// Consultation S and R: everything is protected and the days show as text. Unless
			// opened from the dietario, navigation is shown, and windowOpened then casts the
			// parent to MCVentanaListadoTareasAvisos to count its rows.
			if ((this.getModoOperacion() == 'S') || (this.getModoOperacion() == 'R'))
			{

				setDsTitulo("Consulta de nota");

				this.getMCPanelGrupoUsuarios().setModo('C');
				this.getMCVistaTexto().setProtegido(true);
				// Ponemos el textfield en lugar del spinner
				cambioSpinToTextField(true);
				this.mCcheckBoxAvPredef.setProtegido(true);
				this.mCoptionGroupDestino.setEnabled(false);
				this.getMCcomboSimpleEstado().setProtegida(true);
				this.getMCPanelUsuario().setEnabled(false);
				this.getMCPanelGrupoUsuarios().setProtegido(true);
				
				
				this.getBotonesGlobales().setModo ('C');
				
				
					if (!desdeDietario){
						this.getMCbuttonAnterior().setVisible(true);
						this.getMCbuttonSiguiente().setVisible(true);
						/* Ponemos el botón de anterior a no habilitado cuando se esta en el primero */
						if (posicion == 0 ){ 
							// With a 5-row list, posicion 0 disables Anterior and posicion 4
							// disables Siguiente.
							this.getMCbuttonAnterior().setEnabled(false); 
						}
						/* Ponemos el botón de siguiente a no habilitado cuando se esta en el último de la lista */
						if (this.posicion == ((MCVentanaListadoTareasAvisos)getVentanaPadre()).getLista().getNumeroItems()-1){
							this.getMCbuttonSiguiente().setEnabled(false); 
						}
					}					

				
				// Only R gets here: Anular is shown as Visto and Cerrar is relabelled Conservar.
				if (getModoOperacion() != 'S')
				{
					this.getMCbuttonAnular().setLocation(624, 405);
					this.getMCbuttonAnular().setVisible(true);
					this.getBotonesGlobales().setLabelCerrar("Conservar");
					this.getMCbuttonAnular().setText("Visto");

				}
	
				mClabelEstado.setText("Estado");
				mCgroupDescripcion.setTitle("Datos de la nota");
				
			}
			// Modification T: the predefined box is forced unchecked and protected, the
			// destination is locked, text is required and the state is preset to 002.
			if (this.getModoOperacion() == 'T')
			{

				this.setDsTitulo("Modificación de nota");
				this.getMCcomboSimpleEstado().setEnabled(false);
				
				mCcheckBoxAvPredef.setNoMarcada();
				mCcheckBoxAvPredef.setProtegido(true);
				this.getMCcomboSimpleEstado().setProtegida(true);
				mCoptionGroupDestino.setEnabled(false);
				this.getMCVistaTexto().setRequerido(true);
				// Mostramos los datos de la nota en el area de texto y ha de ser modificable
				this.getBotonesGlobales().setModo('U');
				mCgroupDescripcion.setTitle("Datos de la nota");
				this.getMCcomboSimpleEstado().setSeleccionado("002");
			}

			// Forwarding P: text and predefined box are locked, no-destination is disabled, the
			// user destination is selected, Anular is shown and the alta date is reset to today
			// before the consultation fills the rest.
			if (this.getModoOperacion() == 'P')
			{
				this.setDsTitulo("Reenvío de nota");
				this.getMCVistaTexto().setProtegido(true);
				this.getMCcomboSimpleEstado().setProtegida(true);
				this.mCradioButtonSinDestino.setEnabled(false);
				this.mCcheckBoxAvPredef.setProtegido(true);
				this.mCbuttonAnular.setVisible(true);
				
				this.getBotonesGlobales().setModo('U');
				
				mCradioButtonUsuario.setState(1);
				
				mClabelEstado.setText("Estado");
				mCgroupDescripcion.setTitle("Datos de la nota");
				this.mCbuttonAnular.setLocation(542, 405);

				mCfechaFieldAlta.setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
				mCfechaFieldAlta.setValidable(false);
			}
			// Task consultation Y: fully read-only, days as text, with parameter 1 and the update
			// date shown in place of the note text and the predefined box.
			if (this.getModoOperacion() == 'Y')
			{
				this.setDsTitulo("Administración de tareas- Consulta de tarea");
				this.getMCPanelGrupoUsuarios().setModo('C');
				
				this.mCoptionGroupDestino.setEnabled(false);
				this.mCtextFieldParametro1.setProtegido(true);
				this.getMCcomboSimpleEstado().setProtegida(true);
				this.mCintTextFieldDias.setProtegido(true);
				this.getMCPanelUsuario().setProtegido(true);
				this.getMCPanelGrupoUsuarios().setProtegido(true);
				// Ponemos el textfield en lugar del spinner
				cambioSpinToTextField(true);
				
				mCtextFieldCentro.setVisible(false);
				mClabelCentroRemitente.setVisible(false);

				getMCVistaTexto().setVisible(false);
				mClabelVentanaAsociada.setVisible(true);
	
				mCtextFieldParametro1.setVisible(true);
				mCtextFieldParametro2.setVisible(false);
				mCtextFieldParametro3.setVisible(false);
				mCintTextFieldDias.setVisible(true);
				mCspinDiasExpiracion.setVisible(false);
				mCcheckBoxAvPredef.setVisible(false);

				this.getBotonesGlobales().setModo('C');
				
				//Ponemos la fecha de actualizacion
				mCfechaFieldActualizacion.setVisible(true);
				mClabelFechaActualizacion.setVisible(true);
	
				mCtextFieldParametro1.setLocation(14, 72);
				mCtextFieldParametro1.setSize(455, 25);
				mClabelEstado.setText("Estado de la tarea");
				
				mCintTextFieldDias.setLocation(530, 111);
				mCgroupDescripcion.setTitle("Datos de la tarea");
				getMCSeleccionAvisoPredefinido().setLocation(15,15);
				// Taking the no-destination button out of the option group leaves user and group
				// as the only choices, in modes Y and X.
				getMCoptionGroupDestino().remove(getMCradioButtonSinDestino());
				mCfechaFieldActualizacion.setValidable(false);
				

				getMClabelUsuarioModif().setText("Realizada por");
				
				getMCSeleccionAvisoPredefinido().setProtegido(false);
			}
			// Reassignment X: the destination stays editable while the text and state are fixed;
			// the alta date becomes today, so sumarDias counts the expiry from it.
			if (this.getModoOperacion() == 'X')
			{
				this.setDsTitulo("Administración de tareas- Reasignación de tarea");
				this.mCoptionGroupDestino.setEnabled(true);
				this.mCcomboSimpleEstado.setEnabled(false);
				this.mCtextFieldParametro1.setProtegido(true);
				getMCVistaTexto().setVisible(false);
				getMCVistaTexto().setValueDescripcion("");
				mClabelVentanaAsociada.setVisible(true);
	
				mCtextFieldParametro1.setVisible(true);
				mCtextFieldParametro2.setVisible(false);
				mCtextFieldParametro3.setVisible(false);
				mCcheckBoxAvPredef.setVisible(false);

				
				this.getBotonesGlobales().setModo('U');
				
				//Ponemos la fecha de actualizacion
				mCfechaFieldActualizacion.setVisible(true);
				mClabelFechaActualizacion.setVisible(true);
	
				mCtextFieldParametro1.setLocation(14, 72);
				mCtextFieldParametro1.setSize(455, 25);
				mClabelEstado.setText("Estado");
				
				mCgroupDescripcion.setTitle("Datos de la tarea");
				getMCSeleccionAvisoPredefinido().setLocation(15,15);
				getMCoptionGroupDestino().remove(getMCradioButtonSinDestino());
				mCfechaFieldAlta.setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
				mCfechaFieldActualizacion.setValidable(false);

				getMClabelUsuarioModif().setText("Realizada por");

			}
			// The consultation runs after the mode blocks, so colocarValores sees the chosen
			// layout, such as which of the days field and spin is visible; windowActivated reads
			// its error flag.
			if(this.getModoOperacion() != 'Q'){
				errorEnServicio = this.llamarServicioConsulta();
			}

			// Mode A is set up after loading: a protected view with Anular relabelled Pendiente
			// and Cerrar relabelled Conservar.
			if (this.getModoOperacion() == 'A')
			{
				this.setDsTitulo("Modificación de Estado");
				this.getMCPanelGrupoUsuarios().setModo('C');
				
				this.getMCVistaTexto().setProtegido(true);
				// Ponemos el textfield en lugar del spinner
				cambioSpinToTextField(true);
				this.mCcheckBoxAvPredef.setProtegido(true);
				this.mCoptionGroupDestino.setEnabled(false);
				this.mCPanelUsuario.setProtegido(true);
				this.getMCcomboSimpleEstado().setProtegida(true);
				this.getMCPanelGrupoUsuarios().setProtegido(true);

				this.getBotonesGlobales().setModo ('C');
				
				if (getModoOperacion() != 'S')
				{
					this.getMCbuttonAnular().setLocation(624, 405);
					this.getMCbuttonAnular().setVisible(true);
					this.getBotonesGlobales().setLabelCerrar("Conservar");
					this.getMCbuttonAnular().setText("Pendiente");
				}
				mClabelEstado.setText("Estado");
				mCgroupDescripcion.setTitle("Datos de la nota");
			}
			// These modes start with Aceptar off and rely on notificacionCambioEstado or
			// notificacionCambioValor to enable it.
			if (this.getModoOperacion() == 'T' || this.getModoOperacion() == 'P' || this.getModoOperacion() == 'A'|| this.getModoOperacion() == 'X'){
				this.getBotonesGlobales().habilitarAceptar(false);
			}
			
			// The "A" setting forbids no destination and preselects a user.
			if(modo == "A"){
				this.getMCradioButtonSinDestino().setEnabled(false);
				this.getMCradioButtonGrupo().setEnabled(true);
				this.getMCradioButtonUsuario().setEnabled(true);
				this.getMCradioButtonUsuario().setState(1);
			}
			/* Longitud maxima del texto segun producto */
			if( modo == "O") {
				// The O setting uses 980 characters when either product code is missing or empty,
				// or when the Cdprodco and Cdprodte pair is listed below; any other pair keeps
				// 1024. E.g. 00008 with D5556POLIF gives 980, while 00008 with D0700RC keeps 1024.
				if(Cdprodco==null || Cdprodco.equals("") || Cdprodte==null || Cdprodte.equals("") ){
                    this.getMCVistaTexto().setMaxNumCaracteres(980);
                } else {
                 if (Cdprodco.equals("00001")
					&& (Cdprodte.equals("D0000COAST")
					|| Cdprodte.equals("D0000POLES")
					|| Cdprodte.equals("D0000REAST")
					|| Cdprodte.equals("D0100INCEN")
					|| Cdprodte.equals("D0200AVION")
					|| Cdprodte.equals("D0200BUQUE")
					|| Cdprodte.equals("D0200TRANS")
					|| Cdprodte.equals("D0200TRAPP")
					|| Cdprodte.equals("D0201CLAVO")
					|| Cdprodte.equals("D0500FILMA")
					|| Cdprodte.equals("D0500MUFLE")
					|| Cdprodte.equals("D0500MULTI")
					|| Cdprodte.equals("D0500MYOC")
					|| Cdprodte.equals("D0500POLEX")
					|| Cdprodte.equals("D0500RTEC")
					|| Cdprodte.equals("D0501CRIST")
					|| Cdprodte.equals("D0503ROBO")
					|| Cdprodte.equals("D0507DYV")
					|| Cdprodte.equals("D0509OBJET")
					|| Cdprodte.equals("D0510QCON")
					|| Cdprodte.equals("D0513ROBOC")
					|| Cdprodte.equals("D0517AZAR")
					|| Cdprodte.equals("D0518ANUN")
					|| Cdprodte.equals("D0526TITLE")
					|| Cdprodte.equals("D0534SCRED")
					|| Cdprodte.equals("D0601PECUA")
					|| Cdprodte.equals("D0700RC")
					|| Cdprodte.equals("D0700RCGEN")
					|| Cdprodte.equals("D0701EYO")
					|| Cdprodte.equals("D0702RCVIA")
					|| Cdprodte.equals("D0703RCMAR")
					|| Cdprodte.equals("D0706LICEN")
					|| Cdprodte.equals("D0706RCAVI")
					|| Cdprodte.equals("D0730RCNOT")
					|| Cdprodte.equals("D5556POLIF")
					|| Cdprodte.equals("G0300CFLOW")
					|| Cdprodte.equals("G0300NAL01")
					|| Cdprodte.equals("G0334GMMII")
					|| Cdprodte.equals("G0334GMMIN")
					|| Cdprodte.equals("G0334VENMA")
					|| Cdprodte.equals("G0334VENMI"))) {
					this.getMCVistaTexto().setMaxNumCaracteres(980);
				}
                 if (Cdprodco.equals("00002")
				&& (Cdprodte.equals("D0000POLES")
				|| Cdprodte.equals("D0200AVION")
				|| Cdprodte.equals("D0200BUQUE")
				|| Cdprodte.equals("D0200TRANS")
				|| Cdprodte.equals("D0200TRAPP")
				|| Cdprodte.equals("D0500MULTI")
				|| Cdprodte.equals("D0500MYOC")
				|| Cdprodte.equals("D0500POLEX")
				|| Cdprodte.equals("D0500RTEC")
				|| Cdprodte.equals("D0517AZAR")
				|| Cdprodte.equals("D0601PECUA")
				|| Cdprodte.equals("D0700RC")
				|| Cdprodte.equals("D0700RCGEN")
				|| Cdprodte.equals("D0702RCVIA")
				|| Cdprodte.equals("D0703RCMAR")
				|| Cdprodte.equals("D5556POLIF")
				|| Cdprodte.equals("G0300CFLOW")
				|| Cdprodte.equals("G0300NAL01")
				|| Cdprodte.equals("G0334GMMII")
				|| Cdprodte.equals("G0334GMMIN")
				|| Cdprodte.equals("G0334VENMA")
				|| Cdprodte.equals("G0334VENMI"))) {
					this.getMCVistaTexto().setMaxNumCaracteres(980);
				}
                 if (Cdprodco.equals("00003")
				&& (Cdprodte.equals("D0000POLES")
				|| Cdprodte.equals("D0200TRANS")
				|| Cdprodte.equals("D0200TRAPP")
				|| Cdprodte.equals("D0500RTEC")
				|| Cdprodte.equals("D0700RC")
				|| Cdprodte.equals("D0702RCVIA")
				|| Cdprodte.equals("D0703RCMAR")
				|| Cdprodte.equals("D5556POLIF")
				|| Cdprodte.equals("G0300CFLOW")
				|| Cdprodte.equals("G0300ESP")
				|| Cdprodte.equals("G0300NAL01")
				|| Cdprodte.equals("G0334GMMII")
				|| Cdprodte.equals("G0334GMMIN")
				|| Cdprodte.equals("G0334VENMA"))) {
					this.getMCVistaTexto().setMaxNumCaracteres(980);
				}
                 if (Cdprodco.equals("00004")
				&& (Cdprodte.equals("D0200AVION")
				|| Cdprodte.equals("D0200TRAPP")
				|| Cdprodte.equals("D0500RTEC")
				|| Cdprodte.equals("D0700RC")
				|| Cdprodte.equals("D5556POLIF")
				|| Cdprodte.equals("G0334GMMII")
				|| Cdprodte.equals("G0334GMMIN"))) {
					this.getMCVistaTexto().setMaxNumCaracteres(980);
				}
                 if (Cdprodco.equals("00005")
				&& (Cdprodte.equals("D0700RC")
				|| Cdprodte.equals("D5556POLIF")
				|| Cdprodte.equals("G0334GMMII")
				|| Cdprodte.equals("G0334GMMIN"))) {
					this.getMCVistaTexto().setMaxNumCaracteres(980);
				}
                 if (Cdprodco.equals("00006")
				&& (Cdprodte.equals("D0700RC")
				|| Cdprodte.equals("D5556POLIF")
				|| Cdprodte.equals("G0334GMMII"))) {
					this.getMCVistaTexto().setMaxNumCaracteres(980);
				}
                 if (Cdprodco.equals("00007")
				&& (Cdprodte.equals("D0700RC") || Cdprodte.equals("D5556POLIF"))) {
					this.getMCVistaTexto().setMaxNumCaracteres(980);
				}
                 if (Cdprodco.equals("00008") && Cdprodte.equals("D5556POLIF")) {
					this.getMCVistaTexto().setMaxNumCaracteres(980);
				}
                 if (Cdprodco.equals("00009") && Cdprodte.equals("D5556POLIF")) {
					this.getMCVistaTexto().setMaxNumCaracteres(980);
				}
                }
                
				// The O setting also forces no destination: group and user are disabled and
				// no-destination is selected.
				this.getMCradioButtonGrupo().setEnabled(false);
				this.getMCradioButtonUsuario().setEnabled(false);
				this.getMCradioButtonSinDestino().setEnabled(true);
				this.getMCradioButtonSinDestino().setState(1);
			}
		}
		catch (Exception e)
		{
			System.out.println("MCVentanaAvisosTareas Excepcion en el método: windowOpened() " + " " + e);
		}

	}
	/**
	 * Cierra la ventana y libera sus componentes.
	 */
	@Override
	public void cerrar() {
		super.cerrar();
		// After the superclass close the panels and composite components are set to null, so their
		// lazy getters would build new ones; the other widget fields stay assigned.
		mCpanelAvisosTareas = null;
		mCpanelDatosOrigen = null;
		mCpanelDatosDestino = null;
		mCpanelDescripcion = null;
		panelFuncional = null; 
		mCPanelGrupoUsuarios = null; 
		mCSeleccionAvisoPredefinido  = null;
		
	}


	
	/**
	 * Read only in windowOpened under the O setting, so it must be set before the window opens.
	 */
	public void setCdprodte(String cdprodte) {
		Cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		Cdprodco = cdprodco;
	}
}
