/*
 * Swing window for creating, consulting and modifying a selection record, built as one absolutely
 * positioned panel of fields that setModo arranges for mode 'A', 'C' or 'U'. The caller sets the
 * mode and, to consult or modify, loads a Kmklr700 through setDatos. The Accept and Repeat buttons
 * build a Kmkli700 request from the form with rellenarMensage and send it through
 * Kmktrse1Stub.Kmklm700. On a zero error code the reply is merged into a Kmklr750 and handed to
 * the parent MKVentanaBusquedaSelecciones. Non-zero codes go to tratamientoErrores, which may ask
 * for a resend or set flags that change what Abandon does, and a value-change observer marks
 * unsaved edits so Abandon can ask before closing.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mk.ModeloDatos.Kmklr700;
import gnp.mk.ModeloDatos.Kmklr750;
import gnp.mk.componentes.MKPanelTargetSegmentoCampana;
import gnp.mk.comun.MKCtesError;
import gnp.mk.comun.MKUtilidades;
import gnp.mk.servidor.Kmkli700;
import gnp.mk.servidor.Kmklv700;
import gnp.mk.servidor.Kmktrse1Stub;
import gnp.tablas.TCodigoKMKTSEG;
import gnp.tablas.TCodigoKTCTSBS;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens to its own buttons (ClickListener), to edits in any observed control
 * (ValueChangedListener) and to group completeness events (AqEventoObservadorListener); each
 * widget field is created lazily by its getter and reused afterwards.
 */
public class MKVentanaSelecciones extends AqVentana implements ClickListener, ValueChangedListener, AqEventoObservadorListener {
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private JPanel ivjPanelSelecciones = null;
	private AqSimpleComboBox ivjComboEstadoSelec = null;
	private AqSimpleComboBox ivjComboSBU = null;
	private AqFecha ivjFechaAltaAsig = null;
	private AqLabel ivjLabelCodSeleccion = null;
	private AqLabel ivjLabelDescCorta = null;
	private AqLabel ivjLabelDescLarga = null;
	private AqLabel ivjLabelEstado = null;
	private AqLabel ivjLabelNombreFichero = null;
	private AqLabel ivjLabelNRegistros = null;
	private AqLabel ivjLabelSBU = null;
	private AqTextField ivjTextoCodSelec = null;
	private AqTextField ivjTextoDesCorta = null;
	private AqTextField ivjTextoDesLarga = null;
	private AqTextField ivjTextoFichero = null;
	private AqTextField ivjTextoNRegistros = null;
	/**
	 * Mode character read by setModo, handleEvento, llamarAltaMtto and rellenarMensage; only 'A',
	 * 'C' and 'U' have behaviour, and it stays at the char default until setModo is called.
	 */
	private char modo;
	private AqPushButton ivjBotonCerrar = null;
	private CDComponenteBusquedaNegocio ivjNegocio = null;
	private AqFecha ivjFechaAltaSeleccion = null;
	private AqLabel ivjLabelFechaAltaA = null;
	private AqLabel ivjLabelFechaAltaS = null;
	private MKPanelTargetSegmentoCampana ivjTargetSegmentoCampana = null;
	/**
	 * Last-modification stamp taken from the loaded record in setDatos and copied into every
	 * outgoing request by getDatos and rellenarMensage; it stays null when nothing was loaded.
	 */
	private String timestamp = null;
	private TCodigoKMKTSEG ivjtablaEstadoSelecciones = null;
	/**
	 * Set by tratamientoErrores for error 1004; while true, Abandon calls the parent's
	 * borrarFilaSeleccionada, and it takes priority over the other two flags.
	 */
	private boolean refrescarLista = false;
	/**
	 * Set by tratamientoErrores for error 26; while true and refrescarLista is false, Abandon
	 * calls the parent's actualizarFilaSeleccionada.
	 */
	private boolean modificarLista = false;
	private AqPushButton ivjBotonRepetir = null;
	/**
	 * Becomes true on any value change reported by the control object and is reset by initialize,
	 * limpiarDatos and setDatos, so it only reflects edits made after the last load or clear.
	 */
	private boolean datosNoSalvados = false;
	/**
	 * Trimmed SBU code decoded from the session's competence structure; limpiarDatos reselects it
	 * after clearing the form.
	 */
	private String SbuPorDefectoUsuario;
	/**
	 * SBU codes the current user may work with, filled by cargarComboSBU; the combo items are
	 * added in this same order.
	 */
	public AqVector SbusUsuario; 

	private TCodigoKTCTSBS ivjtablaSBU = null;

	/**
	 * Constructor
	 */
	public MKVentanaSelecciones() {
		// This constructor builds the full window through initialize.
		super();
		initialize();
	}
	/**
	 * Constructor
	 */
	public MKVentanaSelecciones(String strIcono) {
		// Only passes the icon name to the superclass; initialize is not run here, so connections,
		// the control object and the SBU combo are not set up by this constructor.
		super(strIcono);
	}
	
	/**
	 * Fills the SBU combo with the descriptions of the user's SBU codes, replacing any existing
	 * items; with an empty list it closes the window and repaints the active one instead. In both
	 * cases it then reads the session value ESTRUCTURACOMPETENCIAL, decodes it with
	 * MCFuncionesComunes and selects its SBU code as default; a failure there is reported in a
	 * message box and leaves the default unset.
	 */
	private void cargarComboSBU() {
		TCodigoKTCTSBS tablaSBUs = new TCodigoKTCTSBS();
		String usuario = AqSistema.getCdUsuario();
		SbusUsuario = MKUtilidades.obtenerSBUsMKUsuario(usuario);
		// The table is set before items are added, so the combo can translate between codes and
		// descriptions; each item is the description that the same table returns for a code.
		getComboSBU().setTablaDatos(tablaSBUs);
		if (!SbusUsuario.isEmpty()) {
			getComboSBU().removeAllItems();				
			for (int i=0;i<SbusUsuario.size();i++) {
				getComboSBU().addItem(tablaSBUs.getDescripcion((String)SbusUsuario.elementAt(i)));												
			}
		} else {
			//llamar salida ventana
			cerrar();
			AqSistema.getVentanaActiva().repaint();
		}
		//SBU por defecto
		String estructuraChurro;
		try {
			// The default-SBU lookup still runs after the empty-list branch has called cerrar.
			estructuraChurro = AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
			SbuPorDefectoUsuario = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro).getCdsbu().trim();
			getComboSBU().setSeleccionado(SbuPorDefectoUsuario); //Pone el seleccionado.
		} catch (AqObjMensaje objMen) {
			System.out.println ("Se ha producido un error al obtener la SBU por defecto del usuario");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
	}
	
	/**
	 * connPtoP1SetTarget: (AqVentana.areaTrabajo <--> PanelSelecciones.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Installs the lazily built selections panel as the window's work area; failures are
			// passed to handleException.
			this.setAreaTrabajo(getPanelSelecciones());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget: (MKVentanaSelecciones.initialize() <--> ComboEstadoSelec.SetTablaDatos(Lgnp.tablas.AqTabla;)V)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Binds the state combo to the selection-state code table so that setSeleccionado and
			// getCodSelectedAsString work with codes from that table.
			getComboEstadoSelec().setTablaDatos(gettablaEstadoSelecciones());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Crea el objeto de control que avisa de los cambios de valor de los componentes.
	 */
	private void crearObjetoControl() {
	try
	{
	    // Wraps the components returned by getComponents in an AqObjControlPanel and registers
	    // this window for its value-changed events, which drive the datosNoSalvados flag.
	    AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
	    objetoControl.addValueChangedListener(this);
	}
	catch (Throwable exception)
	{
	    handleException(exception);
	}
	} 
	/**
	 * Genera un registro para un retorno de detalle de selección a partir del datos suministrado
	 */
	private Kmklr750 generarRegistro(Kmklr700 datos) {

		// Copies the display fields of the sent record into a list row; dssellar, fealtasi and
		// cdtaseca are not copied, and callers overwrite the timestamp and, for new records, code,
		// date, state and count with the values from the service reply.
		Kmklr750 registro = new Kmklr750();
		
		registro.setCdcodsel(datos.getCdcodsel());
		registro.setDsselcor(datos.getDsselcor());
		registro.setNuregsel(datos.getNuregsel());
		registro.setFealtsel(datos.getFealtsel());
		registro.setTcestsel(datos.getTcestsel());
		registro.setTcsbusu(datos.getTcsbusu());
		registro.setIntaseca(datos.getIntaseca());
		
		// el dato de segmentos y campanas se recupera del target del panel
		registro.setDstaseca(getTargetSegmentoCampana().getValorDescripcion());
		registro.setCdnegoci(datos.getCdnegoci());
		registro.setDnnegoci(datos.getDnnegoci());
		registro.setNoficher(datos.getNoficher());
		registro.setTsultmod(datos.getTsultmod());

		return registro;
	}
	
	/**
	 * Return BotonAbandonar property value
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getBotonAbandonar() {
		// Lazy getter pattern used by every widget getter: the control is created and configured
		// on the first call, the same instance is returned afterwards, and any exception goes to
		// handleException, leaving the field null.
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				// Abandon and Close share the location 713,404; setModo always makes only one of
				// them visible.
				ivjBotonAbandonar.setLocation(713, 404);
				ivjBotonAbandonar.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}
	/**
	 * Return BotonAceptar property value
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(629, 404);
				ivjBotonAceptar.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}
	/**
	 * Return BotonCerrar property value
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBotonCerrar() {
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setLocation(713, 404);
				ivjBotonCerrar.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}
	/**
	 * Return BotonRepetir property value
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBotonRepetir() {
		if (ivjBotonRepetir == null) {
			try {
				// Repeat sends a new-record request and keeps the window open for another entry;
				// see llamarAltaRepeticion.
				ivjBotonRepetir = new gnp.ae.presentacion.AqPushButton();
				ivjBotonRepetir.setName("BotonRepetir");
				ivjBotonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjBotonRepetir.setText("Repetir");
				ivjBotonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjBotonRepetir.setBounds(547, 404, 78, 21);
				ivjBotonRepetir.setEnabled(true);
				ivjBotonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
				ivjBotonRepetir.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonRepetir;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return ComboEstadoSelec property value
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboEstadoSelec() {
		if (ivjComboEstadoSelec == null) {
			try {
				ivjComboEstadoSelec = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjComboEstadoSelec.setName("ComboEstadoSelec");
				ivjComboEstadoSelec.setBounds(13, 148, 140, 21);
				// Always disabled; setModo shows or hides it, and setDatos selects the stored
				// state and protects it.
				ivjComboEstadoSelec.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboEstadoSelec;
	}
	/**
	 * Return ComboSBU property value
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboSBU() {
		if (ivjComboSBU == null) {
			try {
				// Items and data table are supplied later by cargarComboSBU.
				ivjComboSBU = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjComboSBU.setName("ComboSBU");
				ivjComboSBU.setBounds(13, 111, 122, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboSBU;
	}
	/**
	 * Reads every form field into a new Kmklr700, including state, record count and
	 * segment/campaign target regardless of mode, and attaches the stored timestamp.
	 */
	public Kmklr700 getDatos() {
		Kmklr700 datos = new Kmklr700();
		
		datos.setCdcodsel(getTextoCodSelec().getValueText());
		datos.setDssellar(getTextoDesLarga().getValueText());
		datos.setDsselcor(getTextoDesCorta().getValueText());
		datos.setNuregsel(getTextoNRegistros().getValueText());
		// Dates travel as ints through AqFecha getValueAsInt and setValueAsInt in both directions.
		datos.setFealtsel(getFechaAltaSeleccion().getValueAsInt());
		datos.setFealtasi(getFechaAltaAsig().getValueAsInt());
		datos.setTcestsel(getComboEstadoSelec().getCodSelectedAsString());
		datos.setTcsbusu(getComboSBU().getCodSelectedAsString());
		datos.setIntaseca(getTargetSegmentoCampana().getTipo());
		datos.setCdtaseca(getTargetSegmentoCampana().getValor());
		datos.setCdnegoci(getNegocio().getCodigoNegocio());
		datos.setDnnegoci(getNegocio().getNombreNegocio());
		datos.setNoficher(getTextoFichero().getValueText());
		datos.setTsultmod(timestamp);

		return datos;
	}
	/**
	 * Return FechaAltaAsig property value
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getFechaAltaAsig() {
		if (ivjFechaAltaAsig == null) {
			try {
				ivjFechaAltaAsig = new gnp.ae.presentacion.AqFecha();
				ivjFechaAltaAsig.setName("FechaAltaAsig");
				// Protected, so the user cannot edit it; it is only filled by setDatos.
				ivjFechaAltaAsig.setProtegido(true);
				ivjFechaAltaAsig.setLocation(489, 146);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaAltaAsig;
	}
	/**
	 * Return FechaAltaSeleccion property value
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getFechaAltaSeleccion() {
		if (ivjFechaAltaSeleccion == null) {
			try {
				ivjFechaAltaSeleccion = new gnp.ae.presentacion.AqFecha();
				ivjFechaAltaSeleccion.setName("FechaAltaSeleccion");
				ivjFechaAltaSeleccion.setProtegido(true);
				ivjFechaAltaSeleccion.setLocation(696, 29);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaAltaSeleccion;
	}
	/**
	 * Return LabelCodSeleccion property value
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelCodSeleccion() {
		if (ivjLabelCodSeleccion == null) {
			try {
				ivjLabelCodSeleccion = new gnp.ae.presentacion.AqLabel();
				ivjLabelCodSeleccion.setName("LabelCodSeleccion");
				ivjLabelCodSeleccion.setText("Cód.selec.");
				ivjLabelCodSeleccion.setBounds(14, 13, 63, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCodSeleccion;
	}
	/**
	 * Return LabelDescCorta property value
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelDescCorta() {
		if (ivjLabelDescCorta == null) {
			try {
				ivjLabelDescCorta = new gnp.ae.presentacion.AqLabel();
				ivjLabelDescCorta.setName("LabelDescCorta");
				ivjLabelDescCorta.setText("Descripción corta");
				ivjLabelDescCorta.setBounds(81, 13, 121, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDescCorta;
	}
	/**
	 * Return LabelDescLarga property value
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelDescLarga() {
		if (ivjLabelDescLarga == null) {
			try {
				ivjLabelDescLarga = new gnp.ae.presentacion.AqLabel();
				ivjLabelDescLarga.setName("LabelDescLarga");
				ivjLabelDescLarga.setText("Descripción larga");
				ivjLabelDescLarga.setBounds(274, 15, 121, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDescLarga;
	}
	/**
	 * Return LabelEstado property value
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelEstado() {
		if (ivjLabelEstado == null) {
			try {
				ivjLabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjLabelEstado.setName("LabelEstado");
				ivjLabelEstado.setText("Estado");
				ivjLabelEstado.setBounds(14, 130, 47, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelEstado;
	}
	/**
	 * Return LabelFechaAltaA property value
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelFechaAltaA() {
		if (ivjLabelFechaAltaA == null) {
			try {
				ivjLabelFechaAltaA = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaAltaA.setName("LabelFechaAltaA");
				ivjLabelFechaAltaA.setText("F.alta asignación");
				ivjLabelFechaAltaA.setBounds(492, 130, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaAltaA;
	}
	/**
	 * Return LabelFechaAltaS property value
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelFechaAltaS() {
		if (ivjLabelFechaAltaS == null) {
			try {
				ivjLabelFechaAltaS = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaAltaS.setName("LabelFechaAltaS");
				ivjLabelFechaAltaS.setText("F.alta selección");
				ivjLabelFechaAltaS.setBounds(699, 15, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaAltaS;
	}
	/**
	 * Return LabelNombreFichero property value
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelNombreFichero() {
		if (ivjLabelNombreFichero == null) {
			try {
				ivjLabelNombreFichero = new gnp.ae.presentacion.AqLabel();
				ivjLabelNombreFichero.setName("LabelNombreFichero");
				ivjLabelNombreFichero.setText("Nombre del fichero");
				ivjLabelNombreFichero.setBounds(14, 53, 121, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNombreFichero;
	}
	/**
	 * Return LabelNRegistros property value
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelNRegistros() {
		if (ivjLabelNRegistros == null) {
			try {
				ivjLabelNRegistros = new gnp.ae.presentacion.AqLabel();
				ivjLabelNRegistros.setName("LabelNRegistros");
				ivjLabelNRegistros.setText("Nº registros");
				ivjLabelNRegistros.setBounds(169, 53, 73, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNRegistros;
	}
	/**
	 * Return LabelSBU property value
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelSBU() {
		if (ivjLabelSBU == null) {
			try {
				ivjLabelSBU = new gnp.ae.presentacion.AqLabel();
				ivjLabelSBU.setName("LabelSBU");
				ivjLabelSBU.setText("Línea de negocio");
				ivjLabelSBU.setBounds(14, 93, 37, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelSBU;
	}
	public char getModo() {
		return modo;
	}
	/**
	 * Return Negocio property value
	 * 
	 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
	 */
	private CDComponenteBusquedaNegocio getNegocio() {
		if (ivjNegocio == null) {
			try {
				ivjNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
				ivjNegocio.setName("Negocio");
				ivjNegocio.setLocation(140, 93);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNegocio;
	}
	/**
	 * Return the PanelSelecciones property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelSelecciones() {
		// Panel with a null layout, so every child is placed only by the bounds or location set in
		// its own getter.
		if (ivjPanelSelecciones == null) {
			try {
				ivjPanelSelecciones = new JPanel();
				ivjPanelSelecciones.setName("PanelSelecciones");
				ivjPanelSelecciones.setLayout(null);
				ivjPanelSelecciones.setBounds(100, 145, 800, 432);
				// The recursive getPanelSelecciones calls return the field already assigned above,
				// so they do not create a second panel.
				getPanelSelecciones().add(getBotonAceptar(),
						getBotonAceptar().getName());
				getPanelSelecciones().add(getBotonAbandonar(),
						getBotonAbandonar().getName());
				getPanelSelecciones().add(getLabelCodSeleccion(),
						getLabelCodSeleccion().getName());
				getPanelSelecciones().add(getTextoCodSelec(),
						getTextoCodSelec().getName());
				getPanelSelecciones().add(getLabelSBU(), getLabelSBU().getName());
				getPanelSelecciones().add(getComboSBU(),
						getComboSBU().getName());
				getPanelSelecciones().add(getLabelNRegistros(),
						getLabelNRegistros().getName());
				getPanelSelecciones().add(getTextoNRegistros(),
						getTextoNRegistros().getName());
				getPanelSelecciones().add(getComboEstadoSelec(),
						getComboEstadoSelec().getName());
				getPanelSelecciones().add(getLabelEstado(),
						getLabelEstado().getName());
				getPanelSelecciones().add(getFechaAltaAsig(),
						getFechaAltaAsig().getName());
				getPanelSelecciones().add(getLabelFechaAltaA(),
						getLabelFechaAltaA().getName());
				getPanelSelecciones().add(getLabelDescCorta(),
						getLabelDescCorta().getName());
				getPanelSelecciones().add(getTextoDesCorta(),
						getTextoDesCorta().getName());
				getPanelSelecciones().add(getLabelDescLarga(),
						getLabelDescLarga().getName());
				getPanelSelecciones().add(getTextoDesLarga(),
						getTextoDesLarga().getName());
				getPanelSelecciones().add(getTextoFichero(),
						getTextoFichero().getName());
				getPanelSelecciones().add(getLabelNombreFichero(),
						getLabelNombreFichero().getName());
				// Close and Abandon are both added here; setModo decides which one is visible.
				getPanelSelecciones().add(getBotonCerrar(),
						getBotonCerrar().getName());
				getPanelSelecciones().add(getNegocio(), getNegocio().getName());
				getPanelSelecciones().add(getLabelFechaAltaS(),
						getLabelFechaAltaS().getName());
				getPanelSelecciones().add(getFechaAltaSeleccion(),
						getFechaAltaSeleccion().getName());
				getPanelSelecciones().add(getTargetSegmentoCampana(),
						getTargetSegmentoCampana().getName());
				getPanelSelecciones().add(getBotonRepetir(), getBotonRepetir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelSelecciones;
	}
	/**
	 * Return tablaEstadoSelecciones property value
	 * 
	 * @return gnp.tablas.TCodigoKMKTSEG
	 */
	private TCodigoKMKTSEG gettablaEstadoSelecciones() {
		if (ivjtablaEstadoSelecciones == null) {
			try {
				ivjtablaEstadoSelecciones = new gnp.tablas.TCodigoKMKTSEG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtablaEstadoSelecciones;
	}
	/**
	 * Return tablaSBU property value
	 * 
	 * @return gnp.tablas.TCodigoKTCTSBS
	 */
	private TCodigoKTCTSBS gettablaSBU() {
		if (ivjtablaSBU == null) {
			try {
				ivjtablaSBU = new gnp.tablas.TCodigoKTCTSBS();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtablaSBU;
	}
	/**
	 * Return TargetSegmentoCampana property value
	 * 
	 * @return gnp.mk.componentes.MKPanelTargetSegmentoCampana
	 */
	private MKPanelTargetSegmentoCampana getTargetSegmentoCampana() {
		if (ivjTargetSegmentoCampana == null) {
			try {
				ivjTargetSegmentoCampana = new gnp.mk.componentes.MKPanelTargetSegmentoCampana();
				ivjTargetSegmentoCampana.setName("TargetSegmentoCampana");
				ivjTargetSegmentoCampana.setBounds(155, 130, 329, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTargetSegmentoCampana;
	}
	/**
	 * Return TextoCodSelec property value
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextoCodSelec() {
		if (ivjTextoCodSelec == null) {
			try {
				ivjTextoCodSelec = new gnp.ae.presentacion.AqTextField();
				ivjTextoCodSelec.setName("TextoCodSelec");
				// The selection code is never typed by the user; in mode 'A' the code comes from
				// the service reply.
				ivjTextoCodSelec.setProtegido(true);
				ivjTextoCodSelec.setBounds(11, 29, 57, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoCodSelec;
	}
	/**
	 * Return TextoDesCorta property value
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextoDesCorta() {
		if (ivjTextoDesCorta == null) {
			try {
				ivjTextoDesCorta = new gnp.ae.presentacion.AqTextField();
				ivjTextoDesCorta.setName("TextoDesCorta");
				ivjTextoDesCorta.setBounds(78, 29, 189, 25);
				// Input limits are 25 characters for the short description, 80 for the long one,
				// 20 for the file name and 7 for the record count.
				ivjTextoDesCorta.setMaximumLength(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoDesCorta;
	}
	/**
	 * Return TextoDesLarga property value
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextoDesLarga() {
		if (ivjTextoDesLarga == null) {
			try {
				ivjTextoDesLarga = new gnp.ae.presentacion.AqTextField();
				ivjTextoDesLarga.setName("TextoDesLarga");
				ivjTextoDesLarga.setBounds(270, 29, 423, 25);
				ivjTextoDesLarga.setMaximumLength(80);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoDesLarga;
	}
	/**
	 * Return TextoFichero property value
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextoFichero() {
		if (ivjTextoFichero == null) {
			try {
				ivjTextoFichero = new gnp.ae.presentacion.AqTextField();
				ivjTextoFichero.setName("TextoFichero");
				ivjTextoFichero.setBounds(11, 69, 152, 25);
				ivjTextoFichero.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoFichero;
	}
	/**
	 * Return TextoNRegistros property value
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextoNRegistros() {
		if (ivjTextoNRegistros == null) {
			try {
				ivjTextoNRegistros = new gnp.ae.presentacion.AqTextField();
				ivjTextoNRegistros.setName("TextoNRegistros");
				ivjTextoNRegistros.setProtegido(true);
				ivjTextoNRegistros.setBounds(166, 69, 62, 25);
				ivjTextoNRegistros.setMaximumLength(7);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoNRegistros;
	}
	/**
	 * Dispatches by source button. Abandon checks, in this order, refrescarLista, modificarLista
	 * and datosNoSalvados: with unsaved edits it asks a yes/no question and closes only on yes;
	 * with none of the three set it closes at once. Accept calls llamarAltaMtto, Close closes the
	 * active window, and Repeat calls llamarAltaRepeticion.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		if (event.getSource() == getBotonAbandonar()) {
			
		    if (refrescarLista) {
		    	((MKVentanaBusquedaSelecciones)getVentanaPadre()).borrarFilaSeleccionada();
		    } else
			if (modificarLista) {
			    ((MKVentanaBusquedaSelecciones)getVentanaPadre()).actualizarFilaSeleccionada();
			} else 
				if (datosNoSalvados) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MKCtesError.PERDIDA_DATOS, "MK");
					if (cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_SI)
						AqSistema.getVentanaActiva().cerrar();
		        } else {
					AqSistema.getVentanaActiva().cerrar();
			    }

		} else
			if (event.getSource() == getBotonAceptar()) {
				llamarAltaMtto();
		} else
				if (event.getSource() == getBotonCerrar()) {
					AqSistema.getVentanaActiva().cerrar();
		} else
					if (event.getSource() == getBotonRepetir()) {
						llamarAltaRepeticion();
		}
	}
	/**
	 * Only acts in mode 'A'; other modes leave the buttons as setModo set them.
	 */
	@Override
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		/* El flujo del programa por defecto se controla mediante peticiones de eventos y por tanto
		 * los acontecimientos producidos en un grupo de variables pueden ser controlados 
		 * haciendo a estos observables desde el componente AqObjControlPanel. Utilizaremos el estado
		 * para controlar que se dispongan de todos los datos necesarios para habilitar el boton de aceptar.
		 */
		if (getModo() == 'A') {
			// Both buttons are enabled when any group reports estado 1, or when the group named
			// ESTADO reports estado 2; for example ESTADO with estado 0 disables both.
			if (((nombreGrupo.equals("ESTADO")) && (estado == 2)) || (estado == 1)) {
				getBotonAceptar().setEnabled(true);
				getBotonRepetir().setEnabled(true);
			} else {
				getBotonAceptar().setEnabled(false);
				getBotonRepetir().setEnabled(false);
			}
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Any reported edit marks the form as having unsaved data; no field-level comparison is done.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		datosNoSalvados = true;
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() {
		// The panel must become the work area before the state combo is bound.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * initialize
	 */
	private void initialize() {
		// Sets name, title and sizes, then wires connections, creates the control object and loads
		// the SBU combo, in that order.
		setName("MKVentanaSelecciones");
		setDsTitulo("Alta/Mantenimiento/Consulta de Selecciones");
		setSize(new Dimension(161, 52));
		setPreferredSize(new Dimension(161, 52));
		setBounds(new Rectangle(0, 0, 161, 52));
		setSize(161, 52);
		setMinimumSize(new Dimension(161, 52));
		initConnections();
		crearObjetoControl();	
		cargarComboSBU();

		// Cleared last so that any value-changed event fired while the controls were being set up
		// does not count as an unsaved edit.
		datosNoSalvados = false;
	}
	/**
	 * Empties all editable fields, the business search, the target panel and both dates, then
	 * reselects the user's default SBU and clears the unsaved-data flag.
	 */
	public void limpiarDatos() {
		getTextoCodSelec().clear();
		getTextoDesCorta().clear();
		getTextoDesLarga().clear();
		getTextoFichero().clear();
		// The SBU selection is cleared before the default is set again so that the combo ends on
		// the default even if another SBU was chosen.
		getComboSBU().limpiarItemSeleccionado();
		getNegocio().limpiarDatos();
		getTextoNRegistros().clear();
		getTargetSegmentoCampana().limpiarCampos();
		
		getComboSBU().setSeleccionado(SbuPorDefectoUsuario);

		getFechaAltaAsig().clear();
		getFechaAltaSeleccion().clear();
		
		datosNoSalvados = false;
	}
	/**
	 * Sends the form as an add ("AL") in mode 'A' or a modify ("MO") in mode 'U'; in other modes
	 * no operation code is set. On error code 0 it builds the list row, notifies the parent and
	 * closes the window. Otherwise tratamientoErrores decides, and when it returns true the whole
	 * method runs again, rebuilding the request from the current form. Exceptions from the service
	 * are shown in an Accept message box.
	 */
	private void llamarAltaMtto() {

		Kmkli700 mensIda = new Kmkli700();
		mensIda.setEstisele(rellenarMensage());
		
		if (getModo()=='A') {
			mensIda.setCdoperac("AL");
		} else
			if (getModo()=='U') {
			mensIda.setCdoperac("MO");
		}

		Kmktrse1Stub servicio = new Kmktrse1Stub();
		try {
			Kmklv700 mensVuelta = servicio.Kmklm700(mensIda);
			if (mensVuelta.getCderror() == 0) {
				
				Kmklr750 regNuevo = generarRegistro(mensIda.getEstisele());
				// The timestamp comes from the reply in both modes, so the parent's row carries
				// the service's latest value.
				regNuevo.setTsultmod(mensVuelta.getEstvsele().getTsultmod());
				
				if (getModo()=='A') {

					// For a new record the code, creation date, state and count exist only after
					// the service has stored it, so they are taken from the reply.
					regNuevo.setCdcodsel(mensVuelta.getEstvsele().getCdcodsel());
					regNuevo.setFealtsel(mensVuelta.getEstvsele().getFealtsel());					
					regNuevo.setTcestsel(mensVuelta.getEstvsele().getTcestsel());
					regNuevo.setNuregsel(mensVuelta.getEstvsele().getNuregsel());
										
					((MKVentanaBusquedaSelecciones)getVentanaPadre()).notificacionAlta(regNuevo);

				} else
					if (getModo()=='U') {

					// In modify mode only the state is refreshed from the reply; the other fields
					// keep the values that were sent.
					regNuevo.setTcestsel(mensVuelta.getEstvsele().getTcestsel());
					
					((MKVentanaBusquedaSelecciones)getVentanaPadre()).notificacionModificacion(regNuevo);

				} 

                // Salida de la ventana
				AqSistema.getVentanaActiva().cerrar();
				
			} else {
				// A resend happens only when tratamientoErrores returns true; each retry is a new
				// recursive call with a fresh request.
				if (tratamientoErrores(mensVuelta.getCderror(), mensIda.getCdoperac(), mensIda)){
					llamarAltaMtto();
				}
			}

		} catch (AqObjMensaje obj) {
			System.out.println ("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}
	
	/**
	 * Always sends an add ("AL") regardless of mode. On success it notifies the parent with the
	 * new row, as in llamarAltaMtto, but clears the form instead of closing, so another selection
	 * can be entered. Errors follow the same retry rule through tratamientoErrores.
	 */
	private void llamarAltaRepeticion() {

		Kmkli700 mensIda = new Kmkli700();
		mensIda.setEstisele(rellenarMensage());
			
		mensIda.setCdoperac("AL");

		Kmktrse1Stub servicio = new Kmktrse1Stub();
		try {
			Kmklv700 mensVuelta = servicio.Kmklm700(mensIda);
			if (mensVuelta.getCderror() == 0) {
				
				Kmklr750 regNuevo = generarRegistro(mensIda.getEstisele());
				regNuevo.setTsultmod(mensVuelta.getEstvsele().getTsultmod());

					regNuevo.setCdcodsel(mensVuelta.getEstvsele().getCdcodsel());
					regNuevo.setFealtsel(mensVuelta.getEstvsele().getFealtsel());		
					regNuevo.setTcestsel(mensVuelta.getEstvsele().getTcestsel());
					regNuevo.setNuregsel(mensVuelta.getEstvsele().getNuregsel());
										
					((MKVentanaBusquedaSelecciones)getVentanaPadre()).notificacionAlta(regNuevo);

					// Clearing also resets datosNoSalvados, so a later Abandon does not ask about
					// data that has already been sent.
					limpiarDatos();
			
			} else {
				if (tratamientoErrores(mensVuelta.getCderror(), mensIda.getCdoperac(), mensIda)) {
					llamarAltaRepeticion();
				}
			}

		} catch (AqObjMensaje obj) {
			System.out.println ("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}
	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            java.lang.String[] An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Runs the window by itself inside a plain JFrame sized to the window; any exception is
		// printed.
		try {
			JFrame frame = new JFrame();
			MKVentanaSelecciones aMKVentanaSelecciones;
			aMKVentanaSelecciones = new MKVentanaSelecciones();
			frame.getContentPane().add("Center", aMKVentanaSelecciones);
			frame.setSize(aMKVentanaSelecciones.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaSelecciones");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Builds the request body from the form. Code, descriptions, dates, SBU, business, file name
	 * and timestamp are always sent; state, record count and segment/campaign target are added
	 * only in mode 'U', so a new record leaves them for the service to set.
	 */
	public Kmklr700 rellenarMensage() {

		Kmklr700 datos = new Kmklr700();
		
		datos.setCdcodsel(getTextoCodSelec().getValueText());
		datos.setDssellar(getTextoDesLarga().getValueText());
		datos.setDsselcor(getTextoDesCorta().getValueText());
		datos.setFealtsel(getFechaAltaSeleccion().getValueAsInt());
		datos.setFealtasi(getFechaAltaAsig().getValueAsInt());
		datos.setTcsbusu(getComboSBU().getCodSelectedAsString());
		datos.setCdnegoci(getNegocio().getCodigoNegocio());
		datos.setDnnegoci(getNegocio().getNombreNegocio());
		datos.setNoficher(getTextoFichero().getValueText());
		datos.setTsultmod(timestamp);
		
		if (getModo()=='U') {
			datos.setTcestsel(getComboEstadoSelec().getCodSelectedAsString());
			datos.setNuregsel(getTextoNRegistros().getValueText());
			datos.setIntaseca(getTargetSegmentoCampana().getTipo());
			datos.setCdtaseca(getTargetSegmentoCampana().getValor());
		}

		return datos;
	}
	/**
	 * Loads a record into the form and clears the unsaved-data flag at the end, so the values set
	 * here do not count as user edits.
	 */
	public void setDatos(Kmklr700 datos) {
		getTextoCodSelec().setValue(datos.getCdcodsel());
		getTextoDesLarga().setValue(datos.getDssellar());
		getTextoDesCorta().setValue(datos.getDsselcor());
		getTextoNRegistros().setValue(datos.getNuregsel());
		getFechaAltaSeleccion().setValueAsInt(datos.getFealtsel());
		getFechaAltaAsig().setValueAsInt(datos.getFealtasi());
		// The state is shown and then protected, so it cannot be edited in any mode after loading.
		getComboEstadoSelec().setSeleccionado(datos.getTcestsel());
		getComboEstadoSelec().setProtegida(true);
		getComboSBU().setSeleccionado(datos.getTcsbusu());
		getTargetSegmentoCampana().setTipo(datos.getIntaseca());
		// When the target type is "C" the stored target code is used as is; for other types the
		// SBU code is put in front, for example SBU "X1" and target "05" give "X105".
		if (datos.getIntaseca().equals("C")) {
			getTargetSegmentoCampana().setValor(datos.getCdtaseca());
		} else {
			getTargetSegmentoCampana().setValor(datos.getTcsbusu()+datos.getCdtaseca());
		}

		// The business component is filled from its code; the stored business name is not written
		// back into the form.
		getNegocio().rellenarCodigoNegocio(datos.getCdnegoci());
		getTextoFichero().setValue(datos.getNoficher());
		// Kept so that the next request carries the stamp of the version that was loaded.
		timestamp = datos.getTsultmod();
		
		datosNoSalvados = false;
	}
	/**
	 * Stores the mode and sets the title, editability, required fields and visibility of every
	 * field and button; values other than 'A', 'C' and 'U' print a message and change nothing but
	 * the stored mode.
	 */
	public void setModo(char newValue) {
		
		modo = newValue;

		if (modo == 'A') {
			setDsTitulo("Alta de selecciones");
						
			// In mode 'A' only the descriptive fields, file and business are editable; the state,
			// count, target and date fields are hidden because the service supplies them.
			getTextoDesCorta().setProtegido(false);
			getTextoDesLarga().setProtegido(false);
			getTextoFichero().setProtegido(false);
			getNegocio().setModoOperacion('B');
			
			getTextoDesCorta().setRequerido(true);
			getTextoFichero().setRequerido(true);
			getComboSBU().setRequerida(true);

			getLabelNRegistros().setVisible(false);
			getTextoNRegistros().setVisible(false);
			getTargetSegmentoCampana().setVisible(false);
			getLabelEstado().setVisible(false);
			getComboEstadoSelec().setVisible(false);
			getLabelFechaAltaA().setVisible(false);
			getFechaAltaAsig().setVisible(false);
			getLabelFechaAltaS().setVisible(false);
			getFechaAltaSeleccion().setVisible(false);

			getBotonAceptar().setVisible(true);
			// Accept and Repeat start disabled and are enabled by handleEvento once the observed
			// groups report complete data.
			getBotonAceptar().setEnabled(false);
			getBotonAbandonar().setVisible(true);
				
			getBotonCerrar().setVisible(false);
			getBotonRepetir().setVisible(true);
			getBotonRepetir().setEnabled(false);
		}
		else
		if (modo == 'C') {
			setDsTitulo("Consulta de selecciones");
			
			// In mode 'C' required flags are dropped before protecting, and only the Close button
			// is shown.
			getTextoDesCorta().setRequerido(false);
			getTextoFichero().setRequerido(false);
			getComboSBU().setRequerida(false);

			getTextoDesCorta().setProtegido(true);
			getTextoDesLarga().setProtegido(true);
			getTextoFichero().setProtegido(true);
			getComboSBU().setProtegida(true);
			getNegocio().setModoOperacion('C');
			getTargetSegmentoCampana().setProtegido(true);

			getLabelNRegistros().setVisible(true);
			getTextoNRegistros().setVisible(true);
			getTargetSegmentoCampana().setVisible(true);
			getLabelEstado().setVisible(true);
			getComboEstadoSelec().setVisible(true);
			getLabelFechaAltaA().setVisible(true);
			getFechaAltaAsig().setVisible(true);
			getLabelFechaAltaS().setVisible(true);
			getFechaAltaSeleccion().setVisible(true);

			getBotonAceptar().setVisible(false);
			getBotonAbandonar().setVisible(false);
				
			getBotonCerrar().setVisible(true);
			getBotonRepetir().setVisible(false);

		}
		else
		if (modo == 'U') {
			setDsTitulo("Modificación de selecciones");

			getTextoDesCorta().setProtegido(false);
			getTextoDesLarga().setProtegido(false);
			getTextoFichero().setProtegido(false);
			getNegocio().setModoOperacion('B');
			// In mode 'U' the target panel is shown but protected, while descriptions, file and
			// business stay editable.
			getTargetSegmentoCampana().setProtegido(true);
			
			getTextoDesCorta().setRequerido(true);
			getTextoFichero().setRequerido(true);
			getComboSBU().setRequerida(true);

			getLabelNRegistros().setVisible(true);
			getTextoNRegistros().setVisible(true);
			getTargetSegmentoCampana().setVisible(true);
			getLabelEstado().setVisible(true);
			getComboEstadoSelec().setVisible(true);
			getLabelFechaAltaA().setVisible(true);
			getFechaAltaAsig().setVisible(true);
			getLabelFechaAltaS().setVisible(true);
			getFechaAltaSeleccion().setVisible(true);

			getBotonAceptar().setVisible(true);
			getBotonAbandonar().setVisible(true);
				
			getBotonCerrar().setVisible(false);
			getBotonRepetir().setVisible(false);
		}
		else
			System.out.println("Modo no operativo en esta ventana");
	}

	/**
	 * @return
	 * @param error
	 * @param operacion
	 * Retorna true si hay que volver a mandar la petición  (solo hay un caso para retornar true)
	 */
	public boolean tratamientoErrores(int error, String operacion, Kmkli700 mensIda) {

		// Returns true only when the code is 1002 and the user picks Retry in the Retry/Cancel
		// box; every other path returns false.
		if (error==1002) {
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			if (caja.mostrar (obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
				return true; //Retornamos true para mandar otra vez la solicitud de acceso a datos
			
		} else
			if (error==1004)
			{	
				// Code 1004 shows the FILA_A_GRABAR_ELIMINADA message, disables Accept and sets
				// refrescarLista, so the next Abandon calls the parent's borrarFilaSeleccionada.
				AqObjMensaje obj = new AqObjMensaje (MKCtesError.FILA_A_GRABAR_ELIMINADA,"MK");
				AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				caja.mostrar (obj,AqCtes.CERRAR);
			
				refrescarLista = true;
				getBotonAceptar().setEnabled(false);
			
			} else
				if (error==26) {
					
						// Code 26 shows its own message, disables Accept and sets modificarLista,
						// so the next Abandon calls the parent's actualizarFilaSeleccionada.
						AqObjMensaje obj = new AqObjMensaje (error,"MK");
						AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
						caja.mostrar (obj,AqCtes.CERRAR);
						modificarLista = true;
						getBotonAceptar().setEnabled(false);	
				} else
		        {
		            // Any other code is printed and shown with a Close button, and the form stays
		            // as it is for the user to correct.
		            System.out.println ("Ventana Alta/Consulta/Mtto de selecciones : ERROR NO tratado " + error);
		            AqObjMensaje obj = new AqObjMensaje(error,"MK");
		            AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
		            caja.mostrar (obj,AqCtes.CERRAR);
		    
		        }
		return false;
	}
	void newMethod() {
	}
}
