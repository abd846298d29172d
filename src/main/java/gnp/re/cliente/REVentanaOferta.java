/*
 * Swing window for editing one reinsurance offer. It has a header (policy, business, validity
 * dates, type, currency, line, status, deductible and aggregate) and an AqAltasMasivas list of
 * reinsurer rows that are edited through a detail panel. inicializarDatos stores the offer,
 * chooses the window and list modes from ModoOperacion and the offer's status letter, fills the
 * header and reloads the list. The list callbacks then feed guardarOferta, which builds a Krelimoc
 * from the detail panel and sends it through Kretr0ofStub. The Aplicar button sends the header
 * through aplicarOferta. The fields Oferta, ModoOperacion, Aplicado and cambiarEstado decide which
 * controls are editable and whether closing asks for confirmation.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krerg0oc;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.componentes.REJDialogObservaciones;
import gnp.re.componentes.REValidacionGNP;
import gnp.re.comun.EstructuraKrerg0of;
import gnp.re.servidor.Krelikof;
import gnp.re.servidor.Kreliloc;
import gnp.re.servidor.Krelimoc;
import gnp.re.servidor.Krelivof;
import gnp.re.servidor.Krelvkof;
import gnp.re.servidor.Krelvloc;
import gnp.re.servidor.Krelvmoc;
import gnp.re.servidor.Krelvvof;
import gnp.re.servidor.Kretr0ofStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRETEOG;
import gnp.tablas.TCodigoKRETTOG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Listens to its own buttons through ClickListener and to the date, policy, business and
 * confirmation fields through FocusListener. initialize also registers it as the observer of the
 * AqAltasMasivas list, so the overridden list callbacks in this class receive that list's events.
 */
public class REVentanaOferta extends REVentana implements ClickListener, FocusListener{
    /**
     * Operating mode letter. setTituloVentanaPadre maps 'A' to the alta title, 'U' to the
     * maintenance title and 'C' to the consult title. inicializarDatos and aplicarOferta rewrite
     * it, so the mode given to the constructor is only the starting value.
     */
    public char ModoOperacion;
    /**
     * Title suffixes, one per mode letter, that setTituloVentanaPadre appends after the parent
     * title and " - ".
     */
    private static String tituloVentanaA="Alta de oferta", 
        tituloVentanaM="Mtto a oferta", 
        tituloVentanaC="Consulta de oferta";
	/**
	 * Listing window that opened this one. When it is set, aplicarOferta and a successful
	 * guardarOferta raise its cambiarEstado flag so that it can refresh.
	 */
	private REVentanaListadoOfertas Padre;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private AqLabel ivjAqLabelEstatus = null;
	private AqLabel ivjAqLabelLineaNegocio = null;
	private AqLabel ivjAqLabelNegocio = null;
	private AqLabel ivjAqLabelOferta = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaDeNegocio = null;
	private AqTextField ivjAqTextFieldNegocio = null;
	private AqTextField ivjAqTextFieldOferta = null;
	private AqFecha ivjAqFechaFinVig = null;
	private AqLabel ivjAqLabelFinVig = null;
	private AqLabel ivjAqLabelInicioVig = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqLabel ivjAqLabelTipo = null;
	private AqLabel ivjAqLabelVersion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqIntTextField ivjAqIntTextFieldVersion = null;
	private AqDoubleTextField ivjAqDoubleTextFieldDeduciblePorc = null;
	private AqLabel ivjAqLabelAgregadoMonto = null;
	private AqLabel ivjAqLabelAgregadoPorc = null;
	private AqLabel ivjAqLabelDeducibleMonto = null;
	private AqLabel ivjAqLabelDeduciblePorc = null;
	private AqMoneda ivjAqMonedaDeducibleMonto = null;
	private AqDoubleTextField ivjAqDoubleTextFieldAgregadoPorc = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeComision = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeParticipacion = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeReservaRetenida = null;
	private AqFecha ivjAqFechaInicioVig = null;
	private AqLabel ivjAqLabelAgrupacion = null;
	private AqLabel ivjAqLabelCapa = null;
	private AqLabel ivjAqLabelFechaConfirmacion = null;
	private AqLabel ivjAqLabelPorcentajeComision = null;
	private AqLabel ivjAqLabelPorcentajeParticipacion = null;
	private AqLabel ivjAqLabelPorcentajeReservaRetenida = null;
	private AqMoneda ivjAqMonedaAgregadoMonto = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqLabel ivjAqLabelGarantiaCobroSiniestro = null;
	private AqLabel ivjAqLabelNoAceptacion = null;
	private AqLabel ivjAqLabelTipoCambioPrima = null;
	private AqLabel ivjAqLabelTipoCambioSiniestro = null;
	private AqMoneda ivjAqMonedaTipoCambioPrima = null;
	private AqMoneda ivjAqMonedaTipoCambioSiniestro = null;
	private AqTextField ivjAqTextFieldNoAceptacion = null;
	private AqPushButton ivjAqPushButtonGarantias = null;
	private AqPushButton ivjAqPushButtonRecuperacionPrima = null;
	private AqDataControl ivjAqDataControlListadoOfertas = null;
	private JPanel ivjJPanelDetalleOferta = null;
	private JPanel ivjJPanelOfertas = null;
	private JPanel ivjJPanelOtrosDetallesOfertas = null;
	private AqFecha ivjAqFechaConfirmacion = null;
	/**
	 * Loaded offer header. Null means a new offer: habilitarControles, habilitarControlesCabecera
	 * and informarDatosCabecera each take a separate branch for it. llamarServicioLista and
	 * filaSeleccionada read its key and status directly, so they need an offer to be set first.
	 */
	private EstructuraKrerg0of Oferta = null;
	private AqLabel ivjAqLabelFechaColocacion = null;
	private AqFecha ivjAqFechaColocacion = null;
	private AqPushButton ivjAqPushButtonAplicar = null;
	private AqIntTextField ivjAqIntTextFieldGarantiaCobroSiniestro = null;
	private AqPushButton ivjAqPushButtonObservaciones = null;
	private AqAltasMasivas ivjAqAltasMasivasOfertas = null;
	/**
	 * Set to true after a successful apply. inicializarDatos also sets it to true from the start
	 * in 'U' mode. While it is true, cerrar closes without asking and without calling the borrado
	 * service.
	 */
	private boolean Aplicado = false;
	private AqPushButton ivjAqPushButtonDetalleReaseg = null;
	private AqIntTextField ivjAqIntTextFieldAgrupacion = null;
	private AqIntTextField ivjAqIntTextFieldCapa = null;
	/**
	 * Operation code that aplicarOferta sends with the header. It is "AL" for a new offer and "MO"
	 * when an existing offer is opened in 'U' mode. Only inicializarDatos sets it.
	 */
	private String ModoTrabajo = null;
	private JPanel ivjJPanelOtrosDetallesAplicar = null;
	private AqCheckBox ivjAqCheckBoxDeclina = null;
	/**
	 * Raised through setCambiarEstado by other windows or callers. windowActivated reloads the
	 * list when it is true and then clears it.
	 */
	private boolean cambiarEstado = false;
	/**
	 * Hidden field that holds the observations text. It has the same bounds as the Observaciones
	 * button, which edits it through a dialog, and informarMensajeIdaOferta sends its text as
	 * Txobser.
	 */
	private AqTextField ivjAqTextFieldObservaciones = null;

/**
 * Constructor (por defecto) de REVentanaOferta.
 */
public REVentanaOferta() {
	super();
	// Builds and wires the controls. ModoOperacion keeps the char default of zero, which matches
	// none of the mode letters until setModoOperacion is called.
	initialize();
}
/**
 * Constructor de REVentanaOferta.
 * @param modo el modo de operación (Alta, Mantenimiento, Consulta) de la ventana.
 */
public REVentanaOferta(char modo) {
	super();
	// initialize runs before the mode is stored. Any setup that depends on the mode therefore
	// waits for inicializarDatos, which reads the mode stored on the next line.
	initialize();
	setModoOperacion(modo);
}
/**
 * Constructor de REVentanaOferta.
 * @param strIcono símbolo del icono a asociar a la ventana.
 */
public REVentanaOferta(String strIcono) {
	// Unlike the other two constructors, this one does not call initialize, so no connections are
	// made and no listeners are registered here. The getters still build controls lazily the first
	// time they are called.
	super(strIcono);
}
/**
 * Abre la ventana de edicion de los reaseguradores del corredor.
 */
private void abrirVentanaDetalleReaseguradores() {
	try{
       	// The selected list row goes to the child window together with the loaded offer. The child
       	// inherits this window's mode and title and gets this window as its parent. Any exception
       	// is only printed, and the child is not opened.
       	Krerg0oc registro = (Krerg0oc)getAqAltasMasivasOfertas().getLista().getSelectedItem();
		REVentanaOfertaReasDelCorr ventanaReaseguradoresDelCorredor = new REVentanaOfertaReasDelCorr(getModoOperacion());
		ventanaReaseguradoresDelCorredor.setTituloVentanaPadre(getDsTitulo());
		ventanaReaseguradoresDelCorredor.inicializarDatos(getOferta(), registro);
		ventanaReaseguradoresDelCorredor.setPadre(this);
		ventanaReaseguradoresDelCorredor.abrir();
	}
	catch(Exception e){
		System.out.println("Excepción en abrirVentanaDetalleReaseguradores de REVentanaOferta:"+e);
	}
}
/**
 * Abre la ventana de edicion de las garantías.
 */
private void abrirVentanaGarantias() {
	try{
        char modo = getModoOperacion();
        String claveEstatus = getOferta().getKrerg0of().getClestofe();
        // Outside consult mode, an offer whose status letter is L, S or C still opens the payments
        // window, but read-only, because the mode is lowered to 'C'. The same three letters lock
        // the header in habilitarControlesCabecera.
        if(modo != 'C'){
            if(claveEstatus.compareTo("L") == 0 || 
                claveEstatus.compareTo("S") == 0|| 
                claveEstatus.compareTo("C") == 0){
                modo = 'C';
            }
        }
        Krerg0oc registro = (Krerg0oc)getAqAltasMasivasOfertas().getLista().getSelectedItem();
		// The child receives the mode chosen above, not getModoOperacion().
		REVentanaOfertaGarantiaPago ventanagarantias = new REVentanaOfertaGarantiaPago(modo);
		ventanagarantias.setTituloVentanaPadre(getDsTitulo());
		ventanagarantias.inicializarDatos(getOferta(), registro);
		ventanagarantias.setPadre(this);
		ventanagarantias.abrir();
	}
	catch(Exception e){
		System.out.println("Excepción en abrirVentanaGarantias de REVentanaOferta:"+e);
	}
}
/**
 * Abre la ventana de edicion de la recuperación de prima.
 */
private void abrirVentanaRecuperacionPrima() {
	try{
        Krerg0oc registro = (Krerg0oc)getAqAltasMasivasOfertas().getLista().getSelectedItem();
		REVentanaMttoTipoRecuperacion ventanaRecuperacionPrima = new REVentanaMttoTipoRecuperacion(getModoOperacion());
		ventanaRecuperacionPrima.setTituloVentanaPadre(getDsTitulo());
		// The third argument is null. The child gets the window mode unchanged, without the
		// status-based downgrade that abrirVentanaGarantias applies.
		ventanaRecuperacionPrima.inicializarDatos(getOferta(), registro, null);
		ventanaRecuperacionPrima.setPadre(this);
		ventanaRecuperacionPrima.abrir();
	}
	catch(Exception e){
		System.out.println("Excepción en abrirVentanaDetalleReaseguradores de REVentanaOferta:"+e);
	}
}
/**
 * Modifica este registro de oferta - reasegurador.
 */
@Override
public void aceptarPulsado() {
	try{
		// List callback that confirms an edit of the selected row. "MO" makes guardarOferta merge
		// the detail panel values into the selected record and replace that row when the server
		// accepts it.
		guardarOferta("MO");
	}
	catch(Exception e){
		System.out.println("Excepción en aceptarPulsado de REVentanaOferta:"+e);
	}
}
/**
 * Da de baja este registro de oferta - reasegurador.
 * @param listaRegistros registros oferta - reasegurador a dar de baja.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try{
		// Deletion takes the same path with "BA": the selected record is sent without reading the
		// panel and is removed from the list on success. The listaRegistros argument is not read.
		guardarOferta("BA");
	}
	catch(Exception e){
		System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaOferta:"+e);
	}
}
/**
 * Añade este registro de oferta - reasegurador.
 */
@Override
public void anyadirPulsado() {
	try{
		// Add uses "AL": guardarOferta builds a new record from the detail panel without a
		// selected row and appends it to the list on success.
		guardarOferta("AL");
	}
	catch(Exception e){
		System.out.println("Excepcion en anyadirPulsado de REVentanaOferta:"+e);
	}
}
/**
 * Aplica la oferta.
 */
private void aplicarOferta() {
	try{
		// Clears the frame status text first, so an earlier error message does not stay visible
		// after a successful apply.
		AqSistema.setMensajeVentanaMarco("");
        // validarOferta shows its own message box, so a failed check ends the method without
        // calling the service.
        if(validarOferta()){
            Krelivof validacionIda = new Krelivof();
            Kretr0ofStub validacionServidor = new Kretr0ofStub();
            Krelvvof validacionVuelta = null;
                    
            // The parent is flagged before the service call, so the listing refreshes on its next
            // activation even if the apply fails.
            if(getPadre()!=null){
                getPadre().setCambiarEstado(true);
            }
            //Prepara el modelo para la operación a realizar
            if (getOferta()!=null){
                // The key fields Aaregofe, Mmregofe, Clejecut and Nuconofe and the Feiniofe value
                // are copied from the loaded offer. For a new offer this block is skipped, and
                // they keep whatever Krelivof starts with.
                validacionIda.getKrerg0of().getKrergofe().setAaregofe(getOferta().getKrerg0of().getKrergofe().getAaregofe());
                validacionIda.getKrerg0of().getKrergofe().setMmregofe(getOferta().getKrerg0of().getKrergofe().getMmregofe());
                validacionIda.getKrerg0of().getKrergofe().setClejecut(getOferta().getKrerg0of().getKrergofe().getClejecut());
                validacionIda.getKrerg0of().getKrergofe().setNuconofe(getOferta().getKrerg0of().getKrergofe().getNuconofe());
                validacionIda.getKrerg0of().setFeiniofe(getOferta().getKrerg0of().getFeiniofe());
                
                // The deducible and agregado amounts and percentages, and Fealcaof, are sent as
                // they were loaded with the offer. Values edited in the matching header controls
                // are not read here.
                validacionIda.getKrerg0of().setImdeduc(getOferta().getKrerg0of().getImdeduc());
                validacionIda.getKrerg0of().setPodeduci(getOferta().getKrerg0of().getPodeduci());
                validacionIda.getKrerg0of().setImagrofe(getOferta().getKrerg0of().getImagrofe());
                validacionIda.getKrerg0of().setPoagrofe(getOferta().getKrerg0of().getPoagrofe());
                validacionIda.getKrerg0of().setFealcaof(getOferta().getKrerg0of().getFealcaof());
                
                // Audit values (Cdusualt, Cdusuari, Cdempusu, Noprogra and Tsultmod) go back
                // unchanged from the loaded offer.
                validacionIda.getKrerg0of().setCdusualt(getOferta().getKrerg0of().getCdusualt());
                validacionIda.getKrerg0of().setCdusuari(getOferta().getKrerg0of().getCdusuari());
                validacionIda.getKrerg0of().setCdempusu(getOferta().getKrerg0of().getCdempusu());
                validacionIda.getKrerg0of().setNoprogra(getOferta().getKrerg0of().getNoprogra());
                validacionIda.getKrerg0of().setTsultmod(getOferta().getKrerg0of().getTsultmod());
            }
           
            // From here on the values come from the header controls. The business name and both
            // dates are always sent, and the dates go in the int form returned by getValueAsInt.
            validacionIda.getKrerg0of().setNonegoci(getAqTextFieldNegocio().getValueText());
            validacionIda.getKrerg0of().setFeeftona(getAqFechaInicioVig().getValueAsInt());
            validacionIda.getKrerg0of().setFevencim(getAqFechaFinVig().getValueAsInt());
            // Combo codes are set only when getCodSelectedAsString is non-null, so an empty
            // selection keeps the Krelivof default instead of writing null. The status code on the
            // line after these checks has no such guard and is always set.
            if(getAqSimpleComboBoxTipo().getCodSelectedAsString() != null){
                validacionIda.getKrerg0of().setCltiofre(getAqSimpleComboBoxTipo().getCodSelectedAsString());
            }            
            if(getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null){
                validacionIda.getKrerg0of().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
            }
            if(getAqSimpleComboBoxLineaDeNegocio().getCodSelectedAsString() != null){
                validacionIda.getKrerg0of().setCdciagru(getAqSimpleComboBoxLineaDeNegocio().getCodSelectedAsString());
            }
            validacionIda.getKrerg0of().setClestofe(getAqSimpleComboBoxEstatus().getCodSelectedAsString());
            // Policy and version are sent only when filled. The version text is parsed with
            // Integer.parseInt, so non-numeric text throws and the whole apply ends in the catch
            // without calling the service.
            if(getAqTextFieldPoliza().getValue()!=null){
                validacionIda.getKrerg0of().setCdnumpol(getAqTextFieldPoliza().getValueText());
            }
            if(getAqIntTextFieldVersion().getValue()!=null){
                validacionIda.getKrerg0of().setCtvrspol(Integer.parseInt(getAqIntTextFieldVersion().getValueText()));
            }
            // The operation code comes from ModoTrabajo, which is "AL" or "MO". If
            // inicializarDatos never ran, it is null.
            validacionIda.setCdoperac(getModoTrabajo());
            //Realiza la validación al servicio
            validacionVuelta = validacionServidor.Krelmvof(validacionIda);
                    
             //Interpreta la devolución del servicio
            if(validacionVuelta != null && validacionVuelta.getCderror() == 0){
                // Rebuilds the offer number from the returned key. Each part is left-padded with
                // zeros and keeps only its last digits. Example: year part 123, month 4, sequence
                // 56 and Clejecut E give "0123", "04", "0056" and the number "012304E0056". A part
                // longer than its width loses its leading digits, so 12345 becomes "2345".
                String aaregofe = "0000"+String.valueOf(validacionVuelta.getKrergofe().getAaregofe());
                String mmregofe = "00"+String.valueOf(validacionVuelta.getKrergofe().getMmregofe());
                String nuconofe = "0000"+String.valueOf(validacionVuelta.getKrergofe().getNuconofe());
                aaregofe = aaregofe.substring(aaregofe.length()-4, aaregofe.length());
                mmregofe = mmregofe.substring(mmregofe.length()-2, mmregofe.length());
                nuconofe = nuconofe.substring(nuconofe.length()-4, nuconofe.length());
                String oferta = String.valueOf(aaregofe)+mmregofe+validacionVuelta.getKrergofe().getClejecut()+nuconofe;
        
                String mensaje = "La oferta "+oferta+" se ha aplicado correctamente";
                // When there was no offer, an empty structure is stored so that getOferta() is
                // non-null afterwards. habilitarControlesCabecera then takes its consult branch
                // instead of the new-offer branch.
                if(getOferta() == null){
                    setOferta(new EstructuraKrerg0of());
                }
                getAqTextFieldOferta().setValue(oferta);
                AqCajaMensaje msgBox = new AqCajaMensaje();
                AqObjMensaje objMsg = new AqObjMensaje();
                objMsg.setDsMensaje(mensaje);
                // The success notice uses severity 2, and the same text is also printed to
                // standard output.
                objMsg.setSeveridad((byte)2);
                System.out.println(mensaje);
                msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                
                // After a successful apply the window becomes read-only: the mode is 'C', header
                // and detail are locked, the Aplicar and detail panels are hidden, and the list
                // hides modify, add and accept. setAplicado(true) lets cerrar close without
                // asking.
                setModoOperacion('C');
                habilitarControlesCabecera();
                habilitarControles('C');
                getJPanelOtrosDetallesAplicar().setVisible(false);
                getJPanelOtrosDetallesOfertas().setVisible(false);
                getAqAltasMasivasOfertas().ocultarModificar(true);
                getAqAltasMasivasOfertas().ocultarAnyadir(true);
                getAqAltasMasivasOfertas().ocultarAceptar(true);
                setAplicado(true);
            }
            else{
                AqCajaMensaje msgBox = new AqCajaMensaje();
                // The server error is shown through an AqObjMensaje built from the error code,
                // "RE" and Dsarg1, and its text also goes to the frame status line. The window
                // stays editable so the user can correct the data and apply again.
                AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCderror(),"RE",validacionVuelta.getDsarg1());
                msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
            }
        }
	}
	catch(Exception e){
		System.out.println("Excepción en aplicarOferta de REVentanaOferta: "+e);
	}
}
/**
 * Cancela la edición del registro y restablece los controles.
 */
@Override
public void cancelarPulsado() {
	try{
		// Restores the protection that matches the window mode, deselects the row and disables the
		// list's add, consult, modify and delete buttons. cerrarPulsado performs the same steps.
		habilitarControles(getModoOperacion());
		getAqAltasMasivasOfertas().getLista().deseleccionarFilas();
		getAqAltasMasivasOfertas().habilitarBotonAnyadir(false);
		getAqAltasMasivasOfertas().habilitarBotonConsultar(false);
		getAqAltasMasivasOfertas().habilitarBotonModificar(false);
		getAqAltasMasivasOfertas().habilitarBotonSuprimir(false);
	}
	catch(Exception e){
		System.out.println("Excepción en cancelarPulsado de REVentanaOferta:"+e);
	}
}
/**
 * Cierra la ventana, pidiendo confirmación si hay cambios sin aplicar.
 */
@Override
public void cerrar() {
	try{
		//Al menos que sea Consulta o haya aplicado debe preguntar
		if(!isAplicado() && getModoOperacion() != 'C'){
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje aqObjMsg = new AqObjMensaje();
            aqObjMsg.setSeveridad((byte)0);
            aqObjMsg.setDsMensaje("¿Está seguro de salir sin aplicar los cambios efectuados?");
            // Only Yes continues. The borrado service is called for the current user, and the
            // window closes only if that call returns true. No, a severity 4 borrado error or an
            // exception leaves the window open.
            if(cajMen.mostrar(aqObjMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI){
                if(llamarServicioBorrado()){
                    super.cerrar();
                }
            }
		}
		else{
			// Consult mode or an already applied offer closes at once, without calling the borrado
			// service.
			super.cerrar();
		}
	}
	catch(Exception e){
		System.out.println("Excepción en cerrar de REVentanaOfertas:"+e);
	}
}
/**
 * Cierra la edición del registro y restablece los controles.
 */
@Override
public void cerrarPulsado() {
	try{
		// Same reset as cancelarPulsado, run when the list's close action ends an edit.
		habilitarControles(getModoOperacion());
		getAqAltasMasivasOfertas().getLista().deseleccionarFilas();
		getAqAltasMasivasOfertas().habilitarBotonAnyadir(false);
		getAqAltasMasivasOfertas().habilitarBotonConsultar(false);
		getAqAltasMasivasOfertas().habilitarBotonModificar(false);
		getAqAltasMasivasOfertas().habilitarBotonSuprimir(false);
	}
	catch(Exception e){
		System.out.println("Excepción en cerrarPulsado de REVentanaOferta:"+e);
	}
}
/**
 * Establece JPanelOfertas como área de trabajo.
 */
private void connPtoP1SetTarget() {
    try {
        // initConnections calls the connPtoP methods in order. This first one creates
        // JPanelOfertas through its getter, and with it every header control and the
        // AqAltasMasivas list.
        setAreaTrabajo(getJPanelOfertas());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Asocia el control de datos del listado de ofertas.
 */
private void connPtoP2SetTarget() {
    try {
        // The list takes its column names, widths, types and Krerg0oc field names from this data
        // control.
        getAqAltasMasivasOfertas().setDataControl(getAqDataControlListadoOfertas());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

/**
 * Asocia el panel de detalle de la oferta como panel de criterios.
 */
private void connPtoP3SetTarget() {
    try {
        // The detail panel becomes the list's criteria panel. The reinsurer controls that
        // informarMensajeIdaOferta reads and informarDatosReasegurador fills are in this panel.
        getAqAltasMasivasOfertas().setPanelCriterios(getJPanelDetalleOferta());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

/**
 * Coloca el panel del botón aplicar debajo de la lista.
 */
private void connPtoP4SetTarget() {
    try {
        // Places the panel that holds only the Aplicar button below the list. aplicarOferta and
        // consult mode hide it.
        getAqAltasMasivasOfertas().setPanelAbajoLista(getJPanelOtrosDetallesAplicar());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Coloca el panel de botones de detalle a la derecha de la lista.
 */
private void connPtoP5SetTarget() {
    try {
        // Places the three row-detail buttons to the right of the list.
        getAqAltasMasivasOfertas().setPanelDerechaLista(getJPanelOtrosDetallesOfertas());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Informa los datos del registro en los controles.
 */
@Override
public void consultarPulsado(Object registroReas) {
	try{
		// The detail controls are locked with 'C' before they are filled, so the row is shown
		// read-only. modificarPulsado does the same with 'U'.
		habilitarControles('C');
		informarDatosReasegurador((Krerg0oc) registroReas);
	}
	catch(Exception e){
		System.out.println("Excepción en consultarPulsado de REVentanaOferta:"+e);
	}
}
/**
 * Deshabilita los botones de detalle al deseleccionar una fila.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
    try{
        // With no row selected, all three detail buttons are disabled, because each child window
        // reads the selected row.
        getAqPushButtonGarantias().setEnabled(false);
	    getAqPushButtonDetalleReaseg().setEnabled(false);
	    getAqPushButtonRecuperacionPrima().setEnabled(false);
   	}
	catch(Exception e){
		System.out.println("Excepción en filaDeSeleccionada de REVentanaOferta:"+e);
	}
}
/**
 * Habilita los botones de detalle según el reasegurador seleccionado y el estado de la oferta.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
    try{
        Krerg0oc reaseg = (Krerg0oc)filaSeleccionada;
        // A row whose participation indicator is "D" disables all three detail buttons. "D" is the
        // value written when the Declina box is checked.
        if(reaseg.getInparti().compareTo("D") != 0){
            String claveEstatus = getOferta().getKrerg0of().getClestofe();
            // Rec. Prima... and Cia. Rea... are enabled only while the offer status letter is
            // neither R nor L. Cia. Rea... also requires isCorredor, meaning a reference that
            // starts with "C".
            if(claveEstatus.compareTo("R") != 0 && claveEstatus.compareTo("L") != 0){
                getAqPushButtonRecuperacionPrima().setEnabled(true);
                if(isCorredor(reaseg)){
                    getAqPushButtonDetalleReaseg().setEnabled(true);
                }
                else{
                    getAqPushButtonDetalleReaseg().setEnabled(false);
                }
            }
            else{
                getAqPushButtonRecuperacionPrima().setEnabled(false);
	            getAqPushButtonDetalleReaseg().setEnabled(false);
            }
            // Pagos... needs the complete row key: non-empty ramo and subramo codes, and
            // agrupación and capa above zero. Example: ramo "11", subramo "05", agrupación 1 and
            // capa 1 enable it; capa 0 or an empty subramo disables it.
            if(reaseg.getTcramdgs() != null &&
                reaseg.getTcsubram() != null &&
                reaseg.getTcramdgs().compareTo("") != 0 &&
                reaseg.getTcsubram().compareTo("") != 0 &&
                reaseg.getCdagrcom() > 0 &&
                reaseg.getNuordcon() > 0){
                    
                getAqPushButtonGarantias().setEnabled(true);
            }
            else{
                getAqPushButtonGarantias().setEnabled(false);
            }
        }
        else{
            getAqPushButtonGarantias().setEnabled(false);
	        getAqPushButtonDetalleReaseg().setEnabled(false);
	        getAqPushButtonRecuperacionPrima().setEnabled(false);
        }
   	}
	catch(Exception e){
		System.out.println("Excepción en filaDeSeleccionada de REVentanaOferta:"+e);
	}
}
/**
 * Required by FocusListener. Nothing happens when focus is gained; every check runs in focusLost.
 */
@Override
public void focusGained(FocusEvent e){
}
/**
 * Valida y da formato a los campos al perder el foco.
 */
@Override
public void focusLost(FocusEvent event){
    try{
        // Non-blank policy text is passed to PEUtilidades.ponerCeros together with the field's
        // maximum length of 14, and the result is written back into the field.
        if(event.getSource() == getAqTextFieldPoliza() && 
                getAqTextFieldPoliza().getValue() != null 
                && !getAqTextFieldPoliza().getValueText().trim().equals("")){
            getAqTextFieldPoliza().setValue(PEUtilidades.ponerCeros(getAqTextFieldPoliza().getValueText(),
                                                                    getAqTextFieldPoliza().getMaximumLength()));
        }
        // Leaving either date re-marks the end date: state 2 when the start is strictly before the
        // end, state 3 otherwise. This is the same strict order that validarOferta requires.
        // Example: start 100 and end 100 give state 3.
        if(event.getSource() == getAqFechaInicioVig() || event.getSource() == getAqFechaFinVig()){
            if(getAqFechaInicioVig().getValueAsInt() < getAqFechaFinVig().getValueAsInt()){
                getAqFechaFinVig().setEstado(2);
            }
            else{
                getAqFechaFinVig().setEstado(3);
            }
        }
        // A non-blank business name sets the field to state 2. Blank text leaves the state
        // unchanged.
        if(event.getSource() == getAqTextFieldNegocio()){
            if(getAqTextFieldNegocio().getValue() != null 
                && !getAqTextFieldNegocio().getValueText().trim().equals("")){
                getAqTextFieldNegocio().setEstado(2);
            }
        }
        // A non-blank confirmation date must be on or after the colocación date, giving state 2,
        // otherwise state 3. It also makes No. Aceptación required, while a blank confirmation
        // makes it optional. In both cases No. Aceptación becomes unprotected.
        if(event.getSource() == getAqFechaConfirmacion()){
            if(getAqFechaConfirmacion().getValue() != null && 
                !getAqFechaConfirmacion().getValueText().trim().equals("")){
                if(getAqFechaConfirmacion().getValueAsInt() >= getAqFechaColocacion().getValueAsInt()){
                    getAqFechaConfirmacion().setEstado(2);
                }
                else{
                    getAqFechaConfirmacion().setEstado(3);
                }
                getAqTextFieldNoAceptacion().setProtegido(false);
                getAqTextFieldNoAceptacion().setRequerido(true);
            }
            else{
                getAqTextFieldNoAceptacion().setProtegido(false);
                getAqTextFieldNoAceptacion().setRequerido(false);
            }
        }
    }
    catch(Exception e){
        System.out.println("Excepción en focusLost de REVentanaListadoAgrupacionReaseguradores:"+e);
    }
}
/**
 * Retorna AqAltasMasivasOfertas
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasOfertas() {
	// Every control getter follows this pattern: the control is built on the first call, stored in
	// its ivj field and returned on later calls, so every caller shares one instance. If building
	// throws, the error goes to handleException and the field may stay null.
	if (ivjAqAltasMasivasOfertas == null) {
	    try {
	        ivjAqAltasMasivasOfertas = new gnp.ae.componentes.AqAltasMasivas();
	        ivjAqAltasMasivasOfertas.setName("AqAltasMasivasOfertas");
	        ivjAqAltasMasivasOfertas.setOpaque(false);
	        ivjAqAltasMasivasOfertas.setBounds(1, 112, 796, 320);
	        // getJPanelOfertas calls this getter while it builds itself. Its field is already
	        // assigned at that point, so this nested getJPanelOfertas() returns that panel instead
	        // of recursing. The inherited global buttons go on the same panel in mode 'M'.
	        getJPanelOfertas().add(getBotonesGlobales());
	        getBotonesGlobales().setModo('M');
	        ivjAqAltasMasivasOfertas.ocultarSuprimir(true);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqAltasMasivasOfertas;
}
/**
 * Retorna AqCheckBoxDeclina
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxDeclina() {
	if (ivjAqCheckBoxDeclina == null) {
	    try {
	        ivjAqCheckBoxDeclina = new gnp.ae.presentacion.AqCheckBox();
	        ivjAqCheckBoxDeclina.setName("AqCheckBoxDeclina");
	        ivjAqCheckBoxDeclina.setBounds(450, 87, 55, 23);
	        // Starts disabled. habilitarControles enables it only when a row of an offer with an
	        // open status is modified.
	        ivjAqCheckBoxDeclina.setEnabled(false);
	        ivjAqCheckBoxDeclina.setLabel("Declina");
	        ivjAqCheckBoxDeclina.setState(0);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqCheckBoxDeclina;
}
/**
 * Retorna AqDataControlListadoOfertas
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlListadoOfertas() {
	if (ivjAqDataControlListadoOfertas == null) {
	    try {
	        ivjAqDataControlListadoOfertas = new gnp.ae.presentacion.AqDataControl();
	        // The four arrays set here are parallel and are read by index, with 18 entries each.
	        // Example: index 2 is the "Ramo" column, width 50, type "String", field tcramdgs.
	        // Adding a column needs one entry in each array at the same position.
	        String[] ivjLocal57noColumna=
	            {"Ref.","Nombre / razón social","Ramo","Subramo","Agrp.","Capa",
	                "% Part.","% Comisión","% Rva. ret.","Cve. Acept.","F. Colocación",
	                "F. Confirmación","E. Part.","T.C. prima","T.C. siniestro","Ind. recup. prima","Cve. tarifa",
	                "Día garantía de cobro siniestro"};
	        ivjAqDataControlListadoOfertas.setNoColumna(ivjLocal57noColumna);
	        int[] ivjLocal57tamanyoColumna=
	            {50,380,50,50,40,40,80,80,80,50,80,80,50,80,80,90,75,140};
	        ivjAqDataControlListadoOfertas.setTamanyoColumna(ivjLocal57tamanyoColumna);
	        String[] ivjLocal57tablaAsociada=
	            {};
	        ivjAqDataControlListadoOfertas.setTablaAsociada(ivjLocal57tablaAsociada);
	        int[] ivjLocal57posFinDescr=
	            {};
	        ivjAqDataControlListadoOfertas.setPosFinDescr(ivjLocal57posFinDescr);
	        // Type names per column: the dates are "fecha", the three percentages are "float3",
	        // and the two exchange rates are "double2".
	        String[] ivjLocal57tiDato=
	            {"String","String","String","String","short","short","float3",
	                "float3","float3","String","fecha","fecha","String","double2","double2","String","String","short"};
	        ivjAqDataControlListadoOfertas.setTiDato(ivjLocal57tiDato);
	        String[] ivjLocal57noCampo=
	            {"cdrefrea","dnnomrzs","tcramdgs","tcsubram","cdagrcom","nuordcon",
	                "pocestot","pocomrea","poresret","nuacecob","feenvio","feconfir","inparti","ticapapr","ticamsin","intirepr","cltarifa","nudigacs"};
	        ivjAqDataControlListadoOfertas.setNoCampo(ivjLocal57noCampo);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqDataControlListadoOfertas;
}
/**
 * Retorna AqDoubleTextFieldAgregadoPorc
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldAgregadoPorc() {
	if (ivjAqDoubleTextFieldAgregadoPorc == null) {
	    try {
	        ivjAqDoubleTextFieldAgregadoPorc = new gnp.ae.presentacion.AqDoubleTextField();
	        ivjAqDoubleTextFieldAgregadoPorc.setName("AqDoubleTextFieldAgregadoPorc");
	        ivjAqDoubleTextFieldAgregadoPorc.setProtegido(true);
	        ivjAqDoubleTextFieldAgregadoPorc.setBounds(375, 85, 60, 25);
	        // Protected when created, with range 0.0 to 100.0. habilitarControlesCabecera
	        // unprotects the deducible and agregado percentages only for an existing offer with an
	        // open status.
	        ivjAqDoubleTextFieldAgregadoPorc.maximoPosiciones(3,3);
	        ivjAqDoubleTextFieldAgregadoPorc.setRange(0.0, 100.0);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqDoubleTextFieldAgregadoPorc;
}
/**
 * Retorna AqDoubleTextFieldDeduciblePorc
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldDeduciblePorc() {
	if (ivjAqDoubleTextFieldDeduciblePorc == null) {
	    try {
	        ivjAqDoubleTextFieldDeduciblePorc = new gnp.ae.presentacion.AqDoubleTextField();
	        ivjAqDoubleTextFieldDeduciblePorc.setName("AqDoubleTextFieldDeduciblePorc");
	        ivjAqDoubleTextFieldDeduciblePorc.setProtegido(true);
	        ivjAqDoubleTextFieldDeduciblePorc.setBounds(155, 85, 60, 25);
	        ivjAqDoubleTextFieldDeduciblePorc.maximoPosiciones(3,3);
	        ivjAqDoubleTextFieldDeduciblePorc.setRange(0.0, 100.0);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqDoubleTextFieldDeduciblePorc;
}
/**
 * Retorna AqDoubleTextFieldPorcentajeComision
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPorcentajeComision() {
	if (ivjAqDoubleTextFieldPorcentajeComision == null) {
	    try {
	        ivjAqDoubleTextFieldPorcentajeComision = new gnp.ae.presentacion.AqDoubleTextField();
	        ivjAqDoubleTextFieldPorcentajeComision.setName("AqDoubleTextFieldPorcentajeComision");
	        ivjAqDoubleTextFieldPorcentajeComision.setProtegido(true);
	        ivjAqDoubleTextFieldPorcentajeComision.setBounds(565, 52, 60, 25);
	        ivjAqDoubleTextFieldPorcentajeComision.maximoPosiciones(3,3);
	        ivjAqDoubleTextFieldPorcentajeComision.setRange(0.0, 100.0);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqDoubleTextFieldPorcentajeComision;
}
/**
 * Retorna AqDoubleTextFieldPorcentajeParticipacion
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPorcentajeParticipacion() {
	if (ivjAqDoubleTextFieldPorcentajeParticipacion == null) {
	    try {
	        // The participation, commission and reserve percentages, with range 0.0 to 100.0, are
	        // unprotected only when habilitarControles modifies a row of an offer with an open
	        // status. informarMensajeIdaOferta narrows their values to float.
	        ivjAqDoubleTextFieldPorcentajeParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
	        ivjAqDoubleTextFieldPorcentajeParticipacion.setName("AqDoubleTextFieldPorcentajeParticipacion");
	        ivjAqDoubleTextFieldPorcentajeParticipacion.setProtegido(true);
	        ivjAqDoubleTextFieldPorcentajeParticipacion.setBounds(500, 52, 60, 25);
	        ivjAqDoubleTextFieldPorcentajeParticipacion.maximoPosiciones(3,3);
	        ivjAqDoubleTextFieldPorcentajeParticipacion.setRange(0.0, 100.0);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqDoubleTextFieldPorcentajeParticipacion;
}
/**
 * Retorna AqDoubleTextFieldPorcentajeReservaRetenida
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPorcentajeReservaRetenida() {
	if (ivjAqDoubleTextFieldPorcentajeReservaRetenida == null) {
	    try {
	        ivjAqDoubleTextFieldPorcentajeReservaRetenida = new gnp.ae.presentacion.AqDoubleTextField();
	        ivjAqDoubleTextFieldPorcentajeReservaRetenida.setName("AqDoubleTextFieldPorcentajeReservaRetenida");
	        ivjAqDoubleTextFieldPorcentajeReservaRetenida.setProtegido(true);
	        ivjAqDoubleTextFieldPorcentajeReservaRetenida.setBounds(630, 52, 60, 25);
	        ivjAqDoubleTextFieldPorcentajeReservaRetenida.maximoPosiciones(3,3);
	        ivjAqDoubleTextFieldPorcentajeReservaRetenida.setRange(0.0, 100.0);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqDoubleTextFieldPorcentajeReservaRetenida;
}
/**
 * Retorna AqFechaColocacion
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaColocacion() {
	if (ivjAqFechaColocacion == null) {
	    try {
	        // Editable and required when a row is added, and when a row of an open-status offer is
	        // modified. informarDatosCabecera and limpiarDatos set it to the system date by
	        // default.
	        ivjAqFechaColocacion = new gnp.ae.presentacion.AqFecha();
	        ivjAqFechaColocacion.setName("AqFechaColocacion");
	        ivjAqFechaColocacion.setRequerido(false);
	        ivjAqFechaColocacion.setProtegido(true);
	        ivjAqFechaColocacion.setBounds(535, 17, 85, 25);
	        ivjAqFechaColocacion.setVisible(true);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqFechaColocacion;
}
/**
 * Retorna AqFechaConfirmacion
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaConfirmacion() {
	if (ivjAqFechaConfirmacion == null) {
	    try {
	        // Editable only when a row of an open-status offer is modified. focusLost compares it
	        // with the colocación date.
	        ivjAqFechaConfirmacion = new gnp.ae.presentacion.AqFecha();
	        ivjAqFechaConfirmacion.setName("AqFechaConfirmacion");
	        ivjAqFechaConfirmacion.setRequerido(false);
	        ivjAqFechaConfirmacion.setProtegido(true);
	        ivjAqFechaConfirmacion.setBounds(625, 17, 85, 25);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqFechaConfirmacion;
}
/**
 * Retorna AqFechaFinVig
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaFinVig() {
	if (ivjAqFechaFinVig == null) {
	    try {
	        // Both header dates start protected. habilitarControlesCabecera unprotects them and
	        // makes them required for a new offer or for an open-status offer.
	        ivjAqFechaFinVig = new gnp.ae.presentacion.AqFecha();
	        ivjAqFechaFinVig.setName("AqFechaFinVig");
	        ivjAqFechaFinVig.setRequerido(false);
	        ivjAqFechaFinVig.setProtegido(true);
	        ivjAqFechaFinVig.setBounds(90, 50, 85, 25);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqFechaFinVig;
}
/**
 * Retorna AqFechaInicioVig
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaInicioVig() {
	if (ivjAqFechaInicioVig == null) {
	    try {
	        ivjAqFechaInicioVig = new gnp.ae.presentacion.AqFecha();
	        ivjAqFechaInicioVig.setName("AqFechaInicioVig");
	        ivjAqFechaInicioVig.setRequerido(false);
	        ivjAqFechaInicioVig.setProtegido(true);
	        ivjAqFechaInicioVig.setBounds(0, 50, 85, 25);
	        ivjAqFechaInicioVig.setVisible(true);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqFechaInicioVig;
}
/**
 * Retorna AqIntTextFieldAgrupacion
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldAgrupacion() {
	if (ivjAqIntTextFieldAgrupacion == null) {
	    try {
	        ivjAqIntTextFieldAgrupacion = new gnp.ae.presentacion.AqIntTextField();
	        ivjAqIntTextFieldAgrupacion.setName("AqIntTextFieldAgrupacion");
	        ivjAqIntTextFieldAgrupacion.setProtegido(true);
	        ivjAqIntTextFieldAgrupacion.setBounds(410, 52, 40, 25);
	        // Range 1 to 99. limpiarDatos resets it to 1, and informarMensajeIdaOferta parses it
	        // with Short.parseShort.
	        ivjAqIntTextFieldAgrupacion.setRange(1,99);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqIntTextFieldAgrupacion;
}
/**
 * Retorna AqIntTextFieldCapa
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldCapa() {
	if (ivjAqIntTextFieldCapa == null) {
	    try {
	        ivjAqIntTextFieldCapa = new gnp.ae.presentacion.AqIntTextField();
	        ivjAqIntTextFieldCapa.setName("AqIntTextFieldCapa");
	        ivjAqIntTextFieldCapa.setProtegido(true);
	        ivjAqIntTextFieldCapa.setBounds(455, 52, 40, 25);
	        // Same range and handling as the agrupación field; together with ramo, subramo and
	        // agrupación it forms the row key that Pagos... requires.
	        ivjAqIntTextFieldCapa.setRange(1,99);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqIntTextFieldCapa;
}
/**
 * Retorna AqIntTextFieldGarantiaCobroSiniestro
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldGarantiaCobroSiniestro() {
	if (ivjAqIntTextFieldGarantiaCobroSiniestro == null) {
	    try {
	        // No range is set; informarMensajeIdaOferta parses non-blank text as a short. It stays
	        // editable for rows of L, S or C status offers in 'U', together with the claims
	        // exchange rate.
	        ivjAqIntTextFieldGarantiaCobroSiniestro = new gnp.ae.presentacion.AqIntTextField();
	        ivjAqIntTextFieldGarantiaCobroSiniestro.setName("AqIntTextFieldGarantiaCobroSiniestro");
	        ivjAqIntTextFieldGarantiaCobroSiniestro.setProtegido(true);
	        ivjAqIntTextFieldGarantiaCobroSiniestro.setBounds(345, 86, 100, 25);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqIntTextFieldGarantiaCobroSiniestro;
}
/**
 * Retorna AqIntTextFieldVersion
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldVersion() {
	if (ivjAqIntTextFieldVersion == null) {
	    try {
	        // Editable only for an existing offer with an open status. aplicarOferta parses its
	        // text with Integer.parseInt.
	        ivjAqIntTextFieldVersion = new gnp.ae.presentacion.AqIntTextField();
	        ivjAqIntTextFieldVersion.setName("AqIntTextFieldVersion");
	        ivjAqIntTextFieldVersion.setRequerido(false);
	        ivjAqIntTextFieldVersion.setProtegido(true);
	        ivjAqIntTextFieldVersion.setBounds(245, 15, 50, 25);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqIntTextFieldVersion;
}
/**
 * Retorna AqLabelAgregadoMonto
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAgregadoMonto() {
	if (ivjAqLabelAgregadoMonto == null) {
	    try {
	        ivjAqLabelAgregadoMonto = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelAgregadoMonto.setName("AqLabelAgregadoMonto");
	        ivjAqLabelAgregadoMonto.setText("Agregado (monto)");
	        ivjAqLabelAgregadoMonto.setBounds(223, 70, 144, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelAgregadoMonto;
}
/**
 * Retorna AqLabelAgregadoPorc
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAgregadoPorc() {
	if (ivjAqLabelAgregadoPorc == null) {
	    try {
	        ivjAqLabelAgregadoPorc = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelAgregadoPorc.setName("AqLabelAgregadoPorc");
	        ivjAqLabelAgregadoPorc.setText("% Agreg.");
	        ivjAqLabelAgregadoPorc.setBounds(378, 70, 66, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelAgregadoPorc;
}
/**
 * Retorna AqLabelAgrupacion
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAgrupacion() {
	if (ivjAqLabelAgrupacion == null) {
	    try {
	        ivjAqLabelAgrupacion = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
	        ivjAqLabelAgrupacion.setText("Agrp.");
	        ivjAqLabelAgrupacion.setBounds(410, 37, 45, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelAgrupacion;
}
/**
 * Retorna AqLabelCapa
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCapa() {
	if (ivjAqLabelCapa == null) {
	    try {
	        ivjAqLabelCapa = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelCapa.setName("AqLabelCapa");
	        ivjAqLabelCapa.setText("Capa");
	        ivjAqLabelCapa.setBounds(455, 37, 45, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelCapa;
}
/**
 * Retorna AqLabelDeducibleMonto
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDeducibleMonto() {
	if (ivjAqLabelDeducibleMonto == null) {
	    try {
	        ivjAqLabelDeducibleMonto = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelDeducibleMonto.setName("AqLabelDeducibleMonto");
	        ivjAqLabelDeducibleMonto.setText("Deducible (DIC)");
	        ivjAqLabelDeducibleMonto.setBounds(3, 70, 144, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelDeducibleMonto;
}
/**
 * Retorna AqLabelDeduciblePorc
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDeduciblePorc() {
	if (ivjAqLabelDeduciblePorc == null) {
	    try {
	        ivjAqLabelDeduciblePorc = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelDeduciblePorc.setName("AqLabelDeduciblePorc");
	        ivjAqLabelDeduciblePorc.setText("% Deduc.");
	        ivjAqLabelDeduciblePorc.setBounds(158, 70, 66, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelDeduciblePorc;
}
/**
 * Retorna AqLabelEstatus
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEstatus() {
	if (ivjAqLabelEstatus == null) {
	    try {
	        ivjAqLabelEstatus = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelEstatus.setName("AqLabelEstatus");
	        ivjAqLabelEstatus.setText("Estado");
	        ivjAqLabelEstatus.setBounds(625, 35, 53, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelEstatus;
}
/**
 * Retorna AqLabelFechaColocacion
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaColocacion() {
	if (ivjAqLabelFechaColocacion == null) {
	    try {
	        ivjAqLabelFechaColocacion = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelFechaColocacion.setName("AqLabelFechaColocacion");
	        ivjAqLabelFechaColocacion.setText("F. Colocación");
	        ivjAqLabelFechaColocacion.setBounds(538, 2, 84, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelFechaColocacion;
}
/**
 * Retorna AqLabelFechaConfirmacion
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaConfirmacion() {
	if (ivjAqLabelFechaConfirmacion == null) {
	    try {
	        ivjAqLabelFechaConfirmacion = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelFechaConfirmacion.setName("AqLabelFechaConfirmacion");
	        ivjAqLabelFechaConfirmacion.setText("F. Confirmación");
	        ivjAqLabelFechaConfirmacion.setBounds(628, 2, 92, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelFechaConfirmacion;
}
/**
 * Retorna AqLabelFinVig
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFinVig() {
	if (ivjAqLabelFinVig == null) {
	    try {
	        ivjAqLabelFinVig = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelFinVig.setName("AqLabelFinVig");
	        ivjAqLabelFinVig.setText("Fin vigencia");
	        ivjAqLabelFinVig.setBounds(93, 35, 85, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelFinVig;
}
/**
 * Retorna AqLabelGarantiaCobroSiniestro
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGarantiaCobroSiniestro() {
	if (ivjAqLabelGarantiaCobroSiniestro == null) {
	    try {
	        ivjAqLabelGarantiaCobroSiniestro = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelGarantiaCobroSiniestro.setName("AqLabelGarantiaCobroSiniestro");
	        ivjAqLabelGarantiaCobroSiniestro.setText("Gar. cobro sin. días");
	        ivjAqLabelGarantiaCobroSiniestro.setBounds(348, 71, 99, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelGarantiaCobroSiniestro;
}
/**
 * Retorna AqLabelInicioVig
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelInicioVig() {
	if (ivjAqLabelInicioVig == null) {
	    try {
	        ivjAqLabelInicioVig = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelInicioVig.setName("AqLabelInicioVig");
	        ivjAqLabelInicioVig.setText("Inicio vigencia");
	        ivjAqLabelInicioVig.setBounds(3, 35, 84, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelInicioVig;
}
/**
 * Retorna AqLabelLineaNegocio
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
	    try {
	        ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
	        ivjAqLabelLineaNegocio.setText("Línea de negocio");
	        ivjAqLabelLineaNegocio.setBounds(490, 35, 116, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelLineaNegocio;
}
/**
 * Retorna AqLabelMoneda
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
	    try {
	        ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelMoneda.setName("AqLabelMoneda");
	        ivjAqLabelMoneda.setText("Moneda");
	        ivjAqLabelMoneda.setBounds(335, 35, 53, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelMoneda;
}
/**
 * Retorna AqLabelNegocio
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNegocio() {
	if (ivjAqLabelNegocio == null) {
	    try {
	        ivjAqLabelNegocio = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelNegocio.setName("AqLabelNegocio");
	        ivjAqLabelNegocio.setText("Negocio");
	        ivjAqLabelNegocio.setBounds(303, 0, 54, 18);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelNegocio;
}
/**
 * Retorna AqLabelNoAceptacion
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNoAceptacion() {
	if (ivjAqLabelNoAceptacion == null) {
	    try {
	        ivjAqLabelNoAceptacion = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelNoAceptacion.setName("AqLabelNoAceptacion");
	        ivjAqLabelNoAceptacion.setText("No. Aceptación");
	        ivjAqLabelNoAceptacion.setBounds(243, 71, 113, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelNoAceptacion;
}
/**
 * Retorna AqLabelOferta
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOferta() {
	if (ivjAqLabelOferta == null) {
	    try {
	        ivjAqLabelOferta = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelOferta.setName("AqLabelOferta");
	        ivjAqLabelOferta.setText("Oferta");
	        ivjAqLabelOferta.setBounds(3, 0, 60, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelOferta;
}
/**
 * Retorna AqLabelPoliza
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
	    try {
	        ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelPoliza.setName("AqLabelPoliza");
	        ivjAqLabelPoliza.setText("Póliza");
	        ivjAqLabelPoliza.setBounds(128, 0, 98, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelPoliza;
}
/**
 * Retorna AqLabelPorcentajeComision
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPorcentajeComision() {
	if (ivjAqLabelPorcentajeComision == null) {
	    try {
	        ivjAqLabelPorcentajeComision = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelPorcentajeComision.setName("AqLabelPorcentajeComision");
	        ivjAqLabelPorcentajeComision.setText("% Com.");
	        ivjAqLabelPorcentajeComision.setBounds(568, 37, 58, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelPorcentajeComision;
}
/**
 * Retorna AqLabelPorcentajeParticipacion
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPorcentajeParticipacion() {
	if (ivjAqLabelPorcentajeParticipacion == null) {
	    try {
	        ivjAqLabelPorcentajeParticipacion = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelPorcentajeParticipacion.setName("AqLabelPorcentajeParticipacion");
	        ivjAqLabelPorcentajeParticipacion.setText("% Part.");
	        ivjAqLabelPorcentajeParticipacion.setBounds(503, 37, 58, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelPorcentajeParticipacion;
}
/**
 * Retorna AqLabelPorcentajeReservaRetenida
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPorcentajeReservaRetenida() {
	if (ivjAqLabelPorcentajeReservaRetenida == null) {
	    try {
	        ivjAqLabelPorcentajeReservaRetenida = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelPorcentajeReservaRetenida.setName("AqLabelPorcentajeReservaRetenida");
	        ivjAqLabelPorcentajeReservaRetenida.setText("% Rva. ret.");
	        ivjAqLabelPorcentajeReservaRetenida.setBounds(633, 37, 72, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelPorcentajeReservaRetenida;
}
/**
 * Retorna AqLabelRamo
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
	    try {
	        ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelRamo.setName("AqLabelRamo");
	        ivjAqLabelRamo.setText("Ramo");
	        ivjAqLabelRamo.setBounds(0, 37, 88, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelRamo;
}
/**
 * Retorna AqLabelSubramo
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSubramo() {
	if (ivjAqLabelSubramo == null) {
	    try {
	        ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelSubramo.setName("AqLabelSubramo");
	        ivjAqLabelSubramo.setText("Subramo");
	        ivjAqLabelSubramo.setBounds(205, 37, 81, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelSubramo;
}
/**
 * Retorna AqLabelTipo
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipo() {
	if (ivjAqLabelTipo == null) {
	    try {
	        ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelTipo.setName("AqLabelTipo");
	        ivjAqLabelTipo.setText("Tipo de reaseguro");
	        ivjAqLabelTipo.setBounds(180, 35, 112, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelTipo;
}
/**
 * Retorna AqLabelTipoCambioPrima
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoCambioPrima() {
	if (ivjAqLabelTipoCambioPrima == null) {
	    try {
	        ivjAqLabelTipoCambioPrima = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelTipoCambioPrima.setName("AqLabelTipoCambioPrima");
	        ivjAqLabelTipoCambioPrima.setText("Tipo cambio prima");
	        ivjAqLabelTipoCambioPrima.setBounds(3, 71, 105, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelTipoCambioPrima;
}
/**
 * Retorna AqLabelTipoCambioSiniestro
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoCambioSiniestro() {
	if (ivjAqLabelTipoCambioSiniestro == null) {
	    try {
	        ivjAqLabelTipoCambioSiniestro = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelTipoCambioSiniestro.setName("AqLabelTipoCambioSiniestro");
	        ivjAqLabelTipoCambioSiniestro.setText("Tipo cambio siniestro");
	        ivjAqLabelTipoCambioSiniestro.setBounds(123, 71, 104, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelTipoCambioSiniestro;
}
/**
 * Retorna AqLabelVersion
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelVersion() {
	if (ivjAqLabelVersion == null) {
	    try {
	        ivjAqLabelVersion = new gnp.ae.presentacion.AqLabel();
	        ivjAqLabelVersion.setName("AqLabelVersion");
	        ivjAqLabelVersion.setText("Versión");
	        ivjAqLabelVersion.setBounds(248, 0, 57, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelVersion;
}
/**
 * Retorna AqMonedaAgregadoMonto
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaAgregadoMonto() {
	if (ivjAqMonedaAgregadoMonto == null) {
	    try {
	        ivjAqMonedaAgregadoMonto = new gnp.ae.componentes.AqMoneda();
	        ivjAqMonedaAgregadoMonto.setName("AqMonedaAgregadoMonto");
	        ivjAqMonedaAgregadoMonto.setProtegido(true);
	        ivjAqMonedaAgregadoMonto.setBounds(220, 85, 150, 25);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqMonedaAgregadoMonto;
}
/**
 * Retorna AqMonedaDeducibleMonto
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaDeducibleMonto() {
	if (ivjAqMonedaDeducibleMonto == null) {
	    try {
	        // Protected when created. aplicarOferta sends the loaded offer's Imdeduc and Imagrofe
	        // rather than the values in this control and the agregado one.
	        ivjAqMonedaDeducibleMonto = new gnp.ae.componentes.AqMoneda();
	        ivjAqMonedaDeducibleMonto.setName("AqMonedaDeducibleMonto");
	        ivjAqMonedaDeducibleMonto.setProtegido(true);
	        ivjAqMonedaDeducibleMonto.setBounds(0, 85, 150, 25);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqMonedaDeducibleMonto;
}
/**
 * Retorna AqMonedaTipoCambioPrima
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTipoCambioPrima() {
	if (ivjAqMonedaTipoCambioPrima == null) {
	    try {
	        // habilitarControles never changes this control, so it stays protected. It is filled
	        // from the row and sent back through getValueImporte when non-null.
	        ivjAqMonedaTipoCambioPrima = new gnp.ae.componentes.AqMoneda();
	        ivjAqMonedaTipoCambioPrima.setName("AqMonedaTipoCambioPrima");
	        ivjAqMonedaTipoCambioPrima.setProtegido(true);
	        ivjAqMonedaTipoCambioPrima.setBounds(0, 86, 115, 25);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqMonedaTipoCambioPrima;
}
/**
 * Retorna AqMonedaTipoCambioSiniestro
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTipoCambioSiniestro() {
	if (ivjAqMonedaTipoCambioSiniestro == null) {
	    try {
	        ivjAqMonedaTipoCambioSiniestro = new gnp.ae.componentes.AqMoneda();
	        ivjAqMonedaTipoCambioSiniestro.setName("AqMonedaTipoCambioSiniestro");
	        ivjAqMonedaTipoCambioSiniestro.setProtegido(true);
	        ivjAqMonedaTipoCambioSiniestro.setBounds(120, 86, 115, 25);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqMonedaTipoCambioSiniestro;
}
/**
 * Retorna AqPushButtonAplicar
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAplicar() {
	if (ivjAqPushButtonAplicar == null) {
	    try {
	        // A click runs aplicarOferta. It is the only control in JPanelOtrosDetallesAplicar,
	        // which is hidden in consult mode and after a successful apply.
	        ivjAqPushButtonAplicar = new gnp.ae.presentacion.AqPushButton();
	        ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
	        ivjAqPushButtonAplicar.setText("Aplicar");
	        ivjAqPushButtonAplicar.setBounds(374, 0, 78, 21);
	        ivjAqPushButtonAplicar.setEnabled(true);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqPushButtonAplicar;
}
/**
 * Retorna AqPushButtonDetalleReaseg
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonDetalleReaseg() {
	if (ivjAqPushButtonDetalleReaseg == null) {
	    try {
	        // Starts disabled. filaSeleccionada enables it only for broker rows of an offer whose
	        // status is neither R nor L.
	        ivjAqPushButtonDetalleReaseg = new gnp.ae.presentacion.AqPushButton();
	        ivjAqPushButtonDetalleReaseg.setName("AqPushButtonDetalleReaseg");
	        ivjAqPushButtonDetalleReaseg.setText("Cia. Rea...");
	        ivjAqPushButtonDetalleReaseg.setBounds(0, 41, 78, 21);
	        ivjAqPushButtonDetalleReaseg.setEnabled(false);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqPushButtonDetalleReaseg;
}
/**
 * Retorna AqPushButtonGarantias
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonGarantias() {
	if (ivjAqPushButtonGarantias == null) {
	    try {
	        ivjAqPushButtonGarantias = new gnp.ae.presentacion.AqPushButton();
	        ivjAqPushButtonGarantias.setName("AqPushButtonGarantias");
	        ivjAqPushButtonGarantias.setText("Pagos...");
	        ivjAqPushButtonGarantias.setBounds(0, 16, 78, 21);
	        ivjAqPushButtonGarantias.setEnabled(false);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqPushButtonGarantias;
}
/**
 * Retorna AqPushButtonObservaciones
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonObservaciones() {
	if (ivjAqPushButtonObservaciones == null) {
	    try {
	        ivjAqPushButtonObservaciones = new gnp.ae.presentacion.AqPushButton();
	        ivjAqPushButtonObservaciones.setName("AqPushButtonObservaciones");
	        // Same bounds as the hidden AqTextFieldObservaciones. A click opens
	        // REJDialogObservaciones with a limit of 40, which matches that field's maximum
	        // length.
	        ivjAqPushButtonObservaciones.setText("Observaciones");
	        ivjAqPushButtonObservaciones.setBounds(693, 54, 84, 21);
	        ivjAqPushButtonObservaciones.setEnabled(true);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqPushButtonObservaciones;
}
/**
 * Retorna AqPushButtonRecuperacionPrima
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonRecuperacionPrima() {
	if (ivjAqPushButtonRecuperacionPrima == null) {
	    try {
	        ivjAqPushButtonRecuperacionPrima = new gnp.ae.presentacion.AqPushButton();
	        ivjAqPushButtonRecuperacionPrima.setName("AqPushButtonRecuperacionPrima");
	        ivjAqPushButtonRecuperacionPrima.setText("Rec. Prima...");
	        ivjAqPushButtonRecuperacionPrima.setBounds(0, 66, 78, 21);
	        ivjAqPushButtonRecuperacionPrima.setEnabled(false);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqPushButtonRecuperacionPrima;
}
/**
 * Retorna AqSimpleComboBoxEstatus
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	if (ivjAqSimpleComboBoxEstatus == null) {
	    try {
	        ivjAqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
	        ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
	        ivjAqSimpleComboBoxEstatus.setBounds(625, 52, 150, 21);
	        ivjAqSimpleComboBoxEstatus.setEditable(false);
	        ivjAqSimpleComboBoxEstatus.setProtegida(true);
	        // Codes come from TCodigoKRETEOG. Unlike the tipo, moneda and línea combos, no
	        // añadirItemTodos entry is added. For a new offer informarDatosCabecera preselects
	        // "R".
	        ivjAqSimpleComboBoxEstatus.setTablaDatos(new TCodigoKRETEOG());
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqSimpleComboBoxEstatus;
}
/**
 * Retorna AqSimpleComboBoxLineaDeNegocio
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxLineaDeNegocio() {
	if (ivjAqSimpleComboBoxLineaDeNegocio == null) {
	    try {
	        ivjAqSimpleComboBoxLineaDeNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
	        ivjAqSimpleComboBoxLineaDeNegocio.setName("AqSimpleComboBoxLineaDeNegocio");
	        ivjAqSimpleComboBoxLineaDeNegocio.setBounds(490, 52, 130, 21);
	        ivjAqSimpleComboBoxLineaDeNegocio.setEditable(false);
	        ivjAqSimpleComboBoxLineaDeNegocio.setProtegida(true);
	        ivjAqSimpleComboBoxLineaDeNegocio.setTablaDatos(new TCodigoKTCTC1S());
	        ivjAqSimpleComboBoxLineaDeNegocio.añadirItemTodos();
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqSimpleComboBoxLineaDeNegocio;
}
/**
 * Retorna AqSimpleComboBoxMoneda
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
	    try {
	        ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
	        ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
	        ivjAqSimpleComboBoxMoneda.setBounds(335, 52, 150, 21);
	        ivjAqSimpleComboBoxMoneda.setEditable(false);
	        ivjAqSimpleComboBoxMoneda.setProtegida(true);
	        ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
	        ivjAqSimpleComboBoxMoneda.añadirItemTodos();
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Retorna AqSimpleComboBoxRamo
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (ivjAqSimpleComboBoxRamo == null) {
	    try {
	        ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
	        ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
	        ivjAqSimpleComboBoxRamo.setRequerida(false);
	        ivjAqSimpleComboBoxRamo.setBounds(0, 54, 200, 21);
	        ivjAqSimpleComboBoxRamo.setProtegida(true);
	        ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
	        // initialize registers notificacionCambioValor on this combo, and it reloads the
	        // subramo items whenever this selection changes.
	        ivjAqSimpleComboBoxRamo.añadirItemTodos();
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqSimpleComboBoxRamo;
}
/**
 * Retorna AqSimpleComboBoxSubramo
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	if (ivjAqSimpleComboBoxSubramo == null) {
	    try {
	        ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
	        ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
	        ivjAqSimpleComboBoxSubramo.setRequerida(false);
	        ivjAqSimpleComboBoxSubramo.setBounds(205, 54, 200, 21);
	        // No table is set here. notificacionCambioValor loads TCodigoKTOT26S filtered on the
	        // chosen ramo and controls the protection of this combo.
	        ivjAqSimpleComboBoxSubramo.setProtegida(true);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqSimpleComboBoxSubramo;
}
/**
 * Retorna AqSimpleComboBoxTipo
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
	    try {
	        ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
	        ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
	        ivjAqSimpleComboBoxTipo.setBounds(180, 52, 150, 21);
	        ivjAqSimpleComboBoxTipo.setEditable(false);
	        ivjAqSimpleComboBoxTipo.setProtegida(true);
	        ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRETTOG());
	        ivjAqSimpleComboBoxTipo.añadirItemTodos();
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqSimpleComboBoxTipo;
}
/**
 * Retorna AqTextFieldNegocio
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNegocio() {
	if (ivjAqTextFieldNegocio == null) {
	    try {
	        ivjAqTextFieldNegocio = new gnp.ae.presentacion.AqTextField();
	        ivjAqTextFieldNegocio.setName("AqTextFieldNegocio");
	        ivjAqTextFieldNegocio.setAutoscrolls(true);
	        ivjAqTextFieldNegocio.setProtegido(true);
	        ivjAqTextFieldNegocio.setBounds(300, 15, 359, 25);
	        ivjAqTextFieldNegocio.setMask("AAAA************************************");
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldNegocio;
}
/**
 * Retorna AqTextFieldNoAceptacion
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNoAceptacion() {
	if (ivjAqTextFieldNoAceptacion == null) {
	    try {
	        ivjAqTextFieldNoAceptacion = new gnp.ae.presentacion.AqTextField();
	        ivjAqTextFieldNoAceptacion.setName("AqTextFieldNoAceptacion");
	        ivjAqTextFieldNoAceptacion.setProtegido(true);
	        ivjAqTextFieldNoAceptacion.setBounds(240, 86, 100, 25);
	        // Maximum of 13 characters. focusLost decides from the confirmation date whether it is
	        // required.
	        ivjAqTextFieldNoAceptacion.setMaximumLength(13);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldNoAceptacion;
}
/**
 * Retorna AqTextFieldObservaciones
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldObservaciones() {
	if (ivjAqTextFieldObservaciones == null) {
	    try {
	        ivjAqTextFieldObservaciones = new gnp.ae.presentacion.AqTextField();
	        ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
	        ivjAqTextFieldObservaciones.setProtegido(true);
	        ivjAqTextFieldObservaciones.setBounds(693, 54, 84, 21);
	        ivjAqTextFieldObservaciones.setVisible(false);
	        ivjAqTextFieldObservaciones.setMaximumLength(40);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldObservaciones;
}
/**
 * Retorna AqTextFieldOferta
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldOferta() {
	if (ivjAqTextFieldOferta == null) {
	    try {
	        ivjAqTextFieldOferta = new gnp.ae.presentacion.AqTextField();
	        ivjAqTextFieldOferta.setName("AqTextFieldOferta");
	        ivjAqTextFieldOferta.setProtegido(true);
	        ivjAqTextFieldOferta.setBounds(0, 15, 120, 25);
	        // Read-only in every header branch. aplicarOferta writes the rebuilt offer number into
	        // it after a successful apply.
	        ivjAqTextFieldOferta.setMaximumLength(13);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldOferta;
}
/**
 * Retorna AqTextFieldPoliza
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
	    try {
	        ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
	        ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
	        ivjAqTextFieldPoliza.setProtegido(true);
	        ivjAqTextFieldPoliza.setBounds(125, 15, 115, 25);
	        // Maximum of 14 characters, which focusLost also passes to PEUtilidades.ponerCeros.
	        ivjAqTextFieldPoliza.setMaximumLength(14);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldPoliza;
}
/**
 * Retorna JPanelDetalleOferta
 * @return javax.swing.JPanel
 */
private JPanel getJPanelDetalleOferta() {
	if (ivjJPanelDetalleOferta == null) {
	    try {
	        ivjJPanelDetalleOferta = new javax.swing.JPanel();
	        ivjJPanelDetalleOferta.setName("JPanelDetalleOferta");
	        ivjJPanelDetalleOferta.setOpaque(false);
	        ivjJPanelDetalleOferta.setLayout(null);
	        ivjJPanelDetalleOferta.setBounds(16, 453, 783, 76);
	        // Uses absolute positioning. It holds the reinsurer search panel and every row field
	        // that informarMensajeIdaOferta reads and informarDatosReasegurador fills.
	        getJPanelDetalleOferta().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
	        getJPanelDetalleOferta().add(getAqLabelFechaColocacion(), getAqLabelFechaColocacion().getName());
	        getJPanelDetalleOferta().add(getAqFechaColocacion(), getAqFechaColocacion().getName());
	        getJPanelDetalleOferta().add(getAqLabelFechaConfirmacion(), getAqLabelFechaConfirmacion().getName());
	        getJPanelDetalleOferta().add(getAqFechaConfirmacion(), getAqFechaConfirmacion().getName());
	        getJPanelDetalleOferta().add(getAqLabelRamo(), getAqLabelRamo().getName());
	        getJPanelDetalleOferta().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
	        getJPanelDetalleOferta().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
	        getJPanelDetalleOferta().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
	        getJPanelDetalleOferta().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
	        getJPanelDetalleOferta().add(getAqIntTextFieldAgrupacion(), getAqIntTextFieldAgrupacion().getName());
	        getJPanelDetalleOferta().add(getAqLabelCapa(), getAqLabelCapa().getName());
	        getJPanelDetalleOferta().add(getAqIntTextFieldCapa(), getAqIntTextFieldCapa().getName());
	        getJPanelDetalleOferta().add(getAqLabelPorcentajeParticipacion(), getAqLabelPorcentajeParticipacion().getName());
	        getJPanelDetalleOferta().add(getAqDoubleTextFieldPorcentajeParticipacion(), getAqDoubleTextFieldPorcentajeParticipacion().getName());
	        getJPanelDetalleOferta().add(getAqLabelPorcentajeComision(), getAqLabelPorcentajeComision().getName());
	        getJPanelDetalleOferta().add(getAqDoubleTextFieldPorcentajeComision(), getAqDoubleTextFieldPorcentajeComision().getName());
	        getJPanelDetalleOferta().add(getAqLabelPorcentajeReservaRetenida(), getAqLabelPorcentajeReservaRetenida().getName());
	        getJPanelDetalleOferta().add(getAqDoubleTextFieldPorcentajeReservaRetenida(), getAqDoubleTextFieldPorcentajeReservaRetenida().getName());
            getJPanelDetalleOferta().add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones().getName());
            getJPanelDetalleOferta().add(getAqPushButtonObservaciones(), getAqPushButtonObservaciones().getName());
	        getJPanelDetalleOferta().add(getAqLabelTipoCambioPrima(), getAqLabelTipoCambioPrima().getName());
	        getJPanelDetalleOferta().add(getAqMonedaTipoCambioPrima(), getAqMonedaTipoCambioPrima().getName());
	        getJPanelDetalleOferta().add(getAqLabelTipoCambioSiniestro(), getAqLabelTipoCambioSiniestro().getName());
	        getJPanelDetalleOferta().add(getAqMonedaTipoCambioSiniestro(), getAqMonedaTipoCambioSiniestro().getName());
	        getJPanelDetalleOferta().add(getAqLabelNoAceptacion(), getAqLabelNoAceptacion().getName());
	        getJPanelDetalleOferta().add(getAqTextFieldNoAceptacion(), getAqTextFieldNoAceptacion().getName());
	        getJPanelDetalleOferta().add(getAqLabelGarantiaCobroSiniestro(), getAqLabelGarantiaCobroSiniestro().getName());
	        getJPanelDetalleOferta().add(getAqIntTextFieldGarantiaCobroSiniestro(), getAqIntTextFieldGarantiaCobroSiniestro().getName());
	        getJPanelDetalleOferta().add(getAqCheckBoxDeclina(), getAqCheckBoxDeclina().getName());
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjJPanelDetalleOferta;
}
/**
 * Retorna JPanelOfertas
 * @return javax.swing.JPanel
 */
private JPanel getJPanelOfertas() {
	if (ivjJPanelOfertas == null) {
	    try {
	        ivjJPanelOfertas = new javax.swing.JPanel();
	        ivjJPanelOfertas.setName("JPanelOfertas");
	        ivjJPanelOfertas.setOpaque(true);
	        ivjJPanelOfertas.setLayout(null);
	        ivjJPanelOfertas.setBounds(17, 13, 800, 432);
	        // Header controls and the AqAltasMasivas list, all at fixed bounds. connPtoP1SetTarget
	        // makes this panel the window's work area.
	        getJPanelOfertas().add(getAqLabelOferta(), getAqLabelOferta().getName());
	        getJPanelOfertas().add(getAqTextFieldOferta(), getAqTextFieldOferta().getName());
	        getJPanelOfertas().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
	        getJPanelOfertas().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
	        getJPanelOfertas().add(getAqLabelVersion(), getAqLabelVersion().getName());
	        getJPanelOfertas().add(getAqIntTextFieldVersion(), getAqIntTextFieldVersion().getName());
	        getJPanelOfertas().add(getAqLabelNegocio(), getAqLabelNegocio().getName());
	        getJPanelOfertas().add(getAqTextFieldNegocio(), getAqTextFieldNegocio().getName());
	        getJPanelOfertas().add(getAqLabelInicioVig(), getAqLabelInicioVig().getName());
	        getJPanelOfertas().add(getAqFechaInicioVig(), getAqFechaInicioVig().getName());
	        getJPanelOfertas().add(getAqLabelFinVig(), getAqLabelFinVig().getName());
	        getJPanelOfertas().add(getAqFechaFinVig(), getAqFechaFinVig().getName());
	        getJPanelOfertas().add(getAqLabelTipo(), getAqLabelTipo().getName());
	        getJPanelOfertas().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
	        getJPanelOfertas().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
	        getJPanelOfertas().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
	        getJPanelOfertas().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
	        getJPanelOfertas().add(getAqSimpleComboBoxLineaDeNegocio(), getAqSimpleComboBoxLineaDeNegocio().getName());
	        getJPanelOfertas().add(getAqLabelEstatus(), getAqLabelEstatus().getName());
	        getJPanelOfertas().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
	        getJPanelOfertas().add(getAqLabelDeducibleMonto(), getAqLabelDeducibleMonto().getName());
	        getJPanelOfertas().add(getAqMonedaDeducibleMonto(), getAqMonedaDeducibleMonto().getName());
	        getJPanelOfertas().add(getAqLabelDeduciblePorc(), getAqLabelDeduciblePorc().getName());
	        getJPanelOfertas().add(getAqDoubleTextFieldDeduciblePorc(), getAqDoubleTextFieldDeduciblePorc().getName());
	        getJPanelOfertas().add(getAqLabelAgregadoMonto(), getAqLabelAgregadoMonto().getName());
	        getJPanelOfertas().add(getAqMonedaAgregadoMonto(), getAqMonedaAgregadoMonto().getName());
	        getJPanelOfertas().add(getAqLabelAgregadoPorc(), getAqLabelAgregadoPorc().getName());
	        getJPanelOfertas().add(getAqDoubleTextFieldAgregadoPorc(), getAqDoubleTextFieldAgregadoPorc().getName());
	        getJPanelOfertas().add(getAqAltasMasivasOfertas(), getAqAltasMasivasOfertas().getName());
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjJPanelOfertas;
}
/**
 * Retorna JPanelOtrosDetallesAplicar
 * @return javax.swing.JPanel
 */
private JPanel getJPanelOtrosDetallesAplicar() {
	if (ivjJPanelOtrosDetallesAplicar == null) {
	    try {
	        ivjJPanelOtrosDetallesAplicar = new javax.swing.JPanel();
	        ivjJPanelOtrosDetallesAplicar.setName("JPanelOtrosDetallesAplicar");
	        ivjJPanelOtrosDetallesAplicar.setLayout(null);
	        ivjJPanelOtrosDetallesAplicar.setBounds(205, 550, 465, 30);
	        getJPanelOtrosDetallesAplicar().add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjJPanelOtrosDetallesAplicar;
}
/**
 * Retorna JPanelOtrosDetallesOfertas
 * @return javax.swing.JPanel
 */
private JPanel getJPanelOtrosDetallesOfertas() {
	if (ivjJPanelOtrosDetallesOfertas == null) {
	    try {
	        ivjJPanelOtrosDetallesOfertas = new javax.swing.JPanel();
	        ivjJPanelOtrosDetallesOfertas.setName("JPanelOtrosDetallesOfertas");
	        ivjJPanelOtrosDetallesOfertas.setOpaque(false);
	        ivjJPanelOtrosDetallesOfertas.setLayout(null);
	        ivjJPanelOtrosDetallesOfertas.setBounds(816, 460, 84, 90);
	        // Holds the three row-detail buttons. aplicarOferta hides this panel after a
	        // successful apply.
	        getJPanelOtrosDetallesOfertas().add(getAqPushButtonGarantias(), getAqPushButtonGarantias().getName());
	        getJPanelOtrosDetallesOfertas().add(getAqPushButtonDetalleReaseg(), getAqPushButtonDetalleReaseg().getName());
	        getJPanelOtrosDetallesOfertas().add(getAqPushButtonRecuperacionPrima(), getAqPushButtonRecuperacionPrima().getName());
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjJPanelOtrosDetallesOfertas;
}
/**
 * Return the ModoOperacion property value.
 * @return char
 */
@Override
public char getModoOperacion() {
	return ModoOperacion;
}
/**
 * Gets the modoTrabajo property (String) value.
 * @return The modoTrabajo property value.
 * @see #setModoTrabajo
 */
private String getModoTrabajo() {
	return ModoTrabajo;
}
/**
 * Gets the oferta property (gnp.re.comun.EstructuraKrerg0of) value.
 * @return The oferta property value.
 * @see #setOferta
 */
private EstructuraKrerg0of getOferta() {
	return Oferta;
}
/**
 * Retorna el valor de la propiedad 'padre'.
 * @return REVentanaListadoOfertas, el valor de la propiedad 'padre'. 
 */
public REVentanaListadoOfertas getPadre() {
	return Padre;
}
/**
 * Retorna SIPanelCompaniasBusquedaReasegurador
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
	    try {
	        ivjSIPanelCompaniasBusquedaReasegurador = new gnp.si.componentes.SIPanelCompanias();
	        ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
	        ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
	        ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(true);
	        ivjSIPanelCompaniasBusquedaReasegurador.setBounds(0, 0, 535, 42);
	        // Configured with form "C" and mode 'C'. Once an offer is loaded, only adding a row
	        // unprotects it, so the reinsurer of an existing row cannot be changed in 'U'.
	        ivjSIPanelCompaniasBusquedaReasegurador.setForma("C");
	        ivjSIPanelCompaniasBusquedaReasegurador.setModo('C');
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Envía al servidor los datos del reasegurador de la oferta.
 * @param modo String modo de operación del guardado.
 */
private void guardarOferta(String modo) {
	try {
		Krelimoc mensajeIda = null;
		Kretr0ofStub altaServidor = new Kretr0ofStub();
		Krelvmoc mensajeVuelta = null;

		AqSistema.setMensajeVentanaMarco("");
		// Modes are compared with ==, which compares references. The three callers in this class
		// pass string literals, which Java interns, so they match. "MO" merges panel values into
		// the selected row, "BA" sends the selected row without reading the panel, and any other
		// value builds a new record without a selected row.
		if(modo == "MO") {
			mensajeIda = informarMensajeIdaOferta((Krerg0oc)getAqAltasMasivasOfertas().getLista().getSelectedItem(), true);
		}
		else if(modo == "BA") {
			mensajeIda = informarMensajeIdaOferta( (Krerg0oc)getAqAltasMasivasOfertas().getLista().getSelectedItem(), false);
		}
		else{
			mensajeIda = informarMensajeIdaOferta(null, true);
		}

        // A null message means informarMensajeIdaOferta refused the record for lack of profile or
        // failed; in that case nothing is sent.
        if(mensajeIda != null){
			mensajeIda.setCdoperac(modo);
			mensajeVuelta = altaServidor.Krelmmoc(mensajeIda);
			if(mensajeVuelta != null){
				if(mensajeVuelta.getCderror() == 0){
					// On success the server's Tsultmod is copied into the record that was sent,
					// before the record is added to the list, replaces the selected row, or the
					// selected row is removed.
					mensajeIda.getKrerg0oc().setTsultmod(mensajeVuelta.getTsultmod());
					if(modo == "AL"){
						getAqAltasMasivasOfertas().anyadir(mensajeIda.getKrerg0oc());
					}
					else if(modo == "MO"){
						getAqAltasMasivasOfertas().getLista().reemplazarElemento(
                            mensajeIda.getKrerg0oc(), 
                            getAqAltasMasivasOfertas().getLista().getSelectedIndex());
					}
					else if(modo == "BA"){
						getAqAltasMasivasOfertas().borrarSeleccionadoLista();
					}
					habilitarControles(getModoOperacion());
					if(getPadre()!=null){
						getPadre().setCambiarEstado(true);
					}
				}
				else{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE",mensajeVuelta.getDsarg1());
					cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
					// On a server error the message is shown and the sent record is dropped. The
					// list is still reloaded below.
					mensajeIda = null;
				}
					
				// The first page is reloaded after every answer, success or error, so the local
				// add, replace or remove is followed by server data.
				llamarServicioLista((short)0,null);
			}
			else{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE",mensajeVuelta.getDsarg1());
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
			}
		}
	}
	catch(Exception e){
		System.out.println("Excepción en guardarOferta de REVentanaOferta:"+e);
	}
}
/**
 * Habilita o deshabilita los controles de detalle de esta ventana de acuerdo con el modo de operación y el estado de la oferta.
 * @param modo modo de operación de la ventana.
 */
private void habilitarControles(char modo) {
	try{
		//Si la oferta está vacia (Nueva)
		if(getOferta() ==null){
			if(modo == 'A'){
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				getAqFechaColocacion().setProtegido(false);
				getAqFechaColocacion().setRequerido(true);
				getAqFechaConfirmacion().setProtegido(true);
				getAqFechaConfirmacion().setRequerido(false);
				
				getAqSimpleComboBoxRamo().setProtegida(false);
				getAqSimpleComboBoxRamo().setRequerida(false);
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqIntTextFieldAgrupacion().setProtegido(false);
				getAqIntTextFieldAgrupacion().setRequerido(true);
				getAqIntTextFieldCapa().setProtegido(false);
				getAqIntTextFieldCapa().setRequerido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
				getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
				getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(true);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);
				getAqMonedaTipoCambioSiniestro().setProtegido(true);
				getAqMonedaTipoCambioSiniestro().setRequerido(false);
				getAqTextFieldNoAceptacion().setProtegido(true);
				getAqTextFieldNoAceptacion().setRequerido(false);
				getAqIntTextFieldGarantiaCobroSiniestro().setProtegido(true);
				getAqIntTextFieldGarantiaCobroSiniestro().setRequerido(false);
			}
			else if(modo == 'U'){
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				getAqFechaColocacion().setProtegido(false);
				getAqFechaColocacion().setRequerido(true);
				getAqFechaConfirmacion().setProtegido(true);
				getAqFechaConfirmacion().setRequerido(false);
				getAqSimpleComboBoxRamo().setProtegida(false);
				getAqSimpleComboBoxRamo().setRequerida(false);
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqIntTextFieldAgrupacion().setProtegido(false);
				getAqIntTextFieldAgrupacion().setRequerido(true);
				getAqIntTextFieldCapa().setProtegido(false);
				getAqIntTextFieldCapa().setRequerido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
				getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
				getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(true);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);
				getAqMonedaTipoCambioSiniestro().setProtegido(true);
				getAqMonedaTipoCambioSiniestro().setRequerido(false);
				getAqTextFieldNoAceptacion().setProtegido(true);
				getAqTextFieldNoAceptacion().setRequerido(false);
				getAqIntTextFieldGarantiaCobroSiniestro().setProtegido(true);
				getAqIntTextFieldGarantiaCobroSiniestro().setRequerido(false);
			}
		}
		else{
			// With a loaded offer, adding a row uses the same settings and also unchecks and
			// disables Declina. informarMensajeIdaOferta sends an empty indicator for rows added
			// in list mode 'A'.
			if(modo == 'A'){
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				getAqFechaColocacion().setProtegido(false);
				getAqFechaColocacion().setRequerido(true);
				getAqFechaConfirmacion().setProtegido(true);
				getAqFechaConfirmacion().setRequerido(false);
				getAqSimpleComboBoxRamo().setProtegida(false);
				getAqSimpleComboBoxRamo().setRequerida(false);
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqIntTextFieldAgrupacion().setProtegido(false);
				getAqIntTextFieldAgrupacion().setRequerido(true);
				getAqIntTextFieldCapa().setProtegido(false);
				getAqIntTextFieldCapa().setRequerido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
				getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
				getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(true);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);
				getAqMonedaTipoCambioSiniestro().setProtegido(true);
				getAqMonedaTipoCambioSiniestro().setRequerido(false);
				getAqTextFieldNoAceptacion().setProtegido(true);
				getAqTextFieldNoAceptacion().setRequerido(false);
				getAqIntTextFieldGarantiaCobroSiniestro().setProtegido(true);
				getAqIntTextFieldGarantiaCobroSiniestro().setRequerido(false);
				getAqCheckBoxDeclina().setEnabled(false);
				getAqCheckBoxDeclina().setSelected(false);
                getAqPushButtonObservaciones().setEnabled(true);
			}
			else if(modo == 'U'){
                // When a row is modified and the status is not L, S or C, every field except the
                // reinsurer becomes editable, and only colocación, agrupación and capa are
                // required. The reinsurer code stays locked because it is part of the key copied
                // into Krergaoc.
                String claveEstatus = getOferta().getKrerg0of().getClestofe();
                if(claveEstatus.compareTo("L") != 0 && 
                    claveEstatus.compareTo("S") != 0 && 
                    claveEstatus.compareTo("C") != 0){
				    getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				    getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				    getAqFechaColocacion().setProtegido(false);
				    getAqFechaColocacion().setRequerido(true);
				    getAqFechaConfirmacion().setProtegido(false);
				    getAqFechaConfirmacion().setRequerido(false);
				    getAqSimpleComboBoxRamo().setProtegida(false);
				    getAqSimpleComboBoxRamo().setRequerida(false);
				    getAqSimpleComboBoxSubramo().setProtegida(true);
				    getAqSimpleComboBoxSubramo().setRequerida(false);
				    getAqIntTextFieldAgrupacion().setProtegido(false);
				    getAqIntTextFieldAgrupacion().setRequerido(true);
				    getAqIntTextFieldCapa().setProtegido(false);
				    getAqIntTextFieldCapa().setRequerido(true);
				    getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
				    getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
				    getAqDoubleTextFieldPorcentajeComision().setProtegido(false);
				    getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
				    getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(false);
				    getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);
				    getAqMonedaTipoCambioSiniestro().setProtegido(false);
				    getAqMonedaTipoCambioSiniestro().setRequerido(false);
				    getAqTextFieldNoAceptacion().setProtegido(false);
				    getAqTextFieldNoAceptacion().setRequerido(false);
				    getAqIntTextFieldGarantiaCobroSiniestro().setProtegido(false);
				    getAqIntTextFieldGarantiaCobroSiniestro().setRequerido(false);
				    getAqCheckBoxDeclina().setEnabled(true);
                    getAqPushButtonObservaciones().setEnabled(true);
                }
                else{
                    // For status L, S or C only the claims exchange rate and the garantía de cobro
                    // days stay editable, and Observaciones and Declina are disabled.
                    getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				    getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				    getAqFechaColocacion().setProtegido(true);
				    getAqFechaColocacion().setRequerido(false);
				    getAqFechaConfirmacion().setProtegido(true);
				    getAqFechaConfirmacion().setRequerido(false);
				    getAqSimpleComboBoxRamo().setProtegida(true);
				    getAqSimpleComboBoxRamo().setRequerida(false);
				    getAqSimpleComboBoxSubramo().setProtegida(true);
				    getAqSimpleComboBoxSubramo().setRequerida(false);
				    getAqIntTextFieldAgrupacion().setProtegido(true);
				    getAqIntTextFieldAgrupacion().setRequerido(false);
				    getAqIntTextFieldCapa().setProtegido(true);
				    getAqIntTextFieldCapa().setRequerido(false);
				    getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
				    getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
				    getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
				    getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
				    getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(true);
				    getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);
				    getAqMonedaTipoCambioSiniestro().setProtegido(false);
				    getAqMonedaTipoCambioSiniestro().setRequerido(false);
				    getAqTextFieldNoAceptacion().setProtegido(true);
				    getAqTextFieldNoAceptacion().setRequerido(false);
				    getAqIntTextFieldGarantiaCobroSiniestro().setProtegido(false);
				    getAqIntTextFieldGarantiaCobroSiniestro().setRequerido(false);
                    getAqPushButtonObservaciones().setEnabled(false);
    				getAqCheckBoxDeclina().setEnabled(false);
                }
			}
		}
		//Si es consulta
		if(modo == 'C'){
			// The consult check runs after the branches above rather than instead of them, so 'C'
			// locks the fields whether or not an offer is loaded.
			getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqFechaColocacion().setProtegido(true);
			getAqFechaColocacion().setRequerido(false);
			getAqFechaConfirmacion().setProtegido(true);
			getAqFechaConfirmacion().setRequerido(false);
			getAqSimpleComboBoxRamo().setProtegida(true);
			getAqSimpleComboBoxRamo().setRequerida(false);
			getAqIntTextFieldAgrupacion().setProtegido(true);
			getAqIntTextFieldAgrupacion().setRequerido(false);
			getAqIntTextFieldCapa().setProtegido(true);
			getAqIntTextFieldCapa().setRequerido(false);
			getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
			getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
			getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
			getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
			getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(true);
			getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);
			getAqMonedaTipoCambioSiniestro().setProtegido(true);
			getAqMonedaTipoCambioSiniestro().setRequerido(false);
			getAqTextFieldNoAceptacion().setProtegido(true);
			getAqTextFieldNoAceptacion().setRequerido(false);
            getAqIntTextFieldGarantiaCobroSiniestro().setProtegido(true);
			getAqIntTextFieldGarantiaCobroSiniestro().setRequerido(false);
            getAqPushButtonObservaciones().setEnabled(false);
			getAqCheckBoxDeclina().setEnabled(false);
		}
	}
	catch(Exception e){
		System.out.println("Excepción en habilitarControles de REVentanaOferta : "+e);
	}
}
/**
 * Habilita o deshabilita los controles de cabecera de esta ventana de acuerdo con el modo de operación.
 */
private void habilitarControlesCabecera() {
	try{
		//Si no hay oferta Nueva oferta
		if(getOferta() == null){
			// New offer: business and both dates are required and editable; type, currency and
			// line are optional and editable; status and amounts are protected; Declina and the
			// three row-detail buttons are hidden.
			getAqTextFieldOferta().setProtegido(true);
			getAqTextFieldOferta().setRequerido(false);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPoliza().setRequerido(false);
			getAqIntTextFieldVersion().setProtegido(true);
			getAqIntTextFieldVersion().setRequerido(false);
			getAqTextFieldNegocio().setProtegido(false);
			getAqTextFieldNegocio().setRequerido(true);
			getAqFechaInicioVig().setProtegido(false);
			getAqFechaInicioVig().setRequerido(true);
			getAqFechaFinVig().setProtegido(false);
			getAqFechaFinVig().setRequerido(true);
			getAqSimpleComboBoxTipo().setProtegida(false);
			getAqSimpleComboBoxTipo().setRequerida(false);
			getAqSimpleComboBoxMoneda().setProtegida(false);
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqSimpleComboBoxLineaDeNegocio().setProtegida(false);
			getAqSimpleComboBoxLineaDeNegocio().setRequerida(false);
			getAqSimpleComboBoxEstatus().setProtegida(true);
			getAqSimpleComboBoxEstatus().setRequerida(false);
			getAqMonedaDeducibleMonto().setProtegido(true);
			getAqMonedaDeducibleMonto().setRequerido(false);
			getAqDoubleTextFieldDeduciblePorc().setProtegido(true);
			getAqDoubleTextFieldDeduciblePorc().setRequerido(false);
			getAqMonedaAgregadoMonto().setProtegido(true);
			getAqMonedaAgregadoMonto().setRequerido(false);
			getAqDoubleTextFieldAgregadoPorc().setProtegido(true);
			getAqDoubleTextFieldAgregadoPorc().setRequerido(false);
			getAqCheckBoxDeclina().setVisible(false);
			getAqPushButtonDetalleReaseg().setVisible(false);
			getAqPushButtonGarantias().setVisible(false);
			getAqPushButtonRecuperacionPrima().setVisible(false);
		}
		//Si hay oferta , pero interfaz modo consulta
		else if(getModoOperacion() == 'C'){
			// Loaded offer in consult mode: every header field is protected. Declina and the
			// detail buttons are shown, and filaSeleccionada still decides whether the buttons are
			// enabled.
			getAqTextFieldOferta().setProtegido(true);
			getAqTextFieldOferta().setRequerido(false);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPoliza().setRequerido(false);
			getAqIntTextFieldVersion().setProtegido(true);
			getAqIntTextFieldVersion().setRequerido(false);
			getAqTextFieldNegocio().setProtegido(true);
			getAqTextFieldNegocio().setRequerido(false);
			getAqFechaInicioVig().setProtegido(true);
			getAqFechaInicioVig().setRequerido(false);
			getAqFechaFinVig().setProtegido(true);
			getAqFechaFinVig().setRequerido(false);
			getAqSimpleComboBoxTipo().setProtegida(true);
			getAqSimpleComboBoxTipo().setRequerida(false);
			getAqSimpleComboBoxMoneda().setProtegida(true);
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
			getAqSimpleComboBoxLineaDeNegocio().setRequerida(false);
			getAqSimpleComboBoxEstatus().setProtegida(true);
			getAqSimpleComboBoxEstatus().setRequerida(false);
			getAqMonedaDeducibleMonto().setProtegido(true);
			getAqMonedaDeducibleMonto().setRequerido(false);
			getAqDoubleTextFieldDeduciblePorc().setProtegido(true);
			getAqDoubleTextFieldDeduciblePorc().setRequerido(false);
			getAqMonedaAgregadoMonto().setProtegido(true);
			getAqMonedaAgregadoMonto().setRequerido(false);
			getAqDoubleTextFieldAgregadoPorc().setProtegido(true);
			getAqDoubleTextFieldAgregadoPorc().setRequerido(false);
			getAqCheckBoxDeclina().setVisible(true);
			getAqPushButtonDetalleReaseg().setVisible(true);
			getAqPushButtonGarantias().setVisible(true);
			getAqPushButtonRecuperacionPrima().setVisible(true);

		}
		//Si hay oferta y modo distinto a consulta
		else{
            // Open status, meaning not L, S or C: policy, version, amounts and status become
            // editable, and status is required. The offer number stays protected.
            String claveEstatus = getOferta().getKrerg0of().getClestofe();
            if(claveEstatus.compareTo("L") != 0 && 
                claveEstatus.compareTo("S") != 0 && 
                claveEstatus.compareTo("C") != 0){
                getAqTextFieldOferta().setProtegido(true);
                getAqTextFieldOferta().setRequerido(false);
                getAqTextFieldPoliza().setProtegido(false);
                getAqTextFieldPoliza().setRequerido(false);
                getAqIntTextFieldVersion().setProtegido(false);
                getAqIntTextFieldVersion().setRequerido(false);
                getAqTextFieldNegocio().setProtegido(false);
                getAqTextFieldNegocio().setRequerido(true);
                getAqFechaInicioVig().setProtegido(false);
                getAqFechaInicioVig().setRequerido(true);
                getAqFechaFinVig().setProtegido(false);
                getAqFechaFinVig().setRequerido(true);
                getAqSimpleComboBoxTipo().setProtegida(false);
                getAqSimpleComboBoxTipo().setRequerida(false);
                getAqSimpleComboBoxMoneda().setProtegida(false);
                getAqSimpleComboBoxMoneda().setRequerida(false);
                getAqSimpleComboBoxLineaDeNegocio().setProtegida(false);
                getAqSimpleComboBoxLineaDeNegocio().setRequerida(false);
                getAqSimpleComboBoxEstatus().setProtegida(false);
                getAqSimpleComboBoxEstatus().setRequerida(true);
                getAqMonedaDeducibleMonto().setProtegido(false);
                getAqMonedaDeducibleMonto().setRequerido(false);
                getAqDoubleTextFieldDeduciblePorc().setProtegido(false);
                getAqDoubleTextFieldDeduciblePorc().setRequerido(false);
                getAqMonedaAgregadoMonto().setProtegido(false);
                getAqMonedaAgregadoMonto().setRequerido(false);
                getAqDoubleTextFieldAgregadoPorc().setProtegido(false);
                getAqDoubleTextFieldAgregadoPorc().setRequerido(false);
                getAqCheckBoxDeclina().setVisible(true);

            }
            else{
                getAqTextFieldOferta().setProtegido(true);
                getAqTextFieldOferta().setRequerido(false);
                getAqTextFieldPoliza().setProtegido(true);
                getAqTextFieldPoliza().setRequerido(false);
                getAqIntTextFieldVersion().setProtegido(true);
                getAqIntTextFieldVersion().setRequerido(false);
                getAqTextFieldNegocio().setProtegido(true);
                getAqTextFieldNegocio().setRequerido(false);
                getAqFechaInicioVig().setProtegido(true);
                getAqFechaInicioVig().setRequerido(false);
                getAqFechaFinVig().setProtegido(true);
                getAqFechaFinVig().setRequerido(false);
                getAqSimpleComboBoxTipo().setProtegida(true);
                getAqSimpleComboBoxTipo().setRequerida(false);
                getAqSimpleComboBoxMoneda().setProtegida(true);
                getAqSimpleComboBoxMoneda().setRequerida(false);
                getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
                getAqSimpleComboBoxLineaDeNegocio().setRequerida(false);
                getAqSimpleComboBoxEstatus().setProtegida(true);
                getAqSimpleComboBoxEstatus().setRequerida(false);
                getAqMonedaDeducibleMonto().setProtegido(true);
                getAqMonedaDeducibleMonto().setRequerido(false);
                getAqDoubleTextFieldDeduciblePorc().setProtegido(true);
                getAqDoubleTextFieldDeduciblePorc().setRequerido(false);
                getAqMonedaAgregadoMonto().setProtegido(true);
                getAqMonedaAgregadoMonto().setRequerido(false);
                getAqDoubleTextFieldAgregadoPorc().setProtegido(true);
                getAqDoubleTextFieldAgregadoPorc().setRequerido(false);
			    getAqCheckBoxDeclina().setVisible(true);
                // For L, S or C the list is switched to 'U' and its add button is hidden, so only
                // existing rows can be opened.
                getAqAltasMasivasOfertas().setModoOperacion('U');
                getAqAltasMasivasOfertas().ocultarAnyadir(true);
            }
            // Runs after both status branches. The detail buttons become visible, but enabling
            // them still depends on filaSeleccionada.
            getAqPushButtonDetalleReaseg().setVisible(true);
			getAqPushButtonGarantias().setVisible(true);
			getAqPushButtonRecuperacionPrima().setVisible(true);
		}
	}
	catch(Exception e){
		System.out.println("Excepción en habilitarControlesCabecera de REVentanaOferta : "+e);
	}
}
/**
 * Invoked when a component is clicked.
 * @param clickEvent el evento de marca en el componente.
 */
@Override
public void handleClick(ClickEvent clickEvent) {
	try{
		// Dispatches by identity against the lazily created buttons, which are the same instances
		// that received this listener in initialize.
		if(clickEvent.getSource() == getAqPushButtonAplicar()){
			aplicarOferta();
		}
		else if(clickEvent.getSource() == getAqPushButtonDetalleReaseg()){
			abrirVentanaDetalleReaseguradores();
		}
		else if(clickEvent.getSource() == getAqPushButtonGarantias()){
			abrirVentanaGarantias();
		}
		else if(clickEvent.getSource() == getAqPushButtonRecuperacionPrima()){
			abrirVentanaRecuperacionPrima();
		}
		else if(clickEvent.getSource() == getAqPushButtonObservaciones()){
            // The dialog is owned by the main frame and limited to 40 characters. The current text
            // is loaded into it before show() and read back after show() returns.
            REJDialogObservaciones dialogo = new REJDialogObservaciones(AqSistema.getVentanaMarco(), 40);
            dialogo.setObservaciones(getAqTextFieldObservaciones().getValueText());
            dialogo.show();
            // The edited text is written back unless the dialog was abandoned (null).
            if (dialogo.getObservaciones() != null)
                getAqTextFieldObservaciones().setValue(dialogo.getObservaciones());
		}
    }
	catch(Exception e){
		System.out.println("Excepción en handleClick de REVentanaOferta"+e);
	}
}
/**
 * Gestiona cualquier excepcion que ocurra.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Informa los datos de la cabecera de oferta en los controles.
 */
private void informarDatosCabecera() {
	try{
		//Si no hay oferta Nueva oferta
		if(getOferta() == null){
			// New offer: status is preset to "R" and colocación to the system date; nothing else
			// is filled.
			getAqSimpleComboBoxEstatus().setSeleccionado("R");
			getAqFechaColocacion().setValue(AqSistema.getRelojSistema().getFechaSistema());
		}
		else{
			// Loaded offer: the number comes from getNuoferta of the structure, and every other
			// field comes from its Krerg0of record.
			getAqTextFieldOferta().setValue(getOferta().getNuoferta());
			getAqTextFieldPoliza().setValue(getOferta().getKrerg0of().getCdnumpol());
			getAqIntTextFieldVersion().setValue(getOferta().getKrerg0of().getCtvrspol());
			getAqTextFieldNegocio().setValue(getOferta().getKrerg0of().getNonegoci());
			getAqFechaInicioVig().setValue(getOferta().getKrerg0of().getFeeftona());
			getAqFechaFinVig().setValue(getOferta().getKrerg0of().getFevencim());
			getAqSimpleComboBoxTipo().setSeleccionado(getOferta().getKrerg0of().getCltiofre());
			getAqSimpleComboBoxMoneda().setSeleccionado(getOferta().getKrerg0of().getTccdmone());
			getAqSimpleComboBoxLineaDeNegocio().setSeleccionado(getOferta().getKrerg0of().getCdciagru());
			getAqSimpleComboBoxEstatus().setSeleccionado(getOferta().getKrerg0of().getClestofe());
                
            getAqMonedaDeducibleMonto().setValue(getOferta().getKrerg0of().getImdeduc());
		    getAqDoubleTextFieldDeduciblePorc().setValue(getOferta().getKrerg0of().getPodeduci());
		    getAqMonedaAgregadoMonto().setValue(getOferta().getKrerg0of().getImagrofe());
            getAqDoubleTextFieldAgregadoPorc().setValue(getOferta().getKrerg0of().getPoagrofe());
		}
	}
	catch(Exception e){
		System.out.println("Excepción en informarDatosCabecera de REVentanaOferta : "+e);
	}
}
/**
 * Informa los datos del registro del reasegurador de oferta.
 * @param registroReasegurador reaseguradores de la oferta.
 */
private void informarDatosReasegurador(Krerg0oc registroReasegurador) {
	try{
		// The search panel is positioned on the row's reinsurer through Cdcorrea.
		getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registroReasegurador.getCdcorrea());
		getAqFechaColocacion().setValue(registroReasegurador.getFeenvio());
		// A zero Feconfir clears the control instead of showing 0 as a date.
		if(registroReasegurador.getFeconfir() != 0){
			getAqFechaConfirmacion().setValue(registroReasegurador.getFeconfir());
		}
		else{
			getAqFechaConfirmacion().clear();
		}
		if(registroReasegurador.getTcramdgs() != null && registroReasegurador.getTcramdgs().compareTo("") != 0){
			getAqSimpleComboBoxRamo().setSeleccionado(registroReasegurador.getTcramdgs());
			// The subramo item is selected by ramo plus subramo, the code form that
			// notificacionCambioValor loads. Example: ramo "11" and subramo "05" select "1105".
			getAqSimpleComboBoxSubramo().setSeleccionado(registroReasegurador.getTcramdgs()+registroReasegurador.getTcsubram());
		}
		else{
			getAqSimpleComboBoxRamo().clear();
			getAqSimpleComboBoxSubramo().clear();
		}
		getAqIntTextFieldAgrupacion().setValue(registroReasegurador.getCdagrcom());
		getAqIntTextFieldCapa().setValue(registroReasegurador.getNuordcon());
		getAqDoubleTextFieldPorcentajeParticipacion().setValue(registroReasegurador.getPocestot());
		getAqDoubleTextFieldPorcentajeComision().setValue(registroReasegurador.getPocomrea());
		getAqDoubleTextFieldPorcentajeReservaRetenida().setValue(registroReasegurador.getPoresret());
		getAqMonedaTipoCambioPrima().setValue(registroReasegurador.getTicapapr());
		getAqMonedaTipoCambioSiniestro().setValue(registroReasegurador.getTicamsin());
		getAqTextFieldNoAceptacion().setValue(registroReasegurador.getNuacecob());
        getAqIntTextFieldGarantiaCobroSiniestro().setValue(registroReasegurador.getNudigacs());
        getAqTextFieldObservaciones().setValue(registroReasegurador.getTxobser());
		// "D" checks Declina and any other indicator unchecks it, matching the "D"/"C" mapping in
		// informarMensajeIdaOferta.
		if(registroReasegurador.getInparti().compareTo("D") == 0){
			getAqCheckBoxDeclina().setSelected(true);
		}
		else{
			getAqCheckBoxDeclina().setSelected(false);
		}
	}
	catch(Exception e){
		System.out.println("Excepción en informarDatosReasegurador de REVentanaOferta : "+e);
	}
}
/**
 * Informa los datos del registro del reasegurador de oferta.
 * @param registroSeleccionado reasegurador de la oferta seleccionado.
 * @param usarPanel booleano que indica si la información de los reaseguradores de la oferta se obtiene de los controles de esta ventana.
 * @return el registro de reaseguradores de la ofeta, informados desde la interfaz de usuario.
 */
private Krelimoc informarMensajeIdaOferta(Krerg0oc registroSeleccionado, boolean usarPanel) {
	try{
		//Crea el registro en el modelo
        Krelimoc registro = new Krelimoc();

		// With a selected row, that record itself is set on the message, and its key fields plus
		// the offer key go into Krergaoc. Without a selected row, only the offer key is set on
		// both parts.
		if(registroSeleccionado != null){
			registro.setKrerg0oc(registroSeleccionado);
			registro.getKrergaoc().setTcramdgs(registroSeleccionado.getTcramdgs());
			registro.getKrergaoc().setTcsubram(registroSeleccionado.getTcsubram());
			registro.getKrergaoc().setCdagrcom(registroSeleccionado.getCdagrcom());
			registro.getKrergaoc().setNuordcon(registroSeleccionado.getNuordcon());
			registro.getKrergaoc().setCdcorrea(registroSeleccionado.getCdcorrea());
			if(getOferta() != null){
				registro.getKrergaoc().setKrergofe(getOferta().getKrerg0of().getKrergofe());
			}
		}
		else if(getOferta() != null){
			registro.getKrerg0oc().setKrergofe(getOferta().getKrerg0of().getKrergofe());
			registro.getKrergaoc().setKrergofe(getOferta().getKrerg0of().getKrergofe());
		}
        String mensaje = null; 
        REValidacionGNP validaGNP = new REValidacionGNP();
    	REGestionCompetencia gestionCompetencia = new REGestionCompetencia();
    	
        // The record is refused when validaGNP.EsGNP accepts the company code from the search
        // panel and gestionCompetencia.autorizaValidacionGNP does not authorize. A message is then
        // shown and null is returned, so guardarOferta sends nothing. The check also runs for
        // deletions.
        boolean valida = validaGNP.EsGNP(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion()) && !gestionCompetencia.autorizaValidacionGNP();
        
        if( !valida ){        
		    // usarPanel false ("BA") skips every panel read, so the selected row is sent as it is.
		    if(usarPanel){
			    registro.getKrerg0oc().setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
			    // Subramo item codes start with the ramo, so the item "1105" is stored as "05". A
			    // code shorter than four characters throws, and the method then returns null.
			    if(getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null){
				    //Se le asigna sólo los dos ultimos dígitos del subramo
				    registro.getKrerg0oc().setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
			    }
			    // Agrupación and capa are parsed as shorts only when filled. Their field ranges of
			    // 1 to 99 keep the values within short.
			    if(getAqIntTextFieldAgrupacion().getValue() != null) {
				    registro.getKrerg0oc().setCdagrcom(Short.parseShort(getAqIntTextFieldAgrupacion().getValueText()));
			    }
			    if(getAqIntTextFieldCapa().getValue() != null) {
				    registro.getKrerg0oc().setNuordcon(Short.parseShort(getAqIntTextFieldCapa().getValueText()));
			    }
			    registro.getKrerg0oc().setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
			    registro.getKrerg0oc().setFeenvio(getAqFechaColocacion().getValueAsInt());
			    registro.getKrerg0oc().setFeconfir(getAqFechaConfirmacion().getValueAsInt());
			    // The participation indicator depends on the list's work mode: empty for rows
			    // added in mode 'A', otherwise "D" when Declina is checked and "C" when it is not.
			    if(getAqAltasMasivasOfertas().getModoTrabajo() == 'A'){
				    registro.getKrerg0oc().setInparti("");
			    }
			    else{
				    if(getAqCheckBoxDeclina().isSelected()){
					    registro.getKrerg0oc().setInparti("D");
				    }
				    else{
					    registro.getKrerg0oc().setInparti("C");
				    }
			    }
			    // An empty percentage field leaves the value already in the record, which for a
			    // selected row is the value it was loaded with.
			    if(getAqDoubleTextFieldPorcentajeParticipacion().getValueDouble() != null){
				    registro.getKrerg0oc().setPocestot(getAqDoubleTextFieldPorcentajeParticipacion().getValueDouble().floatValue());
			    }
			    if(getAqDoubleTextFieldPorcentajeComision().getValueDouble() != null){
				    registro.getKrerg0oc().setPocomrea(getAqDoubleTextFieldPorcentajeComision().getValueDouble().floatValue());
			    }
			    if(getAqDoubleTextFieldPorcentajeReservaRetenida().getValueDouble() != null){
				    registro.getKrerg0oc().setPoresret(getAqDoubleTextFieldPorcentajeReservaRetenida().getValueDouble().floatValue());
			    }
			    if(getAqMonedaTipoCambioPrima().getValue() != null){
				    registro.getKrerg0oc().setTicapapr(getAqMonedaTipoCambioPrima().getValueImporte());
			    }
			    if(getAqMonedaTipoCambioSiniestro().getValue() != null){
				    registro.getKrerg0oc().setTicamsin(getAqMonedaTipoCambioSiniestro().getValueImporte());
			    }
			    // No. Aceptación is copied as text even when it is empty.
			    registro.getKrerg0oc().setNuacecob(getAqTextFieldNoAceptacion().getValueText());
			    // Empty text is skipped. Short.parseShort throws on non-numeric text. The catch then
			    // makes the whole message null, and nothing is saved.
			    if(getAqIntTextFieldGarantiaCobroSiniestro().getValueText() != null &&
			        !getAqIntTextFieldGarantiaCobroSiniestro().getValueText().trim().equals("")){
				    registro.getKrerg0oc().setNudigacs(Short.parseShort(getAqIntTextFieldGarantiaCobroSiniestro().getValueText()));
			    }
                // The reference and the company name come from the search panel, so the list row
                // shows the chosen company. isCorredor later reads the first letter of this
                // reference.
                registro.getKrerg0oc().setCdrefrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
                registro.getKrerg0oc().setDnnomrzs(getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getDsnombre());
                registro.getKrerg0oc().setTxobser(getAqTextFieldObservaciones().getValueText());
            }
        }else{
            mensaje = "El usuario no tiene perfil para ingresar el registro"; 
            AqCajaMensaje cajaMsg2 = new AqCajaMensaje();
            AqObjMensaje objMsg2 = new AqObjMensaje();
            objMsg2.setSeveridad((byte)0);            
            objMsg2.setDsMensaje(mensaje);            
            cajaMsg2.mostrar(objMsg2, AqCtes.ACEPTAR);
            registro = null;
        }
		return registro;
	}
	catch(Exception e){
		System.out.println("Excepción en informarMensajeIdaOferta de REVentanaOferta : "+e);
		// Any exception returns null, which guardarOferta handles the same way as a refusal.
		return null;
	}
}
/**
 * Inicializa los datos de presentación de esta ventana.
 */
public void inicializarDatos(EstructuraKrerg0of newOferta) {
	try{
        // Null input means a new offer. No structure is stored, and the borrado service is called
        // for the current user before anything is shown.
        if(newOferta != null){
		    setOferta(newOferta);
		}
		else{
			llamarServicioBorrado();
		}
        // 'U' reads the offer's status here, so it needs a non-null offer. For a status other than
        // L, S and C the window and the list switch to 'A' so rows can be added; otherwise both
        // stay in 'U'. In both cases Aplicado starts true and ModoTrabajo is "MO".
        if(getModoOperacion() == 'U'){
            String claveEstatus = newOferta.getKrerg0of().getClestofe();
            if(claveEstatus.compareTo("L") != 0 && 
                claveEstatus.compareTo("S") != 0 && 
                claveEstatus.compareTo("C") != 0){
                getAqAltasMasivasOfertas().setModoOperacion('A');
		        setAplicado(true);
                setModoOperacion('A');
                setModoTrabajo("MO");
            }
            else{
                getAqAltasMasivasOfertas().setModoOperacion('U');
		        setAplicado(true);
                setModoOperacion('U');
                setModoTrabajo("MO");
            }
        }
        else{
		    // Other modes: consult hides the Aplicar panel. Any other letter is handled as alta,
		    // with ModoTrabajo "AL" and the list's paging, restablecer and modificar hidden.
		    if(getModoOperacion() == 'C'){
			    getJPanelOtrosDetallesAplicar().setVisible(false);
		    }
		    else{
			    setModoTrabajo("AL");
			    getAqAltasMasivasOfertas().ocultarControlPaginacion(true);
			    getAqAltasMasivasOfertas().ocultarRestablecer(true);
			    getAqAltasMasivasOfertas().ocultarModificar(true);
		    }
		    getAqAltasMasivasOfertas().setModoOperacion(getModoOperacion());
        }
		// Order matters. Header values come first, then header protection, which reads the mode
		// just set, then the list load, which needs getOferta, and finally the detail protection.
		informarDatosCabecera();
		habilitarControlesCabecera();
        if(newOferta != null){
            llamarServicioLista((short)0,null);
        }
		habilitarControles(getModoOperacion());
	}
	catch(Exception e){
		System.out.println("Excepción en inicializarDatos de REVentanaOferta:"+e);
	}
}
/**
 * Initializes connections.
 */
private void initConnections() throws java.lang.Exception {
    // Each call creates its panel through the lazy getters and attaches it to the window or to the
    // list.
    connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Initializes class.
 */
private void initialize() {
    try {
        setName("REVentanaOferta");
        // The window starts at size 1 by 1; main sizes its frame from this value.
        setSize(1, 1);
        initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
	try{
		// Listeners are attached after initConnections. The getters return the instances already
		// placed in the panels, so the listeners go to the visible controls.
		getAqSimpleComboBoxRamo().addValueChangedListener(this);
		getAqFechaInicioVig().addFocusListener(this);
		getAqFechaFinVig().addFocusListener(this);
		getAqTextFieldPoliza().addFocusListener(this);
		getAqTextFieldNegocio().addFocusListener(this);
		getAqPushButtonAplicar().addClickListener(this);
		getAqPushButtonGarantias().addClickListener(this);
		getAqPushButtonDetalleReaseg().addClickListener(this);
		getAqPushButtonRecuperacionPrima().addClickListener(this);
        getAqPushButtonObservaciones().addClickListener(this);
        getAqFechaConfirmacion().addFocusListener(this);
		// Registers this window as the list observer, so the overridden list callbacks in this
		// class receive the list's events.
		getAqAltasMasivasOfertas().setObservador(this);
	}
	catch(Exception e){
		System.out.println("Excepción en initialize de REVentanaOferta : "+e);
	}
}
/**
 * Gets the aplicado property (boolean) value.
 * @return The aplicado property value.
 * @see #setAplicado
 */
private boolean isAplicado() {
	return Aplicado;
}
/**
 * Retorna el valor de la propiedad 'cambiarEstado'.
 * @return boolean, el valor de la propiedad 'cambiarEstado'. 
 */
public boolean isCambiarEstado() {
	return cambiarEstado;
}
/**
 * Indica si este reasegurador es un corredor.
 * @param registro el reasegurador passado por parametro.
 * @return booleano indicador si este reasegurador es un corredor.
 */
private boolean isCorredor(Krerg0oc registro) {
	try{
		boolean resultado = true;
		
		// Only the first character of Cdrefrea is checked: "C123" gives true and "R123" gives
		// false. An empty or null reference throws and returns false from the catch.
		if(registro.getCdrefrea().substring(0, 1).compareTo("C") !=0){
			resultado = false;
		}
		return resultado;
	}
	catch(Exception e){
		System.out.println("Excepción en isContrato de REVentanaOferta:"+e);
		return false;
	}
}
/**
 * Limpia los datos de presentación de esta ventana.
 */
@Override
public void limpiarDatos() {
	try{
		// Resets the detail panel for a new row. Colocación is set to the system date, agrupación
		// and capa to 1 (the bottom of their 1 to 99 range), and everything else is cleared.
		// Protection then follows the list's work mode letter, not the window mode.
		getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
		getAqFechaColocacion().setValue(AqSistema.getRelojSistema().getFechaSistema());
		getAqFechaConfirmacion().clear();
		getAqSimpleComboBoxRamo().clear();
		getAqSimpleComboBoxSubramo().clear();
		getAqIntTextFieldAgrupacion().setValue(1);
		getAqIntTextFieldCapa().setValue(1);
		getAqDoubleTextFieldPorcentajeParticipacion().clear();
		getAqDoubleTextFieldPorcentajeComision().clear();
		getAqDoubleTextFieldPorcentajeReservaRetenida().clear();
		getAqMonedaTipoCambioPrima().clear();
		getAqMonedaTipoCambioSiniestro().clear();
		getAqTextFieldNoAceptacion().clear();
        getAqIntTextFieldGarantiaCobroSiniestro().clear();
        getAqTextFieldObservaciones().clear();
		habilitarControles(getAqAltasMasivasOfertas().getModoTrabajo());
	}
	catch(Exception e){
		System.out.println("Excepción en limpiarDatos de REVentanaOferta"+e);
	}
}
/**
 * Llama al servicio remoto de borrado para el usuario actual.
 * @return booleano indicando el resultado de la operación.
 */
private boolean llamarServicioBorrado(){
	try{
		boolean resultado = true;
		Krelikof borradoIda = new Krelikof();
		Kretr0ofStub borradoServidor = new Kretr0ofStub();
		Krelvkof borradoVuelta = null;
		
		AqSistema.setMensajeVentanaMarco("");
		// Only the current user code is sent.
		borradoIda.setCdusuari(AqSistema.getCdUsuario());
		borradoVuelta = borradoServidor.Krelmkof(borradoIda);
		// Severity is obtained by turning Inseverr into text and parsing it as a byte. Severity 4
		// with a non-zero error shows a box and returns false, which stops cerrar from closing.
		// Other severities only put the error text on the status line and return true.
		if(Byte.parseByte(String.valueOf(borradoVuelta.getInseverr())) == 4){
			if(borradoVuelta.getCderror() != 0){
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(borradoVuelta.getCderror(), "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				resultado = false;
			}
		}
		else{
			if(borradoVuelta.getCderror() != 0){
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(borradoVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		
		return resultado;
	}
	catch(Exception e){
		System.out.println("Excepcion en llamarServicioBorrado de REVentanaOferta:"+e);
		// An exception counts as failure, so cerrar keeps the window open.
		return false;
	}
}
/**
 * Llama al servicio remoto de lista para recuperar los reaseguradores de la oferta.
 * @param cdPaginacion el tipo de operación de paginación que debe realizar al servicio remoto.
 * @param registro el reasegurador de referencia para la paginación en caso de haberla.
 */
@Override
public void llamarServicioLista(short cdPaginacion, Object registro) {
	try{
		Kreliloc consultaIda = new Kreliloc();
		Kretr0ofStub consultaServidor = new Kretr0ofStub();
		Krelvloc consultaVuelta = null;
		
		AqSistema.setMensajeVentanaMarco("");
        // Paging, meaning a non-zero cdPaginacion with a reference row, sends that row's key
        // fields and the paging code. Otherwise the first page is requested with code 0. Both
        // paths read getOferta(), so an offer must be loaded.
        if(cdPaginacion != 0 && registro != null){
			consultaIda.setKrergofe(getOferta().getKrerg0of().getKrergofe());
			consultaIda.setTcramdgs(((Krerg0oc)registro).getTcramdgs());
			consultaIda.setTcsubram(((Krerg0oc)registro).getTcsubram());
			consultaIda.setCdagrcom(((Krerg0oc)registro).getCdagrcom());
			consultaIda.setNuordcon(((Krerg0oc)registro).getNuordcon());
			consultaIda.setCdcorrea(((Krerg0oc)registro).getCdcorrea());
			consultaIda.setNusecupg(cdPaginacion);
		}
		else{
			consultaIda.setKrergofe(getOferta().getKrerg0of().getKrergofe());
			consultaIda.setNusecupg((short)0);
		}
		consultaVuelta = consultaServidor.Krelmloc(consultaIda);
		// Severity below 4 is treated as usable data. With no rows, the list is cleared and
		// previous, first and next are disabled. Otherwise the page size is set to the returned
		// count and the list is refilled with the last-page flag. Example: 12 rows returned give
		// page size 12 and 12 items.
		if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			if((int)consultaVuelta.getNuocurre() == 0){
				getAqAltasMasivasOfertas().getLista().clear();
				getAqAltasMasivasOfertas().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasOfertas().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasOfertas().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else{
				getAqAltasMasivasOfertas().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqAltasMasivasOfertas().getLista().clear();
				getAqAltasMasivasOfertas().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				getAqAltasMasivasOfertas().getLista().addPagina(consultaVuelta.getKrerg0oc(),consultaVuelta.getNuocurre());
			}
 			// With usable data, a non-zero code only updates the status line and shows no box.
 			if(consultaVuelta.getCderror() != 0){
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		else{
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			// Severity 4 or higher shows a box, except for code 5000, which only updates the
			// status line.
			if(consultaVuelta.getCderror() != 5000){
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en llamarServicioLista de REVentanaOferta:"+e);
	}
}
/**
 * Abre esta ventana en un marco independiente.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaOferta aREVentanaOferta;
		// Test harness that shows the window in a plain frame through the default constructor, so
		// no offer is loaded and no mode is set. Closing the frame exits the JVM.
		aREVentanaOferta = new REVentanaOferta();
		frame.setContentPane(aREVentanaOferta);
		frame.setSize(aREVentanaOferta.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
		    };
		});
		frame.show();
		// The frame's insets are added to its size after it is shown, so the content area keeps
		// the window's own size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaOferta");
		exception.printStackTrace(System.out);
	}
}
/**
 * Informa los datos del registro en los controles para su edición.
 */
@Override
public void modificarPulsado(Object registroReas) {
	try{
		// 'U' protection is applied before filling, so the editable fields depend on the offer
		// status checked in habilitarControles.
		habilitarControles('U');
		informarDatosReasegurador((Krerg0oc) registroReas);
	}
	catch(Exception e){
		System.out.println("Excepción en modificarPulsado de REVentanaOferta:"+e);
	}
}
/**
 * Carga los subramos del ramo seleccionado.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
    try{
        if(eventoCambioValor.getSource() == getAqSimpleComboBoxRamo()){
           // Every ramo change first drops the current subramo selection. With no ramo, the
           // subramo combo is emptied, protected and made optional.
           getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
           if(getAqSimpleComboBoxRamo().getCodSelectedAsString() == null){
               getAqSimpleComboBoxSubramo().setProtegida(true);
               getAqSimpleComboBoxSubramo().setRequerida(false);
               getAqSimpleComboBoxSubramo().clear();
           }
           else{
               // Subramo items are filtered by comparing code positions 0 to 2 with the ramo code,
               // and their description is taken from positions 0 to 37. Example: ramo "11" keeps
               // only items whose code starts with "11".
               getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
               getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
               getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
               getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
               getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
               getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
               getAqSimpleComboBoxSubramo().añadirItemTodos();
               getAqSimpleComboBoxSubramo().setRequerida(true);
				// In list work mode 'C' the subramo stays protected even though it has just been
				// made required.
				if(getAqAltasMasivasOfertas().getModoTrabajo() == 'C'){
	               getAqSimpleComboBoxSubramo().setProtegida(true);
				}
				else{
	                // Without a loaded offer (a new one), the status is taken as empty.
	                String claveEstatus = getOferta() == null ? "" : getOferta().getKrerg0of().getClestofe();
	                if(claveEstatus.compareTo("L") != 0 && 
	                    claveEstatus.compareTo("S") != 0 && 
	                    claveEstatus.compareTo("C") != 0){
	                        getAqSimpleComboBoxSubramo().setProtegida(false);
	                }
	                else{
	                        getAqSimpleComboBoxSubramo().setProtegida(true);
	                }
				}
           }
        }
    }
    catch(Exception e){
        System.out.println("Excepción en notificacionCambioValor de REVentanaOferta : "+e);
    }
}
/**
 * Refresca el contenido de la lista.
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	try{
		// Reloads the first page, ignoring criterioInicial, and then reapplies the protection for
		// the window mode.
		llamarServicioLista((short)0,null);
		habilitarControles(getModoOperacion());
	}
	catch(Exception e){
		System.out.println("Excepción en restablecerPulsado de REVentanaOferta:"+e);
	}
}
/**
 * Sets the aplicado property (boolean) value.
 * @param aplicado The new value for the property.
 * @see #isAplicado
 */
private void setAplicado(boolean aplicado) {
	Aplicado = aplicado;
}
/**
 * Establece el valor de la propiedad 'cambiarEstado'.
 * @param newCambiarEstado el nuevo valor para la propiedad 'cambiarEstado'
 */
public void setCambiarEstado(boolean newCambiarEstado) {
	cambiarEstado = newCambiarEstado;
}
/**
 * Set the ModoOperacion property value.
 * @param newModoOperacion The new value value.
 * @see #getModoOperacion
 */
@Override
public void setModoOperacion(char newModoOperacion) {
	ModoOperacion = newModoOperacion;
}
/**
 * Sets the modoTrabajo property (String) value.
 * @param newModoTrabajo The new value for the property.
 * @see #getModoTrabajo
 */
private void setModoTrabajo(String newModoTrabajo) {
	ModoTrabajo = newModoTrabajo;
}
/**
 * Sets the oferta property (gnp.re.comun.EstructuraKrerg0of) value.
 * @param newOferta The new value for the property.
 * @see #getOferta
 */
private void setOferta(EstructuraKrerg0of newOferta) {
	Oferta = newOferta;
}
/**
 * Establece el valor de la propiedad 'padre'.
 * @param newPadre el nuevo valor para la propiedad 'padre'. 
 */
public void setPadre(REVentanaListadoOfertas newPadre) {
	Padre = newPadre;
}
/**
 * Establece el título de la ventana concatenando el título de la ventana padre, de esta ventana y con el modo de operación actual.
 * @param newTituloVentanaPadre el título asignado a la ventana padre.
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	try{
	    // Needs the mode to be set first; any other mode letter leaves the title unchanged.
	    // Example: parent "Ofertas" in mode 'U' gives "Ofertas - Mtto a oferta".
	    if(getModoOperacion() == 'C'){
		    setDsTitulo(newTituloVentanaPadre+" - "+tituloVentanaC);
	    }
	    else if(getModoOperacion() == 'A'){
		    setDsTitulo(newTituloVentanaPadre+" - "+tituloVentanaA);
	    }
	    else if(getModoOperacion() == 'U'){
		    setDsTitulo(newTituloVentanaPadre+" - "+tituloVentanaM);
	    }
	}
	catch(Exception e){
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaOferta"+e);
	}
}
/**
 * Deletions are handled in aceptarSuprimirPulsado; this callback does nothing.
 */
@Override
public void suprimirPulsado(Object[] registrosReas) {
}
/**
 * Valida que la fecha de fin de vigencia sea posterior a la de inicio.
 * @return boolean con el resultado de la validación.
 */
private boolean validarOferta(){
	try{
		boolean resultado = true;
		String mensaje = "";

		//Debe validar que la fecha inicio vig. no sea mayor a fin vig.
		if(getAqFechaFinVig().getValueAsInt() <= getAqFechaInicioVig().getValueAsInt()){
			mensaje = "La fecha de inicio de vigencia no puede ser mayor a la fecha de fin de vigencia";
			resultado = false;
		}
		if(!resultado){
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMsg =  new AqObjMensaje();
			objMsg.setSeveridad((byte)4);
			objMsg.setDsMensaje(mensaje);
			cajaMen.mostrar(objMsg,AqCtes.ACEPTAR);
		}
		return resultado;
	}	
	catch(Exception e){
		System.out.println("Excepción en isContrato de REVentanaOferta:"+e);
		return false;
	}
}
/**
 * Refresca el contenido de la lista cuando se vuelve a activar la ventana.
 */
@Override
public void windowActivated() {
	super.windowActivated();
	// The list reloads only when the flag is set and the list already has items. The flag is
	// cleared in both cases, so an empty list is not refreshed until the flag is raised again.
	if(isCambiarEstado()){
		if(getAqAltasMasivasOfertas().getLista().getNumeroItems() != 0){
			restablecerPulsado(null);
		}
		setCambiarEstado(false);
	}
}
}
