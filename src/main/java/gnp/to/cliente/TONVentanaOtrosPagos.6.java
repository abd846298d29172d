package gnp.to.cliente;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Screen for other payments: fills the payment data from a query result, sets which fields
 * are protected or visible, validates the issue date and document number, and manages the
 * list of intermediary payment records.
 */
public class TONVentanaOtrosPagos extends AqVentana implements
  AqMttoAltasMasivas,AqCambioEstadoPestanya,ChangeSelectedListener,ClickListener,
  StateChangedListener,ValueChangedListener, PEInterfazAsociado,FocusListener, KeyListener{

     private AqBotonAbandonar ivjAqBotonAbandonar = null;
     private AqBotonAceptar ivjAqBotonAceptar = null;
     private int fechaHoy= 0;
     private AqFecha ivjAqFechaEmision = null;
     private AqAltasMasivas ivjAqAltasMasivasPagosIntermediarios = null;
     private AqDataControl ivjAqDataControlOtrosPagos;
     private AqCheckBox ivjAqCheckBoxTransferenciaUrgente = null;
     private AqBotonCerrar ivjAqBotonCerrar = null;
     private AqIntTextField ivjaqIntTextFieldAnyoCalc = null;

     /**
      * Carga en pantalla los datos de un pago consultado y protege sus campos.
      */
	public void establecerDatosConsulta(Ktorglpa cabeceraPago, Ktorgnmp[] datosConsulta, short nuocurre) {
	    try{
          // Mode 'C' loads and protects every field. In any other mode the header values are
          // copied into the fields and the intermediary list is left open for modify and delete.
          if (getModoOperacion() == 'C'){
            // The records are added to the intermediary list before anything else, so the list is
            // filled even if a later step throws.
            getAqAltasMasivasPagosIntermediarios().getLista().add(datosConsulta,nuocurre);
            // Pagos de dividendos
            if( cabeceraPago!=null && cabeceraPago.getNurefeda()!=null && !
                   cabeceraPago.getNurefeda().trim().equals("")&&
                   cabeceraPago.getNurefeda().substring(0,2).equals("DI") ){
                 getaqRadioButtonDividendos().setSelected(true);
                 getCiComponenteContratos().setCodContrato(datosConsulta[0].getCampo01());

            }
            getAqSimpleComboBoxCuentaPago().setVisible(true);
            getAqSimpleComboBoxCuentaPago().setProtegida(true);
            getAqSimpleComboBoxTipoPago().setVisible(false);
            getAqSimpleComboBoxTipoPago().setProtegida(true);
            getAqTextFieldNumPago().setVisible(true);
            getAqTextFieldNumPago().setProtegido(true);
            getAqTextFieldCodAgrupacion().setProtegido(true);
            getAqSimpleComboBoxEstado().setVisible(true);
            getAqSimpleComboBoxEstado().setProtegida(true);
            getAqMonedaGastosBancarios().setVisible(true);
            getAqMonedaGastosBancarios().setProtegido(true);
            getAqSimpleComboBoxMedioPago().setVisible(true);
            getAqSimpleComboBoxMedioPago().setProtegida(true);
            getPEComponenteDomiciliacionBancaria().setVisible(true);
            getPEComponenteDomiciliacionBancaria().setEnabled(false);
            getAqSimpleComboBoxDiferido().setVisible(true);
            getAqSimpleComboBoxDiferido().setProtegida(true);
            getAqFechaEmision().setVisible(true);
            getAqFechaEmision().setProtegido(true);
            getAqCheckBoxTransferenciaUrgente().setProtegido(true);
            getAqOptionGroupTiposPago().setEnabled(false);
            // The header payment type picks one radio button: "CM" selects Comprobacion, "TN"
            // selects Pago and "PP" selects PPA. Any other code leaves all three unselected. All
            // three are disabled afterwards in every case.
            if (cabeceraPago.cdtipago.compareTo("CM")==0){
                getAqRadioButtonComprobacion().setSelected(true);
            }else if(cabeceraPago.cdtipago.compareTo("TN")==0){
                getAqRadioButtonPago().setSelected(true);
            }else if(cabeceraPago.cdtipago.compareTo("PP")==0){
                getAqRadioButtonPPA().setSelected(true);
            }
            getAqRadioButtonComprobacion().setEnabled(false);
            getAqRadioButtonPago().setEnabled(false);
            getAqRadioButtonPPA().setEnabled(false);
            getAqMonedaImporteTotal().setVisible(true);
            getAqMonedaImporteTotal().setProtegido(true);

            getAqTextFieldTextoLibre().setVisible(true);
            getAqTextFieldTextoLibre().setProtegido(true);
            // For methods other than "DP" and "AC", the bank account and document number are
            // shown. For "DP" and "AC", the intermediary search is shown and marked required
            // instead, and the bank component and document number are hidden.
            if(!cabeceraPago.getCdmedpag().equals("DP")
               &&!cabeceraPago.getCdmedpag().equals("AC")){
               getCDBusquedaIntermediario1().setVisible(false);
               getPEComponenteDomiciliacionBancaria().setVisible(true);
               getAqTextFieldNumeroDocumentoPago().setVisible(true);
               getAqLabelNumeroDocumentoPago().setVisible(true);
               getAqTextFieldNumeroDocumentoPago().setProtegido(true);
            }else{
             getCDBusquedaIntermediario1().setVisible(true);
             getCDBusquedaIntermediario1().setRequerido(true);
             getPEComponenteDomiciliacionBancaria().setVisible(false);
             getAqTextFieldNumeroDocumentoPago().setVisible(false);
             getAqLabelNumeroDocumentoPago().setVisible(false);
             getCDBusquedaIntermediario1().setProtegido(true);
             getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
            }
            // Intervinientes: pagador, beneficiario y remitente
            if( (TOTapPanelPEInterviniente)getAqTabPOIs().
                                                       devolverPanel(0)!=null
                                                 &&!cabeceraPago.getCdfilper().equals(new String())
              ){
              ((TOTapPanelPEInterviniente)getAqTabPOIs().
              devolverPanel(0)).setPOI(cabeceraPago.getCdfilper());
            }
            if( (TOTapPanelPEInterviniente)getAqTabPOIs().
                                                       devolverPanel(1)!=null
                                                 &&!cabeceraPago.getCdfilben().equals(new String())
            ){
                ((TOTapPanelPEInterviniente)getAqTabPOIs().
               devolverPanel(1)).setPOI(cabeceraPago.getCdfilben());
            }
            if( (TOTapPanelPEInterviniente)getAqTabPOIs().
                                                       devolverPanel(2)!=null
                                                 &&!cabeceraPago.getCdfilrem().equals(new String())
            ){
                ((TOTapPanelPEInterviniente)getAqTabPOIs().
                  devolverPanel(2)).setPOI(cabeceraPago.getCdfilrem());

            }
            if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)!=null){
                 ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).
                                                         setProtegido(true);
            }
            if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)!=null){
               ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).
                                                       setProtegido(true);
            }
            if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)!=null){
               ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).
                                                         setProtegido(true);
            }
          // The first participant tab is shown after loading.
          getAqTabPOIs().setSelectedIndex(0);

          }else{
               getAqAltasMasivasPagosIntermediarios().getLista().add(datosConsulta,nuocurre);
               // Pagos de dividendos
               if( cabeceraPago!=null && cabeceraPago.getNurefeda()!=null && !
                      cabeceraPago.getNurefeda().trim().equals("")&&
                      cabeceraPago.getNurefeda().substring(0,2).equals("DI") ){
                    getaqRadioButtonDividendos().setSelected(true);
                    getCiComponenteContratos().setVisible(true);
                    getCiComponenteContratos().setCodContrato(datosConsulta[0].getCampo01());
                    // For a dividend payment with method "ND", the document number is neither
                    // required nor editable.
                    if(cabeceraPago.getCdmedpag().equals("ND")){
                       getAqTextFieldNumeroDocumentoPago().setRequerido(false);
                       getAqTextFieldNumeroDocumentoPago().setEnabled(false);
                    }
               }

               getAqTextFieldNumPago().setText(cabeceraPago.getNumoveco());
               getAqTextFieldNumPago().setProtegido(true);
               getAqSimpleComboBoxMedioPago().setSeleccionado(cabeceraPago.getCdmedpag());
               getAqSimpleComboBoxMedioPago().setProtegida(true);
               getAqMonedaImporteTotal().setValue(cabeceraPago.getImtotal());
               getAqMonedaImporteTotal().setProtegido(true);
               getAqFechaEmision().setValue(cabeceraPago.getFechaemi());
               getAqFechaEmision().setProtegido(true);
               setMoneda(cabeceraPago.getTccdmone());
               getAqSimpleComboBoxEstado().setSeleccionado(cabeceraPago.getEstadomo());
               getAqSimpleComboBoxEstado().setProtegida(true);
               getAqSimpleComboBoxCuentaPago().setProtegida(true);
               getAqTextFieldTextoLibre().setProtegido(true);
               ((TOTapPanelPEInterviniente)getAqTabPOIs().
                                              devolverPanel(2)).
                                                 setProtegido(true);
               ((TOTapPanelPEInterviniente)getAqTabPOIs().
                                              devolverPanel(1)).
                                                 setProtegido(true);
               ((TOTapPanelPEInterviniente)getAqTabPOIs().
                                              devolverPanel(0)).
                                                setProtegido(true);
               ((TOTapPanelPEInterviniente)getAqTabPOIs().
                             devolverPanel(0)).
                                setPOI(cabeceraPago.getCdfilper());
                getAqTabPOIs().setSelectedIndex(0);
                getAqCheckBoxTransferenciaUrgente().setProtegido(true);
                getAqOptionGroupTiposPago().setEnabled(false);

	       // In this branch the list is put in mode 'A', and only modify and delete are enabled.
	       // Add and query are turned off, and Accept and Repeat are hidden.
	       getAqAltasMasivasPagosIntermediarios().setModoOperacion('A');
	       getAqPushButtonRepetir().setVisible(false);
	       getAqBotonAceptar().setVisible(false);
	       getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(false);
	       getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(false);
	       getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar(true);
	       getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(true);
	       getAqOptionGroupTiposPago().setEnabled(false);
	       getAqRadioButtonComprobacion().setEnabled(false);
	       getAqRadioButtonPago().setEnabled(false);
	       getAqRadioButtonPPA().setEnabled(false);
	       getaqRadioButtonDividendos().setEnabled(false);
	       // Sin dividendos no se muestra el componente de contratos
           if( cabeceraPago!=null && cabeceraPago.getNurefeda()!=null && !
               cabeceraPago.getNurefeda().trim().equals("")&&
               !cabeceraPago.getNurefeda().substring(0,2).equals("DI") ){
                  getCiComponenteContratos().setVisible(false);
           }
	       getAqSimpleComboBoxDiferido().setEnabled(false);
	       getPEComponenteDomiciliacionBancaria().setEnabled(false);
	       getAqSimpleComboBoxCuentaPago().setEnabled(false);
	       getAqTextFieldTextoLibre().setEnabled(false);
	       getAqSimpleComboBoxCuentaPago().setProtegida(true);
	       getAqSimpleComboBoxTipoPago().setVisible(false);
        }
	} catch(Exception ex){
	    // Exceptions are printed and dropped, so the screen can be left only partly set up and
	    // partly protected.
	    System.out.println("TONVentanaOtrosPagos "
           + "Excepción en el método: establecerDatosConsulta :" +ex);
	}
	}
     /**
      * Método para procesar una fila de lista deseleccionada; no hace nada.
      */
     @Override
     public void filaDeSeleccionada(Object filaDeseleccionada){
     }
     /**
      * Método para procesar una fila de lista seleccionada
      */
     @Override
     public void filaSeleccionada(Object filaSeleccionada){
        // The selected row is read from the list, not from the parameter. Selecting a row puts the
        // window in mode 'A'.
        Ktorgnmp fila = (Ktorgnmp)getAqAltasMasivasPagosIntermediarios().
                                        getFilaSeleccionada();
        this.setModoOperacion('A');
        // Las filas de dividendos no se pueden modificar ni suprimir
        if(this.getaqRadioButtonDividendos().isMarcada()&&fila.getClconce().
                substring(0,3).equalsIgnoreCase("DIV")){
           getAqAltasMasivasPagosIntermediarios().
                                      habilitarBotonModificar(false);
           getAqAltasMasivasPagosIntermediarios().
                                      habilitarBotonSuprimir(false);
        }
    }
    @Override
    public void focusGained(FocusEvent e){
       // Focus reaching the list is treated as a row selection, so the same button rules apply as
       // when a row is clicked.
       if (e.getSource()==getAqAltasMasivasPagosIntermediarios().getLista()){
           this.filaSeleccionada(
                getAqAltasMasivasPagosIntermediarios().getLista().getSelectedItem());
      }
    }
     /**
      * Método para pérdidas de foco de los interfaces.
      * Estados: 2 correcto, 3 error, 4 error fatal.
      */
     @Override
     public void focusLost(FocusEvent e) {
         try{
         // This check runs on every focus loss, whatever field lost focus. When the deferred combo
         // is "S" and the issue date equals fechaHoy, the date is marked as error (3). Otherwise
         // it is reset to correct (2) and the message is cleared, so an error left by an earlier
         // check is cleared here and must be raised again by the checks below.
         if( getAqFechaEmision().getEstado()!= 3 &&
             getAqFechaEmision().getEstado()!=4
            && getAqFechaEmision().getValueAsInt()==fechaHoy
            &&
            getAqSimpleComboBoxDiferido()!=null
            &&
            getAqSimpleComboBoxDiferido().getCodSelectedAsString() !=null
            &&
            getAqSimpleComboBoxDiferido().
                                     getCodSelectedAsString().trim().equals("S")){
           getAqFechaEmision().setEstado(3);
            AqSistema.setMensajeVentanaMarco("En pago diferido la fecha de emisión no puede ser la de hoy.");
         }
         else{
           getAqFechaEmision().setEstado(2);
           AqSistema.setMensajeVentanaMarco("");

         }
         if (e.getSource()==getAqFechaEmision() &&
            getAqFechaEmision().getValueAsInt()>0
            ){
              if (getAqFechaEmision().getEstado()!= 3 &&
                   getAqFechaEmision().getEstado()!=4){
                 // For any payment method other than "CT", an issue date earlier than fechaHoy is
                 // an error. A null payment-method code skips this check and leaves the date
                 // correct.
                 if( getAqFechaEmision().getValueAsInt()<fechaHoy
                   &&
                   getAqSimpleComboBoxMedioPago()!=null
                   &&
                   getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null
                   && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().
                   trim().compareTo("CT")!=0
                 ){
                    getAqFechaEmision().setEstado(3);
                    AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
                 }else{
                    getAqFechaEmision().setEstado(2);
                    AqSistema.setMensajeVentanaMarco("");
                 }
              }
        }else if (e.getSource()==getAqFechaEmision() &&
        getAqFechaEmision().getValueAsInt()==0){
             getAqFechaEmision().setEstado(2);
              AqSistema.setMensajeVentanaMarco("");
        }else if(e.getSource()== getAqTextFieldNumeroDocumentoPago()
                 && getAqTextFieldNumeroDocumentoPago()!=null
                 && getAqTextFieldNumeroDocumentoPago().getText()!=null
                 && !getAqTextFieldNumeroDocumentoPago().getText().
                                                          trim().equals("")
                 ){

             // The entered document number is passed through TOUtilidades.ponerCeros with length
             // 16. The result is stored back into the field before it is compared.
             getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().
                                                             trim(),16));
             // A number that becomes sixteen zeros is marked as error (3), and Accept and Repeat
             // are disabled. Nothing in this branch enables them again.
             if(getAqTextFieldNumeroDocumentoPago().getValueText().
                              compareTo("0000000000000000")==0){
                     getAqTextFieldNumeroDocumentoPago().
                                       setEstado(3);
                     getAqBotonAceptar().setEnabled(false);
                     getAqPushButtonRepetir().setEnabled(false);
             }
        } else if (e.getSource()==getAqTextFieldTextoLibre()){
           this.verEstadoOK();
        }

         // This runs after the source-specific checks, so a date error from any of them disables
         // Accept and Repeat, even when another field lost focus.
         if(getAqFechaEmision().getEstado()== 3){
           getAqBotonAceptar().setEnabled(false);
           getAqPushButtonRepetir().setEnabled(false);
         }
        // For method "CT" the rule is reversed: past dates were let through above, but a date
        // later than fechaHoy is an error. This check comes last, so it overrides the correct
        // state set above. It does not disable the buttons, because that step has already run.
        if (e.getSource()==getAqFechaEmision() &&
                getAqFechaEmision().getValueAsInt()>0
                && getAqSimpleComboBoxMedioPago()!=null
                &&
                getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null
                && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().
                compareTo("CT")==0 && getAqFechaEmision().getValueAsInt()> fechaHoy
                ){
             getAqFechaEmision().setEstado(3);
             AqSistema.setMensajeVentanaMarco("La fecha no puede ser superior a la actual.");
         }

         }catch(Exception exc){
                 System.out.println("TONVentanaOtrosPagos "
                      +"Excepción en el método: focusLost:" +exc);
         }

     }

     private AqAltasMasivas getAqAltasMasivasPagosIntermediarios() {
          if (ivjAqAltasMasivasPagosIntermediarios == null) {
     	   try {
               ivjAqAltasMasivasPagosIntermediarios = new AqAltasMasivas();
               ivjAqAltasMasivasPagosIntermediarios.setName("AqAltasMasivasPagosIntermediarios");
			   ivjAqAltasMasivasPagosIntermediarios.setOpaque(false);
			   ivjAqAltasMasivasPagosIntermediarios.setAjustarMinimo(false);

               ivjAqAltasMasivasPagosIntermediarios.setBounds(3, 0, 796, 321);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqAltasMasivasPagosIntermediarios;
     }

     /**
      * Abandonar and Cerrar are placed at the same position (708, 405).
      */
     private AqBotonAbandonar getAqBotonAbandonar() {
          if (ivjAqBotonAbandonar == null) {
     	   try {
               ivjAqBotonAbandonar = new AqBotonAbandonar();
               ivjAqBotonAbandonar.setName("AqBotonAbandonar");
               ivjAqBotonAbandonar.setLocation(708, 405);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqBotonAbandonar;
     }

     private AqBotonAceptar getAqBotonAceptar() {
          if (ivjAqBotonAceptar == null) {
     	   try {
               ivjAqBotonAceptar = new AqBotonAceptar();
               ivjAqBotonAceptar.setName("AqBotonAceptar");
               ivjAqBotonAceptar.setLocation(624, 405);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqBotonAceptar;
     }

     private AqBotonCerrar getAqBotonCerrar() {
          if (ivjAqBotonCerrar == null) {
     	   try {
               ivjAqBotonCerrar = new AqBotonCerrar();
               ivjAqBotonCerrar.setName("AqBotonCerrar");
               ivjAqBotonCerrar.setLocation(708, 405);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqBotonCerrar;
     }

     private AqCheckBox getAqCheckBoxTransferenciaUrgente() {
          if (ivjAqCheckBoxTransferenciaUrgente == null) {
     	   try {
               ivjAqCheckBoxTransferenciaUrgente = new AqCheckBox();
               ivjAqCheckBoxTransferenciaUrgente.setName("AqCheckBoxTransferenciaUrgente");
               ivjAqCheckBoxTransferenciaUrgente.setBounds(665, 61, 110, 25);
               ivjAqCheckBoxTransferenciaUrgente.setVisible(true);
               ivjAqCheckBoxTransferenciaUrgente.setLabel("Transf. Urgente");
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqCheckBoxTransferenciaUrgente;
     }

     /**
      * The data control maps ten columns to ten record fields in the same order. Widths, names,
      * data types and field names must keep the same length and order.
      */
     private AqDataControl getAqDataControlOtrosPagos() {
          if (ivjAqDataControlOtrosPagos == null) {
     	   try {
     		   ivjAqDataControlOtrosPagos = new AqDataControl();
     		   String[] ivjLocal53noColumna = { "N°.solicitud", "Concepto","Centro","Importe","Moneda","Importe C.V.","Num.ref.cab.alta","Num.ref.det.alta","Num.ref.cab.baja","Num.ref.det.baja" };
     		   ivjAqDataControlOtrosPagos.setNoColumna( ivjLocal53noColumna );
     		   int[] ivjLocal53tamanyoColumna = { 50, 80,120,150,150,150,95,130,95,130 };
     		   ivjAqDataControlOtrosPagos.setTamanyoColumna( ivjLocal53tamanyoColumna );
     		   // Only six associated tables are given. The fifth, for the "Moneda" column (index
     		   // 4), is the currency code table. The description start and end arrays have six
     		   // zero entries to match.
     		   String[] ivjLocal53tablaAsociada = { "","","","","gnp.tablas.TCodigoKTCTMNG" ,"" };
     		   ivjAqDataControlOtrosPagos.setTablaAsociada( ivjLocal53tablaAsociada );
     		   int[] ivjLocal53posFinDescr = new int[6];
     		   ivjAqDataControlOtrosPagos.setPosFinDescr( ivjLocal53posFinDescr );
     		   int[] ivjLocal53posIniDescr = new int[6];
     		   ivjAqDataControlOtrosPagos.setPosIniDescr( ivjLocal53posIniDescr );
     		   // Columns typed "moneda" (Importe and Importe C.V.) are shown as amounts. All other
     		   // columns are plain strings.
     		   String[] ivjLocal53tiDato = {"String","String","String","moneda","String","moneda","String","String","String","String"};
     		   ivjAqDataControlOtrosPagos.setTiDato(ivjLocal53tiDato);
               	String[] ivjLocal53noCampo = {"numovito","clconce","campo15","impdocto","cddivori"
               	                              ,"impdocco","nurefeca","nurefeda","nurefecb","nurefedb"};
     		   ivjAqDataControlOtrosPagos.setNoCampo(ivjLocal53noCampo);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqDataControlOtrosPagos;
     }

     private AqFecha getAqFechaEmision() {
          if (ivjAqFechaEmision == null) {
     	   try {
               ivjAqFechaEmision = new AqFecha();
               ivjAqFechaEmision.setName("AqFechaEmision");
               ivjAqFechaEmision.setBounds(573, 61, 85, 25);
     	   } catch(Throwable ivjExc) {
     		   handleException(ivjExc);
     	   }
          }
          return ivjAqFechaEmision;
     }

	 /**
		 * Return the aqIntTextFieldAnyoCalc property value.
		 * @return gnp.ae.presentacion.AqIntTextField
		 */
		private AqIntTextField getaqIntTextFieldAnyoCalc() {
			if (ivjaqIntTextFieldAnyoCalc == null) {
		    	try {
		            ivjaqIntTextFieldAnyoCalc = new AqIntTextField();
		            ivjaqIntTextFieldAnyoCalc.setName("aqIntTextFieldAnyoCalc");
		            ivjaqIntTextFieldAnyoCalc.setBounds(371, 105, 74, 25);
		            ivjaqIntTextFieldAnyoCalc.setVisible(false);
		    	} catch (java.lang.Throwable ivjExc) {
		    		handleException(ivjExc);
		    	}
			}
			return ivjaqIntTextFieldAnyoCalc;
		}
}
