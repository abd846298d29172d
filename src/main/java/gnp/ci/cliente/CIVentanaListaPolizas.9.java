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
 * Search window for the policy list. The option group chooses the search criterion, and
 * handleChangeSelected sets up the fields that criterion needs.
 */
public class CIVentanaListaPolizas extends AqVentana 
implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener
{
	//Modo de la ventana
	private int modo = 2;
	//Situacion en la que se ejecuta la ventana
	private int situacion = 2;
	
	protected CIContextoPoliza contextoInicial = null;
	protected boolean areaCliente = false;		// Area cliente relativa a las pólizas
	/** Indica si se pueden realizar búsquedas sin contrato */
	private boolean busquedaSinContrato = false;

	
	/**
	 * Gestiona los eventos del grupo de opciones. Cuando se selecciona una opción se ponen 
	 * los estados, la visibilidad y la posición de los campos de búsqueda acordes con ella.
	 * @param evt evento de cambio de selección
	 */
	@Override
		public void handleChangeSelected(ChangeSelectedEvent evt){
		//Borra los mensajes de error y ayuda de la ventana marco
		AqSistema.setMensajeVentanaMarco("");
		
		// Every branch runs inside this try. Any exception is only printed, so the form can be
		// left half set up, with some fields changed and others not.
		try {
			//*********** Area cliente
			if (areaCliente && ((AqOptionGroup)evt.getSource()).getSeleccionado() == getseleccionProductoTomador()) 
			{
				// Antigua
				getpolizaAntigua().clear();
				getpolizaAntigua().setRequerido(false);
				getpolizaAntigua().setProtegido(true);
				getpolizaAntigua().setVisible(true);
				getlabelPolizaAntigua().setVisible(true);
				
				// Nueva
				getcodigoPoliza().clear();
				getcodigoPoliza().setRequerido(false);
				getcodigoPoliza().setProtegido(true);
				getcodigoPoliza().setVisible(true);
				getetiquetaPoliza().setVisible(true);
				
				// The label sits 3 px right of the combo and 18 px above it (135→138, 60→42).
				// Every branch keeps this offset.
				getcomboTipoPoliza().setBounds(135, 60, 100, 21);
				getetiquetaCombo1().setBounds(138, 42, 34, 21);
				// In the client area the policy type is always protected, whatever the modo.
				getcomboTipoPoliza().setProtegida(true);		// Area Cliente.
				
				
				// Unlike the new and old policy branches, the product search stays editable here.
				getcompBusquedaProducto().clear();		
				getcompBusquedaProducto().setProtegido(false);												
				getcompBusquedaProducto().setEstado(2);
				getcompBusquedaProducto().setVisible(true);
				

				
				// Hidden fields are emptied as well as hidden (empty user, date 0), so no leftover
				// value stays in a criterion that is not shown.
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getLblReferenciaPEV().setVisible(false);
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					// In the client area the contract component stays editable.
					getcompContratoDivSubdiv().setProtegido(false);
				}
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
				
				// The client area lists at once when the option is chosen, with no user search.
				// The arguments are (short)0 and null.
				llamarServicioLista((short)0,null);

			}
			//*********** Fin de área de cliente
			else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionNueva()){
				getpolizaAntigua().clear();
				getpolizaAntigua().setRequerido(false);
				getpolizaAntigua().setProtegido(true);
				getpolizaAntigua().setVisible(true);
				getlabelPolizaAntigua().setVisible(true);
				getcodigoPoliza().setProtegido(false);
				getcodigoPoliza().setRequerido(true);
				getcodigoPoliza().setVisible(true);
				getetiquetaPoliza().setVisible(true);
				// In modo 3 and 4 the policy type stays at its position but is protected. In other
				// modes it can be edited.
				if ( modo != 3 && modo != 4) {
					getcomboTipoPoliza().setBounds(135, 60, 100, 21);
					getetiquetaCombo1().setBounds(138, 42, 34, 21);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else {
					getcomboTipoPoliza().setBounds(135, 60, 100, 21);
					getetiquetaCombo1().setBounds(138, 42, 34, 21);
					getcomboTipoPoliza().setProtegida(true);
				}	
				// The person search is reset and put in mode 'C' on each change, so no earlier
				// person criterion is carried over.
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getLblReferenciaPEV().setVisible(false);
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					// Unlike the client area and the search branches below, the contract component
					// is protected here.
					getcompContratoDivSubdiv().setProtegido(true);
				}
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
				
				// Con datos recibidos desde la web la poliza queda protegida
				if (getDatosDesdeWeb() != null) {
					getcodigoPoliza().setProtegido(true);
					getcomboTipoPoliza().setProtegida(true);
				}
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionAntiguo()){
				getpolizaAntigua().setProtegido(false);
				getpolizaAntigua().setRequerido(true);
				getpolizaAntigua().setVisible(true);
				getlabelPolizaAntigua().setVisible(true);
				getcodigoPoliza().clear();
				getcodigoPoliza().setRequerido(false);
				getcodigoPoliza().setProtegido(true);
				getcodigoPoliza().setVisible(true);
				getetiquetaPoliza().setVisible(true);
				// The type is forced to "C" before it is protected, so this search always uses the
				// same type.
				getcomboTipoPoliza().setSeleccionado("C");
				getcomboTipoPoliza().setBounds(135, 60, 100, 21);
				getetiquetaCombo1().setBounds(138, 42, 34, 21);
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getLblReferenciaPEV().setVisible(false);
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					getcompContratoDivSubdiv().setProtegido(true);
				}
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
				
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionProductoTomador()){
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
				if ( modo != 3 && modo != 4 ) {
					getcomboTipoPoliza().setBounds(135, 60, 100, 21);
					getetiquetaCombo1().setBounds(138, 42, 34, 21);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else if ( getVentanaPadre() instanceof CIVentanaListaContratos 
					|| getVentanaPadre() instanceof CIVentanaListaPPCashFlow 
					||  contextoInicial.getInpolpad().trim().compareTo("H") == 0)					
				    {						
						    // En esta ventanas puede cambiarse la poliza hijo.
						    getcomboTipoPoliza().setBounds(135, 60, 100, 21);
							getetiquetaCombo1().setBounds(138, 42, 34, 21);
							getcomboTipoPoliza().setProtegida(false);
				    }
				    else
				    {							
						getcomboTipoPoliza().setBounds(135, 60, 100, 21);
						getetiquetaCombo1().setBounds(138, 42, 34, 21);
						getcomboTipoPoliza().setProtegida(true);
				    }
				getcompBusquedaPersonas().limpiarCampos();
				  // Mode 'E' with false, unlike the 'C' used by the policy number branches.
				  getcompBusquedaPersonas().setModo('E',false);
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getTxtReferenciaPEV().setEstado(2);				
				getLblReferenciaPEV().setVisible(false);				
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					getcompContratoDivSubdiv().setProtegido(false);
					
					// Con contrato con negocio se carga el producto por defecto
					if ( contextoInicial.getContrato() != null )
					if ( contextoInicial.getContrato().getCdnegocio().equals("") == false) 
						cargarProductoDefecto();
				}
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
				// getInpolpad() is read here whatever the modo, so this branch needs
				// contextoInicial to be non-null. With "H" the product is taken from the context,
				// protected and validated.
				if (contextoInicial.getInpolpad().trim().compareTo("H") == 0)
				{						
					getcompBusquedaProducto().setValue(contextoInicial.getProducto().getCdprodte(),
												contextoInicial.getProducto().getCdprodco(),
												contextoInicial.getProducto().getDsproduc());
					getcompBusquedaProducto().setProtegido(true);
					getcompBusquedaProducto().setEstado(2);
					// Validation runs after the value is set and the field protected, so the
					// description shown matches the context product.
					getcompBusquedaProducto().validar();
				}
				
				// The search button is enabled explicitly for this branch and for the user branch.
				getcompBusqueda().habilitarBotonBuscar(true);
				
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionUsuario()){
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getTxtReferenciaPEV().setEstado(2);
				getLblReferenciaPEV().setVisible(false);	
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				// Same rule as the other branches: editable in modes other than 3 and 4, or when
				// the parent is one of the two list windows. Here getInpolpad() is not checked.
				if ( modo != 3 && modo != 4 ) {
					getcomboTipoPoliza().setBounds(200, 60, 100, 21);
					getetiquetaCombo1().setBounds(203, 42, 34, 21);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else if ( getVentanaPadre() instanceof CIVentanaListaContratos 
					|| getVentanaPadre() instanceof CIVentanaListaPPCashFlow)
				{
						getcomboTipoPoliza().setBounds(200, 60, 100, 21);
						getetiquetaCombo1().setBounds(203, 42, 34, 21);
						getcomboTipoPoliza().setProtegida(false);
				}
				else
				{
						getcomboTipoPoliza().setBounds(200, 60, 100, 21);
						getetiquetaCombo1().setBounds(203, 42, 34, 21);
						getcomboTipoPoliza().setProtegida(true);
				}
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					getcompContratoDivSubdiv().setProtegido(false);
					// The contract component is hidden in modo 4 with busquedaSinContrato. The
					// later setEstado calls do not make it visible again.
					getcompContratoDivSubdiv().setVisible(false);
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
				// The user defaults to the current system user and the date to the system date, so
				// the search can run without typing.
				getcodigoUsuario().setValue(AqSistema.getCdUsuario());
				getcodigoUsuario().setEnabled(true);
				getcodigoUsuario().setVisible(true);
				// The user becomes required here. The branches that hide it set it back to not
				// required.
				getcodigoUsuario().setRequerido(true);
				getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
				getFechaEmision().setEnabled(true);
				getFechaEmision().setVisible(true);	
							
		
				getcompBusqueda().habilitarBotonBuscar(true);
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionMatricula() ){
				getcomponenteMatricula().clear();
				getcomponenteMatricula().setVisible(true);	
				getLTipoBusqVehiculo().setVisible(true);	
				getcomponenteMatricula().setRequerida(true);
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getTxtReferenciaPEV().setEstado(2);
				getLblReferenciaPEV().setVisible(false);
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				if ( modo != 3 && modo != 4 ) {
					// setLocation moves the combo and its label but keeps their size. Here the
					// combo moves to x=262 and the label to 265, the same 3 px and 18 px offset.
					getcomboTipoPoliza().setLocation(262, 60);
					getetiquetaCombo1().setLocation(265, 42);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else if ( getVentanaPadre() instanceof CIVentanaListaContratos 
					|| getVentanaPadre() instanceof CIVentanaListaPPCashFlow )
				{
						getcomboTipoPoliza().setLocation(262, 60);
						getetiquetaCombo1().setLocation(265, 42);
						getcomboTipoPoliza().setProtegida(false);
				}
				else
				{
						getcomboTipoPoliza().setLocation(262, 60);
						getetiquetaCombo1().setLocation(265, 42);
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

				// The reference fields are reset a second time in this branch. The result is the
				// same either way.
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getTxtReferenciaPEV().setEstado(2);
				getLblReferenciaPEV().setVisible(false);
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
										
				// The user and date fields are hidden and made not required, so a value left by
				// the user search does not block validation.
				getlabelUsuario().setVisible(false);
				getlabelFechaEmision().setVisible(false);
				getcodigoUsuario().setEnabled(false);
				getcodigoUsuario().setVisible(false);
				getcodigoUsuario().setRequerido(false);
				getFechaEmision().setEnabled(false);
				getFechaEmision().setVisible(false);
				
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					getcompContratoDivSubdiv().setProtegido(false);
					getcompContratoDivSubdiv().setVisible(false);
				}

				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
				
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionSitRiesgo() ){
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
				// The address component is repainted after it is shown, and again after the combo
				// moves, so the layout is redrawn.
				getcomponenteDireccionRiesgo().repaint();
				if ( modo != 3 && modo != 4 ) {
					// The combo moves to 615,58 and the label to 618,40. The offset is still 3 px
					// and 18 px, but 2 px higher than in the other branches.
					getcomboTipoPoliza().setLocation(615, 58);
					getetiquetaCombo1().setLocation(618, 40);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else if ( getVentanaPadre() instanceof CIVentanaListaContratos 
					|| getVentanaPadre() instanceof CIVentanaListaPPCashFlow )
				{
						getcomboTipoPoliza().setLocation(615, 58);
						getetiquetaCombo1().setLocation(618, 40);
						getcomboTipoPoliza().setProtegida(false);
				}
				else
				{
						getcomboTipoPoliza().setLocation(615, 58);
						getetiquetaCombo1().setLocation(618, 40);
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
				// Referencia PEV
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
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					getcompContratoDivSubdiv().setProtegido(false);
					getcompContratoDivSubdiv().setVisible(false);
				}
				// Con datos recibidos desde la web la poliza queda protegida
				if (getDatosDesdeWeb() != null) {
					getcodigoPoliza().setProtegido(true);
					getcomboTipoPoliza().setProtegida(true);
				}
				
				
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
			
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionReferencia() ){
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
				
				if ( modo != 3 && modo != 4 ) {
					getcomboTipoPoliza().setLocation(568, 60);
					getetiquetaCombo1().setLocation(571, 42);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else if ( getVentanaPadre() instanceof CIVentanaListaContratos 
					|| getVentanaPadre() instanceof CIVentanaListaPPCashFlow )
				{
						getcomboTipoPoliza().setLocation(568, 60);
						getetiquetaCombo1().setLocation(571, 42);
						getcomboTipoPoliza().setProtegida(false);
				}
				else
				{
						getcomboTipoPoliza().setLocation(568, 60);
						getetiquetaCombo1().setLocation(571, 42);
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
				// Here the user is set to "" instead of new String(). Both leave the field empty.
				getcodigoUsuario().setValue("");
				getFechaEmision().setValueAsInt(0);

				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					getcompContratoDivSubdiv().setProtegido(false);
					getcompContratoDivSubdiv().setVisible(false);
				}

				getAqTextFieldRef1().clear();
				getAqTextFieldRef1().setRequerido(true);
				getAqTextFieldRef1().setVisible(true);			
				getAqTextFieldRef1().setEnabled(true);
				// The reference fields are given explicit bounds because they share the area that
				// the other criteria use.
				getAqTextFieldRef1().setBounds(11, 58, 140, 25);
				getAqTextFieldRef1().setEstado(2);
				getAqLabelRef1().setVisible(true);
				getAqLabelRef1().setBounds(12, 40, 78, 21);				
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(true);
				getTxtReferenciaPEV().clear();
				getTxtReferenciaPEV().setEstado(2);
				
				getLblReferenciaPEV().setVisible(true);
				
				getAqSimpleComboBoxRef2().clear();
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqSimpleComboBoxRef2().setVisible(true);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setBounds(155, 60, 125, 21);
				// The optional fields get estado 3. The required Ref1 and the other components
				// keep estado 2.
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
				
				// Busqueda sin contrato
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}		
				
				// The window is repainted after the many bound and visibility changes in this
				// branch.
				repaint();
		}
			// En la situacion 1 la poliza queda siempre visible y protegida
			if (situacion==1){
				getcodigoPoliza().setProtegido(true);
				getcodigoPoliza().setVisible(true);
				getetiquetaPoliza().setVisible(true);
				getcomboTipoPoliza().setBounds(135, 60, 100, 21);
				getetiquetaCombo1().setBounds(138, 42, 34, 21);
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
				getcomponenteMatricula().setEstado(2);
				getcomponenteNumeroMatricula().setVisible(false);
				getcomponenteNumeroMatricula().setEstado(2);
				getcomponenteDireccionRiesgo().setVisible(false);
				getcomponenteDireccionRiesgo().setEstado(2);
			}
		}catch(Exception e){
			// The error is only written to standard output. The user sees no message, since the
			// frame message was already cleared.
			System.out.println("Error en handleChangeSelected() de CIVentanaListaPolizas: "+e);
		}
	}
	
}
