/*
 * Shows one salvage-sale invoice record (a Kcfrgfac) in a panel with fixed pixel positions, and
 * sends print, reprint, copy, responsiva, maintenance, query and cancellation requests through the
 * single Kcftrls3Stub.Kcflmmfa call, choosing the action by the option code in the outgoing
 * message. The owner first sets the parent window, the salvage status and the mode, then calls
 * llamarServicioConsulta; that fetches the record, fills the widgets with cargarDatos and sets
 * which buttons work and which fields are locked with inicializarApariencia. Each button click
 * goes through handleClick, and every call that changes data first copies the screen back into
 * datosFactura with grabarDatos; on success the record returned by the service replaces
 * datosFactura and the screen is reloaded. Edits to listened fields disable the action buttons
 * until the next reload. The preview button builds a fixed-width label, registers a document
 * through two other services and opens a preview.
 */
package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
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
import gnp.cf.ModeloDatos.Kcfrgfac;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.Kcflimfa;
import gnp.cf.servidor.Kcflvmfa;
import gnp.cf.servidor.Kcftrls3Stub;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili703;
import gnp.ci.servidor.Kcilv703;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.componentes.MCBotonVistaPrevia;
import gnp.mc.servidor.Kmclie27;
import gnp.mc.servidor.Kmclve27;
import gnp.mc.servidor.MCaltaDocParrafosStub;
import gnp.si.cliente.SIVentanaMttoSalvamentos;
import gnp.tablas.TCodigoKCFTEFG;
import gnp.tablas.TCodigoKCFTMRG;

import java.awt.LayoutManager;
import java.util.Hashtable;

import javax.swing.JPanel;

/**
 * Registers itself as the click and value-changed listener of its own widgets, so handleClick and
 * handleValueChanged tell events apart only by comparing the event source with each getter's
 * instance.
 */
public class SIPanelDatosFacturaSalvamento extends JPanel implements ClickListener, ValueChangedListener {

	private AqFecha ivjFHExpedicion = null;
	private AqGroupBox ivjGBFactura = null;
	private AqTextField ivjTFFolioFiscal = null;
	private AqLabel ivjLFechaExpedicion = null;
	private AqLabel ivjLFolioFiscal = null;
	private AqGroupBox ivjGBCliente = null;
	private AqLabel ivjLNombre = null;
	private AqLabel ivjLRFC = null;
	private AqTextField ivjTFNombre = null;
	private AqTextField ivjTFRFC = null;
	private AqGroupBox ivjGBDireccion = null;
	private AqLabel ivjLCalle = null;
	private AqLabel ivjLNumero = null;
	private AqTextField ivjTFCalle = null;
	private AqTextField ivjTFNumero = null;
	private AqLabel ivjLColonia = null;
	private AqTextField ivjTFColonia = null;
	private AqLabel ivjLDelegacion = null;
	private AqLabel ivjLEstado = null;
	private AqTextField ivjTFCiudad = null;
	private AqTextField ivjTFEstado = null;
	private AqGroupBox ivjGBVehiculo = null;
	private AqLabel ivjLMarca = null;
	private AqLabel ivjLTipo = null;
	private AqTextField ivjTFMarca = null;
	private AqTextField ivjTFTipo = null;
	private AqLabel ivjLVersión = null;
	private AqLabel ivjLModelo = null;
	private AqTextField ivjTFModelo = null;
	private AqLabel ivjLMotor = null;
	private AqTextField ivjTFMotor = null;
	private AqLabel ivjLRFV = null;
	private AqLabel ivjLSerie = null;
	private AqTextField ivjTFSerie = null;
	private AqTextField ivjTFRFV = null;
	private AqGroupBox ivjGBSiniestro = null;
	private AqLabel ivjLSiniestro = null;
	private AqTextField ivjTFSiniestro = null;
	private AqGroupBox ivjGBAnterior = null;
	private AqFecha ivjFHExpedicionSustituto = null;
	private AqLabel ivjLFechaExpedicionSustituto = null;
	private AqLabel ivjLNumeroSustituto = null;
	private AqTextField ivjTFNumeroSustituto = null;
	private AqLabel ivjLExpedida = null;
	private AqTextField ivjTFExpedida = null;
	private AqGroupBox ivjGBImportes = null;
	private AqLabel ivjLIVA = null;
	private AqLabel ivjLSubtotal = null;
	private AqMoneda ivjMNIVA = null;
	private AqMoneda ivjMNSubtotal = null;
	private AqLabel ivjLTotal = null;
	private AqMoneda ivjMNTotal = null;
	private AqPushButton ivjBotonCopia = null;
	private AqPushButton ivjBotonImprimir = null;
	private AqPushButton ivjBotonReimprimir = null;
	private AqPushButton ivjBotonResponsiva = null;
	private AqPushButton ivjBotonHabilitar = null;
	private AqLabel ivjLLugarDeExpedicion = null;
	private AqTextField ivjTFLugarExpedicion = null;
	private AqSimpleComboBox ivjCBEstatus = null;
	private AqLabel ivjLEstatus = null;
	private AqLabel ivjLNumeroImpresion = null;
	private AqIntTextField ivjTFNumeroImpresiones = null;
	private AqSimpleComboBox ivjCBMotivoReimpresion = null;
	private AqLabel ivjLMotivoReimpresion = null;
	private AqLabel ivjLObservacionesReimpresion = null;
	private AqTextField ivjTFObservacionesReimpresion = null;
	private AqLabel ivjLUsuarioReimprime = null;
	/**
	 * The record on screen. Service calls put this same object into the outgoing message and then
	 * call setters on it, so those setters change datosFactura as well; after a successful call it
	 * is replaced by the record in the reply.
	 */
	private Kcfrgfac datosFactura;
	private AqLabel ivjLTelefono = null;
	private AqTextField ivjTFTelefono = null;
	private AqTextField ivjTFVersion = null;
	private AqTextField ivjTFUsuarioReimprime = null;
	/**
	 * Compared, after trim, with "07" (SALVAMENTO_VENDIDO), "03" and "02". It must be set before
	 * inicializarApariencia, inicializarApariencia2 or a value-change event on the affected
	 * fields, because each of them calls trim on it and a null value throws.
	 */
	private String estatusSalvamento;
	/**
	 * Invoice status codes, compared with the record's cdstatus after trim, so a stored "P " still
	 * matches "P".
	 */
	private final String FACTURA_PENDIENTE = "P";
	private final String FACTURA_IMPRESA = "I";
	private final String FACTURA_CANCELADA = "C";
	/**
	 * Salvage status value that allows printing, reprinting and unlocking the invoice fields;
	 * compared with estatusSalvamento after trim.
	 */
	private final String SALVAMENTO_VENDIDO = "07";
	/**
	 * Supplies the claim key (getSiniestruc().getCdsinies()), getcodpor, getcodmct, getcodmcr and
	 * the vehicle serial number to every service call, and is locked and closed after a successful
	 * cancellation. It must be set before any button is used.
	 */
	private SIVentanaMttoSalvamentos ventanaMantenimientoSalvamentos;
	/**
	 * Option codes sent as inopcion for the four print-type actions; the other options used in
	 * this class are written inline: "1" maintenance, "4" and "C" query, "8" cancellation.
	 */
	private final String IMPRESION = "5";
	private final String REIMPRESION = "6";
	private final String COPIA = "7";
	private final String RESPONSIVA = "9";
	private gnp.ae.presentacion.AqPushButton ivjBotonCancelar = null;
	/**
	 * Set to true when a vehicle field changes while the salvage status is "03"; nothing in this
	 * class resets it to false.
	 */
	public boolean datosV = false;
	/**
	 * Reset to false at the start of every click and set to true only by the Habilitar button, so
	 * after any other click it reads false.
	 */
	public boolean datosVII = false;
	/**
	 * Stored by llamarServicioConsulta; inicializarApariencia enables buttons only when it is 1,
	 * and llamarServicioConsulta switches to a query by invoice number when it is 3.
	 */
	public int mmodo;
	private AqLabel ivjLCodigoP = null;
	private AqTextField ivjTFCodigoP = null;
	/**
	 * Takes the value the cancellation dialog reports before the dialog is shown.
	 */
	boolean dialogocancelacion = true;
	/**
	 * Cleared at the start of each cancellation and set only when the service replies with error
	 * code 0; handleClick reads it to decide whether to lock the claim and close the parent
	 * window.
	 */
	private boolean cancelacionExitosa = false;
	private MCBotonVistaPrevia ivjMcBotonVistaPrevia = null;
	/**
	 * Sent as the document group (cdgredic) in the message built by
	 * completarMsgSrvAltaModificacion.
	 */
	String GRUPO_TRABAJO = "SI";
	/**
	 * Text code sent by serv27 to register the preview document.
	 */
	private String FSTEXTO = "TSIFS000";
	/**
	 * Overwritten by serv27 with the reply's invalida flag.
	 */
	private String validacion = "N";
	/**
	 * Holds the record's ctnupoin while completarMsgSrvAltaModificacion builds the second document
	 * key from it.
	 */
	private short ctnupoin;
	/**
	 * Document code returned by serv27; it stays null until serv27 succeeds once, and serv703 and
	 * the preview both read it, so serv27 has to run first.
	 */
	private String codigoDocumento = null;
	/**
	 * Passed to the preview; botonVistaPrevia puts the generated label into its clrutctx before
	 * each preview.
	 */
	public MCEstructuraDatosEdicion datosVentana = new MCEstructuraDatosEdicion();
	/**
	 * Inserted into the preview label right after the padded ctnupoin; a null value is
	 * concatenated as the text "null".
	 */
	public String numoveco;

	private gnp.ae.presentacion.AqLabel ivjLFCancelacion = null;
	private AqFecha ivjFHCancelacion = null;
	/**
	 * False until the first Reimprimir click opens the reprint fields; the second click runs the
	 * reprint and sets it back to false.
	 */
	private boolean estatus_boton_reimpresion = false;
	/**
	 * Holds, keyed by button name, the enabled state of seven buttons as Boolean values between
	 * the first and second Reimprimir clicks, so the second click can restore them.
	 */
	Hashtable botones = new Hashtable();
	/**
	 * Parsed as an integer only in mode 3 of llamarServicioConsulta; a non-numeric value throws
	 * NumberFormatException, which that method logs without loading anything.
	 */
	public String nofactura;

	/**
	 * Only this constructor calls initialize, so it is the one that adds the child widgets and
	 * registers the listeners.
	 */
	public SIPanelDatosFacturaSalvamento() {
		super();
		initialize();
	}


	/**
	 * Does not call initialize, so the panel gets no child widgets and no listeners.
	 */
	public SIPanelDatosFacturaSalvamento(LayoutManager layout) {
		super(layout);
	}


	/**
	 * Like the layout constructor, leaves the panel empty because initialize is not called.
	 */
	public SIPanelDatosFacturaSalvamento(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}


	/**
	 * Also skips initialize, so no widgets or listeners are created.
	 */
	public SIPanelDatosFacturaSalvamento(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	/**
	 * Builds a fixed-width label from the invoice, registers the document, then opens the preview;
	 * any exception is logged and leaves the Vista Previa button as it was.
	 */
	public void botonVistaPrevia() {
		try {
			//---Genera Documento etiqueta
			String etiqueta = null;
			// Label pieces in order: claim, ctnupoin at width 3, numoveco, "N", four blanks,
			// invoice number at width 10, replaced-invoice number at width 10, its date, issuer at
			// width 90, cdmct, cdmcr and the invoice number again at width 10. The invoice number
			// is truncated to an int first, so a nufacsal of 123.9 becomes "123" before padding.
			etiqueta = getDatosFactura().getCdsinies()+
								 CIUtilidades.rellenarBlancosPorIzquierda(new Integer(getDatosFactura().getCtnupoin()).toString(), 3)+
								 getNumoveco()+
					             "N"+
					             "    "+
					             CIUtilidades.rellenarCeros(Integer.toString(new Double(getDatosFactura().getNufacsal()).intValue()), 10)+
								 CIUtilidades.rellenarBlancosPorIzquierda(getDatosFactura().getCdfaexor(), 10)+
								 getDatosFactura().getFeexfaor()+
								 CIUtilidades.rellenarBlancosPorIzquierda(getDatosFactura().getDsemisor(), 90)+
								 getDatosFactura().getCdmct()+
								 getDatosFactura().getCdmcr()+
								 CIUtilidades.rellenarCeros(Integer.toString(new Double(getDatosFactura().getNufacsal()).intValue()), 10);

			// serv27 must run before serv703 and the preview, because it sets codigoDocumento,
			// which both of them use.
			serv27();
			datosVentana.setClrutctx(etiqueta);
			serv703();
			
			// A false result is only logged, and the button is enabled again whatever the preview
			// returned.
			boolean bandera = getMcBotonVistaPrevia().vistaPrevia(datosVentana, codigoDocumento, null, false);
			if(!bandera){
				System.out.println( "ERROR EN GENERACION DE VISTA PREVIA" );
			}
			getMcBotonVistaPrevia().setEnabled(true);

		}

		catch (Exception e) {
			System.out.println("Error en BotonVistaPrevia de SIPanelDatosFacturaSalvamento "+e);
		}
	}


	/**
	 * Copies every shown field of datosFactura into its widget; an exception is logged and stops
	 * the copy, so later widgets keep their earlier values.
	 */
	private void cargarDatos() {
		try {
			getFHExpedicion().setValue(getDatosFactura().getFeexpedi());
			// The folio shown is cdemifol followed by the invoice number zero-padded to 10 digits.
			// grabarDatos strips that padded number again before writing the folio back into cdemifol.
			getTFFolioFiscal().setValue(getDatosFactura().getCdemifol()+CFUtilidades.rellenarCeros(Integer.toString(new Double(getDatosFactura().getNufacsal()).intValue()), 10));
			getTFNombre().setValue(getDatosFactura().getNomrsoc());
			getTFRFC().setValue(getDatosFactura().getCdrfc());
			getTFCalle().setValue(getDatosFactura().getNovidici());
			getTFNumero().setValue(getDatosFactura().getDsnuvia());
			getTFColonia().setValue(getDatosFactura().getTxasient());
			getTFCiudad().setValue(getDatosFactura().getNopobl());
			getTFEstado().setValue(getDatosFactura().getNoprovin());
			getTFTelefono().setValue(getDatosFactura().getNutelsal());
			getTFCodigoP().setValue(getDatosFactura().getTccopost());
			getTFMarca().setValue(getDatosFactura().getNoarmad());
			getTFTipo().setValue(getDatosFactura().getDscarro());
			getTFVersion().setValue(getDatosFactura().getDsmarca());
			// Model is set as plain text from an int, and grabarDatos reads it back with getText
			// and parses it, unlike the other fields, which use setValue and getValueText.
			getTFModelo().setText(Integer.toString(getDatosFactura().getVamodelo()));
			getTFMotor().setValue(getDatosFactura().getDsnummot());
			getTFSerie().setValue(getDatosFactura().getDsnumser());
			getTFRFV().setValue(getDatosFactura().getDsrfv());
			getTFSiniestro().setValue(getDatosFactura().getCdsinies());
			getTFNumeroSustituto().setValue(getDatosFactura().getCdfaexor());
			getFHExpedicionSustituto().setValue(getDatosFactura().getFeexfaor());
			getTFExpedida().setValue(getDatosFactura().getDsemisor());
			getMNSubtotal().setValue(getDatosFactura().getImsubtot());
			getMNIVA().setValue(getDatosFactura().getImtofiva());
			getMNTotal().setValue(getDatosFactura().getImtotfac());
			getTFLugarExpedicion().setValue(getDatosFactura().getDsdirem());
			// Both combo boxes are positioned by the stored code; grabarDatos reads the code back
			// with getCodSelectedAsString.
			getCBEstatus().setSeleccionado(getDatosFactura().getCdstatus());
			getTFNumeroImpresiones().setValue(getDatosFactura().getNuimpres());
			getCBMotivoReimpresion().setSeleccionado(getDatosFactura().getTcmotrei());
			getTFObservacionesReimpresion().setValue(getDatosFactura().getDsobserv());
			// The user and cancellation date are only shown; grabarDatos does not write them back,
			// so they always come from the last record loaded.
			getTFUsuarioReimprime().setValue(getDatosFactura().getCdusucan());
			getFHCancelacion().setValue(getDatosFactura().getFecancel());
		}
		catch (Exception ex) {
			System.out.println("Excepción en SIPanelDatosFacturaSalvamento - cargarDatos. Ex: "+ex.toString());
		}
	}


	/**
	 * Fills a Kcim11t entry for the documentation service and attaches it to the outgoing message;
	 * it returns true once the entry is attached and false only if building it throws.
	 */
	private boolean completarMsgSrvAltaModificacion(Kcili703 mensajeIda) {
		try {
			Kcim11t entrada = new Kcim11t();             
			// Operation type "1" is put on the message itself, not on the entry.
			mensajeIda.setIntipoop("1");
			
			entrada.setCdgredic(GRUPO_TRABAJO);
			entrada.setInentsal("3");
			entrada.setTcsoport("3");
			// The entry date is the system clock's date at the moment of the call.
			entrada.setFeentsal(AqSistema.getRelojSistema().getFechaSistema());
			entrada.setCddocume(codigoDocumento);
			entrada.setInimagen("N");
			entrada.setTiclave("S");
			// The document is keyed by claim number and by ctnupoin; the latter is passed to
			// rellenarCeros with width 19, so a ctnupoin of 5 goes in as the text "5".
			entrada.setCdclave1(getDatosFactura().getCdsinies());
			ctnupoin = getDatosFactura().getCtnupoin();
			entrada.setCdclave2(CIUtilidades.rellenarCeros(new Integer(ctnupoin).toString(), 19));
			entrada.setCdusucre("1");             

			mensajeIda.setEntrada(entrada);       

			return true;
		}          
		catch( Exception e ) {          
			System.out.println("Excepcion en el metodo completarMSgSrvAltaModificacion de la clase SIVentanaPrincipalCorrespondencia: " +e);
		return false;              
		}
	}


	/**
	 * Creates the widget on first use and returns the same instance afterwards, which lets
	 * handleClick compare event sources against the getter; a Throwable during creation goes to
	 * handleException.
	 */
	private AqPushButton getBotonCancelar() {
		if (ivjBotonCancelar == null) {
			try {
				ivjBotonCancelar = new AqPushButton();
				ivjBotonCancelar.setName("BotonCancelar");
				ivjBotonCancelar.setText("Cancelar");
				ivjBotonCancelar.setLocation(431, 265);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCancelar;
	}


	/**
	 * Buttons share the row at y 265, placed from left to right at x 9, 92, 176, 261, 346 and 431,
	 * with Vista Previa at 514.
	 */
	private AqPushButton getBotonCopia() {
		if (ivjBotonCopia == null) {
			try {
				ivjBotonCopia = new AqPushButton();
				ivjBotonCopia.setName("BotonCopia");
				ivjBotonCopia.setText("Copia");
				ivjBotonCopia.setLocation(176, 265);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCopia;
	}


	private AqPushButton getBotonHabilitar() {
		if (ivjBotonHabilitar == null) {
			try {
				ivjBotonHabilitar = new AqPushButton();
				ivjBotonHabilitar.setName("BotonHabilitar");
				ivjBotonHabilitar.setText("Habilitar");
				ivjBotonHabilitar.setLocation(346, 265);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonHabilitar;
	}


	private AqPushButton getBotonImprimir() {
		if (ivjBotonImprimir == null) {
			try {
				ivjBotonImprimir = new AqPushButton();
				ivjBotonImprimir.setName("BotonImprimir");
				ivjBotonImprimir.setText("Imprimir");
				ivjBotonImprimir.setLocation(9, 265);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonImprimir;
	}


	private AqPushButton getBotonReimprimir() {
		if (ivjBotonReimprimir == null) {
			try {
				ivjBotonReimprimir = new AqPushButton();
				ivjBotonReimprimir.setName("BotonReimprimir");
				ivjBotonReimprimir.setText("Reimprimir");
				ivjBotonReimprimir.setLocation(92, 265);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonReimprimir;
	}


	private AqPushButton getBotonResponsiva() {
		if (ivjBotonResponsiva == null) {
			try {
				ivjBotonResponsiva = new AqPushButton();
				ivjBotonResponsiva.setName("BotonResponsiva");
				ivjBotonResponsiva.setText("Responsiva");
				ivjBotonResponsiva.setLocation(261, 265);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonResponsiva;
	}


	/**
	 * Options come from the TCodigoKCFTEFG table; the selected code is written to the record's
	 * cdstatus.
	 */
	private AqSimpleComboBox getCBEstatus() {
		if (ivjCBEstatus == null) {
			try {
				ivjCBEstatus = new AqSimpleComboBox();
				ivjCBEstatus.setName("CBEstatus");
				ivjCBEstatus.setLocation(9, 233);
				ivjCBEstatus.setTablaDatos(new TCodigoKCFTEFG());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBEstatus;
	}


	/**
	 * Options come from the TCodigoKCFTMRG table; the selected code becomes tcmotrei, and a change
	 * to it re-enables Reimprimir only when the salvage is sold.
	 */
	private AqSimpleComboBox getCBMotivoReimpresion() {
		if (ivjCBMotivoReimpresion == null) {
			try {
				ivjCBMotivoReimpresion = new AqSimpleComboBox();
				ivjCBMotivoReimpresion.setName("CBMotivoReimpresion");
				ivjCBMotivoReimpresion.setLocation(219, 233);
				ivjCBMotivoReimpresion.setTablaDatos(new TCodigoKCFTMRG());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBMotivoReimpresion;
	}


	/**
	 * Returns the live record, not a copy, so callers that change it change what the next service
	 * call sends.
	 */
	public Kcfrgfac getDatosFactura() {
		return datosFactura;
	}


	public String getEstatusSalvamento() {
		return estatusSalvamento;
	}


	/**
	 * Shows fecancel only; inicializarApariencia and inicializarApariencia2 keep it locked in
	 * every case.
	 */
	private AqFecha getFHCancelacion() {
		if (ivjFHCancelacion == null) {
			try {
				ivjFHCancelacion = new AqFecha();
				ivjFHCancelacion.setName("FHCancelacion");
				ivjFHCancelacion.setLocation(682, 231);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFHCancelacion;
	}


	/**
	 * Read back as an int with getValueAsInt into feexpedi; it stays locked in every appearance
	 * state.
	 */
	private AqFecha getFHExpedicion() {
		if (ivjFHExpedicion == null) {
			try {
				ivjFHExpedicion = new AqFecha();
				ivjFHExpedicion.setName("FHExpedicion");
				ivjFHExpedicion.setLocation(10, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFHExpedicion;
	}


	/**
	 * Holds the expedition date of the replaced invoice (feexfaor); it is the only date that
	 * inicializarApariencia2 unlocks.
	 */
	private AqFecha getFHExpedicionSustituto() {
		if (ivjFHExpedicionSustituto == null) {
			try {
				ivjFHExpedicionSustituto = new AqFecha();
				ivjFHExpedicionSustituto.setName("FHExpedicionSustituto");
				ivjFHExpedicionSustituto.setLocation(216, 187);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFHExpedicionSustituto;
	}


	/**
	 * Frames the number, date and issuer of the invoice being replaced (cdfaexor, feexfaor and
	 * dsemisor).
	 */
	private AqGroupBox getGBAnterior() {
		if (ivjGBAnterior == null) {
			try {
				ivjGBAnterior = new AqGroupBox();
				ivjGBAnterior.setName("GBAnterior");
				ivjGBAnterior.setBounds(132, 162, 389, 55);
				ivjGBAnterior.setTitle("Datos de la factura a la que sustituye");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGBAnterior;
	}


	private AqGroupBox getGBCliente() {
		if (ivjGBCliente == null) {
			try {
				ivjGBCliente = new AqGroupBox();
				ivjGBCliente.setName("GBCliente");
				ivjGBCliente.setBounds(208, 0, 351, 55);
				ivjGBCliente.setTitle("Datos del cliente");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGBCliente;
	}


	private AqGroupBox getGBDireccion() {
		if (ivjGBDireccion == null) {
			try {
				ivjGBDireccion = new AqGroupBox();
				ivjGBDireccion.setName("GBDireccion");
				ivjGBDireccion.setBounds(6, 54, 774, 55);
				ivjGBDireccion.setTitle("Dirección");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGBDireccion;
	}


	private AqGroupBox getGBFactura() {
		if (ivjGBFactura == null) {
			try {
				ivjGBFactura = new AqGroupBox();
				ivjGBFactura.setName("GBFactura");
				ivjGBFactura.setBounds(6, 0, 196, 55);
				ivjGBFactura.setTitle("Datos de la factura");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGBFactura;
	}


	/**
	 * Frames the subtotal, VAT and total amounts, which stay locked in every state.
	 */
	private AqGroupBox getGBImportes() {
		if (ivjGBImportes == null) {
			try {
				ivjGBImportes = new AqGroupBox();
				ivjGBImportes.setName("GBImportes");
				ivjGBImportes.setBounds(524, 161, 258, 56);
				ivjGBImportes.setTitle("Importes");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGBImportes;
	}


	private AqGroupBox getGBSiniestro() {
		if (ivjGBSiniestro == null) {
			try {
				ivjGBSiniestro = new AqGroupBox();
				ivjGBSiniestro.setName("GBSiniestro");
				ivjGBSiniestro.setBounds(6, 162, 121, 55);
				ivjGBSiniestro.setTitle("Datos del siniestro");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGBSiniestro;
	}


	private AqGroupBox getGBVehiculo() {
		if (ivjGBVehiculo == null) {
			try {
				ivjGBVehiculo = new AqGroupBox();
				ivjGBVehiculo.setName("GBVehiculo");
				ivjGBVehiculo.setBounds(6, 108, 775, 55);
				ivjGBVehiculo.setTitle("Datos del vehículo");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGBVehiculo;
	}


	private AqLabel getLCalle() {
		if (ivjLCalle == null) {
			try {
				ivjLCalle = new AqLabel();
				ivjLCalle.setName("LCalle");
				ivjLCalle.setText("Calle");
				ivjLCalle.setBounds(10, 67, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLCalle;
	}


	private AqLabel getLCodigoP() {
		if (ivjLCodigoP == null) {
			try {
				ivjLCodigoP = new AqLabel();
				ivjLCodigoP.setName("LCodigoP");
				ivjLCodigoP.setText("C.P.");
				ivjLCodigoP.setBounds(718, 67, 57, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLCodigoP;
	}


	private AqLabel getLColonia() {
		if (ivjLColonia == null) {
			try {
				ivjLColonia = new AqLabel();
				ivjLColonia.setName("LColonia");
				ivjLColonia.setText("Colonia");
				ivjLColonia.setBounds(208, 67, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLColonia;
	}


	/**
	 * Labels the field that holds nopobl.
	 */
	private AqLabel getLDelegacion() {
		if (ivjLDelegacion == null) {
			try {
				ivjLDelegacion = new AqLabel();
				ivjLDelegacion.setName("LDelegacion");
				ivjLDelegacion.setText("Delegación/Municipio");
				ivjLDelegacion.setBounds(327, 67, 168, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLDelegacion;
	}


	private AqLabel getLEstado() {
		if (ivjLEstado == null) {
			try {
				ivjLEstado = new AqLabel();
				ivjLEstado.setName("LEstado");
				ivjLEstado.setText("Estado");
				ivjLEstado.setBounds(487, 67, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLEstado;
	}


	private AqLabel getLEstatus() {
		if (ivjLEstatus == null) {
			try {
				ivjLEstatus = new AqLabel();
				ivjLEstatus.setName("LEstatus");
				ivjLEstatus.setText("Estatus");
				ivjLEstatus.setBounds(9, 218, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLEstatus;
	}


	private AqLabel getLExpedida() {
		if (ivjLExpedida == null) {
			try {
				ivjLExpedida = new AqLabel();
				ivjLExpedida.setName("LExpedida");
				ivjLExpedida.setText("Expedida por");
				ivjLExpedida.setBounds(303, 175, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLExpedida;
	}


	private AqLabel getLFCancelacion() {
		if (ivjLFCancelacion == null) {
			try {
				ivjLFCancelacion = new AqLabel();
				ivjLFCancelacion.setName("LFCancelacion");
				ivjLFCancelacion.setText("F. Cancelación");
				ivjLFCancelacion.setBounds(685, 218, 94, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLFCancelacion;
	}


	private AqLabel getLFechaExpedicion() {
		if (ivjLFechaExpedicion == null) {
			try {
				ivjLFechaExpedicion = new AqLabel();
				ivjLFechaExpedicion.setName("LFechaExpedicion");
				ivjLFechaExpedicion.setText("F. Expedición");
				ivjLFechaExpedicion.setBounds(10, 12, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLFechaExpedicion;
	}


	private AqLabel getLFechaExpedicionSustituto() {
		if (ivjLFechaExpedicionSustituto == null) {
			try {
				ivjLFechaExpedicionSustituto = new AqLabel();
				ivjLFechaExpedicionSustituto.setName("LFechaExpedicionSustituto");
				ivjLFechaExpedicionSustituto.setText("F. Expedición");
				ivjLFechaExpedicionSustituto.setBounds(216, 175, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLFechaExpedicionSustituto;
	}


	private AqLabel getLFolioFiscal() {
		if (ivjLFolioFiscal == null) {
			try {
				ivjLFolioFiscal = new AqLabel();
				ivjLFolioFiscal.setName("LFolioFiscal");
				ivjLFolioFiscal.setText("Folio fiscal");
				ivjLFolioFiscal.setBounds(98, 12, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLFolioFiscal;
	}


	private AqLabel getLIVA() {
		if (ivjLIVA == null) {
			try {
				ivjLIVA = new AqLabel();
				ivjLIVA.setName("LIVA");
				ivjLIVA.setText("I.V.A.");
				ivjLIVA.setBounds(613, 174, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLIVA;
	}


	private AqLabel getLLugarDeExpedicion() {
		if (ivjLLugarDeExpedicion == null) {
			try {
				ivjLLugarDeExpedicion = new AqLabel();
				ivjLLugarDeExpedicion.setName("LLugarDeExpedicion");
				ivjLLugarDeExpedicion.setText("Lugar de expedición");
				ivjLLugarDeExpedicion.setBounds(562, 12, 127, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLLugarDeExpedicion;
	}


	private AqLabel getLMarca() {
		if (ivjLMarca == null) {
			try {
				ivjLMarca = new AqLabel();
				ivjLMarca.setName("LMarca");
				ivjLMarca.setText("Marca");
				ivjLMarca.setBounds(10, 120, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLMarca;
	}


	private AqLabel getLModelo() {
		if (ivjLModelo == null) {
			try {
				ivjLModelo = new AqLabel();
				ivjLModelo.setName("LModelo");
				ivjLModelo.setText("Modelo");
				ivjLModelo.setBounds(360, 120, 49, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLModelo;
	}


	private AqLabel getLMotivoReimpresion() {
		if (ivjLMotivoReimpresion == null) {
			try {
				ivjLMotivoReimpresion = new AqLabel();
				ivjLMotivoReimpresion.setName("LMotivoReimpresion");
				ivjLMotivoReimpresion.setText("Motivo de reimpresión");
				ivjLMotivoReimpresion.setBounds(219, 218, 118, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLMotivoReimpresion;
	}


	private AqLabel getLMotor() {
		if (ivjLMotor == null) {
			try {
				ivjLMotor = new AqLabel();
				ivjLMotor.setName("LMotor");
				ivjLMotor.setText("Motor");
				ivjLMotor.setBounds(410, 120, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLMotor;
	}


	private AqLabel getLNombre() {
		if (ivjLNombre == null) {
			try {
				ivjLNombre = new AqLabel();
				ivjLNombre.setName("LNombre");
				ivjLNombre.setText("Nombre");
				ivjLNombre.setBounds(215, 12, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLNombre;
	}


	private AqLabel getLNumero() {
		if (ivjLNumero == null) {
			try {
				ivjLNumero = new AqLabel();
				ivjLNumero.setName("LNumero");
				ivjLNumero.setText("No. ext.");
				ivjLNumero.setBounds(154, 67, 52, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLNumero;
	}


	private AqLabel getLNumeroImpresion() {
		if (ivjLNumeroImpresion == null) {
			try {
				ivjLNumeroImpresion = new AqLabel();
				ivjLNumeroImpresion.setName("LNumeroImpresion");
				ivjLNumeroImpresion.setText("N° Impresiones");
				ivjLNumeroImpresion.setBounds(137, 218, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLNumeroImpresion;
	}


	private AqLabel getLNumeroSustituto() {
		if (ivjLNumeroSustituto == null) {
			try {
				ivjLNumeroSustituto = new AqLabel();
				ivjLNumeroSustituto.setName("LNumeroSustituto");
				ivjLNumeroSustituto.setText("Número");
				ivjLNumeroSustituto.setBounds(136, 175, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLNumeroSustituto;
	}


	private AqLabel getLObservacionesReimpresion() {
		if (ivjLObservacionesReimpresion == null) {
			try {
				ivjLObservacionesReimpresion = new AqLabel();
				ivjLObservacionesReimpresion.setName("LObservacionesReimpresion");
				ivjLObservacionesReimpresion.setText("Observaciones de reimpresión");
				ivjLObservacionesReimpresion.setBounds(349, 218, 183, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLObservacionesReimpresion;
	}


	private AqLabel getLRFC() {
		if (ivjLRFC == null) {
			try {
				ivjLRFC = new AqLabel();
				ivjLRFC.setName("LRFC");
				ivjLRFC.setText("R.F.C.");
				ivjLRFC.setBounds(456, 12, 84, 16);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLRFC;
	}


	private AqLabel getLRFV() {
		if (ivjLRFV == null) {
			try {
				ivjLRFV = new AqLabel();
				ivjLRFV.setName("LRFV");
				ivjLRFV.setText("R.F.V.");
				ivjLRFV.setBounds(670, 120, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLRFV;
	}


	private AqLabel getLSerie() {
		if (ivjLSerie == null) {
			try {
				ivjLSerie = new AqLabel();
				ivjLSerie.setName("LSerie");
				ivjLSerie.setText("Serie");
				ivjLSerie.setBounds(540, 120, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLSerie;
	}


	private AqLabel getLSiniestro() {
		if (ivjLSiniestro == null) {
			try {
				ivjLSiniestro = new AqLabel();
				ivjLSiniestro.setName("LSiniestro");
				ivjLSiniestro.setText("Siniestro");
				ivjLSiniestro.setBounds(10, 175, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLSiniestro;
	}


	private AqLabel getLSubtotal() {
		if (ivjLSubtotal == null) {
			try {
				ivjLSubtotal = new AqLabel();
				ivjLSubtotal.setName("LSubtotal");
				ivjLSubtotal.setText("Importe");
				ivjLSubtotal.setBounds(527, 174, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLSubtotal;
	}


	private AqLabel getLTelefono() {
		if (ivjLTelefono == null) {
			try {
				ivjLTelefono = new AqLabel();
				ivjLTelefono.setName("LTelefono");
				ivjLTelefono.setText("Teléfono");
				ivjLTelefono.setBounds(628, 67, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLTelefono;
	}


	private AqLabel getLTipo() {
		if (ivjLTipo == null) {
			try {
				ivjLTipo = new AqLabel();
				ivjLTipo.setName("LTipo");
				ivjLTipo.setText("Tipo");
				ivjLTipo.setBounds(90, 120, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLTipo;
	}


	private AqLabel getLTotal() {
		if (ivjLTotal == null) {
			try {
				ivjLTotal = new AqLabel();
				ivjLTotal.setName("LTotal");
				ivjLTotal.setText("Importe Total");
				ivjLTotal.setBounds(698, 172, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLTotal;
	}


	private AqLabel getLUsuarioReimprime() {
		if (ivjLUsuarioReimprime == null) {
			try {
				ivjLUsuarioReimprime = new AqLabel();
				ivjLUsuarioReimprime.setName("LUsuarioReimprime");
				ivjLUsuarioReimprime.setText("U. canc. y reimp.");
				ivjLUsuarioReimprime.setBounds(573, 218, 104, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLUsuarioReimprime;
	}


	/**
	 * Labels the field that holds the record's dsmarca.
	 */
	private AqLabel getLVersión() {
		if (ivjLVersión == null) {
			try {
				ivjLVersión = new AqLabel();
				ivjLVersión.setName("LVersión");
				ivjLVersión.setText("Versión");
				ivjLVersión.setBounds(190, 120, 84, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLVersión;
	}


	/**
	 * Preview button from another module; it is enabled by inicializarApariencia and disabled
	 * during the first reprint step.
	 */
	private MCBotonVistaPrevia getMcBotonVistaPrevia() {
		if (ivjMcBotonVistaPrevia == null) {
			try {
				ivjMcBotonVistaPrevia = new MCBotonVistaPrevia();
				ivjMcBotonVistaPrevia.setName("McBotonVistaPrevia");
				ivjMcBotonVistaPrevia.setText("Vista Previa");
				ivjMcBotonVistaPrevia.setBounds(514, 265, 79, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMcBotonVistaPrevia;
	}


	public int getMmodo() {
		return mmodo;
	}


	/**
	 * Amount fields hold up to 20 characters and are read back with getValueImporte.
	 */
	private AqMoneda getMNIVA() {
		if (ivjMNIVA == null) {
			try {
				ivjMNIVA = new AqMoneda();
				ivjMNIVA.setName("MNIVA");
				ivjMNIVA.setBounds(611, 186, 83, 25);
				ivjMNIVA.setMaximumLength(20);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMNIVA;
	}


	private AqMoneda getMNSubtotal() {
		if (ivjMNSubtotal == null) {
			try {
				ivjMNSubtotal = new AqMoneda();
				ivjMNSubtotal.setName("MNSubtotal");
				ivjMNSubtotal.setBounds(527, 186, 83, 25);
				ivjMNSubtotal.setMaximumLength(20);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMNSubtotal;
	}


	private AqMoneda getMNTotal() {
		if (ivjMNTotal == null) {
			try {
				ivjMNTotal = new AqMoneda();
				ivjMNTotal.setName("MNTotal");
				ivjMNTotal.setBounds(696, 185, 83, 25);
				ivjMNTotal.setMaximumLength(20);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMNTotal;
	}


	public String getNofactura() {
		return nofactura;
	}


	public String getNumoveco() {
		return numoveco;
	}


	private AqTextField getTFCalle() {
		if (ivjTFCalle == null) {
			try {
				ivjTFCalle = new AqTextField();
				ivjTFCalle.setName("TFCalle");
				ivjTFCalle.setBounds(10, 80, 146, 25);
				ivjTFCalle.setMaximumLength(40);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFCalle;
	}


	private AqTextField getTFCiudad() {
		if (ivjTFCiudad == null) {
			try {
				ivjTFCiudad = new AqTextField();
				ivjTFCiudad.setName("TFCiudad");
				ivjTFCiudad.setBounds(326, 80, 157, 25);
				ivjTFCiudad.setMaximumLength(60);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFCiudad;
	}


	private AqTextField getTFCodigoP() {
		if (ivjTFCodigoP == null) {
			try {
				ivjTFCodigoP = new AqTextField();
				ivjTFCodigoP.setName("TFCodigoP");
				ivjTFCodigoP.setBounds(716, 80, 59, 25);
				ivjTFCodigoP.setMaximumLength(26);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFCodigoP;
	}


	private AqTextField getTFColonia() {
		if (ivjTFColonia == null) {
			try {
				ivjTFColonia = new AqTextField();
				ivjTFColonia.setName("TFColonia");
				ivjTFColonia.setBounds(206, 80, 120, 25);
				ivjTFColonia.setMaximumLength(80);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFColonia;
	}


	private AqTextField getTFEstado() {
		if (ivjTFEstado == null) {
			try {
				ivjTFEstado = new AqTextField();
				ivjTFEstado.setName("TFEstado");
				ivjTFEstado.setBounds(484, 80, 141, 25);
				ivjTFEstado.setMaximumLength(60);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFEstado;
	}


	private AqTextField getTFExpedida() {
		if (ivjTFExpedida == null) {
			try {
				ivjTFExpedida = new AqTextField();
				ivjTFExpedida.setName("TFExpedida");
				ivjTFExpedida.setBounds(303, 187, 215, 25);
				ivjTFExpedida.setMaximumLength(90);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFExpedida;
	}


	/**
	 * Shows cdemifol followed by the padded invoice number; it stays locked in every state.
	 */
	private AqTextField getTFFolioFiscal() {
		if (ivjTFFolioFiscal == null) {
			try {
				ivjTFFolioFiscal = new AqTextField();
				ivjTFFolioFiscal.setName("TFFolioFiscal");
				ivjTFFolioFiscal.setBounds(98, 25, 100, 25);
				ivjTFFolioFiscal.setMaximumLength(12);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFFolioFiscal;
	}


	private AqTextField getTFLugarExpedicion() {
		if (ivjTFLugarExpedicion == null) {
			try {
				ivjTFLugarExpedicion = new AqTextField();
				ivjTFLugarExpedicion.setName("TFLugarExpedicion");
				ivjTFLugarExpedicion.setBounds(562, 25, 217, 25);
				ivjTFLugarExpedicion.setMaximumLength(100);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFLugarExpedicion;
	}


	private AqTextField getTFMarca() {
		if (ivjTFMarca == null) {
			try {
				ivjTFMarca = new AqTextField();
				ivjTFMarca.setName("TFMarca");
				ivjTFMarca.setBounds(10, 133, 80, 25);
				ivjTFMarca.setMaximumLength(50);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFMarca;
	}


	/**
	 * Four characters are enough for a year such as 2015, which grabarDatos parses and casts to
	 * short.
	 */
	private AqTextField getTFModelo() {
		if (ivjTFModelo == null) {
			try {
				ivjTFModelo = new AqTextField();
				ivjTFModelo.setName("TFModelo");
				ivjTFModelo.setBounds(360, 133, 50, 25);
				ivjTFModelo.setMaximumLength(4);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFModelo;
	}


	private AqTextField getTFMotor() {
		if (ivjTFMotor == null) {
			try {
				ivjTFMotor = new AqTextField();
				ivjTFMotor.setName("TFMotor");
				ivjTFMotor.setBounds(410, 133, 130, 25);
				ivjTFMotor.setMaximumLength(22);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFMotor;
	}


	private AqTextField getTFNombre() {
		if (ivjTFNombre == null) {
			try {
				ivjTFNombre = new AqTextField();
				ivjTFNombre.setName("TFNombre");
				ivjTFNombre.setBounds(212, 25, 243, 25);
				ivjTFNombre.setMaximumLength(100);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFNombre;
	}


	private AqTextField getTFNumero() {
		if (ivjTFNumero == null) {
			try {
				ivjTFNumero = new AqTextField();
				ivjTFNumero.setName("TFNumero");
				ivjTFNumero.setBounds(156, 80, 50, 25);
				ivjTFNumero.setMaximumLength(19);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFNumero;
	}


	/**
	 * grabarDatos reads it with getValueInteger().intValue(), so an empty value that gives null
	 * throws and stops the service call.
	 */
	private AqIntTextField getTFNumeroImpresiones() {
		if (ivjTFNumeroImpresiones == null) {
			try {
				ivjTFNumeroImpresiones = new AqIntTextField();
				ivjTFNumeroImpresiones.setName("TFNumeroImpresiones");
				ivjTFNumeroImpresiones.setBounds(137, 231, 78, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFNumeroImpresiones;
	}


	private AqTextField getTFNumeroSustituto() {
		if (ivjTFNumeroSustituto == null) {
			try {
				ivjTFNumeroSustituto = new AqTextField();
				ivjTFNumeroSustituto.setName("TFNumeroSustituto");
				ivjTFNumeroSustituto.setBounds(136, 187, 79, 25);
				ivjTFNumeroSustituto.setMaximumLength(10);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFNumeroSustituto;
	}


	private AqTextField getTFObservacionesReimpresion() {
		if (ivjTFObservacionesReimpresion == null) {
			try {
				ivjTFObservacionesReimpresion = new AqTextField();
				ivjTFObservacionesReimpresion.setName("TFObservacionesReimpresion");
				ivjTFObservacionesReimpresion.setBounds(349, 231, 216, 25);
				ivjTFObservacionesReimpresion.setMaximumLength(100);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFObservacionesReimpresion;
	}


	private AqTextField getTFRFC() {
		if (ivjTFRFC == null) {
			try {
				ivjTFRFC = new AqTextField();
				ivjTFRFC.setName("TFRFC");
				ivjTFRFC.setBounds(456, 25, 100, 26);
				ivjTFRFC.setMaximumLength(13);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFRFC;
	}


	private AqTextField getTFRFV() {
		if (ivjTFRFV == null) {
			try {
				ivjTFRFV = new AqTextField();
				ivjTFRFV.setName("TFRFV");
				ivjTFRFV.setBounds(670, 133, 100, 25);
				ivjTFRFV.setMaximumLength(22);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFRFV;
	}


	/**
	 * Loaded from dsnumser, but grabarDatos takes the serial number from the parent window instead
	 * of from this field.
	 */
	private AqTextField getTFSerie() {
		if (ivjTFSerie == null) {
			try {
				ivjTFSerie = new AqTextField();
				ivjTFSerie.setName("TFSerie");
				ivjTFSerie.setBounds(540, 133, 130, 25);
				ivjTFSerie.setMaximumLength(22);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFSerie;
	}


	/**
	 * Its text is copied to cdsinies, but every service call then overwrites cdsinies with the
	 * parent window's claim number.
	 */
	private AqTextField getTFSiniestro() {
		if (ivjTFSiniestro == null) {
			try {
				ivjTFSiniestro = new AqTextField();
				ivjTFSiniestro.setName("TFSiniestro");
				ivjTFSiniestro.setBounds(10, 187, 111, 25);
				ivjTFSiniestro.setMaximumLength(10);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFSiniestro;
	}


	private AqTextField getTFTelefono() {
		if (ivjTFTelefono == null) {
			try {
				ivjTFTelefono = new AqTextField();
				ivjTFTelefono.setName("TFTelefono");
				ivjTFTelefono.setBounds(624, 80, 93, 25);
				ivjTFTelefono.setMaximumLength(26);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFTelefono;
	}


	private AqTextField getTFTipo() {
		if (ivjTFTipo == null) {
			try {
				ivjTFTipo = new AqTextField();
				ivjTFTipo.setName("TFTipo");
				ivjTFTipo.setBounds(90, 133, 100, 25);
				ivjTFTipo.setMaximumLength(40);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFTipo;
	}


	/**
	 * Filled from cdusucan and never read back.
	 */
	private AqTextField getTFUsuarioReimprime() {
		if (ivjTFUsuarioReimprime == null) {
			try {
				ivjTFUsuarioReimprime = new AqTextField();
				ivjTFUsuarioReimprime.setName("TFUsuarioReimprime");
				ivjTFUsuarioReimprime.setBounds(571, 231, 106, 25);
				ivjTFUsuarioReimprime.setMaximumLength(100);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFUsuarioReimprime;
	}


	/**
	 * Shows and edits the record's dsmarca, which is also the value sent back by grabarDatos.
	 */
	private AqTextField getTFVersion() {
		if (ivjTFVersion == null) {
			try {
				ivjTFVersion = new AqTextField();
				ivjTFVersion.setName("TFVersion");
				ivjTFVersion.setBounds(190, 133, 170, 25);
				ivjTFVersion.setMaximumLength(50);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFVersion;
	}


	public SIVentanaMttoSalvamentos getVentanaMantenimientoSalvamentos() {
		return ventanaMantenimientoSalvamentos;
	}


	/**
	 * Copies the screen back into datosFactura before any service call. An exception is logged and
	 * rethrown, so the service call does not go ahead with partial data.
	 */
	private void grabarDatos() {
		try {
			getDatosFactura().setFeexpedi(getFHExpedicion().getValueAsInt());
			String folio = getTFFolioFiscal().getValueText();
			String sufijoFolio = CFUtilidades.rellenarCeros(Integer.toString(new Double(getDatosFactura().getNufacsal()).intValue()), 10);
			// Example: with cdemifol "AB" and nufacsal 123 the field shows "AB0000000123"; the
			// suffix "0000000123" matches and "AB" is stored. If the user changed the tail,
			// nothing is stripped and the whole text is stored.
			if (folio != null && folio.endsWith(sufijoFolio))
				folio = folio.substring(0, folio.length() - sufijoFolio.length());
			getDatosFactura().setCdemifol(folio);
			getDatosFactura().setNomrsoc(getTFNombre().getValueText());
			getDatosFactura().setCdrfc(getTFRFC().getValueText());
			getDatosFactura().setDsdirem(getTFLugarExpedicion().getValueText());
			getDatosFactura().setNovidici(getTFCalle().getValueText());
			getDatosFactura().setDsnuvia(getTFNumero().getValueText());
			getDatosFactura().setTxasient(getTFColonia().getValueText());
			getDatosFactura().setNopobl(getTFCiudad().getValueText());
			getDatosFactura().setNoprovin(getTFEstado().getValueText());
			getDatosFactura().setNutelsal(getTFTelefono().getValueText());
			getDatosFactura().setTccopost(getTFCodigoP().getValueText());
			getDatosFactura().setNoarmad(getTFMarca().getValueText());
			getDatosFactura().setDscarro(getTFTipo().getValueText());
			getDatosFactura().setDsmarca(getTFVersion().getValueText());
			// The model is parsed only when the text is not null and is not a single blank; an
			// empty string still reaches new Integer and throws NumberFormatException, which is
			// rethrown below.
			if (getTFModelo().getText() != null && getTFModelo().getText().compareTo(" ") != 0)
				getDatosFactura().setVamodelo((short)new Integer(getTFModelo().getText()).intValue());
			getDatosFactura().setDsnummot(getTFMotor().getValueText());
			// Takes the serial number from the parent window and upper-cases it; a null serial
			// number throws and stops the call.
			getDatosFactura().setDsnumser(getVentanaMantenimientoSalvamentos().getSerie().toUpperCase());
			getDatosFactura().setDsrfv(getTFRFV().getValueText());
			getDatosFactura().setCdsinies(getTFSiniestro().getValueText());
			getDatosFactura().setCdfaexor(getTFNumeroSustituto().getValueText());
			getDatosFactura().setFeexfaor(getFHExpedicionSustituto().getValueAsInt());
			getDatosFactura().setDsemisor(getTFExpedida().getValueText());
			getDatosFactura().setImsubtot(getMNSubtotal().getValueImporte());
			getDatosFactura().setImtofiva(getMNIVA().getValueImporte());
			getDatosFactura().setImtotfac(getMNTotal().getValueImporte());
			getDatosFactura().setCdstatus(getCBEstatus().getCodSelectedAsString());
			// Impression count and model are narrowed to short, as the record stores them that
			// way.
			getDatosFactura().setNuimpres((short)getTFNumeroImpresiones().getValueInteger().intValue());
			getDatosFactura().setTcmotrei(getCBMotivoReimpresion().getCodSelectedAsString());
			getDatosFactura().setDsobserv(getTFObservacionesReimpresion().getValueText());
		}
		catch (Exception ex) {
			System.out.println("Excepción en SIPanelDatosFacturaSalvamento - grabarDatos. Ex: "+ex.toString());
			// The callers catch this in their generic Exception handler and log it, so the service
			// call after grabarDatos does not run.
			throw new RuntimeException(ex.toString());
		}
	}


	/**
	 * Dispatches on which button raised the event; each branch compares the source with the cached
	 * instance from its getter.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			 datosVII = false;
			 short respuesta = 0;
			 // Imprimir sends option "5" with the current screen values.
			 if (event.getSource() == getBotonImprimir())
				 llamarServicioImpresion(IMPRESION);
			 else
 			if (event.getSource() == getBotonReimprimir()) {
				// First Reimprimir click: opens the reason and observations for input, saves the
				// enabled state of seven buttons and disables all but Reimprimir, so the same
				// button can confirm on its second click.
				if (!estatus_boton_reimpresion) {
					// The observations listener is removed before clearing, so a change event
					// raised by the clear does not reach handleValueChanged and reset the buttons.
					getTFObservacionesReimpresion().removeValueChangedListener(this);
					getCBMotivoReimpresion().clear();
					getTFObservacionesReimpresion().clear();
					getCBMotivoReimpresion().setProtegida(false);
					getTFObservacionesReimpresion().setProtegido(false);
					botones.put("Imprimir",new Boolean(getBotonImprimir().isEnabled()));
					botones.put("Copia",new Boolean(getBotonCopia().isEnabled()));
					botones.put("Responsiva",new Boolean(getBotonResponsiva().isEnabled()));
					botones.put("Habilitar",new Boolean(getBotonHabilitar().isEnabled()));
					botones.put("Cancelar",new Boolean(getBotonCancelar().isEnabled()));
					botones.put("VistaPrevia",new Boolean(getMcBotonVistaPrevia().isEnabled()));
					botones.put("Reimprimir",new Boolean(getBotonReimprimir().isEnabled()));
					getBotonImprimir().setEnabled(false);
					getBotonCopia().setEnabled(false);
					getBotonResponsiva().setEnabled(false);
					getBotonHabilitar().setEnabled(false);
					getBotonCancelar().setEnabled(false);
					getMcBotonVistaPrevia().setEnabled(false);
					// The reason becomes required only while the reprint is pending.
					getCBMotivoReimpresion().setRequerida(true);
					estatus_boton_reimpresion = true;
			 	}
			 	else if (estatus_boton_reimpresion) {
					llamarServicioMantenimiento();
					llamarServicioImpresion(REIMPRESION);
					getCBMotivoReimpresion().setProtegida(true);
					getTFObservacionesReimpresion().setProtegido(true);
					// The saved states are restored after the reprint, so they override the states
					// that inicializarApariencia set after a successful reprint.
					getBotonImprimir().setEnabled(((Boolean)botones.get("Imprimir")).booleanValue());
					getBotonCopia().setEnabled(((Boolean)botones.get("Copia")).booleanValue());
					getBotonResponsiva().setEnabled(((Boolean)botones.get("Responsiva")).booleanValue());
					getBotonHabilitar().setEnabled(((Boolean)botones.get("Habilitar")).booleanValue());
					getBotonCancelar().setEnabled(((Boolean)botones.get("Cancelar")).booleanValue());
					getMcBotonVistaPrevia().setEnabled(((Boolean)botones.get("VistaPrevia")).booleanValue());
					getBotonReimprimir().setEnabled(((Boolean)botones.get("Reimprimir")).booleanValue());
					// Listening is restored on the observations field only after the reprint has
					// finished.
					getTFObservacionesReimpresion().addValueChangedListener(this);
					estatus_boton_reimpresion = false;
			 	}
			}
			else
			if (event.getSource() == getBotonCopia())
				llamarServicioImpresion(COPIA);
			else
		   if (event.getSource() == getBotonResponsiva())
				llamarServicioImpRespsva(RESPONSIVA);
			else
		  if (event.getSource() == getBotonCancelar()) {
				 // Only the answer code 21 from the dialog cancels the invoice; the claim is locked
				 // and the parent window closed only when the cancellation succeeds.
				 SIJDialogSubestatusCancelacionFac DialogoCancelacion = new SIJDialogSubestatusCancelacionFac();  
				 // The value is read before the dialog is shown, and getRespuesta is read after
				 // setVisible returns.
				 dialogocancelacion = DialogoCancelacion.getDialogoCancelacion();
				 DialogoCancelacion.setModal(true);
				 DialogoCancelacion.setVisible(true);
				 respuesta = DialogoCancelacion.getRespuesta();               
				 if (respuesta == 21) {
					 llamarServicioCancelar();
					 if (cancelacionExitosa) {
						 getVentanaMantenimientoSalvamentos().bloquearSiniestro(getVentanaMantenimientoSalvamentos().getnumsiniestro());
						 getVentanaMantenimientoSalvamentos().cerrar();
					 }
			   }
		   }
		   else
			  if (event.getSource() == getBotonHabilitar()) {
				  // Unlocks fields according to the salvage and invoice status; buttons are left
				  // as they are, except when the salvage is not sold.
				  datosVII = true;
				  inicializarApariencia2();
			  }
			  else
			  	if(event.getSource() == getMcBotonVistaPrevia()){
					botonVistaPrevia();
				}
		}
		catch (Exception ex) {
			// Exceptions thrown by grabarDatos do not get here, because each service method
			// catches and logs them itself.
			System.out.println("Excepción en SIPanelDatosFacturaSalvamento - handleClick. Ex: "+ex.toString());
		}
	}


	private void handleException(Throwable exception) {}


	/**
	 * Marks vehicle edits while the status is "03" and disables the action buttons after edits;
	 * the reason and observations fields decide whether Reimprimir is enabled. No exception is
	 * caught here, so a null salvage status throws from these checks.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		// The source is tested before the status, so the status is trimmed only for events from
		// vehicle fields.
		if (event.getSource() == getTFMarca() && getEstatusSalvamento().trim().compareTo("03") == 0) {
			datosV = true;
	   }
	   if (event.getSource() == getTFVersion() && getEstatusSalvamento().trim().compareTo("03") == 0) {
			datosV = true;
	   }
	   if (event.getSource() == getTFModelo() && getEstatusSalvamento().trim().compareTo("03") == 0) {
			datosV = true;
	   }
	   if (event.getSource() == getTFMotor() && getEstatusSalvamento().trim().compareTo("03") == 0) {
			datosV = true;
	   }
	   if (event.getSource() == getTFSerie() && getEstatusSalvamento().trim().compareTo("03") == 0) {
			datosV = true;
	   }
	   if (event.getSource() == getTFRFV() && getEstatusSalvamento().trim().compareTo("03") == 0) {
			datosV = true;
	   }
		// Any edit in these fields disables the six action buttons; they stay disabled until
		// inicializarApariencia runs after a service call or the reprint confirmation restores
		// them.
		if (event.getSource() == getTFCalle())
			inicializarBotones();
		if (event.getSource() == getTFCiudad())
			inicializarBotones();
		if (event.getSource() == getTFColonia())
			inicializarBotones();
		if (event.getSource() == getTFEstado())
			inicializarBotones();
		if (event.getSource() == getTFExpedida())
			inicializarBotones();
		if (event.getSource() == getTFLugarExpedicion())
			inicializarBotones();
		if (event.getSource() == getTFMarca())
			inicializarBotones();
		if (event.getSource() == getTFModelo())
			inicializarBotones();
		if (event.getSource() == getTFMotor())
			inicializarBotones();
		if (event.getSource() == getTFNombre())
			inicializarBotones();
		if (event.getSource() == getTFNumero())
			inicializarBotones();
		if (event.getSource() == getTFNumeroImpresiones())
			inicializarBotones();
		if (event.getSource() == getTFNumeroSustituto())
			inicializarBotones();
		if (event.getSource() == getTFObservacionesReimpresion())
			inicializarBotones();
		if (event.getSource() == getTFRFC())
			inicializarBotones();
		if (event.getSource() == getTFRFV())
			inicializarBotones();
		if (event.getSource() == getTFSerie())
			inicializarBotones();
		if (event.getSource() == getTFTelefono())
			inicializarBotones();
		if (event.getSource() == getTFVersion())
			inicializarBotones();
		if (event.getSource() == getFHExpedicionSustituto())
			inicializarBotones();
		// setEstado(2) is applied to the reason combo; Reimprimir is then enabled only for a sold
		// salvage.
		if (event.getSource() == getCBMotivoReimpresion()) {
			getCBMotivoReimpresion().setEstado(2);
			if (getEstatusSalvamento().trim().compareTo(SALVAMENTO_VENDIDO) == 0)
				getBotonReimprimir().setEnabled(true);
			else
				getBotonReimprimir().setEnabled(false);
		}
		// For an observations edit, inicializarBotones has already disabled Reimprimir above; this
		// block runs later and enables it again when the status is "07", so the later block
		// decides the final state.
		if (event.getSource() == getTFObservacionesReimpresion()) {
			getCBMotivoReimpresion().setEstado(2);
			if (getEstatusSalvamento().trim().compareTo(SALVAMENTO_VENDIDO) == 0)
				getBotonReimprimir().setEnabled(true);
			else
				getBotonReimprimir().setEnabled(false);
		}
	}


	/**
	 * Sets button states from the record, then locks every field. Buttons can work only when
	 * dsdelega is "S" and mmodo is 1; in any other case all buttons, including Vista Previa, are
	 * disabled.
	 */
	private void inicializarApariencia() {
		try {
			if(getDatosFactura().getDsdelega().trim().compareTo("S") == 0 && getMmodo() == 1) {
				getBotonCopia().setEnabled(false);
				getBotonHabilitar().setEnabled(true);
				getMcBotonVistaPrevia().setEnabled(false);
				// A cancelled invoice, or salvage status "02", disables all seven buttons whatever
				// the other status is.
				if (getDatosFactura().getCdstatus().trim().compareTo(FACTURA_CANCELADA) == 0 || getEstatusSalvamento().trim().compareTo("02") == 0) {
					getBotonCopia().setEnabled(false);
					getBotonImprimir().setEnabled(false);
					getBotonReimprimir().setEnabled(false);
					getBotonResponsiva().setEnabled(false);
					getBotonCancelar().setEnabled(false);
					getBotonHabilitar().setEnabled(false);
					getMcBotonVistaPrevia().setEnabled(false);
				}
				else
				if (getDatosFactura().getCdstatus().trim().compareTo(FACTURA_IMPRESA) == 0 && getEstatusSalvamento().trim().compareTo(SALVAMENTO_VENDIDO) == 0) {
					getBotonCopia().setEnabled(true);
					getBotonImprimir().setEnabled(false);
					getBotonReimprimir().setEnabled(true);
					getBotonResponsiva().setEnabled(true);
					getBotonCancelar().setEnabled(true);
					getBotonHabilitar().setEnabled(false);
					getMcBotonVistaPrevia().setEnabled(true);
				}
				else
					if (getDatosFactura().getCdstatus().trim().compareTo(FACTURA_PENDIENTE) == 0 && getEstatusSalvamento().trim().compareTo(SALVAMENTO_VENDIDO) == 0) {
						getBotonCopia().setEnabled(false);
						getBotonImprimir().setEnabled(true);
						getBotonReimprimir().setEnabled(false);
						getBotonResponsiva().setEnabled(false);
						getBotonCancelar().setEnabled(false);
						getBotonHabilitar().setEnabled(true);
						getMcBotonVistaPrevia().setEnabled(true);
				}
			}
			else {
				getBotonCopia().setEnabled(false);
				getBotonHabilitar().setEnabled(false);
				getBotonImprimir().setEnabled(false);
				getBotonReimprimir().setEnabled(false);
				getBotonResponsiva().setEnabled(false);
				getBotonCancelar().setEnabled(false);
				getMcBotonVistaPrevia().setEnabled(false);
			}
			// Every field is locked after any load; only Habilitar, through
			// inicializarApariencia2, unlocks fields again.
			getTFCalle().setProtegido(true);
			getTFCiudad().setProtegido(true);
			getTFColonia().setProtegido(true);
			getTFEstado().setProtegido(true);
			getTFExpedida().setProtegido(true);
			getTFFolioFiscal().setProtegido(true);
			getTFLugarExpedicion().setProtegido(true);
			getTFMarca().setProtegido(true);
			getTFModelo().setProtegido(true);
			getTFMotor().setProtegido(true);
			getTFNombre().setProtegido(true);
			getTFNumero().setProtegido(true);
			getTFNumeroImpresiones().setProtegido(true);
			getTFNumeroSustituto().setProtegido(true);
			getTFObservacionesReimpresion().setProtegido(true);
			getTFRFC().setProtegido(true);
			getTFRFV().setProtegido(true);
			getTFSerie().setProtegido(true);
			getTFSiniestro().setProtegido(true);
			getTFTelefono().setProtegido(true);
			getTFCodigoP().setProtegido(true);
			getTFTipo().setProtegido(true);
			getTFUsuarioReimprime().setProtegido(true);
			getFHCancelacion().setProtegido(true);
			getTFVersion().setProtegido(true);
			getCBEstatus().setProtegida(true);
			getCBMotivoReimpresion().setProtegida(true);
			getMNIVA().setProtegido(true);
			getMNSubtotal().setProtegido(true);
			getMNTotal().setProtegido(true);
			getFHExpedicion().setProtegido(true);
			getFHExpedicionSustituto().setProtegido(true);
		}
		catch (Exception ex) {
				System.out.println("Excepción en SIPanelDatosFacturaSalvamento - inicializarApariencia. Ex: "+ex.toString());
	}
	}


	/**
	 * Unlocks fields for editing after Habilitar. For a sold salvage the unlocked set depends on
	 * the invoice status, and buttons are not changed; for any other salvage status only the
	 * vehicle data is unlocked and the action buttons are disabled.
	 */
	private void inicializarApariencia2() {
		try {
			if (getEstatusSalvamento().trim().compareTo(SALVAMENTO_VENDIDO) == 0) {
				// Pending and printed invoices unlock the same set: address, client name and RFC,
				// vehicle fields except type, the replaced-invoice data, reason and observations.
				// Folio, place of issue, count, claim, type, user, amounts, status and the two
				// main dates stay locked.
				if (getDatosFactura().getCdstatus().trim().compareTo(FACTURA_PENDIENTE) == 0) {
					getTFCalle().setProtegido(false);
					getTFCiudad().setProtegido(false);
					getTFColonia().setProtegido(false);
					getTFEstado().setProtegido(false);
					getTFExpedida().setProtegido(false);
					getTFFolioFiscal().setProtegido(true);
					getTFLugarExpedicion().setProtegido(true);
					getTFMarca().setProtegido(false);
					getTFModelo().setProtegido(false);
					getTFMotor().setProtegido(false);
					getTFNombre().setProtegido(false);
					getTFNumero().setProtegido(false);
					getTFNumeroImpresiones().setProtegido(true);
					getTFNumeroSustituto().setProtegido(false);
					getTFObservacionesReimpresion().setProtegido(false);
					getTFRFC().setProtegido(false);
					getTFRFV().setProtegido(false);
					getTFSerie().setProtegido(false);
					getTFSiniestro().setProtegido(true);
					getTFTelefono().setProtegido(false);
					getTFCodigoP().setProtegido(false);
					getTFTipo().setProtegido(true);
					getTFUsuarioReimprime().setProtegido(true);
					getFHCancelacion().setProtegido(true);
					getTFVersion().setProtegido(false);
					getCBEstatus().setProtegida(true);
					getCBMotivoReimpresion().setProtegida(false);
					getMNIVA().setProtegido(true);
					getMNSubtotal().setProtegido(true);
					getMNTotal().setProtegido(true);
					getFHExpedicion().setProtegido(true);
					getFHExpedicionSustituto().setProtegido(false);
				}
				else if (getDatosFactura().getCdstatus().trim().compareTo(FACTURA_IMPRESA) == 0) {
					getTFCalle().setProtegido(false);
					getTFCiudad().setProtegido(false);
					getTFColonia().setProtegido(false);
					getTFEstado().setProtegido(false);
					getTFExpedida().setProtegido(false);
					getTFFolioFiscal().setProtegido(true);
					getTFLugarExpedicion().setProtegido(true);
					getTFMarca().setProtegido(false);
					getTFModelo().setProtegido(false);
					getTFMotor().setProtegido(false);
					getTFNombre().setProtegido(false);
					getTFNumero().setProtegido(false);
					getTFNumeroImpresiones().setProtegido(true);
					getTFNumeroSustituto().setProtegido(false);
					getTFObservacionesReimpresion().setProtegido(false);
					getTFRFC().setProtegido(false);
					getTFRFV().setProtegido(false);
					getTFSerie().setProtegido(false);
					getTFSiniestro().setProtegido(true);
					getTFTelefono().setProtegido(false);
					getTFCodigoP().setProtegido(false);
					getTFTipo().setProtegido(true);
					getTFUsuarioReimprime().setProtegido(true);
					getFHCancelacion().setProtegido(true);
					getTFVersion().setProtegido(false);
					getCBEstatus().setProtegida(true);
					getCBMotivoReimpresion().setProtegida(false);
					getMNIVA().setProtegido(true);
					getMNSubtotal().setProtegido(true);
					getMNTotal().setProtegido(true);
					getFHExpedicion().setProtegido(true);
					getFHExpedicionSustituto().setProtegido(false);
				}
				else if (getDatosFactura().getCdstatus().trim().compareTo(FACTURA_CANCELADA) == 0) {
					getTFCalle().setProtegido(true);
					getTFCiudad().setProtegido(true);
					getTFColonia().setProtegido(true);
					getTFEstado().setProtegido(true);
					getTFExpedida().setProtegido(true);
					getTFFolioFiscal().setProtegido(true);
					getTFLugarExpedicion().setProtegido(true);
					getTFMarca().setProtegido(true);
					getTFModelo().setProtegido(true);
					getTFMotor().setProtegido(true);
					getTFNombre().setProtegido(true);
					getTFNumero().setProtegido(true);
					getTFNumeroImpresiones().setProtegido(true);
					getTFNumeroSustituto().setProtegido(true);
					getTFObservacionesReimpresion().setProtegido(true);
					getTFRFC().setProtegido(true);
					getTFRFV().setProtegido(true);
					getTFSerie().setProtegido(true);
					getTFSiniestro().setProtegido(true);
					getTFTelefono().setProtegido(true);
					getTFCodigoP().setProtegido(true);
					getTFTipo().setProtegido(true);
					getTFUsuarioReimprime().setProtegido(true);
					getFHCancelacion().setProtegido(true);
					getTFVersion().setProtegido(true);
					getCBEstatus().setProtegida(true);
					getCBMotivoReimpresion().setProtegida(true);
					getMNIVA().setProtegido(true);
					getMNSubtotal().setProtegido(true);
					getMNTotal().setProtegido(true);
					getFHExpedicion().setProtegido(true);
					getFHExpedicionSustituto().setProtegido(true);
				}
			}
			else {
				// Only brand, model, engine, RFV, serial number and version are unlocked here;
				// Vista Previa is not touched.
				getTFCalle().setProtegido(true);
				getTFCiudad().setProtegido(true);
				getTFColonia().setProtegido(true);
				getTFEstado().setProtegido(true);
				getTFExpedida().setProtegido(true);
				getTFFolioFiscal().setProtegido(true);
				getTFLugarExpedicion().setProtegido(true);
				getTFMarca().setProtegido(false);
				getTFModelo().setProtegido(false);
				getTFMotor().setProtegido(false);
				getTFNombre().setProtegido(true);
				getTFNumero().setProtegido(true);
				getTFNumeroImpresiones().setProtegido(true);
				getTFNumeroSustituto().setProtegido(true);
				getTFObservacionesReimpresion().setProtegido(true);
				getTFRFC().setProtegido(true);
				getTFRFV().setProtegido(false);
				getTFSerie().setProtegido(false);
				getTFSiniestro().setProtegido(true);
				getTFTelefono().setProtegido(true);
				getTFCodigoP().setProtegido(true);
				getTFTipo().setProtegido(true);
				getTFUsuarioReimprime().setProtegido(true);
				getFHCancelacion().setProtegido(true);
				getTFVersion().setProtegido(false);
				getCBEstatus().setProtegida(true);
				getCBMotivoReimpresion().setProtegida(true);
				getMNIVA().setProtegido(true);
				getMNSubtotal().setProtegido(true);
				getMNTotal().setProtegido(true);
				getFHExpedicion().setProtegido(true);
				getFHExpedicionSustituto().setProtegido(true);
				getBotonCopia().setEnabled(false);
				getBotonHabilitar().setEnabled(false);
				getBotonImprimir().setEnabled(false);
				getBotonReimprimir().setEnabled(false);
				getBotonResponsiva().setEnabled(false);
				getBotonCancelar().setEnabled(false);
			}
		}
		catch (Exception ex) {
				System.out.println("Excepción en SIPanelDatosFacturaSalvamento - inicializarApariencia. Ex: "+ex.toString());
		}
	}


	/**
	 * Disables the six action buttons but leaves Vista Previa as it is.
	 */
	private void inicializarBotones() {
		try {
			getBotonCopia().setEnabled(false);
			getBotonHabilitar().setEnabled(false);
			getBotonImprimir().setEnabled(false);
			getBotonReimprimir().setEnabled(false);
			getBotonResponsiva().setEnabled(false);
			getBotonCancelar().setEnabled(false);
		}
		catch (Exception ex) {
				System.out.println("Excepción en SIPanelDatosFacturaSalvamento - inicializarApariencia. Ex: "+ex.toString());
		}
	}


	/**
	 * Adds every widget to a panel with a null layout, so each widget's own bounds or location
	 * places it; each component's name is passed as the add constraint.
	 */
	private void initialize() {
		try {
			setName("SIPanelDPrinInventario");
			setLayout(null);
			setSize(786, 346);
			add(getFHExpedicion(), getFHExpedicion().getName());
			add(getTFFolioFiscal(), getTFFolioFiscal().getName());
			add(getLFechaExpedicion(), getLFechaExpedicion().getName());
			add(getLFolioFiscal(), getLFolioFiscal().getName());
			// Each group box is added after the widgets it frames; Swing draws earlier-added
			// children above later ones, so the box does not cover them.
			add(getGBFactura(), getGBFactura().getName());
			add(getLNombre(), getLNombre().getName());
			add(getTFNombre(), getTFNombre().getName());
			add(getLRFC(), getLRFC().getName());
			add(getTFRFC(), getTFRFC().getName());
			add(getGBCliente(), getGBCliente().getName());
			add(getLCalle(), getLCalle().getName());
			add(getTFCalle(), getTFCalle().getName());
			add(getLNumero(), getLNumero().getName());
			add(getTFNumero(), getTFNumero().getName());
			add(getLColonia(), getLColonia().getName());
			add(getTFColonia(), getTFColonia().getName());
			add(getLDelegacion(), getLDelegacion().getName());
			add(getTFCiudad(), getTFCiudad().getName());
			add(getLEstado(), getLEstado().getName());
			add(getTFEstado(), getTFEstado().getName());
			add(getLTelefono(), getLTelefono().getName());
			add(getLCodigoP(), getLCodigoP().getName());
			add(getTFTelefono(), getTFTelefono().getName());
			add(getTFCodigoP(), getTFCodigoP().getName());
			add(getGBDireccion(), getGBDireccion().getName());
			add(getLMarca(), getLMarca().getName());
			add(getLTipo(), getLTipo().getName());
			add(getTFMarca(), getTFMarca().getName());
			add(getTFTipo(), getTFTipo().getName());
			add(getTFVersion(), getTFVersion().getName());
			add(getLVersión(), getLVersión().getName());
			add(getLModelo(), getLModelo().getName());
			add(getTFModelo(), getTFModelo().getName());
			add(getLMotor(), getLMotor().getName());
			add(getTFMotor(), getTFMotor().getName());
			add(getLSerie(), getLSerie().getName());
			add(getTFSerie(), getTFSerie().getName());
			add(getLRFV(), getLRFV().getName());
			add(getTFRFV(), getTFRFV().getName());
			add(getGBVehiculo(), getGBVehiculo().getName());
			add(getLSiniestro(), getLSiniestro().getName());
			add(getTFSiniestro(), getTFSiniestro().getName());
			add(getGBSiniestro(), getGBSiniestro().getName());
			add(getLNumeroSustituto(), getLNumeroSustituto().getName());
			add(getTFNumeroSustituto(), getTFNumeroSustituto().getName());
			add(getLFechaExpedicionSustituto(), getLFechaExpedicionSustituto().getName());
			add(getFHExpedicionSustituto(), getFHExpedicionSustituto().getName());
			add(getLExpedida(), getLExpedida().getName());
			add(getTFExpedida(), getTFExpedida().getName());
			add(getGBAnterior(), getGBAnterior().getName());
			add(getLSubtotal(), getLSubtotal().getName());
			add(getMNSubtotal(), getMNSubtotal().getName());
			add(getLIVA(), getLIVA().getName());
			add(getMNIVA(), getMNIVA().getName());
			add(getLTotal(), getLTotal().getName());
			add(getMNTotal(), getMNTotal().getName());
			add(getGBImportes(), getGBImportes().getName());
			add(getBotonImprimir(), getBotonImprimir().getName());
			add(getBotonReimprimir(), getBotonReimprimir().getName());
			add(getBotonCopia(), getBotonCopia().getName());
			add(getBotonResponsiva(), getBotonResponsiva().getName());
			add(getBotonHabilitar(), getBotonHabilitar().getName());
			add(getLLugarDeExpedicion(), getLLugarDeExpedicion().getName());
			add(getTFLugarExpedicion(), getTFLugarExpedicion().getName());
			add(getCBEstatus(), getCBEstatus().getName());
			add(getLEstatus(), getLEstatus().getName());
			add(getLNumeroImpresion(), getLNumeroImpresion().getName());
			add(getTFNumeroImpresiones(), getTFNumeroImpresiones().getName());
			add(getLMotivoReimpresion(), getLMotivoReimpresion().getName());
			add(getCBMotivoReimpresion(), getCBMotivoReimpresion().getName());
			add(getTFObservacionesReimpresion(), getTFObservacionesReimpresion().getName());
			add(getLObservacionesReimpresion(), getLObservacionesReimpresion().getName());
			add(getLUsuarioReimprime(), getLUsuarioReimprime().getName());
			add(getTFUsuarioReimprime(), getTFUsuarioReimprime().getName());
			add(getBotonCancelar(), getBotonCancelar().getName());
			add(getMcBotonVistaPrevia(), getMcBotonVistaPrevia().getName());
			add(getFHCancelacion(), getFHCancelacion().getName());
			add(getLFCancelacion(), getLFCancelacion().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
   // Listeners are registered after the try block, so registration still runs if adding the
   // widgets threw.
   getBotonCopia().addClickListener(this);
   getBotonHabilitar().addClickListener(this);
   getBotonImprimir().addClickListener(this);
   getBotonReimprimir().addClickListener(this);
   getBotonResponsiva().addClickListener(this);
   getBotonCancelar().addClickListener(this);
   // Folio, postal code, type, claim, reprint user, status combo, amounts, expedition date and
   // cancellation date get no value-changed listener, so edits to them do not disable the buttons.
   getTFMarca().addValueChangedListener(this);
   getTFVersion().addValueChangedListener(this);
   getTFModelo().addValueChangedListener(this);
   getTFMotor().addValueChangedListener(this);
   getTFSerie().addValueChangedListener(this);
   getTFRFV().addValueChangedListener(this);
   getCBMotivoReimpresion().addValueChangedListener(this);
   getTFCalle().addValueChangedListener(this);
   getTFCiudad().addValueChangedListener(this);
   getTFColonia().addValueChangedListener(this);
   getTFEstado().addValueChangedListener(this);
   getTFExpedida().addValueChangedListener(this);
   getTFLugarExpedicion().addValueChangedListener(this);
   getTFNombre().addValueChangedListener(this);
   getTFNumero().addValueChangedListener(this);
   getTFNumeroImpresiones().addValueChangedListener(this);
   getTFNumeroSustituto().addValueChangedListener(this);
   getTFObservacionesReimpresion().addValueChangedListener(this);
   getTFRFC().addValueChangedListener(this);
   getTFTelefono().addValueChangedListener(this);
   getFHExpedicionSustituto().addValueChangedListener(this);
	getMcBotonVistaPrevia().addClickListener(this);

	}


	/**
	 * Sends option "8" with the current screen values; cancelacionExitosa is cleared first, so any
	 * failure or exception leaves it false.
	 */
	private void llamarServicioCancelar() {
		cancelacionExitosa = false;
		try {
			Kcftrls3Stub servidor = new Kcftrls3Stub();
			Kcflimfa idaMensaje = new Kcflimfa();
			Kcflvmfa vtaMensaje = new Kcflvmfa();
			
			idaMensaje.setInopcion("8");
			
			grabarDatos();
			idaMensaje.setNuocurre((short)1);
			// The element is the datosFactura object itself, so the key setters that follow write
			// the parent window's claim, ctnupoin, cdmct and cdmcr into datosFactura, replacing
			// what grabarDatos copied from the screen.
			idaMensaje.getKcfrgfac()[0] = getDatosFactura();
			idaMensaje.getKcfrgfac()[0].setCdsinies(getVentanaMantenimientoSalvamentos().getSiniestruc().getCdsinies());
			idaMensaje.getKcfrgfac()[0].setCtnupoin(getVentanaMantenimientoSalvamentos().getcodpor());
			idaMensaje.getKcfrgfac()[0].setCdmct(getVentanaMantenimientoSalvamentos().getcodmct());
			idaMensaje.getKcfrgfac()[0].setCdmcr(getVentanaMantenimientoSalvamentos().getcodmcr());
			idaMensaje.getKcfrgfac()[0].setNufacsal(getDatosFactura().getNufacsal());
			idaMensaje.getKcfrgfac()[0].setCdemifol(getDatosFactura().getCdemifol());
			vtaMensaje = servidor.Kcflmmfa(idaMensaje);
			// A non-zero error code is reported through lanzaMensaje with the reply's three
			// arguments, and the screen is not reloaded.
			if(vtaMensaje.getCderror() != 0)
				CFUtilidades.lanzaMensaje(vtaMensaje.getCderror(),	(short)10,vtaMensaje.getDsarg1(),vtaMensaje.getDsarg2(),vtaMensaje.getDsarg3());
			else {
				// On success the reply's first record replaces datosFactura; the fields are
				// reloaded and locked and the buttons reset.
				cancelacionExitosa = true;
				setDatosFactura(vtaMensaje.getKcfrgfac()[0]);
				cargarDatos();
				inicializarApariencia();
			}
			// Clears the main window's status message once the reply has been handled, whatever
			// the error code was.
			AqSistema.setMensajeVentanaMarco("");

		}
		catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			// A service message is shown in a dialog with only an accept option and written to the
			// console.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
			System.out.println("******************* Error Facturas **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch (Exception e) {
			System.out.println("SIPanelDatosFacturaSalvamento - llamarServicioConsulta - Exception : " + e);
		}
	}


	/**
	 * Public entry point that loads the invoice. The mode is stored first, because
	 * inicializarApariencia reads it after the load. Screen values are not sent, since grabarDatos
	 * is not called.
	 */
	public void llamarServicioConsulta(int MModo) {
		try {
			setMmodo(MModo);
			Kcftrls3Stub servidor = new Kcftrls3Stub();
			Kcflimfa idaMensaje = new Kcflimfa();
			Kcflvmfa vtaMensaje = new Kcflvmfa();
			// Mode 3 queries with option "C" and the invoice number from nofactura; every other
			// mode uses option "4" with only the claim keys.
			if (MModo == 3) {
				idaMensaje.setInopcion("C");
				idaMensaje.getKcfrgfac()[0].setNufacsal(new Integer(getNofactura()).intValue());
			}
			else
				idaMensaje.setInopcion("4");
			idaMensaje.setNuocurre((short)1);
			// The claim keys all come from the parent window, so it must be set before this call.
			idaMensaje.getKcfrgfac()[0].setCdsinies(getVentanaMantenimientoSalvamentos().getSiniestruc().getCdsinies());
			idaMensaje.getKcfrgfac()[0].setCtnupoin(getVentanaMantenimientoSalvamentos().getcodpor());
			idaMensaje.getKcfrgfac()[0].setCdmct(getVentanaMantenimientoSalvamentos().getcodmct());
			idaMensaje.getKcfrgfac()[0].setCdmcr(getVentanaMantenimientoSalvamentos().getcodmcr());
			vtaMensaje = servidor.Kcflmmfa(idaMensaje);
			if(vtaMensaje.getCderror() != 0)
				CFUtilidades.lanzaMensaje(vtaMensaje.getCderror(),	(short)10,vtaMensaje.getDsarg1(),vtaMensaje.getDsarg2(),vtaMensaje.getDsarg3());
			else {
				setDatosFactura(vtaMensaje.getKcfrgfac()[0]);
				cargarDatos();
				inicializarApariencia();
			}
			AqSistema.setMensajeVentanaMarco("");
		}
		catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
			System.out.println("******************* Error Facturas **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch (Exception e) {
			System.out.println("SIPanelDatosFacturaSalvamento - llamarServicioConsulta - Exception : " + e);
		}
	}


	/**
	 * Shared by print ("5"), reprint ("6") and copy ("7"); the option is taken from tipoImpresion
	 * unchanged.
	 */
	private void llamarServicioImpresion(String tipoImpresion) {
		try {
			Kcftrls3Stub servidor = new Kcftrls3Stub();
			Kcflimfa idaMensaje = new Kcflimfa();
			Kcflvmfa vtaMensaje = new Kcflvmfa();
			
			idaMensaje.setInopcion(tipoImpresion);
			
			grabarDatos();
			idaMensaje.setNuocurre((short)1);
			idaMensaje.getKcfrgfac()[0] = getDatosFactura();
			idaMensaje.getKcfrgfac()[0].setCdsinies(getVentanaMantenimientoSalvamentos().getSiniestruc().getCdsinies());
			idaMensaje.getKcfrgfac()[0].setCtnupoin(getVentanaMantenimientoSalvamentos().getcodpor());
			idaMensaje.getKcfrgfac()[0].setCdmct(getVentanaMantenimientoSalvamentos().getcodmct());
			idaMensaje.getKcfrgfac()[0].setCdmcr(getVentanaMantenimientoSalvamentos().getcodmcr());
			// These two setters read from and write to the same object, because the element is
			// datosFactura.
			idaMensaje.getKcfrgfac()[0].setNufacsal(getDatosFactura().getNufacsal());
			idaMensaje.getKcfrgfac()[0].setCdemifol(getDatosFactura().getCdemifol());
			vtaMensaje = servidor.Kcflmmfa(idaMensaje);
			if(vtaMensaje.getCderror() != 0)
				CFUtilidades.lanzaMensaje(vtaMensaje.getCderror(),	(short)10,vtaMensaje.getDsarg1(),vtaMensaje.getDsarg2(),vtaMensaje.getDsarg3());
			else {
				setDatosFactura(vtaMensaje.getKcfrgfac()[0]);
				cargarDatos();
				inicializarApariencia();
			}
			AqSistema.setMensajeVentanaMarco("");
		}
		catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
			System.out.println("******************* Error Facturas **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch (Exception e) {
			System.out.println("SIPanelDatosFacturaSalvamento - llamarServicioConsulta - Exception : " + e);
		}
	}


	/**
	 * Sends the responsiva option with the current screen values. On success only the button and
	 * field states are reset; the reply record is not loaded, so datosFactura keeps what
	 * grabarDatos wrote.
	 */
	private void llamarServicioImpRespsva(String tipoImpRespnva) {
		try {
			Kcftrls3Stub servidor = new Kcftrls3Stub();
			Kcflimfa idaMensaje = new Kcflimfa();
			Kcflvmfa vtaMensaje = new Kcflvmfa();
			
			idaMensaje.setInopcion(tipoImpRespnva);
			
			grabarDatos();
			idaMensaje.setNuocurre((short)1);
			idaMensaje.getKcfrgfac()[0] = getDatosFactura();
			idaMensaje.getKcfrgfac()[0].setCdsinies(getVentanaMantenimientoSalvamentos().getSiniestruc().getCdsinies());
			idaMensaje.getKcfrgfac()[0].setCtnupoin(getVentanaMantenimientoSalvamentos().getcodpor());
			idaMensaje.getKcfrgfac()[0].setCdmct(getVentanaMantenimientoSalvamentos().getcodmct());
			idaMensaje.getKcfrgfac()[0].setCdmcr(getVentanaMantenimientoSalvamentos().getcodmcr());
			vtaMensaje = servidor.Kcflmmfa(idaMensaje);
			if(vtaMensaje.getCderror() != 0)
				CFUtilidades.lanzaMensaje(vtaMensaje.getCderror(),	(short)10,vtaMensaje.getDsarg1(),vtaMensaje.getDsarg2(),vtaMensaje.getDsarg3());
			else {
				inicializarApariencia();
			}
			AqSistema.setMensajeVentanaMarco("");
		}
		catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
			System.out.println("******************* Error Facturas **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch (Exception e) {
			System.out.println("SIPanelDatosFacturaSalvamento - llamarServicioImpRespsva - Exception : " + e);
		}
	}


	/**
	 * Saves the screen values with option "1" and takes nothing from the reply, so the screen and
	 * buttons are not refreshed here. During a reprint, the reprint call that follows does the
	 * refresh.
	 */
	public void llamarServicioMantenimiento() {
		try {
			Kcftrls3Stub servidor = new Kcftrls3Stub();
			Kcflimfa idaMensaje = new Kcflimfa();
			Kcflvmfa vtaMensaje = new Kcflvmfa();
			
			idaMensaje.setInopcion("1");
			
			grabarDatos();
			idaMensaje.setNuocurre((short)1);
			idaMensaje.getKcfrgfac()[0] = getDatosFactura();
			idaMensaje.getKcfrgfac()[0].setCdsinies(getVentanaMantenimientoSalvamentos().getSiniestruc().getCdsinies());
			idaMensaje.getKcfrgfac()[0].setCtnupoin(getVentanaMantenimientoSalvamentos().getcodpor());
			idaMensaje.getKcfrgfac()[0].setCdmct(getVentanaMantenimientoSalvamentos().getcodmct());
			idaMensaje.getKcfrgfac()[0].setCdmcr(getVentanaMantenimientoSalvamentos().getcodmcr());
			vtaMensaje = servidor.Kcflmmfa(idaMensaje);
			if(vtaMensaje.getCderror() != 0)
				CFUtilidades.lanzaMensaje(vtaMensaje.getCderror(),	(short)10,vtaMensaje.getDsarg1(),vtaMensaje.getDsarg2(),vtaMensaje.getDsarg3());

			AqSistema.setMensajeVentanaMarco("");

		}
		catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
			System.out.println("******************* Error Facturas **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch (Exception e) {
			System.out.println("SIPanelDatosFacturaSalvamento - llamarServicioMantenimiento - Exception : " + e);
		}
	}


	/**
	 * Registers the preview document: first-call flag "S", text FSTEXTO version 1, the session's
	 * language, paragraph flag "N" and paragraph 0. The reply supplies the document code and the
	 * validation flag; on an exception both keep their previous values.
	 */
	public void serv27() {
		try {
			Kmclie27 mensajeIda = new Kmclie27();
		  mensajeIda.setInprimer("S");
		  mensajeIda.setCdtexto(FSTEXTO);
		  mensajeIda.setNuvertxt((short)1);
		  mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		  mensajeIda.setInparraf("N");
		  mensajeIda.setNuparraf(0);

		  MCaltaDocParrafosStub alta = new MCaltaDocParrafosStub();
		  Kmclve27 mensajeVta = alta.altaDocParrafos(mensajeIda);
		  codigoDocumento = mensajeVta.getCddocume();
		  validacion = mensajeVta.getRegistro().getInvalida();            
		}
		catch (Exception e) {
			System.out.println("Excepción en serv27 de SIVentanaAltaExpedientesArchivo "+e);
		}
	}


	/**
	 * Sends the document entry to the documentation service. A reply error code above zero is
	 * shown in a dialog but the method still returns true; it returns false only when an
	 * AqObjMensaje is thrown, and other exceptions go back to the caller.
	 */
	private boolean serv703() {
		Kcili703 mensajeIda = null;
		Kcilv703 mensajeVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		try {
			mensajeIda = new Kcili703();          

			// When the entry cannot be built, nothing is sent and the method still returns true.
			if( completarMsgSrvAltaModificacion (mensajeIda) ){
				DocumentacionStub servidor = new DocumentacionStub();
				mensajeVuelta = servidor.mantenimiento( mensajeIda );
				if( mensajeVuelta.getCderror() > 0 ){
					error = new AqObjMensaje( mensajeVuelta.getCderror(), mensajeVuelta.getCdaplic(), mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3() );
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar( error, AqCtes.ACEPTAR );
				}
			}
			return true;
		}
		catch(AqObjMensaje objError) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar( objError, AqCtes.ACEPTAR );
			return false;
		}
	}


	/**
	 * Stores the reference without copying it and does not reload the widgets; cargarDatos has to
	 * run for the screen to change.
	 */
	public void setDatosFactura(Kcfrgfac newDatosFactura) {
		datosFactura = newDatosFactura;
	}


	/**
	 * Must be called before the panel loads data or receives edits, because the appearance methods
	 * and handleValueChanged trim this value.
	 */
	public void setEstatusSalvamento(String newEstatusSalvamento) {
		estatusSalvamento = newEstatusSalvamento;
	}


	/**
	 * llamarServicioConsulta overwrites this with its own argument, so a value set here lasts only
	 * until the next query.
	 */
	public void setMmodo(int newMmodo) {
		mmodo = newMmodo;
	}


	/**
	 * Needed only before a query in mode 3, which parses it as an integer.
	 */
	public void setNofactura(String newNofactura) {
		nofactura = newNofactura;
	}


	/**
	 * Must be set before the preview, or the label carries the text "null" in its place.
	 */
	public void setNumoveco(String newNumoveco) {
		numoveco = newNumoveco;
	}


	/**
	 * Reads the loaded record; calling it before any record is set throws a NullPointerException.
	 */
	public String getDsnumser() {
		return datosFactura.getDsnumser();
	}


	/**
	 * Must be set before any service call, because grabarDatos and every Kcflmmfa call read the
	 * serial number and the claim keys from this window.
	 */
	public void setVentanaMantenimientoSalvamentos(SIVentanaMttoSalvamentos newVentanaMantenimientoSalvamentos) {
		ventanaMantenimientoSalvamentos = newVentanaMantenimientoSalvamentos;
	}
}
