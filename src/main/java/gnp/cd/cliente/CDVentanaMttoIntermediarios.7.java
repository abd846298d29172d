package gnp.cd.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDPanelDatosCaptacionInterm;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.Kcdli370;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKCDT39G;

public class CDVentanaMttoIntermediarios extends AqVentana	implements AqCambioEstadoPestanya,ChangeListener,ClickListener, PEInterfazAsociado{
	
	/**
	* Método que rellena todo el mensaje de ida correspondiente al mantenimiento.
	* @param mensajeIda : Kcdli370
	* @see Kcdli370
	*/
	private void llenarMensajeIdaMantenimiento(Kcdli370 mensajeIda) 
	{
		// Any exception stops the filling at the step that failed, for example a short account
		// number, a non-numeric amount or a motive shorter than 3 characters. It is only printed,
		// so the caller receives a partly filled message and is not told about the error.
		try{
			TCodigoKCDT39G tabla = new TCodigoKCDT39G();
            
            // Mode 'A' maps to "AL", 'U' to "MO" and 'I' to "MI", and the same code is written
            // both at header level and in Kcdr3370. Any other mode leaves both operation fields as
            // they were.
            if (getmodoOperacion() == 'A')
			{
				mensajeIda.setCdoperac("AL");
				mensajeIda.getKcdr3370().setCdaccion("AL");
			}
			else if (getmodoOperacion() == 'U')
				{
					mensajeIda.setCdoperac("MO");
					mensajeIda.getKcdr3370().setCdaccion("MO");
				}
				else
					if (getmodoOperacion() == 'I')
					{
						mensajeIda.setCdoperac("MI");
						mensajeIda.getKcdr3370().setCdaccion("MI");
					}
			if (getcomponentePanelComunIntermediarios().getCodigoIntermediario() != null)
				mensajeIda.setCdinterm(getcomponentePanelComunIntermediarios().getCodigoIntermediario());
			else
				mensajeIda.setCdinterm("");
  
			// The class description is looked up before the table reference is dropped, and the
			// class code itself goes separately into Tccsinte.
			mensajeIda.getKcdre370().setTccdcaco(tabla.getDescripcion(getpanelDtosGeneralesI().getClaseIntermediario()));
			tabla = null;
            
            mensajeIda.getKcdre370().setCdfilint(getcomponentePanelComunIntermediarios().getCodFiliacion());
			// On an 'A' registration the person comes from the search component. In every other
			// mode it comes from the search panel inside the common intermediary panel.
			if (getmodoOperacion() == 'A')
				mensajeIda.getKcdre370().setTctipfis(getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju().trim());
			else
				mensajeIda.getKcdre370().setTctipfis(getcomponentePanelComunIntermediarios().getCDPanelBusquedaPersonas().obtenerCampos().getTcpefiju().trim());
			mensajeIda.getKcdre370().setCdfiltit("");
			mensajeIda.getKcdre370().setDninterm(getpanelDtosGeneralesI().getDenominacion().toUpperCase());
			mensajeIda.getKcdre370().setTccsinte(getpanelDtosGeneralesI().getClaseIntermediario());
			mensajeIda.getKcdre370().setTccdcaip(getpanelDtosGeneralesI().getCompaniaProcedencia());
			if (getpanelDtosGeneralesI().isExperienciaVentaSegurosMarcada())
				mensajeIda.getKcdre370().setInexvtas("S");
			else
				mensajeIda.getKcdre370().setInexvtas("N");
            if (getTimestampIntermediario() != null)
				mensajeIda.getKcdre370().setTsultmod(getTimestampIntermediario());
			else
				mensajeIda.getKcdre370().setTsultmod("");
            if (getcomponentePanelComunIntermediarios().getFechaAlta() != 0)
				mensajeIda.getKcdre370().setFeconex(getcomponentePanelComunIntermediarios().getFechaAlta());
			else
				mensajeIda.getKcdre370().setFeconex(0);
			
			String estInter="";
			estInter=getpanelDtosGeneralesI().getEstado();
			// En convivencia, para estas clases de intermediario el estado que empieza por '0' se envía con 'C'
			if( isConvivencia() &&
					(getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='A'
					||getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='R'
					||getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='G'
					||getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='D'
					||getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='O'
					||getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='H'
						) &&
					estInter.startsWith("0")){
				// Replaces only the leading '0' with 'C' and keeps the rest of the state code
				// unchanged, so "005" is sent as "C05". It only runs after the startsWith("0")
				// check, so the state is at least one character long and substring(0, 1) cannot
				// fail.
				estInter=	new StringBuilder(String.valueOf(estInter.substring(0, 1).replace("0".charAt(0),"C".charAt(0)))).append(estInter.substring(1, estInter.length())).toString();
			}
			mensajeIda.getKcdr1380().setTctiesin(estInter);
			
			// Drops the first 3 characters of the motive value. A motive shorter than 3 characters
			// throws and ends the filling.
			mensajeIda.getKcdr1380().setTcmoesin(getpanelDtosGeneralesI().getMotivo().substring(3));
			mensajeIda.getKcdr1380().setFeestado(getpanelDtosGeneralesI().getFechaEstado());
			mensajeIda.getKcdr1380().setTxestint(getpanelDtosGeneralesI().getObservaciones());
			if (getTimestampEstadoIntermediario() != null)
				mensajeIda.getKcdr1380().setTsultmod(getTimestampEstadoIntermediario());
			else
				mensajeIda.getKcdr1380().setTsultmod("");
			mensajeIda.setKcdr2370(getpanelDtosGeneralesI().descargaDatosGridDomicilios());
			// Identity-card and typology data are only sent for tab group "01", because the second
			// general-data panel is only used for that group.
			if (getGrupoPestañas().equals("01")){
				mensajeIda.getKcdre370().setNucedula(getpanelDtosGeneralesII().getNumeroCedula());
				mensajeIda.getKcdre370().setTcticedu(getpanelDtosGeneralesII().getTipoAutorizacionCedula());
				mensajeIda.getKcdre370().setFeiniced(getpanelDtosGeneralesII().getFechaInicioCedula());
				mensajeIda.getKcdre370().setFefinced(getpanelDtosGeneralesII().getFechaFinCedula());
				mensajeIda.getKcdre370().setCdfilapd(getpanelDtosGeneralesII().getCodigoFiliacionApoderado());
				mensajeIda.getKcdre370().setTctipint(getpanelDtosGeneralesII().getTipologiaIntermediario());
				mensajeIda.getKcdre370().setTcgener(getpanelDtosGeneralesII().getGeneracionIntermediario());
				mensajeIda.getKcdre370().setTcticoce(getpanelDtosGeneralesII().getTipoContratacionIntermediario());
				mensajeIda.getKcdre370().setTctipabo(getpanelDtosGeneralesII().getTipoParticipacionBono());
				if (getpanelDtosGeneralesII().isIncancelableMarcado())
					mensajeIda.getKcdre370().setInincanc("S");
				else
					mensajeIda.getKcdre370().setInincanc("N");
				if (getpanelDtosGeneralesII().isGolondrinoMarcado())
					mensajeIda.getKcdre370().setIngolond("S");
				else
					mensajeIda.getKcdre370().setIngolond("N");
				if (getpanelDtosGeneralesII().isEspecialMarcado())
					mensajeIda.getKcdre370().setInespec("S");
				else
					mensajeIda.getKcdre370().setInespec("N");
			}
			mensajeIda.getKcdr3370().setCdestruc(getpanelDtosAsociacionI().getCodigoEstructura());
			mensajeIda.getKcdr3370().setCdtiphij(getpanelDtosAsociacionI().getCodigoTipoUnidadHija());
			mensajeIda.getKcdr3370().setCdunihij(getpanelDtosAsociacionI().getCodigoUnidadHija());
			mensajeIda.getKcdr3370().setFeasiint(getpanelDtosAsociacionI().getFechaAsignacionEstructura());
			mensajeIda.getKcdr3370().setInafnal(getpanelDtosAsociacionI().getRelacionGerenciaZona());
			mensajeIda.getKcdr3370().setCdintegz(getpanelDtosAsociacionI().getCodigoIntermediarioGerenteZonaDirectorAgencia());

			if (getpanelDtosAsociacionI().isAgenteGerenteMarcado())
				mensajeIda.getKcdr3370().setInaggere("S");
			else
				mensajeIda.getKcdr3370().setInaggere("N");
			mensajeIda.getKcdr3370().setInagrupa(getpanelDtosAsociacionI().getAgrupado());
			if (getpanelDtosAsociacionI().isConsejeroMarcado())
				mensajeIda.getKcdr3370().setInconsej("S");
			else
				mensajeIda.getKcdr3370().setInconsej("N");
			if (getpanelDtosAsociacionI().isIndemnizadoMarcado())
				mensajeIda.getKcdr3370().setInindem("S");
			else
				mensajeIda.getKcdr3370().setInindem("N");
			mensajeIda.getKcdr3370().setFeasige(getpanelDtosAsociacionI().getFechaAsignacionEstructura());
			if (getTimestampDatosCaptacion() != null)
				mensajeIda.getKcdr3370().setTsultmod(getTimestampDatosCaptacion());
			else
				mensajeIda.getKcdr3370().setTsultmod("");

			mensajeIda.getKcdr3370().setTctippad("");
			mensajeIda.getKcdr3370().setTcsgcomv(getpanelDtosAsociacionII().getTablaVida());
			mensajeIda.getKcdr3370().setTcsgcomr(getpanelDtosAsociacionII().getTablaResto());
			mensajeIda.getKcdr3370().setIncorres(getpanelDtosAsociacionII().getCorrespondencia());
			mensajeIda.getKcdr3370().setTienvdoc(getpanelDtosAsociacionII().getTipoEnvio());
			mensajeIda.setKcdr5380(getpanelDtosAsociacionII().getFunciones());
			mensajeIda.setKcdr4380(getpanelDtosAsociacionII().getCanales());
			mensajeIda.getKcdr3370().setCdfilcoo(getpanelDtosAsociacionII().getCodigoCoordinador());
			mensajeIda.getKcdr3370().setCdudipal(getpanelDtosAsociacionII().getCodigoUDIprincipal());
			mensajeIda.getKcdr3370().setTcubient(getpanelDtosAsociacionII().getTcubient());
			mensajeIda.getKcdr3370().setIntipocd(getpanelDtosAsociacionII().getIntipocd());
		
			if (getpanelDtosEconomicosI().isPagoComisionMarcado()){
				mensajeIda.getKcdre370().setInpagco("S");
				mensajeIda.getKcdre370().setTcmonco(getpanelDtosEconomicosI().getMonedaComision()); 
				double doubleValue;
				float floatValue;
				if (getpanelDtosEconomicosI().isImporteComisionSeleccionado()){
					doubleValue = Double.valueOf(getpanelDtosEconomicosI().getImporteComision()).doubleValue();
					mensajeIda.getKcdre370().setImcomis(doubleValue);
				}
				else {
					floatValue = Float.valueOf(getpanelDtosEconomicosI().getPorcentajeComision()).floatValue();
					// The percentage is stored as a fraction, so an entry of 12.5 is sent as
					// 0.125. The amount and the percentage are mutually exclusive: only one of
					// them is set, depending on which option is selected.
					floatValue /= 100;
					mensajeIda.getKcdre370().setPocomniv(floatValue);
				}
				mensajeIda.getKcdre370().setFeinicom(getpanelDtosEconomicosI().getFechaInicioComision());
				mensajeIda.getKcdre370().setFefincom(getpanelDtosEconomicosI().getFechaFinComision());
				// Parses the payment day as an int and sends it as a short. An empty or
				// non-numeric day throws.
				Integer pagoComision = Integer.valueOf(getpanelDtosEconomicosI().getDiaPagoComision());
				mensajeIda.getKcdre370().setDdpago(pagoComision.shortValue()); 
				mensajeIda.getKcdre370().setCdusucon(getpanelDtosEconomicosI().getCodigoFiliacionPersonaComision());
			}
			else
				mensajeIda.getKcdre370().setInpagco("N");
            if (getpanelDtosEconomicosI().isFAVMarcado()){
			  mensajeIda.getKcdre370().setInfav("S");
				double doubleValue; 
				float floatValue;
				if (getpanelDtosEconomicosI().isImporteFAVSeleccionado()){
					doubleValue = Double.valueOf(getpanelDtosEconomicosI().getImporteFAV()).doubleValue();
					mensajeIda.getKcdre370().setImfav(doubleValue);
				}
				else {
					floatValue = Float.valueOf(getpanelDtosEconomicosI().getPorcentajeFAV()).floatValue();
					floatValue /= 100;
					mensajeIda.getKcdre370().setPofav(floatValue);
				}
					// The minimum FAV amount is always sent when FAV is checked, whether an amount
					// or a percentage was chosen.
					doubleValue = Double.valueOf(getpanelDtosEconomicosI().getImporteMinimoFAV()).doubleValue();
					mensajeIda.getKcdre370().setImminfav(doubleValue);
			}
			else
				mensajeIda.getKcdre370().setInfav("N");
            mensajeIda.getKcdre370().setNupolrc(getpanelDtosEconomicosI().getNumeroPoliza());
			mensajeIda.getKcdre370().setFeinirc(getpanelDtosEconomicosI().getFechaInicioPolizaRecibos());
			mensajeIda.getKcdre370().setFefinrc(getpanelDtosEconomicosI().getFechaFinPolizaRecibos());
				// Recalculates the economic zone before it is read on the next line, so the value
				// sent matches the current data.
				obtenerZonaEconomica();
			mensajeIda.getKcdre370().setTczonaec(getpanelDtosEconomicosII().getZonaEconomica());
			mensajeIda.getKcdre370().setTctiisr(getpanelDtosEconomicosII().getTipoISR());
			if (getpanelDtosEconomicosII().isBloqueoMarcado())
				mensajeIda.getKcdre370().setInblocom("S");
			else
				mensajeIda.getKcdre370().setInblocom("N");
			mensajeIda.getKcdre370().setIncobcom(getpanelDtosEconomicosII().getAutomatico());
			mensajeIda.getKcdre370().setTcperpag(getpanelDtosEconomicosII().getPeriodicidadPago());
			if (getpanelDtosEconomicosII().isInteresSaldoDeudorMarcado())
				mensajeIda.getKcdre370().setInsaldeu("S");
			else
				mensajeIda.getKcdre370().setInsaldeu("N");
			if (getpanelDtosEconomicosII().isSeguroColectivoMarcado())
				mensajeIda.getKcdre370().setInsegcol("S");
			else
				mensajeIda.getKcdre370().setInsegcol("N");
            
			
			mensajeIda.getKcdre370().setInageplz(getpanelDtosEconomicosII().getPlazaCuentaCorriente());
			
			// The main account is cut by fixed positions according to its type. For 'C' the first
			// 4 characters go to bank, the next 3 (positions 4 to 6) to branch and the next 12
			// (positions 7 to 18) to account, so the value needs at least 19 characters. For 'N'
			// the bank comes from the NS field and the branch is taken separately. Any other type
			// keeps the whole tail after the bank: positions 4 to 18 if the length is exactly 19,
			// otherwise positions 4 to 19, which needs at least 20 characters. A shorter value
			// throws, the outer catch swallows it, and the rest of the message is never filled.
			if(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().trim().compareTo("")!=0){
				if(getpanelDtosEconomicosII().getTipoCuentaBancariaPrincipal().compareTo("C")==0){				
					mensajeIda.getKcdre370().setCdbanco(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(0, 4));
					mensajeIda.getKcdre370().setCdplaza(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(4, 7));
					mensajeIda.getKcdre370().setNumecta(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(7, 19));
				}
				else{
						if(getpanelDtosEconomicosII().getTipoCuentaBancariaPrincipal().compareTo("N") ==0){
							mensajeIda.getKcdre370().setCdbanco(getpanelDtosEconomicosII().getCuentaBancariaPrincipalNS().substring(0,4));
							mensajeIda.getKcdre370().setCdplaza(getpanelDtosEconomicosII().getPlazaPrincipalNS());
							mensajeIda.getKcdre370().setNumecta(getpanelDtosEconomicosII().getCuentaBancariaPrincipalNS().substring(4));
						}else{							
							mensajeIda.getKcdre370().setCdbanco(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(0, 4));
							if(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().length() == 19)
								mensajeIda.getKcdre370().setNumecta(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(4, 19));
							else
								mensajeIda.getKcdre370().setNumecta(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(4, 20));
					}
				}
				// The account type is only sent when an account exists. When the field is blank,
				// only bank, branch and account are cleared, and the type keeps whatever the
				// message already held.
				mensajeIda.getKcdre370().setTctidtba(String.valueOf(getpanelDtosEconomicosII().getTipoCuentaBancariaPrincipal()));
			}else{
				mensajeIda.getKcdre370().setCdbanco("");
				mensajeIda.getKcdre370().setCdplaza("");
				mensajeIda.getKcdre370().setNumecta("");
			}
			// Same split as the main account, except that for 'N' the account is cut at positions
			// 4 to 23, so the NS value needs at least 24 characters.
			if(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().trim().compareTo("")!=0){
				if(getpanelDtosEconomicosII().getTipoCuentaBancariaSecundaria().compareTo("C")==0){				
					mensajeIda.getKcdre370().setCdbanco2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(0, 4));
					mensajeIda.getKcdre370().setCdplaza2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(4, 7));
					mensajeIda.getKcdre370().setNumecta2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(7, 19));
				}
				else{
						if(getpanelDtosEconomicosII().getTipoCuentaBancariaSecundaria().compareTo("N") == 0){
							mensajeIda.getKcdre370().setCdbanco2(getpanelDtosEconomicosII().getCuentaBancariaSecundariaNS().substring(0,4));
							mensajeIda.getKcdre370().setCdplaza2(getpanelDtosEconomicosII().getPlazaSecundariaNS());
							mensajeIda.getKcdre370().setNumecta2(getpanelDtosEconomicosII().getCuentaBancariaSecundariaNS().substring(4, 24));
						}else{
							mensajeIda.getKcdre370().setCdbanco2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(0, 4));
							if(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().length() == 19)
								mensajeIda.getKcdre370().setNumecta2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(4, 19));
							else
								mensajeIda.getKcdre370().setNumecta2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(4, 20));
					}
				}
				mensajeIda.getKcdre370().setTctidtb2(String.valueOf(getpanelDtosEconomicosII().getTipoCuentaBancariaSecundaria()));				
			}else{
				mensajeIda.getKcdre370().setCdbanco2("");
				mensajeIda.getKcdre370().setCdplaza2("");
				mensajeIda.getKcdre370().setNumecta2("");	
			}					
		}catch(Exception e){
			System.out.println("Excepcion en el método llenarMensajeIdaMantenimiento de CDVentanaMttoIntermediarios : " + e);
		}
	} 

	/**
	 * Se notifica que la ventana de alta o mantenimiento de personas ha sido
	 * cerrada y se obtiene la fecha de nacimiento para
	 * guardarla en el panel de datos generales de la ventana de mantenimiento 
	 * de intermediarios.
	 * @param ventana ventana con la que se hizo la comunicación
	 */
	@Override
	public void notificacionVentana(AqVentana ventana){
						
		// The window class is compared by its fully qualified name, so a subclass of
		// PEVentanaAltaMttoPersonas does not match this check.
		if (ventana.getClass().getName().equals("gnp.pe.cliente.PEVentanaAltaMttoPersonas")){
			getpanelDtosGeneralesI().setFechaNacimiento(((PEVentanaAltaMttoPersonas)ventana).getDatosPersonales().getFenaccon());
			// The RFC is only passed to the identity-card panel for group "01" and when it is not
			// empty, so a blank RFC does not overwrite the existing value.
			if(getGrupoPestañas().equals("01") && ("".compareTo(((PEVentanaAltaMttoPersonas)ventana).getDatosPersonales().getCdrfc())!=0)){
				getpanelDtosGeneralesII().pasarRFCcedula(((PEVentanaAltaMttoPersonas)ventana).getDatosPersonales().getCdrfc());
			}
		}
	}

	/**
	 * Notificación del cambio de estado de un componente. De acuerdo al estado del 
	 * componente se habilitan o deshabilitan los botones de la ventana.
	 * Se administra el botón AbrirPersonas.
	 * @param evento AqEventoObservador - Evento
	 * @param nombreGrupo String - Nombre del grupo donde se efectuo el cambio de estado.
	 * @param estado int - Estado por el que se cambió.
	 * @param secuencia int - Valor asignado a la pestaña.
	 */		
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado, int secuencia){
		try{ 
			// In mode 'E', the open and company-name-change buttons follow the person component:
			// they are enabled only while it is in state 2.
			if ((getmodoOperacion() == 'E')&& (nombreGrupo.equals("COMPONENTEPERSONAS")))
			{
				if (estado==2)
				{
					getbuttonAbrir().setEnabled(true);
					getbuttonKmbiaRazSoc().setEnabled(true);
				}
				else
				{
					getbuttonAbrir().setEnabled(false);
					getbuttonKmbiaRazSoc().setEnabled(false);
				}
			}
				
				// Accept is only enabled when ESTADO reaches state 2, outside modes 'C' and 'H',
				// and when the error code is not 1030. Any other event from any group disables it,
				// including events from the person component.
				if ( (estado == 2) &&
					   (nombreGrupo.equals("ESTADO")) &&
                       (getmodoOperacion() != 'C') &&  
                       (getmodoOperacion() != 'H'))
				{
					if (getError() != 1030){
						getbuttonAceptar().setEnabled(true);
					}
					if (getmodoOperacion() != 'A'){
						getRepetirPulsado();	
					}
				}
				else
					getbuttonAceptar().setEnabled(false);

		}catch (Exception e){
			System.out.println("Exception en el método notificacionCambioEstado de CDVentanaMttoIntermediarios: " + e);
		}
	}

	/**
	 * Permitirá a un objeto recibir noticias de cambios en 
	 * un componente observable
	 * @param estado int - Estado por el que se cambió.
	 * @param indicePestanya int - Valor asignado a la pestaña.
     */
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya){
	
		// The channels component is only enabled in modes 'A' and 'G'. It is enabled when the
		// structure is in state 2 with both child-unit codes filled in, the tab being changed to
		// is the capture data panel, and the state is 001, 002 or 004.
		if ((this.getmodoOperacion() == 'A') || (this.getmodoOperacion() == 'G')) 
		{	
			if ((2 == this.getpanelDtosAsociacionI().getEstadoComponenteEstructura()) &&
				("".compareTo(this.getpanelDtosAsociacionI().getCodigoTipoUnidadHija().trim())!=0) &&
		 		("".compareTo(this.getpanelDtosAsociacionI().getCodigoUnidadHija().trim())!=0) &&
		 		this.gettabMttoIntermediario().devolverPanel(indicePestanya) instanceof CDPanelDatosCaptacionInterm)
			{
				if((getpanelDtosGeneralesI().getEstado().trim().equals("001")) || (getpanelDtosGeneralesI().getEstado().trim().equals("002")) || (getpanelDtosGeneralesI().getEstado().trim().equals("004")))
					getpanelDtosAsociacionII().habilitarComponenteCanales(true);
			}
			else if ((4 == this.getpanelDtosAsociacionI().getEstadoComponenteEstructura() ) &&
			 		("".compareTo(this.getpanelDtosAsociacionI().getCodigoTipoUnidadHija().trim())== 0) &&
			 		("".compareTo(this.getpanelDtosAsociacionI().getCodigoUnidadHija().trim())==0) &&
			 		(indicePestanya == 2))
				getpanelDtosAsociacionII().habilitarComponenteCanales(false);
		}
	}

	/*
		Los cambios de valores de los campos no requieren ninguna acción.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
	}

	/**
	 * Este método obtiene los datos de la persona elegida
	 *@param: Kpelvabl -  infoIdPersonal
	 */
	@Override
	public void notificarIdPersonal(Kpelvabl infoIdPersonal)
	{		
		try{
			this.setFechaNacimiento(infoIdPersonal.getFenaccon());
			// Takes the first phone of the first domicile entry and stores it in a shared static
			// field. If the array is empty, the exception is caught and only printed, and the
			// birth date has already been saved by that point.
			CDCtes.strNuTelf1 = infoIdPersonal.estdom.estidtel[0].nutelf1;		
		}catch (Exception e) {
			 System.out.println("Excepcion en el método notificarIdPersonal de CDVentanaMttoIntermediarios: " + e);
		} 
	}

}
