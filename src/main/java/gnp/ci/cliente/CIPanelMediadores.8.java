package gnp.ci.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirvp06;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilv501;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/*
 * Panel that manages the intermediaries (mediadores) of a policy: the reaction to value changes
 * in the intermediary search, the checks for coordinator and promoter roles, the context reporting,
 * and the filling of the panel fields from the policy message and the template message.
 */
public class CIPanelMediadores extends JPanel implements AqMttoAltasMasivas, ChangeSelectedListener, ValueChangedListener, CIPestanaPoliza, CICtes , FocusListener {

    protected int modo;
    protected int operacion;
    protected CIVentanaMarcoPoliza ciVMP;


    private Kcir1v01 ciMsgVta;

    private Kcilv501 mensajeVtaPlantilla;

    private String estrCmpUsuario = null;

    private String estrCntrTrabajoUsuario = null;

    private String ccPR = null;

    private String cdTipoUsu = null;

    private String codigoUnCeTr = null;

    private String codigoTiUnCeTr = null;

    private String codigoEstCenTrab = null;

    private String codigoEstComp = null;

    private boolean existeNegocio = false;

    private AqVector comisiones = null;

    protected String cesionUdis;

    @Override
    public void handleValueChanged(ValueChangedEvent event) {
      // Reacts only when the event comes from the combo at child index 7 of the intermediary
      // search and the search has reached state 2; the other branches below run only when this one
      // does not match.
      if ( event.getSource() == (AqSimpleComboBox) getCDBusquedaIntermediarioCF().getComponent(7) && this.getCDBusquedaIntermediarioCF().getEstado()==2) {

        getAqSCBoxBase().setRequerida(true);
        getAqSCBoxBase().setProtegida(false);
        getAqSCBoxBase().setVisible(true);
        getAqLabelBase().setVisible(true);

        if (modo != 2) {
          cargarComboComision();
        }

        getcomponenteBusquedaFolios().setRequerido(false);
        getcomponenteBusquedaFolios().setProtegido(true);


        // Only the first character of the trimmed role code is read, so "PROMOTOR" and "P" take
        // the same branch; an empty role code throws StringIndexOutOfBoundsException here.
        switch (getCDBusquedaIntermediarioCF().getFuncionCF().trim().charAt(0)) {

          case 'P':
            // Si la función es PROMOTOR, se muestra el check-box Prioridad
            getAqCheckBoxPrincipal().setVisible(true);
            getAqTextFieldComision().setValue(0);

            getAqTextFieldParticipacion().setValue(100);
            getAqTextFieldParticipacion().setProtegido(false);
            getAqTextFieldComision().setProtegido(false);
            getcomponenteBusquedaFolios().setRequerido(false);
            getcomponenteBusquedaFolios().clear();
            getcomponenteBusquedaFolios().setProtegido(false);
            getcomponenteBusquedaFolios().setIntermediario(getCDBusquedaIntermediarioCF().getIntermediario());
            getcomponenteBusquedaFolios().setRequerido(true);
            getcomponenteBusquedaFolios().setProtegido(false);

            // Under movement type 516 the promoter's commission is locked and, when a UDI cession
            // value exists, shown from that value instead of the 0 set above.
            if(ciVMP.getContexto().getTcmomovp().compareTo("516")==0){
                getAqTextFieldComision().setProtegido(true);
               if (cesionUdis!=null && cesionUdis != ""){
                 getAqTextFieldComision().setText(cesionUdis);
                 // Float.valueOf throws NumberFormatException if the cession text is not numeric,
                 // which would stop the rest of this handler, including propagarEstadoAlTab.
                 getAqTextFieldComision().setValue(Float.valueOf(cesionUdis).floatValue());
               }


            }
            break;

          case 'C':
            // Si la función es COORDINADOR, se muestra el check-box Prioridad
            getAqCheckBoxPrincipal().setVisible(true);
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(true);

            getAqTextFieldParticipacion().setValue(100);

            // The coordinator's participation stays editable only when the parent-policy check on
            // tab panel 2 is ticked; the cast assumes that tab always holds a
            // CIPanelDatosGenerales3.
            if (((CIPanelDatosGenerales3)ciVMP.getTab().devolverPanel(2)).getAqCheckBoxPolPadre().isMarcada()) {
               getAqTextFieldParticipacion().setProtegido(false);
            }
             else{
                getAqTextFieldParticipacion().setProtegido(true);
            }

            getcomponenteBusquedaFolios().clear();
            break;

          case 'I':
            // Si la función es INTERMEDIARIO, no se muestra el check-box Prioridad
            getAqCheckBoxPrincipal().setVisible(false);
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(true);
            if (cesionUdis!=null && cesionUdis != "")
              {
                getAqTextFieldComision().setText(cesionUdis);
                getAqTextFieldComision().setValue(Float.valueOf(cesionUdis).floatValue());
              }

            getAqTextFieldParticipacion().setValue(100);

            getAqTextFieldParticipacion().setProtegido(true);
            getcomponenteBusquedaFolios().clear();
            getcomponenteBusquedaFolios().setIntermediario(getCDBusquedaIntermediarioCF().getIntermediario());

            // For insurance type "A", an intermediary of class "V" and a parent-policy flag of
            // "H", the base is forced to the secondary base of the parent policy and locked, but
            // only when that base is not empty.
            if( ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")==0 &&
                getCDBusquedaIntermediarioCF().getIntermediario().getTccsinte().compareTo("V")==0 &&
                ciVMP.getContexto().getInpolpad().compareTo("H")==0 &&
                this.getBaseUDISecPP().compareTo("")!=0 ){

              getAqSCBoxBase().setSeleccionado(this.getBaseUDISecPP());
              getAqSCBoxBase().setProtegida(true);
            }

            break;

          case 'O':
            // Si la función es OTRO, no se muestra el check-box Prioridad ni la base
            getAqCheckBoxPrincipal().setVisible(false);
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(true);
            getAqTextFieldParticipacion().setValue(0);
            getAqTextFieldParticipacion().setProtegido(true);
            getcomponenteBusquedaFolios().clear();
            getcomponenteBusquedaFolios().setIntermediario(getCDBusquedaIntermediarioCF().getIntermediario());
             getAqSCBoxBase().setRequerida(false);
             getAqSCBoxBase().setProtegida(true);
            getAqSCBoxBase().setVisible(false);
            getAqLabelBase().setVisible(false);
            break;

          case 'R':
            // Si la función es RECAUDO, no se muestra el check-box Prioridad ni la base
            getAqCheckBoxPrincipal().setVisible(false);
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(true);
            getAqTextFieldParticipacion().setValue(0);
            getAqTextFieldParticipacion().setProtegido(true);
            getcomponenteBusquedaFolios().clear();
            getcomponenteBusquedaFolios().setIntermediario(getCDBusquedaIntermediarioCF().getIntermediario());
            getAqSCBoxBase().setRequerida(false);
            getAqSCBoxBase().setProtegida(true);
            getAqSCBoxBase().setVisible(false);
            getAqLabelBase().setVisible(false);
            break;

          default:
            // Para cualquier otra función no se muestra el check-box Prioridad
            getAqCheckBoxPrincipal().setVisible(false);
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(false);
            getAqTextFieldParticipacion().setValue(0);
            getAqTextFieldParticipacion().setProtegido(true);
            getcomponenteBusquedaFolios().clear();
            getcomponenteBusquedaFolios().setIntermediario(getCDBusquedaIntermediarioCF().getIntermediario());
            getAqSCBoxBase().seleccionarItemTodos();
            getAqSCBoxBase().setProtegida(false);
            break;

        }

        // Runs after the switch, so an intermediary class starting with 'O' always ends with a
        // locked zero commission, whatever the role branch set. An empty class string throws
        // ArrayIndexOutOfBoundsException on the first character.
        if (this.getCDBusquedaIntermediarioCF().getTccsinte()!=null){
          if (this.getCDBusquedaIntermediarioCF().getTccsinte().toCharArray()[0]=='O'){
            getAqTextFieldComision().setValue(0);
            getAqTextFieldComision().setProtegido(true);
          }
        }
      }
      else if (event.getSource() == getAqCheckBoxPAI()) {
        // A ticked PAI check clears the incentive and makes it not required; unticking makes the
        // incentive required again and editable unless the policy is a child ("H").
        if (getAqCheckBoxPAI().isMarcada()) {
          getAqSimpleComboBoxIncentivos().setProtegida(true);
          getAqSimpleComboBoxIncentivos().setRequerida(false);
          getAqSimpleComboBoxIncentivos().limpiarItemSeleccionado();
        }
        else {
          getAqSimpleComboBoxIncentivos().setRequerida(true);
          getAqSimpleComboBoxIncentivos().seleccionarItemTodos();
          if(ciVMP.getContexto().getInpolpad().equals("H"))
            getAqSimpleComboBoxIncentivos().setProtegida(true);
          else
            getAqSimpleComboBoxIncentivos().setProtegida(false);
        }
      }
      else if (event.getSource()== getAqSCBoxBase() && this.getCDBusquedaIntermediarioCF().getmodoOperacion()!='C'  ) {
      // Cuando la base UDI es 'N', el % de comisión queda protegido.
        if (((String) comisiones.elementAt(getAqSCBoxBase().getSelectedIndex())).substring(2, 3).trim().equals("N")) {
           getAqTextFieldComision().setProtegido(true);
        }
        else {
          getAqTextFieldComision().setProtegido(false);
        }
      }
      else if (event.getSource()== getAqSimpleComboBoxIncentivos()) {
        // Marks the incentive combo as valid (state 2) once any item is chosen; clearing the
        // selection does not reset the state.
        if (getAqSimpleComboBoxIncentivos().getSelectedIndex() >= 0)
          getAqSimpleComboBoxIncentivos().setEstado(2);
      }

       else if (this.getCDBusquedaIntermediarioCF().getEstado()==1){

          getcomponenteBusquedaFolios().clear();
       }
       else if (event.getSource()==((AqTextField)getCDBusquedaIntermediarioCF().getComponent(2))&& this.getCDBusquedaIntermediarioCF().getEstado()!=2) {

         getcomponenteBusquedaFolios().setRequerido(false);
         getcomponenteBusquedaFolios().setProtegido(true);
         getcomponenteBusquedaFolios().clear();

       }

      // Runs after every event, so the tab always reflects the panel state after the change.
      propagarEstadoAlTab();
    }
    /*
       * Método que revisa la lista de intermediarios y si encuentra un intermediario
       * con la función de coordinador regresa true.
       * La lista puede contener objetos "Kcirvp05" o "Kcirvp06"; en ambos casos la
       * función del intermediario se toma del sub-objeto "datinter".
       */

    private boolean hayCoordinador() {
         // Stops at the first coordinator found. Any item that is not a Kcirvp05 is cast to
         // Kcirvp06, so another type in the list throws ClassCastException.
         for (int i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++) {
                if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05) {
                    if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).datinter.getTccsinte().equals("C")) {
                        return true;
                    }

                }
                else {
                    if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).datinter.getTccsinte().equals("C")) {
                        return true;
                   }
               }
         }
         return false;
    }


    /*
 * Método que revisa la lista de intermediarios y si encuentra un intermediario
 * con la función de promotor regresa true.
 * La lista puede contener objetos "Kcirvp05" o "Kcirvp06"; en ambos casos la
 * función del intermediario se toma del sub-objeto "datinter".
 */

    private boolean hayPromotor() {
         for (int i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++) {
                if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05) {
                    if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).datinter.getTccsinte().equals("P")) {
                        return true;
                    }

                }
                else {
                    if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).datinter.getTccsinte().equals("P")) {
                        return true;
                   }
               }
         }
         return false;
    }


    /**
     * Passing false blanks the lead producer and its office fields in the shared context instead
     * of leaving their old values.
     */
    public void informarContexto(boolean informar){

      if (informar) {
        ciVMP.getContexto().setCdProductor1(this.getCDBusquedaIntermediarioCF().getCodigoIntermediario());
        ciVMP.getContexto().setCdTipoOficinaProductor1(getUnidadProductora().getValueTipoUnidad());
        ciVMP.getContexto().setCdOficinaProductor1(getUnidadProductora().getValueCodigo());
      }
      else {
        ciVMP.getContexto().setCdProductor1("");
        ciVMP.getContexto().setCdTipoOficinaProductor1("");
        ciVMP.getContexto().setCdOficinaProductor1("");
      }
    }

    public void informarEstado() {

            System.out.println(" Estado de grupo "+getCanalDistribucion()+" es "+getCanalDistribucion().getEstado());
            System.out.println(" Estado de grupo "+getUnidadProductora()+" es "+getUnidadProductora().getEstado());
            System.out.println(" Estado de grupo "+getUnidadGestora()+" es "+getUnidadGestora().getEstado());
            System.out.println(" Estado de grupo "+getTipoComision()+" es "+getTipoComision().getEstado());
    }

    /**
     * Fills the panel from the policy message ciMsgVta and the shared context; the context values
     * take priority over the message values for the channel and the lead producer.
     */
    private void inicializaCampos() {

      String cdIntermediario = null;
      String cdUnidadGestora = null;
      String cdUnidadProductora = null ;
      String cdTipoUnidadGestora = null;
      String cdTipoUnidadProductora = null;
      String cdCanal = "";
      String dsTipoUnidad = null;
      String dsUnidad = null;

    // Para mostrar el suscriptor autorizador dependiendo de lo contenido en el alta de poliza.
    if(ciMsgVta.getDatpoli().getCdsuscri() != null &&
       ciMsgVta.getDatpoli().getCdsuscri().trim().compareTo("") != 0 &&
       modo == 2) {
      // The stored underwriter is shown only in mode 2 when the message carries one; otherwise the
      // current user is proposed. The field is locked in both cases.
      getAqTextFieldSuscriptor().setValue(ciMsgVta.getDatpoli().getCdsuscri());
      getAqTextFieldSuscriptor().setProtegido(true);
    }
    else {
      getAqTextFieldSuscriptor().setValue(AqSistema.getCdUsuario());
      getAqTextFieldSuscriptor().setProtegido(true);
    }

    if(existeNegocio)
      filtrarProdNegocio();

      getCanalDistribucion().setCodigoEstructura(estrCmpUsuario);

      if (!(ciVMP.getContexto().getCdCanal()==null) &&
          !(ciVMP.getContexto().getCdCanal().trim().equals(""))) {

        cdCanal = ciVMP.getContexto().getCdCanal();
      }
      else {
        // When the context has no channel, the channel comes from the message; if that value is
        // null, the equals call below throws NullPointerException.
        cdCanal = ciMsgVta.getDatpoli().getCdcanald();
        getCanalDistribucion().rellenarCodigoCanal(cdCanal);
      }

      if (!cdCanal.equals("")){
        getCanalDistribucion().setCodigoCanal(cdCanal);
        getCanalDistribucion().rellenarCodigoCanal(cdCanal);
      }
      else
        if ((operacion!= 6 && operacion!=7)||
            ciMsgVta.getDatpoli().getTcmomovp().compareTo("516")==0   )
          getCanalDistribucion().setEstado(4);

      // El canal queda en modo consulta para el tipo de centro "M" o el movimiento 516
      if(( ciVMP.getContexto().getTctipcec() != null &&
         ciVMP.getContexto().getTctipcec().equals("M")) ||
           ciMsgVta.getDatpoli().getTcmomovp().compareTo("516")==0)
        getCanalDistribucion().setModoOperacion('C');

      // Tipo de comisión
      inicializarTipoComision();


     // Datos del productor líder.
     if (!(ciVMP.getContexto().getCdProductor1()==null) &&
         !(ciVMP.getContexto().getCdProductor1().trim().equals(""))) {
       cdIntermediario= ciVMP.getContexto().getCdProductor1();
     }
     // cdIntermediario stays null when the context has no lead producer, so the initial value is
     // then null rather than empty.
     valorInicial.setValorInicialProductor1(cdIntermediario);

      getCDBusquedaIntermediarioCF().setCdEstructuraCentrosTrabajo(codigoEstComp);
      this.getCDBusquedaIntermediarioCF().setfiltroCdestructura(this.codigoEstComp,"","");

      // The user-type check uses ==, so it matches only when cdTipoUsu is the same String instance
      // as the literal "PTVN", not merely an equal string.
      if (cdTipoUsu == "PTVN"){//si es un tramitador de venta nueva
      getUnidadProductora().setProtegido(true);
      getUnidadProductora().setEstructura(codigoEstCenTrab);
      this.iniciarFiltrosUnidadProductora(codigoTiUnCeTr,"",codigoUnCeTr,"");
        // actualiza la descripcion del campo tipo de unidad
      getUnidadProductora().validar();
      getUnidadProductora().setEstado(2);
      getUnidadGestora().setProtegido(true);
      getUnidadGestora().setEstado(2);

      //Se inicializan los filtros para los tramitadores de venta nueva
      getCDBusquedaIntermediarioCF().setfiltroCdestructura(this.codigoEstComp,  codigoTiUnCeTr, codigoUnCeTr);
      // For this user type the intermediary search is filtered to the user's own work-centre unit,
      // with tctiesin set to "001" and the selected channel.
      this.getCDBusquedaIntermediarioCF().setfiltroTctiesin("001");
      this.getCDBusquedaIntermediarioCF().setfiltroCanalDistribucion(this.getCanalDistribucion().getCodigoCanal());

      }
      else {//para los demás tipos de usuario

      // Si existe al menos un Productor carga la información de este, cuando se tiene mas de un productor
      //  el sistema propone el unidad productora del primer productor que se carga.

        if ((!(ciVMP.getContexto().getCdProductor1()==null)) &&
           !(ciVMP.getContexto().getCdProductor1().equals("")) ) {

          // When a lead producer is in the context, its office is used with empty descriptions, so
          // the empty-description test below forces validar to fetch them.
          cdUnidadProductora = ciVMP.getContexto().getCdOficinaProductor1();
          cdTipoUnidadProductora = ciVMP.getContexto().getCdTipoOficinaProductor1();
          dsUnidad = "";
          dsTipoUnidad = "";
        }
        else{
          cdUnidadProductora = ciMsgVta.getDatpoli().getClproun();
          cdTipoUnidadProductora = ciMsgVta.getDatpoli().getClproti();
          dsUnidad =  ciMsgVta.getDescofic().getDspdtora();
          dsTipoUnidad =  ciMsgVta.getDescofic().getDstippdt();
        }

        //Asigna la estructura a los tipos de unidades
        getUnidadProductora().setEstructura(this.estrCntrTrabajoUsuario);
        if( cdUnidadProductora != null && !cdUnidadProductora.equals("")){

          this.getUnidadProductora().setValueTipoUnidad(cdTipoUnidadProductora,dsTipoUnidad);
          this.getUnidadProductora().setValueCodigo(cdUnidadProductora, dsUnidad);

           /*
            * Si vienen las descripciones completas no hay necesidad de validar de nuevo los datos.
            */

          if (dsUnidad.equals(""))
            getUnidadProductora().validar();
          else if(dsTipoUnidad.equals(""))
            getUnidadProductora().validar();
          else{  // ya tengo todos los datos para setear con estado 2 y
                 // no necesito validar
           getUnidadProductora().setEstado(2);
          }

        }
      }

      // ccPR is set to "" right before the test, so the gestora block always runs here.
      this.ccPR = "";
      if(!this.ccPR.equals("CO")) {
        cdUnidadGestora = ciMsgVta.getDatpoli().getClgesun();
        cdTipoUnidadGestora = ciMsgVta.getDatpoli().getClgesti();

        // se Inicializa la estructura
        getUnidadGestora().setEstructura(this.estrCntrTrabajoUsuario);

        //Carga la información de Unidad Gestora si viene en el mensaje de la poliza
        if (cdUnidadGestora != null && !cdUnidadGestora.equals("") ){
          getUnidadGestora().setValueTipoUnidad(cdTipoUnidadGestora,ciMsgVta.getDescofic().getDstipgst());
          getUnidadGestora().setValueCodigo(cdUnidadGestora,ciMsgVta.getDescofic().getDsgstora());
          // The gestora is marked valid when its data comes in the message. The unconditional
          // setEstado(2) after the if/else then overrides the state 4 set in the branches above.
          getUnidadGestora().setEstado(2);
        }else if (getUnidadGestora().isVisible()){
          if (((operacion==6) || (operacion==7)) ||
               getUnidadGestora().getEstado()==2)
            ;
          else
            getUnidadGestora().setEstado(4);
        }else{
        getUnidadGestora().setEstado(2);
        }
        getUnidadGestora().setEstado(2);

      }


      if (ciVMP.getContexto().getInpolpad().equals("H")) {
                    getAqCheckBoxPAI().setProtegido(true);
                    getAqSimpleComboBoxIncentivos().setProtegida(true);
      }
      // An incentive value of "N" means PAI is ticked; any other non-blank value is taken as the
      // incentive code to select.
      if (!ciMsgVta.getDatpoli().getInpolpai().trim().equals("")){
        if (ciMsgVta.getDatpoli().getInpolpai().trim().equals("N"))
          getAqCheckBoxPAI().setMarcada();
        else {
          getAqCheckBoxPAI().setNoMarcada();
          getAqSimpleComboBoxIncentivos().setSeleccionado(ciMsgVta.getDatpoli().getInpolpai().trim());
        }
      }

      if(ciMsgVta.getDatpoli().getTcmomovp().compareTo("516")==0){
         getAqSimpleComboBoxIncentivos().setProtegida(true);
         getAqCheckBoxPAI().setProtegido(true);
      }
     // Se realizan todas las actividades necesarias para poner el componente de búsqueda
     // de Folios
      getcomponenteBusquedaFolios().setTipoSeguro(ciVMP.getContexto().getProducto().getTctipseg().charAt(0));



    if (!(ciVMP.getContexto().getNuflanum()== null) &&
        !(ciVMP.getContexto().getNuflanum().trim().compareTo("") == 0)){
      getcomponenteBusquedaFolios().setDatosBusqueda(ciVMP.getContexto().getNuflanum());
    }


    getAqSCBoxBase().setSeleccionado(ciMsgVta.getDatpoli().getIntipbas());


    }

    /**
     * Fills the panel from the template message. Any exception is only printed, so a failure
     * part-way leaves the fields that were already set filled and the rest unset.
     */
    private void inicializarCamposPlantilla(){

        try{
            String cdUnidadGestora = null;
            String cdUnidadProductora = null;
            String cdTipoUnidadGestora = null;
            String cdTipoUnidadProductora = null;
            String dsUnidad = null;
            String dsTipoUnidad = null;
            String cdCanal = null;

            if (mensajeVtaPlantilla.getDatplant().getTccanco1()!=null &&
                !(mensajeVtaPlantilla.getDatplant().getTccanco1()).equals("")){
                // ccPR takes the template's first co-channel code, or "" when it is null or empty.
                this.ccPR = mensajeVtaPlantilla.getDatplant().getTccanco1();
            }
            else{
                this.ccPR = "";
            }

           if(mensajeVtaPlantilla.getDatplant().getTccancos() != null &&
              mensajeVtaPlantilla.getDatplant().getTccancos().equals("")){

           }


            //Inicializa el canal
            getCanalDistribucion().setCodigoEstructura(estrCmpUsuario);
            cdCanal = mensajeVtaPlantilla.getDatplant().getCdcanald();
            getCanalDistribucion().setCodigoCanal(cdCanal);
            getCanalDistribucion().setEstado(2);


             // Tipo de comisión
            this.inicializarTipoComision();

            //Si el usuario es tramitador de venta nueva se toma su unidad de centro de trabajo

            if( modo == 1 &&
                cdTipoUsu == "PTVN" ){

                if( ciVMP.getContexto() != null &&
                ciVMP.getContexto().getUsuario() != null ){

                //asigna el valor por default para tramitador de venta nueva
                    cdUnidadProductora = ciVMP.getContexto().getUsuario().getCdUnCtrTbr();
                    cdTipoUnidadProductora = ciVMP.getContexto().getUsuario().getCdTpUnCtrTbr();
                    dsUnidad = "";
                    dsTipoUnidad = "";
                }

            }
            else{
                cdUnidadProductora = mensajeVtaPlantilla.getDatplant().getClproun();
                cdTipoUnidadProductora = mensajeVtaPlantilla.getDatplant().getClproti();
                dsUnidad =  mensajeVtaPlantilla.getDescofic().getDspdtora();
                dsTipoUnidad =  mensajeVtaPlantilla.getDescofic().getDstippdt();
            }

            //Asigna la estructura a los tipos de unidades
            getUnidadProductora().setEstructura(this.estrCntrTrabajoUsuario);
            getUnidadProductora().setValueTipoUnidad(cdTipoUnidadProductora,dsTipoUnidad);
            getUnidadProductora().setValueCodigo(cdUnidadProductora, dsUnidad);
            getUnidadProductora().validar();

            cdUnidadGestora = mensajeVtaPlantilla.getDatplant().getClgesun();
            cdTipoUnidadGestora = mensajeVtaPlantilla.getDatplant().getClgesti();
            getUnidadGestora().setEstructura(this.estrCntrTrabajoUsuario);

            getUnidadGestora().setValueTipoUnidad(cdTipoUnidadGestora,mensajeVtaPlantilla.getDescofic().getDstipgst());
            getUnidadGestora().setValueCodigo(cdUnidadGestora,mensajeVtaPlantilla.getDescofic().getDsgstora());
            getUnidadGestora().validar();

            // cdCanal is the template channel, so the producer filters follow the template rather
            // than the shared context.
            iniciarFiltrosIntermediariosProductores(cdUnidadProductora,cdTipoUnidadProductora,cdCanal);

        }
        catch(Exception ex){
            System.out.println("Excepcion en CIPanelMediadores.inicializarCamposPlantilla()" + ex);
        }
    }

}
