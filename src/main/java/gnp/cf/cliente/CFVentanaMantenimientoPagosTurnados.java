/*
 * A Swing window for maintaining a turned payment, where the user sets a status code, a turned
 * date, a prescription date, an amount, a recuperador and observations. The constructor calls
 * initialize, which builds the form through lazy getters and wires the buttons. The caller then
 * calls cargarDatos to fill the form and lock fields for the given mode and initial status, and
 * may call setNumFilSel to show or hide the amount. Value-change and state-change notifications
 * re-check field locking and whether Aceptar is enabled. Aceptar gathers the field values, passes
 * them to the parent window's llamarServicioPagosTurnados and closes the window.
 */
package gnp.cf.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKCFTPTG;
import gnp.to.cliente.TOVentanaGestionPagos;

/**
 * Acts as its own click listener for the three buttons and receives value and state notifications
 * from the framework; estatusInicial is the state that links loading with later edits.
 */
public class CFVentanaMantenimientoPagosTurnados extends AqVentana implements ClickListener, ValueChangeListener, gnp.cf.comun.CFCtes, gnp.cf.comun.CFCtesError, java.util.EventListener
{

	private javax.swing.JPanel Panel1;
	private javax.swing.JPanel ivjPanel1 = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjBAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBAceptar = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjBCerrar = null;
	private gnp.ae.presentacion.AqTextArea ivjAqTextAreaObservaciones = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjCBPagoTurnado = null;
	private gnp.ae.presentacion.AqFecha ivjFCFechaPrescrita = null;
	private gnp.ae.presentacion.AqFecha ivjFCFechaTurnados = null;
	private gnp.ae.presentacion.AqLabel ivjLEstatusTurnadopania = null;
	private gnp.ae.presentacion.AqLabel ivjLFechaPrescrita = null;
	private gnp.ae.presentacion.AqLabel ivjLFechaTurnados = null;
	private gnp.ae.presentacion.AqLabel ivjLImporte = null;
	private gnp.ae.presentacion.AqLabel ivjLObservaciones = null;
	private gnp.ae.componentes.AqMoneda ivjMNImporte = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPanelRecuperador = null;

	/**
	 * Status codes for the combo, compared after trim() against the ind argument and against the
	 * code selected in the combo.
	 */
	private final String ENVIADO = "1";
	private final String COBRADO = "2";
	/**
	 * Stays 0 until inicializarfechas stores the current date, and goes back to 0 if reading that
	 * date fails.
	 */
	private int fechaActual = 0;
	private String indPagTr;
	private int numFilSel = 0;
	
	private gnp.ae.presentacion.AqGroupBox ivjGBRecuperador = null;
	/**
	 * Holds the status passed to cargarDatos; notificacionCambioValor reads it, so cargarDatos
	 * must run before any combo change notification or trim() on null throws.
	 */
	private String estatusInicial;
	private gnp.ae.presentacion.AqTextField ivjTFControl = null;
	private final String PENDIENTE_TURNAR = "0";
	
	private final String PRESCRITO = "7";
	
	/**
	 * Holds the amount cargarDatos picked for display, either importe or impagtur.
	 */
	private double importeInicial = 0D;
	
/**
 * Constructor de la clase
 */
public CFVentanaMantenimientoPagosTurnados()
{
	super();
	// Builds the components and registers the listeners, so getters that run later find their
	// fields already created.
	initialize();
}
	
/**
 * Constructor de la clase
 * @param strIcono 
 */
public CFVentanaMantenimientoPagosTurnados(String strIcono)
{
	super(strIcono);
}


/**
 * Metodo cargar datos
 * @param modox
 * @param ind
 * @param fec
 * @param obs
 * @param fecp
 * @param importe
 * @param impagtur
 */
public void cargarDatos (String modox, String ind, int fec, String obs, int fecp, double importe, double impagtur)
{
	try
	{
			// ind is dereferenced with trim() from here on, so a null ind throws, goes to the
			// catch below, and leaves the form unfilled.
			estatusInicial = ind;
	    // A blank status or PENDIENTE_TURNAR keeps importe; any other status shows impagtur
	    // instead. For example, ind "2", importe 500 and impagtur 300 display 300, while ind "0"
	    // displays 500.
	    if ((ind.trim().compareTo("") != 0) && (ind.trim().compareTo(PENDIENTE_TURNAR) != 0))
	    	importe = impagtur;
	    importeInicial = importe;
		// In mode "3" the form shows an existing record, and which fields stay editable depends on
		// the initial status.
		if ("3".equals(modox))
		{
			// Every status except COBRADO removes the combo entry at index 2, and this happens
			// before the ENVIADO branch below replaces the item list.
			if (ind.trim().compareTo(COBRADO) != 0)
				getCBPagoTurnado().removeItemAt(2);
			// For ENVIADO, all economic fields are locked first, then the combo is unlocked again
			// and reloaded with only codes "0" and "1". The user can therefore only keep the sent
			// status or move it back to pending.
			if(ind.trim().compareTo(ENVIADO) == 0)
				{
					protegerCamposEconomicos();
					getCBPagoTurnado().setProtegida(false);
					getCBPagoTurnado().removeAllItems();
					AqItemCodigo[] tabla = new AqItemCodigo[2];
					tabla[0] = new AqItemCodigo ("0001","0","Pendiente de turnar");
					tabla[1] = new AqItemCodigo ("0001","1","Enviado a cobro");
					AqTablaCodigos tablaCodigos = new AqTablaCodigos ();
					tablaCodigos.setTabla (tabla,(byte)0,'S');
					getCBPagoTurnado().setTablaDatos(tablaCodigos);
				}
			// COBRADO and PRESCRITO lock the status, both dates and the amount, so those records
			// can only have their observations edited.
			if ((ind.trim().compareTo(COBRADO) == 0) || (ind.trim().compareTo(PRESCRITO) == 0))
				protegerCamposEconomicos();
			
			// The turned date is locked in mode "3" whatever the status is.
			getCBPagoTurnado().setSeleccionado(ind);
			getFCFechaTurnados().setValue(fec);
			getFCFechaTurnados().setProtegido(true);
			getAqTextAreaObservaciones().setText(obs);
			getFCFechaPrescrita().setValue(fecp);
			getMNImporte().setValue(importe);
			// Si la fecha de prescripción ya pasó y no está enviado ni cobrado, se marca como prescrito
			if ((fecp < (AqSistema.getRelojSistema()).getFechaSistema()) && (ind.trim().compareTo(ENVIADO) != 0) && (ind.trim().compareTo(COBRADO) != 0))
				getCBPagoTurnado().setSeleccionado(PRESCRITO);
		}
		else
		{
			// Mode "1" drops the entry at index 2, preselects ENVIADO and shows the amount. Other
			// modes only get today's date and an Aceptar check.
			if ("1".equals(modox))
			{
				getCBPagoTurnado().removeItemAt(2);
				getCBPagoTurnado().setSeleccionado(ENVIADO);
				getMNImporte().setValue(importe);
			}				
				
			// inicializarfechas puts today's date in the turned date, and habilitarAceptar runs
			// afterwards so that it sees that value.
			inicializarfechas();
			habilitarAceptar();
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en cargarCombos de CFVentanaPagos Turnados:" + e);
	}
}
/**
 * Método getAqTextAreaObservaciones
 */
private AqTextArea getAqTextAreaObservaciones()
{
	// Every getter follows this lazy pattern: it creates and configures the component on the first
	// call and returns the same instance afterwards. Errors go to handleException, which does
	// nothing, so a failed build can return null or a partly configured component.
	if (ivjAqTextAreaObservaciones == null)
	{

		try
		{
			ivjAqTextAreaObservaciones = new AqTextArea();
			ivjAqTextAreaObservaciones.setName("AqTextAreaObservaciones");
			
			ivjAqTextAreaObservaciones.setBounds(24, 168, 732, 74);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextAreaObservaciones;
}
/**
 * Método getBAbandonar
 * @return
 */
private AqBotonAbandonar getBAbandonar()
{
	if (ivjBAbandonar == null)
	{
		try
		{
			ivjBAbandonar = new AqBotonAbandonar();
			ivjBAbandonar.setName("BAbandonar");
			ivjBAbandonar.setLocation(701, 401);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjBAbandonar;
}
/**
 * Método getBAceptar
 * @return
 */
private AqBotonAceptar getBAceptar()
{
	if (ivjBAceptar == null)
	{
		try
		{
			ivjBAceptar = new AqBotonAceptar();
			ivjBAceptar.setName("BAceptar");
			ivjBAceptar.setLocation(611, 401);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjBAceptar;
}
/**
 * Método getBCerrar
 * @return
 */
private AqBotonCerrar getBCerrar()
{
	if (ivjBCerrar == null)
	{
		try
		{
			ivjBCerrar = new AqBotonCerrar();
			ivjBCerrar.setName("BCerrar");
			ivjBCerrar.setLocation(723, 402);
			// The close button is created and listened to but kept hidden, in the same spot as
			// Abandonar.
			ivjBCerrar.setVisible(false);
			ivjBCerrar.setLocation(701, 401);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjBCerrar;
}
/**
 * Método getCBPagoTurnado
 * @return
 */
private AqSimpleComboBox getCBPagoTurnado()
{
	if (ivjCBPagoTurnado == null)
	{
		try
		{
			ivjCBPagoTurnado = new AqSimpleComboBox();
			ivjCBPagoTurnado.setName("CBPagoTurnado");
			// initialize later resets required to false and unprotected.
			ivjCBPagoTurnado.setRequerida(true);
			ivjCBPagoTurnado.setCargaAutomatica(true);
			ivjCBPagoTurnado.setBounds(25, 58, 160, 21);
			// Combo items come from the TCodigoKCFTPTG code table, and cargarDatos may remove or
			// replace them.
			ivjCBPagoTurnado.setTablaDatos(new TCodigoKCFTPTG());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCBPagoTurnado;
}
/**
 * Método getFCFechaPrescrita
 * @return
 */
private AqFecha getFCFechaPrescrita()
{
	if (ivjFCFechaPrescrita == null)
	{
		try
		{
			ivjFCFechaPrescrita = new AqFecha();
			ivjFCFechaPrescrita.setName("FCFechaPrescrita");
			ivjFCFechaPrescrita.setLocation(296, 55);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjFCFechaPrescrita;
}
/**
 * Método getFCFechaTurnados
 * @return
 */
private AqFecha getFCFechaTurnados()
{
	if (ivjFCFechaTurnados == null)
	{
		try
		{
			ivjFCFechaTurnados = new AqFecha();
			ivjFCFechaTurnados.setName("FCFechaTurnados");
			ivjFCFechaTurnados.setRequerido(true);
			ivjFCFechaTurnados.setLocation(197, 55);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjFCFechaTurnados;
}
/**
 * Método getFechaActual
 * @return
 */
public int getFechaActual()
{
	return fechaActual;
}
/**
 * Método getGBRecuperador
 * @return
 */
private AqGroupBox getGBRecuperador()
{
	if (ivjGBRecuperador == null)
	{
		try
		{
			ivjGBRecuperador = new AqGroupBox();
			ivjGBRecuperador.setName("GBRecuperador");
			ivjGBRecuperador.setBounds(21, 85, 744, 60);
			ivjGBRecuperador.setTitle("Recuperador");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjGBRecuperador;
}
/**
 * Método getIndPagTr
 * @return
 */
public String getIndPagTr()
{
	return indPagTr;
}
/**
 * Método getLEstatusTurnadopania
 * @return
 */
private AqLabel getLEstatusTurnadopania()
{
	if (ivjLEstatusTurnadopania == null)
	{
		try
		{
			ivjLEstatusTurnadopania = new AqLabel();
			ivjLEstatusTurnadopania.setName("LEstatusTurnadopania");
			ivjLEstatusTurnadopania.setText("Estatus de turnado");
			ivjLEstatusTurnadopania.setBounds(26, 38, 124, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLEstatusTurnadopania;
}
/**
 * Método getLFechaPrescrita
 * @return
 */
private AqLabel getLFechaPrescrita()
{
	if (ivjLFechaPrescrita == null)
	{
		try
		{
			ivjLFechaPrescrita = new AqLabel();
			ivjLFechaPrescrita.setName("LFechaPrescrita");
			ivjLFechaPrescrita.setText("Fh. prescripción");
			ivjLFechaPrescrita.setBounds(296, 38, 90, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLFechaPrescrita;
}
/**
 * Método getLFechaTurnados
 * @return
 */
private AqLabel getLFechaTurnados()
{
	if (ivjLFechaTurnados == null)
	{
		try
		{
			ivjLFechaTurnados = new AqLabel();
			ivjLFechaTurnados.setName("LFechaTurnados");
			ivjLFechaTurnados.setText("Fecha turnado");
			ivjLFechaTurnados.setBounds(197, 38, 86, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLFechaTurnados;
}
/**
 * Método getLImporte
 * @return
 */
private AqLabel getLImporte()
{
	if (ivjLImporte == null)
	{
		try
		{
			ivjLImporte = new AqLabel();
			ivjLImporte.setName("LImporte");
			ivjLImporte.setText("Importe a recuperar");
			ivjLImporte.setBounds(437, 38, 123, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLImporte;
}
/**
 * Método getLObservaciones
 * @return
 */
private AqLabel getLObservaciones()
{
	if (ivjLObservaciones == null)
	{
		try
		{
			ivjLObservaciones = new AqLabel();
			ivjLObservaciones.setName("LObservaciones");
			ivjLObservaciones.setText("Observaciones");
			ivjLObservaciones.setBounds(27, 147, 127, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLObservaciones;
}
/**
 * Método getMNImporte
 * @return
 */
private AqMoneda getMNImporte()
{
	if (ivjMNImporte == null)
	{
		try
		{
			ivjMNImporte = new AqMoneda();
			ivjMNImporte.setName("MNImporte");
			ivjMNImporte.setLocation(437, 56);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjMNImporte;
}
/**
 * Método getNumFilSel
 * @return
 */
public int getNumFilSel()
{
	return numFilSel;
}
/**
 * Método getPanel1
 * @return
 */
public javax.swing.JPanel getPanel1()
{
	if (ivjPanel1 == null)
	{
		try
		{
			ivjPanel1 = new javax.swing.JPanel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setLayout(null);
			// With a null layout, each child is placed only by the bounds or location its getter
			// sets.
			ivjPanel1.setBounds(34, 26, 836, 444);
			
			// ivjPanel1 is already assigned at this point, so these nested getPanel1() calls
			// return it and do not recurse.
			getPanel1().add(getBAceptar(), getBAceptar().getName());
			getPanel1().add(getBAbandonar(), getBAbandonar().getName());
			getPanel1().add(getBCerrar(), getBCerrar().getName());
			
			getPanel1().add(getLEstatusTurnadopania(), getLEstatusTurnadopania().getName());
			getPanel1().add(getCBPagoTurnado(), getCBPagoTurnado().getName());
			getPanel1().add(getLFechaTurnados(), getLFechaTurnados().getName());
			getPanel1().add(getFCFechaTurnados(), getFCFechaTurnados().getName());
			getPanel1().add(getLFechaPrescrita(), getLFechaPrescrita().getName());
			getPanel1().add(getFCFechaPrescrita(), getFCFechaPrescrita().getName());
			getPanel1().add(getLImporte(), getLImporte().getName());
			getPanel1().add(getMNImporte(), getMNImporte().getName());
			
			getPanel1().add(getPanelRecuperador(), getPanelRecuperador().getName());	
			
			getPanel1().add(getAqTextAreaObservaciones(), getAqTextAreaObservaciones().getName());
			getPanel1().add(getLObservaciones(), getLObservaciones().getName());
			
			// Swing paints children added earlier on top, so this group box, added after
			// PanelRecuperador and the observations area, is drawn behind them.
			getPanel1().add(getGBRecuperador(), getGBRecuperador().getName());
			getPanel1().add(getTFControl(), getTFControl().getName()); 
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}

/**
 * Método getPanelRecuperador
 * @return
 */
private PePanelIdPersonal getPanelRecuperador()
{
	if (ivjPanelRecuperador == null)
	{
		try
		{
			ivjPanelRecuperador = new PePanelIdPersonal();
			ivjPanelRecuperador.setName("PanelRecuperador");
			ivjPanelRecuperador.setLocation(0, 97);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelRecuperador;
}

/**
 * Método getTFControl
 * @return
 */
private AqTextField getTFControl()
{
	if (ivjTFControl == null)
	{
		try
		{
			ivjTFControl = new AqTextField();
			ivjTFControl.setName("TFControl");
			ivjTFControl.setLocation(174, 275);
			// This field stays hidden, yet its state still counts in habilitarAceptar, and
			// notificacionCambioValor toggles whether it is required.
			ivjTFControl.setVisible(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTFControl;
}

/**
 * Método habilitarAceptar
 */
public void habilitarAceptar()
{
	// Aceptar is enabled only when a non-blank status code is selected, the turned date is
	// non-zero, and the combo, the turned date and TFControl all report state 2. Each state or
	// value notification calls this method again.
	getBAceptar().setEnabled
										(
										(getCBPagoTurnado().getCodSelectedAsString() != null) && 
										(getCBPagoTurnado().getCodSelectedAsString().trim().compareTo("") != 0) && 
										(getFCFechaTurnados().getValueAsInt() != 0) && 
										(getCBPagoTurnado().getEstado() == 2) && 
										(getFCFechaTurnados().getEstado() == 2) &&
										(getTFControl().getEstado() == 2)
										);
}

/**
 * Método handleClick
 * @param event
 */
@Override
public void handleClick (ClickEvent event)
{
	try
	{
		if (event.getSource() == getBAbandonar())
		{
			cerrar();
		}
		else if (event.getSource() == getBAceptar())
		{
			// The values are read at click time, so any edits the user made after cargarDatos are
			// the ones sent.
			String cod = getCBPagoTurnado().getCodSelectedAsString();
			int fec = getFCFechaTurnados().getValueAsInt();
			String obs = getAqTextAreaObservaciones().getText();
			int fecp = getFCFechaPrescrita().getValueAsInt();
			// The recuperador code defaults to an empty string when the panel returns null, so the
			// service never receives null for it.
			String cdfilrec = new String ();
			if (getPanelRecuperador().getCdCodFiliac() != null)
				cdfilrec = getPanelRecuperador().getCdCodFiliac();
			
			double impagtur = 0;
			// The amount is read even when setNumFilSel has hidden the field, so a hidden field
			// still sends whatever value it holds.
			impagtur = getMNImporte().getValueImporte();
			
			((TOVentanaGestionPagos)getVentanaPadre()).llamarServicioPagosTurnados (cod, fec, obs, fecp, cdfilrec, impagtur);
			
			// The window closes only after the service call returns. If the parent is not a
			// TOVentanaGestionPagos or the call throws, the exception is printed and the window
			// stays open.
			cerrar();
		}
	}
	catch (Exception e)
	{
		System.out.println("CFVentanaMantenimientoPagosTurnados - handleClick - Exception : " +e);
	}
}
/**
 *	Ignora las excepciones producidas al construir los componentes
 */
private void handleException (Throwable exception)
{
}
/**
 * Método handleValueChange
 * @param event
 */
@Override
public void handleValueChange(ValueChangeEvent event)
{
}

/**
 * Método inicializarfechas
 */
public void inicializarfechas ()
{
	try	
	{
		try
		{
			// On success, today's date becomes both fechaActual and the turned date, and that date
			// is marked as required.
			setFechaActual(SIUtilidades.getFechaActualAsInt());
			getFCFechaTurnados().setValue(getFechaActual());
			getFCFechaTurnados().setRequerido(true);
		}
		catch (Exception e)
		{
			// On failure, fechaActual goes back to 0 and the turned date keeps its previous value.
			setFechaActual(0);
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en metodo windowOpened: "+e);
	}
}

/**
 * Method initialize
 */
private void initialize()
{
	try
	{
		// The title is set again below, and the later value, "Pagos Turnados", is the one that
		// remains.
		setDsTitulo("Mantenimiento de convenios");
		setAreaTrabajo(getPanel1());
		setName("CFVentanaMantenimientoPagosTurnados");
		setSize(1, 1);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	
	getBAceptar().addClickListener (this);
	getBAbandonar().addClickListener (this);
	getBCerrar().addClickListener (this);
	setDsTitulo("Pagos Turnados");
	getFCFechaTurnados().setProtegido(false);
	getFCFechaTurnados().setRequerido(true);
	
	getCBPagoTurnado().setProtegida(false);
	// This overrides the required flag set in getCBPagoTurnado, so whether the combo is filled is
	// checked only through habilitarAceptar.
	getCBPagoTurnado().setRequerida(false);
	
	getFCFechaPrescrita().setProtegido(false);
	getFCFechaPrescrita().setRequerido(false);
	getPanelRecuperador().setModo('E', false);
	
}

/**
 * Método notificacionCambioEstado
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 */
@Override
public void notificacionCambioEstado
								(
								AqEventoObservador evento,
								java.lang.String nombreGrupo,
								int estado,
								int secuencia
								)
{
	// Any state change in an observed group re-evaluates Aceptar.
	habilitarAceptar();
}

/**
 * Method notificacionCambioValor
 * @param event
 */
@Override
@SuppressWarnings("deprecation")
public final void notificacionCambioValor(ValueChangedEvent event)
{
	if (event.getSource() == getCBPagoTurnado())
	{
		// TFControl becomes required only when the user picks code "0" and the record was also
		// loaded with status "0". Any other pair clears the requirement.
		getTFControl().setRequerido((getCBPagoTurnado().getCodSelectedAsString().trim().compareTo("0") == 0) && (estatusInicial.trim().compareTo("0") == 0));
		// Choosing COBRADO locks the economic fields at once. The lock is not undone in this
		// method if the user picks another code afterwards.
		if(getCBPagoTurnado().getCodSelectedAsString().trim().compareTo(COBRADO) == 0)
			protegerCamposEconomicos();
		
		// Choosing PRESCRITO stamps the prescription date with the system date and then locks the
		// fields.
		if(getCBPagoTurnado().getCodSelectedAsString().trim().compareTo(PRESCRITO) == 0){
			getFCFechaPrescrita().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
			protegerCamposEconomicos();
		}
	}
	else if (event.getSource() == getFCFechaPrescrita()){
		
		// A prescription date on or before the system date forces the combo to PRESCRITO.
		if (getFCFechaPrescrita().getValueAsInt() <= (AqSistema.getRelojSistema().getFechaSistema()) )
			getCBPagoTurnado().setSeleccionado(PRESCRITO);
	}
	
}

/**
 * Protege el estatus, las fechas y el importe para que no se puedan editar.
 */
private void protegerCamposEconomicos(){
	// Only the status, the two dates and the amount are locked; observations and the recuperador
	// panel remain editable.
	getCBPagoTurnado().setProtegida(true);
	getFCFechaTurnados().setProtegido(true);
	getFCFechaPrescrita().setProtegido(true);
	getMNImporte().setProtegido(true);
}

/**
 * Método setFechaActual
 * @param newFechaActual
 */

public void setFechaActual
							(
							int newFechaActual
							)
{
	fechaActual = newFechaActual;
}

/**
 * Método setIndPagTr
 * @param newIndPagTr
 */

public void setIndPagTr
							(
							java.lang.String newIndPagTr
							)
{
	indPagTr = newIndPagTr;
}

/**
 * Método setModoOperacion
 * @param modo
 */
@Override
public void setModoOperacion (char modo)
{

}

/**
 * Método setNumFilSel
 * @param newNumFilSel
 */

public void setNumFilSel
							(
							int newNumFilSel
							)
{
	numFilSel = newNumFilSel;
	// The amount and its label are shown only when exactly one row is selected, so 0 or 3 rows
	// hide both.
	getMNImporte().setVisible(numFilSel == 1);
	getLImporte().setVisible(numFilSel == 1);
}
/**
 * Método setPanel1
 * @param newPanel1
 */

public void setPanel1
							(
						javax.swing.JPanel newPanel1
							)
{
	Panel1 = newPanel1;
}
}
