package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.componentes.MCSeleccionEstructura;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim52;
import gnp.si.servidor.Ksilvm52;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.tablas.TCodigoKSITPEG;
import gnp.tc.componentes.TcEstructura;
import gnp.tc.componentes.TcUnidad;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * @description: Ventana de peticion de datos para el listado de importe de pagos en un periodo
 */
public class SIVentanaListadoImportePagosPeriodo extends AqVentana implements ClickListener, ValueChangedListener, FocusListener, KeyListener {
	private JPanel ivjJPanel1 = null;
	private MCSeleccionEstructura ivjMCSeleccionEstructura = null;
	private AqBotonAbandonar ivjPushButtonCerrar = null;
	private AqBotonAceptar ivjPushButtonEnviar = null;
	
	//Datos de la estructura seleccionada
	public Kmcrgc12 estructuraUsuario;

	private TcUnidad ivjTcUnidad = null;
	private AqLabel ivjLabelTipoPerceptor = null;
	private AqSimpleComboBox ivjSimpleComboBoxTipoPerceptor = null;
	private AqCheckBox ivjCheckBoxDiskette = null;
	private TcEstructura ivjTcEstructura = null;
	private TCodigoKSITPEG ivjtablaTipoPerceptor;
	
	//variable donde guardamos la fecha actual (AAAAMMDD)
	public int fechaActual;

	private AqCheckBox ivjCheckBoxEuros = null;
	
	//Variable para almacenar el mensaje de ida del listado de importe de pagos en un periodo
	private Kmclie1z mensajeIda = new Kmclie1z();
	
	//Variable que controla si se ha pulsado el boton ACEPTAR
	//Si es false es que se ha cerrado usando el boton Cerrar o la X de la ventana
	//Por defecto su valor es false
	public boolean botonAceptarPulsado = false;
	private AqPushButton ivjButtonRepetir = null;
	private AqLabel ivjAqLabelFechaInicio = null;
	private AqLabel ivjAqLabelFechaInicio1 = null;
	private AqTextField ivjFechaFinPeriodo = null;
	private AqTextField ivjFechaInicioPeriodo = null;
	
	//Variable donde se almacena el periodo máximo que se puede seleccionar (en meses)
	private final int MAX_MESES=6;

	/**
	 * Constructor de la clase SIVentanaListadoImportePagosPeriodo.
	 */
	public SIVentanaListadoImportePagosPeriodo() {
		super();
		initialize();
	}
	
	/**
	 * Constructor de la ventana con argumento 
	 * 
	 * @param strIcono
	 */
	public SIVentanaListadoImportePagosPeriodo(String strIcono) {
		super(strIcono);
	}
	
	private void completarMensajeIda(Kmclie1z mensajeIda, boolean diskette) {
		try {
			// The array always has 25 slots, each with its own empty Kmcrge0z, but only indexes 0,
			// 1 and 3-8 are filled. Index 2 stays empty and NuvariaB is set to 9 to match, so any
			// new parameter must go at index 9 or later and the count must change with it.
			Kmcrge0z[] parametros = new Kmcrge0z[25];
			int i=0;
			for (i=0; i<25; i++)
				parametros[i] = new Kmcrge0z();
			int ano, mes;
			
			//Estructura
			parametros[0].setCdparrg("CDESTRUC");
			parametros[0].setDsparrg(getEstructuraUsuario().getCdestcmp());
			//Tipo de unidad
			parametros[1].setCdparrg("CDTIPUNI");
			parametros[1].setDsparrg(getEstructuraUsuario().getCdtunctr());
			//Código de unidad
			parametros[3].setCdparrg("CDUNIDAD");
			parametros[3].setDsparrg(getEstructuraUsuario().getCdunictr());
			//Fecha Inicio
			ano= new Integer(getFechaInicioPeriodo().getText().substring(3)).intValue();
			mes= new Integer(getFechaInicioPeriodo().getText().substring(0,2).trim()).intValue();
			parametros[4].setCdparrg("FEINIPER");
			parametros[4].setDsparrg(new Integer(ano*100 + mes).toString());
			//Fecha Fin
			ano= new Integer(getFechaFinPeriodo().getText().substring(3)).intValue();
			mes= new Integer(getFechaFinPeriodo().getText().substring(0,2).trim()).intValue();
			parametros[5].setCdparrg("FEFINPER");
			parametros[5].setDsparrg(new Integer(ano*100 + mes).toString());
			//Tipo de perceptor
			parametros[6].setCdparrg("TIPERCEP");
			parametros[6].setDsparrg(getSimpleComboBoxTipoPerceptor().getCodSelectedAsString());
			//Código de moneda
			parametros[7].setCdparrg("TCCDMONE");
			if (getCheckBoxEuros().isMarcada())
				parametros[7].setDsparrg("EUR");
			else
				parametros[7].setDsparrg("ESP");
			//Usuario
			parametros[8].setCdparrg("CDUSUARI");
			// CDUSUARI keeps only its code and no value when the system has no current user.
			if (AqSistema.getCdUsuario() != null) 
				parametros[8].setDsparrg(AqSistema.getCdUsuario());
			
			mensajeIda.setParametr(parametros);
			mensajeIda.setInbaonli("O");
			
			//Formulario Diskette
			if (diskette)
				mensajeIda.setCdinform("KSILIS10");
			else
				mensajeIda.setCdinform("KSILIS09");

			mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
			// This count covers slots 0 through 8 of the parameter array, including the unfilled
			// slot 2.
			mensajeIda.setNuvariab((short)9);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres("");
			
			if (diskette)
				mensajeIda.setIndocum("S");
			else
				mensajeIda.setIndocum("N");
				
			if (diskette)
				mensajeIda.setIntipsal("E");
			else
				mensajeIda.setIntipsal("");
			
			if (diskette)
				mensajeIda.setCddocume("SIDISKETTE");
			else
				mensajeIda.setCddocume("");
		} 
		
		catch(Exception e){
			// Every failure is only printed. The caller still sends whatever part of the message
			// was filled before the exception.
			System.out.println("Excepcion en el método completarMensajeIda (SIventanaListadoSiniestrosMediador) : "+e);
		}
	}
	
	/**
	 * connPtoP1SetTarget: (SIVentanaListadoImportePagosPeriodo.areaTrabajo <--> JPanel1.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (SimpleComboBoxTipoPerceptor.tablaDatos <--> tablaTipoPerceptor.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			getSimpleComboBoxTipoPerceptor().setTablaDatos(gettablaTipoPerceptor());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Metodo para convertir una fecha en tipo String 99/aaaa en int tipo AAAAMM
	 */
	  
	public int convertirFechaInt(String fecha){
		try{
			int FechaRetorno = 0;
			// The month comes from characters 0-1 and the year from 3-6. The result is
			// year*100+month, for example "07/2023" gives 202307. A blank year gives 0 even when a
			// month is present, so 0 means "incomplete date" to the callers. A string shorter than
			// 7 characters ends in the catch, which also returns 0.
			if ((fecha.substring(0,2).equals("")) || (fecha.substring(0,2).equals("  "))) {FechaRetorno = 0; }
			else {FechaRetorno = new Integer(fecha.substring(0,2)).intValue(); }
			  if ((fecha.substring(3,7).equals("")) || (fecha.substring(3,7).equals("    "))) {FechaRetorno = 0; }
			  else {FechaRetorno = FechaRetorno + (new Integer(fecha.substring(3,7)).intValue() * 100);}
			return FechaRetorno;
			}
		catch (Exception exc){
			System.out.println("Excepción en el método convertir fecha a int: " + exc);
			return 0;
		}
	}
	 
	  
	/*
	 *  (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusGained(FocusEvent e) {
		
	}

	/*
	 *  (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusLost(FocusEvent e) {
		// keyPressed applies this same validation when Enter is pressed, so any change to the
		// rules must be made in both places.
		try{
			if (e.getSource()==getFechaInicioPeriodo()){
				String fechaDesde = getFechaInicioPeriodo().getText();
				String fechaHasta = getFechaFinPeriodo().getText();

				// An invalid date gives estado 3 and a valid one gives 2. A completely blank mask
				// ("  /    ") gives 4. The range checks below can still turn estado 2 or 4 into 3.
				if (!validarFecha(fechaDesde)) getFechaInicioPeriodo().setEstado(3);
				else {
					getFechaInicioPeriodo().setEstado(2);
					if ((fechaDesde.substring(0,2).equals("  ")) && 
							(fechaDesde.substring(3).equals("    ")))
						getFechaInicioPeriodo().setEstado(4);
				}
				// Estado 3 marks the field as wrong. The start is rejected if it comes after a
				// non-zero end, or after the current month: fechaActual is AAAAMMDD, so dividing
				// by 100 gives AAAAMM, for example 20240315/100 = 202403. A start month with no
				// end month is still allowed.
				if (convertirFechaInt(fechaDesde)>convertirFechaInt(fechaHasta) &&
						convertirFechaInt(fechaHasta) != 0)
					getFechaInicioPeriodo().setEstado(3);
				else if (convertirFechaInt(fechaDesde)>getFechaActual()/100)
					getFechaInicioPeriodo().setEstado(3);
			}
			else if (e.getSource()==getFechaFinPeriodo()){
				String fechaDesde = getFechaInicioPeriodo().getText();
				String fechaHasta = getFechaFinPeriodo().getText();

				if (!validarFecha(fechaHasta)) getFechaFinPeriodo().setEstado(3);
				else {
					getFechaFinPeriodo().setEstado(2);
					if ((fechaHasta.substring(0,2).equals("  ")) && 
							(fechaHasta.substring(3).equals("    "))) 
						getFechaFinPeriodo().setEstado(4);
				}
				// This mirrors the start-date check: the end may not come before a non-zero start,
				// nor after the current month.
				if (convertirFechaInt(fechaHasta)<convertirFechaInt(fechaDesde) &&
						convertirFechaInt(fechaDesde) != 0)
					getFechaFinPeriodo().setEstado(3);
				else if (convertirFechaInt(fechaHasta)>getFechaActual()/100)
					getFechaFinPeriodo().setEstado(3);
			}
		}
			
		catch(Exception exc){
			// This message names another method. The exception here is only printed and the field
			// state stays whatever was last set.
			System.out.println("setCodigoSiniestro - Exception : "+exc);
		}
	  
	}

	/**
	 * Devuelve un objeto AqLabel con nombre = 'AqLabelFechaInicio'.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaInicio() {
		if (ivjAqLabelFechaInicio == null) {
			try {
				ivjAqLabelFechaInicio = new AqLabel();
				ivjAqLabelFechaInicio.setName("AqLabelFechaInicio");
				ivjAqLabelFechaInicio.setText("Inicio periodo");
				ivjAqLabelFechaInicio.setBounds(25, 155, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaInicio;
	}

	/**
	 * Devuelve un objeto AqLabel con nombre = 'AqLabelFechaInicio1'.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaInicio1() {
		if (ivjAqLabelFechaInicio1 == null) {
			try {
				ivjAqLabelFechaInicio1 = new AqLabel();
				ivjAqLabelFechaInicio1.setName("AqLabelFechaInicio1");
				ivjAqLabelFechaInicio1.setText("Fin periodo");
				ivjAqLabelFechaInicio1.setBounds(107, 155, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaInicio1;
	}

	/**
	 * Devuelve el botonAceptarPulsado.
	 * @return boolean
	 */
	public boolean getBotonAceptarPulsado() {
		return botonAceptarPulsado;
	}

	/**
	 * Devuelve un objeto AqPushButton con nombre = 'ButtonRepetir'.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonRepetir() {
		if (ivjButtonRepetir == null) {
			try {
				ivjButtonRepetir = new AqPushButton();
				ivjButtonRepetir.setName("ButtonRepetir");
				ivjButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjButtonRepetir.setText("Repetir");
				ivjButtonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjButtonRepetir.setLocation(540, 405);
				ivjButtonRepetir.setEnabled(true);
				ivjButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonRepetir;
	}

	/**
	 * Devuelve un objeto AqCheckBox con nombre = 'CheckBoxDiskette'.
	 * @return AqCheckBox
	 */
	private AqCheckBox getCheckBoxDiskette() {
		if (ivjCheckBoxDiskette == null) {
			try {
				ivjCheckBoxDiskette = new AqCheckBox();
				ivjCheckBoxDiskette.setName("CheckBoxDiskette");
				ivjCheckBoxDiskette.setBounds(204, 129, 268, 25);
				ivjCheckBoxDiskette.setLabel("Creación de Diskette de pagos a profesionales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxDiskette;
	}

	/**
	 * Devuelve el ivjCheckBoxEuros.
	 * @return AqCheckBox
	 */
	private AqCheckBox getCheckBoxEuros() {
		if (ivjCheckBoxEuros == null) {
			try {
				ivjCheckBoxEuros = new AqCheckBox();
				ivjCheckBoxEuros.setName("CheckBoxEuros");
				ivjCheckBoxEuros.setBounds(22, 207, 138, 25);
				ivjCheckBoxEuros.setLabel("Importes en Euros");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxEuros;
	}
	
	/**
	 * Devuelve estructuraUsuario.
	 * @return Kmcrgc12
	 */
	 public Kmcrgc12 getEstructuraUsuario() {
		return estructuraUsuario;
	}

	/**
	 * Devuelve fechaActual.
	 * @return int
	 */
	public int getFechaActual() {
		return fechaActual;
	}

	/**
	 * Devuelve un objeto AqTextField con nombre = 'FechaFinPeriodo'.
	 * @return AqTextField
	 */
	private AqTextField getFechaFinPeriodo() {
		if (ivjFechaFinPeriodo == null) {
			try {
				ivjFechaFinPeriodo = new AqTextField();
				ivjFechaFinPeriodo.setName("FechaFinPeriodo");
				ivjFechaFinPeriodo.setBounds(104, 171, 65, 25);
				ivjFechaFinPeriodo.setValidable(true);
				ivjFechaFinPeriodo.setMask("@@\\/@@@@");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFinPeriodo;
	}

	/**
	 * Devuelve un objeto AqTextField con nombre = 'FechaInicioPeriodo'.
	 * @return AqTextField
	 */
	private AqTextField getFechaInicioPeriodo() {
		if (ivjFechaInicioPeriodo == null) {
			try {
				ivjFechaInicioPeriodo = new AqTextField();
				ivjFechaInicioPeriodo.setName("FechaInicioPeriodo");
				ivjFechaInicioPeriodo.setBounds(22, 171, 65, 25);
				ivjFechaInicioPeriodo.setValidable(true);
				ivjFechaInicioPeriodo.setMask("@@\\/@@@@");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaInicioPeriodo;
	}

	/**
	 * Devuelve JPanel1.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(25, 32, 800, 432);
				getJPanel1().add(getPushButtonEnviar(), getPushButtonEnviar().getName());
				getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
				getJPanel1().add(getTcUnidad(), getTcUnidad().getName());
				getJPanel1().add(getSimpleComboBoxTipoPerceptor(), getSimpleComboBoxTipoPerceptor().getName());
				getJPanel1().add(getLabelTipoPerceptor(), getLabelTipoPerceptor().getName());
				getJPanel1().add(getCheckBoxDiskette(), getCheckBoxDiskette().getName());
				getJPanel1().add(getTcEstructura(), getTcEstructura().getName());
				getJPanel1().add(getCheckBoxEuros(), getCheckBoxEuros().getName());
				getJPanel1().add(getButtonRepetir(), getButtonRepetir().getName());
				getJPanel1().add(getFechaInicioPeriodo(), getFechaInicioPeriodo().getName());
				getJPanel1().add(getFechaFinPeriodo(), getFechaFinPeriodo().getName());
				getJPanel1().add(getAqLabelFechaInicio(), getAqLabelFechaInicio().getName());
				getJPanel1().add(getAqLabelFechaInicio1(), getAqLabelFechaInicio1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Devuelve LabelTipoPerceptor.
	 * @return AqLabel
	 */
	private AqLabel getLabelTipoPerceptor() {
		if (ivjLabelTipoPerceptor == null) {
			try {
				ivjLabelTipoPerceptor = new AqLabel();
				ivjLabelTipoPerceptor.setName("LabelTipoPerceptor");
				ivjLabelTipoPerceptor.setText("Tipo de Nombre/Razón social");
				ivjLabelTipoPerceptor.setLocation(23, 111);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoPerceptor;
	}

	/**
	 * Devuelve MCSeleccionEstructura.
	 * @return MCSeleccionEstructura
	 */
	private MCSeleccionEstructura getMCSeleccionEstructura() {
		if (ivjMCSeleccionEstructura == null) {
			try {
				ivjMCSeleccionEstructura = new gnp.mc.componentes.MCSeleccionEstructura();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCSeleccionEstructura;
	}

	/**
	 * Devuelve PushButtonCerrar.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getPushButtonCerrar() {
		if (ivjPushButtonCerrar == null) {
			try {
				ivjPushButtonCerrar = new AqBotonAbandonar();
				ivjPushButtonCerrar.setName("PushButtonCerrar");
				ivjPushButtonCerrar.setText("Abandonar");
				ivjPushButtonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonCerrar;
	}

	/**
	 * Devuelve PushButtonEnviar.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getPushButtonEnviar() {
		if (ivjPushButtonEnviar == null) {
			try {
				ivjPushButtonEnviar = new AqBotonAceptar();
				ivjPushButtonEnviar.setName("PushButtonEnviar");
				ivjPushButtonEnviar.setText("Aceptar");
				ivjPushButtonEnviar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonEnviar;
	}

	/**
	 * Devuelve SimpleComboBoxTipoPerceptor.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getSimpleComboBoxTipoPerceptor() {
		if (ivjSimpleComboBoxTipoPerceptor == null) {
			try {
				ivjSimpleComboBoxTipoPerceptor = new AqSimpleComboBox();
				ivjSimpleComboBoxTipoPerceptor.setName("SimpleComboBoxTipoPerceptor");
				ivjSimpleComboBoxTipoPerceptor.setBounds(22, 131, 177, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSimpleComboBoxTipoPerceptor;
	}

	/**
	 * Devuelve tablaTipoPerceptor.
	 * @return TCodigoKSITPEG
	 */
	private TCodigoKSITPEG gettablaTipoPerceptor() {
		if (ivjtablaTipoPerceptor == null) {
			try {
				ivjtablaTipoPerceptor = new TCodigoKSITPEG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtablaTipoPerceptor;
	}

	/**
	 * Devuelve TcEstructura.
	 * @return TcEstructura
	 */
	private TcEstructura getTcEstructura() {
		if (ivjTcEstructura == null) {
			try {
				ivjTcEstructura = new TcEstructura();
				ivjTcEstructura.setName("TcEstructura");
				ivjTcEstructura.setLocation(22, 27);
				ivjTcEstructura.setAnchoCodigo(45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcEstructura;
	}

	/**
	 * Devuelve TcUnidad.
	 * @return TcUnidad
	 */
	private TcUnidad getTcUnidad() {
		if (ivjTcUnidad == null) {
			try {
				ivjTcUnidad = new TcUnidad();
				ivjTcUnidad.setName("TcUnidad");
				ivjTcUnidad.setAnchoTipoUnidad(45);
				ivjTcUnidad.setBounds(22, 70, 539, 41);
				ivjTcUnidad.setAnchoDescriTipoUnidad(200);
				ivjTcUnidad.setAnchoCodigo(45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcUnidad;
	}
	
	/**
	 * Este método se llama cuando se ha pulsado sobre un botón.
	 * 
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			//Se cierra la ventana.
			if (event.getSource() == getPushButtonCerrar()) {
				cerrar();
			} else if (event.getSource() == getPushButtonEnviar() || event.getSource() == getButtonRepetir()){
				if (periodoValido()) {
					if (event.getSource()==getPushButtonEnviar()) {
						// The paging arguments are not read by llamarServicioLista.
						llamarServicioLista((short)0,null);
						setBotonAceptarPulsado(true);
					} else if (event.getSource()==getButtonRepetir()){
						llamarServicioLista((short)0,null);
						limpiarCampos();
					}
				}
			}
			
		} catch (Exception e) {
			System.out.println("Error en handleClick() de SIVentanaListadoImportePagosPeriodo: " + e);
		}
	}

	/**
	 * Las excepciones al construir los componentes se ignoran.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {

	}

	/*
	 *  (non-Javadoc)
	 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// The diskette option only applies to perceptor type "PRF". Any other value, or no
			// selection, clears the mark and disables the check box.
			if (event.getSource() == getSimpleComboBoxTipoPerceptor()) {
				if (getSimpleComboBoxTipoPerceptor().getCodSelectedAsString() != null &&
						getSimpleComboBoxTipoPerceptor().getCodSelectedAsString().equals("PRF")) {
					getCheckBoxDiskette().setEnabled(true);
				} else {
					getCheckBoxDiskette().setNoMarcada();
					getCheckBoxDiskette().setEnabled(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Error en handleValueChanged de SIVentanaListadoImportePagosPeriodo: " + e);
		}
	}

	/**
	 * Rutina de inicialización de conexiones.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Inicializa la ventana y sus componentes.
	 */
	private void initialize() {
		try {
			setName("SIVentanaListadoImportePagosPeriodo");
			setDsTitulo("Importe de pagos en un periodo");
			// Only a nominal size is set here. The work area is the 800x432 panel attached in
			// connPtoP1SetTarget.
			setSize(153, 16);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getTcEstructura().setEtiquetaDescripcion("Estructura");
		getTcUnidad().setEtiquetaDescriTipoUnidad("Tipo de unidad");
		getTcUnidad().setEtiquetaDescriCodigo("Unidad");
		getPushButtonCerrar().addClickListener(this);
		getPushButtonEnviar().addClickListener(this);
		getButtonRepetir().addClickListener(this);
		// Both dates and the perceptor type are required and share the group "ESTADO2".
		// notificacionCambioEstado enables Aceptar and Repetir only while that group reports
		// estado 2.
		getFechaFinPeriodo().setRequerido(true);
		getFechaFinPeriodo().setGrupoComp("ESTADO2");
		getFechaFinPeriodo().addKeyListener(this);
		getFechaFinPeriodo().addFocusListener(this);
		getFechaInicioPeriodo().setRequerido(true);
		getFechaInicioPeriodo().setGrupoComp("ESTADO2");
		getFechaInicioPeriodo().addKeyListener(this);
		getFechaInicioPeriodo().addFocusListener(this);
		getSimpleComboBoxTipoPerceptor().setRequerida(true);
		getSimpleComboBoxTipoPerceptor().setGrupoComp("ESTADO2");
		// These start disabled until the "ESTADO2" group becomes valid. The diskette box stays
		// disabled until "PRF" is chosen, and the euro box stays hidden until windowOpened finds
		// that the base currency is "ESP".
		getPushButtonEnviar().setEnabled(false);
		getButtonRepetir().setEnabled(false);
		getCheckBoxDiskette().setEnabled(false);
		getCheckBoxEuros().setVisible(false);
	}
	
	/*
	 *  (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		try{
			if  (e.getSource()==getFechaInicioPeriodo()){
				if (e.getKeyChar()=='\n'){
					String fechaDesde = getFechaInicioPeriodo().getText();
					String fechaHasta = getFechaFinPeriodo().getText();
					
					if (!validarFecha(fechaDesde)) getFechaInicioPeriodo().setEstado(3);
					else {
						getFechaInicioPeriodo().setEstado(2);
						if ((fechaDesde.substring(0,2).equals("  ")) && 
								(fechaDesde.substring(3).equals("    "))) 
							getFechaInicioPeriodo().setEstado(4);
					}
					if (convertirFechaInt(fechaDesde)>convertirFechaInt(fechaHasta) && convertirFechaInt(fechaHasta) != 0)
						getFechaInicioPeriodo().setEstado(3);
					else if (convertirFechaInt(fechaDesde)>getFechaActual()/100)
						getFechaInicioPeriodo().setEstado(3);
				}
			}
			else if  (e.getSource()==getFechaFinPeriodo()){
				if (e.getKeyChar()=='\n'){
					String fechaDesde = getFechaInicioPeriodo().getText();
					String fechaHasta = getFechaFinPeriodo().getText();
					
					if (!validarFecha(fechaHasta)) getFechaFinPeriodo().setEstado(3);
					else {
						getFechaFinPeriodo().setEstado(2);
						if ((fechaHasta.substring(0,2).equals("  ")) && 
								(fechaHasta.substring(3).equals("    "))) 
							getFechaFinPeriodo().setEstado(4);
					}
					if (convertirFechaInt(fechaHasta)<convertirFechaInt(fechaDesde) && convertirFechaInt(fechaDesde) != 0)
						getFechaFinPeriodo().setEstado(3);
					else if (convertirFechaInt(fechaHasta)>getFechaActual()/100)
						getFechaFinPeriodo().setEstado(3);
				}
			}
		}
		catch (Exception exc){
			System.out.println("Excepcion en el método Keypressed: " + exc);
	  }
	}

	/*
	 *  (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		
	}

	/*
	 *  (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		
	}

	/**
	 * lanzamensaje: Lanza un cuadro de mensaje
	 *
	 */
	private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3) {
		AqObjMensaje mensaje1;
		AqObjMensaje mensaje2;
		AqObjMensaje mensaje3;
		AqObjMensaje mensaje4;

		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

		short vuelta = 0;

		try {
			// Each param must be non-null, or the equals call throws and the method returns 0.
			// Parameters are used in order, so if param1 is empty, param2 and param3 are ignored.
			if (!param1.equals("")) {
				if (!param2.equals("")) {
					if (!param3.equals("")) {
						mensaje2 = new AqObjMensaje(codigo, "AE", param1, param2, param3);
						vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
					} else {
						mensaje3 = new AqObjMensaje(codigo, "AE", param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);

					}

				} else {
					mensaje4 = new AqObjMensaje(codigo, "AE", param1);
					vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);

				}

			} else {
				mensaje1 = new AqObjMensaje(codigo, "AE");
				vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en lanzaMensaje " + e);
		}

		return vuelta;

	}
	
	/**
	 * limpiarCampos: Limpia los campos de las fechas desde y hasta
	 */

	public void limpiarCampos(){

		if (getSimpleComboBoxTipoPerceptor().getCodSelectedAsString() != null)
			getSimpleComboBoxTipoPerceptor().limpiarItemSeleccionado(); 

		getFechaInicioPeriodo().clear();
		getFechaInicioPeriodo().setRequerido(true);
		getFechaFinPeriodo().clear();
		getFechaFinPeriodo().setRequerido(true);
		String fechaLimite = new String();
		// The end date is reset to the current month. The AAAAMMDD value is rearranged to MMAAAA
		// to fit the mask, for example 20240315 gives "03" + "2024" = "032024". This assumes an
		// 8-digit date; fechaActual = 0 throws here.
		fechaLimite = new Integer(getFechaActual()).toString().substring(4,6);
		fechaLimite = fechaLimite + new Integer(getFechaActual()).toString().substring(0,4);
		getFechaFinPeriodo().setValue(fechaLimite);
		
		getCheckBoxDiskette().setNoMarcada();
		getCheckBoxDiskette().setEnabled(false);

	}
	
	
	//Método para llamada al servicio de lista
	public void llamarServicioLista(short tipoPagina, Object primero) {

		//Stub del servicio
		 
		MCInformeStub StubLista = new MCInformeStub();
		
		//Msj de ida y vuelta para el servicio
		
		Kmclie1z MensajeIdaLista= new Kmclie1z();
		
		Kmclve1z MensajeVtaLista= new Kmclve1z();
	
		try{
			
			// Only the diskette report is ever requested. Without the mark, this method does
			// nothing and the window stays open.
			if (getCheckBoxDiskette().isMarcada()==false){
				return;
			}
			
			completarMensajeIda(MensajeIdaLista, true);

			// The message is kept in the field because notificacionVentana adds the printer and
			// sends this same object.
			mensajeIda = MensajeIdaLista;

			//Impresión o descarga: se abre la ventana de selección de impresora
			if ((MensajeIdaLista.intipocd.compareTo("D") == 0) || (MensajeIdaLista.intipocd.compareTo("O") == 0)){
				MCVentanaSeleccionImpresoraInforme ventana = new MCVentanaSeleccionImpresoraInforme();
				ventana.mensajeIda = MensajeIdaLista;
				ventana.abrir();
			}
			else{

				MensajeVtaLista=StubLista.generaInforme(MensajeIdaLista);
				tratarMensajeVtaListado(MensajeVtaLista);
	
				System.out.println("Vuelta:"+MensajeVtaLista.getCderror());
			}
		}
		catch (AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		
		} catch (Exception e){
			System.out.println("Excepcion en llamada al servicio de lista Victimas por Insp.Corporal "+e);
		}
	}

	/*
	 *  (non-Javadoc)
	 * @see gnp.ae.presentacion.AqEventoListener#notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Only the "ESTADO2" group controls the two action buttons. Notifications for other groups
		// are ignored.
		if ((nombreGrupo.equals("ESTADO2"))&&(estado==2)){
			getPushButtonEnviar().setEnabled(true);
			getButtonRepetir().setEnabled(true);
		}
		else if ((nombreGrupo.equals("ESTADO2"))&&(estado!=2)){
			getPushButtonEnviar().setEnabled(false);
			getButtonRepetir().setEnabled(false);
		}
	}

	/**
	 * Recibe la ventana creada desde la ventana de selección de impresora.
	 *
	 * @param ventana AqVentana
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		try {
			//Se completan la impresora y el tipo de salida elegidos en la ventana de selección
			mensajeIda.cdimpres = ((MCVentanaSeleccionImpresoraInforme)ventana).getImpresora();
			mensajeIda.intipocd = ((MCVentanaSeleccionImpresoraInforme)ventana).getTipocd();

			MCInformeStub informes = new MCInformeStub();
	
			//Llamada al servicio generico
			Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);

			// Se ha pulsado el botón ACEPTAR
			if(getBotonAceptarPulsado()) {
				// Se cambia la ventana actual de la Ventana Principal
				AqSistema.getVentanaActiva().setVentanaPadre(null);
				AqSistema.getOperacionActiva().setVentanaPrincipal(AqSistema.getVentanaActiva());
				setVentanaPadre(AqSistema.getVentanaActiva());
		
				// Se cierra la ventana actual
				cerrar();
			}
			
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		} catch(Exception e) {
			System.out.println("Error en notificacionVentana() de SIVentanaListadoImportePagosPeriodo: " + e);
		}

	}
	
	/**
	 * Método que comprueba que el periodo de dos fechas no es demasiado grande
	 * @return true si el periodo seleccionado es válido
	 */
	private boolean periodoValido() {
		try {
			boolean valido=true;
			
			//Comprobamos que la diferencia entre los dos periodos no supere meses especificados
			//No se comprueba si no se marca el check del diskette
			if (getCheckBoxDiskette().isMarcada()) {
				// This runs only when diskette is marked, and it assumes both dates are complete.
				// A blank field throws, the catch returns false, and the request is blocked
				// without a message.
				int anyoIni= new Integer(getFechaInicioPeriodo().getText().substring(3,7)).intValue();
				int anyoFin= new Integer(getFechaFinPeriodo().getText().substring(3,7)).intValue();
				int mesIni= new Integer(getFechaInicioPeriodo().getText().substring(0,2)).intValue();
				int mesFin= new Integer(getFechaFinPeriodo().getText().substring(0,2)).intValue();
				
				// The months between the two dates are counted across the year gap: 01 to 08 of
				// one year gives 7, which is over MAX_MESES=6; 10/2023 to 03/2024 gives 12-7 = 5;
				// 10/2022 to 03/2024 gives 17; 02/2023 to 05/2024 gives 12+3 = 15.
				if ((anyoFin-anyoIni)*12 + (mesFin-mesIni) > MAX_MESES)
					valido=false;
				
				if (!valido) {
					AqObjMensaje mensaje = new AqObjMensaje();
					mensaje.setDsMensaje("El periodo seleccionado es demasiado grande. Modifique el periodo.");
					mensaje.setSeveridad((byte)2);
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(mensaje, AqCtes.ACEPTAR);
				}
			}

			return valido;
		} catch (Exception e) {
			System.out.println("Error en periodoValido() de SIVentanaListadoPagosPeriodo: " + e);
			return false;
		}
	}
	
	/**
	 * Establece el valor de botonAceptarPulsado.
	 * @param newValue El nuevo valor de botonAceptarPulsado.
	 */
	public void setBotonAceptarPulsado(boolean newValue) {
		this.botonAceptarPulsado = newValue;
	}
	
	/**
	 * Establece el valor del atributo estructuraUsuario con los
	 * datos de la estructura del usuario seleccionada.
	 * 
	 * @param newValue El nuevo valor de estructuraUsuario
	 */
	public void setEstructuraUsuario(Kmcrgc12 newValue) {
		estructuraUsuario = newValue;
	}
	
	//Setter del campo fechaActual. Indica el día actual (formato AAAAMMDD)
	public void setFechaActual(int newValue){
		this.fechaActual = newValue;
	}
	
	/**
	 * Método que trata el mensaje de vuelta del servicio de informes
	 * 
	 * @param mensajeVta Kmclve1z
	 */
	private void tratarMensajeVtaListado(Kmclve1z mensajeVta) {
		try {
			//Si hay errores los mostramos
			if (mensajeVta.getCderror() != 0) {
				lanzaMensaje(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3()) ;
			} else {
				System.out.println("Mensaje vuelta Listado Victimas pendientes por inspectorales OK");
			}
			
			//Si se pulsó Aceptar se cierra la ventana
			if (getBotonAceptarPulsado()) {
				// Closing with this flag set follows the handling of the error and success paths
				// alike.
				setErrorAperturaVentana(true);	
				cerrar();
			}
						
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}
	}

	/*
	 *  (non-Javadoc)
	 * @see gnp.ae.presentacion.ventanaMarco.AqVentana#windowActivated()
	 */
	@Override
	public void windowActivated() {
		
	}

	/**
	 * Acciones del evento windowOpened.
	 * Consultamos la moneda base, obtenemos la estructura y tipo de unidad por defecto
	 * Obtenemos la fecha actual
	 */
	@Override
	public void windowOpened() {
		try {
			//Conexión con el servicio Ksitrg18
			Ksitrg18Stub Stub = new Ksitrg18Stub();
				
			//Mensaje de ida y de vuelta del servicio
			Ksilim52 mensajeIda = new Ksilim52();
			Ksilvm52 mensajeVta = new Ksilvm52();
			
			//Petición de servicio Ksilmm52 y tratamiento de mensaje de vuelta
			try {
				mensajeVta = Stub.Ksilmm52(mensajeIda);
				// The euro check box is shown only when the base currency is "ESP". A service
				// error shows its message, and opening continues.
				if (mensajeVta.getCddivbas().equals("ESP")) {
					getCheckBoxEuros().setVisible(true);
				}
			} catch (AqObjMensaje obj) {
		   		System.out.println("Excepcion llamada servicio obtención Moneda Base "+obj.getDsMensaje());
		   		
		   		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj,AqCtes.ACEPTAR);
			}
			//Estructura del usuario
			setEstructuraUsuario(getMCSeleccionEstructura().calcularEstructuraSinFiltrar());
	
			// Se establecen los valores de la estructura y la unidad con los datos del usuario.
			getTcEstructura().setValue(getEstructuraUsuario().getCdestcmp(), getEstructuraUsuario().getDsestcmp());
			// Structure and unit come from the user and are protected, so completarMensajeIda
			// always sends those values.
			getTcEstructura().setProtegido(true);
			getTcUnidad().setEstructura(getEstructuraUsuario().getCdestcmp());
			getTcUnidad().setValueTipoUnidad(getEstructuraUsuario().getCdtunctr(), getEstructuraUsuario().getDstunctr());
			getTcUnidad().setValueCodigo(getEstructuraUsuario().getCdunictr(), getEstructuraUsuario().getDsunictr());
			getTcUnidad().setProtegido(true);
			
			try{
				//seteamos la fecha actual
				setFechaActual(SIUtilidades.getFechaActualAsInt());
				
				//seteamos la fecha final, la actual en formato MMAAAA
				String fechaLimite= new String();
				fechaLimite = new Integer(getFechaActual()).toString().substring(4,6);
				fechaLimite = fechaLimite + new Integer(getFechaActual()).toString().substring(0,4);
				getFechaFinPeriodo().setValue(fechaLimite);
	
			} catch (Exception e) {
				// If the date cannot be read, fechaActual is 0. The date checks then treat every
				// non-zero date as a future date (estado 3).
				setFechaActual(0);
			}
		} catch (Exception e) {
			System.out.println("Exception en metodo windowOpened: " + e);
		}
	}
	
	/**
	 * Método que valida que la fecha introducida es correcta, sin ser necesario
	 * que contenga un valor en el parametro que se le pasa.
	 * @param fecha
	 * @return true si la fecha es válida o está vacía
	 */
	
	public boolean validarFecha(String fecha){
		try {
			// Blank parts are allowed, so a fully blank date counts as valid. The month must be
			// 1-12. The year must be four characters and at least 1900. Non-numeric text throws
			// and returns false.
			if (fecha.substring(0,2) != null && !fecha.substring(0,2).equals("  ")) {
				if ((new Integer(fecha.substring(0,2).trim()).intValue() < 1) 
						||(new Integer(fecha.substring(0,2).trim()).intValue() > 12)) {
					return false;
				}
			}
			// A year shorter than four characters, after trimming, is rejected before it is
			// compared with 1900.
			if (fecha.substring(3) != null && !fecha.substring(3).equals("    ")) {
				if(fecha.substring(3).trim().length() <4) {
					return false;
				}
			}
			if (fecha.substring(3) != null && !fecha.substring(3).equals("    ")) {
				if (new Integer(fecha.substring(3)).intValue() >= 1900) {
					return true;
				} else {
					return false;
				}
			} else {
				return true;
			}
		} catch (Exception exc) {
	    	System.out.println("Excepción en el método validar fecha  : " + exc);
	    	return false;
		}
	}
	
}
