package gnp.to.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana
	implements AqCambioEstadoPestanya,ClickListener, PEInterfazAsociado,
	SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener{

	  private char modo;


	  private int fechaEmision = 0;
	  private int fechaHoy = 0;
	  private String estadoPago = null;

	  private boolean primeraVez;
	  private String codigoIVA = "00";
	  private String tipoPagoSiniestros = null;
	  private String cdfilPerceptor = null;

	  /**
	   * Fills the reference, the issue date and the bank domiciliation from the perceptor chosen
	   * on tab 0. For the four transfer-like payment means, a blank filiation code or a blank
	   * account number clears the domiciliation data.
	   */
	  private void cambiarDomiciliacion(){
	    try{

	      if (getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente){


	getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
	cdfilPerceptor = null;


	        int codigoPOIPerceptor = ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();

	        Ksirgl51 mDatosPerceptorPago= ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);

	        if (mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac()!= null){
	          if (primeraVez){
	            if ( mDatosPerceptorPago.getNurefcco()!= null && !mDatosPerceptorPago.getNurefcco().equals("")){
	              getAqTextFieldReferencia().setValue(mDatosPerceptorPago.getNurefcco());
	            }
	            else {
	              getAqTextFieldReferencia().clear();
	            }
	          }
	          // A juridical type "F" with object "PRF" and a positive payment date uses that date
	          // as the issue date; in every other case today's date is used.
	          if (mDatosPerceptorPago.getTcpefiju().equals("F") && mDatosPerceptorPago.getTcperobj().equals("PRF") && (mDatosPerceptorPago.getFecdipag()>0)){
	            fechaEmision = mDatosPerceptorPago.getFecdipag();
	          }
	          else {
	            fechaEmision = fechaHoy;
	          }
	          // The issue date field is written only when deferral "S" is selected, although
	          // fechaEmision is updated in every case.
	          if (getAqSimpleComboBoxDiferido() != null &&  getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S")==0){
	            getAqFechaEmision().setValueAsInt(fechaEmision);
	          }

	          if (getAqSimpleComboBoxMedioPago() !=null &&
		          getAqSimpleComboBoxMedioPago().getCodSelectedAsString() !=null &&
		         (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR") ||
		         getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM") ||
		         getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ") ||
		         getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE"))){

	            if (!mDatosPerceptorPago.getCdfiliac().trim().equals("")){

	              cdfilPerceptor = mDatosPerceptorPago.getCdfiliac();

	              getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mDatosPerceptorPago.getCdfiliac());
                if (getModo()!='C') getPEComponenteDomiciliacionBancaria().setModoComponente('B');

	            }
	            else {
	              getPEComponenteDomiciliacionBancaria().limpiarDatos();
	            }

	            if (mDatosPerceptorPago.getNumectab() != null && !mDatosPerceptorPago.getNumectab().equals("")){
	              getPEComponenteDomiciliacionBancaria().setDomiciliacion(mDatosPerceptorPago.getNumectab(),"C");
	            }
	            else {
	              getPEComponenteDomiciliacionBancaria().limpiarDatos();
	            }
	          }
	        }
	      }
	      else {
	        getPEComponenteDomiciliacionBancaria().setEnabled(false);
	        getPEComponenteDomiciliacionBancaria().limpiarDatos();
	        getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
	      }
	    }
	    catch(Exception exe){
	      System.out.println("Excepcion en cambiarDomiciliacion() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + exe);
	    }

	  }



	  private void cambiarFacturaMinuta(){
	    try {
	      // Minuta is enabled first for every payment type; only the "NO" and "DE" branches below
	      // then clear and hide the minuta controls.
	      habilitarMinuta(true);

	      if (tipoPagoSiniestros != null){

	        // These checks compare references with ==, so they match only when tipoPagoSiniestros
	        // holds the same String instance as the literal; an equal string built at run time
	        // does not match.
	        if (tipoPagoSiniestros == "MI" || tipoPagoSiniestros == "FA"){
	          habilitarMinuta(true);


	          if (getSIPanelPagosSiniestros().getMonedaSntro() != null){
	            getTOPanelFacturaMinuta().setDivisa(getSIPanelPagosSiniestros().getMonedaSntro());
	          }
	          else {
	            getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
	          }

	          if (tipoPagoSiniestros == "MI"){
              getAqPushButtonMinuta().setVisible(true);
	            getTOPanelFacturaMinuta().setIndicadorFactMin("M");
	          }
	          else {
	            getAqPushButtonMinuta().setVisible(false);
	            getTOPanelFacturaMinuta().setIndicadorFactMin("F");
	          }
	        }

	        if (tipoPagoSiniestros == "NO"){

	          getTOPanelFacturaMinuta().clear();

	          getAqPushButtonMinuta().setVisible(false);

	          getTOPanelFacturaMinuta().setRequerido(false);
	          getAqPushButtonMinuta().setEnabled(false);
	        }

	        if (tipoPagoSiniestros == "DE"){


	          getTOPanelFacturaMinuta().clear();
	          getAqPushButtonMinuta().setVisible(false);
	          getTOPanelFacturaMinuta().setRequerido(false);
	          getTOPanelFacturaMinuta().setVisible(false);
	          getAqPushButtonMinuta().setEnabled(false);


	          getTOPanelDeducible1().setVisible(true);
	          getTOPanelDeducible1().setRequerido(true);
	          getTOPanelDeducible1().setProtegido(false);
	          getTOPanelDeducible1().setEnabled(true);
	          getTOPanelDeducible1().setIVA(codigoIVA);
	        }

	        if (tipoPagoSiniestros == "BO"){
	          getAqPushButtonMinuta().setVisible(true);

	          habilitarMinuta(true);


	          getAqSimpleComboBoxCuentaPago().limpiarItemSeleccionado();
	          getAqSimpleComboBoxCuentaPago().setRequerida(false);
	          getAqSimpleComboBoxCuentaPago().setProtegida(true);
	          getAqSimpleComboBoxSociedadPagadora().limpiarItemSeleccionado();
	          getAqSimpleComboBoxSociedadPagadora().setRequerida(false);
	          getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
	          getTOPanelFacturaMinuta().setIndicadorFactMin("F");
	        }
	      }


	      // cambiarMedioPago runs after the payment type branches because it reads
	      // tipoPagoSiniestros to decide whether tab 3 may be enabled again.
	      cambiarMedioPago();

	      // In mode 'A' the amounts are cleared and the amount is made required on every change of
	      // payment type.
	      if (getModo() == 'A'){
		    limpiarImportes();
	        getTOComponenteDivisas().setImporteRequerido(true);
	      }

	    }
	    catch (Exception e){
	      System.out.println("Excepcion en cambiarFacturaMinuta() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
	    }
	  }

	  private void cambiarMedioPago(){

	    try{
	      // The default label is used when no payment means is selected; otherwise it starts from
	      // the current text of the payment means label.
	      String medioPago = "", label = "Núm.documento pago";

	      if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null){
	        medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
	        label = getAqLabelMedioPago().getText().trim();
	      }

	      getAqTextFieldNumeroDocumentoPago().clear();

	      getPEComponenteDomiciliacionBancaria().limpiarDatos();
	      getPEComponenteDomiciliacionBancaria().setModoComponente('C');
	      getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);

	      getAqTextFieldNumeroDocumentoPago().setRequerido(false);
	      getAqTextFieldNumeroDocumentoPago().setProtegido(true);

	      // For these payment means the intervener on tab 3 is cleared and disabled, and the
	      // selection moves to tab 0 so a disabled tab is not left showing.
	      if (medioPago.equals("TA")||
	          medioPago.equals("CD")||
	          medioPago.equals("TR")||
	          medioPago.equals("TJ")||
	          medioPago.equals("TM")||
	          medioPago.equals("TE") ){
	        ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setRequerido(false);
	        ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setProtegido(true);

	        ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).limpiarDatos();

	        getAqTabPOIs().setEnabledAt(3, false);
	        if (getAqTabPOIs().getSelectedIndex() == 3) getAqTabPOIs().setSelectedIndex(0);
	      }
	      else {
	        // Tab 3 is enabled again unless the payment type is "BO"; only in mode 'A' is it also
	        // made editable and required.
	        if (tipoPagoSiniestros == null || !tipoPagoSiniestros.trim().equals("BO")){
	          getAqTabPOIs().setEnabledAt(3, true);
	          if (getModo()=='A'){
	            ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setProtegido(false);
	            ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setRequerido(true);
	          }
	        }
	      }

	      if (medioPago.equals("TA")){
	        label = "Número de cheque";
	        if (primeraVez){
	          getAqTextFieldNumeroDocumentoPago().setProtegido(false);
	          getAqTextFieldNumeroDocumentoPago().setRequerido(true);
	        }
	        else{
	          getAqTextFieldNumeroDocumentoPago().setRequerido(false);
	          getAqTextFieldNumeroDocumentoPago().setProtegido(true);
	        }
	        getPEComponenteDomiciliacionBancaria().setModoComponente('C');

	      }
	      else if (medioPago.equals("CH")||medioPago.equals("CD") ){
	        label = "Número de cheque";
	        getPEComponenteDomiciliacionBancaria().setModoComponente('C');

	// The number field becomes editable only the first time, for "CD", and either in mode 'A' with
	// payment type "BO" or in mode 'U' with estadoPago "SO" or "AU"; the string checks use
	// reference equality.
	if (primeraVez && medioPago.equals("CD") && ((getModo()=='A' && getAqSimpleComboBoxPago()!=null && tipoPagoSiniestros!=null && tipoPagoSiniestros == "BO") ||
	(getModo()=='U' && (estadoPago == "SO" || estadoPago == "AU")))){
	          getAqTextFieldNumeroDocumentoPago().setProtegido(false);
	          getAqTextFieldNumeroDocumentoPago().setRequerido(true);
	}
	else if (!primeraVez){
	          getAqTextFieldNumeroDocumentoPago().setRequerido(false);
	          getAqTextFieldNumeroDocumentoPago().setProtegido(true);
	}

	      }
	      else if (medioPago.equals("TR") ||
	               medioPago.equals("TJ") ||
	               medioPago.equals("TM") ||
	               medioPago.equals("TE") ){

	        label = "Núm.documento pago";
	        getAqTextFieldNumeroDocumentoPago().setProtegido(true);
	        // The bank domiciliation is filled from the perceptor only in mode 'A', or in mode 'U'
	        // while estadoPago is "SO" or "AU".
	        if (getModo() == 'A' || (getModo() == 'U' && (estadoPago == "SO" || estadoPago == "AU"))){
	          cambiarDomiciliacion();
	          getPEComponenteDomiciliacionBancaria().setModoComponente('B');
	        }
	      }
	      else if (medioPago.equals("AC")){
	        if (getAqSimpleComboBoxPago()!=null && tipoPagoSiniestros != null && tipoPagoSiniestros.equals("BO")){
	          label = "Número de borderó";
	          if (primeraVez){
				  getAqTextFieldNumeroDocumentoPago().setProtegido(false);
				  getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			  }
	        }
	        else {
	          label = "Núm.documento pago";
	        }
	        getPEComponenteDomiciliacionBancaria().setModoComponente('C');
	      }
	      else {
	        label = "Núm.documento pago";
	        getAqTextFieldNumeroDocumentoPago().setProtegido(true);

	        getPEComponenteDomiciliacionBancaria().setModoComponente('C');
	      }

	      getAqLabelNumeroDocumentoPago().setText(label.trim());

	      calcularGastosBancarios();

	      // For any payment means other than CH, TR, TJ or TE, deferral is forced to "N" and
	      // locked. If the deferral combo is null this calls a method on it, and the exception is
	      // caught below.
	      if (! ( (medioPago.equals("CH") ||
	              medioPago.equals("TR")|| medioPago.equals("TJ")|| medioPago.equals("TE")) )  || getAqSimpleComboBoxDiferido()==null){
	          getAqSimpleComboBoxDiferido().setSeleccionado("N");
	          getAqSimpleComboBoxDiferido().setRequerida(false);
	          getAqSimpleComboBoxDiferido().setProtegida(true);
	      }
	    }
	    catch (Exception exc){
	      System.out.println("Excepción en cambiarMedioPago() de TOVentanaCriteriosPagosDistribuidosSiniestros:" + exc);
	    }
	  }


	  /**
	   * Same flow as cambiarDomiciliacion, but skipped when the payment combo is "BO". Its payment
	   * means list leaves out "TJ".
	   */
	  private void cambiarPerceptor(){
	    try {
        Ktorgpg7 per=getPerceptores();
	      // Pagos and Reintegros are enabled only for a perceptor with a non-blank filiation code
	      // other than 888888888 or 999999999.
	      if (per != null && per.getCdfilper() != null &&
	          per.getCdfilper().trim().compareTo(new String()) != 0 &&
	          per.getCdfilper().trim().compareTo("888888888") != 0 &&
	          per.getCdfilper().trim().compareTo("999999999") != 0){

	        getAqPushButtonPagos().setEnabled(true);
	        getAqPushButtonReintegros().setEnabled(true);

	      }
	      else{
	        getAqPushButtonPagos().setEnabled(false);
	        getAqPushButtonReintegros().setEnabled(false);
	      }

	      if (getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente &&
              (getAqSimpleComboBoxPago()==null || (getAqSimpleComboBoxPago().getCodSelectedAsString() == null || getAqSimpleComboBoxPago().getCodSelectedAsString().compareTo("BO") != 0))){


	        getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
	        cdfilPerceptor = null;

	        int codigoPOIPerceptor = ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();

	        Ksirgl51 mDatosPerceptorPago= ( (TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);

	        if (mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac()!= null){
	          if (primeraVez){

	            if ( mDatosPerceptorPago.getNurefcco()!= null && !mDatosPerceptorPago.getNurefcco().equals(""))
	              getAqTextFieldReferencia().setValue(mDatosPerceptorPago.getNurefcco());
	            else
	              getAqTextFieldReferencia().clear();

	          }

	          if (mDatosPerceptorPago.getTcpefiju().equals("F") && mDatosPerceptorPago.getTcperobj().equals("PRF") && (mDatosPerceptorPago.getFecdipag()>0)){
	            fechaEmision = mDatosPerceptorPago.getFecdipag();
	          }
	          else {
	            fechaEmision = fechaHoy;
	          }

	          if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR") ||
	          getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM") ||
	          getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE") ) ){
		if (!mDatosPerceptorPago.getCdfiliac().trim().equals("")){
	              cdfilPerceptor = mDatosPerceptorPago.getCdfiliac();
	              getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mDatosPerceptorPago.getCdfiliac());
	              if (getModo()!='C') getPEComponenteDomiciliacionBancaria().setModoComponente('B');
	            }
	            else {
	              getPEComponenteDomiciliacionBancaria().limpiarDatos();
	            }
		if (mDatosPerceptorPago.getNumectab() != null && !mDatosPerceptorPago.getNumectab().equals("")){
	              getPEComponenteDomiciliacionBancaria().setDomiciliacion(mDatosPerceptorPago.getNumectab(),"C");
	            }
	            else {
	              getPEComponenteDomiciliacionBancaria().limpiarDatos();
	            }
	          }
	        }
	      }
	      else {
	        getPEComponenteDomiciliacionBancaria().setEnabled(false);
		getPEComponenteDomiciliacionBancaria().limpiarDatos();
	        getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
	      }
	    }
	    catch(Exception exe){
	      System.out.println("Excepcion en cambiarPerceptor() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + exe);
	    }

	  }



	  private void cambiarTipoPago() {

	    try {

	        // In mode 'A' the payment means selection is cleared and cambiarMedioPago is run again
	        // before the payment type is read, so earlier payment means settings are reset.
	        if (modo == 'A') {
	            if (getAqSimpleComboBoxMedioPago().isProtegida())
	                getAqSimpleComboBoxMedioPago().setProtegida(false);
	            getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
	            cambiarMedioPago();
	        }
		getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);

	        // This assumes a selected payment type; a null code throws, and the exception is
	        // caught below.
	        String tipoPago = getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim();
		getAqPushButtonMinuta().setVisible(false);
	        habilitarMinuta(false);
	        if (tipoPago.equals("SI")) {
                getTOPanelFacturaMinuta().setVisible(true);
                if (getModo()=='A'){
                    ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente(getModo());
                    ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente(getModo());
                    getAqTabPOIs().setEnabledAt(2,false);
                    ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente(getModo());
                    cambiarFacturaMinuta();
                }

	            getAqSimpleComboBoxDiferido().setVisible(true);
                getSIPanelPagosSiniestros().setVisible(true);
	            if (getModo()!='A'){
	            	// Mode code 9 is passed for every mode other than 'A' and mode code 10 for
	            	// 'A'.
	            	getSIPanelPagosSiniestros().setMModo((byte)9, null, 0, null, null, null, 0, null,false);
	            }else {
	            	getSIPanelPagosSiniestros().setMModo((byte)10, null, 0, null, null, null, 0, null,false);
	            }
	        }



	    } catch (Exception ex) {
	        System.out.println("Excepcion en cambiarTipoPago() de TOVentanaCrietriosPagosDistribuidosSiniestros: " + ex);
	    }

	}


	  private void cargarComboMedioPago() {
	    try {

	         getAqSimpleComboBoxMedioPago().setEstado(2);
	         TCodigoKTOT04S tabla = new TCodigoKTOT04S();
	         getAqSimpleComboBoxMedioPago().removeAllItems();

	         for (int i = 0; i < tabla.longitud(); i++) {
	             // An entry is listed only when its description is longer than 50 characters, its
	             // code is not "CD", and the character at position 50 is not "C".
	             if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length() > 50 &&
	                 tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0 &&
	                 !tabla.getItem(i).getDsDescripcion().substring(50, 51).equals("C"))
	                  getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());

	             }

	         getAqSimpleComboBoxMedioPago().setToolTipText(null);
	         getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();

	         // The combo is made required and put in state 4 only in mode 'A'; otherwise it stays
	         // in state 2, set before the list is loaded.
	         if (modo == 'A') {
	             getAqSimpleComboBoxMedioPago().setRequerida(true);
	             getAqSimpleComboBoxMedioPago().setEstado(4);
	         }

	     } catch (Exception exception) {
	         System.out.println("La combo medio de pago ha fallado de TOVentanaCriteriosPagosDistribuidosSiniestros.");
	     }
	}


	  public void cargarCombos(Ktolvbac valores){
	       try {
	           if (valores != null) {
	               // The loop reads entries 0 to 19 of getKtorgbac() and stops at index 20 or at
	               // the first null entry or blank account code; setting i to -2 makes the
	               // increment yield -1, which fails i >= 0 and ends the loop.
	               for (int i = 0;i >= 0;i++) {
	                   if (i == 20 || valores.getKtorgbac()[i] == null || valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0) {
	                       // When the stop happens at index 1, exactly one account was loaded, so
	                       // the account combo and both search components are protected at this
	                       // point.
	                       if (i == 1) {
	                         getAqSimpleComboBoxCuentaPago().setProtegida(true);
	                         getTOBusquedaCBancario1().setProtegido(true);
	                         getMCBusquedaEstructura1().setProtegido(true);
			       }
	                       // con el incremento del bucle queda negativo y termina
	                       i = -2;
	                   }
	                   else{
	                       // Each combo item is the currency code, the bank code and the account
	                       // code joined with no separator, so the order of the three parts
	                       // decides how the item reads.
	                       String cuenta = new String(String.valueOf(valores.getKtorgbac()[i].getTccdmone()) + valores.getKtorgbac()[i].getCdsbanco() +
	                                   valores.getKtorgbac()[i].getCdcuenta());
	                       getAqSimpleComboBoxCuentaPago().addItem(cuenta);
	                   }
	               }

	              getTOBusquedaCBancario1().setProtegido(true);
	              getMCBusquedaEstructura1().setProtegido(true);

	              getAqSimpleComboBoxCuentaPago().setProtegida(true);
	              getAqSimpleComboBoxSociedadPagadora().setProtegida(true);

	              // This reads entry 0 even when the loop added no item, so a null first entry
	              // throws here and the exception is caught and printed below.
	              getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
	           }

	       } catch (Exception e) {
	               System.out.println("TOBusquedaLPago: excepción en el metodo cargarCombos()" + e);
	       }
	  }

	  public void cargarDatos(Ksirgdgs siniestro,boolean indicadorRecibos){
	    try {

	      // The receipts indicator is stored here before the payments panel loads the claim data.
	      setIndicadorRbos(indicadorRecibos);


	      getSIPanelPagosSiniestros().cargarDatos(siniestro,indicadorRecibos);

	} catch (Exception exc) {
	      System.out.println("Excepción en el método cargarDatos en la clase TOVentanaCriteriosPagosDistribuidosSiniestros: " + exc);
	    }


	  }
}
