/*
 * Swing window that captures and edits the extra data of a life claim, on top of the claim header
 * already loaded through cargarDatos. The byte field modo decides the flow: windowOpened asks
 * SVDatosAdicVidaStub for stored data and protects fields by mode, a mode 0 lookup that answers
 * 1031 falls back to cargaAlta, and pressing global button 1 sends an "AL" message in mode 0 or an
 * "MO" message in mode 2. Every widget is created lazily by its getter and placed with absolute
 * bounds in getJPanelAreaTrabajo. Group state events from notificacionCambioEstado, together with
 * the rentas panel flag, decide when the Accept button is enabled. windowOpened and every message
 * builder read the claim keys from the header, so cargarDatos must run before them.
 */
package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.comun.CVCtesError;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIPanelDatosSiniestro;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComDatAdic;
import gnp.si.componentes.SIPanelBotonDatAdic;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.sv.ModeloDatos.Ksvlpet1;
import gnp.sv.ModeloDatos.Ksvlpft1;
import gnp.sv.ModeloDatos.Ksvlpvt1;
import gnp.sv.comun.SVUtilidades;
import gnp.sv.servidor.Ksvlida1;
import gnp.sv.servidor.Ksvlida2;
import gnp.sv.servidor.Ksvlida3;
import gnp.sv.servidor.Ksvlis01;
import gnp.sv.servidor.Ksvlvda1;
import gnp.sv.servidor.Ksvlvda2;
import gnp.sv.servidor.Ksvlvda3;
import gnp.sv.servidor.Ksvlvs01;
import gnp.sv.servidor.SVDatosAdicVidaStub;
import gnp.tablas.TCodigoKSITA2G;
import gnp.tablas.TCodigoKSITA3G;
import gnp.tablas.TCodigoKSITA6S;
import gnp.tablas.TCodigoKSITCOG;
import gnp.tablas.TCodigoKSVTEXG;
import gnp.tc.componentes.TcCodigo;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;

/**
 * The window is its own listener for clicks, value changes, group state notifications and global
 * button presses; the focus callbacks are declared but have empty bodies.
 */
public class SVVentanaDatosAdicionalesVida extends AqVentana implements ClickListener, ValueChangedListener, SIInterfazComDatAdic, STInterfazBotonesGlobales, FocusListener {
  private JPanel jPanelAreaTrabajo;
  /**
   * Header component; every completarMensajeIda method copies the claim keys from its
   * getMSiniestro(), so it must be loaded before any service call is made.
   */
  private SICabeceraSiniestro siCabeceraSiniestro = null;
  private STBotonesGlobales stBotonesGlobales = null;
  private AqLabel aqLblCausa = null;
  private AqSimpleComboBox aqSmplCmbBxCausa = null;
  private TPPanelBusquedaProducto tpPanelBusquedaProducto = null;
  private AqGroupBox aqGrpBxDatosSiniestro = null;
  /**
   * Starts as an empty Ksirgdgs and is replaced by whatever record either cargarDatos overload
   * receives.
   */
  private Ksirgdgs datosSiniestro = new Ksirgdgs();
  /**
   * Execution mode; stays 0 after construction until setModo runs. windowOpened handles 0, 1 and
   * 2, llamarServicioMtto builds a message only for 0 and 2, and tratarMensajeVtaConsulta moves 0
   * to 2 once stored data is found.
   */
  private byte modo;
  private TCodigoKSITA2G tablaCausaSntro;
  private AqLabel aqLblTipoPrestacion = null;
  private AqSimpleComboBox aqSmplCmbBxTipoPrestacion = null;
  private TCodigoKSITA6S tablaTipoPrestacion;
  private AqLabel aqLblTipoSeguro = null;
  private JPanel jPanelResTrasp = null;
  private AqFecha aqFeSolicitud = null;
  private AqLabel aqLblFechaSolic = null;
  private AqLabel aqLblMedioPagoTR = null;
  private AqLabel aqLblTipoRescTras = null;
  private AqMoneda aqMonedaImportebruto = null;
  private AqMoneda aqMonedaImporteNeto = null;
  private AqMoneda aqMonedaRetenciones = null;
  private AqSimpleComboBox aqSmplCmbBxMedioPagoTR = null;
  private AqSimpleComboBox aqSmplCmbTipoRT = null;
  private PEComponenteDomiciliacionBancaria pEComponenteDomiciliacionBancariaTR = null;
  private AqLabel aqLblImpoBrutoRT = null;
  private AqLabel aqLblImporNetoRT = null;
  private AqLabel aqLblRetenRT = null;
  private TCodigoKSITCOG tablaMedioPago1;
  private AqCheckBox aqCheckBoxBloqueo = null;
  /**
   * Last successful consult response, stored by tratarMensajeVtaConsulta. completarMensajeIdaMod
   * copies many fields from it and windowOpened in mode 2 reads its causa, so both need a consult
   * that has already succeeded.
   */
  private Ksvlvda2 datosVida;
  private TCodigoKSITA3G tablaTipoRescate;
  private gnp.sv.comun.SVUtilidades sVUtilidades = new SVUtilidades();
  private AqPushButton aqPushButtonValidar;
  /**
   * Set to 2 by tratarMensajeVtaValidacion in both outcomes of a validation with error code 0.
   */
  public int estadoPolizaSistAct;
  /**
   * Written only by notificacionCambioEstado for the GRUPOPANEL group and read wherever the Accept
   * button is switched on or off.
   */
  public boolean grupoPanelOK;
  private AqTextField aqTextFieldTipoSeguro = null;
  private AqGroupBox aqGroupBoxRescates = null;
  /**
   * Filled from Cdfiltom by both the carga alta and the consult responses.
   */
  private String codFilAsegurado;
  private AqLabel aqLblImporNetoRT1 = null;
  private AqLabel aqLblImporNetoRT2 = null;
  private AqMoneda aqMonedaImporteNeto1 = null;
  private AqMoneda aqMonedaImporteNeto2 = null;
  private SIPanelBotonDatAdic SIPanelBotonDatAdic = null;
  /**
   * Holds the Ctsecpol of a validation response whose Inexpol is "S".
   */
  public int datosValidacion;
  /**
   * Together with pasaDatos, used by handleValueChanged to reselect this causa code when the causa
   * combo reports no code; both are set by tratarMensajeVtaConsulta.
   */
  public String datoCausaSiniestro;
  public boolean pasaDatos = false;
  private AqIntTextField aqIntTxtFldPorcentInvalidez = null;
  private AqLabel aqLblPorcentInvalidez = null;
  private AqLabel aqLabelPolizaBIT = null;
  private AqPushButton aqPushButtonBitacora = null;
  private CIBusquedaPolizaObjMCT cIBusquedaPolizaObjMCT1 = null;
  private TcCodigo tcCodigo1 = null;
  private AqLabel aqLabelImputacionReservas = null;
  /**
   * Text sent as Txtextos by both builders when it is not null; loaded from the consult response
   * and writable through setBitacora.
   */
  public String Bitacora;
  private AqMoneda aqMonedaImpDivid = null;
  private SVPanelPagoRentas sVPanelPagoRentas1 = null;
  private AqCheckBox aqCheckBoxLitigio = null;
  /**
   * Written to Cdsinlit by both builders: "T" when the litigio checkbox is checked, otherwise "F"
   * from the next field.
   */
  public String LitigioMarcadaCierto = "T";
  public String LitigioMarcadaFalso  = "F";
  /**
   * Parent panel given through setAntecesor; botonGlobalPulsado calls its
   * quitarImagenDatosAdicionales after sending.
   */
  private SIPanelDatosSiniestro antecesor = null;
  private AqCheckBox aqCheckExgratia = null;
  private AqLabel aqLblMotivoExgratia = null;
  private AqLabel aqLblPersonaExgratia = null;
  private AqSimpleComboBox aqSmplCmbBoxMotivoExgratia = null;
  private AqTextField aqTextFieldPersonaExgratia = null;
  private AqCheckBox aqCheckBenefFamDir = null;
  private AqIntTextField aqIntTxtFldPorcentEmpresa = null;
  private AqLabel aqLblPorcentEmpresa = null;
  /**
   * Tctipseg of the product. The values "G" and "P" decide field protection and whether the entry
   * date is shown, and only "P" accepts prestación "02".
   */
  private java.lang.String strTctipseg;
  private AqFecha aqFechaFallecimiento = null;
  private AqLabel aqLabelFefallec = null;
  private AqTextField aqFolioSiniestroEspecial = null;
  private AqLabel aqLabelFolio = null;
  private AqLabel aqLabelFeIngreso = null;
  private AqFecha aqFechaIngreso = null;
  private PePanelIdPersonal svPanelPersona = null;
  private JPanel jPanelBenef = null;
  private AqGroupBox aqGroupBoxPersonaSiniestrada = null;

/**
 * Builds the layout and connections at once through initialize.
 */
public SVVentanaDatosAdicionalesVida() {
  super();
  initialize();
}

/**
 * @param strIcono java.lang.String
 */
public SVVentanaDatosAdicionalesVida(String strIcono) {
  // This overload passes the icon to AqVentana and builds nothing here; components then come into
  // being only when their getters are first called.
  super(strIcono);
}

@Override
public void botonGlobalPulsado(short botonpulsado) {

 try {
 // Only button code 1 is handled. It sends the data, then removes the marker on the parent panel.
 // llamarServicioMtto catches its own exceptions, so the second call runs whatever the service
 // answered.
 if (botonpulsado==1){
                //llamar al servicio correspondiente
                llamarServicioMtto();
                getAntecesor().quitarImagenDatosAdicionales();
    }
  } catch (Exception e) {System.out.println("Excepcion en SVVentanaDatosAdicionalesVida: botonGlobalPulsado: " + e); }

}

/**
 * Prepares the form for a new record; tratarMensajeVtaConsulta calls it when a mode 0 consult
 * answers 1031.
 */
private void cargaAlta()  {

  try {
    // The service call comes first because its response sets strTctipseg, which the protection
    // rules below depend on; if that response carries an error, the value from cargarDatos stays
    // in force.
    llamarServicioCargaAlta();
    // Accept starts disabled; only group events or the Validar button enable it again.
    getSTBotonesGlobales().habilitarAceptar(false);
    getTPPanelBusquedaProducto().setProtegido(true);
    // Worked case: with strTctipseg "G" the comparison is 0, so setProtegido(false) leaves the
    // field editable; with "P" or any other value it is protected. The "P" test below does the
    // reverse for the OII code and the policy search.
    getAqIntTxtFldPorcentInvalidez().setProtegido(strTctipseg.compareTo("G")!=0);
    getAqIntTxtFldPorcentEmpresa().setProtegido(strTctipseg.compareTo("G")!=0);
    getTcCodigo1().setProtegido(strTctipseg.compareTo("P")==0);
    getAqCheckExgratia().setProtegido(strTctipseg.compareTo("G")!=0);
    getAqMonedaImpDivid().setProtegido(true);
    getCIBusquedaPolizaObjMCT1().setProtegido(strTctipseg.compareTo("P")==0);
    getAqCheckExgratia().setSelected(false);
    // The prestación is cleared and the checkbox, rentas panel and beneficiary area are hidden;
    // handleValueChanged shows them again once the user picks prestación "01" or "02".
    getAqSmplCmbBxTipoPrestacion().clear();
    getAqCheckBoxBloqueo().setVisible(false);
    getSVPanelPagoRentas1().setVisible(false);
    getSvPanelPersona().setVisible(false);
    getAqGroupBoxPersonaSiniestrada().setVisible(false);
    // Puts the button bar in 'A' mode and then trims the causa list to the allowed prefixes.
    getSTBotonesGlobales().setModo('A');
    reducirCausasSiniestro();
  } catch (Exception e) {
  System.out.println("Excepcion  en cargaAlta " + e);
}
}

/**
 * @param datosSntro gnp.si.ModeloDatos.Ksirgdgs
 */
@Override
public void cargarDatos(Ksirgdgs datosSntro){

 try{
  // With a null record nothing is loaded and the window is not opened.
  if (datosSntro != null){
    // The header loads with mode byte 2, then feeds its product codes to the product panel.
    // validar() must run before getDatosProducto is read for Tctipseg.
    getSICabeceraSiniestro().cargarDatos(datosSntro, (byte)2);
    getTPPanelBusquedaProducto().setcodigoComercial(getSICabeceraSiniestro().getMSiniestro().getCdprodco());
    getTPPanelBusquedaProducto().setcodigoTecnico(getSICabeceraSiniestro().getMSiniestro().getCdprodte());
    getTPPanelBusquedaProducto().setIdioma("ESP");
    getTPPanelBusquedaProducto().validar();
    strTctipseg = getTPPanelBusquedaProducto().getDatosProducto().getTctipseg();
    setDatosSiniestro(datosSntro);
    // The OII code field is made optional here with an empty group name, whatever settings the
    // getter gave it.
    getTcCodigo1().setRequerido(false);
    getTcCodigo1().setGrupo("");
    getTPPanelBusquedaProducto().setProtegido(true);
    getAqIntTxtFldPorcentInvalidez().setProtegido(strTctipseg.compareTo("G")!=0);
    getAqIntTxtFldPorcentEmpresa().setProtegido(strTctipseg.compareTo("G")!=0);
    getTcCodigo1().setProtegido(strTctipseg.compareTo("P")==0);
    getAqCheckExgratia().setProtegido(strTctipseg.compareTo("G")!=0);
    getAqMonedaImpDivid().setProtegido(true);
    getCIBusquedaPolizaObjMCT1().setProtegido(strTctipseg.compareTo("P")==0);
    // The entry date and its label are shown only when the product type is "G"; any other type
    // hides them.
    if(getStrTctipseg().compareTo("G") == 0){
    	getAqFechaIngreso().setVisible(true);
    	getAqLabelFeIngreso().setVisible(true);
    }else{
    	getAqFechaIngreso().setVisible(false);
    	getAqLabelFeIngreso().setVisible(false);
    }
    // Opening the window is the last step, so every field is already configured when it appears.
    super.abrir();
  }
 } catch (Exception e) {
 System.out.println("Excepcion  en cargarDatos " + e);
}
}
/**
 * @param datosCabSntro gnp.si.ModeloDatos.Ksirgdgs
 * @param modoEjec byte
 */
public void cargarDatos(Ksirgdgs datosCabSntro, byte modoEjec)  {

  try {
    // The mode is stored even when the record is null. Unlike the one-argument overload, this one
    // neither reads strTctipseg nor opens the window.
    setModo(modoEjec);
    if (datosCabSntro != null) {
      getSICabeceraSiniestro().cargarDatos(datosCabSntro, (byte)2);
      getTPPanelBusquedaProducto().setcodigoComercial(getSICabeceraSiniestro().getMSiniestro().getCdprodco());
      getTPPanelBusquedaProducto().setcodigoTecnico(getSICabeceraSiniestro().getMSiniestro().getCdprodte());
      getTPPanelBusquedaProducto().setIdioma("ESP");
      getTPPanelBusquedaProducto().validar();
      setDatosSiniestro(datosCabSntro);
    }
  } catch (Exception e) {
  System.out.println("Excepcion  en cargarDatos " + e);
}
}
/**
 * @param ctnupoi short
 */
@Override
public void cargarPoi(short ctnupoi) {
}
/**
 * @param mensajeIda gnp.sv.servidor.Ksvlida1
 */
private void completarMensajeIdaAlta(Ksvlida1 mensajeIda)  {
  // Fills an "AL" request from the form. Only fields with a value are set; any exception is
  // printed and the partly filled request still goes to the service, because llamarServicioMtto
  // continues after this method returns.
  try {

    if (getAqCheckBoxLitigio().isMarcada()){
      mensajeIda.setCdsinlit(LitigioMarcadaCierto);
    } else {
      mensajeIda.setCdsinlit(LitigioMarcadaFalso);
    }
    // Beneficiary-relative flag: "S" when checked, "N" otherwise, even though the checkbox is
    // created hidden.
    if(getAqCheckBenefFamDir().isMarcada()){
    	mensajeIda.setInbefadi("S");
    }else{
    	mensajeIda.setInbefadi("N");
    }

    mensajeIda.setCdoperac("AL");
    // Claim keys come from the header, not from the form, so the header must be loaded.
    mensajeIda.setCdnumpol(getSICabeceraSiniestro().getMSiniestro().getCdnumpol());
    mensajeIda.setCdsinies(getSICabeceraSiniestro().getMSiniestro().getCdsinies());
    mensajeIda.setCtsecobj(getSICabeceraSiniestro().getMSiniestro().getCtsecobj());
    mensajeIda.setCdobjtp(getSICabeceraSiniestro().getMSiniestro().getCdobjtp());
    // Alta takes the type from strTctipseg; the modification builder takes it from datosVida
    // instead.
    mensajeIda.setTctipseg(getStrTctipseg());
    mensajeIda.setTccausin(getAqSmplCmbBxCausa().getCodSelectedAsString());

    // An empty field sends 0; a typed 35 sends the short 35.
    if (!getAqIntTxtFldPorcentInvalidez().isClear()) {
      mensajeIda.setPoinvali(getAqIntTxtFldPorcentInvalidez().getValueInteger().shortValue());
    } else{
      mensajeIda.setPoinvali((short)0);
    }
    // The typed whole percentage goes out as a fraction: 25 becomes 25/100.0f = 0.25, and an empty
    // field sends 0.0.
    if(!getAqIntTxtFldPorcentEmpresa().isClear()){
      float poPagEmp = 0;


      poPagEmp = getAqIntTxtFldPorcentEmpresa().getValueInteger().floatValue();
      mensajeIda.setPopagemp(poPagEmp/100.0f);
    }else{
      mensajeIda.setPopagemp(0.0f);
    }
    mensajeIda.setTctippre(getAqSmplCmbBxTipoPrestacion().getCodSelectedAsString());

    // instanceof is false for null, so these two blocks set their fields only when the components
    // return a value.
    if(getTcCodigo1().getValue() instanceof String){
      mensajeIda.setCdclvoii(getTcCodigo1().getValue());
    }

    if (getAqMonedaImpDivid().getValueDouble() instanceof Double) {
      mensajeIda.setImpdivid(getAqMonedaImpDivid().getValueDouble());
    }
											   getCIBusquedaPolizaObjMCT1().getEstado();
    // The linked policy and its version are sent only when the search component is in state 2 and
    // the code is not blank.
    if ((getCIBusquedaPolizaObjMCT1().getEstado() == 2) && (getCIBusquedaPolizaObjMCT1().getCodPoliza().trim().compareTo("")!=0)){
      mensajeIda.setCdpolbit(getCIBusquedaPolizaObjMCT1().getCodPoliza());
      mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
    }

    if(getBitacora() instanceof String){
      mensajeIda.setTxtextos(getBitacora());
    }
    // A special claim sends "S" with the authorising person, the reason code and, if it is not
    // blank, the trimmed folio; otherwise only "N" is sent and the three fields stay as
    // constructed.
    if(getAqCheckExgratia().isMarcada()) {
      mensajeIda.setIndxgrta("S");
      mensajeIda.setDspegrta(getAqTextFieldPersonaExgratia().getText());
      mensajeIda.setCdmogrta(getAqSmplCmbBoxMotivoExgratia().getCodSelectedAsString());
      if (getAqFolioSiniestroEspecial().getText().trim().compareTo("")!=0) {
        mensajeIda.setCdfolegt(getAqFolioSiniestroEspecial().getText().trim());
      }
    } else {
      mensajeIda.setIndxgrta("N");
    }
    
    if(!(getAqCheckBoxBloqueo().isMarcada())){
      	mensajeIda.setInblosin("N");
    }else{
      	mensajeIda.setInblosin("S");
    }
    
    // Both dates go out as AqFecha integers and only when filled.
    if (!getAqFechaFallecimiento().isClear()) {
    	mensajeIda.setFefallec(getAqFechaFallecimiento().getValueAsInt());
    }
    
    if (!getAqFechaIngreso().isClear()){
    	mensajeIda.setFefevida(getAqFechaIngreso().getValueAsInt());
    }

    // The beneficiary code from the person panel is sent only when that field is not empty.
    if(!getSvPanelPersona().getAqTextFieldCodFiliacion().isClear()){
    	mensajeIda.setCdfilben(getSvPanelPersona().getAqTextFieldCodFiliacion().getValueText());
    }

        // Datos de rentas
        if (getAqSmplCmbBxTipoPrestacion().getCodSelectedAsString().equals("02")) {
          mensajeIda.setFepripag(getSVPanelPagoRentas1().getFechaPrimerPago());
          mensajeIda.setEstadopa(getSVPanelPagoRentas1().getEstadoPago());
          mensajeIda.setTctipcal(getSVPanelPagoRentas1().getTipoCalculo());
          mensajeIda.setFelimite(getSVPanelPagoRentas1().getFechaLimite());
          mensajeIda.setTctipens(getSVPanelPagoRentas1().getTipoPension());
          // Which value fields go out depends on the calculation type. "01" sends an amount,
          // periodicity and increment; "02" and "04" send a percentage as a fraction; "05" sends
          // the value as Nusalmin; "03" sends a dated table.
          if (getSVPanelPagoRentas1().getTipoCalculo().trim().compareTo("01".trim())==0) {
            mensajeIda.setImpvalor(getSVPanelPagoRentas1().getValor());
            mensajeIda.setTctipper(getSVPanelPagoRentas1().getPeriodicidad());
            mensajeIda.setTctipinc(getSVPanelPagoRentas1().getTipoIncremento());
          }
          if (getSVPanelPagoRentas1().getTipoCalculo().trim().compareTo("02".trim())==0 || getSVPanelPagoRentas1().getTipoCalculo().trim().compareTo("04".trim())==0) {
            float valor = getSVPanelPagoRentas1().getValorFloat();
            // Worked case: a panel value of 5.5 is sent as 0.055.
            mensajeIda.setPorfondo(valor/100);
            mensajeIda.setTctipper(getSVPanelPagoRentas1().getPeriodicidad());
          }

         if (getSVPanelPagoRentas1().getTipoCalculo().trim().compareTo("05".trim())==0) {
            mensajeIda.setNusalmin(getSVPanelPagoRentas1().getValor());
            mensajeIda.setTctipper(getSVPanelPagoRentas1().getPeriodicidad());
          }


          if (getSVPanelPagoRentas1().getTipoCalculo().trim().compareTo("03".trim())==0) {
            // The panel returns one flat vector in which a GregorianCalendar is followed by its
            // Double percentage.
            AqVector PorcsFondo = new AqVector(getSVPanelPagoRentas1().getPorcentajesFondo());
            // The table has a fixed 250 rows. More than 250 pairs would raise an index exception,
            // which the outer catch only prints.
            Ksvlpft1[] TablaPorcsFondo = new Ksvlpft1[250];
            // El vector alterna fecha y porcentaje
            int longPorcsFondo = PorcsFondo.size()/2;
            for (int i=0; i<longPorcsFondo; i++) {
              TablaPorcsFondo[i] = new Ksvlpft1();

              // Calendar MONTH is zero-based, so one is added when the date is packed below.
              int mes = ((GregorianCalendar) PorcsFondo.elementAt(2*i)).get(GregorianCalendar.MONTH);
              int dia = ((GregorianCalendar) PorcsFondo.elementAt(2*i)).get(GregorianCalendar.DATE);
              int anyo = ((GregorianCalendar) PorcsFondo.elementAt(2*i)).get(GregorianCalendar.YEAR);

              AqFecha oAqFeSolicitud = new AqFecha();

              // Fecha en formato AAAAMMDD
              int ifecha = anyo*10000+(mes+1)*100 + dia;

              TablaPorcsFondo[i].setFepagpor(ifecha);
              // The stored percentage is also a fraction: 12.0 becomes 0.12.
              TablaPorcsFondo[i].setPorfontb(((Double) PorcsFondo.elementAt(2*i+1)).floatValue()/100);
            }
            // Rows past the data are filled with empty records so that none is null. The table is
            // attached only when there is data; otherwise the count is 0 and no table is set.
            if (longPorcsFondo>0) {
              for(int j=longPorcsFondo; j<250; j++) {
                TablaPorcsFondo[j] = new Ksvlpft1();
              }
              mensajeIda.setKsvlpft1(TablaPorcsFondo);
              mensajeIda.setNoelpftb(longPorcsFondo);
            } else {
              mensajeIda.setNoelpftb(0);
            }
          }
          // Variable payments are packed whenever the panel returns a vector, whatever the
          // calculation type. They use the same date/value pairs, with the amount kept as a
          // double.
          if (getSVPanelPagoRentas1().getPagosVariables() != null) {
            AqVector PagosVariables = new AqVector(getSVPanelPagoRentas1().getPagosVariables());
            // El vector alterna fecha e importe

            int longPagosVariables = PagosVariables.size()/2;

            Ksvlpvt1[] TablaPagosVariables = new Ksvlpvt1[250];
            for (int i=0; i<longPagosVariables; i++) {
              TablaPagosVariables[i] = new Ksvlpvt1();
              int mes = ((GregorianCalendar) PagosVariables.elementAt(2*i)).get(GregorianCalendar.MONTH);
              int dia = ((GregorianCalendar) PagosVariables.elementAt(2*i)).get(GregorianCalendar.DATE);
              int anyo = ((GregorianCalendar) PagosVariables.elementAt(2*i)).get(GregorianCalendar.YEAR);
              AqFecha oAqFeSolicitud = new AqFecha();

              int ifecha = anyo*10000+ (mes+1)*100 + dia;
              TablaPagosVariables[i].setFepagvar(ifecha);
              TablaPagosVariables[i].setImppagvr(((Double) PagosVariables.elementAt(2*i+1)).doubleValue());
            }
            if (longPagosVariables>0) {
              for(int j=longPagosVariables;j<250;j++) {
                TablaPagosVariables[j] = new Ksvlpvt1();
              }
              mensajeIda.setKsvlpvt1(TablaPagosVariables);
              mensajeIda.setNoelpvtb(longPagosVariables);
            } else {
              mensajeIda.setNoelpvtb(0);
            }
          }
            // The increment type is sent for every calculation type, not only for "01".
            mensajeIda.setTctipinc(getSVPanelPagoRentas1().getTipoIncremento());
            // Extra payments hold one calendar each, not pairs, in a table of 100 rows. Only month
            // and day are kept, as MMDD: MONTH 0 and DATE 7 give 107.
            AqVector PagosExtra = new AqVector(getSVPanelPagoRentas1().getPagosExtra());
            int longPagosExtra = PagosExtra.size();
            Ksvlpet1[] TablaPagosExtra = new Ksvlpet1[100];
            for (int i=0; i<longPagosExtra; i++) {
              TablaPagosExtra[i] = new Ksvlpet1();
              int mes = ((GregorianCalendar) PagosExtra.elementAt(i)).get(GregorianCalendar.MONTH);
              int dia = ((GregorianCalendar) PagosExtra.elementAt(i)).get(GregorianCalendar.DATE);
              // Fecha en formato MMDD
              int ifecha = (mes+1)*100 + dia;
              TablaPagosExtra[i].setFepagext(ifecha);
          }
            if (longPagosExtra>0) {
              for(int j=longPagosExtra;j<100;j++) {
                TablaPagosExtra[j] = new Ksvlpet1();
              }
              mensajeIda.setKsvlpet1(TablaPagosExtra);
              mensajeIda.setNoelpetb(longPagosExtra);
            } else {
              mensajeIda.setNoelpetb(0);
            }

        }

  } catch (Exception e) {
  System.out.println("Excepcion  en completarMensajeIdaMtto de SVVentanaDatosAdicionales Vida: "+e);
}
}
/**
 * @param mensajeIda gnp.sv.servidor.Ksvlida3
 */
private void completarMensajeIdaCargaAlta(Ksvlida3 mensajeIda)  {
  try {
    mensajeIda.setCdprodco(getSICabeceraSiniestro().getMSiniestro().getCdprodco());
    mensajeIda.setCdprodte(getSICabeceraSiniestro().getMSiniestro().getCdprodte());
    mensajeIda.setCdsinies(getSICabeceraSiniestro().getMSiniestro().getCdsinies());
    mensajeIda.setInnivel("P");
    mensajeIda.setCdnumpol(getSICabeceraSiniestro().getMSiniestro().getCdnumpol());
    mensajeIda.setCdobjtp(getSICabeceraSiniestro().getMSiniestro().getCdobjtp());
    mensajeIda.setCtsecobj(getSICabeceraSiniestro().getMSiniestro().getCtsecobj());
    mensajeIda.setCtvrspol(getSICabeceraSiniestro().getMSiniestro().getCtvrspol());
    mensajeIda.setTcidensi(getSICabeceraSiniestro().getMSiniestro().getTcidensi());

  } catch (Exception e) {
  System.out.println("Excepcion  en completarMensajeIdaCargaAlta" + e);
}
}
/**
  * @param mensajeIda gnp.sv.servidor.Ksvlida2
  */
private void completarMensajeIdaConsulta(Ksvlida2 mensajeIda) {
  try {
    mensajeIda.setCdsinies(getSICabeceraSiniestro().getMSiniestro().getCdsinies());
    mensajeIda.setCdnumpol(getSICabeceraSiniestro().getMSiniestro().getCdnumpol());
    mensajeIda.setCdobjtp(getSICabeceraSiniestro().getMSiniestro().getCdobjtp());
    mensajeIda.setCdprodco(getSICabeceraSiniestro().getMSiniestro().getCdprodco());
    mensajeIda.setCdprodte(getSICabeceraSiniestro().getMSiniestro().getCdprodte());
    mensajeIda.setCtsecobj(getSICabeceraSiniestro().getMSiniestro().getCtsecobj());
    mensajeIda.setCtvrspol(getSICabeceraSiniestro().getMSiniestro().getCtvrspol());
    mensajeIda.setTcidensi(getSICabeceraSiniestro().getMSiniestro().getTcidensi());
  } catch (Exception e) {
  System.out.println("Excepcion  en completarMensajeIdaConsulta" + e);
}
}
/**
 * @param mensajeIda gnp.sv.servidor.Ksvlida1
 */
private void completarMensajeIdaMod(Ksvlida1 mensajeIda)  {
  // Builds the "MO" request. The form fields are handled as in the alta builder, and the values
  // that the form does not show are copied back from datosVida, so a consult must have succeeded
  // first. Any exception is printed and the partial request is still sent.
  try {
 // Mensaje para mod.
    if (getAqCheckBoxLitigio().isMarcada()){
      mensajeIda.setCdsinlit(LitigioMarcadaCierto);
    } else {
      mensajeIda.setCdsinlit(LitigioMarcadaFalso);
    }
    if(getAqCheckBenefFamDir().isMarcada()){
    	mensajeIda.setInbefadi("S");
    }else{
    	mensajeIda.setInbefadi("N");
    }


    mensajeIda.setCdoperac("MO");
    mensajeIda.setCdnumpol(getSICabeceraSiniestro().getMSiniestro().getCdnumpol());
    mensajeIda.setCdsinies(getSICabeceraSiniestro().getMSiniestro().getCdsinies());
    mensajeIda.setCtsecobj(getSICabeceraSiniestro().getMSiniestro().getCtsecobj());
    mensajeIda.setCdobjtp(getSICabeceraSiniestro().getMSiniestro().getCdobjtp());
    // The insurance type comes from the stored consult data, not from strTctipseg.
    mensajeIda.setTctipseg(getDatosVida().getTctipseg());
    mensajeIda.setTccausin(getAqSmplCmbBxCausa().getCodSelectedAsString());
    if (!getAqIntTxtFldPorcentInvalidez().isClear()) {
      mensajeIda.setPoinvali(getAqIntTxtFldPorcentInvalidez().getValueInteger().shortValue());
    } else{
      mensajeIda.setPoinvali((short)0);
    }
    if(!getAqIntTxtFldPorcentEmpresa().isClear()){
      float poPagEmp = 0;

      poPagEmp = getAqIntTxtFldPorcentEmpresa().getValueInteger().floatValue();
      mensajeIda.setPopagemp(poPagEmp/100.0f);
    }else{
      mensajeIda.setPopagemp(0.0f);
    }


    if(getTcCodigo1().getValue() instanceof String){
      mensajeIda.setCdclvoii(getTcCodigo1().getValue());
    }

    if (getAqMonedaImpDivid().getValueDouble() instanceof Double) {
      mensajeIda.setImpdivid(getAqMonedaImpDivid().getValueDouble());
    }
											   getCIBusquedaPolizaObjMCT1().getEstado();
    if ((getCIBusquedaPolizaObjMCT1().getEstado()==2) && (getCIBusquedaPolizaObjMCT1().getCodPoliza().trim().compareTo("")!=0)){
      mensajeIda.setCdpolbit(getCIBusquedaPolizaObjMCT1().getCodPoliza());
      mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
    }

    if (!getAqFechaFallecimiento().isClear()) {
    	mensajeIda.setFefallec(getAqFechaFallecimiento().getValueAsInt());
    }

    if (!getAqFechaIngreso().isClear()){
    	mensajeIda.setFefevida(getAqFechaIngreso().getValueAsInt());
    }


    if(!getSvPanelPersona().getAqTextFieldCodFiliacion().isClear()){
    	mensajeIda.setCdfilben(getSvPanelPersona().getAqTextFieldCodFiliacion().getValueText());
    }
    if(getBitacora() instanceof String){
      mensajeIda.setTxtextos(getBitacora());
    }

    // Siniestros especiales
    if(getAqCheckExgratia().isMarcada()) {
      mensajeIda.setIndxgrta("S");
      mensajeIda.setDspegrta(getAqTextFieldPersonaExgratia().getText());
      mensajeIda.setCdmogrta(getAqSmplCmbBoxMotivoExgratia().getCodSelectedAsString());
      if (getAqFolioSiniestroEspecial().getText().trim().compareTo("")!=0) {
        mensajeIda.setCdfolegt(getAqFolioSiniestroEspecial().getText().trim());
      }
    } else {
      mensajeIda.setIndxgrta("N");
    }


    mensajeIda.setTctippre(getAqSmplCmbBxTipoPrestacion().getCodSelectedAsString());
    // These fields are not on the form; they are copied unchanged from the consult response so
    // that the service gets them back as they were read.
    mensajeIda.setCdfienge(getDatosVida().getCdfienge());
    mensajeIda.setImneto(getDatosVida().getImneto());
    mensajeIda.setImretenc(getDatosVida().getImretenc());
    mensajeIda.setFesoltra(getDatosVida().getFesoltra());
    mensajeIda.setTctiresc(getDatosVida().getTctiresc());
    mensajeIda.setTcconres(getDatosVida().getTcconres());
    mensajeIda.setTccdmone(getDatosVida().getTccdmone());
    mensajeIda.setTcperobj(getDatosVida().getTcperobj());
    mensajeIda.setCdtipcam(getDatosVida().getCdtipcam());
    mensajeIda.setFecambio(getDatosVida().getFecambio());
    mensajeIda.setTcsiteap(getDatosVida().getTcsiteap());
    mensajeIda.setTsultmod(getDatosVida().getTsultmod());
    // A Tcenfoms holding the literal text "null" is replaced by an empty string before sending.
    if("null".equals(mensajeIda.getTcenfoms())){
      mensajeIda.setTcenfoms("");
    }

    // Both branches copy bank, branch and account from the domiciliation component when it holds a
    // record; without one the bank fields are left unset.
    if (!(getDatosVida().getTccausin().equals("VD06")) && (!getDatosVida().getTccausin().equals("VD07"))) {

      Kpergidb domBancaria = getPEComponenteDomiciliacionBancariaTR().getRegistro();
      if(domBancaria!=null){
        mensajeIda.setCdbanco(domBancaria.getCdbanco());
        mensajeIda.setCdplaza(domBancaria.getCdplaza());
        mensajeIda.setNumecta(domBancaria.getNumecta());


      }

    } else {

      Kpergidb domBancaria = getPEComponenteDomiciliacionBancariaTR().getRegistro();
      if(domBancaria!=null){
        mensajeIda.setCdbanco(domBancaria.getCdbanco());
        mensajeIda.setCdplaza(domBancaria.getCdplaza());
        mensajeIda.setNumecta(domBancaria.getNumecta());
      }
    }
    // Blocked claim flag: "S" when checked, "N" otherwise.
    if(getAqCheckBoxBloqueo().isMarcada()){
      mensajeIda.setInblosin("S");
    } else{
      mensajeIda.setInblosin("N");
    }

        // Datos de rentas
        if (getAqSmplCmbBxTipoPrestacion().getCodSelectedAsString().equals("02")) {
          mensajeIda.setFepripag(getSVPanelPagoRentas1().getFechaPrimerPago());
          mensajeIda.setEstadopa(getSVPanelPagoRentas1().getEstadoPago());

          mensajeIda.setTctipcal(getSVPanelPagoRentas1().getTipoCalculo());
          mensajeIda.setFelimite(getSVPanelPagoRentas1().getFechaLimite());
          mensajeIda.setTctipens(getSVPanelPagoRentas1().getTipoPension());

          if (getSVPanelPagoRentas1().getTipoCalculo().trim().compareTo("01".trim())==0) {
            mensajeIda.setImpvalor(getSVPanelPagoRentas1().getValor());
            mensajeIda.setTctipper(getSVPanelPagoRentas1().getPeriodicidad());
            mensajeIda.setTctipinc(getSVPanelPagoRentas1().getTipoIncremento());
          }
        	if (getSVPanelPagoRentas1().getTipoCalculo().trim().compareTo("02".trim())==0 || getSVPanelPagoRentas1().getTipoCalculo().trim().compareTo("04".trim())==0) {
			mensajeIda.setPorfondo(getSVPanelPagoRentas1().getValorFloat()/100);
			mensajeIda.setTctipper(getSVPanelPagoRentas1().getPeriodicidad());
        	}


          if (getSVPanelPagoRentas1().getTipoCalculo().trim().compareTo("05".trim())==0) {

                mensajeIda.setNusalmin(getSVPanelPagoRentas1().getValorFloat());
            mensajeIda.setTctipper(getSVPanelPagoRentas1().getPeriodicidad());
          }




          // Same pair packing as in alta: fixed 250 rows, AAAAMMDD dates and percentages divided
          // by 100.
          if (getSVPanelPagoRentas1().getTipoCalculo().trim().compareTo("03".trim())==0) {
            AqVector PorcsFondo = new AqVector(getSVPanelPagoRentas1().getPorcentajesFondo());
            Ksvlpft1[] TablaPorcsFondo = new Ksvlpft1[250];
            // El vector alterna fecha y porcentaje
            int longPorcsFondo = PorcsFondo.size()/2;
            for (int i=0; i<longPorcsFondo; i++) {
              TablaPorcsFondo[i] = new Ksvlpft1();

              int mes = ((GregorianCalendar) PorcsFondo.elementAt(2*i)).get(GregorianCalendar.MONTH);
              int dia = ((GregorianCalendar) PorcsFondo.elementAt(2*i)).get(GregorianCalendar.DATE);
              int anyo = ((GregorianCalendar) PorcsFondo.elementAt(2*i)).get(GregorianCalendar.YEAR);

              AqFecha oAqFeSolicitud = new AqFecha();

              // Fecha en formato AAAAMMDD
              int ifecha = anyo*10000+(mes+1)*100 + dia;

              TablaPorcsFondo[i].setFepagpor(ifecha);
              TablaPorcsFondo[i].setPorfontb(((Double) PorcsFondo.elementAt(2*i+1)).floatValue()/100);
            }
            if (longPorcsFondo>0) {
              for(int j=longPorcsFondo; j<250; j++) {
                TablaPorcsFondo[j] = new Ksvlpft1();
              }
              mensajeIda.setKsvlpft1(TablaPorcsFondo);
              mensajeIda.setNoelpftb(longPorcsFondo);
            } else {
              mensajeIda.setNoelpftb(0);
            }
          }
          // Variable payments are packed into 250 rows of dates and amounts, with empty records
          // after the data.
          if (getSVPanelPagoRentas1().getPagosVariables() != null) {

            AqVector PagosVariables = new AqVector(getSVPanelPagoRentas1().getPagosVariables());
            // El vector alterna fecha e importe

            int longPagosVariables = PagosVariables.size()/2;

            Ksvlpvt1[] TablaPagosVariables = new Ksvlpvt1[250];
            for (int i=0; i<longPagosVariables; i++) {
              TablaPagosVariables[i] = new Ksvlpvt1();
              int mes = ((GregorianCalendar) PagosVariables.elementAt(2*i)).get(GregorianCalendar.MONTH);
              int dia = ((GregorianCalendar) PagosVariables.elementAt(2*i)).get(GregorianCalendar.DATE);
              int anyo = ((GregorianCalendar) PagosVariables.elementAt(2*i)).get(GregorianCalendar.YEAR);
              AqFecha oAqFeSolicitud = new AqFecha();

              int ifecha = anyo*10000+ (mes+1)*100 + dia;
              TablaPagosVariables[i].setFepagvar(ifecha);
              TablaPagosVariables[i].setImppagvr(((Double) PagosVariables.elementAt(2*i+1)).doubleValue());
            }
            if (longPagosVariables>0) {
              for(int j=longPagosVariables;j<250;j++) {
                TablaPagosVariables[j] = new Ksvlpvt1();
              }
              mensajeIda.setKsvlpvt1(TablaPagosVariables);
              mensajeIda.setNoelpvtb(longPagosVariables);
            } else {
              mensajeIda.setNoelpvtb(0);
            }
          }
            mensajeIda.setTctipinc(getSVPanelPagoRentas1().getTipoIncremento());
            // Extra payments are packed as MMDD into 100 rows; a count of 0 leaves the table
            // unset.
            AqVector PagosExtra = new AqVector(getSVPanelPagoRentas1().getPagosExtra());
            int longPagosExtra = PagosExtra.size();
            Ksvlpet1[] TablaPagosExtra = new Ksvlpet1[100];
            for (int i=0; i<longPagosExtra; i++) {
              TablaPagosExtra[i] = new Ksvlpet1();
              int mes = ((GregorianCalendar) PagosExtra.elementAt(i)).get(GregorianCalendar.MONTH);
              int dia = ((GregorianCalendar) PagosExtra.elementAt(i)).get(GregorianCalendar.DATE);
              // Fecha en formato MMDD
              int ifecha = (mes+1)*100 + dia;
              TablaPagosExtra[i].setFepagext(ifecha);
          }
            if (longPagosExtra>0) {
              for(int j=longPagosExtra;j<100;j++) {
                TablaPagosExtra[j] = new Ksvlpet1();
              }
              mensajeIda.setKsvlpet1(TablaPagosExtra);
              mensajeIda.setNoelpetb(longPagosExtra);
            } else {
              mensajeIda.setNoelpetb(0);
            }

        }

	} catch (Exception e) {
  System.out.println("Excepcion  en completarMensajeIdaMod" + e);
}
}
/**
 * @param mensajeIda gnp.sv.servidor.Ksvlis01
 */
private void completarMensajeIdaValidacion(Ksvlis01 mensajeIda) {
}
/**
 * connPtoP10SetTarget:  (AqSmplCmbTipoRT.connPtoPSetTarget() <--> TCodigoKSITA3G.this)
 */
private void connPtoP10SetTarget() {
	try {
		// Gives the rescate type combo its KSITA3G code table.
		getAqSmplCmbTipoRT().setTablaDatos(getTablaTipoRescate());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (SVVentanaDatosAdicionalesVida.connPtoP1SetTarget() --> SVVentanaDatosAdicionalesVida.setAreaTrabajo(Ljavax.swing.JPanel;)V)
 */
private void connPtoP1SetTarget() {
	try {
		// Installs the lazily built work panel as the window's work area; initConnections runs
		// this first.
		this.setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqSmplCmbBxTipoPrestacion.connPtoPSetTarget() <--> TCodigoKSITA6S.this)
 */
private void connPtoP3SetTarget() {
	try {
		// Gives the prestación combo its KSITA6S code table.
		getAqSmplCmbBxTipoPrestacion().setTablaDatos(getTablaTipoPrestacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (AqSmplCmbBxCausa.connPtoPSetTarget() <--> TCodigoKSITA2G.this)
 */
private void connPtoP5SetTarget() {
	try {
		// Gives the causa combo its KSITA2G table; reducirCausasSiniestro later reads the same
		// table object.
		getAqSmplCmbBxCausa().setTablaDatos(getTablaCausaSntro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP7SetTarget:  (AqSmplCmbBxMedioPagoTR.connPtoPSetTarget() <--> TCodigoKSITCOG.this)
 */
private void connPtoP7SetTarget() {
	try {
		// Gives the payment means combo its KSITCOG table.
		getAqSmplCmbBxMedioPagoTR().setTablaDatos(getTablaMedioPago1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param evt java.awt.event.FocusEvent
 */
@Override
public void focusGained(FocusEvent evt) {
}
/**
 * @param evt java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent evt) {
}
/**
 * @return gnp.si.cliente.SIPanelDatosSiniestro
 */
public SIPanelDatosSiniestro getAntecesor() {
	return antecesor;
}
private AqCheckBox getAqCheckBenefFamDir() {
	// Each getter below creates its component on first call and returns the same instance
	// afterwards. This checkbox starts hidden, yet both builders read it for Inbefadi.
	if (aqCheckBenefFamDir == null) {
		try {
			aqCheckBenefFamDir = new AqCheckBox();
			aqCheckBenefFamDir.setName("AqCheckBenefFamDir");
			aqCheckBenefFamDir.setToolTipText("¿Es el beneficiario familiar directo?");
			aqCheckBenefFamDir.setMnemonic('F');
			aqCheckBenefFamDir.setBounds(666, 117, 118, 25);
			aqCheckBenefFamDir.setVisible(false);
			aqCheckBenefFamDir.setLabel("Benef. Fam. Dir.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqCheckBenefFamDir;
}
private AqCheckBox getAqCheckBoxBloqueo() {
	// Visibility follows the prestación and causa choices in handleValueChanged; mode 1 protects
	// and disables it.
	if (aqCheckBoxBloqueo == null) {
		try {
			aqCheckBoxBloqueo = new AqCheckBox();
			aqCheckBoxBloqueo.setName("AqCheckBoxBloqueo");
			  
			aqCheckBoxBloqueo.setMnemonic('B');
			aqCheckBoxBloqueo.setBounds(665, 69, 118, 25);
			aqCheckBoxBloqueo.setLabel("Bloquear siniestro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqCheckBoxBloqueo;
}
private AqCheckBox getAqCheckBoxLitigio() {
	// Created hidden; both builders still read it, so the unchecked state sends "F".
	if (aqCheckBoxLitigio == null) {
		try {
			aqCheckBoxLitigio = new AqCheckBox();
			aqCheckBoxLitigio.setName("AqCheckBoxLitigio");
			aqCheckBoxLitigio.setMnemonic('L');
			aqCheckBoxLitigio.setBounds(665, 93, 118, 25);
			aqCheckBoxLitigio.setVisible(false);
			aqCheckBoxLitigio.setLabel("Siniestro en Litigio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqCheckBoxLitigio;
}
private AqCheckBox getAqCheckExgratia() {
	// Changes to this checkbox enable or disable the person, reason and folio fields in
	// handleValueChanged.
	if (aqCheckExgratia == null) {
		try {
			aqCheckExgratia = new AqCheckBox();
			aqCheckExgratia.setName("AqCheckExgratia");
			
			aqCheckExgratia.setMnemonic('E');
			aqCheckExgratia.setBounds(10, 200, 118, 25);
			aqCheckExgratia.setLabel("Siniestro Especial");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqCheckExgratia;
}
private AqFecha getAqFechaFallecimiento() {
	// Only the position is set; the size comes from AqFecha itself.
	if(aqFechaFallecimiento== null){
		try {
			aqFechaFallecimiento = new AqFecha();
			aqFechaFallecimiento.setName("AqFechaFallecimiento");
			aqFechaFallecimiento.setLocation(665, 115);
	     } catch (java.lang.Throwable ivjExc) {
		     handleException(ivjExc);
	     }
	}
	return aqFechaFallecimiento;
}
private AqFecha getAqFechaIngreso() {
	if (aqFechaIngreso == null) {
		try {
			aqFechaIngreso = new AqFecha();
			aqFechaIngreso.setName("AqFechaIngreso");
			aqFechaIngreso.setLocation(666, 158);
		} catch (java.lang.Throwable ivjExc) {
	      handleException(ivjExc);
	    }
	  }
	return aqFechaIngreso;
}
private AqFecha getAqFeSolicitud() {
if (aqFeSolicitud == null) {
	try {
		// Protected date inside the rescates panel.
		aqFeSolicitud = new AqFecha();
		aqFeSolicitud.setName("AqFeSolicitud");
		aqFeSolicitud.setProtegido(true);
		aqFeSolicitud.setLocation(12, 23);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqFeSolicitud;
}

private AqTextField getAqFolioSiniestroEspecial() {
	// Starts protected and limited to 28 characters; it becomes enabled and required only while
	// the special-claim checkbox is checked.
	if(aqFolioSiniestroEspecial == null){
		try {
			aqFolioSiniestroEspecial = new AqTextField();
			aqFolioSiniestroEspecial.setName("AqFolioSiniestroEspecial");
			aqFolioSiniestroEspecial.setProtegido(true);
			aqFolioSiniestroEspecial.setBounds(603, 200, 138, 25);
			aqFolioSiniestroEspecial.setValidable(false);
			aqFolioSiniestroEspecial.setMaximumLength(28);
		} catch (java.lang.Throwable ivjExc) {
	     handleException(ivjExc);
	    }
	}
	return aqFolioSiniestroEspecial;
}

private AqGroupBox getAqGroupBoxPersonaSiniestrada() {
	// Frame drawn around the person panel inside the beneficiary panel.
	if (aqGroupBoxPersonaSiniestrada == null) {
		try {
			aqGroupBoxPersonaSiniestrada = new AqGroupBox();
			aqGroupBoxPersonaSiniestrada.setName("AqGroupBoxPersonaSiniestrada");
			aqGroupBoxPersonaSiniestrada.setBounds(6, 5, 772, 63);
			aqGroupBoxPersonaSiniestrada.setTitle("Persona Siniestrada");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGroupBoxPersonaSiniestrada;
}

private AqGroupBox getAqGroupBoxRescates() {
if (aqGroupBoxRescates == null) {
	try {
		// Frame of the rescates panel; it is added last there, so it lies beneath the fields.
		aqGroupBoxRescates = new AqGroupBox();
		aqGroupBoxRescates.setName("AqGroupBoxRescates");
		
		aqGroupBoxRescates.setBounds(0, 1, 782, 94);
		aqGroupBoxRescates.setTitle("Rescates");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqGroupBoxRescates;
}
private AqGroupBox getAqGrpBxDatosSiniestro() {
	if (aqGrpBxDatosSiniestro == null) {
		try {
			// Disabled frame for the claim data area; it is added after the fields, so they paint
			// over it.
			aqGrpBxDatosSiniestro = new AqGroupBox();
			aqGrpBxDatosSiniestro.setName("AqGrpBxDatosSiniestro");
			aqGrpBxDatosSiniestro.setBounds(1, 38, 792, 193);
			aqGrpBxDatosSiniestro.setEnabled(false);
			aqGrpBxDatosSiniestro.setTitle("Datos siniestro vida");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGrpBxDatosSiniestro;
}
private AqIntTextField getAqIntTxtFldPorcentEmpresa() {
	if (aqIntTxtFldPorcentEmpresa == null) {
		try {
			// Whole numbers from 1 to 100, starting in state 2; the builders send the value as a
			// fraction of 1.
			aqIntTxtFldPorcentEmpresa = new AqIntTextField();
			aqIntTxtFldPorcentEmpresa.setName("AqIntTxtFldPorcentEmpresa");
			aqIntTxtFldPorcentEmpresa.setToolTipText("% de aportación del empleado");
			aqIntTxtFldPorcentEmpresa.setProtegido(false);

			aqIntTxtFldPorcentEmpresa.setMaximumLength(8);
			aqIntTxtFldPorcentEmpresa.setMax(100);
			aqIntTxtFldPorcentEmpresa.setMin(1);
			aqIntTxtFldPorcentEmpresa.setBounds(520, 160, 72, 25);
			aqIntTxtFldPorcentEmpresa.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqIntTxtFldPorcentEmpresa;
}
private AqIntTextField getAqIntTxtFldPorcentInvalidez() {
	if (aqIntTxtFldPorcentInvalidez == null) {
		try {
			// Whole numbers from 1 to 100, and three characters fit "100".
			aqIntTxtFldPorcentInvalidez = new AqIntTextField();
			aqIntTxtFldPorcentInvalidez.setName("AqIntTxtFldPorcentInvalidez");
			aqIntTxtFldPorcentInvalidez.setProtegido(false);
			aqIntTxtFldPorcentInvalidez.setMaximumLength(3);
			aqIntTxtFldPorcentInvalidez.setMax(100);
			aqIntTxtFldPorcentInvalidez.setMin(1);
			aqIntTxtFldPorcentInvalidez.setBounds(440, 160, 72, 25);
			aqIntTxtFldPorcentInvalidez.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqIntTxtFldPorcentInvalidez;
}
private AqLabel getAqLabelFefallec() {
	if (aqLabelFefallec == null) {
		try {
			aqLabelFefallec = new AqLabel();
			aqLabelFefallec.setName("AqLabelFefallec");
			aqLabelFefallec.setToolTipText("Fecha de fallecimiento del Asg");
			aqLabelFefallec.setText("Fe. fallecimiento");
			aqLabelFefallec.setBounds(665, 98, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFefallec;
}
private AqLabel getAqLabelFeIngreso() {
	if (aqLabelFeIngreso == null) {
		try {
			aqLabelFeIngreso = new AqLabel();
			aqLabelFeIngreso.setName("AqLabelFeIngreso");
			aqLabelFeIngreso.setToolTipText("Fecha de ingreso del Asg");
			aqLabelFeIngreso.setText("Fecha Ingreso");
			aqLabelFeIngreso.setBounds(665, 142, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFeIngreso;
}
private AqLabel getAqLabelFolio() {
	if (aqLabelFolio == null) {
		try {
			aqLabelFolio = new AqLabel();
			aqLabelFolio.setName("AqLabelFolio");
			aqLabelFolio.setText("Folio de siniestro especial");
			aqLabelFolio.setBounds(605, 184, 143, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFolio;
}
private AqLabel getAqLabelImputacionReservas() {
	if (aqLabelImputacionReservas == null) {
		try {
			// Label for the dividend amount field below it.
			aqLabelImputacionReservas = new AqLabel();
			aqLabelImputacionReservas.setName("AqLabelImputacionReservas");
			aqLabelImputacionReservas.setText("SA Afecta dividendo");
			aqLabelImputacionReservas.setBounds(520, 98, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelImputacionReservas;
}
private AqLabel getAqLabelPolizaBIT() {
	if (aqLabelPolizaBIT == null) {
		try {
			aqLabelPolizaBIT = new AqLabel();
			aqLabelPolizaBIT.setName("AqLabelPolizaBIT");
			aqLabelPolizaBIT.setText("BIT");
			aqLabelPolizaBIT.setBounds(379, 96, 30, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelPolizaBIT;
}
private AqLabel getAqLblCausa() {
	if (aqLblCausa == null) {
		try {
			aqLblCausa = new AqLabel();
			aqLblCausa.setName("AqLblCausa");
			aqLblCausa.setText("Causa de siniestro Vida");
			aqLblCausa.setBounds(7, 97, 321, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLblCausa;
}
private AqLabel getAqLblFechaSolic() {
if (aqLblFechaSolic == null) {
	try {
		aqLblFechaSolic = new AqLabel();
		aqLblFechaSolic.setName("AqLblFechaSolic");
		aqLblFechaSolic.setText("F. Solicitud");
		
		
      	   aqLblFechaSolic.setBounds(12, 8, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
return aqLblFechaSolic;
}
private AqLabel getAqLblImpoBrutoRT() {
	if (aqLblImpoBrutoRT == null) {
		try {
			aqLblImpoBrutoRT = new AqLabel();
			aqLblImpoBrutoRT.setName("AqLblImpoBrutoRT");
			aqLblImpoBrutoRT.setText("Importe bruto");
			aqLblImpoBrutoRT.setBounds(272, 8, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLblImpoBrutoRT;
}
private AqLabel getAqLblImporNetoRT() {
if (aqLblImporNetoRT == null) {
	try {
		aqLblImporNetoRT = new AqLabel();
		aqLblImporNetoRT.setName("AqLblImporNetoRT");
		aqLblImporNetoRT.setText("Importe neto");
		aqLblImporNetoRT.setBounds(144, 42, 104, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqLblImporNetoRT;
}
private AqLabel getAqLblImporNetoRT1() {
if (aqLblImporNetoRT1 == null) {
	try {
		aqLblImporNetoRT1 = new AqLabel();
		aqLblImporNetoRT1.setName("AqLblImporNetoRT1");
		aqLblImporNetoRT1.setText("Importe neto");
		aqLblImporNetoRT1.setBounds(274, 42, 104, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqLblImporNetoRT1;
}
private AqLabel getAqLblImporNetoRT2() {
if (aqLblImporNetoRT2 == null) {
	try {
		aqLblImporNetoRT2 = new AqLabel();
		aqLblImporNetoRT2.setName("AqLblImporNetoRT2");
		aqLblImporNetoRT2.setText("Importe neto");
		aqLblImporNetoRT2.setBounds(406, 42, 104, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqLblImporNetoRT2;
}
private AqLabel getAqLblMedioPagoTR() {
	if (aqLblMedioPagoTR == null) {
		try {
			aqLblMedioPagoTR = new AqLabel();
			aqLblMedioPagoTR.setName("AqLblMedioPagoTR");
			aqLblMedioPagoTR.setText("Conducto de pago");
			aqLblMedioPagoTR.setBounds(404, 8, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLblMedioPagoTR;
}
private AqLabel getAqLblMotivoExgratia() {
	if (aqLblMotivoExgratia == null) {
		try {
			aqLblMotivoExgratia = new AqLabel();
			aqLblMotivoExgratia.setName("AqLblMotivoExgratia");
			aqLblMotivoExgratia.setText("Motivo Siniestro Especial");
			aqLblMotivoExgratia.setBounds(358, 184, 143, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLblMotivoExgratia;
}
private AqLabel getAqLblPersonaExgratia() {
	if (aqLblPersonaExgratia == null) {
		try {
			aqLblPersonaExgratia = new AqLabel();
			aqLblPersonaExgratia.setName("AqLblPersonaExgratia");
			aqLblPersonaExgratia.setText("Persona Autoriza Siniestro Especial");
			aqLblPersonaExgratia.setBounds(140, 185, 208, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLblPersonaExgratia;
}
private AqLabel getAqLblPorcentEmpresa() {
	if (aqLblPorcentEmpresa == null) {
		try {
			aqLblPorcentEmpresa = new AqLabel();
			aqLblPorcentEmpresa.setName("AqLblPorcentEmpresa");
			aqLblPorcentEmpresa.setText("% Empleado");
			aqLblPorcentEmpresa.setBounds(520, 142, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLblPorcentEmpresa;
}
private AqLabel getAqLblPorcentInvalidez() {
	if (aqLblPorcentInvalidez == null) {
		try {
			aqLblPorcentInvalidez = new AqLabel();
			aqLblPorcentInvalidez.setName("AqLblPorcentInvalidez");
			
			aqLblPorcentInvalidez.setText("% Invalidez");
			aqLblPorcentInvalidez.setBounds(444, 142, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLblPorcentInvalidez;
}
private AqLabel getAqLblRetenRT() {
if (aqLblRetenRT == null) {
	try {
		aqLblRetenRT = new AqLabel();
		aqLblRetenRT.setName("AqLblRetenRT");
		aqLblRetenRT.setText("Retención");
		
		aqLblRetenRT.setBounds(13, 42, 104, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqLblRetenRT;
}
private AqLabel getAqLblTipoPrestacion() {
	if (aqLblTipoPrestacion == null) {
		try {
			aqLblTipoPrestacion = new AqLabel();
			aqLblTipoPrestacion.setName("AqLblTipoPrestacion");
			
			aqLblTipoPrestacion.setText("Tipo Liquidación");
			aqLblTipoPrestacion.setBounds(8, 141, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLblTipoPrestacion;
}
private AqLabel getAqLblTipoRescTras() {
	if (aqLblTipoRescTras == null) {
		try {
			aqLblTipoRescTras = new AqLabel();
			aqLblTipoRescTras.setName("AqLblTipoRescTras");
			aqLblTipoRescTras.setText("Tipo");
			aqLblTipoRescTras.setBounds(141, 7, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLblTipoRescTras;
}
private AqLabel getAqLblTipoSeguro() {
if (aqLblTipoSeguro == null) {
	try {
		aqLblTipoSeguro = new AqLabel();
		aqLblTipoSeguro.setName("AqLblTipoSeguro");
		aqLblTipoSeguro.setText("Tipo seguro");
		aqLblTipoSeguro.setLocation(7, 54);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqLblTipoSeguro;
}
private AqMoneda getAqMonedaImpDivid() {
	if (aqMonedaImpDivid == null) {
		try {
			// Created protected with a range of 0 to 999,999,999; every setProtegido call in this
			// class passes true, so only the consult response fills it.
			aqMonedaImpDivid = new AqMoneda();
			aqMonedaImpDivid.setName("AqMonedaImpDivid");
			aqMonedaImpDivid.setToolTipText("Suma asegurada afecta a dividendos");
			aqMonedaImpDivid.setProtegido(true);
			aqMonedaImpDivid.setCodigo("");
			aqMonedaImpDivid.setMax(9.99999999E8d);
			aqMonedaImpDivid.setMin(0.0d);
			aqMonedaImpDivid.setBounds(520, 115, 117, 25);
			aqMonedaImpDivid.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaImpDivid;
}
private AqMoneda getAqMonedaImportebruto() {
if (aqMonedaImportebruto == null) {
	try {
		// Read-only rescate amount, like the three net amounts and the retention that follow, each
		// limited to 13 characters.
		aqMonedaImportebruto = new AqMoneda();
		aqMonedaImportebruto.setName("AqMonedaImportebruto");
		aqMonedaImportebruto.setProtegido(true);
		
		aqMonedaImportebruto.setBounds(273, 22, 125, 25);
		aqMonedaImportebruto.setMaximumLength(13);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqMonedaImportebruto;
}
private AqMoneda getAqMonedaImporteNeto() {
if (aqMonedaImporteNeto == null) {
	try {
		aqMonedaImporteNeto = new AqMoneda();
		aqMonedaImporteNeto.setName("AqMonedaImporteNeto");
		aqMonedaImporteNeto.setProtegido(true);
		
		aqMonedaImporteNeto.setBounds(142, 59, 125, 25);
		aqMonedaImporteNeto.setMaximumLength(13);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqMonedaImporteNeto;
}
private AqMoneda getAqMonedaImporteNeto1() {
if (aqMonedaImporteNeto1 == null) {
	try {
		aqMonedaImporteNeto1 = new AqMoneda();
		aqMonedaImporteNeto1.setName("AqMonedaImporteNeto1");
		aqMonedaImporteNeto1.setProtegido(true);
		
		aqMonedaImporteNeto1.setBounds(274, 59, 125, 25);
		aqMonedaImporteNeto1.setMaximumLength(13);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqMonedaImporteNeto1;
}
private AqMoneda getAqMonedaImporteNeto2() {
if (aqMonedaImporteNeto2 == null) {
	try {
		aqMonedaImporteNeto2 = new AqMoneda();
		aqMonedaImporteNeto2.setName("AqMonedaImporteNeto2");
		aqMonedaImporteNeto2.setProtegido(true);
		
		aqMonedaImporteNeto2.setBounds(406, 59, 125, 25);
		aqMonedaImporteNeto2.setMaximumLength(13);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqMonedaImporteNeto2;
}
private AqMoneda getAqMonedaRetenciones() {
if (aqMonedaRetenciones == null) {
	try {
		aqMonedaRetenciones = new AqMoneda();
		aqMonedaRetenciones.setName("AqMonedaRetenciones");
		aqMonedaRetenciones.setProtegido(true);
		
		aqMonedaRetenciones.setBounds(10, 59, 125, 25);
		aqMonedaRetenciones.setMaximumLength(13);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqMonedaRetenciones;
}
private AqPushButton getAqPushButtonBitacora() {
	if (aqPushButtonBitacora == null) {
		try {
			// handleClick opens the bitácora dialog for this button; its listener is added in
			// initialize.
			aqPushButtonBitacora = new AqPushButton();
			aqPushButtonBitacora.setName("AqPushButtonBitacora");
			aqPushButtonBitacora.setMnemonic('B');
			aqPushButtonBitacora.setText("Bitácora");
			aqPushButtonBitacora.setBounds(520, 68, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonBitacora;
}
private AqPushButton getAqPushButtonValidar() {
	if (aqPushButtonValidar == null) {
		try {
			// handleClick starts validation for this button; the consult and validation responses
			// and windowOpened switch it on or off.
			aqPushButtonValidar = new AqPushButton();
			aqPushButtonValidar.setName("AqPushButtonValidar");
			aqPushButtonValidar.setText("Validar");
			aqPushButtonValidar.setBounds(690, 146, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonValidar;
}
private AqSimpleComboBox getAqSmplCmbBoxMotivoExgratia() {
	if (aqSmplCmbBoxMotivoExgratia == null) {
		try {
			// Reason code combo fed by KSVTEXG; it starts optional and protected until the
			// special-claim checkbox is checked.
			aqSmplCmbBoxMotivoExgratia = new AqSimpleComboBox();
			aqSmplCmbBoxMotivoExgratia.setName("AqSmplCmbBoxMotivoExgratia");
			aqSmplCmbBoxMotivoExgratia.setRequerida(false);
			aqSmplCmbBoxMotivoExgratia.setBounds(357, 204, 239, 21);
			aqSmplCmbBoxMotivoExgratia.setProtegida(true);
			aqSmplCmbBoxMotivoExgratia.setTablaDatos(new TCodigoKSVTEXG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSmplCmbBoxMotivoExgratia;
}
private AqSimpleComboBox getAqSmplCmbBxCausa() {
	if (aqSmplCmbBxCausa == null) {
		try {
			// Required member of GRUPOPANEL, so its state takes part in the group events handled
			// by notificacionCambioEstado.
			aqSmplCmbBxCausa = new AqSimpleComboBox();
			aqSmplCmbBxCausa.setName("AqSmplCmbBxCausa");
			aqSmplCmbBxCausa.setRequerida(true);
			aqSmplCmbBxCausa.setBounds(8, 115, 320, 21);
			aqSmplCmbBxCausa.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSmplCmbBxCausa;
}
private AqSimpleComboBox getAqSmplCmbBxMedioPagoTR() {
if (aqSmplCmbBxMedioPagoTR == null) {
	try {
		// Disabled payment means combo; its code table comes from connPtoP7SetTarget.
		aqSmplCmbBxMedioPagoTR = new AqSimpleComboBox();
		aqSmplCmbBxMedioPagoTR.setName("AqSmplCmbBxMedioPagoTR");
		
		aqSmplCmbBxMedioPagoTR.setBounds(404, 26, 125, 21);
		aqSmplCmbBxMedioPagoTR.setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqSmplCmbBxMedioPagoTR;
}
private AqSimpleComboBox getAqSmplCmbBxTipoPrestacion() {
	if (aqSmplCmbBxTipoPrestacion == null) {
		try {
			// Required, and disabled when created; windowOpened and handleValueChanged change its
			// protection later.
			aqSmplCmbBxTipoPrestacion = new AqSimpleComboBox();
			aqSmplCmbBxTipoPrestacion.setName("AqSmplCmbBxTipoPrestacion");
			aqSmplCmbBxTipoPrestacion.setRequerida(true);
			aqSmplCmbBxTipoPrestacion.setBounds(8, 161, 125, 21);
			aqSmplCmbBxTipoPrestacion.setEnabled(false);
			aqSmplCmbBxTipoPrestacion.setProtegida(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSmplCmbBxTipoPrestacion;
}
private AqSimpleComboBox getAqSmplCmbTipoRT() {
if (aqSmplCmbTipoRT == null) {
	try {
		// Disabled rescate type combo inside the rescates panel.
		aqSmplCmbTipoRT = new AqSimpleComboBox();
		aqSmplCmbTipoRT.setName("AqSmplCmbTipoRT");
		
		aqSmplCmbTipoRT.setLocation(141, 25);
		aqSmplCmbTipoRT.setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return aqSmplCmbTipoRT;
}
private AqTextField getAqTextFieldPersonaExgratia() {
	if (aqTextFieldPersonaExgratia == null) {
		try {
			// Authorising person, at most 30 characters; it starts protected.
			aqTextFieldPersonaExgratia = new AqTextField();
			aqTextFieldPersonaExgratia.setName("AqTextFieldPersonaExgratia");
			aqTextFieldPersonaExgratia.setProtegido(true);
			aqTextFieldPersonaExgratia.setBounds(140, 201, 209, 25);
			aqTextFieldPersonaExgratia.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldPersonaExgratia;
}
private AqTextField getAqTextFieldTipoSeguro() {
	if (aqTextFieldTipoSeguro == null) {
		try {
			// Protected display of the insurance type description, filled from Dstipseg.
			aqTextFieldTipoSeguro = new AqTextField();
			aqTextFieldTipoSeguro.setName("AqTextFieldTipoSeguro");
			
			aqTextFieldTipoSeguro.setProtegido(true);
			  
			aqTextFieldTipoSeguro.setLocation(7, 70);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldTipoSeguro;
}
/**
 * @return java.lang.String
 */
public String getBitacora() {
return Bitacora;
}
private static void getBuilderData() {
}
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (cIBusquedaPolizaObjMCT1 == null) {
		try {
			// Policy search placed in GRUPOPANEL; the builders send its code only when it reports
			// state 2 and the code is not blank.
			cIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
			cIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			
			cIBusquedaPolizaObjMCT1.setOpaque(false);
			cIBusquedaPolizaObjMCT1.setBounds(332, 97, 182, 42);
			cIBusquedaPolizaObjMCT1.setGrupoPoliza ("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cIBusquedaPolizaObjMCT1;
}
/**
 * @return java.lang.String
 */
private String getCodFilAsegurado() {
	return codFilAsegurado;
}
/**
 * @return java.lang.String
 */
public String getDatoCausaSiniestro() {
	return datoCausaSiniestro;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgdgs
 */
private Ksirgdgs getDatosSiniestro() {
  return datosSiniestro;
}
/**
 * @return int
 */
public int getDatosValidación() {
	return datosValidacion;
}
/**
 * @return gnp.sv.servidor.Ksvlvda2
 */
public Ksvlvda2 getDatosVida() {
	return datosVida;
}

/**
 * @return int
 */
public int getEstadoPolizaSistAct() {
	return estadoPolizaSistAct;
}
/**
 * @return boolean
 */
public boolean getGrupoPanelOK() {
	return grupoPanelOK;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	// The field is assigned before children are added, so the nested getJPanelAreaTrabajo calls
	// return it instead of creating a new panel.
	if (jPanelAreaTrabajo == null) {
		try {
			jPanelAreaTrabajo = new JPanel();
			jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			// With a null layout every child keeps the bounds set in its getter.
			jPanelAreaTrabajo.setLayout(null);
			jPanelAreaTrabajo.setBounds(96, 136, 800, 515);
			// Swing paints the first-added child on top, so the fields added here cover the frames
			// added later.
			getJPanelAreaTrabajo().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
			getJPanelAreaTrabajo().add(getSICabeceraSiniestro(), getSICabeceraSiniestro().getName());
			getJPanelAreaTrabajo().add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
			getJPanelAreaTrabajo().add(getAqLblTipoSeguro(), getAqLblTipoSeguro().getName());
			getJPanelAreaTrabajo().add(getAqSmplCmbBxCausa(), getAqSmplCmbBxCausa().getName());
			getJPanelAreaTrabajo().add(getAqLblCausa(), getAqLblCausa().getName());
			getJPanelAreaTrabajo().add(getAqSmplCmbBxTipoPrestacion(), getAqSmplCmbBxTipoPrestacion().getName());
			getJPanelAreaTrabajo().add(getAqLblTipoPrestacion(), getAqLblTipoPrestacion().getName());
			getJPanelAreaTrabajo().add(getAqCheckBoxBloqueo(), getAqCheckBoxBloqueo().getName());
			getJPanelAreaTrabajo().add(getAqTextFieldTipoSeguro(), getAqTextFieldTipoSeguro().getName());
			getJPanelAreaTrabajo().add(getJPanelResTrasp(), getJPanelResTrasp().getName());
			getJPanelAreaTrabajo().add(getAqIntTxtFldPorcentInvalidez(), getAqIntTxtFldPorcentInvalidez().getName());
			getJPanelAreaTrabajo().add(getAqLblPorcentInvalidez(), getAqLblPorcentInvalidez().getName());
			getJPanelAreaTrabajo().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanelAreaTrabajo().add(getAqLabelPolizaBIT(), getAqLabelPolizaBIT().getName());
			getJPanelAreaTrabajo().add(getTcCodigo1(), getTcCodigo1().getName());
			getJPanelAreaTrabajo().add(getAqLblPorcentEmpresa(), getAqLblPorcentEmpresa().getName());
			getJPanelAreaTrabajo().add(getAqIntTxtFldPorcentEmpresa(), getAqIntTxtFldPorcentEmpresa().getName());
			getJPanelAreaTrabajo().add(getAqLabelImputacionReservas(), getAqLabelImputacionReservas().getName());
			getJPanelAreaTrabajo().add(getAqMonedaImpDivid(), getAqMonedaImpDivid().getName());
			getJPanelAreaTrabajo().add(getAqCheckBoxLitigio(), getAqCheckBoxLitigio().getName());
			getJPanelAreaTrabajo().add(getSVPanelPagoRentas1(), getSVPanelPagoRentas1().getName());
			getJPanelAreaTrabajo().add(getAqSmplCmbBoxMotivoExgratia(), getAqSmplCmbBoxMotivoExgratia().getName());
			getJPanelAreaTrabajo().add(getAqTextFieldPersonaExgratia(), getAqTextFieldPersonaExgratia().getName());
			getJPanelAreaTrabajo().add(getAqCheckExgratia(), getAqCheckExgratia().getName());
			getJPanelAreaTrabajo().add(getAqLblPersonaExgratia(), getAqLblPersonaExgratia().getName());
			getJPanelAreaTrabajo().add(getAqLblMotivoExgratia(), getAqLblMotivoExgratia().getName());
			getJPanelAreaTrabajo().add(getAqCheckBenefFamDir(), getAqCheckBenefFamDir().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonBitacora(), getAqPushButtonBitacora().getName());
			getJPanelAreaTrabajo().add(getAqFechaFallecimiento(), getAqFechaFallecimiento().getName());
			getJPanelAreaTrabajo().add(getAqLabelFefallec(), getAqLabelFefallec().getName());
			getJPanelAreaTrabajo().add(getAqLabelFolio(), getAqLabelFolio().getName());
			getJPanelAreaTrabajo().add(getAqFolioSiniestroEspecial(), getAqFolioSiniestroEspecial().getName());
			
			// The group frame is added after the fields so that it lies beneath them.
			getJPanelAreaTrabajo().add(getAqGrpBxDatosSiniestro(), getAqGrpBxDatosSiniestro().getName());
			getJPanelAreaTrabajo().add(getAqLabelFeIngreso(), getAqLabelFeIngreso().getName());
			getJPanelAreaTrabajo().add(getAqFechaIngreso(), getAqFechaIngreso().getName());
			getJPanelAreaTrabajo().add(getJPanelBenef(), getJPanelBenef().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelAreaTrabajo;
}

private JPanel getJPanelBenef() {
	if (jPanelBenef == null) {
		try {
			// Holds the person panel above its frame, which is added second and so lies beneath
			// it.
			jPanelBenef = new JPanel();
			jPanelBenef.setName("JPanelBenef");
			jPanelBenef.setToolTipText("");
			jPanelBenef.setBorder(new CompoundBorder());
			jPanelBenef.setLayout(null);
			jPanelBenef.setBounds(1, 237, 787, 77);
			getJPanelBenef().add(getSvPanelPersona(), getSvPanelPersona().getName());
			getJPanelBenef().add(getAqGroupBoxPersonaSiniestrada(), getAqGroupBoxPersonaSiniestrada().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelBenef;
}

private JPanel getJPanelResTrasp() {
if (jPanelResTrasp == null) {
	try {
		// Rescate panel, hidden when created; windowOpened also disables it and hides it again.
		jPanelResTrasp = new JPanel();
		jPanelResTrasp.setName("JPanelResTrasp");
		jPanelResTrasp.setLayout(null);
		jPanelResTrasp.setBounds(3, 265, 788, 112);
		jPanelResTrasp.setVisible(false);
		getJPanelResTrasp().add(getAqLblTipoRescTras(), getAqLblTipoRescTras().getName());
		getJPanelResTrasp().add(getAqSmplCmbTipoRT(), getAqSmplCmbTipoRT().getName());
		getJPanelResTrasp().add(getAqLblFechaSolic(), getAqLblFechaSolic().getName());
		getJPanelResTrasp().add(getAqMonedaImportebruto(), getAqMonedaImportebruto().getName());
		getJPanelResTrasp().add(getAqLblImpoBrutoRT(), getAqLblImpoBrutoRT().getName());
		getJPanelResTrasp().add(getAqLblRetenRT(), getAqLblRetenRT().getName());
		getJPanelResTrasp().add(getAqMonedaRetenciones(), getAqMonedaRetenciones().getName());
		getJPanelResTrasp().add(getAqMonedaImporteNeto(), getAqMonedaImporteNeto().getName());
		getJPanelResTrasp().add(getAqLblImporNetoRT(), getAqLblImporNetoRT().getName());
		getJPanelResTrasp().add(getAqFeSolicitud(), getAqFeSolicitud().getName());
		getJPanelResTrasp().add(getAqSmplCmbBxMedioPagoTR(), getAqSmplCmbBxMedioPagoTR().getName());
		getJPanelResTrasp().add(getAqLblMedioPagoTR(), getAqLblMedioPagoTR().getName());
		getJPanelResTrasp().add(getPEComponenteDomiciliacionBancariaTR(), getPEComponenteDomiciliacionBancariaTR().getName());
		getJPanelResTrasp().add(getAqMonedaImporteNeto1(), getAqMonedaImporteNeto1().getName());
		getJPanelResTrasp().add(getAqLblImporNetoRT1(), getAqLblImporNetoRT1().getName());
		getJPanelResTrasp().add(getAqMonedaImporteNeto2(), getAqMonedaImporteNeto2().getName());
		getJPanelResTrasp().add(getAqLblImporNetoRT2(), getAqLblImporNetoRT2().getName());
		getJPanelResTrasp().add(getAqGroupBoxRescates(), getAqGroupBoxRescates().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return jPanelResTrasp;
}
/**
 * @return byte
 */
private byte getModo() {
	return modo;
}
/**
 * @return boolean
 */
public boolean getPasaDatos() {
	return pasaDatos;
}
private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancariaTR() {
	if (pEComponenteDomiciliacionBancariaTR == null) {
		try {
			// The modification builder reads bank, branch and account from its getRegistro().
			pEComponenteDomiciliacionBancariaTR = new PEComponenteDomiciliacionBancaria();
			pEComponenteDomiciliacionBancariaTR.setName("PEComponenteDomiciliacionBancariaTR");
			pEComponenteDomiciliacionBancariaTR.setBounds(542, 44, 207, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return pEComponenteDomiciliacionBancariaTR;
}
private SICabeceraSiniestro getSICabeceraSiniestro() {

	if (siCabeceraSiniestro == null) {
		try {
			// Group name "GRUPOCABECERA" is what notificacionCambioEstado matches in order to
			// clear the invalidity percentage.
			siCabeceraSiniestro = new SICabeceraSiniestro();
			siCabeceraSiniestro.setName("SICabeceraSiniestro");
			siCabeceraSiniestro.setOpaque(false);
			siCabeceraSiniestro.setLocation(0, 0);
			siCabeceraSiniestro.setGrupoComp("GRUPOCABECERA");
			siCabeceraSiniestro.setMModo((byte)0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return siCabeceraSiniestro;
}
/**
 * @return gnp.si.componentes.SIPanelBotonDatAdic
 */
private SIPanelBotonDatAdic getSIPanelBotonDatAdic() {
	return SIPanelBotonDatAdic;
}
/**
 * Return the STBotonesGlobales property value.
 * @return gnp.st.componentes.STBotonesGlobales
 */
public STBotonesGlobales getSTBotonesGlobales() {
	if (stBotonesGlobales == null) {
		try {
			// Global button bar whose 'A', 'C' and 'U' modes and Accept state are driven by this
			// window.
			stBotonesGlobales = new STBotonesGlobales();
			stBotonesGlobales.setName("STBotonesGlobales");
			stBotonesGlobales.setLocation(626, 401);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return stBotonesGlobales;
}
/**
 * @return java.lang.String
 */
private java.lang.String getStrTctipseg() {
	return strTctipseg;
}
/**
 * Return the SVPanelPagoRentas property value.
 * @return gnp.sv.cliente.SVPanelPagoRentas
 */
public SVPanelPagoRentas getSVPanelPagoRentas1() {
	if (sVPanelPagoRentas1 == null) {
		try {
			// Rentas panel, shown only for prestación "02"; its isPanelRentasOK flag takes part in
			// enabling Accept.
			sVPanelPagoRentas1 = new SVPanelPagoRentas();
			sVPanelPagoRentas1.setName("SVPanelPagoRentas1");
			sVPanelPagoRentas1.setLocation(4, 237);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return sVPanelPagoRentas1;
}

private PePanelIdPersonal getSvPanelPersona() {
	if (svPanelPersona == null) {
		try {
			// Person panel in group "Interviniente"; windowOpened sets its mode to 'C' or 'E' and
			// the consult fills it from the beneficiary code.
			svPanelPersona = new PePanelIdPersonal();
			svPanelPersona.setName("SvPanelPersona");
			svPanelPersona.setGrupo("Interviniente");

			svPanelPersona.setBounds(12, 20, 762, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return svPanelPersona;
}

private TCodigoKSITA2G getTablaCausaSntro() {

	if (tablaCausaSntro == null) {
		try {
			// Each code table is created once and bound to its combo by the connPtoP methods.
			tablaCausaSntro = new TCodigoKSITA2G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tablaCausaSntro;
}
private TCodigoKSITCOG getTablaMedioPago1() {
	if (tablaMedioPago1 == null) {
		try {
			tablaMedioPago1 = new TCodigoKSITCOG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tablaMedioPago1;
}
private TCodigoKSITA6S getTablaTipoPrestacion() {
	if (tablaTipoPrestacion == null) {
	 	try {
	 		tablaTipoPrestacion = new TCodigoKSITA6S();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tablaTipoPrestacion;
}
private TCodigoKSITA3G getTablaTipoRescate() {
if (tablaTipoRescate == null) {
	try {
		tablaTipoRescate = new TCodigoKSITA3G();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return tablaTipoRescate;
}
private TcCodigo getTcCodigo1() {
	if (tcCodigo1 == null) {
		try {
			// Code look-up on table KSVTOIS, with code column CDCLAOII and description DECLAOII;
			// the builders send its value as Cdclvoii.
			tcCodigo1 = new TcCodigo();
			tcCodigo1.setName("TcCodigo1");
			tcCodigo1.setRequerido(false);
			tcCodigo1.setCampoCodigo("CDCLAOII");
			tcCodigo1.setTabla("KSVTOIS");
			tcCodigo1.setEtiquetaCodigo("Clave OII");
			tcCodigo1.setLocation(140, 144);
			tcCodigo1.setCampoDescripcion("DECLAOII");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tcCodigo1;
}
private TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
if (tpPanelBusquedaProducto == null) {
	try {
		// Product panel; cargarDatos feeds it the header's product codes and then protects it.
		tpPanelBusquedaProducto = new TPPanelBusquedaProducto();
		tpPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
		tpPanelBusquedaProducto.setLocation(135, 54);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

return tpPanelBusquedaProducto;
}
@Override
public void handleClick(ClickEvent event) {
 try {
	// The bitácora dialog is modal over the main frame and receives the current mode.
	if (event.getSource() == getAqPushButtonBitacora()) {
      SVDialogoBitacora ventanaBitacora = new SVDialogoBitacora(AqSistema.getVentanaMarco(),true);
      ventanaBitacora.setLocation(200,200);
      ventanaBitacora.setModo(modo);
      ventanaBitacora.show();
    }else if (event.getSource() == getAqPushButtonValidar()) {
      // Accept follows the panel group state first; the validation response may then change it
      // again.
      if(getGrupoPanelOK()) {
        getSTBotonesGlobales().habilitarAceptar(true);
      }else {
         getSTBotonesGlobales().habilitarAceptar(false);
      }

      llamarServicioValidacion();
    }
  } catch (Exception e) {
  System.out.println("Excepcion  en handleClick" + e);
}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {

  try {
    // The status message is cleared on every change, so a validation message lasts only until the
    // next edit.
    AqSistema.setMensajeVentanaMarco(" ");
    // Checking the special-claim box makes person, reason and folio editable, required and members
    // of GRUPOPANEL. Unchecking reverses this and clears them, so stale values are not sent.
    if (event.getSource() == getAqCheckExgratia()) {
      if (getAqCheckExgratia().isMarcada()) {
    	getAqTextFieldPersonaExgratia().setEnabled(true);
    	getAqTextFieldPersonaExgratia().setRequerido(true);
        getAqTextFieldPersonaExgratia().setGrupoComp("GRUPOPANEL");
		getAqSmplCmbBoxMotivoExgratia().setEnabled(true);
		getAqSmplCmbBoxMotivoExgratia().setRequerida(true);
		getAqSmplCmbBoxMotivoExgratia().setGrupoComp("GRUPOPANEL");
		getAqFolioSiniestroEspecial().setEnabled(true);
        getAqFolioSiniestroEspecial().setRequerido(true);
        getAqFolioSiniestroEspecial().setGrupoComp("GRUPOPANEL");
      } else {
      	getAqTextFieldPersonaExgratia().setEnabled(false);
      	getAqTextFieldPersonaExgratia().setRequerido(false);
        getAqTextFieldPersonaExgratia().setGrupoComp("");
        getAqTextFieldPersonaExgratia().clear();
        getAqSmplCmbBoxMotivoExgratia().setEnabled(false);
        getAqSmplCmbBoxMotivoExgratia().setRequerida(false);
        getAqSmplCmbBoxMotivoExgratia().setGrupoComp("");
        getAqSmplCmbBoxMotivoExgratia().clear();
        getAqFolioSiniestroEspecial().setEnabled(false);
        getAqFolioSiniestroEspecial().setRequerido(false);
        getAqFolioSiniestroEspecial().setGrupoComp("");
        getAqFolioSiniestroEspecial().clear();
      }

    } else if (event.getSource() == getAqSmplCmbBxTipoPrestacion()) {

      // Prestación "01" hides rentas and marks the panel OK so that the hidden panel cannot hold
      // Accept disabled; the beneficiary area is shown.
      if (getAqSmplCmbBxTipoPrestacion().getCodSelectedAsString().equals("01")) {

        getAqCheckBoxBloqueo().setVisible(false);
        getSVPanelPagoRentas1().setVisible(false);
        getSVPanelPagoRentas1().setPanelRentasOK(true);
        getSvPanelPersona().setVisible(true);
        getAqGroupBoxPersonaSiniestrada().setVisible(true);
      } else if (getAqSmplCmbBxTipoPrestacion().getCodSelectedAsString().equals("02")) {

        // Prestación "02" is accepted only for type "P", where the claim is shown blocked and the
        // rentas panel opens. Other types get message 3321 and the choice is cleared.
        if (strTctipseg.compareTo("P")==0) {
          getAqCheckBoxBloqueo().setVisible(true);
          getAqCheckBoxBloqueo().setMarcada();
          getSVPanelPagoRentas1().setVisible(true);
          getSvPanelPersona().setVisible(false);
          getAqGroupBoxPersonaSiniestrada().setVisible(false);
          // An incomplete rentas panel keeps Accept disabled.
          if (!(getSVPanelPagoRentas1().isPanelRentasOK()))
           {
            getSTBotonesGlobales().habilitarAceptar(false);
          }
        } else {
          AqObjMensaje f = new AqObjMensaje(3321,"CV");
          AqCajaMensaje caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caj.mostrar(f, AqCtes.CERRAR);
          getAqSmplCmbBxTipoPrestacion().clear();
        }
      }
    } else if (event.getSource() == getAqSmplCmbBxCausa()) {
      if ((getAqSmplCmbBxCausa().getCodSelectedAsString()) != null)
      {
        // Causas "VD06" and "VD07" hide the blocking checkbox and the invalidity field and clear
        // the prestación.
        if ((getAqSmplCmbBxCausa().getCodSelectedAsString()).equals("VD06") ||  (getAqSmplCmbBxCausa().getCodSelectedAsString()).equals("VD07") )
        {
          getAqCheckBoxBloqueo().setVisible(false);
          getAqIntTxtFldPorcentInvalidez().setVisible(false);
          getAqLblPorcentInvalidez().setVisible(false);
          getAqSmplCmbBxTipoPrestacion().clear();
          getAqSmplCmbBxTipoPrestacion().setProtegida(false);

        }
      }
      else {

        // A causa without a code restores the causa loaded from the consult when pasaDatos is set,
        // or selects the empty item otherwise.
        if (getPasaDatos()) {
          getAqSmplCmbBxCausa().setSeleccionado(getDatoCausaSiniestro());
        } else {
          getAqSmplCmbBxCausa().seleccionarItemVacio();
        }
      }
      // With prestación "01" the invalidity field is shown and the prestación stays editable
      // unless the causa is "VD06" or "VD07", in which case it is protected.
      if (getAqSmplCmbBxTipoPrestacion().getCodSelectedAsString().equals("01"))
      {
        if (!(getAqSmplCmbBxCausa().getCodSelectedAsString() == null) ) {

          if (!(getAqSmplCmbBxCausa().getCodSelectedAsString().equals("VD06")) &&
            (!getAqSmplCmbBxCausa().getCodSelectedAsString().equals("VD07")))
          {
            getAqSmplCmbBxTipoPrestacion().setProtegida(false);
            getAqIntTxtFldPorcentInvalidez().setVisible(true);
            getAqLblPorcentInvalidez().setVisible(true);
          } else {
            getAqSmplCmbBxTipoPrestacion().setProtegida(true);

          }

        }

        getAqCheckBoxBloqueo().setVisible(false);

      } else  if (getAqSmplCmbBxTipoPrestacion().getCodSelectedAsString().equals("02")) {
          getAqCheckBoxBloqueo().setVisible(true);
          getAqCheckBoxBloqueo().setMarcada();
      } else  if (event.getSource() == getSTBotonesGlobales()) {
        if(getGrupoPanelOK()) {
          getSTBotonesGlobales().habilitarAceptar(true);
        }else {
          getSTBotonesGlobales().habilitarAceptar(false);
        }
      }
      // Si la causa no cabe en el combo se muestra como tooltip
      if (getAqSmplCmbBxCausa().getSelectedItem()!= null && getAqSmplCmbBxCausa().getSize().width < getAqSmplCmbBxCausa().getSelectedItem().toString().length()*8) {
        getAqSmplCmbBxCausa().setToolTipText(getAqSmplCmbBxCausa().getSelectedItem().toString());
      } else {
        getAqSmplCmbBxCausa().setToolTipText(null);
      }
    }
  } catch (Exception e) {
  System.out.println("Excepcion handleValueChanged " + e);
}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The work area is installed first, then each combo gets its code table.
	connPtoP1SetTarget();
	connPtoP7SetTarget();
	connPtoP5SetTarget();
	connPtoP10SetTarget();
	connPtoP3SetTarget();
}
private void initialize() {
 try {
  // Both required combos join GRUPOPANEL so that their state takes part in the panel group events.
  getAqSmplCmbBxCausa().setGrupoComp("GRUPOPANEL");
  getAqSmplCmbBxTipoPrestacion().setGrupoComp("GRUPOPANEL");
  getAqPushButtonBitacora().addClickListener(this);
  // modo is still the value from construction here; tratarMensajeVtaConsulta passes the current
  // mode to the rentas panel again later.
  getSVPanelPagoRentas1().setModoOperacion(getModo());
  setName("SVVentanaDatosAdicionalesVida");
  setSize(111,132);
  initConnections();
} catch (java.lang.Throwable ivjExc) {
  handleException(ivjExc);
}
}
public void llamarServicioCargaAlta() {
  try {
  	// Each call uses a new stub. An AqObjMensaje thrown by the service is shown in a message box;
  	// other exceptions are only printed.
  	SVDatosAdicVidaStub stubLista = new SVDatosAdicVidaStub();
	Ksvlida3 mensajeIda = new Ksvlida3();
	Ksvlvda3 mensajeVta = new Ksvlvda3();

    completarMensajeIdaCargaAlta(mensajeIda);
    // The preset response object is replaced by the stub's return value.
    mensajeVta = stubLista.cargaAltaDatAdicVida(mensajeIda);
    //trata mensaje de vuelta.
    tratarMensajeVtaCargaAlta(mensajeVta);
  }catch(AqObjMensaje obj){
  System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
  mensaje.mostrar(obj,AqCtes.ACEPTAR);
} catch (Exception e) {
System.out.println("Excepcion en SVVentanaDatosAdicionalesVida:llamarServicioCargaAlta()" + e);
}
}
public void llamarServicioConsulta() {
  try {
  	// On an AqObjMensaje the window is also flagged as failed to open, unlike the carga alta call.
  	SVDatosAdicVidaStub stubLista = new SVDatosAdicVidaStub();
    Ksvlida2 mensajeIda = new Ksvlida2();
    Ksvlvda2 mensajeVta = new Ksvlvda2();

    completarMensajeIdaConsulta(mensajeIda);
    mensajeVta = stubLista.consdatosadiciVida(mensajeIda);

      //trata mensaje de vuelta.
    tratarMensajeVtaConsulta(mensajeVta);
  }catch(AqObjMensaje obj){
	  System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
	  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  mensaje.mostrar(obj,AqCtes.ACEPTAR);
	  setErrorAperturaVentana(true);
} catch (Exception e) {
  System.out.println("Excepcion en SVVentanaDatosAdicionalesVida: llamarServicioConsulta() " + e);
}
}
public void llamarServicioMtto() {
  try {
	// Builds the request by mode and sends it through distridatosVida.
	SVDatosAdicVidaStub stubLista = new SVDatosAdicVidaStub();
	Ksvlida1 mensajeIda = new Ksvlida1();
	Ksvlvda1 mensajeVta = new Ksvlvda1();

	// Miro el modo en el que estamos para realizar una operación u otra.
	switch (getModo()){
      case 0:
        completarMensajeIdaAlta(mensajeIda);
        break;
      case 2:
        completarMensajeIdaMod(mensajeIda);
        break;
      default:
        break;
	}
	mensajeVta = stubLista.distridatosVida(mensajeIda);
    
    //trata mensaje de vuelta.
	tratarMensajeVtaMtto(mensajeVta);
  }catch(AqObjMensaje obj){
  System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
  mensaje.mostrar(obj,AqCtes.ACEPTAR);
}catch (Exception e) {
  System.out.println("Excepcion en SVVentanaDatosAdicionalesVida:llamarServicioMtto()" + e);
}
}
public void llamarServicioValidacion() {
  try {
  	// Sends the validation request through consultaPolizaActual; tratarMensajeVtaValidacion turns
  	// the answer into the Accept state and a status message.
  	SVDatosAdicVidaStub stubLista = new SVDatosAdicVidaStub();
    Ksvlis01 mensajeIda = new Ksvlis01();
    Ksvlvs01 mensajeVta = new Ksvlvs01();

    completarMensajeIdaValidacion(mensajeIda);
    mensajeVta = stubLista.consultaPolizaActual(mensajeIda);

    //trata mensaje de vuelta.
    tratarMensajeVtaValidacion(mensajeVta);
  } catch (AqObjMensaje obj) {
	  System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
	  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  mensaje.mostrar(obj,AqCtes.ACEPTAR);
  } catch (Exception e) {
  System.out.println("Excepcion en SVVentanaDatosAdicionalesVida: llamarServicioValidacion() " + e);
}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the window in a plain JFrame, sized from the window's own size.
	try {
		JFrame frame = new JFrame();
		SVVentanaDatosAdicionalesVida aSVVentanaDatosAdicionalesVida;
		aSVVentanaDatosAdicionalesVida = new SVVentanaDatosAdicionalesVida();
		frame.getContentPane().add("Center", aSVVentanaDatosAdicionalesVida);
		frame.setSize(aSVVentanaDatosAdicionalesVida.getSize());
		frame.setVisible(true);
		frame.setTitle("Datos Adicionales Vida");

	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaDatosAdicionalesVida");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
  try {
    // State 2 of GRUPOPANEL records the group as complete and enables Accept only if the rentas
    // panel is complete or hidden. Any other state disables Accept and records the group as
    // incomplete.
    if (nombreGrupo.equals("GRUPOPANEL")) {
      if (estado == 2) {
        setGrupoPanelOK(true);
        // Worked case: with prestación "01" the rentas panel is hidden, so Accept is enabled even
        // if the panel reports not OK.
        if (getSVPanelPagoRentas1().isPanelRentasOK() || !getSVPanelPagoRentas1().isVisible()) {
          getSTBotonesGlobales().habilitarAceptar(true);
        }
      } else {
        getSTBotonesGlobales().habilitarAceptar(false);
        setGrupoPanelOK(false);
        if (getAqSmplCmbBxCausa().getEstado() != 2) {
          getSTBotonesGlobales().habilitarAceptar(false);
        }
      }
    } else if (nombreGrupo.equals("GRUPOCABECERA")) {
       // When the header group leaves state 2, the invalidity percentage is cleared.
       if(estado != 2) {
         getAqIntTxtFldPorcentInvalidez().clear();
       }
    } else if (nombreGrupo.equals("ESTADO")) {

      // The "ESTADO" group enables Accept only when both the panel group and the rentas panel are
      // complete.
      if (getGrupoPanelOK() && getSVPanelPagoRentas1().isPanelRentasOK()) {
        getSTBotonesGlobales().habilitarAceptar(true);
      } else {
        getSTBotonesGlobales().habilitarAceptar(false);
      }
    }
  } catch (Exception e) {
  System.out.println("Excepcion en metodo notificacionCambioEstado de SVVentanaDatosAdicionalesVida: " + e);
  }
}
/**
 * Quita del combo de causas las que no empiezan por "C ", "I ", "G " o "P ".
 */
private void reducirCausasSiniestro() {
  try {
    // Items are read from the code table by index but removed from the combo by description.
    // Example: "C x" is kept, while "X x" and "CX" are removed. A description shorter than two
    // characters throws and ends the pass.
    AqItemCodigo aqItem = new AqItemCodigo();

    for (int x = 0; x <= getTablaCausaSntro().longitud(); x++) {
      aqItem = getTablaCausaSntro().getItem(x);

      if (!(aqItem.getDsDescripcion().substring(0,2).compareTo("C ") == 0) &&
        !(aqItem.getDsDescripcion().substring(0,2).compareTo("I ") == 0) &&
        !(aqItem.getDsDescripcion().substring(0,2).compareTo("G ") == 0) &&
        !(aqItem.getDsDescripcion().substring(0,2).compareTo("P ") == 0)
       ) {
         getAqSmplCmbBxCausa().removeItem(aqItem.getDsDescripcion());
       }
    }
  } catch (Exception e) {
    System.out.println("Excepcion en SVVentanaDatosAdicionalesVida: reducirCausasSiniestro() " + e);
  }

}
/**
 * @param compoPadre java.lang.Object
 */
@Override
public void registrarCompoPadre(Object compoPadre) {
	try {
		// A parent that is not an SIPanelBotonDatAdic throws ClassCastException, which is printed,
		// and the previous reference stays.
		setSIPanelBotonDatAdic((SIPanelBotonDatAdic)compoPadre);
	} catch (Exception e) {
	System.out.println("Excepcion en registrarCompoPadre() " + e);
  }
}
/**
 * @param newValue gnp.si.cliente.SIPanelDatosSiniestro
 */
@Override
public void setAntecesor(SIPanelDatosSiniestro newValue) {
	antecesor = newValue;
}
/**
 * @param newBitacora java.lang.String
 */
public void setBitacora(String newBitacora) {
	Bitacora = newBitacora;
}
/**
 * @param newValue java.lang.String
 */
  private void setCodFilAsegurado(java.lang.String newValue) {
  codFilAsegurado = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setDatoCausaSiniestro(java.lang.String newValue) {
	datoCausaSiniestro = newValue;
}
/**
 * @param newValue gnp.si.ModeloDatos.Ksirgdgs
 */
private void setDatosSiniestro(Ksirgdgs newValue) {
	datosSiniestro = newValue;
}
/**
 * @param newValue int
 */
public void setDatosValidacion(int newValue) {
	datosValidacion = newValue;
}
/**
 * @param newValue gnp.sv.servidor.Ksvlvda2
 */
public void setDatosVida(Ksvlvda2 newValue) {
	datosVida = newValue;
}
/**
 * @param newValue int
 */
public void setEstadoPolizaSistAct(int newValue) {
	estadoPolizaSistAct = newValue;
}
/**
 * @param newValue boolean
 */
private void setGrupoPanelOK(boolean newValue) {
	grupoPanelOK = newValue;
}
/**
 * @param newValue byte
 */
@Override
public void setModo(byte newValue) {
	try {
		// Only stores the mode; the button bar and the rentas panel pick it up when windowOpened
		// or the consult handling runs.
		modo = newValue;
	} catch (Exception e) {
	System.out.println("Excepcion  en setModo " + e);
}
}
/**
 * @param newValue boolean
 */
public void setPasaDatos(boolean newValue) {
	pasaDatos = newValue;
}
public void setPrimeraVentanaConsulta(boolean b) {}
/**
 * @param newValue gnp.si.componentes.SIPanelBotonDatAdic
 */
private void setSIPanelBotonDatAdic(SIPanelBotonDatAdic newValue) {
	SIPanelBotonDatAdic = newValue;
}
/**
 * @param newStrTctipseg java.lang.String
 */
private void setStrTctipseg(java.lang.String newStrTctipseg) {
	strTctipseg = newStrTctipseg;
}
public void setUltimaVentanaConsulta(boolean b) {}
/**
 * @param mensajeVta gnp.sv.servidor.Ksvlvda3
 */
private void tratarMensajeVtaCargaAlta(Ksvlvda3 mensajeVta) {
	try {
	  // On success it shows the type description, also as a tooltip, and stores the type and
	  // insured codes. On error it flags the window as failed to open and raises the service
	  // message with its three arguments.
	  if (mensajeVta.getCderror() == 0) {
      getAqTextFieldTipoSeguro().setValue(mensajeVta.getDstipseg());
      getAqTextFieldTipoSeguro().setToolTipText(mensajeVta.getDstipseg());
      this.setStrTctipseg(mensajeVta.getTctipseg());
      this.setCodFilAsegurado(mensajeVta.getCdfiltom());
	  
	  }else {
 		setErrorAperturaVentana(true);
		SVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
	}
  } catch (Exception e) {
	System.out.println("Excepcion  tratarMensajeVtaConsulta" + e);
  }
}
/**
 * @param mensajeVta gnp.sv.servidor.Ksvlvda2
 */
private void tratarMensajeVtaConsulta(Ksvlvda2 mensajeVta) {
  try {
    // Error code 0 fills the whole form from the response.
    if (mensajeVta.getCderror() == 0) {

      // The look-up runs only when the code is not empty.
      getTcCodigo1().setValue(mensajeVta.getCdclvoii());
      if(getTcCodigo1().getValue().compareTo("") != 0) {
        getTcCodigo1().buscar();
      }
      // A zero dividend amount leaves the field empty.
      if(mensajeVta.getImpdivid() != 0.0) {
        getAqMonedaImpDivid().setValue(new Double(mensajeVta.getImpdivid()));
      }
      // The linked policy is loaded and marked state 2 only when the response carries a code.
      if(mensajeVta.getCdpolbit().trim().compareTo("") != 0) {
        getCIBusquedaPolizaObjMCT1().setCodPoliza(mensajeVta.getCdpolbit());
        getCIBusquedaPolizaObjMCT1().setVersion(mensajeVta.getCtvrspol());
        getCIBusquedaPolizaObjMCT1().setEstadoPoliza(2);
      }
      this.setBitacora(mensajeVta.getTxtextos());


      // "N" clears the special-claim fields and "S" loads them; any other indicator leaves the
      // checkbox as it was.
      if (mensajeVta.getIndxgrta().trim().compareTo("N")==0 ) {
        getAqCheckExgratia().setNoMarcada();
        getAqSmplCmbBoxMotivoExgratia().setEnabled(false);
        getAqTextFieldPersonaExgratia().setEnabled(false);
        getAqFolioSiniestroEspecial().setEnabled(false);
        getAqFolioSiniestroEspecial().clear();
      } else if (mensajeVta.getIndxgrta().trim().compareTo("S")==0) {
		getAqCheckExgratia().setMarcada();
        getAqSmplCmbBoxMotivoExgratia().setSeleccionado(mensajeVta.getCdmogrta());
        getAqTextFieldPersonaExgratia().setText(mensajeVta.getDspegrta());
        // Fields that receive text are put in state 2; empty ones keep their state.
        if (getAqTextFieldPersonaExgratia().getText().compareTo("") != 0)
          getAqTextFieldPersonaExgratia().setEstado(2);
        getAqFolioSiniestroEspecial().setText(mensajeVta.getCdfolegt());
          if (getAqFolioSiniestroEspecial().getText().compareTo("") != 0)
            getAqFolioSiniestroEspecial().setEstado(2);
      }
      if (mensajeVta.getFefallec() > 0) {
        getAqFechaFallecimiento ().setValue(mensajeVta.getFefallec());
        getAqFechaFallecimiento ().setEstado(2);
      }


      // Finding stored data in mode 0 switches to mode 2, so the next send builds an "MO" request
      // instead of "AL".
      if (this.getModo() == 0 ) {
        this.setModo((byte)2);
      }

      // The response is kept for the modification builder and for windowOpened.
      this.setDatosVida(mensajeVta);
      
      this.getSvPanelPersona().rellenaConCodFiliacion(mensajeVta.getCdfilben());
      this.getAqSmplCmbBxCausa().setSeleccionado(mensajeVta.getTccausin());
      	
      if (mensajeVta.getFefevida() > 0) {
          getAqFechaIngreso().setValue(mensajeVta.getFefevida());
          getAqFechaIngreso().setEstado(2);
      }

      // pasaDatos is set only when the causa combo ended with a selection; handleValueChanged uses
      // it, with the causa code stored next, to restore the causa.
      if (getAqSmplCmbBxCausa().getSelectedItem()!= null) {
        boolean bAux = getPasaDatos();
        setPasaDatos(true);
        bAux = getPasaDatos();
      }
      setDatoCausaSiniestro(mensajeVta.getTccausin());
      this.getAqSmplCmbBxTipoPrestacion().setSeleccionado(mensajeVta.getTctippre());

      this.getAqTextFieldTipoSeguro().setValue(mensajeVta.getDstipseg());
      this.setCodFilAsegurado(mensajeVta.getCdfiltom());

      String domBancaria = new String();

      domBancaria = String.valueOf(mensajeVta.getCdbanco())+mensajeVta.getCdplaza()+mensajeVta.getNumecta();

      // Validar stays as it was only when Tcidensi is "C" and the mode is 1; in every other case
      // it is disabled here.
      if(!this.getSICabeceraSiniestro().getMSiniestro().getTcidensi().equals("C")){
        getAqPushButtonValidar().setEnabled(false);
      } else if (this.getModo() != 1) {
        getAqPushButtonValidar().setEnabled(false);
      }

      // Any value other than "N" shows the claim as blocked.
      if (mensajeVta.getInblosin().equals("N")){
        getAqCheckBoxBloqueo().setNoMarcada();
      } else {
        getAqCheckBoxBloqueo().setMarcada();
      }
      
      if(getGrupoPanelOK()) {
        getSTBotonesGlobales().habilitarAceptar(true);
      }else {
        getSTBotonesGlobales().habilitarAceptar(false);
      }

      String total = new String();
      total = mensajeVta.getTcenfoms();
      if((total != null)&&(!total.equals(""))){
        String codigo = new String();
        String enfermedad = new String();
        codigo = total.substring(0,2);
        enfermedad = total.substring(2,6);
      }
      // A stored 0 leaves the invalidity field empty; the field is then put in state 2 either way.
      if(mensajeVta.getPoinvali() != 0) {
        getAqIntTxtFldPorcentInvalidez().setValue(mensajeVta.getPoinvali());
      }
      getAqIntTxtFldPorcentInvalidez().setEstado(2);
      if(mensajeVta.getPopagemp() != 0.0F){
        // The inverse of the builders: 0.25 becomes 25. The int cast truncates, so 0.3333 becomes
        // 33.
        getAqIntTxtFldPorcentEmpresa().setValue((int)(mensajeVta.getPopagemp()*100));
      }
      getAqIntTxtFldPorcentEmpresa().setEstado(2);
// Codigo para rentas
      if (mensajeVta.getTctippre().trim().compareTo("02")==0){
        getSVPanelPagoRentas1().setFechaPrimerPago(mensajeVta.getFepripag());
        getSVPanelPagoRentas1().setFechaLimite(mensajeVta.getFelimite());
        getSVPanelPagoRentas1().setTipoCalculo(mensajeVta.getTctipcal());

        getSVPanelPagoRentas1().setPeriodicidad(mensajeVta.getTctipper());


        getSVPanelPagoRentas1().setTipoPension(mensajeVta.getTctipens());
        getSVPanelPagoRentas1().setTipoIncremento(mensajeVta.getTctipinc());
        getSVPanelPagoRentas1().setEstadoPago(mensajeVta.getEstadopa());


        // The value is chosen by calculation type: the amount for "01", the fraction back to a
        // percentage for "02" and "04" (0.055 gives 5.5), and Nusalmin for "05".
        if (mensajeVta.getTctipcal().compareTo("01")==0) {
          getSVPanelPagoRentas1().setValor(mensajeVta.getImpvalor());
        }
       if (mensajeVta.getTctipcal().compareTo("02")==0) {
          getSVPanelPagoRentas1().setValor(mensajeVta.getPorfondo()*100);
        }


       if (mensajeVta.getTctipcal().compareTo("04")==0) {
         getSVPanelPagoRentas1().setValor(mensajeVta.getPorfondo()*100);
       }
       if (mensajeVta.getTctipcal().compareTo("05")==0) {
         getSVPanelPagoRentas1().setValor(mensajeVta.getNusalmin());
       }


        // Rebuilds the flat date/percentage vector from the "03" table rows.
        if (mensajeVta.getTctipcal().compareTo("03")==0) {
          AqVector PorcsFondo = new AqVector();
          for (int i=0; i < (mensajeVta.getNoelpftb()); i++){
            int fecha = mensajeVta.getKsvlpft1()[i].getFepagpor();
            Integer temporal = new Integer (fecha);

            // Worked case: for an 8-digit value, characters 0-3 are the year, 4-5 the month and
            // 6-7 the day.
            String fechaString = temporal.toString();
            Integer mes = null;
            Integer dia = null;
            Integer anyo = null;
            // Fecha en formato AAAAMMDD con el mes en base 1
             mes = new Integer (fechaString.substring(4,6));

            dia = new Integer (fechaString.substring(6,8));

            anyo  = new Integer (fechaString.substring(0,4));

           // The month is reduced by one because GregorianCalendar months are zero-based.
           GregorianCalendar calendario = new GregorianCalendar(anyo.intValue(),mes.intValue()-1, dia.intValue(),0, 0);
           PorcsFondo.addElement(calendario);
           PorcsFondo.addElement(new Double(mensajeVta.getKsvlpft1()[i].getPorfontb()*100.0F));
          }
          getSVPanelPagoRentas1().setPorcentajesFondo(PorcsFondo);

        }

        // Variable payments are rebuilt on every load; a count of 0 passes an empty vector.
        AqVector pagosVariables = new AqVector();
        for (int i=0; i < (mensajeVta.getNoelpvtb()); i++){

            int fecha = mensajeVta.getKsvlpvt1()[i].getFepagvar();

            Integer temporal = new Integer (fecha);

            String fechaString = temporal.toString();

            Integer mes = null;
            Integer dia = null;
            Integer anyo = null;

            // Fecha en formato AAAAMMDD con el mes en base 1
             mes = new Integer (fechaString.substring(4,6));

            dia = new Integer (fechaString.substring(6,8));

            anyo  = new Integer (fechaString.substring(0,4));
            GregorianCalendar calendario = new GregorianCalendar( anyo.intValue(),mes.intValue()-1, dia.intValue(),0, 0);

           pagosVariables.addElement(calendario);


           pagosVariables.addElement(new Double(mensajeVta.getKsvlpvt1()[i].getImppagvr()));
         }

          getSVPanelPagoRentas1().setPagosVariables(pagosVariables);
        AqVector pagosExtra = new AqVector();
         for (int i=0; i < (mensajeVta.getNoelpetb()); i++){

         	 int fecha = mensajeVta.getKsvlpet1()[i].getFepagext();

         	 // The float text always ends in ".0", which the substrings below skip.
         	 Float fechaFloat = new Float(fecha);

         	 String fechaString = fechaFloat.toString();

         	 Integer mes = null;
         	 Integer dia = null;

         	 // La fecha viene como entero MMDD: los meses de una cifra no llevan cero delante
         	 if (fecha>1000) {
         	   // Worked case: 1231 is written "1231.0" and splits into month "12" and day "31";
         	   // 107 falls to the other branch and splits into "1" and "07".
         	   mes = new Integer (fechaString.substring(0,2));

         	   dia = new Integer (fechaString.substring(2,4));

         	 } else {
         	   mes = new Integer (fechaString.substring(0,1));

         	   dia = new Integer (fechaString.substring(1,3));
         	 }

         	 // Only month and day are stored, so a fixed year is used.
         	 GregorianCalendar calendario = new GregorianCalendar(1970, mes.intValue()-1, dia.intValue(),0, 0);

         	 pagosExtra.addElement(calendario);
         }

        getSVPanelPagoRentas1().setPagosExtra(pagosExtra);
        // The rentas panel gets the mode again, since this method may have just changed it from 0
        // to 2.
        getSVPanelPagoRentas1().setModoOperacion(getModo());
        getSVPanelPagoRentas1().setVisible(true);

      }
// Fin codigo para rentas

  } else {
    // 1031 in mode 0 switches to preparing a new record; any other error marks the window as
    // failed to open and raises the service message.
    if ((this.getModo() == 0) && (mensajeVta.getCderror() == 1031)) {
      cargaAlta();
    } else {
		setErrorAperturaVentana(true);
      SVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
    }
  }
  } catch (Exception e) {
	System.out.println("Excepcion  tratarMensajeVtaConsulta" + e);
  }
}
/**
 * @param mensajeVta gnp.sv.servidor.Ksvlvda1
 */
private void tratarMensajeVtaMtto(Ksvlvda1 mensajeVta) {
	try {
		// On success the parent button panel is set to state 2; a missing parent is skipped.
		// Errors raise the service message.
		if (mensajeVta.getCderror() == 0) {
    if (getSIPanelBotonDatAdic() != null)
         getSIPanelBotonDatAdic().estableceEstado(2);
		}else {
		SVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
	}
} catch (Exception e) {
	System.out.println("Excepcion  tratarMensajeVtaConsulta" + e);
}
  }
/**
 * @param mensajeVta gnp.sv.servidor.Ksvlvs01
 */
 private void tratarMensajeVtaValidacion(Ksvlvs01 mensajeVta) {
	try {
		if (mensajeVta.getCderror() == 0) {
      // Inexpol "S" stores the sequence, disables Validar and enables Accept if the panel group is
      // complete. Otherwise Accept is disabled with a policy error message.
      if(mensajeVta.getInexpol().equals("S")) {

        this.setDatosValidacion(mensajeVta.getCtsecpol());
      	getAqPushButtonValidar().setEnabled(false);
      	this.setEstadoPolizaSistAct(2);
      	if(this.getGrupoPanelOK()) {
        	getSTBotonesGlobales().habilitarAceptar(true);
      	}
		}else {
        getSTBotonesGlobales().habilitarAceptar(false);
        AqSistema.setMensajeVentanaMarco(CVCtesError.ERROR_POLIZA);
        this.setEstadoPolizaSistAct(2);
      }
    } else if (mensajeVta.getCderror() == 3203) {
      getSTBotonesGlobales().habilitarAceptar(false);
      AqSistema.setMensajeVentanaMarco(CVCtesError.EXISTEN_MAS_CERTIFICADOS);

    }else {
    	SVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			}
} catch (Exception e) {
	System.out.println("Excepcion  tratarMensajeVtaValidacion" + e);
  }
  }



@Override
public void windowClosing()
{
}
@Override
public void windowOpened()
{
try {

// The rescates panel is always disabled and hidden on opening.
getJPanelResTrasp().setEnabled(false);
 if (this.getJPanelResTrasp().isVisible()) {
   this.getJPanelResTrasp().setVisible(false);
 }
 // Según el modo, pinto unos campos u otros.
  if (this.getModo() == 1) {
    this.getSvPanelPersona().setModo('C');
    this.llamarServicioConsulta();
    this.getAqSmplCmbBxCausa().setProtegida(true);
    this.getAqSmplCmbBxTipoPrestacion().setProtegida(true);
    this.getAqCheckBoxBloqueo().setProtegido(true);
    this.getSTBotonesGlobales().setModo('C');

    this.getAqCheckBoxBloqueo().setEnabled(false);

    this.getAqIntTxtFldPorcentInvalidez().setProtegido(true);
    this.getAqIntTxtFldPorcentEmpresa().setProtegido(true);
    this.getAqCheckBenefFamDir().setProtegido(true);
    this.getAqCheckBoxBloqueo().setProtegido(true);
    this.getAqCheckBoxLitigio().setProtegido(true);
    this.getAqCheckExgratia().setProtegido(true);
    this.getAqFechaFallecimiento().setProtegido(true);
    this.getAqFechaIngreso().setProtegido(true);
    this.getCIBusquedaPolizaObjMCT1().setProtegido(true);
    this.getAqMonedaImpDivid().setProtegido(true);
    this.getTcCodigo1().setProtegido(true);
    this.getAqTextFieldPersonaExgratia().setProtegido(true);
    this.getAqSmplCmbBoxMotivoExgratia().setProtegida(true);	
    this.getAqFolioSiniestroEspecial().setProtegido(true);


    // When Tcidensi is "C", Validar is disabled.
    if(this.getSICabeceraSiniestro().getMSiniestro().getTcidensi().equals("C")){
      this.getAqPushButtonValidar().setEnabled(false);
    }

	} else if (this.getModo() == 2) {
    this.getSvPanelPersona().setModo('E');
    // The consult comes first because the branch below reads the causa from datosVida, which only
    // a successful consult stores.
    this.llamarServicioConsulta();
    if ((!this.getDatosVida().getTccausin().equals("VD06")) && (!this.getDatosVida().getTccausin().equals("VD07"))) {

    // Causas other than "VD06" and "VD07" become editable in 'U' mode, and the list is trimmed
    // unless Tcidensi is "C".
    this.getAqSmplCmbBxCausa().setProtegida(false);
    this.getAqSmplCmbBxTipoPrestacion().setProtegida(false);
    this.getAqCheckBoxBloqueo().setProtegido(false);
    this.getSTBotonesGlobales().setModo('U');
    if (!this.getSICabeceraSiniestro().getMSiniestro().getTcidensi().equals("C")){
      this. reducirCausasSiniestro();
    }

  } else {

    // With "VD06" or "VD07" only the causa stays editable, Validar is hidden, and the bar goes to
    // 'A' mode.
    this.getAqSmplCmbBxCausa().setProtegida(false);
    this.getAqSmplCmbBxTipoPrestacion().setProtegida(true);
    this.getAqCheckBoxBloqueo().setProtegido(true);
    this.getAqPushButtonValidar().setEnabled(false);
    this.getAqPushButtonValidar().setVisible(false);
    this.getSTBotonesGlobales().setModo('A');

}


  } else if (this.getModo() == 0) {
    // Mode 0 consults first; the response either switches to mode 2 or, on 1031, calls cargaAlta.
    this.getSvPanelPersona().setModo('E');
    this.llamarServicioConsulta();
  }
  // A causa already in state 2 after opening enables Accept at once.
  if (this.getAqSmplCmbBxCausa().getEstado() == 2) {
    this.getSTBotonesGlobales().habilitarAceptar(true);
  }

  } catch (Exception e) {
    System.out.println("Exception en windowOpened: "+e);
  }
}
}
