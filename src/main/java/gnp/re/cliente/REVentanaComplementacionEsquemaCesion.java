/*
 * Swing window for completing and maintaining the reinsurance cession scheme of one policy: it
 * lists the policy's cessions, lets the user add, modify or delete contract, facultative and
 * international rows, and applies the cession on the server. inicializarDatos has to run first,
 * because it stores the Krergaa6 policy whose key fields every request copies, and then it loads
 * the cession list and the grouping and layer combos. The AqAltasMasivas list calls back the
 * observer methods, which build request messages from the selected row and the entry panel, send
 * them through the server stubs and reload the list. Shared state steers editable controls and
 * closing: working modes, offer flag, pending-change flag, grouping data.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelConsultaPoliza;
import gnp.re.comun.EstructuraKrerg0of;
import gnp.re.comun.EstructuraKrergace;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelimce;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvmce;
import gnp.re.servidor.Kretr0ceStub;
import gnp.si.componentes.SIPanelCompanias;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import gnp.re.ModeloDatos.Krergofe;
import java.awt.event.FocusEvent;
import java.awt.Dimension;
import javax.swing.border.CompoundBorder;
import gnp.re.servidor.Krelirce;
import gnp.re.servidor.Krelvrce;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.re.servidor.Krelimcf;
import gnp.re.servidor.Krelvmcf;
import gnp.re.servidor.Kretr0cfStub;
import gnp.re.componentes.REValidacionGNP;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.ModeloDatos.Krerg0a7;
import gnp.re.servidor.Kreliace;
import gnp.re.servidor.Krelibce;
import gnp.re.servidor.Krelica6;
import gnp.re.servidor.Krelimch;
import gnp.re.servidor.Krelvace;
import gnp.re.servidor.Krelvbce;
import gnp.re.servidor.Krelvca6;
import gnp.re.servidor.Krelvlrm;
import gnp.re.servidor.Krelvmch;
import gnp.re.servidor.Kretr0a6Stub;
import gnp.re.servidor.Kretr0ofStub;
import java.awt.event.KeyEvent;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.re.ModeloDatos.Krergace;
import gnp.re.servidor.Krelild9;
import gnp.re.servidor.Krelilrm;
import gnp.re.servidor.Krelima6;
import gnp.re.servidor.Krelvma6;
import gnp.re.servidor.Kretr0d9Stub;
import gnp.re.servidor.Kretr0rmStub;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;
import gnp.re.comun.RECalculoCesiones;
import gnp.re.servidor.Krelik00;
import gnp.re.servidor.Krelvk00;
import gnp.re.servidor.Kretr0k0Stub;
import gnp.re.comun.RECtesErrores;

/**
 * The window is its own listener: ChangeSelected comes from the cession-type option group, Click
 * from the side and bottom buttons, and Focus and Key from the participation field, where they
 * trigger the amount calculation.
 */
public class REVentanaComplementacionEsquemaCesion extends REVentana implements ChangeSelectedListener, ClickListener,
		FocusListener, KeyListener {

	/**
	 * Maintenance list that holds one EstructuraKrergace per cession row. It calls this window
	 * back through its observer methods, and most operations read getSelectedItem from it, so they
	 * need a row to be selected.
	 */
	private AqAltasMasivas ivjAqAltasMasivasContratosEnMapaCesion = null;

	private AqOptionGroup ivjAqOptionGroupTipoModificacion = null;

	private AqPushButton ivjAqPushButtonAplicar = null;

	private AqPushButton ivjAqPushButtonControlReclamos = null;

	private AqPushButton ivjAqPushButtonDetalle = null;

	private AqPushButton ivjAqPushButtonGarantias = null;

	private AqRadioButton ivjAqRadioButtonModificacionContrato = null;

	private AqRadioButton ivjAqRadioButtonModificacionFacultativo = null;

	private JPanel ivjJPanelComplementacionEsquemaCesion = null;

	private REPanelConsultaPoliza ivjJPanelConsultaPoliza = null;

	private JPanel ivjJPanelMttoContratosyFacultativos = null;

	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;

	/**
	 * Listing window that opened this one. cambiarEstado notifies it after the policy state is
	 * refreshed, and it is skipped when null.
	 */
	private REVentanaListadoPolizasPorCompletar Padre;

	/**
	 * Column definition for the list: headers, data types, widths and field paths, built in
	 * getAqDataControlMapaDeCesion.
	 */
	private AqDataControl ivjAqDataControlMapaDeCesion = null;

	private JPanel ivjJPanelOtrosDetallesCesion = null;

	private JPanel ivjJPanelOtrosDetallesPoliza = null;

	private AqRadioButton ivjAqRadioButtonModificacionInternacional = null;

	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoPorClaveComplementacion = null;

	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeComision = null;

	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeParticipacion = null;

	private AqLabel ivjAqLabelCapa = null;

	private AqLabel ivjAqLabelPorcentajeComision = null;

	private AqLabel ivjAqLabelPorcentajeParticipacion = null;

	private AqLabel ivjAqLabelPrima = null;

	private AqLabel ivjAqLabelSumaAsegurada = null;

	private AqMoneda ivjAqMonedaPrima = null;

	private AqMoneda ivjAqMonedaSumaAsegurada = null;

	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeReservaRetenida = null;

	private AqLabel ivjAqLabelPorcentajeReservaRetenida = null;

	private AqPushButton ivjAqPushButtonCapas = null;

	/**
	 * setModoOperacion stores only 'A' (for 'A' or 'U') or 'C' in both ModoOperacion and
	 * ModoTrabajo. Other values leave both modes as they were. setModoTrabajo is public and can
	 * store any char.
	 */
	private char ModoTrabajo; // Provee a los demas componentes el modo de
								// trabajo la ventana.

	private char ModoOperacion; // Indica el modo de operación en el cual se
								// esta utilizando el panel.

	private static String tituloVentana1Alta = "Complementación del esquema de cesión";

	private static String tituloVentana1Consulta = "Consulta del esquema de cesión";

	private static String tituloVentana2Alta = "Mtto. a la cesion";

	private static String tituloVentana2Consulta = "Consulta de la cesión";

	/**
	 * Return code of isPendientesYContabilizados when the list mixes accounted ("C") rows with
	 * rows that are not accounted.
	 */
	private static int CONTABILIZADOS_Y_PENDIENTES = 1;

	/**
	 * Return code of isPendientesYContabilizados when every row is accounted. There are two other
	 * outcomes: 0 means neither case applies and -1 means the check threw.
	 */
	private static int TODO_CONTABILIZADO = 2;

	/**
	 * Sent as tcestces in every contract request built by guardarContrato. The public setter is
	 * the only place in the shown code that writes it.
	 */
	private String TipoEstatusCesion; // Indica si se contabilizo, si hay
										// pendientes de contablizada o si todo
										// fue contabilizado.

	private String TituloVentana = null;

	// Indica que tipo de ventana se utilizara para este modulo.
	private int TipoVentanaModulo;

	private AqLabel ivjAqLabelPrimaCapa = null;

	private AqLabel ivjAqLabelSumaAseguradaCapa = null;

	private AqMoneda ivjAqMonedaPrimaCapa = null;

	private AqMoneda ivjAqMonedaSumaAseguradaCapa = null;

	/**
	 * Policy being worked on. Nearly every service call copies its seven key fields (cdnumpol,
	 * ctvrspol, ctsecvrs, cdobjtp, ctsecobj, tcramdgs, tcsubram), so it must be set through
	 * inicializarDatos before any button is used. llamarServicioConsultaPoliza replaces it with
	 * the server's copy.
	 */
	private Krergaa6 Poliza = null;

	private AqPushButton ivjAqPushButtonCoberturasContrato = null;

	private AqLabel ivjAqLabelAgrupacion = null;

	private AqPushButton ivjAqPushButtonAgrupaciones = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;

	/**
	 * Grouping/layer rows returned by Krelmld9, or null when the service returned none. The layer
	 * combo, the layer amounts and revisarCuadreValores read it. A null value makes
	 * revisarCuadreValores report a mismatch.
	 */
	private Krelvld9 AgrupacionesCapa;

	/**
	 * Set after the layers window is opened. windowActivated then reloads the combos and the list,
	 * and that reload resets the flag to false.
	 */
	private boolean recalcularAgrupacionesCapas = false;
	
	/**
	 * Incidents returned by the last apply. The incidents button re-shows them. ocultarErrores
	 * clears them and disables the button.
	 */
	private Krergerr[] incidenciasCesion = null;
	
	private AqButtonIcono ivjAqPushButtonIncidencias = null;
	
	/**
	 * Reinsurance system date, created in initialize. Request messages use it as the creation date
	 * (fealreg) and the modification date (femodifi).
	 */
	private REFechaSistema fechaReaseguro = null;
	
	private AqFecha ivjAqFechaReaseguro = null;
	
	/**
	 * Set when a save touches a row whose incec is "C". While it is set, cerrar asks for
	 * confirmation and deletes pending cessions before closing. A successful apply or deletion
	 * clears it.
	 */
	private boolean enModificacion = false;
	
	private AqPushButton ivjAqPushButtonOferta = null;
	
	/**
	 * True when the last list load returned inofefac "O". While true, facultative rows cannot be
	 * added or modified, the guarantees window opens in consultation, and deletions go through the
	 * offer service.
	 */
	private boolean tieneOferta = false;
	
	/**
	 * Offer chosen in notificarDatosOferta. aplicarCesion and llamarServicioActualizacionCesion
	 * send its Krergofe. When it is null, construirKrergofe derives one from the list instead.
	 */
	private EstructuraKrerg0of Oferta = null;

	private RECopiar ivjRECopiar = null;

/**
 * Builds the controls without calling setModoOperacion, so both mode fields keep the char default
 * until a mode is set.
 */
public REVentanaComplementacionEsquemaCesion() {
	super();
	initialize();
}

/**
 * initialize wires the listeners and creates the controls before setModoOperacion enables or
 * protects them for the given mode.
 */
public REVentanaComplementacionEsquemaCesion(char modo) {
	super();
	initialize();
	setModoOperacion(modo);
}

/**
 * Opens in 'U', which setModoOperacion stores as add mode 'A'.
 */
public REVentanaComplementacionEsquemaCesion(String strIcono) {
	super(strIcono);
	initialize();
	setModoOperacion('U');
}
/**
 * Abre la pantalla de cesión por agrupaciones.
 */
private void abrirVentanaAgrupaciones(){

	// The groupings window gets the same working mode and the window title of this one. Any
	// exception is only printed, so the child window does not open.
	try{
		REVentanaCesionPorAgrupaciones vAgrupaciones= new REVentanaCesionPorAgrupaciones(this.getModoTrabajo());

		vAgrupaciones.setTituloVentanaPadre(this.TituloVentana);

		vAgrupaciones.inicializarDatos(this.getPoliza());

		vAgrupaciones.setPadre(this);

		vAgrupaciones.abrir();

	}catch(Exception e){
		
		System.out.println("Excepción en abrirVentanaSeleccionCoberturas de REVentanaComplementacionEsquemaCesion:"+e);
	}

}
/**
 * Abre la pantalla de cesión por capas.
 */
private void abrirVentanaCapas(){
	
	try{
		// The layers window gets this window's working mode and the current policy.
		REVentanaCesionPorCapas vCapas= new REVentanaCesionPorCapas(this.getModoTrabajo());

		vCapas.setTituloVentanaPadre(this.TituloVentana);

		vCapas.inicializarDatos(this.getPoliza());

		vCapas.setPadre(this);

		vCapas.abrir();
		
		// This is set as soon as abrir returns. It unhooks the grouping and layer combo listeners
		// and makes the next windowActivated reload groupings, layers and the list.
		this.setRecalcularAgrupacionesCapas(true);

	}catch(Exception e){
		
		// Failures are printed only, and then the recalculation flag stays false.
		System.out.println("Excepción en abrirVentanaCapas de REVentanaComplementacionEsquemaCesion:"+e);
	}

}
/**
 * Abre la pantalla para aplicar la cláusula de control de reclamos.
 */
private void abrirVentanaClausulaControlReclamos() {
	
	try {

		char Modo = this.getModoOperacion();

		REVentanaClausulaControlReclamos vVentana = new REVentanaClausulaControlReclamos(this.getModoTrabajo());

		vVentana.setTituloVentanaPadre(this.TituloVentana);

		// Passes the seven key fields that identify the policy version, object, line and sub-line.
		vVentana.inicializarDatos(this.getPoliza().getKrerg0a6().getCdnumpol(), this.getPoliza().getKrerg0a6()
				.getCtvrspol(), this.getPoliza().getKrerg0a6().getCtsecvrs(), this.getPoliza().getKrerg0a6()
				.getCdobjtp(), this.getPoliza().getKrerg0a6().getCtsecobj(), this.getPoliza().getKrerg0a6()
				.getTcramdgs(), this.getPoliza().getKrerg0a6().getTcsubram());

		vVentana.abrir();

	} catch (Exception e) {

		System.out.println("Excepción en abrirVentanaClausulaControlReclamos de REVentanaComplementacionEsquemaCesion:" + e);
	}

}
/**
 * Obtiene los datos y abre la pantalla para seleccionar las coberturas del contrato.
 */
private void abrirVentanaCoberturasContrato() {

	try {
		// Coverages always open in consultation ('C'), whatever the working mode. The row comes
		// from the list selection; filaSeleccionada enables the button only while a row is
		// selected.
		REVentanaCesionPorCoberturas vCoberturas = new REVentanaCesionPorCoberturas('C');

		vCoberturas.setTituloVentanaPadre(this.TituloVentana);

		vCoberturas.inicializarDatos((EstructuraKrergace) this.getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem(), this.getPoliza());

		vCoberturas.abrir();

	} catch (Exception e) {

		System.out.println("Excepción en abrirVentanaCoberturasContrato de REVentanaComplementacionEsquemaCesion:" + e);
	}

}
/**
 * Recaba todos los datos necesarios y abre la pantalla para gestionar las garantías de pago.
 */
private void abrirVentanaGarantiasDePago() {

	try {

		// The guarantees window works on the selected row, so the Pagos button is enabled only for
		// a selected non-contract row.
		EstructuraKrergace registro = ((EstructuraKrergace) this.getAqAltasMasivasContratosEnMapaCesion().getLista()
				.getSelectedItem());

		char modo;
		
		// Editing is allowed only for a pending row (incec "P") whose intimore is not "C", and
		// only when the policy has no offer. For example, incec "P" with intimore "N" and no offer
		// uses the working mode, while incec "C", intimore "C" or an existing offer forces 'C'.
		if(registro.getKrerg0a7().getIncec().trim().compareTo("P") == 0  &&
				registro.getKrerg0a7().getIntimore().trim().compareTo("C") != 0){
			
			if(this.isTieneOferta())
				modo = 'C';
			else
				modo = this.getModoTrabajo();
		}else{
			
			modo = 'C';
		}
		
		REVentanaGarantiasDePago vGarantias = new REVentanaGarantiasDePago(modo);

		vGarantias.setTituloVentanaPadre(this.TituloVentana);

		// Passes the row's contract key, grouping, layer, percentages and ceded amounts, the
		// policy effect date and whether the company takes part as a broker (incorrea "C").
		vGarantias.inicializarDatos(registro.getKrergbce().getRecocore(), registro.getKrerg0b4().getCdconfac(), registro.getKrerg0b4().getCdcorred(), registro.getKrergbce().getDscocore(), registro.getKrerg0a7().getCdagrcom(), registro.getKrergbce().getNuordcon(), registro.getKrergbce().getPopartic(), registro.getKrergbce().getImsuasce(), registro.getKrergbce().getImprices(), this.getPoliza().getKrerg0a6().getFeeftomo(), registro.getKrergbce().getPocomrea(), registro.getKrerg0b4().getPoresret(), isCorredor(registro));

		vGarantias.setPadre(this);

		vGarantias.abrir();

	} catch (Exception e) {

		System.out.println("Excepción en abrirVentanaGarantiasDePago de REVentanaComplementacionEsquemaCesion:" + e);

	}

}
/**
 * Abre la pantalla para gestionar los reaseguradores del corredor.
 */
private void abrirVentanaReaseguradoresDelCorredor() {

	try {

		EstructuraKrergace registro = ((EstructuraKrergace) this.getAqAltasMasivasContratosEnMapaCesion().getLista()
				.getSelectedItem());

		char modo;
		
		// This follows the same pending-row rule as the guarantees window, but an offer does not
		// force consultation here.
		if(registro.getKrerg0a7().getIncec().trim().compareTo("P") == 0  &&
				registro.getKrerg0a7().getIntimore().trim().compareTo("C") != 0){
			modo = this.getModoTrabajo();
		}else{
			modo = 'C';
		}

		REVentanaReaseguradoresDelCorredor vReaseguradores = new REVentanaReaseguradoresDelCorredor(modo);

		vReaseguradores.setTituloVentanaPadre(this.TituloVentana);

		// The last two arguments are sums taken from the row: imsuascr plus imsuasce and imvalrea
		// plus imresmat. For example, 1000 and 500 give 1500.
		vReaseguradores.inicializarDatos(registro.getKrerg0b4().getCdconfac(), registro.getKrerg0b4().getCdcorred(), registro.getKrergbce().getRecocore(), registro.getKrergbce().getDscocore(), registro.getKrerg0a7().getCdagrcom(), registro.getKrergbce().getNuordcon(), registro.getKrergbce().getPopartic(), registro.getKrergbce().getImsuasce(), registro.getKrergbce().getImprices(), registro.getKrerg0a7().getImsuascr()+registro.getKrerg0a7().getImsuasce(), registro.getKrerg0a7().getImvalrea()+registro.getKrerg0a7().getImresmat());

		vReaseguradores.setPadre(this);

		vReaseguradores.abrir();

	} catch (Exception e) {

		System.out.println("Excepción en abrirVentanaReaseguradoresDelCorredor de REVentanaComplementacionEsquemaCesion:" + e);	
	}

}
/**
 * Confirms a modification started in modificarPulsado. Rows whose tctinere is "A" are saved as
 * contracts, and any other row, or a missing selection (isContrato returns false), goes to the
 * facultative save.
 */
@Override
public void aceptarPulsado() {

	try{
	
		if (this.isContrato((EstructuraKrergace)this.getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem())) {

			this.guardarContrato("MO");

		} else {

			this.guardarFacultativo("MO");
		}

	}catch(Exception e){
	
		System.out.println("Excepción en aceptarPulsado de REVentanaComplementacionEsquemaCesion:"+e);
	}
}
/**
 * listaRegistros is not read; only the list's selected row is deleted ("BA"). Facultative
 * deletions go through guardarFacultativoOferta, so a policy with an offer uses the offer service.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
    try {
      boolean isContrato = isContrato ((EstructuraKrergace)this.getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem());
      if(isContrato)
        this.guardarContrato("BA");
      else
        this.guardarFacultativoOferta("BA");
      // After the reload an empty list leaves nothing to select, so consult, modify, delete and
      // the three side buttons are switched off.
      if(this.getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems() == 0){
        this.getAqAltasMasivasContratosEnMapaCesion().setModoTrabajo(this.getModoTrabajo());
        this.getAqAltasMasivasContratosEnMapaCesion().habilitarBotonConsultar(false);
        this.getAqAltasMasivasContratosEnMapaCesion().habilitarBotonModificar(false);
        this.getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(false);
        this.getAqPushButtonDetalle().setEnabled(false);
        this.getAqPushButtonGarantias().setEnabled(false);
        this.getAqPushButtonCoberturasContrato().setEnabled(false);
        // Outside add mode the entry panel is locked to consultation and Accept is disabled.
        if(this.getModoTrabajo() != 'A'){
          if(isContrato)
            this.habilitarControlesContrato('C');
          else
            this.habilitarControlesFacultativo('C',((EstructuraKrergace)this.getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem()).getKrerg0a7().getTctinere());
          this.getAqAltasMasivasContratosEnMapaCesion().habilitarBotonAceptar(false);
        }
      }
    } catch(Exception e){
      System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaComplementacionEsquemaCesion:"+e);
    }
    
  }
/**
 * The add type comes from the selected radio button, not from a row. The contract radio saves a
 * contract ("AL"), and facultative or international adds are refused with a severity-4 message
 * while the policy has an offer.
 */
@Override
public void anyadirPulsado() {

	try{

		if(this.getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionContrato")==0)
			this.guardarContrato("AL");
		else{
			
			if (!this.isTieneOferta())
				this.guardarFacultativo("AL");
			else {
				
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje();
		
				objMsg.setSeveridad((byte) 4);
				objMsg.setDsMensaje("No puede añadirse un corredor/reasegurador nuevo cuando la póliza tiene ofertas");
				cajaMen.mostrar(objMsg, AqCtes.ACEPTAR);
			}
		}

	}catch(Exception e){

		System.out.println("Excepcion en anyadirPulsado de REVentanaComplementacionEsquemaCesion:"+e);
	}	
}
/**
 * Aplica la cesión en modo normal.
 */
private void aplicarCesion(){
	
	// Normal application, with the authorisation flags taken from the user's competences.
	try{
		this.aplicarCesion("N");
	}catch(Exception e){
		
		System.out.println("Excepción en aplicarCesion de REVentanaComplementacionEsquemaCesion : "+e);
	}
}
/**
 * Aplica la cesión.
 * @param confirmarAplicar "N" en la aplicación normal, "CEDERSALDNEG" para confirmar la cesión con saldo negativo.
 */
private void aplicarCesion(String confirmarAplicar){
	
	// Clears the status bar before the request so any message left afterwards belongs to this
	// call.
	try{
	
		AqSistema.setMensajeVentanaMarco("");
	
		// Request for Krelmmce carrying the policy key, the grouping code, the offer id and three
		// authorisation indicators (inlibre1 to inlibre3).
		Krelimce polizaIda = new Krelimce();
	
		Kretr0ceStub polizaServidor = new Kretr0ceStub();
		
		Krelvmce polizaVuelta = null;
		
		// Competence checks that decide which authorisation indicators are sent.
		REGestionCompetencia autorizacion = new REGestionCompetencia();

		polizaIda.setCdnumpol(this.getPoliza().getKrerg0a6().getCdnumpol());
	
		polizaIda.setCtvrspol(this.getPoliza().getKrerg0a6().getCtvrspol());
	
		polizaIda.setCtsecvrs(this.getPoliza().getKrerg0a6().getCtsecvrs());

		polizaIda.setCdobjtp(this.getPoliza().getKrerg0a6().getCdobjtp());
	
		polizaIda.setCtsecobj(this.getPoliza().getKrerg0a6().getCtsecobj());

		polizaIda.setTcramdgs(this.getPoliza().getKrerg0a6().getTcramdgs());

		polizaIda.setTcsubram(this.getPoliza().getKrerg0a6().getTcsubram());	
		
		polizaIda.setCdagrcom(this.getPoliza().getKrerg0a6().getCdagrcom());
		
		// An offer chosen by the user takes precedence. Otherwise the offer id is built from the
		// first facultative or international row in the list.
		if (this.getOferta() != null)
			polizaIda.setKrergofe(this.getOferta().getKrerg0of().getKrergofe());
		else
			polizaIda.setKrergofe(this.construirKrergofe());
	
		// In a normal call each indicator is "A" only when the user holds the matching competence:
		// ceding with a negative balance, a broker without reinsurers, a reinsurer without
		// guarantees. Without the competence the field is left unset.
		if (confirmarAplicar.compareTo("N") == 0) {
			
			if(autorizacion.autorizaCesionSaldoNegativo()){
				
				polizaIda.setInlibre1("A");
			}
			
			if(autorizacion.autorizaCorredorSinReaseguradores()){
				
				polizaIda.setInlibre2("A");
			}
			
			if(autorizacion.autorizaReaseguradorSinGarantias()){
				
				polizaIda.setInlibre3("A");
			}
			
		}else{
			
			// In the retry after error 802 the negative-balance indicator is "B" whatever the
			// user's competence, marking that the user confirmed. The other two indicators are set
			// as in a normal call.
			if (confirmarAplicar.compareTo("CEDERSALDNEG") == 0)
				polizaIda.setInlibre1("B");
			
			if(autorizacion.autorizaCorredorSinReaseguradores()){
				
				polizaIda.setInlibre2("A");
			}
			
			if(autorizacion.autorizaReaseguradorSinGarantias()){
				
				polizaIda.setInlibre3("A");
			}
		}
		
		// The server answers with a general code plus a list of per-cession incidents in Krergerr.
		polizaVuelta = polizaServidor.Krelmmce(polizaIda);
		
		switch (polizaVuelta.getCderror()) {
		
		// Code 0 can still carry incidents. The first entry of the list tells whether any exist,
		// and the cession counts as applied unless the checks below reject it.
		case 0: 
			{
				boolean aplicado = true;
				boolean conErrores = false;
				
				// Incidents from an earlier attempt are dropped before this answer is evaluated.
				this.ocultarErrores();
				
				if (polizaVuelta.getKrergerr()[0].getCderror() != 0){
					
					conErrores = true;
				
					// Incident 957 triggers the local check of layer totals against the listed
					// rows. If they do not match, the first incident is rewritten to 942 and the
					// cession is not treated as applied.
					if (polizaVuelta.getKrergerr()[0].getCderror() == 957){
						
						aplicado = this.revisarCuadreValores();
					}
					
					if (aplicado){
						
						// When the totals match, or 957 was not reported, the cession stays
						// applied unless an incident of severity 4 or higher other than 891 or 892
						// appears.
						aplicado = this.revisarErrores(polizaVuelta.getKrergerr());
					}else{
						
						polizaVuelta.getKrergerr()[0].setCderror((short) 942);
					}
				}
				
				// Incidents are stored and shown whether or not the cession was applied, so the
				// user can reopen them from the incidents button.
				if (conErrores)
					this.iniciarErrores(polizaVuelta.getKrergerr());

				if (aplicado) {
					
					AqCajaMensaje msgBox2 = new AqCajaMensaje();
					
					AqObjMensaje objMsg2 = new AqObjMensaje(RECtesErrores.MENSAJE_CESION_COMPLETA, "RE");
					
					msgBox2.mostrar(objMsg2, AqCtes.ACEPTAR);
					
					// Offers the location distribution before any contract copy is applied and
					// before the state is refreshed.
					this.repartirUbicaciones();
					
					// Si el servidor devolvio copias, se aplica tambien la cesion del contrato
					if (polizaVuelta.getVacopias() > 0)
						this.aplicarCesionContrato(polizaVuelta.getCdnumcon());

					// With null the policy is re-read without changing its state, unless its
					// tcestces is blank, in which case cambiarEstado returns at once.
					this.cambiarEstado(null);
					
					// After a successful application the window switches to consultation, and
					// Apply stays disabled until the mode is set again.
					this.setModoOperacion('C');
					
					this.getAqPushButtonAplicar().setEnabled(false);
					
					this.setEnModificacion(false);
				}
				
				break;
			}
		// Code 802 means the cession leaves a negative balance. If the user says yes, the method
		// calls itself with "CEDERSALDNEG", which sends inlibre1 "B".
		case 802:
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				
				AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_SALDO_NEGATIVO, "RE", "¿Desea continuar con la cesión?");

				if (cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI){
					
					this.aplicarCesion("CEDERSALDNEG");
				}
				
				break;
			}
		
		// Codes 891 and 892 are shown with the three message arguments returned by the server and
		// are also copied to the status bar.
		case 891: 
			{	
				AqCajaMensaje msgBox = new AqCajaMensaje();
				
				AqObjMensaje objMsg = new AqObjMensaje(polizaVuelta.getCderror(),"RE",polizaVuelta.getDsarg1(),polizaVuelta.getDsarg2(),polizaVuelta.getDsarg3());
				
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				
				break;
			}
			
			case 892: 
			{
				
				AqCajaMensaje msgBox = new AqCajaMensaje();
				
				AqObjMensaje objMsg = new AqObjMensaje(polizaVuelta.getCderror(),"RE",polizaVuelta.getDsarg1(),polizaVuelta.getDsarg2(),polizaVuelta.getDsarg3());
				
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				
				break;
			}
			
		// Any other code is shown from the message catalogue without arguments.
		default: 
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
						
				AqObjMensaje objMsg = new AqObjMensaje(polizaVuelta.getCderror(), "RE");
			
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				
				break;
			}		
		
		}
	
	}catch(Exception e){
		
		System.out.println("Excepción en aplicarCesion de REVentanaComplementacionEsquemaCesion : "+e);
	}
	
}


    /**
     * Applies the cession of the contract returned by the server (cdnumcon) with operation "CO",
     * only after the user accepts the question. It sends the same policy key as aplicarCesion but
     * no offer or authorisation indicators.
     */
    private void aplicarCesionContrato(String cdNumcon) {
        try {
            boolean contrato = false;
            AqCajaMensaje msgBox1 = new AqCajaMensaje();
            AqObjMensaje objMsg1 = new AqObjMensaje(RECtesErrores.MENSAJE_PREGUNTA_CESIONAR_CONTRATO, "RE");
            if (msgBox1.mostrar(objMsg1, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
                contrato = true;
            }
            if (contrato) {
                AqSistema.setMensajeVentanaMarco("");

                Krelimce datosIda = new Krelimce();
                Kretr0ceStub datosServidor = new Kretr0ceStub();
                Krelvmce datosVuelta = null;

                datosIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
                datosIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
                datosIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
                datosIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
                datosIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
                datosIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
                datosIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
                datosIda.setCdagrcom(getPoliza().getKrerg0a6().getCdagrcom());
                datosIda.setCdnumcon(cdNumcon);
                datosIda.setCdoperac("CO");

                datosVuelta = datosServidor.Krelmmce(datosIda);
                // An error is shown and copied to the status bar. enModificacion is left unchanged
                // in that case.
                if (datosVuelta.getCderror() != 0) {
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg = new AqObjMensaje(datosVuelta.getCderror(), "RE");
                    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                } else {
                    boolean aplicado = true;
                    boolean conErrores = false;
                    // Success clears any stored incidents and then clears the pending-change flag.
                    ocultarErrores();
                    AqCajaMensaje msgBox2 = new AqCajaMensaje();
                    AqObjMensaje objMsg2 = new AqObjMensaje(RECtesErrores.MENSAJE_CESION_COMPLETA, "RE");
                    msgBox2.mostrar(objMsg2, AqCtes.ACEPTAR);
                    this.setEnModificacion(false);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en aplicarCesion de REVentanaComplementacionEsquemaCesion : " + e);
        }
    }


    /**
     * Clears the claim-control clause indicator on the policy header.
     * informarDatosClausulaControlReclamos is the public method that sets it.
     */
    public void borrarDatosClausulaControlReclamos() {
        try {
            this.getJPanelConsultaPoliza().setClausulaControlReclamos(false);
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en borrarDatosClausulaControlReclamos de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }


    /**
     * Opens the offer listing in 'B' mode, already searching by this policy's number, with this
     * window set as its ancestor. notificarDatosOferta is the public entry that takes a chosen
     * offer into this window.
     */
    private void buscarOferta() {
        try {
            REVentanaListadoOfertas busquedaOfertas = new REVentanaListadoOfertas('B');
            busquedaOfertas.setAntecesor(this);
            busquedaOfertas.buscarPorPoliza(this.getPoliza().getKrerg0a6().getCdnumpol(), true);
            busquedaOfertas.setFeeftona(this.getPoliza().getKrerg0a6().getFeeftona());
            busquedaOfertas.abrir();
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en buscarOferta de REVentanaComplementacionEsquemaCesion: " + e);
        }
    }


    /**
     * Recomputes the share amounts only when the participation field has a non-empty value and
     * both grouping and layer combos have a selection. Otherwise both share amounts are cleared,
     * so stale values never stay next to an incomplete selection.
     */
    private void calcularImporteAgrupacionCapa() {
        try {
            if (getAqDoubleTextFieldPorcentajeParticipacion().getValue() != null
                    && getAqDoubleTextFieldPorcentajeParticipacion().getValueText().compareTo("") != 0
                    && getAqSimpleComboBoxAgrupacion().getDescripcion() != null
                    && getAqSimpleComboBoxCapa().getDescripcion() != null) {
                // Each share is the layer amount multiplied by the participation percentage. For
                // example, a layer premium of 20000 at 25 % gives 5000.
                getAqMonedaPrima()
                        .setValue(calcularImportePrima(getAqDoubleTextFieldPorcentajeParticipacion().getValueDouble()));
                getAqMonedaSumaAsegurada().setValue(
                        calcularImporteSumaAsegurada(getAqDoubleTextFieldPorcentajeParticipacion().getValueDouble()));
            } else {
                getAqMonedaPrima().clear();
                getAqMonedaSumaAsegurada().clear();
            }
        } catch (Exception e) {
            System.out.println(
                    "Excepci\u00f3n en calcularImportesAgrupacionCapa de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }


    /**
     * Premium share = layer premium × percentage / 100. For example, 8000 at 12.5 gives 1000.0.
     * Any failure yields 0.0.
     */
    private double calcularImportePrima(double porcentajeParticipacion) {
        try {
            return getAqMonedaPrimaCapa().getValueImporte() * porcentajeParticipacion / 100;
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en calcularImportePrima de REVentanaComplementacionEsquemaCesion:" + e);
            return 0.0;
        }
    }


    /**
     * Sum-assured share = layer sum assured × percentage / 100. For example, 1,000,000 at 12.5
     * gives 125,000. Any failure yields 0.0.
     */
    private double calcularImporteSumaAsegurada(double porcentajeParticipacion) {
        try {
            return getAqMonedaSumaAseguradaCapa().getValueImporte() * porcentajeParticipacion / 100;
        } catch (Exception e) {
            System.out.println(
                    "Excepci\u00f3n en calcularImporteSumaAsegurada de REVentanaComplementacionEsquemaCesion:" + e);
            return 0.0;
        }
    }


    /**
     * Changes the policy state when needed, then re-reads the policy and propagates the result.
     * null is treated as "". If the policy's trimmed tcestces already equals the request, it
     * returns null without any call. For example, cambiarEstado("PM") on a policy in "PE" first
     * modifies the state to "PM", then re-reads the policy, updates the header and the parent, and
     * returns the new state description.
     */
    private String cambiarEstado(String estado) {
        try {
            if (estado == null) {
                estado = "";
            }
            if (getPoliza().getKrerg0a6().getTcestces().trim().compareTo(estado) == 0) {
                return null;
            }
            // An empty request skips the modification call, so cambiarEstado(null) only refreshes
            // from the server.
            if (estado.trim().compareTo("") != 0) {
                this.llamarServicioModificacionPoliza(estado);
            }
            this.llamarServicioConsultaPoliza();
            this.getJPanelConsultaPoliza().cambiarEstado(this.getPoliza().getDsestrea());
            this.getJPanelConsultaPoliza()
                    .setImportePorRepartir(this.getPoliza().getKrerg0a6().getImsuasre());
            // The listing window is refreshed so it shows the new state.
            if (getPadre() != null) {
                getPadre().cambiarEstado();
            }
            return this.getPoliza().getDsestrea();
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en cambiarEstado de REVentanaComplementacionEsquemaCesion : " + e);
            return null;
        }
    }


    /**
     * Moves the policy to state "PM" through cambiarEstado and returns the new description, or
     * null when the state was already "PM" or the call failed.
     */
    public String cambiarPoliza() {
        try {
            return (cambiarEstado("PM"));
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en cambiarPoliza de REVentanaComplementacionEsquemaCesion : " + e);
            return null;
        }
    }


    /**
     * Restores the control state for the selected row's type using the window's operation mode,
     * then clears the selection and disables add and delete until a row is selected again.
     */
    @Override
    public void cancelarPulsado() {
        try {
            if (isContrato((EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem())) {
                habilitarControlesContrato(getModoOperacion());
            } else {
                habilitarControlesFacultativo(getModoOperacion(),
                        ((EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem())
                        .getKrerg0a7().getTctinere());
            }
            getAqAltasMasivasContratosEnMapaCesion().getLista().deseleccionarFilas();
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonAnyadir(false);
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(false);
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en cancelarPulsado de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }


    /**
     * Closing depends on the mode and on what is pending. Consultation closes at once. A pending
     * change asks and closes only if the pending cessions are deleted. Otherwise the mix of
     * accounted and pending rows decides the question and whether pending cessions are deleted.
     */
    @Override
    public void cerrar() {
        String mensaje = null;
        try {
            if (getModoOperacion() != 'C') {
                // enModificacion is set by saving an accounted row. The window closes only if the
                // user confirms and Krelmbce deletes the pending cessions without error.
                if (isEnModificacion()) {
                    AqCajaMensaje cajMen = new AqCajaMensaje();
                    AqObjMensaje aqObjMsg = new AqObjMensaje();
                    aqObjMsg.setSeveridad((byte) 0);
                    aqObjMsg.setDsMensaje("\u00BFEst\u00E1 seguro de salir sin aplicar"
                            + " los cambios efectuados al movimiento?");
                    if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
                        if (llamarServicioBorradoPendientes()) {
                            super.cerrar();
                        }
                    }
                }
                else {
                    // 0 closes directly. Any other value, including -1 from a failed check, leads
                    // to a question. CONTABILIZADOS_Y_PENDIENTES and -1 both get the "leave
                    // without applying" question.
                    int resultadoCont = this.isPendientesYContabilizados();
                    int resultadoAgrp = 0;
                    if (resultadoCont != 0) {
                        if (resultadoCont != TODO_CONTABILIZADO) {
                            mensaje = "\u00BFEst\u00E1 seguro de salir sin aplicar"
                                    + " los cambios efectuados al movimiento?";
                        } else {
                            // With every row accounted, a grouping that has no row (other than
                            // those whose inaplcob is "S") means the groupings changed in other
                            // versions.
                            resultadoAgrp = this.isModificacionAgrpXOtrasVrs();
                            if (resultadoAgrp != 0) {
                                mensaje = "Cesi\u00F3n con incongruencia entre agrupaciones "
                                        + "y capas, debido a cambios hechos a las agrupaciones en versiones "
                                        + "anteriores. Al salir la cesi\u00F3n quedar\u00E1 pendiente.";
                            } else {
                                mensaje = "No existe ni una cesi\u00F3n pendiente. "
                                        + "\u00BFDesea salir y regresar el movimiento a cedido manual y"
                                        + " perder los cambios que se pudieron haber "
                                        + "hecho a agrupaciones y capas?";
                            }
                        }
                        AqCajaMensaje cajMen = new AqCajaMensaje();
                        AqObjMensaje aqObjMsg = new AqObjMensaje();
                        aqObjMsg.setSeveridad((byte) 0);
                        aqObjMsg.setDsMensaje(mensaje);
                        if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
                            // For the grouping mismatch the window closes without deleting
                            // anything, which leaves the cession pending as the message states. In
                            // the other cases the pending cessions are deleted first.
                            if (resultadoAgrp != 0) {
                                super.cerrar();
                            } else {
                                if (llamarServicioBorradoPendientes()) {
                                    super.cerrar();
                                }
                            }
                        }
                    }
                    else {
                        super.cerrar();
                    }

                }
            } else {
                super.cerrar();
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en cerrar de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }


    /**
     * Like cancelarPulsado, but it also disables consult and modify, leaving the list with no row
     * actions until a new selection.
     */
    @Override
    public void cerrarPulsado() {
        try {
            if (isContrato((EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem())) {
                habilitarControlesContrato(getModoOperacion());
            } else {
                habilitarControlesFacultativo(getModoOperacion(),
                        ((EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem())
                        .getKrerg0a7().getTctinere());
            }
            getAqAltasMasivasContratosEnMapaCesion().getLista().deseleccionarFilas();
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonAnyadir(false);
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonConsultar(false);
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonModificar(false);
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(false);
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en cerrarPulsado de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }


    /**
     * Sets the main panel (policy header plus cession list) as the window's work area.
     */
    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getJPanelComplementacionEsquemaCesion());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Places the bottom panel (incidents, date, copy, claims, groupings, layers, apply) under the
     * list.
     */
    private void connPtoP2SetTarget() {
        try {
            getAqAltasMasivasContratosEnMapaCesion().setPanelAbajoLista(getJPanelOtrosDetallesPoliza());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Uses the entry panel with the cession-type radios and fields as the list's criteria area.
     */
    private void connPtoP3SetTarget() {
        try {
            getAqAltasMasivasContratosEnMapaCesion().setPanelCriterios(getJPanelMttoContratosyFacultativos());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Gives the list its column definitions.
     */
    private void connPtoP4SetTarget() {
        try {
            getAqAltasMasivasContratosEnMapaCesion().setDataControl(getAqDataControlMapaDeCesion());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Places the side buttons (broker reinsurers, payments, coverages) to the right of the list.
     */
    private void connPtoP5SetTarget() {
        try {
            getAqAltasMasivasContratosEnMapaCesion().setPanelDerechaLista(getJPanelOtrosDetallesCesion());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Builds the offer identifier from the cdrefvip of the first row whose tctinere is "F" or "I".
     * The loop ends early by moving the index past the end. An empty list, or one with no such
     * row, returns an empty Krergofe, and a failure returns null.
     */
    private Krergofe construirKrergofe() {
        try {
            int total = getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems();
            EstructuraKrerg0of estructuraOferta = new EstructuraKrerg0of();
            Krergofe oferta = new Krergofe();
            if (total != 0) {
                EstructuraKrergace cesion;
                for (int indice = 0; indice < total; indice++) {
                    cesion = (EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista()
                            .get(indice);
                    if (cesion.getTctinere().compareTo("F") == 0 || cesion.getTctinere().compareTo("I") == 0) {
                        oferta = estructuraOferta.construirKrergofe(cesion.getKrerg021().getCdrefvip());
                        indice = total;
                    }
                }
                return oferta;
            } else {
                return oferta;
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en construirKrergofe de REVentanaComplementacionEsquemaCesion:" + e);
            return null;
        }
    }


    /**
     * Shows the row read-only ('C') and then recomputes the side and list buttons from the current
     * selection.
     */
    @Override
    public void consultarPulsado(Object registro) {
        try {
            if (isContrato((EstructuraKrergace) registro)) {
                habilitarControlesContrato('C');
                informarControlesContrato((EstructuraKrergace) registro);
            } else {
                habilitarControlesFacultativo('C', ((EstructuraKrergace) registro).getKrerg0a7().getTctinere());
                informarControlesFacultativo((EstructuraKrergace) registro);
            }
            filaSeleccionada(getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem());
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en consultarPulsado de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }


    /**
     * For a "TRA" movement with inendint "N" the contract counts as valid only when the search
     * panel's state is "T". In every other case the panel's isActivo answer is used. A failure
     * returns false, which makes informarMensajeIdaContrato reject the save.
     */
    private boolean contratoVigente() {
        try {
            boolean resultado = false;
            if (getPoliza().getKrerg0a6().getTctimovp().compareTo("TRA") == 0
                    && getPoliza().getKrerg0a6().getInendint().compareTo("N") == 0) {
                if (getREPanelBusquedaContratoPorClaveComplementacion().getEstadoContrato().compareTo("T") == 0) {
                    resultado = true;
                } else {
                    resultado = false;
                }
            } else {
                resultado = getREPanelBusquedaContratoPorClaveComplementacion().isActivo();
            }
            return resultado;
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en contratoVigente de REVentanaComplementacionEsquemaCesion:" + e);
            return false;
        }
    }


    /**
     * Opens the row with the list's own working mode, so it is editable when the list is in
     * modification mode and read-only otherwise.
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
        try {
            if (isContrato((EstructuraKrergace) filaSeleccionada)) {
                habilitarControlesContrato(getAqAltasMasivasContratosEnMapaCesion().getModoTrabajo());
                informarControlesContrato((EstructuraKrergace) filaSeleccionada);
            } else {
                habilitarControlesFacultativo(getAqAltasMasivasContratosEnMapaCesion().getModoTrabajo(),
                        ((EstructuraKrergace) filaSeleccionada).getKrerg0a7().getTctinere());
                informarControlesFacultativo((EstructuraKrergace) filaSeleccionada);
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en dobleClickPulsado de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }


    /**
     * With no row selected, the row-specific side buttons are disabled.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        try {
            getAqPushButtonDetalle().setEnabled(false);
            getAqPushButtonGarantias().setEnabled(false);
            getAqPushButtonCoberturasContrato().setEnabled(false);
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en filaDeSeleccionada de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }


    /**
     * The argument is not read; the list's current selection decides the button states.
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        try {
            EstructuraKrergace registro = (EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem();
            if (registro == null) {
                getAqPushButtonDetalle().setEnabled(false);
                getAqPushButtonGarantias().setEnabled(false);
                getAqPushButtonCoberturasContrato().setEnabled(false);
            } else {
                // Contract rows have neither broker reinsurers nor payment guarantees.
                // Non-contract rows always get Payments, and Detail only when the company takes
                // part as a broker (incorrea "C").
                if (isContrato(registro)) {
                    getAqPushButtonDetalle().setEnabled(false);
                    getAqPushButtonGarantias().setEnabled(false);
                } else {
                    getAqPushButtonGarantias().setEnabled(true);
                    if (isCorredor(registro)) {
                        getAqPushButtonDetalle().setEnabled(true);
                    } else {
                        getAqPushButtonDetalle().setEnabled(false);
                    }
                }
                // A row with intimore "C" cannot be modified, and it can be deleted only while it
                // is still pending (incec "P"). Other rows are editable only if they carry the
                // highest calculation version for their contract, grouping and layer.
                if (registro.getKrerg0a7().getIntimore().trim().compareTo("C") == 0) {
                    getAqAltasMasivasContratosEnMapaCesion().habilitarBotonModificar(false);
                    if (registro.getKrerg0a7().getIncec().trim().compareTo("P") != 0) {
                        getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(false);
                    }
                } else {
                    if (isUltimaVersionCalculo(registro)) {
                        getAqAltasMasivasContratosEnMapaCesion().habilitarBotonModificar(true);
                        getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(true);
                    } else {
                        getAqAltasMasivasContratosEnMapaCesion().habilitarBotonModificar(false);
                        getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(false);
                    }
                }
                // Coverages are available for any selected row.
                getAqPushButtonCoberturasContrato().setEnabled(true);
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en filaSeleccionada de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }


    @Override
    public void focusGained(FocusEvent e) {
    }


    /**
     * Leaving the participation field recomputes the share amounts. Enter in keyPressed does the
     * same, so both ways of finishing the input update the totals.
     */
    @Override
    public void focusLost(FocusEvent event) {
        try {
            if (event.getSource() == getAqDoubleTextFieldPorcentajeParticipacion()) {
                this.calcularImporteAgrupacionCapa();
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en focusLost de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }


    private Krelvld9 getAgrupacionesCapa() {
        return AgrupacionesCapa;
    }


    /**
     * Creating the list also adds the superclass's global buttons to the main panel in mode 'M'.
     * This getter and getJPanelComplementacionEsquemaCesion call each other, and each stores its
     * field before calling the other, so whichever runs first gets the existing instance back
     * instead of recursing.
     */
    private AqAltasMasivas getAqAltasMasivasContratosEnMapaCesion() {
        if (ivjAqAltasMasivasContratosEnMapaCesion == null) {
            try {
                ivjAqAltasMasivasContratosEnMapaCesion = new AqAltasMasivas();
                ivjAqAltasMasivasContratosEnMapaCesion.setName("AqAltasMasivasContratosEnMapaCesion");
                ivjAqAltasMasivasContratosEnMapaCesion.setOpaque(false);
                ivjAqAltasMasivasContratosEnMapaCesion.setBounds(0, 122, 796, 308);
                getJPanelComplementacionEsquemaCesion().add(getBotonesGlobales());
                getBotonesGlobales().setModo('M');
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqAltasMasivasContratosEnMapaCesion;
    }


	/**
	 * The four arrays are parallel and must keep the same 21 entries in the same order.
	 * llenarEncabezadoColumnas puts total tooltips on indexes 5 and 8 to 15, which match %
	 * Participación through Importe reserva retenida here.
	 */
	private AqDataControl getAqDataControlMapaDeCesion() {
		if (ivjAqDataControlMapaDeCesion == null) {
			try {
				ivjAqDataControlMapaDeCesion = new AqDataControl();
				String[] noColumna = { "Contab.", "Agrp.", "Cve. contr/rease", "Descripci\u00f3n", "Capa",
						"% Participaci\u00f3n", "% Comisi\u00f3n", "% Rva. ret.", "Total S. A.",
						"S. A. en cesi\u00f3n", "S. A. en retenci\u00f3n", "Total prima", "Prima en cesi\u00f3n",
						"Prima en retenci\u00f3n", "Comision en cesi\u00f3n", "Importe reserva retenida", "F. alta",
						"Usu. alta", "F. modif.", "Usu. modif.", "Oferta asoc." };
				ivjAqDataControlMapaDeCesion.setNoColumna(noColumna);

				// Each data type describes the value read through the noCampo path at the same
				// index, for example float3 for the three percentage columns and double2 for the
				// amounts.
				String[] tiDato = { "String", "short", "String", "String", "short", "float3", "float3", "float3",
						"double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2",
						"Fecha", "String", "Fecha", "String", "String" };
				ivjAqDataControlMapaDeCesion.setTiDato(tiDato);

				int[] tamanyoColumna = { 40, 40, 70, 225, 40, 95, 80, 80, 140, 140, 140, 140, 140, 140, 140, 140, 80,
						75, 80, 75, 100 };
				ivjAqDataControlMapaDeCesion.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = new String[] {};
				ivjAqDataControlMapaDeCesion.setTablaAsociada(tablaAsociada);

				// Paths into EstructuraKrergace. totalSumaAsegurada and totalPrima are the only
				// paths without a sub-record prefix.
				String[] noCampo = { "krerg0a7.incec", "krerg0a7.cdagrcom", "krergbce.recocore", "krergbce.dscocore",
						"krergbce.nuordcon", "krergbce.popartic", "krergbce.pocomrea", "krergbce.poresret",
						"totalSumaAsegurada", "krerg0a7.cptotced", "krerg0a7.cpretces", "totalPrima",
						"krerg0a7.prtotced", "krerg0a7.prretces", "krerg0a7.imcomces", "krerg0a7.impriret",
						"krerg0a7.fealreg", "krerg0a7.cdusrcr", "krerg0a7.femodifi", "krerg0a7.cdusumod",
						"krerg021.cdrefvip" };
				ivjAqDataControlMapaDeCesion.setNoCampo(noCampo);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqDataControlMapaDeCesion;
	}


	/**
	 * Commission accepts 0 to 100, with at most 3 integer and 3 decimal positions within 7
	 * characters, for example 100.000. It starts protected until a facultative mode unprotects it.
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeComision() {
		if (ivjAqDoubleTextFieldPorcentajeComision == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeComision = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeComision.setName("AqDoubleTextFieldPorcentajeComision");
				ivjAqDoubleTextFieldPorcentajeComision.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeComision.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,
						Integer.MAX_VALUE));
				ivjAqDoubleTextFieldPorcentajeComision.setMaximumLength(7);
				ivjAqDoubleTextFieldPorcentajeComision.setPreferredSize(new java.awt.Dimension(8, 24));
				ivjAqDoubleTextFieldPorcentajeComision.setBounds(145, 60, 60, 25);
				ivjAqDoubleTextFieldPorcentajeComision.setMinimumSize(new java.awt.Dimension(8, 24));
				ivjAqDoubleTextFieldPorcentajeComision.maximoPosiciones(3, 3);
				ivjAqDoubleTextFieldPorcentajeComision.setRange(0.0, 100.0);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeComision;
	}


	/**
	 * The range starts at .001, so a zero participation is outside the field's range. Focus and
	 * key listeners on this field drive the share calculation.
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeParticipacion() {
		if (ivjAqDoubleTextFieldPorcentajeParticipacion == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeParticipacion = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeParticipacion.setName("AqDoubleTextFieldPorcentajeParticipacion");
				ivjAqDoubleTextFieldPorcentajeParticipacion.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeParticipacion
						.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
				ivjAqDoubleTextFieldPorcentajeParticipacion.setMaximumLength(7);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setBounds(80, 60, 60, 25);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setMinimumSize(new java.awt.Dimension(8, 24));
				ivjAqDoubleTextFieldPorcentajeParticipacion.maximoPosiciones(3, 3);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setRange(.001, 100.0);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeParticipacion;
	}


	/**
	 * Retained-reserve percentage, 0 to 100. Only the facultative layouts make it editable.
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeReservaRetenida() {
		if (ivjAqDoubleTextFieldPorcentajeReservaRetenida == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeReservaRetenida = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.setName("AqDoubleTextFieldPorcentajeReservaRetenida");
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.setBounds(210, 60, 60, 25);
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.maximoPosiciones(3, 3);
				ivjAqDoubleTextFieldPorcentajeReservaRetenida.setRange(0.0, 100.0);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeReservaRetenida;
	}


	/**
	 * Read-only display of the reinsurance system date, filled in initialize.
	 */
	private AqFecha getAqFechaReaseguro() {
		if (ivjAqFechaReaseguro == null) {
			try {
				ivjAqFechaReaseguro = new AqFecha();
				ivjAqFechaReaseguro.setName("AqFechaReaseguro");
				ivjAqFechaReaseguro.setProtegido(true);
				ivjAqFechaReaseguro.setBounds(25, 0, 80, 25);
				ivjAqFechaReaseguro.setValidable(true);
				ivjAqFechaReaseguro.setVisible(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqFechaReaseguro;
	}


	private AqLabel getAqLabelAgrupacion() {
		if (ivjAqLabelAgrupacion == null) {
			try {
				ivjAqLabelAgrupacion = new AqLabel();
				ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
				ivjAqLabelAgrupacion.setText("Agrp.");
				ivjAqLabelAgrupacion.setBounds(3, 44, 45, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelAgrupacion;
	}


	private AqLabel getAqLabelCapa() {
		if (ivjAqLabelCapa == null) {
			try {
				ivjAqLabelCapa = new AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				ivjAqLabelCapa.setText("Capa");
				ivjAqLabelCapa.setBounds(43, 44, 45, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelCapa;
	}


	private AqLabel getAqLabelPorcentajeComision() {
		if (ivjAqLabelPorcentajeComision == null) {
			try {
				ivjAqLabelPorcentajeComision = new AqLabel();
				ivjAqLabelPorcentajeComision.setName("AqLabelPorcentajeComision");
				ivjAqLabelPorcentajeComision.setText("% Com.");
				ivjAqLabelPorcentajeComision.setBounds(148, 44, 58, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelPorcentajeComision;
	}


	private AqLabel getAqLabelPorcentajeParticipacion() {
		if (ivjAqLabelPorcentajeParticipacion == null) {
			try {
				ivjAqLabelPorcentajeParticipacion = new AqLabel();
				ivjAqLabelPorcentajeParticipacion.setName("AqLabelPorcentajeParticipacion");
				ivjAqLabelPorcentajeParticipacion.setText("% Part.");
				ivjAqLabelPorcentajeParticipacion.setBounds(83, 44, 58, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelPorcentajeParticipacion;
	}


	private AqLabel getAqLabelPorcentajeReservaRetenida() {
		if (ivjAqLabelPorcentajeReservaRetenida == null) {
			try {
				ivjAqLabelPorcentajeReservaRetenida = new AqLabel();
				ivjAqLabelPorcentajeReservaRetenida.setName("AqLabelPorcentajeReservaRetenida");
				ivjAqLabelPorcentajeReservaRetenida.setText("% Rva. ret.");
				ivjAqLabelPorcentajeReservaRetenida.setBounds(213, 44, 72, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelPorcentajeReservaRetenida;
	}


	private AqLabel getAqLabelPrima() {
		if (ivjAqLabelPrima == null) {
			try {
				ivjAqLabelPrima = new AqLabel();
				ivjAqLabelPrima.setName("AqLabelPrima");
				ivjAqLabelPrima.setText("Importe prima");
				ivjAqLabelPrima.setBounds(433, 44, 86, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelPrima;
	}


	private AqLabel getAqLabelPrimaCapa() {
		if (ivjAqLabelPrimaCapa == null) {
			try {
				ivjAqLabelPrimaCapa = new AqLabel();
				ivjAqLabelPrimaCapa.setName("AqLabelPrimaCapa");
				ivjAqLabelPrimaCapa.setText("Importe prima capa");
				ivjAqLabelPrimaCapa.setBounds(433, 78, 156, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelPrimaCapa;
	}


	private AqLabel getAqLabelSumaAsegurada() {
		if (ivjAqLabelSumaAsegurada == null) {
			try {
				ivjAqLabelSumaAsegurada = new AqLabel();
				ivjAqLabelSumaAsegurada.setName("AqLabelSumaAsegurada");
				ivjAqLabelSumaAsegurada.setText("Importe S.A.");
				ivjAqLabelSumaAsegurada.setBounds(278, 44, 86, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelSumaAsegurada;
	}


	private AqLabel getAqLabelSumaAseguradaCapa() {
		if (ivjAqLabelSumaAseguradaCapa == null) {
			try {
				ivjAqLabelSumaAseguradaCapa = new AqLabel();
				ivjAqLabelSumaAseguradaCapa.setName("AqLabelSumaAseguradaCapa");
				ivjAqLabelSumaAseguradaCapa.setText("Importe S.A. capa");
				ivjAqLabelSumaAseguradaCapa.setBounds(278, 78, 146, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqLabelSumaAseguradaCapa;
	}


	/**
	 * Premium share shown to the user. calcularImporteAgrupacionCapa fills it, and it is sent as
	 * imprices when a row is saved.
	 */
	private AqMoneda getAqMonedaPrima() {
		if (ivjAqMonedaPrima == null) {
			try {
				ivjAqMonedaPrima = new AqMoneda();
				ivjAqMonedaPrima.setName("AqMonedaPrima");
				ivjAqMonedaPrima.setProtegido(true);
				ivjAqMonedaPrima.setBounds(430, 60, 150, 25);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqMonedaPrima;
	}


	/**
	 * Layer premium total, filled from the grouping/layer data or from the policy's net premium.
	 * It is the base of the premium share.
	 */
	private AqMoneda getAqMonedaPrimaCapa() {
		if (ivjAqMonedaPrimaCapa == null) {
			try {
				ivjAqMonedaPrimaCapa = new AqMoneda();
				ivjAqMonedaPrimaCapa.setName("AqMonedaPrimaCapa");
				ivjAqMonedaPrimaCapa.setProtegido(true);
				ivjAqMonedaPrimaCapa.setBounds(430, 94, 150, 25);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqMonedaPrimaCapa;
	}


	/**
	 * Sum-assured share, sent as imsuasce when a row is saved.
	 */
	private AqMoneda getAqMonedaSumaAsegurada() {
		if (ivjAqMonedaSumaAsegurada == null) {
			try {
				ivjAqMonedaSumaAsegurada = new AqMoneda();
				ivjAqMonedaSumaAsegurada.setName("AqMonedaSumaAsegurada");
				ivjAqMonedaSumaAsegurada.setProtegido(true);
				ivjAqMonedaSumaAsegurada.setBounds(275, 60, 150, 25);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqMonedaSumaAsegurada;
	}


	/**
	 * Layer sum-assured total, the base of the sum-assured share.
	 */
	private AqMoneda getAqMonedaSumaAseguradaCapa() {
		if (ivjAqMonedaSumaAseguradaCapa == null) {
			try {
				ivjAqMonedaSumaAseguradaCapa = new AqMoneda();
				ivjAqMonedaSumaAseguradaCapa.setName("AqMonedaSumaAseguradaCapa");
				ivjAqMonedaSumaAseguradaCapa.setProtegido(true);
				ivjAqMonedaSumaAseguradaCapa.setBounds(275, 94, 150, 25);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqMonedaSumaAseguradaCapa;
	}


	/**
	 * Holds the three type radios, added in initialize. The selected radio's name decides whether
	 * an add is a contract, facultative or international row.
	 */
	private AqOptionGroup getAqOptionGroupTipoModificacion() {
		if (ivjAqOptionGroupTipoModificacion == null) {
			try {
				ivjAqOptionGroupTipoModificacion = new AqOptionGroup();
				ivjAqOptionGroupTipoModificacion.setName("AqOptionGroupTipoModificacion");
				ivjAqOptionGroupTipoModificacion.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupTipoModificacion.setShadowThickness(0);
				ivjAqOptionGroupTipoModificacion.setBounds(0, 0, 90, 47);
				ivjAqOptionGroupTipoModificacion.setVisible(true);
				ivjAqOptionGroupTipoModificacion.setOrientation(1);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqOptionGroupTipoModificacion;
	}


	/**
	 * Opens the groupings window. modificarPulsado disables it while a row is being edited, and
	 * limpiarDatos re-enables it.
	 */
	private AqPushButton getAqPushButtonAgrupaciones() {
		if (ivjAqPushButtonAgrupaciones == null) {
			try {
				ivjAqPushButtonAgrupaciones = new AqPushButton();
				ivjAqPushButtonAgrupaciones.setName("AqPushButtonAgrupaciones");
				ivjAqPushButtonAgrupaciones.setText("Agrupaciones...");
				ivjAqPushButtonAgrupaciones.setBounds(214, 0, 78, 21);
				ivjAqPushButtonAgrupaciones.setEnabled(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonAgrupaciones;
	}


	/**
	 * Starts disabled. setModoOperacion enables it in add mode, and a successful application
	 * disables it again.
	 */
	private AqPushButton getAqPushButtonAplicar() {
		if (ivjAqPushButtonAplicar == null) {
			try {
				ivjAqPushButtonAplicar = new AqPushButton();
				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
				ivjAqPushButtonAplicar.setText("Aplicar");
				ivjAqPushButtonAplicar.setBounds(374, 0, 78, 21);
				ivjAqPushButtonAplicar.setEnabled(false);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonAplicar;
	}


	/**
	 * Opens the layers window. It is disabled and re-enabled in the same places as the groupings
	 * button.
	 */
	private AqPushButton getAqPushButtonCapas() {
		if (ivjAqPushButtonCapas == null) {
			try {
				ivjAqPushButtonCapas = new AqPushButton();
				ivjAqPushButtonCapas.setName("AqPushButtonCapas");
				ivjAqPushButtonCapas.setText("Capas...");
				ivjAqPushButtonCapas.setBounds(294, 0, 78, 21);
				ivjAqPushButtonCapas.setEnabled(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonCapas;
	}


	/**
	 * Starts disabled and is enabled only while a row is selected.
	 */
	private AqPushButton getAqPushButtonCoberturasContrato() {
		if (ivjAqPushButtonCoberturasContrato == null) {
			try {
				ivjAqPushButtonCoberturasContrato = new AqPushButton();
				ivjAqPushButtonCoberturasContrato.setName("AqPushButtonCoberturasContrato");
				ivjAqPushButtonCoberturasContrato.setText("Coberturas...");
				ivjAqPushButtonCoberturasContrato.setBounds(0, 16, 78, 21);
				ivjAqPushButtonCoberturasContrato.setEnabled(false);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonCoberturasContrato;
	}


	/**
	 * Opens the claim-control clause window for the current policy.
	 */
	private AqPushButton getAqPushButtonControlReclamos() {
		if (ivjAqPushButtonControlReclamos == null) {
			try {
				ivjAqPushButtonControlReclamos = new AqPushButton();
				ivjAqPushButtonControlReclamos.setName("AqPushButtonControlReclamos");
				ivjAqPushButtonControlReclamos.setText("Reclamos...");
				ivjAqPushButtonControlReclamos.setBounds(134, 0, 78, 21);
				ivjAqPushButtonControlReclamos.setEnabled(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonControlReclamos;
	}


	/**
	 * Labelled "Cia. Rea...", it opens the broker's reinsurers and is enabled only for selected
	 * broker rows.
	 */
	private AqPushButton getAqPushButtonDetalle() {
		if (ivjAqPushButtonDetalle == null) {
			try {
				ivjAqPushButtonDetalle = new AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setText("Cia. Rea...");
				ivjAqPushButtonDetalle.setBounds(0, 41, 78, 21);
				ivjAqPushButtonDetalle.setEnabled(false);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonDetalle;
	}


	/**
	 * Labelled "Pagos...", it opens the payment guarantees and is enabled for any selected
	 * non-contract row.
	 */
	private AqPushButton getAqPushButtonGarantias() {
		if (ivjAqPushButtonGarantias == null) {
			try {
				ivjAqPushButtonGarantias = new AqPushButton();
				ivjAqPushButtonGarantias.setName("AqPushButtonGarantias");
				ivjAqPushButtonGarantias.setText("Pagos...");
				ivjAqPushButtonGarantias.setBounds(0, 66, 78, 21);
				ivjAqPushButtonGarantias.setEnabled(false);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqPushButtonGarantias;
	}

/**
 * Return the AqPushButtonIncidencias property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getAqPushButtonIncidencias() {
	// Disabled until iniciarErrores stores incidents. The same image is used for the disabled and
	// the disabled-selected states.
	if (ivjAqPushButtonIncidencias == null) {
		try {
			ivjAqPushButtonIncidencias = new AqButtonIcono();
			ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
			ivjAqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			ivjAqPushButtonIncidencias.setText("");
			ivjAqPushButtonIncidencias.setImagenHabilitada("AEIncidencias.gif");
			ivjAqPushButtonIncidencias.setVisible(true);
			ivjAqPushButtonIncidencias.setLocation(2, 0);
			ivjAqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
			ivjAqPushButtonIncidencias.setEnabled(false);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonIncidencias;
}

private AqPushButton getAqPushButtonOferta() {
	// Starts disabled. habilitarOferta enables it only in add mode when the policy has an offer,
	// and an offer update disables it again.
	if (ivjAqPushButtonOferta == null) {
		try {
			ivjAqPushButtonOferta = new AqPushButton();
			ivjAqPushButtonOferta.setName("AqPushButtonOferta");
			ivjAqPushButtonOferta.setText("Oferta...");
			ivjAqPushButtonOferta.setBounds(694, 65, 78, 21);
			ivjAqPushButtonOferta.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonOferta;
}

/**
 * Return the AqRadioButtonModificacionContrato property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonModificacionContrato() {
	// Preselected, so a fresh window adds contract rows until the user picks another type.
	if (ivjAqRadioButtonModificacionContrato == null) {
		try {
			ivjAqRadioButtonModificacionContrato = new AqRadioButton();
			ivjAqRadioButtonModificacionContrato.setName("AqRadioButtonModificacionContrato");
			ivjAqRadioButtonModificacionContrato.setSelected(true);
			ivjAqRadioButtonModificacionContrato.setBounds(3, 1, 80, 17);
			ivjAqRadioButtonModificacionContrato.setLabel("Contrato");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonModificacionContrato;
}

/**
 * Return the AqRadioButtonModificacionFacultativo property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonModificacionFacultativo() {
	if (ivjAqRadioButtonModificacionFacultativo == null) {
		try {
			ivjAqRadioButtonModificacionFacultativo = new AqRadioButton();
			ivjAqRadioButtonModificacionFacultativo.setName("AqRadioButtonModificacionFacultativo");
			ivjAqRadioButtonModificacionFacultativo.setBounds(3, 16, 83, 15);
			ivjAqRadioButtonModificacionFacultativo.setLabel("Facultativo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonModificacionFacultativo;
}

/**
 * Return the AqRadioButtonModificacionInternacional property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonModificacionInternacional() {
	if (ivjAqRadioButtonModificacionInternacional == null) {
		try {
			ivjAqRadioButtonModificacionInternacional = new AqRadioButton();
			ivjAqRadioButtonModificacionInternacional.setName("AqRadioButtonModificacionInternacional");
			ivjAqRadioButtonModificacionInternacional.setBounds(3, 30, 83, 16);
			ivjAqRadioButtonModificacionInternacional.setLabel("Internacional");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonModificacionInternacional;
}

/**
 * Return the AqSimpleComboBoxAgrupacion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxAgrupacion() {
	// Starts protected. The habilitarControles methods and seleccionarTipoCesion unprotect it in
	// add or modification mode.
	if (ivjAqSimpleComboBoxAgrupacion == null) {
		try {
			ivjAqSimpleComboBoxAgrupacion = new AqSimpleComboBox();
			ivjAqSimpleComboBoxAgrupacion.setName("AqSimpleComboBoxAgrupacion");
			ivjAqSimpleComboBoxAgrupacion.setRequerida(false);
			ivjAqSimpleComboBoxAgrupacion.setBounds(0, 62, 40, 21);
			ivjAqSimpleComboBoxAgrupacion.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAgrupacion;
}

/**
 * Return the AqSimpleComboBoxCapa property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCapa() {
	// Starts protected. In add mode it is unlocked only once a grouping has been chosen (see
	// notificacionCambioValor).
	if (ivjAqSimpleComboBoxCapa == null) {
		try {
			ivjAqSimpleComboBoxCapa = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCapa.setName("AqSimpleComboBoxCapa");
			ivjAqSimpleComboBoxCapa.setRequerida(false);
			ivjAqSimpleComboBoxCapa.setBounds(40, 62, 40, 21);
			ivjAqSimpleComboBoxCapa.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCapa;
}

/**
 * Reinsurance date created in initialize. Its getError is checked there, and its getFecha is read
 * whenever a request message is built.
 */
private REFechaSistema getFechaReaseguro() {
	return fechaReaseguro;
}


/**
 * Return the JPanelComplementacionEsquemaCesion property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelComplementacionEsquemaCesion() {
	// Null layout, so every child keeps its absolute bounds.
	if (ivjJPanelComplementacionEsquemaCesion == null) {
		try {
			ivjJPanelComplementacionEsquemaCesion = new javax.swing.JPanel();
			ivjJPanelComplementacionEsquemaCesion.setName("JPanelComplementacionEsquemaCesion");
			ivjJPanelComplementacionEsquemaCesion.setOpaque(true);
			ivjJPanelComplementacionEsquemaCesion.setLayout(null);
			ivjJPanelComplementacionEsquemaCesion.setBounds(21, 5, 800, 432);
			getJPanelComplementacionEsquemaCesion().add(getJPanelConsultaPoliza(), getJPanelConsultaPoliza().getName());			
			ivjJPanelComplementacionEsquemaCesion.add(getAqAltasMasivasContratosEnMapaCesion(), getAqAltasMasivasContratosEnMapaCesion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelComplementacionEsquemaCesion;
}


/**
 * Return the JPanelConsultaPoliza property value.
 * @return gnp.re.componentes.REPanelConsultaPoliza
 */
private REPanelConsultaPoliza getJPanelConsultaPoliza() {
	if (ivjJPanelConsultaPoliza == null) {
		try {
			ivjJPanelConsultaPoliza = new REPanelConsultaPoliza();
			ivjJPanelConsultaPoliza.setName("JPanelConsultaPoliza");
			ivjJPanelConsultaPoliza.setBounds(4, -1, 786, 123);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelConsultaPoliza;
}


/**
 * Return the JPanelMttoContratosyFacultativos property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelMttoContratosyFacultativos() {
	// The contract search panel and the company panel share almost the same bounds. Only one of
	// them is visible at a time, swapped by habilitarControlesContrato,
	// habilitarControlesFacultativo and seleccionarTipoCesion.
	if (ivjJPanelMttoContratosyFacultativos == null) {
		try {
			ivjJPanelMttoContratosyFacultativos = new javax.swing.JPanel();
			ivjJPanelMttoContratosyFacultativos.setName("JPanelMttoContratosyFacultativos");
			ivjJPanelMttoContratosyFacultativos.setOpaque(false);
			ivjJPanelMttoContratosyFacultativos.setLayout(null);
			ivjJPanelMttoContratosyFacultativos.setBounds(20, 492, 783, 80);
			getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionContrato(), getAqRadioButtonModificacionContrato().getName());
			getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionFacultativo(), getAqRadioButtonModificacionFacultativo().getName());
			getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionInternacional(), getAqRadioButtonModificacionInternacional().getName());
			getJPanelMttoContratosyFacultativos().add(getAqOptionGroupTipoModificacion(), getAqOptionGroupTipoModificacion().getName());			
			getJPanelMttoContratosyFacultativos().add(getREPanelBusquedaContratoPorClaveComplementacion(), getREPanelBusquedaContratoPorClaveComplementacion().getName());
			getJPanelMttoContratosyFacultativos().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
			getJPanelMttoContratosyFacultativos().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
			getJPanelMttoContratosyFacultativos().add(getAqLabelCapa(), getAqLabelCapa().getName());
			getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeParticipacion(), getAqLabelPorcentajeParticipacion().getName());
			getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeParticipacion(), getAqDoubleTextFieldPorcentajeParticipacion().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeComision(), getAqLabelPorcentajeComision().getName());
			getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeComision(), getAqDoubleTextFieldPorcentajeComision().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeReservaRetenida(), getAqLabelPorcentajeReservaRetenida().getName());
			getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeReservaRetenida(), getAqDoubleTextFieldPorcentajeReservaRetenida().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelSumaAsegurada(), getAqLabelSumaAsegurada().getName());
			getJPanelMttoContratosyFacultativos().add(getAqMonedaSumaAsegurada(), getAqMonedaSumaAsegurada().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelSumaAseguradaCapa(), getAqLabelSumaAseguradaCapa().getName());
			getJPanelMttoContratosyFacultativos().add(getAqMonedaSumaAseguradaCapa(), getAqMonedaSumaAseguradaCapa().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelPrima(), getAqLabelPrima().getName());
			getJPanelMttoContratosyFacultativos().add(getAqMonedaPrima(), getAqMonedaPrima().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelPrimaCapa(), getAqLabelPrimaCapa().getName());
			getJPanelMttoContratosyFacultativos().add(getAqMonedaPrimaCapa(), getAqMonedaPrimaCapa().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxAgrupacion(), getAqSimpleComboBoxAgrupacion().getName());
			getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxCapa(), getAqSimpleComboBoxCapa().getName());
			getJPanelMttoContratosyFacultativos().add(getAqPushButtonOferta(), getAqPushButtonOferta().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMttoContratosyFacultativos;
}


/**
 * Return the JPanelOtrosDetallesCesion property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelOtrosDetallesCesion() {
	if (ivjJPanelOtrosDetallesCesion == null) {
		try {
			ivjJPanelOtrosDetallesCesion = new javax.swing.JPanel();
			ivjJPanelOtrosDetallesCesion.setName("JPanelOtrosDetallesCesion");
			ivjJPanelOtrosDetallesCesion.setLayout(null);
			ivjJPanelOtrosDetallesCesion.setBounds(854, 306, 84, 90);
			getJPanelOtrosDetallesCesion().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
			getJPanelOtrosDetallesCesion().add(getAqPushButtonGarantias(), getAqPushButtonGarantias().getName());
			getJPanelOtrosDetallesCesion().add(getAqPushButtonCoberturasContrato(), getAqPushButtonCoberturasContrato().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOtrosDetallesCesion;
}

/**
 * Return the JPanelOtrosDetallesPoliza property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelOtrosDetallesPoliza() {
	// Bottom toolbar placed under the list by connPtoP2SetTarget. Its children keep absolute
	// bounds.
	if (ivjJPanelOtrosDetallesPoliza == null) {
		try {
			ivjJPanelOtrosDetallesPoliza = new javax.swing.JPanel();
			ivjJPanelOtrosDetallesPoliza.setName("JPanelOtrosDetallesPoliza");
			ivjJPanelOtrosDetallesPoliza.setOpaque(true);
			ivjJPanelOtrosDetallesPoliza.setLayout(null);
			ivjJPanelOtrosDetallesPoliza.setBounds(237, 455, 457, 30);
			ivjJPanelOtrosDetallesPoliza.add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
			ivjJPanelOtrosDetallesPoliza.add(getAqFechaReaseguro(), getAqFechaReaseguro().getName());
			ivjJPanelOtrosDetallesPoliza.add(getRECopiar(), getRECopiar().getName());
			ivjJPanelOtrosDetallesPoliza.add(getAqPushButtonControlReclamos(), getAqPushButtonControlReclamos().getName());
			ivjJPanelOtrosDetallesPoliza.add(getAqPushButtonAgrupaciones(), getAqPushButtonAgrupaciones().getName());
			ivjJPanelOtrosDetallesPoliza.add(getAqPushButtonCapas(), getAqPushButtonCapas().getName());
			ivjJPanelOtrosDetallesPoliza.add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOtrosDetallesPoliza;
}

/**
 * Retorna modoOperacion
 */
@Override
public char getModoOperacion() {
	// 'A' in add/modification and 'C' in consultation once setModoOperacion has run.
	return ModoOperacion;
}

/**
 * Retorna modoTrabajo
 */
public char getModoTrabajo() {
	return ModoTrabajo;
}

private EstructuraKrerg0of getOferta() {
	return Oferta;
}

/**
 * Valor Padre de REVentanaComplementacionEsquemaCesion.
 * @return gnp.re.cliente.REVentanaListadoPolizasPorCompletar
 */
public REVentanaListadoPolizasPorCompletar getPadre() {
	return Padre;
}

/**
 * Retorna poliza
 */
private Krergaa6 getPoliza() {
	return Poliza;
}

/**
 * Copy control. llamarServicioLista hands it the list after each non-empty load.
 */
private RECopiar getRECopiar() {
	if (ivjRECopiar == null) {
		try {
			ivjRECopiar = new RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible(true);
			ivjRECopiar.setBounds(107, 0, 25, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}


/**
 * Return the REPanelBusquedaContratoPorClaveComplementacion property value.
 * @return gnp.re.componentes.REPanelBusquedaContratoPorClave
 */
private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClaveComplementacion() {
	// Contract search. inicializarDatos sets its line/sub-line and contract state, and
	// contratoVigente reads that state back.
	if (ivjREPanelBusquedaContratoPorClaveComplementacion == null) {
		try {
			ivjREPanelBusquedaContratoPorClaveComplementacion = new REPanelBusquedaContratoPorClave();
			ivjREPanelBusquedaContratoPorClaveComplementacion.setName("REPanelBusquedaContratoPorClaveComplementacion");
			ivjREPanelBusquedaContratoPorClaveComplementacion.setBounds(94, 5, 667, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelBusquedaContratoPorClaveComplementacion;
}

/**
 * Return the SIPanelCompaniasBusquedaReasegurador property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	// Company search with type filter "2". It is not required until a facultative or international
	// layout marks it required.
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
			ivjSIPanelCompaniasBusquedaReasegurador.setBounds(94, 2, 659, 42);			
			ivjSIPanelCompaniasBusquedaReasegurador.setMStrTipoCia("2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}

/**
 * Retorna TipoEstatusCesion
 */
public String getTipoEstatusCesion() {
	return TipoEstatusCesion;
}

/**
 * Retorna TipoVentanaModulo
 */
public int getTipoVentanaModulo() {
	return TipoVentanaModulo;
}

/**
 * Envia al servidor el contrato con el codigo de operacion dado
 * ("MO", "BA" u otro) y refresca la lista si no hubo error.
 */
private void guardarContrato(String modo)
{
	// "MO" reads the selected row and the panel, "BA" reads the selected row only, and any other
	// code (the add path sends "AL") builds a new record from the panel.
	try
	{
		Krelirce mensajeIda = null;
		Kretr0ceStub altaServidor = new Kretr0ceStub();
		Krelvrce mensajeVuelta = null;

	    AqSistema.setMensajeVentanaMarco("");    

   	  	if (modo=="MO") 
   	  	{
   	  		mensajeIda = (Krelirce)informarMensajeIdaContrato((EstructuraKrergace) (getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem()), true);
   	  	}
   	  	else if (modo=="BA")
   	  	{
   	  		mensajeIda = (Krelirce)informarMensajeIdaContrato((EstructuraKrergace) (getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem()), false);
	  	}
   	  	else
   	  	{
	   		mensajeIda = (Krelirce)informarMensajeIdaContrato(null, true);
   	  	}
   		
   		// A null message means the contract was rejected or the build failed, and then nothing is
   		// sent.
   		if (mensajeIda!=null)
   		{   			   				
			// The status comes from TipoEstatusCesion and the operation code from modo. Both are
			// set after the message is built, so they override whatever the build left there.
			mensajeIda.setTcestces(getTipoEstatusCesion());
	   		mensajeIda.setCdoperac(modo);
			mensajeVuelta = altaServidor.Krelmrce(mensajeIda);
			// The server's last-modification timestamp is copied into the sent record.
			mensajeIda.getKrerg0a7().setTsultmod(mensajeVuelta.getTsultmod());
	   		
	   		if(mensajeVuelta != null)
	   		{
	   			if (mensajeVuelta.getCderror() == 0)
	   			{
		   			// After a successful save the list reloads from its first page, the panel
		   			// returns to the operation-mode layout and the policy state is re-read.
		   			llamarServicioLista((short)0, null);
		   			habilitarControlesContrato(getModoOperacion());
		   			cambiarEstado(null);
		   			// Only saving a row whose incec is "C" marks changes as pending. New rows
		   			// built here get incec "PE".
		   			if (mensajeIda.getKrerg0a7().getIncec().trim().compareTo("C")==0) 
					{
						setEnModificacion(true);
					}
	   			}
	   			else
	   			{
	   				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
	   				gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(), "RE");
	   				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
	   			}
	   		}
	   		else
	   		{
   				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
   				gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(), "RE");
   				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
	   		}
   		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en guardarContrato de REVentanaComplementacionEsquemaCesion:" + e);
	}
}

	
	/**
	 *	Graba los datos del facultativo llamando al servidor con el mensaje de ida
	 *  @param modo Indica el tipo de operaci&oacute;n que se realiza
	 */
	private void guardarFacultativo(String modo) 
	{
		// Same flow as guardarContrato but through Krelmmcf. New facultative records get incec
		// "P", so only touching an accounted row sets the pending-change flag.
		try
		{
			Krelimcf mensajeIda=null;
			Kretr0cfStub altaServidor = new Kretr0cfStub();
			Krelvmcf mensajeVuelta=null;
			
			AqSistema.setMensajeVentanaMarco("");
			
			if (modo=="MO") 
				mensajeIda=informarMensajeIdaFacultativo((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem(),true);
			else if (modo=="BA")
				mensajeIda=informarMensajeIdaFacultativo((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem(),false);
			else
				mensajeIda=informarMensajeIdaFacultativo(null,true);
			// A null message means the panel failed the validation or company checks, and then
			// nothing is sent.
			if(mensajeIda != null)
			{
				mensajeIda.setCdoperac(modo);
				mensajeVuelta = altaServidor.Krelmmcf(mensajeIda);
				mensajeIda.getKrerg0a7().setTsultmod(mensajeVuelta.getTsultmod());
				if(mensajeVuelta != null)
				{
					if(mensajeVuelta.getCderror()==0)
					{
						llamarServicioLista((short)0,null);
						// After a facultative save the panel is reset to the contract layout, like
						// after a contract save.
						habilitarControlesContrato(getModoOperacion());
						cambiarEstado(null);
						if (mensajeIda.getKrerg0a7().getIncec().trim().compareTo("C")==0)
							setEnModificacion(true);
					}
					else
					{
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
						cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
					}
				}
				else
				{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en guardarFacultativo de REVentanaComplementacionEsquemaCesion:"+e);
		}
	}

	
	
	/**
	 *	Graba los controles de la oferta, y seg&uacute;n esté informada o no, obtiene el mensaje de ida y llama
	 *	 al algoritmo de altas del cuadro, o llama al servicio de actualizaci&oacute;n de la cesi&oacute;n.
	 *  @param modo Indica el tipo de operaci&oacute;n que se realiza
	 */
	private void guardarFacultativoOferta(String modo) 
	{
		// Both branches delete: without an offer the facultative service gets "BA", and with an
		// offer the cession update service gets "BA". modo is not read.
		try
		{
			if (!isTieneOferta())
				guardarFacultativo("BA");
			else
				llamarServicioActualizacionCesion("BA");
		}
		catch(Exception e)
		{
			System.out.println("Excepción en guardarFacultativoOferta de REVentanaComplementacionEsquemaCesion:"+e);
		}
	}

	
	
	/**
	 *	Habilita o deshabilita los controles del panel, correspondiente a un contrato automático
	 *  @param modo Indica el tipo de operaci&oacute;n que se realiza
	 */
	private void habilitarControlesContrato(char modo) 
	{
		// Sets which fields are editable for a contract row. 'A' opens the contract key and
		// grouping, with the layer waiting for a grouping. 'U' locks the key but opens grouping,
		// layer and participation. Any other mode locks everything.
		try
		{
			if (modo=='A')
			{
				getAqRadioButtonModificacionContrato().setEnabled(true);
				getAqRadioButtonModificacionFacultativo().setEnabled(true);
				getAqRadioButtonModificacionInternacional().setEnabled(true);
				
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
			}
			else if (modo=='U')
			{
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				
				getAqSimpleComboBoxCapa().setProtegida(false);
				getAqSimpleComboBoxCapa().setRequerida(true);
				
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
			}
			else
			{
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
				
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
			}
			
			// Every mode ends in the contract layout: contract radio selected, contract search
			// visible, company search hidden, and commission and reserve read-only.
			getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionContrato());
			
			getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
			getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
			
        	getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
        	getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
        	
        	getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
        	getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
        	
        	getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(true);
        	getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en habilitarControlesContrato de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}

	
	
	/**
	 *	Habilita o deshabilita los controles del panel, correspondiente a un contrato facultativo
	 *  @param modo Indica el tipo de operaci&oacute;n que se realiza
	 *  @param tipo Indica el tipo de facultativo a realizar
	 */
	private void habilitarControlesFacultativo(char modo,String tipo) 
	{
		// Same three modes as habilitarControlesContrato but for a company row. In 'A' and 'U'
		// commission and retained reserve are editable and required.
		try
		{
			if (modo=='A')
			{
				getAqRadioButtonModificacionContrato().setEnabled(true);
				getAqRadioButtonModificacionFacultativo().setEnabled(true);
				getAqRadioButtonModificacionInternacional().setEnabled(true);
				
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
				
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
				
				getAqDoubleTextFieldPorcentajeComision().setProtegido(false);
				getAqDoubleTextFieldPorcentajeComision().setRequerido(true);
				
				getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(false);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(true);
			}
			else if (modo=='U')
			{
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				
				getAqSimpleComboBoxCapa().setProtegida(false);
				getAqSimpleComboBoxCapa().setRequerida(true);
				
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
				
				getAqDoubleTextFieldPorcentajeComision().setProtegido(false);
				getAqDoubleTextFieldPorcentajeComision().setRequerido(true);
				
				getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(false);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(true);
			}
			else
			{
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
				
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
				
				getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
				getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
				
				getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(true);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);
			}
			
			// The contract key is never required in a facultative layout, because the company
			// search replaces it.
			getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
			
			// tipo "F" selects the facultative radio. Any other value, including "I", selects
			// international.
			if (tipo.compareTo("F")==0)
				getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionFacultativo());
			else
				getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionInternacional());
			
			getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
			getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en habilitarControlesFacultativo de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}

	
	
	/**
	 *	Habilita o deshabilita el bot&oacute;n que permite seleccionar la oferta
	 */
	private void habilitarOferta() 
	{
		// In 'A' or 'U' the button shows only when the policy has an offer. In 'C' it is hidden.
		// For any other mode nothing changes.
		try
		{
			if ((getModoOperacion()=='A') || (getModoOperacion()=='U'))
			{
				if (isTieneOferta())
				{
					getAqPushButtonOferta().setVisible(true);
					getAqPushButtonOferta().setEnabled(true);
				}
				else
					getAqPushButtonOferta().setVisible(false);
			}
			else if (getModoOperacion()=='C')
				getAqPushButtonOferta().setVisible(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en habilitarOferta de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}

	
	
	/**
	 *	Gestiona los eventos de l&iacute;nea seleccionada de los objetos
	 */
	public void handleChangeSelected(ChangeSelectedEvent event)
	{
		// Changing the type clears the entry fields only while the radios are enabled, which the
		// shown code does only in add layouts. Selections made while they are disabled keep the
		// displayed row values.
		try
		{
			if (event.getSource()==getAqOptionGroupTipoModificacion())
			{
				if (getAqRadioButtonModificacionContrato().isEnabled())
					limpiarDatos();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleChangeSelected de REVentanaComplementacionEsquemaCesion"+e);
		}
	}

	
	
	/**
	 *	Gestiona los eventos de click de los botones de la ventana de complementaci&oacute;n.
	 */
	public void handleClick(ClickEvent event)
	{
		try
		{
			// Apply first recalculates the cessions locally, and only if that succeeds does it
			// apply them and reload. The reload runs after every application attempt, since
			// aplicarCesion does not return a result.
			if (event.getSource()==getAqPushButtonAplicar())
			{
				if (recalcularCesionesPoliza()) 
				{
					aplicarCesion();
					restablecerPulsado(null);
				}
			}
			else if (event.getSource()==getAqPushButtonControlReclamos())
				abrirVentanaClausulaControlReclamos();
			else if (event.getSource()==getAqPushButtonDetalle())
				abrirVentanaReaseguradoresDelCorredor();
			else if (event.getSource()==getAqPushButtonGarantias())
				abrirVentanaGarantiasDePago();
			else if (event.getSource()==getAqPushButtonCapas())
				abrirVentanaCapas();
			else if (event.getSource()==getAqPushButtonCoberturasContrato())
				abrirVentanaCoberturasContrato();
			else if (event.getSource()==getAqPushButtonAgrupaciones())
				abrirVentanaAgrupaciones();
			else if (event.getSource()==getAqPushButtonIncidencias())
				mostrarErrores();
			else if (event.getSource()==getAqPushButtonOferta())
				buscarOferta();
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleChangeSelected de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}

	
	
	private void handleException(java.lang.Throwable exception) {
	}


	
	/**
	 *	Informa los campos del contrato correspondiente, en la tabla de cesiones posibles
	 *  @param registroContrato Registro seleccionado en el Mapa
	 */
	private void informarControlesContrato(EstructuraKrergace registroContrato) 
	{
		// Fills the panel from the row's krergbce and krerg0a7 data and marks the contract in the
		// search panel as active.
		try
		{
			getREPanelBusquedaContratoPorClaveComplementacion().setIdentificadorContrato(registroContrato.getKrergbce().getRecocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setDescripcionContrato(registroContrato.getKrergbce().getDscocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setActivo(true);
			
			getAqSimpleComboBoxAgrupacion().setSeleccionado(registroContrato.getKrerg0a7().getCdagrcom());
			getAqSimpleComboBoxCapa().setSeleccionado(registroContrato.getKrergbce().getNuordcon());
			getAqDoubleTextFieldPorcentajeParticipacion().setValue(registroContrato.getKrergbce().getPopartic());
			getAqDoubleTextFieldPorcentajeComision().setValue(registroContrato.getKrergbce().getPocomrea());
			getAqDoubleTextFieldPorcentajeReservaRetenida().setValue(registroContrato.getKrergbce().getPoresret());
			
			getAqMonedaSumaAsegurada().setValue(registroContrato.getImporteSumaAsegurada());
			getAqMonedaPrima().setValue(registroContrato.getImportePrima());
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en informarControlesContrato de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}

	
	
	/**
	 *	Informa los campos del facultativo correspondiente, en la tabla de cesiones posibles
	 *  @param registroFacultativo Registro seleccionado en el Mapa
	 */
	private void informarControlesFacultativo(EstructuraKrergace registroFacultativo) 
	{
		// Identifies the company by the row's broker code (cdcorred) instead of a contract key.
		try
		{
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registroFacultativo.getKrerg0b4().getCdcorred());
			getAqSimpleComboBoxAgrupacion().setSeleccionado(registroFacultativo.getKrerg0a7().getCdagrcom());
			getAqSimpleComboBoxCapa().setSeleccionado(registroFacultativo.getKrergbce().getNuordcon());
			getAqDoubleTextFieldPorcentajeParticipacion().setValue(registroFacultativo.getKrergbce().getPopartic());
			getAqDoubleTextFieldPorcentajeComision().setValue(registroFacultativo.getKrergbce().getPocomrea());
			getAqDoubleTextFieldPorcentajeReservaRetenida().setValue(registroFacultativo.getKrergbce().getPoresret());
			
			getAqMonedaSumaAsegurada().setValue(registroFacultativo.getImporteSumaAsegurada());
			getAqMonedaPrima().setValue(registroFacultativo.getImportePrima());
		}
		catch(Exception e)
		{
			System.out.println("Excepción en informarControlesFacultativo de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}



	/**
	 *	Informar los datos de la cl&aacute;usula de control de reclamos
	 */
	public void informarDatosClausulaControlReclamos() 
	{

		// Sets the claim-control clause indicator on the policy header.
		try
		{
			getJPanelConsultaPoliza().setClausulaControlReclamos(true);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en informarDatosClausulaControlReclamos de REVentanaComplementacionEsquemaCesion:"+e);
		}

	}


   /**
    *
    * Este metodo crea un mensaje KRELIRCE, leyendo del panel
    */
   private Object informarMensajeIdaContrato(EstructuraKrergace registroSeleccionado,boolean usarPanel) {
       // Builds the Krelirce request; guardarContrato casts the result. Without a row it creates a
       // new record with calculation version 1, incec "PE" and the creator. With a row it reuses
       // the row's krerg0a7 and copies its key into krerga7a. Both then take the policy fields.
       // usarPanel adds the panel's contract values after checking the contract is valid, or
       // returns null.
       try {
           Krelirce registro = new Krelirce();

           if (registroSeleccionado == null) {
               registro.getKrerg0a7().setCdvrscal(1);
               registro.getKrerg0a7().setInlibre3("1");
               registro.getKrerg0a7().setIncec("PE");
               registro.getKrerg0a7().setFealreg(getFechaReaseguro().getFecha());
               registro.getKrerg0a7().setCdusrcr(AqSistema.getCdUsuario());
               if(usarPanel){
                   registro.getKrerga7a().setCdconrec(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
                   // Short.parseShort throws when no grouping or layer is selected. The exception
                   // is caught below and null is returned, so nothing is sent.
                   registro.getKrerga7a().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
                   registro.getKrerga7a().setNuordcon(Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion()));
                   registro.getKrerga7a().setTctinere("A");
               }
               registro.getKrerga7a().setCdvrscal(1);
           }
           else {
               // The row's own record is reused, so its key, version and amounts travel with the
               // request. Only the user and program fields are stamped here.
               registro.setKrerg0a7(registroSeleccionado.getKrerg0a7());
               registro.getKrerga7a().setCdconrec(registroSeleccionado.getKrerg0a7().getCdconrec());
               registro.getKrerga7a().setCdagrcom(registroSeleccionado.getKrerg0a7().getCdagrcom());
               registro.getKrerga7a().setNuordcon(registroSeleccionado.getKrerg0a7().getNuordcon());
               registro.getKrerga7a().setTctinere(registroSeleccionado.getKrerg0a7().getTctinere());
               registro.getKrerga7a().setCdvrscal(registroSeleccionado.getKrerg0a7().getCdvrscal());
               registro.getKrerg0a7().setCdusuari(AqSistema.getCdUsuario());
               registro.getKrerg0a7().setNoprogra("KRELMRCE");					
            } 

           // cargar datos provenientes de la poliza
           registro.getKrerg0a7().setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
           registro.getKrerg0a7().setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
           registro.getKrerg0a7().setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
           registro.getKrerg0a7().setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
           registro.getKrerg0a7().setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
           registro.getKrerg0a7().setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
           registro.getKrerg0a7().setTcsubram(getPoliza().getKrerg0a6().getTcsubram());         
           registro.getKrerg0a7().setIntipces("C");
           registro.getKrerg0a7().setFeeftomo(getPoliza().getKrerg0a6().getFeeftomo());
           registro.getKrerg0a7().setFefinefe(getPoliza().getKrerg0a6().getFefinefe());
           registro.getKrerg0a7().setCdestmex(getPoliza().getKrerg0a6().getCdestmex());
           registro.getKrerg0a7().setCdpoblac(getPoliza().getKrerg0a6().getCdpoblac());
           registro.getKrerg0a7().setImcomage(getPoliza().getKrerg0a6().getImcomage());
           registro.getKrerg0a7().setTccdmone(getPoliza().getKrerg0a6().getTccdmone());
           registro.getKrerg0a7().setFecambio(getPoliza().getKrerg0a6().getFecambio());
           registro.getKrerg0a7().setCdtipcam(getPoliza().getKrerg0a6().getCdtipcam());
           registro.getKrerg0a7().setCdusumod(AqSistema.getCdUsuario());
           registro.getKrerg0a7().setFemodifi(getFechaReaseguro().getFecha());         
           registro.getKrerg0a7().setTctimovp(getPoliza().getKrerg0a6().getTctimovp()); 
           registro.getKrerg0a7().setInendint(getPoliza().getKrerg0a6().getInendint()); 
           registro.getKrerg0a7().setNumtrab(getPoliza().getKrerg0a6().getNumtrab());           
           
           registro.getKrerga7a().setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
           registro.getKrerga7a().setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
           registro.getKrerga7a().setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
           registro.getKrerga7a().setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
           registro.getKrerga7a().setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
           registro.getKrerga7a().setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
           registro.getKrerga7a().setTcsubram(getPoliza().getKrerg0a6().getTcsubram());        
           registro.getKrerga7a().setIntipces("C");

           // Deletions ("BA") call this with usarPanel false, so they skip the validity check and
           // send the stored row unchanged.
           if(usarPanel){
               if (contratoVigente()) {
                   
                   // The percentage is narrowed from double to float. For example, 33.333 becomes
                   // the nearest float.
                   float porcentajeParticipacion = 
                       getAqDoubleTextFieldPorcentajeParticipacion().getValueDouble().
                               floatValue();
                   
                   registro.getKrerg0a7().setCdconrec(getREPanelBusquedaContratoPorClaveComplementacion().
                                                         getIdentificadorContrato());
                   registro.getKrerg0a7().setCdcoorce(getREPanelBusquedaContratoPorClaveComplementacion().
                                                         getIdentificadorContrato());
                   registro.getKrerg0a7().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().
                                                                       getDescripcion()));
                   registro.getKrerg0a7().setNuordcon(Short.parseShort(getAqSimpleComboBoxCapa().
                                                                       getDescripcion()));
                   registro.getKrerg0a7().setTctinere("A");    
                   registro.getKrerg0a7().setPocestot(porcentajeParticipacion);
                   registro.getKrerg0a7().setImsuasce(getAqMonedaSumaAsegurada().getValueImporte());
                   registro.getKrerg0a7().setImprices(getAqMonedaPrima().getValueImporte());
               }
               else {
                   registro = null;
                   AqCajaMensaje msgBox = new AqCajaMensaje();
                   AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_NO_ACTIVO, "RE");
                   
                   msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
                   
               }
           }
           return registro;
           
       } catch (Exception e) {
           System.out.println("Excepción en informarMensajeIdaContrato de REVentanaComplementacionEsquemaCesion : " +
                              e);
           return null;
       }
   }


   /**
    *
    * Este metodo crea un mensaje KRELIMCF, leyendo del panel
    */
   private Krelimcf informarMensajeIdaFacultativo(EstructuraKrergace registroSeleccionado,boolean usarPanel) {
       // Builds the Krelimcf request in the same pattern as informarMensajeIdaContrato, but with
       // three sub-records (krerg021, krerg0a7, krerg0b4). New records start with inestcon "V",
       // tcestces "PE" and incec "P".
       try {
           Krelimcf registro = new Krelimcf();

           if (registroSeleccionado == null) {
               registro.getKrerg021().setInestcon("V");
               registro.getKrerg0a7().setCdvrscal(1);
               registro.getKrerg0a7().setCdusrcr(AqSistema.getCdUsuario());
               registro.getKrerg0a7().setTcestces("PE");
               registro.getKrerg0a7().setIncec("P");
               registro.getKrerg0a7().setFealreg(getFechaReaseguro().getFecha());
               registro.getKrerg0a7().setInlibre3("1");

           }else{
               registro.setKrerg0a7(registroSeleccionado.getKrerg0a7());
               registro.setKrerg021(registroSeleccionado.getKrerg021());
               registro.setKrerg0b4(registroSeleccionado.getKrerg0b4());
               registro.getKrerga7a().setCdconrec(registroSeleccionado.getKrerg0a7().getCdconrec());
               registro.getKrerga7a().setCdagrcom(registroSeleccionado.getKrerg0a7().getCdagrcom());
               registro.getKrerga7a().setNuordcon(registroSeleccionado.getKrerg0a7().getNuordcon());
               registro.getKrerga7a().setTctinere(registroSeleccionado.getKrerg0a7().getTctinere());
               registro.getKrerga7a().setCdvrscal(registroSeleccionado.getKrerg0a7().getCdvrscal());               
               registro.getKrerg021().setCdusuari(AqSistema.getCdUsuario());
               registro.getKrerg0a7().setCdusuari(AqSistema.getCdUsuario());
               registro.getKrerg0b4().setCdusuari(AqSistema.getCdUsuario());
               registro.getKrerg021().setNoprogra("KRELMMCF");
               registro.getKrerg0a7().setNoprogra("KRELMMCF");
               registro.getKrerg0b4().setNoprogra("KRELMMCF");               
           }

           // cargar datos provenientes de la poliza
           registro.getKrerg0a7().setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
           registro.getKrerg0a7().setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
           registro.getKrerg0a7().setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
           registro.getKrerg0a7().setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
           registro.getKrerg0a7().setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
           registro.getKrerg0a7().setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
           registro.getKrerg0a7().setTcsubram(getPoliza().getKrerg0a6().getTcsubram());         
           registro.getKrerg0a7().setIntipces("C");
           registro.getKrerg0a7().setFeeftomo(getPoliza().getKrerg0a6().getFeeftomo());
           registro.getKrerg0a7().setFefinefe(getPoliza().getKrerg0a6().getFefinefe());
           registro.getKrerg0a7().setCdestmex(getPoliza().getKrerg0a6().getCdestmex());
           registro.getKrerg0a7().setCdpoblac(getPoliza().getKrerg0a6().getCdpoblac());
           registro.getKrerg0a7().setImcomage(getPoliza().getKrerg0a6().getImcomage());
           registro.getKrerg0a7().setTccdmone(getPoliza().getKrerg0a6().getTccdmone());
           registro.getKrerg0a7().setFecambio(getPoliza().getKrerg0a6().getFecambio());
           registro.getKrerg0a7().setCdtipcam(getPoliza().getKrerg0a6().getCdtipcam());
           registro.getKrerg0a7().setCdusumod(AqSistema.getCdUsuario());
           registro.getKrerg0a7().setFemodifi(getFechaReaseguro().getFecha());         
           registro.getKrerg0a7().setTctimovp(getPoliza().getKrerg0a6().getTctimovp()); 
           registro.getKrerg0a7().setInendint(getPoliza().getKrerg0a6().getInendint()); 
           registro.getKrerg0a7().setNumtrab(getPoliza().getKrerg0a6().getNumtrab());           
           
           registro.getKrerga7a().setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
           registro.getKrerga7a().setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
           registro.getKrerga7a().setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
           registro.getKrerga7a().setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
           registro.getKrerga7a().setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
           registro.getKrerga7a().setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
           registro.getKrerga7a().setTcsubram(getPoliza().getKrerg0a6().getTcsubram());        
           registro.getKrerga7a().setIntipces("C");

           // The krerg021 currency and validity follow the policy: valid from its effect date
           // (feeftomo) to its end date (fefinefe).
           registro.getKrerg021().setTccdmone(getPoliza().getKrerg0a6().getTccdmone());
           registro.getKrerg021().setFevigdes(getPoliza().getKrerg0a6().getFeeftomo());
           registro.getKrerg021().setFevighas(getPoliza().getKrerg0a6().getFefinefe());
           
           if(usarPanel){
               // Validacion GNP
               String mensaje = null;
               REValidacionGNP validaGNP = new REValidacionGNP();
               REGestionCompetencia gestionCompetencia = new REGestionCompetencia();        

               // The record is refused when EsGNP accepts the company code and the user lacks the
               // autorizaValidacionGNP competence. Otherwise the company must be valid on the
               // policy effect date.
               boolean valida =  validaGNP.EsGNP(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion())&&gestionCompetencia.autorizaValidacionGNP()!=true; 

               if (!valida) {
                   if (reaseguradorVigente()) {

                      String tipo = null;
                       
                       float porcentajeParticipacion = 
                           getAqDoubleTextFieldPorcentajeParticipacion().getValueDouble().floatValue();
    
                      // The type comes from the selected radio: "F" for facultative and "I" for
                      // international. It stays null when the contract radio is selected.
                      if(getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo") == 0){
                           tipo = "F" ;
                           }
                      else if(getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") == 0){
                           tipo = "I" ;
                           }
                   
                       registro.getKrerg021().setTcticore(tipo);
                       // The cession and facultative-part percentages are fixed at 100. The user's
                       // participation travels in pocapfac and pocestot.
                       registro.getKrerg021().setPocesion(100.00f);
                       registro.getKrerg021().setImpmlsua(getAqMonedaSumaAsegurada().getValueImporte());
                       registro.getKrerg021().setPocapfac(porcentajeParticipacion);
                       
                       registro.getKrerg0b4().setCdcorred(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
                       // A company flagged incorred "1" is stored as broker "C", and any other as
                       // reinsurer "R". isCorredor later relies on this flag to enable the broker
                       // buttons.
                       if ((getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getIncorred()).compareTo("1") == 0) {
                           registro.getKrerg0b4().setIncorrea("C");
                       }
                       else {
                           registro.getKrerg0b4().setIncorrea("R");
                       }                   
                       
                       registro.getKrerg0b4().setPoparfac(100.00f);
                       registro.getKrerg0b4().setPocomrea(getAqDoubleTextFieldPorcentajeComision().getValueDouble().floatValue());
                       registro.getKrerg0b4().setPoresret(getAqDoubleTextFieldPorcentajeReservaRetenida().getValueDouble().floatValue());
                     
                       registro.getKrerg0a7().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
                       registro.getKrerg0a7().setNuordcon(Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion()));
                       registro.getKrerg0a7().setTctinere(tipo);                              
                       registro.getKrerg0a7().setPocestot(porcentajeParticipacion);
                       registro.getKrerg0a7().setPocomrea(getAqDoubleTextFieldPorcentajeComision().getValueDouble().floatValue());

                       registro.getKrerg0a7().setImsuasce(getAqMonedaSumaAsegurada().getValueImporte());
                       registro.getKrerg0a7().setImprices(getAqMonedaPrima().getValueImporte());
                       
                       registro.getKrerg0a7().setCdcoorce(getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
                   }
                   else {
                       registro = null;
                       AqCajaMensaje msgBox = new AqCajaMensaje();
                       AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_REASEGURADOR_NO_ACTIVO, "RE");
                       msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
                       
                   }
               }else {
                   mensaje = "El usuario no tiene perfil para ingresar el registro";
                   AqCajaMensaje cajaMsg2 = new AqCajaMensaje();
                   AqObjMensaje objMsg2 = new AqObjMensaje();
                   objMsg2.setSeveridad((byte) 0);
                   objMsg2.setDsMensaje(mensaje);
                   cajaMsg2.mostrar(objMsg2,AqCtes.ACEPTAR);
                   registro = null;
               }            
           }
           return registro;
           
       } catch (Exception e) {
           System.out.println("Excepción en informarMensajeIdaFacultativo de REVentanaComplementacionEsquemaCesion : " +
                              e);
           return null;
       }
   }


   public void inicializarDatos(Krergaa6 newPoliza) {
           // Order matters: the header is filled, then the policy is stored, and only then are the
           // list and combos loaded, because both service calls read the stored policy.
           try {
               //Inicializar el panel
               getJPanelConsultaPoliza().inicializarDatos(newPoliza.getKrerg0a6().getCdnumpol(), newPoliza.getKrerg0a6().getCtvrspol(), 
                                                          newPoliza.getKrerg0a6().getCdobjtp(), newPoliza.getKrerg0a6().getCtsecobj(), 
                                                          "" + newPoliza.getKrerg0a6().getTcramdgs() +
                                                          newPoliza.getKrerg0a6().getTcsubram(), 
                                                          newPoliza.getNoasecom(), 
                                                          newPoliza.getKrerg0a6().getFeeftomo(), 
                                                          newPoliza.getFevencim(), 
                                                          newPoliza.getKrerg0a6().getTccdmone(), 
                                                          newPoliza.getDsgiracr(), 
                                                          newPoliza.getKrerg0a6().getPoaplexc(), 
                                                          newPoliza.getInconrec(), 
                                                          newPoliza.getCpactual(), 
                                                          newPoliza.getImsuascr(), 
                                                          newPoliza.getKrerg0a6().getImsuasre(), 
                                                         newPoliza.getDsestrea(),
                                                          newPoliza.getPrneta(),
								newPoliza.getImvalrea(),
								newPoliza.getKrerg0a6().getInescafp() ); 
                                                          
               // The header panel gets the policy's activity code as the tooltip of its
               // line-of-business field.
               getJPanelConsultaPoliza().setToolTipTextFieldPolizaGiro(newPoliza.getKrerg0a6().getCdactivi());
               // La poliza debe estar formada por ramo y subramo
               setPoliza(newPoliza);
               // Line and sub-line are joined as text because of the leading "". For example, 3
               // and 2 give "32", not 5.
               getREPanelBusquedaContratoPorClaveComplementacion().setRamoSubramo("" + 
                                                             newPoliza.getKrerg0a6().getTcramdgs() +
                                                             newPoliza.getKrerg0a6().getTcsubram());
           
               // estado del contrato segun el tipo de movimiento de la poliza
               if ((newPoliza.getKrerg0a6().getTctimovp()).compareTo("TRA") == 0){
                   // A "TRA" movement with inendint "N" puts the contract search in state "T".
                   // Every other case uses "A", and contratoVigente reads this choice back.
                   if ((newPoliza.getKrerg0a6().getInendint()).compareTo("N")==0){
                       getREPanelBusquedaContratoPorClaveComplementacion().setEstadoContrato("T");
                   }
                   else
                   {
                       getREPanelBusquedaContratoPorClaveComplementacion().setEstadoContrato("A");
                   }
               }
               else {
                   getREPanelBusquedaContratoPorClaveComplementacion().setEstadoContrato("A");
               }         
           
               //Cargar la lista del mapa de cesion
               llamarServicioLista((short) 0, null);
               //Cargar las listas de agrupaciones y de capas
               llamarServicioListaAgrupacionesCapas();
           } catch (Exception e) {
               System.out.println("Excepción en inicializarDatos de REVentanaComplementacionEsquemaCesion:" + e);
           }
   }


   /**
    * Keeps the incidents so they can be shown again, enables the incidents button and shows them
    * immediately.
    */
   private void iniciarErrores(Krergerr[] errores) {
       try {
           incidenciasCesion = errores;
           getAqPushButtonIncidencias().setEnabled(true);
           RETratamientoErrores mensajeError = new RETratamientoErrores();
           mensajeError.mostrarMensajeError(errores);
       } catch (Exception e) {
           System.out.println("Excepción en iniciarErrores de REVentanaComplementacionEsquemaCesion:" + e);
       }
   }


    /**
     * Establece los destinos de las conexiones
     */
    private void initConnections() throws Exception {
	    // The panels are wired in this order, and the main work area is set first.
	    connPtoP1SetTarget();
	    connPtoP2SetTarget();
	    connPtoP3SetTarget();
	    connPtoP4SetTarget();
	    connPtoP5SetTarget();
    }


    /**
     * Inicializa
     */
    private void initialize() {
	// The 1×1 size is a placeholder, and main recomputes the frame size from it. Failures in
	// wiring go to handleException, so the listener setup below still runs.
	try {
	    setName("REVentanaComplementacionEsquemaCesion");
	    setSize(1, 1);
	    initConnections();
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}

	try {
	    // This window handles every button, the type change and the participation field.
	    // setObservador routes the list's button callbacks to the observer methods here.
	    getAqPushButtonAplicar().addClickListener(this);
	    getAqPushButtonControlReclamos().addClickListener(this);
	    getAqPushButtonCapas().addClickListener(this);
	    getAqPushButtonCoberturasContrato().addClickListener(this);
	    getAqPushButtonAgrupaciones().addClickListener(this);
	    getAqPushButtonDetalle().addClickListener(this);
	    getAqPushButtonGarantias().addClickListener(this);
	    getAqPushButtonIncidencias().addClickListener(this);
	    getAqPushButtonOferta().addClickListener(this);
	    getAqOptionGroupTipoModificacion().addChangeSelectedListener(this);
	    getAqDoubleTextFieldPorcentajeParticipacion().addFocusListener(this);
	    getAqDoubleTextFieldPorcentajeParticipacion().addKeyListener(this);
	    getAqAltasMasivasContratosEnMapaCesion().setObservador(this);
	    getAqOptionGroupTipoModificacion().add(
		    getAqRadioButtonModificacionContrato(),
		    getAqRadioButtonModificacionContrato().getName());
	    getAqOptionGroupTipoModificacion().add(
		    getAqRadioButtonModificacionFacultativo(),
		    getAqRadioButtonModificacionFacultativo().getName());
	    getAqOptionGroupTipoModificacion().add(
		    getAqRadioButtonModificacionInternacional(),
		    getAqRadioButtonModificacionInternacional().getName());
	    // A date error only leaves a message on the status bar and the console. The date object is
	    // still used for the display and for request dates.
	    fechaReaseguro = new REFechaSistema("R");
	    if (getFechaReaseguro().getError() != 0) {
		new AqCajaMensaje();
		AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR,
			"RE");
		AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		System.out.println(objMsg.getDsMensaje());
	    }

	    getAqFechaReaseguro().setValueAsInt(getFechaReaseguro().getFecha());
	    setDsTitulo("Complementación del esquema de cesión de reaseguro");

	}

	catch (Exception e) {
	    System.out.println("Excepción en initialize de REVentanaComplementacionEsquemaCesion : " + e);
	}
    }

    
  /**
   * Reports whether any row uses a layer number above 1. The loop stops at the first one by moving
   * the index past the end, and an empty list returns false.
   */
  private boolean isCesionACapas(){
    boolean  cesionACapas  = false;
    try{
       EstructuraKrergace cesion = null;
       for(int indiceCesion=0;indiceCesion<getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems();indiceCesion++){
          cesion = (EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(indiceCesion);
          if(cesion.getKrergbce().getNuordcon()>1){
            cesionACapas =true;  
            indiceCesion=getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems(); 
          }
       }
 	   return cesionACapas;  
    }catch(Exception e){
        System.out.println("Excepción en isCesionACapas de REVentanaComplementacionEsquemaCesion:" + e);
        return false;
    }
  }


	/**
	 * Verifica si el registro proviene directamente de un contrato.
	 */
	private boolean isContrato(EstructuraKrergace registro) {

		// Only tctinere "A" counts as a contract row. A null row throws inside the try and returns
		// false, so callers without a selection take the facultative branch.
		try {

			if (registro.getTctinere().compareTo("A") != 0)
				return false;
			else
				return true;
		}
		catch (Exception e) {

			System.out.println(
				"Excepción en isContrato de REVentanaComplementacionEsquemaCesion:"
					+ e);

			return false;
		}
	}


	/**
	 * Verifica si la compañía participa como corredor en la cesión.
	 */
	private boolean isCorredor(EstructuraKrergace registro) {

		// Only incorrea "C" counts as broker, and a missing record returns false.
		try {
			if (registro.getKrerg0b4().getIncorrea().compareTo("C") != 0) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en isContrato de REVentanaComplementacionEsquemaCesion:"
					+ e);

			return false;
		}
	}


	private boolean isEnModificacion() {

		return enModificacion;
	}


	/**
	 * Verifica si el registro proviene directamente de un facultativo.
	 */
	private boolean isFacultativo(EstructuraKrergace registro) {

		// True only for tctinere "F". A null row returns false.
		try {

			if (registro.getTctinere().compareTo("F") != 0)
				return false;
			else
				return true;
		}
		catch (Exception e) {

			System.out.println(
				"Excepción en isFacultativo de REVentanaComplementacionEsquemaCesion:"
					+ e);

			return false;
		}
	}


	/**
	 * Verifica si el registro proviene directamente de un internacional.
	 */
	private boolean isInternacional(EstructuraKrergace registro) {

		// True only for tctinere "I". A null row returns false.
		try {

			if (registro.getTctinere().compareTo("I") != 0)
				return false;
			else
				return true;
		}
		catch (Exception e) {

			System.out.println(
				"Excepción en isFacultativo de REVentanaComplementacionEsquemaCesion:"
					+ e);

			return false;
		}
	}


	private int isModificacionAgrpXOtrasVrs()
	{
		// Returns 1 when some grouping of the movement has no row in the list, skipping groupings
		// whose inaplcob is "S". For example, groupings 1, 2 and 3 (3 marked "S") with rows only
		// in grouping 1 return 1 at grouping 2. A null answer from the grouping service throws and
		// returns 0.
		try
		{
			//Variable que almacena el número de solución
			int MODIFICACION_X_OTRAS_VRS = 1;
			int resultado = 0;
			//Obtiene el número de cesiones
			int numeroCesiones = getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems();
			boolean encontrada = false;
			//Se obtiene el resultado de la llamada al servicio de llamarServicioListaAgrupaciones.
			Krelvlrm agrupacionesMovimiento = llamarServicioListaAgrupaciones();
			//Se obtiene el número de agrupaciones.
			int numeroAgrupaciones = agrupacionesMovimiento.getNuocurre();
			for(int indiceAgrp=0; indiceAgrp<numeroAgrupaciones; indiceAgrp++)
			{
				//Se reinicia la bandera para la siguiente agrupación.
				encontrada = false;
				//Se verifica que la aplicación de cobertura de la agrupación sea diferente de 'S'
				//Si es 'S' se evita el recálculo.
				if (agrupacionesMovimiento.getKrergarm()[indiceAgrp].getKrerg0rm().getInaplcob().trim().compareTo("S") != 0)
				{
					for (int indiceCesion=0; indiceCesion<numeroCesiones; indiceCesion++)
					{
						//Se tiene la cesión en curso.
						EstructuraKrergace cesion = (EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().get(indiceCesion);

						//Si alguna cesión pertenece a la agrupación.
						if (cesion.getKrerg0a7().getCdagrcom() ==
							agrupacionesMovimiento.getKrergarm()[indiceAgrp].getKrerg0rm().getCdagrcom())
						{
							//Se termina el ciclo.
							indiceCesion = numeroCesiones;
							//Se activa la bandera para la siguiente agrupación.
							encontrada = true;
						}//Fin del if.
					}//Fin del for.
					//Si ninguna cesión tiene la agrupación.
					if (!encontrada)
					{
						resultado = MODIFICACION_X_OTRAS_VRS;
						//Se termina el ciclo.
						indiceAgrp = numeroAgrupaciones;
					}
				}//Fin del if.
			}//Fin del for.
			return resultado;
		}
		catch (Exception e)
		{
			System.out.println("Excepción en isModificacionAgrpXOtrasVrs de REVentanaComplementacionEsquemaCesion:" + e);
			return 0;
		}
	}


	/**
	 * Si la cesión de la póliza está pendiente, indica si todas sus cesiones están contabilizadas
	 * o si hay cesiones contabilizadas y pendientes.
	 */
	private int isPendientesYContabilizados()
	{
		// Only a policy whose tcestces starts with 'P' is examined, and every other policy returns
		// 0. Rows count as accounted when incec is exactly "C", with no trimming. For example, 3
		// rows with one "C" give 2 pending, and 2 < 3 returns CONTABILIZADOS_Y_PENDIENTES. A blank
		// state throws in charAt and returns -1.
		try
		{
			//Variable que almacena evento que marca que hay pendientes y contabilizados.
			boolean noContabilizados = false;
			//Indica si se encontró un pendiente y un contabilizado.
			boolean pendienteContabilizado = false;
			//Variables de cesiones contabilizadas.
			String CONTABILIZADO = "C";
			char PENDIENTE = 'P';
			//Obtiene el número de cesiones
			int numeroCesiones = getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems();
			int numeroContabilizados = 0;
			int numeroPendientes = 0;
			int resultado = 0;
			
			//Si la cesión actual está pendiente.
			if(getPoliza().getKrerg0a6().getTcestces().charAt(0) == PENDIENTE)
			{
				if(numeroCesiones != 0)
				{
					//Se buscarán registros contabilizados.
					for(int indiceCesion=0; indiceCesion<numeroCesiones; indiceCesion++)
					{
						//Cesión en curso.
						EstructuraKrergace cesion = (EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(indiceCesion);
						//Si el registro está contabilizado.
						if(cesion.getKrerg0a7().getIncec().compareTo(CONTABILIZADO) == 0)
						{
							//es un registro contabilizado.
							numeroContabilizados++;
						}
						//En caso contrario
						else
						{
							//es un registro pendiente.
							numeroPendientes++;
						}
					}
					//Si el número de contabilizados es igual al número de cesiones.
					if(numeroContabilizados == numeroCesiones)
					{
						resultado = TODO_CONTABILIZADO;
					}
					else
					{
						// Reached only when some row is not accounted. Fewer pending rows than
						// rows means at least one is accounted, while all pending returns 0.
						if(numeroPendientes < numeroCesiones)
						{
							resultado = CONTABILIZADOS_Y_PENDIENTES;
						}
						else
						{
							resultado = 0;	
						}
					}
				}
				else
				{
					resultado = 0;
				}
			}
			else
			{
				resultado = 0;
			}
			return resultado;
		}
		catch (Exception e)
		{
			System.out.println("Excepción en isPendienteYTodosContabilizados de REVentanaComplementacionEsquemaCesion:" + e);
			return -1;
		}
	}


	/**
	 * Verifica si la compañía participa como reasegurador en la cesión.
	 */
	private boolean isReasegurador(EstructuraKrergace registro) {

		// True only for incorrea "R". A missing record returns false.
		try {

			if (registro.getKrerg0b4().getIncorrea().compareTo("R") != 0)
				return false;
			else
				return true;
		}
		catch (Exception e) {

			System.out.println(
				"Excepción en isReasegurador de REVentanaComplementacionEsquemaCesion:"
					+ e);

			return false;
		}
	}


	private boolean isRecalcularAgrupacionesCapas() {
		return recalcularAgrupacionesCapas;
	}


	private boolean isTieneOferta() {
		return tieneOferta;
	}


	/**
	 * Verifica si el contrato tiene la versión de cálculo más alta entre las demás cesiones
	 * del mismo contrato, agrupación y orden.
	 */
	private boolean isUltimaVersionCalculo(EstructuraKrergace contrato)
	{
		// Looks for the highest calculation version among the other rows with the same contract
		// (ignoring case), grouping and layer. The row counts as the last version when its own
		// version is not lower. For example, versions 1 and 2 with version 1 selected give a
		// maximum of 2, so the result is false.
		boolean ultimaVersion = false;
		int maximaCdvrscal = 0;

		try
		{
			for(int indiceCesion=0; indiceCesion<getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems(); indiceCesion++)
			{
				Krerg0a7 cesion = ((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(indiceCesion)).getKrerg0a7();
				// The row excluded is the list's selected row, compared by record identity, so the
				// argument is expected to be that selected row.
				if ((cesion != ((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem()).getKrerg0a7()) &&
					(cesion.getCdconrec().equalsIgnoreCase(contrato.getKrerg0a7().getCdconrec())) &&
					(cesion.getCdagrcom() == contrato.getKrerg0a7().getCdagrcom()) &&
					(cesion.getNuordcon() == contrato.getKrerg0a7().getNuordcon()) &&
					(cesion.getCdvrscal() > maximaCdvrscal))
				{
					maximaCdvrscal = cesion.getCdvrscal();
				}
			}
			if (contrato.getKrerg0a7().getCdvrscal() < maximaCdvrscal)
			{

				ultimaVersion = false;
			}
			else
			{

				ultimaVersion = true;
			}
			return ultimaVersion;
		}
		catch (Exception e)
		{
			System.out.println("Excepción en isUltimaVersionCalculo de REVentanaComplementacionEsquemaCesion:" + e);
			return false;
		}
	}


	@Override
	public void keyPressed(KeyEvent event) {

		// Enter in the participation field recomputes the share amounts without waiting for focus
		// to leave.
		try {

			if ((event.getKeyCode() == KeyEvent.VK_ENTER)
				&& (event.getSource() == getAqDoubleTextFieldPorcentajeParticipacion())) {

				calcularImporteAgrupacionCapa();
			}
		}
		catch (Exception e) {

			System.out.println(
				"Excepción en keyPressed de REVentanaComplementacionEsquemaCesion:"
					+ e);
		}
	}


	@Override
	public void keyReleased(KeyEvent e) {
	}


	@Override
	public void keyTyped(KeyEvent e) {
	}


	@Override
	public void limpiarDatos() {
		// Clears all entry and amount fields and both search panels, then reapplies the editable
		// state for the selected type. The groupings and layers buttons are enabled again after
		// modificarPulsado turned them off.
		try {
			getAqSimpleComboBoxAgrupacion().clear();
			getAqSimpleComboBoxCapa().clear();
			getAqDoubleTextFieldPorcentajeParticipacion().clear();
			getAqDoubleTextFieldPorcentajeComision().clear();
			getAqDoubleTextFieldPorcentajeReservaRetenida().clear();
			getAqMonedaSumaAseguradaCapa().clear();
			getAqMonedaPrimaCapa().clear();
			getAqMonedaSumaAsegurada().clear();
			getAqMonedaPrima().clear();

			getREPanelBusquedaContratoPorClaveComplementacion().limpiarDatos();
			getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			seleccionarTipoCesion();
			getAqPushButtonAgrupaciones().setEnabled(true);
			getAqPushButtonCapas().setEnabled(true);

		} catch (Exception e) {
			System.out.println(
				"Excepción en limpiarDatos de REVentanaComplementacionEsquemaCesion : "
					+ e);
		}
	}


	private void llamarServicioActualizacionCesion(String modo) {

		// Sends the offer-driven cession update (Krelmmch) with the offer id, the policy key, the
		// amounts still to cede and the row type. It is used both to add from an offer ("AL") and
		// to delete ("BA").
		try {

			Krelimch consultaIda = new Krelimch();
			Kretr0ofStub consultaServidor = new Kretr0ofStub();
			Krelvmch consultaVuelta = null;
			byte inseverr = 4;

			AqSistema.setMensajeVentanaMarco("");

			//Se establece la información del identificador de oferta.
			if (getOferta() != null) {
				consultaIda.setKrergofe(
					getOferta().getKrerg0of().getKrergofe());
			} else {
				consultaIda.setKrergofe(construirKrergofe());
			}

			//Se establece la información del identificador de la póliza.
			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());

			// Each amount to cede is the current figure less the one already handled. For example,
			// cpactual 1,500,000 and cpanter 1,000,000 send 500,000. Net premium is instead added
			// to prnocons.
			consultaIda.setCptotced(
				getPoliza().getKrerg0a6().getCpactual()
					- getPoliza().getKrerg0a6().getCpanter());

			consultaIda.setPrtotced(
				getPoliza().getKrerg0a6().getPrneta()
					+ getPoliza().getKrerg0a6().getPrnocons());

			//Se establecen la suma asegurada y el valor a ceder.
			consultaIda.setImsuascr(
				getPoliza().getKrerg0a6().getImsuascr()
					- getPoliza().getKrerg0a6().getImsuasca());

			consultaIda.setImvalrea(
				getPoliza().getKrerg0a6().getImvalrea()
					- getPoliza().getKrerg0a6().getImvarean());

			// For an add the type comes from the selected radio ("F" or "I"), and it is left unset
			// while the contract radio is selected. For a deletion it comes from the selected row.
			if (modo.compareTo("AL") == 0) {
				if (getAqOptionGroupTipoModificacion()
					.getSeleccionado()
					.getName()
					.compareTo("AqRadioButtonModificacionFacultativo")
					== 0) {
					consultaIda.setTctinere("F");
				}
				else if (
					getAqOptionGroupTipoModificacion()
						.getSeleccionado()
						.getName()
						.compareTo("AqRadioButtonModificacionInternacional")
						== 0) {
					consultaIda.setTctinere("I");
				}
			} else {
				//Obtiene el elemento seleccionado
				EstructuraKrergace reasegurador =
					(EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.getSelectedItem();
				consultaIda.setTctinere(reasegurador.getTctinere());
			}

			consultaIda.setCdoperac(modo);

			consultaVuelta = consultaServidor.Krelmmch(consultaIda);

			// A severity below 4 is not blocking: a non-zero code is shown as a warning, and the
			// list and policy state are still refreshed and the offer button disabled. A severity
			// of 4 or higher only shows the message.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))
				< inseverr) {

				if (consultaVuelta.getCderror() != 0) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg =
						new AqObjMensaje(
							consultaVuelta.getCderror(),
							"RE",
							consultaVuelta.getDsarg1(),
							consultaVuelta.getDsarg2(),
							consultaVuelta.getDsarg3());
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}

				llamarServicioLista((short) 0, null);
				cambiarEstado(null);

				//Se desactiva el botón de oferta.
				getAqPushButtonOferta().setEnabled(false);
			}
			else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(
						consultaVuelta.getCderror(),
						"RE",
						consultaVuelta.getDsarg1(),
						consultaVuelta.getDsarg2(),
						consultaVuelta.getDsarg3());
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}

		} catch (Exception e) {

			System.out.println(
				"Excepción en llamarServicioActualizacionCesion de REVentanaComplementacionEsquemaCesion: "
					+ e);
		}
	}


	/**
	 * Invoca el servicio de borrado de las cesiones pendientes de la póliza.
	 * @return true si el borrado no tuvo error.
	 */
	private boolean llamarServicioBorradoPendientes()
	{
		// Deletes the policy's pending cessions through Krelmbce. On success it clears the
		// pending-change flag and returns true. On error it only writes the "AE" catalogue message
		// to the status bar and returns false, which keeps cerrar from closing.
		try
		{
			//Mensaje de resultado
			AqObjMensaje objMen;

			AqSistema.setMensajeVentanaMarco("");

			//Se requiere invocar al servicio Krelmbce.
			//Traspaso de datos.
			Krelibce polizaIda = new Krelibce();
			Kretr0ceStub polizaServidor = new Kretr0ceStub();
			Krelvbce polizaVuelta = null;
			//Se establece la información del identificador de la póliza.
			polizaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());

			polizaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			polizaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			polizaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			polizaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			polizaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			polizaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());

			//Llamada al servicio.
			polizaVuelta = polizaServidor.Krelmbce(polizaIda);

			//Si no hubo error en la dicha llamada
			if (polizaVuelta.getCderror() == 0)
			{
				//Se quita el modo de modificación
				setEnModificacion(false);
				return true;
			}
			else
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				objMen = new AqObjMensaje(polizaVuelta.getCderror(), "AE");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				return false;
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en aplicarCesion de REVentanaComplementacionEsquemaCesion : " + e);
			return false;
		}
	}


	/**
	 * Re-reads the policy and replaces the stored one on success. Errors leave the old policy and
	 * only write a status-bar message, and an exception writes the generic system error.
	 */
	private void llamarServicioConsultaPoliza() {

		try {

			Krelica6 consultaIda = new Krelica6();
			Kretr0a6Stub consultaServidor = new Kretr0a6Stub();
			Krelvca6 consultaVuelta = null;

			//Se establece la información del identificador de póliza.
			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
			consultaIda.setCdagrcom(getPoliza().getKrerg0a6().getCdagrcom());

			consultaVuelta = consultaServidor.Krelmca6(consultaIda);

			if (consultaVuelta.getCderror() == 0) {

				setPoliza(consultaVuelta.getKrergaa6());
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMen =
					new AqObjMensaje(consultaVuelta.getCderror(), "AE");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}

		} catch (Exception e) {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		}
	}


	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		try
		{
			// Loads one page of cessions. A non-zero tipoPagina with a row sends that row's
			// grouping, layer, contract and version as the continuation key. Otherwise only the
			// policy key is sent, which asks for the first page.
			Kreliace consultaIda = new Kreliace();
			Kretr0ceStub consultaServidor = new Kretr0ceStub();
			Krelvace consultaVuelta = null;

			AqSistema.setMensajeVentanaMarco("");

			//Se establece la información del identificador de la cesión que se desea consultar.
			if (tipoPagina != 0 && primero != null)
			{
				//Identificador de la cesión.
				consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
				consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
				consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
				consultaIda.setCdobjtp(
					getPoliza().getKrerg0a6().getCdobjtp());
				consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
				consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
				consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());

				//Llave del primer contrato devuelto...
				consultaIda.setCdagrcom(
					((EstructuraKrergace) primero)
						.getKrerg0a7()
						.getCdagrcom());
				consultaIda.setNuordcon(
					((EstructuraKrergace) primero)
						.getKrerg0a7()
						.getNuordcon());
				consultaIda.setCdconrec(
					((EstructuraKrergace) primero)
						.getKrerg0a7()
						.getCdconrec());

				consultaIda.setCdvrscal(
					((EstructuraKrergace) primero)
						.getKrerg0a7()
						.getCdvrscal());
			} else {

				//Identificador de la cesión.
				consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
				consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
				consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
				consultaIda.setCdobjtp(
					getPoliza().getKrerg0a6().getCdobjtp());
				consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
				consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
				consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
			}

			//Se ejecuta la operación de consulta.
			consultaVuelta = consultaServidor.Krelmace(consultaIda);

			//Limpia los datos y paginación previo a la llenado de la tabla...
			getAqAltasMasivasContratosEnMapaCesion().getLista().clear();

			if (Byte.parseByte(
				String.valueOf(consultaVuelta.getInseverr())) < 4) {

				//Si no hay contratos / consulta vacía...
				if (consultaVuelta.getNuocurre() == 0) {
					//Se deshabilitan los botones de paginación.
					getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.getControlPaginacion()
						.habilitarAnterior(
						false);

					getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.getControlPaginacion()
						.habilitarPrimera(
						false);

					getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.getControlPaginacion()
						.deshabilitarSiguiente();
					AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				} else {
					//Se asigna el número de registros de la página actual.
					getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.setTamPaginaLocal(consultaVuelta.getNuocurre());

					//indicador de última página.
					getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.setIndUltimaPagina(consultaVuelta.getInultpag());

					//Se llena la estrcutura tipada a partir de los campos de la llamada de vuelta.
					EstructuraKrergace[] cesiones = obtenerEstructuraKrergace(consultaVuelta.getKrergace(),consultaVuelta.getNuocurre());

					//Se agrega la página a la lista.
					getAqAltasMasivasContratosEnMapaCesion().getLista().addPagina(cesiones,consultaVuelta.getNuocurre());

					//Se llena el encabezado de las columnas.
					llenarEncabezadoColumnas(cesiones);

					//Se asigna la lista al control de copiado.
					getRECopiar().setLista(
						getAqAltasMasivasContratosEnMapaCesion().getLista());
				}
				// A non-zero code with a severity below 4 is only written to the status bar.
				if (consultaVuelta.getCderror() != 0) {
					//Se despliegan los mensajes de la ejecución.
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}

				// Only a severity below 4 updates the offer flag. A failed load keeps the previous
				// value.
				if (consultaVuelta.getInofefac().compareTo("O") == 0) {
					setTieneOferta(true);
				} else {
					setTieneOferta(false);
				}
			}
			else
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(
						consultaVuelta.getCderror(),
						"RE",
						consultaVuelta.getDsarg1(),
						consultaVuelta.getDsarg2(),
						consultaVuelta.getDsarg3());
				// Code 5000 is never shown in a box and only reaches the status bar. The same rule
				// appears in the other list calls.
				if (consultaVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}

		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en llamarServicioLista de REVentanaComplementacionEsquemaCesion:"
					+ e);
		}
	}


	/**
	 * Returns the movement's groupings, or null after an error (code 5000 goes only to the status
	 * bar) or an exception. isModificacionAgrpXOtrasVrs is its only shown caller.
	 */
	private Krelvlrm llamarServicioListaAgrupaciones() {
		try {
			Krelilrm consultaIda = new Krelilrm();
			Kretr0rmStub consultaServidor = new Kretr0rmStub();
			Krelvlrm consultaVuelta = null;

			AqSistema.setMensajeVentanaMarco("");

			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());

			consultaVuelta = consultaServidor.Krelmlrm(consultaIda);

			if (consultaVuelta.getCderror() == 0) {
				return consultaVuelta;
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(consultaVuelta.getCderror(), "RE");

				if (consultaVuelta.getCderror() != 5000) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

				return null;
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioListaAgrupaciones de REVentanaComplementacionEsquemaCesion:" + e);
			return null;
		}
	}


	/**
	 * Reloads the grouping/layer data and rebuilds the grouping combo. With no rows the combo gets
	 * a single grouping 1 and the data is set to null, so layers default to 1 and layer amounts
	 * fall back to the policy totals.
	 */
	private void llamarServicioListaAgrupacionesCapas() {
		try {
			Krelild9 consultaIda = new Krelild9();
			Kretr0d9Stub consultaServidor = new Kretr0d9Stub();
			Krelvld9 consultaVuelta = null;

			AqSistema.setMensajeVentanaMarco("");

			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());

			consultaVuelta = consultaServidor.Krelmld9(consultaIda);

			getAqSimpleComboBoxAgrupacion().removeAllItems();
			getAqSimpleComboBoxCapa().removeAllItems();

			if (consultaVuelta.getCderror() == 0) {
				if (consultaVuelta.getNuocurre() == 0) {
					getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
					setAgrupacionesCapa(null);
				} else {
					llenarComboAgrupaciones(consultaVuelta);
					setAgrupacionesCapa(consultaVuelta);
				}
				// The recalculation flag is reset only on success, so after an error
				// windowActivated tries again.
				setRecalcularAgrupacionesCapas(false);
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(consultaVuelta.getCderror(), "RE");

				/*
				 * Si es un error, entonces se deja también un mensaje en la
				 * ventana marco y se crea un item por defecto en el combo para manejar
				 * el evento de cambio de selección
				 */

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				// After an error the combo still gets grouping 1, so selection events have an item
				// to work on. The stored grouping data keeps its previous value.
				getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
			}

			// The grouping listener is attached after the combo is filled, so filling it does not
			// reach notificacionCambioValor through this registration.
			getAqSimpleComboBoxAgrupacion().addValueChangedListener(this);
		} catch (Exception e) {
			System.out.println(
				"Excepción en llamarServicioListaAgrupacionesCapas de "
				+ "REVentanaComplementacionEsquemaCesion:"
				+ e);
		}
	}


	private void llamarServicioModificacionPoliza(String estado) {
		try {
			// The previous state is kept so it can be restored if the server rejects the change.
			String estadoAnterior = getPoliza().getKrerg0a6().getTcestces();

			Krelima6 consultaIda = new Krelima6();
			Kretr0a6Stub consultaServidor = new Kretr0a6Stub();
			Krelvma6 consultaVuelta = null;

			consultaIda.setKrerg0a6(getPoliza().getKrerg0a6());
			consultaIda.getKrerg0a6().setTcestces(estado);
			// The whole policy record is sent as a modification, with only its state replaced.
			consultaIda.setCdoperac("MO");

			consultaVuelta = consultaServidor.Krelmma6(consultaIda);

			if (consultaVuelta.getCderror() != 0) {
				// On error the saved previous state is written back into the policy record, and
				// the message goes to the status bar only.
				getPoliza().getKrerg0a6().setTcestces(estadoAnterior);
				AqCajaMensaje msgBoxSistema = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(
					consultaVuelta.getCderror(),
					"AE");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en llamarServicioModificacionPoliza de "
				+ "REVentanaComplementacionEsquemaCesion:"
				+ e);
		}
	}


	/**
	 * Shows the totals of the given grouping and layer from the loaded data, stopping at the first
	 * match. If no entry matches, or no data was loaded, the policy's current sum assured and net
	 * premium are used instead.
	 */
	private void llenaImportesCapa(short agrupacion, short capa) {
		try {
			boolean existeCapa = false;

			if (getAgrupacionesCapa() != null) {
				for (int numAgrup = 0; numAgrup < getAgrupacionesCapa().getNuocurre(); numAgrup++) {
					if (agrupacion == getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCdagrcom()
						&& capa == getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon()) {
						getAqMonedaSumaAseguradaCapa().setValue(
							getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCptotced());
						getAqMonedaPrimaCapa().setValue(
							getAgrupacionesCapa().getKrerg0d9()[numAgrup].getPrtotced());
						existeCapa = true;
						numAgrup = getAgrupacionesCapa().getNuocurre();
					}
				}
				if (!existeCapa) {
					getAqMonedaSumaAseguradaCapa().setValue(getPoliza().getCpactual());
					getAqMonedaPrimaCapa().setValue(getPoliza().getPrneta());
				}
			} else {
				getAqMonedaSumaAseguradaCapa().setValue(getPoliza().getCpactual());
				getAqMonedaPrimaCapa().setValue(getPoliza().getPrneta());
			}
		} catch (Exception e) {
			System.out.println("Excepción en llenaImportesCapa de "
				+ "REVentanaComplementacionEsquemaCesion : "
				+ e);
		}
	}


	/**
	 * Adds one item each time the grouping code changes from the previous row, so it expects rows
	 * ordered by grouping. For example, 1, 1, 2 gives items 1 and 2, while 1, 2, 1 gives 1, 2, 1.
	 * Because the previous code starts at 0, a first grouping 0 is not added.
	 */
	private void llenarComboAgrupaciones(Krelvld9 agrupaciones) {
		try {
			short agrpAnt = 0;
			short agrpAct = 0;

			getAqSimpleComboBoxAgrupacion().removeAllItems();

			for (int numAgrup = 0; numAgrup < agrupaciones.getNuocurre(); numAgrup++) {
				agrpAct = agrupaciones.getKrerg0d9()[numAgrup].getCdagrcom();

				if (agrpAnt != agrpAct) {
					getAqSimpleComboBoxAgrupacion().addItem(
						new AqItemCodigo(agrpAct, Short.toString(agrpAct)));
					agrpAnt = agrpAct;
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en llenarComboAgrupaciones de "
				+ "REVentanaComplementacionEsquemaCesion : "
				+ e);
		}
	}


	private void llenarComboCapas(short agrupacion) {
		try {
			// The layer listener is removed while the combo is rebuilt, and the layer amounts are
			// cleared because they belonged to the previous grouping.
			getAqSimpleComboBoxCapa().removeValueChangedListener(this);
			getAqSimpleComboBoxCapa().removeAllItems();
			getAqMonedaPrimaCapa().clear();
			getAqMonedaSumaAseguradaCapa().clear();

			if (getAgrupacionesCapa() != null) {
				for (int numAgrup = 0; numAgrup < getAgrupacionesCapa().getNuocurre(); numAgrup++) {
					if (agrupacion == getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCdagrcom()) {
						getAqSimpleComboBoxCapa().addItem(
							new AqItemCodigo(
								getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon(),
								Short.toString(
									getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon())));
					}
				}
				// A grouping with no layers, or no loaded data at all, still offers layer 1.
				if (getAqSimpleComboBoxCapa().getItemCount() < 1) {
					getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(1, "1"));
				}
			} else {
				getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(1, "1"));
			}

			getAqSimpleComboBoxCapa().addValueChangedListener(this);
		} catch (Exception e) {
			System.out.println(
				"Excepción en llenarComboCapas de "
				+ "REVentanaCesionPorAgrupaciones : "
				+ e);
		}
	}


	/**
	 * Adds up the loaded page's rows and puts each total, formatted to two decimals, as the
	 * tooltip of its column (indexes 5 and 8 to 15 of the column definition). For example,
	 * participations 40 and 35.5 give 75.5 as the participation tooltip.
	 */
	private void llenarEncabezadoColumnas(EstructuraKrergace[] cesiones) {
		try {
			double dPorcPart = 0.0;
			double dSA = 0.0;
			double dSACesion = 0.0;
			double dSARetencion = 0.0;
			double dPrima = 0.0;
			double dPrimaCesion = 0.0;
			double dPrimaRetencion = 0.0;
			double dComsion = 0.0;
			double dRetencion = 0.0;
			String sPorcPart = "";
			String sSA = "";
			String sSACesion = "";
			String sSARetencion = "";
			String sPrima = "";
			String sPrimaCesion = "";
			String sPrimaRetencion = "";
			String sComsion = "";
			String sRetencion = "";
			AqFormateadorStrings formateador = new AqFormateadorStrings();

			for (int indiceCesion = 0; indiceCesion < cesiones.length; indiceCesion++) {
				dPorcPart += cesiones[indiceCesion].getKrergbce().getPopartic();
				dSA += cesiones[indiceCesion].getImporteSumaAsegurada();
				dSACesion += cesiones[indiceCesion].getKrerg0a7().getCptotced();
				dSARetencion += cesiones[indiceCesion].getKrerg0a7().getCpretces();
				dPrima += cesiones[indiceCesion].getImportePrima();
				dPrimaCesion += cesiones[indiceCesion].getKrerg0a7().getPrtotced();
				dPrimaRetencion += cesiones[indiceCesion].getKrerg0a7().getPrretces();
				dComsion += cesiones[indiceCesion].getKrerg0a7().getImcomces();
				dRetencion += cesiones[indiceCesion].getKrerg0a7().getImpriret();
			}

			sPorcPart = formateador.formateaDouble(new Double(dPorcPart), 2);
			sSA = formateador.formateaDouble(new Double(dSA), 2);
			sSACesion = formateador.formateaDouble(new Double(dSACesion), 2);
			sSARetencion = formateador.formateaDouble(new Double(dSARetencion), 2);
			sPrima = formateador.formateaDouble(new Double(dPrima), 2);
			sPrimaCesion = formateador.formateaDouble(new Double(dPrimaCesion), 2);
			sPrimaRetencion = formateador.formateaDouble(new Double(dPrimaRetencion), 2);
			sComsion = formateador.formateaDouble(new Double(dComsion), 2);
			sRetencion = formateador.formateaDouble(new Double(dRetencion),2);

			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(5, sPorcPart);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(8, sSA);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(9, sSACesion);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(10, sSARetencion);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(11, sPrima);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(12, sPrimaCesion);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(13, sPrimaRetencion);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(14, sComsion);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(15, sRetencion);
		} catch (Exception e) {
			System.out.println(
				"Excepción en llenarDescripcionesError de "
				+ "REVentanaComplementacionEsquemaCesion:"
				+ e);
		}
	}


	/**
	 * Standalone launcher that shows an empty window in a frame and exits the program when the
	 * frame closes.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			REVentanaComplementacionEsquemaCesion aREVentanaComplementacionEsquemaCesion =
				new REVentanaComplementacionEsquemaCesion();

			frame.setContentPane(aREVentanaComplementacionEsquemaCesion);
			frame.setSize(aREVentanaComplementacionEsquemaCesion.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// The frame is grown by its border insets so the content keeps the window's own size.
			Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.re.cliente.REVentanaComplementacionEsquemaCesion");
			exception.printStackTrace(System.out);
		}
	}


	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			EstructuraKrergace registro = (EstructuraKrergace) filaSeleccionada;

			// Rows with intimore "C" cannot be modified and open read-only instead.
			if (registro.getKrerg0a7().getIntimore().trim().compareTo("C") != 0) {
				if (isContrato((EstructuraKrergace) filaSeleccionada)) {
					habilitarControlesContrato('U');
					informarControlesContrato((EstructuraKrergace) filaSeleccionada);
					// While a row is being edited, the groupings and layers windows are
					// unavailable. limpiarDatos enables them again.
					getAqPushButtonAgrupaciones().setEnabled(false);
					getAqPushButtonCapas().setEnabled(false);
				} else {
					// A company row cannot be edited while the policy has an offer. The user gets
					// a severity-4 message and the panel is left as it was.
					if (!isTieneOferta()) {
						habilitarControlesFacultativo(
							'U',
							((EstructuraKrergace) filaSeleccionada).getKrerg0a7().getTctinere());
						informarControlesFacultativo((EstructuraKrergace) filaSeleccionada);
						getAqPushButtonAgrupaciones().setEnabled(false);
						getAqPushButtonCapas().setEnabled(false);
					} else {
						AqCajaMensaje cajaMen = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje();
						objMsg.setSeveridad((byte) 4);
						objMsg.setDsMensaje(
							"No se puede modificar un corredor/reasegurador "
							+ "cuando la póliza ya se ha asociado a una oferta");
						cajaMen.mostrar(objMsg, AqCtes.ACEPTAR);
					}
				}
			}
			else{
				consultarPulsado(filaSeleccionada);
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en modificarPulsado de REVentanaComplementacionEsquemaCesion:" + e);
		}
	}


	/**
	 * Shows again the incidents stored by the last apply.
	 */
	private void mostrarErrores() {
		try {
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			mensajeError.mostrarMensajeError(incidenciasCesion);
		} catch (Exception e) {
			System.out.println(
				"Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:" + e);
		}
	}


	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			// A new grouping unlocks the layer combo in add mode, rebuilds the layer list and
			// recomputes the shares. A cleared grouping makes Short.parseShort throw, and the
			// exception is only printed.
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxAgrupacion()) {
				if (getAqAltasMasivasContratosEnMapaCesion().getModoTrabajo()
					== 'A') {
					if (getAqSimpleComboBoxAgrupacion().getDescripcion() != null) {
						getAqSimpleComboBoxCapa().setProtegida(false);
						getAqSimpleComboBoxCapa().setRequerida(true);
					} else {
						getAqSimpleComboBoxCapa().setProtegida(true);
						getAqSimpleComboBoxCapa().setRequerida(false);
					}
				}
				llenarComboCapas(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
				calcularImporteAgrupacionCapa();
			} else { if (eventoCambioValor.getSource() == getAqSimpleComboBoxCapa()
				&& Short.parseShort((String) getAqSimpleComboBoxAgrupacion().getSelectedItem()) > 0) {
					llenaImportesCapa(
						Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()),
						Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion()));
					calcularImporteAgrupacionCapa();
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en notificacionCambioValor de REVentanaCesionPorCapas:" + e);
		}
	}


	public void notificarDatosOferta(EstructuraKrerg0of oferta) {
		try {
			// A null offer is ignored. If the user accepts, the offer is stored and the cession is
			// updated from it as an add ("AL").
			if (oferta != null) {
				String mensaje =
					"¿Desea actualizar la cesión con la información de la oferta "
					+ oferta.getNuoferta()
					+ "?";
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje aqObjMsg = new AqObjMensaje();

				aqObjMsg.setSeveridad((byte) 0);
				aqObjMsg.setDsMensaje(mensaje);

				if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO)
					== AqCtes.BOTON_SI) {
					setOferta(oferta);
					llamarServicioActualizacionCesion("AL");
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en notificarDatosOferta de REVentanaComplementacionEsquemaCesion: "
				+ e);
		}
	}


	private EstructuraKrergace[] obtenerEstructuraKrergace(
		Krergace[] cesiones,
		short numeroOcurrencias) {
		try {
			// Only the first numeroOcurrencias entries are wrapped, and each wrapper computes its
			// total sum assured and premium. For example, 3 occurrences give an array of 3 even
			// when the answer array is longer.
			EstructuraKrergace[] cesion = new EstructuraKrergace[numeroOcurrencias];

			for (int indiceCesion = 0; indiceCesion < numeroOcurrencias; indiceCesion++) {
				cesion[indiceCesion] = new EstructuraKrergace();
				cesion[indiceCesion].setKrerg021(cesiones[indiceCesion].getKrerg021());
				cesion[indiceCesion].setKrerg0a7(cesiones[indiceCesion].getKrerg0a7());
				cesion[indiceCesion].setKrerg0b4(cesiones[indiceCesion].getKrerg0b4());
				cesion[indiceCesion].setKrergbce(cesiones[indiceCesion].getKrergbce());
				cesion[indiceCesion].setTctinere(cesiones[indiceCesion].getTctinere());
				cesion[indiceCesion].generarImportesTotales();
			}

			return cesion;
		} catch (Exception e) {
			System.out.println(
				"Excepción en obtenerEstructuraKrergace de REVentanaComplementacionEsquemaCesion:" + e);
			return null;
		}
	}


	/**
	 * Drops the stored incidents and disables the incidents button. aplicarCesion calls this
	 * before evaluating a new answer.
	 */
	private void ocultarErrores() {
		incidenciasCesion = null;
		getAqPushButtonIncidencias().setEnabled(false);
	}


	private boolean reaseguradorVigente() {
		try {
			boolean vigente = false;

			/* Si la vigencia de la póliza es menor a la vigencia de alta del
			 * reasegurador, retorna falso */
			if (getPoliza().getKrerg0a6().getFeeftomo()
				< getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFealrea()) {
				vigente = false;
			} else {
				/* La vigencia del reasegurador en el rango indica que está vigente, retorna
				 * verdadero */
				if ((getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea() == 0)
					|| getPoliza().getKrerg0a6().getFeeftomo()
						<= getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea()) {
					vigente = true;
				} else {
					vigente = false;
				}
			}

			return vigente;
		} catch (Exception e) {
			System.out.println(
				"Excepción en reaseguradorVigente de REVentanaComplementacionEsquemaCesion:" + e);
			return false;
		}
	}

    
//Métodos    

    //Método    : recalcularCesionesPoliza
    //Descripcion: Recalcula las cesiones de la póliza
    private boolean recalcularCesionesPoliza(){
        // Recalculates the cessions locally through RECalculoCesiones. On success it replaces the
        // list contents with the recalculated rows, which the Apply button needs before calling
        // the server.
        try{
            short resultado = 0;
            
            RECalculoCesiones actualizacionCesiones;
            actualizacionCesiones = new RECalculoCesiones(
                                        getPoliza().getKrerg0a6().getCdnumpol(),
                                        getPoliza().getKrerg0a6().getCtvrspol(),
                                        getPoliza().getKrerg0a6().getCtsecvrs(),
                                        getPoliza().getKrerg0a6().getCdobjtp(),
                                        getPoliza().getKrerg0a6().getCtsecobj(),
                                        getPoliza().getKrerg0a6().getTcramdgs(),
                                        getPoliza().getKrerg0a6().getTcsubram());
            
            resultado = actualizacionCesiones.recalcularCesiones(); 
            // Any non-zero result stops the Apply. Code 5000 stops it silently, while other codes
            // show message 903 in a box and the actual code on the status bar.
            if(resultado !=0){
                if(resultado != 5000){
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsgCaja = new AqObjMensaje((short)903,"RE");
                    AqObjMensaje objMsgMarco = new AqObjMensaje(resultado,"RE");
                    AqSistema.setMensajeVentanaMarco(objMsgMarco.getDsMensaje());
                    msgBox.mostrar(objMsgCaja,AqCtes.ACEPTAR);
                }
                return false;
            }
            
            getAqAltasMasivasContratosEnMapaCesion().getLista().clear();
            EstructuraKrergace[] cesiones = obtenerEstructuraKrergace(actualizacionCesiones.getListaCesiones().getKrergace(),actualizacionCesiones.getListaCesiones().getNuocurre());             
            getAqAltasMasivasContratosEnMapaCesion().getLista().addPagina(cesiones, actualizacionCesiones.getListaCesiones().getNuocurre());
            return true;
            
        }catch(Exception e){
            System.out.println("Excepción en recalcularCesionesPoliza de REVentanaCesionPorCapas : "+e);
            return false;
        }    
    }


    //Método    : repartirUbicaciones
    //Descripcion: Solicita al usuario el reparto de nuevas ubicaciones
    private void repartirUbicaciones(){
        try{
            
            // Location distribution is offered only when no row uses a layer above 1 and this
            // window is of module type 1. The user's answer to message 913 decides whether it
            // runs.
            if(isCesionACapas()==false && getTipoVentanaModulo() ==1 ){
                AqObjMensaje objMsg1;
                AqCajaMensaje msgBox1;
                boolean ubicaciones = false; 
            
                msgBox1 = new AqCajaMensaje();    
                objMsg1 = new AqObjMensaje( (short)913, "RE");
                //21: respuesta afirmativa del usuario
                if( msgBox1.mostrar(objMsg1, AqCtes.SI_NO) == AqCtes.BOTON_SI )
                {
                    ubicaciones = true; 
                }
            //si hay confirmo
            if(ubicaciones){
                AqSistema.setMensajeVentanaMarco("");
                Krelik00 repartoIda = new Krelik00(); 
                Kretr0k0Stub repartoServidor = new Kretr0k0Stub(); 
                Krelvk00 repartoVuelta = null; 
                
                repartoIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol()); 
                repartoIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol()); 
                repartoIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
                repartoIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp()); 
                repartoIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
                repartoIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs()); 
                repartoIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
                
            
                // Reached only after a yes, so the distribution indicator is always sent as "S".
                if(ubicaciones){
                    repartoIda.setInapubic("S");
                }else{
                    repartoIda.setInapubic("N");
                }
                  
                repartoVuelta = repartoServidor.Krelmk00(repartoIda);
                // Code 5000 goes only to the status bar. With no general error, incidents in the
                // first Krergerr entry are listed.
                if( repartoVuelta.getCderror() != 0 ){ 
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg = new AqObjMensaje(repartoVuelta.getCderror(),"RE");
                    if(repartoVuelta.getCderror() != 5000){
                        msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
                    }
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                }else if( repartoVuelta.getKrergerr()[0].getCderror() != 0 ){ 
                    RETratamientoErrores mensajeError = new RETratamientoErrores(); 
                    mensajeError.mostrarMensajeError( repartoVuelta.getKrergerr() );
                }
             }   
            }
            
        }catch(Exception e){
            System.out.println("Excepción en repartirUbicaciones de REVentanaComplementacionEsquemaCesion:"+e);
        }
    }

    

    //Método    : restablecerPulsado
    //Descripcion: Vuelve a cargar la lista de la ventana y restablece el importe por repartir 
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        try{
                        
            // Reloads the first page and returns the controls to the working mode. The amount left
            // to distribute is then refreshed from the stored policy.
            llamarServicioLista((short)0,null);
            habilitarControlesContrato(getModoTrabajo());
                        
            getJPanelConsultaPoliza().setImportePorRepartir(getPoliza().getKrerg0a6().getImsuasre());
        }catch(Exception e){
            System.out.println("Excepción en restablecerPulsado de REVentanaComplementacionEsquemaCesion:"+e);
        }
    
    }


    //Método    : revisarCuadreValores
    //Descripcion: Compara los totales asignados en la cesión con los de la capa
    private boolean revisarCuadreValores(){
        // For each grouping and layer, adds up the sum assured and premium of the rows with the
        // same grouping and layer and compares them with the layer totals. The first mismatch ends
        // the check with false. For example, a layer premium of 9000 against rows of 4500 and 4000
        // (8500) fails. With no grouping data the result is false.
        try{
            boolean resultado = true;
        
            //Declaración de variables para almacenar los totales de las cesiones
            short agrupacion = 0;
            short capa   = 0;
            double sumaAseguradaCapa = 0;
            double sumaAseguradaCesion = 0;
            double primaCapa = 0;
            double primaCesion = 0;
            AqFormateadorStrings formateador = new AqFormateadorStrings();
            
            if(getAgrupacionesCapa()!=null){
                for(int numAgrup = 0; numAgrup < getAgrupacionesCapa().getNuocurre(); numAgrup++){
                    agrupacion      = getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCdagrcom();
                    capa            = getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon();
                    sumaAseguradaCapa = getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCptotced();
                    sumaAseguradaCesion = 0;
                    primaCapa        = getAgrupacionesCapa().getKrerg0d9()[numAgrup].getPrtotced();
                    primaCesion = 0;
                    for(int cesion = 0; cesion < getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems(); cesion++){
                        if(((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(cesion)).getKrerg0a7().getCdagrcom() == agrupacion
                            &&((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(cesion)).getKrerg0a7().getNuordcon() == capa) {
                            sumaAseguradaCesion += ((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(cesion)).getImporteSumaAsegurada();
                            primaCesion += ((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(cesion)).getImportePrima();
                        }
                    }
                    // Totals are compared after formatting both to two decimals, so rounding error
                    // from summing several cessions does not count as a mismatch.
                    if(!formateador.formateaDouble(new Double(sumaAseguradaCapa), 2).equals(formateador.formateaDouble(new Double(sumaAseguradaCesion), 2))
                        ||!formateador.formateaDouble(new Double(primaCapa), 2).equals(formateador.formateaDouble(new Double(primaCesion), 2))){
                        numAgrup = getAgrupacionesCapa().getNuocurre();
                        resultado = false;
                    }
                }
                return resultado;
            }else{
                resultado = false;
                return resultado;
            }
        }catch(Exception e){
            System.out.println("Excepción en revisarCuadreValores de REVentanaComplementacionEsquemaCesion:"+e);
            return false;
        }
    }


    //Método    : revisarErrores
    //Descripcion: Revisa la lista de errores devueltos al modificar las cesiones, para definir si se pueden grabar las cesiones
    private boolean revisarErrores(Krergerr[] errores){
        // Looks each incident up in the message table, created by name through reflection. Returns
        // false at the first one with severity 4 or higher, except 891 and 892. Codes missing from
        // the table are ignored, and a failure to load the table returns false.
        try{
            boolean resultado = true;
            String noTabla = "gnp.tablas.TablaKRETERT";
            
            if(noTabla.compareTo("-1")!=0){
                Class claseTablaMensaje = Class.forName(noTabla) ;
                AqTablaMensajes unaTablaMensaje = ( AqTablaMensajes ) claseTablaMensaje.newInstance() ;
                            
                for(int contador = 0; contador < errores.length; contador++){
                    short error = errores[contador].getCderror();
                    AqItemMensaje itemMensaje = (AqItemMensaje)unaTablaMensaje.getInfo(error);
                    
                    if(itemMensaje != null){
                        if(itemMensaje.inSeveridad >= 4)
                        {
                            switch(error){
                                //Los errores 891 y 892 se ignoran
                                case 891:
                                case 892:
                                        break;
                                default:
                                        resultado = false;
                                        contador = errores.length;
                                        break;
                            }
                        }
                    }
                }//end for
            return resultado;
            }else{
                resultado = false;
                return resultado;
            }
        }catch(Exception e){
            System.out.println("Excepción en revisarErrores de REVentanaComplementacionEsquemaCesion:"+e);
            return false;
        }
    }


    //Método    : seleccionarTipoCesion 
    //Descripcion: Define el tipo de cesión seleccionada (Contrato, facultativo o Internacional)
    //y protege los demás campos
    private void seleccionarTipoCesion(){
        // Applies the add-mode layout for the selected type. Contract keeps commission and reserve
        // read-only and the offer button disabled, while facultative or international opens them
        // and lets habilitarOferta decide the offer button.
        try{
            if(getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionContrato")==0){
                getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
                getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
                
                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);

                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);

                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                getAqSimpleComboBoxCapa().setProtegida(true); 
                getAqSimpleComboBoxCapa().setRequerida(false); 

                getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
                getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
                getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
                getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(true);
                getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);

                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);

                getAqPushButtonOferta().setEnabled(false);
                
            }else if(getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo")  == 0 ||
                    getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") == 0 ){
                
                getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
                getSIPanelCompaniasBusquedaReasegurador().setVisible(true);

                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);

                getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);

                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                getAqSimpleComboBoxCapa().setProtegida(true); 
                getAqSimpleComboBoxCapa().setRequerida(false); 

                getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
                getAqDoubleTextFieldPorcentajeComision().setProtegido(false);
                getAqDoubleTextFieldPorcentajeComision().setRequerido(true);
                getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(false);
                getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(true);

                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);

                habilitarOferta();
            }
        }catch(Exception e){
            System.out.println("Excepción en seleccionarTipoCesion de REVentanaComplementacionEsquemaCesion"+e);
        }
            
    }


    private void setAgrupacionesCapa (Krelvld9 newAgrupacionesCapa) {
        AgrupacionesCapa = newAgrupacionesCapa;
    }


    private void setEnModificacion(boolean newEnModificacion) {
        enModificacion = newEnModificacion;
    }

    
    /**
     * Stores the recalculated sum assured and real value in the policy and shows them in the
     * header.
     */
    public void setImportesRecalculados(double dSumaAsegurada, double dValorReal){
        getPoliza().setCpactual(dSumaAsegurada);
        getPoliza().setImvalrea(dValorReal);
        getJPanelConsultaPoliza().setImportesRecalculados(dSumaAsegurada,dValorReal);
    }


    /**
     * Same as the two-value version, but it also stores the sum assured by criterion (imsuascr).
     */
    public void setImportesRecalculados(double dSumaAsegurada, double dSumaAseguradaCriterio, double dValorReal){

        getJPanelConsultaPoliza().setImportesRecalculados(dSumaAsegurada,dSumaAseguradaCriterio,dValorReal);
        getPoliza().setCpactual(dSumaAsegurada);
        getPoliza().setImsuascr(dSumaAseguradaCriterio);
        getPoliza().setImvalrea(dValorReal);
    }


    //Método    : setModoOperacion
    //Descripcion: Define el modo en que operará la ventana
    @Override
    public void setModoOperacion(char modo){
        // 'A' and 'U' both become 'A' with Apply enabled and the offer button visible. 'C' hides
        // the list's close button, disables Apply and hides the offer button. The list itself
        // receives the original char, so 'U' reaches it unchanged.
        try{
           if((modo == 'A')||(modo == 'U')){
               ModoOperacion = 'A';
               setModoTrabajo('A');
                getAqPushButtonAplicar().setEnabled(true);
                getAqPushButtonOferta().setVisible(true);
           }else if(modo == 'C'){
               ModoOperacion = 'C';
               setModoTrabajo(modo);
               getAqAltasMasivasContratosEnMapaCesion().ocultarCerrar(true);
                getAqPushButtonAplicar().setEnabled(false);
                getAqPushButtonOferta().setVisible(false);
           }
           getAqAltasMasivasContratosEnMapaCesion().habilitarBotonRestablecer(false);
           getAqAltasMasivasContratosEnMapaCesion().setModoOperacion(modo);
           // The facultative layout runs first and the contract layout last, so the window always
           // ends with the contract search shown and the contract radio selected.
           habilitarControlesFacultativo(getModoTrabajo(), "F");
           habilitarControlesContrato(getModoTrabajo());
        }catch(Exception e){
            System.out.println("Excepción en setModoOperacion de REVentanaComplementacionEsquemaCesion:"+e);
        }
    
    }

    
    public void setModoTrabajo(char newModoTrabajo) {
        ModoTrabajo = newModoTrabajo;
    }


    private void setOferta(EstructuraKrerg0of newOferta) {
        Oferta = newOferta;
    }


    public void setPadre() {
        
    }

    
    /**
     * Listing window to notify when the policy state changes. It stays null unless this setter is
     * called.
     */
    public void setPadre(REVentanaListadoPolizasPorCompletar newPadre) {
        Padre = newPadre;
    }


    private void setPoliza(Krergaa6 newPoliza) {
        Poliza = newPoliza;
    }


    /**
     * Turning the flag on detaches both combo listeners. Turning it off changes nothing else; the
     * reload in llamarServicioListaAgrupacionesCapas and llenarComboCapas attaches them again.
     */
    private void setRecalcularAgrupacionesCapas(boolean newRecalcularAgrupacionesCapas) {
        recalcularAgrupacionesCapas = newRecalcularAgrupacionesCapas;
        if (newRecalcularAgrupacionesCapas == true) {
            //Habilitamos recalcularAgrupacionesCapas y deshabilitamos los eventos de las cajas combo Agrupación y Capa
            getAqSimpleComboBoxAgrupacion().removeValueChangedListener(this);
            getAqSimpleComboBoxCapa().removeValueChangedListener(this);
        }
    }


    private void setTieneOferta(boolean newTieneOferta) {
        tieneOferta = newTieneOferta;
    }

    
    public void setTipoEstatusCesion(String newTipoEstatusCesion) {
        TipoEstatusCesion = newTipoEstatusCesion;
    }

    
    /**
     * Builds the window title from the parent's title, " - " and a suffix chosen by module type
     * and operation mode. For example, type 1 in mode 'A' appends "Complementación del esquema de
     * cesión". It depends on the operation mode, so it belongs after setModoOperacion. With no
     * mode set the title keeps its previous value.
     */
    public void setTipoVentanaModulo(int newTipoVentanaModulo, String newTituloVentanaPadre) {
        TipoVentanaModulo = newTipoVentanaModulo;
        switch (newTipoVentanaModulo){
            // Type 1 is also the only module type for which repartirUbicaciones offers the
            // location distribution.
            case 1:
                //Ventana Complementación del Esquema de Cesión
                if(getModoOperacion() == 'A' || getModoOperacion() == 'U'){
                    TituloVentana = newTituloVentanaPadre + " - " + tituloVentana1Alta;    
                }else if(getModoOperacion() == 'C'){
                    TituloVentana = newTituloVentanaPadre + " - " + tituloVentana1Consulta;                
                }
                break;
            default :
                //Ventana Mantenimiento a la cesión
                if(getModoOperacion() == 'A' || getModoOperacion() == 'U'){
                    TituloVentana = newTituloVentanaPadre + " - " + tituloVentana2Alta;    
                }else if(getModoOperacion() == 'C'){
                    TituloVentana = newTituloVentanaPadre + " - " + tituloVentana2Consulta;                
                }
        }
        setDsTitulo(TituloVentana);

    }

    
    /**
     * Deletion is carried out in aceptarSuprimirPulsado once the list confirms it, so nothing
     * happens here.
     */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
        
    }


    @Override
    public void windowActivated() {
        try {
            // After the layers window set the recalculation flag, returning to this window reloads
            // the groupings, the layers and the list.
            super.windowActivated();
            if(isRecalcularAgrupacionesCapas() == true){
                llamarServicioListaAgrupacionesCapas();
                llamarServicioLista((short)0,null);
            }
        }catch(Exception e) {
            System.out.println("Excepción en windowActivated de REVentanaComplementacionEsquemaCesion:"+e);
        }
    }
}
