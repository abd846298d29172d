/*
 * Maintains the ramo and subramo rows attached to one contract. Header values set through the
 * setters are shown read-only, rows are paged in from the Kretr0czStub list service, and add,
 * modify and delete go through the same stub with operation codes AL, MO and BA. The embedded
 * AqAltasMasivas component drives the cycle by calling back into this window for list actions and
 * row selection. limpiarDatos and windowOpened reshape the edit form by work mode and contract
 * type: RA/RB use capacity and cede-contract fields, while the other types use participation,
 * section and a basic-row flag. Contract reference, year, type, currency, order, estado and
 * business line must be set, and setModo called, before the window opens, because setModo,
 * limpiarDatos and windowOpened read them; the shared rsbasico counter records whether a basic row
 * exists.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0a1;
import gnp.re.ModeloDatos.Krerg0cz;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.comun.EstructuraKrerg0cz;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelilcz;
import gnp.re.servidor.Krelimcz;
import gnp.re.servidor.Krelvlcz;
import gnp.re.servidor.Krelvmcz;
import gnp.re.servidor.Kretr0czStub;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKRET02G;
import gnp.tablas.TCodigoKRET32G;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import gnp.to.comun.TOCtesError;
import java.awt.Color;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Receives button clicks through ClickListener and focus loss of the contract-to-cede search panel
 * through FocusListener. Value changes arrive in notificacionCambioValor, and list actions arrive
 * from AqAltasMasivas, because initialize registers this window as that component's observer.
 */
public class REVentanaRamoSubramoNoPropor extends	REVentana implements ClickListener, FocusListener {
	/**
	 * Every ivj component field starts null and is created on first use by its getter, which also
	 * sets its name, bounds and initial protection; the rest of the class reads them only through
	 * those getters, which is what creates them.
	 */
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelSubramo = null;
	private AqPushButton ivjAqPushButtonCoberturas = null;
	private AqPushButton ivjAqPushButtonGiros = null;
	private AqPushButton ivjAqPushButtonDeducibleAA = null;
	private AqPushButton ivjAqPushButtonCobrosPagos = null;
	private JPanel ivjJPanelBotones = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelRamosSubramos = null;
	private JPanel ivjJPanelContratos = null;
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNorden = null;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqLabel ivjAqLabelContratoTraspasoPrima = null;
	private AqLabel ivjAqLabelContratoTraspasoSiniestros = null;
	private AqLabel ivjAqLabelSeccion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqTextField ivjAqTextFieldContrato = null;
	private AqTextField ivjAqTextFieldContratoTraspasoPrima = null;
	private AqTextField ivjAqTextFieldContratoTraspasoSiniestros = null;
	private AqTextField ivjAqTextFieldNorden = null;
	/**
	 * List component whose rows are EstructuraKrerg0cz objects; its selected row, selected index
	 * and work mode feed the add, modify, delete and consult callbacks below.
	 */
	private AqAltasMasivas ivjAqAltasMasivasRamosSubramos = null;
	/**
	 * Column layout attached by connPtoP4SetTarget during initialize and kept for RA/RB contracts;
	 * windowOpened replaces it with ivjAqDataControlRamosSubramos1 for every other contract type.
	 */
	private AqDataControl ivjAqDataControlRamosSubramos = null;
	private AqTextField ivjAqTextFieldSuscripcion = null;
	private AqLabel ivjAqLabelImpCapacidad = null;
	private AqLabel ivjAqLabelParticipacionPM = null;
	private AqMoneda ivjAqMonedaImpCapacidad = null;
	/**
	 * Second column layout, showing participation, section and the basic flag instead of capacity
	 * and transfer state; it is only installed by windowOpened.
	 */
	private AqDataControl ivjAqDataControlRamosSubramos1 = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeACeder = null;
	private AqLabel ivjAqLabelPorcentajeACeder = null;
	private AqLabel ivjAqLabelRamoACeder = null;
	private AqOptionGroup ivjAqOptionGroupContratoACeder = null;
	private AqSimpleComboBox ivjAqSimpleComboRamoACeder = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSeccion = null;
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoACeder = null;
	private AqCheckBox ivjAqCheckBoxValorIlimitado = null;
	private AqCheckBox ivjAqCheckBoxRSbasico = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqDoubleTextField ivjAqDoubleTextFieldParticipacionPM = null;
	private JPanel ivjJPanelOtrosDetalles = null;
	// Variables para almacenar información
	private String lineaNegocio;
	/**
	 * Contract estado set through setEstado. "A" makes participation required in setModo, and any
	 * value other than "P" hides the modify button in windowOpened for non-RA/RB types;
	 * windowOpened trims it, so it must be non-null for those types.
	 */
	private String Estado = null;
	private String tcticore; 		// Tipo de Contrato
	private String cdconrea;		// Ref. del Contrato
	private String nunortico;		// Número de la orden
	private String tccdmone; 		// Tipo de moneda
	private String cdoperac;		// Procesamiento
	/**
	 * Timestamp of the row being modified, copied from the selected row by modificarPulsado and
	 * sent back in the MO message built by completarMensajeIdaModificacion.
	 */
	private String tsulmod;
	private String Ramo;
	private String cdagrpcn;
	/**
	 * Derived in setIngiracr: "G" for business lines AU and DA, "A" for any other line;
	 * handleClick passes it to the giros window.
	 */
	private String ingiracr;		// Capacidad del Ramo
	/**
	 * Window mode stored by setModo: 'A' add, 'U' modify, 'C' consult. filaSeleccionada,
	 * windowOpened and the child windows opened from handleClick read it.
	 */
	private char modo;
	/**
	 * Shown in the header as text by cargarDatosCabecera and passed to every child window and to
	 * the collections/payments filter.
	 */
	private int aasuscri;			// Añosuscripción   
	private int maximo = 0;
	/**
	 * Count of rows known to be marked basic: 0 leaves the basic checkbox usable, any other value
	 * locks it. llamarServicioLista counts S rows only while it is 0, the add and modify builders
	 * set it to 1 when the box is ticked, and deleting a basic row resets it to 0.
	 */
	public int rsbasico = 0;

	/**
	 * Constructor de la clase
	 */
	public REVentanaRamoSubramoNoPropor() {
		// initialize builds the panels, attaches them to AqAltasMasivas and registers the
		// listeners; without it the window has no work area.
		super();
		initialize();
	}

	/**
	 * Constructor de la clase dado un icono
	 */
	public REVentanaRamoSubramoNoPropor(String strIcono) {
		// Only passes the icon to the superclass; initialize is not called here, so panels,
		// connections and listeners are not set up by this constructor.
		super(strIcono);
	}

	/**
	 * Método para abrir la ventana de cobros y pagos
	 */
	private void abrirVentanaCobrosPagos() {
		try {
			// Opens the collections/payments list with 'C' and narrows it with one filter per
			// buscarPor call: contract, year, contract type, business line, estado and the
			// selected row's ramo and subramo.
			REVentanaListadoCobrosPagosXL ventana = new REVentanaListadoCobrosPagosXL('C');
			// The selected list row supplies ramo and subramo; a missing selection yields null and
			// the later getTcramdgs call ends in the catch, so the window is not opened.
			EstructuraKrerg0cz registro = (EstructuraKrerg0cz)getAqAltasMasivasRamosSubramos().getLista().getSelectedItem(); 
			ventana.buscarPorContrato(getRefContrato(), true);
			ventana.buscarPorAño(this.getAñoSuscripcion(), true);
			ventana.buscarPorTipoContrato(this.getTipoContrato(), true);
			ventana.buscarPorCompañiaGrupo(lineaNegocio, true);
			ventana.buscarPorEdoContrato(this.Estado, true);
			// The subramo is passed in the list's stored form, ramo code followed by subramo code,
			// not cut with substring(2,4) as the coberturas and giros windows receive it.
			ventana.buscarPorRamoSubramo(registro.getTcramdgs(), registro.getTcsubram(), true);
			ventana.abrir();
		} catch (Exception e){
			System.out.println("Excepción en abrirVentanaCobrosPagos de REVentanaRamoSubramoNoPropor: "+e);
		}
	}

	private void ajustarPMD(){
	}

	/**
	 * Ejecuta la modificación del registro seleccionado.
	*/ 
	@Override
	public void aceptarPulsado() {
		try {
			Kretr0czStub stubLista = new Kretr0czStub();
			Krelimcz mensajeIda = new Krelimcz();
			Krelvmcz mensajeVta = new Krelvmcz();
			// completarMensajeIdaModificacion sets rsbasico to 1 when the basic box is ticked, so
			// the enable check below already reflects this request, whatever the service answers.
			completarMensajeIdaModificacion(mensajeIda);                    //Registro de entrada
			mensajeVta = stubLista.Krelmmcz(mensajeIda);
			// The basic checkbox is enabled only while no basic row is known, that is while
			// rsbasico is 0.
			if (this.rsbasico==0)
			this.getAqCheckBoxRSbasico().setEnabled(true);
			else
			this.getAqCheckBoxRSbasico().setEnabled(false);
			// Must run before the deselection below: for operation MO, actualizarLista replaces
			// the list element at the currently selected index.
			actualizarLista(mensajeIda, mensajeVta);
			// Disables Coberturas, Giros and Cobros/Pagos, since no row is meant to stay selected
			// after the update.
			filaDeSeleccionada(null);
			getAqAltasMasivasRamosSubramos().borrarSeleccionadoLista();				
		} catch (Exception e){
			System.out.println("Excepción en aceptarPulsado de REVentanaAsociacionCorredor: " + e);
		}
	}

	/**
	 * Acepta la supresión de un elemento de la lista.
	 * @param listaRegistros registros seleccionados
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		// Deletes the row currently selected in the list with operation BA; the listaRegistros
		// argument is not read, the key comes from getFilaSeleccionada in
		// completarMensajeIdaSuprimir.
		try {
    		Kretr0czStub stubLista = new Kretr0czStub();
			Krelimcz mensajeIda = new Krelimcz();
    		Krelvmcz mensajeVta = new Krelvmcz();
			
			// Completamos el registro de entrada
			completarMensajeIdaSuprimir(mensajeIda);
    		
    		// Realiza la supresión
			mensajeVta = stubLista.Krelmmcz(mensajeIda);
			
			// Si no hubo error actualizo la lista
			if(mensajeVta.getCderror() == 0) {
				// Only on error code 0 is the selected row removed locally and the row-dependent
				// buttons disabled; the list is not reloaded from the service.
				getAqAltasMasivasRamosSubramos().borrarSeleccionadoLista();
				
				// Inhabilita botones
				getAqPushButtonCoberturas().setEnabled(false);
				getAqPushButtonGiros().setEnabled(false);
			} else {
				// A non-zero error code is turned into an AqObjMensaje for application "RE" and
				// shown with a single accept button, leaving the list untouched.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		} catch(AqObjMensaje objMensaje) {
			// AqObjMensaje is thrown as an exception by the service call; it is shown in a message
			// box owned by the main frame window.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	}

	/** 
	 * Actualiza la lista
	 * @param mensajeIda mensaje de entrada <code>Krelimcz</code>
	 * @param mensajeVta mensaje de respuesta <code>Krelvmcz</code>
	 */
	private void actualizarLista(
		Krelimcz mensajeIda,
		Krelvmcz mensajeVta)
	{
		try {
			// Si el error fue manejado setearemos la barra amarilla.
			if (mensajeVta.getCderror()==0 || Byte.parseByte(String.valueOf(mensajeVta.getInseverr())) == 2){
				// The list is updated when the service reports error 0 or severity 2. inseverr is
				// a char, so String.valueOf plus Byte.parseByte turns '2' into 2; a non-digit
				// severity on a failed call throws and ends in the catch, so no message is shown.
				EstructuraKrerg0cz regInput = new EstructuraKrerg0cz();
					
				// tcsubram keeps the full subramo combo code, which begins with the ramo code,
				// matching the combined form crearEstructuraKrerg0cz builds for rows read from the
				// service.
				regInput.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
				regInput.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString());
		
				if (this.getAqCheckBoxValorIlimitado().isMarcada()){
					regInput.setInvalili("S");
				}else{
					regInput.setInvalili("N");
				}
					
				// The section is copied only when a section is chosen; otherwise nusedeaa and
				// seccion keep whatever a fresh EstructuraKrerg0cz holds.
				if (getAqSimpleComboBoxSeccion().getDescripcion() != null){
					regInput.setNusedeaa((short)getAqSimpleComboBoxSeccion().getCodSelectedAsInt());
					regInput.setSeccion(getAqSimpleComboBoxSeccion().getDescripcion());
				}
						
				// Storing a row marked basic also protects the checkbox, so the form cannot mark a
				// second basic row until the basic one is deleted.
				if (this.getAqCheckBoxRSbasico().isMarcada())	{
					regInput.setInrasuba("S");
					this.getAqCheckBoxRSbasico().setProtegido(true);
				} else regInput.setInrasuba("N");
					
				if (getAqDoubleTextFieldParticipacionPM().getValueDouble() != null)											
					regInput.setPoprmirs(getAqDoubleTextFieldParticipacionPM().getValueDouble().floatValue());
					
				// An empty capacity is stored as 0, which dobleClickPulsado and modificarPulsado
				// later show as a cleared field rather than as 0.
				if (getAqMonedaImpCapacidad().getValue() != null)
					regInput.setImcapaci(getAqMonedaImpCapacidad().getValueDouble());
				else
					regInput.setImcapaci(0);										
					
				//Contrato involucrado en el concepto de contrato a ceder 
				if (getREPanelBusquedaContratoACeder().getIdentificadorContrato() != null)
					regInput.setCdconces(getREPanelBusquedaContratoACeder().getIdentificadorContrato());
				//Campo de porcentaje a ceder al contrato involucrado en el concepto de contrato a ceder
				if (getAqDoubleTextFieldPorcentajeACeder().getValueDouble() != null)											
					regInput.setPoconces(getAqDoubleTextFieldPorcentajeACeder().getValueDouble().floatValue());
					
				//Ramo relacionado
				if (getAqSimpleComboRamoACeder().getCodSelectedAsString() != null)
					regInput.setCdramrel(getAqSimpleComboRamoACeder().getCodSelectedAsString());
					
				// tsultmod and cdagrpcn come from the service answer, not from the form, so a
				// later modification of this row sends back the timestamp the server returned.
				regInput.setTsultmod(mensajeVta.getTsultmod());
				// User, company and program are stored empty on the local row; the transfer state
				// intrrasu is not set here.
				regInput.setCdusuari("");
				regInput.setCdempusu("");
				regInput.setNoprogra("");
				regInput.setCdagrpcn(mensajeVta.getCdagrpcn());
				// Operation AL appends the new row; any other operation, which is MO when called
				// from aceptarPulsado, replaces the element at the list's selected index.
				if(mensajeIda.getCdoperac().equals("AL")) 
					getAqAltasMasivasRamosSubramos().anyadir(regInput);
				else
					getAqAltasMasivasRamosSubramos().getLista().reemplazarElemento(regInput, getAqAltasMasivasRamosSubramos().getLista().getSelectedIndex());

				// Recordamos el mensaje de error tras el refresco de página
				if (Byte.parseByte(String.valueOf(mensajeVta.getInseverr())) == 2){
					// Le pedimos al Cajero de Mensajes que nos devuelva el Objeto 
					// con la información deseada.
					AqCajaMensaje cajaMsg = new AqCajaMensaje();
					// A severity 2 answer keeps the update but its message text goes to the main
					// frame's message bar instead of a box; an error-free answer clears that bar.
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
  			   	} else {
		  			// Reseteamos el mensaje de error tras el refresco de página
  			   		AqSistema.setMensajeVentanaMarco("");
  			   	}					
			} else { 
				// Le pedimos al Cajero de Mensajes que nos devuelva el Objeto 
				// con la información deseada.
				AqCajaMensaje cajaMsg = new AqCajaMensaje();
				// Any other error leaves the list as it was and shows the service message in a
				// modal box.
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(), "RE");
				// Mostramos el mensaje
				cajaMsg.mostrar(objMsg,AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en actualizarLista de REVentanaRamoSubramoPropor " + e);
		}
	}

	/**
	 * Inserta un nuevo registro en la lista.
	 */
	@Override
	public void anyadirPulsado() {
		try {
			Kretr0czStub stubLista = new Kretr0czStub();
			Krelimcz mensajeIda = new Krelimcz();
			Krelvmcz mensajeVta = new Krelvmcz();
			// Builds the AL message from the form; the same rsbasico-based checkbox check as in
			// aceptarPulsado follows the service call.
			completarMensajeIdaAlta(mensajeIda);
			mensajeVta = stubLista.Krelmmcz(mensajeIda);
			if (this.rsbasico==0)
				this.getAqCheckBoxRSbasico().setEnabled(true);
			else
				this.getAqCheckBoxRSbasico().setEnabled(false);
			// Appends the returned row through actualizarLista; unlike aceptarPulsado, the current
			// selection and button states are left as they are.
			actualizarLista(mensajeIda, mensajeVta);				
		} catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de REVentanaRamoSubramoPropor: " + e);
		}
	}

	@Override
	public void cancelarPulsado() {
	}

	/**
	 * Carga los datos de la cabecera provinientes
	 * de la ventana de contratos 
	 */
	public void cargarDatosCabecera() {
		try {
			// Header fields are read-only copies of the values set through setRefContrato,
			// setAñoSuscripcion, setTipoContrato, setTipoMoneda and setNoOrden, so those setters
			// must run before windowOpened calls this.
			getAqTextFieldContrato().setValue(getRefContrato());
			getAqTextFieldSuscripcion().setValue(new Integer(getAñoSuscripcion()).toString());
			getAqSimpleComboBoxTipo().setSeleccionado(getTipoContrato());
			// Type and currency combos are locked right after the value is selected, so the user
			// cannot change the header.
			getAqSimpleComboBoxTipo().setProtegida(true);
			getAqSimpleComboBoxMoneda().setSeleccionado(getTipoMoneda());
			getAqSimpleComboBoxMoneda().setProtegida(true);
			// The order number is shown only when set and not "0" after trimming: " 0" stays
			// hidden, "12" becomes visible; only the text field is made visible, the AqLabelNorden
			// label keeps its hidden state.
			if ((getNoOrden() != null) && (getNoOrden().trim().compareTo("0")!= 0)){
				getAqTextFieldNorden().setVisible(true);
				getAqTextFieldNorden().setText(getNoOrden());
			}
		} catch(Exception e){
			System.out.println("Excepcion en cargarDatosCabecera de REVentanaRamoSubramoPropor" + e);	
		}
	}

	@Override
	public void cerrarPulsado() {
	}

	/**
	 * Completa el mensaje de entrada para el alta
	 */
	private void completarMensajeIdaAlta(Krelimcz mensajeIda) {
		try {			
			// Builds a Krerg0a1 for operation AL from the criteria panel; empty optional fields
			// are replaced by fixed defaults before the message is sent.
			Krerg0a1 registro = new Krerg0a1();
						
			registro.setCdconrea(getRefContrato());
						
			// A ramo combo with no description is sent as "0".
			if (getAqSimpleComboBoxRamo().getDescripcion() != null){
				registro.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
			} else registro.setTcramdgs("0");

			// The combo code holds ramo then subramo, and substring(2,4) keeps the two subramo
			// characters: ramo "R1" with subramo code "R105" sends "05". A code shorter than 4
			// characters throws into the catch; with no subramo chosen the field is left unset.
			if (getAqSimpleComboBoxSubramo().getDescripcion() != null)
				registro.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));
							
			if (getAqDoubleTextFieldParticipacionPM().getValue() != null)
				registro.setPoprmirs(getAqDoubleTextFieldParticipacionPM().getValueDouble().floatValue()); 
							
			// No section selected sends 0, which crearEstructuraKrerg0cz later displays as a blank
			// section.
			if (getAqSimpleComboBoxSeccion().getDescripcion() != null)
				registro.setNusedeaa((short)getAqSimpleComboBoxSeccion().getCodSelectedAsInt());
			else 
				registro.setNusedeaa((short)0);
							
			// rsbasico becomes 1 here, before the service call, so anyadirPulsado disables the
			// basic checkbox whatever the answer.
			if (this.getAqCheckBoxRSbasico().isMarcada()){
				registro.setInrasuba("S");
				this.rsbasico=1;
			}
			else
				registro.setInrasuba("N");
							
			// Empty capacity and percentage are sent as 0; a blank cede contract is left unset,
			// while a blank or missing related ramo is sent as an empty string.
			if (getAqMonedaImpCapacidad().getValue() != null)
				registro.setImcapaci(getAqMonedaImpCapacidad().getValueDouble());
			else
				registro.setImcapaci(0);
								
			//Contrato involucrado en el concepto de contrato a ceder 
			if ((getREPanelBusquedaContratoACeder().getIdentificadorContrato() != null ) && (getREPanelBusquedaContratoACeder().getIdentificadorContrato().trim().compareTo("") != 0))
				registro.setCdconces(getREPanelBusquedaContratoACeder().getIdentificadorContrato());
								
			//Campo de porcentaje a ceder al contrato involucrado en el concepto de contrato a ceder
			if (getAqDoubleTextFieldPorcentajeACeder().getValue() != null)
				registro.setPoconces(getAqDoubleTextFieldPorcentajeACeder().getValueDouble().floatValue());
			else
				registro.setPoconces(0);
							
			//Ramo a ceder
			if ((getAqSimpleComboRamoACeder().getCodSelectedAsString() != null) && (getAqSimpleComboRamoACeder().getCodSelectedAsString().trim().compareTo("")!=0))
				registro.setCdramrel(getAqSimpleComboRamoACeder().getCodSelectedAsString());
			else
				registro.setCdramrel("");				
							
			// New rows carry an empty timestamp; user, company and program are also sent empty.
			registro.setTsultmod(""); 
			registro.setCdusuari("");
			registro.setCdempusu(""); 
			registro.setNoprogra("");
							
			mensajeIda.setKrerg0a1(registro);
			// "AL" selects the add operation for the service and tells actualizarLista to append;
			// tcticore carries the contract type set by the caller.
			mensajeIda.setCdoperac("AL");
			mensajeIda.setTcticore(getTipoContrato());
		
		} catch(Exception e) {
			// An exception stops filling and is only printed, so the caller still sends the partly
			// filled message.
			System.out.println("Error en completarMensajeIdaAlta() de REVentanaRamosSubramosPropor:" + e);
		}
	}

	/**
	 * Completa el mensaje de entrada para la modificación
	 */
	private void completarMensajeIdaModificacion(Krelimcz mensajeIda) {
		try {
			
			// Same mapping as completarMensajeIdaAlta with these differences: a missing subramo is
			// sent as "0", a missing section or participation leaves the field unset, and the
			// timestamp comes from getUltimaMod.
			Krerg0a1 registro = new Krerg0a1();
				
			registro.setCdconrea(this.getRefContrato());				  
			if (this.getAqSimpleComboBoxRamo().getDescripcion() != null)
				registro.setTcramdgs(this.getAqSimpleComboBoxRamo().getCodSelectedAsString());
				else registro.setTcramdgs("0");
			// The stored combo code is ramo plus subramo, so substring(2,4) sends only the subramo
			// part, as in the add message.
			if (this.getAqSimpleComboBoxSubramo().getDescripcion() != null)
				registro.setTcsubram(this.getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));
			else registro.setTcsubram("0");
				
			if (this.getAqCheckBoxRSbasico().isMarcada()){
				registro.setInrasuba("S");
				this.rsbasico=1;
			}
			else registro.setInrasuba("N");
				
			if (this.getAqDoubleTextFieldParticipacionPM().getValue() != null)
				registro.setPoprmirs(this.getAqDoubleTextFieldParticipacionPM().getValueDouble().floatValue());

			if (this.getAqSimpleComboBoxSeccion().getDescripcion() != null)
				registro.setNusedeaa((short)getAqSimpleComboBoxSeccion().getCodSelectedAsInt());
				
			if (this.getAqMonedaImpCapacidad().getValue() != null)
				registro.setImcapaci(this.getAqMonedaImpCapacidad().getValueDouble());
			else 
				registro.setImcapaci(0);
								
				//Contrato involucrado en el concepto de contrato a ceder 
			if ((getREPanelBusquedaContratoACeder().getIdentificadorContrato() != null ) && (getREPanelBusquedaContratoACeder().getIdentificadorContrato().trim().compareTo("") != 0))
				registro.setCdconces(getREPanelBusquedaContratoACeder().getIdentificadorContrato());
								
				//Campo de porcentaje a ceder al contrato involucrado en el concepto de contrato a ceder
			if (getAqDoubleTextFieldPorcentajeACeder().getValue() != null)
			registro.setPoconces(getAqDoubleTextFieldPorcentajeACeder().getValueDouble().floatValue());
			else
				registro.setPoconces(0);
					
				//Ramo a ceder
			if ((getAqSimpleComboRamoACeder().getCodSelectedAsString() != null) && (getAqSimpleComboRamoACeder().getCodSelectedAsString().trim().compareTo("")!=0))
				registro.setCdramrel(getAqSimpleComboRamoACeder().getCodSelectedAsString());
			else
				registro.setCdramrel("");
				
			// getUltimaMod holds the tsultmod copied by modificarPulsado; if that method did not
			// run for this row, the value is null or left over from an earlier row.
			registro.setTsultmod(getUltimaMod());
			registro.setCdusuari(""); 
			registro.setCdempusu(""); 
			registro.setNoprogra("");
			
			mensajeIda.setKrerg0a1(registro);
			// "MO" makes actualizarLista replace the selected element instead of appending a new
			// one.
			mensajeIda.setCdoperac("MO");
			mensajeIda.setTcticore(getTipoContrato());			
		} catch(Exception e) {
			System.out.println("Error en completarMensajeIdaModificacion() de REVentanaRamosSubramosPropor:" + e);
		}
	}

	/**
	 * Completa el mensaje de entrada para la baja
	 */
	private void completarMensajeIdaSuprimir(Krelimcz mensajeIda) {
		try {
			// Key fields come from the row selected in the list, not from the form; a missing
			// selection makes the calls below throw into the catch.
			Krerg0a1 regInput = new Krerg0a1();
			EstructuraKrerg0cz registro = new EstructuraKrerg0cz();
			
			//Ésto es desde la lista dela ventana por eso convierto
			registro = (EstructuraKrerg0cz)getAqAltasMasivasRamosSubramos().getFilaSeleccionada();
				   				
           	regInput.setTcramdgs(registro.getTcramdgs());
           	// The list stores ramo plus subramo in tcsubram; substring(2,4) sends only the
           	// subramo, as the add and modify messages do.
           	regInput.setTcsubram(registro.getTcsubram().substring(2,4));
			
			// Sends back the timestamp held by the list row, as read from the service or returned
			// by the last add or modify.
			regInput.setTsultmod(registro.getTsultmod());
			
			// Deleting a row marked S resets rsbasico and unprotects the checkbox so another row
			// can be marked basic; this happens before the service answers. A null inrasuba throws
			// and stops filling.
			if (registro.getInrasuba().trim().compareTo("S")==0)
			{	rsbasico=0;
				getAqCheckBoxRSbasico().setProtegido(false);
			}

			regInput.setCdconrea(this.getRefContrato());
					
			regInput.setCdusuari("");
			regInput.setCdempusu("");   
			regInput.setNoprogra("");
			
			mensajeIda.setKrerg0a1(regInput);
			// "BA" selects the delete operation; only the key, timestamp and contract type are
			// filled.
			mensajeIda.setCdoperac("BA");
			mensajeIda.setTcticore(this.getTipoContrato());
		} catch(Exception e) {
			System.out.println("Error en completarMensajeIdaSuprimir() de REVentanaRamosSubramosPropor:" + e);
		}
	}

	/**
	 * connPtoP Area de trabajo del marco principal -> JPanelRamosSubramos
	 */
	private void connPtoP1SetTarget() {
		try {				
			// Makes JPanelRamosSubramos the window's work area; building that panel also creates
			// the AqAltasMasivas component and places it inside.
			setAreaTrabajo(this.getJPanelRamosSubramos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP JPanelCriterios del área de trabajo -> AqAltasMasivasRamosSubramos.panelCriterios 
	 */
	private void connPtoP2SetTarget() {
		try {
			// The criteria panel holding the row edit fields becomes the criteria area of
			// AqAltasMasivas.
			this.getAqAltasMasivasRamosSubramos().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP JPanelBotones -> AqAltasMasivasRamosSubramos.panelDerechaLista
	 */
	private void connPtoP3SetTarget() {
		try {
			// The Giros, Coberturas and Cobros/Pagos buttons are placed to the right of the list.
			getAqAltasMasivasRamosSubramos().setPanelDerechaLista(getJPanelBotones());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP DataControl -> AqAltasMasivasRamosSubramos.DataControl 
	 */
	private void connPtoP4SetTarget() {
		try {
			// Installs the first column layout, used for RA/RB contracts; windowOpened may swap it
			// for the second one.
			this.getAqAltasMasivasRamosSubramos().setDataControl(getAqDataControlRamosSubramos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP JPanelOtrosDetalles del área de trabajo -> AqAltasMasivasRamosSubramos.panelAbajoLista 
	 */
	private void connPtoP5SetTarget() {
		try {
			// The panel with the Deduc. A.A. button is placed below the list.
			getAqAltasMasivasRamosSubramos().setPanelAbajoLista(getJPanelOtrosDetalles());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Consulta el elemento seleccionado de la lista 
	 */
	@Override
	public void consultarPulsado(Object registro) {
		// Consulting shows the row exactly as a double click does, reading the list's selection
		// rather than the registro argument.
		this.dobleClickPulsado(getAqAltasMasivasRamosSubramos().getLista().getFilaSeleccionada());
	}

	/**
	 * Convierte los registros recibidos en elementos de la lista
	 */
	private EstructuraKrerg0cz[] crearEstructuraKrerg0cz(Krerg0cz[] estructura, int num) {
		// Allocates 50 blank entries and fills only the first num from estructura, so num must not
		// exceed 50; the rest stay as empty EstructuraKrerg0cz objects, and llamarServicioLista
		// passes the same num to addPagina.
		EstructuraKrerg0cz[] datos = new EstructuraKrerg0cz[50];
		for (int i = 0; i < 50; i++)
			datos[i] = new EstructuraKrerg0cz();

		for(int j = 0; j < num; j++) {
			datos[j].setCdconrea(estructura[j].getKrerg0a1().getCdconrea());
			datos[j].setTcramdgs(estructura[j].getKrerg0a1().getTcramdgs());
			// The list row keeps ramo and subramo concatenated: ramo "R1" and subramo "05" give
			// "R105". The subramo combo codes use this combined form, and the messages sent to the
			// service cut it back with substring(2,4).
			datos[j].setTcsubram(estructura[j].getKrerg0a1().getTcramdgs() + estructura[j].getKrerg0a1().getTcsubram());
			datos[j].setPopriret(estructura[j].getKrerg0a1().getPopriret());
			datos[j].setPocesion(estructura[j].getKrerg0a1().getPocesion());
			datos[j].setImcapaci(estructura[j].getKrerg0a1().getImcapaci());           
			datos[j].setImpriori(estructura[j].getKrerg0a1().getImpriori());           
			datos[j].setPocomfij(estructura[j].getKrerg0a1().getPocomfij());           
			datos[j].setPocommin(estructura[j].getKrerg0a1().getPocommin());           
			datos[j].setPocommax(estructura[j].getKrerg0a1().getPocommax());           
			datos[j].setPosinmin(estructura[j].getKrerg0a1().getPosinmin());           
			datos[j].setInticoco(estructura[j].getKrerg0a1().getInticoco());           
			datos[j].setPosinmax(estructura[j].getKrerg0a1().getPosinmax());           
			datos[j].setNulineas(estructura[j].getKrerg0a1().getNulineas());           
			datos[j].setPoconees(estructura[j].getKrerg0a1().getPoconees());           
			datos[j].setImnegesp(estructura[j].getKrerg0a1().getImnegesp());           
			datos[j].setPocomad1(estructura[j].getKrerg0a1().getPocomad1());           
			datos[j].setPocomad2(estructura[j].getKrerg0a1().getPocomad2());           
			datos[j].setPocomad3(estructura[j].getKrerg0a1().getPocomad3());           
			datos[j].setPocomad4(estructura[j].getKrerg0a1().getPocomad4());           
			datos[j].setPocomad5(estructura[j].getKrerg0a1().getPocomad5());           
			datos[j].setPosicoa1(estructura[j].getKrerg0a1().getPosicoa1());           
			datos[j].setPosicoa2(estructura[j].getKrerg0a1().getPosicoa2());           
			datos[j].setPosicoa3(estructura[j].getKrerg0a1().getPosicoa3());           
			datos[j].setPosicoa4(estructura[j].getKrerg0a1().getPosicoa4());           
			datos[j].setPosicoa5(estructura[j].getKrerg0a1().getPosicoa5());           
			datos[j].setCdramrel(estructura[j].getKrerg0a1().getCdramrel());           
			datos[j].setCdconces(estructura[j].getKrerg0a1().getCdconces());           
			datos[j].setPoconces(estructura[j].getKrerg0a1().getPoconces());           
			datos[j].setIntrrasu(estructura[j].getKrerg0a1().getIntrrasu());           
			datos[j].setCdusuari(estructura[j].getKrerg0a1().getCdusuari());           
			datos[j].setCdempusu(estructura[j].getKrerg0a1().getCdempusu());           
			datos[j].setNoprogra(estructura[j].getKrerg0a1().getNoprogra());           
			datos[j].setTsultmod(estructura[j].getKrerg0a1().getTsultmod());           
			datos[j].setNusedeaa(estructura[j].getKrerg0a1().getNusedeaa());
			datos[j].setPoprmirs(estructura[j].getKrerg0a1().getPoprmirs());           
			datos[j].setInrasuba(estructura[j].getKrerg0a1().getInrasuba());          
			datos[j].setCdcontrp(estructura[j].getKrerg0a1().getCdcontrp());           
			datos[j].setCdcontrs(estructura[j].getKrerg0a1().getCdcontrs());           
			datos[j].setImprmide(estructura[j].getKrerg0a1().getImprmide());
			// cdagrpcn is read from the outer Krerg0cz entry; every other field comes from its
			// inner Krerg0a1.
			datos[j].setCdagrpcn(estructura[j].getCdagrpcn());
			datos[j].setInvalili(estructura[j].getKrerg0a1().getInvalili());
			// Section 0 becomes a single space and any other value its decimal text, so 3 gives
			// "3"; this seccion text is the column shown by the second layout.
			if (datos[j].getNusedeaa()==0) datos[j].setSeccion(" ");
			else datos[j].setSeccion(Short.toString(datos[j].getNusedeaa()));           
		}

		return datos;
	}

	/** 
	 * Muestra los datos del registro seleccionado
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
			 
		try {
			// Fills the form from the given row for viewing; a null row only clears the
			// transfer-state combo and then protects the fields.
			EstructuraKrerg0cz seleccion = new EstructuraKrerg0cz();
			seleccion = (EstructuraKrerg0cz)filaSeleccionada;
			
			// The transfer-state combo is cleared first, including when no row is given.
			getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
					 
			if (seleccion != null) {
				getAqSimpleComboBoxRamo().setSeleccionado(seleccion.getTcramdgs());
				getAqSimpleComboBoxSubramo().setSeleccionado(seleccion.getTcsubram());
				getAqSimpleComboBoxEstado().setSeleccionado(seleccion.getIntrrasu());
				getAqDoubleTextFieldParticipacionPM().setValue(seleccion.getPoprmirs());
				getAqTextFieldContratoTraspasoPrima().setValue(seleccion.getCdcontrp());
				getAqTextFieldContratoTraspasoSiniestros().setValue(seleccion.getCdcontrs());
				// Unlike modificarPulsado, the section is selected even when nusedeaa is 0.
				getAqSimpleComboBoxSeccion().setSeleccionado(seleccion.getNusedeaa());
					 
				// inrasuba and invalili are compared with "S"; any other value, including "N",
				// leaves the box unticked, and a null value throws into the catch.
				if (seleccion.getInrasuba().compareTo("S")==0) getAqCheckBoxRSbasico().setMarcada();
				else getAqCheckBoxRSbasico().setNoMarcada();
						 				 
				// A zero capacity or zero cede percentage clears the field instead of showing 0.
				if (seleccion.getImcapaci() != 0.0)
					getAqMonedaImpCapacidad().setValue(seleccion.getImcapaci());
				else getAqMonedaImpCapacidad().clear();
					
				if (seleccion.getInvalili().compareTo("S")==0) getAqCheckBoxValorIlimitado().setMarcada();
				else getAqCheckBoxValorIlimitado().setNoMarcada();
				
				// A stored cede contract triggers a lookup of its description and locks the
				// percentage field for viewing.
				if (seleccion.getCdconces() != null) {
					getREPanelBusquedaContratoACeder().setIdentificadorContrato(seleccion.getCdconces());
					getREPanelBusquedaContratoACeder().buscarDescripcionContrato();
					getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
				}
					
				if (seleccion.getPoconces() != 0.0)
					getAqDoubleTextFieldPorcentajeACeder().setValue(seleccion.getPoconces());
				else getAqDoubleTextFieldPorcentajeACeder().clear();

				// A blank related ramo clears the combo; getCdramrel must not be null here because
				// it is trimmed.
				if (!seleccion.getCdramrel().trim().equalsIgnoreCase(""))
					getAqSimpleComboRamoACeder().setSeleccionado(seleccion.getCdramrel());
				else
				getAqSimpleComboRamoACeder().limpiarItemSeleccionado();
				
			}
			// Runs also when the row is null; ramo and subramo are always locked, and for RA/RB
			// capacity and cede fields too.
			protegerCampos();
		} catch (Exception e){ 
			System.out.println("Excepción en dobleClickPulsado de REVentanaRamoSubramoPropor: " + e) ;
		}
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// With no row selected, the three row-dependent buttons are disabled.
		getAqPushButtonCoberturas().setEnabled(false);
		getAqPushButtonGiros().setEnabled(false);
		getAqPushButtonCobrosPagos().setEnabled(false);
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// Coberturas and Giros only need a selected row, so every selection enables them.
		getAqPushButtonCoberturas().setEnabled(true);
		getAqPushButtonGiros().setEnabled(true);
		// Outside consult mode Cobros/Pagos stays disabled and the row's transfer state decides
		// whether it can be modified or deleted; in consult mode Cobros/Pagos is enabled and the
		// list buttons are left alone.
		if(modo != 'C'){   
			getAqPushButtonCobrosPagos().setEnabled(false);
			// A row in transfer state "T" cannot be modified or deleted; every other row
			// re-enables both actions. The argument must be an EstructuraKrerg0cz with a non-null
			// intrrasu.
			if (((EstructuraKrerg0cz)filaSeleccionada).getIntrrasu().compareTo("T")==0){
				getAqAltasMasivasRamosSubramos().habilitarBotonModificar(false);
				getAqAltasMasivasRamosSubramos().habilitarBotonSuprimir(false);
			}
			else
			{	getAqAltasMasivasRamosSubramos().habilitarBotonModificar(true);
				getAqAltasMasivasRamosSubramos().habilitarBotonSuprimir(true);
			}
		}else
			getAqPushButtonCobrosPagos().setEnabled(true);
	}

	@Override
	public void focusGained(FocusEvent e) {

	}

	@Override
	public void focusLost(FocusEvent event) {
		try {
			// Only focus leaving the contract-to-cede panel matters, and only while the list is
			// not in consult work mode.
			if(event.getSource() == getREPanelBusquedaContratoACeder()){
				if (getAqAltasMasivasRamosSubramos().getModoTrabajo() != 'C')
				{	if (getREPanelBusquedaContratoACeder().getIdentificadorContrato() != null
						&& getREPanelBusquedaContratoACeder().getIdentificadorContrato().trim().compareTo("")!=0)		{
						// A non-blank cede contract makes the percentage required and editable; a
						// blank or null one clears it, makes it optional and protects it.
						getAqDoubleTextFieldPorcentajeACeder().setRequerido(true);
						getAqDoubleTextFieldPorcentajeACeder().setProtegido(false);
					}
					else {
						getAqDoubleTextFieldPorcentajeACeder().clear();
						getAqDoubleTextFieldPorcentajeACeder().setRequerido(false);
						getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
					}
				}	    								
		    }
		} catch (Exception e){
			System.out.println("Excepción en focusLost de " + this.getName() + ":" + e);
		}    
	}

	/**
	 * Se obtiene el año de suscripción
	 * @return int con el año de suscripción
	 */
	public int getAñoSuscripcion() {
		return aasuscri;
	}

	/**
	 * Getter de Componente Aq de datos
	 */
	private AqAltasMasivas getAqAltasMasivasRamosSubramos() {
		// The field is assigned before getJPanelRamosSubramos runs below; that panel getter calls
		// back into this getter, which then returns the existing instance instead of recursing.
		if (ivjAqAltasMasivasRamosSubramos == null) {
			try {
				ivjAqAltasMasivasRamosSubramos = new AqAltasMasivas();
				ivjAqAltasMasivasRamosSubramos.setName("AqAltasMasivasRamosSubramos");
				ivjAqAltasMasivasRamosSubramos.setAjustarMinimo(false);
				ivjAqAltasMasivasRamosSubramos.setBounds(2, 53, 796, 376);
				ivjAqAltasMasivasRamosSubramos.setOpaque(false);
				// Adds the inherited global buttons to the main panel and puts them in mode 'C'.
				getJPanelRamosSubramos().add(getBotonesGlobales());
				getBotonesGlobales().setModo('C');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);      
			}
		}
        
		return ivjAqAltasMasivasRamosSubramos;
	}

	/**
	 * Getter de Componente CheckBox
	 */
	private AqCheckBox getAqCheckBoxValorIlimitado() {
		// Starts hidden; limpiarDatos shows it only for RA/RB contracts whose business line is VI.
		if (ivjAqCheckBoxValorIlimitado == null) {
			try {
				ivjAqCheckBoxValorIlimitado = new AqCheckBox();
				ivjAqCheckBoxValorIlimitado.setName("AqCheckBoxValorIlimitado");
				ivjAqCheckBoxValorIlimitado.setBounds(690, 57, 98, 25);
				ivjAqCheckBoxValorIlimitado.setVisible(false);
				ivjAqCheckBoxValorIlimitado.setLabel("Valor ilimitado");			

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxValorIlimitado;
	}

	/**
	 * Getter d'ivjAqCheckBoxRSBasico
	 */
	private AqCheckBox getAqCheckBoxRSbasico() {
		// Starts hidden; windowOpened shows it for every contract type other than RA and RB.
		if (ivjAqCheckBoxRSbasico == null) {
			try {
				ivjAqCheckBoxRSbasico = new AqCheckBox();
				ivjAqCheckBoxRSbasico.setName("AqCheckBoxRSbasico");
				ivjAqCheckBoxRSbasico.setBounds(90, 69, 125, 25);
				ivjAqCheckBoxRSbasico.setVisible(false);
				ivjAqCheckBoxRSbasico.setLabel("Ramo/subramo básico");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRSbasico;
	}

	/**
	 * Getter de Componente DataControl
	 */
	private AqDataControl getAqDataControlRamosSubramos() {
		if (ivjAqDataControlRamosSubramos == null) {
			try {
				ivjAqDataControlRamosSubramos = new AqDataControl();
				// The five arrays are parallel: index i gives one column its title, width,
				// description table, data type and the EstructuraKrerg0cz property it reads, so
				// adding a column means adding an entry to each.
				String [] ivjLocal56noColumna = {"Ramo", "Subramo", "Agrupación R-S", "Valor ilimitado", "Capacidad", "agrup.", "Estado de traspaso"}; 	
				ivjAqDataControlRamosSubramos.setNoColumna(ivjLocal56noColumna);
				// Width 0 gives the agrup. column (cdagrpcn) no visible space.
				int [] ivjLocal56tamanyoColumna = new int [] {200, 250, 120, 80, 80, 0, 80};
				ivjAqDataControlRamosSubramos.setTamanyoColumna(ivjLocal56tamanyoColumna);
				// Ramo, subramo, agrupación and estado name a code table; the other columns give
				// an empty name.
				String [] ivjLocal56tablaAsociada = {"gnp.tablas.TCodigoKTOT26G","gnp.tablas.TCodigoKTOT26S","gnp.tablas.TCodigoKRET32G","","","","gnp.tablas.TCodigoKRET02G"};
				ivjAqDataControlRamosSubramos.setTablaAsociada(ivjLocal56tablaAsociada);
				int [] ivjLocal56posIniDescr = {};
				ivjAqDataControlRamosSubramos.setPosIniDescr(ivjLocal56posIniDescr);
				String [] ivjLocal56tiDato = new String[]{"STRING","STRING","STRING","STRING","DOUBLE","STRING","STRING"};
				ivjAqDataControlRamosSubramos.setTiDato(ivjLocal56tiDato);
				String [] ivjLocal56noCampo = new String[]{"tcramdgs","tcsubram","cdramrel","invalili","imcapaci","cdagrpcn","intrrasu"};
				ivjAqDataControlRamosSubramos.setNoCampo(ivjLocal56noCampo);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
        
		return ivjAqDataControlRamosSubramos;
	}

	/**
	 * Method Aq1 - Getter de Componente DataControl
	 */
	private AqDataControl getAqDataControlRamosSubramos1() {
		if (ivjAqDataControlRamosSubramos1 == null) 
		{	try {
				ivjAqDataControlRamosSubramos1 = new AqDataControl();
				// Layout used for non-RA/RB contracts: it shows participation, section and the
				// basic flag instead of valor ilimitado, capacity and transfer state.
				String [] ivjLocal57noColumna = {"Ramo", "Subramo", "agrup.", "% Participación PM","Sección","Ramo/Subramo Básico"}; 	
				ivjAqDataControlRamosSubramos1.setNoColumna(ivjLocal57noColumna);
				String [] ivjLocal57tiDato = {"STRING","STRING","STRING","float3","string","String"};	
				ivjAqDataControlRamosSubramos1.setTiDato(ivjLocal57tiDato);
				int [] ivjLocal57tamanyoColumna = new int [] {240, 300, 0, 100, 50, 130};
				ivjAqDataControlRamosSubramos1.setTamanyoColumna(ivjLocal57tamanyoColumna);
				// Only the ramo and subramo columns name a code table.
				String [] ivjLocal57tablaAsociada = {"gnp.tablas.TCodigoKTOT26G","gnp.tablas.TCodigoKTOT26S"};
				ivjAqDataControlRamosSubramos1.setTablaAsociada(ivjLocal57tablaAsociada);
				// seccion is the text filled by crearEstructuraKrerg0cz and actualizarLista, not
				// the numeric nusedeaa.
				String [] ivjLocal57noCampo = {"tcramdgs","tcsubram","cdagrpcn","poprmirs","seccion","inrasuba"};
				ivjAqDataControlRamosSubramos1.setNoCampo(ivjLocal57noCampo);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
                                                     
		return ivjAqDataControlRamosSubramos1;
	}

	/**
	 *Method Aq1 - Getter de Componente DoubleTextField 
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeACeder() {
		// Starts optional and protected; focusLost, notificacionCambioValor and modificarPulsado
		// open it once a cede contract is present.
		if (ivjAqDoubleTextFieldPorcentajeACeder == null) 
		{	try 
			{	ivjAqDoubleTextFieldPorcentajeACeder = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeACeder.setName("AqDoubleTextFieldPorcentajeACeder");
				ivjAqDoubleTextFieldPorcentajeACeder.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeACeder.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeACeder.setBounds(271, 67, 68, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeACeder;
	}

	/**
	 * Getter de Componente Label
	 */
	private AqLabel getAqLabelAñoSuscripcion() 
	{	if (ivjAqLabelAñoSuscripcion == null) 
		{	try 
			{	ivjAqLabelAñoSuscripcion = new AqLabel();
				ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
				ivjAqLabelAñoSuscripcion.setBounds(126, 5, 74, 21);
			} 		catch (java.lang.Throwable ivjExc) 		{ handleException(ivjExc);	}
		}
		return ivjAqLabelAñoSuscripcion;
	}
	
	/**
	 * Getter de Componente Label
	 */
	private AqLabel getAqLabelSeccion() {
		if (ivjAqLabelSeccion== null) {
			try {
				ivjAqLabelSeccion = new AqLabel();
				ivjAqLabelSeccion.setName("AqLabelSeccion");
				ivjAqLabelSeccion.setText("Sección");
				ivjAqLabelSeccion.setVisible(false);
				ivjAqLabelSeccion.setBounds(15, 51, 54, 21);
			} 		catch (java.lang.Throwable ivjExc) { handleException(ivjExc);	}
		}
		return ivjAqLabelSeccion;
	}
	
	
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado== null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado de traspaso");
				ivjAqLabelEstado.setBounds(532, 51, 115, 21);
			} 		catch (java.lang.Throwable ivjExc) 		{ handleException(ivjExc);	}
		}
		return ivjAqLabelEstado;
	}

	/**
	 * Method Aq1 - Getter de Componente Label 
	 */
	private AqLabel getAqLabelImpCapacidad() 
	{	if (ivjAqLabelImpCapacidad == null)
		{	try
			{	ivjAqLabelImpCapacidad = new AqLabel();
				ivjAqLabelImpCapacidad.setName("AqLabelImpCapacidad");
				ivjAqLabelImpCapacidad.setText("Importe capacidad al 100%");
				ivjAqLabelImpCapacidad.setBounds(348, -3, 145, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return ivjAqLabelImpCapacidad;
	}

	/**
	 * Method Aq1 - Getter de Componente Label 
	 */
	private AqLabel getAqLabelParticipacionPM() 
	{	if (ivjAqLabelParticipacionPM == null)
		{	try
			{	ivjAqLabelParticipacionPM = new AqLabel();
				ivjAqLabelParticipacionPM.setName("AqLabelParticipacionPM");
				ivjAqLabelParticipacionPM.setText("% Participación PM");
				ivjAqLabelParticipacionPM.setVisible(false);
				ivjAqLabelParticipacionPM.setBounds(348, -2, 145, 21);
			} 		catch (java.lang.Throwable ivjExc) 		{ handleException(ivjExc); }
		}
		return ivjAqLabelParticipacionPM;
	}

	/**
	 * Getter de Componente Label
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(345, 5, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Getter de Componente Label
	 */
	private AqLabel getAqLabelNorden() {
		if (ivjAqLabelNorden == null) {
			try {
				ivjAqLabelNorden = new AqLabel();
				ivjAqLabelNorden.setName("AqLabelNorden");
				ivjAqLabelNorden.setText("No. Orden");
				ivjAqLabelNorden.setBounds(486,5,71,21);
				ivjAqLabelNorden.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNorden;
	}

	/**
	 * Method Aq1 - Getter de Componente Label 
	 */
	private AqLabel getAqLabelPorcentajeACeder() 
	{	if (ivjAqLabelPorcentajeACeder == null)
		{	try
			{	ivjAqLabelPorcentajeACeder = new AqLabel();
				ivjAqLabelPorcentajeACeder.setName("AqLabelPorcentajeACeder");
				ivjAqLabelPorcentajeACeder.setText("% Particip.");
				ivjAqLabelPorcentajeACeder.setBounds(274, 51, 71, 21);
			} catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
		}
		return ivjAqLabelPorcentajeACeder;
	}

	/**
	 * Method Aq1 - Getter de Componente Label 
	 */
	private AqLabel getAqLabelRamo() 
	{	if (ivjAqLabelRamo == null)
	   {	try
	       {	ivjAqLabelRamo = new AqLabel();
	           ivjAqLabelRamo.setName("AqLabelRamo");
	           ivjAqLabelRamo.setText("Ramo");
	           ivjAqLabelRamo.setLocation(17,-2);
	       } catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
	    }
	    return ivjAqLabelRamo;
	}

	/**
	 * Method Aq1 - Getter de Componente Label 
	 */
	private AqLabel getAqLabelRamoACeder() 
	{	if (ivjAqLabelRamoACeder == null)
		{	try
			{	ivjAqLabelRamoACeder = new AqLabel();
				ivjAqLabelRamoACeder.setName("AqLabelRamoACeder");
				ivjAqLabelRamoACeder.setText("Agrupación R-S");
				ivjAqLabelRamoACeder.setBounds(348, 51, 164, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }	
	    }
	    return ivjAqLabelRamoACeder;
	}

	/**
	 * Getter de Componente Label
	 */
	private AqLabel getAqLabelRefContrato() {
		if (ivjAqLabelRefContrato == null) {
	   		try {
				ivjAqLabelRefContrato = new AqLabel();
				ivjAqLabelRefContrato.setName("AqLabelRefContrato");
				ivjAqLabelRefContrato.setText("Cod.ref.contrato");
				ivjAqLabelRefContrato.setBounds(16, 5, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefContrato;
	}

	/**
	 * Method Aq1 - Getter de Componente Label 
	 */
	private AqLabel getAqLabelSubramo() 
	{	if (ivjAqLabelSubramo == null)
	    {	try
	        {	ivjAqLabelSubramo = new AqLabel();
	           ivjAqLabelSubramo.setName("AqLabelSubramo");
	            ivjAqLabelSubramo.setText("Subramo");
	            ivjAqLabelSubramo.setLocation(185,-2);
	        } catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
	    }
	    return ivjAqLabelSubramo;
	}

	/**
	 * Getter de Componente Label
	 */
	private AqLabel getAqLabelTipoContrato() {
		if (ivjAqLabelTipoContrato == null) {
			try {
				ivjAqLabelTipoContrato = new AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(206, 5, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoContrato;
	}

	/**
	 * Method Aq1 - Getter de Componente Label 
	 */
	private AqLabel getAqLabelContratoTraspasoPrima() 
	{	if (ivjAqLabelContratoTraspasoPrima == null)
		{	try 
			{	ivjAqLabelContratoTraspasoPrima = new AqLabel();
				ivjAqLabelContratoTraspasoPrima.setName("AqLabelContratoTraspasoPrima");
				ivjAqLabelContratoTraspasoPrima.setText("Cto. traspaso primas");
				ivjAqLabelContratoTraspasoPrima.setVisible(true);
				ivjAqLabelContratoTraspasoPrima.setBounds(500, -3, 110, 21);
			} 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
		}
	    return ivjAqLabelContratoTraspasoPrima;
	}

	/**
	 * Method Aq1 - Getter de Componente Label 
	 */
	private AqLabel getAqLabelContratoTraspasoSiniestros() 
	{	if (ivjAqLabelContratoTraspasoSiniestros == null)
		{	try 
			{	ivjAqLabelContratoTraspasoSiniestros = new AqLabel();
		      ivjAqLabelContratoTraspasoSiniestros.setName("AqLabelContratoTraspasoSiniestros");
		      ivjAqLabelContratoTraspasoSiniestros.setText("Cto. traspaso siniestros");
		      ivjAqLabelContratoTraspasoSiniestros.setVisible(false);
		      ivjAqLabelContratoTraspasoSiniestros.setBounds(610, -3, 120, 21);
		   	} 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
		}
	    return ivjAqLabelContratoTraspasoSiniestros;
	}

	/**
	 * Method Aq1 - Getter de Componente Moneda 
	*/
	private AqMoneda getAqMonedaImpCapacidad() 
	{	if (ivjAqMonedaImpCapacidad == null)
		{	try
			{	ivjAqMonedaImpCapacidad = new AqMoneda();
				// Required from creation; windowOpened hides it and drops the requirement for
				// non-RA/RB types, and ticking Valor ilimitado locks it.
				ivjAqMonedaImpCapacidad.setName("AqMonedaImpCapacidad");
				ivjAqMonedaImpCapacidad.setRequerido(true);
				ivjAqMonedaImpCapacidad.setBounds(345, 14, 139, 24);
				ivjAqMonedaImpCapacidad.setForeground(Color.black);
				// The field is already assigned at this point, so this getter call returns it
				// without creating another component.
				this.getAqMonedaImpCapacidad().maximoPosiciones(12, 2);
			} catch (java.lang.Throwable ivjExc){ handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpCapacidad;
	}	

	/**
	 * Method Aq1 - Getter de Componente DoubleTextField 
	 * 
	 */
	private AqDoubleTextField getAqDoubleTextFieldParticipacionPM() 
	{	if (ivjAqDoubleTextFieldParticipacionPM == null)
		{	try
			{	ivjAqDoubleTextFieldParticipacionPM = new AqDoubleTextField();
				// Accepts values from 0.0 to 100.0; setModo makes it required in add and modify
				// when the estado is "A".
				ivjAqDoubleTextFieldParticipacionPM.setName("AqDoubleTextFieldParticipacionPM");
				ivjAqDoubleTextFieldParticipacionPM.setRequerido(false);
				ivjAqDoubleTextFieldParticipacionPM.setBounds(342, 14, 160, 25);
				ivjAqDoubleTextFieldParticipacionPM.setGrupoComp("");
				ivjAqDoubleTextFieldParticipacionPM.maximoPosiciones(3,3);
				ivjAqDoubleTextFieldParticipacionPM.setRange(0.0, 100.0);
			} 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
		}
	    return ivjAqDoubleTextFieldParticipacionPM;
	}		

	/**
	 * Method Aq1 - Getter de Componente OptionGroup 
	 */
	private AqOptionGroup getAqOptionGroupContratoACeder() 
	{	if (ivjAqOptionGroupContratoACeder == null) 
		{	try 
			{	ivjAqOptionGroupContratoACeder = new AqOptionGroup();
				ivjAqOptionGroupContratoACeder.setName("AqOptionGroupContratoACeder");
				ivjAqOptionGroupContratoACeder.setBounds(12, 35, 334, 61);
				ivjAqOptionGroupContratoACeder.setTitle("Contrato a ceder");
			} 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
		}
		return ivjAqOptionGroupContratoACeder;
	}

	/**
	 * Method Aq1 - Getter de Componente PushButton 
	 */
	private AqPushButton getAqPushButtonCoberturas() 
	{	if (ivjAqPushButtonCoberturas == null)
	    {	try
	        {	ivjAqPushButtonCoberturas = new AqPushButton();
	        	// Starts disabled; filaSeleccionada enables it and filaDeSeleccionada disables it
	        	// again.
	        	ivjAqPushButtonCoberturas.setName("AqPushButtonCoberturas");
	            ivjAqPushButtonCoberturas.setText("Coberturas...");
	            ivjAqPushButtonCoberturas.setLocation(0, 75);
	            ivjAqPushButtonCoberturas.setEnabled(false); 
	    	} catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
	    }
	    return ivjAqPushButtonCoberturas;
	}

	/**
	 * Method Aq1 - Getter de Componente PushButton 
	 */
	private AqPushButton getAqPushButtonGiros() 
	{	if (ivjAqPushButtonGiros == null)
	    {	try
	        {	ivjAqPushButtonGiros = new AqPushButton();
	            ivjAqPushButtonGiros.setName("AqPushButtonGiros");
	            ivjAqPushButtonGiros.setText("Giros...");
	            ivjAqPushButtonGiros.setLocation(0, 50);
	            ivjAqPushButtonGiros.setEnabled(false); 
	    	} catch (java.lang.Throwable ivjExc){ handleException(ivjExc);}
	    }
	    return ivjAqPushButtonGiros;
	}

	/**
	 * Method Aq1 - Getter de Componente PushButton 
	 */
	private AqPushButton getAqPushButtonCobrosPagos() 
	{	if (ivjAqPushButtonCobrosPagos == null)
	    {	try
	        {	ivjAqPushButtonCobrosPagos = new AqPushButton();
	        	// The component name differs from the field name; setModo shows this button only
	        	// for XC, XR and XE contracts.
	        	ivjAqPushButtonCobrosPagos.setName("AqPushButtonCompañia");
	        	ivjAqPushButtonCobrosPagos.setText("Cobros/Pagos...");
	        	ivjAqPushButtonCobrosPagos.setLocation(0, 100);
	        	ivjAqPushButtonCobrosPagos.setEnabled(false);    	                 
	    	} 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc);}
	    }
	    return ivjAqPushButtonCobrosPagos;
	}

	/**
	 * Method Aq1 - Getter de Componente PushButton 
	 */
	private AqPushButton getAqPushButtonDeducibleAA() 
	{	if (ivjAqPushButtonDeducibleAA == null)
	    {	try
	        {	ivjAqPushButtonDeducibleAA = new AqPushButton();
	            // Never disabled in this class and independent of the list selection; handleClick
	            // opens the deductible window with the header data only.
	            ivjAqPushButtonDeducibleAA.setName("AqPushButtonDeducibleAA");
	            ivjAqPushButtonDeducibleAA.setText("Deduc. A.A...");
	            ivjAqPushButtonDeducibleAA.setBounds(285, 0, 78, 21);
	            ivjAqPushButtonDeducibleAA.setVisible(true);
	            ivjAqPushButtonDeducibleAA.setEnabled(true);
	    	} catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
	    }
	    return ivjAqPushButtonDeducibleAA;
	}

	/**
	 *Method Aq1 - Getter de Componente SimpleComboBox 
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() 
	{	if (ivjAqSimpleComboBoxEstado == null) 
		{	try 
			{	ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				// Display only: protected and disabled, filled from the row's intrrasu in
				// dobleClickPulsado and cleared by limpiarDatos.
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setBounds(532, 69, 150, 21);
				ivjAqSimpleComboBoxEstado.setGrupoComp("ESTADO_CONTRATO"); 
				ivjAqSimpleComboBoxEstado.setProtegida(true);
				ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKRET02G());
				ivjAqSimpleComboBoxEstado.setEnabled(false);
			} catch (java.lang.Throwable ivjExc){ handleException(ivjExc);	}
		}
		return ivjAqSimpleComboBoxEstado;
	}

	/** 
	 * Getter de Componente SimpleComboBox
	 *  
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	   	if (ivjAqSimpleComboBoxMoneda == null) {
	   		try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(342, 25, 130, 21);
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
		    } catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Method Aq1 - Getter de Componente SimpleComboBox 
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() 
	{	if (ivjAqSimpleComboBoxRamo == null)
		{	try
			{	ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setRequerida(true);
				ivjAqSimpleComboBoxRamo.setBounds(12, 16, 160, 21);
				ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
				getAqSimpleComboBoxRamo().setTablaDatos(new TCodigoKTOT26G());
	   		} catch (java.lang.Throwable ivjExc)	{ handleException(ivjExc); 	}
	    }
	    return ivjAqSimpleComboBoxRamo;
	}

	/**
	 * Method Aq1 - Getter de Componente SimpleComboBox 
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() 
	{	if (ivjAqSimpleComboBoxSubramo == null)
		{	try
			{	ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
				// Created without a data table; notificacionCambioValor loads TCodigoKTOT26S
				// filtered by the chosen ramo.
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setRequerida(false);
				ivjAqSimpleComboBoxSubramo.setBounds(178, 16, 160, 21);
	   		} 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
	    }
	    return ivjAqSimpleComboBoxSubramo;
	}

	/** 
	 * Getter de Componente SimpleComboBox  
	 */    
	private AqSimpleComboBox getAqSimpleComboBoxTipo() {
	   	if (ivjAqSimpleComboBoxTipo == null) {
	   		try {
				ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setBounds(202, 25, 130, 21);
				ivjAqSimpleComboBoxTipo.setProtegida(true);
				ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRET01G());
		   	}	catch (java.lang.Throwable ivjExc) 	{ handleException(ivjExc); }
		}
		return ivjAqSimpleComboBoxTipo;
	}

	/**
	 * Method Aq1 - Getter de Componente SimpleComboBox 
	 */
	private AqSimpleComboBox getAqSimpleComboRamoACeder() 
	{	if (ivjAqSimpleComboRamoACeder == null)
	    {	try
	        {	ivjAqSimpleComboRamoACeder = new AqSimpleComboBox();
	        	ivjAqSimpleComboRamoACeder.setName("AqSimpleComboRamoACeder");
	            ivjAqSimpleComboRamoACeder.setRequerida(false);
	            ivjAqSimpleComboRamoACeder.setBounds(348, 69, 180, 21);
	            ivjAqSimpleComboRamoACeder.setTablaDatos(new TCodigoKRET32G());
	            // The all-items entry is added after the table is set.
	            getAqSimpleComboRamoACeder().añadirItemTodos();
	    	} 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
	    }
	    return ivjAqSimpleComboRamoACeder;  
	}

	/**
	 * Method Aq1 - Getter de Componente SimpleComboBox 
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSeccion() 
	{	
		if (ivjAqSimpleComboBoxSeccion == null)
	    {	try
	        {	ivjAqSimpleComboBoxSeccion = new AqSimpleComboBox();
	        	// Starts hidden with only the all-items entry; llenarComboCapas refills it when a
	        	// subramo is chosen, and windowOpened shows it for non-RA/RB types.
	        	ivjAqSimpleComboBoxSeccion.setName("AqSimpleComboBoxSeccion");
	        	ivjAqSimpleComboBoxSeccion.setRequerida(false);
	        	ivjAqSimpleComboBoxSeccion.setProtegida(false);
	        	ivjAqSimpleComboBoxSeccion.setVisible(false);
	        	ivjAqSimpleComboBoxSeccion.setEditable(false);
	        	ivjAqSimpleComboBoxSeccion.setBounds(12, 69,60, 21);
	        	ivjAqSimpleComboBoxSeccion.añadirItemTodos();
	    	} 	catch (java.lang.Throwable ivjExc)  { handleException(ivjExc); }
	    }
	    return ivjAqSimpleComboBoxSeccion;  
	}
	/** 
	 * Getter de Componente TextField
	 */
	private AqTextField getAqTextFieldContrato() {
	   	if (ivjAqTextFieldContrato == null)	{
	   		try {
				ivjAqTextFieldContrato = new AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFieldContrato");
				ivjAqTextFieldContrato.setProtegido(true);
				ivjAqTextFieldContrato.setBounds(12, 23, 95, 25);
			}	catch (java.lang.Throwable ivjExc) 	{ handleException(ivjExc); }
		}
	    return ivjAqTextFieldContrato;
	}

	/**
	 * Method Aq1 - Getter de Componente TextField 
	 */
	private AqTextField getAqTextFieldContratoTraspasoPrima() 
	{	if (ivjAqTextFieldContratoTraspasoPrima == null)
	    {	try
	        {	ivjAqTextFieldContratoTraspasoPrima = new AqTextField();
	        	ivjAqTextFieldContratoTraspasoPrima.setName("AqTextFieldContratoTraspasoPrima");
	        	ivjAqTextFieldContratoTraspasoPrima.setProtegido(true);
	        	ivjAqTextFieldContratoTraspasoPrima.setVisible(false);
	        	ivjAqTextFieldContratoTraspasoPrima.setBounds(500, 14, 95, 25);
	    	} 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
	    }
	    return ivjAqTextFieldContratoTraspasoPrima;
	}

	/**
	 * Method Aq1 - Getter de Componente TextField 
	 */
	private AqTextField getAqTextFieldContratoTraspasoSiniestros() 
	{	if (ivjAqTextFieldContratoTraspasoSiniestros == null)
		{	try
		    {	ivjAqTextFieldContratoTraspasoSiniestros = new AqTextField();
		    	ivjAqTextFieldContratoTraspasoSiniestros.setName("AqTextFieldContratoTraspasoSiniestros");
		        ivjAqTextFieldContratoTraspasoSiniestros.setProtegido(true);
		        ivjAqTextFieldContratoTraspasoSiniestros.setVisible(false);
		        ivjAqTextFieldContratoTraspasoSiniestros.setBounds(610, 14, 95, 25);
		   	} 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
	    }
	    return ivjAqTextFieldContratoTraspasoSiniestros;
	}

	/**
	 * Method Aq1 - Getter de Componente TextField 
	 */
	private AqTextField getAqTextFieldNorden() 
	{	if (ivjAqTextFieldNorden == null)
	    {	try
	        {	ivjAqTextFieldNorden = new AqTextField();
	        	// Hidden until cargarDatosCabecera receives an order number other than "0".
	        	ivjAqTextFieldNorden.setName("AqTextFieldNorden");
	            ivjAqTextFieldNorden.setProtegido(true);
	            ivjAqTextFieldNorden.setBounds(482, 23, 70, 25);
	            ivjAqTextFieldNorden.setVisible(false);
	   		} 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc);  }
	    }
	    return ivjAqTextFieldNorden;
	}

	/** 
	 * Getter de Componente TextField
	 * 
	 */
	private AqTextField getAqTextFieldSuscripcion() {
	   	if (ivjAqTextFieldSuscripcion == null)	{
	   		try {
				ivjAqTextFieldSuscripcion = new AqTextField();
				ivjAqTextFieldSuscripcion.setName("AqTextFieldSuscripcion");
				ivjAqTextFieldSuscripcion.setProtegido(true);
				ivjAqTextFieldSuscripcion.setBounds(122, 23, 70, 25);
			} 	catch (java.lang.Throwable ivjExc)	{ handleException(ivjExc); 	}
		}
		return ivjAqTextFieldSuscripcion;
	}

	private static void getBuilderData() 
	{
	}

	/**
	 * Se obtiene el código de la agrupación
	 * @return String con el código de agrupación
	 */
	public String getCdAgrupacion() {
		return cdagrpcn;
	}

	/**
	 * Se obtiene el indicador de capacidad del ramo
	 * @return String con el indicador de capacidad
	 */
	public String getIngiracr() {
		return ingiracr;
	}

	/**
	 * Method Aq1 - Getter de Componente Panel 
	 */
	private JPanel getJPanelBotones() 
	{	if (ivjJPanelBotones == null)
	    {	try
	        {	ivjJPanelBotones = new JPanel();
	        	// Null layout, so each button keeps the location its getter set: Giros at y 50,
	        	// Coberturas at 75, Cobros/Pagos at 100.
	        	ivjJPanelBotones.setName("JPanelBotones");
	        	ivjJPanelBotones.setLayout(null);
	        	ivjJPanelBotones.setBounds(975, 249, 84, 148);
	            ivjJPanelBotones.add(getAqPushButtonGiros(), getAqPushButtonGiros().getName());
	            ivjJPanelBotones.add(getAqPushButtonCoberturas(), getAqPushButtonCoberturas().getName());
	            ivjJPanelBotones.add(getAqPushButtonCobrosPagos(), getAqPushButtonCobrosPagos().getName());
	    	} 	catch (java.lang.Throwable ivjExc) 	{ handleException(ivjExc);   }
	    }
	    return ivjJPanelBotones;
	}

	/**
	 * Method Aq1 - Getter de Componente Panel 
	 */
	private JPanel getJPanelCriterios() 
	{	if (ivjJPanelCriterios == null)
	    {	try
	    	{	ivjJPanelCriterios = new JPanel();
	    		// Holds every edit field of a row, placed by absolute bounds. Capacity and
	    		// participation share almost the same spot, as do their labels, and windowOpened
	    		// and limpiarDatos decide which one is visible.
	    		ivjJPanelCriterios.setName("JPanelCriterios");
	    		ivjJPanelCriterios.setOpaque(false);
	    		ivjJPanelCriterios.setLayout(null);
	    		ivjJPanelCriterios.setBounds(10, 449, 860, 80);
	            getJPanelCriterios().add(getAqLabelRamo(), getAqLabelRamo().getName());
	            ivjJPanelCriterios.add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
	            ivjJPanelCriterios.add(getAqLabelSubramo(), getAqLabelSubramo().getName());
	            getJPanelCriterios().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
	            getJPanelCriterios().add(getAqLabelImpCapacidad(), getAqLabelImpCapacidad().getName());
	            ivjJPanelCriterios.add(getAqLabelParticipacionPM(), getAqLabelParticipacionPM().getName());
	            getJPanelCriterios().add(getAqMonedaImpCapacidad(), getAqMonedaImpCapacidad().getName());
	            ivjJPanelCriterios.add(getAqDoubleTextFieldParticipacionPM(), getAqDoubleTextFieldParticipacionPM().getName());
	            ivjJPanelCriterios.add(getAqLabelContratoTraspasoPrima(), getAqLabelContratoTraspasoPrima().getName());
	            ivjJPanelCriterios.add(getAqLabelContratoTraspasoSiniestros(), getAqLabelContratoTraspasoSiniestros().getName());
	            ivjJPanelCriterios.add(getAqTextFieldContratoTraspasoPrima(), getAqTextFieldContratoTraspasoPrima().getName());
	            ivjJPanelCriterios.add(getAqTextFieldContratoTraspasoSiniestros(), getAqTextFieldContratoTraspasoSiniestros().getName());
	            ivjJPanelCriterios.add(getAqCheckBoxValorIlimitado(), getAqCheckBoxValorIlimitado().getName());
	            ivjJPanelCriterios.add(getAqLabelSeccion(), getAqLabelSeccion().getName());
	            ivjJPanelCriterios.add(getAqSimpleComboBoxSeccion(), getAqSimpleComboBoxSeccion().getName());
	            ivjJPanelCriterios.add(getAqCheckBoxRSbasico(), getAqCheckBoxRSbasico().getName());
	            getJPanelCriterios().add(getREPanelBusquedaContratoACeder(), getREPanelBusquedaContratoACeder().getName());
	            ivjJPanelCriterios.add(getAqLabelPorcentajeACeder(), getAqLabelPorcentajeACeder().getName());
	            getJPanelCriterios().add(getAqDoubleTextFieldPorcentajeACeder(), getAqDoubleTextFieldPorcentajeACeder().getName());
	            getJPanelCriterios().add(getAqOptionGroupContratoACeder(), getAqOptionGroupContratoACeder().getName());
	            getJPanelCriterios().add(getAqLabelRamoACeder(), getAqLabelRamoACeder().getName());
	            getJPanelCriterios().add(getAqSimpleComboRamoACeder(), getAqSimpleComboRamoACeder().getName());
	            getJPanelCriterios().add(getAqLabelEstado(), getAqLabelEstado().getName());
	            getJPanelCriterios().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
	    	}		catch (java.lang.Throwable ivjExc)  { handleException(ivjExc); }
	    }
	    return ivjJPanelCriterios;
	}

	/**
	 * Method Aq1 - Getter de Componente Panel 
	 */
	private JPanel getJPanelOtrosDetalles() 
	{	if (ivjJPanelOtrosDetalles == null)
		{	try
		    {	ivjJPanelOtrosDetalles = new JPanel();
		    	ivjJPanelOtrosDetalles.setName("ivjJPanelOtrosDetalles");
		        ivjJPanelOtrosDetalles.setLayout(null);
		        ivjJPanelOtrosDetalles.setBounds(29, 474, 376, 30);
		        ivjJPanelOtrosDetalles.add(getAqPushButtonDeducibleAA(), getAqPushButtonDeducibleAA().getName());
		    } 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
		}
		return ivjJPanelOtrosDetalles;
	}

	/**
	 * Method Aq1 - Getter de Componente Panel 
	 */
	private JPanel getJPanelRamosSubramos() 
	{	if (ivjJPanelRamosSubramos == null)
		{	try
		    {	ivjJPanelRamosSubramos = new JPanel();
		    	// Main work area: the list component plus the read-only header. The field is
		    	// assigned before getAqAltasMasivasRamosSubramos runs, and that getter adds the
		    	// global buttons to this same panel.
		    	ivjJPanelRamosSubramos.setName("JPanelRamosSubramos");
		        ivjJPanelRamosSubramos.setLayout(null);
		        ivjJPanelRamosSubramos.setBounds(12, 10, 800, 432);
		        getJPanelRamosSubramos().add(getAqAltasMasivasRamosSubramos(), getAqAltasMasivasRamosSubramos().getName());
		        getJPanelRamosSubramos().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
		        getJPanelRamosSubramos().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
		        getJPanelRamosSubramos().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
		        ivjJPanelRamosSubramos.add(getAqTextFieldSuscripcion(), getAqTextFieldSuscripcion().getName());
		        getJPanelRamosSubramos().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
		        getJPanelRamosSubramos().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
		        getJPanelRamosSubramos().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		        getJPanelRamosSubramos().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
		        getJPanelRamosSubramos().add(getAqLabelNorden(), getAqLabelNorden().getName());
		        getJPanelRamosSubramos().add(getAqTextFieldNorden(), getAqTextFieldNorden().getName());
		    } 	catch (java.lang.Throwable ivjExc){ handleException(ivjExc); }
		}
		return ivjJPanelRamosSubramos;
	}
	
	/**
	 * Se obtiene el modo de visualización de la ventana
	 * @return char C->Consultar, U->Modificar, A->Agregar
	 */
	public char getModo() {
		return modo;
	}

	/**
	 * Se obtiene el número de orden del trámite
	 * @return String, cadena con el número de orden
	 */
	public String getNoOrden() {
		return nunortico;
	}

	/**
	 * Se obtiene la referencia del contrato
	 * @return String con la referencia del contrato
	 */
	public String getRefContrato() {
		return cdconrea;
	}

	/** 
	 * Obtiene la referencia del contrato
	 * a partir del cual se determina el contrato de ceder
	 */
	private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoACeder() {
	   	if (ivjREPanelBusquedaContratoACeder == null) {
	   		try {
				// Optional and editable at creation; its value changes reach
				// notificacionCambioValor and its focus loss reaches focusLost, and both toggle
				// the percentage field.
				ivjREPanelBusquedaContratoACeder = new REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContratoACeder.setName("REPanelBusquedaContratoACeder");
				ivjREPanelBusquedaContratoACeder.setRequerido(false);
				ivjREPanelBusquedaContratoACeder.setProtegido(false);
				ivjREPanelBusquedaContratoACeder.setBounds(17, 53, 253, 40);
				ivjREPanelBusquedaContratoACeder.setVisible(true);
		   		} catch (java.lang.Throwable ivjExc) 	{ handleException(ivjExc); }
		}
		return ivjREPanelBusquedaContratoACeder;
	}

	/**
	 * Se obtiene el tipo de contrato
	 * @return String clave del tipo de contrato
	 */
	public String getTipoContrato() {
		return tcticore;
	}

	/**
	 * Se obtiene el tipo de moneda
	 * @return String clave del tipo de moneda del contrato
	 */
	public String getTipoMoneda() {
		return tccdmone;
	}

	/**
	 * Se obtiene la última modificación
	 * @return String con la última modificación
	 */
	public String getUltimaMod() {
		return tsulmod;
	}

	/**
	 * Establece la acción a tomar al disparar un evento
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Event sources are compared by identity with the lazily created buttons.
			if (event.getSource() == getAqPushButtonCoberturas()) {
				EstructuraKrerg0cz seleccion = new EstructuraKrerg0cz();
				// The selected row must exist; without one the cast yields null and the following
				// getIntrrasu call ends in the catch.
				seleccion = (EstructuraKrerg0cz)this.getAqAltasMasivasRamosSubramos().getFilaSeleccionada();
				REVentanaCoberturasExcluidas ventana = new REVentanaCoberturasExcluidas();
				// A row in transfer state "T" always opens the coverages window in 'C' mode; other
				// rows pass on this window's mode.
				if (seleccion.getIntrrasu().compareTo("T")==0) 
					ventana.setModo('C');
				else
					ventana.setModo(this.getModo());
				// The subramo is cut from the combined ramo+subramo code, and the row's cdagrpcn
				// is passed along.
				ventana.datosCabecera(this.getRefContrato(), this.getAñoSuscripcion(), this.getTipoContrato(),
					this.getTipoMoneda(), this.getNoOrden(), seleccion.getTcramdgs(), seleccion.getTcsubram().substring(2,4), seleccion.getCdagrpcn());
				ventana.abrir();
			}
			else if (event.getSource() == getAqPushButtonGiros()) {
				REVentanaAsociacionGiros ventanaGiros = new REVentanaAsociacionGiros();
				EstructuraKrerg0cz seleccion = new EstructuraKrerg0cz();
				seleccion = (EstructuraKrerg0cz)this.getAqAltasMasivasRamosSubramos().getFilaSeleccionada();
				ventanaGiros.setRefContrato(this.getRefContrato());
				ventanaGiros.setTipoContrato(this.getTipoContrato());
				ventanaGiros.setTipoMoneda(this.getTipoMoneda());
				ventanaGiros.setNoOrden(this.getNoOrden());
				ventanaGiros.setAñoSuscripcion(this.getAñoSuscripcion());
				if (seleccion.getIntrrasu().compareTo("T")==0) ventanaGiros.setModo('C');
				else	ventanaGiros.setModo(this.getModo());
				// getIngiracr returns the G/A value derived from the business line in setIngiracr.
				ventanaGiros.setIngiracr(this.getIngiracr());
				// Se envían los datos de Ramo y Subramo del registro seleccionado
				ventanaGiros.setRamo(seleccion.getTcramdgs());
				ventanaGiros.setSubramo(seleccion.getTcsubram().substring(2,4));
				ventanaGiros.abrir();
			}
			else if (event.getSource() == getAqPushButtonDeducibleAA()) 	{
				// The deductible window uses this window's mode and title and only the header
				// data, so it works without a selected row.
				REVentanaDeducibleAA ventanaDAA = new REVentanaDeducibleAA(this.getModo());
				ventanaDAA.setTituloVentanaPadre(getDsTitulo());
				ventanaDAA.inicializarDatos(this.getRefContrato(), this.getAñoSuscripcion(), 
					this.getTipoContrato(), this.getTipoMoneda());
				ventanaDAA.abrir();				
			}
	    	else if (event.getSource() == getAqPushButtonCobrosPagos()) {
	    		// The list filters and opening are done by abrirVentanaCobrosPagos.
	    		this.abrirVentanaCobrosPagos();
	    	}
		} catch(Exception e) {
			System.out.println("Excepción en handleClick() de REVentanaRamoSubramoPropor: " + e);
		}
	}

	/**
	 * Empty body: every Throwable handed over by the component getters and connection methods is
	 * dropped without output.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * The work area is set first, and creating its panel also builds AqAltasMasivas; the criteria
	 * panel, buttons, column layout and lower panel are then attached to that component.
	 */
	private void initConnections() throws java.lang.Exception {
		//Area de Trabajo
		connPtoP1SetTarget();
		//panel de criterios
		connPtoP2SetTarget();
		//panel botones
		connPtoP3SetTarget();	 
		//Data Control
		connPtoP4SetTarget();
		// Otros datos
		connPtoP5SetTarget();
	}

	/**
	 * Método para inicializar los objetos de la ventana
	 */
	private void initialize() {
		try {
			setName("REVentanaRamoSubramoNoPropor");
			setSize(1,1);
			// A failure here is passed to handleException, and the listener registration below
			// still runs because it is outside the try.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		//Listeners de botones
		getAqPushButtonCoberturas().addClickListener(this);
		getAqPushButtonGiros().addClickListener(this);
		getAqPushButtonDeducibleAA().addClickListener(this);
		getAqPushButtonCobrosPagos().addClickListener(this);
		
		//Listeners de selecciones
		getAqSimpleComboBoxSeccion().addValueChangedListener(this);
		// Section combo changes are registered, but notificacionCambioValor has no branch for
		// them.
		getAqSimpleComboBoxRamo().addValueChangedListener(this);
		getAqSimpleComboBoxSubramo().addValueChangedListener(this);
		getREPanelBusquedaContratoACeder().addValueChangedListener(this);
		// Focus loss of the cede panel reaches focusLost, which sets the percentage field's
		// required and protected state.
		getREPanelBusquedaContratoACeder().addFocusListener(this);
		
		//Listener de la lista
		// Se establece el observador de los eventos del componente AqAltasMasivas
		getAqAltasMasivasRamosSubramos().setObservador(this);
		// Changes on both checkboxes are registered, but notificacionCambioValor only acts on
		// Valor ilimitado.
		getAqCheckBoxRSbasico().addValueChangedListener(this);
		getAqCheckBoxValorIlimitado().addValueChangedListener(this);
	}

	/**
	 * Limpia el valor de los controles
	 */
	@Override
	public void limpiarDatos() {
		try
		{
			// Resets the form for the AqAltasMasivas work mode: 'A' add, 'C' consult, 'U' modify;
			// any other mode leaves the form unchanged.
			switch(this.getAqAltasMasivasRamosSubramos().getModoTrabajo()){
				case 'A':{
					getAqSimpleComboBoxRamo().limpiarItemSeleccionado();
					getAqSimpleComboBoxRamo().setRequerida(true);
					getAqSimpleComboBoxRamo().setProtegida(false);
					getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
					getAqSimpleComboBoxSubramo().setProtegida(true);
					getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
					// XC, XR, XE and SL contracts edit participation, section and the basic flag
					// and hide the transfer-contract fields; every other type gets these fields
					// protected.
					if ( (this.getTipoContrato().trim().compareTo("XC")==0) ||
						 (this.getTipoContrato().trim().compareTo("XR")==0) ||
						 (this.getTipoContrato().trim().compareTo("XE")==0) || 
						 (this.getTipoContrato().trim().compareTo("SL")==0) )
					{
						getAqDoubleTextFieldParticipacionPM().setProtegido(false);
						getAqTextFieldContratoTraspasoPrima().setProtegido(true);
						getAqTextFieldContratoTraspasoSiniestros().setProtegido(true);
						this.getAqSimpleComboBoxSeccion().setProtegida(false);
						// The basic checkbox is editable only while no basic row is known.
						if (rsbasico==0)
							this.getAqCheckBoxRSbasico().setProtegido(false);
						else
							this.getAqCheckBoxRSbasico().setProtegido(true);
						getAqLabelContratoTraspasoPrima().setVisible(false);
						getAqTextFieldContratoTraspasoPrima().setVisible(false);
						getAqLabelContratoTraspasoSiniestros().setVisible(false);
						getAqTextFieldContratoTraspasoSiniestros().setVisible(false);
					}
					else{
						getAqDoubleTextFieldParticipacionPM().setProtegido(true);
						getAqTextFieldContratoTraspasoPrima().setProtegido(true);
						getAqTextFieldContratoTraspasoSiniestros().setProtegido(true);
						this.getAqSimpleComboBoxSeccion().setProtegida(true);
						this.getAqCheckBoxRSbasico().setProtegido(true);
					}
					// RA and RB contracts edit capacity instead of participation: capacity becomes
					// required and empty, the transfer-contract fields are shown read-only, and
					// the cede contract and percentage start empty and locked.
					if ( (getTipoContrato().trim().compareTo("RA")==0) ||
						 (getTipoContrato().trim().compareTo("RB")==0) ){
						getAqDoubleTextFieldParticipacionPM().setVisible(false);
						getAqLabelContratoTraspasoPrima().setVisible(true);
						getAqTextFieldContratoTraspasoPrima().setVisible(true);
						getAqLabelContratoTraspasoSiniestros().setVisible(true);
						getAqTextFieldContratoTraspasoSiniestros().setVisible(true);
						getAqTextFieldContratoTraspasoPrima().setProtegido(true);
						getAqTextFieldContratoTraspasoSiniestros().setProtegido(true);
						getAqMonedaImpCapacidad().setProtegido(false);
						getAqMonedaImpCapacidad().setRequerido(true);
						getAqMonedaImpCapacidad().clear();
						// lineaNegocio comes from setIngiracr; if that was never called, this
						// comparison throws and the catch prints one line, skipping the resets
						// that follow.
						if (this.lineaNegocio.compareTo("VI")==0)
						{
							getAqCheckBoxValorIlimitado().setVisible(true);
							getAqCheckBoxValorIlimitado().setProtegido(false);
							getAqCheckBoxValorIlimitado().setNoMarcada();
						}
						getREPanelBusquedaContratoACeder().limpiarDatos();
						getREPanelBusquedaContratoACeder().setRequerido(false);
						getREPanelBusquedaContratoACeder().setProtegido(true);
						getAqDoubleTextFieldPorcentajeACeder().clear();
						getAqDoubleTextFieldPorcentajeACeder().setRequerido(false);
						getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
					}
					// These resets run for every contract type in add mode, after the
					// type-specific settings.
					getAqSimpleComboRamoACeder().limpiarItemSeleccionado();
					getAqSimpleComboBoxSeccion().limpiarItemSeleccionado();
					this.getAqCheckBoxRSbasico().setNoMarcada();
					getAqDoubleTextFieldParticipacionPM().clear();
					getAqSimpleComboRamoACeder().setProtegida(false);
	    			break;}
				// Consult mode protects the fields each type would edit and clears the shown
				// values; the basic checkbox keeps its ticked state.
				case 'C':{
					getAqSimpleComboBoxRamo().setProtegida(true);
					getAqSimpleComboBoxSubramo().setProtegida(true);
					getAqSimpleComboBoxRamo().setRequerida(false);
					getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
					// In consult mode, types outside both groups get no protection changes from
					// these blocks.
					if ( (this.getTipoContrato().trim().compareTo("XC")==0) ||
						 (this.getTipoContrato().trim().compareTo("XR")==0) ||
						 (this.getTipoContrato().trim().compareTo("XE")==0) ||
						 (this.getTipoContrato().trim().compareTo("SL")==0) ){
						getAqDoubleTextFieldParticipacionPM().setProtegido(true);
						getAqTextFieldContratoTraspasoPrima().setProtegido(true);
						getAqTextFieldContratoTraspasoSiniestros().setProtegido(true);
						this.getAqSimpleComboBoxSeccion().setProtegida(true);
						this.getAqCheckBoxRSbasico().setProtegido(true);
						getAqLabelContratoTraspasoPrima().setVisible(false);
						getAqTextFieldContratoTraspasoPrima().setVisible(false);
						getAqLabelContratoTraspasoSiniestros().setVisible(false);
						getAqTextFieldContratoTraspasoSiniestros().setVisible(false);
					}
					// For RA/RB the capacity becomes protected and optional, and Valor ilimitado
					// is shown locked and unticked for the VI business line.
					if ( (getTipoContrato().trim().compareTo("RA")==0) ||
						 (getTipoContrato().trim().compareTo("RB")==0) ){
						getAqDoubleTextFieldParticipacionPM().setVisible(false);
						getAqMonedaImpCapacidad().setProtegido(true);
						getAqMonedaImpCapacidad().setRequerido(false);
						getAqLabelContratoTraspasoPrima().setVisible(true);
						getAqTextFieldContratoTraspasoPrima().setVisible(true);
						getAqLabelContratoTraspasoSiniestros().setVisible(true);
						getAqTextFieldContratoTraspasoSiniestros().setVisible(true);
						getAqTextFieldContratoTraspasoPrima().setProtegido(true);
						getAqTextFieldContratoTraspasoSiniestros().setProtegido(true);
						if (this.lineaNegocio.compareTo("VI")==0) {
							getAqCheckBoxValorIlimitado().setVisible(true);
							getAqCheckBoxValorIlimitado().setProtegido(true);
							getAqCheckBoxValorIlimitado().setNoMarcada();
						}
						getREPanelBusquedaContratoACeder().limpiarDatos();
						getREPanelBusquedaContratoACeder().setRequerido(false);
						getREPanelBusquedaContratoACeder().setProtegido(true);
						getAqDoubleTextFieldPorcentajeACeder().clear();
						getAqDoubleTextFieldPorcentajeACeder().setRequerido(false);
						getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
					}
					getAqSimpleComboRamoACeder().limpiarItemSeleccionado();
					getAqSimpleComboBoxSeccion().limpiarItemSeleccionado();
					getAqDoubleTextFieldParticipacionPM().clear();
					getAqSimpleComboRamoACeder().setProtegida(true);
	    			break;}
				// Modify mode matches add mode except that SL is not in the participation group
				// and the RA/RB cede panel stays editable.
				case 'U':{
					getAqSimpleComboBoxRamo().limpiarItemSeleccionado();
					getAqSimpleComboBoxRamo().setRequerida(true);
					getAqSimpleComboBoxRamo().setProtegida(false);
					getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
					getAqSimpleComboBoxSubramo().setProtegida(true);
					getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
					// Without SL in this check, an SL contract falls to the else branch and gets
					// participation, section and the basic flag protected.
					if ( (this.getTipoContrato().trim().compareTo("XC")==0) ||
						 (this.getTipoContrato().trim().compareTo("XR")==0) ||
						 (this.getTipoContrato().trim().compareTo("XE")==0) ) 
					{
						getAqDoubleTextFieldParticipacionPM().setProtegido(false);
						getAqTextFieldContratoTraspasoPrima().setProtegido(true);
						getAqTextFieldContratoTraspasoSiniestros().setProtegido(true);
						this.getAqSimpleComboBoxSeccion().setProtegida(false);
						if (rsbasico==0)
							this.getAqCheckBoxRSbasico().setProtegido(false);
						else
							this.getAqCheckBoxRSbasico().setProtegido(true);
						getAqLabelContratoTraspasoPrima().setVisible(false);
						getAqTextFieldContratoTraspasoPrima().setVisible(false);
						getAqLabelContratoTraspasoSiniestros().setVisible(false);
						getAqTextFieldContratoTraspasoSiniestros().setVisible(false);
					} else {
						getAqDoubleTextFieldParticipacionPM().setProtegido(true);
						getAqTextFieldContratoTraspasoPrima().setProtegido(true);
						getAqTextFieldContratoTraspasoSiniestros().setProtegido(true);
						this.getAqSimpleComboBoxSeccion().setProtegida(true);
						this.getAqCheckBoxRSbasico().setProtegido(true);
					}
					if ( (getTipoContrato().trim().compareTo("RA")==0) ||
						 (getTipoContrato().trim().compareTo("RB")==0) ){
						getAqMonedaImpCapacidad().setProtegido(false);
						getAqMonedaImpCapacidad().clear();
						getAqMonedaImpCapacidad().setRequerido(true);
						getAqLabelContratoTraspasoPrima().setVisible(true);
						getAqTextFieldContratoTraspasoPrima().setVisible(true);
						getAqLabelContratoTraspasoSiniestros().setVisible(true);
						getAqTextFieldContratoTraspasoSiniestros().setVisible(true);
						getAqTextFieldContratoTraspasoPrima().setProtegido(true);
						getAqTextFieldContratoTraspasoSiniestros().setProtegido(true);
						if (this.lineaNegocio.compareTo("VI")==0) {
							getAqCheckBoxValorIlimitado().setVisible(true);
							getAqCheckBoxValorIlimitado().setProtegido(false);
							getAqCheckBoxValorIlimitado().setNoMarcada();
						}
						// Unlike add mode, the cede contract panel is left editable here.
						getREPanelBusquedaContratoACeder().limpiarDatos();
						getREPanelBusquedaContratoACeder().setRequerido(false);
						getREPanelBusquedaContratoACeder().setProtegido(false);
						getAqDoubleTextFieldPorcentajeACeder().clear();
						getAqDoubleTextFieldPorcentajeACeder().setRequerido(false);
						getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
					}
					getAqSimpleComboRamoACeder().limpiarItemSeleccionado();
					getAqSimpleComboBoxSeccion().clear();
					getAqDoubleTextFieldParticipacionPM().clear();
					getAqSimpleComboRamoACeder().setProtegida(false);
					break;}
			}
		} catch(Exception e) {
				System.out.println("Error el limpiar los datos mostrados");
		}
	}

	/**
	 * Consulta la lista de ramos y subramos del contrato
	 * @param tipoPagina el tipo de página a consultar
	 * @param primero el registro a partir del cual se consulta
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {     
			Kretr0czStub StubLista = new Kretr0czStub();
			Krelilcz mensajeIda = new Krelilcz();
			Krelvlcz mensajeVta = new Krelvlcz();
			// For a later page, the key of the row passed as primero (contract, ramo and the
			// subramo cut from the combined code) sets where the page starts; tipoPagina 0 or a
			// null primero asks for the contract's first page.
			if ((tipoPagina != 0) && (primero != null)){
				mensajeIda.setCdconrea(((EstructuraKrerg0cz)primero).getCdconrea());
				mensajeIda.setTcramdgs(((EstructuraKrerg0cz)primero).getTcramdgs());
				mensajeIda.setTcsubram(((EstructuraKrerg0cz)primero).getTcsubram().substring(2,4));
			} else
				mensajeIda.setCdconrea(getRefContrato());
 
			// The list uses Krelmlcz with Krelilcz and Krelvlcz messages, while add, modify and
			// delete use Krelmmcz.
			mensajeVta = StubLista.Krelmlcz(mensajeIda); 
			/*Enabla/disabla CheckBox de RS básico */
			if (rsbasico==0 && mensajeVta.getNuocurre() !=0) 
			{	for (int indice = 0; indice < mensajeVta.getNuocurre(); indice++)
				{	if (mensajeVta.krerg0cz[indice].getKrerg0a1().getInrasuba().trim().compareTo("S") == 0)
					{	this.getAqCheckBoxRSbasico().setEnabled(false);
						// Counts the S rows of this page: a page of three rows with one S leaves
						// rsbasico at 1.
						this.rsbasico++;
					}
					else this.getAqCheckBoxRSbasico().setEnabled(true);
				}		
				// Only the count decides the final state, so the enable calls inside the loop are
				// overridden; the counting runs only while rsbasico is 0, and before the error
				// code is checked.
				if (this.rsbasico==0)
					this.getAqCheckBoxRSbasico().setEnabled(true);
				else
					this.getAqCheckBoxRSbasico().setEnabled(false);
			}			
			/*FIN Enabla/disabla CheckBox de RS básico */	  
			if (mensajeVta.getCderror() == 0) {
				// Se pueden presentar una advertencia u observación
				RETratamientoErrores.tratarError(mensajeVta);
				// El uso de lista simple indica que sólo se utilizará el método
				// addPagina
				if(mensajeVta.getNuocurre() == 0) {
					// An empty answer empties the list and disables first, previous and next
					// paging.
					getAqAltasMasivasRamosSubramos().getLista().clear();
					getAqAltasMasivasRamosSubramos().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasRamosSubramos().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasRamosSubramos().getLista().getControlPaginacion().deshabilitarSiguiente();	
				} else {
					// The local page size is set to the number of rows received before the list is
					// cleared and refilled.
					getAqAltasMasivasRamosSubramos().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());
					getAqAltasMasivasRamosSubramos().getLista().clear();
					// Converts the raw entries to list rows; the converter sizes its array at 50,
					// so nuocurre is expected not to exceed that.
					EstructuraKrerg0cz[] datos = crearEstructuraKrerg0cz(mensajeVta.getKrerg0cz(), mensajeVta.getNuocurre());
					// setIndUltimaPagina receives the service's inultpag indicator before the page
					// is added.
					getAqAltasMasivasRamosSubramos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());         
					getAqAltasMasivasRamosSubramos().getLista().addPagina(datos, mensajeVta.getNuocurre());
				}
			} else {
				// Le pedimos al Cajero de Mensajes que nos devuelva el Objeto 
				// con la información deseada.
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "RE");
				// A service error goes to the main frame's message bar, not a box, and the list
				// keeps its previous content.
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje()); 
			}
		} catch (Exception e){
			// Any exception, including a failed cast or remote call, is reported with the generic
			// TO message DET_NO_DISPONIBLE.
			AqObjMensaje obj = new AqObjMensaje(TOCtesError.DET_NO_DISPONIBLE, "TO");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
	}

	/**
	 * Llena los combos que representan las capas
	 */
	private void llenarComboCapas() {
		try {
			int indiceCapa = 0;
			// The combo offers every existing section plus the next one: with rows in sections 1
			// and 3 the maximum is 3 and items 1 to 4 are added; an empty list gives 0 and only
			// item 1; a failed scan returns -1 and adds no numbered item.
			int maximo=this.obtenerMaximaCapa();
			getAqSimpleComboBoxSeccion().removeAllItems();
			for (indiceCapa = 1; indiceCapa <= maximo+1; indiceCapa++) {
				getAqSimpleComboBoxSeccion().addItem(
				new AqItemCodigo(indiceCapa, Integer.toString(indiceCapa)));
			}
			// The all-items entry is added after the numbered items.
			getAqSimpleComboBoxSeccion().añadirItemTodos();		
		} catch (Exception e){
			System.out.println("Excepción en llenarComboCapas de REVentanaRamoSubramoNoPropor: "+e);
		}
	}

	/**
	 * Permite saber la última capa de la lista
	 * @return la número la última capa existente.
	 */
	private int obtenerMaximaCapa(){
		try{
			short seccion = 0;
			EstructuraKrerg0cz datos ;
			for (int indiceCapa = 0; 
				indiceCapa < getAqAltasMasivasRamosSubramos().getLista().getNumeroItems();
				indiceCapa++) {
				datos = ((EstructuraKrerg0cz)getAqAltasMasivasRamosSubramos().getLista().get(indiceCapa));
				// Keeps the largest nusedeaa among the loaded rows; rows with section 0 do not
				// raise it.
				if (seccion < datos.getNusedeaa()) seccion = datos.getNusedeaa();
			}
			return seccion;
		} catch (Exception e){
			System.out.println("Excepción en obtenerMaximaAgrupacion de REVentanaRamoSubramoNoPropor : "+e);
			// -1 makes the loop in llenarComboCapas add no numbered section.
			return -1;
		}
	}

	/**
	 * Punto de entrada para probar la ventana de forma aislada
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Shows a window in a JFrame sized to it and exits the JVM when the frame closes.
			JFrame frame = new JFrame();
			REVentanaRamoSubramoPropor aREVentanaRamoSubramoPropor;
			aREVentanaRamoSubramoPropor = new REVentanaRamoSubramoPropor();
			frame.setContentPane(aREVentanaRamoSubramoPropor);
			frame.setSize(aREVentanaRamoSubramoPropor.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are only known once the frame is shown, so the size is grown by them
			// afterwards to keep the content area at the window's size.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaRamoSubramoPropor");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Permite modificar los datos de un registro seleccionado
	 * @param filaSeleccionada registro seleccionado
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try	{	
			// A row in transfer state "T" is not loaded for editing; only the fields are
			// protected.
			if (((EstructuraKrerg0cz)filaSeleccionada).getIntrrasu().compareTo("T")==0)
				this.protegerCampos();
			else
			{	EstructuraKrerg0cz seleccion = new EstructuraKrerg0cz();
				seleccion = (EstructuraKrerg0cz)filaSeleccionada;
				if (seleccion != null) 
				{	getAqSimpleComboBoxRamo().setSeleccionado(seleccion.getTcramdgs());
					getAqSimpleComboBoxSubramo().setSeleccionado(seleccion.getTcsubram());
					// Ramo and subramo identify the row, so they are locked while it is being
					// modified.
					getAqSimpleComboBoxRamo().setProtegida(true);
					getAqSimpleComboBoxSubramo().setProtegida(true);
					
					// A row stored with unlimited value keeps capacity locked and the box ticked;
					// any other row gets an editable capacity.
					if (seleccion.getInvalili().compareTo("S")==0){
						getAqMonedaImpCapacidad().setProtegido(true);
						getAqCheckBoxValorIlimitado().setMarcada();
					}else{
						getAqMonedaImpCapacidad().setProtegido(false);
						getAqCheckBoxValorIlimitado().setNoMarcada();
					}
					
					if (seleccion.getPoprmirs() != 0.0)
						getAqDoubleTextFieldParticipacionPM().setValue(seleccion.getPoprmirs());
					else
						getAqDoubleTextFieldParticipacionPM().clear();
					
					if (seleccion.getInrasuba().compareTo("S")==0) getAqCheckBoxRSbasico().setMarcada();
					else getAqCheckBoxRSbasico().setNoMarcada();
					
					// Section 0 leaves the section combo as it was.
					if (seleccion.getNusedeaa() != 0)
						getAqSimpleComboBoxSeccion().setSeleccionado(seleccion.getNusedeaa());
				
					if (seleccion.getImcapaci() != 0.0)
						getAqMonedaImpCapacidad().setValue(seleccion.getImcapaci());
					else getAqMonedaImpCapacidad().clear();
					
					// A stored cede contract reloads its description and makes the percentage
					// required and editable; an empty one clears the panel and the percentage.
					// getCdconces must be non-null here.
					if (seleccion.getCdconces().compareTo("") != 0)	{
						getREPanelBusquedaContratoACeder().setIdentificadorContrato(seleccion.getCdconces());
						getREPanelBusquedaContratoACeder().buscarDescripcionContrato();
						getAqDoubleTextFieldPorcentajeACeder().setRequerido(true);
						getAqDoubleTextFieldPorcentajeACeder().setProtegido(false);
					} else {
						getREPanelBusquedaContratoACeder().limpiarDatos();
						getAqDoubleTextFieldPorcentajeACeder().clear();
						getAqDoubleTextFieldPorcentajeACeder().setRequerido(false);
						getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
					}

					if (seleccion.getPoconces() != 0.0)
						getAqDoubleTextFieldPorcentajeACeder().setValue(seleccion.getPoconces());
					else getAqDoubleTextFieldPorcentajeACeder().clear();

					if (!seleccion.getCdramrel().trim().equalsIgnoreCase(""))
						getAqSimpleComboRamoACeder().setSeleccionado(seleccion.getCdramrel());
					else getAqSimpleComboRamoACeder().limpiarItemSeleccionado();
					
					// Stores the row timestamp that completarMensajeIdaModificacion sends with MO.
					this.setUltimaMod(seleccion.getTsultmod());
				}
				getAqSimpleComboBoxRamo().requestFocus();
			}
		} catch(Exception e)	{	System.out.println("Excepcion en modificacionPulsado de REVentanaRamoSubramoPropor: " + e); }
	}

	/**
	 * Atiende los cambios de valor de los componentes
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent event) 
	{	try 
		{	if (event.getSource() == getAqSimpleComboBoxRamo())	
			{	//Si selecciona el TODOS no se cambian los siguiente Combos.
				// A null ramo code, which the code ties to the all-items entry, locks and clears
				// subramo.
				if (getAqSimpleComboBoxRamo().getCodSelectedAsString() == null)	
				{	getAqSimpleComboBoxSubramo().setProtegida(true);
					getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
				}
				else 
				{	getAqSimpleComboBoxSubramo().setProtegida(false);
					// Subramo codes are filtered by characters 0 to 2 equal to the chosen ramo
					// code, so ramo "R1" keeps codes such as "R105"; descriptions use positions 0
					// to 64.
					getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
					getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
					getAqSimpleComboBoxSubramo().setCodigoAComparar(this.getAqSimpleComboBoxRamo().getCodSelectedAsString());
					getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
					getAqSimpleComboBoxSubramo().setPosFinDescrip(64);
					getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
					getAqSimpleComboBoxSubramo().añadirItemTodos();
				   	getAqSimpleComboBoxSubramo().setEstado(4);
					// With a basic row already known, the basic checkbox stays disabled after a
					// ramo change.
					if (rsbasico!=0)
						this.getAqCheckBoxRSbasico().setEnabled(false);
				}
			}
		else if (event.getSource() == getAqSimpleComboBoxSubramo())	{
			//Si selecciona el TODOS no se cambian los siguiente Combos.
			if (getAqSimpleComboBoxSubramo().getCodSelectedAsString() == null) {
				// Without a subramo the cede contract panel is locked.
				getREPanelBusquedaContratoACeder().setProtegido(true);
			}
			else	{
				// With a subramo the cede panel opens and the section combo is rebuilt from the
				// sections of the loaded rows.
				getREPanelBusquedaContratoACeder().setProtegido(false);
				llenarComboCapas();
			}
		}
		else if (event.getSource() == getREPanelBusquedaContratoACeder()) {
			// A blank identifier clears and locks the percentage; a null or non-blank identifier
			// with an empty percentage text makes it required and editable, and a percentage
			// already typed is kept.
			if (getREPanelBusquedaContratoACeder().getIdentificadorContrato() != null
				&& getREPanelBusquedaContratoACeder().getIdentificadorContrato().trim().compareTo("")==0)	{
				getAqDoubleTextFieldPorcentajeACeder().clear();
				getAqDoubleTextFieldPorcentajeACeder().setRequerido(false);
				getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
			}
			else if(getAqDoubleTextFieldPorcentajeACeder().getText().compareTo("")==0)	{
				getAqDoubleTextFieldPorcentajeACeder().clear();
				getAqDoubleTextFieldPorcentajeACeder().setRequerido(true);
				getAqDoubleTextFieldPorcentajeACeder().setProtegido(false);
			}
		}
		else if (event.getSource() == this.getAqCheckBoxValorIlimitado())	{
			// Ticking Valor ilimitado locks capacity and writes the fixed value below into it;
			// unticking clears capacity and makes it editable again.
			if (getAqCheckBoxValorIlimitado().isMarcada()){
				getAqMonedaImpCapacidad().setProtegido(true);
				getAqMonedaImpCapacidad().setValue(9.9999999999999e11); 
			}else{
				getAqMonedaImpCapacidad().setProtegido(false);
				getAqMonedaImpCapacidad().clear();
			}
		}
		} catch (Exception e){ System.out.println("Excepcion en handlValueChanged de REVentanaRamoSubramoPropor: " + e);}
	}

	/**
	 * Método para proteger los campos de ramo y subramo ya que no se pueden editar una vez dados de alta
	 */
	public void protegerCampos() {
		this.getAqSimpleComboBoxRamo().setProtegida(true);
		this.getAqSimpleComboBoxSubramo().setProtegida(true);
		this.getAqSimpleComboBoxRamo().setRequerida(false);
		this.getAqSimpleComboBoxSubramo().setRequerida(false);
		// Only RA/RB contracts have capacity and cede fields to lock; other types keep
		// participation, section and basic flag as limpiarDatos left them.
		if ((this.getTipoContrato().trim().compareTo("RA")==0) || 
			(this.getTipoContrato().trim().compareTo("RB")==0))	{
			this.getAqMonedaImpCapacidad().setProtegido(true);
			this.getAqMonedaImpCapacidad().setRequerido(false);
			this.getREPanelBusquedaContratoACeder().setProtegido(true);
			this.getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
			this.getAqSimpleComboRamoACeder().setProtegida(true);
		}
	}	

	/**
	 * Restablece la lista al valor inicial
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try
		{
			// Reloads the contract's first page; the criterioInicial argument is not used.
			this.llamarServicioLista((short)0, null);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en restablecerPulsado() de REVentanaRamoSubramoNoPropor: "+e);
		}
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros){
	}

	/**
	 * Asigna el año de la suscripción
	 * @param newValue el año de suscripción
	 */
	public void setAñoSuscripcion(int newValue) {
		this.aasuscri = newValue;
	}

	/**
	 * Establece la línea de negocio a partir
	 * del apartado del contrato
	 * @param tccdsbu la línea de negocios
	 */
	public void setIngiracr(String tccdsbu){

		// Also stores the trimmed business line in lineaNegocio, which limpiarDatos compares with
		// "VI" and abrirVentanaCobrosPagos passes as a filter; a null argument throws
		// NullPointerException to the caller.
		this.lineaNegocio=tccdsbu.trim();
		// Example: " AU " gives lineaNegocio "AU" and ingiracr "G"; "VI" gives "A".
		if (tccdsbu.trim().compareTo("AU")==0 || tccdsbu.trim().compareTo("DA")==0)
			this.ingiracr = "G";
		else 
			this.ingiracr = "A";			
	}

	/**
	 * Establece cuál será la administración de los componentes tikets alta, modificación, consulta
	 * @param modo la letra dada al modo de la ventana A->Alta, U->Modificación, C->Consulta
	 */
	public void setModo(char modo) {
		try {
			// modo is stored first, so it is kept even when a missing contract type makes the
			// comparison below throw into the catch; the type must therefore be set before
			// setModo.
			this.modo = modo;		
			// The type is compared without trimming here, unlike in limpiarDatos and windowOpened.
			if(getTipoContrato().compareTo("XC") == 0 ||
			   getTipoContrato().compareTo("XR") == 0 ||
			   getTipoContrato().compareTo("XE") == 0){
				getAqPushButtonCobrosPagos().setVisible(true);
			}
			else{
				getAqPushButtonCobrosPagos().setVisible(false);
			}

			if(modo == 'A'){
				// Add and modify both put the list in operation mode 'A'; only 'C' puts it in
				// consult mode and protects the fields.
				getAqAltasMasivasRamosSubramos().setModoOperacion('A');
				// Participation is required only when the estado is "A"; a null estado makes it
				// optional.
				if ("A".equals(this.getEstado()))
				getAqDoubleTextFieldParticipacionPM().setRequerido(true);
				else
				getAqDoubleTextFieldParticipacionPM().setRequerido(false);
			}
			if(modo == 'C'){
				getAqAltasMasivasRamosSubramos().setModoOperacion('C');
				this.protegerCampos();
			}
			if(modo == 'U'){
				getAqAltasMasivasRamosSubramos().setModoOperacion('A');
				if ("A".equals(this.getEstado()))
				getAqDoubleTextFieldParticipacionPM().setRequerido(true);
				else
				getAqDoubleTextFieldParticipacionPM().setRequerido(false);
			}
		} catch(Exception e) {
			System.out.println("Excepción en setModo() de " + "REVentanaAsociacionCorredor" + ':' + e);
		}
	}

	/**
	 * Asigna el número de orden del trámite
	 * @param newValue el número de orden
	 */
	public void setNoOrden(String newValue) {
		this.nunortico = newValue;
	}

	/**
	 * Asigna referencia del contrato
	 * @param newValue la referencia del contrato
	 */
	public void setRefContrato(String newValue) {
		this.cdconrea = newValue;
	}

	/**
	 * Asigna el tipo del contrato
	 * @param newValue el tipo del contrato
	 */
	public void setTipoContrato(String newValue) {
		this.tcticore = newValue;
	}

	/**
	 * Asigna el tipo de moneda
	 * @param newValue el tipo de moneda
	 */
	public void setTipoMoneda(String newValue) {
		this.tccdmone = newValue;
	}

	/**
	 * Asigna la última fecha de modificación
	 * @param newValue la última fecha de modificación
	 */
	public void setUltimaMod(String newValue) {
		this.tsulmod = newValue;
	}

	/** 
	 * Inicializa los datos en la ventana y busca
	 * los contratos asociados
	 */
	@Override
	public void windowOpened() {
		try {
			// The title follows modo: 'A' add, 'U' modify, anything else consult.
			if(getModo() == 'A') setDsTitulo("Alta de contrato obligatorio - Ramos / subramos");
			else if(getModo() == 'U') setDsTitulo("Modificación de contrato obligatorio - Ramos / subramos");
			else setDsTitulo("Consulta de contrato obligatorio - Ramos / subramos");
		
			// RA/RB contracts keep the default layout: capacity, cede contract fields and the
			// first column layout.
			if ( (this.getTipoContrato().trim().compareTo("RA")==0) ||
				 (this.getTipoContrato().trim().compareTo("RB")==0) ){
			}
			else {
				// For other types, an estado other than "P" removes the modify button and moves
				// consult and delete to positions 1 and 2; a null estado throws and skips the
				// header and list load.
				if (this.getEstado().trim().compareTo("P") != 0){			
					getAqAltasMasivasRamosSubramos().ocultarModificar(true);
					getAqAltasMasivasRamosSubramos().posicionarConsultar(1);
					getAqAltasMasivasRamosSubramos().posicionarSuprimir(2);
				}
				// Switches to the participation layout: capacity and cede controls are hidden, and
				// participation, section and the basic checkbox are shown.
				getAqMonedaImpCapacidad().setVisible(false);
				getAqMonedaImpCapacidad().setRequerido(false);
				getAqLabelImpCapacidad().setVisible(false);
				// The list switches to the second column layout, showing participation, section
				// and basic flag.
				getAqAltasMasivasRamosSubramos().setDataControl(getAqDataControlRamosSubramos1()); 
				getAqOptionGroupContratoACeder().setVisible(false);
				getREPanelBusquedaContratoACeder().setVisible(false);
				getAqDoubleTextFieldPorcentajeACeder().setVisible(false);
				getAqSimpleComboRamoACeder().setVisible(false);
				getAqLabelPorcentajeACeder().setVisible(false);
				getAqLabelRamoACeder().setVisible(false);
				getAqLabelParticipacionPM().setVisible(true);
				getAqDoubleTextFieldParticipacionPM().setVisible(true);
				getAqLabelContratoTraspasoPrima().setVisible(false);
				getAqTextFieldContratoTraspasoPrima().setVisible(false);
				getAqLabelContratoTraspasoSiniestros().setVisible(false);
				getAqTextFieldContratoTraspasoSiniestros().setVisible(false);
				getAqLabelSeccion().setVisible(true);
				getAqSimpleComboBoxSeccion().setVisible(true);
				getAqCheckBoxRSbasico().setVisible(true);
			}
			
			// The header is filled first, then the contract's first page of rows is requested.
			this.cargarDatosCabecera();
			llamarServicioLista((short)0, null);
			} catch(Exception e) {
				System.out.println("Exception en windowOpen de REVentanaRamoSubramoNoPropor: " + e);	
			}     
	}
	public String getEstado() {
		return Estado;
	}
	/**
	 * Establece el estado en el que se encuentra actualmente en contrato
	 * @param estado String con el estado del contrato
	 */
	public void setEstado(String estado) {
		Estado = estado;
	}
}
