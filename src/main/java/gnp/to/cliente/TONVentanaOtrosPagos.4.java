package gnp.to.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TONVentanaOtrosPagos extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener
{
	private char modo;
	private int fechaHoy = 0;
	private String estadoPago = null;
	private boolean cambio = false;
	private String medioPagoCons = "";
	private boolean valoresUsuarioOK = true;
	private boolean especial = false;
	private String GRUPO_CRITERIOS = "CRITERIOS";
	private String ctaConsulta = "";
	private String monConsulta = "";
	private String bcoConsulta = "";
	public boolean primera_vez = true;

/**
 * Método que se ejecuta cuando cambia el medio de pago.
 *
 */
	private void cambiarMedioPago()
	{		
		try 
		{
			String medioPago = new String();
			String label="Núm.documento pago";
			if((getAqSimpleComboBoxMedioPago() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null)) 
			{
				medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
				label = getAqLabelMedioPago().getText().trim();
			}			
			
			if((getModo() != 'C') && (getModo() != 'U'))
			{
				if(!primera_vez)
					getPEComponenteDomiciliacionBancaria().limpiarDatos();
				
				if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)!= null)			
					  ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).limpiarDatos();						
		        
				if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)!= null)			
			        ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).limpiarDatos();				

				if((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)!= null)			
			        ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).limpiarDatos();				

				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
				//El número de Documento de Pago no será requerido
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getAqTextFieldNumeroDocumentoPago().clear();				
			}
			
			if((getModo() == 'U') && (medioPago.equals("CH") || medioPago.equals("TA")|| medioPago.equals("CD")))
			{
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getAqTextFieldNumeroDocumentoPago().clear();
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
				if(!primera_vez)
					getPEComponenteDomiciliacionBancaria().limpiarDatos();
			}
			if((getModo() == 'U') && (medioPago.equals("ND")))
			{
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getAqTextFieldNumeroDocumentoPago().setEditable(false);
			}
						
			
			if(medioPago.equals("TA") || medioPago.equals("CD") 
				|| medioPago.equals("TR") || medioPago.equals("TM")
				|| medioPago.equals("TE") || medioPago.equals("TJ")
			    || medioPago.equals("CT"))
            {
				if(medioPago.equals("TJ"))
					getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("R");
				else
					getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("C");
				
				if(getAqTabPOIs().devolverPanel(2) instanceof TOTapPanelPEInterviniente)
				{
				    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(67);
                     ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).limpiarDatos();
    			    getAqTabPOIs().setEnabledAt(2,false); 
                    ( (TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(2) ).setEstado(2);
    			    if(getAqTabPOIs().getSelectedIndex()==2)    	 
    			      getAqTabPOIs().setSelectedIndex(0);
				}
            }
			else
			{
				if(getAqTabPOIs().devolverPanel(2) instanceof TOTapPanelPEInterviniente)
				{
					getAqTabPOIs().setEnabledAt(2,true); 
				    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(
							getModo());       	 
					Kpergipe datosPerceptor = new Kpergipe();
					datosPerceptor = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
					Kpergipe datosRemitente = new Kpergipe();
					datosRemitente = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).getKpergipe();
    			
				    if(getAqTabPOIs().isEnabledAt(2) && datosPerceptor.getCdfiliac()!=null && 
			           !(datosPerceptor.getCdfiliac().trim().compareTo(
							new String())==0 )&&    			    	
			           (datosRemitente.getCdfiliac()==null || datosRemitente.getCdfiliac().trim().compareTo(
							new String())==0))
			        {
						if( getModo() == 'A' || getModo() == 'U')
							( (TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(2) ).setModoPEInterviniente(65);
			           ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setPOI(datosPerceptor);
			        } 
       			}
			}
		    
		    if(medioPago.equals("TA")) 
		    {
		    	label="Número de cheque";
				if(getModo() == 'A' || getModo() == 'U')
				{		
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
				
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');			

				getAqSimpleComboBoxDiferido().setSeleccionado("N");
			    getAqSimpleComboBoxDiferido().setRequerida(false);				
		    }
            else if(medioPago.equals("CH")||medioPago.equals("CD"))
            {
            	label="Número de cheque";	
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				if(medioPago.equals("CD") && (getModo() == 'U') &&
						(estadoPago.compareTo("SO")==0||estadoPago.compareTo("AU")==0) &&
				   (medioPago.equals("CD") || medioPago.equals("TA")))
				{
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
				else if(getModo() == 'C')
				{
					getAqTextFieldNumeroDocumentoPago().setRequerido(false);
			 	    getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				}
			    else if(medioPago.equals("CD"))
                {
					getAqSimpleComboBoxDiferido().setSeleccionado("N");
                }
				else if(medioPago.equals("CH"))
				{
					getAqSimpleComboBoxDiferido().setProtegida(false);
					getAqSimpleComboBoxDiferido().setRequerida(true);
				}
            }
		    else if((medioPago.equals("TR")||medioPago.equals("TM") 
			    ||medioPago.equals("TE")||medioPago.equals("TJ")))      
		    {
						label="Núm.documento pago";
						getAqSimpleComboBoxDiferido().setSeleccionado("N");
						if(medioPago.equals("TJ"))
						{
							getAqSimpleComboBoxDiferido().setRequerida(false);
							getAqSimpleComboBoxDiferido().setProtegida(false);
							getAqSimpleComboBoxDiferido().setSeleccionado("S");
							getAqFechaEmision().setProtegido(false);
							//El número de Documento de Pago no será requerido							
							getAqTextFieldNumeroDocumentoPago().setProtegido(true);
							getAqTextFieldNumeroDocumentoPago().clear();							
						}
						else
						{
							getAqSimpleComboBoxDiferido().setSeleccionado("N");
	                        
							if((getModo() != 'C')&&(getModo() != 'N'))
							{
								getAqTextFieldNumeroDocumentoPago().setProtegido(false);
								getAqTextFieldNumeroDocumentoPago().setRequerido(true);
								if((medioPago.equals("TR") && (getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null) && (getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).equals("USD"))))
								{
									getAqTextFieldNumeroDocumentoPago().setProtegido(false);
									getAqTextFieldNumeroDocumentoPago().setRequerido(true);
								}
								else if(medioPago.equals("TR"))
								{
									getAqTextFieldNumeroDocumentoPago().setProtegido(true);
									getAqTextFieldNumeroDocumentoPago().setRequerido(false);
								}
							}
														
						}	
						if((getModo() == 'A') ||
							((getModo() == 'U') && 
							((estadoPago.compareTo("SO")==0) || (estadoPago.compareTo("AU")==0) || (estadoPago.compareTo("DE")==0))))
						{
							getPEComponenteDomiciliacionBancaria().setModoComponente('B');
							cambiarDomiciliacion();
						}
		    }
		    else 
		    {
			  label="Núm.documento pago";
			  getAqTextFieldNumeroDocumentoPago().setProtegido(true);
		      getPEComponenteDomiciliacionBancaria().setModoComponente('C');			  
		    }

			getAqLabelNumeroDocumentoPago().setText(label.trim());
			if(medioPago.equals("CH"))
			{
				getAqMonedaGastosBancarios().setEnabled(false);					
				getAqMonedaGastosBancarios().clear();
			}
			else
			{
				if(getModo() != 'C')
					getAqMonedaGastosBancarios().setEnabled(true);
			}
			
			if(medioPago.equals("DP") || medioPago.equals("AC")) 
			{
				getCDBusquedaIntermediario1().setVisible(true);
				if(getModo() != 'C')
					getCDBusquedaIntermediario1().limpiarCampos();
				getCDBusquedaIntermediario1().setRequerido(true);
				getPEComponenteDomiciliacionBancaria().setVisible(false);
				getAqTextFieldNumeroDocumentoPago().setVisible(false);
				getAqLabelNumeroDocumentoPago().setVisible(false);
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxSociedadPagadora().setVisible(true);
				getAqLabelSociedadPagadora().setVisible(true);
				getAqSimpleComboBoxSociedadPagadora().setRequerida(true);
				getAqSimpleComboBoxSociedadPagadora().setProtegida(false);				
				getAqSimpleComboBoxDiferido().setLocation(573,63);
				getAqLabelDiferido().setLocation(576,45);
				getAqFechaEmision().setLocation(669,61);
				getAqLabelFechaEmision().setLocation(672,45);
			}
			else 
			{
				getCDBusquedaIntermediario1().setVisible(false);
				getCDBusquedaIntermediario1().setRequerido(false);
				getPEComponenteDomiciliacionBancaria().setVisible(true);
				getAqTextFieldNumeroDocumentoPago().setVisible(true);
				getAqLabelNumeroDocumentoPago().setVisible(true);
				if(medioPago.equals("WW"))//caso especial.
                {
					getAqSimpleComboBoxSociedadPagadora().setVisible(true);
					getAqSimpleComboBoxSociedadPagadora().setProtegida(false);	
					getAqLabelSociedadPagadora().setVisible(true);
					getAqSimpleComboBoxDiferido().setLocation(573,63);
					getAqLabelDiferido().setLocation(576,45);
					getAqFechaEmision().setLocation(669,61);
					getAqLabelFechaEmision().setLocation(672,45);
                }
				else
				{
					getAqSimpleComboBoxSociedadPagadora().setVisible(false);
					getAqLabelSociedadPagadora().setVisible(false);	
					getAqSimpleComboBoxDiferido().setLocation(475,63);
					getAqLabelDiferido().setLocation(476,45);
					getAqFechaEmision().setLocation(573,61);
					getAqLabelFechaEmision().setLocation(576,45);
					
				}
			}
            if((medioPago.equals("TR")||medioPago.equals("CH")) && 
            		(getModo() != 'C'))
            {
            	getAqSimpleComboBoxDiferido().setProtegida(false);	
            }
            else if(medioPago.equals("TJ"))
            {
      			getAqSimpleComboBoxDiferido().setProtegida(false);
            }
			if(medioPago.equals("TM") || 
				(medioPago.equals("TR") && 
				(getMoneda().equals("USD") || ((getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null)&&(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).equals("USD"))))))
			{
				getAqLabelTextoLibre().setText("Num. de ABA"); 
			}
			else
			{
				getAqLabelTextoLibre().setText("Texto del pago"); 
			}
			if(medioPago.equals("CT")) 
			{				
				getAqSimpleComboBoxDiferido().setRequerida(false);	
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				if(getModo() != 'C')
				{
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(true);
					getAqFechaEmision().setProtegido(false);
				}
			}
            if(medioPago.equals("CH")) 
            {
            	getAqSimpleComboBoxDiferido().setSeleccionado("S");
            	getAqTextFieldNumPago().setProtegido(true);
            		
            }
			if(getAqSimpleComboBoxMedioPago().getDescripcion() != null && 
					getAqSimpleComboBoxMedioPago().getDescripcion().length()>82 && 
					getAqSimpleComboBoxMedioPago().getDescripcion().substring(82,83).equals("S"))
			{
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				if(!getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().isRequerido())
				{
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					getAqSimpleComboBoxDiferido().setProtegida(false);
				}
			}
			if(medioPago.equals("TR") &&
					(getModo() != 'C'))
			{
				//Forzamos al segunda opcion del combo.
				getAqSimpleComboBoxDiferido().setRequerida(true);
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
			}
			if(getModo() == 'U') {
				getAqSimpleComboBoxMedioPago().setSeleccionado(medioPagoCons);
			}
            if(medioPago.equals("CH")) 
            {
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
				getAqTextFieldNumPago().setProtegido(true);            
            }
            if((!ctaConsulta.equals(""))&&(getModo() == 'U'))
            	    getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta+bcoConsulta+ctaConsulta);
		}
		catch(Exception e)
		{ 
			System.out.println("TONVentanaOtrosPagos Excepción en el método: cambiarMedioPago: " 
				+  e); 
		} 	
	}
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
	{
		try 
		{
			if((objControl != null) && (nombreGrupo == GRUPO_CRITERIOS))
      		{
	  			//	sólo se habilita el botón de añadir con los criterios y el centro de trabajo
				//	en estado 2 y fuera del modo consulta
		  		if( (estado == 2) &&
		  			(getMCBusquedaEstructura().getCentroTrabajo().getEstado() == 2) &&
					(!valoresUsuarioOK) && (getModo() != 'C'))
		  		{
					getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(true); 
		  		}
				else
		  		{
					getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(false);
		  		}   		
			}
      	}  
	   	catch(Exception e)
      	{
        	System.out.println("TONVentanaOtrosPagos Excepción en el método: cambioEstadoCriterios : " + e);
      	}
	}
	
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
	{
		AqSistema.setMensajeVentanaMarco("");
		
		cambio = true;
		notificacionCambioValor(eventoCambioValor);
	}

/**
 * Cuando el usuario pulsa cancelar, se limpian los datos y se cambia el modo.
 *
 */	
	@Override
	public void cancelarPulsado()
	{
		try
	           {
					limpiarDatos();
					char mod =  'A';
					if (getModo() != 'A')
						mod = 'C';
					
					setModoCriterios(mod);
	           }
	           catch (Exception e)
	           {
	                System.out.println("TONVentanaOtrosPagos Excepción en el método: cancelarPulsado:" + e);
		   } 
	}
	
/**
 * Rellena y deja seleccionado el tipo Medio de Pago.
 *
 */	
	private void cargarComboMedioPago()
	{
		try 
		{
			getAqSimpleComboBoxMedioPago().setEstado(2);

			//Formamos la lista de posibles medios de pago
			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
			int i;
			int j;
			boolean reembolsista = TOUtilidades.esReembolsista();
			
			getAqSimpleComboBoxMedioPago().removeAllItems();
			
			//Rellenamos el combo de tipoMedioPago
			for(j = 0, i=0;i<tabla.longitud();i++)
			{
				if(tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getCodigoAsString() != null &&
					tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0 &&
					(tabla.getItem(i).getDsDescripcion().length()>50) &&
					!(tabla.getItem(i).getDsDescripcion().substring(50,51).equals("C")))
				{
					if(getModo() != 'C')
					{

						if(tabla.getItem(i).getDsDescripcion().substring(84,85).equals("S"))
						{
							if(tabla.getItem(i).getDsDescripcion().substring(82,83).equals("S"))
							{	
								if(especial)
									getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
							}
							else
							{
								if(tabla.getItem(i).getDsDescripcion().substring(82,83).equals("N"))
								{
									getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
								}
								else if((tabla.getItem(i).getDsDescripcion().substring(82,83).equals("R")) &&
									reembolsista)
									getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
								//Este es el caso de "R", que lo añadiremos para que sea visible al reembolsista
							}
						}					
					}
					j++;
				}
			}
			  
			getAqSimpleComboBoxMedioPago().setMaximumRowCount(j);  
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			//Deseleccionamos el item
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			
			if(modo=='A')
			{
				getAqSimpleComboBoxMedioPago().setRequerida(true);
				getAqSimpleComboBoxMedioPago().setEstado(4);
			}

			if(getModo() == 'U') {
				getAqSimpleComboBoxMedioPago().setSeleccionado(medioPagoCons);
				if(medioPagoCons.equals("CH")) {
					getAqSimpleComboBoxDiferido().setSeleccionado("S");
					getAqTextFieldNumPago().setProtegido(true);						
				}
				
			}
		}
	    catch(Exception e)
	    { 
	        System.out.println("TONVentanaOtrosPagos Excepción en el método: cargarComboMedioPago: " +  e);
	    }
	}
	
	
}
