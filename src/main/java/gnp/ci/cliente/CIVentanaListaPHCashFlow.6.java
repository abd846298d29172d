package gnp.ci.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Search-list window whose option group decides which search criteria are shown, required or
 * protected. The fields below steer every branch of handleChangeSelected.
 */
public class CIVentanaListaPHCashFlow extends  AqVentana
	implements AqMttoBusqueda, 
	ChangeSelectedListener,
	ClickListener,
	CICtes,
	FocusListener,
	KeyListener	 {

         /**
          * Compared against 3 and 4 when each option is chosen. Value 4 also clears and unprotects
          * the contract/division/subdivision component.
          */
         private int modo 							= 2;
	/**
	 * When this is 1, a block runs after every option branch and forces the policy-code layout,
	 * overriding what the branch set.
	 */
	private int situacion 						= 2;
	/**
	 * Read directly in the product/policyholder branch, with no null check on this field. Any
	 * exception it raises ends up in the catch at the bottom of the handler.
	 */
	private CIContextoPoliza contextoInicial 		= null;
	/**
	 * When true, the product/policyholder option is handled by the first branch, which also
	 * launches the list service. The later branch for the same option then runs only when this is
	 * false.
	 */
	private boolean areaCliente					= false; 
	/**
	 * When true, each branch finishes by setting the contract component to state 2. This runs
	 * after the modo == 4 reset, so its states are the ones that remain.
	 */
	private boolean busquedaSinContrato			= false;

@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
		
		// Clears any earlier message before the new option is applied. Messages raised while
		// handling this event therefore stay visible afterwards.
		AqSistema.setMensajeVentanaMarco("");
        
		// Every step runs inside this try. If one step throws, the remaining steps are skipped and
		// the widgets keep whatever was set so far. The error is only printed.
		try {
            
            // This test must stay ahead of the plain product/policyholder branch. Otherwise the
            // client-area case, which triggers a list call, would never be reached.
            if (areaCliente && (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionProductoTomador())) {
            	
                getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(true);
        		getlabelPolizaAntigua().setVisible(true);
	
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(true);
        		getetiquetaPoliza().setVisible(true);
		        	
            	// The combo sits 3 px right of its label and 18 px below it (505/508, 60/42).
            	// Other branches move both together and keep the same offsets.
            	getcomboTipoPoliza().setBounds(505,60,100,21);
            	getetiquetaCombo1().setBounds(508,42,34,21);
	        	getcomboTipoPoliza().setProtegida(true);
                
	        	getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(false);
		        // The product search stays editable here, unlike the new-policy and old-policy
		        // branches, which protect it.
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(true);
		        
		        getlabelUsuario().setVisible(false);
        		getlabelFechaEmision().setVisible(false);
            	// The user code is emptied and the date set to 0 before hiding. A hidden field
            	// then carries no stale value into the next search.
            	getcodigoUsuario().setValue(new String());
            	getcodigoUsuario().setEnabled(false);
            	getcodigoUsuario().setVisible(false);
            	getFechaEmision().setValueAsInt(0);
            	getFechaEmision().setEnabled(false);
            	getFechaEmision().setVisible(false);

            	getcomponenteMatricula().setVisible(false);
            	getLTipoBusqVehiculo().setVisible(false);
            	getcomponenteMatricula().setRequerida(false);
            	getcomponenteMatricula().setEstado(2);
             
            	getcomponenteNumeroMatricula().setVisible(false);
            	getcomponenteNumeroMatricula().setRequerido(false);
            	getcomponenteNumeroMatricula().setEstado(2);  
            	
            	getcomponenteDireccionRiesgo().setVisible(false);
            	getcomponenteDireccionRiesgo().setRequerido(false);
            	            	
            	getAqSimpleComboBoxRef2().setRequerida(false);
            	getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
            	
        		getAqLabelRef2().setVisible(false);
        		
        		getAqTextFieldRef2().setRequerido(false);
        		getAqTextFieldRef2().setVisible(false);

        		getAqTextFieldRef2().setEstado(2);
        		
        		getAqTextFieldRef1().setRequerido(false);
        		getAqTextFieldRef1().setVisible(false);
        		getAqTextFieldRef1().setEstado(2);
        		
        		getAqLabelRef1().setVisible(false);
        		getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		getLblReferenciaPEV().setVisible(false);
            	
        		getAqLabelClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setRequerido(false);
        		getAqTextFieldClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setEstado(2);
		        // Mode 4 resets the contract component to state 2 and unprotects it. This reset is
		        // repeated in every option branch.
		        if (modo == 4) {		         
               	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);

       		}
		        // This comes after the mode 4 reset, so when both apply these states are the ones
		        // left.
		        if (busquedaSinContrato) {
		        	
		        	getcompContratoDivSubdiv().setEstado(2);
	         	getcompContratoDivSubdiv().setEstadoContrato(2);
	         	getcompContratoDivSubdiv().setEstadoDivision(2);
	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);

		        }
                    
                // Only this branch calls the list service straight from the option change, with a
                // zero short and a null second argument. The other branches wait for the search
                // button.
                llamarServicioLista((short) 0, null);
		        
            } else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionNueva()) {
		        
                getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(true);
        		getlabelPolizaAntigua().setVisible(true);
	
        		getcodigoPoliza().setProtegido(false);
        		getcodigoPoliza().setRequerido(true);
        		getcodigoPoliza().setVisible(true);
        		getetiquetaPoliza().setVisible(true);
		        	
		        // Outside modes 3 and 4 the type combo stays editable. In those modes it is
		        // locked, but the position is the same either way.
		        if (modo != 3 &&
		         	modo != 4) {
		         	getcomboTipoPoliza().setBounds(505,60,100,21);
            	getetiquetaCombo1().setBounds(508,42,34,21);
	        		getcomboTipoPoliza().setProtegida(false);
		        } else {
		        	getcomboTipoPoliza().setBounds(505,60,100,21);
		        	getetiquetaCombo1().setBounds(508,42,34,21);	        
		        	getcomboTipoPoliza().setProtegida(true);
		        }
		        getcompBusquedaPersonas().limpiarCampos(); 
		        // The person search uses mode 'C' in the new and old policy branches. The other
		        // branches use 'E' with a false flag.
		        getcompBusquedaPersonas().setModo('C');
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(true);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(true);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(true);
		        
		        getlabelUsuario().setVisible(false);
        		getlabelFechaEmision().setVisible(false);
            	getcodigoUsuario().setValue(new String());
            	getcodigoUsuario().setEnabled(false);
            	getcodigoUsuario().setVisible(false);
            	getFechaEmision().setValueAsInt(0);
            	getFechaEmision().setEnabled(false);
            	getFechaEmision().setVisible(false);
            	
            	getcomponenteMatricula().setVisible(false);
            	getLTipoBusqVehiculo().setVisible(false);
            	getcomponenteMatricula().setRequerida(false);
            	getcomponenteMatricula().setEstado(2);
            	
            	getcomponenteNumeroMatricula().setVisible(false);
            	getcomponenteNumeroMatricula().setRequerido(false);
            	getcomponenteNumeroMatricula().setEstado(2);
            	
            	getcomponenteDireccionRiesgo().setVisible(false);
            	getcomponenteDireccionRiesgo().setRequerido(false);
            	
            	getAqSimpleComboBoxRef2().setRequerida(false);
            	getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
            	
        		getAqLabelRef2().setVisible(false);
        		
        		getAqTextFieldRef2().setRequerido(false);
        		getAqTextFieldRef2().setVisible(false);
        		getAqTextFieldRef2().setEstado(2);
        		
        		getAqTextFieldRef1().setRequerido(false);
        		getAqTextFieldRef1().setVisible(false);
        		getAqTextFieldRef1().setEstado(2);
        		
        		getAqLabelRef1().setVisible(false);
        		getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		getLblReferenciaPEV().setVisible(false);
            	
        		getAqLabelClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setRequerido(false);
        		getAqTextFieldClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setEstado(2);

       		if (modo == 4) {		         
               	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);

       		}
		        if (busquedaSinContrato) {
		        	
		        	getcompContratoDivSubdiv().setEstado(2);
	         	getcompContratoDivSubdiv().setEstadoContrato(2);
	         	getcompContratoDivSubdiv().setEstadoDivision(2);
	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);

		        }

               	//Si venimos de la web la caja de tipo debe 
        		//estar protegida al igual que la de codigo
	   		if(getDatosDesdeWeb() != null) {
	   			getcodigoPoliza().setProtegido(true);
	   			getcomboTipoPoliza().setProtegida(true);
	   		}
            } else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionAntiguo()) {
                getpolizaAntigua().setProtegido(false);
                getpolizaAntigua().setRequerido(true);
        		getpolizaAntigua().setVisible(true);
        		getlabelPolizaAntigua().setVisible(true);
	
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(true);
        		getetiquetaPoliza().setVisible(true);
                
            	// The type is set to "C" before the combo is protected, so the value is in place
            	// when the combo is locked.
            	getcomboTipoPoliza().setSeleccionado("C");
            	getcomboTipoPoliza().setBounds(505,60,100,21);
            	getetiquetaCombo1().setBounds(508,42,34,21);
            	getcomboTipoPoliza().setProtegida(true);
		        getcompBusquedaPersonas().limpiarCampos(); 
		        getcompBusquedaPersonas().setModo('C');
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(true);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(true);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(true);
		        
		        getlabelUsuario().setVisible(false);
        		getlabelFechaEmision().setVisible(false);
            	getcodigoUsuario().setValue(new String());
            	getcodigoUsuario().setEnabled(false);
            	getcodigoUsuario().setVisible(false);
            	getFechaEmision().setValueAsInt(0);
            	getFechaEmision().setEnabled(false);
            	getFechaEmision().setVisible(false);
            	
            	getcomponenteMatricula().setVisible(false);
            	getLTipoBusqVehiculo().setVisible(false);
            	getcomponenteMatricula().setRequerida(false);
            	getcomponenteMatricula().setEstado(2);
            	
            	getcomponenteNumeroMatricula().setVisible(false);
            	getcomponenteNumeroMatricula().setRequerido(false);
            	getcomponenteNumeroMatricula().setEstado(2);
            	
            	getcomponenteDireccionRiesgo().setVisible(false);
            	getcomponenteDireccionRiesgo().setRequerido(false);
            	
            	getAqSimpleComboBoxRef2().setRequerida(false);
            	getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);

            	getAqLabelRef2().setVisible(false);
            	
            	getAqTextFieldRef2().setRequerido(false);
            	getAqTextFieldRef2().setVisible(false);
            	getAqTextFieldRef2().setEstado(2);
            	
            	getAqTextFieldRef1().setRequerido(false);
            	getAqTextFieldRef1().setVisible(false);
            	getAqTextFieldRef1().setEstado(2);
        		
        		getAqLabelRef1().setVisible(false);
        		getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		getLblReferenciaPEV().setVisible(false);
            	
            	getAqLabelClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setRequerido(false);
        		getAqTextFieldClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setEstado(2);
                               	                            	
	           if (modo == 4) {		         
                   	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);

       		}
		        if (busquedaSinContrato) {
		        	
		        	getcompContratoDivSubdiv().setEstado(2);
	         	getcompContratoDivSubdiv().setEstadoContrato(2);
	         	getcompContratoDivSubdiv().setEstadoDivision(2);
	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);

		        }
            		            		                            		
            } else if ((((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionProductoTomador())
                    ) {
		        
                getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(true);
        		getlabelPolizaAntigua().setVisible(true);
	
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(true);
        		getetiquetaPoliza().setVisible(true);
		        	
		        if (modo != 3 &&
		         	modo != 4) {
		         	getcomboTipoPoliza().setBounds(505,60,100,21);
            	getetiquetaCombo1().setBounds(508,42,34,21);
	        		getcomboTipoPoliza().setProtegida(false);
		        } else if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
		        		getcomboTipoPoliza().setBounds(505,60,100,21);
		        		getetiquetaCombo1().setBounds(508,42,34,21);
	        			getcomboTipoPoliza().setProtegida(false);
		        }  else {
		        		getcomboTipoPoliza().setBounds(505,60,100,21);
		        		getetiquetaCombo1().setBounds(508,42,34,21);
	        			getcomboTipoPoliza().setProtegida(true);
		        }
		        
		        getcompBusquedaPersonas().limpiarCampos();
		        // The second argument to setModo is passed only with mode 'E'.
		        getcompBusquedaPersonas().setModo('E', false);
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(true);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(false);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(true);
		        
		        getlabelUsuario().setVisible(false);
            getlabelFechaEmision().setVisible(false);
         	getcodigoUsuario().setValue(new String());
            	getcodigoUsuario().setEnabled(false);
            	getcodigoUsuario().setVisible(false);
            	getFechaEmision().setValueAsInt(0);
            	getFechaEmision().setEnabled(false);
            	getFechaEmision().setVisible(false);	
            	
            	getcomponenteMatricula().setVisible(false);
            	getLTipoBusqVehiculo().setVisible(false);
            	getcomponenteMatricula().setRequerida(false);
            	getcomponenteMatricula().setEstado(2);
            	
            	getcomponenteNumeroMatricula().setVisible(false);
            	getcomponenteNumeroMatricula().setRequerido(false);
            	getcomponenteNumeroMatricula().setEstado(2);
            	
            	getcomponenteDireccionRiesgo().setVisible(false);
            	getcomponenteDireccionRiesgo().setRequerido(false);
            	getcomponenteDireccionRiesgo().setEstado(2);
            	
            	getAqSimpleComboBoxRef2().setRequerida(false);
            	getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
            	
            	getAqLabelRef2().setVisible(false);
            	
            	getAqTextFieldRef2().setRequerido(false);
            	getAqTextFieldRef2().setVisible(false);
            	getAqTextFieldRef2().setEstado(2);
            	
            	getAqTextFieldRef1().setRequerido(false);
            	getAqTextFieldRef1().setVisible(false);
            	getAqTextFieldRef1().setEstado(2);
            	
            	getAqLabelRef1().setVisible(false);
            	getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		getTxtReferenciaPEV().setEstado(2);
        		getLblReferenciaPEV().setVisible(false);
            	
            	getAqLabelClnumfol().setVisible(false);
            	getAqTextFieldClnumfol().setRequerido(false);
            	getAqTextFieldClnumfol().setVisible(false);
            	getAqTextFieldClnumfol().setEstado(2);    

             	if (modo == 4) {		         
			           	getcompContratoDivSubdiv().limpiar();
			         	getcompContratoDivSubdiv().setEstadoContrato(2);
			         	getcompContratoDivSubdiv().setEstadoDivision(2);
			         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
			         	getcompContratoDivSubdiv().setProtegido(false);
					   //Si ya viene cargado con un producto
					   if (contextoInicial.getContrato() != null && 
					   	!contextoInicial.getContrato().getCdnegocio().equals(""))
					   		cargarProductoDefecto();

           	}
             	if (busquedaSinContrato) {
             		
             		getcompContratoDivSubdiv().setEstado(2);
     	         	getcompContratoDivSubdiv().setEstadoContrato(2);
     	         	getcompContratoDivSubdiv().setEstadoDivision(2);
     	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);

            }
		         	
		        // A trimmed "H" value preloads the product from the initial context, then locks
		        // and validates it. The user cannot change the product then.
		        if(contextoInicial.getInpolpad().trim().compareTo("H") == 0) {
		        	getcompBusquedaProducto().setValue(
		        		contextoInicial.getProducto().getCdprodte(),
						contextoInicial.getProducto().getCdprodco(),
						contextoInicial.getProducto().getDsproduc());
        			getcompBusquedaProducto().setProtegido(true);
        			getcompBusquedaProducto().setEstado(2);
        			// Validation runs after the value is set and the field is protected, so it
        			// checks the preloaded product.
        			getcompBusquedaProducto().validar();
		        }
		        
		        // The search button is enabled explicitly here and in the user branch. The other
		        // branches leave it as it was.
		        getcompBusqueda().habilitarBotonBuscar(true);
                        
            } else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionUsuario()) {
		        
                getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(false);
        		getlabelPolizaAntigua().setVisible(false);
	
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(false);
        		getetiquetaPoliza().setVisible(false);
        		
        		getcomponenteMatricula().setVisible(false);
        		getLTipoBusqVehiculo().setVisible(false);
        		getcomponenteMatricula().setRequerida(false);
        		getcomponenteMatricula().setEstado(2);
		        
        		getcomponenteNumeroMatricula().setVisible(false);
        		getcomponenteNumeroMatricula().setRequerido(false);
        		getcomponenteNumeroMatricula().setEstado(2);
		         
        		getcomponenteDireccionRiesgo().setVisible(false);
        		getcomponenteDireccionRiesgo().setRequerido(false);
        		getcomponenteDireccionRiesgo().setEstado(2);
		        
		        getAqSimpleComboBoxRef2().setRequerida(false);
            getAqSimpleComboBoxRef2().setVisible(false);
        		getAqSimpleComboBoxRef2().setEstado(2);
        		
            getAqLabelRef2().setVisible(false);
        		
        		getAqTextFieldRef2().setRequerido(false);
        		getAqTextFieldRef2().setVisible(false);
        		
        		getAqTextFieldRef2().setEstado(2);
        		
            getAqTextFieldRef1().setRequerido(false);
        		getAqTextFieldRef1().setVisible(false);
        		
        		getAqTextFieldRef1().setEstado(2);
		        
		        getAqLabelRef1().setVisible(false);
		        
		        getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		
        		getTxtReferenciaPEV().setEstado(2);
		        
		        getLblReferenciaPEV().setVisible(false);
        		
        		getAqLabelClnumfol().setVisible(false);
        		
        		getAqTextFieldClnumfol().setRequerido(false);
        		getAqTextFieldClnumfol().setVisible(false);
        		
        		getAqTextFieldClnumfol().setEstado(2);
		        
		        if (modo != 3 &&
		         	modo != 4) {
		         	// The combo moves left to x = 200 (label at 203) because the policy fields are
		         	// hidden in this layout. The 3 px and 18 px offsets are kept.
		         	getcomboTipoPoliza().setBounds(200,60,100,21);
            	getetiquetaCombo1().setBounds(203,42,34,21);
	        		getcomboTipoPoliza().setProtegida(false);
		        } else if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
		        		getcomboTipoPoliza().setBounds(200,60,100,21);
		        		getetiquetaCombo1().setBounds(203,42,34,21);
	        			getcomboTipoPoliza().setProtegida(false);
		        }  else {
		        		getcomboTipoPoliza().setBounds(200,60,100,21);
		        		getetiquetaCombo1().setBounds(203,42,34,21);
	        			getcomboTipoPoliza().setProtegida(true);
		        }
		       
		       	if (modo == 4) {		         
               	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);
                            	// Unlike the policy branches, mode 4 here also makes the contract
                            	// component visible. The same applies in the plate, risk address
                            	// and reference branches.
                            	getcompContratoDivSubdiv().setVisible(true);

             	}
		        
		        getcompBusquedaPersonas().limpiarCampos();
		        getcompBusquedaPersonas().setModo('E', false);
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(false);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(false);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(false);
		        
		        getlabelUsuario().setVisible(true);
            getlabelFechaEmision().setVisible(true);
         	// Prefilled with the signed-in user rather than cleared as in the other branches.
         	getcodigoUsuario().setValue(AqSistema.getCdUsuario());
            	getcodigoUsuario().setEnabled(true);
            	getcodigoUsuario().setVisible(true);
            	getcodigoUsuario().setRequerido(true);
            	// Takes the integer system date from the system clock, the same int form that the
            	// other branches reset to 0.
            	getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
            	getFechaEmision().setEnabled(true);
            	getFechaEmision().setVisible(true);
                        
                getcompBusqueda().habilitarBotonBuscar(true);   
                if (busquedaSinContrato) {
                	getcompContratoDivSubdiv().setEstado(2);
	         	getcompContratoDivSubdiv().setEstadoContrato(2);
	         	getcompContratoDivSubdiv().setEstadoDivision(2);
	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
                }

            } else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionMatricula()) {
		        
                getcomponenteMatricula().clear();
        		getcomponenteMatricula().setVisible(true);
        		getLTipoBusqVehiculo().setVisible(true);
        		getcomponenteMatricula().setRequerida(true);
        		// The default type is set after clear(), so clearing does not wipe it.
        		getcomponenteMatricula().setSeleccionado("NS");
        		
        		getcomponenteNumeroMatricula().limpiarDatos();
        		getcomponenteNumeroMatricula().setVisible(true);
        		getcomponenteNumeroMatricula().setRequerido(true);
        		
         		getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(false);
        		getlabelPolizaAntigua().setVisible(false);
      	
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(false);
        		getetiquetaPoliza().setVisible(false);
		        
        		getcomponenteDireccionRiesgo().setVisible(false);
        		getcomponenteDireccionRiesgo().setRequerido(false);
        		getcomponenteDireccionRiesgo().setEstado(2);
		        
            	getAqSimpleComboBoxRef2().setRequerida(false);
            	getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
		         
            	getAqLabelRef2().setVisible(false);
            	
            	getAqTextFieldRef2().setRequerido(false);
            	getAqTextFieldRef2().setVisible(false);
            	getAqTextFieldRef2().setEstado(2);
            	
            	getAqTextFieldRef1().setRequerido(false);
            	getAqTextFieldRef1().setVisible(false);
            	getAqTextFieldRef1().setEstado(2);

            	getAqLabelRef1().setVisible(false);
            	
            	getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		getTxtReferenciaPEV().setEstado(2);
		        
		        getLblReferenciaPEV().setVisible(false);
            	
            	getAqLabelClnumfol().setVisible(false);
            	getAqTextFieldClnumfol().setRequerido(false);
            	getAqTextFieldClnumfol().setVisible(false);
            	getAqTextFieldClnumfol().setEstado(2);	
            	
            	if (modo != 3 &&
		         	modo != 4) {
		         	// Only the location changes here. The combo keeps the size given by the last
		         	// setBounds, which in every branch is 100 x 21.
		         	getcomboTipoPoliza().setLocation(262,60);
            	getetiquetaCombo1().setLocation(265,42);
	        		getcomboTipoPoliza().setProtegida(false);
		        } else if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
		        		getcomboTipoPoliza().setLocation(262,60);
		        		getetiquetaCombo1().setLocation(265,42);
	        			getcomboTipoPoliza().setProtegida(false);
		        }  else {
		        		getcomboTipoPoliza().setLocation(262,60);
		        		getetiquetaCombo1().setLocation(265,42);
	        			getcomboTipoPoliza().setProtegida(true);
		        }
                
                getcompBusquedaPersonas().limpiarCampos();
                getcompBusquedaPersonas().setModo('E', false);
                getcompBusquedaPersonas().setEstado(2);
                getcompBusquedaPersonas().setVisible(false);
		        
                getcompBusquedaProducto().clear();
                getcompBusquedaProducto().setProtegido(false);
                getcompBusquedaProducto().setEstado(2);
                getcompBusquedaProducto().setVisible(false);
                                
		        // These reference widgets are already hidden a few lines above. Repeating the
		        // calls leaves them in the same state.
		        getAqSimpleComboBoxRef2().setRequerida(false);
            getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
            	
            getAqLabelRef2().setVisible(false);
            	
            getAqTextFieldRef2().setRequerido(false);
            getAqTextFieldRef2().setVisible(false);
            getAqTextFieldRef2().setEstado(2);
            	
            getAqTextFieldRef1().setRequerido(false);
            getAqTextFieldRef1().setVisible(false);
            getAqTextFieldRef1().setEstado(2);
            	
    		getAqLabelRef1().setVisible(false);
			            	
    		getTxtReferenciaPEV().setVisible(false);
    		getTxtReferenciaPEV().clear();
    		getTxtReferenciaPEV().setEstado(2);
                
    		getLblReferenciaPEV().setVisible(false);
			        
		   	getAqLabelClnumfol().setVisible(false);
		    getAqTextFieldClnumfol().setRequerido(false);
		    getAqTextFieldClnumfol().setVisible(false);
            getAqTextFieldClnumfol().setEstado(2);
            
			getlabelUsuario().setVisible(false);
            getlabelFechaEmision().setVisible(false);
            // The user and date are hidden and made optional but not emptied. Values entered
            // earlier in the user option stay in the fields.
            getcodigoUsuario().setEnabled(false);
            getcodigoUsuario().setVisible(false);
            getcodigoUsuario().setRequerido(false);
            getFechaEmision().setEnabled(false);
            getFechaEmision().setVisible(false);
            if (modo == 4) {		         
               	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);
                            	getcompContratoDivSubdiv().setVisible(true);

             	}
             	if (busquedaSinContrato) {
             		getcompContratoDivSubdiv().setEstado(2);
     	         	getcompContratoDivSubdiv().setEstadoContrato(2);
     	         	getcompContratoDivSubdiv().setEstadoDivision(2);
     	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
             	}
            } else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionSitRiesgo()) {
                
                getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(false);
        		getlabelPolizaAntigua().setVisible(false);
		        
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(false);
        		getetiquetaPoliza().setVisible(false);
        		
        		getcomponenteMatricula().setVisible(false);
        		getLTipoBusqVehiculo().setVisible(false);
        		getcomponenteMatricula().setRequerida(false);
        		getcomponenteMatricula().setEstado(2);
		        
        		getcomponenteNumeroMatricula().setVisible(false);
        		getcomponenteNumeroMatricula().setRequerido(false);
        		getcomponenteNumeroMatricula().setEstado(2);
		         
        		getcomponenteDireccionRiesgo().clear();
        		getcomponenteDireccionRiesgo().setVisible(true);
        		getcomponenteDireccionRiesgo().setRequerido(true);
        		// The address component, the combo and its label are repainted explicitly so the
        		// moved and newly shown widgets are drawn at once.
        		getcomponenteDireccionRiesgo().repaint();
        		
		        if (modo != 3 &&
		        	modo != 4) {
		            getcomboTipoPoliza().setLocation(615,58);
		            getetiquetaCombo1().setLocation(618,40);
        		    getcomboTipoPoliza().setProtegida(false);
		        } else if (getVentanaPadre() 
		           instanceof CIVentanaListaPPCashFlow) {
		        		getcomboTipoPoliza().setLocation(615,58);
		                getetiquetaCombo1().setLocation(618,40);
        			getcomboTipoPoliza().setProtegida(false);
		        }  else {
		        		getcomboTipoPoliza().setLocation(615,58);
		        		getetiquetaCombo1().setLocation(618,40);
        			getcomboTipoPoliza().setProtegida(true);
		        }
		        
		        	getcomboTipoPoliza().repaint();
		        	getetiquetaCombo1().repaint();
			        getcomponenteDireccionRiesgo().repaint();	 
			       
		        getcompBusquedaPersonas().limpiarCampos();
		        getcompBusquedaPersonas().setModo('E', false);
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(false);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(false);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(false);
			       
			    getcompBusquedaProducto().setVisible(false);
		        
			    getAqSimpleComboBoxRef2().setRequerida(false);
            getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
            	
            getAqLabelRef2().setVisible(false);
            	
            getAqTextFieldRef2().setRequerido(false);
            getAqTextFieldRef2().setVisible(false);
            	
            getAqTextFieldRef2().setEstado(2);
            	
            getAqTextFieldRef1().setRequerido(false);
            getAqTextFieldRef1().setVisible(false);
            	
            getAqTextFieldRef1().setEstado(2);
            	
    		getAqLabelRef1().setVisible(false);
			            	
    		getTxtReferenciaPEV().setVisible(false);
    		getTxtReferenciaPEV().clear();
    		getTxtReferenciaPEV().setEstado(2);
                
    		getLblReferenciaPEV().setVisible(false);
			        
		   	getAqLabelClnumfol().setVisible(false);
		    getAqTextFieldClnumfol().setRequerido(false);
		    getAqTextFieldClnumfol().setVisible(false);
            getAqTextFieldClnumfol().setEstado(2);
                                                	
            getlabelUsuario().setVisible(false);
            getlabelFechaEmision().setVisible(false);
            getcodigoUsuario().setEnabled(false);
            getcodigoUsuario().setVisible(false);
            getcodigoUsuario().setRequerido(false);
            getFechaEmision().setEnabled(false);
            getFechaEmision().setVisible(false);
            
            if (modo == 4) {		         
               	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);
                            	getcompContratoDivSubdiv().setVisible(true);

             	}
            	// As in the new-policy branch, a web origin locks the code and type boxes after
            	// the mode-dependent protection above.
            	if (getDatosDesdeWeb() != null) {
     			getcodigoPoliza().setProtegido(true);
     			getcomboTipoPoliza().setProtegida(true);
     		}
             	if (busquedaSinContrato) {
             		
             		getcompContratoDivSubdiv().setEstado(2);
     	         	getcompContratoDivSubdiv().setEstadoContrato(2);
     	         	getcompContratoDivSubdiv().setEstadoDivision(2);
     	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
             	}
            } else if ((((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionReferencia())) {
		        
               getpolizaAntigua().clear();
       		   getpolizaAntigua().setRequerido(false);
       		   getpolizaAntigua().setProtegido(true);
       		   getpolizaAntigua().setVisible(false);
       		   getlabelPolizaAntigua().setVisible(false);
	
       		   getcodigoPoliza().clear();
       		   getcodigoPoliza().setRequerido(false);
       		   getcodigoPoliza().setProtegido(true);
       		   getcodigoPoliza().setVisible(false);
       		   getetiquetaPoliza().setVisible(false);
                            
		       getcomponenteDireccionRiesgo().setVisible(false);
		       getcomponenteDireccionRiesgo().setRequerido(false);
		       getcomponenteDireccionRiesgo().setEstado(2);
		        
		       getcomponenteMatricula().setVisible(false);
		       getcomponenteMatricula().setRequerida(false);
		       getcomponenteMatricula().setEstado(2);
		       getLTipoBusqVehiculo().setVisible(false);
        		
		       getcomponenteNumeroMatricula().setVisible(false);
		       getcomponenteNumeroMatricula().setRequerido(false);
		       getcomponenteNumeroMatricula().setEstado(2);
		        
		        if (modo != 3 &&
		         	modo != 4) {
		         	getcomboTipoPoliza().setLocation(568,60);
            	getetiquetaCombo1().setLocation(571,42);
	        		getcomboTipoPoliza().setProtegida(false);
		        } else if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
		        		getcomboTipoPoliza().setLocation(568,60);
		        		getetiquetaCombo1().setLocation(571,42);
	        			getcomboTipoPoliza().setProtegida(false);
		        }  else {
		        		getcomboTipoPoliza().setLocation(568,60);
		        		getetiquetaCombo1().setLocation(571,42);
	        			getcomboTipoPoliza().setProtegida(true);
		        }
		        
		        getcompBusquedaPersonas().limpiarCampos();
		        getcompBusquedaPersonas().setModo('E', false);
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(false);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(false);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(false);
		        
		        getlabelUsuario().setVisible(false);
                getlabelFechaEmision().setVisible(false);
                getcodigoUsuario().setEnabled(false);
                getcodigoUsuario().setVisible(false);
                getcodigoUsuario().setRequerido(false);
                getFechaEmision().setEnabled(false);
                getFechaEmision().setVisible(false);
                // Unlike the user branch, the hidden user and date values are emptied here.
                getcodigoUsuario().setValue("");
                getFechaEmision().setValueAsInt(0);
                
                if (modo == 4) {		         
                   	getcompContratoDivSubdiv().limpiar();
    		         	getcompContratoDivSubdiv().setEstadoContrato(2);
    		         	getcompContratoDivSubdiv().setEstadoDivision(2);
    		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
    		         	getcompContratoDivSubdiv().setProtegido(false);
                                    	getcompContratoDivSubdiv().setVisible(true);

                 	}
                
                getAqTextFieldRef1().clear();
                getAqTextFieldRef1().setRequerido(true);
                getAqTextFieldRef1().setVisible(true);
                getAqTextFieldRef1().setEnabled(true);
                // Ref1 spans x 11 to 151. The Ref2 combo starts at 155 and ends at 280, and the
                // Ref2 text field starts at 282, so the three sit in one row without overlapping.
                getAqTextFieldRef1().setBounds(11, 58, 140, 25);
		        getAqTextFieldRef1().setEstado(2);
                    		
     			getAqLabelRef1().setVisible(true);
     			getAqLabelRef1().setBounds(12, 40, 78, 21);
     				        
		        getTxtReferenciaPEV().setVisible(true);
        		getTxtReferenciaPEV().clear();
        		
        		getTxtReferenciaPEV().setEstado(2);
		        
		        getLblReferenciaPEV().setVisible(true);
		       
		       			            getAqSimpleComboBoxRef2().clear();
    		        	    getAqSimpleComboBoxRef2().setRequerida(false);
    		        	    getAqSimpleComboBoxRef2().setVisible(true);
    			            getAqSimpleComboBoxRef2().setEnabled(true);
    			            getAqSimpleComboBoxRef2().setBounds(155, 60, 125, 21);
    			            // The optional reference widgets use state 3, while Ref1 and
    			            // everything hidden use state 2.
    			            getAqSimpleComboBoxRef2().setEstado(3);
    			            
    		            	getAqLabelRef2().setVisible(true);
    		            	getAqLabelRef2().setBounds(156, 40, 78, 21);
    		            	
    		            	getAqTextFieldRef2().clear();
    		            	getAqTextFieldRef2().setRequerido(false);
    		            	getAqTextFieldRef2().setVisible(true);
    		            	getAqTextFieldRef2().setEnabled(true);
    		            	getAqTextFieldRef2().setBounds(282, 58, 140, 25);
    			            		
    			            getAqTextFieldRef2().setEstado(3);
		       			        	        		
		       			   	getAqLabelClnumfol().setVisible(true);
		       			    getAqTextFieldClnumfol().clear();
		       			    getAqTextFieldClnumfol().setRequerido(false);
		       			    getAqTextFieldClnumfol().setVisible(true);
		       			    getAqTextFieldClnumfol().setEnabled(true);
		       	        		
		       			    getAqTextFieldClnumfol().setEstado(3);
                                if (busquedaSinContrato) {
                                    getcompContratoDivSubdiv().setEstado(2);
                                    getcompContratoDivSubdiv().setEstadoContrato(2);
                                    getcompContratoDivSubdiv().setEstadoDivision(2);
                                    getcompContratoDivSubdiv().setEstadoSubDivision(2);
                                }
              
            		  // Repaints the whole window because several widgets were moved and made
            		  // visible at the same time.
            		  repaint();
            }
                    
        	// Runs after whichever option branch was taken. With situacion 1 the policy code is
        	// always shown and locked, the combo returns to its 505/60 place and is locked, and
        	// the user, date, plate and address fields are hidden.
        	if (situacion == 1) {
	        		getcodigoPoliza().setProtegido(true);
                    	getcodigoPoliza().setVisible(true);
                    	getetiquetaPoliza().setVisible(true);
		            	
                    	getcomboTipoPoliza().setBounds(505,60,100,21);
                        getetiquetaCombo1().setBounds(508,42,34,21);
	        	getcomboTipoPoliza().setProtegida(true);
                    	
                        getlabelUsuario().setVisible(false);
                    	getlabelFechaEmision().setVisible(false);
                    	getcodigoUsuario().setValue(new String());
                    	getcodigoUsuario().setEnabled(false);
                    	getcodigoUsuario().setVisible(false);
                    	getFechaEmision().setValueAsInt(0);
                    	getFechaEmision().setEnabled(false);
                    	getFechaEmision().setVisible(false);
                        
                        getcomponenteMatricula().setVisible(false);
                    	getLTipoBusqVehiculo().setVisible(false);
                    	// Only the state and visibility are reset here. The required flags set by
                    	// the plate and address branches are left unchanged.
                    	getcomponenteMatricula().setEstado(2);
                    	
                    	getcomponenteNumeroMatricula().setVisible(false);
                    	getcomponenteNumeroMatricula().setEstado(2);
                        
                        getcomponenteDireccionRiesgo().setVisible(false);
                    	getcomponenteDireccionRiesgo().setEstado(2);
            }
            
		} catch(Exception e) {
                // The error is only written to standard output. No message reaches the window, and
                // the option stays selected with the partial layout.
                System.out.println("Error en handleChangeSelected() de CIVentanaListaPHCashFlow: "+ e);
		}		
	}//fin handleChangeSelected
    
}
