package gnp.sv.cliente;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.comun.CVCtesError;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.sv.componentes.SVJDialogDatosRescates;
import gnp.sv.comun.SVUtilidades;
import gnp.sv.servidor.Ksvlir08;
import gnp.sv.servidor.Ksvlvr05;
import gnp.tablas.TCodigoKSVTMPS;
import gnp.to.cliente.TODialogoValidaCodigoCheque;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;

public class SVVentanaRescates extends AqVentana implements ClickListener, ValueChangedListener, CVInterfazComVentPadreHija, SIInterfazComunicacion, FocusListener
{

    private boolean calculoRealizado=false;
    public Kmcrgc12 estrCompet;

    private Ktolvbac valoresEstructura;

    //Dia actual
    public int fechaDia;

    private SVJDialogDatosRescates dialogoRescates = new SVJDialogDatosRescates(AqSistema.getVentanaMarco());

    private AqFormateadorStrings formateador = new AqFormateadorStrings();

    /**
     * Applies the validation-view reply. Cderror 0 fills the lists and fields and shows the rescue
     * panel. Any other code shows the error message and hides the panel.
     */
    private void tratarMensajeVtaValidacion(Ksvlvr05 mensajeVta){
      try
      {
        if(mensajeVta.getCderror()==0)
        {
          if(mensajeVta.getFesolres().compareTo("")!=0)
          {
            // A non-numeric, non-empty Fesolres throws NumberFormatException here; the outer catch
            // only prints it, so the rest of the window setup is skipped.
            Integer IntfeSolRes=new Integer(mensajeVta.getFesolres());
            int intfeSolRes=IntfeSolRes.intValue();

            // When the server's request date differs from the one on screen, message 213 is shown
            // and the screen field is overwritten with the server value.
            if(intfeSolRes!=getAqFechaSolicitud().getValueAsInt())
            {
              gnp.ae.aplicacion.AqObjMensaje objMsj=new gnp.ae.aplicacion.AqObjMensaje(213,"CV","","");
              gnp.ae.presentacion.messagebox.AqCajaMensaje objCaja=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
              objCaja.mostrar(objMsj,(short)10);
              getAqFechaSolicitud().setValue(intfeSolRes);
            }
          }
          rellenarListas(mensajeVta);

          // Copiamos los datos de la vista de validación a la ventana
          setStrCdfilase(mensajeVta.getCdfilase());
          setStrCodAfilTom(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());
          // This overwrites the value set just above, so the payer affiliation from the validation
          // view is the one that remains.
          setStrCodAfilTom(mensajeVta.getCdfilpag());
          setStrTctipseg(mensajeVta.getTctipseg());
          setStrIntipapo(mensajeVta.getIntipapo());
          setStrInpersfp(mensajeVta.getInpersfp());

          setStrTipoAdministracion(mensajeVta.getTctipadm());
          setStrAnulaPoliza(mensajeVta.getInpolsin());

          // A contribution type is required only when Intipapo is "S". Otherwise the cancel-policy
          // check is hidden and left set to 1.
          if(getStrIntipapo().compareTo("S")==0){
            getTcCodigoTipoAportacion().setRequerido(true);
            getTcCodigoTipoAportacion().setProtegido(false);
          }
          else
          {
            getTcCodigoTipoAportacion().setRequerido(false);
            getTcCodigoTipoAportacion().setProtegido(true);
            getTcCodigoTipoAportacion().setEnabled(false);

            // Se oculta el check de anular póliza y se deja marcado
            getAqCheckBoxAnulaPoliza().setVisible(false);
            getAqCheckBoxAnulaPoliza().setState(1);
          }

          // The tax amount is shown only for administration type "PP"; for other types it is also
          // made not required, so the hidden field does not block validation.
          if(getStrTipoAdministracion().compareTo("PP")==0){
            getAqLabelImpuesto().setVisible(true);
            getAqMonedaImpuesto().setVisible(true);
          }
          else
          {
            getAqLabelImpuesto().setVisible(false);
            getAqMonedaImpuesto().setVisible(false);
            getAqMonedaImpuesto().setRequerido(false);
          }

          // Element "99" only posts a notice in the frame; the panel below is still shown.
          if(getCIListaValoresElementoRescate().getValue().equals("99")==true)
          {
            AqSistema.setMensajeVentanaMarco(CVCtesError.NO_RESCATES_TRASPASOS);
          }
          muestraPanel2(true);

          // The other-amount ISR radio buttons are enabled only for administration type "FL". The
          // label stays enabled in both branches.
          if(getStrTipoAdministracion().compareTo("FL")==0){
            //los botones se deben habilitar
            getAqRadioButtonISROtrosImportes().setEnabled(true);
            getAqRadioButtonISROtrosImportes1().setEnabled(true);
            getAqLabelOtrosImporte().setEnabled(true);

          }else{
            getAqRadioButtonISROtrosImportes().setEnabled(false);
            getAqRadioButtonISROtrosImportes1().setEnabled(false);
            getAqLabelOtrosImporte().setEnabled(true);
          }
        }
        else
        {
          gnp.ae.aplicacion.AqObjMensaje objMsj=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CV",mensajeVta.getDsarg1(),"");

          // A non-blank Cdnumres means there are pending rescues, so the button to open them is
          // shown only in that case.
          if(!mensajeVta.getCdnumres().trim().equals(""))
          {
            getAqPushButtonRescatesIncompletos().setVisible(true);
            objMsj=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CV",mensajeVta.getDsarg1(),"");
          }
          else
          {
            getAqPushButtonRescatesIncompletos().setVisible(false);
          }

          // This checks Fesolres, yet the code below parses Femaxval and Dsarg2, so either of
          // those being empty or non-numeric throws and the message box is never shown.
          if( (mensajeVta.getFesolres()!=null)&&(!mensajeVta.getFesolres().trim().equals("")) )
          {
            java.lang.Integer fechaMax = new java.lang.Integer(mensajeVta.getFemaxval());
            int feMaxVal=fechaMax.intValue();
            setIntFechaMax(feMaxVal);
            gnp.ae.presentacion.AqFormateadorStrings formateador = new gnp.ae.presentacion.AqFormateadorStrings();
            getAqFechaSolicitud().setToolTipText(formateador.formateaDate(fechaMax));

            gnp.ae.presentacion.AqFormateadorStrings formatmaker = new gnp.ae.presentacion.AqFormateadorStrings();
            // When a request date exists, the message is rebuilt with Dsarg2 formatted as a date,
            // replacing the one built before.
            objMsj=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CV",mensajeVta.getDsarg1(),formatmaker.formateaDate(java.lang.Integer.valueOf(mensajeVta.getDsarg2())));
          }

          gnp.ae.presentacion.messagebox.AqCajaMensaje objCaja=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
          objCaja.mostrar(objMsj,(short)10);
          muestraPanelRescates(false);

        }
      }
      catch(Exception e)
      {
        System.out.println("Excepcion en tratarMensajeVtaValidacion"+e);
      }

    }//tratarMensajeVtaValidacion(Ksvlvr05 mensajeVta)

 //-------------------------------------------------------------------------------------
  private boolean validaDatosRescate (){

      // The calculation must have run first; each component state must be 2 for the data to count
      // as valid.
      if(calculoRealizado==false)
         return false;
      if(getPEComponenteDomiciliacionBancaria1().getEstadoComp()!= 2)
         return false;
      if(getCVPanelIDPersonalBen().getEstado()!= 2)
         return false;

      if(getAqSmplCmbBxMedioPago1().getEstado()!= 2)
         return false;
      if(getAqSimpleComboBoxObservaciones().getEstado()!= 2)
         return false;

      // A zero or negative amount is accepted only for product V1011INVES with rescue element 18;
      // every other combination fails validation.
      if(getTOComponenteDivisas().getValueImporte() <= 0){
            // Con importe 0 solo se admite el producto V1011INVES con el rescate de código 18
            if(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") != 0){
                return false;
            } else {
                if (getCIListaValoresElementoRescate().getValor().equals("18") == false)
                    return false;
            }
      }
      if(getAqTextFieldNumeroDocumentoPago().getEstado()!= 2)
         return false;
      if(getAqTextFieldTextoPago().getEstado()!= 2)
         return false;

      return true;
  }
  //----------------------------------------------------------------------------------------
  private boolean validaCodigoCheque(){

      TODialogoValidaCodigoCheque objTODialogoValidaCheque = new TODialogoValidaCodigoCheque();

      objTODialogoValidaCheque.abrir();

      if(objTODialogoValidaCheque.isCodigoCorrecto())
         return true;
      else
         return false;
  }
  //----------------------------------------------------------------------------------------
  private boolean validaMedioPago(String tcTipSeg,String tcTipAdm,String cdMedPag)
  {
    try
    {
      TCodigoKSVTMPS tmps=new TCodigoKSVTMPS();
      AqItemCodigo aqItem;

      for(int i=0;i<tmps.longitud();i++)
      {
        aqItem=tmps.getItem(i);
        // The valid combination is the concatenation insurance type + administration type +
        // payment medium, for example "A"+"PP"+"TR" gives "APPTR". It must equal an item code of
        // TCodigoKSVTMPS exactly.
        if(aqItem.getCodigoAsString().compareTo(tcTipSeg+tcTipAdm+cdMedPag)==0)
          return true;
      }
      return false;
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en validaMedioPago"+e);
    }
    return false;
  }
  //----------------------------------------------------------------------------------------
  private boolean validaRescatePulsado (){

     // Únicamente en el caso de modo operación R se validan los controles
     if (getStrInoperes().compareTo("R") != 0)
        return true;

     // Sin el check Verifico Firma marcado no se permite continuar
     if (getAqCheckBoxVerificoFirma().isMarcada() == false){
         gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen= new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
         gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(208,"CV");
         cajMen.mostrar(objMen, (short)17);
         AqSistema.setMensajeVentanaMarco("Se debe comprobar la firma del solicitante.");
         return false;
     }

     // El panel de Solicitante es obligatorio salvo para los medios de pago TR y R
     if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("TR") != 0 &&
           getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("R") != 0 &&
           getCVPanelIDPersonalAut().getEstado() != 2){

       gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen= new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
       gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(215, "CV");
       cajMen.mostrar(objMen, (short)17);
       return false;
     }


     // The issue date must be strictly after the system date; a date equal to today is rejected.
     if (getAqFechaEmision().getValueAsInt() <= AqSistema.getRelojSistema().getFechaSistema()){

      gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen= new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
      gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(3221, "SV",
                                                                                  "La fecha debe de ser mayor a " +
                                                                                  AqSistema.getRelojSistema().getFechaSistema(),
                                                                                  "", "");
      cajMen.mostrar(objMen, (short) 17);
      AqSistema.setMensajeVentanaMarco("La fecha debe de ser mayor a " + AqSistema.getRelojSistema().getFechaSistema());
      return false;
    }

     // Si no hay credencial del solicitante
     if (getCVPanelIDPersonalAut().getCdCodFiliac().trim().compareTo("") == 0){
         gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen= new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
         gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(215, "CV");
         cajMen.mostrar(objMen, (short)17);
         return false;
     }

     return true;
  }

  public void veCamposImportes(boolean valor)
  {
    getAqLabelImporteBruto().setVisible(valor);
    getAqLabelImporteNeto().setVisible(valor);
    getAqLabelOtrosImporte().setVisible(valor);
    getAqMonedaImporteBruto().setVisible(valor);
    getAqMonedaImporteNeto().setVisible(valor);
    getAqMonedaOtrosImportes().setVisible(valor);
    getAqPushButtonCalculo().setVisible(valor);
    getAqPushButtonDetalle().setVisible(valor);
  }

  @Override
  public void ventHijaAceptada(Object datosHija)
  {
    try
    {
      // A child window is expected to return a Ksvlir08; any other type raises ClassCastException,
      // which is only printed.
      Ksvlir08 mensajeIda= (Ksvlir08) datosHija;
      llamarServicioConsulta(mensajeIda);
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en SVVentanaRescates: ventHijaAceptada: "+e.getMessage());
    }
  }

  @Override
  public void ventHijaCancelada()
  {
  }

  /** Vuelve a mostrar el Dialog de rescates si debe estar visible.
  */
  @Override
  public void windowActivated() {
    try{
        // The dialog is reopened only if it was marked as one that must stay visible, because
        // deactivating the window hides it without clearing its data.
        if(dialogoRescates.getDebeSerVisible()){
            dialogoRescates.setVisible(true);
            dialogoRescates.repaint();
        }
    }catch (Exception e) {
        System.out.println ("Excepción en windowActivated() de TOVentanaPagosIntermediarios:" +e);
    }
  }

  @Override
  public void windowClosing() {
  }

  /** Oculta el Dialog de rescates sin perder sus datos al salir de la ventana.
  */
  @Override
  public void windowDesactivated() {
    try{
        // The frame message is cleared so that text from this window does not remain after leaving
        // it.
        AqSistema.setMensajeVentanaMarco("");
        dialogoRescates.setVisible(false);
    }catch (Exception e) {
        System.out.println ("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:" +e);
    }
  }
  /**
   * Inicializa los campos y la fecha de solicitud, y obtiene la estructura competencial
   * y los valores del usuario para pagos.
   */
  @Override
  public void windowOpened() {
    try{

      inicializarCampos();

      //fecha del día
      fechaDia=gnp.si.comun.SIUtilidades.getFechaActualAsInt();
      // The request date starts as today and may later be replaced by the date returned in the
      // validation reply.
      getAqFechaSolicitud().setValueAsInt(getFechaDia());

      estrCompet= gnp.to.comun.TOUtilidades.obtenerEstructuraCompetencial();
      //Si la estructura competencial esta vacia, no se permitirá el pago.
      if (estrCompet == null){
          setNoPagos(true);
      }
      valoresEstructura = SVUtilidades.obtenerValoresUsuarioParaPagos("0008", "P", "BU", null);

      // This runs after the fields and user values are set, since it depends on them having been
      // initialized.
      getCalculo();

    }catch (Exception e) {
        System.out.println ("Exception en windowOpened: "+e);
    }
  }
}
