/*
 * Shows and edits one total-loss record for a claim, sends it to a remote service to be decreed,
 * added or reverted, and reports the resulting status back to the window that opened it. Each
 * component is built on first use by a getter, and initialize assembles them all into one panel
 * and routes all five buttons to handleClick. Callers must set the claim and the record before
 * calling setModoOperacion, because that method first queries the service using both. It then
 * derives modoInterno from the operation mode and status, which fixes which fields are locked and
 * which buttons show, and finally fills the fields. Value changes and tab-state changes keep the
 * dirty flag and the Decretar and Aceptar buttons up to date, and every status change is pushed to
 * the parent window through setEstatusPT.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCambioValorPestana;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgls2;
import gnp.cf.componentes.CFMoneda;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCambioDivisa;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcflics1;
import gnp.cf.servidor.Kcflims4;
import gnp.cf.servidor.Kcflvcs1;
import gnp.cf.servidor.Kcflvms4;
import gnp.cf.servidor.Kcftrls3Stub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.EventListener;

import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Esta clase muestra la ventana de mantenimiento de pérdida total.
 */
public class CFVentanaMantenimientoPerdidaTotal
extends AqVentana
implements AqCambioEstadoPestanya, 
AqCambioValorPestana,
ClickListener,
ValueChangeListener,
CFCtes, 
CFCtesError, 
FocusListener,
EventListener,
ChangeListener
{
	private JPanel Panel1;
	/**
	 * The ivj fields below start as null and are each built once by their getter, which also sets
	 * the component's name, position and, for combos, its code table.
	 */
	private JPanel ivjPanel1 = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjBAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBAceptar = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjBotonCerrar = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjCBAfectado = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjCBCobertura = null;
	private gnp.ae.presentacion.AqCheckBox ivjCBEquipo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjCBRefBaseIndem = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjCBValorBase = null;
	private gnp.ae.presentacion.AqCheckBox ivjCHConvenio = null;
	private gnp.ae.presentacion.AqFecha ivjFHDecretacion = null;
	private gnp.ae.presentacion.AqLabel ivjLAfectado = null;
	private gnp.ae.presentacion.AqLabel ivjLBaseIndem = null;
	private gnp.ae.presentacion.AqLabel ivjLCobertura = null;
	private gnp.ae.presentacion.AqLabel ivjLFhDecret = null;
	private gnp.ae.presentacion.AqLabel ivjLPorcDanos = null;
	private gnp.ae.presentacion.AqLabel ivjLRefBase = null;
	private gnp.ae.presentacion.AqLabel ivjLValorBase = null;
	private SICabeceraSiniestro ivjPanelCabeceraSiniestro = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjTFPorcDanos = null;
	private gnp.ae.presentacion.AqPushButton ivjBotonDecretar = null;
	private gnp.ae.presentacion.AqPushButton ivjBotonRevertir = null;
	private gnp.ae.presentacion.AqTab ivjTabPerdidaTotal = null;

	/**
	 * Dirty flag. Any value change sets it to true, and a completed cargarDatos sets it back to
	 * false. Abandonar asks for confirmation only while it is true.
	 */
	private boolean datosModificadosVentana;
	/**
	 * The claim being handled. Its cdsinies goes into every service request, and setDatosSiniestro
	 * also loads it into the header panel.
	 */
	private Ksirgdgs datosSiniestro;
	/**
	 * True only when both tab panels last reported state 2. habilitarAceptar combines it with the
	 * status.
	 */
	private boolean mboolPestanyasOK;

	private CFMoneda ivjTFBaseIndem = null;
	/**
	 * The record is edited in place. llamarServicioConsulta fills it, grabarDatos and the tab
	 * panels write into it, each service call sends it, and after Aceptar or Revertir it is handed
	 * to the parent's reemplazarFila.
	 */
	private Kcfrgls2 datosPT;
	/**
	 * Set from the consulta reply (inconsac equal to "S"). It is only shown, in a checkbox that
	 * stays read-only.
	 */
	private boolean convenioSAC;
	/**
	 * Set from the consulta reply (ineqpes equal to "S"). It is only shown, in a checkbox that
	 * stays read-only.
	 */
	private boolean equipoPesado;
	private AqVector vectorDatosMCT;
	/**
	 * Status code taken from the reply's inptact. "D" and "C" select the maintenance modes.
	 * Decreeing sets "D", adding sets "C" and reverting sets "R". It starts empty, so it never
	 * compares equal to "D" or "C" before the first query.
	 */
	private String estatusPT = "";
	/**
	 * One of the five constants below, chosen in inicializarApariencia. In mode 'M' with a status
	 * other than "D" or "C" it keeps its previous value (0 at first). The layout switch then
	 * matches no case, and cargarDatos takes its default branch.
	 */
	private int modoInterno;
	/**
	 * Internal modes. Each is handled in both inicializarApariencia and cargarDatos, and DECRETADA
	 * also selects option "1" instead of "3" when adding.
	 */
	private final int ALTA_ROBO = 1;
	private final int ALTA_DANO = 2;
	private final int DECRETADA = 3;
	private final int COMPLETA	= 4;
	private final int CONSUL		= 5;
    
	private AqSimpleComboBox ivjCBMoneda = null;
	private AqLabel ivjLMoneda = null;
	/**
	 * Currency code the base amount is currently expressed in. It stays null until the first
	 * currency change is processed, so that first change is only recorded and nothing is
	 * converted.
	 */
	private String monedaActual;
	/**
	 * Converter created in initialize. llamarServicioConsulta sets its factor from tipocamb only
	 * when that value is non-zero, and handleCambioMoneda uses it for every conversion.
	 */
	public CFCambioDivisa cambioDivisa;
	/**
	 * Reference-base code that makes notificacionCambioValor clear, unrequire and hide the
	 * base-value combo and its label.
	 */
	private final String SUMA_ASEGURADA = "SAS";
	/**
	 * Public flag. In daño mode it forces the affected party to "A", and in setEstatusPT it
	 * chooses which setter of the parent's panel receives the status.
	 */
	public boolean PanelADC = false;
	private AqCheckBox ivjCHAbandono = null;
	private AqLabel ivjLMotivoAbandono = null;
	private AqSimpleComboBox ivjCBMotivoAbandono = null;
	/**
	 * Outcome of the last add call. It is reset to false at the start of llamarServicioAnyadir and
	 * set to true only when the reply's error code is 0; handleClick closes the window only when
	 * it is true.
	 */
	private boolean anyadidoOK = false;

/**
 * CFVentanaMantenimientoPerdidaTotal constructor comment.
 */
public CFVentanaMantenimientoPerdidaTotal() {
	// initialize builds every component and registers the click listeners, so the setters in the
	// other constructors can use them.
	super();
	initialize();
}


/**
 * CFVentanaMantenimientoPerdidaTotal constructor comment.
 * @param dSiniestro Datos del siniestro
 */
public CFVentanaMantenimientoPerdidaTotal(Ksirgdgs dSiniestro)
{
	super();
	initialize();
	// The claim's header panel is loaded here. The mode is not set yet, so no query runs until
	// setModoOperacion is called.
	setDatosSiniestro(dSiniestro);
}
/**
 * CFVentanaMantenimientoPerdidaTotal constructor comment.
 * @param dSiniestro Datos del siniestro
 * @param dPerdidaTotal Datos de la pérdida total
 */
public CFVentanaMantenimientoPerdidaTotal(Ksirgdgs dSiniestro, Kcfrgls2 dPerdidaTotal)
{
	super();
	initialize();
	setDatosSiniestro(dSiniestro);
	// Both objects that llamarServicioConsulta reads are now set, so setModoOperacion can follow.
	setDatosPT(dPerdidaTotal);
}
/**
 * CFVentanaMantenimientoPerdidaTotal constructor comment.
 * @param dSiniestro Datos del siniestro sobre el que confeccionar la pérdida total
 * @param dPerdidaTotal Datos de la pérdida total a renderizar. 
 * La consulta de pérdida total se hace desde el "setModoOperacion".
 * @param vDatosMCT Vector de datos MCT
 */
public CFVentanaMantenimientoPerdidaTotal(Ksirgdgs dSiniestro, Kcfrgls2 dPerdidaTotal, AqVector vDatosMCT)
{
	super();
	initialize();
	setDatosSiniestro(dSiniestro);
	setDatosPT(dPerdidaTotal);
	// The MCT vector is only stored. None of the methods shown here read it.
	setVectorDatosMCT(vDatosMCT);
}
/**
 * CFVentanaMantenimientoPerdidaTotal constructor comment.
 * @param strIcono java.lang.String
 */
public CFVentanaMantenimientoPerdidaTotal(String strIcono)
{
	// Builds only the base window. Without initialize, no components, listeners or currency
	// converter exist.
	super(strIcono);
}
/**
 * Esta función carga los datos de la pérdida total en los
 * campos correspondientes de la ventana
 */
private void cargarDatos() 
{
	// Any exception is printed and swallowed. In that case the dirty-flag reset at the end is
	// skipped, and the fields set before the failure keep their new values.
	try
	{
		switch (modoInterno)
		{
			// In robbery mode the affected party is fixed to "A" and the coverage to "R". The
			// damage percentage is set to 100.
			case ALTA_ROBO: //"Alta de Pérdida Total en Robo";
				getCBAfectado().setSeleccionado("A");
				getCBCobertura().setSeleccionado("R");
				getCBCobertura().setProtegida(true);
				getTFPorcDanos().setValue(100);
				//Por defecto la moneda será MXP.
				getCBMoneda().setSeleccionado("MXP");
				if( isConvenioSAC() )
					getCHConvenio().setMarcada();
				else
					getCHConvenio().setNoMarcada();
				if( isEquipoPesado() )
					getCBEquipo().setMarcada();
				else
					getCBEquipo().setNoMarcada();
			break;
			// Damage mode takes the valuation values already in datosPT: percentage, base amount,
			// currency and reference base.
			case ALTA_DANO: //"Alta de Pérdida Total en Daños";
				//Por defecto afectado será Asegurado.
				if( getDatosPT().getCtnupoin() == 1 || PanelADC )
				{
					getCBAfectado().setSeleccionado("A");
				}
				else
					getCBAfectado().setSeleccionado("C");
					
				getCBCobertura().setSeleccionado("D");
				getCBCobertura().setProtegida(true);
				//Se inicializa el porcentaje de daño a valor de valuación
				getTFPorcDanos().setValue(getDatosPT().getPoporda());
				getTFBaseIndem().setValue(getDatosPT().getImbasind());
				getCBMoneda().setSeleccionado(getDatosPT().getCddivisa());
				getCBRefBaseIndem().setSeleccionado(getDatosPT().getCdrefbas());
				if( isConvenioSAC() )
					getCHConvenio().setMarcada();
				else
					getCHConvenio().setNoMarcada();
				if( isEquipoPesado() )
					getCBEquipo().setMarcada();
				else
					getCBEquipo().setNoMarcada();
			break;
			case DECRETADA: //"Mantenimiento pérdida total decretada";
			case COMPLETA: //"Pérdida total completa";
			case CONSUL: //"Consulta pérdida total";
			// Covers DECRETADA, COMPLETA and CONSUL, and also a modoInterno of 0 left by mode 'M'
			// without a "D" or "C" status. All fields come from the record that the query filled.
			default:
				//Cargar todos los datos con la respuesta del servicio de Pérdida Total.
				if( getDatosPT().getCtnupoin() == 1 )
					getCBAfectado().setSeleccionado("A");
				else 
					getCBAfectado().setSeleccionado("C");
					
				getCBCobertura().setSeleccionado(getDatosPT().getCdmct());
				getCBRefBaseIndem().setSeleccionado(getDatosPT().getCdrefbas());
				getCBMoneda().setSeleccionado(getDatosPT().getCddivisa());
				getTFBaseIndem().setValue(getDatosPT().getImbasind());
				getCBValorBase().setSeleccionado(getDatosPT().getCdvalbas());
				getFHDecretacion().setValueAsInt(getDatosPT().getFedecpt());
				getTFPorcDanos().setValue(getDatosPT().getPoporda());
				if( isConvenioSAC() )
					getCHConvenio().setMarcada();
				else
					getCHConvenio().setNoMarcada();
				if( isEquipoPesado() )
					getCBEquipo().setMarcada();
				else
					getCBEquipo().setNoMarcada();
				//Cargar motivo de abandono y checkbox.
				getCBMotivoAbandono().setSeleccionado(getDatosPT().getCdmcr());
				// inremarc must be exactly "S" after trimming to mark the abandonment box and
				// unlock the motive combo. Any other value, including an empty one, unmarks the
				// box and locks the combo.
				if (getDatosPT().getInremarc().trim().compareTo("S") == 0)
				{
					getCHAbandono().setMarcada();
					//El campo del combo MOTIVO ABANDONO debe estar habilitado
					getCBMotivoAbandono().setProtegida(false);
				}
				else
				{
					getCHAbandono().setNoMarcada();
					//El campo del combo MOTIVO ABANDONO debe estar deshabilitado
					getCBMotivoAbandono().setProtegida(true);
					
				}
				((CFPanelDatosIndemnizacion)getTabPerdidaTotal().devolverPanel(0)).cargarDatos();
				((CFPanelDocumentosFaltantes)getTabPerdidaTotal().devolverPanel(1)).cargarDatos();
			break;

		}
	// The fields were filled by code, not by the user, so the window starts out unmodified even if
	// value-change notifications fired while loading.
	setDatosModificadosVentana(false);
	}
	catch (Exception e)
	{
		System.out.println("CFVentanaMantenimientoPerdidaTotal - cargarDatos - Exception : "+e);
	}
}


/**
 * Implementación de la interface focusListener
 * @param e
 */
@Override
public void focusGained(FocusEvent e)
{
}


/**
 * Implementación de la interface focusListener
 * @param e
 */
@Override
public void focusLost(FocusEvent e)
{
}
/**
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getBAbandonar() {
	// If building a component throws, handleException ignores it and the field stays null. The
	// next call then tries again.
	if (ivjBAbandonar == null) {
		try {
			ivjBAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBAbandonar.setName("BAbandonar");
			// Shares its location with Cerrar. inicializarApariencia shows Abandonar and hides
			// Cerrar in every mode except CONSUL, where the reverse holds.
			ivjBAbandonar.setLocation(710, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBAbandonar;
}
/**
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getBAceptar() {
	if (ivjBAceptar == null) {
		try {
			ivjBAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBAceptar.setName("BAceptar");
			ivjBAceptar.setLocation(620, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBAceptar;
}
/**
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			// Same position as Abandonar. It is shown only in CONSUL mode.
			ivjBotonCerrar.setLocation(710, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getBotonDecretar() {
	if (ivjBotonDecretar == null) {
		try {
			ivjBotonDecretar = new gnp.ae.presentacion.AqPushButton();
			ivjBotonDecretar.setName("BotonDecretar");
			ivjBotonDecretar.setText("Decretar");
			// Visible in both alta modes. It is enabled only through habilitarDecretar.
			ivjBotonDecretar.setLocation(710, 290);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonDecretar;
}
/**
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getBotonRevertir() {
	if (ivjBotonRevertir == null) {
		try {
			ivjBotonRevertir = new gnp.ae.presentacion.AqPushButton();
			ivjBotonRevertir.setName("BotonRevertir");
			ivjBotonRevertir.setText("Revertir");
			// Enabled directly by inicializarApariencia in DECRETADA mode, and disabled in the
			// alta modes.
			ivjBotonRevertir.setLocation(710, 320);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonRevertir;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBAfectado() {
	if (ivjCBAfectado == null) {
		try {
			ivjCBAfectado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBAfectado.setName("CBAfectado");
			ivjCBAfectado.setBounds(5, 67, 150, 21);
			// cargarDatos selects the codes "A" and "C" from this table according to ctnupoin.
			ivjCBAfectado.setTablaDatos(new gnp.tablas.TCodigoKSITACG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBAfectado;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBCobertura() {
	if (ivjCBCobertura == null) {
		try {
			ivjCBCobertura = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBCobertura.setName("CBCobertura");
			ivjCBCobertura.setBounds(165, 67, 140, 21);
			// In robbery mode cargarDatos selects "R", and in damage mode "D"; both modes lock the
			// combo.
			ivjCBCobertura.setTablaDatos(new gnp.tablas.TCodigoKCFTTCG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBCobertura;
}
/**
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCBEquipo() {
	if (ivjCBEquipo == null) {
		try {
			ivjCBEquipo = new gnp.ae.presentacion.AqCheckBox();
			ivjCBEquipo.setName("CBEquipo");
			ivjCBEquipo.setBounds(633, 65, 138, 25);
			ivjCBEquipo.setLabel("Equipo pesado");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBEquipo;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBMoneda() {
	if (ivjCBMoneda == null) {
		try {
			ivjCBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBMoneda.setName("CBMoneda");
			ivjCBMoneda.setLocation(470, 67);
			// Robbery mode defaults to "MXP". Changing the selection converts the base amount
			// through handleCambioMoneda.
			ivjCBMoneda.setTablaDatos( new gnp.tablas.TCodigoKTCTMNG() );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBMoneda;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBMotivoAbandono() {
	if (ivjCBMotivoAbandono == null) {
		try {
			ivjCBMotivoAbandono = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBMotivoAbandono.setName("CBMotivoAbandono");
			ivjCBMotivoAbandono.setBounds(620, 107, 120, 21);
			// Locked from the start. It is unlocked only while the abandonment box is marked,
			// either when loading or when the box changes.
			ivjCBMotivoAbandono.setProtegida( true );
			ivjCBMotivoAbandono.setTablaDatos( new gnp.tablas.TCodigoKCFTMAG() );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBMotivoAbandono;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBRefBaseIndem() {
	if (ivjCBRefBaseIndem == null) {
		try {
			ivjCBRefBaseIndem = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBRefBaseIndem.setName("CBRefBaseIndem");
			ivjCBRefBaseIndem.setBounds(180, 107, 190, 21);
			// Selecting the SUMA_ASEGURADA code here hides and clears the base-value combo.
			ivjCBRefBaseIndem.setTablaDatos(new gnp.tablas.TCodigoKCFTRBG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBRefBaseIndem;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBValorBase() {
	if (ivjCBValorBase == null) {
		try {
			ivjCBValorBase = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBValorBase.setName("CBValorBase");
			ivjCBValorBase.setBounds(380, 107, 120, 21);
			// Required and visible only while the reference base is not SUMA_ASEGURADA.
			ivjCBValorBase.setTablaDatos(new gnp.tablas.TCodigoKCFTVBG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBValorBase;
}
/**
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHAbandono() {
	if (ivjCHAbandono == null) {
		try {
			ivjCHAbandono = new gnp.ae.presentacion.AqCheckBox();
			ivjCHAbandono.setName("CHAbandono");
			ivjCHAbandono.setBounds(518, 105, 94, 25);
			ivjCHAbandono.setLabel("Abandonado");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCHAbandono;
}
/**
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHConvenio() {
	if (ivjCHConvenio == null) {
		try {
			ivjCHConvenio = new gnp.ae.presentacion.AqCheckBox();
			ivjCHConvenio.setName("CHConvenio");
			ivjCHConvenio.setBounds(633, 45, 137, 25);
			ivjCHConvenio.setLabel("Convenio SACC pago");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCHConvenio;
}
/**
 * Retorna los datos de la perdida total
 * @return Datos de la perdida total
 */
public Kcfrgls2 getDatosPT() {
	return datosPT;
}
/**
 * Retorna los datos del siniestro
 * @return Datos del siniestro 
 */
public Ksirgdgs getDatosSiniestro() {
	return datosSiniestro;
}
/**
 * Return the estatusPT property value.
 * @return String el valor del estado actual de la pérdida total
 */
private String getEstatusPT() {
	return estatusPT;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getFHDecretacion() {
	if (ivjFHDecretacion == null) {
		try {
			ivjFHDecretacion = new gnp.ae.presentacion.AqFecha();
			ivjFHDecretacion.setName("FHDecretacion");
			// inicializarApariencia always locks it. It shows fedecpt when loading, and the system
			// date right after a successful decree.
			ivjFHDecretacion.setLocation(85, 105);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFHDecretacion;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLAfectado() {
	if (ivjLAfectado == null) {
		try {
			ivjLAfectado = new gnp.ae.presentacion.AqLabel();
			ivjLAfectado.setName("LAfectado");
			ivjLAfectado.setText("Afectado");
			ivjLAfectado.setBounds(5, 47, 100, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLAfectado;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLBaseIndem() {
	if (ivjLBaseIndem == null) {
		try {
			ivjLBaseIndem = new gnp.ae.presentacion.AqLabel();
			ivjLBaseIndem.setName("LBaseIndem");
			ivjLBaseIndem.setText("Valor de vehículo");
			ivjLBaseIndem.setBounds(310, 47, 122, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLBaseIndem;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLCobertura() {
	if (ivjLCobertura == null) {
		try {
			ivjLCobertura = new gnp.ae.presentacion.AqLabel();
			ivjLCobertura.setName("LCobertura");
			ivjLCobertura.setText("Tipo de Cobertura afecta");
			ivjLCobertura.setBounds(165, 47, 98, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLCobertura;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLFhDecret() {
	if (ivjLFhDecret == null) {
		try {
			ivjLFhDecret = new gnp.ae.presentacion.AqLabel();
			ivjLFhDecret.setName("LFhDecret");
			ivjLFhDecret.setText("Fh.Decretac.");
			ivjLFhDecret.setBounds(85, 87, 81, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLFhDecret;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLMoneda() {
	if (ivjLMoneda == null) {
		try {
			ivjLMoneda = new gnp.ae.presentacion.AqLabel();
			ivjLMoneda.setName("LMoneda");
			ivjLMoneda.setText("Moneda");
			ivjLMoneda.setLocation(470, 47);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLMoneda;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLMotivoAbandono() {
	if (ivjLMotivoAbandono == null) {
		try {
			ivjLMotivoAbandono = new gnp.ae.presentacion.AqLabel();
			ivjLMotivoAbandono.setName("LMotivoAbandono");
			ivjLMotivoAbandono.setText("Motivo abandono");
			ivjLMotivoAbandono.setBounds(620, 87, 119, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLMotivoAbandono;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLPorcDanos() {
	if (ivjLPorcDanos == null) {
		try {
			ivjLPorcDanos = new gnp.ae.presentacion.AqLabel();
			ivjLPorcDanos.setName("LPorcDanos");
			ivjLPorcDanos.setText("%Daños");
			ivjLPorcDanos.setBounds(5, 87, 60, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLPorcDanos;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLRefBase() {
	if (ivjLRefBase == null) {
		try {
			ivjLRefBase = new gnp.ae.presentacion.AqLabel();
			ivjLRefBase.setName("LRefBase");
			ivjLRefBase.setText("Referencia base");
			ivjLRefBase.setBounds(180, 87, 100, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLRefBase;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLValorBase() {
	if (ivjLValorBase == null) {
		try {
			ivjLValorBase = new gnp.ae.presentacion.AqLabel();
			ivjLValorBase.setName("LValorBase");
			ivjLValorBase.setText("Valor base");
			ivjLValorBase.setBounds(380, 87, 85, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLValorBase;
}
/**
 * Devuelve el valor de la variable monedaActual
 * @return el valor de la variable monedaActual
 */
private String getMonedaActual(){
	return monedaActual;
}
/**
 * Return the Panel1 property value.
 * @return JPanel
 */
public JPanel getPanel1() {
	// The null layout makes each child keep its own bounds. Inside this block, the calls to
	// getPanel1() return the field assigned just above, so there is no further recursion, and this
	// first call builds every component.
	if (ivjPanel1 == null) {
		try {
			ivjPanel1 = new javax.swing.JPanel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setLayout(null);
			ivjPanel1.setBounds(33, 29, 800, 430);
			getPanel1().add(getBAceptar(), getBAceptar().getName());
			getPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			getPanel1().add(getBAbandonar(), getBAbandonar().getName());
			getPanel1().add(getPanelCabeceraSiniestro(), getPanelCabeceraSiniestro().getName());
			getPanel1().add(getCBAfectado(), getCBAfectado().getName());
			getPanel1().add(getCBCobertura(), getCBCobertura().getName());
			getPanel1().add(getCBRefBaseIndem(), getCBRefBaseIndem().getName());
			getPanel1().add(getCBValorBase(), getCBValorBase().getName());
			getPanel1().add(getTFPorcDanos(), getTFPorcDanos().getName());
			getPanel1().add(getFHDecretacion(), getFHDecretacion().getName());
			getPanel1().add(getCHConvenio(), getCHConvenio().getName());
			getPanel1().add(getCBEquipo(), getCBEquipo().getName());
			getPanel1().add(getLAfectado(), getLAfectado().getName());
			getPanel1().add(getLCobertura(), getLCobertura().getName());
			getPanel1().add(getLRefBase(), getLRefBase().getName());
			getPanel1().add(getLBaseIndem(), getLBaseIndem().getName());
			getPanel1().add(getLValorBase(), getLValorBase().getName());
			getPanel1().add(getLFhDecret(), getLFhDecret().getName());
			getPanel1().add(getLPorcDanos(), getLPorcDanos().getName());
			getPanel1().add(getBotonDecretar(), getBotonDecretar().getName());
			getPanel1().add(getBotonRevertir(), getBotonRevertir().getName());
			getPanel1().add(getTabPerdidaTotal(), getTabPerdidaTotal().getName());
			getPanel1().add(getCBMoneda(), getCBMoneda().getName());
			getPanel1().add(getLMoneda(), getLMoneda().getName());
			getPanel1().add(getTFBaseIndem(), getTFBaseIndem().getName());
			getPanel1().add(getCHAbandono(), getCHAbandono().getName());
			getPanel1().add(getLMotivoAbandono(), getLMotivoAbandono().getName());
			getPanel1().add(getCBMotivoAbandono(), getCBMotivoAbandono().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}
/**
 * Return the PanelCabeceraSiniestro property value.
 * @return SICabeceraSiniestro
 */
private SICabeceraSiniestro getPanelCabeceraSiniestro() {
	if (ivjPanelCabeceraSiniestro == null) {
		try {
			ivjPanelCabeceraSiniestro = new SICabeceraSiniestro();
			ivjPanelCabeceraSiniestro.setName("PanelCabeceraSiniestro");
			ivjPanelCabeceraSiniestro.setBounds(0, 0, 800, 48);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCabeceraSiniestro;
}
/**
 * @return gnp.ae.presentacion.AqTab
 */
private gnp.ae.presentacion.AqTab getTabPerdidaTotal() {
	if (ivjTabPerdidaTotal == null) {
		try {
			ivjTabPerdidaTotal = new gnp.ae.presentacion.AqTab();
			ivjTabPerdidaTotal.setName("TabPerdidaTotal");
			ivjTabPerdidaTotal.setBounds(3, 140, 700, 260);
			// The casts used throughout the window assume panel 0 is a CFPanelDatosIndemnizacion
			// and panel 1 is a CFPanelDocumentosFaltantes.
			ivjTabPerdidaTotal.setTablaPaneles( new CFTablaPestanasPerdidaTotal() );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTabPerdidaTotal;
}
/**
 * Obtiene el valor para una instancia de 'CFMoneda' tipo 'TFBaseIndem'
 * 
 * @return Un objeto de tipo 'CFMoneda'
 */
private CFMoneda getTFBaseIndem(){
	if (ivjTFBaseIndem == null) {
		try {
			ivjTFBaseIndem = new gnp.cf.componentes.CFMoneda();
			ivjTFBaseIndem.setName("TFBaseIndem");
			// The amount cannot go below 0. Its text is limited to 17 characters.
			ivjTFBaseIndem.setMin(0.00);	
			ivjTFBaseIndem.setBounds(310, 65, 150, 25);
			ivjTFBaseIndem.setMaximumLength( 17 );			// se asigna la longitud maxima del campo
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFBaseIndem;
}
/**
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getTFPorcDanos() {
	if (ivjTFPorcDanos == null) {
		try {
			ivjTFPorcDanos = new gnp.ae.presentacion.AqDoubleTextField();
			ivjTFPorcDanos.setName("TFPorcDanos");
			// Accepts 0 to 1000000, with text of at most 9 characters. Robbery mode fixes it at
			// 100.
			ivjTFPorcDanos.setMax(1000000);
			ivjTFPorcDanos.setMin(0.00);	
			ivjTFPorcDanos.setBounds(5, 105, 70, 25);
			ivjTFPorcDanos.setMaximumLength( 9 );			// se asigna la longitud maxima del campo
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFPorcDanos;
}
/**
 * Esta función vuelca los datos introducidos en la ventana
 * sobre los datos de la pérdida total.
 */
private void grabarDatos()
{
	// Copies the window's fields into datosPT. If one step throws, the fields already copied stay
	// written and the rest keep their old values.
	try {
		getDatosPT().setCdmct(getCBCobertura().getCodSelectedAsString());
		getDatosPT().setFedecpt(getFHDecretacion().getValueAsInt());
		getDatosPT().setCdrefbas(getCBRefBaseIndem().getCodSelectedAsString());
		// The same unrounded amount is stored as both imbasind and imbasmod.
		getDatosPT().setImbasind(getTFBaseIndem().getImporteSinRedondeo());
		getDatosPT().setImbasmod(getTFBaseIndem().getImporteSinRedondeo());
		getDatosPT().setCdvalbas(getCBValorBase().getCodSelectedAsString());
		// The double typed in the field is narrowed to float for the record.
		getDatosPT().setPoporda((float) getTFPorcDanos().getValueDouble().doubleValue());
		getDatosPT().setCddivisa(getCBMoneda().getCodSelectedAsString());
		// A marked box is stored as "S" and an unmarked one as an empty string; cargarDatos reads
		// the same convention back.
		if(getCHAbandono().isMarcada())
			getDatosPT().setInremarc("S");
		else
			getDatosPT().setInremarc("");
		getDatosPT().setCdmcr(getCBMotivoAbandono().getCodSelectedAsString());
	}
	catch (Exception e)
	{
		System.out.println("CFVentanaMantenimientoPerdidaTotal - grabarDatos - Exception : "+e);
	}
}


/**
 * Habilita o deshabilita el boton Aceptar de acuerdo al estado de las pestañas.
 */
private void habilitarAceptar()
{
	// Example: with both tabs OK and status "D" or "C" the button is enabled. With status "R", or
	// with a tab not in state 2, it is disabled.
	getBAceptar().setEnabled( isMboolPestanyasOK() && (getEstatusPT().trim().compareTo("D") == 0 || getEstatusPT().trim().compareTo("C") == 0) );
}


/**
 * Habilita o deshabilita el boton Decretar
 */
private void habilitarDecretar()
{
	// Enabled only in mode 'A' before a decree (status other than "D"), and only while all eight
	// listed controls report state 2. If any one control is in another state, the button stays
	// disabled.
	getBotonDecretar().setEnabled((getModoOperacion() == 'A') && (getEstatusPT().trim().compareTo("D") != 0) &&
														(getCBAfectado().getEstado() == 2) &&
														(getCBCobertura().getEstado() == 2) && 
														(getCBRefBaseIndem().getEstado() == 2) && 
														(getCBValorBase().getEstado() == 2) && 
														(getTFBaseIndem().getEstado() == 2) &&
														(getTFPorcDanos().getEstado() == 2) &&
														(getCHConvenio().getEstado() == 2) &&
														(getCBEquipo().getEstado() == 2));
}
/**
 * Función que se lanza cuando cambia la moneda.
 */
private void handleCambioMoneda(){
	try
	{
		// Converts only when a previous currency is known. Example: the first change after opening
		// finds monedaActual null, skips the conversion and only records the new code.
		if (getMonedaActual()!=null && getMonedaActual().trim().compareTo("")!= 0)
		{
			// Converts the current unrounded amount from the previous currency to the selected
			// one. The result goes into datosPT and the field, and the field's currency code is
			// updated.
			AqEstructuraCambioDivisas estructura =  cambioDivisa.paramCalculo( getMonedaActual(), getCBMoneda().getCodSelectedAsString(), getTFBaseIndem().getImporteSinRedondeo());
			double varResultadoCambio = estructura.getCambio();
			getDatosPT().setImbasind(estructura.getCambio());
			getTFBaseIndem().setValue( varResultadoCambio);
			getTFBaseIndem().setCodigo(getCBMoneda().getCodSelectedAsString());
			// The indemnity panel is told the new currency only while the tab is visible, which is
			// true in the DECRETADA, COMPLETA and CONSUL layouts.
			if (getTabPerdidaTotal().isVisible())
			{
				((CFPanelDatosIndemnizacion)getTabPerdidaTotal().devolverPanel(0)).handleCambioMoneda(getCBMoneda().getCodSelectedAsString());
			}
		}
		//Se guarda la moneda actual.
		setMonedaActual(getCBMoneda().getCodSelectedAsString());
}
catch (AqObjMensaje ex)
{
	AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
	// When the conversion fails, monedaActual is not updated, so the next change converts from the
	// older currency.
	caja.mostrar(ex,AqCtes.ACEPTAR);
}
}
/**
 * Este método procesa los eventos de click de los botones de la ventana
 * @param evento Evento que ocurre de pincharse sobre uno de los botones de la pantalla
 */
@Override
public void handleClick(ClickEvent evento)
{
	// Dispatches on the event source. Any exception is printed and the window stays open.
	try
	{
		if(evento.getSource()==getBotonCerrar())
		{
			cerrar();
		}
		else
		{
			if (evento.getSource() == getBAbandonar())
			{
				// In mode 'C', Abandonar does nothing; it is also hidden there.
				if (getModoOperacion() == 'A' || getModoOperacion() == 'M' )
				{
					// respuesta starts at the value that leads to closing, so an unmodified window
					// closes without a prompt. When the window is modified, the dialog's answer
					// must equal that value for it to close. If showing the dialog fails, the
					// window closes.
					int respuesta=21;
					if ( isDatosModificadosVentana() )
					{
						try{
							AqObjMensaje mensaje= new AqObjMensaje(1065,"AE");
							AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
							respuesta=caja.mostrar(mensaje,AqCtes.SI_NO,AqCtes.BOTON_NO);
					}catch (Exception e)
					{
							System.out.println("Error al mostrarCajaModificaciones: "+e);
					}
					}
					if (respuesta == 21)
					{
						cerrar();
					}
				}  
			}
			else
			{
				if (evento.getSource() == getBotonDecretar())
				{
					// Decreeing is only attempted in mode 'A', matching the condition in
					// habilitarDecretar.
					if (getModoOperacion() == 'A' )
						llamarServicioDecretar();
				}
				else
				{
					if(evento.getSource()==getBAceptar())
					{
							// The window closes only when the add call succeeded. The parent
							// window is then closed, or its row is replaced with datosPT, which
							// grabarDatos has already updated.
							llamarServicioAnyadir();
							if (anyadidoOK)
							{
								cerrar();
								if (!(getVentanaPadre() instanceof CFVentanaBusquedaPerdidaTotal))
									getVentanaPadre().cerrar();
								else
									((CFVentanaBusquedaPerdidaTotal)getVentanaPadre()).reemplazarFila(getDatosPT());
							}
					}
					else
					{
						if (evento.getSource() == getBotonRevertir())
						{
							// Unlike Aceptar, the window closes and the parent is updated
							// regardless of how the revert call ended.
							llamarServicioRevertir();
							cerrar();
							if (!(getVentanaPadre() instanceof CFVentanaBusquedaPerdidaTotal))
								getVentanaPadre().cerrar();
							else
								((CFVentanaBusquedaPerdidaTotal)getVentanaPadre()).reemplazarFila(getDatosPT());
						}
					}
				}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("CFVentanaMantenimientoPerdidaTotal - handleClick - Exception : "+e);
	}
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 */
private void handleException(Throwable exception) {}
/**
 * Implementación de la interface 'valueChangeListener'
 * @param evento evento generado por la acción sobre el componente
 */
@Override
public void handleValueChange(ValueChangeEvent evento)
{
	
}


/**
 * Inicializa la apariencia de la ventana en función del modo de operación y del estatus de la pérdida total.
 */
private void inicializarApariencia()
{
	// Example: mode 'A', status "", opened from CFVentanaDatosAdicionalesRobo gives ALTA_ROBO. The
	// same case opened from any other parent gives ALTA_DANO, and status "D" gives DECRETADA
	// whatever the parent.
	if( getModoOperacion() == 'A' )
	{
		if( getEstatusPT().trim().compareTo("D") == 0 )
			modoInterno = DECRETADA; //"Mantenimiento de pérdida total decretada";
		else
			if( getEstatusPT().trim().compareTo("C") == 0 )
				modoInterno = COMPLETA; //"Pérdida total completa";
			else
				if( getVentanaPadre() instanceof CFVentanaDatosAdicionalesRobo )
					modoInterno = ALTA_ROBO; //"Alta de pérdida total robo";
				else
					modoInterno = ALTA_DANO; //"Alta de pérdida total daño";
	}
	else
		if( getModoOperacion() == 'M' )
		{
			// Mode 'M' sets modoInterno only for "D" or "C". Otherwise the previous value is kept.
			if( getEstatusPT().trim().compareTo("D") == 0 )
				modoInterno = DECRETADA; //"Mantenimiento de pérdida total decretada";
			else
				if( getEstatusPT().trim().compareTo("C") == 0 )
					modoInterno = COMPLETA; //"Pérdida total completa";
		}
		else
			if( getModoOperacion() == 'C' )
				modoInterno = CONSUL; //"Consulta de pérdida total";
				
	// These three stay read-only in every mode; their values come only from the record or from a
	// decree.
	getFHDecretacion().setProtegido(true);			
	getCHConvenio().setProtegido( true );
	getCBEquipo().setProtegido( true );
				
	//Estos dos se necesitan para que puedan conocerse entre sí.
	((CFPanelDatosIndemnizacion)getTabPerdidaTotal().devolverPanel(0)).setVentanaMantenimientoPT(this);
	((CFPanelDocumentosFaltantes)getTabPerdidaTotal().devolverPanel(1)).setVentanaMantenimientoPT(this);
	((CFPanelDatosIndemnizacion)getTabPerdidaTotal().devolverPanel(0)).setPanelDocumentosFaltantes((CFPanelDocumentosFaltantes)getTabPerdidaTotal().devolverPanel(1));
	((CFPanelDocumentosFaltantes)getTabPerdidaTotal().devolverPanel(1)).setPanelDatosIndem((CFPanelDatosIndemnizacion)getTabPerdidaTotal().devolverPanel(0));
					
	// Each case sets which fields are locked or required, which buttons show and the title.
	// Decretar and Aceptar start disabled in the alta modes until habilitarDecretar or
	// habilitarAceptar enables them.
	switch( modoInterno )
	{
		// Affected party and coverage are fixed. The base amount stays editable and required, and
		// the tabs stay hidden until the loss is decreed.
		case ALTA_ROBO:		//"Alta de Pérdida Total en Robo";
			getCBAfectado().setRequerida( true );
			getCBAfectado().setProtegida( true );
			getCBCobertura().setProtegida( true );
			getTFBaseIndem().setRequerido( true );
			getCBRefBaseIndem().setRequerida( true );
			getCBValorBase().setRequerida( true );
			getTFPorcDanos().setProtegido( true );
			getBotonDecretar().setVisible( true );
			getBotonRevertir().setVisible( true );
			getBotonDecretar().setEnabled( false );
			getBotonRevertir().setEnabled( false );
			getBotonCerrar().setVisible( false );
			getBAceptar().setVisible( true );
			getBAceptar().setEnabled(false);
			getBAbandonar().setVisible( true );
			getTabPerdidaTotal().setVisible( false );
			setDsTitulo("Mantenimiento de pérdida total");
		break;
		// Unlike robbery, the affected party stays editable and required, while the base amount
		// from the valuation is locked.
		case ALTA_DANO:		//"Alta de Pérdida Total en Daños";
			getCBAfectado().setRequerida( true );
			getCBCobertura().setProtegida( true );
			getTFBaseIndem().setRequerido( true );
			getTFBaseIndem().setProtegido( true );
			getCBRefBaseIndem().setRequerida( true );
			getCBValorBase().setRequerida( true );
			getTFPorcDanos().setProtegido( true );
			getBotonDecretar().setVisible( true );
			getBotonRevertir().setVisible( true );
			getBotonDecretar().setEnabled( false );
			getBotonRevertir().setEnabled( false );
			getBotonCerrar().setVisible( false );
			getBAceptar().setVisible( true );
			getBAceptar().setEnabled(false);
			getBAbandonar().setVisible( true );
			getTabPerdidaTotal().setVisible( false );
			setDsTitulo("Mantenimiento de pérdida total");
		break;
		// Everything is read-only. Revertir and Aceptar are enabled directly, and the tabs become
		// visible.
		case DECRETADA:		//"Mantenimiento pérdida total decretada";
			getCBAfectado().setProtegida( true );
			getCBCobertura().setProtegida( true );
			getTFBaseIndem().setProtegido( true );
			getTFPorcDanos().setProtegido( true );
			getCBRefBaseIndem().setProtegida( true );
			getCBValorBase().setProtegida( true );
			getBotonDecretar().setVisible( false );
			getBotonRevertir().setVisible( true );
			getBotonRevertir().setEnabled( true );
			getBotonCerrar().setVisible( false );
			getBAceptar().setVisible( true );
			getBAceptar().setEnabled(true);
			getBAbandonar().setVisible( true );
			getTabPerdidaTotal().setVisible( true );
			setDsTitulo("Mantenimiento de pérdida total");
		break;
		// Same locks as DECRETADA. The enabled state of Revertir and Aceptar is not changed here.
		case COMPLETA:		//"Pérdida total completa";
			getCBAfectado().setProtegida( true );
			getCBCobertura().setProtegida( true );
			getTFPorcDanos().setProtegido( true );
			getTFBaseIndem().setProtegido( true );
			getCBRefBaseIndem().setProtegida( true );
			getCBValorBase().setProtegida( true );
			getBotonDecretar().setVisible( false );
			getBotonRevertir().setVisible( true );
			getBotonCerrar().setVisible( false );
			getBAceptar().setVisible( true );
			getBAbandonar().setVisible( true );
			getTabPerdidaTotal().setVisible( true );
			setDsTitulo("Mantenimiento de pérdida total");
		break;
		// Read-only view that also locks the currency. Only Cerrar is offered.
		case CONSUL:		//"Consulta de pérdida total"
			getCBAfectado().setProtegida( true );
			getCBCobertura().setProtegida( true );
			getTFPorcDanos().setProtegido( true );
			getTFBaseIndem().setProtegido( true );
			getCBRefBaseIndem().setProtegida( true );
			getCBValorBase().setProtegida( true );
			getCBMoneda().setProtegida( true );
			getBotonDecretar().setVisible( false );
			getBotonRevertir().setVisible( false );
			getBotonCerrar().setVisible( true );
			getBAceptar().setVisible( false );
			getBAbandonar().setVisible( false );
			getTabPerdidaTotal().setVisible( true );
			setDsTitulo("Consulta de pérdida total");
		break;
	}
	((CFPanelDatosIndemnizacion)getTabPerdidaTotal().devolverPanel(0)).setModoOperacion( getModoOperacion() );
	((CFPanelDocumentosFaltantes)getTabPerdidaTotal().devolverPanel(1)).setModoOperacion( getModoOperacion() );
				
	// Clears the message in the main frame after the layout change.
	AqSistema.setMensajeVentanaMarco( "" );

}
/**
 * Initializes connections
 */
private void initialize() {
	// getPanel1 builds every component here. Any Throwable raised while configuring the window is
	// ignored.
	try {
		setDsTitulo("Mantenimiento de convenios");
		setAreaTrabajo(getPanel1());
		setName("CFVentanaMantenimientoPerdidaTotal");
		setSize(1, 1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Agregar los observadores
	getBAceptar().addClickListener(this);
	// All five buttons are handled by handleClick, which tells them apart by event source.
	getBAbandonar().addClickListener(this);
	getBotonCerrar().addClickListener(this);
	getBotonDecretar().addClickListener(this);
	getBotonRevertir().addClickListener(this);
	
	// Sets this window as the tab's observer, which is the route by which panel states can reach
	// notificacionCambioEstadoPestanya. The change listener added next ends in the empty
	// stateChanged.
	getTabPerdidaTotal().setObservador( this );
	getTabPerdidaTotal().addChangeListener(this);
	getTabPerdidaTotal().mostrarPanel( "PERDIDATOTAL" );

	// Created last. handleCambioMoneda and llamarServicioConsulta both use it.
	cambioDivisa= new CFCambioDivisa();
}
/**
 * Devuelve el estatus de la operacion de modificacion de convenios de salvamento y cobranza
 * @return boolean el valor de la variable convenioSAC
 */
public boolean isConvenioSAC(){
	return convenioSAC;
}
/**
 * Indica si se han hecho cambios en la ventana.
 * @return boolean el valor de datosModificadosVentana
 */
private boolean isDatosModificadosVentana(){
	return datosModificadosVentana;
}
/**
 * Devuelve si es un equipo pesado
 * @return boolean el valor de la variable equipoPesado
 */
public boolean isEquipoPesado(){
	return equipoPesado;
}
/**
 * Devuelve el estado de las pestañas.
 * @return boolean el valor de mboolPestanyasOK
 */
private boolean isMboolPestanyasOK(){
	return mboolPestanyasOK;
}
/**
 * Envía al servidor los datos de la pérdida total para su grabación
 */
private void llamarServicioAnyadir()
{
	// Reset first, so any failure or non-zero error code leaves the window open after Aceptar.
	anyadidoOK = false;
	try
	{
		Kcftrls3Stub servidor = new Kcftrls3Stub();
		Kcflims4 idaMensaje = new Kcflims4();
		Kcflvms4 vtaMensaje = new Kcflvms4();
		idaMensaje.setCdsinies(getDatosSiniestro().getCdsinies());
		// The window and then both tab panels write into datosPT before it is attached to the
		// request.
		grabarDatos();
		((CFPanelDatosIndemnizacion)getTabPerdidaTotal().devolverPanel(0)).grabarDatos();
		((CFPanelDocumentosFaltantes)getTabPerdidaTotal().devolverPanel(1)).grabarDatos();
		idaMensaje.setKcfrgls2(getDatosPT());
		// Option "1" is sent for a decreed loss and "3" for any other mode.
		if( modoInterno == DECRETADA )
			idaMensaje.setInopcion("1");
		else
			idaMensaje.setInopcion("3");
		vtaMensaje = servidor.Kcflmms4(idaMensaje);
		// A non-zero error code is shown through lanzaMensaje, and the status stays unchanged.
		if( vtaMensaje.getCderror() != 0 )
			CFUtilidades.lanzaMensaje( vtaMensaje.getCderror(), (short) 10, vtaMensaje.getDsarg1(), vtaMensaje.getDsarg2(),vtaMensaje.getDsarg3() );
		else
		{
			// Status "C" also reaches the parent window through setEstatusPT.
			setEstatusPT( "C" );
			anyadidoOK = true;
			AqSistema.setMensajeVentanaMarco( "" );
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj, AqCtes.ACEPTAR);
		System.out.println("******************* Error Pérdida Total **********************");
		System.out.println("Mensaje   : " +obj.getCoMensaje()+ " - " +obj.getDsMensaje());
		System.out.println("Severidad : " +obj.getSeveridad());
		System.out.println("Tipo Mens.: " +obj.getTipoMensaje());
		System.out.println("******************* Final Error ******************************");
	}
	catch (Exception e)
	{
		System.out.println("CFVentanaMantenimientoConvenios - grabarDatos - Exception : "+e);
	}
}


/**
 * Inicializa los datos de la ventana
 */
private void llamarServicioConsulta()
{
	// Fills datosPT, the converter factor, the two flags and the status for setModoOperacion. It
	// needs datosSiniestro and datosPT to be set.
	try
	{
		Kcftrls3Stub servidor = new Kcftrls3Stub();
		Kcflics1 idaMensaje = new Kcflics1();
		Kcflvcs1 vtaMensaje = new Kcflvcs1();
		idaMensaje.setCdsinies(getDatosSiniestro().getCdsinies());
		idaMensaje.setCtnupoin(getDatosPT().getCtnupoin());
		vtaMensaje = servidor.Kcflmcs1(idaMensaje);
		// Error code 8 is handled like 0. Any other non-zero code shows a message and closes the
		// window, but setModoOperacion still runs inicializarApariencia and cargarDatos
		// afterwards.
		if( vtaMensaje.getCderror() != 0 && vtaMensaje.getCderror() != 8 )
		{
			CFUtilidades.lanzaMensaje( vtaMensaje.getCderror(), (short) 10, vtaMensaje.getDsarg1(), vtaMensaje.getDsarg2(),vtaMensaje.getDsarg3() );
			cerrar();
		}
		else
		{
			// The counter is copied on every successful reply. llamarServicioDecretar increments
			// it and llamarServicioRevertir sends it back.
			getDatosPT().setCtcontpt(vtaMensaje.getCtcontpt());
			// The full record is copied only when a loss exists that is not reverted (inptact
			// non-empty and not "R"). For a new or reverted loss, datosPT keeps the caller's
			// values.
			if( vtaMensaje.getInptact().trim().compareTo("") != 0 && vtaMensaje.getInptact().trim().compareTo("R") != 0 )
			{
				getDatosPT().setCdmct(vtaMensaje.getCdmct());
				getDatosPT().setCdmcr(vtaMensaje.getCdmcr());
				getDatosPT().setNomct(vtaMensaje.getNomct());
				getDatosPT().setNomcr(vtaMensaje.getNomcr());
				getDatosPT().setCddivisa(vtaMensaje.getCddivisa());
				getDatosPT().setCdrefbas(vtaMensaje.getCdrefbas());
				getDatosPT().setCdvalbas(vtaMensaje.getCdvalbas());
				getDatosPT().setFedecpt(vtaMensaje.getFedecpt());
				getDatosPT().setFeterpt(vtaMensaje.getFeterpt());
				getDatosPT().setImbasact(vtaMensaje.getImbasact());
				getDatosPT().setImbasind(vtaMensaje.getImbasind());
				getDatosPT().setImbasmod(vtaMensaje.getImbasmod());
				getDatosPT().setImdeduci(vtaMensaje.getImdeduci());
				getDatosPT().setImdemeri(vtaMensaje.getImdemeri());
				getDatosPT().setImfaltan(vtaMensaje.getImfaltan());
				getDatosPT().setImindemn(vtaMensaje.getImindemn());
				getDatosPT().setIndedimp(vtaMensaje.getIndedimp());
				getDatosPT().setInfaltan(vtaMensaje.getInfaltan());
				getDatosPT().setInptact(vtaMensaje.getInptact());
				getDatosPT().setInremarc(vtaMensaje.getInremarc());
				getDatosPT().setPodeduc(vtaMensaje.getPodeduc());
				getDatosPT().setPodepre(vtaMensaje.getPodepre());
				getDatosPT().setPoinflac(vtaMensaje.getPoinflac());
				getDatosPT().setPonegoc(vtaMensaje.getPonegoc());
				getDatosPT().setPoporda(vtaMensaje.getPoporda());
				getDatosPT().setTxobser1(vtaMensaje.getTxobser1());
				// For a decreed loss ("D"), the exchange-rate date is taken from the decree date
				// rather than from fhtipcam.
				if( vtaMensaje.getInptact().trim().compareTo("D") == 0 )
					getDatosPT().setFhtipcam(vtaMensaje.getFedecpt());
				else
					getDatosPT().setFhtipcam(vtaMensaje.getFhtipcam());
			}
			// A zero rate leaves the converter's factor unchanged.
			if( vtaMensaje.getTipocamb() != 0 )
				cambioDivisa.setFactorCambio(vtaMensaje.getTipocamb());
			setConvenioSAC( vtaMensaje.getInconsac().trim().compareTo("S") == 0 );
			setEquipoPesado( vtaMensaje.getIneqpes().trim().compareTo("S") == 0 );
			// Sets the status even when it is empty or "R", and passes it on to the parent window.
			setEstatusPT( vtaMensaje.getInptact() );
			AqSistema.setMensajeVentanaMarco( "" );
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj, AqCtes.ACEPTAR);
		System.out.println("******************* Error Pérdida Total **********************");
		System.out.println("Mensaje   : " +obj.getCoMensaje()+ " - " +obj.getDsMensaje());
		System.out.println("Severidad : " +obj.getSeveridad());
		System.out.println("Tipo Mens.: " +obj.getTipoMensaje());
		System.out.println("******************* Final Error ******************************");
	}
	catch (Exception e)
	{
		System.out.println("CFVentanaMantenimientoConvenios - grabarDatos - Exception : "+e);
	}
}


/**
 * Decreta la pérdida total en el servidor
 */
private void llamarServicioDecretar()
{
	// Sends option "5" with the window's current values. On success, the window moves into the
	// decreed layout.
	try
	{
		Kcftrls3Stub servidor = new Kcftrls3Stub();
		Kcflims4 idaMensaje = new Kcflims4();
		Kcflvms4 vtaMensaje = new Kcflvms4();
		idaMensaje.setInopcion("5");
		idaMensaje.setCdsinies(getDatosSiniestro().getCdsinies());
		grabarDatos();
		// Fixed values applied before sending: ponegoc 100 and poinflac 1.
		getDatosPT().setPonegoc( 100 );
		getDatosPT().setPoinflac( 1 );
		// The counter is raised in datosPT before the call and not lowered on error, so each
		// attempt adds one. The cast keeps it a short.
		getDatosPT().setCtcontpt( (short) (getDatosPT().getCtcontpt() + 1));
		idaMensaje.setKcfrgls2(getDatosPT());
		vtaMensaje = servidor.Kcflmms4(idaMensaje);
		if( vtaMensaje.getCderror() != 0 )
			CFUtilidades.lanzaMensaje( vtaMensaje.getCderror(), (short) 10, vtaMensaje.getDsarg1(), vtaMensaje.getDsarg2(),vtaMensaje.getDsarg3() );
		else
		{
			// With status "D", inicializarApariencia now maps mode 'A' to DECRETADA. That locks
			// the fields, shows the tabs and enables Revertir and Aceptar, and then both panels
			// reload from datosPT.
			setEstatusPT( "D" );
			inicializarApariencia();
			// Shows the system date as the decree date, because the reply is not used to refresh
			// the record.
			getFHDecretacion().setValue(AqSistema.getRelojSistema().getFechaSistema());
			AqSistema.setMensajeVentanaMarco( "" );
			((CFPanelDatosIndemnizacion)getTabPerdidaTotal().devolverPanel(0)).cargarDatos();
			((CFPanelDocumentosFaltantes)getTabPerdidaTotal().devolverPanel(1)).cargarDatos();
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj, AqCtes.ACEPTAR);
		System.out.println("******************* Error Pérdida Total **********************");
		System.out.println("Mensaje   : " +obj.getCoMensaje()+ " - " +obj.getDsMensaje());
		System.out.println("Severidad : " +obj.getSeveridad());
		System.out.println("Tipo Mens.: " +obj.getTipoMensaje());
		System.out.println("******************* Final Error ******************************");
	}
	catch (Exception e)
	{
		System.out.println("CFVentanaMantenimientoConvenios - grabarDatos - Exception : "+e);
	}
}


/**
 * Revierte la pérdida total en el servidor
 */
private void llamarServicioRevertir()
{
	// Sends option "4" with the current counter. Only after the service succeeds does the
	// documents panel run its own revert, the status change to "R" and a confirmation box appear.
	try
	{
		Kcftrls3Stub servidor = new Kcftrls3Stub();
		Kcflims4 idaMensaje = new Kcflims4();
		Kcflvms4 vtaMensaje = new Kcflvms4();
		idaMensaje.setInopcion("4");
		idaMensaje.setCdsinies(getDatosSiniestro().getCdsinies());
		grabarDatos();
		idaMensaje.setKcfrgls2(getDatosPT());
		idaMensaje.getKcfrgls2().setCtcontpt(getDatosPT().getCtcontpt());
		vtaMensaje = servidor.Kcflmms4(idaMensaje);
		if( vtaMensaje.getCderror() != 0 )
			CFUtilidades.lanzaMensaje( vtaMensaje.getCderror(), (short) 10, vtaMensaje.getDsarg1(), vtaMensaje.getDsarg2(),vtaMensaje.getDsarg3() );
		else
		{
			((CFPanelDocumentosFaltantes)getTabPerdidaTotal().devolverPanel(1)).llamarServicioRevertir();
			setEstatusPT( "R" );
			AqObjMensaje objMen=new AqObjMensaje();
			objMen.setDsMensaje("Pérdida total revertida correctamente");
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco("");
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj, AqCtes.ACEPTAR);
		System.out.println("******************* Error Pérdida Total **********************");
		System.out.println("Mensaje   : " +obj.getCoMensaje()+ " - " +obj.getDsMensaje());
		System.out.println("Severidad : " +obj.getSeveridad());
		System.out.println("Tipo Mens.: " +obj.getTipoMensaje());
		System.out.println("******************* Final Error ******************************");
	}
	catch (Exception e)
	{
		System.out.println("CFVentanaMantenimientoConvenios - grabarDatos - Exception : "+e);
	}
}


/**
 * Implementación de la interface 'entidadObservadora'
 * @param evento		evento generado en el seno del componente observado
 * @param nombreGrupo nombre del grupo que está enviando el evento
 * @param estado		nuevo estado del grupo que ha cambiado
 * @param secuencia	secuencia del evento
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	// Any group state change re-evaluates both buttons. Exceptions are only printed.
	try
	{
		habilitarAceptar();
		habilitarDecretar();
	}
	catch(Exception exc)
	{ 
		System.out.println("CFVentanaMantenimientoPerdidaTotal - notificacionCambioEstado - Exception : "+exc);
	}
}


/**
 * Implementación de la interface 'AqCambioEstadoPestanya'
 * @param estado nuevo estado de la ventana
 * @param indicePestanya índice de la pestaña
 */
@Override
public void notificacionCambioEstadoPestanya( int estado, int indicePestanya )
{
	// estadoTotal starts at 4, so any incoming state other than 2 makes the tabs not OK without
	// looking at the panels.
	JPanel panel = null;
	int estadoTotal = 4;

	int estadoPanel;
	if ( estado == 2 )
	{
		// Checks both panels and stops at the first whose state is not 2. Example: panel 0 in
		// state 2 and panel 1 in state 3 give estadoTotal 3, so mboolPestanyasOK is false and
		// Aceptar is disabled.
		for( int i=0; i<2; i++ )
		{

			panel=getTabPerdidaTotal().devolverPanel( i );
			estadoPanel = getTabPerdidaTotal().getEstadoPanel(panel.getClass().getName());
			estadoTotal = estadoPanel;
			if ( estadoTotal != 2 )
			{
				break;
			}
		}
	}
	setMboolPestanyasOK( estadoTotal == 2 );
	habilitarAceptar();

}
/**
 * notificacionCambioValor ValueChangedEvent
 */
@Override
public final void notificacionCambioValor(ValueChangedEvent event)
{
	// Handles currency, reference base and abandonment changes specially. Every value change,
	// whatever its source, then marks the window modified and re-evaluates Decretar and Aceptar.
	try
	{
		if( event.getSource().equals(getCBMoneda()) )
		{
			handleCambioMoneda();
		}
		else
		{
			if( event.getSource().equals( getCBRefBaseIndem() ) )
			{
				// Example: choosing the SUMA_ASEGURADA code clears the base-value selection, makes
				// it optional and hides it and its label. Choosing any other code makes it
				// required and visible again, but does not restore the cleared selection.
				if( getCBRefBaseIndem().getCodSelectedAsString().trim().compareTo( SUMA_ASEGURADA ) == 0 )
					getCBValorBase().limpiarItemSeleccionado();
				getCBValorBase().setRequerida( getCBRefBaseIndem().getCodSelectedAsString().trim().compareTo( SUMA_ASEGURADA ) != 0 );
				getCBValorBase().setVisible( getCBRefBaseIndem().getCodSelectedAsString().trim().compareTo( SUMA_ASEGURADA ) != 0 );
				getLValorBase().setVisible( getCBRefBaseIndem().getCodSelectedAsString().trim().compareTo( SUMA_ASEGURADA ) != 0 );
			}
			else
				if (event.getSource().equals(getCHAbandono()))
				{
					// Marking the box unlocks the motive. Unmarking locks it and clears it, so
					// grabarDatos then writes an empty motive.
					if(getCHAbandono().isMarcada())
						getCBMotivoAbandono().setProtegida( false );
					else
					{
						getCBMotivoAbandono().setProtegida( true );
						getCBMotivoAbandono().limpiarItemSeleccionado();
					}
				}
		}
		setDatosModificadosVentana(true);
		habilitarDecretar();
		habilitarAceptar();
	}
	catch (Exception e)
	{
		System.out.println("Ecepcion en handleValueChanged: "+e);
	}
}  
/**
 * notificacionCambioValorPestanya ValueChangedEvent
 */
@Override
public void notificacionCambioValorPestanya(ValueChangedEvent evento)
{
}


/**
 * Takes effect on the screen only at the next cargarDatos.
 */
public void setConvenioSAC( boolean newConvenioSAC ) {
	convenioSAC = newConvenioSAC;
}
/**
 * Establece el valor de datosModificadosVentana
 * @param newDatosModificadosVentana valor que se asigna a datosModificadosVentana
 */
private void setDatosModificadosVentana(boolean newDatosModificadosVentana){
	// Read by Abandonar to decide whether to ask before closing.
	datosModificadosVentana = newDatosModificadosVentana;
}
/**
 * Asigna los datos de la perdida total
 * @param newDatosPT Datos de la perdida total
 */
public void setDatosPT(Kcfrgls2 newDatosPT) {
	// Must be set before setModoOperacion, since the query reads ctnupoin from it and fills it in
	// place.
	datosPT = newDatosPT;
}
/**
 * Asigna los datos del siniestro
 * @param newdatosSiniestro Datos del siniestro
 */
public void setDatosSiniestro(Ksirgdgs newdatosSiniestro) {
	// The claim's header panel is reloaded on every call.
	datosSiniestro = newdatosSiniestro;
	getPanelCabeceraSiniestro().cargarDatos(datosSiniestro, (byte) 2);
}
/**
 * Takes effect on the screen only at the next cargarDatos.
 */
public void setEquipoPesado( boolean newEquipoPesado ) {
	equipoPesado = newEquipoPesado;
}
/**
 * Set the estatusPT property value.
 * @param newEstatusPT The estatusPT property value.
 */
private void setEstatusPT(String newEstatusPT) {
	// Sets the status, then passes it to the parent window. A robbery parent receives it through
	// one of two panel setters, chosen by PanelADC. A valuations parent uses its insured trunk
	// panel when one exists and its other trunk panel otherwise. Any other parent is not updated.
	estatusPT = newEstatusPT;
//	Para actualizar el estatus en la ventana padre
	if( getVentanaPadre() instanceof CFVentanaDatosAdicionalesRobo )
		if( PanelADC )
			((CFVentanaDatosAdicionalesRobo)getVentanaPadre()).getPanelTroncoAsegAuto().setEstatusPTMODIFICACIONES( estatusPT );
		else
			((CFVentanaDatosAdicionalesRobo)getVentanaPadre()).getPanelTroncoAsegAuto().setEstatusPT( estatusPT );
	else
		if( getVentanaPadre() instanceof CFVentanaValuaciones )
			if ( ((CFVentanaValuaciones)getVentanaPadre()).getPanelTroncoAsegAuto() != null )
				if( PanelADC )
					((CFVentanaValuaciones)getVentanaPadre()).getPanelTroncoAsegAuto().setEstatusPTMODIFICACIONES( estatusPT );
				else
					((CFVentanaValuaciones)getVentanaPadre()).getPanelTroncoAsegAuto().setEstatusPT( estatusPT );
			else
				((CFVentanaValuaciones)getVentanaPadre()).getPanelTroncoConAuto().setEstatusPT( estatusPT );
}
/**
 * Este método modifica el valor de la base indemnizable
 * @param imbasind nuevo valor de la base indemnizable
 */	
public void setImbasind(double imbasind){
	// Keeps the field and the record equal.
	getTFBaseIndem().setValue( imbasind );
	getDatosPT().setImbasind( imbasind );
}
/**
 * Establece el valor de mboolPestanyasOK
 * @param newMboolPestanyasOK valor que se asigna a mboolPestanyasOK
 */
private void setMboolPestanyasOK(boolean newMboolPestanyasOK){
	// Only notificacionCambioEstadoPestanya writes it.
	mboolPestanyasOK = newMboolPestanyasOK;
}
/**
 * Asigna el modo de operacion de la ventana y lo notifica a los paneles
 * @param modo Constante que indica el modo de operacion de la ventana
 */
@Override
public void setModoOperacion(char modo)
{
	// The order is required. The base class stores the mode first, because the next steps read
	// getModoOperacion. The query fills datosPT and the status, inicializarApariencia derives
	// modoInterno from the mode and status, and cargarDatos fills the fields last for that mode.
	super.setModoOperacion(modo);
	llamarServicioConsulta();
	inicializarApariencia();
	cargarDatos();
}
/**
 * Modifica el valor de la variable monedaActual
 * @param newMonedaActual valor que se asigna a monedaActual
 */
private void setMonedaActual( String newMonedaActual ){
	// Written only at the end of a currency change that did not fail.
	monedaActual = newMonedaActual;
}
/**
 * Set the Panel1 property value.
 * @param newPanel1 The new value for the property.
 */
public void setPanel1( JPanel newPanel1) {
	Panel1 = newPanel1;
}
/**
 * Asigna el vector de datos MCT
 * @param newVectorDatosMCT Vector de datos MCT
 */
public void setVectorDatosMCT(AqVector newVectorDatosMCT) {
	vectorDatosMCT = newVectorDatosMCT;
}


/**
 * Receives the tab's change events registered in initialize; its empty body means switching tabs
 * has no effect here.
 */
@Override
public void stateChanged(ChangeEvent e) {
}
}
