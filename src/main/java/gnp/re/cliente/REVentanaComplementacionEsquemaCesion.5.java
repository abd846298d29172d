package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.comun.EstructuraKrergace;
import gnp.re.servidor.Krelimcf;
import gnp.re.servidor.Krelvmcf;
import gnp.re.servidor.Kretr0cfStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class REVentanaComplementacionEsquemaCesion extends REVentana
implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener 
{
	
	/**
	 *	Graba los datos del facultativo llamando al servidor con el mensaje de ida
	 *  @param modo Indica el tipo de operaci&oacute;n que se realiza
	 */
	private void guardarFacultativo(String modo) 
	{
		try
		{
			Krelimcf mensajeIda=null;
			Kretr0cfStub altaServidor = new Kretr0cfStub();
			Krelvmcf mensajeVuelta=null;
			
			AqSistema.setMensajeVentanaMarco("");
			
			// Only "MO" and "BA" send the record selected in the contracts list; any other mode
			// builds the outgoing message with no selected record. "MO" passes true and "BA"
			// passes false as the second argument.
			if (modo=="MO") 
				mensajeIda=informarMensajeIdaFacultativo((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem(),true);
			else if (modo=="BA")
				mensajeIda=informarMensajeIdaFacultativo((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem(),false);
			else
				mensajeIda=informarMensajeIdaFacultativo(null,true);
			// When no outgoing message can be built, nothing is sent to the server and no message
			// is shown.
			if(mensajeIda != null)
			{
				// The operation code sent to the server is the same mode this method received, so
				// the server sees "MO", "BA" or the other value unchanged.
				mensajeIda.setCdoperac(modo);
				mensajeVuelta = altaServidor.Krelmmcf(mensajeIda);
				// The last-modification timestamp returned by the server is copied into the
				// outgoing record, so a later save from this window carries the server's current
				// value.
				mensajeIda.getKrerg0a7().setTsultmod(mensajeVuelta.getTsultmod());
				if(mensajeVuelta != null)
				{
					// An error code of 0 means the save succeeded; any other value is shown to the
					// user as an "RE" message.
					if(mensajeVuelta.getCderror()==0)
					{
						// After a successful save the list is reloaded first, then the contract
						// controls are enabled for the current operation mode and the state is
						// reset. Reversing this order would enable controls against a list that
						// has not been reloaded yet.
						llamarServicioLista((short)0,null);
						habilitarControlesContrato(getModoOperacion());
						cambiarEstado(null);
						// Only a record whose cession type is "C" puts the window back into
						// modification state after saving.
						if (mensajeIda.getKrerg0a7().getIncec().trim().compareTo("C")==0)
							setEnModificacion(true);
					}
					else
					{
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
						cajaMensaje.mostrar(objMensaje,(short)10);
					}
				}
				else
				{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					cajaMensaje.mostrar(objMensaje,(short)10);
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en guardarFacultativo de REVentanaComplementacionEsquemaCesion:"+e);
		}
	}
	
	
	/**
	 *	Graba los controles de la oferta, y seg&uacute;n esté informada o no, obtiene el mensaje de ida y llama
	 *	 al algoritmo de altas del cuadro, o llama al servicio de actualizaci&oacute;n de la cesi&oacute;n.
	 *  @param modo Indica el tipo de operaci&oacute;n que se realiza
	 */
	private void guardarFacultativoOferta(String modo) 
	{
		try
		{
			// The value of modo is not used here. Both branches always send "BA": without an offer
			// the record is saved directly, and with an offer the cession update service is called
			// instead.
			if (!isTieneOferta())
				guardarFacultativo("BA");
			else
				llamarServicioActualizacionCesion("BA");
		}
		catch(Exception e)
		{
			System.out.println("Excepción en guardarFacultativoOferta de REVentanaComplementacionEsquemaCesion:"+e);
		}
	}
	
	
	/**
	 *	Habilita o deshabilita los controles del panel, correspondiente a un contrato automático
	 *  @param modo Indica el tipo de operaci&oacute;n que se realiza
	 */
	private void habilitarControlesContrato(char modo) 
	{
		try
		{
			// 'A' opens the contract key and grouping for entry but keeps the layer protected. 'U'
			// locks the contract key and opens grouping, layer and participation. Any other mode
			// protects everything.
			if (modo=='A')
			{
				getAqRadioButtonModificacionContrato().setEnabled(true);
				getAqRadioButtonModificacionFacultativo().setEnabled(true);
				getAqRadioButtonModificacionInternacional().setEnabled(true);
				
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
			}
			else if (modo=='U')
			{
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				
				getAqSimpleComboBoxCapa().setProtegida(false);
				getAqSimpleComboBoxCapa().setRequerida(true);
				
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
			}
			else
			{
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
				
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
			}
			
			// In every mode the contract option is selected, and only the contract search panel is
			// shown. The reinsurer panel, commission and retained reserve always stay protected
			// and optional, because an automatic contract does not take them.
			getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionContrato());
			
			getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
			getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
			
        	getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
        	getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
        	
        	getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
        	getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
        	
        	getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(true);
        	getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en habilitarControlesContrato de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}
	
	
	/**
	 *	Habilita o deshabilita los controles del panel, correspondiente a un contrato facultativo
	 *  @param modo Indica el tipo de operaci&oacute;n que se realiza
	 *  @param tipo Indica el tipo de facultativo a realizar
	 */
	private void habilitarControlesFacultativo(char modo,String tipo) 
	{
		try
		{
			// 'A' and 'U' differ only in the reinsurer panel and the layer. Under 'A' the
			// reinsurer can be chosen but the layer is protected. Under 'U' the reinsurer is
			// locked and the layer is open. Any other mode protects every field.
			if (modo=='A')
			{
				getAqRadioButtonModificacionContrato().setEnabled(true);
				getAqRadioButtonModificacionFacultativo().setEnabled(true);
				getAqRadioButtonModificacionInternacional().setEnabled(true);
				
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
				
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
				
				getAqDoubleTextFieldPorcentajeComision().setProtegido(false);
				getAqDoubleTextFieldPorcentajeComision().setRequerido(true);
				
				getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(false);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(true);
			}
			else if (modo=='U')
			{
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				
				getAqSimpleComboBoxCapa().setProtegida(false);
				getAqSimpleComboBoxCapa().setRequerida(true);
				
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
				
				getAqDoubleTextFieldPorcentajeComision().setProtegido(false);
				getAqDoubleTextFieldPorcentajeComision().setRequerido(true);
				
				getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(false);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(true);
			}
			else
			{
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
				
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
				
				getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
				getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
				
				getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(true);
				getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);
			}
			
			// The contract key is never required here, since a facultative cession is identified
			// by the reinsurer rather than by a contract.
			getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
			
			// A type of exactly "F" selects the facultative option; every other value, including
			// an empty one, selects the international option. A null type throws and ends in the
			// catch block, so the panel visibility below is not changed.
			if (tipo.compareTo("F")==0)
				getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionFacultativo());
			else
				getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionInternacional());
			
			getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
			getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en habilitarControlesFacultativo de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}
	
	
	/**
	 *	Habilita o deshabilita el bot&oacute;n que permite seleccionar la oferta
	 */
	private void habilitarOferta() 
	{
		try
		{
			// The offer button is shown only in 'A' or 'U' mode and only when there is an offer.
			// In 'C' mode it is hidden. In any other mode its visibility is left as it was.
			if ((getModoOperacion()=='A') || (getModoOperacion()=='U'))
			{
				if (isTieneOferta())
				{
					getAqPushButtonOferta().setVisible(true);
					getAqPushButtonOferta().setEnabled(true);
				}
				else
					getAqPushButtonOferta().setVisible(false);
			}
			else if (getModoOperacion()=='C')
				getAqPushButtonOferta().setVisible(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en habilitarOferta de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}
	
	
	/**
	 *	Gestiona los eventos de l&iacute;nea seleccionada de los objetos
	 */
	public void handleChangeSelected(ChangeSelectedEvent event)
	{
		try
		{
			if (event.getSource()==getAqOptionGroupTipoModificacion())
			{
				// The data is cleared only while the contract option is enabled, which happens
				// only in 'A' mode. The option group is set by code in the other modes, and the
				// data shown must not be cleared then.
				if (getAqRadioButtonModificacionContrato().isEnabled())
					limpiarDatos();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleChangeSelected de REVentanaComplementacionEsquemaCesion"+e);
		}
	}
	
	
	/**
	 *	Gestiona los eventos de click de los botones de la ventana de complementaci&oacute;n.
	 */
	public void handleClick(ClickEvent event)
	{
		try
		{
			if (event.getSource()==getAqPushButtonAplicar())
			{
				// The cession is applied only if the policy cessions recalculate successfully. The
				// reset runs after applying, so the window is refreshed only once the change has
				// been applied.
				if (recalcularCesionesPoliza()) 
				{
					aplicarCesion();
					restablecerPulsado(null);
				}
			}
			else if (event.getSource()==getAqPushButtonControlReclamos())
				abrirVentanaClausulaControlReclamos();
			else if (event.getSource()==getAqPushButtonDetalle())
				abrirVentanaReaseguradoresDelCorredor();
			else if (event.getSource()==getAqPushButtonGarantias())
				abrirVentanaGarantiasDePago();
			else if (event.getSource()==getAqPushButtonCapas())
				abrirVentanaCapas();
			else if (event.getSource()==getAqPushButtonCoberturasContrato())
				abrirVentanaCoberturasContrato();
			else if (event.getSource()==getAqPushButtonAgrupaciones())
				abrirVentanaAgrupaciones();
			else if (event.getSource()==getAqPushButtonIncidencias())
				mostrarErrores();
			else if (event.getSource()==getAqPushButtonOferta())
				buscarOferta();
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleChangeSelected de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}
	
	
	private void handleException(java.lang.Throwable exception) {
	}

	
	/**
	 *	Informa los campos del contrato correspondiente, en la tabla de cesiones posibles
	 *  @param registroContrato Registro seleccionado en el Mapa
	 */
	private void informarControlesContrato(EstructuraKrergace registroContrato) 
	{
		try
		{
			// The record must have its contract part filled in. A null record or a missing part
			// throws, and the fields set up to that point keep their new values.
			getREPanelBusquedaContratoPorClaveComplementacion().setIdentificadorContrato(registroContrato.getKrergbce().getRecocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setDescripcionContrato(registroContrato.getKrergbce().getDscocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setActivo(true);
			
			getAqSimpleComboBoxAgrupacion().setSeleccionado(registroContrato.getKrerg0a7().getCdagrcom());
			getAqSimpleComboBoxCapa().setSeleccionado(registroContrato.getKrergbce().getNuordcon());
			getAqDoubleTextFieldPorcentajeParticipacion().setValue(registroContrato.getKrergbce().getPopartic());
			getAqDoubleTextFieldPorcentajeComision().setValue(registroContrato.getKrergbce().getPocomrea());
			getAqDoubleTextFieldPorcentajeReservaRetenida().setValue(registroContrato.getKrergbce().getPoresret());
			
			getAqMonedaSumaAsegurada().setValue(registroContrato.getImporteSumaAsegurada());
			getAqMonedaPrima().setValue(registroContrato.getImportePrima());
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en informarControlesContrato de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}
	
	
	/**
	 *	Informa los campos del facultativo correspondiente, en la tabla de cesiones posibles
	 *  @param registroFacultativo Registro seleccionado en el Mapa
	 */
	private void informarControlesFacultativo(EstructuraKrergace registroFacultativo) 
	{
		try
		{
			// The reinsurer is taken from the broker code of the record, and the remaining fields
			// come from the same parts used for a contract.
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registroFacultativo.getKrerg0b4().getCdcorred());
			getAqSimpleComboBoxAgrupacion().setSeleccionado(registroFacultativo.getKrerg0a7().getCdagrcom());
			getAqSimpleComboBoxCapa().setSeleccionado(registroFacultativo.getKrergbce().getNuordcon());
			getAqDoubleTextFieldPorcentajeParticipacion().setValue(registroFacultativo.getKrergbce().getPopartic());
			getAqDoubleTextFieldPorcentajeComision().setValue(registroFacultativo.getKrergbce().getPocomrea());
			getAqDoubleTextFieldPorcentajeReservaRetenida().setValue(registroFacultativo.getKrergbce().getPoresret());
			
			getAqMonedaSumaAsegurada().setValue(registroFacultativo.getImporteSumaAsegurada());
			getAqMonedaPrima().setValue(registroFacultativo.getImportePrima());
		}
		catch(Exception e)
		{
			System.out.println("Excepción en informarControlesFacultativo de REVentanaComplementacionEsquemaCesion : "+e);
		}
	}


	/**
	 *	Informar los datos de la cl&aacute;usula de control de reclamos
	 */
	public void informarDatosClausulaControlReclamos() 
	{

		try
		{
			// This only marks the policy panel as having a claims control clause; no clause data
			// is read here.
			getJPanelConsultaPoliza().setClausulaControlReclamos(true);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en informarDatosClausulaControlReclamos de REVentanaComplementacionEsquemaCesion:"+e);
		}

	}
	
}
