package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CIPanelDatosGenerales1 extends JPanel implements ClickListener, ValueChangedListener,
	CIPestanaPoliza, CICtes, CICtesError, FocusListener, KeyListener {
	private AqTextField ivjtextFieldEstadoPoliza = null;
	private AqTextField ivjtextFieldMotivoCambioEstado = null;
	private AqRadioButton ivjradioEmisionReciboUnico = null;
	private CIListaValoresElemento ivjreaseguro = null;
	private AqTextField ivjtipoMovimiento = null;
	private AqTextField ivjtextFieldSBU = null;
	protected CIVentanaMarcoPoliza ventanaMP;
	protected int modo=1;
	protected int ambito=1;
	public int operacion=1;
	private boolean primeraVez = true;
	protected int indicadorFechaCltaTP = 0;
	private boolean fipCambiaFvn = true;

private AqRadioButton getradioEmisionReciboUnico() {
	if (ivjradioEmisionReciboUnico == null) {
		try {
			ivjradioEmisionReciboUnico = new AqRadioButton();
			ivjradioEmisionReciboUnico.setName("radioEmisionReciboUnico");
			ivjradioEmisionReciboUnico.setBounds(214, 217, 149, 25);
			ivjradioEmisionReciboUnico.setLabel("Emisión recibo único");
			ivjradioEmisionReciboUnico.setOwnerOptionGroup (getoptionGroupEmisionReciboCoaseguro());
			ivjradioEmisionReciboUnico.setCodigo("U");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioEmisionReciboUnico;
}

protected CIListaValoresElemento getreaseguro() {
	if (ivjreaseguro == null) {
		try {
			ivjreaseguro = new CIListaValoresElemento();
			ivjreaseguro.setName("reaseguro");
			ivjreaseguro.setBounds(390, 215, 251, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjreaseguro;
}

protected AqTextField gettextFieldEstadoPoliza() {
	if (ivjtextFieldEstadoPoliza == null) {
		try {
			ivjtextFieldEstadoPoliza = new AqTextField();
			ivjtextFieldEstadoPoliza.setName("textFieldEstadoPoliza");
			ivjtextFieldEstadoPoliza.setProtegido(true);
			ivjtextFieldEstadoPoliza.setBounds(419, 16, 104, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldEstadoPoliza;
}

protected AqTextField gettextFieldMotivoCambioEstado() {
	if (ivjtextFieldMotivoCambioEstado == null) {
		try {
			ivjtextFieldMotivoCambioEstado = new AqTextField();
			ivjtextFieldMotivoCambioEstado.setName("textFieldMotivoCambioEstado");
			ivjtextFieldMotivoCambioEstado.setOpaque(true);
			ivjtextFieldMotivoCambioEstado.setProtegido(true);
			ivjtextFieldMotivoCambioEstado.setBounds(539, 56, 240, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMotivoCambioEstado;
}

protected AqTextField gettextFieldSBU() {
	if (ivjtextFieldSBU == null) {
		try {
			ivjtextFieldSBU = new AqTextField();
			ivjtextFieldSBU.setName("textFieldSBU");
			ivjtextFieldSBU.setProtegido(true);
			ivjtextFieldSBU.setBounds(5, 16, 160, 25);
			ivjtextFieldSBU.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldSBU;
}

public String getTipoCoaseguro() {
	return getcoaseguro().getValor();
}

protected AqTextField gettipoMovimiento() {
	if (ivjtipoMovimiento == null) {
		try {
			ivjtipoMovimiento = new AqTextField();
			ivjtipoMovimiento.setName("tipoMovimiento");
			ivjtipoMovimiento.setProtegido(true);
			ivjtipoMovimiento.setBounds(5, 56, 190, 25);
			ivjtipoMovimiento.setAlignmentX(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtipoMovimiento;
}

public String getTipoReaseguro() {
	return getreaseguro().getValor();
}

public CIVentanaMarcoPoliza getVentanaMP() {
	return ventanaMP;
}

/**
 * Routes a click by its source. The elements-adicionales branch first copies the panel's dates
 * into the shared context, then picks the consultation date by indicadorFechaCltaTP: 1 uses fecha
 * inicio póliza, 2 uses efecto natural, any other value uses efecto movimiento. If the chosen
 * field is clear, the window is not opened and error 8427 is shown with that field's label.
 */
public void handleClick(ClickEvent event) {
	CIVentanaElementosAdicionales ventanaElemadi = null;
	int codigoError = -1;
	String literalMsg = "";
	boolean esPosibleAbrirAdicionales = true;
	if (event.getSource() == getbuttonCoaseguro()) {
		pasarDatosCoaseguro();
	} else if (event.getSource() == getbotonReaseguro()) {
		pasarDatosReaseguro();
	} else if (event.getSource() == getbuttonElementosAdicionales()) {
		// These context dates are set before the consultation date is checked, so they are updated
		// even when the window ends up not opening.
		ventanaMP.getContexto().setFefinefe(getfechaVencimientoMvto().getValueAsInt()); 
		ventanaMP.getContexto().setFeEftomo(getFechaEfectoMovimiento()); 
		ventanaMP.getContexto().setFeeftona(getfechaEfectoNatural().getValueAsInt());
		ventanaMP.getContexto().setFevencim(getfechaVencimientoNatural().getValueAsInt());
		ventanaMP.getContexto().setFeinipol(getfechaInicioPoliza().getValueAsInt());
		if (indicadorFechaCltaTP == 1) {
			if (!getfechaInicioPoliza().isClear()) {
				ventanaMP.getContexto().setFechaConsultaTP(getfechaInicioPoliza().getValueAsInt());
			} else {
				codigoError = 8427;
				literalMsg = "Inicio";
				esPosibleAbrirAdicionales = false;
				}
			} else if (indicadorFechaCltaTP == 2) {
				if (!getfechaEfectoNatural().isClear()) {
					ventanaMP.getContexto().setFechaConsultaTP(getfechaEfectoNatural().getValueAsInt());
				} else  {
					codigoError = 8427;
					literalMsg = "Efto. Natural";
					esPosibleAbrirAdicionales = false;
				}
				
			} else {
				if (!getfechaEfectoMvto().isClear()) {
					ventanaMP.getContexto().setFechaConsultaTP(getfechaEfectoMvto().getValueAsInt());
				} else {
					codigoError = 8427;
					literalMsg = "Efto. Mvto.";		
					esPosibleAbrirAdicionales = false;
				}
			}
		if (esPosibleAbrirAdicionales) {
			ventanaElemadi = new CIVentanaElementosAdicionales();
			// Product type "A" with elementos adicionales present passes the stored elements, data
			// and returned message to the new window and sets this panel as its caller; in every
			// other case the window opens without them.
			if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0 && ventanaMP.getElementosAdicionales() != null) {
				if (ventanaMP.getElementosAdicionales() != null) {
					ventanaElemadi.setElementosDatosAdicionales(ventanaMP.getElementosAdicionales(), ventanaMP.getDatosAdicionales(), ventanaMP.getMensajeVueltaQ03());
					ventanaElemadi.setVentanaLlamante(this);
				}
			}
			// Operation 6 forces mode 2 and operation 6, and takes the movement reason from the
			// context instead of the motivoMovimiento field.
			if (operacion != 6)
				ventanaElemadi.abrir(ventanaMP.getContexto(), modo, operacion, ambito, getmotivoMovimiento().getValue());
			else
				ventanaElemadi.abrir(ventanaMP.getContexto(), 2, 6, ambito, ventanaMP.getContexto().getTcmomovp());	
		} else {
			// Only reached when the selected date field is clear; literalMsg holds that field's
			// label for the message.
			AqObjMensaje error = new AqObjMensaje(codigoError, "CI", literalMsg, "", "");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
		}
	}
}

private void handleException(Throwable exception) {

	 System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	 exception.printStackTrace(System.out);
}

/**
 * Reacts to field changes. The independent checks at the top always run; after them only the first
 * matching else-if branch runs. The list branches act only when the list's state is 2. Context
 * flags for coaseguro and reaseguro are changed and announced only when primeraVez is false and
 * the flag actually changes, so repeated events do not notify twice.
 */
public void handleValueChanged(ValueChangedEvent event) {
	
	if (event.getSource() == getfechaVencimientoNatural()) {
		// Any change to vencimiento natural clears fipCambiaFvn.
		fipCambiaFvn = false;
	}
	
	if (event.getSource() == getfechaInicioPoliza()) {
		ventanaMP.getContexto().setFeEftomo(getFechaEfectoMovimiento()); 
		ventanaMP.getContexto().setFeinipol(getfechaInicioPoliza().getValueAsInt());
	}
	
	if (event.getSource() == getduracionPolizaOferta().getReferenciaDescripcion() && getduracionPolizaOferta().getEstado() == 2) {
		// A duration other than "R", which may be null, hides and clears forma de pago sucesivos
		// and unmarks renovación and aviso de vencimiento. A non-null duration of "R" shows the
		// successive payment field as required and marks both checks.
		if (getduracionPolizaOferta().getValor()!=null && !getduracionPolizaOferta().getValor().equals("R")){
			getformaPagoSucesivos().limpiar();
			getformaPagoSucesivos().setEstado(2);
			getformaPagoSucesivos().setVisible(false);
			getlabelFormaPagoSucesivos().setVisible(false);
			if(operacion != 2 && operacion != 5)
				getnivelListado().setEnabled(true);
			
			getcheckRenovacion().setNoMarcada();
			getcheckRenovacion().setProtegido(true);
			getcheckAvisoVencimiento().setNoMarcada();
			
			// This test sits inside the branch where the value is not "R", so it never succeeds
			// and duration is never protected here.
			if (getduracionPolizaOferta().getValor().equals("R")) {
				getduracionPolizaOferta().setProtegido(true);	
			}
			
			// The current value becomes the initial value, so a later reset restores this choice.
			getduracionPolizaOferta().setValorInicial(getduracionPolizaOferta().getValor());
			
			if (getformaPago().getValor()!=null && !getformaPago().getValor().equals("")){
				ventanaMP.notificacionExistenFracciones(existenFracciones());
			}
		} else {
			getformaPagoSucesivos().setVisible(true);
			getlabelFormaPagoSucesivos().setVisible(true);
			getformaPagoSucesivos().setRequerido(true);
			// Restores the successive payment value kept as its initial value when the field was
			// hidden.
			getformaPagoSucesivos().setValor(getformaPagoSucesivos().getValorInicial());
			if(operacion != 2 && operacion != 5)
				getnivelListado().setEnabled(true);
			
			getcheckAvisoVencimiento().setMarcada();
			getcheckRenovacion().setMarcada();
			// In mode 2 renovación keeps its protection after being marked.
			if (modo != 2)
				getcheckRenovacion().setProtegido(false);
				
			// Successive fractions are reported only when the first payment has no fractions; the
			// same rule applies in the forma pago and sucesivos branches.
			if (getformaPagoSucesivos().getValor()!=null && !getformaPagoSucesivos().getValor().equals("") && !existenFracciones()){					
				ventanaMP.notificacionExistenFracciones(existenFraccionesSuces());
			}
			
		}
		ventanaMP.notificacionDuracionPoliza(getduracionPolizaOferta().getValor());	
	} else if (event.getSource() == getformaPago().getReferenciaDescripcion() && getformaPago().getEstado() == 2) {
		if (getformaPago().getValor()!=null && !getformaPago().getValor().equals("")){
			ventanaMP.notificacionExistenFracciones(existenFracciones());
			ventanaMP.notificacionFormaPago(getformaPago().getValor());
			if ((!existenFracciones()) && getformaPagoSucesivos().isVisible() && existenFraccionesSuces()) {
				ventanaMP.notificacionExistenFracciones(existenFraccionesSuces());
				ventanaMP.notificacionFormaPagoSucesiva(getformaPagoSucesivos().getValor());
			}
			if (getformaPagoSucesivos().isVisible())
				getformaPagoSucesivos().setValor(getformaPago().getValor());	
			validarFormaPago();
		}
		getformaPago().getReferenciaDescripcion().setToolTipText(getformaPago().getReferenciaDescripcion().getValueText());
	} else if (event.getSource() == getformaPagoSucesivos().getReferenciaDescripcion() && getformaPagoSucesivos().getEstado() == 2) {
		if(getformaPagoSucesivos().getValor()!=null && !getformaPagoSucesivos().getValor().equals("") && !existenFracciones()){
			ventanaMP.notificacionExistenFracciones(existenFraccionesSuces());
			ventanaMP.notificacionFormaPagoSucesiva(getformaPagoSucesivos().getValor());
		}
		getformaPagoSucesivos().getReferenciaDescripcion().setToolTipText(getformaPagoSucesivos().getReferenciaDescripcion().getValueText());
	} else if (event.getSource() == getnivelEmisionRecibo().getReferenciaDescripcion() && getnivelEmisionRecibo().getEstado() == 2) {
		actualizarValoresNoValidosEnNivelDesglose();
	} else if (event.getSource() == getcoaseguro().getReferenciaDescripcion() && getcoaseguro().getEstado() == 2) {
		// "A" and "C" enable the coaseguro controls; any other value disables them. Each case
		// resets the percentage to 0.0. Only "A" protects and zeroes the duplicate receipt count,
		// and only when receipts are not issued per company.
		if (getcoaseguro().getValor().equals("A")) {
			getbuttonCoaseguro().setEnabled(true);
			getradioEmisionReciboCia().setEnabled(true);
			getradioEmisionReciboUnico().setEnabled(true);
			getdoublePorcentajeCoaseguro().clear();
			getdoublePorcentajeCoaseguro().setValue(0.0);
			if (!primeraVez && !ventanaMP.getContexto().getCoaseguroAceptado()) {
				ventanaMP.getContexto().setCoaseguroAceptado(true);
				ventanaMP.notificacionTipoCoaseguro();
			}
			if (!ventanaMP.getContexto().getReciboCoasegPorCompania()) {
				getinttextfieldNumeroDuplicadosRecibo().setValue(0);
				getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
			} else {
				getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
			}
		} else if (getcoaseguro().getValor().equals("C")) {
			getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
			getbuttonCoaseguro().setEnabled(true);
			getradioEmisionReciboCia().setEnabled(true);
			getradioEmisionReciboUnico().setEnabled(true);
			getdoublePorcentajeCoaseguro().clear();
			getdoublePorcentajeCoaseguro().setValue(0.0);
			if (!primeraVez && ventanaMP.getContexto().getCoaseguroAceptado()) {
				ventanaMP.getContexto().setCoaseguroAceptado(false);
				ventanaMP.notificacionTipoCoaseguro();
			}
			
		} else {
			getbuttonCoaseguro().setEnabled(false);
			getradioEmisionReciboCia().setEnabled(false);
			getradioEmisionReciboUnico().setEnabled(false);
			getdoublePorcentajeCoaseguro().clear();
			getdoublePorcentajeCoaseguro().setValue(0.0);
			if (!primeraVez && ventanaMP.getContexto().getCoaseguroAceptado()) {
				ventanaMP.getContexto().setCoaseguroAceptado(false);
				ventanaMP.notificacionTipoCoaseguro();
			}
		}
	} else if (event.getSource() == getreaseguro().getReferenciaDescripcion() && getreaseguro().getEstado() == 2) {
		// "F" and "O" enable the reaseguro button and lock the duplicate count at 0; other values
		// unlock it.
		if (getreaseguro().getValor().equals("F") || getreaseguro().getValor().equals("O")) {
			getbotonReaseguro().setEnabled(true);
			if (!primeraVez  && !ventanaMP.getContexto().getReaseguroAceptado()) {
				ventanaMP.getContexto().setReaseguroAceptado(true);
				ventanaMP.notificacionTipoReaseguro();
			}
			getinttextfieldNumeroDuplicadosRecibo().setValue(0);
			getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
		} else {
			getbotonReaseguro().setEnabled(false);
			if (!primeraVez  && ventanaMP.getContexto().getReaseguroAceptado()) {
				ventanaMP.getContexto().setReaseguroAceptado(false);
				ventanaMP.notificacionTipoReaseguro();
			}
			getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
		}
	} else if (event.getSource() == getradioEmisionReciboUnico()) {
		// Recibo único clears the per-company flag; with coaseguro "A" the duplicate count is
		// locked at 0 and the coaseguro type is announced again.
		ventanaMP.getContexto().setReciboCoasegPorCompania(false);
		if (getcoaseguro().getValor().equals("A")) {
			ventanaMP.notificacionTipoCoaseguro();
			getinttextfieldNumeroDuplicadosRecibo().setValue(0);
			getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
		}
		ventanaMP.getContexto().setFraccionarPorCoaseguro(true);
		setIndCuadroCoaseg(true);
	} else if (event.getSource() == getradioEmisionReciboCia()) {
		getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
		ventanaMP.getContexto().setReciboCoasegPorCompania(true);
		if (getcoaseguro().getValor().equals("A")) {
			ventanaMP.notificacionTipoCoaseguro();
		}
		ventanaMP.getContexto().setFraccionarPorCoaseguro(true);
		setIndCuadroCoaseg(true);
	
	} else if (event.getSource() == getfechaEfectoNatural() && getfechaEfectoNatural().getValueAsInt() != 0) {
		getfechaVencimientoNatural().setMin(getfechaEfectoNatural().getValueAsInt());
	}
		
}

/**
 * Bimestral payment ("B") shows a warning and marks the emitir fracciones check on tab panel 2.
 * Any exception, including a cast failure or a null value, is printed and ignored.
 */
private void validarFormaPago() {
	try {
		if (getformaPago().getValor().compareTo("B") == 0) {
		
			AqObjMensaje mensaje = new AqObjMensaje();
			mensaje.setDsMensaje("Si la Forma de pago es Bimestral deben emitirse todas las fracciones");
			
			mensaje.setSeveridad((byte) 2);
			AqCajaMensaje caja = new AqCajaMensaje();
			
			caja.mostrar(mensaje, (short) 10);
			
			((CIPanelDatosGenerales3)ventanaMP.getTab().devolverPanel(2)).getAqCheckBoxEmiFrac().setMarcada();
		}
	} catch (Exception e) {	
		e.printStackTrace();
	}
}

/**
 * Prints the state of each list group to standard output.
 */
public void informarEstado(){
	System.out.println(" Estado de grupo " + getduracionPolizaOferta() + " es " + getduracionPolizaOferta().getEstado());
	System.out.println(" Estado de grupo " + getformaPago() + " es " + getformaPago().getEstado());
	System.out.println(" Estado de grupo " + getformaPagoSucesivos() + " es " + getformaPagoSucesivos().getEstado());
	System.out.println(" Estado de grupo " + getnivelEmisionRecibo() + " es " + getnivelEmisionRecibo().getEstado());
	System.out.println(" Estado de grupo " + getnivelListado() + " es " + getnivelListado().getEstado());
	System.out.println(" Estado de grupo " + getcoaseguro() + " es " + getcoaseguro().getEstado());
	System.out.println(" Estado de grupo " + getreaseguro() + " es " + getreaseguro().getEstado());	
}
}
