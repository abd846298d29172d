package gnp.re.cliente;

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

public class REVentanaComplementacionEsquemaCesion extends REVentana implements ChangeSelectedListener, ClickListener,
		FocusListener, KeyListener {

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

	private REVentanaListadoPolizasPorCompletar Padre;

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

	private char ModoTrabajo; // Provee a los demas componentes el modo de
								// trabajo la ventana.

	private char ModoOperacion; // Indica el modo de operación en el cual se
								// esta utilizando el panel.

	private static String tituloVentana1Alta = "Complementación del esquema de cesión";

	private static String tituloVentana1Consulta = "Consulta del esquema de cesión";

	private static String tituloVentana2Alta = "Mtto. a la cesion";

	private static String tituloVentana2Consulta = "Consulta de la cesión";

	private static int CONTABILIZADOS_Y_PENDIENTES = 1;

	private static int TODO_CONTABILIZADO = 2;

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

	private Krergaa6 Poliza = null;

	private AqPushButton ivjAqPushButtonCoberturasContrato = null;

	private AqLabel ivjAqLabelAgrupacion = null;

	private AqPushButton ivjAqPushButtonAgrupaciones = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;

	private Krelvld9 AgrupacionesCapa;

	private boolean recalcularAgrupacionesCapas = false;
	
	private Krergerr[] incidenciasCesion = null;
	
	private AqButtonIcono ivjAqPushButtonIncidencias = null;
	
	private REFechaSistema fechaReaseguro = null;
	
	private AqFecha ivjAqFechaReaseguro = null;
	
	private boolean enModificacion = false;
	
	private AqPushButton ivjAqPushButtonOferta = null;
	
	private boolean tieneOferta = false;
	
	private EstructuraKrerg0of Oferta = null;

	private RECopiar ivjRECopiar = null;

public REVentanaComplementacionEsquemaCesion() {
	super();
	initialize();
}

public REVentanaComplementacionEsquemaCesion(char modo) {
	super();
	initialize();
	// The operation mode is set after initialize, so components built during initialization see
	// the default mode.
	setModoOperacion(modo);
}

public REVentanaComplementacionEsquemaCesion(String strIcono) {
	super(strIcono);
	initialize();
	// A window opened with an icon always starts in mode 'U'.
	setModoOperacion('U');
}
/**
 * Abre la pantalla de cesión por agrupaciones.
 */
private void abrirVentanaAgrupaciones(){

	try{
		REVentanaCesionPorAgrupaciones vAgrupaciones= new REVentanaCesionPorAgrupaciones(this.getModoTrabajo());

		vAgrupaciones.setTituloVentanaPadre(this.TituloVentana);

		vAgrupaciones.inicializarDatos(this.getPoliza());

		vAgrupaciones.setPadre(this);

		vAgrupaciones.abrir();

	}catch(Exception e){
		
		// Errors are only printed to the console, and the user gets no message.
		System.out.println("Excepción en abrirVentanaSeleccionCoberturas de REVentanaComplementacionEsquemaCesion:"+e);
	}

}
/**
 * Abre la pantalla de cesión por capas.
 */
private void abrirVentanaCapas(){
	
	try{
		REVentanaCesionPorCapas vCapas= new REVentanaCesionPorCapas(this.getModoTrabajo());

		vCapas.setTituloVentanaPadre(this.TituloVentana);

		vCapas.inicializarDatos(this.getPoliza());

		vCapas.setPadre(this);

		vCapas.abrir();
		
		// The flag is set after abrir returns, so agrupaciones and capas are recalculated whenever
		// this window is opened, whether or not anything changed in it.
		this.setRecalcularAgrupacionesCapas(true);

	}catch(Exception e){
		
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

		// The seven policy key fields are the same ones sent to the server in aplicarCesion.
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
		// Coverage selection always opens in consulta mode, whatever the working mode of this
		// window.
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

		EstructuraKrergace registro = ((EstructuraKrergace) this.getAqAltasMasivasContratosEnMapaCesion().getLista()
				.getSelectedItem());

		char modo;
		
		// Garantías are editable only for a cession with Incec "P" whose Intimore is not "C", and
		// even then only when the policy has no offers; every other case opens read-only with 'C'.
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
		
		// Unlike garantías, the reaseguradores window keeps the working mode even when the policy
		// has offers.
		if(registro.getKrerg0a7().getIncec().trim().compareTo("P") == 0  &&
				registro.getKrerg0a7().getIntimore().trim().compareTo("C") != 0){
			modo = this.getModoTrabajo();
		}else{
			modo = 'C';
		}

		REVentanaReaseguradoresDelCorredor vReaseguradores = new REVentanaReaseguradoresDelCorredor(modo);

		vReaseguradores.setTituloVentanaPadre(this.TituloVentana);

		// The last two amounts are sums: the suma asegurada passed is Imsuascr plus Imsuasce, and
		// the value passed is Imvalrea plus Imresmat, e.g. 1000 + 500 is sent as 1500.
		vReaseguradores.inicializarDatos(registro.getKrerg0b4().getCdconfac(), registro.getKrerg0b4().getCdcorred(), registro.getKrergbce().getRecocore(), registro.getKrergbce().getDscocore(), registro.getKrerg0a7().getCdagrcom(), registro.getKrergbce().getNuordcon(), registro.getKrergbce().getPopartic(), registro.getKrergbce().getImsuasce(), registro.getKrergbce().getImprices(), registro.getKrerg0a7().getImsuascr()+registro.getKrerg0a7().getImsuasce(), registro.getKrerg0a7().getImvalrea()+registro.getKrerg0a7().getImresmat());

		vReaseguradores.setPadre(this);

		vReaseguradores.abrir();

	} catch (Exception e) {

		System.out.println("Excepción en abrirVentanaReaseguradoresDelCorredor de REVentanaComplementacionEsquemaCesion:" + e);	
	}

}
@Override
public void aceptarPulsado() {

	try{
	
		// The type of the selected row decides between saving a contract and saving a facultativo;
		// if nothing is selected, the exception is only printed.
		if (this.isContrato((EstructuraKrergace)this.getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem())) {

			this.guardarContrato("MO");

		} else {

			this.guardarFacultativo("MO");
		}

	}catch(Exception e){
	
		System.out.println("Excepción en aceptarPulsado de REVentanaComplementacionEsquemaCesion:"+e);
	}
}
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
    try {
      boolean isContrato = isContrato ((EstructuraKrergace)this.getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem());
      if(isContrato)
        this.guardarContrato("BA");
      else
        this.guardarFacultativoOferta("BA");
      // When the delete leaves the list empty, the buttons that need a selected row are disabled.
      if(this.getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems() == 0){
        this.getAqAltasMasivasContratosEnMapaCesion().setModoTrabajo(this.getModoTrabajo());
        this.getAqAltasMasivasContratosEnMapaCesion().habilitarBotonConsultar(false);
        this.getAqAltasMasivasContratosEnMapaCesion().habilitarBotonModificar(false);
        this.getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(false);
        this.getAqPushButtonDetalle().setEnabled(false);
        this.getAqPushButtonGarantias().setEnabled(false);
        this.getAqPushButtonCoberturasContrato().setEnabled(false);
        // In alta mode the controls keep their state; in the other modes they become read-only.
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
@Override
public void anyadirPulsado() {

	try{

		// The choice of contract or facultativo depends on the name of the selected radio button,
		// so renaming that component changes this branch.
		if(this.getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionContrato")==0)
			this.guardarContrato("AL");
		else{
			
			// A new facultativo is blocked while the policy has offers; a contract can still be
			// added in that case.
			if (!this.isTieneOferta())
				this.guardarFacultativo("AL");
			else {
				
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje();
		
				objMsg.setSeveridad((byte) 4);
				objMsg.setDsMensaje("No puede añadirse un corredor/reasegurador nuevo cuando la póliza tiene ofertas");
				cajaMen.mostrar(objMsg, (short) 10);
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
	
	try{
		// The normal entry point always starts with "N", so the negative-balance confirmation is
		// reached only through the server's reply 802.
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
	
	try{
	
		// The frame message is cleared first so that an earlier error does not stay visible after
		// a successful apply.
		AqSistema.setMensajeVentanaMarco("");
	
		Krelimce polizaIda = new Krelimce();
	
		Kretr0ceStub polizaServidor = new Kretr0ceStub();
		
		Krelvmce polizaVuelta = null;
		
		REGestionCompetencia autorizacion = new REGestionCompetencia();

		polizaIda.setCdnumpol(this.getPoliza().getKrerg0a6().getCdnumpol());
	
		polizaIda.setCtvrspol(this.getPoliza().getKrerg0a6().getCtvrspol());
	
		polizaIda.setCtsecvrs(this.getPoliza().getKrerg0a6().getCtsecvrs());

		polizaIda.setCdobjtp(this.getPoliza().getKrerg0a6().getCdobjtp());
	
		polizaIda.setCtsecobj(this.getPoliza().getKrerg0a6().getCtsecobj());

		polizaIda.setTcramdgs(this.getPoliza().getKrerg0a6().getTcramdgs());

		polizaIda.setTcsubram(this.getPoliza().getKrerg0a6().getTcsubram());	
		
		polizaIda.setCdagrcom(this.getPoliza().getKrerg0a6().getCdagrcom());
		
		// The offer key comes from the loaded offer when there is one; otherwise it is built from
		// the window, so a null offer still sends a Krergofe.
		if (this.getOferta() != null)
			polizaIda.setKrergofe(this.getOferta().getKrerg0of().getKrergofe());
		else
			polizaIda.setKrergofe(this.construirKrergofe());
	
		// In the normal pass each flag Inlibre1..3 is set to "A" only when the user's competence
		// allows it; flags left unset are sent as they came from a new Krelimce.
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
			
			// Any value other than "N" or "CEDERSALDNEG" sends the request without Inlibre1 and
			// with only the other two authorizations checked.
			if (confirmarAplicar.compareTo("CEDERSALDNEG") == 0)
				polizaIda.setInlibre1("B");
			
			if(autorizacion.autorizaCorredorSinReaseguradores()){
				
				polizaIda.setInlibre2("A");
			}
			
			if(autorizacion.autorizaReaseguradorSinGarantias()){
				
				polizaIda.setInlibre3("A");
			}
		}
		
		polizaVuelta = polizaServidor.Krelmmce(polizaIda);
		
		switch (polizaVuelta.getCderror()) {
		
		case 0: 
			{
				boolean aplicado = true;
				boolean conErrores = false;
				
				this.ocultarErrores();
				
				// Only the first entry of the returned error list is checked; a nonzero code there
				// means the server applied the cession with observations, not a failed call.
				if (polizaVuelta.getKrergerr()[0].getCderror() != 0){
					
					conErrores = true;
				
					// Code 957 asks for the cuadre of values to be reviewed first; if that review
					// rejects it, the first error is rewritten to 942 and the errors are still
					// shown, but the cession is not treated as applied.
					if (polizaVuelta.getKrergerr()[0].getCderror() == 957){
						
						aplicado = this.revisarCuadreValores();
					}
					
					if (aplicado){
						
						aplicado = this.revisarErrores(polizaVuelta.getKrergerr());
					}else{
						
						polizaVuelta.getKrergerr()[0].setCderror((short) 942);
					}
				}
				
				if (conErrores)
					this.iniciarErrores(polizaVuelta.getKrergerr());

				// The window is switched to consulta and Aplicar is disabled only when the cession
				// counts as applied, so a rejected review or error list leaves the window editable
				// for another attempt.
				if (aplicado) {
					
					AqCajaMensaje msgBox2 = new AqCajaMensaje();
					
					AqObjMensaje objMsg2 = new AqObjMensaje(888, "RE");
					
					msgBox2.mostrar(objMsg2, (short) 10);
					
					// Locations are distributed only after the success message has been shown.
					this.repartirUbicaciones();
					
					// Si el servidor devolvio copias, se aplica tambien la cesion del contrato
					if (polizaVuelta.getVacopias() > 0)
						this.aplicarCesionContrato(polizaVuelta.getCdnumcon());

					// Passing null to cambiarEstado happens before the mode changes to consulta.
					this.cambiarEstado(null);
					
					this.setModoOperacion('C');
					
					this.getAqPushButtonAplicar().setEnabled(false);
					
					this.setEnModificacion(false);
				}
				
				break;
			}
		// Code 802 asks the user to confirm; a reply of 21 from the dialog resends the whole
		// request with "CEDERSALDNEG", which sets Inlibre1 to "B" instead of the negative-balance
		// authorization check.
		case 802:
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				
				AqObjMensaje objMensaje = new AqObjMensaje(802, "RE", "¿Desea continuar con la cesión?");

				if (cajaMensaje.mostrar(objMensaje, (short) 13) == 21){
					
					// This recursive call runs at most once per confirmation, because the
					// confirmed pass takes the else branch and no longer asks for the
					// negative-balance authorization.
					this.aplicarCesion("CEDERSALDNEG");
				}
				
				break;
			}
		
		// Codes 891 and 892 are handled in the same way: the message carries the three server
		// arguments and is also written to the frame message.
		case 891: 
			{	
				AqCajaMensaje msgBox = new AqCajaMensaje();
				
				AqObjMensaje objMsg = new AqObjMensaje(polizaVuelta.getCderror(),"RE",polizaVuelta.getDsarg1(),polizaVuelta.getDsarg2(),polizaVuelta.getDsarg3());
				
				msgBox.mostrar(objMsg, (short) 10);
				
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				
				break;
			}
			
			case 892: 
			{
				
				AqCajaMensaje msgBox = new AqCajaMensaje();
				
				AqObjMensaje objMsg = new AqObjMensaje(polizaVuelta.getCderror(),"RE",polizaVuelta.getDsarg1(),polizaVuelta.getDsarg2(),polizaVuelta.getDsarg3());
				
				msgBox.mostrar(objMsg, (short) 10);

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				
				break;
			}
			
		// Any other code shows the catalog message for that code without arguments.
		default: 
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
						
				AqObjMensaje objMsg = new AqObjMensaje(polizaVuelta.getCderror(), "RE");
			
				msgBox.mostrar(objMsg, (short) 10);

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				
				break;
			}		
		
		}
	
	}catch(Exception e){
		
		System.out.println("Excepción en aplicarCesion de REVentanaComplementacionEsquemaCesion : "+e);
	}
	
}
}
