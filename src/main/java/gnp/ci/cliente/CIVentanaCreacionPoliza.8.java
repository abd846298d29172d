package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.mc.ModeloDatos.Kmcrgc12;

public class CIVentanaCreacionPoliza extends AqVentana
	implements ClickListener, StateChangedListener, ValueChangedListener, CICtes, CICtesError{
	
	private int ambito = 1;

	private int operacion = 1;
	private CIContextoContrato contextoContrato = null;
	private boolean movReemplazo = false;
	private boolean polizaNegocio = false;
	private boolean debeBorrarseEnBaseA = false;
	private boolean altaDesdeContrato = false;
	private String EN_BASE_A_POLIZA= "P";
	private String EN_BASE_A_PRODUCTO= "R";
	private String EN_BASE_A_OFERTA= "O";
	private String EN_BASE_A_MODELO= "M";
	private String estrNegocio = "";

	/**
   * Método para evento notificaciónCambioEstado.
   */
  @Override
  public void notificacionCambioEstado( AqEventoObservador evento, String nombreGrupo, int estado, 
  		                                  int secuencia )   {
  	// Everything runs inside one try. Any exception, including a null group name or a missing
  	// policy, offer or product record, is only printed, so the window keeps whatever half-applied
  	// enabling and clearing came before the failure.
  	try{
	  	// Each notification first clears the frame's status message, so a message from an earlier
	  	// selection never outlives the next change.
	  	AqSistema.setMensajeVentanaMarco( "" );
	  	String seguroTipoVida = "";
    	// The group name picks the search component that changed. In every group, state 2 is the
    	// only one that fills in data; states 1, 3 and 4 all take the same reset path.
    	if ( nombreGrupo.equals( "BUSQUEDA_NEGOCIO" ))   {
    	switch ( estado )   {
      	case 1:
      	case 3:
      	case 4:
      		// Se limpia el componente.
		      getCIBusquedaCEC().setCodigoN( "" );
      		// A protected CEC component is unprotected, cleared and protected again so its fields
      		// can be emptied while it stays read-only. The unconditional clear below then covers
      		// the unprotected case.
      		if ( getCIBusquedaCEC().getProtegido() ) {
      			getCIBusquedaCEC().setProtegido( false );
      			getCIBusquedaCEC().limpiarCampos();
      			getCIBusquedaCEC().setProtegido( true );		
      		}
      		getCIBusquedaCEC().limpiarCampos();

					// Once the business changes, the "based on" options (product, policy, offer,
					// model) are disabled until a product is chosen again.
					getradioButtonProducto().setEnabled(false);
					getradioButtonPoliza().setEnabled(false);
					getradioButtonOferta().setEnabled(false);
					getradioButtonModelo().setEnabled(false);
          // Contract and product searches stay visible but become disabled, protected and
          // optional, so the form cannot be sent without a new business.
          getcomponenteBusquedaContratoNegocio().limpiar();
          getcomponenteBusquedaContratoNegocio().setVisible( true );
          getcomponenteBusquedaContratoNegocio().setEnabled( false ); 
          getcomponenteBusquedaContratoNegocio().setProtegido( true );
          getcomponenteBusquedaContratoNegocio().setModoFuncionamiento(1);
          getcomponenteBusquedaContratoNegocio().setHabilitarBotonDivision( false );
          getcomponenteBusquedaContratoNegocio().setHabilitarBotonSubDivision( false );
          getcomponenteBusquedaContratoNegocio().setRequerido( false );
          
          // Se deshabilita/limpia los campos del componente de búsqueda de producto.
          getcomponenteBusquedaProducto1().clear();  
          getcomponenteBusquedaProducto1().setVisible( true );
          getcomponenteBusquedaProducto1().setEnabled( false );
          getcomponenteBusquedaProducto1().setRequerido( false );
          getcomponenteBusquedaProducto1().setProtegido( true );
          // Se deshabilita el botón de aceptar.
          getbotonAceptar().setEnabled( false );
          break;
        case 2:         
        	// Se pasa el código de negocio seleccionado al componente de CEC.
        	getCIBusquedaCEC().setCodigoN( getcomponenteBusquedaNegocio().getCodigoNegocio() );
          // Se rellena el componente de búsqueda de contratos.
          getcomponenteBusquedaContratoNegocio().setVisible( true );
          getcomponenteBusquedaContratoNegocio().setEnabled( true );
          getcomponenteBusquedaContratoNegocio().setProtegido( false );
          getcomponenteBusquedaContratoNegocio().setModoFuncionamiento(1);
          getcomponenteBusquedaContratoNegocio().setHabilitarBotonDivision( false );
          getcomponenteBusquedaContratoNegocio().setHabilitarBotonSubDivision( false );
          getcomponenteBusquedaContratoNegocio().setRequerido( true );
          // Se pasan códigos de negocio y tarificador seleccionados al componente de contratos.
          if ( getcomponenteBusquedaNegocio().getCodigoNegocio() != null &&
          		!getcomponenteBusquedaNegocio().getCodigoNegocio().trim().equals( "" ) )
            getcomponenteBusquedaContratoNegocio().setFiltroNegocio( getcomponenteBusquedaNegocio().getCodigoNegocio(), 
          	                                                         getcomponenteBusquedaNegocio().getNombreNegocio() );
          // Se pasa la estructura del negocio seleccionado al componente de productos.
          if ( altaDesdeContrato ){
        	  // When the window was opened from a contract, the structure stored for the business
        	  // takes priority. The contract context's structure is used only when that value is
        	  // null or empty, and this path expects the context to be set.
        	  if (estrNegocio != null && !estrNegocio.equals("")){
        		  getcomponenteBusquedaProducto1().setEstructura(estrNegocio);
	          }else{
	          getcomponenteBusquedaProducto1().setEstructura( contextoContrato.getCdestruc() );
	          }
          }	else {
          	// Without a contract, the product search gets the business structure only if it is
          	// non-blank. Otherwise the product search keeps its previous structure.
          	if ( getcomponenteBusquedaNegocio().getEstructuraNegocio() != null &&
          			!getcomponenteBusquedaNegocio().getEstructuraNegocio().trim().equals( "" )){
          		getcomponenteBusquedaProducto1().setEstructura( getcomponenteBusquedaNegocio().getEstructuraNegocio() );
          		getcomponenteBusquedaProducto1().setEstrUsuarioSeleccionada( getcomponenteBusquedaNegocio().getEstructuraNegocio() );
          	}
          }
          // Se rellena el componente de búsqueda de producto.
          getcomponenteBusquedaProducto1().setFechaConsulta(AqSistema.getRelojSistema().getFechaSistema());
          getcomponenteBusquedaProducto1().setVisible( true );
          getcomponenteBusquedaProducto1().setEnabled( true );
          getcomponenteBusquedaProducto1().setProtegido( false );
          getcomponenteBusquedaProducto1().setRequerido( true );   
          // Se deshabilita el botón de aceptar.
          getbotonAceptar().setEnabled( false );  
          // The business search is marked finished (state 2) after its dependants have been set
          // up.
          getcomponenteBusquedaNegocio().setEstado( 2 );        
          break;
        default:
          break;
      }
  	}
  	else if ( nombreGrupo.equals( "BUSQUEDA_CONTRATO_NEGOCIO" ) )  {	
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	getbotonAceptar().setEnabled( false );
        break;
      case 2:
      	// Accept is enabled only when both the customer and the product searches are already
      	// finished. Picking the contract alone never enables it.
      	if ( ( getcomponenteBusquedaPersonas().getEstado() == 2 ) &&
      		   ( ( getcomponenteBusquedaProducto1().getEstado() == 2 ) ) )
      		// Sí fueron seleccionados cliente y producto se habilita el botón.
   		    getbotonAceptar().setEnabled( true );
      	else getbotonAceptar().setEnabled( false );
      	
        // Se pasa la estructura del negocio o del contrato al componente de productos.
          if (getcomponenteBusquedaNegocio().getEstructuraNegocio() != null &&
          		!getcomponenteBusquedaNegocio().getEstructuraNegocio().equals("")){ 
          	
              getcomponenteBusquedaProducto1().setEstructura( getcomponenteBusquedaNegocio().getEstructuraNegocio() );
           
          }else if ( contextoContrato != null && contextoContrato.getCdestruc() != null &&
          		!contextoContrato.getCdestruc().equals("") ){
           
            getcomponenteBusquedaProducto1().setEstructura( contextoContrato.getCdestruc() );
          }

        limpiarDatosComponentesCEC();
        getcomponenteBusquedaPersonas().habilitarCampos( true );
        // Se posibilita el código de canal
        getcomponenteBusquedaCanal().setModoOperacion('B');
        // Se imposibilita el agente
        getcomponenteBusquedaIntermediario().setmodoOperacion('C');

	      // The CEC search becomes visible, enabled and protected when any of these pairs holds.
	      // Otherwise it is shown disabled and unprotected.
	      if ( ( getcomponenteBusquedaNegocio().getCodigoNegocio() != null &&
	            	   getcomponenteBusquedaProducto1() != null ) ||
	      	   ( getcomponenteBusquedaPersonas() != null && 
	      	   		 getcomponenteBusquedaProducto1() != null ) ||
	      	   ( getcomponenteBusquedaPersonas() != null &&
	      	   		 getcomponenteBusquedaProducto() != null ) ||
	      	   ( getcomponenteBusquedaCanal() != null && 
	      	   		getcomponenteBusquedaProducto1() != null ) ) {	
		      getCIBusquedaCEC().setVisible( true );
		      getCIBusquedaCEC().setEnabled( true );
		      getCIBusquedaCEC().setProtegido( true );
		      getCIBusquedaCEC().setRequerido( false );
	      } else {
	      	// En los demás casos se deshabilita el componente de búsqueda de clientes.
	      	getCIBusquedaCEC().setVisible( true );
		      getCIBusquedaCEC().setEnabled( false );
		    	getCIBusquedaCEC().setProtegido( false );
	      }
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_PRODUCTO_NEGOCIO" ) )   {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	// Clearing the product resets the "based on" options, both product code fields and the
      	// accept button.
      	getradioButtonProducto().setEnabled(false);
				getradioButtonPoliza().setEnabled(false);
				getradioButtonOferta().setEnabled(false);
				getradioButtonModelo().setEnabled(false);
      	gettextFieldCodigoTecnico().clear();
      	gettextFieldCodigoComercial().clear();
      	// The flag is set before the call so that limpiarDatosComponentesEnBaseA sees that the
      	// "based on" data must be wiped.
      	debeBorrarseEnBaseA =true;
      	limpiarDatosComponentesEnBaseA();
      	getbotonAceptar().setEnabled(false); 	
        break;
      case 2:  
      	// Se deshabilitan los botones de producto, póliza, oferta y modelo si ya fue seleccionado el producto.
      	if ((getcomponenteBusquedaProducto1().getcodigoTecnico() != null && 
        		  !getcomponenteBusquedaProducto1().getcodigoTecnico().equals("")) &&
        		(getcomponenteBusquedaProducto1().getcodigoComercial() != null && 
        				!getcomponenteBusquedaProducto1().getcodigoComercial().equals("")) ){
      				getradioButtonProducto().setEnabled(false);
      				getradioButtonPoliza().setEnabled(false);
      				getradioButtonOferta().setEnabled(false);
      				getradioButtonModelo().setEnabled(false);
      			
      		}	
	      // Product data is copied into the text fields and the CEC component only when both codes
	      // exist. A null or empty code leaves the previous values in place.
	      if ((getcomponenteBusquedaProducto1().getcodigoTecnico() != null && 
	    		  !getcomponenteBusquedaProducto1().getcodigoTecnico().equals("")) &&
	    		(getcomponenteBusquedaProducto1().getcodigoComercial() != null && 
	    				!getcomponenteBusquedaProducto1().getcodigoComercial().equals("")) ){
		        	
	      		// Datos del Producto Comercial.
	      		gettextFieldCodigoTecnico().setValue(getcomponenteBusquedaProducto1().getcodigoTecnico());
	      		gettextFieldCodigoComercial().setValue(getcomponenteBusquedaProducto1().getcodigoComercial());
	      		
	      		// Se rellenan los datos del componente transaccional de CEC
	      	  getCIBusquedaCEC().setProductoComercial( getcomponenteBusquedaProducto1().getcodigoComercial() );
	      	  getCIBusquedaCEC().setProductoTecnico( getcomponenteBusquedaProducto1().getcodigoTecnico() );
	      	  getCIBusquedaCEC().setNombreProducto( getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc() );
	      		getCIBusquedaCEC().setCodigoNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
	      		getCIBusquedaCEC().setNombreNegocio(getcomponenteBusquedaNegocio().getNombreNegocio());
	      		
	      		// Se debe filtrar la estructura en función de la estructura seleccionada.
	      		Kmcrgc12 regUsu = getcomponenteBusquedaProducto1().getDatosUsuarioEstruct();
	      		
	      		// The CEC structure filter is applied only when the product carries a
	      		// user-structure record.
	      		if ( regUsu != null )
						filtrarEstructuraCEC( regUsu.getCdestcmp(),regUsu.getCdsbu(),regUsu.getCdtunctr(),regUsu.getCdunictr());
	      		
	      		informarProductoNegocioContexto();
        	}
      	
	      // This runs even when the product codes are empty.
	      decideSiActivarTomador();
				// Se pasa estado finalizado al componente.
        getcomponenteBusquedaProducto1().setEstado( 2 );
	      // Se limpian los componentes de CEC y se habilita el de búsqueda de cliente.
	      limpiarDatosComponentesCEC();
        getcomponenteBusquedaPersonas().habilitarCampos( true );		
	      // Se posibilita el código de canal
	      if ( getradioButtonCreacionPolizaNegocio().isSelected() ) {
		      getcomponenteBusquedaCanal().setModoOperacion('A');
	      } else {
		      getcomponenteBusquedaCanal().setModoOperacion('B');
	      }
	      // Se imposibilita el agente.
	      getcomponenteBusquedaIntermediario().setmodoOperacion('C');

				if ( ( getcomponenteBusquedaNegocio().getCodigoNegocio() != null && getcomponenteBusquedaProducto1() != null ) ||
	           ( getcomponenteBusquedaPersonas() != null && getcomponenteBusquedaProducto1() != null ) ||
	           ( getcomponenteBusquedaPersonas() != null && getcomponenteBusquedaProducto() != null ) ||
	           ( getcomponenteBusquedaCanal() != null && getcomponenteBusquedaProducto1() != null ) ) {
        	
				  getCIBusquedaCEC().setVisible( true );
				  getCIBusquedaCEC().setEnabled( true );
				  getCIBusquedaCEC().setProtegido( true );
				  getCIBusquedaCEC().setRequerido( false );
        } else {
        		getCIBusquedaCEC().setVisible( true );
			    	getCIBusquedaCEC().setEnabled( false );
			    	getCIBusquedaCEC().setProtegido( false );
        }
        
      // Here accept needs a finished customer and a finished contract; the product is taken as
      // chosen because this is its own notification.
      if ( ( getcomponenteBusquedaPersonas().getEstado() == 2 ) &&
	    		 ( getcomponenteBusquedaContratoNegocio().getEstadoContrato() == 2 ) )
	    		// Sí fueron seleccionados cliente, contrato y producto se habilita el botón.
	    		getbotonAceptar().setEnabled(true);
	    		 else getbotonAceptar().setEnabled(false);  
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_PRODUCTO" ) )  {
 
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	// Losing the product disables accept and the template checkbox, and locks the customer,
      	// channel and agent searches.
      	getbotonAceptar().setEnabled(false);
      	getcheckBoxPlantillaDatosComunes().setEnabled(false);
        limpiarDatosComponentesCEC();
        getcomponenteBusquedaPersonas().limpiarCampos();
        getcomponenteBusquedaPersonas().habilitarCampos( false );
        getcomponenteBusquedaCanal().setModoOperacion('C');
        getcomponenteBusquedaIntermediario().setmodoOperacion('C');
      	
        break;
      case 2:
      	// The product counts as chosen only when the technical code, the commercial code and the
      	// name are all non-empty.
      	if ( ( getcomponenteBusquedaProducto().getcodigoTecnico() != null && 
           !getcomponenteBusquedaProducto().getcodigoTecnico().equals("")) &&
         ( getcomponenteBusquedaProducto().getcodigoComercial() != null && 
        		 !getcomponenteBusquedaProducto().getcodigoComercial().equals("")) &&
         ( getcomponenteBusquedaProducto().getNombre() != null && 
             !getcomponenteBusquedaProducto().getNombre().equals(""))){		
  		  
      		// Se habilita el botón de aceptar si ya fue seleccionado el producto.
      		if (validarEstructura(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestcmp()) 
      				&& ((getcomponenteBusquedaProducto1().getAutorizacion())||(llamarSrvAutorizaciones(EN_BASE_A_PRODUCTO)))){
      				getbotonAceptar().setEnabled(true); 
      				// Dependiendo del tipo de seguro, se posibilita o no, la intervención del cliente.
		    		seguroTipoVida = CIUtilidades.obtenerIntipseg( getcomponenteBusquedaProducto().getDatosProducto().getTctipseg() );
		    		// For a "V" insurance type, the customer, channel and agent stay locked even
		    		// though accept is enabled.
		    		if ( seguroTipoVida.compareTo("V") == 0 ) {
			        limpiarDatosComponentesCEC();
			        getcomponenteBusquedaPersonas().habilitarCampos(false);
			        getcomponenteBusquedaCanal().setModoOperacion('C');
			        // Se imposibilita el agente.
        			getcomponenteBusquedaIntermediario().setmodoOperacion('C');
		    		}
			  else			    		
	  	      {
            // Se filtra la estructura en funcion de la estructura seleccionada
            Kmcrgc12 regUsu = getcomponenteBusquedaProducto().getDatosUsuarioEstruct();
						// This path calls getDatosUsuarioEstruct without a null check, unlike the
						// business-product branch above.
						filtrarEstructuraCEC( regUsu.getCdestcmp(),regUsu.getCdsbu(),regUsu.getCdtunctr(),regUsu.getCdunictr());          		
	          limpiarDatosComponentesCEC();
	          getcomponenteBusquedaPersonas().habilitarCampos(true);
	          if ( getradioButtonCreacionPolizaNegocio().isSelected() ) {
		          // Se posibilita el código de canal
	          	getcomponenteBusquedaCanal().setModoOperacion('A');
            } else {
	          	getcomponenteBusquedaCanal().setModoOperacion('B');
            }
		        getcomponenteBusquedaIntermediario().setmodoOperacion('C');
		    	}
			// The common-data template checkbox is offered only for scope 2, for any operation
			// other than 9, with a context whose policy flag is "S", and while the product's
			// technical state is not 3. Every other case disables it.
			if (( ambito == 2 ) && 
					(operacion != 9)
					&& (contextoContrato!= null) && (contextoContrato.getInpldpol().equals("S"))) {
			  if (getcomponenteBusquedaProducto().getEstadoTecnico()!= 3)
          getcheckBoxPlantillaDatosComunes().setEnabled(true);
        }else
          getcheckBoxPlantillaDatosComunes().setEnabled(false);
 		}      		
        // CEC product data is filled even when the validation or authorisation above failed.
        if ( ( getcomponenteBusquedaProducto().getcodigoTecnico() != null && 
               !getcomponenteBusquedaProducto().getcodigoTecnico().equals("") ) &&
          ( getcomponenteBusquedaProducto().getcodigoComercial() != null && 
        		!getcomponenteBusquedaProducto().getcodigoComercial().equals("")) ) {
      		// Datos del Producto Comercial.
      		// Se rellenan los datos del componente transaccional de CEC
            getCIBusquedaCEC().setProductoComercial( getcomponenteBusquedaProducto().getcodigoComercial() );
            getCIBusquedaCEC().setProductoTecnico( getcomponenteBusquedaProducto().getcodigoTecnico() );
            getCIBusquedaCEC().setNombreProducto( getcomponenteBusquedaProducto().getDatosProducto().getNoproduc() );
        }
          
      }
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals("BUSQUEDA_POLIZA")) {       
		  switch ( estado )   {
	      case 1:
	      case 3:
	      case 4:
					// Losing the base policy disables the template and accept. For non-business
					// policies it also clears the CEC data and locks customer, channel and agent.
					getcheckBoxPlantillaDatosComunes().setEnabled(false);
	        getbotonAceptar().setEnabled(false);
	        	if ( !polizaNegocio ) {
        		limpiarDatosComponentesCEC();
            getcomponenteBusquedaPersonas().habilitarCampos( false );
            getcomponenteBusquedaCanal().setModoOperacion('C');
        		getcomponenteBusquedaIntermediario().setmodoOperacion('C');
        	}
        	// In a replacement movement, the replacement product is cleared and made protected and
        	// optional. Otherwise the common fields are reconfigured.
        	if (movReemplazo){
          	getcomponenteProductoReemplazo().clear();  
          	getcomponenteProductoReemplazo().setProtegido(true);
		        getcomponenteProductoReemplazo().setRequerido(false);	         	
          }else
        	configurarCamposComunes();        		
	        break;
	      case 2:
	      	if ( ( getcomponenteBusquedaPoliza().getCodPoliza() != null ) && 
	          ( !getcomponenteBusquedaPoliza().getCodPoliza().equals("") ) ) { 

	      		// A policy whose consult flag is "N" cannot be copied: accept is disabled and
	      		// message 8420 is shown.
	      		if ( getcomponenteBusquedaPoliza().getDatosPoliza() != null &&
	      				getcomponenteBusquedaPoliza().getDatosPoliza().getConsult().equals("N") ) {  				      			
	      			getbotonAceptar().setEnabled(false);
	      			AqObjMensaje error = new AqObjMensaje( 8420, "CI", "copiar" );
	      			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
	      			caja.mostrar( error, (short) 10 );     			
	      			}
	      		else {	
	      			if ( getcomponenteBusquedaPoliza().getDatosPoliza() != null){
		      			// Only products whose technical code starts with "G", outside a
		      			// replacement, go to one of the PP base routines, chosen by the operation
		      			// code: 3, then 2 or 5, then 4 or 8. substring(0, 1) needs a non-empty
		      			// code.
		      			if(CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp())==3 && getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().substring(0, 1).equals("G") && !movReemplazo) 
		      				llamarPPBasePPAnulada();
		      			else if ((CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp())==2 || CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp())==5 ) && getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().substring(0, 1).equals("G") && !movReemplazo )
		      				llamarPPBasePPBaseSuplemento();     
		      			else if((CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp())==4 ||  CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp())==8) && getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().substring(0, 1).equals("G") && !movReemplazo)
		      				llamarPPBasePPBaseRenovacion();
		      			
	      			}
	      			// Outside a replacement, operation 3 blocks the copy with message 8462 and
	      			// puts the policy search back to state 3. This check runs after the PP routine
	      			// above has already been called.
	      			if (getcomponenteBusquedaPoliza().getDatosPoliza() != null && CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp()) == 3 && !movReemplazo ) {
	      			getbotonAceptar().setEnabled(false);
			      		AqObjMensaje error = new AqObjMensaje( 8462, "CI");
			      		AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			      		caja.mostrar( error, (short) 10 );
  		      			getcomponenteBusquedaPoliza().setEstado(3);
	      			}
	      		else if( getcomponenteBusquedaPoliza().getDatosPoliza() != null &&
		      		       getcomponenteBusquedaPoliza().getDatosPoliza().getInanulfp().compareTo("S") == 0 && !movReemplazo ) {  			
			      		getbotonAceptar().setEnabled(false);
			      		AqObjMensaje error = new AqObjMensaje( 8485, "CI");
			      		AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			      		caja.mostrar( error, (short) 10 );
	      			}    
		      		else if( getcomponenteBusquedaPoliza().getDatosPoliza() != null &&
		      		      	 validarEstructura(getcomponenteBusquedaPoliza().getDatosPoliza().getCdestruc()) &&
		      				     llamarSrvAutorizaciones(EN_BASE_A_POLIZA)) {
		
		      			// A replacement unlocks and requires the replacement product. Accept then
		      			// waits for the replacement-product notification.
		      			if (movReemplazo){
		      				getcomponenteProductoReemplazo().setProtegido(false);
		      				getcomponenteProductoReemplazo().setRequerido(true);
		      				cargarProductoReemplazo();	
		      				// For "G" products both document options are enabled and ticked; for
		      				// other products only copying is enabled, and both are unticked.
		      				if ((getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().substring(0, 1)).equals("G")){
		    				  	getcheckCopiarDoc().setEnabled(true);
		    			    	getcheckBorraDoc().setEnabled(true);
		    			    	getcheckCopiarDoc().setMarcada();
		    			    	getcheckBorraDoc().setMarcada();
		    				}else{
		    				  	getcheckCopiarDoc().setEnabled(true);
		    			    	getcheckBorraDoc().setEnabled(false);
		    			    	getcheckCopiarDoc().setNoMarcada();
		    			    	getcheckBorraDoc().setNoMarcada();
		    				}
		      			}
		      		else{
		      			getcomponenteBusquedaPersonas().habilitarCampos(true);  
		  	        	// Only for operation 1 is the customer pre-filled from the policyholder's
		  	        	// code, and the customer search marked finished.
		  	        	if (operacion == 1){
			    	      	if ((getcomponenteBusquedaPoliza().getDatosPoliza().getClfiltom()!= null) && (!getcomponenteBusquedaPoliza().getDatosPoliza().getClfiltom().trim().equals(""))){
			    	          	getcomponenteBusquedaPersonas().rellenaConCodFiliacion(getcomponenteBusquedaPoliza().getDatosPoliza().getClfiltom());
			    	          	getcomponenteBusquedaPersonas().setEstado(2);
			    	      	}
		  	        	}
		    			    	
		    			if ((getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().substring(0, 1)).equals("G")){
		    				  	getcheckCopiarDoc().setEnabled(true);
								getcheckBorraDoc().setEnabled(true);
		    			    	getcheckCopiarDoc().setMarcada();
		    			    	getcheckBorraDoc().setMarcada();
		    				}else{
		    				  	getcheckCopiarDoc().setEnabled(true);
		    			    	getcheckBorraDoc().setEnabled(false);
		    			    	getcheckCopiarDoc().setNoMarcada();
		    			    	getcheckBorraDoc().setNoMarcada();
		    				}
		    			// Business policies may not be sent until the customer is fixed. Because
		    			// of the pre-fill above, operation 1 can satisfy this at once.
		    			if ( ( polizaNegocio ) && 
		    					( getcomponenteBusquedaPersonas().getEstado() != 2 ) )
		    				// En creación de pólizas de negocio, no se puede enviar el formulario si no ha sido fijado
		    				// el código de cliente.
		    				getbotonAceptar().setEnabled( false );
		    			else getbotonAceptar().setEnabled( true );
		    			if ( getradioButtonCreacionPolizaNegocio().isSelected() ) {
		 		          // Se posibilita el código de canal
		 		        getcomponenteBusquedaCanal().setModoOperacion('A');
		  	        	} else {
				          // Se posibilita el código de canal
		 		        getcomponenteBusquedaCanal().setModoOperacion('B');
		  	        	}
			        // Se imposibilita el agente.
		 		    getcomponenteBusquedaIntermediario().setmodoOperacion('C');
			        // Se filtra la estructura en funcion de la estructura seleccionada
		      		filtrarEstructuraCEC( getcomponenteBusquedaPoliza().getDatosPoliza().getCdestruc(), 
		  	      		                getcomponenteBusquedaPoliza().getDatosPoliza().getTccdsbu(),
		  	      		                getcomponenteBusquedaPoliza().getDatosPoliza().getClproti(), 
		  	      		                getcomponenteBusquedaPoliza().getDatosPoliza().getClproun());			
		  				// The PP base fields are configured only when comprobarBasePP agrees.
		  				if (comprobarBasePP()){
		  					configurarCamposPPbasePP();
		  				}  		      		   
						}
		      		}
	      		}
					// The template checkbox is always disabled once a policy number is present,
					// whatever the outcome above.
					getcheckBoxPlantillaDatosComunes().setEnabled(false);
	        }
	        break;
	      default:
	        break;
	      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_OFERTA" ) ) {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	getcheckBoxPlantillaDatosComunes().setEnabled(false);
        getbotonAceptar().setEnabled(false);
        if ( !polizaNegocio ) {
        		limpiarDatosComponentesCEC();
            getcomponenteBusquedaPersonas().habilitarCampos( false );
            getcomponenteBusquedaCanal().setModoOperacion('C');
        		getcomponenteBusquedaIntermediario().setmodoOperacion('C');
        	}
        // Se pasa el mismo estado al componente de oferta.
        switch ( estado )   {
          case 1:
            getcomponenteBusquedaOferta().setEstado( 1 );
          	break;
          case 3:
            getcomponenteBusquedaOferta().setEstado( 3 );
          	break;
          case 4:
            getcomponenteBusquedaOferta().setEstado( 4 );
          	break;
        }
        break;
      case 2:
      	if ( getcomponenteBusquedaOferta().getNumeroOferta() != null && 
              !getcomponenteBusquedaOferta().getNumeroOferta().equals( "" ) ) {    
      		// Offers with consult flag "N" cannot be copied, exactly as for policies.
      		if ( getcomponenteBusquedaOferta().getDatosOferta().getConsult().equals("N") ) {  				      			
      			getbotonAceptar().setEnabled(false);
      			AqObjMensaje error = new AqObjMensaje( 8420, "CI", "copiar" );
      			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
      			caja.mostrar( error, (short) 10 );     			
      			}
      		else {	
		        // A valid structure plus authorisation for offer-based creation unlocks the
		        // customer, with the same pre-fill and business-customer rule as for policies.
		        if  (validarEstructura(getcomponenteBusquedaOferta().getDatosOferta().getCdestruc()) &&
		        		llamarSrvAutorizaciones(EN_BASE_A_OFERTA)){
	            getcomponenteBusquedaPersonas().habilitarCampos( true );
	          	if (operacion == 1){
  	      			if ((getcomponenteBusquedaOferta().getDatosOferta().getClfiltom()!= null) && 
  	      					(!getcomponenteBusquedaOferta().getDatosOferta().getClfiltom().trim().equals(""))){
  	          			getcomponenteBusquedaPersonas().rellenaConCodFiliacion(getcomponenteBusquedaOferta().getDatosOferta().getClfiltom());
  	          			getcomponenteBusquedaPersonas().setEstado(2);
  	      			}
	          	}
  			    if ( ( polizaNegocio ) && 
	    					( getcomponenteBusquedaPersonas().getEstado() != 2 ) )
	    					// En creación de pólizas de negocio, no se puede enviar el formulario si no ha sido fijado
	    					// el código de cliente.
	    					getbotonAceptar().setEnabled( false );
	    				else getbotonAceptar().setEnabled( true );
			        if ( getradioButtonCreacionPolizaNegocio().isSelected() ) {
				          // Se posibilita el código de canal
			        	getcomponenteBusquedaCanal().setModoOperacion('A');
          		} else {
				          // Se posibilita el código de canal
          			getcomponenteBusquedaCanal().setModoOperacion('B');
          		}
				    // Se filtra la estructura en funcion de la estructura seleccionada
	          filtrarEstructuraCEC( getcomponenteBusquedaOferta().getDatosOferta().getCdestruc(), 
		        	                  getcomponenteBusquedaOferta().getDatosOferta().getTccdsbu(),
		        	                  getcomponenteBusquedaOferta().getDatosOferta().getClproti(), 
		        	                  getcomponenteBusquedaOferta().getDatosOferta().getClproun());            		              		
		        }
      		}	
		        // As with policies, the template checkbox ends disabled whenever an offer number
		        // exists.
		        getcheckBoxPlantillaDatosComunes().setEnabled(false);
      	}    
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_MODELO" ) )  {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	getcheckBoxPlantillaDatosComunes().setEnabled(false);
        getbotonAceptar().setEnabled(false);
        if (!polizaNegocio){
        	limpiarDatosComponentesCEC();
          getcomponenteBusquedaPersonas().habilitarCampos( false );
          getcomponenteBusquedaCanal().setModoOperacion('C');
      		getcomponenteBusquedaIntermediario().setmodoOperacion('C');
        }	
        // Se pasa el mismo estado al componente de modelo.
        switch ( estado ) {
        case 1:
          getcomponenteBusquedaModelo().setEstado( 1 );
        	break;
        case 3:
          getcomponenteBusquedaModelo().setEstado( 3 );
        	break;
        case 4:
          getcomponenteBusquedaModelo().setEstado( 4 );
        	break;
        }
        break;
      case 2:
      	// The model search reuses the offer getters. The same consult-flag rule and structure
      	// filter apply, but there is no policyholder pre-fill and accept is enabled directly.
      	if ( getcomponenteBusquedaModelo().getNumeroOferta() != null && 
               !getcomponenteBusquedaModelo().getNumeroOferta().equals( "" ) ) {  
      		if ( getcomponenteBusquedaModelo().getDatosOferta().getConsult().equals("N") ) {  				      			
      			getbotonAceptar().setEnabled(false);
      			AqObjMensaje error = new AqObjMensaje( 8420, "CI", "copiar" );
      			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
      			caja.mostrar( error, (short) 10 );     			
      			}
      		else {	
		        if ( validarEstructura(getcomponenteBusquedaModelo().getDatosOferta().getCdestruc()) &&
		        		llamarSrvAutorizaciones(EN_BASE_A_MODELO)){
		          getbotonAceptar().setEnabled( true );
		          getcomponenteBusquedaPersonas().habilitarCampos( true );
		       if ( getradioButtonCreacionPolizaNegocio().isSelected() ) {
	           		// Se habilita el componente de canal, si la oferta fue seleccionada de negocio.
			        getcomponenteBusquedaCanal().setModoOperacion('A');
          	} else {
			        getcomponenteBusquedaCanal().setModoOperacion('B');
          	}
			    // Se filtra la estructura en funcion de la estructura seleccionada
		        filtrarEstructuraCEC( getcomponenteBusquedaModelo().getDatosOferta().getCdestruc(), 
		        		                          getcomponenteBusquedaModelo().getDatosOferta().getTccdsbu(),
		        		                          getcomponenteBusquedaModelo().getDatosOferta().getClproti(), 
		        		                          getcomponenteBusquedaModelo().getDatosOferta().getClproun() );
				    }
      		}	
		      	getcheckBoxPlantillaDatosComunes().setEnabled(false);	        
      	}
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_TOMADOR" ) )  {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	// Clearing the customer also empties the CEC customer code and its fields, using the same
      	// unprotect-clear-reprotect sequence as for the business.
      	getCIBusquedaCEC().setCodigoC("");          	                   
        if ( getCIBusquedaCEC().getProtegido() ) {
    			getCIBusquedaCEC().setProtegido( false );
    			getCIBusquedaCEC().limpiarCampos();
    			getCIBusquedaCEC().setProtegido( true );		
		    }
		    getCIBusquedaCEC().limpiarCampos();
    	getbotonAceptar().setEnabled( false );
        break;
      case 2: 
       	getCIBusquedaCEC().setCodigoC( getcomponenteBusquedaPersonas().getCdCodFiliac() );
       	
       	// For business policies, accept needs a customer code plus finished business, contract and
       	// product, and the channel mode must be neither 'U' nor 'A'.
       	if (polizaNegocio){
       		 if (  (getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac() != null) &&
       			  (!getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals ("")) &&
                 (getcomponenteBusquedaNegocio().getEstado() == 2) &&
                 (getcomponenteBusquedaContratoNegocio().getEstadoContrato() == 2) &&
                 (getcomponenteBusquedaProducto1().getEstado() == 2) )
               // Se desbloquea el botón aceptar cuando ya se hayan seleccionado negocio, contrato, cliente y producto.
               if (!(getcomponenteBusquedaCanal().getModoOperacion()=='U'||
                    		 getcomponenteBusquedaCanal().getModoOperacion()=='A'))
                		getbotonAceptar().setEnabled( true );
               else
                  	getbotonAceptar().setEnabled( false );
             else getbotonAceptar().setEnabled( false );

      		// The CEC search is enabled and protected only when the business product has an empty
      		// technical code.
      		if (getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte().equals("")== true){
	      		getCIBusquedaCEC().setVisible( true );
			    	getCIBusquedaCEC().setEnabled( true );
			    	getCIBusquedaCEC().setProtegido( true );
      		}else{
	      		getCIBusquedaCEC().setVisible( true );
			      getCIBusquedaCEC().setEnabled( false );
			    	getCIBusquedaCEC().setProtegido( false );
      		}
      		// This break ends the business case, so the unconditional enable of accept below is
      		// skipped for business policies.
      		break;
       	}else if (!getcomponenteBusquedaProducto().getDatosProducto().getCdprodte().equals("") && 
			      (getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac() != null) &&
			      (!getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals (""))){
      		getCIBusquedaCEC().setVisible( true );
		    	getCIBusquedaCEC().setEnabled( false );
		    	getCIBusquedaCEC().setProtegido( false );
      	}else{
            getCIBusquedaCEC().setVisible( true );
        	getCIBusquedaCEC().setEnabled( true );
    		getCIBusquedaCEC().setProtegido( true );
      	}
        getbotonAceptar().setEnabled( true );
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_CANAL" ) ) {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
        getcomponenteBusquedaIntermediario().limpiarCampos();
        getcomponenteBusquedaIntermediario().setmodoOperacion('C');
        break;
      case 2:
        // A non-blank channel code filters and unlocks the agent search in service mode "CP", and
        // holds accept until an agent is chosen.
        if ( ( getcomponenteBusquedaCanal().getCodigoCanal() != null ) &&
        	   ( !getcomponenteBusquedaCanal().getCodigoCanal().trim().equals("") ) ) {
        	// Se posiblita el componente de agente si el componente de canal está también posibilitado.
		      getcomponenteBusquedaIntermediario().setfiltroCanalDistribucion( getcomponenteBusquedaCanal().getCodigoCanal() );    
		      getcomponenteBusquedaIntermediario().setmodoOperacion( 'A' );
		      getcomponenteBusquedaIntermediario().setModoServicio( "CP" );
		      getbotonAceptar().setEnabled( false );
        } else {
          getcomponenteBusquedaIntermediario().limpiarCampos();
		      getcomponenteBusquedaIntermediario().setmodoOperacion('C');
		      // && binds tighter than ||, so this disables accept if either product search is
		      // visible, required and not finished.
		      if (( getcomponenteBusquedaProducto1().isVisible() ) && 
		      		( getcomponenteBusquedaProducto1().isRequerido() ) &&
		      		( getcomponenteBusquedaProducto1().getEstado() != 2 ) ||
		      	  ( getcomponenteBusquedaProducto().isVisible() ) &&
		    		  ( getcomponenteBusquedaProducto().isRequerido() ) &&
		    		  ( getcomponenteBusquedaProducto().getEstado() != 2 ) )
		      	// Si un producto requerido no ha sido seleccionado, se debe impedir el envío
		      	// del formulario.
		      	getbotonAceptar().setEnabled( false );
        	else getbotonAceptar().setEnabled( true );
        }
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_PRODUCTO_REEMPLAZO" ) ){
    	switch ( estado )   {
	      case 1:
	      case 3:
	      case 4:
	    	  // In a replacement, losing the replacement product disables accept. Outside a
	    	  // replacement, this group changes nothing.
	    	  if(movReemplazo){
	    		  getbotonAceptar().setEnabled(false);
	    	  }
		      break;
	      case 2:
		      if(movReemplazo){
		    	// Accept is enabled only when the replaced technical code equals the base
		    	// policy's. A mismatch leaves accept unchanged.
		    	if (getcomponenteBusquedaPoliza().getDatosPoliza()!= null && 
		    			getcomponenteProductoReemplazo().getTecnicoReemplazado().equals(getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte())){
			    	  getbotonAceptar().setEnabled(true);	      
		    	}
		      }			      
			  break;
	      default:
	    	  break;
      }
    }    
    else if ( nombreGrupo.equals( "BUSQUEDA_INTERMEDIARIO" ) ) {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	// Clearing the agent empties the CEC agent code and fields, disables accept and protects
      	// the folios search.
      	getCIBusquedaCEC().setCodigoI("");    
        if ( getCIBusquedaCEC().getProtegido() ) {
      			getCIBusquedaCEC().setProtegido( false );
      			getCIBusquedaCEC().limpiarCampos();
      			getCIBusquedaCEC().setProtegido( true );		
  	    }
  	    getCIBusquedaCEC().limpiarCampos();
      	getbotonAceptar().setEnabled( false );
      	getCDComponenteBusquedaFolios().setProtegido(true);
        	break;
      case 2:
      	getCIBusquedaCEC().setCodigoI(getcomponenteBusquedaIntermediario().getCodigoIntermediario());
      	// The CEC structure is taken from the chosen agent, whose record must be present.
      	getCIBusquedaCEC().setEstructura(getcomponenteBusquedaIntermediario().getIntermediario().getCdestruc());
      	
      	// The folios search stays protected while the agent code is blank, and is unlocked for a
      	// non-blank code.
      	getCDComponenteBusquedaFolios().setProtegido( (getcomponenteBusquedaIntermediario().getCodigoIntermediario().trim().compareTo("")==0));
      	getCDComponenteBusquedaFolios().setIntermediario(getcomponenteBusquedaIntermediario().getIntermediario());
        // If the channel search is visible but not finished, accept stays disabled even after an
        // agent is chosen.
        if ( ( getcomponenteBusquedaCanal().isVisible() ) && 
        		getcomponenteBusquedaCanal().getEstado() != 2 )   
        	// En caso de que sí exista canal y éste no haya sido seleccionado, se impide mandar el formulario.
        	getbotonAceptar().setEnabled( false );
        else getbotonAceptar().setEnabled( true );
        break;
      default:
        break;
      }
    }
  	}
  	catch( Exception e)
  		{
  		System.out.println( "Excepción en el método notificaciónCambioEstado() de CIVentanaCreaciónPoliza" + e );
  		}
    }
}
