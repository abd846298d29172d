package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.servidor.Ktolimpd;
import gnp.to.servidor.Ktolvmpd;
import gnp.to.servidor.TOPagos2Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaCriteriosPagosDistribuidosSiniestros
    extends AqVentana implements
    AqCambioEstadoPestanya,
    ClickListener, PEInterfazAsociado,
    SIInterfazComunicacion,SISntroCargadoListener, FocusListener, KeyListener{

 // Fecha del sistema
  private int fechaHoy=0;
//  Campo que guarda el fecha-hora de la última modificación
  private String timeStamp=null;
  private boolean altaTemporal=false;
  private TOJDialogDomicilioPago domPago=new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());
  /**Modelo de datos del mantenimiento de pagos*/
  private Ktolimpd mttoPago=new Ktolimpd();
//Para cerrar la ventana
  private boolean cerrar=false;
  private boolean botonMinutaPulsado = false;
  private boolean primeraVez;
  private boolean minutaReq = false;

  private boolean hayFacturaPago;
  private Ktorgpg5 factura;
  private String beneficiario = null;
  private String tipoPagoSiniestros = null;
  private String tipoBordero = null;


	 /**
	   * Ejecuta el servicio de mantenimiento de pagos distribuidos
	   */
	  private int ejecutarServicioMantenimiento(String operacion,String modoOperacion)
	  {
			try
			{
	  	  Ktolimpd mensajeIda=new Ktolimpd();
	  		setQuitarValueChanged(true);
	  		mensajeIda.setCdoperac(operacion);
	  		// Si es un pago de siniestros se complettan los datos necesarios
	  		if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))
	  		{
	  		  getSIPanelPagosSiniestros().rellenarMensajeIdaAltaPagos(
	  		      "",
	  		      getTOComponenteDivisas().getValueImporte(),
	  		      getTOComponenteDivisas().getValueImporte(),
	  		      0.0,
	  		      getTOComponenteDivisas().getCoDivisa());
	  		  mensajeIda.setKsirgm15(getSiniestro().getEstrgm15());
	  		  Ksirgdgs datosSiniestros=getSIPanelPagosSiniestros().getMSiniestro();
	  			if (datosSiniestros!=null)
	  			{
	  			  mensajeIda.setTctipsin(datosSiniestros.getTctipsin());
	  			  if ((datosSiniestros.getTctipsin().trim()).compareTo("AU")==0)
	  			  {
	  			    mensajeIda.setInviacot("3");
	  			  }
					mensajeIda.setTcfaculp(datosSiniestros.getTcfaculp());
					mensajeIda.setCdconven(datosSiniestros.getCdconven());
					mensajeIda.setCdprodco(datosSiniestros.getCdprodco());
					mensajeIda.setCdprodte(datosSiniestros.getCdprodte());
					mensajeIda.setCdobjtp(datosSiniestros.getCdobjtp());
					// si la compañía del siniestro es distinta al tipo de siniestro se rellena con el tipo de siniestro, si no con la compañía del siniestro
					if ((datosSiniestros.getCdcompan().trim()).compareTo(datosSiniestros.getTctipsin().trim())!=0)
					  mensajeIda.setCdciadeu(datosSiniestros.getTctipsin());
					else
					  mensajeIda.setCdciadeu(datosSiniestros.getCdcompan());
					mensajeIda.getKtorgpol().setCdnumpol(datosSiniestros.getCdnumpol());
                    mensajeIda.getKtorgpol().setCtvrspol(datosSiniestros.getCtvrspol());
                    mensajeIda.getKtorgpol().setFeocusin(datosSiniestros.getFeocusin());
                    mensajeIda.getKtorgpol().setCtsecobj(datosSiniestros.getCtsecobj());
                    mensajeIda.getKtorgpol().setTctipcoa(datosSiniestros.getTctipcoa());
                    mensajeIda.getKtorgpol().setTctiprea(datosSiniestros.getTctiprea());
                    mensajeIda.getKtorgpol().setCdestrup(datosSiniestros.getCdestrct());
                    mensajeIda.getKtorgpol().setClproti(datosSiniestros.getCdtipro());
                    mensajeIda.getKtorgpol().setClproun(datosSiniestros.getCdunpro());
                    mensajeIda.getKtorgpol().setCdestrug(datosSiniestros.getCdestrct());
                    mensajeIda.getKtorgpol().setClgesti(datosSiniestros.getCdtipges());
                    mensajeIda.getKtorgpol().setClgesun(datosSiniestros.getCdunges());
	  			}
	  			if ( getSIPanelPagosSiniestros().getDatosComboItemSeleccionado() != null &&
	  			     getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getGrtram() != null)
	  			  mensajeIda.setGrtram(getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getGrtram());
	  			// En caso de Alta rellenar el numero de poliza externo
	  			if (getModo()=='A' && getSIPanelPagosSiniestros() != null &&
	  			    getSIPanelPagosSiniestros().getMSiniestro() != null &&
	  			    getSIPanelPagosSiniestros().getMSiniestro().getTcidenex() != null)
	  			  mensajeIda.setInpolext(((getSIPanelPagosSiniestros().getMSiniestro().getTcidenex()).trim()));

	  		}
	  		mensajeIda.getKsirgm15().setNumoveco(getNTT());
        // Añado el número de operación
	  		if (getNumovito()!=null && !getNumovito().trim().equals(""))
	  		  mensajeIda.setNumovito(getNumovito());
	  		// En función del tipo de procedimiento de pago se mete la información de la factura o no
	  		if (tipoPagoSiniestros!=null && getTOPanelFacturaMinuta().isVisible() &&
	  		    (tipoPagoSiniestros.trim().equals("FA") || tipoPagoSiniestros.trim().equals("MI") || tipoPagoSiniestros.trim().equals("BO")))
	  		{
	  		  // Se recogen los datos de factura cumplimentados a través del panel de factura minuta
	  		  mensajeIda.setKtorgpg5(getTOPanelFacturaMinuta().getFacturaMinuta());
	  		  if (getModo()!='A')
	  		    mensajeIda.getKsirgm15().setImmovimi(getTOComponenteDivisas().getValueImporte());
          mensajeIda.getKtorgpg5().setInfacmin(getTOPanelFacturaMinuta().getIndicadorFactMin());
	  		  // Información sobre el perceptor cumplimentada a través del panel perceptores
	  		  mensajeIda.getKtorgpg5().setCdclrolb(getPerceptores().getCdclrolb());
	  		  mensajeIda.getKtorgpg5().setCdidfisc(getCdidfiscBen());
	  		  // Se añaden los importes recogidos a través del panel de factura minuta
	  		  if (getHayFacturaPago()) {
	  		    mensajeIda.getKtorgpg5().setImbaimto(getFactura().getImbasimp());
	  		    mensajeIda.getKtorgpg5().setImbrutto(getFactura().getImbrufac());
	  		    mensajeIda.getKtorgpg5().setImiminto(getFactura().getImindifa());
	  		    mensajeIda.getKtorgpg5().setImirpfto(getFactura().getImirpffa());
	  		    mensajeIda.getKtorgpg5().setImnefato(getFactura().getImnetfac());
	  		    // Para este caso se inicializan los campos de tipo IVA e IRPF
              mensajeIda.getKtorgpg5().setCdivaret("");
              mensajeIda.getKtorgpg5().setCdirpfap("");
	  		  }
	  		}
        // Si el deducible está relleno se añaden sus datos
        if (getTOPanelDeducible1().isVisible() &&
            getTOPanelDeducible1().isDatosDeducibleRellenos()) {
          // Se recogen los datos cumplimentados a través del panel de deducible
          mensajeIda.setKtorgpg5(getTOPanelDeducible1().getDeducibleCoaseguro());
          // Net amount = gross - deductible - coinsurance - other deductions, e.g. 1000 - 100 - 50
          // - 25 = 825.
          mensajeIda.getKtorgpg5().setImnetfac(
              mensajeIda.getKtorgpg5().getImbrufac()
              - mensajeIda.getKtorgpg5().getImdeduci()
              - mensajeIda.getKtorgpg5().getImcoaseg()
              - mensajeIda.getKtorgpg5().getImotrode());
          mensajeIda.getKtorgpg5().setCdclrolb(getPerceptores().getCdclrolb());
          mensajeIda.getKtorgpg5().setCdidfisc(getCdidfiscBen());
          mensajeIda.getKsirgm15().setCdtipasi("DE");
          mensajeIda.getKtorgpg5().setInfacmin("N");
        }
	  		// isVisible is called before the null check, so the null check cannot protect the
	  		// first call.
	  		if (getTOPanelFacturaMinuta().isVisible() && getTOPanelFacturaMinuta() != null &&
	  		    getTOPanelFacturaMinuta().getEstadoRefFactura() == 2 &&
	  		    getTOPanelFacturaMinuta().getFacturaMinuta()!=null &&
	  		    getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi()!=null &&
            getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("")!=0) {
          // A stored invoice reference (state 2) is sent as a fee note ("MI"/"M") when the
          // fee-note button was pressed, otherwise as an invoice ("FA"/"F").
          if (botonMinutaPulsado) {
            mensajeIda.getKsirgm15().setCdtipasi("MI");
            mensajeIda.getKtorgpg5().setInfacmin("M");
            if (minutaReq) {
              mensajeIda.getKtorgpg5().setCdimpues("");
              mensajeIda.getKtorgpg5().setCdivaret("");
              mensajeIda.getKtorgpg5().setCdirpfap("");
            }
          }
          else {
            mensajeIda.getKsirgm15().setCdtipasi("FA");
            mensajeIda.getKtorgpg5().setInfacmin("F");
          }
	  		}
	  		else if (!getTOPanelDeducible1().isVisible()) {
	  		  // Para el resto de casos se cumplimenta el campo Tipo de Procedimiento de pago como no
	  		  mensajeIda.getKsirgm15().setCdtipasi("NO");
          // Se inicializa el campo infacmin a N
          mensajeIda.getKtorgpg5().setInfacmin("N");
	  		}
	  		mensajeIda.setCdfilben(getPerceptores().getCdfilben());
	  		// Rellenado del interviniente de pago y del PO pagador
	  		mensajeIda.getKsirgm15().setCtnupoib((short)((TOTapPanelPOInterviniente)(getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
        mensajeIda.getKsirgm15().setCtnupoip((short)((TOTapPanelPOInterviniente)(getAqTabPOIs().devolverPanel(0))).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());

	  		// rellenar moneda y divisa
	  		if (getTOComponenteDivisas()!=null && getTOComponenteDivisas().getCoDivisa()!=null)
	  		{
	  		  mensajeIda.setTccdmone(getTOComponenteDivisas().getCoDivisa());
	  		  mensajeIda.getKsirgm15().setTccdmone(getTOComponenteDivisas().getCoDivisa());
	  		  mensajeIda.setImportmo(getTOComponenteDivisas().getValueImporte());
	  		}
	  		// Añado el tipo de siniestro
          mensajeIda.setTctipsin(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin());

          // In update mode the Grtram value comes from the window rather than from the combo, and
          // this overrides the value set earlier in the claims block.
          if (getModo()=='U')
	  		  mensajeIda.setGrtram(getGrtram());
	  		else
	  		  mensajeIda.setGrtram(getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getGrtram());
	  		// Añado la referencia al Bordero
	  		if (getAqTextFieldReferencia()!=null && getAqTextFieldReferencia().getValue()!=null)
	  		  mensajeIda.setTxrefere(getAqTextFieldReferencia().getValueText());
          // A modification sends the timestamp returned by the previous call, so the service can
          // detect concurrent changes. Any other update falls back to getTimeStamp1.
          if (operacion.equals("MO") && timeStamp!=null) {
  	  			  mensajeIda.setTsultmod(timeStamp.trim());
          }
          else if (getModo()=='U')
  		      mensajeIda.setTsultmod(getTimeStamp1());

          // Se determina el estado del pago
         String nuevoEstadoPago;
         // The payment starts as "PA" unless the deferred combo is "S". Transfer ("TR") and card
         // ("TJ") payments are always "SO", whatever the deferred combo says.
         if (getAqSimpleComboBoxDiferido()==null || getAqSimpleComboBoxDiferido().getCodSelectedAsString()==null || !getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S"))
           nuevoEstadoPago="PA";
         else
           nuevoEstadoPago="SO";
  	      if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR")==0 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TJ")==0)
  	        nuevoEstadoPago="SO";
         mensajeIda.getKsirgm15().setEstadomo(nuevoEstadoPago);
         // Si estamos en el caso de borderos se modifica el tipo de pago del siniestro
         if ( tipoPagoSiniestros!=null && tipoPagoSiniestros.trim().equals("BO") )
           mensajeIda.getKsirgm15().setCdtipasi("BO");
  	      // Tratamiento de pago especial, pago siniestro en litigio y pago graciable.
         if (getSIPanelPagosSiniestros().getAqCheckPagoEspecial().isMarcada())
           mensajeIda.setInpagesp("S");
         if (getSIPanelPagosSiniestros().getAqCheckSntroLitigio().isMarcada())
          mensajeIda.setInsinlit("S");
         if (getSIPanelPagosSiniestros().getAqCheckPagosGraciables().isMarcada()) {
           // Only sets the gratuitous-payment indicator when it is not already "1".
           if(mensajeIda.getKsirgm15() != null && !"1".equals(mensajeIda.getKsirgm15().getIndpaggr())){
             mensajeIda.getKsirgm15().setIndpaggr("1");
           }
         }
	  		TOPagos2Stub stubMttoPagos = new TOPagos2Stub();
	  		Ktolvmpd mensajeVta = new Ktolvmpd();
	  		mensajeVta = stubMttoPagos.mttPagosDistribuidos(mensajeIda);
			// Errors 26, 1004 and 1040 disable Aceptar and Repetir so the same payment cannot be
			// sent again from this window.
			if(mensajeVta.getCderror() == 26) {
				AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"TO");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short) 17);
				getAqBotonAceptar().setEnabled(false);
				getAqPushButtonRepetir().setEnabled(false);
				setQuitarValueChanged(false);
				return 3;
			}
			// Error 1002 asks the user a question; when the answer is 24 the whole request is
			// rebuilt and sent again recursively. The recursive result is ignored and this call
			// still returns 3.
			if (mensajeVta.getCderror() == 1002)
			{
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				int resp=caja.mostrar(obj, (short) 12);
  	    	if (resp==24) {
  	    	  ejecutarServicioMantenimiento(operacion,modoOperacion);
  	    	}
  	    	setQuitarValueChanged(false);
  	    	return 3;
  	    }
			// Both codes show message 27 rather than the code the service returned.
			if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040){
	  		  AqObjMensaje obj=new AqObjMensaje(27,"TO");
	  		  AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
	  		  caja.mostrar(obj, (short) 17);
	  		  getAqBotonAceptar().setEnabled(false);
	  		  getAqPushButtonRepetir().setEnabled(false);
	  		  setQuitarValueChanged(false);
	  		  return 3;
	  	  }
			if (mensajeVta.getCderror() != 0)
			{
			  String aplicacion= "TO";
			  // Se mira si es un error de SI
			  if (mensajeVta.getDsarg2().trim().length() > 2 && (mensajeVta.getDsarg2().trim().substring(1,3)).equals("SI") || mensajeVta.getDsarg3().trim().equals("SI") )
			  {
			    getSIPanelPagosSiniestros().tratarError(mensajeVta.getCderror());
			  }
			  else
			  {
			    AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				  AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				  cajMen.mostrar(objMen, (short) 10);
			  }
        setQuitarValueChanged(false);
			  return 3;
			}
			// Mensaje de pago ejecutado
			AqSistema.setMensajeVentanaMarco("El pago se ha ejecutado correctamente");
        //En el caso de que sea un pagos por caja y se quiera realizar un remit
			if (operacion.trim().equals("AL") && modoOperacion.trim().equals("TP"))
		    {
		      setNTT(getNTT().trim());
		          setNumovito(mensajeVta.getNumovito());
		          timeStamp=mensajeVta.getTsultmod();
		          // Se guarda el modelo de datos enviado con el timestamp recibido del servicio
		          mttoPago=new Ktolimpd();
  		          // mttoPago holds the sent request, not a copy, with the server timestamp added;
  		          // this is what is passed to the parent window.
  		          mttoPago=mensajeIda;
  		          mttoPago.setTsultmod(timeStamp);
		    } else {
		        // Quiere decir que el alta ha sido correcta y estamos en libre o se ha modificado el pago
		        primeraVez=false;
		            // Se guarda el timestamp
                timeStamp=mensajeVta.getTsultmod();
                // Seteo el modelo de datos con lo de entrada, que es lo que se muestra en pantalla
                mttoPago=mensajeIda;
                // Aqui actualizo el time stamp siempre
                mttoPago.setTsultmod(timeStamp);
		            altaTemporal=false;
		      }
		 // Se setea el filial y el rol original
      setCdfilPerDistribuido(getCdfilPerDistribuido());
      setCdRolPerDistribuido(getCdRolPerDistribuido());
      if (hayFacturaPago) {
          setCdfilBenDistribuido(getCdfilBenDistribuido());
        setCdRolBenDistribuido(getCdRolBenDistribuido());
      }
		 // Si estoy en un alta lateral o modificación, los repetidos tienen como ventana padre el TOVentanaPagosDistribuidos
		 // no la de PagosDistribuidosSiniestros, con lo que el resto del proceso no deberá producirse
		 if ((operacion.trim().equals("AL") || operacion.trim().equals("MR")) && !modoOperacion.trim().equals("TP") || operacion.trim().equals("MO")) {
		     // Para que se refresque el listado se obtiene el tipo de pago (diferido o no)
	        String pagoDif="N";
	        // Para saber si es diferido
	        if (getAqSimpleComboBoxDiferido()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null)
	          pagoDif=getAqSimpleComboBoxDiferido().getCodSelectedAsString();
	        // En este caso estoy volviendo al padre
	        if (getVentanaPadre() instanceof TOVentanaPagosDistribuidos) {
	        // Quito la sublinea de la descripción del beneficiario
	        String ben=((TOTapPanelPOInterviniente)(getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getDsDescripcion();
	            // The first 4 characters of the description are dropped, then the last 10, e.g. a
	            // 30-character text keeps characters 4 to 19. ben can be null at the second check.
	            if (ben!=null && ben.length()>4)
	              ben=ben.substring(4,ben.length());
	            if (ben.length()>10)
	              ben=ben.substring(0,ben.length()-10);
	          // Se recupera el código de intermediario
  		    if ( getSIPanelPagosSiniestros().getMSiniestro()!=null &&
  		        tipoBordero!=null &&
  		        (tipoBordero.trim()).compareTo("INT")==0 )
  		      ((TOVentanaPagosDistribuidos)getVentanaPadre()).setCodigoIntermediario(getSIPanelPagosSiniestros().getMSiniestro().getCdinterm());
  		    // setPago Especial
            if (getSIPanelPagosSiniestros().getAqCheckPagoEspecial().isMarcada()) {
              ((TOVentanaPagosDistribuidos)getVentanaPadre()).getAqCheckBoxPagoEspecial().setMarcada();
              ((TOVentanaPagosDistribuidos)getVentanaPadre()).getAqCheckBoxPagoEspecial().setVisible(true);
  		    }
          // Llama a mantenimiento
	        ((TOVentanaPagosDistribuidos)getVentanaPadre()).mantenimientoPago(mttoPago,
	              getSIPanelPagosSiniestros().getMensajeConsultaDistribuidos(),
	              getModo(),
	              getPercept(),
	              getCdfilPerDistribuido(),
	              getCdRolPerDistribuido(),
	              fechaHoy,
	              getDatosCabecera(),
	              getDatosMedioPago(),
	              getSecDom(),
	              pagoDif,
	              ben);
	         // clipboards de SI son añadidos en el padre
          ((TOVentanaPagosDistribuidos)getVentanaPadre()).setVectoresSI(
              getSIPanelPagosSiniestros().getVectorDatosPagosDistrSISeleccSntro(),
              getSIPanelPagosSiniestros().getVectorDatosPagosDistrSISeleccSntroRecibos(),
              getSIPanelPagosSiniestros().getVectorDatosPagosDistrNivelSntro(),
              getSIPanelPagosSiniestros().getVectorDatosPagosDistrNivelPOR());
           ((TOVentanaPagosDistribuidos)getVentanaPadre()).setRemits(getRemit(),getCdfilRemDistribuido(),getCdRolRemDistribuido());
          if (getHayFacturaPago()) {
            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setCdFilBeneficiario(getCdfilBenDistribuido());
            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setRolBeneficiario(getCdRolBenDistribuido());
            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setBeneficiario(beneficiario);
            // Le pongo el importe que le voy a pasar a factura la parte reparto
            getTOPanelFacturaMinuta().setFacturaADistribuir(factura);
            // The parent gets a separate invoice object with the net amount recalculated from
            // gross minus deductions, the same rule as in the deductible branch.
            Ktorgpg5 factura1 = new Ktorgpg5();
            factura1.setCdfactmi(factura.getCdfactmi());
            factura1.setCdclrolb(factura.getCdclrolb());
            factura1.setCdidfisc(factura.getCdidfisc());
            factura1.setIminicia(factura.getIminicia());
            factura1.setImdescue(factura.getImdescue());
            factura1.setImbasimp(factura.getImbasimp());
            factura1.setCdimpues(factura.getCdimpues());
            factura1.setImindifa(factura.getImindifa());
            factura1.setCdirpfap(factura.getCdirpfap());
            factura1.setImirpfto(factura.getImirpfto());
            factura1.setImirpffa(factura.getImirpffa());
            factura1.setCdivaret(factura.getCdivaret());
            factura1.setImivaret(factura.getImivaret());
            factura1.setImotroad(factura.getImotroad());
            factura1.setImbrufac(factura.getImbrufac());
            factura1.setImdeduci(factura.getImdeduci());
            factura1.setImcoaseg(factura.getImcoaseg());
            factura1.setImotrode(factura.getImotrode());
            factura1.setImnetfac(factura.getImbrufac()
                - factura1.getImdeduci()
                - factura1.getImcoaseg()
                - factura1.getImotrode());
            factura1.setImpnoiva(factura.getImpnoiva());
            factura1.setInfacmin(factura.getInfacmin());
            factura1.setTccdespr(factura.getTccdespr());
            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setFactura(factura1);
            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setSinm(getSIPanelPagosSiniestros().getMSiniestro());
          }
	        }
		   }
		 // When the close flag is set, the dialog is disposed and the window is closed instead of
		 // being cleared for another add.
		 if (cerrar)
		 {
		   // Se comprueba que la ventana de la que se llamó es la de gestion de pagos
		   AqVentana ventanaPadre=getVentanaPadre();
		   if (ventanaPadre!=null) {
		     boolean padreVGP=(ventanaPadre instanceof TOVentanaGestionPagos);
		   }
		     boolean estoyVC=(this instanceof TOVentanaCriteriosPagosDistribuidosSiniestros);
		     if (estoyVC) {
		       AqSistema.setMensajeVentanaMarco("");
		       domPago.dispose();
		       removeAll();
                   cerrar();
		     }
		 } else {

           // Cash payments with remit ("AL" with "TP") keep the entered data; every other case
           // clears the window and returns to add mode.
           if (!modoOperacion.trim().equals("TP") || !operacion.trim().equals("AL")) {
             // Nos quedamos en el panel con los datos borrados para hacer otro alta
             calcularPendiente(true);
               limpiarDatos();
               setModo('A');
             if (hayFacturaPago) {
                 // Habilitar el importe base y el botón de impuestos
                 getTOPanelFacturaMinuta().setProtegido(true);
                 getTOPanelFacturaMinuta().setImporteBaseRequerido(true);
                 getTOComponenteDivisas().setRequerida(false);
                 getTOComponenteDivisas().setProtegida(true);
               getTOPanelFacturaMinuta().limpiarImporteBase();
             }
             // tipoPagoSiniestros is used here without a null check.
             if (tipoPagoSiniestros.compareTo("BO")==0) {
               getAqTextFieldCodAgrupacion().setVisible(false);
               getAqLabelCodAgrupacion().setVisible(false);
             }
             setCambio(false);
             validate();
             repaint();
           }
		}
		setQuitarValueChanged(false);
	    return 2;
	  }
	  catch (Exception e)
	  {
	    System.out.println("Excepcion en ejecutarServicioMantenimiento de TOVentanaCriteriosPagosDistribuidosSiniestros:"+e);
	    AqObjMensaje objMen=new AqObjMensaje(9999,"AE");
	    // An AqObjMensaje thrown as an exception is shown as is; any other exception shows message
	    // 9999.
	    if (e instanceof AqObjMensaje)
	        objMen=(AqObjMensaje)e;
	      AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
	      cajMen.mostrar(objMen, (short) 10);
	    setQuitarValueChanged(false);
	    return 3;
	  }
	}

  /**
   * Sin tratamiento al ganar el foco.
   */
  @Override
  public void focusGained(FocusEvent e) {
  }
	   
}
