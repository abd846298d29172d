/*
 * Shows, for a chosen date, a paged list of processes fetched through KmctrelpStub.Kmclmeld, and
 * lets the user start processes, start all, finish all or finish the selected row, each by sending
 * a Kmclieod with an operation code through Kmclmeod. initialize builds the lazily created
 * widgets, wires the AqBusqueda list to this window as its observer and data control, and
 * registers the window as listener on the buttons, the check box and both option groups. Option
 * group events store the mode and type codes in estIninmdif and EstTipo, which levanta later
 * reads. After a successful start or finish-all the list is reloaded from its first page; after
 * finishing one row, only that row is updated.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSpin;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgeld;
import gnp.mc.comun.MCCtesError;
import gnp.mc.servidor.Kmclidld;
import gnp.mc.servidor.Kmclield;
import gnp.mc.servidor.Kmclieod;
import gnp.mc.servidor.Kmclveld;
import gnp.mc.servidor.Kmclveod;
import gnp.mc.servidor.KmctrelpStub;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A search window that is also the callback target of its own AqBusqueda (AqMttoBusqueda), of both
 * option groups (ChangeSelectedListener) and of the four buttons (ClickListener).
 */
public class MCVentanaListaDormilones extends AqVentana
		implements
			AqMttoBusqueda,
			ChangeSelectedListener,
			ClickListener {
	private JPanel panelTrabajo = null;
	private AqBusqueda busquedaDormilones = null;
	private AqFecha fechaPeticion = null;
	private JPanel panelCriterios = null;
	private AqLabel labelFecha = null;
	private AqBotonCerrar botonCerrarListaDormilones = null;
	private AqRadioButton radioDiferido = null;
	private AqRadioButton radioDispatcher = null;
	private AqRadioButton radioInmediato = null;
	private AqRadioButton radioOtro = null;
	private AqRadioButton radioPrioritario = null;
	private AqTextField textOtro = null;
	private AqRadioButton radioEnvio = null;
	private AqRadioButton radioExtraccion = null;
	private AqRadioButton radioInforeport = null;
	private AqOptionGroup optionIninmdif = null;
	private AqPushButton botonLevantar = null;
	private AqPushButton botonLevantaTodo = null;
	private AqPushButton botonTirarTodo = null;
	private AqLabel labelNumero = null;
	private AqSpin listaNumeros = null;
	private AqOptionGroup optionTipo = null;
	private AqGroupBox grupoDormilon = null;
	private AqDataControl confLista = null;
	/**
	 * Operation codes sent in the cdoperac field: start one batch, start all, finish one, finish
	 * all.
	 */
	private static final String LEVANTAR1 = "L1";
	private static final String LEVANTARTODO = "LT";
	private static final String TIRAR1 = "T1";
	private static final String TIRARTODO = "TT";
	/**
	 * Mode codes sent in the inmedif field; handleChangeSelected stores one of them in
	 * estIninmdif.
	 */
	private static final String OptDispatcher = "DIS";
	/**
	 * OptInmediato and TipoInforeport share the letter "I" but go into different message fields,
	 * inmedif and tipodorm.
	 */
	private static final String OptInmediato = "I";
	private static final String OptDiferido = "D";
	private static final String OptPrioritario = "P";
	/**
	 * Type codes sent in the tipodorm field; handleChangeSelected stores one of them in EstTipo.
	 */
	private static final String TipoExtraccion = "X";
	private static final String TipoEnvio = "E";
	private static final String TipoInforeport = "I";
	/**
	 * Server state that transformaLista maps to "1"; any other state becomes "3".
	 */
	private static final String ACTIVO = "ACT";
	/**
	 * Current mode and type for levanta. Both start out null and are filled only by
	 * handleChangeSelected or setters, so the initially selected radios do not set them by
	 * themselves.
	 */
	public String estIninmdif;
	public String EstTipo;
	/**
	 * While this box is checked the start-all and finish-all buttons are enabled; see
	 * handleValueChanged.
	 */
	private AqCheckBox checkHabilitarBotones = null;
	private AqGroupBox grupoArrancarTirar = null;
/**
 * MCVentanaListaDormilones constructor.
 */
public MCVentanaListaDormilones() {
	// initialize must run after the superclass constructor, because it sets this window's name,
	// size and work area.
	super();
	initialize();
}
/**
 * MCVentanaListaDormilones constructor.
 * @param strIcono String
 */
public MCVentanaListaDormilones(String strIcono) {
	// Same setup as the no-argument constructor, with an icon passed to the superclass.
	super(strIcono);
	initialize();
}
/**
 * Adding is never offered: initialize hides the add button of the search component.
 */
@Override
public void anyadirRegistro() {
}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
/**
 * connPtoP1SetTarget:  (JPanel.this --> AreaTrabajo.setTarget(Container)
 */
private void connPtoP1SetTarget() {
	// Makes the panel holding the list, the option groups and the buttons this window's work area.
	try {
		setAreaTrabajo(getPanelTrabajo());
	} catch (Throwable exc) {
		handleException(exc);
	}
}
/**
 * connPtoP2SetTarget:  (AqBusqueda.panelCriterios)
 */
private void connPtoP2SetTarget() {
	// Places the date criterion panel inside the search component.
	try {
		getBusquedaDormilones().setPanelCriterios(getPanelCriterios());
	} catch (Throwable exc) {
		handleException(exc);
	}
}
/**
 * connPtoP3SetTarget:  (AqBusqueda.observador)
 */
private void connPtoP3SetTarget() {
	// Registers this window as observer, so the search component calls back llamarServicioLista,
	// filaSeleccionada, modificarRegistro and the other AqMttoBusqueda methods.
	try {
		getBusquedaDormilones().setObservador(this);
	} catch (Throwable exc) {
		handleException(exc);
	}
}
/**
 * connPtoP4SetTarget:  (AqBusqueda.dataControl <--> confLista)
 */
private void connPtoP4SetTarget() {
	// Gives the list its column layout from getConfLista.
	try {
		getBusquedaDormilones().setDataControl(getConfLista());
	} catch (Throwable exc) {
		handleException(exc);
	}
}
@Override
public void consultaRegistro(Object registro) {
	// Opens a detail window keyed by the record's process date and number; reached from a double
	// click too. Any failure is only printed to standard output.
	try
	{
     	MCVentanaListaDormilonesDetalle ventana = new  MCVentanaListaDormilonesDetalle();
     	Kmclidld paramHija = new Kmclidld();
		paramHija.setFeproces(((Kmcrgeld)registro).getFeproces());
		paramHija.setNoproces(((Kmcrgeld)registro).getNoproces());
		ventana.cargarDatos(paramHija);
		ventana.abrir();
	}
	catch(Exception e)
	{System.out.println("Error en consultaRegistro() de MCVentanaListaPeticiones: "+e);}
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	// A double click opens the same detail window as a consult.
	consultaRegistro(filaSeleccionada);
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {}
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	try
	{
		// The modify button, relabelled "Finalizar" in initialize, is enabled only for rows in
		// state "1", which transformaLista gives to "ACT" records; for example a row from "ACT"
		// enables it, while a row already finished by tirar (state "3") disables it.
		if(((Kmcrgeld)filaSeleccionada).getEstproce().compareTo("1")==0)
			getBusquedaDormilones().habilitarBotonModificar(true);
		else
			getBusquedaDormilones().habilitarBotonModificar(false);
	}
	catch(Exception e)
	{System.out.println("Error en filaSeleccionada() de MCVentanaListaDormilones: "+e);};
}
/**
 * Return the BotonCerrarListaDormilones property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrarListaDormilones() {
	// Each getter builds its widget once and caches it; later calls return that same instance,
	// which the == source checks in the event handlers rely on.
	if (botonCerrarListaDormilones == null) {
		try {
			botonCerrarListaDormilones = new AqBotonCerrar();
			botonCerrarListaDormilones.setName("BotonCerrarListaDormilones");
			botonCerrarListaDormilones.setBounds(708, 405, 80, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return botonCerrarListaDormilones;
}
/**
 * Return the BotonLevantar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonLevantar() {
	// Starts a batch of processes through levanta; the count comes from the spin next to it.
	if (botonLevantar == null) {
		try {
			botonLevantar = new AqPushButton();
			botonLevantar.setName("BotonLevantar");
			botonLevantar.setText("Arrancar");
			botonLevantar.setBounds(398, 389, 78, 21);
			botonLevantar.setActionCommand("Levantar");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return botonLevantar;
}
/**
 * Return the BotonLevantaTodo property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonLevantaTodo() {
	// Starts all through levantarTodo; initialize disables it until the administration box is
	// checked.
	if (botonLevantaTodo == null) {
		try {
			botonLevantaTodo = new AqPushButton();
			botonLevantaTodo.setName("BotonLevantaTodo");
			botonLevantaTodo.setText("Arr Todos");
			botonLevantaTodo.setBounds(498, 365, 80, 21);
			botonLevantaTodo.setActionCommand("Levantar Todos");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return botonLevantaTodo;
}
/**
 * Return the BotonTirarTodo property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonTirarTodo() {
	// Finishes all through tirarTodo; like the start-all button it starts disabled.
	if (botonTirarTodo == null) {
		try {
			botonTirarTodo = new AqPushButton();
			botonTirarTodo.setName("BotonTirarTodo");
			botonTirarTodo.setText("Fin. Todos");
			botonTirarTodo.setBounds(498, 393, 80, 21);
			botonTirarTodo.setActionCommand("Tirar Todos");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return botonTirarTodo;
}
private static void getBuilderData() {}
/**
 * Return the BusquedaDormilones property value.
 * @return AqBusqueda
 */
private AqBusqueda getBusquedaDormilones() {
	// The list with search criteria and paging; its list is filled page by page by
	// llamarServicioLista.
	if (busquedaDormilones == null) {
		try {
			busquedaDormilones = new AqBusqueda();
			busquedaDormilones.setName("BusquedaDormilones");
			busquedaDormilones.setBounds(1, 4, 794, 314);
			busquedaDormilones.setTituloCriterios("Criterios de búsqueda");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return busquedaDormilones;
}
/**
 * Return the CheckHabilitarBotones property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCheckHabilitarBotones() {
	if (checkHabilitarBotones == null) {
		try {
			checkHabilitarBotones = new AqCheckBox();
			checkHabilitarBotones.setName("CheckHabilitarBotones");
			checkHabilitarBotones.setBounds(498, 333, 145, 25);
			checkHabilitarBotones.setLabel("Administracion critica");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return checkHabilitarBotones;
}
/**
 * Return the ConfLista property value.
 * @return AqDataControl
 */
private AqDataControl getConfLista() {
	// All four arrays are positional: the column at index i shows field noCampo[i] with type
	// tiDato[i] and width tamanyoColumna[i]; for example index 0 shows estproce as a BITMAP 70
	// wide. The arrays must keep the same length (seven) and order.
	if (confLista == null) {
		try {
			confLista = new AqDataControl();
			String[] noColumna ={"Estado","No. proceso","Fecha","Procesados","No Procesados","Ejecuciones","Encolados"};
			confLista.setNoColumna(noColumna);
			String[] tiDato = {"BITMAP","STRING","FECHA","INT","INT","LONG","SHORT"};
			confLista.setTiDato(tiDato);
			int[] tamanyoColumna = {70,100,90,100,120,103,103};
			confLista.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"gnp.tablas.TCodigoKMCTE9G"};
			confLista.setTablaAsociada(tablaAsociada);
            String[] noCampo ={"estproce","noproces","feproces","nudocpro","nudocnop","nudeejec","nuencola"};
            confLista.setNoCampo(noCampo);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return confLista;
}
/**
 * @return java.lang.String
 */
public String getEstIninmdif() {
	return estIninmdif;
}
/**
 * @return java.lang.String
 */
public String getEstTipo() {
	return EstTipo;
}
/**
 * Return the FechaPeticion property value.
 * @return AqFecha
 */
private AqFecha getFechaPeticion() {
	// Date criterion; initialize sets it to the system date and llamarServicioLista sends it as
	// feini.
	if (fechaPeticion == null) {
		try {
			fechaPeticion = new AqFecha();
			fechaPeticion.setName("FechaPeticion");
			fechaPeticion.setLocation(2, 12);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return fechaPeticion;
}
/**
 * Return the GrupoArrancarTirar property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGrupoArrancarTirar() {
	if (grupoArrancarTirar == null) {
		try {
			grupoArrancarTirar = new AqGroupBox();
			grupoArrancarTirar.setName("GrupoArrancarTirar");
			grupoArrancarTirar.setBounds(491, 326, 166, 102);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return grupoArrancarTirar;
}
/**
 * Return the GrupoDormilon property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGrupoDormilon() {
	if (grupoDormilon == null) {
		try {
			grupoDormilon = new AqGroupBox();
			grupoDormilon.setName("GrupoDormilon");
			grupoDormilon.setBounds(1, 326, 483, 100);
			grupoDormilon.setTitle("Proceso");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return grupoDormilon;
}
/**
 * Return the LabelFecha property value.
 * @return AqLabel
 */
private AqLabel getLabelFecha() {
	if (labelFecha == null) {
		try {
			labelFecha = new AqLabel();
			labelFecha.setName("LabelFecha");
			labelFecha.setText("Fecha");
			labelFecha.setBounds(5, -3, 66, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelFecha;
}
/**
 * Return the LabelNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelNumero() {
	if (labelNumero == null) {
		try {
			labelNumero = new AqLabel();
			labelNumero.setName("LabelNumero");
			labelNumero.setText("Numero");
			labelNumero.setBounds(320, 371, 61, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelNumero;
}
/**
 * Return the ListaNumeros property value.
 * @return gnp.ae.presentacion.AqSpin
 */
private AqSpin getListaNumeros() {
	// The spin allows 1 to 99 with at most two characters; setText("0") is overridden by
	// setIntValue(1), so it opens showing 1.
	if (listaNumeros == null) {
		try {
			listaNumeros = new AqSpin();
			listaNumeros.setName("ListaNumeros");
			listaNumeros.setToolTipText("Procesos a levantar");
			listaNumeros.setHighlightColor(Color.black);
			listaNumeros.setMaximumLength(2);
			listaNumeros.setMinimum(1);
			listaNumeros.setBounds(319, 389, 50, 25);
			listaNumeros.setMinimumSize(new Dimension(1, 1));
			listaNumeros.setText("0");
			listaNumeros.setBackground(Color.lightGray);
			listaNumeros.setMaximumSize(new Dimension(32767, 32767));
			listaNumeros.setForeground(Color.black);
			listaNumeros.setSelectedBackground(Color.black);
			listaNumeros.setSelectedForeground(Color.white);
			listaNumeros.setMaximum(99);
			listaNumeros.getComponent(0).setBackground(Color.white);
			listaNumeros.setIntValue(1);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return listaNumeros;
}
/**
 * Return the OptionIninmdif property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getOptionIninmdif() {
	// Mode group: exactly these five radios, whose selection handleChangeSelected maps to a mode
	// code.
	if (optionIninmdif == null) {
		try {
			optionIninmdif = new AqOptionGroup();
			optionIninmdif.setName("OptionIninmdif");
			optionIninmdif.setBounds(6, 342, 470, 35);
			optionIninmdif.add(getRadioDispatcher());
			optionIninmdif.add(getRadioInmediato());
			optionIninmdif.add(getRadioDiferido());
			optionIninmdif.add(getRadioPrioritario());
			optionIninmdif.add(getRadioOtro());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return optionIninmdif;
}
/**
 * Return the OptionTipo property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getOptionTipo() {
	// Type group: Extracción, Envío and Inforeport, mapped by handleChangeSelected to a type code.
	if (optionTipo == null) {
		try {
			optionTipo = new AqOptionGroup();
			optionTipo.setName("OptionTipo");
			optionTipo.setBounds(6, 384, 303, 35);
			optionTipo.add(getRadioExtraccion());
			optionTipo.add(getRadioEnvio());
			optionTipo.add(getRadioInforeport());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return optionTipo;
}
/**
 * Return the PanelCriterios property value.
 * @return JPanel
 */
private JPanel getPanelCriterios() {
	// Criteria panel with absolute positions holding the date and its label; connPtoP2SetTarget
	// hands it to the search component.
	if (panelCriterios == null) {
		try {
			panelCriterios = new JPanel();
			panelCriterios.setName("PanelCriterios");
			panelCriterios.setLayout(null);
			panelCriterios.setBounds(17, 218, 380, 27);
			getPanelCriterios().add(getFechaPeticion(), getFechaPeticion().getName());
			getPanelCriterios().add(getLabelFecha(), getLabelFecha().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return panelCriterios;
}
/**
 * Return the PanelTrabajo property value.
 * @return JPanel
 */
private JPanel getPanelTrabajo() {
	// The layout is null, so every child shows at the bounds its getter set; since the getters are
	// lazy, this first call also builds each child.
	if (panelTrabajo == null) {
		try {
			panelTrabajo = new JPanel();
			panelTrabajo.setName("PanelTrabajo");
			panelTrabajo.setLayout(null);
			panelTrabajo.setBounds(20, 269, 800, 432);
			getPanelTrabajo().add(getBusquedaDormilones(), getBusquedaDormilones().getName());
			getPanelTrabajo().add(getBotonCerrarListaDormilones(), getBotonCerrarListaDormilones().getName());
			getPanelTrabajo().add(getRadioDispatcher(), getRadioDispatcher().getName());
			getPanelTrabajo().add(getRadioInmediato(), getRadioInmediato().getName());
			getPanelTrabajo().add(getRadioDiferido(), getRadioDiferido().getName());
			getPanelTrabajo().add(getRadioPrioritario(), getRadioPrioritario().getName());
			getPanelTrabajo().add(getRadioOtro(), getRadioOtro().getName());
			getPanelTrabajo().add(getTextOtro(), getTextOtro().getName());
			getPanelTrabajo().add(getRadioExtraccion(), getRadioExtraccion().getName());
			getPanelTrabajo().add(getRadioEnvio(), getRadioEnvio().getName());
			getPanelTrabajo().add(getRadioInforeport(), getRadioInforeport().getName());
			getPanelTrabajo().add(getOptionIninmdif(), getOptionIninmdif().getName());
			getPanelTrabajo().add(getOptionTipo(), getOptionTipo().getName());
			getPanelTrabajo().add(getBotonLevantar(), getBotonLevantar().getName());
			getPanelTrabajo().add(getBotonLevantaTodo(), getBotonLevantaTodo().getName());
			getPanelTrabajo().add(getBotonTirarTodo(), getBotonTirarTodo().getName());
			getPanelTrabajo().add(getLabelNumero(), getLabelNumero().getName());
			getPanelTrabajo().add(getListaNumeros(), getListaNumeros().getName());
			getPanelTrabajo().add(getGrupoDormilon(), getGrupoDormilon().getName());
			getPanelTrabajo().add(getCheckHabilitarBotones(), getCheckHabilitarBotones().getName());
			getPanelTrabajo().add(getGrupoArrancarTirar(), getGrupoArrancarTirar().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return panelTrabajo;
}
/**
 * Return the RadioDiferido property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioDiferido() {
	if (radioDiferido == null) {
		try {
			radioDiferido = new AqRadioButton();
			radioDiferido.setName("RadioDiferido");
			radioDiferido.setBounds(297, 345, 79, 25);
			radioDiferido.setEnabled(true);
			radioDiferido.setLabel("Diferido");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return radioDiferido;
}
/**
 * Return the RadioDispatcher property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioDispatcher() {
	if (radioDispatcher == null) {
		try {
			radioDispatcher = new AqRadioButton();
			radioDispatcher.setName("RadioDispatcher");
			radioDispatcher.setBounds(198, 345, 95, 25);
			radioDispatcher.setEnabled(true);
			radioDispatcher.setLabel("Dispatcher");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return radioDispatcher;
}
/**
 * Return the RadioEnvio property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioEnvio() {
	if (radioEnvio == null) {
		try {
			radioEnvio = new AqRadioButton();
			radioEnvio.setName("RadioEnvio");
			radioEnvio.setBounds(115, 387, 85, 25);
			radioEnvio.setEnabled(true);
			radioEnvio.setLabel("Envío");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return radioEnvio;
}
/**
 * Return the RadioExtraccion property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioExtraccion() {
	if (radioExtraccion == null) {
		try {
			radioExtraccion = new AqRadioButton();
			radioExtraccion.setName("RadioExtraccion");
			radioExtraccion.setLabel("Extracción");
			// Starts with state 1, the value handleValueChanged treats as checked for the check
			// box; EstTipo is still only set by a group event.
			radioExtraccion.setState(1);
			radioExtraccion.setBounds(14, 387, 95, 25);
			radioExtraccion.setEnabled(true);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return radioExtraccion;
}
/**
 * Return the RadioInforeport property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioInforeport() {
	if (radioInforeport == null) {
		try {
			radioInforeport = new AqRadioButton();
			radioInforeport.setName("RadioInforeport");
			radioInforeport.setBounds(207, 387, 88, 25);
			radioInforeport.setEnabled(true);
			radioInforeport.setLabel("Inforeport");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return radioInforeport;
}
/**
 * Return the RadioInmediato property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioInmediato() {
	if (radioInmediato == null) {
		try {
			radioInmediato = new AqRadioButton();
			radioInmediato.setName("RadioInmediato");
			radioInmediato.setLabel("Inmediato");
			// Starts with state 1, like Extracción in the type group; estIninmdif is still only
			// set by a group event.
			radioInmediato.setState(1);
			radioInmediato.setBounds(14, 345, 89, 25);
			radioInmediato.setEnabled(true);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return radioInmediato;
}
/**
 * Return the RadioOtro property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioOtro() {
	if (radioOtro == null) {
		try {
			radioOtro = new AqRadioButton();
			radioOtro.setName("RadioOtro");
			radioOtro.setBounds(380, 345, 62, 25);
			radioOtro.setEnabled(true);
			radioOtro.setLabel("Otro");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return radioOtro;
}
/**
 * Return the RadioPrioritario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioPrioritario() {
	if (radioPrioritario == null) {
		try {
			radioPrioritario = new AqRadioButton();
			radioPrioritario.setName("RadioPrioritario");
			radioPrioritario.setBounds(107, 345, 87, 25);
			radioPrioritario.setEnabled(true);
			radioPrioritario.setLabel("Prioritario");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return radioPrioritario;
}
/**
 * Return the TextOtro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextOtro() {
	if (textOtro == null) {
		try {
			// One-character box for a custom mode letter; levanta uppercases it, so a typed "x" is
			// sent as "X".
			textOtro = new AqTextField();
			textOtro.setName("TextOtro");
			textOtro.setProtegido(true);
			textOtro.setBounds(444, 345, 26, 25);
			textOtro.setMaximumLength(1);
			textOtro.setEstado(2);
			textOtro.setStringCase(1);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return textOtro;
}
/**
 * Updates the selected mode and type and enables the dependent options.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	// Inforeport is re-enabled on every mode change and then disabled again only for Dispatcher,
	// so Dispatcher mode and Inforeport type cannot be chosen together.
	if(event.getSource() == getOptionIninmdif())
	{
		getRadioInforeport().setEnabled(true);
		// Choosing Otro only unlocks the letter box and leaves estIninmdif at its previous value;
		// levanta copies the letter in when it sends.
		if (getOptionIninmdif().getSeleccionado() == getRadioOtro()) 
			getTextOtro().setEnabled(true);
		else
		{
			if (getOptionIninmdif().getSeleccionado() == getRadioDispatcher()) 
			{
				setEstIninmdif(OptDispatcher);
				getRadioInforeport().setEnabled(false);
			}
			if (getOptionIninmdif().getSeleccionado() == getRadioInmediato())
				setEstIninmdif(OptInmediato);
			if (getOptionIninmdif().getSeleccionado() == getRadioDiferido())
				setEstIninmdif(OptDiferido);
			if (getOptionIninmdif().getSeleccionado() == getRadioPrioritario())
				setEstIninmdif(OptPrioritario);
		// Any mode other than Otro locks the letter box again.
		getTextOtro().setEnabled(false);
		}
	}
	// The type group works the other way round: Inforeport disables the Dispatcher radio and the
	// other two types enable it.
	if(event.getSource() == getOptionTipo())
	{
		if (getOptionTipo().getSeleccionado() == getRadioExtraccion())
		{
			setEstTipo(TipoExtraccion);
			getRadioDispatcher().setEnabled(true);
		}
		if (getOptionTipo().getSeleccionado() == getRadioEnvio())
		{
			setEstTipo(TipoEnvio);
			getRadioDispatcher().setEnabled(true);
		}
		if (getOptionTipo().getSeleccionado() == getRadioInforeport())
		{
			setEstTipo(TipoInforeport);
			getRadioDispatcher().setEnabled(false);
		}
	}
}
@Override
public void handleClick(ClickEvent event) 
{
	try
	{
		// One listener serves four buttons; the source is matched against the cached instances.
		// Errors are only printed to standard output.
		if(event.getSource() == getBotonCerrarListaDormilones())
			cerrar();
 		else if(event.getSource() == getBotonTirarTodo())
 			tirarTodo();
 		else if(event.getSource() == getBotonLevantaTodo())
 			levantarTodo();
 		else if(event.getSource() == getBotonLevantar())
 			levanta();
	}
	catch(Exception e)
	{System.out.println("Error en handleClick() de MCVentanaListaDormilones: "+e);};
}
/**
 * Has an empty body, so a widget getter whose construction throws returns whatever its field holds
 * at that point.
 */
private void handleException(Throwable exception) {
}
/**
 * Enables the "all" buttons only while the critical administration box is checked.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) 
{
	try
	{
	    if(event.getSource() == getCheckHabilitarBotones())
	    {
	    	// State 1 means checked; any other state disables both buttons again.
	    	if(getCheckHabilitarBotones().getState() == 1)
	    	{
	    		getBotonLevantaTodo().setEnabled(true);
	    		getBotonTirarTodo().setEnabled(true);
	    	}
	    	else
	    	{
	    		getBotonLevantaTodo().setEnabled(false);
	    		getBotonTirarTodo().setEnabled(false);
	    	}
	    }
	}
	catch(Exception e)
	{System.out.println("Error en handleValueChanged() de MCVentanaListaDormilones: "+e);}
}
/**
 * initConnections:
 */
private void initConnections() {
	// The four links must be in place before initialize configures the list, because it reaches
	// the list through the search component.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * initialize:
 */
private void initialize() {
	// Builds everything through the lazy getters, registers listeners, then sets the search
	// component's paging and buttons.
	setName("MCVentanaListaDormilones");
	setSize(251, 160);
	initConnections();
	
 	getBotonCerrarListaDormilones().addClickListener(this);
 	getBotonTirarTodo().addClickListener(this);
 	getBotonLevantaTodo().addClickListener(this);
 	getBotonLevantar().addClickListener(this);
 	// The window registers itself on the check box; handleValueChanged reacts when the event
 	// source is that box.
 	getCheckHabilitarBotones().addComponentListener(this);
 	getOptionIninmdif().addChangeSelectedListener(this);
 	getOptionTipo().addChangeSelectedListener(this);
 	
	// Pages of 10 rows are shown locally, while each server request is set to page size 20.
	getBusquedaDormilones().getLista().setTamPaginaLocal((short)10);
	getBusquedaDormilones().getLista().setTamPaginaMainframe((short)20);
	// Consult is disabled and add and delete are hidden; the modify button is relabelled
	// "Finalizar", so pressing it leads to modificarRegistro and tirar.
	getBusquedaDormilones().habilitarBotonConsultar(false);
 	getBusquedaDormilones().ocultarAnyadir(true);
 	getBusquedaDormilones().ocultarSuprimir(true);
 	getBusquedaDormilones().cambiarLabelModificar("Finalizar");
 	getBusquedaDormilones().posicionarConsultar(1);
 	getBusquedaDormilones().posicionarModificar(2);
 	getListaNumeros().setMaximum(99);
 	getListaNumeros().setMinimum(1);
 	// The list date defaults to today as given by the system clock, so windowOpened loads today's
 	// processes.
 	getFechaPeticion().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
 	// Both mass buttons start disabled to match the administration box, which handleValueChanged
 	// watches.
 	getBotonTirarTodo().setEnabled(false);
    getBotonLevantaTodo().setEnabled(false);
}
/**
 * Starts the number of processes chosen in the spin with the selected mode and type.
 */
public void levanta() 
{
	Kmclieod mensajeIda = new Kmclieod();
	// Padding prefix for the count: a spin value of "5" is sent as "05", while "12" is sent as is.
	String numAux = "0";
	try
	{
		mensajeIda.setCdoperac(LEVANTAR1);
		// A letter typed in the "Otro" box becomes the mode before setInmedif copies it into the
		// outgoing message. The letter is skipped when the box holds a single space.
		if (getOptionIninmdif().getSeleccionado() == getRadioOtro() && getTextOtro().getValueText().compareTo(" ")!=0)
			setEstIninmdif(getTextOtro().getValueText().toUpperCase());
		// The mode and type come from the last option group events.
		mensajeIda.setInmedif(getEstIninmdif());
		mensajeIda.setTipodorm(getEstTipo());
		// the number is always sent with two digits
		if(getListaNumeros().getValueText().length() == 1)
			mensajeIda.setNumproc(numAux.concat(getListaNumeros().getValueText()));
		else
			mensajeIda.setNumproc(getListaNumeros().getValueText());
		// Sends L1 with the mode, the type and the two-digit count. A nonzero cderror is shown as
		// an "MC" message box; zero reloads the list from its first page so the new processes
		// show.
		KmctrelpStub peticionesStub = new KmctrelpStub();
		Kmclveod mensajeVta = peticionesStub.Kmclmeod(mensajeIda);
		if(mensajeVta.getCderror() != 0 )
		{
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje,AqCtes.CERRAR);
		}
		else
		{
			new AqObjMensaje(MCCtesError.NO_EXISTEN_REGISTROS_EN_LISTA,"MC");
			llamarServicioLista((short)0,null);
		}
	}
	catch(AqObjMensaje objMen)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.CERRAR);
	}
	catch(Exception e)
		{System.out.println("Error en llamarServicioLista de MCVentanaListaPeticiones: "+e);}  
}

public void levantarTodo() 
{
	// Starts all with the mode fixed to OptInmediato whatever the radios show; no type or count is
	// sent.
	Kmclieod mensajeIda = new Kmclieod();
	try
	{
		mensajeIda.setCdoperac(LEVANTARTODO);
		mensajeIda.setInmedif(OptInmediato);
		KmctrelpStub peticionesStub = new KmctrelpStub();
		// Same reply handling as levanta: an error code opens a message box, success reloads from
		// the first page.
		Kmclveod mensajeVta = peticionesStub.Kmclmeod(mensajeIda);
		if(mensajeVta.getCderror() != 0 )
		{
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje,AqCtes.CERRAR);
		}
		else
		{
			new AqObjMensaje(MCCtesError.NO_EXISTEN_REGISTROS_EN_LISTA,"MC");
			llamarServicioLista((short)0,null);
		}
	}
	catch(AqObjMensaje objMen)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.CERRAR);
	}
	catch(Exception e)
		{System.out.println("Error en llamarServicioLista de MCVentanaListaPeticiones: "+e);}  
}
@Override
public void llamarServicioBorrado() {}
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	try
	{
		
		Kmclield mensajeIda = new Kmclield();
		// Each page request carries the date criterion plus a positioning key taken from the
		// record passed in.
		mensajeIda.setFeini(getFechaPeticion().getValueAsInt());
		// With no record the key is date 0 and an empty number, which is how windowOpened,
		// restablecerPulsado and the start and finish actions ask for the first page.
		if(primero == null)
		{
			mensajeIda.setFeproces(0);
		 	mensajeIda.setNoproces("");
		}
		else
		{
			mensajeIda.setFeproces(((Kmcrgeld)primero).getFeproces());
		 	mensajeIda.setNoproces(((Kmcrgeld)primero).getNoproces());
		}
		KmctrelpStub peticionesStub = new KmctrelpStub();
		Kmclveld mensajeVta = peticionesStub.Kmclmeld(mensajeIda);
		if(mensajeVta.getCderror() != 0 )
		{
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje,AqCtes.CERRAR);
		}
		else
		{
			// Only a page with at least one row is added: the frame message is cleared, the
			// last-page flag stored, and the rows converted by transformaLista before addPagina.
			// With zero rows nothing is added.
			if (mensajeVta.getNuocurre() > 0)
			{
				AqSistema.setMensajeVentanaMarco("");
				getBusquedaDormilones().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getBusquedaDormilones().getLista().addPagina(transformaLista(mensajeVta.getCdlisreg()),mensajeVta.getNuocurre());
			}
			else
				new AqObjMensaje(MCCtesError.NO_EXISTEN_REGISTROS_EN_LISTA,"MC");
		}
	}
	catch(AqObjMensaje objMen)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.CERRAR);
	}
	catch(Exception e)
	{System.out.println("Error en llamarServicioLista de MCVentanaListaPeticiones: "+e);}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String args[]) {
	// Stand-alone launcher that puts the window in a plain JFrame sized from getSize, which
	// initialize set to 251 by 160.
	try {
		/* Create the frame */
		JFrame frame = new JFrame();

		/* Add an instance of ourself as the frame's content */
		MCVentanaListaDormilones aMCVentanaListaDormilones;
		aMCVentanaListaDormilones = new MCVentanaListaDormilones();
		frame.getContentPane().add("Center", aMCVentanaListaDormilones);
		frame.setSize(aMCVentanaListaDormilones.getSize());

		/* Make the frame visible */
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaListaDormilones");
		exception.printStackTrace(System.out);
	}
}
@Override
public void modificarRegistro(Object registro) {
	// The "Finalizar" button arrives here; the selected row is always a Kmcrgeld record, as the
	// cast expects.
	tirar((Kmcrgeld)registro);
}
@Override
public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {}
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}
@Override
public void restablecerPulsado(Object criterioInicial) 
{
	try
	{
		// Resetting the criteria reloads the first page for the date now in the date field;
		// criterioInicial is not read.
		llamarServicioLista((short)0,null);
	}
	catch(Exception e)
		{System.out.println("Error en restablecerPulsado() de MCVentanaListaPeticiones: "+e);}
}
/**
 * @param newValue java.lang.String
 */
public void setEstIninmdif(String newValue) {
	estIninmdif = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setEstTipo(String newValue) {
	EstTipo = newValue;
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {}
@Override
public void suprimirRegistros(Object[] listaRegistros) {}
/**
 * Finishes the given process and marks it as finished in the list.
 */
public void tirar(Kmcrgeld elemLista) 
{
	try
	{
		Kmclieod mensajeIda = new Kmclieod();
		// Finishes one process, identified by the row's process number and date.
		mensajeIda.setCdoperac(TIRAR1);
		mensajeIda.setNoproces(elemLista.getNoproces());
		mensajeIda.setFeproces(elemLista.getFeproces());
		KmctrelpStub peticionesStub = new KmctrelpStub();
		Kmclveod mensajeVta = peticionesStub.Kmclmeod(mensajeIda);
		if(mensajeVta.getCderror() != 0 )
		{
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje,AqCtes.CERRAR);
		}
		else
		{
			new AqObjMensaje(MCCtesError.NO_EXISTEN_REGISTROS_EN_LISTA,"MC");
			// On success the row is marked "3" and updated in place rather than reloaded, so
			// filaSeleccionada now disables "Finalizar" for it.
			elemLista.setEstproce("3");
			getBusquedaDormilones().modificar(elemLista);
		}
	}
	catch(AqObjMensaje objMen)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.CERRAR);
	}
	catch(Exception e)
	{System.out.println("Error en llamarServicioLista de MCVentanaListaPeticiones: "+e);}
}
public void tirarTodo() 
{
	Kmclieod mensajeIda = new Kmclieod();
	try
	{
		// Finish-all sends only the operation code, with no key, mode or type.
		mensajeIda.setCdoperac(TIRARTODO);
		KmctrelpStub peticionesStub = new KmctrelpStub();
		Kmclveod mensajeVta = peticionesStub.Kmclmeod(mensajeIda);
		if(mensajeVta.getCderror() != 0 )
		{
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje,AqCtes.CERRAR);
		}
		else
		{
			new AqObjMensaje(MCCtesError.NO_EXISTEN_REGISTROS_EN_LISTA,"MC");
			// On success the whole list is reloaded from the first page.
			llamarServicioLista((short)0,null);
		}
	}
	catch(AqObjMensaje objMen)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.CERRAR);
	}
	catch(Exception e)
		{System.out.println("Error en llamarServicioLista de MCVentanaListaPeticiones: "+e);}  
}
/**
 * Maps the server state to the list state: active processes become "1", the rest "3".
 * @param cdlisreg records returned by the server
 */
public Kmcrgeld[] transformaLista(Kmcrgeld[] cdlisreg)
{
	try
	{
		// Rewrites the records in place and returns the same array. The comparison is
		// case-sensitive: "ACT" becomes "1", while "act" or any other value becomes "3".
		for(int i=0;i<cdlisreg.length;i++)
		{
			if(cdlisreg[i].getEstproce().compareTo(ACTIVO)==0)
				cdlisreg[i].setEstproce("1");
			else
				cdlisreg[i].setEstproce("3");	
		}
		return cdlisreg;
	}
	catch(Exception e)
	{System.out.println("Error en transformarLista() de MCVentanaListaDormilones: "+e);}
	
	// Reached only when the loop throws, for example on a null array or a null state; that null is
	// then passed on to addPagina.
	return null;
}
@Override
public void windowOpened() 
{
	try
	{
		// Sets the title and loads the first page as soon as the window opens, using the default
		// date set in initialize.
		setDsTitulo("Gestión dormilones.");
		llamarServicioLista((short)0,null);
	}
	catch(Exception e)
	{System.out.println("Error en windowOpened de MCVentanaListaDormilones: "+e);};
}
}
