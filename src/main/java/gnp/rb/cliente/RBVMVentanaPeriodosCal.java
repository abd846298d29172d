/*
 * Drives a Swing window that keeps one calendar header and its list of dated periods. It works in
 * two phases. First, setModo lays out the header for the chosen mode. The Abrir button then sends
 * a create, modify or copy message through RBVMCalendarioStub.mtoCalend and unlocks the period
 * list. From then on the AqAltasMasivas list component calls back into the AqMttoAltasMasivas
 * methods: additions and modifications are checked locally by ValidaFechasPeriodos, sent as AL, MO
 * or BA through mtoPerCalend, and patched into the list by actualizarLista without a reload. State
 * shared across handlers is modo, datosCalendario (whose type code selects the date rules),
 * datosPeriodo (the selected row) and ultimoPerBD (taken from the first non-empty list reply).
 * Callers must run setDatosCalendario before setModo in every mode except alta, because those
 * branches read it.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.rb.ModeloDatos.Krbrgvlc;
import gnp.rb.ModeloDatos.Krbrgvlp;
import gnp.rb.servidor.Krblivlp;
import gnp.rb.servidor.Krblivmc;
import gnp.rb.servidor.Krblivmp;
import gnp.rb.servidor.Krblvvlp;
import gnp.rb.servidor.Krblvvmc;
import gnp.rb.servidor.Krblvvmp;
import gnp.rb.servidor.RBVMCalendarioStub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKRBTV6G;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

public class RBVMVentanaPeriodosCal extends gnp.rb.cliente.RBVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, STInterfazBotonesGlobales, FocusListener {
	/**
	 * Every ivj-prefixed field holds a component that its getter creates on first call. The getter
	 * stores the component in the field before configuring it, so later calls return the same
	 * instance.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCdCalend = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCdPerCal = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDsCalend = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFeAlCale = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTxComent = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTxPeriod = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFeCierre = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFeEspCob = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFeFinPer = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFeIniPer = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFeInstal = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFeRetenc = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFeCierre = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFeEspCob = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFeFinPer = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFeIniPer = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFeInstal = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFeRetenc = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCdCalend = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCdPerCal = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDsCalend = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTxComent = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTxPeriod = null;
	/**
	 * The list component owns the displayed period rows, paging and its buttons. Once
	 * connPtoP2SetTarget registers this window as observer, it calls back into the
	 * AqMttoAltasMasivas methods below.
	 */
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasPeriodosCalend = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlPeriodosCalend = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAbrir = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	private AqFecha ivjAqFechaFeAlCale = null;
	/**
	 * Window mode set by setModo. 'A', 'U' and 'C' get the titles "Alta", "Modificación" and
	 * "Consulta de calendario", and nearly every handler branches on this value together with the
	 * three chars below.
	 */
	private char modo;
	/**
	 * Calendar header record. It starts empty, setDatosCalendario replaces it, and after Abrir in
	 * alta or copy mode its code and type come from the reply. Its tcticale is compared with
	 * compareToIgnoreCase in many places, so it has to be set before any period is handled.
	 */
	private Krbrgvlc datosCalendario = new Krbrgvlc();
	/**
	 * The three mode chars below are the ones setModo titles "Modificación de calendario
	 * (asociado)", "Extensión de calendario" and "Copia de calendario", in that order.
	 */
	private char modoMODIFICACIONASOCIADO = 'O';
	private char modoEXTENSION = 'X';
	private char modoCOPIAR = 'P';
	/**
	 * The row most recently passed to filaSeleccionada. The delete message takes its code and
	 * timestamp, and the period modification message takes its timestamp.
	 */
	private Krbrgvlp datosPeriodo = new Krbrgvlp();
	/**
	 * Code of the last row in the first non-empty list reply. Rows whose code is at or below it by
	 * String.compareTo count as already stored and get fewer editable fields and buttons in
	 * extension and associated modes. The comparison is lexicographic, so "10" sorts before "9"
	 * when codes differ in length.
	 */
	private String ultimoPerBD;
	/**
	 * Set true by initialize and cleared by the first non-empty list reply, so ultimoPerBD is
	 * captured once per window. Later pages and reloads leave the boundary where it is.
	 */
	private boolean primerLlamadoServicioLista;
	/**
	 * Set false in initialize and true at the start of aceptarPulsado.
	 */
	private boolean saliendoModificacion;
	/**
	 * ValidaFechasPeriodos declares a local with the same name, so its result is returned rather
	 * than stored in this field.
	 */
	private short valor_retorno = 0;
	/**
	 * Calendar service reply code that handleClick shows to the user while still finishing the
	 * open sequence. Any other non-zero code stops it.
	 */
	private final int ERROR_COPIA = 7099;
	private AqLabel ivjAqLabelTcticale = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTcticale = null;
	/**
	 * Calendar type codes compared case-insensitively with datosCalendario.getTcticale(). "FC"
	 * gets the full six-date rule set. "SC" gets a reduced set in which the start, closing and
	 * charge dates are protected and optional. "FC" is also the combo default in alta mode.
	 */
	private final String TIPOCALENDARIOFRACCYCOB = "FC";
	private final String TIPOCALENDARIOSOLOCOB = "SC";
	/**
	 * The two notes buttons sit in the panel below the list. Both act on the current calendar code
	 * and do nothing while it is null or empty.
	 */
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNotaNueva = null;
	private javax.swing.JPanel ivjJPanelNotas = null;
/**
 * Constructor de RBVMVentanaPeriodosCal.
 */
public RBVMVentanaPeriodosCal() {
	// initialize wires the list component and registers the listeners. setDatosCalendario and
	// setModo are still needed before the window is usable.
	super();
	initialize();
}
/**
 * Constructor de RBVMVentanaPeriodosCal.
 * @param strIcono java.lang.String
 */
public RBVMVentanaPeriodosCal(String strIcono) {
	// This constructor only passes the icon name to the superclass.
	super(strIcono);
}
/**
 * Method 'aceptarPulsado'
 * Invoked by the AqAltasMasivas component
 * @see gnp.ae.componentes.AqMttoAltasMasivas#aceptarPulsado
 */
@Override
public void aceptarPulsado() {

	// Confirms a modification of the selected period. It validates as "MO" and sends the MO
	// message only when validation returns 0. Otherwise the validation code goes into an unsent
	// reply object, so actualizarLista reports it exactly as it would a server error.
	try{
		setSaliendoModificacion(true);
		RBVMCalendarioStub stubLista = new RBVMCalendarioStub();
		Krblivmp mensajeIda = new Krblivmp();
		Krblvvmp mensajeVta = new Krblvvmp();

		short error = this.ValidaFechasPeriodos("MO");
		if (error == 0)		{
			completarMensajeIdaModificacionPeriodo(mensajeIda);
			mensajeVta = stubLista.mtoPerCalend(mensajeIda);
		} else {
			mensajeVta.setCderror(error);
		}
		// actualizarLista builds the replacement row from the reply's period code. This line
		// copies the code the request carried from the protected period code field, so the row
		// keeps its code after the update.
		mensajeVta.setCdpercal(mensajeIda.getKrbrgvlp().getCdpercal());
		actualizarLista(mensajeIda, mensajeVta);
	} catch (Exception e) {
		System.out.println("Exception en aceptarPulsado de RBVMVentanaPeriodosCal" + e);
	}
}
/**
 * Invoked by the AqAltasMasivas component
 * @see gnp.ae.componentes.AqMttoAltasMasivas#aceptarSuprimirPulsado(java.lang.Object[])
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	// Deletes the selected period. The array argument is ignored and the key comes from
	// datosPeriodo, so the delete depends on filaSeleccionada having stored the row being removed.
	// No local date validation runs before the BA message.
	try {
		RBVMCalendarioStub stubLista = new RBVMCalendarioStub();
		Krblivmp mensajeIda = new Krblivmp();
		Krblvvmp mensajeVta = new Krblvvmp();
		completarMensajeIdaBajaPeriodo(mensajeIda);
		mensajeVta = stubLista.mtoPerCalend(mensajeIda);
		actualizarLista(mensajeIda, mensajeVta);
	} catch (Exception e) {
		System.out.println("Exception en aceptarSuprimirPulsado de RBVMVentanaPeriodosCal" + e);
	}
}
/**
 * Metodo privado que realiza los despliegues necesarios atraves dle mensaje visto de transaccion
 * @param mensajeIda gnp.rb.servidor.Krblivmp
 * @param mensajeVta gnp.rb.servidor.Krblvvmp
 */
private void actualizarLista(Krblivmp mensajeIda, Krblvvmp mensajeVta)	{
	// On success, builds a display row from the values now on screen plus the period code and
	// modification stamp in the reply, then patches the list in place. On failure, shows the
	// code's text from the "RB" message catalog in a modal box with an OK button and leaves the
	// list unchanged.
	try {
		if (mensajeVta.getCderror() == 0) {
			Krbrgvlp regInput = new Krbrgvlp();
			regInput.setCdpercal(mensajeVta.getCdpercal());
			regInput.setTxperiod(getAqTextFieldTxPeriod().getText());
			regInput.setFeiniper(getAqFechaFeIniPer().getValueAsInt());
			regInput.setFefinper(getAqFechaFeFinPer().getValueAsInt());
			regInput.setFeinstal(getAqFechaFeInstal().getValueAsInt());
			regInput.setFecierre(getAqFechaFeCierre().getValueAsInt());
			regInput.setFeretenc(getAqFechaFeRetenc().getValueAsInt());
			regInput.setFeespcob(getAqFechaFeEspCob().getValueAsInt());
			regInput.setTsultmod(mensajeVta.getTsultmod());
			
			// "AL" appends the row in green and selects the new last index: four rows become five
			// and index 4 is selected. "MO" overwrites the row at the selected index and "BA"
			// removes the selected row. Any other operation code changes nothing.
			if (mensajeIda.getCdoperac().equals("AL")) {
				this.getAqAltasMasivasPeriodosCalend().getLista().add(regInput, this.getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems(), AqCtes.VERDE);
				getAqAltasMasivasPeriodosCalend().getLista().select(getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems()-1);
			} else if (mensajeIda.getCdoperac().equals("MO")) {
				this.getAqAltasMasivasPeriodosCalend().getLista().reemplazarElemento(regInput, this.getAqAltasMasivasPeriodosCalend().getLista().getSelectedIndex());
			} else if (mensajeIda.getCdoperac().equals("BA")) {
				this.getAqAltasMasivasPeriodosCalend().borrarSeleccionadoLista();
			}
		} else  {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "RB");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	}catch (Exception e)	{
		System.out.println("Excepción en actualizarLista de RBVMVentanaPeriodosCal " + e);
	}
}
/**
 * Invoked by the AqAltasMasivas component
 * @see gnp.ae.componentes.AqMttoAltasMasivas#anyadirPulsado()
 */
@Override
public void anyadirPulsado() {
	// Adds a period after the existing ones. It validates as "AL" and, on success, the reply's
	// period code, which the server assigns, becomes the new row's code in actualizarLista.
	try {
		RBVMCalendarioStub stubLista = new RBVMCalendarioStub();
		Krblivmp mensajeIda = new Krblivmp();
		Krblvvmp mensajeVta = new Krblvvmp();
	
		short error = this.ValidaFechasPeriodos("AL");
		if (error == 0)		{
			completarMensajeIdaAltaPeriodo(mensajeIda);
			mensajeVta = stubLista.mtoPerCalend(mensajeIda);
		} else {
			mensajeVta.setCderror(error);
		}
		actualizarLista(mensajeIda, mensajeVta);
	} catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado de RBVMVentanaPeriodosCal" + e);	
	}
}
/**
 * botonGlobalPulsado.  Se utiliza para saber cuando se cierra una ventana.
 * @param  botonpulsado short
 **/
@Override
public void botonGlobalPulsado(short botonpulsado) {

	// For global button code 2, notifies the parent window when it is a
	// RBVMVentanaListaCalendarios and passes this window to it. Other codes and other parent types
	// do nothing.
	try {
		if (botonpulsado == 2) {
			if (getVentanaPadre() != null) {
				if ((getVentanaPadre()) instanceof RBVMVentanaListaCalendarios) {
					((RBVMVentanaListaCalendarios)getVentanaPadre()).notificacionVentana(this);
				}
			}
			getVentanaPadre();
		}
	} catch (Exception e) {	
		System.out.println("Exception en botonGlobalPulsado de RBVMVentanaPeriodosCal: " + e);
	}
}
/**
 * Metodo no implementado en esta ventana
 * @see gnp.ae.componentes.AqMttoAltasMasivas#cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
/**
 * Metodo no implementado en esta ventana
 * @see gnp.ae.componentes.AqMttoAltasMasivas#cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent)
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
/**
 * Invoked by the AqAltasMasivas component
 * @see gnp.ae.componentes.AqMttoAltasMasivas#cancelarPulsado()
 */
@Override
public void cancelarPulsado() {
	// Clears the period fields and resets their protection. It then reruns filaSeleccionada with
	// the list's selected row, so datosPeriodo and the Modificar and Suprimir buttons match that
	// row again.
	try {
		limpiarDatos();
		filaSeleccionada(getAqAltasMasivasPeriodosCalend().getFilaSeleccionada());
	} catch (Exception e) {	
		System.out.println("Exception en cancelarPulsado de RBVMVentanaPeriodosCal" + e);
	}		
}
/**
 * Metodo no implementado en esta ventana
 * @see gnp.ae.componentes.AqMttoAltasMasivas#cerrarPulsado()
 */
@Override
public void cerrarPulsado() {
}
/**
 * 
 * @param mensajeIda gnp.rb.servidor.Krblivmc
 */
private void completarMensajeIdaAltaCalendario(Krblivmc mensajeIda) {
	// Fills a calendar "AL" message from the header fields and the combo's selected code. No
	// calendar code is set because the reply supplies it. Copy mode reuses this method and then
	// overrides the operation and code in handleClick.
	try {
		mensajeIda.setCdoperac("AL");
		mensajeIda.getKrbrgvlc().setDscalend(getAqTextFieldDsCalend().getValueText());
		mensajeIda.getKrbrgvlc().setFealcale(getAqFechaFeAlCale().getValueAsInt());
		mensajeIda.getKrbrgvlc().setTxcoment(getAqTextFieldTxComent().getValueText());
		mensajeIda.getKrbrgvlc().setTcticale(this.getAqSimpleComboBoxTcticale().getCodSelectedAsString());
	} catch (Exception e) {	
		System.out.println("Error en completarMensajeIdaAltaCalendario() de RBVMVentanaPeriodosCal:" + e);
	}	

	
}
/**
 * Method completarMensajeIdaAltaPeriodo.
 * @param mensajeIda
 **/
private void completarMensajeIdaAltaPeriodo(Krblivmp mensajeIda) {
	// Builds the period "AL" message. The calendar code and type come from datosCalendario rather
	// than the screen. The record carries the period text and six dates read from the fields as
	// ints, with no period code or timestamp.
	try {	
		Krbrgvlp registroMensajeIda = new Krbrgvlp();
		mensajeIda.setCdcalend(this.getDatosCalendario().getCdcalend());
		mensajeIda.setCdoperac("AL");
		mensajeIda.setTcticale(this.getDatosCalendario().getTcticale());
		registroMensajeIda.setTxperiod(getAqTextFieldTxPeriod().getValueText());
		registroMensajeIda.setFeiniper(getAqFechaFeIniPer().getValueAsInt());
		registroMensajeIda.setFefinper(getAqFechaFeFinPer().getValueAsInt());
		registroMensajeIda.setFeinstal(getAqFechaFeInstal().getValueAsInt());
		registroMensajeIda.setFecierre(getAqFechaFeCierre().getValueAsInt());
		registroMensajeIda.setFeretenc(getAqFechaFeRetenc().getValueAsInt());
		registroMensajeIda.setFeespcob(getAqFechaFeEspCob().getValueAsInt());
		mensajeIda.setKrbrgvlp(registroMensajeIda);
	} catch (Exception e) {	
		System.out.println("Error en completarMensajeIdaBajaPeriodo() de RBVMVentanaPeriodosCal:" + e);	
	}
}
/**
 * Method completarMensajeIdaBajaPeriodo.
 * @param mensajeIda
 **/
private void completarMensajeIdaBajaPeriodo(Krblivmp mensajeIda) {
	// Sets the calendar code and "BA", then writes the selected row's code and timestamp into the
	// record the message already holds. The delete is therefore keyed by datosPeriodo, not by
	// anything typed on screen.
	try {
		Krbrgvlp registroMensajeIda = new Krbrgvlp();

		mensajeIda.setCdcalend(this.getDatosCalendario().getCdcalend());
		mensajeIda.setCdoperac("BA");
		mensajeIda.getKrbrgvlp().setCdpercal(this.getDatosPeriodo().getCdpercal());
		mensajeIda.getKrbrgvlp().setTsultmod
		(this.getDatosPeriodo().getTsultmod());
	} catch (Exception e) {	
		System.out.println("Error en completarMensajeIdaBajaPeriodo() de RBVMVentanaPeriodosCal:" + e);
	}
}
/**
 * 
 * Method completarMensajeIdaModificacionCalendario.
 * @param mensajeIda gnp.rb.servidor.Krblivmc
 */
private void completarMensajeIdaModificacionCalendario(Krblivmc mensajeIda) {
	// Builds a calendar "MO" message. The code is read from the protected header field and the
	// description, alta date, comment and type from the screen. The timestamp comes from the
	// record loaded by setDatosCalendario, not from the screen.
	try {
		mensajeIda.setCdoperac("MO");
		mensajeIda.getKrbrgvlc().setCdcalend(getAqTextFieldCdCalend().getValueText());
		mensajeIda.getKrbrgvlc().setDscalend(getAqTextFieldDsCalend().getValueText());
		mensajeIda.getKrbrgvlc().setFealcale(getAqFechaFeAlCale().getValueAsInt());
		mensajeIda.getKrbrgvlc().setTxcoment(getAqTextFieldTxComent().getValueText());
		mensajeIda.getKrbrgvlc().setTcticale(this.getAqSimpleComboBoxTcticale().getCodSelectedAsString());
		mensajeIda.getKrbrgvlc().setTsultmod(this.getDatosCalendario().getTsultmod());
	} catch (Exception e) {	
		System.out.println("Error en completarMensajeIdaModificacionCalendario() de RBVMVentanaPeriodosCal:" + e);	
	}	
}
/**
 * Method completarMensajeIdaModificacionPeriodo.
 * @param mensajeIda
 **/
private void completarMensajeIdaModificacionPeriodo(Krblivmp mensajeIda) {
	// Builds a period "MO" message. The code comes from the protected field that
	// llenarPanelCriterios fills, the text and dates from the screen, and the timestamp from
	// datosPeriodo. Calendar code and type come from datosCalendario.
	try {
		Krbrgvlp registroMensajeIda = new Krbrgvlp();
	
		mensajeIda.setCdcalend(this.getDatosCalendario().getCdcalend());
		mensajeIda.setCdoperac("MO");
		mensajeIda.setTcticale(this.getDatosCalendario().getTcticale());
		
		registroMensajeIda.setCdpercal(getAqTextFieldCdPerCal().getValueText());
		registroMensajeIda.setTxperiod(getAqTextFieldTxPeriod().getValueText());
		registroMensajeIda.setFeiniper(getAqFechaFeIniPer().getValueAsInt());
		registroMensajeIda.setFefinper(getAqFechaFeFinPer().getValueAsInt());
		registroMensajeIda.setFeinstal(getAqFechaFeInstal().getValueAsInt());
		registroMensajeIda.setFecierre(getAqFechaFeCierre().getValueAsInt());
		registroMensajeIda.setFeretenc(getAqFechaFeRetenc().getValueAsInt());
		registroMensajeIda.setFeespcob(getAqFechaFeEspCob().getValueAsInt());
		
		registroMensajeIda.setTsultmod(this.getDatosPeriodo().getTsultmod());
		mensajeIda.setKrbrgvlp(registroMensajeIda);
	} catch (Exception e) {	
		System.out.println("Error en completarMensajeIdaModificacionPeriodo() de RBVMVentanaPeriodosCal:" + e);
	}		
}
/**
 * Method connPtoP1SetTarget.
 **/
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes JPanel1 the window's work area. This is the first of the five wiring steps that
		// initConnections runs in order.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Method connPtoP2SetTarget.
 **/
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window as observer, so the list component delivers its button and
		// selection events to the AqMttoAltasMasivas methods here.
		this.getAqAltasMasivasPeriodosCalend().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Method connPtoP3SetTarget.
 **/
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the period fields panel to the list component, which decides where it is shown.
		// That is why getJPanel1 never adds this panel itself.
		this.getAqAltasMasivasPeriodosCalend().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Method connPtoP4SetTarget.
 **/
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the column definition built in getAqDataControlPeriodosCalend to the list
		// component.
		this.getAqAltasMasivasPeriodosCalend().setDataControl(getAqDataControlPeriodosCalend());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Method connPtoP5SetTarget.
 **/
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		// Places the notes buttons panel below the list through the list component.
		this.getAqAltasMasivasPeriodosCalend().setPanelAbajoLista(getJPanelNotas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Invoked by the AqAltasMasivas component
 * @see gnp.ae.componentes.AqMttoAltasMasivas#consultarPulsado(java.lang.Object)
 */
@Override
public void consultarPulsado(Object registro) {

	// Fills the period fields from the row, then locks every header and period field, including
	// the ones llenarPanelCriterios has just unlocked.
	try {  
		this.llenarPanelCriterios(registro);
		this.protegerCampos();
	} catch (Exception e)	{
		System.out.println("Exception en consultarPulsado de RBVMVentanaPeriodosCal" + e);
	}
}
/**
 * Metodo no implementado en esta ventana
 * @see gnp.ae.componentes.AqMttoAltasMasivas#dobleClickPulsado(java.lang.Object)
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {}
/**
 * Metodo no implementado en esta ventana
 * @see gnp.ae.componentes.AqMttoAltasMasivas#filaDeSeleccionada(java.lang.Object)
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada)	{}
/**
 * Invoked by the AqAltasMasivas component
 * @see gnp.ae.componentes.AqMttoAltasMasivas#filaSeleccionada(java.lang.Object)
 */
@Override
public void filaSeleccionada(Object filaSeleccionada)	{
	// Stores the row in datosPeriodo. Except in consulta mode, it then decides which list buttons
	// are usable.
	try	{
		this.setDatosPeriodoFilaSeleccionada((Krbrgvlp)filaSeleccionada);
		// Suprimir is enabled only for the last row. With five rows, index 4 gives 4 + 1 == 5 and
		// the button is enabled, while index 2 disables it. Rows at or below ultimoPerBD then lose
		// Modificar and Suprimir in extension mode and only Suprimir in associated mode.
		if (this.getModo() != 'C') {
			if ( getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems() !=
				    getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()+ 1 )
			{
				getAqAltasMasivasPeriodosCalend().habilitarBotonSuprimir(false);
			}else
			{
				getAqAltasMasivasPeriodosCalend().habilitarBotonSuprimir(true);
			}
			if( this.getDatosPeriodo().getCdpercal().compareTo(getUltimoPerBD()) <= 0)
			{
				if (this.getModo() == this.modoEXTENSION)
				{
					getAqAltasMasivasPeriodosCalend().habilitarBotonModificar(false);
					getAqAltasMasivasPeriodosCalend().habilitarBotonSuprimir(false);
				}
				if (this.getModo() == this.modoMODIFICACIONASOCIADO)
				{
					getAqAltasMasivasPeriodosCalend().habilitarBotonSuprimir(false);
				}
			}
		}
	}catch (Exception e)	{
		System.out.println("Exception en filaSeleccionada de RBVMVentanaPeriodosCal " + e);
	}
}
/**
 * Invoked when a component gains the keyboard focus
 */
@Override
public void focusGained(FocusEvent e) {}
/**
 * Invoked when a component loses the keyboard focus
 * valida las fechas del periodo y marca las que son erroneas
 */
@Override
public void focusLost(FocusEvent e) {
	// Reacts only when one of the six period date fields loses focus. Validation runs only once
	// every date the calendar type needs holds a value above 0, so a half-filled row is not
	// marked.
	if  ((e.getSource() == getAqFechaFeIniPer()) || (e.getSource() == getAqFechaFeFinPer()) ||
	     (e.getSource() == getAqFechaFeInstal()) || (e.getSource() == getAqFechaFeCierre()) ||
	     (e.getSource() == getAqFechaFeRetenc()) || (e.getSource() == getAqFechaFeEspCob())  )
	{
		// && binds tighter than ||, so the test reads as (type FC and all six dates > 0) or (type
		// SC and end, installation and expected-collection dates > 0).
		if ( (getDatosCalendario().getTcticale().compareToIgnoreCase(this.TIPOCALENDARIOFRACCYCOB)) == 0 && 
		    (getAqFechaFeIniPer().getValueAsInt() > 0) && (getAqFechaFeFinPer().getValueAsInt() > 0)&&
		   (getAqFechaFeInstal().getValueAsInt() > 0)&& (getAqFechaFeCierre().getValueAsInt() > 0)&&
		   (getAqFechaFeRetenc().getValueAsInt() > 0)&&( getAqFechaFeEspCob().getValueAsInt() > 0) 
		   ||  (getDatosCalendario().getTcticale().compareToIgnoreCase(this.TIPOCALENDARIOSOLOCOB)) == 0 &&
		   (getAqFechaFeFinPer().getValueAsInt() > 0)&&
		   (getAqFechaFeInstal().getValueAsInt() > 0)&& (getAqFechaFeEspCob().getValueAsInt() > 0) )
		{
			short error;
			// The list component's working mode picks the rule set. 'A' validates as an addition
			// against the last row, and any other value validates as a modification of the
			// selected row.
			if (getAqAltasMasivasPeriodosCalend().getModoTrabajo() == 'A')
			{
				error = this.ValidaFechasPeriodos("AL");
			}else
			{
				error = this.ValidaFechasPeriodos("MO");
			}

			// A result of 0 puts all six date fields and the list component into state 2 and
			// clears the frame's message line.
			if ((error == 0))
			{
				getAqFechaFeIniPer().setEstado(2);
				getAqFechaFeFinPer().setEstado(2);
				getAqFechaFeInstal().setEstado(2);
				getAqFechaFeCierre().setEstado(2);
				getAqFechaFeRetenc().setEstado(2);
				getAqFechaFeEspCob().setEstado(2);
				getAqAltasMasivasPeriodosCalend().setEstado(2);
				AqSistema.setMensajeVentanaMarco("");
				
			} else {
				// A non-zero result puts the list component into state 3, plus the date fields
				// that belong to the returned code. A code missing from the checks below marks no
				// field. Fields put in state 3 stay there until a later validation returns 0.
				getAqAltasMasivasPeriodosCalend().setEstado(3);
				if (error == 7082){
					getAqFechaFeIniPer().setEstado(3);
					getAqFechaFeFinPer().setEstado(3);
				}
				if (error == 7083){
					getAqFechaFeFinPer().setEstado(3);
					getAqFechaFeInstal().setEstado(3);
				}
				if (error == 7084){
					getAqFechaFeFinPer().setEstado(3);
				    getAqFechaFeCierre().setEstado(3);
				}
				if (error == 7085){
					getAqFechaFeInstal().setEstado(3);
					getAqFechaFeCierre().setEstado(3);
				}
				if (error == 7086){
					getAqFechaFeInstal().setEstado(3);
					getAqFechaFeEspCob().setEstado(3);
				}
				if (error == 7087){
					getAqFechaFeInstal().setEstado(3);
				}
				if (error == 7088){
					getAqFechaFeIniPer().setEstado(3);
				}
				if (error == 7089){
					getAqFechaFeFinPer().setEstado(3);
				}
				if (error == 7097){
					getAqFechaFeRetenc().setEstado(3);
					getAqFechaFeCierre().setEstado(3);
				}
				if (error == 7128){
					getAqFechaFeFinPer().setEstado(3);
					getAqFechaFeInstal().setEstado(3);
				}
				if (error == 7129){
					getAqFechaFeInstal().setEstado(3);
					getAqFechaFeEspCob().setEstado(3);
				}
				if (error == 7142){
					getAqFechaFeFinPer().setEstado(3);
				}
				if (error == 7143){
					getAqFechaFeInstal().setEstado(3);
				}
				if (error == 7144){
					getAqFechaFeEspCob().setEstado(3);
				}
				if (error == 7145){
					getAqFechaFeFinPer().setEstado(3);
				}
				if (error == 7146){
					getAqFechaFeInstal().setEstado(3);
				}
				if (error == 7147){
					getAqFechaFeEspCob().setEstado(3);
				}
				if (error == 7154){
					getAqFechaFeInstal().setEstado(3);
				}
				if (error == 7155){
					getAqFechaFeInstal().setEstado(3);
				}
				if (error == 7264){
					getAqFechaFeInstal().setEstado(3);
				}
				
				// The frame message is the numeric code followed directly by the catalog text,
				// with no separator between them.
				AqObjMensaje objMensaje = new AqObjMensaje(error, "RB");
				AqSistema.setMensajeVentanaMarco(error + objMensaje.getDsMensaje());
			}
			
		}
	}
}
/**
 * Return the aqAltasMasivasPeriodosCalend property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasPeriodosCalend() {
	// Like every component getter here, this one builds on first call and returns the stored
	// instance afterwards. A Throwable during configuration goes to handleException, which
	// discards it, so a partly configured component stays in the field and is returned.
	if (ivjAqAltasMasivasPeriodosCalend == null) {
		try {
			ivjAqAltasMasivasPeriodosCalend = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasPeriodosCalend.setName("AqAltasMasivasPeriodosCalend");
			ivjAqAltasMasivasPeriodosCalend.setBounds(3, 93, 829, 300);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqAltasMasivasPeriodosCalend;
}
/**
 * Return the AqDataControlPeriodosCalend property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlPeriodosCalend() {
	if (ivjAqDataControlPeriodosCalend == null) {
		try {
			// Defines the eight list columns through four arrays kept aligned by index: header
			// text, data type, width and the Krbrgvlp property shown in noCampo. For example,
			// index 6 is headed "Fec. Cargo" and shows feretenc. A new column needs the same index
			// in every array, including tablaAsociada.
			ivjAqDataControlPeriodosCalend = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = new String[8];
			String[] tiDato = new String[8];
			int[] tamanyoColumna = new int[8];

			noColumna[0] = "Cód. Periodo";
			noColumna[1] = "Periodo";
			noColumna[2] = "Fec. Inicio";
			noColumna[3] = "Fec. Fin";
			noColumna[4] = "Fec. Instalación";
			noColumna[5] = "Fec. Cierre";
			noColumna[6] = "Fec. Cargo";
			noColumna[7] = "Fec. Esp. Cobro";
			ivjAqDataControlPeriodosCalend.setNoColumna(noColumna);

			tiDato[0] = "STRING";
			tiDato[1] = "STRING";
			tiDato[2] = "FECHA";
			tiDato[3] = "FECHA";
			tiDato[4] = "FECHA";
			tiDato[5] = "FECHA";
			tiDato[6] = "FECHA";
			tiDato[7] = "FECHA";
			ivjAqDataControlPeriodosCalend.setTiDato(tiDato);

			tamanyoColumna[0] = 80;
			tamanyoColumna[1] = 80;
			tamanyoColumna[2] = 85;
			tamanyoColumna[3] = 88;
			tamanyoColumna[4] = 88;
			tamanyoColumna[5] = 88;
			tamanyoColumna[6] = 88;
			tamanyoColumna[7] = 88;
			ivjAqDataControlPeriodosCalend.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada = new String[8];
			// Each column gets an empty associated table name.
			tablaAsociada[0]="";
			tablaAsociada[1]="";
			tablaAsociada[2]="";
			tablaAsociada[3]="";
			tablaAsociada[4]="";
			tablaAsociada[5]="";
			tablaAsociada[6]="";
			tablaAsociada[7]="";
			ivjAqDataControlPeriodosCalend.setTablaAsociada(tablaAsociada);
			
			String[] noCampo = new String[8];
			noCampo[0]="cdpercal"; 
			noCampo[1]="txperiod"; 
			noCampo[2]="feiniper"; 
			noCampo[3]="fefinper"; 
			noCampo[4]="feinstal"; 
			noCampo[5]="fecierre"; 
			noCampo[6]="feretenc"; 
			noCampo[7]="feespcob";
			ivjAqDataControlPeriodosCalend.setNoCampo(noCampo);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPeriodosCalend;
}
/**
 * Return the ivjAqFechaFeAlCale property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaFeAlCale() {
	if (ivjAqFechaFeAlCale == null) {
		try {
			// Header alta date. Only its location is set here. setModo fills it with the system
			// date for alta and copy, or with the stored date otherwise, and always protects it.
			ivjAqFechaFeAlCale = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFeAlCale.setName("AqFechaFeAlCale");
			ivjAqFechaFeAlCale.setLocation(292, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFeAlCale;
}
/**
 * Return the AqFechaFeCierre property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFeCierre() {
	if (ivjAqFechaFeCierre == null) {
		try {
			// The six period date getters share the same setup: required, not validable, and group
			// "FECHASPERCAL". limpiarDatos, llenarPanelCriterios and handleClick then override the
			// required and protected flags per calendar type.
			ivjAqFechaFeCierre = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFeCierre.setName("AqFechaFeCierre");
			ivjAqFechaFeCierre.setRequerido(true);
			ivjAqFechaFeCierre.setBounds(421, 20, 85, 25);
			ivjAqFechaFeCierre.setValidable(false);
			ivjAqFechaFeCierre.setGrupoComp("FECHASPERCAL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFeCierre;
}
/**
 * Return the AqFechaFeEspCob property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFeEspCob() {
	if (ivjAqFechaFeEspCob == null) {
		try {
			ivjAqFechaFeEspCob = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFeEspCob.setName("AqFechaFeEspCob");
			ivjAqFechaFeEspCob.setRequerido(true);
			ivjAqFechaFeEspCob.setBounds(608, 20, 85, 25);
			ivjAqFechaFeEspCob.setValidable(false);
			ivjAqFechaFeEspCob.setGrupoComp("FECHASPERCAL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFeEspCob;
}
/**
 * Return the AqFechaFeFinPer property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFeFinPer() {
	if (ivjAqFechaFeFinPer == null) {
		try {
			ivjAqFechaFeFinPer = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFeFinPer.setName("AqFechaFeFinPer");
			ivjAqFechaFeFinPer.setRequerido(true);
			ivjAqFechaFeFinPer.setBounds(238, 20, 85, 25);
			ivjAqFechaFeFinPer.setValidable(false);
			ivjAqFechaFeFinPer.setGrupoComp("FECHASPERCAL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFeFinPer;
}
/**
 * Return the AqFechaFeIniPer property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFeIniPer() {
	if (ivjAqFechaFeIniPer == null) {
		try {
			ivjAqFechaFeIniPer = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFeIniPer.setName("AqFechaFeIniPer");
			ivjAqFechaFeIniPer.setRequerido(true);
			ivjAqFechaFeIniPer.setBounds(148, 20, 85, 25);
			ivjAqFechaFeIniPer.setValidable(false);
			ivjAqFechaFeIniPer.setGrupoComp("FECHASPERCAL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFeIniPer;
}
/**
 * Return the AqFechaFeInstal property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFeInstal() {
	if (ivjAqFechaFeInstal == null) {
		try {
			ivjAqFechaFeInstal = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFeInstal.setName("AqFechaFeInstal");
			ivjAqFechaFeInstal.setRequerido(true);
			ivjAqFechaFeInstal.setBounds(328, 20, 85, 25);
			ivjAqFechaFeInstal.setValidable(false);
			ivjAqFechaFeInstal.setGrupoComp("FECHASPERCAL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFeInstal;
}
/**
 * Return the AqFechaFeRetenc property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFeRetenc() {
	if (ivjAqFechaFeRetenc == null) {
		try {
			ivjAqFechaFeRetenc = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFeRetenc.setName("AqFechaFeRetenc");
			ivjAqFechaFeRetenc.setRequerido(true);
			ivjAqFechaFeRetenc.setBounds(517, 20, 85, 25);
			ivjAqFechaFeRetenc.setValidable(false);
			ivjAqFechaFeRetenc.setGrupoComp("FECHASPERCAL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFeRetenc;
}
/**
 * Return the AqLabelCdCalend property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCdCalend() {
	if (ivjAqLabelCdCalend == null) {
		try {
			ivjAqLabelCdCalend = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCdCalend.setName("AqLabelCdCalend");
			ivjAqLabelCdCalend.setText("Cód. Calendario");
			ivjAqLabelCdCalend.setBounds(11, 3, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCdCalend;
}
/**
 * Return the AqLabelCdPerCal property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCdPerCal() {
	if (ivjAqLabelCdPerCal == null) {
		try {
			ivjAqLabelCdPerCal = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCdPerCal.setName("AqLabelCdPerCal");
			ivjAqLabelCdPerCal.setText("Cód. Periodo");
			ivjAqLabelCdPerCal.setBounds(6, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCdPerCal;
}
/**
 * Return the AqLabelDsCalend property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDsCalend() {
	if (ivjAqLabelDsCalend == null) {
		try {
			ivjAqLabelDsCalend = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDsCalend.setName("AqLabelDsCalend");
			ivjAqLabelDsCalend.setText("Descripción");
			ivjAqLabelDsCalend.setBounds(111, 3, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDsCalend;
}
/**
 * Return the AqLabelFeAlCale property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFeAlCale() {
	if (ivjAqLabelFeAlCale == null) {
		try {
			ivjAqLabelFeAlCale = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFeAlCale.setName("AqLabelFeAlCale");
			ivjAqLabelFeAlCale.setText("Fec. Alta");
			ivjAqLabelFeAlCale.setBounds(293, 3, 62, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFeAlCale;
}
/**
 * Return the AqLabelFeCierre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFeCierre() {
	if (ivjAqLabelFeCierre == null) {
		try {
			ivjAqLabelFeCierre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFeCierre.setName("AqLabelFeCierre");
			ivjAqLabelFeCierre.setText("Fec. Cierre");
			ivjAqLabelFeCierre.setBounds(423, 0, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFeCierre;
}
/**
 * Return the AqLabelFeEspCob property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFeEspCob() {
	if (ivjAqLabelFeEspCob == null) {
		try {
			ivjAqLabelFeEspCob = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFeEspCob.setName("AqLabelFeEspCob");
			ivjAqLabelFeEspCob.setText("Fec. Esp. Cobro");
			ivjAqLabelFeEspCob.setBounds(615, 0, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFeEspCob;
}
/**
 * Return the AqLabelFeFinPer property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFeFinPer() {
	if (ivjAqLabelFeFinPer == null) {
		try {
			ivjAqLabelFeFinPer = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFeFinPer.setName("AqLabelFeFinPer");
			ivjAqLabelFeFinPer.setText("Fec. Fin");
			ivjAqLabelFeFinPer.setBounds(238, 0, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFeFinPer;
}
/**
 * Return the AqLabelFeIniPer property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFeIniPer() {
	if (ivjAqLabelFeIniPer == null) {
		try {
			ivjAqLabelFeIniPer = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFeIniPer.setName("AqLabelFeIniPer");
			ivjAqLabelFeIniPer.setText("Fec. Inicio");
			ivjAqLabelFeIniPer.setBounds(150, 0, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFeIniPer;
}
/**
 * Return the AqLabelFeInstal property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFeInstal() {
	if (ivjAqLabelFeInstal == null) {
		try {
			ivjAqLabelFeInstal = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFeInstal.setName("AqLabelFeInstal");
			ivjAqLabelFeInstal.setText("Fec. Instalación");
			ivjAqLabelFeInstal.setBounds(326, 0, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFeInstal;
}
/**
 * Return the AqLabelFeRetenc property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFeRetenc() {
	if (ivjAqLabelFeRetenc == null) {
		try {
			ivjAqLabelFeRetenc = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFeRetenc.setName("AqLabelFeRetenc");
			ivjAqLabelFeRetenc.setText("Fec. Cargo");
			ivjAqLabelFeRetenc.setBounds(517, 0, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFeRetenc;
}
/**
 * Return the AqLabelTcticale property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTcticale() {
	if (ivjAqLabelTcticale == null) {
		try {
			ivjAqLabelTcticale = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTcticale.setName("AqLabelTcticale");
			ivjAqLabelTcticale.setText("Tipo calendario");
			ivjAqLabelTcticale.setBounds(566, 3, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTcticale;
}
/**
 * Return the AqLabelTxComent property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTxComent() {
	if (ivjAqLabelTxComent == null) {
		try {
			ivjAqLabelTxComent = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTxComent.setName("AqLabelTxComent");
			ivjAqLabelTxComent.setText("Comentarios");
			ivjAqLabelTxComent.setBounds(387, 3, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTxComent;
}
/**
 * Return the AqLabelTxPeriod property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTxPeriod() {
	if (ivjAqLabelTxPeriod == null) {
		try {
			ivjAqLabelTxPeriod = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTxPeriod.setName("AqLabelTxPeriod");
			ivjAqLabelTxPeriod.setText("Periodo");
			ivjAqLabelTxPeriod.setBounds(89, 0, 56, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTxPeriod;
}
/**
 * Return the AqPushButtonAbrir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAbrir() {
	if (ivjAqPushButtonAbrir == null) {
		try {
			// Abrir sends the calendar header. setModo shows or hides it, handleValueChanged
			// enables it from the description text, and handleClick hides it once the header is
			// accepted.
			ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
			ivjAqPushButtonAbrir.setMnemonic('b');
			ivjAqPushButtonAbrir.setText("Abrir");
			ivjAqPushButtonAbrir.setBounds(702, 23, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAbrir;
}
/**
 * Return the AqPushButtonListaNotas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonListaNotas() {
	if (ivjAqPushButtonListaNotas == null) {
		try {
			// An icon-only button with separate images for the enabled and disabled states. The
			// image names are resolved by AqPushButton.
			ivjAqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			ivjAqPushButtonListaNotas.setText("");
			ivjAqPushButtonListaNotas.setBounds(31, 2, 21, 21);
			ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonListaNotas;
}
/**
 * Return the AqPushButtonNotaNueva property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonNotaNueva() {
	if (ivjAqPushButtonNotaNueva == null) {
		try {
			ivjAqPushButtonNotaNueva = new gnp.ae.presentacion.AqPushButton();		
			ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
			ivjAqPushButtonNotaNueva.setText("");
			ivjAqPushButtonNotaNueva.setBounds(5, 2, 21, 21);
			ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
			ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNotaNueva;
}
/**
 * Return the AqSimpleComboBoxTcticale property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTcticale() {
	if (ivjAqSimpleComboBoxTcticale == null) {
		try {
			// The combo's options come from the TCodigoKRBTV6G table. In alta and copy, its
			// selected code becomes the calendar type stored after Abrir.
			ivjAqSimpleComboBoxTcticale = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTcticale.setName("AqSimpleComboBoxTcticale");
			ivjAqSimpleComboBoxTcticale.setLocation(570, 23);
			TCodigoKRBTV6G tablaografTicale = new TCodigoKRBTV6G();
			ivjAqSimpleComboBoxTcticale.setTablaDatos(tablaografTicale);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTcticale;
}
/**
 * Return the AqTextFieldCdCalend property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCdCalend() {
	if (ivjAqTextFieldCdCalend == null) {
		try {
			// Up to 10 characters. setModo always protects it, and its value comes from
			// datosCalendario or from the alta reply.
			ivjAqTextFieldCdCalend = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCdCalend.setName("AqTextFieldCdCalend");
			ivjAqTextFieldCdCalend.setBounds(9, 21, 98, 25);
			ivjAqTextFieldCdCalend.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCdCalend;
}
/**
 * Return the AqTextFieldCdPerCal property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCdPerCal() {
	if (ivjAqTextFieldCdPerCal == null) {
		try {
			// Not required and always protected. It only displays the server-assigned period code,
			// which the period modification message reads back.
			ivjAqTextFieldCdPerCal = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCdPerCal.setName("AqTextFieldCdPerCal");
			ivjAqTextFieldCdPerCal.setRequerido(false);
			ivjAqTextFieldCdPerCal.setProtegido(true);
			ivjAqTextFieldCdPerCal.setBounds(2, 20, 77, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCdPerCal;
}
/**
 * Return the AqTextFieldDsCalend property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDsCalend() {
	if (ivjAqTextFieldDsCalend == null) {
		try {
			// Up to 40 characters. Its value-change events drive the Abrir button in
			// handleValueChanged.
			ivjAqTextFieldDsCalend = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDsCalend.setName("AqTextFieldDsCalend");
			ivjAqTextFieldDsCalend.setBounds(111, 21, 177, 25);
			ivjAqTextFieldDsCalend.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDsCalend;
}
/**
 * Return the AqTextFieldTxComent property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldTxComent() {
	if (ivjAqTextFieldTxComent == null) {
		try {
			ivjAqTextFieldTxComent = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTxComent.setName("AqTextFieldTxComent");
			ivjAqTextFieldTxComent.setBounds(381, 21, 183, 25);
			ivjAqTextFieldTxComent.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTxComent;
}
/**
 * Return the AqTextFieldTxPeriod property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldTxPeriod() {
	if (ivjAqTextFieldTxPeriod == null) {
		try {
			// Required, up to six characters, and restricted to digits by setValidChars.
			ivjAqTextFieldTxPeriod = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTxPeriod.setName("AqTextFieldTxPeriod");
			ivjAqTextFieldTxPeriod.setRequerido(true);
			ivjAqTextFieldTxPeriod.setToolTipText
			("Durante la convivencia este tiene que ser igual a la cve periodo SADE");
			ivjAqTextFieldTxPeriod.setBounds(86, 20, 53, 25);
			ivjAqTextFieldTxPeriod.setMaximumLength(6);
			ivjAqTextFieldTxPeriod.setValidChars("1234567890");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTxPeriod;
}
private static void getBuilderData() {
	return;
}
/**
 * @return Krbrgvlc
 */
public Krbrgvlc getDatosCalendario() {
	return datosCalendario;
}
/**
 * @return Krbrgvlp
 */
public Krbrgvlp getDatosPeriodo() {
	return datosPeriodo;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	// Uses a null layout with absolute bounds. The nested getJPanel1() calls return the field
	// already assigned above, so they do not build the panel again. The period fields are absent
	// here because they reach the screen through the list component's criteria panel.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(2, 2, 796, 428);
			getJPanel1().add(getAqLabelCdCalend(), getAqLabelCdCalend().getName());
			getJPanel1().add(getAqTextFieldCdCalend(), getAqTextFieldCdCalend().getName());
			getJPanel1().add(getAqLabelDsCalend(), getAqLabelDsCalend().getName());
			getJPanel1().add(getAqTextFieldDsCalend(), getAqTextFieldDsCalend().getName());
			getJPanel1().add(getAqLabelFeAlCale(), getAqLabelFeAlCale().getName());
			getJPanel1().add(getAqLabelTxComent(), getAqLabelTxComent().getName());
			getJPanel1().add(getAqTextFieldTxComent(), getAqTextFieldTxComent().getName());
			getJPanel1().add(getAqAltasMasivasPeriodosCalend(), getAqAltasMasivasPeriodosCalend().getName());
			getJPanel1().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
			getJPanel1().add(getAqFechaFeAlCale(), getAqFechaFeAlCale().getName());
			getJPanel1().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
			getJPanel1().add(getAqLabelTcticale(), getAqLabelTcticale().getName());
			getJPanel1().add(getAqSimpleComboBoxTcticale(), getAqSimpleComboBoxTcticale().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelCriterios property value.
 * @return JPanel
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			// Lays out the period code, period text and six dates with their labels in two rows:
			// labels at y 0 and fields at y 20.
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(11, 527, 796, 55);
			getJPanelCriterios().add(getAqLabelCdPerCal(), getAqLabelCdPerCal().getName());
			getJPanelCriterios().add(getAqTextFieldCdPerCal(), getAqTextFieldCdPerCal().getName());
			getJPanelCriterios().add(getAqLabelTxPeriod(), getAqLabelTxPeriod().getName());
			getJPanelCriterios().add(getAqTextFieldTxPeriod(), getAqTextFieldTxPeriod().getName());
			getJPanelCriterios().add(getAqLabelFeIniPer(), getAqLabelFeIniPer().getName());
			getJPanelCriterios().add(getAqFechaFeIniPer(), getAqFechaFeIniPer().getName());
			getJPanelCriterios().add(getAqLabelFeFinPer(), getAqLabelFeFinPer().getName());
			getJPanelCriterios().add(getAqFechaFeFinPer(), getAqFechaFeFinPer().getName());
			getJPanelCriterios().add(getAqLabelFeInstal(), getAqLabelFeInstal().getName());
			getJPanelCriterios().add(getAqFechaFeInstal(), getAqFechaFeInstal().getName());
			getJPanelCriterios().add(getAqLabelFeCierre(), getAqLabelFeCierre().getName());
			getJPanelCriterios().add(getAqFechaFeCierre(), getAqFechaFeCierre().getName());
			getJPanelCriterios().add(getAqLabelFeRetenc(), getAqLabelFeRetenc().getName());
			getJPanelCriterios().add(getAqFechaFeRetenc(), getAqFechaFeRetenc().getName());
			getJPanelCriterios().add(getAqLabelFeEspCob(), getAqLabelFeEspCob().getName());
			getJPanelCriterios().add(getAqFechaFeEspCob(), getAqFechaFeEspCob().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelNotas property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelNotas() {
	if (ivjJPanelNotas == null) {
		try {
			// Holds the two notes buttons side by side, with new note first.
			ivjJPanelNotas = new javax.swing.JPanel();
			ivjJPanelNotas.setName("JPanelNotas");
			ivjJPanelNotas.setLayout(null);
			ivjJPanelNotas.setBounds(484, 454, 54, 26);
			getJPanelNotas().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
			getJPanelNotas().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelNotas;
}
/**
 * @return char
 */
public char getModo() {
	return modo;
}
/**
 * Return the STBotonesGlobales property value.
 * @return STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() {
	if (ivjSTBotonesGlobales == null) {
		try {
			// Global window buttons. windowOpened sets their mode, and botonGlobalPulsado receives
			// their presses.
			ivjSTBotonesGlobales = new STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			ivjSTBotonesGlobales.setLocation(624, 396);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
/**
 * Ultimo periodo leido del servidor en el primer llamado al servicio de lista
 * @return
 */
public String getUltimoPerBD() {
	return ultimoPerBD;
}
/**
 * @return short
 */
private short getValor_retorno() {
	return valor_retorno;
}
/**
 * handleClick.
 * @param  event gnp.ae.presentacion.ClickEvent
 * Maneja cuando se hace click en alguno de los botones
 **/
@Override
public void handleClick(ClickEvent event) {
	// Dispatches on the event source through three independent checks. An event can match at most
	// one of them.
	try {
		if (event.getSource() == getAqPushButtonListaNotas())
		{
			// Both notes actions need a stored calendar code. In alta and copy that code exists
			// only after Abrir succeeds, so the buttons are inert before then.
			if (getDatosCalendario().getCdcalend() == null || getDatosCalendario().getCdcalend().equals(new String())){
				return;
			}
			// Opens MCVentanaListadoTareasAvisos keyed by the calendar code.
			gnp.mc.cliente.MCVentanaListadoTareasAvisos listaAvisos = new gnp.mc.cliente.MCVentanaListadoTareasAvisos(getDatosCalendario().getCdcalend());
			listaAvisos.abrir();
		}
		if (event.getSource() == getAqPushButtonNotaNueva())
		{
			try{
				if (getDatosCalendario().getCdcalend() == null || getDatosCalendario().getCdcalend().equals(new String())){
					return;
				}
				// The grouping data carries the calendar code in cdcodfun and "NC" in vavarta1 for
				// the MCVentanaAvisosTareas window opened with "CLRM". An MCObjMensaje failure is
				// printed and shown as the generic AE system error.
				gnp.mc.componentes.MCDatosAgrupacion datos = new MCDatosAgrupacion();
				datos.setCdcodfun(getDatosCalendario().getCdcalend());
				datos.setVavarta1("NC");			
				gnp.mc.cliente.MCVentanaAvisosTareas altaAvisos = new gnp.mc.cliente.MCVentanaAvisosTareas("CLRM");
				altaAvisos.setDatosAgrupacion(datos);
				altaAvisos.abrir();
				
			}catch(MCObjMensaje obj){
				System.out.println("Excepción en handleClick de RBVMVentanaListaCalendarios:" + obj.getDsMensaje());				
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}
		if (event.getSource() == getAqPushButtonAbrir())
		{
			// Sends the header operation for the current mode. If accepted, it switches the window
			// from header editing to period editing.
			RBVMCalendarioStub stubLista = new RBVMCalendarioStub();
			Krblivmc mensajeIda = new Krblivmc();
			Krblvvmc mensajeVta = new Krblvvmc();

			// Alta and copy build an AL message. Copy then changes the operation to "CP" and puts
			// in the source calendar's code, still held by datosCalendario because copy mode
			// clears only the screen field. The 'U' and associated modes build MO. Other modes
			// send the message as constructed.
			if (this.getModo() == 'A' || this.getModo() == this.modoCOPIAR)
			{
				completarMensajeIdaAltaCalendario(mensajeIda);
				if (this.getModo() == this.modoCOPIAR)
				{	
					mensajeIda.setCdoperac("CP");
					mensajeIda.getKrbrgvlc().setCdcalend(getDatosCalendario().getCdcalend());
				}
			}
			if ( this.getModo() == 'U' || this.getModo() == this.modoMODIFICACIONASOCIADO)
			{
				completarMensajeIdaModificacionCalendario(mensajeIda);
			}
			mensajeVta = stubLista.mtoCalend(mensajeIda);

			// El error de copia se avisa pero no detiene la apertura del calendario
			if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() != this.ERROR_COPIA))
	    	{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "RB");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				return;
		    	}

			if (mensajeVta.getCderror() == this.ERROR_COPIA)
	    	{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMensaje = new AqObjMensaje(this.ERROR_COPIA, "RB");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
		    	}
			// For AL and CP the reply supplies the new calendar's code. It is stored with the
			// chosen type so later period messages, the list load and the notes buttons all target
			// the new calendar.
			if (this.getModo() == 'A' || this.getModo() == this.modoCOPIAR)
			{
				getDatosCalendario().setCdcalend(mensajeVta.getCdcalend());
				getDatosCalendario().setTcticale(this.getAqSimpleComboBoxTcticale().getCodSelectedAsString());
				getAqTextFieldCdCalend().setValue(mensajeVta.getCdcalend());
			}
			// Locks the header and hides Abrir so the header cannot be sent twice. It then shows
			// the list and criteria panel and loads the first page, which also captures
			// ultimoPerBD when rows exist.
			getAqPushButtonAbrir().setEnabled(false);
			getAqPushButtonAbrir().setVisible(false);
			getAqTextFieldCdCalend().setProtegido(true);
			getAqTextFieldDsCalend().setProtegido(true);
			getAqFechaFeAlCale().setProtegido(true);
			getAqTextFieldTxComent().setProtegido(true);
			getAqSimpleComboBoxTcticale().setProtegida(true);
			getAqAltasMasivasPeriodosCalend().setVisible(true);
			getJPanelCriterios().setVisible(true);
			llamarServicioLista((short) 0, null);
			// These are the same type rules that limpiarDatos and llenarPanelCriterios apply, and
			// all three must stay in step. For SC only the end, installation and
			// expected-collection dates are editable and required. For other types every date
			// becomes required and protection is left as it was.
			if (getDatosCalendario().getTcticale().compareToIgnoreCase(this.TIPOCALENDARIOSOLOCOB) == 0)
			{
				getAqFechaFeIniPer().setProtegido(true);
				getAqFechaFeIniPer().setRequerido(false);
				
				getAqFechaFeFinPer().setProtegido(false);
				getAqFechaFeFinPer().setRequerido(true);
				
				getAqFechaFeInstal().setProtegido(false);
				getAqFechaFeInstal().setRequerido(true);
				
				getAqFechaFeCierre().setProtegido(true);
				getAqFechaFeCierre().setRequerido(false);
				
				getAqFechaFeRetenc().setProtegido(true);
				getAqFechaFeRetenc().setRequerido(false);
				
				getAqFechaFeEspCob().setProtegido(false);
				getAqFechaFeEspCob().setRequerido(true);
			}else
			{
				getAqFechaFeIniPer().setRequerido(true);
				getAqFechaFeFinPer().setRequerido(true);
				getAqFechaFeInstal().setRequerido(true);
				getAqFechaFeCierre().setRequerido(true);
				getAqFechaFeRetenc().setRequerido(true);
				getAqFechaFeEspCob().setRequerido(true);
			}
		}
	}catch (Exception e) {
		System.out.println("Exception en handleClick de RBVMVentanaPeriodosCal" + e);
	}
}
/**
 * Ignora las excepciones de la construccion de componentes
 */
private void handleException(Throwable exception) {}
/**
 * Method handleValueChanged.
 * @param  event gnp.ae.presentacion.ValueChangedEvent
 **/
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Only description events matter here: non-empty text enables Abrir and empty text disables
	// it. In alta and copy, where setModo empties the description, Abrir stays off until something
	// is typed.
	try {

		if (event.getSource() == getAqTextFieldDsCalend())	{
			if (getAqTextFieldDsCalend().getText().length() != 0 )
				getAqPushButtonAbrir().setEnabled(true);
		}
		if (event.getSource() == getAqTextFieldDsCalend())	{
			if (getAqTextFieldDsCalend().getText().length() == 0 )
				getAqPushButtonAbrir().setEnabled(false);
		}
	} catch (Exception e) {	
		System.out.println("Excepción en handleValueChanged de RBVMVentanaPeriodosCal:" + e);	
	}	
}
/**
 * Method initConnections.
 **/
private void initConnections() throws Exception {
	/* Register interest for listener events */
	connPtoP1SetTarget();
	// After the work area is set, the list component receives in turn the observer, criteria
	// panel, column definition and notes panel.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();	
}
/**
 * Inicializa la ventana y registra los listeners.
 **/
private void initialize() {
	// Runs the wiring inside a try whose failures are discarded. The listener registration below
	// sits outside it and runs even when wiring fails.
	try {
		setName("RBVMVentanaPeriodosCal");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getAqTextFieldDsCalend().addValueChangedListener(this);
	getAqPushButtonAbrir().addClickListener(this);
	// Arms the one-time capture of ultimoPerBD in llamarServicioLista.
	setPrimerLlamadoServicioLista(true);
	setSaliendoModificacion(false);
	getAqAltasMasivasPeriodosCalend().setObservador(this);
	getAqAltasMasivasPeriodosCalend().addValueChangedListener(this);
	// Focus listeners on the six period dates feed focusLost, which validates and marks fields
	// while the user types.
	getAqFechaFeIniPer().addFocusListener(this);
	getAqFechaFeFinPer().addFocusListener(this);
	getAqFechaFeInstal().addFocusListener(this);
	getAqFechaFeCierre().addFocusListener(this);
	getAqFechaFeRetenc().addFocusListener(this);
	getAqFechaFeEspCob().addFocusListener(this);
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNotaNueva().addClickListener(this);
}
/**
 * @return boolean
 */
public boolean isPrimerLlamadoServicioLista() {
	return primerLlamadoServicioLista;
}
/**
 * @return boolean
 */
private boolean isSaliendoModificacion() {
	return saliendoModificacion;
}
/**
 * Invoked by the AqAltasMasivas component
 * @see gnp.ae.componentes.AqMttoAltasMasivas#limpiarDatos()
 */
@Override
public void limpiarDatos()	{
	// Clears the period code, text and six dates. Protection then follows the list component's
	// operation mode: 'A' and 'U' make the fields editable, 'C' locks them, and any other value
	// keeps the current protection.
	try	{
		getAqTextFieldCdPerCal().clear();
		getAqTextFieldTxPeriod().clear();
		getAqFechaFeIniPer().clear();
		getAqFechaFeFinPer().clear();
		getAqFechaFeInstal().clear();
		getAqFechaFeCierre().clear();
		getAqFechaFeRetenc().clear();
		getAqFechaFeEspCob().clear();
		switch (getAqAltasMasivasPeriodosCalend().getModoOperacion())
		{
			case 'A':
				getAqTextFieldTxPeriod().setProtegido(false);
				getAqFechaFeIniPer().setProtegido(false);
				getAqFechaFeFinPer().setProtegido(false);
				getAqFechaFeInstal().setProtegido(false);
				getAqFechaFeCierre().setProtegido(false);
				getAqFechaFeRetenc().setProtegido(false);
				getAqFechaFeEspCob().setProtegido(false);
				break;
			case 'C':
				getAqTextFieldTxPeriod().setProtegido(true);
				getAqFechaFeIniPer().setProtegido(true);
				getAqFechaFeFinPer().setProtegido(true);
				getAqFechaFeInstal().setProtegido(true);
				getAqFechaFeCierre().setProtegido(true);
				getAqFechaFeRetenc().setProtegido(true);
				getAqFechaFeEspCob().setProtegido(true);
				break;
			case 'U':
				getAqTextFieldTxPeriod().setProtegido(false);
				getAqFechaFeIniPer().setProtegido(false);
				getAqFechaFeFinPer().setProtegido(false);
				getAqFechaFeInstal().setProtegido(false);
				getAqFechaFeCierre().setProtegido(false);
				getAqFechaFeRetenc().setProtegido(false);
				getAqFechaFeEspCob().setProtegido(false);
				break;
		} //switch

		// The type rule runs after the switch and wins over it. For SC the start, closing and
		// charge dates end up protected and optional, and the other three editable and required,
		// whatever the operation mode.
		if (getDatosCalendario().getTcticale().compareToIgnoreCase(this.TIPOCALENDARIOSOLOCOB) == 0)
		{
			getAqFechaFeIniPer().setProtegido(true);
			getAqFechaFeIniPer().setRequerido(false);
			
			getAqFechaFeFinPer().setProtegido(false);
			getAqFechaFeFinPer().setRequerido(true);
			
			getAqFechaFeInstal().setProtegido(false);
			getAqFechaFeInstal().setRequerido(true);
			
			getAqFechaFeCierre().setProtegido(true);
			getAqFechaFeCierre().setRequerido(false);
			
			getAqFechaFeRetenc().setProtegido(true);
			getAqFechaFeRetenc().setRequerido(false);
			
			getAqFechaFeEspCob().setProtegido(false);
			getAqFechaFeEspCob().setRequerido(true);
		}else
		{
			getAqFechaFeIniPer().setRequerido(true);
			getAqFechaFeFinPer().setRequerido(true);
			getAqFechaFeInstal().setRequerido(true);
			getAqFechaFeCierre().setRequerido(true);
			getAqFechaFeRetenc().setRequerido(true);
			getAqFechaFeEspCob().setRequerido(true);
		}
		
	} catch (Exception e) {	
		System.out.println("Exception en limpiarDatos de RBVMVentanaPeriodosCal" + e);
	}		
}
/**
 * Invoked by the AqAltasMasivas component
 * @see gnp.ae.componentes.AqMttoAltasMasivas#llamarServicioLista(short, java.lang.Object)
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	// Loads one page of periods for the current calendar. With primero null the request carries
	// only the calendar code. Otherwise that row's period code is sent as the starting key.
	try	{
		RBVMCalendarioStub stubLista = new RBVMCalendarioStub();
		Krblivlp mensajeIda = new Krblivlp();
		Krblvvlp mensajeVta = new Krblvvlp();

		mensajeIda.setCdcalend(this.getDatosCalendario().getCdcalend());
		if (primero != null)
			mensajeIda.setCdpercal(((Krbrgvlp)primero).getCdpercal());
		mensajeVta = stubLista.listaPerCalend(mensajeIda);
		// A service error shows its catalog text in the frame's message line rather than in a box,
		// and the list is left as it was.
		if (mensajeVta.getCderror() != 0) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"RB");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
	    	} else {
			// No rows: the list is emptied and the previous, first and next paging controls are
			// disabled.
			if (mensajeVta.getNuocurre() == 0)	{
				getAqAltasMasivasPeriodosCalend().getLista().clear();
				getAqAltasMasivasPeriodosCalend().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasPeriodosCalend().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasPeriodosCalend().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else {
				// The first non-empty list reply sets ultimoPerBD to the code of the last row
				// returned and clears the flag. filaSeleccionada and llenarPanelCriterios use
				// that boundary to lock existing periods. If ultimoPerBD is null when a row is
				// compared, compareTo throws and the surrounding catch swallows it.
				if (this.isPrimerLlamadoServicioLista()) {
					this.setUltimoPerBD(mensajeVta.getKrbrgvlp()[mensajeVta.getNuocurre()-1].getCdpercal());
					this.setPrimerLlamadoServicioLista(false);
				}
				// Rows present: the list content is replaced by this page, and the reply's
				// last-page indicator is passed so the list can offer or withhold the next page.
				getAqAltasMasivasPeriodosCalend().getLista().clear();
				getAqAltasMasivasPeriodosCalend().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivasPeriodosCalend().getLista().addPagina(mensajeVta.getKrbrgvlp(), mensajeVta.getNuocurre());
			}
		}
	} catch (Exception e) {	
		System.out.println("Exception en llamarServicioLista de RBVMVentanaPeriodosCal" + e);
	}
}
/**
 * Method llenarPanelCriterios.
 * @param registro
 **/
public void llenarPanelCriterios(Object registro)	{
	// Copies the row into the period fields, then applies protection in steps that later steps
	// override: mode rules, then the ultimoPerBD boundary, then consulta, then calendar type.
	try  {
		Krbrgvlp registrosel = new Krbrgvlp();
		registrosel = (Krbrgvlp)registro;
		getAqTextFieldCdPerCal().setValue(registrosel.getCdpercal());
		getAqTextFieldTxPeriod().setValue(registrosel.getTxperiod());
		getAqFechaFeIniPer().setValue(registrosel.getFeiniper());
		getAqFechaFeFinPer().setValue(registrosel.getFefinper());
		getAqFechaFeInstal().setValue(registrosel.getFeinstal());
		getAqFechaFeCierre().setValue(registrosel.getFecierre());
		getAqFechaFeRetenc().setValue(registrosel.getFeretenc());
		getAqFechaFeEspCob().setValue(registrosel.getFeespcob());
		// The period code always stays protected. In alta, modification and copy modes every other
		// period field is editable.
		if (this.getModo() == 'A' || this.getModo() == 'U'|| this.getModo() == this.modoCOPIAR)
		{			
			getAqTextFieldCdPerCal().setProtegido(true);
			getAqTextFieldTxPeriod().setProtegido(false);
			getAqFechaFeIniPer().setProtegido(false);
			getAqFechaFeFinPer().setProtegido(false);
			getAqFechaFeInstal().setProtegido(false);
			getAqFechaFeCierre().setProtegido(false);
			getAqFechaFeRetenc().setProtegido(false);
			getAqFechaFeEspCob().setProtegido(false);		
		}
		// In associated mode, stored rows (code ≤ ultimoPerBD) keep the start and end dates
		// locked, while newer rows are fully editable. With ultimoPerBD "05", row "03" locks both
		// dates and row "07" does not.
		if (this.getModo() == this.modoMODIFICACIONASOCIADO && registrosel.getCdpercal().compareTo(getUltimoPerBD())<= 0)
		{
			getAqTextFieldCdPerCal().setProtegido(true);
			getAqTextFieldTxPeriod().setProtegido(false);
			getAqFechaFeIniPer().setProtegido(true);
			getAqFechaFeFinPer().setProtegido(true);
			getAqFechaFeInstal().setProtegido(false);
			getAqFechaFeCierre().setProtegido(false);
			getAqFechaFeRetenc().setProtegido(false);
			getAqFechaFeEspCob().setProtegido(false);
		}
		if (this.getModo() == this.modoMODIFICACIONASOCIADO && registrosel.getCdpercal().compareTo(this.getUltimoPerBD())> 0)
		{
			getAqTextFieldCdPerCal().setProtegido(true);
			getAqTextFieldTxPeriod().setProtegido(false);
			getAqFechaFeIniPer().setProtegido(false);
			getAqFechaFeFinPer().setProtegido(false);
			getAqFechaFeInstal().setProtegido(false);
			getAqFechaFeCierre().setProtegido(false);
			getAqFechaFeRetenc().setProtegido(false);
			getAqFechaFeEspCob().setProtegido(false);
		}
		// Extension mode unlocks only rows above the boundary. Stored rows keep their current
		// protection, and filaSeleccionada also disables Modificar and Suprimir for them.
		if (this.getModo() == this.modoEXTENSION	&& registrosel.getCdpercal().compareTo(this.getUltimoPerBD())> 0)
		{
			getAqTextFieldCdPerCal().setProtegido(true);
			getAqTextFieldTxPeriod().setProtegido(false);
			getAqFechaFeIniPer().setProtegido(false);
			getAqFechaFeFinPer().setProtegido(false);
			getAqFechaFeInstal().setProtegido(false);
			getAqFechaFeCierre().setProtegido(false);
			getAqFechaFeRetenc().setProtegido(false);
			getAqFechaFeEspCob().setProtegido(false);
		}
		// Consulta locks every period field. The type rule below still runs afterwards.
		if (this.getModo() == 'C' )
		{
			getAqTextFieldCdPerCal().setProtegido(true);
			getAqTextFieldTxPeriod().setProtegido(true);
			getAqFechaFeIniPer().setProtegido(true);
			getAqFechaFeFinPer().setProtegido(true);
			getAqFechaFeInstal().setProtegido(true);
			getAqFechaFeCierre().setProtegido(true);
			getAqFechaFeRetenc().setProtegido(true);
			getAqFechaFeEspCob().setProtegido(true);
		}
		// Same type rule as limpiarDatos and handleClick. For SC it unlocks end, installation and
		// expected-collection dates even after the steps above.
		if (getDatosCalendario().getTcticale().compareToIgnoreCase(this.TIPOCALENDARIOSOLOCOB) == 0)
		{
			getAqFechaFeIniPer().setProtegido(true);
			getAqFechaFeIniPer().setRequerido(false);
			
			getAqFechaFeFinPer().setProtegido(false);
			getAqFechaFeFinPer().setRequerido(true);
			
			getAqFechaFeInstal().setProtegido(false);
			getAqFechaFeInstal().setRequerido(true);
			
			getAqFechaFeCierre().setProtegido(true);
			getAqFechaFeCierre().setRequerido(false);
			
			getAqFechaFeRetenc().setProtegido(true);
			getAqFechaFeRetenc().setRequerido(false);
			
			getAqFechaFeEspCob().setProtegido(false);
			getAqFechaFeEspCob().setRequerido(true);
		}else
		{
			getAqFechaFeIniPer().setRequerido(true);
			getAqFechaFeFinPer().setRequerido(true);
			getAqFechaFeInstal().setRequerido(true);
			getAqFechaFeCierre().setRequerido(true);
			getAqFechaFeRetenc().setRequerido(true);
			getAqFechaFeEspCob().setRequerido(true);
		}
	} catch (Exception e) {	
		System.out.println("Exception en llenarPanelCriterios de RBVMVentanaPeriodosCal" + e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that puts the window in a JFrame and exits the JVM on close. The frame
	// is enlarged by its insets so the content keeps its own size.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVMVentanaPeriodosCal aRBVMVentanaPeriodosCal;
		aRBVMVentanaPeriodosCal = new gnp.rb.cliente.RBVMVentanaPeriodosCal();
		frame.setContentPane(aRBVMVentanaPeriodosCal);
		frame.setSize(aRBVMVentanaPeriodosCal.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVMVentanaPeriodosCal");
		exception.printStackTrace(System.out);
	}
}
/**
 * Invoked by the AqAltasMasivas component
 * @see gnp.ae.componentes.AqMttoAltasMasivas#modificarPulsado(java.lang.Object)
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
	try {
		// Loads the selected row into the fields with the protection rules of
		// llenarPanelCriterios. Sending the change is left to aceptarPulsado.
		this.llenarPanelCriterios(filaSeleccionada);
	} catch (Exception e) {	
		System.out.println("Exception en modificarPulsado de RBVMVentanaPeriodosCal" + e);
	}
}
/**
 * Metodo para proteger los campos del panel de criterios 
 */
public void protegerCampos()	{
	// Locks all header fields and all period fields. The type combo and the buttons are left as
	// they are.
	try	{
		getAqTextFieldCdCalend().setProtegido(true);
		getAqTextFieldDsCalend().setProtegido(true);
		getAqFechaFeAlCale().setProtegido(true);
		getAqTextFieldTxComent().setProtegido(true);
		getAqTextFieldCdPerCal().setProtegido(true);
		getAqTextFieldTxPeriod().setProtegido(true);
		getAqFechaFeIniPer().setProtegido(true);
		getAqFechaFeFinPer().setProtegido(true);
		getAqFechaFeInstal().setProtegido(true);
		getAqFechaFeCierre().setProtegido(true);
		getAqFechaFeRetenc().setProtegido(true);
		getAqFechaFeEspCob().setProtegido(true);
	} catch (Exception e) {	
		System.out.println("Exception en protegerCampos de RBVMVentanaPeriodosCal: " + e);
	}
}
/**
 * Invoked by the AqAltasMasivas component
 * @see gnp.ae.componentes.AqMttoAltasMasivas#restablecerPulsado(java.lang.Object)
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Clears the fields and reloads the first page from the server, discarding local list changes.
	try {
		limpiarDatos();
		llamarServicioLista((short) 0, null);
	} catch (Exception e) {	
		System.out.println("Exception en restablecerPulsado de RBVMVentanaPeriodosCal" + e);
	}
}
/**
 * @param newDatosCalendario
 */
public void setDatosCalendario(Krbrgvlc newDatosCalendario) {
	// Replaces the header record and shows its code, description, alta date, comment and type
	// through direct field access. Modes other than alta read this record in setModo, so it has to
	// be set first.
	datosCalendario = newDatosCalendario;
	getAqTextFieldCdCalend().setValue(this.getDatosCalendario().cdcalend);
	getAqTextFieldDsCalend().setValue(this.getDatosCalendario().dscalend);
	getAqFechaFeAlCale().setValue(this.getDatosCalendario().fealcale);
	getAqTextFieldTxComent().setValue(this.getDatosCalendario().txcoment);
	this.getAqSimpleComboBoxTcticale().setSeleccionado(this.getDatosCalendario().tcticale);
}
/**
 * @param newDatosPeriodo
 */
public void setDatosPeriodoFilaSeleccionada(Krbrgvlp newDatosPeriodo) {
	try
    {
		// Stores the reference without copying it, so datosPeriodo and the list row are the same
		// object.
		datosPeriodo = newDatosPeriodo;
    } catch (Exception e) {	
		System.out.println("Exception en setDatosPeriodoFilaSeleccionada de RBVMVentanaPeriodosCal" + e);
	}    
}
/**
 * @param newModo
 */
public void setModo(char newModo) {
	try
	{
		// Configures header fields, the Abrir button, list visibility and the window title for the
		// new mode. An unrecognised char only affects the notes button at the end.
		modo = newModo;
		if (modo == 'A')
		{
			// Alta: empty header, alta date set to the system date, type combo editable with "FC"
			// preselected. Abrir is visible but disabled until a description is typed.
			getAqTextFieldCdCalend().setProtegido(true);
			getAqTextFieldCdCalend().setValue("");
			getAqTextFieldDsCalend().setProtegido(false);
			getAqTextFieldDsCalend().setValue("");
			getAqTextFieldDsCalend().setRequerido(true);
			getAqFechaFeAlCale().setValue(AqSistema.getRelojSistema().getFechaSistema());
			getAqFechaFeAlCale().setProtegido(true);
			getAqTextFieldTxComent().setProtegido(false);
			getAqTextFieldTxComent().setValue("");
			getAqSimpleComboBoxTcticale().setProtegida(false);
			getAqSimpleComboBoxTcticale().setSeleccionado(this.TIPOCALENDARIOFRACCYCOB);
			getAqPushButtonAbrir().setVisible(true);
			getAqPushButtonAbrir().setEnabled(false);
			getJPanelCriterios().setVisible(false);
			getAqAltasMasivasPeriodosCalend().setVisible(false);
			getAqAltasMasivasPeriodosCalend().setModoOperacion('A');
			setDsTitulo("Alta de calendario");
		}
		if (modo == 'U')
		{
			// Modification: the header is loaded from datosCalendario with description and comment
			// editable and the type locked. Periods appear only after Abrir.
			getAqTextFieldCdCalend().setProtegido(true);
			getAqTextFieldCdCalend().setValue(this.getDatosCalendario().getCdcalend());
			getAqTextFieldDsCalend().setProtegido(false);
			getAqTextFieldDsCalend().setValue(this.getDatosCalendario().getDscalend());
			getAqTextFieldDsCalend().setRequerido(true);
			getAqFechaFeAlCale().setProtegido(true);
			getAqFechaFeAlCale().setValue(this.getDatosCalendario().getFealcale());
			getAqTextFieldTxComent().setProtegido(false);
			getAqTextFieldTxComent().setValue(this.getDatosCalendario().getTxcoment());
			getAqSimpleComboBoxTcticale().setProtegida(true);
			getAqSimpleComboBoxTcticale().setSeleccionado(this.getDatosCalendario().getTcticale());
			getAqPushButtonAbrir().setVisible(true);
			getJPanelCriterios().setVisible(false);
			getAqAltasMasivasPeriodosCalend().setVisible(false);
			getAqAltasMasivasPeriodosCalend().setModoOperacion('A');
			setDsTitulo("Modificación de calendario");
		}
		if (modo == this.modoMODIFICACIONASOCIADO)
		{
			// Same layout as 'U' under its own title. The difference shows in period handling,
			// where filaSeleccionada and llenarPanelCriterios restrict stored rows.
			getAqTextFieldCdCalend().setProtegido(true);
			getAqTextFieldCdCalend().setValue(this.getDatosCalendario().getCdcalend());
			getAqTextFieldDsCalend().setProtegido(false);
			getAqTextFieldDsCalend().setValue(this.getDatosCalendario().getDscalend());
			getAqTextFieldDsCalend().setRequerido(true);
			getAqFechaFeAlCale().setProtegido(true);
			getAqFechaFeAlCale().setValue(this.getDatosCalendario().getFealcale());
			getAqTextFieldTxComent().setProtegido(false);
			getAqTextFieldTxComent().setValue(this.getDatosCalendario().getTxcoment());
			getAqSimpleComboBoxTcticale().setProtegida(true);
			getAqSimpleComboBoxTcticale().setSeleccionado(this.getDatosCalendario().getTcticale());
			getAqPushButtonAbrir().setVisible(true);
			getJPanelCriterios().setVisible(false);
			getAqAltasMasivasPeriodosCalend().setVisible(false);
			getAqAltasMasivasPeriodosCalend().setModoOperacion('A');
			setDsTitulo("Modificación de calendario (asociado)");
		}
		if (modo == this.modoEXTENSION)
		{
			// Extension: the header is read-only and there is no Abrir step. The period list is
			// shown and its first page loaded straight away, in addition mode.
			getAqTextFieldCdCalend().setProtegido(true);
			getAqTextFieldCdCalend().setValue(this.getDatosCalendario().getCdcalend());
			getAqTextFieldDsCalend().setProtegido(true);
			getAqTextFieldDsCalend().setValue(this.getDatosCalendario().getDscalend());
			getAqTextFieldDsCalend().setRequerido(true);
			getAqFechaFeAlCale().setProtegido(true);
			getAqFechaFeAlCale().setValue(this.getDatosCalendario().getFealcale());
			getAqTextFieldTxComent().setProtegido(true);
			getAqTextFieldTxComent().setValue(this.getDatosCalendario().getTxcoment());
			getAqSimpleComboBoxTcticale().setProtegida(true);
			getAqSimpleComboBoxTcticale().setSeleccionado(this.getDatosCalendario().getTcticale());
			getAqPushButtonAbrir().setVisible(false);
			getJPanelCriterios().setVisible(true);
			getAqAltasMasivasPeriodosCalend().setVisible(true);
			getAqAltasMasivasPeriodosCalend().setModoOperacion('A');
			this.llamarServicioLista((short) 0, null);
			getAqTextFieldCdCalend().setValue(this.getDatosCalendario().getCdcalend());
			getAqTextFieldDsCalend().setValue(this.getDatosCalendario().getDscalend());
			getAqFechaFeAlCale().setValue(this.getDatosCalendario().getFealcale());
			getAqTextFieldTxComent().setValue(this.getDatosCalendario().getTxcoment());
			setDsTitulo("Extensión de calendario");
		}
		if (modo == this.modoCOPIAR)
		{
			// Copy: a new empty header as in alta, but the type is locked to the source calendar's
			// type. datosCalendario still holds the source code that Abrir sends with "CP".
			getAqTextFieldCdCalend().setProtegido(true);
			getAqTextFieldCdCalend().setValue("");
			getAqTextFieldDsCalend().setProtegido(false);
			getAqTextFieldDsCalend().setValue("");
			getAqTextFieldDsCalend().setRequerido(true);
			getAqFechaFeAlCale().setProtegido(true);
			getAqFechaFeAlCale().setValue(AqSistema.getRelojSistema().getFechaSistema());
			getAqTextFieldTxComent().setProtegido(false);
			getAqTextFieldTxComent().setValue("");
			getAqSimpleComboBoxTcticale().setProtegida(true);
			getAqSimpleComboBoxTcticale().setSeleccionado(this.getDatosCalendario().getTcticale());
			getAqPushButtonAbrir().setVisible(true);
			getJPanelCriterios().setVisible(false);
			getAqAltasMasivasPeriodosCalend().setVisible(false);
			getAqAltasMasivasPeriodosCalend().setModoOperacion('A');
			setDsTitulo("Copia de calendario");
		}
		if (modo == 'C')
		{
			// Consulta: everything is read-only. The list loads in 'C' mode with the consult
			// button on and close hidden, and protegerCampos locks all fields.
			getAqTextFieldCdCalend().setProtegido(true);
			getAqTextFieldCdCalend().setValue(this.getDatosCalendario().getCdcalend());
			getAqTextFieldDsCalend().setProtegido(true);
			getAqTextFieldDsCalend().setValue(this.getDatosCalendario().getDscalend());
			getAqTextFieldDsCalend().setRequerido(true);
			getAqFechaFeAlCale().setProtegido(true);
			getAqFechaFeAlCale().setValue(this.getDatosCalendario().getFealcale());
			getAqTextFieldTxComent().setProtegido(true);
			getAqTextFieldTxComent().setValue(this.getDatosCalendario().getTxcoment());
			getAqSimpleComboBoxTcticale().setProtegida(true);
			getAqSimpleComboBoxTcticale().setSeleccionado(this.getDatosCalendario().getTcticale());
			getAqPushButtonAbrir().setVisible(false);
			getJPanelCriterios().setVisible(true);
			getAqAltasMasivasPeriodosCalend().setVisible(true);
			this.llamarServicioLista((short) 0, null);
			getAqTextFieldCdCalend().setValue(this.getDatosCalendario().getCdcalend());
			getAqTextFieldDsCalend().setValue(this.getDatosCalendario().getDscalend());
			getAqFechaFeAlCale().setValue(this.getDatosCalendario().getFealcale());
			getAqTextFieldTxComent().setValue(this.getDatosCalendario().getTxcoment());
			
			getAqAltasMasivasPeriodosCalend().setModoOperacion('C');
			getAqAltasMasivasPeriodosCalend().habilitarBotonConsultar(true);
			setDsTitulo("Consulta de calendario");
			getAqAltasMasivasPeriodosCalend().ocultarCerrar(true);

			this.protegerCampos();
		}
		
		// Creating a new note is disabled only in consulta mode.
		if (modo == 'C')
			getAqPushButtonNotaNueva().setEnabled(false);
		else
			getAqPushButtonNotaNueva().setEnabled(true);
			
	}catch (Exception e) {	
		System.out.println("Excepción en setModo() de RBVMVentanaPeriodosCal:" + e);
	}	
}
/**
 * @param newPrimerLlamadoServicioLista
 */
public void setPrimerLlamadoServicioLista(boolean newPrimerLlamadoServicioLista) {
	primerLlamadoServicioLista = newPrimerLlamadoServicioLista;
}
/**
 * @param newSaliendoModificacion
 */
public void setSaliendoModificacion(boolean newSaliendoModificacion) {
	saliendoModificacion = newSaliendoModificacion;
}
/**
 * @param newUltimoPerBD java.lang.String
 */
public void setUltimoPerBD(String newUltimoPerBD) {
	ultimoPerBD = newUltimoPerBD;
}
/**
 * @param newValor_retorno
 */
private void setValor_retorno(short newValor_retorno) {
	valor_retorno = newValor_retorno;
}
/**
 * Metodo no implementado en esta ventana
 * @see gnp.ae.componentes.AqMttoAltasMasivas#suprimirPulsado(java.lang.Object[])
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {}
/**
 * 
 * @param operacion java.lang.String
 * @return short
 */
public short ValidaFechasPeriodos (String operacion) {
	// Checks the on-screen dates against each other, the system date and the neighbouring list
	// rows, and returns 0 or an error code. Every failing check overwrites the result, so with
	// several failures the code of the last one in source order wins. For FC, if 7085 and 7087
	// both fail, 7087 is returned. Types other than FC and SC return 0, and a thrown exception
	// returns the code reached so far.
	short valor_retorno = 0;
	
	try {
		if ((getDatosCalendario().getTcticale().compareToIgnoreCase(this.TIPOCALENDARIOFRACCYCOB)) == 0)
		{
			if (getAqFechaFeIniPer().getValueAsInt() >= getAqFechaFeFinPer().getValueAsInt()) valor_retorno = 7082;//La fecha de termino no puede ser menor a la de inicio
			// An installation date on a Sunday or Monday, read from the field's Calendar value,
			// gives 7264.
			if (getAqFechaFeInstal().getValueFecha().get(Calendar.DAY_OF_WEEK)== Calendar.SUNDAY 
				|| getAqFechaFeInstal().getValueFecha().get(Calendar.DAY_OF_WEEK)== Calendar.MONDAY ) valor_retorno = 7264;
			if (getAqFechaFeInstal().getValueAsInt() > getAqFechaFeCierre().getValueAsInt()) valor_retorno = 7085; // La fecha de cierre tiene que ser mayor a la de instalación
			if (getAqFechaFeCierre().getValueAsInt() > getAqFechaFeRetenc().getValueAsInt()) valor_retorno = 7097; // La fecha de cargo tiene que ser mayor que la fecha de cierre
			if (getAqFechaFeEspCob().getValueAsInt() <= getAqFechaFeInstal().getValueAsInt() ) valor_retorno = 7086;// La fecha de espera de cobro tiene que ser mayor a la fecha de instalación
			// The installation date is compared as an int with the system date from the clock.
			if (getAqFechaFeInstal().getValueAsInt()<AqSistema.getRelojSistema().getFechaSistema()) valor_retorno = 7087; // No puede ser menor a la fecha del sistema
			// The previous-row check is skipped for an addition to an empty list or a modification
			// of the first row. An addition to three rows uses index 2, and a modification of
			// index 4 uses index 3. operacion is compared by reference, which matches the "AL" and
			// "MO" literals passed within this class because Java interns string literals.
			if (!((getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems() == 0) && (operacion == "AL")) &&
			    !((getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado() == 0) && (operacion == "MO")))
			{
				Krbrgvlp renglon_anterior = new Krbrgvlp();
				if (operacion == "AL")
					renglon_anterior = (Krbrgvlp) getAqAltasMasivasPeriodosCalend().getLista().get(getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems()-1);
				else
					renglon_anterior = (Krbrgvlp) getAqAltasMasivasPeriodosCalend().getLista().get(getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()-1);
				// Continuity is checked only while the row count differs from the local page size,
				// which windowOpened sets to 10, so a full page skips it. The previous row's end
				// must equal the new start minus one day. For a start on day 10 that is day 9, and
				// a start on day 1 rolls back to the last day of the previous month.
				if (getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems() != getAqAltasMasivasPeriodosCalend().getLista().getTamPaginaLocal())
				{
					AqConversorFechas conversor = new gnp.ae.presentacion.AqConversorFechas();
					GregorianCalendar feAnt_FeIniPer;
					feAnt_FeIniPer = conversor.intToCalendar(getAqFechaFeIniPer().getValueAsInt());
					feAnt_FeIniPer.add(Calendar.DATE, -1);
					if (renglon_anterior.getFefinper()!=conversor.calendarToInt(feAnt_FeIniPer)) valor_retorno = 7088; //No es consecutivo con el anterior 
				}
			}
			// The next-row check applies only to modifications of a row that is not last. With
			// five rows, index 4 is skipped and index 1 compares row 2, whose start must equal the
			// new end plus one day.
			if (!(operacion == "AL") &&
			   !((operacion == "MO") && (getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems() == (getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()+1))))
			{
				Krbrgvlp renglon_siguiente = new Krbrgvlp();
				renglon_siguiente = (Krbrgvlp) getAqAltasMasivasPeriodosCalend().getLista().get(getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()+1);
				AqConversorFechas conversor = new gnp.ae.presentacion.AqConversorFechas();
				GregorianCalendar feSig_FeFinPer;
				feSig_FeFinPer = conversor.intToCalendar(getAqFechaFeFinPer().getValueAsInt());
				feSig_FeFinPer. add(Calendar.DATE, +1);
				if (renglon_siguiente.getFeiniper()!=conversor.calendarToInt(feSig_FeFinPer)) valor_retorno = 7089; //No es consecutivo con el siguiente
			}
			// Installation-date ordering, skipped for an addition to an empty list or a
			// modification of the only row. An addition compares with the last row, a modification
			// of index 0 compares with the next row, and any other case compares with both
			// neighbours.
			if (!((getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems() == 0) && (operacion == "AL")) && !((getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems() == 1) && (operacion == "MO")))
			{
				if (operacion == "AL" && getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems()> 0 ||
				    operacion == "MO" && getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems()> 1 && 
				   (getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems() == getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()))
				{
					Krbrgvlp renglon_anterior = new Krbrgvlp();
					if (operacion == "AL")
						renglon_anterior = (Krbrgvlp) getAqAltasMasivasPeriodosCalend().getLista().get(getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems()-1);
					else
						renglon_anterior = (Krbrgvlp) getAqAltasMasivasPeriodosCalend().getLista().get(getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()-1);
					
					if (getAqFechaFeInstal().getValueAsInt()<renglon_anterior.getFeinstal()) valor_retorno = 7154; // No puede ser menor a la fecha de instalacion del periodo anterior
				}else if (operacion == "MO" && getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems() > 1 &&
		   		    getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado() == 0)
				{
					Krbrgvlp renglon_posterior = new Krbrgvlp();
					renglon_posterior = (Krbrgvlp) getAqAltasMasivasPeriodosCalend().getLista().get(getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()+1);
					if (getAqFechaFeInstal().getValueAsInt()>renglon_posterior.getFeinstal()) valor_retorno = 7155; // No puede ser mayor a la fecha de instalacion del periodo siguiente
				}else
				{
					Krbrgvlp renglon_anterior = new Krbrgvlp();
					renglon_anterior = (Krbrgvlp) getAqAltasMasivasPeriodosCalend().getLista().get(getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()-1);
					if (getAqFechaFeInstal().getValueAsInt()<renglon_anterior.getFeinstal()) valor_retorno = 7154; // No puede ser menor a la fecha de instalacion del periodo anterior
					Krbrgvlp renglon_posterior = new Krbrgvlp();
					renglon_posterior = (Krbrgvlp) getAqAltasMasivasPeriodosCalend().getLista().get(getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()+1);
					if (getAqFechaFeInstal().getValueAsInt()>renglon_posterior.getFeinstal()) valor_retorno = 7155; // No puede ser mayor a la fecha de instalacion del periodo siguiente
				}
			}
		}
		// SC rules leave the start, closing and charge dates unchecked. Within the row, end <
		// installation < expected collection must hold. Across neighbours, each of those three
		// dates must strictly increase from the previous row through this one to the next.
		if ((getDatosCalendario().getTcticale().compareToIgnoreCase(this.TIPOCALENDARIOSOLOCOB)) == 0)
		{
			if (getAqFechaFeInstal().getValueFecha().get(Calendar.DAY_OF_WEEK)== Calendar.SUNDAY 
				|| getAqFechaFeInstal().getValueFecha().get(Calendar.DAY_OF_WEEK)== Calendar.MONDAY ) valor_retorno = 7264;
			if ( getAqFechaFeInstal().getValueAsInt()<AqSistema.getRelojSistema().getFechaSistema()) valor_retorno = 7087; // No puede ser menor a la fecha del sistema
			if ( getAqFechaFeFinPer().getValueAsInt()>=getAqFechaFeInstal().getValueAsInt()) valor_retorno = 7128; // fecha final del periodo tiene que ser menor que la fecha de instalación
			if ( getAqFechaFeInstal().getValueAsInt()>=getAqFechaFeEspCob().getValueAsInt()) valor_retorno = 7129; // fecha de espera de cobro tendrá que ser mayor a la fecha de instalación
			
			if (!((getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems() == 0) && (operacion == "AL")) &&
			   !((getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado() == 0) && (operacion == "MO")))
			{
				Krbrgvlp renglon_anterior = new Krbrgvlp();
				if (operacion == "AL")
					renglon_anterior = (Krbrgvlp) getAqAltasMasivasPeriodosCalend().getLista().get(getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems()-1);
				else
					renglon_anterior = (Krbrgvlp) getAqAltasMasivasPeriodosCalend().getLista().get(getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()-1);
				if ( renglon_anterior.getFefinper()>=getAqFechaFeFinPer().getValueAsInt()) valor_retorno = 7142; // fecha final del periodo tiene que ser mayor que la del periodo anterior
				if ( renglon_anterior.getFeinstal()>=getAqFechaFeInstal().getValueAsInt()) valor_retorno = 7143; // fecha de instalación tiene que ser mayor que la del periodo anterior
				if ( renglon_anterior.getFeespcob()>=getAqFechaFeEspCob().getValueAsInt()) valor_retorno = 7144; // fecha de espera de cobro tiene que ser mayor que la del periodo anterior
			}
			if (!(operacion == "AL") &&
			   !((operacion == "MO") && (getAqAltasMasivasPeriodosCalend().getLista().getNumeroItems() == (getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()+1))))
			{
				Krbrgvlp renglon_siguiente = new Krbrgvlp();
				renglon_siguiente = (Krbrgvlp) getAqAltasMasivasPeriodosCalend().getLista().get(getAqAltasMasivasPeriodosCalend().getLista().getIndiceItemSeleccionado()+1);
				if ( renglon_siguiente.getFefinper()<=getAqFechaFeFinPer().getValueAsInt()) valor_retorno = 7145; // fecha final del periodo tiene que ser menor que la del periodo siguiente
				if ( renglon_siguiente.getFeinstal()<=getAqFechaFeInstal().getValueAsInt()) valor_retorno = 7146; // fecha de instalación tiene que ser menor que la del periodo siguiente
				if ( renglon_siguiente.getFeespcob()<=getAqFechaFeEspCob().getValueAsInt()) valor_retorno = 7147; // fecha de espera de cobro tiene que ser menor que la del periodo siguiente
			}
		}
	}catch (Exception e) {
		System.out.println("Exception en isFechasPeriodosValidas de RBVMVentanaPeriodosCal" + e);
	}
	// Returns the local result. A failing type comparison or list access ends in the catch above
	// and returns whatever code was set before it.
	return valor_retorno;
}
/**
 * windowOpened
 * Procedimiento que se ejecuta al abrir la ventana
 */
@Override
public void windowOpened() {
	try {
		// The global buttons get mode 'M'. The list shows 10 rows per local page and asks for 50
		// per server page. The local size of 10 is the number ValidaFechasPeriodos compares
		// against to skip the continuity check on a full page.
		getSTBotonesGlobales().setModo('M');
		getAqAltasMasivasPeriodosCalend().getLista().setTamPaginaLocal((short) 10);
		getAqAltasMasivasPeriodosCalend().getLista().setTamPaginaMainframe((short) 50);
		getAqAltasMasivasPeriodosCalend().setTituloCriterios("Datos de los periodos");
		AqSistema.setMensajeVentanaMarco("");
	} catch (Exception e) {	
		System.out.println("Exception en windowOpened de RBVMVentanaPeriodosCal: " + e);
	}
}
}
