package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.componentes.TONPanelOtrosPagos7;
import gnp.to.componentes.TONPanelOtrosPagos8;
import gnp.to.comun.TOTratamientoErrores;
import java.awt.event.FocusListener;

public class TONVentanaDatosOtrosPagos 
	extends TOVentana
	implements AqMttoAltasMasivas, ClickListener, StateChangedListener, FocusListener
{
	private char modo;
	
	private String indconsul = "";
	private boolean primeravez = false;
	private boolean repetir = false;
	private TONPanelOtrosPagos7 ivjTONPanelOtrosPagos7 = null;
	private TONPanelOtrosPagos8 ivjTONPanelOtrosPagos8 = null;

	private String msjvta = "";
	private String msjvta1 = "";
	
	private int division = 0;
	private int subdivision = 0;
	private String poliza = "";
	
	boolean bErrorConcepto = false;
	
	private String contrato1 = null;

	/**
	 * Created lazily and hidden. The state handler makes it visible only when the concept's
	 * component code is "0007".
	 */
	private TONPanelOtrosPagos7 getTONPanelOtrosPagos7()
	{
		if (ivjTONPanelOtrosPagos7 == null)
		{
			try
			{
				ivjTONPanelOtrosPagos7 = new TONPanelOtrosPagos7();
				ivjTONPanelOtrosPagos7.setName("TONPanelOtrosPagos7");
				ivjTONPanelOtrosPagos7.setLocation(-3, 103);
				ivjTONPanelOtrosPagos7.setVisible(false);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjTONPanelOtrosPagos7;
	}
	
	/**
	 * Created lazily and hidden. The state handler shows it only for component code "2001", and
	 * its state changes drive the balance check on the amount.
	 */
	private TONPanelOtrosPagos8 getTONPanelOtrosPagos8()
	{
		if (ivjTONPanelOtrosPagos8 == null)
		{
			try
			{
				ivjTONPanelOtrosPagos8 = new TONPanelOtrosPagos8();
				ivjTONPanelOtrosPagos8.setName("TONPanelOtrosPagos8");
				ivjTONPanelOtrosPagos8.setBounds(10, 100, 782, 142);
				ivjTONPanelOtrosPagos8.setVisible(false);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjTONPanelOtrosPagos8;
	}
	
	public void handleClick(ClickEvent event) 
	{
		try 
		{
			// Repetir sets repetir before generarSolicitud so the request is built as a repeat.
			// The flag is reset right after, for every click.
			if (event.getSource() == getAqPushButtonRepetir())
			{	
				repetir = true;
				generarSolicitud();
				// Closes this window first, then tells the parent window that an add was pressed.
				cerrar();
				((TONVentanaOtrosPagos)getVentanaPadre()).anyadirPulsado();
			}
			
			repetir = false;
			
			// The frame message is updated on every click, not just on Repetir, using msjvta and
			// msjvta1 as parameters of message 9202.
			AqSistema.setMensajeVentanaMarco(
				new AqObjMensaje(9202, "TO", msjvta, msjvta1).getDsMensaje());
			
		}
		catch (java.lang.Exception e) 
		{
			System.out.println("TONVentanaDatosOtrosPagos" +
								" Excepción en el método: handleClick:" + e );
		}
	}
	
	/**
	 * Exceptions thrown while building the panels are discarded here, so a getter may return null
	 * if construction failed.
	 */
	private void handleException(java.lang.Throwable exception)
	{

	}
	
	/**
	 * Handles state changes from the concept component and the payment panels. It shows the panel
	 * that matches the concept's component code, then sets up the centre-code component whenever
	 * the window is not in consultation mode.
	 */
	public void handleStateChanged(StateChangedEvent evento) 
	{
		try
		{
			short i = 0;
			int monedaOrigenCombo = 0;
			// This local variable shadows the field of the same name, so the error flags set in
			// this handler never reach the field bErrorConcepto.
			boolean bErrorConcepto = false;
			
			//Cambio por el Estado en componenteConceptos
			if (evento.getSource() == getTONComponenteConceptos())
			{
				if (getTONComponenteConceptos().getEstado() == 2)
				{
					getAqDoubleTextFieldImporte().clear();
					getAqSimpleComboBoxDivisa().removeAllItems();
					getAqTextFieldCentroCodigo().clear();
					
					getAqDoubleTextFieldImporte().setProtegido(false);
					getaqLabelImpMaximo().setVisible(false);
					getaqDoubleTextFieldMaximo().setVisible(false);

					//Se copia el área del concepto en el campo de Centro
					getAqTextFieldCentroCodigo().setText(getTONComponenteConceptos().getInfoBasica().getNuarea());
					getAqTextFieldCentroCodigo().setEstado(2);
					
					//Recorremos el array de Divisas que nos puedan venir
					//para añadirlos al combo
					for ( i = 0; i < getTONComponenteConceptos().getNuocurreKtorgncd(); i++ )
					{
						getAqSimpleComboBoxDivisa().addItem(getTONComponenteConceptos().getInfoDivisa()[i].getCddivori());
						//Al añadir los elementos al combo guardamos el índice para poder poner seleccionado
						//el elemento correspondiente a la moneda origen de la póliza
						if (getTONComponenteConceptos().getInfoDivisa()[i].getCddivori().
							compareTo(getTONComponenteConceptos().getcodigoMoneda()) == 0)
						{
							// Keeps the index of the last currency that matches the policy's
							// origin currency. If none matches, it stays 0 and the first currency
							// in the combo is selected.
							monedaOrigenCombo = i;
						}
					}
					//Se selecciona la moneda origen de la póliza
					getAqSimpleComboBoxDivisa().setSelectedIndex(monedaOrigenCombo);

					//Si el concepto es en Divisa se debe de poner el combo de
					//divisa a protegida = true		
					if (getTONComponenteConceptos().getCodigo().substring(0,2).compareTo("DV") == 0)
					{
						getAqSimpleComboBoxDivisa().setProtegida(true);
					}
					else
					{
						getAqSimpleComboBoxDivisa().setProtegida(false);
						getAqSimpleComboBoxDivisa().setEnabled(true);
					}

					if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0001") == 0)
					{
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos1().setEnabled(true);
						getTONPanelOtrosPagos1().setVisible(true);
						
						colocarCamposPanel1();
					}					
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0002") == 0)
					{
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos2().setEnabled(true);
						getTONPanelOtrosPagos2().setVisible(true);
						
						colocarCamposPanel2();
					}
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0003") == 0)
					{
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos3().setEnabled(true);
						getTONPanelOtrosPagos3().setVisible(true);
						
						colocarCamposPanel3();
					}
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0004") == 0)
					{
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos4().setEnabled(true);
						getTONPanelOtrosPagos4().setVisible(true);
						
						colocarCamposPanel4();
					}
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0005") == 0)
					{
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos5().setEnabled(true);
						getTONPanelOtrosPagos5().setVisible(true);
						
						colocarCamposPanel5();
					}
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0006") == 0)
				    {
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos6().setEnabled(true);
						getTONPanelOtrosPagos6().setVisible(true);
						
						colocarCamposPanel6();
				    }
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0007") == 0)
				    {
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos7().setEnabled(true);
						getTONPanelOtrosPagos7().setVisible(true);
						
						colocarCamposPanel7();
				    }			
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2001") == 0)
					{
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos8().setEnabled(true);
						getTONPanelOtrosPagos8().setVisible(true);
						
						colocarCamposPanel8();
					}		
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2002") == 0)
					{
						//Se controla si el concepto pertenece a la misma
						//linea de negocio que el tipo de otro pago
						if (((TONVentanaOtrosPagos)getVentanaPadre()).getCdciagru() != null)
						{					
							if (( ((TONVentanaOtrosPagos)getVentanaPadre()).getCdciagru() ).compareTo( getTONComponenteConceptos().getInfoBasica().getCdciagru()) != 0)
							{
								bErrorConcepto = true;
								AqObjMensaje error = new AqObjMensaje();
								error.setDsMensaje("El concepto no corresponde a la línea de negocio del dividendo solicitado.");
								error.setSeveridad((byte)2);
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, (short)10);
								
								getAqLabelImporteContravalorado().setVisible(false);
								getAqDoubleTextFieldImporteContravalorado().setVisible(false);
								
								getTOCodigoCentro().setProtegido(true);
								getTOComponenteTipoCambio().setVisible(false);
								getTONComponenteConceptos().clear();
							}
							else
							{
								//si ya se ha añadido un registro y además es de tipo de pago "A terceros", lanzar error
								//ya que no se permite.								
								if (isBPago() && isBTerceros())
								{
									//MSJ: Para pagos a Terceros no se permite mas pagos
									bErrorConcepto = true;
	
									AqObjMensaje error = new AqObjMensaje();
									error.setDsMensaje("Para pago a Terceros no se permiten mas Pagos.");
									error.setSeveridad((byte)2);
									AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
									caja.mostrar(error, (short)10);
									
									getAqLabelImporteContravalorado().setVisible(false);
									getAqDoubleTextFieldImporteContravalorado().setVisible(false);
								
									getTOCodigoCentro().setProtegido(true);
									getTOComponenteTipoCambio().setVisible(false);
									getTONComponenteConceptos().clear();
								}
													
								i = getTONComponenteConceptos().getNuocurreKtorgncc();
								
								ocultarDeshabilitarPaneles();

								getpanelOtrosPagos9().setEnabled(true);
								getpanelOtrosPagos9().setVisible(true);
								getpanelOtrosPagos9().setModo(getModo());
								// mostrarCampos only runs when no concept error was raised.
								// setModo is called both before and after it, so the panel ends in
								// the window's mode.
								if (!bErrorConcepto) getpanelOtrosPagos9().mostrarCampos();
								
								getpanelOtrosPagos9().setModo(getModo());
								
								//Se protege el campo importe
								getAqDoubleTextFieldImporte().setProtegido(true);
								
								getaqLabelImpMaximo().setVisible(true);
								getaqDoubleTextFieldMaximo().setVisible(true);
							}
						}
						else
						{
								i = getTONComponenteConceptos().getNuocurreKtorgncc();
								
								ocultarDeshabilitarPaneles();

								getpanelOtrosPagos9().setEnabled(true);
								getpanelOtrosPagos9().setVisible(true);
								getpanelOtrosPagos9().setModo(getModo());
								getpanelOtrosPagos9().mostrarCampos();
								
								getpanelOtrosPagos9().setModo(getModo());
								
								//Se protege el campo importe
								getAqDoubleTextFieldImporte().setProtegido(true);
								
								getaqLabelImpMaximo().setVisible(true);
								getaqDoubleTextFieldMaximo().setVisible(true);
						}
					}
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2003") == 0)
					{
						//Si el concepto en cdconcep comienza por "DIV" no dejar darlo
						//de alta manualmente
						if (getTONComponenteConceptos().getCodigo().substring(0,3).compareTo("DIV") == 0 && getModo() != 'C')
						{
							bErrorConcepto = true;
							AqObjMensaje error = new AqObjMensaje();
							error.setDsMensaje("El concepto no se puede agregar manualmente.");
							error.setSeveridad((byte)2);
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, (short)10);
							
							getAqLabelImporteContravalorado().setVisible(false);
							getAqDoubleTextFieldImporteContravalorado().setVisible(false);
							
							getTOCodigoCentro().setProtegido(true);
							getTOComponenteTipoCambio().setVisible(false);
							getTONComponenteConceptos().clear();
						}
						//Si el concepto proviene de un tipo de pago
						//solo se pueden poner conceptos de su misma linea de negocio
						if (((TONVentanaOtrosPagos)getVentanaPadre()).getCdciagru() != null)
						{
							if (( ((TONVentanaOtrosPagos)getVentanaPadre()).getCdciagru() ).compareTo( getTONComponenteConceptos().getInfoBasica().getCdciagru()) != 0)
							{
								bErrorConcepto = true;
								AqObjMensaje error = new AqObjMensaje();
								error.setDsMensaje("El concepto no corresponde a la línea de negocio del dividendo solicitado.");
								error.setSeveridad((byte)2);
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, (short)10);
								
								getAqLabelImporteContravalorado().setVisible(false);
								getAqDoubleTextFieldImporteContravalorado().setVisible(false);
								
								getTOCodigoCentro().setProtegido(true);
								getTOComponenteTipoCambio().setVisible(false);
								getTONComponenteConceptos().clear();
							}
						}

						//se trata de una consulta en la que se buscan los datos del pago de dividendo y se
	    				//muestra el concepto primero para el método cargarCamposConsulta
						if (indconsul.equals("CO"))
						{
							i = getTONComponenteConceptos().getNuocurreKtorgncc();
							
							ocultarDeshabilitarPaneles();

							gettonPanelOtrosPagos10().setEnabled(true);
							gettonPanelOtrosPagos10().setVisible(true);
							gettonPanelOtrosPagos10().setModo(getModo());
							gettonPanelOtrosPagos10().setAnyoCalculo(getIAnyoCalculo());
							gettonPanelOtrosPagos10().mostrarCampos();
								
							gettonPanelOtrosPagos10().setModo(getModo());
							
							//Se protege el campo importe
							getAqDoubleTextFieldImporte().setProtegido(true);
							
							gettonPanelOtrosPagos10().ponerContrato(contrato1);
							
							getaqLabelImpMaximo().setVisible(false);
							
							//se ponen los importes
							gettonPanelOtrosPagos10().getmonedaImporte().setValue(getImporteBase());
							getAqDoubleTextFieldImporte().setValue(gettonPanelOtrosPagos10().getmonedaImpuestos().getValueDouble());
							//se protege el campo para que no se pueda modificar
							getAqDoubleTextFieldImporte().setEnabled(false);
							
							gettonPanelOtrosPagos10().cargarCamposConsulta(division, subdivision, poliza, getIAnyoCalculo());
						}						
						else if (!bErrorConcepto)
						{
							// A withholding can only be registered when a base amount exists from
							// the dividend payment selected in the parent window. Otherwise the
							// user is told so and the concept is cleared.
							if (comprobarImporteBase())
							{
								i = getTONComponenteConceptos().getNuocurreKtorgncc();
								
								ocultarDeshabilitarPaneles();

								gettonPanelOtrosPagos10().setEnabled(true);
								gettonPanelOtrosPagos10().setVisible(true);
								gettonPanelOtrosPagos10().setModo(getModo());
								gettonPanelOtrosPagos10().setAnyoCalculo(getIAnyoCalculo());
								
								gettonPanelOtrosPagos10().ponerContrato(contrato1);
								gettonPanelOtrosPagos10().setDAuxImpVid(getDAuxImporte());
								
								gettonPanelOtrosPagos10().mostrarCampos();
								
								gettonPanelOtrosPagos10().setModo(getModo());
								
								getAqDoubleTextFieldImporte().setProtegido(false);
														
								getaqLabelImpMaximo().setVisible(true);
								getaqDoubleTextFieldMaximo().setVisible(true);
								
								// Se rellena el campo importe con el campo de Retenciones y se 
								// protege para que no se pueda modificar
								getpanelOtrosPagos9().setIAnyoCalculo(getIAnyoCalculo());
								
								// The amount field shows panel 10's withholding and is disabled.
								// This runs before cargarCamposConsulta, so it takes the value the
								// panel held beforehand.
								getAqDoubleTextFieldImporte().setValue(gettonPanelOtrosPagos10().getmonedaImpuestos().getValueDouble().doubleValue());
								getAqDoubleTextFieldImporte().setEnabled(false);
								
								//se ponen los importes
								gettonPanelOtrosPagos10().cargarCamposConsulta(division, subdivision, poliza, getIAnyoCalculo());
								gettonPanelOtrosPagos10().getmonedaImporte().setValue(getImporteBase());
								
								//Habilitar aceptar
								getBotonesGlobales().habilitarAceptar(true);
							}
							else
							{
								AqObjMensaje error = new AqObjMensaje();
								error.setDsMensaje("Para dar de alta una retención de impuestos es necesario seleccionar el registro de pago de dividendos de la ventana anterior sobre el que efectuar la retención.");
								error.setSeveridad((byte)2);
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, (short)10);
								
								getTONComponenteConceptos().clear();
							}							
						}
					}				
					
				}
				else if( getTONComponenteConceptos().getEstado() == 3 ) 
				{
					getAqSimpleComboBoxDivisa().removeAllItems();
					getAqTextFieldCentroCodigo().clear();
					getAqDoubleTextFieldImporte().clear();

					//Protegemos el campo moneda
					getAqSimpleComboBoxDivisa().setProtegida(true);
					getAqSimpleComboBoxDivisa().setEnabled(false);				
					
					getAqSimpleComboBoxDivisa().setRequerida(true);
					getAqTextFieldCentroCodigo().setRequerido(true);
					
					ocultarDeshabilitarPaneles();
				}
			}
			else 
			{
				// In consultation mode, changes coming from the panels are ignored, so amounts are
				// neither recalculated nor validated.
				if (modo != 'C')
				{
					//Cambio por el Estado en tonpanelOtrosPagos8
					if( evento.getSource() == getTONPanelOtrosPagos8() ) 
					{					
						// Aceptar and Repetir are enabled only while 0 <= amount <= available
						// balance. For example, with an amount of 500 and a balance of 300, both
						// are disabled and error 7556 is shown.
						if( ( getAqDoubleTextFieldImporte().getValueText() != null ) && 
							( getAqDoubleTextFieldImporte().getValueDouble() >= 0 ) )
						{
							if( ( getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValue() != null ) &&
								( getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueDouble() >= 0 ) )
							{
								if( ( getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueDouble() >= 
									  getAqDoubleTextFieldImporte().getValueDouble() ) )
								{
									getBotonesGlobales().habilitarAceptar(true);
									getAqPushButtonRepetir().setEnabled(true);
								}			
								else
								{
									getBotonesGlobales().habilitarAceptar(false);
									getAqPushButtonRepetir().setEnabled(false);
									getAqDoubleTextFieldImporte().setEstado(3);
									
									AqSistema.setMensajeVentanaMarco(
											new AqObjMensaje(7556, "TO").getDsMensaje());
									TOTratamientoErrores.tratarError((short)7556, "TO");
								}
							}
						}			
						else
						{
							getAqDoubleTextFieldImporte().setRequerido(true);
							getAqDoubleTextFieldImporte().grabFocus();
						}
						
						getTONPanelOtrosPagos8().getTOComponentePPA().getMoneda();
						String divisa = (String)getAqSimpleComboBoxDivisa().getSelectedItem();
					}      
					else if( evento.getSource() == getTONPanelOtrosPagos1() ) 
					{
						//Cambio por el Estado TonpanelOtrosPagos1
						if (getTONPanelOtrosPagos1().getTONCalculaImpuestos().isVisible())
						{
							// State 2 of the tax calculator means a result is available, and it is
							// copied into the amount. Any other state clears both the amount and
							// the countervalued amount.
							if ( getTONPanelOtrosPagos1().getTONCalculaImpuestos().getEstado() == 2 )
								getAqDoubleTextFieldImporte().setValue( getTONPanelOtrosPagos1().getTONCalculaImpuestos().getResultado() );
							else
								{
								getAqDoubleTextFieldImporte().clear();
								getAqDoubleTextFieldImporteContravalorado().clear();
								}
						}
					}
					else if( evento.getSource() == getTONPanelOtrosPagos2() ) 
					{
						//Para cargar el importe calculado del concepto.
						//Cambio por el Estado TonpanelOtrosPagos2
    					if( getTONPanelOtrosPagos2().getTONCalculaImpuestos().isVisible() )
    					{
    						if( getTONPanelOtrosPagos2().getTONCalculaImpuestos().getEstado() == 2 )
    							getAqDoubleTextFieldImporte().setValue( getTONPanelOtrosPagos2().getTONCalculaImpuestos().getResultado() );
    						else
    						{
    							getAqDoubleTextFieldImporte().clear();
								getAqDoubleTextFieldImporteContravalorado().clear();
    						}
    					}
					}
					else if( evento.getSource() == getTONPanelOtrosPagos5() ) 
					{
						//Cambio por el Estado TonpanelOtrosPagos5
						if( getTONPanelOtrosPagos5().getTONCalculaImpuestos().isVisible() )
						{
							if( getTONPanelOtrosPagos5().getTONCalculaImpuestos().getEstado() == 2 )
    							getAqDoubleTextFieldImporte().setValue( getTONPanelOtrosPagos5().getTONCalculaImpuestos().getResultado() );
    						else
    						{
    							getAqDoubleTextFieldImporte().clear();
								getAqDoubleTextFieldImporteContravalorado().clear();
    						}
						}
					}
					else if( evento.getSource() == getTONPanelOtrosPagos6() ) 
					{
						//Cambio por el Estado TonpanelOtrosPagos6
						if( getTONPanelOtrosPagos6().getTONCalculaImpuestos().isVisible() )
						{
							if( getTONPanelOtrosPagos6().getTONCalculaImpuestos().getEstado() == 2 )
    							getAqDoubleTextFieldImporte().setValue( getTONPanelOtrosPagos6().getTONCalculaImpuestos().getResultado() );
    						else
    						{
    							getAqDoubleTextFieldImporte().clear();
								getAqDoubleTextFieldImporteContravalorado().clear();
    						}
						}
					}
					else
					{
						// Any other source, when the concept code is exactly "DITV", reloads panel
						// 10's consultation data for the current division, subdivision and policy.
						if(getTONComponenteConceptos().getCodigo() != null)
						{
							if (getTONComponenteConceptos().getCodigo().compareTo("DITV") == 0)
							{
								gettonPanelOtrosPagos10().cargarCamposConsulta(division, subdivision, poliza, getIAnyoCalculo());
							}
						}
					}
				}
			}
			if (getModo() != 'C')
			{
				// The centre type combo is enabled only when the concept defines centre types. The
				// code field and search button stay protected until a type is selected.
				if(getTONComponenteConceptos().getNuocurreKtorgnce() > 0) //existen tipos de centros
				{
					getTOCodigoCentro().setTipo(getTONComponenteConceptos().getNuocurreKtorgnce());
					getTOCodigoCentro().setInfoTipCent(getTONComponenteConceptos().getInfoTiposCentro());
					getTOCodigoCentro().getAqSimpleComboBox().setProtegida(false);
					if(getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem() != null)
					{
						getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
						getTOCodigoCentro().getbuttonBuscar().setEnabled(true);
					}
					else
					{
						getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(true);
						getTOCodigoCentro().getbuttonBuscar().setEnabled(false);
					}
					
					//controlamos si se debe cargar el combo ya que se debe hacer esto para la primera vez que se
					//muestra el código centro como componente
					if (primeravez)
					{
						getTOCodigoCentro().cargarCombos();
						primeravez = false;
					}
				}
				else
				{
					getTOCodigoCentro().setProtegido(true);
				}			
			}
		} 
		catch(Exception e)
		{
			System.out.println("TONVentanaDatosOtrosPagos" +
								" Excepción en el método: handleStateChanged:" + e );
		}
	
	
	}

	private void initConnections() throws Exception 
	{
		connPtoP1SetTarget();
	}
}
