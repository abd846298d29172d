/*
 * Maintains the list of policies, each a number plus a version, linked to the bonus whose key is
 * held in cdboesex, through an AqAltasMasivas list component that this window serves as observer.
 * Add, modify and delete each build a Kcdlimpv request in a completarMensajeIda* method with
 * operation code "AL", "MO" or "BA", send it through CDBIBonosEspYExtStub.mttoPolizasAsociadas,
 * and then update the on-screen list or show the returned error code. Pages of the list are loaded
 * by llamarServicioLista, which sends a Kcdlicpv and loads the Kcdlvcpv reply. The parent window
 * is cast to CDBIVentanaAltaBonosEspYExtra: requests take its codigoInterme, and global button 2
 * sends it the counter of policies added. setCdboesex and setModo must be called before
 * windowOpened, because windowOpened passes modo to setModoPanel, which loads the first page.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbpva;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.CDBIBonosEspYExtStub;
import gnp.cd.servidor.Kcdlicpv;
import gnp.cd.servidor.Kcdlimpv;
import gnp.cd.servidor.Kcdlvcpv;
import gnp.cd.servidor.Kcdlvmpv;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

public class CDBIVentanaPolizasAsociadasBonosEspYExtra extends AqVentana implements AqMttoAltasMasivas, ClickListener, FocusListener, STInterfazBotonesGlobales 
{
	/**
	 * List component holding the table, the criteria panel and the add/modify/delete actions. Like
	 * every widget field it is created lazily by its getter.
	 */
	private AqAltasMasivas ivjAqAltasMasivasPolizasAsociadas;
	private AqDataControl ivjAqDataControlPolizasAsociadas;
	/**
	 * Version entry field, limited to 5 characters. focusLost passes its trimmed text to
	 * CDUtilidades.ponerCeros with width 5.
	 */
	private AqTextField ivjAqDoubleTextFieldVersion;
	private AqLabel ivjAqLabelPoliza;
	private AqLabel ivjAqLabelVersion;
	private AqTextField ivjAqTextFieldNumPoliza;
	private JPanel ivjJPanel1;
	private JPanel ivjJPanel2;
	private STBotonesGlobales ivjSTBotonesGlobales;
	/**
	 * Last-modification value of the row being modified, captured in modificarPulsado and sent
	 * with "MO" requests.
	 */
	private String tsulmod;
	private char ModoOperacion;

	/**
	 * Key of the bonus whose policies are shown. Every maintenance and list request carries it.
	 */
	private String cdboesex;
	/**
	 * cdknumpo and ctkvrspo keep the number and version the row had when modificarPulsado loaded
	 * it. A "MO" request can then send the original key next to the possibly edited field values.
	 */
	private String cdknumpo;
	private int ctkvrspo;
	/**
	 * Mode read by windowOpened and passed to setModoPanel. Only 'A', 'C' and 'U' have an effect
	 * there.
	 */
	private char modo;
	/**
	 * Mask lengths, 14 and 5, match the maximum lengths and the pad widths used in focusLost.
	 */
	private String MaskPoliza = "@@@@@@@@@@@@@@";
	private String MaskVersion = "@@@@@";
	
	public String cdinterm;		// Código del intermediario.
	/**
	 * Raised by one on each accepted "AL" request and lowered by one on each accepted non-"AL"
	 * update, never below zero. botonGlobalPulsado hands it to the parent window.
	 */
	private int contador;		// Número de pólizas que se hayan insertado.
	

/**
 * CDBIVentanaPolizasAsociadasBonosEspYExtra constructor comment.
 */
public CDBIVentanaPolizasAsociadasBonosEspYExtra() {
	super();
	// Builds the layout, connections and focus listeners. Without this call the components would
	// only be created later, when their getters are first used.
	initialize();
}
/**
 * CDBIVentanaPolizasAsociadasBonosEspYExtra constructor comment.
 * @param strIcono java.lang.String
 */
public CDBIVentanaPolizasAsociadasBonosEspYExtra(String strIcono) {
	// Calls only the superclass constructor, so initialize is not run and no connections or focus
	// listeners are set up here.
	super(strIcono);
}
/**
 * aceptarPulsado method comment.
 */
public void aceptarPulsado() {
	// Confirms a modification: fills a "MO" request from the fields and the key saved by
	// modificarPulsado, sends it, and lets actualizarLista apply the result. Any exception is only
	// printed.
	try {
		CDBIBonosEspYExtStub stubLista = new CDBIBonosEspYExtStub();
		Kcdlimpv mensajeIda  = new Kcdlimpv();
		Kcdlvmpv mensajeVta = new Kcdlvmpv();
		completarMensajeIdaModificacion(mensajeIda);
		 // The empty reply created above is replaced by the stub's reply.
		 mensajeVta = stubLista.mttoPolizasAsociadas(mensajeIda);
		// The request goes along so actualizarLista can read its operation code and choose between
		// append and replace.
		actualizarLista(mensajeIda, mensajeVta);
		
	} catch (Exception e) {
		System.out.println("Excepción en aceptarPulsado de CDBIVentanaPolizasAsociadasBonosEspYExtra: " + e);
	}
	
	
}
/**
 * aceptarSuprimirPulsado method comment.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) 
{
	// Sends a "BA" request built from the list's selected row; the listaRegistros argument is not
	// read. On error code 0 the row is removed locally without reloading the page.
	try {
		CDBIBonosEspYExtStub stubLista = new CDBIBonosEspYExtStub();
		Kcdlimpv mensajeIda  = new Kcdlimpv();
		Kcdlvmpv mensajeVta = new Kcdlvmpv();
	
		completarMensajeIdaSuprimir(mensajeIda);
		mensajeVta = stubLista.mttoPolizasAsociadas(mensajeIda);
		// Zero means the service accepted the change. Any other value is shown as a "CD" message
		// in a dialog.
		if(mensajeVta.getCderror()==0)
		{
			getAqAltasMasivasPolizasAsociadas().borrarSeleccionadoLista();
		}
		else
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en aceptarSuprimirPulsado de CDBIVentanaPolizasAsociadasBonosEspYExtra: "+ e);
	}
	
}
/**
 * actualizarLista method comment.
 */
private void actualizarLista(Kcdlimpv mensajeIda,Kcdlvmpv mensajeVta) {
	
	// Applies an accepted change to the list. The row is built from the current field values, not
	// from the reply, so the fields must still hold what was sent.
	try {
		if(mensajeVta.getCderror() == 0)
		{
			Kcdrbpva regInput = new  Kcdrbpva();

			regInput.setCdnumpol(getAqTextFieldNumPoliza().getText());
			// The version is parsed from the field text: "00003" gives 3. Empty or non-numeric
			// text throws NumberFormatException, which the catch below prints.
			regInput.setCtvrspol(Integer.valueOf(getAqDoubleTextFieldVersion().getValueText()).intValue());

			// "AL" comes only from completarMensajeIdaAlta. Every other code takes the replace
			// branch.
			if(mensajeIda.getCdoperac().equals("AL"))
			{
				contador++;
				getAqAltasMasivasPolizasAsociadas().anyadir(regInput);
			}
			else
			{
				// The counter is floored at zero, so a replace with a counter of 0 leaves it at 0.
				if (contador >= 1)
					contador--;
				// The replacement goes to the list's selected index. This assumes the selection
				// has not moved since the row was loaded into the fields.
				getAqAltasMasivasPolizasAsociadas().getLista().reemplazarElemento(regInput,getAqAltasMasivasPolizasAsociadas().getLista().getSelectedIndex());
			}
		}
		else // mensajeVta.getCderror() != 0 ==> Error en el servicio del mainframe 
		{
			// Mostramos el error por cajamensaje.
			
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// The numeric error code plus the "CD" prefix is turned into the message text that the
			// dialog shows.
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Excepción en actualizarLista de CDBIVentanaPolizasAsociadasBonosEspYExtra "+ e);
	}
	
}
/**
 * anyadirPulsado method comment.
 */
public void anyadirPulsado() {
	// Adds a policy: builds an "AL" request from the fields, sends it, and appends the row through
	// actualizarLista if the service returns error code 0.
	try {
		CDBIBonosEspYExtStub stubLista = new CDBIBonosEspYExtStub();
		Kcdlimpv mensajeIda  = new Kcdlimpv();
		Kcdlvmpv mensajeVta = new Kcdlvmpv();
	
		completarMensajeIdaAlta(mensajeIda);
		mensajeVta = stubLista.mttoPolizasAsociadas(mensajeIda);
		actualizarLista(mensajeIda,mensajeVta);
	} catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado de CDBIVentanaPolizasAsociadasBonosEspYExtra: " + e);
	}
}
/**
 * @param botonpulsado short
 */
public void botonGlobalPulsado(short botonpulsado) 
{
	try 
	{
		// Only button code 2 is handled. The cast fails with an exception, caught below, if the
		// parent is a different window class.
		if (botonpulsado == 2)
		{  // Enviar el contador con el numero de pólizas que ha ido insertando.
			((CDBIVentanaAltaBonosEspYExtra) getVentanaPadre()).setDatosConvivencia(this.contador);
			getVentanaPadre();
		}
	} 
	catch (Exception e) 
	{
		System.out.println("Exception en botonGlobalPulsado de CDBIVentanaPolizasAsociadasBonosEspYExtra: " + e);
	}
}
/**
 * cambioEstadoCriterios method comment.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
}
/**
 * cambioValorCriterios method comment.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * cancelarPulsado method comment.
 */
public void cancelarPulsado() 
{
	// Cancel only resets the fields according to the component's current working mode.
	try 
	{
		limpiarDatos();
	} 
	catch (Exception e) 
	{
		System.out.println("Exception en cancelarPulsado de CDBIVentanaPolizasAsociadasBonosEspYExtra" + e);
	}
}
/**
 * cerrarPulsado method comment.
 */
public void cerrarPulsado() {	
}
/**
 * completarMensajeIdaAlta method comment.
 */
private void completarMensajeIdaAlta(Kcdlimpv mensajeIda) {

	// The policy number is copied only when getValueText is non-null, and the version only when
	// getValueDouble is non-null. The version value itself is parsed from getValueText.
	try {
		mensajeIda.setCdboesex(getCdboesex());
		if(getAqTextFieldNumPoliza().getValueText() != null)
			mensajeIda.setCdnumpol(getAqTextFieldNumPoliza().getText());
		if(getAqDoubleTextFieldVersion().getValueDouble() != null)
			mensajeIda.setCtvrspol(Integer.valueOf(getAqDoubleTextFieldVersion().getValueText()).intValue());
		mensajeIda.setCdoperac("AL");
		// A new row has no previous key, so the last-modification value and the original number
		// and version are sent blank or zero.
		mensajeIda.setTsultmod("");
		mensajeIda.setCdknumpo("");
		mensajeIda.setCtkvrspo(0);
		// The intermediary code comes from the parent window's codigoInterme field, so the parent
		// must be a CDBIVentanaAltaBonosEspYExtra.
		mensajeIda.setCdinterm(((CDBIVentanaAltaBonosEspYExtra) getVentanaPadre()).codigoInterme);
		
	} catch (Exception e) {
		System.out.println("Excepción en completarMensajeIdaAlta de CDBIVentanaPolizasAsociadasBonosEspYExtra: "+ e);
	}

}
/**
 * completarMensajeIdaModificacion method comment.
 */
private void completarMensajeIdaModificacion(Kcdlimpv mensajeIda) 
{
	// Same field copying as the add request. The difference is the "MO" code and the original key
	// fields.
	try {
		mensajeIda.setCdboesex(getCdboesex());
		if(getAqTextFieldNumPoliza().getValueText() != null)
			mensajeIda.setCdnumpol(getAqTextFieldNumPoliza().getText());
		if(getAqDoubleTextFieldVersion().getValueDouble() != null)
			mensajeIda.setCtvrspol(Integer.valueOf(getAqDoubleTextFieldVersion().getValueText()).intValue());
		mensajeIda.setCdoperac("MO");
		// These three values are whatever modificarPulsado last stored. Before any modification
		// they are null, null and 0.
		mensajeIda.setTsultmod(tsulmod);
		mensajeIda.setCdknumpo(cdknumpo);
		mensajeIda.setCtkvrspo(ctkvrspo);
		mensajeIda.setCdinterm(((CDBIVentanaAltaBonosEspYExtra) getVentanaPadre()).codigoInterme);
		
	} catch (Exception e) {
		System.out.println("Error en completarMensajeIdaModificacion() de CDBIVentanaPolizasAsociadasBonosEspYExtra:"+e);
	}
}
/**
 * completarMensajeIdaSuprimir method comment.
 */
private void completarMensajeIdaSuprimir(Kcdlimpv mensajeIda) {
	
	// The key comes from the list's selected row, not from the entry fields, so a delete does not
	// depend on what is typed.
	try {
		Kcdrbpva registro = new Kcdrbpva();
		// The new Kcdrbpva is discarded. registro is the selected row cast to Kcdrbpva.
		registro = (Kcdrbpva)getAqAltasMasivasPolizasAsociadas().getFilaSeleccionada();
		mensajeIda.setCdboesex(getCdboesex());
		mensajeIda.setCdnumpol(registro.getCdnumpol());
		mensajeIda.setCtvrspol(registro.getCtvrspol());
		mensajeIda.setCdoperac("BA");
		mensajeIda.setTsultmod("");
		mensajeIda.setCdknumpo("");
		mensajeIda.setCtkvrspo(0);
		mensajeIda.setCdinterm(((CDBIVentanaAltaBonosEspYExtra) getVentanaPadre()).codigoInterme);
	} catch (Exception e) {
		System.out.println("Error en completarMensajeIdaSuprimir() de CDBIVentanaPolizasAsociadasBonosEspYExtra:"+e);
	}
	
}
/**
 * connPtoP1SetTarget:  (JPanel1 --> CDBIVentanaPolizasAsociadasBonosEspYExtra.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	// Every connPtoP* method passes any Throwable to handleException, whose body is empty, so
	// failures in this wiring produce no output.
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: (AqAltasMasivasPolizasAsociadas.observador <--> CDBIVentanaPolizasAsociadasBonosEspYExtra.this)
 */
private void connPtoP2SetTarget() {
	try {
		// Registers this window, which implements AqMttoAltasMasivas, as the list component's
		// observer.
		getAqAltasMasivasPolizasAsociadas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: (AqAltasMasivasPolizasAsociadas.panelCriterios <--> JPanel2.this)
 */
private void connPtoP3SetTarget() {
	try {
		// JPanel2, holding the policy and version fields, becomes the component's criteria panel.
		getAqAltasMasivasPolizasAsociadas().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget: (AqAltasMasivasPolizasAsociadas.dataControl <--> AqDataControlPolizasAsociadas.this)
 */
private void connPtoP4SetTarget() {
	try {
		// The data control defines the table columns the component displays.
		getAqAltasMasivasPolizasAsociadas().setDataControl(getAqDataControlPolizasAsociadas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * consultarPulsado method comment.
 */
public void consultarPulsado(Object registro) {
	// Resets the fields for the current mode, fills them from the chosen row if it is not null,
	// then protects them so they cannot be edited.
	try {
		limpiarDatos();
		Kcdrbpva seleccion = new Kcdrbpva();
		seleccion = (Kcdrbpva) registro;
		if(seleccion != null)
		{
			getAqTextFieldNumPoliza().setValue(seleccion.getCdnumpol());
			getAqDoubleTextFieldVersion().setValue(String.valueOf(seleccion.getCtvrspol()));
		}
		protegerCampos();
	} catch (Exception e) {
		System.out.println("Excepción en consultarPulsado de CDBIVentanaPolizasAsociadasBonosEspYExtra: "+e);
	}
	
}
/**
 * dobleClickPulsado method comment.
 */
public void dobleClickPulsado(Object filaSeleccionada) {

	// Same sequence as consultarPulsado: clear, fill from the row, protect.
	try {
		limpiarDatos();
		Kcdrbpva seleccion = new Kcdrbpva();
		seleccion = (Kcdrbpva) filaSeleccionada;
		if(seleccion != null)
		{
			getAqTextFieldNumPoliza().setValue(seleccion.getCdnumpol());
			getAqDoubleTextFieldVersion().setValue(String.valueOf(seleccion.getCtvrspol()));
		}
		protegerCampos();
	} catch (Exception e) {
		System.out.println("Excepción en dobleClickPulsado de CDBIVentanaPolizasAsociadasBonosEspYExtra: "+e);
	}
}
/**
 * filaDeSeleccionada method comment.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * filaSeleccionada method comment.
 */
public void filaSeleccionada(Object filaSeleccionada) {
}
/**
 * focusGained method comment.
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {
}
/**
 * focusLost method comment.
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) 
{
	// When focus leaves a non-empty field, its trimmed text and a width are passed to
	// CDUtilidades.ponerCeros and the result is written back. The width is 5 for the version and
	// 14 for the policy. The field's state is then forced to 2 if it was not already.
	if(e.getSource().equals(getAqDoubleTextFieldVersion()))
	{
		if(getAqDoubleTextFieldVersion().getText().compareTo("") != 0)
		{
			getAqDoubleTextFieldVersion().setText(CDUtilidades.ponerCeros(getAqDoubleTextFieldVersion().getValueText().trim(), 5));
			if (getAqDoubleTextFieldVersion().getEstado() != 2)
				getAqDoubleTextFieldVersion().setEstado(2);
		}
	}
	else if(e.getSource().equals(getAqTextFieldNumPoliza()))
	{
		if(getAqTextFieldNumPoliza().getText().compareTo("") != 0)
		{
			getAqTextFieldNumPoliza().setText(CDUtilidades.ponerCeros(getAqTextFieldNumPoliza().getValueText().trim(), 14));
			if (getAqTextFieldNumPoliza().getEstado() != 2)
			getAqTextFieldNumPoliza().setEstado(2);
		}
	}

}
/**
 * Return the AqAltasMasivasPolizasAsociadas property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasPolizasAsociadas() {
	// Created on the first call only. All other code reaches the component through this getter, so
	// the order of first use does not matter.
	if (ivjAqAltasMasivasPolizasAsociadas == null) {
		try {
			ivjAqAltasMasivasPolizasAsociadas = new AqAltasMasivas();
			ivjAqAltasMasivasPolizasAsociadas.setName("AqAltasMasivasPolizasAsociadas");
			ivjAqAltasMasivasPolizasAsociadas.setBounds(8, 9, 787, 379);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasPolizasAsociadas;
}
/**
 * Return the AqDataControlPolizasAsociadas property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlPolizasAsociadas() {
	if (ivjAqDataControlPolizasAsociadas == null) {
		try {
			// The four arrays are parallel and must keep the same length and order. Index 0 is
			// column "Póliza", String, width 250, property cdnumpol. Index 1 is column "Versión",
			// int, width 100, property ctvrspol.
			ivjAqDataControlPolizasAsociadas = new AqDataControl();
			String noColumna[] = {"Póliza","Versión"};
			ivjAqDataControlPolizasAsociadas.setNoColumna(noColumna);
			String tiDato[] = {"String","int"};
			ivjAqDataControlPolizasAsociadas.setTiDato(tiDato);
			int tamanyoColumna[] = {250,100};
			ivjAqDataControlPolizasAsociadas.setTamanyoColumna(tamanyoColumna);
			String noCampo[] = {"cdnumpol","ctvrspol"};
			ivjAqDataControlPolizasAsociadas.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPolizasAsociadas;
}
/**
 * Return the AqDoubleTextFieldVersion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqDoubleTextFieldVersion() {
	if (ivjAqDoubleTextFieldVersion == null) {
		try {
			// Limited to 5 characters and given the 5-character version mask.
			ivjAqDoubleTextFieldVersion = new AqTextField();
			ivjAqDoubleTextFieldVersion.setName("AqDoubleTextFieldVersion");
			ivjAqDoubleTextFieldVersion.setBounds(136, 20, 125, 25);
			ivjAqDoubleTextFieldVersion.setMaximumLength(5);
			ivjAqDoubleTextFieldVersion.setMask(MaskVersion);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldVersion;
}
/**
 * Return the AqLabelPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			ivjAqLabelPoliza.setBounds(8, 3, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}
/**
 * Return the AqLabelVersion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelVersion() {
	if (ivjAqLabelVersion == null) {
		try {
			ivjAqLabelVersion = new AqLabel();
			ivjAqLabelVersion.setName("AqLabelVersion");
			ivjAqLabelVersion.setText("Versión");
			ivjAqLabelVersion.setBounds(138, 3, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVersion;
}
/**
 * Return the AqTextFieldNumPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumPoliza() {
	if (ivjAqTextFieldNumPoliza == null) {
		try {
			// Marked required and limited to 14 characters. It is placed with setLocation only,
			// with no explicit size.
			ivjAqTextFieldNumPoliza = new AqTextField();
			ivjAqTextFieldNumPoliza.setName("AqTextFieldNumPoliza");
			ivjAqTextFieldNumPoliza.setRequerido(true);
			ivjAqTextFieldNumPoliza.setLocation(7, 21);
			ivjAqTextFieldNumPoliza.setMaximumLength(14);
			ivjAqTextFieldNumPoliza.setMask(MaskPoliza);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumPoliza;
}
/**

 * @return java.lang.String
 */
public String getCdboesex() {
	return cdboesex;
}
/**

 * @return java.lang.String
 */
public String getCdknumpo() {
	return cdknumpo;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// Becomes the window's work area through connPtoP1SetTarget. With a null layout, each child's
	// setBounds or setLocation fixes its position.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(21, 149, 800, 432);
			// Calling getJPanel1 here does not recurse, because ivjJPanel1 was already assigned
			// above.
			getJPanel1().add(getAqAltasMasivasPolizasAsociadas(), getAqAltasMasivasPolizasAsociadas().getName());
			getJPanel1().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
	// Criteria panel with the two labels and the two entry fields, each placed by fixed
	// coordinates.
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(387, 47, 274, 48);
			getJPanel2().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getJPanel2().add(getAqLabelVersion(), getAqLabelVersion().getName());
			getJPanel2().add(getAqTextFieldNumPoliza(), getAqTextFieldNumPoliza().getName());
			getJPanel2().add(getAqDoubleTextFieldVersion(), getAqDoubleTextFieldVersion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

/**
 * @return int
 */
public int getModo() {
	// The char mode is widened to int, so 'A' is returned as its character code.
	return modo;
}
/**
 * Return the STBotonesGlobales property value.
 * @return gnp.st.componentes.STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() {
	// Global buttons panel, put into mode 'M' by windowOpened.
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			ivjSTBotonesGlobales.setLocation(624, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
/**
 * @return java.lang.String
 */
public String getUltimaMod() {
	return tsulmod;
}
/**
 * handleClick method comment.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
}
/**
 * handleException method comment.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	// Clears the frame message, then wires the work area, observer, criteria panel and data
	// control in that order.
	AqSistema.setMensajeVentanaMarco("");
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * initialize method comment.
 */
private void initialize() {
	try {
		setName("CDBIVentanaPolizasAsociadasBonosEspYExtra");
		setDsTitulo("Pólizas asociadas a bono especial");
		setSize(800, 432);
		// The catch covers the whole block, so the three calls after it run even if
		// initConnections fails.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqDoubleTextFieldVersion().addFocusListener(this);
	getAqTextFieldNumPoliza().addFocusListener(this);
	// The component's modify control is hidden through ocultarModificar(true).
	getAqAltasMasivasPolizasAsociadas().ocultarModificar(true);
}
/**
 * limpiarDatos method comment.
 */
public void limpiarDatos() {
	try {
		// The reset depends on the component's working mode. 'A' and 'U' clear and unlock both
		// fields, 'C' clears and locks them, and any other mode leaves the fields untouched.
		switch (getAqAltasMasivasPolizasAsociadas().getModoTrabajo()) 
		{
			case 'A':	// alta
						getAqTextFieldNumPoliza().setValue("");
						getAqDoubleTextFieldVersion().setValue("");
						getAqTextFieldNumPoliza().setRequerido(true);
						getAqTextFieldNumPoliza().setProtegido(false);
						getAqDoubleTextFieldVersion().setRequerido(true);
						getAqDoubleTextFieldVersion().setProtegido(false);
			break;
						
			case 'C':	// consulta
						getAqTextFieldNumPoliza().setValue("");
						getAqDoubleTextFieldVersion().setValue("");
						getAqTextFieldNumPoliza().setRequerido(true);
						getAqTextFieldNumPoliza().setProtegido(true);
						getAqDoubleTextFieldVersion().setRequerido(true);
						getAqDoubleTextFieldVersion().setProtegido(true);
			break;

			case 'U':	// modificacion
						getAqTextFieldNumPoliza().setValue("");
						getAqDoubleTextFieldVersion().setValue("");
						getAqTextFieldNumPoliza().setRequerido(true);
						getAqTextFieldNumPoliza().setProtegido(false);
						getAqDoubleTextFieldVersion().setRequerido(true);
						getAqDoubleTextFieldVersion().setProtegido(false);
			break;
		}
	} 
	catch (Exception e) 
	{
		System.out.println("Excepción en limpiarDatos de CDBIVentanaPolizasAsociadasBonosEspYExtra: "+e);
	}
	
}
/**
 * llamarServicioLista method comment.
 */
public void llamarServicioLista(short tipoPagina, Object primero) 
{

	// Loads one page of linked policies into the list. A null primero starts from an empty number
	// and version 0; otherwise the request starts from that row's key.
	try 
	{
		CDBIBonosEspYExtStub StubLista = new CDBIBonosEspYExtStub();	
		Kcdrbpva seleccion = new Kcdrbpva();
		Kcdlicpv mensajeIda = new Kcdlicpv(); 
		Kcdlvcpv mensajeVta = null; 

		// Both branches set the same bonus key, so tipoPagina does not change the request.
		if (tipoPagina == 0 || primero == null) 
		{
			mensajeIda.setCdboesex(getCdboesex());
		}
		else 
		{
			mensajeIda.setCdboesex(getCdboesex());
		}

		if(primero == null)
		{
			mensajeIda.setCdnumpol("");
			mensajeIda.setCtvrspol(0);
		}
		else
		{
			seleccion = (Kcdrbpva) primero;
			mensajeIda.setCdnumpol(seleccion.getCdnumpol());
			mensajeIda.setCtvrspol(seleccion.getCtvrspol());
		}

		mensajeVta = StubLista.listaPolAsociadas(mensajeIda);
		
		// A service error is shown in the frame's message line, not in a dialog, and the list is
		// left as it was.
		if (mensajeVta.getCderror() != 0) 
		{
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CD");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
		else 
		{
			// With no rows the list is emptied and the first, previous and next controls are
			// disabled, so no further page is requested.
			if (mensajeVta.getNuocurre() == 0) 
			{
				getAqAltasMasivasPolizasAsociadas().getLista().clear();
				getAqAltasMasivasPolizasAsociadas().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasPolizasAsociadas().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasPolizasAsociadas().getLista().getControlPaginacion().deshabilitarSiguiente();

			}
			else 
			{
				getAqAltasMasivasPolizasAsociadas().getLista().clear();
				// The reply's last-page indicator is stored before the rows are added. nuocurre
				// gives how many of the returned Kcdrbpva entries are valid.
				getAqAltasMasivasPolizasAsociadas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivasPolizasAsociadas().getLista().addPagina(mensajeVta.getKcdrbpva(), mensajeVta.getNuocurre());

			}
		}
	} 
	catch (AqObjMensaje objMensaje) 
	{
		// Only AqObjMensaje is caught here. Other exceptions reach the caller, and
		// restablecerPulsado and setModoPanel both catch Exception.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
	}
}
/**
 * modificarPulsado method comment.
 */
public void modificarPulsado(Object filaSeleccionada) 
{
	// Loads the selected row into the fields and saves its last-modification value and original
	// number and version for the "MO" request that aceptarPulsado sends later. Unlike
	// consultarPulsado, it neither clears nor protects the fields.
	try 
	{
		Kcdrbpva seleccion = new Kcdrbpva();
		seleccion = (Kcdrbpva) filaSeleccionada;
		if(seleccion != null)
		{
			getAqTextFieldNumPoliza().setValue(seleccion.getCdnumpol());
			getAqDoubleTextFieldVersion().setValue(String.valueOf(seleccion.getCtvrspol()));
			tsulmod = seleccion.getTsultmod();

			cdknumpo = seleccion.getCdnumpol();
			ctkvrspo = seleccion.getCtvrspol();
		}
		getAqTextFieldNumPoliza().requestFocus();
	} 
	catch (Exception e) 
	{
		System.out.println("Excepcion en modificacionPulsado de CDBIVentanaPolizasAsociadasBonosEspYExtra: "+e);
	}
	
	
}
/**
 * protegerCampos method comment.
 */
public void protegerCampos() 
{
	// Makes both fields required and read-only. This runs after a query or double click so the
	// shown row cannot be edited.
	try 
	{
		getAqTextFieldNumPoliza().setRequerido(true);
		getAqTextFieldNumPoliza().setProtegido(true);
		getAqDoubleTextFieldVersion().setRequerido(true);
		getAqDoubleTextFieldVersion().setProtegido(true);
	} 
	catch (Exception e) 
	{
		System.out.println("Excepción en protegerCampos de CDBIVentanaPolizasAsociadasBonosEspYExtra: "+e);
	}
	
}
/**
 * restablecerPulsado method comment.
 */
public void restablecerPulsado(Object criterioInicial) 
{
	try 
	{
		// Reloads from the first page with no starting row, using the same call as opening the
		// window.
		llamarServicioLista((short) 0, null);
	} 
	catch (Exception e) 
	{
		System.out.println("Excepcion en restablecerPulsado() de CDBIVentanaPolizasAsociadasBonosEspYExtra: "+e);
	}
}
/**

 * @param newCdboesex java.lang.String
 */
public void setCdboesex(String newCdboesex) {
	cdboesex = newCdboesex;
}
/**

 * @param newCdknumpo java.lang.String
 */
public void setCdknumpo(String newCdknumpo) {
	cdknumpo = newCdknumpo;
}
/**

 * @param newModo char
 */
public void setModo(char newModo) {
	modo = newModo;
}
/**
 * setModoPanel method comment.
 */
public void setModoPanel(char modo) 
{
	try 
	{
		// 'U' sets the component to working mode 'A' and disables its add button, exactly as 'A'
		// does; 'C' leaves the add button alone. Each recognised mode loads the first page. Any
		// other char does nothing, not even load the list.
		switch (modo) 
		{
			case 'A':	// alta
						getAqAltasMasivasPolizasAsociadas().setModoOperacion('A');
						getAqAltasMasivasPolizasAsociadas().habilitarBotonAnyadir(false);
						llamarServicioLista((short) 0, null);
			break;
			
			case 'C':	// consulta
						getAqAltasMasivasPolizasAsociadas().setModoOperacion('C');
						llamarServicioLista((short) 0, null);
			break;

			case 'U':	// modificacion
						getAqAltasMasivasPolizasAsociadas().setModoOperacion('A');
						getAqAltasMasivasPolizasAsociadas().habilitarBotonAnyadir(false);
						llamarServicioLista((short) 0, null);
			break;
		}
	} 
	catch (Exception e) 
	{
		System.out.println("Excepción en protegerCampos de CDBIVentanaPolizasAsociadasBonosEspYExtra: "+e);
	}
	
	
}
/**
 * setUltimaMod method comment.
 */
public void setUltimaMod(String newValue) {
	tsulmod = newValue;
}
/**
 * suprimirPulsado method comment.
 */
public void suprimirPulsado(Object[] listaRegistros) {

	// Only asks the yes/no delete question. The request itself is built and sent in
	// aceptarSuprimirPulsado.
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje objMen = new AqObjMensaje(CDCtesError.PREGUNTA_BORRAR, "CD");
	cajMen.mostrar(objMen, AqCtes.SI_NO);
	
}
/**
 * windowOpened method comment.
 */
public void windowOpened() 
{
	try 
	{
		getSTBotonesGlobales().setModo('M');
		// Both page sizes are set before setModoPanel triggers the first load, so that load
		// already uses them.
		getAqAltasMasivasPolizasAsociadas().getLista().setTamPaginaLocal((short) 10);		
		getAqAltasMasivasPolizasAsociadas().getLista().setTamPaginaMainframe((short) 50);
		
		// This requires modo and cdboesex to be set beforehand. With an unset modo, the char 0, no
		// page is loaded.
		setModoPanel(modo);
		// Runs after the first load, so any error text that llamarServicioLista put in the frame
		// message line is replaced by an empty message.
		AqSistema.setMensajeVentanaMarco("");
	} 
	catch (Exception e) 
	{
		System.out.println("Exception en windowOpened de CDBIVentanaPolizasAsociadasBonosEspYExtra: " + e);
	}

}
}
