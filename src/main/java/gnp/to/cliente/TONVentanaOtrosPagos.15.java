package gnp.to.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Window for entering, modifying and viewing non-operative treasury payments. The char mode drives
 * which controls are visible, protected or required: 'A' entry, 'U' modification, 'C'
 * consultation; other values fall through the non-'C'/'U' branch without the entry setup.
 */
public class TONVentanaOtrosPagos extends AqVentana 
        implements AqMttoAltasMasivas,
        AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, StateChangedListener,
        ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener
{
	// Operacion a realizar con los datos
 	private char modo;
 	// Operacion a realizar en la lista
 	private char modoCriterios;
 	
 	// Estado del pago
 	private String estadoPago = null;

	// NTT del pago asociado a la ventana
	public String NTT;
	private boolean cambio = false;
	private String titulo = null;
	private String moneda = null;
	
	private Ktolvbac valores = new Ktolvbac();
	
	private String numDocumentoCons = "";
	private int fechaCons = 0;
	public String secDom;

	private int realizadoPago = 3;	
	private boolean pagoEfectuado = false;

	private boolean bIsdividendo = false;
	private TODialogAutorizacion dialogoUsuario = null;

	private String tipooperacion= "";
	private String ultimoTsultmod = new String();
	private String domcuenta="";

	private String InpagdifMod = "";
	
	private String ctaConsulta = "";
	public boolean primera_vez = true;
	
    /**
     * Resets every control to a common baseline first and then opens up only what the mode allows,
     * so the order matters: a later setVisible/setProtegido overrides the baseline. Any exception
     * is printed and swallowed, leaving the window partly configured.
     */
    public void setModo(char newValue)
    {
    	try
    	{
			modo = newValue;
	    
				cargarComboMedioPago();
				
				getAqSimpleComboBoxTipoPago().setVisible(false);
				getAqLabelTipoPago().setVisible(false);
				
				
				getAqBotonAceptar().setVisible(false);
				getAqBotonAceptar().setEnabled(false);
			    getAqBotonAbandonar().setVisible(false);
			    getAqBotonCerrar().setVisible(false);
			    getAqPushButtonRepetir().setVisible(false);
			    getAqPushButtonRepetir().setEnabled(false);
			    getAqPushButtonHistorico().setEnabled(true);
			    getAqToggleButtonCambioDivisa().setEnabled(false);
			    getAqTextFieldConversionMoneda().setProtegido(true);
				getAqMonedaGastosBancarios().setProtegido(true);
				getAqTextFieldTextoLibre().setProtegido(true);
				
			  	getAqTextFieldNumPago().setProtegido(true);
			  	getAqTextFieldNumPago().setVisible(true);
			  	getAqLabelNumPago().setVisible(true);
			  	
			  	getAqTextFieldCodAgrupacion().setVisible(true);
			  	getAqLabelCodAgrupacion().setVisible(true);
			  	
			  	
			  	getAqLabelEstado().setVisible(true);
			  	getAqSimpleComboBoxEstado().setVisible(true);
			  	getAqSimpleComboBoxEstado().setProtegida(true);
			  	
				// Only entry mode lets the structure search be edited; every other mode protects
				// it.
				if(modo == 'A')				
					getMCBusquedaEstructura().setProtegido(false);
				else
					getMCBusquedaEstructura().setProtegido(true);		
					
				
				//Para la modificación del medio de pago
				getPEComponenteDomiciliacionBancaria().setModoPestanaDomBanc(modo);				
						    
				getAqPushButtonListaNotas().setEnabled(false);
			    getAqPushButtonNuevaNota().setEnabled(false);
			    
			    // 'C' and 'U' share the read-only header setup in the else branch; 'A' and any
			    // other mode go through this branch.
			    if (modo != 'C' && modo != 'U')
			    {
				if (modo == 'A')
				{
						getAqPushButtonNuevaNota().setEnabled(true);
				
						getAqBotonAceptar().setVisible(true);
						getAqBotonAbandonar().setVisible(true);
						getAqPushButtonRepetir().setVisible(true);
			    
						getAqPushButtonHistorico().setEnabled(false);
				
						getAqSimpleComboBoxEstado().setProtegida(true);
				
						
						// Each of the three intervener panels may be absent, so each is checked
						// before receiving the mode.
						if ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)!=null)
							((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPEInterviniente(modo);
						if ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)!=null)
							((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(modo);
						if ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)!=null)
							((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(modo);
						
				
						getAqAltasMasivasPagosIntermediarios().setModoOperacion ('A');
						setModoCriterios('C');
						
				
						getAqAltasMasivasPagosIntermediarios().ocultarAnyadir(false);
						getAqAltasMasivasPagosIntermediarios().ocultarSuprimir(true);
						
						
						setCabeceraProtegida(false);
						setCabeceraRequerida(true);
				        
						getAqPushButtonAutorizador().setVisible(false);
						getAqTextFieldAutorizador().setVisible(false);
						
						
					    getAqTextFieldTextoLibre().setProtegido(false);
					    
					    //Con una sola cuenta posible no se permite elegir
					    if (getAqSimpleComboBoxCuentaPago().getItemCount() ==1)
			        	{
			        		getAqSimpleComboBoxCuentaPago().setProtegida(true);	
			        				        		
			        	}
			        	else
			        	   getAqSimpleComboBoxCuentaPago().setProtegida(false);
					    
					    // Reads index 1 of the account array, so valores must hold at least two
					    // entries or this throws and the rest of the entry setup is skipped by the
					    // catch. A blank account code locks both the account and the paying
					    // company combos, overriding the single-account rule just above.
					    if (valores.getKtorgbac()[1].getCdcuenta().trim().compareTo("")==0){
			        				        		
			        		getAqSimpleComboBoxCuentaPago().setProtegida(true);	
			        		getAqSimpleComboBoxSociedadPagadora().setProtegida(true);		
			        	}
			        	
				        	
					    setMedioPagoProtegido(false);
					    setMedioPagoRequerido(true);
					
					    getAqTextFieldNumeroDocumentoPago().setRequerido(false);
					    getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				        
					    
					    
					    // Entry starts with cheque as the payment method and deferred set to "N".
					    getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
					    getCDBusquedaIntermediario1().setVisible(false);
					    
					
					    getAqSimpleComboBoxDiferido().setSeleccionado("N");
				
					    
					    getAqTextFieldTextoLibre().setRequerido(true);
					    
					    
					    // Overrides the ocultarSuprimir(true) set earlier in this branch: delete
					    // stays shown but disabled until a row exists.
					    getAqAltasMasivasPagosIntermediarios().ocultarAnyadir(false);
					    getAqAltasMasivasPagosIntermediarios().ocultarSuprimir(false);
					    getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(false);
				} else
			    {
				    // Always true here because 'C' never reaches this branch; currency conversion
				    // is enabled for modes other than 'A'.
				    if (getModo() != 'C')
				    {
					    setFoco();

			 		    //Activar la conversión de moneda en modificación
					    getAqToggleButtonCambioDivisa().setEnabled(true);
			      	}
			    }
			    }
			    else
			    {
				 setModoCriterios('C');
				getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);
			 	getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
					
				
				 setCabeceraRequerida(false);	
				 setCabeceraProtegida(true);
				
				 setMedioPagoRequerido(false);
				 setMedioPagoProtegido(true);		
				
				 getAqPushButtonListaNotas().setEnabled(true);
				
				 getAqPushButtonAutorizador().setVisible(true);
				 getAqTextFieldAutorizador().setVisible(true);
	
			    if (modo == 'U')
			    {
			    	getAqPushButtonNuevaNota().setEnabled(false);
					
			    	getAqBotonAceptar().setVisible(true);
					getAqBotonAbandonar().setVisible(true);
					getAqTextFieldTextoLibre().setProtegido(false);
		
					// A null or blank payment state leaves the method combo protected and the
					// authoriser button in its previous enabled state.
					if (estadoPago != null && estadoPago.trim().compareTo("") != 0)
					{
						// Only payments in state "SO" or "AU" may change their payment method; the
						// bank domiciliation component is switched to mode 'B' to match.
						if (estadoPago.trim().equals("SO") || estadoPago.trim().equals("AU"))
						{
							getAqSimpleComboBoxMedioPago().setProtegida(false);
							getAqSimpleComboBoxMedioPago().setRequerida(true);
							
							getPEComponenteDomiciliacionBancaria().setModoComponente('B');
						}
						
						//El estado esta autorizado
						if (estadoPago.trim().equals("AU"))				
							getAqPushButtonAutorizador().setEnabled(false);
						else
							getAqPushButtonAutorizador().setEnabled(true);
					}
			    }
			    else if (modo == 'C')
			    {
					getAqBotonCerrar().setVisible(true);
					getAqPushButtonAutorizador().setEnabled(false);
			    } 
			    }
			    
			    // Clears the change flag so the mode setup itself does not count as a user
			    // modification.
			    cambio = false;
			
				
			
    	}
    	catch (Exception e)
    	{
	     		System.out.println( "TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: setModo():"+e);
    	}
    }
	
    public void setModoCriterios(char newValue)
    {
		modoCriterios = newValue;
    }

    /**
     * Assumes all three intervener panels exist; a missing panel throws NullPointerException,
     * unlike setModo which checks each one.
     */
    public void setModoPersonas(int modo)
    {
		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPEInterviniente(modo);
		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(modo);
		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(modo);
    }


  /**
   ************************************************************************
   *Asigna la moneda a utilizar en los importes.
   *Parametros: String
   *Retorno: void
   **********************************************************************
   */
    private void setMoneda(String mon)
    {
    	// The field is always stored, even when null; the controls are only updated for a non-null
    	// code.
    	moneda = mon;
    	if (mon != null)
    	{
			getAqTextFieldConversionMoneda().setValue(moneda);
			
		      //Si existe descripcion actualizar tooltip
			     if (new TCodigoKTCTMNG().getDescripcion(moneda) !=null)
		    	   	 getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(moneda));  
		    	  
			
	    	getAqMonedaImporteTotal().setCodigo(moneda);
	    	getAqMonedaGastosBancarios().setCodigo(moneda);				
    	}
    }

    /**
     * The payment number field is cleared and protected on every call; it is shown and filled only
     * for a non-blank NTT, and an earlier value stays hidden or visible as before.
     */
    public void setNTT(String newValue)
    {
		try
		{
			NTT = newValue;
	
			getAqTextFieldNumPago().clear();
			getAqTextFieldNumPago().setProtegido(true);		    
		    if (newValue != null && !newValue.trim().equals("")) 
		    {
				getAqTextFieldNumPago().setVisible(true);
				getAqLabelNumPago().setVisible(true);
				getAqTextFieldNumPago().setValue(newValue.trim());
		    }
		}
		catch (Exception e)
    	{
    		System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo:setNTT():"+e);
    	}
    }

    /**
     *Establece el número de cheque que se pasa por parametro y llama al servicio de pagos.
     */
    public void setNumeroCheque(String numeroCheque, String operacion, String bancoCheque, String cuentaCheque, String monedaCheque)
    {
    	try
    	{
	    	// A null or blank cheque number neither fills the field nor calls the payment service.
	    	if (numeroCheque != null && numeroCheque.trim().compareTo(new String()) != 0)
	            {
			getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque.trim());
			llamarServicioPagos(operacion);

		}
    	}
    	catch (Exception e)
	    {
	    	System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: setNumeroCheque:"+e);
	    }
	    
    }

    private void setPagoDividendos(boolean newPagoDividendos)
    {
        bIsdividendo = newPagoDividendos;
    }
    
    
    public void setPagoEfectuado( boolean newValue )
    {
    	pagoEfectuado = newValue;
    }

    
	/**
	 * Panel 0 receives only the affiliation code while panels 1 and 2 receive the whole record.
	 */
	public void setPersonas ( Kpergipe datos )
    {
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI ( datos.getCdfiliac() );
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI ( datos );
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setPOI ( datos );
    }

	
	
	
	public void setPersonas ( String codFil )
    {
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI ( codFil );
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI ( codFil );
			
			//El tercer panel solo se rellena si esta habilitado
			if(((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).isEnabled())
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setPOI ( codFil );
    }
	
	
    public void setRealizadoPago(int newValue)
    {
    	realizadoPago = newValue;
    }
    
    public void setSecDom( String newValue )
    {
    	secDom = newValue;
    }
    
	
	private void setTipoOperacion(String newValue)
	{
		tipooperacion = newValue;
	}
	
    public void setUltimoTsultmod(String newValue)
    {
	ultimoTsultmod = newValue;
    }
	
    
    @Override
    public void suprimirPulsado(Object[] listaRegistros) 
    {
        Ktorgnmp registroAEliminar = new Ktorgnmp();

   		// The element is picked by the list's selected index, so listaRegistros must line up with
   		// the list order and a selection must exist, otherwise the index is out of bounds.
   		registroAEliminar = (Ktorgnmp) listaRegistros[getAqAltasMasivasPagosIntermediarios().getLista().getIndiceItemSeleccionado()];
    	
    }

    
    
    public void suprimirRegistroLista(Ktorgnmp datosPago, String numoveco) 
    {
	   getAqAltasMasivasPagosIntermediarios().getLista().add(datosPago);
	   getAqTextFieldNumPago().setText(numoveco);
	   
    }
    
	/**
	 * Always returns 2, the same value treated as the correct state in verEstadoOK.
	 */
	private int validarNIFs() 
	{
		int result = 2;
		
		return result;
	}

	// Habilita Aceptar/Repetir cuando todos los campos estan en estado correcto (2)
	private void verEstadoOK()
	{
		try
		{
			// Requires at least one payment row in the bulk list besides every field, the three
			// intervener panels and the domiciliation component being in state 2. In 'A' this
			// toggles Aceptar and Repetir; in 'U' only Aceptar; other modes are left untouched.
			if (getAqSimpleComboBoxMedioPago().getEstado()==2 &&
	    		getAqTextFieldNumeroDocumentoPago().getEstado()==2 &&
	    		
	    		getAqSimpleComboBoxDiferido().getEstado()==2 &&
	    		getAqFechaEmision().getEstado()==2 &&
	    		getAqTextFieldTextoLibre().getEstado()==2 &&
	    		
	    		getAqMonedaImporteTotal().getEstado()==2 &&
	    		getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems()>0 &&
	    		
	    		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getEstado()==2 &&
	    		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).getEstado()==2  && 
	    		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).getEstado()==2  &&
				getPEComponenteDomiciliacionBancaria().getEstadoComp()==2)
			
			{
				if ( getModo() == 'A')
				{
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				} 
				else if ( getModo() == 'U')
					getAqBotonAceptar().setEnabled(true);
				
			}else{
					if ( getModo() == 'A')
					{
						getAqBotonAceptar().setEnabled(false);
						getAqPushButtonRepetir().setEnabled(false);
					} else if ( getModo() == 'U')
						getAqBotonAceptar().setEnabled(false);
			     }
		}
		catch (Exception ex)
		{
			System.out.println("Excepci\u00f3n en el m\u00e9todo verEstadoOK de"+this.getName()+":"+ex);
		}
	}
	
	
	
	
	
	/**
	 * dialogoUsuario is dereferenced without a null check; if it is null the catch swallows the
	 * NullPointerException and the title and bulk-list setup below never run.
	 */
	@Override
	public void windowActivated() 
	{  
	   try 
	   {
		   if (dialogoUsuario.getDebeSerVisible())
		    {
		    	dialogoUsuario.setVisible(true);
		    	dialogoUsuario.repaint();
		    } else 
		    {
		       // The base title is captured once and then reused, so repeated activations do not
		       // keep appending the parent title. Example: parent "Menu" and titulo "Pagos" give
		       // "Menu - Pagos".
		       if (titulo == null || titulo.trim().compareTo("")==0)
		    	titulo = getDsTitulo();
		    
		     if (getVentanaPadre() != null)
		      setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + titulo);	
		      else
		      setDsTitulo(titulo);
		    }
			
	      if (getModo() == 'A')
	    	{      	
	    	
	    		getAqAltasMasivasPagosIntermediarios().setModoOperacion ('A');
	    		getAqAltasMasivasPagosIntermediarios().setModoTrabajo ('A');
	    		
	    		getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar (false);
	    		getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar (false);
	    		  getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir (false);
	    		
	    		// Once payment rows exist, account, structure, payment method and document number
	    		// are locked so all rows share the same header data.
	    		if (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems()>0)
	    		{
	    			getAqSimpleComboBoxCuentaPago().setEnabled(false);
		        	
		        	getMCBusquedaEstructura().setProtegido(true);
		        	
		        	getAqSimpleComboBoxMedioPago().setProtegida(true);
		        	getAqTextFieldNumeroDocumentoPago().setProtegido(true);	    			
	    		}
	    	}
	      
	      // This enable is applied after the mode-specific setup and is not undone by it.
	      if(isBnoMoreRegs()){
				getAqBotonAceptar().setEnabled(true);
		}
	      
	   } 
	   catch (Exception windowActivatedException) 
	   {
		   System.out.println("Excepci\u00f3n en el m\u00e9todo windowActived de"+this.getName()+":"+windowActivatedException);
	   }
	}

	
	/**
	 * Clears the frame message before hiding the dialog, so the message is cleared even if
	 * dialogoUsuario is null and the dialog access throws.
	 */
	@Override
	public void windowDesactivated() 
	{
		 try 
		 {  
		    AqSistema.setMensajeVentanaMarco("");
		    
		   if(dialogoUsuario.getDebeSerVisible()){ 
		       
		  	 	dialogoUsuario.setVisible(false);   
		       
		   }
		   
		 } 
		 catch (Exception windowDesactivatedException)
		 {
		   System.out.println("Excepci\u00f3n en el m\u00e9todo windowDesactived de"+this.getName()+":"+windowDesactivatedException);
		 }
	}
	

	@Override
	public void windowOpened() 
	{
		try 
		{
			// Outside consultation the document number starts editable and required; 'U' later
			// makes it not required.
			if (getModo() != 'C') {
			    obtenerFecha();
			    
			    getAqTextFieldNumeroDocumentoPago().setProtegido(false);
			    getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			}
			
		    if (getModo() == 'C'){
				getAqAltasMasivasPagosIntermediarios().setModoTrabajo ('C');
				getAqAltasMasivasPagosIntermediarios().ocultarAnyadir(true);
				getAqAltasMasivasPagosIntermediarios().ocultarModificar(true);
				 getAqAltasMasivasPagosIntermediarios().ocultarSuprimir(true);
				 
				 
				 setDsTitulo("Pagos de Tesorer\u00eda No Operativa - Consulta de pagos");    
				 
				 
				 getAqSimpleComboBoxTipoPago().setVisible(false);
				 getAqSimpleComboBoxTipoPago().setOpaque(true);
				 getAqSimpleComboBoxCuentaPago().setVisible(true);
				 
				 getAqSimpleComboBoxSociedadPagadora().setProtegida(true);	
				 
				 // Moves the hidden payment type combo off-screen with zero size on top of hiding
				 // it.
				 getAqSimpleComboBoxTipoPago().setBounds(-20, -20, 0,0);
				 				 
				 // On the first opening primera_vez is still true, so domcuenta is not pushed to
				 // the domiciliation component; it is reset to false after the mode blocks below.
				 if(!primera_vez)
					 getPEComponenteDomiciliacionBancaria().setDomiciliacion(domcuenta,"C");
		    }
		    
		    
		    if (dialogoUsuario != null){
		    	if (dialogoUsuario.getDebeSerVisible())
			 	 dialogoUsuario.setVisible(false);
		    }

		    cambio = false;
		    
		    // Combos are only loaded outside consultation; in 'C' the values come from the stored
		    // consultation fields.
		    if (getModo() != 'C')
				cargarCombos();
		    
		    if (getModo() == 'C') 
				getAqSimpleComboBoxCuentaPago().setProtegida(true);
			
			if (getModo() == 'C'){
			    getAqTextFieldNumeroDocumentoPago().setValue(numDocumentoCons);		
			    getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			    			    
			    getAqSimpleComboBoxDiferido().setProtegida(true);		
			    getAqSimpleComboBoxDiferido().setSeleccionado(InpagdifMod);
			    
			    getAqFechaEmision().setValue(fechaCons);
			    //CI Contratos
			    getaqIntTextFieldAnyoCalc().setProtegido(true);
			    getCiComponenteContratos().setProtegidoContrato(true);
			    
			   getaqRadioButtonDividendos().setEnabled(false);
			}
			
						
			if (getModo() == 'U'){
			    getAqTextFieldNumeroDocumentoPago().setValue(numDocumentoCons);		
			    getAqTextFieldNumeroDocumentoPago().setProtegido(false);
			    getAqTextFieldNumeroDocumentoPago().setRequerido(false);
			    
			    getAqSimpleComboBoxDiferido().setProtegida(false);		
			    getAqSimpleComboBoxDiferido().setSeleccionado(InpagdifMod);
			    
			    getAqFechaEmision().setValue(fechaCons);
			
			    // Never true inside the 'U' block, so the bulk list working mode is not changed
			    // here.
			    if (getModo() == 'C')
	 				getAqAltasMasivasPagosIntermediarios().setModoTrabajo ('U');
			     
			    
			    //En modificación no se pueden añadir ni eliminar pagos
				getAqAltasMasivasPagosIntermediarios().ocultarAnyadir(true);
				getAqAltasMasivasPagosIntermediarios().ocultarModificar(true);
				getAqAltasMasivasPagosIntermediarios().ocultarSuprimir(true);
				 
				 
				 setDsTitulo("Pagos de Tesorer\u00eda No Operativa - Modificaci\u00f3n de pagos");    
				 
				 
				 getAqSimpleComboBoxTipoPago().setVisible(false);
				 getAqSimpleComboBoxTipoPago().setOpaque(true);
				 getAqSimpleComboBoxCuentaPago().setVisible(true);
				 
				 getAqSimpleComboBoxSociedadPagadora().setProtegida(true);	
				 
				 getAqSimpleComboBoxTipoPago().setBounds(-20, -20, 0,0);
				 				 
				 if(!primera_vez)
					 getPEComponenteDomiciliacionBancaria().setDomiciliacion(domcuenta,"C");
			}
						
			//Vaciar cuenta consulta
			ctaConsulta = "";
						
			// In modification the three intervener panels and the persons data are protected.
			if (getModo() == 'U'){
				//Bloqueamos las pestañas de intervinientes
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(true);
	
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
			  protegerPersonas(true);
	  		}
					
			// Must stay after both setDomiciliacion calls so the first opening skips them and
			// later openings do not.
			primera_vez = false;
			
			//Para tarjetas y cheques se vacían los datos de domiciliación bancaria
			if ( getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CH") ||  
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TA") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CD")) 
				getPEComponenteDomiciliacionBancaria().limpiarDatos();
	
		} 
		catch (Exception windowOpenedException) 
		{
	    	  System.out.println("Excepci\u00f3n en el m\u00e9todo windowOpened de"+this.getName()+":"+windowOpenedException);
		}
	}


}
