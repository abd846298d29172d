package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Payment-criteria window for distributed claim payments. Every validation here returns 2 for
 * success and 3 for failure, and callers compare against those two values.
 */
public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana 
	implements  AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado,
				SIInterfazComunicacion, SISntroCargadoListener,
				FocusListener, KeyListener 	
{

    //Flag para saber si es una minuta
	private boolean minuta= false;

	//Tipo bordero
	private String tipoBordero=null;

	//Diálogo del domicilio de pago
	private TOJDialogDomicilioPago domPago= new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());

	//Flag para saber si el pago es en divisas
	private boolean pagoEnDivisas = false;

	//Título original de la ventana
	private String titulo = null;


	/**
	 * Valida los datos del pago y realiza el alta o la modificación.
	 * @return int - Resultado de validacion: 2 --> validacion ok, 3 --> validacion incorrecta
	 */
	public int validacionDatos(){

		int code = 3;
		boolean permisoParaPagoPanelPago = false;

		try{

			// Value-changed handling stays suppressed while amounts are read and the payment is
			// made, and is restored on every exit path.
			setQuitarValueChanged(true);
			this.repaint();

			double importePago=0;
			String codigoMoneda=null;
			double importeDivisas = 0;
			String codigoDivisas=null;

			//Inicializamos por si hay que realizarlo
			importePago=this.getTOComponenteDivisas().getValueImporte();
			// Default amount and currency come from the currency component. They are replaced by
			// the invoice amount only when a complete minuta invoice is visible.
			codigoMoneda=this.getTOComponenteDivisas().getCoDivisa();

			//Si tenemos datos de factura hay que inicializar los datos correspondientes
			if((this.getTOPanelFacturaMinuta()).isVisible() && (this.getTOPanelFacturaMinuta().getFacturaMinuta()!=null) &&
			   (this.getTOPanelFacturaMinuta()).isDatosFacturaRellenos() && (this.getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi()!=null) &&
			   (this.getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("")!=0) && (this.getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp()!=0))
			{
				//Importe de factura
				importePago=(this.getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp()
						+ this.getTOPanelFacturaMinuta().getFacturaMinuta().getImindifa()
						- this.getTOPanelFacturaMinuta().getFacturaMinuta().getImdeduci()
						- this.getTOPanelFacturaMinuta().getFacturaMinuta().getImcoaseg()
						- this.getTOPanelFacturaMinuta().getFacturaMinuta().getImotrode());

			}//Fin si hay factura

			//Inicializamos datos de divisas
			importeDivisas= this.getTOPanelSolicitudChequeDivisas().getImporteDivisa();
			codigoDivisas=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();

			//Alta o modificación
			if((this.domPago.getSeHaPulsadoAceptar()) && (this.getModo()=='A')){

				//Si es alta
				//Alta pago para todos los importes
				//Si el diferido del pago es Si configuramos el importe como diferido
				if (this.getAqSimpleComboBoxDiferido() != null
						&& this.getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null
						&& this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")){
					// The deferred combo value "S" routes the same four amounts to the deferred
					// distributed payment. Any other value, or a missing combo, uses the immediate
					// payment.
					permisoParaPagoPanelPago = this.getSIPanelPagosSiniestros().realizarPagoDistribuidoDiferido(
																codigoMoneda, importePago,
																codigoDivisas, importeDivisas);

				}
				else{

					permisoParaPagoPanelPago = this.getSIPanelPagosSiniestros().realizarPagoDistribuidoInmediato(
								codigoMoneda, importePago,
								codigoDivisas, importeDivisas);
				}

				//Si el proceso es OK
				if(permisoParaPagoPanelPago
									){

					// A minuta does not finish the flow. It saves with "MO" and returns "TP" so
					// the main panel's payment flow can continue. A normal payment registers with
					// "AL" and "NR".
					if (!this.minuta){

						//Hay que finalizar y debo dar el número de operación de alta de Alta pago --> "AL"
						this.setQuitarValueChanged(false);
						// setQuitarValueChanged(false) is reset before each early return, because
						// the final reset at the end of the method is skipped on these paths.
						return this.ejecutarServicioMantenimiento("AL","NR") ;
					}
					else {

						//Es una minuta, no hay que finalizar, devolvemos un "TP" para que continue con el flujo de pago del panel principal.
						this.setQuitarValueChanged(false);
						return this.ejecutarServicioMantenimiento("MO","TP") ;
					}


				}//Fin Si el proceso es OK
				else {
					AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago.");
					code = 3;
				}

				///Fin si es alta
			}
			else if((this.domPago.getSeHaPulsadoAceptar()) && (this.getModo()=='U'))
			{

				boolean haIdoBienMofdificar=true;
				double importeGastosBancarios=0;

				// Only a foreign-currency payment is modified through the panel. Otherwise
				// haIdoBienMofdificar stays true and the update goes straight to the maintenance
				// service. Bank charges are always sent as 0.
				if (this.pagoEnDivisas){

					//Realizar modificación del pago
					haIdoBienMofdificar=this.getSIPanelPagosSiniestros().modificarPagoDivisa(
							codigoMoneda, importePago,
							importeGastosBancarios,
							codigoDivisas , importeDivisas						);
				}


				if(haIdoBienMofdificar){

					this.setQuitarValueChanged(false);
					return this.ejecutarServicioMantenimiento("MO","NR") ;


				}else {
					AqSistema.setMensajeVentanaMarco("No se ha realizado la modificación del pago.");
					code = 3;
				}

			}
			else{
				code = 3;
			}

		}//Fin try
		catch(Exception exc){
			System.out.println("Excepción en validacionDatos() de TOVentanaCriteriosPagosDistribuidosSiniestros:"+exc);
			code = 3;
		}
		this.setQuitarValueChanged(false);
		return code;
	}

	/**
	 * Metodo para validar los NIFs de las personas que intervienen.
	 * @return int - Resultado de validacion: 2 --> validacion ok, 3 --> validacion incorrecta
	 */
	private int validacionDatosPOIs(){

		int code = 3;
		int permisoParaPagoPanelPOIRemitirA=3;
		int permisoParaPagoPanelPOIBen=3;
		int permisoParaPagoPanelPOIPer=3;

		try{

			this.repaint();

			//Si la operación no es alta,
			if (this.getModo() !='A'){
				return code;
			}

			//Valido...
			//Remitir a
			if(this.getAqTabPOIs().isEnabledAt(3)){
				permisoParaPagoPanelPOIRemitirA =
					((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().validarNIF();

			}
			else{ //Si la pestaña está deshabilitada le pongo ok
				permisoParaPagoPanelPOIRemitirA = 2;
			}

			// A failing "remitir a" tab returns here with no message, so the RemitirA branches
			// further down are only reached with value 2 and never display.
			if(permisoParaPagoPanelPOIRemitirA!=2){
				return code;
			}

			//Beneficiario
			permisoParaPagoPanelPOIBen=
					((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().validarNIF();

			//Perceptor
			if(permisoParaPagoPanelPOIBen==2){
				permisoParaPagoPanelPOIPer=
						((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().validarNIF();

				//Si los dos datos han ido ok
				if(permisoParaPagoPanelPOIPer==2){
					code = 2;
				}
				else if(permisoParaPagoPanelPOIPer==3){
					AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
					code = 3;
				}
				else if(permisoParaPagoPanelPOIPer==4){
					AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el nombre/razón social no está identificado.");
					code = 3;
				}

			}//Fin validación de beneficiario ok
			else if(permisoParaPagoPanelPOIBen==3){
				AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el beneficiario no tiene el R.F.C. válido.");
				code = 3;
			}
			else if(permisoParaPagoPanelPOIBen==4){
				AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el beneficiario no está identificado.");
				code = 3;
			}
			else if(permisoParaPagoPanelPOIRemitirA==3){
				AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el remitir a no tiene el R.F.C. válido.");
				code = 3;
			}
			else if(permisoParaPagoPanelPOIRemitirA==4){
				AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el remitir a no está identificado.");
				code = 3;
			}

		}
		catch(Exception exc){
			System.out.println("Excepción en validacionDatosPOIs() de TOVentanaCriteriosPagosDistribuidosSiniestros:"+exc);
			code = 3;
		}
		return code;
	}

	/**
	 * Validaciones para bordero
	 * @return int - Resultado de la validacion: 2 --> correcto, 3 --> incorrecto
	 */
	public int validacionesBordero(){

        //Intermediario: pasa si el siniestro no es de coaseguro aceptado ni de reaseguro F, O o I
	    if (this.tipoBordero!=null){

			// The INT check is a separate if, while CCO, CRE and SEX form one else-if chain. An
			// INT value therefore still evaluates the CCO test and falls into the CRE and SEX
			// branches, but none of them match it.
			if (this.tipoBordero.compareTo("INT")==0){

				Ksirgdgs sin=this.getSIPanelPagosSiniestros().getMSiniestro();
				if(sin!=null && sin.getTctipcoa()!=null && sin.getTctiprea()!=null &&
						sin.getTctipcoa().trim().compareTo("A")!=0 &&
						sin.getTctiprea().trim().compareTo("F")!=0 &&
						sin.getTctiprea().trim().compareTo("O")!=0 &&
						sin.getTctiprea().trim().compareTo("I")!=0
				){
					return 2;
				}
			}

			//Coaseguro: pasa si el siniestro es de coaseguro aceptado con recibo único
			if (this.tipoBordero.compareTo("CCO")==0){

				//Obteniendo siniestro
				Ksirgdgs sin=this.getSIPanelPagosSiniestros().getMSiniestro();
				if( sin!= null && sin.getTctipcoa()!=null && sin.getTctipcoa().trim().compareTo("A")==0 &&
						sin.getIngesuni().trim().compareTo("U")==0 ){
					//Pasa la validación
					return 2;
				}
			}

			//Reaseguro
			else if (this.tipoBordero.compareTo("CRE")==0){
				Ksirgdgs sin=this.getSIPanelPagosSiniestros().getMSiniestro();
				if( sin!=null && sin.getTctiprea()!=null && (sin.getTctiprea().trim().compareTo("O")==0 ||
						sin.getTctiprea().trim().compareTo("F")==0)  ){
					//Pasa la validación si el siniestro es de reaseguro O o F
					return 2;
				}
			}
			//Validacion Sucursal extranjera
			else if (this.tipoBordero.compareTo("SEX")==0){
				//Sucursal extranjera siempre pasa la validación
				return 2;
			}


		}

		// border and border1 are the two parameters of notice 7578. Any unknown bordero code is
		// reported as "intermediario".
		String border="intermediario";
		String border1="intermediario";
		if(this.tipoBordero!=null){
			if(this.tipoBordero.trim().compareTo("CCO")==0){
				border="coaseguro";
				border1="coaseguroaceptado y con recibo único";
			}
			if(this.tipoBordero.trim().compareTo("CRE")==0){
				border="reaseguro";
				border1="reaseguroaceptado";
			}
			if(this.tipoBordero.trim().compareTo("SEX")==0){
				border="sucursal extranjera";
				border1="sucursal extranjera";
			}
		}

		//Si tengo bordero
		if(this.tipoBordero !=null && this.tipoBordero.trim().length()!=0){
		    //Muestro el mensaje de aviso correspondiente al bordero en el que corresponda

		      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	          AqObjMensaje objMen = new AqObjMensaje(7578, "TO", border, border1);
	          cajMen.mostrar(objMen, (short) 10);
			return 3;
		}

		// Only reached when tipoBordero is null or blank. A non-blank bordero that fails its check
		// always gets notice 7578 above instead of falling through here.
		return this.validacionesNoBordero();
	}//Fin validacionesBordero()


	/**
	 * Validaciones para cuando el tercero no es bordero
	 * @return int - Resultado de la validacion: 2 --> correcto, 3 --> incorrecto
	 */
	public int validacionesNoBordero(){

		Ksirgdgs sin=this.getSIPanelPagosSiniestros().getMSiniestro();

		String border="intermediario";

		boolean noSEX=true;
		boolean noINT=true;

		Ktorgpg7 per = this.getPerceptores();

		//Si el perceptor o el beneficiario tienen rol INT, el aviso es de intermediario
		if (sin!=null && per!=null && per.getCdclrolb()!=null &&
		    	this.getRolBeneficiario()!=null &&
				(per.getCdclrolb().trim().compareTo("INT")==0 || this.getRolBeneficiario().trim().compareTo("INT")==0)){
			border="intermediario";
			noINT=false;
		}
		else
		//Si el beneficiario o perceptor es de tipo SEX, marco otro mensaje; el rol INT tiene preferencia.
		 if (sin!=null && sin.getTcidenex()!=null && sin.getTcidenex().trim().compareTo("2")==0 &&
		 	 per!=null && per.getCdclrolb()!=null && this.getRolBeneficiario()!=null &&
				 (per.getCdclrolb().trim().compareTo("SEX")==0 || this.getRolBeneficiario().trim().compareTo("SEX")==0)){

			 border="sucursal extranjera";
			 noSEX= false;
		}

		//Pasa si el siniestro no es de coaseguro aceptado con recibo único ni de reaseguro F u O
		if(noINT && noSEX && sin!=null && sin.getTctipcoa()!=null && sin.getTctiprea()!=null &&

		 (sin.getTctipcoa().trim().compareTo("A")!=0 || sin.getIngesuni().compareTo("U")!=0) &&
		 (sin.getTctiprea().trim().compareTo("F")!=0) &&
		 (sin.getTctiprea().trim().compareTo("O")!=0)

	      ){
			// The claim passes only when no INT or SEX role was found and it is neither accepted
			// coinsurance with a single receipt (A and U) nor reinsurance F or O. For example, A
			// with a value other than U still passes.
			return 2;
		}
        if(noINT && noSEX && sin!=null){
            // This block only runs after the pass test above failed with no INT or SEX role, so it
            // only chooses which kind of bordero the 7579 notice names. Coinsurance A is checked
            // before reinsurance F or O.
            if(sin.getTctipcoa().trim().compareTo("A")==0){
				border="coaseguro";
			}
			else if(sin.getTctiprea().trim().compareTo("F")==0 || sin.getTctiprea().trim().compareTo("O")==0) {
				border="reaseguro";
			}
        }


	  //Tengo el bordero o el tipo de bordero
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(7579, "TO", border);
      cajMen.mostrar(objMen, (short) 10);
      return 3;

	}//Fin validacionesNoBordero()


	/**
	 * Se verifica que concuerde el tipo de bordero con respecto al perceptor del pago.
	 * @return - int: 2: correcto, 3: incorrecto
	 */
	public int validacionPerceptorBordero(){

			// The payee's role on tab 0 must match the bordero code exactly: INT, CCO, CRE or SEX.
			// A null tipoBordero always fails with notice 7585.
			if(this.tipoBordero!=null)
			{
				//Obtengo el rol del perceptor
				int codigoPOIPerceptor=((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
				Ksirgl51 mDatosPerceptorPago=((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
				String rol = null;
				if(mDatosPerceptorPago!=null && mDatosPerceptorPago.getTcperobj()!=null)
				      rol=mDatosPerceptorPago.getTcperobj();


				if(this.tipoBordero.compareTo("INT")==0){
					if(rol!=null && rol.trim().compareTo("INT")==0){
						return 2;
					}
				}
				else if (this.tipoBordero.compareTo("CCO")==0){
					if(rol!=null && rol.trim().compareTo("CCO")==0){
						return 2;
			        }
				}
				else if (this.tipoBordero.compareTo("CRE")==0){
					if(rol!=null && rol.trim().compareTo("CRE")==0){
						return 2;
					}
				}
				else if (this.tipoBordero.compareTo("SEX")==0){
                    if(rol!=null && rol.trim().compareTo("SEX")==0){
						return 2;
					}
				}
			}
				String border="intermediario";
				String border1="intermediario";
				if(this.tipoBordero!=null){
					if(this.tipoBordero.trim().compareTo("CCO")==0){
						border="coaseguro";
						border1="coaseguro";
					}
					if(this.tipoBordero.trim().compareTo("CRE")==0){
						border="reaseguro";
						border1="reaseguro";
					}
					if(this.tipoBordero.trim().compareTo("SEX")==0){
						border="sucursal extranjera";
						border1="sucursal extranjera";
					}

				}
				//Tengo el bordero o el tipo de bordero
			      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			      AqObjMensaje objMen = new AqObjMensaje(7585, "TO", border, border1);
			      cajMen.mostrar(objMen, (short) 10);
				return 3;
	}//Fin validacionPerceptorBordero()


	/**
	 * Comprueba que una indemnización con beneficiario profesional, clínica o taller lleve factura
	 * @return int - Resultado de la validación: 2 -> OK, 3 -> error
	 */
	private int validarIndemnizacionProfesional(){

		try{

		    //Tipo de reserva seleccionada
		    String tipoReserva=this.getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada();

		    //Sin tipo de reserva es error
		    if (tipoReserva== null) {
		        return 3;
		    }

			//Si el tipo de RVA no es I
		    if (tipoReserva.trim().compareTo("I")!=0) {
		        //No hay que hacer nada
		        return 2;
		    }

		    //Si es indemnización directa
		    if(//Es indemnización directa
		            this.getRolBeneficiario()!=null &&
		            //No tengo fra de asistencia
                    !this.getTOPanelFacturaMinuta().isVisible() &&
		            	(
		            		this.getRolBeneficiario().trim().compareTo("PRF")==0 ||
		            		this.getRolBeneficiario().trim().compareTo("CLN")==0 ||
		            		this.getRolBeneficiario().trim().compareTo("TAL")==0
	            		)
		      ){
                return 3;
            }
            else{
		        //Hay factura o el beneficiario no es PRF, CLN ni TAL
		        return 2;
		    }

		}
		catch(Exception e){
			System.out.println("Excepción en validarIndemnizacionProfesional de TOVentanaCriteriosPagosDistribuidosSiniestros:"
								+ e);
			return 3;
		}
	}

	/**
	 * Si el siniestro es de póliza extranjera (tcidenex 3), el perceptor debe tener rol SEX
	 * @return int - Resultado de la validación: 2 -> OK, 3 -> error
	 */
	private int verPolizaExtranjera(){
		try{
			// tcidenex "3" means a foreign policy, so the payee on tab 0 must have the SEX role.
			// Otherwise notice 7599 is shown.
			if ( this.getSIPanelPagosSiniestros() != null
					&& this.getSIPanelPagosSiniestros().getMSiniestro() != null
					&& this.getSIPanelPagosSiniestros().getMSiniestro().getTcidenex() != null
					&& this.getSIPanelPagosSiniestros().getMSiniestro().getTcidenex() != null
					&& this.getSIPanelPagosSiniestros().getMSiniestro().getTcidenex().trim().compareTo("3")==0
					&& !((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().existeROL("SEX")
					){

	            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    AqObjMensaje objMen = new AqObjMensaje(7599, "TO");
			    cajMen.mostrar(objMen, (short) 10);
				return 3;
			}
			return 2;
		}
		catch (Exception e){
			System.out.println("Excepción en verPolizaExtranjera de TOVentanaCtiteriosPagosDistribuidos:"+e);
			return 3;
		}
	}



	/**
	 * Método windowActivated, aquí realizaremos las acciones necesarias cuando se active la ventana
	 */
	@Override
	public void windowActivated(){
		   // While the payment-address dialog should be visible, it is just shown again and the
		   // title is left alone.
		   if((this.domPago.getDebeSerVisible())){
				//Si estoy visible no tengo que hacer nada mas
			   this.domPago.setVisible(true);
			   this.domPago.repaint();
			}
			else{
				try{
			    // The original title is captured once, so repeated activations do not keep
			    // prefixing the parent title. For example, "Padre - Pagos" stays as it is instead
			    // of becoming "Padre - Padre - Pagos".
			    if(titulo == null || titulo.trim().compareTo("") == 0)
			        titulo = getDsTitulo();
			    if(this.getVentanaPadre() != null)
			        this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - " + titulo );
			    else
			        this.setDsTitulo(titulo );

                //Se protegen el código de agrupación y el número de pago
				getAqTextFieldCodAgrupacion().setProtegido(true);
				getAqTextFieldNumPago().setProtegido(true);
				}//Fin try
				catch(Exception e){
					System.out.println("Excepción en windowActivated() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
				}
			}

	}





}// Fin clase TOVentanaCriteriosPagosDistribuidosSiniestros
