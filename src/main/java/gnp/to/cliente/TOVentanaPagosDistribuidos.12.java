package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.comun.SIUtilidades;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.servidor.Ktolimpd;
import gnp.to.servidor.Ktolimpg;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvmpg;
import gnp.to.servidor.TOPagos2Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

/**
 * Payment window for a distributed listing. It builds the payment request from the header, payment
 * method, payee and amount fields, calls the payments service, and reports each saved payment back
 * to a TOVentanaGestionPagos parent window.
 */
public class TOVentanaPagosDistribuidos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener,ClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener,FocusListener,KeyListener
{
   	/*******************************************************************************************************************
   	 * CONSTANTES Y VARIABLES
   	 ******************************************************************************************************************/

	 private String timeStamp = null;
	 private boolean primeraVez = true;
	 private int fechaHoy=0;
	 private boolean cambio = false;
	 public AqVector SISeleccSntro = new AqVector();
	 private Ktolvbac valores = new Ktolvbac();
     private boolean minuta=false;
     private boolean pedirAutorizacion=true;

     /*******************************************************************************************************************
      * Metodos
      ******************************************************************************************************************/

    public int llamarServicioPagos(String operacion,String modoOperacion)
    {

    	try {
        AqSistema.setMensajeVentanaMarco("");
        // Obtenemos los datos de cabecera y de medio de pago.
        Ktolimpg mensajeIda = new Ktolimpg();
        mensajeIda.setCdoperac(operacion);
        mensajeIda.setCdopraci(modoOperacion);
        mensajeIda.setKtorgpg3(getDatosCabecera());
        mensajeIda.setKtorgpg4(getDatosMedioPago());
        // The issue date is copied from the payment-method block into Ksirgm15. That block must
        // already be set on the line above.
        mensajeIda.getKsirgm15().setFechaemi(mensajeIda.getKtorgpg4().getFechaemi());
        // En la operación MO se envía el número del movimiento en curso.
        if ("MO".equals(operacion)){
        	mensajeIda.getKsirgm15().setNumoveco(mensajeIda.getKtorgpg3().getNumoveco());
        	mensajeIda.getKsirgm15().setNudocuco(mensajeIda.getKtorgpg4().getNudocuco());
        	mensajeIda.getKsirgm15().setCdmedpag(mensajeIda.getKtorgpg4().getCdmedpag());
        	mensajeIda.getKsirgm15().setEstadomo(mensajeIda.getKtorgpg3().getEstadomo());
        	mensajeIda.getKsirgm15().setCdoper("Z");
        }
        mensajeIda.setKtorgpg7(getPerceptor());
        mensajeIda.setInpolext("N");
        mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getValueText());
        // Transferencia urgente
        if (getAqCheckBoxTransferenciaUrgente().isMarcada()) mensajeIda.setInurgent("S");
        else mensajeIda.setInurgent(" ");

        // Código autorizador
   		if (getAqTextFieldAutorizador().getValueText() == null)
   			mensajeIda.setCdfilaut(new String());
   		else
   			mensajeIda.setCdfilaut(getAqTextFieldAutorizador().getValueText());


        // Bordero
     if (getEsBordero())
     {
     	mensajeIda.getKtorgpg5().setInfacmin("N");
     	mensajeIda.getKsirgm15().setCdtipasi("BO");
     	mensajeIda.getKtorgpg3().setCdtipasi("BO");
     	mensajeIda.setTctipbor(getAqSimpleComboBoxTipoBordero().getCodSelectedAsString());
     }
     else
     {
     	mensajeIda.getKtorgpg5().setInfacmin("N");
     	mensajeIda.getKsirgm15().setCdtipasi("NO");
     	mensajeIda.getKtorgpg3().setCdtipasi("NO");
     }
     // Intermediario
     if ( (getCodigoIntermediario() != null && getCodigoIntermediario().trim().compareTo("") != 0)
         || mensajeIda.getKtorgpg4().getCdinterm()==null || mensajeIda.getKtorgpg4().getCdinterm().trim().compareTo("")==0 )
            mensajeIda.setCdinterm(getCodigoIntermediario());
     else
    	    mensajeIda.setCdinterm(mensajeIda.getKtorgpg4().getCdinterm().trim());

     if(getTOComponenteDivisas()!= null){
        // Importe del pago
		if(getAqRadioButtonFacturaNo().isMarcada()){
			if (getTOComponenteDivisas().getCoDivisa().trim().compareTo("MXP") ==0){
				if ( getMNImporteBase().getValueDouble() != null)
					mensajeIda.setImportpa(getMNImporteBase().getValueImporte());
				else if ( getMNImporteNeto().getValueDouble() != null)
						mensajeIda.setImportpa(getMNImporteNeto().getValueImporte());
				}
			}
			else
			{
				mensajeIda.setImportpa(getTOComponenteDivisas().getValueImporte());
			}
        }
        // Divisa del pago
        if (getTOComponenteDivisas()!= null && getTOComponenteDivisas().getCoDivisa()!= null)
        {
            mensajeIda.setTccdmone(getTOComponenteDivisas().getCoDivisa());
            mensajeIda.getKsirgm15().setTccdmone(getTOComponenteDivisas().getCoDivisa());
        }
        // En el alta el estado es "SO"
        String estadoPago=null;

        // The status sent is "SO" in creation mode and "PA" after confirmation for a non-deferred
        // authorised payment. In every other case it is whatever status the combo box currently
        // shows.
        if (getModo() == 'A')
		{
			estadoPago="SO";
		}

   		// Pago no diferido en estado autorizado: se pide confirmación y pasa a "PA"
   		else if (getAqSimpleComboBoxDiferido()!=null
        		&& getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null
        		&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N")
        		&& getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU"))
        {
        	AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(9452,"TO");
	    	// The payment only becomes "PA" if the answer to the confirmation box is 21. Any other
	    	// answer aborts the whole call with 3, and nothing is sent.
	    	if (cajMen.mostrar(objMen,(short)13)==21) //Yes
	        	estadoPago="PA";
	        else
	        	return 3;
        }
		else
        {
			estadoPago=getAqSimpleComboBoxEstado().getCodSelectedAsString();
		}

        mensajeIda.getKtorgpg3().setEstadomo(estadoPago);
        mensajeIda.getKsirgm15().setEstadomo(estadoPago);


        // The change indicator sent is "OTR", "EST", "AMB" or "NIN". Which one depends on the
        // cambio flag, the mode and hayCambio().
        if (cambio)
        {
            mensajeIda.setIncamcam("OTR");
			if (estadoPago != null && estadoPago.compareTo(estadoPago) == 0)
	     		if(getModo() == 'A' || ! hayCambio())
	     			mensajeIda.setIncamcam("EST");
	            else mensajeIda.setIncamcam("AMB");
        }
        else
        {
             if (estadoPago != null && estadoPago.compareTo(estadoPago) == 0)
                 mensajeIda.setIncamcam("NIN");
            else mensajeIda.setIncamcam("EST");
        }

        // Indicador de pago diferido
        if (getAqSimpleComboBoxDiferido()!= null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!= null)
               mensajeIda.setInpagdif(getAqSimpleComboBoxDiferido().getCodSelectedAsString());

        // Localización del domicilio
        if (getSecDom()!= null && getSecDom().trim().compareTo("") != 0)
        {
        	mensajeIda.getKtorgpg7().setCdsecdom(getSecDom().trim());
        	// The service timeout is raised only when an address sequence is sent.
        	mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
        }
        // The timestamp from the last successful response goes back to the service on the next
        // call.
        if (timeStamp != null)
        	mensajeIda.setTsultmod(timeStamp.trim());

		mensajeIda.setCdceoper(valores.getCdceoper());
		mensajeIda.setCdofisap(valores.getCdofisap());
			// The sender and beneficiary fall back to the payee when they are blank.
			if (getCdFilRemitente() != null && getCdFilRemitente().trim().compareTo(new String()) != 0)
				mensajeIda.getKtorgpg7().setCdfilrem(getCdFilRemitente());
			else mensajeIda.getKtorgpg7().setCdfilrem(getCdFilPerceptor());
			if (getCdFilBeneficiario() != null && getCdFilBeneficiario().trim().compareTo(new String()) != 0)
				mensajeIda.getKtorgpg7().setCdfilben(getCdFilBeneficiario());
			else mensajeIda.getKtorgpg7().setCdfilben(getCdFilPerceptor());
			mensajeIda.getKtorgpg7().setCdclrolb(getRolPerceptor());
        // Indicador de que es pago de listado distribuido.
			mensajeIda.getKtorgpg4().setInpagdis("S");
        // Pago especial
        	if(getAqCheckBoxPagoEspecial().isMarcada())
        		mensajeIda.setInpagesp("S");
		mensajeIda.setInmindis("N");
         if(getAqRadioButtonFacturaSi().getState() == 1)
         {
         		mensajeIda.setImpoirpf(getTOPanelFacturaMinuta().getFacturaMinuta().getImirpffa());
         		if(minuta)
         			mensajeIda.setInmindis("S");
      	 }

         // Código autorizador
   		if (mensajeIda.getCdfilaut()!= null && !mensajeIda.getCdfilaut().equals("")
   				&& pedirAutorizacion == false)
   			mensajeIda.getKtorgpg4().setNudocuco("");

		//Ejecutamos el servicio
		TOPagos2Stub stubMttoPagos = new TOPagos2Stub();
		Ktolvmpg mensajeVta = new Ktolvmpg();
        mensajeVta = stubMttoPagos.mttoPagos(mensajeIda);
        int sever=0;
		// La severidad llega como caracter y se pasa a entero
		String sev= "" + mensajeVta.getInseverr();
        // The severity character is turned into an int through its string form. A non-numeric
        // value throws here, and the catch block turns that into message 7674 and a return of 3.
        sever= new Integer(sev).intValue();

		if (mensajeVta.getCderror()== 26){
		     	AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"TO");
		      	AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		      	caja.mostrar(obj,(short)17); // informacion
		      	getBotonesGlobales().habilitarAceptar(false);
                return 3;
        }else if (mensajeVta.getCderror()== 1002){
        	// Caja de mensaje que ofrece llamar a mantenimiento
        	AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"TO");
        	AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
        	// Only an answer of 24 launches the maintenance service. The method still returns 3
        	// either way.
        	if (caja.mostrar(obj,(short)12)==24) //Yes
        	{
        		ejecutarServicioMantenimiento(operacion,modoOperacion);
        	}
        	return 3;
        }else if (mensajeVta.getCderror()== 1004 || mensajeVta.getCderror()== 1040){
        	// Caso especial para comprobar si algún servicio está inoperativo
		      AqObjMensaje obj=new AqObjMensaje(27,"TO");
		      AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		      caja.mostrar(obj,(short)17); // informacion
		      getBotonesGlobales().habilitarAceptar(false);
              return 3;

        }else if (mensajeVta.getCderror()== 0 || mensajeVta.getCderror()== 7566 || mensajeVta.getCderror()== 7577 ||
                  mensajeVta.getCderror()== 7890 || sever<=2){
           	// For a non-deferred cheque, the document number assigned by the service is shown on
           	// screen.
           	if (
           	mensajeIda.getKtorgpg4().getCdmedpag().trim().compareTo("CH")==0
            && mensajeIda.getInpagdif().trim().compareTo("N")==0
          	&& mensajeVta.getNudocuco()!=null && mensajeVta.getNudocuco().trim().compareTo(new String())!=0)
          		{
      	          	getAqTextFieldNumeroDocumentoPago().setText(mensajeVta.getNudocuco().trim());
          		}

	          // Codes 7566 and 7577 skip the generic message and show their own message 7593 or
	          // 7594 with the document number. They also skip the final confirmation box further
	          // down.
	          if(mensajeVta.getCderror()!= 7566 && mensajeVta.getCderror()!= 7577)
	          {
            	if(mensajeVta.getCderror()!= 0)
            	{
            		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
                 	AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TO", mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                 	cajMen.mostrar(objMen,(short)10);
            	}
	          }
            else
            {
         	int errorImp=7593;
         	if(mensajeVta.getCderror()== 7577){
         	errorImp=7594;
          	}
         	//mostramos el error:
          	AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
          	AqObjMensaje objMen=new AqObjMensaje(errorImp ,"TO",mensajeVta.getNudocuco());
          	cajMen.mostrar(objMen,(short)10);
         	}

			// Recuperar nº operación del mensaje de vuelta.

          if ( operacion.trim().equals("AL") && modoOperacion.trim().equals("TP") ){
			getAqTextFieldNumPago().setValue(mensajeVta.getNumoveco().trim());
	   		setNTT(mensajeVta.getNumoveco().trim());
	   		getAqSimpleComboBoxEstado().setSeleccionado(mensajeIda.getKtorgpg3().getEstadomo());
    		timeStamp = mensajeVta.getTsultmod();
          }else{

		AqSistema.setMensajeVentanaMarco("El pago se ha efectuado correctamente.");
            timeStamp = mensajeVta.getTsultmod();
		int accion=0;
		String numeroDePago=mensajeVta.getNumoveco().trim();
                // In creation mode the window closes and message 7702 shows the returned number.
                // Otherwise message 7703 shows the operation number from the request, and the file
                // is unlocked first.
                if(getModo() == 'A'){
                // En modo alta se cierra la ventana
                accion=7702;
                cerrar();
            	}
            	else{
            	accion=7703;
            	numeroDePago=mensajeIda.getKtorgpg3().getNumoveco();// tiene el numero de OPERACION
                // Desbloqueo del expediente
					SIUtilidades.desbloqueoMasivo(SISeleccSntro);
                if(getModo() == 'U' && getAqSimpleComboBoxEstado().getCodSelectedAsString() != null &&
                !getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU"))
                	// Código autorizador
                	if (pedirAutorizacion==false)
                		cerrar();
           		}
            // Confirmación de la operación
            if(mensajeVta.getCderror()!= 7566 && mensajeVta.getCderror()!= 7577)
            {
            	AqCajaMensaje cajMens=new AqCajaMensaje(AqSistema.getVentanaMarco());
          		AqObjMensaje objMens=new AqObjMensaje(accion,"TO", "pago", numeroDePago);
          		cajMens.mostrar(objMens,(short)10);
            }
          }

        }else{
        	AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
        	AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TO", mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
        	cajMen.mostrar(objMen,(short)10);
        	return 3;
        }
        // Se notifica el pago a la ventana padre (listado distribuido)
        if (getVentanaPadre() != null && getVentanaPadre() instanceof TOVentanaGestionPagos)
        {
        	Ktolimpg mttoPago = new Ktolimpg();
        	mttoPago = mensajeIda;
            mttoPago.getKsirgm15().setCdsinies("DISTRIB");
            mttoPago.getKtorgpg4().setNudocuco(mensajeVta.getNudocuco());
            mttoPago.setTsultmod(timeStamp);
            if (mttoPago!=null)
            {
				String perceptorMod = null;
				String rolPerceptorMod = null;
            	if (getAqTextFieldPerceptor()!=null && getAqTextFieldPerceptor().getText()!=null)
            		perceptorMod = getAqTextFieldPerceptor().getText();

            	rolPerceptorMod = getRolPerceptor();

	            ((TOVentanaGestionPagos)getVentanaPadre()).notificacionVentana(this, mttoPago, fechaHoy,
	            perceptorMod, rolPerceptorMod,mensajeVta.getNudocuco());
            }

        }

    }catch (Exception e){
        // Any failure, including a missing response field, ends up here and shows the generic
        // service message 7674.
        System.out.println("Excepcion en llamarServicioPagos de TOVentanaPagosDistribuidos:"+e);
    	// Excepción del servicio
			AqObjMensaje objMen=new AqObjMensaje(7674,"TO");
	       	AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
	      	cajMen.mostrar(objMen,(short)10); // excepcion
		return 3;
    }
        return 2;
     }

    /**
     * Stand-alone launcher that puts the window in a frame sized to the panel.
     */
    public static void main(String[] args)
	{
		try {
			JFrame frame = new JFrame();
			TOVentanaPagosDistribuidos aTOVentanaPagosDistribuidos;
			aTOVentanaPagosDistribuidos = new TOVentanaPagosDistribuidos();
			frame.getContentPane().add("Center", aTOVentanaPagosDistribuidos);
			frame.setSize(aTOVentanaPagosDistribuidos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaPagosDistribuidos");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Adds (mode 'A') or updates (mode 'U') a row in the distributed payment list. It then loads
	 * the default payment method on the first row and adds the row amount to the screen total. A
	 * null reg does nothing except recalculate totals, and exceptions are only logged.
	 */
	public void mantenimientoPago(Ktolimpd reg, Ksirgc02 siniestro, char modoCriterios,String percept, String cdFilPer, String cdRolPer, int fechaHoy, Ktorgpg3 cabecera, Ktorgpg4 medioPago, String domicilio,String diferido, String beneficiario){
		try {
			if (reg != null) {
				// Se establece el perceptor seleccionado del filtro de
				// criterios
				setCdFilPerceptor(cdFilPer);
				setRolPerceptor(cdRolPer);

				Ktorglpd registro=registroListadoDistribuido(reg, siniestro, beneficiario);

		//#### MODO ALTA ####
				if(modoCriterios == 'A'){
					// When the registro's Ksirgc02 dollar amount is positive, its movement amount
					// is replaced with reg's amount.
					if (registro.getKsirgc02().getImmovdol() > 0){
						registro.getKsirgc02().setImmovimi(reg.getImportmo());
					}
				// New rows go in at the top and are selected, so the selection points at the new
				// row.
				getAqListPagosDistribuidos().add(registro, 0, AqCtes.VERDE);
				getAqListPagosDistribuidos().select(0);
				}
		//#### MODO MODIFICACIÓN ###
			if(modoCriterios == 'U'){
				// An update assumes the row being modified is the one currently selected.
				int indice = getAqListPagosDistribuidos().getIndiceItemSeleccionado();
				// Para actualizar la lista
				Ktorglpd regist = (Ktorglpd)getAqListPagosDistribuidos().getFilaSeleccionada();
				regist.getKsirgc02().setImmovimi(reg.getKsirgm15().getImmovimi());
				regist.getKsirgc02().setImmovdol(reg.getKsirgm15().getImmovdol());
				regist.getKtorgpg5().setIminicia( reg.getKtorgpg5().getIminicia());
				regist.getKtorgpg5().setImdescue( reg.getKtorgpg5().getImdescue());
				regist.getKtorgpg5().setIminicia( reg.getKtorgpg5().getIminicia());
				regist.getKtorgpg5().setImbasimp( reg.getKtorgpg5().getImbasimp());
				regist.getKtorgpg5().setCdimpues( reg.getKtorgpg5().getCdimpues());
				regist.getKtorgpg5().setImindifa( reg.getKtorgpg5().getImindifa());
				regist.getKtorgpg5().setIminicia( reg.getKtorgpg5().getIminicia());
				regist.getKtorgpg5().setCdirpfap( reg.getKtorgpg5().getCdirpfap());
				regist.getKtorgpg5().setImirpffa( reg.getKtorgpg5().getImirpffa());
				regist.getKtorgpg5().setCdivaret( reg.getKtorgpg5().getCdivaret());
				regist.getKtorgpg5().setImivaret( reg.getKtorgpg5().getImivaret());
				regist.getKtorgpg5().setImotroad( reg.getKtorgpg5().getImotroad());
				regist.getKtorgpg5().setImbrufac( reg.getKtorgpg5().getImbrufac());
				regist.getKtorgpg5().setImdeduci( reg.getKtorgpg5().getImdeduci());
				regist.getKtorgpg5().setImcoaseg( reg.getKtorgpg5().getImcoaseg());
				regist.getKtorgpg5().setImotrode( reg.getKtorgpg5().getImotrode());
				getAqListPagosDistribuidos().reemplazarElemento(regist,indice);
				getAqListPagosDistribuidos().select(indice);

			}
			// Para que se carguen los datos del medio de pago por
			// defecto.
			if(getAqListPagosDistribuidos().getNumeroItems() > 0 && primeraVez ){
				setDatosMedioPago(medioPago,percept);
				getAqSimpleComboBoxDiferido().setSeleccionado(diferido);
			}
			// Localización del domicilio
			if (domicilio != null)
				setSecDom(domicilio.trim());

			// The status combo is unprotected just long enough to set it, then protected again.
			if (reg.getKsirgm15().getEstadomo() != null) {
				getAqSimpleComboBoxEstado().setProtegida(false);
				getAqSimpleComboBoxEstado().setSeleccionado(reg.getKsirgm15().getEstadomo().trim());
				getAqSimpleComboBoxEstado().setProtegida(true);
			}
			// Each row's amount is added to the running amount on screen. For example, a current
			// 100.00 plus a row of 50.00 gives 150.00. Outside bordero mode, Accept is enabled
			// only while the total is zero or more.
			if (getEsBordero()){
				// Se suma al importe de pantalla el importe del bordero.
				getTOComponenteDivisas().setValueImporte(getTOComponenteDivisas().getValueImporte()+ reg.getImportmo(), getTOComponenteDivisas().getCoDivisa());
				getBotonesGlobales().habilitarAceptar(true);
			} else if (getTOPanelFacturaMinuta() != null && getTOPanelFacturaMinuta().isDatosFacturaRellenos()){
				calcularPendiente(reg.getKtorgpg5().getIminicia());
			} else {
				getAqMonedaImporteTotal().setValue(getTOComponenteDivisas().getValueImporte()+ reg.getImportmo(), getTOComponenteDivisas().getCoDivisa());
				getTOComponenteDivisas().setValueImporte(getTOComponenteDivisas().getValueImporte()+ reg.getImportmo(), getTOComponenteDivisas().getCoDivisa());
				if (getTOComponenteDivisas().getValueImporte()>=0d)
					getBotonesGlobales().habilitarAceptar(true);
				else
					getBotonesGlobales().habilitarAceptar(false);
			}
			// The previous amount is reset after every row is applied.
			setImmAnterior(0d);
			primeraVez=false;
		}
		calcularImportesTotales();
		} catch (Exception e) {
			System.out.println("Excepcion en mantenimientoPago() de TOventanaPagosDistribuidos: " + e);
		}
	}
}
