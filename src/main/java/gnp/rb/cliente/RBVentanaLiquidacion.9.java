package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.componentes.MCVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil50;
import gnp.rb.servidor.Krblil51;
import gnp.rb.servidor.Krblil54;
import gnp.rb.servidor.Krblirip;
import gnp.rb.servidor.Krblvl50;
import gnp.rb.servidor.Krblvl51;
import gnp.rb.servidor.Krblvl54;
import gnp.rb.servidor.Krblvrip;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.rb.servidor.RBLiquidaCancelaStub;

/**
 * Ventana LIQUIDACION
 */
public class RBVentanaLiquidacion extends RBVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, MCInterfazVPreviaImpresion {
	/**
	 * Variable:fechaValor.
	 * Fecha valor de referencia; si la fecha introducida cambia respecto a ella se valida el periodo.
	 */
	public	String 								fechaValor=null;
	
	/*
	 * Marca si se cierra la ventana activa al volver de la ventana de convivencia.
	 */
	private boolean cerrarVentana = false;
	
/**
 * Se invoca cuando cambia el estado de un grupo. Para el grupo FECHAVAL valida el periodo si la fecha
 * ha cambiado, o habilita/deshabilita el botón de añadir según el estado.
 * @param event AqEventoObservador
 * @param nombreGrupo String. Nombre del grupo que ha sufrido un cambio
 * @param estado int.  Estado del grupo. 2--> correcto
 * @param secuencia int.  Orden o numerador del grupo dentro del conjunto de criterios seleccionados
 */
public void notificacionCambioEstado (AqEventoObservador event,String nombreGrupo, int estado, int secuencia)	{
	try	{
		if (nombreGrupo.equals("FECHAVAL"))	{
			if	(fechaValor != null)	{
				// The period is revalidated only when the group is correct (state 2), the date is
				// non-zero and its text differs from fechaValor. While fechaValor is null, this
				// group's notifications are ignored.
				if (estado==2&&getAqFechaValor().getValueAsInt() != 0&&!fechaValor.equals(getAqFechaValor().getText()))
					validarPeriodo();
				else	{
					// If the date is unchanged or zero, the add button simply follows the group
					// state: enabled only when the state is 2.
					if (estado != 2)
						getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
					else
						getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
				}
			}
		}
	}
  catch (Exception e) {
  	System.out.println("RBVentanaLiquidacion.notificacionCambioEstado() : "+e);
    }
}
/**
 * Método invocado cuando se produce una selección de un tipo de registro, dependiendo del tipo de registro
 * se protegerá una u otra ventana
 *
 *@param event ValueChangedEvent
 */
public void notificacionCambioValor(ValueChangedEvent event)	{
	try {
		// In consultation mode ('C') value changes have no effect on the indicators or buttons.
		if	(getModoOperacion() == 'C')
			return;
		/**
		 *Por aquí se llama cuando existe un cambio en el Combo
		 */
		if  (event.getSource()==getAqSimpleComboBoxTipoRegistro())	{
			// The record-type indicators are mutually exclusive. Each branch clears the other five
			// before setting its own, so only one panel stays active. A code not listed here
			// leaves the indicators as they were.
			if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRRBU"))==0)	{
				setIndicadorRecGlobal(false);
				setIndicadorGrupo(false);
				setIndicadorPPA(false);
				setIndicadorConvivencia(false);
				setIndicadorEDORES(false);
				setIndicadorIndividual(true);
			}	
			else 
				if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRGRB"))==0)	{
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorPPA(false);
					setIndicadorConvivencia(false);
					setIndicadorEDORES(false);
					setIndicadorGrupo(true);
					// For group liquidation, the group panel's date is prefilled with the last day
					// of the month.
					getRBPanelLiquidacionGrupo().introducirUltimoDiaMes();
				}
				else 
					if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRPPA"))==0)	{
						setIndicadorIndividual(false);
						setIndicadorRecGlobal(false);
						setIndicadorGrupo(false);
						setIndicadorConvivencia(false);
						setIndicadorEDORES(false);
						setIndicadorPPA(true);
					}
					else
						if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRFA"))==0)	{
							setIndicadorIndividual(false);
							setIndicadorGrupo(false);
							setIndicadorPPA(false);
							setIndicadorConvivencia(false);
							setIndicadorEDORES(false);
							setIndicadorRecGlobal(true);
						}
					else
						if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRCO") ==0)	{
							setIndicadorIndividual(false);
							setIndicadorRecGlobal(false);
							setIndicadorGrupo(false);
							setIndicadorPPA(false);
							setIndicadorEDORES(false);
							setIndicadorConvivencia(true);
						}
					else
						if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRCE") ==0)	{
							setIndicadorIndividual(false);
							setIndicadorRecGlobal(false);
							setIndicadorGrupo(false);
							setIndicadorPPA(false);
							setIndicadorConvivencia(false);
							setIndicadorEDORES(true);
						}
		}	
		else	{
			if	(event.getSource()==getAqRadioIntermediario())
				//Pongo a true el indicador de radiobutton de intermediario
				setIndicadorIntermediario(true);
			else
				if	(event.getSource()==getAqRadioTomador())	{
					//Pongo a false el indicador de radiobutton de intermediario y neto
					setIndicadorIntermediario(false);
					// Choosing the policyholder also clears the net indicator; choosing the
					// intermediary leaves it untouched.
					setIndicadorNeto(false);
				}
				else
					if	(event.getSource()==getRBPanelLiquidacionPPA()
					&&	((RBPanelLiquidacionPPA)getRBPanelLiquidacionPPA()).getEstado()==2)	
					getAqAltasMasivasLiquid().habilitarBotonAceptar(true);
		}
		// This check sits outside the if/else above, so it is evaluated for every source. The
		// accept button is enabled once the EDORES panel reaches state 2.
		if	(event.getSource() == getRBPanelLiquidacionEDORE()
		&&	((RBPanelLiquidacionEDORES)getRBPanelLiquidacionEDORE()).getEstado()==2)	
		getAqAltasMasivasLiquid().habilitarBotonAceptar(true);
	} 
    catch (Exception e) {
 	 	System.out.println("RBVentanaLiquidacion.notificacionCambioValor() : "+e);
    }
}
/**
 * Redefinición del método de la interfaz AqInterfazObservadorVentana
 * @param	ventana	AqVentana	ventana que notifica
 */
public void notificacionVentana(AqVentana ventana) {
	try {
		//Al volver de la búsqueda de recibos se carga el recibo seleccionado
		if	(ventana instanceof RBVentanaBusquedaRecibo)	{
			// Only the receipt number is copied from the selected search result into a new record
			// before loading it into the receipt panel.
			Krbrg101 registroRecibo12=new Krbrg101();
			Krbrg102 registroConsulta=((RBVentanaBusquedaRecibo)ventana).getReciboSeleccionado();
			registroRecibo12.setCdnumrec(registroConsulta.getCdnumrec());
			getRBPanelLiquidacionRecibo().setReciboTomador(registroRecibo12);
			// Liquidar is enabled only for a receipt with inagrage "S" while the list already
			// holds at least one item; otherwise it is disabled.
			if (registroConsulta.getInagrage().equals("S")&&getAqAltasMasivasLiquid().getLista().getNumeroItems()>0)
				getAqBotonLiquidar().setEnabled(true);
			else
				getAqBotonLiquidar().setEnabled(false);
		}
		// This closes whichever window is active at that moment, and only when cerrarVentana was
		// set before opening the coexistence window.
		if	(ventana instanceof RBVentanaConvivencia && this.cerrarVentana) {
			AqSistema.getVentanaActiva().cerrar();
		}
	} 
  catch (Exception e) {
  		System.out.println("RBVentanaLiquidacion.notificacionVentana() : "+e);
    }
}
/**
 * Protege el combo de moneda de trabajo en consulta o cuando la lista ya tiene elementos.
 */
protected void protegerMonedaTrabajo() {
	try	{
		// Outside consultation, the work currency is locked once the list has items, so all
		// entries share one currency. If the component or list is missing, it stays editable.
		if (getModoOperacion() != 'C') {
			if (getAqAltasMasivasLiquid() != null
			&&  getAqAltasMasivasLiquid().getLista() != null
			&&  getAqAltasMasivasLiquid().getLista().getNumeroItems() > 0)
				getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
			else
				getAqSimpleComboBoxMonedaTrabajo().setProtegida(false);
		}
		else
			getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
	}
	catch(Exception e) {
        System.out.println("Excepción en protegerMonedaTrabajo de RBVentanaLiquidacion:" + e);
	}
}
/**
 *Por aquí se llama cuando se pulsa sobre el botón de restablecer
 */
public void restablecerPulsado(Object criterioInicial)	{
	try {
		// The mass-entry buttons are disabled first, then the indicators are rebuilt from the
		// current combo value with the same rules as notificacionCambioValor.
		habilitarBotonesAltasMasivas(false);
		if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRRBU"))==0) {
			setIndicadorRecGlobal(false);
			setIndicadorGrupo(false);
			setIndicadorPPA(false);
			setIndicadorConvivencia(false);
			setIndicadorEDORES(false);
			setIndicadorIndividual(true);
		}	
		else 
			if (((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRGRB")) ==0){
				setIndicadorIndividual(false);
				setIndicadorRecGlobal(false);
				setIndicadorPPA(false);
				setIndicadorConvivencia(false);
				setIndicadorEDORES(false);
				setIndicadorGrupo(true);
				getRBPanelLiquidacionGrupo().introducirUltimoDiaMes();
			}
			else 
				if (((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRPPA")) ==0){
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorGrupo(false);
					setIndicadorConvivencia(false);
					setIndicadorEDORES(false);
					setIndicadorPPA(true);
				}
				else
					if (((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRFA")) ==0){
						setIndicadorIndividual(false);
						setIndicadorGrupo(false);
						setIndicadorPPA(false);
						setIndicadorConvivencia(false);
						setIndicadorEDORES(false);
						setIndicadorRecGlobal(true);
					}
				else
					if (((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRCO")) ==0){
						setIndicadorIndividual(false);
						setIndicadorRecGlobal(false);
						setIndicadorGrupo(false);
						setIndicadorPPA(false);
						setIndicadorEDORES(false);
						setIndicadorConvivencia(true);
					}
				else
					if (((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRCE")) ==0){
						setIndicadorIndividual(false);
						setIndicadorRecGlobal(false);
						setIndicadorGrupo(false);
						setIndicadorPPA(false);
						setIndicadorConvivencia(false);
						setIndicadorEDORES(true);
					}
		
		// When opened from the work search window, the record-type combo is unlocked again after a
		// reset.
		if	(getVentanaPadre() != null
		&&	getVentanaPadre() instanceof RBVentanaBusquedaTrabajo)	{
			getAqSimpleComboBoxTipoRegistro().setProtegida(false);
		}
	}
 	catch (Exception e)	{
 		System.out.println("RBVentanaLiquidacion Excepción en el método:restablecerPulsado()"+e);
		}			
}
/**
 * Servicio del ActualizadorTC
 */
private Krblvrip servicioActualizarTC(Krblirip mensajeIda) {
	try	{
		Krblvrip mensajeVta=null;
		try {
			RBLiquidaCancelaStub actualizaTC = new RBLiquidaCancelaStub();
			mensajeVta=actualizaTC.Krblmrip(mensajeIda);

			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			}
	  		catch (RBObjMensaje e){
				// Severity is compared as a character. Errors of '4' or higher return null. Lower
				// severities fall through and the response is still returned to the caller.
				if	(mensajeVta.getInseverr() >='4')
					return null;
			}			
		}
		catch (AqObjMensaje objMen)	{
			// Communication errors raised as AqObjMensaje are shown to the user and yield null.
			// Any other exception is only printed, and null is returned.
			AqCajaMensaje cajMen = new AqCajaMensaje(); 
			cajMen.mostrar (objMen, (short) 10);
			return null;
		}
		return mensajeVta;
	}
  catch (Exception e) {
    System.out.println("RBVentanaLiquidacion Excepción en el método:servicioActualizarTC()"+e);
	return null;
    }
}
/**
 * Servicio de Agrupación de un grupo de Recibos
 */
private Krblvl51 servicioAgrupaGrupoRecibos(Krblil51 mensajeIda)	{
	try	{
		Krblvl51 mensajeVta=null;
		try {			
			RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
			mensajeVta=agrupadorRecibos.agrupaGrupoRecibos(mensajeIda);
			try {
				// Error 7964 is shown directly and bypasses RBTratamientoErrores, so the response
				// is still returned to the caller.
				if(mensajeVta.getCderror() == 7964)	{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mens = new AqObjMensaje(7964, "RB");  
					cajMen.mostrar(mens, (short) 17);
				}else{
					RBTratamientoErrores.tratarError(mensajeVta);
				}
			}
	  		catch (RBObjMensaje e){
				if	(mensajeVta.getInseverr() >='4')
					return null;
			}			
		}
		catch (AqObjMensaje objMen)	{
			AqCajaMensaje cajMen = new AqCajaMensaje(); 
			cajMen.mostrar (objMen, (short) 10);
			return null;
		}
		return mensajeVta;
	}
  catch (Exception e) {
    System.out.println("RBVentanaLiquidacion Excepción en el método:servicioAgrupaGrupoRecibos()"+e);
	return null;
    }
}
/**
 * Servicio de Agrupación de Recibo
 */
private Krblvl50 servicioAgrupaRecibo(Krblil50 mensajeIda)	{
	AqCajaMensaje cajMen1 = null;
	AqObjMensaje objMen1 = null;
	AqCajaMensaje cajMen2 = null;
	AqObjMensaje objMen2 = null;
	AqCajaMensaje cajMen71 = null;
	AqObjMensaje objMen71 = null;
	AqCajaMensaje cajMen72 = null;
	AqObjMensaje objMen72 = null;
	
	try	{
		Krblvl50 mensajeVta=null;
		try {
			RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
			// Receipts whose concept starts with "DVR" take a separate path. They can only be
			// grouped while the list is empty.
			if	(!(mensajeIda.getClconce()).equals("") &&	mensajeIda.getClconce()!=null &&	mensajeIda.getClconce()!=" "
				&&	((mensajeIda.getClconce()).substring(0,3)).compareTo("DVR")==0)	{
					if	(getAqAltasMasivasLiquid().getLista().getNumeroItems()<1)	{
						mensajeVta=agrupadorRecibos.agrupaRecibo(mensajeIda);
						// In this branch, errors 7210 and 3630 are shown and the response is
						// returned, so the caller still receives it.
						if (mensajeVta.getCderror()==7210)	{
							cajMen71 = new AqCajaMensaje();
							objMen71 = new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
							cajMen71.mostrar(objMen71,(short) 10);
							return mensajeVta;
						}
						if (mensajeVta.getCderror()==7210)	{
							cajMen72 = new AqCajaMensaje();
							objMen72 = new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
							cajMen72.mostrar(objMen72,(short) 10);
							return mensajeVta;
						}
						if (mensajeVta.getCderror()==3630)	{
							cajMen2 = new AqCajaMensaje();
							objMen2 = new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
							cajMen2.mostrar(objMen2,(short) 10);
							return mensajeVta;
						}				
						if (mensajeVta.getCderror()==7006||mensajeVta.getCderror()==7067||mensajeVta.getCderror()==7007)	{
							// Errors 7006, 7067 and 7007 reset the receipt panel to its initial
							// state before the common clearing below.
							getRBPanelLiquidacionRecibo().setEstadoInicial();
						}
						try {
							// Apart from the 7210 and 3630 cases, the receipt search and the
							// global receipt panel are cleared before the error is evaluated,
							// whatever the result.
							getRBPanelLiquidacionRecibo().getRBBusquedaRecibo().clear();  //borrar el recibo.
							getRBPanelLiquidacionRecGlobal().setEstadoInicial();  //borrar el recibo de recibo global.
							// Error 7966 is shown with message style 17 and yields null, without
							// going through RBTratamientoErrores.
							if(mensajeVta.getCderror() == 7966) {
								cajMen1 = new AqCajaMensaje();
								objMen1 = new AqObjMensaje(mensajeVta.getCderror(),"RB");
								cajMen1.mostrar(objMen1,(short) 17);
								return null;
							}
							RBTratamientoErrores.tratarError(mensajeVta);
						}
						catch (RBObjMensaje e){
							if	(mensajeVta.getInseverr() >='4')
								return null;
							// After a low-severity error on a "DVR" receipt, adding, changing the
							// record type and resetting are blocked. This keeps that receipt as
							// the only entry.
							getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
							getAqSimpleComboBoxTipoRegistro().setEnabled(false);
							getAqAltasMasivasLiquid().habilitarBotonRestablecer(false);
						}
					}else	{
						AqObjMensaje objMen = new AqObjMensaje();
						// Any "DVR" receipt is rejected once the list already holds items.
						objMen.setDsMensaje("No se pueden agregar recibos de dividendos");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 10);	
						return null;
					}
			}else {
				mensajeVta=agrupadorRecibos.agrupaRecibo(mensajeIda);
				// Unlike the "DVR" branch, error 7210 here yields null instead of the response.
				if (mensajeVta.getCderror()==7210)	{
					cajMen71 = new AqCajaMensaje();
					objMen71 = new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
					cajMen71.mostrar(objMen71,(short) 10);
					return null;
				}
				if (mensajeVta.getCderror()==7210)	{
					cajMen72 = new AqCajaMensaje();
					objMen72 = new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
					cajMen72.mostrar(objMen72,(short) 10);
					return null;
				}
				if (mensajeVta.getCderror()==3630)	{
					cajMen2 = new AqCajaMensaje();
					objMen2= new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
					cajMen2.mostrar(objMen2,(short) 10);
					return mensajeVta;
				}				
				if (mensajeVta.getCderror()==7006||mensajeVta.getCderror()==7067||mensajeVta.getCderror()==7007)	{
					getRBPanelLiquidacionRecibo().setEstadoInicial();
				}
				try {
					getRBPanelLiquidacionRecibo().getRBBusquedaRecibo().clear();  //borrar el recibo.
					getRBPanelLiquidacionRecGlobal().setEstadoInicial();  //borrar el recibo de recibo global.
					if(mensajeVta.getCderror() == 7966) {
						cajMen1 = new AqCajaMensaje();
						objMen1 = new AqObjMensaje(mensajeVta.getCderror(),"RB");
						cajMen1.mostrar(objMen1,(short) 17);
						return null;
					}
					RBTratamientoErrores.tratarError(mensajeVta);
				}
				catch (RBObjMensaje e){
					if	(mensajeVta.getInseverr() >='4')
						return null;
				}
			}
		}
		catch (AqObjMensaje objMen)	{
			AqCajaMensaje cajMen = new AqCajaMensaje(); 
			cajMen.mostrar (objMen, (short) 10);
			return null;
		}
		return mensajeVta;
	}
  catch (Exception e) {
    System.out.println("RBVentanaLiquidacion Excepción en el método:servicioAgrupaRecibo()"+e);
	return null;
    }
}		

/**
 * Servicio de Consolida Liquidación
 */
private Krblvl54 servicioConsolidaLiquidacion(Krblil54 mensajeIda)	{
 MCVPreviaImpresion VPI = null;
 try	{
  Krblvl54 mensajeVta=null;
		try {
			RBLiquidaCancelaStub liquidaCancela = new RBLiquidaCancelaStub();  	
			// On a remote connection, the print preview is prepared and the server date requested
			// before liquidation. If that step fails, the consolidation service is never called.
			if(AqSistema.getSesionActiva().isConexionRemota()){
				try{
					VPI = new MCVPreviaImpresion(this,"I");
					VPI.fechaServidor();
					
				}catch(Exception e2){
					 System.out.println("RBVentanaLiquidacion Excepción en la llamada m\u00e9todo fechaServidor"+e2);
					return null;
				}
			}	

			mensajeVta=liquidaCancela.consolidaLiquidacion(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				// Printing happens only when both the report code and the request number are
				// non-blank. Their concatenation identifies the document to print.
				if (AqSistema.getSesionActiva().isConexionRemota() && mensajeVta.getCdinform().trim().compareTo("") != 0 && mensajeVta.getNupetici().trim().compareTo("") != 0) {
				   VPI.ejecutar(mensajeVta.getCdinform() + mensajeVta.getNupetici(),"IMP");
				}
			}
	  		catch (RBObjMensaje e){
				if	(mensajeVta.getInseverr() >='4')
					return null;
			}			
		}
		catch (AqObjMensaje objMen)	{
			AqCajaMensaje cajMen = new AqCajaMensaje(); 
			cajMen.mostrar (objMen, (short) 10);
			return null;
		}
		return mensajeVta;
	}
  catch (Exception e) {
    System.out.println("RBVentanaLiquidacion Excepción en el método:servicioConsolidaLiquidacion()"+e);
	return null;
    }
}		

}
