package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgz01;
import gnp.cf.ModeloDatos.Kcfrgz04;
import gnp.cf.componentes.CFBusqueda;
import gnp.cf.componentes.CFEstructuraCompentencial;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcflizl1;
import gnp.cf.servidor.Kcflvzl1;
import gnp.cf.servidor.MicrozonasStub;
import gnp.ci.componentes.CIUtilidades;
import gnp.tc.componentes.TCCriteriosComposicion;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.componentes.TcUnidad;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CFVentanaListaMicrozonas extends AqVentana implements AqMttoBusqueda, ClickListener, CFCtes, CFCtesError, FocusListener, KeyListener
{
	private CFBusqueda ivjComponenteBusqueda = null;
	private AqDataControl ivjDataControl = null;
	private JPanel ivjPanelCriterios = null;
	private JPanel ivjPanelTrabajo = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private TcUnidad ivjUnidadOficina = null;
	private AqFecha ivjFechaConsulta = null;
	private AqLabel ivjLabelCodMicro = null;
	private AqLabel ivjLabelFeConsul = null;
	private AqTextField ivjTextCodMicro = null;
	private TcCodigo ivjPEPoblacion = null;
	private AqPushButton ivjbotonPoblaciones = null;
	private AqPushButton ivjbotonValores = null;
	private AqLabel ivjLabelDescMic = null;
	private AqTextField ivjTextDescMic = null;
	private CFEstructuraCompentencial ivjMCEstructura = null;
	private JPanel ivjJPanel1 = null;

public CFVentanaListaMicrozonas()
{
	super();
	initialize();
}
public CFVentanaListaMicrozonas(String strIcono)
{
	super(strIcono);
}
@Override
public void abrir()
{
	// Any failure while setting up the title or the criteria is only printed to the console, and
	// the window still opens.
	try
		{
		ponerTituloVentana();
		getComponenteBusqueda().habilitarBotonBuscar(true);
		getUnidadOficina().setValueTipoUnidad("0005","OFICINA");
		// With no competence structure chosen, the office selector is locked, since an office is
		// only picked once a structure is set through cambioEstadoCriterios.
		if (getMCEstructura().getValorObjeto().equals(""))
		{
			getUnidadOficina().setProtegido(true);
			getUnidadOficina().setEstado(2);
		}
		}
		catch(Exception e)
		{
		System.out.println("Error en la apertura de la ventana CFVentanaListaMicrozonas");
		}
		// These run even when the setup above fails, so the search component always hides the
		// consult and delete actions.
		getComponenteBusqueda().ocultarConsultar(true);
		getComponenteBusqueda().ocultarSuprimir(true);

		super.abrir();
		
}
/**
 * Se añade la fila al control
 */
public void anadirFila(Kcfrgz01 fila) {
	if(fila != null) {
		// La fecha 99991231 es técnica.
		if (fila.fefin == 99991231)
			fila.setFefin(0);
	
		getComponenteBusqueda().ponerFila(fila);
	}
}
@Override
public void anyadirRegistro()
{
	// When a row is selected, this refreshes the button state before the maintenance window opens
	// in mode 1 with no data.
	if(getComponenteBusqueda().getFilaSeleccionada() != null)
	filaSeleccionada(getComponenteBusqueda().getFilaSeleccionada());

	CFVentanaMttoMicrozonas ventanaMttoMicrozonas = null;
		ventanaMttoMicrozonas = new CFVentanaMttoMicrozonas();
		ventanaMttoMicrozonas.abrir(1,null);
}
/** 
 * Este metodo gestiona el evento 'cambioEstadoCriterios' recibido en la ventana 
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	TCCriteriosComposicion criteriosPadre = new TCCriteriosComposicion();
	if(nombreGrupo.equals("MCE"))
	{
		if (estado == 2)
		{
			// A valid-state event with an empty structure value is ignored, and the office
			// selector stays locked.
			if (getMCEstructura().getValue() == null || getMCEstructura().getValue().trim().equals(""))
				return;
			// UnidadOficina adquiere la estructura del McEstructura
			getUnidadOficina().setProtegido(false);
			// The office lookup is limited to the structure of the chosen work centre, with the
			// fixed parent type 0002 set as its composition criterion.
			getUnidadOficina().setEstructura(getMCEstructura().getEstructuraCentroTrabajo().getCdestruc());
			getUnidadOficina().setValueTipoUnidad("0005","OFICINA");
			criteriosPadre.getRegistro().setDstiphij("OFICINA");
			criteriosPadre.getRegistro().setCdtippad("0002");
			criteriosPadre.getRegistro().setDstippad("DIRECCIÓN TERRITORIAL");
			getUnidadOficina().setCriterios(criteriosPadre);
			getUnidadOficina().gettextFieldTipoUnidad().setProtegido(true);
			getUnidadOficina().soloConsulta(false);
		}
		else
		{
			getUnidadOficina().clear();
			getUnidadOficina().setProtegido(true);
			getUnidadOficina().setEstado(2);
			getUnidadOficina().setValueTipoUnidad("0005","OFICINA");
			// The structure is reset only when its value is empty, so a structure that holds a
			// value but is invalid keeps that value.
			if (getMCEstructura().getValue() == null || getMCEstructura().getValue().trim().equals(""))
			{
				getMCEstructura().clear();
				getMCEstructura().setEstado(2);
			}
		}
	} 
}
/** 
 * Este metodo gestiona el evento 'cambioValorCriterios' recibido en la ventana 
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
	// desactiva los botones de poblaciones y valores, si estaban activos.
	getbotonPoblaciones().setEnabled(false);
	getbotonValores().setEnabled(false);
	if(eventoCambioValor.getSource() == getMCEstructura().getReferenciaCodigo())
	{
		if (getMCEstructura().getValue() == null || getMCEstructura().getValue().trim().equals(""))
			getMCEstructura().setEstado(2);
	} 
	else
	{
		if (getUnidadOficina().getValueCodigo() == null || getUnidadOficina().getValueCodigo().trim().equals(""))
			getUnidadOficina().setEstado(2);
	}
	
}
/*
 * Asigna al mensaje de llamada al servicio, lo datos necesarios
 * para su correcto funcionamiento.
 * 
 * @param mensajeIda Objeto a completar, cuyos datos serán necesarios
 * para un correcto funcionamiento del servicio.
 * @param primero Guarda la primera microzona de la lista.
 */
private void completarMensajeIda(
	Kcflizl1 mensajeIda,
	Object primero)
{
	Kcfrgz01 ultimaFilaLeida = (Kcfrgz01)primero;
	
	// Se añaden los criterios al mensaje de ida.
	if (getTextCodMicro().getValue() != null)
		mensajeIda.getRegistro().setCdmiczon(getTextCodMicro().getValueText());
	
	if (getTextDescMic().getValue() != null)
		mensajeIda.getRegistro().setDsmiczon(getTextDescMic().getValueText());
	
	if (getMCEstructura().getValorObjeto() != null)
		mensajeIda.getRegistro().setCdestruc(getMCEstructura().getValorObjeto());
	
	if (getUnidadOficina().getValueTipoUnidad() != null)
		mensajeIda.getRegistro().setCdtiphij(getUnidadOficina().getValueTipoUnidad());
	
	if (getUnidadOficina().getValueCodigo() != null)
		mensajeIda.getRegistro().setCdunihij(getUnidadOficina().getValueCodigo());
	
	if (getPEPoblacion().getValue() != null)
		mensajeIda.getRegistro().setCdpostal(getPEPoblacion().getValue());

	
	// La fecha de baja es un campo tecnico. Por tanto, el valor por defecto
	// debe ser '9999-12-31'	
	if (getFechaConsulta().getValueAsInt() != 0)
		mensajeIda.getRegistro().setFeconsul(getFechaConsulta().getValueAsInt());
	else
		mensajeIda.getRegistro().setFeconsul(99991231);

	
	// Se asocia como primer registro a recuperar el registro leido.
	if(ultimaFilaLeida != null) {
		mensajeIda.getCdprireg().setCdmiczon(ultimaFilaLeida.getCdmiczon());
		mensajeIda.getCdprireg().setCtsqo6t(ultimaFilaLeida.getCtsqo6t());
	}
}
/**
 * connPtoP1SetTarget:  (CFBusqueda.this <--> AqVentana.this)
 */
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		getComponenteBusqueda().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqVentana.areaTrabajo <--> PanelTrabajo.this)
 */
private void connPtoP2SetTarget() {
	try {
		/* Set the target from the source */
		setAreaTrabajo(getPanelTrabajo());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (PanelCriterios.this <--> CFBusqueda.panelCriterios)
 */
private void connPtoP3SetTarget() {
	try {
		/* Set the target from the source */
		getComponenteBusqueda().setPanelCriterios(getPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqDataControl.this <--> CFBusqueda.dataControl)
 */
private void connPtoP4SetTarget() {
	try {
		/* Set the target from the source */
		getComponenteBusqueda().setDataControl(getDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP6SetTarget:  (CFBusqueda.panelDerechaLista <--> JPanel1.this)
 */
private void connPtoP6SetTarget() {
	try {
		/* Set the target from the source */
		getComponenteBusqueda().setPanelDerechaLista(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Este metodo gestiona el evento 'consultaRegistro' recibido en la ventana 
 * @param registro - El Objeto seleccionado en la lista 
 */
@Override
public void consultaRegistro(Object registro)
{
}
@Override
public void dobleClickPulsado(Object filaSeleccionada)
{
	
}
/**
 * Se deshabilitan los botones de poblaciones y valores.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada)
{
	getbotonValores().setEnabled(false);
	getbotonPoblaciones().setEnabled(false);
}
/**
 * Habilita los botones de poblaciones y valores segun haya fila seleccionada, y
 * deshabilita el boton modificar si hay fecha de consulta o la fila ya ha finalizado.
 *     
 * @param filaSeleccionada Object
 */
@Override
public void filaSeleccionada(Object filaSeleccionada)
{
	if (filaSeleccionada != null)
	{
		getbotonValores().setEnabled(true);
		getbotonPoblaciones().setEnabled(true);
	}else{
		getbotonValores().setEnabled(false);
		getbotonPoblaciones().setEnabled(false);	
		}
	// The right side of || is checked only when no consultation date is set, and a null row never
	// reaches the casts; AND binds tighter than OR, so a row is blocked from
	// modification if a consultation date is set, or if it has a non-zero end date that is on or
	// before the system date.
	if(getFechaConsulta().getValueAsInt() != 0
		|| filaSeleccionada != null && ((Kcfrgz01)filaSeleccionada).getFefin() != 0
			&& ((Kcfrgz01)filaSeleccionada).getFefin() <= AqSistema.getRelojSistema().getFechaSistema())
		getComponenteBusqueda().habilitarBotonModificar(false);
}

// Solo se contemplan los eventos sobre los campos 'TextCodMicro' y 'TextDescMic'
@Override
public void focusGained(FocusEvent e) {
	// No se hace nada en caso de que recibe el foco.
}
@Override
public void focusLost(FocusEvent e) {
	String cdMicrozona = getTextCodMicro().getValueText();
	
	// The code is read before the source is checked, but it is only used when focus leaves
	// TextCodMicro. For example, "42" becomes "00042".
	if ((e.getSource() == getTextCodMicro()) &&
		(cdMicrozona != null) && (!cdMicrozona.trim().equals(""))) {
		// formatea el dato a 5 caracteres, rellenando con 0 por la izquierda
		getTextCodMicro().setValue(CFUtilidades.rellenarCeros(cdMicrozona,5));
	}
	else
	if (e.getSource() == getTextDescMic() && getTextDescMic().getValue() != null
	&& !getTextDescMic().getValueText().trim().equals(""))
	{
		getTextDescMic().setValue(getTextDescMic().getValueText().toUpperCase());
	}
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Return the botonPoblaciones property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonPoblaciones() {
	if (ivjbotonPoblaciones == null) {
		try {
			ivjbotonPoblaciones = new gnp.ae.presentacion.AqPushButton();
			ivjbotonPoblaciones.setName("botonPoblaciones");
			ivjbotonPoblaciones.setText("Cód. postales...");
			ivjbotonPoblaciones.setBounds(0, 0, 78, 21);
			ivjbotonPoblaciones.setActionCommand("Cód.postales...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonPoblaciones;
}
/**
 * Return the botonValores property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonValores() {
	if (ivjbotonValores == null) {
		try {
			ivjbotonValores = new gnp.ae.presentacion.AqPushButton();
			ivjbotonValores.setName("botonValores");
			ivjbotonValores.setText("Valores...");
			ivjbotonValores.setBounds(0, 25, 78, 21);
			ivjbotonValores.setActionCommand("Valores...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonValores;
}
/**
 * Return the ComponenteBusqueda property value.
 * @return gnp.cf.componentes.CFBusqueda
 */
private gnp.cf.componentes.CFBusqueda getComponenteBusqueda() {
	if (ivjComponenteBusqueda == null) {
		try {
			ivjComponenteBusqueda = new gnp.cf.componentes.CFBusqueda();
			ivjComponenteBusqueda.setName("ComponenteBusqueda");
			ivjComponenteBusqueda.setBounds(0, 0, 800, 397);
			ivjComponenteBusqueda.setTituloCriterios("Criterios de búsqueda de microzonas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteBusqueda;
}
/**
 * Return the DataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl() {
	if (ivjDataControl == null) {
		try {
			ivjDataControl = new gnp.ae.presentacion.AqDataControl();
			// The columns, types, widths and field names are parallel arrays and must stay the
			// same length and in the same order.
			String[] titulos        = { "Código", "Descripción de microzona", "Estructura competencial", "Oficina", "Fecha inicio", "Fecha fin"  };
            ivjDataControl.setNoColumna(titulos);
			String[] dimensiones	= { "String", "String", "String", "String", "FECHA", "FECHA" };
			ivjDataControl.setTiDato(dimensiones);
			int[] taminicial = { 60, 200, 225, 200, 120, 120 };
			ivjDataControl.setTamanyoColumna(taminicial);
			String[] datos = { "cdmiczon", "dsmiczon", "dsestruc", "dsdenuni", "feini", "fefin" };
			ivjDataControl.setNoCampo(datos);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
/**
 * Return the FechaConsulta property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaConsulta() {
	if (ivjFechaConsulta == null) {
		try {
			ivjFechaConsulta = new gnp.ae.presentacion.AqFecha();
			ivjFechaConsulta.setName("FechaConsulta");
			ivjFechaConsulta.setLocation(557,20);
			ivjFechaConsulta.setGrupoComp("GRUPO_FECHA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaConsulta;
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
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(830, 415, 81, 46);
			getJPanel1().add(getbotonValores(),getbotonValores().getName());
			getJPanel1().add(getbotonPoblaciones(),getbotonPoblaciones().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LabelCodMicro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelCodMicro() {
	if (ivjLabelCodMicro == null) {
		try {
			ivjLabelCodMicro = new gnp.ae.presentacion.AqLabel();
			ivjLabelCodMicro.setName("LabelCodMicro");
			ivjLabelCodMicro.setText("Código");
			ivjLabelCodMicro.setBounds(6,3,73,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodMicro;
}
/**
 * Return the LabelDescMic property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelDescMic() {
	if (ivjLabelDescMic == null) {
		try {
			ivjLabelDescMic = new gnp.ae.presentacion.AqLabel();
			ivjLabelDescMic.setName("LabelDescMic");
			ivjLabelDescMic.setText("Descripción de microzona");
			ivjLabelDescMic.setBounds(64,3,167,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDescMic;
}
/**
 * Return the LabelFeConsul property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFeConsul() {
	if (ivjLabelFeConsul == null) {
		try {
			ivjLabelFeConsul = new gnp.ae.presentacion.AqLabel();
			ivjLabelFeConsul.setName("LabelFeConsul");
			ivjLabelFeConsul.setText("Fecha consulta");
			ivjLabelFeConsul.setLocation(557,5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFeConsul;
}
/**
 * Return the MCEstructura property value.
 * @return gnp.cf.componentes.CFEstructuraCompentencial
 */
private gnp.cf.componentes.CFEstructuraCompentencial getMCEstructura() {
	if (ivjMCEstructura == null) {
		try {
			ivjMCEstructura = new gnp.cf.componentes.CFEstructuraCompentencial();
			ivjMCEstructura.setName("MCEstructura");
			ivjMCEstructura.setBounds(3, 48, 315, 43);
			ivjMCEstructura.setGrupo("MCE");
			ivjMCEstructura.setEtiquetaCodigo("Cód.");
			ivjMCEstructura.setEtiquetaDescripcion("Estructura competencial");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCEstructura;
}
/**
 * Return the PanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelCriterios() {
	if (ivjPanelCriterios == null) {
		try {
			ivjPanelCriterios = new javax.swing.JPanel();
			ivjPanelCriterios.setName("PanelCriterios");
			ivjPanelCriterios.setLayout(null);
			ivjPanelCriterios.setBounds(186, 0, 796, 94);
			getPanelCriterios().add(getUnidadOficina(), getUnidadOficina().getName());
			getPanelCriterios().add(getFechaConsulta(), getFechaConsulta().getName());
			getPanelCriterios().add(getTextCodMicro(), getTextCodMicro().getName());
			getPanelCriterios().add(getLabelFeConsul(), getLabelFeConsul().getName());
			getPanelCriterios().add(getLabelCodMicro(), getLabelCodMicro().getName());
			getPanelCriterios().add(getTextDescMic(), getTextDescMic().getName());
			getPanelCriterios().add(getLabelDescMic(), getLabelDescMic().getName());
			getPanelCriterios().add(getPEPoblacion(), getPEPoblacion().getName());
			getPanelCriterios().add(getMCEstructura(), getMCEstructura().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriterios;
}
/**
 * Return the PanelTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			ivjPanelTrabajo = new javax.swing.JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(19, 250, 800, 432);
			getPanelTrabajo().add(getComponenteBusqueda(), getComponenteBusqueda().getName());
			getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}
/**
 * Return the PEPoblacion property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private gnp.tc.componentes.TcCodigo getPEPoblacion() {
	if (ivjPEPoblacion == null) {
		try {
			ivjPEPoblacion = new gnp.tc.componentes.TcCodigo();
			ivjPEPoblacion.setName("PEPoblacion");
			ivjPEPoblacion.setLocation(263,4);
			// The table is cleared first and then set to KTCTCPT, where codes are up to 5
			// characters long.
			ivjPEPoblacion.setTabla("");
			ivjPEPoblacion.setAnchoCodigo(90);
			ivjPEPoblacion.setTabla("KTCTCPT");
			ivjPEPoblacion.setTipoTabla("F");
			ivjPEPoblacion.setCampoCodigo("CDPOSTAL");
			ivjPEPoblacion.setCampoDescripcion("DSPOBLAC");
			ivjPEPoblacion.setMaximumLength(5);

			ivjPEPoblacion.setEtiquetaCodigo("Código postal");
			ivjPEPoblacion.setEtiquetaDescripcion("Delegación/Municipio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPoblacion;
}
/**
 * Return the TextCodMicro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextCodMicro() {
	if (ivjTextCodMicro == null) {
		try {
			ivjTextCodMicro = new gnp.ae.presentacion.AqTextField();
			ivjTextCodMicro.setName("TextCodMicro");
			ivjTextCodMicro.setBounds(3, 19, 58, 25);
			ivjTextCodMicro.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextCodMicro;
}
/**
 * Return the TextDescMic property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextDescMic() {
	if (ivjTextDescMic == null) {
		try {
			ivjTextDescMic = new gnp.ae.presentacion.AqTextField();
			ivjTextDescMic.setName("TextDescMic");
			ivjTextDescMic.setBounds(62, 19, 200, 25);
			ivjTextDescMic.setMaximumLength(50);
			ivjTextDescMic.setGrupoComp("DESCRIPCION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextDescMic;
}
/**
 * Return the UnidadOficina property value.
 * @return gnp.tc.componentes.TcUnidad
 */
private gnp.tc.componentes.TcUnidad getUnidadOficina() {
	if (ivjUnidadOficina == null) {
		try {
			ivjUnidadOficina = new gnp.tc.componentes.TcUnidad();
			ivjUnidadOficina.setName("UnidadOficina");
			ivjUnidadOficina.setBounds(325, 48, 395, 43);
			ivjUnidadOficina.setAnchoDescriTipoUnidad(120);
			ivjUnidadOficina.setEtiquetaTipoUnidad("Cód.");
			ivjUnidadOficina.setEtiquetaDescriTipoUnidad("Tipo de unidad");
			ivjUnidadOficina.setEtiquetaCodigo("Código");
			ivjUnidadOficina.setEtiquetaDescriCodigo("Descripción de unidad");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUnidadOficina;
}
@Override
public void handleClick(ClickEvent event)
{
	if (event.getSource() == getBotonCerrar()) 
	{
		cerrar();
	}
	else if(event.getSource() == getbotonPoblaciones())
	{
		Kcfrgz01 filaSeleccionada = null;
		CFVentanaListaPoblaciones ventanaLP = new CFVentanaListaPoblaciones();
		//Se recupera la lista de poblaciones que contiene la microzona leida
		filaSeleccionada =(Kcfrgz01)getComponenteBusqueda().getFilaSeleccionada();
		String microz = filaSeleccionada.cdmiczon;
		String descripcion = filaSeleccionada.dsmiczon;
		int feini = filaSeleccionada.feini;
		int fefin = filaSeleccionada.fefin;
		// A zero date, meaning no date was entered, is passed on unchanged, not converted to
		// 99991231.
		int feconsul = getFechaConsulta().getValueAsInt();
		ventanaLP.abrir(microz, descripcion, feini, fefin, feconsul);
				
		
	}else if(event.getSource() == getbotonValores()){ 
		// Se recuperan valores para la microzona seleccionada en la lista
		Kcfrgz01 filaSeleccionada = null;
		CFVentanaProductosMicrozonas ventanaProductosMicrozonas = new CFVentanaProductosMicrozonas();
		//Se recupera la lista de productos que contiene la microzona leida
		filaSeleccionada =(Kcfrgz01)getComponenteBusqueda().getFilaSeleccionada();
		String microz = filaSeleccionada.cdmiczon;
		String dsmicroz = filaSeleccionada.dsmiczon;
		
		int feini = filaSeleccionada.feini;
		int fefin = filaSeleccionada.fefin;
		int feconsul = getFechaConsulta().getValueAsInt();
		String cdestructura = filaSeleccionada.cdestruc;
		ventanaProductosMicrozonas.abrir(feini, fefin, microz, dsmicroz, feconsul, cdestructura);
	}

}
/**
 * Every Throwable raised while building components or wiring them together is dropped here, so a
 * failure leaves a field null without any message.
 */
private void handleException(Throwable exception) {
	// Las excepciones se ignoran.
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The work area is assigned before the search component is given its observer, criteria panel,
	// data control and side panel.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP6SetTarget();
}
/**
 * initialize the application
 */
private void initialize() {
	try {
		setName("CFVentanaListaMicrozonas");
		// The size here is only an initial value; the layout comes from the fixed bounds of each
		// child panel.
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getBotonCerrar().addClickListener(this);
	getbotonPoblaciones().addClickListener(this);
	getbotonValores().addClickListener(this);
	getTextCodMicro().addFocusListener(this);
	getTextDescMic().addFocusListener(this);
	getTextCodMicro().addKeyListener(this);
	getTextDescMic().addKeyListener(this);
	// The unit field only opens the composition window, so an office is chosen through that window
	// and not typed directly.
	getUnidadOficina().soloAbrirVentanaComposicion(true);
	
	getbotonPoblaciones().setEnabled(false);
	getbotonValores().setEnabled(false);
	// The list shows 25 rows per screen page and asks the service for 50 per call.
	getComponenteBusqueda().getLista().setTamPaginaLocal((short) 25);
	getComponenteBusqueda().getLista().setTamPaginaMainframe((short) 50);
}
@Override
public void keyPressed(KeyEvent event){
	String cdMicrozona = getTextCodMicro().getValueText();
	// Enter applies the same formatting as losing focus, so a value confirmed with the keyboard is
	// normalised before a search runs.
	if(event.getKeyCode() == KeyEvent.VK_ENTER){
		if((event.getSource() == getTextCodMicro()) &&
			(cdMicrozona != null) && (!cdMicrozona.trim().equals(""))){
			// formatea el dato a 5 caracteres, rellenando con 0 por la izquierda
			getTextCodMicro().setValue(CFUtilidades.rellenarCeros(cdMicrozona,5));
		}else
			if (event.getSource() == getTextDescMic() && getTextDescMic().getValue() != null
				&& !getTextDescMic().getValueText().trim().equals(""))
				getTextDescMic().setValue(getTextDescMic().getValueText().toUpperCase());
	}
}
/**
 * Invoked when a key has been released.
 */
	@Override
	public void keyReleased(KeyEvent event){
	
}
/**
 * Invoked when a key has been typed.
 */
	@Override
	public void keyTyped(KeyEvent event){
	
}
/**
 * Llama al servicio que borra un registro
 */	
@Override
public void llamarServicioBorrado()
{
}
@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
	Kcflvzl1 mensajeVuelta = null;
	Kcflizl1 mensajeIda = new Kcflizl1();
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	getbotonPoblaciones().setEnabled(false);
	getbotonValores().setEnabled(false);
	// Page type 3 makes no service call and leaves the list untouched, yet both buttons have
	// already been disabled just before this check.
	if(tipoPagina != 3)
	{
		// The criteria are rebuilt from the screen fields on every page request, so changing a
		// field between pages changes the filter used for the next page.
		completarMensajeIda(mensajeIda, primero);
	
		MicrozonasStub servidorMicrozonas = new MicrozonasStub();
		try
		{
			mensajeVuelta = servidorMicrozonas.listaMicrozonas(mensajeIda);		
		
		
			// An error code above zero is shown to the user but does not stop processing; whether
			// rows are still loaded depends only on the severity check that follows.
			if (mensajeVuelta.getCderror() > 0) 
			{
				error =
					new AqObjMensaje(
						mensajeVuelta.getCderror(),
						"CF",
						mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(),
						mensajeVuelta.getDsarg3());
	        	caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			char[] severidad = new char[1];
			severidad[0] = mensajeVuelta.getInseverr();
			// The severity comes back as a single char and is parsed through a one-character
			// String; anything other than a digit throws NumberFormatException, which the catch
			// below does not handle because it only catches AqObjMensaje. A severity of 4 or more
			// skips loading the page entirely, even when an error box was already shown above.
			if (new Integer(new String(severidad)).intValue() < 4) 
			{
				if (mensajeVuelta.getNuocurre() == 0) 
				{
					error = new AqObjMensaje(CFCtesError.REGISTROS_NO_ENCONTRADOS, "CF", " ", " ", " ");
	        		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				} 
				else 
				{
					getComponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getComponenteBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(),mensajeVuelta.getNuocurre());
					getbotonPoblaciones().setEnabled(false);
					getbotonValores().setEnabled(false);
				}
			}
		} catch (AqObjMensaje objError) 
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
		}
	}
}
/**
 * Se modifica la fila en el control
 */
public void modificarFila(Kcfrgz01 fila) {
	if(fila != null) {
		// La fecha 99991231 es técnica.
		if (fila.fefin == 99991231)
			fila.setFefin(0);

		getComponenteBusqueda().modificar(fila);
	}
}
/**
 * Lanza la ventana de mantenimiento para modificar el registro seleccionado en la lista
 * @param registro Objeto a modificar
 */
@Override
public void modificarRegistro(Object registro)
{
	CFVentanaMttoMicrozonas ventanaMttoMicrozonas = new CFVentanaMttoMicrozonas();
	Kcfrgz01 filaSeleccionada = null;
	// This reapplies the button rules for the current selection; the window opens on the registro
	// argument instead, which is expected to be a Kcfrgz01.
	if(getComponenteBusqueda().getFilaSeleccionada() != null)
	filaSeleccionada(getComponenteBusqueda().getFilaSeleccionada());
	
	filaSeleccionada = (Kcfrgz01)registro;
	Kcfrgz04 datosMicrozonas = new Kcfrgz04();
	datosMicrozonas.setCdmiczon(filaSeleccionada.cdmiczon);
	datosMicrozonas.setDsmiczon(filaSeleccionada.dsmiczon);
	
	datosMicrozonas.setCdestruc(filaSeleccionada.cdestruc);
	datosMicrozonas.setCdtiphij(filaSeleccionada.cdtiphij);
	datosMicrozonas.setCdunihij(filaSeleccionada.cdunihij);
		
	datosMicrozonas.setFeini(filaSeleccionada.feini);
	datosMicrozonas.setFefin(filaSeleccionada.fefin);
	
	// The sequence and last-modified fields are passed on together with the business fields so
	// that the maintenance window receives the complete row.
	datosMicrozonas.setCtsqo6t(filaSeleccionada.ctsqo6t);
	datosMicrozonas.setTsultmod(filaSeleccionada.tsultmod);
	
	// Mode 3 opens the maintenance window with the row data, while anyadirRegistro uses mode 1
	// with no data.
	ventanaMttoMicrozonas.abrir(3,datosMicrozonas);
}

public void ponerTituloVentana()
{
		// Es posible llamar esta ventana desde distintas ventanas. 
		// Por ello se concatena el titulo de la ventana padre 
      String tituloVentanasAnteriores = "";
      String titulo = "";
 	AqVentana ventanaPadre = null;
 	ventanaPadre = this.getVentanaPadre();
 	if(ventanaPadre != null)
 		tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
      titulo = tituloVentanasAnteriores + "Mantenimiento de microzonas";
      
   	// The title is trimmed repeatedly until it is 99 characters or fewer, because parent window
   	// titles are added to the front of it.
   	while(titulo.length() > 99 )
		   titulo = CIUtilidades.recortarTitulo(titulo);
        
   	this.setDsTitulo(titulo);
}
/**
 * Se deshabilitan los botones de poblaciones y valores.
 * @param criterioInicial Object
 */
@Override
public void restablecerPulsado(Object criterioInicial)
{
	getbotonValores().setEnabled(false);
	getbotonPoblaciones().setEnabled(false);
	
	// Restoring the criteria reloads the list from the first page, with page type 0 and no first
	// row.
	llamarServicioLista((short)0,null);
}
@Override
public void suprimirPulsado(Object[] listaRegistros)
{
}
@Override
public void suprimirRegistros(Object[] listaRegistros)
{
}
}
