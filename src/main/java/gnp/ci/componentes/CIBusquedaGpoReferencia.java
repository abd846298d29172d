package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcireclt;
import gnp.ci.cliente.CIVentanaIndiceReferenciasII;
import gnp.ci.cliente.CIVentanaReferencias;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliclt;
import gnp.ci.servidor.Kcilvclt;
import gnp.ci.servidor.KcitrdifStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Componente para buscadores de grupo referencia.
 */

public class CIBusquedaGpoReferencia extends JPanel implements ClickListener, ValueChangedListener, AqInterfazObservadorVentana, java.awt.event.FocusListener {
	private char modoOperacion = 'Z';
	private Kciliclt filtro = new Kciliclt();
	protected transient StateChangedListener aStateChangedListener = null;
	private Kcireclt referencia = new Kcireclt();
	public char tipoBusqueda;
	private String valorCIOperac = "";
	private String filtroGpoReferencia = null;
	private boolean soloActivos = true;
	private int fechaConsulta;
	private String valorGpoReferencia = null;
	public int numeroOcurr;
	private AqPushButton ivjCIbuttonBusquedaReferencia = null;
	private AqTextField ivjCItextFieldDescripcion = null;
	private AqLabel ivjCIlabelDnGpo = null;
	private AqTextField ivjCItextFieldGpoReferencia = null;
	private AqLabel ivjCILabeGpo = null;

public CIBusquedaGpoReferencia() {
	initialize();
}
/**
 * addStateChangedListener-
 * 
 * @param newListener StateChangedListener
 */
public void addStateChangedListener(StateChangedListener newListener) {
	aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
}

public void clear() {
	getCItextFieldGpoReferencia().clear();
	getCItextFieldDescripcion().clear();
}
/**
 * configuracionCorrecta- Comprueba el canal de distribución según el modo de servicio.
 */
private boolean configuracionCorrecta() {
	boolean b = true;
	if (getModoServicio().trim().compareTo("VA") == 0) {
		if (filtro.getCdempusu().trim().compareTo("") != 0) {
			if (b) {
				AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");
				b = false;
			}
		}
	} else if (getModoServicio().trim().compareTo("CP") == 0) {
		if (filtro.getCdempusu().trim().compareTo("") == 0) {
			if (b) {
				AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");
				b = false;
			}
		}
	} else if (getModoServicio().trim().compareTo("CC") == 0) {
		if (filtro.getCdempusu().trim().compareTo("") == 0) {
			if (b) {
				AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");
				b = false;
			}
		}
	} else if (getModoServicio().compareTo("MP") == 0) {
		if (filtro.getCdempusu().trim().compareTo("") == 0) {
			if (b) {
				AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");
				b = false;
			}
		}
	} else if (getModoServicio().compareTo("MC") == 0) {
		if (filtro.getCdempusu().trim().compareTo("") != 0) {
			if (b) {
				AqSistema.setMensajeVentanaMarco("Configuración incorrecta canal de distribución");
				b = false;
			}
		}
	}
	return b;

}
/**
 * fireHandleStateChanged-
 * 
 * @param event StateChangedEvent
 */
protected void fireHandleStateChanged(StateChangedEvent event) {
	if (aStateChangedListener == null)
		return;
	aStateChangedListener.handleStateChanged(event);

}
/**
 * focusGained-
 * 
 * @param e FocusEvent
 */
public void focusGained(FocusEvent e) {
	if (e.getSource() == getCItextFieldGpoReferencia()) {
		this.valorGpoReferencia = getCItextFieldGpoReferencia().getValueText();
	}

}
/**
 * focusLost- Completa con ceros el código de grupo.
 * 
 * @param e FocusEvent
 */
public void focusLost(FocusEvent e) {
	try {
		if (e.getSource() == getCItextFieldGpoReferencia()) {
			String valor = CIUtilidades.ponerCeros(getCodigoReferencia(), 5);
			setGpoReferencia(valor);
		} else if (e.getSource() == getCItextFieldGpoReferencia()) {
			String valor = CIUtilidades.ponerCeros(getCodigoReferencia(), 5);
			setGpoReferencia(valor);
		}
	} catch (Exception exc) {
		System.out.println("Excepcion en el metodo" + "focusLost de la clase CIBusquedaIntermediario : " + exc);
	}
}

private AqPushButton getCIbuttonBusquedaReferencia() {
	if (ivjCIbuttonBusquedaReferencia == null) {
		try {
			ivjCIbuttonBusquedaReferencia = new AqPushButton();
			ivjCIbuttonBusquedaReferencia.setName("CIbuttonBusquedaReferencia");
			ivjCIbuttonBusquedaReferencia.setImagenDeshabilitadaSeleccionada("");
			ivjCIbuttonBusquedaReferencia.setText("");
			ivjCIbuttonBusquedaReferencia.setImagenHabilitada("AEAcceso.gif");
			ivjCIbuttonBusquedaReferencia.setBounds(282, 18, 21, 21);
			ivjCIbuttonBusquedaReferencia.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjCIbuttonBusquedaReferencia.setIcon(null);
			ivjCIbuttonBusquedaReferencia.setImagenHabilitada("AEAcceso.gif");
			ivjCIbuttonBusquedaReferencia.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIbuttonBusquedaReferencia;
}

private AqLabel getCILabeGpo() {
	if (ivjCILabeGpo == null) {
		try {
			ivjCILabeGpo = new AqLabel();
			ivjCILabeGpo.setName("CILabeGpo");
			ivjCILabeGpo.setText("Gpo");
			ivjCILabeGpo.setBounds(35, 0, 50, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCILabeGpo;
}

private AqLabel getCIlabelDnGpo() {
	if (ivjCIlabelDnGpo == null) {
		try {
			ivjCIlabelDnGpo = new AqLabel();
			ivjCIlabelDnGpo.setName("CIlabelDnGpo");
			ivjCIlabelDnGpo.setText("Descripción");
			ivjCIlabelDnGpo.setBounds(118, 0, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIlabelDnGpo;
}

public AqTextField getCItextFieldDescripcion() {
	if (ivjCItextFieldDescripcion == null) {
		try {
			ivjCItextFieldDescripcion = new AqTextField();
			ivjCItextFieldDescripcion.setName("CItextFieldDescripcion");
			ivjCItextFieldDescripcion.setBounds(87, 16, 195, 25);
			ivjCItextFieldDescripcion.setMaximumLength(30);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCItextFieldDescripcion;
}

private AqTextField getCItextFieldGpoReferencia() {
	if (ivjCItextFieldGpoReferencia == null) {
		try {
			ivjCItextFieldGpoReferencia = new AqTextField();
			ivjCItextFieldGpoReferencia.setName("CItextFieldGpoReferencia");
			ivjCItextFieldGpoReferencia.setBounds(33, 16, 48, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCItextFieldGpoReferencia;
}
/**
 *	getCodigoReferencia
 * @return String
 */
public String getCodigoReferencia(){
	return getCItextFieldGpoReferencia().getText();
}

public String getDescripcion() {
	return getCItextFieldDescripcion().getValueText();
}
/**
 * getEstado- Estado combinado de los dos campos.
 */
public int getEstado() {
	int estado = -1;
	try {
		if (getCItextFieldGpoReferencia().getEstado() == 4 || getCItextFieldDescripcion().getEstado() == 4) {
			estado = 4;
		} else if (getCItextFieldGpoReferencia().getEstado() == 3 || getCItextFieldDescripcion().getEstado() == 3) {
			estado = 3;
		} else if (getCItextFieldGpoReferencia().getEstado() == 1 || getCItextFieldDescripcion().getEstado() == 1) {
			estado = 1;
		} else if (getCItextFieldGpoReferencia().getEstado() == 2 && getCItextFieldDescripcion().getEstado() == 2) {
			estado = 2;
		}

	} catch (Exception e) {
		System.out.println("Excepcion en el metodo" + "getEstado de la clase" + "CIBusquedaIntermediario: " + e); 
	}
	return estado;
}
/**
 * getFechaConsulta-
 * 
 * @return int
 */
public int getFechaConsulta() {
	return fechaConsulta;
}
/**
 *	getGpoReferencia
 * @return String
 */
public String getGpoReferencia(){
	return getCItextFieldGpoReferencia().getText();
}
/**
 * getmodoOperacion- Obtiene el modo de operación
 * 
 * @return char El modo de operación
 */
public char getmodoOperacion() {
	return modoOperacion;
}
/**
 * getModoServicio-
 * 
 * @return String
 */
public String getModoServicio() {
	return valorCIOperac;
}
/**
 * getReferencia
 * @return Kcireclt
 */
public Kcireclt getReferencia() {
	return this.referencia;
}
/**
 * getSoloActivos-
 * 
 * @return boolean
 */
public boolean getSoloActivos() {
	return soloActivos;
}
/**
 * getTipoBusqueda-
 * 
 * @return char
 */
public char getTipoBusqueda() {
	return tipoBusqueda;
}
/**
 * handleClick-
 * 
 * @param evento ClickEvent
 */
public void handleClick(ClickEvent evento) {
	try {
		if (evento.getSource() == getCIbuttonBusquedaReferencia()) {
			validar();
		}
	} catch (Exception e) {
		System.out.println("Excepción: " + e);

	}
}

private void handleException(java.lang.Throwable exception) {

}
/**
 * handleValueChanged-
 * 
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
		if (event.getSource() == getCItextFieldGpoReferencia()) {
			if (getCItextFieldGpoReferencia().getEstado() != 2) {
				getCItextFieldDescripcion().clear();
			}
		}

	} catch (Exception e) {
		System.out.println("Excepcion en el metodo " + "handleValueChanged de la clase" + "CIBusquedaIntermediario: " + e);
	}
}

private void initialize() {
	try {
		setName("CIBusquedaReferencia");
		setLayout(null);
		setSize(312, 45);
		add(getCIlabelDnGpo(), getCIlabelDnGpo().getName());
		add(getCItextFieldDescripcion(), getCItextFieldDescripcion().getName());
		add(getCIbuttonBusquedaReferencia(), getCIbuttonBusquedaReferencia().getName());
		add(getCItextFieldGpoReferencia(), getCItextFieldGpoReferencia().getName());
		add(getCILabeGpo(), getCILabeGpo().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getCItextFieldGpoReferencia().setMaximumLength(5);
	getCItextFieldDescripcion().setMaximumLength(30);
	getCIbuttonBusquedaReferencia().addClickListener(this);
	getCItextFieldGpoReferencia().addValueChangedListener(this);
	getCItextFieldDescripcion().addValueChangedListener(this);
	getCItextFieldGpoReferencia().addFocusListener(this);

}

public void limpiarCampos() {
	getCItextFieldGpoReferencia().clear();
	getCItextFieldDescripcion().clear();
}
/**
 * llamarServicioBusqueda- Consulta el servicio y abre la ventana según el número de ocurrencias.
 */
private void llamarServicioBusqueda() {
	try {
		if (!configuracionCorrecta()) return;
		Kciliclt mensajeIda = new Kciliclt();
		numeroOcurr = 0;
		boolean llamaServicio=llenarMensajeIda(mensajeIda);
		if (llamaServicio) {

			KcitrdifStub stubBusquedaReferencias = new KcitrdifStub(); 
			Kcilvclt mensajeVuelta = stubBusquedaReferencias.Kcilmclt(mensajeIda);
			if (mensajeVuelta.getNuocurre() == 1) {
				setReferencia(mensajeVuelta.getKcireclt()[0]);
				numeroOcurr = mensajeVuelta.getNuocurre();
				setGpoReferencia(getReferencia().getCdgporea());
				setDescripcion(getReferencia().getDsgrup());
				getCItextFieldGpoReferencia().setValidable(false);
				getCItextFieldDescripcion().setValidable(false);
				getCItextFieldGpoReferencia().setEstado(2);
				getCItextFieldDescripcion().setEstado(2);
				StateChangedEvent event = new StateChangedEvent(this);
				fireHandleStateChanged(event);
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				CIVentanaReferencias ventana = new CIVentanaReferencias();
				ventana.setGpo(getCodigoReferencia());
				ventana.setDes(getDescripcion());
				ventana.abrir();
			} else if (mensajeVuelta.getNuocurre() == 0) {
				numeroOcurr = mensajeVuelta.getNuocurre();
				getCItextFieldGpoReferencia().setEstado(3);
				getCItextFieldDescripcion().setEstado(3);
				StateChangedEvent event = new StateChangedEvent(this);
				fireHandleStateChanged(event);
				AqObjMensaje objMen = new AqObjMensaje(CICtesError.INTERM_NO_HAY, "CI");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			} else if (mensajeVuelta.getNuocurre() > 1) {
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				CIVentanaIndiceReferenciasII ventana = new CIVentanaIndiceReferenciasII();
				if (getCItextFieldGpoReferencia().getText() != null && getCItextFieldGpoReferencia().getText().compareTo("") != 0) {
					ventana.setCodigoReferencia(getCodigoReferencia());
				}
				ventana.llamarServicioLista((short) 0, null);
				ventana.abrir();
			}
		}

	} catch (AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo " + "llamarServicioBusqueda de la clase" + "CIBusquedaReferencias: " + e);
	}
}
/**
 * llenarMensajeIda-
 * 
 * @param mensajeIda Kciliclt
 * @return boolean
 */
private boolean llenarMensajeIda(Kciliclt mensajeIda) {
	try {
		boolean abrirVentanaCargada = false;
		if (getModoServicio() != null && (getModoServicio().compareTo("GZ") != 0 || 
				(getModoServicio().compareTo("GZ") == 0) && 
				(getCItextFieldGpoReferencia().getValueText() == null || "".compareTo(getCItextFieldGpoReferencia().getValueText()) == 0) &&
				(getCItextFieldDescripcion().getValueText() == null || "".compareTo(getCItextFieldDescripcion().getValueText()) == 0) ) )
			mensajeIda.setCdoperac(getModoServicio());
		if (getModoServicio() != null && (getModoServicio().compareTo("GZ") == 0 || getModoServicio().compareTo("VA") == 0 || getModoServicio().compareTo("CC") == 0 || getModoServicio().compareTo("MP") == 0)) {
			abrirVentanaCargada = true;
		}
		if (getCItextFieldGpoReferencia().getText() != null && getCItextFieldGpoReferencia().getText().compareTo("") != 0) {
			mensajeIda.setCdgporef(Integer.valueOf(getCItextFieldGpoReferencia().getValueText()).intValue());
			mensajeIda.setCdoperac("CG");
			abrirVentanaCargada = true;
		} else {
			mensajeIda.setCdgporef(0);
			mensajeIda.setCdoperac("CG");
		}
		return abrirVentanaCargada;
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo" + "completarMensajeIda de la clase" + "CIBusquedaReferencia: " + e);
	}
	return false;
}

public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.ci.componentes.CIBusquedaGpoReferencia aCIBusquedaGpoReferencia;
		aCIBusquedaGpoReferencia = new gnp.ci.componentes.CIBusquedaGpoReferencia();
		frame.getContentPane().add("Center", aCIBusquedaGpoReferencia);
		frame.setSize(aCIBusquedaGpoReferencia.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * notificacionVentana-
 * 
 * @param ventana AqVentana
 */
public void notificacionVentana(AqVentana ventana) {
	getCItextFieldGpoReferencia().setValidable(false);
	getCItextFieldDescripcion().setValidable(false);
	getCItextFieldGpoReferencia().setEstado(2);
	getCItextFieldDescripcion().setEstado(2);
	StateChangedEvent event = new StateChangedEvent(this);
	fireHandleStateChanged(event);
}
/**
 * rellenarIntermediario- Asigna el código de grupo y lanza la búsqueda
 */
public void rellenarIntermediario(String codigoIntermedi) {
	try {
		getCItextFieldGpoReferencia().setValue(codigoIntermedi);
		validar();
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo" + "rellenarIntermediario de la clase" + "CIBusqeudaIntermediario: " + e);
	}
}
/**
 * removeStateChangedListener-
 * 
 * @param newListener StateChangedListener
 */
public void removeStateChangedListener(StateChangedListener newListener) {
	aStateChangedListener = StateChangedEventMulticaster.remove(aStateChangedListener, newListener);
}
/**
 * setDescripcion- 
 * 
 * @param denominacion String
 */
public void setDescripcion(String denominacion) {
	getCItextFieldDescripcion().setValue(denominacion);
	getCItextFieldDescripcion().setCursorPosition(0);
}
/**
 * setDescripcionX- 
 * 
 * @param codigoIntermedi String
 * @param denominacion String
 */
public void setDescripcionX(String codigoIntermedi, String denominacion) {
	try {
		getCItextFieldGpoReferencia().setValue(codigoIntermedi);
		getCItextFieldGpoReferencia().setValidable(false);
		getCItextFieldDescripcion().setValue(denominacion);
		getCItextFieldGpoReferencia().setEstado(2);
		getCItextFieldDescripcion().setEstado(2);

	} catch (Exception e) {
		System.out.println("Excepcion en el metodo" + "setCodigoDenominacioIntermediario de la clase" + "CIBusquedaIntermediario: " + e);
	}
}
/**
 * setEditable- 
 * 
 * @param editable boolean
 */
public void setEditable(boolean editable) {
	getCItextFieldGpoReferencia().setEditable(editable);
	getCItextFieldDescripcion().setEditable(editable);
	getCIbuttonBusquedaReferencia().setEnabled(editable);
}
/**
 * setEstado-
 * 
 * @param estadoValidable int
 */
public void setEstado(int estadoValidable) {
	try {
		getCItextFieldGpoReferencia().setEstado(estadoValidable);
		getCItextFieldDescripcion().setEstado(estadoValidable);

	} catch (Exception e) {
		System.out.println("Excepcion en el metodo" + " setEstado de la clase" + " CIBusquedaIntermediario: " + e);
	}
}
/**
 * setFechaConsulta- 
 * Establecer la fecha de consulta
 * 
 * @param newValue int - Fecha de consulta
 */
public void setFechaConsulta(int newValue) {
	this.fechaConsulta = newValue;
}
/**
 * setFoco- Establece el foco en el campo de grupo referencia
 */
public void setFoco() {
	getCItextFieldGpoReferencia().requestFocus();
}
/**
 * setGpoReferencia-
 * 
 * @param codigoIntermedi String
 */
public void setGpoReferencia(String codigoIntermedi) {
	try {
		getCItextFieldGpoReferencia().setValue(codigoIntermedi);
		getCItextFieldGpoReferencia().setValidable(false);
		getCItextFieldGpoReferencia().setEstado(2);

	} catch (Exception e) {
		System.out.println("Excepcion en el metodo" + "setGpoReferencia de la clase" + "CIBusquedaIntermediario: " + e);
	}
}
/**
 * setGrupo-
 * 
 * @param grupo String
 */
public void setGrupo(String grupo) {
	try {
		getCItextFieldGpoReferencia().setGrupoComp(grupo);
		getCItextFieldDescripcion().setGrupoComp(grupo);

	} catch (Exception e) {
		System.out.println("Excepcion en el metodo" + "setGrupo de la clase" + "CIBusquedaIntermediario: " + e);
	}
}
/**
 * setmodoOperacion-
 * 
 * @param modo char
 */
public void setmodoOperacion(char modo) {
	modoOperacion = modo;
	if (getmodoOperacion() == '\u0002') {
		getCItextFieldGpoReferencia().setRequerido(false);
		getCItextFieldDescripcion().setRequerido(false);
		getCItextFieldGpoReferencia().setProtegido(true);
		getCItextFieldDescripcion().setProtegido(true);
		getCIbuttonBusquedaReferencia().setEnabled(false);
	} else
		if (getmodoOperacion() == '\u0004') {
 		getCItextFieldGpoReferencia().setRequerido(false);
		getCItextFieldDescripcion().setRequerido(false);
		getCItextFieldGpoReferencia().setEnabled(true);
		getCItextFieldDescripcion().setEnabled(true);
		getCItextFieldGpoReferencia().setEstado(2);
		getCItextFieldDescripcion().setEstado(2);
		getCIbuttonBusquedaReferencia().setEnabled(true);
	} else {
		getCItextFieldGpoReferencia().setRequerido(true);
		getCItextFieldDescripcion().setRequerido(true);
		getCItextFieldGpoReferencia().setValidable(true);
		getCItextFieldDescripcion().setValidable(true);
		getCItextFieldGpoReferencia().setEnabled(true);
		getCItextFieldDescripcion().setEnabled(true);
		getCIbuttonBusquedaReferencia().setEnabled(true);
	}
}
/**
 * setModoServicio-
 * 
 * @param operacion String
 */
public void setModoServicio(String operacion) {
	if (operacion.trim().equals("CI")) {
		operacion = "CC"; 
	}
	valorCIOperac = operacion;
}
/**
 * setProtegido-
 * 
 * @param editable boolean
 */
public void setProtegido(boolean editable) {
	getCItextFieldGpoReferencia().setProtegido(editable);
	getCItextFieldDescripcion().setProtegido(editable);
	getCIbuttonBusquedaReferencia().setEnabled(!editable);
}
/**
 * setReferencia- 
 * @param newGpoReferencia Kcireclt
 */
public void setReferencia(Kcireclt newGpoReferencia) {
	this.referencia = newGpoReferencia;
}
/**
 * setRequerido-
 * 
 * @param flag boolean
 */
public void setRequerido(boolean flag) {
	getCItextFieldGpoReferencia().setRequerido(flag);
	getCItextFieldDescripcion().setRequerido(flag);
}
/**
 * setSoloActivos- 
 * 
 * @param newValue boolean
 */
public void setSoloActivos(boolean newValue) {
	this.soloActivos = newValue;
}
/**
 * setTipoBusqueda-
 * 
 * @param newValue char
 */
public void setTipoBusqueda(char newValue) {
	this.tipoBusqueda = newValue;
}

public void validar() {
	llamarServicioBusqueda();
}
/**
 * validarMensajeVacio- 
 * 
 * @param msjIda Kciliclt
 * @return boolean
 */
private boolean validarMensajeVacio(Kciliclt msjIda) {
	return true;
}
}
