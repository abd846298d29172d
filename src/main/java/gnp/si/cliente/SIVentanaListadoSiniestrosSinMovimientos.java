/*
 * Collects the parameters for a report of pending claims without economic movements and submits it
 * through the report service. On opening, windowOpened asks a service for the base currency, shows
 * the euro checkbox only when that currency is "ESP", loads the user's structure into protected
 * components and proposes the current month as the opening limit. Focus and Enter handlers
 * validate the two MM/AAAA date fields, and notificacionCambioEstado enables Aceptar and Repetir
 * only while their "FECHAS" group reports state 2. Either button builds the request in
 * completarMensajeIda; llamarServicioLista then opens a printer-selection window, whose callback
 * notificacionVentana sends the stored mensajeIda, or it generates the report directly.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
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
import gnp.tc.componentes.TcEstructura;
import gnp.tc.componentes.TcUnidad;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class SIVentanaListadoSiniestrosSinMovimientos extends AqVentana implements ClickListener, FocusListener, KeyListener {
	private JPanel ivjJPanel1;
	private MCSeleccionEstructura ivjMCSeleccionEstructura = null;
	private AqBotonAbandonar ivjPushButtonCerrar = null;
	private AqBotonAceptar ivjPushButtonEnviar = null;
	private TcUnidad ivjTcUnidad = null;
	private AqTextField ivjFechaLimiteApertura = null;
	private AqLabel ivjLabelFechaLimiteApertura = null;
	private AqLabel ivjLabelFechaLimiteApertura1 = null;
	private AqTextField ivjFechaDesdeMovimientosEconomicos = null;
	/**
	 * Set in windowOpened. completarMensajeIda reads the structure code, unit type and unit code
	 * from it, so it must be set before any request is built.
	 */
	public Kmcrgc12 estructuraUsuario;
	private TcEstructura ivjTcEstructura = null;
	/**
	 * limpiarCampos and windowOpened read digits 0–3 of this value as the year and digits 4–5 as
	 * the month. The date checks compare against fechaActual/100; it is 0 if the date lookup
	 * failed.
	 */
	public int fechaActual;
	private AqOptionGroup ivjOptionGroupTipoOficina = null;
	private AqRadioButton ivjRadioButtonProductora = null;
	private AqRadioButton ivjRadioButtonTramitadora = null;
	private AqCheckBox ivjCheckBoxEuros = null;
	//Mensaje que mandaremos al servicio
	private Kmclie1z mensajeIda =  new  Kmclie1z();
	/**
	 * Set to true only by Aceptar. When true, notificacionVentana and tratarMensajeVtaListado
	 * close the window once the report has been requested.
	 */
	public boolean botonAceptarPulsado = false;
	private AqPushButton ivjButtonRepetir = null;
public SIVentanaListadoSiniestrosSinMovimientos() {
	// Only this constructor builds the panel and registers the listeners.
	initialize();
}
public SIVentanaListadoSiniestrosSinMovimientos(String strIcono) {
	// Does not call initialize, so no panel, listener or field setup happens through this
	// constructor.
	super(strIcono);
}
/**
 * Rellena el mensaje de ida del informe con los datos de la pantalla.
 */
private void completarMensajeIda(Kmclie1z mensajeIda) {

	// Only entries 0 to 7 get a name and a value below, which is why nuvariab is set to 8. The
	// other 17 stay as empty instances.
	Kmcrge0z[] parametros = new Kmcrge0z[25]; //Nos creamos un vector de 25 parrafos
	int i = 0;
	//Instanciamos, que ser\u00e1 vacio, cada uno de los elementos del vector para que no de excepcion
	for (i=0;i<25;i++){
		parametros[i] = new Kmcrge0z();
	}
	parametros[0].setCdparrg("CDESTRUC");
	parametros[0].setDsparrg(getEstructuraUsuario().getCdestcmp());
	parametros[1].setCdparrg("CDTIPUNI");
	parametros[1].setDsparrg(getEstructuraUsuario().getCdtunctr());
	// Any selection other than the Productora radio, including no selection, sends "T".
	if (getOptionGroupTipoOficina().getSeleccionado()==getRadioButtonProductora()) {
		parametros[2].setCdparrg("TIPOFICI");
		parametros[2].setDsparrg("P");
	}
	else {
		parametros[2].setCdparrg("TIPOFICI");
		parametros[2].setDsparrg("T");
	}
	parametros[3].setCdparrg("CDUNIDAD");
	parametros[3].setDsparrg(getEstructuraUsuario().getCdunictr());
	// Characters from index 3 on are the year and the first two are the month. For example,
	// "03/2024" gives 2024*100+3 = "202403". A blank part throws NumberFormatException, which
	// llamarServicioLista catches and prints, so no request goes out.
	int ano = new Integer(getFechaLimiteApertura().getText().substring(3));
	int mes = new Integer(getFechaLimiteApertura().getText().substring(0,2).trim());
	parametros[4].setCdparrg("FEAPERT");
	parametros[4].setDsparrg(new Integer(ano*100+mes).toString());
	ano = new Integer(getFechaDesdeMovimientosEconomicos().getText().substring(3));
	mes = new Integer(getFechaDesdeMovimientosEconomicos().getText().substring(0,2).trim());
	parametros[5].setCdparrg("FEMOVECN");
	parametros[5].setDsparrg(new Integer(ano*100+mes).toString());
	parametros[6].setCdparrg("TCCDMONE");
	// initialize hides and unchecks the box, and only windowOpened can show it. While it stays
	// hidden the value sent is "ESP".
	if (getCheckBoxEuros().isMarcada()){
		parametros[6].setDsparrg("EUR");
	}
	else {
		parametros[6].setDsparrg("ESP");
	}
	parametros[7].setCdparrg("CDUSUARI");
	// With no user code, entry 7 keeps its name but gets no value.
	if (AqSistema.getCdUsuario() != null){
		parametros[7].setDsparrg(AqSistema.getCdUsuario());
	}	
	// final del vector
	// relleno ahora datos el mensaje ida defecto
	mensajeIda.setParametr(parametros);
	mensajeIda.setInbaonli("O");
	mensajeIda.setCdinform("KSILIS04");
	mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
	mensajeIda.setNuvariab((short)8);
	mensajeIda.setInimprim("S");
	// llamarServicioLista tests the "D" set here to choose between printer selection and direct
	// generation.
	mensajeIda.setIntipocd("D");
	mensajeIda.setCdimpres("");
	mensajeIda.setIndocum("N");
	mensajeIda.setIntipsal("");
	mensajeIda.setCddocume("");
} 
/**
 * Asigna el panel como \u00e1rea de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		// Called from initConnections during initialize. The panel is built by getJPanel1 before
		// it becomes the work area.
		setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Convierte una fecha MM/AAAA en el entero AAAAMM; 0 si falta alguna parte.
 */
public int convertirFechaInt(String fecha) {
	try {
		int FechaRetorno =0;
		// The month in characters 0–1 is taken as is. A blank month leaves 0, and the year block
		// below can still add to it.
		if (!(fecha.substring(0,2).equals("")) && !(fecha.substring(0,2).equals("  ")) ){
			FechaRetorno = new Integer(fecha.substring(0,2));
		}
		else {
			FechaRetorno = 0;
		}
		// A blank year resets the result to 0 even when a month was present. Examples: "03/2024"
		// gives 3+202400 = 202403, "  /2024" gives 202400, and "03/    " gives 0.
		if (!(fecha.substring(3,7).equals("")) && !(fecha.substring(3,7).equals("    ")) ){
			FechaRetorno += new Integer(fecha.substring(3,7)).intValue()*100;
		}
		else {
			FechaRetorno = 0;
		}
		return FechaRetorno;
	}
	catch (Exception exc) {
		// Any exception, such as non-digit or short text, yields 0. The callers treat 0 as "no
		// date".
		System.out.println("Excepci\u00f3n en el m\u00e9todo convertir fecha a int: "+exc);
		return 0;
	}
}
@Override
public void focusGained(FocusEvent e) {
}
@Override
public void focusLost(FocusEvent e) {
	try {
		// Validates the start date when it loses focus. keyPressed repeats the same logic on
		// Enter.
		if (e.getSource() == this.getFechaDesdeMovimientosEconomicos()) {
			String fechaDesde = getFechaDesdeMovimientosEconomicos().getText();
			String fechaHasta = getFechaLimiteApertura().getText();
			// A validarFecha failure gives state 3. Otherwise the state is 2, or 4 when both month
			// and year are blank.
			if (!validarFecha(fechaDesde))
				getFechaDesdeMovimientosEconomicos().setEstado(3);
			else {
				getFechaDesdeMovimientosEconomicos().setEstado(2);
				if (fechaDesde.substring(0,2).equals("  ") && fechaDesde.substring(3).equals("    ")) {
					getFechaDesdeMovimientosEconomicos().setEstado(4);
				}
			}
			// This range check runs whatever the format check gave, and it can only move the state
			// to 3. A blank end date converts to 0 and skips the cross check. Example: a start of
			// 05/2024 (202405) against an end of 03/2024 (202403) gives 3. Otherwise the date is
			// compared with the current month, where 20240315/100 = 202403. If fechaActual is 0,
			// any non-blank date exceeds it and gets 3.
			if (convertirFechaInt(fechaDesde) > convertirFechaInt(fechaHasta) && convertirFechaInt(fechaHasta) != 0) {
				getFechaDesdeMovimientosEconomicos().setEstado(3);
			}
			else {
				if (convertirFechaInt(fechaDesde) > getFechaActual()/100){
					getFechaDesdeMovimientosEconomicos().setEstado(3);
				}
			}
		}
		else if (e.getSource() == this.getFechaLimiteApertura()) {
			String fechaDesde = getFechaDesdeMovimientosEconomicos().getText();
			String fechaHasta = getFechaLimiteApertura().getText();
			if (!validarFecha(fechaHasta)) {
				getFechaLimiteApertura().setEstado(3);
			}
			else {
				getFechaLimiteApertura().setEstado(2);
				if (fechaHasta.substring(0,2).equals("  ") && fechaHasta.substring(3).equals("    ")) {
					getFechaLimiteApertura().setEstado(4);
				}
			}
			// Mirror of the start-date rule: an end date earlier than a non-zero start date, or
			// later than the current month, gets state 3.
			if (convertirFechaInt(fechaHasta) < convertirFechaInt(fechaDesde) && convertirFechaInt(fechaDesde) != 0) {
				getFechaLimiteApertura().setEstado(3);
			}
			else {
				if (convertirFechaInt(fechaHasta) > getFechaActual()/100) {
					getFechaLimiteApertura().setEstado(3);
				}
			}
		}
	}
	catch(Exception exc) {
		// Exceptions are only printed, and the field keeps whatever state was set before the
		// failure.
		System.out.println("setCodigoSiniestro - Exception : " + exc);
	}
}
public boolean getBotonAceptarPulsado() {
	return botonAceptarPulsado;
}
/**
 * Return the ButtonRepetir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonRepetir() {
	// Like the other lazy getters, it builds the component once on the first call. handleException
	// ignores construction errors, so a failed build can return null or a partly configured
	// component.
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
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonRepetir;
}
/**
 * Return the CheckBoxEuros property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCheckBoxEuros() {
	if (ivjCheckBoxEuros == null) {
		try {
			ivjCheckBoxEuros = new AqCheckBox();
			ivjCheckBoxEuros.setName("CheckBoxEuros");
			ivjCheckBoxEuros.setBounds(558, 135, 138, 25);
			ivjCheckBoxEuros.setLabel("Importes en Euros");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxEuros;
}
public Kmcrgc12 getEstructuraUsuario() {
	return estructuraUsuario;
}
public int getFechaActual() {
	return fechaActual;
}
/**
 * Return the FechaDesdeMovimientosEconomicos property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getFechaDesdeMovimientosEconomicos() {
	if (ivjFechaDesdeMovimientosEconomicos == null) {
		try {
			ivjFechaDesdeMovimientosEconomicos = new AqTextField();
			ivjFechaDesdeMovimientosEconomicos.setName("FechaDesdeMovimientosEconomicos");
			ivjFechaDesdeMovimientosEconomicos.setBounds(18, 130, 65, 25);
			ivjFechaDesdeMovimientosEconomicos.setValidable(true);
			// Two characters, a literal slash, then four characters. This gives the 7-character
			// MM/AAAA text that the substring(0,2) and substring(3) parsing relies on.
			ivjFechaDesdeMovimientosEconomicos.setMask("@@\\/@@@@");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaDesdeMovimientosEconomicos;
}
/**
 * Return the FechaLimiteApertura property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getFechaLimiteApertura() {
	if (ivjFechaLimiteApertura == null) {
		try {
			ivjFechaLimiteApertura = new AqTextField();
			ivjFechaLimiteApertura.setName("FechaLimiteApertura");
			ivjFechaLimiteApertura.setBounds(18, 173, 65, 25);
			ivjFechaLimiteApertura.setValidable(true);
			ivjFechaLimiteApertura.setMask("@@\\/@@@@");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaLimiteApertura;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, each child is placed only by its own setBounds or setLocation.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(11, 30, 800, 432);
			// These recursive getJPanel1 calls return the field assigned just above, so
			// construction is not entered again.
			getJPanel1().add(getPushButtonEnviar(), getPushButtonEnviar().getName());
			getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
			getJPanel1().add(getTcUnidad(), getTcUnidad().getName());
			getJPanel1().add(getFechaLimiteApertura(), getFechaLimiteApertura().getName());
			getJPanel1().add(getLabelFechaLimiteApertura(), getLabelFechaLimiteApertura().getName());
			getJPanel1().add(getFechaDesdeMovimientosEconomicos(), getFechaDesdeMovimientosEconomicos().getName());
			getJPanel1().add(getLabelFechaLimiteApertura1(), getLabelFechaLimiteApertura1().getName());
			getJPanel1().add(getTcEstructura(), getTcEstructura().getName());
			getJPanel1().add(getRadioButtonProductora(), getRadioButtonProductora().getName());
			getJPanel1().add(getRadioButtonTramitadora(), getRadioButtonTramitadora().getName());
			getJPanel1().add(getOptionGroupTipoOficina(), getOptionGroupTipoOficina().getName());
			getJPanel1().add(getCheckBoxEuros(), getCheckBoxEuros().getName());
			getJPanel1().add(getButtonRepetir(), getButtonRepetir().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LabelFechaLimiteApertura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaLimiteApertura() {
	if (ivjLabelFechaLimiteApertura == null) {
		try {
			ivjLabelFechaLimiteApertura = new AqLabel();
			ivjLabelFechaLimiteApertura.setName("LabelFechaLimiteApertura");
			ivjLabelFechaLimiteApertura.setText("Fecha hasta apertura sntros.");
			ivjLabelFechaLimiteApertura.setBounds(21, 157, 157, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaLimiteApertura;
}
/**
 * Return the LabelFechaLimiteApertura1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaLimiteApertura1() {
	if (ivjLabelFechaLimiteApertura1 == null) {
		try {
			ivjLabelFechaLimiteApertura1 = new AqLabel();
			ivjLabelFechaLimiteApertura1.setName("LabelFechaLimiteApertura1");
			ivjLabelFechaLimiteApertura1.setText("Fecha desde mov. econ\u00f3micos");
			ivjLabelFechaLimiteApertura1.setBounds(21, 114, 172, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaLimiteApertura1;
}
/**
 * Return the MCSeleccionEstructura property value.
 * @return gnp.mc.componentes.MCSeleccionEstructura
 */
private MCSeleccionEstructura getMCSeleccionEstructura() {
	if (ivjMCSeleccionEstructura == null) {
		try {
			// Never added to the panel. windowOpened uses it only to calculate the user's
			// structure.
			ivjMCSeleccionEstructura = new gnp.mc.componentes.MCSeleccionEstructura();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCSeleccionEstructura;
}
/**
 * Return the OptionGroupTipoOficina property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getOptionGroupTipoOficina() {
	if (ivjOptionGroupTipoOficina == null) {
		try {
			ivjOptionGroupTipoOficina = new AqOptionGroup();
			ivjOptionGroupTipoOficina.setName("OptionGroupTipoOficina");
			ivjOptionGroupTipoOficina.setBounds(244, 135, 307, 57);
			ivjOptionGroupTipoOficina.setTitle("Tipo de oficina");
			ivjOptionGroupTipoOficina.setOrientation(0);
			// completarMensajeIda compares the group's selection with the Productora radio added
			// here.
			getOptionGroupTipoOficina().add(getRadioButtonProductora());
			getOptionGroupTipoOficina().add(getRadioButtonTramitadora());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOptionGroupTipoOficina;
}
/**
 * Return the PushButtonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getPushButtonCerrar() {
	if (ivjPushButtonCerrar == null) {
		try {
			ivjPushButtonCerrar = new AqBotonAbandonar();
			ivjPushButtonCerrar.setName("PushButtonCerrar");
			ivjPushButtonCerrar.setText("Abandonar");
			ivjPushButtonCerrar.setLocation(708, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonCerrar;
}
/**
 * Return the PushButtonEnviar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getPushButtonEnviar() {
	if (ivjPushButtonEnviar == null) {
		try {
			ivjPushButtonEnviar = new AqBotonAceptar();
			ivjPushButtonEnviar.setName("PushButtonEnviar");
			ivjPushButtonEnviar.setText("Aceptar");
			ivjPushButtonEnviar.setLocation(624, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonEnviar;
}
/**
 * Return the RadioButtonProductora property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonProductora() {
	if (ivjRadioButtonProductora == null) {
		try {
			ivjRadioButtonProductora = new AqRadioButton();
			ivjRadioButtonProductora.setName("RadioButtonProductora");
			ivjRadioButtonProductora.setBounds(254, 157, 133, 24);
			ivjRadioButtonProductora.setLabel("Productora p\u00f3liza");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonProductora;
}
/**
 * Return the RadioButtonTramitadora property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonTramitadora() {
	if (ivjRadioButtonTramitadora == null) {
		try {
			ivjRadioButtonTramitadora = new AqRadioButton();
			ivjRadioButtonTramitadora.setName("RadioButtonTramitadora");
			ivjRadioButtonTramitadora.setBounds(396, 157, 141, 24);
			ivjRadioButtonTramitadora.setLabel("Tramitadora principal");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonTramitadora;
}
/**
 * Return the TcEstructura property value.
 * @return gnp.tc.componentes.TcEstructura
 */
private TcEstructura getTcEstructura() {
	if (ivjTcEstructura == null) {
		try {
			ivjTcEstructura = new gnp.tc.componentes.TcEstructura();
			ivjTcEstructura.setName("TcEstructura");
			ivjTcEstructura.setBounds(14, 16, 339, 41);
			ivjTcEstructura.setAnchoCodigo(45);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcEstructura;
}
/**
 * Return the TcUnidad property value.
 * @return gnp.tc.componentes.TcUnidad
 */
private TcUnidad getTcUnidad() {
	if (ivjTcUnidad == null) {
		try {
			ivjTcUnidad = new gnp.tc.componentes.TcUnidad();
			ivjTcUnidad.setName("TcUnidad");
			ivjTcUnidad.setAnchoTipoUnidad(45);
			ivjTcUnidad.setBounds(15, 62, 611, 41);
			ivjTcUnidad.setAnchoDescriTipoUnidad(200);
			ivjTcUnidad.setAnchoCodigo(45);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcUnidad;
}
@Override
public void handleClick(ClickEvent event) {

	if (event.getSource() == this.getPushButtonCerrar()) {
		cerrar();
	}
	else if (event.getSource() == this.getPushButtonEnviar()) {
		// Builds and launches the request first, then sets the flag that notificacionVentana and
		// tratarMensajeVtaListado read to decide whether to close the window.
		llamarServicioLista((short)0,null);
		setBotonAceptarPulsado(true);
	}
	else {
		if (event.getSource() == this.getButtonRepetir()) {
			// Launches a request the same way but leaves the flag unchanged, then resets the dates
			// so the window stays ready for another report. The request is built from the values
			// before the reset.
			llamarServicioLista((short)0,null);
			limpiarCampos();
		}
	}
}
/**
 * Las excepciones de construcci\u00f3n de componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Inicializa las conexiones
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana y sus componentes.
 */
private void initialize() {
	try {
		setName("SIVentanaListadoSiniestrosSinMovimientos");
		setSize(139, 37);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs even if the steps above threw, because the catch above only calls handleException.
	setDsTitulo("Listado de siniestros pendientes sin movimientos econ\u00f3micos");
	this.getFechaDesdeMovimientosEconomicos().addFocusListener(this);
	this.getFechaLimiteApertura().addFocusListener(this);
	this.getPushButtonCerrar().addClickListener(this);
	this.getPushButtonEnviar().addClickListener(this);
	this.getButtonRepetir().addClickListener(this);
	// The unit component is protected from the start; windowOpened fills it in.
	this.getTcUnidad().setProtegido(true);
	// Both dates are required and belong to the "FECHAS" group, whose state changes reach
	// notificacionCambioEstado.
	this.getFechaLimiteApertura().setRequerido(true);
	this.getFechaDesdeMovimientosEconomicos().setRequerido(true);
	this.getFechaDesdeMovimientosEconomicos().setGrupoComp("FECHAS");
	this.getFechaLimiteApertura().setGrupoComp("FECHAS");
	this.getTcUnidad().setEtiquetaDescriTipoUnidad("Tipo unidad hija");
	this.getTcUnidad().setEtiquetaDescriCodigo("Unidad hija");
	this.getTcEstructura().setEtiquetaDescripcion("Estructura");
	// Both action buttons stay disabled until the "FECHAS" group reports state 2.
	this.getPushButtonEnviar().setEnabled(false);
	this.getButtonRepetir().setEnabled(false);
	this.getCheckBoxEuros().setVisible(false);
	this.getCheckBoxEuros().setNoMarcada();
	// Lets Enter trigger the same validation as losing focus.
	this.getFechaLimiteApertura().addKeyListener(this);
	this.getFechaDesdeMovimientosEconomicos().addKeyListener(this);
}
@Override
public void keyPressed(KeyEvent e) {
	// KeyEvent.VK_ENTER equals the '\n' character that getKeyChar returns for Enter.
	if (e.getSource() == this.getFechaDesdeMovimientosEconomicos() && e.getKeyChar() == KeyEvent.VK_ENTER) {
		String fechaDesde = getFechaDesdeMovimientosEconomicos().getText();
		String fechaHasta = getFechaLimiteApertura().getText();
		if (!validarFecha(fechaDesde))
			getFechaDesdeMovimientosEconomicos().setEstado(3);
		else {
			getFechaDesdeMovimientosEconomicos().setEstado(2);
			if (fechaDesde.substring(0,2).equals("  ") && fechaDesde.substring(3).equals("    ")) {
				getFechaDesdeMovimientosEconomicos().setEstado(4);
			}
		}
		if (convertirFechaInt(fechaDesde) > convertirFechaInt(fechaHasta) && convertirFechaInt(fechaHasta) != 0) {
			getFechaDesdeMovimientosEconomicos().setEstado(3);
		}
		else {
			if (convertirFechaInt(fechaDesde) > getFechaActual()/100){
				getFechaDesdeMovimientosEconomicos().setEstado(3);
			}
		}
	}
	else if (e.getSource() == this.getFechaLimiteApertura() && e.getKeyChar() == KeyEvent.VK_ENTER) {
		String fechaDesde = getFechaDesdeMovimientosEconomicos().getText();
		String fechaHasta = getFechaLimiteApertura().getText();
		if (!validarFecha(fechaHasta)) {
			getFechaLimiteApertura().setEstado(3);
		}
		else {
			getFechaLimiteApertura().setEstado(2);
			if (fechaHasta.substring(0,2).equals("  ") && fechaHasta.substring(3).equals("    ")) {
				getFechaLimiteApertura().setEstado(4);
			}
		}
		// Same end-date cross check and current-month check as in focusLost.
		if (convertirFechaInt(fechaHasta) < convertirFechaInt(fechaDesde) && convertirFechaInt(fechaDesde) != 0) {
			getFechaLimiteApertura().setEstado(3);
		}
		else {
			if (convertirFechaInt(fechaHasta) > getFechaActual()/100) {
				getFechaLimiteApertura().setEstado(3);
			}
		}
	}
}
@Override
public void keyReleased(KeyEvent e) {
}
@Override
public void keyTyped(KeyEvent e) {
}
/** lanzaMensaje correspondiente a cada uno de los retornos
 *
 * Este mensaje lo hago generico. Tiene como argumentos de entrada el cdmensaj,
 * los argumentos de dicho cdmensaj, y un tipo de botones. Y como resultado
 * devuelve la opcion donde se pincho(fuera tecla o boton pinchado).
 */
private short lanzaMensaje(int codigo,
	short tipoBotones,
	String param1,
	String param2,
	String param3)
{
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	short vuelta = 0;
	try {
		// Picks the constructor by the number of leading non-empty parameters, so a later
		// parameter is ignored when an earlier one is empty. A null parameter throws
		// NullPointerException, and the message is never shown.
		if (!param1.equals("")) {
			if (!param2.equals("")) {
				if (!param3.equals("")) {
					AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "AE", param1, param2, param3);
					vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
				}
				else {
					AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "AE", param1, param2);
					vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
				}
			}
			else {
				AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "AE", param1);
				vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
			}
		}
		else {
			AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "AE");
			vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion en lanzaMensaje "+e);
	}
// Returns the option chosen in the box, or 0 if an exception occurred.
return vuelta;
}
/**
 * Vac\u00eda las fechas y propone el mes actual como fecha l\u00edmite de apertura.
 */
public void limpiarCampos() {
	getFechaDesdeMovimientosEconomicos().clear();
	// Both fields are cleared and set to state 4 before the end date is proposed again.
	getFechaDesdeMovimientosEconomicos().setEstado(4);
	getFechaLimiteApertura().clear();
	getFechaLimiteApertura().setEstado(4);
    String fechaLimite = new String();
    // For a fechaActual of 20240315 this gives "03" + "2024" = "032024". It needs a value with at
    // least six digits; with 0, substring throws out of this method into handleClick.
    fechaLimite = new Integer(getFechaActual()).toString().substring(4, 6);
    fechaLimite = fechaLimite + new Integer(getFechaActual()).toString().substring(0, 4);
    getFechaLimiteApertura().setValue(fechaLimite);
}
public void llamarServicioLista(
	short tipoPagina,Object primero) {

	// A fresh request and reply are created on every call.
	MCInformeStub StubLista = new MCInformeStub();
	Kmclie1z MensajeIdaLista = new Kmclie1z();
	Kmclve1z MensajeVtaLista = new Kmclve1z();

	try {
			completarMensajeIda(MensajeIdaLista);

			// Stored so notificacionVentana can send exactly this message after a printer has been
			// chosen.
			mensajeIda = MensajeIdaLista;
			
			// An output type of "D" or "O" opens printer selection. Any other value generates the
			// report at once.
			if ((MensajeIdaLista.intipocd.compareTo("D") == 0) || (MensajeIdaLista.intipocd.compareTo("O") == 0)) {
				//Permito seleccionar impresora solicitada en el mensaje
				MCVentanaSeleccionImpresoraInforme ventana = new MCVentanaSeleccionImpresoraInforme();
				// The window gets the same message object. notificacionVentana casts the window it
				// receives back to this type.
				ventana.mensajeIda = MensajeIdaLista;
				ventana.abrir();
			}
			else {	
				
				// Impresi\u00f3n sin pantalla de selecci\u00f3n de impresora
				MensajeVtaLista = StubLista.generaInforme(MensajeIdaLista);
	
				// The direct path shows any returned error and closes the window after Aceptar.
				tratarMensajeVtaListado(MensajeVtaLista);
				
				System.out.println("Vuelta:"+MensajeVtaLista.getCderror());
			
			} 
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribuci\u00f3n " +
		obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Excepcion en llamada al servicio de lista Victimas por Insp.Corporal " + e);
	}
}
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Only the "FECHAS" group is handled. State 2 enables both buttons and any other state
	// disables both; other groups are ignored.
	if (nombreGrupo.equals("FECHAS") && estado == 2) {
			getPushButtonEnviar().setEnabled(true);
			getButtonRepetir().setEnabled(true);
	}
	else if (nombreGrupo.equals("FECHAS") && estado != 2) {
			getPushButtonEnviar().setEnabled(false);
			getButtonRepetir().setEnabled(false);
	}
}
@Override
public void notificacionVentana(AqVentana ventana)
{
	try {
		// Casting throws ClassCastException for any other window type, and the generic catch
		// prints it. The printer and output type chosen in the window are copied into the stored
		// request before it is sent.
		mensajeIda.cdimpres= ((MCVentanaSeleccionImpresoraInforme) ventana).getImpresora();
		mensajeIda.intipocd = ((MCVentanaSeleccionImpresoraInforme) ventana).getTipocd();
            MCInformeStub informes = new MCInformeStub();
            Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);
            // tratarError receives the service reply before the window decides whether to close.
            MCTratamientoErrores.tratarError(mensajeVta);
		// After Aceptar, the active window is detached from its parent and made the operation's
		// main window. It then becomes this window's parent before cerrar runs. After Repetir the
		// window stays open.
		if (getBotonAceptarPulsado()) {
                AqSistema.getVentanaActiva().setVentanaPadre(null);
                AqSistema.getOperacionActiva().setVentanaPrincipal(AqSistema.getVentanaActiva());
			setVentanaPadre(AqSistema.getVentanaActiva());
			cerrar();
		}
	} catch (AqObjMensaje objMen) {
	    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    caja.mostrar(objMen, AqCtes.ACEPTAR);
	} catch (Exception e)  {	System.out.println("Error en notificacionVentana() de " +
	"SIVentanaListadoImportePagosPeriodo: " + e);}
}
public void setBotonAceptarPulsado(boolean newValue) {
	this.botonAceptarPulsado = newValue;
}
public void setEstructuraUsuario(Kmcrgc12 newValue) {
	this.estructuraUsuario = newValue;
}
public void setFechaActual(int newValue) {
	this.fechaActual = newValue;
}
/**
 * Muestra el error devuelto por el informe, si lo hay, y cierra la ventana si se puls\u00f3 Aceptar.
 */
private void tratarMensajeVtaListado( Kmclve1z mensajeVta)
{
try {
	    	// A non-zero error code is shown with its three arguments and button type 10.
	    	if (mensajeVta.getCderror()!= 0){
			lanzaMensaje(mensajeVta.getCderror(),
				(short) 10,
				mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());

	    	}
		// After Aceptar, with or without an error shown, the opening-error flag is set and the
		// window closes.
		if (getBotonAceptarPulsado()) {
    			setErrorAperturaVentana(true);
			cerrar();
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  "+e);
	}
}
/**
 * Valida una fecha MM/AAAA: mes entre 1 y 12 y a\u00f1o de cuatro cifras no anterior a 1900.
 */
public boolean validarFecha(String fecha) {
	try {
	    	// A non-blank month must parse to 1–12, and a blank month requires a blank year. A
	    	// non-blank year needs four characters and a value of at least 1900. Traces: "  /    "
	    	// gives true, "03/    " gives true, "  /2024" gives false, and "13/2024" gives false.
	    	if (fecha.substring(0,2) != null && !fecha.substring(0,2).equals("  ")){
	    		if (new Integer(fecha.substring(0,2).trim()).intValue() < 1 ||
	    			new Integer(fecha.substring(0,2).trim()).intValue() > 12) return false; 
		}
		else if (!fecha.substring(3).equals("    ")) return false;
		if (fecha.substring(3) != null && !fecha.substring(3).equals("    ")){
			if (fecha.substring(3).trim().length() < 4) return false;
		}
		if (fecha.substring(3) != null && !fecha.substring(3).equals("    ")){
	    		if (new Integer(fecha.substring(3)).intValue() < 1900) return false;
	    	}			
		return true;
	}			
	catch (Exception exc) {
			// Non-digit or too-short text ends here as false.
			System.out.println("Excepci\u00f3n en el m\u00e9todo validar fecha  : "+exc);
			return false;
	}
}
//*****************************************************
//	Eventos ventana
//*****************************************************
@Override
public void windowActivated() {
}
@Override
public void windowOpened() {
	try
	{
		// Asks for the base currency with an empty request. The inner catch shows any service
		// error, and the rest of the method still runs.
		Ksitrg18Stub Stub = new Ksitrg18Stub();
			Ksilim52 mensajeIda = new Ksilim52 ();
			Ksilvm52 mensajeVta = new Ksilvm52 ();
			try
			{
				mensajeVta = Stub.Ksilmm52 (mensajeIda);
				if (mensajeVta.getCddivbas().equals("ESP")){
					this.getCheckBoxEuros().setVisible(true);
				}
			} catch (AqObjMensaje obj)
			{
				System.out.println("Excepcion llamada servicio obtenci\u00f3n Moneda Base " +
				obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
		// Estructura del usuario
		setEstructuraUsuario(this.getMCSeleccionEstructura().calcularEstructuraSinFiltrar());
		this.getTcEstructura().setValue(getEstructuraUsuario().getCdestcmp(),
			getEstructuraUsuario().getDsestcmp());
		this.getTcEstructura().setProtegido(true);

		// The unit component gets the structure code before its type and code values, and is
		// protected afterwards.
		getTcUnidad().setEstructura(getEstructuraUsuario().getCdestcmp());
		getTcUnidad().setValueTipoUnidad(getEstructuraUsuario().getCdtunctr(),
			getEstructuraUsuario().getDstunctr());
		getTcUnidad().setValueCodigo(getEstructuraUsuario().getCdunictr(),
			getEstructuraUsuario().getDsunictr());
		getTcUnidad().setProtegido(true);
		try
		{
			// Proposes the current month as the end date, for example 20240315 gives "032024". On
			// any failure, fechaActual becomes 0, which makes every non-blank date fail the
			// current-month check.
			setFechaActual(SIUtilidades.getFechaActualAsInt());
			String fechaLimite = new String();
			fechaLimite = new Integer(getFechaActual()).toString().substring(4, 6);
			fechaLimite = fechaLimite + new Integer(getFechaActual()).toString().substring(0, 4);
			getFechaLimiteApertura().setValue(fechaLimite);
		} catch (Exception e)
		{
			setFechaActual(0);
		}
	}
	catch (java.lang.Exception e)
	{
		System.out.println("Exception en metodo windowOpened: " + e);
	}
}
}
