package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelimrc;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class REVentanaRecuperacionesPorSiniestroRS extends REVentana implements ChangeSelectedListener,ClickListener, FocusListener, KeyListener 
{
	private Krergerr[] incidenciasRecuperacion=null;
	
	/**
	 * Fills the panel controls from a stored facultative record. The total and retained fields
	 * take reserve or payment amounts depending on isReserva(). Any failure is only printed, so
	 * the controls may be left partly filled.
	 */
	private void informarControlesFacultativo(EstructuraKrergarc registroFacultativo)
	{
		try 
		{
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registroFacultativo.getKrerg0rc().getCdcorred());
			getAqSimpleComboBoxAgrupacion().setSeleccionado(registroFacultativo.getKrerg0rc().getCdagrcom());
			getAqSimpleComboBoxCapa().setSeleccionado(registroFacultativo.getKrerg0rc().getNuordcon());
			getAqDoubleTextFieldPorcentajeRecuperacion().setValue(registroFacultativo.getKrerg0rc().getPorepsin());
			// The retained figure has to come from the same mode as the total. Otherwise the
			// company share computed later as total minus retained would mix reserve and payment
			// amounts.
			if(isReserva())
			{
				getAqMonedaImporteTotal().setValue(registroFacultativo.getImporteTotalReserva());
				getAqMonedaImporteRetenido().setValue(registroFacultativo.getKrerg0rc().getImreresi());	
			}
			else
			{
				getAqMonedaImporteTotal().setValue(registroFacultativo.getImporteTotalPago());
				getAqMonedaImporteRetenido().setValue(registroFacultativo.getKrerg0rc().getImparesi());
			}
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en informarControlesFacultativo de REVentanaRecuperacionesPorSiniestroRS : " + e);
		}
	}
	/**
	 * <b>Comentarios:</b><br>
	 * Método que regresa el objeto en formato de mensaje
	 * con la información del objeto que se tiene en tiempo
	 * de ejecución; devuelve null si los datos del panel no son válidos
	 */      
	private Krelimrc informarMensajeIda(EstructuraKrergarc registroSeleccionado, boolean usarPanel)
	{
		try 
		{
			Krelimrc registro = new Krelimrc();
			// An existing row reuses the selected record's Krerg0b9 and Krerg0rc objects, so every
			// later setter also changes the selection itself, not a copy. Only the modification
			// date and user are refreshed.
			if(registroSeleccionado!=null)
			{
				registro.setKrerg0b9(registroSeleccionado.getKrerg0b9());
				registro.setKrerg0rc(registroSeleccionado.getKrerg0rc());
				registro.getKrerg0b9().setFemodifi(getFechaReaseguro().getFecha());
				registro.getKrerg0b9().setCdusumod(AqSistema.getCdUsuario());
				registro.getKrerg0b9().setCdusuari(AqSistema.getCdUsuario());
			}
			else
			{
			
				// A new row is built from the contract panel when in contract mode, otherwise from
				// the reinsurer panel; every other key field is copied from the current claim held
				// by getSiniestroRS().
				if(isContrato(null))
				{
					registro.getKrerg0b9().setCdconrec(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
					registro.getKrerg0rc().setDscocore(getREPanelBusquedaContratoPorClaveComplementacion().getDescripcionContrato());
				}
				else
				{
					registro.getKrerg0b9().setCdconrec(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
					registro.getKrerg0rc().setDscocore(getSIPanelCompaniasBusquedaReasegurador().getTextFieldNombre().getText());
				}
				
				registro.getKrerg0b9().setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
				registro.getKrerg0b9().setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
				registro.getKrerg0b9().setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
				registro.getKrerg0b9().setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());				
				registro.getKrerg0b9().setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
				registro.getKrerg0b9().setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
				registro.getKrerg0b9().setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
				// Both combo descriptions must be numeric text. Short.parseShort throws on
				// anything else, and the catch then turns the whole call into null.
				registro.getKrerg0b9().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
				registro.getKrerg0b9().setNuordcon(Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion()));
				registro.getKrerg0b9().setCdcapa((short)1);
				registro.getKrerg0b9().setCdvrscal(1);
				registro.getKrerg0b9().setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
				registro.getKrerg0b9().setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
				registro.getKrerg0b9().setFeocusin(getSiniestroRS().getKrerg0b6().getFeocusin());
				registro.getKrerg0b9().setFetermin(getSiniestroRS().getKrerg0b6().getFetermin());
				registro.getKrerg0b9().setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
				registro.getKrerg0b9().setInsinesp(getSiniestroRS().getKrerg0b6().getInsinesp());
				registro.getKrerg0b9().setFectrare(getSiniestroRS().getKrerg0b6().getFectrare());
				registro.getKrerg0b9().setNumapapl(getSiniestroRS().getKrerg0b6().getNumapapl());
				registro.getKrerg0b9().setInproreg(getSiniestroRS().getKrerg0b6().getInproreg());
				registro.getKrerg0b9().setFecambio(getSiniestroRS().getKrerg0b6().getFecambio());
				registro.getKrerg0b9().setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
				registro.getKrerg0b9().setCdtipcam(getSiniestroRS().getKrerg0b6().getCdtipcam());
				registro.getKrerg0b9().setCdestruc(getSiniestroRS().getKrerg0b6().getCdestruc());
				registro.getKrerg0b9().setClproti(getSiniestroRS().getKrerg0b6().getClproti());
				registro.getKrerg0b9().setClproun(getSiniestroRS().getKrerg0b6().getClproun());
				registro.getKrerg0b9().setCdestruo(getSiniestroRS().getKrerg0b6().getCdestruo());
				registro.getKrerg0b9().setClopeti(getSiniestroRS().getKrerg0b6().getClopeti());
				registro.getKrerg0b9().setClopeun(getSiniestroRS().getKrerg0b6().getClopeun());	
				registro.getKrerg0b9().setInreaace(getSiniestroRS().getKrerg0b6().getInreaace());
				registro.getKrerg0b9().setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
				registro.getKrerg0b9().setFecontmo(getSiniestroRS().getKrerg0b6().getFecontmo());
				registro.getKrerg0b9().setFegescta(getSiniestroRS().getKrerg0b6().getFegescta());
				registro.getKrerg0b9().setNumtrab(getSiniestroRS().getKrerg0b6().getNumtrab());
				registro.getKrerg0b9().setFecontre(getSiniestroRS().getKrerg0b6().getFecontre());
				registro.getKrerg0b9().setFegectre(getSiniestroRS().getKrerg0b6().getFegectre());
				registro.getKrerg0b9().setNumtrare(getSiniestroRS().getKrerg0b6().getNumtrare());	
				registro.getKrerg0b9().setNumoveco(getSiniestroRS().getKrerg0b6().getNumoveco());
				registro.getKrerg0b9().setEstadomo(getSiniestroRS().getKrerg0b6().getEstadomo());
				registro.getKrerg0b9().setFechaemi(getSiniestroRS().getKrerg0b6().getFechaemi());
				registro.getKrerg0b9().setTccdpag(getSiniestroRS().getKrerg0b6().getTccdpag());
				registro.getKrerg0b9().setCdciagru(getSiniestroRS().getKrerg0b6().getCdciagru());
				registro.getKrerg0b9().setInsinlit(getSiniestroRS().getKrerg0b6().getInsinlit());				
					
				registro.getKrerg0b9().setFemovimi(getFechaReaseguro().getFecha());
				
				registro.getKrerg0b9().setCdusrcr(AqSistema.getCdUsuario());				
				registro.getKrerg0b9().setFemodifi(getFechaReaseguro().getFecha());
				registro.getKrerg0b9().setCdusumod(AqSistema.getCdUsuario());
	
				// New rows are always created with indicator "P"; existing rows keep whatever
				// value they already had.
				registro.getKrerg0b9().setIndcntab("P");
			}
			
			// Without usarPanel the panel values are ignored, no validity check runs and the
			// result is never null, except when an exception is caught.
			if(usarPanel)
			{
				registro.getKrerg0rc().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion())); 
				registro.getKrerg0rc().setNuordcon(Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion())); 
				registro.getKrerg0rc().setPorepsin((float)getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().floatValue()); 
				if(isReserva())
				{
					// Reserve mode fills only the reserve pair; the company share is total minus
					// retained, e.g. 1000 total and 250 retained give 750. Both payment amounts
					// are forced to zero so one record never carries reserve and payment at once.
					registro.getKrerg0rc().setImrescia(getAqMonedaImporteTotal().getValueImporte()-getAqMonedaImporteRetenido().getValueImporte());
					registro.getKrerg0rc().setImreresi(getAqMonedaImporteRetenido().getValueImporte());
					registro.getKrerg0rc().setImpagcia(new Double(0));
					registro.getKrerg0rc().setImparesi(new Double(0));
				}
				else
				{
					// Payment mode mirrors the reserve branch: company share is total minus
					// retained, and both reserve amounts are zeroed.
					registro.getKrerg0rc().setImpagcia(getAqMonedaImporteTotal().getValueImporte()-getAqMonedaImporteRetenido().getValueImporte());
					registro.getKrerg0rc().setImparesi(getAqMonedaImporteRetenido().getValueImporte());	
					registro.getKrerg0rc().setImrescia(new Double(0));
					registro.getKrerg0rc().setImreresi(new Double(0));
				}
				if(isContrato(null))
				{
					if(getREPanelBusquedaContratoPorClaveComplementacion().isActivo())
					{
						if(isXL(registroSeleccionado))
						{
							registro.getKrerg0rc().setCdcapa(Short.parseShort(getAqSimpleComboBoxCapaXL().getDescripcion()));
						}	
						else
						{
							registro.getKrerg0rc().setCdcapa((short)1);
						}
						registro.getKrerg0rc().setRecocore(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
						registro.getKrerg0rc().setCdcorred(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
						registro.getKrerg0b9().setTctinere("A");
						// The type is trimmed before the emptiness test, so a type made only of
						// spaces also counts as blank.
						if(getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().trim().compareTo("")!=0)
						{
							registro.getKrerg0b9().setTcticore(getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato());
						}
						else
						{	
							// A blank contract type falls back to the selected record's type. This
							// dereferences registroSeleccionado, so a new record (null selection)
							// with a blank type lands in the catch and returns null.
							registro.getKrerg0b9().setTcticore(registroSeleccionado.getKrerg0b9().getTcticore());
						}
					}
					else
					{
						// An inactive contract search panel discards the whole record, so callers
						// get null and must not send anything. The user sees message 916 instead.
						registro=null;
						AqCajaMensaje msgBox=new AqCajaMensaje();
						AqObjMensaje objMsg=new AqObjMensaje(916,"RE");
						msgBox.mostrar(objMsg,(short)10);
					}
				}
				else
				{
					if(reaseguradorVigente())
					{
						registro.getKrerg0rc().setCdcapa((short)1);
						registro.getKrerg0rc().setRecocore(getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
						registro.getKrerg0rc().setCdcorred(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
						// Outside contract mode the type pair is "F"/"FA" for facultative and
						// "I"/"IN" otherwise; contract mode always uses "A" with the panel's type.
						if(isFacultativo(null))
						{
							registro.getKrerg0b9().setTctinere("F");
							registro.getKrerg0b9().setTcticore("FA");	
						}
						else
						{
							registro.getKrerg0b9().setTctinere("I");
							registro.getKrerg0b9().setTcticore("IN");
						}
					}
					else
					{
						// A reinsurer that is not in force also discards the record and shows
						// message 917, so the result is null here as well.
						registro=null;
						AqCajaMensaje msgBox=new AqCajaMensaje();
						AqObjMensaje objMsg=new AqObjMensaje(917,"RE");
						msgBox.mostrar(objMsg,(short)10);
					}
				}
			}		
			
			return registro;
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en informarMensajeIda de REVentanaRecuperacionesPorSiniestroRS : " + e);
			return null;
		}
	}

	
	/**
	 * Loads the claim into the window and prepares it according to getTipoVentanaModulo(). Returns
	 * true only for modes 0 to 3 when their service calls allow it; any other mode returns false
	 * without closing the window.
	 */
	public boolean inicializarDatos(Krergab6 newSiniestro)
	{
		try
		{

			boolean resultado=false;
			// The consultation panel receives branch and sub-branch joined into one string, the
			// same joined value that is passed to the contract search below.
			getJPanelConsultaSiniestro().inicializarDatos(newSiniestro.getKrerg0b6().getCdsinies(),newSiniestro.getKrerg0b6().getCtsecsin(),newSiniestro.getKrerg0b6().getCdnumpol(),newSiniestro.getKrerg0b6().getCtvrspol(),newSiniestro.getKrerg0b6().getCdobjtp(),newSiniestro.getKrerg0b6().getCtsecobj(),newSiniestro.getKrerg0b6().getTcramdgs()+newSiniestro.getKrerg0b6().getTcsubram(),newSiniestro.getNoasecom(),newSiniestro.getKrerg0b6().getTccdmone(),newSiniestro.getKrerg0b6().getImressin(),newSiniestro.getDstipres(),newSiniestro.getKrerg0b6().getImpagsin(),newSiniestro.getDstipago(),newSiniestro.getKrerg0b6().getTcmovsin(),newSiniestro.getKrerg0b6().getTccdesrc(),newSiniestro.getKrerg0b6().getFeocusin());
			// The claim must be stored before the service calls in the switch, because building a
			// new record reads its key fields through getSiniestroRS().
			setSiniestroRS(newSiniestro);
			getREPanelBusquedaContratoPorClaveComplementacion().setRamoSubramo(newSiniestro.getKrerg0b6().getTcramdgs()+newSiniestro.getKrerg0b6().getTcsubram());
			
			
			switch (getTipoVentanaModulo()) 
			{
				case 0:
					llamarServicioListaSiniestro((short)0,null);
					llamarServicioListaAgrupacionesCapas();
					validaIndicadorXL(newSiniestro);
					resultado=true;
					break;
	
				case 1:
					// Mode 1 needs the claim list to load. If it fails, the window is marked
					// applied and closed, and false tells the caller not to show it.
					if(llamarServicioListaSiniestro((short)0,null))
					{
						// A width of zero hides columns 0 and 12 to 17 of the grid. It has to be
						// set before the data control is handed to the bulk-entry component below.
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[0]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[12]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[13]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[14]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[15]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[16]=0;
						getAqDataControlRecuperacionesPorCapa().getTamanyoColumna()[17]=0;
						getAqAltasMasivasRecuperacionesPorCapa().setDataControl(getAqDataControlRecuperacionesPorCapa());
						getJPanelConsultaSiniestro().ocultarEstado(true);
						getJPanelConsultaSiniestro().ocultarSecuenciaSiniestro(true);
						getJPanelConsultaSiniestro().ocultarTipoMovimiento(true);
						getJPanelOtrosDetallesSiniestro1().setVisible(false);
						getAqPushButtonAfectaXL().setVisible(false);
						getAqPushButtonAvisoContrato().setVisible(false);
						getAqPushButtonAvisoSiniestro().setVisible(false);
						getAqPushButtonCorrReas().setVisible(false);
						getAqPushButtonReas().setVisible(false);
						getAqPushButtonRepartoOriginal().setVisible(false);
						llamarServicioListaAgrupacionesCapas();
						resultado=true;
					}
					else
					{
						setAplicado(true);
						super.cerrar();	
						resultado=false;
					}
					break;
				case 2:
					// Mode 2 depends on generating the internal endorsement and closes the window
					// the same way when that fails.
					if(llamarServicioGeneradoEndosoInterno())
					{
						getJPanelOtrosDetallesSiniestro1().setVisible(false);
						getAqPushButtonAfectaXL().setVisible(false);
						getAqPushButtonAvisoContrato().setVisible(false);
						getAqPushButtonAvisoSiniestro().setVisible(false);
						getAqPushButtonCorrReas().setVisible(false);
						getAqPushButtonReas().setVisible(false);
						getAqPushButtonRepartoOriginal().setVisible(false);
						// The panel is loaded a second time after the endorsement call, with the
						// same claim values.
						getJPanelConsultaSiniestro().inicializarDatos(newSiniestro.getKrerg0b6().getCdsinies(),newSiniestro.getKrerg0b6().getCtsecsin(),newSiniestro.getKrerg0b6().getCdnumpol(),newSiniestro.getKrerg0b6().getCtvrspol(),newSiniestro.getKrerg0b6().getCdobjtp(),newSiniestro.getKrerg0b6().getCtsecobj(),newSiniestro.getKrerg0b6().getTcramdgs()+newSiniestro.getKrerg0b6().getTcsubram(),newSiniestro.getNoasecom(),newSiniestro.getKrerg0b6().getTccdmone(),newSiniestro.getKrerg0b6().getImressin(),newSiniestro.getDstipres(),newSiniestro.getKrerg0b6().getImpagsin(),newSiniestro.getDstipago(),newSiniestro.getKrerg0b6().getTcmovsin(),newSiniestro.getKrerg0b6().getTccdesrc(),newSiniestro.getKrerg0b6().getFeocusin());
						llamarServicioListaAgrupacionesCapas();
						resultado=true;
					}
					else
					{
						setAplicado(true);
						super.cerrar();	
						resultado=false;
					}
					break;
				case 3:
					llamarServicioListaSiniestro((short)0,null);
					llamarServicioListaAgrupacionesCapas();
					validaIndicadorXL(newSiniestro);
					getAqPushButtonAvisoContrato().setVisible(true);
					getAqPushButtonAvisoSiniestro().setVisible(true);
					resultado=true;
					break;
				default:
					break;
				}
				
					
				return resultado;
	
		}
		catch (Exception e)
		{
			System.out.println("Excepción en inicializarDatos(normal) de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}    
	}
	/**
	 * Sets up the window for a notice: records the notice type and the "A" flag, then runs the
	 * normal initialisation.
	 */
	public boolean inicializarDatos(Krergab6 pSiniestro, String ptipoAviso)
	{
		try
		{
			
			 setTipoAviso(ptipoAviso);
			 setPorAviso("A");
			 
			 return inicializarDatos(pSiniestro);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en inicializarDatos(avisos) de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}
	/**
	 * Overwrites the claim's sequence with the given negative value before the normal
	 * initialisation. The caller's Krergab6 object is changed in place.
	 */
	public boolean inicializarDatos(Krergab6 pSiniestro, int pSecuenciaNegativa)
	{
		try
		{
			setPorEISeleccion(true);
			pSiniestro.getKrerg0b6().setCtsecsin(pSecuenciaNegativa);
			return inicializarDatos(pSiniestro);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en inicializarDatos(e.i.) de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}
	/**
	 * Keeps the error list so the incidents button can show it later, enables that button and
	 * displays the errors straight away.
	 */
	private void iniciarErrores(Krergerr[] errores)
	{
		try 
		{
			incidenciasRecuperacion=errores;
			getAqPushButtonIncidencias().setEnabled(true);
			RETratamientoErrores mensajeError=new RETratamientoErrores();
			mensajeError.mostrarMensajeError(errores);
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en iniciarErrores de REVentanaComplementacionEsquemaCesion:" + e);
		}
	}
	
	
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception 
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
}
